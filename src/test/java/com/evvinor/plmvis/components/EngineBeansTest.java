/*
 * Drives the viewer beans against a running engine and checks each step two ways: through the
 * bean's own state and listeners, and through the CALL and EVENT lines in the shared log read with
 * EngineLog. Start-up creates an empty .jt file and an empty .bmp file in a temporary folder and
 * starts VisView once for the whole class, so every test shares that instance and log. Calls are
 * named by two numbers such as 109/2730, matched at the start of a log line together with a
 * fragment expected in that line.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The viewer beans and file opening through the real chain: client, engine stand-in JVM, RMI.
 */
class EngineBeansTest
{
    @TempDir
    static Path s_dir;
    static File s_log;
    static String s_reel;
    static String s_ship;

    @BeforeAll
    static void startEngine() throws Exception
    {
        s_log = EngineLog.use();
        s_reel = Files.createFile(s_dir.resolve("fishing_reel.jt")).toString();
        s_ship = Files.createFile(s_dir.resolve("ship.bmp")).toString();
        assertNotNull(VisView.getInstance());
        assertTrue(VisView.isInstanceRunning());
    }

    private static String call(String call, String text) throws Exception
    {
        // Matches a line that starts with "CALL", the id and a space, and contains text; the
        // callers assert a non-null result.
        return EngineLog.await(s_log, l -> l.startsWith("CALL " + call + " ") && l.contains(text));
    }

    private static BlockingQueue<String> loads(ViewerBaseBean bean)
    {
        BlockingQueue<String> loaded = new LinkedBlockingQueue<String>();
        // Loads are collected in a blocking queue, so tests can wait for them with poll and a
        // timeout.
        bean.addFileLoadListener(e -> loaded.add(e.getFile()));
        return loaded;
    }

    @Test
    void eachBeanGetsAViewViewerAndWindowFromTheEngine() throws Exception
    {
        ViewerLiteBean[] beans = {new Viewer3DBean(), new Viewer2DBean(), new Viewer3DLiteBean(),
                new TIViewerBean(), new PortfolioViewerBean()};
        // Entry i is the creation call expected for beans[i], so the two arrays must keep the same
        // order.
        String[] calls = {"109/2730", "109/2750", "109/2740", "109/2760", "109/2770"};
        for (int i = 0; i < beans.length; i++)
        {
            // Each bean needs a handle above 1000 and non-zero viewer and window ids, and the
            // creation reply must list viewer, window and view handle in that order.
            assertTrue(beans[i].getViewHandle() > 1000, calls[i]);
            assertNotEquals(0, beans[i].m_nativeViewer, calls[i]);
            assertNotEquals(0, beans[i].m_hViewerWnd, calls[i]);
            assertNotNull(call(calls[i], "reply=[" + beans[i].m_nativeViewer + ", " + beans[i].m_hViewerWnd
                    + ", " + beans[i].getViewHandle()), calls[i]);
        }
        // Off Windows the ECAD bean makes no viewer.
        assertNull(new ViewerECADBean().getViewerBase());
    }

    @Test
    void openingAnExistingFileLoadsItAndFiresFileLoadListeners() throws Exception
    {
        Viewer3DBean bean = new Viewer3DBean();
        BlockingQueue<String> loaded = loads(bean);
        bean.openFile(s_reel);

        assertEquals(s_reel, loaded.poll(5, TimeUnit.SECONDS));
        assertTrue(bean.isFileLoaded());
        assertEquals(s_reel, bean.getFile());
        assertNotNull(call("109/987", "hView=" + bean.getViewHandle() + " "));
        // The exact line pins the load event's format: view handle, 83, file, view handle, joined
        // by ~.
        assertNotNull(EngineLog.await(s_log, l -> l.equals("EVENT " + bean.getViewHandle() + "~83~" + s_reel + "~" + bean.getViewHandle())));
    }

    @Test
    void aMissingFileIsNeitherOpenedNorLoaded() throws Exception
    {
        Viewer2DBean bean = new Viewer2DBean();
        BlockingQueue<String> loaded = loads(bean);
        String missing = s_dir.resolve("missing.bmp").toString();
        assertThrows(FileNotFoundException.class, () -> bean.openFile(missing));

        // Even a missing file reaches the engine: call 109/2720 goes out with an empty params
        // list, and the reply is 6.
        assertNotNull(call("109/2720", "hView=" + bean.getViewHandle() + " viewer=" + bean.m_nativeViewer + " params=[] reply=[6]"));
        assertNull(bean.getFile());
        // One second with no load event counts as no load.
        assertNull(loaded.poll(1, TimeUnit.SECONDS));
        assertFalse(bean.isFileLoaded());
        // The failed open's error does not stay: importing an existing file afterwards succeeds.
        bean.importFile(s_ship, "ship");
    }

    @Test
    void importedPartsAreLoadedWithLoadAll() throws Exception
    {
        Viewer3DBean bean = new Viewer3DBean();
        bean.importPart("MyTreeNode", s_reel);
        assertNotNull(call("107/5100", "params=[" + bean.getViewHandle() + ", MyTreeNode, " + s_reel));
        bean.loadAll();
        // loadAll goes out as command 109/2220, with 6580 as its first parameter.
        assertNotNull(call("109/2220", "hView=" + bean.getViewHandle() + " viewer=" + bean.m_nativeViewer + " params=[6580"));

        assertThrows(FileNotFoundException.class, () -> bean.importPart("Missing", s_dir.resolve("none.jt").toString()));
    }

    @Test
    void filesAndStreamsAreImportedAndOpened() throws Exception
    {
        Viewer3DBean bean = new Viewer3DBean();
        BlockingQueue<String> loaded = loads(bean);
        bean.importFile(s_reel);
        assertNotNull(call("89/982", "params=[" + bean.getViewHandle() + ", " + s_reel + "]"));
        assertEquals(s_reel, loaded.poll(5, TimeUnit.SECONDS));

        bean.importFileFromStream(new ByteArrayInputStream(new byte[] {1, 2, 3}), "application/x-jt");
        // The temporary file's path is taken from the reply of 61/2035: the regex keeps what lies
        // between "reply=[" and the final "]".
        String temp = call("61/2035", "params=[0, vvw, .jt]").replaceAll(".*reply=\\[(.*)\\]", "$1");
        assertNotNull(call("89/982", temp));
        // All three streamed bytes must reach the temporary file.
        assertEquals(3, new File(temp).length());

        bean.openFileFromStream(new ByteArrayInputStream(new byte[] {4}), "model/stl");
        String opened = loaded.poll(5, TimeUnit.SECONDS);
        // Load events left over from the earlier stream import are skipped until a different file
        // arrives.
        while (opened != null && opened.equals(temp))
            opened = loaded.poll(5, TimeUnit.SECONDS);
        assertNotNull(opened);
        assertTrue(opened.endsWith(".stl"));
        assertNotNull(call("109/987", opened));
        // A temp file named by the caller lands in the temp folder.
        bean.importFileFromStream(new ByteArrayInputStream(new byte[] {5}), "application/x-jt", "streampart");
        // The expected path ends in .jt, taken from the application/x-jt type, followed by the
        // closing bracket of the params list.
        assertNotNull(call("89/982", new File(System.getProperty("java.io.tmpdir"), "streampart.jt") + "]"));
    }

    @Test
    void visViewOpensFilesIntoNewViewersAndBeans() throws Exception
    {
        assertTrue(VisView.openFile(s_reel) instanceof Viewer3D);
        assertTrue(VisView.openFile(s_ship) instanceof Viewer2D);
        // A missing file yields null here, while a bean's openFile throws FileNotFoundException.
        assertNull(VisView.openFile(s_dir.resolve("none.jt").toString()));

        Vector<String> files = new Vector<String>();
        files.add(s_reel);
        files.add(s_ship);
        Vector<ViewerBaseBean> beans = VisView.OpenFileInBeans(files);
        assertEquals(2, beans.size());
        assertTrue(beans.get(0) instanceof Viewer3DBean);
        assertTrue(beans.get(1) instanceof Viewer2DBean);
        String pairs = call("109/2145", s_reel);
        // The reply pairs a number with each bean's view handle in file order: 30 with the 3D
        // bean's handle and 20 with the 2D bean's handle.
        assertTrue(pairs.endsWith("reply=[30, " + beans.get(0).getViewHandle() + ", 20, " + beans.get(1).getViewHandle() + "]"), pairs);
        assertNotNull(call("109/2146", "params=[" + beans.get(1).getViewHandle() + "]"));
    }

    @Test
    void aViewerShutsDownInTheEngine() throws Exception
    {
        Viewer2DBean bean = new Viewer2DBean();
        // The handle is read before shutdown, because the bean drops its viewer base afterwards.
        int hView = bean.getViewHandle();
        bean.shutdown();
        assertNull(bean.getViewerBase());
        assertNotNull(call("109/2025", "hView=" + hView + " "));
    }
}

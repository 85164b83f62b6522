/*
 * Writes a .rec file with ObjectOutputStream in the layout record uses, then runs
 * PlaybackImportTab on it twice. Parse-only mode must count the calls without reaching the engine.
 * Replay mode must make them on the current 3D view. Both runs go on a background thread kept in
 * lastPlaybackMgr, which the test joins before reading the status bar.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.AppFrame;
import com.evvinor.plmvis.testapps.testfixture_orig.ContainerBroker;

/**
 * PlaybackImportTab replays a .rec file of recorded calls (time, method name, parameter types,
 * parameter values, up to "shutdown") on the current 3D viewer; "Only parse" counts them only.
 */
class PlaybackImportTabTest
{
    private static void record(ObjectOutputStream out, String method, Class[] types, Object... values) throws Exception
    {
        // Each record is a long time followed by three objects, the order in which the reader
        // takes them back.
        out.writeLong(System.currentTimeMillis());
        out.writeObject(method);
        out.writeObject(types);
        out.writeObject(values);
    }

    @Test
    void recordedCallsAreParsedAndReplayedOnTheViewer(@TempDir Path dir) throws Exception
    {
        File log = EngineLog.use();
        VisView.getInstance();
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        Viewer3DBean bean = new Viewer3DBean();
        SwingUtilities.invokeAndWait(() -> ContainerBroker.getInstance().createNewView(bean));

        String part = Files.createFile(dir.resolve("small_tire.jt")).toString();
        File rec = dir.resolve("calls.rec").toFile();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(rec)))
        {
            record(out, "createAssemblyNode", new Class[] {String.class}, "Asm1");
            record(out, "importPart", new Class[] {String.class, String.class}, "Tire1", part);
            record(out, "importPart", new Class[] {String.class, String.class}, "Tire2", part);
            record(out, "loadAll", new Class[0]);
            record(out, "shutdown", new Class[0]);
            // A call written after shutdown; its absence from the log shows that playback stops at
            // shutdown.
            record(out, "importPart", new Class[] {String.class, String.class}, "After", part);
        }

        PlaybackImportTab tab = new PlaybackImportTab();
        tab.playbackfile.setText(rec.getPath());
        tab.playback_OnlyParse_btn.doClick();
        ((Thread) (Object) tab.lastPlaybackMgr).join(20000);
        // One createAssemblyNode and two importPart records give ASM count 1 and PRT Count 2; the
        // After record past shutdown is not counted.
        assertTrue(tab.statusBar.getText().startsWith("Playback done; ASM count: 1, PRT Count: 2,"), tab.statusBar.getText());
        // Tire1 missing from the log shows that parse-only mode made no engine call with the
        // recorded values.
        assertFalse(String.join("\n", Files.readAllLines(log.toPath())).contains("Tire1"));

        tab.playback_btn.doClick();
        ((Thread) (Object) tab.lastPlaybackMgr).join(20000);
        assertTrue(tab.statusBar.getText().startsWith("Playback done; ASM count: 1, PRT Count: 2,"), tab.statusBar.getText());
        String calls = String.join("\n", Files.readAllLines(log.toPath()));
        int h = bean.getViewHandle();
        for (String expected : new String[] {"params=[" + h + ", Asm1, ", "params=[" + h + ", Tire1, " + part,
                "params=[" + h + ", Tire2, " + part, "CALL 109/2220 hView=" + h + " viewer=" + "" })
        {
            assertTrue(calls.contains(expected), expected);
        }
        assertFalse(calls.contains("After"));
    }
}

/*
 * Drives engine events end to end through the client's entry point. Each test registers listeners
 * on the shared beans or on VisView, then sends messages through ServerBridge.NotifyDirectCB by
 * way of send(). It then compares what the listeners wrote into m_got, in order, with the expected
 * strings. A message is the target view handle (0 for application-wide events), the event type and
 * then that type's fields. The bridge and beans are made once in beans() and shared, so listeners
 * stay attached across tests. Tests whose effects run on the event dispatch thread flush it with
 * edt() before asserting.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Engine events delivered at the client's real entry, ServerBridge.NotifyDirectCB, with the
 * layouts VisView.notifyNativeListeners reads, reach the listeners of beans made through the
 * engine stand-in.
 */
class EngineEventsTest
{
    static java.io.File s_log;
    static ServerBridge s_bridge;
    static Viewer3DBean s_3d;
    static Viewer2DBean s_2d;
    static TIViewerBean s_ti;
    static PortfolioViewerBean s_pf;
    /**
     * Per test instance, as JUnit makes a new instance for each test, so listeners left over from
     * earlier tests write into their own instance's list, not this one.
     */
    final List<Object> m_got = new ArrayList<Object>();

    @BeforeAll
    static void beans() throws Exception
    {
        // The messages below write decimals with a dot, such as "1.5" and "5.5"; with a US default
        // locale they read back as the values the assertions expect.
        Locale.setDefault(Locale.US);
        // Must come before VisView.getInstance so that the engine it starts logs to this file.
        s_log = EngineLog.use();
        // Starts the engine link first, so the bridge and beans below are made against a running
        // engine.
        VisView.getInstance();
        s_bridge = new ServerBridge();
        s_3d = new Viewer3DBean();
        s_2d = new Viewer2DBean();
        s_ti = new TIViewerBean();
        s_pf = new PortfolioViewerBean();
    }

    /** Sends one event, its fields joined with '~', as the engine does. */
    private static void send(Object... fields) throws Exception
    {
        // Example: send(5, 9, "wheel", 7, "false") builds "5~9~wheel~7~false"; the first field
        // gets no separator, and the separator itself is passed as the second argument.
        StringBuilder message = new StringBuilder();
        for (Object field : fields)
            message.append(message.length() == 0 ? "" : "~").append(field);
        s_bridge.NotifyDirectCB(message.toString(), "~");
    }

    /**
     * The view handle is what routes an event to its bean; application-wide events use 0 instead.
     */
    private static int h(ViewerLiteBean bean)
    {
        return bean.getViewHandle();
    }

    private static void edt() throws Exception
    {
        // invokeAndWait with an empty task returns only after every event queued ahead of it has
        // run, so work posted by the bridge is done by the time this returns.
        SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    void selectionListsObjectsBeforeTheBarAndPartsAfterIt() throws Exception
    {
        Viewer3D viewer = (Viewer3D) s_3d.getViewerBase();
        viewer.addObjectsSelectedListener((e, ids) -> m_got.add("objects " + Arrays.toString(ids)));
        viewer.addPartsSelectedListener((e, ids) -> m_got.add("parts " + Arrays.toString(ids)));
        viewer.addSelectionChangedListener(e -> m_got.add("changed"));

        // Type 2 is the selection; ids before "|" are objects, ids after it are parts. The
        // expected list shows the first send reaching only the objects listener, the second giving
        // the change notice and the parts [p1, p2], and the third, with 0x10 added, reaching no
        // listener.
        s_3d.setSelectionNotificationPolicy(2 | 1);
        send(h(s_3d), 2, "o1", "o2", "|", "p1");
        s_3d.setSelectionNotificationPolicy(4);
        send(h(s_3d), 2, "o1", "|", "p1", "p2");
        s_3d.setSelectionNotificationPolicy(0x10 | 4);
        send(h(s_3d), 2, "o1", "|", "p1");
        assertEquals(Arrays.asList("objects [o1, o2]", "changed", "parts [p1, p2]"), m_got);
    }

    @Test
    void partEventsOf3DViews() throws Exception
    {
        Viewer3D viewer = (Viewer3D) s_3d.getViewerBase();
        viewer.addVisibilityChangeListener(e -> m_got.add(e.getPart() + " " + e.getPartKey() + " " + e.getVisible()));
        viewer.addFaceNormalListener(e -> m_got.add(Arrays.toString(e.getPoint()) + Arrays.toString(e.getNormal())));
        viewer.addPartObserverListener(e -> m_got.add(e.getType() + " " + e.getNumParts() + Arrays.toString(e.getParts())));
        s_3d.addPartContextListener(e -> m_got.add(e.getPoint().x + "," + e.getPoint().y + " " + e.getPart() + " " + e.getPartKey()));
        viewer.addLayer3DChangeListener(e -> m_got.add(e.getEventType() + " " + e.getLayerIndex() + " [" + e.getFilePath() + "]"));
        viewer.addClearanceResultLoadListener(e -> m_got.add(e.getPartName1() + "/" + e.getPartName2()));
        s_3d.addPartHoverListener((e, hovering) -> m_got.add("hover " + e.getPart() + " " + hovering));
        viewer.addICMCallbackListener(e -> m_got.add(e.GetRequestStage() + " " + e.GetPercentComplete() + " " + e.GetResultsBlock()));
        s_3d.addURLSelectedListener(e -> m_got.add(e.getURL()));
        viewer.addMeasurement3DListener(e -> m_got.add(e.getMeasurementType() + Arrays.toString(e.getMeasurementCoordinates())));

        // Each type has its own field layout, read by the matching listener. For type 9 that is
        // part, key and visibility, which gives "wheel 7 false". Type 10 carries six decimals, the
        // point then the normal.
        send(h(s_3d), 9, "wheel", 7, "false");
        send(h(s_3d), 10, "1.5", "2", "3", "0", "0", "1");
        send(h(s_3d), 11, 4, 2, 11, 12);
        // The part key comes before the name here, although the listener prints it after: x=10,
        // y=20, key 5, part "bolt".
        send(h(s_3d), 12, 10, 20, 5, "bolt");
        // No file path is sent, and the 3D layer event reads it as empty, giving "[]"; compare the
        // 2D hotspot case below, which reads null.
        send(h(s_3d), 17, "ADDED", 3);
        send(h(s_3d), 19, "a", "b");
        send(h(s_3d), 86, 1, 2, "nut", "true");
        send(h(s_3d), 207, "DONE", 100, 2, "r1", "r2");
        send(h(s_3d), 241, "http://example.invalid/doc");
        // Measurement type 3 with a bar-packed field; the expected output keeps only 10, 20 and 30
        // as the coordinates.
        send(h(s_3d), 242, 3, "1|10|20|30|2|5.5");
        assertEquals(Arrays.asList("wheel 7 false", "[1.5, 2.0, 3.0][0.0, 0.0, 1.0]", "4 2[11, 12]", "10,20 bolt 5",
                "ADDED 3 []", "a/b", "hover nut true", "DONE 100 [r1, r2]", "http://example.invalid/doc",
                "3[10.0, 20.0, 30.0]"), m_got);
    }

    @Test
    void wppPicksReachTheirListener() throws Exception
    {
        ((Viewer3D) s_3d.getViewerBase()).getWPPPickManager().addWPPPickListener(new WPPPickAdapter()
        {
            public void PickedPoint(WPPPickEvent e, double[] point, double[] normal)
            {
                m_got.add(Arrays.toString(point) + Arrays.toString(normal));
            }
        });
        // Type 70 with sub-type 71, then point and normal as bar-joined triples, each reaching
        // PickedPoint as three doubles.
        send(h(s_3d), 70, 71, "1|2|3", "0|1|0", "part", 4);
        assertEquals(Arrays.asList("[1.0, 2.0, 3.0][0.0, 1.0, 0.0]"), m_got);
    }

    @Test
    void layerAndPageEventsOf2DViews() throws Exception
    {
        s_2d.addLayer2DChangeListener(e -> m_got.add(e.getChangeType() + " " + e.getLayer() + " [" + e.getFilePath() + "] " + e.getHotSpotID()));
        s_2d.addPageChangeListener(e -> m_got.add(e.getOldPage() + "->" + e.getNewPage()));

        // An ADDED change carries a layer and a path, while HOTSPOT_SELECT carries only the spot
        // id, so its layer reads -1 and its path null.
        send(h(s_2d), 18, "ADDED", 2, "/tmp/l.bmp");
        send(h(s_2d), 18, "HOTSPOT_SELECT", "spot");
        // Only the new page is sent; the old page is the bean's previous one, 1 at first, giving
        // "1->3" and then "3->4".
        send(h(s_2d), 25, 3);
        send(h(s_2d), 25, 4);
        assertEquals(Arrays.asList("ADDED 2 [/tmp/l.bmp] null", "HOTSPOT_SELECT -1 [null] spot", "1->3", "3->4"), m_got);
    }

    @Test
    void beanEvents() throws Exception
    {
        s_3d.addToolbarButtonPressListener(e -> m_got.add(e.getCommandID() + " " + e.getIndex() + " " + e.getLocalizedToolbarName() + "/" + e.getEnglishToolbarName()));
        s_3d.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                m_got.add("pressed " + e.getX() + "," + e.getY() + " " + e.isPopupTrigger());
            }
        });
        s_3d.addContextMenuListener(e -> m_got.add("menu " + e.getMenuID() + " " + e.getPartName()));
        s_3d.addViewerFocusListener(e -> m_got.add("focus"));
        s_3d.addCloseDirtyDocumentListener(e -> m_got.add("dirty"));

        // Command id, index, localized toolbar name, then the English name.
        send(h(s_3d), 82, 9882, 1, "Markierung", "Markup");
        // x, y and a modifier mask; BUTTON3_MASK makes the press a popup trigger.
        send(h(s_3d), 84, 5, 6, MouseEvent.BUTTON3_MASK);
        send(h(s_3d), 85, 4, "bolt");
        // Focus and dirty-document events carry no fields after the type.
        send(h(s_3d), 87);
        send(h(s_3d), 88);
        assertEquals(Arrays.asList("9882 1 Markierung/Markup", "pressed 5,6 true", "menu 4 bolt", "focus", "dirty"), m_got);
    }

    @Test
    void treePolicyEventsShowAndHideTheTrees() throws Exception
    {
        // 201 with 2 shows tree 2 and with 3 hides it; the change is seen only after the event
        // dispatch thread has run.
        send(h(s_3d), 201, 2);
        edt();
        assertTrue(s_3d.getShowTree(2));
        send(h(s_3d), 201, 3);
        edt();
        assertFalse(s_3d.getShowTree(2));
        // The starting state of tree 1 depends on earlier tests, so it is read first; 240 is
        // expected to flip it.
        boolean assembly = s_3d.getShowTree(1);
        send(h(s_3d), 240);
        edt();
        assertEquals(!assembly, s_3d.getShowTree(1));
    }

    @Test
    void technicalIllustrationAndPortfolioEvents() throws Exception
    {
        TIViewer ti = (TIViewer) s_ti.getViewerBase();
        ti.registerShapeSelectionListener(e -> m_got.add("shape " + e.getIsShapeSelected()));
        ti.registerLaunchGeometryAssetListener(e -> m_got.add("geometry " + e.getLaunchID()));
        ti.registerLaunchLinkAssetListener(e -> m_got.add(e.getUID() + " " + e.getNamedReference() + " " + e.getExtension()));
        ti.registerLaunch2DAssetListener(e -> m_got.add("2D asset"));
        PortfolioViewer pf = (PortfolioViewer) s_pf.getViewerBase();
        pf.registerPageLaunchListener(e -> m_got.add("page " + e.getAppID() + " " + e.getName()));
        pf.registerEmbeddedPageLaunchListener(e -> m_got.add("embedded " + e.getName() + " " + e.getFile()));
        pf.registerPutFile(e -> m_got.add("put " + e.getAppID() + " " + e.getFile() + " " + e.getPutFileType()));
        pf.registerDisconnectListener(e -> m_got.add("disconnect"));

        // A TI shape selection carries "true"; type 23 carries the launch id, and 90 carries uid,
        // reference and extension.
        send(h(s_ti), 22, "true");
        send(h(s_ti), 23, 12);
        send(h(s_ti), 90, "uid", "ref", "jt");
        send(h(s_ti), 203);
        send(h(s_pf), 20, "app", "manifest.xml");
        // For embedded pages the first field is the file and the second the name, hence
        // "manifest.xml here".
        send(h(s_pf), 21, "here", "manifest.xml");
        // The second field packs the file and the put-file type around a bar: "/tmp/put" and 2.
        send(h(s_pf), 24, "app", "/tmp/put|2");
        send(h(s_pf), 31);
        assertEquals(Arrays.asList("shape true", "geometry 12", "uid ref jt", "2D asset", "page app manifest.xml",
                "embedded manifest.xml here", "put app /tmp/put 2", "disconnect"), m_got);
    }

    @Test
    void applicationEvents() throws Exception
    {
        VisView.addNativeWindowListener(new NativeWindowListener()
        {
            public void NativeWindowCreation(NativeWindowEvent e) { m_got.add("window " + e.getType() + " " + e.getBean().getNativeHWnd()); }
            public void NativeWindowDeletion(NativeWindowEvent e) { m_got.add("deleted " + e.getType()); }
            public void NativeWindowVisibility(NativeWindowEvent e) { m_got.add("visible " + e.getVisibility()); }
        });
        VisView.addPLMSendToListener(e -> m_got.add("send " + e.getUid()));
        VisView.addStatusBarInformationListener(e -> m_got.add("status " + e.statusBarTextIdentifier() + " [" + e.statusBarText() + "]"));
        VisView.addPLMIntegrationUpdateListener(e -> m_got.add("integration " + e.getOperationType() + " " + e.getUID() + " [" + e.getParentUID() + "]"));
        VisView.addPLMVisFocusListener(e -> m_got.add("vis focus " + e.getViewHandle()));

        // The first field after 206 selects creation (100) or visibility (300). In the creation
        // case the event's bean reports 4711 as its native window. The visibility case reads
        // "false" as the visibility.
        send(0, 206, 100, 7, 4711, 4712, "Section");
        send(0, 206, 300, 7, "false");
        send(0, 208, "uid1");
        send(0, 210, 1, "Ready");
        send(0, 221, 2, "uid2", "uid3");
        send(0, 230, h(s_2d));
        // Flushes the event dispatch thread so that listeners run there have recorded their
        // entries before the assertion.
        edt();
        assertEquals(Arrays.asList("window 100 4711", "visible false", "send uid1", "status 1 [Ready]",
                "integration 2 uid2 [uid3]", "vis focus " + h(s_2d)), m_got);
    }

    @Test
    void aViewerMadeInTheEngineGetsABean() throws Exception
    {
        VisView.addVisViewerCreatedListener(e -> m_got.add(e.getVisViewerBean()));
        // A view the engine made on its own: the client has no viewer for it yet.
        File part = File.createTempFile("part", ".jt");
        // A real file is made so that the path handed to openDocument exists.
        part.deleteOnExit();
        String file = part.getAbsolutePath();
        VisView.openDocument(file);
        int hView = Integer.parseInt(EngineLog.await(s_log, l -> l.contains("109/1140") && l.contains(file))
                .replaceAll(".*reply=\\[(.*)\\]", "$1"));
        // Tells the client about the engine-made view: its handle, the 3D document type and 1. The
        // client is expected to create a Viewer3DBean for it and register that bean so
        // getViewerLiteBean maps its viewer back to it.
        send(0, 211, hView, VisView.DOC_TYPE_3D, 1);
        assertEquals(1, m_got.size());
        Viewer3DBean bean = (Viewer3DBean) m_got.get(0);
        assertEquals(hView, bean.getViewHandle());
        assertSame(bean, VisView.getViewerLiteBean(bean.getViewerBase()));
    }

    @Test
    void parsingRules() throws Exception
    {
        VisView.addStatusBarInformationListener(e -> m_got.add("status [" + e.statusBarText() + "]"));
        VisView.addPLMIntegrationUpdateListener(e -> m_got.add("parent [" + e.getParentUID() + "]"));
        ((Viewer3D) s_3d.getViewerBase()).addVisibilityChangeListener(e -> m_got.add("visibility"));

        // A single space stands for an empty field.
        send(0, 210, 1, " ");
        // The trailing space stands for an empty parent uid, which reads as "" rather than null.
        send(0, 221, 1, "uid", " ");
        // Messages too short for their type are dropped.
        send(0, 210, 1);
        send(0, 221, 1, "uid");
        // Window creation with three fields is too short, so no window entry appears.
        send(0, 206, 100, 7, 4711);
        // Events for a view handle no bean has are dropped.
        send(999999, 9, "wheel", 7, "true");
        assertEquals(Arrays.asList("status []", "parent []"), m_got);
    }
}

/*
 * Walks one 3D bean and one 2D bean through ContainerBroker on the event thread: creation,
 * selection, file import, windowing, mounting and disposal. At each step it checks that the
 * viewers panel, the selected view and the open test panel agree. RecordingPanel captures every
 * bean the broker hands to open test panels.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;

/**
 * The fixture's view bookkeeping: ContainerBroker keeps the view chooser, the viewers panel, the
 * open test panels and the window/mount state in step. Needs a display (the README's command runs
 * the tests under xvfb-run).
 */
class ContainerBrokerTest
{
    /** A test panel that records the beans handed to open panels. */
    static class RecordingPanel extends VisViewTestPanel
    {
        /**
         * Filled in creation order, which the List.of(bean3d, bean2d) assertion relies on.
         */
        final List<ViewerBaseBean> added = new ArrayList<ViewerBaseBean>();

        public void viewerBaseBeanAddedOverride(ViewerBaseBean bean)
        {
            added.add(bean);
        }
    }

    @Test
    void viewsAreAddedFocusedWindowedMountedAndDisposed() throws Exception
    {
        java.io.File log = EngineLog.use();
        VisView.getInstance();
        ContainerBroker broker = ContainerBroker.getInstance();
        // The broker's tab pane and panels are used only after AppFrame has been built on the
        // event thread.
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        RecordingPanel panel = new RecordingPanel();
        broker.getTestTabPane().addTestTab("Recording", panel);
        // Adding a test tab selects it.
        assertSame(panel, broker.getTestTabPane().getSelectedComponent());

        Viewer3DBean bean3d = new Viewer3DBean();
        Viewer2DBean bean2d = new Viewer2DBean();
        SwingUtilities.invokeAndWait(() -> {
            broker.createNewView(bean3d);
            broker.createNewView(bean2d);
        });
        ViewersPanel viewers = broker.getViewersPanel();
        assertEquals(2, viewers.getTabCount());
        // The last view created becomes the selected one, both in the broker and in the viewers
        // panel.
        assertSame(bean2d, broker.getSelectedView().getObject());
        assertSame(bean2d, viewers.getSelectedComponent());
        assertEquals(List.of(bean3d, bean2d), panel.added);
        assertSame(bean2d, panel.getSelectedObject());

        // Import on the selected 2D bean reaches the 2D branch.
        String ship = java.io.File.createTempFile("ship", ".bmp").getPath();
        FileOpenPanel files = broker.getFileOpenPanel();
        SwingUtilities.invokeAndWait(() -> {
            // The import radio button sends openFile down its import branch; the open button is
            // set again afterwards so later calls open rather than import.
            files.import_file_radio_btn.setSelected(true);
            files.openFile(ship);
        });
        // The import is found by the 2D bean's view handle together with the temp file's path on
        // one log line.
        assertNotNull(EngineLog.await(log, l -> l.startsWith("CALL 88/983 hView=" + bean2d.getViewHandle() + " ")
                && l.contains(ship)));
        files.open_file_radio_btn.setSelected(true);

        // Choosing a tab puts its view in focus everywhere.
        SwingUtilities.invokeAndWait(() -> viewers.setSelectedComponent(bean3d));
        assertSame(bean3d, broker.getSelectedView().getObject());
        // Focusing the 3D view also updates the file panel, here to a name ending in
        // fishing_reel.jt.
        assertTrue(broker.getFileOpenPanel().getFileNameText().endsWith("fishing_reel.jt"));

        // Window moves the view into its dialog; Mount brings it back as a tab.
        SwingUtilities.invokeAndWait(() -> broker.windowSelectedView());
        assertEquals(1, viewers.getTabCount());
        // The windowed view leaves one tab and sits in the content pane of its view's dialog.
        assertSame(broker.getSelectedView().dialog.getContentPane(), bean3d.getParent());
        SwingUtilities.invokeAndWait(() -> broker.mountSelectedView());
        assertEquals(2, viewers.getTabCount());
        assertSame(viewers, bean3d.getParent());
        assertFalse(broker.getSelectedView().dialog.isVisible());

        SwingUtilities.invokeAndWait(() -> broker.disposeOfView(bean2d));
        assertEquals(1, viewers.getTabCount());
        assertEquals(1, broker.getAllViews().size());
        // Disposal also drops the bean's viewer, so getViewerBase returns null.
        assertNull(bean2d.getViewerBase());
    }
}

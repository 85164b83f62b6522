/*
 * Drives the 3D and 2D viewer beans, their toolbars, the save-layers dialog and the custom context
 * menu, then checks the engine log file for the call line each action should produce. beans()
 * builds one 3D and one 2D bean once, and every test shares their viewer objects and view handles
 * through static fields, so state such as focus or licence level carries over between tests. Each
 * check goes through received, which matches a call id, a view handle and the exact comma-joined
 * parameter text. Where the engine gives no reply, the tests check the value the code decodes from
 * that absence.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 3D and 2D calls, toolbars and the custom context menu: each call reaches the engine stand-in
 * with its ids and parameters (its log shows them) and the reply is decoded.
 */
class EngineCallsTest
{
    /**
     * Log file from EngineLog.use. Every received and EngineLog.lines call reads this file.
     */
    static File s_log;
    static Viewer3DBean s_3d;
    static Viewer3D s_v3;
    static Viewer2DBean s_2d;
    static Viewer2D s_v2;
    /**
     * Handles of the shared views. Most expected parameter lists begin with the handle itself.
     */
    static int s_h3;
    static int s_h2;

    @BeforeAll
    static void beans() throws Exception
    {
        // Fixes the default locale so that any locale-dependent formatting of numbers in logged
        // parameters is the same on every machine.
        Locale.setDefault(Locale.US);
        s_log = EngineLog.use();
        VisView.getInstance();
        s_3d = new Viewer3DBean();
        s_v3 = (Viewer3D) s_3d.getViewerBase();
        s_h3 = s_3d.getViewHandle();
        s_2d = new Viewer2DBean();
        s_v2 = (Viewer2D) s_2d.getViewerBase();
        s_h2 = s_2d.getViewHandle();
    }

    /** Asserts that the engine received the call with these parameters, and no reply beyond null. */
    private static void received(String call, int hView, String params) throws Exception
    {
        // For received("89/2038", 7, "7, 2.5, 2"), the match is a line starting "CALL 89/2038
        // hView=7 " and containing " params=[7, 2.5, 2]". The space after the handle keeps hView=7
        // from matching hView=70.
        String line = EngineLog.await(s_log, l -> l.startsWith("CALL " + call + " hView=" + hView + " ")
                && l.contains(" params=[" + params + "]"));
        // A null from await means no matching line was found.
        assertNotNull(line, call + " [" + params + "]");
    }

    @Test
    void navigationAndCamera() throws Exception
    {
        // All the calls are made first. Each received then waits for its own line.
        s_v3.fitAll();
        s_v3.zoom(2.5);
        s_v3.rotate(45.0);
        s_v3.setCameraPosition(new float[] {1, 0, 0}, new float[] {0, -1, 0}, new float[] {5, 6, 7});
        received("89/1112", s_h3, "");
        received("89/2038", s_h3, s_h3 + ", 2.5, 2");
        received("89/2052", s_h3, s_h3 + ", 45, 2");
        // Each vector goes as its three parts joined with "|", in the order up, look, position,
        // followed by a trailing 2.
        received("89/1316", s_h3, s_h3 + ", 1|0|0, 0|-1|0, 5|6|7, 2");
        float[] up = new float[3], look = new float[3], pos = new float[3];
        // The getter fills the three caller-supplied arrays, and they must read back the values
        // set above.
        s_v3.getCameraPosition(up, look, pos);
        assertArrayEquals(new float[] {1, 0, 0, 0, -1, 0, 5, 6, 7},
                new float[] {up[0], up[1], up[2], look[0], look[1], look[2], pos[0], pos[1], pos[2]});
    }

    @Test
    void selectionVisibilityAndColour() throws Exception
    {
        s_v3.setSelected("p1", true);
        s_v3.selectAll();
        s_v3.setVisible("p1", false);
        s_v3.setColor("p1", new Color(1, 2, 3));
        received("89/1368", s_h3, s_h3 + ", p1, true, 2");
        // selectAll sends only the handle.
        received("89/1436", s_h3, "" + s_h3);
        received("89/1370", s_h3, s_h3 + ", p1, false, 2");
        // Red in bits 0-7, green in 8-15, blue in 16-23.
        received("89/1382", s_h3, s_h3 + ", p1, " + (1 | 2 << 8 | 3 << 16) + ", 2");
        // No reply decodes as nothing selected and no colour.
        assertFalse(s_v3.isSelected("p1"));
        assertNull(s_v3.getHighlightColor());
    }

    @Test
    void matricesLayersAndMetadata() throws Exception
    {
        // Identity matrix. It is logged flattened with "|", and this call's parameters do not
        // start with the view handle.
        s_v3.setMatrix("p1", new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        s_v3.createNewLayer("L1");
        PSMDValue value = new PSMDValue();
        value.valueType = PSMDValue.PS_MD_STRING;
        value.stringVal = "steel";
        s_v3.addMetaData(5, "material", value, 0);
        received("107/1494", s_h3, "p1, 0, 1|0|0|0|0|1|0|0|0|0|1|0|0|0|0|1, false, 2, false");
        received("89/974", s_h3, s_h3 + ", L1, 0");
        // After the key come the value's type code as logged (4) and the string, then zeros for
        // the value's other fields.
        received("107/1497", s_h3, "5, material, 4, steel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0");
    }

    @Test
    void exportCaptureAndPrinting() throws Exception
    {
        s_v3.exportFile("/tmp/out.jt");
        s_v3.captureImage("/tmp/shot", 1);
        s_v3.printCurrentView();
        received("89/1412", s_h3, s_h3 + ", /tmp/out.jt");
        // captureImage appends ".bmp" to the given path.
        received("89/1318", s_h3, "/tmp/shot.bmp, 1, 0, 0, 0");
        // printCurrentView is sent as a generic command (109/2220) carrying ID_FILE_PRINT and a
        // blank second parameter.
        received("109/2220", s_h3, AllResourceIDsExt.ID_FILE_PRINT + ",  ");
    }

    @Test
    void twoDPagesZoomLayersAndExport() throws Exception
    {
        s_v2.setPage(2);
        s_v2.zoomIn();
        s_v2.setLayerVisibility(0, false);
        s_v2.exportImage("/tmp/page.png");
        received("88/1286", s_h2, s_h2 + ", 2");
        // zoomIn is sent on the 2D handle as command 4262 through the same generic command call.
        received("109/2220", s_h2, "4262,  ");
        // With no layer count from the engine the visibility is not sent.
        received("88/777", s_h2, "" + s_h2);
        received("88/2122", s_h2, s_h2 + ", /tmp/page.png");
    }

    @Test
    void layerCountsFromTheEngineBoundTheLayerCalls() throws Exception
    {
        // Uses a fresh bean, so the layer made by createNewLayer gives layer 0 a count to be
        // checked against, and setLayerVisibility(0, false) is then sent.
        Viewer3D v3 = (Viewer3D) new Viewer3DBean().getViewerBase();
        v3.createNewLayer("L1");
        v3.setLayerVisibility(0, false);
        received("89/995", v3.getViewHandle(), v3.getViewHandle() + ", 0, false");

        Viewer2DBean bean = new Viewer2DBean();
        // An empty temporary .bmp file. Opening it must yield exactly one layer.
        File plan = File.createTempFile("plan", ".bmp");
        plan.deleteOnExit();
        bean.openFile(plan.getPath());
        assertEquals(1, ((Viewer2D) bean.getViewerBase()).getLayers().size());
        ((Viewer2D) bean.getViewerBase()).saveLayer(0, "/tmp/layer.bmp");
        received("88/990", bean.getViewHandle(), bean.getViewHandle() + ", 0, /tmp/layer.bmp");
        bean.importFile(plan.getPath());
        // importFile sends the full path, the file name and 1.
        received("88/983", bean.getViewHandle(), bean.getViewHandle() + ", " + plan + ", " + plan.getName() + ", 1");
    }

    @Test
    void okOnSaveAllInTheSaveLayersDialogSendsItsCommand() throws Exception
    {
        // saveLayers blocks until its dialog closes, so it runs on its own thread.
        // ShownWindows.showing waits up to 10 seconds for the dialog to appear.
        Thread dialog_thread = new Thread(s_v2::saveLayers);
        dialog_thread.start();
        SaveLayersDlg shown = ShownWindows.showing(SaveLayersDlg.class, d -> true, 10000);
        EventQueue.invokeAndWait(() -> {
            // setState alone fires no ItemEvent, so one is dispatched by hand so the dialog
            // records the choice before OK is pressed. The expected result is command 6490.
            shown.radioButton2.setState(true);
            shown.radioButton2.dispatchEvent(new ItemEvent(shown.radioButton2, ItemEvent.ITEM_STATE_CHANGED, shown.radioButton2, ItemEvent.SELECTED));
            shown.button1.dispatchEvent(new ActionEvent(shown.button1, ActionEvent.ACTION_PERFORMED, "OK"));
        });
        // The join is bounded so that a dialog which never closes cannot hang the test.
        dialog_thread.join(5000);
        received("109/2220", s_h2, "6490,  ");
    }

    @Test
    void theSaveLayersDialogsCloseBoxLetsSaveLayersReturn() throws Exception
    {
        Thread dialog_thread = new Thread(s_v2::saveLayers);
        dialog_thread.start();
        SaveLayersDlg shown = ShownWindows.showing(SaveLayersDlg.class, d -> true, 10000);
        // A WINDOW_CLOSING event acts like the close box.
        EventQueue.invokeAndWait(() -> shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING)));
        dialog_thread.join(5000);
        assertFalse(dialog_thread.isAlive(), "saveLayers still waits on the closed dialog");
        // Checks that no call was logged whose parameters start with 6491.
        assertTrue(EngineLog.lines(s_log).stream().noneMatch(l -> l.contains("params=[6491")), "closing the dialog saved a layer");
    }

    @Test
    void aDisabledOptionIsNotTheChoiceWhenOKIsPressedUnclicked() throws Exception
    {
        // The dialog is never shown. actionPerformed is called directly with an OK event.
        SaveLayersDlg dlg = new SaveLayersDlg(new java.awt.Frame());
        dlg.disableOption(SaveLayersDlg.SAVE_SELECTED_AS);
        dlg.actionPerformed(new ActionEvent(dlg.button1, ActionEvent.ACTION_PERFORMED, "OK"));
        assertTrue(dlg.getOKCancel());
        assertNotEquals(SaveLayersDlg.SAVE_SELECTED_AS, dlg.getSaveLayersChoice(), "the disabled operation was chosen");
        dlg.dispose();
    }

    @Test
    void enginesRepliesAreDecoded() throws Exception
    {
        // After the 2D view takes focus, VisView must report its handle and bean, and only the 2D
        // view counts as focused.
        s_v2.setViewInFocus();
        assertEquals(s_h2, VisView.getActiveViewHandle());
        assertTrue(s_v2.isViewInFocus());
        assertFalse(s_v3.isViewInFocus());
        assertEquals(VisView.DOC_TYPE_2D, VisView.getDocumentType(s_h2));
        assertEquals(VisView.DOC_TYPE_3D, VisView.getDocumentType(s_h3));
        assertSame(s_2d, VisView.getViewerInFocus());
    }

    @Test
    void everyToolbarGetterOfEveryBeanReturnsItsToolbar() throws Exception
    {
        // Sets MOCKUP_LEVEL so licence-gated getters can return toolbars. Each public no-argument
        // getter of a ToolbarBase type is then found by reflection and invoked. This level remains
        // set for any test that runs afterwards.
        VisView.setLicenseLevel(VisView.MOCKUP_LEVEL);
        for (ViewerBaseBean bean : new ViewerBaseBean[] {s_3d, s_2d, new TIViewerBean(), new PortfolioViewerBean()})
        {
            for (Method getter : bean.getClass().getMethods())
            {
                // Callouts are part of Markup3D: getCallouts3D always answers null, as written.
                if (getter.getParameterCount() == 0 && ToolbarBase.class.isAssignableFrom(getter.getReturnType())
                        && !getter.getName().equals("getCallouts3D"))
                    assertNotNull(getter.invoke(bean), bean.getClass().getSimpleName() + "." + getter.getName());
            }
        }
    }

    @Test
    void toolbarVisibilityButtonsAndCommands() throws Exception
    {
        Markup3D markup = s_3d.getMarkup3D();
        // Setting visibility sends 2390 with the toolbar id and true. The visibility query sends
        // 2400, and its missing reply decodes as false.
        markup.setToolbarVisible(true);
        received("109/2390", s_h3, ToolbarBase.ID_3D_Markup + ", true");
        assertFalse(markup.isToolbarVisible());
        received("109/2400", s_h3, ToolbarBase.ID_3D_Markup);
        // The enabled query sends 2235, and its missing reply decodes as false.
        assertFalse(markup.isToolbarButtonEnabled(markup.m_moduleManagerCLSID, 9882));
        received("109/2235", s_h3, "9882,  ");
        // executeCmdID goes through the bean's view handle as command 2220.
        VisView.executeCmdID(9882, s_3d);
        received("109/2220", s_h3, "9882,  ");
    }

    @Test
    void compareAndMotionToolbarsOnlyAtTheHigherLicenceLevels() throws Exception
    {
        // The engine reports both toolbars as not licensed: the licence level decides.
        for (int level = VisView.BASE_LEVEL; level <= VisView.MOCKUP_LEVEL; level++)
        {
            // With BASE_LEVEL through MOCKUP_LEVEL, only PRO_LEVEL and above must yield both the
            // compare and the motion objects.
            VisView.setLicenseLevel(level);
            boolean licensed = level >= VisView.PRO_LEVEL;
            assertEquals(licensed, s_v3.getCompare3D() != null, "level " + level);
            assertEquals(licensed, s_v3.getMotionDocMgr() != null, "level " + level);
        }
    }

    @Test
    void customContextMenuEndToEnd() throws Exception
    {
        PLMVisContextMenu menu = new PLMVisContextMenu();
        menu.addItem("Hide", 1);
        menu.addSeparator();
        menu.addItem("Isolate", 2).setState(true, false, true);
        menu.addItem("Secret", 3).setState(false, true, false);
        s_3d.setCustomContextMenuMode(true);
        s_3d.setCustomContextMenu(menu);
        s_3d.launchPopupContextMenu(10, 20, "bolt");
        received("109/2061", s_h3, "true");
        // Labels and ids are each joined with "|". The separator is logged as dashes with id -1.
        received("109/2062", s_h3, "Hide|-----------|Isolate|Secret, 1|-1|2|3");
        // The last parameter has three t/f letters for each of the four entries, the separator
        // included.
        received("109/2670", s_h3, "10, 20, bolt, ttfttftftfff");

        java.util.List<String> got = new java.util.ArrayList<String>();
        s_3d.addContextMenuListener(e -> got.add(e.getMenuID() + " " + e.getPartName()));
        // The callback string holds the handle, 85, the menu id 2 and the part name, split on "~".
        // It must reach the listener as "2 bolt".
        new ServerBridge().NotifyDirectCB(s_h3 + "~85~2~bolt", "~");
        assertEquals(java.util.Arrays.asList("2 bolt"), got);
    }
}

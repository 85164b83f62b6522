/*
 * Clicks controls on ClearanceTab and PartColorsTab twice on the event thread: first with no 3D
 * viewer at all, then after a 3D view is created in the fixture but with no part loaded. Any
 * listener exception in either round fails the test through invokeAndWait. After the second round,
 * the test waits on the log for a 7/561 call whose parameters are only the new view's handle.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.AppFrame;
import com.evvinor.plmvis.testapps.testfixture_orig.ContainerBroker;

/**
 * The 3D test panels act on the last 3D viewer selected in the fixture. A listener's exception
 * reaches invokeAndWait and fails the test.
 */
class ThreeDPanelsTest
{
    @Test
    void theControlsWaitForA3DViewerAndAPart() throws Exception
    {
        File log = EngineLog.use();
        VisView.getInstance();
        // Builds the fixture frame on the event thread before the tabs are made.
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        ClearanceTab clearance = new ClearanceTab();
        PartColorsTab colors = new PartColorsTab();
        SwingUtilities.invokeAndWait(() -> {
            clearance.button1.doClick();
            clearance.outputArea.setText("log");
            clearance.button10.doClick();
            // button10 must empty the output area.
            assertEquals("", clearance.outputArea.getText());
            colors.newPartColor.setSelectedIndex(1);
            colors.transparentScrollbar.setValue(45);
            colors.preferencesButton.doClick();
        });

        Viewer3DBean bean = new Viewer3DBean();
        // Creating the view through ContainerBroker gives the panels a 3D viewer to act on.
        SwingUtilities.invokeAndWait(() -> ContainerBroker.getInstance().createNewView(bean));
        SwingUtilities.invokeAndWait(() -> {
            // No part is loaded in the list yet.
            colors.newHighlightColor.setSelectedIndex(1);
            colors.transparentScrollbar.setValue(30);
            clearance.button1.doClick();
        });
        EngineLog.await(log, l -> l.contains("7/561") && l.contains("params=[" + bean.getViewHandle() + "]"));
    }
}

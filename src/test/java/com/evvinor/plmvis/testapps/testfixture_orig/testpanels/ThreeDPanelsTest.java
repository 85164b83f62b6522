package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.testapps.testfixture_orig.AppFrame;

/**
 * The 3D test panels act on the last 3D viewer selected in the fixture.
 */
class ThreeDPanelsTest
{
    @Test
    void beforeA3DViewerIsSelectedTheControlsDoNothingButClearTheLog() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        // A listener's exception reaches invokeAndWait and fails the test.
        SwingUtilities.invokeAndWait(() -> {
            ClearanceTab clearance = new ClearanceTab();
            clearance.button1.doClick();
            clearance.outputArea.setText("log");
            clearance.button10.doClick();
            assertEquals("", clearance.outputArea.getText());

            PartColorsTab colors = new PartColorsTab();
            colors.newPartColor.setSelectedIndex(1);
            colors.newHighlightColor.setSelectedIndex(1);
            colors.transparentScrollbar.setValue(45);
            colors.preferencesButton.doClick();
        });
    }
}

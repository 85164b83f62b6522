/*
 * Creates a 3D view through ContainerBroker and fills BatchProcessingTab's fields as a user would.
 * It then checks in the engine log that two empty JT files were imported under a new sub-assembly
 * placed beneath Scene.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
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
 * BatchProcessingTab gathers part entries and imports them as one sub-assembly into the current
 * 3D viewer.
 */
class BatchProcessingTabTest
{
    @Test
    void twoItemsExecutedBecomeASubAssemblyInTheEngine(@TempDir Path dir) throws Exception
    {
        File log = EngineLog.use();
        VisView.getInstance();
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        Viewer3DBean bean = new Viewer3DBean();
        SwingUtilities.invokeAndWait(() -> ContainerBroker.getInstance().createNewView(bean));
        String reel = Files.createFile(dir.resolve("reel.jt")).toString();
        String tire = Files.createFile(dir.resolve("tire.jt")).toString();

        BatchProcessingTab tab = new BatchProcessingTab();
        // panelReadyOverride is called by hand because the tab is never added to the fixture's tab
        // pane here.
        tab.panelReadyOverride();
        tab.partURL_field.setText(reel);
        // Each click adds the current partURL_field text as an item; the text is replaced between
        // the two clicks.
        tab.addItem_btn.doClick();
        tab.partURL_field.setText(tire);
        tab.addItem_btn.doClick();
        tab.sceneParent_field.setText("Scene");
        tab.execute_btn.doClick();

        String calls = String.join("\n", Files.readAllLines(log.toPath()));
        int h = bean.getViewHandle();
        // The sub-assembly is named AA1 and parented to Scene; the parts are named p1 and p2 in
        // the order they were added, each under AA1.
        for (String expected : new String[] {"params=[" + h + ", AA1, , Scene, -1, ",
                "params=[" + h + ", p1, " + reel + ", AA1, -1, ", "params=[" + h + ", p2, " + tire + ", AA1, -1, "})
        {
            assertTrue(calls.contains(expected), expected + "\n" + calls);
        }
        // Each part's key comes back from the engine; the next sub-assembly gets a new name.
        assertTrue(tab.oKeys_field.getText().matches("\\d+ \\d+"), tab.oKeys_field.getText());
        assertEquals("AA2", tab.subAssyNode_field.getText());
    }
}

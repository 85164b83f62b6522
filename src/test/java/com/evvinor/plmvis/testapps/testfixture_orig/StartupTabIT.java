/*
 * Builds the fixture's AppFrame on the event thread and inspects the StartupTab tree. The all node
 * must list each known test panel exactly once and nothing that is an inner class or not a test
 * panel. The 3D category must hold the 3D panel but not the 2D one. children gives a node's child
 * names as strings for these checks.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

/**
 * StartupTab finds the test panels in SingleEmbeddedViewer.jar of the library folder, so this
 * runs after packaging.
 */
class StartupTabIT
{
    private static List<String> children(DefaultMutableTreeNode node)
    {
        List<String> names = new ArrayList<String>();
        // Raw Enumeration, as DefaultMutableTreeNode.children returns it; toString gives each
        // child's user-object text.
        for (Enumeration e = node.children(); e.hasMoreElements();)
            names.add(e.nextElement().toString());
        return names;
    }

    @Test
    void everyTestPanelOfTheJarIsListedOnceUnderAllAndUnderItsCategories() throws Exception
    {
        // Built as the fixture builds it: the panels read the broker's other parts while they are made.
        SwingUtilities.invokeAndWait(() -> new AppFrame());
        // The StartupTab is expected as the first tab of the test pane.
        StartupTab tab = (StartupTab) ContainerBroker.getInstance().getTestTabPane().getComponentAt(0);
        List<String> all = children(tab.node_all);
        for (String panel : new String[] {"Viewer3DTab", "Viewer2DTab", "Listeners3DTab", "Layers2DTab", "TCEngTab",
                "PlaybackImportTab", "OpenFileInBeans", "BatchProcessingTab"})
        {
            // Counting rather than contains also catches a panel listed twice.
            assertEquals(1, all.stream().filter(panel::equals).count(), panel);
        }
        // Inner classes and classes that are no test panels stay out.
        assertTrue(all.stream().noneMatch(n -> n.contains("$") || n.equals("EventHandler") || n.equals("EventHandlers")), all.toString());

        DefaultMutableTreeNode threeD = null;
        for (Enumeration e = tab.root.children(); e.hasMoreElements();)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            if (node.toString().equals("3D"))
                threeD = node;
        }
        assertNotNull(threeD);
        assertTrue(children(threeD).contains("Viewer3DTab"));
        assertFalse(children(threeD).contains("Viewer2DTab"));
    }
}

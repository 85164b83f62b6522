/*
 * Holds the fixture's test panels as tabs, with the Startup tab added first in the constructor. It
 * relays each newly created bean and viewer base to every open VisViewTestPanel. It registers
 * itself with the ContainerBroker singleton when built.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;

import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * The lower tab pane of the fixture: the StartupTab first, then one tab per opened test panel.
 */
public class TestTabPane extends JTabbedPane
{
    TestTabPane()
    {
        ContainerBroker.getInstance().addRef(this);

        addTab("Startup", new StartupTab());
    }

    //
    // Adds a test panel as a new tab and selects it.
    //
    void addTestTab(String title, VisViewTestPanel test_panel)
    {
        addTab(title, test_panel);
        // Selecting the new tab brings the panel just added to the front.
        setSelectedComponent(test_panel);
    }

    //
    // Hands a new bean to every open test panel.
    //
    void viewerBaseBeanAdded(ViewerBaseBean viewer_base_bean)
    {
        // The pane's direct children are the tab contents; the Startup tab and any other component
        // that is not a VisViewTestPanel are skipped.
        Component[] tabs = getComponents();
        for (int i = 0; i < tabs.length; i++)
        {
            if (tabs[i] instanceof VisViewTestPanel)
                ((VisViewTestPanel) tabs[i]).viewerBaseBeanAddedOverride(viewer_base_bean);
        }
    }

    //
    // Hands a new viewer base to every open test panel.
    //
    void viewerBaseAdded(ViewerBase viewer_base)
    {
        // Only open VisViewTestPanel tabs are told, in tab order.
        Component[] tabs = getComponents();
        for (int i = 0; i < tabs.length; i++)
        {
            if (tabs[i] instanceof VisViewTestPanel)
                ((VisViewTestPanel) tabs[i]).viewerBaseAddedOverride(viewer_base);
        }
    }
}

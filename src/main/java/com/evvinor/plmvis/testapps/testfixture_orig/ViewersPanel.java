/*
 * Shows each mounted view as a tab and keeps the selected tab and the broker's view in focus in
 * step, both ways. A tab change made by the user calls setViewInFocus, and globalSetViewStruct
 * applies the broker's choice back to the tabs. The pane registers with the ContainerBroker
 * singleton when built.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.Component;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The upper tab pane of the fixture: one tab per mounted view. Selecting a tab puts its view in
 * focus through the broker.
 */
public class ViewersPanel extends JTabbedPane implements ChangeListener
{
    ViewersPanel()
    {
        ContainerBroker.getInstance().addRef(this);

        addChangeListener(this);
    }

    //
    // Adds the view's component as a tab, and makes room for it above the test tabs; a view
    // taken back from its dialog returns here.
    //
    void addView(ViewStruct view_struct)
    {
        // Views that are not AWT components are ignored, and a component that is already a tab is
        // not added twice.
        if (view_struct.getObject() instanceof Component)
        {
            Component view = (Component) view_struct.getObject();
            if (indexOfComponent(view) == -1)
            {
                addTab(view_struct.getName(), view);
                // After each addition, the pane's new preferred height goes to the split pane, so
                // the tab area can grow above the test tabs.
                ContainerBroker.getInstance().getAppSplitPane().recommendMaxDividerHeight(getPreferredSize().height);
            }
        }
    }

    //
    // Selects the tab of the broker's view in focus without calling back into the broker.
    //
    void globalSetViewStruct(ViewStruct view_struct)
    {
        if (view_struct.getObject() instanceof Component)
        {
            int index = indexOfComponent((Component) view_struct.getObject());
            if (index != -1 && index != getSelectedIndex())
            {
                // The listener is detached around setSelectedIndex so the change does not fire
                // stateChanged, which would call setViewInFocus again and loop back into the
                // broker.
                removeChangeListener(this);
                setSelectedIndex(index);
                addChangeListener(this);
            }
        }
    }

    public void stateChanged(ChangeEvent e)
    {
        Component view = getSelectedComponent();
        // getSelectedComponent is null when no tab is left, and then focus is not touched.
        if (view != null)
        {
            ContainerBroker.getInstance().setViewInFocus(ContainerBroker.getInstance().getViewStruct(view));
        }
    }
}

package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * StartupTab instantiates subclasses with no arguments and reads their categories right
 * afterwards, so a subclass must call addCategoryToList during construction.
 */
public abstract class VisViewTestPanel extends JPanel
{

    private Vector  categories_vec                     = new Vector();

    static final int STANDARD_APPLICATION_MODE = 0;

    static final int SAMPLES_APPLICATION_MODE = 1;

    static final int TESTS_APPLICATION_MODE   = 2;

    int              mode_classification       = STANDARD_APPLICATION_MODE;

    //
    // Registers a category under which this panel is listed in the startup tree
    //
    protected void addCategoryToList(String category_name)
    {
        // Duplicates are kept, and each copy adds another leaf in the startup tree.
        categories_vec.addElement(category_name);
    }

    //
    // Returns the viewer base of the selected view, or null.
    //
    public ViewerBase getSelectedView()
    {
        // Bean views yield their inner ViewerBase. VisView, or no selection, gives null.
        ViewerBase viewer_base = null;

        if (ContainerBroker.getInstance() != null)
        {
            ViewStruct view_struct = ContainerBroker.getInstance().getSelectedView();
            if (view_struct != null && view_struct.getCategory() == ViewStruct.VIEWER_BASE)
            {
                viewer_base = (ViewerBase) view_struct.getObject();
            }
            else if (view_struct != null && view_struct.getCategory() == ViewStruct.VIEWER_BASE_BEAN)
            {
                viewer_base = ((ViewerBaseBean) view_struct.getObject()).getViewerBase();
            }
        }

        return (viewer_base);

    }

    /**
     * Only bean views are returned. Any other selection gives null.
     */
    public Object getSelectedObject()
    {
        ViewerBaseBean viewer_base_bean = null;

        if (ContainerBroker.getInstance() != null)
        {
            ViewStruct view_struct = ContainerBroker.getInstance().getSelectedView();
            if (view_struct != null && view_struct.getCategory() == ViewStruct.VIEWER_BASE_BEAN)
            {
                viewer_base_bean = (ViewerBaseBean) view_struct.getObject();
            }
        }

        return (viewer_base_bean);
    }

    public ViewerBaseBean getSelectedViewerBaseBean()
    {
        ViewerBaseBean viewer_base_bean = null;

        // The instanceof check also rejects null.
        if (getSelectedObject() instanceof ViewerBaseBean)
        {
            viewer_base_bean = (ViewerBaseBean) getSelectedObject();
        }
        return (viewer_base_bean);
    }

    public ViewerBase getSelectedViewerBase()
    {
        ViewerBase viewer_base = null;

        if (getSelectedView() instanceof ViewerBase)
        {
            viewer_base = getSelectedView();
        }
        return (viewer_base);
    }

    /**
     * Only bean objects are collected. ViewerBase and VisView entries are skipped.
     */
    public Vector getAllViewerContainerObjects()
    {
        Vector vec = new Vector();

        if (ContainerBroker.getInstance() != null)
        {
            Vector view_struct_vec = ContainerBroker.getInstance().getAllViews();
            for (int i = 0; i < view_struct_vec.size(); ++i)
            {
                ViewStruct view_struct = (ViewStruct) view_struct_vec.elementAt(i);

                if (view_struct != null && view_struct.getCategory() == ViewStruct.VIEWER_BASE_BEAN)
                {
                    vec.addElement(view_struct.getObject());
                }
            }
        }

        return (vec);
    }

    public String getFileOpenPanelText()
    {
        String file_txt = ContainerBroker.getInstance().getFileOpenPanel().getFileNameText();
        return (file_txt);
    }
    
    //
    // The implementation class overrides the method below, as needed.
    // Hook for when a Viewer Base is added.
    //
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
    }

    //
    // The implementation class overrides the method below, as needed.
    // Hook for when a Viewer Base is removed.
    //
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
    }

    //
    // The implementation class overrides the method below, as needed.
    // Hook for when a Viewer Base Bean is added.
    //
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
    }

    //
    // The implementation class overrides the method below, as needed.
    // Hook for when a Viewer Base Bean is removed.
    //
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
    }

    //
    // The implementation class overrides the method below, as needed.
    // This is called after this test panel is created from the startup tree.
    //
    public void panelReadyOverride()
    {
    }
    
    public void destroyOverride()
    {
    }
 

    //
    // Returns the categories registered for this panel.
    //
    Vector getCategoriesVector()
    {
        // Returns the live vector, not a copy, so callers can change this panel's categories.
        return (categories_vec);
    }

}

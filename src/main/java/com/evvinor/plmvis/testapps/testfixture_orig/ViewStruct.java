/*
 * Wraps a viewer object with a display name, a category code and a dialog used when the view is
 * windowed. The constructor classifies the object by its runtime type and numbers viewer and bean
 * views from a shared static counter. The category then decides which casts the focus query, the
 * focus setter and the focus-listener methods apply. Focus listeners register the container broker
 * singleton. The shutdown method removes that listener before clearing the object, and afterwards
 * name, obj and dialog are all null.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.PortfolioViewerBean;
import com.evvinor.plmvis.components.TIViewerBean;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.Viewer3DLiteBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerECADBean;
import com.evvinor.plmvis.components.ViewerLiteBean;
import com.evvinor.plmvis.components.VisView;

import javax.swing.JComponent;
import javax.swing.JDialog;

//
// Encapsulate different views so we can interact with them more generically.
//
public class ViewStruct
{

    public static final int VISVIEW      = 0;
    public static final int VIEWER_BASE  = 1;
    public static final int VIEWER_BASE_BEAN = 2;
    /**
     * Shared by all instances and never reset, so numbers keep rising; e.g. the third numbered
     * view becomes "View 3" or "2D-Bean 3". A VisView does not advance it.
     */
    public static int view_counter = 0;
    private String           name        = null;
    /**
     * Stays -1 when obj matches none of the checked types; then the focus and listener methods do
     * nothing and isViewInFocus returns false.
     */
    private int              category    = -1;
    private Object           obj         = null;

    ViewDialog               dialog      = null;

    ViewStruct(Object obj)
    {
        this.obj = obj;

        if (obj instanceof VisView)
        {
            this.name = "VisView";
            this.category = VISVIEW;

        }
        else if (obj instanceof ViewerBase)
        {
            // Pre-increment, so the first numbered view gets 1, not 0.
            String view_counter_str = String.valueOf(++view_counter);
            String view_title_str = "View";
            this.name = view_title_str + " " + view_counter_str;
            this.category = VIEWER_BASE;

        }
        else if (obj instanceof ViewerLiteBean)
        {
            String view_counter_str = String.valueOf(++view_counter);
            String view_title_str = null;

            if(obj instanceof Viewer3DBean)
            {
                view_title_str = "3D-Bean";
            }
            else if(obj instanceof Viewer3DLiteBean)
            {
                view_title_str = "3D Lite-Bean";
            }
            else if(obj instanceof Viewer2DBean)
            {
                view_title_str = "2D-Bean";
            }
            else if(obj instanceof TIViewerBean)
            {
                view_title_str = "TI-Bean";
            }
            else if (obj instanceof PortfolioViewerBean)
            {
                view_title_str = "PF-Bean";
            }  
            else if (obj instanceof ViewerECADBean)
            {
                view_title_str = "ECAD-Bean";
            } 
            this.name = view_title_str + " " + view_counter_str;
            this.category = VIEWER_BASE_BEAN;
        }
        
        // Every view gets a dialog for windowing.
        this.dialog = new ViewDialog(this);
    }
    
    void shutdown()
    {
    	// Must run first because it reads category and obj, which are cleared below.
    	removeViewerFocusListener();
    	
    	// Only lite beans are shut down here; other viewer objects are just released.
    	if ( obj instanceof ViewerLiteBean )
    	{
    		ViewerLiteBean viewer_lite_bean = (ViewerLiteBean) obj;
    		viewer_lite_bean.shutdown();
    	}
    	
    	// The dialog drops its back-reference to this struct before the struct drops the dialog.
    	dialog.shutdown();
    	
    	name = null;
    	obj = null;
    	dialog = null;
    }

    void setViewInFocus()
    {
        if (category == VIEWER_BASE)
        {
            ViewerBase viewer_base = (ViewerBase) obj;
            // Focus is checked first so listeners are notified only on an actual change, not when
            // the view already has focus.
            if (!viewer_base.isViewInFocus())
            {
                viewer_base.setViewInFocus();
                viewer_base.notifyViewerFocusListeners();
            }
        }
        else if (category == VIEWER_BASE_BEAN)
        {
            if (obj instanceof ViewerBaseBean)
            {
                ViewerBaseBean viewer_base_bean = (ViewerBaseBean) obj;
                if (!viewer_base_bean.isViewInFocus())
                {
                    viewer_base_bean.setViewInFocus();
                    viewer_base_bean.notifyViewerFocusListeners();
                }
            }
        }

    }

    boolean isViewInFocus()
    {
        boolean is_view_in_focus = false;

        if (category == VIEWER_BASE)
        {
            ViewerBase viewer_base = (ViewerBase) obj;
            is_view_in_focus = viewer_base.isViewInFocus();

        }
        else if (category == VIEWER_BASE_BEAN)
        {
            ViewerBaseBean viewer_base_bean = (ViewerBaseBean) obj;
            is_view_in_focus = viewer_base_bean.isViewInFocus();
        }

        return (is_view_in_focus);
    }

    JDialog setWindowed()
    {
        // Place the component inside the dialog. A bare ViewerBase is
        // left where it is.

        if (obj instanceof ViewerBase)
        {


        }
        else
        {
            // Swing moves a component out of its current parent when it is added to another
            // container, so this detaches the view from wherever it was mounted; the dialog's
            // container listener then makes the dialog visible.
            dialog.getContentPane().add((JComponent) obj);

            if (obj instanceof ViewerBaseBean)
            {

                ViewerBaseBean bean = (ViewerBaseBean) obj;

                // Called after the add, so the bean is already inside the dialog's content pane.
                bean.resizeToContainer();
            }
        }


        // The same dialog is returned on every call; for a bare ViewerBase it comes back with
        // nothing added.
        return (dialog);
    }

    /**
     * Returns a description of the object as the name of the category
     * and the counter of created views.
     * 
     * @return name of the generic view category and unique counter
     */
    public String toString()
    {
        // This is also the text the view chooser's combo box shows for this entry, since JComboBox
        // renders items with toString by default.
        return (name);
    }

    public String getName()
    {
        return (name);
    }

    public Object getObject()
    {
        return (obj);
    }

    public int getCategory()
    {
        return (category);
    }

    void addViewerFocusListener()
    {
        if (category == VIEWER_BASE_BEAN)
        {
            if (obj instanceof ViewerBaseBean)
            {
                ViewerBaseBean viewer_base_bean = (ViewerBaseBean) obj;
                // The broker singleton is the listener; removeViewerFocusListener mirrors this
                // branch so that the same listener is removed.
                viewer_base_bean.addViewerFocusListener(ContainerBroker.getInstance());
            }
        }
        else if (category == VIEWER_BASE)
        {
            ViewerBase viewer_base = (ViewerBase) obj;
            viewer_base.addViewerFocusListener(ContainerBroker.getInstance());
        }
    }

    void removeViewerFocusListener()
    {
        if (category == VIEWER_BASE_BEAN)
        {
            if (obj instanceof ViewerBaseBean)
            {
                ViewerBaseBean viewer_base_bean = (ViewerBaseBean) obj;
                viewer_base_bean.removeViewerFocusListener(ContainerBroker.getInstance());
            }
        }
        else if (category == VIEWER_BASE)
        {
            ViewerBase viewer_base = (ViewerBase) obj;
            viewer_base.removeViewerFocusListener(ContainerBroker.getInstance());
        }
    }

}

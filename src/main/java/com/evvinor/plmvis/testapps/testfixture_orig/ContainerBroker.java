package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.Viewer3DLiteBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;
import com.evvinor.plmvis.components.VisView;

import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;

/**
* The ContainerBroker is part of the test fixture for testing the Java 3D viewer
* component. 
*
*/
public class ContainerBroker implements ViewerFocusListener
{
    // singleton pattern memeber vars...
    private static ContainerBroker s_container_broker = null;
    
    // panel references...
    private AppFrame app_frame = null;
    private TestTabPane test_tab_pane = null;    
    private TopControlsPanel top_controls_panel = null;
    private FileOpenPanel file_open_panel = null;
    private BeanStartupPanel bean_startup_panel = null;
    private WindowControlsPanel window_controls_panel = null;
    private ViewChooser view_chooser = null;
    private ViewersPanel viewers_panel = null;
    private AppSplitPane app_split_pane = null;
    private LicenseLevelPanel license_level_panel = null;
    private DebugPanel debug_panel = null;
    
    // singleton pattern method to obtain the instance!...
    public static ContainerBroker getInstance()
    {
        // The first call creates the shared broker. Every panel registers itself through this
        // instance, so all callers must use getInstance.
        if (s_container_broker == null)
        {
            s_container_broker = new ContainerBroker();
        }
        
        return s_container_broker;
    }
    
    // private ctor...
    private ContainerBroker()
    {
    }
    
    /**
     * Reloads default.properties from the classpath on every call. If the resource is missing or
     * unreadable, or the key is absent, the result is null, and any exception is only printed.
     */
    public String getFixtureProperty(String property_name)
    {
        String return_value = null;

        try
        {
            Properties properties = new Properties();
            
            InputStream is = getClass().getClassLoader().getResourceAsStream(
                "com/evvinor/plmvis/testapps/testfixture_orig/default.properties");

            // A missing resource leaves is null, and load(null) throws NullPointerException, which
            // ends up in the catch below.
            properties.load(is);

            return_value = properties.getProperty(property_name);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        
        return return_value;
    }

    /**
     * Returns the VisView singleton whether or not it is one of the views registered with the
     * chooser.
     */
    public VisView getVisView()
    {
        return VisView.getInstance();
    }    
    
    // accessor methods to the panel references... //////////////////////////
    public void addRef(AppFrame app_frame)
    {
        // Each panel calls addRef from its own constructor. A second registration of the same
        // panel type replaces the first, and shutdown sets every reference back to null.
        this.app_frame = app_frame;
    }    

    public AppFrame getAppFrame()
    {
        return app_frame;
    }

    public void addRef(TopControlsPanel top_controls_panel)
    {
        this.top_controls_panel = top_controls_panel;
    }    

    public TopControlsPanel getTopControlsPanel()
    {
        return top_controls_panel;
    }
    
    public void addRef(FileOpenPanel file_open_panel)
    {
        this.file_open_panel = file_open_panel;
    } 
    
    public FileOpenPanel getFileOpenPanel()
    {
        return file_open_panel;
    }
    
    public void addRef(BeanStartupPanel bean_startup_panel)
    {
        this.bean_startup_panel = bean_startup_panel;
    }
    
    public BeanStartupPanel getBeanStartupPanel()
    {
        return bean_startup_panel;
    }
    
    public void addRef(WindowControlsPanel window_controls_panel)
    {
        this.window_controls_panel = window_controls_panel;
    }

    public WindowControlsPanel getsetWindowControlsPanel()
    {
        return window_controls_panel;
    }
    
    public void addRef(ViewChooser view_chooser)
    {
        this.view_chooser = view_chooser;
    }
    
    public ViewChooser getViewChooser()
    {
        return view_chooser;
    }
    
    public void addRef(ViewersPanel viewers_panel)
    {
        this.viewers_panel = viewers_panel;
    }
    
    public ViewersPanel getViewersPanel()
    {
        return viewers_panel;
    }
    
    public void addRef(AppSplitPane app_split_pane)
    {
        this.app_split_pane = app_split_pane;
    }
    
    public AppSplitPane getAppSplitPane()
    {
        return app_split_pane;
    }

    public void addRef(TestTabPane test_tab_pane)
    {
        this.test_tab_pane = test_tab_pane;
    }

    public TestTabPane getTestTabPane()
    {
        return test_tab_pane;
    }
    
    public void addRef(LicenseLevelPanel license_level_panel)
    {
        this.license_level_panel = license_level_panel;
    }
    
    public LicenseLevelPanel getLicenseLevelPanel()
    {
        return license_level_panel;
    }
    
    public void addRef(DebugPanel debug_panel)
    {
        this.debug_panel = debug_panel;
    }
    
    public DebugPanel getDebugPanel()
    {
        return debug_panel;
    }
    
    // methods for working with Java3D view instances...
    public void createNewView(Object obj)
    {
        // create ViewStruct for this new view to add in the ViewChooser...
        ViewStruct view_struct = new ViewStruct(obj);

        // add our new view to the ViewChooser...
        view_chooser.addToChoice(view_struct);
            
        // add the view to the viewers panel...
        viewers_panel.addView(view_struct);
            
        // set focus to this new view...
        setViewInFocus(view_struct);
            
        // add a viewer focus listener...
        view_struct.addViewerFocusListener();
            
        // ViewerBaseBean is tested first, so an object matching both types is reported only
        // through viewerBaseBeanAdded.
        if (obj instanceof ViewerBaseBean)
            getTestTabPane().viewerBaseBeanAdded((ViewerBaseBean) obj);
        else if (obj instanceof ViewerBase)
            getTestTabPane().viewerBaseAdded((ViewerBase) obj);            
            
    }
	
    public void disposeOfView(Object obj)
    {
        // The ViewStruct is looked up before the component leaves the viewers panel.
        // Non-JComponent views are not removed from the panel here.
        ViewStruct view_struct = view_chooser.findView(obj);
        
        if (obj instanceof JComponent)
            viewers_panel.remove((JComponent) obj); // get rid of it in the viewers panel...
            
        disposeOfView(view_struct);
    }
    
    /**
     * Passing a ViewStruct selects this overload, and any other reference selects the Object one.
     * The listener is detached before shutdown so the dying view sends no more focus events.
     */
    public void disposeOfView(ViewStruct view_struct)
    {
            // remove the focus listener from the view...
            view_struct.removeViewerFocusListener();
    
            // remove it from the viewer choice...
            view_chooser.removeFromChoice(view_struct);
            
            // do dispose actions on the Java 3D view instance...
            view_struct.shutdown();
    
    }    
    
    /**
     * Mounts into the viewers panel first and then focuses, so the panel already holds the view
     * when globalSetViewStruct reaches it.
     */
    public void mountSelectedView()
    {
        // get the currently selected view in the ViewChooser...
        ViewStruct view_struct = view_chooser.getSelectedView();
            
        // add this view to the viewers panel...
        mountView(view_struct);
            
        // put it into focus...
        setViewInFocus(view_struct);
            
    }
    
    public void mountView(ViewStruct view_struct)
    {
        // add this view to the viewers panel...
        viewers_panel.addView(view_struct);
        
    }
    
    public void windowSelectedView()
    {
        // get the currently selected view in the ViewChooser...
        ViewStruct view_struct = view_chooser.getSelectedView();
        
        // take this view out of the viewerspanel and put it in
        // its own JFrame...
        viewers_panel.removeChangeListener(viewers_panel);
        // The panel is detached as its own change listener while the view moves into its own
        // frame, so its change handling does not run during the move. It is reattached afterwards.
        view_struct.setWindowed();
        viewers_panel.addChangeListener(viewers_panel);

    }
    
    public ViewStruct getSelectedView()
    {
        // get the selected view in the view chooser...
        return view_chooser.getSelectedView();
    }
    
    public Vector getAllViews()
    {
        // get all view structs from the view chooser...
        Vector view_structs_vec = view_chooser.getAllViewStructs();
        
        return view_structs_vec;
    }
    
    // shutdown state machine /////////////////////////////////
    
    public static final int VV_RUNNING = 0;
    /**
     * The state is static and only moves from RUNNING to SHUTDOWN, so shutdown runs its body at
     * most once per JVM.
     */
    public static final int VV_SHUTDOWN = 1;
    
    static int vv_state = VV_RUNNING;
    
    void shutdown()
    {
        if (vv_state == VV_RUNNING)
        {
            // The state is set before anything is released, so focus changes triggered while the
            // chooser and tab pane empty themselves are ignored by setViewInFocus.
            vv_state = VV_SHUTDOWN;
            
            // release references...
            view_chooser.removeAll();
            test_tab_pane.removeAll();
            
            // Once these are null, every getter returns null.
            app_frame = null;
            test_tab_pane = null;
            top_controls_panel = null;
            file_open_panel = null;
            bean_startup_panel = null;
            window_controls_panel = null;
            view_chooser = null;
            viewers_panel = null;
            app_split_pane = null;
            license_level_panel = null;
            debug_panel = null;
        }
    }
    
    // viewer focus listener method...
    public void viewerFocus(ViewerFocusEvent viewerFocusEvent)
    {
        ViewStruct view_struct = null;
        
        // get the object that is in focus...
        ViewerBaseBean viewer_base_bean = viewerFocusEvent.getViewerBaseBean();
        ViewerBase viewer_base = viewerFocusEvent.getViewerBase();
        
        // get the ViewStruct that corresponds to the vieverBaseBean
        if ( (viewer_base_bean != null) || (viewer_base != null) )
        {
            // When the event carries both objects, the bean wins and the plain ViewerBase is
            // ignored.
            if (viewer_base_bean != null)
            {
                view_struct = getViewStruct(viewer_base_bean);
                
                // insure that the ViewStruct returned is not the one already selected!
                // can do in order to avoid some recursion...
                if (view_struct != view_chooser.getSelectedView())
                    setViewInFocus(view_struct);                
            }
            else if (viewer_base != null)
            {
                view_struct = getViewStruct(viewer_base);

                // insure that the ViewStruct returned is not the one already selected!
                // can do in order to avoid some recursion...
                if (view_struct != view_chooser.getSelectedView())
                    setViewInFocus(view_struct);                
            }
        }

    }
    
    /**
     * A null view_struct, as happens when getViewStruct finds no match, does nothing.
     */
    public void setViewInFocus(ViewStruct view_struct)
    {
        if (view_struct != null)
        {
            // After shutdown the panel references are null, so focus changes stop here.
            if (vv_state == VV_RUNNING)
            {
                // set the selected item in the view chooser...
                view_chooser.globalSetViewStruct(view_struct);
                
                // set the Open File text box using a properties based default File Path!
                file_open_panel.globalSetViewStruct(view_struct);
                
                // set the viewStruct to be used on the ViewersPanel!
                viewers_panel.globalSetViewStruct(view_struct);
            
                // let the ViewStruct object do the rest...
                view_struct.setViewInFocus();
                
                // force the lite bean to re-create its peer...
                if (view_struct.getObject() instanceof Viewer3DLiteBean)
                {
                    // Only Viewer3DLiteBean is cycled through removeNotify and addNotify. Other
                    // views keep their existing peers.
                    JComponent v3lb = (JComponent) view_struct.getObject();
                    v3lb.removeNotify();
                    v3lb.addNotify();
                }
            }
        }
    }

    /**
     * Returns whatever the chooser's findView returns for obj, which the focus code treats as
     * possibly null.
     */
    ViewStruct getViewStruct(Object obj)
    {
        ViewStruct view_struct = view_chooser.findView(obj);
        return view_struct;
    }           
}

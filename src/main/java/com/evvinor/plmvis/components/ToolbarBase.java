package com.evvinor.plmvis.components;

/**
 * Base class for all toolbars. It is used as a generic toolbar base class
 * and for help toolbars as well. Via a ToolbarBase or a ToolbarHelp object,
 * the developer can access a specific toolbar.
 * <P>
 * The toolbar objects are linked to the Viewer objects
 * (<code>ViewerBase</code>), which must be initialized by the
 * application (e.g. <code>Viewer3D</code>).
 * <BR>
 * The following code snippet demonstrates how to hide the 2D Viewing
 * toolbar of the first open 2D viewing window.
 * <PRE>
 *      // get the first open 2D viewer
 *      Viewer2D viewer2D = (Viewer2D)mgr.getFirstActiveViewer(Viewer2D.class);
 *
 *      // if the viewer variable is not null,
 *      // a 2D viewing window is already open
 *      if(viewer2D != null)
 *      {
 *          // get a handle to the 2D Viewing toolbar
 *          ToolbarBase tb = viewer2D.getToolbar(ToolbarBase.ID_2D_Viewing);
 *
 *          // set the toolbar invisible
 *          tb.setToolbarVisible(false);
 *      }
 *</PRE>
 */

public class ToolbarBase
{

    /**
     * Both fields are cleared by shutdown(). After that, getViewHandle throws
     * NullPointerException, while setToolbarVisible and isToolbarVisible check for a null viewer
     * and do nothing.
     */
    protected  ViewerBase       m_viewer_base           = null;
    protected  String           m_english_toolbar_name  = null;
    /**
     * This is null unless a subclass sets it. ToolbarMultipage2D assigns it in its constructor,
     * after the base constructor has run.
     */
    public String m_moduleManagerCLSID = null;
    final static String NO_MODULE_MANAGER = "NO MODULE MANAGER";
    /**
     * Creates a Toolbar object for the given English toolbar name and viewer.
     */

    public ToolbarBase(String english_toolbar_name, ViewerBase viewer_base)
    {
        // The name may be null, as ToolbarHelp passes. Every message this class sends names the
        // toolbar by this English string, so it must match the IDs listed below to reach a real
        // toolbar.
        m_english_toolbar_name  = english_toolbar_name;
        m_viewer_base           = viewer_base;
    }

    /**
     * Called for every toolbar object when the backend is shut down.
     * Releases the viewer and the toolbar name.
     *
     * @InternalMethod
     */

    void shutdown()
    {
        // No message is sent on shutdown; only the references are dropped. The object cannot be
        // reused afterwards.
        m_viewer_base           = null;
        m_english_toolbar_name  = null;
    }

    /**
     * Get the associated ViewerBaseBean of this Toolbar object.
     *
     * @return The associated ViewerBaseBean.
     */

    public ViewerBaseBean getViewerBaseBean()
    {
        // The returned instance is not used. The lookup below goes through the static method with
        // this toolbar's viewer.
        VisView.getInstance();
        return VisView.getViewerBaseBean(m_viewer_base);
    }

    /**
     * Get the associated ViewrBase of this Toolbar object.
     *
     * @return The associated ViewerBase.
     */

    public ViewerBase getViewerBase()
    {
        return m_viewer_base;
    }

    /**
     * Get the (English) name of the toolbar.
     *
     * @return The name of the toolbar.
     */

    public String getToolbarName()
    {
        return m_english_toolbar_name;
    }

    /**
     * Get the localized name of the toolbar.
     *
     * @return The name of the toolbar.
     */

    @Override
    public String toString()
    {
        // Any string conversion of a toolbar, for example in a Swing list, shows the localized
        // name, not the English ID used for lookups.
        return this.getLocalizedToolbarName();
    }

    /**
     * Returns the view handle of the viewer associated with this toolbar.
     *
     * @return The handle of the viewer associated with this tolbar.
     */

    public int getViewHandle()
    {
        // This throws NullPointerException after shutdown() or when the toolbar was built with a
        // null viewer.
        return m_viewer_base.getViewHandle();
    }
    
    /**
     * Returns true if the button command id is enabled.
     *
     * @param mod_mgr_name
     *          The name of this toolbars module manager.
     * @param cmd_id
     *          The ID of the button.
     *
     * @return Returns true if the button command id is enabled in the
     *          given view.
     */
    public boolean isToolbarButtonEnabled(String mod_mgr_name, int cmd_id)
	{
		PLMVisDebug.printEntrance();
        // The state is looked up by command ID in this toolbar's viewer. The toolbar name is not
        // part of the lookup.
        ViewerBaseBean viewer_base_bean = VisView.getViewerBaseBean(m_viewer_base);
        boolean is_enabled = VisView.isCmdIDEnabled(cmd_id, viewer_base_bean);
		PLMVisDebug.printExit();
		return is_enabled;
	}

	/**
     * Returns true if the button with the given command id is pressed.
     *
     * @param mod_mgr_name
     *          The name of this toolbars module manager.
     * @param cmd_id
     *          The ID of the button.
     *
     * @return Returns true if the button with the given ID is pressed.
     */
    public boolean isToolbarButtonPressed(String mod_mgr_name, int cmd_id)
	{
		PLMVisDebug.printEntrance();
        // As in isToolbarButtonEnabled, only the command ID and the viewer's bean decide the
        // result.
        ViewerBaseBean viewer_base_bean = VisView.getViewerBaseBean(m_viewer_base);
        boolean is_pressed = VisView.isCmdIDPressed(cmd_id, viewer_base_bean);
		PLMVisDebug.printExit();
		return is_pressed;
	}

	/**
     * This method is called to indicate that a button has been pressed.
     *
     * @param module_manager
     *          The name of this toolbars module manager.
     * @param id
     *          The ID of the button.
     */
    public void onToolbarButtonPress(String module_manager, int id)
	{
		PLMVisDebug.printEntrance();
        // This passes the ViewerBase, whereas executeCmdID(int) passes the ViewerBaseBean. Both
        // reach VisView.executeCmdID.
        VisView.executeCmdID(id, getViewerBase());
		PLMVisDebug.printExit();
	}
      
    /**
     * Simulates the pressing of a button. The effect is like the pressing of a
     * real GUI button.
     *
     * @param cmdID The button ID of the command to set as pressed.
     *
     * @see setButtonPressed
     */

	public void executeCmdID(int cmdID)
	{
		VisView.executeCmdID(cmdID, getViewerBaseBean());
	}
	
    /**
     * Sets the button at the specified index's visibility to the
     * specified value.
     *
     * @param button_index  The index of the button that will be modified.
     * @param is_visible    The new visibility state of the button.
     */
    
    public void setButtonVisible(int button_index, boolean is_visible)
    {
        // When no VisView instance is running, the call is skipped without notice.
        if(VisView.isInstanceRunning())
        {
            // This is the index variant: the button is addressed by its position in the toolbar.
            // setButtonVisibleByID addresses it by command ID instead.
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2410, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( button_index                                     ) ;
            emm.addValue ( is_visible                                       ) ;

            emm.exec();
        }
    }
    
    /**
     * Sets the button for the specified command ID's visibility to the
     * specified value.
     *
     * @param cmdID         The button command ID for which the button will be modified.
     * @param is_visible    The new visibility state of the button.
     */
    
    public void setButtonVisibleByID(int cmdID, boolean is_visible)
    {
        // This is the command-ID variant. It runs on every platform, unlike setButtonEnabledByID
        // and setButtonPressedByID.
        if(VisView.isInstanceRunning())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2411, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                            ) ;
            emm.addValue ( cmdID                                                    ) ;
            emm.addValue ( is_visible                                               ) ;

            emm.exec();
        }
    }

    /**
     * Returns <code>true</code> if the button with the speficied index is visible.
     *
     * @param button_index The index of the button.
     *
     * @return <code>true</code> if the button with the speficied index is visible, <code>false</code>
     *         otherwise.
     */

    public boolean isButtonVisible(int button_index)
    {
        // The default is visible, so true is returned when no instance is running or no valid
        // value comes back. The enabled and pressed queries default to false instead.
        boolean is_visible = true;

        if(VisView.isInstanceRunning())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2420, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( button_index                                     ) ;
            // At this point the third value is always true.
            emm.addValue ( is_visible                                       ) ;

            emm.exec();
            
            // Only the first returned value is read. Without valid returned values the default
            // above stands.
            if(emm.validReturnedValues())
                is_visible = emm.returnValToBool(0, true);
        }

        return is_visible;
    }
    
    /**
     * Returns <code>true</code> if the button with the speficied cmdID is visible.
     *
     * @param cmdID The button cmdID of the button.
     *
     * @return <code>true</code> if the button with the speficied cmdID is visible, <code>false</code>
     *         otherwise.
     */

    public boolean isButtonVisibleByID(int cmdID)
    {
        // The default is visible, as in isButtonVisible.
        boolean is_visible = true;

        if(VisView.isInstanceRunning())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2421, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                                ) ;
            emm.addValue ( cmdID                                                        ) ;
            emm.addValue ( is_visible                                                   ) ;

            emm.exec();
            
            if(emm.validReturnedValues())
                is_visible = emm.returnValToBool(0, true);
        }

        return is_visible;
    }

    /**
     * Sets the button at the specified index's enabled state to the
     * specified value.
     *
     * @param button_index  The index of the button that will be modified.
     * @param is_enabled    The new enabled state of the button.
     */
    
    public void setButtonEnabled(int button_index, boolean is_enabled)
    {
        // This is the index variant; it is not limited to Windows.
        if(VisView.isInstanceRunning())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2430, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( button_index                                     ) ;
            emm.addValue ( is_enabled                                       ) ;

            emm.exec();
        }
    }

    /**
     * Sets the button's enabled state with the specified command ID to the
     * specified value.
     *
     * @param cmdID         The button command ID for which the button will be modified.
     * @param is_enabled    The new enabled state of the button.
     */
    
    public void setButtonEnabledByID(int cmdID, boolean is_enabled)
    {
        // On platforms other than Windows this call does nothing, although setButtonEnabled by
        // index still works there.
        if(VisView.isInstanceRunning() && SEVUtils.isWindowsPlatform())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2431, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( cmdID                                            ) ;
            emm.addValue ( is_enabled                                       ) ;

            emm.exec();
        }
    }

    /**
     * Returns <code>true</code> if the button with the specified index is enabled.
     *
     * @param button_index The index of the button.
     *
     * @return <code>true</code> if the button with the speficied index is enabled, <code>false</code>
     *         otherwise.
     */

    public boolean isButtonEnabled(int button_index)
    {
        // The default is false, so false can also mean "no instance running" or "no valid reply".
        boolean is_enabled = false;

        if(VisView.isInstanceRunning())
        {
            // Only the name and the index are sent here. The visibility queries send a third
            // value.
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2440, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( button_index                                     ) ;

            emm.exec();
            
            if(emm.validReturnedValues())
                is_enabled = emm.returnValToBool(0);
        }

        return is_enabled;
    }
    
    /**
     * Returns <code>true</code> if the button with the specified command ID is enabled
     * 
     * @param cmdID the command ID for which a button will be searched for and queried if it is enabled
     * 
     * @return <code>true</code> if the button with the specified command ID is enabled, <code>false</code> otherwise
     */

    public boolean isButtonEnabledByID(int cmdID)
    {
        boolean is_enabled = false;

        // This is not limited to Windows, although its setter is.
        if(VisView.isInstanceRunning())
        {
            ExecuteMethodMessage    emm = new ExecuteMethodMessage(
                            109, 
                            2441, getViewerBase());
            emm.addValue ( this  .m_english_toolbar_name                    ) ;
            emm.addValue ( cmdID                                            ) ;

            emm.exec();
            
            if(emm.validReturnedValues())
                is_enabled = emm.returnValToBool(0);
        }

        return is_enabled;
    }

	// Sets the pressed state of a given button of this toolbar
	public void setButtonPressed(int button_index, boolean is_pressed)
	{
		// This is the index variant and runs on every platform.
		if(VisView.isInstanceRunning())
		{
			ExecuteMethodMessage	emm = new ExecuteMethodMessage(
							109, 
							2450, getViewerBase());
			emm.addValue ( this  .m_english_toolbar_name                    ) ;
			emm.addValue ( button_index                                     ) ;
			emm.addValue ( is_pressed                                       ) ;

			emm.exec();
		}
	}
    
    public void setButtonPressedByID(int cmdID, boolean is_pressed)
	{
		// This runs only on Windows; elsewhere the pressed state is left unchanged.
		if(VisView.isInstanceRunning() && SEVUtils.isWindowsPlatform())
		{
			ExecuteMethodMessage    emm = new ExecuteMethodMessage(
							109, 
							2451, getViewerBase());
			emm.addValue ( this  .m_english_toolbar_name                    ) ;
			emm.addValue ( cmdID                                            ) ;
			emm.addValue ( is_pressed                                       ) ;

			emm.exec();
		}
	}

	// Returns true if a button is currently pressed
	public boolean isButtonPressed(int button_index)
	{
		// The default is false when nothing runs or no valid value comes back.
		boolean is_pressed = false;

		if(VisView.isInstanceRunning())
		{
			ExecuteMethodMessage	emm = new ExecuteMethodMessage(
							109, 
							2460, getViewerBase());
			emm.addValue ( this  .m_english_toolbar_name                    ) ;
			emm.addValue ( button_index                                     ) ;

			emm.exec();
			
			if(emm.validReturnedValues())
				is_pressed = emm.returnValToBool(0);
		}

		return is_pressed;
	}
    
    /**
     * This is the command-ID variant of isButtonPressed. Unlike setButtonPressedByID, it also runs
     * outside Windows.
     */
    public boolean isButtonPressedByID(int cmdID)
	{
		boolean is_pressed = false;

		if(VisView.isInstanceRunning())
		{
            ExecuteMethodMessage	emm = new ExecuteMethodMessage(
							109, 
							2461, getViewerBase());
			emm.addValue ( this  .m_english_toolbar_name                    ) ;
			emm.addValue ( cmdID                                            ) ;

			emm.exec();
			
			if(emm.validReturnedValues())
				is_pressed = emm.returnValToBool(0);
		}

		return is_pressed;
	}

    /**
     * Sets the visibility of this toolbar.
     *
     * @param is_visible The new visibility state of the toolbar.
     */

    public void setToolbarVisible(boolean is_visible)
    {
        PLMVisDebug.printEntrance();

        // After shutdown() the viewer is null and the call does nothing.
        if(this.m_viewer_base != null)
        {
            // The bean is fetched twice. If it is null or not a ViewerBaseBean, instanceof is
            // false and the toolbar is left unchanged.
            ViewerBaseBean viewer_base_bean = (ViewBroker.getViewerLiteBean(this.m_viewer_base) instanceof ViewerBaseBean)
                                                ? (ViewerBaseBean)ViewBroker.getViewerLiteBean(this.m_viewer_base)
                                                : null; 

            if(viewer_base_bean != null)
                viewer_base_bean.setToolbarVisibility(this.m_english_toolbar_name, is_visible);
        }

        PLMVisDebug.printExit();
    }
    
    
    /**
     * This returns false when the viewer is gone or its bean is not a ViewerBaseBean, so false
     * does not prove the toolbar is hidden.
     */
    public boolean isToolbarVisible()
    {
        PLMVisDebug.printEntrance();
        boolean is_visible = false;

        if(this.m_viewer_base != null)
        {
            ViewerBaseBean viewer_base_bean = (ViewBroker.getViewerLiteBean(this.m_viewer_base) instanceof ViewerBaseBean)
                                                ? (ViewerBaseBean)ViewBroker.getViewerLiteBean(this.m_viewer_base)
                                                : null; 

            if(viewer_base_bean != null)
                is_visible = viewer_base_bean.getToolbarVisibility(this.m_english_toolbar_name);
        }

        PLMVisDebug.printExit();
        
        return is_visible;
    }

    /**
     * Returns <code>true</code> if this toolbar is supported.
     *
     * @return      Returns <code>true</code> if this toolbar is supported, <code>false</code> otherwise.
     */
    public boolean isToolbarSupported()
    {
        // By default, toolbar filtering is included in the check.
        return isToolbarSupported(true);
    }
    
    /**
     * Returns <code>true</code> if this toolbar is supported.
     *
     * @param   checkToolbarFiltering
     *              Specifies whether the toolbar filtering should
     *              be included in the evaluation process.
     *
     * @return      Returns <code>true</code> if this toolbar is supported, <code>false</code> otherwise.
     */
    public boolean isToolbarSupported(boolean checkToolbarFiltering)
    {
        boolean is_suppported = false;

		// Unlike the button methods, this sends the message without checking isInstanceRunning. It
		// passes the bean rather than the ViewerBase.
		ExecuteMethodMessage    emm = new ExecuteMethodMessage(
						109, 
						2470, getViewerBaseBean());
		emm.addValue ( this  .m_english_toolbar_name                    ) ;
		emm.addValue ( (boolean)checkToolbarFiltering                   ) ;

		emm.exec();
		
		// This returns false when no valid value comes back.
		if(emm.validReturnedValues())
			is_suppported = emm.returnValToBool(0);

        return is_suppported;
    }

    /**
     * Returns the localized toolbar name.<br>
     * <br>
     * <h3>Notes</h3>
     * <i>See also {@link #getName} and {@link #getEnglishName}</i>
     * @return Returns the localized toolbar name.
     */
    public String getLocalizedToolbarName()
    {
        // The localization is keyed on the English name, so a null name, as in ToolbarHelp, goes
        // through unchanged.
        return VisView.getLocalizedToolbarName(this.m_english_toolbar_name);
    }

    /**
     * Returns the toolbar name.
     * <h3>Notes</h3>
     * <i>See also {@link #getLocalizedToolbarName} and {@link #getEnglishName}</i>
     * @return  the toolbar name.
     */
    public String getName()
    {
        // Despite the general name, this returns the localized name. Use getEnglishName where an
        // ID is needed.
        return getLocalizedToolbarName();
    }

    /**
     * Returns the English toolbar name.
     * <h3>Notes</h3>
     * <i>See also {@link #getLocalizedToolbarName} and {@link #getName}
     * @return  the toolbar English name
     */
    public String getEnglishName()
    {
        return this.m_english_toolbar_name;
    }

    // These constants are used to identify the vis available toolbars. They are used whenever a toolbar's services are
    // accessed.

    public static String ID_File = "Frame";
    /**
     * ID_File and ID_Browser hold the same value, so both address the same toolbar. These
     * constants are not final, so a reassignment changes every later lookup.
     */
    public static String ID_Browser = "Frame";

    // toolbar ID for animation tools
    public static String ID_Animation_Tools         = "Animation Tools";

    // toolbar ID for 3D performance
    public static String ID_3D_Performance          = "3D Performance";

    // toolbar ID for 3D Display Modes
    public static String ID_3D_Display_Modes        = "3D Display Modes";

    // toolbar ID for 2D Viewing
    public static String ID_2D_Viewing              = "2D Viewing";

    // toolbar ID for 2D multipage
    public static String ID_2D_Multipage            = "2D Multipage";

    // toolbar ID for 2D adjust
    public static String ID_2D_Adjust               = "2D Adjust";

    // toolbar ID for 3D Markups
    public static String ID_3D_Markup               = "Markup3D";

    // toolbar ID for 3D callout
    public static String ID_3D_Callouts             = "Markup3D";

    // toolbar ID for 3D measurements
    public static String ID_3D_Measurement           = "VPMeasurement";

    // toolbar ID for 3D groups
    public static String ID_3D_Groups               = "3D Groups";

    // toolbar ID for 3D standard views
    public static String ID_3D_Standard_Views       = "3D Standard Views";

    // toolbar ID for 3D pmi
    public static String ID_3D_PMI                  = "3D PMI";

    // toolbar ID for 3D alignment
    public static String ID_3D_Alignment            = "VPAlignment";

    // toolbar ID for 3D Appearance
    public static String ID_3D_Appearance           = "3D Appearance";

    // toolbar ID for 3D comparison
    public static String ID_3D_Comparison           = "VPCompare";

    // toolbar ID for 3D Coordinate System
    public static String ID_3D_Coordinate_System    = "VPCoordinateSystem";

    // toolbar ID for 3D Section
    public static String ID_3D_Section              = "3D Section";

    // toolbar ID for Window Control
    public static String ID_Window_Control          = "Window Control";

    // toolbar ID for 3D Visibility
    public static String ID_3D_Visibility           = "3D Visibility";

    // toolbar ID for 3D Navigation
    public static String ID_3D_Navigation           = "3D Navigation";
            
    // toolbar ID for 3D Viewer extended
    public static String ID_3D_Viewer_Extended      = "3D Viewer Extended";

    // toolbar ID for Presenter toolbar
    public static String ID_Presenter               = null;

    // toolbar ID for 3D thrustline editor
    public static String ID_3D_Thrustline_Editor    = "3D Thrustline Editor";

    // toolbar ID for image capture
    public static String ID_Image_Capture           = "Vis3DtoVis2D";

    // toolbar ID for 3D selection filter
    public static String ID_3D_Selection_Filter     = "3D Selection";

    // toolbar ID for printing
    public static String ID_Printing                = "Printing";

    // toolbar ID for snapshots
    public static String ID_Snapshots               = "Snapshots";

    // toolbar ID for 3D movie capture
    public static String ID_3D_Movie_Capture        = "3D Movie Capture";

    // toolbar ID for 2D Compare 
    public static String ID_2D_Compare              = "2D Compare";

    // toolbar ID for 3D Clearance 
    public static String ID_3D_Clearance            = "ClearanceFramework";

    // toolbar ID for 3D Manipulators
    public static String ID_3D_Manipulators         = "VPXMan";

    // toolbar ID for 3D GD&T Markup
    public static String ID_3D_GDT_Markup           = "3D GDTMarkupUI";

    // toolbar ID for 2D GD&T Markup
    public static String ID_2D_GDT_Markup           = "2D GDTMarkupUI";

    // toolbar ID for 3D Behavior
    public static String ID_3D_Behaviors            = null;

    // toolbar ID for 3D Display Devices
    public static String ID_3D_Display_Devices      = "3D Display Devices";

    // toolbar ID for 3D CAE Viewing
    public static String ID_3D_CAE_Viewing          = "CAE Viewing";

    // toolbar ID for VSA Element
    public static String ID_VSA_Element             = null;

    // toolbar ID for VSA Simulation
    public static String ID_VSA_Simulation          = null;

    // toolbar ID for VSA Measurement
    public static String ID_VSA_Measurement         = null;

    // toolbar ID for Point Cloud
    public static String ID_Point_Cloud             = null;

    // toolbar ID for 3D Part Manipulation
    public static String ID_3D_Part_Manipulation    = "VPXManLite";

    // toolbar ID for Reconcile
    public static String ID_Reconcile               = "Reconcile";
    
    // toolbar ID for conferencing
    public static String ID_Conferencing        = "VPShare";
    
    /**
     * These IDs are null. A toolbar built from one has a null name, like ToolbarHelp.
     */
    public static String ID_Issues            = null;
    public static String ID_Assembly            = null;
    public static String ID_Profile_Report        = null;
    public static String ID_Quality_Inspection        = null;
    public static String ID_3D_Jack                 = null;

    public static String ID_Animation_Playback      = "Animation Playback";

    public static String ID_Animation_Create      = "Animation Create";

    // toolbar ID for 2D markup
    public static String ID_2D_Markup               = "2D Markup";

    // toolbar ID for 2D measurement
    public static String ID_2D_Measurement          = "2D Measurement";

    // toolbar ID for 3D geometry asset capture
    public static String ID_3D_Geometry_Asset_Capture = "3D_VP3DGeomAsset";
    
    // toolbar IDs for TechnicalIllustration
    public static String ID_Technical_Illustration_Format               = "Technical Illustration Format";
    public static String ID_Technical_Illustration_Order                = "Technical Illustration Order";
    public static String ID_Technical_Illustration_Stencil              = "Technical Illustration Stencil";
    public static String ID_Technical_Illustration_Drawing              = "Technical Illustration Drawing";
    public static String ID_Technical_Illustration_Change_Management    = "Technical Illustration Change Management";
    public static String ID_Technical_Illustration_Shape_Actions        = "Technical Illustration Shape Actions";
    public static String ID_Technical_Illustration_Picture              = "Technical Illustration Picture";
    public static String ID_Technical_Illustration_View                 = "Technical Illustration View";
    public static String ID_Technical_Illustration_Selection            = "Technical Illustration Selection";
    
    public static String ID_Tree_Control           = "HPTree";

    // Debug toolbar ID
    public static String ID_Debug                   = "Debug";

    // toolbar ID for Technical Portfolio
    public static String ID_Technical_Portfolio     = "VPTechPortfolio";

    // toolbar ID for PDF Edit
    public static String ID_PDF_Edit     = null;

    // toolbar ID for PDF Markup
    public static String ID_PDF_Markup     = null;

    // toolbar ID for PDF Viewer
    public static String ID_PDF_Viewer     = null;

    // toolbar ID for 3D Path Manager toolbar
    public static String ID_MotionDocMgr  = "VPPathManager";

    // toolbar ID for TC Integration toolbar
    public static String ID_TCIntegration  = "Create Markup";

    // toolbar ID for TC Printing toolbar
    public static String ID_TCPrinting  = "Print";

    // toolbar ID for TC Viewer toolbar
    public static String ID_TCMotionDocMgr  = "Motion";

    // toolbar ID for ECAD Markup toolbar
    public static String ID_ECAD_Markup  = "ECAD Markup";

    // toolbar ID for ECAD Viewing toolbar
    public static String ID_ECAD_VIEWING  = "ECAD Viewing";

    // toolbar ID for ECAD base toolbar
    public static String ID_ECAD_PCB  = "ECAD Base";

    // toolbar ID for ECAD Multipage toolbar
    public static String ID_ECAD_Multipage  = "ECAD Multipage";

    // toolbar ID for ECAD DFX toolbar
    public static String ID_ECAD_DFX  = "ECAD DFx";
    
    // toolbar ID for TCVis 2D Snapshots toolbar
    public static String ID_TC2DSnapshots  = "2D Snapshots";   

    // toolbar ID for 3D True Shading
    public static String ID_3D_True_Shading  = "3D True Shading";
}

package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.ButtonInfoStruct;
import com.evvinor.plmvis.components.PLMVisDebug;
import com.evvinor.plmvis.components.ToolbarInfoStruct;
import com.evvinor.plmvis.components.VisView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.WorkbenchWindow;

/**
 * Static broker between the native command IDs and the Eclipse coolbar. All state is static, so
 * there is one set of toolbars and actions per JVM, shared by every viewer.
 */
public class SEVToolbarBroker extends SEVCmdIDBrokerBase
{
	private static ICoolBarManager s_coolbar_manager = null;
	private static boolean s_already_populated = false;
	private static boolean s_show_plmvis_toolbars = false;
	/**
	 * One action per native command ID. When the same ID appears on several toolbars, its action
	 * is reused, so an enable/check update reaches every place the button appears.
	 */
	private static HashMap<Integer, BaseToolbarButtonAction> s_native_cmd_id_to_action_map = new HashMap<Integer, BaseToolbarButtonAction>();	
	/**
	 * Keyed by the English toolbar name. s_localizedID_to_regID maps a localized display name back
	 * to this key, so a lookup by localized name goes through both maps.
	 */
	private static HashMap<String, PLMVisToolBarManager> s_regID_to_tbMgr_map = new HashMap<String, PLMVisToolBarManager>();
	private static HashMap<String, String> s_localizedID_to_regID = new HashMap<String, String>();
	
	/**
	 * Prefix of the Eclipse command ID built for each button. For example, native ID 42 gives this
	 * prefix followed by "cmd_42".
	 */
	public static final String s_cmd_starter = "com.evvinor.plmvis.components.eclipse.commands.tbs.";
	public static final String s_icons_dir = "com/evvinor/plmvis/components/eclipse/icons";
		
	
// =============================================================================================
// NAME     : initialize
// ABSTRACT : The PLMVis Components have a list of toolbars shared between all VisView-based 
//            viewers. So, here we prepare the toolbars to be populated by adding them to the
//            CoolBar manager.
// =============================================================================================	
	public static void initialize()
	{
		PLMVisDebug.printEntrance();
		
	    // syncExec runs the block on the UI thread and blocks the caller until it finishes. So the
	    // toolbars exist before authorizeEclipseToolbarRefresh is called below.
	    Display.getDefault().syncExec(new Runnable()
	    {
	      public void run()
	      {
	    	// Grab the cool-bar-manager so that we can add each tool bar (PLMViz menu bar and toolbars):
	    	ICoolBarManager cool_bar_mgr = getCoolBarManager();
	    	
	    	// Prevent re-initialization...
	    	if (cool_bar_mgr != null && !s_already_populated)
	    	{
	    		// Set before the loop, so a later call skips population even if a button below
	    		// throws. If no workbench window exists yet, the flag stays false and a later call
	    		// populates.
	    		s_already_populated = true;
				

				// Populate PLMVis Tool Bars:
				Vector<ToolbarInfoStruct> toolbar_infos_vec = VisView.getEclipseToolbarData();

				for (int i = 0 ; i < toolbar_infos_vec.size(); i++ )
				{	
					ToolbarInfoStruct tb_info_struct = toolbar_infos_vec.elementAt(i);
					PLMVisToolBarManager tb_mgr = new PLMVisToolBarManager(cool_bar_mgr.getStyle());		
					// Each toolbar gets its own place in the coolbar, identified by its name.
					cool_bar_mgr.add(new ToolBarContributionItem(tb_mgr, tb_info_struct.getEnglishName()));
		    		// If an English name repeats, the later manager replaces the earlier one in
		    		// the map, but both stay in the coolbar.
		    		s_regID_to_tbMgr_map.put(tb_info_struct.getEnglishName(), tb_mgr);
		    		s_localizedID_to_regID.put(VisView.getLocalizedToolbarName(tb_info_struct.getEnglishName()), tb_info_struct.getEnglishName());
					
					for (int j = 0 ; j < tb_info_struct.getButtons().size(); j++ )
					{
						ButtonInfoStruct button_info = (ButtonInfoStruct)tb_info_struct.getButtons().elementAt(j);
		    			
		    			// add a separator to this tool bar
		    			if (button_info.getCmdID() == -1)
		    				tb_mgr.add (new Separator());
		    			else
		    			{
		    				try
		    				{
			    				BaseToolbarButtonAction tb_action = null;
			    				
			    				// We need to create these buttons only once:				
			    				Object obj_from_map = s_native_cmd_id_to_action_map.get((int)(button_info.getCmdID()));
			    				// An ID seen on an earlier toolbar reuses that action. An unseen
			    				// ID returns null, fails instanceof and gets a new action.
			    				if (obj_from_map instanceof BaseToolbarButtonAction)
			    					tb_action = (BaseToolbarButtonAction)obj_from_map;
			    				else 
			    				{
					    			ImageDescriptor descriptor = button_info.getImageDescriptor();
					    			String eclipse_cmd_id = s_cmd_starter + "cmd_" + button_info.getCmdID();
					    			tb_action = new BaseToolbarButtonAction(tb_mgr, button_info.getTooltip(), button_info.getCmdID(), eclipse_cmd_id, descriptor);
				    			}
			    				
			    				// The same Action instance may be added to several toolbar
			    				// managers.
			    				tb_mgr.add (tb_action);
				    			s_native_cmd_id_to_action_map.put((int)(button_info.getCmdID()), tb_action);
		    				}
		    				catch (Exception e)
		    				{
		    					// A button that fails is logged and skipped; the rest of the
		    					// toolbar still builds.
		    					e.printStackTrace();
		    				}
		    	    	}
					}

					// initialize all tool bars to invisible:
					tb_mgr.setVisVisibilityRepresentation(false);
					// Every toolbar starts hidden. setToolbarsVisible or setPLMVisToolbarsVisible
					// shows them later.
					tb_mgr.setVisible(false);
				}
	    	}
	    }});
	    
	    // Runs after syncExec returns, even when population was skipped.
	    VisView.authorizeEclipseToolbarRefresh();		
		PLMVisDebug.printExit();
	}
	
	
// =============================================================================================
// NAME     : getCoolBarManager
// ABSTRACT : Grabs our CoolBarManager from the first workbench window and caches it.
// =============================================================================================		
	private static ICoolBarManager getCoolBarManager()
	{
		// The manager is cached only once it is found. With no window yet, null is returned and
		// the lookup repeats on the next call.
		if (s_coolbar_manager == null)
		{
		    IWorkbenchWindow [] iWins = PlatformUI.getWorkbench().getWorkbenchWindows();
		    
		    // (Grab the First Window, do we care?)
		    if ( iWins!=null && iWins.length>0 && iWins[0] instanceof IWorkbenchWindow )
		    {
		      IWorkbenchWindow win = iWins[0];      
		      // getCoolBarManager2 is reached through the internal WorkbenchWindow class, not
		      // through IWorkbenchWindow. (In an e4 workbench its old getCoolBarManager logs "Bad
		      // call to getCoolBarManager()" and answers a manager that is never shown.)
		      WorkbenchWindow winImp = (WorkbenchWindow)win;
		      s_coolbar_manager = winImp.getCoolBarManager2();
		    }
		}
	    return s_coolbar_manager;		
	}
	
	
	

// =============================================================================================
// NAME     : updateCmdID
// ABSTRACT : We use the cmd ID to find our button, it's enabled/checked state is then set...                 
// =============================================================================================
	public static void updateCmdID(final int cmd_id , final boolean is_enabled , final boolean is_checked )
	{
		// Both updates run in one pass on the UI thread. An ID with no action is ignored.
		Display.getDefault().syncExec(new Runnable()
	    {
	      public void run()
	      {
				// update the button state
				setButtonEnabled ( cmd_id , is_enabled );
				setButtonChecked ( cmd_id , is_checked );
	      }

	    });
		
	}
	
		
// =============================================================================================
// NAME     : setButtonEnabled
// ABSTRACT : Set a button (by command ID) enabled state.
// =============================================================================================		
	private static void setButtonEnabled(int nativeCmdID, boolean enabled)
	{
		// An unknown ID gives null and changes nothing.
		Action action = (Action) s_native_cmd_id_to_action_map.get(new Integer(
				nativeCmdID));
		if (action != null)
			action.setEnabled(enabled);
	}

	
// =============================================================================================
// NAME     : setButtonChecked
// ABSTRACT : Set a button (by command ID) check state.
// =============================================================================================		
	private static void setButtonChecked(int nativeCmdID, boolean checked)
	{
		Action action = (Action) s_native_cmd_id_to_action_map.get(new Integer(
				nativeCmdID));
		if (action != null)
			action.setChecked(checked);
	}

	
	
	
	
// =============================================================================================
// NAME     : setToolbarVisible
// ABSTRACT : Show or Hide a toolbar...
// =============================================================================================	
	private static void setToolbarVisible(final String tb_id , final boolean visible)
	{
		Display.getDefault().syncExec(new Runnable()
	    {
	      public void run()
	      {
	    	// tb_id must be the English registration name, not the localized one.
	    	PLMVisToolBarManager mgr = ((PLMVisToolBarManager)s_regID_to_tbMgr_map.get(tb_id));
	    	if (mgr == null)
	    		return;
	    	mgr.setVisVisibilityRepresentation(visible);
	    	mgr.setVisible(visible);
	      }
	    });
	}
	

	
// =============================================================================================
// NAME     : setToolbarsVisible
// ABSTRACT : Apply many visibility states at once.
// =============================================================================================		
	public static void setToolbarsVisible(Vector<ToolbarVisibilityStruct> structs)
	{
		PLMVisDebug.printEntrance();
		
		// With more than one change, the viewers are hidden for the whole batch and shown again at
		// the end. A single change skips this.
		if ( structs.size() > 1 )
			VisView.showAllViewers(false);
		
		// hide toolbars marked as hidden in the struct
		for (int i=0; i<structs.size(); i++) 
		{
			// All hides are applied and the coolbar is laid out again before any show. This way
			// the shown toolbars are placed after the freed space is reclaimed. An empty vector
			// only updates the coolbar twice.
			if (structs.elementAt(i).m_is_visible == false)
			{
				ToolbarVisibilityStruct struct = structs.elementAt(i);
				SEVToolbarBroker.setToolbarVisible(struct.m_tb_id, struct.m_is_visible);
			}
		}
		
		// update the coolbar to reclaim the white space:
		updateCoolBar();
		
		
		// show toolbars marked as visible in the struct
		for (int i=0; i<structs.size(); i++) 
		{	
			if (structs.elementAt(i).m_is_visible == true)
			{
				ToolbarVisibilityStruct struct = structs.elementAt(i);
				SEVToolbarBroker.setToolbarVisible(struct.m_tb_id, struct.m_is_visible);
			}
		}
		
		// update the coolbar to reposition the toolbars to left justify:
		updateCoolBar();		
		
		if ( structs.size() > 1 )
			VisView.showAllViewers(true);
		
		PLMVisDebug.printExit();
	}
	
	
	
// =============================================================================================
// NAME     : updateCoolBar(Private Method)
// ABSTRACT : Grabs our CoolBarManager and calls it's update method
// =============================================================================================	
	private static void updateCoolBar()
	{
		// update(true) forces a relayout. A null manager means no window yet, and nothing happens.
		Display.getDefault().syncExec(new Runnable()
	    {
	      public void run()
	      {
	    	  ICoolBarManager coolbar_manager = getCoolBarManager();
	    	  if (coolbar_manager != null)
	    		  coolbar_manager.update(true);
	      }
	    });		
	}
	
	
	
// =============================================================================================
// NAME     : setToolbarVisibility
// ABSTRACT : Show or hide a toolbar.
// =============================================================================================		
	public static void setToolbarVisibility(String toolbar_name, boolean is_visible) 
	{
		PLMVisDebug.printEntrance();
		// The state is changed in VisView; updatePLMVisEclipseMenusAndToolbars then pushes it into
		// the GUI.
		VisView.setToolbarVisibility(toolbar_name, is_visible);
		updatePLMVisEclipseMenusAndToolbars(); // show/hide the toolbars in the GUI
		PLMVisDebug.printExit();
	}


// =============================================================================================
// NAME     : setToolbarVisibility
// ABSTRACT : Show or hide an array of toolbars.
// =============================================================================================	
	public static void setToolbarVisibility(String[] toolbar_names, boolean is_visible) 
	{
		PLMVisDebug.printEntrance();
		VisView.setToolbarVisibility(toolbar_names, is_visible);
		updatePLMVisEclipseMenusAndToolbars(); // show/hide the toolbars in the GUI
		PLMVisDebug.printExit();
	}

	
// =============================================================================================
// NAME     : getToolbarVisibility
// ABSTRACT : Ask for toolbar visibility state.
// =============================================================================================	
	public static boolean getToolbarVisibility(String toolbar_name) 
	{
		PLMVisDebug.printEntrance();
		boolean is_visible = false;
		// toolbar_name is the localized name. An unknown name, or a toolbar that was never
		// populated, reports false.
		String englishName = (String)s_localizedID_to_regID.get(toolbar_name);
		
		if(englishName != null) {
			
			PLMVisToolBarManager mgr = (PLMVisToolBarManager) s_regID_to_tbMgr_map.get(englishName);
			
			if (mgr != null){
				is_visible = mgr.isVisible();
			}
		}
		PLMVisDebug.printExit();
		return is_visible;
	}
	
	
// =============================================================================================
// NAME     : getAllAvailableToolbarNames
// ABSTRACT : Give me a list of toolbar names.
// =============================================================================================		
	public static Vector<String> getAllAvailableToolbarNames() 
	{
		PLMVisDebug.printEntrance();
		Vector<String> ret = null;
		ret = VisView.getAllAvailableToolbarNames();
		PLMVisDebug.printExit();
		return ret;
	}
	
	
	
// =============================================================================================
// NAME     : setPLMVisToolbarsVisible
// ABSTRACT : A quick toggle so we don't have to hide each toolbar one by one...
// =============================================================================================	
	public static void setPLMVisToolbarsVisible(final boolean is_visible)
	{
		PLMVisDebug.printEntrance();
		// Records the request so getPLMVisToolbarsVisible can return it.
		s_show_plmvis_toolbars = is_visible;
		
		VisView.showAllViewers(false);
		
		Display.getDefault().syncExec(new Runnable()
	    {
	      public void run()
	      { 
	    	 
	    	Iterator iterator = s_regID_to_tbMgr_map.values().iterator();
	    	while (iterator.hasNext())
	    	{
	    		 PLMVisToolBarManager mgr = (PLMVisToolBarManager)iterator.next();
	    		 // Unlike setToolbarVisible, this does not call setVisVisibilityRepresentation, so
	    		 // each toolbar's own recorded state is left unchanged.
	    		 mgr.setVisible(is_visible);
	    	}	
	      }
	    });
		
		updateCoolBar();
		VisView.showAllViewers(true);
		PLMVisDebug.printExit();
	}
	
	
// =============================================================================================
// NAME     : getPLMVisToolbarsVisible
// ABSTRACT : A quick check to see if we should show 0 toolbars or the state that the user toggles them in...
// =============================================================================================		
	public static boolean getPLMVisToolbarsVisible()
	{
		PLMVisDebug.printEntrance();
		boolean is_visible = s_show_plmvis_toolbars;
		PLMVisDebug.printExit();
		return is_visible;
	}
	
	
// =============================================================================================
// NAME     : getListOfToolbarNamesForViewerInFocus
// ABSTRACT : Returns the names of the toolbars for the viewer that currently has focus.
// =============================================================================================		
	public static Vector<String> getListOfToolbarNamesForViewerInFocus()
	{
		PLMVisDebug.printEntrance();
		Vector<String> tb_names = VisView.getListOfToolbarNamesForViewerInFocus();
		PLMVisDebug.printExit();
		return tb_names;
	}
	
}

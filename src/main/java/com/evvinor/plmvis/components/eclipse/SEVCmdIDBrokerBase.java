package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;

import java.util.HashSet;
import java.util.Vector;

public class SEVCmdIDBrokerBase
{
	/**
	 * Shared as the action ID of every menu action and as the ID of every PLMVis menu manager.
	 */
	static final String s_PLMVisID = "com.evvinor.plmvis.components.eclipse";
	
	// Used to populate command IDs that the user wants to hide
	private static HashSet<Integer> s_listOfCmdIdsToHide_set = new HashSet<Integer>( );

	/**
	 * Unique command IDs requested before any instance runs. They are drained and cleared by
	 * commitUniqueIDsToListenFor.
	 */
	private static Vector<Integer> s_vec_of_unique_cmd_ids_not_yet_sent_to_native = new Vector<Integer>( );

    /**
     * Vector holding all registered MenuItemRefreshListeners    
     */
	private static Vector<IMenuItemRefreshListener> s_menuItemRefreshListener = new Vector<IMenuItemRefreshListener>( );


	// METHOD(S)
	/**
	 * Decides whether the argument command ID is allowed to be added as a PLMVis menu item or
	 * toolbar button, i.e. whether the user has not excluded the command ID explicitly.
	 * @param cmd_id 
	 */
	static boolean isCmdIDAllowed( Integer cmd_id )
	{
		boolean is_allowed = false;

		// IDs are allowed by default. Only IDs explicitly added to the hide set are rejected.
		is_allowed = !s_listOfCmdIdsToHide_set.contains( cmd_id );
		
		return is_allowed;
	}
	
	
	// MENU AND TOOLBAR BUTTON MANAGEMENT RELATED METHOD(S)
	/**
	 * Adds the desired command ID so it is not added to a PLMVis menu or toolbar as a menu item or button 
	 * @param cmd_id 
	 */
	public static void addExcludedCmdID( int cmd_id )
	{
		s_listOfCmdIdsToHide_set.add( new Integer( cmd_id ) );
	}
	
	
	/**
	 * Calls "addExcludedCmdID" multiple times
	 * @param starting_cmd_id
	 * @param ending_cmd_id
	 */
	public static void addRangeOfExcludedCmdIDs( int starting_cmd_id, int ending_cmd_id )
	{
		// Both ends are inclusive: (10, 12) hides 10, 11 and 12. A start above the end hides
		// nothing.
		for( int cmd_id=starting_cmd_id; cmd_id<=ending_cmd_id; cmd_id++ )
		{
			addExcludedCmdID( cmd_id );
		}
	}

	
	/**
	 * Allows the desired command ID to be added to a PLMVis menu or toolbar as a menu item or button 
	 * @param cmd_id 
	 */
	public static void removeExcludedCmdID( int cmd_id )
	{
		s_listOfCmdIdsToHide_set.remove( new Integer( cmd_id ) );
	}
	
	
	/**
	 * Calls "removeExcludedCmdID" multiple times
	 * @param starting_cmd_id
	 * @param ending_cmd_id
	 */
	public static void removeRangeOfExcludedCmdIDs( int starting_cmd_id, int ending_cmd_id )
	{
		// Uses the same inclusive range as addRangeOfExcludedCmdIDs. IDs not currently excluded
		// are left as they are.
		for( int cmd_id=starting_cmd_id; cmd_id<=ending_cmd_id; cmd_id++ )
		{
			removeExcludedCmdID( cmd_id );
		}
	}

	
	/**
	 * Method to remove all command IDs which are explicitly excluded by the user
	 */
	public static void removeAllExcludedCmdIDs()
	{
		// A new empty set replaces the old one instead of clearing it in place.
		s_listOfCmdIdsToHide_set = new HashSet<Integer>( );
	}

	
	/**
	 * Updates all PLMVis Menu and Toolbar items in Eclipse. This should be used if, say, a 
	 * custom (Eclipse-side) menu or toolbar was added to the PLMVis workbench, so that the
	 * menus and toolbars reflect the programming model.
	 */
	public static void updatePLMVisEclipseMenusAndToolbars( )
	{
		VisView.forceNativeRefreshThreadIteration( );
	}
	

	// COMMAND EXECUTION METHODS
	/**
	 * Executes the argument command id in the native workbench
	 * @param cmdID
 	 */
	public static void executeCmdID( int cmdID )
	{
		VisView.executeCmdID( cmdID );
	}
	
	
	/**
	 * Decides whether a command is enabled or not. If it is disabled, it is grayed-out
	 * and may not be executed
	 * @param cmdID
	 * @return true if the command is enabled
	 */
	public static boolean isCmdIDEnabled( int cmdID )
	{
		// The cast to ViewerBaseBean fixes which VisView overload receives the null viewer
		// argument.
		boolean is_enabled = VisView.isCmdIDEnabled( cmdID, (ViewerBaseBean)null );

		return is_enabled;
	}
	
	
	/**
	 * Returns whether or not the command is pressed or checked. Helpful methods for updating check marks in the menus or toolbar pressed state.
	 * @param cmdID
	 * @return true if the command is pressed or checked
	 */
	public static boolean isCmdIDPressed( int cmdID )
	{
		// The cast to ViewerBase likewise selects the overload that receives the null viewer.
		boolean is_pressed = VisView.isCmdIDPressed( cmdID, (ViewerBase)null );

		return is_pressed;
	}
	
	
	/**
	 * Adds an IMenuItemRefreshListener to this object
	 * 
	 * @param listener The listener to add
	 */
	public static void addMenuItemRefreshListener( IMenuItemRefreshListener listener )
	{
		synchronized( s_menuItemRefreshListener )
		{
			// A listener already registered is not added twice, so it is notified once per
			// refresh.
			if( !s_menuItemRefreshListener.contains( listener ) )
			{
				s_menuItemRefreshListener.addElement( listener );
			}
		}
	}

	
	/**
	 * Removes an IMenuItemRefreshListener from this object
	 * 
	 * @param listener The listener to remove
	 */
	public static void removeMenuItemRefreshListener( IMenuItemRefreshListener listener )
	{
		synchronized( s_menuItemRefreshListener )
		{
			s_menuItemRefreshListener.removeElement( listener );
		}
	}
	

	/**
	 * Notifies all listeners that a menu item has been refreshed
	 * 
	 * @param unique_cmd_id The unique command ID
	 * @param is_checked The new "checked" state
	 * @param is_enabled The new "enabled" state
	 */
	public static void notifyMenuItemRefreshed( int unique_cmd_id, boolean is_checked, boolean is_enabled )
	{
		synchronized( s_menuItemRefreshListener )
		{
			// One event object is shared by all listeners, with the VisView instance as its
			// source.
			MenuItemRefreshEvent event = new MenuItemRefreshEvent( VisView.getInstance(), unique_cmd_id, is_checked, is_enabled );
			
			// Iterating a copy lets a listener add or remove listeners during its callback without
			// disturbing this loop. The lock is reentrant for the same thread.
			Vector<IMenuItemRefreshListener> listeners = (Vector<IMenuItemRefreshListener>) s_menuItemRefreshListener.clone( );
			for( int i=0; i<listeners.size(); i++ )
			{
				IMenuItemRefreshListener listener = listeners.elementAt(i);
				listener.menuItemRefreshed( event );
			}
		}
	}
	

	/**
	   * Register the desired unique command ID with the native agent, such that it starts listening
	   * to this particular unique command ID. If no instance is running yet, the ID is kept until
	   * it can be committed.
	   * 
	   * @param unique_cmd_id The unique command ID
	   */	
		  public static void listenForUniqueCmdID( int unique_cmd_id )
	  {
		  // With a running instance the ID is sent at once. Otherwise it is queued once, and
		  // duplicates are ignored.
		  if( VisView.isInstanceRunning() )
		  {
			  VisView.commitUniqueCmdIDToListenTo( unique_cmd_id );
		  }
		  else
		  {
			  Integer unique_cmd_id_as_Integer = new Integer( unique_cmd_id ); 
			  if( !s_vec_of_unique_cmd_ids_not_yet_sent_to_native.contains( unique_cmd_id_as_Integer ) )
			  {
				  s_vec_of_unique_cmd_ids_not_yet_sent_to_native.addElement( new Integer( unique_cmd_id_as_Integer.intValue() ) );
			  }
		  }
	  }

		  
	/**
	   * Commits all pending unique command IDs to the native agent, where 
	   * the native agent will know to listen to these command IDs.
	   */	
	public static void commitUniqueIDsToListenFor()
	{
		// Does nothing while no instance runs or nothing is pending. After sending, the queue is
		// emptied.
		if( VisView.isInstanceRunning() && s_vec_of_unique_cmd_ids_not_yet_sent_to_native.size() > 0 )
		{
			for( int i=0; i<s_vec_of_unique_cmd_ids_not_yet_sent_to_native.size(); i++ )
			{
				VisView.commitUniqueCmdIDToListenTo( s_vec_of_unique_cmd_ids_not_yet_sent_to_native.elementAt( i ).intValue() );
			}
			
			s_vec_of_unique_cmd_ids_not_yet_sent_to_native.clear( );
		}
	}
}

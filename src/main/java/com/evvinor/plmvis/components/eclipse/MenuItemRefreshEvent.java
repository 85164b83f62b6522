package com.evvinor.plmvis.components.eclipse;

import java.util.EventObject;

/**
 * Immutable snapshot of one menu item's checked and enabled state, keyed by its unique command ID.
 */
public class MenuItemRefreshEvent extends EventObject
{
	int m_unique_cmd_id = 0;
	boolean m_is_checked = false;
	boolean m_is_enabled = false;

	
	/**
	 * Constructor
	 */
	MenuItemRefreshEvent( Object source, int unique_cmd_id, boolean is_checked, boolean is_enabled )
	{
		// Package-private, so only this package creates events. The broker uses the VisView
		// instance as source.
		super( source );
		
		m_unique_cmd_id = unique_cmd_id;		
		m_is_checked = is_checked;
		m_is_enabled = is_enabled;		
	}
	
	/**
	 * Returns the unique command ID
	 * 
	 * @return The unique command ID
	 */
	public int getUniqueCommandID( )
	{
		return m_unique_cmd_id;
	}
	
	/**
	 * Returns the menu item check status
	 * 
	 * @return true if the menu item is checked, false otherwise
	 */
	public boolean getIsChecked( )
	{
		return m_is_checked;
	}
	
	/**
	 * Returns the menu item enable status
	 * 
	 * @return true if the menu item is enabled, false otherwise
	 */
	public boolean getIsEnabled( )
	{
		return m_is_enabled;
	}
}

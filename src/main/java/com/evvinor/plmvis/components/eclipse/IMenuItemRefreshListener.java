package com.evvinor.plmvis.components.eclipse;

/**
 * Notified by SEVCmdIDBrokerBase.notifyMenuItemRefreshed while the broker holds its listener lock.
 */
public interface IMenuItemRefreshListener
{
	/**
	 * Called with refreshed information about the current state of the menu item,
	 * so the display can be updated (graying-out unavailable commands, setting check marks, etc).
	 * 
	 * @param menu_item_refresh_event The event containing the refreshed information about the menu item
	 */
	public void menuItemRefreshed( MenuItemRefreshEvent menu_item_refresh_event );	
}

/*
 * Menu manager whose visibility combines its own Vis-side flag with the global SEVMenuBroker
 * switch; setVisible works on the real menu manager when one has been set, otherwise on itself.
 */
package com.evvinor.plmvis.components.eclipse;

import org.eclipse.jface.action.MenuManager;

class PLMVisMenuManager extends MenuManager
{
	private boolean m_is_menu_currently_visible_in_vis = true;
	MenuManager m_realMenuManager = null;

	// METHOD(S)
	/**
	 * Constructor
	 */
	PLMVisMenuManager( String txt )
	{
		super( txt, SEVCmdIDBrokerBase.s_PLMVisID );
	}

	void setRealMenuManager( MenuManager menu_mgr )
	{
		m_realMenuManager = menu_mgr;
	}
	
	void setVisVisibilityRepresentation( boolean is_vis_tb_visible )
	{
		m_is_menu_currently_visible_in_vis = is_vis_tb_visible;
	}

	public void setVisible( boolean visible )
	{
		MenuManager mm = this;
		if( m_realMenuManager != null )
		{
			mm = m_realMenuManager;
		}
		
		if( visible )
		{
			// Showing adds a blank placeholder action with command ID -1 only when both flags
			// allow it; hiding removes all PLMVis items from the chosen manager.
			if( m_is_menu_currently_visible_in_vis && SEVMenuBroker.getPLMVisMenusVisible() )
			{
				BaseMenuAction dummy_action = new BaseMenuAction( " ", -1 );
				mm.add( dummy_action );				
			}
		}
		else
		{
			SEVMenuBroker.removeAllPLMVisMenuItems( mm );
		}
	}

	/**
	 * Returns whether or not this menu is visible.
	 */
	public boolean isVisible()
	{
		// Starts from the Vis flag, which defaults to true, and turns false whenever the global
		// PLMVis menu switch is off.
		boolean is_visible = m_is_menu_currently_visible_in_vis;
		
		if( !SEVMenuBroker.getPLMVisMenusVisible( ) )
		{
			is_visible = false;
		}
		
		return is_visible;
	}
}

/*
 * Package-private holder pairing a PLMVis menu manager with a customer's menu manager and a menu
 * ID; the three final fields are set once and read directly.
 */
package com.evvinor.plmvis.components.eclipse;

import org.eclipse.jface.action.MenuManager;

class CustomerMenuMgrStruct
{
	final PLMVisMenuManager m_plmvis_menu_mgr;
	final MenuManager m_customers_menu_mgr;
	final String m_menu_id;

	// METHOD(S)
	/**
	 * Constructor
	 */
	CustomerMenuMgrStruct( PLMVisMenuManager plmvis_menu_mgr, MenuManager customers_menu_mgr, String menu_id )
	{
		m_plmvis_menu_mgr = plmvis_menu_mgr;
		m_customers_menu_mgr = customers_menu_mgr;
		m_menu_id = menu_id;		
	}
}

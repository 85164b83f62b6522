/*
 * Pairs a toolbar ID with its wanted visibility for SEVToolbarBroker.setToolbarsVisible, which
 * hides the false entries before showing the true ones.
 */
package com.evvinor.plmvis.components.eclipse;

public class ToolbarVisibilityStruct 
{
	public ToolbarVisibilityStruct(String tb_id, boolean is_visible)
	{
		m_tb_id = tb_id;
		m_is_visible = is_visible;
	}
	
	/**
	 * Matched against the English toolbar names the broker registered; an ID with no match is
	 * skipped.
	 */
	String m_tb_id = null;
	boolean m_is_visible = false;
}

/*
 * Carries one toolbar button's command ID with its enabled and checked flags, the same three
 * values SEVToolbarBroker.updateCmdID applies to a button.
 */
package com.evvinor.plmvis.components.eclipse;

public class ToolbarButtonUpdateStruct 
{
	public ToolbarButtonUpdateStruct(int cmd_id , boolean is_enabled , boolean is_checked)
	{
		m_cmd_id = cmd_id;
		m_is_enabled = is_enabled;
		m_is_checked = is_checked;
	}
	
	int m_cmd_id = -1;
	boolean m_is_enabled = false;
	boolean m_is_checked = false;
}

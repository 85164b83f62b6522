/*
 * Holds a toolbar's English name and the ordered list of its buttons, each a command ID with a
 * tooltip, appended by addButton.
 */
package com.evvinor.plmvis.components;

import java.util.Vector;

public class ToolbarInfoStruct
{
	String m_tb_id = null;
	Vector<ButtonInfoStruct> m_button_infos_vec = new Vector<>();
	
	ToolbarInfoStruct(String tb_reg_key_name)
	{
		m_tb_id = tb_reg_key_name;
	}
	
	public void addButton(int cmd_id, String tooltip)
	{
		ButtonInfoStruct button_info_struct = new ButtonInfoStruct(cmd_id, tooltip);
		m_button_infos_vec.addElement(button_info_struct);
	}
	
	public Vector<ButtonInfoStruct> getButtons()
	{
		// Returns the stored vector itself, so changes made by callers alter this toolbar's button
		// list.
		return m_button_infos_vec;
	}
	
	public String getEnglishName()
	{
		return m_tb_id;
	}
}

package com.evvinor.plmvis.components;

/** PCBECAD is the toolbar module for electronic PCB data.
 * 
 * <dl><dt><b>Component: </b></dt><dd>Model</dd></dl>
 * @see       ViewerBase
*/
public class PCBECAD extends ToolbarBase
{
	/**
	 *  @param viewer_base - the parent viewer base
	 */
	PCBECAD(ViewerBase viewer_base)
	{
		super(ToolbarBase.ID_ECAD_PCB, viewer_base);
		// Assigned after the base constructor runs, so this value replaces any set there.
		m_moduleManagerCLSID="{935F159A-0E6B-4a55-BBD3-5F1E418C3CF7}";
	}
	
}

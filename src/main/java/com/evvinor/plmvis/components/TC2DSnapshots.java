package com.evvinor.plmvis.components;

/**
 * Toolbar bound to ID_TC2DSnapshots; it adds nothing to ToolbarBase.
 */
public class TC2DSnapshots extends ToolbarBase
{
	TC2DSnapshots(ViewerBase viewer_base)
	{
		// Since TC2DSnapshots is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_TC2DSnapshots, viewer_base);
	}
}

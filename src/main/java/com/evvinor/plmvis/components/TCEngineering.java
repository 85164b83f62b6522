package com.evvinor.plmvis.components;

/**
 * Toolbar bound to ID_TCIntegration; it adds nothing to ToolbarBase.
 */
public class TCEngineering extends ToolbarBase
{
	TCEngineering(ViewerBase viewer_base)
	{
		// Since TCEngineering is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_TCIntegration, viewer_base);
	}
}

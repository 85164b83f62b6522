package com.evvinor.plmvis.components;

/**
 * Toolbar bound to ID_TCPrinting; it adds nothing to ToolbarBase.
 */
public class TCPrinting extends ToolbarBase
{
	TCPrinting(ViewerBase viewer_base)
	{
		// Since TCPrinting is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_TCPrinting, viewer_base);
	}
}

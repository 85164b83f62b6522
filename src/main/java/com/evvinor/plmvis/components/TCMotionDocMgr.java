package com.evvinor.plmvis.components;

/**
 * Toolbar bound to ID_TCMotionDocMgr; it adds nothing to ToolbarBase.
 */
public class TCMotionDocMgr extends ToolbarBase
{
	TCMotionDocMgr(ViewerBase viewer_base)
	{
		// Since TCMotionDocMgr is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_TCMotionDocMgr, viewer_base);
	}
}

package com.evvinor.plmvis.components;

public class Snapshots3D extends ToolbarBase
{
	public static final int ID_ADD_VIEW = 6706;
	/**
	 * Insert shares 6706 with add, and replace shares 6708 with delete, so these commands cannot
	 * be told apart by ID.
	 */
	public static final int ID_INSERT_VIEW = ID_ADD_VIEW;
	public static final int ID_DELETE_VIEW = 6708;
	public static final int ID_REPLACE_VIEW = ID_DELETE_VIEW;
	public static final int ID_TOGGLE_VIEW = 6713;
	public static final int ID_PREFERENCES = 6710;

	Snapshots3D(ViewerBase viewer_base)
	{
		// Since Snapshots3D is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_Snapshots, viewer_base);
		m_moduleManagerCLSID = "{EA0F8611-35D0-11D1-9D41-006097BDC6D6}";
	}
}

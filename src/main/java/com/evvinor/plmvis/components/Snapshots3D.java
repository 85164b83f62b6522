package com.evvinor.plmvis.components;

public class Snapshots3D extends ToolbarBase
{
	public static final int ID_ADD_VIEW = 6706;
	public static final int ID_INSERT_VIEW = 6709;
	public static final int ID_DELETE_VIEW = 6708;
	public static final int ID_REPLACE_VIEW = 6712;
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

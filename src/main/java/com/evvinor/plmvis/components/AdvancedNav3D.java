package com.evvinor.plmvis.components;

/*
 * Interface to the toolbar in the 3D view window
 * for the standard navigation operations
 */
public class AdvancedNav3D extends ToolbarBase
{
	/**
	 * Only ids and the module manager are defined here. Buttons are pressed through the inherited
	 * toolbar calls.
	 */
	public static final int ID_FIT_ALL = 0x2693;
	public static final int ID_ROTATE = 0x26a0;
	public static final int ID_PAN = 0x269c;
	public static final int ID_ZOOM = 0x269a;
	public static final int ID_ZOOM_WINDOW = 0x26a6;
	public static final int ID_SEEK = 0x26a1;

	AdvancedNav3D(ViewerBase viewer_base)
	{
		super(ID_3D_Navigation, viewer_base);
		m_moduleManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
	}
}

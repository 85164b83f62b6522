/*
 * Toolbar for 3D part manipulation: it passes the ID_3D_Part_Manipulation identifier and the
 * viewer to ToolbarBase, then sets the module manager class ID string.
 */
package com.evvinor.plmvis.components;

public class PartManipulation extends ToolbarBase
{
	/**
	 * Command identifiers in one hex block; declaration order differs from numeric order, e.g.
	 * SCREEN_CS 0x3085 is declared before GLOBAL_CS 0x3083 and LOCAL_CS 0x3084.
	 */
	public static final int VPXMANLITE_ID_ENABLE = 0x3081;
	public static final int VPXMANLITE_ID_SCREEN_CS	= 0x3085;
	public static final int VPXMANLITE_ID_GLOBAL_CS	= 0x3083;
	public static final int VPXMANLITE_ID_LOCAL_CS = 0x3084;
	public static final int VPXMANLITE_ID_X_AXIS = 0x3086;
	public static final int VPXMANLITE_ID_Y_AXIS = 0x3089;
	public static final int VPXMANLITE_ID_Z_AXIS = 0x308b;
	public static final int VPXMANLITE_ID_XY_PLANE = 0x3087;
	public static final int VPXMANLITE_ID_XZ_PLANE = 0x3088;
	public static final int VPXMANLITE_ID_YZ_PLANE = 0x308a;
	public static final int VPXMANLITE_ID_RESET = 0x3082;

	PartManipulation(ViewerBase a_viewerBase)
	{
		super(ID_3D_Part_Manipulation, a_viewerBase);
		// Assigned after the super call returns, so anything ToolbarBase's constructor does runs
		// before this ID is set.
		m_moduleManagerCLSID = "{69ED9B3F-2990-11D3-B784-00104BCB3343}";
	}

}

package com.evvinor.plmvis.components;

/**
 * Integer resource identifiers for the 2D compare, coordinate system, cross section 3D,
 * debug, and DPI publishing commands.
 */
public class AllResourceIDs
{
	//2D Comparison resource IDs
	public final static int ID_VPCompare2D_zz_resource_id_00                                      = 0x1E2A;
	/**
	 * All ids in this class form one unbroken run from 0x1E2A (7722) to 0x1F34 (7988), which is
	 * 267 values, one per field, and no two fields share a value. They are compile-time constants,
	 * so Java copies the numbers into every class that reads them. After changing a value, every
	 * user must be recompiled or it keeps the old number. Giving two ids the same value would also
	 * stop any switch that uses both as case labels from compiling.
	 */
	public final static int ID_VPCompare2D_zz_resource_id_01                                      = 0x1E2B;
	/**
	 * In the 2D compare group, the value is 0x1E2A plus the hex suffix. For example, _02 is 0x1E2A
	 * + 0x02 = 0x1E2C.
	 */
	public final static int ID_VPCompare2D_zz_resource_id_02                                      = 0x1E2C;
	public final static int ID_VPCompare2D_zz_resource_id_03                                      = 0x1E2D;
	public final static int ID_VPCompare2D_zz_resource_id_04                                      = 0x1E2E;
	public final static int ID_VPCompare2D_zz_resource_id_05                                      = 0x1E2F;
	public final static int ID_VPCompare2D_zz_resource_id_06                                      = 0x1E30;
	public final static int ID_VPCompare2D_zz_resource_id_07                                      = 0x1E31;
	public final static int ID_VPCompare2D_zz_resource_id_08                                      = 0x1E32;
	public final static int ID_VPCompare2D_zz_resource_id_09                                      = 0x1E33;
	public final static int ID_VPCompare2D_zz_resource_id_0A                                      = 0x1E34;
	public final static int ID_VPCompare2D_zz_resource_id_0B                                      = 0x1E35;
	public final static int ID_VPCompare2D_zz_resource_id_0C                                      = 0x1E36;
	public final static int ID_VPCompare2D_zz_resource_id_0D                                      = 0x1E37;
	public final static int ID_VPCompare2D_zz_resource_id_0E                                      = 0x1E38;
	public final static int ID_VPCompare2D_zz_resource_id_0F                                      = 0x1E39;
	public final static int ID_VPCompare2D_zz_resource_id_10                                      = 0x1E3A;
	public final static int ID_VPCompare2D_zz_resource_id_11                                      = 0x1E3B;
	public final static int ID_VPCompare2D_zz_resource_id_12                                      = 0x1E3C;
	public final static int ID_VPCompare2D_zz_resource_id_13                                      = 0x1E3D;
	public final static int ID_VPCompare2D_zz_resource_id_14                                      = 0x1E3E;
	public final static int ID_VPCompare2D_zz_resource_id_15                                      = 0x1E3F;
	public final static int ID_VPCompare2D_zz_resource_id_16                                      = 0x1E40;
	public final static int ID_VPCompare2D_zz_resource_id_17                                      = 0x1E41;
	public final static int ID_VPCompare2D_zz_resource_id_18                                      = 0x1E42;
	public final static int ID_VPCompare2D_zz_resource_id_19                                      = 0x1E43;
	public final static int ID_VPCompare2D_zz_resource_id_1A                                      = 0x1E44;
	public final static int ID_VPCompare2D_zz_resource_id_1B                                      = 0x1E45;
	public final static int ID_VPCompare2D_zz_resource_id_1C                                      = 0x1E46;
	public final static int ID_VPCompare2D_zz_resource_id_1D                                      = 0x1E47;
	public final static int ID_VPCompare2D_zz_resource_id_1E                                      = 0x1E48;
	/**
	 * This closes the 2D compare group at 0x1E49. The next value, 0x1E4A, already belongs to the
	 * coordinate system group. A new 2D compare id therefore cannot go here without moving every
	 * value that follows.
	 */
	public final static int ID_VPCompare2D_zz_resource_id_1F                                      = 0x1E49;
	
	//Coordinate system commands
	public final static int ID_VPCoordinateSystem_Actions_Coordinate_Systems_Align_Part           = 0x1E4A;
	/**
	 * The coordinate system group covers 0x1E4A to 0x1E6E: five named commands, then 32 zz ids, 37
	 * values in all.
	 */
	public final static int ID_VPCoordinateSystem_Actions_Coordinate_Systems_Configure___         = 0x1E4B;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Composite                      = 0x1E4C;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Orientation                    = 0x1E4D;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Position                       = 0x1E4E;
	/**
	 * For the zz ids, the value is 0x1E4F plus the hex suffix. For example, _0A is 0x1E4F + 0x0A =
	 * 0x1E59.
	 */
	public final static int ID_VPCoordinateSystem_zz_resource_id_00                               = 0x1E4F;
	public final static int ID_VPCoordinateSystem_zz_resource_id_01                               = 0x1E50;
	public final static int ID_VPCoordinateSystem_zz_resource_id_02                               = 0x1E51;
	public final static int ID_VPCoordinateSystem_zz_resource_id_03                               = 0x1E52;
	public final static int ID_VPCoordinateSystem_zz_resource_id_04                               = 0x1E53;
	public final static int ID_VPCoordinateSystem_zz_resource_id_05                               = 0x1E54;
	public final static int ID_VPCoordinateSystem_zz_resource_id_06                               = 0x1E55;
	public final static int ID_VPCoordinateSystem_zz_resource_id_07                               = 0x1E56;
	public final static int ID_VPCoordinateSystem_zz_resource_id_08                               = 0x1E57;
	public final static int ID_VPCoordinateSystem_zz_resource_id_09                               = 0x1E58;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0A                               = 0x1E59;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0B                               = 0x1E5A;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0C                               = 0x1E5B;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0D                               = 0x1E5C;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0E                               = 0x1E5D;
	public final static int ID_VPCoordinateSystem_zz_resource_id_0F                               = 0x1E5E;
	public final static int ID_VPCoordinateSystem_zz_resource_id_10                               = 0x1E5F;
	public final static int ID_VPCoordinateSystem_zz_resource_id_11                               = 0x1E60;
	public final static int ID_VPCoordinateSystem_zz_resource_id_12                               = 0x1E61;
	public final static int ID_VPCoordinateSystem_zz_resource_id_13                               = 0x1E62;
	public final static int ID_VPCoordinateSystem_zz_resource_id_14                               = 0x1E63;
	public final static int ID_VPCoordinateSystem_zz_resource_id_15                               = 0x1E64;
	public final static int ID_VPCoordinateSystem_zz_resource_id_16                               = 0x1E65;
	public final static int ID_VPCoordinateSystem_zz_resource_id_17                               = 0x1E66;
	public final static int ID_VPCoordinateSystem_zz_resource_id_18                               = 0x1E67;
	public final static int ID_VPCoordinateSystem_zz_resource_id_19                               = 0x1E68;
	public final static int ID_VPCoordinateSystem_zz_resource_id_1A                               = 0x1E69;
	public final static int ID_VPCoordinateSystem_zz_resource_id_1B                               = 0x1E6A;
	public final static int ID_VPCoordinateSystem_zz_resource_id_1C                               = 0x1E6B;
	public final static int ID_VPCoordinateSystem_zz_resource_id_1D                               = 0x1E6C;
	public final static int ID_VPCoordinateSystem_zz_resource_id_1E                               = 0x1E6D;
	/**
	 * This closes the coordinate system group, since 0x1E4F + 0x1F = 0x1E6E. The cross section
	 * group takes 0x1E6F next.
	 */
	public final static int ID_VPCoordinateSystem_zz_resource_id_1F                               = 0x1E6E;
	
	//Cross Section 3D commands 
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_Between_2_Parts             = 0x1E6F;
	/**
	 * The cross section 3D group covers 0x1E6F to 0x1EDA, 108 values, the largest group here. The
	 * named ids are mostly in name order, but the value is what counts, not the position in the
	 * list.
	 */
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_Between_2_Points            = 0x1E70;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_Through_3_Points            = 0x1E71;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Axis_X                   = 0x1E72;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Axis_Y                   = 0x1E73;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Axis_Z                   = 0x1E74;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Curve_at_Point           = 0x1E75;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Edge                     = 0x1E76;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Measurement              = 0x1E77;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Part                     = 0x1E78;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Point                    = 0x1E79;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Projected_Curve_at_Point = 0x1E7A;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Surface                  = 0x1E7B;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_Surface_at_Point        = 0x1E7C;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_View_Horizontal          = 0x1E7D;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_View_Perpendicular       = 0x1E7E;
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_To_View_Vertical            = 0x1E7F;
	/**
	 * Clipping_Both here and Toolbar_Clipping_Both below have different values, 0x1E80 and 0x1EA1.
	 * A check against one of them never matches the other.
	 */
	public final static int ID_VPCrossSection3D_Section3D_Clipping_Both                           = 0x1E80;
	public final static int ID_VPCrossSection3D_Section3D_Clipping_Far                            = 0x1E81;
	public final static int ID_VPCrossSection3D_Section3D_Clipping_Near                           = 0x1E82;
	public final static int ID_VPCrossSection3D_Section3D_Clipping_Off                            = 0x1E83;
	public final static int ID_VPCrossSection3D_Section3D_Create_Grid_X                           = 0x1E84;
	public final static int ID_VPCrossSection3D_Section3D_Create_Grid_Y                           = 0x1E85;
	public final static int ID_VPCrossSection3D_Section3D_Create_Grid_Z                           = 0x1E86;
	public final static int ID_VPCrossSection3D_Section3D_Create_Point_Sheets_Curve___            = 0x1E87;
	public final static int ID_VPCrossSection3D_Section3D_Create_Point_Sheets_Section___          = 0x1E88;
	public final static int ID_VPCrossSection3D_Section3D_Create_Section_Along_Curve___           = 0x1E89;
	public final static int ID_VPCrossSection3D_Section3D_Create_Section_X                       = 0x1E8A;
	public final static int ID_VPCrossSection3D_Section3D_Create_Section_Y                       = 0x1E8B;
	public final static int ID_VPCrossSection3D_Section3D_Create_Section_Z                       = 0x1E8C;
	public final static int ID_VPCrossSection3D_Section3D_Create_Series___                       = 0x1E8D;
	public final static int ID_VPCrossSection3D_Section3D_Delete                                 = 0x1E8E;
	public final static int ID_VPCrossSection3D_Section3D_Delete_All                             = 0x1E8F;
	public final static int ID_VPCrossSection3D_Section3D_Fix_Label_Orientation                  = 0x1E90;
	public final static int ID_VPCrossSection3D_Section3D_Hide_Borders                            = 0x1E91;
	public final static int ID_VPCrossSection3D_Section3D_Material_Thickness___                  = 0x1E92;
	public final static int ID_VPCrossSection3D_Section3D_Plane_View                             = 0x1E93;
	public final static int ID_VPCrossSection3D_Section3D_Position_Plane___                      = 0x1E94;
	public final static int ID_VPCrossSection3D_Section3D_Preferences___                         = 0x1E95;
	public final static int ID_VPCrossSection3D_Section3D_Properties___                          = 0x1E96;
	public final static int ID_VPCrossSection3D_Section3D_Report_Clear_All                       = 0x1E97;
	public final static int ID_VPCrossSection3D_Section3D_Report_Contents___                     = 0x1E98;
	public final static int ID_VPCrossSection3D_Section3D_Report_Create_Report___                = 0x1E99;
	public final static int ID_VPCrossSection3D_Section3D_Report_Preferences___                  = 0x1E9A;
	public final static int ID_VPCrossSection3D_Section3D_Select_Parts                           = 0x1E9B;
	/**
	 * Send_to_2D and Send_to_3D appear under Section3D, Series, Viewer and Workspace, each with
	 * its own value. Code handling one of these ids does not cover the others.
	 */
	public final static int ID_VPCrossSection3D_Section3D_Send_to_2D                             = 0x1E9C;
	public final static int ID_VPCrossSection3D_Section3D_Send_to_3D                             = 0x1E9D;
	public final static int ID_VPCrossSection3D_Section3D_Show_Borders                           = 0x1E9E;
	public final static int ID_VPCrossSection3D_Section3D_Show_in_Viewer___                      = 0x1E9F;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Align_To_Feature               = 0x1EA0;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Clipping_Both                  = 0x1EA1;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Clipping_Far                   = 0x1EA2;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Clipping_Near                  = 0x1EA3;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Create_Section                 = 0x1EA4;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Delete                         = 0x1EA5;
	public final static int ID_VPCrossSection3D_Section3D_Toolbar_Flat_To_Screen                 = 0x1EA6;
	public final static int ID_VPCrossSection3D_Section3D_Update_Parts                           = 0x1EA7;
	public final static int ID_VPCrossSection3D_Series_Delete                                    = 0x1EA8;
	public final static int ID_VPCrossSection3D_Series_Send_to_2D                                = 0x1EA9;
	public final static int ID_VPCrossSection3D_Series_Send_to_3D                                = 0x1EAA;
	/**
	 * Toolbar_Section3D and Tools_Section3D are separate values, 0x1EAB and 0x1EAC.
	 */
	public final static int ID_VPCrossSection3D_Toolbar_Section3D                                = 0x1EAB;
	public final static int ID_VPCrossSection3D_Tools_Section3D                                  = 0x1EAC;
	public final static int ID_VPCrossSection3D_Viewer_Clear_Measurement                         = 0x1EAD;
	public final static int ID_VPCrossSection3D_Viewer_Fit_All                                   = 0x1EAE;
	public final static int ID_VPCrossSection3D_Viewer_Pan                                       = 0x1EAF;
	public final static int ID_VPCrossSection3D_Viewer_Preference___                             = 0x1EB0;
	public final static int ID_VPCrossSection3D_Viewer_Properties___                             = 0x1EB1;
	public final static int ID_VPCrossSection3D_Viewer_Send_To_2D                                = 0x1EB2;
	public final static int ID_VPCrossSection3D_Viewer_Send_To_3D                                = 0x1EB3;
	public final static int ID_VPCrossSection3D_Viewer_Zoom                                      = 0x1EB4;
	public final static int ID_VPCrossSection3D_Viewer_Zoom_Area                                 = 0x1EB5;
	public final static int ID_VPCrossSection3D_Workspace_Delete                                 = 0x1EB6;
	public final static int ID_VPCrossSection3D_Workspace_Properties___                          = 0x1EB7;
	public final static int ID_VPCrossSection3D_Workspace_Rename                                 = 0x1EB8;
	public final static int ID_VPCrossSection3D_Workspace_Send_to_2D                             = 0x1EB9;
	public final static int ID_VPCrossSection3D_Workspace_Send_to_3D                             = 0x1EBA;
	/**
	 * The four rotate and flip entries follow the Workspace entries instead of sitting with the
	 * other Viewer entries. They hold 0x1EBB to 0x1EBE, so the next value after
	 * Workspace_Send_to_3D at 0x1EBA stays unbroken.
	 */
	public final static int ID_VPCrossSection3D_Viewer_Rotate_Clockwise                          = 0x1EBB;
	public final static int ID_VPCrossSection3D_Viewer_Rotate_Counter_Clockwise                  = 0x1EBC;
	public final static int ID_VPCrossSection3D_Viewer_Flip_Horizontal                           = 0x1EBD;
	public final static int ID_VPCrossSection3D_Viewer_Flip_Vertical                             = 0x1EBE;
	/**
	 * The zz suffixes in this group start at _04, and the value is 0x1EBB plus the suffix. For
	 * example, _04 is 0x1EBB + 0x04 = 0x1EBF, and _1F is 0x1EBB + 0x1F = 0x1EDA. Under that
	 * offset, the values for _00 to _03 are the ones held by the four rotate and flip entries
	 * above.
	 */
	public final static int ID_VPCrossSection3D_zz_resource_id_04                                = 0x1EBF;
	public final static int ID_VPCrossSection3D_zz_resource_id_05                                = 0x1EC0;
	public final static int ID_VPCrossSection3D_zz_resource_id_06                                = 0x1EC1;
	public final static int ID_VPCrossSection3D_zz_resource_id_07                                = 0x1EC2;
	public final static int ID_VPCrossSection3D_zz_resource_id_08                                = 0x1EC3;
	public final static int ID_VPCrossSection3D_zz_resource_id_09                                = 0x1EC4;
	public final static int ID_VPCrossSection3D_zz_resource_id_0A                                = 0x1EC5;
	public final static int ID_VPCrossSection3D_zz_resource_id_0B                                = 0x1EC6;
	public final static int ID_VPCrossSection3D_zz_resource_id_0C                                = 0x1EC7;
	public final static int ID_VPCrossSection3D_zz_resource_id_0D                                = 0x1EC8;
	public final static int ID_VPCrossSection3D_zz_resource_id_0E                                = 0x1EC9;
	public final static int ID_VPCrossSection3D_zz_resource_id_0F                                = 0x1ECA;
	public final static int ID_VPCrossSection3D_zz_resource_id_10                                = 0x1ECB;
	public final static int ID_VPCrossSection3D_zz_resource_id_11                                = 0x1ECC;
	public final static int ID_VPCrossSection3D_zz_resource_id_12                                = 0x1ECD;
	public final static int ID_VPCrossSection3D_zz_resource_id_13                                = 0x1ECE;
	public final static int ID_VPCrossSection3D_zz_resource_id_14                                = 0x1ECF;
	public final static int ID_VPCrossSection3D_zz_resource_id_15                                = 0x1ED0;
	public final static int ID_VPCrossSection3D_zz_resource_id_16                                = 0x1ED1;
	public final static int ID_VPCrossSection3D_zz_resource_id_17                                = 0x1ED2;
	public final static int ID_VPCrossSection3D_zz_resource_id_18                                = 0x1ED3;
	public final static int ID_VPCrossSection3D_zz_resource_id_19                                = 0x1ED4;
	public final static int ID_VPCrossSection3D_zz_resource_id_1A                                = 0x1ED5;
	public final static int ID_VPCrossSection3D_zz_resource_id_1B                                = 0x1ED6;
	public final static int ID_VPCrossSection3D_zz_resource_id_1C                                = 0x1ED7;
	public final static int ID_VPCrossSection3D_zz_resource_id_1D                                = 0x1ED8;
	public final static int ID_VPCrossSection3D_zz_resource_id_1E                                = 0x1ED9;
	/**
	 * This closes the cross section group at 0x1EDA. The debug group starts at 0x1EDB.
	 */
	public final static int ID_VPCrossSection3D_zz_resource_id_1F                                = 0x1EDA;
	
	//Visualization debug commands
	public final static int ID_VPDebug_Debug_Force_LOD_Clear                                     = 0x1EDB;
	/**
	 * The debug group covers 0x1EDB to 0x1F19: 31 named commands, then 32 zz ids, 63 values in
	 * all.
	 */
	public final static int ID_VPDebug_Debug_Force_LOD_Down                                      = 0x1EDC;
	public final static int ID_VPDebug_Debug_Force_LOD_Set                                       = 0x1EDD;
	public final static int ID_VPDebug_Debug_Force_LOD_Up                                        = 0x1EDE;
	public final static int ID_VPDebug_Debug_HUD_Document_Statistics                             = 0x1EDF;
	public final static int ID_VPDebug_Debug_HUD_Process_Statistics                              = 0x1EE0;
	public final static int ID_VPDebug_Debug_HUD_Rendering_Statistics                            = 0x1EE1;
	public final static int ID_VPDebug_Debug_HUD_Show_All                                        = 0x1EE2;
	public final static int ID_VPDebug_Debug_HUD_Show_None                                       = 0x1EE3;
	public final static int ID_VPDebug_Debug_HUD_Streaming_Statistics                            = 0x1EE4;
	public final static int ID_VPDebug_Debug_Part_Simplification_Brep                            = 0x1EE5;
	public final static int ID_VPDebug_Debug_Part_Simplification_Clone                           = 0x1EE6;
	public final static int ID_VPDebug_Debug_Part_Simplification_Collocate                       = 0x1EE7;
	public final static int ID_VPDebug_Debug_Part_Simplification_Decimate                        = 0x1EE8;
	public final static int ID_VPDebug_Debug_Part_Simplification_Evaluate                        = 0x1EE9;
	public final static int ID_VPDebug_Debug_Part_Simplification_Hull                            = 0x1EEA;
	public final static int ID_VPDebug_Debug_Part_Simplification_TargetCollocate                 = 0x1EEB;
	public final static int ID_VPDebug_Debug_Path_Info_Attributes                                = 0x1EEC;
	public final static int ID_VPDebug_Debug_Path_Info_Data                                      = 0x1EED;
	public final static int ID_VPDebug_Debug_Path_Info_Properties                                = 0x1EEE;
	/**
	 * The Scene entries hold 0x1EEF to 0x1EF2, between the Path_Info and Show_Stats entries. Their
	 * order in the list matches their values.
	 */
	public final static int ID_VPDebug_Debug_Scene_Occurrence_Identifiers                        = 0x1EEF;
	public final static int ID_VPDebug_Debug_Scene_Print_ASCII                                   = 0x1EF0;
	public final static int ID_VPDebug_Debug_Scene_PS_Visualization                              = 0x1EF1;
	public final static int ID_VPDebug_Debug_Scene_Save_jt                                       = 0x1EF2;
	public final static int ID_VPDebug_Debug_Show_Stats                                          = 0x1EF3;
	public final static int ID_VPDebug_Debug_Testing_BNegativeRep_Tessellator_Test               = 0x1EF4;
	public final static int ID_VPDebug_Debug_Testing_Delete_Selected                             = 0x1EF5;
	public final static int ID_VPDebug_Debug_Testing_Insert_At_Selected                           = 0x1EF6;
	public final static int ID_VPDebug_Debug_Tools_Plane_Manipulator                             = 0x1EF7;
	public final static int ID_VPDebug_Debug_Visualization_BNegativeRep_Visualizer               = 0x1EF8;
	public final static int ID_VPDebug_Debug_Visualization_Tristrip_Colorizer                    = 0x1EF9;
	/**
	 * For the debug zz ids, the value is 0x1EFA plus the hex suffix. For example, _00 is 0x1EFA
	 * and _1F is 0x1EFA + 0x1F = 0x1F19.
	 */
	public final static int ID_VPDebug_zz_resource_id_00                                         = 0x1EFA;
	public final static int ID_VPDebug_zz_resource_id_01                                         = 0x1EFB;
	public final static int ID_VPDebug_zz_resource_id_02                                         = 0x1EFC;
	public final static int ID_VPDebug_zz_resource_id_03                                         = 0x1EFD;
	public final static int ID_VPDebug_zz_resource_id_04                                         = 0x1EFE;
	public final static int ID_VPDebug_zz_resource_id_05                                         = 0x1EFF;
	/**
	 * Here the value passes from 0x1EFF to 0x1F00, so the low byte no longer tracks the suffix.
	 * The value still comes from adding: 0x1EFA + 0x06 = 0x1F00.
	 */
	public final static int ID_VPDebug_zz_resource_id_06                                         = 0x1F00;
	public final static int ID_VPDebug_zz_resource_id_07                                         = 0x1F01;
	public final static int ID_VPDebug_zz_resource_id_08                                         = 0x1F02;
	public final static int ID_VPDebug_zz_resource_id_09                                         = 0x1F03;
	public final static int ID_VPDebug_zz_resource_id_0A                                         = 0x1F04;
	public final static int ID_VPDebug_zz_resource_id_0B                                         = 0x1F05;
	public final static int ID_VPDebug_zz_resource_id_0C                                         = 0x1F06;
	public final static int ID_VPDebug_zz_resource_id_0D                                         = 0x1F07;
	public final static int ID_VPDebug_zz_resource_id_0E                                         = 0x1F08;
	public final static int ID_VPDebug_zz_resource_id_0F                                         = 0x1F09;
	public final static int ID_VPDebug_zz_resource_id_10                                         = 0x1F0A;
	public final static int ID_VPDebug_zz_resource_id_11                                         = 0x1F0B;
	public final static int ID_VPDebug_zz_resource_id_12                                         = 0x1F0C;
	public final static int ID_VPDebug_zz_resource_id_13                                         = 0x1F0D;
	public final static int ID_VPDebug_zz_resource_id_14                                         = 0x1F0E;
	public final static int ID_VPDebug_zz_resource_id_15                                         = 0x1F0F;
	public final static int ID_VPDebug_zz_resource_id_16                                         = 0x1F10;
	public final static int ID_VPDebug_zz_resource_id_17                                         = 0x1F11;
	public final static int ID_VPDebug_zz_resource_id_18                                         = 0x1F12;
	public final static int ID_VPDebug_zz_resource_id_19                                         = 0x1F13;
	public final static int ID_VPDebug_zz_resource_id_1A                                         = 0x1F14;
	public final static int ID_VPDebug_zz_resource_id_1B                                         = 0x1F15;
	public final static int ID_VPDebug_zz_resource_id_1C                                         = 0x1F16;
	public final static int ID_VPDebug_zz_resource_id_1D                                         = 0x1F17;
	public final static int ID_VPDebug_zz_resource_id_1E                                         = 0x1F18;
	/**
	 * This closes the debug group at 0x1F19. The DPI group starts at 0x1F1A.
	 */
	public final static int ID_VPDebug_zz_resource_id_1F                                         = 0x1F19;
	
	//DPI commands
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Close                           = 0x1F1A;
	/**
	 * The DPI group covers 0x1F1A to 0x1F34: 16 named commands, then only 11 zz ids, _00 to _0A,
	 * where the other groups have 32. That makes 27 values.
	 */
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_CloseFrame                      = 0x1F1B;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Export                          = 0x1F1C;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Print                           = 0x1F1D;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Save                            = 0x1F1E;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Save_As                         = 0x1F1F;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Temp_Path                       = 0x1F20;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Test_Reconcile_Changes          = 0x1F21;
	/**
	 * The two Illustration_Sheet entries hold 0x1F22 and 0x1F23. In the list, Save_as comes before
	 * Save, and the values follow that same order.
	 */
	public final static int ID_VPDPI_File_Save_as_Illustration_Sheet___                          = 0x1F22;
	public final static int ID_VPDPI_File_Save_Illustration_Sheet                                = 0x1F23;
	public final static int ID_VPDPI_Help_Vis_Publish_FAQ                                        = 0x1F24;
	public final static int ID_VPDPI_Help_Vis_Publish_Quick_Tour                                 = 0x1F25;
	public final static int ID_VPDPI_Publish_Enable_Vis_Publish_Authoring                         = 0x1F26;
	public final static int ID_VPDPI_Publish_Preferences_General_Preferences___                  = 0x1F27;
	public final static int ID_VPDPI_Publish_Verify_Geometry_Revision                            = 0x1F28;
	public final static int ID_VPDPI_Publish_View_Verification_Results___                        = 0x1F29;
	/**
	 * For the DPI zz ids, the value is 0x1F2A plus the hex suffix. For example, _05 is 0x1F2A +
	 * 0x05 = 0x1F2F.
	 */
	public final static int ID_VPDPI_zz_resource_id_00                                           = 0x1F2A;
	public final static int ID_VPDPI_zz_resource_id_01                                           = 0x1F2B;
	public final static int ID_VPDPI_zz_resource_id_02                                           = 0x1F2C;
	public final static int ID_VPDPI_zz_resource_id_03                                           = 0x1F2D;
	public final static int ID_VPDPI_zz_resource_id_04                                           = 0x1F2E;
	public final static int ID_VPDPI_zz_resource_id_05                                           = 0x1F2F;
	public final static int ID_VPDPI_zz_resource_id_06                                           = 0x1F30;
	public final static int ID_VPDPI_zz_resource_id_07                                           = 0x1F31;
	public final static int ID_VPDPI_zz_resource_id_08                                           = 0x1F32;
	public final static int ID_VPDPI_zz_resource_id_09                                           = 0x1F33;
	/**
	 * At 0x1F34 this is the highest value in the class, since 0x1F2A + 0x0A = 0x1F34. An id added
	 * after it should take 0x1F35 to keep the run unbroken and every value unique.
	 */
	public final static int ID_VPDPI_zz_resource_id_0A                                           = 0x1F34;

} // end of class AllResourceIDs

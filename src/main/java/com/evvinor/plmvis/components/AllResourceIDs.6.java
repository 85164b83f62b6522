package com.evvinor.plmvis.components;

/**
 * Public integer resource ID constants for VP instance, interop preferences,
 * layer, licensing, manipulator, measurement and model-edit menu and tree
 * entries.
 */
public class AllResourceIDs {
	/**
	 * Every value in this class is one above the value declared before it, from 0x204F here to
	 * 0x2161 on the last line: 275 IDs with no gaps and no repeats. Inserting a constant mid-list
	 * means renumbering all that follow it. Reusing a value makes two menu or tree entries share
	 * one ID, and a switch with both as case labels will not compile.
	 */
	public final static int ID_VPInstance_zz_resource_id_13 = 0x204F;
	public final static int ID_VPInstance_zz_resource_id_14 = 0x2050;
	public final static int ID_VPInstance_zz_resource_id_15 = 0x2051;
	public final static int ID_VPInstance_zz_resource_id_16 = 0x2052;
	public final static int ID_VPInstance_zz_resource_id_17 = 0x2053;
	public final static int ID_VPInstance_zz_resource_id_18 = 0x2054;
	public final static int ID_VPInstance_zz_resource_id_19 = 0x2055;
	public final static int ID_VPInstance_zz_resource_id_1A = 0x2056;
	public final static int ID_VPInstance_zz_resource_id_1B = 0x2057;
	public final static int ID_VPInstance_zz_resource_id_1C = 0x2058;
	public final static int ID_VPInstance_zz_resource_id_1D = 0x2059;
	public final static int ID_VPInstance_zz_resource_id_1E = 0x205A;
	public final static int ID_VPInstance_zz_resource_id_1F = 0x205B;
	/**
	 * The VPInteropPreferences run starts right after VPInstance at 0x205C. It is one named entry
	 * followed by 32 zz entries, 00 to 1F, ending at 0x207C.
	 */
	public final static int ID_VPInteropPreferences_File_Preferences_Interoperate___ = 0x205C;
	public final static int ID_VPInteropPreferences_zz_resource_id_00 = 0x205D;
	public final static int ID_VPInteropPreferences_zz_resource_id_01 = 0x205E;
	public final static int ID_VPInteropPreferences_zz_resource_id_02 = 0x205F;
	public final static int ID_VPInteropPreferences_zz_resource_id_03 = 0x2060;
	public final static int ID_VPInteropPreferences_zz_resource_id_04 = 0x2061;
	public final static int ID_VPInteropPreferences_zz_resource_id_05 = 0x2062;
	public final static int ID_VPInteropPreferences_zz_resource_id_06 = 0x2063;
	public final static int ID_VPInteropPreferences_zz_resource_id_07 = 0x2064;
	public final static int ID_VPInteropPreferences_zz_resource_id_08 = 0x2065;
	public final static int ID_VPInteropPreferences_zz_resource_id_09 = 0x2066;
	public final static int ID_VPInteropPreferences_zz_resource_id_0A = 0x2067;
	public final static int ID_VPInteropPreferences_zz_resource_id_0B = 0x2068;
	public final static int ID_VPInteropPreferences_zz_resource_id_0C = 0x2069;
	public final static int ID_VPInteropPreferences_zz_resource_id_0D = 0x206A;
	public final static int ID_VPInteropPreferences_zz_resource_id_0E = 0x206B;
	public final static int ID_VPInteropPreferences_zz_resource_id_0F = 0x206C;
	public final static int ID_VPInteropPreferences_zz_resource_id_10 = 0x206D;
	public final static int ID_VPInteropPreferences_zz_resource_id_11 = 0x206E;
	public final static int ID_VPInteropPreferences_zz_resource_id_12 = 0x206F;
	public final static int ID_VPInteropPreferences_zz_resource_id_13 = 0x2070;
	public final static int ID_VPInteropPreferences_zz_resource_id_14 = 0x2071;
	public final static int ID_VPInteropPreferences_zz_resource_id_15 = 0x2072;
	public final static int ID_VPInteropPreferences_zz_resource_id_16 = 0x2073;
	public final static int ID_VPInteropPreferences_zz_resource_id_17 = 0x2074;
	public final static int ID_VPInteropPreferences_zz_resource_id_18 = 0x2075;
	public final static int ID_VPInteropPreferences_zz_resource_id_19 = 0x2076;
	public final static int ID_VPInteropPreferences_zz_resource_id_1A = 0x2077;
	public final static int ID_VPInteropPreferences_zz_resource_id_1B = 0x2078;
	public final static int ID_VPInteropPreferences_zz_resource_id_1C = 0x2079;
	public final static int ID_VPInteropPreferences_zz_resource_id_1D = 0x207A;
	public final static int ID_VPInteropPreferences_zz_resource_id_1E = 0x207B;
	public final static int ID_VPInteropPreferences_zz_resource_id_1F = 0x207C;
	/**
	 * The VPLayer run covers 0x207D to 0x20C3. That is 42 named entries up to 0x20A6, then 29 zz
	 * entries.
	 */
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Add_Item_to_Current_Layer = 0x207D;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Add_Item_to_Default_Layer = 0x207E;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Add_NonNegativePersisting_Layer = 0x207F;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Delete_Selected_Item = 0x2080;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Delete_Selected_Layer = 0x2081;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Deselect_Curr_Item = 0x2082;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_GenericAssemblyTest = 0x2083;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Programatically_Load_Layer = 0x2084;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Register_Client = 0x2085;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Register_for_Notifications = 0x2086;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Select_Curr_Item_1 = 0x2087;
	public final static int ID_VPLayer_Debug_VPLayer_Tests_Unregister_Client = 0x2088;
	public final static int ID_VPLayer_File_Insert_Layer___ = 0x2089;
	public final static int ID_VPLayer_File_Save_All_Layers = 0x208A;
	public final static int ID_VPLayer_File_Save_Layer = 0x208B;
	public final static int ID_VPLayer_File_Save_Layer_As___ = 0x208C;
	public final static int ID_VPLayer_Layer_Context_Menu_Apply_View = 0x208D;
	public final static int ID_VPLayer_Layer_Context_Menu_Authenticate___ = 0x208E;
	public final static int ID_VPLayer_Layer_Context_Menu_Authors___ = 0x208F;
	public final static int ID_VPLayer_Layer_Context_Menu_Capture_View = 0x2090;
	public final static int ID_VPLayer_Layer_Context_Menu_Collapse = 0x2091;
	public final static int ID_VPLayer_Layer_Context_Menu_Controlled = 0x2092;
	public final static int ID_VPLayer_Layer_Context_Menu_Copy = 0x2093;
	public final static int ID_VPLayer_Layer_Context_Menu_Cut = 0x2094;
	public final static int ID_VPLayer_Layer_Context_Menu_Delete = 0x2095;
	public final static int ID_VPLayer_Layer_Context_Menu_Edit_Attributes___ = 0x2096;
	public final static int ID_VPLayer_Layer_Context_Menu_Edit_Profile___ = 0x2097;
	public final static int ID_VPLayer_Layer_Context_Menu_Expand = 0x2098;
	public final static int ID_VPLayer_Layer_Context_Menu_Hide_View = 0x2099;
	public final static int ID_VPLayer_Layer_Context_Menu_Insert_Layer___ = 0x209A;
	public final static int ID_VPLayer_Layer_Context_Menu_New_Authored_Layer = 0x209B;
	public final static int ID_VPLayer_Layer_Context_Menu_New_Layer = 0x209C;
	public final static int ID_VPLayer_Layer_Context_Menu_Paste = 0x209D;
	public final static int ID_VPLayer_Layer_Context_Menu_Properties___ = 0x209E;
	public final static int ID_VPLayer_Layer_Context_Menu_Rename = 0x209F;
	public final static int ID_VPLayer_Layer_Context_Menu_RenameLAYER = 0x20A0;
	public final static int ID_VPLayer_Layer_Context_Menu_Save_All_Layers = 0x20A1;
	public final static int ID_VPLayer_Layer_Context_Menu_Save_Layer = 0x20A2;
	public final static int ID_VPLayer_Layer_Context_Menu_Save_Layer_As___ = 0x20A3;
	/**
	 * These three entries take 0x20A4 to 0x20A6, after the other layer context-menu IDs and before
	 * the zz run. Moving them would shift the zz values that follow.
	 */
	public final static int ID_VPLayer_Layer_Context_Menu_Delete_Layer___ = 0x20A4;
	public final static int ID_VPLayer_Layer_Context_Menu_Export_Layer___ = 0x20A5;
	public final static int ID_VPLayer_File_Export_Layer = 0x20A6;
	/**
	 * The VPLayer zz run starts at suffix 03, not 00, and runs to 1F at 0x20C3. That is 0x20C3 -
	 * 0x20A7 + 1 = 29 values.
	 */
	public final static int ID_VPLayer_zz_resource_id_03 = 0x20A7;
	public final static int ID_VPLayer_zz_resource_id_04 = 0x20A8;
	public final static int ID_VPLayer_zz_resource_id_05 = 0x20A9;
	public final static int ID_VPLayer_zz_resource_id_06 = 0x20AA;
	public final static int ID_VPLayer_zz_resource_id_07 = 0x20AB;
	public final static int ID_VPLayer_zz_resource_id_08 = 0x20AC;
	public final static int ID_VPLayer_zz_resource_id_09 = 0x20AD;
	public final static int ID_VPLayer_zz_resource_id_0A = 0x20AE;
	public final static int ID_VPLayer_zz_resource_id_0B = 0x20AF;
	public final static int ID_VPLayer_zz_resource_id_0C = 0x20B0;
	public final static int ID_VPLayer_zz_resource_id_0D = 0x20B1;
	public final static int ID_VPLayer_zz_resource_id_0E = 0x20B2;
	public final static int ID_VPLayer_zz_resource_id_0F = 0x20B3;
	public final static int ID_VPLayer_zz_resource_id_10 = 0x20B4;
	public final static int ID_VPLayer_zz_resource_id_11 = 0x20B5;
	public final static int ID_VPLayer_zz_resource_id_12 = 0x20B6;
	public final static int ID_VPLayer_zz_resource_id_13 = 0x20B7;
	public final static int ID_VPLayer_zz_resource_id_14 = 0x20B8;
	public final static int ID_VPLayer_zz_resource_id_15 = 0x20B9;
	public final static int ID_VPLayer_zz_resource_id_16 = 0x20BA;
	public final static int ID_VPLayer_zz_resource_id_17 = 0x20BB;
	public final static int ID_VPLayer_zz_resource_id_18 = 0x20BC;
	public final static int ID_VPLayer_zz_resource_id_19 = 0x20BD;
	public final static int ID_VPLayer_zz_resource_id_1A = 0x20BE;
	public final static int ID_VPLayer_zz_resource_id_1B = 0x20BF;
	public final static int ID_VPLayer_zz_resource_id_1C = 0x20C0;
	public final static int ID_VPLayer_zz_resource_id_1D = 0x20C1;
	public final static int ID_VPLayer_zz_resource_id_1E = 0x20C2;
	public final static int ID_VPLayer_zz_resource_id_1F = 0x20C3;
	/**
	 * The VPLicenseDebug run is four named entries, 0x20C4 to 0x20C7, then zz 01 to 0F, ending at
	 * 0x20D6.
	 */
	public final static int ID_VPLicenseDebug_Licensing_Clear_Dump_File = 0x20C4;
	public final static int ID_VPLicenseDebug_Licensing_Dump = 0x20C5;
	public final static int ID_VPLicenseDebug_Licensing_Set_Dump_File___ = 0x20C6;
	public final static int ID_VPLicenseDebug_Licensing_View_Dump_File = 0x20C7;
	public final static int ID_VPLicenseDebug_zz_resource_id_01 = 0x20C8;
	public final static int ID_VPLicenseDebug_zz_resource_id_02 = 0x20C9;
	public final static int ID_VPLicenseDebug_zz_resource_id_03 = 0x20CA;
	public final static int ID_VPLicenseDebug_zz_resource_id_04 = 0x20CB;
	public final static int ID_VPLicenseDebug_zz_resource_id_05 = 0x20CC;
	public final static int ID_VPLicenseDebug_zz_resource_id_06 = 0x20CD;
	public final static int ID_VPLicenseDebug_zz_resource_id_07 = 0x20CE;
	public final static int ID_VPLicenseDebug_zz_resource_id_08 = 0x20CF;
	public final static int ID_VPLicenseDebug_zz_resource_id_09 = 0x20D0;
	public final static int ID_VPLicenseDebug_zz_resource_id_0A = 0x20D1;
	public final static int ID_VPLicenseDebug_zz_resource_id_0B = 0x20D2;
	public final static int ID_VPLicenseDebug_zz_resource_id_0C = 0x20D3;
	public final static int ID_VPLicenseDebug_zz_resource_id_0D = 0x20D4;
	public final static int ID_VPLicenseDebug_zz_resource_id_0E = 0x20D5;
	public final static int ID_VPLicenseDebug_zz_resource_id_0F = 0x20D6;
	/**
	 * VPManipulator has the same shape as VPLicenseDebug: four named entries, 0x20D7 to 0x20DA,
	 * then zz 01 to 0F, ending at 0x20E9.
	 */
	public final static int ID_VPManipulator_Context_Menu_Reset_Jack = 0x20D7;
	public final static int ID_VPManipulator_Context_Menu_Set_Composite = 0x20D8;
	public final static int ID_VPManipulator_Context_Menu_Set_Orientation = 0x20D9;
	public final static int ID_VPManipulator_Context_Menu_Set_Position = 0x20DA;
	public final static int ID_VPManipulator_zz_resource_id_01 = 0x20DB;
	public final static int ID_VPManipulator_zz_resource_id_02 = 0x20DC;
	public final static int ID_VPManipulator_zz_resource_id_03 = 0x20DD;
	public final static int ID_VPManipulator_zz_resource_id_04 = 0x20DE;
	public final static int ID_VPManipulator_zz_resource_id_05 = 0x20DF;
	public final static int ID_VPManipulator_zz_resource_id_06 = 0x20E0;
	public final static int ID_VPManipulator_zz_resource_id_07 = 0x20E1;
	public final static int ID_VPManipulator_zz_resource_id_08 = 0x20E2;
	public final static int ID_VPManipulator_zz_resource_id_09 = 0x20E3;
	public final static int ID_VPManipulator_zz_resource_id_0A = 0x20E4;
	public final static int ID_VPManipulator_zz_resource_id_0B = 0x20E5;
	public final static int ID_VPManipulator_zz_resource_id_0C = 0x20E6;
	public final static int ID_VPManipulator_zz_resource_id_0D = 0x20E7;
	public final static int ID_VPManipulator_zz_resource_id_0E = 0x20E8;
	public final static int ID_VPManipulator_zz_resource_id_0F = 0x20E9;
	/**
	 * The VPMeasurement run covers 0x20EA to 0x2122. That is 28 named entries up to 0x2105, then
	 * 29 zz entries.
	 */
	public final static int ID_VPMeasurement_Measurement_Annotations_Context_Menu_Bring_to_Front = 0x20EA;
	public final static int ID_VPMeasurement_Measurement_Annotations_Context_Menu_Copy_Text = 0x20EB;
	public final static int ID_VPMeasurement_Measurement_Annotations_Context_Menu_Delete = 0x20EC;
	public final static int ID_VPMeasurement_Measurement_Annotations_Context_Menu_Send_to_Back = 0x20ED;
	public final static int ID_VPMeasurement_Measurement_Clear = 0x20EE;
	public final static int ID_VPMeasurement_Measurement_Define_Part_Set_1 = 0x20EF;
	public final static int ID_VPMeasurement_Measurement_Define_Part_Set_2 = 0x20F0;
	public final static int ID_VPMeasurement_Measurement_Define_Point_Center_Of_Three_Points_Arc = 0x20F1;
	public final static int ID_VPMeasurement_Measurement_Define_Point_Intersection = 0x20F2;
	public final static int ID_VPMeasurement_Measurement_Define_Point_Midpoint = 0x20F3;
	public final static int ID_VPMeasurement_Measurement_Define_Point_User_Defined_Point___ = 0x20F4;
	public final static int ID_VPMeasurement_Measurement_Measure_Surface_Centerline = 0x20F5;
	public final static int ID_VPMeasurement_Measurement_Preferences___ = 0x20F6;
	public final static int ID_VPMeasurement_Measurement_Reports___ = 0x20F7;
	public final static int ID_VPMeasurement_Measurement_Show_Maximum_Distance_Only = 0x20F8;
	public final static int ID_VPMeasurement_Measurement_Show_Minimum_Distance_Only = 0x20F9;
	public final static int ID_VPMeasurement_Measurement_Type_Chain = 0x20FA;
	public final static int ID_VPMeasurement_Measurement_Type_Double = 0x20FB;
	public final static int ID_VPMeasurement_Measurement_Type_Fan = 0x20FC;
	public final static int ID_VPMeasurement_Measurement_Type_Single = 0x20FD;
	public final static int ID_VPMeasurement_Measurement_Undo_Pick = 0x20FE;
	public final static int ID_VPMeasurement_Measurement_Use_Approximate = 0x20FF;
	public final static int ID_VPMeasurement_Navigation_Align_Measurement = 0x2100;
	public final static int ID_VPMeasurement_Tools_Measurement_Enable = 0x2101;
	public final static int ID_VPMeasurement_Type_ClearLAST = 0x2102;

	/**
	 * The blank lines around these three do not break the numbering. They continue from 0x2102 as
	 * 0x2103 to 0x2105.
	 */
	public final static int ID_VPMeasurement_Display_Active_Measurement = 0x2103;
	public final static int ID_VPMeasurement_Measurement_Data_Record_Start = 0x2104;
	public final static int ID_VPMeasurement_Measurement_Data_Record_Stop = 0x2105;

	/**
	 * The VPMeasurement zz run starts at suffix 03 and value 0x2106, the next value after the
	 * three entries above.
	 */
	public final static int ID_VPMeasurement_zz_resource_id_03 = 0x2106;
	public final static int ID_VPMeasurement_zz_resource_id_04 = 0x2107;
	public final static int ID_VPMeasurement_zz_resource_id_05 = 0x2108;
	public final static int ID_VPMeasurement_zz_resource_id_06 = 0x2109;
	public final static int ID_VPMeasurement_zz_resource_id_07 = 0x210A;
	public final static int ID_VPMeasurement_zz_resource_id_08 = 0x210B;
	public final static int ID_VPMeasurement_zz_resource_id_09 = 0x210C;
	public final static int ID_VPMeasurement_zz_resource_id_0A = 0x210D;
	public final static int ID_VPMeasurement_zz_resource_id_0B = 0x210E;
	public final static int ID_VPMeasurement_zz_resource_id_0C = 0x210F;
	public final static int ID_VPMeasurement_zz_resource_id_0D = 0x2110;
	public final static int ID_VPMeasurement_zz_resource_id_0E = 0x2111;
	public final static int ID_VPMeasurement_zz_resource_id_0F = 0x2112;
	public final static int ID_VPMeasurement_zz_resource_id_10 = 0x2113;
	public final static int ID_VPMeasurement_zz_resource_id_11 = 0x2114;
	public final static int ID_VPMeasurement_zz_resource_id_12 = 0x2115;
	public final static int ID_VPMeasurement_zz_resource_id_13 = 0x2116;
	public final static int ID_VPMeasurement_zz_resource_id_14 = 0x2117;
	public final static int ID_VPMeasurement_zz_resource_id_15 = 0x2118;
	public final static int ID_VPMeasurement_zz_resource_id_16 = 0x2119;
	public final static int ID_VPMeasurement_zz_resource_id_17 = 0x211A;
	public final static int ID_VPMeasurement_zz_resource_id_18 = 0x211B;
	public final static int ID_VPMeasurement_zz_resource_id_19 = 0x211C;
	public final static int ID_VPMeasurement_zz_resource_id_1A = 0x211D;
	public final static int ID_VPMeasurement_zz_resource_id_1B = 0x211E;
	public final static int ID_VPMeasurement_zz_resource_id_1C = 0x211F;
	public final static int ID_VPMeasurement_zz_resource_id_1D = 0x2120;
	public final static int ID_VPMeasurement_zz_resource_id_1E = 0x2121;
	public final static int ID_VPMeasurement_zz_resource_id_1F = 0x2122;
	/**
	 * The VPMeasurement2D run covers 0x2123 to 0x2149. That is seven named entries, then 32 zz
	 * entries from 00 to 1F.
	 */
	public final static int ID_VPMeasurement2D_Measurement_New_Layer = 0x2123;
	public final static int ID_VPMeasurement2D_Measurement_Persist_Measurements = 0x2124;
	public final static int ID_VPMeasurement2D_MeasurementPopup_Calibrate_Raster = 0x2125;
	public final static int ID_VPMeasurement2D_MeasurementPopup_Calibrate_Vector = 0x2126;
	public final static int ID_VPMeasurement2D_MeasurementPopup_Preferences___ = 0x2127;
	public final static int ID_VPMeasurement2D_Tools_Measurement = 0x2128;
	public final static int ID_VPMeasurement2D_Tools_Measurement_TOOLBAR = 0x2129;
	public final static int ID_VPMeasurement2D_zz_resource_id_00 = 0x212A;
	public final static int ID_VPMeasurement2D_zz_resource_id_01 = 0x212B;
	public final static int ID_VPMeasurement2D_zz_resource_id_02 = 0x212C;
	public final static int ID_VPMeasurement2D_zz_resource_id_03 = 0x212D;
	public final static int ID_VPMeasurement2D_zz_resource_id_04 = 0x212E;
	public final static int ID_VPMeasurement2D_zz_resource_id_05 = 0x212F;
	public final static int ID_VPMeasurement2D_zz_resource_id_06 = 0x2130;
	public final static int ID_VPMeasurement2D_zz_resource_id_07 = 0x2131;
	public final static int ID_VPMeasurement2D_zz_resource_id_08 = 0x2132;
	public final static int ID_VPMeasurement2D_zz_resource_id_09 = 0x2133;
	public final static int ID_VPMeasurement2D_zz_resource_id_0A = 0x2134;
	public final static int ID_VPMeasurement2D_zz_resource_id_0B = 0x2135;
	public final static int ID_VPMeasurement2D_zz_resource_id_0C = 0x2136;
	public final static int ID_VPMeasurement2D_zz_resource_id_0D = 0x2137;
	public final static int ID_VPMeasurement2D_zz_resource_id_0E = 0x2138;
	public final static int ID_VPMeasurement2D_zz_resource_id_0F = 0x2139;
	public final static int ID_VPMeasurement2D_zz_resource_id_10 = 0x213A;
	public final static int ID_VPMeasurement2D_zz_resource_id_11 = 0x213B;
	public final static int ID_VPMeasurement2D_zz_resource_id_12 = 0x213C;
	public final static int ID_VPMeasurement2D_zz_resource_id_13 = 0x213D;
	public final static int ID_VPMeasurement2D_zz_resource_id_14 = 0x213E;
	public final static int ID_VPMeasurement2D_zz_resource_id_15 = 0x213F;
	public final static int ID_VPMeasurement2D_zz_resource_id_16 = 0x2140;
	public final static int ID_VPMeasurement2D_zz_resource_id_17 = 0x2141;
	public final static int ID_VPMeasurement2D_zz_resource_id_18 = 0x2142;
	public final static int ID_VPMeasurement2D_zz_resource_id_19 = 0x2143;
	public final static int ID_VPMeasurement2D_zz_resource_id_1A = 0x2144;
	public final static int ID_VPMeasurement2D_zz_resource_id_1B = 0x2145;
	public final static int ID_VPMeasurement2D_zz_resource_id_1C = 0x2146;
	public final static int ID_VPMeasurement2D_zz_resource_id_1D = 0x2147;
	public final static int ID_VPMeasurement2D_zz_resource_id_1E = 0x2148;
	public final static int ID_VPMeasurement2D_zz_resource_id_1F = 0x2149;
	/**
	 * The VPModelEdit run covers 0x214A to 0x2161, 24 named entries with no zz entries after them.
	 */
	public final static int ID_VPModelEdit_Part_Edit_BRep___ = 0x214A;
	public final static int ID_VPModelEdit_Part_Edit_Control___ = 0x214B;
	public final static int ID_VPModelEdit_Part_Edit_Decimation___ = 0x214C;
	public final static int ID_VPModelEdit_Part_Edit_Preferences___ = 0x214D;
	public final static int ID_VPModelEdit_Part_Edit_Tessellation___ = 0x214E;
	public final static int ID_VPModelEdit_Part_Edit_Visibility___ = 0x214F;
	public final static int ID_VPModelEdit_Tools_Part_Edit = 0x2150;
	public final static int ID_VPModelEdit_Tree_Context_Copy = 0x2151;
	public final static int ID_VPModelEdit_Tree_Context_Copy_Shape = 0x2152;
	public final static int ID_VPModelEdit_Tree_Context_Delete = 0x2153;
	public final static int ID_VPModelEdit_Tree_Context_Delete_JT = 0x2154;
	public final static int ID_VPModelEdit_Tree_Context_Delete_label = 0x2155;
	public final static int ID_VPModelEdit_Tree_Context_Delete_PMI = 0x2156;
	public final static int ID_VPModelEdit_Tree_Context_Delete_Shape = 0x2157;
	public final static int ID_VPModelEdit_Tree_Context_Delete_to_bottom = 0x2158;
	public final static int ID_VPModelEdit_Tree_Context_Delete_XTBREP = 0x2159;
	public final static int ID_VPModelEdit_Tree_Context_Move_down = 0x215A;
	public final static int ID_VPModelEdit_Tree_Context_Move_to_top = 0x215B;
	public final static int ID_VPModelEdit_Tree_Context_Move_up = 0x215C;
	public final static int ID_VPModelEdit_Tree_Context_Paste_after = 0x215D;
	public final static int ID_VPModelEdit_Tree_Context_Paste_before = 0x215E;
	public final static int ID_VPModelEdit_Tree_Context_Paste_Shape = 0x215F;
	public final static int ID_VPModelEdit_Tree_Context_Set_label = 0x2160;
	/**
	 * This is the highest value in the class. A constant added after it would take 0x2162 to keep
	 * the run unbroken.
	 */
	public final static int ID_VPModelEdit_Tree_Label_Edit_Delete = 0x2161;
}

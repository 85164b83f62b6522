package com.evvinor.plmvis.components;

/**
 * Integer constants for menu and command resource identifiers.
 */
public class AllResourceIDs {
    /**
     * This table is version 2.0. Like every constant here, this is a compile-time constant, so
     * classes that read it keep a copy of the value in their own compiled code. After changing any
     * number here, recompile those classes as well, or they go on using the old value.
     */
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_VER_MAJOR = 2;
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_VER_MINOR = 0;
    /**
     * COMMAND_ID_START is itself used as an id, by the first ActivateView entry, so the lower
     * bound counts as part of the range. From 0x1001 to 0x42E9 with both ends counted there are
     * 0x32E9 values, which is 13,033.
     */
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_COMMAND_ID_START = 0x1001;
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_COMMAND_ID_END = 0x42E9;
    /**
     * These two are decimal and sit below COMMAND_ID_START. 4000 is 0xFA0 and 4001 is 0xFA1, both
     * under 0x1001. A test that an id lies between COMMAND_ID_START and COMMAND_ID_END does not
     * match either of them.
     */
    public static final int ID_Frame_File_Save_Session = 4000;
    public static final int ID_Frame_File_Save_Session_As = 4001;
    /**
     * The table starts exactly at COMMAND_ID_START. From here down to the last ClearanceEmail
     * entry, every value is one more than the one before it, with no gaps and no repeats. That
     * covers 0x1001 to 0x1115, which is 277 ids. A constant inserted mid-table needs either every
     * later value moved up by one, or a free value after 0x1115.
     */
    public static final int ID_ActivateView_Window_Dockable_Window_List___ = 0x1001;
    public static final int ID_ActivateView_Window_First = 0x1002;
    public static final int ID_ActivateView_Window_Last = 0x1003;
    public static final int ID_ActivateView_Window_Next = 0x1004;
    public static final int ID_ActivateView_Window_Previous = 0x1005;
    public static final int ID_ActivateView_Window_Window_List___ = 0x1006;
    /**
     * Placeholder slots are numbered 00 to 1F in hex, 32 per group. Suffix n sits at 0x1007 plus
     * n. For example, 1F gives 0x1007 + 31 = 0x1026, one below the first Alignment id.
     */
    public static final int ID_ActivateView_zz_resource_id_00 = 0x1007;
    public static final int ID_ActivateView_zz_resource_id_01 = 0x1008;
    public static final int ID_ActivateView_zz_resource_id_02 = 0x1009;
    public static final int ID_ActivateView_zz_resource_id_03 = 0x100A;
    public static final int ID_ActivateView_zz_resource_id_04 = 0x100B;
    public static final int ID_ActivateView_zz_resource_id_05 = 0x100C;
    public static final int ID_ActivateView_zz_resource_id_06 = 0x100D;
    public static final int ID_ActivateView_zz_resource_id_07 = 0x100E;
    public static final int ID_ActivateView_zz_resource_id_08 = 0x100F;
    public static final int ID_ActivateView_zz_resource_id_09 = 0x1010;
    public static final int ID_ActivateView_zz_resource_id_0A = 0x1011;
    public static final int ID_ActivateView_zz_resource_id_0B = 0x1012;
    public static final int ID_ActivateView_zz_resource_id_0C = 0x1013;
    public static final int ID_ActivateView_zz_resource_id_0D = 0x1014;
    public static final int ID_ActivateView_zz_resource_id_0E = 0x1015;
    public static final int ID_ActivateView_zz_resource_id_0F = 0x1016;
    public static final int ID_ActivateView_zz_resource_id_10 = 0x1017;
    public static final int ID_ActivateView_zz_resource_id_11 = 0x1018;
    public static final int ID_ActivateView_zz_resource_id_12 = 0x1019;
    public static final int ID_ActivateView_zz_resource_id_13 = 0x101A;
    public static final int ID_ActivateView_zz_resource_id_14 = 0x101B;
    public static final int ID_ActivateView_zz_resource_id_15 = 0x101C;
    public static final int ID_ActivateView_zz_resource_id_16 = 0x101D;
    public static final int ID_ActivateView_zz_resource_id_17 = 0x101E;
    public static final int ID_ActivateView_zz_resource_id_18 = 0x101F;
    public static final int ID_ActivateView_zz_resource_id_19 = 0x1020;
    public static final int ID_ActivateView_zz_resource_id_1A = 0x1021;
    public static final int ID_ActivateView_zz_resource_id_1B = 0x1022;
    public static final int ID_ActivateView_zz_resource_id_1C = 0x1023;
    public static final int ID_ActivateView_zz_resource_id_1D = 0x1024;
    public static final int ID_ActivateView_zz_resource_id_1E = 0x1025;
    public static final int ID_ActivateView_zz_resource_id_1F = 0x1026;
    public static final int ID_Alignment_Alignment_Composite = 0x1027;
    public static final int ID_Alignment_Alignment_Orientation = 0x1028;
    public static final int ID_Alignment_Alignment_Position = 0x1029;
    /**
     * This group follows the same 32-slot layout. Suffix n is 0x102A plus n, so 1F lands on
     * 0x1049, one below the first AssetClipboard id.
     */
    public static final int ID_Alignment_zz_resource_id_00 = 0x102A;
    public static final int ID_Alignment_zz_resource_id_01 = 0x102B;
    public static final int ID_Alignment_zz_resource_id_02 = 0x102C;
    public static final int ID_Alignment_zz_resource_id_03 = 0x102D;
    public static final int ID_Alignment_zz_resource_id_04 = 0x102E;
    public static final int ID_Alignment_zz_resource_id_05 = 0x102F;
    public static final int ID_Alignment_zz_resource_id_06 = 0x1030;
    public static final int ID_Alignment_zz_resource_id_07 = 0x1031;
    public static final int ID_Alignment_zz_resource_id_08 = 0x1032;
    public static final int ID_Alignment_zz_resource_id_09 = 0x1033;
    public static final int ID_Alignment_zz_resource_id_0A = 0x1034;
    public static final int ID_Alignment_zz_resource_id_0B = 0x1035;
    public static final int ID_Alignment_zz_resource_id_0C = 0x1036;
    public static final int ID_Alignment_zz_resource_id_0D = 0x1037;
    public static final int ID_Alignment_zz_resource_id_0E = 0x1038;
    public static final int ID_Alignment_zz_resource_id_0F = 0x1039;
    public static final int ID_Alignment_zz_resource_id_10 = 0x103A;
    public static final int ID_Alignment_zz_resource_id_11 = 0x103B;
    public static final int ID_Alignment_zz_resource_id_12 = 0x103C;
    public static final int ID_Alignment_zz_resource_id_13 = 0x103D;
    public static final int ID_Alignment_zz_resource_id_14 = 0x103E;
    public static final int ID_Alignment_zz_resource_id_15 = 0x103F;
    public static final int ID_Alignment_zz_resource_id_16 = 0x1040;
    public static final int ID_Alignment_zz_resource_id_17 = 0x1041;
    public static final int ID_Alignment_zz_resource_id_18 = 0x1042;
    public static final int ID_Alignment_zz_resource_id_19 = 0x1043;
    public static final int ID_Alignment_zz_resource_id_1A = 0x1044;
    public static final int ID_Alignment_zz_resource_id_1B = 0x1045;
    public static final int ID_Alignment_zz_resource_id_1C = 0x1046;
    public static final int ID_Alignment_zz_resource_id_1D = 0x1047;
    public static final int ID_Alignment_zz_resource_id_1E = 0x1048;
    public static final int ID_Alignment_zz_resource_id_1F = 0x1049;
    /**
     * The AssetClipboard named commands take 15 consecutive values, 0x104A to 0x1058. Their
     * placeholders then begin at 0x1059.
     */
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Copy = 0x104A;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Delete = 0x104B;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Detect_Change = 0x104C;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Name = 0x104D;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Properties = 0x104E;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Save___ = 0x104F;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Update = 0x1050;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_View_Report___ = 0x1051;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Detect_Change = 0x1052;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Load___ = 0x1053;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Paste = 0x1054;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Update = 0x1055;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_View_Report___ = 0x1056;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Large = 0x1057;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Small = 0x1058;
    /**
     * Suffix n is 0x1059 plus n, so 1F is 0x1078, one below the first Basic2DViewer id.
     */
    public static final int ID_AssetClipboard_zz_resource_id_00 = 0x1059;
    public static final int ID_AssetClipboard_zz_resource_id_01 = 0x105A;
    public static final int ID_AssetClipboard_zz_resource_id_02 = 0x105B;
    public static final int ID_AssetClipboard_zz_resource_id_03 = 0x105C;
    public static final int ID_AssetClipboard_zz_resource_id_04 = 0x105D;
    public static final int ID_AssetClipboard_zz_resource_id_05 = 0x105E;
    public static final int ID_AssetClipboard_zz_resource_id_06 = 0x105F;
    public static final int ID_AssetClipboard_zz_resource_id_07 = 0x1060;
    public static final int ID_AssetClipboard_zz_resource_id_08 = 0x1061;
    public static final int ID_AssetClipboard_zz_resource_id_09 = 0x1062;
    public static final int ID_AssetClipboard_zz_resource_id_0A = 0x1063;
    public static final int ID_AssetClipboard_zz_resource_id_0B = 0x1064;
    public static final int ID_AssetClipboard_zz_resource_id_0C = 0x1065;
    public static final int ID_AssetClipboard_zz_resource_id_0D = 0x1066;
    public static final int ID_AssetClipboard_zz_resource_id_0E = 0x1067;
    public static final int ID_AssetClipboard_zz_resource_id_0F = 0x1068;
    public static final int ID_AssetClipboard_zz_resource_id_10 = 0x1069;
    public static final int ID_AssetClipboard_zz_resource_id_11 = 0x106A;
    public static final int ID_AssetClipboard_zz_resource_id_12 = 0x106B;
    public static final int ID_AssetClipboard_zz_resource_id_13 = 0x106C;
    public static final int ID_AssetClipboard_zz_resource_id_14 = 0x106D;
    public static final int ID_AssetClipboard_zz_resource_id_15 = 0x106E;
    public static final int ID_AssetClipboard_zz_resource_id_16 = 0x106F;
    public static final int ID_AssetClipboard_zz_resource_id_17 = 0x1070;
    public static final int ID_AssetClipboard_zz_resource_id_18 = 0x1071;
    public static final int ID_AssetClipboard_zz_resource_id_19 = 0x1072;
    public static final int ID_AssetClipboard_zz_resource_id_1A = 0x1073;
    public static final int ID_AssetClipboard_zz_resource_id_1B = 0x1074;
    public static final int ID_AssetClipboard_zz_resource_id_1C = 0x1075;
    public static final int ID_AssetClipboard_zz_resource_id_1D = 0x1076;
    public static final int ID_AssetClipboard_zz_resource_id_1E = 0x1077;
    public static final int ID_AssetClipboard_zz_resource_id_1F = 0x1078;
    /**
     * Basic2DViewer's named commands fill 0x1079 to 0x10B4, which is 60 consecutive values.
     */
    public static final int ID_Basic2DViewer_Edit_Copy_Region = 0x1079;
    public static final int ID_Basic2DViewer_Edit_Copy_Screen = 0x107A;
    public static final int ID_Basic2DViewer_File_Preferences_2D_Loader___ = 0x107B;
    public static final int ID_Basic2DViewer_Tools_2DViewing = 0x107C;
    public static final int ID_Basic2DViewer_View_Base_View = 0x107D;
    public static final int ID_Basic2DViewer_View_Browse = 0x107E;
    public static final int ID_Basic2DViewer_View_Fit_All = 0x107F;
    public static final int ID_Basic2DViewer_View_Full_Screen_Display = 0x1080;
    public static final int ID_Basic2DViewer_View_Orient_Flip_Horizontal = 0x1081;
    public static final int ID_Basic2DViewer_View_Orient_Flip_Vertical = 0x1082;
    public static final int ID_Basic2DViewer_View_Orient_Rotate_Clockwise = 0x1083;
    public static final int ID_Basic2DViewer_View_Orient_Rotate_Counterclockwise = 0x1084;
    public static final int ID_Basic2DViewer_View_Page_Create_Layered_View = 0x1085;
    public static final int ID_Basic2DViewer_View_Page_First = 0x1086;
    public static final int ID_Basic2DViewer_View_Page_FirstHome = 0x1087;
    public static final int ID_Basic2DViewer_View_Page_Go_To___ = 0x1088;
    public static final int ID_Basic2DViewer_View_Page_Last = 0x1089;
    public static final int ID_Basic2DViewer_View_Page_Next = 0x108A;
    public static final int ID_Basic2DViewer_View_Page_Previous = 0x108B;
    public static final int ID_Basic2DViewer_View_Pan = 0x108C;
    public static final int ID_Basic2DViewer_View_Preferences___ = 0x108D;
    public static final int ID_Basic2DViewer_View_Properties___ = 0x108E;
    public static final int ID_Basic2DViewer_View_Seek = 0x108F;
    public static final int ID_Basic2DViewer_View_Zoom = 0x1090;
    public static final int ID_Basic2DViewer_View_Zoom_Area = 0x1091;
    /**
     * The Drawing_Scale zoom entries and the Scale entries below them share suffixes but not
     * values. Drawing_Scale_11 is 0x1092, while Scale_11 is 0x109D, eleven higher.
     */
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_11 = 0x1092;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_12 = 0x1093;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_13 = 0x1094;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_14 = 0x1095;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_15 = 0x1096;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_21 = 0x1097;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_31 = 0x1098;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_41 = 0x1099;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_51 = 0x109A;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_Zoom_In = 0x109B;
    public static final int ID_Basic2DViewer_View_Zoom_Drawing_Scale_Zoom_Out = 0x109C;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_11 = 0x109D;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_12 = 0x109E;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_13 = 0x109F;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_14 = 0x10A0;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_15 = 0x10A1;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_21 = 0x10A2;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_31 = 0x10A3;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_41 = 0x10A4;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_51 = 0x10A5;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_Zoom_In = 0x10A6;
    public static final int ID_Basic2DViewer_View_Zoom_Scale_Zoom_Out = 0x10A7;
    /**
     * The ViewPopupMenu entries repeat commands from the View menu under separate values. Pan, for
     * example, is 0x108C there and 0x10AC here. Code that treats both menu items as the same
     * action has to match both ids.
     */
    public static final int ID_Basic2DViewer_ViewPopupMenu_Base_View = 0x10A8;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Browse = 0x10A9;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Fit_All = 0x10AA;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Full_Screen_Display = 0x10AB;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Pan = 0x10AC;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Preferences___ = 0x10AD;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Properties___ = 0x10AE;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Seek = 0x10AF;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Zoom = 0x10B0;
    public static final int ID_Basic2DViewer_ViewPopupMenu_Zoom_Area = 0x10B1;
    public static final int ID_Basic2DViewer_File_Preferences_File_Open___ = 0x10B2;
    public static final int ID_Basic2DViewer_ViewContext_Create_Snapshot = 0x10B3;
    public static final int ID_Basic2DViewer_ViewContext_Apply_Snapshot = 0x10B4;
    /**
     * The placeholders in this group begin at 03, not 00. The three named entries just above hold
     * 0x10B2 to 0x10B4, which 00 to 02 would otherwise take. That keeps 03 at 0x10B5 and ends the
     * group on 0x10D1, so the next group still starts at 0x10D2.
     */
    public static final int ID_Basic2DViewer_zz_resource_id_03 = 0x10B5;
    public static final int ID_Basic2DViewer_zz_resource_id_04 = 0x10B6;
    public static final int ID_Basic2DViewer_zz_resource_id_05 = 0x10B7;
    public static final int ID_Basic2DViewer_zz_resource_id_06 = 0x10B8;
    public static final int ID_Basic2DViewer_zz_resource_id_07 = 0x10B9;
    public static final int ID_Basic2DViewer_zz_resource_id_08 = 0x10BA;
    public static final int ID_Basic2DViewer_zz_resource_id_09 = 0x10BB;
    public static final int ID_Basic2DViewer_zz_resource_id_0A = 0x10BC;
    public static final int ID_Basic2DViewer_zz_resource_id_0B = 0x10BD;
    public static final int ID_Basic2DViewer_zz_resource_id_0C = 0x10BE;
    public static final int ID_Basic2DViewer_zz_resource_id_0D = 0x10BF;
    public static final int ID_Basic2DViewer_zz_resource_id_0E = 0x10C0;
    public static final int ID_Basic2DViewer_zz_resource_id_0F = 0x10C1;
    public static final int ID_Basic2DViewer_zz_resource_id_10 = 0x10C2;
    public static final int ID_Basic2DViewer_zz_resource_id_11 = 0x10C3;
    public static final int ID_Basic2DViewer_zz_resource_id_12 = 0x10C4;
    public static final int ID_Basic2DViewer_zz_resource_id_13 = 0x10C5;
    public static final int ID_Basic2DViewer_zz_resource_id_14 = 0x10C6;
    public static final int ID_Basic2DViewer_zz_resource_id_15 = 0x10C7;
    public static final int ID_Basic2DViewer_zz_resource_id_16 = 0x10C8;
    public static final int ID_Basic2DViewer_zz_resource_id_17 = 0x10C9;
    public static final int ID_Basic2DViewer_zz_resource_id_18 = 0x10CA;
    public static final int ID_Basic2DViewer_zz_resource_id_19 = 0x10CB;
    public static final int ID_Basic2DViewer_zz_resource_id_1A = 0x10CC;
    public static final int ID_Basic2DViewer_zz_resource_id_1B = 0x10CD;
    public static final int ID_Basic2DViewer_zz_resource_id_1C = 0x10CE;
    public static final int ID_Basic2DViewer_zz_resource_id_1D = 0x10CF;
    public static final int ID_Basic2DViewer_zz_resource_id_1E = 0x10D0;
    public static final int ID_Basic2DViewer_zz_resource_id_1F = 0x10D1;
    /**
     * This group has only two named commands, at 0x10D2 and 0x10D3, before its placeholders.
     */
    public static final int ID_BkmManager_File_Interoperate___ = 0x10D2;
    public static final int ID_BkmManager_File_SaveBookmark___ = 0x10D3;
    /**
     * The placeholders here begin at 01. SaveBookmark above holds 0x10D3, the value 00 would have
     * had, so 01 still lands on 0x10D4 and 1F on 0x10F2.
     */
    public static final int ID_BkmManager_zz_resource_id_01 = 0x10D4;
    public static final int ID_BkmManager_zz_resource_id_02 = 0x10D5;
    public static final int ID_BkmManager_zz_resource_id_03 = 0x10D6;
    public static final int ID_BkmManager_zz_resource_id_04 = 0x10D7;
    public static final int ID_BkmManager_zz_resource_id_05 = 0x10D8;
    public static final int ID_BkmManager_zz_resource_id_06 = 0x10D9;
    public static final int ID_BkmManager_zz_resource_id_07 = 0x10DA;
    public static final int ID_BkmManager_zz_resource_id_08 = 0x10DB;
    public static final int ID_BkmManager_zz_resource_id_09 = 0x10DC;
    public static final int ID_BkmManager_zz_resource_id_0A = 0x10DD;
    public static final int ID_BkmManager_zz_resource_id_0B = 0x10DE;
    public static final int ID_BkmManager_zz_resource_id_0C = 0x10DF;
    public static final int ID_BkmManager_zz_resource_id_0D = 0x10E0;
    public static final int ID_BkmManager_zz_resource_id_0E = 0x10E1;
    public static final int ID_BkmManager_zz_resource_id_0F = 0x10E2;
    public static final int ID_BkmManager_zz_resource_id_10 = 0x10E3;
    public static final int ID_BkmManager_zz_resource_id_11 = 0x10E4;
    public static final int ID_BkmManager_zz_resource_id_12 = 0x10E5;
    public static final int ID_BkmManager_zz_resource_id_13 = 0x10E6;
    public static final int ID_BkmManager_zz_resource_id_14 = 0x10E7;
    public static final int ID_BkmManager_zz_resource_id_15 = 0x10E8;
    public static final int ID_BkmManager_zz_resource_id_16 = 0x10E9;
    public static final int ID_BkmManager_zz_resource_id_17 = 0x10EA;
    public static final int ID_BkmManager_zz_resource_id_18 = 0x10EB;
    public static final int ID_BkmManager_zz_resource_id_19 = 0x10EC;
    public static final int ID_BkmManager_zz_resource_id_1A = 0x10ED;
    public static final int ID_BkmManager_zz_resource_id_1B = 0x10EE;
    public static final int ID_BkmManager_zz_resource_id_1C = 0x10EF;
    public static final int ID_BkmManager_zz_resource_id_1D = 0x10F0;
    public static final int ID_BkmManager_zz_resource_id_1E = 0x10F1;
    public static final int ID_BkmManager_zz_resource_id_1F = 0x10F2;
    /**
     * This group has three named commands, 0x10F3 to 0x10F5, directly after the last BkmManager
     * placeholder at 0x10F2.
     */
    public static final int ID_ClearanceEmail_Clearance_Preferences_Email___ = 0x10F3;
    public static final int ID_ClearanceEmail_Clearance_Results_Email_All_Owners = 0x10F4;
    public static final int ID_ClearanceEmail_Context_Menu_Email_Owners = 0x10F5;
    /**
     * 4342 is decimal for 0x10F6, one above Context_Menu_Email_Owners at 0x10F5, so the run has no
     * gap here even though this one value is not in hex. Changing it alone would either repeat a
     * neighbour's value or open a hole in the sequence.
     */
    public static final int ID_ClearanceEmail_zz_resource_id_00 = 4342;
    /**
     * From here on the values are written in hex again and continue from 0x10F6, so suffix n is
     * 0x10F6 plus n.
     */
    public static final int ID_ClearanceEmail_zz_resource_id_01 = 0x10F7;
    public static final int ID_ClearanceEmail_zz_resource_id_02 = 0x10F8;
    public static final int ID_ClearanceEmail_zz_resource_id_03 = 0x10F9;
    public static final int ID_ClearanceEmail_zz_resource_id_04 = 0x10FA;
    public static final int ID_ClearanceEmail_zz_resource_id_05 = 0x10FB;
    public static final int ID_ClearanceEmail_zz_resource_id_06 = 0x10FC;
    public static final int ID_ClearanceEmail_zz_resource_id_07 = 0x10FD;
    public static final int ID_ClearanceEmail_zz_resource_id_08 = 0x10FE;
    public static final int ID_ClearanceEmail_zz_resource_id_09 = 0x10FF;
    public static final int ID_ClearanceEmail_zz_resource_id_0A = 0x1100;
    public static final int ID_ClearanceEmail_zz_resource_id_0B = 0x1101;
    public static final int ID_ClearanceEmail_zz_resource_id_0C = 0x1102;
    public static final int ID_ClearanceEmail_zz_resource_id_0D = 0x1103;
    public static final int ID_ClearanceEmail_zz_resource_id_0E = 0x1104;
    public static final int ID_ClearanceEmail_zz_resource_id_0F = 0x1105;
    public static final int ID_ClearanceEmail_zz_resource_id_10 = 0x1106;
    public static final int ID_ClearanceEmail_zz_resource_id_11 = 0x1107;
    public static final int ID_ClearanceEmail_zz_resource_id_12 = 0x1108;
    public static final int ID_ClearanceEmail_zz_resource_id_13 = 0x1109;
    public static final int ID_ClearanceEmail_zz_resource_id_14 = 0x110A;
    public static final int ID_ClearanceEmail_zz_resource_id_15 = 0x110B;
    public static final int ID_ClearanceEmail_zz_resource_id_16 = 0x110C;
    public static final int ID_ClearanceEmail_zz_resource_id_17 = 0x110D;
    public static final int ID_ClearanceEmail_zz_resource_id_18 = 0x110E;
    public static final int ID_ClearanceEmail_zz_resource_id_19 = 0x110F;
    public static final int ID_ClearanceEmail_zz_resource_id_1A = 0x1110;
    public static final int ID_ClearanceEmail_zz_resource_id_1B = 0x1111;
    public static final int ID_ClearanceEmail_zz_resource_id_1C = 0x1112;
    public static final int ID_ClearanceEmail_zz_resource_id_1D = 0x1113;
    public static final int ID_ClearanceEmail_zz_resource_id_1E = 0x1114;
    /**
     * This is the last id in the table: 0x1115, or 4373 in decimal. It is far below
     * COMMAND_ID_END, so 0x1116 to 0x42E9 are not used by any constant here. That leaves 12,756
     * values, which is the full span of 13,033 minus the 277 already taken.
     */
    public static final int ID_ClearanceEmail_zz_resource_id_1F = 0x1115;

}

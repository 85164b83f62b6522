/*
 * Assigns a fixed int to each named menu, toolbar, popup and context-menu command, one public
 * static final constant per entry, grouped by a component prefix such as Basic2DViewer or
 * VPMeasurement. The class has no methods and no mutable state. Each constant is a compile-time
 * constant, so the compiler copies its value into every class that names it, and a changed value
 * takes effect there only after that class is recompiled. Within a group the values climb by one,
 * first through named entries and then usually through a run of zz_resource_id entries, and the
 * groups follow each other in rising order. Some stretches use hex literals and others decimal,
 * which does not change any value. The START and END pair near the top brackets the command
 * values, and two min/max pairs at the bottom mark ranges that are given only by their bounds.
 */
package com.evvinor.plmvis.components;

/**
 * Integer constants for menu and command resource identifiers.
 */
public class AllResourceIDs {
    /**
     * This pair holds 2 and 0, declared beside the command constants but outside their numbering.
     * Nothing in this class combines the two or compares them with anything. Like every member
     * here they are compile-time constants, so a class that reads them keeps the copied value
     * until it is recompiled.
     */
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_VER_MAJOR = 2;
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_VER_MINOR = 0;
    /**
     * START is 0x1001 (4097) and END is 0x42E9 (17129). The first ActivateView entry below equals
     * START, and the last standard-views bound at the bottom equals END. An inclusive span between
     * them holds 17129 - 4097 + 1 = 13033 values. A value typed as hex or decimal compares the
     * same, so 0x1001 == 4097 holds in any check against these bounds.
     */
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_COMMAND_ID_START = 0x1001;
    public static final int REFERENCE_MENU_ALL_RESOURCE_H_COMMAND_ID_END = 0x42E9;
    /**
     * These two are written in decimal. At 4000 and 4001 they are below START (4097), so they fall
     * outside the START..END span that brackets the other command values. A test such as id >=
     * START is false for both of them.
     */
    public static final int ID_Frame_File_Save_Session = 4000;
    public static final int ID_Frame_File_Save_Session_As = 4001;
    /**
     * The ActivateView group runs from 0x1001 (4097) to 0x1026 (4134), which is 38 values: six
     * named window entries at 0x1001..0x1006, then 32 zz_resource_id entries. Every value is one
     * above the previous one, so inserting a constant in the middle would shift the numbering of
     * every later entry in the class unless the later values were left unchanged on purpose.
     */
    public static final int ID_ActivateView_Window_Dockable_Window_List___ = 0x1001;
    public static final int ID_ActivateView_Window_First = 0x1002;
    public static final int ID_ActivateView_Window_Last = 0x1003;
    public static final int ID_ActivateView_Window_Next = 0x1004;
    public static final int ID_ActivateView_Window_Previous = 0x1005;
    public static final int ID_ActivateView_Window_Window_List___ = 0x1006;
    /**
     * The zz run starts at 0x1007 (4103), directly after Window_List at 0x1006. Its hex suffix
     * gives the offset from that start: suffix 0A is 0x1007 + 0x0A = 0x1011, and suffix 1F is
     * 0x1007 + 0x1F = 0x1026, the last ActivateView value.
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
    /**
     * The Alignment group spans 0x1027 (4135) to 0x1049 (4169), which is 35 values. There are
     * three named entries (Composite, Orientation, Position), then zz_00 at 0x102A through zz_1F
     * at 0x1049. It starts one above the last ActivateView value, so the two groups meet with no
     * shared number.
     */
    public static final int ID_Alignment_Alignment_Composite = 0x1027;
    public static final int ID_Alignment_Alignment_Orientation = 0x1028;
    public static final int ID_Alignment_Alignment_Position = 0x1029;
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
     * The AssetClipboard group runs from 0x104A (4170) to 0x1078 (4216), which is 47 values. There
     * are 15 named entries at 0x104A..0x1058, then 32 zz entries at 0x1059..0x1078. Several names
     * are nested under Thumbnail_Size, but their values follow the same single sequence as the
     * rest.
     */
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Copy = 0x104A;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Delete = 0x104B;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Detect_Change = 0x104C;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Name = 0x104D;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Properties = 0x104E;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Save___ = 0x104F;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_Update = 0x1050;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Change_Management_View_Report___ = 0x1051;
    /**
     * The entries under Thumbnail_Size reuse action words that also appear in the
     * Change_Management entries above, such as Detect_Change, Update and View_Report. Each still
     * has its own value: Detect_Change is 0x104C in the first set and 0x1052 here. Code that
     * dispatches on these ints can therefore tell the two menu positions apart.
     */
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Detect_Change = 0x1052;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Load___ = 0x1053;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Paste = 0x1054;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_Update = 0x1055;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Change_Management_View_Report___ = 0x1056;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Large = 0x1057;
    public static final int ID_AssetClipboard_Right_Mouse_Menu_Thumbnail_Size_Small = 0x1058;
    /**
     * The zz run is 0x1059..0x1078. Suffix n maps to 0x1059 + n, so zz_10 is 0x1069 and zz_1F is
     * 0x1078.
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
     * Basic2DViewer is the largest early group, running from 0x1079 (4217) to 0x10D1 (4305), which
     * is 89 values. There are 60 named entries at 0x1079..0x10B4, followed by 29 zz entries whose
     * suffixes start at 03.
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
     * The Drawing_Scale run has eleven entries at 0x1092..0x109C. The plain Scale run below
     * repeats the same suffixes at 0x109D..0x10A7, so each Scale value is its Drawing_Scale
     * counterpart plus 11. For example, Drawing_Scale_21 is 0x1097 and Scale_21 is 0x10A2.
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
     * The ViewPopupMenu entries (0x10A8..0x10B1, ten values) carry the same trailing names as View
     * entries above, but their numbers differ. Base_View, for example, is 0x107D under View and
     * 0x10A8 here, so the menu bar and the popup can be told apart by value.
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
    /**
     * The three entries at 0x10B2..0x10B4 sit directly before the zz run, and that run starts at
     * suffix 03 rather than 00. Their values match the zz formula base + suffix with base 0x10B2:
     * 0x10B2 + 0 = File_Open, 0x10B2 + 1 = Create_Snapshot and 0x10B2 + 2 = Apply_Snapshot.
     */
    public static final int ID_Basic2DViewer_File_Preferences_File_Open___ = 0x10B2;
    public static final int ID_Basic2DViewer_ViewContext_Create_Snapshot = 0x10B3;
    public static final int ID_Basic2DViewer_ViewContext_Apply_Snapshot = 0x10B4;
    /**
     * zz_03 is 0x10B5, which is 0x10B2 + 3, and zz_1F is 0x10B2 + 0x1F = 0x10D1. The suffix is
     * therefore an offset from 0x10B2, not from the first zz value.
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
     * The BkmManager group runs from 0x10D2 (4306) to 0x10F2 (4338), which is 33 values: two named
     * entries and zz_01..zz_1F. Since zz_01 is 0x10D4, the base for the suffix is 0x10D3, the
     * value of SaveBookmark.
     */
    public static final int ID_BkmManager_File_Interoperate___ = 0x10D2;
    public static final int ID_BkmManager_File_SaveBookmark___ = 0x10D3;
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
     * The ClearanceEmail group spans 0x10F3 (4339) to 0x1115 (4373), which is 35 values: three
     * named entries, then zz_00..zz_1F.
     */
    public static final int ID_ClearanceEmail_Clearance_Preferences_Email___ = 0x10F3;
    public static final int ID_ClearanceEmail_Clearance_Results_Email_All_Owners = 0x10F4;
    public static final int ID_ClearanceEmail_Context_Menu_Email_Owners = 0x10F5;
    /**
     * This one value is written in decimal among hex neighbours. 4342 is 0x10F6, one above
     * Email_Owners at 0x10F5 (4341) and one below zz_01 at 0x10F7 (4343), so the sequence stays
     * unbroken.
     */
    public static final int ID_ClearanceEmail_zz_resource_id_00 = 4342;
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
    public static final int ID_ClearanceEmail_zz_resource_id_1F = 0x1115;
	/**
	 * Numeric resource IDs, held as public static final int constants, for the menus,
	 * toolbars and popups of UI components such as the HPTree, ImageNavigator, Markup3D,
	 * MaterialEditor, Measurement and MetaDataAnnotation.
	 */
	static public final int ID_GRepTools_zz_resource_id_1B = 5196;
	static public final int ID_GRepTools_zz_resource_id_1C = 5197;
	static public final int ID_GRepTools_zz_resource_id_1D = 5198;
	static public final int ID_GRepTools_zz_resource_id_1E = 5199;
	static public final int ID_GRepTools_zz_resource_id_1F = 5200;

	/**
	 * The HPTree group runs from 5201 (0x1451) to 5240, which is 40 values: 14 named entries at
	 * 5201..5214, then zz_06..zz_1F at 5215..5240. The eight HPT_Menu entries come first, then
	 * five Toolbar entries, then Header_Context_More.
	 */
	static public final int ID_HPTree_HPT_Menu_Collapse = 5201;
	static public final int ID_HPTree_HPT_Menu_Copy = 5202;
	static public final int ID_HPTree_HPT_Menu_Cut = 5203;
	static public final int ID_HPTree_HPT_Menu_Delete = 5204;
	static public final int ID_HPTree_HPT_Menu_Expand = 5205;
	static public final int ID_HPTree_HPT_Menu_Paste = 5206;
	static public final int ID_HPTree_HPT_Menu_Properties = 5207;
	static public final int ID_HPTree_HPT_Menu_Rename = 5208;
	static public final int ID_HPTree_Toolbar_Collapse = 5209;
	static public final int ID_HPTree_Toolbar_Collapse_All = 5210;
	static public final int ID_HPTree_Toolbar_Expand = 5211;
	static public final int ID_HPTree_Toolbar_Expand_All = 5212;
	static public final int ID_HPTree_Toolbar_Find = 5213;
	static public final int ID_HPTree_Header_Context_More___ = 5214;
	/**
	 * zz_06 is 5215, so the base for the suffix is 5215 - 6 = 5209, the value of Toolbar_Collapse.
	 * The six entries 5209..5214 (five Toolbar entries plus Header_Context_More) line up with
	 * suffixes 00..05.
	 */
	static public final int ID_HPTree_zz_resource_id_06 = 5215;
	static public final int ID_HPTree_zz_resource_id_07 = 5216;
	static public final int ID_HPTree_zz_resource_id_08 = 5217;
	static public final int ID_HPTree_zz_resource_id_09 = 5218;
	static public final int ID_HPTree_zz_resource_id_0A = 5219;
	static public final int ID_HPTree_zz_resource_id_0B = 5220;
	static public final int ID_HPTree_zz_resource_id_0C = 5221;
	static public final int ID_HPTree_zz_resource_id_0D = 5222;
	static public final int ID_HPTree_zz_resource_id_0E = 5223;
	static public final int ID_HPTree_zz_resource_id_0F = 5224;
	static public final int ID_HPTree_zz_resource_id_10 = 5225;
	static public final int ID_HPTree_zz_resource_id_11 = 5226;
	static public final int ID_HPTree_zz_resource_id_12 = 5227;
	static public final int ID_HPTree_zz_resource_id_13 = 5228;
	static public final int ID_HPTree_zz_resource_id_14 = 5229;
	static public final int ID_HPTree_zz_resource_id_15 = 5230;
	static public final int ID_HPTree_zz_resource_id_16 = 5231;
	static public final int ID_HPTree_zz_resource_id_17 = 5232;
	static public final int ID_HPTree_zz_resource_id_18 = 5233;
	static public final int ID_HPTree_zz_resource_id_19 = 5234;
	static public final int ID_HPTree_zz_resource_id_1A = 5235;
	static public final int ID_HPTree_zz_resource_id_1B = 5236;
	static public final int ID_HPTree_zz_resource_id_1C = 5237;
	static public final int ID_HPTree_zz_resource_id_1D = 5238;
	static public final int ID_HPTree_zz_resource_id_1E = 5239;
	static public final int ID_HPTree_zz_resource_id_1F = 5240;

	/**
	 * The ImageNavigator group spans 5241 (0x1479) to 5276 (0x149C), which is 36 values: five
	 * Popup entries and zz_01..zz_1F. zz_01 is 5246, so Base_View at 5245 sits where zz_00 would
	 * fall under the base + suffix pattern.
	 */
	static public final int ID_ImageNavigator_Popup_Fit_All = 5241;
	static public final int ID_ImageNavigator_Popup_Preferences = 5242;
	static public final int ID_ImageNavigator_Popup_Zoom_In = 5243;
	static public final int ID_ImageNavigator_Popup_Zoom_Out = 5244;
	static public final int ID_ImageNavigator_Popup_Base_View = 5245;
	static public final int ID_ImageNavigator_zz_resource_id_01 = 5246;
	static public final int ID_ImageNavigator_zz_resource_id_02 = 5247;
	static public final int ID_ImageNavigator_zz_resource_id_03 = 5248;
	static public final int ID_ImageNavigator_zz_resource_id_04 = 5249;
	static public final int ID_ImageNavigator_zz_resource_id_05 = 5250;
	static public final int ID_ImageNavigator_zz_resource_id_06 = 5251;
	static public final int ID_ImageNavigator_zz_resource_id_07 = 5252;
	static public final int ID_ImageNavigator_zz_resource_id_08 = 5253;
	static public final int ID_ImageNavigator_zz_resource_id_09 = 5254;
	static public final int ID_ImageNavigator_zz_resource_id_0A = 5255;
	static public final int ID_ImageNavigator_zz_resource_id_0B = 5256;
	static public final int ID_ImageNavigator_zz_resource_id_0C = 5257;
	static public final int ID_ImageNavigator_zz_resource_id_0D = 5258;
	static public final int ID_ImageNavigator_zz_resource_id_0E = 5259;
	static public final int ID_ImageNavigator_zz_resource_id_0F = 5260;
	static public final int ID_ImageNavigator_zz_resource_id_10 = 5261;
	static public final int ID_ImageNavigator_zz_resource_id_11 = 5262;
	static public final int ID_ImageNavigator_zz_resource_id_12 = 5263;
	static public final int ID_ImageNavigator_zz_resource_id_13 = 5264;
	static public final int ID_ImageNavigator_zz_resource_id_14 = 5265;
	static public final int ID_ImageNavigator_zz_resource_id_15 = 5266;
	static public final int ID_ImageNavigator_zz_resource_id_16 = 5267;
	static public final int ID_ImageNavigator_zz_resource_id_17 = 5268;
	static public final int ID_ImageNavigator_zz_resource_id_18 = 5269;
	static public final int ID_ImageNavigator_zz_resource_id_19 = 5270;
	static public final int ID_ImageNavigator_zz_resource_id_1A = 5271;
	static public final int ID_ImageNavigator_zz_resource_id_1B = 5272;
	static public final int ID_ImageNavigator_zz_resource_id_1C = 5273;
	static public final int ID_ImageNavigator_zz_resource_id_1D = 5274;
	static public final int ID_ImageNavigator_zz_resource_id_1E = 5275;
	static public final int ID_ImageNavigator_zz_resource_id_1F = 5276;

	/**
	 * The ImageNavigator3D group spans 5277..5311, which is 35 values: three Popup entries
	 * (5277..5279), then zz_00 at 5280 through zz_1F at 5311.
	 */
	static public final int ID_ImageNavigator3D_Popup_Fit_All = 5277;
	static public final int ID_ImageNavigator3D_Popup_Preferences = 5278;
	static public final int ID_ImageNavigator3D_Popup_Toggle_Visibility = 5279;
	static public final int ID_ImageNavigator3D_zz_resource_id_00 = 5280;
	static public final int ID_ImageNavigator3D_zz_resource_id_01 = 5281;
	static public final int ID_ImageNavigator3D_zz_resource_id_02 = 5282;
	static public final int ID_ImageNavigator3D_zz_resource_id_03 = 5283;
	static public final int ID_ImageNavigator3D_zz_resource_id_04 = 5284;
	static public final int ID_ImageNavigator3D_zz_resource_id_05 = 5285;
	static public final int ID_ImageNavigator3D_zz_resource_id_06 = 5286;
	static public final int ID_ImageNavigator3D_zz_resource_id_07 = 5287;
	static public final int ID_ImageNavigator3D_zz_resource_id_08 = 5288;
	static public final int ID_ImageNavigator3D_zz_resource_id_09 = 5289;
	static public final int ID_ImageNavigator3D_zz_resource_id_0A = 5290;
	static public final int ID_ImageNavigator3D_zz_resource_id_0B = 5291;
	static public final int ID_ImageNavigator3D_zz_resource_id_0C = 5292;
	static public final int ID_ImageNavigator3D_zz_resource_id_0D = 5293;
	static public final int ID_ImageNavigator3D_zz_resource_id_0E = 5294;
	static public final int ID_ImageNavigator3D_zz_resource_id_0F = 5295;
	static public final int ID_ImageNavigator3D_zz_resource_id_10 = 5296;
	static public final int ID_ImageNavigator3D_zz_resource_id_11 = 5297;
	static public final int ID_ImageNavigator3D_zz_resource_id_12 = 5298;
	static public final int ID_ImageNavigator3D_zz_resource_id_13 = 5299;
	static public final int ID_ImageNavigator3D_zz_resource_id_14 = 5300;
	static public final int ID_ImageNavigator3D_zz_resource_id_15 = 5301;
	static public final int ID_ImageNavigator3D_zz_resource_id_16 = 5302;
	static public final int ID_ImageNavigator3D_zz_resource_id_17 = 5303;
	static public final int ID_ImageNavigator3D_zz_resource_id_18 = 5304;
	static public final int ID_ImageNavigator3D_zz_resource_id_19 = 5305;
	static public final int ID_ImageNavigator3D_zz_resource_id_1A = 5306;
	static public final int ID_ImageNavigator3D_zz_resource_id_1B = 5307;
	static public final int ID_ImageNavigator3D_zz_resource_id_1C = 5308;
	static public final int ID_ImageNavigator3D_zz_resource_id_1D = 5309;
	static public final int ID_ImageNavigator3D_zz_resource_id_1E = 5310;
	static public final int ID_ImageNavigator3D_zz_resource_id_1F = 5311;

	/**
	 * The Markup3D group runs from 5312 to 5379, which is 68 values. There are 34 named entries
	 * (5312..5345), followed by 34 zz entries whose suffixes run from 02 to 23.
	 */
	static public final int ID_Markup3D_Actions_Part_Report___ = 5312;
	static public final int ID_Markup3D_Category_Context_Menu_Delete = 5313;
	static public final int ID_Markup3D_Category_Context_Menu_Rename___ = 5314;
	static public final int ID_Markup3D_Markup_Align___ = 5315;
	static public final int ID_Markup3D_Markup_Anchor = 5316;
	static public final int ID_Markup3D_Markup_Auto_Create_Anchored_Text___ = 5317;
	static public final int ID_Markup3D_Markup_Distribute___ = 5318;
	static public final int ID_Markup3D_Markup_Draw_Ellipse = 5319;
	static public final int ID_Markup3D_Markup_Draw_Inset_Image___ = 5320;
	static public final int ID_Markup3D_Markup_Draw_Line_FreeHand = 5321;
	static public final int ID_Markup3D_Markup_Draw_Line_Line = 5322;
	static public final int ID_Markup3D_Markup_Draw_Line_Polyline = 5323;
	static public final int ID_Markup3D_Markup_Draw_Polygon = 5324;
	static public final int ID_Markup3D_Markup_Draw_Rectangle = 5325;
	static public final int ID_Markup3D_Markup_Draw_Text = 5326;
	static public final int ID_Markup3D_Markup_Fill = 5327;
	static public final int ID_Markup3D_Markup_Layer_Authoring_Author_Control___ = 5328;
	static public final int ID_Markup3D_Markup_Layer_Authoring_Author_Legend___ = 5329;
	static public final int ID_Markup3D_Markup_Layer_Authoring_Generate_Report___ = 5330;
	static public final int ID_Markup3D_Markup_Manage_Symbols___ = 5331;
	static public final int ID_Markup3D_Markup_New_Layer = 5332;
	static public final int ID_Markup3D_Markup_Position___ = 5333;
	static public final int ID_Markup3D_Markup_Preferences___ = 5334;
	static public final int ID_Markup3D_Markup_Remove_All = 5335;
	static public final int ID_Markup3D_Markup_Resequence_Callouts___ = 5336;
	static public final int ID_Markup3D_Markup_Select = 5337;
	static public final int ID_Markup3D_Markup_Use_Predefined_Text = 5338;
	static public final int ID_Markup3D_Markup_View_Anchored_with_Part = 5339;
	static public final int ID_Markup3D_Symbol_Context_Menu_Copy_To_Category___ = 5340;
	static public final int ID_Markup3D_Symbol_Context_Menu_Delete = 5341;
	static public final int ID_Markup3D_Symbol_Context_Menu_Move_To_Category___ = 5342;
	static public final int ID_Markup3D_Tools_Markup = 5343;
	/**
	 * zz_02 is 5346, so the suffix base is 5344. That is the value of ImmUI_Metadata, and
	 * ImmUI_Remove_All_No_Prompt at 5345 is base + 1, which places these two entries where
	 * suffixes 00 and 01 would be.
	 */
	static public final int ID_Markup3D_Markup_ImmUI_Metadata = 5344;
	static public final int ID_Markup3D_Markup_ImmUI_Remove_All_No_Prompt = 5345;
	static public final int ID_Markup3D_zz_resource_id_02 = 5346;
	static public final int ID_Markup3D_zz_resource_id_03 = 5347;
	static public final int ID_Markup3D_zz_resource_id_04 = 5348;
	static public final int ID_Markup3D_zz_resource_id_05 = 5349;
	static public final int ID_Markup3D_zz_resource_id_06 = 5350;
	static public final int ID_Markup3D_zz_resource_id_07 = 5351;
	static public final int ID_Markup3D_zz_resource_id_08 = 5352;
	static public final int ID_Markup3D_zz_resource_id_09 = 5353;
	static public final int ID_Markup3D_zz_resource_id_0A = 5354;
	static public final int ID_Markup3D_zz_resource_id_0B = 5355;
	static public final int ID_Markup3D_zz_resource_id_0C = 5356;
	static public final int ID_Markup3D_zz_resource_id_0D = 5357;
	static public final int ID_Markup3D_zz_resource_id_0E = 5358;
	static public final int ID_Markup3D_zz_resource_id_0F = 5359;
	static public final int ID_Markup3D_zz_resource_id_10 = 5360;
	static public final int ID_Markup3D_zz_resource_id_11 = 5361;
	static public final int ID_Markup3D_zz_resource_id_12 = 5362;
	static public final int ID_Markup3D_zz_resource_id_13 = 5363;
	static public final int ID_Markup3D_zz_resource_id_14 = 5364;
	static public final int ID_Markup3D_zz_resource_id_15 = 5365;
	static public final int ID_Markup3D_zz_resource_id_16 = 5366;
	static public final int ID_Markup3D_zz_resource_id_17 = 5367;
	static public final int ID_Markup3D_zz_resource_id_18 = 5368;
	static public final int ID_Markup3D_zz_resource_id_19 = 5369;
	static public final int ID_Markup3D_zz_resource_id_1A = 5370;
	static public final int ID_Markup3D_zz_resource_id_1B = 5371;
	static public final int ID_Markup3D_zz_resource_id_1C = 5372;
	static public final int ID_Markup3D_zz_resource_id_1D = 5373;
	static public final int ID_Markup3D_zz_resource_id_1E = 5374;
	static public final int ID_Markup3D_zz_resource_id_1F = 5375;
	/**
	 * This group's suffixes continue past 1F to 20..23 (5376..5379), giving 36 suffix positions
	 * from 00 to 23 where most groups have 32. zz_23 is 5344 + 0x23 = 5344 + 35 = 5379.
	 */
	static public final int ID_Markup3D_zz_resource_id_20 = 5376;
	static public final int ID_Markup3D_zz_resource_id_21 = 5377;
	static public final int ID_Markup3D_zz_resource_id_22 = 5378;
	static public final int ID_Markup3D_zz_resource_id_23 = 5379;

	/**
	 * The MaterialEditor group spans 5380..5400, which is 21 values: five Appearance entries at
	 * 5380..5384, then only 16 zz entries, 00..0F (5385..5400).
	 */
	static public final int ID_MaterialEditor_Actions_Appearance_Edit___ = 5380;
	static public final int ID_MaterialEditor_Actions_Appearance_Reset_All_Parts = 5381;
	static public final int ID_MaterialEditor_Actions_Appearance_Reset_Loaded_Parts = 5382;
	static public final int ID_MaterialEditor_Actions_Appearance_Reset_Selected_Parts = 5383;
	static public final int ID_MaterialEditor_Actions_Appearance_Reset_Visible_Parts = 5384;
	static public final int ID_MaterialEditor_zz_resource_id_00 = 5385;
	static public final int ID_MaterialEditor_zz_resource_id_01 = 5386;
	static public final int ID_MaterialEditor_zz_resource_id_02 = 5387;
	static public final int ID_MaterialEditor_zz_resource_id_03 = 5388;
	static public final int ID_MaterialEditor_zz_resource_id_04 = 5389;
	static public final int ID_MaterialEditor_zz_resource_id_05 = 5390;
	static public final int ID_MaterialEditor_zz_resource_id_06 = 5391;
	static public final int ID_MaterialEditor_zz_resource_id_07 = 5392;
	static public final int ID_MaterialEditor_zz_resource_id_08 = 5393;
	static public final int ID_MaterialEditor_zz_resource_id_09 = 5394;
	static public final int ID_MaterialEditor_zz_resource_id_0A = 5395;
	static public final int ID_MaterialEditor_zz_resource_id_0B = 5396;
	static public final int ID_MaterialEditor_zz_resource_id_0C = 5397;
	static public final int ID_MaterialEditor_zz_resource_id_0D = 5398;
	static public final int ID_MaterialEditor_zz_resource_id_0E = 5399;
	static public final int ID_MaterialEditor_zz_resource_id_0F = 5400;

	/**
	 * The Measurement group spans 5401..5456, which is 56 values: 24 named entries at 5401..5424,
	 * then zz_00..zz_1F at 5425..5456.
	 */
	static public final int ID_Measurement_Define_Point_ClearLAST = 5401;
	static public final int ID_Measurement_Measurement_Annotations_Context_Menu_Bring_to_Front = 5402;
	static public final int ID_Measurement_Measurement_Annotations_Context_Menu_Copy_Text = 5403;
	static public final int ID_Measurement_Measurement_Annotations_Context_Menu_Delete = 5404;
	static public final int ID_Measurement_Measurement_Annotations_Context_Menu_Properties = 5405;
	static public final int ID_Measurement_Measurement_Annotations_Context_Menu_Send_to_Back = 5406;
	static public final int ID_Measurement_Measurement_Clear = 5407;
	static public final int ID_Measurement_Measurement_Define_Part_Set_1 = 5408;
	static public final int ID_Measurement_Measurement_Define_Part_Set_2 = 5409;
	static public final int ID_Measurement_Measurement_Define_Point_Intersection = 5410;
	static public final int ID_Measurement_Measurement_Define_Point_Midpoint = 5411;
	static public final int ID_Measurement_Measurement_Define_Point_User_Defined_Point___ = 5412;
	static public final int ID_Measurement_Measurement_Preferences___ = 5413;
	static public final int ID_Measurement_Measurement_Type_Chain = 5414;
	static public final int ID_Measurement_Measurement_Type_Double = 5415;
	static public final int ID_Measurement_Measurement_Type_Fan = 5416;
	static public final int ID_Measurement_Measurement_Type_Single = 5417;
	static public final int ID_Measurement_Measurement_Undo_Pick = 5418;
	static public final int ID_Measurement_Measurement_Use_Approximate = 5419;
	static public final int ID_Measurement_Navigation_Align_Annotation = 5420;
	static public final int ID_Measurement_Navigation_Align_Measurement = 5421;
	static public final int ID_Measurement_Tools_Measurement = 5422;
	/**
	 * Tools_Measurement (5422), Tools_Measurement_GRID (5423) and Tools_Measurement_MENU (5424)
	 * have three consecutive but distinct values, so the same tool can be told apart by which of
	 * the three ids arrives.
	 */
	static public final int ID_Measurement_Tools_Measurement_GRID = 5423;
	static public final int ID_Measurement_Tools_Measurement_MENU = 5424;
	static public final int ID_Measurement_zz_resource_id_00 = 5425;
	static public final int ID_Measurement_zz_resource_id_01 = 5426;
	static public final int ID_Measurement_zz_resource_id_02 = 5427;
	static public final int ID_Measurement_zz_resource_id_03 = 5428;
	static public final int ID_Measurement_zz_resource_id_04 = 5429;
	static public final int ID_Measurement_zz_resource_id_05 = 5430;
	static public final int ID_Measurement_zz_resource_id_06 = 5431;
	static public final int ID_Measurement_zz_resource_id_07 = 5432;
	static public final int ID_Measurement_zz_resource_id_08 = 5433;
	static public final int ID_Measurement_zz_resource_id_09 = 5434;
	static public final int ID_Measurement_zz_resource_id_0A = 5435;
	static public final int ID_Measurement_zz_resource_id_0B = 5436;
	static public final int ID_Measurement_zz_resource_id_0C = 5437;
	static public final int ID_Measurement_zz_resource_id_0D = 5438;
	static public final int ID_Measurement_zz_resource_id_0E = 5439;
	static public final int ID_Measurement_zz_resource_id_0F = 5440;
	static public final int ID_Measurement_zz_resource_id_10 = 5441;
	static public final int ID_Measurement_zz_resource_id_11 = 5442;
	static public final int ID_Measurement_zz_resource_id_12 = 5443;
	static public final int ID_Measurement_zz_resource_id_13 = 5444;
	static public final int ID_Measurement_zz_resource_id_14 = 5445;
	static public final int ID_Measurement_zz_resource_id_15 = 5446;
	static public final int ID_Measurement_zz_resource_id_16 = 5447;
	static public final int ID_Measurement_zz_resource_id_17 = 5448;
	static public final int ID_Measurement_zz_resource_id_18 = 5449;
	static public final int ID_Measurement_zz_resource_id_19 = 5450;
	static public final int ID_Measurement_zz_resource_id_1A = 5451;
	static public final int ID_Measurement_zz_resource_id_1B = 5452;
	static public final int ID_Measurement_zz_resource_id_1C = 5453;
	static public final int ID_Measurement_zz_resource_id_1D = 5454;
	static public final int ID_Measurement_zz_resource_id_1E = 5455;
	static public final int ID_Measurement_zz_resource_id_1F = 5456;

	/**
	 * The MetaDataAnnotation group runs from 5457 to 5497, which is 41 values: nine named entries
	 * at 5457..5465, then 32 zz entries. Part of this group is written in decimal and the rest in
	 * hex.
	 */
	static public final int ID_MetaDataAnnotation_Actions_Capture_3D_Annotation_Current_View = 5457;
	static public final int ID_MetaDataAnnotation_Actions_Capture_3D_Annotation_Current_View_With_Outline = 5458;
	static public final int ID_MetaDataAnnotation_Actions_Capture_3D_Annotation_Preferences___ = 5459;
	static public final int ID_MetaDataAnnotation_Actions_Outline_3D_Annotations = 5460;
	static public final int ID_MetaDataAnnotation_Actions_Paste_3D_Annotation = 5461;
	static public final int ID_MetaDataAnnotation_Actions_Restore_3D_Annotations = 5462;
	static public final int ID_MetaDataAnnotation_Actions_Update_Source_3D_Annotation = 5463;
	static public final int ID_MetaDataAnnotation_Publish_Save_Palette_View_All_Views___ = 5464;
	static public final int ID_MetaDataAnnotation_Publish_Save_Palette_View_Selected_View___ = 5465;
	static public final int ID_MetaDataAnnotation_zz_resource_id_00 = 5466;
	static public final int ID_MetaDataAnnotation_zz_resource_id_01 = 5467;
	static public final int ID_MetaDataAnnotation_zz_resource_id_02 = 5468;
	static public final int ID_MetaDataAnnotation_zz_resource_id_03 = 5469;
	static public final int ID_MetaDataAnnotation_zz_resource_id_04 = 5470;
	static public final int ID_MetaDataAnnotation_zz_resource_id_05 = 5471;
	static public final int ID_MetaDataAnnotation_zz_resource_id_06 = 5472;
	static public final int ID_MetaDataAnnotation_zz_resource_id_07 = 5473;
	static public final int ID_MetaDataAnnotation_zz_resource_id_08 = 5474;
	static public final int ID_MetaDataAnnotation_zz_resource_id_09 = 5475;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0A = 5476;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0B = 5477;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0C = 5478;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0D = 5479;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0E = 5480;
	static public final int ID_MetaDataAnnotation_zz_resource_id_0F = 5481;
	static public final int ID_MetaDataAnnotation_zz_resource_id_10 = 5482;
	static public final int ID_MetaDataAnnotation_zz_resource_id_11 = 5483;
	static public final int ID_MetaDataAnnotation_zz_resource_id_12 = 5484;
	static public final int ID_MetaDataAnnotation_zz_resource_id_13 = 5485;
	static public final int ID_MetaDataAnnotation_zz_resource_id_14 = 5486;
    // Resource identifier constants, among them the metadata annotation, motion converter,
    // movie capture, navigation, NetFly, outline, path line, PLM integration, PLM XML
    // preferences and printing entries.
    public static final int ID_MetaDataAnnotation_zz_resource_id_15 = 0x156f;
    public static final int ID_MetaDataAnnotation_zz_resource_id_16 = 0x1570;
    public static final int ID_MetaDataAnnotation_zz_resource_id_17 = 0x1571;
    public static final int ID_MetaDataAnnotation_zz_resource_id_18 = 0x1572;
    public static final int ID_MetaDataAnnotation_zz_resource_id_19 = 0x1573;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1A = 0x1574;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1B = 0x1575;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1C = 0x1576;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1D = 0x1577;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1E = 0x1578;
    public static final int ID_MetaDataAnnotation_zz_resource_id_1F = 0x1579;
    /**
     * The MotionConverter group spans 0x157A (5498) to 0x159A (5530), which is 33 values. There
     * are 14 named entries (one Convert_Motion_Files entry, five ADAMS_Auto_Convert entries, eight
     * Toolbar entries), then zz_0D..zz_1F.
     */
    public static final int ID_MotionConverter_Actions_Motion_Convert_Motion_Files___ = 0x157a;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Open_Mapping_File = 0x157b;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Use_Loaded_Mapping = 0x157c;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Save_Mapping = 0x157d;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Control_Panel_ = 0x157e;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Edit_Memory_Threshold_ = 0x157f;
    /**
     * The eight Toolbar entries run from 0x1580 to 0x1587, in the order Preload, Start, Pause,
     * Next, Last, Stop, Timer, ShowHide.
     */
    public static final int ID_MotionConverter_Toolbar_Preload = 0x1580;
    public static final int ID_MotionConverter_Toolbar_Start = 0x1581;
    public static final int ID_MotionConverter_Toolbar_Pause = 0x1582;
    public static final int ID_MotionConverter_Toolbar_Next = 0x1583;
    public static final int ID_MotionConverter_Toolbar_Last = 0x1584;
    public static final int ID_MotionConverter_Toolbar_Stop = 0x1585;
    public static final int ID_MotionConverter_Toolbar_Timer = 0x1586;
    public static final int ID_MotionConverter_Toolbar_ShowHide = 0x1587;
    /**
     * zz_0D is 0x1588, so the suffix base is 0x1588 - 0x0D = 0x157B. The 13 entries 0x157B..0x1587
     * line up with suffixes 00..0C, and Convert_Motion_Files at 0x157A sits one below that base.
     */
    public static final int ID_MotionConverter_zz_resource_id_0D = 0x1588;
    public static final int ID_MotionConverter_zz_resource_id_0E = 0x1589;
    public static final int ID_MotionConverter_zz_resource_id_0F = 0x158a;
    public static final int ID_MotionConverter_zz_resource_id_10 = 0x158b;
    public static final int ID_MotionConverter_zz_resource_id_11 = 0x158c;
    public static final int ID_MotionConverter_zz_resource_id_12 = 0x158d;
    public static final int ID_MotionConverter_zz_resource_id_13 = 0x158e;
    public static final int ID_MotionConverter_zz_resource_id_14 = 0x158f;
    public static final int ID_MotionConverter_zz_resource_id_15 = 0x1590;
    public static final int ID_MotionConverter_zz_resource_id_16 = 0x1591;
    public static final int ID_MotionConverter_zz_resource_id_17 = 0x1592;
    public static final int ID_MotionConverter_zz_resource_id_18 = 0x1593;
    public static final int ID_MotionConverter_zz_resource_id_19 = 0x1594;
    public static final int ID_MotionConverter_zz_resource_id_1A = 0x1595;
    public static final int ID_MotionConverter_zz_resource_id_1B = 0x1596;
    public static final int ID_MotionConverter_zz_resource_id_1C = 0x1597;
    public static final int ID_MotionConverter_zz_resource_id_1D = 0x1598;
    public static final int ID_MotionConverter_zz_resource_id_1E = 0x1599;
    public static final int ID_MotionConverter_zz_resource_id_1F = 0x159a;
    /**
     * The MovieCapture group spans 0x159B (5531) to 0x15BD (5565), which is 35 values:
     * Preferences, Record and Stop, then zz_00..zz_1F.
     */
    public static final int ID_MovieCapture_Movie_Capture_Preferences___ = 0x159b;
    public static final int ID_MovieCapture_Movie_Capture_Record = 0x159c;
    public static final int ID_MovieCapture_Movie_Capture_Stop = 0x159d;
    public static final int ID_MovieCapture_zz_resource_id_00 = 0x159e;
    public static final int ID_MovieCapture_zz_resource_id_01 = 0x159f;
    public static final int ID_MovieCapture_zz_resource_id_02 = 0x15a0;
    public static final int ID_MovieCapture_zz_resource_id_03 = 0x15a1;
    public static final int ID_MovieCapture_zz_resource_id_04 = 0x15a2;
    public static final int ID_MovieCapture_zz_resource_id_05 = 0x15a3;
    public static final int ID_MovieCapture_zz_resource_id_06 = 0x15a4;
    public static final int ID_MovieCapture_zz_resource_id_07 = 0x15a5;
    public static final int ID_MovieCapture_zz_resource_id_08 = 0x15a6;
    public static final int ID_MovieCapture_zz_resource_id_09 = 0x15a7;
    public static final int ID_MovieCapture_zz_resource_id_0A = 0x15a8;
    public static final int ID_MovieCapture_zz_resource_id_0B = 0x15a9;
    public static final int ID_MovieCapture_zz_resource_id_0C = 0x15aa;
    public static final int ID_MovieCapture_zz_resource_id_0D = 0x15ab;
    public static final int ID_MovieCapture_zz_resource_id_0E = 0x15ac;
    public static final int ID_MovieCapture_zz_resource_id_0F = 0x15ad;
    public static final int ID_MovieCapture_zz_resource_id_10 = 0x15ae;
    public static final int ID_MovieCapture_zz_resource_id_11 = 0x15af;
    public static final int ID_MovieCapture_zz_resource_id_12 = 0x15b0;
    public static final int ID_MovieCapture_zz_resource_id_13 = 0x15b1;
    public static final int ID_MovieCapture_zz_resource_id_14 = 0x15b2;
    public static final int ID_MovieCapture_zz_resource_id_15 = 0x15b3;
    public static final int ID_MovieCapture_zz_resource_id_16 = 0x15b4;
    public static final int ID_MovieCapture_zz_resource_id_17 = 0x15b5;
    public static final int ID_MovieCapture_zz_resource_id_18 = 0x15b6;
    public static final int ID_MovieCapture_zz_resource_id_19 = 0x15b7;
    public static final int ID_MovieCapture_zz_resource_id_1A = 0x15b8;
    public static final int ID_MovieCapture_zz_resource_id_1B = 0x15b9;
    public static final int ID_MovieCapture_zz_resource_id_1C = 0x15ba;
    public static final int ID_MovieCapture_zz_resource_id_1D = 0x15bb;
    public static final int ID_MovieCapture_zz_resource_id_1E = 0x15bc;
    public static final int ID_MovieCapture_zz_resource_id_1F = 0x15bd;
    /**
     * The NavManager group spans 0x15BE (5566) to 0x15D3 (5587), which is 22 named entries with no
     * zz run. The next group therefore starts at 0x15D4, directly after Zoom_Area.
     */
    public static final int ID_NavManager_Navigation_Examine_Mode = 0x15be;
    public static final int ID_NavManager_Navigation_Explore_Mode = 0x15bf;
    public static final int ID_NavManager_Navigation_Fit_All = 0x15c0;
    public static final int ID_NavManager_Navigation_Fly = 0x15c1;
    public static final int ID_NavManager_Navigation_Fly_Mode = 0x15c2;
    public static final int ID_NavManager_Navigation_Follow_Terrain = 0x15c3;
    public static final int ID_NavManager_Navigation_Go_Home = 0x15c4;
    public static final int ID_NavManager_Navigation_Level = 0x15c5;
    public static final int ID_NavManager_Navigation_LookAt = 0x15c6;
    public static final int ID_NavManager_Navigation_Navigate = 0x15c7;
    public static final int ID_NavManager_Navigation_Next_View = 0x15c8;
    public static final int ID_NavManager_Navigation_Pan = 0x15c9;
    public static final int ID_NavManager_Navigation_Position = 0x15ca;
    public static final int ID_NavManager_Navigation_Preferences___ = 0x15cb;
    public static final int ID_NavManager_Navigation_Previous_View = 0x15cc;
    public static final int ID_NavManager_Navigation_Rotate = 0x15cd;
    public static final int ID_NavManager_Navigation_Seek = 0x15ce;
    public static final int ID_NavManager_Navigation_Set_Home = 0x15cf;
    public static final int ID_NavManager_Navigation_Stop_on_Collision = 0x15d0;
    public static final int ID_NavManager_Navigation_Walk = 0x15d1;
    public static final int ID_NavManager_Navigation_Zoom = 0x15d2;
    public static final int ID_NavManager_Navigation_Zoom_Area = 0x15d3;
    /**
     * The NetFly group spans 0x15D4 (5588) to 0x15F9 (5625), which is 38 values: four Issues
     * entries and two VisNetwork file entries, then 32 zz entries.
     */
    public static final int ID_NetFly_Actions_Issues_Add_New___ = 0x15d4;
    public static final int ID_NetFly_Actions_Issues_From_Snapshots___ = 0x15d5;
    public static final int ID_NetFly_Actions_Issues_Update_Existing___ = 0x15d6;
    public static final int ID_NetFly_Actions_Issues_View___ = 0x15d7;
    public static final int ID_NetFly_File_Insert_from_VisNetwork___ = 0x15d8;
    public static final int ID_NetFly_File_Open_from_VisNetwork___ = 0x15d9;
    public static final int ID_NetFly_zz_resource_id_00 = 0x15da;
    public static final int ID_NetFly_zz_resource_id_01 = 0x15db;
    public static final int ID_NetFly_zz_resource_id_02 = 0x15dc;
    public static final int ID_NetFly_zz_resource_id_03 = 0x15dd;
    public static final int ID_NetFly_zz_resource_id_04 = 0x15de;
    public static final int ID_NetFly_zz_resource_id_05 = 0x15df;
    public static final int ID_NetFly_zz_resource_id_06 = 0x15e0;
    public static final int ID_NetFly_zz_resource_id_07 = 0x15e1;
    public static final int ID_NetFly_zz_resource_id_08 = 0x15e2;
    public static final int ID_NetFly_zz_resource_id_09 = 0x15e3;
    public static final int ID_NetFly_zz_resource_id_0A = 0x15e4;
    public static final int ID_NetFly_zz_resource_id_0B = 0x15e5;
    public static final int ID_NetFly_zz_resource_id_0C = 0x15e6;
    public static final int ID_NetFly_zz_resource_id_0D = 0x15e7;
    public static final int ID_NetFly_zz_resource_id_0E = 0x15e8;
    public static final int ID_NetFly_zz_resource_id_0F = 0x15e9;
    public static final int ID_NetFly_zz_resource_id_10 = 0x15ea;
    public static final int ID_NetFly_zz_resource_id_11 = 0x15eb;
    public static final int ID_NetFly_zz_resource_id_12 = 0x15ec;
    public static final int ID_NetFly_zz_resource_id_13 = 0x15ed;
    public static final int ID_NetFly_zz_resource_id_14 = 0x15ee;
    public static final int ID_NetFly_zz_resource_id_15 = 0x15ef;
    public static final int ID_NetFly_zz_resource_id_16 = 0x15f0;
    public static final int ID_NetFly_zz_resource_id_17 = 0x15f1;
    public static final int ID_NetFly_zz_resource_id_18 = 0x15f2;
    public static final int ID_NetFly_zz_resource_id_19 = 0x15f3;
    public static final int ID_NetFly_zz_resource_id_1A = 0x15f4;
    public static final int ID_NetFly_zz_resource_id_1B = 0x15f5;
    public static final int ID_NetFly_zz_resource_id_1C = 0x15f6;
    public static final int ID_NetFly_zz_resource_id_1D = 0x15f7;
    public static final int ID_NetFly_zz_resource_id_1E = 0x15f8;
    public static final int ID_NetFly_zz_resource_id_1F = 0x15f9;
    /**
     * The Outline group spans 0x15FA (5626) to 0x161E (5662), which is 37 values: seven named
     * entries, then zz_02..zz_1F.
     */
    public static final int ID_Outline_Actions_Outline_Capture_All_3D_Windows = 0x15fa;
    public static final int ID_Outline_Actions_Outline_Capture_Current_3D_Window = 0x15fb;
    public static final int ID_Outline_Actions_Outline_Capture_Preferences___ = 0x15fc;
    public static final int ID_Outline_Outline_Apply = 0x15fd;
    public static final int ID_Outline_Outline_Preferences = 0x15fe;
    public static final int ID_Outline_Context_Enable_Highlighting = 0x15ff;
    public static final int ID_Outline_Context_Override_Highlighting = 0x1600;
    /**
     * zz_02 is 0x1601, so the suffix base is 0x15FF. That base is Context_Enable_Highlighting, and
     * Context_Override_Highlighting at 0x1600 is base + 1.
     */
    public static final int ID_Outline_zz_resource_id_02 = 0x1601;
    public static final int ID_Outline_zz_resource_id_03 = 0x1602;
    public static final int ID_Outline_zz_resource_id_04 = 0x1603;
    public static final int ID_Outline_zz_resource_id_05 = 0x1604;
    public static final int ID_Outline_zz_resource_id_06 = 0x1605;
    public static final int ID_Outline_zz_resource_id_07 = 0x1606;
    public static final int ID_Outline_zz_resource_id_08 = 0x1607;
    public static final int ID_Outline_zz_resource_id_09 = 0x1608;
    public static final int ID_Outline_zz_resource_id_0A = 0x1609;
    public static final int ID_Outline_zz_resource_id_0B = 0x160a;
    public static final int ID_Outline_zz_resource_id_0C = 0x160b;
    public static final int ID_Outline_zz_resource_id_0D = 0x160c;
    public static final int ID_Outline_zz_resource_id_0E = 0x160d;
    public static final int ID_Outline_zz_resource_id_0F = 0x160e;
    public static final int ID_Outline_zz_resource_id_10 = 0x160f;
    public static final int ID_Outline_zz_resource_id_11 = 0x1610;
    public static final int ID_Outline_zz_resource_id_12 = 0x1611;
    public static final int ID_Outline_zz_resource_id_13 = 0x1612;
    public static final int ID_Outline_zz_resource_id_14 = 0x1613;
    public static final int ID_Outline_zz_resource_id_15 = 0x1614;
    public static final int ID_Outline_zz_resource_id_16 = 0x1615;
    public static final int ID_Outline_zz_resource_id_17 = 0x1616;
    public static final int ID_Outline_zz_resource_id_18 = 0x1617;
    public static final int ID_Outline_zz_resource_id_19 = 0x1618;
    public static final int ID_Outline_zz_resource_id_1A = 0x1619;
    public static final int ID_Outline_zz_resource_id_1B = 0x161a;
    public static final int ID_Outline_zz_resource_id_1C = 0x161b;
    public static final int ID_Outline_zz_resource_id_1D = 0x161c;
    public static final int ID_Outline_zz_resource_id_1E = 0x161d;
    public static final int ID_Outline_zz_resource_id_1F = 0x161e;
    /**
     * The PathLine group spans 0x161F (5663) to 0x1644 (5700), which is 38 values: six POPUP
     * entries, then zz_00..zz_1F.
     */
    public static final int ID_PathLine_POPUP_Add_Point = 0x161f;
    public static final int ID_PathLine_POPUP_Arrange_Points = 0x1620;
    public static final int ID_PathLine_POPUP_Delete = 0x1621;
    public static final int ID_PathLine_POPUP_Edit_Items = 0x1622;
    public static final int ID_PathLine_POPUP_Replace = 0x1623;
    public static final int ID_PathLine_POPUP_Swap_Points = 0x1624;
    public static final int ID_PathLine_zz_resource_id_00 = 0x1625;
    public static final int ID_PathLine_zz_resource_id_01 = 0x1626;
    public static final int ID_PathLine_zz_resource_id_02 = 0x1627;
    public static final int ID_PathLine_zz_resource_id_03 = 0x1628;
    public static final int ID_PathLine_zz_resource_id_04 = 0x1629;
    public static final int ID_PathLine_zz_resource_id_05 = 0x162a;
    public static final int ID_PathLine_zz_resource_id_06 = 0x162b;
    public static final int ID_PathLine_zz_resource_id_07 = 0x162c;
    public static final int ID_PathLine_zz_resource_id_08 = 0x162d;
    public static final int ID_PathLine_zz_resource_id_09 = 0x162e;
    public static final int ID_PathLine_zz_resource_id_0A = 0x162f;
    public static final int ID_PathLine_zz_resource_id_0B = 0x1630;
    public static final int ID_PathLine_zz_resource_id_0C = 0x1631;
    public static final int ID_PathLine_zz_resource_id_0D = 0x1632;
    public static final int ID_PathLine_zz_resource_id_0E = 0x1633;
    public static final int ID_PathLine_zz_resource_id_0F = 0x1634;
    public static final int ID_PathLine_zz_resource_id_10 = 0x1635;
    public static final int ID_PathLine_zz_resource_id_11 = 0x1636;
    public static final int ID_PathLine_zz_resource_id_12 = 0x1637;
    public static final int ID_PathLine_zz_resource_id_13 = 0x1638;
    public static final int ID_PathLine_zz_resource_id_14 = 0x1639;
    public static final int ID_PathLine_zz_resource_id_15 = 0x163a;
    public static final int ID_PathLine_zz_resource_id_16 = 0x163b;
    public static final int ID_PathLine_zz_resource_id_17 = 0x163c;
    public static final int ID_PathLine_zz_resource_id_18 = 0x163d;
    public static final int ID_PathLine_zz_resource_id_19 = 0x163e;
    public static final int ID_PathLine_zz_resource_id_1A = 0x163f;
    public static final int ID_PathLine_zz_resource_id_1B = 0x1640;
    public static final int ID_PathLine_zz_resource_id_1C = 0x1641;
    public static final int ID_PathLine_zz_resource_id_1D = 0x1642;
    public static final int ID_PathLine_zz_resource_id_1E = 0x1643;
    public static final int ID_PathLine_zz_resource_id_1F = 0x1644;
    /**
     * The PLMIntegration group spans 0x1645 (5701) to 0x1677 (5751), which is 51 values: seven
     * named entries, then 44 zz entries.
     */
    public static final int ID_PLMIntegration_File_Preferences_PLM_Integration___ = 0x1645;
    public static final int ID_PLMIntegration_Model_SendTo_MyTeamcenter___ = 0x1646;
    public static final int ID_PLMIntegration_Tree_SendTo_MyTeamcenter___ = 0x1647;
    public static final int ID_PLMIntegration_Tree_Resolve = 0x1648;
    public static final int ID_PLMIntegration_Tree_ResolveAll = 0x1649;
    public static final int ID_PLMIntegration_Model_Resolve = 0x164a;
    public static final int ID_PLMIntegration_Model_ResolveAll = 0x164b;
    /**
     * zz_07 is 0x164C, which is 0x1645 + 7. Here the suffix base is the group's first entry, so
     * the seven named entries line up with suffixes 00..06.
     */
    public static final int ID_PLMIntegration_zz_resource_id_07 = 0x164c;
    public static final int ID_PLMIntegration_zz_resource_id_08 = 0x164d;
    public static final int ID_PLMIntegration_zz_resource_id_09 = 0x164e;
    /**
     * After 09 the suffixes go to 10 rather than 0A, and they rise to 50. Read as decimal, they
     * still give value = 0x1645 + suffix: zz_10 is 0x1645 + 10 = 0x164F, and zz_50 is 0x1645 + 50
     * = 0x1677. A hex reading would not hold, since 0x1645 + 0x10 is 0x1655.
     */
    public static final int ID_PLMIntegration_zz_resource_id_10 = 0x164f;
    public static final int ID_PLMIntegration_zz_resource_id_11 = 0x1650;
    public static final int ID_PLMIntegration_zz_resource_id_12 = 0x1651;
    public static final int ID_PLMIntegration_zz_resource_id_13 = 0x1652;
    public static final int ID_PLMIntegration_zz_resource_id_14 = 0x1653;
    public static final int ID_PLMIntegration_zz_resource_id_15 = 0x1654;
    public static final int ID_PLMIntegration_zz_resource_id_16 = 0x1655;
    public static final int ID_PLMIntegration_zz_resource_id_17 = 0x1656;
    public static final int ID_PLMIntegration_zz_resource_id_18 = 0x1657;
    public static final int ID_PLMIntegration_zz_resource_id_19 = 0x1658;
    public static final int ID_PLMIntegration_zz_resource_id_20 = 0x1659;
    public static final int ID_PLMIntegration_zz_resource_id_21 = 0x165a;
    public static final int ID_PLMIntegration_zz_resource_id_22 = 0x165b;
    public static final int ID_PLMIntegration_zz_resource_id_23 = 0x165c;
    public static final int ID_PLMIntegration_zz_resource_id_24 = 0x165d;
    public static final int ID_PLMIntegration_zz_resource_id_25 = 0x165e;
    public static final int ID_PLMIntegration_zz_resource_id_26 = 0x165f;
    public static final int ID_PLMIntegration_zz_resource_id_27 = 0x1660;
    public static final int ID_PLMIntegration_zz_resource_id_28 = 0x1661;
    public static final int ID_PLMIntegration_zz_resource_id_29 = 0x1662;
    public static final int ID_PLMIntegration_zz_resource_id_30 = 0x1663;
    public static final int ID_PLMIntegration_zz_resource_id_31 = 0x1664;
    public static final int ID_PLMIntegration_zz_resource_id_32 = 0x1665;
    public static final int ID_PLMIntegration_zz_resource_id_33 = 0x1666;
    public static final int ID_PLMIntegration_zz_resource_id_34 = 0x1667;
    public static final int ID_PLMIntegration_zz_resource_id_35 = 0x1668;
    public static final int ID_PLMIntegration_zz_resource_id_36 = 0x1669;
    public static final int ID_PLMIntegration_zz_resource_id_37 = 0x166a;
    public static final int ID_PLMIntegration_zz_resource_id_38 = 0x166b;
    public static final int ID_PLMIntegration_zz_resource_id_39 = 0x166c;
    public static final int ID_PLMIntegration_zz_resource_id_40 = 0x166d;
    public static final int ID_PLMIntegration_zz_resource_id_41 = 0x166e;
    public static final int ID_PLMIntegration_zz_resource_id_42 = 0x166f;
    public static final int ID_PLMIntegration_zz_resource_id_43 = 0x1670;
    public static final int ID_PLMIntegration_zz_resource_id_44 = 0x1671;
    public static final int ID_PLMIntegration_zz_resource_id_45 = 0x1672;
    public static final int ID_PLMIntegration_zz_resource_id_46 = 0x1673;
    public static final int ID_PLMIntegration_zz_resource_id_47 = 0x1674;
    public static final int ID_PLMIntegration_zz_resource_id_48 = 0x1675;
    public static final int ID_PLMIntegration_zz_resource_id_49 = 0x1676;
    public static final int ID_PLMIntegration_zz_resource_id_50 = 0x1677;
    /**
     * The PLMXMLPreferences group spans 0x1678 (5752) to 0x1698 (5784), which is 33 values: one
     * Preferences entry, then zz_00..zz_1F.
     */
    public static final int ID_PLMXMLPreferences_File_Preferences_PLM_XML___ = 0x1678;
    public static final int ID_PLMXMLPreferences_zz_resource_id_00 = 0x1679;
    public static final int ID_PLMXMLPreferences_zz_resource_id_01 = 0x167a;
    public static final int ID_PLMXMLPreferences_zz_resource_id_02 = 0x167b;
    public static final int ID_PLMXMLPreferences_zz_resource_id_03 = 0x167c;
    public static final int ID_PLMXMLPreferences_zz_resource_id_04 = 0x167d;
    public static final int ID_PLMXMLPreferences_zz_resource_id_05 = 0x167e;
    public static final int ID_PLMXMLPreferences_zz_resource_id_06 = 0x167f;
    public static final int ID_PLMXMLPreferences_zz_resource_id_07 = 0x1680;
    public static final int ID_PLMXMLPreferences_zz_resource_id_08 = 0x1681;
    public static final int ID_PLMXMLPreferences_zz_resource_id_09 = 0x1682;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0A = 0x1683;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0B = 0x1684;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0C = 0x1685;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0D = 0x1686;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0E = 0x1687;
    public static final int ID_PLMXMLPreferences_zz_resource_id_0F = 0x1688;
    public static final int ID_PLMXMLPreferences_zz_resource_id_10 = 0x1689;
    public static final int ID_PLMXMLPreferences_zz_resource_id_11 = 0x168a;
    public static final int ID_PLMXMLPreferences_zz_resource_id_12 = 0x168b;
    public static final int ID_PLMXMLPreferences_zz_resource_id_13 = 0x168c;
    public static final int ID_PLMXMLPreferences_zz_resource_id_14 = 0x168d;
    public static final int ID_PLMXMLPreferences_zz_resource_id_15 = 0x168e;
    public static final int ID_PLMXMLPreferences_zz_resource_id_16 = 0x168f;
    public static final int ID_PLMXMLPreferences_zz_resource_id_17 = 0x1690;
    public static final int ID_PLMXMLPreferences_zz_resource_id_18 = 0x1691;
    public static final int ID_PLMXMLPreferences_zz_resource_id_19 = 0x1692;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1A = 0x1693;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1B = 0x1694;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1C = 0x1695;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1D = 0x1696;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1E = 0x1697;
    public static final int ID_PLMXMLPreferences_zz_resource_id_1F = 0x1698;
    /**
     * Context_Copy is 0x1699 (5785) and Context_Cut is 0x169A (5786), one above the last
     * PLMXMLPreferences value.
     */
    public static final int ID_Printing_Context_Copy = 0x1699;
    public static final int ID_Printing_Context_Cut = 0x169a;
    /**
     * The VPAdvancedViews entries here run only from suffix 13 to 1F, which is 0x1BFF (7167)
     * through 0x1C0B (7179), 13 values. The suffix steps in hex alongside the value, so 1F is
     * 0x1BFF + (0x1F - 0x13) = 0x1BFF + 12 = 0x1C0B.
     */
    public final static int ID_VPAdvancedViews_zz_resource_id_13 = 0x1BFF;
    public final static int ID_VPAdvancedViews_zz_resource_id_14 = 0x1C00;
    public final static int ID_VPAdvancedViews_zz_resource_id_15 = 0x1C01;
    public final static int ID_VPAdvancedViews_zz_resource_id_16 = 0x1C02;
    public final static int ID_VPAdvancedViews_zz_resource_id_17 = 0x1C03;
    public final static int ID_VPAdvancedViews_zz_resource_id_18 = 0x1C04;
    public final static int ID_VPAdvancedViews_zz_resource_id_19 = 0x1C05;
    public final static int ID_VPAdvancedViews_zz_resource_id_1A = 0x1C06;
    public final static int ID_VPAdvancedViews_zz_resource_id_1B = 0x1C07;
    public final static int ID_VPAdvancedViews_zz_resource_id_1C = 0x1C08;
    public final static int ID_VPAdvancedViews_zz_resource_id_1D = 0x1C09;
    public final static int ID_VPAdvancedViews_zz_resource_id_1E = 0x1C0A;
    public final static int ID_VPAdvancedViews_zz_resource_id_1F = 0x1C0B;
    /**
     * The VPAlignment group spans 0x1C0C (7180) to 0x1C34 (7220), which is 41 values: eight
     * Alignment entries and Tools_Alignment, then zz_00..zz_1F.
     */
    public final static int ID_VPAlignment_Alignment_Accept_Alignment = 0x1C0C;
    public final static int ID_VPAlignment_Alignment_Cancel_Alignment = 0x1C0D;
    public final static int ID_VPAlignment_Alignment_Next_Alignment = 0x1C0E;
    public final static int ID_VPAlignment_Alignment_Preferences___ = 0x1C0F;
    public final static int ID_VPAlignment_Alignment_Preview_Alignment = 0x1C10;
    public final static int ID_VPAlignment_Alignment_Primary_Constraints = 0x1C11;
    public final static int ID_VPAlignment_Alignment_Secondary_Constraints = 0x1C12;
    public final static int ID_VPAlignment_Alignment_Tertiary_Constraints = 0x1C13;
    public final static int ID_VPAlignment_Tools_Alignment = 0x1C14;
    public final static int ID_VPAlignment_zz_resource_id_00 = 0x1C15;
    public final static int ID_VPAlignment_zz_resource_id_01 = 0x1C16;
    public final static int ID_VPAlignment_zz_resource_id_02 = 0x1C17;
    public final static int ID_VPAlignment_zz_resource_id_03 = 0x1C18;
    public final static int ID_VPAlignment_zz_resource_id_04 = 0x1C19;
    public final static int ID_VPAlignment_zz_resource_id_05 = 0x1C1A;
    public final static int ID_VPAlignment_zz_resource_id_06 = 0x1C1B;
    public final static int ID_VPAlignment_zz_resource_id_07 = 0x1C1C;
    public final static int ID_VPAlignment_zz_resource_id_08 = 0x1C1D;
    public final static int ID_VPAlignment_zz_resource_id_09 = 0x1C1E;
    public final static int ID_VPAlignment_zz_resource_id_0A = 0x1C1F;
    public final static int ID_VPAlignment_zz_resource_id_0B = 0x1C20;
    public final static int ID_VPAlignment_zz_resource_id_0C = 0x1C21;
    public final static int ID_VPAlignment_zz_resource_id_0D = 0x1C22;
    public final static int ID_VPAlignment_zz_resource_id_0E = 0x1C23;
    public final static int ID_VPAlignment_zz_resource_id_0F = 0x1C24;
    public final static int ID_VPAlignment_zz_resource_id_10 = 0x1C25;
    public final static int ID_VPAlignment_zz_resource_id_11 = 0x1C26;
    public final static int ID_VPAlignment_zz_resource_id_12 = 0x1C27;
    public final static int ID_VPAlignment_zz_resource_id_13 = 0x1C28;
    public final static int ID_VPAlignment_zz_resource_id_14 = 0x1C29;
    public final static int ID_VPAlignment_zz_resource_id_15 = 0x1C2A;
    public final static int ID_VPAlignment_zz_resource_id_16 = 0x1C2B;
    public final static int ID_VPAlignment_zz_resource_id_17 = 0x1C2C;
    public final static int ID_VPAlignment_zz_resource_id_18 = 0x1C2D;
    public final static int ID_VPAlignment_zz_resource_id_19 = 0x1C2E;
    public final static int ID_VPAlignment_zz_resource_id_1A = 0x1C2F;
    public final static int ID_VPAlignment_zz_resource_id_1B = 0x1C30;
    public final static int ID_VPAlignment_zz_resource_id_1C = 0x1C31;
    public final static int ID_VPAlignment_zz_resource_id_1D = 0x1C32;
    public final static int ID_VPAlignment_zz_resource_id_1E = 0x1C33;
    public final static int ID_VPAlignment_zz_resource_id_1F = 0x1C34;
    /**
     * The VPAnnotation group spans 0x1C35 (7221) to 0x1C6A (7274), which is 54 values. There are
     * 24 named entries (0x1C35..0x1C4C), followed by zz_02..zz_1F.
     */
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Add_Leader_Line = 0x1C35;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Add_Symbols___ = 0x1C36;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Add_Text_Markup___ = 0x1C37;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Bring_to_Front = 0x1C38;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Copy_Text = 0x1C39;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Delete = 0x1C3A;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Edit_Text___ = 0x1C3B;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Properties___ = 0x1C3C;
    public final static int ID_VPAnnotation_Annotation_Context_Menu_Send_to_Back = 0x1C3D;
    public final static int ID_VPAnnotation_Annotation_Leader_Lines_Context_Menu_Delete = 0x1C3E;
    public final static int ID_VPAnnotation_Callout_Decorator_Context_Menu_Copy_Text = 0x1C3F;
    public final static int ID_VPAnnotation_Callout_Decorator_Context_Menu_Delete = 0x1C40;
    public final static int ID_VPAnnotation_Callout_Decorator_Context_Menu_Edit_Text___ = 0x1C41;
    /**
     * The Context_CalloutMenu entries (0x1C42..0x1C4B) repeat many action names from the
     * Annotation_Context_Menu entries at 0x1C35..0x1C3D, such as Add_Leader_Line, 0x1C35 there and
     * 0x1C42 here. They are different values and do not alias each other.
     */
    public final static int ID_VPAnnotation_Context_CalloutMenu_Add_Leader_Line = 0x1C42;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Add_Symbols___ = 0x1C43;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Add_Text_Markup___ = 0x1C44;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Bring_to_Front = 0x1C45;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Copy_Text = 0x1C46;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Delete_Callout = 0x1C47;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Edit_Text___ = 0x1C48;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Properties___ = 0x1C49;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Resequence___ = 0x1C4A;
    public final static int ID_VPAnnotation_Context_CalloutMenu_Send_to_Back = 0x1C4B;
    public final static int ID_VPAnnotation_Symbol_Context_Menu_Delete = 0x1C4C;
    /**
     * zz_02 is 0x1C4D, so the suffix base is 0x1C4B. Context_CalloutMenu_Send_to_Back (0x1C4B) and
     * Symbol_Context_Menu_Delete (0x1C4C) therefore fall where suffixes 00 and 01 would be.
     */
    public final static int ID_VPAnnotation_zz_resource_id_02 = 0x1C4D;
    public final static int ID_VPAnnotation_zz_resource_id_03 = 0x1C4E;
    public final static int ID_VPAnnotation_zz_resource_id_04 = 0x1C4F;
    public final static int ID_VPAnnotation_zz_resource_id_05 = 0x1C50;
    public final static int ID_VPAnnotation_zz_resource_id_06 = 0x1C51;
    public final static int ID_VPAnnotation_zz_resource_id_07 = 0x1C52;
    public final static int ID_VPAnnotation_zz_resource_id_08 = 0x1C53;
    public final static int ID_VPAnnotation_zz_resource_id_09 = 0x1C54;
    public final static int ID_VPAnnotation_zz_resource_id_0A = 0x1C55;
    public final static int ID_VPAnnotation_zz_resource_id_0B = 0x1C56;
    public final static int ID_VPAnnotation_zz_resource_id_0C = 0x1C57;
    public final static int ID_VPAnnotation_zz_resource_id_0D = 0x1C58;
    public final static int ID_VPAnnotation_zz_resource_id_0E = 0x1C59;
    public final static int ID_VPAnnotation_zz_resource_id_0F = 0x1C5A;
    public final static int ID_VPAnnotation_zz_resource_id_10 = 0x1C5B;
    public final static int ID_VPAnnotation_zz_resource_id_11 = 0x1C5C;
    public final static int ID_VPAnnotation_zz_resource_id_12 = 0x1C5D;
    public final static int ID_VPAnnotation_zz_resource_id_13 = 0x1C5E;
    public final static int ID_VPAnnotation_zz_resource_id_14 = 0x1C5F;
    public final static int ID_VPAnnotation_zz_resource_id_15 = 0x1C60;
    public final static int ID_VPAnnotation_zz_resource_id_16 = 0x1C61;
    public final static int ID_VPAnnotation_zz_resource_id_17 = 0x1C62;
    public final static int ID_VPAnnotation_zz_resource_id_18 = 0x1C63;
    public final static int ID_VPAnnotation_zz_resource_id_19 = 0x1C64;
    public final static int ID_VPAnnotation_zz_resource_id_1A = 0x1C65;
    public final static int ID_VPAnnotation_zz_resource_id_1B = 0x1C66;
    public final static int ID_VPAnnotation_zz_resource_id_1C = 0x1C67;
    public final static int ID_VPAnnotation_zz_resource_id_1D = 0x1C68;
    public final static int ID_VPAnnotation_zz_resource_id_1E = 0x1C69;
    public final static int ID_VPAnnotation_zz_resource_id_1F = 0x1C6A;
    /**
     * The VPAnnotation2D group spans 0x1C6B (7275) to 0x1C99 (7321), which is 47 values: 15 named
     * entries ending with Tools_Markup_TOOLBAR at 0x1C79, then zz_00 at 0x1C7A through zz_1F.
     */
    public final static int ID_VPAnnotation2D_Markup_Accelerators_Dummy_Menu_Properties___ = 0x1C6B;
    public final static int ID_VPAnnotation2D_Markup_Bring_Forward = 0x1C6C;
    public final static int ID_VPAnnotation2D_Markup_Bring_to_Front = 0x1C6D;
    public final static int ID_VPAnnotation2D_Markup_Group = 0x1C6E;
    public final static int ID_VPAnnotation2D_Markup_New_Layer = 0x1C6F;
    public final static int ID_VPAnnotation2D_Markup_Preferences___ = 0x1C70;
    public final static int ID_VPAnnotation2D_Markup_Properties___ = 0x1C71;
    public final static int ID_VPAnnotation2D_Markup_Rotate_Clockwise = 0x1C72;
    public final static int ID_VPAnnotation2D_Markup_Rotate_Counterclockwise = 0x1C73;
    public final static int ID_VPAnnotation2D_Markup_Select = 0x1C74;
    public final static int ID_VPAnnotation2D_Markup_Send_Back = 0x1C75;
    public final static int ID_VPAnnotation2D_Markup_Send_to_Back = 0x1C76;
    public final static int ID_VPAnnotation2D_Markup_Ungroup = 0x1C77;
    public final static int ID_VPAnnotation2D_Tools_Markup = 0x1C78;
    public final static int ID_VPAnnotation2D_Tools_Markup_TOOLBAR = 0x1C79;
    public final static int ID_VPAnnotation2D_zz_resource_id_00 = 0x1C7A;
    public final static int ID_VPAnnotation2D_zz_resource_id_01 = 0x1C7B;
    public final static int ID_VPAnnotation2D_zz_resource_id_02 = 0x1C7C;
    public final static int ID_VPAnnotation2D_zz_resource_id_03 = 0x1C7D;
    public final static int ID_VPAnnotation2D_zz_resource_id_04 = 0x1C7E;
    public final static int ID_VPAnnotation2D_zz_resource_id_05 = 0x1C7F;
    public final static int ID_VPAnnotation2D_zz_resource_id_06 = 0x1C80;
    public final static int ID_VPAnnotation2D_zz_resource_id_07 = 0x1C81;
    public final static int ID_VPAnnotation2D_zz_resource_id_08 = 0x1C82;
    public final static int ID_VPAnnotation2D_zz_resource_id_09 = 0x1C83;
    public final static int ID_VPAnnotation2D_zz_resource_id_0A = 0x1C84;
    public final static int ID_VPAnnotation2D_zz_resource_id_0B = 0x1C85;
    public final static int ID_VPAnnotation2D_zz_resource_id_0C = 0x1C86;
    public final static int ID_VPAnnotation2D_zz_resource_id_0D = 0x1C87;
    public final static int ID_VPAnnotation2D_zz_resource_id_0E = 0x1C88;
    public final static int ID_VPAnnotation2D_zz_resource_id_0F = 0x1C89;
    public final static int ID_VPAnnotation2D_zz_resource_id_10 = 0x1C8A;
    public final static int ID_VPAnnotation2D_zz_resource_id_11 = 0x1C8B;
    public final static int ID_VPAnnotation2D_zz_resource_id_12 = 0x1C8C;
    public final static int ID_VPAnnotation2D_zz_resource_id_13 = 0x1C8D;
    public final static int ID_VPAnnotation2D_zz_resource_id_14 = 0x1C8E;
    public final static int ID_VPAnnotation2D_zz_resource_id_15 = 0x1C8F;
    public final static int ID_VPAnnotation2D_zz_resource_id_16 = 0x1C90;
    public final static int ID_VPAnnotation2D_zz_resource_id_17 = 0x1C91;
    public final static int ID_VPAnnotation2D_zz_resource_id_18 = 0x1C92;
    public final static int ID_VPAnnotation2D_zz_resource_id_19 = 0x1C93;
    public final static int ID_VPAnnotation2D_zz_resource_id_1A = 0x1C94;
    public final static int ID_VPAnnotation2D_zz_resource_id_1B = 0x1C95;
    public final static int ID_VPAnnotation2D_zz_resource_id_1C = 0x1C96;
    public final static int ID_VPAnnotation2D_zz_resource_id_1D = 0x1C97;
    public final static int ID_VPAnnotation2D_zz_resource_id_1E = 0x1C98;
    public final static int ID_VPAnnotation2D_zz_resource_id_1F = 0x1C99;
    /**
     * The VPAppearanceEdit group spans 0x1C9A (7322) to 0x1CE6 (7398), which is 77 values: 76
     * named entries, then a single zz_1F.
     */
    public final static int ID_VPAppearanceEdit_Appearance_Edit___ = 0x1C9A;
    public final static int ID_VPAppearanceEdit_Appearance_Palettes___ = 0x1C9B;
    public final static int ID_VPAppearanceEdit_Appearance_Preferences___ = 0x1C9C;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Color_Range_Tool___ = 0x1C9D;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Part_Color___ = 0x1C9E;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Edit_Lights___ = 0x1C9F;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Edit_Materials___ = 0x1CA0;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Edit_Texture_Coordinates___ = 0x1CA1;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Image_Palette___ = 0x1CA2;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Light_Palette___ = 0x1CA3;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Load_Images___ = 0x1CA4;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Material_Palette___ = 0x1CA5;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Preferences___ = 0x1CA6;
    public final static int ID_VPAppearanceEdit_Concept_Appearance_Texture_Coordinate_Palette___ = 0x1CA7;
    public final static int ID_VPAppearanceEdit_Icon_Context_Menu_Edit___ = 0x1CA8;
    public final static int ID_VPAppearanceEdit_Light_Icon_Context_Menu_Light_On = 0x1CA9;
    public final static int ID_VPAppearanceEdit_Light_Icon_Context_Menu_Show_Light = 0x1CAA;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Apply_Default_Lights = 0x1CAB;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Capture_Environment_Images = 0x1CAC;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Clone = 0x1CAD;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Copy = 0x1CAE;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Delete = 0x1CAF;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Edit___ = 0x1CB0;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Enable_3D_Manipulator = 0x1CB1;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Insert_3D = 0x1CB2;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Light_On = 0x1CB3;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Load_Palettes___ = 0x1CB4;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Merge_Palettes___ = 0x1CB5;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_New = 0x1CB6;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Paste = 0x1CB7;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Preferences___ = 0x1CB8;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Rename = 0x1CB9;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Save_Palettes___ = 0x1CBA;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Select_All = 0x1CBB;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Select_Parts = 0x1CBC;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Set_As_Default_Lights = 0x1CBD;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Show_Light = 0x1CBE;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Show_Names = 0x1CBF;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Show_Unassigned = 0x1CC0;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Show_Unnamed = 0x1CC1;
    public final static int ID_VPAppearanceEdit_Palette_Ctxt_Menu_Unload_Palettes = 0x1CC2;
    public final static int ID_VPAppearanceEdit_Tex_Icon_Context_Menu_Enable_3D_Manipulator = 0x1CC3;
    public final static int ID_VPAppearanceEdit_Tex_Icon_Context_Menu_Select_Parts = 0x1CC4;
    public final static int ID_VPAppearanceEdit_Tex_Icon_Context_Menu_Show_Surface = 0x1CC5;
    public final static int ID_VPAppearanceEdit_Tools_Appearance = 0x1CC6;
    /**
     * The ModelTreeCtx entries run from 0x1CC7 to 0x1CD3, 13 values covering the Material,
     * Texture_Coordinate and Lights actions. The Visual_Report entries follow at 0x1CD4..0x1CDB,
     * and the Visual_Quality entries at 0x1CDC..0x1CE5.
     */
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Material_Edit = 0x1CC7;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Material_Set = 0x1CC8;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Material_Remove = 0x1CC9;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Texture_Coordinate_Edit = 0x1CCA;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Texture_Coordinate_Add = 0x1CCB;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Texture_Coordinate_Set = 0x1CCC;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Texture_Coordinate_Remove = 0x1CCD;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Texture_Coordinate_Remove_All = 0x1CCE;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Lights_Edit = 0x1CCF;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Lights_Add = 0x1CD0;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Lights_Set = 0x1CD1;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Lights_Remove = 0x1CD2;
    public final static int ID_VPAppearanceEdit_ModelTreeCtx_Lights_Remove_All = 0x1CD3;
    public final static int ID_VPAppearanceEdit_Tools_Visual_Report = 0x1CD4;
    public final static int ID_VPAppearanceEdit_Visual_Report_Apply___ = 0x1CD5;
    public final static int ID_VPAppearanceEdit_Visual_Report_Quick___ = 0x1CD6;
    public final static int ID_VPAppearanceEdit_Visual_Report_Single___ = 0x1CD7;
    public final static int ID_VPAppearanceEdit_Visual_Report_Multi___ = 0x1CD8;
    public final static int ID_VPAppearanceEdit_Visual_Report_Explore___ = 0x1CD9;
    public final static int ID_VPAppearanceEdit_Visual_Report_Reset___ = 0x1CDA;
    public final static int ID_VPAppearanceEdit_Visual_Report_Preferences___ = 0x1CDB;
    public final static int ID_VPAppearanceEdit_Tools_Visual_Quality = 0x1CDC;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Global_Materials = 0x1CDD;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Occurrence_Specific_Materials = 0x1CDE;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Global_Reflection = 0x1CDF;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Background_Display = 0x1CE0;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Show_Bottom_Floor = 0x1CE1;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Show_Floor_Grid = 0x1CE2;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Show_Floor_Shadows = 0x1CE3;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Show_Floor_Reflection = 0x1CE4;
    public final static int ID_VPAppearanceEdit_Visual_Quality_Show_Visual_Quality_Editor___ = 0x1CE5;
    /**
     * This is the only zz entry in the group. 0x1CE6 - 0x1F = 0x1CC7, which is
     * ModelTreeCtx_Material_Edit, so the 31 entries 0x1CC7..0x1CE5 line up with suffixes 00..1E,
     * and 0x1CE5 - 0x1CC7 = 0x1E confirms the count.
     */
    public final static int ID_VPAppearanceEdit_zz_resource_id_1F = 0x1CE6;
    /**
     * The VPAppState group spans 0x1CE7 (7399) to 0x1D00 (7424), which is 26 values: one Debug
     * entry, then zz_00..zz_18 (25 entries) starting at 0x1CE8.
     */
    public final static int ID_VPAppState_Debug_Dump_Internal_State = 0x1CE7;
    public final static int ID_VPAppState_zz_resource_id_00 = 0x1CE8;
    public final static int ID_VPAppState_zz_resource_id_01 = 0x1CE9;
    public final static int ID_VPAppState_zz_resource_id_02 = 0x1CEA;
    public final static int ID_VPAppState_zz_resource_id_03 = 0x1CEB;
    public final static int ID_VPAppState_zz_resource_id_04 = 0x1CEC;
    public final static int ID_VPAppState_zz_resource_id_05 = 0x1CED;
    public final static int ID_VPAppState_zz_resource_id_06 = 0x1CEE;
    public final static int ID_VPAppState_zz_resource_id_07 = 0x1CEF;
    public final static int ID_VPAppState_zz_resource_id_08 = 0x1CF0;
    public final static int ID_VPAppState_zz_resource_id_09 = 0x1CF1;
    public final static int ID_VPAppState_zz_resource_id_0A = 0x1CF2;
    public final static int ID_VPAppState_zz_resource_id_0B = 0x1CF3;
    public final static int ID_VPAppState_zz_resource_id_0C = 0x1CF4;
    public final static int ID_VPAppState_zz_resource_id_0D = 0x1CF5;
    public final static int ID_VPAppState_zz_resource_id_0E = 0x1CF6;
    public final static int ID_VPAppState_zz_resource_id_0F = 0x1CF7;
    public final static int ID_VPAppState_zz_resource_id_10 = 0x1CF8;
    public final static int ID_VPAppState_zz_resource_id_11 = 0x1CF9;
    public final static int ID_VPAppState_zz_resource_id_12 = 0x1CFA;
    public final static int ID_VPAppState_zz_resource_id_13 = 0x1CFB;
    public final static int ID_VPAppState_zz_resource_id_14 = 0x1CFC;
    public final static int ID_VPAppState_zz_resource_id_15 = 0x1CFD;
    public final static int ID_VPAppState_zz_resource_id_16 = 0x1CFE;
    public final static int ID_VPAppState_zz_resource_id_17 = 0x1CFF;
    public final static int ID_VPAppState_zz_resource_id_18 = 0x1D00;
	/**
	 * Integer resource identifiers for the 2D compare, coordinate system, cross section 3D,
	 * debug, and DPI publishing commands.
	 */
	//2D Comparison resource IDs
	public final static int ID_VPCompare2D_zz_resource_id_00                                      = 0x1E2A;
	public final static int ID_VPCompare2D_zz_resource_id_01                                      = 0x1E2B;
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
	public final static int ID_VPCompare2D_zz_resource_id_1F                                      = 0x1E49;
	
	//Coordinate system commands
	public final static int ID_VPCoordinateSystem_Actions_Coordinate_Systems_Align_Part           = 0x1E4A;
	public final static int ID_VPCoordinateSystem_Actions_Coordinate_Systems_Configure___         = 0x1E4B;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Composite                      = 0x1E4C;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Orientation                    = 0x1E4D;
	public final static int ID_VPCoordinateSystem_Context_Menu_Set_Position                       = 0x1E4E;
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
	public final static int ID_VPCoordinateSystem_zz_resource_id_1F                               = 0x1E6E;
	
	//Cross Section 3D commands 
	public final static int ID_VPCrossSection3D_Section3D_Align_Plane_Between_2_Parts             = 0x1E6F;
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
	 * Clipping_Both, Far, Near and Off sit at 0x1E80..0x1E83. The Toolbar_Clipping entries further
	 * down (0x1EA1..0x1EA3) reuse three of those names with different values, so the menu entries
	 * and the toolbar entries stay apart.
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
	 * zz_04 is 0x1EBF, so the suffix base is 0x1EBB. The four Viewer rotate and flip entries at
	 * 0x1EBB..0x1EBE line up with suffixes 00..03.
	 */
	public final static int ID_VPCrossSection3D_Viewer_Rotate_Clockwise                          = 0x1EBB;
	public final static int ID_VPCrossSection3D_Viewer_Rotate_Counter_Clockwise                  = 0x1EBC;
	public final static int ID_VPCrossSection3D_Viewer_Flip_Horizontal                           = 0x1EBD;
	public final static int ID_VPCrossSection3D_Viewer_Flip_Vertical                             = 0x1EBE;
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
	public final static int ID_VPCrossSection3D_zz_resource_id_1F                                = 0x1EDA;
	
	//Visualization debug commands
	public final static int ID_VPDebug_Debug_Force_LOD_Clear                                     = 0x1EDB;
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
	public final static int ID_VPDebug_zz_resource_id_00                                         = 0x1EFA;
	public final static int ID_VPDebug_zz_resource_id_01                                         = 0x1EFB;
	public final static int ID_VPDebug_zz_resource_id_02                                         = 0x1EFC;
	public final static int ID_VPDebug_zz_resource_id_03                                         = 0x1EFD;
	public final static int ID_VPDebug_zz_resource_id_04                                         = 0x1EFE;
	public final static int ID_VPDebug_zz_resource_id_05                                         = 0x1EFF;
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
	public final static int ID_VPDebug_zz_resource_id_1F                                         = 0x1F19;
	
	//DPI commands
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Close                           = 0x1F1A;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_CloseFrame                      = 0x1F1B;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Export                          = 0x1F1C;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Print                           = 0x1F1D;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Save                            = 0x1F1E;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Save_As                         = 0x1F1F;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Temp_Path                       = 0x1F20;
	public final static int ID_VPDPI_Debug_Test_DPI_Commands_DPI_Test_Reconcile_Changes          = 0x1F21;
	public final static int ID_VPDPI_File_Save_as_Illustration_Sheet___                          = 0x1F22;
	public final static int ID_VPDPI_File_Save_Illustration_Sheet                                = 0x1F23;
	public final static int ID_VPDPI_Help_Vis_Publish_FAQ                                        = 0x1F24;
	public final static int ID_VPDPI_Help_Vis_Publish_Quick_Tour                                 = 0x1F25;
	public final static int ID_VPDPI_Publish_Enable_Vis_Publish_Authoring                         = 0x1F26;
	public final static int ID_VPDPI_Publish_Preferences_General_Preferences___                  = 0x1F27;
	public final static int ID_VPDPI_Publish_Verify_Geometry_Revision                            = 0x1F28;
	public final static int ID_VPDPI_Publish_View_Verification_Results___                        = 0x1F29;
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
	public final static int ID_VPDPI_zz_resource_id_0A                                           = 0x1F34;
	/**
	 * Public integer resource ID constants for VP instance, interop preferences,
	 * layer, licensing, manipulator, measurement and model-edit menu and tree
	 * entries.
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
	 * The VPInteropPreferences group spans 0x205C (8284) to 0x207C (8316), which is 33 values: one
	 * Preferences entry, then zz_00..zz_1F.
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
	 * The VPLayer group spans 0x207D (8317) to 0x20C3 (8387), which is 71 values: 42 named
	 * entries, then zz_03..zz_1F. The twelve Debug test entries come first, at 0x207D..0x2088.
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
	 * zz_03 is 0x20A7, so the suffix base is 0x20A4. Context_Menu_Delete_Layer (0x20A4),
	 * Context_Menu_Export_Layer (0x20A5) and File_Export_Layer (0x20A6) fill suffixes 00..02.
	 */
	public final static int ID_VPLayer_Layer_Context_Menu_Delete_Layer___ = 0x20A4;
	public final static int ID_VPLayer_Layer_Context_Menu_Export_Layer___ = 0x20A5;
	public final static int ID_VPLayer_File_Export_Layer = 0x20A6;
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
	 * The VPLicenseDebug group spans 0x20C4 (8388) to 0x20D6 (8406), which is 19 values: four
	 * Licensing entries, then zz_01..zz_0F. zz_01 is 0x20C8, so View_Dump_File at 0x20C7 sits at
	 * the suffix-00 position.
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
	 * The VPManipulator group has the same shape as the group above: 0x20D7 (8407) to 0x20E9
	 * (8425), 19 values, four Context_Menu entries and zz_01..zz_0F, with Set_Position at 0x20DA
	 * at the suffix-00 position.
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
	 * The VPMeasurement group spans 0x20EA (8426) to 0x2122 (8482), which is 57 values: 28 named
	 * entries, then zz_03..zz_1F. It shares many entry names with the Measurement group at 5401,
	 * but none of its values.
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
	 * These three entries continue the count directly from ClearLAST at 0x2102, filling
	 * 0x2103..0x2105. zz_03 is 0x2106, so the three sit where suffixes 00..02 would be under the
	 * base + suffix pattern.
	 */
	public final static int ID_VPMeasurement_Display_Active_Measurement = 0x2103;
	public final static int ID_VPMeasurement_Measurement_Data_Record_Start = 0x2104;
	public final static int ID_VPMeasurement_Measurement_Data_Record_Stop = 0x2105;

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
	 * The VPMeasurement2D group spans 0x2123 (8483) to 0x2149 (8521), which is 39 values: seven
	 * named entries, then zz_00..zz_1F.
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
	 * The VPModelEdit group spans 0x214A (8522) to 0x2161 (8545), which is 24 named entries with
	 * no zz run. There are seven Part_Edit and Tools entries, then Tree_Context and
	 * Tree_Label_Edit entries.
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
	public final static int ID_VPModelEdit_Tree_Label_Edit_Delete = 0x2161;
   /**
    * Integer resource identifiers.
    */
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_08 = 0x254D;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_09 = 0x254E;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0A = 0x254F;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0B = 0x2550;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0C = 0x2551;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0D = 0x2552;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0E = 0x2553;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_0F = 0x2554;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_10 = 0x2555;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_11 = 0x2556;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_12 = 0x2557;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_13 = 0x2558;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_14 = 0x2559;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_15 = 0x255A;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_16 = 0x255B;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_17 = 0x255C;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_18 = 0x255D;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_19 = 0x255E;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1A = 0x255F;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1B = 0x2560;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1C = 0x2561;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1D = 0x2562;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1E = 0x2563;
   public static final int ID_VPSecondaryManager_ColorIntent_zz_resource_id_1F = 0x2564;
   /**
    * The CSViewer group spans 0x2565 (9573) to 0x2585 (9605), which is 33 values: one Proxy entry,
    * then zz_00..zz_1F.
    */
   public static final int ID_VPSecondaryManager_CSViewer_Proxy_Tools_Section = 0x2565;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_00 = 0x2566;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_01 = 0x2567;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_02 = 0x2568;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_03 = 0x2569;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_04 = 0x256A;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_05 = 0x256B;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_06 = 0x256C;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_07 = 0x256D;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_08 = 0x256E;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_09 = 0x256F;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0A = 0x2570;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0B = 0x2571;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0C = 0x2572;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0D = 0x2573;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0E = 0x2574;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_0F = 0x2575;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_10 = 0x2576;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_11 = 0x2577;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_12 = 0x2578;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_13 = 0x2579;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_14 = 0x257A;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_15 = 0x257B;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_16 = 0x257C;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_17 = 0x257D;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_18 = 0x257E;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_19 = 0x257F;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1A = 0x2580;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1B = 0x2581;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1C = 0x2582;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1D = 0x2583;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1E = 0x2584;
   public static final int ID_VPSecondaryManager_CSViewer_zz_resource_id_1F = 0x2585;
   /**
    * The ECADViewer group spans 0x2586 (9606) to 0x25CC (9676), which is 71 values: 44 named Proxy
    * entries at 0x2586..0x25B1, then zz_05..zz_1F. The entry names fall into DFx, EC, PCB, Test
    * and Edit runs.
    */
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Detail_Rpt = 0x2586;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Open_Results = 0x2587;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Open_Rules = 0x2588;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Run = 0x2589;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Save = 0x258A;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Save_As = 0x258B;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Save_Tmplt = 0x258C;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Summary_Rpt = 0x258D;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_BaseView = 0x258E;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_Image_Pan = 0x258F;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_Image_Zoom = 0x2590;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Fit = 0x2591;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Flip_X = 0x2592;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Flip_Y = 0x2593;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_FullScreenDisplayMode = 0x2594;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Page = 0x2595;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Page_Down = 0x2596;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Page_First = 0x2597;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Page_Last = 0x2598;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Page_Up = 0x2599;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Rotate_90 = 0x259A;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Rotate_90_CW = 0x259B;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_Seek = 0x259C;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_View = 0x259D;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_View_ZoomRect = 0x259E;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_Zoom_In = 0x259F;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_EC_Zoom_Out = 0x25A0;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_File_Properties = 0x25A1;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Layer_Color = 0x25A2;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Next_Net_Point = 0x25A3;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Panel_Side = 0x25A4;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Prev_Net_Point = 0x25A5;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Report = 0x25A6;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Search = 0x25A7;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Top_Bottom = 0x25A8;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_XP = 0x25A9;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Test_Capture = 0x25AA;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Test_Record = 0x25AB;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Test_Replay = 0x25AC;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Test_Stop = 0x25AD;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Compare = 0x25AE;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Edit_Rules = 0x25AF;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Edit_Copy_Region = 0x25B0;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Edit_Copy_Image = 0x25B1;
   /**
    * zz_05 is 0x25B2, so the suffix base is 0x25AD. That is Test_Stop, and the five entries
    * 0x25AD..0x25B1 (Test_Stop, PCB_Compare, DFx_Edit_Rules and the two Edit_Copy entries) line up
    * with suffixes 00..04.
    */
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_05 = 0x25B2;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_06 = 0x25B3;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_07 = 0x25B4;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_08 = 0x25B5;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_09 = 0x25B6;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0A = 0x25B7;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0B = 0x25B8;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0C = 0x25B9;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0D = 0x25BA;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0E = 0x25BB;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_0F = 0x25BC;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_10 = 0x25BD;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_11 = 0x25BE;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_12 = 0x25BF;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_13 = 0x25C0;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_14 = 0x25C1;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_15 = 0x25C2;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_16 = 0x25C3;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_17 = 0x25C4;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_18 = 0x25C5;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_19 = 0x25C6;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1A = 0x25C7;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1B = 0x25C8;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1C = 0x25C9;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1D = 0x25CA;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1E = 0x25CB;
   public static final int ID_VPSecondaryManager_ECADViewer_zz_resource_id_1F = 0x25CC;
   /**
    * The FilterManager group spans 0x25CD (9677) to 0x25ED (9709), which is 33 values: one Proxy
    * entry, then zz_00..zz_1F.
    */
   public static final int ID_VPSecondaryManager_FilterManager_Proxy_Actions_Filters___ = 0x25CD;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_00 = 0x25CE;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_01 = 0x25CF;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_02 = 0x25D0;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_03 = 0x25D1;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_04 = 0x25D2;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_05 = 0x25D3;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_06 = 0x25D4;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_07 = 0x25D5;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_08 = 0x25D6;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_09 = 0x25D7;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0A = 0x25D8;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0B = 0x25D9;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0C = 0x25DA;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0D = 0x25DB;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0E = 0x25DC;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_0F = 0x25DD;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_10 = 0x25DE;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_11 = 0x25DF;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_12 = 0x25E0;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_13 = 0x25E1;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_14 = 0x25E2;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_15 = 0x25E3;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_16 = 0x25E4;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_17 = 0x25E5;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_18 = 0x25E6;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_19 = 0x25E7;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1A = 0x25E8;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1B = 0x25E9;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1C = 0x25EA;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1D = 0x25EB;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1E = 0x25EC;
   public static final int ID_VPSecondaryManager_FilterManager_zz_resource_id_1F = 0x25ED;
   /**
    * This Markup3D group under VPSecondaryManager spans 0x25EE (9710) to 0x2626 (9766), which is
    * 57 values: 23 named Proxy entries, then zz_00..zz_21. Its names mirror the Markup3D group at
    * 5312, but the values differ.
    */
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Align___ = 0x25EE;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Anchor = 0x25EF;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Auto_Create_Anchored_Text___ = 0x25F0;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Distribute___ = 0x25F1;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Ellipse = 0x25F2;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Inset_Image___ = 0x25F3;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Line_FreeHand = 0x25F4;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Line_Line = 0x25F5;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Line_Polyline = 0x25F6;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Polygon = 0x25F7;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Rectangle = 0x25F8;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Draw_Text = 0x25F9;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Fill = 0x25FA;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Manage_Symbols___ = 0x25FB;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_New_Layer = 0x25FC;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Position___ = 0x25FD;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Preferences___ = 0x25FE;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Remove_All = 0x25FF;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Resequence_Callouts___ = 0x2600;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Select = 0x2601;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_Use_Predefined_Text = 0x2602;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Markup_View_Anchored_with_Part = 0x2603;
   public static final int ID_VPSecondaryManager_Markup3D_Proxy_Tools_Markup = 0x2604;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_00 = 0x2605;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_01 = 0x2606;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_02 = 0x2607;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_03 = 0x2608;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_04 = 0x2609;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_05 = 0x260A;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_06 = 0x260B;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_07 = 0x260C;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_08 = 0x260D;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_09 = 0x260E;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0A = 0x260F;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0B = 0x2610;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0C = 0x2611;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0D = 0x2612;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0E = 0x2613;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_0F = 0x2614;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_10 = 0x2615;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_11 = 0x2616;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_12 = 0x2617;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_13 = 0x2618;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_14 = 0x2619;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_15 = 0x261A;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_16 = 0x261B;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_17 = 0x261C;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_18 = 0x261D;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_19 = 0x261E;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1A = 0x261F;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1B = 0x2620;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1C = 0x2621;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1D = 0x2622;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1E = 0x2623;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_1F = 0x2624;
   /**
    * As in the other Markup3D group, the suffixes run past 1F. zz_20 and zz_21 are 0x2625 and
    * 0x2626, which gives 34 zz entries from 0x2605.
    */
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_20 = 0x2625;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_21 = 0x2626;
   /**
    * These four Proxy entries (0x2627..0x262A, 9767..9770) carry the same Appearance action names
    * as the MaterialEditor entries at 5380..5383, but they have different values.
    */
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Edit___ = 0x2627;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_All_Parts = 0x2628;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_Loaded_Parts = 0x2629;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_Selected_Parts = 0x262A;
	// Public static final int constants that map VPSecondaryManager resource names to numeric IDs.
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_01 = 9998;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_02 = 9999;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_03 = 10000;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_04 = 10001;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_05 = 10002;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_06 = 10003;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_07 = 10004;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_08 = 10005;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_09 = 10006;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0A = 10007;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0B = 10008;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0C = 10009;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0D = 10010;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0E = 10011;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_0F = 10012;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_10 = 10013;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_11 = 10014;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_12 = 10015;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_13 = 10016;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_14 = 10017;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_15 = 10018;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_16 = 10019;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_17 = 10020;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_18 = 10021;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_19 = 10022;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1A = 10023;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1B = 10024;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1C = 10025;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1D = 10026;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1E = 10027;
	public final static int ID_VPSecondaryManager_RasterExporter_zz_resource_id_1F = 10028;
	/**
	 * The SensorBroker group spans 10029..10063, which is 35 values: two Sensor_Properties entries
	 * and Tools_Sensors (10029..10031), then zz_00 at 10032 through zz_1F.
	 */
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Navigation_Sensor_Properties_Magellan_Properties___ = 10029;
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Navigation_Sensor_Properties_Spaceball_Properties___ = 10030;
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Tools_Sensors = 10031;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_00 = 10032;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_01 = 10033;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_02 = 10034;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_03 = 10035;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_04 = 10036;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_05 = 10037;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_06 = 10038;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_07 = 10039;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_08 = 10040;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_09 = 10041;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0A = 10042;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0B = 10043;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0C = 10044;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0D = 10045;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0E = 10046;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_0F = 10047;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_10 = 10048;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_11 = 10049;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_12 = 10050;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_13 = 10051;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_14 = 10052;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_15 = 10053;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_16 = 10054;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_17 = 10055;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_18 = 10056;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_19 = 10057;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1A = 10058;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1B = 10059;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1C = 10060;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1D = 10061;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1E = 10062;
	public final static int ID_VPSecondaryManager_SensorBroker_zz_resource_id_1F = 10063;
	/**
	 * The UndoRedo group spans 10064..10097, which is 34 values. Redo (10064) comes one below Undo
	 * (10065), then zz_00..zz_1F at 10066..10097.
	 */
	public final static int ID_VPSecondaryManager_UndoRedo_Proxy_Edit_Redo = 10064;
	public final static int ID_VPSecondaryManager_UndoRedo_Proxy_Edit_Undo = 10065;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_00 = 10066;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_01 = 10067;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_02 = 10068;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_03 = 10069;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_04 = 10070;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_05 = 10071;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_06 = 10072;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_07 = 10073;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_08 = 10074;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_09 = 10075;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0A = 10076;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0B = 10077;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0C = 10078;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0D = 10079;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0E = 10080;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_0F = 10081;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_10 = 10082;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_11 = 10083;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_12 = 10084;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_13 = 10085;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_14 = 10086;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_15 = 10087;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_16 = 10088;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_17 = 10089;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_18 = 10090;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_19 = 10091;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1A = 10092;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1B = 10093;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1C = 10094;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1D = 10095;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1E = 10096;
	public final static int ID_VPSecondaryManager_UndoRedo_zz_resource_id_1F = 10097;
	/**
	 * The VEMarkupOpsManager group spans 10098..10121, which is 24 named Proxy entries with no zz
	 * run. It includes Length, Line, Markup, Measure, Save, Shape and Text entries and
	 * Tools_Markup at 10121.
	 */
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Length_Log___ = 10098;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Length_Manhattan = 10099;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Length_Profiles___ = 10100;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Length_Routed = 10101;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Line_Freehand = 10102;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Line_Leader = 10103;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Markup_Create = 10104;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Markup_Select = 10105;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Measure_Clearance = 10106;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Measure_Distance = 10107;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Measure_Radius = 10108;
	/**
	 * Reserved_0 through Reserved_4 take five consecutive values, 10109..10113. They sit between
	 * Measure_Radius and Save_Markups, so the entries after them keep their numbers.
	 */
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Reserved_0 = 10109;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Reserved_1 = 10110;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Reserved_2 = 10111;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Reserved_3 = 10112;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Reserved_4 = 10113;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Save_Markups = 10114;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Save_Markups_As = 10115;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Shape_Ellipse = 10116;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Shape_Polygon = 10117;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Shape_Rectangle = 10118;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Text_Free_Text = 10119;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Text_Stamp = 10120;
	public final static int ID_VPSecondaryManager_VEMarkupOpsManager_Proxy_Tools_Markup = 10121;
	/**
	 * The ViewClipping group spans 10122..10161, which is 40 values: eight View_Visibility entries
	 * (10122..10129), then zz_00..zz_1F.
	 */
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Add = 10122;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Clip_Inside = 10123;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Clip_Outside = 10124;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Hide_Jacks = 10125;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Hide_Manipulators = 10126;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Properties___ = 10127;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Remove = 10128;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Hide_Obscuring___ = 10129;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_00 = 10130;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_01 = 10131;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_02 = 10132;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_03 = 10133;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_04 = 10134;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_05 = 10135;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_06 = 10136;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_07 = 10137;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_08 = 10138;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_09 = 10139;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0A = 10140;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0B = 10141;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0C = 10142;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0D = 10143;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0E = 10144;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_0F = 10145;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_10 = 10146;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_11 = 10147;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_12 = 10148;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_13 = 10149;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_14 = 10150;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_15 = 10151;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_16 = 10152;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_17 = 10153;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_18 = 10154;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_19 = 10155;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1A = 10156;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1B = 10157;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1C = 10158;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1D = 10159;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1E = 10160;
	public final static int ID_VPSecondaryManager_ViewClipping_zz_resource_id_1F = 10161;
	/**
	 * The Vis3DExt group spans 10162..10195, which is 34 values: two Rubberband entries, then
	 * zz_00..zz_1F.
	 */
	public final static int ID_VPSecondaryManager_Vis3DExt_Proxy_View_Select_Rubberband = 10162;
	public final static int ID_VPSecondaryManager_Vis3DExt_Proxy_View_Visibility_Rubberband = 10163;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_00 = 10164;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_01 = 10165;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_02 = 10166;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_03 = 10167;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_04 = 10168;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_05 = 10169;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_06 = 10170;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_07 = 10171;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_08 = 10172;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_09 = 10173;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0A = 10174;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0B = 10175;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0C = 10176;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0D = 10177;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0E = 10178;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_0F = 10179;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_10 = 10180;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_11 = 10181;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_12 = 10182;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_13 = 10183;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_14 = 10184;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_15 = 10185;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_16 = 10186;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_17 = 10187;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_18 = 10188;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_19 = 10189;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1A = 10190;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1B = 10191;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1C = 10192;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1D = 10193;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1E = 10194;
	public final static int ID_VPSecondaryManager_Vis3DExt_zz_resource_id_1F = 10195;
	/**
	 * The Vis3DtoVis2D group spans 10196..10214, which is 19 values: Image_Capture, then
	 * zz_00..zz_11 (18 entries, since 0x11 is 17).
	 */
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_Proxy_Actions_Image_Capture = 10196;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_00 = 10197;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_01 = 10198;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_02 = 10199;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_03 = 10200;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_04 = 10201;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_05 = 10202;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_06 = 10203;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_07 = 10204;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_08 = 10205;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_09 = 10206;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0A = 10207;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0B = 10208;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0C = 10209;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0D = 10210;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0E = 10211;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_0F = 10212;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_10 = 10213;
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_11 = 10214;

	/**
	 * The VPShare group is made only of zz entries: 00..0F at 11485 (0x2CDD) through 11500
	 * (0x2CEC), 16 values. The tabs before the equals sign only align the columns.
	 */
	public final static int ID_VPShare_zz_resource_id_00				= 11485;
	public final static int ID_VPShare_zz_resource_id_01				= 11486;
	public final static int ID_VPShare_zz_resource_id_02				= 11487;
	public final static int ID_VPShare_zz_resource_id_03				= 11488;
	public final static int ID_VPShare_zz_resource_id_04				= 11489;
	public final static int ID_VPShare_zz_resource_id_05				= 11490;
	public final static int ID_VPShare_zz_resource_id_06				= 11491;
	public final static int ID_VPShare_zz_resource_id_07				= 11492;
	public final static int ID_VPShare_zz_resource_id_08				= 11493;
	public final static int ID_VPShare_zz_resource_id_09				= 11494;
	public final static int ID_VPShare_zz_resource_id_0A				= 11495;
	public final static int ID_VPShare_zz_resource_id_0B				= 11496;
	public final static int ID_VPShare_zz_resource_id_0C				= 11497;
	public final static int ID_VPShare_zz_resource_id_0D				= 11498;
	public final static int ID_VPShare_zz_resource_id_0E				= 11499;
	public final static int ID_VPShare_zz_resource_id_0F				= 11500;
	/**
	 * The VPSimCreate group spans 11501..11553, which is 53 values: Action_Wizard and 20 further
	 * named entries (11502..11521), then zz_00..zz_1F at 11522..11553.
	 */
	public final static int ID_VPSimCreate_Animation_Action_Wizard___	= 11501;

	public final static int ID_VPSimCreate_Animation_Add_Action_Template				= 11502;
	public final static int ID_VPSimCreate_Animation_Associate_3D_view_with_animation	= 11503;
	public final static int ID_VPSimCreate_Animation_Define_Template_Actions___			= 11504;
	public final static int ID_VPSimCreate_Animation_Find_and_Replace_Part_Name___		= 11505;
	/**
	 * public static final and the final static order used around it are the same modifiers. The
	 * value 11506 continues the sequence like its neighbours.
	 */
	public static final int ID_VPSimCreate_Animation_Preferences___						= 11506;
	public final static int ID_VPSimCreate_Animation_Start_and_Record_Movie				= 11507;
	public final static int ID_VPSimCreate_Playback_Reset								= 11508;
	public final static int ID_VPSimCreate_Playback_Start								= 11509;
	public final static int ID_VPSimCreate_Playback_Status___							= 11510;
	public final static int ID_VPSimCreate_Playback_Stop								= 11511;
	public final static int ID_VPSimCreate_Playback_Toggle_View							= 11512;
	public final static int ID_VPSimCreate_Toolbar_Action_Camera						= 11513;
	public final static int ID_VPSimCreate_Toolbar_Action_Linear_Path					= 11514;
	public final static int ID_VPSimCreate_Toolbar_Action_Snapshot						= 11515;
	public final static int ID_VPSimCreate_Toolbar_Action_Text							= 11516;
	public final static int ID_VPSimCreate_Toolbar_Action_Visibility					= 11517;
	public final static int ID_VPSimCreate_Toolbar_Tile_Views							= 11518;
	public final static int ID_VPSimCreate_Toolbar_Validate_Animation					= 11519;
	public final static int ID_VPSimCreate_Tools_Animation_Create						= 11520;
	public final static int ID_VPSimCreate_Tools_Animation_Playback						= 11521;
	public final static int ID_VPSimCreate_zz_resource_id_00	 						= 11522;
	public final static int ID_VPSimCreate_zz_resource_id_01 							= 11523;
	public final static int ID_VPSimCreate_zz_resource_id_02 							= 11524;
	public final static int ID_VPSimCreate_zz_resource_id_03 							= 11525;
	public final static int ID_VPSimCreate_zz_resource_id_04 							= 11526;
	public final static int ID_VPSimCreate_zz_resource_id_05 							= 11527;
	public final static int ID_VPSimCreate_zz_resource_id_06 							= 11528;
	public final static int ID_VPSimCreate_zz_resource_id_07 							= 11529;
	public final static int ID_VPSimCreate_zz_resource_id_08							= 11530;
	public final static int ID_VPSimCreate_zz_resource_id_09							= 11531;
	public final static int ID_VPSimCreate_zz_resource_id_0A							= 11532;
	public final static int ID_VPSimCreate_zz_resource_id_0B							= 11533;
	public final static int ID_VPSimCreate_zz_resource_id_0C							= 11534;
	public final static int ID_VPSimCreate_zz_resource_id_0D							= 11535;
	public final static int ID_VPSimCreate_zz_resource_id_0E							= 11536;
	public final static int ID_VPSimCreate_zz_resource_id_0F							= 11537;
	public final static int ID_VPSimCreate_zz_resource_id_10							= 11538;
	public final static int ID_VPSimCreate_zz_resource_id_11							= 11539;
	public final static int ID_VPSimCreate_zz_resource_id_12							= 11540;
	public final static int ID_VPSimCreate_zz_resource_id_13							= 11541;
	public final static int ID_VPSimCreate_zz_resource_id_14							= 11542;
	public final static int ID_VPSimCreate_zz_resource_id_15							= 11543;
	public final static int ID_VPSimCreate_zz_resource_id_16							= 11544;
	public final static int ID_VPSimCreate_zz_resource_id_17							= 11545;
	public final static int ID_VPSimCreate_zz_resource_id_18							= 11546;
	public final static int ID_VPSimCreate_zz_resource_id_19							= 11547;
	public final static int ID_VPSimCreate_zz_resource_id_1A							= 11548;
	public final static int ID_VPSimCreate_zz_resource_id_1B							= 11549;
	public final static int ID_VPSimCreate_zz_resource_id_1C							= 11550;
	public final static int ID_VPSimCreate_zz_resource_id_1D							= 11551;
	public final static int ID_VPSimCreate_zz_resource_id_1E							= 11552;
	public final static int ID_VPSimCreate_zz_resource_id_1F							= 11553;
	/**
	 * The VPSimDebug group spans 11554..11586, which is 33 values: one Tools entry, then
	 * zz_00..zz_1F.
	 */
	public final static int ID_VPSimDebug_Tools_Animation_Debug_Info					= 11554;
	public final static int ID_VPSimDebug_zz_resource_id_00								= 11555;
	public final static int ID_VPSimDebug_zz_resource_id_01								= 11556;
	public final static int ID_VPSimDebug_zz_resource_id_02								= 11557;
	public final static int ID_VPSimDebug_zz_resource_id_03								= 11558;
	public final static int ID_VPSimDebug_zz_resource_id_04								= 11559;
	public final static int ID_VPSimDebug_zz_resource_id_05								= 11560;
	public final static int ID_VPSimDebug_zz_resource_id_06								= 11561;
	public final static int ID_VPSimDebug_zz_resource_id_07								= 11562;
	public final static int ID_VPSimDebug_zz_resource_id_08								= 11563;
	public final static int ID_VPSimDebug_zz_resource_id_09								= 11564;
	public final static int ID_VPSimDebug_zz_resource_id_0A								= 11565;
	public final static int ID_VPSimDebug_zz_resource_id_0B								= 11566;
	public final static int ID_VPSimDebug_zz_resource_id_0C								= 11567;
	public final static int ID_VPSimDebug_zz_resource_id_0D								= 11568;
	public final static int ID_VPSimDebug_zz_resource_id_0E								= 11569;
	public final static int ID_VPSimDebug_zz_resource_id_0F								= 11570;
	public final static int ID_VPSimDebug_zz_resource_id_10								= 11571;
	public final static int ID_VPSimDebug_zz_resource_id_11								= 11572;
	public final static int ID_VPSimDebug_zz_resource_id_12								= 11573;
	public final static int ID_VPSimDebug_zz_resource_id_13								= 11574;
	public final static int ID_VPSimDebug_zz_resource_id_14								= 11575;
	public final static int ID_VPSimDebug_zz_resource_id_15								= 11576;
	public final static int ID_VPSimDebug_zz_resource_id_16								= 11577;
	public final static int ID_VPSimDebug_zz_resource_id_17								= 11578;
	public final static int ID_VPSimDebug_zz_resource_id_18								= 11579;
	public final static int ID_VPSimDebug_zz_resource_id_19								= 11580;
	public final static int ID_VPSimDebug_zz_resource_id_1A								= 11581;
	public final static int ID_VPSimDebug_zz_resource_id_1B								= 11582;
	public final static int ID_VPSimDebug_zz_resource_id_1C								= 11583;
	public final static int ID_VPSimDebug_zz_resource_id_1D								= 11584;
	public final static int ID_VPSimDebug_zz_resource_id_1E								= 11585;
	public final static int ID_VPSimDebug_zz_resource_id_1F								= 11586;
	/**
	 * The VPSimUI group spans 11587..11651, which is 65 values: 33 named entries (11587..11619),
	 * then zz_00..zz_1F (11620..11651).
	 */
	public final static int ID_VPSimUI_Animation_Validate								= 11587;
	public final static int ID_VPSimUI_Context_Action_Cut								= 11588;
	public final static int ID_VPSimUI_Context_Action_Delete							= 11589;
	public final static int ID_VPSimUI_Context_Action_Execute							= 11590;
	public final static int ID_VPSimUI_Context_Action_Insert_After						= 11591;
	public final static int ID_VPSimUI_Context_Action_Insert_Before						= 11592;
	public final static int ID_VPSimUI_Context_Action_Rename							= 11593;
	public final static int ID_VPSimUI_Context_Event_Add_Child_Event					= 11594;
	public final static int ID_VPSimUI_Context_Event_Delete								= 11595;
	public final static int ID_VPSimUI_Context_Event_Execute							= 11596;
	public final static int ID_VPSimUI_Context_Event_Paste								= 11597;
	public final static int ID_VPSimUI_File_Insert___									= 11598;
	public final static int ID_VPSimUI_File_Save_Animation								= 11599;
	public final static int ID_VPSimUI_File_Save_Animation_As___						= 11600;
	public final static int ID_VPSimUI_General_Context_Collapse_All						= 11601;
	public final static int ID_VPSimUI_General_Context_Execute							= 11602;
	public final static int ID_VPSimUI_General_Context_Expand_All						= 11603;
	public final static int ID_VPSimUI_Toolbar__Display_Path_Always						= 11604;
	public final static int ID_VPSimUI_Toolbar_AutoExecute								= 11605;
	public final static int ID_VPSimUI_Toolbar_Capture_Camera_Position					= 11606;
	public final static int ID_VPSimUI_Toolbar_Create_Path_Using_Feature				= 11607;
	public final static int ID_VPSimUI_Toolbar_Display_Path								= 11608;
	public final static int ID_VPSimUI_Toolbar_Execute									= 11609;
	public final static int ID_VPSimUI_Toolbar_Lock_Path_Nodes							= 11610;
	public final static int ID_VPSimUI_Toolbar_Make_Part_Visible						= 11611;
	public final static int ID_VPSimUI_Toolbar_Play_Reverse								= 11612;
	public final static int ID_VPSimUI_Toolbar_Reset_Animation							= 11613;
	public final static int ID_VPSimUI_Toolbar_Show_Camera_Position						= 11614;
	public final static int ID_VPSimUI_Toolbar_Start_Animation							= 11615;
	public final static int ID_VPSimUI_Toolbar_Stop_Animation							= 11616;
	public final static int ID_VPSimUI_Toolbar_Track_Part_Manipulation					= 11617;
	public final static int ID_VPSimUI_Toolbar_Undo_Last								= 11618;
	public final static int ID_VPSimUI_Toolbar_Watch_From_Stationary_Location			= 11619;
	public final static int ID_VPSimUI_zz_resource_id_00								= 11620;
	public final static int ID_VPSimUI_zz_resource_id_01								= 11621;
	public final static int ID_VPSimUI_zz_resource_id_02								= 11622;
	public final static int ID_VPSimUI_zz_resource_id_03								= 11623;
	public final static int ID_VPSimUI_zz_resource_id_04								= 11624;
	public final static int ID_VPSimUI_zz_resource_id_05								= 11625;
	public final static int ID_VPSimUI_zz_resource_id_06								= 11626;
	public final static int ID_VPSimUI_zz_resource_id_07								= 11627;
	public final static int ID_VPSimUI_zz_resource_id_08								= 11628;
	public final static int ID_VPSimUI_zz_resource_id_09								= 11629;
	public final static int ID_VPSimUI_zz_resource_id_0A								= 11630;
	public final static int ID_VPSimUI_zz_resource_id_0B								= 11631;
	public final static int ID_VPSimUI_zz_resource_id_0C								= 11632;
	public final static int ID_VPSimUI_zz_resource_id_0D								= 11633;
	public final static int ID_VPSimUI_zz_resource_id_0E								= 11634;
	public final static int ID_VPSimUI_zz_resource_id_0F								= 11635;
	public final static int ID_VPSimUI_zz_resource_id_10								= 11636;
	public final static int ID_VPSimUI_zz_resource_id_11								= 11637;
	public final static int ID_VPSimUI_zz_resource_id_12								= 11638;
	public final static int ID_VPSimUI_zz_resource_id_13								= 11639;
	public final static int ID_VPSimUI_zz_resource_id_14								= 11640;
	public final static int ID_VPSimUI_zz_resource_id_15								= 11641;
	public final static int ID_VPSimUI_zz_resource_id_16								= 11642;
	public final static int ID_VPSimUI_zz_resource_id_17								= 11643;
	public final static int ID_VPSimUI_zz_resource_id_18								= 11644;
	public final static int ID_VPSimUI_zz_resource_id_19								= 11645;
	public final static int ID_VPSimUI_zz_resource_id_1A								= 11646;
	public final static int ID_VPSimUI_zz_resource_id_1B								= 11647;
	public final static int ID_VPSimUI_zz_resource_id_1C								= 11648;
	public final static int ID_VPSimUI_zz_resource_id_1D								= 11649;
	public final static int ID_VPSimUI_zz_resource_id_1E								= 11650;
	public final static int ID_VPSimUI_zz_resource_id_1F								= 11651;
	/**
	 * The VPStatReports group spans 11652..11684, which is 33 values: one File entry, then
	 * zz_00..zz_1F.
	 */
	public final static int ID_VPStatReports_File_Meas__Report							= 11652;
	public final static int ID_VPStatReports_zz_resource_id_00							= 11653;
	public final static int ID_VPStatReports_zz_resource_id_01							= 11654;
	public final static int ID_VPStatReports_zz_resource_id_02							= 11655;
	public final static int ID_VPStatReports_zz_resource_id_03							= 11656;
	public final static int ID_VPStatReports_zz_resource_id_04							= 11657;
	public final static int ID_VPStatReports_zz_resource_id_05							= 11658;
	public final static int ID_VPStatReports_zz_resource_id_06							= 11659;
	public final static int ID_VPStatReports_zz_resource_id_07							= 11660;
	public final static int ID_VPStatReports_zz_resource_id_08							= 11661;
	public final static int ID_VPStatReports_zz_resource_id_09							= 11662;
	public final static int ID_VPStatReports_zz_resource_id_0A							= 11663;
	public final static int ID_VPStatReports_zz_resource_id_0B							= 11664;
	public final static int ID_VPStatReports_zz_resource_id_0C							= 11665;
	public final static int ID_VPStatReports_zz_resource_id_0D							= 11666;
	public final static int ID_VPStatReports_zz_resource_id_0E							= 11667;
	public final static int ID_VPStatReports_zz_resource_id_0F							= 11668;
	public final static int ID_VPStatReports_zz_resource_id_10							= 11669;
	public final static int ID_VPStatReports_zz_resource_id_11							= 11670;
	public final static int ID_VPStatReports_zz_resource_id_12							= 11671;
	public final static int ID_VPStatReports_zz_resource_id_13							= 11672;
	public final static int ID_VPStatReports_zz_resource_id_14							= 11673;
	public final static int ID_VPStatReports_zz_resource_id_15							= 11674;
	public final static int ID_VPStatReports_zz_resource_id_16							= 11675;
	public final static int ID_VPStatReports_zz_resource_id_17							= 11676;
	public final static int ID_VPStatReports_zz_resource_id_18							= 11677;
	public final static int ID_VPStatReports_zz_resource_id_19							= 11678;
	public final static int ID_VPStatReports_zz_resource_id_1A							= 11679;
	public final static int ID_VPStatReports_zz_resource_id_1B							= 11680;
	public final static int ID_VPStatReports_zz_resource_id_1C							= 11681;
	public final static int ID_VPStatReports_zz_resource_id_1D							= 11682;
	public final static int ID_VPStatReports_zz_resource_id_1E							= 11683;
	public final static int ID_VPStatReports_zz_resource_id_1F							= 11684;
	/**
	 * The VPSurfaceAnalysis group spans 11685..11725, which is 41 values: nine Surface_Analysis
	 * entries, then zz_00..zz_1F.
	 */
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Color_Surfaces_Randomly		= 11685;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Curvature___					= 11686;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Flow_Lines___					= 11687;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Hide_Effects					= 11688;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_MultiNegativeEffect_Mode		= 11689;
	/**
	 * This declaration uses the public static final order while its neighbours use final static.
	 * The meaning is identical, and 11690 stays in sequence.
	 */
	public static final int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Preferences___					= 11690;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Reflection_Analysis___			= 11691;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Working_Set					= 11692;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Workspace___					= 11693;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_00						= 11694;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_01						= 11695;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_02						= 11696;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_03						= 11697;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_04						= 11698;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_05						= 11699;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_06						= 11700;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_07						= 11701;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_08						= 11702;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_09						= 11703;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0A						= 11704;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0B						= 11705;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0C						= 11706;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0D						= 11707;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0E						= 11708;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_0F						= 11709;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_10						= 11710;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_11						= 11711;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_12						= 11712;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_13						= 11713;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_14						= 11714;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_15						= 11715;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_16						= 11716;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_17						= 11717;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_18						= 11718;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_19						= 11719;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1A						= 11720;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1B						= 11721;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1C						= 11722;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1D						= 11723;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1E						= 11724;
	public final static int ID_VPSurfaceAnalysis_zz_resource_id_1F						= 11725;
	/**
	 * The VPSweptVolume group spans 11726..11758, which is 33 values: one Create_Swept_Volume
	 * entry, then zz_00..zz_1F.
	 */
	public final static int ID_VPSweptVolume_Actions_Path_Planning_Create_Swept_Volume___				= 11726;
	public final static int ID_VPSweptVolume_zz_resource_id_00							= 11727;
	public final static int ID_VPSweptVolume_zz_resource_id_01							= 11728;
	public final static int ID_VPSweptVolume_zz_resource_id_02							= 11729;
	public final static int ID_VPSweptVolume_zz_resource_id_03							= 11730;
	public final static int ID_VPSweptVolume_zz_resource_id_04							= 11731;
	public final static int ID_VPSweptVolume_zz_resource_id_05							= 11732;
	public final static int ID_VPSweptVolume_zz_resource_id_06							= 11733;
	public final static int ID_VPSweptVolume_zz_resource_id_07							= 11734;
	public final static int ID_VPSweptVolume_zz_resource_id_08							= 11735;
	public final static int ID_VPSweptVolume_zz_resource_id_09							= 11736;
	public final static int ID_VPSweptVolume_zz_resource_id_0A							= 11737;
	public final static int ID_VPSweptVolume_zz_resource_id_0B							= 11738;
	public final static int ID_VPSweptVolume_zz_resource_id_0C							= 11739;
	public final static int ID_VPSweptVolume_zz_resource_id_0D							= 11740;
	public final static int ID_VPSweptVolume_zz_resource_id_0E							= 11741;
	public final static int ID_VPSweptVolume_zz_resource_id_0F							= 11742;
	public final static int ID_VPSweptVolume_zz_resource_id_10							= 11743;
	public final static int ID_VPSweptVolume_zz_resource_id_11							= 11744;
	public final static int ID_VPSweptVolume_zz_resource_id_12							= 11745;
	public final static int ID_VPSweptVolume_zz_resource_id_13							= 11746;
	public final static int ID_VPSweptVolume_zz_resource_id_14							= 11747;
	public final static int ID_VPSweptVolume_zz_resource_id_15							= 11748;
	public final static int ID_VPSweptVolume_zz_resource_id_16							= 11749;
	public final static int ID_VPSweptVolume_zz_resource_id_17							= 11750;
	public final static int ID_VPSweptVolume_zz_resource_id_18							= 11751;
	public final static int ID_VPSweptVolume_zz_resource_id_19							= 11752;
	public final static int ID_VPSweptVolume_zz_resource_id_1A							= 11753;
	public final static int ID_VPSweptVolume_zz_resource_id_1B							= 11754;
	public final static int ID_VPSweptVolume_zz_resource_id_1C							= 11755;
	public final static int ID_VPSweptVolume_zz_resource_id_1D							= 11756;
	public final static int ID_VPSweptVolume_zz_resource_id_1E							= 11757;
	public final static int ID_VPSweptVolume_zz_resource_id_1F							= 11758;
	/**
	 * The VPTablePlaceholder entries run from 11759 to 11764, six consecutive Debug values with no
	 * zz run.
	 */
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_New_Placeholder			= 11759;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_Property					= 11760;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_Property_to_Assets		= 11761;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Bind_and_Push_Data___			= 11762;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Commit_Displayed_Data			= 11763;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Contains_Data					= 11764;

	/**
	 * The reserved S run covers suffixes 09..1F only, 0x3304 (13060) through 0x331A (13082), which
	 * is 23 values. zz_n is 0x3304 + (n - 0x09), so 1F is 0x3304 + 0x16 = 0x331A.
	 */
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_09 = 0x3304;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0A = 0x3305;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0B = 0x3306;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0C = 0x3307;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0D = 0x3308;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0E = 0x3309;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_0F = 0x330A;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_10 = 0x330B;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_11 = 0x330C;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_12 = 0x330D;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_13 = 0x330E;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_14 = 0x330F;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_15 = 0x3310;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_16 = 0x3311;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_17 = 0x3312;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_18 = 0x3313;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_19 = 0x3314;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1A = 0x3315;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1B = 0x3316;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1C = 0x3317;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1D = 0x3318;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1E = 0x3319;
	public static final int ID_zz_Reserved_ID_S_zz_resource_id_1F = 0x331A;

	/**
	 * Each lettered reserved run from T onward holds 32 values, and each starts 0x20 above the one
	 * before. T runs from 0x331B (13083) to 0x333A (13114), directly after S_1F.
	 */
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_00 = 0x331B;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_01 = 0x331C;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_02 = 0x331D;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_03 = 0x331E;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_04 = 0x331F;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_05 = 0x3320;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_06 = 0x3321;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_07 = 0x3322;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_08 = 0x3323;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_09 = 0x3324;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0A = 0x3325;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0B = 0x3326;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0C = 0x3327;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0D = 0x3328;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0E = 0x3329;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_0F = 0x332A;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_10 = 0x332B;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_11 = 0x332C;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_12 = 0x332D;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_13 = 0x332E;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_14 = 0x332F;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_15 = 0x3330;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_16 = 0x3331;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_17 = 0x3332;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_18 = 0x3333;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_19 = 0x3334;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1A = 0x3335;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1B = 0x3336;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1C = 0x3337;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1D = 0x3338;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1E = 0x3339;
	public static final int ID_zz_Reserved_ID_T_zz_resource_id_1F = 0x333A;

	/**
	 * U spans 0x333B (13115) to 0x335A (13146), which is T_00 + 0x20, so U_n is 0x333B + n.
	 */
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_00 = 0x333B;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_01 = 0x333C;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_02 = 0x333D;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_03 = 0x333E;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_04 = 0x333F;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_05 = 0x3340;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_06 = 0x3341;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_07 = 0x3342;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_08 = 0x3343;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_09 = 0x3344;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0A = 0x3345;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0B = 0x3346;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0C = 0x3347;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0D = 0x3348;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0E = 0x3349;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_0F = 0x334A;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_10 = 0x334B;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_11 = 0x334C;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_12 = 0x334D;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_13 = 0x334E;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_14 = 0x334F;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_15 = 0x3350;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_16 = 0x3351;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_17 = 0x3352;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_18 = 0x3353;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_19 = 0x3354;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1A = 0x3355;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1B = 0x3356;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1C = 0x3357;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1D = 0x3358;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1E = 0x3359;
	public static final int ID_zz_Reserved_ID_U_zz_resource_id_1F = 0x335A;
	/**
	 * V spans 0x335B (13147) to 0x337A (13178). It follows U_1F with no blank line between the two
	 * runs, but the numbering still continues by one.
	 */
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_00 = 0x335B;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_01 = 0x335C;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_02 = 0x335D;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_03 = 0x335E;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_04 = 0x335F;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_05 = 0x3360;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_06 = 0x3361;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_07 = 0x3362;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_08 = 0x3363;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_09 = 0x3364;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0A = 0x3365;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0B = 0x3366;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0C = 0x3367;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0D = 0x3368;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0E = 0x3369;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_0F = 0x336A;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_10 = 0x336B;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_11 = 0x336C;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_12 = 0x336D;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_13 = 0x336E;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_14 = 0x336F;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_15 = 0x3370;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_16 = 0x3371;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_17 = 0x3372;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_18 = 0x3373;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_19 = 0x3374;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1A = 0x3375;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1B = 0x3376;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1C = 0x3377;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1D = 0x3378;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1E = 0x3379;
	public static final int ID_zz_Reserved_ID_V_zz_resource_id_1F = 0x337A;

	/**
	 * W spans 0x337B (13179) to 0x339A (13210).
	 */
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_00 = 0x337B;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_01 = 0x337C;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_02 = 0x337D;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_03 = 0x337E;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_04 = 0x337F;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_05 = 0x3380;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_06 = 0x3381;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_07 = 0x3382;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_08 = 0x3383;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_09 = 0x3384;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0A = 0x3385;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0B = 0x3386;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0C = 0x3387;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0D = 0x3388;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0E = 0x3389;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_0F = 0x338A;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_10 = 0x338B;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_11 = 0x338C;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_12 = 0x338D;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_13 = 0x338E;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_14 = 0x338F;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_15 = 0x3390;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_16 = 0x3391;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_17 = 0x3392;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_18 = 0x3393;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_19 = 0x3394;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1A = 0x3395;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1B = 0x3396;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1C = 0x3397;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1D = 0x3398;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1E = 0x3399;
	public static final int ID_zz_Reserved_ID_W_zz_resource_id_1F = 0x339A;

	/**
	 * X spans 0x339B (13211) to 0x33BA (13242).
	 */
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_00 = 0x339B;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_01 = 0x339C;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_02 = 0x339D;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_03 = 0x339E;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_04 = 0x339F;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_05 = 0x33A0;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_06 = 0x33A1;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_07 = 0x33A2;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_08 = 0x33A3;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_09 = 0x33A4;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0A = 0x33A5;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0B = 0x33A6;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0C = 0x33A7;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0D = 0x33A8;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0E = 0x33A9;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_0F = 0x33AA;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_10 = 0x33AB;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_11 = 0x33AC;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_12 = 0x33AD;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_13 = 0x33AE;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_14 = 0x33AF;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_15 = 0x33B0;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_16 = 0x33B1;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_17 = 0x33B2;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_18 = 0x33B3;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_19 = 0x33B4;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1A = 0x33B5;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1B = 0x33B6;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1C = 0x33B7;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1D = 0x33B8;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1E = 0x33B9;
	public static final int ID_zz_Reserved_ID_X_zz_resource_id_1F = 0x33BA;
	/**
	 * Y spans 0x33BB (13243) to 0x33DA (13274), again placed directly after X_1F.
	 */
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_00 = 0x33BB;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_01 = 0x33BC;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_02 = 0x33BD;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_03 = 0x33BE;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_04 = 0x33BF;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_05 = 0x33C0;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_06 = 0x33C1;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_07 = 0x33C2;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_08 = 0x33C3;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_09 = 0x33C4;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0A = 0x33C5;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0B = 0x33C6;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0C = 0x33C7;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0D = 0x33C8;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0E = 0x33C9;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_0F = 0x33CA;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_10 = 0x33CB;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_11 = 0x33CC;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_12 = 0x33CD;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_13 = 0x33CE;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_14 = 0x33CF;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_15 = 0x33D0;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_16 = 0x33D1;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_17 = 0x33D2;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_18 = 0x33D3;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_19 = 0x33D4;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1A = 0x33D5;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1B = 0x33D6;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1C = 0x33D7;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1D = 0x33D8;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1E = 0x33D9;
	public static final int ID_zz_Reserved_ID_Y_zz_resource_id_1F = 0x33DA;

	/**
	 * Z spans 0x33DB (13275) to 0x33FA (13306), the highest single-entry value in these
	 * declarations. It stays below the reserved range that starts at 14000.
	 */
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_00 = 0x33DB;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_01 = 0x33DC;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_02 = 0x33DD;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_03 = 0x33DE;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_04 = 0x33DF;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_05 = 0x33E0;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_06 = 0x33E1;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_07 = 0x33E2;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_08 = 0x33E3;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_09 = 0x33E4;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0A = 0x33E5;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0B = 0x33E6;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0C = 0x33E7;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0D = 0x33E8;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0E = 0x33E9;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_0F = 0x33EA;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_10 = 0x33EB;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_11 = 0x33EC;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_12 = 0x33ED;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_13 = 0x33EE;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_14 = 0x33EF;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_15 = 0x33F0;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_16 = 0x33F1;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_17 = 0x33F2;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_18 = 0x33F3;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_19 = 0x33F4;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1A = 0x33F5;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1B = 0x33F6;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1C = 0x33F7;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1D = 0x33F8;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1E = 0x33F9;
	public static final int ID_zz_Reserved_ID_Z_zz_resource_id_1F = 0x33FA;

	//=======================================================================
	// Reserved range of resource IDs for Visio shapes
	//=======================================================================
	public static final int ID_VPTechIllustration_Visio_Shapes_Reserved_Min = 0x36b0;
	/**
	 * The max, 17000, is exactly one below the standard-views min (17001). The two reserved ranges
	 * therefore touch without sharing a value, as long as both bounds are tested inclusively.
	 */
	public static final int ID_VPTechIllustration_Visio_Shapes_Reserved_Max = 0x4268;	        // VPTechIllustration

	//=======================================================================
	// Reserved range of resource IDs for standard views
	//=======================================================================
	public static final int ID_VPAdvancedViews_View_Standard_Views_Reserved_Min = 0x4269;
	/**
	 * This max equals COMMAND_ID_END (0x42E9), so the top of this reserved range is also the top
	 * of the START..END span declared near the start of the class.
	 */
	public static final int ID_VPAdvancedViews_View_Standard_Views_Reserved_Max = 0x42E9;	// VPAdvancedViews
} // end of class AllResourceIDs

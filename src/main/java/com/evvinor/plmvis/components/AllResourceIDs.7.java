package com.evvinor.plmvis.components;

/**
 * Integer resource identifiers.
 */
public class AllResourceIDs
{
   /**
    * Each constant here is exactly one greater than the constant on the line before. The values
    * run from 0x254D (9549) to 0x262A (9770) with no gaps or repeats, which gives 222 values on
    * 222 lines. Adding an entry in the middle means shifting every later value, or else two names
    * end up sharing one number.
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
    * All groups share one unbroken sequence and none restarts at a round number. ColorIntent ends
    * at 0x2564, and this entry takes the very next value, 0x2565.
    */
   public static final int ID_VPSecondaryManager_CSViewer_Proxy_Tools_Section = 0x2565;
   /**
    * The CSViewer suffix equals the offset from 0x2566. _00 is 0x2566 and _1F is 0x2566 + 0x1F =
    * 0x2585.
    */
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
    * The named ECADViewer entries take 0x2586 through 0x25B1, which is 44 consecutive values,
    * before its numbered run begins.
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
   /**
    * Line order follows value, not name. PCB_Compare (0x25AE) comes after Test_Stop (0x25AD)
    * rather than among the other PCB entries. A new entry belongs at the position its value
    * dictates, so that the +1 progression stays visible.
    */
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_PCB_Compare = 0x25AE;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_DFx_Edit_Rules = 0x25AF;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Edit_Copy_Region = 0x25B0;
   public static final int ID_VPSecondaryManager_ECADViewer_Proxy_Edit_Copy_Image = 0x25B1;
   /**
    * This numbered run starts at _05, not _00. It ends at _1F = 0x25CC, and 0x25CC - 0x25B2 = 0x1A
    * (26) = 0x1F - 0x05, so suffix and value still stay in step.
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
    * FilterManager has one named entry, followed by a numbered run from _00 = 0x25CE to _1F =
    * 0x25ED (32 values).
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
    * The named Markup3D entries take 0x25EE through 0x2604, which is 23 consecutive values.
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
   /**
    * This numbered run goes past _1F and ends at _21, giving 34 values from 0x2605 to 0x2626. The
    * CSViewer and FilterManager runs stop at _1F, so code that walks a group should not assume 32
    * numbered slots.
    */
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
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_20 = 0x2625;
   public static final int ID_VPSecondaryManager_Markup3D_zz_resource_id_21 = 0x2626;
   /**
    * MaterialEditor starts at 0x2627, directly after Markup3D_zz_resource_id_21 = 0x2626. The last
    * value here, 0x262A, is the highest in the class.
    */
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Edit___ = 0x2627;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_All_Parts = 0x2628;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_Loaded_Parts = 0x2629;
   public static final int ID_VPSecondaryManager_MaterialEditor_Proxy_Actions_Appearance_Reset_Selected_Parts = 0x262A;

}

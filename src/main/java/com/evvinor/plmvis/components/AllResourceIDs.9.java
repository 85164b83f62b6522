package com.evvinor.plmvis.components;

/**
 * Each constant is an int ID, and all of them form one unbroken run from 11485 to 11764, each
 * value one above the one before. Every name has its own value, so code comparing against one ID
 * never matches another. Inserting or removing a constant in the middle shifts every value after
 * it, so new entries have to go at the end unless everything after is renumbered on purpose.
 */
public class AllResourceIDs {

	/**
	 * VPShare has 16 zz_resource_id slots, suffixes 00 to 0F, covering 11485 to 11500. The suffix
	 * is a hexadecimal offset from the first slot. For example, 0F is 15, and 11485 + 15 = 11500.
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
	 * This is the first VPSimCreate value, one above the last VPShare slot (11500). Every prefix
	 * from here on continues the same count without a gap.
	 */
	public final static int ID_VPSimCreate_Animation_Action_Wizard___	= 11501;

	/**
	 * The blank line above does not restart the numbering: 11502 follows directly from 11501.
	 */
	public final static int ID_VPSimCreate_Animation_Add_Action_Template				= 11502;
	public final static int ID_VPSimCreate_Animation_Associate_3D_view_with_animation	= 11503;
	public final static int ID_VPSimCreate_Animation_Define_Template_Actions___			= 11504;
	public final static int ID_VPSimCreate_Animation_Find_and_Replace_Part_Name___		= 11505;
	/**
	 * Writing "static final" instead of "final static" makes no difference in Java. This constant
	 * has the same kind as its neighbours and keeps its place in the sequence.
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
	/**
	 * VPSimCreate has 32 zz_resource_id slots, suffixes 00 to 1F. Each value is 11522 plus the
	 * hexadecimal suffix, so 1F gives 11522 + 31 = 11553. The wider prefixes below use the same
	 * 32-slot layout.
	 */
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
	 * This is the only named VPSimDebug entry. It comes right after the VPSimCreate slots (11553)
	 * and before its own slots.
	 */
	public final static int ID_VPSimDebug_Tools_Animation_Debug_Info					= 11554;
	/**
	 * The VPSimDebug slots run from 11555 to 11586, so suffix 1F = 11555 + 31.
	 */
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
	 * VPSimUI has 33 named entries (11587 to 11619), the largest named group here. Adding one more
	 * here would move all of the VPSimUI slots and every later prefix up by one.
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
	/**
	 * The VPSimUI slots run from 11620 to 11651, so suffix 1A = 11620 + 26 = 11646.
	 */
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
	 * This is the only named VPStatReports entry. It follows the last VPSimUI slot (11651).
	 */
	public final static int ID_VPStatReports_File_Meas__Report							= 11652;
	/**
	 * The VPStatReports slots run from 11653 to 11684, so suffix 10 = 11653 + 16 = 11669.
	 */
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
	 * VPSurfaceAnalysis has nine named entries, 11685 to 11693, and they all come before its slot
	 * block.
	 */
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Color_Surfaces_Randomly		= 11685;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Curvature___					= 11686;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Flow_Lines___					= 11687;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Hide_Effects					= 11688;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_MultiNegativeEffect_Mode		= 11689;
	/**
	 * As above, the different modifier order does not change the constant. The value stays in
	 * sequence at 11690.
	 */
	public static final int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Preferences___					= 11690;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Reflection_Analysis___			= 11691;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Working_Set					= 11692;
	public final static int ID_VPSurfaceAnalysis_Concept_Surface_Analysis_Workspace___					= 11693;
	/**
	 * The VPSurfaceAnalysis slots run from 11694 to 11725, so suffix 0F = 11694 + 15 = 11709.
	 */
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
	 * This is the only named VPSweptVolume entry. It follows the last VPSurfaceAnalysis slot
	 * (11725).
	 */
	public final static int ID_VPSweptVolume_Actions_Path_Planning_Create_Swept_Volume___				= 11726;
	/**
	 * The VPSweptVolume slots run from 11727 to 11758, so suffix 1F = 11727 + 31 = 11758.
	 */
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
	 * The VPTablePlaceholder entries start at 11759, right after the last VPSweptVolume slot, and
	 * run to 11764, the highest value in this class. The next free value is 11765.
	 */
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_New_Placeholder			= 11759;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_Property					= 11760;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Add_Property_to_Assets		= 11761;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Bind_and_Push_Data___			= 11762;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Commit_Displayed_Data			= 11763;
	public final static int ID_VPTablePlaceholder_Debug_Table_Placeholder_Contains_Data					= 11764;
}

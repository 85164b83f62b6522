package com.evvinor.plmvis.components;

/**
 * Numeric resource IDs, held as public static final int constants, for the menus,
 * toolbars and popups of UI components such as the HPTree, ImageNavigator, Markup3D,
 * MaterialEditor, Measurement and MetaDataAnnotation.
 */
public class AllResourceIDs
{
	/**
	 * Every value in this class is exactly one more than the line before it, from 5196 here to
	 * 5486 on the last line, across all component blocks. So no two constants share a number. A
	 * new entry needs a number outside 5196–5486 to stay unique. A switch that uses two equal
	 * constants as case labels will not compile.
	 */
	static public final int ID_GRepTools_zz_resource_id_1B = 5196;
	static public final int ID_GRepTools_zz_resource_id_1C = 5197;
	static public final int ID_GRepTools_zz_resource_id_1D = 5198;
	static public final int ID_GRepTools_zz_resource_id_1E = 5199;
	static public final int ID_GRepTools_zz_resource_id_1F = 5200;

	/**
	 * The HPTree block spans 5201–5240, 40 IDs: 14 named entries, then 26 zz_resource_id entries
	 * with suffixes 06 to 1F. Each value is written out explicitly, so deleting an entry leaves a
	 * gap rather than shifting the ones after it.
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
	/**
	 * The trailing underscores are part of the identifier, here and in the other names ending in
	 * ___, and references must spell them exactly.
	 */
	static public final int ID_HPTree_Header_Context_More___ = 5214;
	/**
	 * The zz_resource_id suffixes count in hexadecimal. Suffix 09 (5218) is followed by 0A (5219),
	 * and 10 comes later at 5225. Within this block the value is always 5209 plus the suffix, e.g.
	 * 5209 + 0x1F = 5240.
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
	 * The ImageNavigator block spans 5241–5276, 36 IDs: 5 named entries, then 31 zz_resource_id
	 * entries with suffixes 01 to 1F. ImageNavigator3D has its own prefix and numbers. Fit_All is
	 * 5241 here and 5277 there, and Preferences is 5242 here and 5278 there, so the two
	 * components' entries are distinct values.
	 */
	static public final int ID_ImageNavigator_Popup_Fit_All = 5241;
	static public final int ID_ImageNavigator_Popup_Preferences = 5242;
	static public final int ID_ImageNavigator_Popup_Zoom_In = 5243;
	static public final int ID_ImageNavigator_Popup_Zoom_Out = 5244;
	static public final int ID_ImageNavigator_Popup_Base_View = 5245;
	/**
	 * The value is 5245 plus the suffix, so 01 is 5246 and 1F is 5276. Suffix 00 would be 5245,
	 * which is Popup_Base_View.
	 */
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
	 * The ImageNavigator3D block spans 5277–5311, 35 IDs: 3 named entries, then 32 zz_resource_id
	 * entries with suffixes 00 to 1F. The value is 5280 plus the suffix.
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
	 * The Markup3D block spans 5312–5379, 68 IDs: 34 named entries from 5312 to 5345, then 34
	 * zz_resource_id entries with suffixes 02 to 23. It is the only block whose suffixes run past
	 * 1F.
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
	 * These two ImmUI entries sit at 5344 and 5345. The zz_resource_id values here are 5344 plus
	 * the suffix, with 02 at 5346, so these two hold the numbers that suffixes 00 and 01 would
	 * have.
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
	static public final int ID_Markup3D_zz_resource_id_20 = 5376;
	static public final int ID_Markup3D_zz_resource_id_21 = 5377;
	static public final int ID_Markup3D_zz_resource_id_22 = 5378;
	static public final int ID_Markup3D_zz_resource_id_23 = 5379;

	/**
	 * The MaterialEditor block spans 5380–5400, 21 IDs: 5 named entries, then 16 zz_resource_id
	 * entries with suffixes 00 to 0F. The value is 5385 plus the suffix, so 0F is 5400.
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
	 * The Measurement block spans 5401–5456, 56 IDs: 24 named entries, then 32 zz_resource_id
	 * entries with suffixes 00 to 1F. Most names carry Measurement_Measurement_, while this one
	 * and the last three named ones carry a single Measurement_. Both spellings are part of the
	 * identifiers as written.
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
	/**
	 * Tools_Measurement and its _GRID and _MENU forms are three separate values, 5422 to 5424,
	 * told apart only by the suffix.
	 */
	static public final int ID_Measurement_Tools_Measurement = 5422;
	static public final int ID_Measurement_Tools_Measurement_GRID = 5423;
	static public final int ID_Measurement_Tools_Measurement_MENU = 5424;
	/**
	 * The value is 5425 plus the suffix, so 1F is 5456. The next block begins one higher.
	 */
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
	 * The MetaDataAnnotation block spans 5457–5486, 30 IDs: 9 named entries, then 21
	 * zz_resource_id entries with suffixes 00 to 14. This is the last block, so 5487 is the first
	 * number not used in this class.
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
	/**
	 * The value is 5466 plus the suffix, so 14 (twenty) is 5486.
	 */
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
	/**
	 * This is the highest value here. The run from 5196 ends at 5486, 291 consecutive numbers in
	 * all.
	 */
	static public final int ID_MetaDataAnnotation_zz_resource_id_14 = 5486;
}

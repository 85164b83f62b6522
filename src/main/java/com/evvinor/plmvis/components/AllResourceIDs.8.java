package com.evvinor.plmvis.components;

// Public static final int constants that map VPSecondaryManager resource names to numeric IDs.
public class AllResourceIDs
{
	/**
	 * The values run without a gap, each one higher than the one before, from 9998 here up to
	 * 10214 on the last line. No two constants share a value, so a switch can use any of them as
	 * case labels side by side. Keep that true when adding or moving an entry, because two equal
	 * constants in one switch will not compile.
	 */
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
	 * The named entries for SensorBroker continue straight on from 10028, the last RasterExporter
	 * value. This component's three named IDs are 10029 to 10031.
	 */
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Navigation_Sensor_Properties_Magellan_Properties___ = 10029;
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Navigation_Sensor_Properties_Spaceball_Properties___ = 10030;
	public final static int ID_VPSecondaryManager_SensorBroker_Proxy_Tools_Sensors = 10031;
	/**
	 * The suffix is two uppercase hex digits counting 00 to 1F. A full run is 32 entries, and each
	 * suffix is offset from the run's 00 value by its hex amount. Here 00 is 10032, so 1F is 10032
	 * + 31 = 10063.
	 */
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
	 * Redo gets the lower number than Undo only because "Redo" sorts before "Undo". The numbers
	 * carry no meaning about which action comes first.
	 */
	public final static int ID_VPSecondaryManager_UndoRedo_Proxy_Edit_Redo = 10064;
	public final static int ID_VPSecondaryManager_UndoRedo_Proxy_Edit_Undo = 10065;
	/**
	 * A full 32-entry run, 10066 to 10097, following the two named UndoRedo entries.
	 */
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
	 * This component has only named entries and no zz_resource_id run. Its 24 IDs fill 10098 to
	 * 10121 with no gap.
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
	 * Reserved_0 to Reserved_4 take five consecutive values, 10109 to 10113, like any other entry.
	 * Save_Markups therefore lands at 10114.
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
	 * The eight named ViewClipping entries, 10122 to 10129, are ordered by the full name text. So
	 * the Clipping_Volumes group comes before Hide_Obscuring.
	 */
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Add = 10122;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Clip_Inside = 10123;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Clip_Outside = 10124;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Hide_Jacks = 10125;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Hide_Manipulators = 10126;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Properties___ = 10127;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Clipping_Volumes_Remove = 10128;
	public final static int ID_VPSecondaryManager_ViewClipping_Proxy_View_Visibility_Hide_Obscuring___ = 10129;
	/**
	 * Full 32-entry run from 10130 to 10161. 10130 + 0x1F = 10161.
	 */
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
	 * Two named entries, 10162 and 10163, then a full run from 10164 to 10195.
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
	 * This component has one named entry, 10196. Its zz_resource_id run starts right after it at
	 * 10197.
	 */
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_Proxy_Actions_Image_Capture = 10196;
	/**
	 * This run stops at suffix 11, so it holds 18 entries: 10197 through 10214.
	 */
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
	/**
	 * This is the highest value in the table, 10214. A new entry that sorts after every existing
	 * name would take the next number, 10215, to keep the run free of gaps and duplicates.
	 */
	public final static int ID_VPSecondaryManager_Vis3DtoVis2D_zz_resource_id_11 = 10214;
}

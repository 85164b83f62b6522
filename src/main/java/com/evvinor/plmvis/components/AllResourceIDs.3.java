package com.evvinor.plmvis.components;

// Resource identifier constants, among them the metadata annotation, motion converter,
// movie capture, navigation, NetFly, outline, path line, PLM integration, PLM XML
// preferences and printing entries.
public class AllResourceIDs
{
    /**
     * Every constant in this class is one greater than the one before, from 0x156f here to 0x169a
     * at the end. That is 300 distinct values with no gaps and no repeats. A new entry must take a
     * value outside that range, or the entries after it must be renumbered, so that no two names
     * share an ID.
     */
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
     * The named motion-conversion actions and toolbar buttons come first, then the numbered run.
     * Their order here sets their values, so reordering lines without changing the literals keeps
     * the IDs. Changing the literals moves them.
     */
    public static final int ID_MotionConverter_Actions_Motion_Convert_Motion_Files___ = 0x157a;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Open_Mapping_File = 0x157b;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Use_Loaded_Mapping = 0x157c;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Save_Mapping = 0x157d;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Control_Panel_ = 0x157e;
    public static final int ID_MotionCoverter_Actions_Motion_ADAMS_Auto_Convert_Edit_Memory_Threshold_ = 0x157f;
    public static final int ID_MotionConverter_Toolbar_Preload = 0x1580;
    public static final int ID_MotionConverter_Toolbar_Start = 0x1581;
    public static final int ID_MotionConverter_Toolbar_Pause = 0x1582;
    public static final int ID_MotionConverter_Toolbar_Next = 0x1583;
    public static final int ID_MotionConverter_Toolbar_Last = 0x1584;
    public static final int ID_MotionConverter_Toolbar_Stop = 0x1585;
    public static final int ID_MotionConverter_Toolbar_Timer = 0x1586;
    public static final int ID_MotionConverter_Toolbar_ShowHide = 0x1587;
    /**
     * The numbered run starts at 0D, right after the last toolbar entry at 0x1587. _0D is 0x1588
     * and _1F is 0x159a, a span of 0x12, which matches 1F minus 0D.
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
    public static final int ID_MovieCapture_Movie_Capture_Preferences___ = 0x159b;
    public static final int ID_MovieCapture_Movie_Capture_Record = 0x159c;
    public static final int ID_MovieCapture_Movie_Capture_Stop = 0x159d;
    /**
     * Here the suffix equals the offset from _00 in hex. _00 is 0x159e, so _1F is 0x159e plus
     * 0x1F, which is 0x15bd.
     */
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
     * The navigation entries have no numbered run. The next group starts right after Zoom_Area at
     * 0x15d3, so a new navigation entry needs a value taken from elsewhere or a renumbering of
     * everything that follows.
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
    public static final int ID_NetFly_Actions_Issues_Add_New___ = 0x15d4;
    public static final int ID_NetFly_Actions_Issues_From_Snapshots___ = 0x15d5;
    public static final int ID_NetFly_Actions_Issues_Update_Existing___ = 0x15d6;
    public static final int ID_NetFly_Actions_Issues_View___ = 0x15d7;
    public static final int ID_NetFly_File_Insert_from_VisNetwork___ = 0x15d8;
    public static final int ID_NetFly_File_Open_from_VisNetwork___ = 0x15d9;
    /**
     * The suffix is the hex offset from _00. _00 is 0x15da and _1F is 0x15f9.
     */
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
     * The Outline group mixes Actions, Outline and Context names. They still share one unbroken
     * run, 0x15fa to 0x1600, before the numbered entries.
     */
    public static final int ID_Outline_Actions_Outline_Capture_All_3D_Windows = 0x15fa;
    public static final int ID_Outline_Actions_Outline_Capture_Current_3D_Window = 0x15fb;
    public static final int ID_Outline_Actions_Outline_Capture_Preferences___ = 0x15fc;
    public static final int ID_Outline_Outline_Apply = 0x15fd;
    public static final int ID_Outline_Outline_Preferences = 0x15fe;
    public static final int ID_Outline_Context_Enable_Highlighting = 0x15ff;
    public static final int ID_Outline_Context_Override_Highlighting = 0x1600;
    /**
     * This run starts at suffix 02. Counting back two from 0x1601 gives 0x15ff and 0x1600, which
     * the two Context entries above already use. Deriving an _00 or _01 from the suffix would
     * collide with them.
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
     * The popup entries occupy 0x161f to 0x1624. The numbered run starts at the next value.
     */
    public static final int ID_PathLine_POPUP_Add_Point = 0x161f;
    public static final int ID_PathLine_POPUP_Arrange_Points = 0x1620;
    public static final int ID_PathLine_POPUP_Delete = 0x1621;
    public static final int ID_PathLine_POPUP_Edit_Items = 0x1622;
    public static final int ID_PathLine_POPUP_Replace = 0x1623;
    public static final int ID_PathLine_POPUP_Swap_Points = 0x1624;
    /**
     * The suffix is the hex offset from _00. _00 is 0x1625 and _1F is 0x1644.
     */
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
     * The named entries here are not in alphabetical or menu order: the Tree and Model variants
     * interleave. Each still holds a fixed value from 0x1645 to 0x164b.
     */
    public static final int ID_PLMIntegration_File_Preferences_PLM_Integration___ = 0x1645;
    public static final int ID_PLMIntegration_Model_SendTo_MyTeamcenter___ = 0x1646;
    public static final int ID_PLMIntegration_Tree_SendTo_MyTeamcenter___ = 0x1647;
    public static final int ID_PLMIntegration_Tree_Resolve = 0x1648;
    public static final int ID_PLMIntegration_Tree_ResolveAll = 0x1649;
    public static final int ID_PLMIntegration_Model_Resolve = 0x164a;
    public static final int ID_PLMIntegration_Model_ResolveAll = 0x164b;
    public static final int ID_PLMIntegration_zz_resource_id_07 = 0x164c;
    public static final int ID_PLMIntegration_zz_resource_id_08 = 0x164d;
    public static final int ID_PLMIntegration_zz_resource_id_09 = 0x164e;
    /**
     * The suffixes in this group run 07, 08, 09, then 10, so they read as decimal, while the
     * values still step by one. _09 is 0x164e and _10 is 0x164f, not _09 plus 7 as hex suffixes
     * would imply. Over the whole run, _07 is 0x164c and _50 is 0x1677, which is 44 entries. The
     * suffix is not an offset here.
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
     * A single named entry precedes a full 32-slot numbered run.
     */
    public static final int ID_PLMXMLPreferences_File_Preferences_PLM_XML___ = 0x1678;
    /**
     * The suffix is the hex offset from _00. _00 is 0x1679 and _1F is 0x1698, which is 0x1679 plus
     * 0x1F.
     */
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
     * Cut at 0x169a is the highest value in this class. The next free value after it is 0x169b.
     */
    public static final int ID_Printing_Context_Copy = 0x1699;
    public static final int ID_Printing_Context_Cut = 0x169a;
}

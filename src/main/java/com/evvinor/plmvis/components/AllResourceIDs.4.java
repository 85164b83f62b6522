package com.evvinor.plmvis.components;

/**
 * Each constant below is exactly one more than the one above it, running from 0x1BFF to 0x1D00
 * with no gaps or repeats (258 values). A new entry placed in the middle needs every later value
 * shifted by one, or it will collide with its neighbour. All fields are public static final ints
 * set from literals, so they are compile-time constants. Java copies their values into every class
 * that reads them, so after any value changes, those classes must be recompiled or they keep the
 * old number.
 */
public class AllResourceIDs {
    /**
     * The suffixes are hex counters within a group, and the values track them with a fixed offset.
     * Here suffix 13 maps to 0x1BFF, so suffix 1F maps to 0x1BFF + (0x1F - 0x13) = 0x1BFF + 0x0C =
     * 0x1C0B.
     */
    public final static int ID_VPAdvancedViews_zz_resource_id_13 = 0x1BFF;
    /**
     * Crossing from 0x1BFF to 0x1C00 changes the high byte. Any code that splits these values into
     * bytes sees a different upper byte from here on.
     */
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
     * The VPAlignment group starts right after the last VPAdvancedViews value, 0x1C0B + 1 =
     * 0x1C0C. Groups share one number line, so growing one group moves the start of every group
     * after it.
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
    /**
     * Suffixes 00 to 1F give 32 values, from 0x1C15 to 0x1C15 + 0x1F = 0x1C34. Within a group,
     * suffix and value differ by the same amount throughout.
     */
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
     * Entries with the same menu label still get distinct values in each group. For example,
     * Delete here is 0x1C3A and Callout Delete below is 0x1C40. Equal names across groups do not
     * mean equal IDs.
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
     * This run starts at suffix 02, not 00, so suffix 02 maps to 0x1C4D and suffix 1F maps to
     * 0x1C4D + 0x1D = 0x1C6A.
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
     * VPAnnotation2D has its own values, separate from the VPAnnotation ones above, even for the
     * same label. Bring_to_Front is 0x1C6D here and 0x1C38 in VPAnnotation.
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
    /**
     * Suffixes 00 to 1F map to 0x1C7A to 0x1C99, since 0x7A + 0x1F = 0x99.
     */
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
     * In this group, values follow the order the fields are declared, not the alphabetical order
     * of their names. Moving a line therefore changes nothing, but giving it a new number does.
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
     * The ModelTreeCtx entries continue the count from Tools_Appearance (0x1CC6), starting at
     * 0x1CC7.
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
    /**
     * Visual_Report entries take 0x1CD4 to 0x1CDB, and Visual_Quality starts at the next value,
     * 0x1CDC.
     */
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
     * This group has one suffixed entry, 1F. Its value, 0x1CE6, comes from its position in the
     * sequence, not from its suffix.
     */
    public final static int ID_VPAppearanceEdit_zz_resource_id_1F = 0x1CE6;
    /**
     * VPAppState starts at 0x1CE7, one past the last VPAppearanceEdit value.
     */
    public final static int ID_VPAppState_Debug_Dump_Internal_State = 0x1CE7;
    /**
     * Suffixes 00 to 18 map to 0x1CE8 to 0x1D00, because 0xE8 + 0x18 = 0x100 carries into the next
     * byte.
     */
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
    /**
     * This is the highest value in the class. A caller that uses these IDs as switch case labels
     * cannot compile if any two of them are equal, so a new entry needs a value not already used
     * here.
     */
    public final static int ID_VPAppState_zz_resource_id_18 = 0x1D00;
}

package com.evvinor.plmvis.components;

/**
 * The Class ModuleManagerIDs.
 * Holds the GUIDs of the modules.
 */
public class ModuleManagerIDs {
	
	/** The Constant portfolio_viewer. */
public final static String portfolio_viewer = "{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}";	
	
	/** The Constant ti_viewer. */
public final static String ti_viewer        = "{274004E7-195D-4f7a-ABB7-7617C0652262}";
	
	/** The Constant ti_viewer_geom_asset. */
public final static String ti_viewer_geom_asset        = "{C62CF07F-4208-4496-8416-D8A26AECF0A4}";	

	/** The Constant viewer_2D_basic. */
//2d
public final static String viewer_2D_basic = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";
	
	/** The Constant viewer_2D_raster_exporter. */
public final static String viewer_2D_raster_exporter = "{3542C662-6DF6-11d2-821E-0000C0BF89DE}";

	/** The Constant viewer_2D. */
public final static String viewer_2D = "{0CAF0AA9-5D48-11D2-A2A4-00A024E509A8}"; 

	/** The Constant viewer_3D. */
// 3d
public final static String viewer_3D = "{4C5B1E77-279D-11D1-AD40-0060B01AEE42}";
	
	/** The Constant viewer_3D_nav. */
public final static String viewer_3D_nav = "{B834991C-0470-11D2-AEB6-00E02914DF89}";

	/** The Constant viewer_3D_assembly. */
public final static String viewer_3D_assembly = "{6B1DD3D3-49C0-11D3-BE59-00105A226E53}";

	/** The Constant viewer_3D_vp_layer. */
public final static String viewer_3D_vp_layer = "{A0236840-1393-11D3-AB73-00105A1B03E2}";
	
	/** The Constant viewer_ECAD. */
public final static String viewer_ECAD = "{AA1AC9AF-83DE-4ae8-B17E-2BE312470862}";	

	/** The Constant advanced_nav_3D. */
// 3d Modules
public final static String advanced_nav_3D = "{B834991C-0470-11D2-AEB6-00E02914DF89}";

	/** The Constant alignment_3D. */
public final static String alignment_3D = "{8434EE00-3607-11D2-9240-006097D41DAE}";

	/** The Constant callouts_3D. */
public final static String callouts_3D = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";

	/** The Constant camera_tiles_3D. */
public final static String camera_tiles_3D = "{EA0F8611-35D0-11D1-9D41-006097BDC6D6}";

	/** The Constant clearance. */
public final static String clearance = "{FE12847B-F0D0-11D2-9D98-006097BDC6D6}";

	/** The Constant compare_2D. */
public final static String compare_2D = "{F7CF1E9F-3EA4-11D2-A0DE-006097BAA523}"; 

	/** The Constant compare_3D. */
public final static String compare_3D = "{86DB4082-5D17-11D2-8B6B-0060B0C11126}";

	/** The Constant cross_section_3D. */
public final static String cross_section_3D = "{A040BB11-7832-11D3-900E-00104B6391F3}";

	/** The Constant gdt_markup_2D. */
public final static String gdt_markup_2D = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";

	/** The Constant gdt_markup_3D. */
public final static String gdt_markup_3D = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";

	/** The Constant issues_manager. */
public final static String issues_manager = "{7111051F-EE78-11D1-B0B8-006097D41E72}";

	/** The Constant markup_2D. */
public final static String markup_2D = "{DDD1E03F-3EA4-11D2-A0DE-006097BAA523}";

	/** The Constant markup_3D. */
public final static String markup_3D = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";

	/** The Constant measurement_2D. */
public final static String measurement_2D = "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}";

	/** The Constant measurement_3D. */
public final static String measurement_3D = "{2A1DD440-4674-11D1-A0BE-006097BAA523}";

	/** The Constant material_editor. */
// 3d Other Modules
public final static String material_editor = "{EB141330-105F-11D2-B7C9-006097BDC6E1}";
	
	/** The Constant motion_doc_mgr. */
public final static String motion_doc_mgr="{56AD9FCE-B9D0-11D1-A86B-006008C5F64D}";

	/** The Constant outline. */
public final static String outline="{43413F70-CB0C-11D1-9D3F-006097BDC6D6}";

	/** The Constant part_manipulation. */
public final static String part_manipulation = "{69ED9B3F-2990-11D3-B784-00104BCB3343}";

	/** The Constant pick_feature_3D. */
public final static String pick_feature_3D = "{D1406820-2D63-11D2-9227-006097D41DAE}";

	/** The Constant simulation. */
public final static String simulation = "{67C9270C-F227-4E19-952B-E77BBDAA8A4B}";
	
	/** The Constant snapshots_3D. */
public final static String snapshots_3D = "{EA0F8611-35D0-11D1-9D41-006097BDC6D6}";

	/** The Constant thrustline_editor. */
public final static String thrustline_editor = "{C226839B-3D7D-4815-BA4C-7817E132EF8F}";

	/** The Constant toolbar_2D. */
public final static String toolbar_2D = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";

	/** The Constant toolbar_multipage_2D. */
public final static String toolbar_multipage_2D = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";

	/** The Constant viewer_3D_ext. */
public final static String viewer_3D_ext = "{B87D9905-4BE4-11D2-A6E2-0060B01AEE44}";

	/** The Constant visibility_3D. */
public final static String visibility_3D = "{AACC496F-A58B-11D2-B760-00104BCB3343}";

	/** The Constant vp_coordinate_system. */
public final static String vp_coordinate_system = "{9A92AC83-9878-11D3-9144-0050045E1A0F}";
	
	/** The Constant vpx_form. */
public final static String vpx_form = "{FA437BAF-1457-11D3-B77C-00104BCB3343}";

	/** The Constant vpx_man. */
public final static String vpx_man = "{FE20118F-2D65-11D3-B785-00104BCB3343}";

	/** The Constant wpp_pick_manager. */
public final static String wpp_pick_manager = "{5724C3D8-1FB9-4F7D-8CE8-9BA7912B30AF}";

	/** The Constant adjust_2D. */
//2d Other Modules
public final static String adjust_2D = "{0EEAC78F-3EC0-11D2-A0DE-006097BAA523}";

	/** The Constant advanced_3D. */
public final static String advanced_3D = "{40C9F1AF-0AF5-11D4-919F-0050045E1A0F}";

	/** The Constant appearance_3D. */
public final static String appearance_3D = "{86156399-7026-426D-9CEB-9247ADAF4C40}";

	/** The Constant v_2d_hp_tree_adaptor_obj. */
public final static String v_2d_hp_tree_adaptor_obj = "{93A91034-6D2C-11D7-B1E8-00105AA84C78}";

	/** The Constant color_intent. */
// Query (shared with 2D)
public final static String color_intent="{8EA6F010-6F80-11D3-9DD0-006097BDC6D6}";

	/** The Constant vis_3D_properties. */
public final static String vis_3D_properties = "{4236F882-3CEC-11D2-B7D6-006097BDC6E1}";

	/** The Constant vp_entity_group. */
public final static String vp_entity_group = "{3ED096C7-27D5-11D7-80B2-00108379627B}";

	/** The Constant filter. */
// Other Other Modules
public final static String filter = "{9C093612-BDAB-11D1-A549-006097BDC6E1}";

	/** The Constant vp_search. */
public final static String vp_search = "{95029E00-5A48-11D3-ABAF-00105A1B03E2}";

	/** The Constant vp_interop_preferences. */
public final static String vp_interop_preferences="{C1E87F20-3B49-4CD1-A244-7DEBF3C99EBE}";

	/** The Constant session_package. */
// Tools Modules
public final static String session_package = "{3DC164CF-23FE-11d7-80C0-00108379627C}";

	/** The Constant plm_xml_preferences. */
public final static String plm_xml_preferences="{D0707EB8-133A-4255-BE4B-3B39EB28940D}";

	/** The Constant printing. */
public final static String printing ="{E5232A6E-4CCB-11D2-B284-006097BAA642}";

	/** The Constant markup_ECAD. */
//ecad
public final static String markup_ECAD = "{89BA922E-E7EB-4d27-BAFF-E7F7BC5A345A}";

	/** The Constant tools_ECAD. */
public final static String tools_ECAD = "{935F159A-0E6B-4a55-BBD3-5F1E418C3CF7}";
	
	/** The Constant vp_alignment_proxy. */
public final static String vp_alignment_proxy = "{7BF7F1D4-0AB9-40c6-9662-C71E1385B1F5}";
	
	/** The Constant filter_proxy. */
public final static String filter_proxy = "{A532A194-514B-49eb-8463-2EE21B328AC4}";
	
	/** The Constant vp_PMI_tree_adaptor. */
public final static String vp_PMI_tree_adaptor = "{C9941E34-4BE5-4264-A232-6A39319D1C75}";

	/** The Constant vp_path_manager. */
public final static String vp_path_manager = "{9451D003-6F79-11D3-B7A0-00104BCB3343}";	
}

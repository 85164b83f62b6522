package com.evvinor.plmvis.components;

/** This class encapsulates common PLM Vis constants that are used throughout
    the PLMVis package.

<dl><dt><b>Component: </b></dt><dd>General</dd></dl>
*/
public class PLMVisConstants extends Object
{

    // Common Constants

    /** Common and often used unknown value.
     */
    public final static int UNKNOWN_VALUE       = -1;

    // Secondary view Subscription IDs. Use these in place of getsecondaryview
    // when only a boolean to show (1) or hide (0) is required.

    /** View ID for the Assembly View.
     */
    public static final int SECVIEW_ASSEMBLY    = 1;
    /** View ID for the PMI View.
     */
    public static final int SECVIEW_PMI         = 2;
    /** View ID for the Section View.
     */
    public static final int SECVIEW_SECTION     = 3;
    /** View ID for the Snapshot View.
     */
    public static final int SECVIEW_SNAPSHOTS   = 4;
    /** View ID for the Groups View.
     */
    public static final int SECVIEW_GROUPS      = 5;
    /** View ID for the Motion View.
     */
    public static final int SECVIEW_PATHS       = 6;
    
    /** View ID for the ECAD Assembly View.
     */
    public static final int SECVIEW_ECAD_ASSEMBLY  = 7;
    
     /** View ID for the ECAD Layer View.
     */
    public static final int SECVIEW_ECAD_LAYER  = 8;
    
     /** View ID for the ECAD DFX View.
     */
    public static final int SECVIEW_ECAD_DFX  = 9;
    
     /** View ID for the ECAD Palette View.
     */
    public static final int SECVIEW_PALETTE  = 10;
    
	/** View ID for the ECAD Comparison View.
     */
    public static final int SECVIEW_ECAD_COMPARE  = 11;
    
    
    
	/** View ID for the Navigator View**/
	public static final int SECVIEW_NAVIGATOR = 20;
    /** View ID for the 3D Compare View.
     */
    public static final int SECVIEW_3DCOMPARE = 21;
	/** View ID for the Clearance View. **/
	public static final int SECVIEW_CLEARANCE = 22;
	/** View ID for the window control view. **/
	public static final int SECVIEW_WINCONTROL = 23;
    /** View ID for the primary view.
     */
    public static final int SECVIEW_PRIMARY     = 50;

    // Completely orthogonal to sec view subscript ids above. Used with
    // chkTreeTabVisibility and getTreeTabVisibility.

    /** TabID for the Assembly Tree.
     */
    public static final int ASSEMBLY_TREE       = 1;
    /** TabID for the PMI Tree.
     */
    public static final int PMI_TREE            = 2;
    /** TabID for the Section Tree.
     */
    public static final int SECTION_TREE        = 3;
    /** TabID for the Snapshots Tab.
     */
    public static final int SNAPSHOTS_TAB       = 4;
    /** TabID for the ECAD Assembly Tree.
     */
    public static final int  ECAD_ASSEMBLY_TREE = 7;
    /** TabID for the Group Tab.
     */
    public static final int GROUP_TAB           = 5;
    /** TabID for the Motion Tree.
     */
    public static final int MOTION_TREE         = 6;
    /** TabID for all secondary tabs.
     */
    public static final int ALL_TREE_TABS       = 51;

    // Native window event values.

    public static final int NATIVE_WINDOW_CREATE   = 100;
    public static final int NATIVE_WINDOW_DESTROY   = 200;
    public static final int NATIVE_WINDOW_SHOW   = 300;
    public static final int NATIVE_WINDOW_HIDE   = 300;

    // The following values denote the various types found in a VisPropStreamAsg
    // object.

    /** The PropStream object is unheld, and otherwise has no meaningful data.
      */
    public static final int PS_MD_UNKNOWN        = 0;
    /** The PropStream object holds only integer types. The ints, longs, enums
     *  and shorts are treated as long integers. This includes FLT_HIER,
     *  FLAG_LIST, FLAGS.
      */
    public static final int PS_MD_INTEGER        = 1;
    /** The PropStream object holds only real types (doubles and floats).
      */
    public static final int PS_MD_REAL           = 2;
    /** The PropStream object holds only date types (dates, dates are converted to
     *  strings).
      */
    public static final int PS_MD_DATE           = 3;
    /** The PropStream object holds only  string types (strings, dates are auto
     *  converted from the date types).
      */
    public static final int PS_MD_STRING         = 4;
    /** The PropStream object holds only pointer arrays (Handle arrays will return
     *  pointer arrays of UIDs).
      */
    public static final int PS_MD_VOIDPTR        = 5;

    /** These are the known tv_key values. These keys are used to uniquely identify
     *  toolbars and toolbar items.
      */
    static final int ID_EXCLUDED_TB             = 0;
    /**
     * Package-private tv_key values; 0 (ID_EXCLUDED_TB) precedes these.
     */
    static final int ID_VIEWER_3D_TB            = 1;
    static final int ID_VIEWER_2D_TB            = 2;
    static final int ID_VIEWER_PF_TB            = 3;
    static final int ID_VIEWER_TI_TB            = 4;
    static final int ID_ALL_VIEWERS             = 5;
    static final int ID_2D_AND_3D_VIEWERS       = 6;
    static final int ID_VIEWER_ECAD_TB          = 7;

    /**
     * Single-bit flags meant to be OR-ed; EDGE | SURFACE gives 0x0C, and NONE (0) sets no bit.
     */
    public static final int WPP_PFS_NONE        = 0x00;
    public static final int WPP_PFS_POINT       = 0x01;
    public static final int WPP_PFS_VERTEX      = 0x02;
    public static final int WPP_PFS_EDGE        = 0x04;
    public static final int WPP_PFS_SURFACE     = 0x08;
    public static final int WPP_PFS_PART        = 0x10;

	/**
	 * Constants used for SetPrevPMIValue - show current value of hidepmi setting
	 *      If user changes hidepmi visibility, the current setting is saved so 
	 *      it can be restored on demand.
	 * @see VisView.SetPrevPMIValue
	 */ 
	public static final int TOGGLE_PMI_TREE      = 1;
	/**
	 * Unlike TOGGLE (1), these set an explicit state instead of inverting the current one.
	 */
	public static final int FORCE_PMI_TREE_ON    = 2;
	public static final int FORCE_PMI_TREE_OFF   = 3;

	/**
	 * Constants used for SetPrevAssemblyValue - show current value of hideasm setting
	 *      If user changes hideasm visibility, the current setting is saved so 
	 *      it can be restored on demand.
	 * @see VisView.SetPrevAssemblyValue
	 */ 
	public static final int TOGGLE_ASSEMBLY_TREE  = 1;

	
    public static final int LICENSE_LEVEL_BASE              = 0;
    public static final int LICENSE_LEVEL_STANDARD          = 1;
    public static final int LICENSE_LEVEL_PRO               = 2;
    public static final int LICENSE_LEVEL_MOCKUP            = 3;

    /**
     * Even values are positive and odd are negative directions; value / 2 gives the axis, 0 for X,
     * 1 for Y, 2 for Z, so NEGATIVE_Y (3) gives 1.
     */
    public static final int ADVANCED3D_POSITIVE_X_AXIS      = 0;
    public static final int ADVANCED3D_NEGATIVE_X_AXIS      = 1;
    public static final int ADVANCED3D_POSITIVE_Y_AXIS      = 2;
    public static final int ADVANCED3D_NEGATIVE_Y_AXIS      = 3;
    public static final int ADVANCED3D_POSITIVE_Z_AXIS      = 4;
    public static final int ADVANCED3D_NEGATIVE_Z_AXIS      = 5;

    // This constants used just with SAVE_VIEWISMETRIC_ORTHOGRAPHIC propert to
    // indicate which color base ( registry or file naming) should be used
    public static final int ADVANCED3D_SAVE_REGISTRY        = 1;
    /**
     * Used only with the SAVE_VIEWISMETRIC_ORTHOGRAPHIC property, as the comment above says.
     */
    public static final int ADVANCED3D_SAVE_TEXTFILE        = 2;


/**************************************************************

 Enumeration VP_IVIEW3D_PS_CONTENT

***************************************************************/

     // What content is in a PropertyStream.
     public static final int IVIEWER3D_PS_CONTENT_PMI          =  0x01;
     /**
      * Single-bit content flags that may be combined, e.g. PMI | GEOMETRY = 0x05.
      */
     public static final int IVIEWER3D_PS_CONTENT_METADATA     =  0x02;
     public static final int IVIEWER3D_PS_CONTENT_GEOMETRY     =  0x04;
     public static final int IVIEWER3D_PS_CONTENT_ATTRIBUTES   =  0x08;
     /**
      * As a Java int this is -1, with every bit set, so it also matches every content flag under a
      * bitwise AND.
      */
     public static final int IVIEWER3D_PS_CONTENT_UNKNOWN      = 0xFFFFFFFF;


/**************************************************************

 Enumeration VP_IVIEW3D_PS_SEMANTICS

 Indications to be applied to parts and assemblies.

***************************************************************/
    public static final int IVIEWER3D_PS_SEMANTIC_NONE                  = 0;
    /**
     * Low bits 0 to 4 mark the kind of component; the inactive and hidden flags live in the upper
     * bytes, so one value may hold both.
     */
    public static final int IVIEWER3D_PS_SEMANTIC_COMPONENT             = 1;
    public static final int IVIEWER3D_PS_SEMANTIC_LEAF_COMPONENT        = 2;
    public static final int IVIEWER3D_PS_SEMANTIC_COMPONENT_BODY        = 4;
    public static final int IVIEWER3D_PS_SEMANTIC_END_ITEM_ASSM         = 8;
    public static final int IVIEWER3D_PS_SEMANTIC_SUPP_REP              = 16;

    /**
     * Each inactive flag lies in bits 16 to 23, covered by INACTIVE_MASK (0x00ff0000).
     */
    public static final int IVIEWER3D_PS_SEMANTIC_INACTIVE              = 0x00010000;
    public static final int IVIEWER3D_PS_SEMANTIC_INACTIVE_LAYER        = 0x00020000;
    public static final int IVIEWER3D_PS_SEMANTIC_INACTIVE_SUPP_REP     = 0x00800000;
    /**
     * Each hidden flag lies in bits 24 to 31, covered by HIDDEN_MASK; as an int the mask is
     * negative, so compare masked results with != 0 rather than > 0.
     */
    public static final int IVIEWER3D_PS_SEMANTIC_HIDDEN                = 0x01000000;
    public static final int IVIEWER3D_PS_SEMANTIC_HIDDEN_SUPP_REP       = 0x02000000;
    public static final int IVIEWER3D_PS_SEMANTIC_HIDDEN_ANNOTATION     = 0x04000000;
    public static final int IVIEWER3D_PS_SEMANTIC_INACTIVE_MASK         = 0x00ff0000;
    public static final int IVIEWER3D_PS_SEMANTIC_HIDDEN_MASK           = 0xff000000;

    //2D Viewer export format values
    public static final int IVIEWER2D_EXPORT_PS                 = 10;
    /**
     * Export codes are not contiguous, so they cannot be used as array indexes or range-checked as
     * a block.
     */
    public static final int IVIEWER2D_EXPORT_HPGL               = 13;
    public static final int IVIEWER2D_EXPORT_TIFF               = 16;
    public static final int IVIEWER2D_EXPORT_CGM                = 17;
    public static final int IVIEWER2D_EXPORT_JPEG2KJP2          = 30;
    public static final int IVIEWER2D_EXPORT_JPEG2KJPC          = 31;
    public static final int IVIEWER2D_EXPORT_PDF                = 33;
    public static final int IVIEWER2D_EXPORT_JPEG               = 34; 
    public static final int IVIEWER2D_EXPORT_BMP                = 36; 
    public static final int IVIEWER2D_EXPORT_PNG                = 37; 

    public static final int TI_IMAGE_PROPERTY_TYPE_BASE     = 0;
    public static final int TI_IMAGE_PROPERTY_TYPE_VISIBLE  = 1;
    public static final int TI_IMAGE_PROPERTY_TYPE_ORG      = 2;
    public static final int TI_IMAGE_PROPERTY_TYPE_NEW      = 3;

    /**
     * With no viewer open, only File and Tools have positions.
     */
    public static final int FILE_MENU_INDEX__NO_VIEWER       = 0;
    public static final int TOOLS_MENU_INDEX__NO_VIEWER      = 1;

    /**
     * Menu positions in the 2D viewer, counted from 0.
     */
    public static final int FILE_MENU_INDEX__2D_VIEWER       = 0;
    public static final int EDIT_MENU_INDEX__2D_VIEWER       = 1;
    public static final int VIEW_MENU_INDEX__2D_VIEWER       = 2;
    public static final int ACTIONS_MENU_INDEX__2D_VIEWER    = 3;
    public static final int TOOLS_MENU_INDEX__2D_VIEWER      = 4;

    /**
     * The 3D viewer adds Navigation at position 3, which shifts Actions and Tools one place right
     * compared with the 2D viewer.
     */
    public static final int FILE_MENU_INDEX__3D_VIEWER       = 0;
    public static final int EDIT_MENU_INDEX__3D_VIEWER       = 1;
    public static final int VIEW_MENU_INDEX__3D_VIEWER       = 2;
    public static final int NAVIGATION_MENU_INDEX__3D_VIEWER = 3;
    public static final int ACTIONS_MENU_INDEX__3D_VIEWER    = 4;
    public static final int TOOLS_MENU_INDEX__3D_VIEWER      = 5;

    public static final int FILE_MENU_INDEX__ECAD_VIEWER       = 0;
    /**
     * -1, the same value as UNKNOWN_VALUE, gives no menu position; check for it before using any
     * ECAD index.
     */
    public static final int EDIT_MENU_INDEX__ECAD_VIEWER       = -1;
    public static final int VIEW_MENU_INDEX__ECAD_VIEWER       = 1;
    public static final int ACTIONS_MENU_INDEX__ECAD_VIEWER    = -1;
    public static final int TOOLS_MENU_INDEX__ECAD_VIEWER      = 2;

    //  PLMVisModule constants
    public static final int ID_LICENSE_OPTION_NONE                        = 0;
    /**
     * Powers of two so options can be OR-ed into one mask, e.g. ECAD | ANALYSIS = 3; NONE (0)
     * selects nothing.
     */
    public static final int ID_LICENSE_OPTION_ECAD                        = 1;
    public static final int ID_LICENSE_OPTION_ANALYSIS                    = 2;
    public static final int ID_LICENSE_OPTION_PATH_PLANNING               = 4;
    public static final int ID_LICENSE_OPTION_CONCEPT_DESKTOP             = 8;
    public static final int ID_LICENSE_OPTION_SUPPLIER_COLLABORATION      = 16;
    public static final int ID_LICENSE_OPTION_SIMPLIFIED_RENDERING        = 32;
    public static final int ID_LICENSE_OPTION_VISUAL_REPORT               = 64;

	// VP_IPIC_INTEGRATION_EVENT updates
	public static final int VP_INTEGRATION_EVENT_OBJ_CREATE = 30;
	/**
	 * Consecutive codes 30 to 33 for create, update, delete and select.
	 */
	public static final int VP_INTEGRATION_EVENT_OBJ_UPDATE = 31;
	public static final int VP_INTEGRATION_EVENT_OBJ_DELETE = 32;
	public static final int VP_INTEGRATION_EVENT_OBJ_SELECT = 33;

    //Information asked by PLMVis: which document type and which viewer (only 2D and 3D viewers)
    public static final int DOC_TYPE_UNKNOWN               = 0;
    // Animation supports PF .cgm .pfd .pf3x
    public static final int DOC_TYPE_ANIMATION             = 10;
    // 2D Illustration supports .cgm .pfd (geoemtry can be 2d/3d)
    public static final int DOC_TYPE_2D                    = 20;
    // 3D View supports .cgm .pfd .pf3x (3d geometry only)
    public static final int DOC_TYPE_3D                    = 30;
    // TIS supports everything
    public static final int DOC_TYPE_TECHNICAL_ILLUSTRATION= 40;
    // PF Uav supports .pfd (2d embeded in 3d)
    public static final int DOC_TYPE_TECHNICAL_PORTFOLIO   = 50;
    // ECAD
    public static final int DOC_TYPE_ECAD                  = 60;


    //Information asked by PLMVis: which sub document type (only 2D and 3D viewers)
    public static final int SUB_DOC_TYPE_UNKNOWN           = 0;
    // Snapshot
    public static final int SUB_DOC_TYPE_IMG_CAPTURE       = 70;
    // Compare
    public static final int SUB_DOC_TYPE_3D_COMPARE        = 80;

    // 2D mark up
    public static final int MARKUP2D_CIRCLE           = 1;
    /**
     * Markup shape kinds, numbered 1 to 8 with no 0 value.
     */
    public static final int MARKUP2D_ELLIPSE          = 2;
    public static final int MARKUP2D_RECTANGLE        = 3;
    public static final int MARKUP2D_TEXT             = 4;
    public static final int MARKUP2D_POLYLINE         = 5;
    public static final int MARKUP2D_POLYGON          = 6;
    public static final int MARKUP2D_LEADER_LINE      = 7;
    public static final int MARKUP2D_FREEHAND_MARKER  = 8;

    //PrepareAsyncASGFile values
    public static final int ASSEMBLY           = 1000;
    /**
     * Values are spaced by 1000 so they do not clash with each other.
     */
    public static final int PART_FILE          = 2000;
    public static final int PART_TICKET        = 3000;
    public static final int PART_STREAM        = 4000;
    public static final int PART_URL           = 5000;
    public static final int PART_SUPPLEMENTAL_REP = 6000;
    public static final int PART_ALSG          = 7000;
}

/*
 * Holds the numeric codes that name each kind of viewer event sink. These include selection,
 * document, view, mouse, collaboration, VSVNC, WPP, menu and toolbar events. Every constant has
 * its own value, so one code never stands for two sinks.
 */
package com.evvinor.plmvis.components;

/**
 * Only classes in this package can see this class.
 */
class EventSinkIDs
{
    /**
     * The codes from 1 through 32 run without a gap.
     */
    public static final int SINK_SELECTION_ENABLE = 1;
    public static final int SINK_SELECT3D = 2;
    public static final int SINK_SELECT3D_END = 3;
    public static final int SINK_SELECT3D_DESELECTALL = 4;
    public static final int SINK_DOC_CHANGE = 5;
    public static final int SINK_DOCCHANGE_FILE = 6;
    public static final int SINK_DOCCHANGE_TYPE = 7;
    public static final int SINK_VIEW_CHANGE = 8;
    public static final int SINK_VISIBILITY = 9;
    public static final int SINK_PICK3D = 10;
    public static final int SINK_PRODUCT_OBSERVER = 11;
    public static final int SINK_PART_CONTEXT = 12;
    /**
     * The mouse codes 13 to 16 are separate from SINK_MOUSEBTN_DOWN, whose value is 84.
     */
    public static final int SINK_MOUSE_CLICK = 13;
    public static final int SINK_MOUSE_DOUBLE_CLICK = 14;
    public static final int SINK_MOUSE_MOVE = 15;
    public static final int SINK_MOUSE_BUTTON_DOWN = 16;
    public static final int SINK_LAYER3D_CHANGED = 17;
    public static final int SINK_LAYER2D_CHANGED = 18;
    public static final int SINK_CLEARANCE_RESULT_LOADED = 19;		// Clearance Results File Loaded
    public static final int SINK_PAGE_LAUNCH = 20;
    public static final int SINK_EMBEDDED_PAGE_LAUNCH = 21;
    public static final int SINK_SHAPE_SELECTED = 22;
    public static final int SINK_GEOMETRY_ASSET_LAUNCH = 23;
    public static final int SINK_PUT_FILE = 24;
    public static final int SINK_PAGE_CHANGED = 25;
    public static final int SINK_TEXT_ACTIVATION = 26;
    public static final int SINK_TEXT = 27;
    public static final int SINK_TEXT_SET = 28;
    public static final int SINK_CALIBRATION = 29;
    public static final int SINK_CALIBRATION_SET = 30;
    public static final int SINK_DISCONNECT = 31;
    public static final int SINK_DEBUG = 32;
    
    /**
     * The numbering resumes at 34, and no constant here takes 33.
     */
    public static final int SINK_LOST_FOCUS = 34;
    public static final int SINK_LOAD_VIEW_SESSION = 35;
    /**
     * The collaboration codes fill 36 through 61 in one unbroken run. A general code comes first,
     * then the hosting, meeting, call, leading, recording, playback, roster and other codes.
     */
    public static final int SINK_COLLAB = 36;
    public static final int SINK_COLLAB_HOSTING_BEGIN = 37;
    public static final int SINK_COLLAB_MEETING_BEGIN = 38;
    public static final int SINK_COLLAB_MEETING_END = 39;
    public static final int SINK_COLLAB_CALL_ACCEPTED = 40;
    public static final int SINK_COLLAB_CALL_REJECTED = 41;
    public static final int SINK_COLLAB_CALL_FORWARDED = 42;
    public static final int SINK_COLLAB_CALL_NO_ANSWER = 43;
    public static final int SINK_COLLAB_CALL_DIALING = 44;
    public static final int SINK_COLLAB_CALL_BUSY = 45;
    public static final int SINK_COLLAB_CALL_RINGING = 46;
    public static final int SINK_COLLAB_LEADING_BEGIN = 47;
    public static final int SINK_COLLAB_LEADING_DENIED = 48;
    public static final int SINK_COLLAB_LEADING_END = 49;
    public static final int SINK_COLLAB_RECORDING_BEGIN = 50;
    public static final int SINK_COLLAB_RECORDING_END = 51;
    public static final int SINK_COLLAB_PLAYBACK_BEGIN = 52;
    public static final int SINK_COLLAB_PLAYBACK_END = 53;
    public static final int SINK_COLLAB_ROSTER_JOIN = 54;
    public static final int SINK_COLLAB_ROSTER_LEAVE = 55;
    public static final int SINK_COLLAB_ROSTER_ENTRY = 56;
    public static final int SINK_COLLAB_EJECTED = 57;
    public static final int SINK_COLLAB_LEADER_CHANGED = 58;
    public static final int SINK_COLLAB_FILE_TRANSFERRED = 59;
    public static final int SINK_COLLAB_STARTUP = 60;
    public static final int SINK_COLLAB_VERSION = 61;
    /**
     * The VSVNC codes take 62 through 69: a general code, then participant connect, disconnect and
     * fail, then host available, connect, disconnect and fail.
     */
    public static final int SINK_VSVNC = 62;
    public static final int SINK_VSVNC_PARTICIPANT_CONNECT = 63;
    public static final int SINK_VSVNC_PARTICIPANT_DISCONNECT = 64;
    public static final int SINK_VSVNC_PARTICIPANT_FAIL = 65;
    public static final int SINK_VSVNC_HOST_AVAILABLE = 66;
    public static final int SINK_VSVNC_HOST_CONNECT = 67;
    public static final int SINK_VSVNC_HOST_DISCONNECT = 68;
    public static final int SINK_VSVNC_HOST_FAIL = 69;
    /**
     * The WPP codes take 70 through 81, with one code per kind of item, such as point, spline,
     * plane, part or site.
     */
    public static final int SINK_WPPPICK = 70;
    public static final int SINK_WPP_POINT = 71;
    public static final int SINK_WPP_SPLINE = 72;
    public static final int SINK_WPP_CIRLCE = 73;
    public static final int SINK_WPP_POLYGON = 74;
    public static final int SINK_WPP_LINESEG = 75;
    public static final int SINK_WPP_PLANE = 76;
    public static final int SINK_WPP_SURFACE = 77;
    public static final int SINK_WPP_SPHERE = 78;
    public static final int SINK_WPP_CYLINDER = 79;
    public static final int SINK_WPP_PART = 80;
    public static final int SINK_WPP_SITE = 81;
    /**
     * The codes 82 through 90 close the low block, and nothing is defined from 91 to 199.
     */
    public static final int SINK_TBBUTTON_PRESS = 82;
    public static final int SINK_FILE_LOADED = 83;
    /**
     * This value is separate from SINK_MOUSE_BUTTON_DOWN, so a handler matching one of the two
     * names does not match the other.
     */
    public static final int SINK_MOUSEBTN_DOWN = 84;
    public static final int SINK_CONTEXT_MENU_SELECT = 85;
    public static final int SINK_PART_HOVER = 86;
    public static final int SINK_VIEWER_FOCUS = 87;
    public static final int SINK_CLOSE_DIRTY_DOC = 88;
    public static final int SINK_2DMOUSE = 89;
    public static final int SINK_LINK_ASSET_EVENT = 90;
    /**
     * A second block starts at 200 and runs without a gap to 211.
     */
    public static final int SINK_ECAD_MARKUP_SAVE_EVENT = 200;
    public static final int SINK_IPMI_SHOW_SINK = 201;
    public static final int SINK_MENU_ITEM_INFO_UPDATE = 202;
    public static final int SINK_LAUNCH_2D_ASSET = 203;
    public static final int SINK_TOOLBAR_VISIBLITY_INFO_UPDATE = 204;
    public static final int SINK_TOP_LVL_MENU_UPDATE = 205;
    public static final int SINK_NATIVE_WINDOW_EVENT = 206;
    public static final int SINK_ICM_CALLBACK = 207;
    public static final int SINK_PLM_SENDTO_EVENT = 208;
    public static final int SINK_CUSTOMER_MENU_ITEM_EVENT = 209;
    public static final int SINK_STATUS_BAR_INFORMATION = 210;
    public static final int SINK_VIS_VIEWER_CREATED_EVENT = 211;
    /**
     * Above 211 the values are sparse: 220, 221, 230, and then 240 to 242.
     */
    public static final int SINK_ECADMOUSE = 220;
    
    public static final int SINK_VPINTEGRATION_EVENT = 221;

    public static final int SINK_PLMVIS_FOCUS_EVENT = 230;

    /**
     * These are static final int fields, so they are compile-time constants. Code that uses them
     * has the number copied in when it is compiled, so after renumbering one, every user must be
     * recompiled.
     */
    public static final int SINK_IASSEMBLY_SHOW_SINK = 240;

    public static final int SINK_URL_SELECTED = 241;
	public static final int SINK_MEASUREMENT_CREATED_EVENT = 242;			// Measurement item was created.
}

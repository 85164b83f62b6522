/*
 * Collects numeric command ids for file, edit, window, application and help commands as public
 * static int fields, grouped by menu with consecutive values inside each group. Some groups are
 * bracketed by FIRST and LAST fields equal to their end members, so a command id can be tested
 * against a range instead of against each member.
 */
package com.evvinor.plmvis.components;

/*
 * Command ids used by the MFC framework module
 */
public class AllResourceIDsExt {

	public static int ID_FILE_NEW = 0xe100;
	public static int ID_FILE_OPEN = 0xe101;
	public static int ID_FILE_CLOSE = 0xe102;
	public static int ID_FILE_SAVE = 0xe103;
	public static int ID_FILE_SAVE_AS = 0xe104;
	public static int ID_FILE_PAGE_SETUP = 0xe105;
	public static int ID_FILE_PRINT_SETUP = 0xe106;
	public static int ID_FILE_PRINT = 0xe107;
	public static int ID_FILE_PRINT_DIRECT = 0xe108;
	public static int ID_FILE_PRINT_PREVIEW = 0xe109;
	public static int ID_FILE_UPDATE = 0xe10A;
	public static int ID_FILE_SAVE_COPY_AS = 0xe10B;
	public static int ID_FILE_SEND_MAIL = 0xe10C;
	public static int ID_FILE_NEW_FRAME = 0xe10D;

	/**
	 * MRU range: ID_FILE_MRU_FIRST equals FILE1 and ID_FILE_MRU_LAST equals FILE16, giving 0xe11F
	 * - 0xe110 + 1 = 16 slots; an id n lies in the range when FIRST <= n <= LAST, and n - FIRST
	 * gives its zero-based slot, so FILE3 gives 2.
	 */
	public static int ID_FILE_MRU_FIRST = 0xe110;
	public static int ID_FILE_MRU_FILE1 = 0xe110;
	public static int ID_FILE_MRU_FILE2 = 0xe111;
	public static int ID_FILE_MRU_FILE3 = 0xe112;
	public static int ID_FILE_MRU_FILE4 = 0xe113;
	public static int ID_FILE_MRU_FILE5 = 0xe114;
	public static int ID_FILE_MRU_FILE6 = 0xe115;
	public static int ID_FILE_MRU_FILE7 = 0xe116;
	public static int ID_FILE_MRU_FILE8 = 0xe117;
	public static int ID_FILE_MRU_FILE9 = 0xe118;
	public static int ID_FILE_MRU_FILE10 = 0xe119;
	public static int ID_FILE_MRU_FILE11 = 0xe11A;
	public static int ID_FILE_MRU_FILE12 = 0xe11B;
	public static int ID_FILE_MRU_FILE13 = 0xe11C;
	public static int ID_FILE_MRU_FILE14 = 0xe11D;
	public static int ID_FILE_MRU_FILE15 = 0xe11E;
	public static int ID_FILE_MRU_FILE16 = 0xe11F;
	public static int ID_FILE_MRU_LAST = 0xe11F;

	// Edit menu (for CEditView)
	public static int ID_EDIT_CLEAR = 0xe120;
	public static int ID_EDIT_CLEAR_ALL = 0xe121;
	public static int ID_EDIT_COPY = 0xe122;
	public static int ID_EDIT_CUT = 0xe123;
	public static int ID_EDIT_FIND = 0xe124;
	public static int ID_EDIT_PASTE = 0xe125;
	public static int ID_EDIT_PASTE_LINK = 0xe126;
	public static int ID_EDIT_PASTE_SPECIAL = 0xe127;
	public static int ID_EDIT_REPEAT = 0xe128;
	public static int ID_EDIT_REPLACE = 0xe129;
	public static int ID_EDIT_SELECT_ALL = 0xe12A;
	public static int ID_EDIT_UNDO = 0xe12B;
	public static int ID_EDIT_REDO = 0xe12C;

	// Window menu (for CMDIFrameWnd)
	public static int ID_WINDOW_NEW = 0xe130;
	public static int ID_WINDOW_ARRANGE = 0xe131;
	public static int ID_WINDOW_CASCADE = 0xe132;
	public static int ID_WINDOW_TILE_HORZ = 0xe133;
	public static int ID_WINDOW_TILE_VERT = 0xe134;
	public static int ID_WINDOW_SPLIT = 0xe135;

	/**
	 * The window range spans 0xe130 to 0xe13f, sixteen ids, and holds the six ID_WINDOW commands
	 * 0xe130 to 0xe135; AFX_IDM_FIRST_MDICHILD at 0xff00 lies far outside it.
	 */
	public static int AFX_IDM_WINDOW_FIRST = 0xe130;
	public static int AFX_IDM_WINDOW_LAST = 0xe13f;
	public static int AFX_IDM_FIRST_MDICHILD = 0xff00;

	/**
	 * Application and help ids run on consecutively from 0xe140 to 0xe147, just past the end of
	 * the window range.
	 */
	public static int ID_APP_ABOUT = 0xe140;
	public static int ID_APP_EXIT = 0xe141;

	public static int ID_HELP_INDEX = 0xe142;
	public static int ID_HELP_FINDER = 0xe143;
	public static int ID_HELP_USING = 0xe144;
	public static int ID_CONTEXT_HELP = 0xe145;
	public static int ID_HELP = 0xe146;
	public static int ID_DEFAULT_HELP = 0xe147;
	
}

package com.evvinor.plmvis.components;

/**
 * The PickFeature3D class encapsulates API for access to user selection
 * and configuration functions available in a 3D scene. Use
 * this class to do things such as turn on/off entity vertex picking,
 * switch on/off rubber band area selection.
 *
 */
public class PickFeature3D extends ToolbarBase
{
    // Hard-coded command IDs
    public static final int ID_PICK_POINTS                  = 0x2273;
    /**
     * These values are passed unchanged to VisView.executeCmdID, so changing one changes which
     * command runs.
     */
    public static final int ID_PICK_VERTICES                = 0x2275;
    public static final int ID_PICK_EDGES                   = 0x226F;
    public static final int ID_PICK_SURFACES                = 0x2274;
    public static final int ID_PICK_PARTS                   = 0x2271;
    public static final int ID_PICK_THROUGH_UNSHADED_PARTS  = 0x2272;
    public static final int ID_RUBBER_BAND_SELECT           = 0x27B2;
    public static final int ID_RUBBER_BAND_HIDE             = 0x27B3;
    public static final int ID_GENERATE_SELECTION_PREVIEW_DATA = 0x2270;
	public static final int ID_SELECTION_PREFERENCES        = 0x2B90;

   /**
    * The class constructor that is responsible for performing the usual
    * initialization chores.
    */
	PickFeature3D(ViewerBase viewer_base)
    {
        // The base constructor runs with ID_3D_Selection_Filter before m_moduleManagerCLSID is
        // assigned, so the base constructor never sees this class's CLSID.
        super(ID_3D_Selection_Filter, viewer_base);
        m_moduleManagerCLSID = "{D1406820-2D63-11D2-9227-006097D41DAE}";
    }
	/**
	 * Runs the rubber band select command against this toolbar's viewer. The hide variant below
	 * differs only in the command ID.
	 */
	public void rubberbandSelect() {
	    PLMVisDebug.printEntrance();
	    VisView.executeCmdID( ID_RUBBER_BAND_SELECT, getViewerBase() );
	    PLMVisDebug.printExit();
	}
	public void rubberbandHide() {
	    PLMVisDebug.printEntrance();
	    VisView.executeCmdID( ID_RUBBER_BAND_HIDE, getViewerBase() );
	    PLMVisDebug.printExit();
	}
}

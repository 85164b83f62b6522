package com.evvinor.plmvis.components;

public class Viewer3DExt extends ToolbarBase
{
    /**
     * Rubberband Select Execution mode ID
     */
    public static final int ID_RUBBER_BAND_SELECT    = 10162;
    /**
     * Rubberband Hide Execution mode ID
     */
    public static final int ID_RUBBER_BAND_HIDE    = 10163;

    /**
     * Must be given a Viewer3D, because both rubberband methods cast m_viewer_base to that type.
     */
    Viewer3DExt( ViewerBase viewer_base )
    {
	super(ID_3D_Viewer_Extended, viewer_base);
	m_moduleManagerCLSID = "{B87D9905-4BE4-11D2-A6E2-0060B01AEE44}";
    }

    /**
     * Toggles the current mode to Rubberband Select mode.
     */
    public void rubberbandSelect()
    {
	PLMVisDebug.printEntrance();
	// When there is no pick feature, the call does nothing.
	PickFeature3D  pickFeature3D = ((Viewer3D)m_viewer_base).getPickFeature3D();
	if ( pickFeature3D != null )
	    pickFeature3D.rubberbandSelect();
	PLMVisDebug.printExit();
    }
    /**
     * Toggles the current mode to Rubberband Hide mode.
     */
    public void rubberbandHide()
    {
	PLMVisDebug.printEntrance();
	PickFeature3D  pickFeature3D = ((Viewer3D)m_viewer_base).getPickFeature3D();
	if ( pickFeature3D != null )
	    pickFeature3D.rubberbandHide();
	PLMVisDebug.printExit();
    }
}

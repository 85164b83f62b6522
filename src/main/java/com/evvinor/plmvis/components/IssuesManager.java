package com.evvinor.plmvis.components;

//! An adapter class between the viewer classes and ug.sott.common.IssuesManager.
/*!
    This class provides an adapter between the viewer classes and
    ug.sott.common.IssuesManager.  This is to provide consistency between
    2D and 3D viewers:
    <ul>
    <ul>All Issues toolbar methods are in UI modules located wrt the viewer with
        the viewer passed to each method. Thus, the state (position, screen size, etc.)
        of the viewer can be determined and used by the UI modules.</ul>
    <ul>Viewer-specific implementation differences are delegated to the viewers in the UI modules</ul>
    <ul>Common user dialog locations can be implemented in the UI modules</ul>
    </ul>
*/
	public class IssuesManager extends ToolbarBase
{
	//Unique IDs that identifies the Issues Manager toolbar menu items
	public static final int ID_CREATE				= 5588;
	/**
	 * Menu item IDs must stay unique among toolbar items; 5589 is not assigned in this class.
	 */
	public static final int ID_UPDATE				= 5590;
	public static final int ID_VIEW					= 5591;

	/**
	 * Package-private, so only classes in this package can create it.
	 */
	IssuesManager(ViewerBase view)
	{
		super(ToolbarBase.ID_Issues, view);
		// Assigned after super() returns, so ToolbarBase's constructor runs before this value is
		// set.
		m_moduleManagerCLSID = "{7111051F-EE78-11D1-B0B8-006097D41E72}";
	}

}

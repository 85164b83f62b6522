package com.evvinor.plmvis.components;

//! An adapter class between the viewer classes and ug.sott.common.ImageCapture.
/*!
    This class provides an adapter between the viewer classes and
    ug.sott.common.ImageCapture3D.  This is to provide consistency between
    2D and 3D viewers:
    <ul>
    <ul>All Image Capture toolbar methods are in UI modules located wrt the viewer with
        the viewer passed to each method. Thus, the state (position, screen size, etc.)
        of the viewer can be determined and used by the UI modules.</ul>
    <ul>Viewer-specific implementation differences are delegated to the viewers in the UI modules</ul>
    <ul>Common user dialog locations can be implemented in the UI modules</ul>
    </ul>
*/

public class ImageCapture3D extends ToolbarBase
{
    /**
     * Package-private, so only classes in this package can create it; it passes the
     * ID_Image_Capture toolbar id and the owning viewer to ToolbarBase.
     */
    ImageCapture3D(ViewerBase view)
    {
        // Unlike IssuesManager and MarkupECAD, no m_moduleManagerCLSID is assigned here.
        super(ID_Image_Capture, view);
    }
	
} //End ImageCapture3D class

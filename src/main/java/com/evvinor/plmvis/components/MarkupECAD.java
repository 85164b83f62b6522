package com.evvinor.plmvis.components;

//! An adapter class between the viewer classes and ug.sott.common.Markup.
/*!
    This class provides an adapter between the viewer classes and
    ug.sott.common.MarkupECAD.  This is to provide consistency between
    2D and 3D viewers:
    <ul>
    <ul>All Markup ECAD toolbar methods are implemented in UI modules located wrt the viewer with
        the viewer passed to each method. Thus, the state (position, screen size, etc.)
        of the viewer can be determined and used by the UI modules.</ul>
    <ul>Viewer-specific implementation differences are delegated to the viewers in the UI modules</ul>
    <ul>Common user dialog locations can be implemented in the UI modules</ul>
    </ul>
*/

public class MarkupECAD extends ToolbarBase
{
    MarkupECAD(ViewerBase view)
    {
        super(ID_ECAD_Markup, view);
        // Assigned after super() returns, to the inherited field; this value differs from the
        // IViewerECAD module-manager constant.
        m_moduleManagerCLSID = "{89BA922E-E7EB-4d27-BAFF-E7F7BC5A345A}";
    }
	
} //End MarkupECAD class

/*
 * ECAD viewing toolbar bound to one viewer, built with its toolbar ID and module manager class ID.
 */
package com.evvinor.plmvis.components;

public class ViewingECAD extends ToolbarBase
{

    ViewingECAD(
            final ViewerBase viewer_base)
    {
        super( ID_ECAD_VIEWING, viewer_base );
        m_moduleManagerCLSID = "{935F159A-0E6B-4a55-BBD3-5F1E418C3CF7}";
    }  

}

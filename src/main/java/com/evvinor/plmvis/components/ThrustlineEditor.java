/*
 * A thrustline editor toolbar: it hands its toolbar id and viewer to ToolbarBase, sets its module
 * manager class id, and exposes command ids for its buttons.
 */
package com.evvinor.plmvis.components;

public class ThrustlineEditor extends ToolbarBase
{
    public static final int THRUSTLINEEDITOR_ID_DELETE              = 12122;
    public static final int THRUSTLINEEDITOR_ID_NEW_LAYER           = 12123;
    public static final int THRUSTLINEEDITOR_ID_PREFERENCES         = 12130;
    public static final int THRUSTLINEEDITOR_ID_ENABLE              = 12132;
    public static final int THRUSTLINEEDITOR_ID_PART_FEATURE_ALIGNED= 12125;
    
    ThrustlineEditor(ViewerBase viewer_base)
    {
        super (ID_3D_Thrustline_Editor, viewer_base);
        m_moduleManagerCLSID = "{C226839B-3D7D-4815-BA4C-7817E132EF8F}";
    }
}

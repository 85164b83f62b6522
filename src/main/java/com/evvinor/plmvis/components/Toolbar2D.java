/*
 * A 2D viewing toolbar: it ties ToolbarBase to the ID_2D_Viewing id and a module manager class id,
 * and lists the command ids of its view, zoom, pan, rotate and mirror buttons. baseView triggers
 * the base-view command from code.
 */
package com.evvinor.plmvis.components;

public class Toolbar2D extends ToolbarBase
{
    /** /view/all */       
    public static final int ID_VIEW_ALL              = 4223;          
    
    /** /view/base */
    public static final int ID_BASEVIEW = 4221;
    
    /** /view/mode/pan */
    public static final int ID_PAN = 4236;

    /** /view/mode/zoom */
    public static final int ID_ZOOM = 4240;
    
    /** /view/mode/zoom_window */
    public static final int ID_ZOOM_WINDOW = 4241;
    
    /** /view/mode/seek */
    public static final int ID_SEEK = 4239;
    
    /** /view/rotate_counterclockwise */
    public static final int ID_ROTATE_COUNTERCLOCKWISE = 4228;
    
    /** /view/rotate_clockwise */
    public static final int ID_ROTATE_CLOCKWISE = 4227;
    
    /** /view/zoom_in */
    public static final int ID_ZOOM_IN = 4262;
    
    /** /view/zoom_out */
    public static final int ID_ZOOM_OUT = 4263;
    
    /** /view/mirror/vertical */
    public static final int ID_MIRROR_VERTICAL = 4226;

    /** /view/mirror/horizontal */
    public static final int ID_MIRROR_HORIZONTAL = 4225;

    /** /view/mode/browse */
    public static final int ID_BROWSE_MODE = 4222;
 
    Toolbar2D(ViewerBase viewer_base)
    {
        super (ID_2D_Viewing, viewer_base);
        // This is set after super returns, so this value is the one in place when baseView later
        // passes it on.
        m_moduleManagerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";
    }
    
    /**
     * /view/base command
     */
    public void baseView ()
    {
				PLMVisDebug.printEntrance();
        // This acts as a press of the base-view button, sending the constructor's module manager
        // id with ID_BASEVIEW.
        onToolbarButtonPress (m_moduleManagerCLSID, ID_BASEVIEW);
				PLMVisDebug.printExit();
    }
}

package com.evvinor.plmvis.components;

/**
 * Implements the part of the visibility toolbar used in a 3D environment
 * including all property passthroughs.
 */
public class Visibility3D extends ToolbarBase
{

    /**
     * Each ID is passed, together with the module CLSID, to onToolbarButtonPress or
     * isToolbarButtonPressed.
     */
    public static final int ID_TRANSPARENCY =               10129;
    public static final int ID_ADD =    10122;
    public static final int ID_REMOVE = 10128;
    public static final int ID_HIDE_ALL =  10126;
    public static final int ID_HIDE_JACK = 10125;
    public static final int ID_CLIP_INSIDE = 10123;
    public static final int ID_CLIP_OUTSIDE = 10124;
    public static final int ID_CLIP_PROPERTIES = 10127;
    

    /**
     * Constructor required by ToolbarBase
     *  
     * @param viewer_base the viewer the toolbar belongs to
     * @see ToolbarBase
     */
    Visibility3D(
        final ViewerBase viewer_base )
    {
        super( ID_3D_Visibility, viewer_base );
        // Every button press and query in this class uses this CLSID.
        m_moduleManagerCLSID = "{AACC496F-A58B-11D2-B760-00104BCB3343}";
    }
    
    /**
     * toggle the most recent hidden parts.
     */
    public void hideObscuring()
    {
        PLMVisDebug.printEntrance();

        // hideObscuring sends the transparency button ID.
        onToolbarButtonPress( m_moduleManagerCLSID, ID_TRANSPARENCY );

        PLMVisDebug.printExit();
    }

    /**
     * restore the most recent hidden part.
     */
    public void add()
    {
        PLMVisDebug.printEntrance();

        // While either clip button is pressed, add() does nothing and the request is dropped
        // without notice.
        if ( !isToolbarButtonPressed( m_moduleManagerCLSID, ID_CLIP_INSIDE ) )
        {
            if ( !isToolbarButtonPressed( m_moduleManagerCLSID, ID_CLIP_OUTSIDE ) )
            {
                onToolbarButtonPress( m_moduleManagerCLSID, ID_ADD );
            }
        }
        PLMVisDebug.printExit();
    }

    /**
     * hide the selected parts.
     */
    public void remove()
    {
        PLMVisDebug.printEntrance();

        // As in add(), remove() is ignored while either clip mode is active.
        if ( !isToolbarButtonPressed( m_moduleManagerCLSID, ID_CLIP_INSIDE ) )
        {
            if ( !isToolbarButtonPressed( m_moduleManagerCLSID, ID_CLIP_OUTSIDE ) )
            {
                onToolbarButtonPress( m_moduleManagerCLSID, ID_REMOVE );
            }
        }
        PLMVisDebug.printExit();
    }

    /**
     * Hide all the manipulators.
     */
    public void hideManipulators()
    {
        PLMVisDebug.printEntrance();

        onToolbarButtonPress( m_moduleManagerCLSID, ID_HIDE_ALL );

        PLMVisDebug.printExit();
    }

    /**
     * Hide the current jack, leaving all others visible.
     */
    public void hideJack()
    {
        PLMVisDebug.printEntrance();

        onToolbarButtonPress( m_moduleManagerCLSID, ID_HIDE_JACK );

        PLMVisDebug.printExit();
    }

    /**
     * add a Clipping Plane.
     */
    public void clipInside()
    {
        PLMVisDebug.printEntrance();

        // Pressed unconditionally; while this clip mode is active, add() and remove() are ignored.
        onToolbarButtonPress( m_moduleManagerCLSID, ID_CLIP_INSIDE );

        PLMVisDebug.printExit();
    }

    /**
     * add a Clipping Plane.
     */
    public void clipOutside()
    {
        PLMVisDebug.printEntrance();

        // Pressed unconditionally; while this clip mode is active, add() and remove() are ignored.
        onToolbarButtonPress( m_moduleManagerCLSID, ID_CLIP_OUTSIDE );

        PLMVisDebug.printExit();
    }

    /**
     * Show the clipping plane properties.
     */
    public void clipProperties()
    {
        PLMVisDebug.printEntrance();

        onToolbarButtonPress( m_moduleManagerCLSID, ID_CLIP_PROPERTIES );

        PLMVisDebug.printExit();
    }
}

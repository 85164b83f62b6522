package com.evvinor.plmvis.components;

/**
 * The ToolbarHelp object is a toolbar without a toolbar name, used
 * to access help functions of a viewer.
 */

public class ToolbarHelp extends ToolbarBase
{
    /**
     * Constructs a ToolbarHelp object.
     * 
     * @param viewer_base The viewer base to associate with this toolbar.
     */
	
    ToolbarHelp ( ViewerBase viewer_base   )
    {
        // With a null name, every name-based message from this toolbar carries null.
        super (   null              
                , viewer_base  )  ;
    }
}

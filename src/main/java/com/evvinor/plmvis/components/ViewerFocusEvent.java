package com.evvinor.plmvis.components;

/**
 *
 * Tag a source as having a ViewerFocusEvent
 */
public class ViewerFocusEvent extends EventBase
{
    /**
     * Constructor
     * 
     * @param source the source of the event
     */
    public ViewerFocusEvent(Object source)
    {
        // Carries nothing but its source, so listeners learn only which object had the focus.
        super(source);
    }
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 *
 * allows the implementing classes to respond to a visibility change event
 */
public interface VisibilityChangeListener extends EventListener
{
    /**
     * respond to the visibility of a part changing
     * @param evnt the visibility change event
     */
    public void visibilityChanged(VisibilityChangeEvent evnt);
}

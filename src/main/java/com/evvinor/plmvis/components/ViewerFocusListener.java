package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * ViewerFocusListener interface
 *
 */
public interface ViewerFocusListener extends EventListener
{
    
    /**
     * event handler to be called when a viewer has the focus
     * @param event the focus event
     */
    public void viewerFocus(ViewerFocusEvent event);
}

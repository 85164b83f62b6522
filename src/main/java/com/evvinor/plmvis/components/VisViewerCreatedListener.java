package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Allows implementing classes to be aware of any Viewer Created Events
 *
 */
public interface VisViewerCreatedListener extends EventListener
{
    /**
     * Receives the new bean together with the type of its sub viewer.
     */
    void ViewerCreatedFromVis(VisViewerCreatedEvent event);
}

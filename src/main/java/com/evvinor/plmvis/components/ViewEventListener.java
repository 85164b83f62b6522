package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Receives view lifecycle events; creation and destruction both deliver an SEV_ViewEvent.
 */
public interface ViewEventListener extends EventListener
{
    /**
     * This method gets called when Viewer creates a new
     * view in file.
     * @param evt SEV_ViewEvent
     */
    public void viewCreated(SEV_ViewEvent evt);

    /**
     * This method gets called when Viewer destroys a
     * view in file.
     * @param evt SEV_ViewEvent
     */
    public void viewDestroyed(SEV_ViewEvent evt);
}

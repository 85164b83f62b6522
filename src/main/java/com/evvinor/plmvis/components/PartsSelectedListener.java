package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The listener interface for notification of part selection in a viewer.
 */
public interface PartsSelectedListener extends EventListener
{
    /**
     * Callback invoked by the Viewer when one or more parts are selected.
     * @param event The selection event.
     * @param parts List of public identifiers of the parts.
     */
    public void partsSelected(PartsSelectedEvent event, String[] parts);
}

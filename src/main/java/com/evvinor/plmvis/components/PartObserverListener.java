package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The listener interface for receiving part observer events.
 */
public interface PartObserverListener extends EventListener
{
    /**
     * Callback invoked by the Viewer when a part observer event occurs.
     * @param event Contains the event type and the affected parts.
     */
	public void notifyPartObserverEvent(PartObserverEvent event);
}

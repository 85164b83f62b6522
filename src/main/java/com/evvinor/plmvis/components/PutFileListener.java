package com.evvinor.plmvis.components;

import java.util.EventListener;

/*!
 * This listens for the putFile events.
 * 
 *
 */
public interface PutFileListener extends EventListener
{
    /*!
     * <b>Event:</b> Load a file into the viewer class that is being listened to.
     * @param evnt   EventObject for this event
     */
    public abstract void PutFile(PutFileEvent evnt);
}

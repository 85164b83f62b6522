package com.evvinor.plmvis.components;

/**
 * This is an event associated with a Viewer's PartsSelectedListeners.<BR>
 * When one or more parts are selected in a Viewer component, the viewer
 * notifies the PartsSelectedListeners with this event.<BR>
 */
public class PartsSelectedEvent extends EventBase
{
    /**
     * The constructor for the class.
     * @param source The object on which the event occurred.
     */
    public PartsSelectedEvent(Object source)
    {
        // super(source) must be the first statement, so the entry trace starts only after
        // EventBase is built.
        super(source);
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
    }
}

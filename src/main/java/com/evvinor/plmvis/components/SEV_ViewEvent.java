/*
 * Holds only its source; the event carries no view handle or file of its own.
 */
package com.evvinor.plmvis.components;

/**
 * Event handed to ViewEventListeners when a view is created in or destroyed from a file.
 */
public class SEV_ViewEvent extends EventBase
{
    public SEV_ViewEvent( Object source )
    {
        super( source );
    }
}

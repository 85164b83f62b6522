package com.evvinor.plmvis.components;

import java.util.EventObject;

/**
 * The Class NativeFailureEvent.
 */
public class NativeFailureEvent extends EventObject {
    
    
    /**
     * Instantiates a new native failure event.
     * 
     * @param source
     *            the source
     */
    public NativeFailureEvent(Object source) {
	// Carries no data beyond its source object.
	super(source);
    }
    

}

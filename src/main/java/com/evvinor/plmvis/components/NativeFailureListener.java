package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The listener interface for receiving nativeFailure events.
 * The class that is interested in processing a nativeFailure
 * event implements this interface, and the object created
 * with that class is registered with a component using the
 * component's addNativeFailureListener method. When
 * the nativeFailure event occurs, that object's appropriate
 * method is invoked.
 * 
 * @see NativeFailureEvent
 */
public interface NativeFailureListener extends EventListener
{       
        
        /**
         * The nativeFailure(NativeFailureEvent event) method is called whenever
         * the native library throws an error parameter passed to the method describes the
         * event that occurs.
         * 
         * @param event
         *            the event
         */
        void nativeFailure(NativeFailureEvent event);
        
}

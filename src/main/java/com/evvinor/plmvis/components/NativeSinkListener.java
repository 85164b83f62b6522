package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The listener interface for receiving nativeSink events.
 * The class that is interested in processing a nativeSink
 * event implements this interface, and the object created
 * with that class is registered with a component using the
 * component's addNativeSinkListener method. When
 * the nativeSink event occurs, that object's appropriate
 * method is invoked.
 */
public interface NativeSinkListener extends EventListener
{
	
	/**
	 * The notifyNativeSinkEvent(String name, String value) method is called whenever
	 * the native library executes a callback method; one callback handles all
	 * events, identified by name.
	 * @param name native sink event name
	 * @param value native sink event value
	 */
	public void notifyNativeSinkEvent(String name, String value);
	
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Defines a ICM Callback listener.
 */
public interface ICMCallbackListener extends EventListener 
{
	/**
	 * Defines a method that is called as part of a checkin/checkout
     * by the Visualization Framework
	 */
	public void ICMCallback(ICMCallbackEvent e);

}

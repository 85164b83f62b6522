package com.evvinor.plmvis.components;

import java.util.EventListener;
import java.util.EventObject;

/**
* The interface implemented by those classes that need StateChangeNotification.
*/

public interface StateChangeListener extends EventListener
{
   	/**
	* To be called in order to broadcast the state change notification
	*/
	public void stateChanged(EventObject e);
}

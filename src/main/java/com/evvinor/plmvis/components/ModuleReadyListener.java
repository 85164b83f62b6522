package com.evvinor.plmvis.components;

import java.util.EventListener;
import java.util.EventObject;

// Interface which is used to notify applet that a particular plmvis modules has completed initialization
// If someone is trying to perform any operation to a viewer's module before it is been instanciated then he would listen for this
// event and initiate the operation after the event occurs.
// This is done by having the viewer maintain a list of listeners
// A module would inform its viewer that it is ready; the viewer would then inform all the listeners that the module specified with this event
// The listener can check if he wants to use the module then, and perform operations.
/**
 * The listener interface for receiving moduleReady events.
 * The class that is interested in processing a moduleReady
 * event implements this interface, and the object created
 * with that class is registered with a component using the
 * component's addModuleReadyListener method. When
 * the moduleReady event occurs, that object's appropriate
 * method is invoked.
 */
interface ModuleReadyListener extends EventListener {
	
	/**
	 * Module ready.
	 * 
	 * @param e
	 *            the e
	 */
	void moduleReady(EventObject e);
}

package com.evvinor.plmvis.components;

/**
 * <code>CloseDirtyDocumentEvent</code> is a class that contains the information from viewer for an occurrence
 * of a CloseDirtyDocumentEvent.
 *
 */
public class CloseDirtyDocumentEvent extends EventBase {

	/**
	 * The constructor need only be provided a source object as 
	 * all information is available from the EventObject.
	 * 
	 * @param source object (viewer bridge)
	 */
	public CloseDirtyDocumentEvent(Object source) { 
		// Carries no data beyond its source; the event type itself is the notification.
		super(source);
	}
}

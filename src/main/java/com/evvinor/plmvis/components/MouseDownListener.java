package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The listener interface for receiving mouseDown events. The class that is
 * interested in processing a mouseDown event implements this interface.
 * When the mouseDown event occurs, that object's appropriate method is invoked.
 *
 * @see MouseDownEvent
 */
public interface MouseDownListener extends EventListener
{
		
	/**
	 * Mouse down.
	 * 
	 * @param evnt
	 *            the evnt
	 */
	public void mouseDown(MouseDownEvent evnt); 
			
}

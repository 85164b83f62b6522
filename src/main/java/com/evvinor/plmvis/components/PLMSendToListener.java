/*
 * Declares the single callback a listener implements to receive a PLMSendToEvent, whose getUid
 * returns the UID given to its constructor.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PLMSendToListener extends EventListener
{

	public void PLMSendToSent(PLMSendToEvent event);
}

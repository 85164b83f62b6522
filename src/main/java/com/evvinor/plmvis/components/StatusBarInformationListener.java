package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The interface implemented by those classes that need status bar information.
 * 
 */
public interface StatusBarInformationListener extends EventListener
{
	/**
	 * To be called in order to broadcast the status bar change notification
	 * @param e - message definition of a change in the status bar.
	 */
	public void statusBarChangeText(StatusBarInformationEvent e);
}

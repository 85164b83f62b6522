package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Deletion is reported before the broker shuts the view down. Creation is reported for both new
 * and reused view types.
 */
public interface NativeWindowListener extends EventListener 
{
	
	/**
	 * Native window creation.
	 * 
	 * @param e
	 *            the e
	 */
	public void NativeWindowCreation(NativeWindowEvent e);
			
	/**
	 * Native window deletion.
	 * 
	 * @param e
	 *            the e
	 */
	public void NativeWindowDeletion(NativeWindowEvent e);
			
	/**
	 * Native window visibility.
	 * 
	 * @param e
	 *            the e
	 */
	public void NativeWindowVisibility(NativeWindowEvent e);
			
} // END public interface NativeWindowListener extends EventListener

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Defines a file load listener.
 */
public interface FileLoadListener extends EventListener 
{
	/**
	 * Defines a method that is called when a file is loaded 
	 * from one of the viewer components.
	 */	
	public void fileLoaded(FileLoadEvent e);
}

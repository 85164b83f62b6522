package com.evvinor.plmvis.components;

/**
 * Defines an event that is raised when a file is loaded  
 * from one of the graphic viewer components.
 */ 
public class FileLoadEvent extends EventBase
{
	/**
	 * Stored exactly as given to the constructor; it is not checked for null.
	 */
	String m_file;
	/**
	 * Constructs an event object given an object.
	 * @param source  Object that raised the event.
	 * @param file  File that was loaded. 
	 */	
	public FileLoadEvent(Object source, String file)
    {
		super(source);
		m_file = file;
	}
    
	/**
	 * Returns the file that was loaded.
	 * @return File  Latest file loaded.
	 */
	public String getFile()
    {
        return m_file;
    }
}

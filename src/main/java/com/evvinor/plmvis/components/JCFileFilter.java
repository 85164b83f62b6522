package com.evvinor.plmvis.components;

import java.io.File;

import javax.swing.filechooser.FileFilter;

//! JCFileFilter implements the FileFilter class.
/*!	The FileHistory class is a JCFileFilter that can be used to filter out
	other file types from the last used file list.
 */
public class JCFileFilter extends FileFilter 
{
	/**
	 * @param filters A list of filters to apply to the Jcompobox
	 * @param strDescription The description of the file Type
	 */
	public JCFileFilter(String[] filters, String strDescription) 
	{
		// A null filters array throws here; an empty one means only directories are accepted.
		int count = filters.length;
		m_filters = new String[count];

		// Allows for case insensitive comparison
		for(int i=0;i<count;i++)
			m_filters[i] = filters[i].toLowerCase();

		m_strDescription = strDescription;
	}

	/**
	 * Allows the fileExtensions to come into the viewer
	 * 
	 * @return Returns true or false if the file acceptable.
	 */
	public boolean accept(File f) 
	{
		boolean found = false;

		// Directories always pass so the chooser can still navigate into folders.
		if (f.isDirectory())
			found = true;

		if (!found)
		{
			// getExtension returns lower case to match the lowercased filters, e.g. "Part.JT"
			// gives "jt".
			String extension = getExtension(f);	

			// Loops through checking the extensions of the document to determine
			// validity of the file.

			for(int i=0;i<m_filters.length && !found;i++)
				found = extension.equals(m_filters[i]); 
		}

		return found;
	}

	/**
	 * @return The description of the file type
	 * @uml.property  name="m_strDescription"
	 */
	public String getDescription() 
	{
		return m_strDescription;
	}

	/**
	 * Returns the extension of file.
	 * 
	 * @param f The file whose extension is required
	 * @return The extension of the file
	 */
	private String getExtension(File f) 
	{	
		String fileName = f.getName();
		String return_string = ""; 
		int dotIndex = fileName.lastIndexOf('.');
			
		// A leading dot (".cfg") or a trailing dot ("part.") yields an empty extension; "a.b.JT"
		// gives "jt" because the last dot is used.
		if (dotIndex > 0 && dotIndex < (fileName.length() - 1))
			return_string = fileName.substring(dotIndex + 1).toLowerCase();
	
		return return_string; 	
	}

	protected String[] m_filters;

	/**
	 * The description of the file type
	 * @uml.property  name="m_strDescription"
	 */
	protected String m_strDescription = null;
}

package com.evvinor.plmvis.components;

import java.awt.Choice;
import java.io.File;
import java.util.Vector;

/**
 * This class filters what files are available for the find file dialog.
 */

public class FilterFileTypes
{
    /**
     * Overwritten by every readDirectory call, so one instance should run only one read at a time.
     */
    private String[] listOfFiles;   // Array that holds the names of all entries in the directory being read
    private Vector listWithPath; // vector that holds each file with complete path
    private Vector fileTypes = null; // vector that holds types of files to look for
	static final String rcsid = "$Header: ";
	/**
	 * This empty constructor object creates an object of this class, and should be used if
	 * the type is set after the object of this class has been created.
	 */

	public FilterFileTypes() 
    {
		PLMVisDebug.printEntrance();
		fileTypes = new Vector();
		PLMVisDebug.printExit();
	}
	
	
	/**
	 * This constructor object creates an object of this class, and takes file type as argument.
	 * @param type This variable is used to initialize the fileTypes variable. It is one of "3D", "2D", "SIMULATION" or "ILLUSTRATION SHEET".
	 */
	 
	public FilterFileTypes(String type) 
	{
		PLMVisDebug.printEntrance();
		fileTypes = new Vector();
		setFileTypes(type);
		PLMVisDebug.printExit();
	}

    /**
     * If this method is called, it fills up the instance variable fileTypes with all 
     * supported file types depending on the type attribute.
     * Calling this function overrides any previous calls that have existed
     * on this object.
	 * @param type This variable is used to initialize the fileTypes variable. It is one of "3D", "2D", "SIMULATION" or "ILLUSTRATION SHEET".
     */
    public void setFileTypes(String type)
    {
        PLMVisDebug.printEntrance();
        String [] extensions = null;
        // First reset the fileTypes vector -- important because we might
        // have additional extensions in it from a previous call to setFileTypes

        fileTypes.removeAllElements();

        // "3D" and "2D" must match case exactly; the other two names ignore case. An unknown type
        // leaves fileTypes empty, so no file passes the filter. A null type throws
        // NullPointerException.
        if (type.equals("3D"))
            extensions = FileAndMimeTypes.get3DFileExtensions();

        else if(type.equals("2D"))
            extensions = FileAndMimeTypes.get2DFileExtensions();
		
		else if(type.equalsIgnoreCase("SIMULATION"))
			extensions = FileAndMimeTypes.getSimulationFileExtensions();

		else if(type.equalsIgnoreCase("ILLUSTRATION SHEET"))
			extensions = FileAndMimeTypes.getIllustrationFileExtensions();

		if(extensions != null)
        {
            for (int i = 0; i < extensions.length; i++)
            {
                fileTypes.addElement(extensions[i]);
            }
        }
        PLMVisDebug.printExit();
    }

	
	/**
	 * This method fills up a given Choice list with files from a directory (path represents the directory from which files are obtained) which satisfy a filter criteria.
	 * @param path  Starting directory.
	 * @param choiceList Choice list to be filled with files.
	 */
	public void fillChoiceList(String path, Choice choiceList)
	{
		PLMVisDebug.printEntrance();
		Vector files = readDirectory(path);
		// Items are appended and the list is not cleared first. Nothing is added when the path is
		// missing or is not a directory.
		if (files != null)
        {
			for (int i = 0; i < files.size(); i++)
				choiceList.addItem((String) files.elementAt(i));
		}
		PLMVisDebug.printExit();
	}
	
	/**
	 * This method generates an array of files of various fileTypes from a directory (path) that satisfy the filter condition specified in the fileTypes vector.
	 * @param path  Starting directory.
	 * @return The list of files that satisfies the filter criteria in vector form. If the path does not exist or is not a directory, a null value is returned
	 */
	public Vector readDirectory(String path)
	{
		PLMVisDebug.printEntrance();
		// Any exception is swallowed, and whatever listWithPath holds at that point is returned.
		try {
				File dirPath = new File(path);
		        if (!dirPath.exists())
                {
                    System.out.println("Directory does not exist:  " + dirPath);
                    return null;
		        }
		        if (!dirPath.isDirectory())
                {
                    System.out.println("Path is not a directory:  " + dirPath);
                    return null;
				}
			    
		        listOfFiles = dirPath.list();
		        listWithPath = new Vector();
				
			    // check which of the files satisfy filter conditions
			    filter(path);
			} 
           catch (Exception ex)
           {
           }
		PLMVisDebug.printExit();
		return listWithPath;       
	}
	
	
	/**
	 * This method assembles path names of the files that satisfies
     * the filter condition 
	 * @param path  Path of the files to be added to the vector.
	 */

	private void filter(String path) 
    {
        String fullPath;
		String separator = System.getProperty("file.separator");
        for(int i = 0; i < listOfFiles.length; i++)
        {
            // Avoids a doubled separator when the path already ends with one, e.g. "dir/" +
            // "a.jt".
            if ( path.endsWith(separator) )    
                fullPath = path + listOfFiles[i];
            else            
                fullPath = path + separator + listOfFiles[i];
            
            File file = new File(fullPath);
            if (!file.isDirectory() && validSuffix(listOfFiles[i]))
                listWithPath.addElement(fullPath);
		}	
	}
	
	/**
	 * This method determines if the file given by name 
     * satisfies the filter condition
	 * @param name  The name of the file to be verified.
	 * @return Returns true if the given file satisfies the filter conditions.
	 */
	private boolean validSuffix(String name)
    {
      for (int i = 0; i < fileTypes.size(); i++)
      {
        // A name passes if it ends with the extension text. No dot is required and case matters:
        // "part.jt" passes for "jt", "PART.JT" does not.
        if (name.endsWith((String) fileTypes.elementAt(i)))
           return true;
      }
      return false;
    }
}

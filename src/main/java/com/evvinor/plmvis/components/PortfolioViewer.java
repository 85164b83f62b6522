package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

/**
 * This class provides function to the scene node management code.  Primarily
 * it provides a set of functions manage the content of a portfolio.  In
 * addition, it delivers events to the Java container so that it can respond
 * to portfolio events such as page selection.
 *
 */
public class PortfolioViewer extends ViewerBase implements IPortfolioViewer
{
    /**
     * There is one listener list per event kind. Each Vector is also the lock for its own
     * register, unregister and notify methods, so a list must never be replaced after
     * construction.
     */
    protected Vector m_PageLaunchListener;
    protected Vector m_EmbeddedPageLaunchListener;
    protected Vector m_PutFileListener;
    protected Vector m_DisconnectListener;
    /**
     * The class constructor that handles initialization.  Only viewer beans
     * are responsible for instantiating and associating a handle with this
     * object.
     *
     * @param view_handle An integer view handle associating this instance of
     * the class with a viewing handle (associated with a portfolio).
     */
    public PortfolioViewer(int view_handle)
	{
        super(view_handle);
        m_PageLaunchListener = new Vector();
        m_EmbeddedPageLaunchListener = new Vector();
        m_PutFileListener = new Vector();
        m_DisconnectListener = new Vector();
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
    }

    /**
     * Removes the menubar and toolbar widgets controlling the viewer.
     */
    void shutdownToolbars()
    {
        super.shutdownToolbars();
    }
    
    public void closeFile()
    {
        PLMVisDebug.printEntrance();
		unloadAll();
        PLMVisDebug.printExit();
    }
    
    /**
     * Only a true argument has an effect here: it moves focus to this view. False changes neither
     * visibility nor focus.
     */
    public void setVisible(boolean b)
    {
		PLMVisDebug.printEntrance();
		if ( b)
			setViewInFocus();
		PLMVisDebug.printExit();
    }

    /**
     * Cleans up within the scene node manager, removing all scene nodes and
     * parts from the scene graph.
     */
    public void unloadAll()
    {
        PLMVisDebug.printEntrance();
        // The native unload message is sent first. Then the server unloads the view and returns a
        // handle, and the old and returned handles are passed to ViewBroker.changeViewHandle.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1028, this);
        emm.exec();
        try {
            VisView.getInstance();
            int hView = VisView.getServerInterface().unloadAll(m_view_handle);
            ViewBroker.changeViewHandle(m_view_handle, hView);
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }
        PLMVisDebug.printExit();
    }
    
    /**
     * Executes a portfolio command.
     * @param commandID - the command id to execute
     */
    public void invokeOperation(int commandID) {
        PLMVisDebug.printEntrance();
		VisView.getInstance();
        // All three operation methods pass the same module ID string, so enabling, pressed state
        // and execution refer to one module.
        VisView.executeCmdID( commandID, this, "{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
        PLMVisDebug.printExit();
	}
    
    public boolean isOperationEnabled(int commandID) {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
    	boolean return_value = VisView.isCmdIDEnabled( commandID, this,	"{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
        PLMVisDebug.printExit();
        return return_value;
    }
    
    public boolean isOperationPressed(int commandID) {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        boolean return_value = VisView.isCmdIDPressed( commandID, this,	"{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
        PLMVisDebug.printExit();
        return return_value;
    }

	 /**
     * Publish the current portfolio into the location specified
     *
     * @param location the location to publish to
     */
	public void publishPortfolio(String location)
	{
		// As in every message in this class, the view handle is added first and the method's
		// arguments follow in order. The sequence of addValue calls is the argument order of the
		// message.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1006, this);

        emm.addValue(m_view_handle);
		emm.addValue(location);
			
        emm.exec();
	}
	/**
     * Check if the current portfolio is modified or not
     *
     * @return a Boolean value indicating whether the current portfolio is modified or not
     */

	public boolean isModified()
	{
		boolean return_value = false;

		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1007, this);

        emm.addValue(m_view_handle);

        emm.exec();

		// Only the first return value is read. Both -1 and 0 mean not modified, and any other
		// value means modified, so 1 or -2 both yield true.
		int value = emm.returnValToInt(0);
		if (value == -1)
		{
			return_value = false;
		}
		else if (value == 0)
		{
			return_value = false;
		}
		else
		{
			return_value = true;
		}

		return return_value;
	}

    /**
     * Saves current portfolio. It saves the file to the fileName specified.
     *
     * @param fileName A String providing the name of the portfolio file to be saved.
     */
	public void savePortfolio(String fileName)
	{
		// A null name is replaced by an empty string, so the message always carries a String
		// argument.
		if (fileName == null)
			fileName = "";

		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1010, this);

        emm.addValue(m_view_handle);
		emm.addValue(fileName);
			
        emm.exec();
	}

    /**
     * Add a page for the specified type at the end of the current portfolio.
     *
     * @param pageType An integer constant indicating the type of page to add.
     * @param name A String defining a user-readable name for the object.
     * @param strappID A String defining a unique ID for this object if it is
     * to be embedded.
     */
	public void addPage(int pageType, String name, String strappID)
	{
        ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1011, this);

        emm.addValue(m_view_handle);
		emm.addValue(pageType);
		emm.addValue(name);
		emm.addValue(strappID);
			
        emm.exec();
	}
	
    /**
     * Removes a scene node or part from the portfolio using the page ID to
     * identify the node.
     *
     * @param strappID A String defining the page ID for the objet to be removed.
     */
    public void deletePage(String strappID)
    {
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1012, this);

		emm.addValue(m_view_handle);
		emm.addValue(strappID);

		emm.exec();
    }
    
    /**
     * Retrieves an array of Strings containing information about the nodes
     * and parts in the scene graph.
     *
     * @return A String array containing the titles, page IDs, page types, parent
     * nodes, etc. for nodes ands parts in the scene graph.
     */
    public String[] getPages()
    {
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1013, this);

		emm.addValue(m_view_handle);

		emm.exec();

		// This stays null when the native call returns no string, so callers must handle a null
		// array as well as an empty one.
		String[] return_value = null;
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
		{
			return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
		}

		return return_value;
    }
    
    /**
     * Call this method when the embedded page is finished being edited in
     * order to update the file to the server.
     *
     * @param file A String representing the name of the file to unpack and
     * repack.
     * @param rePackData A boolean stating whether the portfolio requires
     * updating after the data is replaced.
     */
	public void embeddedPageEditDone(String file, boolean rePackData)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1014, this);

		emm.addValue(m_view_handle);
		emm.addValue(file);
        emm.addValue(rePackData);

		emm.exec();
	}
	

   /**
    * Let the listener know when a page has been launched in order to activate
    * or load any scene nodes which correspond to each page.
    *
    * @param strappID A String representing the unique ID for the page to be
    * launched.
    * @param filename A String representing the filename to be loaded into the
    * page.
    */ 
    public void notifyPageLaunchListener(String strappID,String filename)
    {
        PLMVisDebug.printEntrance();
        synchronized (m_PageLaunchListener)
        {
            PageLaunchEvent event = new PageLaunchEvent(this,strappID,filename);
            // Listeners run from a copy of the list. A listener that registers or unregisters from
            // inside its callback on this thread changes only the live list, not this loop. Other
            // threads block on the list until every listener has run. An exception from one
            // listener stops delivery to the rest.
            java.util.Vector listeners = (java.util.Vector)m_PageLaunchListener.clone();
            
            for (int i = 0; i < listeners.size(); i++)
            {
                ((PageLaunchListener)(listeners.elementAt(i))).pageLaunched(event);
            }
        }
        PLMVisDebug.printExit();
    }


   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener A PageLaunchListener to register.
    */
    public void registerPageLaunchListener( PageLaunchListener listener )
    {
        PLMVisDebug.printEntrance();
        // Duplicates are ignored, so a listener is notified at most once per event however often
        // it registers. The same rule holds for every register method in this class.
        synchronized (m_PageLaunchListener)
        {
            //check for duplicates
		    if (m_PageLaunchListener.contains(listener) == false)
			    m_PageLaunchListener.addElement(listener);
        }	
        PLMVisDebug.printExit();
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener A PageLaunchListener to unregister.
    */
    public void unregisterPageLaunchListener( PageLaunchListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_PageLaunchListener)
        {
            // Removing a listener that was never registered does nothing.
            m_PageLaunchListener.removeElement(listener);
        }
        
        PLMVisDebug.printExit();
    }
    

   /**
    * Do not use.  This method is for internal operation.
    * Let the listeners know when an embedded page has been launched in order to activate
    * or load any scene nodes which correspond to each page.
    *
    * @param launchLocation A String providing the location of the portfolio
    * to be launched.
    * @param filename A String providing the name of the file to be loaded into
    * the object.
    */ 
    public void notifyEmbeddedPageLaunchListener(String launchLocation,String filename)
    {
        PLMVisDebug.printEntrance();
        synchronized (m_EmbeddedPageLaunchListener)
        {
            EmbeddedPageLaunchEvent event = new EmbeddedPageLaunchEvent(this,launchLocation,filename);
            java.util.Vector listeners = (java.util.Vector)m_EmbeddedPageLaunchListener.clone();
            
            for (int i = 0; i < listeners.size(); i++)
            {
                ((EmbeddedPageLaunchListener)(listeners.elementAt(i))).embeddedPageLaunched(event);
            }
        }
        PLMVisDebug.printExit();
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener An EmbeddedPageLaunchListener to register
    */
    public void registerEmbeddedPageLaunchListener( EmbeddedPageLaunchListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_EmbeddedPageLaunchListener)
        {
            //check for duplicates
		    if (m_EmbeddedPageLaunchListener.contains(listener) == false)
			    m_EmbeddedPageLaunchListener.addElement(listener);
        }	
        PLMVisDebug.printExit();
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener An EmbeddedPageLaunchListener to unregister
    */
    public void unregisterEmbeddedPageLaunchListener( EmbeddedPageLaunchListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_EmbeddedPageLaunchListener)
        {
            m_EmbeddedPageLaunchListener.removeElement(listener);
        }
        
        PLMVisDebug.printExit();
    }
    
    /**
	 * Register a scene node to be loaded during the open portfolio call.
     *
     * @param listener A PutFileListener to register
	 */ 
    public void registerPutFile( PutFileListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_PutFileListener)
        {
            //check for duplicates
		    if (m_PutFileListener.contains(listener) == false)
			    m_PutFileListener.addElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * unregister a scene node
     *
     * @param listener A PutFileListener to unregister
     */
    public void unregisterPutFile( PutFileListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_PutFileListener)
        {
            m_PutFileListener.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }
    
   /**
    * A method which tells the given PutFileListener that a file can be loaded into a
    * scene node.
    *
    * @param strappID A String providing the page ID to be loaded.
    * @param location A String containing the location of the file to be loaded.
    */
    public void notifyPutFile(String strappID,String location)
    {
        PLMVisDebug.printEntrance();
        synchronized (m_PutFileListener)
        {
           
            // The location string is split into fields. With four fields, the first three become
            // location parts and the last is the type. With any other count, only the first field
            // is used, the type is read from the second, and the other two event fields are null.
            // For example, a,b,c,2 gives type 2 with three parts, and a,5 gives type 5 with one
            // part. Fewer than two fields throws ArrayIndexOutOfBoundsException. A non-numeric
            // type throws NumberFormatException.
            String[] temparray = ExecuteMethodMessage.convertStringToStringArray(location);
            PutFileEvent event;
            int putFileType=0;
            if(temparray.length==4)
            {
                putFileType = (new Integer(temparray[3])).intValue();
                event = new PutFileEvent(this, strappID,temparray[0],temparray[1],temparray[2],putFileType);
            }
            else
            {
                putFileType = (new Integer(temparray[1])).intValue();
                event = new PutFileEvent(this, strappID,temparray[0],null,null,putFileType);
            }    
            java.util.Vector listeners = (java.util.Vector)m_PutFileListener.clone();
            
            for (int i = 0; i < listeners.size(); i++)
            {
                ((PutFileListener)(listeners.elementAt(i))).PutFile(event);
            }
        }
        // This is reached only after every listener returned normally. The finished flag is set
        // outside the list lock.
        setPutFileFinished(true);
        PLMVisDebug.printExit();
    }

    /**
     * Internal only
     *
     * @param bFinished
     */ 
    private void setPutFileFinished(boolean bFinished)
    {
        PLMVisDebug.printEntrance();
		try
		{
            VisView.getInstance();
			// Any exception from the server is ignored, so a failure to report the flag goes
			// unnoticed.
			VisView.getServerInterface().SetPutFileFinished(bFinished);
		} catch (Exception ex) {}
        
        PLMVisDebug.printExit();
    }
	
    /**
     * register a disconnect listener
     *
     * @param listener A DisconnectListener to register
     */
    public void registerDisconnectListener( DisconnectListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_DisconnectListener)
        {
            //check for duplicates
		    if (m_DisconnectListener.contains(listener) == false)
			    m_DisconnectListener.addElement(listener);
        }
        PLMVisDebug.printExit();
    }

   /**
    * Unregisters a DisconnectListener.
    *
    * @param listener A DisconnectListener to unregister.
    */
    public void unregisterDisconnectListener( DisconnectListener listener )
    {
        PLMVisDebug.printEntrance();
        synchronized (m_DisconnectListener)
        {
            m_DisconnectListener.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }
    
    /**
     * Notifies the registered DisconnectListener.
     */
    public void notifyDisconnectListener()
    {
        PLMVisDebug.printEntrance();
        synchronized (m_DisconnectListener)
        {
            DisconnectEvent event = new DisconnectEvent(this); 
            java.util.Vector listeners = (java.util.Vector)m_DisconnectListener.clone();
            
            for (int i = 0; i < listeners.size(); i++)
            {
                ((DisconnectListener)(listeners.elementAt(i))).Disconnect(event);
            }
        }
        PLMVisDebug.printExit();
    }
    
    /**
     * This has the same effect as closeFile: everything in the view is unloaded.
     */
    public void closeDoc()
    {
        PLMVisDebug.printEntrance();
		unloadAll();
        PLMVisDebug.printExit();
    }

    /**
     * Call this method when the embedded page is finished being edited in
     * order to update the file to the server.
     *
     * @param fileName A String representing the name of the file to save.
     */
    public void embeddedPageEditSave(String fileName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1029, this);

		emm.addValue(m_view_handle);
		emm.addValue(fileName);

		emm.exec();
    }

     /**
     * @param fileName The fileName to notify the reference to be closed
     */
	public void AppIDRefClose(String fileName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 1030, this);

		emm.addValue(m_view_handle);
		emm.addValue(fileName);

		emm.exec();
    }

    /**
     * Internal only
     */
    public void docOpened(String refString, int docType)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 2058, this);

		emm.addValue(m_view_handle);
		emm.addValue(refString);
		emm.addValue(docType);

		emm.exec();
    }

	/**
	 * rename view when embedded/annonated item is opened
	 */
	public void renameView(String fileName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 2059, this);

		emm.addValue(m_view_handle);
		emm.addValue(fileName);

		emm.exec();
	}
	/**
     * request to publish the current portfolio to the specified output location in pdf mode
     *
     * @param  location - name of the output location
     */
	public void publishPortfolioToPDF(String location)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(60, 2107, this);

        emm.addValue(m_view_handle);
		emm.addValue(location);
			
        emm.exec();
	}


    /**
     * This method returns a valid file extension based on a supplied MIME type when a 
     * file is being opened.  It overrides the base class method to look up the
     * portfolio extension for the MIME type.
     * 
     * @param mimeType A String which represents the MIME type which must be converted to a
     * filename extension.
     *
     * @return A String contiaining a valid file extension that works for the given
     * MIME type.
     */
    protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
    {
        PLMVisDebug.printEntrance();
        String retVal = com.evvinor.plmvis.components.FileAndMimeTypes.getTPExtensionFromMimeType(mimeType);
        if (retVal == null)
        {
            // printExit is skipped on this path because the exception leaves the method first.
            System.out.println("Exception:  1 PortfolioViewer::extensionForMIMEType - throw InvalidFileFormatException");
            throw new InvalidFileFormatException();
        }
        PLMVisDebug.printExit();
        return retVal;
    }

    /**
     * These overrides only print a message. They neither open nor import anything, and they throw
     * none of the declared exceptions.
     */
    public void openFile() throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException
    {
        System.out.println("openFile() is a deprecated API");
    }
    public void importFile(String file)
    {
        System.out.println("importFile() Overridden - not implemented");
    }
    
    public void setOpenFileDirectory(String directory)
    {
        System.out.println("openFile() is a deprecated API");
    }
    public void openFileFromStream(String name) throws IOException, InvalidFileFormatException
    {
        System.out.println("openFileFromStream(...) is deprecated");
    }
    public void print()
    {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        // Printing goes through the generic file print command rather than a portfolio message.
        VisView.executeCmdID(AllResourceIDsExt.ID_FILE_PRINT, this);
        PLMVisDebug.printExit();
    }

    /**
     * Drawing is not applicable to portfolios; this does nothing.
     *
     * @param immediateMode ignored.
     */
    public void draw(boolean immediateMode)
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
    }
    
    /**
     * Not supported for portfolios; does nothing.
     *
     * @param listener A CloseDirtyDocumentListener, ignored
     */
    public void addCloseDirtyDocumentListener( CloseDirtyDocumentListener listener ){}
    
    /**
     * Not supported for portfolios; does nothing.
     *
     * @param listener A CloseDirtyDocumentListener, ignored
     */
    public void removeCloseDirtyDocumentListener( CloseDirtyDocumentListener listener ){}
}

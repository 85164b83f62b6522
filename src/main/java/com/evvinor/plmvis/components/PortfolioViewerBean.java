package com.evvinor.plmvis.components;

import java.beans.Beans;
import java.io.FileNotFoundException;

/**
 * A bean component.  This component provides Java-based container access
 * to a native portfolio viewing window.  Use the bean container to access function
 * provided through the PortfolioViewer and ViewerBase classes.
 *
 */
public class PortfolioViewerBean extends ViewerBaseBean implements IPortfolioViewer
{
    /**
     * This constructor is responsible for managing the component lifetime
     * cycle and instantiating the various native objects that comprise the
     * component.
     */
    public PortfolioViewerBean()
	{
        // When the condition below fails, at design time or without a server interface,
        // m_ViewerBase is not assigned here. If it stays null, every guarded method in this class
        // does nothing.
        PLMVisDebug.printEntrance();
        /*
         * The native viewer is only created at run time when the
         * vis server interface is available.
         */
        if ( VisView.getInstance() != null && !Beans.isDesignTime() && VisView.getServerInterface() != null )
        {
            // The three return values are the native viewer pointer as a decimal string, the
            // window handle, and the view handle for the new PortfolioViewer. A non-numeric first
            // value throws NumberFormatException out of the constructor.
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2770, this);
			
            emm.exec();
            
            // get information about this instance
            Long temp = new Long(emm.returnValToString(0));
            m_nativeViewer = temp.longValue();
            m_hViewerWnd   = emm.returnValToInt(1);  
            // The canvas receives the window handle before the viewer object exists.
            m_canvasbean.setNativeHWnd(m_hViewerWnd);
        
            int new_view_handle = emm.returnValToInt(2,0);
            m_ViewerBase = new PortfolioViewer(new_view_handle);
            // ViewBroker.registerViewer is called only after m_ViewerBase is set, so the
            // registered bean already holds its viewer.
            ViewBroker.registerViewer(this);
        
            // we don't support the tree window on portfolio viewer.
            showAllTrees(false);
        } 
        PLMVisDebug.printExit();
    }

    public void openPortfolio(String fileName) throws InvalidFileFormatException, 
                                                  FileNotFoundException, 
                                                  InvalidFilenameException, 
                                                  NullPointerException
    {
        // Every exception from openFile is printed and then passed on to the caller.
        // With no viewer, nothing happens.
        if (m_ViewerBase != null)
		{
            try
			{
				openFile(fileName);
			} catch (InvalidFileFormatException | FileNotFoundException | InvalidFilenameException | NullPointerException ex) {ex.printStackTrace(); throw ex;}
			  catch (Exception ex) {ex.printStackTrace();}
		}
    }

   /**
     * Creates a new portfolio object.  Use this method to create a new
     * scene graph which the application populates with file data.
     */
    public void createNewPortfolio()
    {
        PLMVisDebug.printEntrance();
        try
		{
			// Exceptions are printed, not thrown, so callers cannot detect a failed creation.
			openFile("");
		} catch (Exception ex) {ex.printStackTrace();}
        PLMVisDebug.printExit();
    }

   /**
     * Executes a portfolio command.
     * @param commandID - the command id to execute
     */
    public void invokeOperation(int commandID) {
        // m_ViewerBase is passed to VisView as it stands, including null when no native viewer was
        // created.
        VisView.getInstance();
        VisView.executeCmdID( commandID, m_ViewerBase, "{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
    }

    public boolean isOperationEnabled(int commandID) {
        VisView.getInstance();
    	return VisView.isCmdIDEnabled( commandID, m_ViewerBase,	"{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
    }

    public boolean isOperationPressed(int commandID) {
        VisView.getInstance();
        return VisView.isCmdIDPressed( commandID, m_ViewerBase,	"{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}" );
    }

    /**
     * Trees are not supported on the portfolio viewer; this always hides them.
     *
     * @param bShow ignored.
     */
    public void showAllTrees(boolean bShow)
    {
        PLMVisDebug.printEntrance();
        // This always hides the trees, whatever bShow says. The tree region may be null, in which
        // case nothing happens.
        if (m_tree_region != null)
		{
            m_tree_region.showAllTrees(false);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Trees are not supported on the portfolio viewer; this always hides them.
     * 
     * @param iTreeType ignored.
     * @param bShow ignored.
     */
    public void showTree(int iTreeType, boolean bShow)
    {
        PLMVisDebug.printEntrance();
        if (m_tree_region != null)
		{
            m_tree_region.showAllTrees(false);
        }
        PLMVisDebug.printExit();
    }
    
    /**
     * Like showTree, this ignores both arguments and hides every tree rather than one subtree.
     */
    public void showSubTree(int iTreeType, boolean bShow)
    {
        PLMVisDebug.printEntrance();
        if (m_tree_region != null)
		{
            m_tree_region.showAllTrees(false);
        }
        PLMVisDebug.printExit();
    }
    
    public void closeFile()
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).closeFile();
        }
    }
    
    public void draw(boolean immediateMode)
    {
        // This prints a deprecation notice only; nothing is drawn.
        if (m_ViewerBase != null)
		{
            System.out.println("DEPRECATED - draw is not applicable for portfolios");
        }
    }
    
    public void setOpenFileDirectory(String directory)
    {
        if (m_ViewerBase != null)
		{
            System.out.println("openFile() is a deprecated API");
        }
    }

    public void print()
    {
        if (m_ViewerBase != null)
        {
            ((PortfolioViewer)m_ViewerBase).print();
        }
    }

	 /**
     * Publish the current portfolio into the location specified
     *
     * @param location the location to publish to
     */
	public void publishPortfolio(String location)
	{
		// This method and the forwarding methods below do nothing when the native viewer was not
		// created.
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).publishPortfolio(location);
		}
	}
	/**
     * Check if the current portfolio is modified or not
     *
     * @return a Boolean value indicating whether the current portfolio is modified or not
     */

	public boolean isModified()
	{
		// With no viewer this reports false, the same answer as for an unmodified portfolio.
		boolean return_value = false;

		if (m_ViewerBase != null)
		{
			return_value = ((PortfolioViewer)m_ViewerBase).isModified();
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
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).savePortfolio(fileName);
		}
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
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).addPage(pageType, name, strappID);
		}
	}
	

    /**
     * Removes a scene node or part from the portfolio using the page ID to
     * identify the node.
     *
     * @param strappID A String defining the page ID for the objet to be removed.
     */
    public void deletePage(String strappID)
    {
    	if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).deletePage(strappID);
		}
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
		// The result is null both when there is no viewer and when the native call returned
		// nothing.
		String[] return_value = null;

    	if (m_ViewerBase != null)
		{
			return_value = ((PortfolioViewer)m_ViewerBase).getPages();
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
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).embeddedPageEditDone(file, rePackData);
		}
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
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).notifyPageLaunchListener(strappID, filename);
        }
    }


   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener A PageLaunchListener to register.
    */
    public void registerPageLaunchListener( PageLaunchListener listener )
    {
        // Listeners are stored on the PortfolioViewer. A registration made while m_ViewerBase is
        // null is dropped, not queued.
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).registerPageLaunchListener(listener);
        }	
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener A PageLaunchListener to unregister.
    */
    public void unregisterPageLaunchListener( PageLaunchListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).unregisterPageLaunchListener(listener);
        }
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
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).notifyEmbeddedPageLaunchListener(launchLocation, filename);
        }
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener An EmbeddedPageLaunchListener to register
    */
    public void registerEmbeddedPageLaunchListener( EmbeddedPageLaunchListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).registerEmbeddedPageLaunchListener(listener);
        }	
    }

   /**
    * Do not use.  This method is for internal operation.
    *
    * @param listener An EmbeddedPageLaunchListener to unregister
    */
    public void unregisterEmbeddedPageLaunchListener( EmbeddedPageLaunchListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).unregisterEmbeddedPageLaunchListener(listener);
        }
    }

    /**
	 * Register a scene node to be loaded during the open portfolio call.
     *
     * @param listener A PutFileListener to register
	 */ 
    public void registerPutFile( PutFileListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).registerPutFile(listener);
        }
    }

    /**
     * unregister a scene node
     *
     * @param listener A PutFileListener to unregister
     */
    public void unregisterPutFile( PutFileListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).unregisterPutFile(listener);
        }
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
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).notifyPutFile(strappID, location);
        }
    }

	
    /**
     * register a disconnect listener
     *
     * @param listener A DisconnectListener to register
     */
    public void registerDisconnectListener( DisconnectListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).registerDisconnectListener(listener);
        }
    }

   /**
    * Unregisters a DisconnectListener.
    *
    * @param listener A DisconnectListener to unregister.
    */
    public void unregisterDisconnectListener( DisconnectListener listener )
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).unregisterDisconnectListener(listener);
        }
    }
    
    /**
     * Notifies the registered DisconnectListener.
     */
    public void notifyDisconnectListener()
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).notifyDisconnectListener();
        }
    }
    
    public void closeDoc()
    {
        if (m_ViewerBase != null)
		{
            ((PortfolioViewer)m_ViewerBase).closeDoc();
        }
    }

    /**
     * Call this method when the embedded page is finished being edited in
     * order to update the file to the server.
     *
     * @param fileName A String representing the name of the file to save.
     */
    public void embeddedPageEditSave(String fileName)
	{
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).embeddedPageEditSave(fileName);
		}
	}
   
   /**
     * @param fileName The fileName to notify the reference to be closed
     */
	public void AppIDRefClose(String fileName)
	{
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).AppIDRefClose(fileName);
		}
	}
    
    /**
     * Internal only
     */
    public void docOpened(String refString, int docType)
	{
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).docOpened(refString, docType);
		}
	}

    /**
	 * rename view when embedded/annonated item is opened
	 */
	public void renameView(String fileName)
	{
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).renameView(fileName);
		}
	}
    /**
     * request to publish the current portfolio to the specified output location in pdf mode
     *
     * @param  location - name of the output location
     */
	public void publishPortfolioToPDF(String location)
	{
		if (m_ViewerBase != null)
		{
			((PortfolioViewer)m_ViewerBase).publishPortfolioToPDF(location);
		}
	}

} // PortfolioViewerBean

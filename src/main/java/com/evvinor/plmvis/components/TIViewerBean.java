/*
 * Wraps a native text-and-image viewer in a bean. On construction it sends the server side an
 * ExecuteMethodMessage. It reads the reply's native viewer id, window handle and view handle,
 * wraps the view handle in a TIViewer kept in m_ViewerBase, and registers the bean with
 * ViewBroker. The sheet, shape, listener and asset methods forward to that TIViewer after checking
 * m_ViewerBase for null. When it is null they return a fixed default: false, null, -1, 0 or an
 * empty Vector. Command state and most command execution go through VisView instead, with a fixed
 * class-id string.
 */
package com.evvinor.plmvis.components;

import java.awt.Container;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.util.Vector;

public class TIViewerBean
	extends ViewerBaseBean implements ITIViewer
{
	/** Constructor */
    public TIViewerBean()
    {
		// The default constructor asks for a blank view, so it also gets the per-view registration
		// in _createViewer.
		_createViewer(true);
	}

	/** Constructor */
    public TIViewerBean(boolean create_blank_view)
    {
		_createViewer(create_blank_view);
	}
    
	/** A function to create a viewer base object at the client end. */
    private void _createViewer(boolean create_blank_view)
    {
        PLMVisDebug.printEntrance();
        
		// Nothing below runs at design time, when VisView has no instance, or when it has no
		// server interface. m_ViewerBase is then not assigned by this method, and the forwarding
		// methods fall through their null checks.
		if (VisView.getInstance() != null && !Beans.isDesignTime())
		{
		    if (VisView.getServerInterface() != null) 
            {
    			ExecuteMethodMessage emm = 
    				new ExecuteMethodMessage(109, 
    										 2760,
    										  this);
    			// The blank-view flag is the only argument sent with the request.
    			emm.addValue(create_blank_view);
    			// The reply is read only after exec: index 0 is the native viewer id as text,
    			// index 1 the window handle and index 2 the new view handle.
    			emm.exec();
    
    			// The id arrives as a string and is parsed into a long, so an id beyond int range
    			// is kept whole. A non-numeric string throws NumberFormatException out of the
    			// constructor.
    			Long temp = new Long(emm.returnValToString(0));
    			m_nativeViewer = temp.longValue();
    			m_hViewerWnd = emm.returnValToInt(1);
    			m_canvasbean.setNativeHWnd(m_hViewerWnd);
    																								   
    			int new_view_handle = emm.returnValToInt(2, 0);
    
    			// Create the viewer base object at the client end with the
    			// corresponding handle and add it to the ViewBroker.
    			m_ViewerBase = new TIViewer(new_view_handle);
                
    			// Registration comes after m_ViewerBase is assigned, so the broker is handed a
    			// bean whose TIViewer already exists.
    			ViewBroker.registerViewer(this);
                
    			if (create_blank_view)
                {
    				// A bean built with false skips this registration.
    				doInitialPerViewRegistration();
    			}
                
    			// This runs only when a viewer was created; showAllTrees itself also checks
    			// m_tree_region for null.
    			showAllTrees(false);
            }
		}
        
        PLMVisDebug.printExit();
	}
        
	/** A function to invoke an operation */
    public void invokeOperation(int commandID)
    {
        PLMVisDebug.printEntrance();
		
        // Command 11840 goes straight to the server interface
        if(commandID == 11840) {
			try {
				VisView com = VisView.getInstance();
				// This path uses the bean's view handle, not the TIViewer. An exception here is
				// caught and the method still returns normally.
				com.getServerInterface().executeTIViewerCommand(commandID, getViewHandle());
			} catch(Exception ex) {
			}
		} else {
			// Every other command goes through VisView with the TIViewer and the same class-id
			// string that isOperationEnabled and isOperationPressed use, so state queries match
			// execution.
			VisView.executeCmdID(commandID, m_ViewerBase, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
		}
        
        PLMVisDebug.printExit();
	}

	/** A function to determine if an operation is enabled for this TIViewer */
    public boolean isOperationEnabled(int commandID)
    {
        PLMVisDebug.printEntrance();
        
        VisView com = VisView.getInstance();
		// The enabled state comes from VisView for this viewer, not from the TIViewer directly.
		boolean return_value = com.isCmdIDEnabled(commandID, m_ViewerBase, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
        
        PLMVisDebug.printExit();
        
		return return_value;
	}

 	/** A function to determine if an operation is pressed for this TIViewer */
    public boolean isOperationPressed(int commandID)
    {
        PLMVisDebug.printEntrance();
        
        VisView com = VisView.getInstance();
		// The pressed state, like the enabled state, is looked up per viewer through VisView.
		boolean return_value = com.isCmdIDPressed(commandID, m_ViewerBase, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
        
        PLMVisDebug.printExit();
		return return_value;
	}
	    
    public void closeFile() 
    {
		PLMVisDebug.printEntrance();
        
		// Closing has two steps: the TIViewer's closeFile runs first, then openFile with an empty
		// name.
		if (m_ViewerBase != null) 
        {
			((TIViewer) m_ViewerBase).closeFile();
			try 
            {
				// This is the same empty-name open that unloadAll makes. A failure is printed, not
				// rethrown, so closeFile never throws.
				openFile("");
			} 
            catch (Exception ex) 
            {
				ex.printStackTrace();
			}
		}
        
        PLMVisDebug.printExit();
	}

    public void loadSheet(String fileName) 
		throws
			InvalidFileFormatException, 
            FileNotFoundException,
			InvalidFilenameException, 
            java.lang.NullPointerException,
            Exception 
    {
		PLMVisDebug.printEntrance();
        
		if (m_ViewerBase != null) 
        {
			// If openFile throws one of the declared exceptions, the layout refresh below is
			// skipped and the exception reaches the caller.
			openFile(fileName);
			// getParent returns null when the bean is not in a container, and the next line then
			// throws NullPointerException, one of the declared exceptions.
			Container c = getParent();
			// Invalidate then validate makes the container lay out again, so the canvas resize
			// below uses the container's new size.
			c.invalidate();
			c.validate();
			
			m_canvasbean.resizeToContainer();
		}
        
        PLMVisDebug.printExit();
	}
    
    public void showAllTrees(boolean bShow)
    {
		PLMVisDebug.printEntrance();
        
		if (m_tree_region != null) 
        {
			m_tree_region.showAllTrees(false);
		}
        
        PLMVisDebug.printExit();
	}
    
    public void showTree(int iTreeType, boolean bShow)
    {
        PLMVisDebug.printEntrance();
		if (m_tree_region != null) 
        {
			m_tree_region.showAllTrees(false);
		}
        
        PLMVisDebug.printExit();
	}
    
    public void showSubTree(int iTreeType, boolean bShow)
    {
        PLMVisDebug.printEntrance();
        
		if (m_tree_region != null) 
        {
			m_tree_region.showAllTrees(false);
		}
        
        PLMVisDebug.printExit();
	}
    
	public void draw(boolean immediate) 
	{
		PLMVisDebug.printEntrance();
        
		// Whether the redraw is immediate is left to the TIViewer.
		if (m_ViewerBase != null) 
        {
			((TIViewer) m_ViewerBase).draw(immediate);	
		}
        
        PLMVisDebug.printExit();
	}

	public void setFile(String path)
	   throws InvalidFileFormatException,
	          FileNotFoundException,
	          InvalidFilenameException,
	          java.lang.NullPointerException   
	{
		PLMVisDebug.printEntrance();
        
		// Without a viewer the path is dropped and none of the declared exceptions is thrown.
		if (m_ViewerBase != null) 
        {
		    ((TIViewer) m_ViewerBase).setFile(path);
	    }
        
        PLMVisDebug.printExit();
	}

	public void setOpenFileDirectory(String directory) 
	{
		PLMVisDebug.printEntrance();
        
		if (m_ViewerBase != null) 
        {	
	        ((TIViewer) m_ViewerBase).setOpenFileDirectory(directory);
	    }
		
        PLMVisDebug.printExit();
	}

	public void unloadAll() 
	{
		PLMVisDebug.printEntrance();
        
		if (m_ViewerBase != null) 
        {
			// Unlike closeFile, this does not call the TIViewer's closeFile; it only opens an
			// empty name.
			try 
			{
				openFile("");
			} 
			catch (Exception ex) 
			{
				ex.printStackTrace();
			}
		}
        
        PLMVisDebug.printExit();
	}

	public void print() 
	{
		PLMVisDebug.printEntrance();
        
        if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).print();
        }
        
        PLMVisDebug.printExit();
	}

	public boolean isSheetModified() 
	{
		PLMVisDebug.printEntrance();
        
        // Without a viewer the sheet is reported as unmodified, so callers will not be asked to
        // save.
        boolean return_value = false;
		if ( m_ViewerBase != null ) 
        {
            return_value = ((TIViewer) m_ViewerBase).isSheetModified();
        }
        
        PLMVisDebug.printExit();
		return return_value;    
	}

	public void saveSheet(String fileName) 
	{
		PLMVisDebug.printEntrance();
        
		// Without a viewer the save is skipped and the caller gets no sign of it.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).saveSheet(fileName);
        }
        
        PLMVisDebug.printExit();
	}

	public void loadStencil(String name)
	{
		PLMVisDebug.printEntrance();
        
        if (m_ViewerBase != null)
        {
            ((TIViewer) m_ViewerBase).loadStencil(name);
        }
        
        PLMVisDebug.printExit();
	}

	public long[] getAllShapes() 
	{
		PLMVisDebug.printEntrance();
        
        // The result is null, not an empty array, when there is no viewer, so callers must check
        // before reading its length.
        long[] return_value = null;
		if ( m_ViewerBase != null ) 
        {
			return_value = ((TIViewer) m_ViewerBase).getAllShapes();
		}
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public long[] getSelectedShapes() 
	{
		PLMVisDebug.printEntrance();
        
        // The same null rule as getAllShapes applies to the selection.
        long[] return_value = null;
        if ( m_ViewerBase != null )
        {
            return_value = ((TIViewer) m_ViewerBase).getSelectedShapes();
        }
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public boolean bindToObject(long shapeID, String plmxmlBuffer) 
	{
		PLMVisDebug.printEntrance();
        
        // Binding fails (false) when there is no viewer.
        boolean return_value = false;
		if ( m_ViewerBase != null ) 
        {
			return_value = ((TIViewer) m_ViewerBase).bindToObject(shapeID, plmxmlBuffer);    
		}
        
        PLMVisDebug.printExit();
        return return_value; 
	}

	public boolean isShapeReady(long shapeID) 
	{
		PLMVisDebug.printEntrance();
        
		// A shape is never reported ready while there is no viewer.
		boolean return_value = false;
		if ( m_ViewerBase != null ) 
        {
            return_value = ((TIViewer) m_ViewerBase).isShapeReady(shapeID);
        }
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public String[] getAliases(long shapeID)
	{
		PLMVisDebug.printEntrance();
        
		// The result is null, not an empty array, when there is no viewer.
		String[] return_value = null;
		if ( m_ViewerBase != null ) 
        {
			return_value = ((TIViewer) m_ViewerBase).getAliases(shapeID);
		}
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public String getClosureRule(long shapeID) 
	{
		PLMVisDebug.printEntrance();
        
        String return_value = null;
		if ( m_ViewerBase != null ) 
        {
			return_value = ((TIViewer) m_ViewerBase).getClosureRule(shapeID);
		}
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public int getShapeType(long shapeID) 
	{
		PLMVisDebug.printEntrance();
        
        // -1 is the result when there is no viewer, which callers can tell apart from real type
        // values only if those are never -1.
        int return_value = -1;
		if ( m_ViewerBase != null ) 
        {	
			return_value = ((TIViewer) m_ViewerBase).getShapeType(shapeID);
		}
        
        PLMVisDebug.printExit();
		return return_value;
	}
	    
	public void registerShapeSelectionListener(
		ShapeSelectionListener listener) 
	{
		PLMVisDebug.printEntrance();
        
		// A listener registered while there is no viewer is dropped, not kept for later, so it
		// hears nothing even after a viewer exists.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).registerShapeSelectionListener(listener);
		}
        
        PLMVisDebug.printExit();
	}
    
	public void unregisterShapeSelectionListener(
		ShapeSelectionListener listener) 
	{
		PLMVisDebug.printEntrance();
        
		if ( m_ViewerBase != null ) 
        {
      			((TIViewer) m_ViewerBase).unregisterShapeSelectionListener(listener);
        }
        
        PLMVisDebug.printExit();
	}

	public void notifyShapeSelectionListener( boolean selected ) 
	{
		PLMVisDebug.printEntrance();
        
		// Notifying reaches only listeners held by the TIViewer; with no viewer nothing fires.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).notifyShapeSelectionListener(selected);
        }
        
        PLMVisDebug.printExit();
	}
    
	public void registerLaunchGeometryAssetListener(
		LaunchGeometryAssetListener listener) 
	{
		PLMVisDebug.printEntrance();
        
		// As with the selection listener, registering before a viewer exists has no effect.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).registerLaunchGeometryAssetListener(listener);
		}
        
        PLMVisDebug.printExit();
	}
    
	public void unregisterLaunchGeometryAssetListener(
		LaunchGeometryAssetListener listener) 
	{
		PLMVisDebug.printEntrance();
        
        if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).unregisterLaunchGeometryAssetListener(listener);
          }
        
        PLMVisDebug.printExit();
	}

	public void notifyLaunchGeometryAssetListener( int  geometryID ) 
	{
		PLMVisDebug.printEntrance();
        
		// The geometry id is passed on unchanged to the TIViewer's listeners.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).notifyLaunchGeometryAssetListener(geometryID);
        }
        
        PLMVisDebug.printExit();
	}

	public void registerLaunchLinkAssetListener(
		LaunchLinkAssetListener listener) 
	{
		PLMVisDebug.printEntrance();
        
		// Registration without a viewer is dropped in the same way as the other listener kinds.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).registerLaunchLinkAssetListener(listener);
        }
        
        PLMVisDebug.printExit();
	}

	public void unregisterLaunchLinkAssetListener(
		LaunchLinkAssetListener listener) 
	{
		PLMVisDebug.printEntrance();
        
    	if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).unregisterLaunchLinkAssetListener(listener);
        }
        
        PLMVisDebug.printExit();
	}

	public void notifyLaunchLinkAssetListener( String UID,
                                               String nameReference,
                                               String Extension)
	{
		PLMVisDebug.printEntrance();
        
		// All three strings go to the TIViewer unchanged; nothing is checked for null here.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).notifyLaunchLinkAssetListener(UID, nameReference, Extension
                                                                   );
        }
        
        PLMVisDebug.printExit();
	}

	public void releaseShape(long shapeID ) 
	{
		PLMVisDebug.printEntrance();
        
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).releaseShape(shapeID);
        }
        
        PLMVisDebug.printExit();
	}
    
	public void commitAllShapes() 
	{
		PLMVisDebug.printEntrance();
        
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).commitAllShapes();
        }
        
        PLMVisDebug.printExit();
	}
	
	
	public void queryStencils(int cmdID, Vector childCmdIDs, 
                              Vector childMenuNames)
	{
		PLMVisDebug.printEntrance();
        
		// Without a viewer both Vectors are left exactly as the caller passed them.
		if ( m_ViewerBase != null ) 
        {
            ((TIViewer) m_ViewerBase).queryStencils(cmdID, childCmdIDs, childMenuNames);
        }
        
        PLMVisDebug.printExit();
	}
	
	public void loadAliasFile( String fileName, boolean reset, String langDir)
		
	{
		PLMVisDebug.printEntrance();

		// The guard has no braces, so it covers only the next statement; a line added under it
		// would run even without a viewer.
		if(m_ViewerBase != null)
			((TIViewer)m_ViewerBase).loadAliasFile(fileName, reset,langDir);
			
		PLMVisDebug.printExit();
	}
	
	public void loadAliasFileFromTicket( String ticket, boolean reset)
		
	{
		PLMVisDebug.printEntrance();

		// The same single-statement guard as loadAliasFile applies here.
		if(m_ViewerBase != null)
			((TIViewer)m_ViewerBase).loadAliasFileFromTicket(ticket, reset);
			
		PLMVisDebug.printExit();
	}
	
	public void setPageProperty (String key, String value)
	{
		PLMVisDebug.printEntrance();
		
		if ( m_ViewerBase != null ) 
        {
			((TIViewer) m_ViewerBase).setPageProperty(key, value);
		}

		PLMVisDebug.printExit();
	}
	
	public String getPageProperty (String key)
	{
		PLMVisDebug.printEntrance();
		
		// A missing property and a missing viewer both give null here.
		String return_value = null;
		if ( m_ViewerBase != null ) 
        {
			return_value = ((TIViewer) m_ViewerBase).getPageProperty(key);
		}

		PLMVisDebug.printExit();
		return return_value;
	}
	
    public boolean setTCEComponentID(long shapeID, String objectID)
	{
		PLMVisDebug.printEntrance();

		// Without a viewer the id is not stored, and false is returned.
		boolean return_value = false;
		if ( m_ViewerBase != null ) 
        {
			return_value =((TIViewer) m_ViewerBase).setTCEComponentID(shapeID,objectID);
		}
		
		PLMVisDebug.printExit();
		return return_value;					 
	}

	public String getTCEComponentID(long shapeID) 
	{
		PLMVisDebug.printEntrance();
        
		// The result is null when there is no viewer.
		String return_value = null;
		if ( m_ViewerBase != null ) 
        {
            return_value = ((TIViewer) m_ViewerBase).getTCEComponentID(shapeID);
        }
        
        PLMVisDebug.printExit();
		return return_value;
	}

	public void createPlaceholderAsset( int assetType )
	{
		PLMVisDebug.printEntrance();
		
		if ( m_ViewerBase != null ) 
        {
			((TIViewer) m_ViewerBase).createPlaceholderAsset( assetType );
		}

		PLMVisDebug.printExit();
	}
	public void closePage( int closePageOption )
	{
		PLMVisDebug.printEntrance();
		
		if ( m_ViewerBase != null ) 
        {
			((TIViewer) m_ViewerBase).closePage( closePageOption );
		}

		PLMVisDebug.printExit();
	}

    public void performDataBinding (long shapeID, boolean readOnly)
    {		
	PLMVisDebug.printEntrance();
	
	if ( m_ViewerBase != null ) 
	{
		((TIViewer) m_ViewerBase).performDataBinding ( shapeID, readOnly );
	}
	
	PLMVisDebug.printExit();
    }

     public void displayNewData(long shapeID)
	{	PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null ) {
			((TIViewer) m_ViewerBase).displayNewData(shapeID);
		}
		PLMVisDebug.printExit();
	}

      public void displayOriginalData(long shapeID)
	{	PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null ) {
			((TIViewer) m_ViewerBase).displayOriginalData(shapeID);
		}
		PLMVisDebug.printExit();
     }
      public void commitNewData(long shapeID)
	{	PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null ) {
			((TIViewer) m_ViewerBase).commitNewData(shapeID);
		}
		PLMVisDebug.printExit();
     }

       public void commitOriginalData(long shapeID)
	{	PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null ) {
			((TIViewer) m_ViewerBase).commitOriginalData(shapeID);
		}
		PLMVisDebug.printExit();
		}

     public  boolean  IsOperationPermissible(long shapeID,int opType)
		{PLMVisDebug.printEntrance();
		boolean bRet = false;
		// With no viewer every operation is reported as not permissible.
		if ( m_ViewerBase != null ) {
			bRet = ((TIViewer) m_ViewerBase).IsOperationPermissible(shapeID,opType);
		}
		PLMVisDebug.printExit();
		return bRet;
    }

	public void RedrawAsset (long shapeID)
	{
		PLMVisDebug.printEntrance();

		if ( m_ViewerBase != null ) 
        {
			((TIViewer) m_ViewerBase).RedrawAsset( shapeID );
		}

		PLMVisDebug.printExit();
	}
	
	public void registerLaunch2DAssetListener ( Launch2DAssetListener	listener )
	{
		PLMVisDebug.printEntrance();

		if ( m_ViewerBase != null )
		{
			((TIViewer)m_ViewerBase).registerLaunch2DAssetListener ( listener );
		}

		PLMVisDebug.printExit();
	}

	public void unregisterLaunch2DAssetListener ( Launch2DAssetListener 	listener )
	{
		PLMVisDebug.printEntrance();

		if ( m_ViewerBase != null )
		{
			((TIViewer)m_ViewerBase).unregisterLaunch2DAssetListener ( listener );
		}
		PLMVisDebug.printExit();
	}

	public void notifyLaunch2DAssetListener ()
	{
		PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null )
		{
			((TIViewer)m_ViewerBase).notifyLaunch2DAssetListener ();
		}
        
		PLMVisDebug.printExit();
	}
	
	public String bindToObjectGenerateFilepath(long shapeID, String plmxmlBuffer)
	{		
		// filepath is set before the entrance trace and stays null when there is no viewer.
		String filepath = null;
		PLMVisDebug.printEntrance();
		if ( m_ViewerBase != null )
		{
			filepath =((TIViewer) m_ViewerBase).bindToObjectGenerateFilepath( shapeID, plmxmlBuffer);
		}
		PLMVisDebug.printExit();
		
		return filepath;
	}
    
    public void setAssetProperty (long shapeID, int PropertyType, String propertyName, Vector<String> propertyValues)
    {		
	PLMVisDebug.printEntrance();
	
	if ( m_ViewerBase != null ) 
	{
        ((TIViewer) m_ViewerBase).setAssetProperty ( shapeID, PropertyType, propertyName, propertyValues );
	}
	
	PLMVisDebug.printExit();
    }
    
    public Vector<String> getAssetProperty (long shapeID, int PropertyType, String propertyName)
    {		
	PLMVisDebug.printEntrance();
	// Without a viewer the caller gets an empty Vector, not null, so it can iterate without a
	// check. With a viewer this is replaced by the TIViewer's own Vector.
	Vector<String> returnValue = new Vector<String>();
	if ( m_ViewerBase != null ) 
	{
        returnValue = ((TIViewer) m_ViewerBase).getAssetProperty ( shapeID, PropertyType, propertyName );
	}
	
	PLMVisDebug.printExit();
	return returnValue;
    }
    
    public int getAssetState (long shapeID)
    {		
	PLMVisDebug.printEntrance();
	// 0 is the state reported when there is no viewer.
	int returnValue = 0;
	if ( m_ViewerBase != null ) 
	{
        returnValue = ((TIViewer) m_ViewerBase).getAssetState ( shapeID );
	}
	
	PLMVisDebug.printExit();
	return returnValue;
    }

}

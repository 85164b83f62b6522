package com.evvinor.plmvis.components;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.FileNotFoundException;
import java.security.KeyException;

import javax.swing.JComponent;

/**
 * Base bean that owns the native viewer handle, its window handle and the canvas that hosts the
 * window. A value of 0 in either handle means there is none.
 */
public abstract class ViewerLiteBean extends JComponent
{
	/**
	 * Null before a viewer is created and after shutdown(). Nearly every method checks it first.
	 */
	ViewerBase m_ViewerBase = null;

	/**
	 * Reset to 0 by shutdown(), together with m_nativeViewer.
	 */
	protected long m_hViewerWnd = 0;
	protected boolean m_bInitialized = false;
	protected long m_nativeViewer = 0;
	protected String m_most_recent_file_opened = null;

	/**
	 * Initial size of 300 by 300, applied in the constructor.
	 */
	protected int m_width = 300;
	protected int m_height = 300;		

	/**
	 * Set true only by a non-Windows shutdown(), and reset to false when the bean is added to a
	 * container again.
	 */
	boolean m_UnixBeanShutdown = false;

	protected CanvasBean m_canvasbean = null;

	ViewerLiteBean()
	{
		super();
				
		setLayout(new BorderLayout());
		setSize(new Dimension(m_width,m_height));

	    //canvas is used to manage the view's native hwnd 
	    m_canvasbean = new CanvasBean( 50, this );
		// A 1x1 minimum lets the layout shrink the canvas without it disappearing.
		m_canvasbean.setMinimumSize(new Dimension(1,1));		
		
		this.add( m_canvasbean, BorderLayout.CENTER );				
	}

	/**
	 * Called when this component is being added to a container.
	 * The containment hierarchy has been determined.
	 *
	 */	
	public void addNotify()
	{
		PLMVisDebug.printEntrance();
		
		super.addNotify();
		
		// Only non-Windows platforms track the shutdown flag.
		if( SEVUtils.isWindowsPlatform() == false )
		{
			m_UnixBeanShutdown = false;
		}
		
		PLMVisDebug.printExit();
	}

	/**
	 * Called when this component is being removed from a container.
	 *
	 */	
	public void removeNotify()
	{
		PLMVisDebug.printEntrance();
		
		super.removeNotify();
		
		PLMVisDebug.printExit();
	}

	public void resizeToContainer()
	{
		PLMVisDebug.printEntrance();

		m_canvasbean.resizeViewerWnd();	

		PLMVisDebug.printExit();			
	}

	/**
	 * Initiates shutdown of the Viewer Bean.
	 *
	 */
	public void shutdown()
	{
		PLMVisDebug.printEntrance();

		// On Windows both the window handle and the native viewer must be nonzero; elsewhere only
		// the native viewer must be. A second call does nothing, because the finally block clears
		// these fields.
		if( 	(m_ViewerBase != null)
				&&
				(
					((m_hViewerWnd != 0) && SEVUtils.isWindowsPlatform() )
					||
					(SEVUtils.isWindowsPlatform() == false)
					)
					&& 
					(m_nativeViewer != 0) 
		)
		{
			// The native window is hidden before the destroy message is sent.
			m_canvasbean.forceNativeWindowVisibility(false);
			
			try
			{
				//destroy the viewer and any associated services
				ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
																	2025,  
																	this );
				emm.exec();
				
				if( SEVUtils.isWindowsPlatform() == false )
				{
					m_UnixBeanShutdown = true;
				}					
			}
			catch( Exception e )
			{
				// A failed native destroy is printed and swallowed, and the cleanup below still
				// runs.
				e.printStackTrace();
			}
			finally
			{
          		// The view handle must be read here, before m_ViewerBase is cleared three lines
          		// below.
          		ViewBroker.unregisterViewer( m_ViewerBase.getViewHandle() );

				m_ViewerBase.deleteTempFiles();				

				m_ViewerBase = null;
				m_hViewerWnd = 0;
				m_nativeViewer = 0;
			}
		}		
		PLMVisDebug.printExit();
	}

	public void shutdownSynchronously()
	{
		PLMVisDebug.printEntrance();
		shutdown();
		PLMVisDebug.printExit();			
	}

	public ViewerBase getViewerBase()
	{
		return m_ViewerBase;
	}
	
	/**
     * Returns whether the View is in focus
	 * @return boolean - whether the View is in focus
	 */	
	public boolean isViewInFocus()
	{
		boolean return_value = false;
  		
	    if ( m_ViewerBase != null )
	    {
	        return_value = m_ViewerBase.isViewInFocus();
	    }
	
		return return_value;
	}

	/**
	 * Open the specified file.
     */
	public void openFile(
		final String strFile) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException
	{
		// Every exception is caught and printed, and then passed on to the caller.
		try
		{
			//Open the file
			VisView.getInstance();
			
			// Without a server interface nothing is opened and the recorded file name is
			// unchanged.
			if( VisView.getServerInterface() != null )
			{
				// Managed streams are cleared first, so streams from the previous file are not
				// kept for the new one.
				clearManagedStreams();
				
				ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
																	987, 
																	this );
				emm.addValue(strFile);
				emm.exec();
				
				int  hView = emm.returnValToInt(0,0);

				// Opening yields a new view handle, so the broker's entry is moved from the old
				// handle to the new one.
				ViewBroker.changeViewHandle( m_ViewerBase.m_view_handle, hView );
				m_ViewerBase.checkForFileOpenError();
				// The name is recorded only if the error check did not throw.
				m_most_recent_file_opened = strFile;						
			}
																		
		}
		catch( Exception e )
		{
			e.printStackTrace();		
			throw e;
		}
	}

	/**
	 * Gets the view handle that belongs to the native viewer.
	 */
	protected int _getViewHandleFromNativeViewer()
	{
		// Returns 0 when there is no server interface.
		int hView = 0;
		
		//Get the viewhandle from the nativeviewer
		VisView.getInstance();
		
		if( VisView.getServerInterface() != null )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
																2001, 
																this );
			// The native pointer is sent as a decimal string, the same form the constructor parses
			// it from.
			String strNativeViewer = Long.toString( m_nativeViewer );
			emm.addValue(strNativeViewer);			
			emm.exec();
			
			hView = emm.returnValToInt(0,0);						
		}
				
		return hView;
	}

	/**
	 * Get the most recent file that was opened via openFile method.
	 */
	public String getFile()
	{
		PLMVisDebug.printEntrance();

		PLMVisDebug.printExit();
		
		// Null before any file has been opened and after resetFile().
		return m_most_recent_file_opened;
	}

	/**
	 * Reset the most recent file that was opened via openFile method.
	 * This method is useful when if there was a failure opening a file
	 * and it is desired to make sure that subsequent calls to getFile()
	 * do not return the incorrect file name.
	 */
	public void resetFile()
	{
		PLMVisDebug.printEntrance();
		m_most_recent_file_opened = null;			
		PLMVisDebug.printExit();
	}

	public void paint(Graphics g)
	{
		PLMVisDebug.printEntrance();

		super.paint(g);	
		
		PLMVisDebug.printExit();			
	}

	public void setVisible(boolean bVisible)
	{
		PLMVisDebug.printEntrance();

		super.setVisible( bVisible );

		// The canvas hosts the native window, so its visibility is kept in step with the bean's.
		m_canvasbean.setVisible( bVisible );

		if( bVisible && (getParent() != null) )
		{
			// Revalidates the parent so the layout accounts for the newly shown bean.
			getParent().validate();
		}
		
		PLMVisDebug.printExit();			
	}

	boolean manageStream( String handlerID, byte[] filebuffer, String streamID )
	{
		boolean retVal = false;

		// Streams are forwarded only while a native viewer exists; otherwise this returns false.
		if( ( m_ViewerBase != null ) && ( m_nativeViewer != 0 ) )
		{				
			retVal = m_ViewerBase.manageStream(handlerID, filebuffer, streamID);
		}
		
		return retVal;
	}

	/**
	 * Call when clearing all streams
	 *
	 */
	void clearManagedStreams()
	{
		if( ( m_ViewerBase != null ) && ( m_nativeViewer != 0 ) )
		{
			m_ViewerBase.clearManagedStreams();
		}
	}

	void clearManagedStream( String nodeID )
	{
		if( ( m_ViewerBase != null ) && ( m_nativeViewer != 0 ) )
		{
			m_ViewerBase.clearManagedStream(nodeID);
		}
	}

	/**
	 * Gets the int used to identify the current Viewer,
	 * or -1 if there is no viewer.
	 */
	public int getViewHandle()
	{
		int return_value = -1;

		if( m_ViewerBase != null )
		{
			return_value = m_ViewerBase.getViewHandle();
		}

		return return_value;
	}

    /**
     * Bring this View into focus.
     * 
     */
    public void setViewInFocus()
    {
        if ( m_ViewerBase != null )
        {
            m_ViewerBase.setViewInFocus();
        }
    }

	/**
	 * Access the View as a canvas bean - useful for reparenting the view.
	 */
	public CanvasBean getViewAsCanvasBean()
	{
		return m_canvasbean;
	}

	/**
	 * Gets the item revision UID from the viewer, or an empty string.
	 */
	 public String getItemRevUID()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
															2530, 
															this );
		emm.exec();
		
		// Returns "" when the viewer gives no value in slot 0.
		return emm.returnValToString(0,"");				
	}

	 
	 void synchNativeViewer()
	 {
		//Now set the bean size to what it should be
		if( m_canvasbean != null )
		{	
			m_canvasbean.resizeViewerWnd();		
		}		 	 	 
	 }
	 
	 /**
	  * returns the Dimension of the Canvasbean
	  *
	  */
	 public Dimension getCanvasBeanSize()
	 {
		 // Returns -1 by -1 when there is no canvas.
		 Dimension retval = new Dimension(-1, -1);
		 
		 if( m_canvasbean != null )
		 {
			 retval = m_canvasbean.getSize();
		 }		 
		 
		 return retval;
	 }

	 public boolean isViewerReparented()
	 {
		 boolean retval = false;
		 
		 if( m_canvasbean != null )
		 {
			 retval = m_canvasbean.isViewerReparented();
		 }		 
		 
		 return retval;
	 }
	 
}

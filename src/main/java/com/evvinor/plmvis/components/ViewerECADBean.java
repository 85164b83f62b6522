package com.evvinor.plmvis.components;

import java.beans.Beans;
import java.util.Vector;

/**
 * The ViewerECAD bean.
 */
public class ViewerECADBean extends ViewerBaseBean implements IViewerECAD
{
	/**
	 * Only a Windows run-time bean creates a native ECAD viewer, and only when VisView has an
	 * instance and a server interface. Otherwise m_ViewerBase is not set here, and the accessors
	 * below return null or false, or do nothing.
	 */
	public ViewerECADBean()
	{
		super();
		PLMVisDebug.printEntrance();
		
		if( SEVUtils.isWindowsPlatform() )
		{
			// Skips native viewer creation while the bean is hosted in a GUI builder.
			if (VisView.getInstance() != null && Beans.isDesignTime() == false)
			{				
				if (VisView.getServerInterface() != null)
				{
	                //create an ECAD viewer and get the native viewer and native hwnd
					ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
																		2780, 
				   																												  this );
					emm.exec();
	                // The native viewer pointer comes back as a string. A non-numeric reply throws
	                // NumberFormatException out of the constructor.
	                Long temp = new Long( emm.returnValToString(0));
					m_nativeViewer = temp.longValue();
	   
					m_hViewerWnd = emm.returnValToInt(1);						
					// The canvas manages the native window, so it needs the handle returned in
					// slot 1.
					m_canvasbean.setNativeHWnd( m_hViewerWnd );			
					int new_view_handle = emm.returnValToInt(2, 0);
					m_ViewerBase = new ViewerECAD( new_view_handle );	
					// Registration follows the assignment of m_ViewerBase, because a ViewerStruct
					// built from this bean copies getViewerBase() at that moment.
					ViewBroker.registerViewer( this );			

					// Mark the display and ECAD layer trees as legacy trees.
					m_legacyTreeTypes.add( Integer.valueOf(1) );
					// Tree types 1 and 8 are the same ones read by getAssemblyBean and
					// getECADLayerBean.
					m_legacyTreeTypes.add( Integer.valueOf(8) );
					ViewerECAD.getListOfToolbarNames();
				}
			}
		}
		else
		{
			// On other platforms the user only sees this message, and no viewer exists.
			PLMVisDebug.AfxMessageBox( "ECAD Viewer not currently supported on UNIX, LINUX or APPLE platforms" );
		}
		
		PLMVisDebug.printExit();
	}

	
	/**
	 * Get the associated ECAD markup toolbar.
	 *
	 * @return the MarkupECAD toolbar
	 */
	public MarkupECAD getMarkupECAD()
	{
		MarkupECAD return_value = null;
		
		if ( m_ViewerBase != null )
		{
			// The cast holds because this constructor sets m_ViewerBase only to a ViewerECAD. The
			// same applies to the other toolbar getters.
			return_value = (( ViewerECAD )m_ViewerBase).getMarkupECAD();
		}
		
		return return_value;
	}

	
	/**
	 * Get the associated ECAD viewing toolbar.
	 *
	 * @return the ViewingECAD toolbar
	 */
	public ViewingECAD getViewingECAD()
	{
		ViewingECAD return_value = null;
		
		if ( m_ViewerBase != null )
		{
			return_value = (( ViewerECAD )m_ViewerBase).getViewingECAD();
		}
		
		return return_value;
	}
	
	/**
		Get the associated PCB toolbar
		@return the PCBECAD toolbar
	*/
	public PCBECAD getPCBECAD()
	{
		PCBECAD return_value = null;
		
		if( m_ViewerBase != null )
		{
			return_value = (( ViewerECAD )m_ViewerBase).getPCBECAD();
		}

		return return_value;
	}
	
	/**
	 * Get the associated DFX toolbar
	 * @return the DFX toolbar
	 */
	public DFXECAD getDFXECAD()
	{
		DFXECAD return_value = null;
		
		if( m_ViewerBase != null )
		{
			return_value = (( ViewerECAD )m_ViewerBase).getDFXECAD();
		}

		return return_value;
	}
	
	public MultipageECAD getMultipageECAD()
	{
		MultipageECAD return_value = null;
		
		if ( m_ViewerBase != null )
		{
			return_value = (( ViewerECAD )m_ViewerBase).getMultipageECAD();
		}
		
		return return_value;
	}

	/**
	 * Add a listener for ECADMarkupSaveEvents.  This event occurs
	 * when a dirty markup layer is saved.
	 * 
	 * @param listener the ECADMarkupSaveListener to add
	 */
	public void addECADMarkupSaveListener(
		ECADMarkupSaveListener listener)
	{
		// With no native viewer, the listener is not recorded at all.
		if ( m_ViewerBase != null )
		{
			(( ViewerECAD )m_ViewerBase).addECADMarkupSaveListener( listener );
		}
	}

	
	/**
	 * Remove a ECADMarkupSaveListener that was previously added through
     * addECADMarkupSaveListener().
	 * 
	 * @param listener the ECADMarkupSaveListener to remove
	 */
	public void removeECADMarkupSaveListener(
		ECADMarkupSaveListener listener)
	{
		if ( m_ViewerBase != null )
		{
			(( ViewerECAD )m_ViewerBase).removeECADMarkupSaveListener( listener );
		}
	}
	
	
	/**
	 * Returns the dirty state of the markup layers in the current file
	 * @return true if a markup layer is dirty
	 */
	public boolean dirtyLayers()
	{
		// False whenever no viewer exists, so a caller cannot tell "no viewer" from "nothing
		// dirty".
		boolean return_value = false;

		if( m_ViewerBase != null )
		{
			return_value = ((ViewerECAD)m_ViewerBase).dirtyLayers();
		}

		return return_value;
	}
	
	/**
	 * Saves the markup data of the markup layers.
	 */
	public void saveMarkupLayers()
	{
		if( m_ViewerBase != null )
		{
			((ViewerECAD)m_ViewerBase).saveMarkupLayers();
		}
	}

	/**
	 * Returns the assembly tree CanvasBean.
	 * @see ViewerBaseBean#getTreeCanvas(int)
	 */
	public CanvasBean getAssemblyBean()
	{
		// Tree type 1 is marked as a legacy tree in the constructor.
		return getTreeCanvas(1);
	}

	/**
	 * Returns the ECAD layer tree CanvasBean.
	 * @see ViewerBaseBean#getTreeCanvas(int)
	 */
	public CanvasBean getECADLayerBean()
	{
		// Tree type 8 is marked as a legacy tree in the constructor.
		return getTreeCanvas(8);
	}
	
	/**
	 * Extracts the assembly tree CanvasBean.
	 * @see ViewerBaseBean#extractTreeCanvas(int)
	 */
	public CanvasBean extractAssemblyBean()
	{
		return extractTreeCanvas(1);
	}
	
	/**
	 * Extracts the ECAD layer tree CanvasBean.
	 * @see ViewerBaseBean#extractTreeCanvas(int)
	 */
	public CanvasBean extractECADLayerBean()
	{
		return extractTreeCanvas(8);
	}
	
	/**
	 * Convenience method for the ECAD toolbar names.
     * @return the names of the ECAD toolbars
     */
    public static Vector<String> getListOfToolbarNames()
    {
		Vector<String> return_values = null;

    	// Delegates to the static list on ViewerECAD and needs no bean instance.
    	return_values = ViewerECAD.getListOfToolbarNames();
    	
    	return return_values;
    }


}

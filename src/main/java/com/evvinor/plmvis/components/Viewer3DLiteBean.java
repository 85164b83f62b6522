package com.evvinor.plmvis.components;

import java.beans.Beans;

public class Viewer3DLiteBean extends ViewerLiteBean
{
    public Viewer3DLiteBean()
    {
	PLMVisDebug.printEntrance();
	if ( VisView.getInstance() != null )
	{
	    // At design time, or when there is no server, nothing is created or registered and the
	    // handles stay unset.
	    if ( Beans.isDesignTime() == false ) 
	    {
		// Package the message data
		if ( VisView.getServerInterface() != null )
		{
		    ExecuteMethodMessage emm = new ExecuteMethodMessage( 109 , 2740 , this);
		    emm.exec();
		    // 0th element is the native viewer
		    Long temp = new Long(emm.returnValToString(0) );

		    m_nativeViewer = temp;
		    m_hViewerWnd = emm.returnValToInt( 1 );
		    m_canvasbean.setNativeHWnd( m_hViewerWnd );
		     
		    // 2nd field is the view handle for new 3D view
		    int new_view_handle = emm.returnValToInt( 2, 0 );
		    // 3rd field is the native parent window handle
		    temp = new Long(emm.returnValToString(3));
		    m_canvasbean.setNativeParentHWnd( temp );
		     
		    // Must come before registration, because the broker finds the entry through
		    // getViewerBase().m_view_handle.
		    m_ViewerBase = new Viewer3D(new_view_handle);
		    ViewBroker.registerViewer( (ViewerLiteBean)this );

		}
	    }
	}

	PLMVisDebug.printExit();
    }
}

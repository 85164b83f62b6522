package com.evvinor.plmvis.components;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.Beans;
import java.net.URL;
import java.util.HashMap;

import javax.swing.ImageIcon;

/**
 * This class extends java.awt.Canvas to be used as the base class of viewers and popups.  Functionality is added to
 * control the resizing of the native viewer windows when the layout changes.
 * 
 * Please note that this class is not thread safe.  It is the responsibility of the caller that this class only be 
 * modified from the AWT thread.
 * 
 */
public class CanvasBean extends Canvas {
	
	/**
	 * Zero means no native window; visibility and resize calls are skipped while it is zero.
	 */
	protected long m_hNativeWnd = 0; // Viewer's Native Window Handle
	protected long m_hNativeParentWnd = 0; // Parent Window Handle of m_hNativeWnd
	protected String m_strTitle = ""; // Title of the window
	protected int m_wndType = 0;
    protected ViewerLiteBean m_viewerLiteBean = null;
	/**
	 * True from the first successful connect until the handle changes or the window is
	 * disconnected.
	 */
	boolean m_bNativeReparented = false; // Flag to track if the native window was connected to this canvas
										 // to be displayed within it
    protected HashMap<Integer,ImageIcon> m_tabIcons = null;
    protected native void nativeResizeViewerWnd(long hWnd, Canvas owner);
    protected native long nativeConnectViewerWnd(long hWnd, Canvas owner, boolean strip_windows_style);
    protected native void nativeDisconnectViewerWnd(long hWnd, Canvas owner);
    protected native void nativeDisconnectPopupWnd(long hWnd, long hParentWnd, Canvas owner);
    protected native boolean nativeReparentNativeViewerWnd(long hWnd, Canvas owner);
    protected native boolean nativeUnparentNativeViewerWnd(long hWnd, long hParentWnd, Canvas owner);
    protected native void nativeSetViewerBeanVisible(long hWnd, boolean isVisible, Canvas owner);
    protected native boolean nativeGetViewerBeanVisible(long hWnd, Canvas owner);

	
	/**
	 * Default Constructor.
	 */
	CanvasBean() {
		super();
		initialize();
	}

	/**
	 * Constructor for CanvasBean that takes 2 parameters:
	 * 	1. wndType.
	 * 	2. Handle to Native window that is associated to this Canvas.
	 * 	
	 * @param wndType, type of the window
	 * @param hWnd, Handle to Native window
	 */
	CanvasBean(int wndType, long hWnd) {
		super();
		m_wndType = wndType;
		m_hNativeWnd = hWnd;
		initialize();
	}
	
	/**
	 * Constructor for CanvasBean that takes 3 parameters:
	 * 	1. wndType.
	 * 	2. Handle to Native window that is associated to this Canvas.
	 * 	3. Title of the window (if any)
	 * 	
	 * @param wndType, type of the window
	 * @param hWnd, Handle to Native window
	 * @param strTitle, Title of the window
	 */
	CanvasBean(int wndType, long hWnd, String strTitle) {
		super();
		m_wndType = wndType;
		m_hNativeWnd = hWnd;
		m_strTitle = strTitle;
		initialize();
	}
	
	/**
	 * Constructor for CanvasBean that takes 4 parameters:
	 * 	1. wndType.
	 * 	2. Handle to Native window that is associated to this Canvas.
	 * 	3. Title of the window (if any)
	 * 	4. Parent handle of hWnd (native window)
	 * 	
	 * @param wndType, type of the window
	 * @param hWnd, Handle to Native window
	 * @param strTitle, Title of the window
	 * @param hParent, Parent handle of hWnd
	 */
	CanvasBean(int wndType, long hWnd, String strTitle, long hParent) {
		super();
		m_wndType = wndType;
		m_hNativeWnd = hWnd;
		m_strTitle = strTitle;
		m_hNativeParentWnd = hParent;
		initialize();
	}
	
    /**
     * Constructor for CanvasBean takes 2 parameters:
     *  1. wndType.
     *  2. Pointer to the ViewerLiteBean.
     *   
     * @param wndType, type of the window
     * @param bean, Pointer to the ViewerLiteBean
     */
    CanvasBean(int wndType, ViewerLiteBean bean) {
        super();
        m_wndType = wndType;
        m_viewerLiteBean = bean;
        initialize();
    }

    /**
     * Performs any management/allocation of resources needed by this class.
     */
    private void initialize() {
    	// Tab icons are keyed by window type. getTabIcon returns null for any type not listed
    	// here. If an icon fails to load, the exception is caught here and the icons after it are
    	// not added.
    	m_tabIcons = new HashMap<Integer, ImageIcon>();
        try {
            URL folder_image_url = getClass().getResource("icons/asmtab.png");
            m_tabIcons.put(new Integer(1), new ImageIcon(folder_image_url));
            folder_image_url = getClass().getResource("icons/pmitab.png");
            m_tabIcons.put(new Integer(2), new ImageIcon(folder_image_url));
            folder_image_url = getClass().getResource("icons/ecadlayertab.png");
            m_tabIcons.put(new Integer(8), new ImageIcon(folder_image_url));
            folder_image_url = getClass().getResource("icons/sectiontab.png");
            m_tabIcons.put(new Integer(3), new ImageIcon(folder_image_url));
            folder_image_url = getClass().getResource("icons/grouptab.png");
            m_tabIcons.put(new Integer(5), new ImageIcon(folder_image_url));
            folder_image_url = getClass().getResource("icons/motiontab.png");
            m_tabIcons.put(new Integer(6), new ImageIcon(folder_image_url));
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        }
    }

    /**
     * To be called from a Canvas that is to be added to a Container or standalone JFrame
     */
    public void addNotify() {
		PLMVisDebug.printEntrance();
        try {
            // super.addNotify creates the peer before the viewer window is sized to it.
            super.addNotify();
            resizeToContainer();
        }
        catch (NullPointerException ex) {
        	// Ignored: the canvas may not have a parent yet while it is being added.
        }
		PLMVisDebug.printExit();
    }

    /**
     * To be called from a Canvas that is to be removed from its' Container
     */
    public void removeNotify() {
		PLMVisDebug.printEntrance();
		// Hide and disconnect while the AWT peer still exists, because super.removeNotify releases
		// it.
		forceNativeWindowVisibility( false );
		disconnectNativeWnd();
        super.removeNotify();
		PLMVisDebug.printExit();
    }

    /**
     * This method is to be called from the Canvas.paint() method.  This method connects the native
     * viewer window that is to be displayed within this Canvas.
     */
    public void paint(Graphics g) {
		PLMVisDebug.printEntrance();
        super.paint(g);
        // Connection is attempted only once per handle; setNativeHWnd and disconnectNativeWnd
        // clear this flag so the next paint connects again.
        if (!m_bNativeReparented) {
        	// On non-Windows platforms the flag takes the native result, so a failed reparent is
        	// retried on every later paint.
        	if (!SEVUtils.isWindowsPlatform()) {
        		// On Unix the native viewer window is reparented into this canvas.
        		m_bNativeReparented = nativeReparentNativeViewerWnd(m_hNativeWnd, this);
        	}
        	else if ((VisView.getInstance() != null) && (!Beans.isDesignTime()) && (SEVUtils.isWindowsPlatform())) {
        		boolean modifyWindowsStyle = true;
        		if ((m_viewerLiteBean != null) && (m_viewerLiteBean.getViewerBase() instanceof TIViewer)) {
            		// For Teamcenter the window style of the embedded viewer is left unchanged.
        			modifyWindowsStyle = false;
        		}
        		// On Windows the flag is set whatever the native call returns. Without a VisView
        		// instance, or at design time, nothing connects and the next paint tries again.
        		nativeConnectViewerWnd(m_hNativeWnd, this, modifyWindowsStyle);
        		m_bNativeReparented = true;
        	}
		}
        // Runs on every paint, so the native window is shown and resized even when it was already
        // connected.
        forceNativeWindowVisibility( true );
        resizeViewerWnd();
		PLMVisDebug.printExit();
    }

    /**
     * Pushes the canvas geometry to the native window. It does nothing unless a VisView instance
     * is running.
     */
    protected void resizeViewerWnd() {
		PLMVisDebug.printEntrance();
        if (VisView.isInstanceRunning()) {
			if (SEVUtils.isWindowsPlatform()) {
	        	// The Windows resize needs a handle, a parent container and a running (not
	        	// design-time) environment.
	        	if ((!Beans.isDesignTime()) && (m_hNativeWnd != 0) && (getParent() != null)) {
	        		nativeResizeViewerWnd(m_hNativeWnd, this);
	        	}
			}
	    	else if (m_bNativeReparented) {
				// The viewer window's location and size are not sent once its Unix bean has been shut down.
				if (	( m_wndType != 50 ) ||
					    ( m_viewerLiteBean == null ) ||
				    	( ( m_viewerLiteBean != null ) && !m_viewerLiteBean.m_UnixBeanShutdown ) ) {
					// getLocationOnScreen throws IllegalComponentStateException when the component
					// is not showing, so this guard must stay before it.
					if (isShowing()) {
						java.awt.Rectangle awtRect = getBounds();
						Point awtLocation = getLocationOnScreen();

						// Type 50 sends x, y, width, height in that order. Other types send the
						// window type first and then the same four values. The location is in
						// screen coordinates and the size comes from getBounds.
						if (m_wndType == 50) {
							ExecuteMethodMessage emm = new ExecuteMethodMessage( 109, 2170,
								                                                 m_viewerLiteBean );
							emm.addValue(awtLocation.x + "");
							emm.addValue(awtLocation.y + "");
							emm.addValue(awtRect.width + "");
							emm.addValue(awtRect.height + "");
							emm.exec();
						} else {
							ExecuteMethodMessage emm = new ExecuteMethodMessage( 109, 2171,
								                                                 m_viewerLiteBean );
							emm.addValue(m_wndType + "");
							emm.addValue(awtLocation.x + "");
							emm.addValue(awtLocation.y + "");
							emm.addValue(awtRect.width + "");
							emm.addValue(awtRect.height + "");
							emm.exec();
						}
					}
		    	}
	    	}
        }
		PLMVisDebug.printExit();
    }

	public void setSize(int width, int height) {
		PLMVisDebug.printEntrance();
		// super must run first because resizeViewerWnd reads the updated bounds.
		super.setSize(width, height);
        resizeViewerWnd();
		PLMVisDebug.printExit();
	}

	public void setSize(Dimension d) {
		PLMVisDebug.printEntrance();
		super.setSize(d);
        resizeViewerWnd();
		PLMVisDebug.printExit();
	}
	
	public void setBounds(int x, int y, int width, int height) {
		PLMVisDebug.printEntrance();
		super.setBounds(x, y, width, height);
        resizeViewerWnd();
		PLMVisDebug.printExit();
	}
	
	public void setBounds(Rectangle r) {
		PLMVisDebug.printEntrance();
		super.setBounds(r);
        resizeViewerWnd();
		PLMVisDebug.printExit();
	}	

	public void setVisible(boolean bVisible) {
		PLMVisDebug.printEntrance();
		super.setVisible(bVisible);
        // Hiding also hides the native window. Showing only resizes it, and the native window is
        // shown again on the next paint.
        if (!bVisible) {
            forceNativeWindowVisibility( false );
        }
        else {
        	resizeToContainer();
        }
		PLMVisDebug.printExit();
	}

	public void validate() {
		PLMVisDebug.printEntrance();
		super.validate();
		resizeToContainer();
		PLMVisDebug.printExit();
	}
	
    /**
     * Normally this method should not be called directly by the application. 
     * This method which commands the viewer window to resize itself with 
     * respect to the CanvasBean.
     */
    public void resizeToContainer() {
		PLMVisDebug.printEntrance();
		resizeViewerWnd();
		PLMVisDebug.printExit();
    }


    void forceNativeWindowVisibility ( boolean is_visible ) {
		try {
            AppServicesInterface server_interface = VisView.getServerInterface();
    		// Does nothing when there is no handle or no server interface. Exceptions are printed,
    		// not thrown.
    		if ( ( m_hNativeWnd != 0 ) && ( this != null ) && ( server_interface != null ) ) {
    		    nativeSetViewerBeanVisible(m_hNativeWnd, is_visible, this);
    		}
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
    }

    private boolean isNativeWindowVisible() {
    	// Reports visible when the state cannot be queried.
    	boolean return_value = true;
		try {
            AppServicesInterface server_interface = VisView.getServerInterface();
    		if ( ( m_hNativeWnd != 0 ) && ( this != null ) && ( server_interface != null ) ) {
    		    return_value = nativeGetViewerBeanVisible(m_hNativeWnd, this);
    		}
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
    	return return_value;
    }

    /**
     * Get the native viewer window handle. Normally, this should not be
     * called directly by the application.
     */
    long getNativeHWnd() {
		return (m_hNativeWnd);
    }

    /**
     * Set the native viewer window handle for this CanvasBean component. 
     * Normally, this should not be called directly by the application.
     */
	void setNativeHWnd(long wndHandle) {
		// Setting the same handle keeps the connection state. A new handle must be connected again
		// on the next paint.
		if (wndHandle != m_hNativeWnd) {
			m_hNativeWnd = wndHandle;
			m_bNativeReparented = false;
		}
	}
	
	/**
     * Get the native parent viewer window handle. Normally, this should not be
     * called directly by the application.
     */
	long getNativeParentHWnd() {
		return (m_hNativeParentWnd);
	}
	
    /**
     * Set the native parent viewer window handle for this CanvasBean component.
     * Normally, this should not be called directly by the application.
     */
	void setNativeParentHWnd(long wndHandle) {
		if (wndHandle != m_hNativeParentWnd) {
			m_hNativeParentWnd = wndHandle;
		}
	}
	
    /**
     * Set the title for this CanvasBean component. 
     * Normally, this should not be called directly by the application.
     */
    void setWndTitle(String title) {
		m_strTitle = title;
    }

    /**
     * Get the title of this CanvasBean component. 
     * Normally, this should not be called directly by the application.
     */
    public String getTitle() {
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_strTitle;
    }

    /**
     * Set the ViewerLiteBean pointer for this CanvasBean component.
     * 
     */
    void setViewerLiteBean(ViewerLiteBean bean) {
        m_viewerLiteBean = bean;
    }

    /**
     * Get the ViewerLiteBean pointer of this CanvasBean component.
     * Normally, this should not be called directly by the application.
     */
    public ViewerLiteBean getViewerBean() {
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
        return m_viewerLiteBean;
    }

    /**
     * Get the type of this CanvasBean component.
     * Normally, this should not be called directly by the application.
     */
    public int getType() {
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
        return m_wndType;
    }

    /**
     * Set the type of this CanvasBean component.
     * Normally, this should not be called directly by the application.
     */
    void setType(int type) {
        m_wndType = type;
    }
    
    ImageIcon getTabIcon() {
        return m_tabIcons.get(new Integer(m_wndType));
    }
    
    void disconnectNativeWnd() {
    	// Does nothing unless connected. On non-Windows platforms it only unparents when a parent
    	// handle is set.
    	if ( m_bNativeReparented ) {
    		if (!SEVUtils.isWindowsPlatform()) {
            	if ( m_hNativeParentWnd != 0 ) {
                	// The next command results in viewer events being sent to the bean, we need to set this 
					// flag to stop the viewer from being re-created.
            		if ( m_wndType == 50 && m_viewerLiteBean != null ) {
            			m_viewerLiteBean.m_UnixBeanShutdown = true;
            		}
            		nativeUnparentNativeViewerWnd(m_hNativeWnd, m_hNativeParentWnd, this);
            	}
    		}
    		else {
    			if (m_hNativeParentWnd == 0) {
    				// The viewer is docked inside the parent canvas
    				nativeDisconnectViewerWnd(m_hNativeWnd, this);
    			}
    			else {
    				// The viewer is a pop-up
    				nativeDisconnectPopupWnd(m_hNativeWnd, m_hNativeParentWnd, this);
    			}
    		}
			// Cleared on every platform, including the non-Windows case with no parent handle, so
			// a later paint reconnects.
			m_bNativeReparented = false;
			forceNativeWindowVisibility( false );
    	}
    }
    
    /**
     * Hide and disconnect first, because they use the current handles; clearing the handles before
     * that would pass zeros to the native calls. After this, getTabIcon returns null.
     */
    void shutdown() {
		forceNativeWindowVisibility( false );
    	disconnectNativeWnd();
    	m_hNativeWnd = 0;
    	m_hNativeParentWnd = 0;
    	m_viewerLiteBean = null;
    	m_tabIcons.clear();
    }
    
    boolean isViewerReparented() {
    	return m_bNativeReparented;
    }
}

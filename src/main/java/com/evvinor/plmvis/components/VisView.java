package com.evvinor.plmvis.components;

import com.evvinor.plmvis.components.debug.LogStructEventEntrance;
import com.evvinor.plmvis.components.debug.LogStructEventExit;
import com.evvinor.plmvis.components.eclipse.CommandExecutionEvent;
import com.evvinor.plmvis.components.eclipse.CommandExecutionListener;
import com.evvinor.plmvis.components.eclipse.SEVCmdIDBrokerBase;
import com.evvinor.plmvis.components.eclipse.SEVMenuBroker;
import com.evvinor.plmvis.components.eclipse.SEVToolbarBroker;
import com.evvinor.plmvis.components.eclipse.ToolbarVisibilityStruct;

import java.awt.Canvas;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageProducer;
import java.beans.Beans;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.text.DecimalFormat;
import java.util.EventListener;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class VisView extends Canvas implements Serializable{

	private static VisView s_VisView = null;
	
	/**
	 * Returns the singleton instance of the VisView object.  
	 * This should be called before using the Embedded Visualization API.
	 */
	public static VisView getInstance() {
		// Only the call that created the singleton runs the one-time setup, and only if the native
		// process answered. Later calls just retry setAppMainWnd while no window handle has been
		// obtained.
		boolean createdInstance = createInstance();
		if (createdInstance) {
            if (isVisViewProcessValid()) {
				int license_level = getLicenseLevel();		//Re-apply the current license level so the static value is initialized.
				setLicenseLevel(license_level);
		   		// Listeners added before the instance existed could not start the validation
		   		// thread, since addNativeFailureListener starts it only while running. It is
		   		// started here for them.
		   		if (s_nativeFailureListeners.size() > 0) {
		   			s_ValidationThread = new ValidationThread(3000);
		   			s_ValidationThread.start();
		   		}  
		   		setAppMainWnd();
		   		
            	// The toolbar and menu brokers are optional. A missing class or any failure here
            	// is ignored and VisView stays usable without them.
            	try {
                    SEVToolbarBroker.initialize();
                    SEVMenuBroker.initialize(); 
                    SEVCmdIDBrokerBase.commitUniqueIDsToListenFor();
            	}catch(NoClassDefFoundError e){}
            	catch(Exception ex){}
			}
		}else if (s_myHWnd == 0) {
			setAppMainWnd();
		}
		
		return s_VisView;
	}

	/**
	 * Override the method to prevent cloning.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		/**
		 * Prevent presence of multiple instance
		 */
		throw new CloneNotSupportedException();
	}
	
	/**
	 * The constructor.
	 */
	private VisView() {
		// Exceptions from init are printed and swallowed, so the singleton still exists when
		// start-up fails; s_pAppConnect then stays 0 and isInstanceRunning is false. At design
		// time only the splash image is loaded and no native code runs.
		try {
			if (!Beans.isDesignTime()) {
				init();
			} else {
				setIDEImage("/com/evvinor/plmvis/images/splash.gif");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*****************************************************************************************************
	 * Viewer Management
	 *****************************************************************************************************/
	/**
	 * Returns a list of all viewer objects associated with VisView.
	 * All viewer objects are returned whether they are embedded in a viewer bean or not.
	 *
	 * @return List of viewer objects.  The list will be empty if there are no viewers.
	 */
	public static Vector<ViewerBase> getAllVisViewViewers() {
		Vector<ViewerBase> vec = ViewBroker.getAllVisViewViewers();
		return vec;
	}

	/**
	 * Returns a list of all viewer beans associated with VisView.  
	 * This includes both stand alone viewer beans and viewer beans bound to viewer objects.
	 * 
	 * @return List of viewer beans.  The list will be empty 
	 * if there are no viewer beans.
	 */
	public static Vector<ViewerLiteBean> getAllViewerBeans(){
		PLMVisDebug.printEntrance();
		Vector<ViewerLiteBean> vec = ViewBroker.getAllViewerBeans();
		PLMVisDebug.printExit();
		return vec;
	}

	/**
	 * Returns the viewer base bean bound to the viewer object.
	 *
	 * @param viewer_base Viewer object to find the bean bound to it.
	 * @return ViewerBaseBean associated with the viewer object, or null if no viewer base bean is bound to the viewer.
	 */
	public static ViewerBaseBean getViewerBaseBean(ViewerBase viewer_base) {
		ViewerBaseBean viewer_base_bean = null;
		if(isInstanceRunning()) {
			ViewerLiteBean viewer_lite_bean = ViewBroker.getViewerLiteBean(viewer_base);
			if (viewer_lite_bean instanceof ViewerBaseBean) {
				viewer_base_bean = (ViewerBaseBean)viewer_lite_bean;
			}
		}
		return viewer_base_bean;
	}

	/**
	 * Returns the generic bean bound to the viewer object.
	 *
	 * @param viewer_base Viewer object to find the bean bound to it.
	 * @return ViewerLiteBean associated with the viewer object, or null if no viewer lite bean is bound to the viewer.
	 */
	public static ViewerLiteBean getViewerLiteBean(ViewerBase viewer_base) {
		ViewerLiteBean viewer_lite_bean = null;
		if(isInstanceRunning()) {
			viewer_lite_bean = ViewBroker.getViewerLiteBean(viewer_base);
		}
		return viewer_lite_bean;
	}

	/**
	 * Returns the VisView object which is active and has focus.
	 * 
	 * @return Object in focus, or null if VisView is not running.
	 */
	public static Object getViewInFocus() {
		Object obj = null;
		if(isInstanceRunning()) {
			obj = ViewBroker.getViewInFocus();
		}
		return obj;
	}

	/**
	 * Returns the bean that contains the view object in focus.
	 * 
	 * @return ViewerLiteBean in focus, or null if none exists.
	 */
	public static ViewerLiteBean getViewerInFocus() {
		PLMVisDebug.printEntrance();
		ViewerLiteBean bean = null;

		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(109,
			2610,
			(ViewerBase)null);
			emm.exec();

			int hView = emm.returnValToInt(0);

			/* -1 is an invalid return. */
			if (hView!=-1) {
				bean = ViewBroker.getViewerLiteBean(hView);
			}
		}

		PLMVisDebug.printExit();
		return bean;
	}
	
	/*****************************************************************************************************
	 * Java AWT Functionality
	 *****************************************************************************************************/

	/**
	 * Override of the Canvas method addNotify.
	 */
	public void addNotify() {
		PLMVisDebug.printEntrance();
		// super.addNotify creates the peer before the native connect. removeNotify mirrors this
		// and disconnects before super.removeNotify runs.
		super.addNotify();

		if (!Beans.isDesignTime())
			nativeConnect(s_pAppConnect);

		PLMVisDebug.printExit();
	}

	/**
	 * Override of the Canvas method removeNotify.
	 */
	public void removeNotify() {
		PLMVisDebug.printEntrance();
		if (!Beans.isDesignTime())
			nativeDisconnect(s_pAppConnect);
		super.removeNotify();
		PLMVisDebug.printExit();
	}

	/**
	 * Override of the Canvas method setSize.
	 */
	public void setSize(int width, int height) {
		PLMVisDebug.printEntrance();
		// Sizes below the minimum are raised, for both the canvas and the native control. For
		// example, setSize(150, 300) becomes 200 x 300.
		width = width >= m_iMinWidth ? width : m_iMinWidth;
		height = height >= m_iMinHeight ? height : m_iMinHeight;

		super.setSize(width, height);

		resizeControl(width, height);

		PLMVisDebug.printExit();
	}

	/**
	 * Override of the Canvas method setSize.
	 */
	public void setSize(Dimension d) {
		PLMVisDebug.printEntrance();
		// Clamps the caller's Dimension object in place.
		d.width = d.width >= m_iMinWidth ? d.width : m_iMinWidth;
		d.height = d.height >= m_iMinHeight ? d.height : m_iMinHeight;

		super.setSize(d);

		resizeControl(d.width, d.height);
		PLMVisDebug.printExit();	
	}


	/**
	 * Override of the Canvas method setBounds.
	 */
	public void setBounds(int x, int y, int width, int height) {
		PLMVisDebug.printEntrance();
		width = width >= m_iMinWidth ? width : m_iMinWidth;
		height = height >= m_iMinHeight ? height : m_iMinHeight;

		super.setBounds(x, y, width, height);

		resizeControl(width, height);
		PLMVisDebug.printExit();
	}

	/**
	 * Override of the Canvas method setBounds.
	 */
	public void setBounds(Rectangle r) {
		PLMVisDebug.printEntrance();
		// Ignored entirely while no singleton exists. Otherwise the caller's Rectangle is clamped
		// in place.
		if (s_VisView != null) {
			r.width = r.width >= m_iMinWidth ? r.width : m_iMinWidth;
			r.height = r.height >= m_iMinHeight ? r.height : m_iMinHeight;

			super.setBounds(r);

			resizeControl(r.width, r.height);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Causes this Component to size itself to the enclosing Container.
	 */
	public void resizeToContainer() {
		PLMVisDebug.printEntrance();

		if (s_VisView != null) {
			Container c = getParent();
			c.invalidate();
			c.validate();

			// Sends 0 x 0 to the native control after the parent layout, without the minimum-size
			// clamp. The canvas must already have a parent.
			resizeControl(0, 0);	
		}

		PLMVisDebug.printExit();
	}
	
	/**
	 * Shuts down VisView and all of its Visualization components.  The work is done on the EDT.
	 * After this method is called you must call getInstance prior to making any additional method or field 
	 * calls into the API.
	 */
	public static void shutdown(){
		PLMVisDebug.printEntrance();
		// Nothing happens when not running. The work runs synchronously on the EDT.
		if (isInstanceRunning()) {
			Thread t = new Thread() {
				public void run() {                    
					privateShutdown();                  
				}
			};

			// invokeAndWait cannot be called from the EDT, so the work runs inline there. The
			// Thread object is never started.
			if(SwingUtilities.isEventDispatchThread()){
				t.run();
			}else{
				try {
					SwingUtilities.invokeAndWait(t);
				} catch (Exception e) {
					e.printStackTrace();
				}			
			}
		}
		PLMVisDebug.printExit();
		
	}

	/**
	 * Performs the actual shutdown; only called by shutdown.
	 */
	private static void privateShutdown(){		
		if (s_VisView != null) { 
			// Teardown order: validation thread, viewer beans, server, native connection, then
			// brokers. s_VisView is cleared last, so a later getInstance builds a new instance.
			if (s_ValidationThread != null) {
				s_ValidationThread.stopThread();
			}
						
			ViewBroker.shutdownAllViewerBaseBeans();
			
			// A failed remote self-destruct is ignored so that the native shutdown below still
			// runs.
			try {
				getServerInterface().selfDestruct();
			}catch (Exception ex) {
			}
			
			if (s_pAppConnect != 0) {
				s_VisView.nativeShutdown(s_pAppConnect);
				// Clearing the handle makes isInstanceRunning false from here on.
				s_pAppConnect = 0;
			}
			s_VisView.m_server_interface = null;
			
			ViewBroker.shutdown();
			
			try {
				SEVMenuBroker.shutdown();
			}catch(NoClassDefFoundError e){}
			catch(Exception ex){}
			
			s_VisView = null;
		}
	}

	/**
	 * Tests whether the connection to the VisView server exists.  To determine whether
	 * the native process is still valid, use isVisViewProcessValid().
	 * 
	 * @return true if the VisView Server is running.
	 */
	public static boolean isInstanceRunning() {
		boolean is_running = false;
		
		if (s_pAppConnect != 0) {
			is_running = true;
		}
		
		return is_running;
	}

	/**
	 * Override of the Canvas method paint.
	 */
	public void paint(Graphics gc) {
		PLMVisDebug.printEntrance();

		if (Beans.isDesignTime()) {
			Dimension d = getSize();
			gc.drawRect(0, 0, d.width-1, d.height-1);
			// Centers the splash image: a 300 x 200 canvas and a 100 x 50 image give a start point
			// of (100, 75).
			Point midPt = new Point(d.width/2, d.height/2);

			int imageWidth = m_designTimeImage.getWidth(this);
			int imageHeight = m_designTimeImage.getHeight(this);

			int startX = midPt.x - imageWidth/2;
			int startY = midPt.y - imageHeight/2;

			gc.drawImage(m_designTimeImage, startX, startY, imageWidth, imageHeight, this);
		} else {
			super.paint(gc);

			// Outside design time, the native side is asked to repaint only while a connection
			// exists.
			if (s_pAppConnect != 0){
				nativeRepaint(s_pAppConnect);
			}
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Override of the Canvas method getMinimumSize.
	 */
	public Dimension getMinimumSize() {
		PLMVisDebug.printEntrance();
		Dimension dim = new Dimension(m_iMinWidth, m_iMinHeight);
		PLMVisDebug.printExit();
		return dim;
	}

	/*****************************************************************************************************
	 * USER FUNCTIONALITY -- VISVIEW
	 * Static methods that perform operations that affect the VisView object.
	 *****************************************************************************************************/

	/**
	 * Opens the specified file.
	 * 
	 * @param strFile Full path and name of the file, including its extension.
	 * @return A viewer object if the file was successfully loaded, otherwise null.        
	 */
	public static ViewerBase openFile(String strFile) {
		PLMVisDebug.printEntrance();
		ViewerBase viewer_object = null;

		//Make sure the singleton instance exists.
		getInstance();

		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1140, (ViewerBase)null);
		emm.addValue(strFile);
		emm.exec();


		// Null is returned when the reply holds no valid values.
		if (emm.validReturnedValues()) {
			viewer_object = ViewBroker.getViewerBase(emm.returnValToInt(0), true);
		}

		PLMVisDebug.printExit();

		return viewer_object;
	}

	/**
	 * Opens the specified file.  This method does not return any visualization
	 * view objects.
	 * 
	 * @param strFile Full path and name of the file, including its extension.
	 */
	public static void openDocument(String strFile) {
		PLMVisDebug.printEntrance();
		getInstance();
		// Sends the same request as openFile, but the reply is ignored.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1140, (ViewerBase)null);
		emm.addValue(strFile);
		emm.exec();
		PLMVisDebug.printExit();
	}

	/**
	 * Load a file into the viewer.  Delegates to openFile.
	 *
	 * @param strFile Full path and name of the file, including its extension.
	 * @return A viewer object if the file was successfully loaded, otherwise null.        
	 */
	public static ViewerBase setFile(String strFile) {
		PLMVisDebug.printEntrance();
		ViewerBase viewer_base = openFile(strFile);
		PLMVisDebug.printExit();

		return viewer_base;
	}

	/**
	 * Show or hide the Workspace.
	 * @param bVisible true to show or false to hide the Workspace.
	 */
	public static void setWorkspaceVisible(boolean bVisible) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2005, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(bVisible ? "1" : "0");
		emm.exec();
	}

	/**
	 * Show or hide the Information Browser.
	 * @param bVisible true to show or false to hide the Information Browser.
	 */
	public static void setInfoBrowserVisible(boolean bVisible) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2006, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(bVisible ? "1" : "0");
		emm.exec();
	}

	/**
	 * Set the visibility of the main menu. 
	 * If the menu is hidden, you might no longer have access to some commands. 
	 * 
	 * @param bVisible true to show or false to hide the menu.
	 */
	public static void setMenuVisible(boolean bVisible) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2007, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(bVisible ? "1" : "0");
		emm.exec();
	}

	/**
	 * Returns whether or not the Workspace is visible.
	 * @return true if the Workspace is visible.
	 */
	public static boolean isWorkspaceVisible() {
		// Defaults to visible: a reply of -1 keeps true, and only 0 means hidden.
		boolean bVisible = true;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2008, (ViewerBase)null);
		emm.addValue("0");
		emm.exec();
		int temp = emm.returnValToInt(0);
		if (temp!=-1)
			bVisible = temp==0 ? false : true;

		return bVisible;
	}

	/**
	 * Returns whether or not the Information Browser is visible.
	 * @return true if Information Browser is visible.
	 */
	public static boolean isInfoBrowserVisible() {
		// Same reply rule as isWorkspaceVisible.
		boolean bVisible = true;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2009, (ViewerBase)null);
		emm.addValue("0");
		emm.exec();
		int temp = emm.returnValToInt(0);
		if (temp!=-1)
			bVisible = temp==0 ? false : true;

		return bVisible;
	}

	/**
	 * Returns whether or not the main menu is visible.
	 * @return true if the menu is visible, false if it is hidden.
	 */
	public static boolean isMenuVisible() {
		// Same reply rule as isWorkspaceVisible.
		boolean bVisible = true;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2010, (ViewerBase)null);
		emm.addValue("0");
		emm.exec();
		int temp = emm.returnValToInt(0);
		if (temp!=-1)
			bVisible = temp==0 ? false : true;

		return bVisible;
	}

	/**
	 * Does nothing.
	 * @param strTabName Name of the Workspace tab.
	 * @param bShow true to show or false to hide the specified Workspace tab.
	 */
	public static void showWorkspaceTab(String strTabName, boolean bShow) {

	}

	/**
	 * Always returns false.
	 * @param strTabName Name of the workspace tab.
	 * @return false.
	 */
	public static boolean isWorkspaceTabVisible(String strTabName) {

		boolean bShowing = false;
		return bShowing;
	}


	/*****************************************************************************************************
	 *  VIEW MANAGEMENT
	 *  Static methods that manage the Views owned by VisView.  Methods are available taking either an
	 *  integer view handle or a view object.
	 *****************************************************************************************************/

	/**
	 * Does nothing besides debug tracing.
	 * @param hView Viewer's handle
	 * @param bCreated true when a new viewer is created.
	 */
	public static void notifyViewEvent(int hView, boolean bCreated) {
		PLMVisDebug.printEntrance();

		PLMVisDebug.printExit();
	}

	/**
	 * Does nothing besides debug tracing; the listener is not stored.
	 * @param listener View event listener
	 */
	public static void addViewEventListener(ViewEventListener listener) {			
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();        
	}

	/**
	 * Does nothing besides debug tracing.
	 * @param listener View event listener
	 */            
	public static void removeViewEventListener(ViewEventListener listener) {
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();        
	}

	/***** Native View Handles ****/

	/**
	 * Determine the currently active view.
	 * @return Handle of the view that is currently active, or -1 if VisView is not running.
	 */
	public static int getActiveViewHandle() {
		int active_view_handle = -1;
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2020, (ViewerBase)null);
			emm.addValue("0");
			emm.exec();
			active_view_handle = emm.returnValToInt(0);
		}
		return active_view_handle;
	}

	/**
	 * Returns the type of document displayed in the active view.  
	 * 
	 * @return The document type of the currently active view.
	 */
	public static int getDocumentType() {
		PLMVisDebug.printEntrance();
		// When not running, the handle is -1 and DOC_TYPE_UNKNOWN is returned.
		int active_view_handle = getActiveViewHandle();
		int doc_type = getDocumentType(active_view_handle);
		PLMVisDebug.printExit();

		return doc_type;
	}

	/**
	 * Returns the type of document displayed for the view that has the specified handle.
	 * @param hView Handle of the view.
	 * @return The document type of the view, or DOC_TYPE_UNKNOWN.
	 */
	public static int getDocumentType(int hView) {
		int iDocType=DOC_TYPE_UNKNOWN;
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2570, (ViewerBase)null);
			emm.addValue(hView);
			emm.exec();
			iDocType = emm.returnValToInt(0, DOC_TYPE_UNKNOWN);
		}
		return iDocType;
	}


	/**
	 * Hides the view whose handle is specified.
	 * @param hView Handle of the view to be hidden.
	 */
	public static void hideView(int hView) {
		if(isInstanceRunning()){
			// The viewer object is looked up only to attach it to the message. The handle itself
			// is sent as the value.
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2011, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
		}
	}


	/**
	 * Shows the view whose handle is specified.
	 * @param hView Handle of the view to be shown.
	 */
	public static void showView(int hView) {
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2012, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
		}
	}

	/**
	 * Minimizes the view whose handle is specified.
	 * @param hView Handle of the view to be minimized.
	 */
	public static void minimizeView(int hView) {
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2021, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
		}
	}


	/**
	 * Maximizes the view whose handle is specified.
	 * @param hView Handle of the view to be maximized.
	 */
	public static void maximizeView(int hView) {
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2022, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
		}
	}

	/**
	 * Normalize the view whose handle is specified, that is, set it to its 
	 * previous size and location.
	 * @param hView Handle of the view to be normalized.
	 */
	public static void normalizeView(int hView) {
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2023, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
		}
	}

	/**
	 * Get the view state for the specified view, e.g. NORMAL_DOC_VIEW_STATE,
	 * MINIMIZED_DOC_VIEW_STATE or MAXIMIZED_DOC_VIEW_STATE.
	 * @param hView Handle of the view to be checked.
	 * @return State of the view, or -1 if VisView is not running.
	 */
	public static int getDocumentViewState(int hView) {
		int return_value=-1;

		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 
			2067, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();
			return_value = emm.returnValToInt(0);
		}

		return return_value;
	}

	/**
	 * Get whether the view is visible for the specified view.
	 * @param hView Handle of the view to be checked.
	 * @return true if the view visible.
	 */
	public static boolean isDocumentViewVisible(int hView) {
		boolean return_value=true;
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 
					2068, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();

			int temp = emm.returnValToInt(0);
			// Only an exact 0 means hidden. A -1 reply and the not-running case both report
			// visible.
			if (temp == 0){
				return_value= false;
			}
		}

		return return_value;
	}

	/**
	 * Return the title of the view, which is also the tab name associated with the view.
	 * @return Title of the view, or an empty string if none is available.
	 * @param hView Handle of the view.
	 */
	public static String getViewTitle(int hView) {
		String strTitle = "";
		if(isInstanceRunning()){
			ExecuteMethodMessage emm = new ExecuteMethodMessage(103, 2013, ViewBroker.getViewerBase(hView, false));
			emm.addValue(hView);
			emm.exec();

			strTitle = emm.returnValToString(0, "");
		}
		return strTitle;
	}

	/***** Native View Handles - Object Versions ****/

	/**
	 * Hide the specified view.
	 * @param viewer_base Specifies the view to be hidden.
	 */
	public static void hideView(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		// viewer_base must not be null; the same holds for the other object overloads below.
		hideView(viewer_base.getViewHandle());
		PLMVisDebug.printExit();
	}


	/**
	 * Show the specified view.
	 * @param viewer_base Specifies the view to be shown.
	 */
	public static void showView(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		showView(viewer_base.getViewHandle());
		PLMVisDebug.printExit();
	}

	/**
	 * Minimize the specified view.
	 * @param viewer_base Specifies the view to be minimized.
	 */
	public static void minimizeView(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		minimizeView(viewer_base.getViewHandle());
		PLMVisDebug.printExit();
	}

	/**
	 * Maximize the view viewer_base.
	 * @param viewer_base Specifies the view to be maximized.
	 */
	public static void maximizeView(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		maximizeView(viewer_base.getViewHandle());
		PLMVisDebug.printExit();
	}

	/**
	 * Normalize the specified view, that is, set it to its 
	 * previous size and location.
	 * @param viewer_base Specifies the view to be normalized.
	 */
	public static void normalizeView(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		normalizeView(viewer_base.getViewHandle());
		PLMVisDebug.printExit();
	}

	/**
	 * Get the view state for the specified view.
	 * @param viewer_base Specifies the existing view.
	 * @return State of the view.
	 */
	public static int getDocumentViewState(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		int doc_state = getDocumentViewState(viewer_base.getViewHandle());
		PLMVisDebug.printExit();

		return doc_state;
	}

	/**
	 * Get whether the view is visible for the specified view.
	 * @param viewer_base Specifies the existing view.
	 * @return true if the view visible.
	 */
	public static boolean isDocumentViewVisible(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		boolean is_visible = isDocumentViewVisible(viewer_base.getViewHandle());
		PLMVisDebug.printExit();

		return is_visible;
	}

	/**
	 * Return the title of the view, which is also the tab name associated with the view.
	 * @param viewer_base Specifies the existing view.
	 * @return Tab name associated with the view.
	 */
	public static String getViewTitle(ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		String view_title = getViewTitle(viewer_base.getViewHandle());
		PLMVisDebug.printExit();

		return view_title;
	}

	/*****************************************************************************************************
	 *  TOOLBAR MANAGEMENT
	 *  Static methods that allow users to manage Eclipse GUI toolbar information.
	 *****************************************************************************************************/

	/**
	 *  Toggle the visibility of the specified toolbar for all views
	 *  @param toolbar_name Name of a single toolbar to be hidden.
	 *  @param is_visible true if the toolbar is to be visible, false if hidden.
	 */
	public static void setToolbarVisibility(String toolbar_name, boolean is_visible) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103,
		2044, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(toolbar_name);
		emm.addValue(is_visible);
	
		emm.exec();
	}
	
	/**
	 *  Toggle the visibility of the specified toolbars for all views
	 *  @param toolbar_names Names of the toolbars to be hidden or made visible.
	 *  @param is_visible true if the toolbar is to be visible, false if hidden.
	 */
	public static void setToolbarVisibility(String[] toolbar_names, boolean is_visible) {
		
		// All names travel as one string built by convertArrayToString.
		String toolbar_names_array = ExecuteMethodMessage.convertArrayToString(toolbar_names);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103,
		2045, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(toolbar_names_array);
		emm.addValue(is_visible);
		
		emm.exec();
	}
	
	/**
	 * Gets the visibility of a toolbar.
	 * @param toolbar_name English name for toolbar
	 * @return true if the toolbar is visible, false otherwise
	 */
	public static boolean getToolbarVisibility(String toolbar_name){
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(103,
								2043, (ViewerBase)null);
		emm.addValue("0");
		emm.addValue(toolbar_name);
		emm.exec();
		
		return emm.returnValToBool(0);
	}
	
	/**
	 * Executes the command associated with a toolbar button press or menu selection for the given view.
	 * @param mod_mgr Name of the module manager
	 * @param cmd_id Command ID associated with the toolbar button pressed
	 * @param view_handle The handle of the viewer that is being interacted with
	 */
	public static void onToolbarPress(String mod_mgr, int cmd_id, int view_handle) {
		// Unknown handles are ignored. The module manager name is not passed on, so the command
		// runs with a null one.
		ViewerBase viewer_base = ViewBroker.getViewerBase(view_handle, false);
		if (viewer_base != null) {
			executeCmdID(cmd_id, viewer_base);
		}
	}

	/**
	 * Executes the command associated with a toolbar button press or menu selection for the given viewer.
	 * @param module_manager Name of the module manager
	 * @param id Command ID associated with the toolbar button pressed
	 * @param viewer_base The viewer object that is being interacted with
	 */
	public static void onToolbarPress(String module_manager, int id, ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		executeCmdID(id, viewer_base);
		PLMVisDebug.printExit();
	}

	/**
	 * Used in conjunction with onToolbarPress, allows for determination of whether toolbar buttons should be enabled
	 * for a given viewer.
	 * @param mod_mgr Name of the module manager
	 * @param cmd_id Command ID associated with the toolbar button to query enablement
	 * @param view_handle The handle of the viewer that is being interacted with
	 * @return True if the button is enabled, false if disabled
	 */
	public static boolean isToolbarButtonEnabled(String mod_mgr, int cmd_id, int view_handle) {
		boolean is_enabled = false;
		try {
			getInstance();
			// When no bean is bound to the handle, the lookup yields null and the resulting
			// exception is caught, giving false.
			is_enabled = isCmdIDEnabled(cmd_id, ViewBroker.getViewerLiteBean(view_handle).getViewerBase(), mod_mgr);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return is_enabled;
	}

	/**
	 * Used in conjunction with onToolbarPress, allows for determination of whether toolbar buttons should be enabled
	 * for a given viewer.
	 * @param mod_mgr Name of the module manager
	 * @param cmd_id Command ID associated with the toolbar button to query enablement
	 * @param viewer_base The viewer object that is being interacted with
	 * @return True if the button is enabled, false if disabled
	 */
	public static boolean isToolbarButtonEnabled(String mod_mgr, int cmd_id, ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		boolean is_enabled =  isCmdIDEnabled(cmd_id, viewer_base, mod_mgr);;
		PLMVisDebug.printExit();

		return is_enabled;
	}

	/**
	 * Used in conjunction with onToolbarPress, allows for determination of whether toolbar buttons should be pressed
	 * for a given viewer.
	 * @param mod_mgr Name of the module manager
	 * @param cmd_id Command ID associated with the toolbar button to query
	 * @param view_handle The handle of the viewer that is being interacted with
	 * @return True if the button is pressed, false if not pressed
	 */
	public static boolean isToolbarButtonPressed(String mod_mgr, int cmd_id, int view_handle) {
		boolean is_pressed = false;
		try {
			getInstance();
			// Same handling as isToolbarButtonEnabled: any failure gives false.
			is_pressed = isCmdIDPressed(cmd_id, ViewBroker.getViewerLiteBean(view_handle).getViewerBase(), mod_mgr);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return is_pressed;
	}

	/**
	 * Used in conjunction with onToolbarPress, allows for determination of whether toolbar buttons should be pressed
	 * for a given viewer.
	 * @param mod_mgr Name of the module manager
	 * @param cmd_id Command ID associated with the toolbar button to query
	 * @param viewer_base The viewer object that is being interacted with
	 * @return True if the button is pressed, false if not pressed
	 */
	public static boolean isToolbarButtonPressed(String mod_mgr, int cmd_id, ViewerBase viewer_base) {
		PLMVisDebug.printEntrance();
		boolean is_pressed = isCmdIDPressed(cmd_id, viewer_base, mod_mgr);
		PLMVisDebug.printExit();

		return is_pressed;
	}

	/*****************************************************************************************************
	 *  NATIVE FAILURE LISTENER
	 *  Native failure listeners are notified when the native process is found to be invalid.
	 *****************************************************************************************************/
	/**
	 * Add a native failure listener.  Starts the validation thread if this is the first listener.
	 *
	 * @param listener Object that implements <code>NativeFailureListener</code>.
	 * @see VisView#removeNativeFailureListener
	 */
	public static void addNativeFailureListener(NativeFailureListener listener) {
		PLMVisDebug.printEntrance();
		// The validation thread starts only for the first listener and only while running. Adding
		// a listener already present has no effect.
		if (isInstanceRunning() && s_nativeFailureListeners.size() == 0) {
			s_ValidationThread = new ValidationThread(3000);
			s_ValidationThread.start();
		}

		synchronized (s_nativeFailureListeners) {
			if( !s_nativeFailureListeners.contains(listener) )
				s_nativeFailureListeners.addElement(listener);
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Remove a native failure listener.
	 *
	 * @param listener Listener to remove.
	 * @see VisView#addNativeFailureListener
	 */
	public static void removeNativeFailureListener(NativeFailureListener listener) {
		PLMVisDebug.printEntrance();
		synchronized (s_nativeFailureListeners) {
			s_nativeFailureListeners.removeElement(listener);
		}

		PLMVisDebug.printExit();

	}

	/**
	 * Shuts VisView down and notifies all the registered native failure listeners.
	 * 
	 * @see VisView#addNativeFailureListener
	 * @see VisView#removeNativeFailureListener
	 */
	static void notifyNativeFailureListeners () {
		// Shuts down first, then notifies. The listener vector
		// itself is the event source, and iteration runs over a copy, so a listener may remove
		// itself during its callback.
		if (isInstanceRunning() && s_nativeFailureListeners.size() > 0) {
			if (s_VisView != null) {
                shutdown();				
			}
			synchronized (s_nativeFailureListeners) {
				NativeFailureEvent event = new NativeFailureEvent(s_nativeFailureListeners);

				@SuppressWarnings("unchecked")
				Vector<NativeFailureListener> listeners = (Vector<NativeFailureListener>)s_nativeFailureListeners.clone();

				for (int i = 0; i < listeners.size(); i++) {
					listeners.elementAt(i).nativeFailure(event);
				}
			}			  
		}
	}

	/*****************************************************************************************************
	 *  PLM SEND TO LISTENER
	 *  Methods to add and remove PLMSendToListeners.
	 *****************************************************************************************************/

	/**
	 * Add a PLM send to listener.
	 * 
	 * @param listener PLM send to listener to add.
	 * @see VisView#removePLMSendToListener
	 */
	public static void addPLMSendToListener(PLMSendToListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_PLMSendToListeners) {
			if (!s_PLMSendToListeners.contains(listener)) {
				s_PLMSendToListeners.addElement(listener);
			}
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Remove a PLM send to listener.
	 * 
	 * @param listener Listener to remove.
	 * @see VisView#addPLMSendToListener
	 */
	public static void removePLMSendToListener(PLMSendToListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_PLMSendToListeners) {
			s_PLMSendToListeners.removeElement(listener);
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Notifies all the registered PLM send to listeners.
	 * 
	 * @param u_id Locator for the file that was sent.
	 * @see VisView#addPLMSendToListener
	 * @see VisView#removePLMSendToListener
	 */
	void notifyPLMSendToEvent(String u_id) {
		synchronized (s_PLMSendToListeners) {
			// Listeners are called on a copy, so one may remove itself during its callback without
			// disturbing the loop.
			PLMSendToEvent event = new PLMSendToEvent(this, u_id);

			Vector listeners = (Vector) s_PLMSendToListeners.clone();

			for (int i = 0; i < listeners.size(); i++) {
				((PLMSendToListener) listeners.elementAt(i)).PLMSendToSent(event);
			}
		}
	}

	/*****************************************************************************************************
	 * PLM INTEGRATION UPDATE LISTENER
	 *****************************************************************************************************/

	/**
	 * Add a PLM integration update listener.
	 * 
	 * @param listener PLM integration update listener to add.
	 * @see VisView#removePLMIntegrationUpdateListener
	 */
	public static void addPLMIntegrationUpdateListener(PLMIntegrationUpdateListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_PLMIntegrationUpdateListeners) {
			if( !s_PLMIntegrationUpdateListeners.contains(listener) )
				s_PLMIntegrationUpdateListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Remove a PLM integration update listener.
	 * 
	 * @param listener Listener to remove.
	 * @see VisView#addPLMIntegrationUpdateListener
	 */
	public static void removePLMIntegrationUpdateListener(PLMIntegrationUpdateListener listener) {
		PLMVisDebug.printEntrance();
		synchronized (s_PLMIntegrationUpdateListeners) {
			s_PLMIntegrationUpdateListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/** 
	 * Notifies registered PLM integration update listeners.
	 * 
	 * @param eventType the type of event that occurred.
	 * @param uID       the uID of the event object.
	 * @param parent_uID the uID of the parent of the event object.
	 * @see VisView#addPLMIntegrationUpdateListener
	 * @see VisView#removePLMIntegrationUpdateListener
	 */
	void notifyPLMIntegrationUpdateEvent(int eventType, String uID, String parent_uID) {
		synchronized (s_PLMIntegrationUpdateListeners) {
			PLMIntegrationUpdateEvent event = new PLMIntegrationUpdateEvent(this, eventType, uID, parent_uID);

			Vector listeners = (Vector) s_PLMIntegrationUpdateListeners.clone();

			for (int i = 0; i < listeners.size(); i++) {
				((PLMIntegrationUpdateListener) listeners.elementAt(i)).ProcessIntegrationUpdates(event);
			}
		}
	}


	/*****************************************************************************************************
	 * VISVIEW VIEWER CREATED LISTENER
	 * Listeners notified whenever the native side creates a new viewer.
	 *****************************************************************************************************/

	/**
	 * Adds a listener that is invoked when the native side creates a new viewer.
	 * @param listener Object that implements <code>VisViewerCreatedListener</code>.
	 * @see VisView#removeVisViewerCreatedListener
	 */
	public static void addVisViewerCreatedListener(VisViewerCreatedListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_VisViewerCreatedListener) {
			if( !s_VisViewerCreatedListener.contains(listener) )
				s_VisViewerCreatedListener.addElement(listener);
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Removes a viewer created listener.
	 *
	 * @param listener Object that implements <code>VisViewerCreatedListener</code>.
	 * @see VisView#addVisViewerCreatedListener
	 */
	public static void removeVisViewerCreatedListener(VisViewerCreatedListener listener){
		PLMVisDebug.printEntrance();

		synchronized (s_VisViewerCreatedListener) {
			s_VisViewerCreatedListener.removeElement(listener);
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Creates a viewer bean of the matching type, binds it to the new view and notifies the listeners.
	 * If no listener is registered, the bean is shut down again.
	 *
	 * @param new_hView_str handle of the new view
	 * @param viewer_type document type of the new view
	 * @param sub_viewer_type sub type passed on in the event
	 */
	void notifyVisViewerCreated(String new_hView_str, int viewer_type, int sub_viewer_type) {

		ViewerBaseBean bean = null;
		// Only these five document types get a bean. DOC_TYPE_ANIMATION and unknown types are
		// ignored without binding anything.
		switch (viewer_type) {
		case DOC_TYPE_2D:
			bean = new Viewer2DBean();
			break;
		case DOC_TYPE_3D:
			bean = new Viewer3DBean(false);
			break;
		case DOC_TYPE_TECHNICAL_ILLUSTRATION:
			bean = new TIViewerBean(false);
			break;
		case DOC_TYPE_TECHNICAL_PORTFOLIO:
			bean = new PortfolioViewerBean();
			break;
		case DOC_TYPE_ECAD:
			bean = new ViewerECADBean();
			break;
		default:
			break;
		}

		if (bean != null) {

			ExecuteMethodMessage emm_bindBeanToView = new ExecuteMethodMessage(109,
					2146,
					bean);
			emm_bindBeanToView.addValue(new_hView_str);
			emm_bindBeanToView.exec();

			// With no listener registered, the freshly bound bean is shut down at once. Otherwise
			// the native handle replaces the bean's own in ViewBroker; new_hView_str must be a
			// decimal integer or parseInt throws.
			if (s_VisViewerCreatedListener.isEmpty()) {
				bean.shutdown(); 
			}else {
				ViewBroker.changeViewHandle(bean.getViewHandle(), Integer.parseInt(new_hView_str));
				
				final ViewerBaseBean temp_bean = bean;
				
				// The legacy tree region is created later on the EDT, so the listeners notified
				// below may see the bean before its tree exists.
				SwingUtilities.invokeLater(new Runnable(){
					public void run(){
						temp_bean.createLegacyTreeRegion();
					}
				});
				
				synchronized (s_VisViewerCreatedListener) {

					VisViewerCreatedEvent event = new VisViewerCreatedEvent(bean, sub_viewer_type);

					Vector<VisViewerCreatedListener> listeners = (Vector<VisViewerCreatedListener>) s_VisViewerCreatedListener
							.clone();

					for (int i = 0; i < listeners.size(); i++) {
						((VisViewerCreatedListener) listeners.elementAt(i))
								.ViewerCreatedFromVis(event);
					}
				}
			}
		}
	}

	/*****************************************************************************************************
	 * STATUS BAR INFORMATION LISTENER
	 *****************************************************************************************************/

	/**
	 * Add a status bar information listener.
	 * 
	 * @param listener status bar information listener to add.
	 * @see VisView#removeStatusBarInformationListener
	 */
	public static void addStatusBarInformationListener(StatusBarInformationListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_StatusBarInformationListeners) {
			if (!s_StatusBarInformationListeners.contains(listener)) {
				s_StatusBarInformationListeners.addElement(listener);
			}
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Remove a status bar information listener.
	 * 
	 * @param listener Listener to remove.
	 * @see VisView#addStatusBarInformationListener
	 */
	public static void removeStatusBarInformationListener(StatusBarInformationListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (s_StatusBarInformationListeners) {
			s_StatusBarInformationListeners.removeElement(listener);
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Notifies all the registered status bar information listeners.
	 * 
	 * @param statusBarType  the type of information returned to the status bar.
	 * @param statusBarText  text to be posted to the status bar.
	 * @see VisView#addStatusBarInformationListener
	 * @see VisView#removeStatusBarInformationListener
	 */
	void notifyStatusBarInformationListeners(int statusBarType, String statusBarText) {
		synchronized (s_StatusBarInformationListeners) {
			StatusBarInformationEvent event = new StatusBarInformationEvent(this, statusBarType, statusBarText);

			Vector listeners = (Vector)s_StatusBarInformationListeners.clone();

			for (int i = 0; i < listeners.size(); i++) {
				((StatusBarInformationListener)listeners.elementAt(i)).statusBarChangeText(event);
			}
		}
	}

	/*****************************************************************************************************
	 * LICENSING INFORMATION
	 *****************************************************************************************************/

	/**
	 * Sets the license options mask.
	 * @see VisView#getLicensingOptions()
	 * @param mask  a flag whose bits define which license functionality should be enabled.  The 
	 * 		available bit flags are as follows:
	 *      0x00 (none) 
	 *   	0x01 (ECAD) 	
	 *   	0x02 (analysis) 	 	        
	 *   	0x04 (path planning) 	 
	 *   	0x08 (concept desktop)
	 *   	0x10 (supplier collaboration)
	 *   	0x20 (simplified rendering) 
	 *   	0x40 (visual report)   
	 */
	public static void setLicensingOptions(int mask){
		// Stored only. The mask reaches the native side once, in nativeDoInit, so it must be set
		// before the first getInstance. Flags combine by OR: ECAD plus analysis is 0x03.
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		s_license_level_ext_mask = mask;
	}

	/**
	 * Gets the currently specified licensing extension mask.
	 * @return the currently active license mask.
	 * @see VisView#setLicensingOptions(int)
	 */
	public static int getLicensingOptions(){
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return s_license_level_ext_mask;
	}

	/*****************************************************************************************************
	 * COMMAND EXECUTION LISTENER
	 *****************************************************************************************************/

	/**
	 * Add a command executed listener.
	 * 
	 * @param listener command execution listener to add.
	 * @see VisView#removeCommandExecutionListener
	 */
	public static void addCommandExecutionListener(CommandExecutionListener listener) {
		PLMVisDebug.printEntrance();
	
		synchronized (s_commandExecutedListeners) {
			if( !s_commandExecutedListeners.contains(listener) )
				s_commandExecutedListeners.addElement(listener);
		}
	
		PLMVisDebug.printExit();
	}
	
	/**
	 * Remove a command executed listener.
	 * 
	 * @param listener command execution listener to remove.
	 * @see VisView#addCommandExecutionListener(CommandExecutionListener)
	 */
	public static void removeCommandExecutionListener(CommandExecutionListener listener) {
		PLMVisDebug.printEntrance();
	
		synchronized (s_commandExecutedListeners) {
			s_commandExecutedListeners.removeElement(listener);
		}
	
		PLMVisDebug.printExit();
	}
	
	/**
	 * This method is used internally to notify command execution listeners
	 * @param cmdID command ID that was executed.
	 * @param viewer_base viewer object where the command is executed
	 */
	public static void notifyCommandExecution(int cmdID,ViewerBase viewer_base ){
		
		synchronized (s_commandExecutedListeners) {
			// getInstance may create and start VisView here. With a null viewer, the instance is
			// the event source.
			Object source = getInstance();
			if(viewer_base !=null){
				source = viewer_base;
			}
	
			CommandExecutionEvent event = new CommandExecutionEvent(source,cmdID);
	
			@SuppressWarnings("unchecked")
			Vector<CommandExecutionListener> listeners = (Vector<CommandExecutionListener>) s_commandExecutedListeners.clone();
	
			for (int i = 0; i < listeners.size(); i++) {
				((CommandExecutionListener) listeners.elementAt(i)).commandExecuted(event);
			}
		}
	}

	/**
	 * Net count of showAllViewers calls. It is below 0 while viewers are hidden by that method.
	 */
	static Integer s_show_all_viewers_lock_count = 0;
	private static final Object s_show_all_viewers_lock = new Object();
	static Vector<ViewerLiteBean> s_viewers_that_are_hidden_by_this_method = new Vector<ViewerLiteBean>();

	/**
	 * Shows or hides all viewer beans using a lock counter: hiding happens when the counter
	 * drops to -1, and the beans hidden by this method are shown again when it returns to 0.
	 * @param show  A boolean to show or hide all viewer beans.
	 */
	public static void showAllViewers ( boolean show ) {
		PLMVisDebug.printEntrance();

		synchronized (s_show_all_viewers_lock) {
			if(show){
				s_show_all_viewers_lock_count++;
			} else {
				s_show_all_viewers_lock_count--;
			}

			// Hiding runs only on the step to -1 and showing only on the return to 0, so nested
			// calls pair up. For example, hide, hide gives -1 then -2 and hides once; one show
			// gives -1 and does nothing; a second show reaches 0 and restores. A show starting
			// from 0 moves the count to 1 and does nothing.
			if ((show && s_show_all_viewers_lock_count == 0)||
					(!show && s_show_all_viewers_lock_count == -1) ) {

				if (!show) {
					// Only beans visible at this moment are recorded. Beans hidden by other code
					// stay hidden when the count returns to 0.
					s_viewers_that_are_hidden_by_this_method.clear();

					Vector<ViewerLiteBean> beans_vec = ViewBroker.getAllViewerBeans(); 

					for (int i = 0 ; i < beans_vec.size() ; i++) {
						ViewerLiteBean bean = (ViewerLiteBean) beans_vec.elementAt(i);

						if (bean.isShowing()) {
							showBeanOnEDT(bean, false);

							s_viewers_that_are_hidden_by_this_method.addElement(bean);
						}
					}
				}else{

					for (int i = 0 ; i < s_viewers_that_are_hidden_by_this_method.size() ; i ++) {
						ViewerLiteBean bean = (ViewerLiteBean)s_viewers_that_are_hidden_by_this_method.elementAt(i);

						showBeanOnEDT(bean, true);
					}
				}
			}
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Sets visibility directly on the calling thread.
	 */
	private static void showBeanOnEDT (final ViewerLiteBean bean, final boolean show) {
		bean.setVisible(show);
	}

	/**
	 * This method forces the window auto-refresh thread to do an iteration.
	 */
	public static void forceNativeRefreshThreadIteration() {
		PLMVisDebug.printEntrance();
		if (isInstanceRunning()) {
			ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
					2160,
					(ViewerBase)null);
			emm.exec();    
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Returns data related to the top level menu whose title is specified by menu_title.
	 * 
	 * @return A String which contains data for the given menu.
	 * @param menu_title Name of the menu whose data should be returned.
	 */
	public static String getTopLevelMenuInfo(String menu_title) {
		PLMVisDebug.printEntrance();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
															2166,
															(ViewerBase)null);
		emm.addValue(menu_title);
		emm.exec();			
		PLMVisDebug.printExit();
		return emm.returnValToString(0);		
	}
	
	/*****************************************************************************************************
	 *  NATIVE WINDOW LISTENER
	 *****************************************************************************************************/
	/**
	 * Adds a native window listener to the native window broker.
	 */
	public static void addNativeWindowListener(NativeWindowListener listener) {        
		PLMVisDebug.printEntrance();
		NativeWindowBroker.getInstance().addNativeWindowListener(listener);
		PLMVisDebug.printExit();
	}
	/**
	 * Remove an existing native window listener.
	 */
	public static void removeNativeWindowListener(NativeWindowListener listener) {
		PLMVisDebug.printEntrance();
		NativeWindowBroker.getInstance().removeNativeWindowListener(listener);
		PLMVisDebug.printExit();
	}

	/*****************************************************************************************************
	 * Core Viewing Related Operations
	 *****************************************************************************************************/

	/**
	 * On non-Windows platforms, asks the viewer bean in focus to synchronize its native viewer.
	 */
	public static void synchNativeViewer(){
		if (!SEVUtils.isWindowsPlatform()) {
			Object obj = getViewInFocus();
			if (obj instanceof ViewerBaseBean) {
				((ViewerBaseBean)obj).synchNativeViewer();
			}
		}
	}


	/*****************************************************************************************************
	 * Shared Memory Operations
	 *****************************************************************************************************/

	/**
	 * Passes the Java window handle to the native server.
	 */
	static public void setAppMainWnd() {
		// Any failure, including a missing instance or server, is swallowed. While s_myHWnd is 0,
		// getInstance tries again on every call.
		try {
			s_myHWnd = s_VisView.nativeGetJavaHwnd();
			if (s_myHWnd != 0) {
				getServerInterface().attachJavaHwnd(s_myHWnd);
			}
		} catch(Exception rme) {

		}
	}

	/*****************************************************************************************************
	 *  PLM VIS FOCUS LISTENER
	 *  Listen for when VisView or a viewer bean gains focus.
	 *****************************************************************************************************/

	/**
	 * Add a PLM Vis focus listener.
	 * 
	 * @param listener PLM Vis focus listener to add.
	 * @see VisView#removePLMVisFocusListener
	 */
	public static void addPLMVisFocusListener(PLMVisFocusListener listener) {
		PLMVisDebug.printEntrance();
		synchronized (s_plmv_vis_focus_listeners) {
			if ( s_plmv_vis_focus_listeners.contains(listener) == false) {
				s_plmv_vis_focus_listeners.addElement(listener);
			}
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Remove a PLMVisFocus listener.
	 * 
	 * @param listener Listener to remove.
	 * @see VisView#addPLMVisFocusListener
	 */
	public static void removePLMVisFocusListener(PLMVisFocusListener listener) {
		PLMVisDebug.printEntrance();
		synchronized (s_plmv_vis_focus_listeners){
			s_plmv_vis_focus_listeners.removeElement(listener); 
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Notifies all the registered PLMVisFocus listeners.
	 * 
	 * @param view_handle handle of the view that gained focus.
	 * @see VisView#addPLMVisFocusListener
	 * @see VisView#removePLMVisFocusListener
	 */
	void notifyPLMVisFocusListeners (int view_handle) {
		synchronized (s_plmv_vis_focus_listeners){ 

			// The event source falls back from the bean to the viewer object to the VisView
			// instance.
			Object source = ViewBroker.getViewerLiteBean(view_handle); 
			if (source == null) {
				source = ViewBroker.getViewerBase(view_handle, false);

				if (source == null) {
					source = getInstance();
				}
			}

			PLMVisFocusEvent event = new PLMVisFocusEvent(view_handle, source);

			Vector listeners = (Vector) s_plmv_vis_focus_listeners.clone();

			for (int i = 0; i < listeners.size(); i++) {
				((PLMVisFocusListener) listeners.elementAt(i)).PLMVisFocus(event);
			}
		}
	}

	/*****************************************************************************************************
	 * Private Implementation
	 *****************************************************************************************************/
	private static synchronized boolean createInstance(){
		boolean createdInstance = false;
		// Synchronized so concurrent getInstance calls create only one instance. Returns true only
		// for the call that created it.
		if (s_VisView==null){
			s_VisView = new VisView();
			createdInstance = true;
		}
		return createdInstance;
	}
	
	private boolean validateJarsIfNecessary()
	{
		boolean succeeded = true;
		
		m_libpath_jar = SEVUtils.getSEVLibpathJar();
		// Succeeds without comparing when either jar is absent. Only when both exist must they
		// match.
		if (m_libpath_jar != null && m_libpath_jar.exists())
		{
			m_plugin_jar = SEVUtils.getSEVPluginJar();
			if (m_plugin_jar != null && m_plugin_jar.exists())
			{
				succeeded = checkJars(m_libpath_jar, m_plugin_jar);	
			}
		}
		return succeeded;
	}
	
	private boolean checkJars(File libPathjar, File pluginJar)
	{
		boolean succeeded = false;
		
		long[] libpath = new long[2];
		libpath[0] = -1;
		libpath[1] = -1;
		
		long[] plugin = new long[2];
		plugin[0] = -1;
		plugin[1] = -1;

		libpath = SEVUtils.doChecksum(libPathjar);
		plugin = SEVUtils.doChecksum(pluginJar);
		
		// Index 0 holds the size and index 1 the CRC, as the message below prints them. A -1 in
		// any slot means no checksum and fails the check. Only the CRCs must match; sizes are not
		// compared.
		if (libpath[0] != -1 && libpath[1] != -1 && plugin[0] != -1 && plugin[1] != -1)
		{
			if (libpath[1] == plugin[1])
			{
				succeeded = true;
			}
		}
		
		if (!succeeded)
		{
			String message = "The SingleEmbeddedViewer.jar file, " + pluginJar.toString() + "(Size: " + plugin[0] + ", CRC: " + plugin[1] + ")," + PLMVisDebug.s_line_separator;
			message += "does not match the SingleEmbeddedViewer.jar file, " + libPathjar.toString() + "(Size: " + libpath[0] + ", CRC: " + libpath[1] + ")." + PLMVisDebug.s_line_separator;
			message += "Please copy jar file, " + libPathjar.toString() + "," + PLMVisDebug.s_line_separator;
			message += "to " + pluginJar.toString() + " and restart the application," + PLMVisDebug.s_line_separator;
			message += "or contact a System Administrator for assistance." + PLMVisDebug.s_line_separator + PLMVisDebug.s_line_separator;
			message += "Embedded Visualization will be disabled until this inconsistency is resolved.";
			System.out.println(message);
			PLMVisDebug.javaMessageBox(message);
		}
		
		return succeeded;
	}
	
	//Reads PLMVis.ini next to the jar (or in pathString) and then the shared Install.ini to find the install path.
	protected static String ProcessInstallIniFile(String pathString) {
	
		String libpath = null;
		
	try {
			if (pathString == null) {
			    // Without a given path, the directory of the jar or class file holding VisView is
			    // used. For example,
			    // "file:/C:/app/lib/v.jar!/com/evvinor/plmvis/components/VisView.class" loses "file:/"
			    // and is cut after ".jar" to "C:/app/lib/v.jar". Because the platform separator is
			    // not found, it is then cut at the last "/" to "C:/app/lib/".
			    URL loc = VisView.class.getResource("VisView.class");
			    pathString = URLDecoder.decode(loc.getPath(), "UTF-8");

			    if (pathString.startsWith("file:/")) {
			        pathString = pathString.substring("file:/".length());
			    } else if (pathString.startsWith("file:")) {
			        pathString = pathString.substring("file:".length());
			    }
			    
			    int jarIndex = pathString.indexOf(".jar!");
			    if (jarIndex > -1)
			    {
			    	pathString = pathString.substring(0, jarIndex + ".jar".length());
			    }
			    
			    String sep = System.getProperty("file.separator");
			    
			    int pathSepIndex = pathString.lastIndexOf(sep);
			    
			    if (pathSepIndex > -1)
			    {
			    	pathString = pathString.substring(0, pathSepIndex + sep.length());
			    }
			    else
			    {
			    	sep = "/";
			        pathSepIndex = pathString.lastIndexOf(sep);
			        
				    if (pathSepIndex > -1)
				    {
				    	pathString = pathString.substring(0, pathSepIndex + sep.length());
				    }
			    }
			}
			
			// A pathString passed in must end with a separator, since the file name is appended
			// directly.
			pathString = pathString + "PLMVis.ini";
			
			File iniPath = new File(pathString);
			// Both keep their built-in defaults when PLMVis.ini is missing or lacks the keys. They
			// choose the folder of the shared Install.ini below.
			String productKey = s_teamcenter_common_key;
			String version = s_product_name;
			
			if (iniPath.exists()) {
				FileInputStream fstream = new FileInputStream(iniPath);
				BufferedReader in = new BufferedReader(
						new InputStreamReader(fstream));
				String line = "";
				while ((line = in.readLine()) != null) {

					// skip section headers and comments
					byte[] bytes = line.getBytes();
					// Only lines with exactly one "=" count: "A=B=C" splits into three parts and
					// "A=" into one, and both are ignored. Keys match case-sensitively, and a
					// later line overrides an earlier one.
					if (bytes.length > 0 && bytes[0] != '[' && bytes[0] != ';' && line.indexOf("=") != -1) {
						String[] splits = line.split("=");
						if (splits.length == 2)
						{
							if (splits[0].compareTo("PRODUCTKEY") == 0)
							{
								productKey = splits[1];
							}
							else if (splits[0].compareTo("VERSION_NAME") == 0)
							{
								version = splits[1];
							}
						}
					}

				}
				in.close();
			}

			// Install.ini is looked up under the common program files directory, falling back to
			// ProgramFiles plus "\Common Files". The path is built with backslashes.
			String installini = System.getenv("CommonProgramFiles");
			
			if ((installini == null) || installini.isEmpty())
			{
				installini = System.getenv("ProgramFiles");
				installini = installini + "\\Common Files";
			}
			
			installini = installini + "\\Siemens Shared\\" + productKey + "\\" + version + "\\Install.ini";
			File installiniPath = new File(installini);
			
			if (installiniPath.exists()) {
				FileInputStream fstream = new FileInputStream(installiniPath);
				BufferedReader in = new BufferedReader(
						new InputStreamReader(fstream));
				String line = "";
				while ((line = in.readLine()) != null) {

					// skip section headers and comments
					byte[] bytes = line.getBytes();
					if (bytes.length > 0 && bytes[0] != '[' && bytes[0] != ';' && line.indexOf("=") != -1) {
						String[] splits = line.split("=");
						if (splits.length == 2 && splits[0].compareTo("InstallPath") == 0)
						{
							libpath = splits[1];
						}
					}
				}
				in.close();
			}

		}

		catch (Exception e) {
			PLMVisDebug.javaMessageBox("Processing INI Exception");
		}
		// Null when Install.ini is missing or has no InstallPath line. Any exception shows a
		// message box and returns whatever was found so far.
		return libpath;
	}


	protected static String getProductKey() {
		return s_product_key;
	}
	protected static String getProductFamily() {
		return s_product_family;
	}

	/**
	 * Entry point for native callbacks. The message is split on delimiter before dispatch.
	 */
	public void NotifyDirectCB(String message, String delimiter) 
	{
		Vector<String> messageVector = SEVUtils.tokenize(message, delimiter);
		notifyNativeListeners(messageVector);
	}
	
	/**
	 * Dispatches one tokenized native event. Element 0 is the active view handle and element 1 the
	 * event type, both decimal integers; a non-numeric value throws NumberFormatException. Handle
	 * 0 marks application-wide events, handled in the else branch.
	 */
	private void notifyNativeListeners(Vector<String> messageVector) 
	{
		final int ACTIVE_VIEW_HANDLE_POSITION = 0;
		final int EVENT_TYPE_POSITION		  = 1;
		String strActiveViewHandle = messageVector.elementAt(ACTIVE_VIEW_HANDLE_POSITION).toString();
		int	iActiveViewHandle = new Integer(strActiveViewHandle).intValue();
		
		String strEventType = messageVector.elementAt(EVENT_TYPE_POSITION).toString();
		int	iEventType = new Integer(strEventType).intValue();
		
		// The entry log is written before dispatch and the exit log after it, so an entry with no
		// exit marks an event whose handler threw.
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			LogStructEventEntrance.writeToDebugLog(iEventType, iActiveViewHandle, messageVector);
		}
		
		if (iActiveViewHandle != 0) {
			
			ViewerBase activeViewerBase = ViewBroker.getViewerBase(iActiveViewHandle, false);
			ViewerLiteBean viewerLiteBean = ViewBroker.getViewerLiteBean(iActiveViewHandle);
			ViewerBaseBean viewerBaseBean = null;
			
			//For file loaded events the active view may be unknown; fall back to the old view handle in the message.
			if (activeViewerBase == null && iEventType == 83)
			{
				String strOldView = messageVector.elementAt(3).toString();
				int	iOldView = new Integer(strOldView).intValue();
				
				activeViewerBase = ViewBroker.getViewerBase(iOldView, false);
				viewerLiteBean = ViewBroker.getViewerLiteBean(iOldView);
			}
			
			if (viewerLiteBean instanceof ViewerBaseBean) {
				viewerBaseBean = (ViewerBaseBean) viewerLiteBean;
			}
			
			// A view-specific event is dispatched only when both a viewer object and a
			// ViewerBaseBean are found for the handle. Otherwise it is dropped, even events whose
			// handler would not use the bean.
			if (activeViewerBase != null && viewerBaseBean != null) {
				
				Viewer3D activeViewer3D = null;
				Viewer2D activeViewer2D = null;
				PortfolioViewer activePortfolio = null;
				TIViewer activeTIViewer = null;
				ViewerECAD activeECADViewer = null;
				
				// At most one of these is set, matching the viewer's class. Each handler below
				// works with the variable for its own viewer type.
				if (activeViewerBase instanceof Viewer3D) {
					activeViewer3D = (Viewer3D) activeViewerBase;
				} else if (activeViewerBase instanceof Viewer2D) {
					activeViewer2D = (Viewer2D) activeViewerBase;
				} else if (activeViewerBase instanceof PortfolioViewer) {
					activePortfolio = (PortfolioViewer) activeViewerBase;
				} else if  (activeViewerBase instanceof TIViewer) {
					activeTIViewer =  (TIViewer) activeViewerBase;
				} else if (activeViewerBase instanceof ViewerECAD) {
					activeECADViewer = (ViewerECAD) activeViewerBase;
				}
			
			switch (iEventType) {
				case 2:
					if (activeViewer3D != null) {
						activeViewer3D.sendSelectionChangedEvent(messageVector);
					}
					
					break;

				case 9:
					if (activeViewer3D != null) {
						final int PART_NAME_POSITION 	= 2;
						final int PART_KEY_POSITION  	= 3;
						final int VISIBILITY_POSITION	= 4;
						
						String strPart = messageVector.elementAt(PART_NAME_POSITION).toString();
						int intKey = new Integer(messageVector.elementAt(PART_KEY_POSITION).toString()).intValue();
				  		boolean boolVisible = new Boolean(messageVector.elementAt(VISIBILITY_POSITION).toString()).booleanValue();
				  							  		
				  		activeViewer3D.notifyVisibilityChangeListeners(strPart, intKey, boolVisible);
					}
				  
					break;
					
				case 10:
					if (activeViewer3D != null) {
						final int COORDPOINT_X_POSITION = 2;
						final int COORDPOINT_Y_POSITION = 3;
						final int COORDPOINT_Z_POSITION = 4;
						final int NORMALPOINT_X_POSITION = 5;
						final int NORMALPOINT_Y_POSITION = 6;
						final int NORMALPOINT_Z_POSITION = 7;
						
						int vecSize = messageVector.size();
						double [] pt = {0.0,0.0,0.0};
						double [] normal = {0.0,0.0,0.0};;
						
						DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
						z.setGroupingSize(0);
						
						try {
							// Walks positions 2 to 7, and a missing field leaves its coordinate at
							// 0.0. A parse error ends the loop with the fields read so far, and
							// the listeners are still notified. Parsing uses the default locale's
							// number format, so the decimal separator follows that locale.
							for (int i = 2; i<= vecSize; i++) {
								switch (i) {
								case COORDPOINT_X_POSITION:
									pt[0] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								case COORDPOINT_Y_POSITION:
									pt[1] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								case COORDPOINT_Z_POSITION:
									pt[2] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								case NORMALPOINT_X_POSITION:
									normal[0] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								case NORMALPOINT_Y_POSITION:
									normal[1] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								case NORMALPOINT_Z_POSITION:
									normal[2] = z.parse(messageVector.elementAt(i).toString()).doubleValue();
									break;
								}
							}
							
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						
						activeViewer3D.notifyFaceNormalListeners(pt, normal);
					}

					break;

				case 11:
					if (activeViewer3D != null) {
						final int PART_EVENT_TYPE_POSITION = 2;
						final int NUMPARTS_POSITION = 3;
						final int KEYSBEGIN_POSITION = 4;
						
						long lEventType = new Long(messageVector.elementAt(PART_EVENT_TYPE_POSITION).toString()).longValue();
						
						int iNumParts = new Integer(messageVector.elementAt(NUMPARTS_POSITION).toString()).intValue();
						
						// The array size comes from the count field, but keys are read from
						// element 4 to the end. The message must hold exactly iNumParts keys; a
						// surplus key runs past the array.
						int[] partKey = new int[iNumParts];
						
						int vecSize = messageVector.size();
						
						for (int i = KEYSBEGIN_POSITION, arrIndex = 0; i < vecSize; i++, arrIndex++) {
							partKey[arrIndex] = new Integer(messageVector.elementAt(i).toString()).intValue();
						}
						
						activeViewer3D.notifyPartObserverListeners(lEventType, iNumParts, partKey);
					}
					
					break;

				case 12:
					{
						final int X_POS_POSITION = 2;
						final int Y_POS_POSITION = 3;
						final int PART_KEY_POSITION = 4;
						final int PART_NAME_POSITION = 5;
						
						int x = new Integer(messageVector.elementAt(X_POS_POSITION).toString()).intValue();
				  		int y = new Integer(messageVector.elementAt(Y_POS_POSITION).toString()).intValue();
				  		int key = new Integer(messageVector.elementAt(PART_KEY_POSITION).toString()).intValue();
				  		String strPartName = "";	//Part name is optional.
				  		// The part name is read only for a positive key and only when a sixth
				  		// element exists.
				  		if (key > 0 && messageVector.size() > 5) {
				  			strPartName = messageVector.elementAt(PART_NAME_POSITION).toString();
				  		}
					    
				  		if (viewerBaseBean instanceof Viewer3DBean) {
				  			Viewer3DBean temp = (Viewer3DBean)viewerBaseBean;
							temp.notifyPartContextListeners(x, y, strPartName, key);
				  		}
					}
				  
					break;
				case 17:
					if (activeViewer3D != null) {
						// Pads a missing file path so that element 4 exists and reads as an empty
						// string.
						if (messageVector.size() <5) {
							messageVector.add(new String(""));
						}
						final int LAYER_EVENT_POSITION = 2;
						final int LAYER_ID_POSITION = 3;
						final int WAITING_FILEPATH_POSITION = 4;
				  		String sLayerEventType = messageVector.elementAt(LAYER_EVENT_POSITION).toString();
				  		int iLayerID = new Integer(messageVector.elementAt(LAYER_ID_POSITION).toString()).intValue();
				  		String sfilePath = messageVector.elementAt(WAITING_FILEPATH_POSITION).toString();
				  		activeViewer3D.notifyLayer3DChangeListeners(sLayerEventType, iLayerID, sfilePath);
					}
	
					break;
					
				case 18:
					if (activeViewer2D != null) {
						final int LAYER_EVENT_POSITION = 2;
						final int LAYER_ID_POSITION = 3;
						final int WAITING_FILEPATH_POSITION = 4;
						
				  		String sLayerEventType = messageVector.elementAt(LAYER_EVENT_POSITION);
				  		int iLayerID = -1;	//Not every event carries a layer ID.
				  		String sfilePath = "";	//Not every event carries a file path.
				  		
				  		// Hotspot events carry a file path in element 3 and no layer ID, so
				  		// iLayerID stays -1. All other events carry the layer ID there. A
				  		// five-element message takes the file path from element 4 in either case.
				  		if (sLayerEventType.equals("HOTSPOT_SELECT") || 
				  			sLayerEventType.equals("HOTSPOT_HOVER")) {
				  			
				  			sfilePath = messageVector.elementAt(LAYER_ID_POSITION).toString();
				  		}else{
				  			iLayerID = new Integer(messageVector.elementAt(LAYER_ID_POSITION).toString()).intValue();
				  		}
						
				  		if (messageVector.size() == 5) {
				  			sfilePath = messageVector.elementAt(WAITING_FILEPATH_POSITION).toString();
				  		}else if (!(sLayerEventType.equals("HOTSPOT_SELECT") || 
				  			sLayerEventType.equals("HOTSPOT_HOVER"))) {
				  			sfilePath = "";
				  		}
				  		
				  		activeViewer2D.notifyLayer2DChangeListeners(sLayerEventType, iLayerID, sfilePath);
					}
					
					break;
					
				case 19:
					if (activeViewer3D != null) {
						final int PART1_KEY_POSITION = 2;
						final int PART2_KEY_POSITION = 3;
						
				  		String sPartName1 = messageVector.elementAt(PART1_KEY_POSITION).toString();
				  		String sPartName2 = messageVector.elementAt(PART2_KEY_POSITION).toString();
				  		
				  		activeViewer3D.notifyClearanceResultLoadListeners(sPartName1, sPartName2);
					}
	
					break;
				case 20:
					{
						final int LINK_LOCATION_POSITION = 2;
						final int MANIFEST_FILE_PATH_POSITION = 3;
						
						String strappID = messageVector.elementAt(LINK_LOCATION_POSITION).toString();
						String filename = messageVector.elementAt(MANIFEST_FILE_PATH_POSITION).toString();
				
						activePortfolio.notifyPageLaunchListener(strappID, filename);
					}
	
					break;
				case 21:
					{
						final int LINK_LOCATION_POSITION = 2;
						final int MANIFEST_FILE_PATH_POSITION = 3;
						
						String launchLocation = messageVector.elementAt(LINK_LOCATION_POSITION).toString();
						String filename = messageVector.elementAt(MANIFEST_FILE_PATH_POSITION).toString();
			  		
						activePortfolio.notifyEmbeddedPageLaunchListener(launchLocation, filename);
					}
											
					break;
				case 22:
					{
						final int SELECTED_POSITION = 2;
				  		boolean selected = new Boolean(messageVector.elementAt(SELECTED_POSITION).toString()).booleanValue();
				  		
				  		activeTIViewer.notifyShapeSelectionListener(selected);
					}
	
					break;
				case 23:
					{
						final int LAUNCH_ID_POSITION = 2;
						
						int launchID = new Integer(messageVector.elementAt(LAUNCH_ID_POSITION).toString()).intValue();
						activeTIViewer.notifyLaunchGeometryAssetListener(launchID);
					}
	
					break;
				case 24:
					{
						final int APP_ID_POSITION = 2;
						final int LOCATION_POSITION = 3;
						
						String strappID = messageVector.elementAt(APP_ID_POSITION).toString();
						String location = messageVector.elementAt(LOCATION_POSITION).toString();
						
						activePortfolio.notifyPutFile(strappID, location);
					}
					
					break;
				case 25:
					if (activeViewer2D != null) {
						final int NEW_PAGE_POSITION = 2;
						
				  		int newPage  = new Integer(messageVector.elementAt(NEW_PAGE_POSITION).toString()).intValue();
				  		
				  		activeViewer2D.notifyPageChange(newPage);	
					}
	
					break;
				case 31:
					activePortfolio.notifyDisconnectListener();
	
					break;
				case 70:
					{
						WPPPickManager toolbar = activeViewer3D.getWPPPickManager();
						if (toolbar != null) {
							toolbar.NotifyWPPPick(messageVector);
						}
					}
					break;
				case 82:
					{
						final int BUTTON_ID_POSITION = 2;
						final int INDEX_POSITION = 3;
						final int LOCALIZED_TB_NAME_POSITION = 4;
						final int ENGLISH_TB_NAME_POSITION = 5;
						
						int buttonID = new Integer(messageVector.elementAt(BUTTON_ID_POSITION).toString()).intValue();
						int index = new Integer(messageVector.elementAt(INDEX_POSITION).toString()).intValue();
						String localized_tb_name = messageVector.elementAt(LOCALIZED_TB_NAME_POSITION).toString();
						String english_tb_name = messageVector.elementAt(ENGLISH_TB_NAME_POSITION).toString();
						
						viewerBaseBean.notifyToolbarButtonPress(buttonID, index, localized_tb_name, english_tb_name);
					}
					
					break;
				case 83:
					{
						final int FILE_POSITION = 2;
						String strFile = "";
						
						strFile = messageVector.elementAt(FILE_POSITION).toString();				
						// Only positive handles notify, and the call is deferred to the EDT. The
						// bean may be the one found through the old view handle above.
						if (iActiveViewHandle > 0)
						{
							final String thisFile = strFile;
							final ViewerBaseBean thisBean = viewerBaseBean;
							Runnable lateNotify = new Runnable()
							{
					            public void run()
					            {                     	
					            	thisBean.notifyFileLoaded(thisFile);
					            }
							};					
							try 
							{
								SwingUtilities.invokeLater(lateNotify);
							}
							catch(Exception e)
							{
	
							}
						}
					}
					
			  		break;
				case 84:
					{
						final int X_POSTION = 2;
						final int Y_POSITION = 3;
						final int MODIFIERS_POSITION = 4;
						int x = new Integer(messageVector.elementAt(X_POSTION).toString()).intValue();
				  		int y = new Integer(messageVector.elementAt(Y_POSITION).toString()).intValue();
				  		int iModifiers = new Integer(messageVector.elementAt(MODIFIERS_POSITION).toString()).intValue();
				  		
				  		viewerBaseBean.notifyMouseBtnDown(x, y, iModifiers);
					}
	
					break;
				case 85:
					{
						final int CMD_ID_POSITION = 2;
						final int PART_NAME_POSITION = 3;
						
						int cmdID = -1;
						String strPartName = null;
						
						// If the command ID fails to parse, cmdID stays -1 and the part name null.
						// If only the part name is missing, the parsed command ID is kept.
						try
						{
							cmdID = new Integer(messageVector.elementAt(CMD_ID_POSITION).toString()).intValue();
							strPartName = messageVector.elementAt(PART_NAME_POSITION).toString();
						}
						catch (Exception ex) {
							//Without part name, part name is null.
						}
						
						if (viewerBaseBean != null) {
							viewerBaseBean.notifyContextMenuListeners(cmdID, strPartName);
						}
					}	
					break;
				case 86:
					{
						final int X_POSTION = 2;
						final int Y_POSITION = 3;
						final int PART_NAME_POSITION = 4;
						final int IS_HOVERING_POSITION = 5;
						
						int x = Integer.parseInt(messageVector.elementAt(X_POSTION).toString());
						int y = Integer.parseInt(messageVector.elementAt(Y_POSITION).toString());
						String partName = messageVector.elementAt(PART_NAME_POSITION).toString();
						// Boolean.valueOf is true only for "true" in any case. Any other text
						// counts as not hovering.
						boolean isHovering = Boolean.valueOf(messageVector.elementAt(IS_HOVERING_POSITION).toString());
						
						if (viewerBaseBean instanceof Viewer3DBean) {
							((Viewer3DBean)viewerBaseBean).notifyPartHoverListeners(new Point(x,y), partName, isHovering);
						}
					}
					break;
				case 87:
					activeViewerBase.notifyViewerFocusListeners();
					break;
				case 88:
					activeViewerBase.notifyCloseDirtyDocument();
					break;
				case 90:
					{
						final int LINK_UID_POSITION = 2;
						final int LINK_NAME_POSITION = 3;
						final int LINK_EXTENSION_POSITION = 4;
						
						String UID = messageVector.elementAt(LINK_UID_POSITION).toString();
						String nameReference = messageVector.elementAt(LINK_NAME_POSITION).toString();
						String Extension = messageVector.elementAt(LINK_EXTENSION_POSITION).toString();
						
						activeTIViewer.notifyLaunchLinkAssetListener(UID, nameReference, Extension);
					}
	
					break;
				case 200:
					{
						String eventParams = messageVector.elementAt(2).toString();
						activeECADViewer.notifyECADMarkupSaveListener(eventParams);
					}
					break;
				case 201:
					{
						final int SHOW_PMI_TAB_POLICY_POSITION = 2;

						final ViewerBaseBean thisBean = viewerBaseBean;
						final Vector<String> thisMessageVector = messageVector; 

						Runnable lateNotify = new Runnable() {
							public void run() {  
								if ((thisBean instanceof Viewer3DBean)) {
									// Parsed inside the runnable, so a malformed policy throws on
									// the EDT rather than during this dispatch. Values other than
									// 1, 2 and 3 leave the tree unchanged.
									int pmi_tree_show_policy = Integer.parseInt(thisMessageVector.elementAt(SHOW_PMI_TAB_POLICY_POSITION).toString());
									switch (pmi_tree_show_policy)
									{
										//Toggle tree 2
										case 1: 
										{
											boolean show_pmi_tab = thisBean.getShowTree(2);
											thisBean.showTree(2, !show_pmi_tab);
										}
										break;
										//Show tree 2
										case 2:
											thisBean.showTree(2, true);
											break;
										//Hide tree 2
										case 3:
											thisBean.showTree(2, false);
											break;
										default:
											break;
									} 
								}
							}
						};
						
						try {
							SwingUtilities.invokeLater(lateNotify);
						} catch(Exception e) {

						}
					}
					break;
				case 203:
					activeTIViewer.notifyLaunch2DAssetListener();
	
					break;
				case 207:
					{
						final int REQUEST_STAGE_POSITION = 2;
						final int PERCENT_COMPLETE_POSITION = 3;
						final int NUM_RESULTS_POSITION = 4;
						
						String requestStage = messageVector.elementAt(REQUEST_STAGE_POSITION).toString();
						int percentComplete = Integer.parseInt(messageVector.elementAt(PERCENT_COMPLETE_POSITION).toString());
						int numResults = Integer.parseInt(messageVector.elementAt(NUM_RESULTS_POSITION).toString());
						
						Vector<String> results = new Vector<String>(numResults);
						if (numResults > 0) {
							for (int i = 0; i < numResults; i++) {
								results.add(messageVector.elementAt(i + NUM_RESULTS_POSITION + 1).toString());
							}
						}
						
						activeViewer3D.notifyICMCallback(requestStage, percentComplete, results);
					}
					break;
				case 240:
					if ((viewerBaseBean instanceof Viewer3DBean) || (viewerBaseBean instanceof Viewer2DBean)) {
						
						final ViewerBaseBean thisBean = viewerBaseBean;
						
						//Toggle tree 1
						Runnable lateNotify = new Runnable() {
							public void run() {  
								boolean show_assembly_tab = thisBean.getShowTree(1);
								thisBean.showTree(1, !show_assembly_tab);
								}
						};
						
						try {
							SwingUtilities.invokeLater(lateNotify);
						} catch(Exception e) {

						}
					}
					break;
				case 241:
					{
						final int URL_STRING_POSITION = 2;
						String urlString = "";
						
						// The URL is optional. Without a third element, listeners receive an empty
						// string.
						if (messageVector.size() > 2)
						{
							urlString = messageVector.elementAt(URL_STRING_POSITION).toString();
						}
							
						if (viewerBaseBean  instanceof Viewer3DBean) {
							Viewer3DBean temp = (Viewer3DBean)viewerBaseBean;
							temp.notifyURLSelectedListeners(urlString);
						}						
					}
					
					break;
				case 242:
					{
						final int MEASUREMENT_TYPE_POSITION = 2;
						final int PICK_POINT_POSITION = MEASUREMENT_TYPE_POSITION + 1;
						
						int measurementType = Integer.parseInt(messageVector.elementAt(MEASUREMENT_TYPE_POSITION).toString());
						// The whole pick point arrives as one element and is split into doubles by
						// convertStringToDoubleArray.
						double [] coordinates =  ExecuteMethodMessage.convertStringToDoubleArray(messageVector.elementAt(PICK_POINT_POSITION).toString());
						
						activeViewer3D.notifyMeasuremet3DCreated(measurementType, coordinates);
					}
						
					break;
				default:
					break;
				}
		    }
		} else {
			
			switch (iEventType) {
			
			case 202:
			{
				final int CMD_ID_OFFSET = 3;
				
				// The payload is triples from element 2: command ID, enabled, checked. For
				// example, 0,202,5,true,false,7,false,false marks command 5 enabled and unchecked
				// and command 7 disabled and unchecked. The element count after the header must be
				// a multiple of three, or the last elementAt throws.
				for (int i = 2; i < messageVector.size(); i += CMD_ID_OFFSET)
				{
					int cmd_id = Integer.parseInt(messageVector.elementAt(i).toString());
					boolean is_enabled = Boolean.valueOf(messageVector.elementAt(i+1).toString()).booleanValue();
					boolean is_checked = Boolean.valueOf(messageVector.elementAt(i+2).toString()).booleanValue();
					
					SEVToolbarBroker.updateCmdID(cmd_id, is_enabled, is_checked);
				}
			}
				
				break;	
				
			case 204:
			{
				final int TB_DATA_OFFSET = 2;
				Vector<ToolbarVisibilityStruct> structs = new Vector<ToolbarVisibilityStruct>();
				
				// The payload is pairs of toolbar ID and visibility from element 2. All pairs are
				// collected and passed to the broker in one call, and an odd element count makes
				// the last elementAt throw.
				for (int i = 2; i < messageVector.size(); i += TB_DATA_OFFSET)
				{
					String tb_id = messageVector.elementAt(i).toString();
					boolean is_visible = Boolean.valueOf(messageVector.elementAt(i+1).toString()).booleanValue();
					
					ToolbarVisibilityStruct struct = new ToolbarVisibilityStruct(tb_id, is_visible);
					structs.addElement(struct);
				}
				
				SEVToolbarBroker.setToolbarsVisible(structs);
			}
			
				break;
				
			case 205:	
			{
				final int MENU_DATA_OFFSET = 2;
				
				// The payload is pairs of menu name and visibility, applied one at a time as they
				// are read.
				for (int i = 2; i < messageVector.size(); i += MENU_DATA_OFFSET)
				{
					String menu_name = messageVector.elementAt(i).toString();
					boolean is_visible = Boolean.valueOf(messageVector.elementAt(i+1).toString()).booleanValue();
					SEVMenuBroker.setTopLevelMenuVisibility(menu_name, is_visible);
				}
			}
			
				break;
			
			case 206:
			{
				final int NATIVE_WND_EVENT_TYPE_POSITION = 2;
				final int VISVIEW_CMD_ID_POSITION = 3;
				
				int event_type = -1;
				int secWnd_id = -1;
				// With fewer than four elements event_type stays -1 and no branch below runs.
				// Subtype 100 also needs seven elements and subtype 300 needs five; shorter
				// messages are dropped.
				if (messageVector.size() >= 4)
				{
					event_type =  new Integer(messageVector.elementAt(NATIVE_WND_EVENT_TYPE_POSITION).toString()).intValue();
					secWnd_id = new Integer(messageVector.elementAt(VISVIEW_CMD_ID_POSITION).toString()).intValue();
				}
				
				if(event_type == 100){
					
					final int  SECONDARY_WND_HANDLE_POSITION = 4;
					final int  PARENT_WND_HANDLE_POSITION = 5;
					final int  SECONDARY_WND_TITLE_POSITION = 6;
					
					if (messageVector.size() >= 7)
					{
						int sec_wnd_handle = new Integer(messageVector.elementAt(SECONDARY_WND_HANDLE_POSITION).toString()).intValue();
						int parent_wnd_handle = new Integer(messageVector.elementAt(PARENT_WND_HANDLE_POSITION).toString()).intValue();
						String sec_wnd_title = messageVector.elementAt(SECONDARY_WND_TITLE_POSITION).toString();
						
						NativeWindowBroker.getInstance().notifyNativeWindowEvent(event_type, secWnd_id, sec_wnd_handle, parent_wnd_handle, sec_wnd_title);
					}
				}else if (event_type == 200){
					NativeWindowBroker.getInstance().notifyNativeWindowEvent(event_type, secWnd_id);
				}else if (event_type == 300) {
					
					final int  VIS_STATE_POSITION = 4;
					
					if (messageVector.size() >= 5)
					{
						boolean visible = Boolean.valueOf(messageVector.elementAt(VIS_STATE_POSITION).toString()).booleanValue();
							
						NativeWindowBroker.getInstance().notifyNativeWindowEvent(event_type, secWnd_id, visible);
					}
				}
			}
				break;
				
			case 208:
			{
				final int U_ID_POSITION = 2;
				
				// Listeners are notified only when a uID element is present.
				if (messageVector.size() >= 3)
				{
					String uID = messageVector.elementAt(U_ID_POSITION).toString();
					notifyPLMSendToEvent(uID);
				}
			}
				
				break;
				
			case 209:
				{
					int unique_cmd_id = Integer.parseInt(messageVector.elementAt(2).toString());
					boolean is_enabled = Boolean.valueOf(messageVector.elementAt(3).toString()).booleanValue();
					boolean is_checked = Boolean.valueOf(messageVector.elementAt(4).toString()).booleanValue();
					// The message carries enabled before checked, but the broker takes checked
					// first. The argument order here follows the broker.
					SEVCmdIDBrokerBase.notifyMenuItemRefreshed(unique_cmd_id, is_checked, is_enabled);
				}
				
				break;
								
			case 210:
				{
					final int STATUS_BAR_TYPE_POSITION = 2;
					final int STATUS_BAR_TEXT_POSITION = 3;
	
					if (messageVector.size() >= 4) {
						int type = Integer.valueOf(messageVector.elementAt(STATUS_BAR_TYPE_POSITION).toString()).intValue();
						String text = messageVector.elementAt(STATUS_BAR_TEXT_POSITION).toString();
											
						// A single space stands for empty text and is passed on as an empty
						// string.
						if (text.equalsIgnoreCase(" ")) {
							text = "";
						}
						
						notifyStatusBarInformationListeners(type, text);
					}
				}
				
				break;
			
			case 211:
			{
				final int H_VIEW_POSITION = 2;
				final int DOC_TYPE_POSITION = 3;
				final int SUB_DOC_TYPE_POSITION = 4;
				
				if (messageVector.size() >= 5)
				{
					// Needs handle, document type and subtype; a shorter message is dropped.
					String hView = messageVector.elementAt(H_VIEW_POSITION).toString();
					int docType =  new Integer(messageVector.elementAt(DOC_TYPE_POSITION).toString()).intValue();
					int subDocType =  new Integer(messageVector.elementAt(SUB_DOC_TYPE_POSITION).toString()).intValue();
					notifyVisViewerCreated(hView, docType, subDocType);
				}
			}
					
				break;
				
			case 221:
			{
				final int INTEGRATION_EVENT_TYPE_POSITION = 2;
				final int U_ID_POSITION = 3;
				final int P_U_ID_POSITION = 4;
				
				if (messageVector.size() >= 5) {
					int eventType = new Integer(messageVector.elementAt(INTEGRATION_EVENT_TYPE_POSITION).toString()).intValue();
					String uID = messageVector.elementAt(U_ID_POSITION).toString();
					String p_uID = messageVector.elementAt(P_U_ID_POSITION).toString();
					
					// Same single-space convention: an absent parent uID arrives as " " and is
					// passed on as empty.
					if (p_uID.equalsIgnoreCase(" ")) {
						p_uID = "";
					}
					
					notifyPLMIntegrationUpdateEvent(eventType, uID, p_uID);
				}
			}
				
				break;
				
			case 230:
				{
					final int View_Handle_Position = 2;
					int view_handle  = Integer.parseInt(messageVector.elementAt(View_Handle_Position).toString());
						
					notifyPLMVisFocusListeners(view_handle);
				}
					
				break;
				
			default:
				break;
			}
		}
		
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			LogStructEventExit.writeToDebugLog(iEventType, iActiveViewHandle, messageVector);
		}
	}
	
	private static ValidationThread s_ValidationThread = null;
	
	private native long nativeDoInit(String rmiHostName, 
								    int licenseLevel, 
								    String libPathVersion, 
								    String productName, 
								    String productKey, 
								    String productFamily, 
								    String commandsProp, 
								    String versionName,
								    String languageToVis, 
								    int licenseLevelExtMask, 
								    String libpathOverride, 
								    String devInstallPathOverride);

	private native long nativeGetJavaHwnd();
	
	private native void nativeResizeControl(long pAppConnect, int width, int height); 
	private native void nativeConnect(long pAppConnect);
	private native void nativeDisconnect(long pAppConnect);
	private native void nativeShutdown(long pAppConnect);
	private native void nativeRepaint(long pAppConnect);
	private native boolean nativeIsVisViewProcessValid(long pAppConnect);

	//Constants
	private static final int DEFAULT_RMI_PORT = 1099;
	/**
	 * Milliseconds, five minutes.
	 */
	private static final int DEFAULT_RMI_TIMEOUT = 300000;
	
	//Variables
	private String m_RMIHostName = "//localhost:INI_FILE_PORT/VISVIEW_RMI_SERVER"; 

	private AppServicesInterface m_server_interface = null;
	private ServerBridge 		m_server_interfaceBridge = null;
	
	private File m_plugin_jar = null;
	private File m_libpath_jar = null;
	
	
	/**
	 * Minimum size enforced by setSize and setBounds and reported by getMinimumSize.
	 */
	protected int m_iMinWidth = 200;
	protected int m_iMinHeight = 200;
	
	protected boolean m_bInitialized = false;
	protected Image m_designTimeImage = null; 
	
	/**
	 * Native connection handle, nonzero while connected. It is set in init and cleared in
	 * privateShutdown.
	 */
	protected static long s_pAppConnect = 0;
	/**
	 * Java window handle passed to the server, 0 until obtained.
	 */
	protected static long s_myHWnd = 0;
	
	
	//Native Failure Listener attributes
	private static Vector<NativeFailureListener> s_nativeFailureListeners = new Vector<NativeFailureListener>();
	
	//PLM send to listener attributes
	private static Vector<PLMSendToListener> s_PLMSendToListeners = new Vector<PLMSendToListener>();
	
	//PLM integration update listener attributes
	private static Vector<PLMIntegrationUpdateListener> s_PLMIntegrationUpdateListeners = new Vector<PLMIntegrationUpdateListener>();
	
	//Viewer created listener attributes
	private static Vector<VisViewerCreatedListener> s_VisViewerCreatedListener = new Vector<VisViewerCreatedListener>();
	
	//Status Bar Information listener attributes
	private static Vector<StatusBarInformationListener> s_StatusBarInformationListeners = new Vector<StatusBarInformationListener>();
	
	//Command Execution listener attributes
	private static Vector<EventListener> s_commandExecutedListeners = new Vector<EventListener>();
	
	//PLM Vis focus listener attributes
	private static Vector<PLMVisFocusListener> s_plmv_vis_focus_listeners = new Vector<PLMVisFocusListener>();

	private static boolean s_bVisViewJNI_loaded = false;
	
	//Default product information, overridden by ini values in init().
	private static String s_lib_path_version = "82";
	private static String s_product_name = "8.2";
	private static String s_product_key = "VisView";
	private static String s_teamcenter_common_key = "TcVis";
	private static String s_product_family = "";
	private static String s_version_name = "8.2";
	
	private static int s_license_level_ext_mask = 0;
	
	/**
	 * Keeps OpenFileInBeans calls from overlapping.
	 */
	private static boolean s_open_file_in_beans_is_busy = false;
	
	//Document view states
	public static final int NORMAL_DOC_VIEW_STATE = 1;
	public static final int MINIMIZED_DOC_VIEW_STATE = 2;
	public static final int MAXIMIZED_DOC_VIEW_STATE = 3;
	
	//License Levels
	public static final int BASE_LEVEL = 0;
	public static final int STANDARD_LEVEL = 1;
	public static final int PRO_LEVEL = 2;
	public static final int MOCKUP_LEVEL = 3; 
	
	/**
	 * Passed to nativeDoInit at start-up; later changes are not resent from this class.
	 */
	private static int s_licenseLevel = BASE_LEVEL;
	
	/* TYPES OF DOCUMENTS SUPPORTED */
    public static final int DOC_TYPE_UNKNOWN             						 = 0;
    public static final int DOC_TYPE_ANIMATION           						 = 10;
    public static final int DOC_TYPE_2D                  						 = 20;
    public static final int DOC_TYPE_3D                  						 = 30;
    public static final int DOC_TYPE_TECHNICAL_ILLUSTRATION 					 = 40;
    public static final int DOC_TYPE_TECHNICAL_PORTFOLIO						 = 50;
    public static final int DOC_TYPE_ECAD				 						 = 60;
	
    /**
     * Bit flags for setLicensingOptions, combined with OR.
     */
    public static final int ID_LICENSE_OPTION_NONE                               = 0x00;
    public static final int ID_LICENSE_OPTION_ECAD                               = 0x01;
    public static final int ID_LICENSE_OPTION_ANALYSIS                           = 0x02;
    public static final int ID_LICENSE_OPTION_PATH_PLANNING                      = 0x04;
    public static final int ID_LICENSE_OPTION_CONCEPT_DESKTOP                    = 0x08;
    public static final int ID_LICENSE_OPTION_SUPPLIER_COLLABORATION             = 0x10;
    public static final int ID_LICENSE_OPTION_SIMPLIFIED_RENDERING               = 0x20;
    public static final int ID_LICENSE_OPTION_VISUAL_REPORT                      = 0x40;
    
	protected void setIDEImage(String strImageResource){
		try {			
			URL url = this.getClass(). getResource(strImageResource);
			// The resource's content must be an ImageProducer. Any failure, including a missing
			// resource, leaves no design-time image.
			m_designTimeImage = createImage((ImageProducer)url.getContent());
		} catch (Exception ex) {
			m_designTimeImage = null;
		}
	}
	
	private void resizeControl(int nWidth, int nHeight) {
		if (s_pAppConnect != 0) {
			// Sizes set before the native connection exists are not forwarded.
			nativeResizeControl(s_pAppConnect, nWidth, nHeight);
		}
	}

	private void init() throws Exception {
		  
		  INIInfo ini_info = INIInfo.getInstance();
		  
		  long lRMITimeout = DEFAULT_RMI_TIMEOUT;
          // Probes upward from 1099 for a port free for both TCP and UDP. The number replaces
          // INI_FILE_PORT, so the host string becomes "//localhost:1100/VISVIEW_RMI_SERVER" when
          // 1099 is taken. The same port string is used later for the registry lookup in
          // doServerSetup.
          String port_str = String.valueOf(getNextAvailablePort(DEFAULT_RMI_PORT));
          m_RMIHostName = m_RMIHostName.replaceAll("INI_FILE_PORT", port_str);
          
          String languageToVis = "C";
          
          // Set before nativeDoInit and the registry lookup so that RMI objects exported by this
          // JVM advertise the loopback address.
          System.setProperty("java.rmi.server.hostname","127.0.0.1"); 
          
          if(!SEVUtils.isWindowsPlatform())
          {
              // Off Windows the double slash is cut to one here. On Windows only doServerSetup
              // cuts it, for its bind name, so nativeDoInit gets the string with two slashes
              // there.
              m_RMIHostName = m_RMIHostName.replaceAll("/localhost", "localhost");
          }
          
          // Get ini file values prior to initializing
          // LIBPATH
          String temp_lib_path = SEVUtils.getPLMVisProperty("LIBPATH");
          if(temp_lib_path != null && temp_lib_path.length() > 0) {
        	  s_lib_path_version = SEVUtils.getPLMVisProperty("LIBPATH");
          }

          // PRODUCTNAME
          String temp_product_name = ini_info.getValueByField("PLMVis", "PRODUCTNAME");
          if(temp_product_name != null && temp_product_name.length() > 0) {
        	  s_product_name = temp_product_name;
          }

          // PRODUCTKEY
          String temp_product_key = ini_info.getValueByField("PLMVis", "PRODUCTKEY");
          if(temp_product_key != null && temp_product_key.length() > 0) {
        	  s_product_key = temp_product_key;
          }
          
          // PRODUCT_FAMILY
          String temp_product_family = ini_info.getValueByField("PLMVis", "PRODUCT_FAMILY");
          if(temp_product_family != null && temp_product_family.length() > 0) {
        	  s_product_family = temp_product_family;
          }

          // COMMANDS
          String commands_prop = System.getProperty("eclipse.commands");
          
          // VERSION_NAME
          String temp_version_name = ini_info.getValueByField("PLMVis", "VERSION_NAME");
          if(temp_version_name != null && temp_version_name.length() > 0) {
        	  s_version_name = temp_version_name;
          }
          
          // Get DefaultLocale and check for Language and Country overrides
          String strLang = System.getProperty("LANG_OVERRIDE");
          String strCountry = System.getProperty("CNTRY_OVERRIDE");
          Locale theLocale = Locale.getDefault();
          // Both overrides must be present. A language given without a country is ignored and the
          // default locale is used.
          if ((strLang != null) && (strCountry != null))
          {
       	   theLocale = new Locale(strLang, strCountry);
          }
          
          // Only the language code reaches the native side. English is sent as "C" and Japanese as
          // "JaPCK". Chinese is sent as "ZhGBK" or "ZhBIG5" only for the exact simplified or
          // traditional locale, otherwise as "zh". Other languages are sent as their plain code.
          strLang = theLocale.getLanguage();
          languageToVis = strLang;
          if (strLang.equals("de"))
          {
       	   theLocale = new Locale(strLang, "DE");
          }
          else if (strLang.equals("en"))
          {
       	   theLocale = new Locale(strLang, "US");
       	   languageToVis = "C";
          }
          else if (strLang.equals("es"))
          {
       	   theLocale = new Locale(strLang, "ES");
          }
          else if (strLang.equals("fr"))
          {
       	   theLocale = new Locale(strLang, "FR");
          }
          else if (strLang.equals("it"))
          {
       	   theLocale = new Locale(strLang, "IT");
          }
          else if (strLang.equals("ja"))
          {
       	   theLocale = new Locale(strLang, "JP");
       	   languageToVis = "JaPCK";
          }
          else if (strLang.equals("ko"))
          {
       	   theLocale = new Locale(strLang, "KO");
          }
          else if (strLang.equals("ru"))
          {
       	   theLocale = new Locale(strLang, "RU");
          }
          else if (strLang.equals("zh"))
          {
       	   if (theLocale.equals(Locale.SIMPLIFIED_CHINESE))
       	   {
       		   languageToVis = "ZhGBK";
       	   }
       	   else if (theLocale.equals(Locale.TRADITIONAL_CHINESE))
       	   {
       		   languageToVis = "ZhBIG5";
       	   }
          }
          
          String visview_dev_install_path_override = null;
		  String libpath_override = null;
		  
		  if (SEVUtils.isWindowsPlatform())
		  {
			  libpath_override = SEVUtils.getLibraryPath();
			  visview_dev_install_path_override = SEVUtils.getVisViewDevInstallPath();
		  }
		  
		  boolean license_level_supported = true;
		  
		  // If either override equals SEVUtils.s_license_level_unsupported, the whole native
		  // start-up is skipped and s_pAppConnect stays 0.
		  if (visview_dev_install_path_override != null || libpath_override != null)
		  {
			  if ((visview_dev_install_path_override != null && visview_dev_install_path_override.compareTo(SEVUtils.s_license_level_unsupported) == 0) ||
				  (libpath_override != null && libpath_override.compareTo(SEVUtils.s_license_level_unsupported) == 0))
			  {
				  license_level_supported = false;
			  }
		  }
		  
          if (license_level_supported && validateJarsIfNecessary()) {

              /* Make sure the dlls are loaded */
              if (loadLibraries()) {
                  // Library version, product strings, language, license level and option mask are
                  // handed over here, once. This class does not send them again, so later calls to
                  // setLicenseLevel or setLicensingOptions are only stored. A zero result means no
                  // connection and leaves the instance not running.
                  s_pAppConnect = nativeDoInit(m_RMIHostName, getLicenseLevel(), s_lib_path_version, s_product_name, s_product_key, s_product_family, commands_prop, s_version_name, languageToVis, s_license_level_ext_mask, libpath_override, visview_dev_install_path_override);

                  if (s_pAppConnect != 0) {
                      try {
                          m_server_interfaceBridge = new ServerBridge();
                      } catch (Exception e1) {
                          e1.printStackTrace();
                      }
                      
                      try {
      					
                    	  	// A lookup failure is only printed. s_pAppConnect stays nonzero, so
                    	  	// isInstanceRunning reports true while getServerInterface can still
                    	  	// return null.
                    	  	doServerSetup(lRMITimeout, port_str);
      					
                      } catch (ServerLookupException e) {
                    	  	e.printStackTrace();
                      }
                  }
              } else {
                  System.out.println("Failed to load required libraries!");
                  PLMVisDebug.javaMessageBox("Embedded Visualization is not installed or not configured correctly.");                
              }
          }
	}
	
	/**
	 * Nothing loads at design time. On Windows, jawt.dll from JRE_HOME is loaded first and
	 * VisViewJNI only if that succeeded; elsewhere only VisViewJNI is loaded.
	 */
	static boolean loadLibraries() {
		boolean bLoaded = false;

		if (!Beans.isDesignTime()) {
			if (SEVUtils.isWindowsPlatform()) {
				String JRE_HOME = SEVUtils.getenv("JRE_HOME");
				if (JRE_HOME == null) {
					System.out.println("JRE_HOME is not set!");
					PLMVisDebug.javaMessageBox("JRE_HOME is not set!");
				}
				bLoaded = loadDlljawt(JRE_HOME);
				if (bLoaded)
				{
					bLoaded = loadDllVisViewJNI();
				}
			} else {
				bLoaded = SEVUtils.loadToolkitLib("VisViewJNI");
			}
		}

		return bLoaded;
	}
	
	private static boolean loadDlljawt(String JRE_HOME) {
		boolean bLoaded = false;

		bLoaded = SEVUtils.loadDLL(JRE_HOME + "\\bin\\jawt.dll");
		if (!bLoaded) {
			System.out.println("Could not load jawt dll!");
			PLMVisDebug.javaMessageBox("Failed to load required library (jawt).");
		}
		return bLoaded;
	}

	private static boolean loadDllVisViewJNI() {

		s_bVisViewJNI_loaded = SEVUtils.loadToolkitLib("VisViewJNI");
		if (!s_bVisViewJNI_loaded) {
			System.out.println("Could not load VisViewJNI dll!");
			PLMVisDebug.javaMessageBox("Failed to load required library (VisViewJNI).");
		}
		return s_bVisViewJNI_loaded;
	}
	
	private void doServerSetup(long lRMITimeout, String port) throws ServerLookupException {
		if (!Beans.isDesignTime()) {
			boolean succeeded = false;
			long startTime = System.currentTimeMillis();
			long currTime = startTime;
			// Retries every 300 ms until the bind succeeds or lRMITimeout milliseconds pass
			// (300000 from init, five minutes). A lookup that worked is kept, so later rounds only
			// retry bindToBean. currTime advances only after a failed round.
			while (!succeeded && ( currTime - startTime) < lRMITimeout) {
					try {
						if (m_server_interface == null)
						{
							Registry registry = LocateRegistry.getRegistry("127.0.0.1", Integer.parseInt(port), new SmartCardRMIServerSocketFactory());
							
							String bindname = m_RMIHostName;
							
							if(SEVUtils.isWindowsPlatform())
							{
								bindname = m_RMIHostName.replaceAll("/localhost", "localhost");
							}
							// Reduces the RMI URL to the bare bind name. With port 1100,
							// "//localhost:1100/VISVIEW_RMI_SERVER" first loses one slash
							// ("/localhost:1100/VISVIEW_RMI_SERVER"): init does this off Windows,
							// the line above does it on Windows. It then becomes
							// "1100/VISVIEW_RMI_SERVER", and the text after the first slash,
							// "VISVIEW_RMI_SERVER", is looked up.
							bindname = bindname.replaceAll("/localhost:", "");
							int indexOfSlash = bindname.indexOf("/");
							bindname = bindname.substring(indexOfSlash + 1);
							
							m_server_interface = (AppServicesInterface) registry.lookup(bindname);
						}
						
						if (m_server_interface != null)
						{
							m_server_interface.bindToBean(m_server_interfaceBridge);
							succeeded = true;
						}	
					
					} catch (Exception e) {
						try {
							Thread.sleep(300);
							currTime = System.currentTimeMillis();
						} catch (Exception e2) {
							
						}
					}
			}

			
			if (!succeeded) {
				throw new ServerLookupException();
			}
		}
	}
	
	/**
	 * Null while not running, and also when the registry lookup in doServerSetup never succeeded.
	 */
	static AppServicesInterface getServerInterface() {
		AppServicesInterface return_value = null;
		
		if (isInstanceRunning())
		{
			return_value = s_VisView.m_server_interface;
		}
		
		return return_value;
	}

	//Finds the first port from start up to 40000 that is free for both TCP and UDP.
    private static int getNextAvailablePort (int start)
    {
        int availablePort = -1;

        boolean found = false;
        // Tries each port from start through 40000 and returns the first one both sockets could
        // bind, or -1 if none could. Both sockets are closed again before returning.
        for (int i = start; i<= 40000 && !found ; i++)
        {
            ServerSocket serverSocket = null;
            DatagramSocket datagramSocket = null;
            try
            {
                serverSocket = new ServerSocket(i);
                datagramSocket = new DatagramSocket(i);
                found = true;
                availablePort = i;
            }
            catch (Exception ex)
            {
            }
            finally
            {
                if (datagramSocket != null)
                {
                	datagramSocket.close();
                }

                if (serverSocket != null) {
                    try {
                        serverSocket.close();
                    } catch (Exception ex) {
                    }
                }
            }
        }

        return availablePort;
    }

    /**
     * Retrieves the license level currently associated with the Embedded Viewer object.  By default the 
     * license level is BASE_LEVEL.
     * @return license level
     */
	public static int getLicenseLevel() {
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		
		return s_licenseLevel;
	}
	
	/**
	 * Sets the license level for this instance of the Embedded Viewer.
	 * @param iLevel should be one of the following values:
	 * 		BASE_LEVEL = 0
	 * 		STANDARD_LEVEL = 1
	 * 		PRO_LEVEL = 2
	 * 		MOCKUP_LEVEL = 3
	 */
	public static void setLicenseLevel(int iLevel) {
		PLMVisDebug.printEntrance();
		// Values other than the four levels are ignored and the current level is kept.
		switch (iLevel) {
			case BASE_LEVEL:
				setLicenseLevelToBase();
				break;
			case STANDARD_LEVEL:
				setLicenseLevelToStandard();
				break;
			case PRO_LEVEL:
				setLicenseLevelToPro();
				break;
			case MOCKUP_LEVEL:
				setLicenseLevelToMockup();
				break;
		}
		
		PLMVisDebug.printExit();
	}	
	
    public static void setLicenseLevelToBase() {
		PLMVisDebug.printEntrance();
		s_licenseLevel = BASE_LEVEL;
		PLMVisDebug.printExit();
	}
	public static void setLicenseLevelToStandard() {
		PLMVisDebug.printEntrance();
		s_licenseLevel = STANDARD_LEVEL;
		PLMVisDebug.printExit();
	}
	public static void setLicenseLevelToPro() {
		PLMVisDebug.printEntrance();
		s_licenseLevel = PRO_LEVEL;
		PLMVisDebug.printExit();
	}
	
    public static void setLicenseLevelToMockup() {
		PLMVisDebug.printEntrance();
		s_licenseLevel = MOCKUP_LEVEL;
		PLMVisDebug.printExit();
	}
    
    /**
     * Executes the command without a viewer context.
     * 
     * @param cmdID Command ID of the toolbar button or menu button that is pressed.
     */
    public static void executeCmdID(int cmdID) {
		PLMVisDebug.printEntrance();
		
		executeCmdID(cmdID, (ViewerBase)null);
		
		PLMVisDebug.printExit();
	}

    /**
     * Executes the command in the context of the viewer associated 
     * with the viewer_base_bean.
     *
     * @param cmdID Command ID of the toolbar button or menu button that is pressed.
     * @param viewer_base_bean  Viewer base bean that you want the operation to occur in the context of.
     */
    public static void executeCmdID(int cmdID, ViewerBaseBean viewer_base_bean) {
    	PLMVisDebug.printEntrance();
		
    	// viewer_base_bean must not be null here, unlike the bean overloads of isCmdIDEnabled and
    	// isCmdIDPressed.
    	executeCmdID(cmdID, viewer_base_bean.getViewerBase());
		
		PLMVisDebug.printExit();
	}
    
    /**
     * Executes the command in the context of the given viewer.
     *
     * @param cmdID Command ID of the toolbar button or menu button that is pressed.
     * @param viewer_base  Viewer object that you want the operation to occur in the context of, can be null.
     */
    static void executeCmdID(int cmdID, ViewerBase viewer_base) {
    	PLMVisDebug.printEntrance();
		
    	executeCmdID(cmdID, viewer_base, null);

    	PLMVisDebug.printExit();
	}
    
    /**
     * Executes the command for the given viewer and module manager, then notifies the command execution listeners.
     */
    static void executeCmdID(int cmdID, ViewerBase viewer_base, String moduleMangaerID) {
    	PLMVisDebug.printEntrance();
    	
    	// Listeners are notified after the native call whatever its outcome.
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
                2220,
                viewer_base);
		emm.addValue(cmdID);
		emm.addValue(moduleMangaerID);
        emm.exec();
        
        notifyCommandExecution(cmdID, viewer_base);
    	PLMVisDebug.printExit();
    }

    /**
     * Determines if the command is enabled for the viewer_base_bean.
     *
     * @param cmdID Command ID of the toolbar button or menu button.
     * @param viewer_base_bean  Viewer base bean to check in the context of, can be null.
     */
    public static boolean isCmdIDEnabled(int cmdID, ViewerBaseBean viewer_base_bean){
    	PLMVisDebug.printEntrance();
    	
    	boolean is_enabled = false;
    	if(viewer_base_bean != null) {
    		is_enabled = isCmdIDEnabled(cmdID, viewer_base_bean.getViewerBase());
    	}else {
    		is_enabled = isCmdIDEnabled(cmdID, (ViewerBase)null);
    	}
    	
    	PLMVisDebug.printExit();
    	
    	return is_enabled;
    }
    
    public static boolean isCmdIDEnabled(int cmdID, ViewerBase viewer_base) {
    	PLMVisDebug.printEntrance();
    	boolean isEnabled = isCmdIDEnabled(cmdID, viewer_base, null);
    	PLMVisDebug.printExit();
    	return isEnabled;
    }
    
    /**
     * Determines if the command is enabled for the given viewer and module manager.
     */
    public static boolean isCmdIDEnabled(int cmdID, ViewerBase viewer_base, String moduleManagerID) {
		PLMVisDebug.printEntrance();
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
														  2235,
														  (ViewerBase)viewer_base);
		emm.addValue(cmdID);
		emm.addValue(moduleManagerID);
		emm.exec();

		PLMVisDebug.printExit();
		return emm.returnValToBool(0);
    }
    
    /**
     * Determines if the command is pressed for the viewer_base_bean.
     *
     * @param cmdID Command ID of the toolbar button or menu button.
     * @param viewer_base_bean  Viewer base bean to check in the context of, can be null.
     */
    public static boolean isCmdIDPressed(int cmdID, ViewerBaseBean viewer_base_bean){
    	PLMVisDebug.printEntrance();
    	
    	boolean is_pressed = false;
    	if(viewer_base_bean != null) {
    		is_pressed = isCmdIDPressed(cmdID, viewer_base_bean.getViewerBase());
    	}
    	else {
    		is_pressed = isCmdIDPressed(cmdID, (ViewerBase)null);
    	}
    	    	
    	PLMVisDebug.printExit();
    	return is_pressed;
    }
    
    public static boolean isCmdIDPressed(int cmdID,ViewerBase viewer_base) {
    	PLMVisDebug.printEntrance();
    	boolean isPressed = isCmdIDPressed(cmdID, viewer_base, null);
    	PLMVisDebug.printExit();
    	return isPressed;
    }
    
    /**
     * Determines if the command is pressed for the given viewer and module manager.
     */
    public static boolean isCmdIDPressed(int cmdID, ViewerBase viewer_base, String moduleManagerID) {
		PLMVisDebug.printEntrance();
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
														  2230,
														  (ViewerBase)viewer_base);
		emm.addValue(cmdID);
		emm.addValue(moduleManagerID);
		emm.exec();

		PLMVisDebug.printExit();
		return emm.returnValToBool(0);
    }
    
    /**
     * Opens the given files and creates a viewer bean bound to each resulting view.
     * Returns an empty vector if another call is already in progress.
     * 
     * @param fileLocationInfo File locations that need to be opened.
     */
    @SuppressWarnings("deprecation")
	public static Vector<ViewerBaseBean> OpenFileInBeans(Vector<String> fileLocationInfo){
    	PLMVisDebug.printEntrance();
    	
    	final Vector<ViewerBaseBean> viewer_base_beans_vec = new Vector<ViewerBaseBean>();
    	
    	// A call made while another is running, including a reentrant one, returns an empty vector
    	// at once. The lock below only serializes the native exchange.
    	if(!s_open_file_in_beans_is_busy) {
    		s_open_file_in_beans_is_busy = true;
    		
    		synchronized (VisView.getInstance()) {
    			ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
    					2145, 
    					(ViewerBaseBean)null);
    			for (int i = 0 ; i < fileLocationInfo.size() ; i++) {
    				emm.addValue(fileLocationInfo.elementAt(i));
    			}
    			
    			emm.exec();
    			
    			int viewer_type;
    			int numRetVals = emm.returnValLength();
    			
    			// Replies come in pairs of document type and view handle. For example, 30,5,20,6
    			// creates a 3D bean bound to view 5 and a 2D bean bound to view 6. A pair of any
    			// other type is skipped but still consumed.
    			for (int i =0 ; i < numRetVals ; i += 2){
    				viewer_type = emm.returnValToInt(i);
    				ViewerBaseBean bean = null;
    				switch (viewer_type){
    				case DOC_TYPE_2D:
    					bean = new Viewer2DBean();
    					break;
    				case DOC_TYPE_3D:
    					bean = new Viewer3DBean(false);
    					break;
    				case DOC_TYPE_TECHNICAL_ILLUSTRATION:
    					bean = new TIViewerBean(false);
    					break;
    				case DOC_TYPE_TECHNICAL_PORTFOLIO:
    					bean = new PortfolioViewerBean();
    					break;
    				case DOC_TYPE_ECAD:
    					bean = new ViewerECADBean();
    					break;
    				}

    				if (bean != null){
    					int new_hView = emm.returnValToInt(i+1);

    					ExecuteMethodMessage EMM_bindBeanToView = new ExecuteMethodMessage(109,
    							2146,
    							bean);
    					EMM_bindBeanToView.addValue(new_hView);
    					EMM_bindBeanToView.exec();

    					ViewBroker.changeViewHandle(bean.getViewHandle(), new_hView);

    					final ViewerBaseBean temp_bean = bean;

    					//Create the legacy tree on the EDT and wait for it.
    					Thread t = new Thread()
    					{
    						public void run ()
    						{                    	    
    							temp_bean.createLegacyTreeRegion();                    	  
    						}
    					};

    					// The Thread is used only as a Runnable and is never started. It runs
    					// inline on the EDT because invokeAndWait throws when called from the EDT;
    					// either way the tree exists before the bean is returned.
    					if( SwingUtilities.isEventDispatchThread() )
    					{
    						t.run();
    					}
    					else
    					{
    						try
    						{
    							SwingUtilities.invokeAndWait(t);
    						}
    						catch (Exception ex)
    						{
    							ex.printStackTrace();
    						}
    					}
    					
    					viewer_base_beans_vec.addElement(bean);
    				}
    			}
    		}
			
			s_open_file_in_beans_is_busy = false;
    	}
    	
    	PLMVisDebug.printExit();
    	return viewer_base_beans_vec;
    }
    
    public static Vector<ViewerBaseBean> openFileInBeans(String path_to_file) {
    	PLMVisDebug.printEntrance();
    	
    	Vector<String> path_vec = new Vector<String>();
    	path_vec.addElement(path_to_file);
    	
    	Vector<ViewerBaseBean> viewer_base_beans_vec = OpenFileInBeans(path_vec);
    	
    	PLMVisDebug.printExit();
    	
    	return viewer_base_beans_vec;
    }
    
    /**
     * Returns a listing of all available toolbar names.
     * 
     * @return A vector of strings representing each toolbar name.
     */
    public static Vector<String> getAllAvailableToolbarNames () {
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
				2159, 
				(ViewerBase)null);
        
        emm.exec();
        
        Vector<String> tb_names = new Vector<String>();
        
        int size = emm.returnValLength();
        for (int i = 0 ; i < size ; i++){
        	String temp_str =  emm.returnValToString(i);
        	tb_names.addElement(temp_str);
        }
        
    	PLMVisDebug.printExit();
    	
    	return tb_names;
    }
    
    /**
     * Asks the native side to generate toolbar icons into the given directory.
     */
    public static void generateEclipseIcons(String path_to_dir){
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
				2174, 
				(ViewerBase)null);
    	emm.addValue(path_to_dir);
        
        emm.exec();
    	
    	PLMVisDebug.printExit();
    }
    
    /**
     * Gets the list of toolbar names associated with the viewer in focus.
     * @return A vector of toolbar names, empty if none are returned.
     */
    public static Vector<String> getListOfToolbarNamesForViewerInFocus() {
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
				2200, 
				(ViewerBase)null);
    	
        emm.exec();
        
        Vector<String> return_vals_vec = new Vector<String>();
        String temp_str = emm.returnValToString(0);
        // A null reply yields an empty vector.
        if (temp_str != null) {
        	return_vals_vec = ExecuteMethodMessage.convertStringToStringVector(temp_str);
        }
        
    	PLMVisDebug.printExit();

        return return_vals_vec;
    }
    
    /**
     * Allows the native side to issue menu refresh notifications.
     */
    public static void authorizeEclipseMenuRefresh() {
    	PLMVisDebug.printEntrance();
    	
    	if (isInstanceRunning()) {
    	    ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
						2210, 
						(ViewerBase)null);
	    	
	        emm.exec();
	        
    	}
    	
    	PLMVisDebug.printExit();
    }
    
    /**
     * Allows the native side to issue toolbar refresh notifications.
     */
    public static void authorizeEclipseToolbarRefresh() {
    	PLMVisDebug.printEntrance();
    	
    	if (isInstanceRunning()) {
    		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
						2215, 
						(ViewerBase)null);
	    	
	        emm.exec();
    	}                  
    	
    	PLMVisDebug.printExit();
    }
    
    /**
     * Commits a unique command ID that the native side should report refresh and click events for.
     * @param unique_cmd_id the command ID to listen to.
     * @see executeCmdID
     * */
    public static void commitUniqueCmdIDToListenTo(int unique_cmd_id) {
    	PLMVisDebug.printEntrance();
    	
    	if (isInstanceRunning()) {
    		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
											2240, 
											(ViewerBase)null);
			emm.addValue(unique_cmd_id);
			emm.exec();
    	}
    	
    	PLMVisDebug.printExit();
    }
    
    /**
     * Maps the index of a top level menu to its name.
     * @param top_lvl_menu_index index of the top level menu.
     * @return A menu name.
     */
    public static String getMenuNameForIndex(int top_lvl_menu_index) {
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
				2380, 
				(ViewerBase)null);
		emm.addValue(top_lvl_menu_index);
		emm.exec();
			
		PLMVisDebug.printExit();
		
		return emm.returnValToString(0);
    }
    
    /**
     * Gets a localized toolbar name from an English toolbar name.
     * 
     * @param english_toolbar_name String for the English name of the toolbar.
     * @see getAllAvailableToolbarNames
     */
    public static String getLocalizedToolbarName(String english_toolbar_name) {
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
															2480, 
															(ViewerBase)null);
    	emm.addValue(english_toolbar_name);
		emm.exec();
		
		PLMVisDebug.printExit();
		
		return emm.returnValToString(0);
    }
    
    /**
     * Gets an English toolbar name from a localized toolbar name.
     * 
     * @param localized_toolbar_name String for the localized name of the toolbar.
     * @see getAllAvailableToolbarNames
     */
    public static String getEnglishToolbarName(String localized_toolbar_name) {
    	PLMVisDebug.printEntrance();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
															2485, 
															(ViewerBase)null);
    	emm.addValue(localized_toolbar_name);
		emm.exec();
		
		PLMVisDebug.printExit();
		
		return emm.returnValToString(0);
    }
    
    /**
     * Retrieves the toolbar data from the native side.  Each entry is a "~" separated list of
     * the toolbar id followed by command id and tooltip pairs.
     * @return one ToolbarInfoStruct per toolbar.
     */
    public static Vector<ToolbarInfoStruct> getEclipseToolbarData() {
    	PLMVisDebug.printEntrance();
    	
    	Vector<ToolbarInfoStruct> vec_of_tb_info_structs = new Vector<ToolbarInfoStruct>();
    	
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 
						2168, 
						(ViewerBase)null);
		emm.exec();
		
		String temp_str = emm.returnValToString(0);
		if (temp_str != null){
			Vector<String> tb_data = ExecuteMethodMessage.convertStringToStringVector(temp_str);
			for (int i = 0 ; i < tb_data.size() ; i++) {
				String button_info = tb_data.elementAt(i);
				// The last character of each entry is dropped before splitting on "~". For
				// example, "TB1~101~Open~102~Save~" gives toolbar TB1 with buttons 101 "Open" and
				// 102 "Save". A bad command ID or a missing tooltip is printed and skipped.
				button_info = button_info.substring(0, button_info.length() - 1);
				
			    StringTokenizer tokenizer = new StringTokenizer(button_info, "~");
			    String tb_id = tokenizer.nextToken();
			    
			    ToolbarInfoStruct tb_info_struct = new ToolbarInfoStruct(tb_id);
			    vec_of_tb_info_structs.addElement(tb_info_struct);
			    
	            while (tokenizer.hasMoreTokens()) {
	            	try {
		                String cmd_id = tokenizer.nextToken();
		                String tooltip = tokenizer.nextToken();
		                tb_info_struct.addButton(Integer.parseInt(cmd_id), tooltip);
	            	}catch (Exception ex) {
	            		ex.printStackTrace();
	            	}
	            }  
			}
		}
		
		PLMVisDebug.printExit();
		
		return vec_of_tb_info_structs;
    }
    
    /**
     * Checks whether the VisView process is still valid.
     * 
     * @return Boolean value to represent the running state of the viewer.
     */
    static boolean isVisViewProcessValid() {
    	boolean isValid = false;
    	
    	// False without an instance or connection; otherwise the native side decides.
    	if (s_VisView != null && s_pAppConnect != 0)
    	{
    		isValid = s_VisView.nativeIsVisViewProcessValid(s_pAppConnect);
    	}
    	
    	return isValid;
    }
}

/*
 * Keeps a single process-wide list of ViewerStruct entries, each pairing a ViewerBase with an
 * optional ViewerLiteBean, and looks them up by the integer view handle held in the ViewerBase.
 * Lite beans register themselves through the public registerViewer, while getViewerBase can build
 * and register a bare viewer on demand after asking VisView for the document type. Calls that
 * change the list lock the shared vector, and every lookup goes through find(int), which treats
 * handle 0 as unknown. shutdown drops the list and the singleton, so a later call starts again
 * with an empty broker.
 */
package com.evvinor.plmvis.components;

import java.util.Vector;

/**
 * METHODS TO HANDLE REGISTRATION OF VIEWS
 */
class ViewBroker
{
    // STORAGE, ACCESS, & CLONE
    Vector<ViewerStruct>  m_ViewerStructVec = new Vector<ViewerStruct>();
    /**
     * Created lazily by getInstance and set back to null by shutdown.
     */
    static ViewBroker   view_broker= null;

    private ViewBroker()
    {
	// UNUSED CONSTRUCTOR 
    }

    /**
     * Returns the shared broker, creating it on first use or after shutdown has cleared it.
     */
    private static ViewBroker  getInstance()
    {
	if ( view_broker == null )
	{
	    view_broker = new ViewBroker();
	}
	return view_broker;
    }

    /**
     * Refuses cloning so no second copy of the broker and its list can be made.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
	throw new CloneNotSupportedException();
    }

    /**
     * Returns null for handle 0, and for an unknown handle builds a new viewer only when the flag
     * is true. For example, getViewerBase(7, false) with no entry for 7 returns null and registers
     * nothing.
     */
    static ViewerBase getViewerBase(int view_handle,
				    boolean create_viewer_if_view_handle_is_unknown)
    {
	ViewerBase  viewer_base = null;
	if ( view_handle != 0 )
	{
	    ViewerStruct viewer_struct = find(view_handle);
	    if ( viewer_struct == null && create_viewer_if_view_handle_is_unknown )
	    {
		viewer_base = createNewViewerBaseFromHandle(view_handle);
	    }
	    else if ( viewer_struct != null )
	    {
		viewer_base = viewer_struct.m_viewer_base;
	    }
	}
	return viewer_base;
    }

    /**
     * Unlike the int overload, this has no zero check, and viewer_base must not be null because
     * its handle is read directly.
     */
    static ViewerLiteBean getViewerLiteBean(ViewerBase viewer_base)
    {
	ViewerLiteBean  viewer_bean = null;

	ViewerStruct viewer_struct = find(viewer_base.m_view_handle);
	if ( viewer_struct != null )
	    viewer_bean = viewer_struct.m_viewer_lite_bean;
	return viewer_bean;
    }

    static ViewerLiteBean getViewerLiteBean(int view_handle)
    {
	ViewerLiteBean  viewer_lite_bean = null;
	if ( view_handle != 0 )
	{
	    ViewerStruct viewer_struct = find(view_handle);
	    if ( viewer_struct != null )
		viewer_lite_bean = viewer_struct.m_viewer_lite_bean;
	}
	return viewer_lite_bean;
    }

    /**
     * Collects the viewer of each entry that has no lite bean; getAllViewerBeans returns the
     * complementary set.
     */
    static Vector<ViewerBase>  getAllVisViewViewers()
    {
	Vector<ViewerBase>  viewer_base_vec = new Vector<ViewerBase>();
	for ( int i = 0; i < getInstance().m_ViewerStructVec.size(); i++ )
	{
	    ViewerStruct   struct = (ViewerStruct)getInstance().m_ViewerStructVec.elementAt(i);
	    if ( struct.m_viewer_lite_bean == null )
		viewer_base_vec.addElement(struct.m_viewer_base);
	}
	return viewer_base_vec;
    }

    static Vector<ViewerLiteBean>  getAllViewerBeans()
    {
	Vector<ViewerLiteBean>  viewer_base_vec = new Vector<ViewerLiteBean>();
	for ( int i = 0; i < getInstance().m_ViewerStructVec.size(); i++ )
	{
	    ViewerStruct   struct = (ViewerStruct)getInstance().m_ViewerStructVec.elementAt(i);
	    if ( struct.m_viewer_lite_bean != null )
		viewer_base_vec.addElement(struct.m_viewer_lite_bean);
	}
	return viewer_base_vec;
    }

    /**
     * Scans in list order and returns the first entry that reports focus. It checks the lite bean
     * when one is present and otherwise the bare viewer, and returns null if none is in focus.
     */
    @Deprecated
    static Object getViewInFocus()
    {
	Object  obj = null;
	
	boolean  viewer_in_focus_found = false;

	for ( int i = 0; i < getInstance().m_ViewerStructVec.size() && !viewer_in_focus_found; i++ )
	{
	    ViewerStruct struct = (ViewerStruct)getInstance().m_ViewerStructVec.elementAt(i);
	    if ( struct.m_viewer_lite_bean != null ) // LITE BEAN 
	    {
		boolean is_in_focus = struct.m_viewer_lite_bean.isViewInFocus();
		if ( is_in_focus == true )
		{
		    obj = (Object )struct.m_viewer_lite_bean;
		    viewer_in_focus_found = true;
		}
	    }
	    else // VISVIEW VIEW
	    {
		if ( struct.m_viewer_base != null )
		{
		    boolean is_in_focus = struct.m_viewer_base.isViewInFocus();
		    if ( is_in_focus == true )
		    {
			obj = (Object)struct.m_viewer_base;
			viewer_in_focus_found = true;
		    }
		}
	    }
	}
	return obj;
    }

    /**
     * Moves an existing entry to the handle the native side handed back. A new handle of 0 is
     * ignored, so the entry keeps its old handle.
     */
    static void  changeViewHandle(int old_hview, int new_hview)
    {
	synchronized( (getInstance().m_ViewerStructVec) )
	    {
		if ( new_hview != 0 )
		{
		    ViewerStruct struct = find(old_hview);
		    if ( struct != null )
		    {
			struct.m_viewer_base.m_view_handle = new_hview;
		    }
		}
	    }
    }

    /**
     * Adds an entry for the bean's viewer handle unless one already exists. In either case the
     * caller receives a ViewerStruct built around this bean.
     */
    static ViewerStruct registerViewer(ViewerLiteBean viewer_base_bean)
    {
	ViewerStruct viewer_struct = null;
	synchronized( (getInstance().m_ViewerStructVec) )
	    {
		viewer_struct = find(viewer_base_bean);

		if ( viewer_struct == null ) // NEW VIEW
		{
		    viewer_struct = new ViewerStruct(viewer_base_bean);
		    (getInstance().m_ViewerStructVec).addElement(viewer_struct);
		}
		else
		{
		    viewer_struct = new ViewerStruct(viewer_base_bean);
		}
	    }	
	return viewer_struct;
    }

    /**
     * Clears the viewer's streams and toolbars, then removes the entry from the list and calls
     * erase on it. Handle 0 or an unknown handle does nothing.
     */
    static void unregisterViewer(int view_handle)
    {
	synchronized( (getInstance().m_ViewerStructVec) )
	    {
		if ( view_handle != 0 )
		{
		    ViewerStruct viewer_struct = find(view_handle);
		    if ( viewer_struct != null )
		    {
			viewer_struct.m_viewer_base.clearManagedStreams();
			viewer_struct.m_viewer_base.shutdownToolbars();
			(getInstance().m_ViewerStructVec).remove(viewer_struct);
			viewer_struct.erase();
		    }
		}
	    }
    }

    /**
     * Shuts down toolbars and erases every entry, then empties the list and drops the singleton,
     * so getInstance builds a new broker on its next use.
     */
    static void shutdown()
    {
	if( view_broker!=null ) {
	    for ( int i = 0; i < view_broker.m_ViewerStructVec.size(); i++ )
		{
		    ViewerStruct struct = (ViewerStruct)view_broker.m_ViewerStructVec.elementAt(i);
		    struct.m_viewer_base.shutdownToolbars();
		    struct.erase();
		}
	    view_broker.m_ViewerStructVec.clear();
	}
	view_broker = null;
    }

    static void shutdownAllViewerBaseBeans()
    {
	int vec_size = getInstance().m_ViewerStructVec.size();
	// Walking from the end means that if a shutdown removes the current entry, the lower indices
	// still point at entries not yet visited.
	for ( int i = vec_size -1; i >= 0; i-- )
	{
	    ViewerStruct struct = getInstance().m_ViewerStructVec.elementAt(i);
	    if ( struct.m_viewer_lite_bean != null )
	    {
		struct.m_viewer_lite_bean.shutdownSynchronously();
	    }
	}
    }

    /**
     * Builds the viewer subclass that matches the document type reported for the handle, then
     * registers it; handle 0 yields null.
     */
    private static ViewerBase createNewViewerBaseFromHandle(int hView)
    {
	ViewerBase  viewer_base = null;
	if ( hView != 0 )
	{
	    int iDocType = 0;
	    // Polls every 200 ms until the document type is nonzero, so the calling thread blocks
	    // until the native side reports one.
	    while ( iDocType == 0 )
	    {
		iDocType = VisView.getDocumentType(hView);
		try
		{
		    Thread.sleep(200); // sleep for 200ms before re-try
		}
		catch ( Exception ex )
		{
		    System.out.println("ViewBroker 205 - Problems with Thread.sleep()");
		}
	    }
	    
	    // The type code picks the class: 30 gives Viewer3D, 20 gives Viewer2D, 40 gives TIViewer
	    // and 50 gives PortfolioViewer.
	    if ( iDocType == 30 )       // 3D DOCUMENT
	    {
		viewer_base = new Viewer3D(hView);
	    }
	    else if ( iDocType == 20 ) // 2D DOCUMENT
	    {
		viewer_base = new Viewer2D(hView);
	    }
	    else if ( iDocType == 40 )
	    {
		viewer_base = new TIViewer(hView);
	    }
	    else if ( iDocType == 50 )
	    {
		viewer_base = new PortfolioViewer(hView);
	    }
	    registerViewer(viewer_base);
	}
	return viewer_base;
    }

    /**
     * Adds an entry only when none exists for the handle; otherwise it returns the existing entry
     * unchanged.
     */
    private static ViewerStruct registerViewer(ViewerBase viewer_base)
    {
	ViewerStruct viewer_struct = null;
	synchronized( (getInstance().m_ViewerStructVec) )
	    {
		viewer_struct = find(viewer_base);

		if ( viewer_struct == null ) // NEW VIEW
		{
		    viewer_struct = new ViewerStruct(viewer_base);
		    (getInstance().m_ViewerStructVec).addElement(viewer_struct);
		}
	    }	
	return viewer_struct;
    }

    /**
     * A linear search that returns the first entry whose viewer holds the handle. Handle 0 gives
     * null without scanning.
     */
    private static ViewerStruct find(int view_handle)
    {
	ViewerStruct  viewer_struct = null;
	if ( view_handle != 0 )
	{
	    boolean found      = false;
	    for ( int i = 0; i < getInstance().m_ViewerStructVec.size() && !found; i++ )
	    {
		ViewerStruct struct = (ViewerStruct)getInstance().m_ViewerStructVec.elementAt(i);
		if ( struct.m_viewer_base.m_view_handle == view_handle )
		{
		    found        = true;
		    viewer_struct = (ViewerStruct)struct;
		}
	    }
	}
	return viewer_struct;
    }

    private static ViewerStruct find(ViewerBase viewer_base)
    {
	int view_handle = viewer_base.m_view_handle;
	return find(view_handle);
    }

    /**
     * Looks up the entry by the handle of the viewer that the bean wraps.
     */
    private static ViewerStruct find(ViewerLiteBean viewer_lite_bean)
    {
	int view_handle = viewer_lite_bean.getViewerBase().m_view_handle;
	return find(view_handle);
    }

    /**
     * A debug dump of each entry's handle and whether its viewer and lite bean are set.
     */
    private static void printStructVec()
    {
	System.out.println("\n\tPRINTING VIEWER STRUCT VEC ...");
	for ( int i = 0; i < getInstance().m_ViewerStructVec.size(); i++ )
	{
	    ViewerStruct struct = (ViewerStruct)getInstance().m_ViewerStructVec.elementAt(i);
	    int  handle    = struct.m_viewer_base.m_view_handle;

	    String viewerBase = "false";
	    if ( struct.m_viewer_base != null )
		viewerBase = "true";
	    String viewerBaseBean = "false";
	    if ( struct.m_viewer_lite_bean != null )
		viewerBaseBean = "true";
	    System.out.println("\thandle=" + handle + "\t" + 
			       "\tViewerBase="  + viewerBase  + "\t" +
			       "\tViewerBaseBean="   + viewerBaseBean   + "\t");
	}
	System.out.println("");
    }
}

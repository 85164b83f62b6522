package com.evvinor.plmvis.components;


import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

/**
 * Dispatches view operations as numbered messages for m_view_handle and fans out viewer events to
 * registered listeners.
 */
public class Viewer3D extends ViewerBase implements IViewer3D
{
    protected Vector m_VisibilityChangeListeners	= new Vector();
    protected Vector m_objectsSelectedListeners     = new Vector(); 
    protected Vector m_selectionChangedListeners    = new Vector();
    protected Vector m_Layer3DChangeListeners       = new Vector();
    protected Vector m_urlSelectedListeners      = new Vector();
    /**
     * Held around every draw issued from this class so draw messages do not interleave.
     */
    protected Object drawMutex                      = new Object();
    protected Object importFileMutex                = new Object();
    /**
     * 1 draws immediately with flags 2. Any value other than 1 or 2 suppresses automatic drawing
     * and draw flags.
     */
    protected int m_autoDrawPolicy                  = 1;
    public void addObjectsSelectedListener(ObjectsSelectedListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_objectsSelectedListeners) {
	    // A listener already registered is not added twice.
	    if(!m_objectsSelectedListeners.contains(listener)) {
		m_objectsSelectedListeners.addElement(listener);
	    }	    
	}
	PLMVisDebug.printExit();
    }
    
    public void removeObjectsSelectedListener(ObjectsSelectedListener listener)
    {
	PLMVisDebug.printEntrance();
	synchronized(m_objectsSelectedListeners) {
	    m_objectsSelectedListeners.removeElement(listener);
	}
	PLMVisDebug.printExit();
    }
    
    void notifyObjectsSelectedListener(String[] objIDs)
    {
	PLMVisDebug.printEntrance();
	synchronized(m_objectsSelectedListeners) {
	    ObjectsSelectedEvent m_objectsSelectedEvent = new ObjectsSelectedEvent(this);
	    // The copy lets a callback add or remove listeners without disturbing this loop. The lock
	    // stays held during callbacks, so other threads block on add/remove until every listener
	    // returns.
	    Vector listeners = (Vector) m_objectsSelectedListeners.clone();	    
	    for (int i = 0; i < listeners.size(); i++) {
		((ObjectsSelectedListener) listeners.elementAt(i)).objectsSelected(m_objectsSelectedEvent, objIDs);
	    }
	}
	PLMVisDebug.printExit();
    }
    
    public void addSelectionChangedListener(SelectionChangedListener listener)
    {
	PLMVisDebug.printEntrance();
	synchronized(m_selectionChangedListeners) {
	    if(!m_selectionChangedListeners.contains(listener)) {
		m_selectionChangedListeners.addElement(listener);
	    }	    
	}
	PLMVisDebug.printExit();
    }
    
    public void removeSelectionChangedListener(SelectionChangedListener listener)
    {
	PLMVisDebug.printEntrance();
	synchronized(m_selectionChangedListeners) {
	    m_selectionChangedListeners.removeElement(listener);
	}
	PLMVisDebug.printExit();
    }
    
    void notifySelectionChangedListener()
    {
	PLMVisDebug.printEntrance();
	synchronized(m_selectionChangedListeners) {
	    SelectionChangedEvent m_selectionChangedEvent = new SelectionChangedEvent(this);
	    Vector listeners = (Vector) m_selectionChangedListeners.clone();
	    for (int i = 0; i < listeners.size(); i++) {
		((SelectionChangedListener) listeners.elementAt(i)).selectionChanged(m_selectionChangedEvent);
	    }
	}
	PLMVisDebug.printExit();
    }
    
    /**
     * Message layout: elements 0 and 1 hold other data, object IDs run from index 2 up to a "|"
     * element, and part IDs follow it to the end. Example: [a, b, o1, o2, "|", p1] gives
     * objListSize 4-2=2 and partListSize 6-5=1. The vector must contain "|" at index 2 or later.
     */
    void sendSelectionChangedEvent(Vector messageVector) 
    {
	PLMVisDebug.printEntrance();
	int policy = getSelectionNotificationPolicy();
	int counter = 0;
	int vecSize = 0;
	
	// Bit 0x10 suppresses the object and part notifications; the selection-changed notification
	// below depends only on bit 1.
	if ( (policy & 0x10) != 16) 
	{
	    // 2 because indices 0, 1 return data from the Message Vec
	    counter = 0;
	    vecSize = messageVector.size();
	    int startingIndexOfObjListInVec = 2;
	    int indexOfListSeparator = messageVector.indexOf("|");
	    int startingIndexOfPartListInVec = indexOfListSeparator + 1;
	    int objListSize = indexOfListSeparator - startingIndexOfObjListInVec;
	    String[] objIDs = new String[objListSize];
	    int partListSize = vecSize - startingIndexOfPartListInVec;
	    String[] partIDs = new String[partListSize];
	    counter = 0;
	    for(int i = startingIndexOfObjListInVec;i<indexOfListSeparator;i++)
	    {
		objIDs[counter++] = messageVector.elementAt(i).toString();
	    }
	    
	    counter = 0;
	    for(int i = startingIndexOfPartListInVec;i<vecSize;i++)
	    {
		partIDs[counter++] = messageVector.elementAt(i).toString();
	    }
	    
	    // Object and part notifications are exclusive: parts are reported only when bit 2 is clear
	    // and bit 4 is set.
	    if ( (policy & 2) == 2) 
	    {
		notifyObjectsSelectedListener(objIDs);
	    }
	    else
	    {
		if ( (policy & 4) == 4) 
		{
		    notifyPartsSelectedListener(partIDs);
		}
	    }
	}
	
	if ( (policy & 1) == 1) 
	{
	    notifySelectionChangedListener();
	}
	
	PLMVisDebug.printExit();
    }
    
    
    public void addVisibilityChangeListener(VisibilityChangeListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_VisibilityChangeListeners) {
	    if(!m_VisibilityChangeListeners.contains(listener)) {
		m_VisibilityChangeListeners.addElement(listener);
	    }	    
	}
	PLMVisDebug.printExit();
    }
    
    public void removeVisibilityChangeListener(VisibilityChangeListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_VisibilityChangeListeners) {
	    m_VisibilityChangeListeners.removeElement(listener);
	}
	PLMVisDebug.printExit();
    }
    
    void notifyVisibilityChangeListeners(String strPart, int nodeKey, boolean bVisible) 
    {
	synchronized(m_VisibilityChangeListeners) {
	    VisibilityChangeEvent event = new VisibilityChangeEvent(this, strPart, nodeKey, bVisible);
	    Vector listeners = (Vector) m_VisibilityChangeListeners.clone();
	    for (int i = 0; i < listeners.size(); i++) {
		((VisibilityChangeListener) listeners.elementAt(i)).visibilityChanged(event);
	    }
	}
    }
    
    public void addLayer3DChangeListener(Layer3DChangeListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_Layer3DChangeListeners ) {
	    if(!m_Layer3DChangeListeners .contains(listener)) {
		m_Layer3DChangeListeners .addElement(listener);
	    }	    
	}
	PLMVisDebug.printExit();
    }
    
    public void removeLayer3DChangeListener(Layer3DChangeListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_Layer3DChangeListeners ) {
	    m_Layer3DChangeListeners .removeElement(listener);
	}
	PLMVisDebug.printExit();
    }
    
    void notifyLayer3DChangeListeners(String type, int layerID, String filePath) 
    {
	synchronized(m_Layer3DChangeListeners ) {
	    Layer3DChangeEvent event = new Layer3DChangeEvent(this, type, layerID, filePath);
	    Vector listeners = (Vector) m_Layer3DChangeListeners .clone();
	    for (int i = 0; i < listeners.size(); i++) {
		((Layer3DChangeListener) listeners.elementAt(i)).Layer3DChanged(event);
	    }
	}
    }
    
       public void addURLSelectedListener(URLSelectedListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_urlSelectedListeners ) {
	    if(!m_urlSelectedListeners .contains(listener)) {
		m_urlSelectedListeners .addElement(listener);
	    }	    
	}
	PLMVisDebug.printExit();
    }
    
    public void removeURLSelectedListener(URLSelectedListener listener) 
    {
	PLMVisDebug.printEntrance();
	synchronized(m_urlSelectedListeners ) {
	    m_urlSelectedListeners .removeElement(listener);
	}
	PLMVisDebug.printExit();
    }
    
    void notifyURLSelectedListeners(String urlString) 
    {
	synchronized(m_urlSelectedListeners ) {
	    URLSelectedEvent event = new URLSelectedEvent(this, urlString);
	    Vector listeners = (Vector) m_urlSelectedListeners .clone();
	    for (int i = 0; i < listeners.size(); i++) {
		((URLSelectedListener) listeners.elementAt(i)).urlSelected(event);
	    }
	}
    }

    /**
     * Imports the given file into the view.
     */
    public void importFile(String importFileName) throws Exception, InvalidFilenameException, FileNotFoundException, KeyException
    {
	// A null or empty name skips the import, but checkForFileOpenError still runs.
	if (importFileName != null && importFileName.length() > 0)
	{
	    if (!m_bDAKServerEnabled)
	    {
		// The existence check receives the name before any "file:" prefix is removed.
		checkIfFileExists(importFileName);		
	    }

	    // Remove the "file:" portion from the name if present.
	    if (importFileName.startsWith("file:")) {
		// The name starts with "file:", so the first colon is that prefix's. Example:
		// "file:C:/a.jt" becomes "C:/a.jt".
		importFileName = importFileName.substring(importFileName.indexOf(":")+1);	    
	    }
	    
	    // make Thread-safe
	    synchronized (importFileMutex)
	    {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 982, this);
		emm.addValue(m_view_handle);
		emm.addValue(importFileName);
		emm.exec();
	    }
	    
	    // If the ViewBroker holds a viewer bean for this view, tell it that a file was loaded and
	    //   what its filename is.
	    ViewerBaseBean viewerBaseBean = 
		(ViewBroker.getViewerLiteBean(m_view_handle) instanceof ViewerBaseBean) 
		    ? 
		    (ViewerBaseBean)ViewBroker.getViewerLiteBean(m_view_handle) : null;
	    if (viewerBaseBean != null) {
		viewerBaseBean.notifyFileLoaded(importFileName);
	    }
	}
	
	checkForFileOpenError();
    }
    
    /**
     * Draws the view according to the auto-draw policy.
     */
    @Override
    public void draw(boolean immediate)
    {
	PLMVisDebug.printEntrance();
	// The argument is overwritten, so callers cannot choose a deferred draw here.
	immediate = true;
	int flags = 2;	
	synchronized(drawMutex)
	{
	    // Policy 1 draws with flags 2 and policy 2 with flags 3, matching getDrawFlags. Any other
	    // policy draws nothing. setAutoDrawPolicy never stores 2, so case 2 is reached only if the
	    // field is assigned directly.
	    switch (m_autoDrawPolicy)
	    {
	    case 1:
		// View flags: VISVIEW::DRAW (immediately), g_DRAW_FORCE_GENERATE
		setPartPendingVisiblility();
		flags |= 0;
		draw(flags);
		break;
		
	    case 2:
		// View flags: VISVIEW::DRAW (immediately), g_DRAW_PARTS_LATER
		// Always draw immediately
		flags |= 1;
		setPartPendingVisiblility();
		draw(flags);
		break;
		
	    default:
		// VISVIEW::QUEUE_ACTION (do not draw, do not generate)
		break;
	    }
	}
	PLMVisDebug.printExit();
    }

    /**
     * Forces a redraw of the view.
     */
    public void forceRedraw()
    {
	PLMVisDebug.printEntrance();
	// Flag 2 on Windows, 0 elsewhere. This ignores the auto-draw policy, so it draws even when
	// draw(boolean) would not.
	int flag = 0;
	// Force recreate DL to cause current visibility state to be redrawn
	if (SEVUtils.isWindowsPlatform())
	{
	    flag =  2;
	}
	synchronized(drawMutex) { draw(flag); }
	PLMVisDebug.printExit();
    }

    /**
     * Draws the view
     */
    protected void draw(int flag)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 4801, this);
	emm.addValue(m_view_handle);
	emm.addValue(flag);
	emm.exec();
    }	

    public int getAutoDrawPolicy()
    {
	PLMVisDebug.printEntrance();
	PLMVisDebug.printExit();
	return m_autoDrawPolicy;
    }
    
    public void setAutoDrawPolicy(int policy)
    {
	PLMVisDebug.printEntrance();
	// Any value is accepted. 2 is stored as 1, and a value other than 1 makes draw(boolean) a
	// no-op and getDrawFlags return 0.
	m_autoDrawPolicy = policy;
	if(m_autoDrawPolicy==2)
	{
	    m_autoDrawPolicy = 1;
	}
	PLMVisDebug.printExit();
    }

    // This method returns the draw flags used for the different automatic zoom/pan/rotate
    // For any other policy the flags are 0
    // So, flags need to be appended by the user
    protected int getDrawFlags()
    {
	int flags = 0;
	switch (m_autoDrawPolicy)
	{
	case 1:
	    // View flags: VISVIEW::DRAW (immediately), g_DRAW_FORCE_GENERATE
	    flags = 2;
	    break;
	case 2:
	    // View flags: VISVIEW::DRAW (immediately), g_DRAW_PARTS_LATER
	    flags = 3;
	    break;
	default:
	    // 0
	    break;
	}
	return flags;
    }
    
    private void _pan(float centerDx, float centerDy)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2069, this);
	emm.addValue(m_view_handle);
	emm.addValue(centerDx);
	emm.addValue(centerDy);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void pan(int centerDx, int centerDy)
    {
	PLMVisDebug.printEntrance();
	pan((double)centerDx, (double)centerDy);
	PLMVisDebug.printExit();
    }
    
    public void pan(Dimension panDelta)
    {
	PLMVisDebug.printEntrance();
	pan((double)panDelta.width, (double)panDelta.height);
	PLMVisDebug.printExit();
    }
    
    /**
     * Pixel deltas become fractions of the viewer size. Example: 100 on an 800-wide viewer sends
     * 0.125.
     */
    public void pan(double centerDx, double centerDy)
    {
	PLMVisDebug.printEntrance();
	Dimension d = getViewerDimension();
	float fx = (float)centerDx/(float)d.width;
	float fy = (float)centerDy/(float)d.height;
	_pan(fx, fy);
	PLMVisDebug.printExit();
    }
    
    /**
     * Bits 1 and 2 pan vertically and bits 4 and 8 horizontally, each by 0.1 of the view. When
     * opposite bits are both set the later test wins (2 over 1, 8 over 4). Example: direction 5
     * gives x=-0.1, y=-0.1.
     */
    public void pan(int direction)
    {
	PLMVisDebug.printEntrance();
	double x = 0, y = 0;
	if (((direction & 1) != 0))
	{
	    y = -0.1;
	}
	if (((direction & 2) != 0))
	{
	    y = 0.1;
	}
	if (((direction & 4) != 0))
	{
	    x = -0.1;
	}
	if (((direction & 8) != 0))
	{
	    x = 0.1;
	}
	_pan((float)x, (float)y);
	PLMVisDebug.printExit();
    }
    
    /**
     * Coordinates are sent as decimal strings together with the current draw flags.
     */
    public void seek(short x, short y)
    {
	String x_str = String.valueOf(x);
	String y_str = String.valueOf(y);
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2049, this);
	emm.addValue(m_view_handle);
	emm.addValue(x_str);
	emm.addValue(y_str);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void seek(int x, int y)
    {
	PLMVisDebug.printEntrance();
	// The narrowing cast wraps values outside -32768..32767. Example: 40000 becomes -25536.
	seek((short)x, (short)y);
	PLMVisDebug.printExit();
    }
    
    public void seek(Point p)
    {
	PLMVisDebug.printEntrance();
	seek((short)p.x, (short)p.y);
	PLMVisDebug.printExit();
    }
    
    public void seek(double x, double y)
    {
	PLMVisDebug.printEntrance();
	// The double is truncated toward zero before being narrowed to short.
	seek((short)x, (short)y);
	PLMVisDebug.printExit();
    }
    
    public void zoom(float scaleFactor)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2038, this);
	emm.addValue(m_view_handle);
	emm.addValue(scaleFactor);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void zoom(double scaleFactor)
    {
	PLMVisDebug.printEntrance();
	zoom((float)scaleFactor);	
	PLMVisDebug.printExit();
    }
    
        
    public void zoomTo(float zoomFactor)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2050, this);
	emm.addValue(m_view_handle);
	emm.addValue(zoomFactor);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void zoomTo(double zoomFactor)
    {
	PLMVisDebug.printEntrance();
	zoomTo((float)zoomFactor);	    
	PLMVisDebug.printExit();
    }
    
    
    public void zoomIn()
    {
	PLMVisDebug.printEntrance();
	// zoomIn and zoomOut are not inverses: 1.1 * 0.9 = 0.99, so one of each leaves the view
	// slightly smaller.
	zoom(1.1f);	
	PLMVisDebug.printExit();
    }
    
    public void zoomOut()
    {
	PLMVisDebug.printEntrance();
	zoom(0.9f);
	PLMVisDebug.printExit();
    }
    
    
    public void zoomWindow(int x, int y, int width, int height)
    {
	PLMVisDebug.printEntrance();
	zoomWindow((float)x, (float)y, (float)width, (float)height);
	PLMVisDebug.printExit();
    }
    
    public void zoomWindow(Rectangle rect)
    {
	PLMVisDebug.printEntrance();
	zoomWindow((float)rect.x, (float)rect.y, (float)rect.width, (float)rect.height);
	PLMVisDebug.printExit();
    }
    
    public void zoomWindow(float x, float y, float width, float height)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2051, this);
	emm.addValue(m_view_handle);
	emm.addValue(x);
	emm.addValue(y);
	emm.addValue(width);
	emm.addValue(height);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void zoomWindow(double x, double y, double width, double height)
    {
	PLMVisDebug.printEntrance();
	zoomWindow((float)x, (float)y, (float)width, (float)height);	
	PLMVisDebug.printExit();
    }
    
    public void loadAll(boolean redraw)
    {
	PLMVisDebug.printEntrance();
	loadAll();
	if(redraw)
	{
	    // loadedOn runs only when a redraw is requested, after loadAll has returned.
	    loadedOn();
	}
	PLMVisDebug.printExit();
    }
    
    public void rotate(float angle)
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2052, this);
	emm.addValue(m_view_handle);
	emm.addValue(angle);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    public void rotate(double angle)
    {
	PLMVisDebug.printEntrance();
	rotate((float)angle);	
	PLMVisDebug.printExit();
    }
    
    public void getCameraPosition(float[] up, float[] look, float[] pos)
	throws IllegalArgumentException
    {
	// All three arrays must hold at least three elements, and this is checked before any message
	// is sent. Null arrays throw NullPointerException here.
	if ((up.length < 3) || (look.length < 3) || (pos.length <3))
	{
	    String description = "Vector's length is less than 3.";
	    IllegalArgumentException e = new IllegalArgumentException(description);
	    throw e;
	}

	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1315, this);
	emm.addValue(m_view_handle);
	emm.exec();

	// get return value as Array.	
	String return_value_str1 = emm.returnValToString(0);
	float[] values1 = ExecuteMethodMessage.convertStringToFloatArray(return_value_str1);

	String return_value_str2 = emm.returnValToString(1);
	float[] values2 = ExecuteMethodMessage.convertStringToFloatArray(return_value_str2);

	String return_value_str3 = emm.returnValToString(2);
	float[] values3 = ExecuteMethodMessage.convertStringToFloatArray(return_value_str3);
	
	// On a length mismatch the arrays are left unchanged.
	if (     (up.length  == values1.length) &&
		 (look.length == values2.length) &&
		 (pos.length  == values3.length) &&
		 (up.length   == look.length   ) &&
		 (look.length == pos.length    )
		 )
	{
	    for (int i=0; i < values1.length; i++) 
	    {
		up[i]   = values1[i];
		look[i] = values2[i];
		pos[i]  = values3[i];
	    }
	} 
    }
    
    public void setCameraPosition(float[] up, float[] look, float[] pos)
	throws IllegalArgumentException
    {
	// The arrays are converted before the length check, so a short array still goes through
	// conversion before the exception is thrown.
	String up_array_str = ExecuteMethodMessage.convertArrayToString(up);
	String look_array_str = ExecuteMethodMessage.convertArrayToString(look);
	String pos_array_str = ExecuteMethodMessage.convertArrayToString(pos);

	if ((up.length < 3) || (look.length < 3) || (pos.length <3))
	{
	    String description = "Vector's length is less than 3.";
	    IllegalArgumentException e = new IllegalArgumentException(description);
	    throw e;
	}
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1316, this);
	emm.addValue(m_view_handle);
	emm.addValue(up_array_str);
	emm.addValue(look_array_str);
	emm.addValue(pos_array_str);
	emm.addValue(getDrawFlags());
	emm.exec();
    }
    
    @Override
    public void setInteractionMode(int mode)
    {
	PLMVisDebug.printEntrance();
	int commandID = 0;
	// Only modes 1 to 5 have a command. Any other mode is ignored and the superclass mode is left
	// unchanged.
	switch(mode)
	{
	case 1:
	    commandID = 9884;
	    break;
	case 2:
	    commandID = 9893;
	    break;
	case 3:
	    commandID = 9888;
	    break;
	case 4:
	    commandID = 9894;
	    break;
	case 5:
	    commandID = 9889;
	    break;
	default:
	    break;
	}
	
	if(commandID!=0)
	{
	    VisView.getInstance().executeCmdID(commandID, this);
	    super.setInteractionMode(mode);
	}
	PLMVisDebug.printExit();
    }
    
    public void captureImage()
    {
	PLMVisDebug.printEntrance();
	VisView.getInstance().executeCmdID(9996, this);
	PLMVisDebug.printExit();
    }
    
    /**
     * Any exception from the full overload is discarded, so callers get no sign of failure.
     */
    public void captureImage(String path, int type)
    {
	try
	{
	    captureImage(path, type, 0, 0, 0.0f);
	}
	catch (Exception e) 
	{
	}
    }
    

    public Color getHighlightColor()
    {
	Color return_value = null;
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1327, this);
	emm.addValue(m_view_handle);
	emm.exec();
	// -1 means no color and yields null. Otherwise red is in bits 0-7, green in 8-15 and blue in
	// 16-23.
	int hcolor = emm.returnValToInt(0);
	if (hcolor != -1)
	{
	    int r = hcolor & 0xFF;
	    int g = (hcolor & 0xFF00) >> 8;
	    int b = (hcolor & 0xFF0000) >> 16;
	    return_value = new Color(r, g, b);
	}
	return return_value;
    }

    public void setHighlightColor(Color highlightColor)
    {
	if (highlightColor != null)
	{
	    // Packed with red lowest. Example: (255, 128, 0) gives 0x0080FF = 33023. Alpha is dropped
	    // and a null color sends nothing.
	    int r = (int) highlightColor.getRed();	
	    int g = (int) (highlightColor.getGreen()) << 8;
	    int b = (int) (highlightColor.getBlue()) << 16;
	    int hcolor = r | g | b;
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1328, this);
	    emm.addValue(m_view_handle);
	    emm.addValue(hcolor);
	    emm.exec();
	}
    }

    public Color getSelectionColor()
    {
	Color return_value = null;
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1329, this);
	emm.addValue(m_view_handle);
	emm.exec();
	// Same packing as the highlight color, with -1 mapped to null.
	int hcolor = emm.returnValToInt(0);
	if (hcolor != -1)
	{
	    int r = hcolor & 0xFF;
	    int g = (hcolor & 0xFF00) >> 8;
	    int b = (hcolor & 0xFF0000) >> 16;
	    return_value = new Color(r, g, b);
	}
	return return_value;
    }

    public void setSelectionColor(Color selectionColor)
    {
	if (selectionColor != null)
	{
	    int r = (int) selectionColor.getRed();	
	    int g = (int) (selectionColor.getGreen()) << 8;
	    int b = (int) (selectionColor.getBlue()) << 16;
	    int hcolor = r | g | b;
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1330, this);
	    emm.addValue(m_view_handle);
	    emm.addValue(hcolor);
	    emm.exec();
	}
    }

    public boolean isSelectionEnabled()
    {
	boolean return_value = false;
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1331, this);
	emm.addValue(m_view_handle);
	emm.exec();
	return_value = emm.returnValToBool(0);	
	return return_value;
    }
    
    public void enableSelection()
    {
	// The current state is queried first, so the change is sent only when selection is actually
	// off.
	if ( !isSelectionEnabled() )
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1332, this);
	    emm.addValue(m_view_handle);
	    emm.exec();
	}
    }

    public void disableSelection()
    {
	// The disable message is sent only when selection is currently on.
	if ( isSelectionEnabled() )
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1333, this);
	    emm.addValue(m_view_handle);
	    emm.exec();
	}
    } 
    
    public float getMinimumCoverage()
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1334, this);
	emm.addValue(m_view_handle);
	emm.exec();
	float return_value = emm.returnValToFloat(0);
	return return_value;
    }

    public void setMinimumCoverage(float coverageValue)
    {
	// Values outside 0..1 are ignored without any error. NaN fails both comparisons and is ignored
	// too.
	if( coverageValue <= 1.0f && coverageValue >= 0.0f )
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1335, this);
	    emm.addValue(m_view_handle);
	    emm.addValue(coverageValue);
	    emm.exec();
	}
    }

    public boolean getMinimumCoverageState()
    {
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1336, this);
	emm.addValue(m_view_handle);
	emm.exec();
	boolean return_value = emm.returnValToBool(0);
	return return_value;
    }
}

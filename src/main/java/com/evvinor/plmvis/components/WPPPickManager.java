/*
 * Connects pick mode on a viewer with the listeners that want its results. Outbound, each public
 * request method builds an ExecuteMethodMessage for the shared ViewerBase, appends the view handle
 * from getViewHandle and then its own arguments, executes it, and for the two application-data
 * queries reads the reply. Inbound, NotifyWPPPick reads an event code from index 2 of a message
 * vector and routes it to one private notifier per shape. Each notifier parses fields from index 3
 * onward into arrays, numbers, a name and an occurrence key, wraps the name and key in a
 * WPPPickEvent, and calls the matching callback on a snapshot of the listeners. The listener
 * Vector is also the lock for registration and dispatch, so parsing with the shared DecimalFormat
 * happens one message at a time.
 */
package com.evvinor.plmvis.components;

import java.text.DecimalFormat;
import java.util.Vector;

/**
 * Instances of this class are used to co-ordinate pick mode
 * events on a WPP Viewer.
 *
 */
public class WPPPickManager
{
    /**
     * Viewer base associated with this pick manager.
     */
    protected ViewerBase m_viewer_base = null;

    /**
     * Locale-aware parser for the scalar fields (radius, height) of circle, sphere, cylinder and
     * surface messages. DecimalFormat is not thread-safe, but it is only reached from private
     * notifiers that run while NotifyWPPPick holds the listener lock.
     */
    private DecimalFormat m_decimalFormat = null;

    /** All the WPP pick listeners. */
    private Vector m_wppPickListeners = new Vector();

    /** WPP picking enabled flag */
    private boolean m_bWPPPickEnabled = false;

    // WPP Pick Filters
    public static final int WPP_PFS_NONE    = 0x0000;
    /**
     * Each filter is a distinct single bit, so combining filters with OR does not overlap. For
     * example, WPP_PFS_VERTEX | WPP_PFS_EDGE gives 0x0006, and NONE is the empty mask.
     */
    public static final int WPP_PFS_POINT   = 0x0001;
    public static final int WPP_PFS_VERTEX  = 0x0002;
    public static final int WPP_PFS_EDGE    = 0x0004;
    public static final int WPP_PFS_SURFACE = 0x0008;
    public static final int WPP_PFS_PART    = 0x0010;

    /**
     * Constructs a WPPPickManager for the given ViewerBase.
     *
     * @param viewer_base the ViewerBase to manage.
     */
    WPPPickManager(ViewerBase viewer_base)
    {
        // Every message-building method reads the view handle through this reference, so it must
        // be non-null before any of them runs.
        m_viewer_base = viewer_base;
        // create decimal format class using default locale for parsing

        m_decimalFormat = (DecimalFormat) DecimalFormat.getInstance();
        // Parsing follows the default locale, so in a locale whose decimal separator is a comma a
        // radius field of 2,5 parses to 2.5.
        m_decimalFormat.setGroupingSize(0);
    }

    /**
     * Shutdown and clean up.
     */
    void shutdown()
    {
        ViewerBase m_viewer_base = null;
    }

    /**
     * Gets the SWProc view handle
     *
     * @return     The view handle
     */
    public int getViewHandle()
    {
        // Delegates to the viewer and throws NullPointerException if m_viewer_base is null; every
        // outbound message carries this handle as its first value.
        return m_viewer_base.getViewHandle();
    }

    /**
     * Enable picking for particular selection filters.
     *
     * @param       bEnable  true = enable pick mode, false = disable pick mode
     * @param       selectionFilter      one of the WPP_PFS_ defines to choose particular selection filters
     */
    public void enablePicking(boolean bEnable, int selectionFilter)
    {
        // The values are appended in the order handle, flag, filter, and exec sends the message;
        // no result is read back, so the caller learns nothing about success.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(102, 1660, m_viewer_base);
        emm.addValue(getViewHandle());
        emm.addValue(bEnable);
        emm.addValue(selectionFilter);
        emm.exec();
        return;
    }

    /**
     * Adds a WPPPick listener.
     *
     * @param listener the WPPPick listener to add
     */
    public void addWPPPickListener(WPPPickListener listener)
    {
        synchronized (m_wppPickListeners)
        {
            // contains compares with equals, so a listener already registered is not added twice.
            // Checking and adding under the same lock stops two threads from both adding the same
            // listener.
            if (!m_wppPickListeners.contains(listener))
                m_wppPickListeners.addElement(listener);
        }
    }

    /**
     * Removes a WPPPick listener.
     *
     * @param listener the WPPPick listener to remove
     */
    public void removeWPPPickListener(WPPPickListener listener)
    {
        // Waits while a notification is being dispatched, because dispatch holds this lock;
        // removing a listener that was never added leaves the list unchanged.
        synchronized (m_wppPickListeners)
        {
            m_wppPickListeners.removeElement(listener);
        }
    }

    /**
     *  Set the GUI state of the pick filter.
     *  
     *  @param selectionFilter The pick selection filter
     */
    public void setPickFilterGUIState(int selectionFilter)
    {
        // Same message pattern as enablePicking but carries only the handle and the filter, with
        // no enable flag.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(102, 1663, m_viewer_base);
        emm.addValue(getViewHandle());
        emm.addValue(selectionFilter);
        emm.exec();

    }
    
    /**
     *  get the application data size of for specified key and tag.
     *  
     *  @param partKey id of the occurrence
     *  @param tag tag for retrieving application id object
     */
    public int getAppIdSize(int partKey, String tag)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(102, 1664, m_viewer_base);
        emm.addValue(getViewHandle());
        emm.addValue(partKey);
        emm.addValue(tag);
        emm.exec();
        // The first return value of the reply, converted to int, is the size.
        return emm.returnValToInt(0);
    }

    /**
     *  Get application data bytes for specified key and tag
     *  
     *  @param partKey id of the occurrence
     *  @param tag tag for retrieving application id object
     *  @return application data byte array
     */
    public byte[] getAppId(int partKey, String tag)
    {
        // Same arguments as getAppIdSize with a different operation number; the result is the byte
        // payload of the reply rather than a return value.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(102, 1665, m_viewer_base);
        emm.addValue(getViewHandle());
        emm.addValue(partKey);
        emm.addValue(tag);
        emm.exec();
        return emm.getBytes();
    }

    // notifier for primitive 3d picking 
    public void NotifyWPPPick( Vector messageVector )
    {
        // Holding the lock for the whole dispatch makes add and remove calls from other threads
        // wait until every callback returns. A listener that calls them from inside its own
        // callback re-enters the lock on the same thread, and the cloned snapshot keeps that
        // change out of the current loop.
        synchronized (m_wppPickListeners)
        {
            PLMVisDebug.printEntrance();

            // Index 2 carries the event code as text; a non-numeric value throws
            // NumberFormatException out of this method. Shape fields start at index 3 for every
            // code.
            int iEventType = new Integer(
                    messageVector.elementAt(2).toString()).intValue();
            
            // Codes outside 71 to 81 match no case and are dropped without any notice to
            // listeners.
            switch (iEventType)
            {
            //EVENT_PLMVIS_SWCOM_WPP_PICKED_POINT
            case 71:
                notifyWppPickedPoint( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_PLINE
            case 72:
                notifyWppPickedPline( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_CIRCLE
            case 73:
                notifyWppPickedCircle( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_POLYGON
            case 74:
                notifyWppPickedPolygon( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_LINE_SEG
            case 75:
                notifyWppPickedLineSeg( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_PLANE
            case 76:
                notifyWppPickedPlane( messageVector );
                break;
                //EVENT_PLMVIS_SWCOM_WPP_PICKED_SURFACE
            case 77:
                notifyWppPickedSurface( messageVector );
                break;
            case 78:
                notifyWppPickedSphere( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_CYLINDER
            case 79:
                notifyWppPickedCylinder( messageVector );
                break;

                //EVENT_PLMVIS_SWCOM_WPP_PICKED_PART
            case 80:
                notifyWppPickedPart( messageVector );
                break;
                
            case 81:
                notifyWppPickedSite( messageVector );
                break;
            }

        }
        return;
    }

    /**
     * Layout: 3 point, 4 normal, 5 occurrence name, 6 occurrence key. The checks stop on null
     * entries but not on a short vector, where elementAt throws ArrayIndexOutOfBoundsException
     * that nothing here catches.
     */
    private void notifyWppPickedPoint( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        // Writes the raw normal and name to standard output on every point pick, before any
        // parsing.
        System.out.println("normal"+data.elementAt(4).toString());
        System.out.println("occurName"+data.elementAt(5).toString());
        // The length of each array is whatever convertStringToDoubleArray produces; nothing here
        // checks for three components.
        double pt[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
        double normal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        // A non-integer key throws NumberFormatException before any listener is called.
        int occurKey = Integer.valueOf(data.elementAt(6).toString()).intValue();

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        // Looping over a clone lets a callback add or remove listeners without shifting this
        // loop's indices. A listener added that way is first called on the next event.
        for (int i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedPoint(event, pt, normal );
        }
    }

    /**
     * Layout: 3 point count, 4 flattened coordinates, 5 occurrence name, 6 occurrence key.
     */
    private void notifyWppPickedPline( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        int iNumPoints = Integer.valueOf( data.elementAt(3).toString() ).intValue();
        double temppts[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        int occurKey = Integer.valueOf( data.elementAt(6).toString() ).intValue();

        // flat x,y,z list into one row per point
        double pts[][] = new double[iNumPoints][3];
        int i;
        // Point i takes entries 3i to 3i+2. With a count of 2 and coordinates 0,0,0,1,2,3, the
        // rows are (0,0,0) and (1,2,3). Fewer than three values per point throw
        // ArrayIndexOutOfBoundsException and extra values are ignored. A count of 0 gives an empty
        // array that is still delivered, and a negative count throws NegativeArraySizeException at
        // allocation.
        for( i = 0; i < iNumPoints; i++ )
        {
            pts[i][0] = temppts[i*3];
            pts[i][1] = temppts[i*3+1];
            pts[i][2] = temppts[i*3+2];
        }

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedPline(event, iNumPoints, pts );
        }
    }

    /**
     * Layout: 3 center, 4 radius, 5 normal, 6 name, 7 key. Unlike the point and polyline
     * notifiers, the whole body runs inside a try. A parse failure, a short vector or an exception
     * thrown by a listener ends this notification silently, so later listeners in the snapshot are
     * not called.
     */
    private void notifyWppPickedCircle( Vector data )
    {
        try 
        {
            if (data.elementAt(3) == null || data.elementAt(4) == null
                    || data.elementAt(5) == null || data.elementAt(6) == null
                    || data.elementAt(7) == null)
                    return;		// protect against unexpected values.

            double center[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
            // parse reads the longest leading number and ignores trailing text. Text with no
            // leading number throws ParseException, which is caught below.
            double radius = m_decimalFormat.parse(data.elementAt(4).toString()).doubleValue();
            double normal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(5).toString() );
            String occurName = data.elementAt(6).toString();
            int occurKey = Integer.valueOf(data.elementAt(7).toString()).intValue();

            WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

            // notify listeners
            Vector listeners = (Vector) m_wppPickListeners.clone();
            for (int i = 0; i < listeners.size(); i++)
            {
                ((WPPPickListener) listeners.elementAt(i)).PickedCircle(event, center, radius, normal );
            }
        }
        catch(Exception e)
        {
            
        }
    }

    /**
     * Same layout and reshaping as the polyline: 3 vertex count, 4 flattened coordinates, 5 name,
     * 6 key, with vertex i taking entries 3i to 3i+2.
     */
    private void notifyWppPickedPolygon( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        int numVertices = Integer.valueOf(data.elementAt(3).toString()).intValue();
        double tempVrts[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        int occurKey = Integer.valueOf(data.elementAt(6).toString()).intValue();

        // flat x,y,z list into one row per vertex
        double vertices[][] = new double[numVertices][3];
        int i;
        for( i = 0; i < numVertices; i++ )
        {
            vertices[i][0] = tempVrts[i*3];
            vertices[i][1] = tempVrts[i*3+1];
            vertices[i][2] = tempVrts[i*3+2];
        }

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedPolygon(event, numVertices, vertices  );
        }
    }

    /**
     * Layout: 3 first end point, 4 second end point, 5 name, 6 key. Both points are passed on as
     * parsed, with no length or distinctness check.
     */
    private void notifyWppPickedLineSeg(  Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        double pt1[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
        double pt2[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        int occurKey = Integer.valueOf( data.elementAt(6).toString() ).intValue();

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedLineSeg(event, pt1, pt2  );
        }
    }

    /**
     * Layout: 3 a point in the plane, 4 normal, 5 name, 6 key.
     */
    private void notifyWppPickedPlane( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        double ptInPlane[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
        double normal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        int occurKey = Integer.valueOf( data.elementAt(6).toString() ).intValue();

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedPlane(event,ptInPlane, normal );
        }
    }

    /**
     * Eight fields describe two ends: 3 to 5 are the top center, radius and normal, 6 to 8 the
     * same for the bottom, then 9 name and 10 key. They are delivered through PickedSurfOfRev, and
     * failures are absorbed as in the circle notifier.
     */
    private void notifyWppPickedSurface( Vector data )
    {
        try
        {
            if (data.elementAt(3) == null || data.elementAt(4) == null
                    || data.elementAt(5) == null || data.elementAt(6) == null
                    || data.elementAt(7) == null || data.elementAt(8) == null
                    || data.elementAt(9) == null || data.elementAt(10) == null)
                    return;		// protect against unexpected values.
            double topCenterPt[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
            double topR = m_decimalFormat.parse(data.elementAt(4).toString()).doubleValue();
            double topNormal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(5).toString() );

            double botCenterPt[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(6).toString() );
            // The bottom radius is parsed independently of the top one, so the two need not match.
            double botR = m_decimalFormat.parse(data.elementAt(7).toString()).doubleValue();
            double botNormal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(8).toString() );

            String occurName = data.elementAt(9).toString();
            int occurKey = Integer.valueOf( data.elementAt(10).toString() ).intValue();

            WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

            // notify listeners
            Vector listeners = (Vector) m_wppPickListeners.clone();
            for (int i = 0; i < listeners.size(); i++)
            {
                ((WPPPickListener) listeners.elementAt(i)).PickedSurfOfRev(event, topCenterPt, topR, topNormal, botCenterPt, botR, botNormal  );
            }
        }
        catch(Exception e)
        {
            
        }
    }

    /**
     * Layout: 3 center, 4 radius, 5 name, 6 key; no normal is sent for a sphere.
     */
    private void notifyWppPickedSphere( Vector data )
    {
        try
        {
            if (data.elementAt(3) == null || data.elementAt(4) == null
                    || data.elementAt(5) == null || data.elementAt(6) == null)
                    return;		// protect against unexpected values.

            double center[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
            double radius = m_decimalFormat.parse(data.elementAt(4).toString()).doubleValue();
            String occurName = data.elementAt(5).toString();
            int occurKey = Integer.valueOf(data.elementAt(6).toString()).intValue();

            WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

            // notify listeners
            Vector listeners = (Vector) m_wppPickListeners.clone();
            for (int i = 0; i < listeners.size(); i++)
            {
                ((WPPPickListener) listeners.elementAt(i)).PickedSphere(event, center, radius );
            }
        }
        catch(Exception e)
        {
            
        }
    }

    /**
     * Layout: 3 center, 4 radius, 5 height, 6 normal, 7 name, 8 key. Radius and height both go
     * through the locale-aware parser.
     */
    private void notifyWppPickedCylinder( Vector data )
    {
        try
        {
            if (data.elementAt(3) == null || data.elementAt(4) == null
                    || data.elementAt(5) == null || data.elementAt(6) == null
                    || data.elementAt(7) == null || data.elementAt(8) == null)
                    return;		// protect against unexpected values.

            double center[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
            double radius = m_decimalFormat.parse(data.elementAt(4).toString()).doubleValue();
            double height = m_decimalFormat.parse(data.elementAt(5).toString()).doubleValue();
            double normal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(6).toString() );
            String occurName = data.elementAt(7).toString();
            int occurKey = Integer.valueOf(data.elementAt(8).toString()).intValue();

            WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

            // notify listeners
            Vector listeners = (Vector) m_wppPickListeners.clone();
            for (int i = 0; i < listeners.size(); i++)
            {
                ((WPPPickListener) listeners.elementAt(i)).PickedCylinder(event, center, radius, height, normal );
            }
        }
        catch(Exception e)
        {
            
        }
    }

    /**
     * Same layout and parsing as the point notifier, but it calls PickedPart and writes nothing to
     * standard output.
     */
    private void notifyWppPickedPart( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null || data.elementAt(6) == null)
            return;		// protect against unexpected values.

        double pt[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(3).toString() );
        double normal[] = ExecuteMethodMessage.convertStringToDoubleArray( data.elementAt(4).toString() );
        String occurName = data.elementAt(5).toString();
        int occurKey = Integer.valueOf(data.elementAt(6).toString()).intValue();

        WPPPickEvent event = new WPPPickEvent( this, occurName, occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedPart(event, pt,  normal);
        }
    }

    /**
     * Layout: 3 site name, 4 matrix, 5 key. There is no occurrence-name field, so only three
     * entries are checked.
     */
    private void notifyWppPickedSite( Vector data )
    {
        if (data.elementAt(3) == null || data.elementAt(4) == null
            || data.elementAt(5) == null)
            return;		// protect against unexpected values.

        String siteName = data.elementAt(3).toString();
        // The matrix is parsed as floats, unlike the double arrays of the other notifiers; its
        // length is not checked.
        float[] matrix = ExecuteMethodMessage.convertStringToFloatArray( data.elementAt(4).toString() );
        int occurKey = Integer.valueOf( data.elementAt(5).toString() ).intValue();
        
        // With no name in the message, the event is built with an empty occurrence name and only
        // the key identifies the occurrence.
        WPPPickEvent event = new WPPPickEvent( this, "", occurKey );

        // notify listeners
        Vector listeners = (Vector) m_wppPickListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
        {
            ((WPPPickListener) listeners.elementAt(i)).PickedSite(event, siteName, matrix );
        }
    }
}

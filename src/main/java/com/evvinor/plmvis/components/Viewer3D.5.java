package com.evvinor.plmvis.components;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each call packs its arguments into an ExecuteMethodMessage, runs it and reads results back by
 * index. Each listener Vector is also the lock for its own add, remove and notify methods.
 */
public class Viewer3D extends ViewerBase
implements IViewer3D
{
	// Event listeners
	protected Vector m_ClearanceResultLoadListeners = new Vector();	
	protected Vector m_ICMCallbackListeners = new Vector();	
	protected Vector m_export3DListeners = new Vector();
	protected Vector m_PartObserverListeners = new Vector();	
	protected Vector m_FaceNormalListeners = new Vector();
	
	// Part observer notification policy: a bit mask of the event types
	// that are passed on to part observer listeners. All 32 bits are set by default.
	protected long m_PartObserverNotificationPolicy = 4294967295L;
	
	// Key and units of the most recently imported part
    protected int m_importedPartKey = 0;
    /**
     * getPartUnits reads this value in place of a native call when the requested key equals
     * m_importedPartKey. Both fields start at 0.
     */
    protected int m_importedPartUnits = 0;			
    
    /**
	 * Send an event to all listeners when a face of a part is selected
	 *
	 */
	void notifyFaceNormalListeners (double[] pt, double[] normal)
	{
		synchronized (m_FaceNormalListeners) {

			FaceNormalEvent event = new FaceNormalEvent(this, pt, normal);
			// Dispatch walks a copy, so a listener that adds or removes listeners inside its
			// callback changes the original list without disturbing this loop. The lock stays held
			// during the callbacks, so other threads adding or removing listeners wait until
			// dispatch ends.
			Vector listeners = (Vector) m_FaceNormalListeners.clone();

			for (int i=0; i<listeners.size(); i++)
			{
				((FaceNormalListener) listeners.elementAt(i)).facePicked(event);
				// Face pick mode is switched off after each listener call. With no listeners
				// registered, the mode is left as it was.
				this.setFaceNormalMode(false); // reset face pick mode now
			}
		}
	} // notifyFaceNormalListeners()
	
	public void addClearanceResultLoadListener(ClearanceResultLoadListener listener)
	{
		
		PLMVisDebug.printEntrance();
		
		synchronized (m_ClearanceResultLoadListeners) {
			// The contains check, which compares by equals(), keeps each listener registered at
			// most once, so it receives one event per notification.
			if ( !m_ClearanceResultLoadListeners.contains(listener) )
			{
				m_ClearanceResultLoadListeners.addElement(listener);
			}
		}
		
		PLMVisDebug.printExit();
	}

	/**
	 * Remove an event listener
	 */
	public void removeClearanceResultLoadListener(ClearanceResultLoadListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_ClearanceResultLoadListeners) {
			// Removing a listener that was never added leaves the list unchanged.
			m_ClearanceResultLoadListeners.removeElement(listener);
		}			

		PLMVisDebug.printExit();
	}
	
	/**
	 * Send an event to all listeners when a clearance result has been loaded
	 * for two parts.
	 *
	 */
	void notifyClearanceResultLoadListeners(String partName1, String partName2)
	{
		synchronized (m_ClearanceResultLoadListeners) {

			ClearanceResultLoadEvent event = new ClearanceResultLoadEvent(this, partName1, partName2);
			// This uses the same copy-and-dispatch pattern as notifyFaceNormalListeners. Changes
			// made during dispatch take effect from the next notification.
			Vector listeners = (Vector) m_ClearanceResultLoadListeners.clone();

			for (int i=0; i<listeners.size(); i++)
			{
				((ClearanceResultLoadListener) listeners.elementAt(i)).ClearanceResultLoaded(event);
			}
		}
	}
	
	public void addICMCallbackListener(ICMCallbackListener listener)
	{
		
		PLMVisDebug.printEntrance();
		
		synchronized (m_ICMCallbackListeners) {
			if ( !m_ICMCallbackListeners.contains(listener) )
			{
				m_ICMCallbackListeners.addElement(listener);
			}
		}
		
		PLMVisDebug.printExit();
	}

	/**
	 * Remove an event listener
	 */
	public void removeICMCallbackListener(ICMCallbackListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_ICMCallbackListeners) {
			m_ICMCallbackListeners.removeElement(listener);
		}			

		PLMVisDebug.printExit();
	}
	
	/**
	 * Send an ICM callback event with the request stage, progress and results
	 * to all listeners.
	 *
	 */
	void notifyICMCallback(String requestStage, int percentComplete, Vector<String> results)
	{
		synchronized (m_ICMCallbackListeners) {

			ICMCallbackEvent event = new ICMCallbackEvent(this, requestStage, percentComplete, results);
			// This uses the same copy-and-dispatch pattern, and the lock is held while callbacks
			// run.
			Vector listeners = (Vector) m_ICMCallbackListeners.clone();

			for (int i=0; i<listeners.size(); i++)
			{
				((ICMCallbackListener) listeners.elementAt(i)).ICMCallback(event);
			}
		}
	}
	
	
	/**
	 * Displays an annotation that identifies the specified face normal.
	 * The face normal is defined by the specified center point and normal vector.
	 * 
	 * @param pt    The center point of the specified face normal.
	 * @param normal The normal vector of the specified face normal.
	 */	
	public void showNormalAnnotation(double[] pt, double[] normal)
	{
		
		String pt_array_str = ExecuteMethodMessage.convertArrayToString(pt);
		String normal_array_str = ExecuteMethodMessage.convertArrayToString(normal);
		
		// Arguments are positional: the view handle first, then the point, then the normal, with
		// each array sent as a string.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1475, this);
		
		emm.addValue(m_view_handle);
		emm.addValue(pt_array_str);
		emm.addValue(normal_array_str);
		emm.exec();
		
	} // showNormalAnnotation()
	
	public void hideNormalAnnotation()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1476, this);
		
		emm.addValue(m_view_handle);
		emm.exec();
	} // hideNormalAnnotation()
	
	
	public void addExport3DListener(Export3DListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_export3DListeners) {
			if ( !m_export3DListeners.contains(listener) )
			{
				m_export3DListeners.addElement(listener);
			}
		}			

		PLMVisDebug.printExit();
	}

	public void removeExport3DListener(Export3DListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_export3DListeners) {
			m_export3DListeners.removeElement(listener);
		}

		PLMVisDebug.printExit();
	}


	void notifyExport3D(String url)
	{
		synchronized (m_export3DListeners) {

			Export3DEvent event = new Export3DEvent(this, url);
			// This uses the same copy-and-dispatch pattern, and the lock is held while callbacks
			// run.
			Vector listeners = (Vector) m_export3DListeners.clone();

			for (int i=0; i<listeners.size(); i++)
				((Export3DListener) listeners.elementAt(i)).exported3D(event);
		}			
	}
	
	
	/**
	 * Invoked when the viewer and model are loaded into the page
	 *
	 */
	public void loadedOn()
	{
		PLMVisDebug.printEntrance();

		VisView.getInstance();
		VisView.executeCmdID(6525, this);

		// Only the argument passed to draw depends on the platform: true on Windows, false
		// elsewhere.
		if (SEVUtils.isWindowsPlatform())
			draw(true);
		else 
			draw(false);
		
		PLMVisDebug.printExit();
	} // loadedOn()
	
	
	/**
	 * Sets whether the up vector for the camera should be locked.
	 * @param bEnabled Set the option to enable up vector locking.
	 * @see #getLockUpVectorEnabled()
	 * @see #setUpVector(int)
	 * @see #getUpVector()
	 */
	public void setLockUpVectorEnabled(boolean bEnabled)
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1483, this);

	    emm.addValue(m_view_handle);
     	emm.addValue(bEnabled);
	    emm.exec();
	    
	} // setLockUpVectorEnabled()
	
	/**
	 * Returns whether the up vector for the camera is locked or not.
	 * @return boolean Returns true, if the up vector for the
	 * camera is locked, otherwise it returns false.
	 * @see #setLockUpVectorEnabled(boolean)
	 * @see #setUpVector(int)
	 * @see #getUpVector()
	 */
	public boolean getLockUpVectorEnabled()
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1484, this);

	    emm.addValue(m_view_handle);
     	
	    emm.exec();
		// The result is read from the first returned value.
		return emm.returnValToBool(0);
	    
	} // getLockUpVectorEnabled()
	
	/**
	 * Sets the up vector for locking.
	 * @param iVector The vector for locking.
	 * @see #setLockUpVectorEnabled(boolean)
	 * @see #getLockUpVectorEnabled()
	 * @see #getUpVector()
	 */
	public void setUpVector(int iVector)
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1485, this);

	    emm.addValue(m_view_handle);
     	emm.addValue(iVector);
	    
	    emm.exec();
	    
	} // setUpVector()
	
	/**
	 * Returns the up vector for locking.
	 * @return int Returns the up vector.
	 * @see #setLockUpVectorEnabled(boolean)
	 * @see #getLockUpVectorEnabled()
	 * @see #setUpVector(int)
	 */
	public int getUpVector()
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1486, this);

	    emm.addValue(m_view_handle);
     	emm.exec();
		return emm.returnValToInt(0);
	    
	} // getUpVector()
	
	/**
	 * Creates a new part as an instance of a given original part.
	 * 
	 * @param strOriginalPart The part to be instanced.
	 * @param strNewPart The new part.
	 */
	public void instancePart(String strOriginalPart, String strNewPart)
	throws InvalidKeyException, DuplicateKeyException
	{
		PLMVisDebug.printEntrance();
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1487, this);

		emm.addValue(strOriginalPart);
     	emm.addValue(strNewPart);
        // Draw flags are appended on instancePart, setColor, setSelected and setVisible, but not
        // on setHighlighted or setTransparency. This call sends no view handle.
        emm.addValue(getDrawFlags());
		emm.exec();
		
		PLMVisDebug.printExit();
		
	} // instancePart()
	
	/**
	 * Set whether this viewer should receive product observer events
	 * sent from other viewers.
	 * @param bBroadcastProductObserverEvents Either enable or
	 * disable receiving of product observer events from other viewers.
	 * @see #getBroadcastProductObserverEvents()
	 */
	public void setBroadcastProductObserverEvents(boolean bBroadcastProductObserverEvents)
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1490, this);

	    emm.addValue(m_view_handle);
     	emm.addValue(bBroadcastProductObserverEvents);
	    
	    emm.exec();
	    
	} // setBroadcastProductObserverEvents()
	
	/**
	 * Query whether this viewer will receive product observer events
	 * sent from other viewers.
	 * @return Returns true if this viewer will receive product observer
	 * events sent from other viewers.
	 * @see #setBroadcastProductObserverEvents(boolean)
	 */
	public boolean getBroadcastProductObserverEvents()
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1491, this);

	    emm.addValue(m_view_handle);
     	emm.exec();
		return emm.returnValToBool(0);
	    
	} // getBroadcastProductObserverEvents()
	
	/**
	 * Sets the recent instance cache size.
	 * @param iSize The maximum number of recently added instances to cache into memory.
	 * @see #getRecentInstanceCacheSize()
	 */
	public void setRecentInstanceCacheSize(int iSize)
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1492, this);

	    emm.addValue(m_view_handle);
     	emm.addValue(iSize);
		emm.exec();
	    
	} // setRecentInstanceCacheSize()
	
	
	/**
	 * Returns the recent instance cache size.
	 * @return int Returns the maximum number of recently added instances to cache into memory.
	 * @see #setRecentInstanceCacheSize(int)
	 */
	public int getRecentInstanceCacheSize()
	{
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1493, this);

	    emm.addValue(m_view_handle);
     	emm.exec();
		return emm.returnValToInt(0);
	    
	} // getRecentInstanceCacheSize()
	
	/**
	 * Sets the matrix position of a part directly, relative to the global origin.
	 * The matrix position will be overwritten, and the part is
	 * positioned absolutely at the given position.
	 * @param nodeKey The node key of the part to be modified.
	 * @param matrix The matrix moving the part into position.
	 * @throws Exception If the method could not be executed.
	 * @throws InvalidKeyException If the part key was invalid.
	 * @see #getRelativeMatrix(int)
	 * @see #getGlobalMatrix(int)
	 */
	public void setMatrix(int nodeKey, float[] matrix)
	throws Exception, InvalidKeyException
	{
		PLMVisDebug.printEntrance();

		// The empty node ID leaves nodeKey as the identifier. The false flag matches the one
		// getGlobalMatrix uses, in line with absolute positioning.
		_setMatrix("", nodeKey, matrix, false);

		PLMVisDebug.printExit();
	} // setMatrix(int, float[])
	
	/**
	 * Returns the matrix of the node relative to the global origin.
	 * @param nodeKey The node key of the requested matrix.
	 * @return Returns the matrix defining the position of the part.
	 * @throws Exception If the method could not be executed.
	 * @throws InvalidKeyException If the part key was invalid.
	 * @see #getRelativeMatrix(int)
	 * @see #setMatrix(int, float[])
	 */
	public float[] getGlobalMatrix(int nodeKey)
	throws Exception, InvalidKeyException
	{
		PLMVisDebug.printEntrance();

		float[] matrix = null;
		
		// The false flag requests the matrix relative to the global origin.
		matrix = _getMatrix("", nodeKey, false);
			
		PLMVisDebug.printExit();
		
		return matrix;
	} // getGlobalMatrix(int)
	
	/**
	 * Returns the matrix describing this node's position relative to its parent.
	 * @param nodeKey The node key of the part of interest.
	 * @return Returns a matrix describing the part's position relative to its parent.
	 * @throws Exception If the method could not be executed.
	 * @throws InvalidKeyException If the part key was invalid.
	 * @see #getGlobalMatrix(int)
	 * @see #setMatrix(int, float[])
	 */
	public float[] getRelativeMatrix(int nodeKey)
	throws Exception, InvalidKeyException	
	{
		PLMVisDebug.printEntrance();

		float[] matrix = null;
		
		// The true flag requests the matrix relative to the parent.
		matrix = _getMatrix("", nodeKey, true);
			
		PLMVisDebug.printExit();
		
		return matrix;
	} // getRelativeMatrix()
	
	/**
	 * Adds a set of attributes as metadata to the specified node.
	 * @param nodeKey The key of the node to add the meta data to.
	 * @param metaDataKey The metadata key to be recorded.
	 * @param metaDataValue The metadata attributes to be recorded.
	 * @param flags The type of metadata to add.
	 * 
	 * @see PSMDValue
	 */	
	public void addMetaData(int nodeKey, String metaDataKey, PSMDValue metaDataValue, int flags)
	{
		PLMVisDebug.printEntrance();
		
		short year = 0;
		byte month = 0;
		byte day = 0;
		byte hours = 0;
		byte minutes = 0;
		byte seconds = 0;
		// Without a date, every date field is sent as 0. A null metaDataValue fails here with a
		// NullPointerException.
		if (metaDataValue.dateVal != null)
		{
			year = metaDataValue.dateVal.year;
			month = metaDataValue.dateVal.month;
			day = metaDataValue.dateVal.day;
			hours = metaDataValue.dateVal.hours;
			minutes = metaDataValue.dateVal.minutes;
			seconds = metaDataValue.dateVal.seconds;
		}
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1497, this);
		
		// Values are sent by position, so this order must match what the native method expects.
		// Fields cannot be reordered or skipped.
		emm.addValue(nodeKey);
		emm.addValue(metaDataKey);
		emm.addValue(metaDataValue.valueType);
		emm.addValue(metaDataValue.stringVal);
		emm.addValue(metaDataValue.integerVal);
		emm.addValue(metaDataValue.floatVal);
		emm.addValue(year);
		emm.addValue(month);
		emm.addValue(day);
		emm.addValue(hours);
		emm.addValue(minutes);
		emm.addValue(seconds);
		emm.addValue(metaDataValue.voidPtrVal);
		emm.addValue(flags);
		emm.exec();
		
		PLMVisDebug.printExit();
		
	} // addMetaData()
	
	/**
	 * Returns the number of subnodes attached to a node.
	 * @param nodeKey Identifies the parent node.
	 * @return Returns the number of subnodes.
	 * If the node key is not positive, -1 is returned.
	 * @throws Exception If the method could not be executed.
	 * @throws InvalidKeyException If the part key was invalid.
	 * @see #getChildren(int)
	 */
	public int getNumChildren(int nodeKey)
	throws Exception, InvalidKeyException	
	{
		// Non-positive keys return -1 without a native call. checkForFileOpenError runs only after
		// a call was made, and it may throw even though the count has already been read.
		int return_value = -1;
		
		if (nodeKey > 0)
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1498, this);
			
			emm.addValue(m_view_handle);
			emm.addValue(nodeKey);
			emm.exec();
			return_value = emm.returnValToInt(0);

			checkForFileOpenError();
		}
		
		return return_value; 
	} // getNumChildren()
	
	/**
	 * Returns a list of node keys from the child nodes of a parent node.
	 * The node keys can be used to query the node directly for additional properties.
	 * @param nodeKey Identifies the parent node.
	 * @return Returns the keys of the child nodes or null if there are none.
	 * @throws Exception If the method could not be executed.
	 * @throws InvalidKeyException If the part key was invalid.
	 * @see #getNumChildren(int)
	 */
	public int[] getChildren(int nodeKey)
	throws Exception, InvalidKeyException	
	{
		int[] return_value = null;
		// A non-positive key or zero children yields null, never an empty array. The count query
		// is an extra native call made before the key list is fetched.
		if (nodeKey > 0 && getNumChildren(nodeKey) > 0)
		{	
			ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1499, this);
			emm.addValue(m_view_handle);
			emm.addValue(nodeKey);
			emm.exec();

			String temp_str = emm.returnValToString(0);
			if (temp_str != null)
				return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);

			checkForFileOpenError();
		}
		
		return return_value;
	} //getChildren()
	
	
	/**
	 * Returns the units in which part geometry currently resides, expressed as an integer.
	 * @param nodeKey Identifies the node.
	 * @return Returns an integer representing the part's units.
	 * Returns -1 if the node key is not positive.
	 */
	public int getPartUnits(int nodeKey)
	{
		// This is the default for non-positive keys. Key 0 is first compared with the cached
		// imported key, so before any import getPartUnits(0) returns m_importedPartUnits
		// (initially 0), not -1.
		int return_value = -1;

		// the units of the most recently imported part are kept locally
		if (m_importedPartKey == nodeKey)
		{
		    PLMVisDebug.printEntrance();		    
			return_value = m_importedPartUnits;
		    PLMVisDebug.printExit();		    
		}
		else if (nodeKey > 0)	
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1500, this);
			emm.addValue(m_view_handle);
			emm.addValue(nodeKey);
			emm.exec();
			return_value = emm.returnValToInt(0);
		}
		
		return return_value;
	} // getPartUnits()
	
	/**
	 * Add a listener that receives notifications when the state
	 * of a part observer changes.
	 * An event listener must implement the interface {@link PartObserverListener}.
	 * @param listener The listener.
	 * 
	 * @see #removePartObserverListener(PartObserverListener)
	 */
	public void addPartObserverListener(PartObserverListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_PartObserverListeners) {
			if ( !m_PartObserverListeners.contains(listener) )
			{
				m_PartObserverListeners.addElement(listener);
			}
		}			

		PLMVisDebug.printExit();
	} // addPartObserverListener()

	
	/**
	 * Remove a previously added listener.
	 * @param listener The listener.
	 * @see #addPartObserverListener(PartObserverListener)
	 */
	public void removePartObserverListener(PartObserverListener listener)
	{
		PLMVisDebug.printEntrance();

		synchronized (m_PartObserverListeners) {
			m_PartObserverListeners.removeElement(listener);
		}			

		PLMVisDebug.printExit();
	} // removePartObserverListener()

	/**
	 * Send an event to all listeners.
	 */
	void notifyPartObserverListeners(long lEventType, int iNumParts, int[] parts)
	{
		synchronized (m_PartObserverListeners) {

			PartObserverEvent event = new PartObserverEvent(this, lEventType, iNumParts, parts);
			// This uses the same copy-and-dispatch pattern, and the lock is held while callbacks
			// run.
			Vector listeners = (Vector) m_PartObserverListeners.clone();

			for (int i=0; i<listeners.size(); i++)
			{
				// check whether the observer wants to be notified
				// for the specified event
				if ( (m_PartObserverNotificationPolicy & lEventType) != 0L )
					((PartObserverListener) listeners.elementAt(i)).notifyPartObserverEvent(event);
			}
		}			
	} // notifyPartObserverListeners()


	/**
	 * Set the part notification policy.
	 * The notification policy is a bit mask of the event types that
	 * are passed on to part observer listeners.
	 * By default all bits are set.
	 * @param lPolicy The policy. Values that are negative or exceed
	 * 0xFFFFFFFF are ignored.
	 * 
	 * @see #getPartObserverNotificationPolicy()
	 */
	public void setPartObserverNotificationPolicy(long lPolicy)
	{
		PLMVisDebug.printEntrance();

		// Out-of-range values are dropped silently and the previous policy stays. 0 is accepted
		// and blocks every event, while 0x1FFFFFFFFL is ignored.
		if ( (lPolicy >= 0L) && (lPolicy <= 0xFFFFFFFFL) )
			m_PartObserverNotificationPolicy = lPolicy;

		PLMVisDebug.printExit();
		
	} // setPartObserverNotificationPolicy()

	
	/**
	 * Get the part observer notification policy.
	 * @return Returns the notification policy.
	 * @see #setPartObserverNotificationPolicy(long)
	 */
	public long getPartObserverNotificationPolicy()
	{
		return m_PartObserverNotificationPolicy;
	} // getPartObserverNotificationPolicy()

	
	/**
	 * Get the color for a part.	 
	 * @param nodeKey Identifies the node whose color is to be queried.
	 * @return Returns the color of the part.	 
	 * Returns null if no valid value was returned.
	 * @see #setColor(int, Color)
	 */
	private Color _getColor(String nodeID, int nodeKey)
	{
		Color return_value = null;
		        
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1506, this);
		
		emm.addValue(m_view_handle);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
		emm.exec();
		
		if (emm.validReturnedValues())
		{
			// The native color is packed as 0x00BBGGRR, with red in the low byte. For example
			// 0x00336699 gives r=153, g=102, b=51. The top byte is masked away. Without valid
			// returned values the result stays null.
			int hcolor = emm.returnValToInt(0);
			
			// unpack red, green and blue from the packed native color
			int r = (hcolor & 0x000000FF) >> 0; 
			int g = (hcolor & 0x0000FF00) >> 8;
			int b = (hcolor & 0x00FF0000) >> 16;
			
			return_value = new Color(r, g, b);
		}
			
		
		return return_value;
	} // _getColor()


	public Color getColor(int nodeKey)
	{
		PLMVisDebug.printEntrance();

		Color return_value = _getColor("", nodeKey);
				
		PLMVisDebug.printExit();
		
		return return_value;
	}	// getColor()
	
	/**
	 * Get the transparency of a specified part.	 
	 * @param nodeKey Identifies the part whose transparency is to be queried.	 
	 * @return Returns the transparency value.
	 * Returns 0.0 if no value was returned.
	 *
	 * @see #setTransparency(int, float)
	 */
	private float _getTransparency(String partID, int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 861, this);
		emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(nodeKey);
		emm.exec();
		
		// The result is 0.0f when no value came back, so a failed query cannot be told apart from
		// a part that reports 0.0.
		return emm.returnValToFloat(0, 0.0f);
	} // _getTransparency()


	public float getTransparency(int nodeKey)
	{
		PLMVisDebug.printEntrance();

		float return_value = _getTransparency("", nodeKey);
				
		PLMVisDebug.printExit();
		
		return return_value;
	} // getTransparency()
	
	/**
	 * Get the highlight state of a specified part.	 
	 * @param nodeKey Identifies the node whose highlight state is asked for.	 
	 * @return Returns true if the part is highlighted.	 
	 * @see #setHighlighted(int, boolean)
	 */
	public boolean isHighlighted(int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1507, this);
		emm.addValue(m_view_handle);
        emm.addValue(nodeKey);
		emm.exec();
		
		return emm.returnValToBool(0);
	} // isHighlighted()

	/**
	 * Get the selected state of a specified part.	 
	 * @param nodeKey Identifies the node whose selected state is asked for.	 
	 * @return Returns true if the part is selected.	 
	 * @see #setSelected(int, boolean)
	 */
	public boolean isSelected(int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1508, this);
		emm.addValue(m_view_handle);
        emm.addValue(nodeKey);
		emm.exec();
		
		return emm.returnValToBool(0);
	} // isSelected()
	
	/**
	 * Get the visibility of a part.	 
	 * @param nodeKey Identifies the node to query.	 
	 * @return Returns true if the part is visible.
	 * @see #setVisible(int, boolean)
	 */	
	public boolean isVisible(int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1509, this);
		emm.addValue(m_view_handle);
        emm.addValue(nodeKey);
		emm.exec();
		
		return emm.returnValToBool(0);
	} // isVisible()

	
	/**
	 * Sets the color of a part.
	 * An alpha value for translucent color is not supported.
	 * See the method {@link #setTransparency(int, float)} for more information.
	 * @param nodeKey Identifies the node to be modified.
	 * @param newColor The new color to be applied to the node.
	 * @see #getColor(int)
	 * @see #setTransparency(int, float)
	 */	
	public void setColor(int nodeKey, Color newColor)
	{
		// convert the color into a single int
		int r = newColor.getRed(); 
		int g = newColor.getGreen() << 8;
		int b = newColor.getBlue() << 16;
		
		// This is the inverse of the unpacking in _getColor: Color(153, 102, 51) packs to
		// 0x00336699. Components are 0 to 255, so the shifted fields never overlap, and alpha is
		// dropped. A null newColor fails above with a NullPointerException.
		int hcolor = r | g | b;
				
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1510, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.addValue(hcolor);
		emm.addValue(getDrawFlags());
		emm.exec();

	} // setColor()

	
	/**
	 * Sets the highlight state of a part.
	 * @param nodeKey Identifies the node to be modified.
	 * @param highlighted If true the part is highlighted,
	 * otherwise the part is un-highlighted.
	 * @see #isHighlighted(int)
	 * @see #setSelected(int, boolean)
	 */	
	public void setHighlighted(int nodeKey, boolean highlighted)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1511, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.addValue(highlighted);
		emm.exec();

	} // setHighlighted()

	/**
	 * Sets the selection state of a part.
	 * @param nodeKey Identifies the node to be modified.
	 * @param select If true the part is selected,
	 * otherwise the part is de-selected.
	 * @see #isSelected(int)
	 * @see #setHighlighted(int, boolean)
	 */	
	public void setSelected(int nodeKey, boolean select)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1512, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.addValue(select);
		emm.addValue(getDrawFlags());
		emm.exec();

	} // setSelected()

	
	/**
	 * Sets the specified part's transparency.
	 * @param nodeKey    The part whose transparency is to be updated.
	 * @param alpha The alpha value to be applied to the identified part.
	 * 
	 * @see #getTransparency(int)
	 */
	public void setTransparency(int nodeKey, float alpha)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 862, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.addValue(alpha);
		emm.exec();
		
	} // setTransparency()
	
	/**
	 * Sets the visibility of a part.
	 * @param nodeKey Identifies the node.
	 * @param visible If true then the part will be drawn.
	 * If false the part is hidden.
	 * @see #isVisible(int)
	 */
	public void setVisible(int nodeKey, boolean visible)
	{
		// Visibility is sent as the text "true" or "false", whereas setHighlighted and setSelected
		// send the boolean itself.
		String visible_str = String.valueOf(visible);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1513, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.addValue(visible_str);
		emm.addValue(getDrawFlags());
		emm.exec();
		
	} // setVisible()
	
	
	/**
	 * Returns a hashtable containing all user defined 
	 * metadata properties associated with the node. The hashtable keys and 
	 * values contain the keys and values of the recorded meta data.
	 * Keys without a matching value are mapped to an empty string.
	 * 	 
	 * @param nodeKey    The key of the node to query.
	 * @return Returns the attached meta information.
	 * If none was returned an empty hash table is returned.
	 */
	public Hashtable getMetaDataProperties(int nodeKey)
	{
		Hashtable return_value = new Hashtable();
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1514, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.exec();
		
		String temp_str1 = emm.returnValToString(0);
		String temp_str2 = emm.returnValToString(1);
		
		if (temp_str1 != null && temp_str2 != null)
		{			
			String[] keys = ExecuteMethodMessage.convertStringToStringArray(temp_str1);
			String[] values = ExecuteMethodMessage.convertStringToStringArray(temp_str2);
			
			// Keys and values are paired by position. Extra keys map to "", extra values are
			// ignored, and a repeated key keeps the value from its last occurrence. If either
			// string is missing, the table stays empty.
			for (int i=0; i<keys.length; ++i)
			{
				if (i < values.length)
					return_value.put(keys[i], values[i]);
				else
					return_value.put(keys[i], "");	
			}
		}
		
		return return_value;
	} // getMetaDataProperties()
	
	
	/**
	 * Returns the physical properties of a product.
	 * 
	 * @param nodeKey    The key of the node to query.
	 * @return Returns the physical properties as a float array.
	 * If none were returned, an array of five zeros is returned.
	 */
	public float[] getPhysicalProperties(int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1515, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.exec();
		
		// The five zeros are used only when no string came back. Otherwise the length is whatever
		// the conversion returns, which need not be five.
		float[] return_value = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
		
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
		{			
			return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);
		}
		
		return return_value;
	} // getPhysicalProperties()


	/**
	 * Returns the extents of a product.
	 * 
	 * @param nodeKey    The key of the node to query.
	 * @return Returns the extent as a float array.
	 * If none were returned, an array of twelve zeros is returned.
	 */
	public float[] getExtentProperties(int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1516, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeKey);
		emm.exec();
		
		// The twelve zeros are used only when no string came back. Otherwise the length is
		// whatever the conversion returns.
		float[] return_value = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
		
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
		{			
			return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);
		}
		
		return return_value;		
	} // getExtentProperties()


	/**
	 * Retrieves the node keys of the selected parts.
	 * The node keys can be used with all other methods
	 * of this class.
	 * @return Returns a Java int array containing all selected node 
	 * keys, or null if none were returned.
	 */
	public int[] getSelectedPartKeys()
	{		                       
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1517, this);
        emm.addValue(m_view_handle);
        emm.exec();
        
		// When nothing came back the result is null, not an empty array.
		int[] return_value = null;
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
		return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);

		return return_value;
	} // getSelectedPartKeys()

	
	/**
	 * Specifies whether to use delayed loading.
	 * 
	 * @param bOn Enable or disable delayed loading.
	 */
	public void setDelayedLoading(boolean bOn)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1518, this);
		emm.addValue(m_view_handle);
		emm.addValue(bOn);
		emm.exec();
		
		
	} // setDelayedLoading()
	
	
	/**
     * Brings up a dialog showing the current viewer performance
     * characteristics.
     */
	public void showPerformanceDialog()
	{
		PLMVisDebug.printEntrance();
		
		VisView.getInstance();
		VisView.executeCmdID(6574, this);	    
	    
		PLMVisDebug.printExit();
	}
	
	/**
     * Restore a part or its subnode to its default material settings.
     * @param nodeID The nodeID of the part to modify.
     */
	public void restoreDefaultMaterial(String nodeID)
	{
		PLMVisDebug.printEntrance();

		// The name-based restore sends key 0, while the key-based overload sends an empty name, so
		// each call identifies the node one way only.
		_restoreDefaultMaterial(nodeID, 0);
		
		PLMVisDebug.printExit();
	}
	
	/**
     * Restore a part or its subnode to its default material settings.
     * @param nodeKey The node key of the part to modify
     */
	public void restoreDefaultMaterial(int nodeKey)
	{
		PLMVisDebug.printEntrance();

		_restoreDefaultMaterial("", nodeKey);
		
		PLMVisDebug.printExit();
	}
	
	private void _restoreDefaultMaterial(String nodeID, int nodeKey)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1521, this);
		emm.addValue(m_view_handle);
		emm.addValue(nodeID);
		emm.addValue(nodeKey);
		emm.exec();
	}
	
    
    public void importPartSetParentSetMatrix(String nodeID, String filePath, int parentKey, float[] matrix)
	throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException
    {
        importPartSetParentSetMatrix(nodeID, filePath, parentKey, matrix, null);
    } // importPartSetParentSetMatrix()
	
	public void importPartSetParentSetMatrix(String nodeID, String filePath, String parentID, float[] matrix)
	throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, DirectModelMemoryLimitException, FileNotFoundException, KeyException
	{
	    importPartSetParentSetMatrix(nodeID, filePath, parentID, matrix, null);
	} // importPartSetParentSetMatrix()
	
	/**
	 * Imports a part from a URL and sets both its parent and matrix position.
	 * Errors are printed and not passed on.
	 * 
	 * @param nodeID The id of the new part.
	 * @param url The url of the part.
	 * @param parentKey The part's parent.
	 * @param matrix The part's matrix about the parent's coordinate system.
	 * 
	 */
	public void importPartFromURLSetParentSetMatrix(String nodeID, String url, int parentKey, float[] matrix) 
	{
		PLMVisDebug.printEntrance();
        
		// Every failure, including one from building the PartNodeObject, is printed and swallowed,
		// so callers get no exception. importPartFromURLSetParentSetMatrix2 adds
		// checkForFileOpenError to cover this.
		try
		{
            // The float matrix is widened to doubles for PartNodeObject.
            PartNodeObject pno = new PartNodeObject(nodeID, url, parentKey, floatArray2DoubleArray(matrix), 5000);
    		pno.importPart(this);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		PLMVisDebug.printExit();
	} // importPartFromURLSetParentSetMatrix()

	/**
	 * Imports a part from a URL and sets both its parent and matrix position,
	 * then checks for a file open error.
	 * 
	 * @param nodeID The id of the new part.
	 * @param url The url of the part.
	 * @param parentKey The part's parent.
	 * @param matrix The part's matrix about the parent's coordinate system.
	 * 
	 * @throws Exception If a file open error occurred.
	 */
	public void importPartFromURLSetParentSetMatrix2(String nodeID, String url, int parentKey, float[] matrix)
	throws Exception
	{
		PLMVisDebug.printEntrance();
        
		importPartFromURLSetParentSetMatrix(nodeID, url, parentKey, matrix);
        
        // The wrapped import never throws, so this check is the only way a load error reaches the
        // caller.
        checkForFileOpenError();
        
		PLMVisDebug.printExit();
		
	} // importPartFromURLSetParentSetMatrix2()

}

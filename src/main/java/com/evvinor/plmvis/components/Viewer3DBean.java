/*
 * Gives a 3D viewer a bean front end. Construction sends a numbered method message to the native
 * server and reads four return values from it; these feed the canvas bean and a new Viewer3D,
 * which is kept in the inherited m_ViewerBase field. Nearly every public method then forwards to
 * that Viewer3D behind a null check, and returns a fixed default such as null, false, 0 or -1 when
 * no viewer was made. Part context and part hover listeners are stored here in two Vectors that
 * also serve as their locks; the other listener types pass through to Viewer3D. Hover settings go
 * straight to the server as numbered messages instead.
 */
package com.evvinor.plmvis.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.Beans;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Every forwarding call casts m_ViewerBase to Viewer3D, so that field must hold a Viewer3D
 * whenever it is not null. The two listener Vectors are the only fields declared here; the
 * handles, canvas bean and legacy tree list come from the superclass.
 */
public class Viewer3DBean extends ViewerBaseBean implements IViewer3D
{
   /**
    * Part context listeners in registration order, with no duplicates because
    * addPartContextListener checks first. The Vector is also the monitor that add, remove and
    * notify lock on, so all three are serialized across threads.
    */
   private Vector                               m_partContextListeners = new Vector();
   /**
    * Hover listeners, handled with the same duplicate check and the same locking as
    * m_partContextListeners, but locked on this Vector instead.
    */
   private Vector                               m_partHoverListeners = new Vector();

   /**
    * Asks for a blank view, exactly as Viewer3DBean(true) does, so per-view registration also
    * runs.
    */
   public Viewer3DBean()
   {
      super();

      _createViewer(true);
   }

   /**
    * The flag goes to _createViewer, where it is the first value sent to the server. When it is
    * true it also triggers doInitialPerViewRegistration once the Viewer3D exists.
    */
   public Viewer3DBean(boolean create_blank_view)
   {
      super();

      _createViewer(create_blank_view);
   }

   /**
    * Does nothing but debug tracing unless VisView has an instance, the bean is not in design time
    * and a server interface exists. If any of these fails, m_ViewerBase is not assigned here, and
    * each forwarding method below falls back to its default value.
    */
   private void _createViewer(boolean create_blank_view)
   {
      PLMVisDebug.printEntrance();

      if (VisView.getInstance() != null)
      {
         if ((!Beans.isDesignTime()) && VisView.getServerInterface() != null)
         {
            // Sends create_blank_view as the only argument. The four results read below all come
            // from this single exec call, and each one is picked out by its index.
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2730, this);
            emm.addValue(create_blank_view);
            emm.exec();

            // Get the native viewer pointer.
            Long temp = new Long(emm.returnValToString(0 /* ViewerPointer */));
            // The parse on the line above uses new Long, so a return string that is not a decimal
            // number throws NumberFormatException. That happens before the canvas bean, the
            // Viewer3D or the broker registration is touched.
            m_nativeViewer = temp;

            // Get the native viewer handle.  Used for the canvas bean.
            m_hViewerWnd = ((int)emm.returnValToInt(1 /* ViewerHandle */));
            // The canvas bean gets its native window handle before the Viewer3D is built, so the
            // handle is in place even if a later step throws.
            m_canvasbean.setNativeHWnd(m_hViewerWnd);
            
            // Result 2 is read as an int, with 0 passed as the second argument. It becomes the
            // handle given to the Viewer3D constructor below.
            int new_view_handle = (int)emm.returnValToInt(2 /* ViewHandle */, 0);
            
            // Get the parent window handle and pass it to the canvas bean.
             temp = new Long(emm.returnValToString(3 /*Parent Window Handle*/));
             // temp is reused here. Result 3 is parsed the same way as result 0, and the canvas
             // bean receives it as a Long parent handle.
             m_canvasbean.setNativeParentHWnd(temp);
            
            // From this point on, the forwarding methods have a target. ViewBroker registration
            // comes next, so the bean it registers already holds its Viewer3D.
            m_ViewerBase = new Viewer3D(new_view_handle);

            // The cast does not change this. Registration happens for blank and non-blank views
            // alike; only the per-view step below depends on the flag.
            ViewBroker.registerViewer((Viewer3DBean)this);
            
            // Per-view registration runs only when a blank view was asked for, and only after
            // m_ViewerBase and the broker entry are in place.
            if (create_blank_view)
            {
               doInitialPerViewRegistration();
            }
            
            // Types 1 and 2 are the numbers getAssemblyBean and getPMIBean later pass to
            // getTreeCanvas. They are added once per bean, here. unloadAll rebuilds the region
            // without adding them again, so a second construction path would add duplicates.
            m_legacyTreeTypes.add(Integer.valueOf(1));
            m_legacyTreeTypes.add(Integer.valueOf(2));
            createLegacyTreeRegion();

            // Called for its side effect; the returned list is not used.
            Viewer3D.getListOfToolbarNames();
         }
      }
      PLMVisDebug.printExit();
   }

   /**
     * Method to register a URL selected event listener.
     * @param listener The listener.
     */
    public void addURLSelectedListener(URLSelectedListener listener )
    {
      // Does nothing when no Viewer3D exists. A listener added while m_ViewerBase is null is not
      // kept anywhere and never fires.
      if (m_ViewerBase != null)
      {
         ((Viewer3D)m_ViewerBase).addURLSelectedListener(listener);
      }
    }

    /**
     * Method to unregister a URL selected event listener.
     * @param listener The listener.
     */
    public void removeURLSelectedListener(URLSelectedListener listener)
    {
      // Removal goes through Viewer3D as well. With no viewer this does nothing, which matches the
      // add method keeping nothing in that case.
      if (m_ViewerBase != null)
      {
         ((Viewer3D)m_ViewerBase).removeURLSelectedListener(listener);
      }
    }

	/**
     * @param urlString The URL selected.
     */
    void notifyURLSelectedListeners(String urlString)
    {
      // Package-private relay that passes a selected URL on to the listeners held by Viewer3D.
      // With no viewer the event is dropped without notice.
      if (m_ViewerBase != null)
      {
         ((Viewer3D)m_ViewerBase).notifyURLSelectedListeners(urlString);
      }
    }
   
    /** 
     * Method to register a part context event listener.
     * @param listener A part context listener.
     */
    public void addPartContextListener(PartContextListener listener)
    {
      // Tracing wraps the locked section. A listener added during a notification on another thread
      // waits until that dispatch ends, and then sees the next event.
      PLMVisDebug.printEntrance();
      synchronized(m_partContextListeners)
      {
         // contains compares with equals, so a listener equal to one already present is ignored
         // and receives each event once.
         if (!m_partContextListeners.contains(listener)) 
         {
            m_partContextListeners.addElement(listener);  	
         }
      }
      PLMVisDebug.printExit();
    }

    /**
     * Method to remove a part context event listener.
     * @param listener A part context listener.
     */
    public void removePartContextListener(PartContextListener listener)
    {
      PLMVisDebug.printEntrance();
      synchronized(m_partContextListeners)
      {
         // removeElement drops only the first match, which is the only one given the duplicate
         // check, and quietly does nothing if the listener is absent.
         m_partContextListeners.removeElement(listener);
      }
      PLMVisDebug.printExit();
    }

    /**
     * Method to notify all registered part context event listeners that a part context event has occurred.
     * @param x X Coordinate of the part that generated the context event.
     * @param y Y Coordinate of the part that generated the context event.
     * @param partName Name of the part that generated the context event.
     * @param partKey Unique part key.
     */
    void notifyPartContextListeners(int x, int y, String partName, int partKey)
    {
      // The lock is held for the whole dispatch. Another thread's add or remove therefore waits
      // until every listener has returned.
      synchronized(m_partContextListeners)
      {
         // All listeners share one event object, built from x and y as a Point together with the
         // name and key.
         PartContextEvent event = new PartContextEvent(this, new Point(x, y), partName, partKey);
         // The loop walks a clone. A listener that adds or removes on this same thread re-enters
         // the monitor without blocking and does not disturb the loop; such changes apply from the
         // next notification on.
         Vector listeners = (Vector) m_partContextListeners.clone();
         // An exception thrown by one listener leaves the loop, so the listeners after it are not
         // told about this event.
         for (int i=0; i < listeners.size(); i++)
         {
            ((PartContextListener) listeners.elementAt(i)).partContext(event);
         }
      }
    }
    
      /**
   * Sets the Show Part On Hover value
   *
   * @param    bShowPartOnHover show part on hover
   */
     public synchronized void setShowPartOnHover(boolean bShowPartOnHover)
     {
     
        // Talks to the server directly, with no m_ViewerBase check. It is synchronized on this,
        // together with getShowPartOnHover, so a set and a get from different threads never
        // overlap.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1461, this);
        emm.addValue (bShowPartOnHover);
		emm.exec();
     }

	/**
	 *  Gets the Show Part On Hover bool
	 *
	 *@return    bool values for show part on hover
	 */
	 public synchronized boolean getShowPartOnHover()
     {
     
        // The flag is read back as result 0 once exec has returned. The method shares this bean's
        // monitor with setShowPartOnHover.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1460, this);
        emm.exec();
		return (emm.returnValToBool(0));
     }
 
  /**
   * Gets the MouseHoverInterval in milliseconds
   *
   *@return    A long value equal to the current MouseHoverInterval value
   */
   public long getMouseHoverInterval()
   {
        // Unlike the show-part-on-hover pair, this is not synchronized, and like them it has no
        // m_ViewerBase check. The interval comes from result 0 of the reply.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1458, this);
        emm.exec();
		return (emm.returnValToLong(0, 9999999));
   }
  
 
	/**
	 *  Sets the  MouseHoverInterval.
	 *
	 *@param  delayValue     the MouseHoverInterval, in milliseconds.
	 */
	 public void setMouseHoverInterval(long delayValue)
     {
        // The delay is sent as a long, matching the long that getMouseHoverInterval reads back. It
        // is not range-checked here, so zero or negative values reach the server as given.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1459, this);
        emm.addValue(delayValue);
        emm.exec();
     }

	 	/**
	 *  Sets the Mouse Hover Text of a part.
	 *
	 *@param  x     the x location.
	 *@param  y     the y location.
	 *@param  text  the hover text.
	 */
	 public void setMouseHoverText(int x, int y, String text)
     {
        // Arguments are added in the order x, y, text, and no viewer check is made. Keep that
        // order if the call changes, since the message holds them only by position.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2700, this);
        emm.addValue(x);
        emm.addValue(y);
        emm.addValue(text);
        emm.exec();
     }
         
     public void setMouseHoverMode(boolean enableHovering)
     {
        // Turns hover handling on or off through its own method number. It is separate from
        // setShowPartOnHover, which uses a different number.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2710, this);
        emm.addValue (enableHovering);
        emm.exec();
     }

    /** 
     * Method to register a part hover event listener.
     * @param listener A part hover listener.
     */
    public void addPartHoverListener(PartHoverListener listener)
    {
      // Uses the same duplicate-checked add as addPartContextListener, but locks
      // m_partHoverListeners, so hover and context registrations never block each other.
      PLMVisDebug.printEntrance();
      synchronized(m_partHoverListeners)
      {
         if (!m_partHoverListeners.contains(listener)) 
         {
            m_partHoverListeners.addElement(listener);  	
         }
      }
      PLMVisDebug.printExit();
    }

    /**
     * Method to remove a part hover event listener.
     * @param listener A part hover listener.
     */
    public void removePartHoverListener(PartHoverListener listener)
    {
      // Removes the first equal entry under the hover list lock. Removing a listener that is not
      // registered does nothing.
      PLMVisDebug.printEntrance();
      synchronized(m_partHoverListeners)
      {
         m_partHoverListeners.removeElement(listener);
      }
      PLMVisDebug.printExit();
    }
   
     /**
     * Method to notify all registered part hover event listeners that a part hover event has occurred.
     * @param point  Current Mouse point 

     * @param partName Name of the part that generated the hover event.
     * @param isHovering True if hovering over part, false if not hovering over part.
     */
    void notifyPartHoverListeners(Point point, String partName, boolean isHovering)
    {
      // Dispatches over a clone while holding the hover list lock, as notifyPartContextListeners
      // does. isHovering is passed twice: inside the event and again as the second argument to
      // partHover.
      synchronized(m_partHoverListeners)
      {
         PartHoverEvent event = new PartHoverEvent(this, point, partName, isHovering);
         Vector listeners = (Vector) m_partHoverListeners.clone();
         // An exception thrown by a listener ends the loop early, and later listeners miss this
         // event.
         for (int i=0; i < listeners.size(); i++)
         {
            ((PartHoverListener) listeners.elementAt(i)).partHover(event, isHovering);
         }
      }
    }
   
    /**
     * Copies the stream to a temporary file through createTempFileFromStream, then opens that file
     * by its absolute path. The stream is not closed here. An IOException from the copy propagates
     * before any open is tried.
     */
    public void openFileFromStream(InputStream in, String mimeType, String localFileName) throws IOException, InvalidFileFormatException
    {
      PLMVisDebug.printEntrance();      
      File file = createTempFileFromStream(in, mimeType, localFileName);
      String path = file.getAbsolutePath();
      openURL(path);
      PLMVisDebug.printExit();
    }

    /**
     * Does the same as the three-argument form, passing null as the local file name to
     * createTempFileFromStream.
     */
    public void openFileFromStream(InputStream in, String mimeType) throws IOException, InvalidFileFormatException
    {
      PLMVisDebug.printEntrance();
      File file = createTempFileFromStream(in, mimeType, null);
      String path = file.getAbsolutePath();
      openURL(path);
      PLMVisDebug.printExit();
	}
	
	/**
	 * Passes null as the extension to the two-argument overload, which does the actual opening and
	 * the exception sorting.
	 */
	void openURL(String strURL) throws IOException, InvalidFileFormatException
	{
	   PLMVisDebug.printEntrance();
	   openURL(strURL, null);
	   PLMVisDebug.printExit();
	}
	
	/**
	 * InvalidFileFormatException and IOException are rethrown to the caller. Any other exception
	 * from openFile is printed and swallowed, so the method returns normally in that case.
	 */
	void openURL(String strURL, String ext) throws IOException, InvalidFileFormatException
	{
	   try
	   {
	      openFile(strURL);
	   }
	   catch (InvalidFileFormatException | IOException e)
	   {
	      throw e;
	   }
	   catch (Exception e)
	   {
	      e.printStackTrace();
	   }
	}

     /**
      * Opens, then calls fitAll, then loadAll, in that order. If the open throws, neither fitAll
      * nor loadAll runs. An open whose error is swallowed still goes on to both calls.
      */
     public void openFileFromStreamAndLoad(InputStream in, String mimeType) throws IOException, InvalidFileFormatException
     {
      PLMVisDebug.printEntrance();
      openFileFromStream(in, mimeType);
      fitAll();
      loadAll();
      PLMVisDebug.printExit();
     }
     
     /**
      * Tree type 1 is the first legacy tree type registered in _createViewer. The debug entrance
      * and exit are printed before the lookup runs.
      */
     public CanvasBean getAssemblyBean()
     {
	PLMVisDebug.printEntrance();
	PLMVisDebug.printExit();
        return getTreeCanvas(1);
     }

     /**
      * Tree type 2 is the second legacy type registered in _createViewer.
      */
     public CanvasBean getPMIBean()
     {
	PLMVisDebug.printEntrance();
	PLMVisDebug.printExit();
        return getTreeCanvas(2);
     }

     /**
      * Uses extractTreeCanvas rather than getTreeCanvas, with the same type 1 as getAssemblyBean.
      */
     public CanvasBean extractAssemblyBean()
     {
	PLMVisDebug.printEntrance();
	PLMVisDebug.printExit();
        return extractTreeCanvas(1);
     }
     
     /**
      * Uses extractTreeCanvas with type 2, the counterpart of getPMIBean.
      */
     public CanvasBean extractPMIBean()
     {
	PLMVisDebug.printEntrance();
	PLMVisDebug.printExit();
        return extractTreeCanvas(2);
     }

   @Override
   public void unloadAll()
   {
      // Nothing happens without a viewer, not even resetFile. Managed streams are cleared before
      // the viewer unloads its content, and the file state is reset afterwards.
      if (m_ViewerBase != null)
      {
         clearManagedStreams();
         m_ViewerBase.unloadAll();
         
         //Reset
         resetFile();

         // The tree region rebuild is queued on the Swing event thread. It runs after the current
         // event is done, so the region is not rebuilt yet when unloadAll returns.
         SwingUtilities.invokeLater(new Runnable()
         {

            public void run()
            {
               createLegacyTreeRegion();
            }
         });
      }
  }

   /**
    * Each feature getter from here through getAppearance3D follows one pattern: it returns the
    * object Viewer3D supplies, or null when no viewer exists. Callers should test for null before
    * use.
    */
   public WPPPickManager getWPPPickManager()
   {
      WPPPickManager return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getWPPPickManager();
      }
   
      return return_value;
   }

   /**
    * Returns null when no viewer exists. Otherwise it returns whatever Viewer3D hands back for
    * this feature.
    */
   public Advanced3D getAdvanced3D() 
   {
      Advanced3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getAdvanced3D();
      }
   
      return return_value;
   }
   
   public AdvancedNav3D getAdvancedNav3D() 
   {
      AdvancedNav3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getAdvancedNav3D();
      }
   
      return return_value;
   }
   
   public Alignment3D getAlignment3D() 
   {
      Alignment3D return_value = null;

      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getAlignment3D();
      }

      return return_value;
   }
   
   public Callouts3D getCallouts3D()
   {
      Callouts3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getCallouts3D();
      }
   
      return return_value;
   }

   /**
    * Same pattern as getWPPPickManager. The bean adds no caching, so each call asks Viewer3D
    * again.
    */
   public Compare3D getCompare3D() 
   {
      Compare3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getCompare3D();
      }
   
      return return_value;
   }
   
   public CrossSection3D getCrossSection3D() 
   {
      CrossSection3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getCrossSection3D();
      }
   
      return return_value;
   }

   public GDTMarkup3D getGDTMarkup3D()
   {
      GDTMarkup3D return_value = null;

      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getGDTMarkup3D();
      }

      return return_value;
   }
   
   public ImageCapture3D getImageCapture3D() 
   {
      ImageCapture3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getImageCapture3D();
      }
   
      return return_value;
   }
   
   public Markup3D getMarkup3D()
   {
     Markup3D return_value = null;

     if (m_ViewerBase != null)
     {
         return_value = ((Viewer3D)m_ViewerBase).getMarkup3D();
     }

     return return_value;
   }
   
   /**
    * Returns null without a viewer. The measuring object itself comes straight from Viewer3D.
    */
   public Measure3D getMeasure3D()
   {
      Measure3D return_value = null;   
      
      if (m_ViewerBase != null)
      {
          return_value = ((Viewer3D)m_ViewerBase).getMeasure3D();
      }
   
      return return_value;
   }
   
   public PartManipulation getPartManipulation()
   {
      PartManipulation return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getPartManipulation();
      }
   
      return return_value;
   }

   public PickFeature3D getPickFeature3D()
   {
     PickFeature3D return_value = null;

     if (m_ViewerBase != null)
     {
         return_value = ((Viewer3D)m_ViewerBase).getPickFeature3D();
     }

     return return_value;
   }

   public Simulation3D getSimulation3D()
   {
      Simulation3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getSimulation3D();
      }
   
      return return_value;
   }

   public Snapshots3D getSnapshots3D()
   {
      Snapshots3D return_value = null;

      if (m_ViewerBase != null)
      {
          return_value = ((Viewer3D)m_ViewerBase).getSnapshots3D();
      }
   
      return return_value;
   }

   public Viewer3DExt getViewer3DExt()
   {
     Viewer3DExt return_value = null;
   
     if (m_ViewerBase != null)
     {        
        return_value = ((Viewer3D)m_ViewerBase).getViewer3DExt();
     }
   
     return return_value;
   }
   
   public Visibility3D getVisibility3D()
   {
      Visibility3D return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getVisibility3D();
      }
   
      return return_value;
   }
   
   /**
    * Same null-or-delegate pattern, though this method is indented differently from its
    * neighbours.
    */
   public ThrustlineEditor getThrustlineEditor()
	{
    	 ThrustlineEditor return_value = null;
    	 
    	 if (m_ViewerBase != null)
    	 {
    		 return_value = ((Viewer3D)m_ViewerBase).getThrustlineEditor();
    	 }
    	 
    	 return return_value;
	}
   
   public Clearance getClearance()
   {
      Clearance return_value = null;   
         
      if (m_ViewerBase != null)
      {
          return_value = ((Viewer3D)m_ViewerBase).getClearance();
      }
   
      return return_value;
   }
   
   
    /**
     * Returns null when m_ViewerBase is null. The VPXMan object comes straight from Viewer3D.
     */
    public VPXMan getVPXMan()
    {
      VPXMan return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getVPXMan();
      }
   
      return return_value;
    }
    
   public VPXForm getVPXForm()
   {
    VPXForm return_value = null;
   
    if (m_ViewerBase != null)
    {
       return_value = ((Viewer3D)m_ViewerBase).getVPXForm();
    }
   
    return return_value;
   }
   
   public VPCoordinateSystem getVPCoordinateSystem()
   {
      VPCoordinateSystem return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getVPCoordinateSystem();
      }
   
      return return_value;
   }
   
   /**
    * MotionDocMgr and TCMotionDocMgr below are separate getters for separate types, and each
    * returns null without a viewer.
    */
   public MotionDocMgr getMotionDocMgr()
   {
      MotionDocMgr return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getMotionDocMgr();
      }
   
      return return_value;
   }

   public TCMotionDocMgr getTCMotionDocMgr()
   {
      TCMotionDocMgr return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getTCMotionDocMgr();
      }
   
      return return_value;
   }
   
   public MaterialEditor getMaterialEditor()
   {
      MaterialEditor return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getMaterialEditor();
      }
   
      return return_value;
   }
   
   public CAE getCAE()
   {
      CAE return_value = null;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getCAE();
      }
   
      return return_value;
   }
   
	/**
	 * Same pattern: null without a viewer, otherwise the Viewer3D object.
	 */
	public CameraTiles3D getCameraTiles3D()
	{
		CameraTiles3D return_value = null;
	
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).getCameraTiles3D();
		}
	
		return return_value;
	}
   
   public ProductConfig3D getProductConfig3D()
	{
      ProductConfig3D return_value = null;
   
      if (m_ViewerBase != null)
      {        
         return_value = ((Viewer3D)m_ViewerBase).getProductConfig3D();
      }
   
      return return_value;
	}
	
   /**
    * This is the last of the feature getters. Like the others, it returns null when no viewer
    * exists.
    */
   public Appearance3D getAppearance3D()
   {
     Appearance3D return_value = null;
   
     if (m_ViewerBase != null)
     {        
        return_value = ((Viewer3D)m_ViewerBase).getAppearance3D();
     }
   
     return return_value;
   }

  /**
   * This is the no-argument loadAll that openFileFromStreamAndLoad calls after fitAll.
   * loadAll(boolean) further down passes a redraw flag instead.
   */
  public void loadAll()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).loadAll();
    }
  }

  /**
   * Any duplicate-name or other exception comes from Viewer3D. With no viewer the name is ignored
   * and nothing is thrown.
   */
  public void createAssemblyNode(String strNodeName)throws Exception, DuplicateKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).createAssemblyNode(strNodeName);
    }
  }

  /**
   * Removal by name. Exceptions come only from Viewer3D, so a missing viewer raises none.
   */
  public void removeAssemblyNode(String strNodeName)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeAssemblyNode(strNodeName);
    }
  }

  /**
   * The long throws list is passed through as is. When m_ViewerBase is null, no part is imported
   * and no exception of any listed kind is raised.
   */
  public void importPart(String nodeID, String filePath) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPart(nodeID, filePath);
    }
  }

  /**
   * Deletes by string id. The int-key overload deletePart(int) further down goes to a different
   * Viewer3D method.
   */
  public void deletePart(String nodeID)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).deletePart(nodeID);
    }
  }

  /**
   * Deletes every part through Viewer3D, and does nothing without a viewer.
   */
  public void deleteAllParts()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).deleteAllParts();
    }
  }

  /**
   * Returns null in two cases: when no viewer exists, and whenever Viewer3D itself returns null.
   * Callers cannot tell these apart.
   */
  public String getParent(String nodeID)throws Exception, InvalidKeyException
    {
    String return_value = null;
  
    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getParent(nodeID);
    }

    return return_value;
  }
  
  /**
   * The Viewer3D value is returned from inside the branch. The -1 default is reached only when no
   * viewer exists, unless Viewer3D itself also reports -1.
   */
  public int getParent(int partID)
  {
      int return_value = -1;
      
      if (m_ViewerBase != null)
      {
          return ((Viewer3D)m_ViewerBase).getParent(partID);
      }
      
      return return_value;
      
  }

  /**
   * String-id form of setParent. setParent(int, int) further down takes node keys.
   */
  public void setParent(String nodeID, String parentID)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setParent(nodeID, parentID);
    }
  }

  /**
   * This listener is held by Viewer3D, not by this bean. With no viewer, registration is dropped.
   */
  public void addVisibilityChangeListener(VisibilityChangeListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addVisibilityChangeListener(listener);
    }
  }
  
  public void removeVisibilityChangeListener(VisibilityChangeListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeVisibilityChangeListener(listener);
    }
  }

  /**
   * Overrides the superclass import, forwarding the file name to Viewer3D. Without a viewer
   * nothing is imported and nothing is thrown.
   */
  @Override
  public void importFile(String importFileName) throws Exception, InvalidFilenameException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importFile(importFileName);
    }
  }

  /**
   * Redraws through Viewer3D, and does nothing when no viewer exists.
   */
  public void forceRedraw()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).forceRedraw();
    }
  }

  /**
   * Returns -1 when no viewer exists. Any other value is the policy Viewer3D reports.
   */
  public int getAutoDrawPolicy()
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getAutoDrawPolicy();
    }

    return return_value;
  }

  /**
   * The policy value is forwarded unchecked.
   */
  public void setAutoDrawPolicy(int policy)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setAutoDrawPolicy(policy);
    }
  }

  /**
   * The redraw flag goes to Viewer3D's own loadAll(boolean). The no-argument loadAll above is a
   * different call.
   */
  public void loadAll(boolean redraw)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).loadAll(redraw);
    }
  }

  /**
   * There are float and double overloads. Java picks one by static type, so rotate(1) with an int
   * literal widens to this float version, because float is more specific than double.
   */
  public void rotate(float rotation)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).rotate(rotation);
    }
  }
  
  /**
   * A double argument lands here and goes to Viewer3D's double overload without being narrowed to
   * float.
   */
  public void rotate(double rotation)
  {
      if (m_ViewerBase != null)
      {
          ((Viewer3D)m_ViewerBase).rotate(rotation);
      }
  }

  /**
   * The three caller arrays are filled in place. With no viewer they are left untouched, so any
   * values already in them remain.
   */
  public void getCameraPosition(float[] up, float[] look, float[] pos)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getCameraPosition(up, look, pos);
    }
  }

  /**
   * The arrays are read by Viewer3D. Any IllegalArgumentException about their shape comes from
   * there.
   */
  public void setCameraPosition(float[] up, float[] look, float[] pos)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setCameraPosition(up, look, pos);
    }
  }

  /**
   * The no-argument capture forwards as is. Other overloads add a path and type, a size, or a
   * resolution.
   */
  public void captureImage()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).captureImage();
    }
  }

  public void captureImage(String path, int type)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).captureImage(path, type);
    }
  }

  /**
   * Returns null without a viewer. Passing that null back to setHighlightColor would forward null
   * to Viewer3D.
   */
  public java.awt.Color getHighlightColor()
  {
    java.awt.Color return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getHighlightColor();
    }

    return return_value;
  }

  public void setHighlightColor(java.awt.Color highlightColor)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setHighlightColor(highlightColor);
    }
  }

  /**
   * Same null default as getHighlightColor, here for the selection colour.
   */
  public java.awt.Color getSelectionColor()
  {
    java.awt.Color return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSelectionColor();
    }

    return return_value;
  }

  public void setSelectionColor(java.awt.Color selectionColor)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSelectionColor(selectionColor);
    }
  }

  /**
   * Defaults to true when no viewer exists. Every other boolean getter in this class defaults to
   * false.
   */
  public boolean isSelectionEnabled()
  {
    boolean return_value = true;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isSelectionEnabled();
    }

    return return_value;
  }

  public void enableSelection()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).enableSelection();
    }
  }

  public void disableSelection()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).disableSelection();
    }
  }

  /**
   * Returns -1 without a viewer. A real coverage value from Viewer3D is passed through unchanged.
   */
  public float getMinimumCoverage()
  {
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getMinimumCoverage();
    }

    return return_value;
  }

  public void setMinimumCoverage(float coverageValue)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setMinimumCoverage(coverageValue);
    }
  }

  /**
   * The state flag is false without a viewer, which matches a disabled state.
   */
  public boolean getMinimumCoverageState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getMinimumCoverageState();
    }

    return return_value;
  }

  public void setMinimumCoverageState(boolean minCoverageEnable)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setMinimumCoverageState(minCoverageEnable);
    }
  }

  /**
   * Returns false without a viewer. It pairs with getFrameRate, which returns -1 in that case.
   */
  public boolean getFrameRateState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getFrameRateState();
    }

    return return_value;
  }

  public void setFrameRateState(boolean frameRateEnable)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setFrameRateState(frameRateEnable);
    }
  }

  /**
   * Returns -1 when no viewer exists, so callers cannot read it as a frame rate.
   */
  public float getFrameRate()
  {
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getFrameRate();
    }

    return return_value;
  }

  public void setFrameRate(float frameRate)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setFrameRate(frameRate);
    }
  }

  /**
   * Wireframe, backface removal and lowest-LOD getters below all default to false when no viewer
   * exists.
   */
  public boolean getDrawWireframeState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDrawWireframeState();
    }

    return return_value;
  }

  public void setDrawWireframeState(boolean drawWireframeEnable)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDrawWireframeState(drawWireframeEnable);
    }
  }

  public boolean getBackfaceRemovalState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getBackfaceRemovalState();
    }

    return return_value;
  }

  public void setBackfaceRemovalState(boolean backfaceRemovalEnable)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setBackfaceRemovalState(backfaceRemovalEnable);
    }
  }

  public boolean getForceLowestLODState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getForceLowestLODState();
    }

    return return_value;
  }

  public void setForceLowestLODState(boolean forceLowestLODEnable)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setForceLowestLODState(forceLowestLODEnable);
    }
  }

  /**
   * String-id matrix setter for float arrays. There are also int-key and double[] overloads
   * further down.
   */
  public void setMatrix(String nodeID, float[] matrix)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setMatrix(nodeID, matrix);
    }
  }

  /**
   * Returns the array Viewer3D produces, or null when no viewer exists.
   */
  public float[] getGlobalMatrix(String nodeID)throws Exception, InvalidKeyException
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getGlobalMatrix(nodeID);
    }

    return return_value;
  }

  /**
   * Relative-matrix counterpart of getGlobalMatrix, with the same null default.
   */
  public float[] getRelativeMatrix(String nodeID)throws Exception, InvalidKeyException
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getRelativeMatrix(nodeID);
    }

    return return_value;
  }

  /**
   * The cookie array goes through untouched. With no viewer, the server id is dropped.
   */
  public void setDAKServerID(String serverID, String[] cookies)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDAKServerID(serverID, cookies);
    }
  }

  public void useDAKServerID(boolean useID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).useDAKServerID(useID);
    }
  }

  /**
   * Imports and places in one call. Nothing happens and nothing is thrown without a viewer.
   */
  public void importPartSetMatrix(String nodeID, String filePath, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartSetMatrix(nodeID, filePath, matrix);
    }
  }

  /**
   * Int-key overload of deletePart, forwarded to Viewer3D's int version.
   */
  public void deletePart(int nodeKey)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).deletePart(nodeKey);
    }
  }

  /**
   * Unlike openFileFromStream, the stream goes straight to Viewer3D, with no temporary file
   * written by this bean.
   */
  public void importPartFromStream(String nodeID, InputStream in) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, java.io.FileNotFoundException, java.io.IOException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromStream(nodeID, in);
    }
  }

  /**
   * Declares no checked exceptions, unlike importPart and importPartFromStream.
   */
  public void importPartFromURL(String nodeID, String url)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURL(nodeID, url);
    }
  }

  /**
   * Returns null without a viewer rather than an empty array.
   */
  public String[] getSelectedObjs()
  {
    String[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSelectedObjs();
    }

    return return_value;
  }

  public String[] getDescendantParts(String nodeID)throws Exception, InvalidKeyException
  {
    String[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDescendantParts(nodeID);
    }

    return return_value;
  }

  /**
   * Each string-id method for selection, visibility, highlight, colour and transparency has an int
   * node-key twin further down. Both kinds forward to the matching Viewer3D overload.
   */
  public void setSelected(String partID, boolean select)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSelected(partID, select);
    }
  }

  /**
   * Returns false without a viewer, the same as an unselected part.
   */
  public boolean isSelected(String partID)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isSelected(partID);
    }

    return return_value;
  }

  public void setVisible(String partID, boolean visible)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setVisible(partID, visible);
    }
  }

  /**
   * Returns false without a viewer, so a missing viewer reads as a hidden part.
   */
  public boolean isVisible(String partID)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isVisible(partID);
    }

    return return_value;
  }

  public void setHighlighted(String partID, boolean highlighted)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setHighlighted(partID, highlighted);
    }
  }

  public boolean isHighlighted(String partID)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isHighlighted(partID);
    }

    return return_value;
  }

  public void setColor(String partID, java.awt.Color newColor)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setColor(partID, newColor);
    }
  }

  /**
   * Returns null without a viewer.
   */
  public java.awt.Color getColor(String partID)
  {
    java.awt.Color return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getColor(partID);
    }

    return return_value;
  }

  public void setTransparency(String partID, float alpha)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setTransparency(partID, alpha);
    }
  }

  /**
   * Returns -1 when no viewer exists. A value from Viewer3D is passed back as given.
   */
  public float getTransparency(String partID)
  {
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getTransparency(partID);
    }

    return return_value;
  }

  /**
   * Takes int keys, not string ids. The array goes to Viewer3D unchanged.
   */
  public void setPartsSelected(int[] partIDs, boolean select)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setPartsSelected(partIDs, select);
    }
  }

  /**
   * The policy int is forwarded unchecked. getSelectionNotificationPolicy returns -1 without a
   * viewer.
   */
  public void setSelectionNotificationPolicy(int policy)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSelectionNotificationPolicy(policy);
    }
  }

  public int getSelectionNotificationPolicy()
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSelectionNotificationPolicy();
    }

    return return_value;
  }

  /**
   * getSelectedParts returns names, and getSelectedPartKeys further down returns int keys. Both
   * return null without a viewer.
   */
  public String[] getSelectedParts()
  {
    String[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSelectedParts();
    }

    return return_value;
  }

  /**
   * Returns null without a viewer rather than an empty key array.
   */
  public int[] getVisiblePartKeys()
  {
    int[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getVisiblePartKeys();
    }

    return return_value;
  }

  public String[] getVisibleParts()
  {
    String[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getVisibleParts();
    }

    return return_value;
  }

  public void selectAllObjects()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).selectAllObjects();
    }
  }

  public void deselectAllObjects()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).deselectAllObjects();
    }
  }

  /**
   * Returns null without a viewer.
   */
  public int[] getAllParts()
  {
    int[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getAllParts();
    }

    return return_value;
  }

  /**
   * findPartName maps a key to a name, and findPart maps the other way. They return null and -1
   * respectively when no viewer exists.
   */
  public String findPartName(int partID)
  {
    String return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).findPartName(partID);
    }

    return return_value;
  }

  public int findPart(String partID)
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).findPart(partID);
    }

    return return_value;
  }

  /**
   * min and max are filled in place. With no viewer they keep whatever values the caller put in
   * them.
   */
  public void getPartBBox(String partID, float[] min, float[] max)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getPartBBox(partID, min, max);
    }
  }

  /**
   * Int-key form, filling the arrays the same way.
   */
  public void getPartBBox(int nodeKey, float[] min, float[] max)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getPartBBox(nodeKey, min, max);
    }
  }

  /**
   * Box for the whole viewer. The arrays are untouched when no viewer exists.
   */
  public void getViewerBBox(float[] min, float[] max)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getViewerBBox(min, max);
    }
  }

  public void getVisiblePartsBBox(float[] min, float[] max)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getVisiblePartsBBox(min, max);
    }
  }

  /**
   * Takes a long object handle rather than a part id or key.
   */
  public void getShapeBBox(long iObject, float[] min, float[] max)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getShapeBBox(iObject, min, max);
    }
  }

  /**
   * Returns -1 without a viewer, which keeps it apart from a real count of zero.
   */
  public int getNumberOfLayers()
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getNumberOfLayers();
    }

    return return_value;
  }

  /**
   * Returns -1 without a viewer.
   */
  public int getLayerIndex(String name)
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getLayerIndex(name);
    }

    return return_value;
  }

  public String getLayerName(int index)
  {
    String return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getLayerName(index);
    }

    return return_value;
  }

  public void setPersistLayers(boolean persist)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setPersistLayers(persist);
    }
  }

  /**
   * Returns false without a viewer.
   */
  public boolean getPersistLayers()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPersistLayers();
    }

    return return_value;
  }

  public void setLayerName(int index, String name)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setLayerName(index, name);
    }
  }

  /**
   * Returns false without a viewer, the same as a hidden layer.
   */
  public boolean getLayerVisibility(int index)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getLayerVisibility(index);
    }

    return return_value;
  }

  public void setLayerVisibility(int index, boolean visible)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setLayerVisibility(index, visible);
    }
  }

  public void saveLayer(int layer, String filepath)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).saveLayer(layer, filepath);
    }
  }

  public void saveAllLayers()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).saveAllLayers();
    }
  }

  public void createNewLayer(String name)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).createNewLayer(name);
    }
  }

  public void setActiveLayer(int index)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setActiveLayer(index);
    }
  }

  /**
   * Returns a String, while setActiveLayer takes an int index. Returns null without a viewer.
   */
  public String getActiveLayer()
  {
    String return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getActiveLayer();
    }

    return return_value;
  }

  public void removeLayer(int index)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeLayer(index);
    }
  }

  public void removeActiveLayer()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeActiveLayer();
    }
  }

  public void setDirtyLayer(int layer)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDirtyLayer(layer);
    }
  }

  /**
   * Returns false without a viewer.
   */
  public boolean getDirtyLayer(int index)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDirtyLayer(index);
    }

    return return_value;
  }

  /**
   * Exceptions come only from Viewer3D. A missing viewer means no load and no throw.
   */
  public void loadLayerFile3D(String path)throws Exception, InvalidFileFormatException, InvalidFilenameException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).loadLayerFile3D(path);
    }
  }

  public void exportFile()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).exportFile();
    }
  }

  /**
   * The path overload may throw IllegalArgumentException from Viewer3D. The no-argument form
   * declares nothing.
   */
  public void exportFile(String strFile)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).exportFile(strFile);
    }
  }

  /**
   * Returns false without a viewer.
   */
  public boolean getFlyToState()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getFlyToState();
    }

    return return_value;
  }

  /**
   * Parts-selected, objects-selected and selection-changed listeners are all held by Viewer3D.
   * Each add and remove does nothing without a viewer.
   */
  public void addPartsSelectedListener(PartsSelectedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addPartsSelectedListener(listener);
    }
  }
  
  public void removePartsSelectedListener(PartsSelectedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removePartsSelectedListener(listener);
    }
  }

  public void addObjectsSelectedListener(ObjectsSelectedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addObjectsSelectedListener(listener);
    }
  }
  
  public void removeObjectsSelectedListener(ObjectsSelectedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeObjectsSelectedListener(listener);
    }
  }

  public void addSelectionChangedListener(SelectionChangedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addSelectionChangedListener(listener);
    }
  }
  
  public void removeSelectionChangedListener(SelectionChangedListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeSelectionChangedListener(listener);
    }
  }

  /**
   * Returns false without a viewer, so every extension looks invalid until a Viewer3D exists.
   */
  public boolean isValidExtension(String extension)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isValidExtension(extension);
    }

    return return_value;
  }

  public void updateAllViews()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).updateAllViews();
    }
  }

  /**
   * Returns -1 without a viewer.
   */
  public int getModelUnits()
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getModelUnits();
    }

    return return_value;
  }

  /**
   * Any rejection of iUnits comes from Viewer3D as IllegalArgumentException.
   */
  public void lockDocUnits(int iUnits)throws IllegalArgumentException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).lockDocUnits(iUnits);
    }
  }

  public void unlockDocUnits()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).unlockDocUnits();
    }
  }

  public void suppressAutomaticSelectionHierarchy(boolean suppressFlag)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).suppressAutomaticSelectionHierarchy(suppressFlag);
    }
  }

  public void showPropertiesDialog()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showPropertiesDialog();
    }
  }

  /**
   * The no-argument forms of viewOnly, turnOff and select, and their part-name overloads below, go
   * to the matching Viewer3D overloads.
   */
  public void viewOnly()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).viewOnly();
    }
  }

  public void viewOnly(String partName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).viewOnly(partName);
    }
  }

  public void selectedOnly()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).selectedOnly();
    }
  }

  public void flyToSelected()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).flyToSelected();
    }
  }

  public void flyToPart(String partName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).flyToPart(partName);
    }
  }

  public void turnOff()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).turnOff();
    }
  }

  public void turnOff(String partName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).turnOff(partName);
    }
  }

  public void select()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).select();
    }
  }

  public void select(String partName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).select(partName);
    }
  }

  /**
   * selectAll and deselectAll are separate from selectAllObjects and deselectAllObjects above, and
   * each forwards to its own Viewer3D method.
   */
  public void selectAll()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).selectAll();
    }
  }

  public void deselectAll()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).deselectAll();
    }
  }

  /**
   * Returns the long that Viewer3D returns, or -1 when no viewer exists. numPnts and pnts go
   * through without checks here.
   */
  public long drawPolyline(int numPnts, float[] pnts, java.awt.Color color, float transparency, float thickness, String lineName)throws IllegalArgumentException
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).drawPolyline(numPnts, pnts, color, transparency, thickness, lineName);
    }

    return return_value;
  }

  /**
   * Adds a matrix argument. The return follows the same -1 rule.
   */
  public long drawPolyline(int numPnts, float[] pnts, java.awt.Color color, float transparency, float thickness, float[] matrix, String lineName)throws IllegalArgumentException
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).drawPolyline(numPnts, pnts, color, transparency, thickness, matrix, lineName);
    }

    return return_value;
  }

  /**
   * Adds a line style to the matrix form.
   */
  public long drawPolyline(int numPnts, float[] pnts, java.awt.Color color, float transparency, float thickness, float[] matrix, String lineName, int lineStyle)throws IllegalArgumentException
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).drawPolyline(numPnts, pnts, color, transparency, thickness, matrix, lineName, lineStyle);
    }

    return return_value;
  }

  public void setJtPolylineThickness(long iObject, float thickness)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtPolylineThickness(iObject, thickness);
    }
  }

  public void setJtShapeLineStyle(long iObject, int lineStyle)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtShapeLineStyle(iObject, lineStyle);
    }
  }

  /**
   * Returns -1 without a viewer, otherwise the long from Viewer3D.
   */
  public long drawBox(float[] pnts, java.awt.Color color, float transparency, boolean edgeVisible, String boxName)throws IllegalArgumentException
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).drawBox(pnts, color, transparency, edgeVisible, boxName);
    }

    return return_value;
  }

  public long drawBox(float[] pnts, java.awt.Color color, float transparency, boolean edgeVisible, float[] matrix, String boxName)throws IllegalArgumentException
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).drawBox(pnts, color, transparency, edgeVisible, matrix, boxName);
    }

    return return_value;
  }

  public void removeJtShape(long iObject)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeJtShape(iObject);
    }
  }

  public void removeAllJtShapes()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeAllJtShapes();
    }
  }

  public void setJtShapeColor(long iObject, java.awt.Color color)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtShapeColor(iObject, color);
    }
  }

  /**
   * Handles exceptions itself, unlike most methods here: it routes through Viewer3D's int-key
   * setMatrix and prints any failure instead of throwing it.
   */
  public void setJtShapeMatrix(long iObject, float[] matrix)
  {
    if (m_ViewerBase != null)
    {
       // The cast to int keeps only the low 32 bits of iObject. For example, 4294967297 (2^32 + 1)
       // becomes 1.
       try
       {
          ((Viewer3D)m_ViewerBase).setMatrix((int)iObject, matrix);
       }
       catch(Exception e)
       {
          e.printStackTrace();
       }
    }
  }

  public void setJtShapeVisible(long iObject, boolean visible)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtShapeVisible(iObject, visible);
    }
  }

  public void setJtShapeTransparency(long iObject, float transparency)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtShapeTransparency(iObject, transparency);
    }
  }

  /**
   * Returns null without a viewer.
   */
  public String getPartAtPoint(int X, int Y)
  {
    String return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPartAtPoint(X, Y);
    }

    return return_value;
  }

  /**
   * Returns -1 without a viewer.
   */
  public int getPartKeyAtPoint(int X, int Y)
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPartKeyAtPoint(X, Y);
    }

    return return_value;
  }

  /**
   * Returns -1 without a viewer.
   */
  public long getDocumentHandle()
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDocumentHandle();
    }

    return return_value;
  }

  public void outputSceneGraph(String strOutputFileName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).outputSceneGraph(strOutputFileName);
    }
  }

  public void setFaceNormalMode(boolean bOn)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setFaceNormalMode(bOn);
    }
  }

  /**
   * Returns false without a viewer.
   */
  public boolean getFaceNormalMode()
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getFaceNormalMode();
    }

    return return_value;
  }

  public void addFaceNormalListener(FaceNormalListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addFaceNormalListener(listener);
    }
  }

  public void removeFaceNormalListener(FaceNormalListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeFaceNormalListener(listener);
    }
  }

  public void addLayer3DChangeListener(Layer3DChangeListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addLayer3DChangeListener(listener);
    }
  }

  public void removeLayer3DChangeListener(Layer3DChangeListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeLayer3DChangeListener(listener);
    }
  }

  public void addClearanceResultLoadListener(ClearanceResultLoadListener listener)
  {
    if (m_ViewerBase != null)
    {
       ((Viewer3D)m_ViewerBase).addClearanceResultLoadListener(listener);
    }
  }

  public void removeClearanceResultLoadListener(ClearanceResultLoadListener listener)
  {
    if (m_ViewerBase != null)
    {
       ((Viewer3D)m_ViewerBase).removeClearanceResultLoadListener(listener);
    }
  }

  public void addICMCallbackListener(ICMCallbackListener listener)
  {
    if (m_ViewerBase != null)
    {
       ((Viewer3D)m_ViewerBase).addICMCallbackListener(listener);
    }
  }

  public void removeICMCallbackListener(ICMCallbackListener listener)
  {
    if (m_ViewerBase != null)
    {
       ((Viewer3D)m_ViewerBase).removeICMCallbackListener(listener);
    }
  }

  /**
   * The point and normal arrays go through to Viewer3D unchanged.
   */
  public void showNormalAnnotation(double[] pt, double[] normal)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showNormalAnnotation(pt, normal);
    }
  }

  public void hideNormalAnnotation()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).hideNormalAnnotation();
    }
  }

  public void addExport3DListener(Export3DListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addExport3DListener(listener);
    }
  }

  public void removeExport3DListener(Export3DListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeExport3DListener(listener);
    }
  }

  /**
   * Forwards to Viewer3D, and does nothing without a viewer.
   */
  public void loadedOn()
  {
	    if (m_ViewerBase != null)
	    {
	      ((Viewer3D)m_ViewerBase).loadedOn();
	    }
	  }  
  
   public void setLockUpVectorEnabled(boolean bEnabled)
   {
      if (m_ViewerBase != null)
      {
         ((Viewer3D)m_ViewerBase).setLockUpVectorEnabled(bEnabled);
      }
   }

   /**
    * Returns false without a viewer.
    */
   public boolean getLockUpVectorEnabled()
   {
      boolean return_value = false;
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getLockUpVectorEnabled();
      }

      return return_value;
   }

   public void setUpVector(int iVector)
   {
      if (m_ViewerBase != null)
      {
         ((Viewer3D)m_ViewerBase).setUpVector(iVector);
      }
   }

   /**
    * Returns -1 without a viewer.
    */
   public int getUpVector()
   {
      int return_value = -1; 
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getUpVector(); 
      }

      return return_value;
   }
   
   /**
    * Declares only InvalidKeyException and DuplicateKeyException, unlike the broader throws
    * Exception of the import methods.
    */
   public void instancePart(String strOriginalPart, String strNewPart) throws InvalidKeyException, DuplicateKeyException
   {
     if (m_ViewerBase != null)
     {
       ((Viewer3D)m_ViewerBase).instancePart(strOriginalPart, strNewPart);
     }
   }

   public void setBroadcastProductObserverEvents(boolean bBroadcastProductObserverEvents)
   {
     if (m_ViewerBase != null)
     {
       ((Viewer3D)m_ViewerBase).setBroadcastProductObserverEvents(bBroadcastProductObserverEvents);
     }
   }
   /**
    * Returns false without a viewer.
    */
   public boolean getBroadcastProductObserverEvents()
   {
     boolean return_value = false;
   
     if (m_ViewerBase != null)
     {
       return_value = ((Viewer3D)m_ViewerBase).getBroadcastProductObserverEvents();
     }
   
     return return_value;
   }

   public void setRecentInstanceCacheSize(int iSize)
   {
     if (m_ViewerBase != null)
     {
       ((Viewer3D)m_ViewerBase).setRecentInstanceCacheSize(iSize);
     }
   }  

   /**
    * Returns -1 without a viewer.
    */
   public int getRecentInstanceCacheSize()
   {
      int return_value = -1;
     
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getRecentInstanceCacheSize();
      }
      
      return return_value;
   }  

  /**
   * Int-key form of the float matrix setter. setJtShapeMatrix also reaches the Viewer3D method it
   * calls, with a narrowed key.
   */
  public void setMatrix(int nodeKey, float[] matrix)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setMatrix(nodeKey, matrix);
    }
  }

  public float[] getGlobalMatrix(int nodeKey)throws Exception, InvalidKeyException
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getGlobalMatrix(nodeKey);
    }

    return return_value;
  }

  public float[] getRelativeMatrix(int nodeKey)throws Exception, InvalidKeyException
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getRelativeMatrix(nodeKey);
    }

    return return_value;
  }

  public void addMetaData(int nodeKey, String metaDataKey, PSMDValue metaDataValue, int flags)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addMetaData(nodeKey, metaDataKey, metaDataValue, flags);
    }
  }

  /**
   * Returns -1 without a viewer, while getChildren returns null. A real childless node can
   * therefore be told apart from a missing viewer.
   */
  public int getNumChildren(int nodeKey)throws Exception, InvalidKeyException
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getNumChildren(nodeKey);
    }

    return return_value;
  }

  public int[] getChildren(int nodeKey)throws Exception, InvalidKeyException
  {
    int[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getChildren(nodeKey);
    }

    return return_value;
  }

  /**
   * Returns -1 without a viewer.
   */
  public int getPartUnits(int nodeKey)
  {
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPartUnits(nodeKey);
    }

    return return_value;
  }

  public void addPartObserverListener(PartObserverListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addPartObserverListener(listener);
    }
  }

  public void removePartObserverListener(PartObserverListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removePartObserverListener(listener);
    }
  }

  /**
   * The policy is a long here, unlike the int selection policy.
   */
  public void setPartObserverNotificationPolicy(long lPolicy)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setPartObserverNotificationPolicy(lPolicy);
    }
  }

  /**
   * Returns -1 without a viewer.
   */
  public long getPartObserverNotificationPolicy()
  {
    long return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPartObserverNotificationPolicy();
    }

    return return_value;
  }

  /**
   * Int-key twins of the string-id getters above, with the same defaults: null for colour, -1 for
   * transparency, false for the flags.
   */
  public java.awt.Color getColor(int nodeKey)
  {
    java.awt.Color return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getColor(nodeKey);
    }

    return return_value;
  }

  public float getTransparency(int nodeKey)
  {
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getTransparency(nodeKey);
    }

    return return_value;
  }

  public boolean isHighlighted(int nodeKey)
    {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isHighlighted(nodeKey);
    }

    return return_value;
  }

  public boolean isSelected(int nodeKey)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isSelected(nodeKey);
    }

    return return_value;
  }

  public boolean isVisible(int nodeKey)
    {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isVisible(nodeKey);
    }

    return return_value;
  }

  /**
   * Int-key setters, each forwarding to the Viewer3D overload of the same name.
   */
  public void setColor(int nodeKey, java.awt.Color newColor)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setColor(nodeKey, newColor);
    }
  }

  public void setHighlighted(int nodeKey, boolean highlighted)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setHighlighted(nodeKey, highlighted);
    }
  }

  public void setSelected(int nodeKey, boolean select)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSelected(nodeKey, select);
    }
  }

  public void setTransparency(int nodeKey, float alpha)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setTransparency(nodeKey, alpha);
    }
  }

  public void setVisible(int nodeKey, boolean visible)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setVisible(nodeKey, visible);
    }
  }

  /**
   * Returns a raw Hashtable from Viewer3D, or null without a viewer.
   */
  public java.util.Hashtable getMetaDataProperties(int nodeKey)
  {
    java.util.Hashtable return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getMetaDataProperties(nodeKey);
    }

    return return_value;
  }

  /**
   * Returns null without a viewer.
   */
  public float[] getPhysicalProperties(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getPhysicalProperties(nodeKey);
    }

    return return_value;
  }

  public float[] getExtentProperties(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getExtentProperties(nodeKey);
    }

    return return_value;
  }

  /**
   * Returns null without a viewer.
   */
  public int[] getSelectedPartKeys()
  {
    int[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSelectedPartKeys();
    }

    return return_value;
  }

  public void setDelayedLoading(boolean bOn)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDelayedLoading(bOn);
    }
  }

  public void showPerformanceDialog()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showPerformanceDialog();
    }
  }

  public void restoreDefaultMaterial(String nodeID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).restoreDefaultMaterial(nodeID);
    }
  }

  public void restoreDefaultMaterial(int nodeKey)
    {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).restoreDefaultMaterial(nodeKey);
    }
  }

  /**
   * This int-parent form does not declare DirectModelMemoryLimitException, while the String-parent
   * overload below does.
   */
  public void importPartSetParentSetMatrix(String nodeID, String filePath, int parentKey, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartSetParentSetMatrix(nodeID, filePath, parentKey, matrix);
    }
  }

  public void importPartSetParentSetMatrix(String nodeID, String filePath, String parentID, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, DirectModelMemoryLimitException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartSetParentSetMatrix(nodeID, filePath, parentID, matrix);
    }
  }

  public void importPartFromURLSetParentSetMatrix(String nodeID, String url, int parentKey, float[] matrix)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParentSetMatrix(nodeID, url, parentKey, matrix);
    }
  }

  /**
   * The methods ending in 2 declare throws Exception. The plain URL variants declare nothing.
   */
  public void importPartFromURLSetParentSetMatrix2(String nodeID, String url, int parentKey, float[] matrix)throws Exception
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParentSetMatrix2(nodeID, url, parentKey, matrix);
    }
  }

  public void importPartFromURLSetParentSetMatrix(String nodeID, String url, String parentID, float[] matrix)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParentSetMatrix(nodeID, url, parentID, matrix);
    }
  }

  public void importPartFromURLSetParentSetMatrix2(String nodeID, String url, String parentID, float[] matrix)throws Exception
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParentSetMatrix2(nodeID, url, parentID, matrix);
    }
  }

  public void importPartSetParent(String nodeID, String filePath, int parentKey)throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartSetParent(nodeID, filePath, parentKey);
    }
  }

  public void importPartSetParent(String nodeID, String filePath, String parentID)throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, java.io.FileNotFoundException, java.security.KeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartSetParent(nodeID, filePath, parentID);
    }
  }

  /**
   * Declares no checked exceptions.
   */
  public void importPartFromURLSetParent(String nodeID, String url, int parentKey)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParent(nodeID, url, parentKey);
    }
  }

  public void importPartFromURLSetParent(String nodeID, String url, String parentID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).importPartFromURLSetParent(nodeID, url, parentID);
    }
  }

  public void setAutoInstancingPolicy(boolean bOn)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setAutoInstancingPolicy(bOn);
    }
  }

  /**
   * Int-key relative matrix setter. There are also String-id and double[] overloads.
   */
  public void setRelativeMatrix(int nodeKey, float[] matrix)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setRelativeMatrix(nodeKey, matrix);
    }
  }

  public void setRelativeMatrix(String nodeID, float[] matrix)throws Exception, InvalidKeyException
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setRelativeMatrix(nodeID, matrix);
    }
  }

  /**
   * Adds an output size to the path-and-type capture.
   */
  public void captureImage(String path, int type, int xSize, int ySize)
    {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).captureImage(path, type, xSize, ySize);
    }
  }

  /**
   * Three overloads, taking a screen point, a string id or a node key.
   */
  public void displayPropertiesDialog(int x, int y)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).displayPropertiesDialog(x, y);
    }
  }

  public void displayPropertiesDialog(String nodeID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).displayPropertiesDialog(nodeID);
    }
  }

  public void displayPropertiesDialog(int nodeKey)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).displayPropertiesDialog(nodeKey);
    }
  }

  /**
   * Flips vertex display through Viewer3D. toggleShowEdges does the same for edges.
   */
  public void toggleShowVertices()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).toggleShowVertices();
    }
  }
  
  public void toggleShowEdges()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).toggleShowEdges();
    }
  }
  
  /**
   * Material getters return float arrays, or null without a viewer. The matching setters take
   * separate r, g and b values.
   */
  public float[] getAmbient(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getAmbient(nodeKey);
    }

    return return_value;
  }

  public float[] getAmbient(String partID)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getAmbient(partID);
    }

    return return_value;
  }

  public void setAmbient(int nodeKey, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setAmbient(nodeKey, r, g, b);
    }
  }

  public void setAmbient(String partID, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setAmbient(partID, r, g, b);
    }
  }

  public float[] getDiffuse(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDiffuse(nodeKey);
    }

    return return_value;
  }

  public float[] getDiffuse(String partID)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getDiffuse(partID);
    }

    return return_value;
  }

  public void setDiffuse(int nodeKey, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDiffuse(nodeKey, r, g, b);
    }
  }

  public void setDiffuse(String partID, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setDiffuse(partID, r, g, b);
    }
  }

  public float[] getSpecular(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSpecular(nodeKey);
    }

    return return_value;
  }

  public float[] getSpecular(String partID)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getSpecular(partID);
    }

    return return_value;
  }

  public void setSpecular(int nodeKey, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSpecular(nodeKey, r, g, b);
    }
  }

  public void setSpecular(String partID, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setSpecular(partID, r, g, b);
    }
  }

  public float[] getEmission(int nodeKey)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getEmission(nodeKey);
    }

    return return_value;
  }

  public float[] getEmission(String partID)
  {
    float[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getEmission(partID);
    }

    return return_value;
  }

  public void setEmission(int nodeKey, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setEmission(nodeKey, r, g, b);
    }
  }

  public void setEmission(String partID, float r, float g, float b)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setEmission(partID, r, g, b);
    }
  }

  /**
   * getShininess
   * @param nodeKey key identifying the node.
   */
  public float getShininess(int nodeKey)
  {
    // Returns -1 without a viewer.
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getShininess(nodeKey);
    }

    return return_value;
  }

  /**
   * getShininess
   * @param partID The part identifier.
   */
  public float getShininess(String partID)
  {
    // Returns -1 without a viewer.
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getShininess(partID);
    }

    return return_value;
  }

  /**
   * setShininess
   * @param nodeKey key identifying the node.
   * @param shininess the new shininess value.
   */
  public void setShininess(int nodeKey, float shininess)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setShininess(nodeKey, shininess);
    }
  }

  /**
   * setShininess
   * @param partID The part identifier.
   * @param shininess The new shininess value.
   */
  public void setShininess(String partID, float shininess)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setShininess(partID, shininess);
    }
  }

  /**
   * saveActiveLayer
   */
  public void saveActiveLayer()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).saveActiveLayer();
    }
  }

  /**
   * setBackgroundType
   * @param iType The background type.
   */
  public void setBackgroundType(int iType)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setBackgroundType(iType);
    }
  }

  /**
   * getBackgroundType
   */
  public int getBackgroundType()
  {
    // Returns -1 without a viewer.
    int return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getBackgroundType();
    }

    return return_value;
  }

  /**
   * setBackgroundColors
   * @param bgColors The background colors.
   */
  public void setBackgroundColors(java.awt.Color[] bgColors)throws IllegalArgumentException
  {
    // The array is validated by Viewer3D, which may throw IllegalArgumentException.
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setBackgroundColors(bgColors);
    }
  }

  /**
   * getBackgroundColors
   */
  public java.awt.Color[] getBackgroundColors()
  {
    // Returns null without a viewer.
    java.awt.Color[] return_value = null;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getBackgroundColors();
    }

    return return_value;
  }

  /**
   * getViewFrustum
   * @param wcsPlanes The world coordinate system planes.
   */
  public void getViewFrustum(float[][] wcsPlanes)throws IllegalArgumentException
  {
    // wcsPlanes is filled in place. With no viewer it is left as passed.
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).getViewFrustum(wcsPlanes);
    }
  }

  /**
   * showSameAs
   */
  public void showSameAs()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showSameAs();
    }
  }

  /**
   * instanceAttributeQuery
   */
  public void instanceAttributeQuery()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).instanceAttributeQuery();
    }
  }

  /**
   * showLayerFilterDialog
   */
  public void showLayerFilterDialog()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showLayerFilterDialog();
    }
  }

	/**
	 * applyActiveLayerFilter
	 * @param bShowPMI if true then PMI elements are processed, and assume the top PMI node
	is selected/checked.
	*/
  public void applyActiveLayerFilter(boolean bShowPMI)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).applyActiveLayerFilter(bShowPMI);
    }
  }

  /**
   * getFieldOfView
   */
  public float getFieldOfView()
  {
    // Returns -1 without a viewer.
    float return_value = -1;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).getFieldOfView();
    }

    return return_value;
  }

  /**
   * setFieldOfView
   */
  public void setFieldOfView(float fieldOfView)throws IllegalArgumentException
  {
    // Rejection of the value, if any, comes from Viewer3D.
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setFieldOfView(fieldOfView);
    }
  }

  /**
   * Overrides the superclass method and does nothing without a viewer.
   */
  @Override
  public void printPreview()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).printPreview();
    }
  }

  @Override
  public void printCurrentView()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).printCurrentView();
    }
  }

	/**
	 * Returns -1 without a viewer.
	 */
	public int getCameraBufferSize()
  	{
    	int return_value = -1;

    	if (m_ViewerBase != null)
    	{
      		return_value = ((Viewer3D)m_ViewerBase).getCameraBufferSize();
    	}

    	return return_value;
  	}

  	/**
  	 * Returns null without a viewer.
  	 */
  	public byte[] getCameraBuffer()throws Exception, IllegalArgumentException
  	{
    	byte[] return_value = null;

    	if (m_ViewerBase != null)
    	{
      		return_value = ((Viewer3D)m_ViewerBase).getCameraBuffer();
    	}

    	return return_value;
  	}

  	/**
  	 * Boxed-array form. Viewer3D fills cameraBuffer in place.
  	 */
  	public void getCameraBuffer(Byte[] cameraBuffer)throws Exception, IllegalArgumentException
  	{
    	if (m_ViewerBase != null)
    	{
      		((Viewer3D)m_ViewerBase).getCameraBuffer(cameraBuffer);
    	}
  	}

  	public void loadCameraBuffer(byte[] cameraBuffer)throws IllegalArgumentException
  	{
    	if (m_ViewerBase != null)
    	{
      		((Viewer3D)m_ViewerBase).loadCameraBuffer(cameraBuffer);
    	}
  	}

  	/**
  	 * Boxed-array form. It unboxes into a new byte array before forwarding, because the Viewer3D
  	 * overload used here takes a primitive byte array.
  	 */
  	public void loadCameraBuffer(Byte[] cameraBuffer)throws IllegalArgumentException
  	{
    	if (m_ViewerBase != null)
    	{
			// cameraBuffer itself must not be null, since its length is read directly.
			int iSize = cameraBuffer.length;
			// An empty array sends nothing to Viewer3D.
			if (iSize > 0)
			{
				byte[] buffer = new byte[iSize];

				// Each element is unboxed, so every element must be non-null. For example,
				// {Byte(1), Byte(-2)} becomes {1, -2}.
				for (int i = 0; i < cameraBuffer.length; i++)
				{
					buffer[i] = cameraBuffer[i].byteValue();
				}

      			((Viewer3D)m_ViewerBase).loadCameraBuffer(buffer);
			}
    	}
  	}
  	
	/**
	 * String-parent form, returning void. The int-parent overload further down returns a key
	 * instead.
	 */
	public void createAssemblyNodeSetParentSetMatrix	(String nodeID, String parentID, float[] matrix)
	throws Exception, DuplicateKeyException
	{
    	if (m_ViewerBase != null)
    	{
      		((Viewer3D)m_ViewerBase).createAssemblyNodeSetParentSetMatrix(nodeID, parentID, matrix);
    	}
	} 
  	
   /**
    * Returns false without a viewer, otherwise whatever Viewer3D reports.
    */
   public boolean setImportUnits(int importUnits)
   {
      boolean return_value = false;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).setImportUnits(importUnits);
      }
   
      return return_value;
   }
  	
   /**
    * Returns -1 without a viewer.
    */
   public int getImportUnits()
   {
      int return_value = -1;
   
      if (m_ViewerBase != null)
      {
         return_value = ((Viewer3D)m_ViewerBase).getImportUnits();
      }
   
      return return_value;
   } 

   /**
    * Returns -1 without a viewer.
    */
   public int getRootKey()
   {
     int return_value = -1;
   
     if (m_ViewerBase != null)
     {
       return_value = ((Viewer3D)m_ViewerBase).getRootKey();
     }
   
     return return_value;
   }

   /**
    * Node-key form of setParent.
    */
   public void setParent(int nodeKey, int parentKey)throws Exception, InvalidKeyException
   {
     if (m_ViewerBase != null)
     {
        ((Viewer3D)m_ViewerBase).setParent(nodeKey, parentKey);
     }
   }

  public void showFilterDialog()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showFilterDialog();
    }
  }

  public void createGeomAsset(String strFile, boolean bCreateOutline, int rootID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).createGeomAsset(strFile, bCreateOutline, rootID);
    }
  }
  
  /**
   * String-id and int-key overloads go to their matching Viewer3D methods.
   */
  public void setJtPropName(String partId, String newJtPropName)
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtPropName(partId, newJtPropName);
    }
  } 
  
  public void setJtPropName(int partID, String newJtPropName)
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).setJtPropName(partID, newJtPropName);
    }
  }

  public void exportProductView(String fileName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).exportProductView(fileName);
    }
  }
  
  /**
   * Exports the model data in the current viewer to a PLMXML file.
   * @param fileName The name of the file.
   * @param exportProductStructure Export the product structure data if true.
   * @param exportProductView Export the product view data if true.
   */
  public void exportPLMXMLSilent(String fileName, boolean exportProductStructure, boolean exportProductView)
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).exportPLMXMLSilent(fileName, exportProductStructure, exportProductView);
    }
  }
  
  public void addExportProductViewListener(ExportProductViewListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).addExportProductViewListener(listener);
    }
  }

  public void removeExportProductViewListener(ExportProductViewListener listener)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).removeExportProductViewListener(listener);
    }
  }

  /**
   * Public relay, so outside code can fire the Viewer3D-held export listeners directly.
   */
  public void notifyExportProductViewListeners(String filename)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).notifyExportProductViewListeners(filename);
    }
  }
  
  public void mergeProductView(String productViewFileName)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).mergeProductView(productViewFileName);
    }
  }
  
  /** 
   * Controls whether left mouse drag causes rotation or selection type.
   * Synchronizes the toolbar context menu as well.
   * @param bEnableRotation true for rotation, false for selection.
   */
  public void setRotation(boolean bEnableRotation)
  {
  	// When rotation is off, the listed toolbars are hidden first and then four are shown. The four
  	// appear in both lists, so hiding must come first or it would undo the showing. When rotation
  	// is on, no toolbar visibility changes.
  	if (m_ViewerBase != null)
    {
        // Hide all listed toolbars, then show the ones used without rotation
        if (bEnableRotation == false)
        {
           // The four toolbars re-shown below are all in this list, so they end up visible.
           String[] toolbar_ids = { ToolbarBase.ID_3D_Coordinate_System, ToolbarBase.ID_3D_Appearance,
           ToolbarBase.ID_3D_Manipulators, ToolbarBase.ID_2D_Viewing, ToolbarBase.ID_2D_Measurement, ToolbarBase.ID_2D_Markup,
           ToolbarBase.ID_2D_Compare,ToolbarBase.ID_3D_Viewer_Extended, ToolbarBase.ID_3D_Standard_Views,
           ToolbarBase.ID_3D_Markup, ToolbarBase.ID_3D_PMI, ToolbarBase.ID_3D_Measurement, ToolbarBase.ID_3D_Selection_Filter,
           ToolbarBase.ID_3D_Navigation, ToolbarBase.ID_Printing, ToolbarBase.ID_3D_Section, ToolbarBase.ID_3D_Part_Manipulation,
           ToolbarBase.ID_3D_Alignment, ToolbarBase.ID_3D_Visibility, ToolbarBase.ID_3D_Clearance, ToolbarBase.ID_2D_Adjust,
           ToolbarBase.ID_2D_GDT_Markup, ToolbarBase.ID_2D_Multipage, ToolbarBase.ID_3D_CAE_Viewing, ToolbarBase.ID_3D_Comparison,
           ToolbarBase.ID_3D_Display_Devices, ToolbarBase.ID_3D_Display_Modes, ToolbarBase.ID_3D_GDT_Markup, ToolbarBase.ID_3D_Groups,
           ToolbarBase.ID_3D_Movie_Capture, ToolbarBase.ID_3D_Performance, ToolbarBase.ID_3D_Thrustline_Editor, ToolbarBase.ID_Animation_Create,
           ToolbarBase.ID_Animation_Playback, ToolbarBase.ID_Animation_Tools, ToolbarBase.ID_Browser, ToolbarBase.ID_Conferencing, ToolbarBase.ID_Debug,
           ToolbarBase.ID_File, ToolbarBase.ID_Image_Capture, ToolbarBase.ID_PDF_Edit, ToolbarBase.ID_PDF_Markup, ToolbarBase.ID_PDF_Viewer,
           ToolbarBase.ID_Reconcile, ToolbarBase.ID_Snapshots, ToolbarBase.ID_Technical_Illustration_Change_Management,
           ToolbarBase.ID_Technical_Illustration_Drawing, ToolbarBase.ID_Technical_Illustration_Format, ToolbarBase.ID_Technical_Illustration_Order,
           ToolbarBase.ID_Technical_Illustration_Picture, ToolbarBase.ID_Technical_Illustration_Selection, ToolbarBase.ID_Technical_Illustration_Shape_Actions,
           ToolbarBase.ID_Technical_Illustration_Stencil, ToolbarBase.ID_Technical_Illustration_View, ToolbarBase.ID_Technical_Portfolio,
           ToolbarBase.ID_Tree_Control, ToolbarBase.ID_Window_Control, ToolbarBase.ID_Issues, ToolbarBase.ID_MotionDocMgr, ToolbarBase.ID_TCIntegration,
           ToolbarBase.ID_TCPrinting, ToolbarBase.ID_TCMotionDocMgr, ToolbarBase.ID_ECAD_Markup, ToolbarBase.ID_ECAD_VIEWING,
           ToolbarBase.ID_ECAD_PCB, ToolbarBase.ID_TC2DSnapshots };
           // Must run before the show call below.
           setToolbarVisibility(toolbar_ids, false);
           String[] new_toolbar_ids = { ToolbarBase.ID_3D_Navigation, ToolbarBase.ID_TCIntegration, ToolbarBase.ID_3D_Selection_Filter, ToolbarBase.ID_TCPrinting };
           setToolbarVisibility(new_toolbar_ids, true);
        }
        
        // Update the toolbar context menu based on whether rotation is enabled or not.
        setToolbarListContextMenuMode(bEnableRotation);
        
      	((Viewer3D)m_ViewerBase).setRotation(bEnableRotation);
    }
  }
  
  /**
   * Toggles dynamic highlighting; the part id is not used.
   * @param partID The part id.
   */
  public void toggleDynamicHighlighting(String partID)
  {
    // Does the same as the no-argument toggle.
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).toggleDynamicHighlighting();
    }
  }
  
  /**
   * Toggles dynamic highlighting; the part key is not used.
   * @param partID The part key.
   */
  public void toggleDynamicHighlighting(int partID)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).toggleDynamicHighlighting();
    }
  }

  /**
   * Toggles dynamic highlighting.
   */
  public void toggleDynamicHighlighting()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).toggleDynamicHighlighting();
    }
  }

	/**
	 * Generates model preview data for all selected parts in the current view of the Viewer3D instance.
	*/
  public void generateSelectionPreviewData()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).generateSelectionPreviewData();
    }
  }

  /**
   * showPageExtentsDialog
   */
  public void showPageExtentsDialog()
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).showPageExtentsDialog();
    }
  }
  
  /**
   * LoadColorAttributeFile shows an open file dialog and load the chosen file
   */
  public void LoadColorAttributeFile()
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).LoadColorAttributeFile();
    }
  }
  
  /**
   * ColorAttributeApply runs the color/attribute mapping upon the part mapping data
   */
  public void ColorAttributeApply()
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).ColorAttributeApply();
    }
  }
  
  /**
   * ColorAttributeGenerateMismatch creates a report of all parts that have attributes that do not match planned colors
   */
  public void ColorAttributeGenerateMismatch()
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).ColorAttributeGenerateMismatch();
    }
  }
  
  /**
   * ColorAttributePreferences shows an editor to customize the color/attribute mapping preferences
   */
  public void ColorAttributePreferences()
  {
  	if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).ColorAttributePreferences();
    }
  }
  
	 /**
     * Gets the current interaction mode in use by the Viewer.
     * @return A constant of the current interaction mode.
     */
    public int getInteractionMode()
    {
    	// Returns -1 without a viewer.
    	int return_value = -1;
    	
    	if (m_ViewerBase != null)
    	{
    		return_value = ((Viewer3D)m_ViewerBase).getInteractionMode();
    	}
    	
    	return return_value;
    }   
   
   /**
    * Sets the interaction to the given mode.
    * @param mode an integer constant specifying the interaction mode.
    */
   public void setInteractionMode(int mode)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).setInteractionMode(mode);
	   }
   }
   
   /**
    * Fits all geometry within the canvas.
    */
   public void fitAll()
   {
	   // Also called by openFileFromStreamAndLoad before loadAll.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).fitAll();
	   }
   }
   
   /**
    * Pans the display.
    * @param x The x location to which the display will be panned.
    * @param y The y location to which the display will be panned.
    */
   public void pan(int x, int y)
   {
	   // Overloads are chosen by static type. pan(5) picks pan(int direction), pan(5, 6) picks
	   // this one, and pan(5.0, 6.0) picks the double form.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).pan(x, y);
	   }
   }
   
   /**
    * Pans the display.
    * @param d The location in mouse pixels to which the display will be panned.
    */
   public void pan(Dimension d)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).pan(d);
	   }
   }

  /**
   * Pans the display.
   * @param x The x location to which the display will be panned.
   * @param y The y location to which the display will be panned.
   */
  public void pan(double x, double y)
  {
      if (m_ViewerBase != null)
      {
          ((Viewer3D)m_ViewerBase).pan(x, y);
      }
  }
   
   /**
    * Pans the display in the specified direction.
    * @param direction an integer constant specifying an up, down, left, or right pan request.
    */
   public void pan(int direction)
   {
	   // One int argument selects this direction form rather than the two-int pan.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).pan(direction);
	   }
   }
   
   /**
    * Moves your view to position the Canvas on the specified spot.
    * @param x the x location of the specified spot.
    * @param y the y location of the specified spot.
    */
   public void seek(int x, int y)
   {
	   // Coordinates are cast to short, so values outside -32768 to 32767 wrap. For example, 40000
	   // becomes -25536.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).seek((short)x, (short)y);
	   }
   }
   
   /**
    * Moves your view to position the Canvas on the specified spot.
    * @param p A Point location to move to.
    */
   public void seek(Point p)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).seek(p);
	   }
   }

  /**
   * The cast from double to short goes through int, dropping the fraction and then wrapping. For
   * example, 40000.9 becomes 40000 and then -25536.
   */
  public void seek(double x, double y)
  {
    if (m_ViewerBase != null)
    {
      ((Viewer3D)m_ViewerBase).seek((short)x, (short)y);
    }
  }

   /**
    * Zooms in or out by the provided scale factor.
    * @param scale a floating point value to use as a scaling factor.
    */
   public void zoom(float scale)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoom(scale);
	   }
   }
   
   /**
    * Zooms in or out by the provided scale factor.
    * @param scale a double value to use as a scaling factor.
    */
   public void zoom(double scale)
   {
	   // A double scale goes to Viewer3D's double overload without narrowing.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoom(scale);
	   }
   }
   
   /**
    * Zooms in or out on the display by the provided scale factor.
    * @param scale The scale factor.
    */
   public void zoomTo(float scale)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomTo(scale);
	   }
   }
   
   
   /**
    * Zooms in or out on the display by the provided scale factor.
    * @param scale The scale factor.
    */
   public void zoomTo(double scale)
   {
	   // Unlike zoom(double), this narrows to float before forwarding, so precision beyond float
	   // is lost.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomTo((float)scale);
	   }
   }
   
   /**
    * Zooms in on the current display.
    */
   public void zoomIn()
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomIn();
	   }
   }
   
   /**
    * Zooms out from the current display.
    */
   public void zoomOut()
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomOut();
	   }
   }
   
   /**
    * Zooms into a rectangular area of the current display.
    * @param x X location.
    * @param y Y location.
    * @param width Width of region to zoom into.
    * @param height Height of region to zoom into.
    */
   public void zoomWindow(int x, int y, int width, int height)
   {
	   // The int values are converted to float. Every int up to 16777216 converts exactly.
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomWindow((float)x, (float)y,
				   (float)width, (float)height);
	   }
   }
   
   /**
    * Zooms into a rectangular area of the current display.
    * @param rect The rectangular area to zoom in on.
    */
   public void zoomWindow(Rectangle rect)
   {
	   if (m_ViewerBase != null)
	   {
		   ((Viewer3D)m_ViewerBase).zoomWindow(rect);
	   }
   }

  /**
   * Zooms into a rectangular area of the current display.
   * @param x X location.
   * @param y Y location.
   * @param width Width of region to zoom into.
   * @param height Height of region to zoom into.
   */
  public void zoomWindow(double x, double y, double width, double height)
  {
   // The doubles are narrowed to float before forwarding.
   if (m_ViewerBase != null)
   {
    ((Viewer3D)m_ViewerBase).zoomWindow((float)x, (float)y, (float)width, (float)height);
   }
  }
    
    /**
     * Creates a copy of a sub-assembly in the viewer.
     * @param sceneParent String name of the parent node under which this sub-assembly will be put
     * @param subAssyNode String name of the top node of the current sub-assembly 
     * @param numParts integer value of the number of parts under this sub-assembly
     * @param partIDs array of strings containing the unique doc IDs of each part
     * @param partURLs array of strings containing the URL of each part
     * @param matrices the matrices for all parts
     * @param itemRefIDValue the item references for the parts (used to identify part)
     * @param instRefIDValue the instance references for the parts (used to identify a unique part)
     */
    public void importSubAssembly(String sceneParent, String subAssyNode, int numParts, String[] partIDs, String[] partURLs,
								  float[][] matrices, int[] itemRefIDType, String[] itemRefIDValue,
								  int[] instRefIDType, String[] instRefIDValue, int[] occRefIDType, String[] occRefIDValue,
								  boolean bSetVisible, int[] oKeys, int[] oPartUnits)
    {
      // Every argument, including the oKeys and oPartUnits arrays, goes through unchanged. With no
      // viewer nothing is imported and no array is touched.
      if(m_ViewerBase != null)
      {
      	((Viewer3D)m_ViewerBase).importSubAssembly( sceneParent, subAssyNode, numParts, partIDs, partURLs, matrices, itemRefIDType, itemRefIDValue,
    												instRefIDType, instRefIDValue, occRefIDType, occRefIDValue, bSetVisible, oKeys, oPartUnits);
      }
    }
    
    /** 
     * Add next-generation ID data on a Part
     * @param partID String name of the part under which this data will be cached
     * @param NGIDStringType the type of NGID string being passed for the part
     * @param NGIDStringValue the value of the NGID string specified by the type
     */
    public void addNGIDData(String partID, int NGIDStringType, String NGIDStringValue)
    {
      	// The three-argument form. addOccNGIDData below forwards to this same Viewer3D overload.
      	if(m_ViewerBase != null)
      	{
	  		((Viewer3D)m_ViewerBase).addNGIDData( partID, NGIDStringType, NGIDStringValue);
      	}
    }
   
    /** 
     * Add next-generation ID data on a Part
     * @param partID String name of the part under which this data will be cached
     * @param NGIDType the type of NGID string you wish to add for this part
     * @param instNGIDValue the string of the instance reference for this part (used to identify a unique part)
     * @param itemNGIDValue the string of the item reference for this part (used to identify part)
     */
    public void addNGIDData(String partID, int NGIDType, String instNGIDValue, String itemNGIDValue)
    {
    	// The four-argument form, carrying separate instance and item values.
    	if(m_ViewerBase != null)
      	{
	  		((Viewer3D)m_ViewerBase).addNGIDData( partID, NGIDType, instNGIDValue, itemNGIDValue);
      	}
    }

	/**
	 * Forwards to Viewer3D's three-argument addNGIDData, the same target as the three-argument
	 * addNGIDData above.
	 */
	public void addOccNGIDData(String partID, int occNGIDType, String occNGIDValue)
    {
    	if (m_ViewerBase != null)
      	{
	  		((Viewer3D)m_ViewerBase).addNGIDData( partID, occNGIDType, occNGIDValue);
      	}
    }

	/**
	 * Colour-typed material getters return null without a viewer.
	 */
	public Color getAmbientColor(int partID)
	{
		Color color = null;
		if(m_ViewerBase != null)
		{
			color = ((Viewer3D)m_ViewerBase).getAmbientColor(partID);
		}
		return color;
	}
	
	public void setAmbientColor(int partID, Color newColor)
	{
		if(m_ViewerBase != null)		
		{
			((Viewer3D)m_ViewerBase).setAmbientColor(partID, newColor);
		}
	}
	
	public Color getDiffuseColor(int partID)
	{
		Color color = null;
		if(m_ViewerBase != null)
		{
			color = ((Viewer3D)m_ViewerBase).getDiffuseColor(partID);
		}
		return color;
	}
	
	public void setDiffuseColor(int partID, Color newColor)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setDiffuseColor(partID, newColor);
		}
	}
	
	public Color getEmissionColor(int partID)
	{
		Color color = null;
		if(m_ViewerBase != null)
		{
			color = ((Viewer3D)m_ViewerBase).getEmissionColor(partID);
		}
		return color;
	}
	
	public void setEmissionColor(int partID, Color newColor)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setEmissionColor(partID, newColor);
		}
	}
	
	public Color getSpecularColor(int partID)
	{
		Color color = null;
		if(m_ViewerBase != null)
		{
			color = ((Viewer3D)m_ViewerBase).getSpecularColor(partID);
		}
		return color;
	}
	
	public void setSpecularColor(int partID, Color newColor)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setSpecularColor(partID, newColor);
		}
	}

	/**
	 * The 3D form takes three anchor coordinates. CreateCallout2D takes two anchor coordinates and
	 * the same three origin coordinates.
	 */
	public void CreateCallout3D(float anchorX, float anchorY, float anchorZ, float originX, float originY, float originZ, String partName, String text)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).CreateCallout3D(anchorX, anchorY, anchorZ, originX, originY, originZ, partName, text);
		}
	}

	public void CreateCallout2D(float anchorX, float anchorY, float originX, float originY, float originZ, String partName, String text)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).CreateCallout2D(anchorX, anchorY, originX, originY, originZ, partName, text);
		}
	}

	public void EditCalloutText(String partName, String text)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).EditCalloutText(partName, text);
		}
	}

	/**
	 * Returns null without a viewer.
	 */
	public float[] GetVertex(String partName)
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetVertex(partName);
		}
		return return_value;
	}

	/**
	 * Returns false without a viewer.
	 */
	public boolean GetAssociatedMarkupVisibility(String partName)
	{
		boolean return_value = false;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetAssociatedMarkupVisibility(partName);
		}

		return return_value;
	}

	public String GetAssociatedMarkupText(String partName)
	{
		String return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetAssociatedMarkupText(partName);
		}

		return return_value;
	}

	public float[] GetAssociatedMarkupTextPosition(String partName)
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetAssociatedMarkupTextPosition(partName);
		}
		return return_value;
	}

	public float[] GetAssociatedMarkupAnchorPosition(String partName)
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetAssociatedMarkupAnchorPosition(partName);
		}
		return return_value;
	}

	/**
	 * Returns null without a viewer, as does the normalized form.
	 */
	public float[] GetSelectedRectangle()
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetSelectedRectangle();
		}
		return return_value;
	}

	public float[] GetSelectedRectangleNormalize()
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value =  ((Viewer3D)m_ViewerBase).GetSelectedRectangleNormalize();
		}
		return return_value;
	}

	public float[] GetAnnotationRectangle(String partName)
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).GetAnnotationRectangle(partName);
		}
		return return_value;
	}

	/**
	 * Returns null without a viewer.
	 */
	public float[] ConvertWorldToNormalizedScreen(float x, float y, float z)
	{
		float[] return_value = null;
		if (m_ViewerBase != null)
		{
			return_value = ((Viewer3D)m_ViewerBase).ConvertWorldToNormalizedScreen(x, y, z);
		}

		return return_value;
	}

	public void DeleteAnnotationByPart(String partName)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).DeleteAnnotationByPart(partName);
		}
	}
	
	/**
	 * String-parent and int-parent overloads, each with a matrix variant, forward to the matching
	 * Viewer3D methods.
	 */
	public void addSupplementalRep(String partID, String filename, String parent, int contentHint)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addSupplementalRep(partID, filename, parent, contentHint);
		}
	}
	
	public void addSupplementalRepSetMatrix(String partID, String filename, String parent, float[] matrix, int contentHint)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addSupplementalRepSetMatrix(partID, filename, parent, matrix, contentHint);
		}
	}
	
	public void addSupplementalRep(String partID, String filename, int parentID, int contentHint)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addSupplementalRep(partID, filename, parentID, contentHint);
		}
	}
	
	public void addSupplementalRepSetMatrix(String partID, String filename, int parentID, float[] matrix, int contentHint)
	{
		if(m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addSupplementalRepSetMatrix(partID, filename, parentID, matrix, contentHint);
		}
	}

	/**
	 * numLayerFilters and filters go through together, unchecked here.
	 */
	public void applyLayerFilters(int numLayerFilters, String[] filters, boolean showPMI,
								  boolean turnAllEnabledLeafsOn, boolean useDefaultFilterAsBackupOption)
	{
    		if (m_ViewerBase != null)
    		{
      			((Viewer3D)m_ViewerBase).applyLayerFilters(numLayerFilters, filters, showPMI, turnAllEnabledLeafsOn, 
      															useDefaultFilterAsBackupOption);
    		}
	}
	
	/**
	 * With no viewer, returnParams is left untouched and null is returned.
	 */
	public String[] getAppliedLayerFilters(boolean[] returnParams)
	{
		String[] returnFilters = null;
		// Viewer3D writes into this local three-slot array, so its length never depends on the
		// caller.
		boolean[] returnBooleans = new boolean[3];
		if (m_ViewerBase != null)
		{
			returnFilters = ((Viewer3D)m_ViewerBase).getAppliedLayerFilters(returnBooleans);
			// returnParams must hold at least three slots, or this copy throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 3; i++)
				returnParams[i] = returnBooleans[i];
		}
		return returnFilters;
	}
	
	public void addToAvailableLayerFilters(int numLayerFilters, String[] filters)
	{
		if (m_ViewerBase != null)
    		{
      			((Viewer3D)m_ViewerBase).addToAvailableLayerFilters(numLayerFilters, filters);
    		}
	}
	
	/**
	 * Returns null without a viewer.
	 */
	public String[] getAvailableLayerFilters()
	{
		String[] returnFilters = null;
		if (m_ViewerBase != null)
    		{
      			returnFilters = ((Viewer3D)m_ViewerBase).getAvailableLayerFilters();
    		}
		return returnFilters;
	}
	
	public void setEndItem(int nodeKey, boolean onOff)
	{
		if (m_ViewerBase != null)
    	{
    		((Viewer3D)m_ViewerBase).setEndItem(nodeKey, onOff);
    	}
	}
	
	public void setEndItem(String partID, boolean onOff)
	{
		if (m_ViewerBase != null)
    	{
    		((Viewer3D)m_ViewerBase).setEndItem(partID, onOff);
    	}
	}
	
	/**
	 * Returns false without a viewer.
	 */
	public boolean isEndItem(int nodeKey)
	{
		boolean returnBoolean = false;
		if (m_ViewerBase != null)
    	{
    		returnBoolean = ((Viewer3D)m_ViewerBase).isEndItem(nodeKey);
    	}
		return returnBoolean;
	}
	
	public boolean isEndItem(String partID)
	{
		boolean returnBoolean = false;
		if (m_ViewerBase != null)
    	{
    		returnBoolean = ((Viewer3D)m_ViewerBase).isEndItem(partID);
    	}
		return returnBoolean;
	}
  
	public void setLeafComponent(int nodeKey, boolean onOff)
	{
		if (m_ViewerBase != null)
    	{
    		((Viewer3D)m_ViewerBase).setLeafComponent(nodeKey, onOff);
    	}
	}
	
	public void setLeafComponent(String partID, boolean onOff)
	{
		if (m_ViewerBase != null)
    	{
    		((Viewer3D)m_ViewerBase).setLeafComponent(partID, onOff);
    	}
	}
	
	/**
	 * Returns false without a viewer.
	 */
	public boolean isLeafComponent(int nodeKey)
	{
		boolean returnBoolean = false;
		if (m_ViewerBase != null)
    	{
    		returnBoolean = ((Viewer3D)m_ViewerBase).isLeafComponent(nodeKey);
    	}
		return returnBoolean;
	}
	
	
	public boolean isLeafComponent(String partID)
	{
		boolean returnBoolean = false;
		if (m_ViewerBase != null)
    	{
    		returnBoolean = ((Viewer3D)m_ViewerBase).isLeafComponent(partID);
    	}
		return returnBoolean;
	}
  
  /**
   * Returns false without a viewer.
   */
  public boolean isHiddenSupplementalRep(int nodeKey)
  {
    boolean returnBoolean = false;
    if (m_ViewerBase != null)
      {
        returnBoolean = ((Viewer3D)m_ViewerBase).isHiddenSupplementalRep(nodeKey);
      }
    return returnBoolean;
  }

  public boolean isHiddenSupplementalRep(String partID)
  {
    boolean return_value = false;

    if (m_ViewerBase != null)
    {
      return_value = ((Viewer3D)m_ViewerBase).isHiddenSupplementalRep(partID);
    }

    return return_value;
  }

	/**
	 * The int-parent and String-parent forms both declare GetFMSFileException. With no viewer
	 * neither throws anything.
	 */
	public void importPartFromFMSTicketSetParentSetMatrix(String nodeID, String FMSTicket, int parentKey,
														  float[] matrix)
	  throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException,
	    	 DuplicateKeyException, LoadPartException, GetFMSFileException, java.io.FileNotFoundException,
	    	 java.security.KeyException
	{  
		if (m_ViewerBase != null)
		{
	  		((Viewer3D)m_ViewerBase).importPartFromFMSTicketSetParentSetMatrix(nodeID, FMSTicket, parentKey, matrix);
		}
	}
	
	public void importPartFromFMSTicketSetParentSetMatrix(String nodeID, String FMSTicket, String parent,
														  float[] matrix)
	  throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, 
	  		 DuplicateKeyException, LoadPartException, GetFMSFileException, java.io.FileNotFoundException,
	         java.security.KeyException
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).importPartFromFMSTicketSetParentSetMatrix(nodeID, FMSTicket, parent, matrix);
		}

	}

	/**
	 * Returns null without a viewer.
	 */
	public String[] getAssemblyLevelJtPartReferences(int nodeKey)
	{
		String [] retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getAssemblyLevelJtPartReferences(nodeKey);
		}
		return retVal;
	}
	
	public String[] getAssemblyLevelJtPartReferences(String nodeID)
	{
		String [] retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getAssemblyLevelJtPartReferences(nodeID);
		}
		return retVal;
	}
	
	/**
	 * Adds lastSavedRefSet to the plain import-set-parent-set-matrix overloads.
	 */
	public void importPartSetParentSetMatrix(String nodeID, String filePath, int parentKey, float[] matrix,
			 								 String lastSavedRefSet) throws Exception, InvalidFileFormatException, InvalidFilenameException,
			 								 								InvalidKeyException, DuplicateKeyException, LoadPartException,
			 								 								java.io.FileNotFoundException, java.security.KeyException
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).importPartSetParentSetMatrix(nodeID, filePath, parentKey, matrix, lastSavedRefSet);
		}
	}
	
	public void importPartSetParentSetMatrix(String nodeID, String filePath, String parentID, float[] matrix,
			 				 				 String lastSavedRefSet) throws Exception, InvalidFileFormatException, InvalidFilenameException,
			 				 				 InvalidKeyException, DuplicateKeyException, LoadPartException,
			 				 				 DirectModelMemoryLimitException, java.io.FileNotFoundException, java.security.KeyException
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).importPartSetParentSetMatrix(nodeID, filePath, parentID, matrix, lastSavedRefSet);
		}
	}
	
	public void setRefSetLoadOrder(String[] referenceSets)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setRefSetLoadOrder(referenceSets);
		}
	}
	
	/**
	 * Returns null without a viewer.
	 */
	public String[] getRefSetLoadOrder()
	{
		String[] retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getRefSetLoadOrder();
		}
		return retVal;
	}
	
	public String[] getPartRefSets(String nodeID)
	{
		String[] retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getPartRefSets(nodeID);
		}
		return retVal;
	}
	
	public String[] getPartRefSets(int nodeKey)
	{
		String [] retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getPartRefSets(nodeKey);
		}
		return retVal;
	}
	
	public void setActiveRefSetByName(String nodeID, String refSetName)
	{
    	if (m_ViewerBase != null)
    	{
      		((Viewer3D)m_ViewerBase).setActiveRefSetByName(nodeID, refSetName);
    	}
	}
	
	public void setActiveRefSetByName(int nodeKey, String refSetName)
	{
    	if (m_ViewerBase != null)
    	{
      		((Viewer3D)m_ViewerBase).setActiveRefSetByName(nodeKey, refSetName);
    	}
	}
	
	/**
	 * Returns null without a viewer.
	 */
	public String getActiveRefSet(String nodeID)
	{
		String retVal = null;
		if (m_ViewerBase != null)
    	{
			retVal = ((Viewer3D)m_ViewerBase).getActiveRefSet(nodeID);
    	}
		return retVal;
	}
	
	public String getActiveRefSet(int nodeKey)
	{
		String retVal = null;
		if (m_ViewerBase != null)
    	{
			retVal = ((Viewer3D)m_ViewerBase).getActiveRefSet(nodeKey);
    	}
		return retVal;
	}
	
	public void setLastSavedRefSet(String nodeID, String lastSavedRefSet)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setLastSavedRefSet(nodeID, lastSavedRefSet);
		}
	}
	
	public void setLastSavedRefSet(int nodeKey, String lastSavedRefSet)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).setLastSavedRefSet(nodeKey,  lastSavedRefSet);
		}
	}
	
	public String getLastSavedRefSet(String nodeID)
	{
		String retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getLastSavedRefSet(nodeID);
		}
		return retVal;
	}
	
	public String getLastSavedRefSet(int nodeKey)
	{
		String retVal = null;
		if (m_ViewerBase != null)
		{
			retVal = ((Viewer3D)m_ViewerBase).getLastSavedRefSet(nodeKey);
		}
		return retVal;
	}
	
	/**
	 * Returns 0 when no viewer exists, not -1 like the other int getters here.
	 */
	public int createAssemblyNodeSetParentSetMatrix(String strNodeName, int parentKey, float[] matrix) throws Exception, DuplicateKeyException
	{
		int returnKey = 0;
		if (m_ViewerBase != null)
    	{
    		returnKey = ((Viewer3D)m_ViewerBase).createAssemblyNodeSetParentSetMatrix(strNodeName, parentKey, matrix);
    	}
		return returnKey;
	}

  /**
   * Static, so it uses no bean state and needs no viewer. The result comes straight from Viewer3D.
   */
  public static Vector<String> getListOfToolbarNames()
{
        Vector<String> return_values = null;
      
        return_values = Viewer3D.getListOfToolbarNames();
      
        return return_values;
    }
	
 /**
  * Returns null without a viewer.
  */
 public String[] getAllChildrenForAssemblyNode(String parentID)
  {
    String[] returnString = null;
    if (m_ViewerBase != null)
    {
      returnString = ((Viewer3D)m_ViewerBase).getAllChildrenForAssemblyNode(parentID);
    }
    return returnString;
  }
  
  public void setExportConfigFile(String filename)
  {
  	if (m_ViewerBase != null)
  	{
  		((Viewer3D)m_ViewerBase).setExportConfigFile(filename);
  	}
  }
  
  /**
   * Returns null without a viewer, otherwise the path string Viewer3D returns.
   */
  public String exportImage(String imageFile)
  {
    String filePath = null;
    if (m_ViewerBase != null)
    {
      filePath = ((Viewer3D)m_ViewerBase).exportImage(imageFile);
    }
    return filePath;
  }

	public void addVolumeManipulatorBox(float[] centerPoint, float width, float height, float depth)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addVolumeManipulatorBox(centerPoint, width, height, depth); 
		}
	}
	

	public void addMeasurement3DListener(Measurement3DListener listener)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).addMeasurement3DListener(listener); 
		}
	}

	public void removeMeasurement3DListener(Measurement3DListener listener)
	{
		if (m_ViewerBase != null)
		{
			((Viewer3D)m_ViewerBase).removeMeasurement3DListener(listener); 
		}
	}

	/**
	 * Double-precision matrix getters return null without a viewer.
	 */
	public double[] getMatrix(int partKey) throws InvalidKeyException, Exception
	{
		double[] matrix = null;
		if (m_ViewerBase != null)
		{
			matrix = ((Viewer3D)m_ViewerBase).getMatrix(partKey); 
		}
		return matrix;
	}

	public double[] getMatrix(String partID) throws InvalidKeyException, Exception
	{
		double[] matrix = null;
		if (m_ViewerBase != null)
		{
			matrix = ((Viewer3D)m_ViewerBase).getMatrix(partID); 
		}	
		return matrix;
	}

	public double[] getRelativeMatrixDouble(int partKey) throws InvalidKeyException, Exception
	{    
			double[] matrix=null;
        	if (m_ViewerBase != null) 
        	{
            	matrix=((Viewer3D)m_ViewerBase).getRelativeMatrixDouble(partKey);   
        	}
		return matrix;
	}

	public double[] getRelativeMatrixDouble(String partID) throws InvalidKeyException, Exception
	{
			double[] matrix=null;
         	if (m_ViewerBase != null) 
         	{
             	matrix=((Viewer3D)m_ViewerBase).getRelativeMatrixDouble(partID);   
         	}
		return matrix;
	}

	/**
	 * Double-array overloads of setMatrix and setRelativeMatrix, picked over the float versions by
	 * the array's static type.
	 */
	public void setMatrix(int partKey, double[] matrix) throws InvalidKeyException, Exception
	{
			if (m_ViewerBase != null)
			{
				((Viewer3D)m_ViewerBase).setMatrix(partKey,matrix);
			}
	}
	
	public void setMatrix(String partID, double[] matrix) throws InvalidKeyException, Exception
	{
			if (m_ViewerBase != null)
			{	
				((Viewer3D)m_ViewerBase).setMatrix(partID,matrix);
			}
	}

	public void setRelativeMatrix(int partKey, double[] matrix) throws InvalidKeyException, Exception
	{
			if (m_ViewerBase != null)
			{
				((Viewer3D)m_ViewerBase).setRelativeMatrix(partKey,matrix);
			}
	}

	public void setRelativeMatrix(String partID, double[] matrix) throws InvalidKeyException, Exception
    {
			if (m_ViewerBase != null)
			{
				((Viewer3D)m_ViewerBase).setRelativeMatrix(partID,matrix);
			}
    }
	
	/**
	 * Adds a resolution. This overload declares throws Exception, while the other captureImage
	 * forms declare nothing.
	 */
	public void captureImage(String path, int type, int xSize, int ySize, float resolution) throws Exception
	{
			if (m_ViewerBase != null)
			{
				((Viewer3D)m_ViewerBase).captureImage(path, type, xSize, ySize, resolution);
			}
	}

}

package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

/**
 * ViewerECAD is the parent viewer class for ECAD
 */
public class ViewerECAD extends ViewerBase implements IViewerECAD
{
  /**
   * Objects which implement this event interface can receive ECADMarkupSaveEvents from ViewerECAD objects.
   * Register for events using the addECADMarkupSaveListener method and remove the registration using the
   * removeECADMarkupSaveListener method.
   */
  private Vector  m_ECADMarkupSaveListeners = new Vector();

  /**
   * These toolbars are created in the constructor and set to null by shutdownToolbars. The get
   * methods must not run after shutdown.
   */
  MarkupECAD      m_MarkupECAD      = null;
  ViewingECAD     m_ViewingECAD     = null;
  PCBECAD         m_PCBECAD         = null;
  MultipageECAD   m_MultipageECAD   = null;
  DFXECAD         m_DFXECAD         = null;

  /**
   * Cached toolbar names supported on the current platform
   */
  private static Vector<String>  m_toolbars = new Vector<String>();

  /**
   * Constructor method
   * @param view_handle Internal view handle to ECAD
   */
  ViewerECAD( int view_handle)
  {
    // All five toolbars exist from construction, so the getters only need to test platform
    // support.
    super( view_handle );
    m_MarkupECAD          = new MarkupECAD(this);
    m_ViewingECAD         = new ViewingECAD(this);
    m_PCBECAD             = new PCBECAD(this);
    m_MultipageECAD       = new MultipageECAD(this);
    m_DFXECAD             = new DFXECAD(this);
  }

  @Override
  void	shutdownToolbars()
  {
    // The base toolbars are shut first; then each ECAD toolbar is shut and released.
    super.shutdownToolbars();

    m_MarkupECAD.shutdown();
    m_MarkupECAD       = null;

    m_ViewingECAD.shutdown();
    m_ViewingECAD       = null;

    m_PCBECAD.shutdown();
    m_PCBECAD           = null;

    m_MultipageECAD.shutdown();
    m_MultipageECAD     = null;

    m_DFXECAD.shutdown();
    m_DFXECAD           = null;
  }

  /**
   * Returns an ECAD Toolbar object that encapsulates methods
   * for managing ECAD Markup
   * @return MarkupECAD object or null if it isn't supported on the current platform.
   * Use IToolbarSupport interface implemented by its super class ToolbarBase 
   * to test if this imeplementation is toolbar is supported or not for design time
   * usage.
   */
   public MarkupECAD	getMarkupECAD()
   {
    PLMVisDebug.printEntrance();

    MarkupECAD tb = null;
    // Returns null when the platform does not support the toolbar.
    if ( m_MarkupECAD.isToolbarSupported(false) ) 
    {
      tb = m_MarkupECAD;
    }

    PLMVisDebug.printExit();
    return tb;
  }

  /**
   * Returns an ECAD Toolbar object that encapsulates methods for 
   * viewing mode of an ECAD
   * @return ViewingECAD object or null if it isn't supported on the current platform.
   * Use IToolbarSupport interface implemented by its super class ToolbarBase 
   * to test if this implementation is toolbar is supported or not for design time
   * usage.
   */
  public ViewingECAD getViewingECAD()
  {
    PLMVisDebug.printEntrance();

    ViewingECAD tb = null;
    if ( m_ViewingECAD.isToolbarSupported(false) )
       tb = m_ViewingECAD;

    PLMVisDebug.printExit();
    return tb;
  }

  /**
   * Returns an ECAD Toolbar object that encapsulates methods for
   * handling PCBECAD type of files
   * @return PCBECAD object or null if it isn't supported on the current platform.
   * Use IToolbarSupport interface implemented by its super class ToolbarBase 
   * to test if this imeplementation is toolbar is supported or not for design time
   * usage.
   */
  public PCBECAD	getPCBECAD()
  {
    PLMVisDebug.printEntrance();

    PCBECAD tb = null;
    if ( m_PCBECAD.isToolbarSupported(false) )
      tb = m_PCBECAD;

    PLMVisDebug.printExit();
    return tb;
  }

  /**
   * Returns an ECAD Toolbar object that encapsulates methods for
   * handling DFXECAD type of files
   * @return DFXECAD object or null if it isn't supported on the current platform.
   * Use IToolbarSupport interface implemented by its super class ToolbarBase 
   * to test if this implementation is toolbar is supported or not for design time
   * usage.
   */
  public DFXECAD	getDFXECAD()
  {
    PLMVisDebug.printEntrance();

    DFXECAD tb = null;
    if ( m_DFXECAD.isToolbarSupported(false) )
      tb = m_DFXECAD;

    PLMVisDebug.printExit();
    return tb;
  }

  /**
   * Returns an ECAD Toolbar object that encapsulates methods for
   * handling MultipageECAD type of files
   * @return MultipageECAD object or null if it isn't supported on the current platform.
   */
  public MultipageECAD	getMultipageECAD()
  {
    PLMVisDebug.printEntrance();

    MultipageECAD tb = null;
    if ( m_MultipageECAD.isToolbarSupported(false) )
      tb = m_MultipageECAD;

    PLMVisDebug.printExit();
    return tb;
  }

  @Override
  public void	draw(boolean immediateMode)
  {
    // This call only traces; no rendering is done here.
    PLMVisDebug.printEntrance();

    PLMVisDebug.printExit();
  }

  @Override
  protected String	extensionForMIMEType(String mimeType) throws InvalidFileFormatException
  {
    // Returns null for every MIME type.
    return null;
  }

  public void unloadAll()
  {
    PLMVisDebug.printEntrance();

    try
    {
      // The server may return a different handle. The broker entry is rekeyed, and for a
      // registered viewer m_view_handle follows it. A zero result leaves the old handle in place,
      // and failures are printed, not thrown.
      int hView = 0;
      VisView.getInstance();
      hView = VisView.getServerInterface().unloadAll( m_view_handle );
      // there's a chance that a new view was created,. so we need to change viewer handles in ViewerBean
      ViewBroker.changeViewHandle(m_view_handle,hView);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    PLMVisDebug.printExit();
  }

  public void	importFile(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException,KeyException
  {
    // Traces only; the file is not loaded.
    PLMVisDebug.printEntrance();

    PLMVisDebug.printExit();
  }

  /** Registers a listener object to receive ECADMarkupSaveEvents from this Viewer.
   * @param listener An object which implements the ECADMarkupSaveListener interface.
  */
  public void addECADMarkupSaveListener(ECADMarkupSaveListener listener)
  {
    PLMVisDebug.printEntrance();

    // Duplicates are ignored, so each listener is notified once per event.
    synchronized (m_ECADMarkupSaveListeners)
    {
      if (!m_ECADMarkupSaveListeners.contains(listener))
      {
        m_ECADMarkupSaveListeners.addElement(listener);
      }
    }

    PLMVisDebug.printExit();
  }

  /**
   * Un-Registers a listener object from receiving ECADMarkupSaveEvents from this Viewer.
   * @param listener An object which implements the ECADMarkupSaveListener interface.
   */
  public void removeECADMarkupSaveListener(ECADMarkupSaveListener listener)
  {
    PLMVisDebug.printEntrance();

    synchronized (m_ECADMarkupSaveListeners)
    {
       m_ECADMarkupSaveListeners.removeElement(listener);
    }

    PLMVisDebug.printExit();
  }

  public void notifyECADMarkupSaveListener(String eventParams)
  {
    synchronized (m_ECADMarkupSaveListeners)
    {
      ECADMarkupSaveEvent event = new ECADMarkupSaveEvent(this, eventParams);

      // Iterates over a snapshot so that a listener may add or remove listeners during its
      // callback. The lock is held for the whole loop, so listeners run under it on the notifying
      // thread.
      Vector listeners = (Vector)m_ECADMarkupSaveListeners.clone();
      for (int i=0; i<listeners.size(); i++)
        ((ECADMarkupSaveListener)(listeners.elementAt(i))).ECADMarkupSaved(event);
    }
  }
  /**
   * Query to know current status of markup. Check to see if it is dirty. 
   * @return true if it is dirty, false if not dirty.
   */
   public boolean dirtyLayers() 
   {
     // Sends the view handle and reads the first return value as the dirty flag.
     ExecuteMethodMessage emm = new ExecuteMethodMessage( 2161,
                                2162,
                                this );
     emm.addValue(m_view_handle);
     emm.exec();
     return emm.returnValToBool(0);
   }

  /** 
   * Saves all the markup layers. Once saved, it cannot be undone. Use 
   * getMarkupECAD() to get information about markup related operations.
   * <P>
   * Test if this method is supported or not, use IToolbarSupport interface implemented 
   * by its super class ToolbarBase.
   */
   public void saveMarkupLayers()
   {
     // Uses the same message group as dirtyLayers, with the view handle as the only argument. No
     // result is read.
     ExecuteMethodMessage emm = new ExecuteMethodMessage( 2161,
                                2163,
                                this );
     emm.addValue(m_view_handle);
     emm.exec();
   } 

  /**
   * Determines which tool bars is implemented on the current platform.
   * @return Vector of String objects. Each object is a toolbar interface that is supported by this object.
   */
  public static Vector<String>	getListOfToolbarNames()
  {
    Vector<String> return_vals_vec = new Vector<String>();
    // The list is fetched once and shared by all instances. A null reply leaves the cache empty:
    // this call returns an empty vector and the next call asks again. Callers receive the cached
    // vector itself.
    if ( m_toolbars.size() == 0 )
    {
      ExecuteMethodMessage emm = new ExecuteMethodMessage( 109,
							   2520,
							   (ViewerBase )null );
      emm.exec();
      String temp_str = emm.returnValToString(0);
      if ( temp_str != null )
      {
	m_toolbars = ExecuteMethodMessage.convertStringToStringVector(temp_str);
	return_vals_vec = m_toolbars;
      }
    }
    else
      return_vals_vec = m_toolbars;

    return return_vals_vec;
  }
}

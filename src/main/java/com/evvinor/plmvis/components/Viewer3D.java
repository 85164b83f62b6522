package com.evvinor.plmvis.components;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.io.File;
import java.util.StringTokenizer;

/**
 * The Viewer3D class provides support for examining 3D data.
 */
public class Viewer3D extends ViewerBase implements IViewer3D
{
    protected Vector m_VisibilityChangeListeners = new Vector();
    protected Vector m_partSelectionListeners = new Vector();
    protected Vector m_partsSelectedListeners = new Vector();
    protected Vector m_objectsSelectedListeners = new Vector();    
    protected Vector m_selectionChangedListeners = new Vector();
    protected Vector m_Layer3DChangeListeners = new Vector();    
    // Event listeners
    protected Vector m_ClearanceResultLoadListeners = new Vector();
    protected Vector m_ICMCallbackListeners = new Vector();
    protected Vector m_export3DListeners = new Vector();
    /**
     * Holds ExportProductViewListener instances with no duplicates. Every read and write is
     * synchronized on this Vector itself.
     */
    protected Vector m_ExportProductViewListeners = new Vector();
    protected Vector m_PartObserverListeners = new Vector();
    protected Vector m_FaceNormalListeners = new Vector();
    protected Vector m_urlSelectedListeners = new Vector();
    protected Vector m_measurement3DCreatedListeners = new Vector();
    
    /**
     * Static, so this one list is shared by every Viewer3D instance.
     * This field is static, so every Viewer3D shares one toolbar list.
     */
    private static Vector<String> m_toolbars = new Vector<String>();

    protected int m_boxNumber = 0;
    protected int m_lineNumber = 0;

    protected Object selectionMutex = new Object();
    /**
     * Held around every draw issued from this class so draw messages do not interleave.
     */
    protected Object drawMutex = new Object();
    protected Object importFileMutex = new Object();
    protected Object loadLayerFile3DMutex = new Object();

    /**
     * 1 draws immediately with flags 2. Any value other than 1 or 2 suppresses automatic drawing
     * and draw flags.
     * When the policy is 0, setVisible queues changes instead of sending them; the default of 1
     * sends them at once.
     */
    protected int   m_autoDrawPolicy = 1;
    protected int   m_selectionNotificationPolicy = 0;
    // Part observer notification policy: a bit mask of the event types
    // that are passed on to part observer listeners. All 32 bits are set by default.
    /**
     * The L suffix keeps this a positive long with only the low 32 bits set, 0xFFFFFFFFL =
     * 4294967295. Written as an int literal it would be -1 and widen to all 64 bits set.
     */
    protected long m_PartObserverNotificationPolicy = 0xFFFFFFFFL;
    // following three fields are the info of the last imported part
    // Key and units of the most recently imported part
    protected int   m_importedPartKey = 0;
    /**
     * getPartUnits reads this value in place of a native call when the requested key equals
     * m_importedPartKey. Both fields start at 0.
     */
    protected int   m_importedPartUnits = 0;
    protected String m_importedPart = null;

    private LostFocusListener m_focusLost = null;

    /**
     * Face-normal mode is switched off whenever the component loses focus. This listener never
     * switches it on.
     */
    class LostFocusListener extends FocusAdapter
    {
        public void focusLost(FocusEvent e)
        {
            if(getFaceNormalMode() == true)
            {
                setFaceNormalMode(false);
            }
        }
    }

    /**
     * These queues hold part ID strings with no duplicates, one queue for visible and one for
     * invisible.
     * These vectors hold NodeID strings. Each one is locked on its own while it is flushed.
     */
    private Vector m_SetVisiblePending = new Vector();
    private Vector m_SetInVisiblePending = new Vector();

    private WPPPickManager m_WPPPickManager = null;
    private Advanced3D m_Advanced3D = null;
    private AdvancedNav3D m_AdvancedNav3D = null;
    private Alignment3D m_Alignment3D = null;
    private Compare3D m_Compare3D = null;
    private CrossSection3D m_CrossSection3D = null;
    private GDTMarkup3D m_GDTMarkup3D = null;
    private ImageCapture3D m_ImageCapture3D = null;
    private Markup3D m_Markup3D = null;
    private Measure3D m_Measure3D = null;
    private PartManipulation m_PartManipulation = null;
    private PickFeature3D m_PickFeature3D = null;
    private Simulation3D m_Simulation3D = null;
    private Snapshots3D m_Snapshots3D = null;
    private Viewer3DExt m_Viewer3DExt = null;
    private Visibility3D m_Visibility3D = null;
    private ThrustlineEditor m_ThrustlineEditor = null;
    private Clearance m_Clearance = null;
    private VPXMan m_VPXMan = null;
    private VPXForm m_VPXForm = null;
    private VPCoordinateSystem m_VPCoordinateSystem = null;
    private MotionDocMgr m_MotionDocMgr = null;
    private TCMotionDocMgr m_TCMotionDocMgr = null;
    private MaterialEditor m_MaterialEditor = null;
    private CAE m_CAE = null;
    private CameraTiles3D m_CameraTiles3D = null;
    private ProductConfig3D m_ProductConfig3D = null;
    private Appearance3D m_Appearance3D = null;

    static final String m_rasterExporterCLSID = "{3542C662-6DF6-11d2-821E-0000C0BF89DE}";

    public static final int JT_UNKNOWN         = 0;
    public static final int JT_REFID_PDM       = 1; 
    public static final int JT_REFID_CAD       = 2;
    public static final int JT_INST_REFID_PDM  = 3;
    public static final int JT_INST_REFID_CAD  = 4;
    public static final int JT_OCC_REFID_PDM   = 5;
    public static final int JT_OCC_REFID_CAD   = 6;
    public static final int JT_CS_REFID_PDM    = 7;

      
    /**
     * Every toolbar object is created here with a reference back to this viewer, so all of them
     * exist before any getter can run. The getters that ask isToolbarSupported dereference these
     * fields without a null check, so they throw NullPointerException once shutdownToolbars has
     * cleared them.
     */
    Viewer3D(int view_handle)
    {
        super(view_handle);

        m_WPPPickManager   = new WPPPickManager(this);
        m_Advanced3D       = new Advanced3D(this);
        m_AdvancedNav3D    = new AdvancedNav3D(this);
        m_Alignment3D      = new Alignment3D(this); 
        m_Compare3D        = new Compare3D(this);
        m_CrossSection3D   = new CrossSection3D(this);
        m_GDTMarkup3D      = new GDTMarkup3D(this);
        m_ImageCapture3D   = new ImageCapture3D(this);
        m_Markup3D         = new Markup3D(this);
        m_Measure3D        = new Measure3D(this);
        m_PartManipulation = new PartManipulation(this);
        m_PickFeature3D    = new PickFeature3D(this);
        m_Simulation3D     = new Simulation3D(this);
        m_Snapshots3D      = new Snapshots3D(this);
        m_Viewer3DExt      = new Viewer3DExt(this);
        m_Visibility3D     = new Visibility3D(this);   
        m_ThrustlineEditor = new ThrustlineEditor(this);
        m_Clearance        = new Clearance(this);
        m_VPXMan           = new VPXMan(this);
        m_VPXForm          = new VPXForm(this);
        m_VPCoordinateSystem = new VPCoordinateSystem(this);
        m_MotionDocMgr     = new MotionDocMgr(this);
        m_TCMotionDocMgr   = new TCMotionDocMgr(this);
        m_MaterialEditor   = new MaterialEditor(this);
        m_CAE              = new CAE(this);
        m_CameraTiles3D    = new CameraTiles3D(this);
        m_ProductConfig3D  = new ProductConfig3D(this);
        m_Appearance3D     = new Appearance3D(this);
    }

    /**
     * The base class toolbars are shut down first, then each 3D toolbar. Only after all shutdown
     * calls are the references cleared; clearing earlier would make the shutdown calls throw
     * NullPointerException.
     */
    void shutdownToolbars()
    {
        super.shutdownToolbars();

        m_Advanced3D.shutdown();
        m_AdvancedNav3D.shutdown();
        m_Alignment3D.shutdown();
        m_Compare3D.shutdown();
        m_CrossSection3D.shutdown();
        m_GDTMarkup3D.shutdown();
        m_ImageCapture3D.shutdown();
        m_Markup3D.shutdown();
        m_Measure3D.shutdown();
        m_PartManipulation.shutdown();
        m_PickFeature3D.shutdown();
        m_Simulation3D.shutdown();
        m_Snapshots3D.shutdown();
        m_Viewer3DExt.shutdown();
        m_Visibility3D.shutdown();
        m_ThrustlineEditor.shutdown();
        m_Clearance.shutdown();
        m_VPXMan.shutdown();
        m_VPXForm.shutdown();
        m_VPCoordinateSystem.shutdown();
        m_MotionDocMgr.shutdown();
        m_TCMotionDocMgr.shutdown();
        m_MaterialEditor.shutdown();
        m_CAE.shutdown();
        m_CameraTiles3D.shutdown();
        m_ProductConfig3D.shutdown();
        m_VPXForm.shutdown();
        m_Appearance3D.shutdown();  

        m_WPPPickManager   = null;
        m_Advanced3D       = null;
        m_AdvancedNav3D    = null;
        m_Alignment3D      = null;
        m_Compare3D        = null;
        m_CrossSection3D   = null;
        m_GDTMarkup3D      = null;
        m_ImageCapture3D   = null;
        m_Markup3D         = null;
        m_Measure3D        = null;
        m_PartManipulation = null;
        m_PickFeature3D    = null;
        m_Simulation3D     = null;
        m_Snapshots3D      = null;
        m_Viewer3DExt      = null;
        m_Visibility3D     = null;
        m_ThrustlineEditor = null;
        m_Clearance        = null;
        m_VPXMan           = null;
        m_VPCoordinateSystem = null;
        m_MotionDocMgr     = null;
        m_TCMotionDocMgr   = null;
        m_MaterialEditor   = null;
        m_CAE              = null;
        m_CameraTiles3D    = null;
        m_ProductConfig3D  = null;
        m_VPXForm          = null;
        m_Appearance3D     = null;
    }

    /**
     * Returns the WPP Pick Manager
     */
    public WPPPickManager getWPPPickManager()
    {
        PLMVisDebug.printEntrance();
        // Returned without a support check; the result is null only after shutdownToolbars.
        WPPPickManager tb = m_WPPPickManager;
        PLMVisDebug.printExit();
        return tb;
    }
   
    /**
     * Returns the Advanced3D toolbar interface.
     */
    public Advanced3D getAdvanced3D()
    {
        PLMVisDebug.printEntrance();
        // Every getter of this form returns null when the toolbar reports it is not supported, so
        // callers must check the result before use.
        Advanced3D tb = null;

        if(m_Advanced3D.isToolbarSupported(false) == true)
        {
            tb = m_Advanced3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the AdvancedNav3D toolbar interface.
     */
    public AdvancedNav3D getAdvancedNav3D()
    {
        PLMVisDebug.printEntrance();
        AdvancedNav3D tb = null;

        if(m_AdvancedNav3D.isToolbarSupported(false) == true)
        {
            tb = m_AdvancedNav3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Alignment3D toolbar interface.
     */
    public Alignment3D getAlignment3D()
    {
        PLMVisDebug.printEntrance();
        Alignment3D tb = null;

        if(m_Alignment3D.isToolbarSupported(false) == true)
        {
            tb = m_Alignment3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }
    /**
     * Callouts 3D is not available; always returns null.
     */
    public Callouts3D getCallouts3D()
    {
        return(null);
    }

    /**
     * Returns the Compare3D toolbar interface.
     */
    public Compare3D getCompare3D()
    {
        PLMVisDebug.printEntrance();
        Compare3D tb = null;

        // License level 2 or 3 makes Compare3D available even when the toolbar itself reports it
        // is not supported.
        if(m_Compare3D.isToolbarSupported(false) == true ||
           VisView.getLicenseLevel() == 2 ||
           VisView.getLicenseLevel() == 3)
        {
            tb = m_Compare3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the CrossSection3D toolbar interface.
     */
    public CrossSection3D getCrossSection3D()
    {
        PLMVisDebug.printEntrance();
        CrossSection3D tb = null;

        if(m_CrossSection3D.isToolbarSupported(false) == true)
        {
            tb = m_CrossSection3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the GDTMarkup3D toolbar interface.
     */
    public GDTMarkup3D getGDTMarkup3D()
    {
        PLMVisDebug.printEntrance();
        GDTMarkup3D tb = null;

        if(m_GDTMarkup3D.isToolbarSupported(false) == true)
        {
            tb = m_GDTMarkup3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the ImageCapture3D toolbar interface.
     */
    public ImageCapture3D getImageCapture3D()
    {
        PLMVisDebug.printEntrance();
        ImageCapture3D tb = null;

        if(m_ImageCapture3D.isToolbarSupported(false) == true)
        {
            tb = m_ImageCapture3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Markup3D toolbar interface.
     */
    public Markup3D getMarkup3D()
    {
        PLMVisDebug.printEntrance();
        Markup3D tb = null;

        if(m_Markup3D.isToolbarSupported(false) == true)
        {
            tb = m_Markup3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Measure3D toolbar interface.
     */
    public Measure3D getMeasure3D()
    {
        PLMVisDebug.printEntrance();
        Measure3D tb = null;

        if(m_Measure3D.isToolbarSupported(false) == true)
        {
            tb = m_Measure3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the PartManipulation toolbar interface.
     */
    public PartManipulation getPartManipulation()
    {
        PLMVisDebug.printEntrance();
        PartManipulation tb = null;

        if(m_PartManipulation.isToolbarSupported(false) == true)
        {
            tb = m_PartManipulation;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the PickFeature3D toolbar interface.
     */
    public PickFeature3D getPickFeature3D()
    {
        PLMVisDebug.printEntrance();
        PickFeature3D tb = null;

        if(m_PickFeature3D.isToolbarSupported(false) == true)
        {
            tb = m_PickFeature3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Simulation3D toolbar interface.
     */
    public Simulation3D getSimulation3D()
    {
        PLMVisDebug.printEntrance();
        Simulation3D tb = null;

        if(m_Simulation3D.isToolbarSupported(false) == true)
        {
            tb = m_Simulation3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Snapshots3D toolbar interface.
     */
    public Snapshots3D getSnapshots3D()
    {
        PLMVisDebug.printEntrance();
        Snapshots3D tb = null;

        if(m_Snapshots3D.isToolbarSupported(false) == true)
        {
            tb = m_Snapshots3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Viewer3DExt toolbar interface.
     */
    public Viewer3DExt getViewer3DExt()
    {
        PLMVisDebug.printEntrance();
        Viewer3DExt tb = null;

        if(m_Viewer3DExt.isToolbarSupported(false) == true)
        {
            tb = m_Viewer3DExt;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Visibility3D toolbar interface.
     */
    public Visibility3D getVisibility3D()
    {
        PLMVisDebug.printEntrance();
        Visibility3D tb = null;

        if(m_Visibility3D.isToolbarSupported(false) == true)
        {
            tb = m_Visibility3D;
        }
        PLMVisDebug.printExit();

        return tb;
    }

    /**
     * Returns the ThrustlineEditor toolbar interface.
     */
    public ThrustlineEditor getThrustlineEditor()
    {
        PLMVisDebug.printEntrance();
        ThrustlineEditor tb = null;

        if(m_ThrustlineEditor.isToolbarSupported(false) == true)
        {
            tb = m_ThrustlineEditor;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the Clearance toolbar interface.
     */
    public Clearance getClearance()
    {
        PLMVisDebug.printEntrance();
        Clearance tb = null;

        if(m_Clearance.isToolbarSupported(false) == true)
        {
            tb = m_Clearance;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the VPXMan toolbar interface.
     */
    public VPXMan getVPXMan()
    {
        PLMVisDebug.printEntrance();
        VPXMan tb = null;

        if(m_VPXMan.isToolbarSupported(false) == true)
        {
            tb = m_VPXMan;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    public VPXForm getVPXForm()
    {
        PLMVisDebug.printEntrance();
        // No support check is made here, so this returns the toolbar whenever it exists.
        VPXForm tb = m_VPXForm;

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the VPCoordinateSystem toolbar interface.
     */
    public VPCoordinateSystem getVPCoordinateSystem()
    {
        PLMVisDebug.printEntrance();
        VPCoordinateSystem tb = null;

        if(m_VPCoordinateSystem.isToolbarSupported(false) == true)
        {
            tb = m_VPCoordinateSystem;
        }
        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the MotionDocMgr toolbar interface.
     */
    public MotionDocMgr getMotionDocMgr()
    {
        PLMVisDebug.printEntrance();
        MotionDocMgr tb = null;

        // As with Compare3D, license level 2 or 3 overrides a toolbar that reports it is not
        // supported.
        if(m_MotionDocMgr.isToolbarSupported(false) == true ||
                VisView.getLicenseLevel() == 2 ||
                VisView.getLicenseLevel() == 3)
        {
            tb = m_MotionDocMgr;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the TCMotionDocMgr toolbar interface.
     */
    public TCMotionDocMgr getTCMotionDocMgr()
    {
        PLMVisDebug.printEntrance();
        TCMotionDocMgr tb = null;

        if(m_TCMotionDocMgr.isToolbarSupported(false) == true)
        {
            tb = m_TCMotionDocMgr;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the MaterialEditor toolbar interface.
     */
    public MaterialEditor getMaterialEditor()
    {
        PLMVisDebug.printEntrance();
        MaterialEditor tb = null;

        if(m_MaterialEditor.isToolbarSupported(false) == true)
        {
            tb = m_MaterialEditor;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the CAE toolbar interface.
     */
    public CAE getCAE()
    {
        PLMVisDebug.printEntrance();
        CAE tb = null;

        if(m_CAE.isToolbarSupported(false) == true)
        {
            tb = m_CAE;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Returns the CameraTiles3D toolbar interface.
     */
    public CameraTiles3D getCameraTiles3D()
    {
        PLMVisDebug.printEntrance();
        // No support check is made; the toolbar is returned whenever it exists, and null after
        // shutdownToolbars.
        PLMVisDebug.printExit();
        return m_CameraTiles3D;
    }

    /**
     * Returns the ProductConfig3D toolbar interface.
     */
    public ProductConfig3D getProductConfig3D()
    {
        PLMVisDebug.printEntrance();        
        // No support check is made; the toolbar is returned whenever it exists, and null after
        // shutdownToolbars.
        PLMVisDebug.printExit();
        return m_ProductConfig3D;
    }

    /**
     * Returns the Appearance3D toolbar interface.
     */
    public Appearance3D getAppearance3D()
    {
        PLMVisDebug.printEntrance();
        Appearance3D tb = null;

        if(m_Appearance3D.isToolbarSupported(false) == true)
        {
            tb = m_Appearance3D;
        }

        PLMVisDebug.printExit();
        return tb;
    }

    /**
     * Executes the load-all command on this viewer.
     */
    public void loadAll()
    {
        PLMVisDebug.printEntrance();

        VisView.getInstance();
        VisView.executeCmdID(6580, this);

        PLMVisDebug.printExit();
    }

    /**
     * Fits the entire scene into the current view.
     */
    public void fitAll()
    {
        PLMVisDebug.printEntrance();

        // No values are added and no returned values are read.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(
                            89, 
                            1112, this);
        
        emm.exec();
        
        PLMVisDebug.printExit();
    }

    /**
     * Creates an assembly node.
     * @param strNodeName The node name.
     */
    public void createAssemblyNode(String strNodeName) 
        throws Exception, DuplicateKeyException
    {
        PLMVisDebug.printEntrance();

        // Only DuplicateKeyException reaches the caller. Every other exception, checked or
        // unchecked, is printed to standard error and the method returns normally.
        try
        {
            AssemblyNodeObject ano = new AssemblyNodeObject(strNodeName);
            ano.createAssemblyNode(this);
        }
        catch(DuplicateKeyException dke)
        {
            throw dke;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();
    }

    /**
     * Removes the specified assembly node from the assembly.
     * @param strNodeName The node name.
     */
    public void removeAssemblyNode(String strNodeName)
    throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();

        _removeAssemblyNode(strNodeName);

        PLMVisDebug.printExit();
    }

    /**
     * Imports the part file under the specified node ID.
     * @param nodeID The node ID.
     * @param filePath The part file path.
     */
    public void importPart(String nodeID, String filePath)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
                InvalidKeyException, DuplicateKeyException, FileNotFoundException, 
                KeyException
    {
        PLMVisDebug.printEntrance();
        PartNodeObject pno =
                new PartNodeObject(nodeID, filePath, 2000);

        // Exceptions from the import reach the caller unchanged.
        pno.importPart(this);

        PLMVisDebug.printExit();
    }

    /**
     * Removes the part with the specified node ID.
     * @param nodeID The node ID.
     */
    public void deletePart(String nodeID)
        throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();

        // Any managed stream for this node is cleared before the node is removed. The size test
        // skips that call when no streams are held.
        if(managedStreams.size() > 0)
        {
            clearManagedStream( nodeID );
        }

        _removeAssemblyNode(nodeID);

        PLMVisDebug.printExit();
    }

    /**
     * Removes all parts from the viewer.
     */
    public void deleteAllParts()
    {
        PLMVisDebug.printEntrance();

        ExecuteMethodMessage emm = new ExecuteMethodMessage(
                            107, 
                            1478, this);
        
        // The current draw flags travel with the delete request.
        emm.addValue(getDrawFlags());
        
        emm.exec();

        // Managed streams are cleared only after the delete request has been executed.
        if(managedStreams.size() > 0)
        {
            clearManagedStreams();
        }

        // With every part gone, the import bookkeeping returns to its initial values of 0, 0 and
        // null.
        m_importedPartUnits = 0;
        m_importedPartKey = 0;
        m_importedPart  = null;

        PLMVisDebug.printExit();
    }

    /**
     * Returns the parent of the part. Throws an exception if the node is not found.
     * @param nodeID The node ID.
     */
    public String getParent( String nodeID )
        throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        String strParent = null;
        
        ExecuteMethodMessage emm = new ExecuteMethodMessage(
                            107, 
                            1364, this);
        
        emm.addValue(nodeID);
        emm.exec();

        // Returns null when the call yields no valid values. A status of 7 in the first value
        // throws InvalidKeyException; otherwise the second value is the parent ID.
        if(emm.validReturnedValues() == true)
        {
            if(emm.returnValToInt(0) == 7)
            {    
                InvalidKeyException ike = new InvalidKeyException();
                throw ike;
            }               
            strParent = emm.returnValToString(1);            
        }

        PLMVisDebug.printExit();
        return strParent;
    }

    /**
     * Returns the parent of the part or 0 if it is not found.
     * @param partID The partId.
     */
    public int getParent( int partID )
    {
        PLMVisDebug.printEntrance();      
        // 0 is returned both when no valid values come back and when the status is 7, so a caller
        // cannot tell these cases apart from a parent of 0.
        int parent = 0;
        
        ExecuteMethodMessage emm = new ExecuteMethodMessage(
                            107, 
                            1365, this);
        
        emm.addValue(partID);
        emm.exec();

        if(emm.validReturnedValues() == true)
        {
            if(emm.validReturnedValues() == true)
            {   
                if(emm.returnValToInt(0) != 7)
                {                
                    parent = emm.returnValToInt(1);
                }
            }
        }
      
        PLMVisDebug.printExit();
        return parent;
    }

    /**
     * The imported part key and name are cleared before the result is checked, so they are reset
     * even when InvalidKeyException is thrown. m_importedPartUnits is left as it was.
     */
    private void _setParent( String nodeID, int nodeKey,
                              String parentID, int parentKey)
                              throws InvalidKeyException
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(              
                            107, 
                            1351, this);
        
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(parentID);
        emm.addValue(parentKey);
        emm.exec();
        
        m_importedPartKey = 0;
        m_importedPart  = null;

        // A status of 7 in the first returned value is reported as InvalidKeyException. With no
        // valid returned values the call simply returns.
        if((emm.validReturnedValues() == true) &&
            (emm.returnValToInt(0) == 7))
        {
            throw new InvalidKeyException();
        }

        PLMVisDebug.printExit();
    }

    /**
     * Sets the parent of the part. Throws an exception if either ID is empty
     * or either part is not found.
     * @param nodeID The node ID.
     * @param parentID The parent node ID.
     */
    public void setParent( String nodeID, String parentID )
        throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();

        // Both IDs must be non-empty or InvalidKeyException is thrown. A null ID throws
        // NullPointerException from length() instead.
        if(nodeID.length() > 0 && parentID.length() > 0)
        {
            // setParent always passes 0 for both numeric keys.
            _setParent(nodeID, 0, parentID, 0);
            PLMVisDebug.printExit();
            return;
        }

        throw new InvalidKeyException();
    }

    /**
     * Sets the selection notification policy.
     * @param policy The policy constant.
     */
    public void setSelectionNotificationPolicy(int policy)
    {
        PLMVisDebug.printEntrance();
        m_selectionNotificationPolicy = policy;
        PLMVisDebug.printExit();
    }

    /**
     * Returns the policy constant.
     */
    public int getSelectionNotificationPolicy()
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit(); 
        return m_selectionNotificationPolicy;
    }

    /**
     * Adds a listener for PartsSelectedEvents
     */
    public void addPartsSelectedListener(PartsSelectedListener listener)
    {
        PLMVisDebug.printEntrance();

        synchronized(m_partsSelectedListeners)
        {
            // The contains and add run under one lock on the list, so a listener registered twice,
            // even from two threads, is kept and notified only once.
            if (!m_partsSelectedListeners.contains(listener))
                m_partsSelectedListeners.addElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Removes a listener for PartsSelectedEvents
     */
    public void removePartsSelectedListener(PartsSelectedListener listener)
    {
        PLMVisDebug.printEntrance();

        synchronized(m_partsSelectedListeners)
        {
            // Removing a listener that was never added does nothing.
            m_partsSelectedListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Fires partsSelected events.
     */
    void notifyPartsSelectedListener(String[] partIDs)
    {
        PLMVisDebug.printEntrance();

        synchronized(m_partsSelectedListeners)
        {
            // One event object is shared by every listener in this pass, and the same partIDs
            // array reaches each of them. A listener that alters the array changes what later
            // listeners receive.
            PartsSelectedEvent m_partsSelectedEvent =
                new PartsSelectedEvent(this);
            
            // The listeners are walked over a copy, so a callback that adds or removes a listener
            // changes the list for the next notification, not this one. The lock is still held
            // during every callback. Java monitors are reentrant, so the same thread may call add
            // or remove from inside a callback, but another thread doing so waits until all
            // listeners have returned.
            Vector listeners = (Vector) m_partsSelectedListeners.clone();

            for(int i=0; i < listeners.size(); i++)
			{
                ((PartsSelectedListener)listeners.elementAt(i)).partsSelected(m_partsSelectedEvent, partIDs);
			}
        }

        PLMVisDebug.printExit();
    }
    /**
     * Dispatches view operations as numbered messages for m_view_handle and fans out viewer events to
     * registered listeners.
     */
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

    /**
     * Every operation sends one ExecuteMethodMessage. Messages built with 89 start with m_view_handle,
     * while those built with 107 address a node by ID or key without the view handle. Values must be
     * added in the order the receiver reads them.
     */
    public void setMinimumCoverageState(boolean minCoverageEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1337, this);
        emm.addValue(m_view_handle);
        emm.addValue(minCoverageEnable);
        emm.exec();
    }

    public boolean getFrameRateState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1338, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setFrameRateState(boolean frameRateEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1339, this);
        emm.addValue(m_view_handle);
        emm.addValue(frameRateEnable);
        emm.exec();
    }

    public float getFrameRate()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1340, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // For example, 29.97 is returned as 30.0.
        return (float)Math.round(emm.returnValToFloat(0)); // rounded to a whole number
    }

    public void setFrameRate(float frameRate)
    {
        // Values outside 0 to 60 inclusive are ignored silently, and no message is sent. A value
        // in range is rounded first, so 29.6 is sent as 30.0.
        if (frameRate >= 0.0 && frameRate <= 60.0)
        {
            frameRate = Math.round(frameRate);

            ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1341, this);
            emm.addValue(m_view_handle);
            emm.addValue(frameRate);
            emm.exec();
        }
    }

    public boolean getDrawWireframeState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1342, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setDrawWireframeState(boolean drawWireframeEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1343, this);
        emm.addValue(m_view_handle);
        emm.addValue(drawWireframeEnable);
        emm.exec();
    }

    public boolean getBackfaceRemovalState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1344, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setBackfaceRemovalState(boolean backfaceRemovalEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1345, this);
        emm.addValue(m_view_handle);
        emm.addValue(backfaceRemovalEnable);
        emm.exec();
    }

    public boolean getForceLowestLODState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1346, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setForceLowestLODState(boolean forceLowestLODEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1347, this);
        emm.addValue(m_view_handle);
        emm.addValue(forceLowestLODEnable);
        emm.exec();
    }

    // The context menu mode cannot be changed; this call has no effect.
    public void setViewerContextMenuMode(boolean enable)
    {
    }

    // Always reports the context menu mode as enabled.
    public boolean isViewerContextMenuModeEnabled()
    {
        return true;
    }

    /**
     * Get the background color
     */
    public Color getBackground()
    {
        // A new white Color is returned on every call, whatever background is set.
        Color return_value = new Color(255, 255, 255);

        return return_value;
    }

    /**
     * Set the background color
     */
    public void setBackground(Color color)
    {
    }

    public void unloadAll()
    {
        PLMVisDebug.printEntrance();

        try
        {
            int hView = 0;
            // Managed stream data is released before the view is unloaded.
            if(managedStreams.size() > 0)
                clearManagedStreams();
            // The return value of getInstance is not used.
            VisView.getInstance();
            // The server returns a new view handle, and the broker remaps the old handle to it.
            hView = VisView.getServerInterface().unloadAll(m_view_handle);
            ViewBroker.changeViewHandle(m_view_handle,hView);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        m_importedPartUnits = 0;
        m_importedPartKey = 0;
        m_importedPart = null;
        PLMVisDebug.printExit();
    }

    /*
       @method    private void _setMatrix(String nodeID, int nodeKey, float[] matrix, boolean relative)
       @purpose   Set the matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     matrix - 4x4 transform.
       @param     relative - true if an update of a relative matrix is required,
                             false for global matrix.
       @return    None.
       @exception None.
    */
    private void _setMatrix(String nodeID, int nodeKey, float[] matrix, boolean relative)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1494, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(matrix));
        emm.addValue(relative);
        // The last value marks the matrix precision; false means float. The double overload sends
        // the same message with true.
        emm.addValue(getDrawFlags());
        emm.addValue(false);
        emm.exec();
    }

    /*
       @method    private void _setMatrix(String nodeID, int nodeKey, double[] matrix, boolean relative)
       @purpose   Set the matrix of a specific part, DOUBLE version.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     matrix - 4x4 transform.
       @param     relative - true if an update of a relative matrix is required,
                             false for global matrix.
       @return    None.
       @exception None.
    */
    private void _setMatrix(String nodeID, int nodeKey, double[] matrix, boolean relative)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1494, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(matrix));
        emm.addValue(relative);
        emm.addValue(getDrawFlags());
        emm.addValue(true);  // double precision matrix
        emm.exec();
    }


    /*
       @method    public void setMatrix(String nodeID, float[] matrix)
                                throws Exception, InvalidKeyException
       @purpose   Set the global matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     matrix - 4x4 transform.
       @return    None.
       @exception Exception and InvalidKeyException.
    */
    public void setMatrix(String nodeID, float[] matrix) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        // A nodeKey of 0 means the part is addressed by nodeID alone.
        _setMatrix(nodeID, 0, matrix, false);
        PLMVisDebug.printExit();
    }

    /*
       @method    private float[] _getMatrix(String nodeID, int nodeKey, boolean relative)
       @purpose   Get the matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @return    float[] or null.
       @exception None.
    */
    private float[] _getMatrix(String nodeID, int nodeKey, boolean relative)
    {
        float[] ret_val = null;
        String matrix = _getMatrixString(nodeID, nodeKey, relative, false);
        if(matrix != null)
        {
            ret_val = ExecuteMethodMessage.convertStringToFloatArray(matrix);
        }
        return ret_val;
    }


    /*
       @method    private double[] _getMatrixDouble(String nodeID, int nodeKey, boolean relative)
       @purpose   Get the matrix of a specific part, DOUBLE version.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @return    double[] or null.
       @exception None.
    */
    private double[] _getMatrixDouble(String nodeID, int nodeKey, boolean relative)
    {
        double[] ret_val = null;
        String matrix = _getMatrixString(nodeID, nodeKey, relative, true);
        if(matrix != null)
        {
            ret_val = ExecuteMethodMessage.convertStringToDoubleArray(matrix);
        }
        return ret_val;
    }


    /*
       @method    private String _getMatrixString(String nodeID, int nodeKey, boolean relative, boolean bDouble)
       @purpose   Get the matrix of a specific part as a string.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @param     bDouble - true for the double precision matrix.
       @return    String or null.
       @exception None.
     */

    private String _getMatrixString(String nodeID, int nodeKey, boolean relative, boolean bDouble)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1352, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(relative);
        emm.exec();
        String return_value =  null;
        // The float and double forms of the matrix come from the same reply. Without valid
        // returned values, the result is null for both.
        if(emm.validReturnedValues())
        {
            if(!bDouble)
            {
                return_value = emm.returnValToString(0);
            }
            else
            {
                // the double precision matrix is the second returned value
                return_value = emm.returnValToString(1);
            }

        }

        return return_value;
    }

    /*
       @method    public float[] getGlobalMatrix(String nodeID)
                                throws Exception, InvalidKeyException
       @purpose   Get the global matrix of a specific part.
       @param     nodeID - nodeID of part.
       @return    float[] or null.
       @exception Exception and InvalidKeyException.
    */
    public float[] getGlobalMatrix(String nodeID) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        float[] matrix = null;

        matrix = _getMatrix(nodeID, 0, false);

        PLMVisDebug.printExit();
        return matrix;
    }

    /*
       @method     public float[] getRelativeMatrix(String nodeID)
                                       throws Exception, InvalidKeyException
       @purpose   Get the relative matrix of a specific part.
       @param     nodeID - nodeID of part.
       @return    float[] or null.
       @exception Exception and InvalidKeyException.
    */
    public float[] getRelativeMatrix(String nodeID) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        float[] matrix = null;

        matrix = _getMatrix(nodeID, 0, true);

        PLMVisDebug.printExit();
        return matrix;
    }


    public void setDAKServerID(String serverID, String[] cookies)
    {
        // The cookie array is flattened into one string. importPartFromStream passes it as
        // alternating name and value entries.
        String cookies_array_str = ExecuteMethodMessage.convertArrayToString(cookies);

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1356, this);
        emm.addValue(m_view_handle);
        emm.addValue(serverID);
        emm.addValue(cookies_array_str);
        emm.exec();
    }

    public void useDAKServerID(boolean useID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1357, this);
        emm.addValue(m_view_handle);
        emm.addValue(useID);
        emm.exec();

        // This flag mirrors the last value sent.
        m_bDAKServerEnabled = useID;
    }


    /*-----------------------------------------------------------------------------
       PART IMPORT SUPPORT ---- BEGIN
     -----------------------------------------------------------------------------*/


    /*
       @method    public void importPartSetMatrix(
                          String nodeID,  String filePath, float[] matrix)
       @purpose   Import a part file and apply the given matrix to it.
       @param     nodeID - part to be imported.
       @param     filePath - fully qualified filename.
       @param     matrix - 4x4 transform to be applied to part.
       @return    None.
       @exception Exception, InvalidFileFormatException, InvalidFilenameException,
                  InvalidKeyException, DuplicateKeyException,
                  FileNotFoundException and KeyException.
    */
    public void importPartSetMatrix(String nodeID, String filePath, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException,
                InvalidKeyException,  DuplicateKeyException,
                FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to double before the node object is built.
        PartNodeObject pno = new PartNodeObject(nodeID, filePath, floatArray2DoubleArray(matrix), 2000);

        pno.importPart(this);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void deletePart(int nodeKey) throws Exception, InvalidKeyException
       @purpose   Delete nominated module and all of its children.
       @param     nodeKey is the key of the node.
       @return    None.
       @exception Exception, InvalidKeyException.
       */
    public void deletePart(int nodeKey) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();

        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1360, this);
        emm.addValue(nodeKey);
        emm.addValue(getDrawFlags());
        emm.exec();

        // If no values come back, the method returns quietly, with no exception and no stream
        // cleanup.
        if(emm.validReturnedValues())
        {
            int error = emm.returnValToInt(0);

            // An error code of 0 means success. Code 7 becomes InvalidKeyException, and any other
            // nonzero code becomes a plain Exception. The error check runs before the cleanup, so
            // a failed delete keeps its managed stream.
            if(error != 0)
            {
                if(error == 7)
                {
                    InvalidKeyException ike = new InvalidKeyException();
                    throw ike;
                }
                else
                {
                    Exception e =  new Exception();
                    throw e;
                }
            }

            // The node ID of the deleted part is taken from the second returned value. It is used
            // to release only the stream data that belongs to that part.
            if(managedStreams.size() > 0)
            {
                String nodeID = emm.returnValToString(1);
                clearManagedStream(nodeID);
                managedStreams.remove(nodeID);
            }

        }

        PLMVisDebug.printExit();
    }

    /*
       @method    public void importPartFromStream(String nodeID, InputStream in)
                     throws Exception, DuplicateKeyException,
                     InvalidFileFormatException, InvalidFilenameException,
                     InvalidKeyException, FileNotFoundException,
                     IOException, KeyException
       @purpose  Import a part into the viewer from an input stream.
       @param    nodeID - Name of node.
       @param    in - Input stream.
       @return   None.
       @exception Exception InvalidKeyException, InvalidFilenameException,
                  InvalidFileFormatException, DuplicateKeyException,
                  FileNotFoundException, KeyException, IOException;
    */

    public void importPartFromStream(String nodeID, InputStream in) throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException,  DuplicateKeyException, FileNotFoundException, IOException, KeyException


    {
        PLMVisDebug.printEntrance();
        String id = Integer.toString(hashCode());
        // The handler ID comes from this object's hashCode, and the wrapped name adds a running
        // counter so each imported stream gets its own name. For example, hashCode 305419896 with
        // lastWrappedID at 3 gives "/305419896_3.jt" and leaves the counter at 4.
        String cookies[] = { "FA_Protocol", "isc", "FA_Host", "localhost", "FA_Domain", "at.some.domain", "FA_Port", "1234", "FA_Service", "iscsvc", "FA_Version", "1.0", "ISCHandlerID", id };

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[2048];
        // The whole stream is copied into memory before anything is sent, reading until read()
        // returns -1. The caller keeps ownership of the stream; this method never closes it.
        int numBytes = in.read(buf, 0, buf.length);
        while(numBytes >= 0)
        {
            baos.write(buf, 0, numBytes);
            numBytes = in.read(buf, 0, buf.length);
        }
        String wrappedID = "/" + id + "_"+ (lastWrappedID++)+".jt";
        // The bytes are registered under the wrapped name, and the node ID is mapped to that name.
        // deletePart and unloadAll use this map to release the bytes later, so both steps must
        // stay together.
        manageStream(id, baos.toByteArray(), wrappedID);
        managedStreams.put(nodeID, wrappedID);
        baos.close();

        ((Viewer3D)this).setDAKServerID("isc://localhost",cookies);
        // The finally block turns the server ID off even when the import throws. Without it, later
        // file imports would still be routed through the stream handler.
        try
        {
            ((Viewer3D)this).useDAKServerID(true);
            // The node object gets the wrapped name in place of a file path. The import can only
            // find the bytes while the server ID set above is in use.
            PartNodeObject pno = new PartNodeObject(nodeID, wrappedID, 4000);
            pno.importPart(this);
        }finally
        {
            ((Viewer3D)this).useDAKServerID(false);
        }
        PLMVisDebug.printExit();
    }

    /*
       @method    public void importPartFromURL(String nodeID, String url)
       @purpose   Load a hyper link.
       @param     nodeID is the will be attached node.
       @param     url is the hyper link.
       @return    None.
       @exception None.
    */
    public void importPartFromURL(String nodeID, String url)
    {
        PLMVisDebug.printEntrance();
        try
        {
            PartNodeObject pno = new PartNodeObject(nodeID, url, 5000);
            pno.importPart(this);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();
    }


    /*-----------------------------------------------------------------------------
    PART IMPORT SUPPORT -- END --
     -----------------------------------------------------------------------------*/


    /*-----------------------------------------------------------------------------
      OBJECT MANIPULATION SUPPORT - BEGIN
       -----------------------------------------------------------------------------*/


    /*
       @method    public String[] getSelectedObjs()
       @purpose   Get a list of all currently selected objects.
       @param     None.
       @return    String[] of nodeIDs of selected modules.
       @exception None.
       */
    public String[] getSelectedObjs()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1366, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null, not an empty array, when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       @method    public String[] getDescendantParts(String nodeID)
       @purpose   Get a list of all parts that are descendants of the node.
       @param     nodeID
       @return    String[] of nodeIDs of parts.
       @exception Exception and InvalidKeyException.
       */
    public String[] getDescendantParts(String nodeID)  throws Exception, InvalidKeyException
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1367, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeID);
        emm.exec();

        // The result is null, not an empty array, when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       @method    public void setSelected(String partID, boolean select)
       @purpose   Sets the indicated part(s) to the passed selection state.
       @param     partID is the search word to find matching objects.
       @param     select is the selected state.
       @return    None.
       @exception None.
       */
    public void setSelected(String partID, boolean select)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1368, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(select);
        emm.addValue(getDrawFlags());
        emm.exec();
    }

    /*
       @method    public boolean isSelected(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) selected.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isSelected(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1369, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        // When partID matches several parts, the answer reflects the first match.
        return emm.returnValToBool(0);
    }

    /*
       @method    public void setVisible(String partID, boolean visible)
       @purpose   Sets the indicated part(s) to the passed visible state.
       @param     partID is the search word to find matching objects.
       @param     visible is the visible state.
       @return    None.
       @exception None.
       */
    public void  setVisible(String partID, boolean visible)
    {
        // With policy 0 no message is sent; the part ID is only queued, and this method never
        // drains the queues. Any other policy value sends the change at once.
        if(m_autoDrawPolicy == 0)
        {
            if(visible) {

                // Each queue is locked on its own vector, so the two queues are guarded
                // separately. An ID set visible and then invisible ends up in both queues.
                synchronized (m_SetVisiblePending) {
                    // partID should not be duplicated in SetVisible Vector
                    if(m_SetVisiblePending.contains(partID)== false)
                        m_SetVisiblePending.addElement( (String) partID);
                }
            }else {
                synchronized (m_SetInVisiblePending)
                {
                    if(m_SetInVisiblePending.contains(partID)== false)
                        m_SetInVisiblePending.addElement( (String) partID);
                }
            }
        }else
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1370, this);
            emm.addValue(m_view_handle);
            emm.addValue(partID);
            emm.addValue(visible);
            emm.addValue(getDrawFlags());
            emm.exec();
        }
    }

    /*
       @method    public boolean isVisible(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) visible.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isVisible(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1371, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /*
       @method    public void setHighlighted(String partID, boolean highlighted)
       @purpose   Sets the indicated part(s) to the passed highlight state.
       @param     partID is the search word to find matching objects.
       @param     highlighted is the highlight state.
       @return    None.
       @exception None.
       */
    public void  setHighlighted(String partID, boolean highlighted)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1374, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(highlighted);
        emm.exec();
    }

    /*
       @method    public boolean isHighlighted(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) highlighted.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isHighlighted(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1375, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /*-----------------------------------------------------------------------------
      OBJECT MANIPULATION SUPPORT - END
       -----------------------------------------------------------------------------*/

    /*-----------------------------------------------------------------------------
      PART MANIPULATION SUPPORT - BEGIN
       -----------------------------------------------------------------------------*/
    /*
       @method    public void setColor(String partID, Color newColor)
       @purpose   Colour the part described by partID.
       @param     partID is the search word to find matching geometric objects.
       @param     newColor is the new colour of the objects.
       @return    None.
       @exception None.
       */

    public void setColor(String partID, Color newColor)
    {
        int r,g,b;

        r = newColor.getRed();
        // The colour is packed as 0x00BBGGRR, with red in the low byte and alpha dropped. For
        // example, Color(255, 128, 0) gives 0xFF | 0x8000 | 0 = 0x0080FF, which is 33023. A null
        // colour throws NullPointerException.
        g = (newColor.getGreen()) << 8;
        b = (newColor.getBlue()) << 16;
        int hcolor = r|g|b;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1382, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(hcolor);
        emm.addValue(getDrawFlags());
        emm.exec();

    }

    public Color getColor(String partID)
    {
        PLMVisDebug.printEntrance();

        Color return_value = _getColor(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /*
       @method    public void setTransparency(String partID, float alpha)
       @purpose   Set the transparency of the matching part.
       @param     partID is the search word to find matching parts.
       @param     alpha is the transparency value.
       @return    None.
       @exception None.
       */
    public void setTransparency(String partID, float alpha)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1384, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        // Alpha is passed on without a range check.
        emm.addValue(alpha);
        emm.exec();
    }

    /*
       @method    public float getTransparency(String partID)
       @purpose   returns the transparency of the matching part.
       @param     partID is the search word to find matching parts.
       @return    float.
       @exception None.
       */
    public float getTransparency(String partID)
    {
        PLMVisDebug.printEntrance();

        float return_value = _getTransparency(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /*
       @method    public void setPartsSelected(int[] partIDs, boolean select)
       @purpose   Select each object in partIDs.
       @param     int[] partIDs.
       @param     boolean select.
       @return    None.
       @exception None.
       */

    public void setPartsSelected(int[] partIDs, boolean select)
    {
        String partIDs_array_str = ExecuteMethodMessage.convertArrayToString(partIDs);

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1387, this);
        emm.addValue(m_view_handle);
        emm.addValue(partIDs_array_str);
        emm.addValue(select);
        emm.exec();
    }

    /*
       @method    public String[] getSelectedParts()
       @purpose   Get a list of all currently selected parts.
       @param     None.
       @return    String[] of nodeIDs of parts that are currently selected.
       Can be null.
       @exception None.
       */
    public String[] getSelectedParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1391, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       getVisiblePartKeys
       @return     int[] of node keys of all visible parts, or null

       @exception  none
     */
    public int[] getVisiblePartKeys()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 6501, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null when no string comes back.
        int return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);
        }

        return return_value;
    }

    /*
       getVisibleParts
       @return     String[] of nodeIDs of parts, or null

       @exception  none
     */
    public String[] getVisibleParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 6502, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // The result is null when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }
        return return_value;
    }

    /*
       @method    public void selectAllObjects()
       @purpose   Select all objects.
       @param     None.
       @return    None.
       @exception None.
       */
    public void selectAllObjects()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1392, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /*
       @method    public void deselectAllObjects()
       @purpose   Deselect all selected objects
       @param     None.
       @return    None.
       @exception None.
       */
    public void deselectAllObjects()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1393, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /*
       getAllParts
       @return     int[] of partKeys, or null

       @exception  none
     */
    public int[] getAllParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1394, this);
        emm.addValue(m_view_handle);
        emm.exec();

        int return_value[] = null;
        // The result is null when the reply has no valid values or an empty first value.
        if(emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
            {
                return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);
            }
        }

        return return_value;
    }


    /*
       @method    public String findPartName(int partID)
       @purpose   Make a search for the part associated with the key passed in.
       @param     partID is the node key.
       @return    Name of part or empty string.
       @exception None.
       */
    public String findPartName(int partID)
    {
        PLMVisDebug.printEntrance();

        String strName = "";
        // only positive keys are looked up
        if(partID > 0)
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1395, this);
            emm.addValue(partID);
            emm.exec();

            if(emm.validReturnedValues())
            {
                strName = emm.returnValToString(0);
            }
        }

        PLMVisDebug.printExit();
        return strName;
    }

    /*
       @method    public int findPart(String partID)
       @purpose   Make a search for the part with the given name.
       @param     partID is a string.
       @return    int = nodekey for first that is found or 0.
       @exception None.
       */
    public int findPart(String partID)
    {
        PLMVisDebug.printEntrance();
        // the last imported part is answered from its cached key
        int nodeKey = 0;
        // A name that matches the last imported part, ignoring case, is answered from the cached
        // key with no round trip. A null partID throws NullPointerException at length(), and an
        // empty one returns 0 with no message sent.
        if((m_importedPart != null) && m_importedPart.equalsIgnoreCase( partID) )
        {
            nodeKey = m_importedPartKey;

        }else if(partID.length() > 0)
        {

            ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1396, this);
            emm.addValue(partID);
            emm.exec();

            if(emm.validReturnedValues() == true)
            {
                nodeKey = emm.returnValToInt(0);
            }
        }

        PLMVisDebug.printExit();
        return nodeKey;
    }

    /*
       @method    private void _getPartBBox(String partID, int nodeKey, float[] min, float[] max)
       @purpose   Get the bounding box of a part
       @param     partID is the search word.
       @param     nodeKey is the key.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    private void _getPartBBox(String partID, int nodeKey, float[] min, float[] max) throws IllegalArgumentException
    {
        // Both arrays must hold at least 3 values. This is checked before any message is sent.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1398, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(nodeKey);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        // Whenever the output arrays are not filled, min and max are left exactly as the caller
        // passed them. The caller cannot tell this case apart from a real result.
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        // The arrays are filled only when their lengths match the returned values exactly. An
        // array of 4 given a 3-value result is left untouched, even though it passed the length
        // check above.
        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

    public void getPartBBox(String partID, float[] min, float[] max) throws IllegalArgumentException
    {
        PLMVisDebug.printEntrance();
        _getPartBBox(partID, 0, min, max);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void getPartBBox(int nodeKey, float[] min, float[] max)
       @purpose   Get the bounding box of a part
       @param     nodeKey.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void  getPartBBox(int nodeKey, float[] min, float[] max)  throws IllegalArgumentException
    {
        PLMVisDebug.printEntrance();
        // An empty ID makes the lookup go by nodeKey alone.
        _getPartBBox( (String)"", nodeKey, min, max);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void getViewerBBox(float[] min, float[] max)
       @purpose   Get the bounding box of the entire viewer.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void getViewerBBox(float[] min, float[] max) throws IllegalArgumentException
    {
        // The same rules as _getPartBBox apply here: at least 3 values each, and the arrays are
        // filled only on an exact length match.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1399, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

    /*
       @method    public void getVisiblePartsBBox(float[] min, float[] max)
       @purpose   Get the bounding box of the visible parts.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void getVisiblePartsBBox(float[] min, float[] max) throws IllegalArgumentException
    {
        // The same rules as _getPartBBox apply here: at least 3 values each, and the arrays are
        // filled only on an exact length match.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1400, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

    public void getShapeBBox(long iObject, float[] min, float[] max) throws
        IllegalArgumentException {
        PLMVisDebug.printEntrance();
        // The cast keeps only the low 32 bits of the object key. Keys outside the int range map to
        // a different int.
        getPartBBox( (int) iObject, min, max);
        PLMVisDebug.printExit();

    }

    /**
     * Retuns the number of layers found for this 3D view
     * @return integer indicating the number of layers
     */
    public int getNumberOfLayers() {
        PLMVisDebug.printEntrance();
        // The exit trace is logged before numLayers3D runs, not after it.
        PLMVisDebug.printExit();
        return numLayers3D();
    }

    /**
     * Returns the index of the layer with a name which matches name passed in.
     * @param name Layer name that need to be searched for.
     * @return Index of the layer form 0 to number of layers minus 1.
     */
    public int getLayerIndex(String name) {
        // The values are added in the order the message carries them. The view handle always comes
        // first when it is sent.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 978, this);
        emm.addValue(m_view_handle);
        emm.addValue(name);
        emm.exec();
        return emm.returnValToInt(0);
    }

    /**
     * Returns a name of the layer for the given index.  Null is returned for no names or invalid index.
     * @param index index the position of layer for which the name is desired
     * @return String with the layer name or null no names or for an invalid index.
     */
    public String getLayerName(int index) {
        String return_value = null;
        // Every bounds check asks for the current layer count again, so each call adds one extra
        // round trip.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 979, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            // The first returned value is read as the layer name.
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }

    /**
     * Enables Persist layers property for this viewer.
     * @param persist Contiguation for Enable/Disable persits layers
     */
    public void setPersistLayers(boolean persist) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1402, this);
        emm.addValue(m_view_handle);
        emm.addValue(persist);
        emm.exec();
    }

    /**
     * Returns Enable state of Persist layers property for this viewer
     * @return Persist Layers Enable State
     */
    public boolean getPersistLayers() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1403, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }


    /**
     * Set the name of the layer for the given index.
     * @param index the position of layer for which the name should be applied
     * @param name name give to the layer
     */
    public void setLayerName(int index, String name) {
        // Renaming also requires a viewer bean registered for this view handle. Without one, the
        // call does nothing.
        boolean rename_enabled = false;
        ViewerBaseBean viewerBaseBean = (ViewerBaseBean)
            ViewBroker.getViewerLiteBean(m_view_handle);
        // An out-of-range index, or a missing bean, leaves the layer name unchanged without any
        // error.
        if (viewerBaseBean != null && index >= 0 &&
            index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 994, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.addValue(name);
            emm.exec();
        }
    }

    /**
     * Return the layer visibility for the index passed in.
     * @param index Index of the layer which visibility is required
     * @return visibility state of the required layer
     */
    public boolean getLayerVisibility(int index) {
        boolean return_value = false;
        // Out-of-range indexes return false, which a caller cannot tell apart from a hidden layer.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1264, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            return_value = emm.returnValToBool(0);
        }
        return return_value;
    }

    /**
     * Sets the layer visibility for the index passed in.
     * @param index Index of the layer for which the visibilty has to be set
     * @param visible required visibility for the layer
     */
    public void setLayerVisibility(int index, boolean visible) {
        // Out-of-range indexes are ignored silently, and no listener is notified.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 995, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.addValue(visible);
            emm.exec();
            // Reads the visibility back after setting it, so listeners are told the state actually
            // in effect rather than the one requested.
            boolean layerVis = getLayerVisibility(index);
            if (layerVis) {
                this.notifyLayer3DChangeListeners("LAYER_VISIBLE", index, null);
            } else {
                this.notifyLayer3DChangeListeners("LAYER_INVISIBLE", index,
                    null);
            }
        }
    }

    /**
     * Method to save the layer to the file path passes in.
     * @param layer integer value that represents the layer
     * @param filepath the file path of the file where the layer will be saved
     */
    public void saveLayer(int layer, String filepath) {
        // Out-of-range layers are ignored silently. Unlike the other layer calls, this one sends
        // no view handle.
        if (layer >= 0 && layer < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 990, this);
            emm.addValue(layer);
            emm.addValue(filepath);
            emm.exec();
            return;
        }
    }

    public void saveAllLayers() {
        PLMVisDebug.printEntrance();
        VisView view = VisView.getInstance();
        // Runs through the shared VisView command dispatcher, passing this viewer, instead of
        // building a method message.
        VisView.executeCmdID(8330, this);

        PLMVisDebug.printExit();
    }

    /**
     * Add a empty layer at the end
     */
    public void createNewLayer(String name) {
        // Uses the current layer count as the new index, so the layer is appended. With 3 layers,
        // the new one gets index 3.
        int index = numLayers3D();
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 974, this);
        emm.addValue(m_view_handle);
        emm.addValue(name);
        emm.addValue(index);
        emm.exec();
    }

    /**
     * Sets the layer as active.
     * @param index the position of layer to the set
     */
    public void setActiveLayer(int index) {
        // No range check is made here, so the index is sent as given.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1405, this);
        emm.addValue(m_view_handle);
        emm.addValue(index);
        emm.exec();
    }


    /**
     * Gets the name of the active layer
     * @return the name of the active layer
     */
    public String getActiveLayer() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 976, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToString(0);
    }


    /**
     * Removes layer from the view
     * @param index the position of layer to remove
     */
    public void removeLayer(int index) {
        // No range check is made here, so the index is sent as given.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1261, this);
        emm.addValue(m_view_handle);
        emm.addValue(index);
        emm.exec();
    }

    /**
     * Removes active layer from the view
     */
    public void removeActiveLayer() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1407, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }


    /**
     * Sets the Layer as Dirty, which means it needs to be saved
     * @param layer index for the layer to be set Dirty
     */
    public void setDirtyLayer(int layer) {
        // Out-of-range layers are ignored without error.
        if (layer >= 0 && layer < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1408, this);
            emm.addValue(m_view_handle);
            emm.addValue(layer);
            emm.exec();
            return;
        }
    }


    /**
     * Returns if this layer at index needs to be saved, which corresponds to Dirty state of the layer.
     * @param index the position of layer which dirty state is desired
     * @return true if the layer is dirty at index, false if not dirty
     */
    public boolean getDirtyLayer(int index) {
        boolean return_value = false;
        // Out-of-range indexes report false, meaning not dirty.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 977, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            return_value = emm.returnValToBool(0);
        }
        return return_value;
    }

    /**
     * Loads a layer from a external file.
     * Only files with the "vpl" extension are loaded.
     * @param path Path to the file to be loaded
     */
    public void loadLayerFile3D(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException,
        FileNotFoundException, KeyException {

        // A null or empty path returns without doing anything and without throwing.
        if (path != null && path.length() > 0) {
            // The existence check runs on the path as given, before any "file:" prefix is stripped
            // below.
            this.checkIfFileExists(path);

            // strip a leading "file:" scheme from the path
            if (path.startsWith("file:")) {
                // Keeps everything after the first colon. For example, "file:/tmp/a.vpl" becomes
                // "/tmp/a.vpl".
                path = path.substring(path.indexOf(":") + 1);
            }

            // With no dot in the path, lastIndexOf returns -1 and the whole path becomes the
            // extension, so the file is not loaded.
            String ext = path.substring(path.lastIndexOf(".") + 1,
                                        path.length());
            String name = path.substring(path.lastIndexOf("/") + 1,
                                         path.length());
            name = name.substring(name.lastIndexOf("\\") + 1, name.length());

            // The comparison is case-sensitive, so "A.VPL" is skipped without any error or
            // exception.
            if (ext.equals("vpl")) {
                // Serializes layer loads on this viewer, so two threads cannot run this send at
                // the same time. The checks above run outside the lock.
                synchronized (loadLayerFile3DMutex) {

                    ExecuteMethodMessage emm =
                        new ExecuteMethodMessage(89, 1409,
                                                 this);
                    emm.addValue(m_view_handle);
                    emm.addValue(path);
                    emm.exec();
                }
            }
        }
    }

    /**
     * If b is true, sets the view to the focus of user's attention.
     * If b is false, nothing happens.
     */
    @Override
    public void setVisible(boolean b) {
        PLMVisDebug.printEntrance();
        // Passing false does nothing at all; in particular, it does not hide the view.
        if (b) {
            setViewInFocus();
        }
        PLMVisDebug.printExit();
    }

    /**
     * Exports the data in view to a file chosen by the viewer
     */
    public void exportFile() {
        // Refresh all views before exporting.
        updateAllViews();

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1411, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String tempFileName = (String) emm.returnValToString(0);
        // Listeners are notified only when a non-empty file name comes back. A null or empty
        // result ends the call quietly.
        if (tempFileName != null && tempFileName.length() > 0) {
            this.notifyExport3D(tempFileName);
        }
    }

    /**
     * Exports data in the view to the specified file in strFile.
     *
     * @param strFile Path to the file to which data is to be exported
     * @exception IllegalArgumentException if the file has no valid export extension
     */
    public void exportFile(String strFile) throws IllegalArgumentException {
        // Invalid names throw before any message is sent, so no export listener is notified for
        // them.
        if (isValidExportFile(strFile)) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1412, this);
            emm.addValue(m_view_handle);
            emm.addValue(strFile);
            emm.exec();
            // Listeners are notified once the send returns, with the name as the caller passed it.
            this.notifyExport3D(strFile);
        } else {
            IllegalArgumentException e = new IllegalArgumentException(
                "Invalid export file name.");
            throw e;
        }
    }

    /**
     * Determine if a valid extension is found for the export file type
     *
     * Note:  performs a very quick check, only looking at end of the string
     *        and does not do any file I/O
     *
     * @param strFile
     * @return true if file extension is one of the valid extensions
     */
    private boolean isValidExportFile(String strFile)

    {
        PLMVisDebug.printEntrance();
        boolean bValid = false;
        // strFile must not be null, because length() is called on it before any other check.
        int iLen = strFile.length();
        // A name needs more than four characters, so "a.jt" (length 4) is rejected while "ab.jt"
        // (length 5) passes.
        if (iLen > 4) {
            // Only the text after the last dot counts. For "dir.v2/file", the candidate extension
            // is ".v2/file", which matches nothing.
            int iPos = strFile.lastIndexOf('.');
            if (iPos != -1) {
                String strExtension = strFile.substring(iPos);
                String[] validExtensions = { ".jt", ".wrl", ".asy", ".stp",
                    ".plmxml", ".blk"};
                boolean bMatch = false;
                for (int i = 0; (i < validExtensions.length) && (!bMatch);
                     i++) {
                    // Matching ignores case, so ".STP" and ".stp" are both accepted. The loop
                    // stops at the first match.
                    bMatch = strExtension.equalsIgnoreCase(validExtensions[i]);
                }
                if (bMatch) {
                    if ( (!strExtension.equalsIgnoreCase(".jt") && iLen > 4) ||
                        strExtension.equalsIgnoreCase(".jt")) {
                        bValid = true;
                    }
                } // end if match
            } // end if '.' found
        } // end if length is good
        PLMVisDebug.printExit();
        return bValid;
    } // end isValidExportFile

    /**
     * Returns the flyto state of the viewer
     *
     * @return bool value indicates flyto state
     */
    public boolean getFlyToState() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1416, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    /**
     * Checks whether the extension is a valid 3D file extension.
     * @param extension
     * @return true if the extension is a valid 3D extension
     */
    public boolean isValidExtension(String extension) {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return FileAndMimeTypes.isValid3DExtension(extension);
    }


    /**
    This method sets the dirty flag on all views to force them to update.
     **/
    public void updateAllViews() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1425, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        Determines the model units of a part document.
        
        @return UNITS identifier operable value; 0 if none is returned
        
    */
    public int getModelUnits() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1426, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // Returns 0 when no value comes back, as the doc comment promises.
        return emm.returnValToInt(0, 0);
    }

    /**
        Changes the current model units identifier for the current document. This should
        be a constant identifier.  See VisCoreDefines.java for details.
        
        No operable effect on a JT document.
        
        @param  iUnits - new UNIT identifier
        @exception IllegalArgumentException if UNIT identifier is invalid
    */
    public void lockDocUnits(int iUnits) throws IllegalArgumentException {
        // Only identifiers 0 through 11 inclusive are sent. Values such as -1 or 12 throw, and the
        // viewer is left unchanged.
        if (iUnits >= 0 && iUnits <= 11) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1427, this);
            emm.addValue(m_view_handle);
            emm.addValue(iUnits);
            emm.exec();
        } else {
            IllegalArgumentException e = new IllegalArgumentException(
                "Invalid UNITS identifier");
            throw e;
        }
    }

    /**
        Releases the document units locked by lockDocUnits.
     */
    public void unlockDocUnits() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1428, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        By default a selection actions selected highest parent object in hierarchy that can 
        be shown/hidden. This can be changed to select leaf nodes by using this method and 
        sending TRUE for argument.
        
        @param suppressFlag  if true then leaf nodes are selected, not parent node
    */
    public void suppressAutomaticSelectionHierarchy(boolean suppressFlag) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1429, this);
        emm.addValue(m_view_handle);
        emm.addValue(suppressFlag);
        emm.exec();
    }

    /**
        Displays the properties dialog
    */
    public void showPropertiesDialog() {
        PLMVisDebug.printEntrance();
        VisView view = VisView.getInstance();
        // Runs through the shared VisView command dispatcher, passing this viewer.
        VisView.executeCmdID(6576, this);
        PLMVisDebug.printExit();
    }

    /**
       Executes and N menu command on this view.
       @param cmdID Command ID for the N menu command to be executed
       @param partStr - Name of occurrence for command if applicable, if null then active selected occurrence used.
       if selections exists.
     */
    void executeNMenuCommand(int cmdID, String partStr) {
        // A null partStr leaves the choice of occurrence to the active selection, as the doc
        // comment describes.
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 2800, this);
        emm.addValue(cmdID);
        emm.addValue(partStr);
        emm.exec();
        PLMVisDebug.printExit();
    }

    public void viewOnly() {
        PLMVisDebug.printEntrance();
        // With a null name, the command applies to the current selection.
        executeNMenuCommand(6530, null);
        PLMVisDebug.printExit();
    }


    /**
        Display a part as if active selection made
        
        @param  partName    occurrence to be displayed
    */
    public void viewOnly(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6530, partName);
        PLMVisDebug.printExit();
    }

    public void selectedOnly() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6528, null);
        PLMVisDebug.printExit();
    }

    public void flyToSelected() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6524, null);
        PLMVisDebug.printExit();
    }


    /**
        Fly to an named occurrence. No change to selection.
        
        @param  partName    occurrence to be display if in view
    */
    public void flyToPart(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6524, partName);
        PLMVisDebug.printExit();
    }

    public void turnOff() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6529, null);
        PLMVisDebug.printExit();
    }


    /**
        Make and named occurrence non-visible in viewer
        
        @param  partName    make an occurrence non-visible
    */
    public void turnOff(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6529, partName);
        PLMVisDebug.printExit();
    }

    public void select() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6527, null);
        PLMVisDebug.printExit();
    }


    /**
        Select an named occurrence. No change to visibility.
        
        @param  partName    occurrence to be selected
    */
    public void select(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6527, partName);
        PLMVisDebug.printExit();
    }

    public void selectAll() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1436, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    public void deselectAll() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1437, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        Add a polyline object to the viewer at the origin.
        
        @param  numPnts	Number of points which make up the polyline
        @param  pnts			Point (x,y,z) list (length should be 3*numPnts)
        @param  color			Color of polyline
        @param  transparency	Polyline transparency	( 0.0 > is opaque, 1.0 is invisible )
        @param	thickness		Width of the polyline in pixels
        @param	lineName		Name to apply to the polyline, if valid name then key is returned
        @return	Node id of added polyline, -1 if failed
    */
    public long drawPolyline(int numPnts, float[] pnts, Color color,
                             float transparency, float thickness, String lineName
        ) throws IllegalArgumentException {
        PLMVisDebug.printEntrance();
        long polylineObject = 0;
        // Identity matrix, with ones at indexes 0, 5, 10 and 15 and zeros elsewhere, so the
        // polyline is placed with no transformation, at the origin.
        float[] matrix = new float[16];
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;

        long polyline_id = drawPolyline(numPnts, pnts, color, transparency,
                                        thickness, matrix, lineName);
        PLMVisDebug.printExit();
        return polyline_id;
    }


    /**
     Add a polyline object to the viewer 
     * @param  numPnts	Number of points which make up the polyline
     * @param  pnts		Point (x,y,z) list (length should be 3*numPnts)
     * @param  color		Color of polyline
     * @param  transparency	Polyline transparency	( 0.0 > is opaque, 1.0 is invisible )
     * @param	thickness   Width of the polyline in pixels
     * @param	matrix	    Transformation matrix for placing the polyline
     * @param	lineName	Name to apply to the polyline, if valid name then key is returned
     * @return					Node id of added polyline, -1 if failed
     */
    public long drawPolyline(int numPnts, float[] pnts, Color color,
                             float transparency, float thickness, float[] matrix,
                             String lineName
        ) throws IllegalArgumentException {
        PLMVisDebug.printEntrance();
        long polyline_id = drawPolyline(numPnts, pnts, color,
                                        transparency, thickness,
                                        matrix, lineName, 0);
        PLMVisDebug.printExit();
        return polyline_id;
    }
    
    
    public long drawPolyline(int numPnts, float[] pnts, Color color,
            float transparency, float thickness, float[] matrix,
            String lineName, int lineStyle
    ) throws IllegalArgumentException {
    	String pnts_array_str = ExecuteMethodMessage.convertArrayToString(pnts);
        String matrix_array_str = ExecuteMethodMessage.convertArrayToString(matrix);
        long return_value = -1;
        // The point list must hold exactly three floats per point. For example, numPnts 4 needs 12
        // values, while 12 values with numPnts 3 throws before anything is sent to the viewer.
        if ((pnts.length % 3) != 0 ||
            (pnts.length / 3) != numPnts) {
            String description =
                "Point Vector's length is not a multiple of 3 or is not the number of points/3.";
            IllegalArgumentException e = new IllegalArgumentException(
                description);
            throw e;
        } else {
                // Converts the 0–255 colour channels to 0–1 and stores opacity as 1 minus
                // transparency. For example, Color(255,128,0) at transparency 0.25 becomes {1.0,
                // 0.502, 0.0, 0.75}.
                float[] oColor = new float[4];
                oColor[0] = (float) color.getRed() / 255.0f;
                oColor[1] = (float) color.getGreen() / 255.0f;
                oColor[2] = (float) color.getBlue() / 255.0f;
                oColor[3] = 1.0f - transparency;
                String color_str = ExecuteMethodMessage.convertArrayToString(
                    oColor);
                ExecuteMethodMessage emm =
                    new ExecuteMethodMessage(89, 1442, this);
                emm.addValue(m_view_handle);
                emm.addValue(numPnts);
                emm.addValue(pnts_array_str);
                emm.addValue(color_str);
                // Transparency also travels on its own here, in addition to the alpha already
                // packed into color_str.
                emm.addValue(transparency);
                emm.addValue(thickness);
                emm.addValue(matrix_array_str);
                emm.addValue(lineName);                
                emm.addValue(lineStyle);
                emm.addValue(this.getDrawFlags());
                emm.exec();
                // When the call yields no valid returned values, the method returns -1 rather than
                // a node id.
                if (emm.validReturnedValues()) {
                    return_value = (long)emm.returnValToLong(0);
                }
            }
        
        return return_value;
    }

    public void setJtPolylineThickness(long iObject, float thickness) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89,
        	    				1443, this);

        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        emm.addValue(thickness);
        // The current draw flags are sent with every shape edit on this viewer.
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }

    public void setJtShapeLineStyle(long iObject, int lineStyle) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89,
        	    				1444, this);
        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        emm.addValue(lineStyle);
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }

    /**
     * Adds a box to the viewer at the origin.
     * @param pnts is a vector that holds the extents of the box
     * 6 values for two points minx, miny, minz,maxx,maxy,maxz
     * or 24 points for the vertices.  0 is x value 1 is y value and 2 is z value.
     * @param color is a Color and is the color of the box drawn
     * @param transparency the transparency...0 to 1 though 1 is invisible
     * @param edgeVisible whether the edges of the box are shown
     * @param boxName This is the name that will be shown under the view name shown
     * in the visibility hierarchy tree.
     * @return node key id of added box, -1 if failed
     */
    public long drawBox(float[] pnts, Color color, float transparency,
                        boolean edgeVisible, String boxName) throws
        IllegalArgumentException {
        PLMVisDebug.printEntrance();
        // Identity matrix, with ones at indexes 0, 5, 10 and 15, so the box is drawn
        // untransformed.
        float[] matrix = new float[16];
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;

        long obj_id = drawBox(pnts, color, transparency, edgeVisible, matrix,
                              boxName);
        PLMVisDebug.printExit();
        return obj_id;
    }

    /**
          Adds a box to the viewer placed by a transformation matrix.
          
          @param  pnts is a vector that holds the extents of the box
          6 values for two points minx, miny, minz,maxx,maxy,maxz
          or 24 points for the vertices.  0 is x value 1 is y value and 2 is z value.
          @param color is a Color and is the color of the box drawn
          @param transparency the transparency...0 to 1 though 1 is invisible
          @param edgeVisible whether the edges of the box are shown
          @param	matrix transformation matrix for placing the box
          @param boxName name for the box        
          @return node key id of added box, -1 if failed
     */
    public long   drawBox(float[] pnts, Color color, float transparency,
             boolean edgeVisible, float[] matrix, String boxName
         ) throws IllegalArgumentException {

    	 String pnts_array_str =  ExecuteMethodMessage.convertArrayToString( pnts ) ;
    	 String matrix_array_str =  ExecuteMethodMessage.convertArrayToString( matrix ) ;
    	 long return_value = -1 ;
    	 long boxObject = 0 ;
    		 // Only 6 values (min and max corners) or 24 values (eight vertices) are accepted. Any
    		 // other length throws before a message is built.
    		 if ( pnts.length != 24 && pnts.length != 6 ) {
    			 String description = "Vector's length is incorrect, should contain 6 or 24 values." ;
    			 IllegalArgumentException e = new IllegalArgumentException( description ) ;
    			 throw e ;
    		 } else {
    				 float[] oColor =  new float[4] ;
    				 oColor[0] = (float)color.getRed()/255.0f ;
    				 oColor[1] = (float)color.getGreen()/255.0f ;
    				 oColor[2] = (float)color.getBlue()/255.0f ;
    				 // Opacity is 1 minus transparency, so transparency 0.0 gives alpha 1.0 and
    				 // 1.0 gives alpha 0.0.
    				 oColor[3] = 1.0f - transparency ;
    				 String color_array_str = ExecuteMethodMessage.convertArrayToString( oColor ) ;
    				 ExecuteMethodMessage emm = new ExecuteMethodMessage( 89, 1448, this );
    				 emm.addValue( m_view_handle ) ;
    				 // Sends the point count rather than the float count: 6 values give 2 points,
    				 // 24 values give 8.
    				 emm.addValue( ( pnts.length / 3 ) ) ;
    				 emm.addValue( pnts_array_str ) ;
    				 emm.addValue( color_array_str ) ;
    				 emm.addValue( edgeVisible ) ;
    				 emm.addValue( matrix_array_str );

    				 emm.addValue( boxName ) ;
    				 emm.addValue(this.getDrawFlags() );
    				 emm.exec() ;
    				 if ( emm.validReturnedValues() ) {
    					 return_value = emm.returnValToLong( 0 ) ;
    				 }
    		 }
    	 return return_value ;
     }

    /**
     * Removes an added Shape
     *
     * @param iObject key node id
     */
    public void removeJtShape(long iObject) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1449, this);
        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        // The same draw flags used when the shape was added are sent again on removal.
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }


    /**
    * Remove all the added or modified occurrences
    *
    */
           public void removeAllJtShapes() {
               ExecuteMethodMessage emm =
                   new ExecuteMethodMessage(89, 1450, this);
               emm.addValue(this.m_view_handle);
               // Removal covers all added or modified occurrences in this view.
               emm.addValue(this.getDrawFlags());
               emm.exec();
           }


    /**
     * Sets the color of the part identified by iObject key
     * @param iObject Key of the part object
     * @param color object type for color.
     */
    public void setJtShapeColor(long iObject, Color color) {
        PLMVisDebug.printEntrance();
        // Keys must fit in an int, because the narrowing cast drops the high bits.
        setColor( (int) iObject, color);
        PLMVisDebug.printExit();

    }

    public void setJtShapeMatrix(long iObject, float[] matrix) {
        PLMVisDebug.printEntrance();
        // Any exception from setMatrix is printed to standard output and not rethrown, so the
        // caller gets no failure signal.
        try {
            // The cast keeps only the low 32 bits of the key, so keys must fit in an int.
            setMatrix( (int) iObject, matrix);
        } catch (Exception e) {
        	System.out.println(e);
        }
        PLMVisDebug.printExit();

    }

    /**
     * Sets the visibility of the part identified by iObject key
     * @param iObject Key of the part object
     * @param visible indicates if the occurrence will be visible or not
     */
    public void setJtShapeVisible(long iObject, boolean visible) {
        PLMVisDebug.printEntrance();
        // This calls the two-argument setVisible overload, not setVisible(boolean) on this class.
        setVisible( (int) iObject, visible);
        PLMVisDebug.printExit();

    }


    /**
         * Sets the transparency of the part identified by iObject key
         * @param iObject key of an occurrence in this view
         * @param transparency float value indicating the transparency to be applied 0.0 - opaque, 1.0 invisible
         */
        public void setJtShapeTransparency(long iObject, float transparency) {
            PLMVisDebug.printEntrance();

            // Keys must fit in an int, because the narrowing cast drops the high bits.
            setTransparency((int) iObject, transparency);
            PLMVisDebug.printExit();
        }


    /**
       Gest the occrurrence path for a point in viewer window
       This is point of any visible object
       
       @param  X,Y position on canvas
       @return occurrence path at the point
    */
    public String getPartAtPoint(int X, int Y) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1456, this);
        emm.addValue(m_view_handle);
        emm.addValue(X);
        emm.addValue(Y);
        emm.exec();
        return emm.returnValToString(0);
    }


    /**
       Gest the occrurrence key for point of any visible object
       
       @param  X,Y position on canvas
       @return occurrence key at the point
    */
    public int getPartKeyAtPoint(int X, int Y) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1457, this);
        emm.addValue(m_view_handle);
        emm.addValue(X);
        emm.addValue(Y);
        emm.exec();
        // The first returned value is read as an int key.
        return emm.returnValToInt(0);
    }

    public long getDocumentHandle() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1465, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // The first returned value is read as a long handle.
        return emm.returnValToLong(0);
    }

    public void outputSceneGraph(String strOutputFileName) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1466, this);
        emm.addValue(m_view_handle);
        emm.addValue(strOutputFileName);
        emm.exec();
    }



    /**
        Turns face normal mode on or off
        
        @param bOn true to turn face normal mode on
        
    */
    public void setFaceNormalMode(boolean bOn) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1467, this);
        emm.addValue(m_view_handle);
        emm.addValue(bOn);
        emm.exec();
    }


    public boolean getFaceNormalMode() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1468,
                                     this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    /**
    * Adds a face normal listener so it can receive events from the viewer.
    *
    * @param listener The object that wants to receive commands over the appropriate viewer
    */
    public void addFaceNormalListener(FaceNormalListener listener) {
        PLMVisDebug.printEntrance();
        // Locks the Vector so that the contains check and the add form one step. Without the lock,
        // two threads could add the same listener twice.
        synchronized (m_FaceNormalListeners) {
            // A listener that is already registered is not added again, so it receives each event
            // once.
            if (!m_FaceNormalListeners.contains(listener)) {
                m_FaceNormalListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
    * Removes the listener from the views pool.
    *
    * @param listener The object that wants to receive commands over the appropriate viewer
    */
    public void removeFaceNormalListener(FaceNormalListener listener) {
        PLMVisDebug.printEntrance();
        // Removing a listener that was never added has no effect.
        synchronized (m_FaceNormalListeners) {
            m_FaceNormalListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }			
    
    /**
     * Each call packs its arguments into an ExecuteMethodMessage, runs it and reads results back by
     * index. Each listener Vector is also the lock for its own add, remove and notify methods.
     */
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
	
	

    /**
     * Each native call is an ExecuteMethodMessage whose values are added in the order the native side
     * reads them, and most start with m_view_handle. Paired public overloads take either a string node
     * ID or an int node key, and pass "" or 0 for the one not given.
     */
  //---------------------------------------------------------------------------
  //
  //  "importPart" Methods
  //
  //---------------------------------------------------------------------------

  /**
  *  Import Part into the viewer by way of a URL, set the part's parent, and 
  *  set customer defined float matrix.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  *  @param matrix             = customer defined float matrix
  */
  public void importPartFromURLSetParentSetMatrix(String nodeID, String url, String parentID, float[] matrix)
  {
  				
	PLMVisDebug.printEntrance();
    try {      
        // The float matrix is widened to double, and every float converts exactly; for example,
        // 0.1f becomes 0.10000000149011612. URL imports pass 5000 as the last argument, while
        // file-path imports pass 2000.
        PartNodeObject pno = new PartNodeObject(nodeID, url, parentID, floatArray2DoubleArray(matrix), 5000);
        pno.importPart(this);    
    }
    catch (Exception e) {
      // Failures are printed to standard error and swallowed. The method returns normally whether
      // or not the part was imported.
      e.printStackTrace();
    }
	PLMVisDebug.printExit(); 
  }

  public void importPartFromURLSetParentSetMatrix2(String nodeID, String url, String parentID, float[] matrix) throws Exception
  {
  				
	PLMVisDebug.printEntrance();
    // The wrapped import catches and prints every import error, so a file open error reaches
    // the caller only through checkForFileOpenError.
    importPartFromURLSetParentSetMatrix(nodeID,url,parentID,matrix);
    checkForFileOpenError();
	PLMVisDebug.printExit();     
  }

  
  /**
  *  Import a Part into the viewer and set its parent.  
  *
  *  @param nodeID             = ID of the new node
  *  @param filePath           = full path to the part to be imported
  *  @param parentKey          = key of the node that will be the part's parent
  *  @exception Exception      = Unable to create part
  *  @exception InvalidFileFormatException = File is not a valid model file
  *  @exception InvalidFilenameException   = Invalid file name
  *  @exception InvalidKeyException        = Key is invalid
  *  @exception DuplicateKeyException = duplicate key
  */
  public void importPartSetParent(String nodeID,
                                  String filePath,
                                   int parentKey) 
                                   throws Exception,
                                   InvalidFileFormatException,
                                   InvalidFilenameException,
                                   InvalidKeyException,
                                   DuplicateKeyException,
                                   LoadPartException,
                                   FileNotFoundException,
                                   KeyException
 {
	PLMVisDebug.printEntrance();
    // Not caught here: any failure in constructing or importing the part propagates to the caller.
    PartNodeObject pno = new PartNodeObject(nodeID, filePath, parentKey, 2000); 
		pno.importPart(this);
	PLMVisDebug.printExit(); 
  }

  /**
  *  Import a Part into the viewer and set its parent.  
  *
  *  @param nodeID             = ID of the new node
  *  @param filePath           = full path to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  *  @exception Exception      = Unable to create part
  *  @exception InvalidFileFormatException = File is not a valid model file
  *  @exception InvalidFilenameException   = Invalid file name
  *  @exception InvalidKeyException        = Key is invalid
  *  @exception DuplicateKeyException = duplicate key
  */
  public void importPartSetParent(String nodeID,
                                  String filePath,
                                   String parentID) 
                                   throws Exception,
                                   InvalidFileFormatException,
                                   InvalidFilenameException,
                                   InvalidKeyException,
                                   DuplicateKeyException,
                                   LoadPartException,
                                   FileNotFoundException,
                                   KeyException
 {
	PLMVisDebug.printEntrance();
    PartNodeObject pno = new PartNodeObject(nodeID, filePath, parentID, 2000); 
		pno.importPart(this);
	PLMVisDebug.printExit(); 
  }
  
  
  /**
  *  Import Part into the viewer by way of a URL and set the part's parent.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentKey          = key of the node that will be the part's parent
  */
  public void importPartFromURLSetParent(String nodeID, String url, int parentKey)
  {
  	PLMVisDebug.printEntrance();
    
    try {
			PartNodeObject pno = new PartNodeObject(nodeID, url, parentKey, 5000); 
			pno.importPart(this);      
		}
    catch (Exception e) {
      e.printStackTrace();
    }
    PLMVisDebug.printExit();     
  }  

  /**
  *  Import Part into the viewer by way of a URL and set the part's parent.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  */
  public void importPartFromURLSetParent(String nodeID, String url, String parentID)
  {
                
		PLMVisDebug.printEntrance();

   try {      
      PartNodeObject pno = new PartNodeObject(nodeID, url, parentID, 5000); 
      pno.importPart(this);    
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PLMVisDebug.printExit(); 
  }

  
  /** 
   * Turns AutoInstancing on or off
   *
   * @param bOn				- boolean on/off
   */
   public void setAutoInstancingPolicy(boolean bOn)
   {
		 //Call the native method
		 ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1530, this);
		 // The handle must be added before the flag, matching the order the native method reads
		 // them.
		 emm.addValue(m_view_handle);
		 emm.addValue(bOn);
		
		 emm.exec();
   }
    

 /** Set the relative matrix associated with an imported part.
	*
	* @param nodeKey         - Node key of the part.
	* @param matrix          - Destination float matrix
	* @exception             - Unable to set matrix
	* @exception             - InvalidKeyException
	*/
 public void setRelativeMatrix(int nodeKey, float[] matrix) throws Exception, InvalidKeyException
 {
	PLMVisDebug.printEntrance();
  
  // The key overload passes an empty ID and the ID overload passes key 0. Both pass true as the
  // last argument.
  _setMatrix("",nodeKey, matrix, true);
    
  PLMVisDebug.printExit();  
  }

  /** Set the relative matrix associated with an imported part.
   *
   * @param nodeID     - node ID of the part.
   * @param matrix     - Destination float matrix
	 * @exception 	   - Unable to set matrix
   * @exception 	   - InvalidKeyException
   */
	public void setRelativeMatrix(String nodeID, float[] matrix) throws Exception, InvalidKeyException
	{
	  PLMVisDebug.printEntrance();
   
    _setMatrix(nodeID,0,matrix,true);
	    
    PLMVisDebug.printExit();  

	
	}
	
	
  public void captureImage(String path, int type, int xSize, int ySize)
  {
  		try
  		{
  			// The four-argument form passes 0.0f as the last argument and discards any exception,
  			// so a failed capture leaves no trace for the caller.
  			captureImage(path, type, xSize, ySize, 0.0f);
  		}
  		catch (Exception e)
  		{}
	}
    
  public void displayPropertiesDialog(int x, int y)
  {
    PLMVisDebug.printEntrance();
    
    String strPart = getPartAtPoint(x, y);
    
    if (strPart != null)
    {
      // getPartAtPoint may return null or blank padding. Only a non-blank name means a part lies
      // at (x, y); nothing happens otherwise.
      strPart = strPart.trim();
      if (strPart.length() > 0)
      {  
        //If a part exists, select it with a left button down.
        sendWindowsLButtonDown(x,y);
        // The button-down is sent before the command executes, so the part at (x, y) is already
        // selected when the command runs.
        VisView.getInstance().executeCmdID(6637, this);
      }
     }
      
    PLMVisDebug.printExit();  
  }

  public void displayPropertiesDialog(String nodeID)
	  {
	    PLMVisDebug.printEntrance();
	    this._displayPropertiesDialog(nodeID,0);
	    PLMVisDebug.printExit();  
	  }

  private void _displayPropertiesDialog(String nodeID, int nodeKey)
  {
    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2198, this);
    // Unlike the material calls, no view handle is sent; the node is identified by ID or key
    // alone.
    emm.addValue(nodeID);
    emm.addValue(nodeKey);
      
    emm.exec();		  
  }


  public void displayPropertiesDialog(int nodeKey)
    {
      PLMVisDebug.printEntrance();
      this._displayPropertiesDialog("",nodeKey);
      PLMVisDebug.printExit();  
    }
   
  public void toggleShowVertices()
  {
    PLMVisDebug.printEntrance();    
    
    VisView.getInstance().executeCmdID(8814, this);
    
    PLMVisDebug.printExit();  
  }
    
  public void toggleShowEdges()
  {
    PLMVisDebug.printEntrance();    
    
    VisView.getInstance().executeCmdID(8813, this);  
    PLMVisDebug.printExit();  
  }
  
  /** 
   * Returns the ambient property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
   private float[] _getAmbient(String partID,int nodeKey)
   {
  
	   //Call the native method
	   ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1537, this);
	   emm.addValue(m_view_handle);
	   emm.addValue(partID);
	   emm.addValue(nodeKey);
	   emm.exec();

	   //Default return value
	   float[] return_value = {0.0f, 0.0f, 0.0f};

		   // A null reply leaves the default {0, 0, 0}. Otherwise the array has whatever length
		   // the reply parses to, with no check for three entries.
		   String temp_str = (String) emm.returnValToString(0);
			
		   if (temp_str != null)
		   {
		  	 return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);
		   }

	return return_value;   
   } 


  /** 
	* Returns the ambient property
	*
	* @param nodeKey                        - Node key of the part
	* @return float[]                     - R,G,B values
	*/
 public float[] getAmbient(int nodeKey)
   {
 	PLMVisDebug.printEntrance();

 	float[] array = _getAmbient("",nodeKey);
  	  
 	PLMVisDebug.printExit();
 
 	return array;
   }

 /** 
	* Returns the ambient property
	*
	* @param partID				- node id of the part
	* @return float[]			- R,G,B values
	*/
 public float[] getAmbient(String partID)
	{
 	PLMVisDebug.printEntrance();

 	float[] array = _getAmbient(partID,0);
 	  
 	PLMVisDebug.printExit();
 
 	return array; 
   } 
   
   /** 
   * Sets the ambient property
   *
   * @param partID                     - node id of the part 
   * @param r                          - red value
   * @param g                         - green value
   * @param b                          - blue value
   */
	private void _setAmbient(String partID, int nodeKey,float r, float g, float b)
   {
	  
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1539, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  // r, g and b are passed on without clamping or range checks; the same holds for the other
	  // material setters.
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	
  } 
  
   /** 
	  * Sets the ambient property
	  *
	  * @param nodeKey                     - node key of the part 
	  * @param r                           - red value
	  * @param g                           - green value
	  * @param b                           - blue value
	  */
  public void setAmbient(int nodeKey, float r, float g, float b)
	  {
	   PLMVisDebug.printEntrance();

	   _setAmbient("",nodeKey,r,g,b);
	   	   
	   PLMVisDebug.printExit();
	 }
  
  
    /** 
	  * Sets the ambient property
	  *
	  * @param partID                     - node id of the part 
	  * @param r                          - red value
	  * @param g                         - green value
	  * @param b                          - blue value
	  */
  public void setAmbient(String partID, float r, float g, float b)
	  {
	   PLMVisDebug.printEntrance();

	   _setAmbient(partID,0,r,g,b);
	   	   
	   PLMVisDebug.printExit();
	   }
   
  /** 
    * Returns the diffuse property
    *
    * @param partID            	- node id of the part
    * @return float[]           - R,G,B values
    */
  private float[] _getDiffuse(String partID,int nodeKey)
  {
	   
	   
	// Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1541, this);
	emm.addValue(m_view_handle);
	emm.addValue(partID);
	emm.addValue(nodeKey);
		   
	emm.exec();
		    
	// Default return value
	float[] return_value = {0.0f, 0.0f, 0.0f};

	// Same fallback as the ambient getter: {0, 0, 0} on a null reply, and no length check
	// otherwise.
	String temp_str = (String) emm.returnValToString(0); 
		    
	if (temp_str != null)
	{
		return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	}
		   
	return return_value; 
	   
  } 

  /** 
    * Returns the diffuse property
    *
    * @param nodeKey           - Node key of the part
    * @return float[]          - R,G,B values
    */
  public float[] getDiffuse(int nodeKey)
  {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getDiffuse("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  
	  return array; 
  } 
  
  
  /** 
    * Returns the diffuse property
    *
    * @param partID            	- node id of the part
    * @return float[]           - R,G,B values
    */
  public float[] getDiffuse(String partID)
  {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getDiffuse(partID,0);
	   	   
	  PLMVisDebug.printExit();
	  
	  return array; 
  } 
  
  
  /** 
    * Sets the diffuse property
    *
    * @param partID                     - node id of the part 
    * @param r                          - red value
    * @param g                         - green value
    * @param b                          - blue value
    */
  private void _setDiffuse(String partID,int nodeKey,float r, float g, float b)
  {
	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1543, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	  
  } 

  /** 
    * Sets the diffuse property
    *
    * @param nodeKey                    - Node key of the part 
    * @param r                          - red value
    * @param g                          - green value
    * @param b                          - blue value
    */
  public void setDiffuse(int nodeKey,float r, float g, float b)
  {
	  PLMVisDebug.printEntrance();
	   _setDiffuse("",nodeKey,r,g,b);	   	   
	  PLMVisDebug.printExit();
  }
  
  
  /** 
   * Sets the diffuse property
   *
   * @param partID                      - node id of the part 
   * @param r                           - red value
   * @param g                           - green value
   * @param b                           - blue value
   */
 public void setDiffuse(String partID, float r, float g, float b)
 {
	  PLMVisDebug.printEntrance();
	   _setDiffuse(partID,0,r,g,b);	   	   
	  PLMVisDebug.printExit();
 }
 

  /** 
	  * Returns the Specular property
	  *
	  * @param partID				- node id of the part
	  * @return float[]			- R,G,B values
	  */
 private float[] _getSpecular(String partID,int nodeKey)
 {
	  
		  
	  // Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1545, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
			  
	  emm.exec();
			   
	  // Default return value
	  float[] return_value = {0.0f, 0.0f, 0.0f};

	  // Same fallback as the ambient getter: {0, 0, 0} on a null reply.
	  String temp_str = (String) emm.returnValToString(0); 
			   
	  if (temp_str != null)
	  {
		  return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	  }
			  
	  return return_value; 
		  
 } 
 
 /** 
  * Returns the Specular property
  *
  * @param nodeKey	            - Node key of the part
  * @return float[]			    - R,G,B values
  */
 public float[] getSpecular(int nodeKey)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getSpecular("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 


 
 /** 
   * Returns the Specular property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
 public float[] getSpecular(String partID)
 {
  PLMVisDebug.printEntrance();
   
  float[] array = _getSpecular(partID,0);
   	   
  PLMVisDebug.printExit();
  return array; 
 } 
 
 /** 
   * Sets the Specular property
   *
   * @param partID                     - node id of the part 
   * @param r                          - red value
   * @param g                         - green value
   * @param b                          - blue value
   */
 private void _setSpecular(String partID,int nodeKey,float r, float g, float b)
 {
	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1547, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	  
 } 

 /** 
	 * Sets the Specular property
	 *
	 * @param nodeKey	                 - node key of the part 
	 * @param r                          - red value
	 * @param g                         - green value
	 * @param b                          - blue value
	 */
 public void setSpecular(int nodeKey,float r, float g, float b)
 {
	 PLMVisDebug.printEntrance();
	 _setSpecular("",nodeKey,r,g,b);	   	   
	 PLMVisDebug.printExit();
 }
 
 /** 
  * Sets the Specular property
  *
  * @param partID  	                - node id of the part 
  * @param r                           - red value
  * @param g                           - green value
  * @param b                           - blue value
  */
public void setSpecular(String partID, float r, float g, float b)
{
	 PLMVisDebug.printEntrance();
	 _setSpecular(partID,0,r,g,b);	   	   
	 PLMVisDebug.printExit();
}
 
 
 /** 
	  * Returns the Emission property
	  *
	  * @param partID				- node id of the part
	  * @return float[]			- R,G,B values
	  */
 private float[] _getEmission(String partID,int nodeKey)
 {   	  
	  // Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1549, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
			  
	  emm.exec();
			   
	  // Default return value
	  float[] return_value = {0.0f, 0.0f, 0.0f};

	  // Same fallback as the ambient getter: {0, 0, 0} on a null reply.
	  String temp_str = (String) emm.returnValToString(0); 
			   
	  if (temp_str != null)
	  {
		  return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	  }
			  
	  return return_value; 
		  
 } 

 /** 
  * Returns the Emission property
  *
  * @param nodeKey- Node key of the part
  * @return float[]			- R,G,B values
  */
 public float[] getEmission(int nodeKey)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getEmission("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 


 
 /** 
   * Returns the Emission property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
 public float[] getEmission(String partID)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getEmission(partID,0);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 
 
  /** 
   * Sets the Emission property
   *
   * @param partID                    - node id of the part 
   * @param r                         - red value
   * @param g                         - green value
   * @param b                         - blue value
   */
	private void _setEmission(String partID, int nodeKey, float r, float g, float b)
	{	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1551, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();  
	 } 

 
   /** 
	 * Sets the Emission property
	 *
	 * @param nodeKey	                 - node key of the part 
	 * @param r                          - red value
	 * @param g                         - green value
	 * @param b                          - blue value
	 */
 public void setEmission(int nodeKey,float r, float g, float b)
 {
	 PLMVisDebug.printEntrance();
	 _setEmission("",nodeKey,r,g,b);	   	   
	 PLMVisDebug.printExit();
 }
 
	/** 
	* Sets the Emission property
	*
	* @param partID  	                - node id of the part 
	* @param r                           - red value
	* @param g                           - green value
	* @param b                           - blue value
	*/
	public void setEmission(String partID, float r, float g, float b)
	{
		PLMVisDebug.printEntrance();
		_setEmission(partID,0,r,g,b);	   	   
		PLMVisDebug.printExit();
	}
 
	/** 
	* Returns the Shininess property
	*
	* @param partID				        - node id of the part
	* @param nodeKey                    - Node key of the part
	* @return float					    - Shininess
	*/
	private float _getShininess(String partID,int nodeKey)
	{
		//Call the native method
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 859, this);
		emm.addValue(m_view_handle);
		emm.addValue(partID);
		emm.addValue(nodeKey);
		   
		emm.exec();
		
		// Returns 0.0f when the reply holds no value.
		return emm.returnValToFloat(0, 0.0f);    
	 } 

	/** Returns the Shininess property
	 * @param nodeKey 		  - Node Key
	 * @return float          - Shininess
	 */
	 public float getShininess(int nodeKey)
	 {
		  PLMVisDebug.printEntrance();
		   
		  float shininess = _getShininess("",nodeKey);
		 	   	   
		  PLMVisDebug.printExit();
		  
		  return shininess;
	 } 


	 /** 
	   * Returns the Shininess property
	   *
	   * @param partID				- node id of the part
	   * @return float				- shininess
	   */
	 public float getShininess(String partID)
	 {
		  PLMVisDebug.printEntrance();
		   
		  float shininess = _getShininess(partID,0);
		 	   	   
		  PLMVisDebug.printExit();
		  
		  return shininess;
	 } 
 
 
	/** 
	 * Sets the shininess property
	 *
	 * @param partID 	 - node id of the part 
	 * @param nodeKey	 - node key of the part
	 * @param shininess	 - shininess value
	 */
	private void _setShininess(String partID, int nodeKey, float shininess)
	{	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1554, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(shininess);
	  
	  emm.exec();
	  
	} 

	/** 
	  * Sets the shininess property
	  *
	  * @param nodeKey	- node key of the part
	  * @param shininess - shininess value
	  */
	 public void setShininess(int nodeKey,float shininess)
	 {
		 PLMVisDebug.printEntrance();
		 _setShininess("",nodeKey,shininess);	   	   
		 PLMVisDebug.printExit();
	 }

	 /** 
	 * Sets the shininess property
	 *
	 * @param partID 	 - node id of the part 
	 * @param shininess	 - shininess value
	 */
	public void setShininess(String partID, float shininess)
	{
		PLMVisDebug.printEntrance();
		_setShininess(partID,0,shininess);	   	   
		PLMVisDebug.printExit();
	}
	
	 /** 
	  * Saves the current ViewLayers state on the model
	  *
	  */
	public void saveActiveLayer()
	{
		PLMVisDebug.printEntrance();
		
		  VisView.getInstance().executeCmdID(8354, this);
		  
		PLMVisDebug.printExit();
	}

	/**
	  * Sets the background type.
	  * <p>
	  * Types outside the range 1 to 4 are ignored.
	  * 
	  * @param iType   the background type
	  */
	public void setBackgroundType(int iType)
	{
		// Out-of-range types return silently without reaching the native side, so the caller gets
		// no error.
		if ( (iType < 1) || (iType > 4))
		{
			return;	
		}
		

		   //Call the native method
		   ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1559, this);
		   emm.addValue(m_view_handle);
		   emm.addValue(iType);
		      
		   emm.exec();        
	}
	
	/**
	  * Returns the background type
	  */
	public int getBackgroundType()
	{		
		//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1560, this);
	emm.addValue(m_view_handle);
	 
	emm.exec();        
	
	// No fallback value is passed here, unlike getFieldOfView and getCameraBufferSize.
	return emm.returnValToInt(0);
	}
		
	/**
		* Sets gradient background colors on the viewer. 
		* <p>
		* 
		*  @param bgColors An array of colors supplied by the API user 
		*  <li> Must supply at least 4 java.awt.Color values; the first 4 are used 
		*  <p>
		*  Note: Too few colors will cause an IllegalArgumentException()
		*/
	public void setBackgroundColors(Color [] bgColors) throws IllegalArgumentException
	{
		// bgColors and its first four entries must be non-null, and extra entries are ignored.
		// Each channel is sent as an int from 0 to 255; for example, Color.ORANGE adds 255, 200
		// and 0 to the three arrays.
		if (bgColors.length >= 4)
		{			
			int[] reds = {0,0,0,0};
			int[] greens = {0,0,0,0};
			int[] blues = {0,0,0,0};
			
			 for (int i=0; i< 4; i++)
			  {
			    reds[i] = bgColors[i].getRed();
			    greens[i] = bgColors[i].getGreen();
			    blues[i] = bgColors[i].getBlue();
			  }
			 
			 //Convert the arrays to strings
			String reds_array = ExecuteMethodMessage.convertArrayToString(reds);
			String greens_array = ExecuteMethodMessage.convertArrayToString(greens);
			String blues_array = ExecuteMethodMessage.convertArrayToString(blues);
			
			//Call the native method
			ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1561, this);
			emm.addValue(m_view_handle);
			emm.addValue(reds_array);
			emm.addValue(greens_array);
			emm.addValue(blues_array);
			emm.exec();	
	}
	else
	{
		throw new IllegalArgumentException("Too few elements in bgColors array");
	}
		 
	}
		
	/**
		* Gets gradient background colors from the viewer. 
		* <p>
	  * Returns the Color for the 4 different gradient background sections.
	  * 
		* @return Color[] array of 4 colors; the entries stay null if no colors were returned
	*/
	public Color[] getBackgroundColors()
	{
		//Call the native method
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1562, this);
		emm.addValue(m_view_handle);
		emm.exec();	
		
		//Default return value
		Color[] return_value = new Color[4];
		
		   String temp_str = (String) emm.returnValToString(0);
				
		   if (temp_str != null)
		   {
		  	   int[] color_array = ExecuteMethodMessage.convertStringToIntArray(temp_str);
		  	   
		  	   for (int i=0;i < color_array.length;i++) 
		  	   {
		  		   // Each int is read by Color(int) as packed 0xRRGGBB with alpha fixed at 255.
		  		   // For example, 0x00FF00 gives pure green.
		  		   return_value[i] = new Color(color_array[i]);
		  	   }
		   }
		   
		   return return_value;   
		
	}
	
	/**
	 * Returns the Frustum Clipping planes as 6X4 array of float
	 *
	 * @param wcsPlanes[6][4] must be passed, and will be filled with
	 * the clipping planes.
	 * @exception IllegalArgumentException if the array is not float[6][4]
	 */
public void getViewFrustum(float[][] wcsPlanes) throws IllegalArgumentException
{
  // The caller's array is serialized and sent with the request before its shape is checked. Its
  // contents are replaced below only on a full 24-value reply.
  String wcsPlanes_array_str = ExecuteMethodMessage.convertArrayToString(wcsPlanes);
  // Only the row count and the first row's length are checked. The remaining rows are assumed to
  // have 4 entries as well.
  if   
     ((wcsPlanes.length != 6) || (wcsPlanes[0].length != 4))
  {
	 throw new IllegalArgumentException("Input array must be float[6][4]");
  }

	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1563, this);
	emm.addValue(m_view_handle);
	emm.addValue(wcsPlanes_array_str);
	emm.exec();
	
	String temp_str = (String) emm.returnValToString(0);    
	
	if (temp_str != null)
	{
		float[] planes_array = ExecuteMethodMessage.convertStringToFloatArray(temp_str);

		// Planes are copied only when exactly 24 values (6 x 4) come back. Otherwise wcsPlanes
		// keeps whatever the caller put in it. Values fill the rows in order, so value 9 lands in
		// wcsPlanes[2][1].
		if (planes_array.length == 24)
		{		
			int counter = 0;
			
			for (int i=0; i < 6; i++)
			{
				for (int j=0; j < 4; j++)
				{
					wcsPlanes[i][j] = planes_array[counter++];
				}
			}
		}		
	}
}

	  /**
		  * Invokes the viewer's "show same as" command.
		  */
	public void showSameAs()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(6635, this);
		
		PLMVisDebug.printExit();
	}
	
	  /**
	  * Invokes a viewer command to display instance attribute query dialog 
	  * for parts or components that have the 'Instance Attributes' value set to 'True'.
	  */
	public void instanceAttributeQuery()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(6634, this);
		
		PLMVisDebug.printExit();
	}
	
	 	/**
	 	  * Invokes a viewer command to display the layer filter dialog.
		  */
	public void showLayerFilterDialog()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(10774, this);
		
		PLMVisDebug.printExit();
	}
	
		/**
		 * Utility function to filter the PMI based on the current layer
		 * 
		 * @param bShowPMI	- boolean flag - true if PMI is to be shown or false to hide
		 */
	public void applyActiveLayerFilter(boolean bShowPMI)
	{
    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1567, this);
    emm.addValue(m_view_handle);
    emm.addValue(bShowPMI);
    emm.exec();						
	}
/** Get the field of view (in degrees).
*
* @return float  - Field of view in degrees
*/
public float getFieldOfView()
{
	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1569, this);
	emm.addValue(m_view_handle);
		
	emm.exec();
			
	// 28.0f is returned when the native side gives no value.
	return emm.returnValToFloat(0,28.0f);	
}

/**
* Set the field of view (in degrees).
*
* @param fieldOfView   - Field of view in degrees (must be greater than 0 and less than 180 degrees).
* @exception           - fieldOfView value cannot be less than (or equal) 0 and/or
* greater than (or equal) to 180 degrees.
* 
*/
public void setFieldOfView(float fieldOfView) throws IllegalArgumentException
{
	// Written as a negated range test so that NaN is rejected too, because every comparison with
	// NaN is false. Both bounds are exclusive, so 0.0 and 180.0 both throw.
	if (!(fieldOfView > 0.0f && fieldOfView < 180.0f))
	{
		String strErr = "Field of View argument invalid." + 
						"  The valid range is between 0.0 and 180.0." +
						" fieldOfView = " + fieldOfView;	
		
		IllegalArgumentException e = new IllegalArgumentException(strErr);
		
		throw e;
	}
		
	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1570, this);
	emm.addValue(m_view_handle);
	emm.addValue(fieldOfView);
	// The current draw flags are sent together with the new angle.
	emm.addValue(this.getDrawFlags());
	emm.exec();	
}



@Override
public void printPreview()
{
	PLMVisDebug.printEntrance();	    
	
	// The print stamp is cleared before the base class prints, for both preview and direct
	// printing.
	clearPrintStamp();
	
	super.printPreview();
	
	PLMVisDebug.printExit();
}

@Override
public void printCurrentView()
{
	PLMVisDebug.printEntrance();	    
	
	clearPrintStamp();
	
	super.printCurrentView();
	
	PLMVisDebug.printExit();
}


/**
 *  Gets the size of the camera buffer
 *  <p>
 *  @return int     size of the camera buffer, 0 if none is returned
 */
public int getCameraBufferSize()
{
	  //Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 557, this);
	emm.addValue(m_view_handle);
		
	emm.exec();
			
	// Falls back to 0 when no size is returned.
	return emm.returnValToInt(0,0);	
}



/**
 *  Gets the camera buffer
 *  <p>
 *  @return byte[]     Returns a byte array containing the camera buffer
 *  @exception         No buffer returned, or an empty one
 */
public byte[] getCameraBuffer() throws Exception, IllegalArgumentException
{	
    byte[] return_value = null;

    //Native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1571, this);
    emm.addValue(m_view_handle);
    emm.exec();        
  
    return_value = emm.getBytes();   
    
    //Check the return value
    if (return_value != null)
    {
        // Both a missing buffer and an empty one are failures, so a successful return always holds
        // at least one byte.
        if (return_value.length <=  0)
        {
        	String strErr ="Unable to obtain camera buffer - buffer size is 0 or less"; 
        	Exception e = new Exception(strErr);
							
        	throw e;
        }
    }
    else
    {
    	String strErr ="Unable to obtain camera buffer - buffer not returned from native"; 
    	
		    Exception e = new Exception(strErr);
					
		    throw e;    		
    }

    return return_value; 
}

/**
 *  Copies the camera buffer into the given array
 *  <p>
 *  @param cameraBuffer  array to fill; must have the size of the camera buffer
 *  @exception           Incorrect size, no buffer returned
 */
public void getCameraBuffer(Byte [] cameraBuffer) throws Exception, IllegalArgumentException
{  
	PLMVisDebug.printEntrance();

	byte[] temp = getCameraBuffer();
    
    // The sizes must match exactly. getCameraBuffer never returns an empty array, so the next
    // branch is reached only for an empty cameraBuffer. Any other length mismatch ends in the
    // IllegalArgumentException below.
    if (cameraBuffer.length == temp.length)
    {
        for (int i=0;i<temp.length;i++)
        {
            // Each byte is boxed as it is. Signed values carry over unchanged; for example, 0xFF
            // stays -1.
            cameraBuffer[i] = new Byte(temp[i]);
        }
    }
    else if (   ((cameraBuffer != null) &&
    	            (cameraBuffer.length <= 0 || temp.length <= 0)))
    {
       	String strErr ="Unable to obtain camera buffer - buffer size is 0 or less"; 
		    Exception e = new Exception(strErr);			
		    throw e;
    }	
    else
    {
    	String strErr ="The cameraBuffer argument is invalid." +
    					"  The specified buffer is too small."; 
        
				IllegalArgumentException e = new IllegalArgumentException(strErr);			
				throw e;     	
    }
		
	  // Reached only when the copy succeeded, since every error path throws before this point.
	  PLMVisDebug.printExit();
}
	 
/**
 *  Load camera buffer
 *  <p>
 *  @param cameraBuffer - buffer containing contents of the camera buffer 
 */
public void loadCameraBuffer(byte[] cameraBuffer)
  throws IllegalArgumentException
{
   // A null array throws NullPointerException here, and an empty one throws
   // IllegalArgumentException.
   if (cameraBuffer.length > 0)
   {
      //Call the native method
      ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1572, this);
      emm.addValue(m_view_handle);
      emm.setBytes(cameraBuffer);
      emm.exec();
   }
   else
   {
        String strErr ="The cameraBuffer size is invalid." +
                        "  The size is too small"; 
      IllegalArgumentException e = new IllegalArgumentException(strErr);
      throw e;
   }
}

/**
 *  Load camera buffer; an empty buffer is ignored
 *  <p>
 *  @param cameraBuffer - buffer containing contents of the camera buffer 
 */
public void loadCameraBuffer(Byte [] cameraBuffer)
  throws IllegalArgumentException
{
	PLMVisDebug.printEntrance();	
	  
	int iSize = cameraBuffer.length;
	  
	// Unlike the byte[] overload, an empty array is skipped without an exception. A null element
	// throws NullPointerException when unboxed.
	if (iSize > 0)
	{
		byte[] buffer = new byte[iSize];
		
		for (int i=0; i < cameraBuffer.length; i++) 
		{
			buffer[i] = cameraBuffer[i].byteValue();
		}
		
		loadCameraBuffer(buffer);
	}
	
	PLMVisDebug.printExit();		 
}



	/** 
	 * Create a new assembly node with a specified parent
   *
	 * @param nodeID               - unique node ID for the new node
	 * @param parentID             - node ID of the parent node
	 * @param matrix			   - Transformation matrix 
	 * @exception                  - Duplicate key
	 */
	public void createAssemblyNodeSetParentSetMatrix(String nodeID, String parentID, float[] matrix) throws Exception, DuplicateKeyException
	{
      PLMVisDebug.printEntrance();  	  

          // The matrix is widened to double, just as in the URL part import.
          AssemblyNodeObject ano = new AssemblyNodeObject(nodeID, parentID, floatArray2DoubleArray(matrix));
		  ano.createAssemblyNode(this);    

	  PLMVisDebug.printExit();  
	}


  public boolean setImportUnits(int importUnits) {

    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1573, this);
    emm.addValue(m_view_handle);
    emm.addValue(importUnits);
    emm.exec();

    // The result is whatever boolean the native reply carries.
    return emm.returnValToBool(0);
  }

    /**
     * Most methods wrap a single ExecuteMethodMessage. Arguments are added in a fixed positional
     * order, usually starting with m_view_handle, and results are read back by index after exec().
     * Reordering or dropping an addValue call changes what the receiving side sees.
     */
    public int getImportUnits() {
        // The view handle is the only argument. The result is read from return slot 0.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1574, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToInt(0);
    }

    public int getRootKey() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1575, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToInt(0, 0);

    }

/**
 * Sets the parent for the input part.
 *
 * @param nodeKey the Key of the part for which the parent is to be set.
 * @param parentKey the Key of the parent part.
 */
    public void setParent(int nodeKey, int parentKey)throws Exception,InvalidKeyException {
        PLMVisDebug.printEntrance();
        // Zero and negative keys are rejected, and so is making a part its own parent. The
        // exception is thrown after the entrance trace but before the exit trace.
        if(nodeKey <= 0 || parentKey <= 0 || nodeKey == parentKey){
            throw(new InvalidKeyException());            
        }else{
            // Only keys are supplied here; both name slots receive empty strings.
            _setParent ("", nodeKey, "", parentKey);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Shows the filter dialog
     */
        public void showFilterDialog() {
            PLMVisDebug.printEntrance();
    
            VisView.getInstance();
            VisView.executeCmdID(9677 , this);
            PLMVisDebug.printExit();
        }
    
    /**
     * Create GeomAsset - exports the part's in the scene graph to a geometry asset file.
     *
     * @param strFile name of the file to be created.
     * @param bCreateOutline flag telling whether to include the outline data.
     * @param rootID   the part ID to be taken as ROOT for the scene graph.
     */
    public void createGeomAsset(String strFile, boolean bCreateOutline, int rootID) {
        // The file name, outline flag and root ID are sent in that order.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1578, this);
        emm.addValue(strFile);
        emm.addValue(bCreateOutline);
        emm.addValue(rootID);
        emm.exec();

				File file = new File(strFile);
				File absFile = file.getAbsoluteFile();
		
				//Check if file has read permission.
				if (absFile.exists() && absFile.canRead()) {
					file.getPath().length();
				}

    }

    /**
     * Identifies the part either by name or by key. Callers fill the unused one with an empty
     * string or 0.
     */
    private void _setJtPropName(String partID, int nodeKey, String newJtPropName) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1580, this);

        // Parameter 1 - The view handle.
        emm.addValue(m_view_handle);

        // Parameter 2 & 3 - The part name and key.
        emm.addValue(partID);
        emm.addValue(nodeKey);

        // Parameter 4 - The new property name.
        emm.addValue(newJtPropName);

        emm.exec();

    }

    public void setJtPropName(String partId, String newJtPropName) {
        PLMVisDebug.printEntrance();
        // Only the name is supplied, so the key slot receives 0.
        _setJtPropName(partId, 0, newJtPropName);
        PLMVisDebug.printExit();

    }

    public void setJtPropName(int partID, String newJtPropName) {
        PLMVisDebug.printEntrance();
        // Only the key is supplied, so the name slot receives an empty string.
        _setJtPropName("",partID, newJtPropName);
        PLMVisDebug.printExit();

    }	

	/**
	 * Exports the part's graphical information in PLMXML format.
	 * <br><br>The following example illustrates a Java call to this method.
	 * <xmp>
	 * View.exportProductView("c:\\temp\\sample.plmxml");
	 * </xmp>
	 *   
	 * An ExportProductViewEvent is sent to all listeners added using 
	 * {@link #addExportProductViewListener addExportProductViewListener()}.
	 * If the parent directory does not exist, nothing is exported.
	 *
	 * @param fileName The name of the PLMXML file where the part's graphical information will be exported. 
	 */
	public void exportProductView(String fileName) {

		//check if the incoming file name string is a valid file name.
		File file = new File(fileName);
		// The path is made absolute first so that a bare name such as "sample.plmxml" still has a
		// parent (the working directory). Without this, getParentFile() would return null for such
		// a name and the exists() check would throw.
		File absFile = file.getAbsoluteFile();
			
		File absParentFile = absFile.getParentFile();
			
		//check the path name passed
		if (absParentFile.exists()) {
		
		
			ExecuteMethodMessage e =
				new ExecuteMethodMessage(
					89,
					1581,
					this);
			e.addValue(m_view_handle);
			e.addValue(fileName);
			e.exec();
			
			
			// Listeners are told only after exec() returns, and only on this branch. When the
			// parent directory is missing, nothing is sent and no event fires.
			notifyExportProductViewListeners(fileName);
		} else {
			// The only signal for a missing directory is this console line. The caller gets no
			// exception and no return value.
			System.out.println("Invalid Path Name");
		}
	}


	/**
	 * Exports PLMXML files with one call, exports the product structure information
	 * and view information accordingly to file specification. Both the flags may or may not be set;
	 * if neither is set, both are exported.
	 *
	 * @param fileName name of the file in which to export.
	 * @param exportProductStructure flag for exporting product structure information.
	 * @param exportProductView flag for exporting product view information.
	 */
	public void exportPLMXMLSilent(String fileName, boolean exportProductStructure, boolean exportProductView) {

		//check if the incoming file name string is a valid file name.
		File file = new File(fileName);
		File absFile = file.getAbsoluteFile();
			
		File absParentFile = absFile.getParentFile();
		
		// Create the parent directories if needed
		absParentFile.mkdirs();
		
		int exportPS = (exportProductStructure) ?
			1 : 0;
	
		int exportPV = (exportProductView) ?
			2 : 0;
		
			// Structure maps to bit 1 and view to bit 2, so the mode is 1 for structure only, 2
			// for view only and 3 for both. Neither flag also gives 0 here, which the next step
			// turns into 3, so nothing being requested means both are exported.
			int exportMode = exportPS | exportPV;
			if (exportMode == 0) {
				exportMode = 3;
			}
			
			ExecuteMethodMessage e =
				new ExecuteMethodMessage(
					89,
					2890,
					this);
		
	 
		 e.addValue(fileName);
		 e.addValue(exportMode);
		 e.exec();
	}

    /**
     * Registers the specified listener to receive ExportProductViewEvents when the
     * part's graphical information is exported in PLMXML format.
     *
     * @param listener the ExportProductViewListener to add.
     * @see #removeExportProductViewListener
     * @see #exportProductView
     */
    public void addExportProductViewListener(ExportProductViewListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_ExportProductViewListeners) {
            // Duplicates are refused, so a listener registered twice is still notified only once.
            // A single removeElement call is therefore enough to unregister it.
            if ( !m_ExportProductViewListeners.contains(listener) ) {
                m_ExportProductViewListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
     * Removes the specified ExportProductViewListener, so that it no longer
     * receives ExportProductViewEvents
     *
     * @param listener       the ExportProductViewListener to remove.
     * @see #addExportProductViewListener
     * @see #exportProductView
     */
    public void removeExportProductViewListener(ExportProductViewListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_ExportProductViewListeners) {
            m_ExportProductViewListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    public void notifyExportProductViewListeners(String filename) {
        PLMVisDebug.printEntrance();
        ExportProductViewEvent event;
        synchronized(m_ExportProductViewListeners) {
            // One event object is shared by all listeners in a single notification.
            event = new ExportProductViewEvent(this, filename);
            Vector listeners;
            // The loop walks a snapshot, so a listener that adds or removes listeners from inside
            // its callback cannot disturb the iteration. Because the monitor is reentrant, such a
            // call on the same thread does not deadlock. Calls from other threads wait until every
            // listener has returned.
            listeners = (Vector)m_ExportProductViewListeners.clone();

            for ( int i = 0; i < listeners.size(); i++ ) {
                ((ExportProductViewListener)listeners.elementAt(i)).productViewExported(event);
            }
        }
        PLMVisDebug.printExit();
    }

        /**
         * Merges the part's graphical information in PLMXML format to the one loaded.
         *
         * @param productViewFileName The name of the PLMXML file containing the part's graphical information. 
         */
        public void mergeProductView(String productViewFileName) {
    
            // Only the view handle and the file name are sent, in that order.
            ExecuteMethodMessage e =
                new ExecuteMethodMessage(
                    89,
                    1585,
                    this);
            e.addValue(m_view_handle);
            e.addValue(productViewFileName);
            e.exec();
        }

    /**
     * Enables the rotation manipulator in the scene. 
     *
     * @param bEnableRotation set to true, rotation is enabled. Set to false, rotation is disabled
     */
	public void setRotation(boolean bEnableRotation) {
		// The view handle comes first, then the enable flag.
		ExecuteMethodMessage e = new ExecuteMethodMessage(
			89,
			1586,
			this);
		e.addValue(m_view_handle);
		e.addValue(bEnableRotation);
		e.exec();	

	}

    /**
     * Toggles dynamic highlighting. When dynamic highlighting is on, a part changes
     * to a highlight color whenever the mouse pointer passes over it.
     * The given part is not used; the toggle applies to the whole view.
     *
     * @param partID name of a part; ignored.
     */
    public void toggleDynamicHighlighting(String partID) {
        PLMVisDebug.printEntrance();
        // The part argument is dropped; the toggle applies to the whole view.
        toggleDynamicHighlighting();
        PLMVisDebug.printExit();
    }

    /**
     * Toggles dynamic highlighting. When dynamic highlighting is on, a part changes
     * to a highlight color whenever the mouse pointer passes over it.
     * The given part is not used; the toggle applies to the whole view.
     *
     * @param partID key of a part; ignored.
     */
    public void toggleDynamicHighlighting(int partID) {
        toggleDynamicHighlighting();
    }

    /**
     * Each call flips the current state, so two calls restore it.
     */
    public void toggleDynamicHighlighting() {
        VisView.executeCmdID(11152);
    }

    /**
        Generate a selection preview data file.
    */
    public void generateSelectionPreviewData() {

        VisView.executeCmdID(8816);
    }

    /**
    * Shows the page extents dialog, which allows you to set specific page dimensions.
    */
     public void showPageExtentsDialog() {
        PLMVisDebug.printEntrance();

        VisView.getInstance();
        VisView.executeCmdID(6570 , this);
        PLMVisDebug.printExit();
    }
	

  /**
   * Loads a color attribute file.
   */
    public void LoadColorAttributeFile() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4688 , this);
        PLMVisDebug.printExit();
    }
		
 /**
  * Applies Color Attribute Files to the scene.
  */
    public void ColorAttributeApply() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4686 , this);
        PLMVisDebug.printExit();
    }	
  /**
  * Runs the color attribute mismatch generation command.
  */
    public void ColorAttributeGenerateMismatch() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4687 , this);
        PLMVisDebug.printExit();
    }	

 /**
  * Shows the color attribute preferences.
  */
    public void ColorAttributePreferences() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4689 , this);
        PLMVisDebug.printExit();
    }	
	/**
	 * Resolves a node ID to an integer through the viewer, using the view handle.
	 */
	int checkKey(String nodeID) {
		ExecuteMethodMessage emm =
			new ExecuteMethodMessage(
				89,
				2032,
				this);

		emm.addValue(m_view_handle);
		emm.addValue(nodeID);

		emm.exec();

		return emm.returnValToInt(0);

	}

	int numLayers3D() {

		ExecuteMethodMessage emm =
			new ExecuteMethodMessage(
				89,
				2034,
				this);

		emm.addValue(m_view_handle);

		emm.exec();

		return emm.returnValToInt(0, 0);
	}

    public void importSubAssembly(String sceneParent, String subAssyNode,
                                  int numParts, String[] partIDs, String[] partURLs, float[][] matrices,
                                  int[] itemRefIDType, String[] itemRefIDValue,
                                  int[] instRefIDType, String[] instRefIDValue,
                                  int[] occRefIDType, String[] occRefIDValue,
                                  boolean bSetVisible, int[] oKeys, int[] oPartUnits){
        PLMVisDebug.printEntrance();
        try {
            // The sub-assembly node under the scene parent (none for a root), then each part under it.
            AssemblyNodeObject assembly = new AssemblyNodeObject(subAssyNode, sceneParent);
            assembly.setVisibility(bSetVisible);
            assembly.createAssemblyNode(this);
            for (int i = 0; i < numParts; i++) {
                PartNodeObject part = new PartNodeObject(partIDs[i], partURLs[i], subAssyNode,
                    floatArray2DoubleArray(matrices[i]), "", occRefIDType[i], occRefIDValue[i],
                    instRefIDType[i], instRefIDValue[i], itemRefIDValue[i], "", NodeObject.PART_FILE);
                part.setVisibility(bSetVisible);
                try {
                    part.importPart(this);
                } catch (Exception e) {
                    // A part that fails keeps key and units -1; the others are still imported.
                    e.printStackTrace();
                }
                oKeys[i] = part.getPartKey();
                oPartUnits[i] = part.getPartUntis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();

    }
     
    /**
     * Add NGID data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param NGIDStringType the string type of NGID data to be added.
     * @param NGIDStringValue the string value associated with the NGID data type.
     */
    public void addNGIDData(String partID, int NGIDStringType, String NGIDStringValue) {
        PLMVisDebug.printEntrance();
        // The item value is sent as an empty string.
        addNGIDData(partID, NGIDStringType, NGIDStringValue, "");
        PLMVisDebug.printExit();
    }
    
    /**
     * Add NGID data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param NGIDType the string type of NGID data to be added.
     * @param instNGIDValue the instance string value associated with the NGID data type.
     * @param itemNGIDValue the item string value associated with the NGID data type.
     */
    public void addNGIDData(String partID, int NGIDType, String instNGIDValue, String itemNGIDValue) {
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage enngidt = new ExecuteMethodMessage(
                            107,
                            2077,
                            this);
    
        //setup parameters
        enngidt.addValue(partID);
        enngidt.addValue(NGIDType);
        enngidt.addValue(instNGIDValue);
        enngidt.addValue(itemNGIDValue);
    
        //send message
        enngidt.exec();
        PLMVisDebug.printExit();
    }
        

    /**
     * Add NGID occurrence data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param occNGIDType the string type of occurrence NGID data to be added.
     * @param occNGIDValue the string value associated with the occurrence NGID data type.
     */
    public void addOccNGIDData(String partID, int occNGIDType, String occNGIDValue) {
        PLMVisDebug.printEntrance();
        // Occurrence data travels through the same message as instance data. The value is sent in
        // the instance slot and the item slot gets an empty string.
        addNGIDData(partID, occNGIDType, occNGIDValue);
        PLMVisDebug.printExit();
    }
 
        /**
         * Returns the assigned hardware ambient color of the specified part.
         *
         * @param partID key of the part for which to get ambient color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getAmbientColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getAmbient(partID);
            // Color(float, float, float) needs each value in 0.0 to 1.0 and throws
            // IllegalArgumentException otherwise. The array must hold at least three entries.
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware ambient color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setAmbientColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            // Color components are 0 to 255 and are scaled to 0.0 to 1.0 floats. For example, red
            // 128 becomes 128 / 255 = about 0.502. Alpha is not passed.
            setAmbient(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }
    
        /**
         * Returns the assigned hardware diffuse color of the specified part.
         *
         * @param partID key of the part for which to get diffuse color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getDiffuseColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getDiffuse(partID);
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware diffuse color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setDiffuseColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setDiffuse(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }

        /**
         * Returns the emission color of the specified part.
         *
         * @param partID key of the part for which to get emission color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getEmissionColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getEmission(partID);
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware emission color for the specified part.
         *
         * \param partID key of the part whose emission color to set.
         * \param newColor new emission color for the part.
         */
        public void setEmissionColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setEmission(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }
    
        /**
         * Returns the assigned hardware specular color of the specified part.
         *
         * @param partID key of the part for which to get specular color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getSpecularColor(int partID) {
            PLMVisDebug.printEntrance();
            Color color = null;
            float[] rgb = getSpecular(partID);
            color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware specular color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setSpecularColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setSpecular(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }

    // Create 3D callout
    public void CreateCallout3D(float anchorX, float anchorY, float anchorZ, float originX, float originY, float originZ, String partName, String text)
    {

        // The last argument of the shared callout message marks this call as the 3D form.
        boolean is3D = true;

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2106,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(anchorX);
        emm.addValue(anchorY);
        emm.addValue(anchorZ);
        emm.addValue(originX);
        emm.addValue(originY);
        emm.addValue(originZ);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(is3D);

        emm.exec();
    }

   // Create 2D callout
    public void CreateCallout2D(float anchorX, float anchorY, float originX, float originY, float originZ, String partName, String text)
    {

        boolean is3D = false;            

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2106,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(anchorX);
        emm.addValue(anchorY);
        // The 2D variant sends the same message ID as CreateCallout3D. A "0" takes the anchor-z
        // position so that the later arguments keep their order, and the trailing is3D flag tells
        // the two apart.
        emm.addValue("0"); // z-coordinate of 2D anchor
        emm.addValue(originX);
        emm.addValue(originY);
        emm.addValue(originZ);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(is3D);

        emm.exec();
    }

    // Edit callout text
    public void EditCalloutText(String partName, String text)
    {

        // The draw flags are read at call time and sent as the final argument.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2085,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(getDrawFlags());

        emm.exec();
    }

    // Get Vertex associated with markup
    public float[] GetVertex(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2086,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);

        emm.exec();

        // Unlike the position getters, this returns null when nothing comes back.
        float[] return_value = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
                
        return return_value;
    }

    // Check if markup is visible
    public boolean GetAssociatedMarkupVisibility(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2087,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();

        return emm.returnValToBool(0);
    }

    // Get annotation text
    public String GetAssociatedMarkupText(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2088,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();

        return emm.returnValToString(0);
    }

    // Get callout position
    public float[] GetAssociatedMarkupTextPosition(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2089,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);

        emm.exec();
        //We expect three floats
        float[] return_value = new float[3];

        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
        
        return return_value;
    }

    // Get annotation anchor position
    public float[] GetAssociatedMarkupAnchorPosition(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2099,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();
        //We expect three floats
        float[] return_value = new float[3];

        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
        
        return return_value;
    }

    // Gets selected rectangle
    public float[] GetSelectedRectangle()
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2100,
                this);

        emm.addValue(m_view_handle);
        emm.exec();

        // Stays null when no string is returned. Otherwise the length comes from the decoded
        // string.
        float[] return_value = null;

        // Values are passed as a string
        String temp_str = emm.returnValToString(0);    

        if(temp_str != null)
        {
            return_value = new float[(int)4];
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
        }
                
        return return_value;
    }

     // Gets selected rectangle in relative coordinates [0, 1]
     public float[] GetSelectedRectangleNormalize()
     {
         ExecuteMethodMessage emm =
             new ExecuteMethodMessage(
                 89,
                 2101,
                 this);
 
         emm.addValue(m_view_handle);
         emm.exec();
 
         // Stays null when no string is returned.
         float[] return_value = null;
 
         // Values are passed as a string
         String temp_str = emm.returnValToString(0);    
 
         if(temp_str != null)
         {
             return_value = new float[(int)4];
             return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
         }
                 
         return return_value;
     }
 
     // Get callout rectangle
     public float[] GetAnnotationRectangle(String partName)
     {
         ExecuteMethodMessage emm =
             new ExecuteMethodMessage(
                 89,
                 2102,
                 this);

         emm.addValue(m_view_handle);
         emm.addValue(partName);
         emm.exec();
        
         // Stays null when no string is returned.
         float[] return_value = null;
 
         // Values are passed as a string
         String temp_str = emm.returnValToString(0);  
         if(temp_str != null)
         {
             return_value = new float[(int)4];
             return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
         }
 
         return return_value;
     }

    // Convert 3D-markup location to normalized 2D screen
    public float[] ConvertWorldToNormalizedScreen(float x, float y, float z)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2103,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(x);
        emm.addValue(y);
        emm.addValue(z);

        emm.exec();

        // When nothing is returned, the result is {0, 0}, not null.
        float[] return_value = new float[2];
        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
            
        return return_value;
    }

    // Deletes annotations associated with the partName
    public void DeleteAnnotationByPart(String partName)
    {
        // Removes every annotation tied to the given part name in this view.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2104,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        emm.exec();
    }
    
    public void addSupplementalRep(String partID, String filename, String parent, int contentHint) {
        PLMVisDebug.printEntrance();
        // A null parent or file name makes this a silent no-op. Import failures are printed and
        // swallowed, so callers cannot detect them.
        if (parent != null && filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parent, contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }

    public void addSupplementalRepSetMatrix(String partID, String filename,
        String parent, float[] matrix, int contentHint) {
        PLMVisDebug.printEntrance();
        // A null parent or file name means nothing is imported. Exceptions, including any from
        // converting the matrix, are printed rather than rethrown.
        if (parent != null && filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parent, floatArray2DoubleArray(matrix), 
                        contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }
        
    public void addSupplementalRep(String partID, String filename, int parentID, int contentHint) {
        PLMVisDebug.printEntrance();
        // With an integer parent, only the file name is checked for null. Errors are printed and
        // swallowed.
        if (filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parentID, contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }        

    public void addSupplementalRepSetMatrix(String partID, String filename,
        int parentID, float[] matrix, int contentHint) {
        PLMVisDebug.printEntrance();
        // Only the file name is checked. Failures from the matrix conversion or the import are
        // printed and not rethrown.
        if (filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parentID, floatArray2DoubleArray(matrix), 
                        contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }
    
    public void applyLayerFilters(int numLayerFilters, String[] filters,
            boolean showPMI, boolean turnAllEnabledLeafsOn,
            boolean useDefaultFilterAsBackupOption) {    

    // The filter array is flattened into one string before sending. The count is sent separately,
    // next to it.
    String filters_str = ExecuteMethodMessage.convertArrayToString(filters);

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2110,
                this);

    emm.addValue(m_view_handle);
    emm.addValue(numLayerFilters);
    emm.addValue(filters_str);
    emm.addValue(showPMI);
    emm.addValue(turnAllEnabledLeafsOn);
    emm.addValue(useDefaultFilterAsBackupOption);   

    emm.exec();
}

public String[] getAppliedLayerFilters(boolean[] returnParams) {
    String [] returnFilters = null;

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2111,
                this);
    emm.addValue(m_view_handle);    
    emm.exec();

    String temp_str1 = emm.returnValToString(0);
    String [] values1 = ExecuteMethodMessage.convertStringToStringArray(temp_str1);         

    // The names are copied into a fresh array of the same length, so the caller owns the result.
    returnFilters = new String[values1.length];

    String temp_str2 = emm.returnValToString(1);
    boolean [] values2 = ExecuteMethodMessage.convertStringToBooleanArray(temp_str2);

    int i;
    for (i = 0; i < values1.length; i++) {
        returnFilters[i] = values1[i];    
    }

    // The three flags are copied only when the caller passes an array of exactly length 3. Any
    // other length leaves the array untouched, and a null array throws NullPointerException. The
    // returned flag string must decode to at least three values, or indexing fails.
    if (returnParams.length == 3) {
        for (i = 0; i < 3; i++) {
            returnParams[i] = values2[i];
        }
    }

    return returnFilters;

}
public void addToAvailableLayerFilters(int numLayerFilters, String [] filters) {
    // The filters are flattened into one string, and the count is sent as its own argument.
    String filters_str = ExecuteMethodMessage.convertArrayToString(filters);

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2112,
                this);
    emm.addValue(m_view_handle);
    emm.addValue(numLayerFilters);
    emm.addValue(filters_str);

    emm.exec();
}
public String[] getAvailableLayerFilters() {
    String [] returnFilters = null;

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2113,
                this);
    emm.addValue(m_view_handle);
    emm.exec();

    String temp_str1 = emm.returnValToString(0);
    String [] values1 = ExecuteMethodMessage.convertStringToStringArray(temp_str1);
    
    // Same copy as in getAppliedLayerFilters: the returned array is a fresh copy of the decoded
    // names.
    returnFilters = new String[values1.length];

    int i;
    for (i = 0; i < values1.length; i++) {
        returnFilters[i] = values1[i];
    }

    return returnFilters;

}

/**
 * Key-based form. The string form at 1015 uses a different method ID with the same argument
 * layout.
 */
public void setEndItem(int nodeKey, boolean onOff) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2114,
            this);

    emm.addValue(m_view_handle);
    emm.addValue(nodeKey);
    emm.addValue(8); //be_value
    emm.addValue(onOff);
    
    emm.exec();

}

public void setEndItem(String partID, boolean onOff) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2115,
            this);

    emm.addValue(m_view_handle);
    emm.addValue(partID);
    emm.addValue(8); //be_value
    emm.addValue(onOff);
    
    emm.exec();

}

/**
 * Key-based query. isEndItem(String) uses its own method ID.
 */
public boolean isEndItem(int nodeKey) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2116,
            this);

    emm.addValue(m_view_handle);
    
    emm.addValue(nodeKey);
    emm.exec();

    return emm.returnValToBool(0);

}

public boolean isEndItem(String partID) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2117,
            this);

    emm.addValue(m_view_handle);
    
    emm.addValue(partID);
    emm.exec();

    return emm.returnValToBool(0);

}

    /**
     * Class:                   Viewer3D
     * Class Description:       This class is the interface to 3D Visualization
     * Protected Members:       Vector m_measurement3DCreatedListeners  Vector to list the listeners for creating measurement 3D
     * Private Members:         private Vector m_SetVisiblePending - Vector of Strings: NodeID's of parts that are pending
     *                                                              setting them to visible.
     *                          private Vector m_SetInVisiblePending - Vector of Strings: NodeID's of parts that are pending
     *                                                              setting them to invisible.
     *
     * Private Methods:         private void setPartPendingVisiblility()
     *                                                              This method is used to apply the pending visibility
     *                                                              changes and to clear the pending lists.
     */
    /**
     * This function marks or unmarks the specified part as a leaf component.
     *
     * @param      nodeKey  The NodeKey of the part.
     * @param      onOff    true to mark the part as a leaf component, false to unmark it.
     */
    public void setLeafComponent(int nodeKey, boolean onOff)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2118, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeKey);
        emm.addValue(2);
        emm.addValue(onOff);
        emm.exec();
    }

    /**
     * This function marks or unmarks the specified part as a leaf component.
     *
     * @param      partID  The NodeID of the part.
     * @param      onOff   true to mark the part as a leaf component, false to unmark it.
     */
    public void setLeafComponent(String partID, boolean onOff)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2119, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(2);
        emm.addValue(onOff);
        emm.exec();
    }

    /**
     * This function returns a boolean indicating whether the specified NodeKey is a
     * leaf component.
     *
     * @param      nodeKey  The NodeKey of the part being tested.
     * @return     true/false     Boolean value representing whether the specified part is a leaf component.
     */
    public boolean isLeafComponent(int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2120, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeKey); //key
        emm.exec();

        return emm.returnValToBool(0);
    }

    /**
     * This function returns a boolean indicating whether the specified NodeID is a
     * leaf component.
     *
     * @param      partID  The NodeID of the part being tested.
     * @return     true/false     Boolean value representing whether the specified part is a leaf component.
     */
    public boolean isLeafComponent(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2121, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID); //node id
        emm.exec();

        return emm.returnValToBool(0);
    }

    /************************ Supplemental Geometry Interface ********************************/
    /************* HELPER -- NOT EXPOSED **************/
    /**
     * This function allows an application to determine whether a part or node is a
     * hidden supplemental representation of geometry.
     *
     * @param      partID   The nodeID to test for a supplemental representation.
     * @param      nodeKey  The part key to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    private boolean _isHiddenSupplementalRep(String partID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2150, this);
        emm.addValue(m_view_handle); //handle
        emm.addValue(partID); //part id
        emm.addValue(nodeKey); //part key
        emm.addValue(33554432);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /**
     * This function allows an application to determine whether a specified part is a
     * hidden supplemental representation of geometry.
     *
     * @param      nodeKey  The nodeKey to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    public boolean isHiddenSupplementalRep(int nodeKey)
    {
        boolean return_value = false;
        PLMVisDebug.printEntrance();
        return_value = _isHiddenSupplementalRep("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function allows an application to determine whether a specified part is a
     * hidden supplemental representation of geometry.
     *
     * @param      partID  The nodeID to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    public boolean isHiddenSupplementalRep(String partID)
    {
        boolean return_value = false;
        PLMVisDebug.printEntrance();
        return_value = _isHiddenSupplementalRep(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function imports a part into the scenegraph using the specified matrix as the part's
     * import transformation. The parent of the new part is given by its key.
     *
     * @param      PartNodeID      The new NodeID to be applied to the imported part.
     * @param      strFMSTicket    FMS ticket to this part to import from
     * @param      impPartKey      The key of the node to which the imported part will be linked.
     * @param      matrix          3D Matrix transformation to apply to the imported part at import.
     * @throws     Exception
     *                 Thrown if any internal error occurs.
     */
    public void importPartFromFMSTicketSetParentSetMatrix(String PartNodeID,
                                               String strFMSTicket, int impPartKey,float[] matrix)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException, DuplicateKeyException, LoadPartException,
            GetFMSFileException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to doubles before it is handed on.
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFMSTicket, impPartKey,
            floatArray2DoubleArray(matrix),
            3000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }

    /**
     * This function imports a part into the scenegraph using the specified matrix as the part's
     * import transformation. The parent of the new part is given by its nodeID.
     *
     * @param      strNodeID          The new NodeID to be applied to the imported part.
     * @param      strFMSTicket       FMS ticket to this part to import from
     * @param      strLinkedParent    The nodeID of the node to which the imported part will be linked.
     * @param      matrix             3D Matrix transformation to apply to the imported part at import.
     * @throws     Exception
     *                 Thrown if any internal error occurs.
     */
    public void importPartFromFMSTicketSetParentSetMatrix(String strNodeID,
                                               String strFMSTicket, String strLinkedParent, float[] matrix)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException, DuplicateKeyException, LoadPartException,
            GetFMSFileException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to doubles before it is handed on.
        PartNodeObject pno = new PartNodeObject(strNodeID, strFMSTicket, strLinkedParent,
            floatArray2DoubleArray(matrix),
            3000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }
    public String getFMSTicket(String strURL, String VisDocUID, String VisDocType)
    {
        // The ticket is "" rather than null when no values come back.
        String FMSTicket = "";
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2169, this);
        emm.addValue(strURL);
        emm.addValue(VisDocUID);
        emm.exec();

        if(emm.validReturnedValues())
            FMSTicket = emm.returnValToString(0);

        return FMSTicket;
    }
    /************************ JT Part References Interface ********************************/

    /************** HELPER **********************/
    private String[] _getAssemblyLevelJtPartReferences(String nodeID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2199, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.exec();

        String return_value[] = null;

        // Get the first (and only) param/return value:
        if (emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
                return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);
        }

        return return_value;
    }

    /**
     * This function is used to get list of JT part assembly children of a given node.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String[] populated with nodeID's. May be null.
     */
    public String[] getAssemblyLevelJtPartReferences(int nodeKey)
    {
        String [] return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getAssemblyLevelJtPartReferences("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function is used to get list of JT part assembly children of a given node.
     *
     * @param      nodeID   The nodeID of the part being queried.
     * @return     returns  String[] populated with nodeID's. May be null.
     */
    public String[] getAssemblyLevelJtPartReferences(String nodeID)
    {
        String [] return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getAssemblyLevelJtPartReferences(nodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /************************* Reference Set Interface ***************************************/


    /**
     * This function imports a part or assembly into the scenegraph using the specified
     * matrix as the part's import transformation. The parent of the new part is given by its key.
     *
     * @param PartNodeID                  The new NodeID to be applied and to import the part or assembly to.
     * @param strFileName                 Filename or FMS URL of a part or assembly to import.
     * @param impPartKey                  The key of the node to which the imported part will be linked.
     * @param matrix                      3D absolute matrix to apply to the imported part.
     * @param optRefSet                   Last saved reference set of the part/assembly being imported.
     */
    public void importPartSetParentSetMatrix(String PartNodeID,
                                               String strFileName, int impPartKey,float[] matrix,
                                               String optRefSet)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
        InvalidKeyException, DuplicateKeyException, LoadPartException,
        FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFileName, impPartKey,
            floatArray2DoubleArray(matrix), optRefSet, 2000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }
    /**
     * This function imports a part or assembly into the scenegraph using the specified
     * matrix as the part's import transformation. The parent of the new part is given by its nodeID.
     *
     * @param PartNodeID                  The new NodeID to be applied and to import the part or assembly to.
     * @param strFileName                 Filename or FMS URL of a part or assembly to import.
     * @param strParent                   The nodeID of the node to which the imported part will be linked.
     * @param matrix                      3D absolute matrix to apply to the imported part.
     * @param optRefSet                   Last saved reference set of the part/assembly being imported.
     */
    public void importPartSetParentSetMatrix(String PartNodeID,
                                               String strFileName, String strParent,float[] matrix,
                                               String optRefSet)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
        InvalidKeyException, DuplicateKeyException, LoadPartException,
        DirectModelMemoryLimitException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFileName, strParent,
            floatArray2DoubleArray(matrix),optRefSet, 2000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }


    /**
     * This function allows an application to set the reference set
     * load order for all subsequent import operations.
     *
     * @param refSetLoadOrder  A String array of the base names of the reference sets in load order.
     */
    public void setRefSetLoadOrder(String [] refSetLoadOrder)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2345, this);
        // The count is sent before the names so that the receiver knows how many values follow. A
        // null array throws a NullPointerException before anything is sent.
        emm.addValue(refSetLoadOrder.length);
        for (int i = 0; i < refSetLoadOrder.length; i++)
        {
            emm.addValue(refSetLoadOrder[i]);
        }
        emm.exec();
    }

    /**
     * This function allows an application to get the reference set
     * load order used for import operations.
     *
     * @return  A String array of the base names of the reference sets in load order. May be null.
     */
    public String[] getRefSetLoadOrder()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2350, this);
        emm.exec();

        String[] return_value = null;

        if(emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
            {
                Vector string_vec = new Vector();

                // StringTokenizer skips empty fields, so "a,,b" gives {"a","b"} and an empty
                // string gives an empty array rather than null. The method returns null only when
                // no values come back or the returned string is null.
                StringTokenizer tokenizer = new StringTokenizer(temp_str, ",");
                while(tokenizer.hasMoreTokens())
                    string_vec.addElement(tokenizer.nextToken());

                String string_array [] = new String[string_vec.size()];

                for (int i=0; i< string_vec.size(); i++)
                    string_array[i] = (String)string_vec.elementAt(i);

                return_value = string_array;
            }
        }

        return return_value;
    }

    /*********** RELATED TO RefSet API **********************/
    /***** HELPER *****/

    private String[] _getPartRefSets(String strNodeID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2355, this);

        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();

        String [] return_value = null;

        if(emm.validReturnedValues())
            {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
                return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);
            }

        return return_value;
    }


    /**
     * This function returns the list of reference sets defined for a part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     returns  String[] populated with the reference set names of the specified part. May be null.
     */
    public String[] getPartRefSets(String strNodeID)
    {
        String [] return_value = null;

        PLMVisDebug.printEntrance();
        return_value = _getPartRefSets(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function returns the list of reference sets defined for a part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String[] populated with the reference set names of the specified part. May be null.
     */
    public String[] getPartRefSets(int nodeKey)
    {
        String [] return_value = null;

        PLMVisDebug.printEntrance();
        return_value = _getPartRefSets("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * The current draw flags are sent with the change, so the value is read at the moment of this
     * call.
     */
    private void _setActiveRefSetByName(String strNodeID, int nodeKey, String refSetName)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2360, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.addValue(refSetName);
        emm.addValue(getDrawFlags());
        emm.exec();
    }
    /**
     * This function sets a specified part to the specified reference set by its name.
     *
     * @param      strNodeID  The nodeID of the part to apply the reference set change to.
     * @param      refSetName Name of the reference set to apply to the specified part or assembly.
     */
    public void setActiveRefSetByName(String strNodeID, String refSetName)
    {
        PLMVisDebug.printEntrance();
        _setActiveRefSetByName(strNodeID, 0, refSetName);
        PLMVisDebug.printExit();
    }



    /**
     * This function sets a specified part to the specified reference set by its name.
     *
     * @param      nodeKey  The nodeKey of the part to apply the reference set change to.
     * @param      refSetName Name of the reference set to apply to the specified part or assembly.
     */
    public void setActiveRefSetByName(int nodeKey, String refSetName)
    {
        PLMVisDebug.printEntrance();
        _setActiveRefSetByName("", nodeKey, refSetName);
        PLMVisDebug.printExit();
    }


    /**
     * The result is null when no values come back.
     */
    private String _getActiveRefSet(String strNodeID, int nodeKey)
    {
        String return_value = null;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2365, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }

    /**
     * This function returns the name of the currently active reference set for a part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     returns  String containing the name of the currently active reference set on the part.
     */
    public String getActiveRefSet(String strNodeID)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getActiveRefSet(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function returns the name of the currently active reference set for a part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String containing the name of the currently active reference set on the part.
     */
    public String getActiveRefSet(int nodeKey)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getActiveRefSet("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /************ RELATED TO ViewRefSet API ************/

    private void _setLastSavedRefSet(String strNodeID, int nodeKey, String lastSavedRefSet)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2370, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.addValue(lastSavedRefSet);
        emm.exec();
    }

    /**
     * This function sets the last saved reference set for a specified part.
     *
     * @param      strNodeID  The nodeID of the part being changed.
     * @param      lastSavedRefSet  Name value of the last saved refSet.
     */
    public void setLastSavedRefSet(String strNodeID, String lastSavedRefSet)
    {
        PLMVisDebug.printEntrance();
        _setLastSavedRefSet(strNodeID, 0, lastSavedRefSet);
        PLMVisDebug.printExit();
    }

    /**
     * This function sets the last saved reference set for a specified part.
     *
     * @param      nodeKey  The nodeKey of the part being changed.
     * @param      lastSavedRefSet  Name value of the last saved refSet.
     */
    public void setLastSavedRefSet(int nodeKey, String lastSavedRefSet)
    {
        PLMVisDebug.printEntrance();
        _setLastSavedRefSet("", nodeKey, lastSavedRefSet);
        PLMVisDebug.printExit();
    }


    /**
     * The result is null when no values come back.
     */
    public String _getLastSavedRefSet(String strNodeID, int nodeKey)
    {
        String return_value = null;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2375, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }


    /**
     * This function gets the last saved reference set for a specified part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     Name value of the last saved refSet
     */
    public String getLastSavedRefSet(String strNodeID)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getLastSavedRefSet(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function gets the last saved reference set for a specified part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     Name value of the last saved refSet.
     */
    public String getLastSavedRefSet(int nodeKey)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getLastSavedRefSet("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**********************************CREATE ASSEMBLY NODE************************/

    /**
     * This function creates an assembly node as a child of the parent node specified by the
     * supplied nodeKey, with the supplied absolute matrix. It can then be referenced using
     * the supplied node name.
     *
     * @param strNodeName                 The new NodeID to be applied to the new assembly node.
     * @param parentKey                   The nodeKey of the node to be the parent of the new assembly node.
     * @param matrix                      3D absolute matrix to apply to the new assembly node.
     * @return                            nodekey of newly created assembly node, 0 if it could not be created
     * @throws     DuplicateKeyException
     *                 Thrown if a duplicate node was encountered when trying to create the assembly node.
     */

    public int createAssemblyNodeSetParentSetMatrix(String strNodeName, int parentKey, float[] matrix) throws Exception, DuplicateKeyException
    {
        PLMVisDebug.printEntrance();
        // the matrix is passed on as doubles
        int ret_key = 0;
        try
        {
           // The float matrix is widened to doubles for the assembly node.
           AssemblyNodeObject ano = new AssemblyNodeObject(strNodeName, parentKey, floatArray2DoubleArray(matrix));
           ano.createAssemblyNode(this);
           // ret_key stays 0 unless creation and the key lookup both complete.
           ret_key = ano.getPartKey();
        }
        catch (DuplicateKeyException dke)
        {
            throw dke;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();
        return ret_key;
    }

    public static Vector<String> getListOfToolbarNames()
    {
        Vector<String> return_vals_vec = new Vector<>();
        // The toolbar names are cached in a static field that every viewer shares. The query is
        // only sent while the cache is empty. If it returns null, the empty result is not cached
        // and the next call asks again.
        if(m_toolbars.size() == 0)
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2500, (ViewerBase) null);
            emm.exec();

            // Get the first param/return value:
            String temp_str = emm.returnValToString(0); // toolbar names
            if(temp_str != null)
            {
                m_toolbars = ExecuteMethodMessage.convertStringToStringVector(temp_str);
                // Callers receive the cached Vector itself, so changing the returned vector
                // changes what every later call returns.
                return_vals_vec = m_toolbars;
            }
        }
        else return_vals_vec = m_toolbars;

        return return_vals_vec;
    }
    public String[] getAllChildrenForAssemblyNode(String parentID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2600, this);
        emm.addValue(m_view_handle); //handle
        emm.addValue(parentID); //parent id
        emm.exec();
        String[] return_value = null;

        // The result is null whenever the returned string is null.
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
            return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);

        return return_value;
    }

    public void setExportConfigFile(String filename)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2880, this);
        emm.addValue(filename);
        emm.exec();
    }

    public String exportImage(String nodeIDNodeKey)
    {
        String filePath = null;
        // A null argument returns null without sending anything.
        if(nodeIDNodeKey == null)
            return filePath;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2122, this);
        emm.addValue(nodeIDNodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            filePath = emm.returnValToString(0);
        }
        return filePath;
    }
    public void addVolumeManipulatorBox(float[] centerPoint, float width, float height, float depth)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 5101, this);
        // The dimensions are packed as width, height, depth, and this order is what gets sent.
        float[] dimension = new float[3];
        dimension[0] = width;
        dimension[1] = height;
        dimension[2] = depth;
        // The center point is sent before the dimensions.
        emm.addValue(ExecuteMethodMessage.convertArrayToString(centerPoint));
        emm.addValue(ExecuteMethodMessage.convertArrayToString(dimension));
        emm.exec();
    }

    public void addMeasurement3DListener(Measurement3DListener listener)
    {
        // Synchronize so that concurrent additions are not lost.
        synchronized(m_measurement3DCreatedListeners)
        {
            // contains() and addElement() run as one step under the lock. A listener added twice
            // is kept once and notified once per event.
            if(!m_measurement3DCreatedListeners.contains(listener))
                m_measurement3DCreatedListeners.addElement(listener);
        }
    }

    public void removeMeasurement3DListener(Measurement3DListener listener)
    {
        // Synchronize with additions and notifications.
        synchronized(m_measurement3DCreatedListeners)
        {
            m_measurement3DCreatedListeners.removeElement(listener);
        }
    }

    /**
     * Notifies all the listeners that a measurement 3D has been created.
     */
    void notifyMeasuremet3DCreated(int type, double[] coordinates)
    {
        // Synchronize on m_measurement3DCreatedListeners to prevent a listener from being
        // removed or a new one added while we're in the middle of notifying them all.
        synchronized(m_measurement3DCreatedListeners)
        {
            // The event is built once and every listener receives the same instance.
            Measurement3DEvent measurement3DCeatedEvent = new Measurement3DEvent(this, type, coordinates);
            // Listeners are called on a snapshot. A listener that adds or removes listeners from
            // this thread (the lock is reentrant) does not disturb the loop, and the change takes
            // effect from the next notification. Other threads that add or remove a listener wait
            // until every listener has been called.
            Vector listeners = (Vector)m_measurement3DCreatedListeners.clone();

            for(int i=0; i<listeners.size(); i++)
            {
                Measurement3DListener listener = (Measurement3DListener)listeners.elementAt(i);
                listener.measurement3DCreated(measurement3DCeatedEvent);
            }
        }
    }

    public double[] getMatrix(int partKey) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble("", partKey, false);
    }
    public double[] getMatrix(String partID) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble(partID, 0, false);
    }
    public double[] getRelativeMatrixDouble(int partKey) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble("", partKey, true);
    }
    public double[] getRelativeMatrixDouble(String partID) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble(partID, 0, true);
    }
    public void setMatrix(int partKey, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix("", partKey, matrix, false);
    }
    public void setMatrix(String partID, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix(partID, 0, matrix, false);
    }
    public void setRelativeMatrix(int partKey, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix("", partKey, matrix, true);
    }
    public void setRelativeMatrix(String partID, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix(partID, 0, matrix, true);
    }
    public void captureImage(String path, int type, int xSize, int ySize, float resolution)
        throws Exception
    {
        //make sure that the correct extension is indeed inside the path
        String testfileName = path.toLowerCase();
        // The extension test looks for the text anywhere in the lowercased path, not only at its
        // end. For example, type 7 turns "shot" into "shot.png" and leaves "Shot.PNG" unchanged.
        // Types outside these groups keep the path as given. A null path throws a
        // NullPointerException here.
        if (type == 7 || type == 8 || type == 9)
        {
            if(testfileName.indexOf(".png") == -1)
                path = path.concat(".png");
        }
        else if (type == 12 || type == 13 || type == 14)
        {
            if(testfileName.indexOf(".tif") == -1)
                path = path.concat(".tif");
        }
        else if (type == 1 || type == 2 || type == 3)
        {
            if(testfileName.indexOf(".bmp") == -1)
                path = path.concat(".bmp");
        }
        else if (type == 4 || type == 5)
        {
            if(testfileName.indexOf(".jpg") == -1)
                path = path.concat(".jpg");
        }
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1318, this);
        emm.addValue(path);
        emm.addValue(type);
        emm.addValue(xSize);
        emm.addValue(ySize);
        emm.addValue(resolution);
        emm.exec();
        // When no values come back, the method neither throws nor fires the export notification.
        if(emm.validReturnedValues())
        {
            // a nonzero return code means the capture failed
            if(emm.returnValToLong(0) != 0)
            {
                Exception e;
                e = new Exception();
                throw e;
            }
            // Listeners are told about the image only after a zero return code, and they receive
            // the path with any extension added above.
            notifyExportImage(path);
        }
    }

    @Override
    protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
    {
        // An unknown MIME type raises InvalidFileFormatException instead of returning null.
        String ext = FileAndMimeTypes.get3DExtensionFromMimeType(mimeType);
        if (ext == null)
            throw new InvalidFileFormatException();
        return ext;
    }
    private void setPartPendingVisHelper(Vector partsVec, boolean vis)
    {
        try
        {
            int size = partsVec.size();
            String[] parts;
            // send the parts in batches of at most 250, each batch combined into a single string
            int x = size, newsize = 0, nParts = 250;
            for(int start = 0; start < size; start += newsize)
            {
                if(x > nParts)
                {
                    newsize = nParts;
                    x -= nParts;
                }
                else
                {
                    newsize = x;
                    x = 0;
                }
                parts = new String[newsize];
                for(int i =0;i<newsize;i++)
                {
                    // start + i never passes size - 1, because the batch sizes always add up to
                    // exactly size.
                    parts[i] = (String) partsVec.elementAt(start + i);
                }
                String parts_array_str = ExecuteMethodMessage.convertArrayToString(parts);
                ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 4800, this);
                emm.addValue(parts_array_str);
                emm.addValue(vis);
                emm.exec();
                parts = null;
            }
        }
        catch(Exception e) {e.printStackTrace();}
    }
    /**
     * The visible list is flushed before the invisible list. Each list is held under its own lock,
     * so other code that locks on the same vector while filling it waits until that list has been
     * sent and cleared.
     */
    private void setPartPendingVisiblility()
    {
        synchronized(m_SetVisiblePending)
        {
            int size = m_SetVisiblePending.size();
            if (size > 0)
            {
                setPartPendingVisHelper(m_SetVisiblePending, true);
                // The list is cleared even when a batch failed, since the helper prints exceptions
                // instead of throwing them. Pending entries are therefore never retried.
                m_SetVisiblePending.clear();
            }
        }
        synchronized(m_SetInVisiblePending)
        {
            int size = m_SetInVisiblePending.size();
            if(size > 0)
            {
                setPartPendingVisHelper(m_SetInVisiblePending, false);
                m_SetInVisiblePending.clear();
            }
        }
    }
    private void checkBBoxes()
    {
        float[] min = new float[3];
        float[] max = new float[3];
        int root = getRootKey();
        try
        {
            int[] kids = getChildren(root);
            // The root and its direct children are only queried when getChildren returns a
            // non-null array. Any exception is printed rather than thrown.
            if(kids != null)
            {
                getPartBBox(root, min, max);
                for(int i =0; i<kids.length;i++)
                    getPartBBox(kids[i],min,max);
            }
        }
        catch(Exception e){e.printStackTrace();}
    }
    private void _removeAssemblyNode(String strNodeName) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1363, this);
        emm.addValue(strNodeName);
        // The current draw flags are sent with the removal.
        emm.addValue(getDrawFlags());
        emm.exec();
        if(emm.validReturnedValues())
        {
            int error = emm.returnValToInt(0);

            // Throw the correct exception based on the return code:
            InvalidKeyException ike;
            // Only return code 7 is turned into an exception. Any other code returns normally.
            // When the exception is thrown, the exit trace is skipped.
            switch (error)
            {
                case 7:
                    ike = new InvalidKeyException();
                    throw ike;
            }
        }
        PLMVisDebug.printExit();
    }

    double[] floatArray2DoubleArray(float[] matrix)
    {
        // The result has the same length as the input. Widening keeps each float's exact value,
        // which may differ from the decimal written: 0.1f becomes 0.10000000149011612. A null
        // matrix throws a NullPointerException.
        double dMatrix[] = new double[matrix.length];
        for(int i =0; i< matrix.length;i++)
        {
           dMatrix[i] = matrix[i];
        }
        return dMatrix;
    }
}

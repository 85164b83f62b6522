package com.evvinor.plmvis.components;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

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
    protected Vector m_ClearanceResultLoadListeners = new Vector();
    protected Vector m_ICMCallbackListeners = new Vector();
    protected Vector m_export3DListeners = new Vector();
    protected Vector m_ExportProductViewListeners = new Vector();
    protected Vector m_PartObserverListeners = new Vector();
    protected Vector m_FaceNormalListeners = new Vector();
    protected Vector m_urlSelectedListeners = new Vector();
    protected Vector m_measurement3DCreatedListeners = new Vector();
    
    /**
     * Static, so this one list is shared by every Viewer3D instance.
     */
    private static Vector<String> m_toolbars = new Vector<String>();

    protected int m_boxNumber = 0;
    protected int m_lineNumber = 0;

    protected Object selectionMutex = new Object();
    protected Object drawMutex = new Object();
    protected Object importFileMutex = new Object();
    protected Object loadLayerFile3DMutex = new Object();

    protected int   m_autoDrawPolicy = 1;
    protected int   m_selectionNotificationPolicy = 0;
    /**
     * The L suffix keeps this a positive long with only the low 32 bits set, 0xFFFFFFFFL =
     * 4294967295. Written as an int literal it would be -1 and widen to all 64 bits set.
     */
    protected long m_PartObserverNotificationPolicy = 0xFFFFFFFFL;
    protected int   m_importedPartKey = 0;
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
}

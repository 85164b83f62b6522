package com.evvinor.plmvis.components;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;

//! Routines that are common among all viewers.
/*!	Most routines exist in the native libraries, while
	some may have to be implemented in the viewer itself.
	This interface must be implemented by all viewers.
	At a minimum an NXView derived viewer is needed to 
	provide access to the routines in this interface.
 */
public interface IViewerBase   
{

	// States for the view used to hold the document
	static final int NORMAL_DOC_VIEW_STATE = 1;
	/**
	 * Document view states run 1 to 3, as do the first three interaction modes below, so the
	 * number alone does not tell which group a value belongs to.
	 */
	static final int MINIMIZED_DOC_VIEW_STATE = 2;
	static final int MAXIMIZED_DOC_VIEW_STATE = 3;

	//Allow the viewer to set the focus
	final static String SET_FOCUS_COMMAND = "Set Focus";  //Not actually a TC toolbar command. Used in viewer's setfocus method

	// Interaction Mode constants
	//See Macro Table in the API Docs
	static final int PAN_MODE = 1;
	static final int ZOOM_MODE = 2;
	static final int ROTATE_MODE = 3;
	static final int ZOOM_WINDOW_MODE = 4;
	static final int SEEK_MODE = 5;

	// Panning direction constants
    static final int UP = 1; 
    /**
     * Panning directions are distinct bits (1, 2, 4, 8), unlike the sequential interaction modes
     * above.
     */
    static final int DOWN = 2;                 
    static final int LEFT = 4;           
    static final int RIGHT = 8;         

    /**
     * Capture format codes are not contiguous: 6, 10 and 11 are not defined here, so check a value
     * against the named constants rather than a numeric range.
     */
    public static final int CAPTURE_BMP_24 = 1;
    public static final int CAPTURE_BMP_8  = 2;
    public static final int CAPTURE_BMP_1  = 3;    	

    public static final int CAPTURE_JPEG_24 = 4;
    public static final int CAPTURE_JPEG_8  = 5;

    public static final int CAPTURE_PNG_24 = 7;
    public static final int CAPTURE_PNG_8  = 8;
    public static final int CAPTURE_PNG_1  = 9;

    public static final int CAPTURE_TIFF_24 = 12;
    public static final int CAPTURE_TIFF_8  = 13;
    public static final int CAPTURE_TIFF_1  = 14; 
    
    public static final int CAPTURE_JPEG_2000  = 15;

    public static final int CAPTURE_HPGL  = 16; 

	//Postscript Color Constants
    public final static String PS_COLOR_WHITE = "white";
    /**
     * The spelling, spaces and capital letter in values such as "sky blue" and "Midnight blue" are
     * part of each string; change none of them on their own.
     */
    public final static String PS_COLOR_YELLOW = "yellow";
	public final static String PS_COLOR_CORNSILK = "cornsilk";
    public final static String PS_COLOR_GREEN = "green";
    public final static String PS_COLOR_CYAN = "cyan";
    public final static String PS_COLOR_SKY_BLUE = "sky blue";
	public final static String PS_COLOR_BLUE = "blue";
	public final static String PS_COLOR_MIDNIGHT_BLUE = "Midnight blue";
	public final static String PS_COLOR_PURPLE = "purple";
	public final static String PS_COLOR_MAGENTA = "magenta";
	public final static String PS_COLOR_RED = "red";
	public final static String PS_COLOR_ORANGE = "orange";
	public final static String PS_COLOR_SALMON = "salmon";
	public final static String PS_COLOR_GRAY80 = "gray80";
	public final static String PS_COLOR_SLATE_GRAY = "slate gray";
	public final static String PS_COLOR_BLACK = "black";

	// Unique ID that identifies the new package toolbar button
	static final int IDM_NEWPACKAGE		= 6028;

    // Unique ID that identifies the UGPart PLMXML Preferences toolbar item
	static final int ID_PREFERENCES_PLMXMLPREFERENCES		= 5752;

	// Unique ID that identifies the Create Session Package from GDA toolbar item
	static final int ID_PREFERENCES_SESSIONPREFERENCES		= 6029;
   
	/**
	 * Interface fields are implicitly static and final, so these CLSID strings are shared
	 * constants, not per-viewer state, despite the m_ prefix.
	 */
	public final String m_VPSearchModuleManagerCLSID = "{95029E00-5A48-11D3-ABAF-00105A1B03E2}";
	public final String m_VPInteropPreferencesCLSID = "{C1E87F20-3B49-4CD1-A244-7DEBF3C99EBE}";
	public final String m_SessionPackageCLSID = "{3DC164CF-23FE-11d7-80C0-00108379627C}";
	public final String m_PLMXMLPreferencesCLSID = "{D0707EB8-133A-4255-BE4B-3B39EB28940D}";
    public final String m_printingCLSID = "{E5232A6E-4CCB-11D2-B284-006097BAA642}";

    public IssuesManager getIssuesManager();
    public ToolbarHelp getToolbarHelp();
    public TCEngineering getTCEngineering();
    public TCPrinting getTCPrinting();
    public Print getPrinting();
    public Outline getOutline();
    public void		onToolbarPress(String modMgrId, int toolButtonId);
	public int		getViewHandle();
	public String	getFile();
	/**
	 * The throws clause names Exception, so callers must catch Exception anyway; the narrower
	 * types only show which failures to expect.
	 */
	public void		importFile(String filename) throws 
							Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException;
    public void		importFileFromStream(InputStream is, String filename, String invokingPath) throws Exception, InvalidFileFormatException, 
						InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException;
    public void		importFileFromStream(InputStream is, String filename) throws Exception, InvalidFileFormatException, 
						InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException;
	/**
	 * NullPointerException is unchecked, so listing it adds no compile-time obligation for
	 * callers.
	 */
	public void		setFileAndExtension(String filename, String invokingPath) throws 
						InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException;
	public void		checkIfFileExists(String filename) throws 	FileNotFoundException, InvalidFilenameException, NullPointerException;
	
	public void		getSecondaryManagerList();
	
	//Force load mode interface
	public boolean	isForceLoadMode();
	public void		setForceLoadMode(boolean bForceLoadMode);
	
	//InteractionModeChange listener interface
	public void		addInteractionModeChangeListener(InteractionModeChangeListener imcListener);
	public void		removeInteractionModeChangeListener(InteractionModeChangeListener imcListener);
	
	//CloseDirtyDocument listener interface
	public void		addCloseDirtyDocumentListener(CloseDirtyDocumentListener cddListener);
	public void		removeCloseDirtyDocumentListener(CloseDirtyDocumentListener cddListener);
	
	//ExportImageListener listener interface
	public void		addExportImageListener(ExportImageListener eiListener);
	public void		removeExportImageListener(ExportImageListener eiListener);
	
	//Print interface
	public void		printCurrentView();
	public void		printPreview();
    public void		setPrintStampPath(String stampPath);
    public void     setStampText(String text);
    public void     setStampCharSize(int val);
    public void     setStampColor(String colorname);
    public void     setStampDate();
    public void     setStampFile();
    public void     setStampFont(String fontname);
    public void     setStampHalftone(double factor);
    public void     setStampPageNo();
    public void     setStampPosition(int x, int y);
    public void     setStampRotation(int stampRotation);
    public void     setStampUser();
    public void     clearPrintStamp();

	//Viewer Operations 
	public void		unloadAll();
	public void		deleteTemporaryFiles();
	
	//LoadViewSessionListener listener interface
	public void		addLoadViewSessionListener(LoadViewSessionListener viewSessionListener);
	public void		removeLoadViewSessionListener(LoadViewSessionListener viewSessionListener);
	
	public void		newSessionPackage();
	public void 	plmxmlPreferences();
	public void		sessionPreferences();
	public boolean 	saveSessionFromDialog();
	public boolean 	saveSessionAs();
	
	//Create a temporary file of the input stream
	public File		createTempFileFromStream(InputStream is, String fileExt, String viewSessionName) throws IOException, InvalidFileFormatException;
	public File		createTempFileFromStream(InputStream is, String viewSessionName) throws IOException, InvalidFileFormatException;	
	
	//Viewer focus methods for primary and secondary include jtviewer
	public void		setViewInFocus();
	public boolean	isViewInFocus();
	
	//Session functionality
	public boolean	saveSessionToServer();
	public boolean	saveToSessionFile(String viewSessionFilename);
	/**
	 * getSessionBuffer has two forms: this one takes a boxed Byte[] and returns nothing, the other
	 * returns a primitive byte[]; the two array types are not interchangeable.
	 */
	public void		getSessionBuffer(Byte[] xbFile);
	public byte[]	getSessionBuffer(); 
	public boolean	saveToViewSessionFile(String viewSessionName);
	public int		getSessionBufferSize();
	/**
	 * Takes the boxed Byte[] form, matching the void getSessionBuffer overload, not the byte[]
	 * one.
	 */
	public void		loadSessionBuffer(Byte[] xbFile);
	
	
	//Require for all Heidi viewers to avoid showing an empty
	//canvas widget
	public void		sendWindowsLButtonDown(int x, int y);
	public void		sendWindowsLButtonUp(int x, int y);
    public void		sendWindowsLButtonDblClick(int x, int y);
    public void		printNoDialog();
    public void draw(boolean b);
    
	//Search Preferences Dialog Interface
	public void	displaySearchPrefsDialog();
	//Interoperability Preferences Dialog Interface
	public void	displayInteropPrefsDialog();
    
	
	public boolean setFileFromGDADialog(String filename, String invokingId);
	
	public String getLoadedFilePath();
	
	public boolean	isToolbarButtonPressed(String filename, int toolbarButtonId);
	public boolean	isToolbarButtonEnabled(String filename, int toolbarButtonId);
	
	//Viewer Focus Listener methods
	public void		addViewerFocusListener(ViewerFocusListener viewerFocusListener);
	public void		removeViewerFocusListener(ViewerFocusListener viewerFocusListener);
	/**
	 * Public on the interface, so code outside the viewer can trigger the focus notification.
	 */
	public void		notifyViewerFocusListeners();
	
	public void setVisible(boolean b);
}

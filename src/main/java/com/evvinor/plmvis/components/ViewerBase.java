package com.evvinor.plmvis.components;

import java.awt.Color;
import java.awt.Dimension;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;


/**
 * Class: ViewerBase
 * Purpose: Abstract base class for viewers
 *
 */
public abstract class ViewerBase implements IViewerBase
{
	int m_view_handle = 0;

	Vector m_vListeners            = new Vector();
	Vector m_exportImageListeners  = new Vector();
	Vector m_viewerFocusListeners  = new Vector();

	/** Listeners maintained by viewer object */
	protected Vector m_closeDirtyDocumentListeners = new Vector();
	protected Vector m_interactionModeChangeListeners = new Vector();
	protected Vector m_LoadViewSessionListeners = new Vector();

	private IssuesManager    m_IssuesManager    = null;
	private ToolbarHelp      m_ToolbarHelp      = null;
	private TCEngineering    m_TCEngineering    = null;
	private TCPrinting       m_TCPrinting       = null;
	private Print            m_Printing         = null;
	private Outline          m_Outline          = null;

	private String m_strPrintStampBufferPrefix = "#mds\n";
	private String m_strPrintStampBuffer           = "";

	private static int m_appletStatusFrequency = 1500;

	private Vector m_tempFiles = new Vector();

	protected boolean m_bDAKServerEnabled = false;
	protected int m_interactionMode = 3;
	protected boolean m_forceLoadMode = false;
	protected boolean m_defaultPaint = true;
	protected String m_group = new String("Group1");
    protected boolean m_URLOpened = false;

    protected final String DEFAULT_TYPE = new String("VisWeb");

    protected Color m_backgroundColor = Color.white;

	public int lastWrappedID=0;
	public HashMap managedStreams ;

	ViewerBase(int view_handle)
	{
	    m_view_handle = view_handle;
		// Each helper receives this before any subclass constructor has run.
		m_IssuesManager    = new IssuesManager(this);
		m_ToolbarHelp      = new ToolbarHelp(this);
		m_TCEngineering    = new TCEngineering(this);
		m_TCPrinting       = new TCPrinting(this);
		m_Printing         = new Print(this);
		m_Outline          = new Outline(this);
		managedStreams     = new HashMap();
	}

	/**
	 * The helpers are nulled here. getIssuesManager, getToolbarHelp and getPrinting dereference
	 * them, so those must not be called after shutdown or on an instance built with the no-arg
	 * constructor.
	 */
	void shutdownToolbars()
	{
		m_IssuesManager.shutdown();
		m_ToolbarHelp.shutdown();
		m_TCEngineering.shutdown();
		m_TCPrinting.shutdown();
		m_Printing.shutdown();
		m_Outline.shutdown();

		m_IssuesManager    = null;
		m_ToolbarHelp      = null;
		m_TCEngineering    = null;
		m_TCPrinting       = null;
		m_Printing         = null;
		m_Outline          = null;
	}

	public ViewerBase()
	{
		System.out.println("You should never see this message - this means you've entered ViewerBase's empty contructor");
	}

	
	protected abstract String extensionForMIMEType(String mimeType) throws InvalidFileFormatException;

	public IssuesManager getIssuesManager()
	{
		PLMVisDebug.printEntrance();
		IssuesManager tb = null;

		// Returns null when the toolbar reports no support. Outline, TCEngineering and TCPrinting
		// are returned without that check.
		if (m_IssuesManager.isToolbarSupported(false))
			tb = m_IssuesManager;

		PLMVisDebug.printExit();
		return tb;
	}

    public ToolbarHelp getToolbarHelp()
    {
        PLMVisDebug.printEntrance();
        ToolbarHelp tb = null;

        if (m_ToolbarHelp.isToolbarSupported(false))
            tb = m_ToolbarHelp;

        PLMVisDebug.printExit();
        return tb;
    }

	public TCEngineering getTCEngineering()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_TCEngineering;
	}

	public TCPrinting getTCPrinting()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_TCPrinting;
	}

	public Print getPrinting()
	{  
		PLMVisDebug.printEntrance();
		Print tb = null;

		if (m_Printing.isToolbarSupported(false))
			tb = m_Printing;

		PLMVisDebug.printExit(); 
		return tb;
	}

	public Outline getOutline()
    {
        PLMVisDebug.printEntrance();
        Outline tb = m_Outline;
        PLMVisDebug.printExit();
        return tb;
    }

    public void onToolbarPress(String module_manager, int id)
    {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        // module_manager is not used; only the command id is executed.
        VisView.executeCmdID(id, this);
        PLMVisDebug.printExit();
    }

    public int getViewHandle()
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return m_view_handle;
    }

    public String getFile()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1106, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToString(0);
    }

	public void resetFile()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1031, this);
		emm.addValue(m_view_handle);
		emm.exec();
	}

	public static int getStatusCheckFrequency()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_appletStatusFrequency;
	}

	/**
	 * Changes the frequency of the status check
	 * 
	 * @param iFreq
	 */
	public static void setStatusCheckFrequency(int iFreq)
	{     
		PLMVisDebug.printEntrance();
		// The value is static, so it applies to every viewer. It starts at 1500.
		m_appletStatusFrequency = iFreq;
		PLMVisDebug.printExit();
	}

	public void importFileFromStream(InputStream in, String mimeType, String localFileName)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
    FileNotFoundException, KeyException, IOException, InvalidFileFormatException
    {
		PLMVisDebug.printEntrance();
		// The stream is first written to a temp file, which is then imported by its absolute path
		// and recorded for deleteTempFiles.
		File file = createTempFileFromStream(in, mimeType, localFileName);
		String path = file.getAbsolutePath();

		importFile(path);
		PLMVisDebug.printExit();
	}

	public void importFileFromStream(InputStream in, String mimeType)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
    FileNotFoundException, KeyException, IOException, InvalidFileFormatException
    {
		PLMVisDebug.printEntrance();
		File file = createTempFileFromStream(in, mimeType, null);
		String path = file.getAbsolutePath();

		importFile(path);
		PLMVisDebug.printExit();
	}

	/**
	 * WARNING - Use This Method With Care!!!
	 * 
	 * Sets the path and extension of the current file directly on the
	 * server without checking them.
	 * 
	 * @param path
	 * @param ext
	 */
	public void setFileAndExtension(String path, String ext)
	throws InvalidFileFormatException, FileNotFoundException,
	InvalidFilenameException,
	NullPointerException
	{
		// The path and extension are sent unchanged, without the existence check of
		// checkIfFileExists.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1039, this);
		emm.addValue(m_view_handle);
		emm.addValue(path);
		emm.addValue(ext);
		emm.exec();
	}

	/**
	 * Throws an exception if the file cannot be found
	 * 
	 * @param strURL
	 *                Path of file or url
	 * @throws FileNotFoundException
	 */
	public void checkIfFileExists(String strURL)
	throws FileNotFoundException, InvalidFilenameException,
	NullPointerException
	{        
		PLMVisDebug.printEntrance();
		if (!strURL.equals(null))
		{
			// Prefixes are matched case-sensitively. "HTTP:" falls through to the local file
			// check.
			if (strURL.startsWith("http:") || strURL.startsWith("https:") ||
					strURL.startsWith("ftp:") ||
					strURL.startsWith("sapr3:") ||
					strURL.startsWith("wais:") ||
					strURL.startsWith("gopher:"))
			{
				// We assume the URL is valid and respond positively.
			}
			else
			{
				if (strURL.startsWith("file:"))
					strURL = strURL.substring(strURL.indexOf(":")+1);

				File f = new File(strURL);
				boolean bExists = false;
				try {
					bExists = f.exists();
				} catch (SecurityException e) {
					// suppress the SecurityException
				}
				// A suppressed SecurityException leaves bExists false, so a path that cannot
				// be checked is reported as not found.
				if (!bExists)
				{
					FileNotFoundException e = new FileNotFoundException();
					throw e;
				}
			}
		}
		else
		{
			InvalidFilenameException e = new InvalidFilenameException();
			throw e;
		}
		PLMVisDebug.printExit();
	}

	public void getSecondaryManagerList()
	{
		System.out.println("getSecondaryManagerList() is a deprecated API");
	}

	public int getInteractionMode()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_interactionMode;
	}

	public void setInteractionMode(int mode)
	{
		PLMVisDebug.printEntrance();
		// Setting the current mode again sends no event.
		if (mode != m_interactionMode)
		{
			int oldMode = m_interactionMode;
			m_interactionMode = mode;
			notifyInteractionModeChange(oldMode, mode);
		}
		PLMVisDebug.printExit();
	}

	public boolean isForceLoadMode()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
		return m_forceLoadMode;
	}

	public void setForceLoadMode(boolean enabled)
	{
		PLMVisDebug.printEntrance();
		m_forceLoadMode = enabled;
		PLMVisDebug.printExit();
	}

	public void addInteractionModeChangeListener(InteractionModeChangeListener listener)
	{
		synchronized (m_interactionModeChangeListeners)
		{
			// The contains check keeps each listener registered once, so it receives each event
			// once.
			if (!m_interactionModeChangeListeners.contains(listener))
				m_interactionModeChangeListeners.addElement(listener);
		}
	}

	public void removeInteractionModeChangeListener(InteractionModeChangeListener listener)
	{
		synchronized (m_interactionModeChangeListeners)
		{
			m_interactionModeChangeListeners.removeElement(listener);
		}
	}

	protected void notifyInteractionModeChange(int oldMode, int newMode)
	{
		synchronized (m_interactionModeChangeListeners)
		{
			InteractionModeChangeEvent event = new InteractionModeChangeEvent(this, oldMode, m_interactionMode);
			// Listeners are iterated over a copy so a callback can add or remove listeners without
			// disturbing the loop. The monitor is reentrant, so such calls from the same thread do
			// not block.
			Vector listeners = (Vector)m_interactionModeChangeListeners.clone();

			for (int i=0;i<listeners.size();i++)
			{
				((InteractionModeChangeListener) listeners.elementAt(i)).interactionModeChange(event);
			}
		}
	}

	public void addCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
	{
		synchronized (m_closeDirtyDocumentListeners)
		{
			if (!m_closeDirtyDocumentListeners.contains(listener))
				m_closeDirtyDocumentListeners.addElement(listener);
		}
	}

	public void removeCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
	{
		synchronized (m_closeDirtyDocumentListeners)
		{
			m_closeDirtyDocumentListeners.removeElement(listener);
		}
	}

	protected void notifyCloseDirtyDocument()
	{
		synchronized (m_closeDirtyDocumentListeners)
		{
			CloseDirtyDocumentEvent event = new CloseDirtyDocumentEvent(this);
			Vector listeners = (Vector)m_closeDirtyDocumentListeners.clone();

			for (int i=0;i<listeners.size();i++)
			{
				((CloseDirtyDocumentListener) listeners.elementAt(i)).closeDirtyDocument(event);
			}
		}
	}

	public void printCurrentView()
	{
		PLMVisDebug.printEntrance();
		VisView.getInstance();
		VisView.executeCmdID(AllResourceIDsExt.ID_FILE_PRINT, this);
		PLMVisDebug.printExit();
	}

	public void printPreview()
	{
		PLMVisDebug.printEntrance();
		VisView.getInstance();
		VisView.executeCmdID(AllResourceIDsExt.ID_FILE_PRINT_PREVIEW, this);
		PLMVisDebug.printExit();
	}

	/**
	 * Sets the print stamp
	 * 
	 * This allows a file that defines a specific stamp for printing to be used
	 * in place of the default stamp. With a null path, the stamp built by the
	 * setStamp methods is sent instead.
	 * 
	 * @param strPath
	 *                The path of the file that specified stamp
	 */
	public void setPrintStampPath(String strPath)
	{
		if (strPath != null)
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1062, this);
			emm.addValue(m_view_handle);
			emm.addValue(strPath);
			emm.exec();
		}
		else
		{
			// With a null path and nothing accumulated, no message is sent.
			if ((m_strPrintStampBuffer != null) &&
					(!m_strPrintStampBuffer.equals("")))
			{
				String temp = m_strPrintStampBufferPrefix + m_strPrintStampBuffer;
				// Every setStamp method ends its entry with '\n', so the last character is always
				// that newline and is dropped. Buffer "\\Date\n\\File\n" is sent as
				// "#mds\n\\Date\n\\File".
				temp = temp.substring(0, temp.length() - 1);
				ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1062, this);
				emm.addValue(m_view_handle);
				emm.addValue(temp);
				emm.exec();
			}
		}
	}

	/**
	 * Adds an arbitrary string to the print stamp
	 * 
	 * @param strStampText
	 *                The text to add
	 */
	public void setStampText(String strStampText)
	{
		PLMVisDebug.printEntrance();
		// Each stamp entry is one line ending in '\n'. Entries accumulate until sent by
		// setPrintStampPath(null) or cleared by clearPrintStamp.
		m_strPrintStampBuffer =  m_strPrintStampBuffer + strStampText + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Specifies the character size of the print stamp
	 * 
	 * @param iStampCharSize
	 *                The character size for the print stamp
	 */
	public void setStampCharSize(int iStampCharSize)
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Char(" +
		iStampCharSize + ")" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Specifies the color of the print stamp
	 * 
	 * @param strStampColor
	 *                The color for the print stamp
	 */
	public void setStampColor(String strStampColor)
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Color(" +
		strStampColor + ")" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Adds a date to the print stamp
	 */
	public void setStampDate()
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Date" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Adds the file name of the file being printed to the print stamp
	 */
	public void setStampFile()
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\File" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Specifies the font of the print stamp
	 * 
	 * @param strStampFont
	 *                The font name for the print stamp
	 */
	public void setStampFont(String strStampFont)
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Font(" +
		strStampFont + ")" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Specifies the halftone level of the print stamp
	 * 
	 * @param dStampHalftone
	 *                The halftone level expressed as a double
	 */
	public void setStampHalftone(double dStampHalftone)
	{
		PLMVisDebug.printEntrance();
		// The double is appended via Double.toString, so 0.5 becomes "\\Halftone(0.5)" and 1
		// becomes "\\Halftone(1.0)".
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Halftone(" +
		dStampHalftone + ")" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Not implemented; only prints a notice
	 */
	public void setStampPageNo()
	{
		System.out.println("setStampPageNo() is not yet implemented");
	}

	/**
	 * Sets the position to place the print stamp
	 * 
	 * @param iStampPositionX
	 *                The horizontal position for the print stamp
	 * @param iStampPositionY
	 *                The vertical position for the print stamp
	 */
	public void setStampPosition(int iStampPositionX, int iStampPositionY)
	{
		PLMVisDebug.printEntrance();        
		m_strPrintStampBuffer= m_strPrintStampBuffer + "\\Pos(" + 
		iStampPositionX + "," + iStampPositionY + ")\n";
		PLMVisDebug.printExit();        
	}

	/**
	 * Specifies the rotation of the print stamp
	 * 
	 * @param iStampRotation
	 *                The rotation value to be placed into the print stamp
	 */
	public void setStampRotation(int iStampRotation)
	{ 
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer = m_strPrintStampBuffer + "\\Rotate(" +
		iStampRotation + ")" + '\n';
		PLMVisDebug.printExit();
	}

	/**
	 * Not implemented; only prints a notice
	 */
	public void setStampUser()
	{
		System.out.println("setStampUser() is not yet implemented");
	}

	public void clearPrintStamp()
	{
		PLMVisDebug.printEntrance();
		m_strPrintStampBuffer= "";
		// "" is not null, so the empty string goes to the server as the stamp path rather than the
		// buffer being sent.
		setPrintStampPath("");
		PLMVisDebug.printExit();
	}

	/**
	 * Deletes the temporary files created by the "createTempFileFromStream"
	 * method.
	 */
	public void deleteTemporaryFiles()
	{
		PLMVisDebug.printEntrance();
		deleteTempFiles();
		PLMVisDebug.printExit();
	}

	public void addLoadViewSessionListener(LoadViewSessionListener listener)
	{
	}

	public void removeLoadViewSessionListener(LoadViewSessionListener listener)
	{
	}

	/**
	 * Does nothing in this class
	 * 
	 * @param bLoadCompleted
	 */
	void notifyLoadViewSession(boolean bLoadCompleted)
	{
	}

	/**
	 * Does nothing in this class.
	 */
	public void newSessionPackage()
	{
	}


	/**
	 * Shows the plmxml session preferences dialog.
	 */	
	public void plmxmlPreferences()
	{
		PLMVisDebug.printEntrance();
		VisView.getInstance();
		VisView.executeCmdID(5752, this);
		PLMVisDebug.printExit();
	}

	/**
	 * Does nothing in this class.
	 */	
	public void sessionPreferences()
	{
	}

	/**
	 * Not supported in this class; always returns false.
	 */
	public boolean saveSessionFromDialog()
	{
		return false;
	}

	/**
	 * Not supported in this class; always returns false.
	 */
	public boolean saveSessionAs()
	{
		return false;
	}

	/**
	 * Used to register an ExportImageListener
	 */
	public void addExportImageListener(ExportImageListener listener)
	{
		PLMVisDebug.printEntrance();
		synchronized (m_exportImageListeners)
		{
			if (!m_exportImageListeners.contains(listener))
				m_exportImageListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Used to unregister an ExportImageListener
	 */
	public void removeExportImageListener(ExportImageListener listener)
	{
		PLMVisDebug.printEntrance();
		synchronized (m_exportImageListeners)
		{
			m_exportImageListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	void notifyExportImage(String url)
	{
		synchronized (m_exportImageListeners)
		{
			// An empty url sends no event. A null url throws NullPointerException from length().
			if(url.length()>0)
			{
				ExportImageEvent event = new ExportImageEvent(this, url);
				Vector listeners = (Vector)m_exportImageListeners.clone();

				for (int i=0;i<listeners.size();i++)
				{
					((ExportImageListener) listeners.elementAt(i)).exportedImage(event);
				}
			}
		}
	}


	public File createTempFileFromStream(InputStream in, String mimeType, String tempFileName)
	throws IOException, InvalidFileFormatException
	{
		PLMVisDebug.printEntrance();

		File file = null ;
		InputStream is = in;
		OutputStream os = null;
		OutputStream out = null;
		String ext = null;

		// The extension is resolved before any file exists, so an unknown MIME type throws without
		// touching the disk.
		ext = extensionForMIMEType(mimeType);

		try
		{
			// Without a name, the server supplies the temp file name with prefix "vvw". With a
			// name, the file goes into java.io.tmpdir and must stay inside it.
			if(tempFileName==null)
				file = createTempFile("vvw", ext);
			else
				file = createTempFileExplicit(tempFileName,ext);
		} 

		catch (IOException e)
		{
			System.out.println("com.evvinor.plmvis.components.ViewerBase.createTempFileFromStream(): Unable to create temporary file.");
			throw e;
		}

		os = new FileOutputStream(file);
		out = new BufferedOutputStream(os);


		byte[] buf = new byte[2048];
		// The copy runs until read returns -1. A read of 0 bytes writes nothing and continues. The
		// input stream is not closed here and remains the caller's.
		int numBytes = is.read(buf, 0, buf.length);
		while (numBytes >= 0)
		{
			out.write(buf, 0, numBytes);
			numBytes = is.read(buf, 0, buf.length);
		}
		out.close();

		synchronized(m_tempFiles)
		{
			// The path is recorded only after the copy has finished, so deleteTempFiles removes it
			// later.
			m_tempFiles.add(file.getPath());
		}    
		PLMVisDebug.printExit();
		return file;

	}


	public File createTempFileFromStream(InputStream in, String mimeType)
	throws IOException, InvalidFileFormatException
	{
		PLMVisDebug.printEntrance();
		File file = createTempFileFromStream(in, mimeType, null);
		PLMVisDebug.printExit();
		return file;
	}


	public void setViewInFocus()
	{
		// ask the server to put this view in focus
		PLMVisDebug.printEntrance();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 1091, this);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public boolean isViewInFocus()
	{
		PLMVisDebug.printEntrance();

		boolean is_in_focus = false;
		VisView.getInstance();
		// Without a server interface, or when the call throws, the view is reported as not in
		// focus.
		if (VisView.getServerInterface() != null)
		{
			try
			{
				VisView.getInstance();
				is_in_focus = VisView.getServerInterface().isViewInFocus(m_view_handle);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}
		PLMVisDebug.printExit();
		return is_in_focus;
	}

	public boolean saveSessionToServer()
	{
		boolean return_value = false;

		return return_value;
	}

	public boolean saveToSessionFile(String fileName)
	{
		boolean return_value = false;

		return return_value;
	}


	public void getSessionBuffer(Byte[] buffer)
	{	
	}

	public byte[] getSessionBuffer()
	{
		byte[] return_value = null;

		return return_value;
	}

	public boolean saveToViewSessionFile(String fileName)
	{
		boolean return_value = false;

		return return_value;
	}

	public int getSessionBufferSize()
	{
		int return_value = -1;

		return return_value;
	}

	public void loadSessionBuffer(byte[] buffer)
	{
	}

	public void loadSessionBuffer(Byte[] buffer)
	{
	}

	// Not implemented; only prints a notice
	public void sendWindowsLButtonDown(int x, int y)
	{
		System.out.println("ViewerBase.sendWindowsLButtonDown(int x, int y) not implemented");
	}

	// Not implemented; only prints a notice
	public void sendWindowsLButtonUp(int x, int y)
	{
		System.out.println("ViewerBase.sendWindowsLButtonUp(int x, int y) not implemented");
	}

	// Not implemented; only prints a notice
	public void sendWindowsLButtonDblClick(int x, int y)
	{
		System.out.println("ViewerBase.sendWindowsLButtonDblClick(int x, int y) not implemented");
	}

	//Use this function if you don't want to show the printer dialog
	public void printNoDialog()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1102, this);
		emm.addValue(m_view_handle);
		emm.exec();
	}

	public abstract void draw(boolean repaint);

	// Shows the search preferences dialog
	public void displaySearchPrefsDialog()
	{ 
		PLMVisDebug.printEntrance();
		VisView.getInstance();
		VisView.executeCmdID(239, this);
		PLMVisDebug.printExit();
	}


	/**
	 *  Displays the preferences dialog for setting interop.
	 */
	public void displayInteropPrefsDialog()
	{
		PLMVisDebug.printEntrance();
		VisView.getInstance();
		VisView.executeCmdID(10923, this);
		PLMVisDebug.printExit();
	}

	/**
	 * Determines a file to load by displaying a Get File Dialogbox.
	 * Returns true if successful.
	 * @param strExtension     The default file extension (e.g. "*.mds")
	 * @param strFilter        File extension filters separated by '|' (e.g. "MDS files(*.mds)|*.mds||")
	 * @return False if the file selection is aborted
	 */
	public boolean setFileFromGDADialog(String strExtension, String strFilter)
	{
		String strDefaultExtension = ".*";
		String strDefaultFilter = "|All files (*.*)|*.*||";

		// Extensions shorter than three characters, or null, become ".*". A null filter or a
		// filter without '|' becomes the "All files" filter.
		if ((strExtension == null) || ((strExtension != null) &&
				(strExtension.length() < 3)))
		{
			strExtension = strDefaultExtension;
		}

		if ((strFilter == null) || ((strFilter != null) &&
				(strFilter.indexOf('|') == -1)))
		{
			strFilter = strDefaultFilter;
		}

		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1105, this);
		emm.addValue(m_view_handle);
		emm.addValue(strExtension);
		emm.addValue(strFilter);
		emm.addValue(m_group);
		emm.exec();
		return emm.returnValToBool(0);
	}

	/**
	 * Returns the path and filename of the currently loaded file
	 * 
	 * @return The path and filename of the currently loaded document
	 */
	public String getLoadedFilePath()
	{
		// This sends the same request as getFile.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 1106, this);
		emm.addValue(m_view_handle);
		emm.exec();
		String strFile = emm.returnValToString(0);

		return strFile;
	}

	public String getViewTitle()
	{
		PLMVisDebug.printEntrance();
		String strViewTitle = "";
		// Returns "" when there is no VisView instance or the handle is not positive.
		if(VisView.getInstance() != null && m_view_handle > 0)
			strViewTitle = VisView.getViewTitle(m_view_handle);
		PLMVisDebug.printExit();
		return strViewTitle;
	}

	/**
	 * Deletes temporary files created by createTempFileFromStream().
	 */
	public void deleteTempFiles()
	{
		PLMVisDebug.printEntrance();

		if(m_tempFiles.size() != 0)
		{
			synchronized(m_tempFiles)
			{
				// Delete results are ignored, and the list is emptied even for files that could
				// not be deleted.
				for (int i=0;i<m_tempFiles.size();i++)
				{
					String strPath = (String) m_tempFiles.elementAt(i);
					File f = new File(strPath);
					f.delete();
				}

				m_tempFiles.removeAllElements();
			}
		}

		PLMVisDebug.printExit();
	}

	//--------------------------------
	// Fetches the server's file open error code and throws the matching exception
	//--------------------------------
	void checkForFileOpenError()
	throws Exception, InvalidFileFormatException,
	InvalidFilenameException, InvalidKeyException, DuplicateKeyException,
	FileNotFoundException, KeyException
	{
		// The server is asked for the error code of its last file open, and that code is then
		// mapped to an exception.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2720, this);
		emm.exec();
		int vwErr = emm.returnValToInt(0, 0);
		checkForFileOpenError(vwErr);
	}

	//--------------------------------
	// Throws the exception matching a file open error code
	//--------------------------------
	void checkForFileOpenError(int error_code)
	throws Exception, InvalidFileFormatException,
	InvalidFilenameException, InvalidKeyException, DuplicateKeyException,
	FileNotFoundException, KeyException
	{
		// Codes not listed here, including 0, return without throwing.
		switch (error_code)
		{
		case 4:
		{
			InvalidFileFormatException e = new InvalidFileFormatException();
			throw e;
		}
		case 6:
		{
			FileNotFoundException e = new FileNotFoundException();
			throw e;
		}
		case 5:
		{
			InvalidFilenameException e = new InvalidFilenameException();
			throw e;
		}
		case 7:
		{
			InvalidKeyException e = new InvalidKeyException();
			throw e;
		}
		case -2146826286:
		{
			DuplicateKeyException e = new DuplicateKeyException();
			throw e;
		}
		case 3:
		{
			KeyException e = new KeyException();
			throw e;
		}
		// Code 1 throws a plain Exception with no more specific type.
		case 1:
		{
			Exception e = new Exception();
			throw e;
		}
		}
	}  

	//--------------------------------
	// Temporary file creation
	//--------------------------------
	File createTempFile(String prefix, String suffix)
	throws IOException
	{
		String usedSuffix = suffix;
		if (usedSuffix == null)
		{
			usedSuffix = ".tmp";
		}
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 2035, this);
		emm.addValue("0");
		emm.addValue(prefix);
		emm.addValue(suffix);
		emm.exec();
		String tmpName = emm.returnValToString(0);

		File result = null ;
		result = new File(tmpName);
		return result;
	}
		
	/*
	 * To create the temp file in the temp directory from given strFilename and strExtension
	 * */
	private File createTempFileExplicit(String strFilename, String strExtension)
	{
		PLMVisDebug.printEntrance();
		File result = null;
		// If either argument is null, no check is made and null is returned.
		if(strFilename!=null && strExtension!=null)
		{
			Properties pSystemProperties = System.getProperties();
			String strTempDir = pSystemProperties.getProperty("java.io.tmpdir");
			// The name and extension are joined directly, so the caller supplies any dot. For
			// example, "part" and ".jt" in "/tmp" give "/tmp/part.jt".
			result = new File(strTempDir, strFilename + strExtension);
			File baseDir = new File(strTempDir).getAbsoluteFile();
			boolean bInside = false;
			try
			{
				bInside = isInsideDirectory(baseDir, result);
			}
			catch (IOException e)
			{
				bInside = false;
			}
			// Names whose canonical path leaves the temp directory, such as "../a", are rejected
			// with an unchecked IllegalArgumentException. A failure to resolve the canonical path
			// is also treated as outside.
			if (!bInside)
			{
				throw new IllegalArgumentException("Invalid temporary file name: " + strFilename);
			}
		}
		PLMVisDebug.printExit();
		return result;
	}

	private static boolean isInsideDirectory(File baseDir, File file) throws IOException
	{
		if (baseDir == null)
			return false;
		// Canonical paths resolve "." and ".." segments before the prefix test, so "/tmp/a/../b"
		// compares as "/tmp/b".
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// The trailing separator keeps a sibling with a shared prefix from matching. "/tmpdata/f"
		// must not count as inside "/tmp".
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return filePath.startsWith(basePath);
	}


	//--------------------------------------------------------------------------------------
	// isToolbarButtonPressed:
	// Determines whether or not a toolbar button is pressed
	// @param mod_mgr The module manager
	// @param cmd_id The command id
	// @return true if the toolbar button is currently pressed
	//--------------------------------------------------------------------------------------  
	public boolean isToolbarButtonPressed(String mod_mgr, int cmd_id)
	{
		PLMVisDebug.printEntrance();
		boolean is_pressed = VisView.isCmdIDPressed(cmd_id, this, mod_mgr);
		PLMVisDebug.printExit();

		return is_pressed;
	}
	//--------------------------------------------------------------------------------------
	// isToolbarButtonEnabled:
	// Determines whether or not a toolbar button is enabled
	// @param mod_mgr The module manager
	// @param cmd_id The command id
	// @return true if the toolbar button is currently enabled
	//--------------------------------------------------------------------------------------
	public boolean isToolbarButtonEnabled(String mod_mgr, int cmd_id)
	{

		PLMVisDebug.printEntrance();

		VisView.getInstance();
		boolean is_enabled = VisView.isCmdIDEnabled(cmd_id, this, mod_mgr);

		PLMVisDebug.printExit();

		return is_enabled;
	}

	//--------------------------------------------------------------------------------------
	// getViewerDimension
	// Get the Dimensions for the viewer widget
	// Returns: Dimension
	//--------------------------------------------------------------------------------------
	public Dimension getViewerDimension()
	{
		// Any failure, including a missing server interface, leaves the result at 0 by 0.
		Dimension d = new Dimension(0,0);
		
		try {
			int dim_array[] = new int[2];
			VisView.getInstance();
			dim_array = VisView.getServerInterface().getViewerDimension(m_view_handle);
			d.width = dim_array[0];
			d.height = dim_array[1];
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return d;
	}
	
	/**
	 *	Sets the view handle.
	 */
	void setViewHandle(int view_handle)
	{
		m_view_handle = view_handle;
	}


	public void addViewerFocusListener(ViewerFocusListener listener)
	{
		PLMVisDebug.printEntrance();
		synchronized (m_viewerFocusListeners)
		{
			if (!m_viewerFocusListeners.contains(listener))
				m_viewerFocusListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void removeViewerFocusListener(ViewerFocusListener listener)
	{
		PLMVisDebug.printEntrance();
		synchronized (m_viewerFocusListeners)
		{
			m_viewerFocusListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Notifies the viewer focus listeners, provided the viewer
	 * has a valid view handle.
	 */
	public void notifyViewerFocusListeners()
	{
		// Only a positive handle counts as valid. The no-arg constructor leaves the handle at 0,
		// so no focus events are sent until setViewHandle assigns one.
		if (m_view_handle > 0)
		{
			synchronized (m_viewerFocusListeners)
			{
				ViewerFocusEvent event = new ViewerFocusEvent(this);
				Vector listeners = (Vector)m_viewerFocusListeners.clone();

				for (int i=0;i<listeners.size();i++)
				{
					((ViewerFocusListener) listeners.elementAt(i)).viewerFocus(event);
				}
			}
		}
	}

	/**
	 * Puts the view in focus; the flag is ignored.
	 */
	public void setVisible(boolean b)
	{
	    PLMVisDebug.printEntrance();
	    // The flag is ignored, so setVisible(false) also brings the view into focus.
	    setViewInFocus();
	    PLMVisDebug.printExit();
	}

	   boolean manageStream (String handlerID, byte[] filebuffer, String streamID){
		ExecuteMethodMessage emm = new ExecuteMethodMessage(61, 2123, this);	
		emm.addValue(m_view_handle);
		emm.addValue(handlerID);
		emm.addValue(streamID);   
		// A null buffer sends no bytes. The clear methods use this form for each stream ID.
		if(filebuffer!=null)     
		   emm.setBytes(filebuffer);    
		emm.exec();
		return emm.returnValToBool(0);
	   
	   }   
	   void clearManagedStreams() // to clear all streams from buffer 
	   {
		   if(managedStreams.size()>0) {
			   Collection tmpCollection = managedStreams.values();
			   Object tmpArray[]=tmpCollection.toArray();
			   // The viewer is identified to the server by its hash code as a decimal string.
			   String id = Integer.toString(this.hashCode());			   
			   for(int i=0;i<tmpArray.length;i++) {
				   manageStream(id, null, (String)tmpArray[i]);
			   }
			   // The table is emptied only after a request has been sent for every stored stream
			   // ID.
			   managedStreams.clear(); // clearing table after clearing buffer 
		   }
		   
		}
		
		void clearManagedStream(String nodeID) // to clear current stream from hashtable/buffer
		{
			// An unknown nodeID does nothing.
			if(managedStreams.size()>0 && managedStreams.containsKey(nodeID) )
			{
				String viewerID= Integer.toString(this.hashCode());
				String streamID = (String)managedStreams.get(nodeID); 
				manageStream(viewerID, null, streamID);
				managedStreams.remove(nodeID);
			}
		}

}

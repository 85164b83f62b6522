package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.security.KeyException;
import java.util.Vector;

/**
 * The TIViewer class will display a TI Sheet in a VisView window.
 *
 * @see com.evvinor.plmvis.components.IView
 * @see com.evvinor.plmvis.components.ViewerBase
 */

public class TIViewer extends ViewerBase implements ITIViewer
{

	/**
	 * Null until setOpenFileDirectory is called.
	 */
	private String m_openFileDirectory = null;// When a file is opened via an
											  // open dialog, store the
											  // directory used.

    /** The Vector of ShapeSelectedListeners. */

	private Vector<ShapeSelectionListener> m_shapeSelectedListeners = new Vector<ShapeSelectionListener>();

	/**
	 * Like the shape selection list, each listener vector doubles as the lock for its own
	 * register, unregister and notify methods.
	 */
	private Vector<LaunchGeometryAssetListener> m_geometryAssetLaunchListeners = new Vector<LaunchGeometryAssetListener>();

	private Vector<LaunchLinkAssetListener> m_linkAssetLaunchListeners = new Vector<LaunchLinkAssetListener>();

    private Vector<Launch2DAssetListener> m_Launch2DAssetListeners = new Vector<Launch2DAssetListener>();

	/**
	 * Constructor
	 * 
	 * @param view_handle
	 *            The handle of this view in the C++ client application
	 */
	public TIViewer(int view_handle)
	{
		super(view_handle);
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
	}

	/** Shuts down the toolbars */
    @Override
	void shutdownToolbars()
	{
		super.shutdownToolbars();
	}

	public void closeFile()
	{
		PLMVisDebug.printEntrance();

		try
		{
			// Option 0 means changes are saved only if the user answers yes at the prompt, as
			// described on closePage. Any exception is printed to standard error and not rethrown,
			// so closeFile always returns normally and still traces its exit.
			closePage(0);
		}
		catch (Exception e)
		{
			System.err.println(e);
		}
		PLMVisDebug.printExit();
	}

	public void setFile(String path) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException,
			NullPointerException
	{
		// Each addValue appends one argument, and the order of these calls is the order of the
		// arguments sent: view handle first, then the path. The same pattern holds for every
		// ExecuteMethodMessage below.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 992, this);
		emm.addValue(m_view_handle);
		emm.addValue(path);
		emm.exec();
	}

	/**
	 * Set the default directory to be used when attempting to open files
	 * e.g. when using a PageSetup dialog. The view may not have any associated
	 * file, so it keeps track of the directory information separately from
	 * a filename which has been loaded or saved.
	 *
	 * @param directory A String, containing the directory part of the filename for the current filename.
	 */

	public void setOpenFileDirectory(String directory)
	{
		PLMVisDebug.printEntrance();
		// Stored as given; a null argument is accepted and clears the directory.
		m_openFileDirectory = directory;
		PLMVisDebug.printExit();
	}

	public void unloadAll()
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
	}

	@Override
	public void setVisible(boolean b)
	{
		PLMVisDebug.printEntrance();
		// Only true has an effect, moving focus to this view. False is ignored and
		// super.setVisible is not called.
		if (b)
			setViewInFocus();
		PLMVisDebug.printExit();
	}

	/**
	 * If a command with this commandID exists in the MFC command hierarchy,
	 * then that command will be executed.
	 * 
	 * @param commandID
	 *            The ID associated with the command to be executed.
	 * 
	 * @see com.evvinor.plmvis.components.VisView
	 */

	public void invokeOperation(int commandID)
	{
		PLMVisDebug.printEntrance();

		// Command 11840 bypasses the generic command path and goes to the server interface
		// together with this view's handle. Every other ID goes through VisView.executeCmdID.
		if (commandID == 11840)
		{
			// This command is handed to the server interface directly.
			try
			{
				VisView vv = VisView.getInstance();
				// A RemoteException from this call is discarded, so invokeOperation returns
				// normally and the generic path is not tried for this command.
				vv.getServerInterface().executeTIViewerCommand(commandID, getViewHandle());
			}
			catch (RemoteException re)
			{
			}
		}
		else
		{
			// Generic command execution.
			VisView.executeCmdID(commandID, this, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
		}

		PLMVisDebug.printExit();
	}

	/**
	 * Returns an indication of whether the command with this ID will be
	 * enabled.
	 *
	 * @param commandID
	 *            The ID associated with the operation.
	 */

	public boolean isOperationEnabled(int commandID)
	{
		PLMVisDebug.printEntrance();
		VisView vv = VisView.getInstance();
		// Uses the same identifier string as invokeOperation and isOperationPressed; change all
		// three together.
		boolean return_value = vv.isCmdIDEnabled(commandID, this, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
		PLMVisDebug.printExit();
		return return_value;
	}

	/**
	 * Returns an indication whether a button with this ID will be in the pressed state.
	 * @param commandID The ID associated with the operation.
	 * @return boolean
	 * @see com.evvinor.plmvis.components.IView#isOperationPressed(int)
	 */

	public boolean isOperationPressed(int commandID)
	{
		PLMVisDebug.printEntrance();
		VisView vv = VisView.getInstance();
		// Same identifier string as in invokeOperation and isOperationEnabled.
		boolean return_value = vv.isCmdIDPressed(commandID, this, "{274004E7-195D-4f7a-ABB7-7617C0652262}");
		PLMVisDebug.printExit();
		return return_value;
	}

	/**
	 * Function used to check if the TIViewer currently contains unsaved changes.
     * @return boolean true if the TIViewer has unsaved changes in it.
	 */
	public boolean isSheetModified()
	{
		boolean return_value = false;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1155,
				this);
		emm.exec();
        // Without valid returned values the default false stands, so an empty reply looks the same
        // as an unmodified sheet.
        if (emm.validReturnedValues())
        {
		int value = emm.returnValToInt(0);
		// Only 0 and -1 mean unmodified; any other integer, positive or negative, reports unsaved
		// changes. For example, a reply of 2 gives true and -1 gives false.
		if (value == -1 || value == 0)
			return_value = false;
		else
			return_value = true;
   }
		return return_value;
	}

	/**
	 * Function used to save the current contents of the TIViewer, without prompting the user to provide a filename.
	 * @param fileName The filename where the contents of the view window should be saved.
	 * <br>	 <i>Note: The filename may currently have to be fully "exploded" out i.e. include the full path to the filename.</i>
	 *
	 */
	public void saveSheet(String fileName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1156,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(fileName);
		emm.exec();
	}

	/**
	 * Function used to select a Stencil file to load relevant stencil objects.
	 * @param name The stencil file that contains stencil items to load.
	 * <br>	 <i>Note: The stencil filename may currently have to be fully "exploded" out i.e. include the full path to the filename.</i>.
	 */
	public void loadStencil(String name)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1157, this);
		emm.addValue(m_view_handle);
		emm.addValue(name);
		emm.exec();
	}

	/**
	 * Not implemented.
	 *
	* @param fileName The fileName
	  *@throws InvalidFileFormatException
	  * @throws FileNotFoundException
	  * @throws NullPointerException
	  * @throws Exception
	  */
	public void loadSheet(String fileName) throws InvalidFileFormatException, FileNotFoundException,
			InvalidFilenameException, NullPointerException, Exception
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
	}

	/**
	 * Function used to get all shape IDs (guids) present in a sheet.
	 * @return Long[] - This function returns an array of IDs of the shapes that were found in the sheet.
	 */
	public long[] getAllShapes()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1159,
				this);
		emm.addValue(m_view_handle);
		emm.exec();
		long[] return_value = null;
		String temp_str = emm.returnValToString(0);
		// A missing reply string gives null, not an empty array, so callers must check for null
		// before reading the length.
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToLongArray(temp_str);
		return return_value;
	}

	/**
	 * Function used to get the IDs (guids) of selected shapes in a sheet.
     * @return Long[] array of guids for the selected shapes.  Null if no shapes are selected.
	 */
	public long[] getSelectedShapes()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1160,
				this);
		emm.addValue(m_view_handle);
		emm.exec();
		long[] return_value = null;
		// Same null rule as getAllShapes. The reply string is read twice: once for the check and
		// once for the conversion.
		if (emm.returnValToString(0) != null)
		return_value = ExecuteMethodMessage.convertStringToLongArray(emm.returnValToString(0));
		return return_value;
	}

	/**
	 * Function used to bind shapepage with database object.
	 * @param shapeID Shape ID of the corresponding shape object
	 * @param plmxmlBuffer PLMXML buffer information that was exported from TeamCenter Rich Client selection.
	 */
	public boolean bindToObject(long shapeID, String plmxmlBuffer)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1161,
				this);
		emm.addValue(shapeID);
		emm.addValue(plmxmlBuffer);
		emm.exec();
		return emm.returnValToBool(0);
	}

	/**
	 * Function used to get if the shape is ready. This can be used to synchronously result the app from continuing to execute certain TI actions until necessary operations have completed.
	 * <br> For example, after the client makes a call to "commit" all changed shapes, they can use a loop along with this function to wait for all of the
	 * calls committing the data to complete.
	 * @param shapeID Shape ID of the corresponding shape object.
	 * @return boolean - true if commands issued for this shape have completed.  False if an asynchronous operation is still being performed against the
	 * shape (such as data population, launching a data binding servlet or applet, etc).
	 */
	public boolean isShapeReady(long shapeID)
	{
		boolean return_value = false;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1162,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
		int value = emm.returnValToInt(0);
		// -1 is treated exactly like 0, so both give false; every other value means ready. A
		// caller polling this method keeps waiting for as long as the reply stays -1 or 0.
		if (value == -1)
			return_value = false;
		else
		{
			if (value == 0)
				return_value = false;
			else
				return_value = true;
		}
		return return_value;
	}

	/**
	 * Function used to get aliases by shapeID.
	 * @param shapeID Shape ID whose aliases must be retreived.
	 * @return String[] Function returns an array of Strings containing the aliases for the shape.
	 */
	public String[] getAliases(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1163, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
		String[] return_value = null;
		String temp_str = emm.returnValToString(0);
		// Same null rule as getAllShapes: no reply string means a null array.
		if (temp_str != null)
		return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
		return return_value;
	}

	/**
	 * Function used to get closurerule by shapeID.
	 * @param shapeID Shape ID whose closure rule must be retreived.
	 * @return String Function returns a String containing the ClosureRule for the shape or component.
	 */
	public String getClosureRule(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1164,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
		return emm.returnValToString(0);
	}

	/**
	 * Function used to get shapetype by shapeID.
	 * @param shapeID Shape ID whose type must be retreived.
	 * @return int Returns the following type: 0 Deals with one/many assets 1 Represents a single asset (assetID is returned) 2 Represents a single shape.
	 */
	public int getShapeType(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1165, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
		return emm.returnValToInt(0);
	}

	/**
	 * Registers the input ShapeSelectionListener object.
	 * This object will be informed of all events raised by
	 * this class that notify a ShapeSelectionListeners.
	 * 
	 * @param listener
	 *            The listener to register.
	 */
	public void registerShapeSelectionListener(ShapeSelectionListener listener)
	{
		PLMVisDebug.printEntrance();
        // The contains check and the add run under one lock, so two threads registering the same
        // listener cannot both pass the check. The vector itself is the lock, shared with
        // unregister and notify.
        synchronized (m_shapeSelectedListeners)
		{
			// Registration is idempotent. A listener already present (by equals) is not added
			// again, so it receives each event once.
			if (m_shapeSelectedListeners.contains(listener) == false)
				m_shapeSelectedListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Unregisters the input ShapeSelectionListener object.
	 * 
	 * @param listener
	 *            The listener to unregister.
	 */
	public void unregisterShapeSelectionListener(ShapeSelectionListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_shapeSelectedListeners)
		{
			// Removing a listener that was never registered leaves the list unchanged. Register
			// never stores duplicates, so one removal is enough.
			m_shapeSelectedListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * 
	 * Notifies all ShapeSelectedListeners.
	 */
	public void notifyShapeSelectionListener(boolean selected)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_shapeSelectedListeners)
		{
			// One event instance is built per notification and handed to every listener in turn.
			ShapeSelectedEvent event = new ShapeSelectedEvent(this, selected);

			// Iterating a copy keeps the loop's indices stable even if a listener registers or
			// unregisters from inside shapeSelected. The lock is held through all callbacks, so
			// other threads that register or unregister wait until every listener has been called.
			Vector<ShapeSelectionListener> listeners = (Vector<ShapeSelectionListener>) m_shapeSelectedListeners.clone();
			for (int i = 0; i < listeners.size(); i++)
				listeners.elementAt(i).shapeSelected(event);
		}
		PLMVisDebug.printExit();
	}

	public void registerLaunchGeometryAssetListener(LaunchGeometryAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_geometryAssetLaunchListeners)
		{
			// Same duplicate rule as registerShapeSelectionListener: a listener already present is
			// not added twice.
			if (m_geometryAssetLaunchListeners.contains(listener) == false)
				m_geometryAssetLaunchListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void unregisterLaunchGeometryAssetListener(LaunchGeometryAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_geometryAssetLaunchListeners)
		{
			m_geometryAssetLaunchListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void notifyLaunchGeometryAssetListener(int geometryID)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_geometryAssetLaunchListeners)
		{
			LaunchGeometryAssetEvent event = new LaunchGeometryAssetEvent(this, geometryID);

			// Same snapshot-under-lock pattern as notifyShapeSelectionListener, so listeners may
			// unregister themselves during the callback.
			Vector<LaunchGeometryAssetListener> listeners = (Vector<LaunchGeometryAssetListener>) m_geometryAssetLaunchListeners
					.clone();
			for (int i = 0; i < listeners.size(); i++)
				listeners.elementAt(i).launchGeometryAsset(event);
		}
		PLMVisDebug.printExit();
	}

	public void registerLaunchLinkAssetListener(LaunchLinkAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_linkAssetLaunchListeners)
		{
			// Same duplicate rule as registerShapeSelectionListener.
			if (m_linkAssetLaunchListeners.contains(listener) == false)
				m_linkAssetLaunchListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void unregisterLaunchLinkAssetListener(LaunchLinkAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_linkAssetLaunchListeners)
		{
			m_linkAssetLaunchListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void notifyLaunchLinkAssetListener(String UID, String nameReference, String Extension)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_linkAssetLaunchListeners)
		{
			LaunchLinkAssetEvent event = new LaunchLinkAssetEvent(this, UID, nameReference, Extension);

			// Same snapshot-under-lock pattern as notifyShapeSelectionListener.
			Vector<LaunchLinkAssetListener> listeners = (Vector<LaunchLinkAssetListener>) m_linkAssetLaunchListeners
					.clone();
			for (int i = 0; i < listeners.size(); i++)
				listeners.elementAt(i).launchLinkAsset(event);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Function used to Release lease held on a shape and children.
	 * @param shapeID Shape ID to release lease.
	 */
	public void releaseShape(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1172,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Function used to commit all shapes currently released.
	 */
	public void commitAllShapes()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1173,
				this);
		emm.addValue(m_view_handle);
		emm.exec();
	}

	/**
	 * Function used to query the stencils.
	 * @param cmdID cmdID of the window on which the query is to be run.
	 * @param childCmdIDs The IDs of the child windows are returned here.
	 * @param childMenuNames The names of the child windows are returned here.
	 */
	public void queryStencils(int cmdID, Vector childCmdIDs, Vector childMenuNames)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1174,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(cmdID);
		emm.exec();
		String temp_str1 = emm.returnValToString(0);
		String temp_str2 = emm.returnValToString(1);
		// Both reply strings must be present. If either is missing, neither output vector is
		// touched, so callers keep their previous contents rather than getting empty lists.
		if (temp_str1 != null && temp_str2 != null)
		{
			Vector cmdIDs = ExecuteMethodMessage.convertStringToIntVector(temp_str1);
			Vector menuNames = ExecuteMethodMessage.convertStringToStringVector(temp_str2);
			// Each output vector is replaced (cleared, then refilled) only when the caller passed
			// one and its reply converted to a non-null vector. The two vectors are handled
			// independently, so one can be updated while the other keeps its old contents.
			if (childCmdIDs != null && cmdIDs != null)
			{
				childCmdIDs.clear();
				childCmdIDs.addAll(cmdIDs);
			}
			if (childMenuNames != null && menuNames != null)
			{
				childMenuNames.clear();
				childMenuNames.addAll(menuNames);
			}
		}
	}

	/**
	 * Function used to load the alias file.
	 * @param fileName File name of the alias file that needs to be loaded. This is either an absolute path for a file on the local machine or the name of the file on the TeamCenter Server.
	 * @param reset Give a value of false to supress prompting the user for a file to load.
	 * @param langDir This has a two part purpose depending on whether the fileName is a file on disk, or one on the server.
	 * <ol><br>
	 *<li>1. When reading from a file on disk, the user will be prompted to select an appropriate file, but can select an existing file from the list, or be allowed to provide other inputs. When a filename is typed alongside with the directory string to find it to load the file, that same directory string will be reused for any subsequent operations when the prompting occurs.</li>
	 *<li> 2. When reading from a file stored on the server, the directory string would be ignored.</li>
	 * </ol>
	 */
	public void loadAliasFile(String fileName, boolean reset, String langDir)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1175,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(fileName);
		emm.addValue(reset);
		emm.addValue(langDir);
		emm.exec();
	}

	/**
	  * Function used to load alias file from the ticket.
      * @param ticket Ticket to read the Alias file from.
      * @param reset Give a value of false to supress prompting the user for a file to load.
	 */
	public void loadAliasFileFromTicket(String ticket, boolean reset)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				1176, this);
		emm.addValue(m_view_handle);
		emm.addValue(ticket);
		emm.addValue(reset);
		emm.exec();
	}

	/**
	 * Function for setting the page property.
	 * @param key The string which the property of the page corresponds to.
	 * @param value The value of the property of the page. The client stores this information.
	 */
	public void setPageProperty(String key, String value)
	{
		// A null value is sent as an empty string; the key is sent as given.
		if (value == null)
			value = "";
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1177,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(key);
		emm.addValue(value);
		emm.exec();
	}

	/**
	 * Function for getting a property of the page.
	 * @param key The string which corresponds to the property for which the values has to be retrieved.
	 * @return String. This is the user-supplied string when the function setPageProperty is last invoked.
	 */
	public String getPageProperty(String key)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1178,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(key);
		emm.exec();
		return emm.returnValToString(0);
	}

	/**
	 * Function that sets TeamCenter componentid for a shape.
	 * @param shapeID Shape ID of the corresponding shape object.
	 * @param objectID The business object ID of the business object against which the shape should be bound.
	 * @return boolean
	 */
	public boolean setTCEComponentID(long shapeID, String objectID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				1179, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(objectID);
		emm.exec();
		return emm.returnValToBool(0);
	}

	/**
	 * Function used to get TCEComponentID associated with shape
	 * @param shapeID Shape ID of the corresponding shape object.
	 * @return String. This is the business object ID of the business object against which the shape should be bound.
	 */
	public String getTCEComponentID(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				1180, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
		return emm.returnValToString(0);
	}

	/**
	 * Function for creating the placeholder asset.
	 * @param assetType
	 */
	public void createPlaceholderAsset(int assetType)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				1181, this);
		emm.addValue(assetType);
		emm.exec();
	}

	/**
	 * Function used to close the page.
	 * @param closePageOption A value of 0, indicates that changes will only be saved if the user chooses a prompt yes/no situation.
	 * 1 indicates that the client should always attempt to save all changed items that are not currently dependent on any asset (dependent being used liberally to mean loosely coupled as well).
	 * 2 indicates that the client should always attempt to save all changed items regardless of whether any asset is dependent on it.
	 */
	public void closePage(int closePageOption)
	{
		// closePageOption is passed through unchecked; values other than 0, 1 and 2 are not
		// rejected here.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1182, this);
		emm.addValue(m_view_handle);
		emm.addValue(closePageOption);
		emm.exec();
	}

	/**
	 * Function used to perform the data Binding between the shape ID and TC Server.
	 * 
	 * @param shapeID Shape ID of the corresponding shape object.
	 * @param readOnly Boolean value. A value of true is read only; otherwise it is writable.
	 * 
	 * @see com.evvinor.plmvis.components.ITIViewer#performDataBinding(long, boolean)
	 */
	public void performDataBinding(long shapeID, boolean readOnly)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1183, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(readOnly);
		emm.exec();
	}

	/**
	 * Function used to display the new data in the shape ID after the shape is  released.
	 * @param shapeID Shape ID of the corresponding shape object.
	 */
	public void displayNewData(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1184,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Function used to display original data in shape ID.
	 * @param shapeID Shape ID of the corresponding shape object.
	 */

	public void displayOriginalData(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1185, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Function used to commit new data to the  shape ID after the shape is released.
	 * @param shapeID Shape ID of the corresponding shape object.
	 */
	public void commitNewData(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1186,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Function used to commit original data to the shape ID after the shape is released.
	 * @param shapeID Shape ID of the corresponding shape object.
	 */

	public void commitOriginalData(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1187,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Function used to find if the operation is permissible for the specified type of the shapeID.
	 * @param shapeID Shape ID of the corresponding shape object.
	 * @param opType opType
	 * @return  boolean
	 */

	public boolean IsOperationPermissible(long shapeID, int opType)
	{
		boolean return_value = false;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				1188, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(opType);
		emm.exec();
		// Same mapping as isShapeReady: -1 and 0 give false, anything else gives true.
		int value = emm.returnValToInt(0);
		if (value == -1)
			return_value = false;
		else
		{
			if (value == 0)
				return_value = false;
			else
				return_value = true;
		}
		return return_value;
	}

	/**
	 * Function used to redraw the asset when you call bindToObject for a block
	 * @param shapeID Shape ID of the block shape on the sheet.
	 */

	public void RedrawAsset(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 1189,
				this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.exec();
	}

	/**
	 * Finds the extension associated with the input MIMEtype, or throws an
	 * InvalidFileFormatException
	 * 
	 * @param mimeType
	 *            The MIME type to retrieve the extension for
	 * 
	 * @return the extension associated with this MIME type (does not include
	 *         the '.', e.g. "rtf")
	 * 
	 * @throws InvalidFileFormatException
	 *             thrown if the MIME type is unrecognized
	 */
	@Override
	protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
	{
		// Unknown MIME types surface as InvalidFileFormatException, so this method never returns
		// null. The extension carries no leading dot, e.g. "rtf".
		String retVal = FileAndMimeTypes.getTIExtensionFromMimeType(mimeType);
		if (retVal == null)
			throw new InvalidFileFormatException();
		return retVal;
	}

	/**
	 * Import the specified file to the data source which this Viewer
	 * represents. Not implemented by this viewer.
	 * 
	 * @param path
	 *            The import path to file
	 * 
	 * @throws FileNotFoundException
	 *             Thrown if the path does not exist or a file at that location
	 *             cannot be opened.
	 * @throws Exception
	 *             Thrown for generic Visualization problems.
	 * @throws InvalidFilenameException
	 *             Thrown if the path is not a valid name for an import
	 * @throws InvalidFileFormatException
	 *             Thrown if the file at the indicated location does not match
	 *             a supported import format for this Viewer.
	 *             @throws KeyException 
	 */
	public void importFile(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException,
			FileNotFoundException, KeyException
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
	}

	/**
	 * Does nothing
	 * 
	 * @param immediate
	 */
	@Override
	public void draw(boolean immediate)
	{
		PLMVisDebug.printEntrance();
		PLMVisDebug.printExit();
	}

	/**
	 * Prints the active drawing view
	 */
	public void print()
	{
		PLMVisDebug.printEntrance();
		VisView vv = VisView.getInstance();
		vv.executeCmdID(AllResourceIDsExt.ID_FILE_PRINT, this);
		PLMVisDebug.printExit();
	}

	/**
	 * Adds a listener to be notified when this document is being closed and it
	 * is dirty
	 * 
	 * @param listener
	 *            The listener to add
	 */
	@Override
	public void addCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
	{
		// not implemented
	}

	/**
	 * Removes a listener, so that it will no longer be consulted before this
	 * document is closed
	 * 
	 * @param listener
	 *            The listener to remove
	 */
	@Override
	public void removeCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
	{
		// not implemented
	}

	public void registerLaunch2DAssetListener(Launch2DAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_Launch2DAssetListeners)
		{
			// Same duplicate rule as registerShapeSelectionListener.
			if (m_Launch2DAssetListeners.contains(listener) == false)
				m_Launch2DAssetListeners.addElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void unregisterLaunch2DAssetListener(Launch2DAssetListener listener)
	{
		PLMVisDebug.printEntrance();
        synchronized (m_Launch2DAssetListeners)
		{
			m_Launch2DAssetListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	public void notifyLaunch2DAssetListener()
	{
		PLMVisDebug.printEntrance();
        synchronized (m_Launch2DAssetListeners)
		{
			Launch2DAssetEvent event = new Launch2DAssetEvent(this);

			// Same snapshot-under-lock pattern as notifyShapeSelectionListener; every listener
			// receives the same event instance.
			Vector<Launch2DAssetListener> listeners = (Vector<Launch2DAssetListener>) m_Launch2DAssetListeners.clone();
			for (int i = 0; i < listeners.size(); i++)
				listeners.elementAt(i).Launch2DAsset(event);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * Function used to bind shapepage with database object.
     * @param shapeID unique key for shape.
     * @param plmxmlBuffer PLMXML buffer information that was exported from TeamCenter Rich Client selection.
	 */
	public String bindToObjectGenerateFilepath(long shapeID, String plmxmlBuffer)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				2158, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(plmxmlBuffer);
		emm.exec();
		return emm.returnValToString(0);
	}

	/**
	 * Function used to get property from a asset either a link asset or shape asset.
     * @param shapeID unique key for shape.
     * @param PropertyType value of 0 referes to a link asset and 1 refers to a Shape asset.
     * @param propertyName name of the property
	 */
	public Vector<String> getAssetProperty(long shapeID, int PropertyType, String propertyName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				2157, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(PropertyType);
		emm.addValue(propertyName);
		emm.exec();
		// Unlike getAllShapes and getAliases, a missing reply string yields an empty vector here
		// instead of null.
		Vector<String> return_value = new Vector<String>();
        String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/**
	 * Function used to set the properties for a link asset and shape asset.
     * @param shapeID unique key for shape.
     * @param PropertyType A value of 0 referes to a link asset and 1 refers to a Shape asset.
     * @param propertyName name of the property
     * @param propertyValues Vector of string values for the properties
	 */
	public void setAssetProperty(long shapeID, int PropertyType, String propertyName, Vector<String> propertyValues)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73,
				2156, this);
		emm.addValue(m_view_handle);
		emm.addValue(shapeID);
		emm.addValue(PropertyType);
		emm.addValue(propertyName);
		// A null vector is sent as an empty string, so the message always carries the same five
		// values in the same order.
		if (propertyValues != null)
		{
			// The array is sized to the vector, so toArray fills it in place and keeps the
			// vector's order.
			String[] vec_arr = new String[propertyValues.size()];
		emm.addValue(ExecuteMethodMessage.convertArrayToString(propertyValues.toArray(vec_arr)));
		}
		else
		{
			emm.addValue("");
		}
		emm.exec();
	}

	/**
	 *
	 * Returns state of an asset
	 *
	 */
	public int getAssetState(long shapeID)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(73, 2381,
				this);
		emm.addValue(shapeID);
		emm.exec();

		int returnValue = emm.returnValToInt(0, 0);
		return (returnValue);
	}
}

package com.evvinor.plmvis.components;

import java.util.Vector;

/**
 * Clearance is the interface to add-in module Clearance
 * For more information on how Clearance works, run the application and invoke the Clearance Help topics from the Help menu.
 * 
 */
public class Clearance extends ToolbarBase
{
	/**
	 * Command IDs below are sent with m_moduleManagerCLSID to the toolbar calls, so each value has
	 * to stay exactly as the viewer numbers it.
	 */
	public static final int ID_SET									= 9502;
	
	/**
	 * Each dialog, window and query method below presses this first, but only if it is not already
	 * pressed, so the module is enabled before the real command.
	 */
	public static final int ID_ENABLE								= 9504;
	
	public static final int ID_SELECTED								= 9501;
	
	/**
	 * This and ID_RESULTS_PREF are in the same 43xx range as the PREF_ values, and
	 * invokePreferencesDialog forwards any of them as a command ID.
	 */
	public static final int ID_RULES_PREF							= 4386;	
	
	public static final int ID_RESULTS_PREF							= 4387;	

	public static final int ID_SHOW 								= 9503;
	
	/**
	 * used internally to set Clearance Dynamic
	 */
	public static final int ID_DYNAMIC 								= 9487;
	
	/**
	 * internal use only
	 */
	static public final int ID_MATRIX								= 9488;

	/**
	 * internal use only
	 */
	public static final int ID_NEXT_REGION 							= 9489;
	
	/**
	 * internal use only
	 */
	public static final int ID_NEXT_RESULT 							= 9490;
	
	/**
	 * internal use only
	 */
	public static final int ID_PREV_REGION 							= 9491;
	
	/**
	 * internal use only
	 */
	public static final int ID_PREV_RESULT 							= 9492;
	
	/**
	 * internal use only
	 */
	public static final int ID_COMPLETE_DB 							= 9494;
	
	/**
	 * internal use only
	 */
	public static final int ID_LOADED 								= 9495;
	
	/**
	 * internal use only 
	 */
	public static final int ID_VISIBLE 								= 9496;
	
	public static final int ID_ANALYZE 								= 9497;
	
	public static final int ID_CLEAR 								= 9498;
	
	public static final int ID_RESULTS_PREFERENCES 					= 9493;

	/**
	 * Preferences for setting up the run-time calculator module
	 * 
	 * Use as Clearance.PREF_CALCULATOR_SETTINGS when dealing with Clearance preferences dialog.
	 */
	public static int PREF_CALCULATOR_SETTINGS = 4383;

	/***
	 * PREF_DISPLAY_PRECISION   ... Int number of decimal places
	 */
	public static int PREF_DISPLAY_PRECISION  = 4384;

	/***
	 * PREF_DYNAMIC_CLEARANCE  ... boolean
	 */
	public static int PREF_DYNAMIC_CLEARANCE  = 4385;

	
	/**
	 * Zero means OK and every failure is negative. These fields are not final, so any caller can
	 * overwrite them.
	 */
	public static int ICM_STATUS_OK	              = 0;
	public static int ICM_STATUS_NO_PROXY_CONNECTION       = -1;
	public static int ICM_STATUS_NO_DB_CONNECTION          = -2;
	public static int ICM_STATUS_NO_CONFIGURATION          = -3;
	public static int ICM_STATUS_NO_RULEBASE               = -4;

	
	/**
	 * Package-private, so only this package can build it. The CLSID is the first argument of every
	 * toolbar call this class makes.
	 */
	Clearance(ViewerBase vb) { 
		super(ID_3D_Clearance, vb);	
		m_moduleManagerCLSID = "{FE12847B-F0D0-11D2-9D98-006097BDC6D6}";
	}
	
	/**
	 * Returns number of columns available for user selection in Clearance results window
	 * @return int number of columns
	 */
	public int getNumAvailableColumns() {
		// Message group 7 with method 561. The view handle is always the first argument, and the
		// count comes back in return slot 0.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 561, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/**
	 * Returns names of columns available for user selection in Clearance results window
	 * @return String[] column names
	 */
	public String[] getAvailableColumns() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 562, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// Stays null, not an empty array, when the viewer returns no string, so callers need a
		// null check before reading length.
		String return_value[] = null;
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
		return return_value;
	}
	
	/**
	 * Returns number of columns displayed in Clearance results window
	 * @return int number of columns
	 */
	public int getNumDisplayedColumns() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 563, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/**
	 * Returns names of columns displayed in Clearance results window
	 * @return String[] column names
	 */
	public String[] getDisplayedColumns() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 564, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		String return_value[] = null;
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
		return return_value;
	}

	/**
	 * Adds a column to the Clearance results display
	 * @param strColumnName The name of the column to add - use getAvailableColumns
	 * to find possible choices for name
	 * @param iIndex Location wherein to insert the column.
	 * Set to -1 to add at end.
	 * Set to index number in existing list to add before that column
	 * Setting to a value greater than the currently displayed columns
	 * will result in add at the end
	 */
	public void addColumn(String strColumnName, int iIndex) {
		// Does nothing if the column is already displayed, or if the name is not one of the
		// available columns.
		boolean bDisplayed = false;
		String strDisplayedColumns[] = getDisplayedColumns();
		if (strDisplayedColumns == null)
			strDisplayedColumns = new String[0];
		for (int i = 0; i < strDisplayedColumns.length; i++) {
			if (strDisplayedColumns[i].equals(strColumnName)) {
				bDisplayed = true;
				break;
			}
		}
		if (!bDisplayed) {
			int iNumDisplayed = strDisplayedColumns.length;
			// An index above the displayed count or below -1 becomes -1, which means append. With
			// 3 columns shown, 5 becomes -1, while 3 stays 3.
			if (iIndex > iNumDisplayed	|| iIndex < -1) {
				iIndex = -1;
			}
			String strAvailableColumns[] = getAvailableColumns();
			// The loop does not break, so one message goes out for every available entry equal to
			// the name.
			for (int i = 0; i < strAvailableColumns.length; i++) {
				if (strAvailableColumns[i].equals(strColumnName)) {
					ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 565, getViewerBase());
					emm.addValue(getViewHandle());
					emm.addValue(strColumnName);
					emm.addValue(iIndex);
					emm.exec();
				}
			}
		}
	}

	/**
	 * Moves a column already visible in the Clearance results display
	 * @param strColumnName The name of the column to move - use getDisplayedColumns
	 * to find possible choices for name
	 * @param iIndex New location for column
	 */
	public void moveColumn(String strColumnName, int iIndex) {
		// Name and index go out unchecked. Unlike addColumn, nothing is clamped or validated here.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 566, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(strColumnName);
		emm.addValue(iIndex);
		emm.exec();
	}

	/**
	 * Removes a column already visible in the Clearance results display
	 * @param strColumnName The name of the column to remove - use getDisplayedColumns
	 * to find possible choices for name
	 */
	public void removeColumn(String strColumnName) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 567, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(strColumnName);
		emm.exec();
	}

	/**
	 * Re-calculates the column data for currently active columns
	 * in the Clearance results display
	 */
	public void updateColumnData() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 568, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
	}

	/**
	 * Invokes the rule components for Clearance, such as the Rule Manager and so on
	 */
	public void invokeRequirementComponents() {
		PLMVisDebug.printEntrance();
		// The pressed state is checked first so that an already enabled module is not pressed a
		// second time.
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		onToolbarButtonPress(m_moduleManagerCLSID, ID_RULES_PREF);
		PLMVisDebug.printExit();
	}

	/**
	 * Invokes the result components for Clearance
	 */
	public void invokeResultComponents() {
		PLMVisDebug.printEntrance();
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		onToolbarButtonPress(m_moduleManagerCLSID, ID_RESULTS_PREF);
		PLMVisDebug.printExit();
	}

	/**
	 * Invokes a Clearance preferences dialog (such as PREF_CALCULATOR_SETTINGS)
	 * @param prefType choose one of the available Clearance preferences dialogs
	 */
	public void invokePreferencesDialog(int prefType) {
		PLMVisDebug.printEntrance();
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		// prefType is sent as a raw command ID, so any int reaches the toolbar unchecked.
		onToolbarButtonPress(m_moduleManagerCLSID, prefType);
		PLMVisDebug.printExit();
	}

	/**
	 * Toggles the clearance result window on or off
	 * to get the current state, use isResultsWindowVisible
	 */
	public void toggleResultsWindowVisible() {
		PLMVisDebug.printEntrance();
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		// ID_SHOW flips visibility, so two calls in a row restore the original state.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_SHOW);
		PLMVisDebug.printExit();
	}

	/**
	 *  Returns true if the Clearance Results Window is visible
	 */	
	public boolean isResultsWindowVisible() {
		// Even this query enables the module as a side effect if it is not already enabled.
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2109, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToBool(0);
	}

	/**
	 * Check whether the requested (multiple/selected) ClearanceDB component is available or not.
	 * @param isClearanceOnly a boolean flag, which tells whether the component must be enabled or NOT (for multiple clearance option)
	 * @return is the specific ClearanceDB component available or not - based on the user configuration
	 */
	public boolean isClearanceDBLicensed(boolean isClearanceOnly) {
		if (!isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE) ) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE);
		}
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2175, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(isClearanceOnly);
		emm.exec();
		return emm.returnValToBool(0);
	}

	/**
	 * Returns the last error code occurred during ClearanceDB processing. 
	 *
	 * @return The last error code occurred during ClearanceDB processing. Default is 0. 
	 */
	public int getLastErrorCode() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2176, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/**
	 * Returns the last error message occurred during ClearanceDB processing. 
	 *
	 * @return The last error message occurred during ClearanceDB processing.
	 */
	public String getLastErrorMessage() {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2177, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// The string is returned as the viewer sent it, and it may be null.
		return emm.returnValToString(0);
	}

	/**
	 * Returns all configurations of ClearanceDBProxy servers.
	 *
	 * @return Vector of ClearanceDB (ServerName, ServerPort, DataConnection) entries, empty if nothing was returned.
	 */
	public Vector<String> getAllClearanceDBProxyServers()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2178, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// Starts empty, so the caller gets an empty vector, never null, when the viewer returns no
		// string.
		Vector<String> return_value = new Vector<String>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/**
	 * Sets all configurations of ClearanceDBProxy servers.
 	 * IMPORTANT: The order of the entries has a meaning in the sequence of possible ClearanceDB Servers we want to use.
	 * Nothing is sent unless all three vectors have the same size.
	 *
	 * @param ServerName   ... ClearanceDBProxy Server Names
	 * @param ServerPort   ... ClearanceDBProxy Server Ports
	 * @param DataConnection   ... ClearanceDBProxy Data Connections
	 */
	public void setClearanceDBProxyServers(Vector<String> ServerName, Vector<String> ServerPort, Vector<String> DataConnection)
	{
		// A null vector throws here. If the sizes differ, the method returns silently and nothing
		// is sent.
		final int nServerNames = ServerName.size();
		final int nServerPorts = ServerPort.size();
		final int nDataConnections = DataConnection.size();
		if (nServerNames == nServerPorts && nServerNames == nDataConnections) // Checks whether the above three lists are the same size.
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2179, getViewerBase());
			emm.addValue(getViewHandle());
			// Layout on the wire is the handle, the count, then name, port and connection per
			// server, in vector order. Two servers give 8 values: h, 2, n0, p0, c0, n1, p1, c1.
			emm.addValue(nServerNames); // num of servers in the three vectors (same for all three vectors)
			int i = 0;
			while (i < nServerNames) { // processes all three vectors in a common loop
				emm.addValue(ServerName.elementAt(i));
				emm.addValue(ServerPort.elementAt(i));
				emm.addValue(DataConnection.elementAt(i));
				i++;
			}
			emm.exec();
		}
	}

	/**
	 * Returns info from a working ClearanceDBProxy server: ServerName, ServerPort and DataConnection.
	 *
	 * @return Structure of ClearanceDBProxy server attributes: 0 - ServerName, 1 - ServerPort and 2 - DataConnection.
	 */
	public Vector<String> getCurrentClearanceDBProxyServer()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2180, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// Starts empty so a missing reply gives an empty vector rather than null.
		Vector<String> return_value = new Vector<String>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/**
	 * Returns status of the ClearanceDBProxy server for the given product.
	 *
	 * @param ProductName   ... ClearanceDBProxy Product Name
	 * @return The current status of ClearanceDBProxy server.
	 */
	public int getCurrentClearanceDBProxyStatus(String ProductName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2182, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(ProductName);
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/**
	 * Returns the connection status of all ClearanceDBProxy servers.
	 *
	 * @return Vector of ClearanceDBProxy connection status of all servers.
	 */
	public Vector<Integer> getAllClearanceDBProxyStati()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2183, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// Empty when the viewer returns no string. Otherwise the string is parsed into ints.
		Vector<Integer> return_value = new Vector<Integer>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToIntVector(temp_str);
		return return_value;
	}

	/**
	 * Define which product to use in ClearanceDB.
	 *
	 * @param ProductName -   The product name which is defined in the server ICM configuration data.
	 */
	public void setProductName(String ProductName)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2184, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(ProductName);
		emm.exec();
	}

	/**
	 * Define which configuration to use in ClearanceDB.
	 *
	 * @param ProductConfiguration -  The configuration name which is defined in the server
	 * ICM configuration data.
	 */
	public void setProductConfiguration(String ProductConfiguration)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2185, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(ProductConfiguration);
		emm.exec();
	}

	/**
	 * Returns requested Analysis Settings from ClearanceDB operation entrance.
	 *
	 * @return Vector of string containing all current settings for analysis.
	 */
	public Vector<String> getClearanceDBAnalysisSettings()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2186, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		Vector<String> return_value = new Vector<String>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/***
	 * Set the callback frequency (percent).
	 *
	 * @param iPercentage the percentage
	 */
	public void setCallbackFrequency(int iPercentage)
	{
		// The percentage is not range-checked before it is sent.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2187, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(iPercentage);
		emm.exec();
	}

	/**
	 * Check clearance data against all available clearance requirements
	 * @param isRealTimeAnalysis whether a real-time analysis is requested
	 * @param fRequirement the requirement value, sent to the viewer as a string
	 */
	public void requestClearanceResults(boolean isRealTimeAnalysis, float fRequirement)
	{
		// The float is sent as its Java text form. For example 2.5f becomes "2.5" and 0.00001f
		// becomes "1.0E-5".
		String fRequirement_str = String.valueOf(fRequirement);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(7,2188, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(isRealTimeAnalysis);
		emm.addValue(fRequirement_str);
		emm.exec();
	}

	/**
	* Cancels a ClearanceDB results request.
	*/
	public void cancelClearanceResultsRequest()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2189, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
	}

	/**
	* Returns the number of all available columns available for reporting in ClearanceDB results request window.
	*
	* @return int the number of all available columns in ClearanceDB results request
	*/
	public int getNumberOfAllClearanceDBColumns()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2190, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/**
	* Return the names of all available columns available for reporting in ClearanceDB results request window.
	*
	* @return Vector of all available columns in ClearanceDB results request
	*/
	public Vector<String> getAllClearanceDBColumns()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2191, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		Vector<String> return_value = new Vector<String>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/***
	 * Define which columns to use, the order of the columns is the same as set explicitly.
	 *
	 * @param strColumnName the input Vector of column names.
	*/
	public void setActiveClearanceDBColumns(Vector<String> strColumnName)
	{
		// The count goes first, then the names in vector order. ["A","B"] sends h, 2, "A", "B". An
		// empty vector sends only a count of 0.
		final int nColumns = strColumnName.size();

		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2192, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(nColumns);
		for (int i = 0; i < nColumns; i++)
			emm.addValue(strColumnName.elementAt(i));
		emm.exec();
	}

	/***
	 * Returns the number of active columns to be reported in ClearanceDB results request window.
	 *
	 * @return int the number of active columns to be reported in ClearanceDB results request
	 */
	public int getNumberOfActiveClearanceDBColumns()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2193, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/***
	 * Returns the names of the active columns in ClearanceDB results request.
	 *
	 * @return Vector of the names of the active columns to be reported in ClearanceDB results request
	*/
	public Vector<String> getActiveClearanceDBColumns()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2194, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		Vector<String> return_value = new Vector<String>();
		String temp_str = emm.returnValToString(0);
		if (temp_str != null)
			return_value = ExecuteMethodMessage.convertStringToStringVector(temp_str);
		return return_value;
	}

	/***
	 * Get maximum blocksize of results
	 *
	 * @return int maximum block size for results
	 */
	public int getClearanceDBResultsBlockSize()
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2195, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		int return_value = emm.returnValToInt(0, 0);
		return return_value;
	}

	/***
	 * Set maximum blocksize of results
	 *
	 * @param iBlockSize maximum size of block
	 */
	public void setClearanceDBResultsBlockSize(int iBlockSize)
	{
		// The block size is sent unchecked, so zero and negative values also reach the viewer.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(7, 2196, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(iBlockSize);
		emm.exec();
	}

}

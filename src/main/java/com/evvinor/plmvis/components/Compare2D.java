/*
 * Wraps a viewer add-in module that compares two layers, by two means: simulated presses of the
 * module's toolbar buttons through onToolbarButtonPress, and numbered method calls sent to the
 * viewer through ExecuteMethodMessage. Each toolbar helper passes the CLSID set in the constructor
 * together with one of the ID constants. Each message call adds the view handle first, then its
 * arguments in a fixed order, and then runs exec. The queries read the first return value as a
 * boolean.
 */
package com.evvinor.plmvis.components;

public class Compare2D extends ToolbarBase
{
	public static final int ID_COMPARE_CREATE                           = 10654;
	public static final int ID_COMPARE_VIEW_1ST                         = 10649;
	public static final int ID_COMPARE_VIEW_2ND                         = 10650;
	public static final int ID_COMPARE_VIEW_DIFF                        = 10653;
	public static final int ID_COMPARE_VIEW_ALL                         = 10651;
	public static final int ID_COMPARE_PREFS                            = 10655;
	public static final int ID_COMPARE_CLEAR                            = 10652;

	Compare2D(ViewerBase vb) {
		super(ID_2D_Compare, vb);
		// Every toolbar call in this class passes this CLSID to identify the module, along with a
		// button ID.
		m_moduleManagerCLSID = "{F7CF1E9F-3EA4-11D2-A0DE-006097BAA523}";
	}

	// convenience functions
	public boolean isCompareEnabled() {
		PLMVisDebug.printEntrance();
		// Reads whether the create button is enabled, not whether it is pressed.
		boolean is_pressed = isToolbarButtonEnabled(m_moduleManagerCLSID, ID_COMPARE_CREATE);
		PLMVisDebug.printExit();
		return is_pressed;
	}

	public void compareLayers() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_CREATE);
		PLMVisDebug.printExit();
	}

	public void displayFirstLayer() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_VIEW_1ST);
		PLMVisDebug.printExit();
	}

	public void displaySecondLayer() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_VIEW_2ND);
		PLMVisDebug.printExit();
	}

	public void displayCompareLayer() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_VIEW_DIFF);
		PLMVisDebug.printExit();
	}

	public void showPreferencesDialog() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_PREFS);
		PLMVisDebug.printExit();
	}

	public void clearCompare() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_CLEAR);
		PLMVisDebug.printExit();
	}

	public void displayAll() {
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_COMPARE_VIEW_ALL);
		PLMVisDebug.printExit();
	}


	// API functions for Compare2D Module
	public void compareLayers(String strLayer1, String strLayer2) {

		// No message is sent unless both names are non-empty; a null name throws
		// NullPointerException from length(). For example, "A" and "" skip the call and print only
		// the layer-two error.
		if (strLayer1.length() > 0 && strLayer2.length() >0) {

			ExecuteMethodMessage emm = new ExecuteMethodMessage(12, 602, getViewerBase());

			// The viewer reads the handle first and the arguments in this order, so reordering
			// these calls changes what it receives.
			emm.addValue(getViewHandle());
			emm.addValue(strLayer1);
			emm.addValue(strLayer2);
			emm.exec();
		}
		else	{
			// Each empty name gets its own line on standard error, so two empty names print both
			// lines.
			if ( ! (strLayer1.length() > 0)) {
				System.err.println("No valid name supplied for layer one");
			}
			if ( ! (strLayer2.length() > 0)) {
				System.err.println("No valid name supplied for layer two");
			}
		}
	}

	public void CrossPageCompareLayers (String strLayer1, int nPageNum1, String strLayer2, int nPageNum2) {

		if (strLayer1.length() > 0 && strLayer2.length() >0) {

			// Uses the same checks as compareLayers, but each layer name is sent followed by its
			// page number.
			ExecuteMethodMessage emm = new ExecuteMethodMessage(12, 603, getViewerBase());

			emm.addValue(getViewHandle());
			emm.addValue(strLayer1);
			emm.addValue(nPageNum1);
			emm.addValue(strLayer2);
			emm.addValue(nPageNum2);
			emm.exec();
		}
		else	{
			if ( ! (strLayer1.length() > 0)) {
				System.err.println("No valid name supplied for layer one");
			}
			if ( ! (strLayer2.length() > 0)) {
				System.err.println("No valid name supplied for layer two");
			}
		}
	}


	/**
	 * Queries by layer index; the overload below queries by layer name and uses a different method
	 * number.
	 */
	public boolean isCompareLayer(int iIndex)	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage(12, 604, getViewerBase());

		emm.addValue(getViewHandle());
		emm.addValue(iIndex);
		
		emm.exec();

		return emm.returnValToBool(0);
	}

	public boolean isCompareLayer(String strLayer) {
		ExecuteMethodMessage emm = new ExecuteMethodMessage(12, 605, getViewerBase());

		emm.addValue(getViewHandle());
		emm.addValue(strLayer);

		emm.exec();

		return emm.returnValToBool(0);
	}
}

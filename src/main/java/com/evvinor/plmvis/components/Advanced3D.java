/*
 * Controls saved and standard 3D views through execute-method messages and two toolbar buttons.
 * Every message method builds a message with the same first code and a method-specific second
 * code, adds getViewHandle() as the first value, appends its own arguments in order and calls
 * exec(); the getters then read return slot 0. The axis, rotation-angle and file-type constants
 * are the values callers pass as the int and float arguments. The filter manager button is
 * addressed through its own module id, while the standard-views button uses the id set in the
 * constructor.
 */
package com.evvinor.plmvis.components;

import java.util.Vector;

/*
 * Interface to the toolbar in the 3D view window
 * for the standard view operations
 */
public class Advanced3D extends ToolbarBase {

	// Axis definitions
	public static final int POSITIVE_X_AXIS = 0;
	public static final int NEGATIVE_X_AXIS = 1;
	public static final int POSITIVE_Y_AXIS = 2;
	public static final int NEGATIVE_Y_AXIS = 3;
	public static final int POSITIVE_Z_AXIS = 4;
	public static final int NEGATIVE_Z_AXIS = 5;

	// Angles supported by Rotate View operations
	public static final float ADVANCED_ROTATE_15 = 15.0f;
	public static final float ADVANCED_ROTATE_30 = 30.0f;
	public static final float ADVANCED_ROTATE_45 = 45.0f;
	public static final float ADVANCED_ROTATE_90 = 90.0f;

	// File Output Types
	public static final int SAVE_REGISTRY = 1;
	public static final int SAVE_TEXTFILE = 2;

	public static final int ID_FILTER_MANAGER = 0x25cd;
	public static final int ID_STANDARD_VIEWS = 0x28e4;
	
	/**
	 * Kept separate from the inherited m_moduleManagerCLSID so that the filter button is addressed
	 * to a different module than the standard-views button.
	 */
	static private final String m_FilteredModuleManagerCLSID = "{9C093612-BDAB-11D1-A549-006097BDC6E1}";

	Advanced3D(ViewerBase viewer_base)
	{
		super(ID_3D_Standard_Views, viewer_base);
		m_moduleManagerCLSID = "{40C9F1AF-0AF5-11D4-919F-0050045E1A0F}";
	}
	
	/**
	 * Reads return slot 0 as a string and splits it with convertStringToStringVector; when that
	 * slot is null the method returns null, not an empty Vector, so callers must check for null.
	 */
	public Vector GetViewNames ()
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0203,
			getViewerBase()
		);
		// As in every message of this class, the view handle is added before any other value.
		emm.addValue(getViewHandle());
		emm.exec();
		Vector return_value = null;
		String temp_str = emm.returnValToString(0);
		if (temp_str != null) {
			return_value =
				ExecuteMethodMessage.convertStringToStringVector(
					temp_str);
		} 
		return return_value;
	}
	
	public int GetNumViews ()
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0204,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.exec();
		// The count comes from return slot 0, the same slot GetViewNames reads as a string, read
		// here as an int.
		return emm.returnValToInt(0);
	}
	
	public void setAngleOfRotation (float angle)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0207,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(angle);
		emm.exec();
	}
	
	public float getAngleOfRotation ()
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0208,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToFloat(0);
	}

	/**
	 * axis takes one of POSITIVE_X_AXIS through NEGATIVE_Z_AXIS, that is 0 to 5; the value is
	 * passed on unchecked.
	 */
	public void alignToAxis(int axis)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0209,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(axis);
		emm.exec();
	}

	public void rotateAroundAxis(int axis)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020A,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(axis);
		emm.exec();
	}
	
	/**
	 * Unlike rotateAroundAxis, the angle travels in the same message, added after the axis.
	 */
	public void rotateAroundAxisByAngle(int axis, float angle)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020B,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(axis);
		emm.addValue(angle);
		emm.exec();
	}
	
	public void addView (String viewName)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020C,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(viewName);
		emm.exec();
	}
	
	public void replaceView (String viewName)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020D,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(viewName);
		emm.exec();
	}
	
	/**
	 * Values travel in argument order, so the old name is sent before the new name.
	 */
	public void renameView (String oldViewName, String newViewName)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020E,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(oldViewName);
		emm.addValue(newViewName);
		emm.exec();
	}
	
	public void deleteView (String viewName)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x020F,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(viewName);
		emm.exec();
	}
	
	public void showView (String viewName)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0210,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(viewName);
		emm.exec();
	}
	
	/**
	 * fileType takes SAVE_REGISTRY (1) or SAVE_TEXTFILE (2) and is added after filePath; loadViews
	 * uses the same layout.
	 */
	public void saveViews(String filePath, int fileType)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0211,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(filePath);
		emm.addValue(fileType);
		emm.exec();
	}
	
	public void loadViews(String filePath, int fileType)
	{
		ExecuteMethodMessage emm;
		emm = new ExecuteMethodMessage(
			0x01,
			0x0212,
			getViewerBase()
		);
		emm.addValue(getViewHandle());
		emm.addValue(filePath);
		emm.addValue(fileType);
		emm.exec();
	}

	/**
	 * Presses the filter button under m_FilteredModuleManagerCLSID; no mode is enabled first and
	 * no button state is checked.
	 */
	public void FilterManger(){
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_FilteredModuleManagerCLSID, ID_FILTER_MANAGER);
		PLMVisDebug.printExit();
	}
	
	/**
	 * The only button press in this class that uses the module id set in the constructor.
	 */
	public void StandardViews(){
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_STANDARD_VIEWS);
		PLMVisDebug.printExit();
	}

}

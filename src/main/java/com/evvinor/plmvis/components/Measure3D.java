package com.evvinor.plmvis.components;

import java.awt.Color;

/** Enables users to draw 3D measurements in the current viewport.
 * Most of the setters and getters enable 3D Measure before sending their request.
 */

public class Measure3D extends ToolbarBase {

/** A flag used by the setFontFlag method. 
 */
	public static final int REGULAR_FONT_FLAG    = 0x0000;

/** A flag used by the setFontFlag method.
 */
	public static final int BOLD_FONT_FLAG      = 0x0001;

/** A flag used by the setFontFlag method.
 */
	public static final int ITALIC_FONT_FLAG    = 0x0002;

/** A flag used by the setFontFlag method.
 */
	public static final int STRIKEOUT_FONT_FLAG = 0x0004;

/** A flag used by the setFontFlag method.
 */
	public static final int UNDERLINE_FONT_FLAG = 0x0008;

	/** Value used to represent the case when model unit is not specified.
	 */
	public static final int UNIT_UNKNOWN     = 0x0000;

	/** UNIT_MILLIMETERS
	 */
	public static final int UNIT_MILLIMETERS = 0x0001;

	/** UNIT_CENTIMETERS
	 */
	public static final int UNIT_CENTIMETERS = 0x0002;

	/** UNIT_METERS
	 */
	public static final int UNIT_METERS      = 0x0003;

	/** UNIT_INCHES
	 */
	public static final int UNIT_INCHES      = 0x0004;

	/** UNIT_FEET
	 */
	public static final int UNIT_FEET        = 0x0005;

	/** UNIT_YARDS
	 */
	public static final int UNIT_YARDS       = 0x0006;

	/** UNIT_MICROMETERS
	 */
	public static final int UNIT_MICROMETERS = 0x0007;

	/** UNIT_DECIMETERS
	 */
	public static final int UNIT_DECIMETERS  = 0x0008;

	/** UNIT_KILOMETERS
	 */
	public static final int UNIT_KILOMETERS  = 0x0009;

	/** UNIT_MILS
	 */
	public static final int UNIT_MILS        = 0x000A;

/** Used to set the program in Single Measure mode.
 */
	public static final int SINGLE_MEASURE_MODE = 0x0000;

/** Used to set the program in Double Measure mode.
 */
	public static final int DOUBLE_MEASURE_MODE = 0x0001;

/** Used to set the program in Chain Measure mode.
 */
	public static final int CHAIN_MEASURE_MODE  = 0x0002;

/** Used to set the program in Fan Measure mode.
 */
	public static final int FAN_MEASURE_MODE    = 0x0004;


	/** "Enable Measurements" toolbar button.
     */
	public static final int ID_ENABLE_MEASUREMENT = 0x2ADE;
	
	/** "Single Measure" toolbar button. Use setMode.
     */
	public static final int ID_SINGLE_MEASURE = 0x20FD;
	/** "Double Measure" toolbar button. Use setMode.
     */
	public static final int ID_DOUBLE_MEASURE = 0x20FB;
	
	/** "Chain Measure" toolbar button. Use setMode.
     */
	public static final int ID_CHAIN_MEASURE  = 0x20FA;
	
	/** "Fan Measure" toolbar button. Use setMode.
     */
	public static final int ID_FAN_MEASURE    = 0x20FC;
	
	/** "User Defined Point" toolbar button.
     */
	public static final int ID_USER_DEFINED_POINT     = 0x20F4;
	
	/** "Edge Midpoint" toolbar button.
     */
	public static final int ID_CALCULATED_MIDPOINT    = 0x20F3;
	
	/** "Edge Intersection" toolbar button.
     */
	public static final int ID_CALCULATED_INTERSECTION = 0x20F2;
	
	/** "Part Set 1" toolbar button.
     */
	public static final int ID_PART_SET_1    = 0x20EF;
	
	/** "Part Set 2" toolbar button.
     */
	public static final int ID_PART_SET_2    = 0x20F0;
	
	/** "Clear All" toolbar button.
	 */
	public static final int ID_CLEAR_ALL = 0x20EE;

	/** "Undo Pick" toolbar button.
	 */
	public static final int ID_UNDO_PICK = 0x20FE;

	/** "Preferences" toolbar button.
	 */
	public static final int ID_PREFERENCES   = 0x20F6;
	
	/** "Three Point Arc Center" toolbar button.
     */
	public static final int ID_THREEPOINT_ARC_CENTER   = 0x20F1;
	
	/** "Minimum Distance" toolbar button.
     */
	public static final int ID_MINIMUM_DISTANCE   = 0x20f9;
	
	/** "Maximum Distance" toolbar button.
     */
	public static final int ID_MAXIMUM_DISTANCE   = 0x20F8;
	
	/** "Measurement Reports" toolbar button.
     */
	public static final int ID_MEAS_REPORTS = 0x20F7;
	

	
	/**
	 * Package-private, so instances are created from within this package. The CLSID names the
	 * module manager that every isToolbarButtonPressed and onToolbarButtonPress call in this class
	 * addresses, so it must be set before any of them run.
	 */
	Measure3D(ViewerBase viewer_base) {
		super(ID_3D_Measurement, viewer_base);
		m_moduleManagerCLSID =  "{2A1DD440-4674-11D1-A0BE-006097BAA523}";
	}	// constructor
	
	/** Checks if 3D Measure is enabled or disabled
	 * @return True if 3D Measure yes is enabled, ortherwise false.
	 */
	public boolean isMeasEnabled() {
		PLMVisDebug.printEntrance();
		// The enabled state comes from whether the Enable Measurements toggle button shows as
		// pressed.
		boolean is_enabled = isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE_MEASUREMENT);
		PLMVisDebug.printExit();
		return is_enabled;
	}	// isMeasEnabled
	
	
	/** Checks if the 3D Measurement is active.
	 * Do not use, use isMeasEnabled.
	 * @return Returns true if it is enabled, false otherwise
	 */
	public boolean isMeasurement3DActive() {
		PLMVisDebug.printEntrance();
		// This gives the same result as isMeasEnabled and adds only a debug trace.
		boolean is_enabled = isMeasEnabled();
		PLMVisDebug.printExit();
		return is_enabled;
	}	// isMeasurement3DActive


	/** Sets the fill color for the current viewport. Fill color is the color that fills each
	 * annotation object.
	 * @see #getFillColor
	 * @param color A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code>,
	 * and <code>color.getBlue()</code>
	 */
	public void setFillColor(Color color) {
		// Every setter and getter here enables 3D Measure first, so even a read switches measuring
		// on. Here it also runs before the color is touched, so a null color throws
		// NullPointerException only after the module has been enabled.
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02D8, getViewerBase());
		// The view handle is always the first argument, so each message acts on the current
		// viewport only.
		emm.addValue(getViewHandle());
		// Channels are scaled from 0..255 to 0.0..1.0, so 128 becomes 128/255.0, about 0.502. The
		// divisor must stay the double 255.0, since integer division by 255 would send 0 for every
		// channel below 255.
		emm.addValue(color.getRed()/255.0);
		emm.addValue(color.getGreen()/255.0);
		emm.addValue(color.getBlue()/255.0);
		emm.exec();
	}	// setFillColor


	/** Retrieves the fill color for this annotation group.
	 * @see #setFillColor
	 * @return A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code> and
	 * <code>color.getBlue()</code>
	 */
	public Color getFillColor() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02D9, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	}	// getFillColor


	/** Sets the edge color for this annotation group, that is, the color of each annotation
	 * object.
	 * @see #getEdgeColor
	 * @param color A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code>,
	 * and <code>color.getBlue()</code>
	 */
	public void setEdgeColor(Color color)	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02DC, getViewerBase());
		emm.addValue(getViewHandle());
		// Channels get the same 0..255 to 0.0..1.0 scaling as in setFillColor.
		emm.addValue(color.getRed()/255.0);
		emm.addValue(color.getGreen()/255.0);
		emm.addValue(color.getBlue()/255.0);
		emm.exec();
	}
	

	/** Retrieves the edge color for this annotation group.
	 * @see #setEdgeColor
	 * @return A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code>and
	 * <code>color.getBlue()</code>
	 */
	public Color getEdgeColor() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02DD, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	}	// getEdgeColor
	
	/** Sets the color of the text in annotation group.
	 * @see #getFontColor
	 * @param color Specified by <code>color.getRed()</code>, <code>color.getGreen()</code> and
	 * <code>color.getBlue</code>.
	 */
	public void setFontColor(Color color)	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02EF, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(color.getRed()/255.0);
		emm.addValue(color.getGreen()/255.0);
		emm.addValue(color.getBlue()/255.0);
		emm.exec();
	}	// setFontColor


	/** Retrieves the color of the 3D Measurement text.
	 * @see #setFontColor
	 * @return A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code>,
	 * and <code>color.getBlue()</code>.
	 */
	public Color getFontColor()	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02F0, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	}	// getFontColor
	
	/** Sets the font style for this annotation group. See the constants field
	 * for flag values.
	 * @see #getFontFlag
	 * <ul>
	 * <lh>Valid flag constants:</lh>
	 * <li> static final int REGULAR_FONT_FLAG</li>
	 * <li> static final int BOLD_FONT_FLAG</li>
	 * <li> static final int ITALIC_FONT_FLAG</li>
	 * <li> static final int STRIKEOUT_FONT_FLAG</li>
	 * <li> static final int UNDERLINE_FONT_FLAG</li>
	 * </ul>
	 * @param Flags A valid font flag constant.
	 */
	public void setFontFlag(int Flags)	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02F1, getViewerBase());
		emm.addValue(getViewHandle());
		// The value is forwarded unchecked, unlike the unit setters. The flag constants are
		// separate bits, so BOLD_FONT_FLAG | ITALIC_FONT_FLAG gives 0x0003, and REGULAR_FONT_FLAG
		// is 0 and adds no bit.
		emm.addValue(Flags);
		emm.exec();
	}	// setFontFlag
	
	/** Retrieves the font style for this annotation group.
	 * @return An integer flag representing the font style.
	 */
	public int getFontFlag()	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02F2, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	}	// getFontFlag

	
	/** Sets the font name for 3D Measure.
	 * @see #getFontName
	 * @param fontName A valid font name.
	 */
	public void setFontName(String fontName) 	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02F8, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(fontName);
		emm.exec();
	}	// setFontName
	
	
	/** Retrieves the font name for this annotation group.
	 * @see #setFontName
	 * @return Returns the font name as a String.
	 */
	public String getFontName()	{
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02F9, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToString(0);
	}	// getFontName


	/** Sets the font size for this annotation group.
	 * @see #getFontSize
	 * @param fontSize a valid font size.
	 */
	public void setFontSize(int fontSize) {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02FA, getViewerBase());
		emm.addValue(getViewHandle());
		// The size is forwarded unchecked, and zero or negative sizes are not rejected here.
		emm.addValue(fontSize);
		emm.exec();
	}	// setFontSize


	/** Retrieves the font size for this annotation group.
	 * @return Returns the font size as an integer.
	 */
	public int getFontSize() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02FB, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	}	// getFontSize


	/** Sets the line width for the 3D Measure annotation group.
	 * @see #getLineWidth
	 * @param lineWidth Specifies the line width. It can contain a fractional part.
	 */
	public void setLineWidth(float lineWidth) {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0300, getViewerBase());
		emm.addValue(getViewHandle());
		// The width is sent as a float, so a fractional value such as 1.5 is kept.
		emm.addValue(lineWidth);
		emm.exec();
	}	// setLineWidth


	/** Retrieves the line width for this annotation group.
	 * @see #setLineWidth
	 * @return A float which pecifies the current line width.
	 */
	public float getLineWidth() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0301, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToFloat(0);
	}	// getLineWidth


	/** Sets the leader color for the current viewport.
	 * @see #getLeaderColor
	 * @param color A color specified by <code>color.getRed()</code>, <code>color.getGreen() </code>,
	 * and <code>color.getBlue()</code>.
	 */
	public void setLeaderColor(Color color) {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0375, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(color.getRed()/255.0);
		emm.addValue(color.getGreen()/255.0);
		emm.addValue(color.getBlue()/255.0);
		emm.exec();
	}	// setLeaderColor


	/** Retrieves the leader color for the current viewport.
	 * @see #setLeaderColor
	 * @return A color specified by <code>color.getRed()</code>, <code>color.getGreen()</code>,
	 * and <code>color.getBlue()</code>.
	 */
	public Color getLeaderColor() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0376, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	} // getLeaderColor


	/** Restricts the distance of the 3D annotations from the shape.
	 * @see #getLimit
	 * @param limit A value representing the distance from the shape.
	 */
	public void setLimit(int limit) {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0377, getViewerBase());
		emm.addValue(getViewHandle());
		// The limit is forwarded unchecked, and negative values are not rejected here.
		emm.addValue(limit);
		emm.exec();
	}	// setLimit
	

	/** Retrieves the current limit value.
	 * @see #setLimit
	 * @return An int representing the distance from the shape and the corresponding text.
	 */
	public int getLimit() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0378, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	} // getLimit


	/** Sets the model units. Values outside UNIT_UNKNOWN to UNIT_MILS are ignored.
	 * @see #getModelUnit
	 * @param modelUnit An integer constant representing the current model measurement units.
	 * <br><ul><pre>
	 * <li>UNIT_UNKNOWN
	 * <li>UNIT_MILLIMETERS
	 * <li>UNIT_CENTIMETERS
	 * <li>UNIT_METERS
	 * <li>UNIT_INCHES
	 * <li>UNIT_FEET
	 * <li>UNIT_YARDS
	 * <li>UNIT_MICROMETERS
	 * <li>UNIT_DECIMETERS
	 * <li>UNIT_KILOMETERS
	 * <li>UNIT_MILS
	 *</pre></ul>
	 */
	public void setModelUnit(int modelUnit) {
		enableMeasurement3D();
		// Enabling happens before this check, so an out-of-range unit still switches measuring on
		// but sends nothing. The valid range is 0 (UNIT_UNKNOWN) to 10 (UNIT_MILS), and values
		// such as 11 or -1 return silently. A unit constant added after UNIT_MILS needs this bound
		// moved too.
		if(modelUnit < UNIT_UNKNOWN || modelUnit > UNIT_MILS) {
			return;
		}
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0379, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(modelUnit);
		emm.exec();
	} // setModelUnit


	/** Retrieves the model units.
	 * @see #setModelUnit
	 * @return An integer constant representing the current model measurement units.
	 * <br><ul><pre>
	 * <li>UNIT_UNKNOWN
	 * <li>UNIT_MILLIMETERS
	 * <li>UNIT_CENTIMETERS
	 * <li>UNIT_METERS
	 * <li>UNIT_INCHES
	 * <li>UNIT_FEET
	 * <li>UNIT_YARDS
	 * <li>UNIT_MICROMETERS
	 * <li>UNIT_DECIMETERS
	 * <li>UNIT_KILOMETERS
	 * <li>UNIT_MILS
	 * </pre></ul>
	 */
	public int getModelUnit() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x037a,getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	} // getModelUnit


	/** Sets the display units. Values outside UNIT_UNKNOWN to UNIT_MILS are ignored.
	 * @see #getDisplayUnit
	 * @param displayUnit An integer constant representing the current display measurement units.
	 * <br><ul>
	 * <li>UNIT_UNKNOWN
	 * <li>UNIT_MILLIMETERS
	 * <li>UNIT_CENTIMETERS
	 * <li>UNIT_METERS
	 * <li>UNIT_INCHES
	 * <li>UNIT_FEET
	 * <li>UNIT_YARDS
	 * <li>UNIT_MICROMETERS
	 * <li>UNIT_DECIMETERS
	 * <li>UNIT_KILOMETERS
	 * <li>UNIT_MILS
	 * </ul>
	 */
	public void setDisplayUnit(int displayUnit) {
		enableMeasurement3D();
		// This uses the same 0..10 bound and silent return as setModelUnit, so both checks must
		// change together.
		if(displayUnit < UNIT_UNKNOWN || displayUnit > UNIT_MILS) {
			return;
		}
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x037b,getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(displayUnit);
		emm.exec();
	} // setDisplayUnit


	/** Retrieves the display units.
	 * @see #setDisplayUnit
	 * @return An integer constant representing the current display measurement units.
	 * <br><ul>
	 * <li>UNIT_UNKNOWN
	 * <li>UNIT_MILLIMETERS
	 * <li>UNIT_CENTIMETERS
	 * <li>UNIT_METERS
	 * <li>UNIT_INCHES
	 * <li>UNIT_FEET
	 * <li>UNIT_YARDS
	 * <li>UNIT_MICROMETERS
	 * <li>UNIT_DECIMETERS
	 * <li>UNIT_KILOMETERS
	 * <li>UNIT_MILS
	 * </ul>
	 */
	public int getDisplayUnit() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x037c,getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	} // getDisplayUnit

    /** Clear all the measurements
	 */
	public void clearAll() {
		PLMVisDebug.printEntrance();
		enableMeasurement3D();
		// Clearing presses the Clear All toolbar button instead of sending a method message, and
		// does so after 3D Measure has been enabled.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_CLEAR_ALL);
		PLMVisDebug.printExit();
	} // clearAll

    /** Clear just the last measurement
	 */
	public void undoPick() {
		PLMVisDebug.printEntrance();
		enableMeasurement3D();
		// This removes only the most recent pick, through the Undo Pick toolbar button.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_UNDO_PICK);
		PLMVisDebug.printExit();
	} // undoPick



	/** Enables 3D Measure.
	 */
	public void enableMeasurement3D() {
		PLMVisDebug.printEntrance();
		// Enable Measurements is a single toggle button. Pressing it while measuring is already on
		// would turn it off, so the press happens only when the state check says it is off.
		if(!isMeasEnabled()) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE_MEASUREMENT);
		}
		PLMVisDebug.printExit();
	}


	/** Disables 3D Measure.
	 */
	public void disableMeasurement3D() {
		PLMVisDebug.printEntrance();
		// This mirrors enableMeasurement3D: the same toggle is pressed, but only while measuring
		// is on, so calling this twice still leaves measuring off.
		if(isMeasEnabled()) {
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE_MEASUREMENT);
		}
		PLMVisDebug.printExit();
	}


	/**
	 * Sets the approximate mode. When the Approximate mode is ON, the measurements are forced to be
	 * end-to-end, while when it is OFF, they are computed based on the orientation of the mouse.
	 * @param mode A boolean which turns on or off Approximate mode.
	 * @see #getApproximateMode
	 */
	public void setApproximateMode(boolean mode) {
		enableMeasurement3D();
		// Message IDs 897 to 903 are written in decimal, while the others in this class are in
		// hex.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 897, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(mode);
		emm.exec();
	} // setApproximateMode

	/** Retrieves the value for the Approximate mode.
	 * @return Returns when Approximate mode is true, the measurements are forced to be end-to-end,
	 * while when it is false, they are computed based on the orientation of the mouse.
	 * @see #setApproximateMode
	 */
	public boolean getApproximateMode() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 898, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToBool(0);
	} // getApproximateMode

	/** Sets a flag to force the selection of midpoint, center, and quadrant points to be
	 * along the current edge.
	 * @param mode If TRUE, enables the enforcement of the limit on measurements. If FALSE, turns off
	 * the enforcement of the limit on measurements.
	 * @see #getEnforceLimit
	 */
	public void setEnforceLimit(boolean mode) {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 899, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(mode);
		emm.exec();
	} // setEnforceLimit

	/** Retrieves the flag for forcing the selection of midpoint, center, and quadrant
	 * points to be along the current edge.
	 * @return True if the midpoint, center and quadrant points are forced.
	 * @see #setEnforceLimit
	 */
	public boolean getEnforceLimit() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 900, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToBool(0);
	} // getEnforceLimit

	/** Gets the sequence of points picked by the user for the currently active viewport.
	 * @return Returns the Measurement Buffer containing the points picked by the user.
	 */
	public byte[] getMeasurementBuffer() {
		enableMeasurement3D();
		// This null is replaced by whatever getBytes returns, which is passed through unchecked.
		byte[] return_value = null;
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 901, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// The points are read as raw bytes from the message rather than from a typed return value,
		// so this overload needs no pre-sized buffer.
		return_value = emm.getBytes();
		return return_value;		
	} // getMeasurementBuffer


	/** Gets the sequence of points picked by the user for the currently active viewport. Use
	 * getMeasurementBufferSize to initialize the byte array. The buffer is only filled when
	 * its length matches the length of the returned data.
	 * @param buffer The buffer which will receive the points picked by the user.
	 */
	public void getMeasurementBuffer(byte[] buffer) {
		// This sends the same request as the no-argument overload, but reads return value 0 as a
		// string.
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 901, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		String temp_str = emm.returnValToString(0);
		// The buffer is filled only when its length matches exactly. Otherwise it is left
		// unchanged and nothing signals the mismatch, so size it with getMeasurementBufferSize
		// first. A null buffer throws NullPointerException here.
		if(temp_str.length() == buffer.length) {
			byte[] return_value_array = temp_str.getBytes();
			for(int i=0; i<return_value_array.length && i<buffer.length; i++) {
				buffer[i] = return_value_array[i];
			}
		}
	} // getMeasurementBuffer

	/** Retrieves the size of the sequence of points picked by the user.
	 * @return The size of the buffer.
	 */
	public int getMeasurementBufferSize() {
		enableMeasurement3D();
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 902, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	} // getMeasurementBufferSize

	/** Loads a sequence of points in the currently active viewport.
	 * @param buffer The sequence of data
	 */
	public void loadMeasurementBuffer(byte[] buffer) {
		// Unlike the getters and setters above, this does not enable 3D Measure first, so the
		// buffer is sent in whatever state the module is in.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 903, getViewerBase());
		emm.addValue(getViewHandle());
		emm.setBytes(buffer);
		emm.exec();
	} // loadMeasurementBuffer

	/** Sets the measure mode, one of the *_MEASURE_MODE constants.
	 */
	public void setMode(int mode) {
		// Mode values are 0, 1, 2 and 4, with FAN_MEASURE_MODE being 4, not 3. The value is
		// forwarded unchecked, and 3D Measure is not enabled first.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02D6, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(mode);
		emm.exec();
	} // setMode

	/** Retrieves the current measure mode.
	 */
	public int getMode() {
		// This does not enable 3D Measure first, unlike getFontSize and the other getters.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x02D7, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToInt(0);
	} // getMode

	/** Undo all the measurements loaded up to this point
	 */
	public void clearAllRestoredMeasurements() {
		// This is sent without enabling 3D Measure first, unlike clearAll, which enables and then
		// presses the Clear All button.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(41, 0x0839, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
	} // clearAllRestoredMeasurements

}	// end class

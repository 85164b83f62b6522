package com.evvinor.plmvis.components;

import java.awt.Color;

/**
 * The <code>Measure2D</code> class encapsulates all functionality of a 2D
 * measurement ToolbarDialog.
 */
public class Measure2D extends ToolbarBase
{
    /**
     * String constant to identify the 'Enable Measurement' toolbar dialog by,
     * in order to interact with it.
     */
    public static String ENABLE_MEASUREMENT = "Enable Measurement";

    /**
     * String constant to identify the 'Preferences' toolbar dialog by, in order
     * to interact with it.
     */
    public static String PREFERENCES = "Preferences";

    /**
     * String constant to identify the 'Calibrate Vector' toolbar dialog by, in
     * order to interact with it.
     */
    public static String CALIBRATE_VECTOR = "Calibrate Vector";

    /**
     * String constant to identify the 'Calibrate Raster' toolbar dialog by, in
     * order to interact with it.
     */
    public static String CALIBRATE_RASTER = "Calibrate Raster";

    /**
     * String constant to identify the 'Angular Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String VECTOR_ANGULAR = "Vector 3Pt Angular";
    
    /**
     * String constant to identify the '4Pt Angular Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String VECTOR_4PT_ANGULAR = "Vector 4Pt Angular";

    /**
     * String constant to identify the 'Linear Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String VECTOR_LINEAR = "Vector Linear";

    /**
     * String constant to identify the 'Radial Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String VECTOR_RADIAL = "Vector Radial";

    /**
     * String constant to identify the 'Angular Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String RASTER_ANGULAR = "Raster 3Pt Angular";
    
    /**
     * String constant to identify the '4Pt Angular Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String RASTER_4PT_ANGULAR = "Raster 4Pt Angular";

    /**
     * String constant to identify the 'Linear Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String RASTER_LINEAR = "Raster Linear";

    /**
     * String constant to identify the 'Radial Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static String RASTER_RADIAL = "Raster Radial";

    /**
     * String constant to identify the 'New Layer' measurement toolbar dialog
     * by, in order to interact with it.
     */
    public static String NEW_LAYER = "New Layer";

    /**
     * String constant to identify the 'Persist Measurements' measurement
     * toolbar dialog by, in order to interact with it.
     */
    public static String PERSIST_MEASUREMENTS = "Persist Measurements";
    
    /**
     * Constant integer indicating a measurement precision with no zeroes
     */
    public static final int PRECISION_NO_ZERO = 0;
    
    /**
     * Constant integer indicating a measurement precision with one zero
     */
    public static final int PRECISION_ONE_ZERO = 1;
    
    /**
     * Constant integer indicating a measurement precision with two zeroes
     */
    public static final int PRECISION_TWO_ZEROES = 2;
    
    /**
     * Constant integer indicating a measurement precision with three zeroes
     */
    public static final int PRECISION_THREE_ZEROES = 3;
    
    /**
     * Constant integer indicating a measurement precision with four zeroes
     */
    public static final int PRECISION_FOUR_ZEROES = 4;
    
    /**
     * Constant integer indicating a measurement precision with five zeroes
     */
    public static final int PRECISION_FIVE_ZEROES = 5;

    /**
     * Constant integer indicating setting the measurement units to "Millimeters"
     */
    public static final int CALIBRATION_MILLIMETERS = 0;
    
    /**
     * Constant integer indicating setting the measurement units to "Centimeters"
     */
    public static final int CALIBRATION_CENTIMETERS = 1;
    
    /**
     * Constant integer indicating setting the measurement units to "Meters"
     */
    public static final int CALIBRATION_METERS = 2;
    
    /**
     * Constant integer indicating setting the measurement units to "Inches"
     */
    public static final int CALIBRATION_INCHES = 3;
    
    /**
     * Constant integer indicating setting the measurement units to "Feet"
     */
    public static final int CALIBRATION_FEET = 4;
    
    /**
     * Constant integer indicating setting the measurement units to "Yards"
     */
    public static final int CALIBRATION_YARDS = 5;
    
    /**
     * Constant integer indicating setting the measurement units to "None"
     */
    public static final int CALIBRATION_NONE = 6;

    /**
     * Internal ID used to access the 'Enable Measurement' toolbar dialog by,
     * in order to interact with it.
     */
    public static final int ID_ENABLE_MEASUREMENT = 8488;

    /**
     * Internal ID used to access the 'Preferences' toolbar dialog by, in order
     * to interact with it.
     */
    public static final int ID_PREFERENCES = 8487;

    /**
     * Internal ID used to access the 'Calibrate Vector' toolbar dialog by, in
     * order to interact with it.
     */
    public static final int ID_CALIBRATE_VECTOR = 8486;

    /**
     * Internal ID used to access the 'Calibrate Raster' toolbar dialog by, in
     * order to interact with it.
     */
    public static final int ID_CALIBRATE_RASTER = 8485;

    /**
     * Internal ID used to access the 'Angular Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_VECTOR_ANGULAR = 5116;

    /**
     * Internal ID used to access the 'Linear Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_VECTOR_LINEAR = 5114;

    /**
     * Internal ID used to access the 'Radial Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_VECTOR_RADIAL = 5115;

    /**
     * Internal ID used to access the 'Angular Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_RASTER_ANGULAR = 5112;

    /**
     * Internal ID used to access the 'Linear Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_RASTER_LINEAR = 5110;

    /**
     * Internal ID used to access the 'Radial Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_RASTER_RADIAL = 5111;
    
    /**
     * Internal ID used to access the '4Pt Angular Raster' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_RASTER_4PT_ANGULAR = 5109;
    
    /**
     * Internal ID used to access the '4Pt Angular Vector' measurement toolbar
     * dialog by, in order to interact with it.
     */
    public static final int ID_VECTOR_4PT_ANGULAR = 5113;


    /**
     * Internal ID used to access the 'New Layer' measurement toolbar dialog
     * by, in order to interact with it.
     */
    public static final int ID_NEW_LAYER = 8483;

    /**
     * Internal ID used to access the 'Persist Measurements' measurement
     * toolbar dialog by, in order to interact with it.
     */
    public static final int ID_PERSIST_MEASUREMENTS = 8484;

    /**
     * Constructor used to create a <code>Measure2D</code> object.
     * 
     * @param parent
     *            The parent viewer for the <code>Measure2D</code>
     */
    Measure2D(ViewerBase parent)
    {
        // The module CLSID is set after the base constructor runs; isMeasEnabled and the button
        // presses below address the module through it.
        super(ID_2D_Measurement, parent);
        m_moduleManagerCLSID = "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}";
    }

    /**
     * <code>IsMeasEnabled</code> checks to see if the 'Enable Measurement'
     * button is currently pressed.
     * 
     * @return <code>boolean</code> indicating if the measurements are enabled
     *         or not.
     */
    public boolean isMeasEnabled()
    {
        PLMVisDebug.printEntrance();

        // This only reads whether the 'Enable Measurement' button is down in the module named by
        // the CLSID; nothing is pressed.
        boolean is_enabled = isToolbarButtonPressed(m_moduleManagerCLSID,
                                              ID_ENABLE_MEASUREMENT);
        PLMVisDebug.printExit();
        return is_enabled;
    }

    /**
     * <code>SetCalibration</code> sets the units to be used and the height to
     * use for calibrating the measurement.
     * 
     * @param distance float - the distance (height) of the calibration
     * @param units int - the units indicated for this height.
     */
    public void setCalibration(float distance, int units){
    	// Translate the CALIBRATION_* units into the viewer's unit codes
    	int new_units;
    	// The CALIBRATION_* constants are not the codes the viewer uses. For example,
    	// CALIBRATION_INCHES (3) is sent as 1 and CALIBRATION_YARDS (5) as 12. CALIBRATION_NONE
    	// (6), and any other value outside 0 to 5, falls through to 0.
    	if (units == CALIBRATION_MILLIMETERS)
    		new_units = 2;
    	else if (units == CALIBRATION_CENTIMETERS)
    		new_units = 10;
    	else if (units == CALIBRATION_METERS)
    		new_units = 6;
    	else if (units == CALIBRATION_INCHES)
    		new_units = 1;
    	else if (units == CALIBRATION_FEET)
    		new_units = 4;
    	else if (units == CALIBRATION_YARDS) 
       		new_units = 12;
        else
        	new_units = 0;
    	
    	// Arguments go in the order view handle, distance, unit code. The distance is neither
    	// converted nor checked, so zero or negative values reach the viewer unchanged.
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(
					               40, 
					               778, 
				                   getViewerBase() );
	    emm.addValue( getViewHandle() );
	    emm.addValue( distance );
	    emm.addValue( new_units);
	    emm.exec();		
    }
    
    /**
     * <code>getCalibrationDistance</code> retrieves the previously set calibration height
     * used for the measurement.
     * 
     * @return float - the distance (height) of the calibration
     */
    public float getCalibrationDistance(){
    	// The first returned value is read as a float with no unit conversion; its unit comes from
    	// getCalibrationUnits.
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(
    								   40,
					                   779,
				                       getViewerBase());
        emm.addValue( getViewHandle() );
        emm.exec();				
    	return (emm.returnValToFloat(0));
    }
    
    /**
     * <code>getCalibrationUnits</code> retrieves the previously set calibration units
     * used for the measurement.
     * 
     * @return int - the units of measure for the calibration
     */
    public int getCalibrationUnits(){
    	int return_value;
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(
					               40, 
					               780,
				                   getViewerBase() );
        emm.addValue( getViewHandle() );
        emm.exec();				
    	// This table inverts the one in setCalibration. For example, viewer code 4 maps to
    	// CALIBRATION_FEET (4) and code 0 to CALIBRATION_NONE (6). Any code not in the table is
    	// returned unchanged.
    	return_value = emm.returnValToInt(0);
    	// Translate the viewer's unit codes back into the CALIBRATION_* units
    	if ( return_value == 2)
    		return_value = CALIBRATION_MILLIMETERS;
    	else if ( return_value == 10)
    		return_value = CALIBRATION_CENTIMETERS;
    	else if ( return_value == 6)
    		return_value = CALIBRATION_METERS;
    	else if ( return_value == 1)
    		return_value = CALIBRATION_INCHES;
    	else if ( return_value == 4)
    		return_value = CALIBRATION_FEET;
    	else if ( return_value == 12)
    		return_value = CALIBRATION_YARDS;
    	else if ( return_value == 0)
    		return_value = CALIBRATION_NONE;
        return return_value;
    }
    
    /**
     * <code>getCalibrationNeeded</code> indicates whether a calibration
     * is needed
     * 
     * @return <code>boolean</code> indicating if calibration is needed
     */
    public boolean getCalibrationNeeded() {
    	// The first returned value is read as a boolean; no other state is consulted.
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(
										40,
										781, 
										getViewerBase() );
        emm.addValue( getViewHandle() );
        emm.exec();		
        return (emm.returnValToBool(0));
    }
    
	/**
	 * <code>setMeasurementColor</code> Sets the color to use to display measurements.
	 * 
	 * @param color
	 *            The <code>Color</code> to set measurement lines to display.
	 */
	public void setMeasurementColor(Color color) {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                       40, 
	                                       785,
	                                       getViewerBase() );
	    emm.addValue( getViewHandle() );
	    // Dividing by a double literal sends each channel as a double from 0.0 to 1.0, so 51
	    // becomes 0.2. MaterialEditor sends floats instead. Alpha is not sent, and a null color
	    // throws NullPointerException.
	    emm.addValue( color.getRed() / 255.d );
	    emm.addValue( color.getGreen() / 255.d );
	    emm.addValue( color.getBlue() / 255.d );
	    emm.exec();
	}

	/**
	 * <code>getMeasurementColor</code> Gets the color used to display measurements.
	 * 
	 * @return
	 *            The <code>Color</code> used to display measurement lines.
	 */
	public Color getMeasurementColor() {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                                        40, 
	                                                        786,
	                                                        getViewerBase() );
	    emm.addValue( getViewHandle() );
	    emm.exec();
	    // The color is built from the first returned value; no scaling is done here, unlike the
	    // division in setMeasurementColor.
	    return (emm.returnValToColor(0) );
	}
	
	/**
	 * <code>setMeasurementPrecision</code> Sets the precision used to display measurements.
	 * 
	 * @param precision
	 *            The <code>int</code> describing the number of zeroes used in displaying numbers
	 */
	public void setMeasurementPrecision(int precision) {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                       40, 
	                                       787,
	                                       getViewerBase() );
	    emm.addValue( getViewHandle() );
	    // The value is sent unchecked; the PRECISION_* constants cover 0 to 5.
	    emm.addValue( precision );
	    emm.exec();
	}

	/**
	 * <code>getMeasurementPrecision</code> Gets the precision used to display measurements.
	 * 
	 * @return precision
	 *            The <code>int</code> describing the number of zeroes used in displaying numbers
	 */
	public int getMeasurementPrecision() {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                                        40, 
	                                                        788,
	                                                        getViewerBase() );
	    emm.addValue( getViewHandle() );
	    emm.exec();
	    // The raw int is returned with no translation table, unlike calibration units, so it
	    // compares directly with the PRECISION_* constants.
	    return (emm.returnValToInt(0) );
	}
	
	/**
	 * <code>setMeasurementTextHeight</code> Sets the height of text to display measurements.
	 * 
	 * @param height
	 *            The height of the text
	 */
	public void setMeasurementTextHeight(float height) {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                       40, 
	                                       789,
	                                       getViewerBase() );
	    emm.addValue( getViewHandle() );
	    // The height is sent unchecked, so zero or negative values reach the viewer unchanged.
	    emm.addValue( height );
	    emm.exec();
	}

	/**
	 * <code>getMeasurementTextHeight</code> Gets the height where text will be displayed for measurements.
	 * 
	 * @return
	 *            The <code>float</code> that is the height of text used to describe measurements
	 */
	public float getMeasurementTextHeight() {
	    ExecuteMethodMessage emm = new ExecuteMethodMessage(
	                                                        40, 
	                                                        790,
	                                                        getViewerBase() );
	    emm.addValue( getViewHandle() );
	    emm.exec();
	    // The first returned value is given back as a float with no conversion.
	    return (emm.returnValToFloat(0) );
	}
	

	/**
     * <code>NewLayer</code> presses the 'New Layer' button of the measurement
     * toolbar.
     */
    public void newLayer()
    {
        PLMVisDebug.printEntrance();

        // The button is pressed unconditionally; no button state is read first, unlike
        // isMeasEnabled.
        onToolbarButtonPress(m_moduleManagerCLSID, ID_NEW_LAYER);
        PLMVisDebug.printExit();
    }

    /**
     * <code>TogglePersistMeasurements</code> toggles the persist measurements
     * button of the measurement toolbar.
     */
    public void togglePersistMeasurements()
    {
        PLMVisDebug.printEntrance();

        // Each call makes exactly one press with no state check, so two calls in a row press the
        // button twice.
        onToolbarButtonPress(m_moduleManagerCLSID, ID_PERSIST_MEASUREMENTS);
        PLMVisDebug.printExit();
    }
    
    /**
     * <code>Redraw</code> call the viewer to redraw the screen
     */
    public void redraw() {
         PLMVisDebug.printEntrance();
    	 // Unlike every other message here, this one carries no view handle and no other values.
    	 ExecuteMethodMessage emm = new ExecuteMethodMessage(
                                            40, 
                                            2860, 
                                            getViewerBase() );
         emm.exec();				
         PLMVisDebug.printExit();
    }

}

package com.evvinor.plmvis.components;

import java.awt.Color;

/**
 * Compare3D drives the viewer's 3D compare module in two ways. Command methods send a command
 * number through fakeExecuteCmdIDToCompare3DModule, as if a toolbar button were clicked, without
 * passing a view handle. Property accessors send a message that starts with getViewHandle(), so
 * they act on this object's view.
 */
public class Compare3D extends ToolbarBase
{
    // Command IDs used by this module.
    static public final int ID_COMPARE_ENABLE = 10616;
    static public final int ID_COMPARE_SET_PARTGROUP_1 = 10611;
    static public final int ID_COMPARE_SHOW_PARTGROUP_1 = 10612;
    static public final int ID_COMPARE_SET_PARTGROUP_2 = 10613;
    static public final int ID_COMPARE_SHOW_PARTGROUP_2 = 10614;
    static public final int ID_COMPARE_TRICOLOR_MAPPING = 10610;
    static public final int ID_COMPARE_DISTANCE_MAPPING = 10609;
    static public final int ID_COMPARE_PREFERENCES = 10615;

    // Compare3D window title
    private String m_windowTitle = null;

    // TRICOLOR COMPARISON TYPE IS 0
    public static final int COMPARE_TYPE_TRICOLOR = 0;
    // DISTANCE COMPARISON TYPE IS 1
    public static final int COMPARE_TYPE_DISTANCE = 1;

    /**
     * Package level constructor.
     */
    Compare3D(ViewerBase viewer_base)
    {
        // The constructor is package level, so only code in this package creates the object. It
        // binds it to the ID_3D_Comparison toolbar in ToolbarBase.
        super(ID_3D_Comparison, viewer_base);
    }

    /**
     * Gets the window title.
     * @return The Compare 3D window title.
     */
    public String getWindowTitle()
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        // Returns only the value held in this object. It stays null until setWindowTitle is
        // called, and nothing here reads a title from the viewer.
        return m_windowTitle;
    }

    /**
     * Sets the Compare 3D window title.
     * @param title The title to set on the Compare 3D window.
     */
    public void setWindowTitle(String title)
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        // The title is only stored locally; no message is sent to the view, so the open window is
        // not retitled by this call.
        m_windowTitle = title;
    }

    /**
     * Enables 3D Compare.
     * This command displays the compare options to the user and allows
     * the user to create tricolor/distance maps of the geometry.
     */
    public void enableCompare3D()
    {
        // No state check is made first, so every call sends the click again whether or not compare
        // is already on. Use isEnabled to test beforehand.
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7682);

        PLMVisDebug.printExit();
    }

    /**
     * Determines if Compare3D is enabled.
     * @return <code>true</code> if Compare3D is enabled.
     */
    public boolean isEnabled()
    {
        // The answer comes from the pressed state of the ID_COMPARE_ENABLE toolbar button in the
        // viewer, not from any flag kept in this class.
        PLMVisDebug.printEntrance();

        //a simple call to check if the corresponding command button in the toolbar has a checkmark.
        boolean is_enabled = VisView.isCmdIDPressed(ID_COMPARE_ENABLE, this.getViewerBase());

        PLMVisDebug.printExit();
        return is_enabled;
    }

    /**
     * Sets the first part group.
     * Assigns the selected part, part instance, or selected
     * parts to part group 1.
     */
    public void setPartGroup1()
    {
        // Acts on the viewer's current selection, so select the parts before calling. Nothing here
        // checks that a selection exists.
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7677);

        PLMVisDebug.printExit();
    }

    /**
     * Sets the second part group.
     * Assigns the selected part, part instance, or selected
     * parts to part group 2.
     */
    public void setPartGroup2()
    {
        // Same as setPartGroup1 but fills group 2. A compare needs both groups assigned first.
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7679);

        PLMVisDebug.printExit();
    }

    /**
     * Displays the parts in group 1.
     */
    public void showPartGroup1()
    {
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7678);

        PLMVisDebug.printExit();
    }

    /**
     * Displays the parts in group 2.
     */
    public void showPartGroup2()
    {
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7680);

        PLMVisDebug.printExit();
    }

    /**
     * Creates the tricolored map.
     */
    public void doTricolorMapping()
    {
        // Sent with no argument and no check that both part groups are set.
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7676);

        PLMVisDebug.printExit();
    }

    /**
     * Creates the distance compare map.
     */
    public void doDistanceMapping()
    {
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7675);

        PLMVisDebug.printExit();
    }


    /**
     * Displays the Compare Options dialog.
     * This function enables the user to change values for
     * the color, transparency, tolerance, etc.
     */
    public void showPreferencesDialog()
    {
        PLMVisDebug.printEntrance();

        // Pressing the button
        fakeExecuteCmdIDToCompare3DModule(7681);

        PLMVisDebug.printExit();
    }

    /**
     * Returns the color of the Parts with Identical Geometry
     * To set the color, use <code>setTricolorEqualColor</code> method.
     * @return The color of the parts with Identical Geometry.
     */
    public Color getTricolorEqualColor()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 615, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // White is returned whenever the view answers -1, which this code treats as "no color".
        // That case cannot be told apart from a stored white.
        Color return_value = Color.white;
        int temp = emm.returnValToInt(0);
        if (temp != -1)
        {
            // The view packs the color with red in the low byte. intToColor unpacks it; see the
            // example there.
            return_value = intToColor(temp);
        }
        return return_value;
    }

    /**
     * Sets the color of the parts with identical geometry.
     * To get this property, use the <code>getTricolorEqualColor</code> method.
     * @param newColor The new color of the Parts with Identical Geometry.
     * The format of the color is <Red> <Green> <Blue> UInt.
     * 1.  The first byte is color Red.(least significant)
     * 2.  The second byte is color Green.
     * 3.  The third byte is Blue.
     * 4.  The fourth byte is ignored. (most significant)
     */
    public void setTricolorEqualColor(Color newColor)
    {
        // Alpha is dropped and only red, green and blue are sent. A null color throws
        // NullPointerException here, before any message is built.
        int colorValue = colorToInt(newColor);

        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 616, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        // The handle goes first and the value second, the same order as every setter in this
        // class.
        emm.addValue(colorValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the color of the Parts in Part Group 1 with no Corresponding Part in Part Group 2.
     * To set the color, use <code>setTricolorPartGroup1Color</code> method.
     * @return The color of the Parts in Part Group 1
     *         with no Corresponding Part in Part Group 2.
     */
    public Color getTricolorPartGroup1Color()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 617, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        Color return_value = Color.white;
        int temp = emm.returnValToInt(0);
        if (temp != -1)
        {
            return_value = intToColor(temp);
        }
        return return_value;
    }

    /**
     * Sets the color of Parts in Part Group 1 with no Corresponding Part in Part Group 2.
     * To get this property, use the <code>getTricolorPartGroup1Color</code> method.
     * @param newColor The new color of the Parts with no Corresponding Part in Part Group 2.
     */
    public void setTricolorPartGroup1Color(Color newColor)
    {
        int colorValue = colorToInt(newColor);

        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 618, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(colorValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the color of the Parts in Part Group 2 with no Corresponding Part in Part Group 1.
     * To set the color, use <code>setTricolorPartGroup2Color</code> method.
     * @return The color of the Parts in Part Group 2
     *         with no Corresponding Part in Part Group 1.
     */
    public Color getTricolorPartGroup2Color()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 619, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        Color return_value = Color.white;
        int temp = emm.returnValToInt(0);
        if (temp != -1)
        {
            return_value = intToColor(temp);
        }
        return return_value;
    }

    /**
     * Set the color of Parts in Part Group 2 with no Corresponding Part in Part Group 1.
     * To get this property, use the <code>getTricolorPartGroup2Color</code> method.
     * @param newColor The new color of the Parts with no Corresponding Part in Part Group 1.
     */
    public void setTricolorPartGroup2Color(Color newColor)
    {
        int colorValue = colorToInt(newColor);

        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 620, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(colorValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the non-recursive transparency.
     * This is the transparency property of all parts in the hierarchy.
     * To set the transparency, use <code>setTricolorTransparency</code> method.
     * @return The non-recursive transparency.
     */
    public float getTricolorTransparency()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 621, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // 0.0f is supplied as the default for this read, so a zero here may also mean no value
        // came back.
        float return_value = emm.returnValToFloat(0, 0.0f);
        return return_value;
    }

    /**
     * Sets the non-recursive transparency.
     * To get this property, use the <code>getTricolorTransparency</code> method.
     * @param newValue The new non-recursive transparency.
     */
    public void setTricolorTransparency(float newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 622, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }
    
    /**
     * Returns the transparency.
     * This is the transparency property of all parts that are matched.
     * To set the transparency, use <code>setTricolorTransparencyCommon()</code> method.
     * @return The transparency.
     */
    public float getTricolorTransparencyCommon()
    {
        // This is a separate property from getTricolorTransparency: it covers matched parts only
        // and is read and written with its own message numbers.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 2075, this.getViewerBase());

        emm.addValue(this.getViewHandle());
        emm.exec();

        float return_value = emm.returnValToFloat(0, 0.0f);
        return return_value;
    }

    /**
     * Sets the transparency.
     * To get this property, use the <code>getTricolorTransparencyCommon()</code> method.
     * @param newValue The new transparency.
     */
    public void setTricolorTransparencyCommon(float newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 2076, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the Tolerance.
     * The acceptable tolerance the Parts with Identical Geometry.
     * To set the tolerance, use <code>setTricolorTolerance</code> method.
     * @return The Tolerance used to identify which parts are Parts with Identical Geometry.
     */
    public float getTricolorTolerance()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 623, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // 0.0f is the default passed for this read; the tolerance decides which parts count as
        // having identical geometry.
        float return_value = emm.returnValToFloat(0, 0.0f);
        return return_value;
    }

    /**
     * Sets the Tolerance that will be accepted.
     * To get this property, use the <code>getTricolorTolerance</code> method.
     * @param newValue The new Tolerance.
     */
    public void setTricolorTolerance(float newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 624, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the Distance Compare color for 0.
     * To set the value, use the <code>setDistanceBaseColor</code> property.
     * @return The Distance Compare value base color.
     */
    public Color getDistanceBaseColor()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 625, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // Same -1 to white fallback as the tricolor getters.
        Color return_value = Color.white;
        int temp = emm.returnValToInt(0);
        if (temp != -1)
        {
            return_value = intToColor(temp);
        }
        return return_value;
    }

    /**
     * Sets the Distance Color base color for 0.
     * To get this property, use the <code>getDistanceBaseColor</code> method.
     * @param newColor The new Distance Compare color.
     * The format of the color is <Red> <Green> <Blue> UInt.
     * 1.  The first byte is color Red.(least significant)
     * 2.  The second byte is color Green.
     * 3.  The third byte is Blue.
     * 4.  The fourth byte is ignored. (most significant)
     */
    public void setDistanceBaseColor(Color newColor)
    {
        int colorValue = colorToInt(newColor);

        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 626, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(colorValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the "Hand Lower Value" property.
     * Sets the lower threshold cutoff for the compare value of parts.
     * To set this property, use the <code>setDistanceHandLowerValue</code> method.
     * @return The "Hand Lower Value" property.
     */
    public boolean getDistanceHandLowerValue()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 627, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // This is only the on/off flag for the lower cutoff. The threshold itself is read with
        // getDistanceLowerValue.
        return emm.returnValToBool(0);
    }

    /**
     * Sets the "Hand Lower Value" property.
     * Sets the lower threshold cutoff for the compare value of parts.
     * To get this property, use the <code>getDistanceHandLowerValue</code> method.
     * @param newValue The new "Hand Lower Value" property.
     */
    public void setDistanceHandLowerValue(boolean newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 628, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the "Hand Upper Value" property.
     * Sets the upper threshold cutoff for the compare value of parts.
     * To set this property, use the <code>setDistanceHandUpperValue</code> method.
     * @return The "Hand Upper Value" property.
     */
    public boolean getDistanceHandUpperValue()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 629, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // This is only the on/off flag for the upper cutoff. The threshold itself is read with
        // getDistanceUpperValue.
        return emm.returnValToBool(0);
    }

    /**
     * Sets the "Hand Upper Value" property.
     * Sets the upper threshold cutoff for the compare value of parts.
     * To get this property, use the <code>getDistanceHandUpperValue</code> method.
     * @param newValue The new "Hand Upper Value" property.
     */
    public void setDistanceHandUpperValue(boolean newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 630, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the lowered hand value.
     * When using the "hand value" in the distance compare, this is the
     * lowered hand value used.
     * To set this property, use the <code>setDistanceLowerValue</code> method.
     * @return The distance compare lowered hand value.
     */
    public float getDistanceLowerValue()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 631, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // Only takes effect in the compare while the lower "hand value" flag is on.
        float return_value = emm.returnValToFloat(0, 0.0f);
        return return_value;
    }

    /**
     * Sets the lowered hand value used.
     * When using the "hand value" in the distance compare, this sets the
     * lowered hand value used.
     * To get this property, use the <code>getDistanceLowerValue</code> method.
     * @param newValue The new lowered hand value to use in the distance compare.
     */
    public void setDistanceLowerValue(float newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 632, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        // No check is made here that the lower value stays below the upper value.
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns the upper hand value.
     * When using the "hand value" in the distance compare, this is the
     * upper hand value used.
     * To set this property, use the <code>setDistanceUpperValue</code> property.
     * @return The distance compare upper hand value.
     */
    public float getDistanceUpperValue()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 633, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        float return_value = emm.returnValToFloat(0, 0.0f);
        return return_value;
    }

    /**
     * Sets the upper hand value used.
     * When using the "hand value" in the distance compare, this sets the
     * upper hand value used.
     * To get this property, use the <code>getDistanceUpperValue</code> method.
     * @param newValue The new upper hand value to use in the distance compare.
     */
    public void setDistanceUpperValue(float newValue)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 634, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(newValue);

        // execute
        emm.exec();
    }

    /**
     * Returns a value that determines whether to use the World Coordinates or the
     * Local Coordinates when computing the minimum distances.
     * @return The World Coordinates.
     */
    public boolean getUseWorldCoordinates()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 635, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // true selects world coordinates for the minimum-distance computation, false selects local
        // coordinates.
        return emm.returnValToBool(0);
    }


    /**
     * Sets the World Coordinates used.
     * To get this property, use the <code>getUseWorldCoordinates</code> method.
     * @param useWorldCoords The property that determines whether World Coordinates will be used.
     */
    public void setUseWorldCoordinates(boolean useWorldCoords)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 636, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        emm.addValue(useWorldCoords);

        // execute
        emm.exec();
    }

    /**
     * Returns the compare type 0 = Tricolor Compare, 1 = Distance Compare.
     * To set this property, use the <code>setDefaultCompareType</code> method.
     * @return The Default Compare Type.
     */
    public int getDefaultCompareType()
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 637, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());

        // execute
        emm.exec();

        // Compare against COMPARE_TYPE_TRICOLOR (0) and COMPARE_TYPE_DISTANCE (1). The value is
        // passed through with no range check.
        return emm.returnValToInt(0);
    }

    /**
     * Sets the default compare type.
     * Either Tricolor Compare or Distance Compare.
     * To get this property, use the <code>getDefaultCompareType</code> method.
     * @param iCompareType The compare type 0 = Tricolor Compare, 1 = Distance Compare.
     */
    public void setDefaultCompareType(int iCompareType)
    {
        // construct a message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 638, this.getViewerBase());

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        // Sent unchecked. Pass COMPARE_TYPE_TRICOLOR or COMPARE_TYPE_DISTANCE rather than a bare
        // number.
        emm.addValue(iCompareType);

        // execute
        emm.exec();
    }

    // intToColor(int)
    private Color intToColor(int iColor)
    {
        PLMVisDebug.printEntrance();

        // Example: 0x00336699 gives r = 0x99 = 153, g = 0x66 = 102, b = 0x33 = 51.
        int r =  iColor & 0x000000ff;
        int g = (iColor & 0x0000ff00) >> 8;
        // The mask clears the sign bit before the shift, so b stays within 0..255 even for
        // negative input. The top byte is ignored, which keeps all three channels in the range
        // Color(int,int,int) accepts.
        int b = (iColor & 0x00ff0000) >> 16;

        Color color = new Color( r, g, b );

        PLMVisDebug.printExit();
        return color;
    }

    // colorToInt(Color)
    private int colorToInt(Color cColor)
    {
        // The result always fits in 0..0x00FFFFFF, so it can never equal -1, the value the getters
        // treat as no color.
        int r =   cColor.getRed();
        int g = ( cColor.getGreen() << 8 );
        int b = ( cColor.getBlue()  << 16 );
        // Example: Color(153, 102, 51) gives 153 | 102<<8 | 51<<16 = 0x00336699 = 3368601.
        return r | g | b;
    }

    /**
     * fakeExecuteCmdIDToCompare3DModule()
     *
     * Sends the given command ID to the Compare 3D module as if
     * the corresponding toolbar button had been clicked.
     */
    private void fakeExecuteCmdIDToCompare3DModule(int uniqueCmdID)
    {
        //create a new command ID message.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(13, 2790, this.getViewerBase());
        //put the unique command id in.
        emm.addValue(uniqueCmdID);

        //execute.
        emm.exec();
    }
}

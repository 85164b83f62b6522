/*
 * Exposes a 3D viewer's markup settings and actions as Java getters, setters and commands. Most
 * methods first call setEnabled(true), then build an ExecuteMethodMessage with the view handle as
 * its first argument, add any parameters, call exec and read the result at index 0. setEnabled
 * reads the button state through isMarkupEnabled and presses the enable button only when that
 * state must change, so repeated calls leave markup on. Colors are sent as three decimal strings
 * for red, green and blue. A few commands (remove all, author legend, author control, report)
 * press toolbar buttons instead, passing m_moduleManagerCLSID and an ID constant.
 */
package com.evvinor.plmvis.components;

import java.awt.Color;

public class Markup3D extends ToolbarBase
{
	// Anchor modes
	//
	public static final int FLOAT = 0;
	/**
	 * No method in this class checks an int argument against these constant groups; setters pass
	 * whatever int they get straight into the message.
	 */
	public static final int ANCHOR = 1;
	// Line styles
	//
	public static final int SOLID = 0;
	public static final int DASH = 1;
	public static final int DOT = 2;
	public static final int DASHDOT = 3;
	public static final int DASHDOTDOT = 4;
	// Fill styles
	//
	public static final int SOLID_FILL = 0;
	public static final int BACKWARD_DIAGONAL_FILL = 1;
	public static final int CROSS_FILL = 2;
	public static final int DIAGONAL_CROSS_FILL = 3;
	public static final int FORWARD_DIAGONAL_FILL = 4;
	public static final int HORIZONTAL_FILL = 5;
	public static final int VERTICAL_FILL = 6;
	// Bounding shapes
	//
	public static final int NO_BOUNDING_BOX = 0;
	public static final int RECTANGLE_BOUNDING_BOX = 1;
	public static final int CIRCLE_BOUNDING_BOX = 2;
	// Line end styles (begin and end points)
	//
	public static final int NO_LINE_END_ARROW = 0;
	public static final int LINE_END_ARROW = 1;
	public static final int LINE_END_FULL_ARROW = 2;
	// Line end sizes (begin and end points)
	//
	public static final int LINE_END_SIZE_A = 0;
	public static final int LINE_END_SIZE_B = 1;
	public static final int LINE_END_SIZE_C = 2;
	public static final int LINE_END_SIZE_D = 3;
	public static final int LINE_END_SIZE_E = 4;
	public static final int LINE_END_SIZE_F = 5;
	public static final int LINE_END_SIZE_G = 6;
	public static final int LINE_END_SIZE_H = 7;
	public static final int LINE_END_SIZE_I = 8;
	// Font Flags
	//
	public static final int REGULAR_FONT_FLAG = 0;
	/**
	 * These are single bits, so they combine with OR: BOLD_FONT_FLAG | UNDERLINE_FONT_FLAG is 1 |
	 * 8 = 9. The is* methods below each test one bit. REGULAR_FONT_FLAG is 0, meaning no bits set.
	 */
	public static final int BOLD_FONT_FLAG = 1;
	public static final int ITALIC_FONT_FLAG = 2;
	public static final int STRIKEOUT_FONT_FLAG = 4;
	public static final int UNDERLINE_FONT_FLAG = 8;
	//Annotation Removal Policy
	//
	public static final int ANNOTATION_REMOVAL_POLICY_PROMPT = 0;
	public static final int ANNOTATION_REMOVAL_POLICY_NO_PROMPT = 1;

	/**
	 * Toolbar button identifiers for onToolbarButtonPress and isToolbarButtonPressed. Only
	 * ID_ENABLE_MARKUP, ID_REMOVE_ALL, ID_AUTHORLEGEND, ID_AUTHORCONTROL and ID_GENERATEREPORT are
	 * used in this class.
	 */
	public static final int ID_ENABLE_MARKUP				= 9732;
	public static final int ID_NEW_LAYER                    = 5332;
	public static final int ID_PREFERENCES                  = 5334;
	public static final int ID_SELECT                       = 5337;
	public static final int ID_FREEHAND_LINE                = 5321;
	public static final int ID_LINE                         = 5322;
	public static final int ID_POLYLINE                     = 5323;
	public static final int ID_TEXT                         = 5326;
	public static final int ID_ELLIPSE                      = 5319;
	public static final int ID_POLYGON                      = 5324;
	public static final int ID_RECTANGLE                    = 5325;
	public static final int ID_INSERT_IMAGE	                = 5320;
	public static final int ID_ANCHOR_MODE                  = 5316;
	public static final int ID_FILL_MODE                    = 5327;
	public static final int ID_REMOVE_ALL                   = 5335;
	public static final int ID_AUTHORLEGEND                 = 5329;
	public static final int ID_AUTHORCONTROL                = 5328;
	public static final int ID_GENERATEREPORT               = 5330;
	public static final int ID_AUTO_CREATE_ANCHORED_TEXT    = 5317;
	public static final int ID_USE_PREDEFINED_TEXT_MODE     = 5338;
	public static final int ID_ALIGN                        = 5315;
	public static final int ID_DISTRIBUTE                   = 5318;
	public static final int ID_POSTIION                     = 5333;
	public static final int ID_RESEQUENCE_CALLOUTS          = 5336;
	public static final int ID_VIEW_ANCHORED_WITH_PART		= 5339;
	public static final int ID_MANAGE_SYMBOL_LIBRARY		= 5331;
	
	/**
	 * Construct an instance
	 *
	 * @param viewer_base ViewerBase instance.
	 */
	Markup3D(ViewerBase viewer_base)
	{
		super(ID_3D_Markup, viewer_base);
		
		// Every toolbar query and press in this class passes this identifier, so it must be set
		// before any of them runs; the constructor is the only place here that sets it.
		m_moduleManagerCLSID = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";
	}
	
	/**
	 * There is no such method in new 3D Markup interface. So we do nothing here.
	 * 
	 */
	public void setMode(String command)
	{
        if (isMarkupEnabled())
        {
        }
	}

	/**
	 * Returns the current markup mode, or -1 when markup is not enabled.
	 * 
	 */
    public int getMode() 
    {
    	// Stays -1 when markup is off. Unlike the other getters, this one never calls setEnabled,
    	// so reading the mode never turns markup on as a side effect.
    	int mode = -1;
		if (isMarkupEnabled())
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 727, getViewerBase());
			emm.addValue(getViewHandle());
			emm.exec();
			// The mode is read from result index 0, the same slot every other getter in this class
			// reads.
			mode = emm.returnValToInt(0);
		}
		
	   	return mode;
    }	
	
    /**
     * Toggles the enable markup button when the requested state differs
     * from the current one.
     * 
     */
	public void setEnabled(boolean enabled)
   	{
    	PLMVisDebug.printEntrance();
        // The state is re-read from the toolbar on each call rather than cached, so it stays
        // correct even if the user toggles the button directly.
        boolean is_enabled = isMarkupEnabled();
        
    	// Both branches press the same button, because one press flips the current state. When the
    	// requested state already matches, nothing is pressed. This is what lets every accessor
    	// call setEnabled(true) without switching markup back off on the second call.
    	if (!is_enabled && enabled)
    	{
        	// We are not enabled and caller wants us to be
    		onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE_MARKUP);
    	}    		
    	else if (is_enabled && !enabled)
    	{
           	// We are enabled and caller wants us not to be
    		onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE_MARKUP);
    	}
  		PLMVisDebug.printExit();
    }
	
    /**
     * Markup is enabled when the enable markup toolbar button is pressed.
     * 
     */
    public boolean isMarkupEnabled()
    {
        PLMVisDebug.printEntrance();        
        // This is the only source of the enabled state; the class keeps no flag of its own, so
        // each accessor's setEnabled(true) costs one toolbar query.
        boolean  is_pressed = isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE_MARKUP);     	
    	PLMVisDebug.printExit();
    	return is_pressed;
    }   
    
	public int getAnchorMode()
	{
		// Enabling comes first, so calling even a getter can switch markup on. Callers that must
		// not change the toolbar state should check isMarkupEnabled before calling.
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 804, getViewerBase());
		// The view handle is always the first value added, before any operation arguments; values
		// are positional, so changing the order changes what the viewer receives.
		emm.addValue(getViewHandle());
		emm.exec();

		return emm.returnValToInt(0);
	}

	public void setAnchorMode(int anchorMode)
	{
		// setAnchorMode adds its argument after the handle with no range check.
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 805, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(anchorMode);

		emm.exec();
	}

	public Color getEdgeColor()
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 733, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// The color is decoded from result index 0 by returnValToColor; the setter below sends it
		// as three separate strings.
		return emm.returnValToColor(0);
	}

	public void setEdgeColor(Color edgeColor)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 732, getViewerBase());
		emm.addValue(getViewHandle());
		// Each channel is sent as a decimal string in the range 0 to 255. For example, new
		// Color(255, 128, 0) sends "255", "128", "0". A null color throws NullPointerException
		// here, after setEnabled may already have pressed the enable button.
		emm.addValue(String.valueOf(edgeColor.getRed()));
		emm.addValue(String.valueOf(edgeColor.getGreen()));
		emm.addValue(String.valueOf(edgeColor.getBlue()));
		
		emm.exec();
	}

	public int getEdgeStyle()
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 735, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		// The style comes back as a plain int. No mapping to the line-style constants happens
		// here.
		return (emm.returnValToInt(0));
	}

	public void setEdgeStyle(int edgeStyle)
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 734, getViewerBase());
		emm.addValue(getViewHandle());
		// Unlike colors, the style int is added as an int value, not converted to a string.
		emm.addValue(edgeStyle);

		emm.exec();
	}

	public float getEdgeWidth()
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 737, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// The width comes back as a float from result index 0.
		return emm.returnValToFloat(0);
	}

	public void setEdgeWidth(float edgeWidth)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 736, getViewerBase());
		emm.addValue(getViewHandle());
		// The width is passed as a float with no clamping, so zero or negative widths go to the
		// viewer as given.
		emm.addValue(edgeWidth);
		
		emm.exec();
	}

	public Color getFillColor()
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 729, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	}

	public void setFillColor(Color fillColor)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 728, getViewerBase());
		emm.addValue(getViewHandle());
		// This uses the same red, green, blue string encoding as setEdgeColor; a null fillColor
		// fails the same way.
		emm.addValue(String.valueOf(fillColor.getRed()));
		emm.addValue(String.valueOf(fillColor.getGreen()));
		emm.addValue(String.valueOf(fillColor.getBlue()));

		emm.exec();
	}

	public int getFillStyle()
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 731, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		// The fill style int is returned as given by the viewer.
		return emm.returnValToInt(0);
	}

	public void setFillStyle(int fillStyle)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 730, getViewerBase());
		emm.addValue(getViewHandle());
		// The fill style int is passed through without checking it against the fill-style
		// constants.
		emm.addValue(fillStyle);

		emm.exec();
	}

	public float getFillTransparency()
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 784, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		// The transparency is read as a float. No range is enforced on either side of this call.
		return emm.returnValToFloat(0);
	}

	public void setFillTransparency(float fillTransparency)
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 783, getViewerBase());
		emm.addValue(getViewHandle());
		// The float is sent unchanged; the code shows no range check, so any value reaches the
		// viewer.
		emm.addValue(fillTransparency);
		
		emm.exec();
	}

	public Color getLineColor()
	{
		setEnabled(true);
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 765, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		return emm.returnValToColor(0);
	}

	public void setLineColor(Color lineColor)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 764, getViewerBase());
		emm.addValue(getViewHandle());

		// This is the same three-string RGB encoding used by the edge and fill colors.
		emm.addValue(String.valueOf(lineColor.getRed()));
		emm.addValue(String.valueOf(lineColor.getGreen()));
		emm.addValue(String.valueOf(lineColor.getBlue()));

		emm.exec();
	}

	public int getLineStyle()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 767, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		return emm.returnValToInt(0);
	}

	public void setLineStyle(int lineStyle)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 766, getViewerBase());
		emm.addValue(getViewHandle());
		// The line style is passed through as an int.
		emm.addValue(lineStyle);
		
		emm.exec();
	}

	public float getLineWidth()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 769, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		return emm.returnValToFloat(0);
	}

	public void setLineWidth(float lineWidth)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 768, getViewerBase());
		emm.addValue(getViewHandle());
		// The line width is passed as a float, like the edge width.
		emm.addValue(lineWidth);

		emm.exec();
	}

	public Color getFontColor()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 752, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();
		
		return emm.returnValToColor(0);
	}

	public void setFontColor(Color fontColor)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 751, getViewerBase());
		emm.addValue(getViewHandle());

		// The font color uses the same three-string RGB encoding; a null color throws before exec.
		emm.addValue(String.valueOf(fontColor.getRed()));
		emm.addValue(String.valueOf(fontColor.getGreen()));
		emm.addValue(String.valueOf(fontColor.getBlue()));

		emm.exec();
	}
	
	public int getFontFlags()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 806, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		// This returns the OR-combined font bits. Callers can mask it themselves to test several
		// flags with one round trip.
		return emm.returnValToInt(0);
	}

	public void setFontFlags(int fontFlags)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 807, getViewerBase());
		emm.addValue(getViewHandle());
		// The whole bit set is replaced at once. To add underline while keeping bold, pass
		// getFontFlags() | UNDERLINE_FONT_FLAG.
		emm.addValue(fontFlags);

		emm.exec();
	}
	
	public boolean isRegular()
	{
        PLMVisDebug.printEntrance();
        boolean is_regular = true;

        // Flags are fetched fresh, and the branches decide as follows. 0 gives true. Any value
        // with bit 1 or bit 2 gives false. Values carrying only strikeout or underline, such as 4,
        // 8 or 12, fall through every branch and keep the initial true.
        int flags = getFontFlags();
        
        if (flags == REGULAR_FONT_FLAG)
        {
             is_regular = true;
        }
        else if ((flags & BOLD_FONT_FLAG) == BOLD_FONT_FLAG)
        {
        	 is_regular = false;
        }
        else if ((flags & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG)
        {
        	 is_regular = false;
        }	 
    	PLMVisDebug.printExit();
        return is_regular;
	}
	
    public boolean isBold()
     {
        PLMVisDebug.printEntrance();
        boolean is_bold = false;

        // Each is* call fetches the flags again, costing one setEnabled check plus one message.
        // Testing several flags in a row is cheaper through a single getFontFlags call.
        int flags = getFontFlags();

        // This is a mask test, so other bits don't matter. Flags 3 (bold and italic) give true,
        // and flags 2 give false.
        if ((flags & BOLD_FONT_FLAG) == BOLD_FONT_FLAG)
        {
        	 is_bold = true;
        }	 
    	PLMVisDebug.printExit();
        return is_bold;
     }
     
     public boolean isItalic()
     {
        PLMVisDebug.printEntrance();
        boolean is_italic = false;

        int flags = getFontFlags();

        // For example, flags 10 (italic and underline) give 10 & 2 = 2, so the result is true.
        if ((flags & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG)
        {
        	is_italic = true;
        }	 
    	PLMVisDebug.printExit();
        return is_italic;
     }
 
     public boolean isStrikeout()
     {
        PLMVisDebug.printEntrance();
        boolean is_strikeout = false;

        int flags = getFontFlags();

        // For example, flags 5 (bold and strikeout) give 5 & 4 = 4, so the result is true.
        if ((flags & STRIKEOUT_FONT_FLAG) == STRIKEOUT_FONT_FLAG)
        {
        	is_strikeout = true;
        }	 
    	PLMVisDebug.printExit();
        return is_strikeout;
     }
	
     public boolean isUnderline()
     {
        PLMVisDebug.printEntrance();
        boolean is_underline = false;
			
        int flags = getFontFlags();
			
        // For example, flags 9 (bold and underline) give 9 & 8 = 8, so the result is true.
        if ((flags & UNDERLINE_FONT_FLAG) == UNDERLINE_FONT_FLAG)
        {
        	 is_underline = true;
        }	 
    	PLMVisDebug.printExit();
        return is_underline;
     }
 	 
	public String getFontName()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 761, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		// The name comes back as a string from result index 0.
		return emm.returnValToString(0);
	}

	public void setFontName(String fontName)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 760, getViewerBase());
		emm.addValue(getViewHandle());
		// The name is added as given; an empty or null name is not checked here.
		emm.addValue(fontName);

		emm.exec();
	}

	public int getFontSize()
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 763, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		return emm.returnValToInt(0);
	}

	public void setFontSize(int fontSize)
	{
		setEnabled(true);

		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 762, getViewerBase());
		emm.addValue(getViewHandle());
		// The size is an int and is not range-checked before sending.
		emm.addValue(fontSize);

		emm.exec();
	}

	public void undo()
	{
		setEnabled(true);
		
		// Undo and redo take only the view handle; the code shows nothing of what history is kept.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 772, getViewerBase());
		emm.addValue(getViewHandle());
	
		emm.exec();
	}

	public void redo()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 773, getViewerBase());
		emm.addValue(getViewHandle());
	
		emm.exec();
	}

	public void removeAll()
	{
        PLMVisDebug.printEntrance();
		
		setEnabled(true);
		// Removal runs through the toolbar button rather than a message. Markup is enabled first,
		// so the press is made while the markup button is on.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_REMOVE_ALL);
		
    	PLMVisDebug.printExit();
	}
	
	public void deleteSelected()
	{
		setEnabled(true);
		
		// Only the view handle is sent; the viewer decides what counts as selected.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 782, getViewerBase());
		emm.addValue(getViewHandle());
	
		emm.exec();
	}
	
	public void setAddPartName(boolean addFlag)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 814, getViewerBase());
		emm.addValue(getViewHandle());
		// The boolean is added directly as a boolean value.
		emm.addValue(addFlag);
		
		emm.exec();
	}
	
	public boolean getAddPartName()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 815, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		// The flag is read back through returnValToBool at index 0.
		return emm.returnValToBool(0);
	}

	public void setAddPartHeritage(boolean addFlag)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 816, getViewerBase());
		emm.addValue(getViewHandle());
		// This has the same shape as setAddPartName: the handle, then one boolean.
		emm.addValue(addFlag);
		
		emm.exec();
	}
	
	public boolean getAddPartHeritage()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 817, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToBool(0);
	}	

	public void setBoundingShape(int shape)
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 818, getViewerBase());
		emm.addValue(getViewHandle());
		// The shape int is passed through; it is not checked against the bounding-shape constants.
		emm.addValue(shape);
		
		emm.exec();
	}
	
	public int getBoundingShape()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 819, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}

	public void setAddPartAttributes(boolean addAttribute)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 820, getViewerBase());
		emm.addValue(getViewHandle());
		// The boolean is added directly after the handle.
		emm.addValue(addAttribute);
		
		emm.exec();
	}
	
	public boolean getAddPartAttributes()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 821, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToBool(0);
	}	

	public void setPartAttribute(String attribute)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 822, getViewerBase());
		emm.addValue(getViewHandle());
		// The attribute string is sent unchanged after the handle.
		emm.addValue(attribute);
		
		emm.exec();
	}
	
	public String getPartAttribute()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 823, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToString(0);
	}		

	public void setAddLabel(boolean addLabel)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 824, getViewerBase());
		emm.addValue(getViewHandle());
		// The boolean is added directly after the handle.
		emm.addValue(addLabel);
		
		emm.exec();
	}
	
	public boolean getAddLabel()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 825, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToBool(0);
	}

	public void setLineEndPointsBeginStyle(int style)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 826, getViewerBase());
		emm.addValue(getViewHandle());
		// The begin and end arrow styles are set by separate calls. Each takes an int that is not
		// checked against the line-end style constants.
		emm.addValue(style);
		
		emm.exec();
	}
	
	public int getLineEndPointsBeginStyle()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 827, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineEndPointsEndStyle(int style)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 828, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(style);
		
		emm.exec();
	}
	
	public int getLineEndPointsEndStyle()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 829, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineEndPointsBeginSize(int size)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 830, getViewerBase());
		emm.addValue(getViewHandle());
		// The size is an int and is not checked against the LINE_END_SIZE range of 0 to 8.
		emm.addValue(size);
		
		emm.exec();
	}
	
	public int getLineEndPointsBeginSize()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 831, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineEndPointsEndSize(int size)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 832, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(size);
		
		emm.exec();
	}
	
	public int getLineEndPointsEndSize()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 833, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineBeginPointWidth(int width)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 834, getViewerBase());
		emm.addValue(getViewHandle());
		// The width int is sent as given, with no range check.
		emm.addValue(width);
		
		emm.exec();
	}
	
	public int getLineBeginPointWidth()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 835, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}

	public void setLineBeginPointHeight(int height)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 836, getViewerBase());
		emm.addValue(getViewHandle());
		// The height int is sent as given.
		emm.addValue(height);
		
		emm.exec();
	}
	
	public int getLineBeginPointHeight()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 837, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineEndPointWidth(int width)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 838, getViewerBase());
		emm.addValue(getViewHandle());
		// The end-point width is sent the same way as the begin-point width.
		emm.addValue(width);
		
		emm.exec();
	}
	
	public int getLineEndPointWidth()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 839, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void setLineEndPointHeight(int height)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 840, getViewerBase());
		emm.addValue(getViewHandle());
		// The end-point height is sent the same way as the begin-point height.
		emm.addValue(height);
		
		emm.exec();
	}
	
	public int getLineEndPointHeight()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 841, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}	

	public void putAnchoredText(float x, float y, float z, String text)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 842, getViewerBase());
		emm.addValue(getViewHandle());
		// The argument order is handle, x, y, z, then text. Swapping any of these changes which
		// coordinate the viewer reads.
		emm.addValue(x);
		emm.addValue(y);
		emm.addValue(z);
		emm.addValue(text);		
		emm.exec();
	}

	public void addFloatText(float x, float y, String text)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 843, getViewerBase());
		emm.addValue(getViewHandle());
		// This takes two coordinates, not three: the handle, then x, y and the text.
		emm.addValue(x);
		emm.addValue(y);
		emm.addValue(text);		
		emm.exec();
	}

	public void setAnnotationRemovalPolicy(int iPolicy)
	{		
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 844, getViewerBase());
		emm.addValue(getViewHandle());
		// The policy int is sent unchecked; the two removal-policy constants are 0 and 1.
		emm.addValue(iPolicy);
		emm.exec();
	}
	
	public int getAnnotationRemovalPolicy()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 845, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		
		return emm.returnValToInt(0);
	}

	public String[] getPartsWithAnchoredMarkups()
	{
		setEnabled(true);
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage(38, 846, getViewerBase());
		emm.addValue(getViewHandle());
		
		emm.exec();
		String[] return_value = null;
		
		// The result arrives as a single string and is split by convertStringToStringArray.
		String temp_str = emm.returnValToString(0);
		
        // A null result string gives a null array rather than an empty one, so callers must check
        // for null before iterating.
        if(temp_str != null)
		{
			return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
		}

		return return_value ;
	}
	
	public boolean replaceAnchoredName(String originalName, String newName) 
	{
		// Not supported; always reports failure.
		return false;
	}
	
	public void displayAuthorLegend()
	{
        PLMVisDebug.printEntrance();
		
		setEnabled(true);
		// Like removeAll, this enables markup first and then presses the named toolbar button.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_AUTHORLEGEND);
		
    	PLMVisDebug.printExit();
	}
	
	public void provideAuthorControl()
	{
        PLMVisDebug.printEntrance();
		
		setEnabled(true);
		// This enables markup, then presses the author-control button.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_AUTHORCONTROL);
		
    	PLMVisDebug.printExit();
	}
	
	public void generateReport()
	{
        PLMVisDebug.printEntrance();
		
		setEnabled(true);
		// This enables markup, then presses the report button. Nothing is returned; any report is
		// produced by the button's handler.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_GENERATEREPORT);
		
    	PLMVisDebug.printExit();
	}
}

/*
 * Exposes a viewer's 2D markup settings and actions as Java getters, setters and create calls.
 * Each call builds an ExecuteMethodMessage from a fixed pair of numbers and the viewer base, then
 * adds the view handle and the arguments in order. It runs exec and reads any result from return
 * slot 0. Most of these methods first call setEnabled(true), which checks the markup toggle button
 * and presses it only when it is off, so reading or changing a setting also switches markup on.
 * The leader-line setters share one message that takes both end styles, and the create methods
 * share another that picks the primitive by a leading integer.
 */
package com.evvinor.plmvis.components;

import java.awt.Color;

public class Markup2D extends ToolbarBase
{

    // MODE
    public static final int SELECT_MODE = 0;
    /**
     * Mode values skip numbers (5, 10, 14, 17, 20 and 23 to 89 have no constant here), so treat
     * them as separate codes and never as a range.
     */
    public static final int MARKER_FREEHAND_MODE = 1;
    public static final int MARKER_INTERSECTION_MODE = 2;
    public static final int MARKER_MIDPOINT_MODE = 3;
    public static final int MARKER_CENTERPOINT_MODE = 4;
    public static final int FREEHAND_LINE_MODE = 6;
    public static final int LEADER_LINE_MODE = 7;
    public static final int LINE_MODE = 8;
    public static final int POLYLINE_MODE = 9;
    public static final int ELLIPSE_MODE = 11;
    public static final int POLYGON_MODE = 12;
    public static final int RECTANGLE_MODE = 13;
    public static final int RESTRICTED_TEXT_MODE = 15;
    public static final int UNRESTRICTED_TEXT_MODE = 16;
    public static final int INSET_IMAGE_MODE = 18;
    public static final int RUBBER_STAMP_MODE = 19;
    public static final int PREFERENCES_MODE = 21;
    public static final int NEW_LAYER_MODE = 22;
    public static final int EXACT_LINEAR_MODE = 90;
    public static final int EXACT_RADIUS_MODE = 91;
    public static final int EXACT_3PT_ANGULAR_MODE = 92;
    public static final int EXACT_4PT_ANGULAR_MODE = 93;
    public static final int VISUAL_LINEAR_MODE = 94;
    public static final int VISUAL_RADIUS_MODE = 95;
    public static final int VISUAL_3PT_ANGULAR_MODE = 96;
    public static final int VISUAL_4PT_ANGULAR_MODE = 97;

    // PRECISION
    public static final int PRECISION_NO_ZERO = 0;
    /**
     * Passed unchanged to setMeasurementPrecision, which does no range check, so a value outside 0
     * to 5 still reaches the viewer.
     */
    public static final int PRECISION_ONE_ZERO = 1;
    public static final int PRECISION_TWO_ZEROES = 2;
    public static final int PRECISION_THREE_ZEROES = 3;
    public static final int PRECISION_FOUR_ZEROES = 4;
    public static final int PRECISION_FIVE_ZEROES = 5;

    // FILL_STYLE
    public static final int FILL_STYLE_NONE = 0;
    /**
     * Sent as-is by setFillStyle; no value here is checked or mapped on the Java side.
     */
    public static final int FILL_STYLE_SOLID = 1;
    public static final int FILL_STYLE_BACKWARD_DIAGONAL = 2;
    public static final int FILL_STYLE_CROSS = 3;
    public static final int FILL_STYLE_DIAGONAL_CROSS = 4;
    public static final int FILL_STYLE_FORWARD_DIAGONAL = 5;
    public static final int FILL_STYLE_HORIZONTAL = 6;
    public static final int FILL_STYLE_VERTICAL = 7;

    // LEADER LINE STYLE
    public static final int LEADER_LINE_STYLE_LEFT = 1;
    /**
     * These are inputs to setLeaderStyle only: 1 and 3 put an arrow at the beginning, 2 and 3 put
     * one at the end, and 0 or any other value clears both ends.
     */
    public static final int LEADER_LINE_STYLE_RIGHT = 2;
    public static final int LEADER_LINE_STYLE_BOTH = 3;
    public static final int LEADER_LINE_STYLE_NONE = 0;

    // LEADER LINE BEGIN STYLE
    public static final int LEADER_LINE_STYLE_BEGIN_LEFT_ARROW = 1;
    /**
     * Begin and end values overlap: 1 is BEGIN_LEFT_ARROW for the beginning but END_RIGHT_ARROW
     * for the end, and 3 is END_LEFT_ARROW or BEGIN_RIGHT_ARROW, so a number means something only
     * with the setter it is passed to.
     */
    public static final int LEADER_LINE_STYLE_END_LEFT_ARROW = 3;
    public static final int LEADER_LINE_STYLE_ELLIPSE = 2;

    // LEADER LINE END STYLE
    public static final int LEADER_LINE_STYLE_BEGIN_RIGHT_ARROW = 3;
    public static final int LEADER_LINE_STYLE_END_RIGHT_ARROW = 1;
    public static final int LEADER_LINE_STYLE_X = 4;

    // LINE STYLE
    public static final int SOLID_LINE = 1;
    /**
     * Line and edge styles share the numbers 1 to 5; NO_EDGE sits in this group with 99 and is
     * passed through unchanged like the others.
     */
    public static final int DASH_LINE = 2;
    public static final int DOT_LINE = 3;
    public static final int DASH_DOT_LINE = 4;
    public static final int DASH_DOT_DOT_LINE = 5;
    public static final int NO_EDGE = 99;

    // EDGE STYLE
    public static final int SOLID_EDGE = 1;
    /**
     * Same numbering as the line styles above; setEdgeStyle sends whichever int it is given
     * without checking it against this list.
     */
    public static final int DASH_EDGE = 2;
    public static final int DOT_EDGE = 3;
    public static final int DASH_DOT_EDGE = 4;
    public static final int DASH_DOT_DOT_EDGE = 5;

    // FONT_FLAG
    public static final int REGULAR_FONT_FLAG = 0;
    /**
     * Bit values meant to be ORed: BOLD_FONT_FLAG | UNDERLINE_FONT_FLAG gives 9, and the is*
     * helpers below test single bits of such a combined value; REGULAR is 0, meaning no bit set.
     */
    public static final int BOLD_FONT_FLAG = 1;
    public static final int ITALIC_FONT_FLAG = 2;
    public static final int STRIKEOUT_FONT_FLAG = 4;
    public static final int UNDERLINE_FONT_FLAG = 8;

    // CALIBRATION_FLAG
    public static final int CALIBRATION_MILLIMETERS = 0;
    public static final int CALIBRATION_CENTIMETERS = 1;
    public static final int CALIBRATION_METERS = 2;
    public static final int CALIBRATION_INCHES = 3;
    public static final int CALIBRATION_FEET = 4;
    public static final int CALIBRATION_YARDS = 5;
    public static final int CALIBRATION_NONE = 6;

    // MARKER_TYPE
    public static final int MARKER_ASTERISK = 3;
    /**
     * Marker types run from 1 to 5 in a different order from their declaration; MARKER_FIRST and
     * MARKER_LAST are exclusive bounds used by setMarkerType.
     */
    public static final int MARKER_CIRCLE = 4;
    public static final int MARKER_CROSS = 5;
    public static final int MARKER_DOT = 1;
    public static final int MARKER_PLUS = 2;
    private static final int MARKER_FIRST = 0;
    private static final int MARKER_LAST = 6;

    // Button IDs
    public static final int ID_ENABLE_MARKUP = 7288;
    /**
     * Button IDs go with m_moduleManagerCLSID to the toolbar helpers; ID_ENABLE_MARKUP is the
     * toggle that setEnabled and isMarkupEnabled act on, and ID_NEW_LAYER is pressed by newLayer.
     */
    public static final int ID_PREFERENCES = 7280;
    public static final int ID_SELECT = 7284;
    public static final int ID_RUBBER_STAMP = 5158;
    public static final int ID_INSET_IMAGE = 5149;
    public static final int ID_FREEHAND_LINE = 5150;
    public static final int ID_LEADER_LINE = 5151;
    public static final int ID_LINE = 5152;
    public static final int ID_POLYLINE = 5153;
    public static final int ID_TEXT = 5163;
    public static final int ID_RESTRICTED_TEXT = 5162;
    public static final int ID_ELLIPSE = 5159;
    public static final int ID_POLYGON = 5160;
    public static final int ID_RECTANGLE = 5161;
    public static final int ID_MARKER_FREEHAND = 5155;
    public static final int ID_MARKER_INTERSECTION = 5156;
    public static final int ID_MARKER_MIDPOINT = 5157;
    public static final int ID_MARKER_CENTERPOINT = 5154;
    public static final int ID_NEW_LAYER = 7279;
    public static final int ID_SORT_ASCENDING = 6162;
    public static final int ID_SORT_DESCENDING = 6163;

/**
 * Markup2D. This is the constructor.
 */

Markup2D(ViewerBase viewer_base) {
    super(ID_2D_Markup, viewer_base);
    // The module identifier string must be set here because every toolbar call in this class
    // (isMarkupEnabled, setEnabled, newLayer) passes it with the button ID.
    m_moduleManagerCLSID = "{DDD1E03F-3EA4-11D2-A0DE-006097BAA523}";
}

    /**
     * Unlike the setting accessors, this does not call setEnabled first, so reading the mode
     * leaves the markup toggle as it is.
     */
    public int getMode() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 727, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Nothing is cached: each call asks the toolbar whether the enable button is pressed, and that
     * pressed state is the only record of whether markup is on.
     */
    public boolean isMarkupEnabled() {
        PLMVisDebug.printEntrance();
        boolean is_pressed = isToolbarButtonPressed(m_moduleManagerCLSID, ID_ENABLE_MARKUP);
        PLMVisDebug.printExit();
        return (is_pressed);
    }

    /**
     * Presses the toggle only when the current state differs from the wanted one, so
     * setEnabled(true) while already on does nothing, and setEnabled(false) while on presses once
     * to turn it off.
     */
    public void setEnabled(boolean enable) {
        PLMVisDebug.printEntrance();
        boolean isEnabled = isMarkupEnabled();
        // If it's disabled and you want to enable it
        // or if it's enabled and you want to disable it ...
        if ((!isEnabled && enable) || (isEnabled && !enable)) {
            onToolbarButtonPress(m_moduleManagerCLSID, ID_ENABLE_MARKUP);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Returns the same live button state as isMarkupEnabled and never presses anything.
     */
    public boolean getEnabled() {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return (isMarkupEnabled());
    }

    /**
     * Each channel is scaled from 0..255 to 0.0..1.0 as a double, for example red 128 becomes
     * about 0.502; alpha is not sent, and a null color throws NullPointerException after markup
     * has already been switched on.
     */
    public void setFillColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 728, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();
    }

    /**
     * The color is rebuilt from return slot 0 by returnValToColor, so the conversion from the
     * viewer's form happens there, not here.
     */
    public Color getFillColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 729, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    /**
     * No check against the FILL_STYLE constants; any int is forwarded.
     */
    public void setFillStyle(int style) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 730, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(style);
        emm.exec();
    }

    public int getFillStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 731, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Uses the same 0..255 to 0.0..1.0 scaling as setFillColor, with alpha dropped.
     */
    public void setEdgeColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 732, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();
    }

    public Color getEdgeColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 733, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    public void setEdgeStyle(int style) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 734, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(style);
        emm.exec();
    }

    public int getEdgeStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 735, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Absolute and percent widths go through separate messages; this class never converts one into
     * the other.
     */
    public void setEdgeWidth(float width) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 736, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(width);
        emm.exec();
    }

    public float getEdgeWidth() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 737, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * Sets the percent form of the edge width independently of setEdgeWidth.
     */
    public void setEdgeWidthPercent(float width) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 738, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(width);
        emm.exec();
    }

    public float getEdgeWidthPercent() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 739, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * setLeaderStyle. If LEADER_LINE_STYLE_LEFT or LEADER_LINE_STYLE_BOTH are specified, the style
     * for the beginning of the leader line is set to arrow. Otherwise it's set to none.
     * 
     * @param int style, the specified style for the leaderline.
     * @return void.
     */
    public void setLeaderStyle(int style) {
        PLMVisDebug.printEntrance();
        setEnabled(true);
        if ((style == LEADER_LINE_STYLE_LEFT) || (style == LEADER_LINE_STYLE_BOTH)) {
            setLeaderBeginStyle(LEADER_LINE_STYLE_BEGIN_LEFT_ARROW); // 1
        } else {
            setLeaderBeginStyle(LEADER_LINE_STYLE_NONE);
        }
        if ((style == LEADER_LINE_STYLE_RIGHT) || (style == LEADER_LINE_STYLE_BOTH)) {
            setLeaderEndStyle(LEADER_LINE_STYLE_END_RIGHT_ARROW); // 1
        } else {
            setLeaderEndStyle(LEADER_LINE_STYLE_NONE);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Reads one value from its own message; setLeaderStyle has no matching message and writes
     * through the begin and end setters instead.
     */
    public int getLeaderStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 741, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * setLeaderBeginStyle. The style of the beginning of the leader line.
     * 
     * @param int beginStyle. Can be any of the following: LEADER_LINE_STYLE_BEGIN_LEFT_ARROW,
     *        equal 1 LEADER_LINE_STYLE_BEGIN_RIGHT_ARROW, equal 3 LEADER_LINE_STYLE_ELLIPSE, equal
     *        2 LEADER_LINE_STYLE_NONE, equal 0
     * @return void.
     */
    public void setLeaderBeginStyle(int beginStyle) {
        // The shared message needs both ends, so the current end style is fetched and sent
        // unchanged next to the new begin style; each call therefore makes an extra round trip.
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 740, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(beginStyle);
        emm.addValue(getLeaderEndStyle());
        emm.exec();
    }

    public int getLeaderBeginStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 743, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * setLeaderEndStyle. The style of the end of the leader line.
     * 
     * @param int endStyle. Can be any of the following: LEADER_LINE_STYLE_END_LEFT_ARROW, equal 3
     *        LEADER_LINE_STYLE_END_RIGHT_ARROW, equal 1 LEADER_LINE_STYLE_X, equal 4,
     *        LEADER_LINE_STYLE_NONE, equal 0
     * @return void.
     */
    public void setLeaderEndStyle(int endStyle) {
        // Mirror of setLeaderBeginStyle: the current begin style is read first and sent unchanged
        // so only the end changes.
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 740, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(getLeaderBeginStyle());
        emm.addValue(endStyle);
        emm.exec();
    }

    public int getLeaderEndStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 745, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * The begin style is set first, so the end setter then reads back the new begin value; this
     * makes four messages in all, plus the enable checks.
     */
    public void setLeaderStyles(int beginStyle, int endStyle) {
        PLMVisDebug.printEntrance();
        setLeaderBeginStyle(beginStyle);
        setLeaderEndStyle(endStyle);
        PLMVisDebug.printExit();
    }

    /**
     * Leader width and height each have their own message pair and are not checked for range.
     */
    public void setLeaderWidth(float width) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 747, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(width);
        emm.exec();
    }

    public float getLeaderWidth() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 748, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    public void setLeaderHeight(float height) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 749, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(height);
        emm.exec();
    }

    public float getLeaderHeight() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 750, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * The font color uses the same per-channel scaling to 0.0..1.0 as the fill and edge colors.
     */
    public void setFontColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 751, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();
    }

    public Color getFontColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 752, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    /**
     * Expects the FONT_FLAG bits ORed together, for example 3 for bold italic.
     */
    public void setFontFlag(int Flags) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 753, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(Flags);
        emm.exec();
    }

    public int getFontFlag() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 754, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * isBold.
     * 
     * @param int flag, an int that was generated from an earlier getFontFlag call.
     * @return boolean is_bold, whether or not the font flag is bold.
     */
    public boolean isBold(int flag) {
        PLMVisDebug.printEntrance();
        boolean is_bold = false;
        if ((flag & BOLD_FONT_FLAG) == BOLD_FONT_FLAG) {
            is_bold = true;
        }
        PLMVisDebug.printExit();
        return (is_bold);
    }

    /**
     * isItalic.
     * 
     * @param int flag, an int that was generated from an earlier getFontFlag call.
     * @return boolean is_italic, whether or not the font flag is italic.
     */
    public boolean isItalic(int flag) {
        PLMVisDebug.printEntrance();
        boolean is_italic = false;
        // For flag 9, 9 & 2 is 0, so italic is false.
        if ((flag & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG) {
            is_italic = true;
        }
        PLMVisDebug.printExit();
        return (is_italic);
    }

    /**
     * isUnderline.
     * 
     * @param int flag, an int that was generated from an earlier getFontFlag call.
     * @return boolean is_underline, whether or not the font flag is underline.
     */
    public boolean isUnderline(int flag) {
        PLMVisDebug.printEntrance();
        boolean is_underline = false;
        // Tests bit 8, so a combined value such as 12 (strikeout plus underline) still reports
        // underline.
        if ((flag & UNDERLINE_FONT_FLAG) == UNDERLINE_FONT_FLAG) {
            is_underline = true;
        }
        PLMVisDebug.printExit();
        return (is_underline);
    }

    /**
     * isStrikeout.
     * 
     * @param int flag, an int that was generated from an earlier getFontFlag call.
     * @return boolean is_strikeout, whether or not the font flag is strikeout.
     */
    public boolean isStrikeout(int flag) {
        PLMVisDebug.printEntrance();
        boolean is_strikeout = false;
        // Tests bit 4 on its own; other bits in the flag do not affect the result.
        if ((flag & STRIKEOUT_FONT_FLAG) == STRIKEOUT_FONT_FLAG) {
            is_strikeout = true;
        }
        PLMVisDebug.printExit();
        return (is_strikeout);
    }

    /**
     * isRegular.
     * 
     * @param int flag, an int that was generated from an earlier getFontFlag call.
     * @return boolean is_regular, whether or not the font flag is regular.
     */
    public boolean isRegular(int flag) {
        PLMVisDebug.printEntrance();
        boolean is_regular = false;
        // Uses equality rather than a bit test, so only 0 is regular; for example, 4 (strikeout
        // alone) gives false.
        if (flag == REGULAR_FONT_FLAG) {
            is_regular = true;
        }
        PLMVisDebug.printExit();
        return (is_regular);
    }

    /**
     * The name string is forwarded as given; nothing here checks whether that font exists.
     */
    public void setFontName(String fontName) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 760, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(fontName);
        emm.exec();
    }

    public String getFontName() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 761, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToString(0));
    }

    /**
     * Font size is sent as an int.
     */
    public void setFontSize(int fontSize) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 762, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(fontSize);
        emm.exec();
    }

    public int getFontSize() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 763, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Line color follows the same channel scaling as the other color setters.
     */
    public void setLineColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 764, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();

    }

    public Color getLineColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 765, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    public void setLineStyle(int style) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 766, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(style);
        emm.exec();
    }

    public int getLineStyle() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 767, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Absolute line width; the percent form uses its own message below.
     */
    public void setLineWidth(float width) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 768, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(width);
        emm.exec();
    }

    public float getLineWidth() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 769, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    public void setLineWidthPercent(float width) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 770, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(width);
        emm.exec();
    }

    public float getLineWidthPercent() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 771, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * Undo and Redo each send one message after making sure markup is on.
     */
    public void Undo() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 772, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
    }

    public void Redo() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 773, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
    }

    /**
     * The text comes first, followed by the x and y doubles, after the view handle.
     */
    public void setRubberStampText(String text, double x, double y) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 774, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(text);
        emm.addValue(x);
        emm.addValue(y);
        emm.exec();
    }

    /**
     * getNumberOfLayers. how many layers there are.
     * 
     * @return int number_of_layers. how many layers in HSDRAWGUI there are.
     */
    public int getNumberOfLayers() {
        // The layer count is read from return slot 0 as an int.
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 777, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    public void setCalibration(float distance, int units) {
        setEnabled(true);
        // Not implemented
    }

    public float getCalibrationDistance() {
        setEnabled(true);
        // Not implemented
        float return_value = -1.0f;
        return (return_value);
    }

    public int getCalibrationUnits() {
        setEnabled(true);
        // Not implemented
        int calibration_units = -1;
        int new_units = -1;
        float return_value = -1.0f;
        return (new_units);
    }

    /**
     * The result comes back through returnValToBool rather than an int.
     */
    public boolean getCalibrationNeeded() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 781, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToBool(0));
    }

    /**
     * Acts on whatever the viewer currently has selected; no selection is passed from Java.
     */
    public void deleteSelected() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 782, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
    }

    /**
     * The transparency float is sent without a range check.
     */
    public void setFillTransparency(float fillTransparency) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 783, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(fillTransparency);
        emm.exec();
    }

    public float getFillTransparency() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 784, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * Measurement color uses the same channel scaling as the other color setters.
     */
    public void setMeasurementColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 785, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();
    }

    public Color getMeasurementColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 786, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    /**
     * Accepts the PRECISION constants, but any int is forwarded.
     */
    public void setMeasurementPrecision(int precision) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 787, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(precision);
        emm.exec();
    }

    public int getMeasurementPrecision() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 788, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * Measurement text height is sent as a float, with no check.
     */
    public void setMeasurementTextHeight(float height) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 789, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(height);
        emm.exec();
    }

    public float getMeasurementTextHeight() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 790, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * setMarkerType.
     * 
     * @param int type - should be a valid type of marker ( 1 == Dot, 2 == Plus, 3 == Asterisk,
     *        4 == Circle, 5 == Cross)
     * @return void.
     */
    public void setMarkerType(int type) {
        // Only 1 to 5 pass the exclusive bounds 0 and 6; a value such as 6 is dropped without a
        // message, and in that case markup is not switched on either, because setEnabled sits
        // inside the check.
        if ((type > MARKER_FIRST) && (type < (MARKER_LAST))) {
            setEnabled(true);
            ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 791, getViewerBase());
            emm.addValue(getViewHandle());
            emm.addValue(type);
            emm.exec();
        }
    }

    /*
     * MARKER_DOT, equal to 1 MARKER_PLUS, equal to 2 MARKER_ASTERISK, equal to 3 MARKER_CIRCLE,
     * equal to 4 MARKER_CROSS equal to 5
     */
    public int getMarkerType() {
        // Returns the raw int from the viewer, which is not range-checked here.
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 792, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * setMarkerSize. The size must be a number between 0 and 99.
     * 
     * @param float size. the size of the marker to be set
     * @return void.
     */
    public void setMarkerSize(float size) {
        // Inclusive range: 0 and 99 are sent, 99.5 is dropped, and NaN fails both comparisons so
        // it is dropped too, all without error.
        if ((size >= 0.0f) && (size <= 99f)) {
            setEnabled(true);
            ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 793, getViewerBase());
            emm.addValue(getViewHandle());
            emm.addValue(size);
            emm.exec();
        }
    }

    public float getMarkerSize() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 794, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToFloat(0));
    }

    /**
     * Marker color uses the same channel scaling as the other color setters.
     */
    public void setMarkerColor(Color color) {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 795, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(color.getRed() / 255.0);
        emm.addValue(color.getGreen() / 255.0);
        emm.addValue(color.getBlue() / 255.0);
        emm.exec();
    }

    public Color getMarkerColor() {
        setEnabled(true);
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 796, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToColor(0));
    }

    /**
     * newLayer. Presses the new layer toolbar button in HSDRAWGUI.
     * 
     * @param void.
     * @return void.
     */
    public void newLayer() {
        PLMVisDebug.printEntrance();
        setEnabled(true);
        // The press is unconditional, so each call asks the toolbar for one new layer after
        // switching markup on.
        onToolbarButtonPress(m_moduleManagerCLSID, ID_NEW_LAYER);

        PLMVisDebug.printExit();
    }

    /**
     * GetTotalViews. how many views are under a given URL?
     * 
     * @param void.
     * @return int. the number of views associated with a particular URL.
     */
    public int GetTotalViews() // call this to get the number of views for this
                               // URL
    {
        // Like the other view methods, this does not call setEnabled.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 798, getViewerBase());
        emm.addValue(getViewHandle());
        emm.exec();
        return (emm.returnValToInt(0));
    }

    /**
     * GetCurrentViewNum.
     * 
     * @param int defLevel. the definition level.
     * @param int pageNum. the page number.
     * @return int. Returns the current view number.
     */
    public // call this to get the current view number
    int GetCurrentViewNum(int defLevel, int pageNum) {
        // Level and page are sent after the view handle in that order; the view number comes back
        // in slot 0.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 799, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(defLevel);
        emm.addValue(pageNum);
        emm.exec();
        return (emm.returnValToInt(0));
    }

    public void SetCurrentView(int defLevel, int pageNo, int docView) {
        // Asks for the view count on every call and accepts only 0 to total minus 1: with 3 views,
        // docView 0 to 2 is sent and 3 is dropped without error; defLevel and pageNo are not
        // checked.
        int totalviews = GetTotalViews();
        if (docView >= 0 && docView < totalviews) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 800, getViewerBase());
            emm.addValue(getViewHandle());
            emm.addValue(defLevel);
            emm.addValue(pageNo);
            emm.addValue(docView);
            emm.exec();
        }
    }

    public // call this to get the view names for a document
    String GetViewName(int pageViewIndex) {
        // Index is sent as given; the name is read back as a string from slot 0.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 801, getViewerBase());
        emm.addValue(getViewHandle());
        emm.addValue(pageViewIndex);
        emm.exec();
        return (emm.returnValToString(0));
    }

    /**
     * SortTree. No longer supported; only prints a message.
     * 
     * @param int iSortColumn. the column to sort.
     * @param boolean bAscend. if true, ascending. Otherwise, descending.
     * @return void.
     */
    public void SortTree(int iSortColumn, boolean bAscend) {
        System.out.println("SortTree is no longer supported");
    }

    public void createCircle(double newPrim_X, double newPrim_Y, double newPrim_Rad) {

        // All create methods share this message and differ by the leading kind number: 1 circle, 2
        // ellipse, 3 rectangle, 4 text, 5 polyline, 6 polygon, 7 leader line, 8 freehand marker.
        // Unlike the other methods, none of them adds the view handle or calls setEnabled. For
        // example, createCircle(10, 20, 5) sends 1, 10.0, 20.0, 5.0.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        emm.addValue(1);
        emm.addValue(newPrim_X);
        emm.addValue(newPrim_Y);
        emm.addValue(newPrim_Rad);
        emm.exec();
    }

    public void createEllipse(double newPrim_A_X, double newPrim_A_Y, double newPrim_B_X, double newPrim_B_Y, double newPrim_C_X, double newPrim_C_Y) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // The ellipse takes three points, A, B and C, sent as x and y pairs in that order.
        emm.addValue(2);
        emm.addValue(newPrim_A_X);
        emm.addValue(newPrim_A_Y);
        emm.addValue(newPrim_B_X);
        emm.addValue(newPrim_B_Y);
        emm.addValue(newPrim_C_X);
        emm.addValue(newPrim_C_Y);
        emm.exec();
    }

    public void createRectangle(double newPrim_A_X, double newPrim_A_Y, double newPrim_B_X, double newPrim_B_Y) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // The rectangle takes two points, A then B, as x and y pairs.
        emm.addValue(3);
        emm.addValue(newPrim_A_X);
        emm.addValue(newPrim_A_Y);
        emm.addValue(newPrim_B_X);
        emm.addValue(newPrim_B_Y);
        emm.exec();
    }

    public void createText(double newPrim_X, double newPrim_Y, String newPrim_Txt) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // Position first, then the text string.
        emm.addValue(4);
        emm.addValue(newPrim_X);
        emm.addValue(newPrim_Y);
        emm.addValue(newPrim_Txt);
        emm.exec();
    }

    public void createPolyline(double[] xValArray, double[] yValArray) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // Each coordinate array is turned into one string value by convertArrayToString, so the
        // message always carries exactly two values after the kind number, whatever the number of
        // points.
        emm.addValue(5);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(xValArray));
        emm.addValue(ExecuteMethodMessage.convertArrayToString(yValArray));
        emm.exec();
    }

    public void createPolygon(double[] xValArray, double[] yValArray) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // Kind 6 uses the same two-string layout as the polyline.
        emm.addValue(6);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(xValArray));
        emm.addValue(ExecuteMethodMessage.convertArrayToString(yValArray));
        emm.exec();
    }

    public void createLeaderLine(double[] xValArray, double[] yValArray) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // Kind 7 uses the same array-to-string layout for the leader line points.
        emm.addValue(7);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(xValArray));
        emm.addValue(ExecuteMethodMessage.convertArrayToString(yValArray));
        emm.exec();
    }

    public void createFreehandMarker(double newPrim_X, double newPrim_Y) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(37, 2830, getViewerBase());
        // Kind 8 takes only a single x and y point.
        emm.addValue(8);
        emm.addValue(newPrim_X);
        emm.addValue(newPrim_Y);
        emm.exec();
    }
}

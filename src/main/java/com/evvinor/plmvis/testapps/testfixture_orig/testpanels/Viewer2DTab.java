/*
 * Builds a Swing test panel, registered under the "2D" category, whose buttons and text fields
 * drive a Viewer2D and its Markup2D by hand. The constructor lays out ten etched sub-panels at
 * fixed pixel positions and attaches one shared SymAction listener to the controls that respond.
 * On each event, SymAction first re-reads the selected view from the base panel. When that view is
 * a Viewer2D, it caches the view and its markup in fields, then dispatches on the event source to
 * exactly one handler. Handlers read arguments from shared X, Y, Z, W, page and layer fields, call
 * the viewer, and write any result back into a text field, so a getter's output can feed a later
 * setter.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.ToolbarMultipage2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Viewer2DTab extends VisViewTestPanel
{
    /**
     * Target of every viewer handler. It is assigned only in SymAction.actionPerformed, and only
     * when the selected view is a Viewer2D. It is null until the first event that happens with
     * such a view selected. If the selection later moves to another kind of view, it keeps the
     * last Viewer2D.
     */
    Viewer2D viewer2D1=null;
    Toolbar2D toolbar2D1=null;
    ToolbarMultipage2D toolbarMultipage2D1=null;
    /**
     * Markup of viewer2D1, fetched again on every event together with it and under the same
     * condition. The four view handlers (getTotalViews, getCurrentView, setCurrentView,
     * getViewName) depend on it.
     */
    Markup2D markup2D1 = null;

    /**
     * Bordered groups. Each gets a null layout in the constructor, so its children appear only
     * where setBounds puts them, and their sizes do not follow text or font changes.
     */
    JPanel borderPanel1 = new JPanel();
    JPanel borderPanel2 = new JPanel();
    JPanel borderPanel3 = new JPanel();
    JPanel borderPanel4 = new JPanel();
    JPanel borderPanel5 = new JPanel();
    JPanel borderPanel6 = new JPanel();
    JPanel borderPanel7 = new JPanel();
    JPanel borderPanel8 = new JPanel();
    JPanel borderPanel9 = new JPanel();
    JPanel borderPanel10 = new JPanel();     

    JButton setViewportCenterXButton = new JButton();
    JButton setViewportCenterYButton = new JButton();
    JButton setViewportScaleButton = new JButton();
    JButton setViewportRotationButton = new JButton();
    JButton getViewportCenterXButton = new JButton();
    JButton getViewportCenterYButton = new JButton();
    JButton getViewportScaleButton = new JButton();
    JButton getViewportRotationButton = new JButton();
    JButton pageUpButton = new JButton();
    JButton pageFirstButton = new JButton();
    JButton pageDownButton = new JButton();
    JButton pageLastButton = new JButton();
    JButton getPageButton = new JButton();
    JButton numPagesButton = new JButton();
    JButton GoToPromptButton = new JButton();
    JButton numLayersButton = new JButton();
    JButton getLayerNameButton = new JButton();
    JButton getLayerIndexButton = new JButton();
    JButton isVisibleButton = new JButton();
    JButton layerVisibleButton = new JButton();
    JButton layerInvisibleButton = new JButton();
    JButton isBaseButton = new JButton();
    JButton panIntButton = new JButton();
    JButton seekIntButton = new JButton();
    JButton zoomWindowIntButton = new JButton();
    JButton panLeftButton = new JButton();
    JButton panUpButton = new JButton();
    JButton panRightButton = new JButton();
    JButton panDownButton = new JButton();
    JButton setViewportXAxisMirroredButton = new JButton();
    JButton setViewportYAxisMirroredButton = new JButton();
    JButton rotateClockwiseButton = new JButton();
    JButton rotateCounterclockwiseButton = new JButton();
    JButton mirrorHorizontalButton = new JButton();
    JButton mirrorVerticalButton = new JButton();
    JButton zoomButton = new JButton();
    JButton zoomToButton = new JButton();
    JButton rotateButton = new JButton();
    JButton rotateToButton = new JButton();
    JButton panDoubleButton = new JButton();
    JButton seekDoubleButton = new JButton();
    JButton button1 = new JButton();
    JButton contextMenuOnButton = new JButton();
    JButton contextMenuOffButton = new JButton();
    JButton getBGColor = new JButton();
    JButton setBGColor = new JButton();
    JButton getFGColor = new JButton();
    JButton setFGColor = new JButton();
    JButton setMonoColor = new JButton();
    JButton isMonoColor = new JButton();
    JButton setInverseColor = new JButton();
    JLabel gotoPageLabel = new JLabel();
    JLabel layerLabel = new JLabel();
    JLabel doubleslabel = new JLabel();
    JLabel integersLabel = new JLabel();
    JLabel panLabel = new JLabel();
    JLabel xLabel = new JLabel();
    JLabel yLabel = new JLabel();
    JLabel zLabel = new JLabel();
    JLabel wLabel = new JLabel();
    /**
     * Input for setPage. Because it is registered with lSymAction, pressing Enter in it fires an
     * action that is routed to pageNumberTextField_EnterHit.
     */
    JTextField pageNumberTextField = new JTextField();
    /**
     * Read-only display for the result of getPage.
     */
    JTextField pageTextField = new JTextField();
    /**
     * Read-only display for the result of getNumberOfPages.
     */
    JTextField textField2 = new JTextField();
    JTextField numLayersTextField = new JTextField();
    /**
     * Layer index shared as input by the visibility, name and base handlers. It is also
     * overwritten by the result of getLayerIndexButton, so a looked-up index feeds the next layer
     * query directly.
     */
    JTextField layerTextField = new JTextField();
    /**
     * Holds a layer name. Get Name writes it and Get Index reads it, so the two can round-trip a
     * layer between index and name.
     */
    JTextField layerNameTextField = new JTextField();
    JTextField isVisibleTextField = new JTextField();
    /**
     * Read-only display for the isLayerBase result, shown as "Yup" or "Nope".
     */
    JTextField textField1 = new JTextField();
    /**
     * The X, Y, Z and W fields are shared argument slots. X and Y feed pan, seek and viewport
     * centre. Z feeds zoom, zoomTo, scale and the third zoomWindow value, and also receives the
     * viewport width, height or scale from the getters. W feeds rotation and the fourth zoomWindow
     * value.
     */
    JTextField xTextField = new JTextField();
    JScrollPane xScrollPane = new JScrollPane();
    JTextField yTextField = new JTextField();
    JTextField zTextField = new JTextField();
    JTextField wTextField = new JTextField();
    JTextField bgTextField = new JTextField();
    JTextField fgTextField = new JTextField();
    JTextField monoTextField = new JTextField();
    JTextField isMonoTextField = new JTextField();
    JTextField inverseTextField = new JTextField();
    JButton loaderPrefsButton = new JButton();
    
    // Markup view items
    JButton get_total_views_btn = null;
    /**
     * The markup view controls are created in the constructor rather than here, so these fields
     * stay null until the constructor reaches the borderPanel10 block.
     */
    JTextField get_total_views_field = null;
    JButton get_current_view_btn = null;
    JButton set_current_view_btn = null;
    /**
     * Serves as both the output of Get Current View and the input of Set Current View. It is
     * therefore left editable, unlike the other markup result fields.
     */
    JTextField get_current_view_field = null;
    JButton get_view_name_btn = null;
    JTextField get_view_name_field = null;    

    /**
     * Registers the panel under "2D" and sets an absolute layout with a preferred size of 1155 by
     * 365. It then builds the groups in three columns starting at x 15, 400 and 785. Most
     * listeners are attached in one block at the end, once every control exists.
     */
    public Viewer2DTab() 
    {
        addCategoryToList("2D");
        setLayout(null);
        setPreferredSize(new Dimension(1155, 365));

        borderPanel8.setBorder(BorderFactory.createEtchedBorder());
        borderPanel8.setLayout(null);
        borderPanel8.setBounds(15, 15, 360, 45);
        contextMenuOnButton.setText("Context Menu On");
        contextMenuOnButton.setBounds(10, 10, 170, 24);
        contextMenuOnButton.setEnabled(false);
        contextMenuOnButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        borderPanel8.add(contextMenuOnButton);
        contextMenuOffButton.setText("Context Menu Off");
        contextMenuOffButton.setBounds(180, 10, 170, 24);
        contextMenuOffButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        borderPanel8.add(contextMenuOffButton);
        contextMenuOffButton.setEnabled(false);
        add(borderPanel8);

        // Viewport group. The set buttons on the left read the X, Y, Z or W field, and the get
        // buttons on the right write into those same fields.
        borderPanel1.setBorder(BorderFactory.createEtchedBorder());
        borderPanel1.setLayout(null);
        borderPanel1.setBounds(15, 60, 360, 120);
        setViewportCenterXButton.setText("SetViewportCenterX");
        setViewportCenterXButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportCenterXButton.setBounds(10, 10, 170, 24);
        borderPanel1.add(setViewportCenterXButton);
        setViewportCenterYButton.setText("SetViewportCenterY");
        setViewportCenterYButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportCenterYButton.setBounds(10, 35, 170, 24);
        borderPanel1.add(setViewportCenterYButton);
        setViewportScaleButton.setText("SetViewportScale");
        setViewportScaleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportScaleButton.setBounds(10, 60, 170, 24);
        borderPanel1.add(setViewportScaleButton);
        setViewportRotationButton.setText("SetViewportRotation");
        setViewportRotationButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportRotationButton.setBounds(10, 85, 170, 24);
        borderPanel1.add(setViewportRotationButton);
        getViewportCenterXButton.setText("GetViewportCenterX");
        getViewportCenterXButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getViewportCenterXButton.setBounds(180, 10, 170, 24);
        borderPanel1.add(getViewportCenterXButton);
        getViewportCenterYButton.setText("GetViewportCenterY");
        getViewportCenterYButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getViewportCenterYButton.setBounds(180, 35, 170, 24);
        borderPanel1.add(getViewportCenterYButton);
        getViewportScaleButton.setText("GetViewportScale");
        getViewportScaleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getViewportScaleButton.setBounds(180, 60, 170, 24);
        borderPanel1.add(getViewportScaleButton);
        getViewportRotationButton.setText("GetViewportRotation");
        getViewportRotationButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getViewportRotationButton.setBounds(180, 85, 170, 24);
        borderPanel1.add(getViewportRotationButton);
        add(borderPanel1);

        // One zero-margin Insets object is shared by the four 50-pixel coordinate fields, so their
        // text can use the whole box.
        Insets insets = new Insets(0, 0, 0, 0);
        borderPanel7.setBorder(BorderFactory.createEtchedBorder());
        borderPanel7.setLayout(null);
        borderPanel7.setBounds(15, 180, 360, 170);
        xLabel.setText("X: ");
        xLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        xLabel.setBounds(10, 10, 20, 20);
        borderPanel7.add(xLabel);
        xTextField.setBounds(30, 10, 50, 20);
        borderPanel7.add(xTextField);
        xTextField.setMargin(insets);
        yLabel.setText("Y: ");
        yLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        yLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        yLabel.setBounds(100, 10, 20, 20);
        borderPanel7.add(yLabel);
        yTextField.setBounds(120, 10, 50, 20);
        yTextField.setMargin(insets);
        borderPanel7.add(yTextField);
        // Under the null layout, the column count only affects the preferred size. The field still
        // shows at the 50-pixel width given by setBounds.
        yTextField.setColumns(2);
        zLabel.setText("Z: ");
        zLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        zLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        zLabel.setBounds(190, 10, 20, 20);
        borderPanel7.add(zLabel);
        zTextField.setBounds(210, 10, 50, 20);
        borderPanel7.add(zTextField);
        zTextField.setMargin(insets);
        wLabel.setText("W: ");
        wLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        wLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        wLabel.setBounds(280, 10, 20, 20);
        borderPanel7.add(wLabel);
        wTextField.setBounds(300, 10, 50, 20);
        borderPanel7.add(wTextField);
        wTextField.setMargin(insets);
        // The buttons in this group parse their arguments as doubles from the X–W fields, unlike
        // the pixel-integer group in borderPanel4.
        doubleslabel.setText("Doubles:");
        doubleslabel.setFont(new Font("Dialog", Font.BOLD, 12));
        doubleslabel.setBounds(10, 35, 50, 24);
        borderPanel7.add(doubleslabel);
        panDoubleButton.setText("Pan (X,Y)");
        panDoubleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panDoubleButton.setBounds(10, 60, 170, 24);
        borderPanel7.add(panDoubleButton);
        seekDoubleButton.setText("Seek (X,Y)");
        seekDoubleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        seekDoubleButton.setBounds(180, 60, 170, 24);
        borderPanel7.add(seekDoubleButton);
        zoomButton.setText("Zoom (Z)");
        zoomButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        zoomButton.setBounds(10, 85, 170, 24);
        borderPanel7.add(zoomButton);
        zoomToButton.setText("ZoomTo (Z)");
        zoomToButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        zoomToButton.setBounds(180, 85, 170, 24);
        borderPanel7.add(zoomToButton);
        rotateButton.setText("Rotate (W)");
        rotateButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        rotateButton.setBounds(10, 110, 170, 24);
        borderPanel7.add(rotateButton);
        rotateToButton.setText("RotateTo (W)");
        rotateToButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        rotateToButton.setBounds(180, 110, 170, 24);
        borderPanel7.add(rotateToButton);
        // button1 is the double-valued zoomWindow. zoomWindowIntButton in borderPanel4 has the
        // same caption but parses integers.
        button1.setText("ZoomWindow (X,Y,Z,W)");
        button1.setFont(new Font("Dialog", Font.PLAIN, 10));
        button1.setBounds(180, 135, 170, 24);
        borderPanel7.add(button1);
        add(borderPanel7);

        borderPanel4.setBorder(BorderFactory.createEtchedBorder());
        borderPanel4.setLayout(null);
        borderPanel4.setBounds(400, 15, 360, 120);
        integersLabel.setText("Integers:Pixels");
        integersLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        integersLabel.setBounds(10, 10, 60, 20);
        borderPanel4.add(integersLabel);
        // Up, Left, Right and Down sit in a cross around the "Pan" label. Each one calls the
        // one-argument pan with a fixed direction code.
        panUpButton.setText("Up");
        panUpButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panUpButton.setBounds(230, 10, 60, 24);
        borderPanel4.add(panUpButton);
        panIntButton.setText("Pan (X,Y)");
        panIntButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panIntButton.setBounds(10, 35, 150, 24);
        borderPanel4.add(panIntButton);
        panLeftButton.setText("Left");
        panLeftButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panLeftButton.setBounds(170, 35, 60, 24);
        borderPanel4.add(panLeftButton);
        panLabel.setText("Pan");
        panLabel.setHorizontalAlignment(SwingConstants.CENTER);
        panLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        panLabel.setBounds(230, 35, 60, 24);
        borderPanel4.add(panLabel);
        panRightButton.setText("Right");
        panRightButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panRightButton.setBounds(290, 35, 60, 24);
        borderPanel4.add(panRightButton);
        seekIntButton.setText("Seek (X,Y)");
        seekIntButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        seekIntButton.setBounds(10, 60, 150, 24);
        borderPanel4.add(seekIntButton);
        panDownButton.setText("Down");
        panDownButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        panDownButton.setBounds(230, 60, 60, 24);
        borderPanel4.add(panDownButton);
        zoomWindowIntButton.setText("ZoomWindow (X,Y,Z,W)");
        zoomWindowIntButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        zoomWindowIntButton.setBounds(10, 85, 150, 24);
        borderPanel4.add(zoomWindowIntButton);
        add(borderPanel4);

        borderPanel2.setBorder(BorderFactory.createEtchedBorder());
        borderPanel2.setLayout(null);
        borderPanel2.setBounds(400, 135, 360, 100);
        pageFirstButton.setText("Page First");
        pageFirstButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        pageFirstButton.setBounds(10, 10, 85, 24);
        borderPanel2.add(pageFirstButton);
        // "Page Up" steps to the previous page and "Pg. Down" to the next, as their handlers show.
        pageUpButton.setText("Page Up");
        pageUpButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        pageUpButton.setBounds(95, 10, 85, 24);
        borderPanel2.add(pageUpButton);
        pageDownButton.setText("Pg. Down");
        pageDownButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        pageDownButton.setBounds(180, 10, 85, 24);
        borderPanel2.add(pageDownButton);
        pageLastButton.setText("Page Last");
        pageLastButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        pageLastButton.setBounds(265, 10, 85, 24);
        borderPanel2.add(pageLastButton);
        gotoPageLabel.setText("Goto Page: ");
        gotoPageLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        gotoPageLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        gotoPageLabel.setBounds(10, 40, 85, 24);
        borderPanel2.add(gotoPageLabel);
        pageNumberTextField.setBounds(95, 40, 80, 24);
        borderPanel2.add(pageNumberTextField);
        getPageButton.setText("Get Pg.");
        getPageButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getPageButton.setBounds(185, 40, 80, 24);
        borderPanel2.add(getPageButton);
        pageTextField.setEditable(false);
        pageTextField.setBounds(265, 40, 85, 24);
        borderPanel2.add(pageTextField);
        GoToPromptButton.setText("GotoPage Prompt");
        GoToPromptButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        GoToPromptButton.setBounds(10, 65, 165, 24);
        borderPanel2.add(GoToPromptButton);
        numPagesButton.setText("Num Pgs.");
        numPagesButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        numPagesButton.setBounds(185, 65, 80, 24);
        borderPanel2.add(numPagesButton);
        textField2.setEditable(false);
        textField2.setBounds(265, 65, 85, 24);
        borderPanel2.add(textField2);
        add(borderPanel2);

        borderPanel3.setBorder(BorderFactory.createEtchedBorder());
        borderPanel3.setLayout(null);
        borderPanel3.setBounds(400, 235, 360, 120);
        numLayersButton.setText("Num Layers");
        numLayersButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        numLayersButton.setBounds(10, 10, 110, 24);
        borderPanel3.add(numLayersButton);
        numLayersTextField.setEditable(false);
        numLayersTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        numLayersTextField.setBounds(120, 10, 60, 24);
        borderPanel3.add(numLayersTextField);
        layerLabel.setText("Layer Index: ");
        layerLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        layerLabel.setFont(new Font("Dialog", Font.PLAIN, 10));
        layerLabel.setBounds(180, 10, 85, 24);
        borderPanel3.add(layerLabel);
        layerTextField.setBounds(265, 10, 85, 24);
        layerTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        borderPanel3.add(layerTextField);
        getLayerIndexButton.setText("Get Index");
        getLayerIndexButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getLayerIndexButton.setBounds(10, 35, 85, 24);
        borderPanel3.add(getLayerIndexButton);
        getLayerNameButton.setText("Get Name");
        getLayerNameButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        getLayerNameButton.setBounds(95, 35, 85, 24);
        borderPanel3.add(getLayerNameButton);
        layerNameTextField.setBounds(180, 35, 170, 24);
        layerNameTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        borderPanel3.add(layerNameTextField);
        isVisibleButton.setText("Is Visible?");
        isVisibleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        isVisibleButton.setBounds(10, 60, 85, 24);
        borderPanel3.add(isVisibleButton);
        isVisibleTextField.setEditable(false);
        isVisibleTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        isVisibleTextField.setBounds(95, 60, 85, 24);
        borderPanel3.add(isVisibleTextField);
        layerVisibleButton.setText("Visible");
        layerVisibleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        layerVisibleButton.setBounds(180, 60, 85, 24);
        borderPanel3.add(layerVisibleButton);
        layerInvisibleButton.setText("Invisible");
        layerInvisibleButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        layerInvisibleButton.setBounds(265, 60, 85, 24);
        borderPanel3.add(layerInvisibleButton);
        isBaseButton.setText("Is Base?");
        isBaseButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        isBaseButton.setBounds(10, 85, 85, 24);
        borderPanel3.add(isBaseButton);
        textField1.setEditable(false);
        textField1.setFont(new Font("Dialog", Font.PLAIN, 10));
        textField1.setBounds(95, 85, 85, 24);
        borderPanel3.add(textField1);
        add(borderPanel3);

        borderPanel6.setBorder(BorderFactory.createEtchedBorder());
        borderPanel6.setLayout(null);
        borderPanel6.setBounds(785, 15, 360, 70);
        rotateClockwiseButton.setText("Rotate Clockwise");
        rotateClockwiseButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        rotateClockwiseButton.setBounds(10, 10, 170, 24);
        borderPanel6.add(rotateClockwiseButton);
        rotateCounterclockwiseButton.setText("Rotate Counter-Clockwise");
        rotateCounterclockwiseButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        rotateCounterclockwiseButton.setBounds(180, 10, 170, 24);
        borderPanel6.add(rotateCounterclockwiseButton);
        mirrorHorizontalButton.setText("Mirror Horizontal");
        mirrorHorizontalButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        mirrorHorizontalButton.setBounds(10, 35, 170, 24);
        borderPanel6.add(mirrorHorizontalButton);
        mirrorVerticalButton.setText("Mirror Vertical");
        mirrorVerticalButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        mirrorVerticalButton.setBounds(180, 35, 170, 24);
        borderPanel6.add(mirrorVerticalButton);
        add(borderPanel6);

        borderPanel5.setBorder(BorderFactory.createEtchedBorder());
        borderPanel5.setLayout(null);
        borderPanel5.setBounds(785, 85, 360, 70);
        setViewportXAxisMirroredButton.setText("Set XAxis Mirrored");
        setViewportXAxisMirroredButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportXAxisMirroredButton.setBounds(10, 10, 170, 24);
        borderPanel5.add(setViewportXAxisMirroredButton);
        setViewportYAxisMirroredButton.setText("Set YAxis Mirrored");
        setViewportYAxisMirroredButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        setViewportYAxisMirroredButton.setBounds(180, 10, 170, 24);
        borderPanel5.add(setViewportYAxisMirroredButton);
        loaderPrefsButton.setText("Loader Prefs.");
        loaderPrefsButton.setFont(new Font("Dialog", Font.PLAIN, 10));
        loaderPrefsButton.setBounds(10, 35, 170, 24);
        borderPanel5.add(loaderPrefsButton);
        add(borderPanel5);

        borderPanel9.setBorder(BorderFactory.createEtchedBorder());
        borderPanel9.setLayout(null);
        borderPanel9.setBounds(785, 155, 360, 145);
        getBGColor.setText("GetBGColor");
        getBGColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        getBGColor.setBounds(10, 10, 110, 24);
        borderPanel9.add(getBGColor);
        bgTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        bgTextField.setBounds(120, 10, 110, 24);
        borderPanel9.add(bgTextField);
        // The colour setters apply fixed colours, blue for the background and red for the
        // foreground. The matching get buttons print the current colour, so a set can be checked.
        setBGColor.setText("SetBG - blue");
        setBGColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        setBGColor.setBounds(240, 10, 110, 24);
        borderPanel9.add(setBGColor);
        getFGColor.setText("GetFGColor");
        getFGColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        getFGColor.setBounds(10, 35, 110, 24);
        borderPanel9.add(getFGColor);
        fgTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        fgTextField.setBounds(120, 35, 110, 24);
        borderPanel9.add(fgTextField);
        setFGColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        setFGColor.setBounds(240, 35, 110, 24);
        setFGColor.setText("SetFG - red");
        borderPanel9.add(setFGColor);
        // monoTextField and inverseTextField are inputs. "true" in any letter case turns the mode
        // on, and any other text, including an empty field, turns it off.
        setMonoColor.setText("SetMonoColor");
        setMonoColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        setMonoColor.setBounds(10, 60, 170, 24);
        borderPanel9.add(setMonoColor);
        monoTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        monoTextField.setBounds(180, 60, 170, 24);
        borderPanel9.add(monoTextField);
        isMonoColor.setText("IsMonoColor");
        isMonoColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        isMonoColor.setBounds(10, 85, 170, 24);
        borderPanel9.add(isMonoColor);
        isMonoTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        isMonoTextField.setBounds(180, 85, 170, 24);
        borderPanel9.add(isMonoTextField);
        setInverseColor.setText("SetInverseColor");
        setInverseColor.setFont(new Font("Dialog", Font.PLAIN, 10));
        setInverseColor.setBounds(10, 110, 170, 24);
        borderPanel9.add(setInverseColor);
        inverseTextField.setFont(new Font("Dialog", Font.PLAIN, 10));
        inverseTextField.setBounds(180, 110, 170, 24);
        borderPanel9.add(inverseTextField);
        add(borderPanel9);

        // The single listener is created before borderPanel10 because the markup buttons are wired
        // as they are built. The other controls are wired in the block that follows.
        SymAction lSymAction = new SymAction();

        borderPanel10.setBorder(BorderFactory.createEtchedBorder());
        borderPanel10.setLayout(null);
        borderPanel10.setBounds(785, 302, 370, 90);        
        add(borderPanel10);
        
        get_total_views_btn = new JButton("Get View Count");
        get_total_views_btn.addActionListener(lSymAction);
        get_total_views_btn.setBounds(10, 5, 130, 20);
        borderPanel10.add(get_total_views_btn);

        get_total_views_field = new JTextField();
        get_total_views_field.setEditable(false);
        get_total_views_field.setBounds(140, 5, 40, 20);
        borderPanel10.add(get_total_views_field);

        get_current_view_btn = new JButton("Get Current View");
        get_current_view_btn.addActionListener(lSymAction);
        get_current_view_btn.setBounds(10, 30, 130, 20);
        borderPanel10.add(get_current_view_btn);

        // Left editable because it doubles as the input read by setCurrentView.
        get_current_view_field = new JTextField();
        get_current_view_field.setBounds(140, 30, 40, 20);
        borderPanel10.add(get_current_view_field);   
        
        set_current_view_btn = new JButton("Set Current View"); 
        set_current_view_btn.addActionListener(lSymAction);
        set_current_view_btn.setBounds(180, 30, 130, 20);
        borderPanel10.add(set_current_view_btn);
        
        get_view_name_btn = new JButton("Get View Name");
        get_view_name_btn.addActionListener(lSymAction);
        get_view_name_btn.setBounds(10, 55, 130, 20);
        borderPanel10.add(get_view_name_btn);
        
        get_view_name_field = new JTextField();
        get_view_name_field.setEditable(false);
        get_view_name_field.setBounds(140, 55, 170, 20);
        borderPanel10.add(get_view_name_field);
        
        // Every responding control gets the same lSymAction. A control missing from this block and
        // the markup lines above never reaches a handler. A control registered here but missing
        // from the dispatch chains produces no action.
        rotateClockwiseButton.addActionListener(lSymAction);
        rotateCounterclockwiseButton.addActionListener(lSymAction);
        pageDownButton.addActionListener(lSymAction);
        pageUpButton.addActionListener(lSymAction);
        pageFirstButton.addActionListener(lSymAction);
        pageLastButton.addActionListener(lSymAction);
        mirrorHorizontalButton.addActionListener(lSymAction);
        GoToPromptButton.addActionListener(lSymAction);
        mirrorVerticalButton.addActionListener(lSymAction);
        // Registering a JTextField means its action event fires when Enter is pressed in it.
        pageNumberTextField.addActionListener(lSymAction);
        getPageButton.addActionListener(lSymAction);
        numLayersButton.addActionListener(lSymAction);
        layerVisibleButton.addActionListener(lSymAction);
        layerInvisibleButton.addActionListener(lSymAction);
        isVisibleButton.addActionListener(lSymAction);
        getLayerNameButton.addActionListener(lSymAction);
        getLayerIndexButton.addActionListener(lSymAction);
        isBaseButton.addActionListener(lSymAction);
        numPagesButton.addActionListener(lSymAction);
        panUpButton.addActionListener(lSymAction);
        panDownButton.addActionListener(lSymAction);
        panLeftButton.addActionListener(lSymAction);
        panRightButton.addActionListener(lSymAction);
        panIntButton.addActionListener(lSymAction);
        seekIntButton.addActionListener(lSymAction);
        zoomButton.addActionListener(lSymAction);
        zoomToButton.addActionListener(lSymAction);
        zoomWindowIntButton.addActionListener(lSymAction);
        panDoubleButton.addActionListener(lSymAction);
        seekDoubleButton.addActionListener(lSymAction);
        button1.addActionListener(lSymAction);
        setViewportCenterXButton.addActionListener(lSymAction);
        getViewportCenterXButton.addActionListener(lSymAction);
        setViewportCenterYButton.addActionListener(lSymAction);
        getViewportCenterYButton.addActionListener(lSymAction);
        setViewportScaleButton.addActionListener(lSymAction);
        getViewportScaleButton.addActionListener(lSymAction);
        setViewportRotationButton.addActionListener(lSymAction);
        getViewportRotationButton.addActionListener(lSymAction);
        rotateButton.addActionListener(lSymAction);
        rotateToButton.addActionListener(lSymAction);
        setViewportXAxisMirroredButton.addActionListener(lSymAction);
        setViewportYAxisMirroredButton.addActionListener(lSymAction);
        loaderPrefsButton.addActionListener(lSymAction);
        contextMenuOnButton.addActionListener(lSymAction);
        contextMenuOffButton.addActionListener(lSymAction);
        getBGColor.addActionListener(lSymAction);
        setBGColor.addActionListener(lSymAction);
        getFGColor.addActionListener(lSymAction);
        setFGColor.addActionListener(lSymAction);
        setMonoColor.addActionListener(lSymAction);
        isMonoColor.addActionListener(lSymAction);
        setInverseColor.addActionListener(lSymAction);
    }

    /**
     * Single ActionListener shared by all wired controls. It resolves the target viewer first,
     * then picks a handler by comparing the event source by reference.
     */
    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Refreshing on every event makes the handlers act on whatever view the base panel has
            // selected now. If that view is not a Viewer2D, viewer2D1 and markup2D1 keep their
            // previous values, which are null if no Viewer2D was ever selected.
            if (getSelectedView() instanceof Viewer2D)
            {
                viewer2D1 = (Viewer2D) getSelectedView();
                // Fetched in the same step as the viewer, so the markup always belongs to the
                // viewer just cached.
                markup2D1 = viewer2D1.getMarkup2D();
            }
                                  
            // Each control is a distinct object, so == on the source identifies it. The two
            // if-chains are separate but share no sources, so at most one handler runs per event.
            Object object = event.getSource();
            if (object == setViewportXAxisMirroredButton)
                setViewportXAxisMirroredButton_ActionPerformed(event);
            else if (object == setViewportYAxisMirroredButton)
                setViewportYAxisMirroredButton_ActionPerformed(event);
            else if( object == loaderPrefsButton)
                loaderPrefsButton_ActionPerformed(event);

            // Second chain, checked independently of the first. A source that matches neither
            // chain does nothing.
            if (object == rotateClockwiseButton)
                rotateClockwiseButton_ActionPerformed(event);
            else if (object == rotateCounterclockwiseButton)
                rotateCounterclockwiseButton_ActionPerformed(event);
            else if (object == pageDownButton)
                pageDownButton_ActionPerformed(event);
            else if (object == pageUpButton)
                pageUpButton_ActionPerformed(event);
            else if (object == pageFirstButton)
                pageFirstButton_ActionPerformed(event);
            else if (object == pageLastButton)
                pageLastButton_ActionPerformed(event);
            else if (object == mirrorHorizontalButton)
                mirrorHorizontalButton_ActionPerformed(event);
            else if (object == GoToPromptButton)
                GoToPromptButton_ActionPerformed(event);
            else if (object == mirrorVerticalButton)
                mirrorVerticalButton_ActionPerformed(event);
            else if (object == pageNumberTextField)
                pageNumberTextField_EnterHit(event);
            else if (object == getPageButton)
                getPageButton_ActionPerformed(event);
            else if (object == numLayersButton)
                numLayersButton_ActionPerformed(event);
            else if (object == layerVisibleButton)
                layerVisibleButton_ActionPerformed(event);
            else if (object == layerInvisibleButton)
                layerInvisibleButton_ActionPerformed(event);
            else if (object == isVisibleButton)
                isVisibleButton_ActionPerformed(event);
            else if (object == getLayerNameButton)
                getLayerNameButton_ActionPerformed(event);
            else if (object == getLayerIndexButton)
                getLayerIndexButton_ActionPerformed(event);
            else if (object == isBaseButton)
                isBaseButton_ActionPerformed(event);
            else if (object == numPagesButton)
                numPagesButton_ActionPerformed(event);
            else if (object == panUpButton)
                panUpButton_ActionPerformed(event);
            else if (object == panDownButton)
                panDownButton_ActionPerformed(event);
            else if (object == panLeftButton)
                panLeftButton_ActionPerformed(event);
            else if (object == panRightButton)
                panRightButton_ActionPerformed(event);
            else if (object == panIntButton)
                panIntButton_ActionPerformed(event);
            else if (object == seekIntButton)
                seekIntButton_ActionPerformed(event);
            else if (object == zoomButton)
                zoomButton_ActionPerformed(event);
            else if (object == zoomToButton)
                zoomToButton_ActionPerformed(event);
            else if (object == zoomWindowIntButton)
                zoomWindowIntButton_ActionPerformed(event);
            else if (object == panDoubleButton)
                panDoubleButton_ActionPerformed(event);
            else if (object == seekDoubleButton)
                seekDoubleButton_ActionPerformed(event);
            else if (object == button1)
                button1_ActionPerformed(event);
            else if (object == setViewportCenterXButton)
                setViewportCenterXButton_ActionPerformed(event);
            else if (object == getViewportCenterXButton)
                getViewportCenterXButton_ActionPerformed(event);
            else if (object == setViewportCenterYButton)
                setViewportCenterYButton_ActionPerformed(event);
            else if (object == getViewportCenterYButton)
                getViewportCenterYButton_ActionPerformed(event);
            else if (object == setViewportScaleButton)
                setViewportScaleButton_ActionPerformed(event);
            else if (object == getViewportScaleButton)
                getViewportScaleButton_ActionPerformed(event);
            else if (object == setViewportRotationButton)
                setViewportRotationButton_ActionPerformed(event);
            else if (object == getViewportRotationButton)
                getViewportRotationButton_ActionPerformed(event);
            else if (object == rotateButton)
                rotateButton_ActionPerformed(event);
            else if (object == rotateToButton)
                rotateToButton_ActionPerformed(event);
            else if (object == contextMenuOnButton)
                contextMenuOnButton_ActionPerformed(event);
            else if (object == contextMenuOffButton)
                contextMenuOffButton_ActionPerformed(event);
            else if (object == getFGColor)
                getFGColor_ActionPerformed(event);
            else if (object == setFGColor)
                setFGColor_ActionPerformed(event);
            else if (object == setMonoColor)
                setMonoColor_ActionPerformed(event);
            else if (object == isMonoColor)
                isMonoColor_ActionPerformed(event);
            else if (object == setInverseColor)
                setInverseColor_ActionPerformed(event);
            else if (object == setBGColor)
                setBGColor_ActionPerformed(event);
            else if (object == getBGColor)
                getBGColor_ActionPerformed(event);
            else if (object == get_total_views_btn)
                getTotalViews();
            else if (object == get_current_view_btn)
                getCurrentView();
            else if (object == set_current_view_btn)
                setCurrentView();
            else if (object == get_view_name_btn)
                getViewName();       
        }
    }

    void toolbar2D1_actionPerformed(ActionEvent event)
    {
    }

    /**
     * Handlers without a try block, like this one, call viewer2D1 directly, and any exception from
     * the call propagates out of the listener.
     */
    void rotateClockwiseButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.rotateClockwise();
    }

    void rotateCounterclockwiseButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.rotateCounterclockwise();
    }

    void pageDownButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageNext();
    }

    void pageUpButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPagePrevious();
    }

    void pageFirstButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageFirst();
    }

    void pageLastButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageLast();
    }

    void mirrorHorizontalButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.mirrorHorizontal();
    }

    /**
     * Takes no argument from the panel and leaves the page choice to the viewer's gotoPage.
     */
    void GoToPromptButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.gotoPage();
    }

    void mirrorVerticalButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.mirrorVertical();
    }

    /**
     * Parses the text confirmed with Enter as an int page number. Text such as "3a" or an empty
     * field throws NumberFormatException. The empty catch discards it, along with any exception
     * from setPage, so the page simply stays where it was.
     */
    void pageNumberTextField_EnterHit(ActionEvent event)
    {
        try
        {
            viewer2D1.setPage(Integer.parseInt(pageNumberTextField.getText()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Shows the current page as a plain decimal string; a page of 3 shows as "3".
     */
    void getPageButton_ActionPerformed(ActionEvent event)
    {
        int page = viewer2D1.getPage();
        String val = Integer.toString(page);
        pageTextField.setText(val);
    }

    void numLayersButton_ActionPerformed(ActionEvent event)
    {
        int numLayers = viewer2D1.getNumberOfLayers();
        String text = Integer.toString(numLayers);
        numLayersTextField.setText(text);
    }

    /**
     * Parses layerTextField and makes that layer visible. Invalid text, or any exception from the
     * viewer, is discarded without feedback.
     */
    void layerVisibleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.setLayerVisibility(Integer.parseInt(layerTextField.getText()), true);
        }
        catch( Exception e )
        {
        }
    }

    void layerInvisibleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.setLayerVisibility(Integer.parseInt(layerTextField.getText()), false);
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Reports whether the layer in layerTextField is visible, as "Yup" or "Nope". isVisible starts
     * false and the catch is empty, so an unparseable index or a failing call also shows "Nope".
     * That output cannot be told apart from a hidden layer.
     */
    void isVisibleButton_ActionPerformed(ActionEvent event)
    {
        boolean isVisible = false;
        try
        {
            isVisible = viewer2D1.getLayerVisibility(Integer.parseInt(layerTextField.getText()));
        }
        catch( Exception e )
        {
        }
        String text;
        if (isVisible)
            text = "Yup";
        else
            text = "Nope";
        isVisibleTextField.setText(text);
    }

    /**
     * Writes the name of the indexed layer into layerNameTextField. If the index text fails to
     * parse or the call throws, the field keeps its old contents.
     */
    void getLayerNameButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            layerNameTextField.setText(viewer2D1.getLayerName(Integer.parseInt(layerTextField.getText())));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Looks up the index for the name in layerNameTextField and writes it into layerTextField,
     * replacing any typed index. This handler has no try block, so an exception from getLayerIndex
     * propagates.
     */
    void getLayerIndexButton_ActionPerformed(ActionEvent event)
    {
        int index = viewer2D1.getLayerIndex(layerNameTextField.getText());
        String text = Integer.toString(index);
        layerTextField.setText(text);
    }

    /**
     * Works like isVisibleButton_ActionPerformed, but queries isLayerBase and writes to
     * textField1. A parse failure or a failing call likewise shows "Nope".
     */
    void isBaseButton_ActionPerformed(ActionEvent event)
    {
        boolean isVisible = false;
        try
        {
            isVisible = viewer2D1.isLayerBase(Integer.parseInt(layerTextField.getText()));
        }
        catch( Exception e )
        {
        }
        String text;
        if (isVisible)
            text = "Yup";
        else
            text = "Nope";
        textField1.setText(text);
    }

    void numPagesButton_ActionPerformed(ActionEvent event)
    {
        textField2.setText(Integer.toString(viewer2D1.getNumberOfPages()));
    }

    // Pan directions: 1 = up, 2 = down, 4 = left, 8 = right
    void panUpButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.pan(1);
    }

    void panDownButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.pan(2);
    }

    void panLeftButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.pan(4);
    }

    void panRightButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.pan(8);
    }

    /**
     * Pans by whole pixels, so both X and Y must parse as int. For example, "10.5" throws and no
     * pan happens.
     */
    void panIntButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.pan(Integer.parseInt(xTextField.getText()), Integer.parseInt(yTextField.getText()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Seeks by whole pixels. It needs integer X and Y, and a bad value cancels the call silently.
     */
    void seekIntButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.seek(Integer.parseInt(xTextField.getText()), Integer.parseInt(yTextField.getText()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Zooms by the Z value, parsed with the default-locale number format. That parser reads a
     * leading number and ignores trailing text, so "2x" zooms by 2. Text with no leading number
     * throws ParseException, which is discarded.
     */
    void zoomButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.zoom(DecimalFormat.getInstance().parse(zTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Absolute zoom, parsed the same way as zoomButton_ActionPerformed. A field without a leading
     * number leaves the zoom unchanged.
     */
    void zoomToButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.zoomTo(DecimalFormat.getInstance().parse(zTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * All four fields must parse as int. One bad field, for example W left empty, cancels the
     * whole zoomWindow call.
     */
    void zoomWindowIntButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.zoomWindow(Integer.parseInt(xTextField.getText())
                ,Integer.parseInt(yTextField.getText())
                ,Integer.parseInt(zTextField.getText())
                ,Integer.parseInt(wTextField.getText()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * The parse depends on the locale. "1,5" reads as 1.5 where the comma is the decimal
     * separator. Where the comma is a grouping separator, it reads as 15.
     */
    void panDoubleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.pan(DecimalFormat.getInstance().parse(xTextField.getText()).doubleValue(),
                    DecimalFormat.getInstance().parse(yTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    void seekDoubleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.seek(DecimalFormat.getInstance().parse(xTextField.getText()).doubleValue(),
                    DecimalFormat.getInstance().parse(yTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Double-valued zoomWindow from X, Y, Z and W. Each value is parsed leniently as in the other
     * double handlers, and any failure cancels the call.
     */
    void button1_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.zoomWindow(DecimalFormat.getInstance().parse(xTextField.getText()).doubleValue(),
                    DecimalFormat.getInstance().parse(yTextField.getText()).doubleValue(),
                    DecimalFormat.getInstance().parse(zTextField.getText()).doubleValue(),
                    DecimalFormat.getInstance().parse(wTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Sets only the centre X coordinate from the X field. Y is set separately by
     * setViewportCenterYButton_ActionPerformed.
     */
    void setViewportCenterXButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.setViewportCenterX(DecimalFormat.getInstance().parse(xTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Writes the centre X into the X field and the viewport width into the Z field, overwriting
     * any zoom or scale typed there. The default format groups digits and keeps at most three
     * fraction digits: in a US locale, 1234.56789 shows as "1,234.568", and a later set reads back
     * the rounded value.
     */
    void getViewportCenterXButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            xTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportCenterX()));
            zTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportWidth()));
        }
        catch( Exception e )
        {
        }
    }

    void setViewportCenterYButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.setViewportCenterY(DecimalFormat.getInstance().parse(yTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Writes the centre Y into the Y field and the viewport height into Z, with the same rounding
     * as the X getter.
     */
    void getViewportCenterYButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            yTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportCenterY()));
            zTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportHeight()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Reads the scale from Z. After a centre getter, Z holds the viewport width or height rather
     * than a scale.
     */
    void setViewportScaleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.setViewportScale(DecimalFormat.getInstance().parse(zTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Writes the scale into Z, rounded to at most three fraction digits by the default format.
     */
    void getViewportScaleButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            zTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportScale()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Calls rotateTo with the W field, the same call rotateToButton makes, so both buttons set an
     * absolute rotation.
     */
    void setViewportRotationButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.rotateTo(DecimalFormat.getInstance().parse(wTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Writes the rotation into W. It can be edited there and sent back with either the Rotate or
     * the RotateTo button.
     */
    void getViewportRotationButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            wTextField.setText(DecimalFormat.getInstance().format(viewer2D1.getViewportRotation()));
        }
        catch( Exception e )
        {
        }
    }

    /**
     * Always passes true. No control in this panel passes false.
     */
    void setViewportXAxisMirroredButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setViewportXAxisMirrored(true);
    }

    /**
     * Rotates by the W value relative to the current rotation, unlike rotateTo, which sets it
     * outright.
     */
    void rotateButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.rotate(DecimalFormat.getInstance().parse(wTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    void rotateToButton_ActionPerformed(ActionEvent event)
    {
        try
        {
            viewer2D1.rotateTo(DecimalFormat.getInstance().parse(wTextField.getText()).doubleValue());
        }
        catch( Exception e )
        {
        }
    }

    void contextMenuOnButton_ActionPerformed(ActionEvent event)
    {
    }

    void contextMenuOffButton_ActionPerformed(ActionEvent event)
    {

    }

    /**
     * Shows the Color's toString. After "SetBG - blue" the field reads
     * "java.awt.Color[r=0,g=0,b=255]".
     */
    void getBGColor_ActionPerformed(ActionEvent event)
    {
        bgTextField.setText(viewer2D1.getViewerBackground().toString());
    }

    void setBGColor_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setViewerBackground(Color.blue);
    }

    /**
     * After "SetFG - red" this shows "java.awt.Color[r=255,g=0,b=0]".
     */
    void getFGColor_ActionPerformed(ActionEvent event)
    {
        fgTextField.setText(viewer2D1.getForeground().toString());
    }

    void setFGColor_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setForeground(Color.red);

    }

    /**
     * Only "true" in any letter case enables mono colour. "yes", "1" or an empty field disable it.
     */
    void setMonoColor_ActionPerformed(ActionEvent event)
    {
        String text = monoTextField.getText();
        if (text.equalsIgnoreCase("true"))
            viewer2D1.setMonoColor(true);
        else
            viewer2D1.setMonoColor(false);
    }

    /**
     * Writes "true" or "false", the same words setMonoColor accepts, so the result can be copied
     * into monoTextField and applied again.
     */
    void isMonoColor_ActionPerformed(ActionEvent event)
    {
        boolean is = viewer2D1.isMonoColor();
        if (is)
            isMonoTextField.setText("true");
        else
            isMonoTextField.setText("false");
    }

    /**
     * Uses the same rule as setMonoColor: only "true" in any case turns inverse colour on.
     */
    void setInverseColor_ActionPerformed(ActionEvent event)
    {
        String text = inverseTextField.getText();
        if (text.equalsIgnoreCase("true"))
            viewer2D1.setInverseColor(true);
        else
            viewer2D1.setInverseColor(false);
    }

    void toolbarMultipage2D1_actionPerformed(ActionEvent event)
    {
    }

    void markup2D1_actionPerformed(ActionEvent event)
    {
    }

    /**
     * Always passes true, as the X-axis handler does.
     */
    void setViewportYAxisMirroredButton_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setViewportYAxisMirrored(true);
    }

    /**
     * Opens the viewer's own loader preferences dialog. It reads nothing from the panel.
     */
    void loaderPrefsButton_ActionPerformed(ActionEvent e)
    {
        viewer2D1.displayLoaderPrefsDialog();
    }
    
    /**
     * Get the total number of views and set field to that number.
     */
    void getTotalViews()
    {
    	// markup2D1 comes from the Viewer2D cached at the start of this same event. Concatenating
    	// with "" renders the count in plain decimal, so 4 becomes "4".
    	int numViews = markup2D1.GetTotalViews();
    	get_total_views_field.setText("" + numViews);
    }
    
    /**
     * Get the current view and set field to that number.
     */
    void getCurrentView()
    {
        // Use getPage to pull out the current page number
        int currentPage = viewer2D1.getPage();
        
        // Get the current view for the class represented by 1 and the currentPage
        int currentViewNum = markup2D1.GetCurrentViewNum(1, currentPage);
        // The number goes into an editable field, so it can be changed and sent back with Set
        // Current View.
        get_current_view_field.setText("" + currentViewNum);
    }
    
    /**
     * Set the current view to the number from the textfield.
     */
    void setCurrentView()
    {
        // Use getPage to pull out the current page number
        int currentPage = viewer2D1.getPage();
        
        // Read in the textfield
        String viewString = get_current_view_field.getText();
        
        // Parse out integer
        int viewNum;
        // An empty field or text such as "2.0" is not a valid int and lands in the catch.
        try
        {
            viewNum = Integer.parseInt(viewString);
        }
        catch(NumberFormatException nfe)
        {
            // Replaces the typed text with the exception text. For input "abc" the field reads
            // "java.lang.NumberFormatException: For input string: "abc"".
            get_current_view_field.setText(nfe.toString());
            // Falls back to view 0, and the call below still runs, so invalid input selects view 0
            // for class 1 on the current page instead of leaving the view unchanged.
            viewNum = 0;
        }

        // Set current view for the class represented by 1, the currentPage, and the view number
        markup2D1.SetCurrentView(1, currentPage, viewNum);
    }
    
    /**
     * Get the view name and set field to view name.
     */
    void getViewName()
    {
        // Use getPage to pull out the current page number
        int currentPage = viewer2D1.getPage();
        
        // Get the current view number
        int currentNum = markup2D1.GetCurrentViewNum(1, currentPage);
        
        // Get the name of the view
        String viewName = markup2D1.GetViewName(currentNum);
        
        // Set to the name of the view
        get_view_name_field.setText("" + viewName);
        
    }
}

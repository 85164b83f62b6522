/*
 * Builds a test tab of buttons and text fields that drives callout, markup-style and layer calls
 * on the currently selected 3D viewer, and shows the results in a small output area. Each button
 * press goes through actionPerformed, which first refreshes the shared viewer3D and markup3D
 * fields from the selected view and then dispatches to one action method. The text fields are both
 * inputs and outputs. Get Vertex fills the anchor fields. Convert Point turns those anchors into
 * normalized screen values in the first two origin fields. The create actions read the origin,
 * anchor and text fields back. Layer-selection events fill the layer index field that the save and
 * remove actions read.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Layer3DChangeEvent;
import com.evvinor.plmvis.components.Layer3DChangeListener;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The class is its own listener: the constructor registers this instance with every button, and it
 * also implements the file-load and layer-change callbacks.
 */
public class CalloutsTab extends VisViewTestPanel 
                         implements FileLoadListener, ActionListener, 
                         Layer3DChangeListener {

    /**
     * Refreshed at the start of each button event from the selected view, and read by every action
     * method. It stays null until a click happens while a Viewer3D is selected, and otherwise
     * keeps the last such viewer.
     */
    public Viewer3D viewer3D = null;
    /**
     * Taken from viewer3D in the same refresh. The colour, style and bounding-shape buttons change
     * this object rather than the viewer.
     */
    public Markup3D markup3D = null;
    int x = 0;
    int y = 0; 
    /**
     * Counts the append calls made since the output area was last cleared, so that append can keep
     * at most seven entries on screen.
     */
    int linecount = 0;
    //Panels
    public JPanel panel_1 = null;
    //Buttons
    public JButton createAnchoredMarkup = null;
    //Origin JTextFields
    public JTextField origin1 = null;
    /**
     * origin1 and origin2 start at the formatted default 0.1. convertpoint overwrites them, and
     * both create actions read them as the origin's first two values.
     */
    public JTextField origin2 = null;
    /**
     * Read only by the 3D callout action. It starts empty.
     */
    public JTextField origin3 = null;
    //Anchor JTextFields
    public JTextField anchor1 = null;
    /**
     * The three anchor fields start empty and are filled by getVertex_performAction. Both create
     * actions and convertpoint parse all three, so those actions do nothing until each field holds
     * a number.
     */
    public JTextField anchor2 = null;
    public JTextField anchor3 = null;
    //Text JTextField
    public JTextField calloutText = null;
    
    public JTextField jTextField = null;
    
    public JTextField jTextField1 = null;
    
    public JButton EditText = null;
    
    public JButton vis = null;
    
    public JButton gettext = null;
    
    public JButton getanchor = null;
    
    public JButton getorigin = null;
    
    public JButton getrectangle = null;
    
    public JButton create2Dcallout = null;
    
    public JButton SetFillGreen = null;

    public JButton setLineRed = null;
    
    public JButton setFillYellow = null;
    
    public JButton setLineBlack = null;
    
    public JButton linedash = null;
    
    public JButton lineSolid = null;
    
    public JButton boundingshape = null;
    
    public JButton FillSolid = null;
    
    public JButton fillcross = null;
    
    public JButton getvertex = null;
    
    public JLabel jLabel = null;
    
    public JLabel jLabel1 = null;
    
    public JLabel jLabel2 = null;
    
    public JLabel jLabel3 = null;
    
    public JTextArea jTextArea = null;
    
    public JLabel jLabel4 = null;
    
    
    public JButton isLayerDirty = null;
    
    public JButton saveActiveLayer = null;
    
    public JButton saveLayer = null;
    
    public JButton removeLayer = null;
    
    public JButton removeActiveLayer = null;
    
    public JButton loadLayer = null;
    
    /**
     * Holds the integer index read by saveLayer and Removelayer. Layer3DChanged writes the active
     * layer's index here whenever a layer is selected.
     */
    public JTextField layeridx = null;
    
    /**
     * Shows the active layer name written by Layer3DChanged. No action method reads it back.
     */
    public JTextField layerStr = null;
    
    public JButton saveAllLayers = null;
    
    public JLabel indexLabel = null;
    
    public JLabel stringLabel = null;
    
    public JTextField saveName = null;
    
    public JLabel saveNameLabel = null;
    
    public JButton getAnnotationRect = null;
    
    public JButton convertWorldToScreenPoint = null;
    
    public JButton deleteAnnotationByPart = null;
    
    /**
     * Default constructor
     */
    public CalloutsTab() {
        super();
        // With a null layout, every component is placed only by its setBounds call. Moving or
        // resizing anything means editing those numbers by hand.
        setLayout(null);
        setPreferredSize(new Dimension(1275, 695));
        // panel_1
        panel_1 = new JPanel();
        panel_1.setLayout(null);
        panel_1.setBounds(10, 10, 1275, 695);
        
        // Order matters here. Components must exist before they are added to panel_1 and before
        // listeners are attached, or these calls would dereference null fields.
        _createItems();
        _addToContentPane();
        _addListeners();

        add(panel_1);

    }
    
    //Create all items for layout of file
    public void _createItems() {
        //Default value for the first two origin fields
        float x = 0.1f;
        create2Dcallout = new JButton();
        create2Dcallout.setBounds(10, 25, 199, 49);
        create2Dcallout.setText("Create Anchored Markup 2D");
        jLabel1 = new JLabel();
        jLabel1.setBounds(240, 3, 166, 31);
        jLabel1.setText("Origin Points X, Y, Z");
        jLabel2 = new JLabel();
        jLabel2.setBounds(400, 3, 166, 31);
        jLabel2.setText("Anchor Points X, Y, Z");       
        origin1 = new JTextField();
        origin1.setBounds(210, 25, 49, 49);
        // Formats with the default locale's number format, so 0.1 shows as "0.1" in an English
        // locale and with a comma in many others. The actions parse with the same format, so the
        // text round-trips.
        origin1.setText(DecimalFormat.getInstance().format(x));
        origin2 = new JTextField();
        origin2.setBounds(260, 25, 49, 49);
        origin2.setText(DecimalFormat.getInstance().format(x));
        origin3 = new JTextField();
        origin3.setBounds(310, 25, 49, 49);
        anchor1 = new JTextField();
        anchor1.setBounds(375, 25, 49, 49);
        anchor2 = new JTextField();
        anchor2.setBounds(425, 25, 49, 49);
        anchor3 = new JTextField();
        anchor3.setBounds(475, 25, 49, 49);
        createAnchoredMarkup = new JButton();
        createAnchoredMarkup.setBounds(10, 75, 199, 49);
        createAnchoredMarkup.setText("CreateAnchoredMarkup 3D");
        jLabel3 = new JLabel();
        jLabel3.setBounds(215, 75, 121, 49);
        jLabel3.setText("Markup Text");
        calloutText = new JTextField();
        calloutText.setBounds(285, 75, 239, 49);
        // Default text used by both create actions and by Edit Callout Text.
        calloutText.setText("Hello World");
        EditText = new JButton();
        EditText.setBounds(10, 125, 199, 49);
        EditText.setText("Edit Callout Text");
        getvertex = new JButton();
        getvertex.setBounds(240, 125, 199, 49);
        getvertex.setText("Get Vertex");
        vis = new JButton();
        vis.setBounds(240, 175, 199, 49);
        vis.setText("Get Callout Visibility");
        gettext = new JButton();
        gettext.setBounds(10, 175, 199, 49);
        gettext.setText("get Callout Text");
        getanchor = new JButton();
        getanchor.setBounds(10, 275, 199, 49);
        getanchor.setText("Get Callout Anchor");
        getorigin = new JButton();
        getorigin.setBounds(10, 325, 199, 49);
        getorigin.setText("get Callout Origin");
        getrectangle = new JButton();
        getrectangle.setBounds(240, 225, 199, 49);
        getrectangle.setText("Get Markup Rectangle");
        getAnnotationRect = new JButton();
        getAnnotationRect.setText("Get Annotation Rect");
        getAnnotationRect.setBounds(240,275,199,49);
        convertWorldToScreenPoint = new JButton();
        convertWorldToScreenPoint.setText("Convert Point");
        convertWorldToScreenPoint.setBounds(240,325,199,49);
        deleteAnnotationByPart = new JButton();
        deleteAnnotationByPart.setText("Delete Annotation");
        deleteAnnotationByPart.setBounds(10,225,199,49);
        SetFillGreen = new JButton();
        SetFillGreen.setBounds(660, 25, 166, 46);
        SetFillGreen.setText("Set Fill Green");
        setFillYellow = new JButton();
        setFillYellow.setBounds(840,25,166,46);
        setFillYellow.setText("Set Fill Yellow");
        FillSolid = new JButton();
        FillSolid.setBounds(660,75,166,46);
        FillSolid.setText("Set Fill Solid");
        fillcross = new JButton();
        fillcross.setBounds(840, 75, 166, 46);
        fillcross.setText("set Fill CrossHatch");
        setLineRed = new JButton();
        setLineRed.setBounds(660,125,166,46);
        setLineRed.setText("Set Line Red");
        setLineBlack = new JButton();
        setLineBlack.setBounds(840,125,166,46);
        setLineBlack.setText("Set Line Black");
        linedash = new JButton();
        linedash.setBounds(660,175,166,46);
        linedash.setText("Set Line Dashed");
        lineSolid = new JButton();
        lineSolid.setBounds(840,175,166,46);
        lineSolid.setText("setLineSolid");
        isLayerDirty = new JButton();
        isLayerDirty.setText("Is Layer Dirty");
        isLayerDirty.setBounds(660,250,166,46);
        removeLayer = new JButton();
        removeLayer.setText("removeLayer");
        removeLayer.setBounds(840,250,166,46);
        saveActiveLayer = new JButton();
        saveActiveLayer.setText("Save Active Layer");
        saveActiveLayer.setBounds(660,300,166,46);
        removeActiveLayer = new JButton();
        removeActiveLayer.setText("removeActiveLayer");
        removeActiveLayer.setBounds(840,300,166,46);
        saveLayer = new JButton();
        saveLayer.setText("Save Layer");
        saveLayer.setBounds(660,350,166,46);
        loadLayer  = new JButton();
        loadLayer.setText("loadLayer");
        loadLayer.setBounds(840,350,166,46);
        saveAllLayers = new JButton();
        saveAllLayers.setText("saveAllLayers");
        saveAllLayers.setBounds(840,400,166,46);
        boundingshape = new JButton();
        boundingshape.setBounds(660, 400, 166, 46);
        boundingshape.setText("CycleBoundingBox");
        layeridx = new JTextField();
        layeridx.setBounds(940,450,65,46);
        layerStr = new JTextField();
        layerStr.setBounds(940,500,65,46);
        indexLabel = new JLabel();
        indexLabel.setText("Layer Index");
        indexLabel.setBounds(855, 450, 75, 46);
        stringLabel = new JLabel();
        stringLabel.setText("Layer String");
        stringLabel.setBounds(855, 500, 75, 46);
        saveName = new JTextField();
        saveName.setText("c:\\2D\\Layer.vpl");
        saveName.setBounds(705, 500, 120, 46);
        saveNameLabel = new JLabel();
        saveNameLabel.setText("Layer Save Name");
        saveNameLabel.setBounds(620, 500, 120, 46);
        jLabel4 = new JLabel();
        jLabel4.setBounds(10, 450, 110, 49);
        jLabel4.setText("Output Area");
        jTextArea = new JTextArea();
        // Fixed-size output area written only through append. Line wrapping keeps long rectangle
        // reports inside its 600-pixel width instead of running past the edge.
        jTextArea.setBounds(10, 500, 600, 175);
        jTextArea.setLineWrap(true);
        jTextArea.setEditable(true);
    }
    
    //Add all items to the panel
    public void _addToContentPane() {
        // A component created in _createItems appears on screen only once it is added here.
        panel_1.add(createAnchoredMarkup);
        panel_1.add(origin1);
        panel_1.add(origin2);
        panel_1.add(origin3);
        panel_1.add(anchor1);
        panel_1.add(anchor2);
        panel_1.add(anchor3);
        panel_1.add(calloutText);
        panel_1.add(EditText);
        panel_1.add(vis);
        panel_1.add(gettext);
        panel_1.add(getanchor);
        panel_1.add(getorigin);
        panel_1.add(getrectangle);
        panel_1.add(create2Dcallout);
        panel_1.add(SetFillGreen);
        panel_1.add(setLineRed);
        panel_1.add(setFillYellow);
        panel_1.add(setLineBlack);
        panel_1.add(linedash);
        panel_1.add(lineSolid);
        panel_1.add(boundingshape);
        panel_1.add(FillSolid);
        panel_1.add(fillcross);
        panel_1.add(getvertex);
        panel_1.add(jLabel1);
        panel_1.add(jLabel2);
        panel_1.add(jLabel3);
        panel_1.add(jTextArea);
        panel_1.add(jLabel4);
        panel_1.add(isLayerDirty);
        panel_1.add(saveActiveLayer);
        panel_1.add(saveLayer);
        panel_1.add(removeLayer);
        panel_1.add(removeActiveLayer);
        panel_1.add(loadLayer);
        panel_1.add(layeridx);
        panel_1.add(layerStr);
        panel_1.add(saveAllLayers);
        panel_1.add(indexLabel);
        panel_1.add(stringLabel);
        panel_1.add(saveName);
        panel_1.add(saveNameLabel);
        panel_1.add(getAnnotationRect);
        panel_1.add(convertWorldToScreenPoint);
        panel_1.add(deleteAnnotationByPart);
    }
    
    //Add all buttons to action listeners
    public void _addListeners() {
        // Every button reports to actionPerformed on this instance, which tells the buttons apart
        // by comparing the event source. A new button needs both a registration here and a branch
        // there.
        createAnchoredMarkup.addActionListener(this);
        EditText.addActionListener(this);
        vis.addActionListener(this);
        gettext.addActionListener(this);
        getanchor.addActionListener(this);
        getorigin.addActionListener(this);
        getrectangle.addActionListener(this);
        create2Dcallout.addActionListener(this);
        SetFillGreen.addActionListener(this);
        setLineRed.addActionListener(this);
        setFillYellow.addActionListener(this);
        setLineBlack.addActionListener(this);
        FillSolid.addActionListener(this);
        linedash.addActionListener(this);
        fillcross.addActionListener(this);
        lineSolid.addActionListener(this);
        getvertex.addActionListener(this);
        boundingshape.addActionListener(this);
        isLayerDirty.addActionListener(this);
        saveActiveLayer.addActionListener(this);
        saveLayer.addActionListener(this);
        removeLayer.addActionListener(this);
        removeActiveLayer.addActionListener(this);
        loadLayer.addActionListener(this);
        saveAllLayers.addActionListener(this);
        getAnnotationRect.addActionListener(this);
        convertWorldToScreenPoint.addActionListener(this);
        deleteAnnotationByPart.addActionListener(this);
    }
        
    /**
     * Implements FileLoadListener with an empty body, so loading a file changes nothing on this
     * tab.
     */
    public void fileLoaded(FileLoadEvent event) {
     
    }

    public void actionPerformed(ActionEvent event) {
        // Refreshes viewer3D and markup3D before dispatch, so that actions work on the view
        // selected at click time. When that view is not a Viewer3D, both fields keep their
        // previous values. The markup toolbar is made visible on every click, including read-only
        // queries.
        if(getSelectedView() instanceof Viewer3D) { 
           viewer3D = (Viewer3D)getSelectedView();
           markup3D = viewer3D.getMarkup3D();
           markup3D.setToolbarVisible(true);
        }
        // Dispatches on the event source. Only the first matching branch runs.
        if (event.getSource().equals(createAnchoredMarkup)) {
            createAnchoredMarkup_performAction();
        }
        else if(event.getSource().equals(EditText)) {
             EditText_performAction();
        }
        else if (event.getSource().equals(vis)) {
             vis_performAction();
        }
        else if(event.getSource().equals(gettext)) {
             gettext_performAction();
        }
        else if(event.getSource().equals(getanchor)) {
             getAnchor_performAction();
        }
        else if(event.getSource().equals(getorigin)) {
             getOrigin_performAction();
        }
        else if (event.getSource().equals(getrectangle)) {
             getRectangle_performAction();
        }
        else if (event.getSource().equals(create2Dcallout)) {
             createCallout2D_performAction();
        }
        else if (event.getSource().equals(getvertex)) {
             getVertex_performAction();
        }
        else if(event.getSource().equals(SetFillGreen)) {
            // Each style branch enables the markup object before changing it, and calls markup3D
            // directly rather than going through a helper method.
            markup3D.setEnabled(true);
            markup3D.setFillColor(Color.green);
        }
        else if(event.getSource().equals(setLineRed)) {
            markup3D.setEnabled(true);
            markup3D.setLineColor(Color.red);
        }
        else if(event.getSource().equals(setFillYellow)) {
            markup3D.setEnabled(true);
            markup3D.setFillColor(Color.yellow);
        }
        else if(event.getSource().equals(setLineBlack)) {
            markup3D.setEnabled(true);
            markup3D.setLineColor(Color.black);
        }
        else if (event.getSource().equals(FillSolid)) {
            markup3D.setEnabled(true);
            markup3D.setFillStyle(0);
        }
        else if (event.getSource().equals(linedash)) {
            markup3D.setEnabled(true);
            markup3D.setLineStyle(1);
        }
        else if (event.getSource().equals(fillcross)) {
            markup3D.setEnabled(true);
            markup3D.setFillStyle(2);
        }
        else if (event.getSource().equals(lineSolid)) {
            markup3D.setEnabled(true);
            markup3D.setLineStyle(0);
        }
        else if (event.getSource().equals(boundingshape)) {
            markup3D.setEnabled(true);
            setboundingshape_performAction();
        }
        else if (event.getSource().equals(isLayerDirty)) {
            // The layer branches use markup3D only through the refresh above. Each one delegates
            // to a method that calls viewer3D.
            isLayerDirty();
        }
        else if (event.getSource().equals(saveActiveLayer)) {
            saveActiveLayer();
        }
        else if (event.getSource().equals(saveLayer)) {
            saveLayer();
        }
        else if (event.getSource().equals(removeLayer)) {
            Removelayer();
        }
        else if (event.getSource().equals(removeActiveLayer)) {
            RemoveActiveLayer();
        }
        else if (event.getSource().equals(loadLayer)) {
            loadLayer();
        }
        else if (event.getSource().equals(saveAllLayers)) {
            saveAllLayers();
        }
        else if (event.getSource().equals(getAnnotationRect)) {
            getAnnotationRect();
        }
        else if (event.getSource().equals(convertWorldToScreenPoint)) {
            convertpoint();
        }
        else if (event.getSource().equals(deleteAnnotationByPart)) {
            deleteAnnotation();
        }
    }
    
    /**
     * Removes the annotation of each selected part, with one viewer call per part name. With no
     * selection the loop runs zero times.
     */
    public void deleteAnnotation() {
        String[] parts = viewer3D.getSelectedParts();
        for(int x = 0; x < parts.length; x++) {
             viewer3D.DeleteAnnotationByPart(parts[x]);
        }
    }
    
    /**
     * Projects the world point in the three anchor fields to normalized screen coordinates, then
     * writes elements 0 and 1 into origin1 and origin2, ready for the 2D callout. Any further
     * elements of the result are ignored. If an anchor field does not parse, the exception is
     * caught before either origin field is touched.
     */
    public void convertpoint() {
        try {
            float[] screenPoint = viewer3D.ConvertWorldToNormalizedScreen(
                                                DecimalFormat.getInstance().
                                                parse(anchor1.getText()).
                                                floatValue(),
                                                DecimalFormat.getInstance().
                                                parse(anchor2.getText()).
                                                floatValue(), 
                                                DecimalFormat.getInstance().
                                                parse(anchor3.getText()).
                                                floatValue());
                   
            origin1.setText(DecimalFormat.getInstance().
                                   format(screenPoint[0]));
            origin2.setText(DecimalFormat.getInstance().
                                   format(screenPoint[1]));
        }
        catch(Exception e) {
             
        }
    }
    
    /**
     * Appends one report per selected part with the four values GetAnnotationRectangle returns, or
     * a NULL line when the viewer gives null for that part. Each part is a separate append call,
     * so selecting many parts can trigger append's clearing partway through the report.
     */
    public void getAnnotationRect() {
        String[] parts = viewer3D.getSelectedParts();
        for(int x = 0; x < parts.length; x++) {
             float[] rect = viewer3D.GetAnnotationRectangle(parts[x]);
             if(rect != null) {
                  append("Rectangle for Part: " + 
                          parts[x]+ ": " + 
                          DecimalFormat.getInstance().format(rect[0]) + "," +  
                          DecimalFormat.getInstance().format(rect[1])+ "," +
                          DecimalFormat.getInstance().format(rect[2])+ "," +
                          DecimalFormat.getInstance().format(rect[3])+ "," + "\n"); 
             }
             else {
                  append("Rectangle for Part: NULL");
             }
        }
    }
    
    /**
     * Appends text and clears the area on every eighth call. Calls one to seven accumulate; the
     * eighth clears the area, resets the count to 1 and then writes its own text. The count tracks
     * calls, not lines, so text without a trailing newline still counts as one entry.
     */
    public void append(String str) {
        linecount++;
        if(linecount > 7) {
             jTextArea.setText("");
             linecount = 1;
        }
        jTextArea.append(str);
    }
    
     /**
      * Creates a 3D callout on the first selected part from the origin, anchor and text fields,
      * then refits the view. Nothing happens when no part is selected. NumberFormat.parse throws
      * ParseException on text that has no leading number, such as an empty field. So while the
      * anchor fields are still empty, the catch swallows the failure and no callout is created.
      */
     public void createAnchoredMarkup_performAction() {
        try {
            String[] selectedParts = viewer3D.getSelectedParts();
            if (selectedParts.length != 0) {
                String partname = selectedParts[0];
                String text = calloutText.getText();
                float x = 0;
                float y = 0;
                float z = 0;
                // The null checks keep the default 0 only when a field returns null. An empty
                // field is still parsed.
                if (origin1.getText() != null)
                    x = DecimalFormat.getInstance().
                                      parse(origin1.getText()).floatValue();
                if (origin2.getText() != null)
                    y = DecimalFormat.getInstance().
                                      parse(origin2.getText()).floatValue();
                if (origin2.getText() != null)
                    z = DecimalFormat.getInstance().
                                      parse(origin3.getText()).floatValue();
                viewer3D.CreateCallout3D(x,y,z,
                                         DecimalFormat.getInstance().
                                         parse(anchor1.getText()).floatValue(),
                                         DecimalFormat.getInstance().
                                         parse(anchor2.getText()).floatValue(),
                                         DecimalFormat.getInstance().
                                         parse(anchor3.getText()).floatValue(),
                                         partname, text);
                // Reached only when CreateCallout3D returns without throwing.
                viewer3D.fitAll();
            }
        }
        catch (Exception e) {

        }
    }
    
    /**
     * Replaces the callout text of the first selected part with the text field's contents and
     * redraws. With no selection it does nothing.
     */
    public void EditText_performAction() {
        String[] temp = viewer3D.getSelectedParts();
        String text = calloutText.getText();
        if(temp.length != 0) {
             viewer3D.EditCalloutText(temp[0], text);
             viewer3D.draw(true);
        }
    }
    
    /**
     * Prints false both when the markup is hidden and when no part is selected, because in the
     * second case visible keeps its initial value.
     */
    public void vis_performAction() {
        String[] temp = viewer3D.getSelectedParts();
        boolean visible = false;
        if(temp.length != 0) {
             visible = viewer3D.GetAssociatedMarkupVisibility(
                                temp[0]);
        }
        append(Boolean.toString(visible) + "\n");
    }
    
    /**
     * With no selection, text stays null and string concatenation appends the word "null".
     */
    public void gettext_performAction() {
        String[] temp = viewer3D.getSelectedParts();
        String text = null;
        if(temp.length != 0) {
            text = viewer3D.GetAssociatedMarkupText(temp[0]);
        }
        append(text + "\n");
    }
    
    /**
     * Prints the first three components of the anchor position of the first selected part's
     * markup, separated by spaces. A null or too-short array throws inside the try, and nothing is
     * printed.
     */
    public void getAnchor_performAction() {
        try {
            String[] temp = viewer3D.getSelectedParts();
            if(temp.length != 0) {
                float[] anchor = viewer3D.GetAssociatedMarkupAnchorPosition(
                                                  temp[0]);
                append(DecimalFormat.getInstance().
                        format(anchor[0]) + " " + DecimalFormat.getInstance().
                        format(anchor[1]) + " " + DecimalFormat.getInstance().
                        format(anchor[2]) + "\n");
            }
        }
        catch(Exception e) {
            
        }
    }
    
    /**
     * Prints the text position of the first selected part's markup. Any exception ends the method
     * without output.
     */
    public void getOrigin_performAction() {
        try {
            String[] temp = viewer3D.getSelectedParts();
            if(temp.length != 0) {
                float[] anchor = viewer3D.GetAssociatedMarkupTextPosition(
                                                  temp[0]);
                append(DecimalFormat.getInstance().format(anchor[0]) + " " +  
                       DecimalFormat.getInstance().format(anchor[1]) + "," +
                       DecimalFormat.getInstance().format(anchor[2]) + "\n");
            }
        }
        catch(Exception e) {
            
        }
    }
    
    /**
     * Reports the current selection rectangle twice: first in normalized form, then in the
     * viewer's standard coordinates, each with its own NULL line when unavailable. That is two
     * append calls, so one press counts twice toward append's clearing limit.
     */
    public void getRectangle_performAction() {
        try {
            float[] anchor = viewer3D.GetSelectedRectangleNormalize();
            if(anchor != null) {
                append("Selected Rectangle Normalized Points: " + 
                       DecimalFormat.getInstance().
                           format(anchor[0]) + 
                           " " + DecimalFormat.getInstance().
                           format(anchor[1])+ " " + 
                           DecimalFormat.getInstance().
                           format(anchor[2]) + 
                           " " + DecimalFormat.getInstance().
                           format(anchor[3]) + "\n");    
            }
             else {
                  append("Selected Rectangle Normalized Points: NULL"); 
             }
             anchor = viewer3D.GetSelectedRectangle();
             if(anchor != null) {
                append("Selected Rectangle Standard Points: " + 
                       DecimalFormat.getInstance().
                           format(anchor[0]) + 
                           " " + DecimalFormat.getInstance().
                           format(anchor[1])+ " " + 
                           DecimalFormat.getInstance().
                           format(anchor[2]) + 
                           " " + DecimalFormat.getInstance().
                           format(anchor[3]) + "\n");    
            }
            else {
                 append("Selected Rectangle Standard Points: NULL"); 
            }
        }
        catch(Exception e) {
            
        }
    }
   
    /**
     * Works like the 3D action but passes only two origin values. origin3 is not read, while all
     * three anchor fields are. Pressing Get Vertex, Convert Point and then this button passes, as
     * the origin, the normalized screen position of the vertex that also serves as the anchor.
     */
    public void createCallout2D_performAction() {
        try {
            String[] selectedParts = viewer3D.getSelectedParts();
            if (selectedParts.length != 0) {
                String partname = selectedParts[0];
                String text = calloutText.getText();
                float x = 0;
                float y = 0;
                float z = 0;
                if (origin1.getText() != null)
                    x = DecimalFormat.getInstance().
                                      parse(origin1.getText()).floatValue();
                if (origin2.getText() != null)
                    y = DecimalFormat.getInstance().
                                      parse(origin2.getText()).floatValue();
                viewer3D.CreateCallout2D(x,y,
                                         DecimalFormat.getInstance().
                                         parse(anchor1.getText()).floatValue(),
                                         DecimalFormat.getInstance().
                                         parse(anchor2.getText()).floatValue(),
                                         DecimalFormat.getInstance().
                                         parse(anchor3.getText()).floatValue(),
                                         partname, text);
                viewer3D.fitAll();
            }
        }
        catch (Exception e) {

        }
    }
    
    /**
     * Copies the first three components of GetVertex for the first selected part into the anchor
     * fields. They are formatted in the default locale, so the create and convert actions can
     * parse them back.
     */
    public void getVertex_performAction() {
        try {
            String[] temp = viewer3D.getSelectedParts();
            if(temp.length != 0) {
                float[] vertex = viewer3D.GetVertex(temp[0]);
                anchor1.setText(DecimalFormat.getInstance().format(vertex[0]));
                anchor2.setText(DecimalFormat.getInstance().format(vertex[1]));
                anchor3.setText(DecimalFormat.getInstance().format(vertex[2]));
            }
        }
        catch(Exception e) {
            
        }
    }
    
    // Cycles the bounding shape 1 -> 2 -> 0 -> 1
    public void setboundingshape_performAction() {
        // Each branch re-reads the current shape. A value outside 0 to 2 matches no branch and is
        // left unchanged.
        if(markup3D.getBoundingShape() == 1) {
            markup3D.setBoundingShape(2);
        }
        else if(markup3D.getBoundingShape() == 2) {
            markup3D.setBoundingShape(0);
        }
        else if(markup3D.getBoundingShape() == 0) {
            markup3D.setBoundingShape(1);
        }
    }
    
    /**
     * Resolves the active layer's name to its index, then asks the viewer for that index's dirty
     * flag. With no active layer it prints nothing.
     */
    public void isLayerDirty() {
        String layer1_str = viewer3D.getActiveLayer();
        if(layer1_str != null) {
            int layer1 = viewer3D.getLayerIndex(layer1_str);
            boolean layer_dirty = viewer3D.getDirtyLayer(layer1);
            append("Layer: " + layer1_str + "dirty status: " + 
            layer_dirty + "\n");
        }
    }
    
    public void saveActiveLayer() {
        viewer3D.saveActiveLayer();
    }
    
    public void saveAllLayers() {
        viewer3D.saveAllLayers();
    }
    
    /**
     * Integer.parseInt needs a plain decimal integer in layeridx, such as 2. Layer3DChanged fills
     * that field whenever a layer is selected.
     */
    public void saveLayer() {
        int layerIndex = Integer.parseInt(layeridx.getText());
        String fileName="D:\\2D\\Layer1.vpl";
        viewer3D.saveLayer(layerIndex, fileName);
    }
    
    public void Removelayer() {
        // Uses the same layeridx index as saveLayer, so it needs the same plain integer text.
        int layerIndex = Integer.parseInt(layeridx.getText());
        viewer3D.removeLayer(layerIndex);
    }
    
    public void RemoveActiveLayer() {
        viewer3D.removeActiveLayer();
    }
    
    /**
     * Loads from a fixed path. A failure is caught and leaves the tab unchanged.
     */
    public void loadLayer() {
        String fileName = "D:\\2D\\Layer1.vpl";
        try {
             viewer3D.loadLayerFile3D(fileName);
        }
        catch(Exception exp) {
             
        }
    }
    
    /**
     * Handles only LAYER_SELECTED events. It copies the active layer's index and name into the
     * layer fields, which keeps the index-driven save and remove buttons pointing at the selected
     * layer. It reads viewer3D, which is set only by an earlier button click.
     */
    public void Layer3DChanged(Layer3DChangeEvent event) {
        if(event.getEventType().equals("LAYER_SELECTED")) {
           String activeLayer = viewer3D.getActiveLayer();
           int layerIndex = viewer3D.getLayerIndex(viewer3D.getActiveLayer());
           layeridx.setText(Integer.toString(layerIndex));
           layerStr.setText(activeLayer);
        }
    }
}

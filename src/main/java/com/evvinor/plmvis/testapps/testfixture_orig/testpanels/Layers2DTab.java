/*
 * A Swing test panel that lets a tester drive the layer operations of a 2D viewer by hand: each
 * button reads its inputs from text fields, calls one method on viewer2D1 and writes any result
 * back into a field. Every button shares one SymAction listener, which first re-reads the selected
 * view into viewer2D1 and then dispatches on the event source to a matching handler. The lifecycle
 * overrides (panel ready, bean or viewer added or removed, destroy) keep viewer2D1, viewer2Dbean1
 * and markup2D1 pointing at a 2D viewer and register or unregister this panel for layer-change and
 * file-load events. Layer2DChanged logs each reported change into the output area, and most
 * handlers catch and drop any exception, so a bad input or a missing viewer leaves the panel
 * unchanged.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Layer2DChangeEvent;
import com.evvinor.plmvis.components.Layer2DChangeListener;
import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Measure2D;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.SaveLayers2D;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.ToolbarMultipage2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/** Handles test panel for the layers 2D functionality. **/
public class Layers2DTab extends VisViewTestPanel implements FileLoadListener, Layer2DChangeListener {

    /**
     * Viewer that every handler acts on; it is reassigned on each click, on file load and in every
     * lifecycle override, so it always reflects the most recent of those.
     */
    Viewer2D viewer2D1 = null;
    /**
     * Bean the viewer is taken from; viewerBaseAddedOverride and viewerBaseRemovedOverride read it
     * rather than their argument, so they depend on a bean having been adopted by
     * panelReadyOverride or viewerBaseBeanAddedOverride first.
     */
    Viewer2DBean viewer2Dbean1 = null;
    Markup2D markup2D1 = null;
    ToolbarMultipage2D toolbarMultipage2D1 = null;
    Measure2D measure2D1 = null;
    SaveLayers2D saveLayers2D1 = null;
    Toolbar2D toolbar2D1 = null;
    JButton button1 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton set_layer_visible = new JButton();
    JButton button7 = new JButton();
    JButton button8 = new JButton();
    JButton button9 = new JButton();
    JButton button10 = new JButton();
    JButton create_new_layer_btn = new JButton();
    JButton button12 = new JButton();
    JButton button13 = new JButton();
    JButton button14 = new JButton();
    JButton button15 = new JButton();
    JButton button16 = new JButton();
    JButton button17 = new JButton();
    JButton button18 = new JButton();
    JButton button19 = new JButton();
    JButton button20 = new JButton();
    JButton button21 = new JButton();
    JButton removeLayerIdx = new JButton();
    JButton unloadAllBtn = new JButton();

    JLabel label1 = new JLabel();
    JScrollPane scrollpane1 = new JScrollPane();
    /**
     * Scrolling log that receives one line per layer-change event from Layer2DChanged.
     */
    JTextArea out1 = new JTextArea();
    /**
     * Index input shared by most per-layer handlers; it is parsed with Integer.parseInt, so empty
     * or non-numeric text throws NumberFormatException, which the handler catches, and the click
     * has no effect.
     */
    JTextField LayerIndexText = new JTextField();
    /**
     * Serves as both output and input: get-layer-name and get-active-layer write into it, while
     * get-layer-index and set-active-layer read from it, so a name fetched by one button can be
     * fed straight into another.
     */
    JTextField LayerName = new JTextField();
    /**
     * New name used by the rename handler, paired with the index in LayerIndexText.
     */
    JTextField textField3 = new JTextField();
    /**
     * Read-only result fields for the visibility, base-layer, index and layer-count queries, set
     * with String.valueOf of the viewer's answer.
     */
    JTextField textField4 = new JTextField();
    JTextField textField5 = new JTextField();
    JTextField textField6 = new JTextField();
    JTextField textField7 = new JTextField();
    JTextField LayerDirtyText = new JTextField();
    JTextField ImportFileText = new JTextField();
    /**
     * Index and target path for the single-layer save; the handler range-checks the index against
     * the current layer count before saving.
     */
    JTextField savelayeridx = new JTextField();
    JTextField savelayername = new JTextField();

    /**
     * Suffix counter for generated layer names; the create handler restarts it at 1 and probes
     * upward, so the name chosen depends on existing layers, not on the value stored here.
     */
    private int createdLayers = 0;
    private boolean sortup = true;

    //Construct the panel
    public Layers2DTab() {
    	
    	this.addCategoryToList("2D");
    	this.addCategoryToList("Layers");
        // With a null layout, every component below is placed by absolute setBounds, and the
        // preferred size is what a parent layout or scroll pane sizes this panel by.
        setLayout(null);
        setPreferredSize(new Dimension(830, 365));

        scrollpane1.setBounds(new Rectangle(15, 15, 350, 150));
        scrollpane1.setViewportView(out1);
        add(scrollpane1, null);

        button3.setText("Enter Import");
        button3.setBounds(15, 210, 160, 24);
        add(button3);
        ImportFileText.setBounds(180, 210, 185, 24);
        add(ImportFileText);

        label1.setText("Enter Layer Index:");
        label1.setHorizontalAlignment(SwingConstants.RIGHT);
        label1.setBounds(15, 240, 160, 24);
        add(label1);
        LayerIndexText.setBounds(180, 240, 185, 24);
        add(LayerIndexText);

        button5.setText("Get Layer Name (indx)");
        button5.setBounds(15, 270, 160, 24);
        add(button5);
        LayerName.setBounds(180, 270, 185, 24);
        add(LayerName);

        button13.setText("GetActiveLayer ( )");
        button13.setBounds(15, 300, 160, 24);
        add(button13);

        button1.setText("SetActiveLayer (str)");
        button1.setBounds(new Rectangle(15, 330, 160, 24));

        add(button1);

        button20.setText("RemoveActiveLayer ()");
        button20.setBounds(new Rectangle(555, 15, 160, 24));
        add(button20);

        set_layer_visible.setText("SetLayerVisible (indx)");
        set_layer_visible.setBounds(380, 50, 160, 24);
        add(set_layer_visible);

        button15.setText("SetLayerDirty (indx)");
        button15.setBounds(380, 80, 160, 24);
        add(button15);

        button14.setText("SetLayerInvisible (indx)");
        button14.setBounds(new Rectangle(380, 110, 160, 24));
        add(button14);

        removeLayerIdx.setText("RemoveLayer (indx)");
        removeLayerIdx.setBounds(380, 140, 160, 24);
        add(removeLayerIdx);

        create_new_layer_btn.setText("Create New Layer");
        create_new_layer_btn.setBounds(new Rectangle(380, 200, 160, 24));
        add(create_new_layer_btn);

        button4.setText("Set Layer Name (indx)");
        button4.setBounds(555, 50, 160, 24);
        add(button4);
        textField7.setBounds(720, 50, 100, 24);
        add(textField7);

        button7.setText("Get Layer Visible (indx)");
        button7.setBounds(555, 80, 160, 24);
        add(button7);
        textField3.setEditable(false);
        textField3.setBounds(720, 80, 100, 24);
        add(textField3);

        button8.setText("Is Layer Base (indx)");
        button8.setBounds(555, 110, 160, 24);
        add(button8);
        textField4.setEditable(false);
        textField4.setBounds(720, 110, 100, 24);
        add(textField4);

        button9.setText("Get Layer Index (str)");
        button9.setBounds(555, 140, 160, 24);
        add(button9);
        textField5.setEditable(false);
        textField5.setBounds(720, 140, 100, 24);
        add(textField5);
        
        // Replaces the instance from the field initializer; the listener is attached further down
        // to this new instance, so registration has to stay after this line.
        unloadAllBtn = new JButton("Unload All");
        unloadAllBtn.setBounds(830, 80, 100, 50);
        add(unloadAllBtn);

        button10.setText("Get Num Layers ( )");
        button10.setBounds(555, 170, 160, 24);
        add(button10);
        textField6.setEditable(false);
        textField6.setBounds(720, 170, 100, 24);
        add(textField6);

        button17.setText("LayerDirty(indx)");
        button17.setBounds(new Rectangle(555, 200, 160, 24));
        add(button17);
        LayerDirtyText.setEditable(false);
        LayerDirtyText.setBounds(720, 200, 100, 24);
        add(LayerDirtyText);

        button12.setText("Save Layer (indx)");
        button12.setBounds(new Rectangle(380, 240, 160, 24));
        add(button12);
        // Defaults to the first layer.
        savelayeridx.setText("0");
        savelayeridx.setBounds(555, 240, 40, 24);
        add(savelayeridx);
        // The default save path follows the platform's path conventions so the field holds a
        // usable path before the user edits it.
        if (SEVUtils.isWindowsPlatform())
            savelayername.setText("c:\\temp\\2dLay.cgm");
        else
            savelayername.setText("/tmp/2dLay.cgm");

        savelayername.setBounds(610, 240, 210, 24);
        add(savelayername);

        button18.setText("Save Layers");
        button18.setBounds(380, 300, 160, 24);
        add(button18);

        button21.setText("SaveSelectedCombined");
        button21.setBounds(380, 330, 160, 24);
        add(button21);

        button16.setText("Save Selected Layer As");
        button16.setBounds(555, 300, 160, 24);
        add(button16);

        button19.setText(" Save All Layers");
        button19.setBounds(555, 330, 160, 24);
        add(button19);

        //Manage special Events
        SymAction lSymAction = new SymAction();
        // All buttons share one listener; a new button needs both a registration here and a
        // matching branch in SymAction, or its clicks are ignored.
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);
        set_layer_visible.addActionListener(lSymAction);
        button7.addActionListener(lSymAction);
        button8.addActionListener(lSymAction);
        button9.addActionListener(lSymAction);
        button10.addActionListener(lSymAction);
        create_new_layer_btn.addActionListener(lSymAction);
        button12.addActionListener(lSymAction);
        button13.addActionListener(lSymAction);
        button14.addActionListener(lSymAction);
        button1.addActionListener(lSymAction);
        button17.addActionListener(lSymAction);
        button15.addActionListener(lSymAction);
        removeLayerIdx.addActionListener(lSymAction);
        button16.addActionListener(lSymAction);
        button21.addActionListener(lSymAction);
        button19.addActionListener(lSymAction);
        button18.addActionListener(lSymAction);
        button20.addActionListener(lSymAction);
        unloadAllBtn.addActionListener(lSymAction);
    }

    /**
     * Routes every button click: it refreshes viewer2D1 from the current selection, then compares
     * the event source by identity against each button field and calls the matching handler.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
        	// Re-reading the selection on each click makes handlers act on the view the user is
        	// looking at; when the selection is not a Viewer2D, the previous viewer2D1 is kept.
        	if(getSelectedView() instanceof Viewer2D)
        		viewer2D1 = (Viewer2D)getSelectedView();
            java.lang.Object object = event.getSource();
            if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
            else if (object == set_layer_visible)
                set_layer_visible_ActionPerformed(event);
            else if (object == button7)
                button7_ActionPerformed(event);
            else if (object == button8)
                button8_ActionPerformed(event);
            else if (object == button9)
                button9_ActionPerformed(event);
            else if (object == button10)
                button10_ActionPerformed(event);
            else if (object == create_new_layer_btn)
                create_new_layer_btn_ActionPerformed(event);
            else if (object == button12)
                button12_ActionPerformed(event);
            else if (object == button13)
                button13_ActionPerformed(event);
            else if (object == button14)
                button14_ActionPerformed(event);
            else if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button17)
                button17_ActionPerformed(event);
            else if (object == button15)
                button15_ActionPerformed(event);
            else if (object == button16)
                button16_ActionPerformed(event);
            else if (object == button21)
                button21_ActionPerformed(event);
            else if (object == button19)
                button19_ActionPerformed(event);
            else if (object == button18)
                button18_ActionPerformed(event);
            else if (object == button20)
                button20_ActionPerformed(event);
            else if (object == toolbarMultipage2D1)
                toolbarMultipage2D1_actionPerformed(event);
            else if (object == removeLayerIdx)
                removeLayerIdx_ActionPerformed(event);
            else if (object == unloadAllBtn)
                unloadAll(event);
        }
    }
    
    /**
     * Receives change notifications from each viewer this panel registered with and turns them
     * into log lines, for example layer 2 yields a line starting "Layer 2, " followed by the
     * change type and file path.
     */
    public void Layer2DChanged(Layer2DChangeEvent event)
    {
        int layer = event.getLayer();
        String type = event.getChangeType();
        String file = event.getFilePath();
        out1.append("Layer " + layer + ", " + type + ", " + file + "\n");
        // Moves the caret to the end of the document so the text area scrolls to show the newest
        // line.
        out1.setCaretPosition(out1.getDocument().getLength());
    }

    /**
     * Works through the selected bean rather than viewer2D1, so it needs no prior refresh;
     * instanceof is false for null, so a missing bean or a non-2D bean makes it do nothing.
     */
    public void unloadAll(ActionEvent event)
    {
        ViewerBaseBean viewer_base_bean = getSelectedViewerBaseBean();

        if (viewer_base_bean != null && viewer_base_bean instanceof Viewer2DBean)
        {
            Viewer2DBean bean = (Viewer2DBean) viewer_base_bean;
            bean.unloadAll();
        }
    }

    // 2D VisView Commands
    void button3_ActionPerformed(ActionEvent event) {
        // Passes the typed path directly to the viewer; any failure raised by the import is caught
        // and dropped.
        try {
            String importFile = ImportFileText.getText();
            viewer2D1.importFile(importFile);
        } catch (Exception exc) {}
    }


    /**
     * Renames the layer at the index in LayerIndexText to the text in textField7.
     */
    void button4_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.setLayerName(Integer.parseInt(LayerIndexText.getText()),
                                   textField7.getText());
        } catch (Exception exc) {}
    }

    /**
     * Looks up the name of the layer at the typed index and shows it in LayerName, where button9
     * and button1 can reuse it.
     */
    void button5_ActionPerformed(ActionEvent event) {
        try {
            LayerName.setText(String.valueOf(viewer2D1.getLayerName(Integer.parseInt(LayerIndexText.getText()))));
        } catch (Exception exc) {}
    }

    void toolbar2D1_actionPerformed(ActionEvent event) {
    }

    void toolbarMultipage2D1_actionPerformed(ActionEvent event) {
    }

    void measure2D1_actionPerformed(ActionEvent event) {
    }

    /**
     * Shares the index parsing of the other per-index handlers; button14 is the same call with
     * false.
     */
    void set_layer_visible_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.setLayerVisibility(Integer.parseInt(LayerIndexText.getText()),
                                         true);
        } catch (Exception exc) {}
    }

    void button7_ActionPerformed(ActionEvent event) {
        try {
            textField3.setText(String.valueOf(viewer2D1.getLayerVisibility(Integer.parseInt(LayerIndexText.getText()))));
        } catch (Exception exc) {}
    }


    void button8_ActionPerformed(ActionEvent event) {
        try {
            textField4.setText(String.valueOf(viewer2D1.isLayerBase(Integer.parseInt(LayerIndexText.getText()))));
        } catch (Exception exc) {}
    }

    /**
     * Reverse lookup: reads a name from LayerName and shows the index the viewer reports for it.
     */
    void button9_ActionPerformed(ActionEvent event) {
        try {
            textField5.setText(String.valueOf(viewer2D1.getLayerIndex(LayerName.getText())));
        } catch (Exception exc) {}
    }

    void button10_ActionPerformed(ActionEvent event) {
        try {
            textField6.setText(String.valueOf(viewer2D1.getNumberOfLayers()));
        } catch (Exception exc) {}
    }

    /**
     * Generates a unique layer name from the first layer's name and creates it; when the viewer
     * has no layers nothing is created, and unlike the other handlers a failure prints its stack
     * trace.
     */
    void create_new_layer_btn_ActionPerformed(ActionEvent event) {
        try {
            if (viewer2D1.getNumberOfLayers() > 0) {
                String layerName = viewer2D1.getLayerName(0);
                // The base name is everything before the first dot, or the whole name when there
                // is no dot; for example "part.cgm" gives "part" and "part.v2.cgm" also gives
                // "part".
                int idx = layerName.indexOf(".");
             
                String baseLayer;
                
                if (idx == -1)
                 baseLayer = layerName;
                 else
                baseLayer = layerName.substring(0,idx);
         
                // Probes suffixes from 1 upward until the viewer reports -1 for the name; for
                // example with "part_Layer1" present, 1 is taken, 2 returns -1, and "part_Layer2"
                // is created.
                createdLayers = 1;
                while (viewer2D1.getLayerIndex(baseLayer + "_Layer" +
                                               createdLayers) != -1)
                    createdLayers++;

                String newLayer = baseLayer + "_Layer" + createdLayers;
                viewer2D1.createNewLayer(newLayer);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    void button12_ActionPerformed(ActionEvent event) {
        try {
            int idx = Integer.parseInt(savelayeridx.getText());
            // Accepts only 0 through count minus 1; with 3 layers the indices 0, 1 and 2 save,
            // while 3 or -1 print a message to standard output and save nothing.
            if (idx >= 0 && idx <= viewer2D1.getNumberOfLayers() - 1) {
                viewer2D1.saveLayer(idx, savelayername.getText());
            } else {
                System.out.println("Invalid layer index entered");
            }
        } catch (Exception exc) {}
    }

    /**
     * Shows whatever the viewer reports as the active layer in LayerName.
     */
    void button13_ActionPerformed(ActionEvent event) {
        try {
            LayerName.setText(String.valueOf(viewer2D1.getActiveLayer()));
        } catch (Exception exc) {}
    }

    void button14_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.setLayerVisibility(Integer.parseInt(LayerIndexText.getText()),
                                         false);
        } catch (Exception exc) {}
    }

    void markup2D1_actionPerformed(ActionEvent event) {
    }

    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
        }
    }

    /**
     * Activates a layer by the name in LayerName, the same field that button13 writes, so
     * get-then-set round-trips.
     */
    void button1_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.setActiveLayer(LayerName.getText());
        } catch (Exception exc) {}
    }

    /**
     * Translates the boolean dirty flag for the typed index into the words "Dirty" or "Not Dirty".
     */
    void button17_ActionPerformed(ActionEvent event) {
        try {
            boolean flag =
                viewer2D1.getDirtyLayer(Integer.parseInt(LayerIndexText.getText()));
            if (flag)
                LayerDirtyText.setText("Dirty");
            else
                LayerDirtyText.setText("Not Dirty");

        } catch (Exception exc) {}
    }

    /**
     * Only sets the flag to true; the panel has no button that clears it.
     */
    void button15_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.setDirtyLayer(Integer.parseInt(LayerIndexText.getText()),
                                    true);
        } catch (Exception exc) {}
    }


    /**
     * Removes by explicit index, while button20 calls the no-argument removeLayer to act on the
     * viewer's active layer.
     */
    void removeLayerIdx_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.removeLayer(Integer.parseInt(LayerIndexText.getText()));
        } catch (Exception exc) {}
    }

    /**
     * button16, button21, button19 and button18 each call a different no-argument save method of
     * the viewer, taking no inputs from this panel.
     */
    void button16_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.saveLayerAs();
        } catch (Exception exc) {}
    }

    void button21_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.saveLayersCombined();
        } catch (Exception exc) {}
    }

    void button19_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.saveLayersAll();
        } catch (Exception exc) {}
    }

    void button18_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.saveLayers();
        } catch (Exception exc) {}
    }

    void button20_ActionPerformed(ActionEvent event) {
        try {
            viewer2D1.removeLayer();
        } catch (Exception exc) {}
    }


    void saveLayers2D1_actionPerformed(ActionEvent event) {
    }

    /**
     * Runs for each file loaded by a bean this panel registered with; it refreshes viewer2D1 from
     * the selection, resets the name counter and registers for layer changes on that viewer.
     */
    public void fileLoaded(FileLoadEvent e) {
        
		if(getSelectedView() instanceof Viewer2D)
			viewer2D1 = (Viewer2D)getSelectedView();
        
        createdLayers = 0;
        viewer2D1.addLayer2DChangeListener(this);
    }
    
    /**
     * Ignores the argument's identity beyond its type and takes the viewer from viewer2Dbean1,
     * then subscribes to its layer changes.
     */
    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base) {

        if (viewer_base instanceof Viewer2D) {
            viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
            markup2D1 = viewer2D1.getMarkup2D();
            viewer2D1.addLayer2DChangeListener(this);
        }
        
    }

    /**
     * Mirrors viewerBaseAddedOverride, taking the viewer from viewer2Dbean1 and unsubscribing from
     * its layer changes.
     */
    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base) {

        if (viewer_base instanceof Viewer2D) {
            viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
            markup2D1 = viewer2D1.getMarkup2D();
            viewer2D1.removeLayer2DChangeListener(this);
        }
        
    }

    /**
     * Adopts a newly added 2D bean as the current target and subscribes to both its viewer's layer
     * changes and the bean's file loads, which later drive fileLoaded.
     */
    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean) {
        
        if (viewer_base_bean instanceof Viewer2DBean) {
            viewer2Dbean1 = (Viewer2DBean) viewer_base_bean;
            viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
            markup2D1 = viewer2D1.getMarkup2D();
            viewer2D1.addLayer2DChangeListener(this);
            viewer2Dbean1.addFileLoadListener(this);
        }
    }

    /**
     * Reverses viewerBaseBeanAddedOverride for the removed bean, unsubscribing from both event
     * sources; the fields are left pointing at that removed bean.
     */
    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean) {

        if (viewer_base_bean instanceof Viewer2DBean) {
            viewer2Dbean1 = (Viewer2DBean) viewer_base_bean;
            viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
            markup2D1 = viewer2D1.getMarkup2D();
            viewer2D1.removeLayer2DChangeListener(this);
            viewer2Dbean1.removeFileLoadListener(this);
        }

    }

    /**
     * Subscribes to every 2D bean already present when the panel becomes ready; with several such
     * beans each is subscribed, but the shared fields end up on the last one in the vector.
     */
    @Override
    public void panelReadyOverride() {

        Vector vec = getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++) {
            if (vec.elementAt(i) instanceof Viewer2DBean) {
                viewer2Dbean1 =
                        (Viewer2DBean) vec.elementAt(i);
                viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
                markup2D1 = viewer2D1.getMarkup2D();
                viewer2D1.addLayer2DChangeListener(this);
                viewer2Dbean1.addFileLoadListener(this);
            }
        }

    }

    /**
     * Walks the same container objects as panelReadyOverride and removes both subscriptions from
     * every 2D bean, so none keeps calling this panel after it is destroyed.
     */
    @Override
    public void destroyOverride() {

        Vector vec = getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++) {
            if (vec.elementAt(i) instanceof Viewer2DBean) {
                viewer2Dbean1 = (Viewer2DBean) vec.elementAt(i);
                viewer2D1 = (Viewer2D) viewer2Dbean1.getViewerBase();
                markup2D1 = viewer2D1.getMarkup2D();
                viewer2D1.removeLayer2DChangeListener(this);
                viewer2Dbean1.removeFileLoadListener(this);
            }
        }

    }

}

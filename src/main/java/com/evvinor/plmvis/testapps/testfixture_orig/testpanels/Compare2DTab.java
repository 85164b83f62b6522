/*
 * Builds a Swing test panel that drives the 2D compare service of whichever Viewer2D is currently
 * selected. Six buttons in a 3x2 grid go through this class's own actionPerformed to handlers that
 * each fetch the viewer and its Compare2D again, and act only when comparing is enabled. The
 * remaining buttons go through the inner SymAction, which first refreshes the shared viewer2D1 and
 * compare2D1 fields and then dispatches, so those handlers work on the viewer that was last
 * resolved. Layer change events enable or disable the Create Compare button as the layer at index
 * 1 comes and goes.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Compare2D;
import com.evvinor.plmvis.components.Layer2DChangeEvent;
import com.evvinor.plmvis.components.Layer2DChangeListener;
import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Serves two listener roles: layer change events from the viewer, and presses of the six grid
 * buttons registered in the constructor.
 */
public class Compare2DTab extends VisViewTestPanel implements Layer2DChangeListener, ActionListener {

	Markup2D markup2D1 = null;
	Toolbar2D toolbar2D1 = null;
        /**
         * These two fields are shared state; they are overwritten on each SymAction event and each
         * grid handler call while a Viewer2D is selected, and otherwise they keep the last viewer
         * resolved, or null if none has been resolved yet.
         */
        Compare2D compare2D1 = null;
        Viewer2D viewer2D1 = null;
        JPanel borderPanel1= new JPanel();  // panel to hold sub components for cross page compare
	
	JPanel borderPanel2= new JPanel();
	JPanel borderPanel3= new JPanel();  // panel to hold the compare display operations 

  	ButtonGroup Group1 = new ButtonGroup();
	
        JTextField layer1Field = new JTextField();
	JTextField layer2Field = new JTextField();
	JTextField newLayerNameField = new JTextField();
	JTextField layerIndexField = new JTextField();
	JTextField compareLayerField = new JTextField();
	JTextField inputLayerNameField = new JTextField();
	JTextField page1 = new JTextField();
	JTextField page2 = new JTextField();
	  
	JButton jButton1 = new JButton();
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	/**
	 * These six buttons are routed through the outer actionPerformed, not SymAction, so each of
	 * their handlers looks up the viewer itself.
	 */
	JButton radioButton4 = new JButton();
	JButton radioButton2 = new JButton();
	JButton radioButton1 = new JButton();
	JButton radioButton3 = new JButton();
	JButton radioButton5 = new JButton();
	JButton radioButton6 = new JButton();

        JLabel jLabel1= new JLabel();
        JLabel jLabel2= new JLabel();
	JLabel label1 = new JLabel();
        JLabel label2 = new JLabel();
	JLabel label3 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label5 = new JLabel();

	public Compare2DTab() {

		this.addCategoryToList("2D");
                this.addCategoryToList("Compare");
                this.addCategoryToList("Toolbars");
                // With a null layout, each child appears only where its setBounds puts it, at
                // fixed pixel positions inside the 630x340 preferred size.
                this.setLayout(null);
                this.setFont(new Font("Dialog", Font.PLAIN, 10));
		this.setPreferredSize(new Dimension(630,340));
                radioButton1.setText("Create Compare");
                radioButton1.setBounds(new Rectangle(7, 10, 112, 18));
                
                radioButton2.setText("Display Layer 1");
                radioButton2.setBounds(new Rectangle(7, 36, 112, 18));
                
                radioButton3.setText("Display Layer 2");
                radioButton3.setBounds(new Rectangle(7, 64, 112, 18));
                
                radioButton4.setText("Display Compare Layer");
                radioButton4.setBounds(new Rectangle(133, 10, 140, 18));
                
                radioButton5.setText("Display All Layers");
                radioButton5.setBounds(new Rectangle(133, 36, 126, 18));
                
                radioButton6.setText("Clear Compare");
                radioButton6.setBounds(new Rectangle(133, 64, 126, 18));

                radioButton1.addActionListener(this);
                radioButton2.addActionListener(this);
                radioButton3.addActionListener(this);
                radioButton4.addActionListener(this);
                radioButton5.addActionListener(this);
                radioButton6.addActionListener(this);
		
		// A 3x2 GridLayout places the buttons row by row in add order and ignores their own
		// bounds, so the adds below give Create/Clear, Layer 1/Layer 2, Compare/All; reordering
		// the adds moves the buttons.
		borderPanel3.setLayout(new GridLayout(3, 2));
		borderPanel3.setBounds(new Rectangle(15, 15, 400, 89));
                borderPanel3.add(radioButton1);
		borderPanel3.add(radioButton6);
		borderPanel3.add(radioButton2);
                borderPanel3.add(radioButton3);
                borderPanel3.add(radioButton4);
		borderPanel3.add(radioButton5);

                this.add(borderPanel3);
		
		page1.setBounds(new Rectangle(480, 2, 84, 25));
		page2.setBounds(new Rectangle(481, 29, 83, 28));
		jButton1.setBounds(new Rectangle(346, 30, 128, 28));
                jButton1.setText("Compare Layers");
                jLabel1.setForeground(Color.blue);
                jLabel1.setText("Page 1");
                jLabel1.setBounds(new Rectangle(569, 4, 43, 24));
                jLabel2.setForeground(Color.blue);
                jLabel2.setText("Page 2");
                jLabel2.setBounds(new Rectangle(568, 35, 42, 23));

		layer1Field.setBounds(new Rectangle(63, 1, 277, 27));
		layer2Field.setBounds(new Rectangle(63, 31, 277, 27));
                
		button1.setText("CP Compare Layers");
                button1.setFont(new Font("Dialog", Font.PLAIN, 10));
		button1.setBounds(new Rectangle(345, 1, 131, 27));

		label2.setText("Layer 1");
		label2.setForeground(Color.blue);
                label2.setFont(new Font("Dialog", Font.PLAIN, 12));
                label2.setBounds(new Rectangle(3, 1, 54, 27));
                
                label3.setText("Layer 2");
                label3.setForeground(Color.blue);
                label3.setFont(new Font("Dialog", Font.PLAIN, 12));
                label3.setBounds(new Rectangle(3, 31, 54, 27));
                
		button2.setText("Rename Layer");
                button2.setFont(new Font("Dialog", Font.PLAIN, 12));
		button2.setBounds(new Rectangle(471, 67, 120, 27));
		
                newLayerNameField.setBounds(new Rectangle(183, 67, 277, 27));
                
		label4.setText("New Name");
                label4.setForeground(Color.blue);
                label4.setFont(new Font("Dialog", Font.PLAIN, 12));
                label4.setBounds(new Rectangle(111, 67, 66, 27));
                
                layerIndexField.setBounds(new Rectangle(63, 67, 42, 27));

		label5.setText("Index");
                label5.setForeground(Color.blue);
                label5.setFont(new Font("Dialog", Font.PLAIN, 12));
                label5.setBounds(new Rectangle(3, 67, 54, 27));
		
		// Read-only output box; button3 and button4 write "True" or "False" into it.
		compareLayerField.setEditable(false);
		compareLayerField.setBounds(new Rectangle(181, 144, 277, 27));
		
		button3.setText("Index Is Compare Layer?");
                button3.setFont(new Font("Dialog", Font.PLAIN, 12));
                button3.setBounds(new Rectangle(1, 108, 174, 27));
                
		inputLayerNameField.setBounds(new Rectangle(367, 108, 222, 27));
		
		button4.setText("Is Layer Compare Layer?");
                button4.setFont(new Font("Dialog", Font.PLAIN, 12));
                button4.setBounds(new Rectangle(187, 108, 174, 27));

		label1.setText("Is Compare Layer result -->");
		
		borderPanel1.add(button3);
		borderPanel1.add(button4);
		borderPanel1.add(inputLayerNameField);
		
                label1.setForeground(Color.blue);
                label1.setFont(new Font("Dialog", Font.PLAIN, 12));
                label1.setBounds(new Rectangle(7, 144, 156, 27));
                
		borderPanel1.add(label1);
		borderPanel1.add(compareLayerField);
		
		borderPanel1.add(layer1Field);
		borderPanel1.add(label2);
		borderPanel1.add(label3);
		borderPanel1.add(label5);
		borderPanel1.add(layerIndexField);
		borderPanel1.add(layer2Field);
		borderPanel1.add(label4);
		borderPanel1.add(newLayerNameField);
		borderPanel1.add(button2);
		borderPanel1.add(button1);
		borderPanel1.add(page1);
		borderPanel1.add(page2);
		borderPanel1.add(jButton1,null);
		borderPanel1.add(jLabel1,null);
		borderPanel1.add(jLabel2,null);
		// Switching to a null layout after the adds is enough, because layout only runs when the
		// panel is validated; from then on each child keeps the bounds set above.
		borderPanel1.setLayout(null);
		borderPanel1.setBounds(15, 150, 700, 198);

                this.add(borderPanel1);
                
		// WIRE UP EVENTS TO EVENT HANDLERS
		SymAction lSymAction = new SymAction();
		// These five buttons share one SymAction, so the viewer and compare fields are refreshed
		// before any of their handlers runs.
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		jButton1.addActionListener(lSymAction);
        }
	
	/**
	 * Dispatches by comparing the event source by identity with each button field; a source
	 * matching none of them is ignored after the fields have been refreshed.
	 */
	class SymAction implements java.awt.event.ActionListener {
            
        @Override
	public void actionPerformed(java.awt.event.ActionEvent event)
	{
            // get viewer and compare service
            if (getSelectedView() instanceof Viewer2D) { 
                // get viewer 
                viewer2D1 = (Viewer2D)getSelectedView();   
                // get compare service from viewer
                compare2D1 = viewer2D1.getCompare2D();
            }
		
            Object object = event.getSource();
            
                if (object == button1) 
                    button1_ActionPerformed(event);
		else if (object == button2) 
                    button2_ActionPerformed(event);
		else if (object == button3) 
                    button3_ActionPerformed(event); 
		else if (object == button4) 
                    button4_ActionPerformed(event);
                else if (object == jButton1) 
                    jButton1_actionPerformed(event);

	}
    }
	

    /**
     * Uses the same identity dispatch as SymAction, but refreshes no fields; each target handler
     * does its own lookup.
     */
    @Override
    public void actionPerformed(ActionEvent event){
        Object object = event.getSource();
        if (object == radioButton1) 
            radioButton1_ItemStateChanged();
        else if (object == radioButton2) 
            radioButton2_ItemStateChanged();
        else if (object == radioButton3) 
            radioButton3_ItemStateChanged();
        else if (object == radioButton4) 
            radioButton4_ItemStateChanged();
        else if (object == radioButton5) 
            radioButton5_ItemStateChanged();
        else if (object == radioButton6) 
            radioButton6_ItemStateChanged();
    }


        /**
         * Each of the six grid handlers uses the same guard chain: the selected view must be a
         * Viewer2D, its Compare2D must be non-null, and isCompareEnabled must be true; otherwise
         * the press does nothing.
         */
        void radioButton1_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();

                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        // The no-argument form is called, so the layers to compare are whatever
                        // the compare service already holds.
                        compare2D1.compareLayers();
                    }
                }
            }
        }
        
        /**
         * Shows only the first compared layer, under the same three guards.
         */
        void radioButton2_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();
                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        compare2D1.displayFirstLayer();
                    }
                }
            }
        }
		
        /**
         * Shows only the second compared layer, under the same three guards.
         */
        void radioButton3_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();
                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        compare2D1.displaySecondLayer();
                    }
                }
            }
        }
        
        /**
         * Shows the generated compare layer, under the same three guards.
         */
        void radioButton4_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();
                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        compare2D1.displayCompareLayer();
                    }
                }
            }
        }
        
        /**
         * Shows all layers at once, under the same three guards.
         */
        void radioButton5_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();
                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        compare2D1.displayAll();
                    }
                }
            }
        }
        
        /**
         * Clears the current compare, under the same three guards.
         */
        void radioButton6_ItemStateChanged() {
            if (getSelectedView() instanceof Viewer2D) { 
                viewer2D1 = (Viewer2D)getSelectedView(); 
                compare2D1= viewer2D1.getCompare2D();
                if (compare2D1 != null) {

                    if (compare2D1.isCompareEnabled()) {
                        compare2D1.clearCompare();
                    }
                }
            }
        }
        
        /**
         * Compares a layer on one page with a layer on another page, and only when both names and
         * both page numbers pass the checks below.
         */
        void button1_ActionPerformed(ActionEvent event) {
            String page1text, page2text, layer1, layer2;
            int pNum1, pNum2;
            int pages;
            boolean page1OK = false;
            boolean page2OK = false;

            if (getSelectedView() instanceof Viewer2D) { 
                // get viewer 
                viewer2D1 = (Viewer2D)getSelectedView();
                compare2D1= viewer2D1.getCompare2D();
                Vector v = viewer2D1.getLayers();
                // The page count sets the upper bound for both page numbers.
                pages = viewer2D1.getNumberOfPages();

                layer1 =layer1Field.getText();
                layer2 =layer2Field.getText();
                page1text =page1.getText();
                page2text=page2.getText();
                // Blank or non-numeric page text makes parseInt throw NumberFormatException, which
                // is not caught here, so it leaves the listener and nothing is compared.
                pNum1 = Integer.parseInt(page1text);
                pNum2 = Integer.parseInt(page2text);
                // Both typed names must match an element of the viewer's layer vector by equals,
                // so case and spaces must be exact.
                if(v.contains(layer1) && v.contains(layer2)) {
                    // Page numbers are 1-based; with pages = 3, "1" to "3" pass, while "0" or "4"
                    // fail and block the compare.
                    if(pNum1 > 0 && pNum1 <= pages)
                        page1OK = true;
                    if(pNum2 > 0 && pNum2 <= pages)
                        page2OK = true;
                    // The cross-page compare runs only when both pages are in range; a single bad
                    // page skips it silently.
                    if(page1OK == true && page2OK == true)
                        compare2D1.CrossPageCompareLayers(layer1,pNum1,layer2,pNum2);
                }
            }
        }
        
        
        /**
         * Uses viewer2D1 as SymAction last set it, and renames the layer at the typed index.
         */
        void button2_ActionPerformed(ActionEvent event) {
            //Renames Layer
            try {
                // Integer.decode also accepts hex and octal forms, so "0x0A" gives 10 and "010"
                // gives 8, not 10.
                int index = Integer.decode(layerIndexField.getText()).intValue();
                String layerName = newLayerNameField.getText();
                // An empty new name is ignored, so a layer is never renamed to "".
                if (layerName.length() > 0) {
                   viewer2D1.setLayerName(index, layerName);
                }
            } 
            catch (Exception e) {}

        } 
        
        /**
         * Asks the compare service whether the layer at the typed index is a compare layer and
         * shows the answer.
         */
        void button3_ActionPerformed(ActionEvent event) {
            // Is Compare Layer based on index
            int iIndex =-1;
            boolean bIsCompareLayer = false;
            try {
                iIndex = Integer.decode(layerIndexField.getText()).intValue();
                bIsCompareLayer = compare2D1.isCompareLayer(iIndex);
                // The result field is written only on success, so after a failure it still shows
                // the previous answer.
                compareLayerField.setText(bIsCompareLayer?"True":"False");
            } 
            catch (Exception e) {}
        } 
        
        /**
         * Asks the same question by layer name instead of index.
         */
        void button4_ActionPerformed(ActionEvent event) {
            // Is Compare Layer based on name
            boolean bIsCompareLayer =false;
            String  strLayerName;

            strLayerName= inputLayerNameField.getText();
            // An empty name skips the query and shows "False", since the flag keeps its initial
            // value.
            if(strLayerName.length() >0)
                bIsCompareLayer = compare2D1.isCompareLayer(strLayerName);

            compareLayerField.setText(bIsCompareLayer?"True":"False");
        }
	
    /**
     * This does nothing while viewer2D1 is null, and otherwise relies on SymAction having set
     * viewer2D1 and compare2D1 just before.
     */
    void jButton1_actionPerformed(ActionEvent e) 
    {
        //Compare Layers
        String layer1, layer2;
        if (viewer2D1 == null) {
            return;
        }
        // Unlike button1, this compares the two named layers without any page numbers, and both
        // names must be present in the layer vector.
        Vector v = viewer2D1.getLayers();

        layer1 =layer1Field.getText();
        layer2 =layer2Field.getText();
        
        if(v.contains(layer1) && v.contains(layer2)) {
           // The two-argument compareLayers takes the layer names directly, whereas the grid's
           // Create Compare uses the no-argument form.
           compare2D1.compareLayers(layer1,layer2);
        }
    }

	@Override
	public void Layer2DChanged(Layer2DChangeEvent layerChangeEvent) {
		// The change type is matched as an exact, case-sensitive string; any other type, or any
		// layer index other than 1, leaves the button unchanged.
		String eventType = layerChangeEvent.getChangeType();
		if (eventType.equals("LAYERADDED") && layerChangeEvent.getLayer() == 1) {  // second layer added to viewer
                    // Create Compare is enabled only when the layer at index 1 is added, because a
                    // compare needs two layers.
                    radioButton1.setEnabled(true);
                }
		if (eventType.equals("LAYERREMOVED") && layerChangeEvent.getLayer() == 1) {  // second layer removed from viewer
                    radioButton1.setEnabled(false);
                }
	}

}

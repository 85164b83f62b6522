/*
 * Swing test panel that lets a user pick one part of a 3D viewer and read or change its material:
 * ambient, diffuse, emission and specular colour, shininess and transparency. Components are
 * placed by absolute bounds. Two inner listener classes route every button, text-field and combo
 * event to a matching handler by comparing the event source. Each dispatch first refreshes the
 * shared viewer3D1 field from the selected view. Handlers turn the selected part name back into a
 * part id with findPart before calling the viewer, and every setter is followed by draw(true). The
 * parts list is filled at construction, when the panel is ready, on a file-load event and from the
 * populate button.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class MaterialEditorTab extends VisViewTestPanel implements FileLoadListener 
{
    /**
     * The viewer that every handler reads and writes. It is reassigned from the selected view at
     * the start of each event dispatch and in populatePartsList, and from bean lists in the
     * lifecycle overrides, so it holds whichever Viewer3D was seen last.
     */
    Viewer3D viewer3D1 = null;
    /**
     * Bean paired with viewer3D1; it is the source this panel registers with for file-load
     * callbacks.
     */
    Viewer3DBean viewer3Dbean1 = null; 

    /**
     * Kept as a field, unlike the SymAction instance, because populatePartsList must detach and
     * reattach this exact listener object.
     */
    SymItem lSymItem = new SymItem();

    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();
    JLabel label3 = new JLabel();
    JLabel label4 = new JLabel();
    JLabel label5 = new JLabel();
    JLabel label6 = new JLabel();
    JLabel label7 = new JLabel();
    JLabel label8 = new JLabel();
    JLabel label9 = new JLabel();
    JLabel label10 = new JLabel();
    JLabel label11 = new JLabel();
    JLabel label12 = new JLabel();
    /**
     * textField1 to textField5 and textField8 are made read-only below and only display values
     * fetched by the Get buttons. textField6 and textField7 stay editable and apply shininess and
     * transparency when Enter fires their action event.
     */
    JTextField textField1 = new JTextField();
    JTextField textField2 = new JTextField();
    JTextField textField3 = new JTextField();
    JTextField textField4 = new JTextField();
    JTextField textField5 = new JTextField();
    JTextField textField6 = new JTextField();
    JTextField textField7 = new JTextField();
    JTextField textField8 = new JTextField();
    /**
     * Shared by two input formats: the plain colour buttons read them as integers 0 to 255 through
     * Integer.decode. The "(viewer)" buttons read them as decimals, nominally 0 to 1, and in read
     * mode also write values back into them.
     */
    JTextField redField = new JTextField();
    JTextField greenField = new JTextField();
    JTextField blueField = new JTextField();
    /**
     * Input and output for ShininessButton1, expressed as a 0 to 1 fraction rather than the
     * viewer's own 1 to 128 scale.
     */
    JTextField shininessField = new JTextField();
    JComboBox choice1 = new JComboBox();	// Ambient
    JComboBox choice2 = new JComboBox();	// Diffuse
    JComboBox choice3 = new JComboBox();	// Emission
    JComboBox choice4 = new JComboBox();	// Specular
    /**
     * Holds part names, not ids. Every handler converts the selected name back to an id with
     * findPart, or passes the name directly when "Use Name" is checked.
     */
    JComboBox partsList = new JComboBox(); 
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton button6 = new JButton();
    JButton button7 = new JButton();
    JButton button8 = new JButton();
    JButton AmbientButton = new JButton(); 
    JButton DiffuseButton = new JButton(); 
    JButton EmissionButton = new JButton();
    JButton SpecularButton = new JButton();
    JButton AmbientButton1 = new JButton(); 
    JButton EmissionButton1 = new JButton();
    JButton DiffuseButton1 = new JButton();
    JButton SpecularButton1 = new JButton();
    JButton ShininessButton1 = new JButton();
	/**
	 * jCheckBox1 switches the "(viewer)" buttons between reading values into the fields and
	 * writing the fields to the viewer. jCheckBox2 makes them call the name-based viewer overloads
	 * instead of the id-based ones.
	 */
	JCheckBox  jCheckBox1 = new JCheckBox();
	JCheckBox  jCheckBox2 = new JCheckBox();

    //============================================================================================
    // Construct
    //============================================================================================  
    public MaterialEditorTab()
    {		
        // Categories this panel is listed under in the test fixture.
        addCategoryToList("3D");
		addCategoryToList("MaterialEditor");	
		addCategoryToList("Toolbars");
		
		// With a null layout nothing is sized automatically, so every component added below needs
		// its own setBounds or it would have zero size.
		this.setLayout(null);				
	    this.setFont(new java.awt.Font("Dialog", 0, 10));
	    // A null layout cannot compute a preferred size, so one is fixed here for the enclosing
	    // container.
	    this.setPreferredSize(new java.awt.Dimension(690, 260));
	    
	    // Create a list of all of the parts to work from
	    label8.setText("Select Part");
	    label8.setBounds(15 , 15 , 66 , 24 );	    
	    this.add(label8);
	    partsList.setBounds(105 , 15 , 175 , 24 );	    
	    this.add(partsList);

	    // Create the button to populate the parts
	    button8.setText("populate parts");	    
	    button8.setBounds(300, 15, 175 , 24 );
	    this.add(button8);

	    label6.setText("Get");
	    label6.setBounds(130 , 45 , 25 , 24 );
	    this.add(label6);
	    label7.setText("Set");
	    label7.setBounds(285 , 45 , 25 , 24 );	    
	    this.add(label7);
	    
	    // Now comes the buttons for each color type	    
        label1.setText("Ambient Color");
	    label1.setBounds( 15 , 75 , 72 , 24);
	    this.add(label1);
	    textField1.setEditable(false);
	    textField1.setBounds( 93 , 75 , 105 , 24 );
	    this.add(textField1);
	    button2.setText("Get");
	    button2.setBounds( 203 , 75 , 66 , 24 );
	    this.add(button2);
	    // The order of these eight names must match the case indexes in getColor, which maps by
	    // position and not by text.
	    choice1.addItem("red");
	    choice1.addItem("green");
	    choice1.addItem("blue");
	    choice1.addItem("yellow");
	    choice1.addItem("white");
	    choice1.addItem("black");
	    choice1.addItem("cyan");
	    choice1.addItem("magenta");
	    // Selecting index 0 here happens before the item listener is attached further down, so
	    // construction does not push red into the viewer.
	    choice1.setSelectedIndex(0);
	    choice1.setBounds( 274 , 75 , 72 , 24 );
	    this.add(choice1);
	    

	    label2.setText("Diffuse Color");
	    label2.setBounds( 15 , 105 , 72 , 24 );
	    this.add(label2);
	    textField2.setEditable(false);
	    textField2.setBounds( 93 , 105 , 105 , 24 );
	    this.add(textField2);
	    button3.setText("Get");
	    button3.setBounds( 203 , 105 , 66 , 24 );
	    this.add(button3);
	    choice2.addItem("red");
	    choice2.addItem("green");
	    choice2.addItem("blue");
	    choice2.addItem("yellow");
	    choice2.addItem("white");
	    choice2.addItem("black");
	    choice2.addItem("cyan");
	    choice2.addItem("magenta");
	    choice2.setSelectedIndex(0);
	    choice2.setBounds( 274 , 105 , 72 , 24 );
	    this.add(choice2);

	    label3.setText("Emission Color");
	    label3.setBounds( 15 , 135 , 72 , 24 );
	    this.add(label3);
	    textField3.setEditable(false);
	    textField3.setBounds( 93 , 135 , 105 , 24 );
	    this.add(textField3);
	    button4.setText("Get");
	    button4.setBounds( 203 , 135 , 66 , 24 );
	    this.add(button4);
	    choice3.addItem("red");
	    choice3.addItem("green");
	    choice3.addItem("blue");
	    choice3.addItem("yellow");
	    choice3.addItem("white");
	    choice3.addItem("black");
	    choice3.addItem("cyan");
	    choice3.addItem("magenta");
	    choice3.setSelectedIndex(0);
	    choice3.setBounds( 274 , 135 , 72 , 24 );
	    this.add(choice3);

	    label4.setText("Specular Color");
	    label4.setBounds( 15 , 165 , 72 , 24 );
	    this.add(label4);
	    textField4.setEditable(false);
	    textField4.setBounds( 93 , 165 , 105 , 24 );
	    this.add(textField4);
	    button5.setText("Get");
	    button5.setBounds( 203 , 165 , 66 , 24 );
	    this.add(button5);
	    choice4.addItem("red");
	    choice4.addItem("green");
	    choice4.addItem("blue");
	    choice4.addItem("yellow");
	    choice4.addItem("white");
	    choice4.addItem("black");
	    choice4.addItem("cyan");
	    choice4.addItem("magenta");
	    choice4.setSelectedIndex(0);
	    choice4.setBounds( 274 , 165 , 72 , 24 );
	    this.add(choice4);

	    label5.setText("Shininess");
	    label5.setBounds( 15 , 195 , 60 , 24 );
	    this.add(label5);
	    textField5.setEditable(false);
	    textField5.setBounds( 93 , 195 , 105 , 24 );
	    this.add(textField5);
	    button6.setText("Get");
	    button6.setBounds( 203 , 195 , 66 , 24 );
	    this.add(button6);
	    // Editable shininess input; pressing Enter triggers textField6_ActionPerformed.
	    textField6.setBounds( 274 , 195 , 72 , 24 );	    
	    this.add(textField6);	    
	    
	    // Button for the transparency
	    label12.setText("Transparency");
	    label12.setBounds( new java.awt.Rectangle( 15 , 225 , 72 , 24 ));	    
	    this.add(label12);
	    textField8.setEditable(false);
	    textField8.setBounds( new java.awt.Rectangle( 93 , 225 , 105 , 24 ));	    
	    this.add(textField8);
	    button7.setText("Get");
	    button7.setBounds( new java.awt.Rectangle( 203 , 225 , 66 , 24 ));	    
	    this.add(button7);
	    // Editable transparency input; pressing Enter triggers textField7_ActionPerformed.
	    textField7.setBounds( new java.awt.Rectangle( 274 , 225 , 72 , 24 ));	    
	    this.add(textField7);	    
	    
	    // Input Boxes for the alternate methods
	    label9.setText( "Red:");
	    label9.setBounds( 375 , 45 , 28 , 24 );
	    this.add(label9);
	    redField.setBounds( 403 , 45 , 48 , 24 );	    
	    this.add(redField);
	    label10.setText( "Green:" );
	    label10.setBounds( 463 , 45 , 36 , 24 );
	    this.add(label10);
	    greenField.setBounds( 499 , 45 , 48 , 24 );	    
	    this.add(greenField);
	    label11.setText( "Blue:");
	    label11.setBounds( 563 , 45 , 28 , 24 );
	    this.add(label11);
	    blueField.setBounds( 591 , 45 , 48 , 24 );	    
	    this.add(blueField);
	    
	    // Method to set the color
	    AmbientButton.setText("Ambient");
	    AmbientButton.setBounds( new Rectangle(375 , 75 , 80 , 24 ));	    
	    this.add(AmbientButton);
	    DiffuseButton.setText("Diffuse");
	    DiffuseButton.setBounds( new Rectangle(375 , 105 , 80 , 24 ));	    
	    this.add(DiffuseButton);
	    EmissionButton.setText("Emission");
	    EmissionButton.setBounds( new Rectangle(375 , 135 , 80 , 24 ));	    
	    this.add(EmissionButton);
	    SpecularButton.setText("Specular");
	    SpecularButton.setBounds( new Rectangle(375 , 165 , 80 , 24 ));	    
	    this.add(SpecularButton);

	    AmbientButton1.setText("Ambient (viewer)");
        // This action command is never consulted; SymAction dispatches on the event source object
        // alone.
        AmbientButton1.setActionCommand("Ambient");
        AmbientButton1.setBounds(new Rectangle(470, 75, 135, 24));
        this.add(AmbientButton1, null);

        DiffuseButton1.setText("Diffuse (viewer)");
        DiffuseButton1.setBounds(new Rectangle(470, 105, 135, 24));
        this.add(DiffuseButton1, null);

        EmissionButton1.setText("Emission (viewer)");
        EmissionButton1.setBounds(new Rectangle(470, 135, 135, 24));
        this.add(EmissionButton1, null);

        SpecularButton1.setText("Specular (viewer)");
        SpecularButton1.setBounds(new Rectangle(470, 165, 135, 24));
        this.add(SpecularButton1, null);

        ShininessButton1.setText("Shininess (viewer)");
        ShininessButton1.setBounds(new Rectangle(470, 195, 135, 24));
        this.add(ShininessButton1, null);

        shininessField.setText("");
        shininessField.setBounds(new Rectangle(609, 195, 69, 24));
        this.add(shininessField, null);  
        
        jCheckBox1.setText("Get Viewer Values");
        jCheckBox1.setToolTipText("");
        jCheckBox1.setBounds(new Rectangle(470, 225, 135, 24));
        this.add(jCheckBox1, null);
        
        jCheckBox2.setText("Use Name");
        jCheckBox2.setToolTipText("");
        jCheckBox2.setBounds(new Rectangle(470, 250, 135, 24));
        this.add(jCheckBox2, null);

		// Shared ActionListener for the buttons and text fields
		SymAction lSymAction = new SymAction();		

        // Apply the binding to the boxes and buttons
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);
        button6.addActionListener(lSymAction);
        // The handlers ignore getStateChange. When a combo selection changes, both the deselect
        // and select events reach the handler, and each one applies the currently selected colour.
        choice1.addItemListener(lSymItem);
        choice2.addItemListener(lSymItem);
        choice3.addItemListener(lSymItem);
        choice4.addItemListener(lSymItem);
        jCheckBox1.addItemListener(lSymItem);
        jCheckBox2.addItemListener(lSymItem);
        textField6.addActionListener(lSymAction);
        // SymItem has no branch for partsList, so choosing a part only refreshes viewer3D1. Values
        // are fetched only when a Get or "(viewer)" button is pressed.
        partsList.addItemListener(lSymItem);
        
        AmbientButton.addActionListener(lSymAction);
        DiffuseButton.addActionListener(lSymAction);
        EmissionButton.addActionListener(lSymAction);
        SpecularButton.addActionListener(lSymAction);
        AmbientButton1.addActionListener(lSymAction);
        DiffuseButton1.addActionListener(lSymAction);
        EmissionButton1.addActionListener(lSymAction);
        SpecularButton1.addActionListener(lSymAction);
        ShininessButton1.addActionListener(lSymAction);
        
        textField7.addActionListener(lSymAction);
		
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);


        // Add the contents to the list
        populatePartsList();
    }

    //============================================================================================
    // Action
    //============================================================================================  
    class SymAction implements ActionListener 
    {
    	public void actionPerformed(ActionEvent event) 
    	{			
			// Re-reading the selected view before each dispatch makes handlers act on the viewer
			// currently chosen in the fixture, not the one last registered.
			if( getSelectedView() instanceof Viewer3D)
				viewer3D1 = (Viewer3D)getSelectedView();
					
        	// Routing is by identity comparison, first match wins. A source not listed here falls
        	// through and does nothing.
        	Object object = event.getSource();
            if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
            else if (object == button6)
                button6_ActionPerformed(event);            
            else if (object == textField6)
                textField6_ActionPerformed(event);            
            else if (object == AmbientButton)
                AmbientButton_ActionPerformed(event);
            else if (object == DiffuseButton)
                DiffuseButton_ActionPerformed(event);            
            else if (object == EmissionButton)
                EmissionButton_ActionPerformed(event);
            else if (object == SpecularButton)
                SpecularButton_ActionPerformed(event);
            else if (object == textField7)
                textField7_ActionPerformed(event);
            else if (object == button7)
                button7_ActionPerformed(event);
            else if (object == button8)
                button8_ActionPerformed(event);            
            else if (object == AmbientButton1)
				AmbientButton1_ActionPerformed(event);
            else if (object == DiffuseButton1)
                DiffuseButton1_ActionPerformed(event);
            else if (object == EmissionButton1)
                EmissionButton1_ActionPerformed(event);
            else if (object == SpecularButton1)
                SpecularButton1_ActionPerformed(event);
            else if (object == ShininessButton1)
                ShininessButton1_ActionPerformed(event);            
        }
    }

    void toolbar3D1_actionPerformed(ActionEvent e) 
    {
	}

    void materialEditor1_actionPerformed(ActionEvent e) 
    {
	}

    /**
     * Called by every Viewer3DBean this panel registered with, so loading a new model refreshes
     * the part names.
     */
    public void fileLoaded(FileLoadEvent e)
    {
		populatePartsList();
	}
    
    private void populatePartsList()
    {    	
    	// Either cast is skipped when the selection is not a 3D viewer or bean, leaving the
    	// previous viewer3D1 and viewer3Dbean1 in place.
    	if ( getSelectedView() instanceof Viewer3D )
          	viewer3D1 = (Viewer3D)getSelectedView();	// overwrite the value of viewer3D with the selected
    	if ( getSelectedViewerBaseBean() instanceof Viewer3DBean )
          	viewer3Dbean1 = (Viewer3DBean)getSelectedViewerBaseBean();

    	// remove ItemListener from parts list for duration of the add / remove
    	partsList.removeItemListener(lSymItem);
    	
    	// Captured before appending, so the old entries are exactly the first count items.
    	int count = partsList.getItemCount();
    	if( viewer3D1 != null )
	    {
	        // getAllParts returns part ids; findPartName turns each id into the display string
	        // that findPart later maps back.
	        int[] parts = viewer3D1.getAllParts();
	    	if( parts != null )
            {
		        //add all items to the list
		        for( int i = 0; i < parts.length; i++ )
					partsList.addItem(viewer3D1.findPartName(parts[i]));
		        
		        // Remove the items that were in the list before
		        for( int i = count - 1; i >= 0; i-- )
		        	partsList.removeItemAt(i);
		    }
	    }
	    
	    // add item listener back on to parts list
	    partsList.addItemListener(lSymItem);
    }

	// AMBIENT value directly from material editor
    void button2_ActionPerformed(ActionEvent e) 
    {
    	// Return the color and add it to text box
		int iPart = 0;
		// The non-empty check guards every viewer call in this panel. findPart resolves the
		// selected display name to the id the getter expects.
		if( partsList.getItemCount() > 0 )
		{
			iPart = viewer3D1.findPart((String)partsList.getSelectedItem() );
			
			// Debug output to standard out of the resolved id and the returned colour.
			System.out.println("iPart = " + iPart);
	    	Color ambientColor = viewer3D1.getAmbientColor(iPart);
	    	System.out.println("ambientColor = " + ambientColor.toString());
	    	// Shows Color.toString, for example java.awt.Color[r=255,g=0,b=0].
	    	textField1.setText(ambientColor.toString()); 
		}
    }

	// DIFFUSE value directly from material editor
    void button3_ActionPerformed(ActionEvent e) 
    {
    	Color diffuseColor = new Color(0,0,0);
    	// Return the color and add it to text box
		if( partsList.getItemCount() > 0 )
		{
			// Same name-to-id lookup as the ambient getter, with the result shown in textField2.
			diffuseColor = viewer3D1.getDiffuseColor(viewer3D1.findPart((String)partsList.getSelectedItem() ));
			textField2.setText(diffuseColor.toString()); 
		}
    }

	// EMISSIVE value directly from material editor
    void button4_ActionPerformed(ActionEvent e) 
    {
    	// Return the color and add it to text box
    	Color emissionColor = new Color(0,0,0);
		if( partsList.getItemCount() > 0 )
		{
	    	// Same lookup, writing the emission colour into textField3.
	    	emissionColor = viewer3D1.getEmissionColor(viewer3D1.findPart((String)partsList.getSelectedItem() ));
			textField3.setText(emissionColor.toString());		
		}
    }

	// SPECULAR value directly from material editor
    void button5_ActionPerformed(ActionEvent e) 
    {
    	// Return the color and add it to text box
    	Color specularColor = new Color(0,0,0);
		if( partsList.getItemCount() > 0 )
		{
	    	// Same lookup, writing the specular colour into textField4.
	    	specularColor = viewer3D1.getSpecularColor(viewer3D1.findPart((String)partsList.getSelectedItem() ));
			textField4.setText(specularColor.toString());
		}
    }

	// SHININESS value directly from material editor
    void button6_ActionPerformed(ActionEvent e) 
    {    	
    	// Return the shininess and add it to text box
    	try {
	    	// Any exception thrown by the lookup or the getter is swallowed, so a failure simply
	    	// leaves textField5 unchanged.
	    	float iShininess = 0;
	    	if( partsList.getItemCount() > 0 )
	    	{
		    	iShininess = viewer3D1.getShininess(viewer3D1.findPart((String)partsList.getSelectedItem() ));
		    	// The viewer reports shininess as 1 to 128, and this maps it to 0 to 1: 128 gives
		    	// 1, 1 gives 0 and 64.5 gives 0.5. The default-locale number format used for
		    	// display rounds to at most three fraction digits.
		    	iShininess = (iShininess - 1)/127;
		    	// Convert iShininess to a portion of 1 since the result returned is between 1 and 128
		    	textField5.setText(DecimalFormat.getInstance().format(iShininess));
	    	}
    	} catch( Exception g ) {}  
    }

    class SymItem implements ItemListener 
    {
        public void itemStateChanged(ItemEvent event) 
        {
			// Same viewer refresh as SymAction, so combo changes target the currently selected
			// viewer.
			if( getSelectedView() instanceof Viewer3D)
				viewer3D1 = (Viewer3D)getSelectedView();		

			Object object = event.getSource();
            if (object == choice1)
                choice1_ItemStateChanged(event);
            else if (object == choice2)
                choice2_ItemStateChanged(event);
            else if (object == choice3)
                choice3_ItemStateChanged(event);            
            else if (object == choice4)
                choice4_ItemStateChanged(event);            
            else if (object == jCheckBox1)
            	jCheckBox1_ItemStateChanged(event);            
            else if (object == jCheckBox2)
            	jCheckBox2_ItemStateChanged(event);            
        }
    }
    
    /**
     * Each choice handler maps the combo index to a Color through getColor, applies it to the
     * selected part and redraws.
     */
    void choice1_ItemStateChanged(ItemEvent e) 
    {
		// Ambient set in the viewer
    	Color ambientColor = getColor( choice1 );
		if( partsList.getItemCount() > 0 )
		{
			viewer3D1.setAmbientColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), ambientColor);
			// draw(true) makes the change visible at once; the setters alone only change material
			// state.
			viewer3D1.draw(true);
		}
    }

    /**
     * Diffuse counterpart of choice1_ItemStateChanged.
     */
    void choice2_ItemStateChanged(ItemEvent e) 
    {
		// Diffuse set in the viewer
    	Color diffuseColor = getColor( choice2 );
		if( partsList.getItemCount() > 0 )
		{
			viewer3D1.setDiffuseColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), diffuseColor);
			viewer3D1.draw(true);
		}
    }

    /**
     * Emission counterpart of choice1_ItemStateChanged.
     */
    void choice3_ItemStateChanged(ItemEvent e) 
    {
		// Emission set in the viewer
    	Color emissionColor = getColor( choice3 );
		if( partsList.getItemCount() > 0 )
		{			
			viewer3D1.setEmissionColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), emissionColor);
			viewer3D1.draw(true);
		}
    }

    /**
     * Specular counterpart of choice1_ItemStateChanged.
     */
    void choice4_ItemStateChanged(ItemEvent e) 
    {
		// Specular set in the viewer
    	Color specularColor = getColor( choice4 );
		if( partsList.getItemCount() > 0 )
		{			
			viewer3D1.setSpecularColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), specularColor);
			viewer3D1.draw(true);
		}
    }

    /**
     * Nothing happens on toggle; the "(viewer)" handlers read the box state at click time.
     */
    void jCheckBox1_ItemStateChanged(ItemEvent e) 
    {
    }

    /**
     * Same as jCheckBox1: the name-or-id choice is read only when a "(viewer)" button is pressed.
     */
    void jCheckBox2_ItemStateChanged(ItemEvent e) 
    {
    }

    void textField6_ActionPerformed(ActionEvent e) 
    {    	
    	// Set the shininess for the current part
    	try{
	    	// Text that does not start with a number makes parse throw, and the catch swallows it.
	    	// Trailing characters are ignored, so "0.5x" reads as 0.5. The scaling is the inverse
	    	// of button6: 0.5 becomes 0.5*127+1 = 64.5 on the 1 to 128 scale.
	    	float iShininess = 0;
	    	
	    	// convert the textbox value to a float
	    	iShininess = DecimalFormat.getInstance().parse(textField6.getText()).floatValue();
	    	
	    	// Format shiness to a value between 1 and 128
	    	iShininess = (iShininess * 127) + 1;
	    	
        	if( partsList.getItemCount() > 0 )
        	{
		    	viewer3D1.setShininess(viewer3D1.findPart((String)partsList.getSelectedItem() ), iShininess);
				viewer3D1.draw(true);
        	}
    	}catch( Exception h )
    	{}
    }

	// Helper method to choose the color in a combo box
	private Color getColor( JComboBox choice )
	{	
		// Stays null for any index outside 0 to 7, such as -1 when nothing is selected; callers
		// then pass null to the setter.
		Color returnColor = null;
		
		// Position in the combo, not its label, decides the colour, matching the item order set up
		// in the constructor.
		int index = choice.getSelectedIndex();
		switch (index)
		{
			case 0: // red
				returnColor = Color.red;
                break;
			case 1: // green
				returnColor = Color.green;
                break;
            case 2: // blue
            	 returnColor = Color.blue;
                break;
            case 3: // yellow
            	returnColor = Color.yellow;
                break;
            case 4: // white
            	returnColor = Color.white;
                break;
            case 5: // black
            	returnColor = Color.black;
                break;
            case 6: // cyan
            	returnColor = Color.cyan;
                break;
            case 7: // magenta
            	returnColor = Color.magenta;
                break;
		}

		return returnColor;
	}

    /**
     * The plain colour buttons share one pattern: build a Color from the integer RGB fields, apply
     * it to the selected part and redraw.
     */
    void AmbientButton_ActionPerformed(ActionEvent e) 
    {
		Color ambientColor = getColorFromTextFields();
		if( partsList.getItemCount() > 0 )
		{
			viewer3D1.setAmbientColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), ambientColor);
			viewer3D1.draw(true);
		}
	}

    /**
     * Diffuse counterpart of AmbientButton_ActionPerformed.
     */
    void DiffuseButton_ActionPerformed(ActionEvent e) 
    {
		Color diffuseColor = getColorFromTextFields();
		if( partsList.getItemCount() > 0 )
		{			
			viewer3D1.setDiffuseColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), diffuseColor);
			viewer3D1.draw(true);
		}
    }

	/**
	 * Emission counterpart of AmbientButton_ActionPerformed.
	 */
	void EmissionButton_ActionPerformed(ActionEvent e) 
    {
		Color emissionColor = getColorFromTextFields();
		if( partsList.getItemCount() > 0 )
		{			
			viewer3D1.setEmissionColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), emissionColor);
			viewer3D1.draw(true);
		}
    }

	/**
	 * Specular counterpart of AmbientButton_ActionPerformed.
	 */
	void SpecularButton_ActionPerformed(ActionEvent e) 
    {
		Color specularColor = getColorFromTextFields();
		if( partsList.getItemCount() > 0 )
		{			
			viewer3D1.setSpecularColor(viewer3D1.findPart((String)partsList.getSelectedItem() ), specularColor);
			viewer3D1.draw(true);
		}
    }

	/**
	 * Reads the three fields as integers. Any component that fails to parse, and every component
	 * after it, stays 0.
	 */
	private Color getColorFromTextFields()
	{
		// Grab the value from each text field and create a color object 
		int iRed		= 0;
		int iGreen		= 0;
		int iBlue		= 0;

    	try{
			// Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so "#FF" and
			// "255" both give 255. If red is "255" and green is "abc", the result is red 255 with
			// green and blue 0.
			iRed		= Integer.decode(redField.getText()).intValue();
			iGreen		= Integer.decode(greenField.getText()).intValue();
			iBlue		= Integer.decode(blueField.getText()).intValue();
        }catch( Exception g ){}
    	
		// The int Color constructor requires each component in 0 to 255 and otherwise throws
		// IllegalArgumentException. That exception is outside the try above and reaches the button
		// handler.
		return new Color(iRed, iGreen, iBlue);    
	}

    /**
     * Transparency is passed to the viewer exactly as typed, with no rescaling, unlike shininess.
     */
    void textField7_ActionPerformed(ActionEvent e) 
    {    	
    	// Set the Transparency for the current part
    	try{
	    	float fTransparency = 0;
	    	
	    	// convert the textbox value to a float
	    	fTransparency = DecimalFormat.getInstance().parse(textField7.getText()).floatValue();
	    	
        	if( partsList.getItemCount() > 0 )
        	{
		    	// Parsing happens before the part check, so unparseable text skips the update even
		    	// when parts exist.
		    	viewer3D1.setTransparency(viewer3D1.findPart((String)partsList.getSelectedItem() ), fTransparency);
				viewer3D1.draw(true);
        	}
    	}catch( Exception h )
    	{}
    }

	// TRANSPARENCY value directly from material editor
    void button7_ActionPerformed(ActionEvent e) 
    {    	
    	// Return the transparency and add it to text box
    	try {
	    	float fTransparency = 0;
	    	if( partsList.getItemCount() > 0 )
	    	{
		    	// The value is shown unscaled, matching what textField7 sends to setTransparency.
		    	fTransparency = viewer3D1.getTransparency(viewer3D1.findPart((String)partsList.getSelectedItem() ));
		    	textField8.setText(DecimalFormat.getInstance().format(fTransparency));
	    	}
    	} catch( Exception g ) {}
    }

    /**
     * Lets the user refresh names manually, for example after selecting a different viewer in the
     * fixture.
     */
    void button8_ActionPerformed(ActionEvent e) 
    {
		populatePartsList();
	}

    /**
     * One button for both directions. With "Get Viewer Values" checked, it copies the part's
     * ambient floats into the RGB fields. Otherwise it parses those fields as floats and writes
     * them to the viewer. Any exception, including a parse failure, is swallowed.
     */
    void AmbientButton1_ActionPerformed(ActionEvent e) 
    {
    	// Set the ambient color in the viewer,  FORMAT goes from 0 to 1
    	try {
    		if( jCheckBox1.isSelected() )
    		{
    			// This placeholder array is replaced by the viewer's result before use.
    			float[] colors = new float[3];
				if( partsList.getItemCount() > 0 )
				{			
					// With "Use Name" checked the name string goes straight to the viewer;
					// otherwise it is first resolved to an id with findPart.
					if( jCheckBox2.isSelected() )
						colors = viewer3D1.getAmbient( 	(String)partsList.getSelectedItem() );
					else
						colors = viewer3D1.getAmbient( viewer3D1.findPart((String)partsList.getSelectedItem() ));
					// Array positions 0, 1 and 2 are red, green and blue, formatted in the default
					// locale with up to three fraction digits.
					redField.setText(DecimalFormat.getInstance().format(colors[0]));
	    			greenField.setText(DecimalFormat.getInstance().format(colors[1]));
	    			blueField.setText(DecimalFormat.getInstance().format(colors[2]));
				}
			}
    		else
    		{
				// Grab the value from each text field and use it as the AMBIENT
				float iRed		= 0;
				float iGreen		= 0;
				float iBlue		= 0;
				
				// All three fields are parsed before the part check, so one bad field aborts the
				// whole update. Values are passed through unchanged, without the 0 to 255 integer
				// scale the plain buttons use.
				iRed = DecimalFormat.getInstance().parse(redField.getText()).floatValue();
				iGreen = DecimalFormat.getInstance().parse(greenField.getText()).floatValue();
				iBlue = DecimalFormat.getInstance().parse(blueField.getText()).floatValue(); 			
				if( partsList.getItemCount() > 0 )
				{
					if( jCheckBox2.isSelected() )
						viewer3D1.setAmbient((String)partsList.getSelectedItem(), iRed, iGreen, iBlue);
					else
						viewer3D1.setAmbient(viewer3D1.findPart((String)partsList.getSelectedItem() ), iRed, iGreen, iBlue);
					viewer3D1.draw(true);
				}
			}
    	} catch( Exception g ) {}
	}
	
    /**
     * Emission counterpart of AmbientButton1_ActionPerformed, using the same two checkboxes and
     * float fields.
     */
    void EmissionButton1_ActionPerformed(ActionEvent e) 
    {   	
    	// Set the EMISSION color in the viewer,  FORMAT goes from 0 to 1
    	try {
    		if( jCheckBox1.isSelected() )
    		{
    			float[] colors = new float[3];
				if( partsList.getItemCount() > 0 )
				{			
					if( jCheckBox2.isSelected() )
						colors = viewer3D1.getEmission( 	(String)partsList.getSelectedItem() );
					else
						colors = viewer3D1.getEmission( viewer3D1.findPart((String)partsList.getSelectedItem() ));
					redField.setText(DecimalFormat.getInstance().format(colors[0]));
	    			greenField.setText(DecimalFormat.getInstance().format(colors[1]));
	    			blueField.setText(DecimalFormat.getInstance().format(colors[2]));
				}
			}
    		else
    		{
				// Grab the value from each text field and use it as the EMISSION
				float iRed		= 0;
				float iGreen		= 0;
				float iBlue		= 0;
				
				iRed = DecimalFormat.getInstance().parse(redField.getText()).floatValue();
				iGreen = DecimalFormat.getInstance().parse(greenField.getText()).floatValue();
				iBlue = DecimalFormat.getInstance().parse(blueField.getText()).floatValue(); 			
				if( partsList.getItemCount() > 0 )
				{
					if( jCheckBox2.isSelected() )
						viewer3D1.setEmission((String)partsList.getSelectedItem(), iRed, iGreen, iBlue);
					else
						viewer3D1.setEmission(viewer3D1.findPart((String)partsList.getSelectedItem() ), iRed, iGreen, iBlue);
					viewer3D1.draw(true);
				}
			}
    	} catch( Exception g ) {}  
	}
	
    /**
     * Diffuse counterpart of AmbientButton1_ActionPerformed, using the same two checkboxes and
     * float fields.
     */
    void DiffuseButton1_ActionPerformed(ActionEvent e) 
    {   	
    	// Set the DIFFUSE color in the viewer,  FORMAT goes from 0 to 1    	
    	try {
    		if( jCheckBox1.isSelected() )
    		{
    			float[] colors = new float[3];
				if( partsList.getItemCount() > 0 )
				{			
					if( jCheckBox2.isSelected() )
						colors = viewer3D1.getDiffuse(	(String)partsList.getSelectedItem() );
					else
						colors = viewer3D1.getDiffuse( viewer3D1.findPart((String)partsList.getSelectedItem() ));
					redField.setText(DecimalFormat.getInstance().format(colors[0]));
	    			greenField.setText(DecimalFormat.getInstance().format(colors[1]));
	    			blueField.setText(DecimalFormat.getInstance().format(colors[2]));
				}
			}
    		else
    		{
				// Grab the value from each text field and use it as the DIFFUSE
				float iRed		= 0;
				float iGreen		= 0;
				float iBlue		= 0;
				
				iRed = DecimalFormat.getInstance().parse(redField.getText()).floatValue();
				iGreen = DecimalFormat.getInstance().parse(greenField.getText()).floatValue();
				iBlue = DecimalFormat.getInstance().parse(blueField.getText()).floatValue(); 			
				if( partsList.getItemCount() > 0 )
				{
					if( jCheckBox2.isSelected() )
						viewer3D1.setDiffuse((String)partsList.getSelectedItem(), iRed, iGreen, iBlue);
					else
						viewer3D1.setDiffuse(viewer3D1.findPart((String)partsList.getSelectedItem() ), iRed, iGreen, iBlue);
					viewer3D1.draw(true);
				}
			}
    	} catch( Exception g ) {}
	}
	
    /**
     * Specular counterpart of AmbientButton1_ActionPerformed, using the same two checkboxes and
     * float fields.
     */
    void SpecularButton1_ActionPerformed(ActionEvent e) 
    {
		// Set the SPECULAR color in the viewer,  FORMAT goes from 0 to 1
    	try {
    		if( jCheckBox1.isSelected() )
    		{
    			float[] colors = new float[3];
				if( partsList.getItemCount() > 0 )
				{			
					if( jCheckBox2.isSelected() )
						colors = viewer3D1.getSpecular( 	(String)partsList.getSelectedItem() );
					else
						colors = viewer3D1.getSpecular( viewer3D1.findPart((String)partsList.getSelectedItem() ));
					redField.setText(DecimalFormat.getInstance().format(colors[0]));
	    			greenField.setText(DecimalFormat.getInstance().format(colors[1]));
	    			blueField.setText(DecimalFormat.getInstance().format(colors[2]));
				}
			}
    		else
    		{
				// Grab the value from each text field and use it as the SPECULAR
				float iRed		= 0;
				float iGreen		= 0;
				float iBlue		= 0;
				
				iRed = DecimalFormat.getInstance().parse(redField.getText()).floatValue();
				iGreen = DecimalFormat.getInstance().parse(greenField.getText()).floatValue();
				iBlue = DecimalFormat.getInstance().parse(blueField.getText()).floatValue(); 			
				if( partsList.getItemCount() > 0 )
				{
					if( jCheckBox2.isSelected() )
						viewer3D1.setSpecular((String)partsList.getSelectedItem(), iRed, iGreen, iBlue);
					else
						viewer3D1.setSpecular(viewer3D1.findPart((String)partsList.getSelectedItem() ), iRed, iGreen, iBlue);
					viewer3D1.draw(true);
				}
			}
    	} catch( Exception g ) {}
	}
	
    void jCheckBox1_actionPerformed(ActionEvent e) 
    {

	}
	
	/**
	 * Reads or writes shininess depending on jCheckBox1, converting between the viewer's 1 to 128
	 * scale and the 0 to 1 fraction shown in shininessField.
	 */
	void ShininessButton1_ActionPerformed(ActionEvent e) 
    {
    	// Set the SHININESS value in the viewer, FORMAT  goes from 1  to 128

    	try {
	    	float shininess = 0;
	    	if( jCheckBox1.isSelected() )
	    	{
	    		if( partsList.getItemCount() > 0 )
	    		{
	    			if( jCheckBox2.isSelected() )
			    		shininess = viewer3D1.getShininess( (String)partsList.getSelectedItem() );
	    			else
	    				shininess = viewer3D1.getShininess( viewer3D1.findPart((String)partsList.getSelectedItem() ));
			    	// Same mapping as button6: a viewer value of 128 shows as 1 and a value of 1
			    	// shows as 0.
			    	shininess = (shininess - 1) / 127;
			    	shininessField.setText(DecimalFormat.getInstance().format(shininess));
	    		}
	    	}
	    	else
	    	{
		    	shininess = DecimalFormat.getInstance().parse(shininessField.getText()).floatValue();
		    	// Inverse mapping: 0 becomes 1, 1 becomes 128 and 0.25 becomes 32.75. It is
		    	// applied before the part check, so bad text aborts through the catch.
		    	shininess = (shininess * 127) + 1;
        		if( partsList.getItemCount() > 0 )
        		{
					if( jCheckBox2.isSelected() )
		        		viewer3D1.setShininess((String)partsList.getSelectedItem(), shininess);
					else
						viewer3D1.setShininess(viewer3D1.findPart((String)partsList.getSelectedItem() ), shininess);
					viewer3D1.draw(true);
        		}
			}
    	} catch( Exception g ) {}  
	}
	
	/**
	 * When a 3D bean is added, this panel listens for its file loads so fileLoaded can rebuild the
	 * parts list. viewer3D1 is also pointed at that bean's viewer.
	 */
	@Override
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
	{
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			viewer3Dbean1 = (Viewer3DBean)viewer_base_bean;
	        viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

	        viewer3Dbean1.addFileLoadListener(this);
		}
	}
		
	/**
	 * Mirror of the added override: it stops file-load callbacks from the bean being removed.
	 */
	@Override
	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
	{
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			viewer3Dbean1 = (Viewer3DBean)viewer_base_bean;
	        viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();
	        viewer3Dbean1.removeFileLoadListener(this);
		}
	}

	/**
	 * The list is populated first from the selected view. Then this panel registers as file-load
	 * listener on every Viewer3DBean in the container.
	 */
	@Override
	public void panelReadyOverride()
	{
		populatePartsList();
		
		// After the loop, viewer3D1 and viewer3Dbean1 point at the last 3D bean found. They keep
		// their earlier values if the container holds none.
		Vector vec = getAllViewerContainerObjects();
		for ( int i = 0; i < vec.size(); ++ i )
		{
			if ( vec.elementAt(i) instanceof Viewer3DBean )
			{
				viewer3Dbean1 = (Viewer3DBean)vec.elementAt(i);
		        viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

		        viewer3Dbean1.addFileLoadListener(this);
			}
		}
	}
	
	/**
	 * Undoes the registrations made in panelReadyOverride by walking the same container list and
	 * removing this listener from each 3D bean.
	 */
	@Override
	public void destroyOverride()
	{
		Vector vec = getAllViewerContainerObjects();
		for ( int i = 0; i < vec.size(); ++ i )
		{
			if ( vec.elementAt(i) instanceof Viewer3DBean )
			{
				viewer3Dbean1 = (Viewer3DBean)vec.elementAt(i);
		        viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

		        viewer3Dbean1.removeFileLoadListener(this);
			}
		}
	}
}

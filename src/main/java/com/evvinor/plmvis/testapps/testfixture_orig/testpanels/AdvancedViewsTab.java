/*
 * A Swing test panel with absolutely positioned controls that drives the Advanced3D object behind
 * the currently selected view: angle, axis and named-view commands, and saving and loading views
 * to a file. Every button handler first checks that getSelectedView() is a Viewer3D, then stores
 * it and its Advanced3D in the shared viewer3D1 and advanced3D1 fields before calling into them.
 * When any other view is selected, no button does anything. SymAction routes action events by
 * comparing the event source with each button, and SymItem switches which file-name field is
 * enabled when the file type changes. Returned values such as the view count, view names and angle
 * are written back into text fields.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Advanced3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class AdvancedViewsTab extends VisViewTestPanel {
    /**
     * The last selected view seen as a Viewer3D. It stays null until an event arrives while a
     * Viewer3D is selected, and each handler overwrites it, so it is not tied to any single view.
     */
    Viewer3D viewer3D1 = null;
	
	/**
	 * Builds the whole panel. The field initializers below run before this body, so every
	 * component already exists when it is positioned here. Listeners are attached only after
	 * layout, and default texts are set last.
	 */
	public AdvancedViewsTab() {
		addCategoryToList("3D");
		addCategoryToList("Advanced Navigation");
		addCategoryToList("Advanced Views");
		addCategoryToList("Toolbars");
		
		// With a null layout, nothing sizes components automatically. Each component is placed
		// only by its setBounds call, in its parent's coordinates; one without bounds stays
		// zero-sized and invisible.
		setLayout(null);
    setFont(new Font("Dialog", Font.PLAIN, 10));
    setPreferredSize(new Dimension(900, 410));
    
    button18.setText("UnloadAll");
    button18.setBounds(300, 15, 144, 24);
    add(button18);

    TitledBorder bd = BorderFactory.createTitledBorder("Angle Operations");
    borderPanel1.setBorder(bd);
    borderPanel1.setLayout(null);
    borderPanel1.setFont(new Font("Dialog", Font.PLAIN, 10));
    borderPanel1.setBounds(460, 45, 438, 54);
    label3.setText("Angle:");
    borderPanel1.add(label3);
    label3.setBounds(8, 16, 36, 24);
    borderPanel1.add(angleField);
    angleField.setBounds(50, 16, 48, 24);
    button4.setText("SetAngleOfRotation");
    borderPanel1.add(button4);
    button4.setBounds(266, 16, 145, 24);
    button5.setText("GetAngleOfRotation");
    borderPanel1.add(button5);
    button5.setBounds(116, 16, 145, 24);
    add(borderPanel1, null);

    TitledBorder bd1 = BorderFactory.createTitledBorder("Axis Operations");
    borderPanel3.setBorder(bd1);
    borderPanel3.setLayout(null);
    borderPanel3.setFont(new Font("Dialog", Font.PLAIN, 10));
    borderPanel3.setBounds(460, 105, 438, 102);
    button6.setText("AlignToAxis");
    borderPanel3.add(button6);
    button6.setBounds(201, 18, 222, 24);
    button7.setText("RotateAroundAxis (Aligned)");
    borderPanel3.add(button7);
    button7.setBounds(201, 42, 222, 24);
    button8.setText("RotateAroundAxis (Aligned) by Angle");
    borderPanel3.add(button8);
    button8.setBounds(201, 66, 222, 24);
    // The combo index is passed straight to alignToAxis, rotateAroundAxis and
    // rotateAroundAxisByAngle, so this order fixes the codes sent: Positive X is 0, Negative X is
    // 1, and so on up to Negative Z at 5. Reordering these items changes which axis each code
    // selects.
    axisChoice.addItem("Positive X");
    axisChoice.addItem("Negative X");
    axisChoice.addItem("Positive Y");
    axisChoice.addItem("Negative Y");
    axisChoice.addItem("Positive Z");
    axisChoice.addItem("Negative Z");
    axisChoice.setSelectedIndex(0);
    borderPanel3.add(axisChoice);
    axisChoice.setBounds(8, 18, 93, 24);
    add(borderPanel3, null);

    TitledBorder bd2 = BorderFactory.createTitledBorder("View Operations");
    borderPanel4.setBorder(bd2);
    borderPanel4.setLayout(null);
    borderPanel4.setBounds(15, 45, 438, 276);
    button9.setText("AddView");
    borderPanel4.add(button9);
    button9.setBounds(278, 14, 145, 24);
    button10.setText("ReplaceView");
    borderPanel4.add(button10);
    button10.setBounds(278, 38, 145, 24);
    button12.setText("DeleteView");
    borderPanel4.add(button12);
    button12.setBounds(278, 62, 145, 24);
    button13.setText("ShowView");
    borderPanel4.add(button13);
    button13.setBounds(278, 86, 145, 24);
    button11.setText("RenameView");
    borderPanel4.add(button11);
    button11.setBounds(278, 110, 145, 24);
    borderPanel4.add(nameField);
    nameField.setBounds(98, 18, 156, 24);
    borderPanel4.add(renameField);
    renameField.setBounds(102, 110, 156, 24);
    label5.setText("View Name:");
    borderPanel4.add(label5);
    label5.setBounds(8, 18, 66, 24);
    label6.setText("New View Name:");
    borderPanel4.add(label6);
    label6.setBounds(8, 110, 92, 24);
    textField9.setEditable(false);
    borderPanel4.add(textField9);
    textField9.setBounds(10, 210, 246, 48);
    button2.setText("GetNumViews");
    borderPanel4.add(button2);
    button2.setBounds(278, 147, 145, 24);
    button3.setText("GetViewNames");
    borderPanel4.add(button3);
    button3.setBounds(278, 210, 145, 24);
    label8.setText("Number of Views:");
    borderPanel4.add(label8);
    label8.setBounds(8, 147, 90, 24);
    textField8.setEditable(false);
    borderPanel4.add(textField8);
    textField8.setBounds(218, 147, 36, 24);
    label1.setText("View Names:");
    borderPanel4.add(label1);
    label1.setBounds(8, 185, 90, 24);
    add(borderPanel4, null);

    TitledBorder bd3 = BorderFactory.createTitledBorder("File Operations");
    borderPanel5.setBorder(bd3);
    borderPanel5.setLayout(null);
    borderPanel5.setFont(new Font("Dialog", Font.PLAIN, 10));
    borderPanel5.setBounds(15, 325, 726, 78);
    textFileLabel.setText("Text File Name:");
    borderPanel5.add(textFileLabel);
    textFileLabel.setBounds(194, 14, 84, 24);
    borderPanel5.add(textFileField);
    textFileField.setBounds(194, 40, 175, 19);
    label10.setText("File Type:");
    borderPanel5.add(label10);
    label10.setBounds(8, 14, 66, 20);
    button14.setText("SaveViews");
    borderPanel5.add(button14);
    button14.setBounds(566, 16, 145, 24);
    button15.setText("LoadViews");
    borderPanel5.add(button15);
    button15.setBounds(566, 40, 145, 24);
    // The index plus one is used as the file type in saveViews and loadViews: Registry File sends
    // 1 and Text File sends 2.
    fileTypeChoice.addItem("Registry File");
    fileTypeChoice.addItem("Text File");
    // This selection runs before SymItem is attached, so fileTypeChoice_ItemStateChanged does not
    // run at startup. The registry label and field are therefore disabled by hand below to match
    // the Text File choice.
    fileTypeChoice.setSelectedIndex(1);
    borderPanel5.add(fileTypeChoice);
    fileTypeChoice.setBounds(8, 40, 175, 19);
    registryFileLabel.setText("Registry File Name:");
    registryFileLabel.setEnabled(false);
    registryFileLabel.setBounds(380, 14, 96, 24);
    borderPanel5.add(registryFileLabel);
    registryFileField.setEnabled(false);
    registryFileField.setBounds(380, 40, 175, 19);
    borderPanel5.add(registryFileField);
    add(borderPanel5, null);
    
    // One SymAction instance serves every button and four text fields. Pressing Enter in a text
    // field reaches actionPerformed but matches no button, so it only refreshes viewer3D1 and
    // advanced3D1.
    SymAction lSymAction = new SymAction();
    button2.addActionListener(lSymAction);
    button3.addActionListener(lSymAction);
    button4.addActionListener(lSymAction);
    button5.addActionListener(lSymAction);
    button6.addActionListener(lSymAction);
    button7.addActionListener(lSymAction);
    button8.addActionListener(lSymAction);
    button9.addActionListener(lSymAction);
    button10.addActionListener(lSymAction);
    button11.addActionListener(lSymAction);
    button12.addActionListener(lSymAction);
    button13.addActionListener(lSymAction);
    button14.addActionListener(lSymAction);
    button15.addActionListener(lSymAction);
    button18.addActionListener(lSymAction);
    angleField.addActionListener(lSymAction);
    nameField.addActionListener(lSymAction);
    renameField.addActionListener(lSymAction);
    textFileField.addActionListener(lSymAction);
    textField9.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    fileTypeChoice.addItemListener(lSymItem);
    // setText on a JTextField fires no ActionEvent, so setting these defaults after the listeners
    // are attached triggers no handler.
    angleField.setText("90");
    nameField.setText("yourViewName");
    textFileField.setText("c:/temp/av.txt");
    registryFileField.setText("c:/temp/av.reg");
	}
 
  JButton button18 = new JButton();
  JPanel borderPanel1 = new JPanel();
  JLabel label3 = new JLabel();
  JTextField angleField = new JTextField();
  JButton button4 = new JButton();
  JButton button5 = new JButton();
  JPanel borderPanel3 = new JPanel();
  JButton button6 = new JButton();
  JButton button7 = new JButton();
  JButton button8 = new JButton();
  JComboBox axisChoice = new JComboBox();
  JPanel borderPanel4 = new JPanel();
  JButton button9 = new JButton();
  JButton button10 = new JButton();
  JButton button12 = new JButton();
  JButton button13 = new JButton();
  JButton button11 = new JButton();
  JTextField nameField = new JTextField();
  JTextField renameField = new JTextField();
  JLabel label5 = new JLabel();
  JLabel label6 = new JLabel();
  JTextField textField9 = new JTextField();
  JButton button2 = new JButton();
  JButton button3 = new JButton();
  JLabel label8 = new JLabel();
  JTextField textField8 = new JTextField();
  JLabel label1 = new JLabel();
  JPanel borderPanel5 = new JPanel();
  JLabel textFileLabel = new JLabel();
  JTextField textFileField = new JTextField();
  JLabel label10 = new JLabel();
  JButton button14 = new JButton();
  JButton button15 = new JButton();
  JComboBox fileTypeChoice = new JComboBox();
  JLabel registryFileLabel = new JLabel();
  JTextField registryFileField = new JTextField();
  /**
   * The Advanced3D of the last Viewer3D seen. It is null until a Viewer3D is selected during an
   * event and is reassigned by the handlers.
   */
  Advanced3D advanced3D1 = null;
  
  class SymAction implements java.awt.event.ActionListener 
	{
	  /**
	   * Refreshes the shared fields, then compares the source by identity against each button in
	   * turn and calls the matching handler. Each handler repeats the Viewer3D check, so a call
	   * still does nothing when another kind of view is selected.
	   */
	  public void actionPerformed(java.awt.event.ActionEvent event) 
		{
			if( getSelectedView() instanceof Viewer3D ){
				viewer3D1 = ( Viewer3D )getSelectedView();
				advanced3D1 = viewer3D1.getAdvanced3D();
			}
			  
	  	Object object = event.getSource();
	  	if( object == button2 )
	  	{
	  		button2_ActionPerformed(event);
	  	}
	    else if (object == button3)
	    { 
	      button3_ActionPerformed(event);
	    }
	    else if (object == button4)
	    { 
	      button4_ActionPerformed(event);
	    }
	    else if (object == button5)
	    { 
	      button5_ActionPerformed(event);
	    }
	    else if (object == button6)
	    { 
	      button6_ActionPerformed(event);
	    }
	    else if (object == button7)
	    { 
	      button7_ActionPerformed(event);
	    }
	    else if (object == button8)
	    { 
	      button8_ActionPerformed(event);
	    }
	    else if (object == button9)
	    { 
	      button9_ActionPerformed(event);
	    }
	    else if (object == button10)
	    { 
	      button10_ActionPerformed(event);
	    }
	    else if (object == button11)
	    { 
	      button11_ActionPerformed(event);
	    }
	    else if (object == button12)
	    { 
	      button12_ActionPerformed(event);
	    }
	    else if (object == button13)
	    { 
	      button13_ActionPerformed(event);
	    }
	    else if (object == button14)
	    { 
	      button14_ActionPerformed(event);
	    }
	    else if (object == button15)
	    { 
	      button15_ActionPerformed(event);
	    }
	    else if (object == button18)
	    { 
	      button18_ActionPerformed(event);
	    }
	  }

	}

	// GetNumViews
	void button2_ActionPerformed(java.awt.event.ActionEvent event) 
	{
	  // Each handler fetches the selected view again rather than trusting the fields, because the
	  // selection can change between events.
	  if( getSelectedView() instanceof Viewer3D ){
		viewer3D1 = ( Viewer3D )getSelectedView();
		advanced3D1 = viewer3D1.getAdvanced3D();
	      
	    try{
          // The field is cleared first so that if GetNumViews throws, it is left empty rather than
          // showing an old count. The exception is swallowed. For example, three views displays
          // "3".
          textField8.setText( "" );
          Integer i = new Integer( advanced3D1.GetNumViews() );
          textField8.setText( i.toString() );
        }catch(Exception e){}
	  }
	}

	// GetViewNames
	void button3_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
			
			// Not wrapped in try, so an exception here propagates out of the listener. The names
			// are joined with a comma and two spaces, with no trailing separator: [front, top]
			// becomes "front,  top", and an empty Vector gives "".
			Vector v = advanced3D1.GetViewNames();
	            
			String l = "";
			for( int i = 0; i < v.size(); i++ ){
			l += v.elementAt(i);
			if( i < v.size() - 1 )
				l +=  ",  ";
			}
			textField9.setText( l );
		} 
	}

	// SetAngleOfRotation
	void button4_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();      
			try
			{
				// NumberFormat.parse reads a leading number in the default locale, so "90" becomes
				// 90.0f and "12abc" becomes 12.0f. Text with no leading number throws
				// ParseException, which is swallowed, so the angle is left unchanged.
				advanced3D1.setAngleOfRotation( (DecimalFormat.getInstance().parse( angleField.getText() )).floatValue() );
			}
			catch (Exception e){}
		}
	}

	// GetAngleOfRotation()
	void button5_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
			
			try 
			{
				// Clearing first leaves the field empty if the getter throws. The default-locale
				// NumberFormat keeps at most three fraction digits and groups thousands, so
				// 45.12345 shows as "45.123" and 1234.5 as "1,234.5" in a US locale. The parse in
				// the set handlers reads these forms back.
				angleField.setText( "" );
				Float f = new Float( advanced3D1.getAngleOfRotation() );
				angleField.setText( DecimalFormat.getInstance().format(f) );
			} catch (Exception e){}
		} 
	}

	// AlignToAxis
	void button6_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
	      
			// Sends the raw combo index, 0 to 5, as the axis code.
			advanced3D1.alignToAxis( axisChoice.getSelectedIndex() );
		}
	}

	// RotateAroundAxis (aligned)
	void button7_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
			
			advanced3D1.rotateAroundAxis( axisChoice.getSelectedIndex() );
		}
	}

	// RotateAroundAxis (aligned) by Angle
	void button8_ActionPerformed(java.awt.event.ActionEvent event) 
	{
      if( getSelectedView() instanceof Viewer3D ){
            viewer3D1 = ( Viewer3D )getSelectedView();
            advanced3D1 = viewer3D1.getAdvanced3D();
      		try{
				// Uses the same axis index as the other axis buttons and the same angle parsing as
				// SetAngleOfRotation. Unparseable angle text throws before the call, so no
				// rotation happens.
				advanced3D1.rotateAroundAxisByAngle( axisChoice.getSelectedIndex(), (DecimalFormat.getInstance().parse( angleField.getText() )).floatValue() );
      		}catch(Exception e){}

      }
	}

	// AddView
	void button9_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
			// The view name comes from nameField, whose default is "yourViewName". The Add,
			// Replace, Delete and Show handlers all read this same field.
			advanced3D1.addView( nameField.getText() );
    	}
	}

	// ReplaceView
	void button10_ActionPerformed(java.awt.event.ActionEvent event) 
	{
      if (getSelectedView() instanceof Viewer3D) {
            viewer3D1 = (Viewer3D) getSelectedView();
            advanced3D1 = viewer3D1.getAdvanced3D();
            advanced3D1.replaceView(nameField.getText());
         }
	}

	// RenameView
	void button11_ActionPerformed(java.awt.event.ActionEvent event) 
	{
      if (getSelectedView() instanceof Viewer3D) {
            viewer3D1 = (Viewer3D) getSelectedView();
            advanced3D1 = viewer3D1.getAdvanced3D();
            // nameField supplies the existing view name and renameField the new one.
            advanced3D1.renameView(nameField.getText(), renameField.getText());
      }
	}

	// DeleteView
	void button12_ActionPerformed(java.awt.event.ActionEvent event) 
	{
      if (getSelectedView() instanceof Viewer3D) {
            viewer3D1 = (Viewer3D) getSelectedView();
            advanced3D1 = viewer3D1.getAdvanced3D();
            advanced3D1.deleteView(nameField.getText());
      }
	}

	// ShowView
	void button13_ActionPerformed(java.awt.event.ActionEvent event) 
	{
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
			advanced3D1.showView(nameField.getText());
    	}
	}

	// Save Views
	void button14_ActionPerformed(java.awt.event.ActionEvent event) 
	{ 
      if (getSelectedView() instanceof Viewer3D) {
         viewer3D1 = (Viewer3D) getSelectedView();
         advanced3D1 = viewer3D1.getAdvanced3D();
            
         // Index 0 (Registry File) gives type 1 and reads registryFileField. Index 1 (Text File)
         // gives type 2 and reads textFileField, whose default is "c:/temp/av.txt". The field is
         // read whether or not it is enabled.
         int iType = fileTypeChoice.getSelectedIndex() + 1;
         String strFileName = iType == 1 ? registryFileField.getText() : textFileField.getText();
         advanced3D1.saveViews(strFileName, iType);
      }
	}

	// Load Views
	void button15_ActionPerformed(java.awt.event.ActionEvent event) 
	{ 
      if (getSelectedView() instanceof Viewer3D) {
         viewer3D1 = (Viewer3D) getSelectedView();
         advanced3D1 = viewer3D1.getAdvanced3D();
         
         // Uses the same mapping as SaveViews, so a file saved with one setting loads with the
         // same setting.
         int iType = fileTypeChoice.getSelectedIndex() + 1;
         String strFileName = iType == 1 ? registryFileField.getText() : textFileField.getText();
         advanced3D1.loadViews(strFileName, iType);
      }  
	}

	// UnloadAll
	void button18_ActionPerformed(java.awt.event.ActionEvent event) 
	{
      if( getSelectedView() instanceof Viewer3D ){
         viewer3D1 = ( Viewer3D )getSelectedView();
         // unloadAll is called on the Viewer3D itself, so advanced3D1 is not refreshed here.
         viewer3D1.unloadAll();
      }
	}

  /**
   * Forwards item events only when they come from fileTypeChoice. The other combo, axisChoice, has
   * no item listener, so it is read only when a button is pressed.
   */
  class SymItem implements java.awt.event.ItemListener
  {
    public void itemStateChanged(java.awt.event.ItemEvent event)
    {
      Object object = event.getSource();
      // JComboBox fires this twice on one change, once DESELECTED for the old item and once
      // SELECTED for the new one. The handler reads getSelectedIndex() instead of the event, so
      // both calls end in the same enabled state.
      if (object == fileTypeChoice)
        fileTypeChoice_ItemStateChanged(event);
    }
  }

	void fileTypeChoice_ItemStateChanged(java.awt.event.ItemEvent event) 
	{ 
		// Refreshes the shared fields as the button handlers do, although the rest of this method
		// does not use them.
		if( getSelectedView() instanceof Viewer3D ){
			viewer3D1 = ( Viewer3D )getSelectedView();
			advanced3D1 = viewer3D1.getAdvanced3D();
		}

		// Registry File (index 0) enables the registry label and field and disables the text-file
		// pair. Any other index, which here can only be Text File, does the reverse, so only one
		// file-name field is editable at a time.
		if( fileTypeChoice.getSelectedIndex() == 0 ){
			registryFileLabel.setEnabled( true );
			registryFileField.setEnabled( true );
			textFileLabel.setEnabled ( false );
			textFileField.setEnabled( false );
		}
		else 
		{
			registryFileLabel.setEnabled( false );
			registryFileField.setEnabled( false );
			textFileLabel.setEnabled ( true );
			textFileField.setEnabled( true );
		}
	}
}

/*
 * Provides a test panel for the camera tiles of the selected 3D viewer: one button activates the
 * tile whose index is typed into a text field and another shows the tile count. A shared SymAction
 * listener first refreshes the cached viewer and CameraTiles3D from the current selection, then
 * dispatches on the event source to one handler per button.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.CameraTiles3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

/**
 * This panel tests aspects of the Viewer3D and CameraTiles3D components 
 *
 */
public class Viewer3DAndCameraTab extends VisViewTestPanel 
{
	/**
	 * Kept from the most recent click that found a Viewer3D selected, so selecting a different
	 * kind of view leaves the earlier tiles in use.
	 */
	CameraTiles3D cameraTiles3D1 = null;
	Viewer3D viewer3D1 = null;
	
	JButton browseButton = new JButton();
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JCheckBox importCheckbox = new JCheckBox();
	JTextField activateTileField = new JTextField();
	JTextField numTilesField = new JTextField();
	
	class SymAction implements ActionListener    
	{
		public void actionPerformed(ActionEvent event) 
		{
            if(getSelectedView() instanceof Viewer3D) 
            {
                viewer3D1 = (Viewer3D)getSelectedView();
                cameraTiles3D1 = viewer3D1.getCameraTiles3D();
            }
            
			Object object = event.getSource();

			if (object == button1) 
			{
				button1_ActionPerformed(event);
			}
			else if(object == button2) 
			{
				button2_ActionPerformed(event);
			}
			else if (object == browseButton) 
			{
				browseButton_ActionPerformed(event);
			}
		}

	}
	
	public Viewer3DAndCameraTab() 
	{
		addCategoryToList("3D");
		setLayout(null);
		setPreferredSize(new Dimension(275, 110));
		browseButton.setText("Browse");
		browseButton.setBounds(15, 15, 140, 24);
		add(browseButton);

		importCheckbox.setText("Import");
		importCheckbox.setBounds(165, 15, 100, 24);
		
		add(importCheckbox);
		button1.setText("Activate Tile");
		button1.setBounds(15, 45, 140, 24);
		
		add(button1);
		activateTileField.setBounds(165, 45, 100, 24);
		add(activateTileField);
		
		button2.setText("Get Number of Tiles");
		button2.setBounds(15, 75, 140, 24);
		
		add(button2);
		numTilesField.setEditable(false);
		numTilesField.setBounds(165, 75, 100, 24);
		
		add(numTilesField);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		browseButton.addActionListener(lSymAction);
		
	}
	
	class SymItem implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
	
		}
	}
	void toolbar3D1_actionPerformed(ActionEvent event)
	{

	}

	void browseButton_ActionPerformed(ActionEvent event) 
	{

	}

	void button1_ActionPerformed(ActionEvent event) 
	{
        // Returns quietly until some click has found a Viewer3D that supplies camera tiles.
        if (cameraTiles3D1 == null) return;
        // The text is parsed as a decimal int, e.g. "2" activates tile 2; empty or non-numeric
        // text such as "abc" makes Integer.valueOf throw NumberFormatException, and nothing is
        // activated.
        int idx = Integer.valueOf(activateTileField.getText()).intValue();
        cameraTiles3D1.activateTile(idx);
	}

	void button2_ActionPerformed(ActionEvent event) 
	{
        if (cameraTiles3D1 == null) return;
        int numTiles = cameraTiles3D1.getNumTiles();
        // The count is written as plain decimal text into the read-only field.
        numTilesField.setText(new Integer(numTiles).toString());
	}
}

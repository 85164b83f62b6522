/*
 * Provides a small test panel with two buttons that show and hide the transformation dialog of the
 * VPXForm belonging to the selected 3D viewer. A shared SymAction listener refreshes the viewer
 * and form fields on each click, then routes the event by its source to the matching handler
 * method.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.VPXForm;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This panel tests aspects of the VPX Form component
 *
 */
public class VPXFormTab extends VisViewTestPanel 
{
	/**
	 * Cached from the last click whose selected view was a Viewer3D; when another kind of view is
	 * selected these keep their earlier values and the buttons act on that earlier form.
	 */
	Viewer3D viewer3D1 = null;
	VPXForm VPXForm1 = null;
	JButton button1 = new JButton();
	JButton button2 = new JButton();

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event) 
		{
			if(getSelectedView() instanceof Viewer3D)
			{
				viewer3D1 = (Viewer3D)getSelectedView();

				// Get VPXForm from Viewer
				VPXForm1 = viewer3D1.getVPXForm();
			}

			// Null only if no click so far has found a Viewer3D or its getVPXForm returned null;
			// in that case both buttons do nothing.
			if (VPXForm1 == null)
				return;

			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if(object == button2)
				button2_ActionPerformed(event);
		}
	}
	
	public VPXFormTab() 
	{
		//
		// adding the VPXForm category to the test panels recognized by the base class
		//
		addCategoryToList("VPXForm");
		addCategoryToList("Toolbars");
		
		//
		// defining the panel
		//
		setLayout(null);
		setPreferredSize(new Dimension(360, 80));

		button1.setText("Show Transform Dialog");
		button1.setBounds(new Rectangle(15, 15, 156, 24));
	
		add(button1);
		
		button2.setText("Hide Transform Dialog");
		button2.setBounds(new Rectangle(195, 15, 156, 24));
		
		add(button2);
		
		SymAction lSymAction = new SymAction();

		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		
		SymItem lSymItem = new SymItem();
	}

	class SymItem{}

	void VPXForm1_actionPerformed(ActionEvent event)
	{

	}

	void button1_ActionPerformed(ActionEvent event) 
	{
		VPXForm1.showTransformationDialog();
	}

	void button2_ActionPerformed(ActionEvent event) 
	{
		VPXForm1.hideTransformationDialog();
	}
}

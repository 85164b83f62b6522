/*
 * Test panel of eight buttons that drive the alignment of the selected 3D viewer. Every click goes
 * through one shared listener. The listener first refreshes the viewer and its Alignment3D from
 * the currently selected view, then picks a handler by comparing the event source with each
 * button. Each handler makes one call on that Alignment3D: enable, primary, secondary or tertiary
 * constraints, preview, next, accept or cancel. The alignment is kept in a field, so a click made
 * while the selected view is not a Viewer3D acts on the one stored by an earlier click.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Alignment3D;
import com.evvinor.plmvis.components.PickFeature3D;
import com.evvinor.plmvis.components.VPXForm;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class Alignment3DTab extends VisViewTestPanel
{
    /** The 3D Viewer associated with this testpanel */
    Viewer3D viewer3D1 = null;
	VPXForm VPXForm1 = null;

    /** The alignment associated with this testpanel */
    Alignment3D alignment3D1 = null;

	PickFeature3D pickFeature3D1 = null;
	JButton enableDisable = new JButton();
	JButton primaryConstraints = new JButton();
	JButton secondaryConstraints = new JButton();
	JButton teritaryConstraints = new JButton();
	JButton previewAlignment = new JButton();
	JButton nextAlignment = new JButton();
	JButton acceptAlignment = new JButton();
	JButton cancelAlignment = new JButton();

	FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT);

	/**
	 * Registers the panel under three categories and lays out the buttons by hand. With a null
	 * layout, setBounds is the only positioning: two columns at x 15 and 175, each button 156 by
	 * 24, with rows at y 15, 39, 63 and 87 so the buttons touch. The order of the add calls does
	 * not change these positions.
	 */
	public Alignment3DTab()
	{
        addCategoryToList("3D"); 
        addCategoryToList("Alignment"); 
        addCategoryToList("Toolbars");
		setLayout(null);
		setPreferredSize(new Dimension(350, 120));

		enableDisable.setText("Enable/Disable Alignment");
		enableDisable.setBounds(new Rectangle(15, 15, 156, 24));
		
		primaryConstraints.setText("Primary Constraints");
		primaryConstraints.setBounds(new Rectangle(15, 39, 156, 24));
		
		secondaryConstraints.setText("Secondary Constraints");
		secondaryConstraints.setBounds(new Rectangle(15, 63, 156, 24));
		
		teritaryConstraints.setText("Tertiary Constraints");
		teritaryConstraints.setBounds(new Rectangle(15, 87, 156, 24));
		
		previewAlignment.setText("Preview Alignment");
		previewAlignment.setBounds(new Rectangle(175, 15, 156, 24));
		
		nextAlignment.setText("Next Alignment");
		nextAlignment.setBounds(new Rectangle(175, 39, 156, 24));
		
		acceptAlignment.setText("Accept Alignment");
		acceptAlignment.setBounds(new Rectangle(175, 63, 156, 24));
		
		cancelAlignment.setText("Cancel Alignment");
		cancelAlignment.setBounds(new Rectangle(175, 87, 156, 24));
		
		add(previewAlignment);
		add(enableDisable);
        add(primaryConstraints);
        add(nextAlignment);
        add(secondaryConstraints);
        add(cancelAlignment);
        add(teritaryConstraints);
        add(acceptAlignment);
	
		// One listener instance serves all eight buttons, so the viewer refresh happens on every
		// click before any handler runs.
		SymAction lSymAction = new SymAction();
		enableDisable.addActionListener(lSymAction);
		primaryConstraints.addActionListener(lSymAction);
		secondaryConstraints.addActionListener(lSymAction);
		teritaryConstraints.addActionListener(lSymAction);
		previewAlignment.addActionListener(lSymAction);
		nextAlignment.addActionListener(lSymAction);
		acceptAlignment.addActionListener(lSymAction);
		cancelAlignment.addActionListener(lSymAction);

	}

	class SymAction implements ActionListener
	{
		public void actionPerformed (ActionEvent event)
		{
            // The view is read on every click rather than once at construction, since the user can
            // switch views. When the selected view is not a Viewer3D, both fields keep their
            // earlier values.
            if (getSelectedView() instanceof Viewer3D)
	        {
		        viewer3D1 = (Viewer3D) getSelectedView();
		        alignment3D1 = viewer3D1.getAlignment3D();
            }

            // Buttons are told apart by reference, not by label, so changing a button's text does
            // not change its handler. A source that matches none of them is ignored.
            Object object = event.getSource();
            if (object == enableDisable)
                enableDisable_ActionPerformed(event);
            else if (object ==primaryConstraints)
                primaryConstraints_ActionPerformed(event);
            else if (object ==secondaryConstraints)
                secondaryConstraints_ActionPerformed(event);
            else if (object ==teritaryConstraints)
                teritaryConstraints_ActionPerformed(event);
            else if (object == previewAlignment)
                previewAlignment_ActionPerformed(event);
            else if (object == nextAlignment)
                nextAlignment_ActionPerformed(event);
            else if (object == acceptAlignment)
                acceptAlignment_ActionPerformed(event);
            else if (object == cancelAlignment)
                cancelAlignment_ActionPerformed(event);
        }
	}


    void toolbar3D1_actionPerformed(ActionEvent event)
    {
        // This snippet of code wraps a call to a separate method
        // that can be overridden easily.
        toolbar3D1_actionPerformed_Interaction1(event);
    }

    void toolbar3D1_actionPerformed_Interaction1(ActionEvent event)
    {
        try
        {
            // Hook for custom handling of the toolbar event.
        }
        catch (Exception e)
        {
        }
    }

    void alignment3D1_actionPerformed(ActionEvent event)
    {
        // This snippet of code wraps a call to a separate method
        // that can be overridden easily.
        alignment3D1_actionPerformed_Interaction1(event);
    }

    void alignment3D1_actionPerformed_Interaction1(ActionEvent event)
    {
        try
        {
            // Hook for custom handling of the alignment event.
        }
        catch (Exception e)
        {
        }
    }

	/**
	 * Each handler passes the click to a single Alignment3D call on the alignment stored at
	 * dispatch time; the event itself is not read.
	 */
	void enableDisable_ActionPerformed(ActionEvent event) {
	alignment3D1.enableAlignment();
	
	}
	
	void primaryConstraints_ActionPerformed(ActionEvent event) {
	alignment3D1.primaryConstraints();
	}

	void secondaryConstraints_ActionPerformed(ActionEvent event) {
	alignment3D1.secondaryConstraints();
	}

	void teritaryConstraints_ActionPerformed(ActionEvent event) {
	alignment3D1.tertiaryConstraints();
	}

	void previewAlignment_ActionPerformed(ActionEvent event) {
	alignment3D1.previewAlignment();
	}

	void nextAlignment_ActionPerformed(ActionEvent event) {
	alignment3D1.nextAlignment();
	}

	void acceptAlignment_ActionPerformed(ActionEvent event) {
	alignment3D1.acceptAlignment();
	}

	void cancelAlignment_ActionPerformed(ActionEvent event) {
	alignment3D1.cancelAlignment();
	}
	
}

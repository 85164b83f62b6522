/*
 * Builds a fixed-position Swing test form for a 3D viewer and turns each button click into one
 * call on the currently selected Viewer3DBean. Every button reports to one shared SymAction
 * listener. That listener first refreshes the viewer3D1 field from the current selection, then
 * dispatches to a per-button handler that reads the text fields and checkboxes. The handlers cover
 * loading or importing a file, creating and removing assembly nodes, importing a part under a
 * parent with a matrix and reference set, and reading or writing a part's last saved, active and
 * available reference sets and the viewer-wide load order. The viewer lifecycle overrides give 3D
 * viewers selection notification policy 5, both when they are added and when the panel becomes
 * ready.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Adds itself to the "3D" and "DAC" categories and lays out four sub-panels of absolutely
 * positioned controls.
 */
public class DAC_RefSetsTab extends VisViewTestPanel 
{
	/**
	 * Stays null until an action or item event finds a Viewer3DBean selected. Handlers without
	 * their own selection check, such as button1, button14 and button30, use whatever value the
	 * last event left here.
	 */
	Viewer3DBean viewer3D1 = null;
	/**
	 * The constructor registers each of the seventeen buttons declared below with one shared
	 * SymAction instance.
	 */
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JButton button6 = new JButton();
	JButton button7 = new JButton();
	JButton button8 = new JButton();
	JButton button13 = new JButton();
	JButton button14 = new JButton();
	JButton button30 = new JButton();
	JButton button48 = new JButton();
	JButton button100 = new JButton();
	JButton button101 = new JButton();
	JButton button102 = new JButton();
	JButton button103 = new JButton();
	JButton button104 = new JButton();
	JButton button105 = new JButton();
	JButton button106 = new JButton();
	JButton button107 = new JButton();
	/**
	 * Holds the output path that button8 passes to outputSceneGraph.
	 */
	JTextField textField8 = new JTextField();
	/**
	 * The assembly node name is read by button1 and button2, and button48 uses it as the parent of
	 * the imported part.
	 */
	JTextField parentNameField = new JTextField();
	/**
	 * The part name is the key for the delete and reference-set handlers; checkbox15 decides
	 * whether it is passed as a name or first turned into an id by findPart.
	 */
	JTextField partNameField = new JTextField();
	/**
	 * May stay empty; button48 passes it through to the import even when blank.
	 */
	JTextField refSetNameField = new JTextField();
	JTextField partPathField = new JTextField();
	JTextField setFileField = new JTextField();
	JTextField lastSavedRefSetField = new JTextField();
	/**
	 * Shows the part's reference set names joined with commas; it is only written, never read
	 * back.
	 */
	JTextField partRefSetsField = new JTextField();
	JTextField activeRefSetField = new JTextField();
	/**
	 * Button105 writes this field as a comma-joined list, and button106 splits it on commas, so
	 * the two round-trip.
	 */
	JTextField refSetLoadOrderField = new JTextField();
	JLabel label3 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label5 = new JLabel();
	/**
	 * When selected, button13 calls importFile instead of setFile on the selected bean.
	 */
	JCheckBox checkbox14 = new JCheckBox();
	/**
	 * Selected by default, so the reference-set handlers address the part by name unless the user
	 * clears it.
	 */
	JCheckBox checkbox15 = new JCheckBox();
	JTextArea outputArea = new JTextArea();
	JPanel panel_1 = new JPanel();
	JPanel panel_3 = new JPanel();
	JPanel panel_5 = new JPanel();
	JPanel panel_6 = new JPanel();

	public DAC_RefSetsTab() 
	{
		super();
		addCategoryToList("3D");
        addCategoryToList("DAC");

		// With a null layout, each child only appears where its setBounds places it, and the
		// preferred size must be given explicitly because no layout manager computes one.
		setLayout(null);
		setPreferredSize(new Dimension(1275, 695));
		
		// Set Panel
        panel_1.setLayout(null);
		// Bounds of every control inside a sub-panel are relative to that sub-panel's origin, not
		// to this panel.
		panel_1.setBounds(15, 15, 400, 60);
		button13.setText("Set File");
		button13.setBounds(0, 0, 120, 24);
		panel_1.add(button13);
		
		// The default model path depends on the host platform, so the form works without editing
		// on either kind of machine.
		if (SEVUtils.isWindowsPlatform())
			setFileField.setText("c:/3d/fishing_reel.jt");
		else			
			setFileField.setText("/software/sc/AllTestDataFiles/3D/Supported File Types/jt/fishing_reel.jt");
		setFileField.setBounds(125, 0, 185, 24);
		panel_1.add(setFileField);
		checkbox14.setText("Import File");
		checkbox14.setBounds(315, 0, 85, 24);
		panel_1.add(checkbox14);
		button14.setText("Load All");
		button14.setBounds(0, 30, 100, 24);
		panel_1.add(button14);
		button30.setText("Unload All");
		button30.setBounds(125, 30, 100, 24);
		panel_1.add(button30);
        add(panel_1);
        
		// Parent Panel
        panel_3.setLayout(null);
		panel_3.setBounds(15, 95, 400, 50);
		button1.setText("Create Parent Node");
		button1.setBounds(0, 0, 140, 24);
		panel_3.add(button1);
		parentNameField.setText("a1");
		// The field's y of 12 puts it vertically between the Create button at y 0 and the Remove
		// button at y 25, so it visually serves both.
		parentNameField.setBounds(145, 12, 125, 24);
		panel_3.add(parentNameField);
		button2.setText("Remove Parent Node");
		button2.setBounds(0, 25, 140, 24);
		panel_3.add(button2);
        add(panel_3);
        
		// Part Panel
        panel_5.setLayout(null);
		panel_5.setBounds(15, 150, 400, 180);
		button48.setText("ImportPartSetParentSetMatrixSetRefSet");
		button48.setBounds(0, 0, 250, 24);
		panel_5.add(button48);
		label3.setText("Part Name:");
		label3.setFont(new Font("Dialog", Font.BOLD, 12));
		label3.setBounds(0, 30, 100, 19);
		panel_5.add(label3);
		partNameField.setText("p1");
		partNameField.setBounds(110, 30, 125, 24);
		panel_5.add(partNameField);
		label4.setText("Part File:");
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(0, 60, 100, 19);
		panel_5.add(label4);
		if (SEVUtils.isWindowsPlatform())
			partPathField.setText("c:/3d/fishing_reel/body.jt");
		else
			partPathField.setText("/software/sc/AllTestDataFiles/3D/Supported File Types/jt/fishing_reel/body.jt");
		partPathField.setBounds(110, 60, 280, 24);
		panel_5.add(partPathField);
		label5.setText("Reference Set:");
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setBounds(0, 90, 100, 19);
		panel_5.add(label5);
		refSetNameField.setText("");
		refSetNameField.setBounds(110, 90, 125, 24);
		panel_5.add(refSetNameField);
		button6.setText("Delete Part");
		button6.setBounds(0, 120, 140, 24);
		panel_5.add(button6);
		button7.setText("Delete All Parts");
		button7.setBounds(150, 120, 125, 24);
		panel_5.add(button7);
		button8.setText("Output Scenegraph");
		button8.setBounds(0, 150, 140, 24);
		panel_5.add(button8);
		// This default output path is the same on every platform, unlike the model paths above.
		textField8.setText("c:/scene.txt");
		textField8.setBounds(145, 150, 255, 24);
		panel_5.add(textField8);
        add(panel_5);

		// Last saved Refset
		panel_6.setLayout(null);
		panel_6.setBounds(420, 15, 400, 260);
		button100.setText("Get Last Saved Ref Set");
		button100.setBounds(0, 0, 150, 24);
        panel_6.add(button100);
		button101.setText("Set Last Saved Ref Set");
		button101.setBounds(0, 25, 150, 24);
        panel_6.add(button101);
		lastSavedRefSetField.setText("");
		// Placed between the Get and Set buttons at y 0 and 25, because both of them use this one
		// field.
		lastSavedRefSetField.setBounds(160, 12, 230, 24);
		panel_6.add(lastSavedRefSetField);
		
		// Refsets
		button102.setText("Get Part Ref Sets");
		button102.setBounds(0, 60, 150, 24);
        panel_6.add(button102);
		partRefSetsField.setText("");
		partRefSetsField.setBounds(160, 60, 230, 24);
		panel_6.add(partRefSetsField);	
		
		// Active Refset
		button103.setText("Get Active Ref Set");
		button103.setBounds(0, 90, 150, 24);
        panel_6.add(button103);
		button104.setText("Set Active Ref Set");
		button104.setBounds(0, 115, 150, 24);
        panel_6.add(button104);
		activeRefSetField.setText("");
		activeRefSetField.setBounds(160, 102, 230, 24);
		panel_6.add(activeRefSetField);	
		
		// Refset Load Order
		button105.setText("Get Ref Set Load Order");
		button105.setBounds(0, 150, 150, 24);
        panel_6.add(button105);
		button106.setText("Set Ref Set Load Order");
		button106.setBounds(0, 175, 150, 24);
        panel_6.add(button106);
		refSetLoadOrderField.setText("");
		refSetLoadOrderField.setBounds(160, 162, 230, 24);
		panel_6.add(refSetLoadOrderField);
		
		// Load Prefs
		button107.setText("3D Loader Prefs");
		button107.setBounds(0, 210, 150, 24);
           panel_6.add(button107);
		checkbox15.setText("Use Part Name");
		checkbox15.setBounds(0, 235, 150, 24);
		// Starts checked so name-based lookup is the default mode for buttons 100 through 104.
		checkbox15.setSelected(true);
		panel_6.add(checkbox15);

		
		add(panel_6);

		// One listener serves all buttons and tells them apart by event source identity in
		// actionPerformed.
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		button13.addActionListener(lSymAction);
		button14.addActionListener(lSymAction);
		button30.addActionListener(lSymAction);
		button48.addActionListener(lSymAction);
		button100.addActionListener(lSymAction);
		button101.addActionListener(lSymAction);
		button102.addActionListener(lSymAction);
		button103.addActionListener(lSymAction);
		button104.addActionListener(lSymAction);
		button105.addActionListener(lSymAction);
		button106.addActionListener(lSymAction);
		button107.addActionListener(lSymAction);

		lSymItem = new SymItem();
	}
	
	private int m_policy = 0;
	SymItem lSymItem = null;

	/**
	 * Routes a click to its handler by comparing the event source against each button field by
	 * reference; a source that matches none is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener 
    {
		public void actionPerformed(java.awt.event.ActionEvent event) 
        {
			// Refreshes viewer3D1 before dispatch so the handler acts on the viewer selected now.
			// If the selection is not a 3D bean, the previous value is kept.
			if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
				viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
        
            Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
			else if (object == button13)
				button13_ActionPerformed(event);
			else if (object == button14)
                button14_ActionPerformed(event);
			else if (object == button30)
                button30_ActionPerformed(event);
			else if (object == button48)
				button48_ActionPerformed(event);
			else if (object == button100)
				button100_ActionPerformed(event);
			else if (object == button101)
				button101_ActionPerformed(event);
			else if (object == button102)
				button102_ActionPerformed(event);
			else if (object == button103)
				button103_ActionPerformed(event);
			else if (object == button104)
				button104_ActionPerformed(event);
			else if (object == button105)
				button105_ActionPerformed(event);
			else if (object == button106)
				button106_ActionPerformed(event);
			else if (object == button107)
				button107_ActionPerformed(event);
		}
	}	

	/**
	 * Creates an assembly node named by parentNameField and redraws. An empty name is skipped, and
	 * any exception is caught without output.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			String strAssy=parentNameField.getText();
			if (strAssy.length()>0)
			{
				viewer3D1.createAssemblyNode(strAssy);
				// Redraws every view so the new node shows without a further user action.
				viewer3D1.updateAllViews();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Mirrors button1 but removes the named assembly node, then redraws.
	 */
	void button2_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			String strAssy=parentNameField.getText();
			if (strAssy.length()>0)
			{
				viewer3D1.removeAssemblyNode(strAssy);
				viewer3D1.updateAllViews();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Deletes the part named in partNameField. No updateAllViews call follows, unlike the node
	 * handlers.
	 */
	void button6_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			String strPart=partNameField.getText();
			if (strPart.length()>0)
			{
				viewer3D1.deletePart(strPart);
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Deletes every part of the current viewer, with no name input.
	 */
	void button7_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			viewer3D1.deleteAllParts();
		}
		catch (Exception e)
		{
		}	
	}
	
	/**
	 * Writes the scene graph to the path in textField8, skipping an empty path.
	 */
	void button8_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			String strOutFile=textField8.getText();
			if (strOutFile.length()>0)
			{
				viewer3D1.outputSceneGraph(strOutFile);
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Reads the selection itself into a local bean instead of using viewer3D1, so it acts on the
	 * selected 3D bean even when viewer3D1 is set.
	 */
	void button13_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
				if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
				{
					Viewer3DBean bean = (Viewer3DBean)getSelectedViewerBaseBean();
					if (checkbox14.isSelected())
						bean.importFile(setFileField.getText());
					else
						bean.setFile(setFileField.getText());
					// Redraw runs after either load path, so both import and set show the result
					// at once.
					bean.updateAllViews();
				}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Loads everything with loadAll(true), then fitAll frames the loaded geometry; the order
	 * matters because fitting before loading would frame an empty or partial scene.
	 */
	void button14_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		viewer3D1.loadAll(true);
        viewer3D1.fitAll();
	}
    	
	/**
	 * Listens for item changes only to refresh viewer3D1 from the current selection; the
	 * constructor creates it as lSymItem.
	 */
	class SymItem implements java.awt.event.ItemListener 
	{
		public void itemStateChanged(java.awt.event.ItemEvent event) 
		{
			if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
				viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
			Object object = event.getSource();
		}
	}
    /**
     * Unloads everything from the viewer last stored in viewer3D1.
     */
    void button30_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		viewer3D1.unloadAll();
	}
	/**
	 * Imports a part file under a named parent with an identity placement and an optional
	 * reference set, creating the parent first when findPart does not find it.
	 */
	void button48_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		try
		{
			// identity matrix
			float [] matrix = new float [16];
			for (int i = 0; i < 16; i++)
				matrix[i]=0;				
			// In a 16-float 4x4 matrix, diagonal element k sits at index k*4+k, giving 0, 5, 10
			// and 15 for k = 0..3; setting these to 1 over the zeroed array yields the identity.
			matrix[0]= 1;			
			matrix[5]= 1;			
			matrix[10]= 1;
			matrix[15]= 1;
			
			String strNodeID= partNameField.getText();
			String strParent= parentNameField.getText();
			String strRefSet= refSetNameField.getText();
			String strFile= partPathField.getText();
			// Part name, parent name and file path are required; the reference set name may be
			// empty.
			if (strNodeID.length()>0 && strParent.length()>0  && strFile.length()>0 )
			{
				// An id of zero or less counts as not found. For example, with the default parent
				// "a1" not yet created, the node is made first so the import has a parent to
				// attach to.
				int id = viewer3D1.findPart(strParent);
				if (id <= 0)
				{
					viewer3D1.createAssemblyNode(strParent);
				}
				// The import passes the identity matrix, so the part keeps its own coordinates
				// relative to the parent.
				viewer3D1.importPartSetParentSetMatrix(strNodeID, strFile, strParent, matrix,strRefSet);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
    /**
     * Reads the part's last saved reference set into lastSavedRefSetField, or a fixed message when
     * the viewer returns null.
     */
    void button100_ActionPerformed (java.awt.event.ActionEvent event)
    {
        try
        {
            if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
            {
                viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
                if (partNameField.getText().length()>0)
                {
                    String name = null;
                    // Checked calls the String overload with the part name; unchecked first
                    // resolves the name with findPart and calls the id overload.
                    if (checkbox15.isSelected())
                    	name = viewer3D1.getLastSavedRefSet(partNameField.getText());
                    else
                    	name = viewer3D1.getLastSavedRefSet(viewer3D1.findPart(partNameField.getText()));                        	
                    if (name != null)
                        lastSavedRefSetField.setText(name);
                    else
                        lastSavedRefSetField.setText("No Last Saved RefSet Found");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Writes lastSavedRefSetField as the part's last saved reference set; both the part name and
     * the value must be non-empty.
     */
    void button101_ActionPerformed(java.awt.event.ActionEvent event) 
    {
        try
        {
            if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
            {
                viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
                if (partNameField.getText().length()>0 && lastSavedRefSetField.getText().length()>0)
                {
                    if (checkbox15.isSelected())
                    	viewer3D1.setLastSavedRefSet(partNameField.getText(), lastSavedRefSetField.getText());
                    else
                    	viewer3D1.setLastSavedRefSet(viewer3D1.findPart(partNameField.getText()), lastSavedRefSetField.getText());                    	
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
	    
    /**
     * Lists the part's reference sets into partRefSetsField, joined with commas, or shows a
     * message when the result is null.
     */
    void button102_ActionPerformed (java.awt.event.ActionEvent event)
    {
        try
        {
            if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
            {
                viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
                if (partNameField.getText().length()>0)
                {
                    String[] names = null;
                    if (checkbox15.isSelected())
                    	names = viewer3D1.getPartRefSets((partNameField.getText()));
                    else
                    	names = viewer3D1.getPartRefSets(viewer3D1.findPart(partNameField.getText()));                        	
                    if (names != null)
                    {
                        String refsets = "";
                    	// The comma goes after every name except the last. For example,
                    	// ["A","B","C"] becomes "A,B,C", and an empty array gives "".
                    	for (int i = 0; i < names.length; i++)
                    	{
                    		refsets += names[i];
                    		if (i <  names.length-1)
                    			refsets += ",";
                    	}
                        partRefSetsField.setText(refsets);
                    }
                    else
                        partRefSetsField.setText("No Refsets found");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the part's active reference set into activeRefSetField, using the same name-or-id
     * choice as button100.
     */
    void button103_ActionPerformed (java.awt.event.ActionEvent event)
    {
        try
        {
            if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
            {
                viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
                if (partNameField.getText().length()>0)
                {
                    String name = null;
                    if (checkbox15.isSelected())
                    	name = viewer3D1.getActiveRefSet(partNameField.getText());
                    else
                    	name = viewer3D1.getActiveRefSet(viewer3D1.findPart(partNameField.getText()));                        	
                    if (name != null)
                        activeRefSetField.setText(name);
                    else
                        activeRefSetField.setText("No Active RefSet Found");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Sets the active reference set by name from activeRefSetField; both fields must be non-empty,
	 * and checkbox15 picks the name or id overload.
	 */
	void button104_ActionPerformed(java.awt.event.ActionEvent event) 
	{
	    try
	    {
	        if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
	        {
	            viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
	            if (partNameField.getText().length()>0 && activeRefSetField.getText().length()>0)
	            {
                    if (checkbox15.isSelected())
	            		viewer3D1.setActiveRefSetByName(partNameField.getText(), activeRefSetField.getText());
                	else	
	            		viewer3D1.setActiveRefSetByName(viewer3D1.findPart((partNameField.getText())), activeRefSetField.getText());                    	
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}
    
    /**
     * Reads the reference-set load order, which belongs to the viewer as a whole, so partNameField
     * is not consulted here.
     */
    void button105_ActionPerformed (java.awt.event.ActionEvent event)
    {
        try
        {
            if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
            {
                viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
                String[] names = viewer3D1.getRefSetLoadOrder();
                if (names != null)
                {
                    String refsets = "";
                    // Prints the number of returned names to standard output before they are
                    // joined.
                    System.out.println(names.length);
                	for (int i = 0; i < names.length; i++)
                	{
                		refsets += names[i];
                		if (i <  names.length-1)
                			refsets += ",";
                	}
                    refSetLoadOrderField.setText(refsets);
                }
                else
                    refSetLoadOrderField.setText("No Refsets found");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Splits the field on commas and passes the pieces as the new load order, with no trimming.
	 */
	void button106_ActionPerformed(java.awt.event.ActionEvent event) 
	{
	    try
	    {
	        if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
	        {
	            viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
	            if (refSetLoadOrderField.getText().length()>0)
	            {
	            	String stringToParse = refSetLoadOrderField.getText();
	                // A limit of -1 keeps trailing empty strings, so "A,B," gives ["A","B",""],
	                // and "A, B" keeps the space in " B".
	                String[] loadOrder = stringToParse.split(",",-1);
	            	viewer3D1.setRefSetLoadOrder(loadOrder);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}

	/**
	 * Runs one viewer command on the selected 3D bean through VisView.executeCmdID.
	 */
	void button107_ActionPerformed(java.awt.event.ActionEvent event) 
	{
	    try
	    {
	        if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
	        {
	            viewer3D1 = (Viewer3DBean) getSelectedViewerBaseBean();
	            // The command is chosen only by this fixed id, and the bean is passed so it
	            // applies to the selected viewer.
	            VisView.executeCmdID(6534, viewer3D1);
	        }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}

    /**
     * Called when a ViewerBase is added.
     */
    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
        // Only Viewer3D instances get the policy; other ViewerBase kinds are left untouched.
        if (viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer3d = (Viewer3D)viewer_base;
            // Uses the same value panelReadyOverride applies to existing beans, so viewers present
            // at start and those added later behave alike.
            viewer3d.setSelectionNotificationPolicy(5);
        }
    }

    /**
     * Called when a ViewerBase is removed.
     */
    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
        if (viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer3d = (Viewer3D)viewer_base;
        }
    }
    
    /**
     * Called when a ViewerBaseBean is added.
     */
    @Override
    public void viewerBaseBeanAddedOverride( ViewerBaseBean viewer_base_bean )
    {
        if (viewer_base_bean instanceof Viewer3DBean)
        {
            Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
        }
    }

    /**
     * Called when a ViewerBaseBean is removed.
     */
    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
        if (viewer_base_bean instanceof Viewer3DBean)
        {
            Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
        }
    }

    /*
     * Called when the panel has been initialized as a test panel.
     */
    @Override
    public void panelReadyOverride()
    {
        // Walks every viewer container object and applies selection notification policy 5 to each
        // Viewer3DBean, skipping objects of other types.
        Vector vec =getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++)
        {
            
            if (vec.elementAt(i) instanceof Viewer3DBean)
            {
                Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
                bean.setSelectionNotificationPolicy(5);
            }
        }
    }
    
    /*
     * Called when the panel destroyed and cleaned up.
     */
    @Override
    public void destroyOverride()
    {
        Vector vec =getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++)
        {
            
            if (vec.elementAt(i) instanceof Viewer3DBean)
            {
                Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
            }
        }

    }

}

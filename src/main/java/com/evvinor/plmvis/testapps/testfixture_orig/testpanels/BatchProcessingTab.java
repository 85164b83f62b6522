/*
 * Test panel that builds a sub-assembly from hand-entered parts and imports it into the selected
 * 3D viewer; it also feeds a PLMXML file to ParserPLMXML. The user fills in one part entry at a
 * time (id, URL, 4x4 matrix, reference ids), and Add Item turns it into a PartImportInfoItem held
 * in the Items combo box. Execute copies every item into parallel arrays for
 * Viewer3D.importSubAssembly, then writes the returned keys and part units back into the items and
 * into two read-only fields. All buttons report to one actionPerformed, which refreshes the viewer
 * before acting, and two counters supply default part ids and node names.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.ParserPLMXML;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BatchProcessingTab extends VisViewTestPanel implements ActionListener
{
	Viewer3D viewer3d = null;
	
    JLabel sceneParent_lbl = null;
    JTextField sceneParent_field = null;
    /**
     * Count of node names handed out; getNewSubAssyNodeName raises it before use, so names start
     * at AA1.
     */
    int subAssyNode_ctr = 0;
    JLabel subAssyNode_lbl = null;
    JTextField subAssyNode_field = null;
    JLabel partImportInfoItem_lbl = null;
    JComboBox partImportInfoItem_box = null;
    JLabel bSetVisible_lbl = null;
    JComboBox bSetVisible_box = null;
	JButton remove_selected_item_btn = null;
    JButton execute_btn = null;
	
    /**
     * Count of part ids handed out; it is raised before use, so the first id is p1.
     */
    int partID_ctr = 0;
	JLabel partID_lbl = null;
    JTextField partID_field = null;
	JLabel partURL_lbl = null;
    JTextField partURL_field = null;
	JLabel matrix_lbl = null;
    JPanel matrix_panel = null;
    JTextField matrix_field_1 = null;
    JTextField matrix_field_2 = null;
    JTextField matrix_field_3 = null;
    JTextField matrix_field_4 = null;
    JTextField matrix_field_5 = null;
    JTextField matrix_field_6 = null;
    JTextField matrix_field_7 = null;
    JTextField matrix_field_8 = null;
    JTextField matrix_field_9 = null;
    JTextField matrix_field_10 = null;
    JTextField matrix_field_11 = null;
    JTextField matrix_field_12 = null;
    JTextField matrix_field_13 = null;
    JTextField matrix_field_14 = null;
    JTextField matrix_field_15 = null;
    JTextField matrix_field_16 = null;

	JLabel instRefIDType_lbl = null;
	JTextField instRefIDType_field = null;
	JLabel instRefIDValue_lbl = null;
	JTextField instRefIDValue_field = null;
	JLabel occRefIDType_lbl = null;
	JTextField occRefIDType_field = null;
	JLabel occRefIDValue_lbl = null;
	JTextField occRefIDValue_field = null;
	
	JLabel oKeys_lbl = null;
	JTextField oKeys_field = null;
	JLabel oPartUnits_lbl = null;
	JTextField oPartUnits_field = null;
	
	JButton addItem_btn = null;
	
	/**
	 * The inherited font is kept only to derive new_font, the 9-point font that place gives every
	 * widget.
	 */
	Font old_font = null;
	Font new_font = null;
	
	JButton parseImport = null;
	JTextField importplmxmlfile = null;
	JButton parseImportNew = null;
	ParserPLMXML parser = null;

	JButton addNGID = null;
	
	JLabel partsPerDrawLbl = null;
    JTextField partsPerDrawField = null;
	JLabel assembliesPerDrawLbl = null;
    JTextField assembliesPerDrawField = null;
	JCheckBox drawCheckBox = null;
	JCheckBox addNGIDDataCheckBox = null;
	JCheckBox addMetaDataCheckBox = null;
	JCheckBox getPartUnitsBox = null;
	JCheckBox consolOutputCheckBox = null;
	JButton unloadAllBtn = null;

	/**
	 * Widgets are placed by absolute bounds on a null layout: the part entry sits on the left from
	 * x 10 to 495, and the PLMXML options on the right from x 520. new_font must exist before the
	 * first place call, since place applies it to every component.
	 */
	public BatchProcessingTab()
	{
		addCategoryToList("3D");
		addCategoryToList("BatchProcessing");
		addCategoryToList("SubAssembly");
		setLayout(null);
		setPreferredSize(new Dimension(900, 430));
		old_font = getFont();
		new_font = new Font(old_font.getName(), old_font.getStyle(), 9);
		setFont(new_font);

		// One part entry: id, URL, matrix (identity to start with) and reference ids.
		partID_lbl = place(new JLabel("Part ID:"), 10, 10, 80, 20);
		partID_field = place(new JTextField(getNewPartID()), 95, 10, 150, 20);
		partURL_lbl = place(new JLabel("Part URL:"), 10, 35, 80, 20);
		partURL_field = place(new JTextField(), 95, 35, 400, 20);
		matrix_lbl = place(new JLabel("Matrix:"), 10, 60, 80, 20);
		// The matrix panel must be created before the matrixField calls, which add into it. Its 4
		// by 4 grid fills row by row, so fields 1, 6, 11 and 16 sit on the diagonal and the
		// starting values form the identity.
		matrix_panel = place(new JPanel(new GridLayout(4, 4)), 95, 60, 240, 88);
		matrix_field_1 = matrixField("1");
		matrix_field_2 = matrixField("0");
		matrix_field_3 = matrixField("0");
		matrix_field_4 = matrixField("0");
		matrix_field_5 = matrixField("0");
		matrix_field_6 = matrixField("1");
		matrix_field_7 = matrixField("0");
		matrix_field_8 = matrixField("0");
		matrix_field_9 = matrixField("0");
		matrix_field_10 = matrixField("0");
		matrix_field_11 = matrixField("1");
		matrix_field_12 = matrixField("0");
		matrix_field_13 = matrixField("0");
		matrix_field_14 = matrixField("0");
		matrix_field_15 = matrixField("0");
		matrix_field_16 = matrixField("1");
		instRefIDType_lbl = place(new JLabel("Inst ref type:"), 10, 155, 80, 20);
		instRefIDType_field = place(new JTextField(), 95, 155, 60, 20);
		instRefIDValue_lbl = place(new JLabel("Inst ref value:"), 165, 155, 80, 20);
		instRefIDValue_field = place(new JTextField(), 250, 155, 245, 20);
		occRefIDType_lbl = place(new JLabel("Occ ref type:"), 10, 180, 80, 20);
		occRefIDType_field = place(new JTextField(), 95, 180, 60, 20);
		occRefIDValue_lbl = place(new JLabel("Occ ref value:"), 165, 180, 80, 20);
		occRefIDValue_field = place(new JTextField(), 250, 180, 245, 20);
		addItem_btn = place(new JButton("Add Item"), 10, 205, 120, 24);

		// The sub-assembly made of the items.
		sceneParent_lbl = place(new JLabel("Scene parent:"), 10, 245, 80, 20);
		sceneParent_field = place(new JTextField(), 95, 245, 150, 20);
		subAssyNode_lbl = place(new JLabel("Sub-assy node:"), 255, 245, 80, 20);
		// Takes a node name now, so the counter stands at 1 and the field shows AA1 until the
		// first execute.
		subAssyNode_field = place(new JTextField(getNewSubAssyNodeName()), 340, 245, 155, 20);
		bSetVisible_lbl = place(new JLabel("Visible:"), 10, 270, 80, 20);
		bSetVisible_box = place(new JComboBox(new Boolean[] {Boolean.TRUE, Boolean.FALSE}), 95, 270, 80, 20);
		partImportInfoItem_lbl = place(new JLabel("Items:"), 10, 295, 80, 20);
		partImportInfoItem_box = place(new JComboBox(), 95, 295, 400, 20);
		remove_selected_item_btn = place(new JButton("Remove Selected Item"), 10, 320, 160, 24);
		execute_btn = place(new JButton("Execute"), 175, 320, 100, 24);
		addNGID = place(new JButton("Add NGID"), 280, 320, 100, 24);
		oKeys_lbl = place(new JLabel("oKeys:"), 10, 355, 80, 20);
		oKeys_field = place(new JTextField(), 95, 355, 400, 20);
		oPartUnits_lbl = place(new JLabel("oPartUnits:"), 10, 380, 80, 20);
		oPartUnits_field = place(new JTextField(), 95, 380, 400, 20);
		// The two result fields are display only; each Execute overwrites them.
		oKeys_field.setEditable(false);
		oPartUnits_field.setEditable(false);

		// PLMXML import and the parser's options.
		importplmxmlfile = place(new JTextField(), 520, 10, 360, 20);
		parseImport = place(new JButton("Parse & Import (IPSPSM)"), 520, 35, 175, 24);
		parseImportNew = place(new JButton("Parse & Import (ISA)"), 705, 35, 175, 24);
		partsPerDrawLbl = place(new JLabel("Parts per draw (IPSPSM):"), 520, 70, 150, 20);
		partsPerDrawField = place(new JTextField("100"), 675, 70, 60, 20);
		assembliesPerDrawLbl = place(new JLabel("Assemblies per draw (ISA):"), 520, 95, 150, 20);
		assembliesPerDrawField = place(new JTextField("5"), 675, 95, 60, 20);
		drawCheckBox = place(new JCheckBox("Allow draws"), 520, 120, 200, 20);
		addNGIDDataCheckBox = place(new JCheckBox("Add NGID data"), 520, 145, 200, 20);
		addMetaDataCheckBox = place(new JCheckBox("Add metadata"), 520, 170, 200, 20);
		getPartUnitsBox = place(new JCheckBox("Get part units"), 520, 195, 200, 20);
		consolOutputCheckBox = place(new JCheckBox("Console output"), 520, 220, 200, 20);
		unloadAllBtn = place(new JButton("Unload All"), 520, 250, 120, 24);
	}

	/** Places a widget at the given bounds in the panel's small font; buttons report here. */
	private <T extends JComponent> T place(T component, int x, int y, int width, int height)
	{
		component.setBounds(x, y, width, height);
		component.setFont(new_font);
		// Only buttons get this panel as listener; the check boxes, combo boxes and text fields
		// are read when a button fires.
		if (component instanceof JButton)
			((JButton) component).addActionListener(this);
		add(component);
		// Returning the argument with its own type lets the constructor create, place and assign
		// each widget in one statement.
		return component;
	}

	/**
	 * Adds a text field with the given start value to the next free cell of the matrix grid.
	 */
	private JTextField matrixField(String value)
	{
		JTextField field = new JTextField(value);
		matrix_panel.add(field);
		return field;
	}

	/**
	 * Every click first refreshes viewer3d from the selected view. The import, NGID and unload
	 * calls therefore act on the view selected at that moment, or on the last Viewer3D seen if the
	 * current view is not one.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// The 3D viewer selected now, as when the panel became ready.
		panelReadyOverride();
		Object source = e.getSource();
		if (source == addItem_btn)
		{
			addItemToChoice();
		}
		else if (source == remove_selected_item_btn && partImportInfoItem_box.getSelectedItem() != null)
		{
			// With no selection the condition above fails, and since no later branch matches this
			// source, the click does nothing.
			partImportInfoItem_box.removeItem(partImportInfoItem_box.getSelectedItem());
		}
		else if (source == execute_btn)
		{
			// Snapshot of the items in box order. importSubAssembly fills their result fields in
			// place, so the objects shown in the box change too.
			Vector items = new Vector();
			for (int i = 0; i < partImportInfoItem_box.getItemCount(); i++)
				items.addElement(partImportInfoItem_box.getItemAt(i));
			String subAssyNode = subAssyNode_field.getText();
			// An empty node field gets a fresh name, which also advances the counter. With the
			// counter at 1, the import uses AA2 and the field afterwards shows AA3.
			if (subAssyNode.length() == 0)
				subAssyNode = getNewSubAssyNodeName();
			importSubAssembly(sceneParent_field.getText(), subAssyNode,
			                  ((Boolean) bSetVisible_box.getSelectedItem()).booleanValue(), items);
			// The results, in the items' order; the next execute gets a new node name.
			String keys = "";
			String units = "";
			// Example: returned keys 5 and 7 build "5 7 ", and trim drops the last space; with no
			// items both fields end up empty.
			for (int i = 0; i < items.size(); i++)
			{
				keys += ((PartImportInfoItem) items.elementAt(i)).oKey + " ";
				units += ((PartImportInfoItem) items.elementAt(i)).oPartUnits + " ";
			}
			oKeys_field.setText(keys.trim());
			oPartUnits_field.setText(units.trim());
			// The items' toString now includes the new key and units, so the box is repainted to
			// show them.
			partImportInfoItem_box.repaint();
			subAssyNode_field.setText(getNewSubAssyNodeName());
		}
		else if (source == parseImport || source == parseImportNew)
		{
			// A new parser is built on each click from the current viewer and the current option
			// values. Integer.parseInt throws NumberFormatException on a non-numeric draw count,
			// and nothing here catches it.
			parser = new ParserPLMXML(viewer3d);
			parser.setPartsPerDrawForIPSPSM(Integer.parseInt(partsPerDrawField.getText()));
			parser.setAssembliesPerDrawForISA(Integer.parseInt(assembliesPerDrawField.getText()));
			parser.allowDraws(drawCheckBox.isSelected());
			parser.addNGIDData(addNGIDDataCheckBox.isSelected());
			parser.addMetaData(addMetaDataCheckBox.isSelected());
			parser.allowGetPartUnits(getPartUnitsBox.isSelected());
			parser.allowConsolOutput(consolOutputCheckBox.isSelected());
			// The second argument is true for the IPSPSM button and false for the ISA button; the
			// rest of the setup is the same for both.
			parser.ParseFile(importplmxmlfile.getText(), source == parseImport);
		}
		else if (source == addNGID && partImportInfoItem_box.getSelectedItem() != null)
		{
			// NGID data for the selected item's part, from its instance reference.
			PartImportInfoItem item = (PartImportInfoItem) partImportInfoItem_box.getSelectedItem();
			viewer3d.addNGIDData(item.partID, item.instRefIDType, item.instRefIDValue);
		}
		else if (source == unloadAllBtn)
		{
			viewer3d.unloadAll();
		}
	}
	
	/**
	 * Reads the part entry into a new PartImportInfoItem and appends it to the Items box. Any
	 * exception while parsing is printed and the item is skipped, and in that case the part id is
	 * not advanced.
	 */
	private void addItemToChoice()
	{
		if (partURL_field.getText() != null)
		{
			try
			{
				String partID = partID_field.getText();
				String partURL = partURL_field.getText();
				// Each cell goes through Integer.parseInt, so a value such as 0.5 throws and no
				// item is added; whole numbers are widened to float.
				float [] matrix = new float [16];
				matrix [0] = Integer.parseInt(matrix_field_1.getText());
				matrix [1] = Integer.parseInt(matrix_field_2.getText());
				matrix [2] = Integer.parseInt(matrix_field_3.getText());
				matrix [3] = Integer.parseInt(matrix_field_4.getText());
				matrix [4] = Integer.parseInt(matrix_field_5.getText());
				matrix [5] = Integer.parseInt(matrix_field_6.getText());
				matrix [6] = Integer.parseInt(matrix_field_7.getText());
				matrix [7] = Integer.parseInt(matrix_field_8.getText());
				matrix [8] = Integer.parseInt(matrix_field_9.getText());
				matrix [9] = Integer.parseInt(matrix_field_10.getText());
				matrix [10] = Integer.parseInt(matrix_field_11.getText());
				matrix [11] = Integer.parseInt(matrix_field_12.getText());
				matrix [12] = Integer.parseInt(matrix_field_13.getText());
				matrix [13] = Integer.parseInt(matrix_field_14.getText());
				matrix [14] = Integer.parseInt(matrix_field_15.getText());
				matrix [15] = Integer.parseInt(matrix_field_16.getText());

				// An empty type field gives -1, the same default PartImportInfoItem uses. The
				// value fields are taken as text without checks.
				int instRefIDType = -1;
				if ((instRefIDType_field.getText() != null) && 
				    (instRefIDType_field.getText().compareTo("") != 0))
				{
					instRefIDType = Integer.parseInt(instRefIDType_field.getText());
				}
				String instRefIDValue = instRefIDValue_field.getText();
				int occRefIDType = -1;
				if ((occRefIDType_field.getText() != null) && 
				    (occRefIDType_field.getText().compareTo("") != 0))
				{
					occRefIDType = Integer.parseInt(occRefIDType_field.getText());
				}
				String occRefIDValue = occRefIDValue_field.getText();
				PartImportInfoItem item = new PartImportInfoItem(partID, 
				                                                 partURL,
				                                                 matrix,
				                                                 instRefIDType, 
				                                                 instRefIDValue,
				                                                 occRefIDType, 
				                                                 occRefIDValue);
				partImportInfoItem_box.addItem(item);

				// update new partID
				partID_field.setText(getNewPartID());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Turns the items into the parallel arrays that Viewer3D.importSubAssembly takes, with index i
	 * describing item i, and passes the item count alongside them. The item reference arrays are
	 * filled from each item's instance reference type and value. oKeys and oPartUnits start as
	 * zeros and are copied back into the items after the call.
	 */
	private void importSubAssembly(String  sceneParent,
				       String  subAssyNode,
				       boolean bSetVisible,
				       Vector  vec)
	{
		String[] partIDs = new String[vec.size()];
		String[] partURLs = new String[vec.size()];
		float[][] matrices = new float[vec.size()][16];
		int [] instRefIDType = new int [vec.size()];
		String[] instRefIDValue = new String[vec.size()];
		int [] occRefIDType = new int [vec.size()];
		String[] occRefIDValue = new String[vec.size()];
		int [] itemRefIDType = new int [vec.size()];
		String[] itemRefIDValue = new String[vec.size()];
		int[] oKeys = new int[vec.size()];
		int[] oPartUnits = new int[vec.size()];
		for (int i = 0; i < vec.size(); i++)
		{
			PartImportInfoItem piii = (PartImportInfoItem)vec.elementAt(i);
			partIDs[i] = piii.partID;
			partURLs[i] = piii.partURL;
			// The matrix array is shared with the item by reference, not copied.
			matrices[i] = piii.matrix;
			instRefIDType [i] = piii.instRefIDType;
			instRefIDValue[i] = piii.instRefIDValue;
			occRefIDType [i] = piii.occRefIDType;
			occRefIDValue[i] = piii.occRefIDValue;
			itemRefIDType [i] = piii.instRefIDType;
			itemRefIDValue[i] = piii.instRefIDValue;
		}

		viewer3d.importSubAssembly(sceneParent, 
                           subAssyNode, 
                           vec.size(), 
                           partIDs,
		                       partURLs, 
		                       matrices,	
		                       itemRefIDType, 
		                       itemRefIDValue, 
		                       instRefIDType, 
		                       instRefIDValue,
		                       occRefIDType, 
		                       occRefIDValue,
		                       bSetVisible,
		                       oKeys, 
                           oPartUnits);
		// Both arrays have one entry per item, so the loop covers every item; an empty vector
		// passes zero-length arrays and skips the copy.
		for (int i = 0; i < oKeys.length && i < oPartUnits.length; i++)
		{
			PartImportInfoItem piii = (PartImportInfoItem)vec.elementAt(i);
			piii.oKey = oKeys[i];
			piii.oPartUnits = oPartUnits[i];
		}
	}

	/**
	 * Takes the selected view only when it is a Viewer3D. Otherwise the previous value stays,
	 * which is null before any Viewer3D was selected.
	 */
	public void panelReadyOverride()
	{
		if (getSelectedView() instanceof Viewer3D)
		{
			viewer3d = (Viewer3D) getSelectedView();
		}
	}

	/**
	 * Each call raises the counter and returns AA followed by its new value, giving AA1, AA2 and
	 * so on.
	 */
	private String getNewSubAssyNodeName()
	{
		String return_value = "";
		
		subAssyNode_ctr++;
		
		return_value = "AA" + String.valueOf(subAssyNode_ctr);
		
		return return_value;
	}
	
	/**
	 * Same scheme for part ids: p1, p2 and so on, one per call.
	 */
	private String getNewPartID()
	{
		String return_value = "";
		
		partID_ctr++;
		
		return_value = "p" + String.valueOf(partID_ctr);
		
		return return_value;
	}


	/**
	 * Holds one part entry and, after Execute, its import results; oKey and oPartUnits stay -1
	 * until then. The combo box displays it through toString.
	 */
	public class PartImportInfoItem 
	{	
		String partID = null;
		String partURL = null;
		float [] matrix = null;

		int instRefIDType = -1;
		String instRefIDValue = null;
		int occRefIDType = -1;
		String occRefIDValue = null;

		int oKey = -1;
		int oPartUnits = -1;

		public PartImportInfoItem(String partID,
		                          String partURL, 
		                          float [] matrix,
		                          int instRefIDType,
		                          String instRefIDValue,
		                          int occRefIDType,
		                          String occRefIDValue)
		{
			this.partID = partID;
			this.partURL = partURL;
			this.matrix = matrix;
			
			this.instRefIDType = instRefIDType;
			this.instRefIDValue = instRefIDValue;

			this.occRefIDType = occRefIDType;
			this.occRefIDValue = occRefIDValue;
		}
		
		/**
		 * Display text for the Items box; an item not yet imported ends with -1 = oKey   -1 =
		 * oPartUnits.
		 */
		public String toString()
		{
			String return_string = "";
		
			return_string += partID + " = partID     ";
			return_string += partURL + " = partURL     ";
			return_string += oKey + " = oKey   ";
			return_string += oPartUnits +  " = oPartUnits";
			
			return return_string;
		}
	
	}

}

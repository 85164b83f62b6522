package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.ParserPLMXML;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Gathers one part entry at a time into PartImportInfoItem objects held in a combo box. The
 * collected items are then passed to Viewer3D.importSubAssembly as parallel arrays.
 */
public class BatchProcessingTab implements ActionListener
{
	Viewer3D viewer3d = null;
	
    JLabel sceneParent_lbl = null;
    JTextField sceneParent_field = null;
    int subAssyNode_ctr = 0;
    JLabel subAssyNode_lbl = null;
    JTextField subAssyNode_field = null;
    JLabel partImportInfoItem_lbl = null;
    JComboBox partImportInfoItem_box = null;
    JLabel bSetVisible_lbl = null;
    JComboBox bSetVisible_box = null;
	JButton remove_selected_item_btn = null;
    JButton execute_btn = null;
	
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
	
	public void actionPerformed(ActionEvent e)
	{
	}
	
	private void addItemToChoice()
	{
		if (partURL_field.getText() != null)
		{
			try
			{
				String partID = partID_field.getText();
				String partURL = partURL_field.getText();
				// The 4x4 matrix is read from matrix_field_1..16 into indices 0..15 in that order.
				// Each field is parsed as an integer and widened to float, so "2" gives 2.0f. Text
				// like "1.5" or an empty field throws, and no item is added.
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

				// -1 means no reference type was given, which matches the PartImportInfoItem
				// default. The type field is parsed only when it isn't empty.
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
				// The part ID advances only after an item has been added. After a failed parse the
				// field keeps the same ID.
				partImportInfoItem_box.addItem(item);

				// update new partID
				partID_field.setText(getNewPartID());
			}
			catch (Exception e)
			{
				// Any parse failure is printed and the entry is dropped; the fields keep their
				// text.
				e.printStackTrace();
			}
		}
	}

	private void importSubAssembly(String  sceneParent,
				       String  subAssyNode,
				       boolean bSetVisible,
				       Vector  vec)
	{
		// All arrays are indexed like vec. Every element of vec has to be a PartImportInfoItem or
		// the cast below fails.
		String[] partIDs = new String[vec.size()];
		String[] partURLs = new String[vec.size()];
		// The 16-float rows allocated here are replaced in the loop by each item's own matrix
		// array.
		float[][] matrices = new float[vec.size()][16];
		int [] instRefIDType = new int [vec.size()];
		String[] instRefIDValue = new String[vec.size()];
		int [] occRefIDType = new int [vec.size()];
		String[] occRefIDValue = new String[vec.size()];
		// The item reference arrays are filled from the instance reference values, so both are
		// passed with the same contents.
		int [] itemRefIDType = new int [vec.size()];
		String[] itemRefIDValue = new String[vec.size()];
		// Sized to vec and read back after the import as per-part key and unit results.
		int[] oKeys = new int[vec.size()];
		int[] oPartUnits = new int[vec.size()];
		for (int i = 0; i < vec.size(); i++)
		{
			PartImportInfoItem piii = (PartImportInfoItem)vec.elementAt(i);
			partIDs[i] = piii.partID;
			partURLs[i] = piii.partURL;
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
		// Writes the results back into each item by index so that toString shows them. Both arrays
		// have vec.size() entries.
		for (int i = 0; i < oKeys.length && i < oPartUnits.length; i++)
		{
			PartImportInfoItem piii = (PartImportInfoItem)vec.elementAt(i);
			piii.oKey = oKeys[i];
			piii.oPartUnits = oPartUnits[i];
		}
	}

	public void panelReadyOverride()
	{
	}

	private String getNewSubAssyNodeName()
	{
		String return_value = "";
		
		// Pre-incremented: the first call returns "AA1", the next "AA2". The counter is never
		// reset.
		subAssyNode_ctr++;
		
		return_value = "AA" + String.valueOf(subAssyNode_ctr);
		
		return return_value;
	}
	
	private String getNewPartID()
	{
		String return_value = "";
		
		// Pre-incremented: the first ID is "p1", then "p2".
		partID_ctr++;
		
		return_value = "p" + String.valueOf(partID_ctr);
		
		return return_value;
	}


	/**
	 * One part entry for an import. oKey and oPartUnits stay -1 until importSubAssembly writes
	 * them back.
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
		 * The combo box displays this text, e.g. "p1 = partID     ...".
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

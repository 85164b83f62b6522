/*
 * A Swing test panel that loads a 3D file into the selected viewer and shows properties of a named
 * part. The three radio buttons only record a load mode in m_loadType, and the Load File button
 * switches on that mode. The three query buttons resolve the part name through findPart and write
 * the results into text fields or the metadata list. Each listener first copies the current
 * selection into viewer3D1 when it is a Viewer3D, so every handler works against whichever view
 * was selected when its event fired.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PartPropertiesTab extends VisViewTestPanel
{
	/**
	 * Stays null until an event fires while a Viewer3D is the selected view. After that it keeps
	 * the last such viewer, even if a non-Viewer3D view is selected later.
	 */
	Viewer3D viewer3D1 = null;
	JTextField filenameField = new JTextField();
	JTextField xLenField = new JTextField();
	JTextField yLenField = new JTextField();
	JTextField zLenField = new JTextField();
	JTextField areaField = new JTextField();
	JTextField volumeField = new JTextField();
	JTextField centroidXField = new JTextField();
	JTextField minXField = new JTextField();
	JTextField maxXField = new JTextField();
	JTextField centerXField = new JTextField();
	JTextField centroidYField = new JTextField();
	JTextField centroidZField = new JTextField();
	JTextField partNameField = new JTextField();
	JTextField minYField = new JTextField();
	JTextField minZField = new JTextField();
	JTextField maxYField = new JTextField();
	JTextField maxZField = new JTextField();
	JTextField centerYField = new JTextField();
	JTextField centerZField = new JTextField();
	JTextField partIDField = new JTextField();
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label5 = new JLabel();
	JLabel label6 = new JLabel();
	JLabel label7 = new JLabel();
	JLabel label8 = new JLabel();
	JLabel label9 = new JLabel();
	JLabel label10 = new JLabel();
	JLabel label11 = new JLabel();
	JLabel label12 = new JLabel();
	JLabel label13 = new JLabel();
	JLabel label14 = new JLabel();
	JLabel label15 = new JLabel();
	JLabel label16 = new JLabel();
	JLabel label17 = new JLabel();
	ButtonGroup Group1 = new ButtonGroup();
	JRadioButton radioButton1 = new JRadioButton();
	JRadioButton radioButton2 = new JRadioButton();
	JRadioButton radioButton3 = new JRadioButton();
	JScrollPane jScrollPane1 = new JScrollPane();
	/**
	 * Backs metadataList. The metadata handler clears it and refills it with "key;value" strings,
	 * so the list shows the last successful lookup.
	 */
	DefaultListModel<String> m_listModel = new DefaultListModel<String>();
	JList<String> metadataList = new JList<String>(m_listModel);

	/**
	 * Load modes read by the Load File switch. The default value 0 of m_loadType equals SET_FILE,
	 * which matches radioButton1 starting out selected.
	 */
	private static final int SET_FILE = 0;
	private static final int IMPORT_FILE = 1;
	private static final int IMPORT_PART = 2;
	/**
	 * Written only by the three radio handlers and read only by button1_ActionPerformed, so it
	 * only ever holds SET_FILE, IMPORT_FILE or IMPORT_PART.
	 */
	private int m_loadType = 0;
	
    // Constructor
	public PartPropertiesTab()
	{
		super();
		addCategoryToList("3D");

		// With no layout manager, every component below needs explicit bounds. The preferred size
		// is set by hand: 610 covers the rightmost column (475 + 125 = 600), and 545 covers the
		// last row (510 + 24 = 534).
		setLayout(null);
		setPreferredSize(new Dimension(610, 545));
		
		button1.setText("Load File");
		button1.setBounds(15, 15, 165, 24);
		add(button1);
		filenameField.setText("c:/3d/fishing_reel.jt");
		filenameField.setBounds(190, 15, 320, 24);
		add(filenameField);
		label10.setText("Part ID (for Import Part):");
		label10.setFont(new Font("Dialog", Font.BOLD, 12));
		label10.setBounds(15, 45, 165, 24);
		add(label10);
		partIDField.setText("part1");
		partIDField.setBounds(190, 45, 320, 24);
		add(partIDField);
		label11.setText("Part Name (for property ops):");
		label11.setFont(new Font("Dialog", Font.BOLD, 12));
		label11.setBounds(15, 75, 165, 24);
		add(label11);
		partNameField.setText("body");
		partNameField.setBounds(190, 75, 410, 24);
		add(partNameField);
		radioButton1.setText("Set File");
		// Preselected so the visible choice agrees with the initial m_loadType of SET_FILE.
		radioButton1.setSelected(true);
		radioButton1.setBounds(520, 15, 80, 15);
		add(radioButton1);
		radioButton2.setText("Import File");
		radioButton2.setBounds(520, 35, 80, 15);
		add(radioButton2);
		radioButton3.setText("Import Part");
		radioButton3.setBounds(520, 55, 80, 15);
		add(radioButton3);
		// The group makes the buttons mutually exclusive. A switch fires item events on both the
		// old and new button, which is why each radio handler checks isSelected.
		Group1.add(radioButton1);
		Group1.add(radioButton2);
		Group1.add(radioButton3);
		button2.setText("Get Metadata Properties");
		button2.setBounds(15, 105, 165, 24);
		add(button2);
		metadataList.setFont(new Font("Dialog", Font.PLAIN, 10));
		jScrollPane1.setBounds(190, 105, 410, 100);
		// The list sits inside a scroll pane so metadata with more entries than fit in 100 pixels
		// can be scrolled.
		jScrollPane1.setViewportView(metadataList);
		add(jScrollPane1);
		button3.setText("Get Physical Properties");
		button3.setBounds(15, 210, 165, 24);
		add(button3);
		label1.setText("Area: ");
		label1.setHorizontalAlignment(SwingConstants.RIGHT);
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(180, 210, 80, 24);
		add(label1);
		areaField.setBounds(260, 210, 120, 24);
		add(areaField);
		label2.setText("Volume: ");
		label2.setHorizontalAlignment(SwingConstants.RIGHT);
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label2.setBounds(180, 240, 80, 24);
		add(label2);
		volumeField.setBounds(260, 240, 120, 24);
		add(volumeField);
		label12.setText("Centroid X: ");
		label12.setHorizontalAlignment(SwingConstants.RIGHT);
		label12.setFont(new Font("Dialog", Font.BOLD, 12));
		label12.setBounds(180, 270, 80, 24);
		add(label12);
		centroidXField.setBounds(260, 270, 120, 24);
		add(centroidXField);
		label13.setText("Y: ");
		label13.setHorizontalAlignment(SwingConstants.RIGHT);
		label13.setFont(new Font("Dialog", Font.BOLD, 12));
		label13.setBounds(180, 300, 80, 24);
		add(label13);
		centroidYField.setBounds(260, 300, 120, 24);
		add(centroidYField);
		label14.setText("Z: ");
		label14.setHorizontalAlignment(SwingConstants.RIGHT);
		label14.setFont(new Font("Dialog", Font.BOLD, 12));
		label14.setBounds(180, 330, 80, 26);
		add(label14);
		centroidZField.setBounds(260, 330, 120, 24);
		add(centroidZField);
		button4.setText("Get Extent Properties");
		button4.setBounds(15, 360, 165, 24);
		add(button4);
		label4.setText("Min:");
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		label4.setBounds(215, 360, 125, 20);
		add(label4);
		label5.setText("Max:");
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		label5.setBounds(345, 360, 125, 20);
		add(label5);
		label6.setText("Center:");
		label6.setFont(new Font("Dialog", Font.BOLD, 12));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		label6.setBounds(475, 360, 125, 20);
		add(label6);
		label15.setText("X: ");
		label15.setFont(new Font("Dialog", Font.BOLD, 12));
		label15.setHorizontalAlignment(SwingConstants.RIGHT);
		label15.setBounds(190, 380, 25, 24);
		add(label15);
		minXField.setBounds(215, 380, 125, 24);
		add(minXField);
		maxXField.setBounds(345, 380, 125, 24);
		add(maxXField);
		centerXField.setBounds(475, 380, 125, 24);
		add(centerXField);
		label16.setText("Y: ");
		label16.setFont(new Font("Dialog", Font.BOLD, 12));
		label16.setHorizontalAlignment(SwingConstants.RIGHT);
		label16.setBounds(190, 410, 25, 24);
		add(label16);
		minYField.setBounds(215, 410, 125, 24);
		add(minYField);
		maxYField.setBounds(345, 410, 125, 24);
		add(maxYField);
		centerYField.setBounds(475, 410, 125, 24);
		add(centerYField);
		label17.setText("Z: ");
		label17.setFont(new Font("Dialog", Font.BOLD, 12));
		label17.setHorizontalAlignment(SwingConstants.RIGHT);
		label17.setBounds(190, 440, 25, 24);
		add(label17);
		minZField.setBounds(215, 440, 125, 24);
		add(minZField);
		maxZField.setBounds(345, 440, 125, 24);
		add(maxZField);
		centerZField.setBounds(475, 440, 125, 24);
		add(centerZField);
		label7.setText("X Length:");
		label7.setFont(new Font("Dialog", Font.BOLD, 12));
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		label7.setBounds(215, 480, 125, 20);
		add(label7);
		label8.setText("Y Length:");
		label8.setFont(new Font("Dialog", Font.BOLD, 12));
		label8.setHorizontalAlignment(SwingConstants.CENTER);
		label8.setBounds(345, 480, 125, 20);
		add(label8);
		label9.setText("Z Length:");
		label9.setFont(new Font("Dialog", Font.BOLD, 12));
		label9.setHorizontalAlignment(SwingConstants.CENTER);
		label9.setBounds(475, 480, 125, 20);
		add(label9);
		xLenField.setBounds(215, 510, 125, 24);
		add(xLenField);
		yLenField.setBounds(345, 510, 125, 24);
		add(yLenField);
		zLenField.setBounds(475, 510, 125, 24);
		add(zLenField);
		
		// Register listeners on the buttons and radio buttons
		SymAction lSymAction = new SymAction();
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		// One SymItem instance likewise serves all three radio buttons.
		SymItem lSymItem = new SymItem();
		radioButton1.addItemListener(lSymItem);
		radioButton2.addItemListener(lSymItem);
		radioButton3.addItemListener(lSymItem);
		button1.addActionListener(lSymAction);

	}

	/**
	 * Refreshes viewer3D1 before dispatching, so the chosen handler acts on the view selected at
	 * click time.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
	            // Use the currently selected 3D view, if any
	            if (getSelectedView() instanceof Viewer3D)
	            {
	                viewer3D1 = (Viewer3D)getSelectedView();
	            }

			// Buttons are matched by reference identity with the fields, not by their text.
			Object object = event.getSource();
			if (object == button2)
				button2_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
		}
	}

	void toolbar3D1_actionPerformed(ActionEvent event)
	{
	}

	/**
	 * Fills the metadata list for the part named in partNameField.
	 */
	void button2_ActionPerformed(ActionEvent event)
	{
		String strPart = partNameField.getText();
		
		// An empty name does nothing and leaves the list as it was.
		if (strPart.length() > 0)
		{
			int iKey = viewer3D1.findPart(strPart);
			// Only keys greater than zero count as found. Zero or negative keys leave the list
			// unchanged.
			if (iKey > 0)
			{
				Hashtable metadata = viewer3D1.getMetaDataProperties(iKey);
				
				if (metadata != null)
				{	
					Enumeration keys, vals=null;
	
					// The list is cleared only once metadata is non-null, so failed lookups keep
					// the previous contents visible.
					m_listModel.removeAllElements();
					
					int idx = 0;
					// keys() and elements() of the same unchanged Hashtable walk the entries in
					// the same order, so each key pairs with its own value. For example, key
					// "Material" with value "Steel" becomes "Material;Steel". A non-String key or
					// value throws ClassCastException at the cast.
					for (keys=metadata.keys(), vals=metadata.elements(); keys.hasMoreElements() && vals.hasMoreElements(); idx++)
					{
						m_listModel.addElement((String)keys.nextElement() + ";" + (String)vals.nextElement());
					}
				}
			}
		}
	}

	/**
	 * Shows the physical properties of the named part. The array is read as index 0 area, 1
	 * volume, and 2 to 4 centroid X, Y, Z.
	 */
	void button3_ActionPerformed(ActionEvent event)
	{
		String strPart = partNameField.getText();
		
		if (strPart.length() > 0)
		{
			int iKey = viewer3D1.findPart(strPart);
			if (iKey > 0)
			{
				// The returned array must hold at least five entries for the reads below.
				float[] props = viewer3D1.getPhysicalProperties(iKey);
				Float area = new Float(props[0]);
				Float volume = new Float(props[1]);
				Float centroidX = new Float(props[2]);
				Float centroidY = new Float(props[3]);
				Float centroidZ = new Float(props[4]);
				areaField.setText(area.toString());
				volumeField.setText(volume.toString());
				centroidXField.setText(centroidX.toString());
				centroidYField.setText(centroidY.toString());
				centroidZField.setText(centroidZ.toString());
			}
		}
	}

	/**
	 * Shows the extent of the named part from a twelve-entry array. Indices 0 to 2 are min X, Y,
	 * Z, 3 to 5 are max, 6 to 8 are center, and 9 to 11 are the X, Y, Z lengths.
	 */
	void button4_ActionPerformed(ActionEvent event)
	{
		String strPart = partNameField.getText();
		
		if (strPart.length() > 0)
		{
			int iKey = viewer3D1.findPart(strPart);
			if (iKey > 0)
			{
				// The screen lays these out by column (min, max, center) and row (X, Y, Z),
				// whereas the array groups them by kind. For example, props[4] is max Y and goes
				// into maxYField in the middle column, second row.
				float[] props = viewer3D1.getExtentProperties(iKey);
				Float minX = new Float(props[0]);
				Float minY = new Float(props[1]);
				Float minZ = new Float(props[2]);
				Float maxX = new Float(props[3]);
				Float maxY = new Float(props[4]);
				Float maxZ = new Float(props[5]);
				Float centerX = new Float(props[6]);
				Float centerY = new Float(props[7]);
				Float centerZ = new Float(props[8]);
				Float xLen = new Float(props[9]);
				Float yLen = new Float(props[10]);
				Float zLen = new Float(props[11]);
				minXField.setText(minX.toString());
				minYField.setText(minY.toString());
				minZField.setText(minZ.toString());
				maxXField.setText(maxX.toString());
				maxYField.setText(maxY.toString());
				maxZField.setText(maxZ.toString());
				centerXField.setText(centerX.toString());
				centerYField.setText(centerY.toString());
				centerZField.setText(centerZ.toString());
				xLenField.setText(xLen.toString());
				yLenField.setText(yLen.toString());
				zLenField.setText(zLen.toString());
			}
		}
	}
	
	/**
	 * Mirrors SymAction for the radio buttons, refreshing viewer3D1 before routing to the matching
	 * handler.
	 */
	class SymItem implements java.awt.event.ItemListener
	{
		public void itemStateChanged(java.awt.event.ItemEvent event)
		{
	            // Use the currently selected 3D view, if any
	            if (getSelectedView() instanceof Viewer3D)
	            {
	                viewer3D1 = (Viewer3D)getSelectedView();
	            }

			Object object = event.getSource();
			if (object == radioButton1)
				radioButton1_ItemStateChanged(event);
			else if (object == radioButton2)
				radioButton2_ItemStateChanged(event);
			else if (object == radioButton3)
				radioButton3_ItemStateChanged(event);
		}
	}

	/**
	 * Each radio handler writes m_loadType only when its own button is the one now selected. This
	 * ignores the deselect event that the group fires on the previous choice.
	 */
	void radioButton1_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		if (radioButton1.isSelected())
			m_loadType = SET_FILE;
	}
	void radioButton2_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		if (radioButton2.isSelected())
			m_loadType = IMPORT_FILE;
	}
	void radioButton3_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		if (radioButton3.isSelected())
			m_loadType = IMPORT_PART;
	}

	/**
	 * Loads the file named in filenameField using the mode held in m_loadType, then asks the
	 * viewer to redraw.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
           String strFile = filenameField.getText();

           // An empty filename skips loading, but the update call at the end still runs.
           if (strFile.length() > 0)
           {
              try
              {
                 switch(m_loadType)
                 {
                      // SET_FILE goes through the bean returned by getSelectedViewerBaseBean
                      // rather than viewer3D1. Its exceptions are printed as stack traces and
                      // swallowed here, so control still reaches the break.
                      case SET_FILE:
                      try
                      {
                      if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
		      {
			Viewer3DBean bean = (Viewer3DBean) getSelectedViewerBaseBean();
	   	                bean.setFile(strFile);
		      }
	   	      } catch(Exception ex) {ex.printStackTrace();
                      }
                      break;
                      // Imports into viewer3D1, which is whatever Viewer3D the latest event
                      // captured.
                      case IMPORT_FILE:
                      {
                         viewer3D1.importFile(strFile);
                         break;
                      }
                      case IMPORT_PART:
                      {
                         // An empty part ID imports nothing but still breaks out normally.
                         String strPartID = partIDField.getText();
                         if (strPartID.length() > 0)
                            viewer3D1.importPart(strPartID, strFile);
                         break;
                      }
                      // Cannot be reached through the UI, since m_loadType only ever holds the
                      // three handled values.
                      default:
                         break;
                 }
              }
              catch(Exception e)
              {
                  // Exceptions from the import branches are printed to standard error and
                  // suppressed, so the update call below still runs.
                  System.err.println(e);
              }
           }
            // Runs on every click, whether the filename was empty, the load succeeded, or an
            // exception was caught.
            viewer3D1.updateAllViews();
	}
}

/*
 * Provides a Swing test tab that sends node-creation, import and query calls to whichever 3D
 * viewer bean is currently selected. The constructor lays out four panels by absolute position on
 * a null layout. The first holds buttons that call the bean directly. The second holds shared
 * input fields. The third is a 4x4 grid of matrix fields, and the fourth is a radio group of
 * constructor variants with one build button. Every button and the ID toggle report to
 * actionPerformed, which switches on the numeric action command. It reads the shared fields
 * through helpers that turn the matrix grid into float or double arrays and combo selections into
 * integer codes. After each successful create or import it advances the generated node ID. The
 * viewer references are only refreshed from the current selection at the start of each event, so a
 * Viewer3DBean must be selected before any viewer call can succeed.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.AssemblyNodeObject;
import com.evvinor.plmvis.components.PartNodeObject;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

//*****************************************************
//************** class definition  ********************
//*****************************************************

public class DAC_ObjectTestTab extends VisViewTestPanel implements ActionListener
{

	/**
	 * Reassigned at the start of actionPerformed only when the selected bean is a Viewer3DBean;
	 * otherwise it keeps its previous value, which is null until the first such event.
	 */
	Viewer3DBean viewer3D1;
	/**
	 * Obtained with viewer3D1 from the same selection; among the actions it is used only to fetch
	 * the ticket string in case 13, because getFMSTicket is called on the viewer and not on the
	 * bean.
	 */
	Viewer3D v3D;

	/**
	 * Action command "0": toggling it copies its selected state into m_usePartID, which decides
	 * whether parent-based calls take the ParentID text or the parsed ParentKey number.
	 */
	JRadioButton keyOrID = new JRadioButton("Use Part ID");
	/**
	 * Counter behind the generated node IDs; it starts at 0 and is pre-incremented, so the first
	 * ID produced after the initial "Node_0" is "Node_1".
	 */
	int nodecounter = 0;
	String nodeID = "Node_";
	/**
	 * Called after each successful create or import so the next node gets a fresh ID; it
	 * overwrites whatever the user typed into m_nodeID, so a hand-edited ID is only used once.
	 */
	private void updateNodeID()
	{
		String id = nodeID + String.valueOf(++nodecounter);
		m_nodeID.setText(id);
	}
	/**
	 * Field initializers run top to bottom, so nodeID and nodecounter must stay declared above
	 * this line to give the starting text "Node_0".
	 */
	JTextField m_nodeID = new JTextField(nodeID + String.valueOf(nodecounter));

	/**
	 * One path field shared by several actions: it is opened as a local file for the stream
	 * import, passed as a URL string to the URL imports, and passed as a file path to the others.
	 */
	JTextField m_filePath = new JTextField("C:\\3d\\");
	/**
	 * Read only when m_usePartID is true; the text is passed through unchanged as the parent's
	 * string ID.
	 */
	JTextField m_parentId = new JTextField();
	/**
	 * Read when m_usePartID is false and parsed with Integer.valueOf or Integer.parseInt; an empty
	 * or non-numeric entry throws NumberFormatException, which the surrounding catch prints, and
	 * the node ID is then not advanced.
	 */
	JTextField m_parentKey = new JTextField();
	JTextField m_lastSavedRefSet = new JTextField();
	/**
	 * Its selected index is turned into an integer code by getOccNGIDType; items must stay in the
	 * order that method's switch expects.
	 */
	JComboBox m_absOccNGIDType = new JComboBox();
	JTextField m_absOccNGIDValue = new JTextField();
	/**
	 * Its index is mapped by getNGIDType, which relies on the seven items added in the constructor
	 * staying in that order.
	 */
	JComboBox m_instNGIDType = new JComboBox();
	JTextField m_instNGIDValue = new JTextField();
	JTextField m_itemNGIDValue = new JTextField();
	/**
	 * Its index is turned into a numeric hint by getContentHint; adding or reordering items
	 * changes which code is sent.
	 */
	JComboBox m_contentHint = new JComboBox();
	/**
	 * Its index is mapped to a node type code by getNodeType and passed as the last argument of
	 * every PartNodeObject constructor.
	 */
	JComboBox m_importType = new JComboBox();
	/**
	 * Ticket host and ticket ID inputs; they are read only by case 13, which passes both to
	 * getFMSTicket together with a fixed document type string.
	 */
	JTextField m_TicketURL = new JTextField("http://203.0.113.10:8080/tc8/");
	JTextField m_TicketID = new JTextField("k7JAAAjmhrZ4BD");

	/**
	 * Held as fields, unlike most buttons, so its result field can be placed to its right using
	 * its preferred width.
	 */
	JButton isHiddenSupplementalRep = new JButton("isHiddenSupplementalRep");
	/**
	 * Shows "true" or "false" after an isHiddenSupplementalRep query (command 17).
	 */
	JTextField isHiddenSupplementalRepResult = new JTextField("");
	JButton ALGReferences = new JButton("ALGReferences");
	/**
	 * Cleared and refilled with the strings returned by getAssemblyLevelJtPartReferences (command
	 * 18).
	 */
	JComboBox ALGReferencesResults = new JComboBox();

	/**
	 * The sixteen matrix fields default to an identity matrix: ones at matrix0, matrix5, matrix10
	 * and matrix15. getMatrix and getMatrix_D copy fieldN into array index N.
	 */
	JTextField matrix0 = new JTextField("1.0");
	JTextField matrix1 = new JTextField("0.0");
	JTextField matrix2 = new JTextField("0.0");
	JTextField matrix3 = new JTextField("0.0");

	JTextField matrix4 = new JTextField("0.0");
	JTextField matrix5 = new JTextField("1.0");
	JTextField matrix6 = new JTextField("0.0");
	JTextField matrix7 = new JTextField("0.0");

	JTextField matrix8 = new JTextField("0.0");
	JTextField matrix9 = new JTextField("0.0");
	JTextField matrix10 = new JTextField("1.0");
	JTextField matrix11 = new JTextField("0.0");

	JTextField matrix12 = new JTextField("0.0");
	JTextField matrix13 = new JTextField("0.0");
	JTextField matrix14 = new JTextField("0.0");
	JTextField matrix15 = new JTextField("1.0");

	/**
	 * Starts false, so the parent-key variants are used until the "Use Part ID" toggle is checked.
	 */
	boolean m_usePartID = false;
	/**
	 * Lets only one constructor variant be selected at a time. Nothing is selected initially, so
	 * getSelection returns null until the user picks one.
	 */
	ButtonGroup constructors = new ButtonGroup(); 

    //*****************************************************  
    //Constructor
    //*****************************************************
	
	public DAC_ObjectTestTab()
	{
		addCategoryToList("3D");
		addCategoryToList("DAC");
		
		// With a null layout nothing is sized automatically; every child below gets explicit
		// bounds, and this panel reports a fixed preferred size instead.
		setLayout(null);
		setPreferredSize(new Dimension(1275, 695));

		
		// Running cursor for the button column: x stays at 5 while y grows by each component's
		// height plus a 5-pixel gap.
		int x = 5;
		int y = 5;
		
		JPanel testTabPanel = new JPanel();
		testTabPanel.setLayout(null);
		
		/**
		 * Part 1 of Panel
		 * 
		 * For the Existing Panel Existing API
		 */
		JPanel existingAPIPanel = new JPanel();
		existingAPIPanel.setLayout(null);
		
		JPanel objectConstructorPane = new JPanel();
		objectConstructorPane.setLayout(null);
		
		/**
		 * Part 2 of Panel
		 * 
		 * For the APIs
		 */
		JPanel dataPanel = new JPanel();
		dataPanel.setLayout(null);
		
		/**
		 * Use Part ID or Keys
		 */
		keyOrID.setActionCommand("0");
		// Bounds come from the preferred size; setting them here also makes getHeight return that
		// height on the next y step, since under a null layout a component's size is otherwise
		// zero.
		keyOrID.setBounds(x,y,keyOrID.getPreferredSize().width, keyOrID.getPreferredSize().height);
		keyOrID.addActionListener(this);				
		existingAPIPanel.add(keyOrID);
		
		// Advances y below the toggle. This only works because setBounds has already run; reading
		// getHeight before it would add just the 5-pixel gap.
		y += keyOrID.getHeight() + 5;
		
		/**
		 * createAssemblyNode
		 */
		JButton assemblyNode = new JButton("CreateAssemblyNode");
		// Action commands are the decimal strings that actionPerformed parses and switches on;
		// commands 1 to 18 belong to the direct-call buttons here and on the build button.
		assemblyNode.setActionCommand("1");
		assemblyNode.setBounds(x,y,assemblyNode.getPreferredSize().width, assemblyNode.getPreferredSize().height);
		assemblyNode.addActionListener(this);
		existingAPIPanel.add(assemblyNode);
		
		y += assemblyNode.getHeight() + 5;
		
		
		JButton assemblyNodeSetParentSetMatrix = new JButton("CreateAssemblyNodeSetParentSetMatrix");
		assemblyNodeSetParentSetMatrix.setActionCommand("2");
		assemblyNodeSetParentSetMatrix.setBounds(x,y,assemblyNodeSetParentSetMatrix.getPreferredSize().width, assemblyNodeSetParentSetMatrix.getPreferredSize().height);
		assemblyNodeSetParentSetMatrix.addActionListener(this);
		existingAPIPanel.add(assemblyNodeSetParentSetMatrix);
		
		y += assemblyNodeSetParentSetMatrix.getHeight() + 5;
		
		/**
		 * importPart - with Local Location
		 */
		JButton importPart = new JButton("ImportPart");
		importPart.setActionCommand("3");		
		importPart.setBounds(x,y,importPart.getPreferredSize().width, importPart.getPreferredSize().height);
		importPart.addActionListener(this);
		existingAPIPanel.add(importPart);
		
		y += importPart.getHeight() + 5;
		
		
		JButton importPartSetMatrix = new JButton("ImportPartSetMatrix");
		importPartSetMatrix.setActionCommand("4");
		importPartSetMatrix.setBounds(x,y,importPartSetMatrix.getPreferredSize().width, importPartSetMatrix.getPreferredSize().height);
		importPartSetMatrix.addActionListener(this);
		existingAPIPanel.add(importPartSetMatrix);
		
		y += importPartSetMatrix.getHeight() + 5;
		
		JButton importPartSetParent = new JButton("ImportPartSetParent");
		importPartSetParent.setActionCommand("5");
		importPartSetParent.setBounds(x,y,importPartSetParent.getPreferredSize().width, importPartSetParent.getPreferredSize().height);
		importPartSetParent.addActionListener(this);
		existingAPIPanel.add(importPartSetParent);
		
		y += importPartSetParent.getHeight() + 5;


		JButton importPartSetParentSetMatrix = new JButton("ImportPartSetParentSetMatrix");
		importPartSetParentSetMatrix.setActionCommand("6");
		importPartSetParentSetMatrix.setBounds(x,y,importPartSetParentSetMatrix.getPreferredSize().width, importPartSetParentSetMatrix.getPreferredSize().height);
		importPartSetParentSetMatrix.addActionListener(this);		
		existingAPIPanel.add(importPartSetParentSetMatrix);
		
		y += importPartSetParentSetMatrix.getHeight() + 5;
		
		JButton importPartSetParentSetMatrixRefSet = new JButton("ImportPartSetParentSetMatrix RefSet");
		importPartSetParentSetMatrixRefSet.setActionCommand("7");
		importPartSetParentSetMatrixRefSet.setBounds(x,y,importPartSetParentSetMatrixRefSet.getPreferredSize().width, importPartSetParentSetMatrixRefSet.getPreferredSize().height);
		importPartSetParentSetMatrixRefSet.addActionListener(this);
		existingAPIPanel.add(importPartSetParentSetMatrixRefSet);
		
		y += importPartSetParentSetMatrixRefSet.getHeight() + 5;

		/**
		 * importPart - from URL
		 */
		JButton importFromURL = new JButton("ImportPartFromURL");
		importFromURL.setActionCommand("8");
		importFromURL.setBounds(x,y,importFromURL.getPreferredSize().width, importFromURL.getPreferredSize().height);
		importFromURL.addActionListener(this);
		existingAPIPanel.add(importFromURL);
		
		y += importFromURL.getHeight() + 5;
		
		JButton importFromURLSetParent = new JButton("ImportPartFromURLSetParent");
		importFromURLSetParent.setActionCommand("9");
		importFromURLSetParent.setBounds(x,y,importFromURLSetParent.getPreferredSize().width, importFromURLSetParent.getPreferredSize().height);
		importFromURLSetParent.addActionListener(this);
		existingAPIPanel.add(importFromURLSetParent);
		
		y += importFromURLSetParent.getHeight() + 5;
		

		// Command "10" opens m_filePath as a local file stream and hands the stream to the bean.
		JButton ImportPartFromStream = new JButton("ImportPartFromStream");
		ImportPartFromStream.setActionCommand("10");
		ImportPartFromStream.setBounds(x,y,ImportPartFromStream.getPreferredSize().width, ImportPartFromStream.getPreferredSize().height);
		ImportPartFromStream.addActionListener(this);			
		existingAPIPanel.add(ImportPartFromStream);
		
		y += ImportPartFromStream.getHeight() + 5;
		
		JButton importFromURLSetParentSetMatrix = new JButton("ImportPartFromURLSetParentSetMatrix");
		importFromURLSetParentSetMatrix.setActionCommand("11");
		importFromURLSetParentSetMatrix.setBounds(x,y,importFromURLSetParentSetMatrix.getPreferredSize().width, importFromURLSetParentSetMatrix.getPreferredSize().height);
		importFromURLSetParentSetMatrix.addActionListener(this);			
		existingAPIPanel.add(importFromURLSetParentSetMatrix);
		
		y += importFromURLSetParentSetMatrix.getHeight() + 5;
		
		JButton importFromURLSetParentSetMatrix2 = new JButton("ImportPartFromURLSetParentSetMatrix2");
		importFromURLSetParentSetMatrix2.setActionCommand("12");
		importFromURLSetParentSetMatrix2.setBounds(x,y,importFromURLSetParentSetMatrix2.getPreferredSize().width, importFromURLSetParentSetMatrix2.getPreferredSize().height);
		importFromURLSetParentSetMatrix2.addActionListener(this);			
		existingAPIPanel.add(importFromURLSetParentSetMatrix2);
		
		y += importFromURLSetParentSetMatrix2.getHeight() + 5;
		
		// Command "13" first fetches a ticket string from the ticket host and ID fields, then
		// imports with it under the chosen parent and matrix.
		JButton importFromFMSTicketSetParentSetMatrix = new JButton("ImportFromFMSTicketSetParentSetMatrix");
		importFromFMSTicketSetParentSetMatrix.setActionCommand("13");
		importFromFMSTicketSetParentSetMatrix.setBounds(x,y,importFromFMSTicketSetParentSetMatrix.getPreferredSize().width, importFromFMSTicketSetParentSetMatrix.getPreferredSize().height);
		importFromFMSTicketSetParentSetMatrix.addActionListener(this);
		existingAPIPanel.add(importFromFMSTicketSetParentSetMatrix);

		y += importFromFMSTicketSetParentSetMatrix.getHeight() + 5;
		
		/**
		 * Supplemental Rep
		 */
		JButton addSupplementalRep = new JButton("AddSupplementalRep");		
		addSupplementalRep.setActionCommand("14");
		addSupplementalRep.setBounds(x,y,addSupplementalRep.getPreferredSize().width, addSupplementalRep.getPreferredSize().height);
		addSupplementalRep.addActionListener(this);			
		existingAPIPanel.add(addSupplementalRep);
		
		y += addSupplementalRep.getHeight() + 5;
		
		JButton addSupplementalRepSetParentSetMatrix = new JButton("AddSupplementalRepSetParentSetMatrix");		
		addSupplementalRepSetParentSetMatrix.setActionCommand("15");		
		addSupplementalRepSetParentSetMatrix.setBounds(x,y,addSupplementalRepSetParentSetMatrix.getPreferredSize().width, addSupplementalRepSetParentSetMatrix.getPreferredSize().height);
		addSupplementalRepSetParentSetMatrix.addActionListener(this);
		existingAPIPanel.add(addSupplementalRepSetParentSetMatrix);
		
		y += addSupplementalRepSetParentSetMatrix.getHeight() + 5;
		
		// Command "17" queries the node named in m_nodeID and writes the boolean answer into the
		// field placed beside this button.
		isHiddenSupplementalRep.setActionCommand("17");
		isHiddenSupplementalRep.setBounds(x,y,isHiddenSupplementalRep.getPreferredSize().width, isHiddenSupplementalRep.getPreferredSize().height);
		isHiddenSupplementalRep.addActionListener(this);
		existingAPIPanel.add(isHiddenSupplementalRep);
		
		// The result field starts 5 pixels right of the button's preferred width and shares its
		// row and height.
		isHiddenSupplementalRepResult.setBounds(x + isHiddenSupplementalRep.getPreferredSize().width + 5, y, 100, isHiddenSupplementalRep.getPreferredSize().height);
		existingAPIPanel.add(isHiddenSupplementalRepResult);
		
		y += isHiddenSupplementalRep.getHeight() + 5;
		
		
		ALGReferences.setActionCommand("18");
		ALGReferences.setBounds(x,y,ALGReferences.getPreferredSize().width, ALGReferences.getPreferredSize().height);
		ALGReferences.addActionListener(this);
		ALGReferences.setToolTipText("This must be used on a side-car jt file which contains references to Jt data which is not yet loaded");
		existingAPIPanel.add(ALGReferences);
		
		// The references combo is placed in the same row to the right of its button, 175 pixels
		// wide.
		ALGReferencesResults.setBounds(x + ALGReferences.getPreferredSize().width + 5, y, 175, ALGReferences.getPreferredSize().height);
		existingAPIPanel.add(ALGReferencesResults);
		
		y += ALGReferences.getHeight() + 5;		
		
		// The panel's height is the final cursor y plus a 15-pixel margin, so it grows with the
		// number of buttons stacked above.
		existingAPIPanel.setBounds(5,5,300, y + 15);
		
		testTabPanel.add(existingAPIPanel, null);
		
		/**
		 * For Part 2 of the Panel
		 */
		JButton createObject = new JButton("createObject");
		
		// Restarts the cursor for the data panel. Labels sit at x 5 with width 100, and inputs
		// start at x 105, which is 305 minus 200.
		y = 5;
		x = 305 - 200;
		int labelwidth = 100;
		
		/**
		 * nodeID TextField
		 */
		m_nodeID.setBounds(x,y,150,25);		
		dataPanel.add(m_nodeID);				
		JLabel label1 = new JLabel("NodeID:");		
		label1.setBounds(5,y,labelwidth,25);
		dataPanel.add(label1);
		
		// Each input row is 25 pixels high with a 5-pixel gap, giving the fixed 30-pixel step used
		// for every row.
		y += 30;
		
		/**
		 * filepath TextField
		 */
		
		m_filePath.setBounds(x,y,150,25);
		dataPanel.add(m_filePath);
		
		JLabel label2 = new JLabel("Filepath:");		
		label2.setBounds(5,y,labelwidth,25);
		dataPanel.add(label2);
		
		y += 30;
		
		/**
		 * parentID TextField
		 */
		m_parentId.setBounds(x,y,150,25);
		dataPanel.add(m_parentId);

		JLabel label3 = new JLabel("ParentID:");		
		label3.setBounds(5,y,labelwidth,25);
		dataPanel.add(label3);
		
		y += 30;
		
		/**
		 * parentKey TextField
		 */
		m_parentKey.setBounds(x,y,150,25);
		dataPanel.add(m_parentKey);

		JLabel label4 = new JLabel("ParentKey:");		
		label4.setBounds(5,y,labelwidth,25);
		dataPanel.add(label4);
		
		y += 30;
		
		/**
		 * RefSet - TextField
		 */
		m_lastSavedRefSet.setBounds(x,y,150,25);
		dataPanel.add(m_lastSavedRefSet);

		JLabel label5 = new JLabel("RefSet:");		
		label5.setBounds(5,y,labelwidth,25);
		dataPanel.add(label5);
		
		y += 30;
		
		/**
		 * NGIDType ComboBox
		 */		
		m_absOccNGIDType.setBounds(x,y,150,25);
		// Item order matters: getOccNGIDType maps these five indexes to the codes -1, 0, 5, 6 and
		// 7.
		m_absOccNGIDType.addItem("UNKNOWN_VALUE");
		m_absOccNGIDType.addItem("JT_UNKNOWN");
		m_absOccNGIDType.addItem("JT_OCC_REFID_PDM");
		m_absOccNGIDType.addItem("JT_OCC_REFID_CAD");
		m_absOccNGIDType.addItem("JT_CS_REFID_PDM");
		dataPanel.add(m_absOccNGIDType);		
		
		JLabel label6 = new JLabel("OccNGIDType:");		
		label6.setBounds(5,y,labelwidth,25);
		dataPanel.add(label6);
		
		y += 30;
		
		/**
		 * OCCNGIDValue TextField
		 */
		m_absOccNGIDValue.setBounds(x,y,150,25);
		dataPanel.add(m_absOccNGIDValue);
		
		JLabel label7 = new JLabel("OccNGIDValue:");		
		label7.setBounds(5,y,labelwidth,25);
		dataPanel.add(label7);
		
		y += 30;
		
		
		/**
		 * InstNGIDType ComboBox
		 */		
		m_instNGIDType.setBounds(x,y,150,25);
		// Item order matters: getNGIDType maps these seven indexes to -1, 0, 1, 2, 3, 4 and 7.
		m_instNGIDType.addItem("UNKNOWN_VALUE");
		m_instNGIDType.addItem("JT_UNKNOWN");
		m_instNGIDType.addItem("JT_REFID_PDM");
		m_instNGIDType.addItem("JT_REFID_CAD");
		m_instNGIDType.addItem("JT_INST_REFID_PDM");
		m_instNGIDType.addItem("JT_INST_REFID_CAD");
		m_instNGIDType.addItem("JT_CS_REFID_PDM");
		dataPanel.add(m_instNGIDType);
		
		JLabel label8 = new JLabel("InstNGIDType:");		
		label8.setBounds(5,y,labelwidth,25);
		dataPanel.add(label8);
		
		y += 30;
		
		/**
		 * InstOCCNGIDValue TextField
		 */
		m_instNGIDValue.setBounds(x,y,150,25);
		dataPanel.add(m_instNGIDValue);
		
		JLabel label9 = new JLabel("InstNGIDValue:");		
		label9.setBounds(5,y,labelwidth,25);
		dataPanel.add(label9);
		
		y += 30;
		
		/** 
		 * ItemId Textfield
		 */
		m_itemNGIDValue.setBounds(x,y,150,25);
		dataPanel.add(m_itemNGIDValue);
		
		JLabel label10 = new JLabel("ItemNGIDValue:");
		label10.setBounds(5, y, labelwidth, 25);		
		dataPanel.add(label10);
		
		y += 30;
		
		/**
		 * ContentHint ComboBox
		 */		
		m_contentHint.setBounds(x,y,150+160,25);
		// Item order matters: getContentHint maps these six indexes to 0xFFFF, -1, 1, 2, 4 and 8.
		m_contentHint.addItem("NO_CONTENT_HINT");
		m_contentHint.addItem("IVIEWER3D_PS_CONTENT_UNKNOWN");
		m_contentHint.addItem("IVIEWER3D_PS_CONTENT_PMI");
		m_contentHint.addItem("IVIEWER3D_PS_CONTENT_METADATA");
		m_contentHint.addItem("IVIEWER3D_PS_CONTENT_GEOMETRY");
		m_contentHint.addItem("IVIEWER3D_PS_CONTENT_ATTRIBUTES");
		dataPanel.add(m_contentHint);
		
		JLabel label11 = new JLabel("ContentHint:");		
		label11.setBounds(5,y,labelwidth,25);
		dataPanel.add(label11);
		
		y += 30;
		
		m_importType.setBounds(x,y,150,25);
		// Item order matters: getNodeType maps these five indexes to 1000, 2000, 3000, 4000 and
		// 5000.
		m_importType.addItem("ASSEMBLY");
		m_importType.addItem("PART_FILE");
		m_importType.addItem("PART_TICKET");
		m_importType.addItem("PART_STREAM");
		m_importType.addItem("PART_URL");
		dataPanel.add(m_importType);
		
		JLabel label12 = new JLabel("NodeType:");		
		label12.setBounds(5,y,labelwidth,25);
		dataPanel.add(label12);
		
		y += 30;
		
		JLabel label13 = new JLabel("Ticket Host:");		
		// The ticket host label sits on the Filepath row just right of that field: x = 105 + 150 +
		// 5 = 260. This depends on m_filePath's bounds already being set above.
		label13.setBounds(m_filePath.getX() + m_filePath.getWidth() + 5, m_filePath.getY(), label13.getPreferredSize().width, label13.getPreferredSize().height);
		dataPanel.add(label13);
		
		// Each ticket component is chained off the previous one's x and width. The labels must get
		// their bounds before their right edge is read here.
		m_TicketURL.setBounds(label13.getX() + label13.getWidth() + 5, m_filePath.getY(), m_TicketURL.getPreferredSize().width, m_TicketURL.getPreferredSize().height);
		dataPanel.add(m_TicketURL);
		
		JLabel label14 = new JLabel("UID:");		
		label14.setBounds(m_TicketURL.getX() + m_TicketURL.getWidth() + 5, m_filePath.getY(), label14.getPreferredSize().width, label14.getPreferredSize().height);
		dataPanel.add(label14);
		
		m_TicketID.setBounds(label14.getX() + label14.getWidth() + 5, m_filePath.getY(), m_TicketID.getPreferredSize().width, m_TicketID.getPreferredSize().height);
		dataPanel.add(m_TicketID);
		
		// Twelve 30-pixel rows starting at y 5 leave y at 5 + 12 * 30 = 365, which becomes the
		// data panel's height.
		dataPanel.setBounds(325,5,650,y);
		// Saved so the matrix panel can start directly under the data panel, at y 365 in the outer
		// panel.
		int position = y;
		
		testTabPanel.add(dataPanel, null);
		
		/**
		 * Matrix panel sits below the data panel.
		 */		
		x = 325;

		JPanel matrixPanel = new JPanel();
		matrixPanel.setLayout(null);
		// 210 by 200 fits four 45-pixel columns at x 5, 55, 105 and 155, and a label row plus four
		// field rows up to y 125 + 25.
		matrixPanel.setBounds(x, position, 210, 200);
		testTabPanel.add(matrixPanel, null);
		
		y = 5;
		x = 5;
		
		int matrixwidth = 45;
		int marixheight = 25;
		
		JLabel matrixLabel = new JLabel("Matrix:");
		matrixLabel.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrixLabel);
		
		// The first column holds matrix0 to matrix3 at y 35, 65, 95 and 125. The value typed in
		// screen column c, row r goes to array index 4c + r.
		y+=30;
		
		
		matrix0.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix0);
		
		y+=30;
		
		matrix1.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix1);
		
		y+=30;
		
		matrix2.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix2);

		
		y+=30;
		
		matrix3.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix3);
		
		// Resets to the first field row, 5 + 25 + 5 = 35, and steps x by 50 to start the next
		// column.
		y = matrixLabel.getY() + marixheight + 5;
		x = x + 50;
		
		matrix4.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix4);
		
		y+=30;
		
		matrix5.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix5);
		
		y+=30;
		
		matrix6.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix6);
		
		y+=30;
		
		matrix7.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix7);

		y = matrixLabel.getY() + marixheight + 5;
		x = x + 50;
		
		matrix8.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix8);
		
		y+=30;
		
		matrix9.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix9);
		
		y+=30;
		
		matrix10.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix10);
		
		y+=30;
		
		matrix11.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix11);		
		
		y = matrixLabel.getY() + marixheight + 5;
		x = x + 50;
		
		matrix12.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix12);
		
		y+=30;
		
		matrix13.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix13);
		
		y+=30;
		
		matrix14.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix14);
		
		y+=30;
		
		matrix15.setBounds(x, y, matrixwidth, marixheight);
		matrixPanel.add(matrix15);		
		
		/**
		 * For Part 3 of the Panel
		 */
		x = dataPanel.getBounds().x + dataPanel.getWidth() + 5;
		y = 5;
		// The fixed height of 1000 leaves room for the build button plus twenty radio buttons
		// stacked at their preferred heights.
		objectConstructorPane.setBounds(x,y,500, 1000);
		testTabPanel.add(objectConstructorPane, null);
		
		x = 5;
		y = 5;
		
		// Command "16" runs createNodeFromConstructor, which reads whichever radio button is
		// selected in the constructors group.
		JButton createNode = new JButton("CreateSelectedNode");
		createNode.setActionCommand("16");
		createNode.setBounds(x, y, createNode.getPreferredSize().width, createNode.getPreferredSize().height);
		y += createNode.getPreferredSize().height + 5;
		createNode.addActionListener(this);
		objectConstructorPane.add(createNode);
		
		/**
		 * AssemblyNode implementation.
		 */
		JRadioButton ano_s = new JRadioButton("ANO_ID");
		JRadioButton ano_sd = new JRadioButton("ANO_ID_Matrix");
		JRadioButton ano_si = new JRadioButton("ANO_ID_ParentKey");
		JRadioButton ano_ss = new JRadioButton("ANO_ID_ParentID");
		JRadioButton ano_sid = new JRadioButton("ANO_ID_ParentKey_Matrix");
		JRadioButton ano_ssd = new JRadioButton("ANO_ID_ParentID_Matrix");
		
		/**
		 * PartNode implementation.
		 */
		JRadioButton pno_ss = new JRadioButton("PNO_ID");
		JRadioButton pno_ssd = new JRadioButton("PNO_ID_Matrix");
		JRadioButton pno_ssi = new JRadioButton("PNO_ID_ParentKey");
		JRadioButton pno_sss = new JRadioButton("PNO_ID_ParentID");
		JRadioButton pno_ssid = new JRadioButton("PNO_ID_ParentKey_Matrix");
		JRadioButton pno_sssd = new JRadioButton("PNO_ID_ParentID_Matrix");
				
		//new constructors with ContentHint
		JRadioButton pno_ssii = new JRadioButton("PNO_ID_ParentKey_ContentHint");
		JRadioButton pno_sssi = new JRadioButton("PNO_ID_ParentID_ContentHint");
		JRadioButton pno_ssidi = new JRadioButton("PNO_ID_ParentKey_Matrix_ContentHint");
		JRadioButton pno_sssdi = new JRadioButton("PNO_ID_ParentID_Matrix_ContentHint");
		
		JRadioButton pno_ssids = new JRadioButton("PNO_ID_ParentKey_Matrix_RefSet");
		JRadioButton pno_sssds = new JRadioButton("PNO_ID_ParentID_Matrix_RefSet");
		
		JRadioButton pno_ssidsisissi = new JRadioButton("PNO_ID_ParentKey_Matrix_RefSet_NGID_ContentHint");
		JRadioButton pno_sssdsisissi = new JRadioButton("PNO_ID_ParentID_Matrix_RefSet_NGID_ContentHint");
				
		
		// The radio buttons get no action listener, so selecting one sends no event. Their
		// commands, 50 to 55 for assembly nodes and 61 to 74 for part nodes, are only read through
		// the ButtonGroup when the build button is pressed.
		ano_s.setBounds(x, y, ano_s.getPreferredSize().width, ano_s.getPreferredSize().height);
		ano_s.setActionCommand("50");
		y += ano_s.getPreferredSize().height + 5;
		constructors.add(ano_s);
		
		objectConstructorPane.add(ano_s);
		
		ano_sd.setBounds(x, y, ano_sd.getPreferredSize().width, ano_sd.getPreferredSize().height);
		ano_sd.setActionCommand("51");
		y += ano_sd.getPreferredSize().height + 5;
		constructors.add(ano_sd);
		objectConstructorPane.add(ano_sd);

		ano_si.setBounds(x, y, ano_si.getPreferredSize().width, ano_si.getPreferredSize().height);
		ano_si.setActionCommand("52");
		y += ano_si.getPreferredSize().height + 5;
		constructors.add(ano_si);
		objectConstructorPane.add(ano_si);
		
		ano_ss.setBounds(x, y, ano_ss.getPreferredSize().width, ano_ss.getPreferredSize().height);
		ano_ss.setActionCommand("53");
		y += ano_ss.getPreferredSize().height + 5;
		constructors.add(ano_ss);
		objectConstructorPane.add(ano_ss);
		
		ano_sid.setBounds(x, y, ano_sid.getPreferredSize().width, ano_sid.getPreferredSize().height);
		ano_sid.setActionCommand("54");
		y += ano_sid.getPreferredSize().height + 5;
		constructors.add(ano_sid);
		objectConstructorPane.add(ano_sid);
		
		ano_ssd.setBounds(x, y, ano_ssd.getPreferredSize().width, ano_ssd.getPreferredSize().height);
		ano_ssd.setActionCommand("55");
		y += ano_ssd.getPreferredSize().height + 5;
		constructors.add(ano_ssd);
		objectConstructorPane.add(ano_ssd);
		
		/******* PartNodes *********/
		pno_ss.setBounds(x, y, pno_ss.getPreferredSize().width, pno_ss.getPreferredSize().height);
		pno_ss.setActionCommand("61");
		y += pno_ss.getPreferredSize().height + 5;
		constructors.add(pno_ss);
		objectConstructorPane.add(pno_ss);
		
		pno_ssd.setBounds(x, y, pno_ssd.getPreferredSize().width, pno_ssd.getPreferredSize().height);
		pno_ssd.setActionCommand("62");
		y += pno_ssd.getPreferredSize().height + 5;
		constructors.add(pno_ssd);
		objectConstructorPane.add(pno_ssd);

		pno_ssi.setBounds(x, y, pno_ssi.getPreferredSize().width, pno_ssi.getPreferredSize().height);
		pno_ssi.setActionCommand("63");
		y += pno_ssi.getPreferredSize().height + 5;
		constructors.add(pno_ssi);
		objectConstructorPane.add(pno_ssi);
		
		pno_sss.setBounds(x, y, pno_sss.getPreferredSize().width, pno_sss.getPreferredSize().height);
		pno_sss.setActionCommand("64");
		y += pno_sss.getPreferredSize().height + 5;
		constructors.add(pno_sss);
		objectConstructorPane.add(pno_sss);
		
		pno_ssid.setBounds(x, y, pno_ssid.getPreferredSize().width, pno_ssid.getPreferredSize().height);
		pno_ssid.setActionCommand("65");
		y += pno_ssid.getPreferredSize().height + 5;
		constructors.add(pno_ssid);
		objectConstructorPane.add(pno_ssid);
		
		pno_sssd.setBounds(x, y, pno_sssd.getPreferredSize().width, pno_sssd.getPreferredSize().height);
		pno_sssd.setActionCommand("66");
		y += pno_sssd.getPreferredSize().height + 5;
		constructors.add(pno_sssd);
		objectConstructorPane.add(pno_sssd);
		
		pno_ssii.setBounds(x, y, pno_ssii.getPreferredSize().width, pno_ssii.getPreferredSize().height);
		pno_ssii.setActionCommand("67");
		y += pno_ssii.getPreferredSize().height + 5;
		constructors.add(pno_ssii);
		objectConstructorPane.add(pno_ssii);
		
		pno_sssi.setBounds(x, y, pno_sssi.getPreferredSize().width, pno_sssi.getPreferredSize().height);
		pno_sssi.setActionCommand("68");
		y += pno_sssi.getPreferredSize().height + 5;
		constructors.add(pno_sssi);
		objectConstructorPane.add(pno_sssi);
		
		pno_ssidi.setBounds(x, y, pno_ssidi.getPreferredSize().width, pno_ssidi.getPreferredSize().height);
		pno_ssidi.setActionCommand("69");
		y += pno_ssidi.getPreferredSize().height + 5;
		constructors.add(pno_ssidi);
		objectConstructorPane.add(pno_ssidi);
		
		pno_sssdi.setBounds(x, y, pno_sssdi.getPreferredSize().width, pno_sssdi.getPreferredSize().height);
		pno_sssdi.setActionCommand("70");
		y += pno_sssdi.getPreferredSize().height + 5;
		constructors.add(pno_sssdi);
		objectConstructorPane.add(pno_sssdi);
		
		pno_ssids.setBounds(x, y, pno_ssids.getPreferredSize().width, pno_ssids.getPreferredSize().height);
		pno_ssids.setActionCommand("71");
		y += pno_ssids.getPreferredSize().height + 5;
		constructors.add(pno_ssids);
		objectConstructorPane.add(pno_ssids);
		
		pno_sssds.setBounds(x, y, pno_sssds.getPreferredSize().width, pno_sssds.getPreferredSize().height);
		pno_sssds.setActionCommand("72");
		y += pno_sssds.getPreferredSize().height + 5;
		constructors.add(pno_sssds);
		objectConstructorPane.add(pno_sssds);
		
		pno_ssidsisissi.setBounds(x, y, pno_ssidsisissi.getPreferredSize().width, pno_ssidsisissi.getPreferredSize().height);
		pno_ssidsisissi.setActionCommand("73");
		y += pno_ssidsisissi.getPreferredSize().height + 5;
		constructors.add(pno_ssidsisissi);
		objectConstructorPane.add(pno_ssidsisissi);
		
		pno_sssdsisissi.setBounds(x, y, pno_sssdsisissi.getPreferredSize().width, pno_sssdsisissi.getPreferredSize().height);
		pno_sssdsisissi.setActionCommand("74");
		y += pno_sssdsisissi.getPreferredSize().height + 5;
		constructors.add(pno_sssdsisissi);
		objectConstructorPane.add(pno_sssdsisissi);
		
		// The outer panel's bounds, 2000 by 1200, exceed the tab's preferred size of 1275 by 695;
		// parts outside the visible area are clipped rather than resized.
		testTabPanel.setBounds(5,5,2000, 1200);
				
		add(testTabPanel);
	}
	
	/**
	 * Handles every button and the ID toggle. It parses the action command, refreshes the viewer
	 * references from the current selection, then runs the matching case inside one try block.
	 */
	public void actionPerformed(ActionEvent arg0) 
	{
		// This parse happens outside the try, so it relies on every registered component having a
		// numeric action command, as the constructor sets.
		int command = Integer.valueOf(arg0.getActionCommand());
		
		// If the selection is not a Viewer3DBean, the previous viewer3D1 and v3D stay in place.
		// With no earlier match they are null, and the viewer calls below throw
		// NullPointerException into the catch.
		if ( getSelectedViewerBaseBean() instanceof Viewer3DBean )
		{
			viewer3D1 = (Viewer3DBean)getSelectedViewerBaseBean();
			v3D = (Viewer3D)getSelectedViewerBase();
			
		}
		
		// Any failure in a case skips that case's updateNodeID call, so the same node ID can be
		// retried after fixing the input. Examples are an unparsable parent key, a missing file or
		// no viewer.
		try
		{
			switch (command)
			{						
				case 0:	//Use Part ID or Keys
				{
					// Copies the toggle state rather than flipping m_usePartID, so the flag always
					// matches the checkbox even if events are repeated.
					if (keyOrID.isSelected())
					{
						m_usePartID = true;
					}
					else
					{
						m_usePartID = false;
					}
					break;
				}
				case 1: //createAssemblyNode
				{						
					viewer3D1.createAssemblyNode(m_nodeID.getText());
					updateNodeID();
					break;
				}
				case 2: //createAssemblyNodeSetParentSetMatrix
				{		
					// Every parent-based case follows this pattern. In ID mode it passes the
					// ParentID text, otherwise the ParentKey text parsed to an int; getMatrix
					// supplies the sixteen floats.
					if (m_usePartID)
					{
						viewer3D1.createAssemblyNodeSetParentSetMatrix(m_nodeID.getText(), m_parentId.getText(), getMatrix());
					}
					else
					{
						viewer3D1.createAssemblyNodeSetParentSetMatrix(m_nodeID.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix());
					}
					updateNodeID();
					break;
				}
				case 3: //importPart
				{		
					
					viewer3D1.importPart(m_nodeID.getText(), m_filePath.getText());
					updateNodeID();
					break;
				}
				case 4: //importPartSetMatrix
				{		
					
					viewer3D1.importPartSetMatrix(m_nodeID.getText(), m_filePath.getText(), getMatrix());
					updateNodeID();
					break;
				}
				case 5: //importPartSetParent
				{						
					if (m_usePartID)
					{
						viewer3D1.importPartSetParent(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText());
					}
					else
					{
						viewer3D1.importPartSetParent(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue());
					}
					updateNodeID();
					break;
				}
				case 6: //importPartSetParentSetMatrix - Variant I
				{
					if (m_usePartID)
					{
						viewer3D1.importPartSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix());
					}
					else
					{
						viewer3D1.importPartSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix());
					}
					updateNodeID();
					break;
				}
				case 7: //importPartSetParentSetMatrix RefSet - Variant II
				{
					// This variant matches case 6 but adds the RefSet text as a trailing argument,
					// selecting the other importPartSetParentSetMatrix overload.
					if (m_usePartID)
					{
						viewer3D1.importPartSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix(), m_lastSavedRefSet.getText());
					}
					else
					{
						viewer3D1.importPartSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix(), m_lastSavedRefSet.getText());
					}
					updateNodeID();
					break;
				}
				case 8: //importPartFromURL
				{
					viewer3D1.importPartFromURL(m_nodeID.getText(), m_filePath.getText());
					updateNodeID();
					break;
				}
				case 9: //importPartFromURLSetParent
				{
					
					if (m_usePartID)
					{
						viewer3D1.importPartFromURLSetParent(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText());
					}
					else
					{
						viewer3D1.importPartFromURLSetParent(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue());
					}
					updateNodeID();
					break;
				}
				case 10: //importPartFromStream
				{
					// FileNotFoundException for a bad path is caught below before the bean is
					// called, so no node is created and the ID is not advanced.
					FileInputStream fis = new FileInputStream(m_filePath.getText());
					viewer3D1.importPartFromStream(m_nodeID.getText(), fis);
					updateNodeID();
					break;
				}
				case 11: //importPartFromURLSetParentSetMatrix - Variant I
				{
					
					if (m_usePartID)
					{
						viewer3D1.importPartFromURLSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix());
					}
					else
					{
						viewer3D1.importPartFromURLSetParentSetMatrix(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix());
					}
					updateNodeID();
					break;
				}
				
				case 12: //importPartFromURLSetParentSetMatrix2 - Variant II
				{
					
					if (m_usePartID)
					{
						viewer3D1.importPartFromURLSetParentSetMatrix2(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix());
					}
					else
					{
						viewer3D1.importPartFromURLSetParentSetMatrix2(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix());
					}
					updateNodeID();
					break;
				}
				
				case 13: // importFromFMSTicketSetParentSetMatrix
				{
					// The third argument is a fixed type string. The returned ticket replaces the
					// file path as the source argument of the import below.
					String ticket = v3D.getFMSTicket(m_TicketURL.getText(), m_TicketID.getText(), "PLMIntegration.Document");
					
					if (m_usePartID)
					{
						viewer3D1.importPartFromFMSTicketSetParentSetMatrix(m_nodeID.getText(), ticket, m_parentId.getText(), getMatrix());
					}
					else
					{
						viewer3D1.importPartFromFMSTicketSetParentSetMatrix(m_nodeID.getText(), ticket, Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix());
					}
					
					updateNodeID();
						break;
				}
				case 14: { 	//addSupplementalRep
					
					// Supplemental reps take the content hint code from getContentHint. Here
					// m_nodeID names the new rep and the parent field names the node it attaches
					// to.
					if (m_usePartID)
					{
						viewer3D1.addSupplementalRep(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getContentHint());
					}
					else
					{
						viewer3D1.addSupplementalRep(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getContentHint());
					}
						updateNodeID();
						break;
				}
				case 15: { 	//addSupplementalRepSetMatrix
					
					if (m_usePartID)
					{
						viewer3D1.addSupplementalRepSetMatrix(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix(), getContentHint());
					}
					else
					{
						viewer3D1.addSupplementalRepSetMatrix(m_nodeID.getText(), m_filePath.getText(), Integer.valueOf(m_parentKey.getText()).intValue(), getMatrix(), getContentHint());
					}
					updateNodeID();
					break;
				}
				// createNodeFromConstructor catches exceptions raised in its switch itself, so the
				// ID advances even when construction there fails. An exception before its try,
				// such as a null selection, reaches the catch here and skips updateNodeID.
				case 16: //Build the Object from what is displayed and save
				{
					createNodeFromConstructor();
					updateNodeID();
					break;					
				}
				// Query only; it does not call updateNodeID, so the current ID stays in the field
				// for repeated checks.
				case 17: //isHiddenSupplementalRep
				{
					boolean isRep = false;
					// In ID mode the node ID text goes straight to the bean. Otherwise the same
					// text is resolved with findPart and the result is passed instead; the
					// ParentKey field is not used here.
					if (m_usePartID)
					{
						isRep = viewer3D1.isHiddenSupplementalRep(m_nodeID.getText());
					}
					else
					{
						isRep = viewer3D1.isHiddenSupplementalRep(viewer3D1.findPart(m_nodeID.getText()));
					}
					isHiddenSupplementalRepResult.setText(Boolean.toString(isRep));
					break;
				}
				// Command 18 lists the references returned for the node named in m_nodeID,
				// resolved the same way as in case 17.
				case 18:
				{
					String[] results = null;
					if (m_usePartID)
					{
						results = viewer3D1.getAssemblyLevelJtPartReferences(m_nodeID.getText());
					}
					else
					{
						results = viewer3D1.getAssemblyLevelJtPartReferences(viewer3D1.findPart(m_nodeID.getText()));
					}
					// Cleared before the null and length check, so a null or empty result leaves
					// the combo empty instead of showing the previous query's entries.
					ALGReferencesResults.removeAllItems();
					if (results != null && results.length > 0 )
					{
						for (int i = 0; i < results.length; i++)
							ALGReferencesResults.addItem(results[i]);
					}
					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds an AssemblyNodeObject or PartNodeObject with the constructor overload named by the
	 * selected radio button. It fills the arguments from the shared fields and asks the object to
	 * create or import itself into viewer3D1.
	 */
	private void createNodeFromConstructor()
	{
		// Returns null when no radio button has been chosen yet, and the next line then throws.
		// That exception propagates to actionPerformed's catch because it happens before this
		// method's try.
		ButtonModel temp = constructors.getSelection();
		int action = Integer.valueOf(temp.getActionCommand());
		
		try
		{
			AssemblyNodeObject ano;
			PartNodeObject pno;
			// Each case differs only in which overload it calls. Assembly cases 50 to 55 call
			// createAssemblyNode, and part cases call importPart. Both receive the bean cached by
			// actionPerformed.
			switch (action)
			{
				case 50: //ANO_ID
				{
					ano = new AssemblyNodeObject(m_nodeID.getText());
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				case 51: //ANO_ID_Matrix
				{
					// Matrix variants use getMatrix_D, because these object constructors take a
					// double array, whereas the direct bean calls in actionPerformed take floats.
					ano = new AssemblyNodeObject(m_nodeID.getText(), getMatrix_D());
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				case 52: //ANO_ID_ParentKey
				{
					// Unlike actionPerformed, this method ignores m_usePartID; the radio button
					// chosen decides whether the parent key or the parent ID field is read.
					ano = new AssemblyNodeObject(m_nodeID.getText(), Integer.parseInt(m_parentKey.getText()));
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				case 53: //ANO_ID_ParentID
				{
					ano = new AssemblyNodeObject(m_nodeID.getText(), m_parentId.getText());
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				case 54: //ANO_ID_ParentKey_Matrix
				{
					ano = new AssemblyNodeObject(m_nodeID.getText(), Integer.parseInt(m_parentKey.getText()),getMatrix_D());
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				case 55: //ANO_ID_ParentID_Matrix
				{
					ano = new AssemblyNodeObject(m_nodeID.getText(), m_parentId.getText(), getMatrix_D());
					ano.createAssemblyNode(viewer3D1);
					break;
				}
				
				//Part Nodes
				case 61: //PNO_ID
				{
					// Part variants pass the node type from getNodeType as the last argument. With
					// the default combo selection, index 0, that is 1000.
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 62: //PNO_ID_Matrix
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), getMatrix_D(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 63: //PNO_ID_ParentKey
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 64: //PNO_ID_ParentID
				{	
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 65: //PNO_ID_ParentKey_Matrix
				{	
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getMatrix_D(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 66: //PNO_ID_ParentID_Matrix
				{		
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix_D(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 67: //PNO_ID_ParentKey_ContentHint
				{
					// Content-hint variants insert the getContentHint code just before the node
					// type. For example, selecting IVIEWER3D_PS_CONTENT_PMI sends 1.
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getContentHint(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 68: //PNO_ID_ParentID_ContentHint
				{	
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getContentHint(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 69: //PNO_ID_ParentKey_Matrix_ContentHint
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getMatrix_D(), getContentHint(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				case 70: //PNO_ID_ParentID_Matrix_ContentHint
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix_D(), getContentHint(), getNodeType());
					pno.importPart(viewer3D1);					
					break;
				}
				
				case 71: //PNO_ID_ParentKey_Matrix_RefSet
				{
					// RefSet variants pass the RefSet text after the matrix and before the node
					// type.
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getMatrix_D(), m_lastSavedRefSet.getText(), getNodeType());					
					pno.importPart(viewer3D1);
					break;
				}
				
				case 72: //PNO_ID_ParentID_Matrix_RefSet
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix_D(), m_lastSavedRefSet.getText(), getNodeType());					
					pno.importPart(viewer3D1);
					break;
				}
				
				case 73: //PNO_ID_ParentKey_Matrix_RefSet_NGID_ContentHint
				{
					// Arguments follow the fields in order: ID, path, parent, matrix, RefSet, then
					// occurrence NGID type and value, instance NGID type and value, item and
					// instance values, content hint and node type.
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getMatrix_D(), m_lastSavedRefSet.getText(), getOccNGIDType(), m_absOccNGIDValue.getText(), getNGIDType(), m_instNGIDValue.getText(), m_itemNGIDValue.getText(), m_instNGIDValue.getText(), getContentHint(), getNodeType());
					
					pno.importPart(viewer3D1);
					break;
				}
				
				case 74: //PNO_ID_ParentID_Matrix_RefSet_NGID_ContentHint
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix_D(), m_lastSavedRefSet.getText(), getOccNGIDType(), m_absOccNGIDValue.getText(), getNGIDType(), m_instNGIDValue.getText(), m_itemNGIDValue.getText(), m_instNGIDValue.getText(), getContentHint(), getNodeType());
					
					pno.importPart(viewer3D1);
					break;
				}
				
				case 75: //PNO_ID_ParentKey_Matrix_RefSet_NGID
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), Integer.parseInt(m_parentKey.getText()), getMatrix_D(), m_lastSavedRefSet.getText(), getOccNGIDType(), m_absOccNGIDValue.getText(), getNGIDType(), m_instNGIDValue.getText(), m_itemNGIDValue.getText(), m_instNGIDValue.getText(), getNodeType());
					
					pno.importPart(viewer3D1);
					break;
				}
				
				case 76://PNO_ID_ParentID_Matrix_RefSet_NGID
				{
					pno = new PartNodeObject(m_nodeID.getText(), m_filePath.getText(), m_parentId.getText(), getMatrix_D(), m_lastSavedRefSet.getText(), getOccNGIDType(), m_absOccNGIDValue.getText(), getNGIDType(), m_instNGIDValue.getText(), m_itemNGIDValue.getText(), m_instNGIDValue.getText(), getNodeType());
					
					pno.importPart(viewer3D1);
					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Maps the NodeType combo index to a code in steps of 1000. For example, PART_TICKET at index
	 * 2 gives 3000. An index outside 0 to 4, such as -1 with no selection, keeps the default 2000.
	 */
	private int getNodeType()
	{
		int index = m_importType.getSelectedIndex();
		// Preset to the PART_FILE code, so only an index the switch does not list falls back to
		// it.
		int retVal = 2000; // PART_FILE
		
		switch (index)
		{
			case 0:
				retVal = 1000;
				break;
				
			case 1: 
				retVal = 2000;
				break;
			case 2:
				retVal = 3000;
				break;
			case 3:
				retVal = 4000;
				break;
			case 4:
				retVal = 5000;
				break;
		}
		return retVal;
	}
	
	/**
	 * Maps the occurrence NGID combo index to its code: index 0 gives -1 and index 1 gives 0.
	 * Indexes 2, 3 and 4 jump to 5, 6 and 7, so the codes are not contiguous. Any other index
	 * returns -1.
	 */
	private int getOccNGIDType()
	{
		int selectedIndex = m_absOccNGIDType.getSelectedIndex();
		int returntype = -1;
		
		switch (selectedIndex)
		   {
			case 0:
				returntype = -1;
			break;
			case 1:
				returntype = 0;
			break;
			case 2:
				returntype = 5;
			break;
			case 3:
				returntype = 6;
			break;
			case 4:
				returntype = 7;
			break;
		   }
		
		return returntype;
	}
	
	/**
	 * Maps the instance NGID combo index: indexes 0 to 5 give -1 to 4, each one less than the
	 * index, while index 6 skips to 7. Any unlisted index returns the preset -1.
	 */
	private int getNGIDType()
	{
		int selectedIndex = m_instNGIDType.getSelectedIndex();
		int returntype = -1;
		
		switch (selectedIndex)
		{
			case 0:
				returntype = -1;
			break;
			case 1:
				returntype = 0;
			break;
			case 2:
				returntype = 1;
			break;
			case 3:
				returntype = 2;
			break;
			case 4:
				returntype = 3;
			break;
			case 5:
				returntype = 4;
			break;
			case 6:
				returntype = 7;
			break;
		}
		
		return returntype;
	}
	
	/**
	 * Index 0 gives 0xFFFF, which is 65535, and index 1 gives -1. Indexes 2 to 5 give the distinct
	 * powers of two 1, 2, 4 and 8. The default branch repeats the 0xFFFF preset for any other
	 * index.
	 */
	private int getContentHint()
	{
		int index = m_contentHint.getSelectedIndex();
		int contentHint = 0xFFFF;
		
		switch (index)
		{			
			case 0:
				contentHint = 0xFFFF;
				break;
			case 1:
				contentHint = -1;
				break;
			case 2:
				contentHint = 1;
				break;
			case 3:
				contentHint = 2;
				break;
			case 4:
				contentHint = 4;
				break;
			case 5:
				contentHint = 8;
				break;	
			default:
				contentHint = 0xFFFF;
				break;
		}		
		
		return contentHint;
	}
	
	/**
	 * Copies the sixteen matrix fields into a float array, with fieldN at index N. Float.valueOf
	 * throws NumberFormatException on a blank or non-numeric entry, and that exception reaches the
	 * caller's catch. With the default fields it returns the identity matrix.
	 */
	private float[] getMatrix()
	{
		float[] matrix = new float[16];
		String value = matrix0.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[0] = Float.valueOf(value);
		
		value = matrix1.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[1] = Float.valueOf(value);
		
		value = matrix2.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[2] = Float.valueOf(value);
		
		value = matrix3.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[3] = Float.valueOf(value);
		
		value = matrix4.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[4] = Float.valueOf(value);
		
		value = matrix5.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[5] = Float.valueOf(value);
		
		value = matrix6.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[6] = Float.valueOf(value);
		
		value = matrix7.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[7] = Float.valueOf(value);
		
		value = matrix8.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[8] = Float.valueOf(value);
		
		value = matrix9.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[9] = Float.valueOf(value);
		
		value = matrix10.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[10] = Float.valueOf(value);
		
		value = matrix11.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[11] = Float.valueOf(value);
		
		value = matrix12.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[12] = Float.valueOf(value);
		
		value = matrix13.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[13] = Float.valueOf(value);
		
		value = matrix14.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[14] = Float.valueOf(value);
		
		value = matrix15.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[15] = Float.valueOf(value);
		
		return matrix;
	}
	
	/**
	 * Same field-to-index copy as getMatrix, but parsed with Double.valueOf into a double array
	 * for the AssemblyNodeObject and PartNodeObject constructors. A blank or non-numeric entry
	 * again throws NumberFormatException to the caller.
	 */
	private double[] getMatrix_D()
	{
		double[] matrix = new double[16];
		String value = matrix0.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[0] = Double.valueOf(value);
		
		value = matrix1.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[1] = Double.valueOf(value);
		
		value = matrix2.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[2] = Double.valueOf(value);
		
		value = matrix3.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[3] = Double.valueOf(value);
		
		value = matrix4.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[4] = Double.valueOf(value);
		
		value = matrix5.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[5] = Double.valueOf(value);
		
		value = matrix6.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[6] = Double.valueOf(value);
		
		value = matrix7.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[7] = Double.valueOf(value);
		
		value = matrix8.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[8] = Double.valueOf(value);
		
		value = matrix9.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[9] = Double.valueOf(value);
		
		value = matrix10.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[10] = Double.valueOf(value);
		
		value = matrix11.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[11] = Double.valueOf(value);
		
		value = matrix12.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[12] = Double.valueOf(value);
		
		value = matrix13.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[13] = Double.valueOf(value);
		
		value = matrix14.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[14] = Double.valueOf(value);
		
		value = matrix15.getText();
		if (value.equals(null))
			value = "0.0";

		matrix[15] = Double.valueOf(value);
		
		return matrix;
	}

	/* ************ viewer base functions ************ */
    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
    	// Each Viewer3D added to the tab gets selection notification policy 5, the same value
    	// panelReadyOverride applies to beans.
    	if (viewer_base instanceof Viewer3D) 
    	{
    		Viewer3D viewer3d = (Viewer3D)viewer_base;
    		viewer3d.setSelectionNotificationPolicy(5);
    	}
    }

    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
    	if (viewer_base instanceof Viewer3D)
    	{
    		Viewer3D viewer3d = (Viewer3D)viewer_base;
    	}
    }

	@Override
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
    	if (viewer_base_bean instanceof Viewer3DBean)
    	{
    		Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;    		
    	}
    }

    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
    	if (viewer_base_bean instanceof Viewer3DBean)
    	{
    		Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
    	}
    }

	/**
	 * Walks every container object available when the panel becomes ready and applies policy 5 to
	 * each Viewer3DBean. It skips other object types with the instanceof check, so the cast cannot
	 * fail.
	 */
	@Override
	public void panelReadyOverride()
	{
		// obtain any objects that are contained in the viewer base beans
		Vector vec = getAllViewerContainerObjects();
		for(int i = 0; i < vec.size(); i++)
		{
			if(vec.elementAt(i) instanceof Viewer3DBean )
			{
				Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
				bean.setSelectionNotificationPolicy(5);
			}
		}    	
	}

	@Override
	public void destroyOverride()
	{
		// obtain any objects that are contained in the viewer base beans
		Vector vec = getAllViewerContainerObjects();
		for(int i = 0; i < vec.size(); i++)
		{
			if(vec.elementAt(i) instanceof Viewer3DBean )
			{
				Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
			}
		}
	}
}

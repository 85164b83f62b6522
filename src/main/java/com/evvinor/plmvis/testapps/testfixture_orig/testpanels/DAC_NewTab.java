/*
 * Builds a Swing test panel that uses absolute coordinates. Its buttons, check boxes and fields
 * drive operations on a 3D viewer bean, and its text area logs the viewer's notifications. The
 * constructor places every control and wires each one to one of three inner listener classes.
 * SymAction and SymItem first copy the bean from getSelectedViewerBaseBean into viewer3D1 when it
 * is a Viewer3DBean, then dispatch by event source to one handler method per control. The handlers
 * share that viewer reference, the matrix-mode flag, the sixteen matrix fields, the camera arrays
 * and the saved auto-draw policy. The override hooks at the end attach this panel as selection,
 * visibility and part-observer listener to each 3D viewer or bean as it is added or found, and
 * detach it again on removal or destroy.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Alignment3D;
import com.evvinor.plmvis.components.Clearance;
import com.evvinor.plmvis.components.CrossSection3D;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Measure3D;
import com.evvinor.plmvis.components.PSMDDateValue;
import com.evvinor.plmvis.components.PSMDValue;
import com.evvinor.plmvis.components.PartObserverEvent;
import com.evvinor.plmvis.components.PartObserverListener;
import com.evvinor.plmvis.components.PartsSelectedEvent;
import com.evvinor.plmvis.components.PartsSelectedListener;
import com.evvinor.plmvis.components.PickFeature3D;
import com.evvinor.plmvis.components.VPXForm;
import com.evvinor.plmvis.components.VPXMan;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisibilityChangeEvent;
import com.evvinor.plmvis.components.VisibilityChangeListener;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The panel implements the three viewer listener interfaces itself, so the hooks at the end can
 * register the panel object directly; Swing events go to separate inner listener classes instead.
 */
public class DAC_NewTab extends VisViewTestPanel implements PartsSelectedListener, VisibilityChangeListener, PartObserverListener
{
	/**
	 * Target of almost every handler. It is null until the first button click or item change
	 * copies in the selected Viewer3DBean, so a call made before then throws a
	 * NullPointerException, which most handlers catch. It is replaced on each action or item
	 * event, but never when the scrollbar moves.
	 */
	Viewer3DBean viewer3D1 = null;
	Clearance clearance1 = null;
	Alignment3D alignment3D1 = null;
	VPXForm VPXForm1 = null;
	VPXMan VPXMan1 = null;
	Markup3D markup3D1 = null;
	CrossSection3D crossSection3D1 = null;
	Measure3D measure3D1 = null;
	PickFeature3D pickFeature3D1 = null;
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	JButton button5 = new JButton();
	JButton button6 = new JButton();
	JButton button7 = new JButton();
	JButton button8 = new JButton();
	JButton get_global_matrix_btn = new JButton();
	JButton button10 = new JButton();
	JButton button11 = new JButton();
	JButton button12 = new JButton();
	JButton button13 = new JButton();
	JButton button14 = new JButton();
	JButton button15 = new JButton();
	JButton button16 = new JButton();
	JButton button17 = new JButton();
	JButton button18 = new JButton();
	JButton button19 = new JButton();
	JButton button20 = new JButton();
	JButton button21 = new JButton();
	JButton toggle_visible_btn = new JButton();
	JButton button23 = new JButton();
	JButton button24 = new JButton();
	JButton button25 = new JButton();
	JButton button26 = new JButton();
	JButton button27 = new JButton();
	JButton button28 = new JButton();
	JButton button29 = new JButton();
	JButton button30 = new JButton();
	JButton button31 = new JButton();
	JButton button32 = new JButton();
	JButton button33 = new JButton();
	JButton get_key_btn = new JButton();
	JButton button35 = new JButton();
	JButton button36 = new JButton();
	JButton button37 = new JButton();
	JButton button38 = new JButton();
	JButton button39 = new JButton();
	JButton button40 = new JButton();
	JButton button41 = new JButton();
	JButton button42 = new JButton();
	JButton button43 = new JButton();
	JButton button44 = new JButton();
	JButton button45 = new JButton();
	JButton button46 = new JButton();
	JButton button47 = new JButton();
	JButton button48 = new JButton();
	JButton button49 = new JButton();
	JButton button50 = new JButton();
	JButton button51 = new JButton();
	JButton button52 = new JButton();
	JButton get_parent_key_btn = new JButton();
	JButton button410 = new JButton();
	JButton selectAllButton = new JButton();
	JButton deselectAllButton = new JButton();
	JButton setDAKServerIDButton = new JButton();
	JButton toggleHighlightButton = new JButton();
	JButton GSPD_button = new JButton();
	JTextField textField1 = new JTextField();
	JTextField textField2 = new JTextField();
	JTextField textField3 = new JTextField();
	JTextField textField4 = new JTextField();
	JTextField textField5 = new JTextField();
	JTextField textField6 = new JTextField();
	JTextField textField7 = new JTextField();
	JTextField textField8 = new JTextField();
	JTextField textField9 = new JTextField();
	JTextField textField11 = new JTextField();
	JTextField textField12 = new JTextField();
	JTextField field0 = new JTextField();
	JTextField field1 = new JTextField();
	JTextField field2 = new JTextField();
	JTextField field3 = new JTextField();
	JTextField field4 = new JTextField();
	JTextField field5 = new JTextField();
	JTextField field6 = new JTextField();
	JTextField field7 = new JTextField();
	JTextField field8 = new JTextField();
	JTextField field9 = new JTextField();
	JTextField field10 = new JTextField();
	JTextField field11 = new JTextField();
	JTextField field12 = new JTextField();
	JTextField field13 = new JTextField();
	JTextField field14 = new JTextField();
	JTextField field15 = new JTextField();
	JTextField parentNameField = new JTextField();
	JTextField partNameField = new JTextField();
	JTextField partPathField = new JTextField();
	JTextField psNameField = new JTextField();
	JTextField psPathField = new JTextField();
	JTextField setFileField = new JTextField();
	JTextField pIDField = new JTextField();
	JTextField selectedField = new JTextField();
	JTextField highlightedField = new JTextField();
	JTextField visibleField = new JTextField();
	JTextField colorField = new JTextField();
	JTextField hlColorField = new JTextField();
	JTextField selColorField = new JTextField();
	JTextField origInstanceField = new JTextField();
	JTextField newInstanceField = new JTextField();
	JTextField textField10 = new JTextField();
	JTextField intValField = new JTextField();
	JTextField floatValField = new JTextField();
	JTextField yearField = new JTextField();
	JTextField monthField = new JTextField();
	JTextField dayField = new JTextField();
	JTextField hourField = new JTextField();
	JTextField minField = new JTextField();
	JTextField secField = new JTextField();
	JTextField numKidsField = new JTextField();
	JTextField mdKeyField = new JTextField();
	JTextField flagsField = new JTextField();
	JTextField unitsField = new JTextField();
	JTextField DAKServerIDTextField = new JTextField();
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
	JLabel label13 = new JLabel();
	JLabel label14 = new JLabel();
	JLabel label15 = new JLabel();
	JLabel label16 = new JLabel();
	JLabel label17 = new JLabel();
	JLabel label18 = new JLabel();
	JLabel label19 = new JLabel();
	JLabel label20 = new JLabel();
	JLabel label21 = new JLabel();
	JLabel label22 = new JLabel();
	JLabel label23 = new JLabel();
	JLabel label24 = new JLabel();
	JComboBox partsList = new JComboBox();
	JComboBox colorsList = new JComboBox();
	JComboBox typeChoice = new JComboBox();
	JComboBox choice1 = new JComboBox();
	JCheckBox checkbox1 = new JCheckBox();
	JCheckBox checkbox2 = new JCheckBox();
	JCheckBox checkbox3 = new JCheckBox();
	JCheckBox checkbox4 = new JCheckBox();
	JCheckBox checkbox5 = new JCheckBox();
	JCheckBox checkbox6 = new JCheckBox();
	JCheckBox checkbox7 = new JCheckBox();
	JCheckBox checkbox8 = new JCheckBox();
	JCheckBox checkbox9 = new JCheckBox();
	JCheckBox checkbox10 = new JCheckBox();
	JCheckBox checkbox11 = new JCheckBox();
	JCheckBox checkbox13 = new JCheckBox();
	JCheckBox checkbox14 = new JCheckBox();
	JCheckBox delayedLoadingCB = new JCheckBox();
	JCheckBox matrixUseNameCB = new JCheckBox();
	JCheckBox checkbox12 = new JCheckBox();
	JCheckBox DAKCheckBox = new JCheckBox();
	/**
	 * Horizontal bar with value 0, extent 1, minimum 0 and maximum 101. The value can reach only
	 * maximum minus extent, so its range is 0 to 100, which the handlers read as hundredths of
	 * transparency.
	 */
	JScrollBar transparencyScrollbar = new JScrollBar(0, 0, 1, 0, 101);
	JScrollPane outputscrollpane = new JScrollPane();
	JScrollPane stringscrollpane = new JScrollPane();
	JScrollPane childrenscrollpane = new JScrollPane();
	/**
	 * Shared log for notifications and handler messages; the appending code moves the caret to the
	 * end so the scroll pane follows the newest line.
	 */
	JTextArea outputArea = new JTextArea();
	JTextArea stringValArea = new JTextArea();
	JTextArea childrenArea = new JTextArea();
	JPanel borderPanel1 = new JPanel();
	JPanel borderPanel2 = new JPanel();
	JPanel panel_1 = new JPanel();
	JPanel panel_2 = new JPanel();
	JPanel panel_3 = new JPanel();
	JPanel panel_4 = new JPanel();
	JPanel panel_5 = new JPanel();
	JPanel panel_6 = new JPanel();
	JPanel panel_7 = new JPanel();
	JPanel panel_8 = new JPanel();
	JPanel panel_9 = new JPanel();
	JPanel panel_10 = new JPanel();
	JPanel panel_11 = new JPanel();
	JPanel panel_12 = new JPanel();
	JPanel panel_13 = new JPanel();
	JPanel panel_14 = new JPanel();
	JPanel panel_15 = new JPanel();
	JPanel panel_16 = new JPanel();

	/**
	 * Holds the sixteen matrix entry fields in index order so the matrix handlers can loop over
	 * them. populateTextFieldArray fills it, and every matrix read or write needs that call to
	 * have run first.
	 */
	private JTextField[] textFieldArray = new JTextField[16];

	/**
	 * Mirrors matrixUseNameCB and starts true like the box. When true, the matrix handlers take
	 * the part name from textField9; otherwise they decode textField10 as a key. Delete Part also
	 * uses this flag to pick its delete overload.
	 */
	private boolean m_bMatrixUseName = true;

	/**
	 * Auto-draw policy saved when AutoDraw Off is ticked and restored when it is cleared; it is 0
	 * until the first tick.
	 */
	private int m_policy = 0;

	/**
	 * Kept as a field, unlike the other two listeners, so the preset check box handlers can detach
	 * and reattach it while they change their own box.
	 */
	SymItem lSymItem = null;

	/**
	 * Builds each group of controls in its own null-layout sub-panel and adds that sub-panel to
	 * this panel. It then fills the matrix field array and registers listeners last, so the
	 * setSelected calls made during construction run no handlers.
	 */
	public DAC_NewTab()
	{
		// Registers the panel under the "3D" and "DAC" categories through the inherited
		// addCategoryToList.
		addCategoryToList("3D");
		addCategoryToList("DAC");
		// With no layout manager, every component is placed by setBounds, and the preferred size
		// has to be given by hand because no layout computes it. The groups sit in three columns,
		// 400 pixels wide, starting at x 15, 440 and 865.
		this.setLayout(null);
		this.setPreferredSize(new Dimension(1275, 695));
		panel_1.setLayout(null);
		panel_1.setBounds(15, 15, 400, 25);
		button13.setText("Set File");
		button13.setBounds(0, 0, 120, 24);
		panel_1.add(button13);
		setFileField.setText("c:/3d/fishing_reel.jt");
		setFileField.setBounds(125, 0, 185, 24);
		panel_1.add(setFileField);
		checkbox14.setText("Import File");
		checkbox14.setBounds(315, 0, 85, 24);
		panel_1.add(checkbox14);
		this.add(panel_1);
		panel_2.setLayout(null);
		panel_2.setBounds(15, 55, 400, 25);
		button38.setText("Get Selected Part Keys");
		button38.setBounds(0, 0, 198, 24);
		panel_2.add(button38);
		button39.setText("Export File...");
		button39.setBounds(202, 0, 198, 24);
		panel_2.add(button39);
		this.add(panel_2);
		panel_3.setLayout(null);
		panel_3.setBounds(15, 95, 400, 50);
		button1.setText("Create Assy Node");
		button1.setBounds(0, 0, 140, 24);
		panel_3.add(button1);
		textField1.setText("a1");
		textField1.setBounds(145, 0, 125, 24);
		panel_3.add(textField1);
		delayedLoadingCB.setText("Delayed Loading");
		delayedLoadingCB.setBounds(275, 0, 125, 24);
		panel_3.add(delayedLoadingCB);
		button2.setText("Remove Assy Node");
		button2.setBounds(0, 25, 140, 24);
		panel_3.add(button2);
		textField2.setText("a1");
		textField2.setBounds(145, 25, 125, 24);
		panel_3.add(textField2);

		button17.setText("Performance Dlg");
		button17.setBounds(275, 25, 125, 24);
		panel_3.add(button17);

		this.add(panel_3);
		panel_4.setLayout(null);
		panel_4.setBounds(15, 160, 400, 70);
		label1.setText("Child:");
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(145, 0, 125, 19);
		panel_4.add(label1);
		label2.setText("Parent:");
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label2.setBounds(275, 0, 125, 19);
		panel_4.add(label2);
		button3.setText("Set Parent");
		button3.setBounds(0, 20, 140, 24);
		panel_4.add(button3);
		textField3.setText("p1");
		textField3.setBounds(145, 20, 125, 24);
		panel_4.add(textField3);
		parentNameField.setText("a1");
		parentNameField.setBounds(275, 20, 125, 24);
		panel_4.add(parentNameField);
		button5.setText("Get Parent");
		button5.setBounds(0, 45, 140, 24);
		panel_4.add(button5);
		textField5.setText("p1");
		textField5.setBounds(145, 45, 125, 24);
		panel_4.add(textField5);
		textField6.setEditable(false);
		textField6.setBounds(275, 45, 125, 24);
		panel_4.add(textField6);
		this.add(panel_4);
		panel_5.setLayout(null);
		panel_5.setBounds(15, 240, 400, 170);
		label3.setText("Name:");
		label3.setFont(new Font("Dialog", Font.BOLD, 12));
		label3.setBounds(145, 0, 125, 19);
		panel_5.add(label3);
		label4.setText("Part:");
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(275, 0, 125, 19);
		panel_5.add(label4);
		button4.setText("Import Part");
		button4.setBounds(0, 20, 140, 24);
		panel_5.add(button4);
		partNameField.setText("p1");
		partNameField.setBounds(145, 20, 125, 24);
		panel_5.add(partNameField);
		partPathField.setText("");
		partPathField.setBounds(275, 20, 125, 24);
		panel_5.add(partPathField);
		button410.setText("IPSP");
		button410.setBounds(145, 45, 125, 24);
		panel_5.add(button410);
		button48.setText("IPSPSM");
		button48.setBounds(275, 45, 125, 24);
		panel_5.add(button48);
		button12.setText("IPFSSP");
		button12.setBounds(0, 70, 140, 24);
		panel_5.add(button12);
		psNameField.setText("ps1");
		psNameField.setBounds(145, 70, 125, 24);
		panel_5.add(psNameField);
		psPathField.setText("http://fileserver.example/~user/3d/block.jt");
		psPathField.setBounds(275, 70, 125, 24);
		panel_5.add(psPathField);
		button50.setText("IPFS");
		button50.setBounds(145, 95, 125, 24);
		panel_5.add(button50);
		button51.setText("IPFSSPSM");
		button51.setBounds(275, 95, 125, 24);
		panel_5.add(button51);
		button6.setText("Delete Part");
		button6.setBounds(0, 120, 140, 24);
		panel_5.add(button6);
		textField7.setText("p1");
		textField7.setBounds(145, 120, 125, 24);
		panel_5.add(textField7);
		button7.setText("Delete All Parts");
		button7.setBounds(275, 120, 125, 24);
		panel_5.add(button7);
		button8.setText("Output Scenegraph");
		button8.setBounds(0, 145, 140, 24);
		panel_5.add(button8);
		textField8.setText("c:/scene.txt");
		textField8.setBounds(145, 145, 255, 24);
		panel_5.add(textField8);
		this.add(panel_5);
		panel_6.setLayout(null);
		panel_6.setBounds(15, 420, 400, 45);
		label6.setText("Original Part");
		label6.setFont(new Font("Dialog", Font.BOLD, 12));
		label6.setBounds(145, 0, 125, 19);
		panel_6.add(label6);
		label7.setText("New Part");
		label7.setFont(new Font("Dialog", Font.BOLD, 12));
		label7.setBounds(275, 0, 125, 19);
		panel_6.add(label7);
		button31.setText("Instance Part");
		button31.setBounds(0, 20, 140, 24);
		panel_6.add(button31);
		origInstanceField.setBounds(145, 20, 125, 24);
		panel_6.add(origInstanceField);
		newInstanceField.setBounds(275, 20, 125, 24);
		panel_6.add(newInstanceField);
		this.add(panel_6);
		panel_7.setLayout(null);
		panel_7.setBounds(15, 475, 400, 145);
		matrixUseNameCB.setText("Use Name");
		// Starts ticked to agree with the initial m_bMatrixUseName, since the flag only follows
		// later changes of the box.
		matrixUseNameCB.setSelected(true);
		matrixUseNameCB.setFont(new Font("Dialog", Font.BOLD, 12));
		matrixUseNameCB.setBounds(0, 0, 140, 19);
		panel_7.add(matrixUseNameCB);
		label8.setText("Name:");
		label8.setFont(new Font("Dialog", Font.BOLD, 12));
		label8.setBounds(145, 0, 125, 19);
		panel_7.add(label8);
		label9.setText("Part:");
		label9.setFont(new Font("Dialog", Font.BOLD, 12));
		label9.setBounds(275, 0, 125, 19);
		panel_7.add(label9);
		get_global_matrix_btn.setText("Get Global Matrix");
		get_global_matrix_btn.setBounds(0, 20, 140, 24);
		panel_7.add(get_global_matrix_btn);
		textField9.setText("p1");
		textField9.setBounds(145, 20, 125, 24);
		panel_7.add(textField9);
		textField10.setText("0");
		textField10.setBounds(275, 20, 125, 24);
		panel_7.add(textField10);
		button10.setText("Get Relative Matrix");
		button10.setBounds(0, 45, 140, 24);
		panel_7.add(button10);
		// The defaults of the sixteen fields form the identity matrix: 1 in field0, field5,
		// field10 and field15, and 0 everywhere else.
		field0.setText("1");
		field0.setBounds(145, 45, 60, 24);
		panel_7.add(field0);
		field1.setText("0");
		field1.setBounds(210, 45, 60, 24);
		panel_7.add(field1);
		field2.setText("0");
		field2.setBounds(275, 45, 60, 24);
		panel_7.add(field2);
		field3.setText("0");
		field3.setBounds(340, 45, 60, 24);
		panel_7.add(field3);
		button11.setText("Set Global Matrix");
		button11.setBounds(0, 70, 140, 24);
		panel_7.add(button11);
		field4.setText("0");
		field4.setBounds(145, 70, 60, 24);
		panel_7.add(field4);
		field5.setText("1");
		field5.setBounds(210, 70, 60, 24);
		panel_7.add(field5);
		field6.setText("0");
		field6.setBounds(275, 70, 60, 24);
		panel_7.add(field6);
		field7.setText("0");
		field7.setBounds(340, 70, 60, 24);
		panel_7.add(field7);
		button41.setText("Set Relative Matrix");
		button41.setBounds(0, 95, 140, 24);
		panel_7.add(button41);
		field8.setText("0");
		field8.setBounds(145, 95, 60, 24);
		panel_7.add(field8);
		field9.setText("0");
		field9.setBounds(210, 95, 60, 24);
		panel_7.add(field9);
		field10.setText("1");
		field10.setBounds(275, 95, 60, 24);
		panel_7.add(field10);
		field11.setText("0");
		field11.setBounds(340, 95, 60, 24);
		panel_7.add(field11);
		field12.setText("0");
		field12.setBounds(145, 120, 60, 24);
		panel_7.add(field12);
		field13.setText("0");
		field13.setBounds(210, 120, 60, 24);
		panel_7.add(field13);
		field14.setText("0");
		field14.setBounds(275, 120, 60, 24);
		panel_7.add(field14);
		field15.setText("1");
		field15.setBounds(340, 120, 60, 24);
		panel_7.add(field15);
		this.add(panel_7);
		panel_15.setLayout(null);
		panel_15.setBounds(15, 635, 400, 25);
		button40.setText("Restore Default Material");
		button40.setBounds(0, 0, 155, 24);
		panel_15.add(button40);
		checkbox12.setText("AutoDraw Off");
		checkbox12.setBounds(170, 0, 100, 24);
		panel_15.add(checkbox12);
		button49.setText("Silent Export");
		button49.setBounds(275, 0, 125, 24);
		panel_15.add(button49);
		this.add(panel_15);
		panel_8.setLayout(null);
		panel_8.setBounds(440, 15, 400, 150);
		button14.setText("Load All");
		button14.setBounds(0, 0, 100, 24);
		panel_8.add(button14);
		button30.setText("Unload All");
		button30.setBounds(100, 0, 100, 24);
		panel_8.add(button30);
		checkbox2.setText("Assm. Insert");
		checkbox2.setSelected(true);
		checkbox2.setBounds(200, 0, 100, 24);
		panel_8.add(checkbox2);
		checkbox3.setText("Assm. Remove");
		checkbox3.setSelected(true);
		checkbox3.setBounds(300, 0, 100, 24);
		panel_8.add(checkbox3);
		outputscrollpane.setBounds(0, 25, 400, 100);
		outputscrollpane.setViewportView(outputArea);
		panel_8.add(outputscrollpane);
		button15.setText("Clear Output");
		button15.setBounds(200, 125, 200, 24);
		panel_8.add(button15);
		this.add(panel_8);
		panel_9.setLayout(null);
		panel_9.setBounds(440, 180, 400, 225);
		button16.setText("Get Parts (Names)");
		button16.setBounds(0, 0, 200, 24);
		panel_9.add(button16);
		partsList.setBounds(200, 0, 200, 24);
		panel_9.add(partsList);
		label23.setText("Part ID (key): ");
		label23.setFont(new Font("Dialog", Font.BOLD, 12));
		label23.setBounds(0, 25, 85, 24);
		panel_9.add(label23);
		pIDField.setBounds(85, 25, 115, 24);
		panel_9.add(pIDField);
		checkbox13.setText("Use Name");
		// When ticked, the part property handlers use the name chosen in partsList; when cleared,
		// they decode the key typed in pIDField.
		checkbox13.setSelected(true);
		checkbox13.setFont(new Font("Dialog", Font.BOLD, 12));
		checkbox13.setBounds(210, 25, 190, 24);
		panel_9.add(checkbox13);
		button18.setText("Toggle Selected");
		button18.setBounds(0, 50, 200, 24);
		panel_9.add(button18);
		button20.setText("Toggle Highlighted");
		button20.setBounds(200, 50, 200, 24);
		panel_9.add(button20);
		toggle_visible_btn.setText("Toggle Visible");
		toggle_visible_btn.setBounds(0, 75, 200, 24);
		panel_9.add(toggle_visible_btn);

		toggleHighlightButton.setText("Dynamic Highlight Prefs");
		toggleHighlightButton.setBounds(0, 100, 200, 24);
		panel_9.add(toggleHighlightButton);

		GSPD_button.setText("GSPD");
		GSPD_button.setBounds(200, 100, 200, 24);
		panel_9.add(GSPD_button);

		button19.setText("Is Selected");
		button19.setBounds(0, 125, 200, 24);
		panel_9.add(button19);
		selectedField.setEditable(false);
		selectedField.setBounds(200, 125, 200, 24);
		panel_9.add(selectedField);
		button21.setText("Is Highlighted");
		button21.setBounds(0, 150, 200, 24);
		panel_9.add(button21);
		highlightedField.setEditable(false);
		highlightedField.setBounds(200, 150, 200, 24);
		panel_9.add(highlightedField);
		button23.setText("Is Visible");
		button23.setBounds(0, 175, 200, 24);
		panel_9.add(button23);
		visibleField.setEditable(false);
		visibleField.setBounds(200, 175, 200, 24);
		panel_9.add(visibleField);
		button52.setText("DisplayPartProperties");
		button52.setBounds(0, 200, 200, 24);
		panel_9.add(button52);
		this.add(panel_9);
		panel_10.setLayout(null);
		panel_10.setBounds(440, 405, 400, 25);
		button42.setText("Get Camera");
		button42.setBounds(0, 0, 200, 24);
		panel_10.add(button42);
		button43.setText("Set Camera");
		button43.setBounds(200, 0, 200, 24);
		panel_10.add(button43);
		this.add(panel_10);
		panel_11.setLayout(null);
		panel_11.setBounds(440, 430, 400, 25);
		selectAllButton.setText("SelectAllObjs");
		selectAllButton.setBounds(0, 0, 200, 25);
		panel_11.add(selectAllButton);
		deselectAllButton.setText("DeSelectAllObjs");
		deselectAllButton.setBounds(200, 0, 200, 25);
		panel_11.add(deselectAllButton);
		this.add(panel_11);
		panel_12.setLayout(null);
		panel_12.setBounds(440, 470, 400, 40);
		label5.setText("Transparency:");
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setBounds(0, 0, 400, 19);
		panel_12.add(label5);
		transparencyScrollbar.setBounds(0, 20, 400, 19);
		panel_12.add(transparencyScrollbar);
		this.add(panel_12);
		panel_13.setLayout(null);
		panel_13.setBounds(440, 525, 400, 125);
		colorsList.addItem("Red");
		colorsList.addItem("Blue");
		colorsList.addItem("Green");
		colorsList.addItem("Yellow");
		colorsList.addItem("Cyan");
		colorsList.addItem("Magenta");
		colorsList.addItem("Black");
		colorsList.addItem("White");
		colorsList.setSelectedIndex(0);
		colorsList.setBounds(0, 0, 400, 24);
		panel_13.add(colorsList);
		button24.setText("Set Color");
		button24.setBounds(0, 25, 130, 24);
		panel_13.add(button24);
		button26.setText("Set Highlight Color");
		button26.setBounds(135, 25, 130, 24);
		panel_13.add(button26);
		button28.setText("Set Selection Color");
		button28.setBounds(270, 25, 130, 24);
		panel_13.add(button28);
		button25.setText("Get Color");
		button25.setBounds(0, 50, 200, 24);
		panel_13.add(button25);
		colorField.setEditable(false);
		colorField.setBounds(200, 50, 200, 24);
		panel_13.add(colorField);
		button27.setText("Get Highlight Color");
		button27.setBounds(0, 75, 200, 24);
		panel_13.add(button27);
		hlColorField.setEditable(false);
		hlColorField.setBounds(200, 75, 200, 24);
		panel_13.add(hlColorField);
		button29.setText("Get Selection Color");
		button29.setBounds(0, 100, 200, 24);
		panel_13.add(button29);
		selColorField.setEditable(false);
		selColorField.setBounds(200, 100, 200, 24);
		panel_13.add(selColorField);
		this.add(panel_13);
		borderPanel2.setLayout(null);
		borderPanel2.setBounds(865, 15, 400, 105);
		checkbox4.setText("Shape Mod.");
		checkbox4.setSelected(true);
		checkbox4.setBounds(0, 0, 200, 19);
		borderPanel2.add(checkbox4);
		checkbox5.setText("Material Mod.");
		checkbox5.setSelected(true);
		checkbox5.setBounds(0, 20, 200, 19);
		borderPanel2.add(checkbox5);
		checkbox6.setText("XForm Mod.");
		checkbox6.setSelected(true);
		checkbox6.setBounds(0, 40, 200, 19);
		borderPanel2.add(checkbox6);
		checkbox7.setText("Texture Mod.");
		checkbox7.setSelected(true);
		checkbox7.setBounds(0, 60, 200, 19);
		borderPanel2.add(checkbox7);
		checkbox8.setText("Appearance Mod.");
		checkbox8.setSelected(true);
		checkbox8.setBounds(0, 80, 200, 19);
		borderPanel2.add(checkbox8);
		checkbox9.setText("Structural Events");
		checkbox9.setBounds(200, 0, 200, 19);
		borderPanel2.add(checkbox9);
		checkbox10.setText("Appearance Events");
		checkbox10.setBounds(200, 20, 200, 19);
		borderPanel2.add(checkbox10);
		checkbox11.setText("All Events");
		// All Events starts ticked together with boxes 2 to 8, the same state its preset handler
		// produces, so Set Policy sends the all-events mask until something changes.
		checkbox11.setSelected(true);
		checkbox11.setBounds(200, 40, 200, 19);
		borderPanel2.add(checkbox11);
		checkbox1.setText("None");
		checkbox1.setBounds(200, 60, 200, 19);
		borderPanel2.add(checkbox1);
		button37.setText("Set Policy");
		button37.setBounds(200, 80, 200, 24);
		borderPanel2.add(button37);
		this.add(borderPanel2);
		panel_14.setLayout(null);
		panel_14.setBounds(865, 135, 400, 75);
		button36.setText("Get Units");
		button36.setBounds(0, 0, 200, 24);
		panel_14.add(button36);
		unitsField.setEditable(false);
		unitsField.setBounds(200, 0, 200, 24);
		panel_14.add(unitsField);
		button44.setText("Lock Doc Units");
		button44.setBounds(0, 25, 130, 24);
		panel_14.add(button44);
		// Item order matters: index n stands for unit code n in Get Units, Get Model Units and Get
		// Part Units, and Lock Doc Units converts the index to a code.
		choice1.addItem("UNKNOWN");
		choice1.addItem("MILLIMETERS");
		choice1.addItem("CENTIMETERS");
		choice1.addItem("METERS");
		choice1.addItem("INCHES");
		choice1.addItem("FEET");
		choice1.addItem("YARDS");
		choice1.addItem("MICROMETERS");
		choice1.addItem("DECIMETERS");
		choice1.addItem("KILOMETERS");
		choice1.addItem("MILS");
		choice1.addItem("COUNT");
		choice1.setBounds(135, 25, 130, 24);
		panel_14.add(choice1);
		button45.setText("Unlock Dock Units");
		button45.setBounds(270, 25, 130, 24);
		panel_14.add(button45);
		button46.setText("Get Model Units");
		button46.setBounds(0, 50, 200, 24);
		panel_14.add(button46);
		button47.setText("Get Part Units");
		button47.setBounds(200, 50, 200, 24);
		panel_14.add(button47);
		this.add(panel_14);
		borderPanel1.setLayout(null);
		borderPanel1.setBounds(865, 220, 400, 400);
		get_key_btn.setText("Get Key");
		get_key_btn.setBounds(0, 0, 130, 24);
		borderPanel1.add(get_key_btn);
		textField11.setText("p1");
		textField11.setBounds(135, 0, 130, 24);
		borderPanel1.add(textField11);
		textField12.setBounds(270, 0, 130, 24);
		borderPanel1.add(textField12);
		button32.setText("Get Num Children");
		button32.setBounds(0, 25, 130, 24);
		borderPanel1.add(button32);
		numKidsField.setEditable(false);
		numKidsField.setBounds(135, 25, 130, 24);
		borderPanel1.add(numKidsField);

		get_parent_key_btn.setText("GetParentKey");
		get_parent_key_btn.setBounds(270, 25, 130, 24);
		borderPanel1.add(get_parent_key_btn);

		button33.setText("Get Children");
		button33.setBounds(0, 50, 130, 24);
		borderPanel1.add(button33);
		childrenArea.setLineWrap(true);
		childrenscrollpane.setBounds(135, 50, 265, 75);
		childrenscrollpane.setViewportView(childrenArea);
		borderPanel1.add(childrenscrollpane);
		label21.setText("MD Key:");
		label21.setHorizontalAlignment(SwingConstants.RIGHT);
		label21.setBounds(0, 125, 130, 24);
		borderPanel1.add(label21);
		mdKeyField.setBounds(135, 125, 265, 24);
		borderPanel1.add(mdKeyField);
		label10.setText("Type:");
		label10.setHorizontalAlignment(SwingConstants.RIGHT);
		label10.setBounds(0, 150, 130, 24);
		borderPanel1.add(label10);
		// Item order matters: Add Metadata switches on the selected index, and the value type
		// codes it stores run from 1 for INTEGER to 4 for STRING.
		typeChoice.addItem("INTEGER");
		typeChoice.addItem("REAL");
		typeChoice.addItem("DATE");
		typeChoice.addItem("STRING");
		typeChoice.setSelectedIndex(0);
		typeChoice.setBounds(135, 150, 265, 24);
		borderPanel1.add(typeChoice);
		label12.setText("String Value:");
		label12.setHorizontalAlignment(SwingConstants.RIGHT);
		label12.setBounds(0, 175, 130, 24);
		borderPanel1.add(label12);
		stringValArea.setLineWrap(true);
		stringscrollpane.setBounds(135, 175, 265, 75);
		stringscrollpane.setViewportView(stringValArea);
		borderPanel1.add(stringscrollpane);
		label11.setText("Integer Value:");
		label11.setHorizontalAlignment(SwingConstants.RIGHT);
		label11.setBounds(0, 250, 130, 24);
		borderPanel1.add(label11);
		intValField.setBounds(135, 250, 265, 24);
		borderPanel1.add(intValField);
		label13.setText("Float Value:");
		label13.setHorizontalAlignment(SwingConstants.RIGHT);
		label13.setBounds(0, 275, 130, 24);
		borderPanel1.add(label13);
		floatValField.setBounds(135, 275, 265, 24);
		borderPanel1.add(floatValField);
		label14.setText("Date Value:");
		label14.setHorizontalAlignment(SwingConstants.RIGHT);
		label14.setBounds(0, 300, 130, 24);
		borderPanel1.add(label14);
		label15.setText("Year: ");
		label15.setHorizontalAlignment(SwingConstants.RIGHT);
		label15.setBounds(135, 300, 35, 24);
		borderPanel1.add(label15);
		yearField.setBounds(170, 300, 50, 24);
		borderPanel1.add(yearField);
		label16.setText("Month: ");
		label16.setHorizontalAlignment(SwingConstants.RIGHT);
		label16.setBounds(225, 300, 35, 24);
		borderPanel1.add(label16);
		monthField.setBounds(260, 300, 50, 24);
		borderPanel1.add(monthField);
		label17.setText("Day: ");
		label17.setHorizontalAlignment(SwingConstants.RIGHT);
		label17.setBounds(315, 300, 35, 24);
		borderPanel1.add(label17);
		dayField.setBounds(350, 300, 50, 24);
		borderPanel1.add(dayField);
		label18.setText("Hours: ");
		label18.setHorizontalAlignment(SwingConstants.RIGHT);
		label18.setBounds(135, 325, 35, 24);
		borderPanel1.add(label18);
		hourField.setBounds(170, 325, 50, 24);
		borderPanel1.add(hourField);
		label19.setText("Mins: ");
		label19.setHorizontalAlignment(SwingConstants.RIGHT);
		label19.setBounds(225, 325, 35, 24);
		borderPanel1.add(label19);
		minField.setBounds(260, 325, 50, 24);
		borderPanel1.add(minField);
		label20.setText("Secs: ");
		label20.setHorizontalAlignment(SwingConstants.RIGHT);
		label20.setBounds(315, 325, 35, 24);
		borderPanel1.add(label20);
		secField.setBounds(350, 325, 50, 24);
		borderPanel1.add(secField);

		label22.setText("Flags (perm = 0; trans = 1; hidden = 2; local = 4)");
		label22.setHorizontalAlignment(SwingConstants.RIGHT);
		label22.setFont(new Font("Dialog", Font.PLAIN, 10));
		label22.setBounds(0, 350, 345, 24);
		borderPanel1.add(label22);

		flagsField.setText("0");
		flagsField.setBounds(350, 350, 50, 24);
		borderPanel1.add(flagsField);

		button35.setText("Add Metadata");
		button35.setBounds(135, 375, 265, 24);
		borderPanel1.add(button35);
		this.add(borderPanel1);

		panel_16.setLayout(null);
		panel_16.setBounds(865, 635, 400, 50);
		setDAKServerIDButton.setText("Set DAK Server ID");
		setDAKServerIDButton.setBounds(0, 0, 130, 24);
		panel_16.add(setDAKServerIDButton);
		DAKServerIDTextField.setText("http://");
		DAKServerIDTextField.setBounds(135, 0, 130, 24);
		panel_16.add(DAKServerIDTextField);
		DAKCheckBox.setText("Use DAK Server");
		DAKCheckBox.setSelected(false);
		DAKCheckBox.setBounds(270, 0, 130, 24);
		panel_16.add(DAKCheckBox);
		label24.setText("Cookie:");
		label24.setHorizontalAlignment(SwingConstants.RIGHT);
		label24.setBounds(0, 25, 130, 24);
		panel_16.add(label24);
		textField4.setText("");
		textField4.setBounds(135, 25, 265, 24);
		panel_16.add(textField4);
		this.add(panel_16);

		// Must run before any matrix handler, since those loop over textFieldArray and would find
		// null entries otherwise; it also disables the fourth field of each row.
		populateTextFieldArray();

		//listener for any action events (button clicks)

		SymAction lSymAction = new SymAction();
		// One SymAction instance serves every button and tells them apart by event source.
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		get_global_matrix_btn.addActionListener(lSymAction);
		button10.addActionListener(lSymAction);
		button11.addActionListener(lSymAction);
		button12.addActionListener(lSymAction);
		button13.addActionListener(lSymAction);
		button14.addActionListener(lSymAction);
		button15.addActionListener(lSymAction);
		button16.addActionListener(lSymAction);
		button17.addActionListener(lSymAction);
		button18.addActionListener(lSymAction);
		button19.addActionListener(lSymAction);
		button20.addActionListener(lSymAction);
		button21.addActionListener(lSymAction);
		toggle_visible_btn.addActionListener(lSymAction);
		button23.addActionListener(lSymAction);
		button24.addActionListener(lSymAction);
		button25.addActionListener(lSymAction);
		button26.addActionListener(lSymAction);
		button27.addActionListener(lSymAction);
		button28.addActionListener(lSymAction);
		button29.addActionListener(lSymAction);
		button30.addActionListener(lSymAction);
		button31.addActionListener(lSymAction);
		button32.addActionListener(lSymAction);
		button33.addActionListener(lSymAction);
		get_key_btn.addActionListener(lSymAction);
		button35.addActionListener(lSymAction);
		button36.addActionListener(lSymAction);
		button37.addActionListener(lSymAction);
		button38.addActionListener(lSymAction);
		button39.addActionListener(lSymAction);
		button40.addActionListener(lSymAction);
		button41.addActionListener(lSymAction);
		button42.addActionListener(lSymAction);
		button43.addActionListener(lSymAction);
		button44.addActionListener(lSymAction);
		button45.addActionListener(lSymAction);
		button46.addActionListener(lSymAction);
		button47.addActionListener(lSymAction);
		button48.addActionListener(lSymAction);
		button49.addActionListener(lSymAction);
		button50.addActionListener(lSymAction);
		button51.addActionListener(lSymAction);
		button52.addActionListener(lSymAction);
		get_parent_key_btn.addActionListener(lSymAction);
		button410.addActionListener(lSymAction);
		toggleHighlightButton.addActionListener(lSymAction);
		GSPD_button.addActionListener(lSymAction);
		selectAllButton.addActionListener(lSymAction);
		deselectAllButton.addActionListener(lSymAction);
		setDAKServerIDButton.addActionListener(lSymAction);

		//listener for adjustment events
		SymAdjustment lSymAdjustment = new SymAdjustment();
		transparencyScrollbar.addAdjustmentListener(lSymAdjustment);

		//listener for item events
		lSymItem = new SymItem();
		// Item events from the parts list, the matrix-mode box, Delayed Loading, the policy boxes
		// 1 to 11, AutoDraw Off and the server box all go to the single SymItem held in lSymItem.
		// checkbox13 and checkbox14 get no listener and are only read when a button is clicked.
		partsList.addItemListener(lSymItem);
		matrixUseNameCB.addItemListener(lSymItem);
		delayedLoadingCB.addItemListener(lSymItem);
		checkbox1.addItemListener(lSymItem);
		checkbox2.addItemListener(lSymItem);
		checkbox3.addItemListener(lSymItem);
		checkbox4.addItemListener(lSymItem);
		checkbox5.addItemListener(lSymItem);
		checkbox6.addItemListener(lSymItem);
		checkbox7.addItemListener(lSymItem);
		checkbox8.addItemListener(lSymItem);
		checkbox9.addItemListener(lSymItem);
		checkbox10.addItemListener(lSymItem);
		checkbox11.addItemListener(lSymItem);
		checkbox12.addItemListener(lSymItem);
		DAKCheckBox.addItemListener(lSymItem);
	}

	class SymAction implements ActionListener
	{
		/**
		 * Refreshes viewer3D1 from the selected bean, then calls the handler that matches the
		 * source. If the selected bean is not a Viewer3DBean, viewer3D1 keeps the previous viewer,
		 * and a button with no branch does nothing.
		 */
		public void actionPerformed(ActionEvent event)
		{
			//find tab for this instance of the panel and get its viewer3D
			if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
				viewer3D1 = (Viewer3DBean)getSelectedViewerBaseBean();

			// Sources are compared by reference, and each control appears in exactly one branch,
			// so the order of the chain does not change which handler runs.
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == button5)
				button5_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
			else if (object == get_global_matrix_btn)
				get_global_matrix_btn_ActionPerformed(event);
			else if (object == button10)
				button10_ActionPerformed(event);
			else if (object == button11)
				button11_ActionPerformed(event);
			else if (object == button12)
				button12_ActionPerformed(event);
			else if (object == button13)
				button13_ActionPerformed(event);
			else if (object == button14)
				button14_ActionPerformed(event);
			else if (object == button15)
				button15_ActionPerformed(event);
			else if (object == button16)
				button16_ActionPerformed(event);
			else if (object == button18)
				button18_ActionPerformed(event);
			else if (object == button19)
				button19_ActionPerformed(event);
			else if (object == button20)
				button20_ActionPerformed(event);
			else if (object == button21)
				button21_ActionPerformed(event);
			else if (object == toggle_visible_btn)
				toggle_visible_btn_ActionPerformed(event);
			else if (object == button23)
				button23_ActionPerformed(event);
			else if (object == button24)
				button24_ActionPerformed(event);
			else if (object == button25)
				button25_ActionPerformed(event);
			else if (object == button26)
				button26_ActionPerformed(event);
			else if (object == button27)
				button27_ActionPerformed(event);
			else if (object == button28)
				button28_ActionPerformed(event);
			else if (object == button29)
				button29_ActionPerformed(event);
			else if (object == button30)
				button30_ActionPerformed(event);
			else if (object == button31)
				button31_ActionPerformed(event);
			else if (object == button32)
				button32_ActionPerformed(event);
			else if (object == button33)
				button33_ActionPerformed(event);
			else if (object == get_key_btn)
				get_key_btn_ActionPerformed(event);
			else if (object == button35)
				button35_ActionPerformed(event);
			else if (object == button36)
				button36_ActionPerformed(event);
			else if (object == button37)
				button37_ActionPerformed(event);
			else if (object == button38)
				button38_ActionPerformed(event);
			else if (object == button39)
				button39_ActionPerformed(event);
			else if (object == button17)
				button17_ActionPerformed(event);
			else if (object == button40)
				button40_ActionPerformed(event);
			else if (object == button41)
				button41_ActionPerformed(event);
			else if (object == button42)
				button42_ActionPerformed(event);
			else if (object == button43)
				button43_ActionPerformed(event);
			else if (object == button44)
				button44_ActionPerformed(event);
			else if (object == button45)
				button45_ActionPerformed(event);
			else if (object == button46)
				button46_ActionPerformed(event);
			else if (object == button47)
				button47_ActionPerformed(event);
			else if (object == button48)
				button48_ActionPerformed(event);
			else if (object == button49)
				button49_ActionPerformed(event);
			else if (object == setDAKServerIDButton)
				setDAKServerIDButton_ActionPerformed(event);
			else if (object == toggleHighlightButton)
				toggleHighlightButton_ActionPerformed(event);
			else if (object == GSPD_button)
				GSPD_button_ActionPerformed(event);
			else if(object ==get_parent_key_btn)
				get_parent_key_btn_actionPerformed(event);
			else if(object == button410)
				button410_actionPerformed(event);
			else if(object == selectAllButton)
				selectAllButton_actionPerformed(event);
			else if(object == deselectAllButton)
				deselectAllButton_actionPerformed(event);
			else if(object == button50)
				button50_actionPerformed(event);
			else if(object == button51)
				button51_actionPerformed(event);
			else if(object == button52)
				button52_actionPerformed(event);
		}

	}

	/**
	 * Create Assy Node: creates an assembly node named by textField1 and refreshes all views. An
	 * empty name does nothing, and any exception, including a null viewer, is discarded without a
	 * message.
	 */
	void button1_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strAssy = textField1.getText();
			if (strAssy.length() > 0)
			{
				viewer3D1.createAssemblyNode(strAssy);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Remove Assy Node: the mirror of Create Assy Node, taking the name from textField2.
	 */
	void button2_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strAssy = textField2.getText();
			if (strAssy.length() > 0)
			{
				viewer3D1.removeAssemblyNode(strAssy);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Set Parent: makes the node named in textField3 a child of the node named in parentNameField,
	 * and both names must be non-empty. parentNameField also supplies the parent for IPFSSP, IPSP,
	 * IPSPSM and IPFSSPSM.
	 */
	void button3_ActionPerformed(ActionEvent event)
	{
		try
		{
			String child = textField3.getText();
			String parent = parentNameField.getText();
			if (child.length() > 0 && parent.length() > 0)
			{
				viewer3D1.setParent(child, parent);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Import Part: logs the path, then imports the file in partPathField under the name in
	 * partNameField when both are non-empty.
	 */
	void button4_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strPartName = partNameField.getText();
			String strPartPath = partPathField.getText();

			// The path is logged before the emptiness check and without a newline, so an empty
			// path still logs "strPartPath:" and consecutive clicks run together on one line.
			outputArea.append("strPartPath:"+strPartPath);
			outputArea.setCaretPosition(outputArea.getDocument().getLength());

			if (strPartName.length() > 0 && strPartPath.length() > 0)
			{
				viewer3D1.importPart(strPartName, strPartPath);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Get Parent: shows in textField6 the parent name that the viewer returns for the child named
	 * in textField5.
	 */
	void button5_ActionPerformed(ActionEvent event)
	{
		// Cleared first so that an empty name or a failing call leaves the field blank instead of
		// showing the previous answer.
		textField6.setText("");
		try
		{
			String child = textField5.getText();
			if (child.length() > 0)
				textField6.setText(viewer3D1.getParent(child));
		} catch (Exception e) {}
	}

	/**
	 * Delete Part: both branches read a part name from textField7. In name mode the name is passed
	 * as it is; otherwise findPart turns it into a key and the key overload is called. No redraw
	 * is requested here.
	 */
	void button6_ActionPerformed(ActionEvent event)
	{
		try
		{
			if (m_bMatrixUseName)
			{
				String strPart = textField7.getText();
				if (strPart.length() > 0)
					viewer3D1.deletePart(strPart);
			} else
			{
				String temp = textField7.getText();
				if (temp.length() > 0)
					viewer3D1.deletePart(viewer3D1.findPart(temp));
			}

		} catch (Exception e) {}
	}

	void button7_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.deleteAllParts();
		} catch (Exception e) {}
	}

	/**
	 * Output Scenegraph: writes the scene graph to the path in textField8; nothing happens for an
	 * empty path.
	 */
	void button8_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strOutFile = textField8.getText();
			if (strOutFile.length() > 0)
				viewer3D1.outputSceneGraph(strOutFile);
		} catch (Exception e) {}
	}

	/**
	 * Get Global Matrix: fetches the part's global matrix, by name from textField9 or by key from
	 * textField10 depending on m_bMatrixUseName, and shows it in the sixteen fields.
	 */
	void get_global_matrix_btn_ActionPerformed(ActionEvent event)
	{
		try
		{
			// Starts as all zeros, so an empty name or key shows a zero matrix rather than leaving
			// the old values in place.
			float[] matrix = new float[16];
			for (int i = 0; i < 16; i++)
				matrix[i] = 0.0f;
			String temp = null;

			if (m_bMatrixUseName)
			{
				temp = textField9.getText();
				if (temp.length() > 0)
					matrix = viewer3D1.getGlobalMatrix(temp);
			} else
			{
				temp = textField10.getText();
				if (temp.length() > 0)
				{
					// Integer.decode accepts decimal, hex and octal forms: "42", "0x2A" and "#2A"
					// all give 42, and so does "052", because a leading zero means octal.
					// Non-numeric text throws, and the catch discards it and leaves the fields
					// unchanged.
					int key = Integer.decode(temp).intValue();
					matrix = viewer3D1.getGlobalMatrix(key);
				}
			}
			displayMatrix(matrix);
		} catch (Exception e) {}
	}

	/**
	 * Links field n to index n. The fields sit four to a row, so the entry at row r and column c
	 * is index 4*r+c.
	 */
	private void populateTextFieldArray()
	{
		textFieldArray[0] = field0;
		textFieldArray[1] = field1;
		textFieldArray[2] = field2;
		textFieldArray[3] = field3;
		// The last field of each row (indices 3, 7, 11 and 15) is disabled. The user cannot type
		// there, but displayMatrix still writes into it and getMatrixValues still reads it, so a
		// Set after a Get sends back the fetched values in that column.
		textFieldArray[3].setEnabled(false);

		textFieldArray[4] = field4;
		textFieldArray[5] = field5;
		textFieldArray[6] = field6;
		textFieldArray[7] = field7;
		textFieldArray[7].setEnabled(false);

		textFieldArray[8] = field8;
		textFieldArray[9] = field9;
		textFieldArray[10] = field10;
		textFieldArray[11] = field11;
		textFieldArray[11].setEnabled(false);

		textFieldArray[12] = field12;
		textFieldArray[13] = field13;
		textFieldArray[14] = field14;
		textFieldArray[15] = field15;
		textFieldArray[15].setEnabled(false);
	}

	/**
	 * Shows entries 0 to 15 in the matching fields using the default locale's number format. That
	 * format rounds to at most three fraction digits and groups thousands, so in an English locale
	 * 0.12345 appears as "0.123" and 1234.5 as "1,234.5". The array must hold at least sixteen
	 * entries.
	 */
	private void displayMatrix(float[] matrix)
	{
		for (int i = 0; i < 16; i++)
			textFieldArray[i].setText(DecimalFormat.getInstance().format(matrix[i]));
	}

	/**
	 * Get Relative Matrix: the same flow as Get Global Matrix, but it calls getRelativeMatrix.
	 */
	void button10_ActionPerformed(ActionEvent event)
	{
		try
		{
			float[] matrix = new float[16];
			for (int i = 0; i < 16; i++)
				matrix[i] = 0.0f;
			String temp = null;
			if (m_bMatrixUseName)
			{
				temp = textField9.getText();
				if (temp.length() > 0)
					matrix = viewer3D1.getRelativeMatrix(temp);
			} else
			{
				temp = textField10.getText();
				if (temp.length() > 0)
				{
					int key = Integer.decode(temp).intValue();
					matrix = viewer3D1.getRelativeMatrix(key);
				}
			}
			displayMatrix(matrix);
		} catch (Exception e) {}
	}

	/**
	 * The button labelled Set Global Matrix reads the sixteen fields, then passes them to
	 * setMatrix for the part chosen by name or key, as in the Get handlers. No redraw follows.
	 */
	void button11_ActionPerformed(ActionEvent event)
	{
		try
		{
			float[] matrix = new float[16];
			getMatrixValues(matrix);

			String temp = null;
			if (m_bMatrixUseName)
			{
				temp = textField9.getText();
				if (temp.length() > 0)
					viewer3D1.setMatrix(temp, matrix);
			} else
			{
				temp = textField10.getText();
				if (temp.length() > 0)
				{
					int key = Integer.decode(temp).intValue();
					viewer3D1.setMatrix(key, matrix);
				}
			}
		} catch (Exception e) {}
	}

	/**
	 * Fills the caller's array in index order from the matrix fields, and an empty field counts as
	 * 0.
	 */
	private void getMatrixValues(float[] matrix)
	{
		try
		{
			String strCurrentField = null;
			for (int i = 0; i < 16; i++)
			{
				strCurrentField = textFieldArray[i].getText();
				if (strCurrentField.length() == 0)
					strCurrentField = "0";
				// Parsing uses the default locale and reads only a leading number, so in an
				// English locale "1.5" gives 1.5 and "2x" gives 2. Text with no leading number
				// throws, and the catch ends the loop there, so that entry and all later ones keep
				// the values the array already had (zeros for a new array).
				matrix[i] = DecimalFormat.getInstance().parse(strCurrentField).floatValue();
			}

		} catch (Exception ex) {}
	}

	void toolbar3D1_actionPerformed(ActionEvent event)
	{}

	/**
	 * IPFSSP: imports from psPathField under the name in psNameField and sets the parent from
	 * parentNameField. Only the name and path are checked for emptiness; the parent text is passed
	 * as it is.
	 */
	void button12_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strPartName = psNameField.getText();
			String strPartPath = psPathField.getText();

			if (strPartName.length() > 0 && strPartPath.length() > 0)
			{
				viewer3D1.importPartFromURLSetParent(strPartName, strPartPath, parentNameField.getText());
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Set File: reads the selected bean directly rather than using viewer3D1. With Import File
	 * ticked it imports the file, otherwise it calls setFile, and it refreshes all views either
	 * way. Nothing happens if the selected bean is not a Viewer3DBean.
	 */
	void button13_ActionPerformed(ActionEvent event)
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

				bean.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Set DAK Server ID: logs the id from DAKServerIDTextField and passes it to the viewer with a
	 * four-entry cookie list built from textField4. This handler has no try block, so exceptions
	 * from the viewer call leave actionPerformed.
	 */
	void setDAKServerIDButton_ActionPerformed(ActionEvent event)
	{
		String strOut = "DAK Server ID = " + DAKServerIDTextField.getText() + "\n";
		outputArea.append(strOut);
		outputArea.setCaretPosition(outputArea.getDocument().getLength());

		//Create the list of cookies to pass to the DAK server
		//The cookie list should alternate between name and value.
		String[] cookies = new String[4];
		cookies[0] = "HeaderCookie_JSESSIONID";
		// Placeholder only: it is overwritten below with the text of the Cookie field, which may
		// be empty.
		cookies[1] = "";
		cookies[2] = "HeaderCookiePath_JSESSIONID";
		cookies[3] = "/";

		//Copy cookie value here
		cookies[1] = textField4.getText();

		viewer3D1.setDAKServerID(DAKServerIDTextField.getText(), cookies);
	}

	void toggleHighlightButton_ActionPerformed(ActionEvent event)
	{
		viewer3D1.toggleDynamicHighlighting();
	}

	void GSPD_button_ActionPerformed(ActionEvent event)
	{
		viewer3D1.generateSelectionPreviewData();
	}

	/**
	 * Load All: loads everything and then fits the view, so the camera frames whatever the load
	 * added. There is no try block.
	 */
	void button14_ActionPerformed(ActionEvent event)
	{
		viewer3D1.loadAll(true);
		viewer3D1.fitAll();
	}

	void button15_ActionPerformed(ActionEvent event)
	{
		outputArea.setText("");
	}

	/**
	 * Logs a visibility change. A part "p1" made visible gives "p1 visible.", while a null part
	 * name, meaning all parts, gives "All parts  invisible." with two spaces, because the prefix
	 * ends in a space and the suffix starts with one.
	 */
	public void visibilityChanged(VisibilityChangeEvent event)
	{
		String strPart = event.getPart();
		boolean bVisible = event.getVisible();

		String strSuffix = bVisible ? " visible.\n" : " invisible.\n";
		String strOut = strPart == null ? "All parts " : strPart;
		strOut += strSuffix;

		outputArea.append(strOut);
		outputArea.setCaretPosition(outputArea.getDocument().getLength());
	}

	/**
	 * Logs a header, then each selected part ID on its own line, indented by two tabs; an empty
	 * array logs only the header. Moving the caret scrolls the log to the end.
	 */
	public void partsSelected(PartsSelectedEvent event, String[] partIDs)
	{
		String strOut = "Parts Selected Notification:\n" + "\tPart(s):\n";
		outputArea.append(strOut);
		for (int i = 0; i < partIDs.length; i++)
			outputArea.append("\t\t" + partIDs[i] + "\n");
		outputArea.setCaretPosition(outputArea.getDocument().getLength());
	}

	/**
	 * Get Parts (Names): refills partsList with the name of every part key the viewer reports,
	 * selects the first entry and syncs the transparency bar to it.
	 */
	void button16_ActionPerformed(ActionEvent event)
	{
		try
		{
			// Adding the first item makes the combo box select it, which runs
			// partsList_ItemStateChanged and fills pIDField with that part's key.
			partsList.removeAllItems();
			int[] parts = viewer3D1.getAllParts();
			if (parts != null)
			{
				for (int i = 0; i < parts.length; i++)
					partsList.addItem(viewer3D1.findPartName(parts[i]));
				// An empty, non-null array makes this call throw IllegalArgumentException, which
				// is printed below; a null array leaves the list empty.
				partsList.setSelectedIndex(0);

				getTransparency();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Toggle Selected: reads the part's selection state and sets the opposite, by name from
	 * partsList or by key from pIDField depending on checkbox13. There is no try block, so a bad
	 * key or an empty list (a null item) throws out of the handler.
	 */
	void button18_ActionPerformed(ActionEvent event)
	{
		boolean bSelect = false;
		if (checkbox13.isSelected())
		{
			String strPart = (String)partsList.getSelectedItem();
			if (strPart.length() > 0)
			{
				bSelect = viewer3D1.isSelected(strPart);
				// Reads the list again rather than using strPart; both give the same name, since
				// nothing in between changes the selection.
				viewer3D1.setSelected((String)partsList.getSelectedItem(), !bSelect);
			}
		} else
		{
			String strPID = pIDField.getText();
			if (strPID.length() > 0)
			{
				int pID = Integer.decode(strPID).intValue();
				bSelect = viewer3D1.isSelected(pID);
				viewer3D1.setSelected(pID, !bSelect);
			}
		}
	}

	/**
	 * Is Selected: shows "True" or "False", and an empty name or key shows "False" because
	 * bSelected starts false.
	 */
	void button19_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bSelected = false;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					bSelected = viewer3D1.isSelected(strPart);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					bSelected = viewer3D1.isSelected(pID);
				}
			}
			selectedField.setText(bSelected ? "True" : "False");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Toggle Highlighted: makes the same name-or-key choice as Toggle Selected, then draw(true)
	 * forces a redraw so the change shows at once.
	 */
	void button20_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bHighlighted = false;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
				{
					bHighlighted = viewer3D1.isHighlighted(strPart);
					viewer3D1.setHighlighted(strPart, !bHighlighted);
				}
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					bHighlighted = viewer3D1.isHighlighted(pID);
					viewer3D1.setHighlighted(pID, !bHighlighted);
				}
			}
			viewer3D1.draw(true);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Is Highlighted: works like Is Selected, but for the highlight state.
	 */
	void button21_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bHighlighted = false;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					bHighlighted = viewer3D1.isHighlighted(strPart);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					bHighlighted = viewer3D1.isHighlighted(pID);
				}
			}
			highlightedField.setText(bHighlighted ? "True" : "False");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Toggle Visible: flips visibility by name or key. No redraw is requested here, unlike in the
	 * highlight toggle.
	 */
	void toggle_visible_btn_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bVisible = false;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
				{
					bVisible = viewer3D1.isVisible(strPart);
					viewer3D1.setVisible(strPart, !bVisible);
				}
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					bVisible = viewer3D1.isVisible(pID);
					viewer3D1.setVisible(pID, !bVisible);
				}
			}
		} catch (Exception e)
		{
			// With an empty partsList the selected item is null and length() throws, which is the
			// case this hint targets; any other failure prints it too.
			System.out.println("Don't forget to select an item from the dropdown list.");
			e.printStackTrace();
		}
	}

	/**
	 * Is Visible: works like Is Selected, but for visibility.
	 */
	void button23_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bVisible = false;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					bVisible = viewer3D1.isVisible(strPart);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					bVisible = viewer3D1.isVisible(pID);
				}
			}
			visibleField.setText(bVisible ? "True" : "False");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Set Color: applies the colour picked in colorsList to the part chosen by name or key, then
	 * redraws.
	 */
	void button24_ActionPerformed(ActionEvent event)
	{
		try
		{
			Color newColor = getColor(colorsList.getSelectedIndex());
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					viewer3D1.setColor(strPart, newColor);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					viewer3D1.setColor(pID, newColor);
				}
			}
			viewer3D1.draw(true);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Maps a colorsList index to a colour in the list's order: index 1 gives blue and index 7
	 * gives white. Index 0, and any index outside 1 to 7, gives red.
	 */
	private Color getColor(int iIndex)
	{
		Color retVal = Color.red;
		switch (iIndex)
		{
			case 1:
				retVal = Color.blue;
				break;
			case 2:
				retVal = Color.green;
				break;
			case 3:
				retVal = Color.yellow;
				break;
			case 4:
				retVal = Color.cyan;
				break;
			case 5:
				retVal = Color.magenta;
				break;
			case 6:
				retVal = Color.black;
				break;
			case 7:
				retVal = Color.white;
				break;
			default :
				break;
		}
		return retVal;
	}

	/**
	 * Get Color: with an empty name or key, c stays null, so toString throws, the trace is printed
	 * and colorField keeps its old text. Otherwise the field shows the colour's text, for example
	 * "java.awt.Color[r=255,g=0,b=0]" for red.
	 */
	void button25_ActionPerformed(ActionEvent event)
	{
		try
		{
			Color c = null;
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					c = viewer3D1.getColor(strPart);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					c = viewer3D1.getColor(pID);
				}
			}
			colorField.setText(c.toString());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Set Highlight Color: sets the viewer-wide highlight colour from colorsList and redraws; no
	 * part is involved.
	 */
	void button26_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.setHighlightColor(getColor(colorsList.getSelectedIndex()));
			viewer3D1.draw(true);
		} catch (Exception e) {}
	}

	/**
	 * Get Highlight Color: shows the text of the viewer's highlight colour; any failure leaves the
	 * field unchanged.
	 */
	void button27_ActionPerformed(ActionEvent event)
	{
		try
		{
			Color c = viewer3D1.getHighlightColor();
			hlColorField.setText(c.toString());
		} catch (Exception e) {}
	}

	/**
	 * Set Selection Color: works like Set Highlight Color, but for the selection colour.
	 */
	void button28_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.setSelectionColor(getColor(colorsList.getSelectedIndex()));
			viewer3D1.draw(true);
		} catch (Exception e) {}
	}

	void button29_ActionPerformed(ActionEvent event)
	{
		try
		{
			Color c = viewer3D1.getSelectionColor();
			selColorField.setText(c.toString());
		} catch (Exception e) {}
	}

	/**
	 * Routes scrollbar events. Unlike SymAction and SymItem it does not refresh viewer3D1, so the
	 * bar acts on whichever viewer the last click or item change stored.
	 */
	class SymAdjustment implements AdjustmentListener
	{
		public void adjustmentValueChanged(AdjustmentEvent event)
		{
			Object object = event.getSource();
			if (object == transparencyScrollbar)
				transparencyScrollbar_AdjustmentValueChanged(event);
		}
	}

	/**
	 * Applies the bar's value as the transparency of the part chosen by name or key, then redraws.
	 * It also runs when code calls setValue on the bar and the value changes, as in
	 * getTransparency and Restore Default Material.
	 */
	void transparencyScrollbar_AdjustmentValueChanged(AdjustmentEvent event)
	{
		try
		{
			//get transparency value
			int iVal = transparencyScrollbar.getValue();
			// Divides by 100.0, so a bar value of 37 gives 0.37, and the range 0 to 100 maps to
			// 0.0 to 1.0.
			float fVal = (float)(iVal / 100.0);
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					viewer3D1.setTransparency(strPart, fVal);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					viewer3D1.setTransparency(pID, fVal);
				}
			}
			viewer3D1.draw(true);
		} catch (Exception e) {}
	}

	/**
	 * Item dispatcher: it refreshes viewer3D1 the same way SymAction does before routing by
	 * source.
	 */
	class SymItem implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
			//find tab for this instance of the panel and get its viewer3D

			if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
				viewer3D1 = (Viewer3DBean)getSelectedViewerBaseBean();
			Object object = event.getSource();
			if (object == partsList)
				partsList_ItemStateChanged(event);
			else if (object == matrixUseNameCB)
				matrixUseNameCB_ItemStateChanged(event);
			else if (object == checkbox9)
				checkbox9_ItemStateChanged(event);
			else if (object == checkbox1)
				checkbox1_ItemStateChanged(event);
			else if (object == checkbox10)
				checkbox10_ItemStateChanged(event);
			else if (object == checkbox11)
				checkbox11_ItemStateChanged(event);
			else if (object == checkbox2)
				checkbox2_ItemStateChanged(event);
			else if (object == checkbox3)
				checkbox3_ItemStateChanged(event);
			else if (object == checkbox4)
				checkbox4_ItemStateChanged(event);
			else if (object == checkbox5)
				checkbox5_ItemStateChanged(event);
			else if (object == checkbox6)
				checkbox6_ItemStateChanged(event);
			else if (object == checkbox7)
				checkbox7_ItemStateChanged(event);
			else if (object == checkbox8)
				checkbox8_ItemStateChanged(event);
			else if (object == delayedLoadingCB)
				delayedLoadingCB_ItemStateChanged(event);
			else if (object == checkbox12)
				checkbox12_ItemStateChanged(event);
			else if (object == DAKCheckBox)
				DAKCheckBox_ItemStateChanged(event);
		}
	}

	/**
	 * Shows the key of the selected part name and syncs the bar. Swing sends a DESELECTED event
	 * for the old item and a SELECTED event for the new one, and this handler ignores which kind
	 * it gets, so one change runs it twice and the second run leaves the new part's key.
	 */
	void partsList_ItemStateChanged(ItemEvent event)
	{
		try
		{
			pIDField.setText(Integer.toString(viewer3D1.findPart((String)partsList.getSelectedItem())));
			getTransparency();
		} catch (Exception e) {}
	}

	/**
	 * Sets the bar to the selected part's transparency times 100, always looking the part up by
	 * name, even in key mode. The int cast truncates, so 0.337 gives 33; when that differs from
	 * the bar's current value, the bar fires an adjustment event and the handler writes 0.33 back
	 * to the part.
	 */
	private void getTransparency()
	{
		try
		{
			float fValue = viewer3D1.getTransparency((String)partsList.getSelectedItem());
			transparencyScrollbar.setValue((int)(fValue * 100.0f));
		} catch (Exception e) {}
	}

	/**
	 * Unload All has no try block, so a null viewer throws out of actionPerformed.
	 */
	void button30_ActionPerformed(ActionEvent event)
	{
		viewer3D1.unloadAll();
	}

	void clearance1_actionPerformed(ActionEvent event)
	{}

	/**
	 * Instance Part: calls instancePart with the names in origInstanceField and newInstanceField,
	 * then refreshes all views. Both names must be non-empty.
	 */
	void button31_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strOrig = origInstanceField.getText();
			String strInst = newInstanceField.getText();
			if (strOrig.length() > 0 && strInst.length() > 0)
			{
				viewer3D1.instancePart(strOrig, strInst);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e) {}
	}

	/**
	 * Keeps the flag in step with the Use Name box above the matrix fields.
	 */
	void matrixUseNameCB_ItemStateChanged(ItemEvent event)
	{
		m_bMatrixUseName = matrixUseNameCB.isSelected();
	}

	/**
	 * Get Num Children: decodes the key in textField12 (filled by Get Key, by GetParentKey or by
	 * typing) and shows the child count. The decode sits outside the try, so non-numeric text
	 * throws out of the handler.
	 */
	void button32_ActionPerformed(ActionEvent event)
	{
		int iKey;
		String strKey = textField12.getText();
		if (strKey.length() > 0)
		{
			iKey = Integer.decode(strKey).intValue();
			try
			{
				int iNumKids = viewer3D1.getNumChildren(iKey);
				numKidsField.setText(Integer.toString(iNumKids));
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Get Children: lists each child key followed by its name, one per line, for example "12 p1".
	 * The area is cleared first, so an empty key leaves it blank.
	 */
	void button33_ActionPerformed(ActionEvent event)
	{
		childrenArea.setText("");
		int iKey;
		String strKey = textField12.getText();
		if (strKey.length() > 0)
		{
			iKey = Integer.decode(strKey).intValue();
			try
			{
				int[] kids = viewer3D1.getChildren(iKey);
				for (int i = 0; i < kids.length; i++)
					childrenArea.append(Integer.toString(kids[i]) + " " + viewer3D1.findPartName(kids[i]) + "\n");
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Get Key: looks up the key for the name in textField11 and writes it to textField12, the
	 * field that Get Num Children, Get Children and Add Metadata read.
	 */
	void get_key_btn_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strPart = textField11.getText();
			if (strPart.length() > 0)
			{
				int iKey = viewer3D1.findPart(strPart);
				textField12.setText(Integer.toString(iKey));
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Add Metadata: builds a PSMDValue of the type chosen in typeChoice from the value fields. It
	 * adds that value under the key in mdKeyField to the node whose key is in textField12. An
	 * empty metadata key becomes "Unspecified", and an empty node key means node 0.
	 */
	void button35_ActionPerformed(ActionEvent event)
	{
		int iVal = 0;
		float floatVal = 0.0f;
		byte month = 0;
		byte day = 0;
		byte hours = 0;
		byte mins = 0;
		byte secs = 0;
		int year = 0;
		String strIntVal;
		String strFloat;
		String strVal;
		String strYear = "0";
		String strMonth = "0";
		String strDay = "00";
		String strHour = "00";
		String strMin = "00";
		String strSec = "00";
		String strTemp = "0";
		String strMDKey = mdKeyField.getText();
		if (strMDKey.length() == 0)
			strMDKey = "Unspecified";
		String strKey = textField12.getText();
		int nodeKey = 0;
		// Integer.valueOf accepts only decimal text and runs outside any try, unlike the decode
		// calls elsewhere, so "0x2A" throws out of the handler.
		if (strKey.length() > 0)
			nodeKey = Integer.valueOf(strKey).intValue();

		PSMDValue psmdValue = new PSMDValue();
		int idx = typeChoice.getSelectedIndex();
		switch (idx)
		{
			case 0 : // Integer

				// Value type codes follow the typeChoice order: 1 integer, 2 real, 3 date, 4
				// string.
				psmdValue.valueType = 1;
				iVal = 0;
				strIntVal = intValField.getText();
				// Parsed outside any try, so non-decimal text throws out of the handler before any
				// metadata is added.
				if (strIntVal.length() > 0)
					iVal = Integer.valueOf(strIntVal).intValue();
				psmdValue.integerVal = iVal;
				break;
			case 1 : // Real
				try
				{
					// The type is set before parsing, so if parsing throws, the value is still
					// added, with floatVal never assigned in this handler. Parsing uses the
					// default locale, as in getMatrixValues.
					psmdValue.valueType = 2;
					floatVal = 0.0f;
					strFloat = floatValField.getText();
					if (strFloat.length() > 0)
						floatVal = DecimalFormat.getInstance().parse(strFloat).floatValue();
					psmdValue.floatVal = floatVal;
				} catch (Exception ex) {}
				break;
			case 2 : // Date

				// current date and time are the defaults for empty fields
				DateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss");
				Calendar cal = Calendar.getInstance();
				strTemp = df.format(cal.getTime());
				// The 14-character text splits into day at 0-2, month at 2-4, year at 4-8, hour at
				// 8-10, minute at 10-12 and second at 12-14. Each part becomes the default for its
				// field when that field is left empty.
				strDay = strTemp.substring(0, 2);
				strMonth = strTemp.substring(2, 4);
				strYear = strTemp.substring(4, 8);
				strHour = strTemp.substring(8, 10);
				strMin = strTemp.substring(10, 12);
				strSec = strTemp.substring(12);

				psmdValue.valueType = 3;
				PSMDDateValue psmdDate = new PSMDDateValue();

				strTemp = yearField.getText();
				if (strTemp.length() > 0)
					strYear = strTemp;

				strTemp = monthField.getText();
				if (strTemp.length() > 0)
					strMonth = strTemp;

				strTemp = dayField.getText();
				if (strTemp.length() > 0)
					strDay = strTemp;

				strTemp = hourField.getText();
				if (strTemp.length() > 0)
					strHour = strTemp;

				strTemp = minField.getText();
				if (strTemp.length() > 0)
					strMin = strTemp;

				strTemp = secField.getText();
				if (strTemp.length() > 0)
					strSec = strTemp;

				// Month, day and time parts go through Byte.parseByte, so each must lie between
				// -128 and 127. The year is cast to short, so 40000 would become -25536. Any parse
				// failure throws out of the handler.
				year = Integer.valueOf(strYear).intValue();
				month = Byte.parseByte(strMonth);
				day = Byte.parseByte(strDay);
				hours = Byte.parseByte(strHour);
				mins = Byte.parseByte(strMin);
				secs = Byte.parseByte(strSec);

				psmdDate.year = (short)year;
				// The month is typed 1-based and stored 0-based, so entering 12 stores 11. The
				// clock default is also 1-based and is shifted the same way.
				psmdDate.month = (byte)(month -1);
				psmdDate.day = day;
				psmdDate.hours = hours;
				psmdDate.minutes = mins;
				psmdDate.seconds = secs;
				psmdValue.dateVal = psmdDate;
				break;
			case 3 : // String
				psmdValue.valueType = 4;
				strVal = stringValArea.getText();
				// An empty string value is replaced by the text "value not set".
				if (strVal.length() == 0)
					strVal = "value not set";
				psmdValue.stringVal = strVal;
				break;
			default :
				break;
		}

		try
		{
			// Flags are parsed as decimal text and are 0 when empty; the label lists the values 0,
			// 1, 2 and 4. A failed parse is caught here and skips the add.
			int flags = 0;
			String strFlags = flagsField.getText();
			if (strFlags.length() > 0)
				flags = Integer.valueOf(strFlags).intValue();
			//add meta data for part
			viewer3D1.addMetaData(nodeKey, strMDKey, psmdValue, flags);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void alignment3D1_actionPerformed(ActionEvent event)
	{}

	void VPXForm1_actionPerformed(ActionEvent event)
	{}

	/**
	 * Get Units: despite the label, reads the units of the part whose key is in pIDField and shows
	 * the unit name for codes 0 to 11; any other code leaves the field empty.
	 */
	void button36_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strPID = pIDField.getText();
			if (strPID.length() > 0)
			{
				int key = Integer.decode(strPID).intValue();
				int iUnits = viewer3D1.getPartUnits(key);
				String strUnits = "";
				switch (iUnits)
				{
					case 0 :
						strUnits = "Unknown";
						break;
					case 1 :
						strUnits = "Millimeters";
						break;
					case 2 :
						strUnits = "Centimeters";
						break;
					case 3 :
						strUnits = "Meters";
						break;
					case 4 :
						strUnits = "Inches";
						break;
					case 5 :
						strUnits = "Feet";
						break;
					case 6 :
						strUnits = "Yards";
						break;
					case 7 :
						strUnits = "Micrometers";
						break;
					case 8 :
						strUnits = "Decimeters";
						break;
					case 9 :
						strUnits = "Kilometers";
						break;
					case 10 :
						strUnits = "Mils";
						break;
					case 11 :
						strUnits = "Count";
						break;
					default :
						break;
				}
				unitsField.setText(strUnits);
			}
		} catch (Exception e) {}
	}

	/**
	 * Ticking or clearing any single event box (boxes 2 to 8) drops the preset boxes None,
	 * Structural, Appearance and All, so that Set Policy builds the mask from the single boxes
	 * instead.
	 */
	void checkbox2_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox3_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox4_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox5_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox6_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox7_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	void checkbox8_ItemStateChanged(ItemEvent event)
	{
		clearCategoryCheckBoxes();
	}

	/**
	 * Structural Events preset: leaves only Assm. Insert, Assm. Remove and this box ticked, so Set
	 * Policy then sends 15.
	 */
	void checkbox9_ItemStateChanged(ItemEvent event)
	{
		if (checkbox9.isSelected())
		{
			// clearAllCheckBoxes fires DESELECTED events on every box. The handlers of checkbox1,
			// 9, 10 and 11 act only when their own box is selected, and those of checkbox2 to 8
			// clear only the presets, so those events change nothing.
			clearAllCheckBoxes();
			// These calls run the handlers of boxes 2 and 3, which clear checkbox9 again, so
			// checkbox9 is re-ticked only after them.
			checkbox2.setSelected(true);
			checkbox3.setSelected(true);
			// reselect without triggering this handler again
			checkbox9.removeItemListener(lSymItem);
			checkbox9.setSelected(true);
			checkbox9.addItemListener(lSymItem);
		}
	}

	/**
	 * Appearance Events preset: clears all boxes, ticks the five modification boxes 4 to 8, and
	 * re-ticks itself last for the same reason as the Structural preset.
	 */
	void checkbox10_ItemStateChanged(ItemEvent event)
	{
		if (checkbox10.isSelected())
		{
			clearAllCheckBoxes();
			checkbox4.setSelected(true);
			checkbox5.setSelected(true);
			checkbox6.setSelected(true);
			checkbox7.setSelected(true);
			checkbox8.setSelected(true);
			checkbox10.removeItemListener(lSymItem);
			checkbox10.setSelected(true);
			checkbox10.addItemListener(lSymItem);
		}
	}

	/**
	 * All Events preset: ticks all seven single boxes and then itself, so Set Policy sends the
	 * all-events mask.
	 */
	void checkbox11_ItemStateChanged(ItemEvent event)
	{
		if (checkbox11.isSelected())
		{
			clearAllCheckBoxes();
			checkbox2.setSelected(true);
			checkbox3.setSelected(true);
			checkbox4.setSelected(true);
			checkbox5.setSelected(true);
			checkbox6.setSelected(true);
			checkbox7.setSelected(true);
			checkbox8.setSelected(true);
			checkbox11.removeItemListener(lSymItem);
			checkbox11.setSelected(true);
			checkbox11.addItemListener(lSymItem);
		}
	}

	/**
	 * None preset: clears every box and re-ticks only itself, so Set Policy sends 0.
	 */
	void checkbox1_ItemStateChanged(ItemEvent event)
	{
		if (checkbox1.isSelected())
		{
			clearAllCheckBoxes();
			checkbox1.removeItemListener(lSymItem);
			checkbox1.setSelected(true);
			checkbox1.addItemListener(lSymItem);
		}
	}

	/**
	 * Logs the new state and tells the viewer whether to use the server id. There is no try block.
	 */
	void DAKCheckBox_ItemStateChanged(ItemEvent event)
	{
		if (DAKCheckBox.isSelected())
		{
			String strOut = "Using DAK Server\n";
			outputArea.append(strOut);
			viewer3D1.useDAKServerID(true);
		} else
		{
			String strOut = "Not using DAK Server\n";
			outputArea.append(strOut);
			viewer3D1.useDAKServerID(false);
		}
	}

	/**
	 * Each call fires an item event only for a box whose state actually changes, and those events
	 * reach the handlers above while this method is still running.
	 */
	private void clearAllCheckBoxes()
	{
		checkbox1.setSelected(false);
		checkbox2.setSelected(false);
		checkbox3.setSelected(false);
		checkbox4.setSelected(false);
		checkbox5.setSelected(false);
		checkbox6.setSelected(false);
		checkbox7.setSelected(false);
		checkbox8.setSelected(false);
		checkbox9.setSelected(false);
		checkbox10.setSelected(false);
		checkbox11.setSelected(false);
	}

	/**
	 * Clears only the four preset boxes and leaves the single event boxes as they are.
	 */
	private void clearCategoryCheckBoxes()
	{
		checkbox1.setSelected(false);
		checkbox9.setSelected(false);
		checkbox10.setSelected(false);
		checkbox11.setSelected(false);
	}

	/**
	 * Set Policy: builds the part-observer mask. A ticked preset wins, checked in the order None,
	 * Structural, Appearance, All. Otherwise the single boxes are OR-ed together, so Insert,
	 * Remove and Material Mod. ticked give 1 | 2 | 0x100 = 0x103, which is 259. There is no try
	 * block.
	 */
	void button37_ActionPerformed(ActionEvent event)
	{
		//get all check boxes for policy
		//and set them
		long iPolicy = 0;
		if (checkbox1.isSelected())
		{
			iPolicy = 0;
		} else if (checkbox9.isSelected())
		{
			// 15 is 0xF, the four low bits.
			iPolicy = 15;
		} else if (checkbox10.isSelected())
		{
			// 3840 is 0xF00, the four bits 0x100 to 0x800 that boxes 5 to 8 set.
			iPolicy = 3840;
		} else if (checkbox11.isSelected())
		{
			// The L suffix keeps this value at 4294967295, with only the low 32 bits set. Without
			// it the int literal is -1, which widens to a long with all 64 bits set.
			iPolicy = 0xFFFFFFFFL;
		} else
		{
			if (checkbox2.isSelected())
				iPolicy |= 1; // insert
			if (checkbox3.isSelected())
				iPolicy |= 2; // remove
			if (checkbox4.isSelected())
				iPolicy |= 4; // shape modify
			if (checkbox5.isSelected())
				iPolicy |= 0x100; // material modify
			if (checkbox6.isSelected())
				iPolicy |= 0x200; // xform modify
			if (checkbox7.isSelected())
				iPolicy |= 0x400; // texture modify
			if (checkbox8.isSelected())
				iPolicy |= 0x800; // appearance modify
		}

		viewer3D1.setPartObserverNotificationPolicy(iPolicy);
	}

	/**
	 * Logs one part-observer event: its type name, the part count and the part keys on one line,
	 * so keys 3 and 7 give "3, 7". The loop trusts getNumParts, and with zero parts the key line
	 * is left open with no newline.
	 */
	public void notifyPartObserverEvent(PartObserverEvent event)
	{
		long lEventType = event.getType();
		int iNumParts = event.getNumParts();
		int[] parts = event.getParts();

		String strEventType = decodePartObserverEventType(lEventType);
		String strNumParts = Integer.toString(iNumParts);

		outputArea.append("PartObserverEvent: \n");
		outputArea.append("\tType = " + strEventType + "\n");
		outputArea.append("\tNumber of parts affected = " + strNumParts + "\n");
		outputArea.append("\tParts (keys):\n\t\t");
		for (int i = 0; i < iNumParts; i++)
		{
			outputArea.append(Integer.toString(parts[i]));
			if (i != iNumParts -1)
				outputArea.append(", ");
			else
				outputArea.append("\n");
		}
	}

	/**
	 * Names an event type only when it exactly matches a single value; combined bits such as
	 * 0x101, and 0 itself, give "Unknown".
	 */
	private String decodePartObserverEventType(long lType)
	{
		String strType = "";
		if (lType == 0)
			strType = "Unknown";
		else if (lType == 1)
			strType = "Insert";
		else if (lType == 2)
			strType = "Remove";
		else if (lType == 4)
			strType = "Shape Modify";
		else if (lType == 0x100)
			strType = "Material Modify";
		else if (lType == 0x200)
			strType = "XForm Modify";
		else if (lType == 0x400)
			strType = "Texture Modify";
		else if (lType == 0x800)
			strType = "Appearance Modify";
		else if (lType == 0x10000)
			strType = "IO Load";
		else if (lType == 0x20000)
			strType = "IO Unload";
		else
			strType = "Unknown";

		return strType;
	}

	void materialEditor1_actionPerformed(ActionEvent event)
	{}

	void VPXMan1_actionPerformed(ActionEvent event)
	{}

	void markup3D1_actionPerformed(ActionEvent event)
	{}

	/**
	 * Get Selected Part Keys: logs each selected key on its own line, or a notice when the array
	 * is null or empty.
	 */
	void button38_ActionPerformed(ActionEvent event)
	{
		try
		{
			int[] keys = viewer3D1.getSelectedPartKeys();
			if (keys != null && keys.length > 0)
			{
				outputArea.append("Selected part keys:\n");
				for (int i = 0; i < keys.length; i++)
					outputArea.append("\t" + Integer.toString(keys[i]) + "\n");
			} else
				outputArea.append("***** No parts selected *****\n");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void button39_ActionPerformed(ActionEvent event)
	{
		viewer3D1.exportFile();
	}

	void crossSection3D1_actionPerformed(ActionEvent event)
	{}

	/**
	 * Passes the state of the Delayed Loading box to the viewer on each change.
	 */
	void delayedLoadingCB_ItemStateChanged(ItemEvent event)
	{
		try
		{
			viewer3D1.setDelayedLoading(delayedLoadingCB.isSelected());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void button17_ActionPerformed(ActionEvent event)
	{
		viewer3D1.showPerformanceDialog();
	}

	/**
	 * Restore Default Material: restores the part's material by name or key, then reads its
	 * transparency back into the bar. When the bar's value changes, that setValue triggers the
	 * adjustment handler, which writes the truncated value back to the part before the final
	 * redraw.
	 */
	void button40_ActionPerformed(ActionEvent event)
	{
		try
		{
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
				{
					viewer3D1.restoreDefaultMaterial(strPart);
					// NOTE: must update scrollbar here to change to default transparency
					float fValue = viewer3D1.getTransparency(strPart);
					transparencyScrollbar.setValue((int)(fValue * 100.0f));
				}
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					viewer3D1.restoreDefaultMaterial(pID);
					// NOTE: must update scrollbar here to change to default transparency
					float fValue = viewer3D1.getTransparency(pID);
					transparencyScrollbar.setValue((int)(fValue * 100.0f));
				}
			}
			viewer3D1.draw(true);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Set Relative Matrix: works like the Set Global Matrix button, but calls setRelativeMatrix;
	 * no redraw follows.
	 */
	void button41_ActionPerformed(ActionEvent event)
	{
		try
		{
			float[] matrix = new float[16];
			getMatrixValues(matrix);

			String temp = null;
			if (m_bMatrixUseName)
			{
				temp = textField9.getText();
				if (temp.length() > 0)
					viewer3D1.setRelativeMatrix(temp, matrix);
			} else
			{
				temp = textField10.getText();
				if (temp.length() > 0)
				{
					int key = Integer.decode(temp).intValue();
					viewer3D1.setRelativeMatrix(key, matrix);
				}
			}
		} catch (Exception e) {}

	}

	/**
	 * The same three arrays are passed to getCameraPosition and later to setCameraPosition; they
	 * start as zeros.
	 */
	private float[] m_up = new float[3];
	private float[] m_look = new float[3];
	private float[] m_pos = new float[3];
	/**
	 * Get Camera: nothing is displayed, and the arrays are the only place any result can be kept
	 * for Set Camera.
	 */
	void button42_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.getCameraPosition(m_up, m_look, m_pos);
		} catch (Exception e) {}
	}

	/**
	 * Set Camera: passes the three stored arrays back to the viewer.
	 */
	void button43_ActionPerformed(ActionEvent event)
	{
		if (m_up == null || m_look == null || m_pos == null)
			return;

		try
		{
			viewer3D1.setCameraPosition(m_up, m_look, m_pos);
		} catch (Exception e) {}
	}

	/**
	 * Lock Doc Units: converts the choice1 index to a unit code and locks the document units to
	 * it, so MILLIMETERS at index 1 sends 1.
	 */
	void button44_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iUnits = 0;
			int idx = choice1.getSelectedIndex();
			switch (idx)
			{
				case 0 : // UNKNOWN UNITS
					iUnits = 0;
					break;
				case 1 : // MILLIMETERS
					iUnits = 1;
					break;
				case 2 : // CENTIMETERS
					iUnits = 2;
					break;
				case 3 : // METERS
					iUnits = 3;
					break;
				case 4 : // INCHES
					iUnits = 4;
					break;
				case 5 : // FEET
					iUnits = 5;
					break;
				case 6 : // YARDS
					iUnits = 6;
					break;
				case 7 : // MICROMETERS
					iUnits = 7;
					break;
				case 8 : // DECIMETERS
					iUnits = 8;
					break;
				case 9 : // KILOMETERS
					iUnits = 9;
					break;
				case 10 : // MILS
					iUnits = 10;
					break;
				case 11 : // COUNT
					iUnits = 12;
					break;
				default :
					break;
			}
			viewer3D1.lockDocUnits(iUnits);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void measure3D1_actionPerformed(ActionEvent event)
	{}

	void pickFeature3D1_actionPerformed(ActionEvent event)
	{}

	void button45_ActionPerformed(ActionEvent event)
	{
		viewer3D1.unlockDocUnits();
	}

	/**
	 * Get Model Units: selects the choice1 item whose index equals the returned code. A code
	 * outside 0 to 11 makes setSelectedIndex throw IllegalArgumentException, which is printed.
	 */
	void button46_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iUnits = viewer3D1.getModelUnits();
			choice1.setSelectedIndex(iUnits);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Get Part Units: works like Get Model Units, for the part named in partNameField.
	 */
	void button47_ActionPerformed(ActionEvent event)
	{
		try
		{
			String strPart = partNameField.getText();
			int iUnits = viewer3D1.getPartUnits(viewer3D1.findPart(strPart));
			choice1.setSelectedIndex(iUnits);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * IPSPSM: imports the file in partPathField under the name in partNameField, parented to the
	 * name in parentNameField, using the sixteen matrix fields as its matrix. No field is checked
	 * for emptiness, and no redraw is requested.
	 */
	void button48_ActionPerformed(ActionEvent event)
	{
		try
		{
			float[] matrix = new float[16];
			getMatrixValues(matrix);

			String strNodeID = partNameField.getText();
			String strParent = parentNameField.getText();
			String strFile = partPathField.getText();

			viewer3D1.importPartSetParentSetMatrix(strNodeID, strFile, strParent, matrix);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void button49_ActionPerformed(ActionEvent event)
	{
		viewer3D1.exportFile();
	}

	/**
	 * AutoDraw Off: ticking saves the current policy and sets 0, and clearing restores the saved
	 * value. The saved value is not tied to a viewer, so switching tabs between the tick and the
	 * clear restores it on the other viewer.
	 */
	void checkbox12_ItemStateChanged(ItemEvent event)
	{
		try
		{
			if (checkbox12.isSelected())
			{
				// remember the current policy so it can be restored later
				m_policy = viewer3D1.getAutoDrawPolicy();
				viewer3D1.setAutoDrawPolicy(0);
			} else
				viewer3D1.setAutoDrawPolicy(m_policy);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * IPFS: imports from the text in psPathField under the name in psNameField and refreshes all
	 * views; no parent is set.
	 */
	void button50_actionPerformed(ActionEvent e)
	{
		try
		{
			String strPartName = psNameField.getText();
			String strPartPath = psPathField.getText();

			if (strPartName.length() > 0 && strPartPath.length() > 0)
			{
				viewer3D1.importPartFromURL(strPartName, strPartPath);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e1) {}

	}

	/**
	 * IPFSSPSM: works like IPFSSP but also passes the sixteen matrix fields; here failures are
	 * printed rather than discarded.
	 */
	void button51_actionPerformed(ActionEvent e)
	{
		try
		{
			float[] matrix = new float[16];
			getMatrixValues(matrix);

			String strPartName = psNameField.getText();
			String strPartPath = psPathField.getText();

			if (strPartName.length() > 0 && strPartPath.length() > 0)
			{
				viewer3D1.importPartFromURLSetParentSetMatrix2(strPartName, strPartPath, parentNameField.getText(), matrix);
				viewer3D1.updateAllViews();
			}
		} catch (Exception e1)
		{
			e1.printStackTrace();
		}
	}

	/**
	 * DisplayPartProperties: opens the viewer's properties dialog for the part chosen by name or
	 * key.
	 */
	void button52_actionPerformed(ActionEvent event)
	{
		try
		{
			if (checkbox13.isSelected())
			{
				String strPart = (String)partsList.getSelectedItem();
				if (strPart.length() > 0)
					viewer3D1.displayPropertiesDialog(strPart);
			} else
			{
				String strPID = pIDField.getText();
				if (strPID.length() > 0)
				{
					int pID = Integer.decode(strPID).intValue();
					viewer3D1.displayPropertiesDialog(pID);
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Attaches this panel to an added Viewer3D and sets its selection notification policy to 5,
	 * the same value used for beans below.
	 */
	@Override
	public void viewerBaseAddedOverride(ViewerBase viewer_base)
	{
		if (viewer_base instanceof Viewer3D)
		{
			Viewer3D viewer3d = (Viewer3D)viewer_base;
			viewer3d.addPartsSelectedListener(this);
			viewer3d.setSelectionNotificationPolicy(5);
			viewer3d.addVisibilityChangeListener(this);
			viewer3d.addPartObserverListener(this);
		}
	}

	/** Override to implement what you want to happen when a
	 *  <code>ViewerBase</code> is removed from the <code>ViewerContainer</code>.
	 *  This implementation removes this class as a listener to selection
	 *  and visibility changes.
	 */
	@Override
	public void viewerBaseRemovedOverride(ViewerBase viewer_base)
	{
		// Detaches the three listeners and leaves the selection notification policy as it was.
		if (viewer_base instanceof Viewer3D)
		{
			Viewer3D viewer3d = (Viewer3D)viewer_base;
			viewer3d.removePartsSelectedListener(this);
			viewer3d.removeVisibilityChangeListener(this);
			viewer3d.removePartObserverListener(this);
		}
	}

	/**
	 * The bean counterpart of viewerBaseAddedOverride, with the same three listeners and policy
	 * value.
	 */
	@Override
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
	{
		if (viewer_base_bean instanceof Viewer3DBean)
		{
			Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
			viewer3dbean.addPartsSelectedListener(this);
			viewer3dbean.setSelectionNotificationPolicy(5);
			viewer3dbean.addVisibilityChangeListener(this);
			viewer3dbean.addPartObserverListener(this);
		}
	}

	/**
	 * The bean counterpart of viewerBaseRemovedOverride.
	 */
	@Override
	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
	{
		if (viewer_base_bean instanceof Viewer3DBean)
		{
			Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
			viewer3dbean.removePartsSelectedListener(this);
			viewer3dbean.removeVisibilityChangeListener(this);
			viewer3dbean.removePartObserverListener(this);
		}
	}

	/** Override to implement what you want to happen when the <code>VisualizationPanel</code>
	 *  is ready.  This implementation adds this class as a listener to selection
	 *  and visibility changes.
	 */
	@Override
	public void panelReadyOverride()
	{
		// Walks every container object and attaches to each Viewer3DBean with the same steps as
		// viewerBaseBeanAddedOverride; other objects are skipped.
		Vector vec = getAllViewerContainerObjects();
		for (int i = 0 ; i < vec.size() ; i++)
		{
			if (vec.elementAt(i) instanceof Viewer3DBean)
			{
				Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
				bean.addPartsSelectedListener(this);
				bean.setSelectionNotificationPolicy(5);
				bean.addVisibilityChangeListener(this);
				bean.addPartObserverListener(this);
			}
		}
	}

	/** Override to implement what you want to happen when the <code>VisualizationPanel</code>
	 *  is destroyed.  This implementation removes this class as a listener to selection
	 *  and visibility changes.
	 */
	@Override
	public void destroyOverride()
	{
		// Detaches from each Viewer3DBean in the container and skips other objects.
		Vector vec = getAllViewerContainerObjects();
		for (int i = 0 ; i < vec.size() ; i++)
		{
			if (vec.elementAt(i) instanceof Viewer3DBean)
			{
				Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
				bean.removePartsSelectedListener(this);
				bean.removeVisibilityChangeListener(this);
				bean.removePartObserverListener(this);
			}
		}
	}

	/**
	 * GetParentKey: looks up the key for the name in textField11, calls the key overload of
	 * getParent, and writes the parent key into textField12, replacing any key already there.
	 */
	void get_parent_key_btn_actionPerformed(ActionEvent e)
	{
		try
		{
			String strPart = textField11.getText();
			if (strPart.length() > 0)
			{
				int iKey = viewer3D1.findPart(strPart);
				int parentKey = viewer3D1.getParent(iKey);
				textField12.setText(Integer.toString(parentKey));
			}
		} catch (Exception e1) {}
	}

	/**
	 * IPSP: works like IPSPSM without a matrix, except that the parent name is turned into a key
	 * with findPart before the import.
	 */
	void button410_actionPerformed(ActionEvent e)
	{
		try
		{
			String strNodeID = partNameField.getText();
			String strParent = parentNameField.getText();
			int pID = viewer3D1.findPart(strParent);
			String strFile = partPathField.getText();

			viewer3D1.importPartSetParent(strNodeID, strFile, pID);
		} catch (Exception e1) {}
	}

	void selectAllButton_actionPerformed(ActionEvent e)
	{
		try
		{
			viewer3D1.selectAllObjects();
		} catch (Exception e1) {}
	}

	void deselectAllButton_actionPerformed(ActionEvent e)
	{
		try
		{
			viewer3D1.deselectAllObjects();
		} catch (Exception e1) {}
	}
}

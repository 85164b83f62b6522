/*
 * Builds a fixed-layout Swing test panel whose buttons, combo boxes, radio buttons, scroll bars
 * and a slider drive a Viewer3D: panning, zooming, seeking, rotating, camera get and set, colours,
 * image capture, frame rate, field of view and selection. The constructor lays out and configures
 * every control, then registers three inner listeners, SymAction, SymItem and SymAdjustment, which
 * dispatch on the event source to one handler method per control. Each dispatcher first refreshes
 * the shared viewer3D1 field from the fixture's selected view, and every handler then acts on that
 * field. Text fields are parsed on each click, and results go to read-only fields or standard
 * output. After a file loads into the cached viewer, fileLoaded copies that viewer's field of view
 * back into the slider.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Beans;
import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Also receives file-load callbacks so the field-of-view slider can follow the viewer after a
 * load.
 */
public class Viewer3DTab extends VisViewTestPanel implements FileLoadListener
{
	/**
	 * Stays null until a listener sees a Viewer3D as the selected view. If a different kind of
	 * view is selected later, it keeps pointing at the last Viewer3D seen.
	 */
	Viewer3D viewer3D1 = null;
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
	JLabel JLabel1 = new JLabel();
	JTextField output = new JTextField();
	JTextField zoomX = new JTextField();
	JTextField zoomY = new JTextField();
	JTextField zoomZ = new JTextField();
	JTextField input_x = new JTextField();
	JTextField input_y = new JTextField();
	JTextField input_z = new JTextField();
	JTextField lookX = new JTextField();
	JTextField posX = new JTextField();
	JTextField upX = new JTextField();
	JTextField upY = new JTextField();
	JTextField lookY = new JTextField();
	JTextField posY = new JTextField();
	JTextField upZ = new JTextField();
	JTextField lookZ = new JTextField();
	JTextField posZ = new JTextField();
	JTextField ICFileNameText = new JTextField();
	JTextField HLColorText = new JTextField();
	JTextField ctxMenuStatus = new JTextField();
	JTextField fovField = new JTextField();
	JTextField flyToStateText = new JTextField();
	JTextField rotateDegrees = new JTextField();
	JTextField seekX = new JTextField();
	JTextField seekY = new JTextField();
	JTextField frameRateText = new JTextField();
	ButtonGroup Group1 = new ButtonGroup();
	ButtonGroup Group2 = new ButtonGroup();
	ButtonGroup Group3 = new ButtonGroup();
	ButtonGroup Group4 = new ButtonGroup();
	ButtonGroup Group5 = new ButtonGroup();
	ButtonGroup Group6 = new ButtonGroup();
	JRadioButton fixedFrameOn = new JRadioButton();
	JRadioButton fixedFrameOff = new JRadioButton();
	JRadioButton seekPt = new JRadioButton();
	JRadioButton seekInt = new JRadioButton();
	JRadioButton seekDbl = new JRadioButton();
	JRadioButton ctxMenuOn = new JRadioButton();
	JRadioButton ctxMenuOff = new JRadioButton();
	JRadioButton panDimension = new JRadioButton();
	JRadioButton panDblDbl = new JRadioButton();
	JRadioButton panInt = new JRadioButton();
	JRadioButton panIntInt = new JRadioButton();
	JRadioButton zoomWinDbl = new JRadioButton();
	JRadioButton zoomWinInt = new JRadioButton();
	JRadioButton zoomWinRect = new JRadioButton();
	JRadioButton captureDefault = new JRadioButton();
	JRadioButton captureType = new JRadioButton();
	JButton button1 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	JButton buttonZoomIn = new JButton();
	JButton buttonZoomOut = new JButton();
	JButton disableSelection = new JButton();
	JButton enableSelection = new JButton();
	JButton flyToState = new JButton();
	JButton GetCameraPos = new JButton();
	JButton LowLOD = new JButton();
	JButton panbutton = new JButton();
	JButton rotatebutton = new JButton();
	JButton seekbutton = new JButton();
	JButton SetCameraPos = new JButton();
	JButton WireFrame = new JButton();
	JButton zoombutton = new JButton();
	JButton zoomwindowbutton = new JButton();
	JComboBox captureFileType = new JComboBox();
	JComboBox choice1 = new JComboBox();
	JComboBox BGColorChoice = new JComboBox();
	JComboBox BGColors = new JComboBox();

	JComboBox PanDir = new JComboBox();
	JComboBox HLColorChoice = new JComboBox();
	//Tab Panels
	JPanel borderPanel1 = new JPanel();
	JPanel borderPanel2 = new JPanel();
	JPanel borderPanel3 = new JPanel();
	JPanel borderPanel4 = new JPanel();
	JPanel borderPanel5 = new JPanel();
	JPanel borderPanel6 = new JPanel();
	JPanel borderPanel9 = new JPanel();
	JPanel borderPanel10 = new JPanel();
	JPanel borderPanel12 = new JPanel();
	JPanel borderPanel13 = new JPanel();
	JPanel borderPanel15 = new JPanel();
	/**
	 * The arguments are value 0, extent 1, minimum 0 and maximum 61. A scroll bar's value stops at
	 * maximum minus extent, so the frame rate can run from 0 to 60.
	 */
	JScrollBar frameRateScrollbar = new JScrollBar(JScrollBar.HORIZONTAL, 0,
			1, 0, 61);
	/**
	 * The arguments are value 500, extent 10, minimum 1 and maximum 1001, so the reachable zoom
	 * values run from 1 to 991, starting at 500.
	 */
	JScrollBar zoomtoslider = new JScrollBar(JScrollBar.HORIZONTAL, 500,10,1,1001);
	JSlider fovSlider = new JSlider();
	/**
	 * The background colours the viewer had before the first background change. It is captured
	 * lazily and restored when "<default>" is chosen again.
	 */
	Color[] m_DefaultColor = null;
	/**
	 * The selection colour the viewer had before the first highlight change. It is captured lazily
	 * and restored when "<default>" is chosen again.
	 */
	Color m_DefaultHiLite = null;
	/**
	 * The frame rate last written by the Fixed Frame Off handler, which always resets it to 0.
	 */
	private int m_defaultFrameRate = 0;
	/**
	 * Each preset holds four entries, matching the four corner labels that
	 * BGColorChoice_ItemStateChanged_Interaction2 prints for each background colour.
	 */
	Color[] blueBG =
	{	Color.blue, Color.blue, Color.blue, Color.blue};
	Color[] greyBG =
	{	Color.lightGray, Color.lightGray, Color.lightGray, Color.lightGray};
	Color[] magentaBG =
	{Color.magenta, Color.magenta, Color.magenta, Color.magenta};


	/**
	 * Builds the whole panel in one pass. Listeners are attached only at the end, so the
	 * setSelectedIndex, setSelected and slider range calls made during setup fire no handler and
	 * never touch the still-null viewer3D1.
	 */
	public Viewer3DTab()
	{

	    // Registers three category names with the base panel through its own method.
	    this.addCategoryToList("3D");
	    this.addCategoryToList("Viewer3DToolbar");
        this.addCategoryToList("Toolbars");

		// With a null layout, every component and sub-panel must be given explicit bounds or it
		// will not appear.
		setLayout(null);
		// The size covers the outermost groups: the right column starts at x 655 and is 300 wide,
		// ending at 955, and the lowest left group starts at y 345 and is 100 high, ending at 445.
		setPreferredSize(new Dimension(965, 455));

		add(borderPanel3);
		borderPanel3.setLayout(null);
		borderPanel3.setBorder(BorderFactory.createEtchedBorder());
		borderPanel3.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel3.setBounds(15, 15, 300, 140);

		//label8:BGColor
		label8.setText("BGColor:");
		label8.setHorizontalAlignment(SwingConstants.RIGHT);
		label8.setFont(new Font("Dialog", Font.PLAIN, 10));
		label8.setBounds(10, 10, 60, 20);
		borderPanel3.add(label8);

		//BGColorChoice:
		BGColorChoice.addItem("<default>");
		BGColorChoice.addItem("BLUE");
		BGColorChoice.addItem("LIGHTGRAY");
		BGColorChoice.addItem("MAGENTA");
		BGColorChoice.setSelectedIndex(0);
		BGColorChoice.setFont(new Font("Dialog", Font.PLAIN, 10));
		BGColorChoice.setBounds(80, 10, 210, 20);
		borderPanel3.add(BGColorChoice);

		//BGColors:
		BGColors.setEditable(false);
		BGColors.setFont(new Font("Dialog", Font.PLAIN, 10));
		BGColors.setBounds(10, 30, 280, 20);
		borderPanel3.add(BGColors);

		//label15: SelectColor
		label15.setText("SelectColor:");
		label15.setHorizontalAlignment(SwingConstants.RIGHT);
		label15.setFont(new Font("Dialog", Font.PLAIN, 10));
		label15.setBounds(10, 50, 60, 20);
		borderPanel3.add(label15);

		//HLColorChoice:
		HLColorChoice.addItem("<default>");
		HLColorChoice.addItem("WHITE");
		HLColorChoice.addItem("YELLOW");
		HLColorChoice.addItem("GREEN");
		HLColorChoice.setSelectedIndex(0);
		HLColorChoice.setFont(new Font("Dialog", Font.PLAIN, 10));
		HLColorChoice.setBounds(80, 50, 210, 20);
		borderPanel3.add(HLColorChoice);

		//HLColorText
		HLColorText.setEditable(false);
		HLColorText.setFont(new Font("Dialog", Font.PLAIN, 10));
		HLColorText.setBounds(10, 70, 280, 20);
		borderPanel3.add(HLColorText);

		//button3:Fit All
		button3.setText("Fit All");
		button3.setFont(new Font("Dialog", Font.PLAIN, 10));
		button3.setBounds(10, 90, 135, 20);
		borderPanel3.add(button3);

		//WireFrame
		WireFrame.setText("Toggle WireFrame");
		WireFrame.setFont(new Font("Dialog", Font.PLAIN, 10));
		WireFrame.setBounds(10, 110, 135, 20);
		borderPanel3.add(WireFrame);

		//LowLOD
		LowLOD.setText("Toggle Lowest LOD");
		LowLOD.setFont(new Font("Dialog", Font.PLAIN, 10));
		LowLOD.setBounds(155, 110, 135, 20);
		borderPanel3.add(LowLOD);

		add(borderPanel1);
		borderPanel1.setLayout(null);
		borderPanel1.setBorder(BorderFactory.createEtchedBorder());
		borderPanel1.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel1.setBounds(15, 165, 300, 170);


		//label4:"Zoom To:"
		label4.setText("Zoom To:");
		label4.setFont(new Font("Dialog", Font.PLAIN, 10));
		label4.setBounds(10, 10, 60, 20);
		borderPanel1.add(label4);
		
		//zoomtoslider
		zoomtoslider.setBlockIncrement(5);
		zoomtoslider.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoomtoslider.setBounds(10, 30, 280, 15);
		borderPanel1.add(zoomtoslider);

		//label5:"Z value"
		label5.setText("Z Value:");
		label5.setFont(new Font("Dialog", Font.PLAIN, 10));
		label5.setBounds(10, 50, 45, 20);
		borderPanel1.add(label5);

		//output
		output.setEditable(false);
		// Read-only; the zoom-to handler writes the current scroll bar value here.
		output.setBounds(50, 50, 50, 20);
		borderPanel1.add(output);
		
		//label18:"Zoom in/out"
		label18.setText("Zoom In/Out:");
		label18.setBounds(115, 50,65, 20);
		borderPanel1.add(label18);
		
		//buttonZoomIn
		buttonZoomIn.setText("<<");
		borderPanel1.add(buttonZoomIn);
		buttonZoomIn.setBounds(185, 50, 50, 20);

		//buttonZoomOut
		buttonZoomOut.setText(">>");
		borderPanel1.add(buttonZoomOut);
		buttonZoomOut.setBounds(240, 50, 50, 20);

		//label6:X
		label6.setText("X:");
		label6.setBounds(10, 75, 15, 20);
		borderPanel1.add(label6);
		
		//zoomX
		zoomX.setText("230");
		zoomX.setBounds(25, 75, 70, 20);
		borderPanel1.add(zoomX);

		//label16:Y
		label16.setText("Y:");
		label16.setBounds(110, 75, 15, 20);
		borderPanel1.add(label16);

		//zoomY
		zoomY.setText("150");
		zoomY.setBounds(125, 75, 70, 20);
		borderPanel1.add(zoomY);

		//label17:Z
		label17.setText("Z:");
		label17.setBounds(205, 75, 15, 20);
		borderPanel1.add(label17);

		//zoomZ
		zoomZ.setText("10");
		zoomZ.setBounds(220, 75, 70, 20);
		borderPanel1.add(zoomZ);

		//zoomWinDbl
		zoomWinDbl.setText("Zoom Window Dbl");
		zoomWinDbl.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoomWinDbl.setSelected(true);
		zoomWinDbl.setBounds(10, 100, 140, 20);
		borderPanel1.add(zoomWinDbl);

		//zoomWinInt
		zoomWinInt.setText("Zoom Window Int");
		zoomWinInt.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoomWinInt.setBounds(10, 120, 140, 20);
		borderPanel1.add(zoomWinInt);

		//zoomWinRect
		zoomWinRect.setText("Zoom Window Rect");
		zoomWinRect.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoomWinRect.setBounds(10, 140, 140, 20);
		borderPanel1.add(zoomWinRect);

		// Grouping makes the three variants exclusive; zoomwindowbutton_ActionPerformed tests Dbl,
		// then Int, and treats anything else as Rect.
		Group4.add(zoomWinDbl);
		Group4.add(zoomWinInt);
		Group4.add(zoomWinRect);

		//zoombutton
		zoombutton.setText("Zoom (Z)");
		zoombutton.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoombutton.setBounds(150, 120, 140, 20);
		borderPanel1.add(zoombutton);

		//zoomwindowbutton
		zoomwindowbutton.setText("Zoom Window (X,Y,Z)");
		zoomwindowbutton.setFont(new Font("Dialog", Font.PLAIN, 10));
		zoomwindowbutton.setBounds(150, 140, 140, 20);
		borderPanel1.add(zoomwindowbutton);

		add(borderPanel2);
		borderPanel2.setBorder(BorderFactory.createEtchedBorder());
		borderPanel2.setLayout(null);
		borderPanel2.setBounds(15, 345, 300, 100);

		//Label1:X
		label1.setText("X:");
		label1.setHorizontalAlignment(SwingConstants.RIGHT);
		label1.setFont(new Font("Dialog", Font.PLAIN, 10));
		label1.setBounds(10, 10, 15, 20);
		borderPanel2.add(label1);
		
		//input_x
		input_x.setText("10");
		input_x.setFont(new Font("Dialog", Font.PLAIN, 10));
		input_x.setBounds(25, 10, 70, 20);
		borderPanel2.add(input_x);

		//label2:Y
		label2.setText("Y:");
		label2.setHorizontalAlignment(SwingConstants.RIGHT);
		label2.setFont(new Font("Dialog", Font.PLAIN, 10));
		label2.setBounds(110, 10, 15, 20);
		borderPanel2.add(label2);

		//input_y
		input_y.setText("5");
		input_y.setFont(new Font("Dialog", Font.PLAIN, 10));
		input_y.setBounds(125, 10, 70, 20);
		borderPanel2.add(input_y);

		//label3:Z
		label3.setText("Z:");
		label3.setHorizontalAlignment(SwingConstants.RIGHT);
		label3.setFont(new Font("Dialog", Font.PLAIN, 10));
		label3.setBounds(205, 10, 15, 20);
		borderPanel2.add(label3);

		//input_z
		input_z.setText("1.0");
		input_z.setFont(new Font("Dialog", Font.PLAIN, 10));
		input_z.setBounds(220, 10, 70, 20);
		borderPanel2.add(input_z);


		//panInt
		panInt.setSelected(true);
		panInt.setText("int");
		panInt.setFont(new Font("Dialog", Font.PLAIN, 10));
		panInt.setBounds(10, 30, 130, 20);
		borderPanel2.add(panInt);


		//panDblDbl
		panDblDbl.setText("double, double");
		panDblDbl.setFont(new Font("Dialog", Font.PLAIN, 10));
		panDblDbl.setBounds(150, 30, 140, 20);
		borderPanel2.add(panDblDbl);

		//panIntInt
		panIntInt.setText("int, int");
		panIntInt.setFont(new Font("Dialog", Font.PLAIN, 10));
		panIntInt.setBounds(10, 50, 130, 20);
		borderPanel2.add(panIntInt);

		//panDimension
		panDimension.setText("Dimension");
		panDimension.setFont(new Font("Dialog", Font.PLAIN, 10));
		panDimension.setBounds(150, 50, 130, 20);
		borderPanel2.add(panDimension);

		// With one button always selected in the group, the final else branch of
		// panbutton_ActionPerformed is reached only when panIntInt is selected.
		Group1.add(panInt);
		Group1.add(panIntInt);
		Group1.add(panDblDbl);
		Group1.add(panDimension);

		//panbutton
		panbutton.setText("Pan");
		panbutton.setFont(new Font("Dialog", Font.PLAIN, 10));
		panbutton.setBounds(10, 70, 130, 20);
		borderPanel2.add(panbutton);

		//PanDir
		PanDir.addItem("UP");
		PanDir.addItem("DOWN");
		PanDir.addItem("LEFT");
		PanDir.addItem("RIGHT");
		PanDir.setSelectedIndex(0);
		PanDir.setFont(new Font("Dialog", Font.PLAIN, 10));
		PanDir.setBounds(150, 70, 140, 20);
		borderPanel2.add(PanDir);

		add(borderPanel9);
		borderPanel9.setBorder(BorderFactory.createEtchedBorder());
		borderPanel9.setLayout(null);
		borderPanel9.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel9.setBounds(335, 15, 300, 40);

		//rotatebutton
		rotatebutton.setText("Rotate (degrees)");
		rotatebutton.setFont(new Font("Dialog", Font.PLAIN, 10));
		rotatebutton.setBounds(10, 10, 130, 20);
		borderPanel9.add(rotatebutton);

		//rotateDegrees
		rotateDegrees.setText("45");
		rotateDegrees.setBounds(145, 10, 145, 20);
		borderPanel9.add(rotateDegrees);

		add(borderPanel12);
		borderPanel12.setBorder(BorderFactory.createEtchedBorder());
		borderPanel12.setLayout(null);
		borderPanel12.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel12.setBounds(335, 65, 300, 70);

		//choice1
		choice1.addItem("Load All");
		choice1.addItem("View All");
		choice1.addItem("Set Pan Mode");
		choice1.addItem("Set Rotate Mode");
		choice1.addItem("Set Zoom Mode");
		choice1.addItem("Set Zoom Window Mode");
		choice1.addItem("Set Seek Mode");
		choice1.addItem("Print Current View");


		// The combo box fires an item event only when the selection changes, so choosing the
		// preselected "View All" again does nothing. Pick another entry first to rerun it.
		choice1.setSelectedIndex(1);
		choice1.setFont(new Font("Dialog", Font.PLAIN, 10));
		choice1.setBounds(10, 10, 130, 20);
		borderPanel12.add(choice1);

		//button1:Unload All
		button1.setText("Unload All");
		button1.setBounds(150, 10, 140, 20);
		borderPanel12.add(button1);

		borderPanel10.setBorder(BorderFactory.createEtchedBorder());
		borderPanel10.setLayout(null);
		borderPanel10.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel10.setBounds(335, 145, 300, 80);

		//label19:X
		label19.setText("X:");
		label19.setBounds(10, 10, 15, 20);
		borderPanel10.add(label19);

		//seekX
		seekX.setText("525");
		seekX.setBounds(25, 10, 60, 20);
		borderPanel10.add(seekX);

		//label20:Y
		label20.setText("Y:");
		label20.setBounds(150, 10, 15, 20);
		borderPanel10.add(label20);

		//seekY
		seekY.setText("175");
		seekY.setBounds(165, 10, 60, 20);
		borderPanel10.add(seekY);

		//seekInt
		seekInt.setSelected(true);
		seekInt.setText("int, int");
		seekInt.setFont(new Font("Dialog", Font.PLAIN, 10));
		seekInt.setBounds(10, 30, 85, 20);
		borderPanel10.add(seekInt);


		//seekDbl
		seekDbl.setText("double, double");
		seekDbl.setFont(new Font("Dialog", Font.PLAIN, 10));
		seekDbl.setBounds(100, 30, 115, 20);
		borderPanel10.add(seekDbl);

		//seekPt
		seekPt.setText("point");
		seekPt.setFont(new Font("Dialog", Font.PLAIN, 10));
		seekPt.setBounds(220, 30, 70, 20);
		borderPanel10.add(seekPt);

		Group5.add(seekPt);
		Group5.add(seekInt);
		Group5.add(seekDbl);

		// seekbutton is added before its text and bounds are set; this works because the
		// properties are applied before the panel is displayed.
		borderPanel10.add(seekbutton);

		add(borderPanel5);
	    //seekbutton
		seekbutton.setText("Seek (X,Y)");
		seekbutton.setFont(new Font("Dialog", Font.PLAIN, 10));
		seekbutton.setBounds(10, 50, 130, 20);
		
		// borderPanel10 is added to the main panel only here, after borderPanel5, although its
		// bounds were set earlier.
		add(borderPanel10);
		
		borderPanel5.setBorder(BorderFactory.createEtchedBorder());
		borderPanel5.setLayout(null);
		borderPanel5.setBounds(335, 235, 300, 145);
		borderPanel5.setFont(new Font("Dialog", Font.PLAIN, 10));

		//GetCameraPos
		GetCameraPos.setText("Get Camera Position");
		GetCameraPos.setFont(new Font("Dialog", Font.PLAIN, 10));
		GetCameraPos.setBounds(10, 10, 135, 20);
		borderPanel5.add(GetCameraPos);

		//SetCameraPos
		SetCameraPos.setText("Set Camera Position");
		SetCameraPos.setFont(new Font("Dialog", Font.PLAIN, 10));
		SetCameraPos.setBounds(10, 30, 135, 20);
		borderPanel5.add(SetCameraPos);

		//label9 :X (1)
		label9.setText("X:");
		label9.setHorizontalAlignment(SwingConstants.CENTER);
		label9.setFont(new Font("Dialog", Font.PLAIN, 10));
		label9.setBounds(185, 10, 35, 20);
		borderPanel5.add(label9);

		//label10 :Y (2)
		label10.setText("Y:");
		label10.setHorizontalAlignment(SwingConstants.CENTER);
		label10.setFont(new Font("Dialog", Font.PLAIN, 10));
		label10.setBounds(220, 10, 35, 20);
		borderPanel5.add(label10);

		//label11 :Z (3)
		label11.setText("Z:");
		label11.setHorizontalAlignment(SwingConstants.CENTER);
		label11.setFont(new Font("Dialog", Font.PLAIN, 10));
		label11.setBounds(255, 10, 35, 20);
		borderPanel5.add(label11);

		//label12 :Up
		label12.setText("Up:");
		label12.setHorizontalAlignment(SwingConstants.RIGHT);
		label12.setFont(new Font("Dialog", Font.PLAIN, 10));
		label12.setBounds(150, 30, 30, 20);
		borderPanel5.add(label12);

		//upX (1)
		upX.setFont(new Font("Dialog", Font.PLAIN, 10));
		upX.setBounds(185, 30, 35, 20);
		borderPanel5.add(upX);

		//upY (2)
		upY.setFont(new Font("Dialog", Font.PLAIN, 10));
		upY.setBounds(220, 30, 35, 20);
		borderPanel5.add(upY);

		//upZ (3)
		upZ.setFont(new Font("Dialog", Font.PLAIN, 10));
		upZ.setBounds(255, 30, 35, 20);
		borderPanel5.add(upZ);

		//label13 :Look
		label13.setText("Look:");
		label13.setHorizontalAlignment(SwingConstants.RIGHT);
		label13.setFont(new Font("Dialog", Font.PLAIN, 10));
		label13.setBounds(150, 50, 30, 20);
		borderPanel5.add(label13);

		//lookX (1)
		lookX.setFont(new Font("Dialog", Font.PLAIN, 10));
		lookX.setBounds(185, 50, 35, 20);
		borderPanel5.add(lookX);

		//lookY (2)
		lookY.setFont(new Font("Dialog", Font.PLAIN, 10));
		lookY.setBounds(220, 50, 35, 20);
		borderPanel5.add(lookY);

		//lookZ (3)
		lookZ.setFont(new Font("Dialog", Font.PLAIN, 10));
		lookZ.setBounds(255, 50, 35, 20);
		borderPanel5.add(lookZ);

		//label14 :Pos
		label14.setText("Pos:");
		label14.setHorizontalAlignment(SwingConstants.RIGHT);
		label14.setFont(new Font("Dialog", Font.PLAIN, 10));
		label14.setBounds(150, 70, 30, 20);
		borderPanel5.add(label14);

		//posX (1)
		posX.setFont(new Font("Dialog", Font.PLAIN, 10));
		posX.setBounds(185, 70, 35, 20);
		borderPanel5.add(posX);

		//posY (2)
		posY.setFont(new Font("Dialog", Font.PLAIN, 10));
		posY.setBounds(220, 70, 35, 20);
		borderPanel5.add(posY);

		//posZ (3)
		posZ.setFont(new Font("Dialog", Font.PLAIN, 10));
		posZ.setBounds(255, 70, 35, 20);
		borderPanel5.add(posZ);
		
		this.JLabel1.setText("Field of View:");
		this.JLabel1.setBounds(new Rectangle(10, 70, 75, 20));
		borderPanel5.add(this.JLabel1, null);

		this.fovField.setEditable(false);
		this.fovField.setText("");
		this.fovField.setBounds(new Rectangle(85, 70, 60, 20));
		this.borderPanel5.add(this.fovField, null);
		// With minimum 1 and maximum 179, a major spacing of 89 puts ticks at 1, 90 and 179. The
		// minor spacing of 0 draws no minor ticks.
		this.fovSlider.setMajorTickSpacing(89);
		this.fovSlider.setMinimum(1);
		this.fovSlider.setMaximum(179);
		this.fovSlider.setMinorTickSpacing(0);
		this.fovSlider.setPaintTicks(true);

		fovSlider.setBounds(new Rectangle(10, 95, 280, 40));
		// The change listener is attached after the range is set, so the setMinimum and setMaximum
		// calls above do not reach fovSlider_stateChanged.
		fovSlider.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				fovSlider_stateChanged(e);
			}
		});
		borderPanel5.add(fovSlider, null);

		add(borderPanel4);
		borderPanel4.setBorder(BorderFactory.createEtchedBorder());
		borderPanel4.setLayout(null);
		borderPanel4.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel4.setBounds(655, 15, 300, 80);

		//button4:Capture Image
		button4.setText("Capture Image");
		button4.setFont(new Font("Dialog", Font.PLAIN, 10));
		button4.setBounds(10, 10, 130, 20);
		borderPanel4.add(button4);

		//captureDefault
		captureDefault.setText("Default");
		captureDefault.setFont(new Font("Dialog", Font.PLAIN, 10));
		captureDefault.setSelected(true);
		captureDefault.setBounds(150, 10, 140, 20);
		borderPanel4.add(captureDefault);

		//captureFileType
		captureFileType.addItem("BMP_24");
		captureFileType.addItem("BMP_8");
		captureFileType.addItem("BMP_1");
		captureFileType.addItem("JPEG_24");
		captureFileType.addItem("JPEG_8");
		captureFileType.addItem("PNG_24");
		captureFileType.addItem("PNG_8");
		captureFileType.addItem("PNG_1");
		captureFileType.addItem("TIFF_24");
		captureFileType.addItem("TIFF_8");
		captureFileType.addItem("TIFF_1");

		captureFileType.setSelectedIndex(0);
		// Disabled because captureDefault starts selected; the capture radio-button handlers
		// enable it and ICFileNameText only while "Specify path & type" is chosen.
		captureFileType.setEnabled(false);
		captureFileType.setFont(new Font("Dialog", Font.PLAIN, 10));
		captureFileType.setBounds(10, 30, 130, 20);
		borderPanel4.add(captureFileType);

		//captureType
		captureType.setText("Specify path & type");
		captureType.setFont(new Font("Dialog", Font.PLAIN, 10));
		captureType.setBounds(150, 30, 140, 20);
		borderPanel4.add(captureType);

		Group2.add(captureDefault);
		Group2.add(captureType);

		//label7:File Name:
		label7.setText("File Name:");
		label7.setFont(new Font("Dialog", Font.PLAIN, 10));
		label7.setBounds(10, 50, 55, 20);
		borderPanel4.add(label7);

		//ICFileNameText
		ICFileNameText.setEnabled(false);
		ICFileNameText.setBounds(70, 50, 220, 20);
		borderPanel4.add(ICFileNameText);

		add(borderPanel13);
		borderPanel13.setBorder(BorderFactory.createEtchedBorder());
		borderPanel13.setLayout(null);
		borderPanel13.setBounds(655, 105, 300, 90);

		//frameRateScrollbar
		frameRateScrollbar.setFont(new Font("Dialog", Font.PLAIN, 10));
		frameRateScrollbar.setBounds(10, 10, 280, 15);
		borderPanel13.add(frameRateScrollbar);

		//fixedFrameOn
		fixedFrameOn.setText("Fixed Frame On");
		fixedFrameOn.setFont(new Font("Dialog", Font.PLAIN, 10));
		fixedFrameOn.setBounds(10, 40, 130, 20);
		borderPanel13.add(fixedFrameOn);

		//fixedFrameOff
		fixedFrameOff.setText("Fixed Frame Off");
		fixedFrameOff.setFont(new Font("Dialog", Font.PLAIN, 10));
		// Fixed Frame Off starts selected, but frameRateScrollbar is left enabled here and is
		// disabled only when fixedFrameOff's handler later fires.
		fixedFrameOff.setSelected(true);
		fixedFrameOff.setBounds(10, 60, 130, 20);
		borderPanel13.add(fixedFrameOff);

		Group6.add(fixedFrameOn);
		Group6.add(fixedFrameOff);

		//frameRateText: frame rate value
		frameRateText.setText("0");
		frameRateText.setFont(new Font("Dialog", Font.PLAIN, 10));
		frameRateText.setEditable(false);
		frameRateText.setBounds(150, 40, 140, 20);
		borderPanel13.add(frameRateText);

		add(borderPanel6);
		borderPanel6.setBorder(BorderFactory.createEtchedBorder());
		borderPanel6.setLayout(null);
		borderPanel6.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel6.setBounds(655, 205, 300, 60);

		//ctxMenuOn
		ctxMenuOn.setSelected(true);
		ctxMenuOn.setText("Context Menu On");
		// Both context-menu buttons are disabled, and their item handlers have empty bodies, so
		// this group only displays a state.
		ctxMenuOn.setEnabled(false);
		ctxMenuOn.setFont(new Font("Dialog", Font.PLAIN, 10));
		ctxMenuOn.setBounds(10, 10, 110, 20);
		borderPanel6.add(ctxMenuOn);

		//ctxMenuOff
		ctxMenuOff.setText("Context Menu Off");
		ctxMenuOff.setEnabled(false);
		ctxMenuOff.setFont(new Font("Dialog", Font.PLAIN, 10));
		ctxMenuOff.setBounds(10, 30, 110, 20);
		borderPanel6.add(ctxMenuOff);

		Group3.add(ctxMenuOn);
		Group3.add(ctxMenuOff);

		flyToState.setText("Get Fly To State");
		flyToState.setBounds(170, 10, 120, 20);
		borderPanel6.add(flyToState);

		flyToStateText.setBounds(170, 30, 120, 20);
		borderPanel6.add(flyToStateText);

		add(borderPanel15);
		borderPanel15.setBorder(BorderFactory.createEtchedBorder());
		borderPanel15.setLayout(null);
		
		borderPanel15.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel15.setBounds(655, 275, 300, 40);

		//disableSelection
		disableSelection.setText("Disable Selection");
		disableSelection.setBounds(10, 10, 130, 20);
		borderPanel15.add(disableSelection);

		//enableSelection
		enableSelection.setText("Enable Selection");
		enableSelection.setBounds(160, 10, 130, 20);
		borderPanel15.add(enableSelection);

		// The keys 1 and 179 match the slider's minimum and maximum, so "Narrow" and "Wide" sit at
		// the two ends of the track.
		Hashtable labelTable = new Hashtable();
		labelTable.put(new Integer(1), new JLabel("Narrow"));
		labelTable.put(new Integer(179), new JLabel("Wide"));

		fovSlider.setLabelTable(labelTable);
		// Labels are painted only at run time, not when the panel is being edited in a bean
		// builder.
		if (!Beans.isDesignTime())
		{
			this.fovSlider.setPaintLabels(true);
		}

		//SymAction
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		buttonZoomIn.addActionListener(lSymAction);
		buttonZoomOut.addActionListener(lSymAction);
		
		disableSelection.addActionListener(lSymAction);
		enableSelection.addActionListener(lSymAction);
		GetCameraPos.addActionListener(lSymAction);
		LowLOD.addActionListener(lSymAction);
		panbutton.addActionListener(lSymAction);
		rotatebutton.addActionListener(lSymAction);
		seekbutton.addActionListener(lSymAction);
		SetCameraPos.addActionListener(lSymAction);
		WireFrame.addActionListener(lSymAction);
		flyToState.addActionListener(lSymAction);
		zoombutton.addActionListener(lSymAction);
		zoomwindowbutton.addActionListener(lSymAction);

		//SymItem
		SymItem lSymItem = new SymItem();
		BGColorChoice.addItemListener(lSymItem);
		captureDefault.addItemListener(lSymItem);
		captureType.addItemListener(lSymItem);
		choice1.addItemListener(lSymItem);
		ctxMenuOn.addItemListener(lSymItem);
		ctxMenuOff.addItemListener(lSymItem);
		fixedFrameOff.addItemListener(lSymItem);
		fixedFrameOn.addItemListener(lSymItem);
		HLColorChoice.addItemListener(lSymItem);

		//SymAdjustment
		SymAdjustment lSymAdjustment = new SymAdjustment();
		frameRateScrollbar.addAdjustmentListener(lSymAdjustment);
		zoomtoslider.addAdjustmentListener(lSymAdjustment);
		
	}
	
	/**
	 * Routes each click to its handler after refreshing viewer3D1. A source that is not listed
	 * falls through and nothing happens.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			// Refreshing before dispatch makes every handler act on the view currently selected in
			// the fixture, provided that view is a Viewer3D.
			if (getSelectedView() instanceof Viewer3D)
			{
				viewer3D1 = (Viewer3D) getSelectedView();
			}
			if (object == panbutton)
				panbutton_ActionPerformed(event);
			else if (object == zoombutton)
				zoombutton_ActionPerformed(event);
			else if (object == seekbutton)
				seekbutton_ActionPerformed(event);
			else if (object == zoomwindowbutton)
				zoomwindowbutton_ActionPerformed(event);
			else if (object == rotatebutton)
				rotatebutton_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == WireFrame)
				WireFrame_ActionPerformed(event);
			else if (object == LowLOD)
				LowLOD_ActionPerformed(event);
			else if (object == SetCameraPos)
				SetCameraPos_ActionPerformed(event);
			else if (object == GetCameraPos)
				GetCameraPos_ActionPerformed(event);
			else if (object == buttonZoomIn)
				buttonZoomIn_ActionPerformed(event);
			else if(object == buttonZoomOut)
				buttonZoomOut_ActionPerformed(event);
			else if (object == flyToState)
				flyToState_ActionPerformed(event);
			else if (object == enableSelection)
				enableSelection_ActionPerformed(event);
			else if (object == disableSelection)
				disableSelection_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
		}
	}

	/**
	 * Reads the chosen pan variant and calls the matching viewer pan overload. A malformed number
	 * or a null viewer throws, the catch block discards it, and no pan happens.
	 */
	void panbutton_ActionPerformed(ActionEvent event)
	{
		try
		{

			if (this.panDimension.isSelected())
			{
				// Integer.parseInt rejects text such as "1.5" or "", and the catch below then ends
				// the handler without panning.
				int x = Integer.parseInt(this.input_x.getText());
				int y = Integer.parseInt(this.input_y.getText());
				System.out.println("Pan X,Y = " + x + "," + y);
				Dimension dim = new Dimension (x,y);
				this.viewer3D1.pan (dim);
			}
			else if (this.panDblDbl.isSelected())
			{
				// The format is locale-sensitive and parses only a leading number: in an English
				// locale "1,000" gives 1000.0 and "2.5px" gives 2.5, while text with no leading
				// digits throws a ParseException.
				double x = DecimalFormat.getInstance().parse(this.input_x.getText()).doubleValue();
				double y = DecimalFormat.getInstance().parse(this.input_y.getText()).doubleValue();
				System.out.println("Pan X,Y = " + x + "," + y);
				this.viewer3D1.pan(x, y);

			}
			else if (this.panInt.isSelected())
			{
				// direction index maps to the flag value 1, 2, 4 or 8
				int idx = this.PanDir.getSelectedIndex();
				this.viewer3D1.pan ((int)Math.pow(2, idx));
			}
			else
			{
				// Reached when "int, int" is selected; it uses the same parsing as the Dimension
				// branch but calls the two-int pan overload.
				int x = Integer.parseInt(this.input_x.getText());
				int y = Integer.parseInt(this.input_y.getText());
				System.out.println("Pan X,Y = " + x + "," + y);
				this.viewer3D1.pan(x,y);
			}
		} catch (Exception e)
		{

		}
	}

	/**
	 * Routes item events to their handlers after refreshing viewer3D1, in the same way as
	 * SymAction.
	 */
	class SymItem implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
		    Object object = event.getSource();
			if (getSelectedView() instanceof Viewer3D)
			{
				viewer3D1 = (Viewer3D) getSelectedView();
			}
			
			if (object == choice1)
				choice1_ItemStateChanged(event);
			else if (object == BGColorChoice)
				BGColorChoice_ItemStateChanged(event);
			else if(object == captureDefault)
				captureDefault_ItemStateChanged(event);
			else if (object == captureType)
				captureType_ItemStateChanged(event);
			else if (object == HLColorChoice)
				HLColorChoice_ItemStateChanged(event);
			else if (object == ctxMenuOn)
				ctxMenuOn_ItemStateChanged(event);
			else if (object == ctxMenuOff)
				ctxMenuOff_ItemStateChanged(event);
			else if (object == fixedFrameOff)
				fixedFrameOff_ItemStateChanged(event);
			else if (object == fixedFrameOn)
				fixedFrameOn_ItemStateChanged(event);
		}
	}

	void choice1_ItemStateChanged(ItemEvent event)
	{

		// The guard skips the DESELECTED event that the combo box fires for the previous item, so
		// each menu choice runs once.
		if (event.getStateChange() == ItemEvent.SELECTED)
		{
			// Load All and Print Current View cast getSelectedView() directly instead of using
			// viewer3D1, so they throw a ClassCastException if the selected view is not a
			// Viewer3D.
			String command = (this.choice1.getSelectedItem()).toString();

			if (command.compareToIgnoreCase("Load All") == 0)
			{
				System.out.println("Load All");
				((Viewer3D)getSelectedView()).loadAll(true);
			} else if (command.compareToIgnoreCase("View All") == 0)
			{
				System.out.println("View All");
				// The remaining entries go through the shared VisView instance with a numeric
				// command ID and the selected viewer bean, rather than calling Viewer3D methods.
				VisView.getInstance().executeCmdID(9875, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Set Pan Mode") == 0)
			{
				System.out.println("Set Pan Mode");
				VisView.getInstance().executeCmdID(9884, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Set Rotate Mode") == 0)
			{
				System.out.println("Set Rotate Mode");
				VisView.getInstance().executeCmdID(9888, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Set Zoom Mode") == 0)
			{
				System.out.println("Set Zoom Mode");
				VisView.getInstance().executeCmdID(9882, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Set Zoom Window Mode") == 0)
			{
				System.out.println("Set Zoom Window Mode");
				VisView.getInstance().executeCmdID(9894, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Set Seek Mode") == 0)
			{
				System.out.println("Set Seek Mode");
				VisView.getInstance().executeCmdID(9889, this.getSelectedViewerBaseBean());
			} else if (command.compareToIgnoreCase("Print Current View") ==0)
			{
				System.out.println("Print Current View");
				((Viewer3D)getSelectedView()).printCurrentView();
			}

		}
	}

	/**
	 * Parses zoomZ as a float and passes it to zoom. For example, the default "10" sends 10.0.
	 * Errors are caught and dropped.
	 */
	void zoombutton_ActionPerformed(ActionEvent event)
	{

		try
		{
		 	float zVal = DecimalFormat.getInstance().parse(this.zoomZ.getText()).floatValue();
			System.out.println("Zoom Z = " + zVal);
			this.viewer3D1.zoom(zVal);
		} catch (Exception e)
		{

		}
	}

	/**
	 * Every branch narrows the coordinates to short before calling seek. For example, 525 and 175
	 * pass unchanged, while 40000 would wrap to -25536.
	 */
	void seekbutton_ActionPerformed(ActionEvent event)
	{

		try
		{
			if (this.seekInt.isSelected())
			{
				int xVal = Integer.parseInt(this.seekX.getText());
				int yVal = Integer.parseInt(this.seekY.getText());
				System.out.println("Seek(int,int) = " + xVal + "," + yVal);
				// Values above 32767 or below -32768 wrap around when narrowed to short.
				this.viewer3D1.seek((short) xVal, (short) yVal);
			}
			else if (this.seekDbl.isSelected())
			{
				double xVal = DecimalFormat.getInstance().parse(this.seekX.getText()).doubleValue();
				double yVal = DecimalFormat.getInstance().parse(this.seekY.getText()).doubleValue();
				System.out.println("Seek(double,double) = " + xVal + "," + yVal);
				// The double branch truncates on the cast: 525.7 becomes 525, so it sends the same
				// call as the int branch after parsing.
				this.viewer3D1.seek((short) xVal, (short) yVal);
			}
			else
			{
				int xVal = Integer.parseInt(this.seekX.getText());
				int yVal = Integer.parseInt(this.seekY.getText());
				// The Point is built only for the printed message; seek still receives the two
				// short values.
				Point p = new Point (xVal, yVal);
				System.out.println ("Seek(point) = " + p);
				this.viewer3D1.seek((short) xVal, (short) yVal);
			}
		} catch (Exception e)
		{

		}
	}

	/**
	 * Uses zoomZ as both the width and the height of the window, so the defaults 230, 150 and 10
	 * describe a 10 by 10 window at (230, 150). All three variants reduce to the same geometry.
	 */
	void zoomwindowbutton_ActionPerformed(ActionEvent event)
	{

		try
		{
			if (this.zoomWinDbl.isSelected())
			{
				double x= DecimalFormat.getInstance().parse(this.zoomX.getText()).doubleValue();
				double y = DecimalFormat.getInstance().parse(this.zoomY.getText()).doubleValue();
				double z = DecimalFormat.getInstance().parse(this.zoomZ.getText()).doubleValue();
				System.out.println("ZoomWindow(double, double, double, double) = " + x + "," + y + "," + z + "," + z);
				// The doubles are narrowed to float, so precision beyond float range is lost
				// before the call.
				this.viewer3D1.zoomWindow((float) x, (float) y, (float) z, (float) z);
			}
			else if (this.zoomWinInt.isSelected())
			{
				// The int variant rejects decimal text such as "10.5" with a
				// NumberFormatException, and the catch then leaves the view unchanged.
				int x = Integer.parseInt(this.zoomX.getText());
				int y = Integer.parseInt(this.zoomY.getText());
				int z = Integer.parseInt(this.zoomZ.getText());
				System.out.println("ZoomWindow(int, int, int, int) = " + x + "," + y + "," + z + "," + z);
				this.viewer3D1.zoomWindow((float) x, (float) y, (float) z, (float) z );
			}
			else
			{
				int x = Integer.parseInt(this.zoomX.getText());
				int y = Integer.parseInt(this.zoomY.getText());
				int z = Integer.parseInt(this.zoomZ.getText());
				// Rectangle takes x, y, width and height, so z supplies both width and height
				// here.
				Rectangle rect = new Rectangle (x,y,z,z);
				System.out.println ("ZoomWindow(Rectangle) = " + rect);
				this.viewer3D1.zoomWindow(rect);
			}
		} catch (Exception e)
		{

		}
	}

	/**
	 * Parses the degree text with the locale number format, so "45" sends 45.0 and "45.5deg" sends
	 * 45.5. Text with no leading number throws and no rotation is done.
	 */
	void rotatebutton_ActionPerformed(ActionEvent event)
	{

		try
		{
			float degrees = DecimalFormat.getInstance().parse(this.rotateDegrees.getText()).floatValue();
			System.out.println("Rotate degrees = " + degrees);
			this.viewer3D1.rotate(degrees);		
		} catch (Exception e)
		{

		}
	}

	/**
	 * Handles both scroll bars, refreshing viewer3D1 first so the value goes to the currently
	 * selected 3D view.
	 */
	class SymAdjustment implements AdjustmentListener
	{
		public void adjustmentValueChanged(AdjustmentEvent event)
		{   
		    Object object = event.getSource();
		    if (getSelectedView() instanceof Viewer3D)
			{
				viewer3D1 = (Viewer3D) getSelectedView();
			}
           if(object == zoomtoslider)
			zoomtoslider_AdjustmentValueChanged(event);
			else if (object == frameRateScrollbar)
			frameRateScrollbar_AdjustmentValueChanged(event);
		}
	}

	/**
	 * Sends each scroll bar value, from 1 to 991, to zoomTo and echoes it into output. If zoomTo
	 * throws, the echo is skipped, because it comes after the call inside the same try block.
	 */
	void zoomtoslider_AdjustmentValueChanged(AdjustmentEvent event)
	{
		try
		{
		     // The scroll bar supplies an int, so the zoom target is always a whole number such as
		     // 500.0.
		     float z = (float) event.getValue();
		     this.viewer3D1.zoomTo(z);
		     this.output.setText(DecimalFormat.getInstance().format(z));
		} catch (Exception e)
		{
		    
		}
	}

	/**
	 * Calls fitAll on the cached viewer; any failure, including a null viewer, is discarded.
	 */
	void button3_ActionPerformed(ActionEvent event)
	{

		try
		{
			this.viewer3D1.fitAll();
		} catch (Exception e)
		{

		}
	}

	/**
	 * With "Default" selected, calls captureImage with no arguments. Otherwise it sends the typed
	 * file name and a numeric image type derived from captureFileType.
	 */
	void button4_ActionPerformed(ActionEvent event)
	{

		if (this.captureDefault.isSelected())
		{
			try
			{
				this.viewer3D1.captureImage();
			} catch (Exception e)
			{

			}
		} 
		else
		{

			// The file name is passed exactly as typed, including an empty string if the field is
			// blank.
			String fileName = this.ICFileNameText.getText();
			int idx = this.captureFileType.getSelectedIndex();
			// Stays 0 when the index is outside 0 to 10, for example -1 if nothing is selected.
			int image_type = 0;
			// map the combo box index to the viewer's image type code
			switch (idx)
			{
				// The codes are not consecutive: index 4 "JPEG_8" gives 5, but index 5 "PNG_24"
				// gives 7, and index 8 "TIFF_24" gives 12. The list order in the constructor must
				// match this switch.
				case 0 :
					image_type = 1;
					break;
				case 1:
					image_type = 2;
					break;
				case 2:
					image_type = 3;
					break;
				case 3:
					image_type = 4;
					break;
				case 4:
					image_type = 5;
					break;
				case 5:
					image_type = 7;
					break;
				case 6:
					image_type = 8;
					break;
				case 7:
					image_type = 9;
					break;
				case 8:
					image_type = 12;
					break;
				case 9:
					image_type = 13;
					break;
				case 10:
					image_type = 14;
					break;
			}
			try
			{
				this.viewer3D1.captureImage(fileName, image_type);
			} catch (Exception e)
			{

			}
		}
	}

	/**
	 * Applies the chosen colours first and then reads them back into the BGColors list, so the
	 * list shows what the viewer reports rather than what was requested.
	 */
	void BGColorChoice_ItemStateChanged(ItemEvent event)
	{
		BGColorChoice_ItemStateChanged_Interaction1(event);
		BGColorChoice_ItemStateChanged_Interaction2(event);
	}

	/**
	 * Runs for both the DESELECTED and the SELECTED event; at both points the combo box already
	 * reports the new index, so the same colours are applied twice.
	 */
	void BGColorChoice_ItemStateChanged_Interaction1(ItemEvent event)
	{

		try
		{
			// The first call saves the viewer's colours before changing them. After that the saved
			// array is reused, even if a different Viewer3D is selected later.
			if (this.m_DefaultColor == null)
				this.m_DefaultColor = this.viewer3D1.getBackgroundColors();

			int idx = this.BGColorChoice.getSelectedIndex();
			if (idx == 0)
			{
				this.viewer3D1.setBackgroundColors(this.m_DefaultColor);
			} else if (idx == 1)
			{
				this.viewer3D1.setBackgroundColors (this.blueBG);
			} else if (idx == 2)
			{
				this.viewer3D1.setBackgroundColors(this.greyBG);
			} else
			{
				this.viewer3D1.setBackgroundColors(this.magentaBG);
			}
		} catch (Exception e)
		{
		    e.printStackTrace();
		}
	}

	/**
	 * Flips the wireframe flag and then calls draw(false) so the change is shown; an exception
	 * prints its stack trace.
	 */
	void WireFrame_ActionPerformed(ActionEvent event)
	{

		try
		{
			// The ternary negates the current state, so true becomes false and false becomes true.
			this.viewer3D1.setDrawWireframeState(this.viewer3D1.getDrawWireframeState() ? false : true);
			this.viewer3D1.draw(false);
		} catch (Exception e)
		{
		    e.printStackTrace();
		}
	}

	/**
	 * Flips the lowest level-of-detail flag. Unlike the wireframe toggle, it does not call draw
	 * afterwards.
	 */
	void LowLOD_ActionPerformed(ActionEvent event)
	{

		try
		{
			this.viewer3D1.setForceLowestLODState(this.viewer3D1.getForceLowestLODState() ? false : true);

		} catch (Exception e)
		{

		}
	}

	/**
	 * Passes three empty arrays for getCameraPosition to fill, then copies element 0 to the X
	 * fields, 1 to the Y fields and 2 to the Z fields using the locale number format.
	 */
	void GetCameraPos_ActionPerformed(ActionEvent event)
	{

		try
		{
			float[] upArray = new float[3];
			float[] lookArray = new float[3];
			float[] posArray = new float[3];

			// The viewer fills these arrays in place; their contents are read only after this call
			// returns.
			this.viewer3D1.getCameraPosition(upArray, lookArray, posArray);
			for (int i = 0; i < 3; i++)
			{
				switch (i)
				{
					case 0 :
					    this.upX.setText(DecimalFormat.getInstance().format(upArray[i]));
						this.lookX.setText(DecimalFormat.getInstance().format(lookArray[i]));
						this.posX.setText(DecimalFormat.getInstance().format(posArray[i]));
						break;
					case 1 :
					    this.upY.setText(DecimalFormat.getInstance().format(upArray[i]));
						this.lookY.setText(DecimalFormat.getInstance().format(lookArray[i]));
						this.posY.setText(DecimalFormat.getInstance().format(posArray[i]));
						break;
					default :
					    this.upZ.setText(DecimalFormat.getInstance().format(upArray[i]));
						this.lookZ.setText(DecimalFormat.getInstance().format(lookArray[i]));
						this.posZ.setText(DecimalFormat.getInstance().format(posArray[i]));
						break;
				}
			}

		} catch (Exception e)
		{

		}
	}

	/**
	 * Parses all nine fields before calling setCameraPosition, so one blank or non-numeric field
	 * throws during parsing and the camera is not changed at all.
	 */
	void SetCameraPos_ActionPerformed(ActionEvent event)
	{

		try
		{
			float[] upArray = new float[3];
			float[] lookArray = new float[3];
			float[] posArray = new float[3];

			for (int i = 0; i < 3; i++)
			{
				switch (i)
				{
					case 0 :
						upArray[i] = DecimalFormat.getInstance().parse(this.upX.getText()).floatValue();
						lookArray[i] = DecimalFormat.getInstance().parse(this.lookX.getText()).floatValue();
						posArray[i] = DecimalFormat.getInstance().parse(this.posX.getText()).floatValue();
						break;
					case 1 :
						upArray[i] = DecimalFormat.getInstance().parse(this.upY.getText()).floatValue();
						lookArray[i] = DecimalFormat.getInstance().parse(this.lookY.getText()).floatValue();
						posArray[i] = DecimalFormat.getInstance().parse(this.posY.getText()).floatValue();
						break;
					case 2 :
						upArray[i] = DecimalFormat.getInstance().parse(this.upZ.getText()).floatValue();
						lookArray[i] = DecimalFormat.getInstance().parse(this.lookZ.getText()).floatValue();
						posArray[i] = DecimalFormat.getInstance().parse(this.posZ.getText()).floatValue();
						break;

				}
			}
			// Reached only when all nine values parsed, so the camera always gets a full set of
			// up, look and position values.
			this.viewer3D1.setCameraPosition(upArray, lookArray, posArray);

		} catch (Exception e)
		{
		    
		}
	}

	/**
	 * Both radio handlers set the two capture controls from the current selection, so whichever of
	 * the two events arrives last, the state is consistent.
	 */
	void captureDefault_ItemStateChanged(ItemEvent event)
	{

		try
		{
			this.ICFileNameText.setEnabled(this.captureDefault.isSelected()? false:true);
			this.captureFileType.setEnabled(this.captureDefault.isSelected()? false: true);
		} catch (Exception e)
		{

		}
	}

	/**
	 * The mirror of captureDefault's handler: the file name and type controls are enabled only
	 * while "Specify path & type" is selected.
	 */
	void captureType_ItemStateChanged(ItemEvent event)
	{

		try
		{
			this.ICFileNameText.setEnabled(this.captureType.isSelected()? true:false);
			this.captureFileType.setEnabled(this.captureType.isSelected()? true: false);
		} catch (Exception e)
		{

		}
	}

	/**
	 * Sets the selection colour first and then shows what the viewer reports in HLColorText.
	 */
	void HLColorChoice_ItemStateChanged(ItemEvent event)
	{

		HLColorChoice_ItemStateChanged_Interaction1(event);
		HLColorChoice_ItemStateChanged_Interaction2(event);
	}

	//HLColorChoice
	void HLColorChoice_ItemStateChanged_Interaction1(ItemEvent event)
	{

		try
		{
			// The first change saves the viewer's original selection colour so that "<default>"
			// can restore it later.
			if (this.m_DefaultHiLite == null)
				this.m_DefaultHiLite = this.viewer3D1.getSelectionColor();
			int idx = this.HLColorChoice.getSelectedIndex();
			if (idx == 0)
			{
				this.viewer3D1.setSelectionColor(this.m_DefaultHiLite);
			} else if(idx == 1)
			{
				this.viewer3D1.setSelectionColor(Color.white);
			} else if(idx == 2)
			{
				this.viewer3D1.setSelectionColor(Color.yellow);
			} else
			{
				this.viewer3D1.setSelectionColor(Color.green);
			}
		} catch (Exception e)
		{

		}
	}

	//HLColorChoice
	void HLColorChoice_ItemStateChanged_Interaction2(ItemEvent event)
	{

		try
		{
			// Shows Color.toString(), for example java.awt.Color[r=255,g=255,b=0] for yellow.
			this.HLColorText.setText(this.viewer3D1.getSelectionColor().toString());
		} catch (Exception e)
		{

		}
	}

	//BGColorChoice
	void BGColorChoice_ItemStateChanged_Interaction2(ItemEvent event)
	{

		try
		{
			// Rebuilds the list from scratch on each call, so running it twice per selection
			// change does not duplicate entries.
			this.BGColors.removeAllItems();
			String strTemp = "";
			Color[] colors = this.viewer3D1.getBackgroundColors();
			for (int i = 0; i < colors.length; i++)
			{
				Color c = colors[i];
				if (i == 0)
				{
					// The first four entries get the prefixes NE, NW, SE and SW in array order.
					strTemp = "NE:  ";
				} else if (i == 1)
				{
					strTemp = "NW:  ";
				} else if (i == 2)
				{
					strTemp = "SE:  ";
				} else if (i == 3)
				{
					strTemp = "SW:  ";
				}
                strTemp += c.toString();
                this.BGColors.addItem(strTemp);

			}
		} catch (Exception e)
		{

		}
	}

	/**
	 * Empty; the context-menu radio buttons are disabled and do nothing when their state changes.
	 */
	void ctxMenuOn_ItemStateChanged(ItemEvent event) {
	}

	void ctxMenuOff_ItemStateChanged(ItemEvent event) {
	}
	
	/**
	 * Has no try block, unlike most handlers, so an exception here, including a null viewer3D1,
	 * reaches Swing's event dispatch.
	 */
	void buttonZoomIn_ActionPerformed(ActionEvent event)
	{
	    this.viewer3D1.zoomIn();
	}
	
	void buttonZoomOut_ActionPerformed(ActionEvent event)
	{
	    this.viewer3D1.zoomOut();
	}

	/**
	 * Acts only on SELECTED. It resets the rate to 0, turns the fixed rate off and disables the
	 * scroll bar.
	 */
	void fixedFrameOff_ItemStateChanged(ItemEvent event) {
		if(event.getStateChange() == ItemEvent.SELECTED) {
			
			m_defaultFrameRate = 0;
			this.viewer3D1.setFrameRate(m_defaultFrameRate);
			this.viewer3D1.setFrameRateState(false);
			// Setting the scroll bar value fires frameRateScrollbar's adjustment listener, which
			// sends the value 0 to the viewer again and refreshes frameRateText.
			this.frameRateScrollbar.setValue(m_defaultFrameRate);
			this.frameRateText.setText(Integer.toString(m_defaultFrameRate));
			this.frameRateScrollbar.setEnabled(false);
		}
	}

	/**
	 * Turns the fixed rate on and unlocks the scroll bar, but does not send a rate; the viewer
	 * gets a value only when the scroll bar moves.
	 */
	void fixedFrameOn_ItemStateChanged(ItemEvent event) {
		if(event.getStateChange() == ItemEvent.SELECTED) {
			this.viewer3D1.setFrameRateState(true);
			this.frameRateScrollbar.setEnabled(true);
		}
	}

	//frameRateScrollbar
	void frameRateScrollbar_AdjustmentValueChanged(AdjustmentEvent event) {
		frameRateScrollbar_AdjustmentValueChanged_Interaction1(event);
	}

	/**
	 * Sends the scroll bar value, from 0 to 60, to the viewer. It then displays the rate the
	 * viewer reports, truncated to an int, rather than the value that was sent.
	 */
	void frameRateScrollbar_AdjustmentValueChanged_Interaction1(AdjustmentEvent event) {
		try {
			this.viewer3D1.setFrameRate(this.frameRateScrollbar.getValue());
			this.frameRateText.setText(Integer.toString((int)this.viewer3D1.getFrameRate()));
		} catch (Exception e) {
		}
	}
	
	/**
	 * Queries the viewer's fly-to flag and writes one of two fixed strings into flyToStateText.
	 */
	void flyToState_ActionPerformed(ActionEvent event)
	{
	    boolean state = false;
	    state = this.viewer3D1.getFlyToState();
	    if(state)
	    {
	       this.flyToStateText.setText("Fly to Checked");
	    }
	    else
	    {
	       this.flyToStateText.setText("Fly to UnChecked");
	    }
	}
	
	/**
	 * Enables selection and prints the flag read back from the viewer, so the console shows
	 * whether the call took effect.
	 */
	void enableSelection_ActionPerformed(ActionEvent event)
	{
	    this.viewer3D1.enableSelection();
	    System.out.println("Selection Enabled = " + this.viewer3D1.isSelectionEnabled());
	}
	
	void disableSelection_ActionPerformed(ActionEvent event)
	{
	    this.viewer3D1.disableSelection();
	    System.out.println("Selection Enabled = " + this.viewer3D1.isSelectionEnabled());

	}
	
	/**
	 * Writes the scene graph to one file, unloads everything, then writes it to a second file, so
	 * the two dumps show the graph before and after the unload.
	 */
	void button1_ActionPerformed(ActionEvent event)
	{
	        this.viewer3D1.outputSceneGraph("c:/before.txt");
	        this.viewer3D1.unloadAll();
	        this.viewer3D1.outputSceneGraph("c:/after.txt");
	}
	
	/**
	 * Also fires when setFOVSlider calls setValue after a load, which sends the viewer its own
	 * field of view back rounded down to a whole degree.
	 */
	void fovSlider_stateChanged(ChangeEvent e)
	{
	    if (getSelectedView() instanceof Viewer3D)
		{
			viewer3D1 = (Viewer3D) getSelectedView();
		}
		// make sure this is really a JSlider
		JSlider source = (JSlider) e.getSource();

		// The slider value is an int from 1 to 179, so the viewer always receives a whole number
		// of degrees.
		float fov = source.getValue();
		this.fovField.setText(DecimalFormat.getInstance().format(fov));
		this.viewer3D1.setFieldOfView(fov);
	}

	/**
	 * Copies the viewer's field of view into the slider and the text field; a non-positive value
	 * leaves both unchanged.
	 */
	private void setFOVSlider()
	{
		float fov = this.viewer3D1.getFieldOfView();
		if(fov > 0)
		{
			// The cast truncates, so 45.9 shows as 45 on the slider while fovField shows the
			// formatted float.
			fovSlider.setValue((int) fov);
			this.fovField.setText(DecimalFormat.getInstance().format(fov));
		}
	}

	/**
	 * Reacts only to loads whose event source is the cached viewer3D1; loads in other views, or
	 * before any listener has set viewer3D1, are ignored.
	 */
	public void fileLoaded(FileLoadEvent event)
	{
		Object object = event.getSource();
		if(object == viewer3D1)
		{
			setFOVSlider();
		}
	}
}

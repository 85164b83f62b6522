/*
 * Swing test tab that shows which events the 3D viewers raise and lets the user filter, trigger
 * and route them. The constructor lays out a scrolling text area and absolutely positioned
 * controls. It then wires two shared dispatchers: one for buttons and the text field, and one for
 * checkboxes and radio buttons. Each filter checkbox copies its state into a show flag on one
 * shared EventHandlers object, which is built around the same text area, and a few checkboxes also
 * add or remove global listeners or change the selected bean. The lifecycle overrides register
 * that handler on each Viewer3DBean and its Viewer3D and remove it again, while viewer3D1 and
 * viewer3Dbean1 hold whichever viewer was handled last, and the action buttons act on those.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.PartHoverEvent;
import com.evvinor.plmvis.components.PartHoverListener;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 *  Demonstrates how to attach listeners to 2D and 3D viewers and listeners into
 *  the visualization objects. The source code demonstrates how an application
 *  would handle selection, file load, and several other key events.
 *  These events can be setup either at the global VisView level or
 *  per viewerbase or viewerbaseBean.
 */
public class Listeners3DTab extends VisViewTestPanel implements PartHoverListener
{
	/*
	 * Reference to the Viewer3D
	 */
	Viewer3D 	viewer3D1	= null;
	/**
	 * Bean most recently seen by a lifecycle override; it is overwritten on each add, remove,
	 * ready or destroy pass, so with several 3D beans it holds the last one handled.
	 */
	Viewer3DBean viewer3Dbean1 = null;
	
	/**
	 * Markup object of viewer3D1, refreshed together with it by both dispatchers whenever the
	 * selected view is a Viewer3D.
	 */
	Markup3D	markup3D1 = null;  


	/**
	 * Shared output log: the event handler is built around it, the enable and disable buttons
	 * append to it, and Clear Display empties it.
	 */
	JTextArea outputWindow = new JTextArea();
	/**
	 * The text area lives inside this scroll pane, and only the pane is added to the panel, so a
	 * long log scrolls instead of growing the layout.
	 */
	JScrollPane scrollPane = new JScrollPane( outputWindow ); 
	/**
	 * Holds the timer period text, default 1000; it starts disabled next to the disabled Start
	 * Timer button.
	 */
	JTextField timerIntervalField = new javax.swing.JTextField();
	JTextField textField1 = new JTextField();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	JButton button1 = new JButton();
	JButton button2 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	JButton button5 = new JButton();
	JButton button6 = new JButton();
	JButton button7 = new JButton();
	JButton button8 = new JButton();
    JButton button10 = new JButton();
	JPanel borderPanel2 = new JPanel();
	JPanel borderPanel3 = new JPanel();
	JRadioButton radioButton1 = new JRadioButton();
	JRadioButton radioButton2 = new JRadioButton();
	/**
	 * Makes the two notification-policy radio buttons mutually exclusive, so switching fires a
	 * deselect event on one and a select event on the other.
	 */
	ButtonGroup Group1 = new ButtonGroup();
	JCheckBox checkbox1 = new JCheckBox();
	JCheckBox checkbox2 = new JCheckBox();
	JCheckBox checkbox3 = new JCheckBox();
	JCheckBox checkbox4 = new JCheckBox();
	JCheckBox checkbox5 = new JCheckBox();
	JCheckBox checkbox6 = new JCheckBox();
	JCheckBox checkbox7 = new JCheckBox();
	JCheckBox checkbox8 = new JCheckBox();
	JCheckBox checkbox9 = new JCheckBox();
	JCheckBox checkbox11 = new JCheckBox();
	JCheckBox checkbox12 = new JCheckBox();
	JCheckBox checkbox13 = new JCheckBox();
	JCheckBox checkbox14 = new JCheckBox();
	JCheckBox checkbox10 = new JCheckBox();
	JCheckBox checkbox15 = new JCheckBox();
	JCheckBox checkbox17 = new JCheckBox();
	JCheckBox checkbox18 = new JCheckBox();
	JCheckBox checkbox16 = new JCheckBox();
    JCheckBox checkbox19 = new JCheckBox();
    JCheckBox checkbox20 = new JCheckBox();

	// EventHandlers listens to all the viewers events and this object is 
	// used by each viewer to tell the application what to do when the event
	// happens.
	EventHandlers   m_eventHandler = new EventHandlers(outputWindow);
    
	/**
	 * Demonstrates how to attach listeners to objects for events.
	 */
	public Listeners3DTab()
	{
		super();	// Required first method to be called.
		
		  // Tags the panel with the 3D and Listeners categories through the base class.
		  addCategoryToList("3D");
	      addCategoryToList("Listeners");
		
		// With a null layout nothing is sized automatically, so every child below needs explicit
		// bounds and the panel needs its own preferred size.
		setLayout(null);
		// 935 by 420 covers the rightmost column, which starts at x 765 and is 170 wide (765 + 170
		// = 935), and the lower checkbox panel, which ends at y 265 + 145 = 410.
		setPreferredSize(new Dimension(935, 420));
		scrollPane.setAutoscrolls(true);
			// The log occupies x 15 to 615; the controls to its right start at 625, leaving a 10
			// pixel gap.
			scrollPane.setBounds(15, 15, 600, 240);
		add(scrollPane);
		TitledBorder bd;
		bd = BorderFactory.createTitledBorder("Notification Policy");
		borderPanel2.setBorder(bd);
		borderPanel2.setLayout(null);
		// Part Selection is the initial choice, matching the policy value 5 that the lifecycle
		// overrides set on each viewer.
		radioButton1.setSelected(true);
		radioButton1.setText("Part Selection");
		radioButton1.setBounds(10, 20, 110, 24);
		borderPanel2.add(radioButton1);
		radioButton2.setText("Object Selection");
		radioButton2.setBounds(10, 45, 110, 24);
		borderPanel2.add(radioButton2);
		Group1.add(radioButton1);
		Group1.add(radioButton2);
		borderPanel2.setBounds(625, 10, 130, 80);
		add(borderPanel2);
		button6.setText("Enable Viewer");
		button6.setBounds(new Rectangle(625, 105, 130, 24));
		add(button6);
		button5.setText("Disable Viewer");
		button5.setBounds(new Rectangle(625, 135, 130, 24));
		add(button5);
		checkbox16.setText("Show Part On Hover");
		checkbox16.setBounds(new Rectangle(625, 165, 150, 24));
		add(checkbox16);
		// Show Part On Hover starts disabled, and its handler only acts when the selected bean is
		// a Viewer3DBean. It is also left out of Select All and Deselect All.
		checkbox16.setEnabled(false);
		button2.setText("Clear Display");
		button2.setBounds(new Rectangle(625, 231, 130, 24));
		add(button2);
        button10.setText("Export File");
        // Second column: the 130 wide buttons end at 755, so this column starts 10 pixels later at
        // 765.
        button10.setBounds(new Rectangle(765, 15, 170, 24));
        add(button10);
		button7.setText("Capture Image");
		button7.setBounds(new Rectangle(765, 45, 170, 24));
		add(button7);
		button8.setText("Capture Image as jpg24");
		button8.setBounds(new Rectangle(765, 75, 170, 24));
		add(button8);
        button1.setText("Start Timer");
        button1.setBounds(new Rectangle(765, 105, 170, 24));
        add(button1);
        button1.setEnabled(false);
        label1.setText("Timer Interval");
        label1.setForeground(Color.blue);
        label1.setBounds(new Rectangle(775, 135, 84, 24));
        label1.setEnabled(false);
        add(label1);
        timerIntervalField.setText("1000");
        timerIntervalField.setBounds(new Rectangle(865, 135, 60, 24));
        add(timerIntervalField);
        timerIntervalField.setEnabled(false);
		label2.setText("Hover Interval");
		label2.setForeground(Color.blue);
		label2.setBounds(new Rectangle(775, 165, 84, 24));
		add(label2);
		label2.setEnabled(false);
		// The hover interval reaches the bean only when Enter is pressed in this field, so the
		// initial 2000 is not applied until then.
		textField1.setText("2000");
		textField1.setBounds(new Rectangle(865, 165, 60, 24));
		add(textField1);
		textField1.setEnabled(false);
		// Event filter panel: each checkbox maps to one show flag in the event handler, laid out
		// in columns at x 8, 140, 264, 410 and 518.
		borderPanel3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(100, 100, 100)));
		borderPanel3.setLayout(null);
		checkbox2.setText("Document Change");
		checkbox2.setSelected(true);
		checkbox2.setBounds(8, 10, 126, 21);
		// Document Change starts selected but disabled, so the user cannot click it; its state
		// changes only through Select All and Deselect All.
		checkbox2.setEnabled(false);
		borderPanel3.add(checkbox2);
		checkbox3.setText("File Load");
		checkbox3.setSelected(true);
		checkbox3.setBounds(8, 35, 126, 21);
		borderPanel3.add(checkbox3);
		checkbox4.setText("SetAnnotationText");
		checkbox4.setSelected(false);
		checkbox4.setBounds(8, 60, 126, 21);
		checkbox4.setEnabled(false);
		borderPanel3.add(checkbox4);
		checkbox5.setText("Objects Selected");
		checkbox5.setSelected(true);
		checkbox5.setBounds(8, 85, 126, 21);
		borderPanel3.add(checkbox5);
		checkbox6.setText("Part Context");
		checkbox6.setSelected(true);
		checkbox6.setBounds(140, 10, 108, 21);
		borderPanel3.add(checkbox6);
		checkbox7.setText("Parts Selected");
		checkbox7.setSelected(true);
		checkbox7.setBounds(140, 35, 114, 21);
		borderPanel3.add(checkbox7);
		checkbox8.setText("Selection Change");
		checkbox8.setSelected(true);
		checkbox8.setBounds(140, 60, 128, 21);
		borderPanel3.add(checkbox8);
		checkbox9.setText("Timer");
		checkbox9.setSelected(false);
		checkbox9.setBounds(140, 85, 114, 21);
		checkbox9.setEnabled(false);
		borderPanel3.add(checkbox9);
		// URL Selected has no matching show flag, and updateDisplaySettings skips it.
		checkbox11.setSelected(false);
		checkbox11.setText("URL Selected");
		checkbox11.setEnabled(false);
		checkbox11.setBounds(264, 10, 150, 21);
		borderPanel3.add(checkbox11);
		checkbox12.setText("Mouse");
		checkbox12.setSelected(true);
		checkbox12.setBounds(264, 35, 122, 21);
		borderPanel3.add(checkbox12);
		checkbox13.setText("Mouse Dbl Click (LB)");
		checkbox13.setSelected(false);
		checkbox13.setBounds(264, 60, 142, 21);
		checkbox13.setEnabled(false);
		borderPanel3.add(checkbox13);
		checkbox14.setText("Focus");
		checkbox14.setSelected(true);
		checkbox14.setBounds(264, 85, 110, 21);
		borderPanel3.add(checkbox14);
		checkbox1.setText("Mouse Move");
		checkbox1.setSelected(false);
		checkbox1.setBounds(410, 10, 108, 21);
		checkbox1.setEnabled(false);
		borderPanel3.add(checkbox1);
		checkbox10.setText("Visibility");
		checkbox10.setSelected(true);
		checkbox10.setBounds(410, 35, 90, 21);
		borderPanel3.add(checkbox10);
		checkbox15.setSelected(true);
		checkbox15.setText("Part Hover");
		checkbox15.setBounds(410, 60, 90, 21);
		borderPanel3.add(checkbox15);
		checkbox17.setText("Export Image");
		checkbox17.setSelected(true);
		checkbox17.setBounds(410, 85, 162, 21);
		borderPanel3.add(checkbox17);
		checkbox18.setText("Export 3D");
		checkbox18.setSelected(true);
		checkbox18.setBounds(518, 10, 90, 21);
		borderPanel3.add(checkbox18);
		// When toggled, TcVis Status and PLM SendTo also add or remove the global VisView
		// listeners, as well as setting a flag.
		checkbox19.setText("TcVis Status");
		checkbox19.setSelected(true);
		checkbox19.setBounds(518, 35, 90, 21);
		borderPanel3.add(checkbox19);
        checkbox20.setText("PLM SendTo");
        checkbox20.setSelected(true);
        checkbox20.setBounds(518, 60, 90, 21);
        borderPanel3.add(checkbox20);
		// Select All and Deselect All sit inside the filter panel, below its four checkbox rows.
		button3.setText("Select All");
		button3.setBounds(183, 112, 104, 22);
		borderPanel3.add(button3);
		button4.setText("Deselect All");
		button4.setBounds(339, 112, 104, 20);
		borderPanel3.add(button4);
		borderPanel3.setBounds(15, 265, 610, 145);
		add(borderPanel3);

		// One action dispatcher and one item dispatcher serve every control; each routes an event
		// by comparing its source with the component fields.
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		SymItem lSymItem = new SymItem();
		radioButton1.addItemListener(lSymItem);
		radioButton2.addItemListener(lSymItem);
		button2.addActionListener(lSymAction);
		checkbox1.addItemListener(lSymItem);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		checkbox2.addItemListener(lSymItem);
		checkbox3.addItemListener(lSymItem);
		checkbox4.addItemListener(lSymItem);
		checkbox5.addItemListener(lSymItem);
		checkbox6.addItemListener(lSymItem);
		checkbox7.addItemListener(lSymItem);
		checkbox8.addItemListener(lSymItem);
		checkbox9.addItemListener(lSymItem);
		checkbox11.addItemListener(lSymItem);
		checkbox12.addItemListener(lSymItem);
		checkbox13.addItemListener(lSymItem);
		checkbox14.addItemListener(lSymItem);
		button5.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		checkbox10.addItemListener(lSymItem);
		checkbox15.addItemListener(lSymItem);
		checkbox16.addItemListener(lSymItem);
		// A text field fires an action event when Enter is pressed, which is how the hover
		// interval gets applied.
		textField1.addActionListener(lSymAction);
		checkbox17.addItemListener(lSymItem);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
        button10.addActionListener(lSymAction);
		checkbox18.addItemListener(lSymItem);
		checkbox19.addItemListener(lSymItem);
		checkbox20.addItemListener(lSymItem);
 	}

	/**
	 * Routes action events from the buttons and the hover-interval field to their per-control
	 * methods, after first refreshing the cached viewer.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// If the selected view is not a Viewer3D, the previous viewer3D1 stays in place, so
			// the buttons act on whichever 3D viewer was cached last.
			if(getSelectedView() instanceof Viewer3D) {
				   viewer3D1 = (Viewer3D)getSelectedView();
				   markup3D1 = viewer3D1.getMarkup3D();
				}
			Object object = event.getSource();
			// Sources are matched by identity against the component fields; a source not listed
			// here is ignored.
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
			else if (object == textField1)
				textField1_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
            else if (object == button10)
                button10_ActionPerformed(event);
		}
	}

    void markup3D1_actionPerformed(java.awt.event.ActionEvent event)
    {
    }

    void toolbar3D1_actionPerformed(java.awt.event.ActionEvent event)
    {
    }

	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{

	}

	/**
	 * Routes item events from the radio buttons and checkboxes, with the same viewer refresh as
	 * SymAction.
	 */
	class SymItem implements java.awt.event.ItemListener
	{
		public void itemStateChanged(java.awt.event.ItemEvent event)
		{
			if(getSelectedView() instanceof Viewer3D) {
			   viewer3D1 = (Viewer3D)getSelectedView();
			   markup3D1 = viewer3D1.getMarkup3D();
			}
			Object object = event.getSource();
			if (object == radioButton1)
				radioButton1_ItemStateChanged(event);
			else if (object == radioButton2)
				radioButton2_ItemStateChanged(event);
			else if (object == checkbox1)
				checkbox1_ItemStateChanged(event);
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
			else if (object == checkbox9)
				checkbox9_ItemStateChanged(event);
		// A second if chain starts here; because a source equals at most one control, the effect
		// is the same as continuing the else-if chain.
		if (object == checkbox11)
				checkbox11_ItemStateChanged(event);
			else if (object == checkbox12)
				checkbox12_ItemStateChanged(event);
			else if (object == checkbox13)
				checkbox13_ItemStateChanged(event);
			else if (object == checkbox14)
				checkbox14_ItemStateChanged(event);
			else if (object == checkbox10)
				checkbox10_ItemStateChanged(event);
		else if (object == checkbox15)
				checkbox15_ItemStateChanged(event);
		else if (object == checkbox16)
				checkbox16_ItemStateChanged(event);
		else if (object == checkbox17)
				checkbox17_ItemStateChanged(event);
			else if (object == checkbox18)
				checkbox18_ItemStateChanged(event);
		else if (object == checkbox19)
				checkbox19_ItemStateChanged(event);
			else if (object == checkbox20)
				checkbox20_ItemStateChanged(event);

        }
	}


	/**
	 * Both radio buttons lead to the same policy update, which reads the current selection instead
	 * of the event.
	 */
	void radioButton1_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		 SetSelectionPolicy();
	}

	void radioButton2_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		SetSelectionPolicy();
	}

        /**
         * Sends 5 to viewer3D1 when Part Selection is chosen, otherwise 3. Switching to Object
         * Selection fires two item events, one per button, so this runs twice; both runs send 3
         * because radioButton1 is already deselected.
         */
        private void SetSelectionPolicy()
        {
                if (radioButton1.isSelected())
                        viewer3D1.setSelectionNotificationPolicy(5);
                else
                        viewer3D1.setSelectionNotificationPolicy(3);
        }


	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		outputWindow.setText("");
	}

	void checkbox1_ItemStateChanged(java.awt.event.ItemEvent event)
	{
 		m_eventHandler.m_bShowMouseMoveEvents = checkbox1.isSelected();
	}

	/**
	 * Select All ticks every filter checkbox except Show Part On Hover, including the disabled
	 * ones. Each checkbox that actually changes fires its own item event, so toggles such as Part
	 * Context and TcVis Status also run their side effects. updateDisplaySettings then copies
	 * every flag in one pass.
	 */
	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		checkbox1.setSelected(true);
		checkbox2.setSelected(true);
		checkbox3.setSelected(true);
		checkbox4.setSelected(true);
		checkbox5.setSelected(true);
		checkbox6.setSelected(true);
		checkbox7.setSelected(true);
		checkbox8.setSelected(true);
		checkbox9.setSelected(true);
		checkbox11.setSelected(true);
		checkbox12.setSelected(true);
		checkbox13.setSelected(true);
		checkbox14.setSelected(true);
		checkbox10.setSelected(true);
		checkbox15.setSelected(true);
		checkbox17.setSelected(true);
		checkbox18.setSelected(true);
        checkbox19.setSelected(true);
        checkbox20.setSelected(true);
		updateDisplaySettings();
	}

	/**
	 * Deselect All mirrors Select All. Clearing TcVis Status and PLM SendTo also removes the
	 * handler from the global VisView listener lists through their item events.
	 */
	void button4_ActionPerformed(java.awt.event.ActionEvent event)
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
		checkbox11.setSelected(false);
		checkbox12.setSelected(false);
		checkbox13.setSelected(false);
		checkbox14.setSelected(false);
		checkbox10.setSelected(false);
		checkbox15.setSelected(false);
		checkbox17.setSelected(false);
		checkbox18.setSelected(false);
        checkbox19.setSelected(false);
        checkbox20.setSelected(false);
        updateDisplaySettings();
	}

	/**
	 * Each single-flag handler like this one copies its checkbox into one field of the shared
	 * handler; the event argument is not read.
	 */
	void checkbox2_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowDocChangeEvents =	checkbox2.isSelected();
	}

	void checkbox3_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowFileLoadEvents = checkbox3.isSelected();
	}

	void checkbox4_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowAnnotationTextEvents =checkbox4.isSelected();
	}

	void checkbox5_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowObjectsSelectedEvents =checkbox5.isSelected();
	}
        
	/**
	 * Besides setting the flag, this switches custom context-menu mode on the selected object to
	 * the same value.
	 */
	void checkbox6_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowPartContextEvents =checkbox6.isSelected();
   		// getSelectedObject is cast straight to ViewerBaseBean, so this handler expects a bean to
   		// be selected when the box is toggled.
   		ViewerBaseBean bean = (ViewerBaseBean)getSelectedObject();
        
        bean.setCustomContextMenuMode(m_eventHandler.m_bShowPartContextEvents);
	}

	void checkbox7_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowPartsSelectedEvents =checkbox7.isSelected();
	}

	void checkbox8_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowSelectionChangedEvents = checkbox8.isSelected();
	}

	void checkbox9_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowTimerEvents =	checkbox9.isSelected();
	}

	void checkbox11_ItemStateChanged(java.awt.event.ItemEvent event)
	{

	}

	void checkbox12_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowMouseEvents =	checkbox12.isSelected();
	}

	void checkbox13_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowLBDoublClickEvents = checkbox13.isSelected();
	}

	void checkbox14_ItemStateChanged(java.awt.event.ItemEvent event)
	{
			m_eventHandler.m_bShowFocusEvents =	checkbox14.isSelected();
	}

	/**
	 * Copies every filter checkbox into its handler flag in one pass, so the handler matches the
	 * boxes even for a checkbox that did not change and so fired no item event. It only sets
	 * flags; global listener registration and context-menu mode are changed by the individual item
	 * handlers, not here.
	 */
	void updateDisplaySettings()
	{
		m_eventHandler.m_bShowMouseMoveEvents = checkbox1.isSelected();
		m_eventHandler.m_bShowDocChangeEvents =checkbox2.isSelected();
		m_eventHandler.m_bShowFileLoadEvents = checkbox3.isSelected();
		m_eventHandler.m_bShowAnnotationTextEvents =
		checkbox4.isSelected();
		m_eventHandler.m_bShowObjectsSelectedEvents =
		checkbox5.isSelected();
		m_eventHandler.m_bShowPartContextEvents =
		checkbox6.isSelected();
		m_eventHandler.m_bShowPartsSelectedEvents =
		checkbox7.isSelected();
		m_eventHandler.m_bShowSelectionChangedEvents =
		checkbox8.isSelected();
		m_eventHandler.m_bShowTimerEvents =
		checkbox9.isSelected();
		m_eventHandler.m_bShowMouseEvents =
		checkbox12.isSelected();
		m_eventHandler.m_bShowLBDoublClickEvents =
		checkbox13.isSelected();
		m_eventHandler.m_bShowFocusEvents =
		checkbox14.isSelected();
		m_eventHandler.m_bShowVisibilityChangeEvents =
		checkbox10.isSelected();
		m_eventHandler.m_bShowPartHoverEvents = 
		checkbox15.isSelected();
		m_eventHandler.m_bShowExportImageEvents =
		checkbox17.isSelected();
		m_eventHandler.m_bShowExport3DEvents =
		checkbox18.isSelected();
		m_eventHandler.m_bShowStatusBarEvents =
		checkbox19.isSelected();
		m_eventHandler.m_bShowPLMSendToEvents =
		checkbox20.isSelected();
	}

	/**
	 * Disable Viewer looks up the bean that wraps the cached viewer3D1 and disables it; with no
	 * matching bean, nothing happens.
	 */
	void button5_ActionPerformed(java.awt.event.ActionEvent event)
	{
            VisView.getInstance();
            ViewerBaseBean selectedBean = VisView.getViewerBaseBean(viewer3D1);

            if(selectedBean != null) {
				selectedBean.setEnabled(false);
                // Reads the state back from the bean after setting it, so the log shows what the
                // bean reports, not what was requested.
                outputWindow.append("IsBeanEnabled = " + Boolean.toString(selectedBean.isEnabled()) + "\n");
                // Moves the caret to the end of the document so the scroll pane follows the newest
                // line.
                outputWindow.setCaretPosition(outputWindow.getDocument().getLength());
            }
	}

	/**
	 * Enable Viewer does the same lookup as Disable Viewer, then calls setEnabled(true).
	 */
	void button6_ActionPerformed(java.awt.event.ActionEvent event)
	{
            VisView.getInstance();
            ViewerBaseBean selectedBean = VisView.getViewerBaseBean(viewer3D1);
            
            if(selectedBean != null) {
				selectedBean.setEnabled(true);
                outputWindow.append("IsBeanEnabled = " + Boolean.toString(selectedBean.isEnabled()) + "\n");
                outputWindow.setCaretPosition(outputWindow.getDocument().getLength());
            }
	}

	void checkbox10_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowVisibilityChangeEvents = checkbox10.isSelected();
	}

	void checkbox15_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowPartHoverEvents = checkbox15.isSelected();
	}

	void checkbox16_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		// Only a Viewer3DBean takes the show-part-on-hover setting, so any other selected bean is
		// left alone.
		if(getSelectedViewerBaseBean() instanceof Viewer3DBean) {
				Viewer3DBean selectedBean = (Viewer3DBean)getSelectedViewerBaseBean();
				selectedBean.setShowPartOnHover(checkbox16.isSelected());
		}

	}

	void textField1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		if(getSelectedViewerBaseBean() instanceof Viewer3DBean)	{
				Viewer3DBean selectedBean = (Viewer3DBean)getSelectedViewerBaseBean();
				// Integer.decode accepts decimal, hex and octal forms: 2000 gives 2000, 0x10 gives
				// 16 and 010 gives 8. Text that is not a number makes it throw
				// NumberFormatException before the bean is touched.
				int iInterval = Integer.decode(textField1.getText()).intValue();
				selectedBean.setMouseHoverInterval(iInterval);
		}
	}

	void checkbox17_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowExportImageEvents = checkbox17.isSelected();
	}

	void button7_ActionPerformed(java.awt.event.ActionEvent event)
	{
				// Capture Image works on the cached viewer3D1, the last 3D viewer seen by a
				// dispatcher or a lifecycle override.
				viewer3D1.captureImage();
	}

	void button8_ActionPerformed(java.awt.event.ActionEvent event)
	{
        // Picks a temp path that depends on the platform. On Windows it writes two files, the
        // second with the two extra arguments 100 and 100; on other platforms it writes one file.
        if( SEVUtils.isWindowsPlatform() ) {
            viewer3D1.captureImage( "c:\\temp\\listener-test-3d.jpg", 4 );
            viewer3D1.captureImage( "c:\\temp\\listener-test-3d-2.jpg", 4, 100, 100 );
        }
        else {
            viewer3D1.captureImage( "/tmp/listener-test-3d.jpg", 4 );
        }
	}

    void button10_ActionPerformed(java.awt.event.ActionEvent event)
    {
                viewer3D1.exportFile();
    }
	void checkbox18_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowExport3DEvents =	checkbox18.isSelected();
	}

	/**
	 * Status events are filtered at two levels: both the display flag and the registration with
	 * VisView follow this checkbox.
	 */
	void checkbox19_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowStatusBarEvents = checkbox19.isSelected();

		// Checked adds the shared handler as a global status-bar listener and unchecked removes
		// it, so toggling changes the registration as well as the display flag.
		if(checkbox19.isSelected())
			VisView.addStatusBarInformationListener(m_eventHandler);
		else
			VisView.removeStatusBarInformationListener(m_eventHandler);
	}

	
	/**
	 * PLM SendTo follows the same pattern as TcVis Status, driving both the flag and the global
	 * registration.
	 */
	void checkbox20_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		m_eventHandler.m_bShowPLMSendToEvents = checkbox20.isSelected();

		if(checkbox20.isSelected())
			VisView.addPLMSendToListener(m_eventHandler);
		else
			VisView.removePLMSendToListener(m_eventHandler);
	}

	/**
	* Handles the PartHoverEvent.
	*  Each entity(part) in the model is uniquely identified by
    *  its partkey. Using the partkey that is a unique identifier of the part you can 
    *  directly access that part and carry out various operations on the part.
	*  @param 	e the hoverEvent stores all the pertinent information
	*  @param bIsOnHover whether the mouse is hovering over a part
	*/
	public void partHover(PartHoverEvent e, boolean bIsOnHover)
	{
        //Prints the partKey of the part under the hover point.
        
		e.getPart();

		// The x and y of the hover point go to the selected bean to look up the part key under the
		// cursor. The key is printed to standard output rather than to the log.
		Point pt = e.getPoint();
		int a1 = pt.x;
		int a2 = pt.y;
		if(getSelectedViewerBaseBean() instanceof Viewer3DBean) {
				Viewer3DBean selectedBean = (Viewer3DBean)getSelectedViewerBaseBean();
           	    int key= selectedBean.getPartKeyAtPoint(a1,a2);
        	    System.out.println(key);
		}

	}

	/**
	 * Attaches the shared handler to every viewer-level event source of a Viewer3D and caches that
	 * viewer as viewer3D1. The two global listeners are added for every viewer base, 3D or not.
	 */
	@Override
	public void viewerBaseAddedOverride(ViewerBase viewerBase) 
    {
		// Listeners are automtically added in the viewerBaseBeanAddedOverride() method
		// This override maybe used to add listeners to all viewer and viewerBaseBeans 
		// in the demo that might exist in other test panel screens not related to this
		// test panel.

		if(viewerBase instanceof Viewer3D) {
			viewer3D1 = (Viewer3D)viewerBase;
			viewer3D1.addObjectsSelectedListener(m_eventHandler);
			viewer3D1.addPartsSelectedListener(m_eventHandler);
			// Resets the notification policy to 5, the Part Selection value, whichever radio
			// button is currently selected.
			viewer3D1.setSelectionNotificationPolicy(5);
			viewer3D1.addSelectionChangedListener(m_eventHandler);
			viewer3D1.addViewerFocusListener(m_eventHandler);

			viewer3D1.addVisibilityChangeListener(m_eventHandler);
			viewer3D1.addExportImageListener(m_eventHandler);
			viewer3D1.addExport3DListener(m_eventHandler);
			viewer3D1.addMeasurement3DListener(m_eventHandler);
		}
		VisView.addStatusBarInformationListener(m_eventHandler);
		VisView.addPLMSendToListener(m_eventHandler);
    }

	/**
	 * Mirrors viewerBaseAddedOverride: it removes the same viewer-level listeners, and removes the
	 * two global ones for any viewer base.
	 */
	@Override
	public void viewerBaseRemovedOverride(ViewerBase viewerBase)
	{
		// Listeners are automtically removed in the viewerBaseBeanRemovedOverride() method
		// maybe used to remove listeners here that were added to all viewers and viewerBaseBeans 
		// in this panel via the viewerBaseAddedOverride() method.
	if(viewerBase instanceof Viewer3D) 
    {
			// The removed viewer stays in viewer3D1, so buttons pressed afterwards act on it until
			// a dispatcher or another override replaces it.
			viewer3D1 = (Viewer3D)viewerBase;

	
			viewer3D1.removeObjectsSelectedListener(m_eventHandler);
			viewer3D1.removePartsSelectedListener(m_eventHandler);
			viewer3D1.removeSelectionChangedListener(m_eventHandler);
			viewer3D1.removeViewerFocusListener(m_eventHandler);
			viewer3D1.removeVisibilityChangeListener(m_eventHandler);
			viewer3D1.removeExportImageListener(m_eventHandler);
			viewer3D1.removeExport3DListener(m_eventHandler);
			viewer3D1.removeMeasurement3DListener(m_eventHandler);

		}
        VisView.removeStatusBarInformationListener(m_eventHandler);
        VisView.removePLMSendToListener(m_eventHandler);
	}
	
	/**
	 * Registers bean-level listeners (file load, mouse, part context, part hover) on the bean, and
	 * the same viewer-level listeners as viewerBaseAddedOverride on the viewer it wraps.
	 */
	@Override
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewerBaseBean) 
    {
		// Demonstrates how to add listeners to 3D ViewerBase objects.

    if(viewerBaseBean instanceof Viewer3DBean)
    {
			viewer3Dbean1 =(Viewer3DBean)viewerBaseBean;
			// getViewerBase is cast to Viewer3D, relying on a Viewer3DBean wrapping a Viewer3D.
			viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

			// File load events are registered on the bean, while the selection and focus events
			// below go to the wrapped viewer.
			viewer3Dbean1.addFileLoadListener(m_eventHandler);

			// this is the Image Viewer mouse event that listens to mouse events
			// and simulation the Texture mouse events reported by making 
			// a package call to the underlying C++ TextureRenderer class. 
			// These are simple to understand low level mouse events. 
			// Any of the 2D renderers or 3D add a ViewerMouseListener that
			// gets this callback and then transformes the mouse event into
			// the corresponding image rendering space.
			viewer3Dbean1.addMouseListener(m_eventHandler);

			viewer3Dbean1.addPartContextListener(m_eventHandler);

			// Context-menu mode goes to the bean being added.
			viewer3Dbean1.setCustomContextMenuMode(true);

			viewer3Dbean1.addPartHoverListener(m_eventHandler);
			// Hover mode is switched on so that the bean raises the hover events that the Part
			// Hover checkbox filters.
			viewer3Dbean1.setMouseHoverMode(true);

			viewer3D1.addObjectsSelectedListener(m_eventHandler);
			viewer3D1.addPartsSelectedListener(m_eventHandler);
			viewer3D1.setSelectionNotificationPolicy(5);
			viewer3D1.addSelectionChangedListener(m_eventHandler);
			viewer3D1.addViewerFocusListener(m_eventHandler);

			viewer3D1.addVisibilityChangeListener(m_eventHandler);
			viewer3D1.addExportImageListener(m_eventHandler);
			viewer3D1.addExport3DListener(m_eventHandler);
			viewer3D1.addMeasurement3DListener(m_eventHandler);
		}
		// The global listeners are added whether or not the bean is 3D.
		VisView.addStatusBarInformationListener(m_eventHandler);	
		VisView.addPLMSendToListener(m_eventHandler);
    }

	@Override
	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewerBaseBean)
	{
	    // Mirrors viewerBaseBeanAddedOverride and turns context-menu mode off on the removed
	    // bean.
	    if(viewerBaseBean instanceof Viewer3DBean)
	    {
			viewer3Dbean1 =(Viewer3DBean)viewerBaseBean;
			viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

			viewer3Dbean1.removeFileLoadListener(m_eventHandler);

			// this is the Image Viewer mouse event that listens to mouse events
			// and simulation the Texture mouse events reported by making 
			// a package call to the underlying C++ TextureRenderer class. 
			// These are simple to understand low level mouse events. 
			// Any of the 2D renderers or 3D add a ViewerMouseListener that
			// gets this callback and then transformes the mouse event into
			// the corresponding image rendering space.
			viewer3Dbean1.removeMouseListener(m_eventHandler);

			viewer3Dbean1.removePartContextListener(m_eventHandler);

			// Context-menu mode goes back to false on the removed bean; the Part Context checkbox
			// keeps its state.
			viewer3Dbean1.setCustomContextMenuMode(false);

			// Only the hover listener is removed here; the hover mode set on add is not switched
			// back.
			viewer3Dbean1.removePartHoverListener(m_eventHandler);

			viewer3D1.removeObjectsSelectedListener(m_eventHandler);
			viewer3D1.removePartsSelectedListener(m_eventHandler);
			viewer3D1.removeSelectionChangedListener(m_eventHandler);
			viewer3D1.removeViewerFocusListener(m_eventHandler);

			viewer3D1.removeVisibilityChangeListener(m_eventHandler);
			viewer3D1.removeExportImageListener(m_eventHandler);
			viewer3D1.removeExport3DListener(m_eventHandler);
			viewer3D1.removeMeasurement3DListener(m_eventHandler);
		}

       VisView.removeStatusBarInformationListener(m_eventHandler);
       VisView.removePLMSendToListener(m_eventHandler);
	}

	/**
	 * Runs the same registration as viewerBaseBeanAddedOverride for each Viewer3DBean already
	 * among the panel's viewer containers, then adds the global listeners once.
	 */
	@Override
	public void panelReadyOverride()
    {
        Vector viewerContainerVec = getAllViewerContainerObjects();

			// Entries that are not a Viewer3DBean are skipped. After the loop, viewer3Dbean1 and
			// viewer3D1 refer to the last 3D bean in the vector, or keep their old values if there
			// is none.
			for (int i = 0; i < viewerContainerVec.size(); i++) {
				if(viewerContainerVec.elementAt(i) instanceof Viewer3DBean) {
                
                viewer3Dbean1 =(Viewer3DBean)viewerContainerVec.elementAt(i);
                viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

                viewer3Dbean1.addFileLoadListener(m_eventHandler);
				
				// this is the Image Viewer mouse event that listens to mouse events
				// and simulation the Texture mouse events reported by making
                // a package call to the underlying C++ TextureRenderer class.
                // These are simple to understand low level mouse events.
                // Any of the 2D renderers or 3D add a ViewerMouseListener that
                // gets this callback and then transformes the mouse event into
                // the corresponding image rendering space.
                viewer3Dbean1.addMouseListener(m_eventHandler);

                viewer3Dbean1.addPartContextListener(m_eventHandler);

                // As in viewerBaseBeanAddedOverride, this targets the bean at index i.
                viewer3Dbean1.setCustomContextMenuMode(true);

                viewer3Dbean1.addPartHoverListener(m_eventHandler);
                viewer3Dbean1.setMouseHoverMode(true);

                viewer3D1.addObjectsSelectedListener(m_eventHandler);
                viewer3D1.addPartsSelectedListener(m_eventHandler);
                // Like the other attach paths, this forces policy 5 regardless of the radio
                // buttons.
                viewer3D1.setSelectionNotificationPolicy(5);
                viewer3D1.addSelectionChangedListener(m_eventHandler);
                viewer3D1.addViewerFocusListener(m_eventHandler);

                viewer3D1.addVisibilityChangeListener(m_eventHandler);
                viewer3D1.addExportImageListener(m_eventHandler);
                viewer3D1.addExport3DListener(m_eventHandler);
                viewer3D1.addMeasurement3DListener(m_eventHandler);
			    }
            }
        
		// Added once after the loop, even when the vector holds no 3D bean.
		VisView.addStatusBarInformationListener(m_eventHandler);	
		VisView.addPLMSendToListener(m_eventHandler);
	}

	/**
	 * Removes from each Viewer3DBean and its viewer every listener that panelReadyOverride added,
	 * then removes the global ones. Context-menu and hover modes are left as they were.
	 */
	@Override
	public void destroyOverride()
    {
        Vector viewerContainerVec = getAllViewerContainerObjects();
        
        for (int i = 0; i < viewerContainerVec.size(); i++) 
		{
				if(viewerContainerVec.elementAt(i) instanceof Viewer3DBean) 
				{
            	    viewer3Dbean1 =(Viewer3DBean)viewerContainerVec.elementAt(i);
					viewer3D1 = (Viewer3D)viewer3Dbean1.getViewerBase();

                    // this is the Image Viewer mouse event that listens to mouse events
					// and simulation the Texture mouse events reported by making
                    // a package call to the underlying C++ TextureRenderer class.
                    // These are simple to understand low level mouse events.
                    // Any of the 2D renderers or 3D add a ViewerMouseListener that
                    // gets this callback and then transformes the mouse event into
                    // the corresponding image rendering space.
                    viewer3Dbean1.removeFileLoadListener(m_eventHandler);
                    viewer3Dbean1.removeMouseListener(m_eventHandler);
                    viewer3Dbean1.removePartContextListener(m_eventHandler);
                    viewer3Dbean1.removePartHoverListener(m_eventHandler);
                    viewer3D1.removeObjectsSelectedListener(m_eventHandler);
                    viewer3D1.removePartsSelectedListener(m_eventHandler);
                    viewer3D1.removeSelectionChangedListener(m_eventHandler);
                    viewer3D1.removeViewerFocusListener(m_eventHandler);
                    viewer3D1.removeVisibilityChangeListener(m_eventHandler);
                    viewer3D1.removeExportImageListener(m_eventHandler);
                    viewer3D1.removeExport3DListener(m_eventHandler);
                    viewer3D1.removeMeasurement3DListener(m_eventHandler);
                }
            }

        
        // Removed even when no 3D bean was found, matching the unconditional add in
        // panelReadyOverride.
        VisView.removeStatusBarInformationListener(m_eventHandler);	
        VisView.removePLMSendToListener(m_eventHandler);
	}
}

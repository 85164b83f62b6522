/*
 * Swing test panel, laid out with absolute positions, that drives the part color, highlight color
 * and transparency of a Viewer3D, plus its color-attribute operations. Each listener first sets
 * viewer3D1 from getSelectedView when that view is a Viewer3D, so the field keeps the last 3D view
 * seen if a different kind of view is selected later. "Load Parts" fills a combo box with part
 * names. The item and scrollbar handlers turn the selected name back into a part with findPart on
 * every call, change that part, then redraw. Until a 3D view is selected and parts are loaded,
 * these controls do nothing, because the dispatchers return early when viewer3D1 or the selected
 * part is null.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Test panel to test the behavior of setting part colors and
 * transparency in the Plmvis package.
 */
public class PartColorsTab extends VisViewTestPanel {
    /**
     * The view that every handler acts on. It stays null until a listener runs while a Viewer3D is
     * selected, and each dispatcher returns before any handler while it is null.
     */
    Viewer3D viewer3D1 = null;
	JLabel label2 = new JLabel();
	JLabel label3 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label5 = new JLabel();
	JLabel label6 = new JLabel();
	JLabel label7 = new JLabel();
	JLabel label8 = new JLabel();
	JTextField TransText = new JTextField();
	JButton button1 = new JButton();
	JButton loadAttributeFileButton = new JButton();
	JButton applyColorAttributesButton = new JButton();
	JButton generateMismatchButton = new JButton();
	JButton preferencesButton = new JButton();
	JPanel borderPanel2 = new JPanel();
	JPanel borderPanel5 = new JPanel();
	JPanel borderPanel6 = new JPanel();
	JPanel borderPanel7 = new JPanel();
	/**
	 * Holds part names rather than part ids, so every handler calls findPart on the selected name
	 * to get the part back.
	 */
	JComboBox partsList = new JComboBox();
	/**
	 * Entries are matched by index to the switch in newHighlightColor_ItemStateChanged, so the
	 * order of the addItem calls and the case labels must stay in step.
	 */
	JComboBox newHighlightColor = new JComboBox();
	/**
	 * Matched by index to the switch in newPartColor_ItemStateChanged, the same way as the
	 * highlight list.
	 */
	JComboBox newPartColor = new JComboBox();
	/**
	 * Orientation 0 is horizontal. With the default range of 0 to 100 and a visible extent of 10,
	 * the largest value the user can reach is 90.
	 */
	JScrollBar transparentScrollbar = new JScrollBar(0);
	protected String m_SelectedItem = null;
	protected int m_defaultFrameRate = 0;

    /**
     * Constructor for PartColorsTab.
     */
    public PartColorsTab() {

        // Let the super class have a global list of the
        // tests we think this panel should support.

        addCategoryToList("3D");
		addCategoryToList("Colors");

		//{{INIT_CONTROLS
		setLayout(null);
		// With a null layout the preferred size is the only size hint the parent gets, so it has
		// to cover the bounds of the child components.
		setPreferredSize(new Dimension(460, 310));
		button1.setText("Load Parts");
		button1.setFont(new Font("Dialog", Font.BOLD, 12));
		add(button1);
		button1.setBounds(300, 15, 150, 24);
		// The nested panels also use null layouts. The bounds of their children are relative to
		// the panel that holds them, not to this tab.
		borderPanel2.setLayout(null);
		borderPanel2.setBorder(BorderFactory.createEtchedBorder());
		add(borderPanel2);
		borderPanel2.setBounds(15, 15, 255, 285);
		label3.setText("Part:");
		label3.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel2.add(label3);
		label3.setBounds(15, 15, 35, 24);
		partsList.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel2.add(partsList);
		partsList.setBounds(50, 15, 190, 24);
		borderPanel6.setLayout(null);
		borderPanel6.setBorder(BorderFactory.createEtchedBorder());
		borderPanel2.add(borderPanel6);
		borderPanel6.setBounds(15, 45, 225, 65);
		label6.setText("Part Color:");
		label6.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel6.add(label6);
		label6.setBounds(70, 8, 60, 24);
		label7.setText("New Color:");
		label7.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel6.add(label7);
		label7.setBounds(5, 33, 60, 24);
		newPartColor.addItem("Yellow");
		newPartColor.addItem("White");
		newPartColor.addItem("Gray");
		newPartColor.addItem("Red");
		newPartColor.addItem("Blue");
		// This selection happens before any listener is attached, so it does not fire a handler or
		// touch a viewer during construction.
		newPartColor.setSelectedIndex(0);
		newPartColor.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel6.add(newPartColor);
		newPartColor.setBounds(75, 33, 145, 24);
		borderPanel5.setLayout(null);
		borderPanel5.setBorder(BorderFactory.createEtchedBorder());
		borderPanel2.add(borderPanel5);
		borderPanel5.setBounds(15, 115, 225, 65);
		label4.setText("Highlight Color:");
		label4.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel5.add(label4);
		label4.setBounds(60, 8, 100, 24);
		label5.setText("New Color:");
		label5.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel5.add(label5);
		label5.setBounds(5, 33, 60, 24);
		newHighlightColor.addItem("Blue");
		newHighlightColor.addItem("Cyan");
		newHighlightColor.addItem("Green");
		newHighlightColor.addItem("Magenta");
		newHighlightColor.addItem("Red");
		newHighlightColor.addItem("Yellow");
		newHighlightColor.addItem("White");
		newHighlightColor.setSelectedIndex(0);
		newHighlightColor.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel5.add(newHighlightColor);
		newHighlightColor.setBounds(75, 33, 145, 24);
		borderPanel7.setLayout(null);
		borderPanel7.setBorder(BorderFactory.createEtchedBorder());
		borderPanel2.add(borderPanel7);
		borderPanel7.setBounds(15, 185, 225, 85);
		label2.setText("Transparency:");
		label2.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel7.add(label2);
		label2.setBounds(65, 8, 102, 24);
		transparentScrollbar.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel7.add(transparentScrollbar);
		transparentScrollbar.setBounds(new Rectangle(5, 33, 215, 14));
		label8.setText("Value:");
		label8.setHorizontalTextPosition(SwingConstants.RIGHT);
		label8.setFont(new Font("Dialog", Font.PLAIN, 10));
		borderPanel7.add(label8);
		label8.setBounds(50, 53, 35, 24);
		TransText.setEditable(false);
		borderPanel7.add(TransText);
		TransText.setBounds(100, 53, 50, 24);
		loadAttributeFileButton.setBounds(460, 15, 150, 24);
		loadAttributeFileButton.setText("Load Attribute File");
		add(loadAttributeFileButton, null);
		applyColorAttributesButton.setBounds(300, 45, 150, 24);
		applyColorAttributesButton.setText("Apply Color Attributes");
		add(applyColorAttributesButton, null);
		generateMismatchButton.setBounds(300, 75, 150, 24);
		generateMismatchButton.setText("Generate MisMatch");
		add(generateMismatchButton, null);
		preferencesButton.setBounds(300, 105, 150, 24);
		preferencesButton.setText("Preferences");
		add(preferencesButton, null);
		//}}

        // Deal with the items in the part list
		SymItem lSymItem = new SymItem();
		// Listeners are added only after the combo boxes are filled and preselected, so those
		// setup steps never reach the handlers.
		partsList.addItemListener(lSymItem);
		newHighlightColor.addItemListener(lSymItem);
		newPartColor.addItemListener(lSymItem);

		SymAdjustment lSymAdjustment = new SymAdjustment();
		transparentScrollbar.addAdjustmentListener(lSymAdjustment);

		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		loadAttributeFileButton.addActionListener(lSymAction);
		applyColorAttributesButton.addActionListener(lSymAction);
		generateMismatchButton.addActionListener(lSymAction);
		preferencesButton.addActionListener(lSymAction);
    }

	/**
	 * Routes combo box changes to the handler for their source. A change is dropped when there is
	 * no 3D view or no selected part, for example before "Load Parts" has filled the list.
	 */
	class SymItem implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            if (getSelectedView() instanceof Viewer3D) {
	            viewer3D1 = (Viewer3D)getSelectedView();
	        }
	    	// An empty partsList returns null from getSelectedItem, which makes this guard return.
	    	if (viewer3D1 == null || partsList.getSelectedItem() == null)
	    		return;
	    	Object object = event.getSource();
	    	if (object == partsList)
	    		partsList_ItemStateChanged(event);
	    	else if (object == newHighlightColor)
	    		newHighlightColor_ItemStateChanged(event);
	    	else if (object == newPartColor)
				newPartColor_ItemStateChanged(event);
	    }
    }

	/**
	 * Routes button clicks by source. It checks only for a viewer, not for a selected part,
	 * because none of the button handlers reads partsList.
	 */
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
            if (getSelectedView() instanceof Viewer3D) {
	            viewer3D1 = (Viewer3D)getSelectedView();
	        }
			if (viewer3D1 == null)
				return;
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
	    	else if (object == loadAttributeFileButton)
	    		loadAttributeFileButton_ActionPerformed(event);
	    	else if (object == applyColorAttributesButton)
				applyColorAttributesButton_ActionPerformed(event);
	    	else if (object == generateMismatchButton)
				generateMismatchButton_ActionPerformed(event);
	    	else if (object == preferencesButton)
				preferencesButton_ActionPerformed(event);
		}
	}

	/**
	 * Routes scrollbar moves to the transparency handler, with the same viewer and part checks as
	 * SymItem.
	 */
	class SymAdjustment implements AdjustmentListener {
        public void adjustmentValueChanged(AdjustmentEvent event) {
            if (getSelectedView() instanceof Viewer3D) {
	            viewer3D1 = (Viewer3D)getSelectedView();
	        }
		    if (viewer3D1 == null || partsList.getSelectedItem() == null)
		    	return;
		    Object object = event.getSource();
		    if (object == transparentScrollbar)
		    	transparentScrollbar_AdjustmentValueChanged(event);
	    }
	}

    /**
     * method populate parts list.
     */
	private void populatePartsList() {

	    // The list is cleared first, so pressing "Load Parts" again replaces the names instead of
	    // adding them a second time.
	    partsList.removeAllItems();

	    // A null result from getAllParts leaves the list empty.
	    int items[] = viewer3D1.getAllParts();

		if (items != null) {

		    // Each part id from getAllParts is turned into its name. The list keeps only names, so
		    // later lookups go back through findPart.
		    for (int i = 0; i < items.length; i++)
			    partsList.addItem(viewer3D1.findPartName(items[i]));
	    }
	}

	void partsList_ItemStateChanged(ItemEvent event) {
	}

    /**
     * method newHighlightColor ItemStateChanged
     * @param event class ItemEvent
     */
	void newHighlightColor_ItemStateChanged(ItemEvent event) {

		int index = newHighlightColor.getSelectedIndex();

		Color newColor = null;

		// Case numbers follow the order of the entries added to newHighlightColor. For example,
		// index 3 ("Magenta") gives Color.magenta.
		switch (index) {

		case 0: newColor = Color.blue; break;
		case 1: newColor = Color.cyan; break;
		case 2: newColor = Color.green; break;
        case 3: newColor = Color.magenta; break;
        case 4: newColor = Color.red; break;
        case 5: newColor = Color.yellow; break;
        case 6: newColor = Color.white; break;		
		}

		// The highlight color is set on the viewer as a whole, not on one part. Highlighting is
		// then turned on for the selected part so the change can be seen on it.
		viewer3D1.setHighlightColor(newColor);

        // make sure that we enable the highlighting on this part
	    viewer3D1.setHighlighted(viewer3D1.findPart((String)partsList.getSelectedItem()), true);
		// Every handler that changes the scene ends with this focus-then-draw pair, so the change
		// appears in the graphics window.
		viewer3D1.setViewInFocus();
		viewer3D1.draw(true);
		return;
	}

    /**
     * Change the part color
     */
	void newPartColor_ItemStateChanged(ItemEvent event) {

		int index = newPartColor.getSelectedIndex();

		Color newColor = null;

		// Case numbers follow the order of the entries added to newPartColor. For example, index 2
		// ("Gray") gives Color.gray.
		switch (index) {

		case 0: newColor = Color.yellow; break;
		case 1: newColor = Color.white; break;
		case 2: newColor = Color.gray; break;
        case 3: newColor = Color.red; break;
        case 4: newColor = Color.blue; break;
		}

		// Highlighting set by the highlight handler is turned off before the new base color is
		// applied to the part named in partsList.
		System.out.println("New Color:  " + newColor.toString());

        // We need to unhighlight this part
	    viewer3D1.setHighlighted(viewer3D1.findPart((String)partsList.getSelectedItem()), false);

        // Set the correct color
		viewer3D1.setColor(viewer3D1.findPart((String)partsList.getSelectedItem()), newColor);

        // write it out to the graphic window
		viewer3D1.setViewInFocus();
		viewer3D1.draw(true);
		return;
	}

    /**
     * adjust the scroll bar and values in associated text box.
     */
	void transparentScrollbar_AdjustmentValueChanged(AdjustmentEvent event) {

		// The scrollbar's integer value is scaled to a fraction. For example, 45 becomes 0.45F,
		// and the largest value the user can reach, 90, becomes 0.9F.
		int val = transparentScrollbar.getValue();
		float tVal = val/100.0F;

        // Turn off the highlight on this part
	    viewer3D1.setHighlighted(viewer3D1.findPart((String)partsList.getSelectedItem()), false);
		viewer3D1.setTransparency(viewer3D1.findPart((String)partsList.getSelectedItem()), tVal);
		// tVal is replaced with the value read back from the viewer, so the text field shows what
		// the viewer holds rather than the number computed here.
		tVal = viewer3D1.getTransparency(viewer3D1.findPart((String)partsList.getSelectedItem()));

		// Float.toString prints the read-back value, for example "0.45".
		TransText.setText(new Float(tVal).toString());

        // write it out to the graphic window
		viewer3D1.setViewInFocus();
		viewer3D1.draw(true);
		return;
	}

    /**
     * load part list to be used with rest of the functions within this panel.
     */
	void button1_ActionPerformed(ActionEvent event) {

		// Any failure ends the load silently. The list may already have been cleared at that point.
		try {
			// SymAction has already checked that viewer3D1 is set, so this call works on the view
			// that is currently selected.
			populatePartsList();
	    }
		catch	(Exception e) {
			return;
		}
	}

    /**
     * method loadAttributeFileButton_ActionPerformed.
     * @param event class ActionEvent
     */
	void loadAttributeFileButton_ActionPerformed(ActionEvent event) {
		// This handler and the three after it pass straight through to the selected viewer's
		// color-attribute operations. They have no result display.
		viewer3D1.LoadColorAttributeFile();
	}

    /**
     * method applyColorAttributesButton_ActionPerformed.
     * @param event class ActionEvent
     */
	void applyColorAttributesButton_ActionPerformed(ActionEvent event) {
		// Runs on the 3D view held in viewer3D1 with no extra arguments, so the result depends
		// only on that viewer's state.
		viewer3D1.ColorAttributeApply();
	}

    /**
     * method generateMismatchButton_ActionPerformed.
     * @param event class ActionEvent
     */
	void generateMismatchButton_ActionPerformed(ActionEvent event) {
		// Acts only on whichever Viewer3D was last recorded by a listener.
		viewer3D1.ColorAttributeGenerateMismatch();
	}

    /**
     * method preferencesButton_ActionPerformed.
     * @param event class ActionEvent
     */
	void preferencesButton_ActionPerformed(ActionEvent event) {
		// Nothing from this panel's controls is passed to the viewer.
		viewer3D1.ColorAttributePreferences();
	}
}

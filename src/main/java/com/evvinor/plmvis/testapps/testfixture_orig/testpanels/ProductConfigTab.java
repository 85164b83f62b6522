/*
 * Swing test panel that drives the product-config API of whichever 3D viewer is selected. Every
 * button press goes through actionPerformed, which first resolves the selected viewer and caches
 * it and its ProductConfig3D, then dispatches to a handler. Each handler reads an integer handle
 * from its text field, calls the API, and appends the result or the exception message to the
 * output area. Get Supported builds a column of asset checkboxes. The checked boxes become the
 * asset GUID list passed to capture, update and apply, and Get Assets sets the boxes to match one
 * config's assets.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.IViewer3D;
import com.evvinor.plmvis.components.ProductConfig3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

@SuppressWarnings("unused")
public class ProductConfigTab extends VisViewTestPanel implements ActionListener {


	private final static long serialVersionUID = 1L;

	/**
	 * Both fields are reassigned at the start of each actionPerformed, so a handler acts on the
	 * viewer selected when its button was pressed; if the selection is neither viewer type, they
	 * keep their previous values.
	 */
	IViewer3D viewer3d = null;
	ProductConfig3D productConfig3D = null;
	
	JButton capturePC_btn = null;
	JButton updatePC_btn = null;
	JButton getCapturedPC_btn = null;
	JButton applyPC_btn = null;
	JButton unloadPC_btn = null;
	JButton getSupportedPCAssets_btn = null;
	JButton getPCAsserts_btn = null;
	JButton clearOutput_btn = null;
	JButton assetsCheckAll_btn = null;
	JButton assetsUncheckAll_btn = null;
	JCheckBox cyclePC_cb = null;
	JTextField captured_txtField = null;
	JTextField update_txtField = null;
	JTextField apply_txtField = null;
	JTextField unload_txtField = null;
	JTextField getAssets_txtField = null;
	JPanel assetCheckboxPanel = null;
	JTextArea outputArea = null;
	
	/**
	 * Groups asset GUIDs by service GUID; loadAssetInfo rebuilds it from scratch, and assets whose
	 * service is null are left out.
	 */
	Map<String, Set<String>> serviceToAssetMap = new HashMap<String, Set<String>>();
	/**
	 * Links each asset checkbox to its asset GUID; it is also the only record of which checkboxes
	 * sit on assetCheckboxPanel, which is how loadAssetInfo finds them to remove.
	 */
	Map<JCheckBox, String> checkboxToAssetMap = new HashMap<JCheckBox, String>();

	
	protected void addControl(JComponent parent, GridBagLayout gridbag, GridBagConstraints c, JComponent control)	{
		
		// GridBagLayout copies the constraints here, so the constructor can keep changing the same
		// object for the next control.
		gridbag.setConstraints(control, c);
		parent.add(control);
	}
	
	public ProductConfigTab() {

		this.addCategoryToList("3D");
		this.addCategoryToList("CameraTiles");
		this.addCategoryToList("Snapshots");

		// The new panel font keeps the inherited family and style at 9 points; labelFont uses
		// style 1, which is Font.BOLD, for the section headings.
		Font old_font = this.getFont();
		Font new_font = new Font(old_font.getName(), old_font.getStyle(), 9);
		Font labelFont = new Font("Dialog", 1, 12);

		this.setFont(new_font);
		this.setLayout(new BorderLayout());

		JPanel toplevelPanel = new JPanel();
		toplevelPanel.setLayout(new BorderLayout());

		JPanel actionButtonPanel = new JPanel();
		actionButtonPanel.setLayout(new BorderLayout());
		actionButtonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 0));

		capturePC_btn = new JButton("Capture Product Config");
		updatePC_btn = new JButton("Update Product Config");
		getCapturedPC_btn = new JButton("Get Captured Product Config");
		applyPC_btn = new JButton("Apply Product Config(s)");
		unloadPC_btn = new JButton("Remove Product Config");
		getSupportedPCAssets_btn = new JButton("Get Supported Product Config");
		getPCAsserts_btn = new JButton("Get Product Config Assets");

		captured_txtField = new JTextField();
		update_txtField = new JTextField();
		apply_txtField = new JTextField();
		unload_txtField = new JTextField();
		getAssets_txtField = new JTextField();

		cyclePC_cb = new JCheckBox("Cycle");

		// Layout controls.
		GridBagLayout gridbag = new GridBagLayout();
		// The GridBagLayout replaces the BorderLayout set just above, so the grid governs this
		// panel.
		actionButtonPanel.setLayout(gridbag);
		GridBagConstraints c = new GridBagConstraints();

		c.fill = GridBagConstraints.BOTH;
		c.insets.set(0, 0, 3, 3);
		c.weightx = 0.0;
		c.weighty = 0.0;
		c.gridwidth = 1;

		// gridx and gridy still hold their default RELATIVE here, which puts the capture button
		// alone in the first row.
		addControl(actionButtonPanel, gridbag, c, capturePC_btn);
		c.gridx = 0; c.gridy = 1;
		addControl(actionButtonPanel, gridbag, c, updatePC_btn);
		c.gridx = 1;
		// GridBag gives each column the largest weight of its controls, so this 1.0 makes column 1
		// and every text field in it take the extra width while the button column stays at
		// preferred size.
		c.weightx = 1.0;
		addControl(actionButtonPanel, gridbag, c, update_txtField);
		c.gridx = 0; c.gridy = 2;
		c.weightx = 0.0;
		addControl(actionButtonPanel, gridbag, c, getCapturedPC_btn);
		// RELATIVE places the field straight after the previous control in the same row, which is
		// column 1.
		c.gridx = GridBagConstraints.RELATIVE;
		addControl(actionButtonPanel, gridbag, c, captured_txtField);
		c.gridx = 0; c.gridy = 3;
		c.weightx = 0.0;
		addControl(actionButtonPanel, gridbag, c, applyPC_btn);
		c.gridx = GridBagConstraints.RELATIVE;
		addControl(actionButtonPanel, gridbag, c, apply_txtField);
		// The Cycle checkbox follows apply_txtField and is the only control in column 2.
		addControl(actionButtonPanel, gridbag, c, cyclePC_cb);
		c.gridx = 0; c.gridy = 4;
		addControl(actionButtonPanel, gridbag, c, unloadPC_btn);
		c.gridx = GridBagConstraints.RELATIVE;
		addControl(actionButtonPanel, gridbag, c, unload_txtField);
		c.gridx = 0; c.gridy = 5;
		addControl(actionButtonPanel, gridbag, c, getSupportedPCAssets_btn);
		c.gridx = 0; c.gridy = 6;
		addControl(actionButtonPanel, gridbag, c, getPCAsserts_btn);
		c.gridx = GridBagConstraints.RELATIVE;
		addControl(actionButtonPanel, gridbag, c, getAssets_txtField);

		JPanel assetContentPanel = new JPanel();
		assetContentPanel.setLayout(new BorderLayout());
		assetContentPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		JPanel assetPanel = new JPanel();
		assetPanel.setLayout(new BoxLayout(assetPanel, BoxLayout.PAGE_AXIS));

		// Create the asset checkbox panel and add it to a scroll pane.
		assetCheckboxPanel = new JPanel();
		assetCheckboxPanel.setLayout(new BoxLayout(assetCheckboxPanel, BoxLayout.Y_AXIS));
		JScrollPane assetScroller = new JScrollPane(assetCheckboxPanel) {
			
			private static final long serialVersionUID = 1L;
			
			@Override
			public Dimension getPreferredSize() {
				
			    // Pinning preferred height to the minimum makes a long asset list scroll instead
			    // of stretching the east panel; width still follows the checkbox labels.
			    return new Dimension(super.getPreferredSize().width, super.getMinimumSize().height);
			}
		};
		assetScroller.setAlignmentX(Component.LEFT_ALIGNMENT);

		JLabel label = new JLabel("Available Assets");
		label.setLabelFor(assetCheckboxPanel);
		label.setFont(labelFont);

		assetPanel.add(label);
		assetPanel.add(Box.createRigidArea(new Dimension(0, 2)));
		assetPanel.add(assetScroller);


		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new BoxLayout(buttonPane, BoxLayout.LINE_AXIS));
		assetsCheckAll_btn = new JButton("Check All");
		assetsUncheckAll_btn = new JButton("Uncheck All");
		
		buttonPane.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		buttonPane.add(Box.createHorizontalGlue());
		buttonPane.add(assetsCheckAll_btn);
		buttonPane.add(Box.createRigidArea(new Dimension(10, 0)));   
		buttonPane.add(assetsUncheckAll_btn);
		
		assetContentPanel.add(assetPanel, BorderLayout.CENTER);
		assetContentPanel.add(buttonPane, BorderLayout.PAGE_END);

		// Create the output panel.
		JPanel outputContentPanel = new JPanel();
		outputContentPanel.setLayout(new BorderLayout());
		outputContentPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 0));

		JPanel outputPanel = new JPanel();
		outputPanel.setLayout(new BoxLayout(outputPanel, BoxLayout.PAGE_AXIS));

		// Create the output text area and add it to a scroll pane.
		outputArea = new JTextArea();
		JScrollPane outputScroller = new JScrollPane(outputArea) {
			
			private static final long serialVersionUID = 1L;
			
			@Override
			public Dimension getPreferredSize() {
			    // Height is the minimum but never below 100 pixels (a minimum of 40 gives 100, a
			    // minimum of 150 gives 150), so the output always shows a block of lines.
			    return new Dimension(super.getMinimumSize().width, Math.max(super.getMinimumSize().height, 100));
			}
		};
		outputScroller.setAlignmentX(Component.LEFT_ALIGNMENT);

		JLabel label1 = new JLabel("Output");
		label1.setLabelFor(outputArea);
		label1.setFont(labelFont);

		outputPanel.add(label1);
		outputPanel.add(Box.createRigidArea(new Dimension(0, 2)));
		outputPanel.add(outputScroller);
		
		JPanel buttonPane1 = new JPanel();
		buttonPane1.setLayout(new BoxLayout(buttonPane1, BoxLayout.PAGE_AXIS));
		clearOutput_btn = new JButton("Clear Output");
		
		buttonPane1.add(Box.createRigidArea(new Dimension(0, 10)));  
		buttonPane1.add(clearOutput_btn);
		outputContentPanel.add(outputPanel, BorderLayout.CENTER);
		outputContentPanel.add(buttonPane1, BorderLayout.SOUTH);

		toplevelPanel.add(actionButtonPanel, BorderLayout.NORTH);
		toplevelPanel.add(outputContentPanel, BorderLayout.CENTER);

		add(toplevelPanel, BorderLayout.CENTER);
		add(assetContentPanel, BorderLayout.EAST);

		// Add the event listeners.
		capturePC_btn.addActionListener(this);
		// All ten buttons share this panel as their listener, and actionPerformed tells them apart
		// by event source.
		updatePC_btn.addActionListener(this);
		getCapturedPC_btn.addActionListener(this);
		applyPC_btn.addActionListener(this);
		unloadPC_btn.addActionListener(this);
		getSupportedPCAssets_btn.addActionListener(this);
		getPCAsserts_btn.addActionListener(this);
		clearOutput_btn.addActionListener(this);
		assetsCheckAll_btn.addActionListener(this);
		assetsUncheckAll_btn.addActionListener(this);
	}

	public void actionPerformed(ActionEvent event) {

		Object source = event.getSource();
		
		// The selected object is preferred, with getSelectedViewerBase as the fallback when
		// nothing is selected.
		Object selectedViewer = this.getSelectedObject();
		if (selectedViewer == null) {
			
			selectedViewer = this.getSelectedViewerBase();
		}
		
		// The two branches differ only in the cast; both store into the IViewer3D field, whose
		// getProductConfig3D supplies the API for every handler.
		if (selectedViewer instanceof Viewer3DBean) {
			
			viewer3d = (Viewer3DBean)(selectedViewer);
			productConfig3D = viewer3d.getProductConfig3D();
		}
		else if (selectedViewer instanceof Viewer3D) {
			
			viewer3d = (Viewer3D)(selectedViewer);
			productConfig3D = viewer3d.getProductConfig3D();
		}
		
		if (source == this.capturePC_btn) {

			capturePC_btn_ActionPerformed(event);
		}
		else if (source == this.updatePC_btn) {
			
			updatePC_btn_ActionPerformed(event);
		}
		else if (source == this.getCapturedPC_btn) {

			getCapturedPC_btn_ActionPerformed(event);
		}
		else if (source == this.applyPC_btn) {

			applyPC_btn_ActionPerformed(event);
		}
		else if (source == this.unloadPC_btn) {

			unloadPC_btn_ActionPerformed(event);
		}
		else if (source == this.getSupportedPCAssets_btn) {

			getSupportedPCAssets_btn_ActionPerformed(event);
		}
		else if (source == this.getPCAsserts_btn) {

			getPCAsserts_btn_ActionPerformed(event);
		}
		else if (source == this.clearOutput_btn) {

			outputArea.setText("");
		}
		else if (source == this.assetsCheckAll_btn) {

			// Check All and Uncheck All affect only boxes made by the last Get Supported, so they
			// do nothing before that button has been used.
			for (JCheckBox checkbox : checkboxToAssetMap.keySet()) {
				
				checkbox.setSelected(true);
			}
		}
		else if (source == this.assetsUncheckAll_btn) {

			for (JCheckBox checkbox : checkboxToAssetMap.keySet()) {
				
				checkbox.setSelected(false);
			}
		}
	}

	void capturePC_btn_ActionPerformed(ActionEvent event) {

		try {

			// When no box is checked, getAssetGUIDList gives null, which is passed straight to
			// capture; the returned handle is the number typed into the other fields.
			int handle = productConfig3D.capture(getAssetGUIDList());
			String strOut = "Product Config handle: " + handle + "\n";
			outputArea.append(strOut);
			// Moving the caret to the end of the document scrolls the output to the newest line;
			// every handler does this after appending.
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
		catch (Exception e) {

			// Exceptions are shown in the output and swallowed, so one failed call leaves the
			// panel usable.
			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void updatePC_btn_ActionPerformed(ActionEvent event) {

		try {
			
			String configIDStr = update_txtField.getText();
			// An empty field does nothing; text such as "12a" or " 12" makes parseInt throw, and
			// its message lands in the catch below.
			if (configIDStr != null && configIDStr.length() > 0) {
				
				int productConfigID = Integer.parseInt(configIDStr);
				// The handle is sent with the current checkbox selection, and a false result is
				// reported as a failure.
				if (productConfig3D.update(productConfigID, getAssetGUIDList())) {
					
					outputArea.append("The Product Config " + productConfigID + " was successfully updated.\n");
				}
				else {
					
					outputArea.append("Failed to update Product Config " + productConfigID + ".\n");
				}
				outputArea.setCaretPosition(outputArea.getDocument().getLength());
			}
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void getCapturedPC_btn_ActionPerformed(ActionEvent event) {

		try {

			int[] capturedIDs = productConfig3D.getCaptured();
			// Handles are joined with commas, for example {4, 9} becomes "4,9", and the same text
			// fills captured_txtField so it can be copied into the other fields.
			String capturedIDString = getCSVString(capturedIDs);
			
			captured_txtField.setText(capturedIDString);
			
			String strOut = "Captured Product Config handle: " + capturedIDString + "\n";
			outputArea.append(strOut);
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void applyPC_btn_ActionPerformed(ActionEvent event) {

		try {
		
			int[] productConfigsToApply = null;
			
			// Get the product configuration to apply.
			String configs = apply_txtField.getText();
			if (configs != null && configs.length() > 0) {
				
				// Commas and spaces are both delimiters, so "3, 5,,x 8" gives tokens 3, 5, x and
				// 8; x fails valueOf and is skipped, leaving {3, 5, 8}.
				StringTokenizer tokens = new StringTokenizer(configs, ", ");
				Vector<Integer> handles = new Vector<Integer>();
				while (tokens.hasMoreTokens()) {
					
					try {
						
						handles.add(Integer.valueOf(tokens.nextToken()));
					} 
					catch (Exception e) {
						
						// Ignore the bad value and move along.
					}
				}
				
				// This copy unboxes into the int[] that apply takes; if every token was bad, the
				// array is empty, and the check below skips the call without any message.
				productConfigsToApply = new int[handles.size()];
				for (int i = 0; i < handles.size(); ++i) {
					
					productConfigsToApply[i] = handles.get(i);
				}
			}
			
			// Apply the selected product configuration.
			if (productConfigsToApply != null && productConfigsToApply.length > 0) {
				
				// Get the cycle value.
				boolean cycle = cyclePC_cb.isSelected();
				
				// Apply the selected configuration with product observer broadcasting turned off.
				viewer3d.setBroadcastProductObserverEvents(false);
				// Product observer broadcasting is off only around this call; cycle comes from the
				// Cycle checkbox.
				boolean status = productConfig3D.apply(productConfigsToApply, getAssetGUIDList(), cycle);
				viewer3d.setBroadcastProductObserverEvents(true);
				
				outputArea.append("Status from the applyProductView: " + status + "\n");
				outputArea.setCaretPosition(outputArea.getDocument().getLength());
			}
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void unloadPC_btn_ActionPerformed(ActionEvent event) {

		try {

			String configIDStr = unload_txtField.getText();
			if (configIDStr != null && configIDStr.length() > 0) {
				
				int productConfigID = Integer.parseInt(configIDStr);
				// Only a true result is reported; a false result prints nothing.
				if(productConfig3D.unload(productConfigID)) {
					
					outputArea.append("The Product Config " + productConfigID + " was successfully unloaded\n");
					outputArea.setCaretPosition(outputArea.getDocument().getLength());
				}
			}
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void getSupportedPCAssets_btn_ActionPerformed(ActionEvent event) {

		try {

			String[] availableAssets = productConfig3D.getSupportedAssets();
			// The checkbox column is rebuilt before anything is printed, so it reflects the new
			// asset list even if a later name or service lookup throws.
			loadAssetInfo(availableAssets);
			
			outputArea.append("Available Assets (" + availableAssets.length + "):\n");
			for (String asset : availableAssets) {
				
				// Name and service are fetched again for each asset just to print them.
				String assetName = productConfig3D.getAssetName(asset);
				String serviceGUID = productConfig3D.getService(asset);
				outputArea.append(asset + ", Service: " + serviceGUID + ": " + assetName + "\n");
			}
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	void getPCAsserts_btn_ActionPerformed(ActionEvent event) {

		try {

			String configIDStr = getAssets_txtField.getText();
			if (configIDStr != null && configIDStr.length() > 0) {
				
				int productConfigID = Integer.parseInt(configIDStr);
				
				String[] availableAssets = productConfig3D.getAssets(productConfigID);
				// Checks the boxes for this config's assets and unchecks all others, so a
				// following apply or update uses exactly that set.
				updateAssetPanel(availableAssets);
				
				outputArea.append("Available Assets (" + availableAssets.length + "):\n");
				for (String asset : availableAssets) {
					
					String assetName = productConfig3D.getAssetName(asset);
					outputArea.append(asset + ": " + assetName + "\n");
				}
				outputArea.setCaretPosition(outputArea.getDocument().getLength());
			}
		}
		catch (Exception e) {

			outputArea.append("Exception occurred: " + e.getMessage() + "\n");
			outputArea.setCaretPosition(outputArea.getDocument().getLength());
		}
	}

	/**
	 * Get the list of asset GUIDs that have been selected via the UI.  Returns null if
	 * none of the assets are selected or if no assets are available.
	 * @return a list of asset GUIDs or null
	 */
	private String[] getAssetGUIDList() {
		
		Vector<String> selectedAssets = new Vector<String>();
		// Iteration follows HashMap order, so the GUIDs are not in on-screen order.
		for (JCheckBox checkbox : checkboxToAssetMap.keySet()) {
			
			if (checkbox.isSelected()) {
				
				String assetGUID = checkboxToAssetMap.get(checkbox);
				selectedAssets.add(assetGUID);
			}
		}
		
		return (selectedAssets.size() > 0) ? selectedAssets.toArray(new String[selectedAssets.size()]) : null;
	}
	
	/**
	 * Take the given set of available assets and load the appropriate service map and asset checkbox
	 * data structures. This method also creates the appropriate checkbox in the asset panel.
	 * @param availableAssets the list of available assets that is currently available
	 */
	private void loadAssetInfo(String[] availableAssets) {
		
		// Remove any previous entries in the checkbox panel
		for (JCheckBox checkbox : checkboxToAssetMap.keySet()) {
			
			// Old boxes must be removed before the map is cleared, because the map is the only
			// list of them.
			assetCheckboxPanel.remove(checkbox);
		}

		// Reset the data structures.
		serviceToAssetMap.clear();
		checkboxToAssetMap.clear();
		
		// Create the appropriate checkbox, based on the available assets.
		for (String assetGUID : availableAssets) {
			
			// Add the entry to the service map.
			String serviceGUID = productConfig3D.getService(assetGUID);
			// An asset with a null service stays out of serviceToAssetMap but can still get a
			// checkbox.
			if (serviceGUID != null) {
			
				Set<String> serviceAssets = serviceToAssetMap.get(serviceGUID);
				if (serviceAssets == null) {
					
					serviceAssets = new HashSet<String>();
					serviceToAssetMap.put(serviceGUID, serviceAssets);
				}
				
				serviceAssets.add(assetGUID);
			}
			
			// Create the associated checkbox.
			String assetName = productConfig3D.getAssetName(assetGUID);
			// A null or empty name means no checkbox, so that asset can never be selected and
			// never reaches getAssetGUIDList.
			if (assetName != null && assetName.length() > 0) {

				JCheckBox assetCheckbox = new JCheckBox(assetName);
				checkboxToAssetMap.put(assetCheckbox, assetGUID);
				assetCheckboxPanel.add(assetCheckbox);
			}
		}
		
		// Re-lays out the panel so that added and removed checkboxes appear.
		validate();
	}

	/**
	 * Update the asset panel, based on what was gleaned from the given asset GUID list.
	 * @param availableAssets the asset GUIDs that are currently active
	 */
	private void updateAssetPanel(String[] availableAssets) {
		
		// Example: with boxes for A, B and C and assets {B, D}, only B ends up checked; D is
		// ignored because it has no box.
		Set<String> assetSet = new HashSet<String>(Arrays.asList(availableAssets));
		for (JCheckBox checkbox : checkboxToAssetMap.keySet()) {
			
			checkbox.setSelected(assetSet.contains(checkboxToAssetMap.get(checkbox)));
		}
	}
	
	private <T> String getCSVString(int[] array) {
		
		String outputString = "";
		
		// Checking for null in the loop condition makes a null array return "", the same as an
		// empty one.
		for (int i = 0; array != null && i < array.length; ++i) {
			
			if (i != 0) {
				
				outputString += ",";
			}
			// For {3, 7, 12} the string grows "3", "3,7", "3,7,12".
			outputString += array[i];
		}
		
		return outputString;
	}
}

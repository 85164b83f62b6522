/*
 * Builds a Swing test panel whose buttons, axis combo box and offset field drive the cross-section
 * component of whichever Viewer3D is currently selected. Every button or combo event first
 * refreshes the cached viewer3D1 and crossSection3D1 from getSelectedView(), then routes by event
 * source to a handler that makes one CrossSection3D call and discards any exception. stateChanged
 * recomputes which controls are enabled from the section's state flags: it switches all of them
 * off, then switches them back on in a fixed order of rules where later rules override earlier
 * ones. A Viewer3D must have been selected at least once before any call, because crossSection3D1
 * stays null until then.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.CrossSection3D;
import com.evvinor.plmvis.components.Measure3D;
import com.evvinor.plmvis.components.PickFeature3D;
import com.evvinor.plmvis.components.StateChangeListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.EventObject;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Implements StateChangeListener so an external component can call stateChanged to keep the
 * enabled state of the controls in step with the cross-section state.
 */
public class CrossSection3DTab extends VisViewTestPanel implements  StateChangeListener
{
  /**
   * Last selected Viewer3D; it is kept when the selected view is some other kind of view, so
   * handlers keep targeting it.
   */
  Viewer3D viewer3D1 = null;
  /**
   * Cross-section component taken from viewer3D1; every handler and stateChanged act on this
   * object.
   */
  CrossSection3D crossSection3D1 = null;
  PickFeature3D pickFeature3D1 = null;
  Measure3D measure3D1 = null;
  JButton buttonAlignToFeature = new JButton();
  JButton buttonEnableSection = new JButton();
  JButton buttonCreateSection = new JButton();
  JButton buttonRemoveSection = new JButton();
  JButton buttonClipNear = new JButton();
  JButton buttonClipFar = new JButton();
  JButton buttonClipBoth = new JButton();
  JButton buttonPlaneView = new JButton();
  JButton buttonMovePlane = new JButton();
  JButton buttonShowSlider = new JButton();
  JButton buttonCreateGrid = new JButton();
  JButton buttonPreferences = new JButton();
  JButton buttonShowViewer = new JButton();
  JButton buttonSectionAlongCurve = new JButton();
  JButton buttonSectionPointSheets = new JButton();
  JButton buttonCurvePointSheets = new JButton();
  JButton buttonShowBorders = new JButton();
  JButton buttonHideBorders = new JButton();
  JButton buttonSectionSeries = new JButton();  
  /**
   * Holds the axis combo, the offset field and the Position Plane button; it uses a null layout,
   * so its children's bounds are relative to the panel's own origin.
   */
  JPanel borderPanelPositionPlane = new JPanel();
  /**
   * Items are added as X, Y, Z, so index 0..2 matches the axis index passed to
   * alignActivePlaneToAxis and the xyz slot set in buttonMovePlane_ActionPerformed.
   */
  JComboBox choiceAxis = new JComboBox();
  JTextField textFieldOffset = new JTextField();
  FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT);

  /**
   * Tags the panel with categories, places every control at absolute bounds in three columns, then
   * attaches one shared action listener and one item listener.
   */
  public CrossSection3DTab()
  {
    addCategoryToList("3D");
    addCategoryToList("CrossSection");
    addCategoryToList("Toolbars");

    // With a null layout nothing is sized automatically, so each component added below needs
    // explicit bounds or it has zero size and cannot be seen.
    this.setLayout(null);
    this.setPreferredSize(new Dimension(520, 260));

    TitledBorder bd = BorderFactory.createTitledBorder("Position Active Plane");
    borderPanelPositionPlane.setBorder(bd);
    borderPanelPositionPlane.setLayout(null);
    borderPanelPositionPlane.setFont(new Font("Dialog", Font.BOLD, 12));
    borderPanelPositionPlane.setBounds(15,15,160,85);
    
	choiceAxis.addItem("X");
	choiceAxis.addItem("Y");
	choiceAxis.addItem("Z");
	// Z is preselected while no item listener is attached yet (it is added at the end of the
	// constructor), so this does not call alignActivePlaneToAxis.
	choiceAxis.setSelectedIndex(2);
	choiceAxis.setBounds(10, 20, 60, 24);
    borderPanelPositionPlane.add(choiceAxis);
    
    // Default offset of 0; buttonMovePlane_ActionPerformed parses this text when Position Plane is
    // pressed.
    textFieldOffset.setText("0");
    textFieldOffset.setBounds(75, 20, 72, 24);
    borderPanelPositionPlane.add(textFieldOffset);
    
    buttonMovePlane.setText("Position Plane");
    buttonMovePlane.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonMovePlane.setBounds(15, 50, 124, 24);
    borderPanelPositionPlane.add(buttonMovePlane);
    add(borderPanelPositionPlane);
    
    // Columns sit at x = 15, 185 and 360 and rows step by 24 px from y = 106; the sixth row starts
    // at 226 and ends at 250, inside the 260 px preferred height.
    buttonEnableSection.setText("Enable Section");
    buttonEnableSection.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonEnableSection.setBounds(new Rectangle(15, 106, 148, 24));
    add(buttonEnableSection);
    
    buttonCreateSection.setText("Create Section");
    buttonCreateSection.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonCreateSection.setBounds(new Rectangle(15, 130, 148, 24));
    add(buttonCreateSection);
    
    buttonCreateGrid.setText("Create Grid");
    buttonCreateGrid.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonCreateGrid.setBounds(new Rectangle(15, 154, 148, 24));
    add(buttonCreateGrid);
          
    buttonSectionSeries.setText("Section Series");
    buttonSectionSeries.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonSectionSeries.setBounds(new Rectangle(15, 178, 148, 24));
    add(buttonSectionSeries, null);
        
    // The action command is set, but SymAction routes by comparing the event source, so this
    // string plays no part in dispatch.
    buttonSectionAlongCurve.setActionCommand("Section Along Curve");
    buttonSectionAlongCurve.setText("Section Along Curve");
    buttonSectionAlongCurve.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonSectionAlongCurve.setBounds(new Rectangle(15, 202, 148, 24));
    add(buttonSectionAlongCurve, null);
    
    buttonRemoveSection.setText("Remove Section");
    buttonRemoveSection.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonRemoveSection.setBounds(new Rectangle(15, 226, 148, 24));
    add(buttonRemoveSection);
 
         
    buttonClipNear.setText("Clip Near");
    buttonClipNear.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonClipNear.setBounds(new Rectangle(185, 106, 148, 24));
    add(buttonClipNear);

    buttonClipFar.setText("Clip Far");
    buttonClipFar.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonClipFar.setBounds(new Rectangle(185, 130, 148, 24));
    add(buttonClipFar);

    buttonClipBoth.setText("Clip Both");
    buttonClipBoth.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonClipBoth.setBounds(new Rectangle(185, 154, 148, 24));
    add(buttonClipBoth);

    buttonPlaneView.setText("Plane View");
    buttonPlaneView.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonPlaneView.setBounds(new Rectangle(185, 178, 148, 24));
    add(buttonPlaneView);

    buttonAlignToFeature.setText("Align To Feature");
    buttonAlignToFeature.setLocale(Locale.getDefault());
    buttonAlignToFeature.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonAlignToFeature.setBounds(new Rectangle(185, 202, 148, 24));
    add(buttonAlignToFeature);

    buttonShowSlider.setText("Show Slider");
    buttonShowSlider.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonShowSlider.setBounds(new Rectangle(185, 226, 148, 24));
    add(buttonShowSlider);
 
    buttonShowViewer.setText("Show In Viewer");
    buttonShowViewer.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonShowViewer.setBounds(new Rectangle(360, 106, 148, 24));
    add(buttonShowViewer, null);
    
    buttonSectionPointSheets.setText("Section PointSheets");
    buttonSectionPointSheets.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonSectionPointSheets.setBounds(new Rectangle(360, 130, 148, 24));
    add(buttonSectionPointSheets, null);
    
    buttonCurvePointSheets.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonCurvePointSheets.setText("Curve PointSheets");
    buttonCurvePointSheets.setBounds(new Rectangle(360, 154, 148, 24));
    add(buttonCurvePointSheets, null);
    
    buttonShowBorders.setText("Show Borders");
    buttonShowBorders.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonShowBorders.setBounds(new Rectangle(360, 178, 148, 24));
    add(buttonShowBorders, null);
    
    buttonHideBorders.setText("Hide Borders");
    buttonHideBorders.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonHideBorders.setBounds(new Rectangle(360, 202, 148, 24));
    add(buttonHideBorders, null);
    
    buttonPreferences.setText("Preferences");
    buttonPreferences.setFont(new Font("Dialog", Font.BOLD, 12));
    buttonPreferences.setBounds(new Rectangle(360, 226, 148, 24));
    add(buttonPreferences);
    
    // One SymAction instance serves all 19 buttons and one SymItem serves the combo box; each
    // tells its sources apart by object identity.
    SymAction lSymAction = new CrossSection3DTab.SymAction();
    SymItem lSymItem = new CrossSection3DTab.SymItem();
    buttonEnableSection.addActionListener(lSymAction);
    buttonCreateSection.addActionListener(lSymAction);
    buttonCreateGrid.addActionListener(lSymAction);
    buttonRemoveSection.addActionListener(lSymAction);
    buttonClipNear.addActionListener(lSymAction);
    buttonClipFar.addActionListener(lSymAction);
    buttonClipBoth.addActionListener(lSymAction);
    buttonPlaneView.addActionListener(lSymAction);
    buttonAlignToFeature.addActionListener(lSymAction);
    buttonMovePlane.addActionListener(lSymAction);
    buttonShowSlider.addActionListener(lSymAction);
    buttonPreferences.addActionListener(lSymAction);
    buttonSectionSeries.addActionListener(lSymAction);
    buttonSectionAlongCurve.addActionListener(lSymAction);
    buttonShowViewer.addActionListener(lSymAction);
    buttonSectionPointSheets.addActionListener(lSymAction);
    buttonCurvePointSheets.addActionListener(lSymAction);
    buttonShowBorders.addActionListener(lSymAction);
    buttonHideBorders.addActionListener(lSymAction);
    choiceAxis.addItemListener(lSymItem);
  }

    /**
     * Shared button listener: it refreshes the cached viewer and section, then calls the handler
     * for the button that fired.
     */
    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
    	{
    		// If the selected view isn't a Viewer3D, keep using 
    		// the previously set viewer. 
    		if(getSelectedView() instanceof Viewer3D)
    		{
    			// Re-reads the selected view on every click, so a click acts on the viewer
    			// selected at that moment rather than the one selected when the panel was built.
    			viewer3D1 = (Viewer3D)getSelectedView();
    			crossSection3D1= viewer3D1.getCrossSection3D();
    		}
    		
            // The source is compared by reference against the button fields; a source that matches
            // none of them is ignored.
            Object object = event.getSource();
            if (object == buttonEnableSection)
                buttonEnableSection_ActionPerformed(event);
            else if (object == buttonCreateSection)
                buttonCreateSection_ActionPerformed(event);
            else if (object == buttonCreateGrid)
                buttonCreateGrid_ActionPerformed(event);
            else if (object == buttonRemoveSection)
                buttonRemoveSection_ActionPerformed(event);
            else if (object == buttonClipNear)
                buttonClipNear_ActionPerformed(event);
            else if (object == buttonClipFar)
                buttonClipFar_ActionPerformed(event);
            else if (object == buttonClipBoth)
                buttonClipBoth_ActionPerformed(event);
             else if (object == buttonPlaneView)
                buttonPlaneView_ActionPerformed(event);
            else if (object == buttonAlignToFeature)
                buttonAlignToFeature_ActionPerformed(event);
            else if (object == buttonMovePlane)
                buttonMovePlane_ActionPerformed(event);
            else if (object == buttonShowSlider)
                buttonShowSlider_ActionPerformed(event);
             else if (object == buttonPreferences)
                buttonPreferences_ActionPerformed(event);
            else if (object == buttonSectionSeries)
                buttonSectionSeries_actionPerformed(event);
            else if (object == buttonSectionAlongCurve)
                buttonSectionAlongCurve_actionPerformed(event);
            else if (object == buttonShowViewer)
                buttonShowViewer_actionPerformed(event);
            else if (object == buttonSectionPointSheets)
                buttonSectionPointSheets_actionPerformed(event);
            else if (object == buttonCurvePointSheets)
                buttonCurvePointSheets_actionPerformed(event);
            else if (object == buttonShowBorders)
                buttonShowBorders_actionPerformed(event);
            else if (object == buttonHideBorders)
                buttonHideBorders_actionPerformed(event);
        }
    }
    
    /**
     * Item listener for the combo box; it does the same viewer refresh and forwards only events
     * whose source is choiceAxis.
     */
    class SymItem implements ItemListener
    {
        public void itemStateChanged(ItemEvent event)
    	{
    		// If the selected view isn't a Viewer3D, keep using 
    		// the previously set viewer. 
    		if(getSelectedView() instanceof Viewer3D)
    		{
    			viewer3D1 = (Viewer3D)getSelectedView();
    			crossSection3D1= viewer3D1.getCrossSection3D();
    		}

            Object object = event.getSource();
            if (object == choiceAxis)
                choiceAxis_itemStateChanged(event);
        }
    }
    
    /**
     * Recomputes enablement in layers: all off, then the section-enabled-without-window rule, then
     * the window rules by mode, then the show-viewer, show-slider, clip-both and alignment
     * overrides in that order.
     */
    public void stateChanged(EventObject event)
      {
    	// Same refresh as in the listeners, so enablement reflects the currently selected
    	// Viewer3D.
    	if(getSelectedView() instanceof Viewer3D)
		{
			viewer3D1 = (Viewer3D)getSelectedView();
			crossSection3D1= viewer3D1.getCrossSection3D();
		}
    	
    	// This method has no try block, so if no Viewer3D has ever been selected, crossSection3D1
    	// is null and the exception reaches the caller.
    	boolean isEnabled = crossSection3D1.isSectionEnabled();
    	// Sets a known all-off baseline before the rules below. buttonEnableSection is never
    	// disabled anywhere in this method, so it stays usable in every state.
    	buttonCreateSection.setEnabled(false);
        buttonCreateGrid.setEnabled(false);
        buttonSectionAlongCurve.setEnabled(false);
        buttonSectionSeries.setEnabled(false);
        buttonPreferences.setEnabled(false);
        choiceAxis.setEnabled(false);
		textFieldOffset.setEnabled(false);
		buttonMovePlane.setEnabled(false);
		buttonRemoveSection.setEnabled(false);
		buttonClipNear.setEnabled(false);
		buttonClipFar.setEnabled(false);
		buttonClipBoth.setEnabled(false);
		buttonPlaneView.setEnabled(false);
		buttonMovePlane.setEnabled(false);
		buttonShowSlider.setEnabled(false);
		buttonShowViewer.setEnabled(false);
		buttonAlignToFeature.setEnabled(false);
		buttonSectionPointSheets.setEnabled(false);
		buttonCurvePointSheets.setEnabled(false);
		buttonShowBorders.setEnabled(false);
		buttonHideBorders.setEnabled(false);
    	// Section enabled but no section window: only the creation buttons (section, grid, along
    	// curve, series, section point sheets) and Preferences end up enabled; the rest stay off.
    	if( isEnabled && !crossSection3D1.isSectionWindowEnabled())
    	{
    		buttonCreateSection.setEnabled(true);
            buttonCreateGrid.setEnabled(true);
            buttonSectionAlongCurve.setEnabled(true);
            buttonSectionSeries.setEnabled(true);
            buttonPreferences.setEnabled(true);
            choiceAxis.setEnabled(false);
    		textFieldOffset.setEnabled(false);
    		buttonMovePlane.setEnabled(false);
    		buttonRemoveSection.setEnabled(false);
    		buttonClipNear.setEnabled(false);
    		buttonClipFar.setEnabled(false);
    		buttonClipBoth.setEnabled(false);
    		buttonPlaneView.setEnabled(false);
    		buttonMovePlane.setEnabled(false);
    		buttonShowSlider.setEnabled(false);
    		buttonShowViewer.setEnabled(false);
    		buttonAlignToFeature.setEnabled(false);
    		buttonSectionPointSheets.setEnabled(false);
    		buttonCurvePointSheets.setEnabled(false);
    		buttonShowBorders.setEnabled(false);
    		buttonHideBorders.setEnabled(false);
    		buttonSectionPointSheets.setEnabled(true);
    	}
        
        // In section-window mode the branch for the current mode sets the plane controls first,
        // and the shared block that follows enables the common buttons.
        if (crossSection3D1.isSectionWindowEnabled())
        {
    		if (crossSection3D1.isSectionSeries())
			{
				// Section series mode: near/far clipping, alignment, the slider and all
				// plane-positioning controls stay off.
				buttonClipNear.setEnabled(false);
				buttonClipFar.setEnabled(false);
				buttonAlignToFeature.setEnabled(false);
				buttonShowSlider.setEnabled(false);  
				choiceAxis.setEnabled(false);
				textFieldOffset.setEnabled(false);
				buttonMovePlane.setEnabled(false);
			}
			else if (crossSection3D1.isSectionAlongCurve())
			{
				// Along-curve mode: slider and near/far clipping are allowed, but the plane cannot
				// be aligned or positioned by axis and offset.
				buttonAlignToFeature.setEnabled(false);
				choiceAxis.setEnabled(false);
				textFieldOffset.setEnabled(false);
				buttonMovePlane.setEnabled(false);
				buttonShowSlider.setEnabled(true);  
				buttonClipNear.setEnabled(true);
				buttonClipFar.setEnabled(true);
			}
			else
			{
				// Plain section: all plane controls are available.
				buttonClipNear.setEnabled(true);
				buttonClipFar.setEnabled(true);
				buttonAlignToFeature.setEnabled(true);
				buttonShowSlider.setEnabled(true);  
				choiceAxis.setEnabled(true);
				textFieldOffset.setEnabled(true);
				buttonMovePlane.setEnabled(true);
			}
			// Buttons enabled in every section-window mode, before the overrides below.
			buttonCreateSection.setEnabled(true);
			buttonCreateGrid.setEnabled(true);
			buttonSectionAlongCurve.setEnabled(true);
			buttonSectionSeries.setEnabled(true);
			buttonPreferences.setEnabled(true);
			buttonRemoveSection.setEnabled(true);
			buttonClipBoth.setEnabled(true);
			buttonPlaneView.setEnabled(true);
			buttonSectionPointSheets.setEnabled(true);
			buttonCurvePointSheets.setEnabled(true);
			buttonShowBorders.setEnabled(true);
			buttonHideBorders.setEnabled(true);
			buttonShowViewer.setEnabled(true);
			
    		// Showing the section in the viewer disables the slider and plane positioning.
    		if (crossSection3D1.isShowViewer())
			{
				buttonShowSlider.setEnabled(false);  
				choiceAxis.setEnabled(false);
				textFieldOffset.setEnabled(false);
				buttonMovePlane.setEnabled(false);
			}
			
			// Runs after the show-viewer rule, so if both flags are set the positioning controls
			// come back on and Show In Viewer is turned off, while Show Slider stays off from the
			// rule above.
			if (crossSection3D1.isShowSlider())
			{
				buttonShowViewer.setEnabled(false);
				choiceAxis.setEnabled(true);
				textFieldOffset.setEnabled(true);
				buttonMovePlane.setEnabled(true);
			}
	
			// Clip-both turns alignment off. Otherwise alignment is turned back on only for a
			// plain section, which matches the mode branches above.
			if (crossSection3D1.isClipBothOn())
			{
				buttonAlignToFeature.setEnabled(false);
			}
			else if (!crossSection3D1.isSectionAlongCurve() && !crossSection3D1.isSectionSeries())
			{
				buttonAlignToFeature.setEnabled(true);
			}
			
			// Checked last so it wins: while alignment is on, Align To Feature stays enabled and
			// every section, clipping, creation and border button is disabled. Axis, offset,
			// Position Plane, Show Slider and Show In Viewer keep the values set above.
			if( crossSection3D1.isAlignmentOn() )
			{
				buttonAlignToFeature.setEnabled(true);
				buttonRemoveSection.setEnabled(false);
	    		buttonClipNear.setEnabled(false);
	    		buttonClipFar.setEnabled(false);
	    		buttonClipBoth.setEnabled(false);
	    		buttonPlaneView.setEnabled(false);
	    		buttonCreateSection.setEnabled(false);
	            buttonCreateGrid.setEnabled(false);
	            buttonSectionAlongCurve.setEnabled(false);
	            buttonSectionSeries.setEnabled(false);
	            buttonPreferences.setEnabled(false);
	            buttonSectionPointSheets.setEnabled(false);
	    		buttonCurvePointSheets.setEnabled(false);
	    		buttonShowBorders.setEnabled(false);
	    		buttonHideBorders.setEnabled(false);
			}
    	}
      }

   
void crossSection3D1_actionPerformed(ActionEvent event)
	{
	}

	void pickFeature3D1_actionPerformed(ActionEvent event)
	{
	}

	void toolbar3D1_actionPerformed(ActionEvent event)
	{
	}

	/**
	 * Each handler makes one CrossSection3D call. Any exception, including a NullPointerException
	 * when no Viewer3D has been selected, is caught and discarded, so a failed call leaves the UI
	 * unchanged.
	 */
	void buttonEnableSection_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.enableSection();
		}
		catch(Exception ex) {}
	}
	
	void buttonCreateSection_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.createSection();
		}
		catch(Exception ex) {}
	}

	void buttonCreateGrid_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.createGrid();
		}
		catch(Exception ex) {}
	}
	
	void buttonRemoveSection_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.removeSection();
		}
		catch(Exception ex) {}
	}

	void buttonClipNear_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.clipNear();
		}
		catch(Exception ex) {}
	}
	
	void buttonClipFar_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.clipFar();
		}
		catch(Exception ex) {}
	}
	
	void buttonClipBoth_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.clipBoth();
		}
		catch(Exception ex) {}
	}
	
	void buttonPlaneView_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.planeView();
		}
		catch(Exception ex) {}
	}
	
	void buttonShowSlider_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.showSlider();
		}
		catch(Exception ex) {}
	}
	
	void buttonPreferences_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.showPreferences();
		}
		catch(Exception ex) {}
	}
	
	void buttonAlignToFeature_ActionPerformed(ActionEvent event)
	{
		try {
			crossSection3D1.alignToFeature();
		}
		catch(Exception ex) {}
	}
	
	/**
	 * Turns the axis choice and offset text into a unit axis vector and a distance. For example,
	 * axis "Y" with text "12.5" gives offsetM 12.5 and xyz {0, 1, 0}, which are passed to
	 * moveActivePlane.
	 */
	void buttonMovePlane_ActionPerformed(ActionEvent event)
	{
		try {
			double offsetM = 0;
			double xyz[] = new double[3];
			for( int i=0 ; i<xyz.length ; ++i)
			{
				xyz[i] = 0;
			}
			
			String offsetUD = this.textFieldOffset.getText();
			// An empty field is filled with the locale-formatted 0 and that value is used, so an
			// empty field moves the plane to offset 0.
			if (offsetUD.equals(""))
			{
				this.textFieldOffset.setText(DecimalFormat.getInstance().format(offsetM));
				offsetUD = DecimalFormat.getInstance().format(offsetM);
			}
			// Parses with the default-locale number format, so the decimal separator follows the
			// locale (for example "12,5" in a comma locale). Text that cannot be parsed throws,
			// the throw is caught, and the plane is not moved.
			offsetM = DecimalFormat.getInstance().parse(offsetUD).doubleValue();
			// The combo holds the same string literal objects that are compared here, and literals
			// are interned, so the reference comparison matches the selected axis.
			if (this.choiceAxis.getSelectedItem() == "X")
				xyz[0] = 1;
			if (this.choiceAxis.getSelectedItem() == "Y")
				xyz[1] = 1;
			if (this.choiceAxis.getSelectedItem() == "Z")
				xyz[2] = 1;
			// Brings the cached viewer into focus before the active plane is moved.
			this.viewer3D1.setViewInFocus();
			crossSection3D1.moveActivePlane(offsetM,xyz);
		}
		catch(Exception ex) {}
	}
	
	void measure3D1_actionPerformed(ActionEvent event)
	{
	}

	/**
	 * Maps X, Y and Z to axis indices 0, 1 and 2 and realigns the active plane as soon as the
	 * selection changes; no offset is applied here.
	 */
	void choiceAxis_itemStateChanged(ItemEvent event)
	{
		try {
			if (choiceAxis.getSelectedItem().equals("X"))
			{
				crossSection3D1.alignActivePlaneToAxis(0);
			}
			else if (choiceAxis.getSelectedItem().equals("Y"))
			{
				crossSection3D1.alignActivePlaneToAxis(1);
			}
			else if (choiceAxis.getSelectedItem().equals("Z"))
			{
				crossSection3D1.alignActivePlaneToAxis(2);
			}
		}
		catch(Exception ex) {}

	}

	/**
	 * stateChanged enables this button whenever a section window is shown, except while the slider
	 * is shown or alignment is on.
	 */
	void buttonShowViewer_actionPerformed(ActionEvent e) {
		try {
			crossSection3D1.showInViewer();
		}
		catch(Exception ex) {}
	}

	/**
	 * stateChanged enables this button whenever the section is enabled, unless alignment is on.
	 */
	void buttonSectionAlongCurve_actionPerformed(ActionEvent e) {
		try {
			crossSection3D1.createSectionAlongCurve();
		}
		catch(Exception ex) {}

	}

	/**
	 * Enabled both when the section is enabled without a window and when a window is shown;
	 * disabled while alignment is on.
	 */
	void buttonSectionPointSheets_actionPerformed(ActionEvent e) {
		try {
			crossSection3D1.createSectionPointSheets();
		}
		catch(Exception ex) {}

	}

	/**
	 * Show Borders and Hide Borders call separate methods rather than one toggle; stateChanged
	 * enables or disables both together.
	 */
	void buttonShowBorders_actionPerformed(ActionEvent e) { 
		try {
			crossSection3D1.showBorders();
		}
		catch(Exception ex) {}
	}

	void buttonHideBorders_actionPerformed(ActionEvent e) {
		try {
			crossSection3D1.hideBorders();
		}
         catch (Exception ex) { }
	}

	/**
	 * Unlike Section PointSheets, this button is enabled only when a section window is shown.
	 */
	void buttonCurvePointSheets_actionPerformed(ActionEvent e) {
		try {
			crossSection3D1.createCurvePointSheets();
		}
		catch(Exception ex) {}
	}

	/**
	 * When the component reports series mode, stateChanged keeps near/far clipping, alignment, the
	 * slider and plane positioning disabled.
	 */
	void buttonSectionSeries_actionPerformed(ActionEvent e) {

		try {
			crossSection3D1.createSectionSeries();
		}
		catch(Exception ex) {}
	}

}

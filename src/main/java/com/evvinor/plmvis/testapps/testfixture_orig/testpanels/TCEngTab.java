package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.PortfolioViewerBean;
import com.evvinor.plmvis.components.TIViewerBean;
import com.evvinor.plmvis.components.ToolbarBase;
import com.evvinor.plmvis.components.ToolbarButtonPressEvent;
import com.evvinor.plmvis.components.ToolbarButtonPressListener;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * TCEngTab provides an interface for testing the methods in the ToolbarBase class.  ToolbarBase
 * instances are obtained through the ViewerBaseBean class.  This instance also implements
 * ToolbarButtonPressListener so that the button numbers for individual toolbars can be deterimined 
 * when the buttons are pressed.
 *
 */
public class TCEngTab extends VisViewTestPanel implements ActionListener, ToolbarButtonPressListener
{
	// use TCEng toolbars
	JButton use_tc_eng_btn = null;
	
	// text area for displaying data regarding toolbars selected and button pressing
	JScrollPane scroller  = null;
	JTextArea txt_area = null;
	JButton clear_output_btn = null;
	
	// drop down list for displaying toolbar names
	JButton populate_toolbar_names_btn = null;
	JComboBox toolbar_names_box = null;
	
	// toggle toolbar visibility...
	JButton toggle_visibility_btn = null;
	
	// button to modify and button index combo box
	JComboBox button_index_box = null;
	JButton set_btn_visible_btn = null;
	JButton get_btn_visible_btn = null;
	JButton set_btn_pressed_btn = null;
	JButton get_btn_pressed_btn = null;
	JButton set_btn_enabled_btn = null;
	JButton get_btn_enabled_btn = null;
	
	// buttons for clearing the visible/pressed/enabled state
	JButton set_btn_not_visible_btn = null;
	JButton set_btn_not_pressed_btn = null;
	JButton set_btn_not_enabled_btn = null;
	
	// get and load persisted toolbar state
	JButton persist_state_btn = null;
	JButton load_persisted_state_btn = null;
	
	// text field for displaying is_button_visible/is_button_pressed/is_button_enabled
	JTextField is_btn_visible_txt = null;
	JTextField is_btn_pressed_txt = null;
	JTextField is_btn_enabled_txt = null;
	
	/**
	 * Components are created in panelReadyOverride, not here, so every field stays null until
	 * then. Listeners are attached there too, so actionPerformed can't run against the null
	 * fields.
	 */
	public TCEngTab()
	{
		// set preferred size of the panel and setup layout manager
		setPreferredSize( new Dimension( 1275 , 695 ) );
		// With no layout manager, every child added to this panel needs explicit setBounds pixels.
		// The 1275 x 695 preferred size must still cover the rightmost text fields at x = 900 +
		// 100.
		setLayout( null );
		
		// setup category data.
		addCategoryToList( "Engineering" );
		addCategoryToList( "TCEngineering" );
		addCategoryToList( "Toolbars" );
	}
	
	
	//
	// This is an implementation from the 'ActionListener' interface.  It is here that all of
	// the user interaction is handled except for the actual pressing of the toolbar iteself,
	// which is done using the toolbarButtonPress method.
	//
	public void actionPerformed( ActionEvent action_event )
	{
		// get the currently selected items, all may or may not be null at any given time
		ToolbarBase toolbar_base = (ToolbarBase)toolbar_names_box.getSelectedItem();
		// This may be null when no viewer is selected. Every branch that touches a toolbar checks
		// it first, even though only toolbar_base is actually called.
		ViewerBaseBean viewer_base_bean = (ViewerBaseBean)getSelectedViewerBaseBean();
		// This is null until the index box has a selection. Each per-button branch requires it, as
		// well as the viewer and toolbar, before passing it to ToolbarBase.
		Integer integer = (Integer)button_index_box.getSelectedItem();
		
		
		// get the source object
		Object source = action_event.getSource();
		
		// activate tc eng toolbars??
		if ( source == use_tc_eng_btn )
		{
			// The switch is called on the class, not on a selected viewer. This is the only place
			// the four pressed/enabled buttons turned off in panelReadyOverride get turned back
			// on.
			ViewerBaseBean.useTCEngineeringToolbars();
			
			// enable the buttons that need TCEng toolbars
			set_btn_pressed_btn.setEnabled( true );
			set_btn_not_pressed_btn.setEnabled( true );
			
			set_btn_enabled_btn.setEnabled( true );
			set_btn_not_enabled_btn.setEnabled( true );
		}
		
		// clear the output??
		else if ( source == clear_output_btn )
		{
			// clear the text area
			txt_area.setText( "" );
		}
		
		// toggle toolbar visibility??
		else if ( source == toggle_visibility_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null )
			{
				// get current visibility
				boolean visible = toolbar_base.isToolbarVisible();
				
				// toggle the visibility
				toolbar_base.setToolbarVisible( !visible );
			}
		}
		
		// set button visible??
		else if ( source == set_btn_visible_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// show the button
				toolbar_base.setButtonVisible( integer , true );
			}
		}
		
		// set button not visible??
		else if ( source == set_btn_not_visible_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// hide the button
				toolbar_base.setButtonVisible( integer , false );
			}
		}
		
		// set button pressed??
		else if ( source == set_btn_pressed_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// press the button
				toolbar_base.setButtonPressed( integer , true );
			}
		}
		
		// set button not pressed??
		else if ( source == set_btn_not_pressed_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// release the button
				toolbar_base.setButtonPressed( integer , false );
			}
		}
		
		// set button enabled??
		else if ( source == set_btn_enabled_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// enable the button
				toolbar_base.setButtonEnabled( integer , true );
			}
		}
		
		// set button not enabled??
		else if ( source == set_btn_not_enabled_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// disable the button
				toolbar_base.setButtonEnabled( integer , false );
			}
		}
		
		// populate toolbar name data??
		else if ( source == populate_toolbar_names_btn )
		{
			// need a non-null viewer
			if ( viewer_base_bean != null )
			{
				// The toolbar list is rebuilt only on this button. After another viewer is
				// selected, the entries still come from the viewer they were read from.
				// populateComboBox clears the box first, so pressing twice doesn't duplicate
				// entries.
				populateComboBox( viewer_base_bean );
			}
		}
		
		// is button visible??
		else if ( source == get_btn_visible_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// get is visible
				boolean is_visible = toolbar_base.isButtonVisible( integer );
				
				// Shown as the literal text "true" or "false". The field is left unchanged when
				// any precondition fails.
				is_btn_visible_txt.setText( String.valueOf( is_visible ) );
			}
		}
		
		// is button pressed??
		else if ( source == get_btn_pressed_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// get is pressed
				boolean is_pressed = toolbar_base.isButtonPressed( integer );
				
				is_btn_pressed_txt.setText( String.valueOf( is_pressed ) );
			}
		}
		
		// is button enabled??
		else if ( source == get_btn_enabled_btn )
		{
			// need a viewer and a toolbar
			if ( viewer_base_bean != null && toolbar_base != null  && integer != null  )
			{
				// get is enabled
				boolean is_enabled = toolbar_base.isButtonEnabled( integer );
				
				is_btn_enabled_txt.setText( String.valueOf( is_enabled ) );
			}
		}
		
		// load persisted state??
		else if ( source == load_persisted_state_btn )
		{
			// currently unavailable
			if ( viewer_base_bean != null )
			{
			}
		}
		
		// persist state??
		else if ( source == persist_state_btn )
		{
			// currently unavailable
			if ( viewer_base_bean != null )
			{
			}
		}
	}
	
	
	
	//
	// According to the ToolbarButtonPressListener interface contract, this method must be overriden.
	// This method is used to get the input to a text area of the toolbar name that is currently selected,
	// the index of the button that was pressed, and the command ID for that button.
	//
	public void toolbarButtonPress( ToolbarButtonPressEvent toolbar_button_press_event )
	{
		// Each press appends one four-line block plus a blank line. The English toolbar name is
		// labelled RegistryTBName, next to the localized one.
		txt_area.append( "ID: " + toolbar_button_press_event.getCommandID() + "\n" 
			+ "Index: " + toolbar_button_press_event.getIndex() + "\n" 
			+ "LocalizedTBName: " + toolbar_button_press_event.getLocalizedToolbarName() + "\n"
			+ "RegistryTBName: " + toolbar_button_press_event.getEnglishToolbarName() + "\n\n" );
		// Moving the caret to the end of the document makes the scroll pane follow the newest
		// entry.
		txt_area.setCaretPosition( txt_area.getDocument().getLength() );
	}
	
	
	//
	// This method is called when a viewer is added to the panel.  The purpose is to register the 
	// ToolbarButtonPressListener instance with the viewer so that its toolbarButtonPress method is invoked when a 
	// toolbar button is pressed.
	//
	@Override
	public void viewerBaseBeanAddedOverride( ViewerBaseBean viewer_base_bean )
	{
		// Must stay paired with the removal in viewerBaseBeanRemovedOverride, or a closed viewer
		// keeps a reference to this panel.
		viewer_base_bean.addToolbarButtonPressListener( TCEngTab.this );
	}
	
	
	
	
	//
	// This method is called when a viewer is removed from the panel, ie. closed.  To prevent errors
	// and memory leaks, the ToolbarButtonPressListener instance is removed from the viewer.
	//
	@Override
	public void viewerBaseBeanRemovedOverride( ViewerBaseBean viewer_base_bean )
	{
		viewer_base_bean.removeToolbarButtonPressListener( TCEngTab.this );
	}
	
	
	//
	// All intitalization stuff is handled here, ie. all of the window components are added.
	//
	@Override
	public void panelReadyOverride()
	{
		// enable tc engineering button
		use_tc_eng_btn = new JButton( "Use TCEng Toolbars" );
		use_tc_eng_btn.setBounds( 10 , 10 , 500 , 50 );
		use_tc_eng_btn.addActionListener( TCEngTab.this );
		add( use_tc_eng_btn );
		
		// text area
		txt_area = new JTextArea();
		// Read-only. Text reaches it only from toolbarButtonPress; Clear empties it.
		txt_area.setEditable( false );
		scroller = new JScrollPane( txt_area );
		scroller.setBounds( 10 , 70 , 500 , 200 );
		add( scroller );
		
		// clear output
		clear_output_btn = new JButton( "Clear" );
		clear_output_btn.setBounds( 10 , 280 , 500 , 50 );
		clear_output_btn.addActionListener( TCEngTab.this );
		add( clear_output_btn );
		
		// toolbar drop down list
		populate_toolbar_names_btn = new JButton( "Get TB Names" );
		populate_toolbar_names_btn.setBounds( 520 , 10 , 150 , 20 );
		populate_toolbar_names_btn.addActionListener( TCEngTab.this );
		add( populate_toolbar_names_btn );
		// The box holds the ToolbarBase objects themselves, not strings. Its display text comes
		// from their toString, and actionPerformed casts the selection straight back to
		// ToolbarBase.
		toolbar_names_box = new JComboBox();
		toolbar_names_box.setBounds( 670 , 10 , 200 , 20 );
		add( toolbar_names_box );
		
		// toggle toolbar visible
		toggle_visibility_btn = new JButton( "Toggle Toolbar's Visibility" );
		toggle_visibility_btn.setBounds( 520 , 40 , 350 , 50 );
		toggle_visibility_btn.addActionListener( TCEngTab.this );
		add( toggle_visibility_btn );
		
		// button modification panel
		{
			// button index combobox
			JLabel button_index_lbl = new JLabel( "Button Index" );
			button_index_lbl.setBounds( 520 , 100 , 100 , 20 );
			add( button_index_lbl );
			button_index_box = new JComboBox();
			button_index_box.setBounds( 620 , 100 , 100 , 20 );
			add( button_index_box );
			
			// populate the box
			button_index_box.addItem( new Integer( 0 ) );
			button_index_box.addItem( new Integer( 1 ) );
			button_index_box.addItem( new Integer( 2 ) );
			button_index_box.addItem( new Integer( 3 ) );
			button_index_box.addItem( new Integer( 4 ) );
			button_index_box.addItem( new Integer( 5 ) );
			button_index_box.addItem( new Integer( 6 ) );
			button_index_box.addItem( new Integer( 7 ) );
			button_index_box.addItem( new Integer( 8 ) );
			button_index_box.addItem( new Integer( 9 ) );
			button_index_box.addItem( new Integer( 10 ) );
			button_index_box.addItem( new Integer( 11 ) );
			button_index_box.addItem( new Integer( 12 ) );
			button_index_box.addItem( new Integer( 13 ) );
			button_index_box.addItem( new Integer( 14 ) );
			button_index_box.addItem( new Integer( 15 ) );
			button_index_box.addItem( new Integer( 16 ) );
			button_index_box.addItem( new Integer( 17 ) );
			button_index_box.addItem( new Integer( 18 ) );
			button_index_box.addItem( new Integer( 19 ) );
			button_index_box.addItem( new Integer( 20 ) );
			
			// panel to hold the buttons
			JPanel button_mod_panel = new JPanel();
			button_mod_panel.setBounds( 520 , 140 , 350 , 150 );
			// GridLayout fills row by row in add order: row 1 is visible set/unset/query, row 2
			// pressed, row 3 enabled. Each row is 150 / 3 = 50 px, so the result fields outside
			// the grid sit at y = 140 + 10 + 50 * row (150, 200, 250).
			button_mod_panel.setLayout( new GridLayout( 3 , 3 ) );
			add( button_mod_panel );
			
			// set visible and get visibility
			set_btn_visible_btn = new JButton( "SetVisible" );
			set_btn_visible_btn.addActionListener( TCEngTab.this );
			button_mod_panel.add( set_btn_visible_btn );
			
			// set not visible button
			set_btn_not_visible_btn = new JButton( "SetInvisible" );
			set_btn_not_visible_btn.addActionListener( TCEngTab.this );
			button_mod_panel.add( set_btn_not_visible_btn );
			
			// get visibility button
			get_btn_visible_btn = new JButton( "IsButtonVisible?" );
			get_btn_visible_btn.addActionListener( TCEngTab.this );
			button_mod_panel.add( get_btn_visible_btn );
			is_btn_visible_txt = new JTextField();
			// The field is added to this panel, not to the grid, so the grid keeps exactly 3 x 3 =
			// 9 buttons.
			is_btn_visible_txt.setBounds( 900 , 150 , 100 , 20 );
			add( is_btn_visible_txt );
			
			// set pressed and get pressed
			set_btn_pressed_btn = new JButton( "SetPressed" );
			set_btn_pressed_btn.addActionListener( TCEngTab.this );
			
			// this feature is only available when TCEng
			if ( !ViewerBaseBean.isUsingTCEngineeringToolbars() )
			{
				set_btn_pressed_btn.setEnabled( false );
			}
			
			button_mod_panel.add( set_btn_pressed_btn );
			
			// set not pressed button
			set_btn_not_pressed_btn = new JButton( "SetNotPressed" );
			set_btn_not_pressed_btn.addActionListener( TCEngTab.this );
			
			// this feature is only available when TCEng
			if ( !ViewerBaseBean.isUsingTCEngineeringToolbars() )
			{
				set_btn_not_pressed_btn.setEnabled( false );
			}
			button_mod_panel.add( set_btn_not_pressed_btn );
			
			// get pressed button
			get_btn_pressed_btn = new JButton( "IsButtonPressed?" );
			get_btn_pressed_btn.addActionListener( TCEngTab.this );
			button_mod_panel.add( get_btn_pressed_btn );
			is_btn_pressed_txt = new JTextField();
			is_btn_pressed_txt.setBounds( 900 , 200 , 100 , 20 );
			add( is_btn_pressed_txt );
			
			//
			// button enable/disable: set enabled and get enabled
			//
			set_btn_enabled_btn = new JButton( "SetEnabled" );
			set_btn_enabled_btn.addActionListener( TCEngTab.this );
			
			// this feature is only available when TCEng
			if ( !ViewerBaseBean.isUsingTCEngineeringToolbars() )
			{
				set_btn_enabled_btn.setEnabled( false );
			}
			
			button_mod_panel.add( set_btn_enabled_btn );
			
			// set disabled button
			set_btn_not_enabled_btn = new JButton( "SetDisabled" );
			set_btn_not_enabled_btn.addActionListener( TCEngTab.this );
			
			// this feature is only available when TCEng
			if ( !ViewerBaseBean.isUsingTCEngineeringToolbars() )
			{
				set_btn_not_enabled_btn.setEnabled( false );
			}
			button_mod_panel.add( set_btn_not_enabled_btn );
			
			// get enabled button
			get_btn_enabled_btn = new JButton( "IsButtonEnabled?" );
			get_btn_enabled_btn.addActionListener( TCEngTab.this );
			button_mod_panel.add( get_btn_enabled_btn );
			is_btn_enabled_txt = new JTextField();
			is_btn_enabled_txt.setBounds( 900 , 250 , 100 , 20 );
			add( is_btn_enabled_txt );
		}
		
		// toolbar state persistence (buttons are disabled)
		{
			// persist toolbar state button
			persist_state_btn = new JButton( "Persist Toolbar State" );
			persist_state_btn.setEnabled( false );
			persist_state_btn.addActionListener( TCEngTab.this );
			persist_state_btn.setBounds( 520 , 300 , 175 , 30 );
			add( persist_state_btn );
			
			// load persisted toolbar state button
			load_persisted_state_btn = new JButton( "Load Persisted Toolbar State" );
			load_persisted_state_btn.setEnabled( false );
			load_persisted_state_btn.addActionListener( TCEngTab.this );
			load_persisted_state_btn.setBounds( 695 , 300 , 175 , 30 );
			add( load_persisted_state_btn );
		}
		
		// all of the viewers
		Vector vec = getAllViewerContainerObjects();
		for ( int i = 0; i < vec.size(); i++ )
		{
			// add the listener to each of the viewers
			ViewerBaseBean bean = (ViewerBaseBean)vec.elementAt( i );
			bean.addToolbarButtonPressListener( TCEngTab.this );
		}
	}
	
	
	//
	// This method is called when the panel is destroyed, ie. when the user closes the program.
	// Removing listeners will help to prevents memory leaks since the ViewerBaseBean instances
	// still have the listener reference otherwise.
	//
	@Override
	public void destroyOverride()
	{
		// all of the viewers
		Vector vec = getAllViewerContainerObjects();
		// Mirrors the registration loop in panelReadyOverride, so every viewer listed at shutdown
		// drops its reference to this panel.
		for ( int i = 0; i < vec.size(); i++ )
		{
			ViewerBaseBean bean = (ViewerBaseBean)vec.elementAt( i );
			bean.removeToolbarButtonPressListener( TCEngTab.this );
		}
	}
	
	
	//
	// This method is to intialize the data in the combobox when a viewer is selected.
	//
	private void populateComboBox( ViewerBaseBean viewer_base_bean )
	{
		// remove all items from the combo box
		toolbar_names_box.removeAllItems();
		
		// determine whether its a 2D or 3D viewer.
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			// downcast the viewer_panel
			Viewer3DBean viewer_3d_bean = (Viewer3DBean)viewer_base_bean;
			
			// get all of the toolbar instances
			addItem( viewer_3d_bean.getAlignment3D() );									// Alignment
			// Entries appear in call order. Viewer-specific toolbars come first and the common
			// toolbars are appended after them; TI and Portfolio viewers get only the common ones.
			addItem( viewer_3d_bean.getAdvancedNav3D() );							// Advanced Nav
			addItem( viewer_3d_bean.getClearance() );									// Clearance
			addItem( viewer_3d_bean.getCompare3D() );									// Compare
			addItem( viewer_3d_bean.getCrossSection3D() );							// Cross-section
			addItem( viewer_3d_bean.getGDTMarkup3D() );								// GD&T Markup
			addItem( viewer_3d_bean.getImageCapture3D() );						// Image Capture
			addItem( viewer_3d_bean.getMarkup3D() );									// Markup
			addItem( viewer_3d_bean.getAppearance3D() );							// Appearance
			addItem( viewer_3d_bean.getMeasure3D() );									// Measure
			addItem( viewer_3d_bean.getMotionDocMgr() );							// Motion Doc Manager
			addItem( viewer_3d_bean.getPartManipulation() );					// Part Manip
			addItem( viewer_3d_bean.getPickFeature3D() );							// Pick Feature
			addItem( viewer_3d_bean.getSimulation3D() );							// Sim Bar
			addItem( viewer_3d_bean.getSnapshots3D() );								// Snapshot
			addItem( viewer_3d_bean.getThrustlineEditor() );				// Thrustline Editor
			addItem( viewer_3d_bean.getVisibility3D() );							// Visibility
			addItem( viewer_3d_bean.getVPXMan() );										// VPXMan
			addItem( viewer_3d_bean.getVPCoordinateSystem() );				// Viewpoint Coords
			addItem( viewer_3d_bean.getCAE() );												// CAE
		}
		else if ( viewer_base_bean instanceof Viewer2DBean )
		{
			// downcast the viewer_panel
			Viewer2DBean viewer_2d_bean = (Viewer2DBean)viewer_base_bean;
			
			// get all of the toolbar instances
			addItem( viewer_2d_bean.getAdjust2D() );									// Adjust
			addItem( viewer_2d_bean.getCompare2D() );									// Compare
			addItem( viewer_2d_bean.getGDTMarkup2D() );								// GD&T Markup
			addItem( viewer_2d_bean.getMarkup2D() );									// Markup
			addItem( viewer_2d_bean.getMeasure2D() );									// Measure
			addItem( viewer_2d_bean.getSaveLayers2D() );							// Save Layers
			addItem( viewer_2d_bean.getToolbar2D() );									// Tools
			addItem( viewer_2d_bean.getToolbarMultipage2D() );				// Multi-Page
		}
		else if ( ( viewer_base_bean instanceof TIViewerBean ) || ( viewer_base_bean instanceof PortfolioViewerBean ) )
		{
			// currently no TI toolbars
		}
		
		// common toolbars go at the end of the list
		
		// general toolbars are independent of the use of TCEng toolbars...
		addItem( viewer_base_bean.getIssuesManager() );							// Issue Manager
		// Added for every viewer type, whether or not TCEng toolbars are in use.
		addItem( viewer_base_bean.getPrinting() );									// Printing
		
		// TC motion doc manager
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			// downcast the viewer_panel
			Viewer3DBean viewer_3d_bean = (Viewer3DBean)viewer_base_bean;
			
			// Added after the common toolbars, so in a 3D viewer it follows Printing rather than
			// the other 3D toolbars.
			addItem( viewer_3d_bean.getTCMotionDocMgr() );						// TCMotionDocMgr
		}
		
		// tc engineering toolbars
		addItem( viewer_base_bean.getTCEngineering() );								// Tc Engineering
		addItem( viewer_base_bean.getTCPrinting() );									// Tc Printing
		addItem( viewer_base_bean.getToolbarHelp() );									// Help
	}
	
	
	// this method adds the toolbar base instance to the combo box if non-null
	private void addItem( ToolbarBase toolbar_base )
	{
		// Getters that return null for a toolbar this viewer lacks simply leave it out, so the
		// list length varies per viewer.
		if ( toolbar_base != null )
		{
			toolbar_names_box.addItem( toolbar_base );
		}
	}
	
}

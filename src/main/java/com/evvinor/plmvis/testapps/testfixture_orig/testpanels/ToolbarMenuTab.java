/*
 * Test panel that calls the static toolbar and menu queries of VisView and writes what it calls
 * and what comes back into a read-only scrolling text area. The constructor places every control
 * at fixed pixel bounds under a null layout and registers the panel as the one ActionListener for
 * all eight buttons. actionPerformed then branches on the event source, so each button maps to
 * exactly one block. The selected viewer bean is read on every event, but only the execute-command
 * branch uses it. Numbers are parsed from text fields, and a failed parse or call is reported as a
 * line of output rather than thrown.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ButtonInfoStruct;
import com.evvinor.plmvis.components.ToolbarInfoStruct;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ToolbarMenuTab extends VisViewTestPanel implements ActionListener
{
	// buttons
	JButton clearOutput = new JButton( "Clear Output" );
	JButton getToolbarData = new JButton( "Get Toolbar Data" );
	JButton getCurrentTBs = new JButton( "Get Current Toolbar List" );
	JButton authToolbars = new JButton( "Authorize Toolbar Events" );
	JButton authMenus = new JButton( "Authorize Menu Events" );
	JButton getTopLvlMenu = new JButton( "Get Top-Level Menu" );
	JButton execCmdID = new JButton( "Execute Command ID" );
	JButton getMenuName = new JButton( "Get Menu Name" );
	
	// fields
	JTextField topLvlName = new JTextField( "localized menu name here..." );
	/**
	 * These hint strings are the fields' starting text, so pressing the execute or menu-name
	 * button before replacing them makes Integer.parseInt fail and writes the exception line
	 * instead.
	 */
	JTextField cmdID = new JTextField( "id here..." );
	JTextField menuIndex = new JTextField( "index here..." );
	
	// panel
	JPanel topLvlPanel = new JPanel();
	JPanel execCmdPanel = new JPanel();
	JPanel menuNamePanel = new JPanel();
	
	// text area
	JTextArea outputWindow = new JTextArea();
	JScrollPane scrollPane = new JScrollPane( outputWindow );
	
	
	/** Basic constructor */
	public ToolbarMenuTab()
	{
		// set layout manager and preferred size
		setLayout( null );
		// With a null layout every child must get explicit bounds, and this size must enclose
		// them: the lowest strip starts at y 515 and is 30 high, ending at 545, inside 550.
		setPreferredSize( new Dimension( 720 , 550 ) );
		
		// all panels that instantiate this will require either a 2D or a 3D viewer bean..
		// as well as a valid environment
		addCategoryToList( "3D" );
		addCategoryToList( "2D" );
		addCategoryToList( "Toolbars" );
		
		// for the button positioning...
		int button_width = 345;
		// The width fits two buttons per row: the left one spans 10 to 355, the right one starts
		// at 365 and ends at 710, the same right edge as the scroll pane (10 + 700).
		int button_height = 20;
		
		// position buttons...
		outputWindow.setEditable( false );
		scrollPane.setAutoscrolls( true );
		scrollPane.setBounds( 10 , 10 , 700 , 350 );
		this.add( scrollPane );
		
		clearOutput.setBounds( 10 , 370 , button_width , button_height );
		this.add( clearOutput );
		
		getToolbarData.setBounds( 10 , 400 , button_width , button_height );
		getCurrentTBs.setBounds( 365 , 400 , button_width , button_height );
		this.add( getToolbarData );
		this.add( getCurrentTBs );
		
		authToolbars.setBounds( 10 , 430 , button_width , button_height );
		authMenus.setBounds( 365 , 430 , button_width , button_height );
		this.add( authToolbars );
		this.add( authMenus );
		
		topLvlPanel.setLayout( null );
		// Each strip is button_height + 10 = 30 high, and the strips sit at y 455, 485 and 515, so
		// they stack with no gap. Children are positioned relative to their strip, hence y 5
		// inside it.
		topLvlPanel.setBounds( 0 , 455 , 720 , button_height + 10 );
		topLvlPanel.setBackground( new Color( 150 , 150 , 150 ) );
		getTopLvlMenu.setBounds( 10 , 5 , button_width , button_height );
		topLvlName.setBounds( 365 , 5 , button_width , button_height );
		topLvlPanel.add( getTopLvlMenu );
		topLvlPanel.add( topLvlName );
		this.add( topLvlPanel );
		
		execCmdPanel.setLayout( null );
		execCmdPanel.setBounds( 0 , 485 , 720 , button_height + 10 );
		execCmdID.setBounds( 10 , 5 , button_width , button_height );
		cmdID.setBounds( 365 , 5 , 100 , button_height );
		execCmdPanel.add( execCmdID );
		execCmdPanel.add( cmdID );
		this.add( execCmdPanel );

		menuNamePanel.setLayout( null );
		menuNamePanel.setBounds( 0 , 515 , 720 , button_height + 10 );
		menuNamePanel.setBackground( new Color( 150 , 150 , 150 ) );
		getMenuName.setBounds( 10 , 5 , button_width , button_height );
		menuIndex.setBounds( 365 , 5 , 100 , button_height );
		menuNamePanel.add( getMenuName );
		menuNamePanel.add( menuIndex );
		this.add( menuNamePanel );

		// add action listeners to the buttons
		clearOutput.addActionListener( this );
		getToolbarData.addActionListener( this );
		getCurrentTBs.addActionListener( this );
		authToolbars.addActionListener( this );
		authMenus.addActionListener( this );
		getTopLvlMenu.addActionListener( this );
		execCmdID.addActionListener( this );
		getMenuName.addActionListener( this );
	}
	
	
	/**
	 * Handles the button presses of this panel.
	 */
	public void actionPerformed( ActionEvent event )
	{
		// Null when no viewer is selected; only the execute-command branch checks it.
		ViewerBaseBean vbb = this.getSelectedViewerBaseBean();
		VisView.getInstance();
		Object source = event.getSource();
		
		// clear output...
		if ( source == clearOutput )
		{
			outputWindow.setText( "" );
		}
		
		// get the ToolbarInfoStruct for eclipse toolbars...
		else if ( source == getToolbarData )
		{
			outputWindow.append( "Calling VisView.getEclipseToolbarData()...\n" );
			// Each toolbar becomes one line such as "TOOLBAR 0 :  Open(12) | Save(13)", built from
			// each button's tooltip and command id.
			Vector<ToolbarInfoStruct> i_vec = VisView.getEclipseToolbarData();
			for ( int i = 0; i < i_vec.size(); i++ )
			{
				ToolbarInfoStruct tbStruct = (ToolbarInfoStruct)i_vec.elementAt( i );
				Vector<ButtonInfoStruct> j_vec = tbStruct.getButtons();
				
				outputWindow.append( "TOOLBAR " + i );
				outputWindow.append( " :  " );
				for ( int j = 0; j < j_vec.size(); j++ )
				{
					ButtonInfoStruct bStruct = (ButtonInfoStruct)j_vec.elementAt( j );
					outputWindow.append( bStruct.getTooltip() + "(" + bStruct.getCmdID() + ")" );
					
					// Appends the separator only between buttons: with 3 buttons it runs for j = 0
					// and 1, so no trailing " | ".
					if ( ( j+1 ) < j_vec.size() )
					{
						outputWindow.append( " | " );						
					}
				}
				outputWindow.append( "\n" );
			}
		}
		
		// get the current list of toolbar names for the current viewer...
		else if ( source == getCurrentTBs )
		{
			outputWindow.append( "Calling VisView.getListOfToolbarNamesForViewerInFocus()...\n" );
			Vector<String> output = VisView.getListOfToolbarNamesForViewerInFocus();
			outputWindow.append( "TOTAL TOOLBARS: " + output.size() + "\n" );
			// Two names A and B print as "   A | B": the indent precedes only the first and
			// separators go between. The newline is added only when there was at least one name,
			// so an empty list prints just the total.
			for ( int i = 0; i < output.size(); i++ )
			{
				if ( i == 0 )
				{
					outputWindow.append( "   " );
				}
				outputWindow.append( output.elementAt( i ) );
				if ( ( i + 1 ) < output.size() )
				{
					outputWindow.append( " | " );
				}
			}
			if ( output.size() > 0 )
			{
				outputWindow.append( "\n" );								
			}
		}
		
		// force authorization of toolbar(s) to update...
		else if ( source == authToolbars )
		{
			outputWindow.append( "Calling VisView.authorizeEclipseToolbarRefresh()...\n" );
			VisView.authorizeEclipseToolbarRefresh();
		}
		
		// force authorization of menu(s) to update...
		else if ( source == authMenus )
		{
			outputWindow.append( "Calling VisView.authorizeEclipseMenuRefresh()...\n" );
			VisView.authorizeEclipseMenuRefresh();
		}
		
		// gets a list of all menu items for a given top-menu
		else if ( source == getTopLvlMenu )
		{
			String menuName = topLvlName.getText().trim();
			// The returned text is appended under a header with the trimmed name; a null result
			// prints as "null" through string concatenation.
			String output = VisView.getTopLevelMenuInfo( menuName );
			outputWindow.append( "######## " + menuName + " ########\n" );
			outputWindow.append( output + "\n" );			
		}
		
		// executeCmdID...
		else if ( source == execCmdID )
		{
			String cmdStr = cmdID.getText().trim();
			try
			{
				// Parsing comes before the log line, so the "Calling" message appears only for a
				// valid integer; a NumberFormatException goes straight to the catch.
				int command = Integer.parseInt( cmdStr );
				
				outputWindow.append( "Calling VisView.executeCmdID(" + command + ")...\n" );
				// With a selected viewer the command goes to the overload that takes it; otherwise
				// the single-argument overload is used.
				if ( vbb != null )
				{
					VisView.executeCmdID( command , vbb );
				}
				else
				{
					VisView.executeCmdID( command );
				}
			}
			catch( Exception e )
			{
				outputWindow.append( "EXCEPTION OCCURRED trying to execute cmd id(" + cmdStr + ")...\n" );
			}
		}
		
		// get the top level menu name for an index...
		else if ( source == getMenuName )
		{
			String indexStr = menuIndex.getText().trim();
			
			try
			{
				// As with the command id, the log line and call are reached only when the index
				// parses as an integer.
				int index = Integer.parseInt( indexStr );
				
				outputWindow.append( "Calling VisView.getMenuNameForIndex(" + index + ")...\n" );
				String output = VisView.getMenuNameForIndex( index );
				outputWindow.append( "Menu name returned: " + output + "\n" );
			}
			catch( Exception e )
			{
				outputWindow.append( "EXCEPTION OCCURRED trying to get menu name for index(" + indexStr + ")...\n" );
			}
			
			// add this panel as action listener to the menu index field...
			menuIndex.addActionListener( this );
		}
	}
}

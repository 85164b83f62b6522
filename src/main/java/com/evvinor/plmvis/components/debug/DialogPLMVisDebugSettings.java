/*
 * Shows a modal, always-on-top dialog for choosing debug settings: whether logging is on, the log
 * file path, whether stack traces are printed and how many frames. The constructor builds three
 * panels in order: the enable row, the stack options and the OK button. The item listener enables
 * or disables dependent controls as boxes and radios change. OK only hides the dialog, so the
 * getters read the live components and return whatever the user left in them.
 */
package com.evvinor.plmvis.components.debug;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class DialogPLMVisDebugSettings extends JDialog implements ItemListener, ActionListener{

	
	JCheckBox  m_enabled_debug_checkbox = null;
	JTextField m_log_loc_field = null;
	JCheckBox  m_print_stacks_checkbox = null;
	JRadioButton  m_use_full_stack_radio = null;
	JRadioButton  m_use_custom_stack_radio = null;
	JTextField    m_stack_size_field = null;
	
	JButton    m_ok_btn = null;
	
	public DialogPLMVisDebugSettings( Frame frame , String path_to_log ){
		// Passing true makes the dialog modal, so a caller's setVisible(true) blocks until OK
		// hides it, after which the getters can be read.
		super(frame, true);
		
		this.setTitle("PLMVisDebug Options");
		this.setAlwaysOnTop(true);
		this.setSize(450, 220);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the dialog using the size set just above: on a 1920x1080 screen with 450x220 the
		// origin is (960-225, 540-110) = (735, 430).
		this.setLocation((dim.width/2)-getWidth()/2, (dim.height/2)-getHeight()/2);
		this.setLayout(new BorderLayout());
		
		
		JPanel enable_logs_panel = new JPanel();
		populateEnableLogsPanel( enable_logs_panel , path_to_log );
		getContentPane().add( enable_logs_panel , BorderLayout.NORTH);
		
		JPanel options_panel = new JPanel();
		populateOptionsPanel( options_panel );
		getContentPane().add( options_panel , BorderLayout.CENTER);
		
		JPanel actions_panel = new JPanel();
		populateActionsPanel( actions_panel );
		getContentPane().add( actions_panel , BorderLayout.SOUTH );
	}
	
	
	private void populateEnableLogsPanel( JPanel panel , String path_to_log ) {
		
		FlowLayout layout = new FlowLayout();
		layout.setAlignment( FlowLayout.LEFT );
		panel.setLayout( layout );
		
		m_enabled_debug_checkbox = new JCheckBox("Enable Debug Logs");
		m_enabled_debug_checkbox.setSelected( true );
		m_enabled_debug_checkbox.addItemListener(this);
		panel.add( m_enabled_debug_checkbox ,BorderLayout.NORTH );

		m_log_loc_field = new JTextField();
		m_log_loc_field.setText( path_to_log );
		m_log_loc_field.setPreferredSize(new Dimension(200,25));
		panel.add( m_log_loc_field );
	}
	
	private void populateOptionsPanel( JPanel panel ) {
		
		// With a null layout every child is placed by its absolute setBounds values, so changing
		// label text or the dialog size means moving those coordinates by hand.
		panel.setLayout( null );
		
		TitledBorder border = BorderFactory.createTitledBorder("Stack Trace Options");
		border.setTitleJustification(TitledBorder.CENTER);
		panel.setBorder( border );

		
		m_print_stacks_checkbox = new JCheckBox("Print Stack Traces (Unchecking this will improve performance)");
		m_print_stacks_checkbox.setBounds(10, 20, 400, 25);
		// The listener is attached before setSelected(true), so that selection fires
		// itemStateChanged while both radios are still null; the null checks there stop this first
		// event from failing.
		m_print_stacks_checkbox.addItemListener(this);
		m_print_stacks_checkbox.setSelected(true);
		panel.add( m_print_stacks_checkbox );
		
		m_use_full_stack_radio = new JRadioButton("Full Stack");
		m_use_full_stack_radio.setBounds(50, 45, 200, 25);
		m_use_full_stack_radio.setSelected(true);
		panel.add( m_use_full_stack_radio );
	
		m_use_custom_stack_radio = new JRadioButton("Custom Stack Size:");
		m_use_custom_stack_radio.setBounds( 50,70,140,25);
		m_use_custom_stack_radio.addItemListener(this);
		panel.add( m_use_custom_stack_radio );
		
		// Grouping makes the radios mutually exclusive; choosing Full Stack deselects Custom,
		// which fires the custom radio's listener and disables the size field.
		ButtonGroup group = new ButtonGroup();
		group.add( m_use_full_stack_radio );
		group.add( m_use_custom_stack_radio );
		
		m_stack_size_field = new JTextField("5");
		m_stack_size_field.setBounds( 190,70,25,25);
		// Starts disabled because Full Stack is selected at first; only the listener enables it.
		m_stack_size_field.setEnabled(false);
		panel.add( m_stack_size_field );
	}
	
	public void populateActionsPanel( JPanel panel ){

		panel.setLayout(new FlowLayout());
		m_ok_btn = new JButton("OK");
		m_ok_btn.addActionListener( this );
		m_ok_btn.setPreferredSize(new Dimension(75,25));
		panel.add( m_ok_btn );
	}
	

	public void itemStateChanged(ItemEvent event) {
		
		// Turning debug off also unchecks print stacks, which fires this method again for that
		// checkbox and disables the radios and size field in turn.
		if (event.getSource() == m_enabled_debug_checkbox ){
			boolean enabled = m_enabled_debug_checkbox.isSelected();
			m_print_stacks_checkbox.setSelected( enabled );
			m_print_stacks_checkbox.setEnabled( enabled );
			m_log_loc_field.setEnabled( enabled );
			
		} else if ( event.getSource() == m_print_stacks_checkbox && m_use_full_stack_radio != null && m_use_custom_stack_radio != null ){
			boolean enabled = m_print_stacks_checkbox.isSelected();
			m_use_full_stack_radio.setEnabled( enabled );
			m_use_custom_stack_radio.setEnabled( enabled );
			m_stack_size_field.setEnabled( enabled );
		
		} else if ( event.getSource() == m_use_custom_stack_radio ) {
			boolean selected = m_use_custom_stack_radio.isSelected();
			m_stack_size_field.setEnabled( selected );
		}
	}

	public void actionPerformed(ActionEvent event) {
		
		if ( event.getSource() == m_ok_btn ){
			this.setVisible( false ); // Hide the dialog then carry on
		}
	}
	
	
	public boolean isDebugEnabled(){
		return m_enabled_debug_checkbox.isSelected();
	}
	
	/**
	 * There is no separate logging control; this follows the debug checkbox.
	 */
	public boolean isLoggingEnabled(){
		return isDebugEnabled();
	}
	
	public String getLogPath( ) {
		return m_log_loc_field.getText( );
	}
	
	public boolean isStackTracesEnabled() {
		return m_print_stacks_checkbox.isSelected();
	}
	
	public int getStackTraceSize(){
		
		// Returned when Full Stack is chosen.
		int stack_size = 1048575;
		
		if ( m_use_custom_stack_radio.isSelected() ) {
			String stack_size_as_str = m_stack_size_field.getText();
			// Any text that is not an integer, such as an empty field or "5a", makes parseInt
			// throw NumberFormatException; no range check is made, so 0 or a negative number comes
			// back as typed.
			stack_size = Integer.parseInt( stack_size_as_str );
		}
		
		return stack_size;
	}

}

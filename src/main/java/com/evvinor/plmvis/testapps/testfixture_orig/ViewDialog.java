package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

/**
 * One dialog per view. It shows when a component enters its content pane and hides when one
 * leaves.
 */
public class ViewDialog extends JDialog implements ContainerListener, WindowListener
{
	ViewStruct view_struct = null;

	ViewDialog(ViewStruct view_struct)
	{
		this.view_struct = view_struct;
		
		// Used to listen to component changes within the JDialog
		getContentPane().addContainerListener(this);
		
		// Used to determine if the window containing the embedded viewer
		// has gained or lost focus.
		addWindowListener(this);
		
		//hardcoded for initial layout
		this.setBounds(100, 100, 600, 400);
		
		// Closing is handled in windowClosing instead of the default operation
		setVisible(false);
		// With DO_NOTHING, a close request goes only through windowClosing, which asks the broker
		// to dispose of the view.
		this.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
	}
	
	//release references to other objects
	void shutdown()
	{
		// After this, activation no longer changes focus, and windowClosing passes null to the
		// broker.
		view_struct = null;
	}

    /////////////////////////////////////////////////////////////////////////////
    // ContainerListener Events
    // The ViewDialog gets a listener to its content pane.  When a new window
    // is added or removed, the ViewDialog should be shown or closed.
    /////////////////////////////////////////////////////////////////////////////
	@Override
	public void componentAdded(ContainerEvent e) 
	{
		// This fires when setWindowed places the view component in the content pane.
		setVisible(true);
	}

	@Override
	public void componentRemoved(ContainerEvent e) 
	{
		setVisible(false);
	}
	
    /////////////////////////////////////////////////////////////////////////////
    // WindowListener Events
    // The ViewDialog gets a listener to its window.  When the window is
    // activated, its view is set in focus.
    /////////////////////////////////////////////////////////////////////////////
	@Override
	public void windowActivated(WindowEvent e) 
	{
		if (view_struct != null) 
		{
			ContainerBroker.getInstance().setViewInFocus(view_struct);
		}
	}

	@Override
	public void windowClosed(WindowEvent e) 
	{
	}

	/**
	 * Called when the user attempts to close the dialog
	 */
	@Override
	public void windowClosing(WindowEvent e) 
	{
		// Let the broker dispose of the view instead of the default close operation.
		ContainerBroker.getInstance().disposeOfView(view_struct);
		
		// The dialog is only hidden here, not disposed.
		setVisible(false);
	}

	@Override
	public void windowDeactivated(WindowEvent e) 
	{
	}

	@Override
	public void windowDeiconified(WindowEvent e) 
	{
	}

	@Override
	public void windowIconified(WindowEvent e) 
	{
	}

	@Override
	public void windowOpened(WindowEvent e) 
	{
	}
}

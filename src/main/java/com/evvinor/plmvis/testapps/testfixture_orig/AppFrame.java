/*
 * Puts a TopControlsPanel at the north edge and an AppSplitPane in the center, registers the panel
 * with the shared ContainerBroker, and leaves teardown to that broker in shutdown.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.UIManager;

public class AppFrame extends JPanel 
{
	AppSplitPane 			app_split_pane;
	TopControlsPanel		top_controls_panel;
	
	// First things first... change look & feel...
	//
 	static 
 	{
		// Runs once at class load, before any instance exists; on failure the trace is printed and
		// the default look and feel stays.
		try 
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}  
		catch (Exception e) 
		{    
			e.printStackTrace();
		}
	} //end static intializer			
												
	public AppFrame()
	{
		app_split_pane = null;
		top_controls_panel = null;
			    
	    // Layout...
	    //
		setLayout(new BorderLayout());
		
		// Add the top controls panel...
		//
		top_controls_panel = new TopControlsPanel();
		add(top_controls_panel, "North");			
						
		app_split_pane = new AppSplitPane();
		add(app_split_pane, "Center");
		
		// Add a ref...
		//
		ContainerBroker.getInstance().addRef(this);
	}		

	public void shutdown()
	{
		ContainerBroker.getInstance().shutdown();
	}		
};

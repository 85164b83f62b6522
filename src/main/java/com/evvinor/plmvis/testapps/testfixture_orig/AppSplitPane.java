package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class AppSplitPane extends JPanel
{
	JSplitPane    splitter;
	ViewersPanel  viewers_panel;
	TestTabPane   test_tab_pane;
	
	/**
	 * Registers with the broker before building its children.
	 */
	AppSplitPane() 
	{
		splitter       = null;
		viewers_panel  = null;
		test_tab_pane  = null;
	
		// Add a ref...
		//
		ContainerBroker.getInstance().addRef(this);
			 
	    // Splitter 1 is our main splitter...
	    //
		setLayout(new BorderLayout());
		
		// Create our top viewers...
		//
		viewers_panel = new ViewersPanel();
	
		// Create our bottom test pane...
		//
		test_tab_pane = new TestTabPane();
	
		// Now, create and add our splitter...
		//
		splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT, viewers_panel, test_tab_pane);
		// Children are re-laid out while the divider is dragged, not only on release.
		splitter.setContinuousLayout(true);
		add(splitter);
	}	
	
	// For programatic setting of the divider
	//
	public void setDividerHeight( int height )
	{
		splitter.setDividerLocation(height);
	}
	
	// Bumps up or down the height based on what we need...
	//
	public void recommendMaxDividerHeight( int height )
	{
		// The divider only moves down, never up. Location 200 with height 300 moves it to 300;
		// height 150 leaves it at 200.
		if ( splitter.getDividerLocation() < height )
		{
			splitter.setDividerLocation(height);
		}
	}
	
	// Can be called to revalidate the frame components
	//
	public void revalidateSplitPane()
	{			
		// The constructor always sets the splitter, so null here means construction failed.
		if (splitter != null)
		{
			splitter.invalidate();
			splitter.validate();
			splitter.repaint();
			// This moves the divider back to the children's preferred sizes, overriding any
			// location set earlier.
			splitter.resetToPreferredSizes();										
		}		
	}			
};

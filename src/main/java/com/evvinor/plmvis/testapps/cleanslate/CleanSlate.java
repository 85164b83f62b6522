package com.evvinor.plmvis.testapps.cleanslate;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Minimal Swing frame holding a single red panel, with no viewer components.
 */
public class CleanSlate extends JFrame
{
	// =============================================================================================
	// NAME     : main
	// ABSTRACT : Main Entry Point for this test.			
	// RETURN   : void
	// ARGUMENTS: String[]
	// THROWS   : N/A
	// =============================================================================================
	public static void main(final String[] argv) 
	{
		// The frame is created and shown on the event dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(new Runnable() 
		{
			public void run() 
			{
				CleanSlate sample = new CleanSlate();
				// The size is set before setVisible, so the frame opens at 500 by 500.
				sample.setSize(new Dimension(500, 500));
				sample.setVisible(true);
			}
		});
	}


	// =============================================================================================
	// NAME     : CleanSlate()
	// ABSTRACT : Default constructor
	// RETURN   : N/A
	// ARGUMENTS: N/A
	// THROWS   : N/A
	// =============================================================================================
	public CleanSlate()
	{
		// Create the layout manager.
		this.getContentPane().setLayout(new BorderLayout());
		
		// Create and add a test panel so you can see that this guy works as expected!
		JPanel test_panel1 = new JPanel();
		test_panel1.setBackground(Color.red);
		
		// Add the component to the center of the layout.
		this.getContentPane().add(test_panel1);
	}
	

	
}

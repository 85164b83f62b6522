/*
 * Runs GoldenSampleApplet in a Swing frame and drives the applet life cycle by hand: the frame is
 * shown, then init and start are called; closing the frame runs stop and destroy before the JVM
 * exits.
 */
package com.evvinor.plmvis.testapps.goldensample;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Applet host for GoldenSampleApplet: JDK 17 has no applet viewer, so this frame does the host's
 * part. It holds the applet and calls init and start; closing it calls stop and destroy.
 */
public class GoldenSampleAppletFrame
{
	public static void main(String[] argv)
	{
		final GoldenSampleApplet applet = new GoldenSampleApplet();
		final JFrame frame = new JFrame("GoldenSampleApplet");
		// DO_NOTHING_ON_CLOSE leaves closing to the listener, so stop and destroy always run
		// before the frame is disposed.
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.setSize(1000, 750);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				applet.stop();
				applet.destroy();
				frame.dispose();
				System.exit(0);
			}
		});
		// The frame is shown before init, so the applet is already in a visible container when
		// init runs.
		frame.setVisible(true);
		applet.init();
		applet.start();
	}
}

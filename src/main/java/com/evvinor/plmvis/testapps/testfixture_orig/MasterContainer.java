package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.VisView;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This class creates a frame that displays the Test Fixture
 */

public class MasterContainer extends JFrame implements ComponentListener
{
	private AppFrame m_app_frame = null;

	/**
	 * Main program for starting the Test Fixture.
	 */
	public static void main(final String[] args) {

		// The frame is built on the event dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				
				new MasterContainer();
			}
			
		});
	}

	public MasterContainer() {
		
		// test fixture window width
		int wnd_width;
		if (SEVUtils.isWindowsPlatform())
			wnd_width = 1000;
		else
			wnd_width = 700;
		
		// set master panel size and placement - the window is placed
		// at the right edge of the screen
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Right-aligns the window. For example, with a 1920-wide screen and a 1000 width, x is
        // 920. A screen narrower than the window gives a negative x.
        setBounds((dim.width - wnd_width),0,wnd_width,800);
        
        //set the default close behavior of frame
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		setTitle("Test Fixture");
		
		// Closing is disabled on the frame, so this listener is the only close path.
		addWindowListener(new CustomWindowListener(this));
		addComponentListener(this);
		
		/* check test fixture property, if set to true
		 * then maximize this frame
		 */
		String maximize_on_startup = ContainerBroker.getInstance().getFixtureProperty("MaximizeOnStartup");
		// Maximizing is requested before the content is added and before setVisible, so the frame
		// first appears maximized.
		if (maximize_on_startup != null && maximize_on_startup.compareToIgnoreCase("true") == 0)
			maximizeThisFrame();

		// creating the test fixture/master container...
		m_app_frame = new AppFrame(); // master container panel		
		getContentPane().add(m_app_frame);

		//make the frame visible
		setVisible(true);
	}

	private class CustomWindowListener extends WindowAdapter {

		JFrame m_adaptee= null;

		CustomWindowListener(JFrame adaptee) {

			m_adaptee= adaptee;
		}

		/**
		 * The fixture shuts down first, then the viewer. System.exit ends the JVM, so anything
		 * placed after it never runs.
		 */
		@Override
		public void windowClosing(WindowEvent w) {
			
			// shutdown test fixture
			m_app_frame.shutdown();
			
			// shutdown the viewer (in case it is still running)
			VisView.shutdown();

			// exit the jvm
			System.exit(0);
		}
	}

	/* maximize this frame to the maximum window bounds
	 * of the local graphics environment
	 */
	public void maximizeThisFrame() {
		
		GraphicsEnvironment env = 
			GraphicsEnvironment.getLocalGraphicsEnvironment();
		this.setMaximizedBounds(env.getMaximumWindowBounds());
		// OR keeps the other state bits and adds only the maximized flags.
		this.setExtendedState(this.getExtendedState() | JFrame.MAXIMIZED_BOTH );
	}

	/* component interface methods below, when the test fixture
	 * window is moved or resized, the native viewer is
	 * synchronized with the test fixture's position
	 */
	public void componentResized(ComponentEvent e) {
		
		// This guard keeps getInstance from being called when no viewer is running.
		if (VisView.isInstanceRunning())
			VisView.getInstance().synchNativeViewer();
	}

	public void componentMoved(ComponentEvent e) {
		
		if (VisView.isInstanceRunning())
			VisView.getInstance().synchNativeViewer();
	}
	/**
	 * Empty bodies are required by ComponentListener; show and hide need no sync.
	 */
	public void componentShown(ComponentEvent e) {}
	public void componentHidden(ComponentEvent e) {}

}

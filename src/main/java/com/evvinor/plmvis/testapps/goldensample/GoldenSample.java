package com.evvinor.plmvis.testapps.goldensample;

import com.evvinor.plmvis.components.AdvancedNav3D;
import com.evvinor.plmvis.components.Compare2D;
import com.evvinor.plmvis.components.ContextMenuEvent;
import com.evvinor.plmvis.components.ContextMenuListener;
import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Measure2D;
import com.evvinor.plmvis.components.PLMVisContextMenu;
import com.evvinor.plmvis.components.PLMVisContextMenuItem;
import com.evvinor.plmvis.components.PLMVisDebug;
import com.evvinor.plmvis.components.PartContextEvent;
import com.evvinor.plmvis.components.PartContextListener;
import com.evvinor.plmvis.components.PartHoverEvent;
import com.evvinor.plmvis.components.PartHoverListener;
import com.evvinor.plmvis.components.PartsSelectedEvent;
import com.evvinor.plmvis.components.PartsSelectedListener;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.components.VisibilityChangeEvent;
import com.evvinor.plmvis.components.VisibilityChangeListener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Sample frame with a 3D viewer on the left and a 2D viewer on the right. It registers itself for
 * every listener type the viewers offer.
 */
public class GoldenSample extends JFrame
	implements WindowListener
	,PartContextListener
	,ContextMenuListener
	,PartHoverListener
	,ViewerFocusListener
	,PartsSelectedListener
	,VisibilityChangeListener
{
	protected Viewer3DBean m_3d_bean = null;
	protected Viewer2DBean m_2d_bean = null;
	String m_sample_data_dir = null;

	public static void main(final String[] argv) 
	{
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				// The constructor builds and shows the frame, so no reference is kept.
				new GoldenSample();
			}
		});
	}
	
	public GoldenSample()
	{
        // The license dialog runs first and is modal, so the level is set before any viewer bean
        // is created. Any exception is printed and leaves the frame partly built and possibly not
        // shown.
        try
        {
        	// 0) Setup the license level dialog.
        	_launchLicenseLevelDialog();       	
        	
    		setSize(new Dimension(1000, 750));
    		// Closing is handled in windowClosing, which releases the beans and exits the process.
    		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    				
    		// 1) Register the frame as a listener to the window events.
    		this.addWindowListener(this);
            
    		// 2) Setup our Java Layout
    		getContentPane().setLayout(new GridLayout(1, 2));
    		
    		// 3) Setup the the PLMVis Library Paths.
    		String temp_lib_path = SEVUtils.getPLMVisProperty("LIBPATH");
    	    // Builds the environment variable name from the LIBPATH property; for example, a value
    	    // X gives PLMVIS_X_LIBPATH. The sample data is then read from SampleData next to that
    	    // directory: a path a/b/lib gives a/b/SampleData.
    	    String libpath_str = "PLMVIS_" + temp_lib_path + "_LIBPATH";  
    	  	File data_dir = new File (SEVUtils.getenv(libpath_str));
    	  	m_sample_data_dir = data_dir.getParent() + "/SampleData";
    		
    	  	// 4) Create a 3D Bean
            m_3d_bean = _createViewer3DBean();
            // GridLayout(1, 2) fills left then right, so the add order decides placement.
            getContentPane().add(m_3d_bean);
            
            // 5) Create a 2D Bean
            m_2d_bean = _createViewer2DBean();
    		getContentPane().add(m_2d_bean);
    		
    		// 6) Set the frame to visible, which renders our viewers.
    		setVisible(true);
        }
        catch (Exception ex)
    	{
    		ex.printStackTrace();
    	}
	}
    
    
    
    protected void _launchLicenseLevelDialog() throws Exception
    {
	   	Frame frame = JOptionPane.getFrameForComponent(this);
	   	// The third argument makes the dialog modal, so setVisible below blocks until the dialog
	   	// is disposed.
	   	final JDialog dialog = new JDialog(frame, "Continue", true);
	   	dialog.getContentPane().setLayout(new GridLayout(5, 1));
	   	dialog.setSize(new Dimension(300, 200));
	   	dialog.setLocationRelativeTo(null);
	   	// The close box does nothing, so only the button can dismiss the dialog.
	   	dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	   	
	   	final JRadioButton base_radio_btn = new JRadioButton("Base");
	   	base_radio_btn.setToolTipText("Base");
	   	dialog.getContentPane().add(base_radio_btn);
	   	
	   	final JRadioButton standard_radio_btn = new JRadioButton("Standard");
	   	standard_radio_btn.setToolTipText("Standard");
	   	dialog.getContentPane().add(standard_radio_btn);
	   	
	   	final JRadioButton pro_radio_btn = new JRadioButton("Professional");
	   	pro_radio_btn.setToolTipText("Professional");
	   	dialog.getContentPane().add(pro_radio_btn);
	   	
	   	final JRadioButton mockup_radio_btn = new JRadioButton("Mockup");
	   	mockup_radio_btn.setToolTipText("Mockup");
	   	// Mockup is preselected and the ButtonGroup keeps exactly one button selected, so one
	   	// branch of the listener always runs.
	   	mockup_radio_btn.setSelected(true);
	   	dialog.getContentPane().add(mockup_radio_btn);
	   	
	   	final ButtonGroup group = new ButtonGroup();
	   	group.add(base_radio_btn);
	   	group.add(standard_radio_btn);
	   	group.add(pro_radio_btn);
	   	group.add(mockup_radio_btn);
	   	
	   	JButton go_btn = new JButton("Use Selected License Level");
	   	go_btn.addActionListener(new ActionListener() 
	   	{
	   		public void actionPerformed(ActionEvent e) 
	   		{
	   			if (base_radio_btn.isSelected())
	   				VisView.setLicenseLevelToBase();
	   			else if (standard_radio_btn.isSelected())
	   				VisView.setLicenseLevelToStandard();
	   			else if (pro_radio_btn.isSelected())
	   				VisView.setLicenseLevelToPro();
	   			else if (mockup_radio_btn.isSelected())
	   				VisView.setLicenseLevelToMockup();
	   			
	   			// ok, let's not be able to change this
	   			dialog.dispose();
	   	    }
	   	});
	   	
	   	// GridLayout ignores the SOUTH constraint, so the button takes the fifth grid cell.
	   	dialog.getContentPane().add(go_btn, BorderLayout.SOUTH);
	   	dialog.setVisible(true);
	   	// Runs only after the modal dialog has closed.
	   	dialog.getContentPane().validate();
    }
    
    
    /**
     * Stages a file and a named part, then commits both with loadAll. After that it shows the tree
     * and toolbars and wires up the listeners.
     */
    protected Viewer3DBean _createViewer3DBean() throws Exception
    {
    	// 1) Create a new Viewer3DBean Instance. 
        Viewer3DBean viewer = new Viewer3DBean();
        
        // 2) Open a file.
        viewer.openFile(m_sample_data_dir + "/fishing_reel.jt");
        
        // 3) Import a part... This time we name it instead of getting a part id.
        viewer.importPart("MyTreeNode", m_sample_data_dir + "/small_tire.jt");
        
        // 4) Commit the load of all the parts that have been staged.
        viewer.loadAll();
        
        // 5) Show the tree on the left. In many circumstances you may want to hide
        // it for taste. 
        if (!viewer.getShowTree(1))
        {
        	viewer.showTree(1, true);
        }
        
        // 6) Lets make the Markup3D (Associated with the left viewer) visible.
        Markup3D markup_3d_tb = viewer.getMarkup3D();
        if (markup_3d_tb != null && !markup_3d_tb.isToolbarVisible())
        {
        	markup_3d_tb.setToolbarVisible(true);
        }
        
        // 7) Advanced Nav
        AdvancedNav3D nav_toolbar = viewer.getAdvancedNav3D();
        if ( nav_toolbar != null )
        {
	        if (!nav_toolbar.isToolbarVisible())	
	        	nav_toolbar.setToolbarVisible(true);
	        
	        // Finally 8) Let's invoke that advanced nav dialog from code, right here.
	        // You can find this by searching for the command# in the manifest.
	        int button_id = 9882; // Advanced Nav = 9882
	        // Runs the command as if its button had been pressed. This happens only when the
	        // toolbar exists.
	        nav_toolbar.executeCmdID(button_id);
        }
        
        // 9) Add a context menu to the viewer.
        _addContextMenuToViewer(viewer);
        
        // 10) Put the bean into mouse hover mode. 
        viewer.setMouseHoverMode(true);
        
        // 11) Register for a variety of listener.
        viewer.addPartHoverListener(this);
        viewer.addViewerFocusListener(this);
        viewer.addPartsSelectedListener(this);
        
		int policy = 4;
		viewer.setSelectionNotificationPolicy(policy);
        
        
        viewer.addVisibilityChangeListener(this);
        
        // 12) return the new bean.
        return viewer;
    }
    
    
    protected Viewer2DBean _createViewer2DBean() throws Exception
    {
    	// 1) Create a new Viewer2DBean.
    	Viewer2DBean viewer = new Viewer2DBean();
    	
    	// 2. Load a file.
    	viewer.openFile(m_sample_data_dir + "/ship.bmp");
    	
    	// 3. Like the 3D viewer get our toolbars and turn them on if off...
    	Markup2D markup_2d_tb = viewer.getMarkup2D();
    	Measure2D measure_2d_tb = viewer.getMeasure2D();
    	Compare2D compare_2d_tb = viewer.getCompare2D();
    	Toolbar2D toolbar_2d_tb = viewer.getToolbar2D();
    	
	    // Show the viewers tool bars. (For effeciency we get all tool bar names and switch them visible/invisible at 1x.)
	    if (markup_2d_tb != null && measure_2d_tb != null && compare_2d_tb != null && toolbar_2d_tb != null)
	    {
	    	// All four names go in one call instead of four. This is done only when all four
	    	// toolbars exist.
	    	String[] toolbar_names = { 
	    			markup_2d_tb.getToolbarName() , 
	    			measure_2d_tb.getToolbarName() , 
	    			compare_2d_tb.getToolbarName() ,	
	    			toolbar_2d_tb.getToolbarName() };
	    	
	    	viewer.setToolbarVisibility(toolbar_names , true);
	    }
	    
    	// 4) We don't have a tree to show.
    	viewer.showAllTrees(false);
    	
    	// 5) Register for a variety of listener and return!
    	viewer.addViewerFocusListener(this);
    	
    	return viewer;
    }
    
    /**
     * Custom menu mode is switched on before the menu is set. Item IDs 1 to 4 come back through
     * ContextMenuItemSelected.
     */
    private void _addContextMenuToViewer(Viewer3DBean bean_3d)
	{
		bean_3d.setCustomContextMenuMode(true);
		
		PLMVisContextMenu menu = new PLMVisContextMenu();
		
		PLMVisContextMenuItem item1 = new PLMVisContextMenuItem("blah 1",1);
		item1.setState(true, true, true);
		menu.addItem(item1);
		
		PLMVisContextMenuItem  item2 = new PLMVisContextMenuItem("blah 2",2);
		item2.setState(true, true, false);
		menu.addItem(item2);
		
		menu.addSeparator();
		
		PLMVisContextMenuItem item3 = new PLMVisContextMenuItem("blah 3",3);
		item3.setState(true, false, true);
		menu.addItem(item3);
		
		PLMVisContextMenuItem item4 = new PLMVisContextMenuItem("blah 4",4);
		item4.setState(true, false, false);
		menu.addItem(item4);
		
		bean_3d.setCustomContextMenu(menu);
		bean_3d.addPartContextListener(this);
		bean_3d.addContextMenuListener(this);
	}
    
    
    /*
     * PartContextListener implementation
     */
    public void partContext(PartContextEvent ctx_event)
	{
    	// Part context event fields
    	// -------------------------
    	// getViewerBaseBean 
    	// getPart
    	// getPoint
    	
    	ViewerBaseBean viewer_base_bean = ctx_event.getViewerBaseBean();
		// Only the 3D bean registered a part context listener, so only its events are handled.
		if (viewer_base_bean == m_3d_bean)
		{
			int x = (int)ctx_event.getPoint().getX();
			int y = (int)ctx_event.getPoint().getY();
			
			// The popup is opened here at the event point, with each coordinate truncated to int.
			viewer_base_bean.launchPopupContextMenu(x, y);
			
			// Report the part under the context click at the console.
			System.out.println("PartContextEvent over :" + ctx_event.getPart());
		}		
	}
    
    
    /*
     * ContextMenuListener implementation
     */
	public void ContextMenuItemSelected(ContextMenuEvent menu_event)
	{
		// Context Menu event fields
    	// -------------------------
    	// getMenuID
   	
		PLMVisDebug.AfxMessageBox("You selected item id: " + menu_event.getMenuID());
		System.out.println("ContextMenuEvent for item " + menu_event.getMenuID());
	}
	
	
	/*
     * PartHoverListener callback implementation!
     */
	public void partHover(PartHoverEvent hover_event,boolean isHoveringOverPart)
	{
		// Part Hover Event Fields
    	// ------------------------
    	// getViewerBaseBean
    	// getPart
    	// getPoint
    	
		ViewerBaseBean viewer_base_bean = hover_event.getViewerBaseBean();
		
		if (viewer_base_bean == m_3d_bean)
		{
			// The cast holds because m_3d_bean is a Viewer3DBean.
			Viewer3DBean viewer_3d_bean = (Viewer3DBean)viewer_base_bean;
			
			if (isHoveringOverPart)
			{
				int x = (int)hover_event.getPoint().getX();
				int y = (int)hover_event.getPoint().getY();
				String part_name = hover_event.getPart();			
				String hover_text = "I'm hovering over part: " + part_name;
				
				// Let's go change this!
			    viewer_3d_bean.setMouseHoverText(x, y, hover_text);
				System.out.println("PartHoverEvent over " + hover_event.getPart());
			}
			else
			{
				System.out.println("PartHoverEvent: we have stopped hovering");
			}
			
		}
	}
	
	
	/*** ViewerFocusListener 
	 * Simple notifier that tells who we are... 
	 * for more complicated cases you could layer in hotkeys based on who has Focus.
	 */
	public void viewerFocus(final ViewerFocusEvent focus_event)
	{
		// ViewerFocusEvent fields
    	// ------------------------
    	// getViewerBaseBean
    
		ViewerBaseBean viewer_base_bean = focus_event.getViewerBaseBean();
		
		// Both beans register for focus, so either branch can run.
		if (viewer_base_bean == m_3d_bean)
		{
			System.out.println("Our 3D Viewer has just recieved focus");
		}
		else if (viewer_base_bean == m_2d_bean)
		{
			System.out.println("Our 2D Viewer has just recieved focus");
		}
	}
	
	
	/*
	 * PartsSelected Callback, and part IDs which are currently selected
	 */
	public void partsSelected(PartsSelectedEvent selected, String[] partsIDs)
	{
		System.out.println("PartsSelectedEvent:");
		// An empty array prints only the header.
		for (int i=0; i< partsIDs.length; i++)
		{
			System.out.println("\tPart ID: " + partsIDs[i]);
		}
		
	}

	
	
	/*
	 * Visibility change callback
	 */
	public void visibilityChanged(VisibilityChangeEvent changed)
	{
		System.out.println("VisibilityChangeEvent over " + changed.getPart());
	}
    
	
	/* 
	 * This stuff needs to be handled in the cleanest possible way...
	 * All of the Protected resources that were allocated need to be 
	 * released here...
	 */
	public void windowActivated(WindowEvent e)
	{
	}

	public void windowClosed(WindowEvent e)
	{
	}

	public void windowDeactivated(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowOpened(WindowEvent e)
	{
	}
	
	/**
	 * Order: listeners are removed, then each bean is shut down and cleared. VisView shuts down
	 * last, after both beans, and then the process exits.
	 */
	public void windowClosing(WindowEvent w)
	{
		// De-register the listeners to the viewers.
		m_3d_bean.removePartContextListener(this);
		m_3d_bean.removeContextMenuListener(this);
		m_3d_bean.removePartHoverListener(this);
		m_3d_bean.removeViewerFocusListener(this);
		m_3d_bean.removePartsSelectedListener(this);
		m_3d_bean.removeVisibilityChangeListener(this);
		
		// Let's make sure we clean our objects for garbage collection by
		// allowing shutDown() to clean free our allocated memory...
			
		// 0. 3D Viewer Bean.
		m_3d_bean.shutdown();
		m_3d_bean = null;
		       
		// 1. 2D Bean.
		m_2d_bean.removeViewerFocusListener(this);
		m_2d_bean.shutdown();
		m_2d_bean = null;
		
		VisView.shutdown();
		
		// Close the window
		dispose();
		// Ends the process even if other non-daemon threads remain after dispose.
		System.exit(0);
	}
}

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

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

// Our own version of the golden sample using real PLM components...
//
public class GoldenSampleApplet extends JApplet
	implements PartContextListener, ContextMenuListener,
			   PartHoverListener, ViewerFocusListener,
			   PartsSelectedListener, VisibilityChangeListener
{
	protected Viewer3DBean m_3d_bean = null; 
	protected Viewer2DBean m_2d_bean = null;
	String m_sample_data_dir = null;
	
	public void init()
	{  
		// Setup runs later on the Swing event thread. Any exception is only printed, so fields
		// after the failing step stay null.
		SwingUtilities.invokeLater(new Runnable() 
		 {
			public void run()
			{
			  try
		      {
			  	// The dialog is modal, so this call returns only after a level is chosen. The
			  	// license level is therefore set before either bean is created.
			  	_launchLicenseLevelDialog();
				
				setSize(new Dimension(1000,750));
				setVisible(true);						
						
				// Set the content pane layout to a grid of
				// one row and two columns...
				//	
				getContentPane().setLayout(new GridLayout(1,2));

				// Extract the name of our sample data directory...
				//
				String temp_lib_path = SEVUtils.getPLMVisProperty("LIBPATH");
				// The environment variable name is built from the LIBPATH property: a property
				// value of X gives "PLMVIS_X_LIBPATH". new File throws NullPointerException if
				// that variable is unset.
				String libpath_str = "PLMVIS_" + temp_lib_path + "_LIBPATH";
				File data_dir = new File(SEVUtils.getenv(libpath_str));				
				// Sample data sits beside the library directory: a variable value of /opt/vis/lib
				// gives /opt/vis/SampleData.
				m_sample_data_dir = data_dir.getParent() + "/SampleData";

				// Create our 3D bean...
				//	
				m_3d_bean = _createViewer3DBean();
				// GridLayout(1,2) fills left to right, so the 3D bean takes the left cell and the
				// 2D bean the right.
				getContentPane().add(m_3d_bean);
						
				// Create our 2D bean...
				//
				m_2d_bean = _createViewer2DBean();
				getContentPane().add(m_2d_bean);
				
				validate();
			  }
			  catch(Exception ex)
			  {
			  	ex.printStackTrace();
			  }
			}
		  });
	}

	protected void _launchLicenseLevelDialog() throws Exception
	{
		// Get our parent frame...
		//
		Frame frame = JOptionPane.getFrameForComponent(this);
				
		// Create our dialog...
		//
		final JDialog dialog = new JDialog(frame, "Continue", true);
		dialog.getContentPane().setLayout(new GridLayout(5,1));
		dialog.setSize(new Dimension(300, 200));
		// A null argument centres the dialog on the screen rather than on the frame.
		dialog.setLocationRelativeTo(null);
		// The close box does nothing, so the button is the only way out and a level is always
		// applied.
		dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
				
		// Create our radio buttons
		//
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
		// Preselecting one button in the group means one button is always selected, so one branch
		// below always runs.
		mockup_radio_btn.setSelected(true);
		dialog.getContentPane().add(mockup_radio_btn);

		ButtonGroup group = new ButtonGroup();
		group.add(base_radio_btn);
		group.add(standard_radio_btn);
		group.add(pro_radio_btn);
		group.add(mockup_radio_btn);

		// Add the "Continue" button...
		//
		JButton go_btn = new JButton("Use Selected License Level");
		go_btn.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
											
						if      (base_radio_btn.isSelected())
						{
							VisView.setLicenseLevelToBase();
						}
						else if (standard_radio_btn.isSelected())
						{
							VisView.setLicenseLevelToStandard();
						}
						else if (pro_radio_btn.isSelected())
						{
							VisView.setLicenseLevelToPro();
						}
						else if (mockup_radio_btn.isSelected())
						{
							VisView.setLicenseLevelToMockup();
						}
																		
						// Dispose of the dialog...
						//
						dialog.dispose();	
					}
				}
                );
		dialog.getContentPane().add(go_btn, "South");
				
		dialog.setVisible(true);
		dialog.getContentPane().validate();
	}		
		
	protected Viewer3DBean _createViewer3DBean() throws Exception
	{
		// Create the bean...
		//
		Viewer3DBean viewer = new Viewer3DBean();

		// Load up our files
		//
		viewer.openFile(m_sample_data_dir + "/fishing_reel.jt");		
		viewer.importPart("MyTreeNode", m_sample_data_dir + "/small_tire.jt");
		// Loads the opened file and the imported part together.
		viewer.loadAll();
		
		// Show the model tree...
		//
		if (!viewer.getShowTree(1))
			viewer.showTree(1, true);

		// Show the markup toolbar...
		//				
		Markup3D markup_3d_tb = viewer.getMarkup3D();
		// The getter may return null; the toolbar step is then skipped without error.
		if (markup_3d_tb != null &&
			!markup_3d_tb.isToolbarVisible() )
		{
			markup_3d_tb.setToolbarVisible(true);
		}

		// Show the Advanced Navigation Toolbar...
		//			
		AdvancedNav3D nav_toolbar = viewer.getAdvancedNav3D();
		if ( nav_toolbar != null )
		{
			if ( !nav_toolbar.isToolbarVisible() )
				nav_toolbar.setToolbarVisible(true);
						
			// Press a toolbar button of the module manager
			// 
			String module_manager = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
			int button_id = 9882;
			// The GUID and button id are passed through unchanged to the toolbar.
			nav_toolbar.onToolbarButtonPress(module_manager, button_id);
		}
				
		// Add our context menu to the viewer...
		//
		_addContextMenuToViewer(viewer);
		
		// Enable "Mouse Hover" mode on the viewer...
		//
		viewer.setMouseHoverMode(true);
		
		// Add listeners to the Viewer...
		//
		viewer.addPartHoverListener(this);
		// The same focus listener is registered on the 2D bean; viewerFocus tells the two apart by
		// identity.
		viewer.addViewerFocusListener(this);
		viewer.addPartsSelectedListener(this);
			
		// Set the selection notification policy on our viewer...
		//
		int policy = 4;
		// The policy value is handed to the bean as is.
		viewer.setSelectionNotificationPolicy(policy);
	
		// Add a vis. change listener to the viewer...
		//
		viewer.addVisibilityChangeListener(this);						
		
		return viewer;
	}
	
	protected Viewer2DBean _createViewer2DBean() throws Exception
	{
		// Create the 2D bean...
		//
		Viewer2DBean viewer = new Viewer2DBean();
		
		// Load up our file
		//
		viewer.openFile(m_sample_data_dir + "/ship.bmp");
		
		// Get the components of the viewer...
	 	//
		Markup2D markup_2d_tb = viewer.getMarkup2D();
		Measure2D measure_2d_tb = viewer.getMeasure2D();
		Compare2D compare_2d_tb = viewer.getCompare2D();
		Toolbar2D toolbar_2d_tb = viewer.getToolbar2D();
		
		// Display the markup, measure, compare and
		// standard toolbar...
		//			
		if ( markup_2d_tb != null &&
			 measure_2d_tb != null && 
			 compare_2d_tb != null &&
			 toolbar_2d_tb != null )
		{
			// Make all the toolbars visible...
			//
	        String[] toolbar_names = new String[] { 
	                                  		      markup_2d_tb.getToolbarName(), 
	                              		          measure_2d_tb.getToolbarName(),
	                              		          compare_2d_tb.getToolbarName(), 
	                              		          toolbar_2d_tb.getToolbarName() 
			                    	            };
										
			// Toolbars are shown only when all four getters return non-null; otherwise all stay as
			// they were.
			viewer.setToolbarVisibility(toolbar_names, true);
		}

		// Hides all navigation trees...
		//
		viewer.showAllTrees(false);
		
		// Add a listener to the viewer...
        //				
        viewer.addViewerFocusListener(this);
        
        return viewer;
	}
		
	private void _addContextMenuToViewer(Viewer3DBean bean_3d)
	{
		// Add ourselves as a "Part Context Listener"...
		//
		bean_3d.addPartContextListener(this);
		
	   	// Create four context menu items...
	   	//
	   	PLMVisContextMenuItem item1 = new PLMVisContextMenuItem("blah 1", 1);
	   	// With the first flag always true, items 1 to 4 cover all four combinations of the second
	   	// and third flags.
	   	item1.setState(true, true, true);
	   	
	   	PLMVisContextMenuItem item2 = new PLMVisContextMenuItem("blah 2", 2);
	   	item2.setState(true, true, false);
	   	
	   	PLMVisContextMenuItem item3 = new PLMVisContextMenuItem("blah 3", 3);
	   	item3.setState(true, false, true);
	   	
	   	PLMVisContextMenuItem item4 = new PLMVisContextMenuItem("blah 4", 4);
	   	item4.setState(true, false, false);
	   	
	   	// Create a context menu and add the above four items into it...
	   	//
	   	PLMVisContextMenu menu = new PLMVisContextMenu();
	   	menu.addItem(item1);
	   	menu.addItem(item2);
	   	menu.addSeparator();
	   	menu.addItem(item3);
	   	menu.addItem(item4);

	   	// Set the menu as the custom context menu on the Viewer...
	   	//
	   	bean_3d.setCustomContextMenuMode(true);
	   	bean_3d.setCustomContextMenu(menu);

	   	// Add ourselves as a "ContextMenuItemSelected" listener...
	   	//
	   	bean_3d.addContextMenuListener(this);
	}

	//============= Method Ovrr for: "PartContextListener" ====================
	//
	public void partContext(PartContextEvent event)
	{
		// Context events are registered only on the 3D bean, but the type is still checked before
		// launching the popup.
		ViewerBaseBean viewer_base_bean = event.getViewerBaseBean();
		
		// Make sure it's a 3D bean...
		//
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			// Get the mouse coordinates...
			//
			int x = (int)event.getPoint().getX();
			// Point coordinates are truncated to int pixels.
			int y = (int)event.getPoint().getY();
			
			// Launch the popup menu at this location...
			//
			viewer_base_bean.launchPopupContextMenu(x,y);
			
			// Debug message...
			//
			System.out.println("PartContextEvent over :" + event.getPart());
   		}		
	}
	
	//============= Method Ovrr for: "ContextMenuItemSelected" ===============
	//
	public void ContextMenuItemSelected(ContextMenuEvent event)
	{
	    // Debug message...
	    //
	    PLMVisDebug.AfxMessageBox( "You selected item id: " + event.getMenuID() );
	    System.out.println("ContextMenuEvent for item " + event.getMenuID());
	}
		
	//============= Method Ovrr for: "PartHoverListener" ================
	//
	public void partHover(PartHoverEvent event, boolean isHoveringOverPart)
	{
		// Get the viewer bean...
		//
		ViewerBaseBean viewer_base_bean = event.getViewerBaseBean();
		
		// Make sure it's a 3D Viewer...
		//
		if ( viewer_base_bean instanceof Viewer3DBean )
		{
			// The instanceof test above ensures this cast succeeds.
			Viewer3DBean viewer_3d_bean = (Viewer3DBean)viewer_base_bean;
			
			// Are we hovering over a part ??
			//
		   	if ( isHoveringOverPart )
		   	{
		   		// Get the mouse coordinates...        
		   		//
				int x = (int)event.getPoint().getX();
				int y = (int)event.getPoint().getY();
			
				// Display the part name...
				//
			   	String part_name = "I'm hovering over part: " + event.getPart();
			   	// Hover text is placed at the truncated mouse position.
			   	viewer_3d_bean.setMouseHoverText(x, y, part_name);
			   	
			   	// Debug message...
				//
				System.out.println("PartHoverEvent over " + event.getPart());
		   	}
			else
		   	{
			    // Debug message...
			    //
			    System.out.println("PartHoverEvent: we have stopped hovering");
		   	}
		}	
	}

	//============= Method Ovrr for: "ViewerFocusListener" ======================
	//
	public void viewerFocus(ViewerFocusEvent event)
	{  
		// Get the viewer bean...
		//
		ViewerBaseBean viewer_base_bean = event.getViewerBaseBean();
		
		// Which viewer is this ??
		//
		if ( viewer_base_bean == m_3d_bean )
		{
			// Focus events from any viewer other than the two fields are ignored. This includes
			// events after destroy has nulled them.
			System.out.println("Our 3D Viewer has just recieved focus");			
		}	
		else if ( viewer_base_bean == m_2d_bean )
		{
		 	System.out.println("Our 2D Viewer has just recieved focus");			
		}
	}

	//============= Method Ovrr for: "PartsSelectedListener" ===================
	//
	public void partsSelected(PartsSelectedEvent event, String[] partIDs)
	{
		// Debug message...
		//			
		System.out.println("PartsSelectedEvent:");
			
		// Dump the parts...
		//			
		for ( int i = 0; i < partIDs.length; i++ )
		{
			// An empty array prints only the header line.
			System.out.println("\tPart ID: " +  partIDs[i]);
		}
	}

	//============= Method Ovrr for: "VisibilityChangeListener" =================
	//
	public void visibilityChanged(VisibilityChangeEvent event)
	{
		// Debug message...
		//
		System.out.println("VisibilityChangeEvent over " + event.getPart());
	}
	
	// On destroy, shutdown our beans...
	//
	public void destroy()
	{
		// Remove our context menu...
		//
		m_3d_bean.removePartContextListener(this);
		// Listeners are removed before shutdown, so no callbacks reach this applet while the bean
		// shuts down.
		m_3d_bean.removeContextMenuListener(this);
		
		// Remove our listeners...
		//
		m_3d_bean.removePartHoverListener(this);
		m_3d_bean.removeViewerFocusListener(this);
		m_3d_bean.removePartsSelectedListener(this);
		m_3d_bean.removeVisibilityChangeListener(this);
			
		// Shutdown the 3D bean...
		//
		m_3d_bean.shutdown();
		// Nulling the field means later focus events no longer match this bean.
		m_3d_bean = null;	
		
		// Remove our focus listener from the 2D viewer...
		//
		m_2d_bean.removeViewerFocusListener(this);
		
		// Shutdown the 2D bean...
		//
		m_2d_bean.shutdown();
		// VisView is shut down only after both beans have been shut down.
		m_2d_bean = null;
		
		// Shutdown VisView...
		//
		VisView.shutdown();			
	}			
}

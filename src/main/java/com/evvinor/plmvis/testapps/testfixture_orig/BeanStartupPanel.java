/*
 * Builds a single row of icon buttons, one per kind of viewer, and on a click hands a viewer to
 * the shared ContainerBroker to show as a new view. Each button is added only when its fixture
 * property is absent or is anything other than "false" in any case. The TI, Portfolio and ECAD
 * buttons also need Windows with PLMVISINSTALL unset. Every button's listener is an Adapter that
 * forwards to actionPerformed, which finds the pressed button by comparing the event source with
 * these fields.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.PortfolioViewerBean;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.TIViewerBean;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.Viewer3DLiteBean;
import com.evvinor.plmvis.components.ViewerECADBean;
import com.evvinor.plmvis.components.VisView;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class BeanStartupPanel extends JPanel
{
	/**
	 * Each field stays null when its button is not created, so actionPerformed can never match it,
	 * since an event source is never null.
	 */
	JButton new_v3d_bean_btn;
	JButton new_v3d_bean_lite_btn;
	JButton new_v2d_bean_btn;
	JButton new_ti_bean_btn;
	JButton new_pf_bean_btn;
	JButton new_ecad_bean_btn;
	JButton the_vv_bean_btn;
		
	BeanStartupPanel() 
	{
		new_v3d_bean_btn = null;
		new_v3d_bean_lite_btn = null;
		new_v2d_bean_btn = null;
		new_ti_bean_btn = null;
		new_pf_bean_btn = null;
		new_ecad_bean_btn = null;
		the_vv_bean_btn = null;

		// Add a ref...
		//
		ContainerBroker cb_inst = ContainerBroker.getInstance();
		// Registers the panel with the broker, which also supplies the fixture properties read
		// below.
		cb_inst.addRef(this);
		
		// Layout
		//
		if ( SEVUtils.isWindowsPlatform() )
		{
			setLayout(new GridLayout(1,7));
		}
		else
		{
			// Because the row count is nonzero, GridLayout works out the columns from how many
			// buttons are added, so the up to four buttons reachable off Windows still sit in one
			// row within the fixed 150 by 50 size.
			setLayout(new GridLayout(1,3));
			setMinimumSize(new Dimension(150,50));
			setPreferredSize(new Dimension(150,50));
		}
		setBorder (BorderFactory.createEtchedBorder()); 
		
		String show_vv_bean_str = cb_inst.getFixtureProperty( "VisView" );
		// An absent property shows the button; "false", "FALSE" or "False" hides it, while any
		// other value such as "no" still shows it. The same test guards each button below.
		if ( (show_vv_bean_str == null) || (show_vv_bean_str.compareToIgnoreCase("false") != 0) )
		{
			// Create the VisView button...
			//
			URL vv_url =  getClass().getResource("icons/BeanVisView.JPG");
			// The relative path is resolved against this class's package, so the icon is looked up
			// in an icons folder beside the class.
			the_vv_bean_btn = new JButton( new ImageIcon(vv_url) );
			the_vv_bean_btn.addActionListener(new Adapter(this));
			the_vv_bean_btn.setToolTipText ("Display the VisView Bean");
			add(the_vv_bean_btn);
		}		
		
		String show_3d_bean_str = cb_inst.getFixtureProperty( "Viewer3DBean" );
		if ( (show_3d_bean_str == null) || (show_3d_bean_str.compareToIgnoreCase("false") != 0) )
		{
			// Create the 3D bean button...
			//
			URL v3d_url =  getClass().getResource("icons/Bean3D.JPG");
			new_v3d_bean_btn = new JButton( new ImageIcon(v3d_url) );
			new_v3d_bean_btn.addActionListener(new Adapter(this));
			new_v3d_bean_btn.setToolTipText ("Create new V3D Bean");
			add(new_v3d_bean_btn);
		}

		String show_3d_lite_bean_str = cb_inst.getFixtureProperty( "Viewer3DLiteBean" );
		if ( (show_3d_lite_bean_str == null) || (show_3d_lite_bean_str.compareToIgnoreCase("false") != 0) )
		{
			// Create the 3D Lite bean button...
			//
			URL v3d_lite_url =  getClass().getResource("icons/Bean3DLite.JPG");
			new_v3d_bean_lite_btn = new JButton( new ImageIcon(v3d_lite_url) );
			new_v3d_bean_lite_btn.addActionListener(new Adapter(this));
			new_v3d_bean_lite_btn.setToolTipText ("Create new V3D Lite Bean");
			add(new_v3d_bean_lite_btn);
		}		
		
		String show_2d_bean_str = cb_inst.getFixtureProperty( "Viewer2DBean" );
		if ( (show_2d_bean_str==null) || (show_2d_bean_str.compareToIgnoreCase("false") != 0) )
		{
			// Create the 2D bean button...
			//
			URL v2d_url =  getClass().getResource("icons/Bean2D.JPG");
			new_v2d_bean_btn = new JButton( new ImageIcon(v2d_url) );
			new_v2d_bean_btn.addActionListener(new Adapter(this));
			new_v2d_bean_btn.setToolTipText ("Create new V2D Bean");
			add(new_v2d_bean_btn);
		}
		
		// The TI, Portfolio and ECAD beans are offered only on Windows
		// when PLMVISINSTALL is not set
		//
		if ( (SEVUtils.getenv("PLMVISINSTALL") == null) &&
			 (SEVUtils.isWindowsPlatform()) )
		{
			// Reached only on Windows with PLMVISINSTALL unset; elsewhere these three button
			// fields remain null.
			String show_ti_bean_str = cb_inst.getFixtureProperty( "TIViewerBean" );
			if ( (show_ti_bean_str == null) || (show_ti_bean_str.compareToIgnoreCase("false") != 0) )
			{
				// Create the TI bean button...
				//
				URL ti_url =  getClass().getResource("icons/BeanTI.JPG");
				new_ti_bean_btn = new JButton( new ImageIcon(ti_url) );
				new_ti_bean_btn.addActionListener(new Adapter(this));
				new_ti_bean_btn.setToolTipText ("Create new TI Bean");
				add(new_ti_bean_btn);
			}
			
			String show_pf_bean_str = cb_inst.getFixtureProperty( "PortfolioViewerBean" );
			if ( (show_pf_bean_str == null) || (show_pf_bean_str.compareToIgnoreCase("false") != 0) )
			{
				// Create the Portfolio bean button...
				//
				URL pf_url =  getClass().getResource("icons/BeanPF.JPG");
				new_pf_bean_btn = new JButton( new ImageIcon(pf_url) );
				new_pf_bean_btn.addActionListener(new Adapter(this));
				new_pf_bean_btn.setToolTipText ("Create new Portfolio Bean");
				add(new_pf_bean_btn);
			}
			
			String show_ecad_bean_str = cb_inst.getFixtureProperty( "ViewerECADBean" );
			if ( (show_ecad_bean_str == null) || (show_ecad_bean_str.compareToIgnoreCase("false") != 0) )
			{
				// Create the ECAD bean button...
				//
				URL ecad_url =  getClass().getResource("icons/BeanECAD.JPG");
				new_ecad_bean_btn = new JButton( new ImageIcon(ecad_url) );
				new_ecad_bean_btn.addActionListener(new Adapter(this));
				new_ecad_bean_btn.setToolTipText ("Create new ECAD Bean");
				add(new_ecad_bean_btn);
			}
		}
	}
	
	/**
	 * Each click makes a fresh bean, so repeated clicks open several independent views. The
	 * VisView button is the exception: it passes the shared instance from VisView.getInstance
	 * every time.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if ( e.getSource() == the_vv_bean_btn )
		{
			ContainerBroker.getInstance().createNewView(VisView.getInstance());
		}
		else if ( e.getSource() == new_v3d_bean_btn )
		{
			// The new bean is not kept by this panel; the broker receives the only reference held
			// here.
			Viewer3DBean v3d_bean = new Viewer3DBean();
			ContainerBroker.getInstance().createNewView(v3d_bean);
		}
		else if ( e.getSource() == new_v3d_bean_lite_btn )
		{
			Viewer3DLiteBean v3d_lite_bean = new Viewer3DLiteBean();
			ContainerBroker.getInstance().createNewView(v3d_lite_bean);
		}
		else if ( e.getSource() == new_v2d_bean_btn )
		{
			Viewer2DBean v2d_bean = new Viewer2DBean();
			ContainerBroker.getInstance().createNewView(v2d_bean);
		}
		else if ( e.getSource() == new_ti_bean_btn )
		{
			TIViewerBean ti_bean = new TIViewerBean();
			ContainerBroker.getInstance().createNewView(ti_bean);
		}
		else if ( e.getSource() == new_pf_bean_btn )
		{
			PortfolioViewerBean pf_bean = new PortfolioViewerBean();
			ContainerBroker.getInstance().createNewView(pf_bean);
		}

		else if ( e.getSource() == new_ecad_bean_btn )
		{
			ViewerECADBean ecad_bean = new ViewerECADBean();
			ContainerBroker.getInstance().createNewView(ecad_bean);
		}
	}
	
	/**
	 * Forwards clicks to the panel, since BeanStartupPanel itself does not implement
	 * ActionListener; one Adapter is made per button, but all of them reach the same handler.
	 */
	class Adapter implements ActionListener
	{
		BeanStartupPanel adaptee;

		Adapter(BeanStartupPanel adaptee) 
		{
			this.adaptee = adaptee;
		}

		public void actionPerformed(ActionEvent e) 
		{
			adaptee.actionPerformed(e);
		}
	}
};

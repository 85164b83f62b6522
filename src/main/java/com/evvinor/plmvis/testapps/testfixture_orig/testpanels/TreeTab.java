/*
 * Builds a fixed-layout Swing test panel whose buttons drive tree and visibility calls on the
 * viewer bean currently selected in the test fixture. The constructor places each control at
 * absolute pixel positions and registers this panel as the single ActionListener for every button
 * it creates. On a click, actionPerformed looks up the selected ViewerBaseBean, identifies the
 * button that fired by reference comparison, and then either issues a show or hide call or reads a
 * visibility flag back into the matching read-only text field. No viewer is cached here; each
 * click queries the selection afresh.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 
 * This panel test various visualization tree model APIs.
 * 
 *
 */
public class TreeTab 
	extends VisViewTestPanel 
	implements ActionListener 
{
	//
	// different rows of UI elements === > 
	//
	JLabel assembly_tab_label = null;
	/**
	 * Assembly row controls; like the PMI and tree-region rows below, the row is a label, Hide,
	 * Show and Is Visible? buttons, and a read-only field showing the last queried flag as true or
	 * false.
	 */
	JButton show_assembly_tab_btn = null;
	JButton hide_assembly_tab_btn = null;
	JButton is_assembly_tab_visible_btn = null;
	JTextField assembly_tab_visibility_field = null;

	
	JLabel pmi_tab_label = null;
	JButton show_pmi_tab_btn = null;
	JButton hide_pmi_tab_btn = null;
	JButton is_pmi_tab_visible_btn = null;
	JTextField pmi_tab_visibility_field = null;


	JLabel tree_region_label = null;
	JButton show_tree_region_btn = null;
	JButton hide_tree_region_btn = null;
	JButton is_tree_region_visible_btn = null;
	JTextField tree_region_visibility_field = null;
	
	
	JPanel assemblyTreeAPIsPanel = null;
	JPanel pmiTreeAPIsPanel = null;

	JLabel models_tree_label = null;
	JButton show_models_tree_btn = null;
	JButton hide_models_tree_btn = null;
	JButton is_models_tree_visible_btn = null;
	JTextField models_tree_visibility_field = null;

	JLabel markup_tree_label = null;
	JButton show_markup_tree_btn = null;
	JButton hide_markup_tree_btn = null;
	JButton is_markup_tree_visible_btn = null;
	JTextField markup_tree_visibility_field = null;

	JLabel layer2d_tree_label = null;
	JButton show_layer2d_tree_btn = null;
	JButton hide_layer2d_tree_btn = null;
	JButton is_layer2d_tree_visible_btn = null;
	JTextField layer2d_tree_visibility_field = null;

	JLabel pagelist_tree_label = null;
	JButton show_pagelist_tree_btn = null;
	JButton hide_pagelist_tree_btn = null;
	JButton is_pagelist_tree_visible_btn = null;
	JTextField pagelist_tree_visibility_field = null;

	JLabel pmi_tree_label = null;
	JButton show_pmi_tree_btn = null;
	JButton hide_pmi_tree_btn = null;
	JButton is_pmi_tree_visible_btn = null;
	JTextField pmi_tree_visibility_field = null;

	JLabel pmi_user_tree_label = null;
	JButton show_pmi_user_tree_btn = null;
	JButton hide_pmi_user_tree_btn = null;
	JButton is_pmi_user_tree_visible_btn = null;
	JTextField pmi_user_tree_visibility_field = null;

	JLabel pmi_design_tree_label = null;
	JButton show_pmi_design_tree_btn = null;
	JButton hide_pmi_design_tree_btn = null;
	JButton is_pmi_design_tree_visible_btn = null;
	JTextField pmi_design_tree_visibility_field = null;

	JLabel pmi_model_tree_label = null;
	JButton show_pmi_model_tree_btn = null;
	JButton hide_pmi_model_tree_btn = null;
	JButton is_pmi_model_tree_visible_btn = null;
	JTextField pmi_model_tree_visibility_field = null;

	/**
	 * Viewer-level controls placed in a second column; they toggle the whole bean with setVisible
	 * rather than a tree inside it.
	 */
	JLabel bean_visibility_label = null;
	JButton set_bean_visible_btn = null;
	JButton set_bean_not_visible_btn = null;
	
	JButton unload_all_btn = null;
	
    public TreeTab() 
	{
		// With a null layout no manager sizes the children, so every control below needs explicit
		// setBounds or it would keep zero size and not appear.
		setLayout(null);
		
		// The preferred size is given by hand because a null layout cannot derive one from the
		// children; 870 by 510 leaves room for both columns.
		setPreferredSize(new Dimension(870, 510));
		//
		// adding the 'Tree' category to the test panels recognized by the base class
		//
		addCategoryToList("Tree");

		// Shared button size; the three buttons of a row sit at x 10, 120 and 230, i.e. 100 wide
		// with a 10-pixel gap, and the result field follows at 340.
		int button_width = 100;
		int button_height = 30;

		assembly_tab_label = new JLabel("Assembly Tree TAB:");
		// Each row's label sits 20 pixels above its buttons and rows step down by 70 pixels:
		// labels at y 10, 80, 150 and buttons at 30, 100, 170.
		assembly_tab_label.setBounds(10, 10, 250, 20);
		add(assembly_tab_label);
		
		hide_assembly_tab_btn = new JButton("Hide");
		hide_assembly_tab_btn.setBounds(10, 30, button_width, button_height);
		hide_assembly_tab_btn.addActionListener(this);
		add(hide_assembly_tab_btn);
		
		show_assembly_tab_btn = new JButton("Show");
		show_assembly_tab_btn.setBounds(120, 30, button_width, button_height);
		show_assembly_tab_btn.addActionListener(this);
		add(show_assembly_tab_btn);

		is_assembly_tab_visible_btn = new JButton("Is Visible?");
		is_assembly_tab_visible_btn.setBounds(230, 30, button_width, button_height);
		is_assembly_tab_visible_btn.addActionListener(this);
		add(is_assembly_tab_visible_btn);

		assembly_tab_visibility_field = new JTextField();
		// Read-only so the field only ever shows what the Is Visible? button last read from the
		// viewer.
		assembly_tab_visibility_field.setEditable(false);
		assembly_tab_visibility_field.setBounds(340, 30, 50, button_height);
		add(assembly_tab_visibility_field);

		pmi_tab_label = new JLabel("PMI Tree TAB:");
		pmi_tab_label.setBounds(10, 80, 250, 20);
		add(pmi_tab_label);
		
		hide_pmi_tab_btn = new JButton("Hide");
		hide_pmi_tab_btn.setBounds(10, 100, button_width, button_height);
		hide_pmi_tab_btn.addActionListener(this);
		add(hide_pmi_tab_btn);
		
		show_pmi_tab_btn = new JButton("Show");
		show_pmi_tab_btn.setBounds(120, 100, button_width, button_height);
		show_pmi_tab_btn.addActionListener(this);
		add(show_pmi_tab_btn);

		is_pmi_tab_visible_btn = new JButton("Is Visible?");
		is_pmi_tab_visible_btn.setBounds(230, 100, button_width, button_height);
		is_pmi_tab_visible_btn.addActionListener(this);
		add(is_pmi_tab_visible_btn);

		pmi_tab_visibility_field = new JTextField();
		pmi_tab_visibility_field.setEditable(false);
		pmi_tab_visibility_field.setBounds(340, 100, 50, button_height);
		add(pmi_tab_visibility_field);

		tree_region_label = new JLabel("Tree Region:");
		tree_region_label.setBounds(10, 150, 250, 20);
		add(tree_region_label);
		
		hide_tree_region_btn = new JButton("Hide");
		hide_tree_region_btn.setBounds(10, 170, button_width, button_height);
		hide_tree_region_btn.addActionListener(this);
		add(hide_tree_region_btn);
		
		show_tree_region_btn = new JButton("Show");
		show_tree_region_btn.setBounds(120, 170, button_width, button_height);
		show_tree_region_btn.addActionListener(this);
		add(show_tree_region_btn);

		is_tree_region_visible_btn = new JButton("Is Visible?");
		is_tree_region_visible_btn.setBounds(230, 170, button_width, button_height);
		is_tree_region_visible_btn.addActionListener(this);
		add(is_tree_region_visible_btn);

		tree_region_visibility_field = new JTextField();
		tree_region_visibility_field.setEditable(false);
		tree_region_visibility_field.setBounds(340, 170, 50, button_height);
		add(tree_region_visibility_field);

		// The right-hand column starts at x 450, clear of the first column whose fields end at
		// 390.
		bean_visibility_label = new JLabel("Only applicable for detached viewers!!!");
		bean_visibility_label.setBounds(450, 10, 250, 20);
		add(bean_visibility_label);
		
		set_bean_not_visible_btn = new JButton("Hide Viewer");
		set_bean_not_visible_btn.setBounds(450, 30, 120, button_height);
		set_bean_not_visible_btn.addActionListener(this);
		add(set_bean_not_visible_btn);
		
		set_bean_visible_btn = new JButton("Show Viewer");
		set_bean_visible_btn.setBounds(580, 30, 120, button_height);
		set_bean_visible_btn.addActionListener(this);
		add(set_bean_visible_btn);

		unload_all_btn = new JButton("Unload All");
		// Spans the combined width of the two viewer buttons above it, from x 450 to 700.
		unload_all_btn.setBounds(450, 100, 250, 30);
		unload_all_btn.addActionListener(this);
		add(unload_all_btn);


	}
	
	/** 
	 * test the APIs of the viewer in the selected tab
	 * 
	 */
    public void actionPerformed (ActionEvent event) 
	{	
		// Resolved on every click so the buttons act on whichever viewer is selected at that
		// moment.
		ViewerBaseBean viewer_base_bean = getSelectedViewerBaseBean();
		// With no selected viewer the click is ignored entirely, so the visibility fields keep
		// their previous text.
		if(viewer_base_bean == null)
		{
			return;
		}

		// Buttons are matched by object identity, so each branch below is tied to one specific
		// field created in the constructor.
		Object source = event.getSource();
		if(source == show_assembly_tab_btn) 
		{
			// The assembly row passes tree index 1 and the PMI row index 2; the Show, Hide and
			// query calls of one row must use the same index to stay consistent.
			viewer_base_bean.showTree(1, true);
		}
		else if(source == hide_assembly_tab_btn) 
		{
			viewer_base_bean.showTree(1, false);
		}
		else if(source == is_assembly_tab_visible_btn) 
		{
			// String.valueOf turns the flag into the text true or false for display.
			boolean visible = viewer_base_bean.getShowTree(1);
			assembly_tab_visibility_field.setText(String.valueOf(visible));
		}
		else if(source == show_pmi_tab_btn) 
		{
			viewer_base_bean.showTree(2, true);
		}
		else if(source == hide_pmi_tab_btn) 
		{
			viewer_base_bean.showTree(2, false);
		}
		else if(source == is_pmi_tab_visible_btn) 
		{
			boolean visible = viewer_base_bean.getShowTree(2);
			pmi_tab_visibility_field.setText(String.valueOf(visible));
		}
		else if(source == show_tree_region_btn) 
		{
			// The tree-region row works on all trees at once instead of one index, and reads its
			// state back through getTreesVisible.
			viewer_base_bean.showAllTrees(true);
		}
		else if(source == hide_tree_region_btn) 
		{
			viewer_base_bean.showAllTrees(false);
		}
		else if(source == is_tree_region_visible_btn) 
		{
			boolean visible = viewer_base_bean.getTreesVisible();
			tree_region_visibility_field.setText(String.valueOf(visible));
		}
		else if(source == set_bean_visible_btn) 
		{
			// Hides or shows the viewer bean itself; the label above these buttons limits this to
			// detached viewers.
			viewer_base_bean.setVisible(true);
		}
		else if(source == set_bean_not_visible_btn) 
		{
			viewer_base_bean.setVisible(false);
		}
		else if(source == unload_all_btn) 
		{
			// Like every other button here, this acts only on the currently selected viewer.
			viewer_base_bean.unloadAll();
		}

	}
		

}

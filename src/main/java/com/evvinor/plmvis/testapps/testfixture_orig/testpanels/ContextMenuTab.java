/*
 * A Swing test panel that builds context menus, hands them to the currently selected viewer, and
 * logs the viewer events that follow. panelReadyOverride lays out fixed-position controls and
 * registers this panel as a focus, context-menu and part-context listener on every open viewer.
 * viewerBaseBeanAddedOverride and viewerBaseBeanRemovedOverride keep those registrations in step
 * as viewers come and go. Button and combo events go through actionPerformed. The prefab menus are
 * built by clearAllMenuData, then addItemToMenu/addSeparator, then setCustomContextMenu, and these
 * steps keep plmvis_context_menu, item_index_box and the menu text area in the same order. The
 * four public delegate methods cast getSelectedObject() to ViewerBaseBean, so they need a viewer
 * to be selected.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ContextMenuEvent;
import com.evvinor.plmvis.components.ContextMenuListener;
import com.evvinor.plmvis.components.PLMVisContextMenu;
import com.evvinor.plmvis.components.PLMVisContextMenuItem;
import com.evvinor.plmvis.components.PartContextEvent;
import com.evvinor.plmvis.components.PartContextListener;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own listener for its buttons and combos and for the viewers' part, menu and focus
 * events, so every callback lands in this one object.
 */
public class ContextMenuTab extends VisViewTestPanel implements ActionListener, PartContextListener, ContextMenuListener, ViewerFocusListener
{
	//
	// Panels
	//

	JPanel				prefabbed_menu_panel				= null;
	JPanel				custom_menu_panel					= null;
	/**
	 * Holds the Get/Set row that reads and writes the visible, enabled and checked flags of one
	 * menu item.
	 */
	JPanel				item_props_panel					= null;

	//
	// Text Panes
	//

	JTextArea			menu_txt_area						= null;
	/**
	 * Running log of listener registration, incoming events and calls forwarded to the viewer; it
	 * is emptied by Clear Display and by clearAllMenuData.
	 */
	JTextArea			events_txt_area						= null;

	//
	// Various Buttons/Boxes
	//

	JButton				use_menu1_btn						= null;
	JButton				use_menu2_btn						= null;
	/**
	 * Copies the flags of the item chosen in item_index_box into the three true/false boxes.
	 */
	JButton				get_menu_item_props_btn				= null;
	/**
	 * Writes the three true/false boxes back onto the item at the chosen index of the selected
	 * viewer's custom menu.
	 */
	JButton				set_menu_item_props_btn				= null;

	/**
	 * Index 0 ("true") and index 1 ("false") map to the boolean passed to
	 * setCustomContextMenuMode.
	 */
	JComboBox			use_java_menu_box1					= null;

	/**
	 * Holds the PLMVisContextMenuItem objects themselves, in the order they were added to the
	 * menu, so an index here is also an index into that menu.
	 */
	JComboBox			item_index_box						= null;
    JComboBox			item_visibility_box					= null;
    JComboBox			item_enabled_box					= null;
    JComboBox			item_checked_box					= null;

	//
	// Scroll Panes
	//

	JScrollPane			menu_txt_scroller					= null;
	JScrollPane			events_txt_scroller					= null;

	JButton				clear_data_btn						= null;

	/**
	 * The menu being assembled; clearAllMenuData replaces it with an empty one, and the add
	 * methods create it if it is still null.
	 */
	PLMVisContextMenu	plmvis_context_menu					= null;

	HashMap				viewer_base_bean_to_menu_map		= new HashMap();


	/*****************************************************************/
	/* Constructor                                                   */
	/*****************************************************************/

	public ContextMenuTab()
    {
        // Registers this panel under both categories through the base class.
        addCategoryToList("3D");
        addCategoryToList("Context Menu");
    }


    /*****************************************************************/
    /* panelReadyOverride                                            */
    /*****************************************************************/

    public void panelReadyOverride()
    {
		// A null layout means every child needs explicit bounds; the right column spans x 400 to
		// 900 and both columns end at y 500, which the 900x510 preferred size below covers.
		setLayout(null);

		// Both builders add their panels to this panel themselves.
		buildPrefabbedMenuPanel();
		buildItemPropertiesPanel();

		menu_txt_area = new JTextArea();
		menu_txt_area.setEditable(false);

		menu_txt_scroller = new JScrollPane(menu_txt_area);
		// Left column: a scrollable list of the menu rows that are built.
		menu_txt_scroller.setBounds(10, 10, 380, 490);
		add(menu_txt_scroller);

		clear_data_btn = new JButton("Clear Display");
		clear_data_btn.addActionListener(this);
		// Sits between the item-properties panel (ending at y 280) and the event log (starting at
		// y 350).
		clear_data_btn.setBounds(400, 300, 500, 50);
		add(clear_data_btn);

		events_txt_area = new JTextArea();
		events_txt_area.setEditable(false);

		events_txt_scroller = new JScrollPane(events_txt_area);
		events_txt_scroller.setBounds(400, 350, 500, 150);
		add(events_txt_scroller);

		setPreferredSize(new Dimension(900, 510));

		//
		// Get all the currently opened viewers and register this
		// TestPanel with them.
		//

		Vector beans = getAllViewerContainerObjects();

		// A null vector skips registration and the trailing log formatting entirely.
		if (beans != null)
		{
			// Declared outside the loop so the check after it can tell whether the vector held any
			// beans.
			int i;

			for (i = 0; i  < beans.size(); i++)
			{
				Object obj = beans.elementAt(i);

				// The two instanceof checks are independent, so an object that passes both gets
				// all three listeners.
				if (obj instanceof ViewerBaseBean)
				{
					((ViewerBaseBean)obj).addViewerFocusListener(this);
					events_txt_area.append("Adding ViewerFocusListener to ViewerBaseBean\n");

					((ViewerBaseBean)obj).addContextMenuListener(this);
					events_txt_area.append("Adding ContextMenuListener to ViewerBaseBean\n");
				}

				if (obj instanceof Viewer3DBean)
				{
					((Viewer3DBean)obj).addPartContextListener(this);
					events_txt_area.append("Adding PartContextListener to ViewerBaseBean\n");
				}
			}

			// After the loop i equals beans.size(), so the blank separator line is written only
			// when at least one bean was seen.
			if (i > 0)
				events_txt_area.append("\n");

			// Moving the caret to the end scrolls the log to its newest line; the same step
			// follows each append block in this class.
			events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());
		}
   	}


	/*****************************************************************/
	/* buildPrefabbedMenuPanel                                       */
	/*****************************************************************/

	private void buildPrefabbedMenuPanel()
	{
		prefabbed_menu_panel = new JPanel();
        prefabbed_menu_panel.setBounds(400, 10, 500, 80);
        // A 2x2 grid: the two prefab buttons on the top row, the label and the true/false combo on
        // the bottom row.
        prefabbed_menu_panel.setLayout(new GridLayout(2,2));
        add(prefabbed_menu_panel);

		TitledBorder title = BorderFactory.createTitledBorder("Use Prefabricated Menus");
		title.setTitleJustification(TitledBorder.CENTER);
		prefabbed_menu_panel.setBorder(title);

		use_menu1_btn = new JButton("Use Test Menu 1");
		use_menu1_btn.addActionListener(this);
		prefabbed_menu_panel.add(use_menu1_btn);

		use_menu2_btn = new JButton("Use Test Menu 2");
		use_menu2_btn.addActionListener(this);
		prefabbed_menu_panel.add(use_menu2_btn);

		JLabel use_default_context_menu_label = new JLabel("Use Java-Defined Menu?");
		use_default_context_menu_label.setHorizontalAlignment(JLabel.CENTER);
		prefabbed_menu_panel.add(use_default_context_menu_label);

		// Order matters: actionPerformed treats index 1 as false and any other index as true.
		String [] items =
		{
			"true",
			"false",
		};

		use_java_menu_box1  = new JComboBox(items);
		// setMode changes this combo's selection from code, and a JComboBox notifies its action
		// listeners on such changes too.
		use_java_menu_box1.addActionListener(this);
		prefabbed_menu_panel.add(use_java_menu_box1);
	}

	/*****************************************************************/
	/* buildItemPropertiesPanel                                      */
	/*****************************************************************/

	public void buildItemPropertiesPanel()
    {
		item_props_panel = new JPanel();
        item_props_panel.setBounds(400, 200, 500, 80);
        // A 2x5 grid filled row by row: Get and four labels on top, then Set and the four boxes
        // below, so each box sits under its label.
        item_props_panel.setLayout(new GridLayout(2,5));
        add(item_props_panel);

		TitledBorder title = BorderFactory.createTitledBorder("Modify Menu Item Properties");
		title.setTitleJustification(TitledBorder.CENTER);
		item_props_panel.setBorder(title);

		get_menu_item_props_btn = new JButton("Get");
		get_menu_item_props_btn.addActionListener(this);
		item_props_panel.add(get_menu_item_props_btn);

		JLabel item_index_label = new JLabel("Item Name");
		item_index_label.setHorizontalAlignment(JLabel.CENTER);
		item_props_panel.add(item_index_label);

		JLabel item_visible_label = new JLabel("Item Visible");
		item_visible_label.setHorizontalAlignment(JLabel.CENTER);
		item_props_panel.add(item_visible_label);

		JLabel item_enabled_label = new JLabel("Item Enabled");
		item_enabled_label.setHorizontalAlignment(JLabel.CENTER);
		item_props_panel.add(item_enabled_label);

		JLabel item_checked_label = new JLabel("Item Checked");
		item_checked_label.setHorizontalAlignment(JLabel.CENTER);
		item_props_panel.add(item_checked_label);

		set_menu_item_props_btn = new JButton("Set");
		set_menu_item_props_btn.addActionListener(this);
		item_props_panel.add(set_menu_item_props_btn);

		// Starts empty and is filled only by addItemToMenu and addSeparator.
		item_index_box = new JComboBox();
		item_props_panel.add(item_index_box);

		// One array is shared by the three boxes; index 0 means true and index 1 means false in
		// both the Get and Set handlers.
		String [] options_array = { "true", "false"	};

		item_visibility_box = new JComboBox(options_array);
		item_props_panel.add(item_visibility_box);

		item_enabled_box = new JComboBox(options_array);
		item_props_panel.add(item_enabled_box);

		item_checked_box = new JComboBox(options_array);
		item_props_panel.add(item_checked_box);
	}

	/*****************************************************************/
	/* viewerBaseBeanAddedOverride                                   */
	/*****************************************************************/

	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
	{
		// Repeats for a viewer opened later the registration that panelReadyOverride does for
		// viewers already open.
		viewer_base_bean.addViewerFocusListener(this);
		events_txt_area.append("Adding ViewerFocusListener to ViewerBaseBean\n");

		viewer_base_bean.addContextMenuListener(this);
		events_txt_area.append("Adding ContextMenuListener to ViewerBaseBean\n");

		// Only 3D viewers report part-context events, which drive the popup launch in partContext.
		if (viewer_base_bean instanceof Viewer3DBean)
		{
			((Viewer3DBean)viewer_base_bean).addPartContextListener(this);
			events_txt_area.append("Adding PartContextListener on ViewerBaseBean\n");
		}

		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());
	}

	/*****************************************************************/
	/* viewerBaseBeanRemovedOverride                                 */
	/*****************************************************************/

	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
	{
		// Undoes the registrations so a removed viewer no longer calls back into this panel.
		viewer_base_bean.removeContextMenuListener(this);
		viewer_base_bean.removeViewerFocusListener(this);
		events_txt_area.append("Removing ContextMenuListener to ViewerBaseBean\n");

		if (viewer_base_bean instanceof Viewer3DBean)
		{
			((Viewer3DBean)viewer_base_bean).removePartContextListener(this);

			events_txt_area.append("Removing BaseBeanRemovedOverride on ViewerBaseBean\n");
		}

		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());
	}

	/*****************************************************************/
	/* destroyOverride                                               */
	/*****************************************************************/

	public void destroyOverride()
	{
	}

	/*****************************************************************/
	/* actionPerformed                                               */
	/*****************************************************************/

	public void actionPerformed(ActionEvent event)
	{
		// Each branch below compares against one control, so only the branch for the source of the
		// event runs.
		Object source = event.getSource();

		if (source == use_menu1_btn)
		{
			useDefaultMenu1();
		}

		if (source == use_menu2_btn)
		{
			useDefaultMenu2();
		}

		if (source == get_menu_item_props_btn)
		{
			// The selected entry is the item object itself, so its fields are read directly; it is
			// null when the combo is empty.
			PLMVisContextMenuItem item = (PLMVisContextMenuItem)item_index_box.getSelectedItem();

			if (item == null)
				return;
	
			// Each flag picks index 0 for true or 1 for false, matching the shared options array.
			if (item.m_is_visible)
			{
				item_visibility_box.setSelectedIndex(0);
			}
			else
			{
				item_visibility_box.setSelectedIndex(1);
			}

			if (item.m_is_enabled)
			{
				item_enabled_box.setSelectedIndex(0);
			}
			else
			{
				item_enabled_box.setSelectedIndex(1);
			}

			if (item.m_is_checked)
			{
				item_checked_box.setSelectedIndex(0);
			}
			else
			{
				item_checked_box.setSelectedIndex(1);
			}
		}

		if (source == set_menu_item_props_btn)
		{
			// Set works by index rather than by the selected object; it edits the right item only
			// while the combo order matches the selected viewer's custom menu.
			int item_indx = item_index_box.getSelectedIndex();

			// getSelectedViewerBaseBean() is dereferenced at once, so a viewer must be selected.
			PLMVisContextMenu custom_menu = getSelectedViewerBaseBean().getCustomContextMenu();

			// Returns early when the viewer has no custom menu or nothing is selected (index -1).
			if ((custom_menu == null) || (item_indx < 0))
				return;

			// The public flag fields are changed in place on the viewer's own item; nothing here
			// passes the menu back to the viewer.
			PLMVisContextMenuItem item = custom_menu.getItemAtIndex(item_indx);

			if (item_visibility_box.getSelectedIndex() == 0)
			{
				item.m_is_visible = true;
			}
			else
			{
				item.m_is_visible = false;
			}				

			if (item_enabled_box.getSelectedIndex() == 0)
			{
				item.m_is_enabled = true;
			}
			else
			{
				item.m_is_enabled = false;
			}				

			if (item_checked_box.getSelectedIndex() == 0)
			{
				item.m_is_checked = true;
			}
			else
			{
				item.m_is_checked = false;
			}				
		}

		if (source == use_java_menu_box1)
		{
			// For example, picking "false" gives index 1, so mode becomes false; "true" keeps the
			// default of true.
			int selected_index = ((JComboBox)source).getSelectedIndex();

			boolean mode = true;

			if (selected_index == 1)
				mode = false;

			setMode(mode);
		}

		if (source == clear_data_btn)
		{
			events_txt_area.setText("");
		}
	}

	/*****************************************************************/
	/* viewerFocus                                                   */
	/*****************************************************************/

	public void viewerFocus(ViewerFocusEvent e)
	{
		// Written before clearAllMenuData runs below, so when the menu is reloaded this line is
		// wiped with the rest of the log.
		events_txt_area.append("New viewer got focus\n");

		PLMVisContextMenu thismenu = e.getViewerBaseBean().getCustomContextMenu();

		// Only a 3D viewer that already has a custom menu reloads the display; otherwise the
		// display keeps showing the previous menu.
		if ((thismenu != null) && (e.getViewerBaseBean() instanceof Viewer3DBean))
		{
			// Clearing also sets custom-menu mode to true on the selected viewer and starts a new
			// empty plmvis_context_menu, which restoreMenu then fills.
			clearAllMenuData();
			restoreMenu(thismenu);
		}

		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());
	}

	/*****************************************************************/
	/* restoreMenu                                                   */
	/*****************************************************************/

	private void restoreMenu(PLMVisContextMenu old_menu)
	{
		// Copies entries one by one by index, so the combo, text rows and new menu match the
		// viewer's menu order; separator entries go through addItemToMenu like any other item.
		for (int j = 0;  j < old_menu.getContextMenuSize();  j++)
		{
			PLMVisContextMenuItem menu_item1 = old_menu.getItemAtIndex(j);
			addItemToMenu(menu_item1);
		}
	}

	/*****************************************************************/
	/* useDefaultMenu1                                               */
	/*****************************************************************/

	private void useDefaultMenu1()
	{
		//
		// Delete any previously added items
		//

		clearAllMenuData();


		// Builds six items with command ids 1 to 6 and two separators, giving rows 0 to 7, with
		// separators at rows 2 and 5.
		PLMVisContextMenuItem menu_item1 = new PLMVisContextMenuItem("blah 1", 1);
		menu_item1.setState(true, true, true);			// visible, enabled, checked
		addItemToMenu(menu_item1);


		PLMVisContextMenuItem menu_item2 = new PLMVisContextMenuItem("blah 2", 2);
		menu_item2.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item2);

		addSeparator();

		PLMVisContextMenuItem menu_item3 = new PLMVisContextMenuItem("blah 3", 3);
		menu_item3.setState(true, false, true);			// visible, enabled, checked
		addItemToMenu(menu_item3);

		PLMVisContextMenuItem menu_item4 = new PLMVisContextMenuItem("blah 4", 4);
		menu_item4.setState(false, true, true);			// visible, enabled, checked
		addItemToMenu(menu_item4);

		addSeparator();

		PLMVisContextMenuItem menu_item5 = new PLMVisContextMenuItem("blah 5", 5);
		menu_item5.setState(false, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item5);

		PLMVisContextMenuItem menu_item6 = new PLMVisContextMenuItem("blah 6", 6);
		menu_item6.setState(false, false, true);			// visible, enabled, checked
		addItemToMenu(menu_item6);

		// Gives the finished menu to the selected viewer; clearAllMenuData has already switched
		// that viewer to custom-menu mode.
		setCustomContextMenu(plmvis_context_menu);
	}

	/*****************************************************************/
	/* useDefaultMenu2                                               */
	/*****************************************************************/

	private void useDefaultMenu2()
	{
		//
		// Delete any previously added items
		//

		clearAllMenuData();

		// Builds eleven items with ids 1 to 11 and four separators, giving fifteen rows numbered 0
		// to 14.
		PLMVisContextMenuItem menu_item1 = new PLMVisContextMenuItem("Fit All", 1);
		menu_item1.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item1);

		addSeparator();

		PLMVisContextMenuItem menu_item2 = new PLMVisContextMenuItem("Fly to Part", 2);
		menu_item2.setState(true, true, true);			// visible, enabled, checked
		addItemToMenu(menu_item2);

		addSeparator();

		PLMVisContextMenuItem menu_item3 = new PLMVisContextMenuItem("View Selected", 3);
		menu_item3.setState(true, false, false);			// visible, enabled, checked
		addItemToMenu(menu_item3);

		PLMVisContextMenuItem menu_item4 = new PLMVisContextMenuItem("Blank Selected", 4);
		menu_item4.setState(true, false, false);			// visible, enabled, checked
		addItemToMenu(menu_item4);

		PLMVisContextMenuItem menu_item5 = new PLMVisContextMenuItem("Blank All", 5);
		menu_item5.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item5);

		PLMVisContextMenuItem menu_item6 = new PLMVisContextMenuItem("Unblank All", 6);
		menu_item6.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item6);

		PLMVisContextMenuItem menu_item7 = new PLMVisContextMenuItem("Reverse Blank All", 7);
		menu_item7.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item7);

		PLMVisContextMenuItem menu_item8 = new PLMVisContextMenuItem("Unload Selected", 8);
		menu_item8.setState(true, false, false);			// visible, enabled, checked
		addItemToMenu(menu_item8);

		addSeparator();

		PLMVisContextMenuItem menu_item9 = new PLMVisContextMenuItem("Select All", 9);
		menu_item9.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item9);

		PLMVisContextMenuItem menu_item10 = new PLMVisContextMenuItem("Select None", 10);
		menu_item10.setState(true, false, false);			// visible, enabled, checked
		addItemToMenu(menu_item10);

		addSeparator();

		PLMVisContextMenuItem menu_item11 = new PLMVisContextMenuItem("Properties ...", 11);
		menu_item11.setState(true, true, false);			// visible, enabled, checked
		addItemToMenu(menu_item11);


		// Passes the same plmvis_context_menu object that the Set button later edits through the
		// viewer.
		setCustomContextMenu(plmvis_context_menu);
	}

	/*****************************************************************/
	/* addItemToMenu                                                 */
	/*****************************************************************/

	private static int		item_counter = 0;

	/**
	 * The row number comes from the static item_counter, which is shared by all instances and
	 * reset by clearAllMenuData, so rows count from 0 in the order entries join the combo and
	 * menu.
	 */
	private void addItemToMenu(PLMVisContextMenuItem menu_item)
	{
		// Creates the menu if clearAllMenuData has not yet run, so adding never dereferences null.
		if (plmvis_context_menu == null)
		{
			plmvis_context_menu = new PLMVisContextMenu();
		}

		// Post-increment prints the current count and then advances it; for example, the first
		// item of menu 1 prints "0)", a tab, "blah 1", two tabs and "1".
		menu_txt_area.append(item_counter++ + ")\t" + menu_item.m_item_name + "\t\t" + menu_item.m_command_id + "\n");
		// Scrolls the event log, not the menu list this method writes to.
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		// The item goes into the combo and the menu in the same call, which keeps their indices
		// aligned.
		item_index_box.addItem(menu_item);

		plmvis_context_menu.addItem(menu_item);
	}

	/*****************************************************************/
	/* addSeparator                                                  */
	/*****************************************************************/

	private void addSeparator()
	{
		if (plmvis_context_menu == null)
		{
			plmvis_context_menu = new PLMVisContextMenu();
		}

		// Separators take a row number too, so text rows, combo indices and menu indices stay
		// equal.
		menu_txt_area.append(item_counter++ + ")\t" + "--------------------------" + "\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

        // The menu creates and returns its separator entry, which goes into the combo so later
        // indices are not shifted.
        PLMVisContextMenuItem menu_item = plmvis_context_menu.addSeparator();

		item_index_box.addItem(menu_item);
	}

	/*****************************************************************/
	/* setMode                                                       */
	/*****************************************************************/

	private void setMode(boolean mode)
	{
		// Keeps the combo showing the mode before the mode is pushed to the selected viewer.
		if (mode == true)
		{
			use_java_menu_box1.setSelectedIndex(0);
		}
		else
		{
			use_java_menu_box1.setSelectedIndex(1);
		}

		setCustomContextMenuMode(mode);
	}

	/*****************************************************************/
	/* clearAllMenuData                                              */
	/*****************************************************************/

	private void clearAllMenuData()
	{
		// Also clears the event log, so any messages logged before a menu is built or reloaded are
		// lost.
		menu_txt_area.setText("");
		events_txt_area.setText("");
		item_index_box.removeAllItems();
		// Resets the shared counter so the next menu's rows start at 0 again.
		item_counter = 0;
		// Switches the selected viewer to custom-menu mode before any new menu is given to it.
		setMode(true);

		// Starts a new object rather than emptying the old one, so a menu already given to a
		// viewer keeps its items.
		plmvis_context_menu = new PLMVisContextMenu();
	}


	/*****************************************************************/
	/* partContext                                                   */
	/*****************************************************************/

	public void partContext(PartContextEvent e)
	{
		// Logs the click point and the part, then opens the selected viewer's popup at that point.
		events_txt_area.append("PartContextEvent fired\n");
		events_txt_area.append("Point: " + e.getPoint() + "\n");
		events_txt_area.append("Part:  " + e.getPart()  + "\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		// Coordinates are truncated to int, and the popup goes to the selected viewer rather than
		// to the viewer that sent the event.
		launchPopupContextMenu((int)e.getPoint().getX(), (int)e.getPoint().getY());
	}

	/*****************************************************************/
	/* ContextMenuItemSelected                                       */
	/*****************************************************************/

	public void ContextMenuItemSelected(ContextMenuEvent e)
	{
		// Only logs the chosen part name and menu id; no other action is taken for a selection.
		events_txt_area.append("ContextMenuEvent fired\n");
		events_txt_area.append("Part Name: " + e.getPartName() + "\n");
		events_txt_area.append("Menu ID:  " + e.getMenuID()  + "\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());
	}

	/*****************************************************************/
	/* setCustomContextMenuMode                                      */
	/*****************************************************************/

	public void setCustomContextMenuMode(boolean use_custom_menu)
	{
		// Logs the call, then forwards it to the selected object, which must be a ViewerBaseBean
		// or the cast fails.
		events_txt_area.append("setCustomContextMenuMode(" + use_custom_menu + ")\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		((ViewerBaseBean)getSelectedObject()).setCustomContextMenuMode(use_custom_menu);
    }

	/*****************************************************************/
	/* setCustomContextMenu                                          */
	/*****************************************************************/

	public void setCustomContextMenu(PLMVisContextMenu menu)
	{
		// Forwards the menu object itself, so later changes to its items act on what the viewer
		// holds.
		events_txt_area.append("setCustomContextMenu(...)\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		((ViewerBaseBean)getSelectedObject()).setCustomContextMenu(menu);
    }

	/*****************************************************************/
	/* launchPopupContextMenu                                        */
	/*****************************************************************/

	public void launchPopupContextMenu(int x, int y)
	{
		// Logs, then asks the selected viewer to show its context menu at the given point.
		events_txt_area.append("launchPopupContextMenu(" + x + "," + y + ")\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		((ViewerBaseBean)getSelectedObject()).launchPopupContextMenu(x,y);
    }

	/*****************************************************************/
	/* launchPopupContextMenu                                        */
	/*****************************************************************/

	public void launchPopupContextMenu(int x, int y, String part_name)
	{
		// Same as the two-argument version, but also forwards a part name to the viewer.
		events_txt_area.append("launchPopupContextMenu(" + x + "," + y + ", " + part_name + ")\n");
		events_txt_area.setCaretPosition(events_txt_area.getDocument().getLength());

		((ViewerBaseBean)getSelectedObject()).launchPopupContextMenu(x,y,part_name);
    }

}

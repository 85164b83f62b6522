package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.PLMVisDebug;
import com.evvinor.plmvis.components.VisView;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class deals with the eclipse specific menus. It builds and manages the menu contributor item
 * objects associated with the VisView context.
 */
public class SEVMenuBroker extends SEVCmdIDBrokerBase implements IMenuListener {

	private static SEVMenuBroker s_manager = null;

	private static boolean s_show_plmvis_menus = false;
	/**
	 * Managers are looked up by menu text, first match wins; these vectors are changed inside the
	 * UI-thread blocks.
	 */
	private static Vector<PLMVisMenuManager> s_plmvis_menu_mgrs_vec = new Vector<PLMVisMenuManager>();
	private static Vector<CustomerMenuMgrStruct> s_customer_mm_vec = new Vector<CustomerMenuMgrStruct>();

	//Top level menu indices for each type of viewer.
	public static final int ID_FILE_MENU_INDEX__NO_VIEWER 			= 0;
	public static final int ID_TOOLS_MENU_INDEX__NO_VIEWER			= 1;

	/**
	 * Indices count within each viewer's own menu set, so one number names different menus: 1 is
	 * Tools with no viewer but Edit in the 2D and 3D viewers.
	 */
	public static final int ID_FILE_MENU_INDEX__2D_VIEWER 			= 0;
	public static final int ID_EDIT_MENU_INDEX__2D_VIEWER			= 1;
	public static final int ID_VIEW_MENU_INDEX__2D_VIEWER			= 2;
	public static final int ID_ACTIONS_MENU_INDEX__2D_VIEWER		= 3;
	public static final int ID_TOOLS_MENU_INDEX__2D_VIEWER			= 4;

	public static final int ID_FILE_MENU_INDEX__3D_VIEWER 			= 0;
	public static final int ID_EDIT_MENU_INDEX__3D_VIEWER			= 1;
	public static final int ID_VIEW_MENU_INDEX__3D_VIEWER			= 2;
	public static final int ID_NAVIGATION_MENU_INDEX__3D_VIEWER		= 3;
	public static final int ID_ACTIONS_MENU_INDEX__3D_VIEWER		= 4;
	public static final int ID_TOOLS_MENU_INDEX__3D_VIEWER			= 5;

	public static final int ID_FILE_MENU_INDEX__ECAD_VIEWER			= 0;
	public static final int ID_VIEW_MENU_INDEX__ECAD_VIEWER	 		= 1;
	public static final int ID_TOOLS_MENU_INDEX__ECAD_VIEWER		= 2;


	public static void initialize() {PLMVisDebug.printEntrance();
		getInstance();
		VisView.authorizeEclipseMenuRefresh();
		PLMVisDebug.printExit();
	}

	private SEVMenuBroker() {}

	public static void shutdown() {
		PLMVisDebug.printEntrance();
		s_manager = null;
		PLMVisDebug.printExit();
	}

	/**
	 * Lazily created; after shutdown the next call creates a new instance, while listeners added
	 * earlier keep the previous one.
	 */
	private static SEVMenuBroker getInstance() {
		if (s_manager == null)
			s_manager = new SEVMenuBroker();
		return s_manager;
	}

	/**
	 * This methods sets the visibility setting for the top menus to value of the boolean arg. It will either find
	 * the menu and hide it or show it, creating the menu if it does not yet exist. This method also
	 * contains the logic for instantiating the PLMVisMenuManager classes which this class uses instead
	 * of the normal eclipse MenuManager.
	 *
	 * @param top_lvl_menu_name a String representing the name of the desired top level menu
	 * @param is_visible a boolean describing whether the desired top level menu should be visible or not
	 */
	public static void setTopLevelMenuVisibility(final String top_lvl_menu_name, final boolean is_visible) {PLMVisDebug.printEntrance();

		//Run synchronously on the UI thread.
		Display.getDefault().syncExec(new Runnable() {
			// SWT menus may only be changed on the UI thread; syncExec blocks the caller until
			// this runs.
			public void run() {
				//See if the vector holds a plmvis menu manager for the desired name
				PLMVisMenuManager mgr = getPLMVisMenuManagerForName(top_lvl_menu_name);

				// Hiding a name that has no manager yet does nothing; a manager is only created
				// when showing.
				if (is_visible) {
					//Check to see if the vector already has a menu manager for this top level menu name
					if (mgr == null) {
						//Create a new plmvis menu manager
						PLMVisMenuManager new_menu_manager = new PLMVisMenuManager(top_lvl_menu_name);
						// The broker listens so the contents are rebuilt from VisView each time
						// the menu is about to show.
						new_menu_manager.addMenuListener(SEVMenuBroker.getInstance());
						//Store it away
						s_plmvis_menu_mgrs_vec.addElement(new_menu_manager);

						//Set it visible
						new_menu_manager.setVisible(true);

						//Attach it to the top level menu bar
						IMenuManager top_level_menu_manager = getTopLevelMenu();
						// With no workbench window the manager is still stored but left
						// unattached, and later calls for the same name only change its
						// visibility.
						if (top_level_menu_manager != null)
							insertContributionItemBeforeMBAdditions((MenuManager)top_level_menu_manager, new_menu_manager);
					}
					else {
						mgr.setVisVisibilityRepresentation(true);
						mgr.setVisible(true);
					}
				}
				else if (mgr != null){
					mgr.setVisVisibilityRepresentation(false);
					mgr.setVisible(false);
				}

				//Update the action bars to reflect the change.
				updateActionBars();
			}
		});
		PLMVisDebug.printExit();
	}

	/**
	 * Gets the top level menu manager so that we can modify the contents.
	 *
	 * @return the IMenuManager that represents the top level workbench window menu manager.
	 */
	private static IMenuManager getTopLevelMenu() {
		IMenuManager menu_manager = null;

		IActionBars action_bars = getTopLevelActionBars();
		if (action_bars != null)
			menu_manager = action_bars.getMenuManager();

		return menu_manager;
	}

	/**
	 * Gets the top level action bar.
	 *
	 * @return the IActionBars for the first workbench window.
	 */
 	@SuppressWarnings("restriction")
  	static IActionBars getTopLevelActionBars() {
		IActionBars	action_bars = null;

		// Only the first workbench window is used; PlatformUI.getWorkbench throws
		// IllegalStateException when no workbench is running.
		IWorkbenchWindow iWins[] = PlatformUI.getWorkbench().getWorkbenchWindows();
		if (iWins != null && iWins.length > 0) {
			if (iWins[0] instanceof IWorkbenchWindow) {
				WorkbenchWindow win = (WorkbenchWindow) iWins[0];
				action_bars = win.getActionBars();
			}
		}
	   return action_bars;
	 }

	 /**
	  * Tells the top level action bars to update.
	  */
	 private static void updateActionBars() {

		 //Run synchronously on the UI thread.
		 Display.getDefault().syncExec(new Runnable() {
				// syncExec runs inline when already on the UI thread, so calling this from inside
				// another syncExec block does not deadlock.
				public void run() {
					IActionBars action_bars = getTopLevelActionBars();
					if (action_bars != null)
						action_bars.updateActionBars();
				}
			});
	 }

	 /**
	  * This method is called by the Eclipse menu managing system when a menu is about to be displayed. It will
	  * clear the menu and recreate it based on the menu information coming from VisView.
	  *
	  * @param mgr_interface a IMenuManager interface representing the menu that is about to be displayed
	  */
	 public void menuAboutToShow(IMenuManager mgr_interface) {PLMVisDebug.printEntrance();
		// Menus owned by this plugin are cleared completely, while a customer menu only loses the
		// items carrying the plugin id, so its own entries survive each rebuild.
		if (mgr_interface instanceof PLMVisMenuManager)
			mgr_interface.removeAll();
		else
			removeAllPLMVisMenuItems((MenuManager)mgr_interface);

		// When the plugin menus are switched off the menu is still emptied or stripped above, so
		// it shows without any plugin items.
		if (mgr_interface instanceof MenuManager && s_show_plmvis_menus) {
			MenuManager menu_manager = (MenuManager)mgr_interface;
			Document document = null;
			DocumentBuilderFactory factory;
			try {
				String menu_name = menu_manager.getMenuText();
				//If we are dealing with a real eclipse menu then we need to do a lookup
				CustomerMenuMgrStruct temp_struct = findCustomerMenuMgrStruct(menu_manager);
				if (temp_struct != null)
					menu_name = temp_struct.m_plmvis_menu_mgr.getMenuText();

				String xml_str = VisView.getTopLevelMenuInfo(menu_name);
				if (xml_str != null) {
					//Replace all the ampersands with encoded ampersands so the Document Builder accepts them.
					xml_str = xml_str.replaceAll("&", "&amp;");
					//Parse the XML string
					factory = DocumentBuilderFactory.newInstance();
					factory.setValidating(false);
					//Keep the parser from loading external entities and DTDs
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					// Use document builder
					DocumentBuilder builder = factory.newDocumentBuilder();
					document = builder.parse( new InputSource( new StringReader (xml_str)));
					if (document != null) {
						Element element = document.getDocumentElement();
						NodeList list = element.getChildNodes();

						String menu_id = null;
						if (temp_struct != null)
							menu_id = temp_struct.m_menu_id;

						//If the length was greater than zero then prepend a separator
						if (list.getLength() > 0) {
							// Every insert goes just ahead of the same anchor, so items keep their
							// order: with anchor A, S1 gives [S1, A], item X gives [S1, X, A], and
							// the closing separator gives [S1, X, S2, A].
							insertContributionItemBeforeMenuId(menu_manager, new Separator(s_PLMVisID), menu_id);
						}
						for (int i = 0; i < list.getLength(); ++i) {
							parseAndDisplayMenuElement(list.item(i), menu_manager, menu_id);
						}

						//If there were any items append a separator to denote the end of the PLMVis plugin menus.
						if (list.getLength() > 0) {
							insertContributionItemBeforeMenuId(menu_manager, new Separator(s_PLMVisID), menu_id);
						}
					}
				}
			} catch (Exception ex) {
				// Any failure, including a parser that rejects one of the features above, is only
				// printed, and the menu keeps whatever was inserted before the failure.
				ex.printStackTrace();
			}
		}
		PLMVisDebug.printExit();
	}

	/**
	 * This method is a helper method to parse the XML characterization of the entire topology of a
	 * menu manager object. It is called recursively on the child nodes in the XML tree.
	 *
	 * @param parent_node an XML node that represents a menu item or a sub menu
	 * @param menu_manager the menu manager to add the items to
	 * @param menu_id a String representing the id associated with the menu to insert the menu items before.
	 */
	private void parseAndDisplayMenuElement(Node parent_node, MenuManager menu_manager, String menu_id) {
		if (parent_node.getNodeType() == Node.ELEMENT_NODE) {
			try {
				String name = null;
				int id = -1;
				boolean enabled = false;
				boolean checked = false;

				NamedNodeMap elementAttributes = parent_node.getAttributes();
				// An element without attributes keeps name null and id -1, so without children it
				// becomes a pair of separators.
				if (elementAttributes != null && elementAttributes.getLength() > 0) {
					if (elementAttributes.getNamedItem("name") != null) {
						name = elementAttributes.getNamedItem("name").getNodeValue();

						//Check to see if the name has some of the keyboard strokes
						if (name.contains(" Ctrl+")) {
							name = name.substring(0, name.indexOf(" Ctrl+"));
						}
						if (name.contains(" Del")) {
							name = name.substring(0, name.indexOf(" Del"));
						}
					}
					if (elementAttributes.getNamedItem("id") != null) {
						// A non-numeric id throws NumberFormatException, caught below, so only
						// this element and its subtree are skipped and its siblings are still
						// processed.
						id = Integer.parseInt(elementAttributes.getNamedItem("id").getNodeValue());
					}
					if (elementAttributes.getNamedItem("enabled") != null) {
						// parseBoolean is true only for "true" in any case, and a missing
						// attribute leaves the value false.
						enabled = Boolean.parseBoolean(elementAttributes.getNamedItem("enabled").getNodeValue());
					}
					if (elementAttributes.getNamedItem("checked") != null) {
						checked = Boolean.parseBoolean(elementAttributes.getNamedItem("checked").getNodeValue());
					}
				}

				//We have to check to see if this item has children.
				NodeList list = parent_node.getChildNodes();
				// The child count includes text nodes, so an element holding only text counts as a
				// leaf, while whitespace between child elements makes it a submenu.
				if (list.getLength() > 1) {
					//If it does have children then it has a sub menu and we need to create a PLMVisMenuManager
					PLMVisMenuManager new_menu_manager = new PLMVisMenuManager(name);
					insertContributionItemBeforeMenuId(menu_manager, new_menu_manager, menu_id);

					for (int i = 0; i < list.getLength(); ++i) {
						Node child_node = list.item(i);
						parseAndDisplayMenuElement(child_node, new_menu_manager, menu_id);
					}
				}
				else {
					// An id of 0, or a missing id (left at -1), marks a separator rather than a
					// command.
					if (id != -1 && id != 0) {
						//Only add commands that the broker allows
						if (isCmdIDAllowed(id)) {
							BaseMenuAction action = new BaseMenuAction(name, id);
							action.setEnabled(enabled);
							action.setChecked(checked);
							insertActionBeforeMenuID(menu_manager, action, menu_id);
						}
					}
					else {
						//Insert two separators
						insertContributionItemBeforeMenuId(menu_manager, new Separator(s_PLMVisID), menu_id);
						insertContributionItemBeforeMBAdditions(menu_manager, new Separator(s_PLMVisID));
					}
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (DOMException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This method turns visibility on/off of all the menu managers that were created through this class.
	 *
	 * @param is_visible a boolean representing if the menu items should be shown or hidden.
	 */
	public static void setPLMVisMenusVisible(final boolean is_visible) {PLMVisDebug.printEntrance();
		// The flag is set before the UI work, so menus rebuilt on their next show follow the new
		// setting.
		s_show_plmvis_menus = is_visible;
		//Run synchronously on the UI thread.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				//Loop through the vector of menu managers and edit their visibility.
				for (int i = 0; i < s_plmvis_menu_mgrs_vec.size(); ++i) {
					PLMVisMenuManager mgr = s_plmvis_menu_mgrs_vec.elementAt(i);
					mgr.setVisible(is_visible);
				}
			}
		});

		//Tell the action bars that they need to refresh.
		updateActionBars();

		PLMVisDebug.printExit();
	}

	/**
	 * Gets the visibility for the plmvis menus.
	 *
	 * @return a boolean representing if the plmvis menu items should be shown or not.
	 */
	public static boolean getPLMVisMenusVisible() {PLMVisDebug.printEntrance();
		boolean is_visible = s_show_plmvis_menus;
		PLMVisDebug.printExit();
		return is_visible;
	}

	/**
	 * Appends the plmvis menu as a sub menu of the customer's desired menu, replacing any plmvis menu
	 * manager previously created for the same id.
	 *
	 * @param customer_menu_manager a MenuManager object for the customer desired menu
	 * @param vis_menu_id the id for vis menu that will hang off of the customer defined menu.
	 */
	public static void appendVisMenuAsASubmenu(final MenuManager customer_menu_manager, final String vis_menu_id) {PLMVisDebug.printEntrance();

		//Run synchronously on the UI thread.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				boolean old_menu_manager_visibility = false;

				//First look to see if we have PLMVis menu manager object associated with the id
				PLMVisMenuManager old_menu_manager = getPLMVisMenuManagerForName(vis_menu_id);
				// The old manager is detached and dropped from the vector before the new one is
				// added, so the name lookup then finds only the new one.
				if (old_menu_manager != null) {
					//Store the visibility of the old menu manager object.
					old_menu_manager_visibility = old_menu_manager.isVisible();

					//Remove old menu manager
					if (old_menu_manager.getParent() != null)
						old_menu_manager.getParent().remove(old_menu_manager);
					updateActionBars();
					//Remove it from the list.
					s_plmvis_menu_mgrs_vec.remove(old_menu_manager);
				}

				//Create a new menu manager
				PLMVisMenuManager new_menu_manager = new PLMVisMenuManager(vis_menu_id);
				new_menu_manager.addMenuListener(SEVMenuBroker.getInstance());
				// Visibility carries over from the replaced manager, and a first registration
				// starts hidden.
				new_menu_manager.setVisVisibilityRepresentation(old_menu_manager_visibility);

				//If the old menu manager was visible then display this one
				new_menu_manager.setVisible(old_menu_manager_visibility);

				//Store the new menu manager
				s_plmvis_menu_mgrs_vec.addElement(new_menu_manager);

				insertContributionItemBeforeMBAdditions(customer_menu_manager, new_menu_manager);
			}
		});

		PLMVisDebug.printExit();
	}

	/**
	 * Registers a customer menu manager so that the items of the named vis menu are inserted into it,
	 * before the additions item, whenever it is about to be shown.
	 *
	 * @param customer_menu_manager a MenuManager object to append items to
	 * @param vis_menu_id the id for vis menu whose items will be appended to the customer defined menu.
	 */
	public static void appendVisMenuItems(final MenuManager customer_menu_manager, final String vis_menu_id) {PLMVisDebug.printEntrance();
		appendVisMenuItems(customer_menu_manager, vis_menu_id, "additions");
		PLMVisDebug.printExit();
	}

	/**
	 * Registers a customer menu manager so that the items of the named vis menu are inserted into it
	 * whenever it is about to be shown.
	 *
	 * @param customer_menu_manager a MenuManager object to append items to
	 * @param vis_menu_id the id for vis menu whose items will be appended to the customer defined menu.
	 * @param menu_id a String representing the id associated with the menu to insert the menu items before.
	 */
	public static void appendVisMenuItems(final MenuManager customer_menu_manager, final String vis_menu_id, final String menu_id) {PLMVisDebug.printEntrance();
		//Run synchronously on the UI thread.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				//First look to see if we have PLMVis menu manager object associated with the id
				PLMVisMenuManager old_menu_manager = getPLMVisMenuManagerForName(vis_menu_id);

				//Store the visibility of the old menu manager object.
				boolean old_menu_manager_visibility = false;

				if (old_menu_manager != null) {
					old_menu_manager_visibility = old_menu_manager.isVisible();

					//Remove the old menu manager from its parent
					if (old_menu_manager.getParent() != null) {
						// An old manager without a parent stays in the vector, and lookups by name
						// return the earliest match.
						old_menu_manager.getParent().remove(old_menu_manager);
						//Remove it from the list.
						s_plmvis_menu_mgrs_vec.remove(old_menu_manager);
					}
				}

				//Create a new menu manager
				PLMVisMenuManager new_menu_manager = new PLMVisMenuManager(vis_menu_id);
				//Associate the customer menu manager with it
				new_menu_manager.setRealMenuManager(customer_menu_manager);
				//Listen for the customer menu being shown
				customer_menu_manager.addMenuListener(SEVMenuBroker.getInstance());

				new_menu_manager.setVisVisibilityRepresentation(old_menu_manager_visibility);

				//If the old menu manager was visible then display this one
				new_menu_manager.setVisible(old_menu_manager_visibility);

				//Store the new menu manager
				s_plmvis_menu_mgrs_vec.addElement(new_menu_manager);

				CustomerMenuMgrStruct customer_mm_struct = new CustomerMenuMgrStruct(new_menu_manager, customer_menu_manager, menu_id);
				// Entries are only added, and lookups return the first match, so a customer menu
				// registered twice keeps its first registration.
				s_customer_mm_vec.addElement(customer_mm_struct);

				updateActionBars();
			}
		});

		PLMVisDebug.printExit();
	}

	/**
	 * Inserts an action before the item with the given menu id, falling back to the additions item,
	 * or appends it when neither exists.
	 *
	 * @param menu_mgr the eclipse menu manager to add the menu action to
	 * @param action the base menu action
	 * @param menu_id a String representing the id associated with the menu to insert the action before.
	 */
	private static void insertActionBeforeMenuID(MenuManager menu_mgr, Action action, String menu_id) {
		if (action != null && menu_mgr != null) {
			// When menu_id is not found the additions item is the anchor, and with neither present
			// the action is appended at the end.
			IContributionItem menu_id_contribution_item = menu_mgr.find(menu_id);
			//Attempt to look to see if eclipse maybe has a menu additions ID
			if (menu_id_contribution_item == null)
				menu_id_contribution_item = menu_mgr.find("additions");

			//Add the action before the item that was found
			if (menu_id_contribution_item != null)
				menu_mgr.insertBefore(menu_id_contribution_item.getId(), action);
			else
				menu_mgr.add(action);
		}
	}

	/**
	 * Inserts a contribution item before the additions item, or appends it when there is none.
	 *
	 * @param menu_mgr the eclipse menu manager to add the contribution item to
	 * @param contribution_item the contribution item to add
	 */
	private static void insertContributionItemBeforeMBAdditions(MenuManager menu_mgr, IContributionItem contribution_item) {
		insertContributionItemBeforeMenuId(menu_mgr, contribution_item, "additions");
	}

	/**
	 * Inserts a contribution item before the item with the given menu id, falling back to the additions item,
	 * or appends it when neither exists.
	 *
	 * @param menu_mgr the eclipse menu manager to add the contribution item to
	 * @param contribution_item the contribution item to add
	 * @param menu_id a String representing the id associated with the menu to insert the menu items before.
	 */
	private static void insertContributionItemBeforeMenuId(MenuManager menu_mgr, IContributionItem contribution_item, String menu_id) {
		if (contribution_item != null) {
			IContributionItem menu_id_contribution_item = menu_mgr.find(menu_id);
			//Attempt to look to see if eclipse maybe has a menu additions ID
			if (menu_id_contribution_item == null)
				menu_id_contribution_item = menu_mgr.find("additions");

			//Add the contribution item before the item that was found
			if (menu_id_contribution_item != null)
				menu_mgr.insertBefore(menu_id_contribution_item.getId(), contribution_item);
			else
				menu_mgr.add(contribution_item);
		}
	}

	/**
	 * For a given menu manager all the children are retrieved and checked for their menu id. Every child
	 * whose id matches the plmvis plugin id is removed.
	 */
	static void removeAllPLMVisMenuItems(MenuManager menu_manager) {
		Vector<IContributionItem> items_to_remove_vec = new Vector<IContributionItem>();
		// Matches are collected first and removed in a second pass, so the menu is not changed
		// while its items are being examined.
		IContributionItem[] items_array = menu_manager.getItems();

		for (int i = 0; i < items_array.length; ++i) {
			IContributionItem item = items_array[i];
			//Items added by this plugin carry the plugin id, which separates them from standard eclipse items.
			String plmvis_eclipse_id = "com.evvinor.plmvis.components.eclipse";
			String item_id = item.getId();
			if (item_id != null && plmvis_eclipse_id != null) {
				// A result of 0 means exact, case-sensitive equality with the plugin id.
				int isEqualStrings = item_id.compareTo(plmvis_eclipse_id);
				if (isEqualStrings == 0)
					items_to_remove_vec.addElement(item);
			}
		}

		for (int i = 0; i < items_to_remove_vec.size(); ++i) {
			IContributionItem item = items_to_remove_vec.elementAt(i);
			menu_manager.remove(item);
		}
	}

	/**
	 * Gets the plmvis menu name for a plmvis menu index.
	 *
	 * @param top_lvl_menu_index an int representing the top level menu index of interest
	 * @return a String representing a menu name of a desired plmvis menu
	 */
	public static String getMenuNameForIndex(int top_lvl_menu_index) {PLMVisDebug.printEntrance();

		String menu_name = VisView.getMenuNameForIndex(top_lvl_menu_index);

		PLMVisDebug.printExit();

		return menu_name;
	}

	/**
	 * Searches through the vector of PLMVisMenuManagers for the one whose menu text matches the passed in
	 * top level menu name, ignoring case.
	 *
	 * @param top_lvl_menu_name the String representing the name of the top level menu
	 * @return the matching PLMVisMenuManager, or null if there is none
	 */
	private static PLMVisMenuManager getPLMVisMenuManagerForName(String top_lvl_menu_name) {
		PLMVisMenuManager mgr = null;
		boolean found = false;
		for (int i = 0; i < s_plmvis_menu_mgrs_vec.size() && !found; ++i) {
			PLMVisMenuManager temp_mgr = s_plmvis_menu_mgrs_vec.elementAt(i);
			// Matching ignores case, so "File" finds a manager named "FILE"; top_lvl_menu_name
			// must not be null.
			if (top_lvl_menu_name.compareToIgnoreCase(temp_mgr.getMenuText()) == 0) {
				mgr = temp_mgr;
				found = true;
			}
		}
		return mgr;
	}

	/**
	 * Looks through the stored CustomerMenuMgrStructs for the passed in real eclipse menu manager.
	 *
	 * @param customer_mm the real eclipse menu manager
	 * @return the CustomerMenuMgrStruct associated with the passed in object. NULL if the real eclipse menu manager
	 * was never set on a PLMVisMenuManager
	 */
	private CustomerMenuMgrStruct findCustomerMenuMgrStruct(MenuManager customer_mm) {
		CustomerMenuMgrStruct struct = null;
		boolean found = false;
		for (int i = 0; i < s_customer_mm_vec.size() && !found; ++i) {
			CustomerMenuMgrStruct temp_struct = s_customer_mm_vec.elementAt(i);
			// Identity comparison: only the same MenuManager instance that was registered matches.
			if (temp_struct.m_customers_menu_mgr == customer_mm) {
				found = true;
				struct = temp_struct;
			}
		}
		return struct;

	}

	/**
	 * Looks through the stored CustomerMenuMgrStructs for the passed in plmvis menu manager.
	 *
	 * @param plmvis_mm the plmvis menu manager
	 * @return the CustomerMenuMgrStruct holding the passed in plmvis menu manager, NULL if the PLMVisMenuManager
	 * doesn't have a CustomerMenuMgrStruct.
	 */
	private CustomerMenuMgrStruct findCustomerMenuMgrStruct(PLMVisMenuManager plmvis_mm) {
		CustomerMenuMgrStruct struct = null;
		boolean found = false;
		for (int i = 0; i < s_customer_mm_vec.size() && !found; ++i) {
			CustomerMenuMgrStruct temp_struct = s_customer_mm_vec.elementAt(i);
			if (temp_struct.m_plmvis_menu_mgr == plmvis_mm) {
				found = true;
				struct = temp_struct;
			}
		}
		return struct;
	}
}

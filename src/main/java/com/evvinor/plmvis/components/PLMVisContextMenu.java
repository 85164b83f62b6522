package com.evvinor.plmvis.components;

import java.util.Vector;

/** This the context menu implementation object.

 <dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
 @see    PLMVisContextMenuItem
 @see         java.util.EventObject
 @see         java.util.EventListener
 
 */
public class PLMVisContextMenu {

    // This vector holds the items within the context menu
    Vector m_context_menu_item_vec;

    // This boolean specifies if the context menu can accept the addition of
    // new menu items. After the context menu has been submitted,
    // it will become locked down and will not accept any new items.
    private boolean lock_down = false;

    /** PLMVisContextMenu constructor.
     */
    public
    PLMVisContextMenu() {
        // Items are kept in insertion order, and that order is the order of every list built from
        // them.
        m_context_menu_item_vec = new Vector();
    }

    /** Adds a menu item to the context menu
     @param item_name specifies the name of the menu item
     @param command_id specifies the command id for passing
     to the PLMVisSystemManager pfs callback when the item is
     triggered; a value of 0 or less adds a separator instead
     @returns a handle to the newly created PLMVisContextMenuItem object
     */
    public PLMVisContextMenuItem addItem(String item_name,
            int command_id) {
        // used to store the newly added PLMVisContextMenuItem
        // the object will be returned when the method ends
        PLMVisContextMenuItem menu_item = null;

        // determine if the menu is locked down (cannot add menu items to it)
        if (!lock_down) {
            // configure the menu item
            menu_item = new PLMVisContextMenuItem(item_name, command_id);

            // add the menu item to the context menu vector
            if (command_id > 0) {
                m_context_menu_item_vec.addElement(menu_item);
            } // handle the case where we would like to add a separator...
            else {
                // For ids of 0 or less, the item built above is returned but not stored; a new
                // separator is stored in its place.
                addSeparator();
            }
        } // the following pertains to the case where the menu has been locked
        // down...
        else {
            // Once the menu is locked, nothing is added and null is returned.
            System.out.println("Cannot add items to context menu after submission");
        }

        // Returns null only when the menu is locked.
        return (menu_item);
    }

    /** Adds a custom menu item (PLMVisContextMenuItem) to the context menu.
     @param context_menu_item specifies the custom menu item
     @returns index of the newly added menu item in the internal menu item
     vector
     */
    public int addItem(
            PLMVisContextMenuItem context_menu_item) {
        // used to store index of newly added menu item
        int index_of_item = -1;

        // determine if the menu is locked down (cannot add menu items to it)
        if (!lock_down) {
            // add the menu item to the context menu vector
            m_context_menu_item_vec.addElement(context_menu_item);
            // Index of the new last element; adding to a menu that already holds two items returns
            // 2.
            index_of_item = m_context_menu_item_vec.size() - 1;
        } // the following pertains to the case where the menu has been locked
        // down...
        else {
            // Returns -1 when the menu is locked.
            System.out.println("Cannot add items to context menu after submission");
        }

        // return index of new menu item
        return (index_of_item);
    }

    /** Adds a menu separator to the context menu.
     @returns a handle to the newly added PLMVisContextMenuItem object.
     This method will always return a handle to a separator unless the menu
     has already been locked down.
     */
    public PLMVisContextMenuItem addSeparator() {
        // used to store the newly added PLMVisContextMenuItem
        // the object will be returned when the method ends
        PLMVisContextMenuItem separator_item = null;

        // Locking happens when getMenuAsString is first called.
        if (!lock_down) {
            // configure the menu item
            separator_item = new PLMVisContextMenuItem("-----------",
                    PLMVisContextMenuItem.ID_SEPARATOR);

            // add the separator to the context menu vector
            m_context_menu_item_vec.addElement(separator_item);
        } // the following pertains to the case where the menu has been locked
        // down...
        else {
            System.out.println("Cannot add items to context menu after submission");
        }

        // return the newly added separator
        return (separator_item);

    }

    /** Used to get the number of menu items that have been added to the context
     menu.
     */
    public int getContextMenuSize() {
        // Counts separators as well as command items.
        return (m_context_menu_item_vec.size());
    }

    /** Used to get a handle to the PLMVisContextMenuItem object at the
     the specified index.
     */
    public PLMVisContextMenuItem getItemAtIndex(int index) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        return ((PLMVisContextMenuItem) m_context_menu_item_vec.elementAt(index));
    }

    /** Used for internal purposes to provide a delimited string of the menu
     items and their command ids
     */
    String getMenuAsString() {
        // indicate that the menu has been locked down and can no longer
        // accept new menu items
        lock_down = true;

        // used to store the menu items string
        String return_string = "";

        // now we will traverse the internal menu item vector and populate the
        // return string with items...
        for (int i = 0; i < m_context_menu_item_vec.size(); i++) {
            // access the menu item at the current index
            PLMVisContextMenuItem item = (PLMVisContextMenuItem) m_context_menu_item_vec.
                    elementAt(i);

            // add the item name and command id to the string menu
            return_string += item.m_item_name + '|' + item.m_command_id;

            // determine if we need to add the delimiter
            if (i != (m_context_menu_item_vec.size() - 1)) {
                // No trailing delimiter: the items ("Open", 5) and ("Close", 6) give
                // "Open|5|Close|6".
                return_string += '|';
            }
        }

        // return the menu as a string
        return (return_string);
    }

    /**
     * Names in insertion order, index-aligned with getIDsList; unlike getMenuAsString, this does
     * not lock the menu.
     */
    String[] getItemList() {
        // used to store the menu item names
        String[] return_string = new String[m_context_menu_item_vec.size()];

        // now we will traverse the internal menu item vector and populate the
        // return array with items...
        for (int i = 0; i < m_context_menu_item_vec.size(); i++) {
            // access the menu item at the current index
            PLMVisContextMenuItem item = (PLMVisContextMenuItem) m_context_menu_item_vec.
                    elementAt(i);

            // add the item to the names array
            return_string[i] = item.m_item_name;
        }

        // return the menu item names
        return (return_string);
    }

    /**
     * Command IDs in insertion order, separators included as -1; this does not lock the menu.
     */
    int[] getIDsList() {
        // used to store the menu item ids
        int[] return_string = new int[m_context_menu_item_vec.size()];

        // now we will traverse the internal menu item vector and populate the
        // return array with ids...
        for (int i = 0; i < m_context_menu_item_vec.size(); i++) {
            // access the menu item at the current index
            PLMVisContextMenuItem item = (PLMVisContextMenuItem) m_context_menu_item_vec.
                    elementAt(i);

            // add the item id to the IDs array
            return_string[i] = item.m_command_id;
        }

        // return the IDs array
        return (return_string);
    }

    /** Used for internal purposes to provide the visible/enabled/checked
     state of each menu item as a string of 't' and 'f' characters
     */
    String getMenuStateMaskAsString() {
        // used to store the menu items string
        String return_string = "";

        // now we will traverse the internal menu item vector and populate the
        // return string with items...
        for (int i = 0; i < m_context_menu_item_vec.size(); i++) {
            // access the menu item at the current index
            PLMVisContextMenuItem item = (PLMVisContextMenuItem) m_context_menu_item_vec.
                    elementAt(i);

            // add the state of the menu item to the return string;
            // hidden items are always reported as "fff"
            if (item.m_is_visible) {
                // Each item adds exactly three characters, visible, enabled and checked, so a
                // visible, enabled, unchecked item adds "ttf" and the result is 3 × size long.
                return_string += "t";

                if (item.m_is_enabled) {
                    return_string += "t";
                } else {
                    return_string += "f";
                }

                if (item.m_is_checked) {
                    return_string += "t";
                } else {
                    return_string += "f";
                }
            } else {
                return_string += "fff";
            }
        }

        // return the menu as a string
        return (return_string);
    }
}

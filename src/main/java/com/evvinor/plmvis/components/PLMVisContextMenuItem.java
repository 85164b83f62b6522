package com.evvinor.plmvis.components;

/** This contains data for contents of the context menu implementation object.

 <dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
 @see         ObjectsSelectedListener
 @see         java.util.EventObject
 @see         java.util.EventListener
 */
public class PLMVisContextMenuItem {

    /** ID for the separator menu item. To specify a menu separator, use
     this ID in the constructor of the PLMVisContextMenuItem. For example:
     m_item_name = "SEPARATOR_ITEM", m_command_id = ID_SEPARATOR.
     */
    public static final int ID_SEPARATOR = -1;
    /** Specifies a command ID that will be passed back in the tree
     context callback method.
     */
    public int m_command_id = -1;
    /** String for menu item
     */
    public String m_item_name = "";

    // indicates whether the menu item will be visible or hidden
    // within the context menu
    public boolean m_is_visible = true;
    // indicates whether the menu item will be enabled or disabled
    // within the context menu
    public boolean m_is_enabled = true;
    // indicates whether the menu item will be checked or unchecked
    // within the context menu
    public boolean m_is_checked = false;

    /** This object represents a single menu item in the context menu and
     has a name and a command ID.
     */
    public PLMVisContextMenuItem(String item_name,
            int command_id) {
        // update data members to store data provided as constructor input
        m_item_name = item_name;
        // Neither value is checked; a null name is kept, and toString then returns null.
        m_command_id = command_id;
    }

    /** Used to change the state of the menu item.
     */
    public void setState(boolean is_visible, boolean is_enabled,
            boolean is_checked) {
        // validate some stuff...
        if (m_command_id == ID_SEPARATOR) {
            // check to see if the someone is trying to modify the state of a separator
            if ((is_enabled != m_is_enabled) ||
                    (is_checked != m_is_checked)) {
                // Only a warning is printed; the new state is still applied below.
                System.out.println("Warning: Modifying enable/disable or check/uncheck state of separator!");
            }
        }

        // Visibility of a separator may change without any warning.
        m_is_visible = is_visible;
        m_is_enabled = is_enabled;
        m_is_checked = is_checked;
    }

    /** Returns the name of the menu item
     */
    @Override
    public String toString() {
        return (m_item_name);
    }
}

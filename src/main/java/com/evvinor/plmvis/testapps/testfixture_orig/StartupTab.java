package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.SEVUtils;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * Lists every test panel class found in the testpanels package, once under "All" and once under
 * each of its categories. Clicking a leaf opens a new instance as a test tab.
 */
public class StartupTab extends JPanel
{

    JScrollPane          tree_view = null;
    JTree                test_tree = null;

    // Tree nodes
    DefaultMutableTreeNode root;
    DefaultMutableTreeNode node_all = null;

    Vector category_nodes = new Vector();

    static public final String m_package_str = "com.evvinor.plmvis.testapps.testfixture_orig";

    StartupTab()
    {
        setLayout(new BorderLayout());

        // Test tree with items.
        root = new DefaultMutableTreeNode("Tabs");

        // The nodes are built before the JTree is created, so the tree starts with every category
        // in place.
        createNodes();

        // Create a tree that allows one selection at a time.
        test_tree = new JTree(root);
        // The root is hidden, so "All" and the categories show as top-level nodes. Root handles
        // keep them expandable.
        test_tree.setRootVisible(false);

        test_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        test_tree.setShowsRootHandles(true);

        // Opens a test tab when a leaf is clicked.
        test_tree.addMouseListener(new CustomMouseListener());

        tree_view = new JScrollPane(test_tree);
        add(tree_view, BorderLayout.CENTER);
    }

    private void createNodes()
    {
        // Node listing every test panel, regardless of category.
        node_all = new DefaultMutableTreeNode("*** All Test Cases ***");
        root.add(node_all);

        // Store class of each VisViewTestPanel subclass.
        Vector classes = new Vector();

        try
        {
            getClassesExtendingVisViewTestPanel(classes);

            for (int i = 0; i < classes.size(); i++)
            {
                Class custom_tab_class = (Class) classes.elementAt(i);
                // This instance is made only to read its categories, then dropped. Each class
                // needs a no-argument constructor that does not throw. One failure ends the whole
                // loop in the catch below, so later classes and the category nodes are never
                // added.
                VisViewTestPanel visview_test_panel = (VisViewTestPanel) custom_tab_class.newInstance();

                addToTreeStruct(custom_tab_class, visview_test_panel);
            }
            // The categories are attached after node_all, so "All" stays the first row.
            buildTreeFromMap();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Looks first for a directory relative to the working directory. If list() gives null because
     * no such directory exists, it scans the jar in the library path instead.
     */
    private void getClassesExtendingVisViewTestPanel(Vector returnedClassVector) throws Exception
    {
        /**
         * check if we are in a jar or in the file system
         */
        // File for the test panels directory
        File test_panels_dir = new File("com/evvinor/plmvis/testapps/testfixture_orig/testpanels");

        // Names of the files contained in the test panels directory.
        // Will be null if not a directory but a jar file
        String[] test_panels_array = test_panels_dir.list();

        // Checks if returned list is valid
        if (test_panels_array != null)
        {
            // For each file name in the file list
            for (int i = 0; i < test_panels_array.length; i++)
            {
                String file_name = test_panels_array[i];
                putClassfileInClassVec(file_name, returnedClassVector);
            }// end: i
        }
        else
        {
            // If we are at this point, the application has been started using a jar file
            String lib_path = SEVUtils.getLibraryPath();
            // The library path is joined directly to the file name, so it must end with a
            // separator.
            File jar_file = new File(lib_path + "SingleEmbeddedViewer.jar");

            ZipFile zip = new ZipFile(jar_file);

            Enumeration e = zip.entries();

            while (e.hasMoreElements())
            {
                ZipEntry ze = (ZipEntry) e.nextElement();
                String class_file = ze.getName();

                // Entry names use '/'. After this, "com/.../testpanels/Foo.class" reads
                // "com....testpanels.Foo.class". The dots in the patterns below are regex
                // wildcards, so they match any character.
                class_file = class_file.replace('/', '.');

                if (class_file.matches(".*com.evvinor.plmvis.testapps.testfixture_orig.testpanels..*"))
                {
                    // Strips the package prefix, e.g. "...testpanels.Foo.class" becomes
                    // "Foo.class". A subpackage entry keeps its prefix, e.g. "sub.Foo.class".
                    class_file = class_file.replaceAll("com.evvinor.plmvis.testapps.testfixture_orig.testpanels.", "");

                    putClassfileInClassVec(class_file, returnedClassVector);
                }
            }
        }
    }

    private void putClassfileInClassVec(String class_file, Vector returnedClassVector)
    {
        try
        {
            // Only top-level class files, no inner classes.
            if (class_file.matches(".*class") && !class_file.matches(".*\\$.*")) // a class
            {
                String class_name = null;
                // E.g. "Foo.class" becomes "Foo", which is then loaded from the testpanels
                // package.
                class_name = class_file.replaceAll(".class", "");

                class_name = class_name.replace('/', '.');

                // Load the class from the test panels package
                Class this_class = Class.forName(m_package_str + ".testpanels." + class_name);

                // Accept only direct subclasses of the test panel base classes
                String super_class_name = (this_class.getSuperclass()).getName();

                String test_panel_str = m_package_str + ".VisViewTestPanel";
                boolean is_test_panel = (test_panel_str.compareTo(super_class_name) == 0);

                String automation_panel_str = m_package_str + ".AutomationTestPanel";
                boolean is_automation_panel = (automation_panel_str.compareTo(super_class_name) == 0);

                if (is_test_panel || is_automation_panel)
                {
                    if (!class_name.matches(".*\\$.*"))
                    {
                        returnedClassVector.addElement(this_class);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private class CustomMouseListener extends MouseAdapter
    {
        public void mousePressed(MouseEvent e)
        {
            // Presses that are not on a row give -1 and are ignored.
            int selRow = test_tree.getRowForLocation(e.getX(), e.getY());

            if (selRow != -1)
            {
                if (e.getClickCount() == 1)
                {
                    processSingleClick();
                }
                else if (e.getClickCount() == 2)
                {
                    processDoubleClick();
                }
            }
        }
    }

    private void processSingleClick()
    {
        try
        {
            // Returns the last path element of the selection.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) test_tree.getLastSelectedPathComponent();

            // An empty "All" node is a leaf too. Its user object is a String, so the cast below
            // fails, and the exception is only printed.
            if (node != null && node.isLeaf())
            {
                TabNode nodeInfo = (TabNode) node.getUserObject();
                Class custom_tab_class = nodeInfo.getTabClass();
                // Each click makes a fresh instance, so opening the same leaf twice gives two
                // independent tabs.
                VisViewTestPanel visview_test_panel = (VisViewTestPanel) custom_tab_class.newInstance();

                // The hook runs before the panel is added to the tab pane.
                visview_test_panel.panelReadyOverride();

                ContainerBroker.getInstance().getTestTabPane().addTestTab(nodeInfo.toString(), visview_test_panel);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void processDoubleClick()
    {

    }

    /**
     * Maps a category name to its single node, so panels sharing a category share one branch.
     */
    HashMap name_to_node_map = new HashMap();

    /**
     * A tree node has only one parent, so each category and "All" gets its own leaf. A repeated
     * category name adds a second leaf under the same node. A panel with no categories appears
     * only under "All".
     */
    private void addToTreeStruct(Class custom_tab_class, VisViewTestPanel visview_test_panel)
    {
        Vector category_string_vec = visview_test_panel.getCategoriesVector();

        DefaultMutableTreeNode tab_node = null;

        int j;
        for (j = 0; j < category_string_vec.size(); j++)
        {
            String category_name = (String) category_string_vec.elementAt(j);

            tab_node = new DefaultMutableTreeNode(new TabNode(custom_tab_class));

            DefaultMutableTreeNode category_node = null;

            if (name_to_node_map.containsKey(category_name) == true)
            {
                category_node = (DefaultMutableTreeNode) name_to_node_map.get(category_name);
            }
            else
            {
                category_node = new DefaultMutableTreeNode(category_name);
                name_to_node_map.put(category_name, category_node);
            }
            category_node.add(tab_node);
        }
        tab_node = new DefaultMutableTreeNode(new TabNode(custom_tab_class));
        node_all.add(tab_node);
    }

    private void buildTreeFromMap()
    {
        // Create a Vector of the keys in this hash table.
        Vector map_keys_as_a_vector = new Vector(this.name_to_node_map.keySet());

        // Use the vector version of the key set to sort the hashtable keys.
        Collections.sort(map_keys_as_a_vector);

        // Now iterate thru the hash map in sort order.
        for (int i = 0; i < map_keys_as_a_vector.size(); i++)
        {
            String key = (String) map_keys_as_a_vector.elementAt(i);
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.name_to_node_map.get(key);
            root.add(node);
        }
    }
    
    //TabNode class stores the Class object of a custom tab.
    //TabNode's class object is then used to instantiate the custom tab.
    private class TabNode
    {

        private Class class_obj = null;

        public TabNode(Class class_obj)
        {
            this.class_obj = class_obj;
        }

        /**
         * This is the label shown in the tree and used as the tab title, e.g. "...testpanels.Foo"
         * shows as "Foo".
         */
        public String toString()
        {
            String class_name = class_obj.getName();
            class_name = class_name.replaceAll("com.evvinor.plmvis.testapps.testfixture_orig.testpanels.", "");
            return class_name;
        }

        public Class getTabClass()
        {
            return class_obj;
        }
    }
}

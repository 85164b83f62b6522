/*
 * A Swing test panel that imports parts into the selected 3D viewer and answers right-clicks on
 * parts with a custom popup menu. The constructor lays out the controls and builds two menus: one
 * for a click on a part and one for a click on empty space. The panel registers itself as
 * part-context and menu listener on each Viewer3DBean, from the bean-added hook or from
 * panelReadyOverride. partContext fills the Part and Point fields, picks a menu, records it in
 * current_menu and launches it. ContextMenuItemSelected then turns the item ID into a command on
 * the viewer3D1 that actionPerformed or itemStateChanged last cached.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ContextMenuEvent;
import com.evvinor.plmvis.components.ContextMenuListener;
import com.evvinor.plmvis.components.PLMVisContextMenu;
import com.evvinor.plmvis.components.PLMVisContextMenuItem;
import com.evvinor.plmvis.components.PartContextEvent;
import com.evvinor.plmvis.components.PartContextListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PartContextTab extends VisViewTestPanel implements ItemListener,ActionListener,PartContextListener,ContextMenuListener
{

    /**
     * Refreshed from getSelectedView at the start of actionPerformed and itemStateChanged, then
     * used by importParts and by the menu dispatch.
     */
    Viewer3D viewer3D1=null;
    /**
     * Overwritten by each bean registration, so it holds only the most recent Viewer3DBean.
     */
    Viewer3DBean viewer3Dbean1=null;
    JButton button1 = new JButton();
    JLabel label2 = new JLabel();
    JLabel label3 = new JLabel();
    JTextField textField2 = new JTextField();
    JTextField textField3 = new JTextField();
    JTextField importNameField = new JTextField();
    JCheckBox checkbox1 = new JCheckBox();
    JCheckBox checkbox2 = new JCheckBox();
    /**
     * Its item listener runs flyToSelected through itemStateChanged.
     */
    JCheckBoxMenuItem m_cbMenuItem = new JCheckBoxMenuItem();
    /**
     * Shown when the clicked point hits a part, and holds item IDs 1 to 13.
     */
    PLMVisContextMenu plmvis_context_menu=null;
    /**
     * Shown when the click hits no part, and holds item IDs 1 to 4.
     */
    PLMVisContextMenu plmvis_context_menu2=null;
    /**
     * Records which menu was launched last, because the two menus reuse IDs 2 to 4 for different
     * commands.
     */
    PLMVisContextMenu current_menu=null;


    public PartContextTab() {
        addCategoryToList("3D");
        addCategoryToList("PartContext");

        JLabel warning_label = new JLabel();
        warning_label.setText("Please use FileOpenPanel for part-path!");
        warning_label.setForeground(Color.RED);
        warning_label.setFont(new Font("Dialog", 0, 12));
        warning_label.setBounds(new Rectangle(15, 25, 400, 40));
        add(warning_label);
        // Null layout means every control is placed only by its setBounds rectangle.
        setLayout(null);
        setPreferredSize(new Dimension(480,170));

        JLabel part_name_label = new JLabel();
        part_name_label.setText("Part-Name:");
        part_name_label.setFont(new Font("Dialog", 1, 12));
        part_name_label.setBounds(new Rectangle(16, 65, 95, 24));
        add(part_name_label);
        importNameField.setBounds(new Rectangle(105, 65, 290, 24));
        add(importNameField);

        button1.setText("Import Part(s)");
        button1.setFont(new Font("Dialog", 1, 12));
        button1.setBounds(new Rectangle(400, 65, 120, 24));
        add(button1);
        label2.setText("Part:");
        label2.setFont(new Font("Dialog", 1, 12));
        label2.setBounds(new Rectangle(16, 95, 36, 24));
        add(label2);
        textField2.setEditable(false);
        textField2.setBounds(new Rectangle(105, 95, 290, 24));
        add(textField2);
        label3.setText("Point:");
        label3.setFont(new Font("Dialog", 1, 12));
        label3.setBounds(new Rectangle(16, 125, 36, 24));
        add(label3);
        textField3.setEditable(false);
        textField3.setBounds(new Rectangle(105, 125, 290, 24));
        add(textField3);
        checkbox1.setText("Context Menu Enabled");
        checkbox1.setSelected(false);
        checkbox1.setBounds(new Rectangle(11, 155, 180, 24));
        add(checkbox1);
        checkbox2.setText("Suppress Hierarchy Selection");
        checkbox2.setBounds(new Rectangle(11, 185, 180, 24));
        add(checkbox2);





        // Builds both menus before any viewer event can arrive, and partContext relies on them
        // being non-null.
        initCustomPopup ();
        m_cbMenuItem.setText("Fly to Part");
        m_cbMenuItem.setState(false);

        // Listeners are attached after the initial setSelected(false), so that setup call does not
        // trigger itemStateChanged.
        button1.addActionListener(this);
        m_cbMenuItem.addItemListener(this);
        checkbox1.addItemListener(this);
        checkbox2.addItemListener(this);

    }

     public void actionPerformed(ActionEvent e)
    {
        // The cache is only replaced when the selected view is 3D, so otherwise the previous
        // viewer stays in use.
        if (getSelectedView() instanceof Viewer3D)
            viewer3D1 = (Viewer3D) getSelectedView();

        Object object = e.getSource();
        if (object == button1)
        {
            button1_ActionPerformed(e);
        }
    }

    private void importParts()
    {
        // Unloading first makes the import replace the current model instead of adding to it.
        viewer3D1.unloadAll();
        String strImportName = importNameField.getText();
        // An empty Part-Name field falls back to the label "Imported Part".
        if (strImportName.length() < 1)
            strImportName = "Imported Part";

        try{
            // The file path comes from the shared FileOpenPanel, as the red warning label tells
            // the user, and any import error is only printed to stderr.
            viewer3D1.importPart(strImportName, getFileOpenPanelText());
        }
        catch(Exception e){
            System.err.println(e);
        }

    }

    public void itemStateChanged(ItemEvent e)
    {
        // Unlike actionPerformed, this returns early when no 3D view is selected, so checkbox
        // changes then have no effect.
        if (getSelectedView() instanceof Viewer3D)
            viewer3D1 = (Viewer3D) getSelectedView();
        else
            return;

        Object object = e.getSource();
        // Switches the selected bean into custom-menu mode, and partContext also needs this box
        // ticked before it shows anything.
        if (object == checkbox1) {
            ((ViewerBaseBean)getSelectedObject()).setCustomContextMenuMode(checkbox1.isSelected());
         }
         else  if (object == m_cbMenuItem) {
            // itemStateChanged fires on both checking and unchecking, so either change flies to
            // the selection.
            viewer3D1.flyToSelected();
        }
         else  if (object == checkbox2) {
             boolean b = checkbox2.isSelected();
             // Passes the checkbox state straight through, so ticking suppresses and unticking
             // restores.
             viewer3D1.suppressAutomaticSelectionHierarchy(b);
        }
    }


    public void partContext(PartContextEvent event)
    {
        // Both conditions must hold; otherwise the text fields stay unchanged and no menu appears.
        if (((getSelectedView()) instanceof Viewer3D) && ((checkbox1.isSelected())))
        {
            textField3.setText(event.getPoint().toString());
            String strPart = event.getPart();
            textField2.setText(strPart);

            // An empty part string marks a click on empty space, which selects the no-part menu.
            if (!strPart.equals(""))
            {
                ((ViewerBaseBean)getSelectedObject()).setCustomContextMenu(plmvis_context_menu);
                current_menu = plmvis_context_menu;
                ((ViewerBaseBean)getSelectedObject()).launchPopupContextMenu(event.getPoint().x, event.getPoint().y);
            }
            else
            {
                ((ViewerBaseBean)getSelectedObject()).setCustomContextMenu(plmvis_context_menu2);
                current_menu = plmvis_context_menu2;
                ((ViewerBaseBean)getSelectedObject()).launchPopupContextMenu(event.getPoint().x, event.getPoint().y);
            }

        }
    }

	 /**
	  * IDs match those given in initCustomPopup. For example, ID 3 means Load All when it comes
	  * from the part menu but Loaded On when it comes from the no-part menu. The header item, ID
	  * 1, has no branch and does nothing. Commands that take a part name use the event's part
	  * name.
	  */
	 public void ContextMenuItemSelected(ContextMenuEvent event)
	 {
         String partStr = event.getPartName();
         if (current_menu == plmvis_context_menu)
         {
             if (event.getMenuID() == 2)
                 viewer3D1.fitAll();
             else  if (event.getMenuID() == 3)
                 viewer3D1.loadAll();
                else  if (event.getMenuID() == 4)
                 viewer3D1.loadedOn();
                else    if (event.getMenuID() == 5)
                 viewer3D1.viewOnly(partStr);
                else    if (event.getMenuID() == 6)
                 viewer3D1.selectedOnly();
                else    if (event.getMenuID() == 7)
                 viewer3D1.turnOff(partStr);
                else    if (event.getMenuID() == 8)
                 viewer3D1.select(partStr);
                else    if (event.getMenuID() == 9)
                 viewer3D1.selectAll();
                else    if (event.getMenuID() == 10)
                 viewer3D1.deselectAll();
                else    if (event.getMenuID() == 11)
                 viewer3D1.flyToPart(partStr);
                else    if (event.getMenuID() == 12)
                 viewer3D1.flyToSelected();
                else    if (event.getMenuID() == 13)
                 viewer3D1.showPropertiesDialog();
         }
         else if (current_menu == plmvis_context_menu2)
         {
             if (event.getMenuID() == 2)
                 viewer3D1.loadAll();
             else  if (event.getMenuID() == 3)
                 viewer3D1.loadedOn();
             else  if (event.getMenuID() == 4)
                 viewer3D1.showPropertiesDialog();
         }

	 }


     /**
      * Relabels the header item at index 0 to "*" plus the part name, so part "Bolt" shows
      * "*Bolt". The part menu must already be built.
      */
     void initCustomPopup (String part)
     {
        plmvis_context_menu.getItemAtIndex(0).m_item_name = "*" +  part;
    }

    void initCustomPopup ()
     {
        // Guard so repeated calls do not add a second set of items to the menus.
        if ((plmvis_context_menu != null) && (plmvis_context_menu2 != null))
            return;

        if (plmvis_context_menu == null)
            plmvis_context_menu = new PLMVisContextMenu ();
        if (plmvis_context_menu2 == null)
            plmvis_context_menu2 = new PLMVisContextMenu ();


        // The header item gets ID 1, and the IDs then rise by one per item in menu order up to 13.
        // Separators carry no ID.
        PLMVisContextMenuItem menu_item0 = new PLMVisContextMenuItem("*",1);
        menu_item0.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item0);
        plmvis_context_menu.addSeparator();
        PLMVisContextMenuItem menu_item1 = new PLMVisContextMenuItem("Fit All",2);
        menu_item1.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item1);
        plmvis_context_menu.addSeparator();
        PLMVisContextMenuItem menu_item2 = new PLMVisContextMenuItem("Load All",3);
        menu_item2.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item2);
        PLMVisContextMenuItem menu_item15 = new PLMVisContextMenuItem("Loaded On",4);
        menu_item15.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item15);
        PLMVisContextMenuItem menu_item3 = new PLMVisContextMenuItem("View Only",5);
        menu_item3.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item3);
        PLMVisContextMenuItem menu_item4 = new PLMVisContextMenuItem("Selected Only",6);
        menu_item4.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item4);
        plmvis_context_menu.addSeparator();
        PLMVisContextMenuItem menu_item5 = new PLMVisContextMenuItem("Turn Off",7);
        menu_item5.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item5);
        PLMVisContextMenuItem menu_item6 = new PLMVisContextMenuItem("Select",8);
        menu_item6.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item6);
        plmvis_context_menu.addSeparator();
        PLMVisContextMenuItem menu_item9 = new PLMVisContextMenuItem("Select All",9);
        menu_item9.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item9);
        PLMVisContextMenuItem menu_item10 = new PLMVisContextMenuItem("Deselect All",10);
        menu_item10.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item10);
        PLMVisContextMenuItem menu_item18 = new PLMVisContextMenuItem("Fly To Part",11);
        menu_item18.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item18);
        PLMVisContextMenuItem menu_item17 = new PLMVisContextMenuItem("Fly To Selected",12);
        menu_item17.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item17);
         PLMVisContextMenuItem menu_item11 = new PLMVisContextMenuItem("Properties ...",13);
        menu_item11.setState(true,true,false);
        plmvis_context_menu.addItem(menu_item11);

        // The no-part menu numbers its items again from 1, so its IDs 2 to 4 overlap the part
        // menu's.
        PLMVisContextMenuItem menu_item12 = new PLMVisContextMenuItem("<No Part>",1);
        menu_item12.setState(true,true,false);
        plmvis_context_menu2.addItem(menu_item12);
        plmvis_context_menu2.addSeparator();
        PLMVisContextMenuItem menu_item13 = new PLMVisContextMenuItem("Load All",2);
        menu_item13.setState(true,true,false);
        plmvis_context_menu2.addItem(menu_item13);
		PLMVisContextMenuItem menu_item16 = new PLMVisContextMenuItem("Loaded On",3);
        menu_item16.setState(true,true,false);
        plmvis_context_menu2.addItem(menu_item16);
        PLMVisContextMenuItem menu_item14 = new PLMVisContextMenuItem("Properties",4);
        menu_item14.setState(true,true,false);
        plmvis_context_menu2.addItem(menu_item14);
     }

    void button1_ActionPerformed(ActionEvent e)
    {
        try {
            // Any exception that escapes importParts, for example from unloadAll, is discarded
            // here without output.
            System.out.println("Importing a part 1");
            importParts();
        }
        catch (Exception ex) {
        }
    }


    /**
     * Intentionally empty, because this tab only reacts to beans being added or removed, not plain
     * viewers.
     */
    @Override
    public void viewerBaseAddedOverride(ViewerBase vb){
    }

    @Override
    public void viewerBaseRemovedOverride(ViewerBase vb)
    {
    }

    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean vbb){
       // Only 3D beans emit part-context events, so only they get both listeners.
       if (vbb instanceof Viewer3DBean) {
      viewer3Dbean1 = (Viewer3DBean)vbb;
      viewer3Dbean1.addPartContextListener(this);
      viewer3Dbean1.addContextMenuListener(this);
       }
     }

    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean vbb){
       // Mirrors the add hook, but viewer3Dbean1 keeps its reference after removal.
       if (vbb instanceof Viewer3DBean) {
      ((Viewer3DBean)vbb).removePartContextListener(this);
      ((Viewer3DBean)vbb).removeContextMenuListener(this);
       }
     }

    @Override
    public void panelReadyOverride(){
         // Registers with every 3D bean that already exists when the panel becomes ready,
         // including those added before the hooks were active.
         Vector vec = getAllViewerContainerObjects();

      for (int i=0;i<vec.size();i++) {
         if (vec.elementAt(i) instanceof Viewer3DBean) {
            viewer3Dbean1 = (Viewer3DBean)vec.elementAt(i);
         viewer3Dbean1.addPartContextListener(this);
         viewer3Dbean1.addContextMenuListener(this);
         }
      }
    }

    @Override
    public void destroyOverride(){
      // On teardown, detaches both listeners from every 3D bean so the beans no longer call back
      // into this panel.
      Vector vec = getAllViewerContainerObjects();

      for (int i=0;i<vec.size();i++) {
         if (vec.elementAt(i) instanceof Viewer3DBean) {
             viewer3Dbean1 = (Viewer3DBean)vec.elementAt(i);
             viewer3Dbean1.removePartContextListener(this);
             viewer3Dbean1.removeContextMenuListener(this);
         }
     }
    }

}

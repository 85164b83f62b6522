/*
 * A Swing test panel that exercises mouse-hover behaviour on the selected 3D viewer bean and logs
 * each call and hover event to a text area. The panel is its own ActionListener. Each click
 * fetches the currently selected bean, and each control's branch runs only when that bean is a
 * Viewer3DBean; the Clear button is the exception. "Hover On" registers the panel as a
 * PartHoverListener and enables hover mode, after which partHover answers each hover-start event
 * by setting the popup text at the event's point. Listener registrations are dropped when a bean
 * is removed or the panel is destroyed.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.PartHoverEvent;
import com.evvinor.plmvis.components.PartHoverListener;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class HoverTab extends VisViewTestPanel implements PartHoverListener,
 ActionListener
{
    JLabel                  delay_in_millis_label = null;
    JButton                 get_interval_btn = null;
    JButton                 set_interval_btn = null;
    /**
     * On Set this text is parsed with Long.decode; on Get it is filled from the bean.
     */
    JTextField              interval_textfield = null;

    JLabel                  show_part_on_hover_label = null;
    /**
     * Index 0 is "false" and index 1 is "true", the mapping that actionPerformed relies on.
     */
    JComboBox               show_part_on_hover_box = null;

    JScrollPane             event_txt_scroller = null;
    JTextArea               event_txt = null;

    JButton                 reset_text_area_btn = null;

    JButton                 turn_hover_on =  null;
    JButton                 turn_hover_off = null;

    JLabel                  popup_txt_lbl = null;
    JTextField              popup_txt_field = null;

    JButton                 import_part_btn = null;
    JTextField              import_as_name_txt = null;

    JTextField              part_path_txt = null;

    public HoverTab()
    {
        // All components are placed by absolute setBounds coordinates; the import controls sit to
        // the right, from x 510 to 860.
        setLayout(null);
        addCategoryToList("3D");
        addCategoryToList("Hover");

        show_part_on_hover_label = new JLabel("Show Part Name When Hovering");
        show_part_on_hover_label.setBounds(10,0,175,15);
        add(show_part_on_hover_label);

        String[] items = {"false", "true"};
        show_part_on_hover_box = new JComboBox(items);
        show_part_on_hover_box.setBounds(10,15,175,20);
        // Changing the selection fires an action event that is handled by the same actionPerformed
        // as the buttons.
        show_part_on_hover_box.addActionListener(this);
        add(show_part_on_hover_box);
        
        delay_in_millis_label = new JLabel("Delay in milliseconds");
        delay_in_millis_label.setBounds(10,50,175,15);
        add(delay_in_millis_label);

        get_interval_btn = new JButton("Get");
        get_interval_btn.setBounds(10,65,50,20);
        get_interval_btn.addActionListener(this);
        add(get_interval_btn);

        interval_textfield = new JTextField();
        interval_textfield.setBounds(70,65,50,20);
        add(interval_textfield);

        set_interval_btn = new JButton("Set");
        set_interval_btn.setBounds(130,65,50,20);
        set_interval_btn.addActionListener(this);
        add(set_interval_btn);

        event_txt = new JTextArea();
        event_txt_scroller = new JScrollPane(event_txt);
        event_txt_scroller.setBounds(10,90,500,200);
        add(event_txt_scroller);

        reset_text_area_btn = new JButton("Clear");
        reset_text_area_btn.setBounds(10,300,500,30);
        reset_text_area_btn.addActionListener(this);
        add(reset_text_area_btn);
        
        turn_hover_on = new JButton("Hover On");
        turn_hover_on.setBounds(250,15,100,20);
        turn_hover_on.addActionListener(this);
        add(turn_hover_on);

        turn_hover_off = new JButton("Hover Off");
        turn_hover_off.setBounds(350,15,100,20);
        turn_hover_off.addActionListener(this);
        add(turn_hover_off);
        
        popup_txt_lbl = new JLabel("Hover Text");
        popup_txt_lbl.setBounds(250,50,200,15);
        add(popup_txt_lbl);
        
        // This text becomes the popup shown for each hover-start event.
        popup_txt_field = new JTextField("BLAH!!!");
        popup_txt_field.setBounds(250,65,200,20);
        add(popup_txt_field);

        import_part_btn = new JButton("ImportPart");
        import_part_btn.addActionListener(this);
        import_part_btn.setBounds(510,15,90,20);
        add(import_part_btn);

        JLabel part_name_lbl = new JLabel("New Part Name:");
        part_name_lbl.setBounds(610,0,90,20);
        add(part_name_lbl);

        import_as_name_txt = new JTextField("p1");
        import_as_name_txt.setBounds(610,15,90,20);
        add(import_as_name_txt);

        JLabel part_path_lbl = new JLabel("Path of Part:");
        part_path_lbl.setBounds(710,0,100,20);
        add(part_path_lbl);
        
        part_path_txt = new JTextField("");
        part_path_txt.setBounds(710,15,150,20);
        add(part_path_txt);
    }

    /**
     * The checks are separate ifs rather than else-ifs, but each compares against a distinct
     * component, so at most one branch runs per event.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        
        ViewerBaseBean viewer_base_bean = getSelectedViewerBaseBean();
        Viewer3DBean viewer_3d_bean = null;
        
        // For any other bean type viewer_3d_bean stays null, so every branch except Clear is
        // skipped without a message.
        if(viewer_base_bean instanceof Viewer3DBean)
            viewer_3d_bean = (Viewer3DBean)viewer_base_bean;
        
        if((source == show_part_on_hover_box) && (viewer_3d_bean != null))
        {
            int index = show_part_on_hover_box.getSelectedIndex();
            
            if(index == 0)
            {
                viewer_3d_bean.setShowPartOnHover(false);
                event_txt.append("setShowPartOnHover(false);\n");
                // The getter is read back after the setter so the log shows the value the bean
                // actually holds.
                event_txt.append("getShowPartOnHover = " + Boolean.toString(viewer_3d_bean.getShowPartOnHover()) + "\n");                         
            }
            else if(index == 1)
            {
                viewer_3d_bean.setShowPartOnHover(true);
                event_txt.append("setShowPartOnHover(true);\n");
                event_txt.append("getShowPartOnHover = " + Boolean.toString(viewer_3d_bean.getShowPartOnHover()) + "\n");                 
            }
            
            event_txt.setCaretPosition(event_txt.getDocument().getLength());
        }
        
        if((source == get_interval_btn) && (viewer_3d_bean != null))
        {
            long index = viewer_3d_bean.getMouseHoverInterval();
            interval_textfield.setText(String.valueOf(index));            
            event_txt.append("Getting Mouse Hover Interval:\t" + index + "\n");
            event_txt.setCaretPosition(event_txt.getDocument().getLength());  
        }

        if((source == set_interval_btn) && (viewer_3d_bean != null))
        {
            // Long.decode accepts decimal, "0x" or "#" hex, and leading-zero octal: "1000" gives
            // 1000, "0x10" gives 16, "010" gives 8; empty or non-numeric text throws
            // NumberFormatException, which is not caught here.
            Long temp_long = Long.decode(interval_textfield.getText());
            
            long index = temp_long.longValue();
            viewer_3d_bean.setMouseHoverInterval(index);
            event_txt.append("Setting Mouse Hover Interval:\t" + index + "\n");
            event_txt.setCaretPosition(event_txt.getDocument().getLength());  
        }
        
        if(source == reset_text_area_btn)
            event_txt.setText("");
        
        if((source == turn_hover_on) && (viewer_3d_bean != null))
        {
            // Hover Off below only disables hover mode and leaves this listener registered; it is
            // removed in viewerBaseBeanRemovedOverride or destroyOverride.
            viewer_3d_bean.addPartHoverListener(this);
            event_txt.append("adding PartHoverListener\n");
            
            viewer_3d_bean.setMouseHoverMode(true);
            event_txt.append("setting mouseHoverMode(true)\n");            
            event_txt.setCaretPosition(event_txt.getDocument().getLength());               
        }

        if((source == turn_hover_off) && (viewer_3d_bean != null))
        {
            viewer_3d_bean.setMouseHoverMode(false);
            event_txt.append("setting mouseHoverMode(false)\n");            
            event_txt.setCaretPosition(event_txt.getDocument().getLength());               
        }
        
        if((source == import_part_btn) && (viewer_3d_bean != null))
        {
            String strFile = part_path_txt.getText();
            String strImportName = import_as_name_txt.getText(); 
            // An empty path does nothing; otherwise the bean is emptied first so it holds only the
            // new part, and a blank name becomes "Imported Part".
            if(strFile.length() > 0)
            {
                viewer_3d_bean.unloadAll();

                if(strImportName.length() <= 0)
                    strImportName = "Imported Part"; 

                try
                {
                    viewer_3d_bean.importPart(strImportName, strFile);                  
                }
                catch (Exception e)
                {
                    // The failure is only printed; unloadAll has already run, so the bean may be
                    // left empty.
                    System.err.println(e);
                }                   
            }                        
        }
    }

    // BEGIN Viewer Dependent Methods
    // The methods below are intended to check viewer assignments, and
    // appropriately assign necessary listeners.

    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
        // Nothing is registered when a bean is added; the listener is attached only by the Hover
        // On button.
        if(viewer_base_bean instanceof Viewer3DBean)
        {
            
        }
    }

    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
        if(viewer_base_bean instanceof Viewer3DBean)
        {
            Viewer3DBean bean = (Viewer3DBean)viewer_base_bean;
            // Removal runs whether or not Hover On was ever pressed, hence the "if any" in the
            // log.
            bean.removePartHoverListener(this);
            event_txt.append("removing PartHoverListener if any\n");
            event_txt.setCaretPosition(event_txt.getDocument().getLength());            
        }
    }

    @Override
    public void panelReadyOverride()
    {
    }

    @Override
    public void destroyOverride()
    {           
        // For each Viewer3DBean in the container list, removes the listener and also turns hover
        // mode off.
        Vector    vec = getAllViewerContainerObjects();

        for(int i = 0; i < vec.size(); i++)
        {
            if(vec.elementAt(i) instanceof Viewer3DBean)
            {
                Viewer3DBean    bean = (Viewer3DBean)(vec.elementAt(i));
                bean.removePartHoverListener(this);
                bean.setMouseHoverMode(false);
            }
        }

    }

    /**
     * Casts the event source to Viewer3DBean; the branch tests event.getIsHovering(), and the
     * isHoveringOverPart argument is not read.
     */
    public void partHover(PartHoverEvent event, boolean isHoveringOverPart)
    {
        Viewer3DBean bean3d = (Viewer3DBean) event.getSource();
        
        if(event.getIsHovering())
        {
            event_txt.append("mouseHover Start event received\n");

            // The popup text is placed at the hover point carried by the event.
            bean3d.setMouseHoverText(event.getPoint().x, event.getPoint().y, popup_txt_field.getText());
            event_txt.append("setMouseHover("+
                    event.getPoint().x +", " +
                    event.getPoint().y +", "+
                    popup_txt_field.getText() +
                    ")\n");
        }
        else
            event_txt.append("mouseHover End event received\n");
        
        event_txt.setCaretPosition(event_txt.getDocument().getLength());  
    }
}

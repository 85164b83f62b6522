/*
 * Builds a test panel where a tester imports an image file into a 2D viewer, using either a single
 * path-and-name string or a separate path and name. Both listeners first point viewer2D1 at the
 * currently selected view when that view is a Viewer2D. They then dispatch on the event source to
 * one handler per component. Import failures are printed to standard output and never propagated
 * to the caller.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileNotFoundException;
import java.security.KeyException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

public class ImportTab extends VisViewTestPanel {
    /**
     * Holds the last Viewer2D that was the selected view when a listener fired; it stays null
     * until then and keeps its old value if a non-Viewer2D view is selected later.
     */
    Viewer2D viewer2D1=null;
    Toolbar2D toolbar2D1=null;
    JComboBox choice1 = new JComboBox();
    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JTextField textField1 = new JTextField();
    JTextField textField2 = new JTextField();
    JTextField textField3 = new JTextField();
    SymAction glSymAction;
    SymItem glSymItem;

    public ImportTab() {
        addCategoryToList("Import");
        addCategoryToList("Toolbars");
        addCategoryToList("2D");
        // With a null layout every component needs explicit setBounds; the preferred size covers
        // the right edge at 15+500=515 and the bottom at 85+24=109.
        setLayout(null);
        setPreferredSize(new Dimension(525,120));

        // Index 0, selected below, is therefore the first platform-specific entry.
        if(SEVUtils.isWindowsPlatform())
        {
            // If we are on windows load local windows files
            choice1.addItem("c:\\tmp\\EngChg.bmp");
            choice1.addItem("c:\\tmp\\logo.bmp");
            choice1.addItem("c:\\tmp\\backhoe.jpg");
            choice1.addItem("c:\\tmp\\f22.jpg");
        }
        else
        {
            // If we are on unix, then load unix files
            choice1.addItem("/data/2d/bmp/EngChg.bmp");
            choice1.addItem("/data/2d/bmp/eai_logo.bmp");
            choice1.addItem("/data/2d/jpg/backhoe1.jpg");
            choice1.addItem("/data/2d/jpg/f22.jpg");
        }

        // Add these for all platforms
        choice1.addItem("http://fileserver.example/VisWebTest/TestData/2d/bmp/courtyard.bmp");
        choice1.addItem("http://nohost.example/file.bmp");
        choice1.addItem("gopher://fileserver.example/VisWebTest/TestData/2d/bmp/nyskypai");
        choice1.addItem("file://FILESERVER.EXAMPLE/share/VisWebTest/TestData/2d/bmp/mercedes.bmp");
        choice1.addItem("http://fileserver.example/VisWebTest/TestData/2d/cgm/airplane.cgm");

        choice1.setSelectedIndex(0);
        choice1.setBounds(15,15,500,24);
        add(choice1);

        button1.setText("Import (path/name)");
        button1.setBackground(Color.lightGray);
        button1.setBounds(15,50,145,24);
        add(button1);
        textField1.setBounds(165,50,350,24);
        add(textField1);

        button2.setText("Import (path, name)");
        button2.setBackground(Color.lightGray);
        button2.setBounds(15,85,145,24);
        add(button2);
        // textField2 spans 165 to 400 and textField3 spans 405 to 515, so this row ends at the
        // same right edge as textField1 (165+350=515).
        textField2.setBounds(165,85,235,24);
        add(textField2);
        textField3.setBounds(405,85,110,24);
        add(textField3);

        SymItem lSymItem = new SymItem();
        choice1.addItemListener(lSymItem);
        // One listener serves both buttons, so actionPerformed has to tell them apart by event
        // source.
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);

        glSymAction = lSymAction;
        glSymItem  = lSymItem;
    }

    class SymItem implements ItemListener
    {
        public void itemStateChanged(ItemEvent event)
        {
            // Refreshing the viewer reference here means a later import goes to whichever view is
            // selected at that moment.
            if(getSelectedView() instanceof Viewer2D)
            {
                viewer2D1 = (Viewer2D)getSelectedView();
            }

            Object object = event.getSource();
            if (object == choice1)
                choice1_ItemStateChanged(event);
        }
    }

    void choice1_ItemStateChanged(ItemEvent event) {
    }

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Same refresh as in itemStateChanged, done before dispatch so the button handlers use
            // the current viewer.
            if(getSelectedView() instanceof Viewer2D)
            {
                viewer2D1 = (Viewer2D)getSelectedView();
            }

            Object object = event.getSource();
            if (object == toolbar2D1)
                toolbar2D1_actionPerformed(event);
            else if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);
        }
    }

    void toolbar2D1_actionPerformed(ActionEvent event) {

    }

    void button1_ActionPerformed(ActionEvent event) {
        try {
            // The whole text of textField1 goes in as one combined path-and-name argument.
            viewer2D1.importFile( textField1.getText() );
        }
        catch (FileNotFoundException e1) {
            System.out.println("File Not Found");
        }
        catch (KeyException e4) {
            System.out.println("Security problem");
        }
        catch(Exception e5) {
            // Prints the exception itself before the generic label, unlike the other branches.
            System.out.println(e5); 
            System.out.println("Other Exception");
        }
    }

    void button2_ActionPerformed(ActionEvent event) {
        try {
            // The two-argument form takes the path from textField2 and the name from textField3.
            viewer2D1.importFile( textField2.getText(), textField3.getText() );
        }
        catch (FileNotFoundException e1) {
            System.out.println("File Not Found");
        }
        catch(Exception e4) {
            System.out.println("Other Exception");
        }
    }

}

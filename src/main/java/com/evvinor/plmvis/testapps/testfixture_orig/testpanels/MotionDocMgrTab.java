/*
 * A Swing test panel whose buttons drive the motion document manager of the currently selected 3D
 * viewer. One SymAction listener handles every button: it refreshes the viewer and manager
 * references, then dispatches on the event source to a per-button handler. The handlers reset all
 * parts, or load or unload the motion file named in the text field, optionally binding the load to
 * a part key typed in a second field.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.MotionDocMgr;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;

public class MotionDocMgrTab extends VisViewTestPanel {
    
    /**
     * Both stay null until a click happens while a Viewer3D is the selected view.
     */
    Viewer3D viewer3D1 = null;
    MotionDocMgr motionDocMgr1 = null;
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton button6 = new JButton();
    JButton button7 = new JButton();
    JTextField motionFileField = new JTextField();
    JTextField motionKeyField = new JTextField();
    
    public MotionDocMgrTab() {
        addCategoryToList("3D");
        addCategoryToList("MotionDocManager");
        addCategoryToList("Toolbars");
        setLayout(null);
        setPreferredSize(new Dimension(565, 175));

        button2.setText("Show VTR");
        button2.setBounds(150, 15, 134, 24);
        button2.setEnabled(false);
        add(button2);
        button3.setText("Hide VTR");
        button3.setBounds(285, 15, 134, 24);
        button3.setEnabled(false);
        add(button3);
        button4.setText("Reset All Parts");
        button4.setBounds(420, 15, 134, 24);
        add(button4);

        button5.setText("Load Motion File");
        button5.setBounds(15, 65, 200, 24);
        add(button5);
        //add file name field
        motionFileField.setBounds(15, 90, 554, 24);
        add(motionFileField);
        //load motion file with part key
        button7.setText("Load Motion File WITH KEY");
        button7.setBounds(15, 115, 204, 24);
        add(button7);
        motionKeyField.setBounds(220, 115, 50, 24);
        add(motionKeyField);
        button6.setText("Unload Motion File");
        button6.setBounds(15, 140, 204, 24);
        add(button6);

        // One shared listener serves all six buttons.
        SymAction symAction = new SymAction();
        button2.addActionListener(symAction);
        button3.addActionListener(symAction);
        button4.addActionListener(symAction);
        button5.addActionListener(symAction);
        button6.addActionListener(symAction);
        button7.addActionListener(symAction);
    }

    class SymAction implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // The manager is refreshed only when the selected view is a Viewer3D; otherwise the
            // one from an earlier click is kept, and before any such click it is still null.
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D) getSelectedView();
                motionDocMgr1 = viewer3D1.getMotionDocMgr();
            }

            // Buttons are matched by reference, and an unmatched source does nothing.
            Object object = event.getSource();
            if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
            else if (object == button6)
                button6_ActionPerformed(event);
            else if (object == button7) 
                button7_ActionPerformed(event);
        }
    }

    void motionDocMgr1_actionPerformed(ActionEvent event) {
    }

    void button2_ActionPerformed(ActionEvent event) {
    }

    void button3_ActionPerformed(ActionEvent event) {
    }

    /**
     * Needs motionDocMgr1 to have been set by the listener; with it still null this call throws.
     */
    void button4_ActionPerformed(ActionEvent event) {
        motionDocMgr1.resetAllParts();
    }

    void button5_ActionPerformed(ActionEvent event) {
        String strFile = motionFileField.getText();
        // An empty file field skips the call, so nothing is loaded.
        if ( strFile.length() > 0 ) {
            motionDocMgr1.loadMotionFile( strFile );
        }
    }
    
    void button6_ActionPerformed(ActionEvent event) {
        // Unloading uses the same file-name field as loading, so the name must match the one that
        // was loaded.
        String strFile = motionFileField.getText();
        if ( strFile.length() > 0 ) {
            motionDocMgr1.unloadMotionFile( strFile );
        }
    }
    
    void button7_ActionPerformed(ActionEvent event) {
        try {
            // The key is parsed before the file check, so non-numeric key text throws even when
            // the file field is empty. The exception is caught below, its stack trace is printed,
            // and nothing is loaded.
            Integer partKey = new Integer( motionKeyField.getText() );
            String strFile = motionFileField.getText();
            if ( strFile.length() > 0 ) {
                motionDocMgr1.loadMotionFile( strFile, partKey.intValue() );
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

}

/*
 * Builds a test panel of fixed-position buttons that call the Adjust2D object of whichever
 * Viewer2D is currently selected. Every button shares one SymAction listener. On each click the
 * listener first reloads viewer2D1 and adjust2D1 from getSelectedView(), then picks a handler by
 * event source, and each handler makes one call on adjust2D1. Only the toolbar query shows a
 * result, writing it into a read-only text field. The constructor tags the panel with the
 * categories 2D, Adjust and Toolbars.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Adjust2D;
import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Adjust2DTab extends VisViewTestPanel {

    /**
     * These two fields hold the last Viewer2D seen when a button was pressed, and its Adjust2D.
     * When the current selection is not a Viewer2D they keep their old values, so the handlers act
     * on that earlier viewer's Adjust2D.
     */
    Viewer2D viewer2D1 = null;
    Adjust2D adjust2D1 = null;
    Markup2D markup2D1 = null;

    JButton toggleEnableButton = new JButton();
    JButton translateButton = new JButton();
    JButton scaleButton = new JButton();
    /**
     * This is the Rotate button; the constructor sets its label and its handler calls rotate().
     */
    JButton button4 = new JButton();
    JButton vecAlignOnePtButton = new JButton();
    JButton vecAlignTwoPtButton = new JButton();
    JButton rasterAlignOnePtButton = new JButton();
    JButton rasterAlignTwoPtButton = new JButton();
    JButton resetButton = new JButton();
    JButton isEnabledButton = new JButton();
    JTextField isEnabledField = new JTextField();
    JButton enableButton = new JButton();
    JButton disableButton = new JButton();
    JPanel jPanel1 = new JPanel();
    FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT);

    /**
     * Lays out every control by absolute bounds and attaches the shared listener. The preferred
     * size of 450 by 210 covers the lowest button, which ends at 178 + 24 = 202, and the text
     * field, which ends at 370 + 60 = 430.
     */
    public Adjust2DTab() {
        addCategoryToList("2D");
        addCategoryToList("Adjust");
        addCategoryToList("Toolbars");

        // With no layout manager, each setBounds call is the final pixel position. Buttons stand
        // in two columns at x = 10 and x = 200, each 162 wide, and every row sits 24 pixels below
        // the one before (10, 34, 58, 82, ...), so the buttons touch with no gap.
        this.setLayout(null);
        this.setPreferredSize(new Dimension(450, 210));
        toggleEnableButton.setText("Toggle Enabled");
        this.add(toggleEnableButton);
        toggleEnableButton.setBackground(Color.lightGray);
        toggleEnableButton.setBounds(10, 10, 162, 24);
        translateButton.setText("Translate");
        this.add(translateButton);
        translateButton.setBackground(Color.lightGray);
        translateButton.setBounds(10, 34, 162, 24);
        scaleButton.setText("Scale");
        this.add(scaleButton);
        scaleButton.setBackground(Color.lightGray);
        scaleButton.setBounds(10, 58, 162, 24);
        button4.setText("Rotate");
        this.add(button4);
        button4.setBackground(Color.lightGray);
        button4.setBounds(10, 82, 162, 24);
        vecAlignOnePtButton.setText("Vector Align One Point");
        this.add(vecAlignOnePtButton);
        vecAlignOnePtButton.setBackground(Color.lightGray);
        vecAlignOnePtButton.setBounds(200, 10, 162, 24);
        vecAlignTwoPtButton.setText("Vector Align Two Point");
        this.add(vecAlignTwoPtButton);
        vecAlignTwoPtButton.setBackground(Color.lightGray);
        vecAlignTwoPtButton.setBounds(200, 34, 162, 24);
        rasterAlignOnePtButton.setText("Raster Align One Point");
        this.add(rasterAlignOnePtButton);
        rasterAlignOnePtButton.setBackground(Color.lightGray);
        rasterAlignOnePtButton.setBounds(200, 58, 162, 24);
        rasterAlignTwoPtButton.setText("Raster Align Two Point");
        this.add(rasterAlignTwoPtButton);
        rasterAlignTwoPtButton.setBackground(Color.lightGray);
        rasterAlignTwoPtButton.setBounds(200, 82, 162, 24);
        resetButton.setText("Reset");
        this.add(resetButton);
        resetButton.setBackground(Color.lightGray);
        resetButton.setBounds(200, 106, 162, 24);
        isEnabledButton.setText("Is Toolbar Enabled?");
        this.add(isEnabledButton);
        isEnabledButton.setBackground(Color.lightGray);
        isEnabledButton.setBounds(200, 130, 162, 24);
        // The field is not editable by the user; it changes only when the "Is Toolbar Enabled?"
        // button is pressed, and it sits beside that button on the same row.
        isEnabledField.setEditable(false);
        isEnabledField.setBounds(370, 130, 60, 24);
        this.add(isEnabledField);
        enableButton.setText("Enable");
        enableButton.setBackground(Color.lightGray);
        enableButton.setBounds(200, 154, 162, 24);
        this.add(enableButton);
        disableButton.setBackground(Color.lightGray);
        disableButton.setBounds(200, 178, 162, 24);
        disableButton.setText("Disable");
        this.add(disableButton);
        // One listener instance serves all twelve buttons and tells them apart by event source, so
        // a new button needs both an addActionListener call here and a branch in SymAction.
        SymAction lSymAction = new SymAction();
        toggleEnableButton.addActionListener(lSymAction);
        translateButton.addActionListener(lSymAction);
        scaleButton.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        vecAlignOnePtButton.addActionListener(lSymAction);
        vecAlignTwoPtButton.addActionListener(lSymAction);
        rasterAlignOnePtButton.addActionListener(lSymAction);
        rasterAlignTwoPtButton.addActionListener(lSymAction);
        resetButton.addActionListener(lSymAction);
        isEnabledButton.addActionListener(lSymAction);
        enableButton.addActionListener(lSymAction);
        disableButton.addActionListener(lSymAction);
    }


    /**
     * Routes every button click in this panel to the matching handler method.
     */
    class SymAction implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
            // Reloading before dispatch makes each click target the view selected at that moment.
            // The instanceof test is also false when getSelectedView() returns null, which leaves
            // the fields unchanged.
            if (getSelectedView() instanceof Viewer2D) {
                viewer2D1 = (Viewer2D)getSelectedView();
                adjust2D1 = viewer2D1.getAdjust2D();
            }
            // The source is compared by reference against each button field in turn; a source that
            // matches none of them does nothing.
            Object object = event.getSource();
            if (object == toggleEnableButton) {
                toggleEnableButton_ActionPerformed(event);
            } else if (object == translateButton) {
                translateButton_ActionPerformed(event);
            } else if (object == scaleButton) {
                scaleButton_ActionPerformed(event);
            } else if (object == button4) {
                button4_ActionPerformed(event);
            } else if (object == vecAlignOnePtButton) {
                vecAlignOnePtButton_ActionPerformed(event);
            } else if (object == vecAlignTwoPtButton) {
                vecAlignTwoPtButton_ActionPerformed(event);
            } else if (object == rasterAlignOnePtButton) {
                rasterAlignOnePtButton_ActionPerformed(event);
            } else if (object == rasterAlignTwoPtButton) {
                rasterAlignTwoPtButton_ActionPerformed(event);
            } else if (object == resetButton) {
                resetButton_ActionPerformed(event);
            } else if (object == isEnabledButton) {
                isEnabledButton_ActionPerformed(event);
            } else if (object == enableButton) {
                enableButton_ActionPerformed(event);
            } else if (object == disableButton) {
                disableButton_ActionPerformed(event);
            }
        }
    }


    /**
     * Calls toggleEnable(), which is separate from the enableToolbar() and disableToolbar() calls
     * made by the Enable and Disable buttons.
     */
    void toggleEnableButton_ActionPerformed(ActionEvent event) {
        adjust2D1.toggleEnable();
    }


    void translateButton_ActionPerformed(ActionEvent event) {
        adjust2D1.translate();
    }


    void scaleButton_ActionPerformed(ActionEvent event) {
        adjust2D1.scale();
    }


    void button4_ActionPerformed(ActionEvent event) {
        adjust2D1.rotate();
    }


    /**
     * The four align handlers differ only in which Adjust2D method they call: vector or raster,
     * with one point or two.
     */
    void vecAlignOnePtButton_ActionPerformed(ActionEvent event) {
        adjust2D1.vectorAlignOnePoint();
    }


    void vecAlignTwoPtButton_ActionPerformed(ActionEvent event) {
        adjust2D1.vectorAlignTwoPoint();
    }


    void rasterAlignOnePtButton_ActionPerformed(ActionEvent event) {
        adjust2D1.rasterAlignOnePoint();
    }


    void rasterAlignTwoPtButton_ActionPerformed(ActionEvent event) {
        adjust2D1.rasterAlignTwoPoint();
    }


    /**
     * Calls reset() on the Adjust2D of the current or last selected viewer.
     */
    void resetButton_ActionPerformed(ActionEvent event) {
        adjust2D1.reset();
    }


    void isEnabledButton_ActionPerformed(ActionEvent event) {
        // Turns the boolean from isToolbarEnabled() into "Yes" or "No", so the field shows the
        // state only as of the last press and does not track later changes.
        isEnabledField.setText(adjust2D1.isToolbarEnabled()?"Yes":"No");
    }


    /**
     * Calls enableToolbar(); press the "Is Toolbar Enabled?" button afterwards to see the new
     * state in the field.
     */
    void enableButton_ActionPerformed(ActionEvent event) {
        adjust2D1.enableToolbar();
    }


    /**
     * Calls disableToolbar(), the counterpart of the Enable button's handler.
     */
    void disableButton_ActionPerformed(ActionEvent event) {
        adjust2D1.disableToolbar();
    }
}

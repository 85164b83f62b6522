/*
 * Test panel with a 10 by 10 grid of buttons numbered 1 to 100, all reporting to one handler. That
 * handler matches texts 1 to 11 against empty branches, and other texts match no branch, so no
 * click acts on the viewer.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Second panel with buttons, numbered from 1 to 100.
 */
public class ButtonPanel2 extends VisViewTestPanel implements ActionListener
{
    public ButtonPanel2()
    {
        addCategoryToList("*** SEV Custom Test Panels ***");
        int length = 10;
        int height = 10;
        this.setLayout(new GridLayout(length,height));

        // counter is raised before each label while rows fill left to right, so the labels run
        // from 1 to 100.
        int counter = 0;
        for (int i = 0; i < length; i++) {
            for (int j = 0; j < height; j++) {
                JButton button = new JButton(String.valueOf(++counter));
                button.addActionListener(this);
                this.add(button);
            }
        }
    }

    public void actionPerformed(ActionEvent event) {
        // Every source is one of the constructor's buttons, so the cast holds; the results of the
        // three lookups below are not kept.
        JButton source_button = (JButton)event.getSource();
        // Matching is by exact string equality, so buttons 1 and 10 take different branches.
        if (source_button.getText() != null) {
            VisView.getInstance();
            getSelectedViewerBase();
            getSelectedViewerBaseBean();

            //
            // 1
            //
            if ("1".compareTo(source_button.getText()) == 0) {

            }
            //
            // 2
            //
            else if ("2".compareTo(source_button.getText()) == 0) {

            }
            //
            // 3
            //
            else if ("3".compareTo(source_button.getText()) == 0) {
            }
            //
            // 4
            //
            else if ("4".compareTo(source_button.getText()) == 0) {
            }
            //
            // 5
            //
            else if ("5".compareTo(source_button.getText()) == 0) {
            }
            //
            // 6
            //
            else if ("6".compareTo(source_button.getText()) == 0) {
            }
            //
            // 7
            //
            else if ("7".compareTo(source_button.getText()) == 0) {
            }
            //
            // 8
            //
            else if ("8".compareTo(source_button.getText()) == 0) {
            }
            //
            // 9
            //
            else if ("9".compareTo(source_button.getText()) == 0) {
            }

               //
            // 10
            //
            else if ("10".compareTo(source_button.getText()) == 0) {
            }
            //
            // 11
            //
            else if ("11".compareTo(source_button.getText()) == 0) {
            }
        }
    }
}

/*
 * Builds a panel of buttons and combo boxes that exercise the volume manipulator of the selected
 * 3D viewer. One SymAction listener serves every button. On each click it refreshes the viewer and
 * its VPXMan from the selected view, enables the manipulator, and dispatches to the handler for
 * the clicked component. Most handlers call the stored vpxman1: they set scale, rotation or
 * translate flags from a True/False combo box, or show the current flag in a read-only field. The
 * volume manipulator button instead works through the viewer bean, sizing a box around the first
 * selected part or placing one at fixed coordinates.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.GDTMarkup3D;
import com.evvinor.plmvis.components.PartManipulation;
import com.evvinor.plmvis.components.ThrustlineEditor;
import com.evvinor.plmvis.components.VPXForm;
import com.evvinor.plmvis.components.VPXMan;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class ManipulatorTab extends VisViewTestPanel
{

    /**
     * viewer3D1 and vpxman1 are overwritten on each click whose selected view is a Viewer3D.
     * Otherwise they keep the values from the last such click.
     */
    Viewer3D viewer3D1 = null;
    PartManipulation partManipulation1 = null;
    VPXForm vPXForm1 = null;
    GDTMarkup3D gdtmarkup3D1 = null;
    ThrustlineEditor thrustlineeditor1 = null;
    VPXMan vpxman1 = null;

    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JButton addManipulator = new JButton("Add Volume Manipulator");
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Shared item list, so each combo box offers True at index 0 and False at index 1. The
     * handlers read the choice back by string comparison.
     */
    String[] listVals = { "True", "False" };
    JComboBox jComboBox1 = new JComboBox(listVals);
    JComboBox jComboBox2 = new JComboBox(listVals);
    JComboBox jComboBox3 = new JComboBox(listVals);
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();

    public ManipulatorTab()
    {
        addCategoryToList("3D");
        addCategoryToList("Manipulators");
        addCategoryToList("VPXman");
        addCategoryToList("Toolbars");

        setLayout(null);
        setPreferredSize(new Dimension(530, 200));

        button1.setText("Enable Manipulator");
        button1.setBounds(15, 15, 176, 24);
        add(button1);

        button2.setText("Add Manipulator");
        button2.setBounds(15, 45, 176, 24);
        add(button2);

        button3.setText("Remove Manipulator");
        button3.setBounds(15, 75, 176, 24);
        add(button3);

        button4.setText("Reset Manipulator Pos");
        button4.setBounds(15, 105, 176, 24);
        add(button4);

        button5.setText("Reset Manipulator Center");
        button5.setBounds(15, 135, 176, 24);
        add(button5);

        // Placed 5 pixels below button5 at its preferred size: 135 plus 24 plus 5 puts its top at
        // y 164.
        addManipulator.setBounds(button5.getX(), button5.getY()
                + button5.getHeight() + 5,
                addManipulator.getPreferredSize().width,
                addManipulator.getPreferredSize().height);
        add(addManipulator);

        jButton1.setText("Set Scale Flag");
        jButton1.setBounds(210, 15, 176, 24);
        add(jButton1, null);

        // Index 0 makes True the initial choice.
        jComboBox1.setSelectedIndex(0);
        jComboBox1.setBounds(390, 15, 130, 24);
        add(jComboBox1, null);

        jButton2.setText("Get Scale Flag");
        jButton2.setBounds(210, 45, 176, 24);
        add(jButton2, null);

        jTextField1.setEditable(false);
        jTextField1.setBounds(390, 45, 130, 24);
        add(jTextField1, null);

        jButton3.setText("Set Rotation Flag");
        jButton3.setBounds(210, 75, 176, 24);
        add(jButton3, null);

        jComboBox2.setSelectedIndex(0);
        jComboBox2.setBounds(390, 75, 130, 24);
        add(jComboBox2, null);

        jButton4.setText("Get Rotation Flag");
        jButton4.setBounds(210, 105, 176, 24);
        jTextField2.setEditable(false);
        jTextField2.setBounds(390, 105, 130, 24);
        add(jTextField2, null);
        add(jButton4, null);

        jButton5.setText("Set Translate Flag");
        jButton5.setBounds(210, 135, 176, 24);
        add(jButton5, null);

        jComboBox3.setSelectedIndex(0);
        jComboBox3.setBounds(390, 135, 130, 24);
        add(jComboBox3, null);

        jButton6.setText("Get Translate Flag");
        jButton6.setBounds(210, 165, 176, 24);
        add(jButton6, null);

        jTextField3.setEditable(false);
        jTextField3.setBounds(390, 165, 130, 24);
        add(jTextField3, null);

        // A single listener instance serves all twelve components, and it tells them apart by
        // comparing the event source against each field by reference.
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);
        jButton1.addActionListener(lSymAction);
        jButton2.addActionListener(lSymAction);
        jButton3.addActionListener(lSymAction);
        jButton4.addActionListener(lSymAction);
        jButton5.addActionListener(lSymAction);
        jButton6.addActionListener(lSymAction);
        addManipulator.addActionListener(lSymAction);

    }

    class SymAction implements ActionListener
    {
        /**
         * The refresh and enable run before dispatch, so every handler acts on the manipulator of
         * the view selected at click time.
         */
        public void actionPerformed(ActionEvent event)
        {
            //get a new vpxman every time an action is executed
            if (getSelectedView() instanceof Viewer3D)
            {
                viewer3D1 = (Viewer3D) getSelectedView();
                vpxman1 = viewer3D1.getVPXMan();
                if (vpxman1 != null) // the tab may be for another view
                {
                    // Every click enables the manipulator first, so the Enable button's handler
                    // calls enable a second time.
                    vpxman1.enableManipulator();
                }
            }
            // A source that matches none of the fields runs only the refresh above.
            Object object = event.getSource();
            if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
            else if (object == jButton1)
                jButton1_actionPerformed(event);
            else if (object == jButton2)
                jButton2_actionPerformed(event);
            else if (object == jButton3)
                jButton3_actionPerformed(event);
            else if (object == jButton4)
                jButton4_actionPerformed(event);
            else if (object == jButton5)
                jButton5_actionPerformed(event);
            else if (object == jButton6)
                jButton6_actionPerformed(event);
            else if (object == addManipulator)
                addManipulator_actionPerformed(event);
        }
    }

    void button1_ActionPerformed(ActionEvent event)
    {
        // Acts on vpxman1 as stored by the dispatcher, which can be the value from an earlier
        // click when the current view is not a Viewer3D.
        vpxman1.enableManipulator();
    }

    void button2_ActionPerformed(ActionEvent event)
    {
        vpxman1.addManipulator();
    }

    void button3_ActionPerformed(ActionEvent event)
    {
        vpxman1.removeManipulator();
    }

    void button4_ActionPerformed(ActionEvent event)
    {
        vpxman1.resetManipulatorPosition();
    }

    void button5_ActionPerformed(ActionEvent event)
    {
        vpxman1.resetManipulatorCenter();
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        String selection = (String) jComboBox1.getSelectedItem();
        if (selection != null)
        {
            // Case-insensitive match: True gives true, and False or any other text gives false.
            boolean bFlag = (selection.equalsIgnoreCase("true")) ? true : false;
            vpxman1.setScaleFlag(bFlag);
        }
    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        // Writes the boolean back with the same spelling the combo boxes use, so the displayed
        // value matches a selectable item.
        String strFlag = (vpxman1.getScaleFlag()) ? "True" : "False";
        jTextField1.setText(strFlag);
    }

    void jButton4_actionPerformed(ActionEvent e)
    {
        String strFlag = (vpxman1.getRotationFlag()) ? "True" : "False";
        jTextField2.setText(strFlag);
    }

    void jButton6_actionPerformed(ActionEvent e)
    {
        String strFlag = (vpxman1.getTranslateFlag()) ? "True" : "False";
        jTextField3.setText(strFlag);
    }

    void jButton3_actionPerformed(ActionEvent e)
    {
        String selection = (String) jComboBox2.getSelectedItem();
        if (selection != null)
        {
            boolean bFlag = (selection.equalsIgnoreCase("true")) ? true : false;
            vpxman1.setRotationFlag(bFlag);
        }
    }

    void jButton5_actionPerformed(ActionEvent e)
    {
        String selection = (String) jComboBox3.getSelectedItem();
        if (selection != null)
        {
            boolean bFlag = (selection.equalsIgnoreCase("true")) ? true : false;
            vpxman1.setTranslateFlag(bFlag);
        }
    }

    /**
     * Uses the viewer bean rather than vpxman1 and places a box manipulator. The box is fitted to
     * the bounding box of the first selected part, or placed at a fixed spot when nothing is
     * selected.
     */
    void addManipulator_actionPerformed(ActionEvent event)
    {
        if (getSelectedViewerBaseBean() instanceof Viewer3DBean)
        {
            Viewer3DBean viewer_3d_bean = (Viewer3DBean) getSelectedViewerBaseBean();

            // if a part is selected, create a manipulator on it
            int[] part = viewer_3d_bean.getSelectedPartKeys();
            // A null result from getSelectedPartKeys leads to the fixed-placement branch.
            if (part != null)
            {
                float[] min = new float[3];
                float[] max = new float[3];
                // Only the first selected key is used. min and max are filled with the bounding
                // box corners.
                viewer_3d_bean.getPartBBox(part[0], min, max);

                float[] center = new float[3];
                // Midpoint on each axis: min (0, 2, 4) and max (10, 6, 4) give center (5, 4, 4).
                center[0] = (max[0] + min[0]) / 2.0f;
                center[1] = (max[1] + min[1]) / 2.0f;
                center[2] = (max[2] + min[2]) / 2.0f;

                // max becomes the distance from the center to the max corner, which is half the
                // box size on each axis. For the example above this is (5, 2, 0).
                max[0] -= center[0];
                max[1] -= center[1];
                max[2] -= center[2];

                viewer_3d_bean.addVolumeManipulatorBox(center, max[0], max[1], max[2]);
            }
            // otherwise, just place one at some fixed location
            else
            {
                float[] max = new float[3];
                float[] center = new float[3];
                // Fixed center at (35, 15, 30), with 15 passed for each axis.
                center[0] = 35.0f;
                center[1] = 15.0f;
                center[2] = 30.0f;

                max[0] = 15.0f;
                max[1] = 15.0f;
                max[2] = 15.0f;

                viewer_3d_bean.addVolumeManipulatorBox(center, max[0], max[1], max[2]);

            }
        }
    }

}

/*
 * Test panel with a 10 by 10 grid of numbered buttons, whose clicks all go to one handler that
 * matches on the button text. Only buttons 1 and 2 act, and only when the selected viewer bean is
 * a Viewer3DBean. Button 1 adds a volume manipulator box, and button 2 sets a toolbar filter
 * group.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ToolbarBase;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

/**
 * ButtonPanel. Example of a panel with buttons. Counts from 1 to 100.
 * When you click on a button with a specified value, the panel makes
 * some changes in the viewer.
 */
public class ButtonPanel extends VisViewTestPanel implements ActionListener
{
    /**
     * The grid fills row by row, and counter is raised before each label is made, so the first row
     * reads 1 to 10 and the last button is 100.
     */
    public ButtonPanel()
    {
        addCategoryToList("*** SEV Custom Test Panels ***");
        int length = 10;
        int height = 10;
        this.setLayout(new GridLayout(length,height));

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
        // The cast holds because the only components with this panel as listener are the buttons
        // made in the constructor.
        JButton source_button = (JButton)event.getSource();
        // Labels are matched by exact string equality through compareTo. Only texts 1 to 11 reach
        // a branch, and buttons 12 to 100 fall through with no effect.
        if (source_button.getText() != null) {
            VisView.getInstance();
            getSelectedViewerBase();
            ViewerBaseBean selected_viewer_base_bean = getSelectedViewerBaseBean();

            //
            // 1
            //
            if ("1".compareTo(source_button.getText()) == 0) {
                if (selected_viewer_base_bean instanceof Viewer3DBean) {
                    Viewer3DBean viewer3d_bean = (Viewer3DBean)selected_viewer_base_bean;
                    int[] selected_part_keys = viewer3d_bean.getSelectedPartKeys();
                    // With a selection, the box is fitted to the bounding box of the first
                    // selected part. center is the midpoint of min and max, then max is reduced to
                    // its distance from the center, which is half of each side. Example: min (0,
                    // 0, 0) and max (10, 20, 30) give center (5, 10, 15) and sizes 5, 10, 15,
                    // which are also printed to standard output.
                    if (selected_part_keys != null) {
                        float[] min = new float[3];
                        float[] max = new float[3];
                        viewer3d_bean.getPartBBox(selected_part_keys[0], min, max);
                        float[] center = new float[3];
                        center[0] = (max[0] + min[0]) / 2;
                        center[1] = (max[1] + min[1]) / 2;
                        center[2] = (max[2] + min[2]) / 2;
                        max[0] = max[0] - center[0];
                        max[1] = max[1] - center[1];
                        max[2] = max[2] - center[2];
                        System.out.println(center[0] + " " + center[1] + " " + center[2] + "\n " + max[0] + " " + max[1] + " " + max[2]);
                        viewer3d_bean.addVolumeManipulatorBox(center, max[0], max[1], max[2]);
                    } else {
                        // With no selected parts, a fixed box is used, centered at (35, 15, 30)
                        // with 15 on each axis.
                        float []max = new float[3];
                        float []center = new float[3];
                        center[0] = 35;
                        center[1] = 15;
                        center[2] = 30;
                        max[0] = 15;
                        max[1] = 15;
                        max[2] = 15;
                        viewer3d_bean.addVolumeManipulatorBox(center, max[0], max[1], max[2]);
                    }
                }
            }
            //
            // 2
            //
            else if ("2".compareTo(source_button.getText()) == 0) {
                if (selected_viewer_base_bean instanceof Viewer3DBean) {
                    Viewer3DBean viewer3d_bean = (Viewer3DBean)selected_viewer_base_bean;

                    // Collects four ToolbarBase ids and hands them to the bean as its toolbar
                    // filter group.
                    Vector<String> toolbarfilter = new Vector<String>();

	                toolbarfilter.addElement(ToolbarBase.ID_3D_Comparison);
	                toolbarfilter.addElement(ToolbarBase.ID_Image_Capture);
                    toolbarfilter.addElement(ToolbarBase.ID_MotionDocMgr);
                    toolbarfilter.addElement(ToolbarBase.ID_3D_Measurement);
                    viewer3d_bean.setToolbarFilterGroup(toolbarfilter);
                }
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

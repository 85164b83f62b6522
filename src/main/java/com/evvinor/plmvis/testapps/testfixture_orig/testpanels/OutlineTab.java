package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Outline;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Test panel to test the behavior of Outline function
 * in the Plmvis package.
 */
public class OutlineTab extends VisViewTestPanel implements FileLoadListener {
    Viewer3D viewer3D1 = null;
    Viewer2D viewer2D1 = null;
    Toolbar2D toolbar2D1 = null;
    Outline outline1 = null;
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JTextField textField1 = new JTextField();
    JTextField textField3 = new JTextField();
    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();
    JCheckBox use3DBGColor = new JCheckBox();
    JCheckBox checkbox1 = new JCheckBox();

    /**
     * Constructor for OutlineTab.
     */
    public OutlineTab() {
        // Let the super class have a global list of the
        // tests we think this panel should support.

         addCategoryToList("Outline");
         addCategoryToList("3D");

        //{{INIT_CONTROLS
        setLayout(null);
        // Layout is null, so every component needs explicit setBounds. The size covers the widest
        // field (110 + 280 = 390) and the lowest row (190 + 24 = 214).
        setPreferredSize(new Dimension(400, 225));
        label1.setText("Save Outline To:");
        add(label1);
        label1.setBounds(15, 15, 90, 24);
        textField1.setBounds(110, 15, 280, 24);
        add(textField1);
        use3DBGColor.setText("Use 3D Background Color");
        use3DBGColor.setSelected(true);
        add(use3DBGColor);
        use3DBGColor.setBounds(15, 60, 180, 24);
        button2.setText("Do Outline");
        add(button2);
        button2.setBounds(15, 90, 170, 24);
        button3.setText("Outline Preferences");
        add(button3);
        button3.setBounds(15, 120, 170, 24);
        checkbox1.setText("Listen for Outline Done");
        checkbox1.setSelected(true); // checkbox1.getState for awt, selected for swing.
        checkbox1.setBounds(15, 165, 170, 24);
        label2.setText("Succeeded:");
        add(label2);
        label2.setBounds(15, 190, 90, 24);
        textField3.setBounds(100, 190, 290, 24);
        add(textField3);
        //}}

        // Deal with the callback functions
        SymAction lSymAction = new SymAction();
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);

        SymItem lSymItem = new SymItem();
        checkbox1.addItemListener(lSymItem);

    }

    /**
     * Shared by both buttons. It re-reads the selected view first, so the buttons act on the
     * currently selected Viewer3D. If that view is not a Viewer3D, the previous viewer3D1 and
     * outline1 are kept.
     */
    class SymAction implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
                outline1 = viewer3D1.getOutline();
            }
            Object object = event.getSource();
            if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
        }
    }

    /**
     * method button2_ActionPerformed.
     * @param event class ActionEvent
     */
    void button2_ActionPerformed(ActionEvent event) {
        // Get the file name passed in
        String strFile = textField1.getText();
        strFile.toLowerCase();

        // The boolean result is shown as the literal text "true" or "false" in the Succeeded
        // field.
        boolean succeeded = outline1.performOutline(strFile);
        if (succeeded)
            textField3.setText("true");
        else
            textField3.setText("false");
    }

    /**
     * method button3_ActionPerformed.
     * @param event class ActionEvent
     */
    void button3_ActionPerformed(ActionEvent event) {
        // Bring up the outline preferences
        outline1.showPreferencesDialog();
    }

    /**
     * Only load events from the viewer captured by the last button or checkbox event cause a
     * refresh. Events from any other viewer are ignored.
     */
    public void fileLoaded(FileLoadEvent e) {
        Object obj = e.getSource();
        if (obj == viewer3D1) {
            viewer3D1.updateAllViews();
        }
    }

    void toolbar2D1_actionPerformed(ActionEvent event) {
    }

    void toolbar3D1_actionPerformed(ActionEvent event) {
    }

    /**
     * Toggling the checkbox only refreshes which viewer and outline this panel targets. The
     * checked state itself is never read.
     */
    class SymItem implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
                outline1 = viewer3D1.getOutline();
            }
        }
    }

    /**
     * Adds a viewer base and initialize any objects within the test panel.
     * @param viewer_base class ViewerBase
     */
    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
        // Adding a 3D viewer makes its outline the target, replacing any earlier one.
        if (viewer_base instanceof Viewer3D) {
            Viewer3D viewer3d = (Viewer3D) viewer_base;
            outline1 = viewer3d.getOutline();
        }
    }

    /**
     * Removes a viewer base from the test panel and deal with any necessary cleanup.
     * @param viewer_base class ViewerBase
     */
    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
        if (viewer_base instanceof Viewer3D) {
            Viewer3D viewer3d = (Viewer3D) viewer_base;
            outline1 = viewer3d.getOutline();
        }
    }

    /**
     * Adds a viewer base bean and initialize any objects within the test panel.
     * @param viewer_base_bean class ViewerBaseBean
     */
    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
        if (viewer_base_bean instanceof Viewer3DBean) {
            Viewer3DBean viewer3dbean = (Viewer3DBean) viewer_base_bean;
            outline1 = viewer3dbean.getOutline();
        }
    }

    /**
     * Removes a viewer base bean from the test panel and deal with any necessary cleanup.
     * @param viewer_base_bean class ViewerBaseBean
     */
    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
        if (viewer_base_bean instanceof Viewer3DBean) {
            Viewer3DBean viewer3dbean = (Viewer3DBean) viewer_base_bean;
            outline1 = viewer3dbean.getOutline();
        }
    }

    /**
     * Override that initialize the panel
     */
    @Override
    public void panelReadyOverride() {
        // walk all viewer containers and keep the outline of the last Viewer3DBean found.
        Vector vec = getAllViewerContainerObjects();
        // The last Viewer3DBean in the vector wins. An empty vector, or one without beans, leaves
        // outline1 unchanged.
        for (int i=0; i<vec.size(); i++) {
            if (vec.elementAt(i) instanceof Viewer3DBean) {
                Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
                outline1 = bean.getOutline();
            }
        }
    }

    @Override
    public void destroyOverride() {
        Vector vec = getAllViewerContainerObjects();
        for (int i=0; i<vec.size(); i++) {
            if (vec.elementAt(i) instanceof Viewer3DBean) {
                Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
                outline1 = bean.getOutline();
            }
        }
    }
}

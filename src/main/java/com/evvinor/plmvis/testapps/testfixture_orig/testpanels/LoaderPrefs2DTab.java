/*
 * Provides a row of four buttons that drive the selected 2D viewer. One button loads a fixed image
 * file through the viewer bean, and the others open the loader preferences, GDA and interop
 * preference dialogs. The loader preferences and GDA buttons share the viewer2D1 field, which is
 * refreshed from the selected view whenever that view is a Viewer2D.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class LoaderPrefs2DTab extends VisViewTestPanel {

    /**
     * Holds the last Viewer2D seen by any button. When the current view is not a Viewer2D, the one
     * stored by an earlier click is used instead.
     */
    Viewer2D viewer2D1 = null;
    Toolbar2D toolbar2D1 = null;

    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    public LoaderPrefs2DTab() {
        addCategoryToList("2D");
        addCategoryToList("LoaderPrefs");

        setLayout(null);
        setPreferredSize(new Dimension(605, 60));
        jButton1.setBounds(15, 15, 140, 36);
        jButton1.setOpaque(true);
        jButton1.setText("Load");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // The Viewer2D is stored here only so the dialog buttons can reuse it. The
                    // file itself is opened through the bean.
                    if (getSelectedView() instanceof Viewer2D)
                    {
                        viewer2D1 = (Viewer2D) getSelectedView();
                    }
                    if(getSelectedViewerBaseBean() instanceof Viewer2DBean){
                        Viewer2DBean bean = (Viewer2DBean) getSelectedViewerBaseBean();
                        bean.openFile("c:/2d/diablo1.gif");
                    }
                }
                catch (Exception ex) {
                    // Failures are printed to both streams and the panel keeps working.
                    ex.printStackTrace();
                    System.err.println(ex);
                }
            }

        });
        jButton2.setBounds(160, 15, 140, 36);
        jButton2.setText("Loader Prefs");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (getSelectedView() instanceof Viewer2D)
                {
                    viewer2D1 = (Viewer2D) getSelectedView();
                }
                // Called on the stored viewer, which may come from an earlier click rather than
                // the current selection.
                viewer2D1.displayLoaderPrefsDialog();
            }
        });
        jButton3.setBounds(305, 15, 140, 36);
        jButton3.setText("GDA Dialog");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (getSelectedView() instanceof Viewer2D)
                {
                    viewer2D1 = (Viewer2D) getSelectedView();
                }
                viewer2D1.setFileFromGDADialog(null,null);
            }
        });
        jButton4.setBounds(450, 15, 140, 36);
        jButton4.setText("Interop Prefs");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ViewerBaseBean vbb=getSelectedViewerBaseBean();
                // When no bean is selected, no interop dialog is shown.
                if(vbb!=null){
                    vbb.displayInteropPrefsDialog();
                }
            }
        });

        add(jButton1, null);
        add(jButton2, null);
        add(jButton3, null);
        add(jButton4, null);
    }


    /**
     * Returns null for every key and ignores def.
     */
    public String getParameter(String key, String def) {
        return null;
    }

    public String[][] getParameterInfo() {
        return null;
    }

    void toolbar2D1_actionPerformed(ActionEvent e) {

    }

}

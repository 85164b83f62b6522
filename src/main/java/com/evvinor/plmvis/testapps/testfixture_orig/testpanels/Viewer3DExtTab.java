/*
 * Builds a small test panel with two buttons that start rubberband select and rubberband hide on
 * the PickFeature3D of the selected Viewer3D. One SymAction serves both buttons: it re-reads the
 * selected view, caches the viewer and its pick feature, then dispatches by event source.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.PickFeature3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class Viewer3DExtTab extends VisViewTestPanel {
  /**
   * Cached viewer and pick feature, refreshed together on each click while a Viewer3D is selected
   * and kept otherwise.
   */
  Viewer3D viewer3D1 = null;
  PickFeature3D PickFeature3D1 = null;

  public Viewer3DExtTab() {
    super();

	addCategoryToList("3D");
    addCategoryToList("Toolbars");

    setLayout(null);
    // Fits two 156-wide buttons at x = 15 and x = 195, ending at 351 within the 360 width.
    setPreferredSize(new Dimension(360, 80));
    button1.setText("Rubberband Select");
    button1.setBounds(new Rectangle(15, 15, 156, 24));
    add(button1);
    button2.setText("Rubberband Hide");
    button2.setBounds(new Rectangle(195, 15, 156, 24));
    add(button2);

    SymAction lSymAction = new SymAction();
    button1.addActionListener(lSymAction);
    button2.addActionListener(lSymAction);

    SymItem lSymItem = new SymItem();
  }

  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      if (getSelectedView() instanceof Viewer3D) {
        viewer3D1 = (Viewer3D)getSelectedView();
        // The pick feature is fetched on every click, so a newly selected viewer's feature
        // replaces the old one.
        PickFeature3D1 = viewer3D1.getPickFeature3D();
      }

      Object object = event.getSource();
      if (object == button1)
        button1_ActionPerformed(event);
      else if (object == button2)
        button2_ActionPerformed(event);
    }
  }

  class SymItem {
  }

  void Viewer3DExt1_actionPerformed(ActionEvent event) {
  }

  JButton button1 = new JButton();
  JButton button2 = new JButton();
  void button1_ActionPerformed(ActionEvent event) {
    // Does nothing until a button has fired while a Viewer3D was selected.
    if (PickFeature3D1 != null)
      PickFeature3D1.rubberbandSelect();
  }

  void button2_ActionPerformed(ActionEvent event) {
    // Same null guard as the select button, so nothing happens before a Viewer3D has been found.
    if (PickFeature3D1 != null)
      PickFeature3D1.rubberbandHide();
  }


}

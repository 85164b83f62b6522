/*
 * Builds a fixed-layout Swing test panel of ten buttons and two checkboxes that act on whichever
 * Viewer3D is the selected view. All buttons share one SymAction and both checkboxes share one
 * SymItem. Each dispatcher first refreshes the cached viewer3D1 from getSelectedView() when that
 * view is a Viewer3D, then routes the event by its source to a per-control handler. Only the
 * export, page-extents and rotation handlers call into the viewer, and at construction only Export
 * Dialog and Page Extents Dialog are enabled.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Export3DEvent;
import com.evvinor.plmvis.components.Export3DListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;

public class Viewer3DAndTreeTab extends VisViewTestPanel
  implements Export3DListener {
  /**
   * Last Viewer3D found by a dispatcher; it stays null until a control fires while a Viewer3D is
   * selected, and it keeps its old value when the selected view is something else.
   */
  Viewer3D viewer3D1 = null;

  public Viewer3DAndTreeTab() {
    super();

	addCategoryToList("3D");

    // With a null layout nothing is sized automatically, so every component below needs explicit
    // bounds or it would have zero size and not show.
    setLayout(null);
    // Sized to fit the absolute layout: the right column ends at 200 + 154 = 354 and the last
    // button ends at 215 + 24 = 239, inside 365 x 250.
    setPreferredSize(new Dimension(365, 250));
    buttonExpandAll.setText("Expand All");
    buttonExpandAll.setBounds(new Rectangle(15, 15, 154, 24));
    add(buttonExpandAll, null);
    // The tree and alternate-hierarchy controls start disabled, so the user cannot fire them until
    // something enables them.
    buttonExpandAll.setEnabled(false);
    buttonCollapseAll.setText("Collapse All");
    buttonCollapseAll.setBounds(new Rectangle(15, 45, 154, 24));
    add(buttonCollapseAll, null);
    buttonCollapseAll.setEnabled(false);
    buttonFind.setText("Find");
    buttonFind.setBounds(new Rectangle(15, 75, 154, 24));
    add(buttonFind, null);
    buttonFind.setEnabled(false);
    buttonRetryFailed.setText("Retry Failed");
    buttonRetryFailed.setBounds(new Rectangle(15, 105, 154, 24));
    add(buttonRetryFailed, null);
    buttonRetryFailed.setEnabled(false);
    checkboxSetRotation.setText("Set Rotation");
    checkboxSetRotation.setLocale(Locale.getDefault());
    checkboxSetRotation.setSelected(true);
    checkboxSetRotation.setBounds(new Rectangle(15, 135, 154, 19));
    add(checkboxSetRotation, null);
    checkboxSetRotation.setEnabled(false);
    buttonAHNew.setText("Create New Alt.Hier.");
    buttonAHNew.setBounds(new Rectangle(200, 15, 154, 24));
    add(buttonAHNew, null);
    buttonAHNew.setEnabled(false);
    buttonAHFromAll.setText("Alt.Hier. From All");
    buttonAHFromAll.setBounds(new Rectangle(200, 45, 154, 24));
    add(buttonAHFromAll, null);
    buttonAHFromAll.setEnabled(false);
    buttonAHFromVisible.setText("Alt.Hier. From Visible");
    buttonAHFromVisible.setBounds(new Rectangle(200, 75, 154, 24));
    add(buttonAHFromVisible, null);
    buttonAHFromVisible.setEnabled(false);
    buttonAHSelected.setText("Alt.Hier. From Selected");
    buttonAHSelected.setBounds(new Rectangle(200, 105, 154, 24));
    add(buttonAHSelected, null);
    buttonAHSelected.setEnabled(false);
    checkboxPreserveAH1.setText("Preserve Alt Hierarchy");
    // Style 1 is Font.BOLD, so this checkbox label is bold 12-point Dialog.
    checkboxPreserveAH1.setFont(new Font("Dialog", 1, 12));
    checkboxPreserveAH1.setLocale(Locale.getDefault());
    checkboxPreserveAH1.setSelected(true);
    checkboxPreserveAH1.setBounds(new Rectangle(200, 135, 154, 19));
    add(checkboxPreserveAH1, null);
    checkboxPreserveAH1.setEnabled(false);
    buttonExport1.setText("Export Dialog");
    buttonExport1.setBounds(new Rectangle(15, 185, 154, 24));
    add(buttonExport1, null);
    buttonPageExtents.setText("Page Extents Dialog");
    buttonPageExtents.setBounds(new Rectangle(15, 215, 154, 24));
    add(buttonPageExtents, null);

    // A single listener instance serves all ten buttons; it tells them apart by event source
    // rather than by action command.
    SymAction lSymAction = new SymAction();
    buttonExpandAll.addActionListener(lSymAction);
    buttonCollapseAll.addActionListener(lSymAction);
    buttonFind.addActionListener(lSymAction);
    buttonRetryFailed.addActionListener(lSymAction);
    buttonExport1.addActionListener(lSymAction);
    buttonPageExtents.addActionListener(lSymAction);
    buttonAHNew.addActionListener(lSymAction);
    buttonAHFromAll.addActionListener(lSymAction);
    buttonAHFromVisible.addActionListener(lSymAction);
    buttonAHSelected.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    checkboxPreserveAH1.addItemListener(lSymItem);
    checkboxSetRotation.addItemListener(lSymItem);
  }

  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      // Refreshing before dispatch makes each handler act on the view selected at click time, not
      // the one selected when the panel was built.
      if (getSelectedView() instanceof Viewer3D) {
        viewer3D1 = (Viewer3D)getSelectedView();
      }

      Object object = event.getSource();
      // Sources are matched by reference, and a source not listed here is ignored.
      if (object == buttonExpandAll)
        buttonExpandAll_actionPerformed(event);
      else if (object == buttonCollapseAll)
        buttonCollapseAll_actionPerformed(event);
      else if (object == buttonFind)
        buttonFind_actionPerformed(event);
      else if (object == buttonRetryFailed)
        buttonRetryFailed_actionPerformed(event);
      else if (object == buttonPageExtents)
        buttonPageExtents_actionPerformed(event);
      else if (object == buttonExport1)
        buttonExport1_actionPerformed(event);
      else if (object == buttonAHNew)
        buttonAHNew_actionPerformed(event);
      else if (object == buttonAHFromAll)
        buttonAHFromAll_actionPerformed(event);
      else if (object == buttonAHFromVisible)
        buttonAHFromVisible_actionPerformed(event);
      else if (object == buttonAHSelected)
        buttonAHSelected_actionPerformed(event);
    }
  }

  class SymItem implements ItemListener {
    public void itemStateChanged(ItemEvent event) {
      if (getSelectedView() instanceof Viewer3D)
        viewer3D1 = (Viewer3D)getSelectedView();

      Object object = event.getSource();
      if (object == checkboxPreserveAH1)
        checkboxPreserveAH1_itemStateChanged(event);
      else if (object == checkboxSetRotation)
        checkboxSetRotation_itemStateChanged(event);
    }
  }

  public void exported3D(Export3DEvent export3Devent) {
  }
  void toolbar3D1_actionPerformed(ActionEvent event) {
  }

  void buttonExpandAll_actionPerformed(ActionEvent event) {
  }

  void buttonCollapseAll_actionPerformed(ActionEvent event) {
  }

  void buttonFind_actionPerformed(ActionEvent event) {
  }

  void buttonRetryFailed_actionPerformed(ActionEvent event) {
  }

  void buttonAHNew_actionPerformed(ActionEvent event) {
  }

  void buttonAHFromAll_actionPerformed(ActionEvent event) {
  }

  void buttonAHFromVisible_actionPerformed(ActionEvent event) {
  }

  void buttonAHSelected_actionPerformed(ActionEvent event) {
  }

  void buttonAHPreserve_actionPerformed(ActionEvent event) {
  }

  void materialEditor1_actionPerformed(ActionEvent event) {
  }

  void buttonExport1_actionPerformed(ActionEvent event) {
    // Does nothing until viewer3D1 has been set by a dispatcher at least once.
    if (viewer3D1 != null)
      viewer3D1.exportFile();
  }

  /**
   * These fields are declared after the constructor, but Java runs field initializers before the
   * constructor body, so they already exist when the constructor configures them.
   */
  JButton buttonExpandAll = new JButton();
  JButton buttonCollapseAll = new JButton();
  JButton buttonFind = new JButton();
  JButton buttonRetryFailed = new JButton();
  JButton button7 = new JButton();
  JButton buttonAHNew = new JButton();
  JButton buttonAHFromAll = new JButton();
  JButton buttonAHSelected = new JButton();
  JButton buttonAHFromVisible = new JButton();
  JButton buttonExport1 = new JButton();
  JCheckBox checkboxPreserveAH1 = new JCheckBox();
  void checkboxPreserveAH1_itemStateChanged(ItemEvent event) {
  }

  JCheckBox checkboxSetRotation = new JCheckBox();
  JButton buttonPageExtents = new JButton();
  void buttonPageExtents_actionPerformed(ActionEvent event) {
    // Same guard as the export handler: without a Viewer3D ever selected, the click does nothing.
    if (viewer3D1 != null)
      viewer3D1.showPageExtentsDialog();
  }

  void checkboxSetRotation_itemStateChanged(ItemEvent event) {
    // Passes the checkbox's new selected state straight to the viewer; viewer3D1 is dereferenced
    // without a check, so a Viewer3D must have been found by a dispatcher before this runs.
    viewer3D1.setRotation(checkboxSetRotation.isSelected());
  }


}

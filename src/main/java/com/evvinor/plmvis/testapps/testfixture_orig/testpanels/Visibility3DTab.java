/*
 * Builds a test panel of eight buttons that call visibility and clipping operations on the
 * Visibility3D of the selected Viewer3D. One SymAction serves every button: it refreshes the
 * cached viewer and its Visibility3D from getSelectedView() when that is a Viewer3D, then
 * dispatches by event source. Each handler wraps its call in a try block that discards any
 * exception. The inner updateThread class is a polling loop that can be stopped by clearing its
 * flag.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Visibility3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class Visibility3DTab extends VisViewTestPanel {
  /**
   * Cached viewer and its Visibility3D; both stay null until a button is clicked while a Viewer3D
   * is selected.
   */
  Viewer3D viewer3D1 = null;
  Visibility3D visibility3D1 = null;
  public Visibility3DTab() {
    super();

	addCategoryToList("3D");

    setLayout(null);
    // Three 145-wide columns at x = 15, 165 and 315 end at 460, and three rows at y = 15, 50 and
    // 85 end at 109, inside 470 x 120.
    setPreferredSize(new Dimension(470, 120));
    buttonHideObscuring.setText("Hide Obscuring");
    buttonHideObscuring.setFont(new Font("Dialog", 1, 12));
    buttonHideObscuring.setBounds(new Rectangle(15, 15, 145, 24));
    add(buttonHideObscuring);
    buttonHideManipulators.setText("Hide Manipulators");
    buttonHideManipulators.setFont(new Font("Dialog", 1, 12));
    buttonHideManipulators.setBounds(new Rectangle(165, 15, 145, 24));
    add(buttonHideManipulators);
    buttonHideJack.setText("Hide Jack");
    buttonHideJack.setFont(new Font("Dialog", 1, 12));
    buttonHideJack.setBounds(new Rectangle(315, 15, 145, 24));
    add(buttonHideJack);
    buttonAdd.setText("Add");
    buttonAdd.setFont(new Font("Dialog", 1, 12));
    buttonAdd.setBounds(new Rectangle(15, 50, 145, 24));
    add(buttonAdd);
    buttonRemove.setText("Remove");
    buttonRemove.setFont(new Font("Dialog", 1, 12));
    buttonRemove.setBounds(new Rectangle(165, 50, 145, 24));
    add(buttonRemove);
    buttonClipInside.setText("Clip Inside");
    buttonClipInside.setFont(new Font("Dialog", 1, 12));
    buttonClipInside.setBounds(new Rectangle(15, 85, 145, 24));
    add(buttonClipInside);
    buttonClipOutside.setText("Clip Outside");
    buttonClipOutside.setFont(new Font("Dialog", 1, 12));
    buttonClipOutside.setBounds(new Rectangle(165, 85, 145, 24));
    add(buttonClipOutside);
    buttonClipProperties.setText("Clip Properties");
    buttonClipProperties.setFont(new Font("Dialog", 1, 12));
    buttonClipProperties.setBounds(new Rectangle(315, 85, 145, 24));
    add(buttonClipProperties);

    SymAction lSymAction = new SymAction();
    buttonHideObscuring.addActionListener(lSymAction);
    buttonAdd.addActionListener(lSymAction);
    buttonRemove.addActionListener(lSymAction);
    buttonHideManipulators.addActionListener(lSymAction);
    buttonHideJack.addActionListener(lSymAction);
    buttonClipInside.addActionListener(lSymAction);
    buttonClipOutside.addActionListener(lSymAction);
    buttonClipProperties.addActionListener(lSymAction);
  }

  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      if (getSelectedView() instanceof Viewer3D) {
        viewer3D1 = (Viewer3D)getSelectedView();
        // Fetched on every click so the handlers always use the Visibility3D of the view selected
        // at that moment.
        visibility3D1 = viewer3D1.getVisibility3D();
      }

      Object object = event.getSource();
      if (object == buttonHideObscuring)
        buttonHideObscuring_ActionPerformed(event);
      else if (object == buttonAdd)
        buttonAdd_ActionPerformed(event);
      else if (object == buttonRemove)
        buttonRemove_ActionPerformed(event);
      else if (object == buttonHideManipulators)
        buttonHideManipulators_ActionPerformed(event);
      else if (object == buttonHideJack)
        buttonHideJack_ActionPerformed(event);
      else if (object == buttonClipInside)
        buttonClipInside_ActionPerformed(event);
      else if (object == buttonClipOutside)
        buttonClipOutside_ActionPerformed(event);
      else if (object == buttonClipProperties)
        buttonClipProperties_ActionPerformed(event);
    }
  }

  void toolbar3D1_actionPerformed(ActionEvent event) {
  }
  JButton buttonHideObscuring = new JButton();
  JButton buttonAdd = new JButton();
  JButton buttonHideManipulators = new JButton();
  JButton buttonHideJack = new JButton();
  JButton buttonClipInside = new JButton();
  JButton buttonClipOutside = new JButton();
  JButton buttonClipProperties = new JButton();
  void buttonHideObscuring_ActionPerformed(ActionEvent event) {
    // When visibility3D1 is still null, the NullPointerException is caught here too, so the click
    // has no visible effect; each handler below follows the same pattern.
    try {
      visibility3D1.hideObscuring();
    } catch (Exception e) { }
  }

  void buttonAdd_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.add();
    } catch (Exception e) { }
  }

  JButton buttonRemove = new JButton();
  void buttonRemove_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.remove();
    } catch (Exception e) { }
  }

  void buttonHideManipulators_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.hideManipulators();
    } catch (Exception e) { }
  }

  void buttonHideJack_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.hideJack();
    } catch (Exception e) { }
  }

  void buttonClipInside_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.clipInside();
    } catch (Exception e) { }
  }

  void buttonClipOutside_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.clipOutside();
    } catch (Exception e) { }
  }

  void buttonClipProperties_ActionPerformed(ActionEvent event) {
    try {
      visibility3D1.clipProperties();
    } catch (Exception e) { }
  }

  void visibility3D1_actionPerformed(ActionEvent event) {
  }

  /**
   * Polls every 1.5 seconds, calling updateButtons while runThread is set; stopThread clears the
   * flag, and the loop ends after the current sleep finishes.
   */
  class updateThread extends Thread {
    boolean runThread = true;
    public void run() {
      while (runThread) {
        try {
          // An interrupt during the sleep is swallowed, so interrupting the thread does not stop
          // it; only clearing runThread does.
          Thread.sleep(1500);	//millis
        } catch(Exception e) {
        }

        // Re-checking the flag after the sleep skips the update when stopThread was called while
        // the thread slept.
        if (runThread)
          updateButtons();
      }
    }

    void updateButtons() {
    }

    /**
     * The thread finishes up to one sleep interval (1500 ms) after this call, not immediately.
     */
    void stopThread() {
      runThread = false;
    }
  }

}

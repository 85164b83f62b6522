/*
 * A Swing test panel that exercises the clearance feature of whichever 3D viewer is currently
 * selected: its buttons query and edit the clearance table's available and displayed columns,
 * toggle and query the results window, and open the preferences, result-component and
 * requirement-component dialogs. Every click passes through one SymAction dispatcher, which first
 * re-reads the selected view and caches its Viewer3D and Clearance in fields that all the handlers
 * then use. The panel also registers itself as a visibility and clearance-result listener on the
 * viewers and beans reported by the base panel's hooks. It logs those events to a scrolling text
 * area when the matching checkbox is ticked, and each add hook is paired with a remove hook for
 * the same two listeners.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Clearance;
import com.evvinor.plmvis.components.ClearanceResultLoadEvent;
import com.evvinor.plmvis.components.ClearanceResultLoadListener;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisibilityChangeEvent;
import com.evvinor.plmvis.components.VisibilityChangeListener;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Acts both as the control panel and as the listener for visibility and clearance-result events,
 * so one instance is registered on every 3D viewer or bean it is told about.
 */
public class ClearanceTab extends VisViewTestPanel implements VisibilityChangeListener, ClearanceResultLoadListener {

  /**
   * Cached from the selected view by SymAction, SymItem and visibilityChanged; the button handlers
   * dereference clearance1 without their own null check, relying on the dispatcher's guard.
   */
  Viewer3D  viewer3D1   = null;
  Clearance clearance1  = null;
  JButton   button1     = new JButton();
  JButton   button2     = new JButton();
  JButton   button3     = new JButton();
  JButton   button4     = new JButton();
  JButton   button5     = new JButton();
  JButton   button6     = new JButton();
  JButton   button7     = new JButton();
  JButton   button8     = new JButton();
  JButton   button9     = new JButton();
  JButton   button10    = new JButton();
  JButton   button11	= new JButton();
  JButton   button12	= new JButton();
  JButton   ButtonResultComp = new JButton();   
  JButton   ButtonReqmtComp = new JButton();  
  JTextField textField1 = new JTextField();
  JTextField textField2 = new JTextField();
  JTextField textField3 = new JTextField();
  JTextField textField5 = new JTextField();
  JTextField textField6 = new JTextField();//To display results visible information
  /**
   * Filled only on demand by button3 and updateDisplayedColumns, so these lists can be stale until
   * the matching button is pressed again.
   */
  JComboBox  availableColumns = new JComboBox();
  JComboBox  displayedColumns = new JComboBox();
  JComboBox  prefsChoice = new JComboBox();

  JCheckBox  checkboxClearanceResult = new JCheckBox();
  JCheckBox  outputCB        = new JCheckBox();
  JScrollPane scrollpane     = new JScrollPane();
  JTextArea  outputArea      = new JTextArea();

  /**
   * Uses a null layout, so every component needs explicit bounds, and controls added without
   * setBounds would not appear.
   */
  public ClearanceTab() {
    addCategoryToList("3D");
    addCategoryToList("Clearance");
    addCategoryToList("Toolbars");
    setLayout(null);
    setPreferredSize(new Dimension(860, 315));
    ButtonResultComp.setBounds(new Rectangle(15, 15, 180, 24));    
    ButtonResultComp.setText("Result Components...");
    add(ButtonResultComp, null); 
    ButtonReqmtComp.setBounds(new Rectangle(15, 44, 180, 24));    
    ButtonReqmtComp.setText("Requirement Components...");
    add(ButtonReqmtComp, null);        
    button1.setText("Num Available Cols");
    button1.setBounds(425, 15, 180, 24);
    add(button1);
    textField1.setEditable(false);
    textField1.setBounds(610, 15, 42, 24);
    add(textField1);
    button2.setText("Num Displayed Cols");
    button2.setBounds(425, 45, 180, 24);
    add(button2);
    textField2.setEditable(false);
    textField2.setBounds(610, 45, 42, 24);
    add(textField2);
    button3.setText("Available Columns");
    button3.setBounds(425, 100, 180, 24);
    add(button3);
    availableColumns.setBounds(610, 100, 204, 21);
    add(availableColumns);
    button5.setText("Add Selected Column At");
    button5.setBounds(425, 130, 180, 24);
    add(button5);
    textField3.setBounds(610, 130, 42, 24);
    add(textField3);
    button8.setText("Update Column Data");
    button8.setBounds(425, 160, 180, 24);
    add(button8);
    button4.setText("Displayed Columns");
    button4.setBounds(425, 210, 180, 24);
    add(button4);
    displayedColumns.setBounds(610, 210, 204, 21);
    add(displayedColumns);
    button7.setText("Move Selected Column To");
    button7.setBounds(425, 240, 180, 24);
    add(button7);
    textField5.setBounds(610, 240, 42, 24);
    add(textField5);
    button6.setText("Remove Selected Column");
    button6.setBounds(425, 270, 180, 24);
    add(button6);
    button11.setText("Toggle Results Dialog Vis");
    button11.setBounds(425, 300, 180, 24);
    add(button11);
    button12.setText("Is Results Dialog Visible");
    button12.setBounds(425, 330, 180, 24);
    add(button12);
    textField6.setEditable(false);
    textField6.setBounds(610, 330, 42, 24);
    add(textField6);
    button9.setText("Show Prefs");
    button9.setBounds(new Rectangle(15, 100, 180, 24));
    add(button9,null);
    prefsChoice.setBounds(new Rectangle(200, 100, 185, 24));
    // The order of these items matters: button9_actionPerformed maps selected index 1 and 2 to
    // preference constants and treats anything else as calculator settings.
    prefsChoice.addItem("Calculator Settings");
    prefsChoice.addItem("Display Precision");
    prefsChoice.addItem("Dynamic Clearance");
    add(prefsChoice,null);

    // Both checkboxes start ticked, so listener output is logged from the first event; their state
    // is read when each event arrives, not stored.
    outputCB.setSelected(true);
    outputCB.setText("Show Visibility Listener Info");
    outputCB.setBounds(new Rectangle(15, 129, 174, 18));
    add(outputCB);
    checkboxClearanceResult.setText("Show Clearance Result Listener info");
    checkboxClearanceResult.setLocale(java.util.Locale.getDefault());
    checkboxClearanceResult.setSelected(true);
    checkboxClearanceResult.setBounds(new Rectangle(15, 152, 216,17));
    add(checkboxClearanceResult, null);

    button10.setText("Clear All");
    button10.setBounds(new Rectangle(295, 143, 90, 24));
    add(button10);
    outputArea.setLineWrap(true);
    outputArea.addKeyListener(new KeyAdapter() {
      //Do the following whenever a key is typed in the output area.
      public void keyTyped(KeyEvent e) {
        //always want the contents of the outputArea to be the same so set
        //the output area text to all it's current contents. When this is
        //done, we can set the cursor to be positioned at the end of the
        //contents of the output area, so, the user need never have to
        //use the scroll bar to see what is typed in.
        outputArea.setText(outputArea.getText());
        outputArea.setCaretPosition(outputArea.getDocument().getLength());
      }
    });
    scrollpane.setBounds(new Rectangle(15, 175, 370, 130));
    scrollpane.setPreferredSize(new Dimension(370, 130));
    scrollpane.setViewportView(outputArea);
    add(scrollpane);
    // One dispatcher instance serves every button, so a new button must be registered here and
    // also given a branch in SymAction.actionPerformed.
    SymAction lSymAction = new SymAction();
    button1.addActionListener(lSymAction);
    button2.addActionListener(lSymAction);
    button3.addActionListener(lSymAction);
    button4.addActionListener(lSymAction);
    button5.addActionListener(lSymAction);
    button7.addActionListener(lSymAction);
    button6.addActionListener(lSymAction);
    button8.addActionListener(lSymAction);
    button10.addActionListener(lSymAction);
    button11.addActionListener(lSymAction);
    button12.addActionListener(lSymAction);
    ButtonResultComp.addActionListener(lSymAction);   
    ButtonReqmtComp.addActionListener(lSymAction);     
    button9.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    outputCB.addItemListener(lSymItem);
	checkboxClearanceResult.addItemListener(lSymItem);
  }

  /**
   * Routes clicks by comparing the event source with each button by reference, after refreshing
   * the cached viewer and clearance.
   */
  class SymAction implements java.awt.event.ActionListener
  {
    public void actionPerformed(java.awt.event.ActionEvent event)
    {
      // Refreshed on every click so the buttons act on whichever view is selected now. If the
      // selected view is not a Viewer3D, clearance1 keeps its earlier value and stays null until a
      // Viewer3D has been selected once; until then only button10, which clears the log, runs.
      if (getSelectedView() instanceof Viewer3D) {
        viewer3D1 = (Viewer3D)getSelectedView();
        clearance1 = viewer3D1.getClearance();
      }
      Object object = event.getSource();
      if (clearance1 == null && object != button10)
        return;
      // Only one branch runs per click; a source that matches no button is ignored.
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
      else if (object == button7)
        button7_ActionPerformed(event);
      else if (object == button6)
        button6_ActionPerformed(event);
      else if (object == button8)
        button8_ActionPerformed(event);
      else if (object == button10)
        button10_ActionPerformed(event);
      else if (object == button11)
        button11_ActionPerformed(event);      
      else if (object == button12)
        button12_ActionPerformed(event);            
	  else if (object == ButtonResultComp)
 		ButtonResultComp_actionPerformed(event);        
	  else if (object == ButtonReqmtComp)
  		ButtonReqmtComp_actionPerformed(event);        
      else if (object == button9)
        button9_actionPerformed(event);          
    }
  }
  /**
   * Called by a 3D viewer or bean once a clearance result loads, and writes the two part names to
   * both the output area and standard output.
   */
  public void ClearanceResultLoaded(ClearanceResultLoadEvent event) {
    if (checkboxClearanceResult.isSelected()) {

    String partName1 = event.getPartName1();
    String partName2 = event.getPartName2();
    outputArea.append("PartName1 " + partName1 + ", " + "PartName2" + partName2 + "\n");
    // Moving the caret to the document length keeps the newest line in view inside the scroll
    // pane.
    outputArea.setCaretPosition(outputArea.getDocument().getLength());
    System.out.println("PartName1" + partName1 + ", " + "PartName2" + partName2 + "\n");
    }
  }
  /**
   * Shows the count in a read-only field, so the value changes only through this button.
   */
  void button1_ActionPerformed(java.awt.event.ActionEvent event)
  {
    int i = clearance1.getNumAvailableColumns();
    textField1.setText(Integer.toString(i));
  }
  void button2_ActionPerformed(java.awt.event.ActionEvent event)
  {
    int i = clearance1.getNumDisplayedColumns();
    textField2.setText(Integer.toString(i));
  }
  /**
   * Clearing the combo first stops repeated clicks from adding duplicate entries; a null column
   * array leaves it empty.
   */
  void button3_ActionPerformed(java.awt.event.ActionEvent event)
  {
    availableColumns.removeAllItems();
    String[] availableColumnList = clearance1.getAvailableColumns();
    if (availableColumnList != null)
      for (int i = 0; i < availableColumnList.length; i ++)
        availableColumns.addItem(availableColumnList[i]);
  }
  void button4_ActionPerformed(java.awt.event.ActionEvent event)
  {
    updateDisplayedColumns();
  }
  /**
   * Adds the selected available column at the index typed in textField3, skipping any column
   * already displayed.
   */
  void button5_ActionPerformed(java.awt.event.ActionEvent event)
  {
    String strColumn = (String)(availableColumns.getSelectedItem());
    if (strColumn == null)
      return;
    String[] displayedColumnsList = clearance1.getDisplayedColumns();
    // The null test sits in the loop condition, so a null displayed list is treated as empty and
    // the add goes ahead.
    for (int i = 0; displayedColumnsList != null && i < displayedColumnsList.length; i ++) {
      if (strColumn.equals(displayedColumnsList[i]))
        return; // then the column is already in the displayed columns
    }
    try {
      // Integer.decode accepts decimal, hex and octal, so "12", "0xC" and "014" all give 12, while
      // "08" or blank text throws; such errors are swallowed and nothing is added or refreshed.
      int iIndex = Integer.decode(textField3.getText()).intValue();
      clearance1.addColumn(strColumn, iIndex);
      updateDisplayedColumns();
    } catch (java.lang.Exception e) {

    }
  }
  /**
   * Moves the selected displayed column to the index typed in textField5; bad input or a failing
   * move is silently ignored.
   */
  void button7_ActionPerformed(java.awt.event.ActionEvent event)
  {
    String strColumn = (String)(displayedColumns.getSelectedItem());
    try {
      int iIndex = Integer.decode(textField5.getText()).intValue();
      clearance1.moveColumn(strColumn, iIndex);
      // Refreshing rebuilds the combo from scratch, which loses the selection, so the moved column
      // is selected again afterwards to allow repeated moves.
      updateDisplayedColumns();
      displayedColumns.setSelectedItem(strColumn);
    } catch (java.lang.Exception e) {

    }
  }
  /**
   * Unlike the add and move handlers, this has no try block, so an exception from removeColumn
   * propagates to the Swing event thread.
   */
  void button6_ActionPerformed(java.awt.event.ActionEvent event)
  {
    String strColumn = (String)(displayedColumns.getSelectedItem());
    clearance1.removeColumn(strColumn);
    updateDisplayedColumns();
  }
  /**
   * Also refreshes the cached viewer and clearance, so a visibility event can make the buttons
   * usable before any click has done so.
   */
  public void visibilityChanged(VisibilityChangeEvent e) {
    if (getSelectedView() instanceof Viewer3D) {
      viewer3D1 = (Viewer3D)getSelectedView();
      clearance1 = viewer3D1.getClearance();
    }

    if (outputCB.isSelected()) {
      String strPart= e.getPart();
      // A null part name means the event covers every part, which is logged as a single line.
      if (strPart != null) {
        outputArea.append(strPart + (e.getVisible() ? " is visible" : " is invisible")+".\n");
      } else {
        outputArea.append(e.getVisible() ? "All parts are visible.\n" : "All parts are invisible.\n");
      }
      outputArea.setCaretPosition(outputArea.getDocument().getLength());
	}
  }
  /**
   * Shared by button4, button5, button7 and button6 to rebuild the displayed-column combo, and it
   * needs clearance1 to be set already.
   */
  private void updateDisplayedColumns() {
    displayedColumns.removeAllItems();
    String[] displayedColumnsList = clearance1.getDisplayedColumns();
    if (displayedColumnsList != null)
      for (int i = 0; i < displayedColumnsList.length; i ++)
        displayedColumns.addItem(displayedColumnsList[i]);
  }
  void button8_ActionPerformed(java.awt.event.ActionEvent event)
  {
    clearance1.updateColumnData();
  }
  /**
   * The only action that works without a clearance object, since it touches only the output area.
   */
  void button10_ActionPerformed(java.awt.event.ActionEvent event)
  {
    outputArea.setText("");
  }
  void button11_ActionPerformed(java.awt.event.ActionEvent event)
  {
   clearance1.toggleResultsWindowVisible();
  }  
  /**
   * Writes "true" or "false" to a read-only field, so the result can be checked after toggling
   * with button11.
   */
  void button12_ActionPerformed(java.awt.event.ActionEvent event)
  {
    boolean isVisible = clearance1.isResultsWindowVisible();
    textField6.setText(Boolean.toString(isVisible));
  }

  /**
   * Refreshes the cached viewer and clearance the same way SymAction does, then routes by checkbox
   * source.
   */
  class SymItem implements java.awt.event.ItemListener
  {
    public void itemStateChanged(java.awt.event.ItemEvent event)
    {
      if (getSelectedView() instanceof Viewer3D) {
        viewer3D1 = (Viewer3D)getSelectedView();
        clearance1 = viewer3D1.getClearance();
      }
      Object object = event.getSource();
      if (object == outputCB)
        outputCB_ItemStateChanged(event);
	  else if (object == checkboxClearanceResult)
        checkboxClearanceResult_itemStateChanged (event);        
    }
  }
  /**
   * Left empty because the checkbox state is polled in the event callbacks rather than acted on
   * when it changes.
   */
  void outputCB_ItemStateChanged(java.awt.event.ItemEvent event) { }
  /**
   * Opens the clearance preferences dialog for the page chosen in prefsChoice.
   */
  void button9_actionPerformed(ActionEvent e)
  {    
     // The calculator-settings default covers index 0 and also -1 when nothing is selected; for
     // example, choosing "Display Precision" (index 1) switches prefType to
     // PREF_DISPLAY_PRECISION.
     int prefType = clearance1.PREF_CALCULATOR_SETTINGS;
     switch(prefsChoice.getSelectedIndex())
     {
 		case 1 : prefType = clearance1.PREF_DISPLAY_PRECISION;
                     break;

 		case 2 : prefType = clearance1.PREF_DYNAMIC_CLEARANCE;
 		             break;
     }
                
     clearance1.invokePreferencesDialog(prefType);

  }  
  void checkboxClearanceResult_itemStateChanged(java.awt.event.ItemEvent event){ }

  void ButtonResultComp_actionPerformed(ActionEvent e)
  {
	  clearance1.invokeResultComponents();
  }
  
  void ButtonReqmtComp_actionPerformed(ActionEvent e)
  {  
      clearance1.invokeRequirementComponents();  
  }    
  
  /**
   * Hook for a newly added viewer: only Viewer3D instances get the visibility and clearance-result
   * listeners, and other viewer types are ignored.
   */
  public void viewerBaseAddedOverride(ViewerBase viewer_base) {
    if (viewer_base instanceof Viewer3D) {
      Viewer3D viewer3d = (Viewer3D)viewer_base;
      viewer3d.addVisibilityChangeListener(this);
      viewer3d.addClearanceResultLoadListener(this);
    }
  }
  /**
   * Mirrors viewerBaseAddedOverride, detaching both listeners so a removed viewer no longer
   * reports to this panel.
   */
  public void viewerBaseRemovedOverride(ViewerBase viewer_base) {
    if (viewer_base instanceof Viewer3D) {
      Viewer3D viewer3d = (Viewer3D)viewer_base;
      viewer3d.removeVisibilityChangeListener(this);
      viewer3d.removeClearanceResultLoadListener(this);
    }
  }
  /**
   * Bean counterpart of viewerBaseAddedOverride; only Viewer3DBean instances are wired up.
   */
  public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean) {
    if (viewer_base_bean instanceof Viewer3DBean) {
      Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
      viewer3dbean.addVisibilityChangeListener(this);
      viewer3dbean.addClearanceResultLoadListener(this);
    }
  }
  /**
   * Detaches the same two listeners that viewerBaseBeanAddedOverride attached.
   */
  public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean) {
    if (viewer_base_bean instanceof Viewer3DBean) {
      Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
      viewer3dbean.removeVisibilityChangeListener(this);
      viewer3dbean.removeClearanceResultLoadListener(this);
    }
  }
  /**
   * Registers on every Viewer3DBean among all viewer container objects, catching beans that were
   * present before any add hook fired; other container objects are skipped.
   */
  public void panelReadyOverride() {
    Vector vec = getAllViewerContainerObjects();
    for (int i=0; i<vec.size(); i++) {
      if (vec.elementAt(i) instanceof Viewer3DBean) {
        Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
        bean.addVisibilityChangeListener(this);
        bean.addClearanceResultLoadListener(this);
      }
    }
  }
  /**
   * Reverses panelReadyOverride by removing both listeners from every Viewer3DBean container
   * object, so destroyed panels stop receiving events.
   */
  public void destroyOverride() {
    Vector vec = getAllViewerContainerObjects();
    for (int i=0; i<vec.size(); i++) {
      if (vec.elementAt(i) instanceof Viewer3DBean) {
        Viewer3DBean bean = (Viewer3DBean)vec.elementAt(i);
        bean.removeVisibilityChangeListener(this);
        bean.removeClearanceResultLoadListener(this);
      }
    }
  }
}

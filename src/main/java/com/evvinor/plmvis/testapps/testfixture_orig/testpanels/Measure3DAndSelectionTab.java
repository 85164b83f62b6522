/*
 * A Swing test panel that exercises the API of whichever 3D viewer is currently selected, through
 * rows of buttons and a tabbed pane of further buttons. The constructor places every component at
 * fixed bounds and registers each button it places with one shared SymAction listener. On every
 * click, SymAction first re-reads the selected view into viewer3D1 and markup3D1 when it is a
 * Viewer3D, then dispatches by source identity to a per-button handler. Most handlers call a
 * viewer getter and append the result to the shared text area, or call a setter, often flipping
 * the value the matching getter returns. The camera buffer field carries captured state from the
 * get button to the set button, and fileLoaded redraws the selected view when a load event
 * arrives.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Measure3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Measure3DAndSelectionTab extends VisViewTestPanel implements FileLoadListener
{
    /**
     * Starts null and is assigned only in SymAction, when the selected view is a Viewer3D; if
     * another kind of view is selected, it keeps whatever viewer it last held.
     */
    Viewer3D viewer3D1 = null;
    /**
     * Re-read from viewer3D1 on the same click that refreshes the viewer, so both always refer to
     * the same viewer.
     */
    Markup3D markup3D1 = null;
    Measure3D measure3D1 = null;
    
    JPanel borderpanel1 = new JPanel();
    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    
    JPanel borderpanel2 = new JPanel();
    JButton button5 = new JButton();
    JButton button6 = new JButton();
    JButton button8 = new JButton();
    JButton button10 = new JButton();
    
    JPanel borderpanel3 = new JPanel();
    JButton button9 = new JButton();
    JButton button11 = new JButton();
    JButton button18 = new JButton();

    
    JPanel borderpanel4 = new JPanel();
    JButton button12 = new JButton();
    JButton button13 = new JButton();
    JButton button14 = new JButton();
    JButton button15 = new JButton();
    JButton button19 = new JButton();
    JButton button23 = new JButton();
    JButton button20 = new JButton();
    JButton button22 = new JButton();
    
    JPanel borderpanel5 = new JPanel();
    JButton button17 = new JButton();
    
    JScrollPane scrollpane = new JScrollPane();
    /**
     * Despite its name this is the shared output text area; handlers only append lines to it, and
     * nothing shown here clears it.
     */
    JTextArea jTextField = new JTextArea();
    /**
     * Shows the true/false result of the markup query made by button10.
     */
    JTextField textField1 = new JTextField();
    /**
     * Holds the text that jButton18 parses as an integer cache size.
     */
    JTextField textField_cachezSize = new JTextField();

    /**
     * Node identifier input used by the import, toggle-selected, toggle-visible, is-selected and
     * is-visible buttons; it starts as "Node1".
     */
    JTextField jTextField1 = new JTextField();
    /**
     * File path input passed as the second argument of importPart by button17.
     */
    JTextField jTextField2 = new JTextField();
    

    JPanel jPanel = new JPanel();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel7 = new JPanel();
    JButton jButton = new JButton();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton13 = new JButton();
    JButton jButton14 = new JButton();
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    JButton jButton17 = new JButton();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    JButton jButton22 = new JButton();
    JTabbedPane jTabbedPane = new JTabbedPane();
    /**
     * Each name's index in this array equals the integer mapped to it in importunits, for example
     * "METERS" sits at index 3 and maps to 3.
     */
    String[] ImportUnitscommands = {"UNKNOWN", "MILLIMETERS", "CENTIMETERS", "METERS", "INCHES", "FEET", "YARDS", "MICROMETERS", "DECIMETERS", "KILOMETERS", "MILS", "MILES", "ID_DMDOC_UNIT_COUNT"};
    /**
     * Its items come from ImportUnitscommands in that order, and jButton8 turns the selected name
     * into its integer code through importunits.
     */
    JComboBox ImportUnits  = new JComboBox<Object>(ImportUnitscommands);
    /**
     * Filled by jButton5 and handed unchanged to loadCameraBuffer by jButton6; it stays null until
     * a capture runs with a positive buffer size.
     */
    byte[] cameraBuffer = null;
    /**
     * Raw map from unit name to a boxed Integer code, filled in the constructor; lookups cast the
     * value back to Integer.
     */
    HashMap importunits = new HashMap();
    /**
     * jButton15 passes the negation of this flag to setAutoInstancingPolicy; with the flag at
     * false, that argument is true.
     */
    boolean autoInstance = false;


    /**
     * Builds the whole layout, fills the unit-code map and registers listeners; none of it depends
     * on a viewer being selected yet.
     */
    public Measure3DAndSelectionTab()
    {
        addCategoryToList("3D"); 
        // With a null layout every child needs explicit bounds; the preferred size of 760x330
        // covers the right-hand column, which ends at x = 350 + 400 = 750.
        setLayout(null);
        setPreferredSize(new java.awt.Dimension(760, 330));
        
        // Each border panel also uses a null layout; rows of 24-pixel buttons sit at y offsets 0,
        // 25, 50 and 75, so a panel's height is 25 times its number of rows.
        borderpanel1.setLayout(null);
        borderpanel1.setBounds(15, 15, 300, 50);
        button1.setText("LoadData");
        button1.setBounds(0, 0, 150, 24);
         borderpanel1.add(button1, null);
        button2.setText("StartThread");
        button2.setBounds(0, 25, 150, 24);
        // button2, button3 and button4 start disabled, so their clicks never reach the listener
        // until they are enabled.
        button2.setEnabled(false);
         borderpanel1.add(button2, null);
        button3.setText("SetText");
        button3.setEnabled(false);
         button3.setBounds(150, 0, 150, 24);
         borderpanel1.add(button3, null);
        button4.setText("GetText");
        button4.setEnabled(false);
         button4.setBounds(150, 25, 150, 24);
         borderpanel1.add(button4, null);
         add(borderpanel1, null);
         
         borderpanel2.setLayout(null);
         // This group is 75 pixels high to hold three rows: the mode buttons, StartThread1, and
         // the markup query with its result field.
         borderpanel2.setBounds(15, 75, 300, 75);
         button5.setText("SetMode");
         button5.setBounds(0, 0, 150, 24);
         button5.setEnabled(false);
         borderpanel2.add(button5, null);
         button6.setText("GetMode");
         button6.setBounds(150, 0, 150, 24);
         button6.setEnabled(false);
         borderpanel2.add(button6, null);
         button8.setText("StartThread1");
         button8.setBounds(0, 25, 150, 25);
         button8.setEnabled(false);
         borderpanel2.add(button8, null);
         button10.setText("markup?");
         button10.setBounds(0, 50, 150, 24);
         borderpanel2.add(button10, null);
         textField1.setBounds(150, 50, 150, 24);
         borderpanel2.add(textField1, null);
         add(borderpanel2, null);
         
         borderpanel3.setLayout(null);
         borderpanel3.setBounds(15, 160, 300, 50);
         button9.setText("GetSelectedObjects");
         button9.setBounds(0, 0, 150, 24);
         borderpanel3.add(button9, null);
         button11.setText("GetSelectedParts");
         button11.setBounds(150, 0, 150, 24);
         borderpanel3.add(button11, null);
         button18.setText("GetDescendantParts");
         button18.setBounds(0, 25, 150, 24);
         borderpanel3.add(button18, null);
         add(borderpanel3, null);
         
         borderpanel4.setLayout(null);
         // Four rows of paired buttons, so this group is 100 pixels high and ends at y = 320,
         // inside the 330-pixel preferred height.
         borderpanel4.setBounds(15, 220, 300, 100);
         button12.setText("SetPolicy");
         button12.setBounds(0, 0, 150, 24);
         borderpanel4.add(button12, null);
         button13.setText("GetPolicy");
         button13.setBounds(150, 0, 150, 24);
         borderpanel4.add(button13, null);
         button14.setText("SelectAll");
         button14.setBounds(0, 25, 150, 24);
         borderpanel4.add(button14, null);           
         button15.setText("DeselectAll");
         button15.setBounds(150, 25, 150, 24);
         borderpanel4.add(button15, null);
         button19.setText("Toggle Selected");
         button19.setBounds(0, 50, 150, 24);
         borderpanel4.add(button19, null);         
         button23.setText("Toggle Visible");
         button23.setBounds(150, 50, 150, 24);
         borderpanel4.add(button23, null);          
         button20.setText("IsSelected");
         button20.setBounds(0, 75, 150, 24);
         borderpanel4.add(button20, null);
         button22.setText("IsVisible");
         button22.setBounds(150, 75, 150, 24);
         borderpanel4.add(button22, null);          
         add(borderpanel4, null);         
         
         borderpanel5.setLayout(null);
         // A single row in the right column whose three children fill its 400-pixel width exactly:
         // 150 for the button, 100 for the node field and 150 for the path field.
         borderpanel5.setBounds(350, 235, 400, 25);
         button17.setText("ImportPart");
         button17.setBounds(0, 0, 150, 24);
         borderpanel5.add(button17);
         jTextField1.setBounds(150, 0, 100, 24);
         jTextField1.setText("Node1");
         borderpanel5.add(jTextField1, null);
         jTextField2.setBounds(250, 0, 150, 24);
         // The Java string literal holds single backslashes, so the field shows an ordinary
         // Windows-style path.
         jTextField2.setText("c:\\3d\\fishing_reel\\spool.jt");
         borderpanel5.add(jTextField2, null);
         add(borderpanel5, null);         

         // Sits between the tabbed pane, which ends at y = 115, and the import row at y = 235.
         scrollpane.setBounds(350, 125, 400, 100);
         scrollpane.setViewportView(jTextField);   
         add(scrollpane, null);        
                  
         // One listener instance serves every button; it tells buttons apart by comparing the
         // event source to each field.
         SymAction lSymAction = new SymAction();
 
         // The tab panels keep JPanel's default flow layout, so the buttons added below wrap to
         // fit the 400x100 area instead of using bounds.
         jTabbedPane.setBounds(350, 15, 400, 100);
         add(jTabbedPane, null);
                  
         jButton21.setText("GetViewFrustum");
        jButton21.addActionListener(lSymAction);
        jPanel.add(jButton21, null);
        jButton11.setText("GetMinimumCoverageState");
        jButton11.addActionListener(lSymAction);
        jPanel.add(jButton11, null);
        jButton17.setText("SetMinimumCoverageState");
        jButton17.addActionListener(lSymAction);
        jPanel.add(jButton17, null);
        jButton8.setText("SetImportUnits");
        jButton8.addActionListener(lSymAction);
        jPanel2.add(jButton8, null);
        jPanel2.add(ImportUnits, null);
        jButton7.setText("GetImportUnits");
        jButton7.addActionListener(lSymAction);
        jPanel2.add(jButton7, null);
        jButton5.setText("GetActiveCameraBuffer");
        jButton5.addActionListener(lSymAction);
        jPanel3.add(jButton5, null);
        jButton6.setText("SetActiveCameraBuffer");
        jButton6.addActionListener(lSymAction);
        jPanel3.add(jButton6, null);
        jButton15.setText("SetAutoInstancingPolicy");
        jButton15.addActionListener(lSymAction);
        jPanel3.add(jButton15, null);
        jButton19.setText("GetViewHandle");
        jButton19.addActionListener(lSymAction);
        jPanel3.add(jButton19, null);
        jButton.setText("GetBackFaceRemovalState");
        jButton.addActionListener(lSymAction);
        jPanel4.add(jButton, null);
        jButton3.setText("SetBackFaceRemovalState");
        jButton3.addActionListener(lSymAction);
        jPanel4.add(jButton3, null);
        jButton1.setText("GetBroadCastPOEvents");
        jButton1.addActionListener(lSymAction);
        jPanel4.add(jButton1, null);
        jButton4.setText("SetBroadCastPOEvents");
        jButton4.addActionListener(lSymAction);
        jPanel4.add(jButton4, null);
        jButton13.setText("GetRecentInstaceCacheSize");
        jButton13.addActionListener(lSymAction);
        jPanel5.add(jButton13, null);
        jButton18.setText("SetRecentInstanceCacheSize");
        jButton18.addActionListener(lSymAction);
        jPanel5.add(jButton18, null);
        
        // Under the tab panel's flow layout a new text field would get only a tiny preferred
        // width, so it is given 150x24 explicitly.
        textField_cachezSize.setPreferredSize(new Dimension(150,24));
        jPanel5.add(textField_cachezSize);
        jButton9.setText("GetLockUPVectorEnabled");
        jButton9.addActionListener(lSymAction);
        jPanel6.add(jButton9, null);
        jButton22.setText("SetLockUPVectorEnabled");
        jButton22.addActionListener(lSymAction);
        jPanel6.add(jButton22, null);
        jButton14.setText("GetUpVector");
        jButton14.addActionListener(lSymAction);
        jPanel6.add(jButton14, null);
        jButton20.setText("SetUpVector");
        jButton20.addActionListener(lSymAction);
        jPanel6.add(jButton20, null);
        jButton10.setText("GetMinimumCoverage");
        jButton10.addActionListener(lSymAction);
        jPanel7.add(jButton10, null);
        jButton16.setText("SetMinimumCoverage");
        jButton16.addActionListener(lSymAction);
        jPanel7.add(jButton16, null);
        
        
        // Field initializers, including the one for jSlider near the end of the class, run before
        // this constructor body, so this line replaces that slider with a new one before it is
        // configured and added.
        jSlider= new JSlider();
        
        // The minimum stays at the default 0, so the slider covers 0 to 100 and starts at 50,
        // which jButton16 turns into a coverage of 0.5.
        jSlider.setMaximum(100);
        jSlider.setPreferredSize(new Dimension(150,24));
        jSlider.setSnapToTicks(false);
        jSlider.setValue(50);
        jSlider.setPaintLabels(false);
        jSlider.setPaintTicks(true);
        jSlider.setMinorTickSpacing(1);
        jSlider.setMajorTickSpacing(10);
        
        jPanel7.add(jSlider, null);
        // Tabs are added in order Tab1 to Tab7, each showing one of the seven flow-layout panels
        // filled above.
        jTabbedPane.addTab("Tab1", null, jPanel, null);
        jTabbedPane.addTab("Tab2", null, jPanel2, null);
        jTabbedPane.addTab("Tab3", null, jPanel3, null);
        jTabbedPane.addTab("Tab4", null, jPanel4, null);
        jTabbedPane.addTab("Tab5", null, jPanel5, null);
        jTabbedPane.addTab("Tab6", null, jPanel6, null);
        jTabbedPane.addTab("Tab7", null, jPanel7, null);
        // These codes follow the positions in ImportUnitscommands from 0 to 12, so the combo box
        // and the map stay in step only while both lists keep the same order.
        importunits.put("UNKNOWN", new Integer(0));
        importunits.put("MILLIMETERS", new Integer(1));
        importunits.put("CENTIMETERS", new Integer(2));
        importunits.put("METERS", new Integer(3));
        importunits.put("INCHES", new Integer(4));
        importunits.put("FEET", new Integer(5));
        importunits.put("YARDS", new Integer(6));
        importunits.put("MICROMETERS", new Integer(7));
        importunits.put("DECIMETERS", new Integer(8));
        importunits.put("KILOMETERS", new Integer(9));
        importunits.put("MILS", new Integer(10));
        importunits.put("MILES", new Integer(11));
        importunits.put("ID_DMDOC_UNIT_COUNT", new Integer(12));
  
        // The border-panel buttons are registered here, while the tab buttons were registered as
        // they were created; button7 and button16 are not declared, so they never appear in the
        // chain.
        button1.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);
        button6.addActionListener(lSymAction);
        button8.addActionListener(lSymAction);
        button9.addActionListener(lSymAction);
        button10.addActionListener(lSymAction);
        button11.addActionListener(lSymAction);
        button12.addActionListener(lSymAction);
        button13.addActionListener(lSymAction);
        button14.addActionListener(lSymAction);
        button15.addActionListener(lSymAction);
        button17.addActionListener(lSymAction);
        button18.addActionListener(lSymAction);
        button19.addActionListener(lSymAction);
        button20.addActionListener(lSymAction);
        button22.addActionListener(lSymAction);   
        button23.addActionListener(lSymAction);   
     }

    /**
     * Every button shares this listener, so the viewer refresh below happens before any handler
     * runs, on every click.
     */
    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Refreshing on each click lets the handlers act on whichever view is selected at that
            // moment rather than on the one current when the panel was built.
            if(getSelectedView () instanceof Viewer3D)
            {
                viewer3D1    = (Viewer3D)getSelectedView ();
                markup3D1    = viewer3D1.getMarkup3D();
            }
            
            // Dispatch uses reference equality against each button field; every button placed in
            // the constructor has exactly one branch, and any other source falls through and does
            // nothing.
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
            else if (object == button6)
            button6_ActionPerformed(event);
            else if (object == button8)
            button8_ActionPerformed(event);
            else if (object == button9)
            button9_ActionPerformed(event);
            else if (object == button10)
            button10_ActionPerformed(event);
            else if (object == button11)
            button11_ActionPerformed(event);
            else if (object == button12)
            button12_ActionPerformed(event);
            else if (object == button13)
            button13_ActionPerformed(event);
            else if (object == button14)
            button14_ActionPerformed(event);
            else if (object == button15)
            button15_ActionPerformed(event);
            else if (object == button17)
            button17_ActionPerformed(event);
            else if (object == button18)
            button18_ActionPerformed(event);
            else if (object == button19)
            button19_ActionPerformed(event);
            else if (object == button20)
            button20_ActionPerformed(event);
            else if (object == button22)
            button22_ActionPerformed(event);
            else if (object == button23)
            button23_ActionPerformed(event);
            else if (object == jButton10)
            jButton10_ActionPerformed(event);
            else if (object == jButton16)
            jButton16_ActionPerformed(event);
            else if (object == jButton11)
            jButton11_ActionPerformed(event);
            else if (object == jButton17)
            jButton17_ActionPerformed(event);
            else if (object == jButton8)
            jButton8_ActionPerformed(event);
            else if (object == jButton7)
            jButton7_ActionPerformed(event);
            else if (object == jButton5)
            jButton5_ActionPerformed(event);
            else if (object == jButton6)
            jButton6_ActionPerformed(event);
            else if (object == jButton15)
            jButton15_ActionPerformed(event);
            else if (object == jButton19)
            jButton19_ActionPerformed(event);
            else if (object == jButton3)
            jButton3_ActionPerformed(event);
            else if (object == jButton1)
            jButton1_ActionPerformed(event);
            else if (object == jButton4)
            jButton4_ActionPerformed(event);
            else if (object == jButton13)
            jButton13_ActionPerformed(event);
            else if (object == jButton18)
            jButton18_ActionPerformed(event);
            else if (object == jButton9)
            jButton9_ActionPerformed(event);
            else if (object == jButton22)
            jButton22_ActionPerformed(event);
            else if (object == jButton14)
            jButton14_ActionPerformed(event);
            else if (object == jButton20)
            jButton20_ActionPerformed(event);
            else if (object == jButton21)
            jButton21_ActionPerformed(event);
            else if (object == jButton)
            jButton_ActionPerformed(event);
        }
    }

    void markup3D1_actionPerformed(ActionEvent event)
    {
        
    }
    void toolbar3D1_actionPerformed(ActionEvent event)
    {
        
    }
    void measure3D1_actionPerformed(ActionEvent event)
    {
        
    }
    
    /**
     * Loads a fixed file path into the selected bean, but only when that bean is a Viewer3DBean;
     * any exception is printed and the click otherwise does nothing.
     */
    void button1_ActionPerformed(ActionEvent event)
    {
        Viewer3DBean bean; 
        try
        {
            if(getSelectedViewerBaseBean () instanceof Viewer3DBean)
            {
                bean = (Viewer3DBean)getSelectedViewerBaseBean ();
                bean.setFile("C:/3d/fishing_reel.jt");                
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    void button2_ActionPerformed(ActionEvent event)
    {
    }
    
    void button3_ActionPerformed(ActionEvent event)
    {
    }
    
    void button4_ActionPerformed(ActionEvent event)
    {
    }
    
    void button5_ActionPerformed(ActionEvent event)
    {
    }
    
    void button6_ActionPerformed(ActionEvent event)
    {
    }
    
    void button8_ActionPerformed(ActionEvent event)
    {
    }
    
    /**
     * Appends each selected object identifier on its own line; a null result adds nothing to the
     * text area.
     */
    void button9_ActionPerformed(ActionEvent event)
    {
         try
            { 
                String[] selectedobjs = viewer3D1.getSelectedObjs();
                if(selectedobjs != null)
                { 
                    for(int i=0; i<selectedobjs.length;i++)
                    {
                        jTextField.append(selectedobjs[i]+"\n");
                    }
                }
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }     
    }
    
    /**
     * Writes "true" or "false" into textField1, replacing its earlier text rather than appending
     * to the shared area.
     */
    void button10_ActionPerformed(ActionEvent event)
    {
        try
            { 
                textField1.setText(String.valueOf(markup3D1.isMarkupEnabled()));                
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }               
    }
    
    /**
     * Lists the selected part identifiers one per line, in the order the viewer returns them.
     */
    void button11_ActionPerformed(ActionEvent event)
    {
        try
            { 
                String[] selectedobjs = viewer3D1.getSelectedParts();
                for(int i=0; i<selectedobjs.length;i++)
                {
                    jTextField.append(selectedobjs[i]+"\n");
                }
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }          
    }
    
    /**
     * Always sets the policy to the fixed value 1; button13 can read it back to confirm.
     */
    void button12_ActionPerformed(ActionEvent event)
    {
           try
            { 
                viewer3D1.setSelectionNotificationPolicy(1);
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }         
    }
    
    /**
     * Appends the current policy as a bare integer line.
     */
    void button13_ActionPerformed(ActionEvent event)
    {
        try
            { 
                int selctionNotificaionPolicy = viewer3D1.getSelectionNotificationPolicy();
                jTextField.append(selctionNotificaionPolicy+"\n");
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }         
    }
    
    void button14_ActionPerformed(ActionEvent event)
    {
        try
            { 
                viewer3D1.selectAllObjects();
            }
            catch( Exception e)
            {
               e.printStackTrace();
            }           
    }
    
    void button15_ActionPerformed(ActionEvent event)
    {
        try{
            viewer3D1.deselectAllObjects();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * The node text is passed first and the path text second, both taken exactly as typed, with no
     * trimming or checks.
     */
    void button17_ActionPerformed(ActionEvent event)
    {
        try
        {
            String str1 , str2 ;
            str1 = jTextField1.getText();
            str2 = jTextField2.getText();
            viewer3D1.importPart(str1,str2);
        }
        catch( Exception e)
        {
           e.printStackTrace();
        }       
    }
    
    
    /**
     * For each selected object, appends a header line naming it followed by its descendant parts,
     * one per line.
     */
    void button18_ActionPerformed(ActionEvent event)
    {
        try
        {
            String[] selectedObj;
            String[] Descendants;
            
            selectedObj= viewer3D1.getSelectedObjs();
            // With an empty selection nothing is appended, not even a header.
            if ( selectedObj.length>0)
            {
                for(int i=0;i<selectedObj.length;i++)
                {
                    // Get the DescendantParts of each selected object and display it.
                    Descendants= viewer3D1.getDescendantParts(selectedObj[i]);
                    // Objects whose descendant list is null are skipped without a header, so a
                    // skipped object leaves no trace in the output.
                    if (Descendants != null)
                    {
                        jTextField.append("Decendant parts of Loaded Object:"+selectedObj[i]+"\n");
                        for(int j=0;j<Descendants.length;j++)
                        {   
                            jTextField.append(Descendants[j]+"\n");
                        }
                    }
                }
            }
        }
        catch( Exception e)
        {
           e.printStackTrace();
        }
        
    }
    
    /**
     * Reads the node's current selection and writes its negation, so a node reported as selected
     * becomes deselected and vice versa; an identical click undoes the previous one.
     */
    void button19_ActionPerformed(ActionEvent event)
    {
        try
            {
                String nodeId = jTextField1.getText();
                boolean state = !viewer3D1.isSelected(nodeId);
                viewer3D1.setSelected(nodeId, state);
            }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Appends a line such as "Node1 Selected = true" for the identifier in jTextField1.
     */
    void button20_ActionPerformed(ActionEvent event)
    {
            try
            {
                 String nodeId = jTextField1.getText();
                 boolean sel = viewer3D1.isSelected(nodeId);
                 jTextField.append(nodeId+" Selected = "+ sel+"\n");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }        
    }
    
    /**
     * Same pattern as button20, reporting visibility instead of selection.
     */
    void button22_ActionPerformed(ActionEvent event)
    {
        try
        {
            String nodeId = jTextField1.getText();
            boolean vis = viewer3D1.isVisible(nodeId);
            jTextField.append(nodeId+" Visibility = "+ vis+"\n");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Flips visibility the same way button19 flips selection: read isVisible, then set the
     * opposite value.
     */
    void button23_ActionPerformed(ActionEvent event)
    {
        try
        {
            String nodeId = jTextField1.getText();
            boolean state = !viewer3D1.isVisible(nodeId);
            viewer3D1.setVisible(nodeId, state);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Formats the float with the default locale's number format, so the decimal separator and
     * rounding follow that locale; unlike most handlers here, it has no try/catch.
     */
    void jButton10_ActionPerformed(ActionEvent e)
    {
        float minCoverage = viewer3D1.getMinimumCoverage();
        jTextField.append("Minimum Coverage: "+java.text.DecimalFormat.getInstance().format(minCoverage)+"\n");
    }

    /**
     * Converts the slider's integer position to a fraction of one: 50 becomes the string "50",
     * parses to 50.0, and is sent as 0.5, while 100 is sent as 1.0.
     */
    void jButton16_ActionPerformed(ActionEvent e)
    {
        try
        { 
        String slidervalue = Integer.toString(jSlider.getValue());
        // Integer.toString produces no grouping separators, so the locale-dependent parse reads
        // the number back unchanged.
        float coveragesize = java.text.DecimalFormat.getInstance().parse(slidervalue).floatValue();
        viewer3D1.setMinimumCoverage((float)(coveragesize/100f));
        }
        catch(Exception ex)
        {
            
        }
    }

    /**
     * Appends the coverage on/off state; the label text is the same as the one used for the
     * coverage value.
     */
    void jButton11_ActionPerformed(ActionEvent e)
    {
        boolean minCoverage = viewer3D1.getMinimumCoverageState();
        jTextField.append("Minimum Coverage: "+minCoverage+"\n");
    }

    /**
     * Flips the coverage state by passing the opposite of the viewer's current value.
     */
    void jButton17_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setMinimumCoverageState(!viewer3D1.getMinimumCoverageState());        
    }

    /**
     * Turns the selected unit name into its code and sends it, for example "INCHES" becomes 4.
     */
    void jButton8_ActionPerformed(ActionEvent e)
    {
            String strCmd = (String) ImportUnits.getSelectedItem();
        // getSelectedItem returns null when nothing is selected, in which case no call is made.
        if (strCmd != null)
        {
            Integer IntegerCmdID = (Integer)importunits.get(strCmd);
            int cmdID = IntegerCmdID.intValue();
            viewer3D1.setImportUnits(cmdID);
        }        
    }

    /**
     * Appends the raw integer unit code, which can be matched to a name by its index in
     * ImportUnitscommands.
     */
    void jButton7_ActionPerformed(ActionEvent e)
    {
        int units = viewer3D1.getImportUnits();
        jTextField.append("Import Units: "+units+"\n");        
    }

    /**
     * Asks for the buffer size first and captures only when it is positive; otherwise cameraBuffer
     * keeps its previous contents.
     */
    void jButton5_ActionPerformed(ActionEvent e)
    {
        int iSize = viewer3D1.getCameraBufferSize();
        if (iSize > 0)
        {
            // The array returned by getCameraBuffer replaces this one, so the fresh array remains
            // in the field only if that call throws, leaving zero bytes of the reported size.
            cameraBuffer = new byte[iSize];
            try
            {
                cameraBuffer = viewer3D1.getCameraBuffer();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            
        }     
    }

    /**
     * Passes whatever cameraBuffer holds: the last capture, or null when no capture with a
     * positive size has run yet.
     */
    void jButton6_ActionPerformed(ActionEvent e)
    {
        viewer3D1.loadCameraBuffer(cameraBuffer);        
    }

    /**
     * The argument comes from the panel's own flag rather than from a getter on the viewer.
     */
    void jButton15_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setAutoInstancingPolicy(!autoInstance);    
    }

    /**
     * The handle is a long and is appended in decimal.
     */
    void jButton19_ActionPerformed(ActionEvent e)
    {
        long viewHandle = viewer3D1.getViewHandle();
        jTextField.append("View Handle: "+viewHandle+"\n");    
    }

    /**
     * Bound to the button labelled GetBackFaceRemovalState; it appends the current state.
     */
    void jButton_ActionPerformed(ActionEvent e)
    {
        boolean backfaceremovalstate = viewer3D1.getBackfaceRemovalState();
        jTextField.append("GetBackFaceRemovalState :"+backfaceremovalstate+"\n");        
    }

    /**
     * Flips back-face removal by passing the opposite of the current state.
     */
    void jButton3_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setBackfaceRemovalState(!viewer3D1.getBackfaceRemovalState());    
    }

    /**
     * The label and the value are appended on separate lines.
     */
    void jButton1_ActionPerformed(ActionEvent e)
    {
        boolean broadcast = viewer3D1.getBroadcastProductObserverEvents();
        jTextField.append("BroadCast Product Observer Events: \n"+broadcast+"\n");    
    }

    /**
     * Flips the broadcast setting by passing the opposite of the current value.
     */
    void jButton4_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setBroadcastProductObserverEvents(!viewer3D1.getBroadcastProductObserverEvents());    
    }

    /**
     * Appends the current cache size as an integer.
     */
    void jButton13_ActionPerformed(ActionEvent e)
    {
        int cachesize = viewer3D1.getRecentInstanceCacheSize();
        jTextField.append("RecentInstanceCacheSize: " + cachesize+"\n");
    }

    /**
     * Integer.parseInt throws NumberFormatException for empty or non-numeric text, and with no
     * try/catch here that exception leaves the listener and no call is made.
     */
    void jButton18_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setRecentInstanceCacheSize(Integer.parseInt(textField_cachezSize.getText()));
    }

    /**
     * Appends whether up-vector locking is enabled.
     */
    void jButton9_ActionPerformed(ActionEvent e)
    {
        boolean lockUpVectorEnabled = viewer3D1.getLockUpVectorEnabled();
        jTextField.append("Lock Up Vector Enabled: " + lockUpVectorEnabled + "\n");
    }

    /**
     * Flips up-vector locking by passing the opposite of the current value.
     */
    void jButton22_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setLockUpVectorEnabled(!viewer3D1.getLockUpVectorEnabled());
    }

    /**
     * Appends the up vector as a single integer.
     */
    void jButton14_ActionPerformed(ActionEvent e)
    {
    int upVector = viewer3D1.getUpVector();
        jTextField.append("Up Vector: " + upVector+"\n");    
    }

    /**
     * Always sends the fixed value 30; jButton14 reads it back.
     */
    void jButton20_ActionPerformed(ActionEvent e)
    {
        viewer3D1.setUpVector(30);    
    }

    /**
     * Allocates a 6x4 array on each click and passes it in to be filled, then prints six rows of
     * four values, each formatted in the default locale and written as "[value], ".
     */
    void jButton21_ActionPerformed(ActionEvent e)
    {
        
        float[][] frustum = new float[6][4];
        viewer3D1.getViewFrustum(frustum);
        jTextField.append("View Frustum"+"\n");
        for (int i=0; i<6;i++)
        {
            for(int j=0;j<4;j++)
            {
                jTextField.append("[" + DecimalFormat.getInstance().format(frustum[i][j])+ "], ");
            }
            jTextField.append("\n");
        }
    }



    
    /**
     * This initializer runs before the constructor body, which then replaces the slider with the
     * one it configures and adds to Tab7.
     */
    JSlider jSlider= new JSlider();

    /**
     * Looks up the selected view when the event arrives rather than using viewer3D1, so it works
     * even before any button has been clicked.
     */
    public void fileLoaded(FileLoadEvent arg0) {
		 
		 // Redraws the view selected when the load event arrives, if it is a Viewer3D.
		 Object view = getSelectedView ();
		 if (view instanceof Viewer3D)
		 {
		     ((Viewer3D)view).draw(true);
		 }
	}
    
}

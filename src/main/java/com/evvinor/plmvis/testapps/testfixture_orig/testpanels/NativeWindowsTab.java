/*
 * A test panel that logs native-window and viewer-created events from the VisView singleton into a
 * text area, and shows each reported canvas bean as a tab in a tabbed pane on the right side of a
 * split pane. The "add listener" and "remove listener" buttons register or unregister this panel
 * for both event kinds, and "Clear Text" empties the log. A creation event puts the bean in a tab
 * keyed by its title, replacing any tab with the same title, and a deletion event removes that
 * tab. A visibility event only logs, and a viewer-created event opens a separate 800x600 frame
 * holding the new viewer bean.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.CanvasBean;
import com.evvinor.plmvis.components.NativeWindowEvent;
import com.evvinor.plmvis.components.NativeWindowListener;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.components.VisViewerCreatedEvent;
import com.evvinor.plmvis.components.VisViewerCreatedListener;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This class tests NativeWindowEvent and NativeWindowListener.
 */
public class NativeWindowsTab extends VisViewTestPanel implements ActionListener, NativeWindowListener, VisViewerCreatedListener 
{
    /**
     * One tab per canvas bean, titled with the bean's title; creation and deletion find tabs by
     * title, so the title acts as the tab's key.
     */
    JTabbedPane m_treeRegion=new JTabbedPane();
    /**
     * Receives one line per event, each ending in "\n " so the next entry starts with a space.
     */
    JTextArea m_output_text_area = new JTextArea();
    JTextField m_input_text_field=new JTextField();
    protected JSplitPane m_split_pane = null;
	
	JButton buttonClearAll;
	JButton button1;
	JButton button2;
	JButton button3;
	JButton button4;
	JButton button5;
	
	JLabel label2;
    
    /**
     * Builds the left control panel with absolute bounds and puts it beside the tab pane; no
     * listener is registered until "add listener" is pressed.
     */
    public NativeWindowsTab() 
    {
    	buttonClearAll=new JButton();
    	button1=new JButton();
    	button2=new JButton();
    	button3=new JButton();
    	button4=new JButton();
    	button5=new JButton();
        label2=new JLabel();
    		
        addCategoryToList("2D");
        addCategoryToList("3D");
        addCategoryToList("Tree");	    

        JPanel control_panel = new JPanel();
        // With a null layout each child shows only at its setBounds size and position.
        control_panel.setLayout(null);
        
		label2.setText( "Native Window Events:");
		label2.setFont(new Font("Dialog", Font.BOLD, 11));
		label2.setBounds(20, 15, 215, 24);
		control_panel.add(label2, null);
        
        // The action command is set, but actionPerformed compares the button text, so the label
        // "Clear Text" must match the string tested there.
        buttonClearAll.setActionCommand("Clear Text");
        buttonClearAll.addActionListener(this);
        buttonClearAll.setText("Clear Text");
        buttonClearAll.setBounds(240, 15, 125, 24);
        control_panel.add(buttonClearAll, null);
        
        JScrollPane scrollTextinfo = new JScrollPane(m_output_text_area);
        scrollTextinfo.setBounds(15, 45, 380, 180);
        control_panel.add(scrollTextinfo, null);
        
        button1.setText("add listener");
        button1.addActionListener(this);
        button1.setBounds(15, 230, 170, 24);
        control_panel.add(button1);
        
        button2.setText("remove listener");
        button2.addActionListener(this);
        button2.setBounds(215, 230, 170, 24);
        control_panel.add(button2);
        
        // A 1x1 minimum on both sides lets the split divider be dragged almost to either edge.
        control_panel.setMinimumSize(new Dimension(1, 1));
        m_treeRegion.setMinimumSize(new Dimension(1, 1));
        
        // Use a split pane to separate the views
        setLayout(new java.awt.BorderLayout());
        m_split_pane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,control_panel,m_treeRegion);
        m_split_pane.setContinuousLayout(true);       
        // 410 pixels leaves room for the scroll pane, which runs from x 15 to x 395.
        m_split_pane.setDividerLocation(410);
        add(m_split_pane);
    }

    /////////////////////////////////////
    // implements ActionListener
    /////////////////////////////////////
    public void actionPerformed(ActionEvent event) 
    {            
         // The cast holds because only buttonClearAll, button1 and button2 have this panel as
         // their action listener.
         JButton source_button = (JButton)(event.getSource());

         if(source_button.getText() != null)
		 {

			 VisView.getInstance();
			 getSelectedViewerBase();
			 getSelectedViewerBaseBean();
		 
			 // Dispatch is by button text, so renaming a button without changing this string stops
			 // its action.
			 if("add listener".compareTo(source_button.getText())==0)
			 {
				 VisView.getInstance().addNativeWindowListener(this);
				 VisView.getInstance().addVisViewerCreatedListener(this);
			 }
			 else if("remove listener".compareTo(source_button.getText())==0)
			 {
				 VisView.getInstance().removeNativeWindowListener(this);
				 VisView.getInstance().removeVisViewerCreatedListener(this);
			 }
			 else if("Clear Text".compareTo(source_button.getText())==0)
			 {
				 m_output_text_area.setText("");
			 }
		 }			

    }
    
    /**
     * Logs every viewer-created event; only when the event carries a bean is it placed in a new
     * frame at (300, 200).
     */
    public void ViewerCreatedFromVis(VisViewerCreatedEvent e)
    {
    	m_output_text_area.append("Viewer created from Core Vis.\n ");
 	    if(e.getVisViewerBean()!=null)
        {
	       JFrame testWindow=new JFrame("Viewer created from Vis");
		   testWindow.setSize(800,600);
           testWindow.setLocation(300,200);
           testWindow.getContentPane().add(e.getVisViewerBean());
	       testWindow.setVisible(true);
        }
    	
    }

    /**
     * The title is null when the event has no bean; the log line then reads "null" and no tab is
     * touched.
     */
    public void NativeWindowCreation(NativeWindowEvent e)
    {
	   String viewTitle = null;
	   CanvasBean cb = e.getBean();
	   viewTitle = (cb != null) ? cb.getTitle() : null;
	   m_output_text_area.append("native window " +viewTitle +"  created.\n ");
 	   if(e.getBean()!=null)
       {
       	   // check for duplicate view
	   	   int index2Bremoved = m_treeRegion.indexOfTab(viewTitle);
           // indexOfTab returns -1 when no tab has this title, so the old tab is removed only on a
           // duplicate, leaving one tab per title.
           if(index2Bremoved>=0)
		   {
           	  m_treeRegion.removeTabAt(index2Bremoved);
           }

           // A BorderLayout wrapper puts the bean in its center region, so it fills the whole tab.
           JPanel temp = new JPanel(new BorderLayout());
           temp.add(e.getBean());
           m_treeRegion.addTab(viewTitle,temp);
       }
    }
  
    /**
     * Logs the deletion and removes the first tab whose title matches the bean's title; with no
     * match nothing is removed.
     */
    public void NativeWindowDeletion(NativeWindowEvent e)
    {
    	CanvasBean cb = e.getBean();
    	String viewTitle = (cb != null) ? cb.getTitle() : null;
    	m_output_text_area.append("native window " +viewTitle +"  removed.\n ");
        // remove the tab of this view
 	    if(e.getBean()!=null)
        {
            int index2Bremoved = m_treeRegion.indexOfTab(viewTitle);
            if(index2Bremoved>=0)
			{
            	m_treeRegion.removeTabAt(index2Bremoved);
            }
        }
    }
  
    /**
     * Unlike creation and deletion, a null bean here logs nothing; otherwise getVisibility picks
     * "shown" or "hidden".
     */
    public void NativeWindowVisibility(NativeWindowEvent e)
    {
       CanvasBean cb = e.getBean();
       if(cb!=null)
	   {
          if(e.getVisibility())
	      {
             m_output_text_area.append("native window " +cb.getTitle() +"  shown.\n ");
          }
          else
	      {
             m_output_text_area.append("native window " +cb.getTitle() +"  hidden.\n ");
          }
       }
    }
}

/*
 * Routes events from 2D viewers into one shared EventHandler, which writes to the text area, and
 * lets the user pick which kinds of event it shows. Checkbox item events and the Select All and
 * Deselect All buttons set the handler's m_bShow flags. The other buttons page, close, save or
 * capture through viewer2D1. That field is shared state: both dispatchers reset it to the selected
 * view when that view is a Viewer2D, and the add, remove, ready and destroy hooks overwrite it
 * with the viewer they handle. Each hook that adds listeners has a counterpart that removes the
 * same set.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Measure2D;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Toolbar2D;
import com.evvinor.plmvis.components.ToolbarMultipage2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * fileLoaded is empty here, and the bean hooks register m_eventHandler, not this panel, for
 * file-load events.
 */
public class Listeners2DTab extends VisViewTestPanel implements FileLoadListener
{
    /**
     * Target of the close, page, save and capture buttons, which call it directly, so a hook or
     * dispatcher must have assigned a Viewer2D before any of those buttons is pressed.
     */
    Viewer2D viewer2D1 = null;
    /**
     * Holds the last Viewer2DBean handled by a bean hook, panelReadyOverride or destroyOverride;
     * it is the object that carries the file-load listener.
     */
    Viewer2DBean  viewer2Dbean1 = null;
    Markup2D markup2D1 = null;
    Measure2D measure2D1 = null;
    ToolbarMultipage2D toolbarMultipage2D1 = null;
    Toolbar2D toolbar2D1 = null;

    /**
     * Handed to m_eventHandler at construction and emptied by Clear Display; the handler's output
     * appears here.
     */
    JTextArea outputWindow = new JTextArea();
    JScrollPane outputScroll = new JScrollPane();
    
    
    /**
     * There are twelve checkboxes, numbered 1 to 11 and then 13. Each one drives one flag through
     * its item handler, except checkbox7, checkbox9 and checkbox10, whose handlers are empty.
     */
    JCheckBox checkbox1 = new JCheckBox();
    JCheckBox checkbox2 = new JCheckBox();
    JCheckBox checkbox3 = new JCheckBox();
    JCheckBox checkbox4 = new JCheckBox();
    JCheckBox checkbox5 = new JCheckBox();
    JCheckBox checkbox6 = new JCheckBox();
    JCheckBox checkbox7 = new JCheckBox();
    JCheckBox checkbox8 = new JCheckBox();
    JCheckBox checkbox9 = new JCheckBox();
    JCheckBox checkbox10 = new JCheckBox();
    JCheckBox checkbox11 = new JCheckBox();
    JCheckBox checkbox13 = new JCheckBox();
    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton button6 = new JButton();
    JButton button7 = new JButton();
    JButton button8 = new JButton();
    JButton button9 = new JButton();
    JButton button10 = new JButton();
    JButton button11 = new JButton();
    JButton button12 = new JButton();
    /**
     * Text for Set Page, parsed with Integer.decode in button10_ActionPerformed.
     */
    JTextField pageNoField = new JTextField();

    JPanel borderPanel2 = new JPanel();
    /**
     * Built during field initialization, when viewer2D1 is still null, so the handler receives the
     * output area and a null viewer. This single instance is registered with every viewer and bean
     * the hooks see, and all checkbox flags live on it.
     */
    EventHandler m_eventHandler = new EventHandler(outputWindow, viewer2D1);
    String string1;

    public Listeners2DTab()
    {
        addCategoryToList("2D");
        addCategoryToList("Listeners");
        string1 = "";

        // With a null layout every component below is placed by explicit bounds. The preferred
        // size 890x435 covers the rightmost buttons (760 + 120 = 880) and the bottom of the border
        // panel (285 + 140 = 425).
        setLayout(null);
        setPreferredSize(new Dimension(890,435));

        // Add output GUI
        outputWindow.setLineWrap(true);
        // The scroll area spans x 15–625 and y 15–245. Clear Display sits just below it at y 250,
        // with its right edge at 525 + 100 = 625.
        outputScroll.setBounds(new Rectangle(15, 15, 610, 230));

        outputScroll.setViewportView(outputWindow);
        add(outputScroll);
        
        button3.setText("Clear Display");
        button3.setBounds(new Rectangle(525, 250, 100, 24));
        add(button3);

        button4.setText("Close File");
        button4.setBounds(new Rectangle(635, 15, 120, 24));
        add(button4);

        button5.setText("First Page");
        button5.setBounds(new Rectangle(635, 45, 120, 24));
        add(button5);

        button7.setText("Next Page");
        button7.setBounds(new Rectangle(760, 45, 120, 24));
        add(button7);

        button6.setText("Previous Page");
        button6.setBounds(new Rectangle(635, 75, 120, 24));
        add(button6);

        button8.setText("Last Page");
        button8.setBounds(new Rectangle(760, 75, 120, 24));
        add(button8);

        button9.setText("Goto Page");
        button9.setBounds(new Rectangle(635, 105, 120, 24));
        add(button9);

        button10.setText("Set Page");
        button10.setBounds(new Rectangle(635, 135, 120, 24));
        add(button10);
        
        // Shares the Set Page row (y 135) and sits to the right of that button, at x 760.
        pageNoField.setBounds(new Rectangle(760, 135, 120, 24));
        add(pageNoField);
        
        button11.setText("Save file as png24");
        button11.setBackground(Color.lightGray);
        
        button11.setBounds(new Rectangle(635, 165, 245, 24));
        add(button11);

        button12.setText("Capture image as tiff24");
        button12.setBackground(Color.lightGray);
        
        button12.setBounds(new Rectangle(635, 196, 245, 24));
        add(button12);

        // Also uses a null layout, so the checkbox and button bounds below are relative to this
        // panel, not to the tab.
        borderPanel2.setLayout(null);
        borderPanel2.setBorder(BorderFactory.createLineBorder(new Color(100,100,100)));
        
        
        checkbox1.setText("CloseDirtyDocument");
        checkbox1.setSelected(false);
        // Disabled, so the user cannot toggle it. Select All and Deselect All still change it,
        // because setSelected works on a disabled box.
        checkbox1.setEnabled(false);
        checkbox1.setBounds(16,10,167,20);
        borderPanel2.add(checkbox1);

        checkbox2.setText("DocumentChange");
        checkbox2.setSelected(false);
        checkbox2.setEnabled(false);
        checkbox2.setBounds(16,42,167,20);
        borderPanel2.add(checkbox2);

        checkbox3.setText("FileLoad");
        // Checked at start, but this does not set m_bShowFileLoadEvents. The item listener is
        // attached only later in the constructor, so the flag keeps whatever value EventHandler
        // starts with.
        checkbox3.setSelected(true);
        checkbox3.setBounds(16,74,167,20);
        borderPanel2.add(checkbox3);
        
        checkbox8.setText("PageChange");
        checkbox8.setSelected(true);
        checkbox8.setBounds(16,106,167,20);
        borderPanel2.add(checkbox8);

        checkbox5.setText("SetAnnotationCalibration");
        checkbox5.setSelected(false);
        checkbox5.setBounds(192,10,167,20);
        checkbox5.setEnabled(false);
        borderPanel2.add(checkbox5);
        
        checkbox6.setText("SetAnnotationText");
        checkbox6.setSelected(false);
        checkbox6.setBounds(192,42,167,20);
        checkbox6.setEnabled(false);
        borderPanel2.add(checkbox6);

        checkbox7.setText("URLSelected");
        checkbox7.setSelected(false);
        checkbox7.setEnabled(false);
        checkbox7.setBounds(192,74,167,20);
        borderPanel2.add(checkbox7);
        
        checkbox9.setText("Mouse");
        checkbox9.setSelected(false);
        checkbox9.setEnabled(false);
        checkbox9.setBounds(192,106,167,20);
        borderPanel2.add(checkbox9);

        // Never given a selected state, so it starts unchecked; it is also disabled.
        checkbox10.setText("MouseMotion");
        checkbox10.setEnabled(false);
        checkbox10.setBounds(372,10,108,20);
        borderPanel2.add(checkbox10);

        checkbox11.setText("Focus");
        checkbox11.setSelected(true);
        checkbox11.setBounds(372,42,108,20);
        borderPanel2.add(checkbox11);
        
        checkbox4.setText("Export Image");
        checkbox4.setSelected(true);
        checkbox4.setBounds(372,74,120,20);
        borderPanel2.add(checkbox4);

        checkbox13.setText("layer2Dchange");
        checkbox13.setSelected(true);
        checkbox13.setBounds(371,105,120,20);
        borderPanel2.add(checkbox13,null);
        
        button1.setText("Select All");
        button1.setBounds(510, 10, 101, 24);
        borderPanel2.add(button1);
        
        button2.setText("Deselect All");
        button2.setBounds(510, 45, 100, 24);
        borderPanel2.add(button2);

        borderPanel2.setBounds(15, 285, 630, 140);
        add(borderPanel2);

		//{{REGISTER_LISTENERS
		SymAction lSymAction = new SymAction();
		// One SymAction and one SymItem serve all the buttons and checkboxes and tell the sources
		// apart by reference.
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		// Attached after every setSelected call above, so the initial checked states fire no item
		// events.
		SymItem lSymItem = new SymItem();
		checkbox1.addItemListener(lSymItem);
		checkbox2.addItemListener(lSymItem);
		checkbox3.addItemListener(lSymItem);
		checkbox4.addItemListener(lSymItem);
		checkbox8.addItemListener(lSymItem);
		checkbox5.addItemListener(lSymItem);
		checkbox6.addItemListener(lSymItem);
		checkbox7.addItemListener(lSymItem);
		checkbox9.addItemListener(lSymItem);
		checkbox10.addItemListener(lSymItem);
		checkbox11.addItemListener(lSymItem);
		checkbox13.addItemListener(lSymItem);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		button9.addActionListener(lSymAction);
		button10.addActionListener(lSymAction);
		button11.addActionListener(lSymAction);
		button12.addActionListener(lSymAction);
		//}}
    }


    /**
     * Action dispatcher for all buttons: it refreshes viewer2D1, then calls the one handler whose
     * source field is identical to the event source.
     */
    class SymAction implements ActionListener 
    {
        public void actionPerformed(ActionEvent event)
        {
            // Runs before dispatch so the page and file buttons act on the currently selected
            // view. If that view is not a Viewer2D, the previous viewer2D1 is kept.
            if (getSelectedView() instanceof Viewer2D)
            {
                viewer2D1 = (Viewer2D)getSelectedView();
            }
            
            Object object = event.getSource();
            if (object == markup2D1)
                markup2D1_actionPerformed(event);
            else if (object == toolbarMultipage2D1)
                toolbarMultipage2D1_actionPerformed(event);
            else if (object == measure2D1)
                measure2D1_actionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
            else if (object == toolbar2D1)
                toolbar2D1_actionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == button5)
				button5_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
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
        }
    }

    void markup2D1_actionPerformed(ActionEvent event)
    {
    }

    void toolbarMultipage2D1_actionPerformed(ActionEvent event)
    {
    }

    void measure2D1_actionPerformed(ActionEvent event)
    {
    }

    /**
     * Select All. It sets nine flags directly, then checks all twelve boxes. Each setSelected that
     * changes a box fires an item event through SymItem, which writes the same flag again from
     * isSelected, so both steps agree. Boxes 7, 9 and 10 map to no flag.
     */
    void button1_ActionPerformed(ActionEvent event)
    {
        //Select all event
        m_eventHandler.m_bShowCloseDirtyDocumentEvents = true;
        m_eventHandler.m_bShowDocChangeEvents = true;
        m_eventHandler.m_bShowFileLoadEvents = true;
        m_eventHandler.m_bShowPageChangeEvents = true;
        m_eventHandler.m_bShowAnnotationCalibrationEvents = true;
        m_eventHandler.m_bShowAnnotationTextEvents = true;
        m_eventHandler.m_bShowFocusEvents = true;
        m_eventHandler.m_bShowExportImageEvents = true;
        m_eventHandler.m_bShowLayer2DChangeEvents = true;


        checkbox1.setSelected(true);
        checkbox2.setSelected(true);
        checkbox3.setSelected(true);
        checkbox4.setSelected(true);
        checkbox5.setSelected(true);
        checkbox6.setSelected(true);
        checkbox7.setSelected(true);
        checkbox8.setSelected(true);
        checkbox9.setSelected(true);
        checkbox10.setSelected(true);
        checkbox11.setSelected(true);
        checkbox13.setSelected(true);
    }

    /**
     * Deselect All mirrors Select All. Boxes that are already unchecked fire no item event, but
     * their flags were just cleared directly above.
     */
    void button2_ActionPerformed(ActionEvent event)
    {
        //Deselect all event
        m_eventHandler.m_bShowCloseDirtyDocumentEvents = false;
        m_eventHandler.m_bShowDocChangeEvents = false;
        m_eventHandler.m_bShowFileLoadEvents = false;
        m_eventHandler.m_bShowPageChangeEvents = false;
        m_eventHandler.m_bShowAnnotationCalibrationEvents = false;
        m_eventHandler.m_bShowAnnotationTextEvents = false;
        m_eventHandler.m_bShowFocusEvents = false;
        m_eventHandler.m_bShowExportImageEvents = false;
        m_eventHandler.m_bShowLayer2DChangeEvents = false;

        checkbox1.setSelected(false);
        checkbox2.setSelected(false);
        checkbox3.setSelected(false);
        checkbox4.setSelected(false);
        checkbox5.setSelected(false);
        checkbox6.setSelected(false);
        checkbox7.setSelected(false);
        checkbox8.setSelected(false);
        checkbox9.setSelected(false);
        checkbox10.setSelected(false);
        checkbox11.setSelected(false);
        checkbox13.setSelected(false);
    }
    
    /**
     * Item dispatcher, with the same viewer2D1 refresh and identity dispatch as SymAction. It is
     * reached both by user clicks and by the setSelected calls in Select All and Deselect All.
     */
    class SymItem implements ItemListener 
    {
        public void itemStateChanged(ItemEvent event)
        {
            if (getSelectedView() instanceof Viewer2D)
            {
                viewer2D1 = (Viewer2D)getSelectedView();
            }
            
            Object object = event.getSource();
            if (object == checkbox1)
                checkbox1_ItemStateChanged(event);
            else if (object == checkbox2)
                checkbox2_ItemStateChanged(event);
            else if (object == checkbox3)
                checkbox3_ItemStateChanged(event);
            else if (object == checkbox8)
                checkbox8_ItemStateChanged(event);
            else if (object == checkbox5)
                checkbox5_ItemStateChanged(event);
            else if (object == checkbox6)
                checkbox6_ItemStateChanged(event);
            else if (object == checkbox7)
                checkbox7_ItemStateChanged(event);
            else if (object == checkbox9)
                checkbox9_ItemStateChanged(event);
            else if (object == checkbox10)
                checkbox10_ItemStateChanged(event);
            else if (object == checkbox11)
                checkbox11_ItemStateChanged(event);
            else if (object == checkbox4)
                checkbox4_ItemStateChanged(event);
            else if (object == checkbox13)
                checkbox13_itemStateChanged(event);
        }
    }

    /**
     * Each flag handler copies the box's current state instead of reading the event, so the result
     * is the same for selected and deselected events.
     */
    void checkbox1_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowCloseDirtyDocumentEvents = checkbox1.isSelected();
    }

    void checkbox2_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowDocChangeEvents = checkbox2.isSelected();
    }

    void checkbox3_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowFileLoadEvents = checkbox3.isSelected();
    }

    void checkbox8_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowPageChangeEvents = checkbox8.isSelected();
    }

    void checkbox5_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowAnnotationCalibrationEvents = checkbox5.isSelected();
    }

    void checkbox6_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowAnnotationTextEvents = checkbox6.isSelected();
    }

    /**
     * Empty, like the handlers for checkbox9 and checkbox10, so toggling these boxes changes no
     * flag.
     */
    void checkbox7_ItemStateChanged(ItemEvent event)
    {
    }

    void checkbox9_ItemStateChanged(ItemEvent event)
    {
    }

    void checkbox10_ItemStateChanged(ItemEvent event)
    {
    }

    void checkbox11_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowFocusEvents = checkbox11.isSelected();
    }
    
    void checkbox4_ItemStateChanged(ItemEvent event)
    {
        m_eventHandler.m_bShowExportImageEvents = checkbox4.isSelected();
    }

    void toolbar2D1_actionPerformed(ActionEvent event)
    {
    }

    /**
     * Clears only the text; the event flags and listener registrations are unchanged.
     */
    void button3_ActionPerformed(ActionEvent event)
    {
        outputWindow.setText("");
    }

    void button4_ActionPerformed(ActionEvent event)
    {
        viewer2D1.closeFile();
    }

    void button5_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageFirst();
    }

    void button6_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPagePrevious();
    }

    void button7_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageNext();
    }

    void button8_ActionPerformed(ActionEvent event)
    {
        viewer2D1.setPageLast();
    }

    void button9_ActionPerformed(ActionEvent event)
    {
        viewer2D1.gotoPage();
    }

    /**
     * Set Page: empty text does nothing. Integer.decode accepts decimal, hex with a "0x" or "#"
     * prefix, and octal with a leading zero, so "0x0A" gives 10 and "010" gives 8. Text that is
     * not a number, or that has surrounding spaces, throws NumberFormatException, which is not
     * caught here.
     */
    void button10_ActionPerformed(ActionEvent event)
    {
        String strPage = pageNoField.getText();
        if(strPage.length()>0)
        {
            int iPage = Integer.decode(strPage).intValue();
            int iNumPages = viewer2D1.getNumberOfPages();
            // The upper bound is checked first. With 12 pages, "99" becomes 12 and "0" or "-3"
            // becomes 1. If the viewer reports 0 pages, an input of "5" becomes 0 and the
            // lower-bound branch is not reached, so setPage(0) is called.
            if (iPage > iNumPages)
            {
                iPage = iNumPages;
            }
            else if (iPage < 1)
            {
                iPage = 1;
            }
            viewer2D1.setPage(iPage);
        }
    }

    /**
     * Saves with format "PNG24" to a fixed file name whose directory depends on the platform:
     * c:\temp on Windows, /tmp otherwise.
     */
    void button11_ActionPerformed(ActionEvent event)
    {
        if (SEVUtils.isWindowsPlatform())
        {
            viewer2D1.saveFileAs("PNG24", "c:\\temp\\listener-test-2d.png");
        }
        else
        {
            viewer2D1.saveFileAs("PNG24", "/tmp/listener-test-2d.png");
        }
    }
    

    /**
     * Uses the same platform choice of directory as the save button, and passes the value 12
     * unchanged as the second argument.
     */
    void button12_ActionPerformed(ActionEvent event)
    {
        // capture the view as a tiff
        if (SEVUtils.isWindowsPlatform())
        {
            viewer2D1.captureImage("c:\\temp\\listener-test-2d.tif", 12);
        }
        else
        {
            viewer2D1.captureImage("/tmp/listener-test-2d.tif", 12);
        }
    }
    
    /**
     * Reached through SymItem like the other boxes; it keeps m_bShowLayer2DChangeEvents equal to
     * checkbox13's state.
     */
    void checkbox13_itemStateChanged(ItemEvent e) 
    {
        m_eventHandler.m_bShowLayer2DChangeEvents = checkbox13.isSelected();
    }
       
    
    /**
     * Required by FileLoadListener; the body is empty.
     */
    public void fileLoaded(FileLoadEvent fileLoadEvent)
    {
    }


    /**
     * Registers five listeners on the viewer. It also makes this viewer the target of the buttons
     * until a dispatcher or another hook replaces it.
     */
    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
        if (viewer_base instanceof Viewer2D)
        {
            // The listeners go on viewer_base itself. The file-load listener lives on the bean
            // and is left alone here.
            viewer2D1 = (Viewer2D)viewer_base;

            //Add the event handler listeners to the viewer2D
            viewer2D1.addCloseDirtyDocumentListener(m_eventHandler);
            viewer2D1.addPageChangeListener(m_eventHandler);
            viewer2D1.addViewerFocusListener(m_eventHandler);
            viewer2D1.addExportImageListener(m_eventHandler);
            viewer2D1.addLayer2DChangeListener(m_eventHandler);
        }

    }

    /**
     * Removes exactly the five listeners that viewerBaseAddedOverride adds. viewer2D1 is still set
     * to the removed viewer, so the buttons keep pointing at it until it is reassigned.
     */
    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
        if (viewer_base instanceof Viewer2D)
        {
            viewer2D1 = (Viewer2D)viewer_base;

            //Remove the event handler listeners from the viewer2D
            viewer2D1.removeCloseDirtyDocumentListener(m_eventHandler);
            viewer2D1.removePageChangeListener(m_eventHandler);
            viewer2D1.removeViewerFocusListener(m_eventHandler);
            viewer2D1.removeExportImageListener(m_eventHandler);
            viewer2D1.removeLayer2DChangeListener(m_eventHandler);
        }
    }

    /**
     * Unwraps the bean with getViewerBase and casts the result to Viewer2D. It registers the same
     * five viewer listeners as viewerBaseAddedOverride, plus the file-load listener on the bean,
     * for six in all.
     */
    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
        if (viewer_base_bean instanceof Viewer2DBean)
        {
            viewer2Dbean1 = (Viewer2DBean)viewer_base_bean;
            viewer2D1 = (Viewer2D)viewer2Dbean1.getViewerBase();

            //Add the page change listener to the viewer2D
            viewer2D1.addPageChangeListener(m_eventHandler);
            
            //Add the close dirty listener to the viewer2D
            viewer2D1.addCloseDirtyDocumentListener(m_eventHandler);

            //Add the fileload to the viewer2Dbean
            viewer2Dbean1.addFileLoadListener(m_eventHandler);

            //Add the focus change listener to the viewer2D
            viewer2D1.addViewerFocusListener(m_eventHandler);

            //Add the Export Image listeners to viewer2D
            viewer2D1.addExportImageListener(m_eventHandler);

            //Add the 2D layer listener to viewer2D.
            viewer2D1.addLayer2DChangeListener(m_eventHandler);
        }
    }

    /**
     * Removes the same six registrations that viewerBaseBeanAddedOverride adds, including the
     * file-load listener on the bean.
     */
    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
        if (viewer_base_bean instanceof Viewer2DBean)
        {
            viewer2Dbean1 = (Viewer2DBean)viewer_base_bean;
            viewer2D1 = (Viewer2D)viewer2Dbean1.getViewerBase();
            
            //Remove the close dirty listener
            viewer2D1.removeCloseDirtyDocumentListener(m_eventHandler);

            //Remove the fileload listeners from the viewer2Dbean
            viewer2Dbean1.removeFileLoadListener(m_eventHandler);

            //Remove the page change listener from the viewer2D
            viewer2D1.removePageChangeListener(m_eventHandler);

            //Remove the focus change listener from the viewer2D
            viewer2D1.removeViewerFocusListener(m_eventHandler);
            
            //Remove the ExportImageListener from viewer2D.
            viewer2D1.removeExportImageListener(m_eventHandler);

            //Remove the 2D layer listener from viewer2D.
            viewer2D1.removeLayer2DChangeListener(m_eventHandler);
            
        }
    }


    /**
     * Walks every container object and, for each Viewer2DBean, registers the six listeners the
     * bean hook uses. Other objects are skipped, and an empty vector registers nothing. Afterwards
     * viewer2Dbean1 and viewer2D1 refer to the last bean in the vector.
     */
    @Override
    public void panelReadyOverride()
    {
        Vector vec = getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++)
        {
            if (vec.elementAt(i) instanceof Viewer2DBean)
            {
                viewer2Dbean1 = (Viewer2DBean)vec.elementAt(i);
                viewer2D1 = (Viewer2D)viewer2Dbean1.getViewerBase();

                //Add the page change listener to the viewer2D
                viewer2D1.addPageChangeListener(m_eventHandler);

                //Add the close dirty listener to the viewer2D
                viewer2D1.addCloseDirtyDocumentListener(m_eventHandler);

                //Add the fileload to the viewer2Dbean
                viewer2Dbean1.addFileLoadListener(m_eventHandler);

                //Add the focus change listener to the viewer2D
                viewer2D1.addViewerFocusListener(m_eventHandler);


                //Add the ExportImageListener to viewer2D
                viewer2D1.addExportImageListener(m_eventHandler);

                //Add the 2D layer listener to viewer2D.
                viewer2D1.addLayer2DChangeListener(m_eventHandler);

            }
        }
    }

    /**
     * Mirrors panelReadyOverride by removing the six registrations from each Viewer2DBean in the
     * container. It leaves viewer2Dbean1 and viewer2D1 set to the last bean processed.
     */
    @Override
    public void destroyOverride()
    {
        Vector vec = getAllViewerContainerObjects();
        for (int i = 0; i < vec.size(); i++)
        {
            if (vec.elementAt(i) instanceof Viewer2DBean)
            {
                viewer2Dbean1 = (Viewer2DBean)vec.elementAt(i);
                viewer2D1 = (Viewer2D)viewer2Dbean1.getViewerBase();

                //Remove the close dirty listener
                viewer2D1.removeCloseDirtyDocumentListener(m_eventHandler);

                //Remove the fileload listeners from the viewer2Dbean
                viewer2Dbean1.removeFileLoadListener(m_eventHandler);
                //Remove the page change listener from the viewer2D
                viewer2D1.removePageChangeListener(m_eventHandler);
                //Remove the focus change listener from the viewer2D
                viewer2D1.removeViewerFocusListener(m_eventHandler);

                //Remove the ExportImageListener from viewer2D
                viewer2D1.removeExportImageListener(m_eventHandler);

                //Remove the 2D layer listener from viewer2D.
                viewer2D1.removeLayer2DChangeListener(m_eventHandler);

            }
        }
    }

}

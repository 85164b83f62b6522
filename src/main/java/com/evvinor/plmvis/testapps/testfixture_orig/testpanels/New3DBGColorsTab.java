/*
 * A test panel for the 3D viewer's background API: it reads and sets the background type and the
 * four corner colors of the selected Viewer3D. "Open File" loads the path in the text field into
 * the selected Viewer3DBean. The combo box index 0 to 3 stands for background type 1 to 4.
 * Clicking a corner swatch opens a color chooser. "Set BG Colors" sends the four swatch colors to
 * the viewer, and "Get BG Colors" paints the swatches the current type uses. Each button press
 * first refreshes the shared viewer3D1 field from the selected view. All buttons except "Open
 * File" do nothing until a Viewer3D has been selected at least once.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicBorders;

/**
 * This class tests the background type and color API of the 3D viewer.
 */
public class New3DBGColorsTab extends VisViewTestPanel 
{
    /**
     * Set by SymAction before each dispatch when the selected view is a Viewer3D, and kept when it
     * is not, so later actions go to the last Viewer3D seen.
     */
    Viewer3D viewer3D1 = null;
	JLabel label1=new JLabel();
	JLabel label2=new JLabel();
	JLabel label3=new JLabel();
	JLabel label4=new JLabel();
    JLabel label5=new JLabel();
   		
	JButton button1=new JButton();
	JButton button2=new JButton();
    JButton button3=new JButton();
    JButton button4=new JButton();
    JButton button5=new JButton();
	
	JPanel nwColor=new JPanel();
	JPanel neColor=new JPanel();
	JPanel swColor=new JPanel();
	JPanel seColor=new JPanel();
	
    JTextField fileNameField=new JTextField();

	/**
	 * Item order matters: item i stands for background type i + 1 in button2_ActionPerformed and
	 * button3_ActionPerformed.
	 */
	JComboBox bgTypeChoice=new JComboBox();
    JPanel borderPanel1 = new JPanel();

	public New3DBGColorsTab() 
	{   			    
		addCategoryToList("3D");
	    addCategoryToList("Colors");	    
        // Null layout: every component below is placed by setBounds, including the swatches inside
        // borderPanel1.
        setLayout(null);
	    setPreferredSize(new Dimension(744, 344));      
        fileNameField.setText("c:/3d/fishing_reel.jt");
		fileNameField.setBounds(15, 15, 410, 24);
		add(fileNameField);
		button1.setText("Open File");
		button1.setBounds(430, 15, 75, 24);
		add(button1);
        
        borderPanel1.setLayout(null);
		borderPanel1.setBorder(BorderFactory.createEtchedBorder());
        borderPanel1.setBounds(15, 60, 410, 140);
        
		label1.setText("BG Type:");
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(10, 10, 50, 24);
		borderPanel1.add(label1);
		bgTypeChoice.addItem("BACKGROUND_SOLID");
		bgTypeChoice.addItem("BACKGROUND_VERTICAL");
		bgTypeChoice.addItem("BACKGROUND_HORIZONTAL");
		bgTypeChoice.addItem("BACKGROUND_CORNERS");
		bgTypeChoice.setBounds(65, 10, 195, 24);
		borderPanel1.add(bgTypeChoice);
		label2.setText("NW:");
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label2.setBounds(10, 40, 24, 24);
		borderPanel1.add(label2);
		label3.setText("SW:");
		label3.setFont(new Font("Dialog", Font.BOLD, 12));
		label3.setBounds(10, 88, 24, 24);
		borderPanel1.add(label3);
		label4.setText("NE:");
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(145, 40, 24, 24);
		borderPanel1.add(label4);
		label5.setText("SE:");
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setBounds(145, 88, 24, 24);
		borderPanel1.add(label5);
		nwColor.setBounds(35, 40, 90, 41);
		borderPanel1.add(nwColor);
		swColor.setBounds(35, 88, 90, 41);
		borderPanel1.add(swColor);
		neColor.setBounds(170, 40, 90, 41);
		borderPanel1.add(neColor);
		seColor.setBounds(170, 88, 90, 41);
		borderPanel1.add(seColor);
        // All four swatches start with the same light blue, so "Set BG Colors" before any pick
        // sends four equal colors.
        nwColor.setBackground(new Color(225, 245, 255));
		swColor.setBackground(new Color(225, 245, 255));
		neColor.setBackground(new Color(225, 245, 255));
		seColor.setBackground(new Color(225, 245, 255));
        
		button2.setText("Get BG Type");
		button2.setBounds(290, 10, 105, 24);
		borderPanel1.add(button2);
		button3.setText("Set BG Type");
		button3.setBounds(290, 40, 105, 24);
		borderPanel1.add(button3);
		button4.setText("Get BG Colors");
		button4.setBounds(290, 70, 105, 24);
		borderPanel1.add(button4);
		button5.setText("Set BG Colors");
		button5.setBounds(290, 100, 105, 24);
		borderPanel1.add(button5);
        
        add(borderPanel1);
        
	    SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		
		SymMouse aSymMouse = new SymMouse();
		nwColor.addMouseListener(aSymMouse);
		neColor.addMouseListener(aSymMouse);
		swColor.addMouseListener(aSymMouse);
		seColor.addMouseListener(aSymMouse);
		
		nwColor.setBorder(BasicBorders.getButtonBorder());
		neColor.setBorder(BasicBorders.getButtonBorder());
		swColor.setBorder(BasicBorders.getButtonBorder());
		seColor.setBorder(BasicBorders.getButtonBorder());
	}       
	
	/**
	 * Routes each button press by source identity to its handler, after refreshing viewer3D1.
	 */
	class SymAction implements java.awt.event.ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent event) 
		{
		    if (getSelectedView() instanceof Viewer3D) 
		    {
		        viewer3D1 = (Viewer3D)getSelectedView();	
            }
		
			Object object = event.getSource();
			
			// "Open File" goes through the selected bean rather than viewer3D1, so only it may run
			// before any Viewer3D has been seen.
			if (object != button1 && viewer3D1 == null)
				return;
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
		}
	}

	void toolbar3D1_actionPerformed(java.awt.event.ActionEvent event) 
	{
	}

	/**
	 * Does nothing unless the selected bean is a Viewer3DBean; any exception from setFile is
	 * printed and the panel stays usable.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event) 
	{
	    try
		{
            if(getSelectedViewerBaseBean() instanceof Viewer3DBean)
			{
                Viewer3DBean bean = (Viewer3DBean)getSelectedViewerBaseBean();
                bean.setFile(fileNameField.getText());
            }
		}
	    catch(Exception ex)
		{
            ex.printStackTrace();
	    }
	}
	
    void handleException(Exception e) 
    {
        System.err.println(e);
        e.printStackTrace();
    }
      
	/**
	 * Paints the given swatch with the color chosen in the dialog; the swatch changes only locally
	 * until "Set BG Colors" is pressed.
	 */
	void setComponentColor(JPanel t) 
    {
        Color clr = getBackgroundColor();
        // fall back to white if the user cancels the dialog
        if (clr == null) 
			clr = Color.white;
		t.setBackground(clr);
		
    }
	      
    Color getBackgroundColor() 
    {
        Color clr = null;
        try 
        {
            // showDialog blocks until the user closes it, starts with white selected, and returns
            // null on cancel; an exception also leaves null, which setComponentColor turns into
            // white.
            clr = JColorChooser.showDialog(this, "Select a color", Color.white);
        } 
        catch(Exception e) 
        {
            handleException(e);
        }
        return clr;
    }
	
	/**
	 * All four swatches share this listener, and each handler only calls setComponentColor on its
	 * own swatch.
	 */
	class SymMouse extends MouseAdapter
	{
		public void mouseClicked(java.awt.event.MouseEvent event) 
		{

			Object object = event.getSource();
			
			if (object == nwColor)
				nwColor_MouseClicked(event);
			else if (object == neColor)
				neColor_MouseClicked(event);
			else if (object == swColor)
				swColor_MouseClicked(event);
			else if (object == seColor)
				seColor_MouseClicked(event);
		}
	}
	
	void button2_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		// Types 1 to 4 map to indices 0 to 3, e.g. type 4 selects item 3, "BACKGROUND_CORNERS"; a
		// type of 0 gives -1, which clears the selection.
		int iType = viewer3D1.getBackgroundType();
		bgTypeChoice.setSelectedIndex(iType-1);
	}

	void button3_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		// Inverse of the mapping above, e.g. "BACKGROUND_VERTICAL" at index 1 is sent as type 2.
		int iType = bgTypeChoice.getSelectedIndex()+1;
		viewer3D1.setBackgroundType(iType);	
	}

	// color indices: 0 = NE, 1 = NW, 2 = SE, 3 = SW
	void button4_ActionPerformed(java.awt.event.ActionEvent event) 
    {
		// The whole array is read first; the switch then shows only the entries the current type
		// uses.
		Color[] clrs = viewer3D1.getBackgroundColors();
		switch(viewer3D1.getBackgroundType())
		{
        // Type 1 uses only clrs[1], shown in NW; the other swatches take button4's background
        // color.
        case 1:
            neColor.setBackground(button4.getBackground());
			nwColor.setBackground(clrs[1]);
			seColor.setBackground(button4.getBackground());
			swColor.setBackground(button4.getBackground());
			break;

        // Type 2 uses clrs[1] in NW and clrs[3] in SW.
        case 2:
            neColor.setBackground(button4.getBackground());
			nwColor.setBackground(clrs[1]);
			seColor.setBackground(button4.getBackground());
			swColor.setBackground(clrs[3]);
			break;

        // Type 3 uses clrs[0] in NE and clrs[1] in NW.
        case 3:
            neColor.setBackground(clrs[0]);
			nwColor.setBackground(clrs[1]);
			seColor.setBackground(button4.getBackground());
			swColor.setBackground(button4.getBackground());
			break;

        // Type 4 uses all four entries; a type outside 1 to 4 matches no case and leaves every
        // swatch as it was.
        case 4:
            neColor.setBackground(clrs[0]);
			nwColor.setBackground(clrs[1]);
			seColor.setBackground(clrs[2]);
			swColor.setBackground(clrs[3]);
			break;
		}
	}

	/**
	 * Sends all four swatch colors whatever the current type, so a swatch painted with button4's
	 * background by "Get BG Colors" sends that color back.
	 */
	void button5_ActionPerformed(java.awt.event.ActionEvent event) 
    {
	    try
		{
            // Index order must match the order given above button4_ActionPerformed: NE, NW, SE,
            // SW.
            Color[] clrs = new Color[4];
			clrs[0] = neColor.getBackground();
			clrs[1] = nwColor.getBackground();
			clrs[2] = seColor.getBackground();
			clrs[3] = swColor.getBackground();
			viewer3D1.setBackgroundColors(clrs);
		}
	    catch(Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Each of these four handlers only passes its own swatch to setComponentColor.
	 */
	void nwColor_MouseClicked(java.awt.event.MouseEvent event) 
    {
		setComponentColor(nwColor);
	}

	void neColor_MouseClicked(java.awt.event.MouseEvent event) 
    {
		setComponentColor(neColor);
	}

	void swColor_MouseClicked(java.awt.event.MouseEvent event) 
    {
		setComponentColor(swColor);
	}
	
	void seColor_MouseClicked(java.awt.event.MouseEvent event) 
    {
		setComponentColor(seColor);
	}
}

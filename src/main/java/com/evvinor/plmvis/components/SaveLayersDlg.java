/*
 * AWT dialog that asks which of three layer save operations to run, with OK and Cancel buttons.
 * The three radio buttons share one CheckboxGroup, and item events keep m_choice equal to the
 * checked one. OK, Cancel and the close box set m_OKHit and hide the dialog. The caller may
 * disable options, then shows the dialog and reads getSaveLayersChoice and getOKCancel after it
 * hides. When the dialog is modal, setVisible(true) blocks until then. addNotify shifts the
 * absolutely placed controls by the frame insets once, and setVisible centres the dialog on its
 * parent.
 */
package com.evvinor.plmvis.components;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;

public class SaveLayersDlg extends java.awt.Dialog implements ItemListener, ActionListener
{	
	/**
	 * Starts as SAVE_SELECTED_AS even though no radio button is checked at first; only item events
	 * and disableOption change it. m_OKHit stays true until Cancel is pressed or the window is closed.
	 */
	int				m_choice = SAVE_SELECTED_AS;
	boolean			m_OKHit  = true;

	public static final int SAVE_SELECTED_AS		  = 0;
	public static final int SAVE_ALL				  = 1;
	public static final int COMBINE_SELECTED_AND_SAVE = 2;

	public SaveLayersDlg(Frame parent)
	{
		super(parent);		
		// With a null layout the bounds set below are absolute client coordinates, which addNotify
		// later offsets by the insets.
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(400,300);
		setVisible(false);
		label1.setText("Choose Layers Save Operation:");
		add(label1);
		label1.setBounds(15,16,376,40);
		// Sharing Group1 lets at most one of the three buttons be checked at a time.
		radioButton1.setCheckboxGroup(Group1);
		radioButton1.setLabel("Save Selected Layer As...");
		add(radioButton1);
		radioButton1.setBounds(15,59,376,40);
		radioButton2.setCheckboxGroup(Group1);
		radioButton2.setLabel("Save All Layers...");
		add(radioButton2);
		radioButton2.setBounds(15,102,376,40);
		radioButton3.setCheckboxGroup(Group1);
		radioButton3.setLabel("Combine Selected Layers and Save As...");
		add(radioButton3);
		radioButton3.setBounds(15,145,376,40);
		button1.setLabel("OK");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(136,217,60,40);
		button2.setLabel("Cancel");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(203,217,60,40);
		setTitle("Save Layers");
		button1.addActionListener(this);
		button2.addActionListener(this);
		radioButton1.addItemListener(this);
		radioButton2.addItemListener(this);
		radioButton3.addItemListener(this);
		// Window events are forwarded to the public handlers below, which check that the source is
		// this dialog.
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent event) { SaveLayersDlg.this.windowClosing(event); }
			public void windowClosed(WindowEvent event) { SaveLayersDlg.this.windowClosed(event); }
		});
	}

	public SaveLayersDlg(Frame parent, boolean modal)
	{
		this(parent);
		setModal(modal);
	}
	
	/**
	 * Insets are only known once the peer exists, so the size is read before super.addNotify and
	 * the window is grown afterwards; e.g. insets 4/23/4/4 turn 400x300 into 408x327 and move
	 * label1 from (15,16) to (19,39). The flag stops a later addNotify from shifting everything
	 * twice.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	boolean fComponentsAdjusted = false;

	public SaveLayersDlg(Frame parent, String title, boolean modal)
	{
		this(parent, modal);
		setTitle(title);
	}
	
	/**
	 * Centres on the parent's bounds with integer division: a parent at (100,50) sized 800x600 and
	 * a 408x327 dialog give x=100+392/2=296, y=50+273/2=186.
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			Rectangle bounds = getParent().getBounds();
			Rectangle abounds = getBounds();
			setLocation(bounds.x + (bounds.width - abounds.width)/ 2, bounds.y + (bounds.height - abounds.height)/2);
		}
		super.setVisible(b);
	}
	
	Label label1 = new Label();
	Checkbox radioButton1 = new Checkbox();
	CheckboxGroup Group1 = new CheckboxGroup();
	Checkbox radioButton2 = new Checkbox();
	Checkbox radioButton3 = new Checkbox();
	Button button1 = new Button();
	Button button2 = new Button();

	/**
	 * Meaningful once the dialog is hidden; it is -1 if the chosen option was disabled and nothing
	 * else was picked.
	 */
	public int getSaveLayersChoice()
	{
		return m_choice;
	}
	public boolean getOKCancel()
	{
		return m_OKHit;
	}
	
	public void windowClosed(WindowEvent event)
	{
		Object object = event.getSource();
		if (object == SaveLayersDlg.this)
			setVisible(false);
	}

	/**
	 * Closing the window counts as Cancel.
	 */
	public void windowClosing(WindowEvent event)
	{
		Object object = event.getSource();
		if (object == SaveLayersDlg.this)
		{	m_OKHit = false;
			setVisible(false);
		}
	}

	/**
	 * Reads all three states instead of the event's item; if none is checked, m_choice keeps its
	 * old value.
	 */
	public void itemStateChanged(ItemEvent event)
	{
		Object object = event.getSource();
		if (object == radioButton1 || object == radioButton2 || object == radioButton3)
		{
			if(radioButton1.getState())
				m_choice = SAVE_SELECTED_AS;
			else if(radioButton2.getState())
				m_choice = SAVE_ALL;
			else if(radioButton3.getState())
				m_choice = COMBINE_SELECTED_AND_SAVE;
		}
	}

	public void actionPerformed(ActionEvent event)
	{
		Object object = event.getSource();
		if (object == button1)
		{	m_OKHit = true;
			setVisible(false);
		}
		else if (object == button2)
		{	m_OKHit = false;
			setVisible(false);
		}
	}
	/**
	 * Also unchecks the option, so a disabled option never stays selected; if it was the choice,
	 * the choice becomes -1, which names no operation. Unknown values are ignored.
	 */
	public void disableOption(int operationType)
	{
		switch(operationType)
		{
		case SAVE_SELECTED_AS: 
			radioButton1.setEnabled(false);
			radioButton1.setState(false);
			break;
		case SAVE_ALL: 
			radioButton2.setEnabled(false);
			radioButton2.setState(false);
			break;
		case COMBINE_SELECTED_AND_SAVE: 
			radioButton3.setEnabled(false);
			radioButton3.setState(false);
			break;
		default: break;
		}
		if (m_choice == operationType)
			m_choice = -1;
	}
	/**
	 * Only re-enables the button; it neither checks it nor restores a -1 choice, so the user must
	 * pick again.
	 */
	public void enableOption(int operationType)
	{
		switch(operationType)
		{
		case SAVE_SELECTED_AS: radioButton1.setEnabled(true); break;
		case SAVE_ALL: radioButton2.setEnabled(true); break;
		case COMBINE_SELECTED_AND_SAVE: radioButton3.setEnabled(true); break;
		default: break;
		}
	}

}

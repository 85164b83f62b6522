package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.VisView;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class creates a panel that displays the "License Level" radio buttons. 
 * 
 */
public class LicenseLevelPanel extends JPanel implements ActionListener {

	JRadioButton base_radio_btn = null;
	JRadioButton standard_radio_btn = null;
	JRadioButton pro_radio_btn = null;
	JRadioButton mockup_radio_btn = null;

LicenseLevelPanel()
	{
		// Registers this panel with the shared broker when it is constructed.
		ContainerBroker.getInstance().addRef(this);
		
		// configure panel
		this.setLayout(new GridLayout(4,1));
		this.setBorder(BorderFactory.createEtchedBorder());
		// Fixed 65x55 size for the four radio rows of the 4x1 grid.
		this.setPreferredSize(new Dimension(65,55));
		this.setMinimumSize(new Dimension(65,55));
		this.setSize(new Dimension(65,55));

		// base
		base_radio_btn = new JRadioButton("Base");
		base_radio_btn.setToolTipText("Base License Level");
		base_radio_btn.addActionListener(this);
		add(base_radio_btn);

		// standard
		standard_radio_btn = new JRadioButton("Std");
		standard_radio_btn.setToolTipText("Standard License Level");
		standard_radio_btn.addActionListener(this);
		add(standard_radio_btn);
		
		// professional
		pro_radio_btn = new JRadioButton("Pro");
		pro_radio_btn.setToolTipText("Professional License Level");
		pro_radio_btn.addActionListener(this);
		add(pro_radio_btn);
		
		// mockup
		mockup_radio_btn = new JRadioButton("Mkup");
		mockup_radio_btn.setToolTipText("Mockup License Level");
		mockup_radio_btn.addActionListener(this);
		add(mockup_radio_btn);
		
		// create button group
		ButtonGroup group = new ButtonGroup();
		// The group lets only one of the four buttons be selected at a time.
		group.add(base_radio_btn);
		group.add(standard_radio_btn);
		group.add(pro_radio_btn);
		group.add(mockup_radio_btn);
		
		// initialize license level
		initLicenseLevel();
	}

	/* if test fixture property "LicenseLevelRadioBtn" is set
	 * to base, standard, professional, pro or mockup, then this
	 * method is responsible for setting the appropriate
	 * license level and for checking the appropriate
	 * license level radio button. Otherwise mockup is used.
	 */
	void initLicenseLevel()
	{
		// Calling setSelected does not fire an ActionEvent, so actionPerformed never runs here.
		// Each branch therefore sets the VisView level itself as well as checking the button. A
		// missing or unrecognised property value falls through to mockup.
		String license_prop = ContainerBroker.getInstance().getFixtureProperty("LicenseLevelRadioBtn");
		// The match is case-insensitive and exact, so "BASE" matches but " base" goes to the
		// default.
		if (license_prop != null && license_prop.compareToIgnoreCase("base") == 0) {

			VisView.setLicenseLevelToBase();
			base_radio_btn.setSelected(true);
		}
		else
		if (license_prop != null && license_prop.compareToIgnoreCase("standard") == 0) {

			VisView.setLicenseLevelToStandard();
			standard_radio_btn.setSelected(true);
		}
		else
		if (license_prop != null && license_prop.compareToIgnoreCase("professional") == 0) {

			VisView.setLicenseLevelToPro();
			pro_radio_btn.setSelected(true);
		}
		else
		if (license_prop != null && license_prop.compareToIgnoreCase("pro") == 0) {

			VisView.setLicenseLevelToPro();
			pro_radio_btn.setSelected(true);
		}
		else
		if (license_prop != null && license_prop.compareToIgnoreCase("mockup") == 0) {

			VisView.setLicenseLevelToMockup();
			mockup_radio_btn.setSelected(true);
		}
		else {
			
			// default to mockup
			VisView.setLicenseLevelToMockup();
			mockup_radio_btn.setSelected(true);			
		}
	}

	/**
	 * Runs only for user clicks. Clicking the button that is already selected still fires, which
	 * sets the same level again. Events from any other source are ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		
		// base license level
		if (e.getSource() == base_radio_btn) 
			VisView.setLicenseLevelToBase();
		
		// standard license level
		else
		if (e.getSource() == standard_radio_btn) 
			VisView.setLicenseLevelToStandard();
		
		// professional license level
		else
		if (e.getSource() == pro_radio_btn) 
			VisView.setLicenseLevelToPro();
		
		// mockup license level
		else
		if (e.getSource() == mockup_radio_btn) 			
			VisView.setLicenseLevelToMockup();
	}
}

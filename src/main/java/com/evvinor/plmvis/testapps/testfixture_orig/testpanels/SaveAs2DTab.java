/*
 * Swing panel with an absolutely positioned path field, format combo and Save button that saves
 * the selected 2D viewer's view to a file. Pressing Enter in the path field and clicking the
 * button both go through SymAction, which first refreshes viewer2D1 from the selected view and
 * then dispatches. The format string comes from the combo's selected index through getFormat.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Markup2D;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class SaveAs2DTab extends VisViewTestPanel {
	
	/**
	 * Reassigned from the selected view on every action; if that view is not a Viewer2D, the
	 * previous viewer is kept.
	 */
	Viewer2D viewer2D1 = null;
	Markup2D markup2D1 = null;
	JTextField textField2 = new JTextField();
	JComboBox choice2 = new JComboBox();
	JLabel label2 = new JLabel();
	JLabel label3 = new JLabel();
	JButton button3 = new JButton();
	JPanel borderPanel2 = new JPanel();

	public SaveAs2DTab() {
		
		this.addCategoryToList("2D");
		this.addCategoryToList("SaveAs");
		
		// With a null layout, every child is placed with setBounds, and the fixed preferred size
		// of 495 by 110 gives the parent a size, since a null layout computes none.
		this.setLayout(null);
		this.setPreferredSize(new java.awt.Dimension(495, 110));
		
		TitledBorder bd = BorderFactory.createTitledBorder("Save 2D View As:");
		borderPanel2.setBorder(bd);
		borderPanel2.setLayout(null);

		label2.setText("Path:");
		label2.setBounds(15, 20, 36, 24);
		borderPanel2.add(label2);

		textField2.setBounds(new java.awt.Rectangle(55, 20, 400, 24));
		borderPanel2.add(textField2);

		label3.setText("Type:");
		label3.setBounds(15, 50, 36, 24);
		borderPanel2.add(label3);

		// Several labels end in a space; getFormat maps by index, so label text never reaches
		// saveFileAs, and the item order must match its cases.
		choice2.addItem("PNG24");
		choice2.addItem("PNGGREY ");
		choice2.addItem("PNG1 ");
		choice2.addItem("TIFF24 ");
		choice2.addItem("TIFFGREY ");
		choice2.addItem("TIFF1 ");
		choice2.addItem("BMP24 ");
		choice2.addItem("BMPGREY ");
		choice2.addItem("BMP1 ");
		choice2.addItem("JPEG24 ");
		choice2.addItem("JPEG8");
		choice2.addItem("JPEG2000");
		choice2.addItem("HPGL");
		choice2.setSelectedIndex(0);
		choice2.setBounds(55, 50, 260, 24);
		borderPanel2.add(choice2);

		button3.setText("Save ");
		button3.setBounds(335, 50, 120, 24);
		button3.setFont(new Font("Dialog", Font.BOLD, 12));
		borderPanel2.add(button3);

		borderPanel2.setBounds(new java.awt.Rectangle(15, 15, 470, 85));
		add(borderPanel2);

		SymAction lSymAction = new SymAction();
		textField2.addActionListener(lSymAction);

		// Set actions
		button3.addActionListener(lSymAction);

	}

	class SymAction implements java.awt.event.ActionListener {

		@Override
		public void actionPerformed(java.awt.event.ActionEvent event) {

			// Resolves the viewer before dispatching, so both handlers use the view selected at
			// the moment of the event.
			if(getSelectedView() instanceof Viewer2D){
				viewer2D1 = (Viewer2D)getSelectedView();
			}
			
			Object object = event.getSource();
			if(object == textField2) {
				textField2_ActionPerformed(event);

			} else if(object == button3) {
				button3_ActionPerformed(event);
			}
		}
	}

	void markup2D1_actionPerformed(java.awt.event.ActionEvent event) {
	}

	void textField2_ActionPerformed(java.awt.event.ActionEvent event) {
		String strPath = textField2.getText();
		String strFormat = getFormat(choice2);

		// Enter with an empty path does nothing, whereas the button falls back to the no-argument
		// saveFileAs.
		if(strPath.length() > 0) {
			viewer2D1.saveFileAs(strFormat, strPath);
		}
	}
	
	private String getFormat(JComboBox choice){
		
		int iIndex = choice.getSelectedIndex();

		// Index 0, and any index outside 1 to 12, including -1 when nothing is selected, gives
		// PNG24.
		String strFormat = "PNG24";
		switch(iIndex){
			case 1: strFormat = "PNGGREY"; break;
			case 2: strFormat = "PNG1"; break;
			case 3: strFormat = "TIFF24"; break;
			case 4: strFormat = "TIFFGREY"; break;
			case 5: strFormat = "TIFF1"; break;
			case 6: strFormat = "BMP24"; break;
			case 7: strFormat = "BMPGREY"; break;
			case 8: strFormat = "BMP1"; break;
			case 9: strFormat = "JPEG24"; break;
			case 10: strFormat = "JPEG8"; break;
			case 11: strFormat = "JPEG2000"; break;
			case 12: strFormat = "HPGL"; break;
		}
		
		return strFormat;
	}

	void button3_ActionPerformed(java.awt.event.ActionEvent event) {

		String strPath = textField2.getText();
		String strFormat = getFormat(choice2);

		if(strPath.length() > 0) {
			viewer2D1.saveFileAs(strFormat, strPath);
		} else {
			viewer2D1.saveFileAs();
		}
	}
	
	

}

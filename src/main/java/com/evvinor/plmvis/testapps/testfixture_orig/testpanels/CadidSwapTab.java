/*
 * Swing test panel that drives a Viewer3D and its Markup3D from buttons: importing a part from a
 * file path, creating an assembly node, setting a part's parent, adding float and anchored text,
 * listing parts that carry anchored markups, and unloading the viewer. All nine buttons share one
 * SymAction listener. It first refreshes the viewer and markup references from the selected view,
 * then dispatches on the event source to a per-button handler. Handlers read their arguments from
 * the text fields at click time, so the fields can be edited between clicks.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class CadidSwapTab extends VisViewTestPanel  {
	/**
	 * Both stay null until the first click made while a Viewer3D is selected. After that they hold
	 * the viewer and markup from the last click whose selected view was a Viewer3D, and every
	 * handler reads them.
	 */
	Viewer3D viewer3D1 = null;
	Markup3D markup3D1 = null;

	JButton getAABtn = new JButton();
	JScrollPane tajScrollPane = new JScrollPane();
	JTextArea aajTextArea = new JTextArea();
	JButton importBtn = new JButton();
	JButton assyBtn = new JButton();
	JButton parentBtn = new JButton();
	JTextField partFld = new JTextField();
	JTextField assyFld = new JTextField();
	JTextField spPartFld = new JTextField();
	JTextField spAssyFld = new JTextField();
	JTextField pathFld = new JTextField();
	JButton jButton1 = new JButton();
	JButton getAABtn1 = new JButton();
	JTextField origNameFld = new JTextField();
	JTextField newNameFld = new JTextField();
	JButton floatText = new JButton();
	JButton anchoredText = new JButton();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JButton jButton2 = new JButton();

	public CadidSwapTab() {
		addCategoryToList("CadidSwap");
		addCategoryToList("3D");		
		// With a null layout, each component is placed only by its setBounds rectangle, so moving
		// or resizing one means editing its numbers.
		setLayout( null );
		setPreferredSize( new Dimension(780, 305) );

		importBtn.setText("Import Part");
		importBtn.setBounds(15, 15, 100, 24);
		this.add(importBtn, null);
		// The default names line up: the part p1 imported by the first row and the assembly a1
		// created by the second are the names the Set Parent row passes. The three buttons can
		// therefore be clicked top to bottom without typing.
		partFld.setText("p1");
		partFld.setBounds(125, 15, 80, 24);
		this.add(partFld, null);
		pathFld.setText("c:/3d/small_tire.jt");
		pathFld.setBounds(215, 15, 170, 24);
		this.add(pathFld, null);
		assyBtn.setText("Create Assy.");
		assyBtn.setBounds(15, 45, 100, 24);
		this.add(assyBtn, null);
		assyFld.setText("a1");
		assyFld.setBounds(125, 45, 80, 24);
		this.add(assyFld, null);
		parentBtn.setText("Set Parent");
		parentBtn.setBounds(15, 75, 100, 24);
		this.add(parentBtn, null);
		spPartFld.setText("p1");
		spPartFld.setBounds(125, 75, 80, 24);
		this.add(spPartFld, null);
		spAssyFld.setText("a1");
		spAssyFld.setBounds(215, 75, 80, 24);
		this.add(spAssyFld, null);

		
		getAABtn.setText("Get Parts with Anchored Annotations");
		getAABtn.setBounds(405, 15, 215, 24);
		this.add(getAABtn, null);
		jButton1.setText("Clear");
		jButton1.setBounds(635, 15, 135, 24);
		this.add(jButton1, null);
		aajTextArea.setText("");
		// Each listed part is appended after a tab, so with a tab size of 8 the names are indented
		// eight columns under the header.
		aajTextArea.setTabSize(8);
		tajScrollPane.setBounds( 405, 45, 365, 250 );
		tajScrollPane.setViewportView(aajTextArea);
		this.add( tajScrollPane, null );
		
		getAABtn1.setText("Replace Anchored Name");
		getAABtn1.setBounds(15, 125, 370, 24);
		this.add(getAABtn1, null);
		jLabel1.setText("Original Name:");
		jLabel1.setBounds(20, 150, 180, 20);
		this.add(jLabel1, null);
		jLabel2.setText("New Name:");
		jLabel2.setBounds(210, 150, 180, 20);
		this.add(jLabel2, null);
		
		origNameFld.setText("p1");
		origNameFld.setBounds(15, 170, 180, 24);
		this.add(origNameFld, null);
		newNameFld.setText("p2");
		newNameFld.setBounds(205, 170, 180, 24);
		this.add(newNameFld, null);
		
		floatText.setText("Add Float Text");
		floatText.setBounds(15, 220, 180, 24);
		this.add(floatText, null);
		anchoredText.setText("Add Anchored Text");
		anchoredText.setBounds(205, 220, 180, 24);
		this.add(anchoredText, null);		
		
		jButton2.setText("Unload Viewer");
		jButton2.setBounds(15, 270, 370, 25);
		this.add(jButton2, null);
		
		// One listener instance serves every button and tells them apart by event source.
		SymAction lSymAction = new SymAction();
		floatText.addActionListener( lSymAction );
		anchoredText.addActionListener( lSymAction );
		importBtn.addActionListener( lSymAction );
		assyBtn.addActionListener( lSymAction );
		parentBtn.addActionListener( lSymAction );
		getAABtn.addActionListener( lSymAction );
		jButton1.addActionListener( lSymAction );
		getAABtn1.addActionListener( lSymAction );
		jButton2.addActionListener( lSymAction );
	}
	
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			//setting viewer3D1
			if (getSelectedView() instanceof Viewer3D) {
				// Refreshing here, before dispatch, lets a handler act on whichever Viewer3D is
				// selected at click time. If the selection is not a Viewer3D, the references from
				// an earlier click stay in use.
				viewer3D1 = (Viewer3D) getSelectedView();
				markup3D1 = viewer3D1.getMarkup3D();
			}
			
			Object object = event.getSource();
			
			if ( object == floatText )
				floatText_ActionPerformed( event );
			else if ( object == anchoredText )
				anchoredText_ActionPerformed( event );
			else if (object == importBtn)
				importBtn_actionPerformed(event);
			else if (object == assyBtn)
				assyBtn_actionPerformed(event);
			else if (object == parentBtn)
				parentBtn_actionPerformed(event);
			else if (object == getAABtn)
				getAABtn_actionPerformed(event);
			else if (object == jButton1)
				jButton1_actionPerformed(event);
			else if (object == getAABtn1)
				getAABtn1_actionPerformed(event);
			else if (object == jButton2)
				jButton2_actionPerformed(event);
		}
	}
	
	void floatText_ActionPerformed(ActionEvent event) {
		floatText_ActionPerformed_Interaction1(event);
	}
	void floatText_ActionPerformed_Interaction1(ActionEvent event) {
			markup3D1.addFloatText(0.1f, 0.1f, "Float text at .1, .1");
	}

	void anchoredText_ActionPerformed(ActionEvent event) {
		anchoredText_ActionPerformed_Interaction1(event);
	}
	void anchoredText_ActionPerformed_Interaction1(ActionEvent event) {
		markup3D1.putAnchoredText(25.0f, 25.0f, 0.0f, "Anchored text at 25.0, 25.0. 0.0");
	}	

	void importBtn_actionPerformed( ActionEvent e )
	{
		try {
			// updateAllViews sits inside the try after the import, so a failed import skips the
			// redraw and only prints its stack trace. The assembly and parent handlers follow the
			// same pattern.
			viewer3D1.importPart( partFld.getText(), pathFld.getText());
			viewer3D1.updateAllViews();
		}
		catch( Exception ex ) {
			ex.printStackTrace();
		}
	}
	void assyBtn_actionPerformed( ActionEvent e )
	{
		try {
			viewer3D1.createAssemblyNode( assyFld.getText() );
			viewer3D1.updateAllViews();
		}
		catch( Exception ex ) {
			ex.printStackTrace();
		}
	}
	void parentBtn_actionPerformed( ActionEvent e )
	{
		try {
			// The part name is passed first and the assembly name second, both taken from the two
			// Set Parent fields.
			viewer3D1.setParent( spPartFld.getText(), spAssyFld.getText());
			viewer3D1.updateAllViews();
		}
		catch( Exception ex ) {
			ex.printStackTrace();
		}
	}
	void getAABtn_actionPerformed(ActionEvent e) {
		String saParts[] = markup3D1.getPartsWithAnchoredMarkups();
		// A null result ends the handler without writing anything, while an empty array still
		// appends the header with no entries.
		if( saParts ==  null ) return;
		aajTextArea.append( "Parts with anchored annotations:\n" );
		for( int i=0; i < saParts.length; i++ ) {
			aajTextArea.append( "\t" + saParts[i] + "\n" );
		}
		// Moving the caret to the document's end makes the scroll pane show the newest lines after
		// repeated appends.
		aajTextArea.setCaretPosition(aajTextArea.getDocument().getLength());
	}
	void toolbar3D1_actionPerformed( ActionEvent e ) {
	}
	void markup3D1_actionPerformed( ActionEvent e ) {
	}
	void jButton2_actionPerformed( ActionEvent e ) {
		viewer3D1.unloadAll();
	}
	void jButton1_actionPerformed( ActionEvent e ) {
		aajTextArea.setText("");
	}
	void getAABtn1_actionPerformed( ActionEvent e ) {
		// This handler only prints a console message; the original and new name fields are never
		// read.
		System.out.println("This API has been deprecated and will not perform any action");
	}
}

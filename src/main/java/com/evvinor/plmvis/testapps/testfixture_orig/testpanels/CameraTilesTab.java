/*
 * Swing test panel that exercises a CameraTiles3D through two groups of buttons: tile operations
 * (activate, select, add, insert, replace, delete, cycle, recapture and the set actions), and
 * camera buffer and tile name operations. One SymAction listener serves all eighteen buttons. On
 * each click it refreshes viewer3D1 and cameraTiles3D1 from the selected view, then calls the
 * handler matching the event source. Handlers that need a number parse it from a text field at
 * click time and silently ignore parse failures. The buffer buttons share state through m_buffer:
 * Get Buffer stores the returned array and Set Buffer sends that stored array back, so Get Buffer
 * must run first.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.CameraTiles3D;
import com.evvinor.plmvis.components.CrossSection3D;
import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.Snapshots3D;
import com.evvinor.plmvis.components.VPXForm;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CameraTilesTab extends VisViewTestPanel
{

    Viewer3D viewer3D1 = null;
    VPXForm VPXForm1 = null;
    Snapshots3D snapshots3D1 = null;
    CrossSection3D crossSection3D1 = null;
    /**
     * Assigned only by SymAction when the selected view is a Viewer3D. Every tile, buffer and name
     * handler calls through it, so it stays null until the first click made while a Viewer3D is
     * selected.
     */
    CameraTiles3D cameraTiles3D1 = null;
    Markup3D markup3D1 = null;
    /**
     * Holds the array returned by the last Get Buffer click that found a positive size. Set Buffer
     * reads it, so it persists across clicks and across changes of the selected view.
     */
    byte m_buffer[] = null;

    JPanel borderPanel2 = new JPanel();
    JButton button2 = new JButton();
    JTextField cameraTilesField = new JTextField();
    JButton button3 = new JButton();
    JTextField numTilesField = new JTextField();
    JButton button5 = new JButton();
    JButton button4 = new JButton();
    JButton button6 = new JButton();
    JButton button7 = new JButton();
    JButton button8 = new JButton();
    JButton button9 = new JButton();
    JButton button10 = new JButton();
    JButton button11 = new JButton();
    JButton button12 = new JButton();
    JButton button13 = new JButton();
    JButton button14 = new JButton();
    JTextField selectCellField = new JTextField();
    JPanel borderPanel1 = new JPanel();
    JButton button1 = new JButton();
    JTextField bufferSizeField = new JTextField();
    JButton button15 = new JButton();
    JButton button16 = new JButton();
    JButton button17 = new JButton();
    JButton button18 = new JButton();
    JTextField nameField = new JTextField();
    JTextField indexField = new JTextField();
    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();

    public CameraTilesTab()
    {
        addCategoryToList("3D");
        addCategoryToList("CameraTiles");
        addCategoryToList("Snapshots");
        setLayout(null);
        // Style 0 is Font.PLAIN at size 10; the labels below use style 1, Font.BOLD, at size 12.
        setFont(new Font("Dialog", 0, 10));
        setPreferredSize(new Dimension(535, 280));
        borderPanel2.setLayout( null );
        // Children of borderPanel2 and borderPanel1 are positioned in their own panel's
        // coordinates. For example, button2 at (2, 5) inside this panel at (15, 15) sits at (17,
        // 20) on the tab.
        borderPanel2.setBounds(new Rectangle(15, 15, 550, 150));

        button2.setText("Activate Tile");
        button2.setBounds(new Rectangle(2, 5, 101, 24));
        borderPanel2.add(button2);

        button3.setText("Get Num Tiles");
        button3.setBounds(new Rectangle(2, 35, 101, 24));
        borderPanel2.add(button3);

        button14.setText("Select Tile");
        button14.setBounds(new Rectangle(2, 65, 101, 24));
        borderPanel2.add(button14);

        cameraTilesField.setBounds(new Rectangle(109, 5, 100, 24));
        borderPanel2.add(cameraTilesField);

        // The count field is read-only because the Get Num Tiles handler writes the tile count
        // into it.
        numTilesField.setEditable(false);
        numTilesField.setBounds(new Rectangle(109, 35, 100, 24));
        borderPanel2.add(numTilesField);

        selectCellField.setBounds(new Rectangle(109, 65, 100, 24));
        borderPanel2.add(selectCellField);

        button4.setText("Add Tile");
        button4.setBounds(new Rectangle(250, 5, 127, 24));
        borderPanel2.add(button4);

        button5.setText("Cycle");
        button5.setBounds(new Rectangle(250, 35, 127, 24));
        borderPanel2.add(button5);

        button6.setText("Insert Tile");
        button6.setBounds(new Rectangle(250, 65, 127, 24));
        borderPanel2.add(button6);

        button7.setText("Replace Tile");
        button7.setBounds(new Rectangle(250, 95, 127, 24));
        borderPanel2.add(button7);

        button8.setText("Delete Tile");
        button8.setBounds(new Rectangle(250, 125, 127, 24));
        borderPanel2.add(button8);

        button9.setText("Recapture");
        button9.setBounds(new Rectangle(385, 5, 127, 24));
        borderPanel2.add(button9);

        button10.setText("Set All");
        button10.setBounds(new Rectangle(385, 35, 127, 24));
        borderPanel2.add(button10);

        button11.setText("Set Navigation");
        button11.setBounds(new Rectangle(385, 65, 127, 24));
        borderPanel2.add(button11);

        button12.setText("Set Visibility");
        button12.setBounds(new Rectangle(385, 95, 127, 24));
        borderPanel2.add(button12);

        button13.setText("Set Transformation");
        button13.setBounds(new Rectangle(385, 125, 127, 24));
        borderPanel2.add(button13);

        this.add( borderPanel2, null );

        borderPanel1.setLayout( null );
        borderPanel1.setBounds(new Rectangle(15, 185, 515, 90));

        button1.setText("Get Buffer Size");
        button1.setBounds(2, 5, 120, 24);
        borderPanel1.add(button1);

        bufferSizeField.setEditable(false);
        bufferSizeField.setBounds(130, 5, 110, 24);
        borderPanel1.add(bufferSizeField);

        button15.setText("Get Buffer");
        button15.setBounds(250, 5, 127, 24);
        borderPanel1.add(button15);

        button16.setText("Set Buffer");
        button16.setBounds(385, 5, 127, 24);
        borderPanel1.add(button16);

        button17.setText("Get Name");
        button17.setBounds(2, 41, 120, 24);
        borderPanel1.add(button17);

        button18.setText("Set Name");
        button18.setBounds(2, 65, 120, 24);
        borderPanel1.add(button18);

        indexField.setBounds(180, 41, 200, 24);
        borderPanel1.add(indexField);

        nameField.setBounds(new Rectangle(180, 65, 200, 24));
        borderPanel1.add(nameField);

        label1.setText("Index:");
        label1.setFont(new Font("Dialog", 1, 12));
        label1.setBounds(130, 41, 46, 24);
        borderPanel1.add(label1);

        label2.setText("Name:");
        label2.setFont(new Font("Dialog", 1, 12));
        label2.setBounds(130, 65, 46, 24);
        borderPanel1.add(label2);

        this.add( borderPanel1, null );

        SymAction lSymAction = new SymAction();
        button2.addActionListener(lSymAction);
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
        button13.addActionListener(lSymAction);
        button14.addActionListener(lSymAction);
        button1.addActionListener(lSymAction);
        button15.addActionListener(lSymAction);
        button16.addActionListener(lSymAction);
        button17.addActionListener(lSymAction);
        button18.addActionListener(lSymAction);
    }

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            //setting viewer3D1
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D) getSelectedView();
                cameraTiles3D1 = viewer3D1.getCameraTiles3D();
            }

            Object object = event.getSource();
            if ( object == button2 )
                button2_ActionPerformed( event );
            else if ( object == button3 )
                button3_ActionPerformed( event );
            else if ( object == button4 )
                button4_ActionPerformed( event );
            else if ( object == button5 )
                button5_ActionPerformed( event );
            else if ( object == button6 )
                button6_ActionPerformed( event );
            else if ( object == button7 )
                button7_ActionPerformed( event );
            else if ( object == button8 )
                button8_ActionPerformed( event );
            else if ( object == button9 )
                button9_ActionPerformed( event );
            else if ( object == button10 )
                button10_ActionPerformed( event );
            else if ( object == button11 )
                button11_ActionPerformed( event );
            else if ( object == button12 )
                button12_ActionPerformed( event );
            else if ( object == button13 )
                button13_ActionPerformed( event );

            // This second chain starts a fresh if rather than continuing the else-if. A source
            // equals at most one button, so a click still runs at most one handler.
            if ( object == button14 )
                button14_ActionPerformed( event );
            else if ( object == button1 )
                button1_ActionPerformed( event );
            else if ( object == button15 )
                button15_ActionPerformed( event );
            else if ( object == button16 )
                button16_ActionPerformed( event );
            else if ( object == button17 )
                button17_ActionPerformed( event );
            else if ( object == button18 )
                button18_ActionPerformed( event );
        }
    }

    //
    //  CameraTiles methods test
    //

    void button2_ActionPerformed(ActionEvent event)
    {
        try
        {
            // Integer.valueOf parses decimal only, so "3" activates tile 3. Empty or non-numeric
            // text throws NumberFormatException, which the empty catch swallows, and activateTile
            // is not called.
            int idx = Integer.valueOf( cameraTilesField.getText() );
            cameraTiles3D1.activateTile( idx );
        }
        catch ( Exception e )
        {
        }
    }

    void button3_ActionPerformed(ActionEvent event)
    {
        int numTiles = cameraTiles3D1.getNumTiles();
        // The count is boxed only to turn it into decimal text for the read-only field.
        Integer numTilesStrObj = new Integer( numTiles );
        numTilesField.setText( numTilesStrObj.toString() );
    }

    /**
     * This handler and the ones through button13 each forward to a single CameraTiles3D call with
     * no arguments, so they need no field input.
     */
    void button4_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.addTile();
    }

    void button5_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.cycle();
    }

    void button6_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.insertTile();
    }

    void button7_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.replaceTile();
    }

    void button8_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.deleteTile();
    }

    void button9_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.recapture();
    }

    void button10_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.setAll();
    }

    void button11_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.setNavigation();
    }

    void button12_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.setVisibility();
    }

    void button13_ActionPerformed(ActionEvent event)
    {
        cameraTiles3D1.setTransformation();
    }

    class SymItem
    {

    }

    /**
     * Updates only viewer3D1 after a file load. cameraTiles3D1 is left as it is until the next
     * button click refreshes it.
     */
    public void fileLoaded( FileLoadEvent event )
    {
        if (getSelectedView() instanceof Viewer3D)
            viewer3D1 = (Viewer3D) getSelectedView();
    }

    void button14_ActionPerformed(ActionEvent event)
    {
        try{
            // Integer.decode, unlike the decimal parse used for Activate Tile, accepts prefixes:
            // "0x10" and "#10" select cell 16, "010" selects cell 8, and "10" selects cell 10.
            // Text that fails to parse is swallowed by the empty catch.
            int nIndex = Integer.decode(selectCellField.getText()).intValue();
            cameraTiles3D1.selectCell(nIndex);
        }
        catch( Exception e )
        {
        }
    }

    void button1_ActionPerformed(ActionEvent event)
    {
        // Shows the size reported by the component, the same size the Get Buffer handler checks
        // before fetching.
        int iSize = cameraTiles3D1.getCameraBufferSize();
        bufferSizeField.setText( Integer.toString(iSize) );
    }

    void button15_ActionPerformed(ActionEvent event)
    {
        // The fetch runs only for a positive size. A size of 0 leaves m_buffer holding whatever an
        // earlier fetch stored, or null if none did.
        if ( cameraTiles3D1.getCameraBufferSize() > 0 ) {
            m_buffer = cameraTiles3D1.getCameraBuffer();
        }
    }

    void button16_ActionPerformed(ActionEvent event)
    {
        // Nothing is sent unless an earlier Get Buffer stored a non-empty array. An exception from
        // setCameraBuffer is printed to standard error with its stack trace rather than
        // propagated.
        if ( m_buffer != null && m_buffer.length > 0 ) {
            try {
                cameraTiles3D1.setCameraBuffer(  m_buffer );
            }
            catch( Exception e ) {
                System.err.println(e);
                e.printStackTrace();
            }
        }
    }

    void button17_ActionPerformed(ActionEvent event)
    {
        try {
            // The index is parsed with Integer.decode, so "0x2" and "2" both name index 2. A parse
            // failure, or any exception from getName, is swallowed silently.
            int index = Integer.decode( indexField.getText() ).intValue();
            String strName = cameraTiles3D1.getName(index);
            // A null name leaves nameField showing its previous text, so an earlier name can
            // remain after a lookup that returns nothing.
            if ( strName != null )
                nameField.setText(strName);
        } catch( Exception e ) { }
    }

    void button18_ActionPerformed(ActionEvent event)
    {
        try {
            // Uses the same index field as Get Name, so a name can be read, edited in nameField
            // and written back to the same index.
            int index = Integer.decode( indexField.getText() ).intValue();
            String strName = nameField.getText();
            if ( strName != null )
                cameraTiles3D1.setName(index, strName);
        }
        catch( Exception e ) { }
    }
}

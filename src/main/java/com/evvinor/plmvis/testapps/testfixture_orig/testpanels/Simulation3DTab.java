/*
 * Builds a Swing test panel that drives the simulation of the selected 3D view. It opens a
 * simulation file from the path field, starts, stops or resets the simulation, and shows whether
 * it is running. Buttons sit at fixed pixel positions. One shared listener first refreshes
 * viewer3D1 and simulation3D1 from the selected view, then calls the handler matching the event
 * source. Each handler makes a single call on simulation3D1.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Simulation3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;

public class Simulation3DTab extends VisViewTestPanel {
    /**
     * The listener sets both fields together, and only when the selected view is a Viewer3D;
     * otherwise they keep their earlier values, which start as null.
     */
    Viewer3D viewer3D1 = null;
    Simulation3D simulation3D1 = null;

    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();

    JTextField textField1 = new JTextField();
    JTextField textField2 = new JTextField();

    public Simulation3DTab() {
        addCategoryToList("3D");
        addCategoryToList("Simulation");
        addCategoryToList("Toolbars");

        setLayout( null );
        setPreferredSize(new Dimension(465, 135));

        button1.setText("Open Simulation File");
        button1.setBounds(new Rectangle(15, 15, 168, 24));
        add(button1);


        // The default path follows the platform's file naming. The field stays editable, so any
        // path can be typed before opening.
        if( SEVUtils.isWindowsPlatform() )
        	textField2.setText("c:\\3d\\SimulationTest.van");
        else
        	textField2.setText("/data/3d/SimulationTest.van");
        textField2.setEditable(true);
        textField2.setBounds(new Rectangle(185, 15, 270, 24));
        add(textField2, null);

        button2.setText("Start Simulation");
        button2.setBounds(new Rectangle(15, 70, 168, 24));
        add(button2);
        button3.setText("Stop Simulation");
        button3.setBounds(new Rectangle(15, 100, 168, 24));
        add(button3);

        button5.setText("Is Simulation Running?");
        button5.setBounds(new Rectangle(185, 70, 168, 24));
        add(button5);

        textField1.setBounds(new Rectangle(358, 70, 97, 24));
        add(textField1);

        button4.setText("Reset Simulation");
        button4.setBounds(new Rectangle(185, 100, 168, 24));
        add(button4);
        // All five buttons share one listener. Neither text field has a listener, so pressing
        // Enter in the path field does nothing.
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);

	}

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Fetching the simulation from the viewer on every event ties each action to the view
            // selected at click time.
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
                simulation3D1 = viewer3D1.getSimulation3D();
            }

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

        }
    }

    void button1_ActionPerformed(ActionEvent event)
    {
        // The path text goes to openDocument unchanged, with no empty check.
        String fileName = textField2.getText();
		simulation3D1.openDocument( fileName );
    }

    void button2_ActionPerformed(ActionEvent event)
    {
        simulation3D1.startSimulation();
    }

    void button3_ActionPerformed(ActionEvent event)
    {
        simulation3D1.stopSimulation();
    }

    void button4_ActionPerformed(ActionEvent event)
    {
        simulation3D1.resetSimulation();
    }

    void button5_ActionPerformed(ActionEvent event)
    {
        // Writes the result as the literal text true or false into the field beside the button.
        boolean isRunning = false;
        isRunning = simulation3D1.isSimulationRunning();
        if(isRunning) {
            textField1.setText("true");
        }
        else{
            textField1.setText("false");
        }

    }
}

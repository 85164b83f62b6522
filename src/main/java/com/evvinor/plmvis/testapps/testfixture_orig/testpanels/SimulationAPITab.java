/*
 * Builds a Swing test panel for the simulation API of the selected 3D view. It has transport
 * buttons for reset, stop and start, a running-state query, an Unload All action and a combo box
 * of command names. Layout uses fixed pixel bounds. An action listener and an item listener each
 * refresh viewer3D1 and simulation3D1 from the selected view before routing by event source, so
 * handlers act on the view selected when the event arrives. The query and unload handlers check
 * their target for null, while the transport handlers call simulation3D1 directly.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Simulation3D;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SimulationAPITab extends VisViewTestPanel {
    /**
     * The listeners set both fields together, and only when the selected view is a Viewer3D;
     * otherwise they keep earlier values, which start as null.
     */
    Viewer3D viewer3D1 = null;
    Simulation3D simulation3D1 = null;

    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton button6 = new JButton();
    JTextField textField1 = new JTextField();
    JLabel label1 = new JLabel();
    JComboBox choice2 = new JComboBox();

    public SimulationAPITab() {
		addCategoryToList("Simulation");

        setLayout( null );
        setPreferredSize(new Dimension(498, 123));

        // The three transport buttons start disabled, so they fire no actions until enabled. Their
        // handlers map << to reset, || to stop and >> to start.
        button3.setText("<<");
        button3.setEnabled(false);
        button3.setFont(new Font("Dialog", Font.BOLD, 12));
        button3.setBounds(15, 15, 60, 26);
        add(button3);
        button4.setText("||");
        button4.setEnabled(false);
        button4.setFont(new Font("Dialog", Font.BOLD, 12));
        button4.setBounds(81, 15, 60, 26);
        add(button4);
        button2.setText(">>");
        button2.setEnabled(false);
        button2.setFont(new Font("Dialog", Font.BOLD, 12));
        button2.setBounds(147, 15, 60, 26);
        add(button2);
        button1.setText("Load Animation");
        button1.setBounds(335, 15, 153, 26);
        add(button1);
        label1.setText("Press Button:");
        label1.setHorizontalAlignment(SwingConstants.RIGHT);
        label1.setFont(new Font("Dialog", Font.BOLD, 12));
        label1.setBounds(15, 53, 152, 24);
        add(label1);

        // Index 0 is a prompt entry. The item handler reads the selected text, not the index.
        choice2.addItem("Select Button Name...");
        choice2.addItem("Open Simulation File");
        choice2.addItem("Start Events");
        choice2.addItem("Stop Events");
        choice2.addItem("Reset Events");
        choice2.setSelectedIndex(0);
        choice2.setBounds(180, 53, 308, 24);

        add(choice2);
        button5.setText("Is Simulation Running?");
        button5.setBounds(15, 89, 153, 24);
        add(button5);
        textField1.setEditable(false);
        textField1.setBounds(180, 89, 100, 24);
        add(textField1);
        button6.setText("Unload All");
        button6.setBounds(335, 89, 153, 24);
        add(button6);

        // One action listener serves all six buttons, and a separate item listener serves the
        // combo box. The order of registration does not affect dispatch, which goes by event
        // source.
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        SymItem lSymItem = new SymItem();
        choice2.addItemListener(lSymItem);
		button5.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);

	}

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Refreshing here means every button acts on the view selected at click time.
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
                simulation3D1 = viewer3D1.getSimulation3D();
            }
            Object object = event.getSource();
            if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);

        }
    }

    void button1_ActionPerformed(ActionEvent event)
    {

    }

    void button2_ActionPerformed(ActionEvent event)
    {
        simulation3D1.startSimulation();
    }

    void button3_ActionPerformed(ActionEvent event)
    {
        simulation3D1.resetSimulation();
    }

    void button4_ActionPerformed(ActionEvent event)
    {
        simulation3D1.stopSimulation();
    }

    /**
     * A JComboBox selection change delivers one ItemEvent for the deselected item and one for the
     * selected item, so this method runs twice per change and refreshes the view fields each time.
     */
    class SymItem implements ItemListener
    {
        public void itemStateChanged(ItemEvent event)
        {
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
                simulation3D1 = viewer3D1.getSimulation3D();
            }
            Object object = event.getSource();
            if (object == choice2)
                choice2_ItemStateChanged(event);
        }
    }

    void choice2_ItemStateChanged(ItemEvent event)
    {
        // The cast holds because every item added is a String. The comparison ignores case but
        // otherwise depends on the exact wording added in the constructor.
        String strCmd = (String)choice2.getSelectedItem();
        if(strCmd.equalsIgnoreCase("Open Simulation File")) {
        }
    }

    void button5_ActionPerformed(ActionEvent event)
    {
        boolean isRunning = false;
        // When no simulation has been fetched yet, the field shows false instead of failing.
        if (simulation3D1 != null)
            isRunning = simulation3D1.isSimulationRunning();
        if(isRunning) {
            textField1.setText("true");
        }
        else{
            textField1.setText("false");
        }
    }

    void button6_ActionPerformed(ActionEvent event)
    {
        // Does nothing until some event has found a Viewer3D as the selected view.
        if (viewer3D1 != null)
            viewer3D1.unloadAll();
    }

    void simulation3D1_actionPerformed(ActionEvent e)
    {
    }
}

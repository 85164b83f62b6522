/*
 * A small three-row debug strip that registers itself with the ContainerBroker singleton when
 * built, then stacks a Print button, an editable text field seeded with "marker" and a read-only
 * counter field. Each press of Print raises the counter by one and writes the new value into the
 * counter field.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DebugPanel extends JPanel implements ActionListener
{
    private JTextField debug_text = null;
    private JTextField counter_text = null;
    private JButton print_text_btn = null;
    /**
     * Starts at 1, so the counter field first reads "_1"; the pre-increment in actionPerformed
     * makes the first press show "_2", the second "_3", and so on.
     */
    private int txt_counter = 1;

    
    /**
     * Registers with the broker before building any widgets, so getDebugPanel returns this panel
     * from construction onward.
     */
    DebugPanel()
    {
        // inform the container broker...
        ContainerBroker.getInstance().addRef(this);

        // setup the debug panel...
        setLayout(new GridLayout(3, 1));
        setBorder(BorderFactory.createEtchedBorder());

        // it should not take up too much visibility!
        setPreferredSize(new Dimension(70, 80));        
        setMinimumSize(new Dimension(70, 80));
        setSize(new Dimension(70, 80));
        
        // add components into layout...
        print_text_btn = new JButton("Print");
        print_text_btn.addActionListener(this);
        add(print_text_btn);
        
        debug_text = new JTextField("marker");
        add(debug_text);
        
        counter_text = new JTextField("_" + String.valueOf(txt_counter) );
        counter_text.setEditable(false);
        counter_text.setHorizontalAlignment(JTextField.CENTER);
        add(counter_text);
        
    }

    // ActionListener interface implementation...
    public void actionPerformed(ActionEvent e)
    {
        // The source check limits counting to the Print button, even if this listener is attached
        // elsewhere.
        if (e.getSource() == print_text_btn)
        {
            counter_text.setText("_" + String.valueOf(++txt_counter) );
        }
    }    
}

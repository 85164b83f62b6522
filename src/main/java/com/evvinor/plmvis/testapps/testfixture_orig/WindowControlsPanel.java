/*
 * A two-button panel that forwards clicks to the container broker: one button asks the broker to
 * window the selected view, the other to mount it. Both buttons share one dispatch method, which
 * tells them apart by the event source. The panel registers itself with the broker before building
 * its buttons.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

//
// Buttons to window or mount the selected view.
//
public class WindowControlsPanel extends JPanel
{

    JButton window_it_btn  = null;
    JButton mount_it_btn   = null;

    WindowControlsPanel()
    {
        ContainerBroker.getInstance().addRef(this);

        setLayout(new GridLayout(1, 2));
        setBorder(BorderFactory.createEtchedBorder());
        setMinimumSize(new Dimension(70, 50));
        setPreferredSize(new Dimension(70, 50));

        // The icon is resolved relative to this class's package, and getResource returns null if
        // it is absent.
        URL window_url = getClass().getResource("icons/window.PNG");
        window_it_btn = new JButton(new ImageIcon(window_url));
        // Each button gets its own Adapter, but both forward to the same actionPerformed.
        window_it_btn.addActionListener(new Adapter(this));
        window_it_btn.setToolTipText("Window the selected container");
        add(window_it_btn);

        URL mount_url = getClass().getResource("icons/below.PNG");
        mount_it_btn = new JButton(new ImageIcon(mount_url));
        mount_it_btn.addActionListener(new Adapter(this));
        mount_it_btn.setToolTipText("Mount the selected container");
        add(mount_it_btn);
   }
    
    /**
     * This class does not implement ActionListener itself; the method is reached only through
     * Adapter. The two checks are separate ifs, but an event has only one source, so at most one
     * broker call runs.
     */
    public void actionPerformed(ActionEvent e)
    {
        if ( e.getSource() == window_it_btn )
        {
            ContainerBroker.getInstance().windowSelectedView();
        }

        if ( e.getSource() == mount_it_btn )
        {
            ContainerBroker.getInstance().mountSelectedView();
        }
    }

    /**
     * Holds an explicit reference to the panel and forwards every event to it unchanged.
     */
    class Adapter implements ActionListener {

        WindowControlsPanel adaptee;

        Adapter(WindowControlsPanel adaptee)
        {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e)
        {
            adaptee.actionPerformed(e);
        }
    }
    
    
    
    
}

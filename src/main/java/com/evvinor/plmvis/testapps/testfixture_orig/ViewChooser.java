package com.evvinor.plmvis.testapps.testfixture_orig;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

//
// A small panel with a choice of views in focus. Listens to changes and reacts to the user
//
public class ViewChooser extends JPanel implements ItemListener
{

    JPanel   center_panel  = null;
    JLabel   view_label    = null;
    JComboBox choice = null;
    

    ViewChooser()
    {
        ContainerBroker.getInstance().addRef(this);

        GridBagLayout gridbag = new GridBagLayout();

        setLayout(gridbag);

        setBorder(BorderFactory.createEtchedBorder());

        setMinimumSize( new Dimension(120,80) );

        center_panel = new JPanel(new GridLayout(2, 1));
        add(center_panel);

        view_label = new JLabel("View List");
        center_panel.add(view_label);

        choice = new JComboBox();
        choice.setPreferredSize( new Dimension(100,20) );
        // A heavyweight popup lets the list draw above native (heavyweight) components.
        choice.setLightWeightPopupEnabled(false);
		// The listener is attached before any items exist. The first addItem selects that item and
		// fires SELECTED, which puts it in focus through the broker.
		choice.addItemListener(this);
        center_panel.add(choice);


    }


    //
    // Used by container broker to add a view to the choice, replacing any
    // entry for the same object
    //
    void addToChoice(ViewStruct view_struct)
    {
        try
        {
			// Removes this struct and any other struct wrapping the same object, so the list never
			// holds two entries for one object. Exceptions are swallowed so the add below always
			// runs.
			choice.removeItem(view_struct);

			// Find the item to remove containing the same object
			ViewStruct remove_this_struct = findView(view_struct.getObject());
			if (remove_this_struct != null)
			{
				choice.removeItem(remove_this_struct);
			}
        }
        catch (Exception ex)
        {
        }

        //Add the view struct to the choice.
        choice.addItem(view_struct);
    }

    //
    // Used by container broker to remove from choice
    //
    void removeFromChoice(ViewStruct view_struct)
    {
        choice.removeItem(view_struct);
    }


    ViewStruct getSelectedView()
    {
        ViewStruct view_struct_in_focus = (ViewStruct) choice.getSelectedItem();
        return (view_struct_in_focus);
    }
    
    ViewStruct findView(Object obj)
    {
        ViewStruct return_view_struct = null;

        if (obj != null) {
            boolean found = false;
            //Loop through items looking for containers containing the same object.
            for (int i = 0; i < choice.getItemCount() && !found; ++i)
            {
                ViewStruct view_struct_i = (ViewStruct) choice.getItemAt(i);
                // Objects are compared by identity, not equals.
                if (obj == view_struct_i.getObject())
                {
                    return_view_struct = view_struct_i;
                    found = true;
                }
            }
        }

        return (return_view_struct);
    }


    Vector getAllViewStructs()
    {
        Vector return_vec = new Vector();


        //Loop through items & accumulate
        for (int i = 0; i < choice.getItemCount(); ++i)
        {
            ViewStruct view_struct_i = (ViewStruct) choice.getItemAt(i);
            return_vec.addElement(view_struct_i);
        }

        return (return_vec);
    }


    //
    // Selects the view in focus, to the broker's one. Enables us to add, remove
    // from choice, and update it as needed.
    //
    void globalSetViewStruct(ViewStruct view_struct)
    {
        // The listener is detached while selecting, so a broker-driven change does not call back
        // into setViewInFocus.
        if (choice.getSelectedItem() != view_struct)
        {
            choice.removeItemListener(this);
            choice.setSelectedItem(view_struct);
            choice.addItemListener(this);
        }
    }

    //
    // When the user selects something from the list this notifies the container broker that
    // we have a new view in focus.
    //
    public void itemStateChanged(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            ViewStruct view_struct = (ViewStruct) e.getItem();

            //guard against null edge cases
            if (view_struct != null)
            {
                ContainerBroker.getInstance().setViewInFocus(view_struct);
            }

        }
    }
    
    /**
     * This overrides JPanel.removeAll, so it clears the combo entries and leaves the label and
     * combo in place. Any caller of removeAll on this panel gets this behavior.
     */
    public void removeAll()
    {
        choice.removeAllItems();
    }



}

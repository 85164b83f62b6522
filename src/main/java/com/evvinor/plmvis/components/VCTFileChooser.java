package com.evvinor.plmvis.components;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * A file chooser that moves into a directory when a selection with an
 * empty file name is approved.
 *
  */

public class VCTFileChooser extends JFileChooser
{
    /**
     * Creates a VcTFileChooser object.
     */

    public VCTFileChooser()
    {
        super();

        //This listens for modification events in the file chooser
        ChangeAction aChangeAction = new ChangeAction();
        // The listener clears the selection on every directory change, so a name typed in one
        // folder does not carry over to the next.
        this.addPropertyChangeListener(aChangeAction);
    }

    /**
     * Called whenever a choise has been made.
     */

    public void approveSelection()
    {
        //Obtains the file name the user wishes to select
        String fileName = this.getSelectedFile().getName();

        //If the file name is empty, then no file was selected
        //THis is where the special behavior begins
        if(fileName.length() == 0)
        {
            //Obtains the absolute path of the selected file
            fileName = this.getSelectedFile().getAbsolutePath();
            //Because it is a path, it will be easy to
            //check if the path is a directory.
            File fileType = new File(fileName);

            //Makes sure file even exists (unecessary but precautionary)
            if(fileType.exists())
            {
                //Checks if the file is a directory
                if(fileType.isDirectory()==true)
                {
                    //If it is a directory, the file chooser should move to the directory
                    this.setCurrentDirectory(fileType);
                    //Sets the file so that it is blank once again
                    this.setSelectedFile(new File(""));
                    //Must use the invalidate and repaint method in order to update display
                    this.invalidate();
                    // This follows setting the directory and the blank file so that the display
                    // shows both changes.
                    this.repaint();
                }
                else
                {
                    //If it is a file and not a directory, the selection is approved
                    super.approveSelection();
                }
            }
        }
        else
        {
            //A chosen file is approved as JFileChooser does
            super.approveSelection();
        }
    }

    /**
     * Resets the selected file whenever the directory changes.
     */

    class ChangeAction implements PropertyChangeListener
    {
        /**
         * This is called when the files in the directory choser change,
         * that is when the directory itself changes.
         *
         * @param       aPropertyEvent The property change event.
         */

        public void propertyChange(PropertyChangeEvent aPropertyEvent)
        {
            // This reacts only to JFileChooser's "directoryChanged" property. Other property
            // changes leave the selection as is.
            if (aPropertyEvent.getPropertyName() == "directoryChanged")
            {
                //When the directory changes, the file selection is not reset
                //Thus, we will explicitly reset it.
                VCTFileChooser.this.setSelectedFile(new File(""));

                //Must use the invalidate and repaint method in order to update display
                VCTFileChooser.this.invalidate();
                // setCurrentDirectory in approveSelection also fires this event, so on that path
                // the selection is cleared twice.
                VCTFileChooser.this.repaint();
            }
        }
    }
}

/*
 * Builds a Swing panel that imports the .jt files under a chosen directory tree into the selected
 * 3D viewer as one large assembly. Pressing the button creates a top-level assembly node on the
 * first press and then walks the tree recursively, grouping imported parts into child assemblies
 * of up to 500 files each. The counters and the current child assembly name are fields shared by
 * the button handler and the recursive walk. The handler sets topLevel before the walk reads it. A
 * pair of radio buttons decides whether files directly in the top directory are imported or only
 * those in subdirectories.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.PartObserverEvent;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class LoadLargeAssembly extends VisViewTestPanel
{
    public LoadLargeAssembly()
    {
        addCategoryToList("3D");
        addCategoryToList("DAC");
        // With no layout manager, the panel and its children are placed only by the rectangles
        // given to setBounds.
        setLayout(null);
        add(getJPanel(), null);
    }

    public void fileLoaded(FileLoadEvent arg0)
    {
    }

    //We will call this method on hundreds of .jt files in a Directory.
    //This method walks the Directory and calls itself for each
    //subdirectory, importing each .jt File it finds into the
    //View
    int TotalFiles = 0;
    /**
     * Counts the child assemblies made so far and supplies their ChildAssem numbers. It is never
     * reset, so after two groups the next one is named ChildAssem2, even on a later click.
     */
    int TotalNodes = 0;
    /**
     * Running count of imported files that gives each part its ChildNode name. Like TotalNodes, it
     * carries over between clicks, so node names stay distinct across imports.
     */
    int AllFiles = 0;
    int initialPartnumber = 0;
    /**
     * The platform separator is used both to trim paths in the walk and to append to the typed
     * folder, so both steps must agree on it.
     */
    String separator = System.getProperty("file.separator");
    /**
     * The 16 values of a 4x4 identity matrix, passed as the matrix for every child assembly and
     * part node created here.
     */
    float identityMatrix[] =
        { 1, 0, 0, 0,
          0, 1, 0, 0,
          0, 0, 1, 0,
          0, 0, 0, 1
        };
    /**
     * Name of the child assembly that is currently receiving parts. It is set when a group opens
     * and read for each later file in that group.
     */
    String assem = null;
    private JButton jButton = null;
    private JPanel jPanel = null;
    /**
     * Walks Directory depth first in the order listFiles returns, entering each subdirectory
     * before later entries. The base is the text up to the last separator: C:\3D\rover_jt\ gives
     * C:\3D\rover_jt, and a recursive call on C:\3D\rover_jt\sub gives that same base. Under the
     * subdirectories-only option, only files whose parent equals the base are skipped, and those
     * are the top-level files.
     */
    private void SetParentSetMatixLargeAssem(String Directory)
    {
        File TopDirFile =  new File(Directory);
        //Get the whole directory name except "\"
        String DirMinusBackSlash = Directory.substring(0,Directory.lastIndexOf(separator));
        File[] FileList =TopDirFile.listFiles();
        if(FileList == null)
        {
            // not a directory or not readable
            return;
        }
        for(int i=0;i<FileList.length;i++)
        {
            // Recursion happens before later files at this level, so a subdirectory's files can
            // join or close the group that is open at that moment.
            if(FileList[i].isDirectory())
            {
                SetParentSetMatixLargeAssem(FileList[i].getPath());
            }
            else if(FileList[i].getName().indexOf(".jt")!=-1)
            {
              // FileList[i] is a .jt file
              boolean parentcheck =true;
              // Any file name containing .jt anywhere gets here. The parent test applies only when
              // the subdirectories-only button is selected.
              if(jRadioButton1.isSelected()==true)
              {
                  parentcheck = !(FileList[i].getParent().equalsIgnoreCase(DirMinusBackSlash)); //false if Parent is the same directory
              }
              if(parentcheck )
              {
                  // TotalFiles counts the files in the current group. Zero means a new child
                  // assembly must be created before this file is imported into it.
                  if(TotalFiles==0)
                  {
                      //create ChildAssembly for each 500 files
                      Integer tempNode = new Integer(TotalNodes++);
                      assem = "ChildAssem"+tempNode.toString();
                      try
                      {
                          ViewerBase viewerx = getSelectedView();
                          if(viewerx instanceof Viewer3D)
                          {
                              Viewer3D viewer3d =(Viewer3D)viewerx;
                              // Each child assembly is attached under topLevel, which the button
                              // handler set before starting the walk.
                              viewer3d.createAssemblyNodeSetParentSetMatrix(assem, topLevel, identityMatrix);
                              Integer tempNodeID = new Integer(AllFiles++);
                              String nodeID = "ChildNode"+tempNodeID.toString();
                              viewer3d.importPartSetParentSetMatrix(nodeID,FileList[i].getPath(), assem, identityMatrix);
                          }
                          // Counted even when the view is not a Viewer3D, so grouping still
                          // advances. An exception thrown before this line leaves the count
                          // unchanged.
                          TotalFiles ++;
                      }
                      catch (Exception ex)
                      {
                          ex.printStackTrace();
                      }
                  }
                  else
                  {
                      Integer tempNodeID = new Integer(AllFiles++);
                      String nodeID = "ChildNode"+tempNodeID.toString();
                      try
                      {
                          ViewerBase viewerx = getSelectedView();
                          if(viewerx instanceof Viewer3D)
                          {
                              Viewer3D viewer3d =(Viewer3D)viewerx;
                              viewer3d.importPartSetParentSetMatrix(nodeID,FileList[i].getPath(), assem, identityMatrix);
                          }
                          TotalFiles ++;
                      }
                      catch (Exception ex)
                      {
                          ex.printStackTrace();
                      }
                      // After the 500th file of a group the count returns to 0, so the next file
                      // opens a new group. Files 1 to 500 go into ChildAssem0, and file 501 opens
                      // ChildAssem1.
                      if(TotalFiles==500)
                      {
                          TotalFiles = 0;
                      }
                  }
              }
            }
        }
    }
    /**
     * Only read to form the top-level name. Nothing in this class changes it, so the name is
     * always TopLevel0.
     */
    int instance = 0;
    String topLevel = null;
    int breakatfiles = 0;
    private JTextField jTextField = null;
    private JLabel jLabel = null;
    private JRadioButton jRadioButton = null;
    private JRadioButton jRadioButton1 = null;
    private JLabel jLabel1 = null;
    private JLabel jLabel2 = null;
    /**
     * Makes the top-level node get created once per panel. Later clicks add new child groups under
     * the same TopLevel name.
     */
    boolean firstTime = true;
    /**
     * This method initializes jButton
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton() {
        // Created on the first call only, so getJPanel and any later caller share one button and
        // one listener.
        if (jButton == null) {
            jButton = new JButton();
            jButton.setText("Import Parts");
            jButton.setBounds(new Rectangle(5, 26, 101, 23));
            jButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    // Read before the walk starts, so the printed time includes node creation and
                    // every import.
                    long system_start_time = System.currentTimeMillis();
                   //Load JT files from the user specified directory

                   TotalFiles = 0;
                   String folder = jTextField.getText().toString();
                   // Appending the separator makes the walk strip only that separator.
                   // C:\3D\rover_jt becomes C:\3D\rover_jt\, whose base is the directory itself
                   // rather than C:\3D.
                   if(!(folder.endsWith(separator)))
                   {
                       //Add a trailing separator so the top directory
                       //name is computed correctly.
                       folder=folder.concat(separator);
                   }
                   try
                   {
                       Integer inst = new Integer(instance);
                       topLevel = "TopLevel"+inst.toString();
                       // Only the first press creates the top node. Later presses reuse it, while
                       // TotalFiles was just reset so each press still opens a fresh child group.
                       if(firstTime==true)
                       {
                           ViewerBase viewerx = getSelectedView();
                          if(viewerx instanceof Viewer3D)
                           {
                               Viewer3D viewer3d =(Viewer3D)viewerx;
                               viewer3d.createAssemblyNode(topLevel);
                           }
                       }
                       firstTime = false;
                       //Then add recursively set the parent id
                   }
                   catch (Exception exc)
                   {
                       System.out.println(exc);
                   }

                   // Runs even if creating the top node threw, because that exception is only
                   // printed.
                   SetParentSetMatixLargeAssem(folder);
                   long system_end_time = System.currentTimeMillis();
                   // Elapsed milliseconds divided by 1000: 2500 ms prints 2.5.
                   System.out.println(
                           "Time in seconds to load assembly: " +
                           (((system_end_time - system_start_time))/1000.0F));
                }
            });
        }
        return jButton;
    }

    private JPanel getJPanel()
    {
        if (jPanel == null)
        {
            jLabel2 = new JLabel();
            jLabel2.setBounds(new Rectangle(45, 90, 200, 18));
            jLabel2.setDisplayedMnemonic(128);
            jLabel2.setText("Import From SubDirectories Only");
            jLabel1 = new JLabel();
            jLabel1.setBounds(new Rectangle(45, 60, 240, 18));
            jLabel1.setText("Import all Files From Directory and SubDirectories");
            jLabel = new JLabel();
            jLabel.setBounds(new Rectangle(4, 4, 110, 16));
            jLabel.setForeground(Color.blue);
            jLabel.setText("Assebly Directory");
            jPanel = new JPanel();
            jPanel.setLayout(null);
            jPanel.setBounds(new Rectangle(15, 12, 376, 137));
            jPanel.add(getJButton(), null);
            jPanel.add(getJTextField(), null);
            jPanel.add(jLabel, null);
            jPanel.add(getJRadioButton(), null);
            jPanel.add(jLabel1, null);
            jPanel.add(jLabel2, null);
            // Building jRadioButton1 here means it exists before any click can reach the walk that
            // reads it.
            jPanel.add(getJRadioButton1(), null);
       }
       return jPanel;
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField = new JTextField();
            jTextField.setBounds(new Rectangle(108, 27, 223, 21));
            jTextField.setText("C:\\3D\\rover_jt");
        }
        return jTextField;
    }

    /**
     * This method initializes jRadioButton
     *
     * @return javax.swing.JRadioButton
     */
    private JRadioButton getJRadioButton() {
        if (jRadioButton == null) {
            jRadioButton = new JRadioButton();
            jRadioButton.setBounds(new Rectangle(14, 59, 21, 21));
            jRadioButton.setSelected(true);
            // Swing radio buttons outside a ButtonGroup toggle independently, so each listener
            // clears the other button to keep the two choices exclusive.
            jRadioButton.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    if(jRadioButton.isSelected()==true)
                    {
                        jRadioButton1.setSelected(false);
                    }
                }
            });
        }
        return jRadioButton;
    }

    /**
     * This method initializes jRadioButton1
     *
     * @return javax.swing.JRadioButton
     */
    private JRadioButton getJRadioButton1()
    {
        if (jRadioButton1 == null) {
            jRadioButton1 = new JRadioButton();
            jRadioButton1.setBounds(new Rectangle(14, 89, 21, 21));
            jRadioButton1.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    if(jRadioButton1.isSelected()==true)
                    {
                        jRadioButton.setSelected(false);
                    }
                }
            });
        }
        return jRadioButton1;
    }

    /**
     * Prints the event type to standard output twice for every event.
     */
    public void notifyPartObserverEvent(PartObserverEvent arg0)
    {
        if(arg0.getType() == 1L)
        {

        }
        System.out.println(arg0.getType());
        if(arg0.getType() == 65536L)
        {

        }
        System.out.println(arg0.getType());
    }
}

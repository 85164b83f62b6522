/*
 * A test panel for VisView's file-opening calls. It can call VisView.getInstance, open one path
 * typed in a field, show the selected bean's view handle, or read a text file and pass its lines
 * as a list to VisView.OpenFileInBeans. Both open actions run on a new thread, which reads its
 * text field when it starts. Each viewer bean returned is handed to ContainerBroker.createNewView.
 * No opening happens unless the path names an existing file.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.VisView;
import com.evvinor.plmvis.testapps.testfixture_orig.ContainerBroker;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
* This class tests opening files into viewer beans.
*/
public class OpenFileInBeans extends VisViewTestPanel implements ActionListener 
{ 
    // Handle open file in beans.
    JButton get_instance_btn = null;
    /**
     * Pressing this button or pressing Enter in the field beside it starts the same single-path
     * open.
     */
    JButton open_file_in_beans_btn = null;
    JTextField open_file_in_beans_field = null;

    // Get active view.
    JButton get_view_handle_btn = null;
    /**
     * Read-only; shows the last view handle fetched, or its old text when no bean was selected.
     */
    JTextField get_view_handle_field = null;

    // Handle open file in beans using the moniker.
    JButton get_moniker_info_btn = null;
    /**
     * Holds the path of a text file whose lines are passed unchanged to VisView.OpenFileInBeans.
     */
    JTextField get_moniker_info_field = null;
    public OpenFileInBeans() 
    {              
        addCategoryToList("2D");
        addCategoryToList("3D");
            
        setLayout(null);      
        setPreferredSize(new Dimension(700, 130));
    
        // Rows sit 30 pixels apart at y 10, 40, 70 and 100, so they fit inside the preferred
        // height of 130.
        int buttonWidth = 300;
        int buttonHeight = 20;

        // VisView.getInstance
        this.get_instance_btn = new JButton("VisView.getInstance()");
        this.get_instance_btn.setBounds(10, 10, buttonWidth, buttonHeight);
        this.get_instance_btn.addActionListener(this);
        this.add(this.get_instance_btn);
    
        // OpenFile in beans
     	this.open_file_in_beans_btn = new JButton("OpenFileInBeans(...)");
    	this.open_file_in_beans_btn.setBounds(10, 40, buttonWidth, buttonHeight);
    	this.open_file_in_beans_btn.addActionListener(this);
    	this.add(this.open_file_in_beans_btn);
    
     	// The default path depends only on the platform; it is a starting value the user can edit.
     	if (SEVUtils.isWindowsPlatform()) 
         	this.open_file_in_beans_field = new JTextField("C:/sample_session.vf");
     	else
     	    this.open_file_in_beans_field = new JTextField("/software/sc/AllTestDataFiles/sample_session.vf");
           
        this.open_file_in_beans_field.setBounds(320, 40, 370, buttonHeight);
    	// A JTextField fires an action event on Enter, which actionPerformed handles the same way
    	// as open_file_in_beans_btn.
    	this.open_file_in_beans_field.addActionListener(this);
        this.add(this.open_file_in_beans_field);
    
        // get active view handle
        this.get_view_handle_btn = new JButton("Get Active View Handle");
        this.get_view_handle_btn.setBounds(10, 70, buttonWidth, buttonHeight);
        this.get_view_handle_btn.addActionListener(this);
        this.add(this.get_view_handle_btn);
        
        this.get_view_handle_field = new JTextField("");
        this.get_view_handle_field.setBounds(320, 70, 50, buttonHeight);
        this.get_view_handle_field.setEditable(false);
        this.add(this.get_view_handle_field);

        // open files from the moniker lines read from a file
        this.get_moniker_info_btn = new JButton("OpenFileInBeans(FileInfo File)");
    	this.get_moniker_info_btn.setBounds(10, 100, buttonWidth, buttonHeight);
    	this.get_moniker_info_btn.addActionListener(this);
    	this.add(this.get_moniker_info_btn);
    
     	if (SEVUtils.isWindowsPlatform()) 
            this.get_moniker_info_field = new JTextField("c:/temp/moniker-pmi.txt");
        else
            this.get_moniker_info_field = new JTextField("/software/sc/AllTestDataFiles/moniker-pmi.txt");
           
        this.get_moniker_info_field.setBounds(320, 100, 370, buttonHeight);
    	this.get_moniker_info_field.setEditable(true);
    	this.add(this.get_moniker_info_field);
    }
    
    /////////////////////////////////////
    // implements ActionListener
    ///////////////////////////////////// 
    public void actionPerformed(ActionEvent event) 
    {       
        Object source = event.getSource();
        // Fetched for every event but used only by the view-handle branch.
        ViewerBaseBean viewer_base_bean = this.getSelectedViewerBaseBean();    
        
        // Components do not override equals, so these tests compare identity.
        if (source.equals(this.get_instance_btn)) 
        {
            VisView.getInstance();
              
        } else if (source.equals(this.open_file_in_beans_btn)) { 
            this._openFileInBeans();
            
        } else if (source.equals(this.open_file_in_beans_field)) { 
                this._openFileInBeans();
                
        } else if (source.equals(this.get_moniker_info_btn)) { 
                this._openFileInBeansByMoniker();
                
        } else if (source.equals(this.get_view_handle_btn)) { 
            if (viewer_base_bean != null)
                this.get_view_handle_field.setText(Integer.toString(viewer_base_bean.getViewHandle()));
        } 
      
     }

    /**************************************************************************/
    private void _openFileInBeans() 
    {
        // Runs the open off the Swing event thread; each press starts a new thread, so repeated
        // presses can open the same path at the same time.
        Thread thread = new Thread() {
            public void run()
            {
                boolean file_exists;
                String path = open_file_in_beans_field.getText();
                file_exists = (new File(path)).exists();
                
                // An empty or missing path makes the thread end with no output; File.exists is
                // false for "".
                if ((path != null) && (path.compareTo("") != 0) && (file_exists)) 
                {
                    // The list holds a single path, e.g. "C:/sample_session.vf" becomes a
                    // one-element vector.
                    Vector<String> path_vec = new Vector<String>();
                    path_vec.add(path);
                    Vector<ViewerBaseBean> vec = VisView.OpenFileInBeans(path_vec);
                    
                    System.out.println("Done OpenFileInBeans");
                    // Each returned bean gets its own view through ContainerBroker; an empty
                    // result creates no views.
                    for (int i=0; i<vec.size(); i++)
                    {
                        ViewerBaseBean bean = vec.elementAt(i);
                        // add it to the ContainerBroker
                        ContainerBroker.getInstance().createNewView(bean);
                    }
                }
            }
        };
 
        // Start it
        thread.start();
    }

    /**************************************************************************/
    private void _openFileInBeansByMoniker() 
    {
        // Same thread pattern as _openFileInBeans, but the paths come from the lines of a file.
        Thread thread = new Thread() {
            public void run()
            {
                boolean file_exists;
                String path = get_moniker_info_field.getText();
                file_exists = (new File(path)).exists();
                
                if ((path != null) && (path.compareTo("") != 0) && (file_exists)) 
                {
                    // Any exception from reading the file or opening the beans is caught and
                    // dropped, ending the thread with no output.
                    try {
                        File thisFile = new File(path);
                        FileInputStream fstream = new FileInputStream(thisFile);
                        BufferedReader in = new BufferedReader(new InputStreamReader(fstream));
                        
                        Vector<String> moniker_pairs = new Vector<String>();
                        String line = "";
                        // Every line, including blank ones, becomes an entry as read, without
                        // trimming.
                        while ((line = in.readLine()) != null) 
                            moniker_pairs.addElement(line);
                        
                        Vector<ViewerBaseBean> vec = VisView.OpenFileInBeans(moniker_pairs);
                        
                        System.out.println("Done OpenFileInBeans");
                        for (int i=0; i<vec.size(); i++)
                        {
                            ViewerBaseBean bean = vec.elementAt(i);
                            // add it to the ContainerBroker
                            ContainerBroker.getInstance().createNewView(bean);
                        }
                    } catch(Exception e) {}
                }
            }
        };
 
        // Start it
        thread.start();
    }
}

/*
 * Lets the user type or browse to a path and hands it to whichever view the ContainerBroker
 * currently has selected. openFile branches on the viewer's type and reads the Open/Import radio
 * pair and the Load All checkbox to decide which viewer calls to make. When a view takes focus,
 * the broker calls globalSetViewStruct, which picks a mode for that viewer type. Each mode first
 * tries a path from the fixture properties and otherwise falls back to a built-in path for the
 * platform, and also selects the matching chooser filter. The inner filters accept folders plus
 * files whose lowercased extension, taken by getExtension, passes that type's check.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.FileAndMimeTypes;
import com.evvinor.plmvis.components.PortfolioViewerBean;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.TIViewerBean;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.Viewer3DLiteBean;
import com.evvinor.plmvis.components.ViewerECADBean;
import com.evvinor.plmvis.components.ViewerLiteBean;
import com.evvinor.plmvis.components.VisView;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.filechooser.FileFilter;

public class FileOpenPanel extends JPanel implements ActionListener
{
    // file name text field!...
    JTextField file_name_txt = null;

    // open file button
    JButton open_file_btn = null;

    // browse button...
    JButton browse_btn = null;
    
    // load all button...
    JCheckBox loadAll_check = null;

    // file chooser control...
    JFileChooser file_chooser = null;

    JToggleButton files_for_2d_btn = null;
    JToggleButton files_for_3d_btn = null;
    
    // open file or import file radio buttons...
    JRadioButton open_file_radio_btn = null;
   	JRadioButton import_file_radio_btn = null;
    
    // initialize the filters for use...
    FileFilterAllDocs m_file_filter_all_docs = new FileFilterAllDocs();        
    /**
     * Each filter is a single instance shared by the chooser's list and the mode setters, so
     * switching modes selects an entry that is already in the list rather than adding a new one.
     */
    FileFilter2D m_file_filter_2d = new FileFilter2D();        
    FileFilter3D m_file_filter_3d = new FileFilter3D();        
    FileFilterTI m_file_filter_ti = new FileFilterTI();         
    FileFilterPF m_file_filter_pf = new FileFilterPF(); 
    FileFilterECAD m_file_filter_ecad = new FileFilterECAD();        

 

    /**
     * Registers with the broker first because ContainerBroker.setViewInFocus calls
     * globalSetViewStruct on this panel without a null check; the panel has to exist before any
     * view takes focus.
     */
    FileOpenPanel()
    {
        // inform the container broker...
        ContainerBroker.getInstance().addRef(this);

        // setup the file open panel...
        setLayout(null);
        setBorder(BorderFactory.createEtchedBorder());

        // it should not take up too much visibility!
        setPreferredSize(new Dimension(355, 55));        
        // With the null layout, every child is placed by setBounds. The two rows sit at y=5 and
        // y=30, each 20 high, so a height of 55 leaves a 5-pixel bottom margin. The Open button
        // ends at 280+70=350, which leaves 5 pixels inside the 355 width.
        setMinimumSize(new Dimension(355, 55));
        setSize(new Dimension(355, 55));        

        // add "File Name:" label to the panel...
        JLabel file_name_label = new JLabel("File Name:");
        file_name_label.setBounds(5, 5, 65, 20);
        add(file_name_label);
 		       
        file_name_txt = new JTextField();
        file_name_txt.setBounds(75, 5, 200, 20);
        file_name_txt.setBorder(BorderFactory.createEtchedBorder());
        // Pressing Enter in the field fires an action event whose source is the field, and
        // actionPerformed treats that like a press of the Open button.
        file_name_txt.addActionListener(this);
        add(file_name_txt);

        // add open file button...
        open_file_btn = new JButton("Open");
        open_file_btn.setBounds(280, 5, 70, 20);
        open_file_btn.addActionListener(this);
        add(open_file_btn); 
                        
        // add browse button...
        browse_btn = new JButton("Browse");
        browse_btn.setBounds(5, 30, 80, 20);
        browse_btn.addActionListener(this);
        add(browse_btn);

        // open file or import file radio buttons...
        open_file_radio_btn = new JRadioButton("Open");
        open_file_radio_btn.setBounds(110, 30, 60, 20);
        // The ButtonGroup below makes Open and Import exclusive. Starting with Open selected means
        // openFile opens rather than imports until the user switches.
        open_file_radio_btn.setSelected(true);  // set default to open file!...
        add(open_file_radio_btn);
        
        import_file_radio_btn = new JRadioButton("Import");
        import_file_radio_btn.setBounds(175, 30, 70, 20);
        add(import_file_radio_btn);
        
        // add them to the button group...
        ButtonGroup group = new ButtonGroup();
        group.add(open_file_radio_btn);
        group.add(import_file_radio_btn);

	     // add load all button 
	     loadAll_check = new JCheckBox();
	     loadAll_check.setBounds(260, 30, 20, 20);
	     loadAll_check.setToolTipText("Load all parts when a file is opened");       
	     // Starting checked means 3D beans get loadAll after every open unless the user clears it;
	     // lite beans only print a notice.
	     loadAll_check.setSelected(true);  // set default to load all!...
	     add(loadAll_check);              
                   

        // add load all label...
        JLabel load_all_label = new JLabel("Load All");
        load_all_label.setBounds(285, 30, 65, 20);
        load_all_label.setToolTipText("Load all parts when a file is opened");
        add(load_all_label);
        
        // create file chooser...        
        file_chooser = new JFileChooser();               
        // Filters appear in the chooser's list in the order they are added here; All Document
        // Types is selected initially, until a mode setter switches to a type filter.
        file_chooser.addChoosableFileFilter(m_file_filter_all_docs);        
        file_chooser.addChoosableFileFilter(m_file_filter_3d);
        file_chooser.addChoosableFileFilter(m_file_filter_2d);
        file_chooser.addChoosableFileFilter(m_file_filter_ti);        
        file_chooser.addChoosableFileFilter(m_file_filter_pf);
        file_chooser.addChoosableFileFilter(m_file_filter_ecad);

        file_chooser.setFileFilter(m_file_filter_all_docs);        
    }
    
    // methods...
    public String getFileNameText()
    {
        // Returns the raw field text, untrimmed, possibly empty.
        String file_name = file_name_txt.getText();
        return file_name;
    }
    
    
    /**
     * Looks up the broker's selected view at call time, so the file goes to whichever view has
     * focus now, not the one that was focused when the path was filled in.
     */
    public void openFile(String absolute_path)
    {
        try
        {
            // get the selected view from the ContainerBroker...
            ViewStruct view_struct = ContainerBroker.getInstance().getSelectedView();

            // A null path or no selected view leaves everything untouched; an empty string is not
            // caught here and is passed on to the viewer.
            if ( (view_struct != null) && (absolute_path != null) )
            {
                // get the underlying view object - test this and take appropriate action...
                Object obj = view_struct.getObject();

                // The branches are tested in order and only the first match runs. Every bean is a
                // ViewerLiteBean, so that branch comes last and each bean reaches its own.
                if (obj instanceof VisView)
                {
                    // cast to VisView
                    VisView view = (VisView) obj;

                    // set the viewer's file name property and update...
                    VisView.openFile(absolute_path);
                }
				else if (obj instanceof Viewer3DBean)
				{
					// test openFile/importFile radio buttons to choose what to do!...
					if (open_file_radio_btn.isSelected() == true)
					{
						((Viewer3DBean) obj).openFile(absolute_path);
					}
					else if (import_file_radio_btn.isSelected() == true)
					{
						((Viewer3DBean) obj).importFile(absolute_path);
					}
                    
                    // If load all check box is checked then load all parts.
                    if (loadAll_check.isSelected())
                    	((Viewer3DBean) obj).loadAll();
				}
				else if (obj instanceof Viewer2DBean)
				{
					// test openFile/importFile radio buttons to choose what to do!...
					if (open_file_radio_btn.isSelected() == true)
					{
						((Viewer2DBean) obj).openFile(absolute_path);
					}
					else if (import_file_radio_btn.isSelected() == true)
					{
						((Viewer2DBean) obj).importFile(absolute_path);
					}
				}

				else if (obj instanceof TIViewerBean)
				{
					// TI and Portfolio beans open files only on Windows; on other platforms the
					// call is skipped with no message.
					if (SEVUtils.isWindowsPlatform())
						((TIViewerBean) obj).openFile(absolute_path);
				}
				else if (obj instanceof PortfolioViewerBean)
				{
					if (SEVUtils.isWindowsPlatform())
						((PortfolioViewerBean) obj).openFile(absolute_path);
				}
                else if ( (obj instanceof ViewerECADBean) && (SEVUtils.isWindowsPlatform()) )
				{
					// opening ECAD files is not supported here
				}
            	else if (obj instanceof ViewerLiteBean)
            	{
            		// test openFile/importFile radio buttons to choose what to do!...
            		if (open_file_radio_btn.isSelected() == true)
                    {                        
                    	((ViewerLiteBean) obj).openFile(absolute_path);                        
                    }
            		else if (import_file_radio_btn.isSelected() == true)
                    {                        
            			// Import on a lite bean only prints this notice; the file is neither
            			// opened nor imported.
            			System.out.println("import not supported for lite beans!");                        
                    }
                        
                    // If load all check box is checked then load all parts.
            		if (loadAll_check.isSelected())
            			System.out.println("loadall not supported for lite beans!");
            	}
            }
        }
        catch(Exception ex)
        {
            // Any exception from the broker or a viewer call is printed and swallowed, so a failed
            // open leaves the panel usable but gives the caller no signal.
            ex.printStackTrace();
        }

    }
    
    // ActionListener interface implementation...
    public void actionPerformed(ActionEvent e)
    {
        Object src_button = e.getSource();

        
        if (src_button == browse_btn)
        {
            // With a null parent, the dialog is not tied to the application frame. The call blocks
            // until the user approves, cancels or closes it.
            int returnVal = file_chooser.showOpenDialog(null);
            
            // Cancel or an error leaves the text field and the view unchanged.
            if(returnVal == JFileChooser.APPROVE_OPTION)
            {
                // Writing the chosen path into the field lets a later Open press or Enter reload
                // the same file.
                String absolute_path = file_chooser.getSelectedFile().getAbsolutePath();
                file_name_txt.setText(absolute_path);
                
                // open the file...
                openFile(absolute_path);
            }
            
        }
           
        // This is a separate if rather than an else, but an event has one source, so at most one
        // of the two blocks runs per event.
        if ( (src_button == open_file_btn) || (src_button == file_name_txt) )
        {               
            // get the file name from the text...
            String absolute_path = file_name_txt.getText();
            
            // open the file...
            openFile(absolute_path);                
        }
    }
    
    /**
     * Called from ContainerBroker.setViewInFocus each time a view takes focus. It only prepares
     * the path field, the chooser directory and the filter; it opens nothing. A null view struct,
     * or a category other than 0 or 2, changes nothing.
     */
    void globalSetViewStruct(ViewStruct view_struct)
    {
        if (view_struct != null)
        {
            // category 2: bean views
            if (view_struct.getCategory() == 2)
            {
                // The cast relies on every category-2 view holding a ViewerLiteBean subtype.
                ViewerLiteBean viewer_lite_bean = (ViewerLiteBean) view_struct.getObject();
                
                // figure out the bean type!
                if (viewer_lite_bean instanceof Viewer3DBean)
                    set3DMode();

                // Only the first matching type in this chain picks a mode. TI, Portfolio and ECAD
                // beans get no mode change off Windows, so the field keeps whatever the previously
                // focused view set.
                if (viewer_lite_bean instanceof Viewer3DLiteBean)
                	set3DMode();
                else if (viewer_lite_bean instanceof Viewer2DBean)
                    set2DMode();                
                else if (viewer_lite_bean instanceof TIViewerBean)
                {
                    if (SEVUtils.isWindowsPlatform())
                        setTIMode();
                }
                else if (viewer_lite_bean instanceof PortfolioViewerBean)
                {
                    if (SEVUtils.isWindowsPlatform())
                        setPFMode();
                }
                else if ( (viewer_lite_bean instanceof ViewerECADBean) && (SEVUtils.isWindowsPlatform()) )
                    setECADMode();
            }
            // category 0: VisView
            else if (view_struct.getCategory() == 0)
                set3DMode();
        }
    }
    
    // the following utility routine gets the file path based on a property name
    boolean setOpenFileFieldFromProperty(String property_name)
    {
        // Reports whether the property supplied an existing path. Callers use false to fall back
        // to their built-in defaults.
        boolean succeeded = false;
        
        // The broker reloads default.properties on each call and returns null if the key is absent
        // or the load throws.
        String files_dir = ContainerBroker.getInstance().getFixtureProperty(property_name);

        if (files_dir != null)
        {            
            File file = new File(files_dir);
            
            // A configured path that does not exist on disk counts as a failure, so the caller
            // falls back to its built-in default.
            if (file.exists())
            {
                // The property value may name a directory or a file. Given a file, JFileChooser
                // uses its parent as the current directory.
                file_chooser.setCurrentDirectory(file);                
                // Unlike the fallbacks, this path path leaves the chooser's filter as it was.
                file_name_txt.setText(files_dir);
                succeeded = true;
            }            
        }
            
        return succeeded;
    }
    
    
    public void set3DMode()
    {
        // For example, with Viewer3DDefaultFile unset on Windows, the field shows the built-in 3D
        // path and the filter switches to 3D; on other platforms the directory and name are set
        // but the filter is left unchanged.
        boolean succeeded = setOpenFileFieldFromProperty("Viewer3DDefaultFile");
        
        if (succeeded == false)
        {
	        if (SEVUtils.isWindowsPlatform())
	        {
	            // set the default file path for 3D...
	            String default_file_str = "C:/3D/fishing_reel.jt";
	            file_name_txt.setText(default_file_str);
	    		File file = new File(default_file_str);
	    		// Passing a file works because JFileChooser falls back to the file's parent
	    		// directory, and walks further up if that one cannot be traversed.
	    		file_chooser.setCurrentDirectory(file);
	    		
	            // set the filter to 3D...
	            file_chooser.setFileFilter(m_file_filter_3d);
	        }
	        else
	        {
	            // Off Windows, the directory and the file name are kept separate: the chooser gets
	            // the directory, and the field gets the directory plus the file name.
	            String dir = "/software/sc/AllTestDataFiles/3D/Supported File Types/jt";
	            file_chooser.setCurrentDirectory(new File(dir));
	            file_name_txt.setText(dir + "/fishing_reel.jt");
	        }
	            
        }       
    }

    public void set2DMode()
    {
        // Follows the same fallback order as set3DMode, using the 2D property key, paths and
        // filter.
        boolean succeeded = setOpenFileFieldFromProperty("Viewer2DDefaultFile");
        
        if (succeeded == false)
        {
	        if (SEVUtils.isWindowsPlatform())
	        {
	            // set the default file path for 2D...
	            String default_file_str = "C:/2D/f22.jpg";
	            file_name_txt.setText(default_file_str);
	    		File file = new File(default_file_str);
	    		file_chooser.setCurrentDirectory(file);
	    		
	            // set the filter to 2D...
	            file_chooser.setFileFilter(m_file_filter_2d);        
	        }
	        else
	        {
	            String dir = "/software/sc/AllTestDataFiles/2D/Supported File Types/gif";
	            file_chooser.setCurrentDirectory(new File(dir));
	            file_name_txt.setText(dir + "/diablo1.gif");
	        }
        }        
    }
    
    /**
     * Unlike the 3D and 2D modes, there is no fallback off Windows, so when the property fails the
     * field and filter stay as the previous mode left them.
     */
    public void setTIMode()
    {
        boolean succeeded = setOpenFileFieldFromProperty("ViewerTIDefaultFile");

        if (succeeded == false)
        {
	        if (SEVUtils.isWindowsPlatform())
	        {
	            // set the default file path for TIs...
	            String default_file_str = "C:/TIs/Drawing1.vsd";
	            file_name_txt.setText(default_file_str);
	            
	    		File file = new File(default_file_str);
	    		file_chooser.setCurrentDirectory(file);
	    		
	            // set the filter to TIs...
	            file_chooser.setFileFilter(m_file_filter_ti);        
	        }            
        }
    }
    
    /**
     * Has the same Windows-only fallback as setTIMode, using the Portfolio key, path and filter.
     */
    public void setPFMode()
    {
        boolean succeeded = setOpenFileFieldFromProperty("ViewerPFDefaultFile");

        if (succeeded == false)
        {
	        if (SEVUtils.isWindowsPlatform())
	        {
	            // set the default file path for Portfolios...
	            String default_file_str = "C:/TPs/test.vtd";
	            file_name_txt.setText(default_file_str);

	    		File file = new File(default_file_str);
	    		file_chooser.setCurrentDirectory(file);
	    		
	            // set the filter to Portfolios...
	            file_chooser.setFileFilter(m_file_filter_pf);        
	        }            
        }
    }
    
    /**
     * Has the same Windows-only fallback as setTIMode, using the ECAD key, path and filter.
     */
    public void setECADMode()
    {
        boolean succeeded = setOpenFileFieldFromProperty("ViewerECADDefaultFile");

        if (succeeded == false)
        {
	        if (SEVUtils.isWindowsPlatform())
	        {
	            // set the default file path for ECAD...
	            String default_file_str = "C:/ecad/test.XFATF";
	            file_name_txt.setText(default_file_str);

	    		File file = new File(default_file_str);
	    		file_chooser.setCurrentDirectory(file);
	    		
	            // set the filter to ECAD...
	            file_chooser.setFileFilter(m_file_filter_ecad);        
	        }            
        }
    }
    

    // inner classes for file filters...
    
    class FileFilter2D extends FileFilter
    {
	    /**
	     * Directories are always accepted, so the chooser can still navigate into folders while
	     * this filter is active.
	     */
	    public boolean accept(File file)
	    {
	        boolean is_accepted = false;
	
	        if (!file.isDirectory())
	        {
	            String extension = getExtension(file);
	            // getExtension returns null for names with no usable dot, which this rejects.
	            // Otherwise the lowercased extension is checked with FileAndMimeTypes.
	            if ( (extension != null) && (FileAndMimeTypes.isValid2DExtension(extension)) )
	                is_accepted = true;
	        }
	        else
	            is_accepted = true;
	            
	        return is_accepted;
	    }
	
	    public String getDescription()
	    {                  
	        return "2D Files";
	    }
    }

    class FileFilter3D extends FileFilter
    {
        public boolean accept(File file)
        {
            boolean is_accepted = false;

            if (!file.isDirectory())
            {
                String extension = getExtension(file);
                // Uses the same folder and null rules as FileFilter2D; only the extension test
                // differs.
                if ( (extension != null) && (FileAndMimeTypes.isValid3DExtension(extension)) )
                    is_accepted = true;
            }
            else
                is_accepted = true;
                
            return is_accepted;
        }

        public String getDescription()
        {                  
            return "3D Files";
        }
    }
    
    class FileFilterPF extends FileFilter
    {
        public boolean accept(File file)
        {
            boolean is_accepted = false;

            if (!file.isDirectory())
            {
                String extension = getExtension(file);
                if ( (extension != null) && (FileAndMimeTypes.isValidTPExtension(extension)) )
                    is_accepted = true;
            }
            else
                is_accepted = true;
                
            return is_accepted;
        }

        public String getDescription()
        {                  
            return "Tech. Portfolio Files";
        }
    }

    class FileFilterTI extends FileFilter
    {
        public boolean accept(File file)
        {
            boolean is_accepted = false;

            if (!file.isDirectory())
            {
                String extension = getExtension(file);
                if ( (extension != null) && (FileAndMimeTypes.isValidTIExtension(extension)) )
                    is_accepted = true;
            }
            else
                is_accepted = true;
                
            return is_accepted;
        }

        public String getDescription()
        {                  
            return "Tech. Illustration Files";
        }
    }
     
    class FileFilterECAD extends FileFilter
    {
	    public boolean accept(File file)
	    {
	        boolean is_accepted = false;
	
	        if (!file.isDirectory())
	        {
	            String extension = getExtension(file);
	            // compareToIgnoreCase matches "xfatf" regardless of case, although getExtension
	            // has already lowercased the extension.
	            if ( (extension != null) && ((new String("xfatf")).compareToIgnoreCase(extension) == 0) )
	                is_accepted = true;
	        }
	        else
	            is_accepted = true;
	            
	        return is_accepted;
	    }
	
	    public String getDescription()
	    {                  
	        return "ECAD Files";
	    }
    }
    
    class FileFilterAllDocs extends FileFilter    
    {
        /**
         * Accepts everything, including directories, so this filter hides nothing in the chooser.
         */
        public boolean accept(File file)
        {
            // every file will be accepted!...
            return true;    
        }

        public String getDescription()
        {                  
            return "All Document Types";
        }
    }

    //
    // Method that aids in getting the file extension for a file!...
    // 
    public static String getExtension(File file)
    {
        String ext = null;
        String file_name = file.getName();
            
        // Uses the last dot, so "model.v2.jt" yields "jt".
        int dot_index = file_name.lastIndexOf('.');
            
        // A dot at index 0 or as the last character gives null. For example, ".profile" (dot at 0)
        // and "draft." (dot at 5, length 6) both return null, while "Part.JT" (dot at 4, length 7)
        // returns "jt".
        if ((dot_index > 0) && (dot_index < file_name.length() - 1))
            ext = file_name.substring(dot_index + 1).toLowerCase();        
        
        return ext;
    }    
}

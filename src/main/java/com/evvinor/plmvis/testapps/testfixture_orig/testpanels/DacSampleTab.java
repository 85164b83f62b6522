/*
 * Builds a fixed-position Swing test panel that drives a 3D viewer with three actions: import a
 * part file under a name, create an assembly node, and make one node the child of another. The
 * constructor first runs setPanelVars to work out the pixel offsets of rows and columns, then
 * places labels, buttons and text areas at those offsets. Each button gets an Adapter that
 * forwards clicks to actionPerformed. That method reads the text areas, picks the action by
 * comparing the event source with the buttons, and calls the view from getSelectedView as a
 * Viewer3D. The Adapter catches and prints any exception.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class DacSampleTab extends VisViewTestPanel {
    
    /**
     * Width in pixels that computeColumns divides into columns; setPanelVars sets it to 380.
     */
    int panel_width;
    
    /**
     * Row geometry: each rowN_marker is the top y offset of row N, built from the gap and height
     * below.
     */
    int row_space;
    int row_height;
    int row_1_marker;
    int row_2_marker;
    int row_3_marker;
    int row_4_marker;
    int row_5_marker;
    int row_6_marker;
    
    /**
     * The same row offsets moved down by one extra row_space, used where a row has no label row
     * above it.
     */
    int row_1_marker_no_label;
    int row_2_marker_no_label;
    int row_3_marker_no_label;
    int row_4_marker_no_label;
    int row_5_marker_no_label;
    int row_6_marker_no_label;
    
    
    /**
     * Column geometry: computeColumns fills all of these, and every setBounds call in the
     * constructor reads them.
     */
    int column_space;
    int column_width;
    int column_1_marker;
    int column_2_marker;
    int column_3_marker;
    int column_4_marker;
    int column_5_marker;
    
    private void setPanelVars()
    {
        addCategoryToList("3D");
        addCategoryToList("DAC");
        
        panel_width = 380;
        
        // This must run before any component is placed, because the column fields stay 0 until it
        // does. With 380 and 4 it gives a width of 90 and markers 4, 98, 192, 286 and 380.
        computeColumns( panel_width, 4 );
        
        
        row_space = 2;
        row_height = 25;
        
        // Row N starts after N gaps and N-1 heights, so rows 1 to 6 start at 2, 29, 56, 83, 110
        // and 137.
        row_1_marker = row_space;
        row_2_marker = row_space + row_height + row_space;
        row_3_marker = row_space + row_height + row_space + row_height + row_space;
        row_4_marker = row_space + row_height + row_space + row_height + row_space + row_height + row_space;
        row_5_marker = row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space;
        row_6_marker = row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space;
        
        // Each offset is the labelled one plus 2: 4, 31, 58, 85, 112 and 139.
        row_1_marker_no_label = row_space + row_space;
        row_2_marker_no_label = row_space + row_space + row_height + row_space;
        row_3_marker_no_label = row_space + row_space + row_height + row_space + row_height + row_space;
        row_4_marker_no_label = row_space + row_space + row_height + row_space + row_height + row_space + row_height + row_space;
        row_5_marker_no_label = row_space + row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space;
        row_6_marker_no_label = row_space + row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space + row_height + row_space;
    }
    
    JLabel part_name_lbl = null;
    JLabel part_path_lbl = null;
    JButton import_part_btn = null;
    JTextArea part_name_txt = null;
    JTextArea part_path_txt = null;
    
    JButton create_node_btn = null;
    JTextArea node_name_txt = null;
    
    JLabel parent_lbl = null;
    JLabel child_lbl  = null;
    JButton set_parent_btn = null;
    JTextArea parent_txt = null;
    JTextArea child_txt = null;
    
    
    public DacSampleTab()
    {
        
        // With a null layout the panel uses only the setBounds rectangles below, so nothing moves
        // when the panel is resized.
        setLayout(null);
        
        setPanelVars();
        
        part_name_lbl = new JLabel();
        part_name_lbl.setText("Name:");
        // Labels sit in row 1, above the text areas they name in row 2.
        part_name_lbl.setBounds( column_2_marker, row_1_marker, column_width, row_height);
        add(part_name_lbl);
        
        part_path_lbl = new JLabel();
        part_path_lbl.setText("Path:");
        part_path_lbl.setBounds( column_3_marker, row_1_marker, column_width, row_height);
        add(part_path_lbl);
        
        import_part_btn = new JButton();
        import_part_btn.setBounds(  column_1_marker, row_2_marker, column_width, row_height);
        import_part_btn.setText("Import Part");
        // Each button gets its own Adapter, but every Adapter calls the same actionPerformed,
        // which tells the buttons apart by their source.
        import_part_btn.addActionListener( new Adapter(this));
        add(import_part_btn);
        
        part_name_txt = new JTextArea();
        part_name_txt.setBorder( BorderFactory.createEtchedBorder() );
        part_name_txt.setBounds( column_2_marker, row_2_marker, column_width, row_height);
        part_name_txt.setText("p1");
        add(part_name_txt);
        
        part_path_txt = new JTextArea();
        part_path_txt.setBorder( BorderFactory.createEtchedBorder() );
        // The path field spans columns 3 and 4, which is 90 + 4 + 90 = 184 pixels.
        part_path_txt.setBounds( column_3_marker, row_2_marker, column_width + column_space + column_width, row_height );
        part_path_txt.setText("C:\\3D\\small_tire.jt");
        add(part_path_txt);
        
        
        create_node_btn = new JButton();
        // This row has no labels above it, so it uses the shifted offset, 58 instead of 56.
        create_node_btn.setBounds( column_1_marker, row_3_marker_no_label, column_width + column_space + column_width, row_height );
        create_node_btn.setText("Create Assembly Node");
        create_node_btn.addActionListener( new Adapter(this));
        add(create_node_btn);
        
        node_name_txt = new JTextArea();
        node_name_txt.setBorder( BorderFactory.createEtchedBorder() );
        node_name_txt.setBounds( column_3_marker, row_3_marker_no_label, column_width + column_space + column_width, row_height );
        node_name_txt.setText("a1");
        add(node_name_txt);
        
        
        parent_lbl = new JLabel();
        parent_lbl.setText("Parent:");
        // These labels use a fixed width of 100 rather than column_width.
        parent_lbl.setBounds( column_3_marker, row_4_marker, 100, row_height );
        add(parent_lbl);
        
        child_lbl = new JLabel();
        child_lbl.setText("Child:");
        child_lbl.setBounds( column_4_marker, row_4_marker, 100, row_height );
        add(child_lbl);        
        
        set_parent_btn= new JButton();
        set_parent_btn.setBounds( column_1_marker, row_5_marker, column_width + column_space + column_width, row_height );
        set_parent_btn.setText("Set Parent");
        set_parent_btn.addActionListener( new Adapter(this));
        add(set_parent_btn);
         
         parent_txt = new JTextArea();
         parent_txt.setBorder( BorderFactory.createEtchedBorder() );
         parent_txt.setBounds( column_3_marker, row_5_marker, column_width, row_height );
         parent_txt.setText("a1");
         add(parent_txt);
         
         child_txt = new JTextArea();
         child_txt.setBorder( BorderFactory.createEtchedBorder() );
         child_txt.setBounds( column_4_marker, row_5_marker, column_width, row_height );
         child_txt.setText("p1");
         add(child_txt);
        
        // All components are added after construction has begun, so the panel is validated and
        // repainted to show them.
        this.invalidate();
        this.validate();
        this.repaint();
    }

    
    
    
    // Splits the panel width into four equal columns separated by five gaps.
    protected void computeColumns( int panel_width, int column_space )
    {
        this.column_space = column_space;
        // The arithmetic runs in floating point and is cut to an int: (380 - 5*4) / 4 = 90. Any
        // remainder pixels are lost at the right edge.
        column_width = (int)((((float)panel_width - (5.0 * (float)column_space))) / 4.0);
        
        column_1_marker = column_space;
        column_2_marker = column_space + column_width + column_space;
        column_3_marker = column_space + column_width + column_space + column_width + column_space;
        column_4_marker = column_space + column_width + column_space + column_width + column_space + column_width + column_space;
        // This gives the right edge of column 4 plus one gap, which is 380 here and matches the
        // panel width only when the division is exact.
        column_5_marker = column_space + column_width + column_space + column_width + column_space + column_width + column_space + column_width + column_space;
    }
    
    
    
    
    /**
     * Failures from the viewer calls are passed up as Exception to the Adapter, which catches
     * them. The three source checks are separate ifs, but one event source matches at most one
     * button.
     */
    public void actionPerformed(ActionEvent e) throws Exception 
    {
        
        // The view is fetched before the source is checked and cast to Viewer3D in each branch. If
        // it is another type, a ClassCastException goes to the Adapter.
        ViewerBase viewer = getSelectedView();
        
        if ( e.getSource() == import_part_btn )
        {
            String node_name = part_name_txt.getText();
            String path      = part_path_txt.getText();
            ((Viewer3D)viewer).importPart( node_name, path );
        }
        if ( e.getSource() == create_node_btn )
        {
            ((Viewer3D)viewer).createAssemblyNode( node_name_txt.getText() );
        }
        if ( e.getSource() == set_parent_btn )
        {
            // setParent below takes the child first and the parent second, the reverse of the
            // order of the fields on screen.
            String parent = parent_txt.getText();
            String child  = child_txt.getText();
            
            ((Viewer3D)viewer).setParent( child, parent );
        }
        
    }

    
    // Forwards button events to the tab and prints any failure.
    class Adapter implements ActionListener  
    {
        /**
         * The tab whose actionPerformed receives the forwarded events.
         */
        DacSampleTab adaptee;
        Adapter( DacSampleTab adaptee )
        {
            this.adaptee = adaptee;
        }

        
        public void actionPerformed( ActionEvent e )
        {
            try
            {
                adaptee.actionPerformed(e);
            }
            catch( Exception ex )
            {
                // Nothing is shown in the panel, so a failed action appears only as a printed
                // stack trace.
                ex.printStackTrace();
            }
        }
    }
}

package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ECADMarkupSaveEvent;
import com.evvinor.plmvis.components.ECADMarkupSaveListener;
import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.MarkupECAD;
import com.evvinor.plmvis.components.PCBECAD;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerECAD;
import com.evvinor.plmvis.components.ViewerECADBean;
import com.evvinor.plmvis.components.ViewingECAD;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Test panel for ECAD viewer beans. It shows their markup, viewing and PCB toolbars, toggles them
 * from buttons and logs markup save and mouse events. The listener interfaces are registered on
 * the beans, not on this panel.
 */
public class ECADTestPanel extends VisViewTestPanel 
    implements ActionListener, ECADMarkupSaveListener, MouseListener, FileLoadListener
{

    //Our main panel container
    JPanel borderPanel1 = new JPanel();
    
    //First column of buttons
    JButton loadLocalECAD = new JButton();
    JButton loadMudData = new JButton();
    JButton addViewing = new JButton();
    JButton addMarkup = new JButton();
    JButton addPCB = new JButton();
    JButton loadMUDData = new JButton();
    JButton unloadall = new JButton();
    JButton isDirty = new JButton();
    
    //Data input for the loadLocalECAD button and load PLM button
    JTextField filepath = new JTextField();
    JTextField localfile = new JTextField();
    
    //Display information for isDirty
    JTextField isDirtyResult = new JTextField();
    
    //Second grouping of comps
    JTextField MUD_User = new JTextField();
    JTextField MUD_Password = new JTextField();
    JTextField MUD_Group = new JTextField();
    JTextField MUD_Role = new JTextField();
    JTextField MUD_Protocol = new JTextField();
    JTextField MUD_HostPath = new JTextField();
    JTextField MUD_SessionID = new JTextField();
    JTextField MUD_Item_UID = new JTextField();
    JTextField MUD_ItemRev_UID = new JTextField();
    JTextField MUD_DataSet_UID = new JTextField();
    JTextField MUD_DataSet_Type = new JTextField();
    JTextField MUD_DataSet_Name = new JTextField();
    JTextField MUD_DataSet_Description = new JTextField();
    JTextField title = new JTextField();

    //Second grouping inputs
    JTextField MUD_User_Data = new JTextField();
    JTextField MUD_Password_Data = new JTextField();
    JTextField MUD_Group_Data = new JTextField();
    JTextField MUD_Role_Data = new JTextField();
    JTextField MUD_Protocol_Data = new JTextField();
    JTextField MUD_HostPath_Data = new JTextField();
    JTextField MUD_SessionID_Data = new JTextField();
    JTextField MUD_Item_UID_Data = new JTextField();
    JTextField MUD_ItemRev_UID_Data = new JTextField();
    JTextField MUD_DataSet_UID_Data = new JTextField();
    JTextField MUD_DataSet_Type_Data = new JTextField();
    JTextField MUD_DataSet_Name_Data = new JTextField();
    JTextField MUD_DataSet_Description_Data = new JTextField();
    JTextField titleData = new JTextField();
    
    //Event Area for displaying listener events
    JScrollPane scroll_pane = null;
    JTextArea event_txt_area = new JTextArea();
    JButton clear_area_btn = new JButton( "Clear Event Text");
    
    /**
     * Initialize the ECADTestPanel
     */
    public ECADTestPanel()
    {
        
        //setup the borderPanel1 theme
        setLayout( null );
        // With a null layout each child is placed only by its own setBounds call, so moving a
        // widget means editing its coordinates by hand. The panel asks for 1155 by 550, while the
        // bordered container inside takes 800 by 450 at offset 10,10.
        setPreferredSize( new Dimension( 1155, 550 ) ); 
        borderPanel1.setBorder( BorderFactory.createEtchedBorder() );
        borderPanel1.setLayout( null );
        borderPanel1.setBounds( 10, 10, 800, 450 );

        
        //Setup the buttons in the left most column.
        unloadall.setText( "UnLoadAll" );
        // Font style 0 is Font.PLAIN. Rows are 25 pixels apart, 24 high plus a 1 pixel gap, so y =
        // 10 + 25 * row. UnLoadAll at row 5 lands at 135.
        unloadall.setFont(new Font("Dialog", 0, 10));
        unloadall.setBounds( 10, 135, 170, 24 );
        unloadall.addActionListener( this );
        borderPanel1.add(unloadall);
        
        isDirty.setText( "isDirty" );
        isDirty.setFont(new Font("Dialog", 0, 10));
        isDirty.setBounds( 10, 160, 170, 24 );
        isDirty.addActionListener( this );
        borderPanel1.add(isDirty);

        //Setup Return Values for isDirty
        isDirtyResult.setText( "" );
        isDirtyResult.setEditable( false );
        isDirtyResult.setBounds( 185, 160, 170, 24 );
        borderPanel1.add(isDirtyResult);
        
        loadLocalECAD.setText( "Load ECAD File" );
        loadLocalECAD.setFont(new Font("Dialog", 0, 10));
        loadLocalECAD.setBounds( 10, 10, 170, 24 );
        loadLocalECAD.addActionListener( this );
        borderPanel1.add(loadLocalECAD);

        filepath.setText( "C:\\2D\\a.xfatf" );
        filepath.setFont(new Font("Dialog", 0, 10));
        filepath.setBounds( 185, 35, 170, 24 );
        borderPanel1.add( filepath );
        
        // Non-editable text fields serve as labels. The value belongs in the editable field beside
        // it at the same y.
        localfile.setText( "Local File Path" );
        localfile.setEditable( false );
        localfile.setBounds( 10, 35, 170, 24 );
        borderPanel1.add( localfile );
        
        
		addMarkup.setText( "Add Markup Toolbar" );
		addMarkup.setBounds( 10, 60, 170, 24 );
		addMarkup.addActionListener( this );
		borderPanel1.add( addMarkup );

		addPCB.setText( "Add PCB Toolbar" );
		addPCB.setBounds( 10, 85, 170, 24 );
		addPCB.addActionListener( this );
		borderPanel1.add( addPCB );

		addViewing.setText( "Add Viewing Toolbar" );
		addViewing.setBounds( 10, 110, 170, 24 );
		addViewing.addActionListener( this );
		borderPanel1.add( addViewing );

		loadMUDData.setText( "Load MUD File" );
		loadMUDData.setBounds( 185, 10, 170, 24 );
		loadMUDData.addActionListener( this );
		borderPanel1.add( loadMUDData );
		
        
        //setup labels and text fields for passing in info related to the MUD file
        MUD_User.setText( "MUD_User" );
        MUD_Password.setText( "MUD_Password" );
        MUD_Group.setText( "MUD_Group" );
        MUD_Role.setText( "MUD_Role" );
        MUD_Protocol.setText( "MUD_Protocol" );
        MUD_HostPath.setText( "MUD_HostPath" );
        MUD_SessionID.setText( "MUD_SessionID" );
        MUD_Item_UID.setText( "MUD_Item_UID" );
        MUD_ItemRev_UID.setText( "MUD_ItemRev_UID" );
        MUD_DataSet_UID.setText( "MUD_DataSet_UID" );
        MUD_DataSet_Type.setText( "MUD_DataSet_Type" );
        MUD_DataSet_Name.setText( "MUD_DataSet_Name" );
        MUD_DataSet_Description.setText( "MUD_DataSet_Description" );
        title.setText( "Title" );
        MUD_User.setEditable( false );
        MUD_Password.setEditable( false );
        MUD_Group.setEditable( false );
        MUD_Role.setEditable( false );
        MUD_Protocol.setEditable( false );
        MUD_HostPath.setEditable( false );
        MUD_SessionID.setEditable( false );
        MUD_Item_UID.setEditable( false );
        MUD_ItemRev_UID.setEditable( false );
        MUD_DataSet_UID.setEditable( false );
        MUD_DataSet_Type.setEditable( false );
        MUD_DataSet_Name.setEditable( false );
        MUD_DataSet_Description.setEditable( false );
        title.setEditable( false );

        // Labels sit at x 360 and their inputs at x 540, using the same row rule: the description
        // at row 12 lands at 10 + 25 * 12 = 310. The title pair skips two rows to y 385, level
        // with the Clear Event Text button.
        MUD_User.setBounds( 360, 10, 170, 24 );
        MUD_Password.setBounds( 360, 35, 170, 24 );
        MUD_Group.setBounds( 360, 60, 170, 24 );
        MUD_Role.setBounds( 360, 85, 170, 24 );
        MUD_Protocol.setBounds( 360, 110, 170, 24 );
        MUD_HostPath.setBounds( 360, 135, 170, 24 );
        MUD_SessionID.setBounds( 360, 160, 170, 24 );
        MUD_Item_UID.setBounds( 360, 185, 170, 24 );
        MUD_ItemRev_UID.setBounds( 360, 210, 170, 24 );
        MUD_DataSet_UID.setBounds( 360, 235, 170, 24 );
        MUD_DataSet_Type.setBounds( 360, 260, 170, 24 );
        MUD_DataSet_Name.setBounds( 360, 285, 170, 24 );
        MUD_DataSet_Description.setBounds( 360, 310, 170, 24 );
        title.setBounds( 360, 385, 170, 24 );

        MUD_User_Data.setBounds( 540, 10, 170, 24 );
        MUD_Password_Data.setBounds( 540, 35, 170, 24 );
        MUD_Group_Data.setBounds( 540, 60, 170, 24 );
        MUD_Role_Data.setBounds( 540, 85, 170, 24 );
        MUD_Protocol_Data.setBounds( 540, 110, 170, 24 );
        MUD_HostPath_Data.setBounds( 540, 135, 170, 24 );
        MUD_SessionID_Data.setBounds( 540, 160, 170, 24 );
        MUD_Item_UID_Data.setBounds( 540, 185, 170, 24 );
        MUD_ItemRev_UID_Data.setBounds( 540, 210, 170, 24 );
        MUD_DataSet_UID_Data.setBounds( 540, 235, 170, 24 );
        MUD_DataSet_Type_Data.setBounds( 540, 260, 170, 24 );
        MUD_DataSet_Name_Data.setBounds( 540, 285, 170, 24 );
        MUD_DataSet_Description_Data.setBounds( 540, 310, 170, 24 );
        titleData.setBounds( 540, 385, 170, 24 );

        MUD_User_Data.setText( "infodba" );
        MUD_Password_Data.setText( "infodba" );
        MUD_Group_Data.setText( "dba" );
        // Fields set to "" start empty and are left for the user to fill in. titleData gets no
        // initial text at all.
        MUD_Role_Data.setText( "" );
        MUD_Protocol_Data.setText( "iiop" );
        MUD_HostPath_Data.setText( "iiop://localhost:1572/TcServer1" );
        MUD_SessionID_Data.setText( "" );
        MUD_Item_UID_Data.setText( "" );
        MUD_ItemRev_UID_Data.setText( "" );
        MUD_DataSet_UID_Data.setText( "" );
        MUD_DataSet_Type_Data.setText( "" );
        MUD_DataSet_Name_Data.setText( "" );
        MUD_DataSet_Description_Data.setText( "" );

        borderPanel1.add( MUD_User );
        borderPanel1.add( MUD_Password );
        borderPanel1.add( MUD_Group );
        borderPanel1.add( MUD_Role );
        borderPanel1.add( MUD_Protocol );
        borderPanel1.add( MUD_HostPath );
        borderPanel1.add( MUD_SessionID );
        borderPanel1.add( MUD_Item_UID );
        borderPanel1.add( MUD_ItemRev_UID );
        borderPanel1.add( MUD_DataSet_UID );
        borderPanel1.add( MUD_DataSet_Type );
        borderPanel1.add( MUD_DataSet_Name );
        borderPanel1.add( MUD_DataSet_Description );
        borderPanel1.add( title );

        borderPanel1.add( MUD_User_Data );
        borderPanel1.add( MUD_Password_Data );
        borderPanel1.add( MUD_Group_Data );
        borderPanel1.add( MUD_Role_Data );
        borderPanel1.add( MUD_Protocol_Data );
        borderPanel1.add( MUD_HostPath_Data );
        borderPanel1.add( MUD_SessionID_Data );
        borderPanel1.add( MUD_Item_UID_Data );
        borderPanel1.add( MUD_ItemRev_UID_Data );
        borderPanel1.add( MUD_DataSet_UID_Data );
        borderPanel1.add( MUD_DataSet_Type_Data );
        borderPanel1.add( MUD_DataSet_Name_Data );
        borderPanel1.add( MUD_DataSet_Description_Data );
        borderPanel1.add( titleData );

        
        // The area is read-only to the user. Text only arrives through the append calls in the
        // event handlers, and only the clear button removes it.
        event_txt_area.setEditable( false );
        // The scroll pane is what gets bounds and is added, so the area scrolls inside a fixed 345
        // by 190 box.
        scroll_pane = new JScrollPane( event_txt_area );
        scroll_pane.setBounds( 10, 190, 345, 190 );
        borderPanel1.add( scroll_pane );
        // The click is handled in actionPerformed, which only clears the area while an ECAD viewer
        // bean is selected.
        clear_area_btn.addActionListener( this );
        clear_area_btn.setBounds( 10, 385, 345, 24 );
        borderPanel1.add( clear_area_btn );

        
        //add the main panel to the ECADTestPanel component
        add(borderPanel1);

    }
    
    /**
     * Notification that an ECAD Markup Save Event has occured. 
     */
    public void ECADMarkupSaved( ECADMarkupSaveEvent event )
    {
        //Print event to screen
        event_txt_area.append( "ECAD Markup Save Event fired:" +  event.getObectID() + "\n" );
        // Moving the caret to the end of the document keeps the scroll pane showing the newest
        // line.
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }

    /**
     * All button clicks arrive here. Nothing happens unless the selected viewer bean is a
     * ViewerECADBean, and that includes the Clear Event Text button.
     */
    public void actionPerformed(ActionEvent e)
    {      
        ViewerECADBean bean = null;
        ViewerECAD eView = null;
        // For an ECAD bean, getViewerBase is assumed to return a ViewerECAD; any other type throws
        // ClassCastException at the cast below.
        if( getSelectedViewerBaseBean() instanceof ViewerECADBean )
        {
            //Get the selected viewer bean. 
            bean = (ViewerECADBean)getSelectedViewerBaseBean();
        
            //Get the ecad viewer base
            eView = (ViewerECAD)bean.getViewerBase();
        }
        if( bean != null)
        {
            // Each toolbar button flips its toolbar's current visibility, so a second click undoes
            // the first.
            if (e.getSource().equals( addMarkup) ) 
            {
                MarkupECAD eMarkup = bean.getMarkupECAD();
                
                if( !eMarkup.isToolbarVisible() )
                {
                    eMarkup.setToolbarVisible(true);
                }
                else
                {
                    eMarkup.setToolbarVisible(false);
                }
                
            }
            else if (e.getSource().equals( addPCB) ) 
            {

                PCBECAD ePCB = bean.getPCBECAD();
                
                if( !ePCB.isToolbarVisible() )
                {
                    ePCB.setToolbarVisible(true);
                }
                else
                {
                    ePCB.setToolbarVisible(false);
                }
            }
            else if (e.getSource().equals( addViewing) ) 
            {
                ViewingECAD eViewing = bean.getViewingECAD();
                
                if( !eViewing.isToolbarVisible() )
                {
                    eViewing.setToolbarVisible(true);
                }
                else
                {
                    eViewing.setToolbarVisible(false);
                }
                
                
            }
            else if (e.getSource().equals( unloadall) ) 
            {
                bean.unloadAll();
            }
            else if (e.getSource().equals( isDirty) ) 
            {
                 // A dirty result also calls saveMarkupLayers on the bean, so pressing isDirty
                 // changes state as well as reporting it; a clean result only writes "false".
                 if ( bean.dirtyLayers() )
                 {
                     isDirtyResult.setText("true");
                     bean.saveMarkupLayers();
                 }
                 else
                 {
                     isDirtyResult.setText("false");
                 }
            }
            else if (e.getSource().equals( clear_area_btn) ) 
            {
                event_txt_area.setText("");
            }
        }
    }
    /**
     * All five mouse callbacks log the event's toString and scroll to the end. They only fire for
     * beans that fileLoaded registered this panel on as a mouse listener.
     */
    public void mouseClicked(MouseEvent e) 
    {
        event_txt_area.append( e.toString() + "\n" );
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }
    public void mouseEntered(MouseEvent e) 
    {
        event_txt_area.append( e.toString() + "\n" );
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }
    
    public void mouseExited(MouseEvent e) 
    {
        event_txt_area.append( e.toString() + "\n" );
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }

    public void mousePressed(MouseEvent e) 
    {
        event_txt_area.append( e.toString() + "\n" );
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }

    public void mouseReleased(MouseEvent e) 
    {
        event_txt_area.append( e.toString() + "\n" );
        event_txt_area.setCaretPosition( event_txt_area.getDocument().getLength() );
    }
    
    /**
     * Runs on each file load of a bean this panel listens to for file loads. It adds the markup
     * save listener to the bean itself and adds the mouse listener. It also shows all three
     * toolbars again, so a toolbar hidden with a button comes back after a load.
     */
    public void fileLoaded( FileLoadEvent event )
    {
        //Get the viewer bean that loaded the file
        ViewerBaseBean viewer_base_bean = event.getViewerBaseBean();
        
        //See if we are an ECAD viewer base.
        if( viewer_base_bean instanceof ViewerECADBean)
        {
 
            //Cast the viewer bean to it's sub-class
            ViewerECADBean viewer_ecad_bean = ( ViewerECADBean ) viewer_base_bean;
            
            //Add ourself as an ECAD Markup Save Listener to this viewer ECAD bean
            viewer_ecad_bean.addECADMarkupSaveListener( this );
            
            //Add ourself as a mouse listener to this viewer ECAD bean
            viewer_ecad_bean.addMouseListener( this );
            
            //Start with the ECAD markup toolbar visible.
            MarkupECAD markup_ecad = viewer_ecad_bean.getMarkupECAD();
            markup_ecad.setToolbarVisible( true );
            
            //Start with the ECAD viewing toolbar visible.
            ViewingECAD viewing_ecad = viewer_ecad_bean.getViewingECAD();
            viewing_ecad.setToolbarVisible( true );

            //Start with the ECAD PCB toolbar visible.
            PCBECAD pcb_ecad = viewer_ecad_bean.getPCBECAD();
            pcb_ecad.setToolbarVisible( true );
       
        }
    }
    /**
     * Paired with viewerBaseBeanRemovedOverride, which hides the same toolbars and removes the
     * same two listeners. The markup save listener here goes on the ViewerECAD viewer base, not on
     * the bean as in fileLoaded.
     */
    public void
    viewerBaseBeanAddedOverride( ViewerBaseBean viewer_base_bean )
    {

        if(viewer_base_bean instanceof ViewerECADBean)
        {
            //We now know this is an ECAD viewer bean.. cast the base bean to an ecad view bean.
            ViewerECADBean eViewBean = (ViewerECADBean)viewer_base_bean;
            ViewerECAD eView = (ViewerECAD)eViewBean.getViewerBase();

            //Show all ECAD toolbars of the new viewer.
            eView.getMarkupECAD().setToolbarVisible(true);
            eView.getViewingECAD().setToolbarVisible(true);
            eView.getPCBECAD().setToolbarVisible(true);

            //Listen for ECAD markup saves on this viewer.
            eView.addECADMarkupSaveListener(this);
            
            //Add ourself as a file load listener on the ViewerECADBean.
            eViewBean.addFileLoadListener( this );
        }
    }

  /**
   * Reverses viewerBaseBeanAddedOverride for the bean being removed. Beans that are not
   * ViewerECADBean are ignored here as well.
   */
  public void
  viewerBaseBeanRemovedOverride( ViewerBaseBean viewer_base_bean )
  {

        if(viewer_base_bean instanceof ViewerECADBean)
        {
            //We now know this is an ECAD viewer bean.. cast the base bean to an ecad view bean.
            ViewerECADBean eViewBean = (ViewerECADBean)viewer_base_bean;
            ViewerECAD eView = (ViewerECAD)eViewBean.getViewerBase();

            //Hide the ECAD toolbars and remove ourself as an ECAD Markup 
            //Save Listener for this viewer, since it is being removed from
            //this viewer container.
            eView.getMarkupECAD().setToolbarVisible(false);
            eView.getViewingECAD().setToolbarVisible(false);
            eView.getPCBECAD().setToolbarVisible(false);
            eView.removeECADMarkupSaveListener(this);
            
            //Remove ourself as a file load listener. We no longer need to receive file
            //load events from this particular ViewerECADBean since we are in the process 
            //of removing it
            eViewBean.removeFileLoadListener( this );
        }
  }
  
  /**
   * panelReadyOverride will get invoked when our panel becomes ready.
   * Shows the toolbars of every ECAD viewer bean in this panel's viewer
   * container and registers ourself as a listener.
   */
 public void
 panelReadyOverride()
 {
        //Get all viewer bean objects that live within this panels viewer container
        Vector vec = getAllViewerContainerObjects();

        //Verify each viewer container object is an ecad viewer bean.
        for(int i=0; i<vec.size(); i++ )
        {
            // Does the same setup as viewerBaseBeanAddedOverride for beans that were already in
            // the container when the panel became ready.
            if(vec.elementAt(i) instanceof ViewerECADBean)
            {
                //We now know this is an ECAD viewer bean.. cast the base bean to an ecad view bean.
                ViewerECADBean eViewBean = (ViewerECADBean)vec.elementAt(i);
                ViewerECAD eView = (ViewerECAD)eViewBean.getViewerBase();

                //Show all ECAD toolbars of this viewer.
                eView.getMarkupECAD().setToolbarVisible(true);
                eView.getViewingECAD().setToolbarVisible(true);
                eView.getPCBECAD().setToolbarVisible(true);

                eView.addECADMarkupSaveListener(this);

                eViewBean.addFileLoadListener( this );
                    }
               }
           }
    /**
     * destroyOverride() is invoked when ever a user closes one of the tab 
     * panels that contain our panel.  If there contains a ecad view bean then
     * we can deassign our ecad component properties.
     */
    public void destroyOverride()
    {
        //Get all viewer bean objects that live within this panels viewer container
        Vector vec = getAllViewerContainerObjects();

        //Verify each viewer container object is an ecad viewer bean.
        for(int i=0; i<vec.size(); i++ )
        {
            // Does the same teardown as viewerBaseBeanRemovedOverride for every ECAD bean still in
            // the container when the tab closes.
            if(vec.elementAt(i) instanceof ViewerECADBean)
            {
                //We now know this is an ECAD viewer bean.. cast the base bean to an ecad view bean.
                ViewerECADBean eViewBean = (ViewerECADBean)vec.elementAt(i);
                ViewerECAD eView = (ViewerECAD)eViewBean.getViewerBase();
    
                //Hide all ECAD toolbars of this viewer.
                eView.getMarkupECAD().setToolbarVisible(false);
                eView.getViewingECAD().setToolbarVisible(false);
                eView.getPCBECAD().setToolbarVisible(false);

                eView.removeECADMarkupSaveListener(this);

                eViewBean.removeFileLoadListener( this );
                    }
               }
   }
 
}

package com.evvinor.plmvis.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.EventListener;
import java.util.Vector;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.w3c.dom.Document;

public abstract class ViewerBaseBean extends com.evvinor.plmvis.components.ViewerLiteBean  implements IViewerBase {
    
    //stores listeners of various types to notify when appropriate
    protected Vector <EventListener> m_mouseListeners = new Vector<EventListener>(); 
    /**
     * Each listener Vector is locked on itself. Adds ignore duplicates, and notify methods iterate
     * a clone while holding the same lock.
     */
    protected Vector <EventListener> m_fileLoadListeners = new Vector<EventListener>();
    protected Vector <EventListener> m_toolbarButtonPressListeners = new Vector<EventListener>();
    protected Vector <EventListener> m_contextMenuListeners = new Vector<EventListener>();
    protected Vector <EventListener> m_treeListeners = new Vector<EventListener>();    
    protected Vector <EventListener> m_treeRegionCreatedListeners = new Vector<EventListener>();
    
    /**
     * Raw Vector of Integer tree types to build as legacy tree tabs. While it is empty, no tabs
     * are created and the visibility methods leave the tree region alone.
     */
    protected Vector m_legacyTreeTypes = new Vector(); //user request to have a legacy tree visible
    
    // Custom context menu support
    protected PLMVisContextMenu m_menu;
    
    //Side by side view support
    protected JSplitPane                        m_split_pane;
    protected LegacyTreeRegion                  m_tree_region;
    /**
     * m_divider_size 0 means no size is restored. Divider locations under 10 px count as collapsed
     * in forceCorrectDividerSize, and under 5 px in addNotify and showTree.
     */
    protected int m_divider_size; 
    protected int m_divider_loc;
    protected static final int s_default_divider_location = 175;
    /**
     * True only from notifyFileLoaded until the next openFile or import call.
     */
    protected boolean m_file_loaded;
    
    // Constructor
    ViewerBaseBean(){
        //Side by side view support
        m_menu = null;
        m_divider_size = 0; 
        m_divider_loc  = 0;
        m_file_loaded = false;
        m_split_pane = null;

        // The 1x1 minimum sizes let the split pane move the divider almost fully to either side,
        // because the pane will not shrink a component below its minimum size.
        m_tree_region = new LegacyTreeRegion();  //left side of splitpane
        m_tree_region.setMinimumSize( new Dimension( 1,1 ));
        
        m_canvasbean = new CanvasBean(50, this);
        m_canvasbean.setMinimumSize(new Dimension(1,1));

        m_split_pane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_tree_region, m_canvasbean);

        // Components are resized while the divider is dragged, not only when the drag ends.
        m_split_pane.setContinuousLayout( true );
        add(m_split_pane, BorderLayout.CENTER);

        //Getting the Size
        m_divider_size = m_split_pane.getDividerSize();
        // JSplitPane starts with a divider location of -1 before any layout, so this normally
        // stores -1, and forceCorrectDividerSize then falls back to 175.
        m_divider_loc  = m_split_pane.getDividerLocation();
        // The cast requires the current look-and-feel delegate to be a BasicSplitPaneUI. Any other
        // delegate throws ClassCastException here.
        BasicSplitPaneUI SPcomp = (BasicSplitPaneUI)m_split_pane.getUI();
        BasicSplitPaneDivider SPdiv = SPcomp.getDivider();
        // Every divider move revalidates this bean so the canvas and tree region are laid out to
        // the new split.
        SPdiv.addComponentListener(new ComponentAdapter(){
        public void componentMoved(ComponentEvent e) {
                validate();
        }
        } );
    }
    
    //Side by side view support
    public void addNotify() {
        /*
         If we dont change the visible back to true the panes wont show a second 
        time(after a remove add notify happens).
        */
        PLMVisDebug.printEntrance();
        // super.addNotify runs first so the children are displayable before isShowing is checked.
        super.addNotify();
        // Once every tree has been extracted, the region's visibility is left untouched.
        if(m_tree_region != null && ! m_tree_region.getAllTreesExtracted())
        {
            // The region is shown only when trees were requested, at least one tab exists and the
            // region is already showing. Otherwise it is hidden.
            if (m_legacyTreeTypes.size() > 0 && m_tree_region.getTabCount() > 0 && m_tree_region.isShowing()) 
            {
                m_tree_region.setVisible(true);
                
                // A divider under 5 px counts as collapsed and goes back to the location saved in
                // removeNotify.
                if (m_split_pane.getDividerLocation() < 5) 
                    m_split_pane.setDividerLocation(m_divider_loc);
            }
            else 
                m_tree_region.setVisible(false);
        }
        PLMVisDebug.printExit();
    }

    //Side by side view support
    public void removeNotify() {
        PLMVisDebug.printEntrance();
        //remember the divider location for the next addNotify
        m_divider_loc = m_split_pane.getDividerLocation();

        // The location is read before super.removeNotify, while the split pane is still laid out.
        super.removeNotify();
        PLMVisDebug.printExit();
    }
    
    public void shutdown() 
    {
        PLMVisDebug.printEntrance();
        //shutdown legacy tree canvases
        m_tree_region.shutdown(); 
        // Tree canvases are shut down before the base viewer.
        super.shutdown();
        PLMVisDebug.printExit();
    }
        
    public void shutdownSynchronously() 
    {
        PLMVisDebug.printEntrance();
        shutdown();
        PLMVisDebug.printExit();
    }
    
    /**
     * <P> Allows developer to access more low-level APIs from base class level
     * 
     * @see ViewerBase
     */
    public ViewerBase getBaseClass() {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        // May be null. Most methods here check m_ViewerBase before using it.
        return m_ViewerBase;
    }
    
    /**
     * <P> Allows developer to access more low-level APIs from base class level
     * 
     * @see ViewerBase
     */
    public ViewerBase castToViewerBase() {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        // Returns the same object as getBaseClass.
        return m_ViewerBase;
    }
    
    /**
     * <P> Opens a file in current view with given path.
     * 
     * 
     * @param  strFile      A string containing the file name to open. 
     *                      In the case of a network server, the address of the 
     *                      server must be specified as follows: 
     *                      \\&lt;ip-address&gt;\&lt;map-name&gt;
     *
     *
     * @exception Exception 
     * @exception InvalidFileFormatException 
     * @exception InvalidFilenameException 
     * @exception FileNotFoundException 
     * @exception KeyException 
     * @exception NullPointerException 
     */
    public void openFile(String strFile) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException {
        PLMVisDebug.printEntrance();
        // Opens without credentials by passing empty user and password strings.
        openFile(strFile, "", ""); //just call overloaded openfile passing empty fields for user/pass
        PLMVisDebug.printExit();
    }
    
    /**
    * <P>Open file at specifed path with user/password credentials
    * 
    * @param   strFile      path to file/part to open/load
    * @param   user         user name 
    * @param   password    user's password
    * 
    * @see openFile( String strFile )
    * @see setFile( String strFile )
    * 
    */
    public void openFile(String strFile, String user, String password) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException {
        // Clears the loaded flag, then does nothing more unless a server interface exists. Every
        // exception from the plug-in call, the handle change or checkForFileOpenError is printed
        // below and then passed on to the caller.
        PLMVisDebug.printEntrance();        
        // Only notifyFileLoaded sets this back to true, so it stays false until the plug-in
        // reports the load.
        m_file_loaded = false;
        try {
            if(VisView.getServerInterface() != null) 
            {  
                clearManagedStreams();
                ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 987, this);
                emm.addValue(strFile);
                emm.addValue(user);
                emm.addValue(password);
                emm.exec();  
                
                //get return value from plugin call and change the current viewHandle to the new one
                int hView = emm.returnValToInt(0, 0);
                // The view handle is switched before checkForFileOpenError runs, so a failed open
                // still leaves the new handle registered with ViewBroker.
                ViewBroker.changeViewHandle(getViewHandle(), hView);
                
                //call internal method in ViewerBase to throw any exceptions matching plugin error codes, if any
                m_ViewerBase.checkForFileOpenError();              
                    
                // Recorded only when checkForFileOpenError did not throw.
                m_most_recent_file_opened = strFile;
                
                // The Thread is never started. It only wraps createLegacyTreeRegion as a Runnable
                // so that it runs on the event dispatch thread: directly if already there,
                // otherwise through invokeAndWait, which throws an Error when called from the
                // dispatch thread itself.
                Thread t = new Thread (){
                    public void run() {
                    //builds the legacy tree region on the event dispatch thread
                    createLegacyTreeRegion();
                    }
                };
                if (SwingUtilities.isEventDispatchThread()) 
                    t.run();
                else {
                        try{
                            // invokeAndWait blocks until the tree region is built, so
                            // TreeRegionCreated listeners have already fired when openFile
                            // returns. An exception inside createLegacyTreeRegion arrives here
                            // wrapped in an InvocationTargetException and is only printed.
                            SwingUtilities.invokeAndWait(t);
                        }// end try
                        catch(Exception ex){
                            ex.printStackTrace();
                        }// end catch
                    }    
            }  
        } catch (Exception e) 
        {
            e.printStackTrace();
            throw e;
        }
        PLMVisDebug.printExit();
    }

    /**
    * <P>Same as openFile(String).
    * @see #openFile(String)
    * 
    */ 
    public void setFile(String strFile) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException {
        PLMVisDebug.printEntrance();
        openFile(strFile);
        PLMVisDebug.printExit();
    }
    
    /**
     * <P>Makes viewer color ambient (same) as surrounding application
     * 
     */
    public void setAmbientBackground() {
        PLMVisDebug.printEntrance();
        // Requires a parent. Calling this before the bean is added to a container throws
        // NullPointerException.
        Color parentColor = this.getParent().getBackground();
        setBackground(parentColor);
        PLMVisDebug.printExit();
    }
    
    //Side by side view support
    public void setVisible(boolean bVisible) {
        PLMVisDebug.printEntrance();
        // Hiding saves the divider location first, so a later show or forceCorrectDividerSize can
        // restore it.
        if ( ! bVisible ) 
            m_divider_loc = m_split_pane.getDividerLocation();
        
        // Extracted trees keep the region hidden. Otherwise the region follows this bean's
        // visibility when trees and tabs exist.
        if ( m_legacyTreeTypes.size() > 0 && m_tree_region != null && m_tree_region.getTabCount() > 0 && ! m_tree_region.getAllTreesExtracted())
            m_tree_region.setVisible( bVisible );

        // Runs before the isShowing check below, because isShowing depends on this bean being
        // visible.
        super.setVisible(bVisible);

        if ( m_tree_region != null && m_tree_region.getTabCount() > 0 && m_tree_region.isShowing()) 
            forceCorrectDividerSize();
        PLMVisDebug.printExit();
    }

    /**
     * Define if toolbar is visible or not
     */
    public void setToolbarVisibility(String toolbar_name, boolean is_visible) {
        // A single name is wrapped in a one-element array so both overloads send the same message.
        String[] tb_array = new String[] { toolbar_name };
        setToolbarVisibility(tb_array, is_visible);
    }

    public void setToolbarVisibility(String[] toolbar_names, boolean is_visible) {
        // Without a running instance the request is dropped and nothing is reported.
        if ( VisView.isInstanceRunning() ) {
            String tb_names = ExecuteMethodMessage.convertArrayToString(toolbar_names);

            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2390, this);
            emm.addValue(tb_names);
            emm.addValue(is_visible);   
            emm.exec();
        }
    }

    /**
     * Check whether the input toolbar is visible or not.
     */
    public boolean getToolbarVisibility(String toolbar_name) {

        // Stays false when no instance runs or the returned values are not valid.
        boolean is_visible = false;

        if ( VisView.isInstanceRunning() ) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2400, this);
            emm.addValue(toolbar_name);
            emm.exec();

            if (emm.validReturnedValues())
                is_visible = emm.returnValToBool(0);
        }
        return is_visible;
    }

    /**
     * Show all toolbars or hide the toolbar region
     */
    public void showToolbarRegion(boolean show_toolbar_region) {
        if ( VisView.isInstanceRunning()) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2620, this);
            emm.addValue(show_toolbar_region);   
            emm.exec();
        }
    }

    /**
     * Check whether the toolbar region is visible or not (e.g. used to see if any toolbars are visible at all)
     */
    public boolean isToolbarRegionVisible() {
        // Stays false when no instance runs or the returned values are not valid.
        boolean is_visible = false;

        if ( VisView.isInstanceRunning() ) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2630, this);
            emm.exec();

            if (emm.validReturnedValues())
                is_visible = emm.returnValToBool(0);
        }
        return is_visible;
    }

    public void addToolbarToContextMenu(String toolbar_name) {
    }

    public void removeToolbarFromContextMenu(String toolbar_name) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2055, this);
        emm.addValue(toolbar_name);
        emm.exec();
    }

    public boolean isToolbarInContextMenu(String toolbar_name) {
        boolean return_value = false;

        return return_value;
    }

    public String[] getToolbarsInContextMenu() {
        String[] return_values = null;
        return return_values;
    }

    public boolean isToolbarListContextMenuModeEnabled() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2650, this);
        emm.exec();
        return emm.returnValToBool(0, true);
    }

    public void setToolbarListContextMenuMode(boolean enable) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2660, this);
        emm.addValue(enable);
        emm.exec();
    }

    public void setCustomContextMenuMode(boolean use_custom_menu) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2061, this);
        emm.addValue(use_custom_menu);
        emm.exec();
    }

    public void setCustomContextMenu(PLMVisContextMenu menu) {
        PLMVisDebug.printEntrance();
        // A null menu is ignored and any earlier menu stays in place. Item texts are sent first,
        // then IDs, each as one string.
        if (menu != null) {
            m_menu = menu;

            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2062, this);
            emm.addValue(ExecuteMethodMessage.convertArrayToString(m_menu.getItemList()));
            emm.addValue(ExecuteMethodMessage.convertArrayToString(m_menu.getIDsList()));
            emm.exec();
        }
        PLMVisDebug.printExit();
    }

    public PLMVisContextMenu getCustomContextMenu() {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return m_menu;
    }

    public void launchPopupContextMenu(int x, int y) {
        PLMVisDebug.printEntrance();
        // An empty part name is sent when no part is given.
        launchPopupContextMenu(x,y, "");
        PLMVisDebug.printExit();
    }

    public void launchPopupContextMenu(int x, int y, String part_name) {
        // Without a custom menu, nothing is shown. The mask is read on each call, so the current
        // menu state is sent.
        if (m_menu != null) {
            String mask = m_menu.getMenuStateMaskAsString();
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2670, this);
            emm.addValue(x);
            emm.addValue(y);
            emm.addValue(part_name);
            emm.addValue(mask);
            emm.exec();
        }
    }
    
    //Other Listeners
    
    /**
    * <P> Adds the specified mouse listener to receive mouse events from this
    * component.
    * 
    * 
    * @param  listener  the mouse listener.
    * 
    * @see removeMouseListener(MouseListener)
    */
    public void addMouseListener(MouseListener listener) { 
        PLMVisDebug.printEntrance();
            // Each listener is kept once both here and in the Component listener list, so AWT
            // mouse events are not delivered to it twice.
            synchronized (m_mouseListeners) {
                if (!m_mouseListeners.contains(listener)) {
                    m_mouseListeners.addElement(listener);
                    super.addMouseListener(listener);
                }
            }
        PLMVisDebug.printExit();
    }
    
    /**
    * <P> Removes the specified mouse listener so that it no longer receives mouse
    * events from this component. This method performs no function, nor does it
    * throw an exception, if the listener specified by the argument was not
    * previously added to this component.
    * 
    * 
    * @param  listener  the mouse listener
    * 
    * @see addMouseListener(MouseListener)
    */
    public void removeMouseListener(MouseListener listener) {
        PLMVisDebug.printEntrance();
        synchronized (m_mouseListeners) {
            // Removed from both lists under the same lock that add uses.
            super.removeMouseListener(listener);
            m_mouseListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
    * <P> Notify all mouse listeners that a mouse button was pressed 
    * 
    */
    void notifyMouseListener(int PopMenuState, int posX, int posY) {
        // Listeners run while this lock is held. Another thread adding or removing a listener
        // waits until every callback returns, while the same thread may do so because the lock is
        // reentrant.
        synchronized (m_mouseListeners) {
            // Only a state of 1 marks the event as a popup trigger. The event carries when 0,
            // modifiers 0 and click count 1.
            boolean b = PopMenuState == 1;
            MouseEvent event = new MouseEvent(this, MouseEvent.MOUSE_CLICKED, 0,
            0, posX, posY, 1, b);
            // Iterating a clone lets a callback add or remove listeners without disturbing this
            // loop.
            Vector listeners = (Vector) m_mouseListeners.clone();
            for (int i = 0; i < listeners.size(); i++) {
                ((MouseListener)listeners.elementAt(i)).mouseClicked(event);
            }
        }
    }

    /**
    * <P>Add a listener to listen for when a file is loaded into the viewer.
    * 
    * @param  listener  the file load listener
    * 
    * @see removeFileLoadListener(FileLoadListener)
    */
    public void addFileLoadListener (FileLoadListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_fileLoadListeners){
            if(!m_fileLoadListeners.contains (listener)) {
                m_fileLoadListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
    * <P>Remove the listener so it no longer listens for when a file is loaded,
    * is correspondingly added to this view via <code>addFileLoadListener()</code>
    * 
    * @param  listener  the file load listener
    * 
    * @see addFileLoadListener(FileLoadListener)
    */
    public void removeFileLoadListener(FileLoadListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_fileLoadListeners){
            m_fileLoadListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
    * <P>Notify all listeners an 'open file' event has occurred and that URL is
    * loaded in viewer.
    * <P><b>File.Open</b> event only.<BR>
    * 
    * 
    */
    void notifyFileLoaded( String url) {

        // Set before listeners run, so isFileLoaded already returns true inside fileLoaded
        // callbacks.
        m_file_loaded = true;
        
        synchronized (m_fileLoadListeners) {

            FileLoadEvent event = new FileLoadEvent(this, url);
            
            Vector listeners = (Vector) m_fileLoadListeners.clone();
            for (int i = 0; i < listeners.size(); i++) {
                ((FileLoadListener)listeners.elementAt(i)).fileLoaded(event);
            }
        }
    }

    /**
    * <P>Add a listener to listen for when toolbar buttons are depressed.
    * 
    * 
    * @param  listener  the toolbar button press listener
    * 
    * @see removeToolbarButtonPressListener(ToolbarButtonPressListener)
    */
    public void addToolbarButtonPressListener(ToolbarButtonPressListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_toolbarButtonPressListeners){
            if(!m_toolbarButtonPressListeners.contains(listener)) {
                m_toolbarButtonPressListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
    * <P>Remove the listener so it no longer listens for when toolbar buttons are
    * depressed, and is correspondingly added to this view via
    * <code>addToolbarButtonPressListener()</code>
    * 
    * 
    * @param  listener  the toolbar button press listener
    * 
    * @see addToolbarButtonPressListener(ToolbarButtonPressListener)
    */
    public void removeToolbarButtonPressListener( ToolbarButtonPressListener listener) {
        PLMVisDebug.printEntrance();
        synchronized (m_toolbarButtonPressListeners){
            m_toolbarButtonPressListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }


    /**
    * <P>Notify all listeners a toolbar button was depressed.
    * <P><b>Toolbar.Button.Press</b> event only.<BR>
    * 
    * 
    * @param  cmdID                 the command ID
    * @param  index                 the current tool index
    * @param  localized_tb_name     the locale language toolbar name
    * @param  english_tb_name       the English (US) toolbar name
    * 
    */
    void notifyToolbarButtonPress( int cmdID, int index, String localized_tb_name,
    String english_tb_name ) {
        synchronized (m_toolbarButtonPressListeners) {
            ToolbarButtonPressEvent event = new ToolbarButtonPressEvent(this, cmdID, index, localized_tb_name, english_tb_name);
            Vector listeners = (Vector) m_toolbarButtonPressListeners.clone();
            for (int i = 0; i < listeners.size(); i++) {
                ((ToolbarButtonPressListener)listeners.elementAt(i)).toolbarButtonPress(event);
            }
        }
    }

    /**
     * <P> use to turn on engineering toolbars
     */
    public static void useTCEngineeringToolbars() {
        // Sent with no view because the method is static.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2580, (ViewerBase)null);
        emm.exec();
    }

    /**
     * <P> To check whether engineering toolbars are turned on or not
     */
    public static boolean isUsingTCEngineeringToolbars() {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return true;
    }

    /**
    *	<P> Sets the group of engineering toolbars to filter on.
    *	@param toolbar_names names of the toolbars in the group
    */
    public static void setToolbarFilterGroup(Vector<String> toolbar_names) {
        // toArray fills the exactly sized array. A null Vector throws NullPointerException.
        String[] criteria = new String[toolbar_names.size()];
        String[] toolbar_names_array = toolbar_names.toArray(criteria);
        String toolbar_names_string = ExecuteMethodMessage.convertArrayToString( toolbar_names_array );
        
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2590, (ViewerBase)null);
        emm.addValue(toolbar_names_string);
        emm.exec();

    }

    /**
    * <P> Allows developer to access more low-level APIs from ViewerBase level
    * 
    * @see TCEngineering
    */
    public TCEngineering getTCEngineering() {

        // This and the other delegates below do nothing and return null, false or the given
        // default when m_ViewerBase is null.
        TCEngineering return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getTCEngineering();
        }
        return return_value;
    }
    
    public TCPrinting getTCPrinting() {

        TCPrinting return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getTCPrinting();
        }
        return return_value;
    }

    public Print getPrinting() {

        Print return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getPrinting();
        }
        return return_value;
    }
    
    void notifyMouseBtnDown(int x, int y, int iModifiers) {
        // We are also using this event to display the context menu
        boolean bPopupFlag = ((iModifiers & InputEvent.BUTTON3_MASK) != 0);
        MouseEvent mouseEvent;

        mouseEvent = new MouseEvent(
        this, //Source
        MouseEvent.MOUSE_PRESSED,  //ID
        0, //When
        iModifiers, //Modifiers
        x,          //x
        y,          //y
        0,          //clickcount
        bPopupFlag );    //popupTriggers Flag);
        // Goes through normal component event processing, so listeners registered with
        // super.addMouseListener get mousePressed with click count 0.
        dispatchEvent(mouseEvent);

    }

    /**
     * <P>Add a listener to listen for when an item in the context menu has been selected.
     * 
     * @param  listener    The context menu listener
     * 
     * @see removeContextMenuListener(ContextMenuListener)
     */
    public void addContextMenuListener(ContextMenuListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_contextMenuListeners) {
            if(!m_contextMenuListeners.contains (listener))
                m_contextMenuListeners.addElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <P>Remove the listener so it no longer listens for when an item in the
     * context menu is selected, and is correspondingly added to this view via
     * <code>addContextMenuListener()</code>
     * 
     * @param  listener    the context menu listener
     * 
     * @see addContextMenuListener(ContextMenuListener)
     */
    public void removeContextMenuListener(ContextMenuListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_contextMenuListeners) {
            m_contextMenuListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <P> Notify all listeners a context menu item has been selected.
     * <P><b>Context.Menu.Item.Selected</b> event only.<BR>
     */
    void notifyContextMenuListeners(int cmdID, String strPartName) {
        
        synchronized(m_contextMenuListeners) {
            ContextMenuEvent event = new ContextMenuEvent (this, strPartName, cmdID);
            Vector listeners = (Vector)m_contextMenuListeners.clone();
            for (int i = 0; i < listeners.size(); i++) {
                ((ContextMenuListener)listeners.elementAt(i)).ContextMenuItemSelected(event);
            }
        }
               
    }
    
    /**
     * 
     * 	Enables or disables the viewer.
     *  @param enabled true to enable the viewer
     */
    public void setEnabled (boolean enabled){
        // Swing's enabled state changes first, then the plug-in is told. Unlike the toolbar
        // methods, this is sent without an isInstanceRunning check.
        super.setEnabled(enabled);

        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 724, this);
        emm.addValue(enabled);
        emm.exec();
    }

    /** 
     *	Determines if the viewer is currently enabled and allowing for user input.
     */
    public boolean isViewerEnabled (){

        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 998, this);
        emm.exec();

        // Falls back to true when the plug-in gives no usable answer.
        return emm.returnValToBool(0, true);
    }

    //Side by side view support
    public void showAllTrees(boolean bShow) {

        PLMVisDebug.printEntrance();
        
        // Saves the divider location before hiding so showing again can restore it.
        if (  ! bShow )  
            m_divider_loc = m_split_pane.getDividerLocation();

        if ( m_legacyTreeTypes.size() > 0 && m_tree_region != null ) 
        {
            m_tree_region.showAllTrees(bShow);
            if ( m_split_pane != null) 
            {
                 // A divider size of 0 hides the divider while the region is not showing.
                 if ( m_tree_region.isShowing() ) 
                    forceCorrectDividerSize();
                 else
                    m_split_pane.setDividerSize(0);
            }
        }
        PLMVisDebug.printExit();
    }

    public boolean getTreesVisible( ) {

        PLMVisDebug.printEntrance();
        
        boolean bVisible = false;

        if ( m_tree_region != null ) 
            bVisible = m_tree_region.getTreesVisible();
        
        PLMVisDebug.printExit();
        
        return bVisible;
    }

    public void showTree(int iTreeType, boolean bShow) {

        PLMVisDebug.printEntrance();
        
        if ( m_legacyTreeTypes.size() > 0 && m_tree_region != null ) 
        {
            m_tree_region.showTree(iTreeType, bShow);
            if ( m_split_pane != null ) 
            {
                if ( m_tree_region.isShowing() ) 
                {
                    // A stored size of 0 keeps the current divider size.
                    if ( m_divider_size != 0 ) 
                        m_split_pane.setDividerSize( m_divider_size );

                    // For a collapsed divider, the region's current width is used, or its
                    // preferred width when that is also under 5. For example, a width of 0 with a
                    // preferred width of 200 places the divider at 200.
                    if (  m_split_pane.getDividerLocation() < 5 ) 
                    {
                        Dimension temp1 = m_tree_region.getSize();
                        Dimension temp2 = m_tree_region.getPreferredSize();

                        if ( temp1.width < 5 ) 
                            m_split_pane.setDividerLocation( temp2.width );
                        else 
                            m_split_pane.setDividerLocation( temp1.width );
                    }

                } 
                else 
                    m_split_pane.setDividerSize(0);                   
            }
        }
        PLMVisDebug.printExit();
    }

    public boolean getShowTree(int iTreeType) {

        PLMVisDebug.printEntrance();

        boolean bVisible = false;
        if ( m_tree_region != null ) 
            bVisible = m_tree_region.getShowTree(iTreeType);
        
        PLMVisDebug.printExit();
        
        return bVisible;
    }

    public Document getTreeAsXMLDoc(int tree_type){
        return null;
    }

    public java.lang.String getTreeAsXMLString(int tree_type) {
        return null;
    }
    
    LegacyTreeRegion getTreeRegion() {
        return m_tree_region;
    }

    /**
     * Restores a usable divider. A stored size of 0 leaves the current size alone. If either side
     * is under 10 px wide, the divider moves to the remembered location, or to 175 when that is
     * also under 10. For example, m_divider_loc of -1 gives 175, and 240 gives 240.
     */
    private void forceCorrectDividerSize() {

                if ( m_divider_size != 0) 
                    m_split_pane.setDividerSize( m_divider_size );

                // restore the divider when either side has collapsed
                int rightSideWidth = m_split_pane.getRightComponent().getWidth();
                if (  m_split_pane.getDividerLocation() < 10 || rightSideWidth < 10 ) 
                    m_split_pane.setDividerLocation( (m_divider_loc < 10) ? s_default_divider_location : m_divider_loc );
    }

    /**
    *  Executed after every successful openFile call to parse the loaded model tree and for corresponding additional legacy trees.
    *  Builds a tree region managed by a JTabbedPane, to contain all requested Legacy Tree Canvases we find via ExecuteMethodMessage to the plug-in
    */
    void createLegacyTreeRegion() {
    // Runs on the event dispatch thread when called from openFile. For each requested tree type it
    // asks the plug-in for a tree window handle and a parent handle, and both must be above 0 to
    // be used. An existing canvas is rebound to the new view's handles, or removed if the new view
    // has none. A missing canvas is created only when both handles are valid.
    for (int i = 0; i < m_legacyTreeTypes.size(); i++) {

        // Elements must be Integer. Any other type throws ClassCastException, and a null element
        // throws NullPointerException on unboxing.
        int tree_type= (Integer)m_legacyTreeTypes.get(i);
        
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2172, this);
        emm.addValue(tree_type);
        emm.exec();
        
        // The int result is widened to long, so a negative value stays negative and fails the ">
        // 0" checks below.
        long hwnd_tree = (long)emm.returnValToInt(0,0);
        long hwnd_parent = (long)emm.returnValToInt(1, 0);

        if ( m_tree_region.getTreeCanvas(tree_type) != null ) 
        {
            //canvas has already been created, just change handles to correspond with current view
            if (( hwnd_tree > 0 ) && ( hwnd_parent > 0 )) 
            {
               m_tree_region.getTreeCanvas(tree_type).setNativeHWnd(hwnd_tree);
               m_tree_region.getTreeCanvas(tree_type).setNativeParentHWnd(hwnd_parent);
            }
            else
               m_tree_region.removeTreeCanvas(tree_type);
        }
        else 
        {
            if (( hwnd_tree > 0 ) && ( hwnd_parent > 0 )) 
            {
               CanvasBean thisTree = new CanvasBean(tree_type, hwnd_tree);
               thisTree.setNativeParentHWnd( hwnd_parent);
            
               // Only types 2, 1 and 8 get the viewer bean and a window title. Any other type is
               // added as a tab without either.
               if ( tree_type == 2 ) 
               {
                  thisTree.setViewerLiteBean(this);
                  thisTree.setWndTitle("PMI");
               } 
               else if ( tree_type == 1 ) 
               {
                  thisTree.setViewerLiteBean(this);
                  thisTree.setWndTitle("Assembly");
               }
               else if ( tree_type == 8 ) 
               {
                  //ECAD props tree uses this hwnd
                  thisTree.setViewerLiteBean(this);
                  thisTree.setWndTitle("ECAD Layers");
               }
                           
               // The tab title is empty, so the tab shows only the canvas icon.
               m_tree_region.addNewTab("", thisTree.getTabIcon(), tree_type, thisTree);
         
               // The region becomes visible as soon as it holds at least one tab.
               if ( !m_tree_region.isShowing() && m_tree_region.getTabCount() > 0) 
                  m_tree_region.setVisible(true);                    
            }
        }
    }
    
    // Fired once per call after every type is processed, even when no canvas was created or kept.
    notifyTreeRegionCreatedListeners();
    }

    /**
     * <P>Returns the canvasBean associated with a particular tree
     * 
     * 
     * @return      A canvasbean to the tree type passed in.
     * 
     */
    public CanvasBean getTreeCanvas(int treeView_id) {
        PLMVisDebug.printEntrance();
        CanvasBean tree = null;
        if (m_tree_region != null) 
        {
        	tree = m_tree_region.getTreeCanvas(treeView_id);
        }
        PLMVisDebug.printExit();
        return tree;
    }

    //Side by side view support
    public CanvasBean extractTreeCanvas(int treeView_id) {
        
        PLMVisDebug.printEntrance();
        CanvasBean tree = null;
        if ( m_tree_region != null ) 
        {
            // Returns null when no canvas exists for the type, but still hides that type and marks
            // it extracted, which later stops addNotify and setVisible from touching the region
            // once all are extracted.
            tree = m_tree_region.getTreeCanvas(treeView_id);
            m_tree_region.showTree(treeView_id, false);
            m_tree_region.setTreeExtracted(treeView_id, true); 
        }
        PLMVisDebug.printExit();
        return tree;
    }

    /**
     * <P>Adds the specified TreeRegionCreatedListener to receive TreeRegionCreated notifications.
     * 
     * @param   listener   the TreeRegionCreated listener.
     * 
     */
    public void addTreeRegionCreatedListener(TreeRegionCreatedListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_treeRegionCreatedListeners){
            if(!m_treeRegionCreatedListeners.contains (listener)) 
                m_treeRegionCreatedListeners.addElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <P>Removes the specified TreeRegionCreatedListener so that it no longer receives TreeRegionCreated events.
     * 
     * @param   listener   the TreeRegionCreated listener
     * 
     */
    public void removeTreeRegionCreatedListener(TreeRegionCreatedListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_treeRegionCreatedListeners){
            m_treeRegionCreatedListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    /**
     *  Notifies all listeners that the tree region is created.
     * <P><b>TreeRegion.Created</b> event only.<BR>
     * 
     */
    void notifyTreeRegionCreatedListeners() {
        synchronized (m_treeRegionCreatedListeners) {
            // The count is the number of requested tree types, not the number of tabs actually
            // created.
            TreeRegionCreatedEvent event = new TreeRegionCreatedEvent(this, this, m_legacyTreeTypes.size() );
            Vector listeners = (Vector) m_treeRegionCreatedListeners.clone();
            for (int i = 0; i < listeners.size(); i++) {
                ((TreeRegionCreatedListener)listeners.elementAt(i)).TreeRegionCreated(event);            
            }
        }
    }

    /**
     * <P>Performs the first-time per-view registration with the plug-in.
     * 
     */
    public void doInitialPerViewRegistration(){
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2640, this);
        emm.exec();
    }

    public IssuesManager getIssuesManager() {

        IssuesManager return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getIssuesManager();
        }
        return return_value;
        
    }

    public ToolbarHelp getToolbarHelp() {

        ToolbarHelp return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getToolbarHelp();
        }
        return return_value;
    }


    public Outline getOutline() {

        Outline return_value = null;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.getOutline();
        }
        return return_value;
    }

    
    public void onToolbarPress(String module_manager, int id) {
        
        if (m_ViewerBase != null) {
            m_ViewerBase.onToolbarPress(module_manager,id);
        }
    }

    public void importFile(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException  {
        if (m_ViewerBase != null) {
            // The loaded flag is reset only when a base viewer exists to perform the import.
            m_file_loaded = false;
            m_ViewerBase.importFile(path);
        }
    }

    /**
     * <P>Import CAD file that resides within an input stream.
     * 
     * @param   in              The input stream whose contents is to be loaded into the viewer.
     * @param   mimeType        The MIME type of the input file.
     * @param   localFileName   The name of cad file, includes proper extension which is used to load in viewer.
     * @exception IOException
     * @see importFileFromStream( InputStream in, String mimeType )
     */
    public void importFileFromStream(InputStream in, String mimeType, String localFileName) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException {
        if (m_ViewerBase != null) {
            m_file_loaded = false;
            m_ViewerBase.importFileFromStream(in,mimeType, localFileName);
        }
    }
    
    /**
     * <P>Import CAD file that resides within an input stream.
     * 
     * @param   in          The input stream whose contents is to be loaded into the viewer.
     * @param   mimeType    The MIME type of the input file.
     * @exception IOException
     */
    public void importFileFromStream(InputStream in, String mimeType) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, IOException, InvalidFileFormatException {
        if (m_ViewerBase != null) {
            m_file_loaded = false;
            m_ViewerBase.importFileFromStream(in,mimeType);
        }
    }

   /**
    * <P>Load file into viewer that was obtained from some URL, where full operating system
    * name of file and it's server extension are supplied as arguments.
    * 
    * 
    * @param   path        operating system full name name of file
    * @param   ext         server extension of file
    * 
    * @exception InvalidFileFormatException      Thrown by the viewer to notify that file selected in
    * <code>File&nbsp;Open</code> dialog is invalid file format.
    * @exception InvalidFilenameException      Thrown by the viewer to notify that invalid file name was used.
    * @exception FileNotFoundException      Thrown by the viewer to notify that file selected in
    * <code>File&nbsp;Open</code> dialog was not found.
    * 
    * @see openFile(String) setFile(String)
    */
    public void setFileAndExtension(String path, String ext) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException {
        if (m_ViewerBase != null) {
            m_ViewerBase.setFileAndExtension(path, ext);
        }
    }


    /**
     * <P>Check if the file exists at the location represented by the strURL
     */
    public void checkIfFileExists(String strURL) throws FileNotFoundException, InvalidFilenameException, NullPointerException {
        if (m_ViewerBase != null) {
            m_ViewerBase.checkIfFileExists(strURL);
        }
    }

    public void getSecondaryManagerList() {
        if (m_ViewerBase != null) {
            System.out.println( "getSecondaryManagerList() is a deprecated API");
        }
    }

    public boolean isForceLoadMode() {

        boolean return_value = false;
        if (m_ViewerBase != null) {
             return_value = m_ViewerBase.isForceLoadMode();
        }
        return return_value;
    }

    public void setForceLoadMode(boolean enabled) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setForceLoadMode(enabled);
        }
    }


    /**
     * <P> Adds an InteractionModeChangeListener to listen to changes in interaction mode
     * 
     * 
     * @param  listener               The InteractionModeChangeListener to register
     * 
     * @see InteractionModeChangeListener
     * 
     */
    public void addInteractionModeChangeListener(InteractionModeChangeListener listener) {
        if (m_ViewerBase != null) {
        	m_ViewerBase.addInteractionModeChangeListener(listener);
        }
    }

    /**
     * <P>Removes an InteractionModeChangeListener
     * 
     * @param  listener   The InteractionModeChangeListener to unregister
     * 
     * @see InteractionModeChangeListener
     * 
     */
    public void removeInteractionModeChangeListener(InteractionModeChangeListener listener) {
        if (m_ViewerBase != null) {
        	m_ViewerBase.removeInteractionModeChangeListener(listener);
        }
    }


    /**
    * <P> Adds a CloseDirtyDocumentListener
    * 
    * 
    * @param  listener               The CloseDirtyDocumentListener to register
    * 
    * @see CloseDirtyDocumentListener
    * 
    */
    public void addCloseDirtyDocumentListener(CloseDirtyDocumentListener listener) {
        if (m_ViewerBase != null) {
            m_ViewerBase.addCloseDirtyDocumentListener(listener);
        }
    }

    /**
    * <P>Removes an CloseDirtyDocumentListener
    * 
    * @param  listener   The CloseDirtyDocumentListener to unregister
    * 
    * @see CloseDirtyDocumentListener
    * 
    */
    public void removeCloseDirtyDocumentListener(CloseDirtyDocumentListener listener) {
        if (m_ViewerBase != null) {
            m_ViewerBase.removeCloseDirtyDocumentListener(listener);
        }
    }

    /**
     * <P>Adds the specified ExportImageListener to receive ExportImage events.
     * 
     * @param   listener   the ExportImage listener.
     */
    public void addExportImageListener(ExportImageListener listener) {
        if (m_ViewerBase != null) {
            m_ViewerBase.addExportImageListener(listener);
        }
    }

    /**
     * <P>Removes the specified ExportImageListener so that it no longer receives ExportImage events.
     * 
     *
     * @param   listener   the ExportImage listener.
     */
    public void removeExportImageListener(ExportImageListener listener) {
        if (m_ViewerBase != null) {
            m_ViewerBase.removeExportImageListener(listener);
        }
    }
    public void printCurrentView() {
        if (m_ViewerBase != null) {
            m_ViewerBase.printCurrentView();
        }
    }
    public void printPreview() {
        if (m_ViewerBase != null) {
           m_ViewerBase.printPreview();
        }
    }

    /**
     * <P>Set the user location of a print stamp image file
     * 
     * @param strPath A string containing the user-defined location of a print stamp image
     */
    public void setPrintStampPath(String strPath) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setPrintStampPath(strPath);
        }
    }

    /**
     * <P>Set the text of a print stamp
     * 
     * @param strStampText containing the text to go into the print stamp
     */
    public void setStampText(String strStampText) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampText(strStampText);
        }
    }

    /**
     * <P>Set the size of a stamp's text
     * 
     * @param iStampCharSize containing the size for the text of a print stamp
     */
    public void setStampCharSize(int iStampCharSize) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampCharSize(iStampCharSize);
        }
    }

    /**
     * <P>Set the font color of a stamp
     * 
     * @param strStampColor specifies the color definition for the text of a print stamp
     */
    public void setStampColor(String strStampColor) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampColor(strStampColor);
        }
    }

    /**
     * <P>Set the date and time of a print stamp
     */
    public void setStampDate() {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampDate();
        }
    }
    
    /**
     * <P>Set the filename of a print stamp
     */
    public void setStampFile() {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampFile();
        }
    }

    /**
     * <P>Set the font type of a print stamp
     * 
     * @param strStampFont contains the font type used for the text of a print stamp
     */
    public void setStampFont(String strStampFont) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampFont(strStampFont);
        }
    }

    /**
     * <P>Set the value of the halftone of a print stamp image
     * 
     * @param dStampHalftone contains the halftone value for a print stamp image
     */
    public void setStampHalftone(double dStampHalftone) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampHalftone(dStampHalftone);
        }
    }

    /**
     * <P>Set the page number of a print stamp
     */
    public void setStampPageNo() {
        if (m_ViewerBase != null) {
            System.out.println("setStampPageNo() is not yet implemented");
        }
    }

    /**
     * <P>Set the position coordinates of a stamp
     * 
     * @param iStampPositionX contains the x-position of a print stamp
     * @param iStampPositionY contains the y-position of a print stamp
     */
    public void setStampPosition(int iStampPositionX, int iStampPositionY) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampPosition(iStampPositionX, iStampPositionY);
        }
    }

    /**
     * <P>Set the rotation angle of a print stamp
     * 
     * @param iStampRotation contains the rotation angle value
     */
    public void setStampRotation(int iStampRotation) {
        if (m_ViewerBase != null) {
            m_ViewerBase.setStampRotation(iStampRotation);
        }
    }

    /**
     * <P>Set the user name in a print stamp
     */
    public void setStampUser() {
        if (m_ViewerBase != null) {
            System.out.println("setStampUser() is not yet implemented");
        }
    }

    /**
     * <P>Clears a print stamp from the current view
     */
    public void clearPrintStamp() {
        if (m_ViewerBase != null) {
            m_ViewerBase.clearPrintStamp();
        }
    }

    public void unloadAll() {
    }

    /**
     * <P>Deletes all temporary files that have been created in the viewer
     */
    public void deleteTemporaryFiles() {
        if (m_ViewerBase != null) {
            m_ViewerBase.deleteTempFiles();
        }
    }
    public void addLoadViewSessionListener(LoadViewSessionListener listener) {
    }
    public void removeLoadViewSessionListener(LoadViewSessionListener listener) {
    }
    public void newSessionPackage() {
    }

    public void plmxmlPreferences() {
        if (m_ViewerBase != null) {
            m_ViewerBase.plmxmlPreferences();
        }
    }

    public void sessionPreferences() {
    }

    public boolean saveSessionFromDialog() {

        boolean return_value = false;
        return return_value;
    }

    public boolean saveSessionAs() {

        boolean return_value = false;
        return return_value;
    }

    public java.io.File createTempFileFromStream(InputStream in, java.lang.String mimeType, java.lang.String tempFileName) throws IOException, InvalidFileFormatException {

        File return_value = null;
        if (m_ViewerBase != null) {
            return_value = m_ViewerBase.createTempFileFromStream(in,mimeType,tempFileName);
        }
        return return_value;
    }
    public java.io.File createTempFileFromStream(InputStream in, java.lang.String mimeType) throws IOException, InvalidFileFormatException {

        File return_value = null;
        if (m_ViewerBase != null) {
            return_value = m_ViewerBase.createTempFileFromStream(in,mimeType);
        }
        return return_value;
    }
    /**
     * <p> Method for determining if the viewer's view has focus.
     * @return boolean - true if the current view has focus
     *
     * @see addViewerFocusListener
     * @see removeViewerFocusListener
     */
    public boolean isViewInFocus(){

        boolean return_value = false;
        if (m_ViewerBase != null) {
            return_value = m_ViewerBase.isViewInFocus();
        }
        return return_value;
    }

    //Viewer Lite APIs.
    /**
     * @return always <b>false</b>
     */
    public boolean saveSessionToServer() {
        
        boolean                 bSaved = false;
        
        return bSaved;
    }

    /**
     * @param   fileName the name of the session file
     * @return  always <b>false</b>
     */
    public boolean saveToSessionFile( java.lang.String fileName) {

        boolean return_value = false;
        return return_value;
    }
    
    public void getSessionBuffer(Byte[] buffer) {
    }
    
    public byte[] getSessionBuffer(){
        
        byte[] return_value = null;
        return return_value;
    }

    /**
     * @param   fileName the name of the ViewSession file
     * @return  always <b>false</b>
     */
    public boolean saveToViewSessionFile( java.lang.String fileName) {

        boolean return_value = false;
        return return_value;
    }

    /**
     * @return always -1
     */
    public int getSessionBufferSize(){
        
        int return_value = -1;
        return return_value;
    }
    
    public void loadSessionBuffer(Byte[] buffer) {
        
    }
    
    /**
     * Sends a left mouse button down at the given position to the viewer
     * 
     *
     * @param  x  mouse down postition x coordinate
     * @param  y  mouse down postition y coordinate
     */
    public void sendWindowsLButtonDown(int x, int y) {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.sendWindowsLButtonDown(x, y);
        }
    }

    /**
     * Sends a left mouse button up at the given position to the viewer
     * 
     *
     * @param  x  mouse up postition x coordinate
     * @param  y  mouse up postition y coordinate
     */
    public void sendWindowsLButtonUp(int x, int y) {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.sendWindowsLButtonUp(x, y);
        }
    }

    /**
     * Sends a left mouse button double click at the given position to the viewer
     * 
     *
     * @param  x  mouse postition x coordinate
     * @param  y  mouse postition y coordinate
     */
    public void sendWindowsLButtonDblClick(int x, int y) {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.sendWindowsLButtonDblClick(x, y);
        }
    }
     /**
     * <P> This method will print to the default printer
     * @see ViewerBase#printNoDialog()
     */
    public void printNoDialog() {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.printNoDialog();
        }
    }

    /**
     * <P> clears the canvas and draws prims specified in the OpenGL display list 
     */
    public void draw(boolean immediateMode) {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.draw(immediateMode);
        }
    }

    /**
     * <P>This will display the Search Preferences Dialog as it would display
     * inside the File/Preferences dialog
     */
    public void displaySearchPrefsDialog() {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.displaySearchPrefsDialog();
        }
    }
    
    /**
     * <P>This will display the Interoperability Preferences Dialog as it would display
     * inside the File/Preferences dialog
     */
    public void displayInteropPrefsDialog() {
        if  (m_ViewerBase != null) { 
            m_ViewerBase.displayInteropPrefsDialog();
        }
    }

    /**
     * <P>This will display a file dialog to embedded the input strFilter as a file type
     * to the user can manually select their file of choice using
     * the Select a file dialog
     * @param strExtension the file extension assigned
     * @param strFilter file type as it appears when a list is displayed
     * @return boolean true if the setting was valid; otherwise false
     */
    public boolean setFileFromGDADialog(String strExtension, String strFilter) {

        boolean return_value = false;
        if (m_ViewerBase != null) {
            return_value = m_ViewerBase.setFileFromGDADialog(strExtension, strFilter);
        }
        return return_value;
    }

    public String getLoadedFilePath() {

        String return_value = null;
        if (m_ViewerBase != null) {
            return_value = m_ViewerBase.getLoadedFilePath();
        }
        return return_value;
    }

   public void onToolbarButtonPress(String mod_mgr, int cmd_id) {
        
       PLMVisDebug.printEntrance();
       VisView.getInstance();
       VisView.onToolbarPress(mod_mgr,cmd_id, m_ViewerBase.m_view_handle);
       PLMVisDebug.printExit();
   }

   /**
    * Check whether the button for the specified toolbar button is in
    * a state of being pressed
    * 
    * @param  mod_mgr  name of the toolbar which contains the button
    * @param  cmd_id   id of the button to check for pressed state
    * 
    */

   public boolean isToolbarButtonPressed(String mod_mgr, int cmd_id) {
       
       boolean return_value = false;
       if (m_ViewerBase != null) {
            return_value = m_ViewerBase.isToolbarButtonPressed(mod_mgr, cmd_id);
       }
       return return_value;
} 
   /**
    * Check whether the button for the specified toolbar button is in
    * a state of being enabled
    * 
    * @param  mod_mgr  name of the toolbar which contains the button
    * @param  cmd_id   id of the button to check for pressed state
    * 
    */
   public boolean isToolbarButtonEnabled(String mod_mgr, int cmd_id) {
       
	   boolean return_value = false;
       if (m_ViewerBase != null) {
            return_value = m_ViewerBase.isToolbarButtonEnabled(mod_mgr, cmd_id);
       }
       return return_value;

} 

   /**
    * <P>Adds the specified ViewerFocusListener to receive ViewerFocus events.
    * 
    * @param   listener    The ViewerFocus listener.
    * 
    * @see ViewerFocusListener
    */
    public void addViewerFocusListener(ViewerFocusListener listener) {
        
        // Before the native viewer exists, the listener is neither added nor kept for later.
        if (m_ViewerBase != null && m_nativeViewer != 0) {
            m_ViewerBase.addViewerFocusListener(listener);
        }
   } 

   /**
    * <P>Removes the specified ViewerFocusListener so that it no longer receives ViewerFocus events.
    * 
    * @param   listener    the ViewerFocus listener
    * 
    * @see ViewerFocusListener
    */
    public void removeViewerFocusListener(ViewerFocusListener listener) {
        if (m_ViewerBase != null && m_nativeViewer != 0) {
            m_ViewerBase.removeViewerFocusListener(listener);
        }
   } 
   
   /** 
    * Notify all ViewerFocus listeners that a ViewerFocus event has occured
    */
    public void notifyViewerFocusListeners() {
        // Also requires the viewer window handle, otherwise no notification is sent.
        if (m_ViewerBase != null && m_nativeViewer != 0 && m_hViewerWnd != 0) {
            m_ViewerBase.notifyViewerFocusListeners();
        }
    }

   /**
    * <p>Get the View Title.
    *
    * @return     string representation of Viewer view (tab) title
    */
    public String getViewTitle() {
        String return_value = null;
        // Returns null until both the native viewer and its window handle exist.
        if (m_ViewerBase != null && m_nativeViewer != 0 && m_hViewerWnd != 0) {
            return_value = m_ViewerBase.getViewTitle();
        }
        return return_value;
    }

    public boolean isFileLoaded() {

        // Reset by openFile and the import methods, and set only by notifyFileLoaded.
        return m_file_loaded;
    }


}

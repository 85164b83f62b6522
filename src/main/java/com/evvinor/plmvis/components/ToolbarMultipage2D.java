package com.evvinor.plmvis.components;

/**
 * The ToolbarMultipage2D class is associated by viewer
 * objects to access the underlying multipage 2D toolbar object. 
 * 
 * To access a specific button' id use a button id, AFTER you
 * accessed this toolbar by means of <code>getToolbar (ToolbarBase.ID_2D_Multipage)</code>.
 * Use the corresponding ToolbarButtonPressListener to identify the toolbar
 * button that was pressed. The actual ID assigned to a button via the
 * button' cmdID attribute can be queried in the ToolbarButtonPressListener's
 * ToolbarButtonPressEvent.
 * <P>
 * <P>
 * The following code snippet demonstrates how to turn to invisible
 * 2D multipage
 * toolbar buttons. 
 * <PRE>
 *      // register the XXXClient class as ToolbarButtonPressListener for
 *      // application XXXApp
 *      XXXApp.addToolbarButtonPressListener(ToolbarMultipage2D.class, this);
 *      
 *      // turn last- and first-page toolbar button's invisible
 *      tbMultipage = VisMgr.getToolbar(XXXApp.class, ToolbarBase.ID_2D_Multipage);
 *      tbMultipage.setButtonVisibleByID(ToolbarMultipage2D.ID_FIRST_PAGE, false);
 *      tbMultipage.setButtonVisibleByID(ToolbarMultipage2D.ID_LAST_PAGE, false);
 *</PRE>
 *  
 * @see ToolbarButtonPressListener 
 */

public class ToolbarMultipage2D extends ToolbarBase
{
    /**
     * The first-page 2D button id.
     */
    public static final int ID_FIRST_PAGE = 4230;
    
    /**
     * The previous-page 2D button id.
     */
    public static final int ID_PREVIOUS_PAGE = 4235;
    
    /**
     * The next-page 2D button id.
     */
    public static final int ID_NEXT_PAGE = 4234;
    
    /**
     * The last-page 2D button id.
     */
    public static final int ID_LAST_PAGE = 4233;
    
    /**
     * The go-to-page 2D button id.
     */
    public static final int ID_GO_TO_PAGE = 4232;
    
    /**
     * Constructs a ToolbarMultipage2D with a given viewer base as it' viewer base.
     * 
     * @param viewer_base The viewer base to associate with this toolbar.
     */
    
    ToolbarMultipage2D ( ViewerBase viewer_base  )
    {
        // ID_2D_Multipage is the static field inherited from ToolbarBase, read here through the
        // subclass.
        super (   ToolbarMultipage2D.ID_2D_Multipage    
                , viewer_base  ) ;

        // This must follow super(), because the base constructor leaves the module manager ID
        // null.
        this.m_moduleManagerCLSID = "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";
    }
}

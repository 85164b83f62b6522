package com.evvinor.plmvis.components;

import java.util.Vector;

/**
 * Viewer contract built on IViewerBase; shapes are addressed by long IDs throughout. The asset and
 * placeholder type numbers are separate series that agree only for geometry (1), image (2) and
 * link (5). A table asset is 3 but a table placeholder is 4, and a text asset is 4 but a text
 * placeholder is 3, so never convert one series to the other by value.
 */
public interface ITIViewer
    extends com.evvinor.plmvis.components.IViewerBase {

    //
    //  Constants
    //

    public static final String  m_moduleManagerCLSID  =
        "{274004E7-195D-4f7a-ABB7-7617C0652262}";

    /**
     * Contains the CLSID of the Geometry asset module manager.
     */
    public static final String  m_GeomAssetModuleMgr  =
        "{C62CF07F-4208-4496-8416-D8A26AECF0A4}";

    /**
     * Contains the type identifier for geometry assets.
     */
    public static final int     VP3DGEOMETRY_ASSET       = 1;

    /**
     * Contains the type identifier for image assets.
     */
    public static final int     IMAGE_ASSET              = 2;

    /**
     * Contains the type identifier for tables assets.
     */
    public static final int     TABLE_ASSET              = 3;

    /**
     * Contains the type identifier for text assets.
     */
    public static final int     TEXT_ASSET               = 4;

    /**
     * Contains the type identifier for link assets.
     */
    public static final int     LINK_ASSET               = 5;

    /**
     * Contains the type identifier for geometry placeholders.
     */
    public static final int     GEOMETRY_PLACEHOLDER     = 1;

    /**
     * Contains the type identifier for image placeholders.
     */
    public static final int     IMAGE_PLACEHOLDER        = 2;

    /**
     * Contains the type identifier for text placeholders.
     */
    public static final int     TEXT_PLACEHOLDER         = 3;

    /**
     * Contains the type identifier for tables placeholders.
     */
    public static final int     TABLE_PLACEHOLDER        = 4;

    /**
     * Contains the type identifier for link placeholders.
     */
    public static final int     LINK_PLACEHOLDER         = 5;

    /**
     * Specifies to close without prompting to save modified data.
     */
    public static final int     CLOSE_DONT_SAVE          = 0;

    /**
     * Specifies to close and write modified data to the file.
     */
    public static final int     CLOSE_DO_SAVE            = 1;

    /**
     * Specifies to prompt to save modified data when closing.
     */
    public static final int     CLOSE_PROMPT_SAVE        = 2;


    /**
     * These are plain int codes, not an enum, so any int compiles where one of them is expected;
     * keep the values 0, 1 and 2 distinct.
     */
    public static final int     eGenOperType_Bind           = 0;
    public static final int     eGenOperType_Commit         = 1;
    public static final int     eGenOperType_Display        = 2;

    /**
     * Command IDs are grouped by name, not sorted by value, and some share a value. Check the
     * whole list before adding or changing an ID, since one switch statement cannot hold two case
     * labels with the same number.
     */
    public static final int     ID_BOLD                                     = 11876;
    public static final int     ID_BRING_TO_FRONT                           = 11889;
    public static final int     ID_CENTER_JUSTIFY                           = 11879;
    public static final int     ID_GROUP                                    = 11890;
    public static final int     ID_ICONS_AND_DETAILS                        = 11905;
    public static final int     ID_ICONS_AND_NAMES                          = 11906;
    public static final int     ID_ICONS_ONLY                               = 11907;
    public static final int     ID_ITALIC                                   = 11878;
    public static final int     ID_LEFT_JUSTIFY                             = 11880;
    public static final int     ID_NAMES_ONLY                               = 11908;
    public static final int     ID_NEW_STENCIL                              = 11909;
    public static final int     ID_RIGHT_JUSTIFY                            = 11881;
    public static final int     ID_SEND_TO_BACK                             = 11891;
    public static final int     ID_UNDERLINE                                = 11887;
    public static final int     ID_UNGROUP                                  = 11892;
    public static final int     ID_ACTIONS_INSERT_CADDRAWING                = 11836;
    public static final int     ID_ACTIONS_INSERT_COMMENT                   = 11837;
    public static final int     ID_ACTIONS_INSERT_HYPERLINK                 = 11838;
    public static final int     ID_ACTIONS_INSERT_NEWPAGE                   = 11839;
    public static final int     ID_ACTIONS_INSERT_PICTURE                   = 11841;
    public static final int     ID_ALIGN_BOTTOM_BUTTON                      = 11898;
    public static final int     ID_ALIGN_CENTER_BUTTON                      = 11899;
    public static final int     ID_ALIGN_LEFT_BUTTON                        = 11900;
    public static final int     ID_ALIGN_MIDDLE_BUTTON                      = 11901;
    public static final int     ID_ALIGN_RIGHT_BUTTON                       = 11903;
    public static final int     ID_ALIGN_TOP_BUTTON                         = 11902;
    public static final int     ID_DRAWING_ARC                              = 11868;
    public static final int     ID_DRAWING_ARROW                            = 11869;
    public static final int     ID_DRAWING_ELLIPSE                          = 11870;
    public static final int     ID_DRAWING_FREEFORM                         = 11871;
    public static final int     ID_DRAWING_LINE                             = 11872;
    public static final int     ID_DRAWING_PENCIL                           = 11873;
    public static final int     ID_DRAWING_RECTANGLE                        = 11874;
    public static final int     ID_DRAWING_TEXT_TOOL                        = 11875;
    /**
     * Taken from AllResourceIDsExt, so these edit and file commands always equal the IDs defined
     * there; change the value there rather than here.
     */
    public static final int     ID_EDIT_COPY                                = AllResourceIDsExt.ID_EDIT_COPY;
    public static final int     ID_EDIT_CUT                                 = AllResourceIDsExt.ID_EDIT_CUT;
    /**
     * A literal, unlike the neighbouring edit commands taken from AllResourceIDsExt, and far
     * outside the 11816–11944 band that most IDs here use.
     */
    public static final int     ID_EDIT_DELETE                              = 57632;
    public static final int     ID_EDIT_DELETEPAGES                         = 11816;
    public static final int     ID_EDIT_DUPLICATE                           = 11817;
    public static final int     ID_EDIT_FIND                                = AllResourceIDsExt.ID_EDIT_FIND;
    public static final int     ID_EDIT_PASTE                               = AllResourceIDsExt.ID_EDIT_PASTE;
    public static final int     ID_EDIT_PASTESPECIAL                        = AllResourceIDsExt.ID_EDIT_PASTE_SPECIAL;
    public static final int     ID_EDIT_REDO                                = AllResourceIDsExt.ID_EDIT_REDO;
    public static final int     ID_EDIT_REPLACE                             = AllResourceIDsExt.ID_EDIT_REPLACE;
    public static final int     ID_EDIT_SELECTALL                           = AllResourceIDsExt.ID_EDIT_SELECT_ALL;
    public static final int     ID_EDIT_UNDO                                = AllResourceIDsExt.ID_EDIT_UNDO;
    public static final int     ID_FILE_PAGESETUP                           = 11818;
    public static final int     ID_FILE_PROPERTIES                          = 11820;
    public static final int     ID_FILE_SAVE                                = AllResourceIDsExt.ID_FILE_SAVE;
    public static final int     ID_FILE_SAVEAS                              = AllResourceIDsExt.ID_FILE_SAVE_AS;
    public static final int     ID_FILE_SAVEASWEBPAGE                       = 11821;
    public static final int     ID_FILL_COLOR                               = 11877;
    public static final int     ID_FORMAT_BEHAVIOR                          = 11824;
    public static final int     ID_FORMAT_CORNERROUNDING                    = 11825;
    public static final int     ID_FORMAT_DEFINESTYLE                       = 11826;
    public static final int     ID_FORMAT_FILL                              = 11827;
    public static final int     ID_FORMAT_LINE                              = 11829;
    public static final int     ID_FORMAT_LAYER                             = 11828;
    public static final int     ID_FORMAT_PICTURE                           = 11830;
    public static final int     ID_FORMAT_PROTECTION                        = 11831;
    public static final int     ID_FORMAT_SHADOW                            = 11832;
    public static final int     ID_FORMAT_SPECIAL                           = 11833;
    public static final int     ID_FORMAT_STYLE                             = 11834;
    public static final int     ID_FORMAT_TEXT                              = 11835;
    public static final int     ID_INSERT_OBJECT                            = 11840;
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_DATE           = 11842;
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_LONGDATE       = 11844;
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_DOCUMENTNAME   = 11843;
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_PORTFOLIOFILENAME  = 11846;
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_PAGENUMBER     = 11845;
    public static final int     ID_SHAPE_CONNECTSHAPES                      = 11850;
    public static final int     ID_LINE_COLOR                               = 11882;
    public static final int     ID_LINE_ENDS                                = 11883;
    public static final int     ID_LINE_PATTERN                             = 11884;
    public static final int     ID_LINE_WIDTH                               = 11885;
    public static final int     ID_PICTURE_CROP_BUTTON                      = 11893;
    public static final int     ID_PICTURE_TRANS_BUTTON                     = 11894;
    public static final int     ID_SHAPE_ALIGNSHAPES                        = 11848;
    public static final int     ID_SHAPE_CENTERDRAWING                      = 11849;
    public static final int     ID_SHAPE_CUSTOMPROPERTIES                   = 11851;
    public static final int     ID_SHAPE_DISTRIBUTESHAPES                   = 11852;
    public static final int     ID_SHAPE_GROUPING_ADDTOGROUP                = 11853;
    public static final int     ID_SHAPE_GROUPING_CONVERTTOGROUP            = 11854;
    public static final int     ID_SHAPE_GROUPING_GROUP                     = 11855;
    public static final int     ID_SHAPE_GROUPING_REMOVEFROMGROUP           = 11856;
    public static final int     ID_SHAPE_GROUPING_UNGROUP                   = 11857;
    public static final int     ID_SHAPE_LAYOUTSHAPES                       = 11858;
    public static final int     ID_SHAPE_ORDER_BRINGFORWARD                 = 11859;
    public static final int     ID_SHAPE_ORDER_BRINGTOFRONT                 = 11860;
    public static final int     ID_SHAPE_ORDER_SENDBACKWARD                 = 11861;
    public static final int     ID_SHAPE_ORDER_SENDTOBACK                   = 11862;
    public static final int     ID_SHAPE_ROTATEORFLIP_FLIPHORIZONTAL        = 11863;
    public static final int     ID_SHAPE_ROTATEORFLIP_FLIPVERTICAL          = 11864;
    public static final int     ID_SHAPE_ROTATEORFLIP_ROTATELEFT            = 11865;
    public static final int     ID_SHAPE_ROTATEORFLIP_ROTATERIGHT           = 11866;
    public static final int     ID_SHAPE_ROTATEORFLIP_ROTATETEXT            = 11867;
    /**
     * Same value, 11933, as ID_VIEW_SHAPESWINDOW; code receiving 11933 cannot tell the two apart.
     */
    public static final int     ID_SHAPES_BUTTON                            = 11933;
    public static final int     ID_SHAPES_OPENSTENCIL                       = 11822;
    public static final int     ID_TEXT_COLOR                               = 11886;
    public static final int     ID_TOOLS_AUTOCORRECTOPTIONS                 = 11910;
    public static final int     ID_TOOLS_COLORPALETTE                       = 11911;
    public static final int     ID_TOOLS_OPTIONS                            = 11913;
    public static final int     ID_TOOLS_RULERANDGRID                       = 11914;
    public static final int     ID_TOOLS_SNAPANDGLUE                        = 11916;
    public static final int     ID_TOOLS_SPELLING                           = 11917;
    /**
     * Same value, 11919, as ID_VIEW_CUSOTMPROPERTIESWINDOW, so the two cannot both be cases of one
     * switch.
     */
    public static final int     ID_TOOLS_CUSTOMPROPERTYSETS                 = 11919;
    public static final int     ID_TOOLS_RUNADDON                           = 11915;
    public static final int     ID_VIEW_CONNECTIONPOINTS                    = 11918;
    /**
     * Shares 11919 with ID_TOOLS_CUSTOMPROPERTYSETS.
     */
    public static final int     ID_VIEW_CUSOTMPROPERTIESWINDOW              = 11919;
    public static final int     ID_VIEW_DRAWINGEXPLORERWINDOW               = 11920;
    public static final int     ID_VIEW_GRID                                = 11921;
    public static final int     ID_VIEW_GUIDES                              = 11922;
    public static final int     ID_VIEW_LAYERPROPERTIES                     = 11923;
    public static final int     ID_VIEW_MARKUP                              = 11924;
    public static final int     ID_VIEW_PANANDZOOMWINDOW                    = 11931;
    public static final int     ID_VIEW_RULERS                              = 11932;
    /**
     * Shares 11933 with ID_SHAPES_BUTTON.
     */
    public static final int     ID_VIEW_SHAPESWINDOW                        = 11933;
    public static final int     ID_VIEW_PAGEMAGINS                          = 11928;
    public static final int     ID_VIEW_SIZEANDPOSITIONWINDOW               = 11934;
    public static final int     ID_VIEW_PAGE_FIRST                          = 11925;
    public static final int     ID_VIEW_PAGE_GOTO                           = 11926;
    public static final int     ID_VIEW_PAGE_LAST                           = 11927;
    public static final int     ID_VIEW_PAGE_NEXT                           = 11929;
    public static final int     ID_VIEW_PAGE_PREVIOUS                       = 11930;
    /**
     * Zoom IDs do not rise with the zoom level. Levels 100 to 400 take 11935–11938, and 50 and 75
     * follow at 11939 and 11940, so map each ID to its level by name, not by arithmetic on the
     * value.
     */
    public static final int     ID_VIEW_ZOOM_50                             = 11939;
    public static final int     ID_VIEW_ZOOM_75                             = 11940;
    public static final int     ID_VIEW_ZOOM_100                            = 11935;
    public static final int     ID_VIEW_ZOOM_150                            = 11936;
    public static final int     ID_VIEW_ZOOM_200                            = 11937;
    public static final int     ID_VIEW_ZOOM_400                            = 11938;
    public static final int     ID_VIEW_ZOOM_LASTZOOM                       = 11941;
    public static final int     ID_VIEW_ZOOM_PAGEWIDTH                      = 11942;
    public static final int     ID_VIEW_ZOOM_WHOLEPAGE                      = 11943;
    public static final int     ID_VIEW_ZOOM_ZOOM                           = 11944;
    public static final int     ID_ZOOM                                     = 11888;
    public static final int     ID_MULT_SELECT_BUTTON                       = 11897;
    public static final int     ID_AREA_SELECT_BUTTON                       = 11895;
    public static final int     ID_LASSO_SELECT_BUTTON                      = 11896;
    /**
     * This group (7033–7036) sits outside the 118xx–119xx band, so a range test on that band
     * misses it.
     */
    public static final int     ID_CAPTURE_PREFERENCES                      = 7036;
    public static final int     ID_VIEW3DGEOMETRYASSET_ASOUTLINE            = 7033;
    public static final int     ID_VIEW3DGEOMETRYASSET_ASSHADED             = 7034;
    public static final int     ID_VIEW3DGEOMETRYASSET_ASSHADEDWITHOUTLINE  = 7035;
    /**
     * Completes the export tag run 11842–11846 at 11847, although it is listed apart from the
     * others.
     */
    public static final int     ID_INSERT_PORTFOLIOEXPORTTAG_TOTALPAGES     = 11847;
    /**
     * These four IDs are all 0, so they cannot be told apart by value.
     */
    public static final int     ID_TABLE_EDIT                               = 0;
    public static final int     ID_TABLE_INSERT                             = 0;
    public static final int     ID_TEXT_ASSET_NEW                           = 0;
    public static final int     ID_TEXT_ASSET_PROPERTIES                    = 0;
    /**
     * Image property types run from 0 to 3 with no gaps, and BASE is the 0 entry.
     */
    public static final int     TI_IMAGE_PROPERTY_TYPE_BASE                 = 0;
    public static final int     TI_IMAGE_PROPERTY_TYPE_VISIBLE              = 1;
    public static final int     TI_IMAGE_PROPERTY_TYPE_ORG                  = 2;
    public static final int     TI_IMAGE_PROPERTY_TYPE_NEW                  = 3;
    /**
     * Asset states run from 0 to 4 with no gaps. UNBOUND is 0, so an int field left at its Java
     * default reads as ASTATE_UNBOUND.
     */
    public static final int     ASTATE_UNBOUND                              = 0;
    public static final int     ASTATE_BOUND                                = 1;
    public static final int     ASTATE_POPULATED                            = 2;
    public static final int     ASTATE_NEW_UNCOMMIT                         = 3;
    public static final int     ASTATE_OLD_UNCOMMIT                         = 4;

    //
    //  Public methods
    //

    public void closeFile() 
        ;




    /**
     * Same signature as IViewer2D.draw, so a class implementing both interfaces supplies one
     * method for both.
     */
    public void draw(boolean refresh);


    /**
     * Open the specified file.
     *
     * @param filename The full pathname of the file to open.
     */
    public void setFile(
        String filename)
            throws com.evvinor.plmvis.components.InvalidFileFormatException,
                   java.io.FileNotFoundException,
                   com.evvinor.plmvis.components.InvalidFilenameException,
                   java.lang.NullPointerException;


    /**
     * Set the default directory when using a file open
     *
     * @param dir
     */
    public void setOpenFileDirectory(
        String dir);


    public void unloadAll();


    /**
     * Print the contents of the viewer.
     */
    public void print();

    boolean isSheetModified();

    void saveSheet(String filename);    
    
    void loadStencil(String szStencilFileName);
    
    /**
     * Declares java.lang.Exception, which already covers the listed checked exceptions, so callers
     * must catch or declare Exception itself. NullPointerException is unchecked, and listing it
     * has no effect on what callers must handle.
     */
    void loadSheet(String filename)
            throws com.evvinor.plmvis.components.InvalidFileFormatException,
                   java.io.FileNotFoundException,
                   com.evvinor.plmvis.components.InvalidFilenameException,
                   java.lang.NullPointerException, Exception;  
    
    /**
     * Shapes come back as long values, the same type the per-shape methods below take as shapeID.
     */
    long[] getAllShapes();
    
    long[] getSelectedShapes();
    
    /**
     * Reports its outcome as a boolean and declares no exception. bindToObjectGenerateFilepath
     * takes the same arguments but returns a String instead.
     */
    boolean bindToObject(long shapeID, String data);
    
    boolean isShapeReady(long shapeID);
    
    String[] getAliases(long shapeID);
    
    String getClosureRule(long shapeID);
    
    int getShapeType(long shapeID);
    
    

    /**
     * Register a listener for callbacks when shapes are
     * selected.
     *
     * @param listener The listener to register.
     */
    public void registerShapeSelectionListener(
        ShapeSelectionListener listener);


    /**
     * Remove a shape selection listener.
     *
     * @param listener The listener to unregister.
     *
     * @see ITIViewer#registerShapeSelectionListener
     */
    public void unregisterShapeSelectionListener(
        ShapeSelectionListener listener);


    /**
     * Notify all shape selection listeners that the current
     * selection state has changed.
     *
     * @param shapesSelected  Contains <b>TRUE</b> if any
     *     shapes are selected or <b>FALSE</b> if all shapes are
     *     unselected.
     */
    public void notifyShapeSelectionListener(
        boolean shapesSelected);


    /**
     * Register a listener for callbacks that should occur
     * prior to launching the geometry asset dialog.
     *
     * @param listener The listener to register.
     */
    public void registerLaunchGeometryAssetListener(
        LaunchGeometryAssetListener listener);


    /**
     * Remove a previously registered launch geometry asset
     * listener.
     *
     * @param listener The listener to unregister.
     */
    public void unregisterLaunchGeometryAssetListener(
        LaunchGeometryAssetListener listener);


    /**
     * Notify all launch geometry asset listeners that a
     * dialog is about to be launched.
     *
     * @param objectType  The type identifier for the asset
     *     placeholder being processed.
     *
     * @see ITIViewer#VP3DGEOMETRY_ASSET
     */
    public void notifyLaunchGeometryAssetListener(
        int objectType);


    /**
     * Register a listener for callbacks that should occur
     * prior to launching the link asset dialog.
     *
     * @param listener The listener to register.
     */
    public void registerLaunchLinkAssetListener(
        LaunchLinkAssetListener listener);


    /**
     * Remove a previously registered launch link asset
     * listener.
     *
     * @param listener The listener to unregister.
     */
    public void unregisterLaunchLinkAssetListener(
        LaunchLinkAssetListener listener);


    /**
     * Notify all launch link asset listeners that a dialog is
     * about to be launched.
     *
     * @param url  Receives the URL for the link.
     * @param targetFrame  Receives the frame in which the link
     *     will be opened.
     * @param description  Receives the description for the
     *     link.
     */
    public void notifyLaunchLinkAssetListener(
        String url,
        String targetFrame,
        String description);

    void releaseShape(long shapeID);
    
    
    void commitAllShapes();    
    
    /**
     * Create a Vector of stencil names 
     * and a Vector of stencil file paths
     * 
     * @param ePlaceholderType placeholder type
     * @param stencilNames
     * @param stencilPaths
     */
    void queryStencils(int ePlaceholderType, Vector stencilNames, Vector stencilPaths);
    
    
    /**
     * loadAliasFileFromTicket takes the same replace flag but no context string.
     */
    void loadAliasFile(String szAliasFileName, boolean bReplacePrevious, String szContext);
    
    
    void loadAliasFileFromTicket(String szTicket, boolean bReplacePrevious);


   /**
    * Page properties are set and read by name, with both name and value as plain strings.
    */
   void setPageProperty(String szPropertyName, String szPropertyValue);
     
   
   String getPageProperty(String szPropertyName);    
   
   
   /**
    * Returns a boolean, unlike setPageProperty and setAssetProperty, which return nothing.
    */
   boolean setTCEComponentID(long shapeID, String szID);
   
   
   String getTCEComponentID(long shapeID);    
   
   
   void createPlaceholderAsset(int ePlaceholderType); 
   
   
   void closePage(int page);
   
   
   /**
    * The only per-shape data call here that takes a revision flag alongside the shape ID.
    */
   void performDataBinding(long shapeID, boolean bIsLatestWorkingRevision);
   
   
   /**
    * New and original data each have a display call and a commit call, and all four take only the
    * shape ID.
    */
   void displayNewData(long shapeID);   
   
   void displayOriginalData(long shapeID);    
   
   void commitNewData(long shapeID);     
   
   void commitOriginalData(long shapeID);      
   
   boolean IsOperationPermissible(long shapeID, int eOperationType);      
   
   /**
    * Register a listener for callbacks that should occur
    * prior to launching the 2D asset dialog.
    *
    * @param listener The listener to register.
    */
   public void registerLaunch2DAssetListener(
       Launch2DAssetListener listener);


   /**
    * Remove a previously registered launch 2D asset
    * listener.
    *
    * @param listener The listener to unregister.
    */
   public void unregisterLaunch2DAssetListener(
       Launch2DAssetListener listener);


   /**
    * Notify all launch 2D asset listeners that a
    * dialog is about to be launched.
    *
    *
    * @see ITIViewer#IMAGE_ASSET
    * @see ITIViewer#VP3DGEOMETRY_ASSET
    * @see ITIViewer#TABLE_ASSET
    * @see ITIViewer#TEXT_ASSET
    */
   public void notifyLaunch2DAssetListener();

   /**
    * Same arguments as bindToObject, but returns a String instead of a boolean.
    */
   String bindToObjectGenerateFilepath(long shapeID, String data);

   /**
    * Values travel as a Vector<String>, so one property name can hold several values, and
    * getAssetProperty returns them in the same form.
    */
   void setAssetProperty(long shapeID, int iPropertyType, String sPropertyName, Vector<String> vPropertyValues);

   Vector<String> getAssetProperty(long shapeID, int iPropertyType, String sPropertyName);

   int getAssetState(long shapeID);


} // ITIViewer

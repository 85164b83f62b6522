/*
 * Builds a Swing test panel of absolutely placed buttons, fields and combo boxes that drive an
 * illustration viewer, a portfolio viewer, their bean wrappers and a 3D viewer, and writes results
 * into a scrolling text area. The buttons report to actionPerformed, which first refreshes the
 * shared viewer fields from the inherited selection and then dispatches on the action command
 * string to the matching handler method. Combo boxes list command and asset names, and HashMaps
 * turn those names into integer IDs. The viewer lifecycle overrides and panelReadyOverride
 * register the panel for viewer events that the listener methods log, and the removal overrides
 * and destroyOverride undo each of those registrations.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.DisconnectEvent;
import com.evvinor.plmvis.components.DisconnectListener;
import com.evvinor.plmvis.components.EmbeddedPageLaunchEvent;
import com.evvinor.plmvis.components.EmbeddedPageLaunchListener;
import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.LaunchGeometryAssetEvent;
import com.evvinor.plmvis.components.LaunchGeometryAssetListener;
import com.evvinor.plmvis.components.LaunchLinkAssetEvent;
import com.evvinor.plmvis.components.LaunchLinkAssetListener;
import com.evvinor.plmvis.components.PageLaunchEvent;
import com.evvinor.plmvis.components.PageLaunchListener;
import com.evvinor.plmvis.components.PortfolioViewer;
import com.evvinor.plmvis.components.PortfolioViewerBean;
import com.evvinor.plmvis.components.PutFileEvent;
import com.evvinor.plmvis.components.PutFileListener;
import com.evvinor.plmvis.components.ShapeSelectedEvent;
import com.evvinor.plmvis.components.ShapeSelectionListener;
import com.evvinor.plmvis.components.TIViewer;
import com.evvinor.plmvis.components.TIViewerBean;
import com.evvinor.plmvis.components.ToolbarBase;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Sample UI to use TI Viewer and PortfolioViewer Beans, to Save Illustrations with the TI Viewer,
 * as well as open/close/perform portfolio operations with the PortfolioViewer.
 */

public class VisPublishTab extends VisViewTestPanel implements
		PageLaunchListener, EmbeddedPageLaunchListener, PutFileListener, DisconnectListener, ShapeSelectionListener, FileLoadListener, ActionListener, LaunchGeometryAssetListener, ViewerFocusListener, LaunchLinkAssetListener
{
  /**
   * Shared viewer references read by the handlers. They start null and are filled by
   * panelReadyOverride, the bean-added overrides and the refresh at the top of actionPerformed, so
   * a handler needs one of those to have run first for the viewer it uses.
   */
  PortfolioViewer portfolioViewer1 = null;
  TIViewer tIViewer1 = null;
  PortfolioViewerBean portfolioViewerBean1 = null;
  TIViewerBean tIViewerBean1 = null;
  /**
   * Set only in actionPerformed, when the selected view is a Viewer3D;
   * CreateGeomAsset_actionPerformed checks it for null and does nothing while it is unset.
   */
  Viewer3D viewer3D1 = null;

  boolean m_switch = true;
  /**
   * Gates removeNotify: while true the call is passed on to the superclass, and clearing it keeps
   * the superclass removal handling from running when the panel leaves its parent.
   */
  boolean m_removeFlag = true;
  JTextField plmxmlbuf = new JTextField ();

  // Flag to indicate if file was loaded.
  boolean m_fileLoaded = false;

  static final int PORTFOLIO_ID = 1;
  static final int ILLUSTRATION_ID = 2;
  /**
   * Counter for Add Page. It is raised on every Add Page click, including clicks with an empty
   * name, then appended to the page name and passed as the page's app ID string. The locals named
   * appID in pageLaunched and PutFile shadow it and never change it.
   */
  private int appID = 0;

  long[] shapeIDs;

  boolean beanInitialized = false;
  boolean beanLoadingAPage = false;
  boolean pageLoadedInBean = false;
  /**
   * Items of the PortfolioCID combo. Each name here has an entry in portfolioCmdMap, filled at the
   * end of the constructor, so looking up any selectable item returns an Integer and
   * invokePortfolioOperation_actionPerformed can unbox it directly.
   */
  String[] portfolioCommandIDs = {"ID_CONTEXT_OPEN","ID_CREATE_PAGE","ID_CREATE_CONTAINER",
                                  "ID_CREATE_PLACEHOLDER","ID_CREATE_TOC","ID_CREATE_HEADERFOOTER","ID_INSERT_TI_REF",
                                  "ID_INSERT_SPECIALPAGE","ID_INSERT_HEADERFOOTER_REF","ID_EMBED_GENERIC_PAGE",
                                  "ID_EMBED_HEADER_FOOTER","ID_CONTEXT_EXPAND","ID_CONTEXT_COLLAPSE",
                                  "ID_CONTEXT_CUT","ID_CONTEXT_COPY","ID_CONTEXT_PASTE",
                                  "ID_CONTEXT_CLEARSTATUS","ID_CONTEXT_DELETE","ID_CONTEXT_RENAME",
                                  "ID_CONTEXT_PROPERTIES","ID_FILE_SAVE","ID_FILE_SAVEAS",
                                  "ID_FILE_EXPORTTOHTML","ID_FILE_PROPERTIES",
                                  "ID_ACTIONS_CLEARSTATUS","ID_ACTIONS_APPLYSTRUCTUREFROMFILE"};
  /**
   * Items of the IllustrationCID combo, used by the Invoke, IsOperationEnabled and
   * IsOperationPressed buttons. The list is longer than tiCmdMap: names such as ID_EDIT_DELETE or
   * ID_VIEW_PAGE_NEXT have no map entry and are reported as not available by findTICommandID.
   */
  String[] IllustrationCommandIDs = {"ID_FILE_SAVE","ID_FILE_SAVEAS","ID_FILE_SAVEASWEBPAGE",
                                     "ID_FILE_PAGESETUP","ID_FILE_PROPERTIES",
                                     "ID_EDIT_UNDO","ID_EDIT_REDO","ID_EDIT_CUT","ID_EDIT_COPY","ID_EDIT_PASTE",
                                     "ID_EDIT_DUPLICATE","ID_EDIT_FIND","ID_EDIT_REPLACE","ID_EDIT_DELETE",
                                     "ID_EDIT_SELECTALL","ID_EDIT_DELETEPAGES",
                                     "ID_VIEW_ZOOM_LASTZOOM","ID_VIEW_ZOOM_PAGEWIDTH","ID_VIEW_ZOOM_WHOLEPAGE",
                                     "ID_VIEW_ZOOM_400","ID_VIEW_ZOOM_200","ID_VIEW_ZOOM_150",
                                     "ID_VIEW_ZOOM_100","ID_VIEW_ZOOM_75","ID_VIEW_ZOOM_50",
                                     "ID_VIEW_ZOOM_ZOOM","ID_VIEW_PAGE_FIRST","ID_VIEW_PAGE_PREVIOUS",
                                     "ID_VIEW_PAGE_NEXT","ID_VIEW_PAGE_LAST","ID_VIEW_PAGE_GOTO",
                                     "ID_VIEW_MARKUP","ID_VIEW_SHAPESWINDOW","ID_VIEW_PANANDZOOMWINDOW",
                                     "ID_VIEW_TASKPANE","ID_VIEW_RULERS","ID_VIEW_GRID",
                                     "ID_VIEW_GUIDES","ID_VIEW_CONNECTIONPOINTS",
                                     "ID_FORMAT_TEXT","ID_FORMAT_LINE","ID_FORMAT_FILL",
                                     "ID_FORMAT_SHADOW","ID_FORMAT_CORNERROUNDING","ID_FORMAT_PICTURE",
                                     "ID_FORMAT_PROTECTION","ID_FORMAT_BEHAVIOR","ID_FORMAT_STYLE",
                                     "ID_FORMAT_DEFINESTYLE","ID_ACTIONS_INSERT_NEWPAGE",
                                     "ID_ACTIONS_INSERT_COMMENT","ID_ACTIONS_INSERT_PICTURE",
                                     "ID_ACTIONS_INSERT_CADDRAWING","ID_ACTIONS_INSERT_HYPERLINK",
                                     "ID_TOOLS_SPELLING","ID_TOOLS_TRACKMARKUP","ID_TOOLS_SNAPANDGLUE",
                                     "ID_TOOLS_RULERANDGRID","ID_TOOLS_COLORPALETTE",
                                     "ID_TOOLS_AUTOCORRECTOPTIONS","ID_TOOLS_OPTIONS",
                                     "ID_SHAPE_CUSTOMPROPERTIES","ID_SHAPE_GROUPING_GROUP",
                                     "ID_SHAPE_GROUPING_UNGROUP","ID_SHAPE_GROUPING_ADDTOGROUP",
                                     "ID_SHAPE_GROUPING_REMOVEFROMGROUP","ID_SHAPE_GROUPING_CONVERTTOGROUP",
                                     "ID_SHAPE_ORDER_BRINGTOFRONT","ID_SHAPE_ORDER_SENDTOBACK",
                                     "ID_SHAPE_ORDER_BRINGFORWARD","ID_SHAPE_ORDER_SENDBACKWARD",
                                     "ID_SHAPE_ROTATEORFLIP_ROTATELEFT","ID_SHAPE_ROTATEORFLIP_ROTATERIGHT",
                                     "ID_SHAPE_ROTATEORFLIP_ROTATETEXT","ID_SHAPE_ROTATEORFLIP_FLIPHORIZONTAL",
                                     "ID_SHAPE_ROTATEORFLIP_FLIPVERTICAL","ID_SHAPE_ALIGNSHAPES",
                                     "ID_SHAPE_DISTRIBUTESHAPES","ID_SHAPE_CENTERDRAWING",
                                     "ID_BOLD","ID_ITALIC","ID_UNDERLINE","ID_LEFT_JUSTIFY","ID_CENTER_JUSTIFY",
                                     "ID_RIGHT_JUSTIFY","ID_TEXT_COLOR","ID_LINE_COLOR","ID_FILL_COLOR",
                                     "ID_LINE_WIDTH","ID_LINE_PATTERN","ID_LINE_ENDS",
                                     "ID_BRING_TO_FRONT","ID_SEND_TO_BACK","ID_UNGROUP","ID_GROUP",
                                     "ID_NEW_STENCIL","ID_ICONS_AND_NAMES","ID_ICONS_ONLY","ID_NAMES_ONLY",
                                     "ID_ICONS_AND_DETAILS","ID_DRAWING_ARROW","ID_DRAWING_RECTANGLE",
                                     "ID_DRAWING_ELLIPSE","ID_DRAWING_LINE","ID_DRAWING_ARC",
                                     "ID_DRAWING_FREEFORM","ID_DRAWING_PENCIL",
                                     "ID_DRAWING_TEXT_TOOL"};
  /**
   * addPage_actionPerformed sends the selected index, not the name, so the order here fixes the
   * page type value: TECHNICAL_ILLUSTRATION is 0, GENERIC_PAGE is 1 and HEADER_FOOTER is 2.
   */
  String[] pageTypeIDs = {"TECHNICAL_ILLUSTRATION","GENERIC_PAGE","HEADER_FOOTER"};
  /**
   * AssetMap gives each name its position here plus one, so TEXT_PLACEHOLDER, at index 2, becomes
   * asset ID 3 in jButton10_actionPerformed.
   */
  String[] assetTypeIDs = {"GEOMETRY_PLACEHOLDER","IMAGE_PLACEHOLDER","TEXT_PLACEHOLDER","TABLE_PLACEHOLDER","LINK_PLACEHOLDER"};

  // Construct UI Components
  JButton openPortfolio = new JButton();
  JButton openIllustration = new JButton();
  JButton invokePortfolioOperation = new JButton();
  JButton invokeTIViewerOperation = new JButton();
  JButton jButton3 = new JButton();
  JButton isModified = new JButton();
  JButton addPage = new JButton();
  JButton deletePage1 = new JButton();
  JButton createNewPortfolio = new JButton();
  JButton embeddedPageEditDone = new JButton();
  JButton getPages = new JButton();
  JButton isSheetMofified = new JButton();
  JButton saveIllustration = new JButton();
  JButton getSelectedShapes = new JButton();
  JButton QueryStencil = new JButton();
  JButton loadStencil = new JButton();
  JButton getAllShapes = new JButton();
  JButton closefile = new JButton();
  JButton getAliases = new JButton();
  JButton bindToObject = new JButton();
  JButton isShapeReady = new JButton();
  JButton getClosureRule = new JButton();
  JButton getShapeType = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();
  JButton savePortfolio = new JButton();
  JButton displayNewData = new JButton();
  JButton displayOriginalData = new JButton();
  JButton commitNewData = new JButton();
  JButton commitOriginalData = new JButton();
  JButton createGeomAsset = new JButton();
  JButton PerformDataBinding = new JButton();
  JButton IsOperationEnabled = new JButton();
  JButton IsOperationPressed = new JButton();
  JComboBox PortfolioCID = new JComboBox(portfolioCommandIDs);
  JComboBox IllustrationCID = new JComboBox(IllustrationCommandIDs);
  JComboBox pageTypes = new JComboBox(pageTypeIDs);
  JComboBox AssetTypes = new JComboBox(assetTypeIDs);

  /**
   * Raw HashMaps from command or asset name to Integer ID; the values are cast back to Integer at
   * each lookup. tiCmdMap and AssetMap are filled in _initCmdMaps, portfolioCmdMap at the end of
   * the constructor.
   */
  HashMap tiCmdMap = new HashMap();
  HashMap portfolioCmdMap = new HashMap();
  HashMap AssetMap = new HashMap();
  JTextField addPageName1 = new JTextField();
  JTextField fileName = new JTextField();
  JTextField publishLocation = new JTextField();
  JTextField appIDtext = new JTextField();
  JTextField illustrationName = new JTextField();
  JTextField jTextField1 = new JTextField();
  JTextField stencilName = new JTextField();
  JTextField TIFileName = new JTextField();
  JTextField key = new JTextField();
  JTextField propertyValue = new JTextField();
  JTextField file3D = new JTextField();
  JTextField geomassetfile = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel applabel = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JRadioButton ResetAliasTrue = new JRadioButton();
  JScrollPane scrollpane1 = new JScrollPane();
  /**
   * Shared output area that handlers and event listeners append to; line wrap keeps long messages
   * inside the 815-pixel-wide scroll pane.
   */
  JTextArea outwindow1 = new JTextArea ();
  JButton publishPortfolio = new JButton();
  JButton closePortfolio = new JButton();
  JButton embeddedPageEditSave = new JButton();
  JButton appIDRefClose = new JButton();
  JButton docOpened = new JButton();
  JButton renameView = new JButton();
  JButton printportfolio = new JButton();

  public VisPublishTab ()
  {	  
    addCategoryToList("3D");
    // With a null layout each component is shown only at the bounds set on it; a component given
    // no size stays zero by zero and invisible. The preferred size covers the furthest component,
    // the scroll pane spanning x 15 to 830 and y 495 to 645.
    this.setLayout(null);
    this.setPreferredSize(new Dimension(840, 655));
    createNewPortfolio.setText("Create Portfolio");
    createNewPortfolio.setFont(new Font("Dialog", 0, 10));
    createNewPortfolio.setBounds(15, 15, 130, 24);
    this.add(createNewPortfolio, null);
    openPortfolio.setText("Open Portfolio");
    openPortfolio.setFont(new Font("Dialog", 0, 10));
    openPortfolio.setBounds(15, 45, 130, 24);
    this.add(openPortfolio, null);
    fileName.setText("c:/2d/TcEng Portfolio C - AppID String.vtp");
    fileName.setBounds(150, 45, 185, 24);
    this.add(fileName, null);
    invokePortfolioOperation.setText("Invoke");
    // Both invoke buttons read "Invoke". Giving this one the command "jButton3" is what sends it
    // to invokePortfolioOperation_actionPerformed; without it, actionPerformed would route it to
    // the illustration invoke handler.
    invokePortfolioOperation.setActionCommand("jButton3");
    invokePortfolioOperation.setBounds(15, 75, 130, 24);
    this.add(invokePortfolioOperation, null);
    PortfolioCID.setBounds(150, 75, 185, 24);
    this.add(PortfolioCID, null);
    isModified.setText("isModified");
    isModified.setBounds(15, 105, 130, 24);
    this.add(isModified, null);
    getPages.setText("Get Pages");
    getPages.setFont(new Font("Dialog", 0, 10));
    getPages.setBounds(150, 105, 130, 24);
    this.add(getPages, null);
    addPage.setText("Add Page");
    addPage.setFont(new Font("Dialog", 0, 10));
    addPage.setBounds(15, 135, 130, 24);
    this.add(addPage, null);
    pageTypes.setFont(new Font("Dialog", 0, 10));
    pageTypes.setBounds(150, 135, 185, 24);
    this.add(pageTypes, null);
    jLabel1.setText("Page Name:");
    jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel1.setBounds(15, 165, 130, 24);
    this.add(jLabel1, null);
    addPageName1.setBounds(150, 165, 185, 24);
    this.add(addPageName1, null);
    deletePage1.setText("Delete Page");
    deletePage1.setFont(new Font("Dialog", 0, 10));
    // Several buttons set a command equal to, or different from, their text; actionPerformed
    // matches whichever string getActionCommand returns, so any edit here must be mirrored there.
    deletePage1.setActionCommand("deletePage1");
    deletePage1.setBounds(15, 195, 130, 24);
    this.add(deletePage1, null);
    applabel.setText("appID:");
    applabel.setHorizontalAlignment(SwingConstants.RIGHT);
    applabel.setBounds(150, 195, 50, 24);
    this.add(applabel, null);
    appIDtext.setText("");
    appIDtext.setBounds(205, 195, 75, 24);
    this.add(appIDtext, null);
    embeddedPageEditDone.setText("Embedded Page Edit Done");
    embeddedPageEditDone.setFont(new Font("Dialog", 0, 10));
    embeddedPageEditDone.setBounds(15, 225, 265, 24);
    this.add(embeddedPageEditDone, null);
    publishPortfolio.setText("Publish Portfolio");
    publishPortfolio.setFont(new Font("Dialog", 0, 10));
    publishPortfolio.setBounds(15, 285, 130, 24);
    this.add(publishPortfolio, null);
    savePortfolio.setText("Save Portfolio");
    savePortfolio.setFont(new Font("Dialog", 0, 10));
    savePortfolio.setBounds(150, 285, 130, 24);
    this.add(savePortfolio, null);
    jLabel2.setText("Portfolio Location:");
    jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel2.setBounds(15, 310, 130, 24);
    this.add(jLabel2, null);
    publishLocation.setText("");
    publishLocation.setToolTipText("");
    publishLocation.setBounds(150, 310, 185, 24);
    this.add(publishLocation, null);

    printportfolio.setText("Print Portfolio");
    printportfolio.setToolTipText("Prints the portfolio");
    printportfolio.setBounds(300,285,130,24);
    this.add(printportfolio,null);
    printportfolio.setActionCommand("printportfolio");

    file3D.setText("c:\\3D\\");
    file3D.setBounds(150, 345, 185, 24);
    this.add(file3D, null);
    createGeomAsset.setText("CreateGeomAsset");
    // Only a location is set, so the size is taken from the preferred size; without setSize the
    // button would have no area under the null layout.
    createGeomAsset.setLocation(690, 70);
    createGeomAsset.setSize(createGeomAsset.getPreferredSize());
    this.add(createGeomAsset, null);
    geomassetfile.setText("C:\\2D\\");
    geomassetfile.setToolTipText("");
    geomassetfile.setBounds(150, 375, 185, 24);
    this.add(geomassetfile, null);
    jButton10.setText("Create Placeholder Asset");
    jButton10.setEnabled(true);
    jButton10.setFont(new Font("Dialog", 0, 10));
    jButton10.setBounds(365, 15, 130, 24);
    this.add(jButton10, null);
    AssetTypes.setFont(new Font("Dialog", 0, 10));
    AssetTypes.setBounds(500, 15, 185, 24);
    this.add(AssetTypes, null);
    openIllustration.setText("Open Illustration");
    openIllustration.setBounds(365, 45, 130, 24);
    this.add(openIllustration, null);
    TIFileName.setText("d:\\2D\\VisioDocument.vsd");
    TIFileName.setBounds(500, 45, 185, 24);
    this.add(TIFileName, null);
    closefile.setText("Close File");
    closefile.setActionCommand("Close File");
    closefile.setBounds(690, 45, 140, 24);
    this.add(closefile, null);
    invokeTIViewerOperation.setText("Invoke");
    invokeTIViewerOperation.setBounds(365, 75, 130, 24);
    this.add(invokeTIViewerOperation, null);
    IllustrationCID.setBounds(500, 75, 185, 24);
    this.add(IllustrationCID, null);
    saveIllustration.setText("Save Illustration");
    saveIllustration.setFont(new Font("Dialog", 0, 10));
    saveIllustration.setBounds(365, 105, 130, 21);
    this.add(saveIllustration, null);
    illustrationName.setText("c:\\");
    illustrationName.setBounds(500, 105, 185, 24);
    this.add(illustrationName, null);
    loadStencil.setText("Load Stencil");
    loadStencil.setBounds(365, 135, 130, 24);
    this.add(loadStencil, null);
    jButton1.setText("LoadAliasFile");
    jButton1.setEnabled(true);
    jButton1.setBounds(500, 135, 185, 24);
    this.add(jButton1, null);
    jButton2.setText("LoadAliasFromTicket");
    // Starts disabled, so LoadAliasFromTicket can reach jButton2_actionPerformed only after
    // something enables the button.
    jButton2.setEnabled(false);
    jButton2.setBounds(365, 165, 130, 24);
    this.add(jButton2, null);
    jLabel8.setText("Reset Alias File:");
    jLabel8.setFont(new Font("Dialog", 0, 10));
    jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel8.setBounds(500, 165, 80, 24);
    this.add(jLabel8, null);
    // Standalone radio button, not part of a ButtonGroup, so each click toggles it;
    // jButton1_actionPerformed passes its selected state to loadAliasFile as the reset choice.
    ResetAliasTrue.setText("yes");
    ResetAliasTrue.setBounds(585, 165, 50, 24);
    this.add(ResetAliasTrue, null);
    jLabel4.setText("Stencil or Alias File:");
    jLabel4.setFont(new Font("Dialog", 0, 10));
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setBounds(365, 195, 130, 24);
    this.add(jLabel4, null);
    // Shared by Load Stencil and LoadAliasFile: both read this field as their file name.
    stencilName.setText("Test Files/aliasFile.xml");
    stencilName.setDoubleBuffered(false);
    stencilName.setMaximumSize(new Dimension(65, 23));
    stencilName.setBounds(500, 195, 185, 24);
    this.add(stencilName, null);
    QueryStencil.setText("Query Stencil");
    QueryStencil.setFont(new Font("Dialog", 0, 10));
    QueryStencil.setToolTipText("Select command Id from list");
    QueryStencil.setBounds(365, 225, 130, 24);
    this.add(QueryStencil, null);
    jLabel7.setText("Stencil ID:");
    jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel7.setBounds(500, 225, 75, 24);
    this.add(jLabel7, null);
    // Starts at "0" so Query Stencil parses a valid int when the field is left untouched.
    jTextField1.setText("0");
    jTextField1.setBounds(580, 225, 50, 24);
    this.add(jTextField1, null);
    getSelectedShapes.setText("GetSelectedShapes");
    getSelectedShapes.setFont(new Font("Dialog", 0, 10));
    getSelectedShapes.setBounds(365, 255, 130, 24);
    this.add(getSelectedShapes, null);
    getAllShapes.setText("GetAllShapes");
    getAllShapes.setActionCommand("GetAllShapes");
    getAllShapes.setFont(new Font("Dialog", 0, 10));
    getAllShapes.setBounds(500, 255, 185, 24);
    this.add(getAllShapes, null);
    getShapeType.setText("Get Shape Type");
    getShapeType.setFont(new Font("Dialog", 0, 10));
    getShapeType.setBounds(690, 255, 140, 24);
    this.add(getShapeType, null);
    isShapeReady.setText("Is Shape Ready");
    isShapeReady.setFont(new Font("Dialog", 0, 10));
    isShapeReady.setBounds(365, 285, 130, 24);
    this.add(isShapeReady, null);
    isSheetMofified.setText("isSheetModified");
    isSheetMofified.setFont(new Font("Dialog", 0, 10));
    isSheetMofified.setBounds(500, 285, 185, 24);
    this.add(isSheetMofified, null);
    jButton6.setText("ReleaseShape");
    jButton6.setBounds(690, 285, 140, 24);
    this.add(jButton6, null);
    jButton4.setText("GetPageProperty");
    jButton4.setBounds(365, 315, 130, 24);
    this.add(jButton4, null);
    jLabel5.setText("Key:");
    jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel5.setBounds(500, 315, 75, 24);
    this.add(jLabel5, null);
    key.setBounds(580, 315, 105, 24);
    this.add(key, null);
    jButton9.setText("GetTCEComponentID");
    jButton9.setBounds(690, 315, 140, 24);
    this.add(jButton9, null);
    jButton7.setText("SetPageProperty");
    jButton7.setActionCommand("SetPageProperty");
    jButton7.setBounds(365, 345, 130, 24);
    this.add(jButton7, null);
    jLabel6.setText("Value:");
    jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel6.setBounds(500, 345, 75, 24);
    this.add(jLabel6, null);
    propertyValue.setBounds(580, 345, 105, 24);
    this.add(propertyValue, null);
    jButton8.setText("SetTCEComponentID");
    jButton8.setBounds(690, 345, 140, 24);
    this.add(jButton8, null);
    PerformDataBinding.setText("PerformDataBinding");
    PerformDataBinding.setFont(new Font("Dialog", 0, 10));
    PerformDataBinding.setBounds(365, 375, 130, 24);
    this.add(PerformDataBinding, null);
    // Passed unchanged as the buffer argument of bindToObject for every selected shape.
    plmxmlbuf.setText("Test Files/");
    plmxmlbuf.setBounds(500, 375, 185, 24);
    this.add(plmxmlbuf, null);
    bindToObject.setText("Bind To Object");
    bindToObject.setBounds(690, 375, 140, 24);
    this.add(bindToObject, null);
    getClosureRule.setText("Get Closure Rule");
    getClosureRule.setBounds(365, 405, 130, 24);
    this.add(getClosureRule, null);
    getAliases.setText("Get Aliases");
    getAliases.setBounds(500, 405, 185, 24);
    this.add(getAliases, null);
    displayNewData.setText("Display New Data");
    displayNewData.setActionCommand("DisplayNewData");
    displayNewData.setBounds(365, 435, 130, 24);
    this.add(displayNewData, null);
    displayOriginalData.setText("Display Original Data");
    displayOriginalData.setFont(new Font("Dialog", 0, 10));
    displayOriginalData.setActionCommand("DisplayOriginalData");
    displayOriginalData.setBounds(500, 435, 185, 24);
    this.add(displayOriginalData, null);
    commitNewData.setText("Commit New Data");
    commitNewData.setFont(new Font("SansSerif", 0, 10));
    commitNewData.setActionCommand("CommitNewData");
    commitNewData.setBounds(365, 465, 130, 24);
    this.add(commitNewData, null);
    jButton5.setText("CommitAllShapes");
    jButton5.setFont(new Font("Dialog", 0, 10));
    jButton5.setBounds(500, 465, 185, 24);
    this.add(jButton5, null);
    commitOriginalData.setText("Commit Original Data");
    commitOriginalData.setFont(new Font("Dialog", 0, 10));
    commitOriginalData.setActionCommand("CommitOriginalData");
    commitOriginalData.setBounds(690, 465, 140, 24);
    this.add(commitOriginalData, null);
    outwindow1.setBackground(Color.white);
    outwindow1.setLineWrap(true);
    scrollpane1.setBounds(new Rectangle(15, 495, 815, 150));
    // The text area sits inside the scroll pane, so the setCaretPosition calls in the handlers
    // scroll this pane to the end.
    scrollpane1.setViewportView(outwindow1);
    this.add(scrollpane1, null);
    closePortfolio.setText("Close Portfolio");
    closePortfolio.setFont(new Font("Dialog", 0, 10));
    closePortfolio.setBounds(15, 410, 130, 24);
    closePortfolio.setActionCommand("closePortfolio");
    this.add(closePortfolio, null);
    appIDRefClose.setText("AppIDRefClose");
    appIDRefClose.setFont(new Font("Dialog", 0, 10));
    appIDRefClose.setBounds(146, 410, 130, 24);
    appIDRefClose.setActionCommand("appIDRefClose");
    this.add(appIDRefClose, null);
    embeddedPageEditSave.setText("EmbeddedPageEditSave");
    embeddedPageEditSave.setFont(new Font("Dialog", 0, 10));
    embeddedPageEditSave.setBounds(15,255, 160,24);
    embeddedPageEditSave.setActionCommand("embeddedPageEditSave");
    this.add(embeddedPageEditSave,null);
    docOpened.setText("Doc Opened");
    docOpened.setFont(new Font("Dialog", 0, 10));
    docOpened.setBounds(15,435,130,24);
    docOpened.setActionCommand("docOpened");
    this.add(docOpened,null);
    renameView.setText("Rename View");
    renameView.setFont(new Font("Dialog", 0, 10));
    renameView.setBounds(146,435,130,24);
    renameView.setActionCommand("renameView");
    this.add(renameView,null);
    IsOperationEnabled.setText("IsOperationEnabled");
    IsOperationEnabled.setFont(new Font("Dialog", 0, 10));
    IsOperationEnabled.setBounds(690, 130, 185, 24);
    // setBounds fixes the location at (690, 130); the following setSize then replaces the 185 by
    // 24 size with the button's preferred size, keeping that location.
    IsOperationEnabled.setSize(IsOperationEnabled.getPreferredSize());
    this.add(IsOperationEnabled, null);
    IsOperationPressed.setText("IsOperationPressed");
    IsOperationPressed.setFont(new Font("Dialog", 0, 10));
    IsOperationPressed.setBounds(690,160,185,24);
    IsOperationPressed.setSize(IsOperationPressed.getPreferredSize());
    this.add(IsOperationPressed,null);

    // Listeners are attached before any map is filled; the maps are filled before the constructor
    // returns, and the handlers read them only when a click arrives.
    _addActionListeners();
    _initCmdMaps();

    // One entry per name in portfolioCommandIDs, 26 in all. Two values come from PortfolioViewer
    // constants and the rest are literal IDs. A name added to the combo list needs a line here, or
    // its lookup yields null and the unboxing in invokePortfolioOperation_actionPerformed fails.
    portfolioCmdMap.put("ID_CONTEXT_OPEN",new Integer (12003));
    portfolioCmdMap.put("ID_CREATE_PAGE",new Integer (11984));
    portfolioCmdMap.put("ID_CREATE_CONTAINER",new Integer (11983));
    portfolioCmdMap.put("ID_CREATE_PLACEHOLDER",new Integer (11986));
    portfolioCmdMap.put("ID_CREATE_TOC",new Integer (11987));
    portfolioCmdMap.put("ID_CREATE_HEADERFOOTER",new Integer (11985));
    portfolioCmdMap.put("ID_INSERT_TI_REF",new Integer (11993));
    portfolioCmdMap.put("ID_INSERT_SPECIALPAGE",new Integer (11991));
    portfolioCmdMap.put("ID_INSERT_HEADERFOOTER_REF",new Integer (11992));
    portfolioCmdMap.put("ID_EMBED_GENERIC_PAGE",new Integer (11989));
    portfolioCmdMap.put("ID_EMBED_HEADER_FOOTER",new Integer (11990));
    portfolioCmdMap.put("ID_CONTEXT_EXPAND",new Integer (12002));
    portfolioCmdMap.put("ID_CONTEXT_COLLAPSE",new Integer (11999));
    portfolioCmdMap.put("ID_CONTEXT_CUT",new Integer (12001));
    portfolioCmdMap.put("ID_CONTEXT_COPY",new Integer (12000));
    portfolioCmdMap.put("ID_CONTEXT_PASTE",new Integer (12004));
    portfolioCmdMap.put("ID_CONTEXT_CLEARSTATUS",new Integer (11998));
    portfolioCmdMap.put("ID_CONTEXT_DELETE",new Integer (11988));
    portfolioCmdMap.put("ID_CONTEXT_RENAME",new Integer (12007));
    portfolioCmdMap.put("ID_CONTEXT_PROPERTIES",new Integer (12006));
    portfolioCmdMap.put("ID_FILE_SAVE",new Integer (PortfolioViewer.ID_FILE_SAVE));
    portfolioCmdMap.put("ID_FILE_SAVEAS",new Integer (PortfolioViewer.ID_FILE_SAVEAS));
    portfolioCmdMap.put("ID_FILE_EXPORTTOHTML",new Integer (12026));
    portfolioCmdMap.put("ID_FILE_PROPERTIES",new Integer (12025));
    portfolioCmdMap.put("ID_ACTIONS_CLEARSTATUS",new Integer (11982));
    portfolioCmdMap.put("ID_ACTIONS_APPLYSTRUCTUREFROMFILE",new Integer (11976));
  }

  /**
   * Points the buttons and PortfolioCID at actionPerformed. PortfolioCID fires with the JComboBox
   * default command "comboBoxChanged", which matches no branch, so a combo change only refreshes
   * the viewer fields.
   */
  private void _addActionListeners()
  {
    openPortfolio.addActionListener(this);
    openIllustration.addActionListener(this);
    PortfolioCID.addActionListener(this);
    invokePortfolioOperation.addActionListener(this);
    invokeTIViewerOperation.addActionListener(this);
    isModified.addActionListener(this);
    addPage.addActionListener(this);
    deletePage1.addActionListener(this);
    createNewPortfolio.addActionListener(this);
    publishPortfolio.addActionListener(this);
    embeddedPageEditDone.addActionListener(this);
    savePortfolio.addActionListener(this);
    getPages.addActionListener(this);
    isSheetMofified.addActionListener(this);
    saveIllustration.addActionListener(this);
    getSelectedShapes.addActionListener(this);
    QueryStencil.addActionListener(this);
    loadStencil.addActionListener(this);
    getAllShapes.addActionListener(this);
    closefile.addActionListener(this);
    getAliases.addActionListener(this);
    bindToObject.addActionListener(this);
    isShapeReady.addActionListener(this);
    getClosureRule.addActionListener(this);
    getShapeType.addActionListener(this);
    jButton1.addActionListener(this);
    jButton2.addActionListener(this);
    jButton4.addActionListener(this);
    jButton5.addActionListener(this);
    jButton6.addActionListener(this);
    jButton7.addActionListener(this);
    jButton8.addActionListener(this);
    jButton9.addActionListener(this);
    jButton10.addActionListener(this);
    PerformDataBinding.addActionListener(this);
    commitOriginalData.addActionListener(this);
    commitNewData.addActionListener(this);
    displayOriginalData.addActionListener(this);
    displayNewData.addActionListener(this);
    createGeomAsset.addActionListener(this);
    closePortfolio.addActionListener(this);
    appIDRefClose.addActionListener(this);
    embeddedPageEditSave.addActionListener(this);
    docOpened.addActionListener(this);
    renameView.addActionListener(this);
    printportfolio.addActionListener(this);
    IsOperationPressed.addActionListener(this);
    IsOperationEnabled.addActionListener(this);
  }

  /**
   * Fills tiCmdMap and AssetMap; called once from the constructor, before portfolioCmdMap is
   * filled.
   */
  private void _initCmdMaps ()
  {
    // Mixes TIViewer constants and literal IDs, and covers only part of IllustrationCommandIDs; a
    // name missing here is reported by findTICommandID instead of being sent to a viewer.
    tiCmdMap.put("ID_FILE_SAVE",new Integer (TIViewer.ID_FILE_SAVE));
    tiCmdMap.put("ID_FILE_SAVEAS",new Integer (TIViewer.ID_FILE_SAVEAS));
    tiCmdMap.put("ID_FILE_SAVEASWEBPAGE",new Integer (11821));
    tiCmdMap.put("ID_FILE_PAGESETUP",new Integer (11818));
    tiCmdMap.put("ID_FILE_PROPERTIES",new Integer (11820));
    tiCmdMap.put("ID_EDIT_UNDO",new Integer (TIViewer.ID_EDIT_UNDO));
    tiCmdMap.put("ID_EDIT_REDO",new Integer (TIViewer.ID_EDIT_REDO));
    tiCmdMap.put("ID_EDIT_CUT",new Integer (TIViewer.ID_EDIT_CUT));
    tiCmdMap.put("ID_EDIT_COPY",new Integer (TIViewer.ID_EDIT_COPY));
    tiCmdMap.put("ID_EDIT_PASTE",new Integer (TIViewer.ID_EDIT_PASTE));
    tiCmdMap.put("ID_EDIT_DUPLICATE",new Integer (11817));
    tiCmdMap.put("ID_EDIT_FIND",new Integer (TIViewer.ID_EDIT_FIND));
    tiCmdMap.put("ID_EDIT_REPLACE",new Integer (TIViewer.ID_EDIT_REPLACE));
    tiCmdMap.put("ID_EDIT_SELECTALL",new Integer (TIViewer.ID_EDIT_SELECTALL));
    tiCmdMap.put("ID_EDIT_DELETEPAGES",new Integer (11816));
    tiCmdMap.put("ID_VIEW_ZOOM_LASTZOOM",new Integer (11941));
    tiCmdMap.put("ID_VIEW_ZOOM_PAGEWIDTH",new Integer (11942));
    tiCmdMap.put("ID_VIEW_ZOOM_WHOLEPAGE",new Integer (11943));
    tiCmdMap.put("ID_VIEW_ZOOM_400",new Integer (11938));
    tiCmdMap.put("ID_VIEW_ZOOM_200",new Integer (11937));
    tiCmdMap.put("ID_VIEW_ZOOM_150",new Integer (11936));
    tiCmdMap.put("ID_VIEW_ZOOM_100",new Integer (11935));
    tiCmdMap.put("ID_VIEW_ZOOM_75",new Integer (11940));
    tiCmdMap.put("ID_VIEW_ZOOM_50",new Integer (11939));
    tiCmdMap.put("ID_VIEW_ZOOM_ZOOM",new Integer (11944));
    tiCmdMap.put("ID_VIEW_PAGE_FIRST",new Integer (11925));
    tiCmdMap.put("ID_VIEW_RULERS",new Integer (11932));
    tiCmdMap.put("ID_VIEW_GRID",new Integer (11921));
    tiCmdMap.put("ID_VIEW_GUIDES",new Integer (11922));
    tiCmdMap.put("ID_VIEW_CONNECTIONPOINTS",new Integer (11918));
    tiCmdMap.put("ID_FORMAT_TEXT",new Integer (11835));
    tiCmdMap.put("ID_FORMAT_LINE",new Integer (11829));
    tiCmdMap.put("ID_FORMAT_FILL",new Integer (11827));
    tiCmdMap.put("ID_FORMAT_SHADOW",new Integer (11832));
    tiCmdMap.put("ID_FORMAT_CORNERROUNDING",new Integer (11825));
    tiCmdMap.put("ID_FORMAT_PICTURE",new Integer (11830));
    tiCmdMap.put("ID_FORMAT_PROTECTION",new Integer (11831));
    tiCmdMap.put("ID_FORMAT_BEHAVIOR",new Integer (11824));
    tiCmdMap.put("ID_FORMAT_STYLE",new Integer (11834));
    tiCmdMap.put("ID_FORMAT_DEFINESTYLE",new Integer (11826));
    tiCmdMap.put("ID_ACTIONS_INSERT_NEWPAGE",new Integer (11839));
    tiCmdMap.put("ID_ACTIONS_INSERT_COMMENT",new Integer (11837));
    tiCmdMap.put("ID_ACTIONS_INSERT_PICTURE",new Integer (11841));
    tiCmdMap.put("ID_ACTIONS_INSERT_CADDRAWING",new Integer (11836));
    tiCmdMap.put("ID_ACTIONS_INSERT_HYPERLINK",new Integer (11838));
    tiCmdMap.put("ID_TOOLS_SPELLING",new Integer (11917));
    tiCmdMap.put("ID_TOOLS_SNAPANDGLUE",new Integer (11916));
    tiCmdMap.put("ID_TOOLS_RULERANDGRID",new Integer (11914));
    tiCmdMap.put("ID_TOOLS_COLORPALETTE",new Integer (11911));
    tiCmdMap.put("ID_TOOLS_AUTOCORRECTOPTIONS",new Integer (11910));
    tiCmdMap.put("ID_TOOLS_OPTIONS",new Integer (11913));
    tiCmdMap.put("ID_SHAPE_CUSTOMPROPERTIES",new Integer (11851));
    tiCmdMap.put("ID_SHAPE_GROUPING_GROUP",new Integer (11855));
    tiCmdMap.put("ID_SHAPE_DISTRIBUTESHAPES",new Integer (11852));
    tiCmdMap.put("ID_SHAPE_CENTERDRAWING",new Integer (11849));
    tiCmdMap.put("ID_BOLD",new Integer (11876));
    tiCmdMap.put("ID_ITALIC",new Integer (11878));
    tiCmdMap.put("ID_UNDERLINE",new Integer (11887));
    tiCmdMap.put("ID_LEFT_JUSTIFY",new Integer (11880));
    tiCmdMap.put("ID_CENTER_JUSTIFY",new Integer (11879));
    tiCmdMap.put("ID_RIGHT_JUSTIFY",new Integer (11881));
    tiCmdMap.put("ID_TEXT_COLOR",new Integer (11886));
    tiCmdMap.put("ID_LINE_COLOR",new Integer (11882));
    tiCmdMap.put("ID_FILL_COLOR",new Integer (11877));
    tiCmdMap.put("ID_LINE_WIDTH",new Integer (11885));
    tiCmdMap.put("ID_LINE_PATTERN",new Integer (11884));
    tiCmdMap.put("ID_LINE_ENDS",new Integer (11883));
    tiCmdMap.put("ID_BRING_TO_FRONT",new Integer (11889));
    tiCmdMap.put("ID_SEND_TO_BACK",new Integer (11891));
    tiCmdMap.put("ID_UNGROUP",new Integer (11892));
    tiCmdMap.put("ID_GROUP",new Integer (11890));
    tiCmdMap.put("ID_NEW_STENCIL",new Integer (11909));
    tiCmdMap.put("ID_ICONS_AND_NAMES",new Integer (11906));
    tiCmdMap.put("ID_ICONS_ONLY",new Integer (11907));
    tiCmdMap.put("ID_NAMES_ONLY",new Integer (11908));
    tiCmdMap.put("ID_ICONS_AND_DETAILS",new Integer (11905));
    tiCmdMap.put("ID_DRAWING_ARROW",new Integer (11869));
    tiCmdMap.put("ID_DRAWING_RECTANGLE",new Integer (11874));
    tiCmdMap.put("ID_DRAWING_ELLIPSE",new Integer (11870));
    tiCmdMap.put("ID_DRAWING_LINE",new Integer (11872));
    tiCmdMap.put("ID_DRAWING_ARC",new Integer (11868));
    tiCmdMap.put("ID_DRAWING_FREEFORM",new Integer (11871));
    tiCmdMap.put("ID_DRAWING_PENCIL",new Integer (11873));
    tiCmdMap.put("ID_DRAWING_TEXT_TOOL",new Integer (11875));
    // Asset IDs run from 1 to 5 in the same order as assetTypeIDs.
    AssetMap.put("GEOMETRY_PLACEHOLDER",new Integer (1));
    AssetMap.put("IMAGE_PLACEHOLDER",new Integer (2));
    AssetMap.put("TEXT_PLACEHOLDER",new Integer (3));
    AssetMap.put("TABLE_PLACEHOLDER",new Integer (4));
    AssetMap.put("LINK_PLACEHOLDER",new Integer (5));
  }

  /**
   * Acts only when the selected object is a PortfolioViewerBean; with a plain PortfolioViewer
   * selected nothing is opened. An exception goes to the stack trace only and is not shown in the
   * output area.
   */
  void openPortfolio_actionPerformed()
  {
    try
    {
      outwindow1.append("");
      // The path comes from the fileName field as typed, with no check for an empty string.
      String file = fileName.getText().toString();
      if (getSelectedObject() instanceof PortfolioViewerBean)
          portfolioViewerBean1.openPortfolio(file);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Loads the path from TIFileName into the bean when a TIViewerBean is selected, otherwise into
   * tIViewer1. m_fileLoaded is cleared before the call and set only after loadSheet returns, so an
   * exception leaves it false and its text is written to the output area.
   */
  void openIllustration_actionPerformed()
  {
    outwindow1.append("");
    String file = TIFileName.getText().toString();

    try
    {
      // Flag indicates if file load event has occurred.
      m_fileLoaded = false;
      if (getSelectedObject() instanceof TIViewerBean)
        tIViewerBean1.loadSheet(file);
      else
        tIViewer1.loadSheet(file);

      // Flag indicates if file load event has occurred.
      m_fileLoaded = true;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      outwindow1.append("" + ex + "\n");
      // Moving the caret to the document length scrolls the output area to the newest line; the
      // same call follows the appends throughout this class.
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Looks up the selected portfolio command, asks the bean or viewer whether it is enabled and
   * invokes it only then, otherwise writing a notice. A null selection skips everything, including
   * the scroll.
   */
  void invokePortfolioOperation_actionPerformed()
  {
    String strCmd = (String)PortfolioCID.getSelectedItem();
    if (strCmd != null)
    {
      // Non-null for every combo item because portfolioCmdMap covers the whole list.
      Integer cmdID = (Integer)portfolioCmdMap.get(strCmd);
      if (getSelectedObject() instanceof PortfolioViewerBean)
      {
        if (portfolioViewerBean1.isOperationEnabled(cmdID.intValue()))
          portfolioViewerBean1.invokeOperation(cmdID.intValue());
        else
          outwindow1.append("This operation is not enabled\n");
      }
      else
      {
        if (portfolioViewer1.isOperationEnabled(cmdID.intValue()))
          portfolioViewer1.invokeOperation(cmdID.intValue());
        else
          outwindow1.append("This operation is not enabled\n");
      }

      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  // Returns the id of a listed illustration command, or reports that a name without an entry in
  // tiCmdMap is not available and returns null.
  private Integer findTICommandID(String strCmd)
  {
    Integer IntegerCmdID = (Integer)tiCmdMap.get(strCmd);
    if (IntegerCmdID == null)
    {
      outwindow1.append("This operation is not available\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
    return IntegerCmdID;
  }

  /**
   * Example: ID_VIEW_ZOOM_100 is found in tiCmdMap, checked with isOperationEnabled and invoked
   * when enabled; ID_EDIT_DELETE has no entry, so findTICommandID reports it and the method
   * returns before touching any viewer.
   */
  void invokeTIViewerOperation_actionPerformed()
  {
    String strCmd = (String)IllustrationCID.getSelectedItem();
    if (strCmd != null)
    {
      // A selected name without an entry in tiCmdMap is reported and not run. IllustrationCommandIDs and tiCmdMap are
      // kept as separate lists, so a name added to the combo list needs its entry in _initCmdMaps
      // as well.
      Integer IntegerCmdID = findTICommandID(strCmd);
      if (IntegerCmdID == null)
        return;
      int cmdID = IntegerCmdID.intValue();
      // The bean is used when a TIViewerBean is selected; any other selection falls back to
      // tIViewer1.
      if (getSelectedObject() instanceof TIViewerBean)
      {
        boolean enabled = tIViewerBean1.isOperationEnabled(cmdID);
        if (enabled)
          tIViewerBean1.invokeOperation(cmdID);
        else
          outwindow1.append("This operation is not enabled\n");
      }
      else
      {
        boolean enabled = tIViewer1.isOperationEnabled(cmdID);
        if (enabled)
          tIViewer1.invokeOperation(cmdID);
        else
          outwindow1.append("This operation is not enabled\n");
      }

      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Asks the bean when a PortfolioViewerBean is selected, otherwise portfolioViewer1, and writes
   * one of two fixed messages.
   */
  void isModified_actionPerformed()
  {
    boolean modified = false;

    if (getSelectedObject() instanceof PortfolioViewerBean)
      modified = portfolioViewerBean1.isModified();
    else
      modified = portfolioViewer1.isModified();

    if (modified)
      outwindow1.append("The portfolio has been modified\n");
    else
      outwindow1.append("The portfolio has not been modified\n");

    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Adds a page of the selected type. Example: a third click with name "Intro" and GENERIC_PAGE
   * selected raises appID to 3 and calls addPage(1, "Intro-appID=3", "3").
   */
  void addPage_actionPerformed()
  {
    int pType = pageTypes.getSelectedIndex();
    String pageName = addPageName1.getText().toString();
    // The counter is raised before the empty-name check, so an empty name still uses up a number
    // and the next page skips it.
    this.appID++;
    if (!pageName.equals(""))
    {
      Integer tempINT = new Integer(this.appID);
      String strappID = tempINT.toString();
      pageName += "-appID=" + appID;

      if (getSelectedObject() instanceof PortfolioViewerBean)
        portfolioViewerBean1.addPage(pType,pageName,strappID);
      else
        portfolioViewer1.addPage(pType,pageName,strappID);

    }
    else
    {
      // The message has no trailing newline, so the next output continues on the same line.
      outwindow1.append("Invalid File Name");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Deletes the page whose app ID is typed in appIDtext. Integer.parseInt throws
   * NumberFormatException for empty or non-numeric text, which is not caught here; the
   * parse-and-print round trip turns "007" into "7", matching the plain numbers that addPage
   * issues.
   */
  void deletePage1_actionPerformed()
  {
    String pageName = appIDtext.getText().toString();
    Integer tempappID = new Integer(Integer.parseInt(pageName));
    String strappID = tempappID.toString();

    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.deletePage(strappID);
    else
      portfolioViewer1.deletePage(strappID);

  }

  /**
   * Acts only when a PortfolioViewerBean is selected; there is no plain-viewer branch.
   */
  void createNewPortfolio_actionPerformed()
  {
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.createNewPortfolio();
  }

  /**
   * Publishes to the path in publishLocation; null or empty text only writes a notice.
   */
  void publishPortfolio_actionPerformed()
  {
    String publishLoc = publishLocation.getText();
    if (publishLoc != null && !publishLoc.equals(""))
    {
      if (getSelectedObject() instanceof PortfolioViewerBean)
        portfolioViewerBean1.publishPortfolio(publishLoc);
      else
        portfolioViewer1.publishPortfolio(publishLoc);
    }
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Reuses the page name field as the location argument and always passes true; empty text only
   * writes a notice.
   */
  void embeddedPageEditDone_actionPerformed()
  {
    String location = addPageName1.getText();
    if (!location.equals(""))
    {
      if (getSelectedObject() instanceof PortfolioViewerBean)
        portfolioViewerBean1.embeddedPageEditDone(location,true);
      else
       portfolioViewer1.embeddedPageEditDone(location,true);
    }
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Uses the same publishLocation field as Publish Portfolio, so one path serves both buttons.
   */
  void savePortfolio_actionPerformed()
  {
    String location = publishLocation.getText();
    if (!location.equals(""))
    {
      if (getSelectedObject() instanceof PortfolioViewerBean)
        portfolioViewerBean1.savePortfolio(location);
      else
        portfolioViewer1.savePortfolio(location);
    }
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Fetches the page app IDs from the bean or viewer and writes one line per page, numbered from 0
   * in the order returned.
   */
  void getPages_actionPerformed()
  {
    String[] pageList = null;
    if (getSelectedObject() instanceof PortfolioViewerBean)
      pageList = portfolioViewerBean1.getPages();
    else
      pageList = portfolioViewer1.getPages();
    outwindow1.append("Page List\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    for(int i = 0;i < pageList.length;i++)
    {
      outwindow1.append("Page " + i + " AppID: " + pageList[i] + "\n");
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Always queries tIViewer1, even when a TIViewerBean is selected; when set from a bean,
   * tIViewer1 is that bean's viewer base.
   */
  void isSheetMofified_actionPerformed()
  {
    boolean modified = tIViewer1.isSheetModified();
    if (modified)
      outwindow1.append("The Sheet Was Modified\n");
    else
      outwindow1.append("The Sheet Was Not Modified\n");

    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Echoes the target path to the output area before calling saveSheet on tIViewer1.
   */
  void saveIllustration_actionPerformed()
  {
    String location = "";
    location = illustrationName.getText().toString();
    outwindow1.append("" + location + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    if (location != null)
      tIViewer1.saveSheet(location);
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Writes the selected shape IDs to the output area, and a trace line to standard output. Each ID
   * is released right after it is logged, following the get, use, release order the other shape
   * handlers use; a null array skips the loop.
   */
  void getSelectedShapes_actionPerformed()
  {
  	System.out.println("getSelectedShapes_actionPerformed");
    long[] selectedShapeArray = tIViewer1.getSelectedShapes();
    if (selectedShapeArray != null)
    {
    	
      for (int i = 0;i < selectedShapeArray.length;i++)
      {
        outwindow1.append("Shape ID:" + selectedShapeArray[i] + "\n");
        outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
      	tIViewer1.releaseShape(selectedShapeArray[i]);
      }
    }
  }

  /**
   * Parses the stencil command ID from jTextField1 and lets queryStencils fill the two vectors.
   * The loop reads the same index from both, so it relies on them being filled in step, one menu
   * name per child ID.
   */
  void QueryStencil_actionPerformed()
  {
    Vector childIDs = new Vector();
    Vector childMenuNames = new Vector();
    // A non-numeric field throws NumberFormatException before the viewer is called.
    int CMDID = Integer.parseInt(jTextField1.getText().toString());
    tIViewer1.queryStencils(CMDID,childIDs,childMenuNames);

    for(int i = 0;i < childIDs.size();i++)
    {
      outwindow1.append("ChildID:" + childIDs.elementAt(i) + " ChildMenuNames:"+ childMenuNames.elementAt(i) +"\n");
    }

    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Echoes the stencil path from stencilName, then loads it into tIViewer1.
   */
  void LoadStencil_actionPerformed()
  {
    String stencil = "";
    stencil = stencilName.getText();
    outwindow1.append("" + stencil + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    if (stencil != null)
      tIViewer1.loadStencil(stencil);
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Logs every shape ID on the sheet and releases each after logging it.
   */
  void getAllShapes_actionPerformed()
  {
    long[] allShapeArray = tIViewer1.getAllShapes();
    for (int i = 0;i < allShapeArray.length;i++)
    {
      outwindow1.append("Shape ID: " + allShapeArray[i] + "\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
      tIViewer1.releaseShape(allShapeArray[i]);
    }
  }

  /**
   * Closes the file in the bean when a TIViewerBean is selected, otherwise in tIViewer1.
   */
  void closefile_actionPerformed()
  {
    if (getSelectedObject() instanceof TIViewerBean)
      tIViewerBean1.closeFile();
    else
      tIViewer1.closeFile();
  }

  /**
   * For each selected shape, writes a header, then its aliases numbered from 0, and releases the
   * shape only after its aliases are read. The local shapeIDs shadows the field of the same name.
   */
  void getAliases_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      outwindow1.append("Aliases for shapeID " + shapeIDs[i] + "\n");
      String[] aliasList = tIViewer1.getAliases(shapeIDs[i]);
      for (int j = 0;j < aliasList.length;j++)
      {
        outwindow1.append("Alias " + j + ": " + aliasList[j] + "\n");
      }
      tIViewer1.releaseShape(shapeIDs[i]);
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Reports readiness per selected shape and releases each shape after its check.
   */
  void isShapeReady_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      boolean shapeReady = tIViewer1.isShapeReady(shapeIDs[i]);
      if (shapeReady)
        outwindow1.append("Shape " + shapeIDs[i] + "is ready\n");
      else
        outwindow1.append("Shape " + shapeIDs[i] + "is not ready\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
      tIViewer1.releaseShape(shapeIDs[i]);
    }
  }

  /**
   * Writes the closure rule string of each selected shape, releasing each shape after it is read.
   */
  void getClosureRule_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      String closureRule = tIViewer1.getClosureRule(shapeIDs[i]);
      outwindow1.append("Closure Rule for shape " + shapeIDs[i] + ": " + closureRule + "\n");
      tIViewer1.releaseShape(shapeIDs[i]);
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Writes the integer shape type of each selected shape, releasing each after use.
   */
  void getShapeType_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      int shapeType = tIViewer1.getShapeType(shapeIDs[i]);
      outwindow1.append("Shape Type is: " + shapeType + "\n");
      tIViewer1.releaseShape(shapeIDs[i]);
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * The superclass removeNotify runs only while m_removeFlag is true; it starts true.
   */
  @Override
  public void removeNotify()
  {
    if (true == m_removeFlag)
      super.removeNotify();
  }

  /**
   * Commits all shapes through tIViewer1; no selection is read.
   */
  void jButton5_actionPerformed()
  {
    tIViewer1.commitAllShapes();
  }

  /**
   * Reads the property for the typed key and copies the value into the propertyValue field, so a
   * following SetPageProperty sends it back unchanged unless edited.
   */
  void jButton4_actionPerformed()
  {
    String keyvalue = key.getText().toString();

    String value = tIViewer1.getPageProperty(keyvalue);
    propertyValue.setText(value);
    outwindow1.append("Key: " + keyvalue + " Value: " + value + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Loads the alias file named in stencilName, passing the radio button state as the reset choice
   * and a fixed path as the third argument.
   */
  void jButton1_actionPerformed()
  {
    String aliasFile = "";
    aliasFile = stencilName.getText();
    outwindow1.append("" + aliasFile + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    if (aliasFile!= null)
      tIViewer1.loadAliasFile(aliasFile,ResetAliasTrue.isSelected(),"C:\\VCToolkit_SEV\\bin\\debug\\etc\\TcEngErrorMsgs");
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Loads from a fixed path with the flag false; the button starts disabled, so this runs only
   * after it is enabled.
   */
  void jButton2_actionPerformed()
  {
    String aliasFile = "C:/VCToolkit_60/VPImagePlaceholder/process.xml";
    outwindow1.append("" + aliasFile + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    if (aliasFile!= null)
      tIViewer1.loadAliasFileFromTicket(aliasFile,false);
    else
    {
      outwindow1.append("Invalid File Name!\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }

  }

  /**
   * Writes the component ID string of each selected shape and releases each shape after reading
   * it.
   */
  void jButton9_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    String objvalue = "";
    for (int i = 0;i < shapeIDs.length;i++)
    {
      objvalue = tIViewer1.getTCEComponentID(shapeIDs[i]);
      outwindow1.append("ShapeID: " + shapeIDs[i] + " ObjectID: " + objvalue + "\n");
      tIViewer1.releaseShape(shapeIDs[i]);
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Sets the same propertyValue text as the component ID on every selected shape, releasing each
   * after the set.
   */
  void jButton8_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    String pvalue = propertyValue.getText().toString();

    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.setTCEComponentID(shapeIDs[i],pvalue);
      tIViewer1.releaseShape(shapeIDs[i]);
    }
  }

  /**
   * Sets the page property named in the key field to the text in the value field; nothing is
   * written to the output area.
   */
  void jButton7_actionPerformed()
  {
    String keyvalue = key.getText().toString();
    String pvalue = propertyValue.getText().toString();
    tIViewer1.setPageProperty(keyvalue,pvalue);
  }

  /**
   * Releases every currently selected shape ID without using it.
   */
  void jButton6_actionPerformed()
  {
    long[] selectedShapeArray = tIViewer1.getSelectedShapes();
    for(int i = 0;i < selectedShapeArray.length;i++)
    {
      tIViewer1.releaseShape(selectedShapeArray[i]);
    }
  }

  /**
   * Binds every selected shape to the plmxmlbuf text and releases each afterwards.
   */
  void bindToObject_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      int shapeType = tIViewer1.getShapeType(shapeIDs[i]);
      String plmxmlbuffer = plmxmlbuf.getText().toString();
      tIViewer1.bindToObject(shapeIDs[i],plmxmlbuffer);
      tIViewer1.releaseShape(shapeIDs[i]);
    }
  }

  /**
   * Maps the selected asset name to its ID through AssetMap, for example LINK_PLACEHOLDER to 5,
   * and creates that placeholder in tIViewer1. A null selection does nothing.
   */
  void jButton10_actionPerformed()
  {
    String aType = (String)AssetTypes.getSelectedItem();
    if (aType != null)
    {
      Integer IntegerAssetID = (Integer)AssetMap.get(aType);
      int AssetID= IntegerAssetID.intValue();
      tIViewer1.createPlaceholderAsset(AssetID);
    }
  }

  /**
   * Calls performDataBinding with false on each selected shape; unlike most shape handlers, the
   * IDs are not released here.
   */
  void PerformDataBinding_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.performDataBinding(shapeIDs[i], false);
    }
  }

  /**
   * Commits the original data of each selected shape; the four data handlers below share this loop
   * and differ only in the viewer call.
   */
  private void commitOriginal_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.commitOriginalData(shapeIDs[i]);
    }
  }

  /**
   * Commits the new data of each selected shape.
   */
  private void commitNew_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.commitNewData(shapeIDs[i]);
    }
  }

  /**
   * Shows the original data of each selected shape.
   */
  private void displayOriginal_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.displayOriginalData(shapeIDs[i]);
    }
  }

  /**
   * Shows the new data of each selected shape.
   */
  private void displayNew_actionPerformed()
  {
    long[] shapeIDs = tIViewer1.getSelectedShapes();
    for (int i = 0;i < shapeIDs.length;i++)
    {
      tIViewer1.displayNewData(shapeIDs[i]);
    }
  }

  /**
   * Creates a geometry asset from the geomassetfile path in viewer3D1, passing false and -1;
   * nothing happens until a Viewer3D has been selected during an earlier or current action.
   */
  private void CreateGeomAsset_actionPerformed()
  {
    if (viewer3D1 != null)
      viewer3D1.createGeomAsset(geomassetfile.getText().toString(), false, -1);
  }

  /**
   * Single entry for the buttons: refreshes the viewer fields from the current selection, then
   * dispatches on the action command, so each handler sees the viewers selected at the moment of
   * the click.
   */
  public void actionPerformed(ActionEvent e)
  {

	  	// The checks run in order and later ones overwrite earlier ones; for example, a selected
	  	// PortfolioViewer view sets portfolioViewer1 again at the end whatever was assigned
	  	// before.
	  	if(getSelectedView() instanceof Viewer3D)
	    {
		  viewer3D1 = (Viewer3D)getSelectedView();
	    }
    if (getSelectedObject() instanceof TIViewerBean )
    {
      tIViewerBean1 = (TIViewerBean)getSelectedObject();
      tIViewer1 = (TIViewer)getSelectedView();

    }

    if (getSelectedObject() instanceof TIViewer )
    {
    	tIViewer1 = (TIViewer) getSelectedView();
    }
    if (getSelectedObject() instanceof PortfolioViewerBean)
    {
      portfolioViewerBean1 = (PortfolioViewerBean)getSelectedObject();
      portfolioViewer1 = (PortfolioViewer)getSelectedView();

      // Registration runs on every action while a PortfolioViewerBean is selected, not only the
      // first time.
      portfolioViewerBean1.registerDisconnectListener(this);
      portfolioViewerBean1.registerEmbeddedPageLaunchListener(this);
      portfolioViewerBean1.registerPageLaunchListener(this);
      portfolioViewerBean1.registerPutFile(this);
    }

    if (getSelectedObject() instanceof PortfolioViewer)
    {
      portfolioViewer1 = (PortfolioViewer)getSelectedView();

      portfolioViewer1.registerDisconnectListener(this);
      portfolioViewer1.registerEmbeddedPageLaunchListener(this);
      portfolioViewer1.registerPageLaunchListener(this);
      portfolioViewer1.registerPutFile(this);
    }
    if (getSelectedView() instanceof PortfolioViewer)
    {
      portfolioViewer1 = (PortfolioViewer)getSelectedView();
    }

    // Branches compare with ==, which matches because each command comes from a string literal in
    // this class and identical literals are interned to the same String object; a command built at
    // runtime, such as by concatenation, would match no branch. A button without a set command
    // returns its text.
    String ActionCommand = e.getActionCommand();
    if(ActionCommand == "Open Portfolio")
    {
      openPortfolio_actionPerformed();
    }
    else if (ActionCommand == "Create Portfolio")
    createNewPortfolio_actionPerformed();
    else if(ActionCommand == "jButton3")
    invokePortfolioOperation_actionPerformed();
    else if(ActionCommand == "isModified")
    isModified_actionPerformed();
    else if(ActionCommand == "Get Pages")
    getPages_actionPerformed();
    else if(ActionCommand == "deletePage1")
    deletePage1_actionPerformed();
    else if(ActionCommand == "Add Page")
    addPage_actionPerformed();
    else if(ActionCommand == "Embedded Page Edit Done")
    embeddedPageEditDone_actionPerformed();
    else if(ActionCommand == "Publish Portfolio")
    publishPortfolio_actionPerformed();
    else if(ActionCommand == "Save Portfolio")
    savePortfolio_actionPerformed();
    else if (ActionCommand == "Create Placeholder Asset")
    jButton10_actionPerformed();
    else if (ActionCommand == "Open Illustration")
      openIllustration_actionPerformed();
    else if (ActionCommand == "Invoke")
      invokeTIViewerOperation_actionPerformed();
    else if (ActionCommand == "Is Shape Ready")
      isShapeReady_actionPerformed();
    else if (ActionCommand == "isSheetModified")
      isSheetMofified_actionPerformed();
    else if (ActionCommand == "Get Shape Type")
      getShapeType_actionPerformed();
    else if (ActionCommand == "GetSelectedShapes")
      getSelectedShapes_actionPerformed();
    else if (ActionCommand == "GetAllShapes")
      getAllShapes_actionPerformed();
    else if (ActionCommand == "ReleaseShape")
      jButton6_actionPerformed();
    else if (ActionCommand == "Query Stencil")
      QueryStencil_actionPerformed();
    else if (ActionCommand == "Get Aliases")
      getAliases_actionPerformed();
    else if (ActionCommand == "CommitAllShapes")
      jButton5_actionPerformed();
    else if (ActionCommand == "Load Stencil")
      LoadStencil_actionPerformed();
    else if (ActionCommand == "LoadAliasFile")
      jButton1_actionPerformed();
    else if (ActionCommand == "LoadAliasFromTicket")
      jButton2_actionPerformed();
    else if (ActionCommand == "GetPageProperty")
      jButton4_actionPerformed();
    else if (ActionCommand == "SetPageProperty")
      jButton7_actionPerformed();
    else if (ActionCommand == "GetTCEComponentID")
      jButton9_actionPerformed();
    else if (ActionCommand == "SetTCEComponentID")
      jButton8_actionPerformed();
    else if (ActionCommand == "Bind To Object")
      bindToObject_actionPerformed();
    else if (ActionCommand == "Save Illustration")
      saveIllustration_actionPerformed();
    else if (ActionCommand == "Close File")
      closefile_actionPerformed();
    else if (ActionCommand == "Get Closure Rule")
      getClosureRule_actionPerformed();
    else if(ActionCommand == "PerformDataBinding")
      PerformDataBinding_actionPerformed();
    else if (ActionCommand != "Focus")
    {
      // A "Focus" command skips this last group of branches; any other unmatched command, such as
      // "comboBoxChanged" or "docOpened", falls through every test and does nothing.
      if(ActionCommand == "DisplayNewData")
        displayNew_actionPerformed();
      else if(ActionCommand == "DisplayOriginalData")
        displayOriginal_actionPerformed();
      else if(ActionCommand == "CommitNewData")
        commitNew_actionPerformed();
      else if(ActionCommand == "CommitOriginalData")
        commitOriginal_actionPerformed();
      else if(ActionCommand == "CreateGeomAsset")
        CreateGeomAsset_actionPerformed();
      else if(ActionCommand == "closePortfolio")
        closePortfolio_actionPerformed();
      else if(ActionCommand == "appIDRefClose")
        appIDRefClose_actionPerformed();
      else if(ActionCommand == "embeddedPageEditSave")
        embeddedPageEditSave_actionPerformed();
      else if(ActionCommand == "renameView")
        renameView_actionPerformed();
      else if(ActionCommand == "printportfolio")
        printportfolio_actionPerformed();
      else if(ActionCommand == "IsOperationEnabled")
        IsOperationEnabled_actionPerformed();
      else if(ActionCommand == "IsOperationPressed")
        IsOperationPressed_actionPerformed();
    }
  }
  /**
   * Uses the IllustrationCID selection and the same lookup as the illustration Invoke, but only
   * reports whether the command is enabled, writing the name to standard output first.
   */
  private void IsOperationEnabled_actionPerformed()
  {
    String strCmd = (String)IllustrationCID.getSelectedItem();
    System.out.println(strCmd);
    if (strCmd != null)
    {
      Integer IntegerCmdID = findTICommandID(strCmd);
      if (IntegerCmdID == null)
        return;
      int cmdID = IntegerCmdID.intValue();
      if (getSelectedObject() instanceof TIViewerBean)
      {
        boolean enabled = tIViewerBean1.isOperationEnabled(cmdID);
        if (enabled)
          outwindow1.append("This operation is enabled\n");
        else
          outwindow1.append("This operation is not enabled\n");
      }
      else
      {
        boolean enabled = tIViewer1.isOperationEnabled(cmdID);
        if (enabled)
          outwindow1.append("This operation is enabled\n");
        else
          outwindow1.append("This operation is not enabled\n");
      }

      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Same lookup as IsOperationEnabled, reporting whether the command is pressed in the bean or
   * viewer.
   */
  private void IsOperationPressed_actionPerformed()
  {
    String strCmd = (String)IllustrationCID.getSelectedItem();
    if (strCmd != null)
    {
      Integer IntegerCmdID = findTICommandID(strCmd);
      if (IntegerCmdID == null)
        return;
      int cmdID = IntegerCmdID.intValue();
      if (getSelectedObject() instanceof TIViewerBean)
      {
        boolean pressed = tIViewerBean1.isOperationPressed(cmdID);
        if (pressed)
          outwindow1.append("This operation is Pressed\n");
        else
          outwindow1.append("This operation is not Pressed\n");
      }
      else
      {
        boolean pressed = tIViewer1.isOperationPressed(cmdID);
        if (pressed)
          outwindow1.append("This operation is Pressed\n");
        else
          outwindow1.append("This operation is not Pressed\n");
      }

      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }
  /**
   * Prints through the bean when a PortfolioViewerBean is selected, otherwise through
   * portfolioViewer1.
   */
  private void printportfolio_actionPerformed()
  {
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.print();
    else
      portfolioViewer1.print();
  }

  /**
   * Renames the view to a fixed string; there is no field for the new name.
   */
  private void renameView_actionPerformed()
  {
    String viewname = "I AM THE NEW VIEW NAME";
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.renameView(viewname);
    else
      portfolioViewer1.renameView(viewname);
  }

  /**
   * Passes the page name field to embeddedPageEditSave on the bean or viewer.
   */
  private void embeddedPageEditSave_actionPerformed()
  {
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.embeddedPageEditSave(addPageName1.getText());
    else
      portfolioViewer1.embeddedPageEditSave(addPageName1.getText());
  }

  /**
   * Passes the page name field to AppIDRefClose on the bean or viewer.
   */
  private void appIDRefClose_actionPerformed()
  {
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.AppIDRefClose(addPageName1.getText());
    else
      portfolioViewer1.AppIDRefClose(addPageName1.getText());
  }

  /**
   * Closes the document in the bean when one is selected, otherwise in portfolioViewer1.
   */
  private void closePortfolio_actionPerformed()
  {
    if (getSelectedObject() instanceof PortfolioViewerBean)
      portfolioViewerBean1.closeDoc();
    else
      portfolioViewer1.closeDoc();

  }

  /**
   * Reacts only to events from the stored portfolio viewer or bean, reporting the page name to
   * docOpened with 0 and logging the file. A selected PortfolioViewer gets the call; any other
   * selection, including none, sends it to the bean.
   */
  public void embeddedPageLaunched (EmbeddedPageLaunchEvent embeddedPageLaunchEvent)
  {
    if (embeddedPageLaunchEvent.getSource() == portfolioViewer1 || embeddedPageLaunchEvent.getSource() == portfolioViewerBean1)
    {
      String file = embeddedPageLaunchEvent.getFile();
      String filename = embeddedPageLaunchEvent.getName();

      if (getSelectedObject() instanceof PortfolioViewer)
        portfolioViewer1.docOpened(filename,0);
      else
        portfolioViewerBean1.docOpened(filename,0);

      outwindow1.append("The embedded page " + file + " has been launched\n");
      outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    }
  }

  /**
   * Unlike embeddedPageLaunched, no event source is checked; the app ID goes to docOpened with 1,
   * using the same viewer-or-bean choice.
   */
  public void pageLaunched (PageLaunchEvent pageLaunchEvent)
  {
    String appID = pageLaunchEvent.getAppID();
    String filename = pageLaunchEvent.getName();

    if (getSelectedObject() instanceof PortfolioViewer)
      portfolioViewer1.docOpened(appID,1);
    else
      portfolioViewerBean1.docOpened(appID,1);

    outwindow1.append("A page with appID: " + appID + " has been launched\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }
  /**
   * Logs the disconnect; the event content is not read.
   */
  public void Disconnect (DisconnectEvent disconnectEvent)
  {
    outwindow1.append("Disconnect Event Occured\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }

  /**
   * Used both as the stream buffer size and as the chunk size of each read in copyFile.
   */
  private final int BUFFER_SIZE = 512;

  /**
   * Copies source to target through buffered streams. Any exception, such as a missing source
   * file, is printed and swallowed, so the caller cannot tell whether the copy happened.
   */
  public void copyFile(File source, File target)
  {
    try
    {
      FileInputStream fis = new FileInputStream(source);
      BufferedInputStream bis = new BufferedInputStream(fis, BUFFER_SIZE);
      FileOutputStream fos = new FileOutputStream(target);
      BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER_SIZE);
      int bytesRead = 0;
      byte[] buffer = new byte[BUFFER_SIZE];

      // Each pass writes exactly the count the read returned, so a short final chunk, for example
      // 276 bytes of a 1300-byte file after two full 512-byte chunks, is written without padding;
      // -1 ends the loop.
      while ((bytesRead = bis.read(buffer, 0, BUFFER_SIZE)) != -1)
        bos.write(buffer, 0, bytesRead);

      // Flushing pushes the last buffered bytes to the file before the streams are closed.
      bos.flush();
      fis.close();
      bis.close();
      fos.close();
      bos.close();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Logs the requested app ID and path, then answers the request by copying a fixed test
   * illustration to that path; copyFile swallows any failure.
   */
  public void PutFile (PutFileEvent putFileEvent)
  {
    String appID = putFileEvent.getAppID();
    String location = putFileEvent.getFile();
    outwindow1.append("A Putfile event occured for server AppID:" + appID + " to be saved to: " + location + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
    // Copies a test illustration to the location requested by the putFileEvent

    File targetFile = new File(location);
    File sourceFile = new File("d:\\2d\\test.vsd");
    copyFile(sourceFile,targetFile);
  }
  /**
   * Ignores the event contents and queries the current selection again, logging each shape ID and
   * releasing it.
   */
  public void shapeSelected (ShapeSelectedEvent shapeSelectedEvent)
  {
    outwindow1.append("A Shape was selected getSelectedShapes fired\n");
  	long[] shapeIDs = tIViewer1.getSelectedShapes();
    for( int i = 0; i < shapeIDs.length; i++ )
    {
      outwindow1.append(shapeIDs[i] + "\n" );
      tIViewer1.releaseShape( shapeIDs[i] );
    }
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }
  /**
   * Only events from the stored TI or portfolio bean set m_fileLoaded and are logged; events from
   * any other source only scroll the output area.
   */
  public void fileLoaded( FileLoadEvent fileLoadEvent )
  {
    if(fileLoadEvent.getSource() == tIViewerBean1)
    {
      // Flag indicates if file load event has occurred.
      m_fileLoaded = true;
      outwindow1.append("FileLoadEvent: TIViewer: " + fileLoadEvent.getFile() +
          "\n");
    }

    if(fileLoadEvent.getSource() == portfolioViewerBean1)
    {
      // Flag indicates if file load event has occurred.
      m_fileLoaded = true;
      outwindow1.append("FileLoadEvent: PortfolioViewer: " + fileLoadEvent.getFile() + "\n");
    }

    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }
  /**
   * Logs the launch ID of a geometry asset event.
   */
  public void launchGeometryAsset( LaunchGeometryAssetEvent launchGeometryAssetEvent )
  {
    outwindow1.append( "launchGeometryAsset " + launchGeometryAssetEvent.getLaunchID() + "\n" );
    outwindow1.setCaretPosition( outwindow1.getDocument().getLength() );
  }
  /**
   * Logs the UID, named reference and extension of a link asset event on one line.
   */
  public void launchLinkAsset (LaunchLinkAssetEvent launchLinkAssetEvent) {
    outwindow1.append("LaunchLinkAssetEvent "+launchLinkAssetEvent.getUID()+" "+launchLinkAssetEvent.getNamedReference()+" "+launchLinkAssetEvent.getExtension()+ "\n" );
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
  }
 /**
  * Logs the event's class, which Class.toString prefixes with "class ".
  */
 public void viewerFocus( ViewerFocusEvent viewerFocusEvent )
 {
    outwindow1.append("ViewerFocusEvent: "+ viewerFocusEvent.getClass() + "\n");
    outwindow1.setCaretPosition(outwindow1.getDocument().getLength());
 }

  String[] toolbars = { ToolbarBase.ID_Technical_Illustration_Change_Management,
	ToolbarBase.ID_Technical_Illustration_Drawing,
	ToolbarBase.ID_Technical_Illustration_Format,
	ToolbarBase.ID_Technical_Illustration_Order,
	ToolbarBase.ID_Technical_Illustration_Picture,
	ToolbarBase.ID_Technical_Illustration_Selection,
	ToolbarBase.ID_Technical_Illustration_Shape_Actions,
	ToolbarBase.ID_Technical_Illustration_Stencil,
	ToolbarBase.ID_Technical_Illustration_View };
  /**
   * The viewer_base argument is used only for its type; the viewer is taken from the stored bean,
   * so tIViewerBean1 or portfolioViewerBean1 must already be set by panelReadyOverride or a
   * bean-added override. The listener set registered here is the one the removal override undoes.
   */
  @Override
  public void viewerBaseAddedOverride(ViewerBase viewer_base)
  {

    if (viewer_base instanceof TIViewer)
    {
      tIViewer1 = (TIViewer)tIViewerBean1.getViewerBase();
      tIViewer1.addViewerFocusListener( this );
      tIViewerBean1.addFileLoadListener( this );
      // Register the viewer for receiving shape selection event notification.
      tIViewer1.registerShapeSelectionListener( this );
      tIViewer1.registerLaunchGeometryAssetListener(this);
      tIViewer1.registerLaunchLinkAssetListener(this);
    }
    else	if (viewer_base instanceof PortfolioViewer)
    {
      portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();
      portfolioViewer1.addViewerFocusListener( this );
      portfolioViewerBean1.addFileLoadListener( this );
      portfolioViewer1.registerDisconnectListener(this);
      portfolioViewer1.registerEmbeddedPageLaunchListener(this);
      portfolioViewer1.registerPutFile(this);
      portfolioViewer1.registerPageLaunchListener(this);
    }
  }

  /**
   * Mirror of viewerBaseAddedOverride: takes the viewer from the stored bean and removes each
   * listener added there, so both methods must change together.
   */
  @Override
  public void viewerBaseRemovedOverride( ViewerBase viewer_base)
  {
  	if(viewer_base instanceof TIViewer)
    {
      tIViewer1 =(TIViewer)tIViewerBean1.getViewerBase();
      tIViewer1.removeViewerFocusListener( this );
      tIViewerBean1.removeFileLoadListener( this );
      // Unregister the viewer from receiving shape selection event notification.
      tIViewer1.unregisterShapeSelectionListener( this );
      tIViewer1.unregisterLaunchGeometryAssetListener (this);
      tIViewer1.unregisterLaunchLinkAssetListener(this);

    }
    else if(viewer_base instanceof PortfolioViewer)
    {
      portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();
      portfolioViewer1.removeViewerFocusListener( this );
      portfolioViewerBean1.removeFileLoadListener( this );
      portfolioViewer1.unregisterDisconnectListener(this);
      portfolioViewer1.unregisterEmbeddedPageLaunchListener(this);
      portfolioViewer1.unregisterPutFile(this);
      portfolioViewer1.unregisterPageLaunchListener(this);
    }
  }

  /**
   * Stores the added bean and its viewer base, then registers for focus and file load events, plus
   * shape selection and asset launch events for an illustration bean, or disconnect, embedded
   * page, put file and page launch events for a portfolio bean.
   */
  @Override
  public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
  {
  	if (viewer_base_bean instanceof TIViewerBean)
    {
      tIViewerBean1 = (TIViewerBean)viewer_base_bean;
      tIViewer1 = (TIViewer)tIViewerBean1.getViewerBase();
      tIViewer1.addViewerFocusListener( this );
      tIViewerBean1.addFileLoadListener( this );

      // Register the viewer for receiving shape selection event notification.
      tIViewer1.registerShapeSelectionListener( this );
      tIViewer1.registerLaunchGeometryAssetListener(this);
      tIViewer1.registerLaunchLinkAssetListener(this);

    }
    else if(viewer_base_bean instanceof PortfolioViewerBean)
    {
      portfolioViewerBean1 = (PortfolioViewerBean)viewer_base_bean;
      portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();
      portfolioViewer1.addViewerFocusListener( this );
      portfolioViewerBean1.addFileLoadListener( this );
      portfolioViewer1.registerDisconnectListener(this);
      portfolioViewer1.registerEmbeddedPageLaunchListener(this);
      portfolioViewer1.registerPutFile(this);
      portfolioViewer1.registerPageLaunchListener(this);
    }
  }
  /**
   * Points the fields at the removed bean and its viewer before unregistering, so afterwards they
   * still refer to that bean until another bean is added or selected.
   */
  @Override
  public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
  {
    if (viewer_base_bean instanceof TIViewerBean)
    {
      tIViewerBean1 = (TIViewerBean)viewer_base_bean;
      tIViewer1 = (TIViewer)tIViewerBean1.getViewerBase();

      tIViewer1.removeViewerFocusListener( this );
      tIViewerBean1.removeFileLoadListener( this );
      // Unregister the viewer from receiving shape selection event notification.
      tIViewer1.unregisterShapeSelectionListener( this );
      tIViewer1.unregisterLaunchGeometryAssetListener (this);
      tIViewer1.unregisterLaunchLinkAssetListener(this);
    }
    else if(viewer_base_bean instanceof PortfolioViewerBean)
    {
      portfolioViewerBean1 = (PortfolioViewerBean)viewer_base_bean;
      portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();

      portfolioViewer1.removeViewerFocusListener( this );
      portfolioViewerBean1.removeFileLoadListener( this );
      portfolioViewer1.unregisterDisconnectListener(this);
      portfolioViewer1.unregisterEmbeddedPageLaunchListener(this);
      portfolioViewer1.unregisterPutFile(this);
      portfolioViewer1.unregisterPageLaunchListener(this);
    }
  }
  /**
   * Registers every illustration and portfolio bean found in the containers. With several beans of
   * one type, all are registered but the fields end up referring to the last one in the Vector.
   */
  @Override
  public void panelReadyOverride()
  {
    Vector vec = getAllViewerContainerObjects();

    for(int i = 0; i < vec.size(); i++)
    {
      if( vec.elementAt( i ) instanceof TIViewerBean )
      {
        tIViewerBean1 = (TIViewerBean)vec.elementAt( i );
        tIViewer1 = (TIViewer)tIViewerBean1.getViewerBase();
        tIViewer1.addViewerFocusListener(this);
        tIViewerBean1.addFileLoadListener( this );

        // Register the viewer for receiving shape selection event notification.
        tIViewer1.registerShapeSelectionListener( this );
        tIViewer1.registerLaunchGeometryAssetListener(this);
        tIViewer1.registerLaunchLinkAssetListener(this);
      }
      else if( vec.elementAt( i ) instanceof PortfolioViewerBean )
      {
        portfolioViewerBean1 = (PortfolioViewerBean)vec.elementAt( i );
        portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();
        portfolioViewer1.addViewerFocusListener(this);
        portfolioViewerBean1.addFileLoadListener(this);
        portfolioViewer1.registerDisconnectListener(this);
        portfolioViewer1.registerEmbeddedPageLaunchListener(this);
        portfolioViewer1.registerPutFile(this);
        portfolioViewer1.registerPageLaunchListener(this);
      }
    }
  }

  /**
   * Walks the same containers as panelReadyOverride and removes each listener it added; as there,
   * the fields are left pointing at the last bean of each type.
   */
  @Override
  public void destroyOverride()
  {
    Vector vec = getAllViewerContainerObjects();

    for(int i = 0; i < vec.size(); i++)
    {
      if( vec.elementAt( i ) instanceof TIViewerBean )
      {
        tIViewerBean1 = (TIViewerBean)vec.elementAt( i );
        tIViewer1 = (TIViewer)tIViewerBean1.getViewerBase();
        tIViewer1.removeViewerFocusListener(this);
        tIViewerBean1.removeFileLoadListener( this );
        // Unregister the viewer from receiving shape selection event notification.
        tIViewer1.unregisterShapeSelectionListener( this );
        tIViewer1.unregisterLaunchGeometryAssetListener(this);
        tIViewer1.unregisterLaunchLinkAssetListener(this);

      }
      else if( vec.elementAt( i ) instanceof PortfolioViewerBean )
      {
        portfolioViewerBean1 = (PortfolioViewerBean)vec.elementAt( i );
        portfolioViewer1 = (PortfolioViewer)portfolioViewerBean1.getViewerBase();
        portfolioViewer1.removeViewerFocusListener(this);
        portfolioViewerBean1.removeFileLoadListener(this);
        portfolioViewer1.unregisterDisconnectListener(this);
        portfolioViewer1.unregisterEmbeddedPageLaunchListener(this);
        portfolioViewer1.unregisterPutFile(this);
        portfolioViewer1.unregisterPageLaunchListener(this);
      }
    }
  }
}

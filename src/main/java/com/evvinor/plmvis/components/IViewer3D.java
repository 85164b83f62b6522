/*
 * Declares the contract a 3D viewer component fulfils on top of IViewerBase, together with the int
 * and String codes its methods exchange; it defines no behaviour, only signatures and constants.
 * Callers reach separate feature areas through a run of getters that return their own objects, and
 * work on the model through the remaining methods. Many part operations come in pairs that name a
 * node either by String or by int key, and findPart and findPartName convert between the two
 * forms. Events come back through add/remove listener pairs, and several getters return results
 * only through caller-supplied arrays.
 */
package com.evvinor.plmvis.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.Hashtable;

/**
 * Extending IViewerBase means an implementation must also provide that interface's methods. Every
 * method here is implicitly public and abstract, so the explicit public on later declarations
 * changes nothing.
 */
public interface IViewer3D extends IViewerBase {
   /**
    * Interface fields are implicitly public, static and final. These strings, and the unit IDs
    * declared below without static, are therefore still shared constants reached as IViewer3D.NAME
    * without any instance.
    */
   public final String m_moduleManagerCLSID = "{4C5B1E77-279D-11D1-AD40-0060B01AEE42}";
   public final String m_navManagerCLSID = "{B834991C-0470-11D2-AEB6-00E02914DF89}";
   public final String m_assemblyManagerCLSID = "{6B1DD3D3-49C0-11D3-BE59-00105A226E53}";
   public final String m_vpLayerCLSID = "{A0236840-1393-11D3-AB73-00105A1B03E2}";
   /**
    * Consecutive codes from 0 to 7 form plain choices rather than bits, so two styles cannot be
    * ORed into one value; for example, DASH | DOT gives 3, which is DASH_DOT. The drawPolyline
    * overloads take an int style and setJtShapeLineStyle takes an int lineStyle.
    */
   public static final int POLYLINE_LINESTYLE_SOLID = 0;
   public static final int POLYLINE_LINESTYLE_DASH = 1;
   public static final int POLYLINE_LINESTYLE_DOT = 2;
   public static final int POLYLINE_LINESTYLE_DASH_DOT = 3;
   public static final int POLYLINE_LINESTYLE_DASH_DOT_DOT = 4;
   public static final int POLYLINE_LINESTYLE_LONG_DASH = 5;
   public static final int POLYLINE_LINESTYLE_CENTER_DASH = 6;
   public static final int POLYLINE_LINESTYLE_CENTER_DASH_DASH = 7;
   /**
    * The codes run 0, 1 and 2 as a plain enumeration. getAutoDrawPolicy and setAutoDrawPolicy
    * exchange an int.
    */
   public static final int AUTO_DRAW_NONE = 0;
   public static final int AUTO_DRAW_FINAL = 1;
   public static final int AUTO_DRAW_FIXED_FRAME_RATE = 2;
   /**
    * Apart from NO_SELECTION_NOTIFICATION, which is 0 and so the empty combination, these are
    * single bits 1, 2, 4 and 16 that can be ORed and still decoded. For example, SELECTION_CHANGE
    * | PART_SELECTION is 1 | 4 = 5, and 5 & 2 is 0, so OBJECT_SELECTION is not part of it. The bit
    * with value 8 is not given a name here.
    */
   public static final int NO_SELECTION_NOTIFICATION = 0;
   public static final int SELECTION_CHANGE_NOTIFICATION = 1;
   public static final int OBJECT_SELECTION_NOTIFICATION = 2;
   public static final int PART_SELECTION_NOTIFICATION = 4;
   public static final int NO_EMPTY_SELECTION_NOTIFICATION = 16;
   /**
    * The unit IDs run in sequence from 0 to 11. ID_DMDOC_UNIT_COUNT is 12, one past the last, so
    * it equals the number of IDs and is not itself a unit. A loop over every unit runs while id <
    * ID_DMDOC_UNIT_COUNT.
    */
   public final int ID_DMDOC_UNIT_UNKNOWN = 0;
   public final int ID_DMDOC_UNIT_MILLIMETERS = 1;
   public final int ID_DMDOC_UNIT_CENTIMETERS = 2;
   public final int ID_DMDOC_UNIT_METERS = 3;
   public final int ID_DMDOC_UNIT_INCHES = 4;
   public final int ID_DMDOC_UNIT_FEET = 5;
   public final int ID_DMDOC_UNIT_YARDS = 6;
   public final int ID_DMDOC_UNIT_MICROMETERS = 7;
   public final int ID_DMDOC_UNIT_DECIMETERS = 8;
   public final int ID_DMDOC_UNIT_KILOMETERS = 9;
   public final int ID_DMDOC_UNIT_MILS = 10;
   public final int ID_DMDOC_UNIT_MILES = 11;
   public final int ID_DMDOC_UNIT_COUNT = 12;
   /**
    * Each axis takes two consecutive codes, positive then negative. For these values code / 2
    * gives the axis (0 X, 1 Y, 2 Z) and code % 2 gives the sign (0 positive, 1 negative). For
    * example, UPAXIS_NEG_Y is 3, so 3 / 2 = 1 (Y) and 3 % 2 = 1 (negative). setUpVector and
    * getUpVector exchange an int.
    */
   public static final int UPAXIS_POS_X = 0;
   public static final int UPAXIS_NEG_X = 1;
   public static final int UPAXIS_POS_Y = 2;
   public static final int UPAXIS_NEG_Y = 3;
   public static final int UPAXIS_POS_Z = 4;
   public static final int UPAXIS_NEG_Z = 5;
   /**
    * Background type codes start at 1, so 0 is not among them.
    */
   public static final int BACKGROUND_SOLID = 1;
   public static final int BACKGROUND_VERTICAL = 2;
   public static final int BACKGROUND_HORIZONTAL = 3;
   public static final int BACKGROUND_CORNERS = 4;
   public static final int NOSTRINGOCCURED = -1;
   /**
    * PS_PERSIST_PERMANENT is 0, the value with none of the other bits set, so it cannot be found
    * by a bitwise test. TRANSIENT, HIDDEN and LOCAL are the single bits 1, 2 and 4; for example,
    * TRANSIENT | LOCAL = 5.
    */
   public static final int PS_PERSIST_PERMANENT = 0;
   public static final int PS_PERSIST_TRANSIENT = 1;
   public static final int PS_PERSIST_HIDDEN = 2;
   public static final int PS_PERSIST_LOCAL = 4;
   /**
    * These codes are 10, 11 and 12, a range apart from the UPAXIS_* codes 0 to 5. An int from one
    * set is therefore never equal to a code from the other.
    */
   public static final int X_AXIS = 10;
   public static final int Y_AXIS = 11;
   public static final int Z_AXIS = 12;
   /**
    * The four content flags are single bits 1, 2, 4 and 8. PS_CONTENT_UNKNOWN is -1, which has
    * every bit set in two's complement, so (PS_CONTENT_UNKNOWN & PS_CONTENT_PMI) != 0 is true;
    * only an == comparison tells it apart from a full combination. addMetaData takes its
    * contentFlags as an int.
    */
   public static final int PS_CONTENT_PMI = 1;
   public static final int PS_CONTENT_METADATA = 2;
   public static final int PS_CONTENT_GEOMETRY = 4;
   public static final int PS_CONTENT_ATTRIBUTES = 8;
   public static final int PS_CONTENT_UNKNOWN = -1;
   /**
    * The semantic word packs role bits into bits 0 to 4 (values 1 to 16), with PS_SEMANTIC_NONE as
    * 0. The inactive and hidden groups below sit in the upper bytes, so the role bits and the
    * state bits never overlap.
    */
   public static final int PS_SEMANTIC_NONE = 0;
   public static final int PS_SEMANTIC_COMPONENT = 1;
   public static final int PS_SEMANTIC_LEAF_COMPONENT = 2;
   public static final int PS_SEMANTIC_COMPONENT_BODY = 4;
   public static final int PS_SEMANTIC_END_ITEM_ASSM = 8;
   public static final int PS_SEMANTIC_SUPP_REP = 16;
   /**
    * 65536 is 0x10000 (bit 16), 131072 is 0x20000 (bit 17) and 8388608 is 0x800000 (bit 23). All
    * three lie inside PS_SEMANTIC_INACTIVE_MASK.
    */
   public static final int PS_SEMANTIC_INACTIVE = 65536;
   public static final int PS_SEMANTIC_INACTIVE_LAYER = 131072;
   public static final int PS_SEMANTIC_INACTIVE_SUPP_REP = 8388608;
   /**
    * 16777216 is 0x1000000 (bit 24), 33554432 is 0x2000000 (bit 25) and 67108864 is 0x4000000 (bit
    * 26). All three lie inside PS_SEMANTIC_HIDDEN_MASK.
    */
   public static final int PS_SEMANTIC_HIDDEN = 16777216;
   public static final int PS_SEMANTIC_HIDDEN_SUPP_REP = 33554432;
   public static final int PS_SEMANTIC_HIDDEN_ANNOTATION = 67108864;
   /**
    * 16711680 is 0x00FF0000, covering bits 16 to 23. The hidden mask, -16777216, is 0xFF000000 and
    * covers bits 24 to 31; it is negative because bit 31 is the int sign bit. For example,
    * (PS_SEMANTIC_HIDDEN | PS_SEMANTIC_COMPONENT) & PS_SEMANTIC_HIDDEN_MASK gives 16777217 &
    * 0xFF000000 = 16777216, which is nonzero.
    */
   public static final int PS_SEMANTIC_INACTIVE_MASK = 16711680;
   public static final int PS_SEMANTIC_HIDDEN_MASK = -16777216;
   /**
    * Each reserved reference-set name begins with '$'. They are plain Strings, the same type that
    * setActiveRefSetByName and setRefSetLoadOrder take.
    */
   public static final String PS_REFSET_ENTIRE_PART = "$ENTIREPART";
   public static final String PS_REFSET_LAST_SAVED = "$LASTSAVED";
   public static final String PS_REFSET_MODEL = "$MODEL";
   public static final String PS_REFSET_EMPTY = "$EMPTY";

   /**
    * The getters in this run each return an object of its own type for one feature area. Work in
    * that area starts by calling the matching getter and continues on the returned object.
    */
   WPPPickManager getWPPPickManager();

   Advanced3D getAdvanced3D();

   AdvancedNav3D getAdvancedNav3D();

   Alignment3D getAlignment3D();

   Callouts3D getCallouts3D();

   Compare3D getCompare3D();

   CrossSection3D getCrossSection3D();

   GDTMarkup3D getGDTMarkup3D();

   ImageCapture3D getImageCapture3D();

   Markup3D getMarkup3D();

   Measure3D getMeasure3D();

   PartManipulation getPartManipulation();

   PickFeature3D getPickFeature3D();

   Simulation3D getSimulation3D();

   Snapshots3D getSnapshots3D();

   Viewer3DExt getViewer3DExt();

   Visibility3D getVisibility3D();

   ThrustlineEditor getThrustlineEditor();

   Clearance getClearance();

   VPXMan getVPXMan();

   VPXForm getVPXForm();

   VPCoordinateSystem getVPCoordinateSystem();

   MotionDocMgr getMotionDocMgr();

   TCMotionDocMgr getTCMotionDocMgr();

   MaterialEditor getMaterialEditor();

   CAE getCAE();

   CameraTiles3D getCameraTiles3D();

   ProductConfig3D getProductConfig3D();

   Appearance3D getAppearance3D();

   void loadAll();

   void addURLSelectedListener(URLSelectedListener listener);

   void removeURLSelectedListener(URLSelectedListener listener);

   /**
    * Because Exception itself is listed, a caller must catch or declare Exception whatever else is
    * named. The narrower types only tell which cases can be caught separately, first.
    */
   void createAssemblyNode(String node) throws Exception, DuplicateKeyException;

   void removeAssemblyNode(String node) throws Exception, InvalidKeyException;

   /**
    * FileNotFoundException (java.io) and KeyException (java.security) are both subclasses of
    * Exception. They are therefore already covered by the broad Exception in the same clause and
    * can only be caught separately before it.
    */
   void importPart(String geometryFileName, String partName) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, FileNotFoundException, KeyException;

   void deletePart(String name) throws Exception, InvalidKeyException;

   void deleteAllParts();

   String getParent(String name) throws Exception, InvalidKeyException;

   /**
    * Unlike the String overload above, this int overload declares no checked exception and returns
    * an int rather than a String.
    */
   int getParent(int partKey);

   void setParent(String node, String newParent) throws Exception, InvalidKeyException;

   void addVisibilityChangeListener(VisibilityChangeListener listener);

   void removeVisibilityChangeListener(VisibilityChangeListener listener);

   void importFile(String fullFileName) throws Exception, InvalidFilenameException, FileNotFoundException, KeyException;

   void draw(boolean flag);

   void forceRedraw();

   int getAutoDrawPolicy();

   void setAutoDrawPolicy(int policy);

   void loadAll(boolean ignoreOpaqueColorAndMaterial);

   /**
    * With both float and double overloads, an int argument picks the float one. float is the more
    * specific widening, so rotate(1) calls rotate(float), while rotate(1.0) calls rotate(double).
    */
   void rotate(float radians);

   void rotate(double radians);

   /**
    * Returning void means the camera values can only come back through the three caller-allocated
    * arrays. setCameraPosition takes the same three arrays, so values read here can be passed
    * straight back. IllegalArgumentException is unchecked, so declaring it forces no handling.
    */
   void getCameraPosition(float[] eye, float[] target, float[] up) throws IllegalArgumentException;

   void setCameraPosition(float[] eye, float[] target, float[] up) throws IllegalArgumentException;


   void captureImage();

   void captureImage(String fileName, int fullScreenFormat);

   Color getHighlightColor();

   void setHighlightColor(Color color);

   Color getSelectionColor();

   void setSelectionColor(Color color);

   boolean isSelectionEnabled();

   void enableSelection();

   void disableSelection();

   /**
    * The coverage and frame-rate settings each come as a value paired with a boolean state, each
    * with its own getter and setter.
    */
   float getMinimumCoverage();

   void setMinimumCoverage(float minimumCoverage);

   boolean getMinimumCoverageState();

   void setMinimumCoverageState(boolean state);

   boolean getFrameRateState();

   void setFrameRateState(boolean state);

   float getFrameRate();

   void setFrameRate(float frameRate);

   boolean getDrawWireframeState();

   void setDrawWireframeState(boolean state);

   boolean getBackfaceRemovalState();

   void setBackfaceRemovalState(boolean state);

   boolean getForceLowestLODState();

   void setForceLowestLODState(boolean state);

   /**
    * Matrices come in float[] forms here and double[] forms further down. getGlobalMatrix and
    * getRelativeMatrix are separate calls, and setRelativeMatrix is the counterpart for the
    * relative form.
    */
   void setMatrix(String name, float[] matrix) throws Exception, InvalidKeyException;

   float[] getGlobalMatrix(String node) throws Exception, InvalidKeyException;

   float[] getRelativeMatrix(String node) throws Exception, InvalidKeyException;

   void setDAKServerID(String serverId, String[] values);

   void useDAKServerID(boolean use);

   void importPartSetMatrix(String fileName, String partName, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, FileNotFoundException, KeyException;

   void deletePart(int partKey) throws Exception, InvalidKeyException;

   /**
    * Beyond the file-based imports, this stream variant also declares IOException.
    * importPartFromURL just below declares no checked exceptions at all.
    */
   void importPartFromStream(String partName, InputStream stream) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, FileNotFoundException, IOException, KeyException;

   void importPartFromURL(String url, String partName);

   String[] getSelectedObjs();

   String[] getDescendantParts(String name) throws Exception, InvalidKeyException;

   void setSelected(String name, boolean selected);

   boolean isSelected(String name);

   boolean isVisible(String name);

   void setHighlighted(String name, boolean highlighted);

   boolean isHighlighted(String name);

   void setColor(String partName, Color color);

   Color getColor(String partName);

   void setTransparency(String name, float transparency);

   float getTransparency(String name);

   void setPartsSelected(int[] partKeys, boolean selected);

   void setSelectionNotificationPolicy(int policy);

   int getSelectionNotificationPolicy();

   String[] getSelectedParts();

   int[] getVisiblePartKeys();

   String[] getVisibleParts();

   void selectAllObjects();

   void deselectAllObjects();

   int[] getAllParts();

   String findPartName(int partKey);

   int findPart(String partName);

   /**
    * These void bounding-box getters return results only by filling the caller's min and max
    * arrays. The shape variant takes the long handle type that drawPolyline and drawBox return.
    */
   void getPartBBox(String partName, float[] min, float[] max) throws IllegalArgumentException;

   void getPartBBox(int partKey, float[] min, float[] max) throws IllegalArgumentException;

   void getViewerBBox(float[] min, float[] max) throws IllegalArgumentException;

   void getVisiblePartsBBox(float[] min, float[] max) throws IllegalArgumentException;

   void getShapeBBox(long layerHandle, float[] min, float[] max) throws IllegalArgumentException;

   /**
    * Layers are addressed by int index, but getActiveLayer returns a String. getLayerIndex turns
    * that name back into the index that setActiveLayer, removeLayer and saveLayer expect.
    */
   int getNumberOfLayers();

   int getLayerIndex(String layerName);

   String getLayerName(int layerIndex);

   void setPersistLayers(boolean persist);

   boolean getPersistLayers();

   void setLayerName(int layerIndex, String layerName);

   boolean getLayerVisibility(int layerIndex);

   void setLayerVisibility(int layerIndex, boolean visible);

   void saveLayer(int layerIndex, String fileName);

   void saveAllLayers();

   void createNewLayer(String layerName);

   void setActiveLayer(int layerIndex);

   String getActiveLayer();

   void removeLayer(int layerIndex);

   void removeActiveLayer();

   void setDirtyLayer(int layerIndex);

   boolean getDirtyLayer(int layerIndex);

   void loadLayerFile3D(String fileName) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException;

   void setVisible(boolean visible);

   void exportFile();

   void exportFile(String fileName) throws IllegalArgumentException;

   boolean getFlyToState();

   void addPartsSelectedListener(PartsSelectedListener listener);

   void removePartsSelectedListener(PartsSelectedListener listener);

   void addObjectsSelectedListener(ObjectsSelectedListener listener);

   void removeObjectsSelectedListener(ObjectsSelectedListener listener);

   void addSelectionChangedListener(SelectionChangedListener listener);

   void removeSelectionChangedListener(SelectionChangedListener listener);

   boolean isValidExtension(String ext);

   void updateAllViews();

   int getModelUnits();

   void lockDocUnits(int unit) throws IllegalArgumentException;

   void unlockDocUnits();

   void suppressAutomaticSelectionHierarchy(boolean suppress);

   void showPropertiesDialog();

   void viewOnly();

   void viewOnly(String partName);

   void selectedOnly();

   void flyToSelected();

   void flyToPart(String partName);

   void turnOff();

   void turnOff(String partName);

   void select();

   void select(String partName);

   void selectAll();

   void deselectAll();

   /**
    * Each drawPolyline overload returns a long, the same type that setJtShapeColor,
    * setJtShapeMatrix, setJtShapeVisible, setJtShapeTransparency and removeJtShape take as
    * shapeHandle. The longer overloads add a float[] matrix and then an int flags.
    */
   long drawPolyline(int style, float[] points, Color color, float thickness, float transparency, String name) throws IllegalArgumentException;

   long drawPolyline(int style, float[] points, Color color, float thickness, float transparency, float[] matrix, String name) throws IllegalArgumentException;

   long drawPolyline(int style, float[] points, Color color, float thickness, float transparency, float[] matrix, String name, int flags) throws IllegalArgumentException;

   void setJtPolylineThickness(long shapeHandle, float thickness);

   void setJtShapeLineStyle(long shapeHandle, int lineStyle);

   /**
    * drawBox also returns a long of the shapeHandle type, so the setJtShape* and removeJtShape
    * calls accept its result.
    */
   long drawBox(float[] corners, Color color, float transparency, boolean filled, String name) throws IllegalArgumentException;

   long drawBox(float[] corners, Color color, float transparency, boolean filled, float[] matrix, String name) throws IllegalArgumentException;

   void removeJtShape(long shapeHandle);

   void removeAllJtShapes();

   void setJtShapeColor(long shapeHandle, Color color);

   void setJtShapeMatrix(long shapeHandle, float[] matrix);

   void setJtShapeVisible(long shapeHandle, boolean visible);

   void setJtShapeTransparency(long shapeHandle, float transparency);

   String getPartAtPoint(int x, int y);

   int getPartKeyAtPoint(int x, int y);

   long getDocumentHandle();

   void outputSceneGraph(String fileName);

   void setFaceNormalMode(boolean mode);

   boolean getFaceNormalMode();

   void addFaceNormalListener(FaceNormalListener listener);

   void removeFaceNormalListener(FaceNormalListener listener);

   void addLayer3DChangeListener(Layer3DChangeListener listener);

   void removeLayer3DChangeListener(Layer3DChangeListener listener);

   void addClearanceResultLoadListener(ClearanceResultLoadListener listener);

   void removeClearanceResultLoadListener(ClearanceResultLoadListener listener);

   void addICMCallbackListener(ICMCallbackListener listener);

   void removeICMCallbackListener(ICMCallbackListener listener);

   void showNormalAnnotation(double[] point, double[] normal);

   void hideNormalAnnotation();

   void addExport3DListener(Export3DListener listener);

   void removeExport3DListener(Export3DListener listener);

   void loadedOn();

   void setLockUpVectorEnabled(boolean enabled);

   boolean getLockUpVectorEnabled();

   void setUpVector(int upAxis);

   int getUpVector();

   void instancePart(String sourceName, String instanceName) throws InvalidKeyException, DuplicateKeyException;

   void setBroadcastProductObserverEvents(boolean broadcast);

   boolean getBroadcastProductObserverEvents();

   void setRecentInstanceCacheSize(int size);

   int getRecentInstanceCacheSize();

   /**
    * The int overloads that follow name their parameter partKey or znHandle, but both are plain
    * int and are interchangeable at compile time.
    */
   void setMatrix(int partKey, float[] matrix) throws Exception, InvalidKeyException;

   float[] getGlobalMatrix(int znHandle) throws Exception, InvalidKeyException;

   float[] getRelativeMatrix(int znHandle) throws Exception, InvalidKeyException;

   void addMetaData(int znHandle, String name, PSMDValue value, int contentFlags);

   int getNumChildren(int znHandle) throws Exception, InvalidKeyException;

   int[] getChildren(int znHandle) throws Exception, InvalidKeyException;

   int getPartUnits(int znHandle);

   void addPartObserverListener(PartObserverListener listener);

   void removePartObserverListener(PartObserverListener listener);

   /**
    * Part-observer notification policy is exchanged as a long, unlike the int selection
    * notification policy.
    */
   void setPartObserverNotificationPolicy(long policy);

   long getPartObserverNotificationPolicy();
   
   Color getColor(int partKey);

   float getTransparency(int partKey);

   boolean isHighlighted(int partKey);

   boolean isSelected(int partKey);

   boolean isVisible(int partKey);
   
    void setColor(int partKey, Color color);
   
   void setHighlighted(int partKey, boolean highlighted);

   void setSelected(int partKey, boolean selected);
   
   void setTransparency(int partKey, float transparency);
   
   void setVisible(int partKey, boolean visible);
   
   void setVisible(String partName, boolean visible);

   /**
    * Hashtable is used as a raw type, so its keys and values come back as Object and each must be
    * cast by the caller.
    */
   Hashtable getMetaDataProperties(int partKey);

   float[] getPhysicalProperties(int partKey);

   float[] getExtentProperties(int partKey);

   int[] getSelectedPartKeys();

   void setDelayedLoading(boolean delayed);

   void showPerformanceDialog();

   void restoreDefaultMaterial(String partName);

   void restoreDefaultMaterial(int partKey);

   /**
    * The int parentZnHandle overload of importPartSetParentSetMatrix declares LoadPartException
    * but not DirectModelMemoryLimitException. The String-parent overload below declares both.
    */
   void importPartSetParentSetMatrix(String fileName, String partName, int parentZnHandle, float[] xformMatrix) throws Exception, InvalidFileFormatException, InvalidFilenameException,
         InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException;

   void importPartSetParentSetMatrix(String fileName, String zoneName, String parent, float[] localMatrix) throws Exception, InvalidFileFormatException, InvalidFilenameException,
         InvalidKeyException, DuplicateKeyException, LoadPartException, DirectModelMemoryLimitException, FileNotFoundException, KeyException;

   /**
    * The URL import variants without the 2 suffix declare no checked exceptions. Their ...2
    * counterparts declare Exception, so only those force a caller to handle failure.
    */
   void importPartFromURLSetParentSetMatrix(String URL, String zoneName, int parent, float[] localMatrix);

   void importPartFromURLSetParentSetMatrix2(String URL, String zoneName, int parent, float[] localMatrix) throws Exception;

   void importPartFromURLSetParentSetMatrix(String URL, String zoneName, String parent, float[] localMatrix);

   void importPartFromURLSetParentSetMatrix2(String URL, String zoneName, String parent, float[] localMatrix)
         throws Exception;

   /**
    * As with the other import pairs, the parent is given either as an int key or as a String name.
    * The exception lists of these two overloads are the same.
    */
   void importPartSetParent(String fileName, String zoneName, int parent) throws Exception, InvalidFileFormatException, InvalidFilenameException,
         InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException;

   void importPartSetParent(String fileName, String zoneName, String parent) throws Exception, InvalidFileFormatException, InvalidFilenameException,
         InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException;

   void importPartFromURLSetParent(String URL, String zoneName, int parent);

   void importPartFromURLSetParent(String URL, String zoneName, String parent);

   void setAutoInstancingPolicy(boolean enabled);

   void setRelativeMatrix(int partKey, float[] localMatrix) throws Exception, InvalidKeyException;

   void setRelativeMatrix(String zoneName, float[] localMatrix) throws Exception, InvalidKeyException;

   void captureImage(String fileName, int width, int height, int format);

   void displayPropertiesDialog(int znHandle, int indexTab);

   void displayPropertiesDialog(String zoneName);

   void displayPropertiesDialog(int znHandle);

   void toggleShowVertices();

   void toggleShowEdges();

   /**
    * These material values come back as float[] and are set through three separate floats r, g and
    * b. The Color-typed getAmbientColor family further down offers an int-key-only alternative.
    */
   float[] getAmbient(int znHandle);

   float[] getAmbient(String zoneName);

   void setAmbient(int znHandle, float r, float g, float b);

   void setAmbient(String zoneName, float r, float g, float b);

   float[] getDiffuse(int znHandle);

   float[] getDiffuse(String zoneName);

   void setDiffuse(int znHandle, float r, float g, float b);

   void setDiffuse(String zoneName, float r, float g, float b);

   float[] getSpecular(int znHandle);

   float[] getSpecular(String zoneName);

   void setSpecular(int znHandle, float r, float g, float b);

   void setSpecular(String zoneName, float r, float g, float b);

   float[] getEmission(int znHandle);

   float[] getEmission(String zoneName);

   void setEmission(int znHandle, float r, float g, float b);

   void setEmission(String zoneName, float r, float g, float b);

   float getShininess(int znHandle);

   float getShininess(String zoneName);

   void setShininess(int znHandle, float shininess);

   void setShininess(String zoneName, float shininess);

   void saveActiveLayer();

   void setBackgroundType(int backgroundType);

   int getBackgroundType();

   /**
    * Color colors[] is the C-style spelling of Color[], the type getBackgroundColors returns.
    */
   void setBackgroundColors(Color colors[]) throws IllegalArgumentException;

   Color[] getBackgroundColors();

   /**
    * The frustum is returned through a caller-supplied float[][]. The method is void, so the rows
    * must already exist in the array the caller passes.
    */
   void getViewFrustum(float[][] frustum) throws IllegalArgumentException;

   void showSameAs();

   void instanceAttributeQuery();

   void showLayerFilterDialog();

   void applyActiveLayerFilter(boolean apply);

   float getFieldOfView();

   void setFieldOfView(float fieldOfView) throws IllegalArgumentException;

   void printPreview();

   void printCurrentView();

   /**
    * byte[] and Byte[] are distinct types. A byte[] from getCameraBuffer goes straight into
    * loadCameraBuffer(byte[]), whereas the void Byte[] overload of getCameraBuffer fills the
    * caller's array. getCameraBufferSize gives an int length for allocating that array.
    */
   int getCameraBufferSize();

   byte[] getCameraBuffer()
         throws Exception, IllegalArgumentException;

   void getCameraBuffer(Byte[] cameraBuffer)
         throws Exception, IllegalArgumentException;

   void loadCameraBuffer(byte[] cameraBuffer)
         throws IllegalArgumentException;

   void loadCameraBuffer(Byte[] cameraBuffer)
         throws IllegalArgumentException;

   /**
    * This String-parent form returns void, while the int-parent overload further down returns an
    * int.
    */
   void createAssemblyNodeSetParentSetMatrix(String nodeName, String parent, float[] localMatrix) throws Exception,
         DuplicateKeyException;

   /**
    * setImportUnits returns a boolean, unlike most setters here, which return void.
    */
   boolean setImportUnits(int units);

   int getImportUnits();

   int getRootKey();

   void setParent(int child, int newParent) throws Exception, InvalidKeyException;

   void showFilterDialog();

   void createGeomAsset(String fileName, boolean singleObject, int makePMIorGeometryAsset);

   void setJtPropName(String zoneName, String pNewName);

   void setJtPropName(int znHandle, String pNewName);

   void exportProductView(String fullFileName);

   void exportPLMXMLSilent(String fullFileName, boolean exportRepData, boolean exportLinkData);

   void addExportProductViewListener(ExportProductViewListener listener);
   
   void removeExportProductViewListener(ExportProductViewListener listener);
   
   /**
    * notifyExportProductViewListeners is part of the public contract, so callers as well as
    * implementations can trigger these listeners with a file name.
    */
   void notifyExportProductViewListeners(String fileName);

   void mergeProductView(String fullFileName);

   void setRotation(boolean pSpinAroundZoAxis);

   void toggleDynamicHighlighting(String name);

   void toggleDynamicHighlighting(int partkey);

   void toggleDynamicHighlighting();

   void generateSelectionPreviewData();

   void showPageExtentsDialog();

   void LoadColorAttributeFile();

   void ColorAttributeApply();

   void ColorAttributeGenerateMismatch();

   void ColorAttributePreferences();

   int getInteractionMode();

   void setInteractionMode(int interactionMode);

   void fitAll();

   // pan the current view
   void pan(int xOffset, int yOffset);

   // pan the current view
   void pan(Dimension offsets);

   // pan the current view
   void pan(double xOffset, double yOffset);

   // pan the current view
   void pan(int fixedOffset);

   // seek the current view ( i.e. align the specified point in the active window to center of the active window )
   void seek(int x, int y);

   // seek the current view ( i.e. align the specified point in the active window to center of the active window )
   void seek(Point point);

   // seek the current view ( i.e. align the specified point in the active window to center of the active window )
   void seek(double x, double y);

   // zoom
   void zoom(float factor);

   // zoom
   void zoom(double factor);

   // zoomTo
   void zoomTo(float factor);

   // zoomTo
   void zoomTo(double factor);

   // zoom in
   void zoomIn();

   // zoom out
   void zoomOut();

   // zoom window
   void zoomWindow(int xPos, int yPos, int width, int height);

   // zoom window
   void zoomWindow(Rectangle zoomRegion);

   // zoom window
   void zoomWindow(double xPos, double yPos, double width, double height);

   /**
    * getFile returns a String and takes no arguments.
    */
   String getFile();

   /**
    * Nodes for a whole subassembly are passed as many arrays side by side. matrices is a
    * float[][], so each entry is an array of its own.
    */
   void importSubAssembly(String parentPath, String partNumber, int root, String[] children, String[] names,
         float[][] matrices, int[] znhandles, String[] nodes, int[] keys, String[] attributes, int[] handles,
         String[] values, boolean parallel, int[] foruse, int[] quantities);

   /**
    * The four-argument overload adds an extra String, and addOccNGIDData takes the same three
    * parameters as the shorter form.
    */
   void addNGIDData(String name, int type, String value);

   void addNGIDData(String name, int type, String value, String extra);

   void addOccNGIDData(String name, int type, String value);

   /**
    * These Color-typed material accessors exist only with an int key, whereas the float[] forms
    * above also accept a String name.
    */
   Color getAmbientColor(int znHandle);
   
   void setAmbientColor(int znHandle, Color color);
   
   Color getDiffuseColor(int znHandle);
   
   void setDiffuseColor(int znHandle, Color color);
   
   Color getEmissionColor(int znHandle);
   
   void setEmissionColor(int znHandle, Color color);
   
   Color getSpecularColor(int znHandle);
   
   void setSpecularColor(int znHandle, Color color);

   // Callout methods
   public void CreateCallout3D(float anchorPt_x, float anchorPt_y, float anchorPt_z,
         float textPt_x,   float textPt_y,   float textPt_z,
         String indicationName,              String calloutText);

   /**
    * Unlike CreateCallout3D, the 2D form takes two coordinates per point plus a float txtSize.
    */
   public void CreateCallout2D(float anchorPt_x, float anchorPt_y,
         float textPt_x,   float textPt_y,
         float txtSize,    String indicationName,        String calloutText);

   //Change the text of an existing callout
   public void         EditCalloutText(String indicationName, String calloutText);
   /**
    * These lookups take a calloutText string, whereas EditCalloutText above identifies a callout
    * by indicationName. Each position or rectangle comes back as a float[].
    */
   public float[]      GetVertex(String calloutText);
   public boolean      GetAssociatedMarkupVisibility(String calloutText);
   public String       GetAssociatedMarkupText(String calloutText);
   public float[]      GetAssociatedMarkupTextPosition(String calloutText);
   public float[]      GetAssociatedMarkupAnchorPosition(String calloutText);
   public float[]      GetSelectedRectangle();
   public float[]      GetSelectedRectangleNormalize();
   public float[]      GetAnnotationRectangle(String calloutText);
   /**
    * Three world coordinates are passed as separate floats, and the normalized screen position
    * comes back as a float[].
    */
   public float[]      ConvertWorldToNormalizedScreen(float x,         float y,         float z);
   public void         DeleteAnnotationByPart(String pathName);

   /**
    * Supplemental representations are added with an int flags under a parent given by String name
    * or int key. The ...SetMatrix forms add a float[] matrix.
    */
   public void addSupplementalRep(String fileName, String repName, String parent, int flags);

   public void addSupplementalRepSetMatrix(String fileName, String repName, String parent, float[] matrix, int flags);

   public void addSupplementalRep(String fileName, String repName, int parent, int flags);

   public void addSupplementalRepSetMatrix(String fileName, String repName, int parent, float[] matrix, int flags);

   public void applyLayerFilters(int filterType, String[] filters, boolean applyVisibility, boolean applySelection, boolean persist);

   /**
    * Besides returning the filter names, this takes a boolean[] flags that the caller supplies.
    */
   public String[] getAppliedLayerFilters(boolean[] flags);

   public void addToAvailableLayerFilters(int filterType, String[] filters);

   public String[] getAvailableLayerFilters();

   /**
    * End-item, leaf-component and hidden-supplemental-rep queries each come in String-name and
    * int-key forms.
    */
   public void setEndItem(String partName, boolean endItem);

   public void setEndItem(int partKey, boolean endItem);

   public boolean isEndItem(int partKey);

   public boolean isEndItem(String partName);

   public void setLeafComponent(String partName, boolean leafComponent);

   public void setLeafComponent(int partKey, boolean leafComponent);

   public boolean isLeafComponent(int partKey);

   public boolean isLeafComponent(String partName);

   public boolean isHiddenSupplementalRep(int partKey);

   public boolean isHiddenSupplementalRep(String partName);

   /**
    * Both FMS ticket overloads also declare GetFMSFileException alongside the load and key
    * exceptions.
    */
   public void importPartFromFMSTicketSetParentSetMatrix(String URL, String zoneName, int parent, float[] localMatrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, GetFMSFileException, FileNotFoundException, KeyException;
   public void importPartFromFMSTicketSetParentSetMatrix(String URL, String zoneName, String parent, float[] localMatrix) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, GetFMSFileException, FileNotFoundException, KeyException;
   public String[] getAssemblyLevelJtPartReferences(int partKey);
   public String[] getAssemblyLevelJtPartReferences(String partName);

   /**
    * These overloads add a trailing String refName to the earlier importPartSetParentSetMatrix
    * signatures. The String-parent form again alone declares DirectModelMemoryLimitException.
    */
   public void importPartSetParentSetMatrix(String fileName, String zoneName, int parentZnHandle,
         float[] xformMatrix, String refName) throws Exception, InvalidFileFormatException,
   InvalidFilenameException, InvalidKeyException, DuplicateKeyException,
   LoadPartException, FileNotFoundException, KeyException;

   public void importPartSetParentSetMatrix(String fileName, String zoneName, String parent,
         float[] localMatrix, String refName) throws Exception, InvalidFileFormatException,
   InvalidFilenameException, InvalidKeyException, DuplicateKeyException,
   LoadPartException, DirectModelMemoryLimitException, FileNotFoundException, KeyException;
   /**
    * The reference-set load order is set and read as a String[].
    */
   public void setRefSetLoadOrder(String[] refSetNames);
   public String[] getRefSetLoadOrder();

   public String[] getPartRefSets(String partName);

   public String[] getPartRefSets(int partKey);

   /**
    * Active and last-saved reference sets are each set and read per part, by String name or by int
    * key.
    */
   public void setActiveRefSetByName(String partName, String refSetName);

   public void setActiveRefSetByName(int partKey, String refSetName);

   public String getActiveRefSet(String partName);

   public String getActiveRefSet(int partKey);
   public void setLastSavedRefSet(String partName, String refSetName);
   public void setLastSavedRefSet(int partKey, String refSetName);
   public String getLastSavedRefSet(String partName);
   public String getLastSavedRefSet(int partKey);

   /**
    * Unlike the String-parent form, this int-parent overload returns an int.
    */
   public int createAssemblyNodeSetParentSetMatrix(String nodeName, int parent, float[] localMatrix)
         throws Exception, DuplicateKeyException;
   /**
    * Children here come back as String[] names, whereas getChildren returns int[] keys.
    */
   public String[] getAllChildrenForAssemblyNode(String partName);

   public void setExportConfigFile(String pFilename);

   /**
    * The export configuration is passed as a single JSON String, and the result is a String.
    */
   public String exportImage(String jsonExportConfig);
   /**
    * The box is given by a float[] center and three separate lengths along x, y and z.
    */
   public void addVolumeManipulatorBox(float[] centerPos,float x_len,float y_len,float z_len);

   public void addMeasurement3DListener(Measurement3DListener listener);

   public void removeMeasurement3DListener(Measurement3DListener listener);

   /**
    * Double-precision matrix getters and setters mirror the float[] ones. Because setMatrix has
    * both float[] and double[] overloads for String and for int, a call such as setMatrix("a",
    * null) is ambiguous and does not compile without a cast.
    */
   double[] getMatrix(int partKey)throws Exception, InvalidKeyException;

   double[] getMatrix(String partName) throws Exception, InvalidKeyException;

   double[] getRelativeMatrixDouble(int partKey) throws Exception, InvalidKeyException;

   double[] getRelativeMatrixDouble(String partName) throws Exception, InvalidKeyException;

   void setMatrix(int partKey, double[] matrix) throws Exception, InvalidKeyException;

   void setMatrix(String partName, double[] matrix) throws  Exception ,InvalidKeyException;

   void setRelativeMatrix(int partKey, double[] localMatrix) throws Exception, InvalidKeyException;

   void setRelativeMatrix(String partName, double[] localMatrix) throws Exception, InvalidKeyException;

   /**
    * Unlike the other captureImage overloads, this one with a float scale declares Exception, so
    * callers must handle it.
    */
   void captureImage(String fileName, int width, int height, int format, float scale) throws Exception;
}

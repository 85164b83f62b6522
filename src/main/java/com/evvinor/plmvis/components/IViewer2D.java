package com.evvinor.plmvis.components;

import java.awt.Color;
import java.util.Vector;

/**
 * 2D viewer contract built on IViewerBase. closeFile and draw(boolean) have the same signatures as
 * in ITIViewer, so a class implementing both interfaces needs only one of each.
 */
public interface IViewer2D
    extends com.evvinor.plmvis.components.IViewerBase {

    //
    //  Constants
    //

    public static final String   m_basic2DViewerCLSID  =
        "{0CBC8DB6-2582-11D2-A65F-0060B0B4EBA5}";

    public static final String   m_rasterExporterCLSID  =
        "{3542C662-6DF6-11d2-821E-0000C0BF89DE}";

    /**
     * ITIViewer declares a field with this name and a different value. In a class implementing
     * both interfaces the simple name m_moduleManagerCLSID is ambiguous and will not compile, so
     * qualify it as IViewer2D.m_moduleManagerCLSID.
     */
    public static final String   m_moduleManagerCLSID  =
        "{0CAF0AA9-5D48-11D2-A2A4-00A024E509A8}";

    /**
     * Compare against this named constant rather than the literal -1.
     */
    public static final int     NOSTRINGOCCURED = -1;

    /**
     * Format names are plain strings whose values spell their constant names. Compare incoming
     * strings with equals, since == compares references and can fail for an equal string built at
     * run time.
     */
    public static final String  PNG24                   = "PNG24";
    public static final String  PNGGREY                 = "PNGGREY";
    public static final String  PNG1                    = "PNG1";
    public static final String  TIFF24                  = "TIFF24";
    public static final String  TIFFGREY                = "TIFFGREY";
    public static final String  TIFF1                   = "TIFF1";
    public static final String  BMP24                   = "BMP24";
    public static final String  BMPGREY                 = "BMPGREY";
    public static final String  BMP1                    = "BMP1";
    public static final String  JPEG24                  = "JPEG24";
    public static final String  JPEG8                   = "JPEG8";
    public static final String  JPEG2000                = "JPEG2000";
    public static final String  HPGL                    = "HPGL";
    /**
     * Unit names are lower case, unlike the format names. String.equals is case-sensitive, so
     * "Inches" does not match INCHES.
     */
    public static final String  INCHES                  = "inches";
    public static final String  FEET                    = "feet";
    public static final String  YARDS                   = "yards";
    public static final String  MILLIMETERS             = "millimeters";
    public static final String  CENTIMETERS             = "centimeters";
    public static final String  METERS                  = "meters";
    public static final String  PIXEL                   = "pixel";
    public static final String  UNKNOWN                 = "unknown";

    /**
     * Export codes are sparse (10, 13, 16, 17, 30, 31, 33, 34, 36, 37), so they cannot serve as
     * array indexes or be looped over as a range.
     */
    public static final int     EXPORT_PS         = 10;
    public static final int     EXPORT_HPGL       = 13;
    public static final int     EXPORT_TIFF       = 16;
    public static final int     EXPORT_CGM        = 17;
    public static final int     EXPORT_JPEG2KJP2  = 30;
    public static final int     EXPORT_JPEG2KJPC  = 31;
    public static final int     EXPORT_PDF        = 33;
    public static final int     EXPORT_JPEG       = 34;
    public static final int     EXPORT_BMP        = 36;
    public static final int     EXPORT_PNG        = 37;


    //
    //  Public methods
    //

    public Adjust2D getAdjust2D()
        ;




    public Compare2D getCompare2D()
        ;




    public GDTMarkup2D getGDTMarkup2D()
        ;




    public Markup2D getMarkup2D()
        ;




    public Measure2D getMeasure2D()
        ;




    public SaveLayers2D getSaveLayers2D()
        ;




    public Toolbar2D getToolbar2D()
        ;




    public ToolbarMultipage2D getToolbarMultipage2D()
        ;




    public TC2DSnapshots getTC2DSnapshots()
        ;




    /**
     * Retrieve or change the window's background color.
     *
     * @return a reference to a Color object
     */
    public Color getViewerBackground();


    /**
     * Retrieve or change the window's background color.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewerBackground(
        Color newVal);


    /**
     * Retrieve or change the viewer's foreground color.
     *
     * @return a reference to a Color object
     */
    public Color getForeground();


    /**
     * Retrieve or change the viewer's foreground color.
     *
     * @param newVal value to retrieve or change
     */
    public void setForeground(
        Color newVal);


    /**
     * Retrieve or change the setting controlling whether all
     * colors are replaced with the foreground color.
     *
     * @return <b>TRUE</b> or <b>FALSE</b>
     */
    public boolean isMonoColor();


    /**
     * Opens the specified file.
     *
     * @param filename  Contains the full pathname of the file
     *     to open.
     * @param extension  Contains the extension that identifies
     *     the file format.
     * @exception InvalidFileFormatException
     * @exception FileNotFoundException
     * @exception InvalidFilenameException
     * @exception NullPointerException
     */
    public void setFileAndExtension(
        String filename,
        String extension)
            throws com.evvinor.plmvis.components.InvalidFileFormatException,
                   java.io.FileNotFoundException,
                   com.evvinor.plmvis.components.InvalidFilenameException,
                   java.lang.NullPointerException;


    /**
     * Sets the active layer.
     *
     * @param layerID  The identifier of the layer to become the
     *     active layer.
     */
    public void setActiveLayer(
        String layerID);


    /**
     * No-argument overload; the other saveFileAs methods take the target name and format
     * explicitly.
     */
    public void saveFileAs();


    /**
     * Saves the current file data to the specified file.
     *
     * @param filename  Contains the full pathname of an
     *     existing file or the full pathname for a new file.
     * @param extension  The file extension to be used for the
     *     new file if it is to be saved in a format different
     *     than the currently opened file.
     * @see #saveLayersCombined
     */
    public void saveFileAs(
        String filename,
        String extension);


    /**
     * This method allows you to remove an entire layer.
     *
     * @param layerIndex  the index of the layer to be removed.
     */
    public void removeLayer(
        int layerIndex);


    /**
     * Changes the indicator which marks a particular layer as
     * needing to be saved.
     *
     * @param layerIndex  The index of the layer.
     * @param state  Whether the layer is marked as modified.
     */
    public void setDirtyLayer(
        int layerIndex,
        boolean state);


    /**
     * Closes the current file.
     */
    public void closeFile() 
        ;




    /**
     * Gets the layers for the currently opened file.
     *
     * @return a reference to a Vector object
     */
    public Vector getLayers();


    /**
     * Returns the current visibility status of the layer at
     * the specified index.
     *
     * @param layerIndex  The index of the layer.
     * @return <b>TRUE</b> or <b>FALSE</b>
     */
    public boolean getLayerVisibility(
        int layerIndex);


    public void draw(boolean refresh);


    public void rotate(
        double rotateDeg);


    public void rotateTo(
        double rotateDeg);


    public void rotateClockwise();


    public void rotateCounterclockwise();


    public void mirrorHorizontal();


    public void mirrorVertical();


    /**
     * Retrieve or change the x coordinate of the center of the
     * viewport in world coordinates.
     *
     * @return a double value
     */
    public double getViewportCenterX();


    /**
     * Retrieve or change the x coordinate of the center of the
     * viewport in world coordinates.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportCenterX(
        double newVal);


    /**
     * Retrieve or change the y coordinate of the center of the
     * viewport in world coordinates.
     *
     * @return a double value
     */
    public double getViewportCenterY();


    /**
     * Retrieve or change the y coordinate of the center of the
     * viewport in world coordinates.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportCenterY(
        double newVal);


    /**
     * Retrieve or change the viewport's scale.
     *
     * @return a double value
     */
    public double getViewportScale();


    /**
     * Retrieve or change the viewport's scale.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportScale(
        double newVal);


    /**
     * Retrieves the viewport's width in document units.
     *
     * @return a double value
     */
    public double getViewportWidth();


    /**
     * Retrieves the viewport's height in document units.
     *
     * @return a double value
     */
    public double getViewportHeight();


    /**
     * Sets whether the viewport is mirrored on the viewers x
     * axis.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportXAxisMirrored(
        boolean newVal);


    /**
     * Sets whether the viewport is mirrored on the viewers y
     * axis.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportYAxisMirrored(
        boolean newVal);


    /**
     * Gets the viewport's rotation Angle.
     *
     * @return a double value
     */
    public double getViewportRotation();


    /**
     * Sets the viewport's rotation Angle.
     *
     * @param newVal value to retrieve or change
     */
    public void setViewportRotation(
        double newVal);


    public void gotoPage();


    /**
     * Changes to another page.
     *
     * @param nPageNumber  The page number to set for the
     *     viewer.
     */
    public void setPage(
        int nPageNumber);


    /**
     * Changes to the next page if it exists.
     */
    public void setPageNext();


    /**
     * Changes to the previous page if it exists.
     */
    public void setPagePrevious();


    /**
     * Changes to the first page if it exists.
     */
    public void setPageFirst();


    /**
     * Changes to the last page if it exists.
     */
    public void setPageLast();


    /**
     * Remove a listener by passing the same instance that was added.
     */
    public void addPageChangeListener(
        PageChangeListener listener);


    public void removePageChangeListener(
        PageChangeListener listener);


    public void saveLayerAs();


    public void saveLayersAll();


    public void saveLayersCombined();


    public void copyToClipboard();


    public void captureImage(
        String fileName,
        int pageNumber);


    public boolean isValidExtension(
        String extension);


    public void displayLoaderPrefsDialog();


    public void createNewLayer(
        String layerName);


    public String getActiveLayer();


    /**
     * Pairs with setDirtyLayer, and both address the layer by index.
     */
    public boolean getDirtyLayer(
        int layerIndex);


    /**
     * Layers are addressed by int index here and by String ID in setActiveLayer and
     * getActiveLayer; this maps an ID to its index.
     */
    public int getLayerIndex(
        String layerID);


    public String getLayerName(
        int layerIndex);


    public int getNumberOfLayers();


    public int getNumberOfPages();


    public int getPage();


    /**
     * Declares java.lang.Exception, which already covers every other checked exception listed, so
     * callers must handle Exception itself.
     */
    public void importFile(
        String filename,
        String extension)
            throws java.lang.Exception,
                   com.evvinor.plmvis.components.InvalidFileFormatException,
                   com.evvinor.plmvis.components.InvalidFilenameException,
                   java.io.FileNotFoundException,
                   java.security.KeyException;


    public boolean isLayerBase(
        int layerIndex);


    /**
     * No-argument form alongside removeLayer(int layerIndex); passing an int always selects the
     * indexed form.
     */
    public void removeLayer();


    public void saveLayer(
        int layerIndex,
        String fileName);


    public void saveLayers();


    public void setInverseColor(
        boolean inverseColor);


    public void setLayerName(
        int layerIndex,
        String layerID);


    public void setLayerVisibility(
        int layerIndex,
        boolean visible);


    public void setMonoColor(
        boolean monoColor);


    /**
     * Takes an AWT Point, whose coordinates are ints, and returns the position as doubles.
     */
    public double[] windowToLayer(
        java.awt.Point point);


    /**
     * Two pairs register the same listener type: addLayer2DChangeListener with
     * removeLayer2DChangeListener, and RegisterLayerChange with UnRegisterLayerChange. Remove a
     * listener with the partner of the method that added it.
     */
    public void addLayer2DChangeListener(
        Layer2DChangeListener listener);


    public void RegisterLayerChange(
        Layer2DChangeListener listener);


    public void removeLayer2DChangeListener(
        Layer2DChangeListener listener);


    public void UnRegisterLayerChange(
        Layer2DChangeListener listener);


    /**
     * This method gets the current viewer interaction mode.
     *
     * @return a integer value
     */
    public int getInteractionMode();


    /**
     * This method sets the current viewer interaction mode for
     * left mouse button mouse events.
     *
     * @param interactionMode  The mode which defines the
     *     results of mouse location and mouse button action
     *     combinations.
     * @see #getInteractionMode
     */
    public void setInteractionMode(
        int interactionMode);


    /**
     * Changes the viewport World dimensions such that the
     * entire scene is contained in its area.
     */
    public void fitAll();


    /**
     * The overload is chosen by argument types. pan(3, 5) binds to this (direction, pixels) form,
     * while pan(3.0, 5.0) binds to pan(double x, double y).
     */
    public void pan(
        int direction,
        int pixels);


    public void pan(
        java.awt.Dimension dimension);


    public void pan(
        double x,
        double y);


    public void pan(
        int direction);


    /**
     * seek(10, 20) binds to this int form and seek(10.0, 20.0) to the double form. Java picks by
     * static argument types, so int variables passed where doubles were meant still land here.
     */
    public void seek(
        int x,
        int y);


    public void seek(
        java.awt.Point point);


    public void seek(
        double x,
        double y);


    /**
     * This method zooms in and out by the specified
     * multiplication factor of the current scale.
     *
     * @param scale  The multiplication factor applied to the
     *     current scale.
     */
    public void zoom(
        double scale);


    public void zoomTo(
        double scale);


    public void zoomIn();


    public void zoomOut();


    /**
     * Integer corners bind here and double corners bind to the double overload.
     */
    public void zoomWindow(
        int left,
        int top,
        int right,
        int bottom);


    /**
     * A java.awt.Rectangle holds x, y, width and height, not right and bottom. For example, the
     * corners left 10, top 20, right 50, bottom 80 are new Rectangle(10, 20, 40, 60).
     */
    public void zoomWindow(
        java.awt.Rectangle rectangle);


    public void zoomWindow(
        double left,
        double top,
        double right,
        double bottom);


    public String getFile();


    /**
     * Both five-argument saveFileAs forms start with two Strings and two doubles and differ only
     * in the last argument. An int there picks this form, while a String or null picks the other.
     * The file name comes first here but last in the other form, so switching between them means
     * reordering the arguments.
     */
    public void saveFileAs(
        String fileName,
        String moduleID,
        double dpi,
        double dpiDivisor,
        int type);


    public void saveFileAs(
        String fileType,
        String bitmapType,
        double units,
        double x,
        String fileName);


    /**
     * Returns the document width in document units.
     *
     * @return a double value
     */
    public double getDocumentWidth();


    /**
     * Returns the document height in document units.
     *
     * @return a double value
     */
    public double getDocumentHeight();


    /**
     * Returns a String representation of the document units.
     *
     * @return a String value
     */
    public String getDocumentUnits();


    /**
     * Begin the process of launching a file into a viewer.
     *
     * @param filenameOrURL  Contains the name of the file or
     *     URL to be launched.
     * @param ticket  Contains the launch ticket to be passed
     *     when launching.
     */
    public void launchPrepare(
        String filenameOrURL,
        String ticket);


    /**
     * Snapshots are identified only by a String name. CreateSnapshot returns nothing, so the same
     * name is what ApplySnapshot needs.
     */
    public void ApplySnapshot(
        String name);


    public void CreateSnapshot(
        String name);


    /**
     * Generate and save a scaled version of the currently open
     * file.
     *
     * @param pFilename  The full pathname for the new image
     *     file.
     * @param nWidth  The desired raster width.
     * @param nHeight  The desired raster height.
     * @param bMono  Contains <b>TRUE</b> to generate 1-bit per
     *     pixel monochrome output.
     * @param ePageToUse  The page to use as the source for
     *     generating the raster image.
     * @param nEndPage  The end page.
     */
    public void ExportScaleImage(
        String pFilename,
        int nWidth,
        int nHeight,
        boolean bMono,
        int ePageToUse,
        int nEndPage);


    /**
     * Generate and save a scaled version of the currently open
     * file.
     *
     * @param pFilename  The full pathname for the new image
     *     file.
     * @param nPercentage
     * @param nHeight
     * @param bMono  Contains <b>TRUE</b> to generate 1-bit per
     *     pixel monochrome output.
     * @param nEndPage
     */
    public void ExportScaleImagePercent(
        String pFilename,
        int nPercentage,
        int nHeight,
        boolean bMono,
        double nEndPage);


} // IViewer2D

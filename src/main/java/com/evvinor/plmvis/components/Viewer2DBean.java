package com.evvinor.plmvis.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.Vector;

/** 
 *   <CODE>Viewer2DBean</CODE> is the bean implementation of IViewer2D.
The <CODE>Viewer2DBean</CODE> contains a <CODE>Viewer2D</CODE> object to provide
a viewer implementation of specified file type.  The developer can
invoke methods to control viewer-specific features through the
<CODE>Viewer2DBean</CODE>.<P>

The <CODE>Viewer2DBean</CODE> contains a canvas bean, which is its
only method of rendering graphics.<P>

The <CODE>Viewer2DBean</CODE> also contains a tree, which lists
the layers within a file.
*/
public class Viewer2DBean 
        extends ViewerBaseBean
        implements IViewer2D
{
        /** 
         *  creates a new <CODE>Viewer2DBean</CODE> object.
         *      
         *  @see	VisView
         */ 
        public Viewer2DBean ()
        {
            PLMVisDebug.printEntrance();

            // The native viewer is created only at run time, when a VisView instance and its
            // server interface both exist. In a bean builder at design time, or without a server,
            // m_ViewerBase is not assigned here, and every method below falls back to its
            // no-viewer result.
            if ( (VisView.getInstance() != null) && !Beans.isDesignTime()
                    && (VisView.getServerInterface() != null) )
            {
                // The results of this single call are read back by position: 0 goes to
                // m_nativeViewer, 1 is the viewer window handle, 2 is the new view handle and 3 is
                // the parent window handle. Reordering the reads below must keep these indexes.
                ExecuteMethodMessage  emm = new ExecuteMethodMessage(109, 2750, this);
                emm.exec();
            
                // save results
                Long temp = new Long (emm.returnValToString(0));
                // Result 0 arrives as text and is parsed into a Long. A non-numeric value throws
                // NumberFormatException out of the constructor, before any field below is set.
                m_nativeViewer  = temp;           
                m_hViewerWnd    = emm.returnValToInt(1);
               // The canvas receives both native handles before the Viewer2D is created below.
               // This means the viewer is never reachable through m_ViewerBase while its canvas
               // still lacks them.
               m_canvasbean.setNativeHWnd(m_hViewerWnd);
               // Result 2 is read with the two-argument form, and the view handle it yields is
               // passed only to the Viewer2D constructor.
               int    new_view_handle    = emm.returnValToInt(2,0);
               // Result 3, like result 0, is parsed from text and throws NumberFormatException if
               // it is not numeric. Reusing temp leaves the Long already stored in m_nativeViewer
               // unaffected.
               temp        = new Long (emm.returnValToString(3));
                m_canvasbean.setNativeParentHWnd(temp);
                
                // Setting m_ViewerBase is what enables every delegating method. It happens only
                // after all four results were read and parsed without an exception.
                m_ViewerBase =  new Viewer2D(new_view_handle);

                // Registration follows the assignment, so the broker is handed this bean only once
                // m_ViewerBase is set.
                ViewBroker.registerViewer( this );
                // layer list tree
                m_legacyTreeTypes.add(Integer.valueOf(1));

                // The returned list is discarded; only the call itself matters here.
                Viewer2D.getListOfToolbarNames();
                
            }
            
            // Reached on both paths, so entrance and exit tracing stay paired whether or not a
            // viewer was created.
            PLMVisDebug.printExit();
        }   
        /** 
 *   Replaces the current visual representation with a new visual
representation specified by <CODE>path</CODE>.  Errors while opening
the file are ignored.<P>
 
@param path
    Path of file.
* */
        @Override
        public void setFile(String path) throws InvalidFileFormatException, FileNotFoundException,
                                        InvalidFilenameException, NullPointerException
        {
            // With no viewer the path is ignored and nothing is called. With a viewer, every
            // Exception from openFile is caught and dropped, including NullPointerException.
            // Callers get no sign of failure here and should call openFile directly to see errors.
            if (m_ViewerBase != null)
            {
                try 
                {
                    openFile(path);
                }
                catch (Exception e)
                {
                }
            }
        }

        @Override
        public void openFile(String strFile)throws Exception, InvalidFileFormatException,
               InvalidFilenameException, FileNotFoundException, KeyException, NullPointerException
        {
            // Unlike the other methods, this one does not check m_ViewerBase itself, so whatever
            // the base class does without a viewer applies. The tree is repainted only after the
            // base call returns normally, so a failed open leaves the tree unrefreshed.
            super.openFile(strFile);


            // Refresh tree
            m_tree_region.repaint();
        }

        
        @Override
        public void unloadAll()
        {
            // Without a viewer nothing is cleared, not even the managed streams or the tree.
            if (m_ViewerBase != null)
            {
                // Managed streams are cleared first, then the native viewer unloads, then the file
                // state is reset. The tree is emptied last, once the viewer no longer holds the
                // file.
                clearManagedStreams();
                m_ViewerBase.unloadAll();
                resetFile();
                m_tree_region.removeAll();
                
            }
        }

        // 1 = layer list tree
        public CanvasBean getLayerBean()
        {
            // Key 1 is the same value the constructor adds to m_legacyTreeTypes for the layer list
            // tree, so both places must change together.
            return getTreeCanvas(1);
        }
        
        public CanvasBean extractLayerBean()
        {
           // Uses the same key 1 as getLayerBean.
           return extractTreeCanvas(1);
        }

    /*jDoc++
       Returns the <CODE>Adjust2D</CODE> object, which controls setup for
    the <CODE>Viewer2D</CODE> object.<P>

    @return 
        <CODE>Adjust2D</CODE> object which controls setup for
    the <CODE>Viewer2D</CODE> object.
        
        jDoc--*/

        public Adjust2D getAdjust2D()
        {
            // This and every sub-object getter below return null when there is no viewer.
            Adjust2D result = null;
            
            // Every cast to Viewer2D relies on m_ViewerBase holding a Viewer2D, the only type this
            // class assigns to it. Any other type there would throw ClassCastException.
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getAdjust2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>Compare2D</CODE> object, which controls comparison of two
    two-dimensional files.<P>

    @return 
        <CODE>Compare2D</CODE> object which controls comparison of two
    two-dimensional files.
        
        jDoc--*/

        public Compare2D getCompare2D()
        {
            Compare2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getCompare2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>GDTMarkup2D</CODE> object, which provides access to
    GD&amp;T functions.<P>

    @return 
        <CODE>GDTMarkup2D</CODE> object which provides access to
    GD&amp;T functions.
        
        jDoc--*/

        public GDTMarkup2D getGDTMarkup2D()
        {
            GDTMarkup2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getGDTMarkup2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>Markup2D</CODE> object, which controls markup for
    the <CODE>Viewer2D</CODE> object.<P>

    @return 
        <CODE>Markup2D</CODE> object which controls markup for
    the <CODE>Viewer2D</CODE> object.
        
        jDoc--*/

        public Markup2D getMarkup2D()
        {
            Markup2D result = null;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getMarkup2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>Measure2D</CODE> object, which provides an interface
    to measurement functions.<P>

    @return 
        <CODE>Measure2D</CODE> object which provides an interface
    to measurement functions.
        
        jDoc--*/

        public Measure2D getMeasure2D()
        {
            Measure2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getMeasure2D();
            
            return result;
        }

    /*jDoc++
       Returns the <CODE>SaveLayers2D</CODE> object, which provides a basic
    interface to save layers functions.<P>

    @return 
        <CODE>SaveLayers2D</CODE> object which provides a basic
    interface to save layers functions.
        
        jDoc--*/

        public SaveLayers2D getSaveLayers2D()
        {
            SaveLayers2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getSaveLayers2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>Toolbar2D</CODE> object of the viewer.<P>

    @return 
        <CODE>Toolbar2D</CODE> object of the viewer.
        
        jDoc--*/

        public Toolbar2D getToolbar2D()
        {
            Toolbar2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getToolbar2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>ToolbarMultipage2D</CODE> object, which controls
    the behavior of a multipage viewer.<P>

    @return 
        <CODE>ToolbarMultipage2D</CODE> object which controls
    the behavior of a multipage viewer.
        
        jDoc--*/

        public ToolbarMultipage2D getToolbarMultipage2D()
        {
            ToolbarMultipage2D result = null;
            
            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getToolbarMultipage2D();

            return result;
        }

    /*jDoc++
       Returns the <CODE>TC2DSnapshots</CODE> object of the viewer.<P>

    @return 
        <CODE>TC2DSnapshots</CODE> object of the viewer.
        
        jDoc--*/

        public TC2DSnapshots getTC2DSnapshots()
        {
            TC2DSnapshots result = null;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getTC2DSnapshots();

            return result;
        }

    /*jDoc++
    Returns the background color of the <CODE>Viewer2D</CODE>, or white
    if there is no viewer.<P>
   
    @return
        <CODE>Color</CODE> for background of viewer.

    jDoc--*/

        public Color getViewerBackground()
        {
            // White is returned whenever there is no viewer, as a new Color on each call.
            Color default_color = new Color(255,255,255);
            
            if (m_ViewerBase != null)
                default_color =  ( (Viewer2D ) m_ViewerBase ).getViewerBackground();
            
            return default_color;
        }
    
    /*jDoc++
    Sets the background color of the <CODE>Viewer2D</CODE>.<P>
   
    @param color
        <CODE>Color</CODE> for background of viewer.

    jDoc--*/

        public void setViewerBackground( Color color )
        {

            if (m_ViewerBase != null)
            {
                ( (Viewer2D ) m_ViewerBase ).setViewerBackground( color );
            }
        }
    
    /*jDoc++
Sets the foreground color of the viewer.<P>

@param color
    Foreground color.

    jDoc--*/

        @Override
        public void setForeground(Color color)
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).setForeground(color);          
        }
    
    /*jDoc++
    Returns true if <CODE>Viewer2D</CODE> state is monochrome.<P>
 
    @return
        True if <CODE>Viewer2D</CODE> has monochrome appearance.
        
    jDoc--*/

        public boolean isMonoColor()
        {
            // false with no viewer, the same answer a colour display gives.
            boolean result = false;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).isMonoColor();

            return result;
  
        }
    
    /*jDoc++
       Sets active layer by name.<P>
    
    @param strName
        Name of active layer <CODE>String</CODE>.

            jDoc--*/

        public void setActiveLayer(String strName)
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).setActiveLayer(strName);
        }


    /*jDoc++
       Save the file with another name and/or file type.
    <P>

            jDoc--*/

        public void saveFileAs()
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).saveFileAs();
 
        }
        
 /*jDoc++
  
 overloaded method.
 
 Save the file with another name and/or file type.
 
@param fileFormat
   File format identifier.
@param fileName
   File name.

    jDoc--*/

       public void saveFileAs(String fileFormat, String fileName)
       {

           if (m_ViewerBase != null)
               ( (Viewer2D ) m_ViewerBase ).saveFileAs(fileFormat, fileName);

       }

    /*jDoc++
   Delete one layer from loaded file.
    
    @param iIndex
        Layer number index.

            jDoc--*/

        public void removeLayer(int iIndex)
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).removeLayer(iIndex);
 
        }
        
    /*jDoc++
 Sets whether or not the layer has been modified.
    
    @param layer
        Layer number index.
    @param bDirty
        True if layer has changed.

            jDoc--*/

        public void setDirtyLayer(int layer, boolean bDirty)
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).setDirtyLayer(layer, bDirty);
 
        }
        
    /*jDoc++
       Closes the active file.<P>

                    jDoc--*/

        public void closeFile()
        {

            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).closeFile();
                
        }
    
    /*jDoc++
       Gets list of layers.<P>
    
    @return 
            List of layers as <CODE>Vector</CODE>.
            
        jDoc--*/

        public Vector getLayers()
        {
        // Returns null rather than an empty Vector when there is no viewer, so callers that
        // iterate must check for null first.
        Vector result = null;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getLayers();
            
        return result;
        
        }
    
    /*jDoc++
       Gets whether a specific layer is visible.<P>
    
    @param index
            Layer number index.
    @return 
            True if layer is visible.
            
        jDoc--*/

        public boolean getLayerVisibility(int index)
        {
            // false with no viewer, indistinguishable from a hidden layer.
            boolean result = false;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).getLayerVisibility(index);
                
            return result;

        }
    

    /*jDoc++
 * Draws the viewer.<P>
  *
 @param useCache
   Drawing mode passed on to the viewer.

     jDoc--*/
        @Override
        public void draw(boolean useCache)
        {
            if (m_ViewerBase != null)
                ((Viewer2D ) m_ViewerBase).draw(useCache);
        }

    /*jDoc++
       Rotates the geometry by the angle specified with existing (mutiplied by existing rotation matrix).<P>
    
    @param angle
            Rotation angle.
            
        jDoc--*/

        public void rotate(double angle)
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).rotate(angle);
        }

    /*jDoc++
       Rotates the geometry to the angle specified.<P>
    
    @param angle
            Rotation angle.
            
        jDoc--*/

        public void rotateTo(double angle)
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).rotateTo(angle);
        }

    /*jDoc++
       Rotates clockwise.<P>
            
        jDoc--*/

        public void rotateClockwise
()
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).rotateClockwise
        ();
        }
    
    /*jDoc++
       Rotates counter clockwise.<P>
            
        jDoc--*/

        public void rotateCounterclockwise()
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).rotateCounterclockwise();
        }

    /*jDoc++
       Draws geometry mirror to the horizontal axis.<P>
            
        jDoc--*/

        public void mirrorHorizontal()
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).mirrorHorizontal();
        }
    
    /*jDoc++
       Draws geometry mirror to the vertical axis.<P>
            
        jDoc--*/

        public void mirrorVertical()
        {
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).mirrorVertical();
        }

    /*jDoc++
       Gets X coordinate of viewer center point.<P>
    
    @return 
            X coordinate as <code>double</code>.
            
        jDoc--*/

        public double getViewportCenterX()
        {
        // -1 means no viewer here, but it is also an ordinary coordinate. Test for a viewer some
        // other way when the value matters.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportCenterX();
            
        return result;
        }

    /*jDoc++
       Sets X coordinate of viewer center point.<P>
    
    @param x
            X coordinate <code>double</code>.
            
        jDoc--*/

        public void setViewportCenterX(double x)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setViewportCenterX(x);
        }

    /*jDoc++
       Gets Y coordinate of viewer center point.<P>
    
    @return 
            Y coordinate as <code>double</code>.
            
        jDoc--*/

        public double getViewportCenterY()
        {
        // Same -1 fallback as getViewportCenterX, with the same overlap with a real coordinate.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportCenterY();
            
        return result;
        }
    
    /*jDoc++
       Sets Y coordinate of viewer center point.<P>
    
    @param y
            Y coordinate <code>double</code>.
            
        jDoc--*/

        public void setViewportCenterY(double y)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setViewportCenterY(y);
        }
    
    /*jDoc++
       Gets scale factor.<P>
    
    @return 
            Scale factor as <code>double</code>.
            
        jDoc--*/

        public double getViewportScale()
        {
        // -1 is returned when there is no viewer.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportScale();
            
        return result;
        }
    
    /*jDoc++
       Sets scale factor of viewer.<P>
    
    @param scale
            Scale factor <code>double</code>.
            
        jDoc--*/

        public void setViewportScale(double scale)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setViewportScale(scale);
        }
    
    /*jDoc++
       Gets width of view.<P>
    
    @return 
            Width as <code>double</code>.
            
        jDoc--*/

        public double getViewportWidth()
        {
        // -1 is returned when there is no viewer, in place of a width.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportWidth();
            
        return result;
        }
    
    /*jDoc++
       Gets height of view.<P>
    
    @return 
            Height as <code>double</code>.
            
        jDoc--*/

        public double getViewportHeight()
        {
        // -1 is returned when there is no viewer, in place of a height.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportHeight();
            
        return result;
        }

    /*jDoc++
       Sets X axis mirror flag.<P>
    
    @param mirrorX
        True if mirrored X.
            
        jDoc--*/

    public void setViewportXAxisMirrored(boolean mirrorX)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setViewportXAxisMirrored(mirrorX);
        }

    /*jDoc++
       Sets Y axis mirror flag.<P>
    
    @param mirrorY
        True if mirrored Y.
            
        jDoc--*/

    public void setViewportYAxisMirrored(boolean mirrorY)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setViewportYAxisMirrored(mirrorY);
        }
    
    /*jDoc++
       Gets rotation angle of viewer.<P>
    
    @return 
            Rotation angle as <code>double</code>.
            
        jDoc--*/

    public double getViewportRotation()
        {
        // -1 is also a valid angle, so on its own it does not signal a missing viewer.
        double result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getViewportRotation();
            
        return result;
        }
    
    /*jDoc++
       Sets rotation angle of viewer.<P>
    
    @param rotation
            Rotation angle <code>double</code>.
            
        jDoc--*/
    public void setViewportRotation(double rotation)
        {
        // Delegates to rotateTo, so this sets an absolute angle rather than adding to the current
        // rotation as rotate does.
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).rotateTo(rotation);
        }
    
    /*jDoc++
       Goes to a page.<P>
            
        jDoc--*/
    
    public void gotoPage()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).gotoPage();
        }

    /*jDoc++
       Retrieves the page at the index specified.<P>
    
    @param index
        Page index.
            
        jDoc--*/

    public void setPage(int index)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setPage(index);
        }

    /*jDoc++
       Retrieves the next page within the document.<P>
            
        jDoc--*/

    public void setPageNext()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setPageNext();
        }
    
    /*jDoc++
       Retrieves the previous page within the document.<P>
            
        jDoc--*/
    
    public void setPagePrevious()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setPagePrevious();
        }

    /*jDoc++
       Retrieves the first page within the document.<P>
            
        jDoc--*/
    
    public void setPageFirst()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setPageFirst();
        }

    /*jDoc++
       Retrieves the last page within the document.<P>
            
        jDoc--*/

    public void setPageLast()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setPageLast();
        }

    /*jDoc++
       Associates a PageChangeListener with the pagechange event.<P>
    
    @param listener
        Object implementing the PageChangeListener interface.
            
        jDoc--*/

    public void addPageChangeListener(PageChangeListener listener)
        {
        // A listener added while there is no viewer is discarded, not stored. This bean keeps no
        // listener list of its own.
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).addPageChangeListener(listener);
        }

    /*jDoc++
       Removes the associated PageChangeListener with the pagechange event.<P>
    
    @param listener
        Object implementing the PageChangeListener interface.
            
        jDoc--*/
    
    public void removePageChangeListener(PageChangeListener listener)
        {
        // Removal with no viewer is likewise a silent no-op.
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).removePageChangeListener(listener);
        }
    
    /*jDoc++
       Saves a layer under another name.<P>
            
        jDoc--*/

    public void saveLayerAs()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).saveLayerAs();
        }

    /*jDoc++
       Saves all layers.<P>
            
        jDoc--*/

    public void saveLayersAll()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).saveLayersAll();
        }
    
    /*jDoc++
       Saves all the layers as a single file.<P>
            
        jDoc--*/

    public void saveLayersCombined()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).saveLayersCombined();
        }
    
    /*jDoc++
       Copy the image to the clipboard.<P>
            
        jDoc--*/

    public void copyToClipboard()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).copyToClipboard();
        }

    /*jDoc++
       Saves the view to an image file.<P>
    
    @param strFilename
        The name of the file to save.
    @param nFileFormat
        File format for export.
            
        jDoc--*/

    public void captureImage(String strFilename, int nFileFormat)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).captureImage(strFilename, nFileFormat);
        }

    /*jDoc++
       Determines if extension has a valid format to import.<P>
    
    @param strExt
        The file extension.
    @return 
            True if file extension can be imported.
            
        jDoc--*/
        
    public boolean isValidExtension(String strExt)
        {
            // false with no viewer, so every extension then looks unsupported.
            boolean result = false;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).isValidExtension(strExt);
                
            return result;
        }

    /*jDoc++
       Displays dialog box allowing setting of loader preferences.<P>
            
        jDoc--*/

    public void displayLoaderPrefsDialog()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).displayLoaderPrefsDialog();
        }
    
    /*jDoc++
       Creates new named layer.<P>
    
    @param strName
        The new layer name.
            
        jDoc--*/

    public void createNewLayer(String strName)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).createNewLayer(strName);
        }
        
    /*jDoc++
       Gets active layer name.<P>
    
    @return 
            Active layer's name as <code>String</code>.
            
        jDoc--*/
        
    public String getActiveLayer()
        
        {
        // Returns null with no viewer, so callers must handle null before using the name.
        String result = null;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getActiveLayer();
            
        return result;
        
        };
        
        
    /*jDoc++
       Gets dirty layer status.<P>
    
    @return 
            True or false depending on state.
            
        jDoc--*/
        
    public boolean getDirtyLayer(int index)
        
        {
        // false with no viewer, the same as an unmodified layer.
        boolean result = false;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getDirtyLayer(index);
            
        return result;

        };
    
    /*jDoc++
       Gets the layer index.<P>
    
    @param name
        The layer name <code>String</code> to retrieve an index.
    @return
        Layer index as <code>int</code>, or -1 if there is no viewer.
            
        jDoc--*/
        
    public int getLayerIndex(String name)
        {
        // -1 with no viewer. Whatever Viewer2D returns for an unknown name passes through
        // unchanged.
        int result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getLayerIndex(name);
            
        return result;

        }


    /*jDoc++
       Gets layer name by specified index.<P>
    
    @param index
        Layer number index.
    @return
        Layer name by <code>String</code>, or <code>null</code> if there is no viewer.
            
        jDoc--*/
        
    public String getLayerName(int index)
        {
        // Returns null with no viewer.
        String result = null;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getLayerName(index);
            
        return result;

        }

    /*jDoc++
       Gets number of layers.<P>
    
    @return
        Number of layers as <code>int</code>.
            
        jDoc--*/
        
    public int getNumberOfLayers()
        {
        // -1 separates the no-viewer case from a loaded file with zero layers.
        int result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getNumberOfLayers();
            
        return result;

        }
    

    /*jDoc++
       Gets total pages in the current object.<P>
    
    @return
        Total pages as <code>int</code>.
            
        jDoc--*/
        
    public int getNumberOfPages()
        {
        // -1 with no viewer, distinct from a page count of zero.
        int result = -1;
        
        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getNumberOfPages();
            
        return result;

        }

    /*jDoc++
       Gets page number.<P>
    
    @return
        Current page number as <code>int</code>.
            
        jDoc--*/
        
    public int getPage()
        {
        // -1 with no viewer.
        int result = -1;

        if (m_ViewerBase != null)
            result = ( (Viewer2D ) m_ViewerBase ).getPage();
            
        return result;

        }

    /*jDoc++
       imports a file as a new layer.<P>
    
    @param path
        Path of file.
    @param name
        Name of layer.
            
        jDoc--*/
        
    public void importFile(String path, String name)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
               FileNotFoundException, KeyException
        {
        
            // Without a viewer the import is skipped silently, so the declared exceptions can only
            // come from Viewer2D.
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).importFile(path, name);
        }

    /*jDoc++
       imports a file as a new layer.<P>
    
    @param in
        input stream.
    @param mimeType
        mime type for the stream.
    @param name
        Name of layer.
            
        jDoc--*/
        
    @Override
    public void importFileFromStream(InputStream in, String mimeType, String name)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
               FileNotFoundException, KeyException, IOException, InvalidFileFormatException
        {
        
            // Without a viewer the stream is neither read nor closed here, so the caller still
            // owns it.
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).importFileFromStream(in, mimeType, name);
        }
            
    /*jDoc++
       Gets whether or not the layer is a base layer.<P>
    
    @param index
        Layer number index.
    @return
        True if layer is baseline.
            
        jDoc--*/
            
        public boolean isLayerBase(int index)
        {
            // false with no viewer.
            boolean result = false;

            if (m_ViewerBase != null)
                result = ( (Viewer2D ) m_ViewerBase ).isLayerBase(index);
            
            return result;
        }

    /*jDoc++
       Delete active layer.<P>

            jDoc--*/

        public void removeLayer()
        {

            // This no-argument form removes the active layer, while removeLayer(int) targets a
            // layer by index.
            if (m_ViewerBase != null)
                ( (Viewer2D ) m_ViewerBase ).removeLayer();
 
       
        }
            
        
    /*jDoc++
       Saves a layer.<P>
    
    @param layer
        Layer number index.
    @param filepath
        Path of file.
            
        jDoc--*/
            
    public void saveLayer(int layer, String filepath)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).saveLayer(layer, filepath);
        }    
    
    /*jDoc++
       Saves the layers.<P>
            
        jDoc--*/
            
    public void saveLayers()
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).saveLayers();
        }
            
    /*jDoc++
       Sets whether or not the color inversion mode is enabled.<P>
    
    @param bMode
        Enables if True, Disables if False.
            
        jDoc--*/
            
    public void setInverseColor(boolean bMode)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setInverseColor(bMode);
        }

    /*jDoc++
       Sets name of layer.<P>
    
    @param index
        Layer index.
    @param strLayerName
        Layer name <CODE>String</CODE>.
            
        jDoc--*/
            
    public void setLayerName(int index, String strLayerName)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setLayerName(index, strLayerName);
        }

    /*jDoc++
       Sets whether layer is visible.<P>
    
    @param index
        Layer number index.
    @param bEnable
        True to make layer visible.
            
        jDoc--*/
            
    public void setLayerVisibility(int index, boolean bEnable)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setLayerVisibility(index, bEnable);
        }

    /*jDoc++
       Sets whether monochrome display is enabled.<P>
    
    @param bEnable
        True to enable monochrome.
            
        jDoc--*/
            
    public void setMonoColor(boolean bEnable)
        {
        if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).setMonoColor(bEnable);
        }

    /*jDoc++
       Converts from window coordinates to layer coordinates.
 
@param p
    Point to store window coordinates, <code>Point</code>.
@return
    Double precision layer coordinates, <code>double []</code>, or
    <code>null</code> if there is no viewer.
 
    jDoc--*/
    
     public double [] windowToLayer(Point p)
     {
        // Returns null with no viewer; check it before indexing the array.
        double [] result = null;
         
         if (m_ViewerBase != null)
             result = ((Viewer2D) m_ViewerBase).windowToLayer(p);
         
        return result;
     }
     
     
      
        /*jDoc++
           Adds a Layer2DChange event listener.<P>

           @param listener
           An instance that implements the Layer2DChange interface.
           jDoc--*/     
        public void addLayer2DChangeListener(Layer2DChangeListener listener)
        {
            // With no viewer the listener is discarded, the same rule as addPageChangeListener.
            if (m_ViewerBase != null)
                 ((Viewer2D) m_ViewerBase).addLayer2DChangeListener(listener);
        }
        
        /*jDoc++
           Adds a Layer2DChange event listener.<P>

           @param listener
           An instance that implements the Layer2DChange interface.
           jDoc--*/   
        public void RegisterLayerChange(Layer2DChangeListener listener)
        {
            // Identical to addLayer2DChangeListener. Calling both with the same listener makes two
            // add calls on the viewer.
            if (m_ViewerBase != null)
                 ((Viewer2D) m_ViewerBase).addLayer2DChangeListener(listener);
        }

        
        
               
     /*jDoc++
           Unregister a previously registered Layer2DChange listener.<P>
     
           @param listener
           An instance that implements the Layer2DChange interface.
    jDoc--*/ 
        public void removeLayer2DChangeListener(Layer2DChangeListener listener)
        {
            // Without a viewer nothing is removed.
            if (m_ViewerBase != null)
                 ((Viewer2D) m_ViewerBase).removeLayer2DChangeListener(listener);
        }
        
        
        
                
     /*jDoc++
           Unregister a previously registered Layer2DChange listener.<P>
     
           @param listener
           An instance that implements the Layer2DChange interface.
    jDoc--*/ 
        public void UnRegisterLayerChange(Layer2DChangeListener listener)
        {
            // Identical to removeLayer2DChangeListener.
            if (m_ViewerBase != null)
                 ((Viewer2D) m_ViewerBase).removeLayer2DChangeListener(listener);
        }
        
       
    
/*******************************************************************************
 *                                                                             *
 *                         Interaction Methods                                 *
 *                                                                             *
 ******************************************************************************/
        
    /*jDoc++
 * Gets the current interaction mode of the viewer 
 * 
 * @return 
 * an <code>int</code> that specifies the interaction mode.
    
      jDoc--*/
    
    public int getInteractionMode()   // Interaction
    {
        // -1 with no viewer.
        int result = -1;

        if (m_ViewerBase != null)
            result = ((Viewer2D) m_ViewerBase).getInteractionMode(); 
        
       return result;
    }
    
        
    /** 
     * Sets the current interaction mode of the viewer 
     * 
     * @param mode      
     * an <code>int</code> that specifies the interaction mode.
     **/
    public void setInteractionMode(int mode)   // Interaction
    {
        // The mode is not stored in this bean. With no viewer it is lost, and getInteractionMode
        // then returns -1.
        if (m_ViewerBase != null)
            ((Viewer2D) m_ViewerBase).setInteractionMode(mode); 
    }


//----------------------------------------------------------------------------------
//       interaction methods for 2D viewer API: zoom, pan, fit_all
//----------------------------------------------------------------------------------
        
    /*jDoc++
Sets the view so that all objects are in the viewport.<P>
    
    jDoc--*/
 
    public  void fitAll()
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).fitAll();
    }
    
        /*jDoc++
   pan by x, y <code>int</code>.<P>

@param x
    Change in x.
@param y
    Change in y.
    
    jDoc--*/
 
    public  void pan( int x, int y )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).pan(x,y);
    }
    
        /*jDoc++
   pan with <code>Dimension</code> object.<P>

@param delta
    Change as <code>Dimension</code> object.
    
    jDoc--*/
 
    public  void pan( Dimension delta )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).pan(delta);
    }
    
        /*jDoc++
   pan with overloaded model units, <code>double</code>.<P>

@param xDelta
    Change in x axis model units, <code>double</code>.
@param yDelta
    Change in y axis model units, <code>double</code>.
    
    jDoc--*/
    
    public  void pan( double xDelta, double yDelta )
    {
       // Overload choice follows the argument types. For example, pan(10, 5) selects the int
       // version, while pan(10.0, 5.0) selects this model-unit version, and pan(3) selects the
       // direction version.
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).pan(xDelta,yDelta);
    }
    
        /*jDoc++
   pan with overloaded direction.<P>

@param direction
    Pan direction.
    
    jDoc--*/
        
    public  void pan( int direction )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).pan(direction);
    }
    
        /*jDoc++
   overloaded seek by x, y.<P>

@param viewX
    X value <CODE>int</CODE>.
@param viewY
    Y value <CODE>int</CODE>.
    
    jDoc--*/
    
    public  void seek( int viewX, int viewY )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).seek(viewX,viewY);
    }
    
        /*jDoc++
   overloaded seek by <code>Point</code>.<P>

@param viewPoint
    X,Y Point <CODE>Point</CODE>.
    
    jDoc--*/
    
        public  void seek( Point viewPoint )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).seek(viewPoint);
    }
    
        /*jDoc++
   seek at double model vector.<P>

@param modelX
    Vector <CODE>double</CODE> x.
@param modelY
    Vector <CODE>double</CODE> y.

    jDoc--*/

    public  void seek( double modelX, double modelY )
    {
       // Integer literals pick seek(int, int), so pass doubles such as seek(2.0, 3.0) to seek in
       // model coordinates.
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).seek(modelX, modelY);
    }

    /*jDoc++
   Zooms in on viewer data by factor of value.<P>
    
@param rScale
    Scale value <code>double</code>.

    jDoc--*/

    public  void zoom( double rScale )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoom(rScale);
    }

    /*jDoc++
   Zooms to specific factor for viewer data.<P>

@param rScale
    Scale value <code>double</code>.

    jDoc--*/
    

    public  void zoomTo (double rScale)
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomTo(rScale);
    }

        /*jDoc++
   Zooms in with a fixed increment.<P>

    jDoc--*/

    public  void zoomIn()
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomIn();
    }

    /*jDoc++
   Zooms out with fixed increment.<P>

    jDoc--*/

    public  void zoomOut()
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomOut();
    }
    
        /*jDoc++
   overloaded zoom window with window x,y,width,height <code>int</code>.<P>

@param viewX
   X <CODE>int</CODE>.
@param viewY
   Y <CODE>int</CODE>.
@param viewWidth
   Width <CODE>int</CODE>.
@param viewHeight
   Height <CODE>int</CODE>.

    jDoc--*/
    
    public  void zoomWindow( int viewX, int viewY, int viewWidth, int viewHeight )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomWindow(viewX,viewY,viewWidth,viewHeight);
    }
    
        /*jDoc++
   overloaded zoom window with window <code>Rectangle</code> object.<P>
 
@param viewBox
   Window <CODE>Rectangle</CODE> object.
    jDoc--*/
    
    public  void zoomWindow( Rectangle viewBox )
    {
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomWindow(viewBox);
    }
    
        /*jDoc++
   overloaded zoom window with model x,y,width,height.<P>

@param modelX
    Model X <CODE>double</CODE>.
@param modelY
   Model Y <CODE>double</CODE>.
@param modelWidth
   Model width <CODE>double</CODE>.
@param modelHeight
   Model height <CODE>double</CODE>.

    jDoc--*/

    public  void zoomWindow( double modelX, double modelY, double modelWidth, double modelHeight )
    {
       // zoomWindow(0, 0, 100, 50) selects the int window version; this version needs double
       // arguments such as 0.0, 0.0, 100.0, 50.0.
       if (m_ViewerBase != null)
           ((Viewer2D) m_ViewerBase).zoomWindow(modelX,modelY,modelWidth,modelHeight);
    }

    /**
     *    Associates a CloseDirtyDocumentListener with the CloseDirtyDocument event.
     *
    @param listener
    Object implementing the CloseDirtyDocumentListener interface.
     **/
    @Override
    public void addCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
    {
        // Without a viewer the listener is discarded, not queued.
        if (m_ViewerBase != null)
              ( (Viewer2D ) m_ViewerBase ).addCloseDirtyDocumentListener(listener);
    }

    /**
     *    Removes the associated CloseDirtyDocumentListener with the CloseDirtyDocument event.
     *
    @param listener
    Object implementing the CloseDirtyDocumentListener interface.
     **/
    @Override
    public void removeCloseDirtyDocumentListener(CloseDirtyDocumentListener listener)
    {
        if (m_ViewerBase != null)
              ( (Viewer2D ) m_ViewerBase ).removeCloseDirtyDocumentListener(listener);
    }

    /*jDoc++
     *  Saves the file with a custom page size.
    
    @param fileFormat
       File format to export.
    @param fileName
       File name to export.
    @param xSize  desired
    
    @param ySize desired
    
    @param units  unit identifier
    
    jDoc--*/
    
   public void saveFileAs(String fileFormat, String fileName, double xSize, double ySize, int units)
    {
        if (m_ViewerBase != null)
              ( (Viewer2D ) m_ViewerBase ).saveFileAs(fileFormat, fileName, xSize, ySize, units);
    }

   /*jDoc++
    *  Saves the file with a custom page size.
   
   @param fileFormat
      File format to export.
   @param fileName
      File name to export.
   @param xSize  desired
   
   @param ySize desired
   
   @param units  unit name
   
   jDoc--*/

   public void saveFileAs(String fileFormat, String fileName, double xSize, double ySize, String units)
   {
       // Takes the unit as a name, while the overload above takes a numeric unit identifier. Both
       // do nothing without a viewer.
       if (m_ViewerBase != null)
             ( (Viewer2D ) m_ViewerBase ).saveFileAs(fileFormat, fileName, xSize, ySize, units);
   }
        
        
        
    /*jDoc++
     *  Returns the size of the x dimension of the current document.
    
    @return
       <DT>double</DT> Returns the size of the x dimension of the current document.
    
    jDoc--*/
    
   public double getDocumentWidth()
   {
       // 0.0 with no viewer.
       double result = 0.0;
       
       if (m_ViewerBase != null)
             result = ( (Viewer2D ) m_ViewerBase ).getDocumentWidth();
      
       return result;
   }
    
      /*jDoc++
       *  Returns the size of the y dimension of the current document.
      
      @return
         <DT>double</DT> Returns the size of the y dimension of the current document.
      
      jDoc--*/
      
     public double getDocumentHeight()
     {
         // 0.0 with no viewer.
         double result = 0.0;
         
         if (m_ViewerBase != null)
               result = ( (Viewer2D ) m_ViewerBase ).getDocumentHeight();
      
         return result;
     }
        
 /*jDoc++
  *  Returns the units of the current document.
 
 @return
    <DT>String</DT> String of units.
 
 jDoc--*/
 
    public String getDocumentUnits()
    {
        // Returns null with no viewer.
        String result = null;
        
        if (m_ViewerBase != null)
              result = ( (Viewer2D ) m_ViewerBase ).getDocumentUnits();

        return result;
    }
    
        
    /*jDoc++
     *  Passes the conversion parameters and input file to the viewer's prepare step.
    
    @param conversionParams
    @param inputFile
    
    jDoc--*/
    
   public void launchPrepare(String conversionParams, String inputFile)
    {
        if (m_ViewerBase != null)
              ( (Viewer2D ) m_ViewerBase ).launchPrepare(conversionParams, inputFile);
    }
        
    /**
     *  export to image
     * 
     * @param fileName
     * 
     * @return
     *      Result from the viewer, or <code>null</code> if there is no viewer
     */
    
   public String exportImage(String fileName)
   {
       // Returns null with no viewer.
       String result = null;
       
       if (m_ViewerBase != null)
             result = (  (Viewer2D ) m_ViewerBase ).exportImage(fileName);

       return result;
   }
        
        
        
/**
 *  apply the snapshot file to the viewer
 * 
 *@param snapshotSrc Full path for the input snapshot file name
 */
 
public void ApplySnapshot(String snapshotSrc)
 {
     if (m_ViewerBase != null)
           ( (Viewer2D ) m_ViewerBase ).ApplySnapshot(snapshotSrc);
 }

/**
  *  create snapshot info in the file
  * 
  *@param snapshotDst   Full path for the output snapshot file name
  */		

 public void CreateSnapshot(String snapshotDst)
 {
     if (m_ViewerBase != null)
           ( (Viewer2D ) m_ViewerBase ).CreateSnapshot(snapshotDst);
 }
 
 /*
  *  create a sized and scaled image
  * 
  *@param imageDst   Full path for the output image file name
  * 
  *@param imageType  Output file image type
  * 
  *@param DPI   Output file DPI value
  * 
  *@param grayscale  True for grayscale output
  *
  *@param width Output file width    
  * 
  *@param height Output file height    
  */
 public void ExportScaleImage(String imageDst, int imageType, int DPI, boolean grayscale, int width, int height)
 {
     if (m_ViewerBase != null)
           ( (Viewer2D ) m_ViewerBase ).ExportScaleImage(imageDst, imageType, DPI, grayscale, width, height);
 }
 
  /*
   *  create a percent scaled image from the viewer's current settings.
   * 
   *@param imageDst   Full path for the output image file name
   * 
   *@param imageType  Output file image type
   * 
   *@param DPI   Output file DPI value
   * 
   *@param grayscale  True for grayscale output
   *
   *@param percent Output file scale
   */
  public void ExportScaleImagePercent(String imageDst, int imageType, int DPI, boolean grayscale, double percent)
  {
      if (m_ViewerBase != null)
            ( (Viewer2D ) m_ViewerBase ).ExportScaleImagePercent(imageDst, imageType, DPI, grayscale, percent);
  }
 
 /**
  * Gets a list of Viewer2D toolbar names.
  * @return <code>Vector</code> of <code>String</code>
  */
 public static Vector<String> getListOfToolbarNames()
 {
     // This method is static, so it needs no bean instance or native viewer and goes straight to
     // Viewer2D.
     return Viewer2D.getListOfToolbarNames();
 }
        /*jDoc++
        *  create a circle with center (x, y) and radius rad
        *        
        *@param x
        *@param y
        *@param rad
        */
        public void createCircle( double x, double y, double rad )
        {
            if (m_ViewerBase != null)
                  ((Viewer2D) m_ViewerBase).createCircle(x, y, rad);
         }

        /*jDoc++
        *  create an ellipse with center (x, y) and across dimension like (x1, y1),(x2, y2)
        *        
        *@param x
        *@param y
        *@param x1
        *@param y1
        *@param x2
        *@param y2
        */
        public void createEllipse( double x, double y, double x1, double y1, double x2, double y2 )
        {
            if (m_ViewerBase != null)
                  ((Viewer2D) m_ViewerBase).createEllipse(x, y, x1, y1, x2, y2);
         }

        /*jDoc++
        *  create a rectangle by left(x) right(x) top(y) bottom(y)
        *        
        *@param left
        *@param top
        *@param right
        *@param bottom
        */
        public void createRectangle( double left, double top, double right, double bottom )
        {
            if (m_ViewerBase != null)
                  ((Viewer2D) m_ViewerBase).createRectangle(left, top, right, bottom);
         }

        /*jDoc++
        *  create a string by left(x) top(y) string
        *        
        *@param left
        *@param top
        *@param string
        */
        public void createText( double left, double top, String string )
        {
            if (m_ViewerBase != null)
                  ((Viewer2D) m_ViewerBase).createText(left, top, string);
         }

        /*jDoc++
        *  create a polyline with points in array x, y.
        *        
        *@param x
        *@param y
        */
        public void createPolyline(double[] x, double[] y)
        {
           if (m_ViewerBase != null)
               ((Viewer2D) m_ViewerBase).createPolyline(x, y);
        }

        /*jDoc++
        *  create a polygon with corners in array x, y.
        *        
        *@param x
        *@param y
        */
        public void createPolygon(double[] x, double[] y)
        {
           if (m_ViewerBase != null)
               ((Viewer2D) m_ViewerBase).createPolygon(x, y);
        }

        /*jDoc++
        *  Create a leader line with corners in arrays x, y.
        *        
        *@param x
        *@param y
       */
        public void createLeaderLine(double[] x, double[] y)
        {
           if (m_ViewerBase != null)
               ((Viewer2D) m_ViewerBase).createLeaderLine(x, y);
        }

        /*jDoc++
        *  Create freehand markup starting at x, y.
        *        
        *@param x
        *@param y
        */
        public void createFreehandMarker( double x, double y )
        {
            if (m_ViewerBase != null)
                  ((Viewer2D) m_ViewerBase).createFreehandMarker(x, y);
         }
    
} // end class

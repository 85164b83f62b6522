package com.evvinor.plmvis.components;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

public class Viewer3D extends ViewerBase implements IViewer3D {
    protected Vector m_FaceNormalListeners = new Vector();
    protected Object loadLayerFile3DMutex = new Object();

    public void getShapeBBox(long iObject, float[] min, float[] max) throws
        IllegalArgumentException {
        PLMVisDebug.printEntrance();
        // The cast keeps only the low 32 bits of the object key. Keys outside the int range map to
        // a different int.
        getPartBBox( (int) iObject, min, max);
        PLMVisDebug.printExit();

    }

    /**
     * Retuns the number of layers found for this 3D view
     * @return integer indicating the number of layers
     */
    public int getNumberOfLayers() {
        PLMVisDebug.printEntrance();
        // The exit trace is logged before numLayers3D runs, not after it.
        PLMVisDebug.printExit();
        return numLayers3D();
    }

    /**
     * Returns the index of the layer with a name which matches name passed in.
     * @param name Layer name that need to be searched for.
     * @return Index of the layer form 0 to number of layers minus 1.
     */
    public int getLayerIndex(String name) {
        // The values are added in the order the message carries them. The view handle always comes
        // first when it is sent.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 978, this);
        emm.addValue(m_view_handle);
        emm.addValue(name);
        emm.exec();
        return emm.returnValToInt(0);
    }

    /**
     * Returns a name of the layer for the given index.  Null is returned for no names or invalid index.
     * @param index index the position of layer for which the name is desired
     * @return String with the layer name or null no names or for an invalid index.
     */
    public String getLayerName(int index) {
        String return_value = null;
        // Every bounds check asks for the current layer count again, so each call adds one extra
        // round trip.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 979, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            // The first returned value is read as the layer name.
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }

    /**
     * Enables Persist layers property for this viewer.
     * @param persist Contiguation for Enable/Disable persits layers
     */
    public void setPersistLayers(boolean persist) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1402, this);
        emm.addValue(m_view_handle);
        emm.addValue(persist);
        emm.exec();
    }

    /**
     * Returns Enable state of Persist layers property for this viewer
     * @return Persist Layers Enable State
     */
    public boolean getPersistLayers() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1403, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }


    /**
     * Set the name of the layer for the given index.
     * @param index the position of layer for which the name should be applied
     * @param name name give to the layer
     */
    public void setLayerName(int index, String name) {
        // Renaming also requires a viewer bean registered for this view handle. Without one, the
        // call does nothing.
        boolean rename_enabled = false;
        ViewerBaseBean viewerBaseBean = (ViewerBaseBean)
            ViewBroker.getViewerLiteBean(m_view_handle);
        // An out-of-range index, or a missing bean, leaves the layer name unchanged without any
        // error.
        if (viewerBaseBean != null && index >= 0 &&
            index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 994, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.addValue(name);
            emm.exec();
        }
    }

    /**
     * Return the layer visibility for the index passed in.
     * @param index Index of the layer which visibility is required
     * @return visibility state of the required layer
     */
    public boolean getLayerVisibility(int index) {
        boolean return_value = false;
        // Out-of-range indexes return false, which a caller cannot tell apart from a hidden layer.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1264, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            return_value = emm.returnValToBool(0);
        }
        return return_value;
    }

    /**
     * Sets the layer visibility for the index passed in.
     * @param index Index of the layer for which the visibilty has to be set
     * @param visible required visibility for the layer
     */
    public void setLayerVisibility(int index, boolean visible) {
        // Out-of-range indexes are ignored silently, and no listener is notified.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 995, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.addValue(visible);
            emm.exec();
            // Reads the visibility back after setting it, so listeners are told the state actually
            // in effect rather than the one requested.
            boolean layerVis = getLayerVisibility(index);
            if (layerVis) {
                this.notifyLayer3DChangeListeners("LAYER_VISIBLE", index, null);
            } else {
                this.notifyLayer3DChangeListeners("LAYER_INVISIBLE", index,
                    null);
            }
        }
    }

    /**
     * Method to save the layer to the file path passes in.
     * @param layer integer value that represents the layer
     * @param filepath the file path of the file where the layer will be saved
     */
    public void saveLayer(int layer, String filepath) {
        // Out-of-range layers are ignored silently. Unlike the other layer calls, this one sends
        // no view handle.
        if (layer >= 0 && layer < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 990, this);
            emm.addValue(layer);
            emm.addValue(filepath);
            emm.exec();
            return;
        }
    }

    public void saveAllLayers() {
        PLMVisDebug.printEntrance();
        VisView view = VisView.getInstance();
        // Runs through the shared VisView command dispatcher, passing this viewer, instead of
        // building a method message.
        VisView.executeCmdID(8330, this);

        PLMVisDebug.printExit();
    }

    /**
     * Add a empty layer at the end
     */
    public void createNewLayer(String name) {
        // Uses the current layer count as the new index, so the layer is appended. With 3 layers,
        // the new one gets index 3.
        int index = numLayers3D();
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 974, this);
        emm.addValue(m_view_handle);
        emm.addValue(name);
        emm.addValue(index);
        emm.exec();
    }

    /**
     * Sets the layer as active.
     * @param index the position of layer to the set
     */
    public void setActiveLayer(int index) {
        // No range check is made here, so the index is sent as given.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1405, this);
        emm.addValue(m_view_handle);
        emm.addValue(index);
        emm.exec();
    }


    /**
     * Gets the name of the active layer
     * @return the name of the active layer
     */
    public String getActiveLayer() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 976, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToString(0);
    }


    /**
     * Removes layer from the view
     * @param index the position of layer to remove
     */
    public void removeLayer(int index) {
        // No range check is made here, so the index is sent as given.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1261, this);
        emm.addValue(m_view_handle);
        emm.addValue(index);
        emm.exec();
    }

    /**
     * Removes active layer from the view
     */
    public void removeActiveLayer() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1407, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }


    /**
     * Sets the Layer as Dirty, which means it needs to be saved
     * @param layer index for the layer to be set Dirty
     */
    public void setDirtyLayer(int layer) {
        // Out-of-range layers are ignored without error.
        if (layer >= 0 && layer < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1408, this);
            emm.addValue(m_view_handle);
            emm.addValue(layer);
            emm.exec();
            return;
        }
    }


    /**
     * Returns if this layer at index needs to be saved, which corresponds to Dirty state of the layer.
     * @param index the position of layer which dirty state is desired
     * @return true if the layer is dirty at index, false if not dirty
     */
    public boolean getDirtyLayer(int index) {
        boolean return_value = false;
        // Out-of-range indexes report false, meaning not dirty.
        if (index >= 0 && index < getNumberOfLayers()) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 977, this);
            emm.addValue(m_view_handle);
            emm.addValue(index);
            emm.exec();
            return_value = emm.returnValToBool(0);
        }
        return return_value;
    }

    /**
     * Loads a layer from a external file.
     * Only files with the "vpl" extension are loaded.
     * @param path Path to the file to be loaded
     */
    public void loadLayerFile3D(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException,
        FileNotFoundException, KeyException {

        // A null or empty path returns without doing anything and without throwing.
        if (path != null && path.length() > 0) {
            // The existence check runs on the path as given, before any "file:" prefix is stripped
            // below.
            this.checkIfFileExists(path);

            // strip a leading "file:" scheme from the path
            if (path.startsWith("file:")) {
                // Keeps everything after the first colon. For example, "file:/tmp/a.vpl" becomes
                // "/tmp/a.vpl".
                path = path.substring(path.indexOf(":") + 1);
            }

            // With no dot in the path, lastIndexOf returns -1 and the whole path becomes the
            // extension, so the file is not loaded.
            String ext = path.substring(path.lastIndexOf(".") + 1,
                                        path.length());
            String name = path.substring(path.lastIndexOf("/") + 1,
                                         path.length());
            name = name.substring(name.lastIndexOf("\\") + 1, name.length());

            // The comparison is case-sensitive, so "A.VPL" is skipped without any error or
            // exception.
            if (ext.equals("vpl")) {
                // Serializes layer loads on this viewer, so two threads cannot run this send at
                // the same time. The checks above run outside the lock.
                synchronized (loadLayerFile3DMutex) {

                    ExecuteMethodMessage emm =
                        new ExecuteMethodMessage(89, 1409,
                                                 this);
                    emm.addValue(m_view_handle);
                    emm.addValue(path);
                    emm.exec();
                }
            }
        }
    }

    /**
     * If b is true, sets the view to the focus of user's attention.
     * If b is false, nothing happens.
     */
    @Override
    public void setVisible(boolean b) {
        PLMVisDebug.printEntrance();
        // Passing false does nothing at all; in particular, it does not hide the view.
        if (b) {
            setViewInFocus();
        }
        PLMVisDebug.printExit();
    }

    /**
     * Exports the data in view to a file chosen by the viewer
     */
    public void exportFile() {
        // Refresh all views before exporting.
        updateAllViews();

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1411, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String tempFileName = (String) emm.returnValToString(0);
        // Listeners are notified only when a non-empty file name comes back. A null or empty
        // result ends the call quietly.
        if (tempFileName != null && tempFileName.length() > 0) {
            this.notifyExport3D(tempFileName);
        }
    }

    /**
     * Exports data in the view to the specified file in strFile.
     *
     * @param strFile Path to the file to which data is to be exported
     * @exception IllegalArgumentException if the file has no valid export extension
     */
    public void exportFile(String strFile) throws IllegalArgumentException {
        // Invalid names throw before any message is sent, so no export listener is notified for
        // them.
        if (isValidExportFile(strFile)) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1412, this);
            emm.addValue(m_view_handle);
            emm.addValue(strFile);
            emm.exec();
            // Listeners are notified once the send returns, with the name as the caller passed it.
            this.notifyExport3D(strFile);
        } else {
            IllegalArgumentException e = new IllegalArgumentException(
                "Invalid export file name.");
            throw e;
        }
    }

    /**
     * Determine if a valid extension is found for the export file type
     *
     * Note:  performs a very quick check, only looking at end of the string
     *        and does not do any file I/O
     *
     * @param strFile
     * @return true if file extension is one of the valid extensions
     */
    private boolean isValidExportFile(String strFile)

    {
        PLMVisDebug.printEntrance();
        boolean bValid = false;
        // strFile must not be null, because length() is called on it before any other check.
        int iLen = strFile.length();
        // A name needs more than four characters, so "a.jt" (length 4) is rejected while "ab.jt"
        // (length 5) passes.
        if (iLen > 4) {
            // Only the text after the last dot counts. For "dir.v2/file", the candidate extension
            // is ".v2/file", which matches nothing.
            int iPos = strFile.lastIndexOf('.');
            if (iPos != -1) {
                String strExtension = strFile.substring(iPos);
                String[] validExtensions = { ".jt", ".wrl", ".asy", ".stp",
                    ".plmxml", ".blk"};
                boolean bMatch = false;
                for (int i = 0; (i < validExtensions.length) && (!bMatch);
                     i++) {
                    // Matching ignores case, so ".STP" and ".stp" are both accepted. The loop
                    // stops at the first match.
                    bMatch = strExtension.equalsIgnoreCase(validExtensions[i]);
                }
                if (bMatch) {
                    if ( (!strExtension.equalsIgnoreCase(".jt") && iLen > 4) ||
                        strExtension.equalsIgnoreCase(".jt")) {
                        bValid = true;
                    }
                } // end if match
            } // end if '.' found
        } // end if length is good
        PLMVisDebug.printExit();
        return bValid;
    } // end isValidExportFile

    /**
     * Returns the flyto state of the viewer
     *
     * @return bool value indicates flyto state
     */
    public boolean getFlyToState() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1416, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    /**
     * Checks whether the extension is a valid 3D file extension.
     * @param extension
     * @return true if the extension is a valid 3D extension
     */
    public boolean isValidExtension(String extension) {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return FileAndMimeTypes.isValid3DExtension(extension);
    }


    /**
    This method sets the dirty flag on all views to force them to update.
     **/
    public void updateAllViews() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1425, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        Determines the model units of a part document.
        
        @return UNITS identifier operable value; 0 if none is returned
        
    */
    public int getModelUnits() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1426, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // Returns 0 when no value comes back, as the doc comment promises.
        return emm.returnValToInt(0, 0);
    }

    /**
        Changes the current model units identifier for the current document. This should
        be a constant identifier.  See VisCoreDefines.java for details.
        
        No operable effect on a JT document.
        
        @param  iUnits - new UNIT identifier
        @exception IllegalArgumentException if UNIT identifier is invalid
    */
    public void lockDocUnits(int iUnits) throws IllegalArgumentException {
        // Only identifiers 0 through 11 inclusive are sent. Values such as -1 or 12 throw, and the
        // viewer is left unchanged.
        if (iUnits >= 0 && iUnits <= 11) {
            ExecuteMethodMessage emm =
                new ExecuteMethodMessage(89, 1427, this);
            emm.addValue(m_view_handle);
            emm.addValue(iUnits);
            emm.exec();
        } else {
            IllegalArgumentException e = new IllegalArgumentException(
                "Invalid UNITS identifier");
            throw e;
        }
    }

    /**
        Releases the document units locked by lockDocUnits.
     */
    public void unlockDocUnits() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1428, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        By default a selection actions selected highest parent object in hierarchy that can 
        be shown/hidden. This can be changed to select leaf nodes by using this method and 
        sending TRUE for argument.
        
        @param suppressFlag  if true then leaf nodes are selected, not parent node
    */
    public void suppressAutomaticSelectionHierarchy(boolean suppressFlag) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1429, this);
        emm.addValue(m_view_handle);
        emm.addValue(suppressFlag);
        emm.exec();
    }

    /**
        Displays the properties dialog
    */
    public void showPropertiesDialog() {
        PLMVisDebug.printEntrance();
        VisView view = VisView.getInstance();
        // Runs through the shared VisView command dispatcher, passing this viewer.
        VisView.executeCmdID(6576, this);
        PLMVisDebug.printExit();
    }

    /**
       Executes and N menu command on this view.
       @param cmdID Command ID for the N menu command to be executed
       @param partStr - Name of occurrence for command if applicable, if null then active selected occurrence used.
       if selections exists.
     */
    void executeNMenuCommand(int cmdID, String partStr) {
        // A null partStr leaves the choice of occurrence to the active selection, as the doc
        // comment describes.
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 2800, this);
        emm.addValue(cmdID);
        emm.addValue(partStr);
        emm.exec();
        PLMVisDebug.printExit();
    }

    public void viewOnly() {
        PLMVisDebug.printEntrance();
        // With a null name, the command applies to the current selection.
        executeNMenuCommand(6530, null);
        PLMVisDebug.printExit();
    }


    /**
        Display a part as if active selection made
        
        @param  partName    occurrence to be displayed
    */
    public void viewOnly(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6530, partName);
        PLMVisDebug.printExit();
    }

    public void selectedOnly() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6528, null);
        PLMVisDebug.printExit();
    }

    public void flyToSelected() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6524, null);
        PLMVisDebug.printExit();
    }


    /**
        Fly to an named occurrence. No change to selection.
        
        @param  partName    occurrence to be display if in view
    */
    public void flyToPart(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6524, partName);
        PLMVisDebug.printExit();
    }

    public void turnOff() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6529, null);
        PLMVisDebug.printExit();
    }


    /**
        Make and named occurrence non-visible in viewer
        
        @param  partName    make an occurrence non-visible
    */
    public void turnOff(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6529, partName);
        PLMVisDebug.printExit();
    }

    public void select() {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6527, null);
        PLMVisDebug.printExit();
    }


    /**
        Select an named occurrence. No change to visibility.
        
        @param  partName    occurrence to be selected
    */
    public void select(String partName) {
        PLMVisDebug.printEntrance();
        executeNMenuCommand(6527, partName);
        PLMVisDebug.printExit();
    }

    public void selectAll() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1436, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    public void deselectAll() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1437, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /**
        Add a polyline object to the viewer at the origin.
        
        @param  numPnts	Number of points which make up the polyline
        @param  pnts			Point (x,y,z) list (length should be 3*numPnts)
        @param  color			Color of polyline
        @param  transparency	Polyline transparency	( 0.0 > is opaque, 1.0 is invisible )
        @param	thickness		Width of the polyline in pixels
        @param	lineName		Name to apply to the polyline, if valid name then key is returned
        @return	Node id of added polyline, -1 if failed
    */
    public long drawPolyline(int numPnts, float[] pnts, Color color,
                             float transparency, float thickness, String lineName
        ) throws IllegalArgumentException {
        PLMVisDebug.printEntrance();
        long polylineObject = 0;
        // Identity matrix, with ones at indexes 0, 5, 10 and 15 and zeros elsewhere, so the
        // polyline is placed with no transformation, at the origin.
        float[] matrix = new float[16];
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;

        long polyline_id = drawPolyline(numPnts, pnts, color, transparency,
                                        thickness, matrix, lineName);
        PLMVisDebug.printExit();
        return polyline_id;
    }


    /**
     Add a polyline object to the viewer 
     * @param  numPnts	Number of points which make up the polyline
     * @param  pnts		Point (x,y,z) list (length should be 3*numPnts)
     * @param  color		Color of polyline
     * @param  transparency	Polyline transparency	( 0.0 > is opaque, 1.0 is invisible )
     * @param	thickness   Width of the polyline in pixels
     * @param	matrix	    Transformation matrix for placing the polyline
     * @param	lineName	Name to apply to the polyline, if valid name then key is returned
     * @return					Node id of added polyline, -1 if failed
     */
    public long drawPolyline(int numPnts, float[] pnts, Color color,
                             float transparency, float thickness, float[] matrix,
                             String lineName
        ) throws IllegalArgumentException {
        PLMVisDebug.printEntrance();
        long polyline_id = drawPolyline(numPnts, pnts, color,
                                        transparency, thickness,
                                        matrix, lineName, 0);
        PLMVisDebug.printExit();
        return polyline_id;
    }
    
    
    public long drawPolyline(int numPnts, float[] pnts, Color color,
            float transparency, float thickness, float[] matrix,
            String lineName, int lineStyle
    ) throws IllegalArgumentException {
    	String pnts_array_str = ExecuteMethodMessage.convertArrayToString(pnts);
        String matrix_array_str = ExecuteMethodMessage.convertArrayToString(matrix);
        long return_value = -1;
        // The point list must hold exactly three floats per point. For example, numPnts 4 needs 12
        // values, while 12 values with numPnts 3 throws before anything is sent to the viewer.
        if ((pnts.length % 3) != 0 ||
            (pnts.length / 3) != numPnts) {
            String description =
                "Point Vector's length is not a multiple of 3 or is not the number of points/3.";
            IllegalArgumentException e = new IllegalArgumentException(
                description);
            throw e;
        } else {
                // Converts the 0–255 colour channels to 0–1 and stores opacity as 1 minus
                // transparency. For example, Color(255,128,0) at transparency 0.25 becomes {1.0,
                // 0.502, 0.0, 0.75}.
                float[] oColor = new float[4];
                oColor[0] = (float) color.getRed() / 255.0f;
                oColor[1] = (float) color.getGreen() / 255.0f;
                oColor[2] = (float) color.getBlue() / 255.0f;
                oColor[3] = 1.0f - transparency;
                String color_str = ExecuteMethodMessage.convertArrayToString(
                    oColor);
                ExecuteMethodMessage emm =
                    new ExecuteMethodMessage(89, 1442, this);
                emm.addValue(m_view_handle);
                emm.addValue(numPnts);
                emm.addValue(pnts_array_str);
                emm.addValue(color_str);
                // Transparency also travels on its own here, in addition to the alpha already
                // packed into color_str.
                emm.addValue(transparency);
                emm.addValue(thickness);
                emm.addValue(matrix_array_str);
                emm.addValue(lineName);                
                emm.addValue(lineStyle);
                emm.addValue(this.getDrawFlags());
                emm.exec();
                // When the call yields no valid returned values, the method returns -1 rather than
                // a node id.
                if (emm.validReturnedValues()) {
                    return_value = (long)emm.returnValToLong(0);
                }
            }
        
        return return_value;
    }

    public void setJtPolylineThickness(long iObject, float thickness) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89,
        	    				1443, this);

        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        emm.addValue(thickness);
        // The current draw flags are sent with every shape edit on this viewer.
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }

    public void setJtShapeLineStyle(long iObject, int lineStyle) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89,
        	    				1444, this);
        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        emm.addValue(lineStyle);
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }

    /**
     * Adds a box to the viewer at the origin.
     * @param pnts is a vector that holds the extents of the box
     * 6 values for two points minx, miny, minz,maxx,maxy,maxz
     * or 24 points for the vertices.  0 is x value 1 is y value and 2 is z value.
     * @param color is a Color and is the color of the box drawn
     * @param transparency the transparency...0 to 1 though 1 is invisible
     * @param edgeVisible whether the edges of the box are shown
     * @param boxName This is the name that will be shown under the view name shown
     * in the visibility hierarchy tree.
     * @return node key id of added box, -1 if failed
     */
    public long drawBox(float[] pnts, Color color, float transparency,
                        boolean edgeVisible, String boxName) throws
        IllegalArgumentException {
        PLMVisDebug.printEntrance();
        // Identity matrix, with ones at indexes 0, 5, 10 and 15, so the box is drawn
        // untransformed.
        float[] matrix = new float[16];
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;

        long obj_id = drawBox(pnts, color, transparency, edgeVisible, matrix,
                              boxName);
        PLMVisDebug.printExit();
        return obj_id;
    }

    /**
          Adds a box to the viewer placed by a transformation matrix.
          
          @param  pnts is a vector that holds the extents of the box
          6 values for two points minx, miny, minz,maxx,maxy,maxz
          or 24 points for the vertices.  0 is x value 1 is y value and 2 is z value.
          @param color is a Color and is the color of the box drawn
          @param transparency the transparency...0 to 1 though 1 is invisible
          @param edgeVisible whether the edges of the box are shown
          @param	matrix transformation matrix for placing the box
          @param boxName name for the box        
          @return node key id of added box, -1 if failed
     */
    public long   drawBox(float[] pnts, Color color, float transparency,
             boolean edgeVisible, float[] matrix, String boxName
         ) throws IllegalArgumentException {

    	 String pnts_array_str =  ExecuteMethodMessage.convertArrayToString( pnts ) ;
    	 String matrix_array_str =  ExecuteMethodMessage.convertArrayToString( matrix ) ;
    	 long return_value = -1 ;
    	 long boxObject = 0 ;
    		 // Only 6 values (min and max corners) or 24 values (eight vertices) are accepted. Any
    		 // other length throws before a message is built.
    		 if ( pnts.length != 24 && pnts.length != 6 ) {
    			 String description = "Vector's length is incorrect, should contain 6 or 24 values." ;
    			 IllegalArgumentException e = new IllegalArgumentException( description ) ;
    			 throw e ;
    		 } else {
    				 float[] oColor =  new float[4] ;
    				 oColor[0] = (float)color.getRed()/255.0f ;
    				 oColor[1] = (float)color.getGreen()/255.0f ;
    				 oColor[2] = (float)color.getBlue()/255.0f ;
    				 // Opacity is 1 minus transparency, so transparency 0.0 gives alpha 1.0 and
    				 // 1.0 gives alpha 0.0.
    				 oColor[3] = 1.0f - transparency ;
    				 String color_array_str = ExecuteMethodMessage.convertArrayToString( oColor ) ;
    				 ExecuteMethodMessage emm = new ExecuteMethodMessage( 89, 1448, this );
    				 emm.addValue( m_view_handle ) ;
    				 // Sends the point count rather than the float count: 6 values give 2 points,
    				 // 24 values give 8.
    				 emm.addValue( ( pnts.length / 3 ) ) ;
    				 emm.addValue( pnts_array_str ) ;
    				 emm.addValue( color_array_str ) ;
    				 emm.addValue( edgeVisible ) ;
    				 emm.addValue( matrix_array_str );

    				 emm.addValue( boxName ) ;
    				 emm.addValue(this.getDrawFlags() );
    				 emm.exec() ;
    				 if ( emm.validReturnedValues() ) {
    					 return_value = emm.returnValToLong( 0 ) ;
    				 }
    		 }
    	 return return_value ;
     }

    /**
     * Removes an added Shape
     *
     * @param iObject key node id
     */
    public void removeJtShape(long iObject) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1449, this);
        emm.addValue(m_view_handle);
        emm.addValue(iObject);
        // The same draw flags used when the shape was added are sent again on removal.
        emm.addValue(this.getDrawFlags());
        emm.exec();
    }


    /**
    * Remove all the added or modified occurrences
    *
    */
           public void removeAllJtShapes() {
               ExecuteMethodMessage emm =
                   new ExecuteMethodMessage(89, 1450, this);
               emm.addValue(this.m_view_handle);
               // Removal covers all added or modified occurrences in this view.
               emm.addValue(this.getDrawFlags());
               emm.exec();
           }


    /**
     * Sets the color of the part identified by iObject key
     * @param iObject Key of the part object
     * @param color object type for color.
     */
    public void setJtShapeColor(long iObject, Color color) {
        PLMVisDebug.printEntrance();
        // Keys must fit in an int, because the narrowing cast drops the high bits.
        setColor( (int) iObject, color);
        PLMVisDebug.printExit();

    }

    public void setJtShapeMatrix(long iObject, float[] matrix) {
        PLMVisDebug.printEntrance();
        // Any exception from setMatrix is printed to standard output and not rethrown, so the
        // caller gets no failure signal.
        try {
            // The cast keeps only the low 32 bits of the key, so keys must fit in an int.
            setMatrix( (int) iObject, matrix);
        } catch (Exception e) {
        	System.out.println(e);
        }
        PLMVisDebug.printExit();

    }

    /**
     * Sets the visibility of the part identified by iObject key
     * @param iObject Key of the part object
     * @param visible indicates if the occurrence will be visible or not
     */
    public void setJtShapeVisible(long iObject, boolean visible) {
        PLMVisDebug.printEntrance();
        // This calls the two-argument setVisible overload, not setVisible(boolean) on this class.
        setVisible( (int) iObject, visible);
        PLMVisDebug.printExit();

    }


    /**
         * Sets the transparency of the part identified by iObject key
         * @param iObject key of an occurrence in this view
         * @param transparency float value indicating the transparency to be applied 0.0 - opaque, 1.0 invisible
         */
        public void setJtShapeTransparency(long iObject, float transparency) {
            PLMVisDebug.printEntrance();

            // Keys must fit in an int, because the narrowing cast drops the high bits.
            setTransparency((int) iObject, transparency);
            PLMVisDebug.printExit();
        }


    /**
       Gest the occrurrence path for a point in viewer window
       This is point of any visible object
       
       @param  X,Y position on canvas
       @return occurrence path at the point
    */
    public String getPartAtPoint(int X, int Y) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1456, this);
        emm.addValue(m_view_handle);
        emm.addValue(X);
        emm.addValue(Y);
        emm.exec();
        return emm.returnValToString(0);
    }


    /**
       Gest the occrurrence key for point of any visible object
       
       @param  X,Y position on canvas
       @return occurrence key at the point
    */
    public int getPartKeyAtPoint(int X, int Y) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1457, this);
        emm.addValue(m_view_handle);
        emm.addValue(X);
        emm.addValue(Y);
        emm.exec();
        // The first returned value is read as an int key.
        return emm.returnValToInt(0);
    }

    public long getDocumentHandle() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1465, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // The first returned value is read as a long handle.
        return emm.returnValToLong(0);
    }

    public void outputSceneGraph(String strOutputFileName) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1466, this);
        emm.addValue(m_view_handle);
        emm.addValue(strOutputFileName);
        emm.exec();
    }



    /**
        Turns face normal mode on or off
        
        @param bOn true to turn face normal mode on
        
    */
    public void setFaceNormalMode(boolean bOn) {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1467, this);
        emm.addValue(m_view_handle);
        emm.addValue(bOn);
        emm.exec();
    }


    public boolean getFaceNormalMode() {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(89, 1468,
                                     this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    /**
    * Adds a face normal listener so it can receive events from the viewer.
    *
    * @param listener The object that wants to receive commands over the appropriate viewer
    */
    public void addFaceNormalListener(FaceNormalListener listener) {
        PLMVisDebug.printEntrance();
        // Locks the Vector so that the contains check and the add form one step. Without the lock,
        // two threads could add the same listener twice.
        synchronized (m_FaceNormalListeners) {
            // A listener that is already registered is not added again, so it receives each event
            // once.
            if (!m_FaceNormalListeners.contains(listener)) {
                m_FaceNormalListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
    * Removes the listener from the views pool.
    *
    * @param listener The object that wants to receive commands over the appropriate viewer
    */
    public void removeFaceNormalListener(FaceNormalListener listener) {
        PLMVisDebug.printEntrance();
        // Removing a listener that was never added has no effect.
        synchronized (m_FaceNormalListeners) {
            m_FaceNormalListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }
    
}

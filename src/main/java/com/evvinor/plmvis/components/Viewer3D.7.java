package com.evvinor.plmvis.components;

import java.awt.Color;
import java.io.File;
import java.util.Vector;

/**
 * Most methods wrap a single ExecuteMethodMessage. Arguments are added in a fixed positional
 * order, usually starting with m_view_handle, and results are read back by index after exec().
 * Reordering or dropping an addValue call changes what the receiving side sees.
 */
public class Viewer3D extends ViewerBase implements IViewer3D {

    /**
     * Holds ExportProductViewListener instances with no duplicates. Every read and write is
     * synchronized on this Vector itself.
     */
    protected Vector m_ExportProductViewListeners = new Vector();

    public int getImportUnits() {
        // The view handle is the only argument. The result is read from return slot 0.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1574, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToInt(0);
    }

    public int getRootKey() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1575, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToInt(0, 0);

    }

/**
 * Sets the parent for the input part.
 *
 * @param nodeKey the Key of the part for which the parent is to be set.
 * @param parentKey the Key of the parent part.
 */
    public void setParent(int nodeKey, int parentKey)throws Exception,InvalidKeyException {
        PLMVisDebug.printEntrance();
        // Zero and negative keys are rejected, and so is making a part its own parent. The
        // exception is thrown after the entrance trace but before the exit trace.
        if(nodeKey <= 0 || parentKey <= 0 || nodeKey == parentKey){
            throw(new InvalidKeyException());            
        }else{
            // Only keys are supplied here; both name slots receive empty strings.
            _setParent ("", nodeKey, "", parentKey);
        }
        PLMVisDebug.printExit();
    }

    /**
     * Shows the filter dialog
     */
        public void showFilterDialog() {
            PLMVisDebug.printEntrance();
    
            VisView.getInstance();
            VisView.executeCmdID(9677 , this);
            PLMVisDebug.printExit();
        }
    
    /**
     * Create GeomAsset - exports the part's in the scene graph to a geometry asset file.
     *
     * @param strFile name of the file to be created.
     * @param bCreateOutline flag telling whether to include the outline data.
     * @param rootID   the part ID to be taken as ROOT for the scene graph.
     */
    public void createGeomAsset(String strFile, boolean bCreateOutline, int rootID) {
        // The file name, outline flag and root ID are sent in that order.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1578, this);
        emm.addValue(strFile);
        emm.addValue(bCreateOutline);
        emm.addValue(rootID);
        emm.exec();

				File file = new File(strFile);
				File absFile = file.getAbsoluteFile();
		
				//Check if file has read permission.
				if (absFile.exists() && absFile.canRead()) {
					file.getPath().length();
				}

    }

    /**
     * Identifies the part either by name or by key. Callers fill the unused one with an empty
     * string or 0.
     */
    private void _setJtPropName(String partID, int nodeKey, String newJtPropName) {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1580, this);

        // Parameter 1 - The view handle.
        emm.addValue(m_view_handle);

        // Parameter 2 & 3 - The part name and key.
        emm.addValue(partID);
        emm.addValue(nodeKey);

        // Parameter 4 - The new property name.
        emm.addValue(newJtPropName);

        emm.exec();

    }

    public void setJtPropName(String partId, String newJtPropName) {
        PLMVisDebug.printEntrance();
        // Only the name is supplied, so the key slot receives 0.
        _setJtPropName(partId, 0, newJtPropName);
        PLMVisDebug.printExit();

    }

    public void setJtPropName(int partID, String newJtPropName) {
        PLMVisDebug.printEntrance();
        // Only the key is supplied, so the name slot receives an empty string.
        _setJtPropName("",partID, newJtPropName);
        PLMVisDebug.printExit();

    }	

	/**
	 * Exports the part's graphical information in PLMXML format.
	 * <br><br>The following example illustrates a Java call to this method.
	 * <xmp>
	 * View.exportProductView("c:\\temp\\sample.plmxml");
	 * </xmp>
	 *   
	 * An ExportProductViewEvent is sent to all listeners added using 
	 * {@link #addExportProductViewListener addExportProductViewListener()}.
	 * If the parent directory does not exist, nothing is exported.
	 *
	 * @param fileName The name of the PLMXML file where the part's graphical information will be exported. 
	 */
	public void exportProductView(String fileName) {

		//check if the incoming file name string is a valid file name.
		File file = new File(fileName);
		// The path is made absolute first so that a bare name such as "sample.plmxml" still has a
		// parent (the working directory). Without this, getParentFile() would return null for such
		// a name and the exists() check would throw.
		File absFile = file.getAbsoluteFile();
			
		File absParentFile = absFile.getParentFile();
			
		//check the path name passed
		if (absParentFile.exists()) {
		
		
			ExecuteMethodMessage e =
				new ExecuteMethodMessage(
					89,
					1581,
					this);
			e.addValue(m_view_handle);
			e.addValue(fileName);
			e.exec();
			
			
			// Listeners are told only after exec() returns, and only on this branch. When the
			// parent directory is missing, nothing is sent and no event fires.
			notifyExportProductViewListeners(fileName);
		} else {
			// The only signal for a missing directory is this console line. The caller gets no
			// exception and no return value.
			System.out.println("Invalid Path Name");
		}
	}


	/**
	 * Exports PLMXML files with one call, exports the product structure information
	 * and view information accordingly to file specification. Both the flags may or may not be set;
	 * if neither is set, both are exported.
	 *
	 * @param fileName name of the file in which to export.
	 * @param exportProductStructure flag for exporting product structure information.
	 * @param exportProductView flag for exporting product view information.
	 */
	public void exportPLMXMLSilent(String fileName, boolean exportProductStructure, boolean exportProductView) {

		//check if the incoming file name string is a valid file name.
		File file = new File(fileName);
		File absFile = file.getAbsoluteFile();
			
		File absParentFile = absFile.getParentFile();
		
		// Create the parent directories if needed
		absParentFile.mkdirs();
		
		int exportPS = (exportProductStructure) ?
			1 : 0;
	
		int exportPV = (exportProductView) ?
			2 : 0;
		
			// Structure maps to bit 1 and view to bit 2, so the mode is 1 for structure only, 2
			// for view only and 3 for both. Neither flag also gives 0 here, which the next step
			// turns into 3, so nothing being requested means both are exported.
			int exportMode = exportPS | exportPV;
			if (exportMode == 0) {
				exportMode = 3;
			}
			
			ExecuteMethodMessage e =
				new ExecuteMethodMessage(
					89,
					2890,
					this);
		
	 
		 e.addValue(fileName);
		 e.addValue(exportMode);
		 e.exec();
	}

    /**
     * Registers the specified listener to receive ExportProductViewEvents when the
     * part's graphical information is exported in PLMXML format.
     *
     * @param listener the ExportProductViewListener to add.
     * @see #removeExportProductViewListener
     * @see #exportProductView
     */
    public void addExportProductViewListener(ExportProductViewListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_ExportProductViewListeners) {
            // Duplicates are refused, so a listener registered twice is still notified only once.
            // A single removeElement call is therefore enough to unregister it.
            if ( !m_ExportProductViewListeners.contains(listener) ) {
                m_ExportProductViewListeners.addElement(listener);
            }
        }
        PLMVisDebug.printExit();
    }

    /**
     * Removes the specified ExportProductViewListener, so that it no longer
     * receives ExportProductViewEvents
     *
     * @param listener       the ExportProductViewListener to remove.
     * @see #addExportProductViewListener
     * @see #exportProductView
     */
    public void removeExportProductViewListener(ExportProductViewListener listener) {
        PLMVisDebug.printEntrance();
        synchronized(m_ExportProductViewListeners) {
            m_ExportProductViewListeners.removeElement(listener);
        }
        PLMVisDebug.printExit();
    }

    public void notifyExportProductViewListeners(String filename) {
        PLMVisDebug.printEntrance();
        ExportProductViewEvent event;
        synchronized(m_ExportProductViewListeners) {
            // One event object is shared by all listeners in a single notification.
            event = new ExportProductViewEvent(this, filename);
            Vector listeners;
            // The loop walks a snapshot, so a listener that adds or removes listeners from inside
            // its callback cannot disturb the iteration. Because the monitor is reentrant, such a
            // call on the same thread does not deadlock. Calls from other threads wait until every
            // listener has returned.
            listeners = (Vector)m_ExportProductViewListeners.clone();

            for ( int i = 0; i < listeners.size(); i++ ) {
                ((ExportProductViewListener)listeners.elementAt(i)).productViewExported(event);
            }
        }
        PLMVisDebug.printExit();
    }

        /**
         * Merges the part's graphical information in PLMXML format to the one loaded.
         *
         * @param productViewFileName The name of the PLMXML file containing the part's graphical information. 
         */
        public void mergeProductView(String productViewFileName) {
    
            // Only the view handle and the file name are sent, in that order.
            ExecuteMethodMessage e =
                new ExecuteMethodMessage(
                    89,
                    1585,
                    this);
            e.addValue(m_view_handle);
            e.addValue(productViewFileName);
            e.exec();
        }

    /**
     * Enables the rotation manipulator in the scene. 
     *
     * @param bEnableRotation set to true, rotation is enabled. Set to false, rotation is disabled
     */
	public void setRotation(boolean bEnableRotation) {
		// The view handle comes first, then the enable flag.
		ExecuteMethodMessage e = new ExecuteMethodMessage(
			89,
			1586,
			this);
		e.addValue(m_view_handle);
		e.addValue(bEnableRotation);
		e.exec();	

	}

    /**
     * Toggles dynamic highlighting. When dynamic highlighting is on, a part changes
     * to a highlight color whenever the mouse pointer passes over it.
     * The given part is not used; the toggle applies to the whole view.
     *
     * @param partID name of a part; ignored.
     */
    public void toggleDynamicHighlighting(String partID) {
        PLMVisDebug.printEntrance();
        // The part argument is dropped; the toggle applies to the whole view.
        toggleDynamicHighlighting();
        PLMVisDebug.printExit();
    }

    /**
     * Toggles dynamic highlighting. When dynamic highlighting is on, a part changes
     * to a highlight color whenever the mouse pointer passes over it.
     * The given part is not used; the toggle applies to the whole view.
     *
     * @param partID key of a part; ignored.
     */
    public void toggleDynamicHighlighting(int partID) {
        toggleDynamicHighlighting();
    }

    /**
     * Each call flips the current state, so two calls restore it.
     */
    public void toggleDynamicHighlighting() {
        VisView.executeCmdID(11152);
    }

    /**
        Generate a selection preview data file.
    */
    public void generateSelectionPreviewData() {

        VisView.executeCmdID(8816);
    }

    /**
    * Shows the page extents dialog, which allows you to set specific page dimensions.
    */
     public void showPageExtentsDialog() {
        PLMVisDebug.printEntrance();

        VisView.getInstance();
        VisView.executeCmdID(6570 , this);
        PLMVisDebug.printExit();
    }
	

  /**
   * Loads a color attribute file.
   */
    public void LoadColorAttributeFile() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4688 , this);
        PLMVisDebug.printExit();
    }
		
 /**
  * Applies Color Attribute Files to the scene.
  */
    public void ColorAttributeApply() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4686 , this);
        PLMVisDebug.printExit();
    }	
  /**
  * Runs the color attribute mismatch generation command.
  */
    public void ColorAttributeGenerateMismatch() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4687 , this);
        PLMVisDebug.printExit();
    }	

 /**
  * Shows the color attribute preferences.
  */
    public void ColorAttributePreferences() {
        PLMVisDebug.printEntrance();
        VisView.getInstance();
        VisView.executeCmdID(4689 , this);
        PLMVisDebug.printExit();
    }	
	/**
	 * Resolves a node ID to an integer through the viewer, using the view handle.
	 */
	int checkKey(String nodeID) {
		ExecuteMethodMessage emm =
			new ExecuteMethodMessage(
				89,
				2032,
				this);

		emm.addValue(m_view_handle);
		emm.addValue(nodeID);

		emm.exec();

		return emm.returnValToInt(0);

	}

	int numLayers3D() {

		ExecuteMethodMessage emm =
			new ExecuteMethodMessage(
				89,
				2034,
				this);

		emm.addValue(m_view_handle);

		emm.exec();

		return emm.returnValToInt(0, 0);
	}

    // Does nothing apart from debug tracing.
    public void importSubAssembly(String sceneParent, String subAssyNode,
                                  int numParts, String[] partIDs, String[] partURLs, float[][] matrices,
                                  int[] itemRefIDType, String[] itemRefIDValue,
                                  int[] instRefIDType, String[] instRefIDValue,
                                  int[] occRefIDType, String[] occRefIDValue,
                                  boolean bSetVisible, int[] oKeys, int[] oPartUnits){
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();

    }
     
    /**
     * Add NGID data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param NGIDStringType the string type of NGID data to be added.
     * @param NGIDStringValue the string value associated with the NGID data type.
     */
    public void addNGIDData(String partID, int NGIDStringType, String NGIDStringValue) {
        PLMVisDebug.printEntrance();
        // The item value is sent as an empty string.
        addNGIDData(partID, NGIDStringType, NGIDStringValue, "");
        PLMVisDebug.printExit();
    }
    
    /**
     * Add NGID data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param NGIDType the string type of NGID data to be added.
     * @param instNGIDValue the instance string value associated with the NGID data type.
     * @param itemNGIDValue the item string value associated with the NGID data type.
     */
    public void addNGIDData(String partID, int NGIDType, String instNGIDValue, String itemNGIDValue) {
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage enngidt = new ExecuteMethodMessage(
                            107,
                            2077,
                            this);
    
        //setup parameters
        enngidt.addValue(partID);
        enngidt.addValue(NGIDType);
        enngidt.addValue(instNGIDValue);
        enngidt.addValue(itemNGIDValue);
    
        //send message
        enngidt.exec();
        PLMVisDebug.printExit();
    }
        

    /**
     * Add NGID occurrence data to an occurrence in the tree view.
     *
     * @param partID the part name of the instance of the occurrence.
     * @param occNGIDType the string type of occurrence NGID data to be added.
     * @param occNGIDValue the string value associated with the occurrence NGID data type.
     */
    public void addOccNGIDData(String partID, int occNGIDType, String occNGIDValue) {
        PLMVisDebug.printEntrance();
        // Occurrence data travels through the same message as instance data. The value is sent in
        // the instance slot and the item slot gets an empty string.
        addNGIDData(partID, occNGIDType, occNGIDValue);
        PLMVisDebug.printExit();
    }
 
        /**
         * Returns the assigned hardware ambient color of the specified part.
         *
         * @param partID key of the part for which to get ambient color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getAmbientColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getAmbient(partID);
            // Color(float, float, float) needs each value in 0.0 to 1.0 and throws
            // IllegalArgumentException otherwise. The array must hold at least three entries.
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware ambient color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setAmbientColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            // Color components are 0 to 255 and are scaled to 0.0 to 1.0 floats. For example, red
            // 128 becomes 128 / 255 = about 0.502. Alpha is not passed.
            setAmbient(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }
    
        /**
         * Returns the assigned hardware diffuse color of the specified part.
         *
         * @param partID key of the part for which to get diffuse color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getDiffuseColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getDiffuse(partID);
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware diffuse color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setDiffuseColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setDiffuse(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }

        /**
         * Returns the emission color of the specified part.
         *
         * @param partID key of the part for which to get emission color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getEmissionColor(int partID) {
            PLMVisDebug.printEntrance();
            float[] rgb = getEmission(partID);
            Color color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware emission color for the specified part.
         *
         * \param partID key of the part whose emission color to set.
         * \param newColor new emission color for the part.
         */
        public void setEmissionColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setEmission(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }
    
        /**
         * Returns the assigned hardware specular color of the specified part.
         *
         * @param partID key of the part for which to get specular color.
         * @return the RGB value in the form of a Color object.
         */
        public Color getSpecularColor(int partID) {
            PLMVisDebug.printEntrance();
            Color color = null;
            float[] rgb = getSpecular(partID);
            color = new Color(rgb[0], rgb[1], rgb[2]);
            PLMVisDebug.printExit();
            return color;
        }
    
        /**
         * Sets the hardware specular color for the specified part.
         *
         * \param partID key of the part whose color to set.
         * \param newColor new color for the part.
         */
        public void setSpecularColor(int partID, Color newColor) {
            PLMVisDebug.printEntrance();
            setSpecular(partID, newColor.getRed()/255.0F, newColor.getGreen()/255.0F, newColor.getBlue()/255.0F);
            PLMVisDebug.printExit();
        }

    // Create 3D callout
    public void CreateCallout3D(float anchorX, float anchorY, float anchorZ, float originX, float originY, float originZ, String partName, String text)
    {

        // The last argument of the shared callout message marks this call as the 3D form.
        boolean is3D = true;

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2106,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(anchorX);
        emm.addValue(anchorY);
        emm.addValue(anchorZ);
        emm.addValue(originX);
        emm.addValue(originY);
        emm.addValue(originZ);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(is3D);

        emm.exec();
    }

   // Create 2D callout
    public void CreateCallout2D(float anchorX, float anchorY, float originX, float originY, float originZ, String partName, String text)
    {

        boolean is3D = false;            

        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2106,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(anchorX);
        emm.addValue(anchorY);
        // The 2D variant sends the same message ID as CreateCallout3D. A "0" takes the anchor-z
        // position so that the later arguments keep their order, and the trailing is3D flag tells
        // the two apart.
        emm.addValue("0"); // z-coordinate of 2D anchor
        emm.addValue(originX);
        emm.addValue(originY);
        emm.addValue(originZ);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(is3D);

        emm.exec();
    }

    // Edit callout text
    public void EditCalloutText(String partName, String text)
    {

        // The draw flags are read at call time and sent as the final argument.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2085,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        emm.addValue(text);
        emm.addValue(getDrawFlags());

        emm.exec();
    }

    // Get Vertex associated with markup
    public float[] GetVertex(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2086,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);

        emm.exec();

        // Unlike the position getters, this returns null when nothing comes back.
        float[] return_value = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
                
        return return_value;
    }

    // Check if markup is visible
    public boolean GetAssociatedMarkupVisibility(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2087,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();

        return emm.returnValToBool(0);
    }

    // Get annotation text
    public String GetAssociatedMarkupText(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2088,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();

        return emm.returnValToString(0);
    }

    // Get callout position
    public float[] GetAssociatedMarkupTextPosition(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2089,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);

        emm.exec();
        //We expect three floats
        float[] return_value = new float[3];

        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
        
        return return_value;
    }

    // Get annotation anchor position
    public float[] GetAssociatedMarkupAnchorPosition(String partName)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2099,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        
        emm.exec();
        //We expect three floats
        float[] return_value = new float[3];

        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
        
        return return_value;
    }

    // Gets selected rectangle
    public float[] GetSelectedRectangle()
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2100,
                this);

        emm.addValue(m_view_handle);
        emm.exec();

        // Stays null when no string is returned. Otherwise the length comes from the decoded
        // string.
        float[] return_value = null;

        // Values are passed as a string
        String temp_str = emm.returnValToString(0);    

        if(temp_str != null)
        {
            return_value = new float[(int)4];
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
        }
                
        return return_value;
    }

     // Gets selected rectangle in relative coordinates [0, 1]
     public float[] GetSelectedRectangleNormalize()
     {
         ExecuteMethodMessage emm =
             new ExecuteMethodMessage(
                 89,
                 2101,
                 this);
 
         emm.addValue(m_view_handle);
         emm.exec();
 
         // Stays null when no string is returned.
         float[] return_value = null;
 
         // Values are passed as a string
         String temp_str = emm.returnValToString(0);    
 
         if(temp_str != null)
         {
             return_value = new float[(int)4];
             return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
         }
                 
         return return_value;
     }
 
     // Get callout rectangle
     public float[] GetAnnotationRectangle(String partName)
     {
         ExecuteMethodMessage emm =
             new ExecuteMethodMessage(
                 89,
                 2102,
                 this);

         emm.addValue(m_view_handle);
         emm.addValue(partName);
         emm.exec();
        
         // Stays null when no string is returned.
         float[] return_value = null;
 
         // Values are passed as a string
         String temp_str = emm.returnValToString(0);  
         if(temp_str != null)
         {
             return_value = new float[(int)4];
             return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);                        
         }
 
         return return_value;
     }

    // Convert 3D-markup location to normalized 2D screen
    public float[] ConvertWorldToNormalizedScreen(float x, float y, float z)
    {
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2103,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(x);
        emm.addValue(y);
        emm.addValue(z);

        emm.exec();

        // When nothing is returned, the result is {0, 0}, not null.
        float[] return_value = new float[2];
        String temp_str = emm.returnValToString(0);
        if(temp_str != null) {
            return_value =
                ExecuteMethodMessage.convertStringToFloatArray(temp_str);
        }
            
        return return_value;
    }

    // Deletes annotations associated with the partName
    public void DeleteAnnotationByPart(String partName)
    {
        // Removes every annotation tied to the given part name in this view.
        ExecuteMethodMessage emm =
            new ExecuteMethodMessage(
                89,
                2104,
                this);
        emm.addValue(m_view_handle);
        emm.addValue(partName);
        emm.exec();
    }
    
    public void addSupplementalRep(String partID, String filename, String parent, int contentHint) {
        PLMVisDebug.printEntrance();
        // A null parent or file name makes this a silent no-op. Import failures are printed and
        // swallowed, so callers cannot detect them.
        if (parent != null && filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parent, contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }

    public void addSupplementalRepSetMatrix(String partID, String filename,
        String parent, float[] matrix, int contentHint) {
        PLMVisDebug.printEntrance();
        // A null parent or file name means nothing is imported. Exceptions, including any from
        // converting the matrix, are printed rather than rethrown.
        if (parent != null && filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parent, floatArray2DoubleArray(matrix), 
                        contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }
        
    public void addSupplementalRep(String partID, String filename, int parentID, int contentHint) {
        PLMVisDebug.printEntrance();
        // With an integer parent, only the file name is checked for null. Errors are printed and
        // swallowed.
        if (filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parentID, contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }        

    public void addSupplementalRepSetMatrix(String partID, String filename,
        int parentID, float[] matrix, int contentHint) {
        PLMVisDebug.printEntrance();
        // Only the file name is checked. Failures from the matrix conversion or the import are
        // printed and not rethrown.
        if (filename != null) {
            try {
                PartNodeObject pno = new PartNodeObject(partID, filename, parentID, floatArray2DoubleArray(matrix), 
                        contentHint, 6000);
                pno.importPart(this);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        PLMVisDebug.printExit();
    }
    
    public void applyLayerFilters(int numLayerFilters, String[] filters,
            boolean showPMI, boolean turnAllEnabledLeafsOn,
            boolean useDefaultFilterAsBackupOption) {    

    // The filter array is flattened into one string before sending. The count is sent separately,
    // next to it.
    String filters_str = ExecuteMethodMessage.convertArrayToString(filters);

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2110,
                this);

    emm.addValue(m_view_handle);
    emm.addValue(numLayerFilters);
    emm.addValue(filters_str);
    emm.addValue(showPMI);
    emm.addValue(turnAllEnabledLeafsOn);
    emm.addValue(useDefaultFilterAsBackupOption);   

    emm.exec();
}

public String[] getAppliedLayerFilters(boolean[] returnParams) {
    String [] returnFilters = null;

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2111,
                this);
    emm.addValue(m_view_handle);    
    emm.exec();

    String temp_str1 = emm.returnValToString(0);
    String [] values1 = ExecuteMethodMessage.convertStringToStringArray(temp_str1);         

    // The names are copied into a fresh array of the same length, so the caller owns the result.
    returnFilters = new String[values1.length];

    String temp_str2 = emm.returnValToString(1);
    boolean [] values2 = ExecuteMethodMessage.convertStringToBooleanArray(temp_str2);

    int i;
    for (i = 0; i < values1.length; i++) {
        returnFilters[i] = values1[i];    
    }

    // The three flags are copied only when the caller passes an array of exactly length 3. Any
    // other length leaves the array untouched, and a null array throws NullPointerException. The
    // returned flag string must decode to at least three values, or indexing fails.
    if (returnParams.length == 3) {
        for (i = 0; i < 3; i++) {
            returnParams[i] = values2[i];
        }
    }

    return returnFilters;

}
public void addToAvailableLayerFilters(int numLayerFilters, String [] filters) {
    // The filters are flattened into one string, and the count is sent as its own argument.
    String filters_str = ExecuteMethodMessage.convertArrayToString(filters);

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2112,
                this);
    emm.addValue(m_view_handle);
    emm.addValue(numLayerFilters);
    emm.addValue(filters_str);

    emm.exec();
}
public String[] getAvailableLayerFilters() {
    String [] returnFilters = null;

    ExecuteMethodMessage emm =
        new ExecuteMethodMessage(89,
                2113,
                this);
    emm.addValue(m_view_handle);
    emm.exec();

    String temp_str1 = emm.returnValToString(0);
    String [] values1 = ExecuteMethodMessage.convertStringToStringArray(temp_str1);
    
    // Same copy as in getAppliedLayerFilters: the returned array is a fresh copy of the decoded
    // names.
    returnFilters = new String[values1.length];

    int i;
    for (i = 0; i < values1.length; i++) {
        returnFilters[i] = values1[i];
    }

    return returnFilters;

}

/**
 * Key-based form. The string form at 1015 uses a different method ID with the same argument
 * layout.
 */
public void setEndItem(int nodeKey, boolean onOff) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2114,
            this);

    emm.addValue(m_view_handle);
    emm.addValue(nodeKey);
    emm.addValue(8); //be_value
    emm.addValue(onOff);
    
    emm.exec();

}

public void setEndItem(String partID, boolean onOff) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2115,
            this);

    emm.addValue(m_view_handle);
    emm.addValue(partID);
    emm.addValue(8); //be_value
    emm.addValue(onOff);
    
    emm.exec();

}

/**
 * Key-based query. isEndItem(String) uses its own method ID.
 */
public boolean isEndItem(int nodeKey) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2116,
            this);

    emm.addValue(m_view_handle);
    
    emm.addValue(nodeKey);
    emm.exec();

    return emm.returnValToBool(0);

}

public boolean isEndItem(String partID) {
    ExecuteMethodMessage emm =
    new ExecuteMethodMessage(89,
            2117,
            this);

    emm.addValue(m_view_handle);
    
    emm.addValue(partID);
    emm.exec();

    return emm.returnValToBool(0);

}

}

package com.evvinor.plmvis.components;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;

/**
 *This is a 2D Viewer.
 */

public interface Generic2DViewer
{
    /**
     * returns the number of pages of the document being currently viewed.
     * @return The number of pages.
     */
    public int getNumberOfPages();


    /**
     * returns the page currently being viewed in the 2D Viewer Component.
     * @return The page being viewed.
     */
    public int getPage();


    /**
     * Returns the currently active layer.
     * @return The name of the currently active layer.
     */
	public String getActiveLayer();

   
   /**
    * Creates a new layer in 2D component.
    * @param layerName The name of the new layer
    */
	public void createNewLayer(String layerName); 
	
	
    /**
     * Removes a layer from the 2D view.
     */
    public void removeLayer();
	
	
	/**
	 * Makes a layer visible/hidden in 2D view.
	 * @param layerIndex The index of the layer. layer indices start from 0.
	 * @param visible The visibility option.  If set to true, the layer will be visible else it will be hidden.
	 */
	public void setLayerVisibility(int layerIndex, boolean visible);
	
   	
    /**
	 * Returns the number of layers in this view.
	 * @return The number of layers in the view.
	 */
	public int getNumberOfLayers();
	
	
    /**
     * Save the layers to file
     */
	public void saveLayers();


    /**
     * Gets the index of a given layername.
     * @param layerName The name of the layer.
     * @return The index of the layer.
     */
    public int getLayerIndex(String layerName);
   

    /**
     * Returns the name of a layer for a given layer index.
     * @param layerIndex The index of the layer.
     * @return The name of the layer.
     */
	public String getLayerName(int layerIndex);


    /**
     * Set new name of the layer.
     * @param layerIndex The index of the layer to be renamed.
     * @param layerName The new name of the layer.
     */
	public void setLayerName(int layerIndex, String layerName);

        
    /**
     * Access the dirty flag of a particular layer.
	 * @param layerIndex The index of the layer.
	 * @return The status of the dirty flag. If readonly, the dirty flag is set to false.
	 */
	public boolean getDirtyLayer(int layerIndex);
			
    
    /**
     * Checks if the layer is the base layer.
     * @param layerIndex The index of the layer to be checked.
     * @return True if layer is base from the layer. Else, false.
     */
    public boolean isLayerBase(int layerIndex);
   
	
    /**
     * Imports the specified file into the 2D viewer.
     * @param fileToImport The name of the file to be imported.
     */
	public void importFile(String fileToImport) throws InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, Exception;


	/**
     * Import the specified file into the 2D viewer with the start key provided.
     * @param fileToImport The name of the file to be imported.
     * @param key The start key.
     */
	public void importFile(String fileToImport, String key) throws InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, Exception;


	/**
	 * Imports a 2D file from the given stream.
	 *
     * @param in The input stream containing the file.
     * @param filename The filename associated with the stream.
     * @param dataType The data type of the stream.
     */
	public void importFileFromStream(InputStream in, String filename, String dataType) throws InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, Exception, IOException, InvalidFileFormatException;
	
	
	/**
	 * Creates a temporary file of the stream prior to calling importFileFromStream
	 * @param in The input stream containing the file
	 * @param filename The filename associated with the stream
	 * @return File object created on the local drive
	 * @throws IOException
	 */
	public File createTempFileFromStream(InputStream in, String filename) throws IOException, InvalidFileFormatException;
    	

    /**
     * Saves a specified layer into file. The use of this method is a prerequisite
     * for the layer to be cleared of any changes made to it. In other words if a layer has
     * been modified and then it is saved then the layer is
     * said to be cleared and thus can be removed from the 2D View.
     * @param layerIndex The index of the layer to be saved.
     * @param fileName The name of the file to which the layer is saved.
     */
	public void saveLayer(int layerIndex, String fileName);
    
	
    /**
     * Sets a new color for the inverse-colored entities.
     * This method allows the inverse-colored entities to be easily seen when the view, background color is changed.
     * @param isInverse True will set inverse color, else, false.
     */
    public void setInverseColor(boolean isInverse);
    
	
    /**
     * Set all entities in the 2D view to foreground color.
     * Make all the displayed entities the same color as the foreground.
     * @param isMono  True sets all to mono color, else, false.
     */
	public void setMonoColor(boolean isMono);
	
}

package com.evvinor.plmvis.components;

//! Layer Control Interface.
/*!
	Layer Control Interface is an interface for providing information
	that would be needed for 2D viewer in order for:
	<ul>
	<li>Viewer (to enable ViewerTreeView to determine whether
	to show/hide 2D Viewer's toolbar menu on selection event or not)<br>
	<li>ViewerTreeView to provide a list of layers with the
	ability to turn on/off and to set active layer
	</ul>
 */
public interface LayerControl2D
{
	/**
	 * Returns the number of layers contained in the <code>LayerList</code>.
	 * 
	 * @return The number of layers
	 */
	public int getNumberOfLayers();
	
	/**
	 * Returns the index of a layer. Indexing starts with zero. 
	 * If the layer could not be found, -1 is returned.
	 * 
	 * @param layerName The name of the layer
	 * @return The index of the layer or -1 if it fails to find the layer
	 */
	public int getLayerIndex(String layerName);
	
	/**
	 * Returns the name of the layer at the 
	 * <code>layerIndex</code> in the <code>LayerList</code>.
	 * 
	 * @param layerIndex The index of the layer
	 * @return The name of the layer
	 */
	public String getLayerName(int layerIndex);
		
	/**
	 * Returns the visibility of the layer at the 
	 * <code>layerIndex</code> in the <code>LayerList</code>.
	 * 
	 * @param layerIndex The index of the layer
	 * @return The visibility of the layer
	 */
	public boolean getLayerVisibility(int layerIndex);
	
	/**
	 * Sets the visibility of the layer at the
	 * <code>layerIndex</code> in the <code>LayerList</code>.
	 * 
	 * @param layerIndex The index of the layer
	 * @param visible The visibility of the layer
	 */
	public void setLayerVisibility(int layerIndex, boolean visible);
		
	/**
	 * Returns true if the layer at the <code>layerIndex</code> is supposedly
	 * the base layer. This node is supposed to be the one
	 * which an IDSetClick on an empty canvas should set
	 * as the root if it has not already been set.
	 * 
	 * @param layerIndex The index of the layer
	 * @return true if the layer is a base layer
	 */
	public boolean isLayerBase(int layerIndex);
}

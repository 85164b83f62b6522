package com.evvinor.plmvis.components;

import java.util.EventListener;

//! 3D viewer layer change listener used by external modules to react when layers are added/swapped/etc.
public interface Layer3DChangeListener extends EventListener
{
    /**
     * Method, called when LayerChangeEvent occurs
	 *
	 * @param layer The Layer3DChangeEvent
	 *
     */
	public void Layer3DChanged(Layer3DChangeEvent layer);

}

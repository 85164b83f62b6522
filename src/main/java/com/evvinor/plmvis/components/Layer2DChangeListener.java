package com.evvinor.plmvis.components;

import java.util.EventListener;

//! 2D viewer layer change listener used by external modules to react when layers are added/swapped/etc.

public interface Layer2DChangeListener extends EventListener
{
	/**
	 * The method name starts with a capital letter; implementers must match it exactly.
	 */
	public void Layer2DChanged(Layer2DChangeEvent layer);
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
* The interface implemented by those classes that need select shape notification.
*/

public interface ShapeSelectionListener extends EventListener
{
   	/**
	* To be called in order to broadcast the select shape notification
	*/
	public void shapeSelected(ShapeSelectedEvent e);
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * This listener is called if a toolbar button is pressed.
 *
  */

public interface ToolbarButtonPressListener extends EventListener 
{
    /**
	 * This method is called if a button from a toolbar is pressed.
	 *
	 * @param  evt The button press event.
	 */
	
    public void toolbarButtonPress(ToolbarButtonPressEvent evt);
}

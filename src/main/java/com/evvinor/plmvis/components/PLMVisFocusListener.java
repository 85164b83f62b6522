/*
 * Callback interface that receives a PLMVisFocusEvent carrying the focused view's handle.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PLMVisFocusListener extends EventListener
{
	  public  void PLMVisFocus( PLMVisFocusEvent event );
}

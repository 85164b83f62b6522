/*
 * Callback interface that receives an AppletStatusChangeEvent when an applet's state changes.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface AppletStatusChangeListener extends EventListener
{
	public void AppletStatusChange( AppletStatusChangeEvent event );
}

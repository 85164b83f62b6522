/*
 * Callback for objects told, through a SelectionChangedEvent, that a selection changed.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface SelectionChangedListener extends EventListener
{
	public void selectionChanged(SelectionChangedEvent e);
}

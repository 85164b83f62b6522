/*
 * Listener called with the part names of each loaded ClearanceDB result.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface ClearanceResultLoadListener extends EventListener {
	public void ClearanceResultLoaded(ClearanceResultLoadEvent e);
}

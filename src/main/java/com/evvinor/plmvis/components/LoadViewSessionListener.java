package com.evvinor.plmvis.components;

import java.util.EventListener;

//!	LoadViewSessionListener to know if view is loaded so that View Sessions can call local actins.
public interface LoadViewSessionListener extends EventListener
{
	/**
	 * This method is called when EDA view that requires local actions has finished loading. 
	 *
	 * @param  viewEvt A LoadViewSessionEvent object.
	 */
	public void viewSessionLoad(LoadViewSessionEvent viewEvt);
}

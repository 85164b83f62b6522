package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * This interface is defined to implement processing the Integration Update event.
*/
public interface PLMIntegrationUpdateListener extends EventListener
{



    /** This method will be called when integration synchronize event happens between
     *  TC and Visualization Professional:
     *   @param event - the update data
     */
	public void ProcessIntegrationUpdates(PLMIntegrationUpdateEvent event);
}

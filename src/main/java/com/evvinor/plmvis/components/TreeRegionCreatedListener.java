/*
 * Callback that receives a TreeRegionCreatedEvent holding a viewer bean and tree count.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface TreeRegionCreatedListener extends EventListener
{
    public void TreeRegionCreated(TreeRegionCreatedEvent evt);
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * A class that implements the EmbeddedPageLaunchListener interface receives notification 
 * that an embedded page was launched.
 */
public interface EmbeddedPageLaunchListener
extends EventListener
{
   /**
   * This method is called when an embedded page is launched. 
 */
   public void embeddedPageLaunched(EmbeddedPageLaunchEvent event);
}

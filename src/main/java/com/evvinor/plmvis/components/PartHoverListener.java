/*
 * Callback for hover changes; the hovering flag is passed as a separate argument and is also
 * available from the event.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PartHoverListener extends EventListener
   {
   	   public  void partHover( PartHoverEvent event, boolean bool_isHovering );
   }

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * This listener is called if a user clicks on an URL in a viewer.
 *
  */

public interface URLSelectedListener extends EventListener
{
    /**
	 * The callback method that gets called on clicking an URL.
	 *
	 * @param       evt Event.
	 */

    public void urlSelected(URLSelectedEvent evt);
}

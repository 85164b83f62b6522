/*
 * Callback interface invoked with a PageLaunchEvent holding a context ID and a name.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PageLaunchListener extends EventListener
{
    public  void pageLaunched( PageLaunchEvent event );
}

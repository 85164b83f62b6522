/*
 * Listener interface with one callback, exported3D, which receives an Export3DEvent.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface Export3DListener extends EventListener
{
    public void exported3D(Export3DEvent event);
}

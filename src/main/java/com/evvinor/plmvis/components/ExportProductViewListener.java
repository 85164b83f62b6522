/*
 * Listener interface with one callback, productViewExported, which receives an
 * ExportProductViewEvent.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface ExportProductViewListener extends EventListener
{
    public void productViewExported(ExportProductViewEvent event);   
}

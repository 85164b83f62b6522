/*
 * Listener interface with one callback, exportedImage, which receives an ExportImageEvent.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface ExportImageListener extends EventListener
{
    public void exportedImage(ExportImageEvent event);
}

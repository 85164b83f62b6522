/*
 * Listener interface with one callback, facePicked, which receives a FaceNormalEvent.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface FaceNormalListener extends EventListener
{
    public void facePicked(FaceNormalEvent event);
}

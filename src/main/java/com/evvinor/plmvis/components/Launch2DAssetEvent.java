package com.evvinor.plmvis.components;

//! This is an event that is fired when we don't have the asset in the bundle yet and want to load it for real.
public class Launch2DAssetEvent extends EventBase
{
    /**
     * Carries only the source; listeners get no asset details from the event itself.
     */
    public Launch2DAssetEvent(Object source)
    {
        super(source);
    }
}

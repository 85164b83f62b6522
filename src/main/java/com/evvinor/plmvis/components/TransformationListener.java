package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The event object holds no part data. Everything arrives in the array arguments.
 */
public interface TransformationListener extends EventListener
{
    // Gets called with arrays of String with the kernel IDs of the original parts, their translation,
    // rotation and scale
    public void partsTransformation(TransformationEvent evt, String[] part_names,
        float[] translations, float[] rotations, float[] scales);
}

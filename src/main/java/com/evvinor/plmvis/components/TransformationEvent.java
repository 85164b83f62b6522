/*
 * An event that carries only its source, with debug entry and exit traces.
 */
package com.evvinor.plmvis.components;

public class TransformationEvent extends EventBase
{
    public TransformationEvent(Object source)
    {
        super(source);
        PLMVisDebug.printEntrance();

        PLMVisDebug.printExit();
    }
}

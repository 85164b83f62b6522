package com.evvinor.plmvis.components;

import java.util.EventListener;

/** This interface can be used notify applications each time the user
 *  saves an outline document.
 * 
 * <dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
 * @see         OutlineSavedEvent
 * @see         java.util.EventObject
 * @see         java.util.EventListener
*/
public interface OutlineSavedListener extends EventListener 
{
    /**
     * Called on each registered listener, in registration order, after a save with a non-empty
     * file name.
     */
    public void OutlineSaved(OutlineSavedEvent outline);
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**  This interface can be used notify applications each time the user
 selects and object in 3D in the Assembly Tree.

<dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
@see         ObjectsSelectedEvent
@see         java.util.EventObject
@see         java.util.EventListener
*/
public interface ObjectsSelectedListener extends EventListener 
{
    /**  This method lets the user be notified any time the selected
     *  objects changes.
     *  @param objs - the selection event
     *  @param UIDs - array of UIDs of the selected objects
     */
    public void objectsSelected(ObjectsSelectedEvent objs, String[] UIDs);
}

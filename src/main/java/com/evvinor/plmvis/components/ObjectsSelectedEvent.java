package com.evvinor.plmvis.components;

/** This class stores information about the objects that have been selected
 from the Assembly Tree, image, or database.

<dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
@see         ObjectsSelectedListener
@see         java.util.EventObject
@see         java.util.EventListener
*/
public class ObjectsSelectedEvent extends EventBase
{

    /** ObjectsSelectedEvent constructor.
     * @param source - source of the event
     */
    public
    ObjectsSelectedEvent(Object source)
    {
        // Only the source is stored; the selected UIDs reach listeners as a separate argument of
        // objectsSelected.
        super(source);
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
    }


}

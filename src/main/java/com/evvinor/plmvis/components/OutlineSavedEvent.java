package com.evvinor.plmvis.components;

/** This class stores information when the outline document is saved.
 * 
 * <dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
 * @see       OutlineSavedListener
 * @see       java.util.EventObject
 * @see       java.util.EventListener
*/
public class OutlineSavedEvent extends EventBase
{
    // The full path and name of the outline document
    String		m_file;

    /** OutlineSavedEvent constructor
     *  @param source - source of the event
     *  @param file - the full path and name of the outline document
     */
    public OutlineSavedEvent(Object source, String file)
    {
        super(source);
        // Stored as given; a null path is kept as null.
        m_file = file;
    }
    
    /** This will return the full path and name of the outline document
     */
    public String getFile()
    { return m_file; }
}

package com.evvinor.plmvis.components;

/**
 * Event sent to WPPPickListeners when an object is picked
 *
 */
public class WPPPickEvent extends EventBase
{
    /**
     * Constructor
     * 
     * @param source the source of the event
     * @param occurName the occurrence name of the picked object
     * @param occurKey the occurrence key of the picked object
     */
    public WPPPickEvent(Object source, String occurName, int occurKey )
    {
        // The name and key are stored exactly as given, including a null name.
        super( source );
        PLMVisDebug.printEntrance();
        
        evntOccurName = occurName;
        evntOccurKey = occurKey;

        PLMVisDebug.printExit();
    }
    
    /**
     * Get the occurance name of the picked object
     * @return the string
     */
    public String getOccurrenceName()
    {
        return evntOccurName;
    }
    
    /**
     * Get the occurance key of the picked object
     * @return the integer
     */
    public int getOccurrenceKey()
    {
        return evntOccurKey;
    }

    /**
     * These defaults are always overwritten by the only constructor.
     */
    private String evntOccurName = null;
    private int evntOccurKey = -1;
}

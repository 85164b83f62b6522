package com.evvinor.plmvis.components;

/**
 * Event sent when the visibility of a part changes
 *
 */
public class VisibilityChangeEvent extends EventBase
{
    /**
     * Constructor
     * 
     * @param source the source of the event
     * @param strPart the part whose visibilty was changed
     * @param nodeKey the key of the part whose visibility was changed
     * @param bVisible whether or not the part is now visible
     */
    public VisibilityChangeEvent(Object source, String strPart, int nodeKey, boolean bVisible)
    {
		// The superclass call must come first, so tracing starts after it.
		super( source );
		PLMVisDebug.printEntrance();
	
		m_strPart = strPart;
		m_nodeKey = nodeKey;
		m_bVisible = bVisible;
	
		PLMVisDebug.printExit();
    }

    /**
     * Access to the name of the part of interest
     * 
     * @return the part name
     */
    public String getPart()
    {
		PLMVisDebug.printEntrance();
	
		PLMVisDebug.printExit();
		return m_strPart;
    }

    /**
	 * get the key of the part changed
     */
    public int getPartKey()
    {
		PLMVisDebug.printEntrance();
	
		PLMVisDebug.printExit();
		return m_nodeKey;
    }
	
    /**
     * get the direction change
     */
    public boolean getVisible()
    {
		PLMVisDebug.printEntrance();
	
		PLMVisDebug.printExit();
		// True means the part is now visible; false means it was hidden.
		return m_bVisible;
    }

    /**
     * Package-private, so classes in this package can change the values after the event is built.
     */
    String m_strPart = null;
    int m_nodeKey = 0;	
    boolean m_bVisible = false;
}

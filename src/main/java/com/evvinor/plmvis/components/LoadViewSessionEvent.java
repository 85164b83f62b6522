package com.evvinor.plmvis.components;

//! This is an event that is fired when a view sessions has finished loading

public class LoadViewSessionEvent extends EventBase
{
	/**
	 * This is an event that is fired when a view sessions has finished loading
     *
     * @param obj a <code>Object</code> value
     * @param bLoadCompleted bLoadCompleted a <code>boolean</code> value
     */
    public LoadViewSessionEvent(Object obj, boolean bLoadCompleted)
	{
		super(obj);
		
		// The flag is stored as given; listeners should read getLoadCompleted rather than take the
		// event itself as success.
		m_bLoadCompleted = bLoadCompleted;
	}
	
	/**
	 * Return bLoadComplete an <code>boolean</code> value representing whether or not a view loaded successfully.
	 *
	 * @return a <code>boolean</code> value 
	 */
	public boolean getLoadCompleted()
	{
	    return m_bLoadCompleted;	
	}

	private boolean m_bLoadCompleted;
}

package com.evvinor.plmvis.components;

/**
 * Event that gets fired when a user clicks on an URL in a viewer.
 *
  */

public class URLSelectedEvent extends EventBase
{
    protected String m_strURL = null;

    /**
	 * Constructor.
	 *
	 * @param       source Source of this event
     * @param       strURL URL The user clicked on
	 */
	
    public URLSelectedEvent(Object source, String strURL)
    {
        super(source);
        PLMVisDebug.printEntrance();

        // The URL is kept as a raw string with no parsing. Null or malformed values reach getURL
        // unchanged.
        this.m_strURL = strURL;

        PLMVisDebug.printExit();
    }

    /**
     * Returns the url
	 *
	 * @return      String Url
	 */

    public String getURL()
    {
        return m_strURL;
    }
}

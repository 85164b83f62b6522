/*
 * Event holding two strings set at construction: a context ID, exposed through getAppID, and a
 * name; either is null if null is passed.
 */
package com.evvinor.plmvis.components;

public class PageLaunchEvent extends EventBase
{


	public PageLaunchEvent( Object obj, String contextID, String name )
	{
		super( obj );
		
		m_appId = contextID;
		m_name = name;
	}

	public String getAppID()
	{
		return m_appId;
	}

        public String getName()
	{ 
		return m_name;
	}

	private String m_appId = null;
	private String m_name = null;

}

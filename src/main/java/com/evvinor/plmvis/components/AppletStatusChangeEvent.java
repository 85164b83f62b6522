/*
 * Event whose public m_isActive flag, false by default, gives the applet's new state.
 */
package com.evvinor.plmvis.components;

public class AppletStatusChangeEvent extends EventBase
{
	public boolean m_isActive	= false;
	
	public AppletStatusChangeEvent( Object source )
	{
		super( source );
	}
}

/*
 * Event holding a screen point, a part name and an integer part key for PartContextListener, all
 * set once in a constructor wrapped in debug entrance and exit traces.
 */
package com.evvinor.plmvis.components;

import java.awt.Point;

public class PartContextEvent extends EventBase
{

	public PartContextEvent( Object obj, Point point, String strPartName, int partKey )
	{
		super( obj );
		PLMVisDebug.printEntrance();
		m_point = point;
		m_strPartName = strPartName;
		m_partKey = partKey;
		PLMVisDebug.printExit();
	}


	public Point getPoint()
	{
		return m_point;
	}

	public String getPart()
	{
		return m_strPartName;
	}

	public int getPartKey()
	{
		return m_partKey;
	}

	/**
	 * The constructor overwrites these defaults, so a null name argument gives null, not the empty
	 * string.
	 */
	protected Point m_point = null;
	protected String m_strPartName = "";
	protected int m_partKey = 0;
}

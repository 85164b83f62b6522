/*
 * Event holding a point, a part name and a hovering flag, set once in a constructor wrapped in
 * debug entrance and exit traces and read through getters.
 */
package com.evvinor.plmvis.components;

import java.awt.Point;

public class PartHoverEvent extends EventBase
{

	public PartHoverEvent( Object obj, Point point, String partName, boolean bool_isHovering )
	{
		super( obj );
		PLMVisDebug.printEntrance();
		m_point = point;
		m_partName = partName;
		m_isHovering = bool_isHovering;
		PLMVisDebug.printExit();
	}


	public Point getPoint()
	{
		return m_point;
	}

	public String getPart()
	{
		return m_partName;
	}

	public boolean getIsHovering()
	{
		return m_isHovering;
	}

	Point m_point = null;
	String m_partName = null;
	boolean m_isHovering = false;
}

/*
 * Event holding the page numbers before and after a change, fixed at construction and read through
 * getters by PageChangeListener.
 */
package com.evvinor.plmvis.components;

public class PageChangeEvent extends EventBase
{

	public PageChangeEvent( Object obj, int old_page, int new_page )
	{
		super( obj );
		m_oldPage = old_page;
		m_newPage = new_page;
	}


	public int getOldPage()
	{
		return m_oldPage;
	}

	public int getNewPage()
	{
		return m_newPage;
	}

	protected int m_oldPage;
	protected int m_newPage;
}

/*
 * Focus event holding a view handle; it looks up the document type from VisView on first request
 * and caches it.
 */
package com.evvinor.plmvis.components;

public class PLMVisFocusEvent extends EventBase
{
	PLMVisFocusEvent( int hView, Object obj )
	{
		super( obj );

		m_view_handle = hView;
	}

	public int getDocumentType()
	{
	   // Zero means not yet fetched, so a view whose type really is 0 is queried again on every
	   // call.
	   if( m_doc_type == 0 )
	   {
	     m_doc_type = VisView.getDocumentType( m_view_handle );
	   }
	   
	   return m_doc_type;
	}
	
	public int getViewHandle()
	{
	   return m_view_handle;
	}
	
	int m_view_handle = -1;
	int m_doc_type = 0;
}

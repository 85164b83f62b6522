/*
 * Callback interface that receives a PageChangeEvent with the old and new page numbers.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PageChangeListener extends EventListener
{
	public  void pageChange( PageChangeEvent event );

}

package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface PartContextListener extends EventListener
{
	public  void partContext( PartContextEvent event );

}

package com.evvinor.plmvis.components;

/**
 * Carries nothing but its source object.
 */
public class SelectionChangedEvent extends EventBase
{
	//	Constructor takes the source of the event.
	//	Additional information may be given later through other
	//	implementation specific interfaces.
	public SelectionChangedEvent(Object source)
	{
		super(source);
	}
}

/*
 * An event object, with its source, passed to TimerListener.timeExpired.
 */
package com.evvinor.plmvis.components;

public class TimerEvent extends EventBase
{
	public TimerEvent(Object obj)
	{
		super(obj);

        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
	}
}

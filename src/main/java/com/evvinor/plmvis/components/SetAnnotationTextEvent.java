package com.evvinor.plmvis.components;

/**
 * Holds only its source; the debug calls bracket no other work.
 */
public class SetAnnotationTextEvent extends EventBase
{

	/**
	 * Constructor - takes the source of the event.
	 * Additional information could be passed through other
	 * interfaces.
	 *
	 * @param source the source object of the event.
	 */

	public SetAnnotationTextEvent(Object source)
	{
		super(source);
		PLMVisDebug.printEntrance();

		PLMVisDebug.printExit();
	}
}

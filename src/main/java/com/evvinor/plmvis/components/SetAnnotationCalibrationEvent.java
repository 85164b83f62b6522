package com.evvinor.plmvis.components;

/**
 * Holds only its source; the calibration values travel as listener arguments.
 */
public class SetAnnotationCalibrationEvent extends EventBase
{

	/**
	 * Constructor - takes the source of the event.
	 * Additional information could be passed through other
	 * interfaces.
	 *
	 * @param source the source object of the event.
	 */

	public SetAnnotationCalibrationEvent(Object source)
	{
		super(source);
		PLMVisDebug.printEntrance();

		PLMVisDebug.printExit();
	}

}

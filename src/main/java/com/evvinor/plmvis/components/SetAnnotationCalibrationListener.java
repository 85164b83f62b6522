/*
 * Receives a calibration event together with a float length and an int units code.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface SetAnnotationCalibrationListener extends EventListener
{
	public void setCalibration(SetAnnotationCalibrationEvent e,
		float length, int units);
}

package com.evvinor.plmvis.components;

import java.util.HashMap;
import java.util.Vector;

/** Event raised when a 3D measurement is created. It carries the measurement type
 * and the measurement data, decoded per feature ID (ID_MRFID_* constants).
 */
public class Measurement3DEvent extends EventBase{

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_NONE = 0;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_POINT = 1;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_EDGE = 2;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CIRCLE = 3;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CIRCULAR_ARC = 4;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PLANE = 5;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SPHERE = 6;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CONE = 7;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CYLINDER = 8;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CURVE = 9;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SPLINE_SURFACE = 10;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART = 11;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_OF_REVOLUTION = 12;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_POINT_TO_POINT = 13;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_LINE_TO_POINT = 14;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_LINE_TO_LINE = 15;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CURVE_TO_POINT = 16;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CURVE_TO_LINE = 17;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_CURVE_TO_CURVE = 18;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PLANE_TO_POINT = 19;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PLANE_TO_LINE = 20;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PLANE_TO_CURVE = 21;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PLANE_TO_PLANE = 22;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_TO_POINT = 23;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_TO_LINE = 24;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_TO_CURVE = 25;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_TO_PLANE = 26;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_SURFACE_TO_SURFACE = 27;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_PART_MIN = 28;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_PART_MAX = 29;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_POINT_TO_NURBS_OBJECT = 30;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_NURBS_TO_NURBS_OBJECT = 31;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_POINT = 35;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_LINE = 36;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_CURVE = 37;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_PLANE = 38;

/** Measurement type ID.
 */
	public static final int ID_MRTYPE_PART_TO_SURFACE = 39;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_NONE = 0;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_POINT = 1;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_LENGTH = 2;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_CENTER = 3;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_RADIUS = 4;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_RADII = 5;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_ANGLE = 6;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_NORMAL = 7;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_AREA = 8;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_HEIGHT = 9;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_VOLUME = 11;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_CENTROID = 12;

/** Measurement feature ID.
 */
	public static final int ID_MRFID_DISTANCE = 13;


/** Constructor for the Measurement3DEvent class. 
 *  @param source Source of this event.
 *  @param type Measurement type.
 *  @param data Measurement data.
 */
	public Measurement3DEvent(Object source, int type, double[] data) {
		// data is a flat run of records, each a feature ID followed by its values. POINT, CENTER,
		// NORMAL and CENTROID take 3 values, the other named IDs take 1, and any other ID takes
		// none. For example, {1, 10, 20, 30, 2, 5.5} yields POINT (10, 20, 30), LENGTH 5.5 and
		// types [1, 2]. A null data throws NullPointerException, and a record cut short throws
		// ArrayIndexOutOfBoundsException in decodeData.
		super(source) ;
		PLMVisDebug.printEntrance() ;
		Double[] tempdata ;
		int position = 0 ;
		while (position < data.length)
		{
			// The ID arrives as a double and the cast truncates it, so 2.9 is read as 2.
			int dataType = (int)data[position++] ;
			// Every ID is recorded, including NONE and unknown ones that store no data. A repeated
			// ID appears twice here, while its map entry keeps only the last values.
			m_dataTypes.add(Integer.valueOf(dataType)) ;
			switch (dataType)
			{
				  // First group - 3 value items
				case ID_MRFID_POINT :
				case ID_MRFID_CENTER :
				case ID_MRFID_NORMAL :
				case ID_MRFID_CENTROID :
				{
					tempdata = decodeData(data, position, 3) ;
					m_MeasurementDataArrays.put(dataType, tempdata) ;
					position += 3 ;
					break ;
				}
				// Second group - 1 value items
				case ID_MRFID_LENGTH :
				case ID_MRFID_RADIUS :
				case ID_MRFID_RADII :
				case ID_MRFID_ANGLE :
				case ID_MRFID_AREA :
				case ID_MRFID_HEIGHT :
				case ID_MRFID_VOLUME :
				case ID_MRFID_DISTANCE :
				{
					tempdata = decodeData(data, position, 1) ;
					m_MeasurementDataArrays.put(dataType, tempdata) ;
					position ++ ;
					break ;
				}
				// No values are skipped here, so data must not follow an ID outside both groups,
				// or those values would be read as further IDs.
				default :
				{
					// other IDs carry no data values
					break ;
				}
			} 
		}
		// The type is stored as given, without checking it against the ID_MRTYPE constants.
		m_type = type ;
		PLMVisDebug.printExit() ;
	}



	private int m_type = 0 ;
	private Vector<Integer> m_dataTypes = new Vector<Integer>() ;
	protected HashMap<Integer,Double[]> m_MeasurementDataArrays = new HashMap<Integer,Double[]>() ;

	private Double[] decodeData(double[] coordinates, int position, int size) {
		Double[] data = new Double[size] ;
		for (int j=0 ; j< size ; j++) {
			// This advances only the local copy of position, so the constructor moves its own
			// position by size.
			data[j] = coordinates[position++] ;
		}
		return data ;
	}
    
    
	/** Gets the data stored for ID_MRFID_POINT. Use getMeasurementDataTypes to discover
	* the types and getMeasurementData to return other data.
	* @return The point coordinates, an array of length 3, or null if the event holds no point.
	* @see #getMeasurementDataTypes
	* @see #getMeasurementData 
	*/
	public double[] getMeasurementCoordinates() {
		return getMeasurementData(ID_MRFID_POINT) ;
	}

	
/** Returns the measurement type, one of the ID_MRTYPE constants.
 * @see Measurement3DEvent
 */
	public int getMeasurementType() {
		return m_type ;
	}

	/**
	 * This returns null, not an empty Vector, when no IDs were decoded. Otherwise the event's own
	 * Vector is returned, so changes made by a caller show in this event.
	 */
	public Vector<Integer> getMeasurementDataTypes() {
		if (m_dataTypes.isEmpty()) return null ;
		return m_dataTypes ;
	}

	/**
	 * Each call returns a new primitive array, so changing it does not affect the event. The
	 * result is null when the ID carried no data.
	 */
	public double[] getMeasurementData(int dataType) {
		double[] retVal = null ;
		Double[] DoubleData = m_MeasurementDataArrays.get(dataType) ;
		if (DoubleData != null) {
			retVal = new double[DoubleData.length] ;
			for (int i=0 ; i< DoubleData.length ; i++) {
				retVal[i] = DoubleData[i].doubleValue() ;
			}
		}
		return retVal ;
	}

}	// end class

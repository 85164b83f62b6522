package com.evvinor.plmvis.components;

/**
 * Define a generic data structure to hold viewer data.  This data structure
 * can be used in case new information is needed to be passed between the
 * viewer and the applet without a modification to some interface.
 */
public class GenericDataStruct
{
	/**
	 * Public fields with no fixed meaning; sender and receiver must agree on what each holds.
	 */
	public Object m_Object1 = null;
	public Object m_Object2 = null;
	public int m_int1 = 0;
	public int m_int2 = 0;
}

package com.evvinor.plmvis.components;

/**
*	Notifies a listener when a ClearanceDB result is loaded
*/
public class ClearanceResultLoadEvent extends EventBase {

	/**
	 * Both part names are stored as given, and either one may be null.
	 */
	public ClearanceResultLoadEvent(Object source, String partName1, String partName2) { 
		super(source);
		m_PartName1 = partName1;
		m_PartName2 = partName2;
	}

	public String getPartName1(){
		return m_PartName1;
	}

	public String getPartName2(){
		return m_PartName2;
	}

	String m_PartName1 = null;
	String m_PartName2 = null;

}

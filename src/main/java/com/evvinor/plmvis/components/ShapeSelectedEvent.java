package com.evvinor.plmvis.components;

public class ShapeSelectedEvent extends EventBase
{
	/** Constructor - takes the source of the event and the selection state 
	* The state (the second parm) should be TRUE if the shape is selected, and
	* FALSE if it is not.
	*/
	public ShapeSelectedEvent(Object obj, boolean selected)
	{
		super(obj);
		// true means the shape became selected and false that it was deselected;
		// getIsShapeSelected returns this unchanged.
		s = selected;
	}

	public boolean getIsShapeSelected()
	{
		return s;
	}

	//================  Data Members                          ====================
	//
	private boolean s = false;
}

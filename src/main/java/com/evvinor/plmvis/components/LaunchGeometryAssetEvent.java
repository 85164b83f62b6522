package com.evvinor.plmvis.components;

//!	Raised by ViewerBase and dispatched to other components.
/*!
	Raised by ViewerBase and dispatched to other components.
  */
public class LaunchGeometryAssetEvent extends EventBase
{
	/**
	 * This event object is created by ViewerBase to pass a launch request
	 * to the UI modules for handling.
     *
     * @param obj a <code>Object</code> value
     * @param launchId an <code>int</code> value as defined by ToolbarBase
     */
    public LaunchGeometryAssetEvent(Object obj, int launchId)
	{
        super(obj);
        PLMVisDebug.printEntrance();
		// No range check; any int is kept as given and returned by getLaunchID.
		launchID = launchId;
		PLMVisDebug.printExit();
	}
	
	/**
	 * Returns the LaunchID of the toolbar for which the viewer should be
	 * created and loaded.
	 *
	 * @return a <code>int</code> value for the launch id of the UI module that created the launch event
	 */
	public int getLaunchID()
	{
		return launchID;	
	}

	/**
	 * The launchId as defined by ToolbarBase.
	 * @uml.property  name="launchID"
	 */
	private int launchID = 0;
}

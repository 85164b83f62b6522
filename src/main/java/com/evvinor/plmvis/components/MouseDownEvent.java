package com.evvinor.plmvis.components;

/**
 * The Class MouseDownEvent.
 */
public class MouseDownEvent extends EventBase 
{

	/**
	 * Instantiates a new mouse down event.
	 * 
	 * @param source
	 *            the source
	 * @param newViewer
	 *            the new viewer
	 */
	public MouseDownEvent(Object source, ViewerBase newViewer) 
	{
		super(source);

		PLMVisDebug.printEntrance();

		PLMVisDebug.printExit();
	}

	/**
	 * Sends the new viewer request to the native side; the viewer itself
	 * is not resolved here, so this always returns null.
	 * 
	 * @return ViewerBase
	 */
	public ViewerBase getNewViewer() 
	{
		// The native reply is not read here. The string "0" is the only argument sent, and no view
		// handle goes with it.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(44, 920, getViewerBase());
		emm.addValue("0");
		emm.exec();
		ViewerBase return_value = null;
		return return_value;
	}

}

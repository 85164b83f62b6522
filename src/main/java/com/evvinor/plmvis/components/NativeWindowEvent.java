package com.evvinor.plmvis.components;

/**
 * The Class NativeWindowEvent.
 */
public class NativeWindowEvent extends EventBase 
{

	/** The m_canvasbean. */
// class vars
	protected CanvasBean m_canvasbean = null;

	/** The m_visibility. */
	protected boolean m_visibility = false;

	/** The m_event_type. */
	protected int m_event_type = -1;

	/**
	 * Instantiates a new native window event.
	 * 
	 * @param source
	 *            the source
	 * @param cb
	 *            the cb
	 * @param event_type
	 *            the event_type
	 */
	public NativeWindowEvent(Object source, CanvasBean cb, int event_type) 
	{
		super(source);

		PLMVisDebug.printEntrance();

		// The three-argument form leaves visibility false, so getVisibility means something only
		// for events built with the four-argument form.
		m_canvasbean = cb;
		m_event_type = event_type;
		PLMVisDebug.printExit();
	}

	/**
	 * Instantiates a new native window event.
	 * 
	 * @param source
	 *            the source
	 * @param cb
	 *            the cb
	 * @param event_type
	 *            the event_type
	 * @param visibility
	 *            the visibility
	 */
	public NativeWindowEvent(Object source, CanvasBean cb, int event_type,
			boolean visibility) 
	{
		super(source);

		PLMVisDebug.printEntrance();

		m_canvasbean = cb;
		// Event type stays -1 only if a caller passes -1; both constructors always set it.
		m_event_type = event_type;
		m_visibility = visibility;

		PLMVisDebug.printExit();
	}

	/**
	 * This method returns the canvasbean that was interacted with.
	 * 
	 * @return CanvasBean
	 */
	public CanvasBean getBean() 				{		return m_canvasbean;			}

	/**
	 * getType() method returns the type of change made to the canvas.
	 * 
	 * @return int
	 */
	public int getType() 					{		return m_event_type;			}

	/**
	 * This method returns the Visibility change.
	 * 
	 * @return boolean
	 */
	public boolean getVisibility()		{		return m_visibility;			}

	/**
	 * This method returns the view type.
	 * 
	 * @return int
	 */
	public int getWindowType() 
	{
		// Returns 0 when the event has no canvas.
		int windowType = 0;

		if (m_canvasbean != null) {
			windowType = m_canvasbean.getType();
		}

		return windowType;
	}

}

package com.evvinor.plmvis.components;

/**
 * StatusBarInformationEvent has the capability of passing in the following information
 * to the status bar and adapters.
 * <ul>
 * <li>  *   status bar text identifier: int
 * <li>  *   status bar text: string
 * </ul>
 */
public class StatusBarInformationEvent extends EventBase
{
	/**
	 * Known status identifiers; the constructor accepts any int.
	 */
	public static final int STATUS_BAR_INFO_DM_MODEL_LOADING = 105;
	public static final int STATUS_BAR_INFO_DM_MEMORY_USAGE = 104;

	/**
	 * Constructor takes the source of the event.
	 * @param obj - message sender
	 */
	public StatusBarInformationEvent(Object obj, int statusType, String changeText)
	{
		super(obj);
		m_statusType = statusType;
		m_changeText = changeText;
	}

	public String statusBarText()
	{
		return m_changeText;
	}
	public int statusBarTextIdentifier()
	{
		return m_statusType;
	}

	// ================  Data Members                          ====================
	//
	private String	m_changeText              = null;
	/**
	 * -1 and null are only initial values; the constructor always overwrites both fields.
	 */
	private int		m_statusType              = -1;
}

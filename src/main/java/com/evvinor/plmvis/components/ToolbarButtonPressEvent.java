package com.evvinor.plmvis.components;

/**
 * This encapsulates toolbar button pressed event information.
 *
  */

public class ToolbarButtonPressEvent extends EventBase 
{
    int     m_cmdID                 = -1;
	int		m_index					= -1;
    String  m_localized_tb_name     = null;
    String  m_english_tb_name       = null;

    /**
	 * Constructor.
	 *
	 * @param  source            The source of the event.
	 * @param  cmdID             The button command ID.
	 * @param  index             The index of the toolbar button.
	 * @param  localized_tb_name The localized name of the toolbar.
	 * @param  tb_id             The English name of the toolbar.
	 */
	
    public ToolbarButtonPressEvent ( Object source
                                   , int cmdID, int index
                                   , String localized_tb_name
                                   , String tb_id) 
	{
        super(source);
        
        // All four fields are always overwritten here, so -1 and null remain only if passed in.
        m_cmdID                 = cmdID;
		m_index					= index;
        m_localized_tb_name     = localized_tb_name;
        // tb_id is the English name. getToolbarName and getEnglishToolbarName both return it.
        m_english_tb_name       = tb_id;
	}

    /**
	 * Returns the button command ID.
	 *
	 * @return      int
	 */
	
	public int getCommandID()
	{
		return m_cmdID;
	}

    /**
	 * Returns the index of the toolbar button.
	 *
	 * @return      int
	 */
	
	public int getIndex()
	{
		return m_index;
	}

    /**
     * Returns the (English) name of the toolbar.
     *
     * @return  The name of the toolbar.
     *
     * <h3>Notes</h3>
     * <i>See also {@link #getEnglishToolbarName}</i>
     */

    public String getToolbarName()
    {
        return this.m_english_tb_name;
    }

    /**
     * Returns the localized name of the toolbar.
     *
     * @return      Returns the localized name of the toolbar.
     */

    public String getLocalizedToolbarName()
    {
        return this.m_localized_tb_name;
    }

    /**
     * Returns the English name of the toolbar.
     *
     * @return      Returns the English name of the toolbar.
     */

    public String getEnglishToolbarName()
    {
        return this.m_english_tb_name;
    }
}

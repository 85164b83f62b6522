package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.EventBase;

/**
 * Class that contains the information relating to the CommandExecutionEvent.
 */
public class CommandExecutionEvent extends EventBase
{
	/**
	 * Holds -1 only until the constructor assigns the command ID passed in.
	 */
	int	m_cmdID = -1;

	/**
	 * Constructor
	 */
    public CommandExecutionEvent( Object obj, int cmdID )
    {
    	super( obj );
    	
    	m_cmdID	= cmdID;
    }
    
    public int getCommandID( )
    {
        return ( m_cmdID );
    }
}

package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.VisView;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Every menu action shares the plugin ID as its action ID, so the command ID is kept in its own
 * field.
 */
class BaseMenuAction extends Action implements ActionFactory.IWorkbenchAction
{
	protected int m_cmd_id = -1;


	// CONSTRUCTOR(S)
	/**
	 * Constructor
	 */
	public BaseMenuAction( String item_name, int cmd_id )
	{
		m_cmd_id = cmd_id;
		
		setText( item_name );
		setId( SEVCmdIDBrokerBase.s_PLMVisID );
	}

	/**
	 * Disposes references to any allocated eclipse resources. The resources
	 * may not be reused after this call.
	 */
	public void dispose()
	{
	}

	/**
	 * Executes the command ID on a separate thread
	 */
	public void run()
	{
		// The command runs on a new thread so the caller does not wait. Any exception ends that
		// thread silently.
		Thread thread = new Thread()
		{	
			public void run()
			{
				try
				{
					VisView.executeCmdID( m_cmd_id );
				}
				catch( Exception e )
				{
					// If for some reason there is an exception, we just ignore and do nothing.
				}
			}
		};

		thread.start();
	}
}

package com.evvinor.plmvis.components.eclipse;

import com.evvinor.plmvis.components.VisView;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Check-box style toolbar action that links an Eclipse command ID to a native command ID.
 */
class BaseToolbarButtonAction extends Action
{
	private PLMVisToolBarManager m_tb_manager = null;	
	private int m_native_cmd_id = -1;


	// METHOD(S)
	/**
	 * Constructor
	 */
	public BaseToolbarButtonAction( PLMVisToolBarManager toolbar_manager, String tooltip, int native_cmd_id, String eclipse_cmd_id, ImageDescriptor image )
	{
		super( tooltip, IAction.AS_CHECK_BOX );
		
		m_tb_manager = toolbar_manager;

		setToolTipText( tooltip );

		m_native_cmd_id = native_cmd_id;

		setId( eclipse_cmd_id );

		setImageDescriptor( image );
	}
	
	
	/**
	 * Returns the toolbar manager
	 */
	public PLMVisToolBarManager getToolBarManager( )
	{
		return m_tb_manager;
	}
	

	/**
	 * Returns the associated native command ID
	 */
	public int getNativeCmdID( )
	{
		return m_native_cmd_id;
	}
	

	// OVERRIDES FROM ACTION

	/**
	 * Updates the checked state and executes the native command ID on a separate thread.
	 */
	public void run()
	{
		// The checked state mirrors the native pressed state as read before the command runs, not
		// after it.
		setChecked( SEVCmdIDBrokerBase.isCmdIDPressed( m_native_cmd_id ) );

		// Execution happens on a new thread so the caller does not wait. Exceptions are swallowed
		// there.
		Thread thread = new Thread()
		{	
			public void run()
			{
				try
				{
					VisView.executeCmdID( m_native_cmd_id );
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

/*
 * Drives every item of one coolbar toolbar from a caller's request combined with two flags. One
 * flag is set per toolbar through setVisVisibilityRepresentation; the other is the broker's global
 * toolbar flag.
 */
package com.evvinor.plmvis.components.eclipse;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ToolBarManager;

/**
 * Tool bar manager of one PLMVis toolbar in the Eclipse coolbar. Like PLMVisMenuManager, it
 * shows its items only while both its own flag and the global PLMVis toolbar flag allow it.
 */
class PLMVisToolBarManager extends ToolBarManager
{
	private boolean m_is_toolbar_currently_visible_in_vis = true;

	PLMVisToolBarManager( int style )
	{
		super( style );
	}

	void setVisVisibilityRepresentation( boolean is_vis_tb_visible )
	{
		// The flag is only recorded here; the items change on the next setVisible call.
		m_is_toolbar_currently_visible_in_vis = is_vis_tb_visible;
	}

	public void setVisible( boolean visible )
	{
		// A true request shows the items only if isVisible also holds, while a false request
		// always hides them; for example, setVisible(true) with the global flag off hides all
		// items.
		boolean show = visible && isVisible();
		IContributionItem[] items = getItems();

		for( int i = 0; i < items.length; i++ )
		{
			items[i].setVisible( show );
		}
		// update(true) forces the tool bar to refresh, so the changed item visibility shows.
		update( true );
	}

	/**
	 * Visible only when this toolbar's flag and the global PLMVis toolbar flag are both true.
	 */
	public boolean isVisible()
	{
		return m_is_toolbar_currently_visible_in_vis && SEVToolbarBroker.getPLMVisToolbarsVisible();
	}
}

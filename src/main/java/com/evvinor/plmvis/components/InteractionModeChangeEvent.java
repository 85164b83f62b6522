/*
 * Carries a source object and the interaction modes before and after a change; both modes are
 * stored as given, with no check that they differ.
 */
package com.evvinor.plmvis.components;

/**
 * Sent to InteractionModeChangeListeners when a viewer's interaction mode changes.
 */
public class InteractionModeChangeEvent extends EventBase
{
	public InteractionModeChangeEvent( Object obj, int old_mode, int new_mode )
	{
		super( obj );
		m_oldMode = old_mode;
		m_newMode = new_mode;
	}

	protected int m_oldMode;
	protected int m_newMode;
}

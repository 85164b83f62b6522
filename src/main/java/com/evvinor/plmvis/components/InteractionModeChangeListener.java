package com.evvinor.plmvis.components;

import java.util.EventListener;

//! Provide a callback routine for the topviewer to control state of IView::engineDlg
/*!
 * 	Used to synchronize the transform, visual and markup dialog on the top viewer to the current engine
 * 	from the toolbar.
 */
public interface InteractionModeChangeListener extends EventListener
{
	/**
	 * Listeners are registered through IViewerBase.addInteractionModeChangeListener.
	 */
	public void interactionModeChange(InteractionModeChangeEvent imsEvent);
}

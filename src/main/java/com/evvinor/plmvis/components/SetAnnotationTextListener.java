/*
 * Callback that receives a SetAnnotationTextEvent, which holds only its source.
 */
package com.evvinor.plmvis.components;

import java.util.EventListener;

public interface SetAnnotationTextListener extends EventListener
{
	public void setText(SetAnnotationTextEvent e);
}

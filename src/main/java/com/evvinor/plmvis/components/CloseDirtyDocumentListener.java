package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * The <code>CloseDirtyDocumentListener</code> interface
 * is used to notify a listener of a CloseDirtyDocumentEvent.
 * 
 * <p>
 * There is only one method: closeDirtyDocument.
 *
 */
public interface CloseDirtyDocumentListener extends EventListener {
	/**
	 * Called with a CloseDirtyDocumentEvent whose only content is its source object.
	 */
	public void closeDirtyDocument(CloseDirtyDocumentEvent c);
}

package com.evvinor.plmvis.components;

import java.util.Vector;

/** The Outline object is contained by the 2D Viewer and lets the 
 *  developer save the document outline to disk.
 * 
 * <dl><dt><b>Component: </b></dt><dd>Viewer</dd></dl>
 * @see       ViewerBase
*/
public class Outline 
{
	/**
	 * Command ID passed to VisView.executeCmdID by showPreferencesDialog.
	 */
	public static final int ID_OUTLINE_PREFERENCES = 5628; 

	/** Vector of listeners for Outline Saved events
	 */
	Vector m_outlineSavedListeners = new Vector();


    /** Reference to ViewerBase object that contains the Outline
     */
	protected ViewerBase	m_viewer_base = null;
    /**  Constructor 
     *  @param viewer_base - the parent viewer base
     */
	Outline(ViewerBase viewer_base) 
    {
        m_viewer_base = viewer_base;
    }

    /**
     * After shutdown, getViewHandle and performOutline throw NullPointerException because the
     * viewer reference is gone.
     */
    void shutdown() { m_viewer_base = null; }

    /** Returns the view handle for the viewer
     */
    public int getViewHandle()
    {
        return m_viewer_base.getViewHandle();
    }

    /** Saves the outline document to disk.
     * @param strFile - full path and name of output file to contain the outline
     *  information
     * @return boolean - the result reported by the viewer
     */
    public boolean performOutline(String strFile)
    {
		ExecuteMethodMessage emm =
							new ExecuteMethodMessage(46,
													922,
													m_viewer_base );
		
		emm.addValue(m_viewer_base.getViewHandle());
		emm.addValue(strFile);
		
		// Listeners are notified after exec whatever the boolean result, so they also hear of
		// saves the viewer reported as failed.
		emm.exec();
        // send out the outline saved event
        notifyOutlineSaved(strFile);

		// Reads the result only after notification, so listeners run before the caller sees it.
		return emm.returnValToBool(0);
    }

    /** Shows the outline setting preferences dialog.
	 */

	public void showPreferencesDialog()
	{
		PLMVisDebug.printEntrance();
		
		VisView.getInstance().executeCmdID(
							ID_OUTLINE_PREFERENCES,m_viewer_base);
		PLMVisDebug.printExit();
	}

	/** Registers a listener for outline saved events.
	 *  @param listener - the listener to add
	 */
	public void addOutlineSavedListener(OutlineSavedListener listener)
	{
		synchronized(m_outlineSavedListeners)
		{
			// Duplicates are ignored, so a listener added twice is still notified only once per
			// save.
			if (!m_outlineSavedListeners.contains(listener))
			{
				m_outlineSavedListeners.addElement(listener);
			}
		}
	}

	/** Unregisters a listener for outline saved events.
	 *  @param listener - the listener to remove
	 */
	public void removeOutlineSavedListener(
			OutlineSavedListener listener)
	{
		synchronized(m_outlineSavedListeners)
		{
			m_outlineSavedListeners.removeElement(listener);
		}
	}

	/** Notifies all listeners that the outline was saved.
	 *  @param file - the full path and name of the saved outline
	 */
	@SuppressWarnings("unchecked")
	void notifyOutlineSaved(String file)
	{
		synchronized (m_outlineSavedListeners) 
		{
			// An empty file name notifies no one; a null name throws NullPointerException here.
			if (file.length() > 0)
			{
                OutlineSavedEvent event =
							new OutlineSavedEvent(this, file);

				// Iterating a copy lets a listener add or remove listeners during its callback;
				// the lock is reentrant on this thread, while other threads wait until every
				// listener has returned.
				Vector v = (Vector)(m_outlineSavedListeners.clone());
				for (int i = 0; i < v.size(); i++) 
				{
					OutlineSavedListener l =
							(OutlineSavedListener)(v.elementAt(i));
					// An exception from one listener stops delivery to the ones after it and
					// propagates to performOutline.
					l.OutlineSaved(event);
				}
			}
		}
	}

}

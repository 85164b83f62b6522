package com.evvinor.plmvis.components;

/**
 * implementation of an event that is a result of a viewer being created inside a vis bean
 */
public class VisViewerCreatedEvent extends EventBase
{
    /**
     * constructor
     * @param bean the created viewer bean
     * @param sub_viewer_type the type of the created sub viewer
     */
    public VisViewerCreatedEvent( 
		ViewerLiteBean bean,
		int sub_viewer_type )
    {
        // The created bean becomes the event source.
        super( bean );
		
        PLMVisDebug.printEntrance();	

        m_sub_viewer_type = sub_viewer_type;
		
        PLMVisDebug.printExit();
    }
    
    /**
     * gets the viewer bean
     * @return the view bean
     */
    public ViewerLiteBean getVisViewerBean()
    {
        return getViewerLiteBean();
    }


	/**
	 * Gets the type of the created sub viewer.
	 */
	public int getEventSourceType()
	{
		return m_sub_viewer_type;
	}

    /**
     * Fixed at construction and read through getEventSourceType().
     */
    final int m_sub_viewer_type;
}

/*
 * Carries an event source and resolves from it the related viewer objects, so a listener can reach
 * the bean and the viewer base whichever of them raised the event. The constructor fills the three
 * fields once, and the getters only read them.
 */
package com.evvinor.plmvis.components;

import java.util.EventObject;

public class EventBase extends EventObject
{
    ViewerLiteBean m_viewer_lite_bean = null;
    ViewerBaseBean m_viewer_base_bean = null;
    ViewerBase m_viewer_base = null;

    public EventBase(Object source)
    {
        super(source);
        if (source instanceof ViewerBaseBean)
        {
            // A ViewerBaseBean source is also cast to ViewerLiteBean, so this branch fills all
            // three fields; it must be tested before the ViewerLiteBean branch.
            m_viewer_base_bean = (ViewerBaseBean)source;
            m_viewer_lite_bean = (ViewerLiteBean)source;
            m_viewer_base = m_viewer_lite_bean.getViewerBase();
        }
        else if (source instanceof ViewerLiteBean)
        {
            m_viewer_lite_bean = (ViewerLiteBean)source;
            m_viewer_base = m_viewer_lite_bean.getViewerBase();
        }
        else if (source instanceof ViewerBase)
        {
            m_viewer_base = (ViewerBase)source;
            // The bean is looked up from the viewer base, and it fills the ViewerBaseBean field
            // only when the lookup returns that type.
            m_viewer_lite_bean = VisView.getViewerLiteBean(m_viewer_base);
            if (m_viewer_lite_bean instanceof ViewerBaseBean)
                m_viewer_base_bean = (ViewerBaseBean)m_viewer_lite_bean;
        }
    }
    
    /**
     * Each getter returns null for a field that the source type did not supply, for example when
     * the source is none of the three types.
     */
    public ViewerBaseBean getViewerBaseBean()
    {
        return m_viewer_base_bean;
    }

    public ViewerLiteBean getViewerLiteBean()
    {
        return m_viewer_lite_bean;
    }
    
    public ViewerBase getViewerBase()
    {
        return m_viewer_base;
    }
}

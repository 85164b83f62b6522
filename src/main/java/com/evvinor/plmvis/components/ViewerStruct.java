/*
 * Pairs a viewer base with an optional lite bean that wraps it; erase drops both references.
 */
package com.evvinor.plmvis.components;

class ViewerStruct
{
        public ViewerBase m_viewer_base = null;
        public ViewerLiteBean m_viewer_lite_bean = null;

        public ViewerStruct( ViewerBase viewer_base )
        {
                m_viewer_lite_bean = null;
                m_viewer_base = viewer_base;
        }

        public ViewerStruct( ViewerLiteBean viewer_lite_bean )
        {
                m_viewer_lite_bean = viewer_lite_bean;
                // The base is read once here, so if the bean later shuts down and nulls its
                // viewer, this struct still holds the old base.
                m_viewer_base = viewer_lite_bean.getViewerBase();
        }

        public void erase()
        {
                m_viewer_lite_bean = null;
                m_viewer_base = null;
        }
}

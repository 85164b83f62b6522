/*
 * Carries a viewer bean and a tree count along with the event source; both are set once in the
 * constructor and only read through getters.
 */
package com.evvinor.plmvis.components;

public class TreeRegionCreatedEvent extends EventBase
{
    protected ViewerBaseBean m_bean = null;
    protected int m_treeCount = 0;
    public TreeRegionCreatedEvent(Object source, ViewerBaseBean bean, int tree_count)
    {
        super(source);
        PLMVisDebug.printEntrance();
        this.m_bean = bean;
        this.m_treeCount = tree_count;
        PLMVisDebug.printExit();
    }
    
    public int getTreeCount()
    {
        return this.m_treeCount;
    }
    
    public ViewerBaseBean getBean()
    {
        return this.m_bean;
    }
}

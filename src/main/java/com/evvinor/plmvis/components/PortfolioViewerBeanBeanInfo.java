/*
 * Describes the portfolio viewer bean to bean tools: one descriptor built from the shared bean
 * class, its superclass's bean info added so inherited features appear, and an icon picked by
 * requested kind.
 */
package com.evvinor.plmvis.components;

public class PortfolioViewerBeanBeanInfo extends java.beans.SimpleBeanInfo
{
    public java.beans.BeanInfo[] getAdditionalBeanInfo()
    {
        PLMVisDebug.printEntrance();
        java.beans.BeanInfo[] bi = new java.beans.BeanInfo[1];

        try
		{
            // Introspects the superclass rather than the bean itself, so features inherited from
            // the viewer base bean are listed alongside this one.
            bi[0] = java.beans.Introspector.getBeanInfo(beanClass.getSuperclass());
        }
		catch (java.beans.IntrospectionException e)
		{
            // An introspection failure becomes an Error, so callers never get an array with an
            // empty slot.
            throw new Error(e.toString());
        }
        PLMVisDebug.printExit();
		return bi;
    }

    public java.beans.BeanDescriptor getBeanDescriptor()
    {
        PLMVisDebug.printEntrance();
        java.beans.BeanDescriptor bd = new java.beans.BeanDescriptor(beanClass);
        PLMVisDebug.printExit();
		return bd;
    }

    public java.awt.Image getIcon( int nIconKind )
    {
        PLMVisDebug.printEntrance();
        java.awt.Image img = null;
        // Any other icon kind leaves img null, meaning no icon.
        if (nIconKind == java.beans.BeanInfo.ICON_COLOR_16x16)
            img = loadImage("/com/evvinor/plmvis/images/PortfolioViewer16.GIF");
        else if (nIconKind == java.beans.BeanInfo.ICON_COLOR_32x32)
            img = loadImage("/com/evvinor/plmvis/images/PortfolioViewer32.GIF");
        else if (nIconKind == java.beans.BeanInfo.ICON_MONO_16x16)
            img = loadImage("/com/evvinor/plmvis/images/PortfolioViewer16Mono.GIF");
        else if (nIconKind == java.beans.BeanInfo.ICON_MONO_32x32)
            img = loadImage("/com/evvinor/plmvis/images/PortfolioViewer32Mono.GIF");
        PLMVisDebug.printExit();
		return img;
    }

    private static final Class beanClass = com.evvinor.plmvis.components.PortfolioViewerBean.class;
}

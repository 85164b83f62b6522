/*
 * Supplies JavaBeans introspection data for ViewerECADBean: a bean descriptor for the class, the
 * bean info of its superclass as additional info, and an icon picked by kind. Each method wraps
 * its work in PLMVisDebug entrance and exit calls.
 */
package com.evvinor.plmvis.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for the ViewerECAD bean.
 */
public class ViewerECADBeanBeanInfo extends SimpleBeanInfo
{
    private static final Class beanClass = ViewerECADBean.class;


	public BeanInfo[] getAdditionalBeanInfo()
    {
		PLMVisDebug.printEntrance();
		
        BeanInfo[] bi = new BeanInfo[1];
        try
        {
            // Introspecting the superclass and returning it as additional bean info lets builder
            // tools show the features ViewerECADBean inherits from ViewerBaseBean.
            bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
        }
        catch (IntrospectionException e)
        {
            // The checked IntrospectionException is rethrown as an Error, so the method needs no
            // throws clause; on this path printExit is never reached.
            throw new Error(e.toString());
        }
        PLMVisDebug.printExit();
        return bi;
    }

    public BeanDescriptor getBeanDescriptor()
    {
		PLMVisDebug.printEntrance();
        BeanDescriptor         bd = new BeanDescriptor(beanClass);
		PLMVisDebug.printExit();
        return bd;
    }

    public Image getIcon(int nIconKind)
    {
		PLMVisDebug.printEntrance();
        Image                  img = null;

        // Any kind other than the four standard constants leaves img null, which tells the tool
        // there is no icon; the leading slash makes loadImage resolve each path from the classpath
        // root.
        if (nIconKind == BeanInfo.ICON_COLOR_16x16)
        {
            img = loadImage("/com/evvinor/plmvis/images/ViewerECAD16.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_COLOR_32x32)
        {
            img = loadImage("/com/evvinor/plmvis/images/ViewerECAD32.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_MONO_16x16)
        {
            img = loadImage("/com/evvinor/plmvis/images/ViewerECAD16Mono.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_MONO_32x32)
        {
            img = loadImage("/com/evvinor/plmvis/images/ViewerECAD32Mono.GIF");
        }

		PLMVisDebug.printExit();
        return img;
    }

}

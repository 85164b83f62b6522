/*
 * Gives JavaBeans introspection data for TIViewerBean: a descriptor, four GIF icons loaded from
 * classpath resources, and the superclass's BeanInfo chained in as additional info, so inherited
 * features also appear.
 */
package com.evvinor.plmvis.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

public class TIViewerBeanBeanInfo extends SimpleBeanInfo
{
    public BeanInfo[] getAdditionalBeanInfo()
    {
        PLMVisDebug.printEntrance();
        
        BeanInfo[] bi = new BeanInfo[1];
        try
            {
                // Introspector builds the superclass's info. An IntrospectionException becomes an
                // Error, so the method needs no throws clause.
                bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
            }
        catch (IntrospectionException e)
            {
                throw new Error(e.toString());
            }
        
        PLMVisDebug.printExit();
        return bi;
    }
    
    public BeanDescriptor getBeanDescriptor()
    {
        PLMVisDebug.printEntrance();
        
        BeanDescriptor bd = new BeanDescriptor(beanClass);
        
        PLMVisDebug.printExit();
        return bd;
    }
    
    public Image getIcon(int nIconKind)
    {
        PLMVisDebug.printEntrance();
        
        Image img = null;
        // An icon kind other than the four BeanInfo constants gets null.
        if (nIconKind == BeanInfo.ICON_COLOR_16x16)
            {
                img = loadImage("/com/evvinor/plmvis/images/TIViewer16.GIF");
            }
        else if (nIconKind == BeanInfo.ICON_COLOR_32x32)
            {
                img = loadImage("/com/evvinor/plmvis/images/TIViewer32.GIF");
            }
        else if (nIconKind == BeanInfo.ICON_MONO_16x16)
            {
                img = loadImage("/com/evvinor/plmvis/images/TIViewer16Mono.GIF");
            }
        else if (nIconKind == BeanInfo.ICON_MONO_32x32)
            {
                img = loadImage("/com/evvinor/plmvis/images/TIViewer32Mono.GIF");
            }
        
        PLMVisDebug.printExit();
        return img;
    }

    /**
     * getBeanDescriptor and getAdditionalBeanInfo both use this class, so they describe the same
     * bean.
     */
    private static final Class beanClass = TIViewerBean.class;
}

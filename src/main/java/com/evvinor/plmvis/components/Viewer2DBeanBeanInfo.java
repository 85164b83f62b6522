package com.evvinor.plmvis.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

/** 
 * A <code>BeanInfo</code> class that exposes the properties of
 * the <code>Viewer2DBean</code>.
 */
public class Viewer2DBeanBeanInfo extends SimpleBeanInfo 
{
    
    /**
     * Method to get <code>BeanInfo</code> classes for the superclass of the bean
     * @return An array of the immediate parent <code>BeanInfo</code>
     * @see java.beans
     */
    public BeanInfo[] getAdditionalBeanInfo() 
    {
	PLMVisDebug.printEntrance();
	
	// Exposes the superclass BeanInfo so that properties inherited by Viewer2DBean stay visible to
	// builder tools.
	BeanInfo bi[] = new BeanInfo[1];
	try 
	{
	    Class clSuper = beanClass.getSuperclass();
	    bi[0] = Introspector.getBeanInfo(clSuper);
	}
	catch (IntrospectionException e) 
	{
	    // The IntrospectionException is rethrown as an unchecked Error because this BeanInfo
	    // method cannot declare it.
	    throw new Error(e.toString());
	}
	

	// ****************************
	// Exit Method
	// ****************************
	PLMVisDebug.printExit();
	return bi;
    }

    /**
     * Returns information about the contained Viewer2DBean.
     * @return Fixed information about the bean suitable for the property sheet
     */
    public BeanDescriptor getBeanDescriptor()
    {
	PLMVisDebug.printEntrance();
	
	// The descriptor is built from the bean class alone, with no customizer.
	BeanDescriptor bd = new BeanDescriptor(beanClass);

	// ****************************
	// Exit Method
	// ****************************
	PLMVisDebug.printExit();
	return bd;
    }

    /**
     * Method for obtaining an ICON to use for the bean
     * @param nIconKind Integer constant representing the type of ICON
     * @return An image representing the control
     */
    public Image getIcon(int nIconKind)
    {
	PLMVisDebug.printEntrance();
    
	Image img = null;
	// Each of the four standard icon kinds maps to one image resource. Any other kind returns
	// null, meaning no icon.
	if ( nIconKind == BeanInfo.ICON_COLOR_16x16 ) 
	{
	    img = loadImage("/com/evvinor/plmvis/images/Viewer2D16.GIF");
	} 
	else if ( nIconKind == BeanInfo.ICON_COLOR_32x32 ) 
	{
	    img = loadImage("/com/evvinor/plmvis/images/Viewer2D32.GIF");
	}
	else if ( nIconKind == BeanInfo.ICON_MONO_16x16 ) 
	{
	    img = loadImage("/com/evvinor/plmvis/images/Viewer2D16Mono.GIF");
	} 
	else if ( nIconKind == BeanInfo.ICON_MONO_32x32 ) 
	{
	    img = loadImage("/com/evvinor/plmvis/images/Viewer2D32Mono.GIF");
	}

	// ****************************
	// Exit Method
	// ****************************
	PLMVisDebug.printExit();
	return img;
    }
    
    /**
     * The bean class described by this <code>BeanInfo</code>
     */
    private final static Class beanClass = Viewer2DBean.class;
}

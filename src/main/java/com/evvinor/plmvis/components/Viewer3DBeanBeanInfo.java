/*
 * Describes Viewer3DBean to JavaBeans introspection: it supplies the bean descriptor, chains in
 * the introspected info of the superclass, lists two hidden color properties and loads icons by
 * kind. Each method is bracketed by PLMVisDebug entry and exit calls, and introspection failures
 * are rethrown as Error.
 */
package com.evvinor.plmvis.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class Viewer3DBeanBeanInfo extends SimpleBeanInfo
{
  public Viewer3DBeanBeanInfo(){
      PLMVisDebug.printEntrance();
      PLMVisDebug.printExit();
  }
  public BeanInfo[] getAdditionalBeanInfo(){
      PLMVisDebug.printEntrance();
      // A single slot, filled with the superclass BeanInfo so that Introspector merges in what the
      // bean inherits.
      BeanInfo[] bi = {null};
      try
	  {
          Class clSuper = beanClass.getSuperclass();
          bi[0] = Introspector.getBeanInfo(clSuper);
      }
      catch (IntrospectionException e)
      {
          throw new Error(e.toString());
      }
      PLMVisDebug.printExit();
      return bi;}
      
  public BeanDescriptor getBeanDescriptor(){
      PLMVisDebug.printEntrance();
      BeanDescriptor bd = new BeanDescriptor(beanClass);
      PLMVisDebug.printExit();
      return bd;
  }
    

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PLMVisDebug.printEntrance();
    // Returning this array makes Introspector use these two descriptors as the explicit property
    // list for this class, instead of discovering properties by reflection.
    PropertyDescriptor[] rv = {null, null};
    try
    {
	// The name-and-class constructor needs matching getter and setter methods on Viewer3DBean and
	// throws IntrospectionException if they are absent.
	PropertyDescriptor sc = new PropertyDescriptor("selectionColor",
					 beanClass);
	// Hidden properties are kept off builder property sheets.
	sc.setHidden(true);
	PropertyDescriptor hc = new PropertyDescriptor("highlightColor",
					 beanClass);
	hc.setHidden(true);
	rv[0] = sc;
	rv[1] = hc;
    }
    catch (IntrospectionException e)
    {
	throw new Error(e.toString());
    }
    PLMVisDebug.printExit();
    return rv;
  }

  public Image getIcon(int nIconKind)
  {
      PLMVisDebug.printEntrance();
      Image img = null;
      // Any kind other than the four standard icon constants falls through and returns null.
      if(nIconKind == BeanInfo.ICON_COLOR_16x16)
	  img = loadImage("/com/evvinor/plmvis/images/Viewer3DBean16.GIF");
      else
	  if (nIconKind == BeanInfo.ICON_COLOR_32x32)
	      img = loadImage("/com/evvinor/plmvis/images/Viewer3DBean32.GIF");
	  else
	      if (nIconKind == BeanInfo.ICON_MONO_16x16 ) 
		  img = loadImage("/com/evvinor/plmvis/images/Viewer3DBean16Mono.GIF");
	      else if (nIconKind == BeanInfo.ICON_MONO_32x32 ) 
		  img = loadImage("/com/evvinor/plmvis/images/Viewer3DBean32Mono.GIF");
      PLMVisDebug.printExit();
      return img;
  }

  private final static Class beanClass = com.evvinor.plmvis.components.Viewer3DBean.class;
    
}

/*
 * Supplies JavaBeans introspection data for VisView: a bean descriptor, the superclass bean info
 * as additional info, three hidden properties and an icon picked by kind. Each method wraps its
 * work in PLMVisDebug entrance and exit calls.
 */
package com.evvinor.plmvis.components;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class VisViewBeanInfo extends SimpleBeanInfo
{
    private static final Class beanClass = VisView.class;

    public BeanInfo[] getAdditionalBeanInfo()
    {
        PLMVisDebug.printEntrance();
        BeanInfo[] bi = new BeanInfo[1];

        try
        {
            // Returning the superclass bean info lets introspection merge in the features VisView
            // inherits.
            bi[0] = Introspector.getBeanInfo(beanClass.getSuperclass());
        }
        catch (IntrospectionException e)
        {
            // The checked exception becomes an Error, so introspection fails loudly instead of
            // returning partial data; printExit is skipped on this path.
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

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PLMVisDebug.printEntrance();
        // Returning a non-null array replaces reflective property discovery for VisView, so only
        // these three properties are reported for this class; the slots are filled only after all
        // three descriptors are built.
        PropertyDescriptor[]    propDescs = { null, null, null };

        try {
            PropertyDescriptor infoBrowserVisiblePropDesc;
            // This constructor looks up the standard is/get and set accessors for the named
            // property on VisView and throws IntrospectionException if they are absent.
            infoBrowserVisiblePropDesc = new PropertyDescriptor("infoBrowserVisible", beanClass);
            // Hidden properties stay in the bean info but builder tools do not show them to the
            // user.
            infoBrowserVisiblePropDesc.setHidden(true);

            PropertyDescriptor menuVisiblePropDesc;
            menuVisiblePropDesc = new PropertyDescriptor("menuVisible", beanClass);
            menuVisiblePropDesc.setHidden(true);

            PropertyDescriptor workspaceVisiblePropDesc;
            workspaceVisiblePropDesc = new PropertyDescriptor("workspaceVisible", beanClass);
            workspaceVisiblePropDesc.setHidden(true);

            propDescs[0] = infoBrowserVisiblePropDesc;
            propDescs[1] = menuVisiblePropDesc;
            propDescs[2] = workspaceVisiblePropDesc;
        } catch (IntrospectionException e) {
            throw new Error(e.toString());
        }

        PLMVisDebug.printExit();
        return propDescs;
    }

    public Image getIcon(int nIconKind)
    {
        PLMVisDebug.printEntrance();
        Image                  img = null;

        // An unmatched kind returns null, meaning no icon is available.
        if (nIconKind == BeanInfo.ICON_COLOR_16x16)
        {
            img = loadImage("/com/evvinor/plmvis/images/VisView16.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_COLOR_32x32)
        {
            img = loadImage("/com/evvinor/plmvis/images/VisView32.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_MONO_16x16)
        {
            img = loadImage("/com/evvinor/plmvis/images/VisView16Mono.GIF");
        }
        else if (nIconKind == BeanInfo.ICON_MONO_32x32)
        {
            img = loadImage("/com/evvinor/plmvis/images/VisView32Mono.GIF");
        }

        PLMVisDebug.printExit();
        return img;
    }
}

/*
 * Checks two resource paths. Each of the six BeanInfo classes must return an icon for all four
 * BeanInfo icon kinds. Viewer2D must take its unit names from the resource bundle, both for the
 * name it reports and for the unit code it sends with saveFileAs.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.BeanInfo;
import java.io.File;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The resources the code loads: BeanInfo icons, and the unit names Viewer2D reads from
 * PLMVisResourceBundle.
 */
class ResourcesTest
{
    @Test
    void everyBeanInfoReturnsItsFourIcons()
    {
        // A null icon fails with the BeanInfo's class name and the numeric icon kind, so the
        // message points at the missing image.
        for (BeanInfo info : new BeanInfo[] {new Viewer3DBeanBeanInfo(), new Viewer2DBeanBeanInfo(), new TIViewerBeanBeanInfo(),
                new PortfolioViewerBeanBeanInfo(), new ViewerECADBeanBeanInfo(), new VisViewBeanInfo()})
        {
            for (int kind : new int[] {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32})
                assertNotNull(info.getIcon(kind), info.getClass().getSimpleName() + " " + kind);
        }
    }

    @Test
    void unitNamesComeFromTheBundle() throws Exception
    {
        // The US locale fixes which bundle strings are read, so "Unknown" and the unit names below
        // match.
        Locale.setDefault(Locale.US);
        File log = EngineLog.use();
        VisView.getInstance();
        Viewer2D viewer = (Viewer2D) new Viewer2DBean().getViewerBase();
        // No document information from the engine: the bundle's name for unknown units.
        assertEquals("Unknown", viewer.getDocumentUnits());

        viewer.saveFileAs("PNG24", "/tmp/a.png", 10, 20, "YARDS");
        viewer.saveFileAs("PNG24", "/tmp/b.png", 10, 20, "Centimeters");
        viewer.saveFileAs("PNG24", "/tmp/c.png", 10, 20, "furlongs");
        // The upper-case YARDS still goes out as 12 and Centimeters as 10, while furlongs, a name
        // the bundle lacks, goes out as 99; PNG24 goes out as 7 in every call.
        assertNotNull(EngineLog.await(log, l -> l.startsWith("CALL 88/2082") && l.contains("/tmp/a.png, 7, 10, 20, 12]")));
        assertNotNull(EngineLog.await(log, l -> l.startsWith("CALL 88/2082") && l.contains("/tmp/b.png, 7, 10, 20, 10]")));
        assertNotNull(EngineLog.await(log, l -> l.startsWith("CALL 88/2082") && l.contains("/tmp/c.png, 7, 10, 20, 99]")));
    }
}

package com.evvinor.plmvis.testapps.goldensample;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.VisView;

/**
 * GoldenSample's bean set-up through the engine stand-in. The frame itself needs a display, so
 * the sample is allocated without its constructor and its two set-up steps are run on their own.
 */
class GoldenSampleTest
{
    @Test
    void theSampleSetsUpBothBeansInTheEngine() throws Exception
    {
        File log = EngineLog.use();
        VisView.setLicenseLevelToPro();

        Object unsafe = Class.forName("sun.misc.Unsafe").getMethod("allocateInstance", Class.class)
                .invoke(theUnsafe(), GoldenSample.class);
        GoldenSample sample = (GoldenSample) unsafe;
        sample.m_sample_data_dir = new File("stubs/SampleData").getAbsolutePath();
        Viewer3DBean bean3d = sample._createViewer3DBean();
        Viewer2DBean bean2d = sample._createViewer2DBean();
        assertNotNull(bean3d.getViewerBase());
        assertNotNull(bean2d.getViewerBase());

        String dir = sample.m_sample_data_dir;
        List<String> lines = Files.readAllLines(log.toPath());
        String all = String.join("\n", lines);
        assertTrue(lines.get(0).contains(" licenseLevel=2 "), lines.get(0));
        for (String expected : new String[] {"109/987 hView=" + bean3d.getViewHandle(), dir + "/fishing_reel.jt",
                "MyTreeNode, " + dir + "/small_tire.jt", "params=[6580,  ]", "params=[Markup3D, true]",
                "params=[3D Navigation, true]", "params=[9882,  ]", "blah 1|blah 2|-----------|blah 3|blah 4, 1|2|-1|3|4",
                "109/987 hView=" + bean2d.getViewHandle(), dir + "/ship.bmp",
                "params=[2D Markup|2D Measurement|2D Compare|2D Viewing, true]"})
        {
            assertTrue(all.contains(expected), expected);
        }
    }

    private static Object theUnsafe() throws Exception
    {
        java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return field.get(null);
    }
}

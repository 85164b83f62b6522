package com.evvinor.plmvis.testapps.testfixture_orig;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.VisView;

/**
 * PLMXML import builds the scene through the viewer's calls. The parser reads Windows paths (it
 * splits at backslashes), so the file's own name carries one here.
 */
class ParserPLMXMLTest
{
    @Test
    void anAssemblyWithOneSolidBecomesNodesInTheEngine(@TempDir Path dir) throws Exception
    {
        File log = EngineLog.use();
        VisView.getInstance();
        Viewer3D viewer = (Viewer3D) new Viewer3DBean().getViewerBase();

        Path file = dir.resolve("model\\reel.plmxml");
        Files.write(file, String.join("\n", "<PLMXML>", "<InstanceGraph rootRefs=\"inst1\">",
                "<Instance id=\"inst1\" name=\"Reel\" partRef=\"#id1\"/>",
                "<Instance id=\"inst2\" name=\"Wheel\" partRef=\"#id2\"/>",
                "<Part id=\"id1\" name=\"Reel\" type=\"assembly\" instanceRefs=\"inst2\"/>",
                "<Part id=\"id2\" name=\"Wheel\" type=\"solid\">",
                "<Representation format=\"JT\" location=\"C:\\parts\\wheel.jt\"/>", "</Part>",
                "</InstanceGraph>", "</PLMXML>").getBytes(StandardCharsets.UTF_8));

        new ParserPLMXML(viewer).ParseFile(file.toString(), true);

        String calls = String.join("\n", Files.readAllLines(log.toPath()));
        String identity = "1|0|0|0|0|1|0|0|0|0|1|0|0|0|0|1";
        int h = viewer.getViewHandle();
        // The root assembly node, then the solid imported under it from its representation.
        assertTrue(calls.contains("CALL 107/5100 hView=" + h + " viewer=") && calls.contains(
                "params=[" + h + ", Reel_1, , , -1, " + identity + ", , -1, , -1, , , 65535, 1000, , false, 0] reply=[0, "), calls);
        assertTrue(calls.contains("params=[" + h + ", Wheel_2, C:\\parts\\wheel.jt, Reel_1, -1, " + identity), calls);
        assertTrue(calls.contains("CALL 89/1112 hView=" + h), calls);
    }
}

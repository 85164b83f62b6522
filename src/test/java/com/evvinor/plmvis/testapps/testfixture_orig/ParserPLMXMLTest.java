/*
 * Writes a small PLMXML file, an assembly Reel whose one instance is a solid Wheel with a JT
 * representation, and runs ParserPLMXML on a new 3D viewer. It then searches the engine log for
 * the node calls. parse sets the fields viewer, h and wheel that the assertions use, so it must
 * run first in each test. The two tests differ only in the mode flag passed to ParseFile.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.VisView;

/**
 * PLMXML import builds the scene through the viewer's calls, in each of the parser's two modes:
 * part by part (IPSPSM), or one sub-assembly per assembly.
 */
class ParserPLMXMLTest
{
    static File s_log;
    @TempDir
    Path dir;
    Viewer3D viewer;
    int h;
    String wheel;

    @BeforeAll
    static void engine() throws Exception
    {
        s_log = EngineLog.use();
        VisView.getInstance();
    }

    /** Parses an assembly Reel holding one solid Wheel at ./wheel.jt, and returns the engine's calls. */
    private String parse(boolean useIPSPSM) throws Exception
    {
        viewer = (Viewer3D) new Viewer3DBean().getViewerBase();
        h = viewer.getViewHandle();
        // The expected path keeps the representation's ./wheel.jt unnormalised after the
        // directory, for example /tmp/x/./wheel.jt, because that is how the parser passes it on.
        wheel = dir + File.separator + "./wheel.jt";
        Files.createFile(dir.resolve("wheel.jt"));
        Path file = dir.resolve("reel.plmxml");
        Files.write(file, String.join("\n", "<PLMXML>", "<InstanceGraph rootRefs=\"inst1\">",
                "<Instance id=\"inst1\" name=\"Reel\" partRef=\"#id1\"/>",
                "<Instance id=\"inst2\" name=\"Wheel\" partRef=\"#id2\"/>",
                "<Part id=\"id1\" name=\"Reel\" type=\"assembly\" instanceRefs=\"inst2\"/>",
                "<Part id=\"id2\" name=\"Wheel\" type=\"solid\">",
                "<Representation format=\"JT\" location=\"./wheel.jt\"/>", "</Part>",
                "</InstanceGraph>", "</PLMXML>").getBytes(StandardCharsets.UTF_8));

        new ParserPLMXML(viewer).ParseFile(file.toString(), useIPSPSM);
        return String.join("\n", Files.readAllLines(s_log.toPath()));
    }

    @Test
    void partByPartAnAssemblyWithOneSolidBecomesNodesInTheEngine() throws Exception
    {
        String calls = parse(true);
        // The 4x4 identity transform as 16 values joined by |; neither instance in the file
        // carries a transform.
        String identity = "1|0|0|0|0|1|0|0|0|0|1|0|0|0|0|1";
        // The root assembly node, then the solid imported under it from its representation.
        assertTrue(calls.contains("CALL 107/5100 hView=" + h + " viewer=") && calls.contains(
                "params=[" + h + ", Reel_1, , , -1, " + identity + ", , -1, , -1, , , 65535, 1000, , false, 0] reply=[0, "), calls);
        // Node names carry a numeric suffix, Reel_1 and Wheel_2 here, and Wheel is parented to
        // Reel_1.
        assertTrue(calls.contains("params=[" + h + ", Wheel_2, " + wheel + ", Reel_1, -1, " + identity), calls);
        assertTrue(calls.contains("CALL 89/1112 hView=" + h), calls);
    }

    @Test
    void asASubAssemblyTheRootAndItsSolidsReachTheEngine() throws Exception
    {
        String calls = parse(false);
        assertTrue(calls.contains("params=[" + h + ", Reel_1, , , -1, "), calls);
        assertTrue(calls.contains("params=[" + h + ", Wheel_2, " + wheel + ", Reel_1, -1, "), calls);
        // In sub-assembly mode the solid also gets occurrence and instance names built from its
        // node name: occWheel_2 and instWheel_2.
        assertTrue(calls.contains(", 3, occWheel_2, 5, instWheel_2, instWheel_2, 65535, 2000, , true, "), calls);
        // Then the root is shown.
        assertTrue(calls.matches("(?s).*CALL 107/4800 hView=" + h + " viewer=\\d+ params=\\[Reel_1, true\\].*"), calls);
    }
}

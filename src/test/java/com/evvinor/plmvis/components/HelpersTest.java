/*
 * Checks small helpers. INIInfo reads values from an ini file written into the library folder.
 * EnhancedStringTokenizer keeps quoted runs as one token. BidirectionalMap removes a pair from
 * either side. VerticalFlowLayout stacks components and then wraps them into columns. VCTLogger
 * redirects both output streams to a file and restores them.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/**
 * The helpers: INIInfo, EnhancedStringTokenizer, BidirectionalMap, VerticalFlowLayout, VCTLogger.
 */
class HelpersTest
{
    @Test
    void iniValuesAreReadFromTheLibraryFolder() throws Exception
    {
        // The lookup name "HelpersTest" finds "HelpersTest.test.ini" in this folder, which may not
        // exist yet.
        File folder = new File(SEVUtils.getLibraryPath());
        folder.mkdirs();
        File ini = new File(folder, "HelpersTest.test.ini");
        // A commented line, a value holding "=", an empty value and a key given twice; the
        // assertions expect the last KEY2 to win and "A" and "EMPTY" to read as null.
        Files.write(ini.toPath(), String.join("\n", "[Section]", "; KEY=comment", "KEY=value",
                "A=B=C", "EMPTY=", "KEY2=later", "KEY2=last").getBytes(StandardCharsets.US_ASCII));
        try
        {
            INIInfo info = INIInfo.getInstance();
            assertEquals("value", info.getValueByField("HelpersTest", "KEY"));
            assertEquals("last", info.getValueByField("HelpersTest", "KEY2"));
            assertNull(info.getValueByField("HelpersTest", "A"));
            assertNull(info.getValueByField("HelpersTest", "EMPTY"));
            // A missing ini file gives an empty string, not null.
            assertEquals("", info.getValueByField("NoSuchIni", "KEY"));
        }
        finally
        {
            // Removed even when an assertion fails, so later runs start without it.
            ini.delete();
        }
    }

    @Test
    void quotedSectionsStayOneToken()
    {
        // The quotes stay in the token.
        assertArrayEquals(new String[] {"a", "\"b c\"", "d"}, new EnhancedStringTokenizer("a \"b c\" d").getTokens());
        // Empty tokens between trailing commas are dropped.
        assertArrayEquals(new String[] {"x", "y"}, new EnhancedStringTokenizer("x,y,,", ",").getTokens());
        // A delimiter inside quotes does not split, giving three tokens.
        assertEquals(3, new EnhancedStringTokenizer("1|\"2|3\"|4", "|").countTokens());
    }

    @Test
    void bidirectionalMapLooksUpAndRemovesFromEitherSide()
    {
        BidirectionalMap<String, Integer> map = new BidirectionalMap<String, Integer>();
        map.put("a", 1);
        map.put("b", 2);
        assertEquals(Integer.valueOf(2), map.get_UsingLeftAsKey("b"));
        assertEquals("a", map.get_UsingRightAsKey(1));
        // Removing by the right-hand key removes the whole pair, so the left-hand key is gone as
        // well.
        map.remove_UsingRightAsKey(1);
        assertFalse(map.contains_UsingLeftAsKey("a"));
        map.remove_UsingLeftAsKey("b");
        assertFalse(map.contains_UsingRightAsKey(2));
        assertEquals(0, map.size());
    }

    @Test
    void verticalFlowLayoutStacksThenWrapsIntoColumns()
    {
        VerticalFlowLayout layout = new VerticalFlowLayout(VerticalFlowLayout.TOP, 5, 5, false, false);
        JPanel panel = new JPanel(layout);
        for (int i = 0; i < 3; i++)
        {
            JLabel label = new JLabel();
            label.setPreferredSize(new Dimension(40, 30));
            panel.add(label);
        }
        // The first two labels fill 5+30+5+30 = 70 of the height, so the third has no room and
        // starts a new column.
        panel.setSize(200, 70);
        layout.layoutContainer(panel);
        Component[] c = panel.getComponents();
        assertEquals(c[0].getX(), c[1].getX());
        assertTrue(c[1].getY() > c[0].getY());
        assertTrue(c[2].getX() > c[0].getX(), "the third label starts a new column");
        // Three rows of 30 with a gap of 5 between them and at both ends.
        assertEquals(110, layout.preferredLayoutSize(panel).height);

        layout.setHorizontalFill(true);
        layout.layoutContainer(panel);
        // The inner width less a gap of 5 on each side.
        assertEquals(190, c[0].getWidth());
    }

    @Test
    void theLoggerSendsOutputAndErrorsToItsFileAndBack() throws Exception
    {
        File file = File.createTempFile("vct", ".log");
        file.deleteOnExit();
        // Kept to check that stopLogging puts the original stream back.
        PrintStream out = System.out;
        VCTLogger logger = VCTLogger.getInstance();
        logger.setLogFile(file.getPath());
        logger.startLogging();
        System.out.println("to the log");
        System.err.println("an error too");
        logger.stopLogging();
        assertSame(out, System.out);
        // Both System.out and System.err went to the same file, in the order they were written.
        assertEquals(java.util.List.of("to the log", "an error too"), Files.readAllLines(file.toPath()));
    }
}

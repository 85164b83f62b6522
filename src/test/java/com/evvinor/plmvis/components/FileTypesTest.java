/*
 * Checks file-type handling: FileAndMimeTypes' MIME-to-extension maps and extension checks, and
 * FilterFileTypes' directory listing per family. It also checks JCFileFilter's extension matching
 * and VCTFileChooser's approve action. Directory tests build their files in a JUnit temporary
 * folder.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File types: the MIME maps, the directory filter, the chooser filter and the chooser.
 */
class FileTypesTest
{
    @Test
    void mimeTypesMapToExtensionsPerFamily()
    {
        // A family's own prefix, the fixed types of vf and vvi, an extra type, an unknown type.
        assertEquals(".jt", FileAndMimeTypes.get3DExtensionFromMimeType("application/x-jt"));
        assertEquals(".vf", FileAndMimeTypes.get3DExtensionFromMimeType("application/x-vf"));
        assertEquals(".vvi", FileAndMimeTypes.get2DExtensionFromMimeType("application/x-visnetwork"));
        assertEquals(".stl", FileAndMimeTypes.get3DExtensionFromMimeType("model/stl"));
        assertEquals(".vsd", FileAndMimeTypes.getTIExtensionFromMimeType("application/vnd.visio"));
        // A MIME type outside the 3D family maps to null.
        assertNull(FileAndMimeTypes.get3DExtensionFromMimeType("image/bmp"));
    }

    @Test
    void extensionChecksIgnoreCaseAndWantNoDot()
    {
        assertTrue(FileAndMimeTypes.isValid3DExtension("JT"));
        // Extensions are checked without their dot, so ".jt" is not a valid 3D extension.
        assertFalse(FileAndMimeTypes.isValid3DExtension(".jt"));
        assertTrue(FileAndMimeTypes.isValid2DExtension("Bmp"));
        assertFalse(FileAndMimeTypes.isValid2DExtension("jt"));
        assertTrue(FileAndMimeTypes.isValidTIExtension("VSD"));
        assertTrue(FileAndMimeTypes.isValidTPExtension("vtp"));
        assertTrue(FileAndMimeTypes.isValidIllustrationExtension("vpi"));
    }

    @Test
    void directoryFilterKeepsFilesWithTheFamilysSuffix(@TempDir Path dir) throws Exception
    {
        Files.createFile(dir.resolve("reel.jt"));
        Files.createFile(dir.resolve("REEL.JT"));
        Files.createFile(dir.resolve("ship.bmp"));
        Files.createDirectory(dir.resolve("sub.jt"));

        // Only "reel.jt" is kept: the directory "sub.jt" is excluded, and so is "REEL.JT", so this
        // suffix match is case-sensitive. Paths come back as the directory, a separator and the
        // name.
        Vector files = new FilterFileTypes("3D").readDirectory(dir.toString());
        assertEquals(1, files.size());
        assertEquals(dir + File.separator + "reel.jt", files.elementAt(0));

        FilterFileTypes filter = new FilterFileTypes("3D");
        filter.setFileTypes("2D");
        // setFileTypes switches the family, so ship.bmp is found; a trailing separator on the
        // directory is accepted.
        assertEquals(1, filter.readDirectory(dir + File.separator).size());

        // An unknown family gives an empty result, not null.
        assertEquals(0, new FilterFileTypes("unknown").readDirectory(dir.toString()).size());
        assertNull(new FilterFileTypes("3D").readDirectory(dir.resolve("missing").toString()));
        // A missing path or a plain file, instead of a directory, gives null.
        assertNull(new FilterFileTypes("3D").readDirectory(dir.resolve("reel.jt").toString()));
    }

    @Test
    void chooserFilterMatchesLastExtensionIgnoringCase(@TempDir Path dir)
    {
        // Listed extensions are matched against the part after the last dot, ignoring case.
        JCFileFilter filter = new JCFileFilter(new String[] {"JT", "bmp"}, "Parts");
        assertEquals("Parts", filter.getDescription());
        assertTrue(filter.accept(new File(dir.toFile(), "a.b.JT")));
        assertTrue(filter.accept(new File(dir.toFile(), "ship.bmp")));
        assertFalse(filter.accept(new File(dir.toFile(), "jt")));
        assertFalse(filter.accept(new File(dir.toFile(), ".jt")));
        // A name with no dot, only a leading dot, or a trailing dot has no extension to match.
        assertFalse(filter.accept(new File(dir.toFile(), "part.")));
        // Directories are always accepted, so the chooser can still browse into them.
        assertTrue(filter.accept(dir.toFile()));
    }

    @Test
    void chooserApprovesAChosenFile(@TempDir Path dir) throws Exception
    {
        VCTFileChooser chooser = new VCTFileChooser();
        List<String> commands = new ArrayList<String>();
        chooser.addActionListener(e -> commands.add(e.getActionCommand()));
        chooser.setCurrentDirectory(dir.toFile());
        chooser.setSelectedFile(Files.createFile(dir.resolve("reel.jt")).toFile());
        // Approving fires one action event whose command is APPROVE_SELECTION.
        chooser.approveSelection();
        assertEquals(List.of(JFileChooser.APPROVE_SELECTION), commands);
    }
}

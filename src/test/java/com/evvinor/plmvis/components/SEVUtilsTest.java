/*
 * Pins three SEVUtils behaviours: how delimited strings split into tokens or integers, what
 * doChecksum returns for a file and for a missing one, and that loading a missing library reports
 * false instead of throwing.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules of SEVUtils that the jobs rest on.
 */
class SEVUtilsTest
{
    @Test
    void tokenizeSkipsEmptyFieldsAndSplitsOnEachDelimiterCharacter()
    {
        // Runs of delimiters and a trailing delimiter yield no empty tokens, and a space stays
        // inside its token.
        assertEquals(Arrays.asList("1001", "83", "a b"), SEVUtils.tokenize("1001~~83~a b~", "~"));
        assertEquals(Arrays.asList("a", "b", "c"), SEVUtils.tokenize("a|b;c", "|;"));
        assertTrue(SEVUtils.tokenize("", "|").isEmpty());
        // A token that is not an integer, x here, is dropped rather than failing the conversion.
        assertEquals(Arrays.asList(7, -2), SEVUtils.convertStringToIntVector("7|x|-2", "|"));
    }

    @Test
    void checksumGivesSizeAndCrcOrMinusOne(@TempDir Path dir) throws Exception
    {
        Path file = dir.resolve("a.jar");
        Files.write(file, "123456789".getBytes(StandardCharsets.US_ASCII));
        // Nine ASCII digits give size 9 and their CRC-32; a missing file gives -1 for both.
        assertArrayEquals(new long[] {9, 0xCBF43926L}, SEVUtils.doChecksum(file.toFile()));
        assertArrayEquals(new long[] {-1, -1}, SEVUtils.doChecksum(dir.resolve("none.jar").toFile()));
    }

    @Test
    void loadingAMissingLibraryFailsWithoutThrowing()
    {
        assertFalse(SEVUtils.loadToolkitLib("NoSuchToolkitLib"));
        assertFalse(SEVUtils.loadDLL("/no/such/library.so"));
    }
}

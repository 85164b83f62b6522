/*
 * Checks ExecuteMethodMessage's text encoding: parameters in order as strings, arrays joined on
 * "|", decimals formatted in the default locale. It also checks the defaults returned when there
 * is no reply. German decimals show the locale through the comma.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The message encoding: parameters as strings, arrays "|"-joined, decimals in the default locale.
 */
class ExecuteMethodMessageTest
{
    @BeforeAll
    static void germanDecimals()
    {
        // The shared DecimalFormat is made from the default locale by the first message.
        Locale.setDefault(Locale.GERMANY);
    }

    @Test
    void parametersAreEncodedAsStringsInOrder()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 987, (ViewerBase) null);
        emm.addValue("path");
        // A null string is encoded as a single space, the same empty-field mark the event parser
        // reads.
        emm.addValue((String) null);
        emm.addValue(12345678);
        emm.addValue(5000000000L);
        emm.addValue(true);
        // Decimals are written with the German comma and no grouping: 12345.5 becomes "12345,5".
        emm.addValue(12345.5);
        emm.addValue(0.25f);
        emm.addValue(Color.RED);

        assertEquals(java.util.Arrays.asList("path", " ", "12345678", "5000000000", "true",
                "12345,5", "0,25", Color.RED.toString()), emm.getParameterValues());
        // The copy cannot change the message.
        emm.getParameterValues().clear();
        assertEquals(8, emm.getParameterValues().size());
    }

    @Test
    void arraysAreJoinedAndSplitOnTheBar()
    {
        assertEquals("1|2|3", ExecuteMethodMessage.convertArrayToString(new int[] {1, 2, 3}));
        // A two-dimensional array is flattened row by row into one bar-joined string.
        assertEquals("1|2", ExecuteMethodMessage.convertArrayToString(new int[][] {{1, 2}}));
        assertEquals("1,5|2", ExecuteMethodMessage.convertArrayToString(new double[] {1.5, 2}));
        String[] strings = {"a", null};
        assertEquals("a|null", ExecuteMethodMessage.convertArrayToString(strings));

        // Pieces that are not numbers, like "x", are skipped, not turned into zero.
        assertArrayEquals(new int[] {4, 5}, ExecuteMethodMessage.convertStringToIntArray("4|x|5"));
        assertArrayEquals(new double[] {1.5, 2.25}, ExecuteMethodMessage.convertStringToDoubleArray("1,5|2,25"));
        assertArrayEquals(new float[] {0.5f}, ExecuteMethodMessage.convertStringToFloatArray("0,5"));
        assertArrayEquals(new long[] {5000000000L}, ExecuteMethodMessage.convertStringToLongArray("5000000000"));
        // "TRUE" is read without regard to case; any other text, such as "no", gives false.
        assertArrayEquals(new boolean[] {true, false}, ExecuteMethodMessage.convertStringToBooleanArray("TRUE|no"));
        // Empty pieces between or after bars are dropped.
        assertArrayEquals(new String[] {"a", "b"}, ExecuteMethodMessage.convertStringToStringArray("a||b|"));
        // "1|2||3" gives two arrays, so the double bar is what splits one float array from the
        // next.
        assertEquals(2, ExecuteMethodMessage.convertStringToArrayOfFloatArrays("1|2||3").length);
    }

    @Test
    void noReplyReadsAsTheDefaults()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2720, (ViewerBase) null);
        // With no call made there are no returned values, and every reader falls back to its
        // default.
        assertEquals(0, emm.returnValLength());
        assertFalse(emm.validReturnedValues());
        assertNull(emm.returnValToString(0));
        // Numeric readers return -1, the string reader null, the boolean reader false, and the
        // color reader the fallback it is given.
        assertEquals(-1, emm.returnValToInt(0));
        assertEquals(-1L, emm.returnValToLong(0));
        assertFalse(emm.returnValToBool(0));
        assertEquals(-1.0, emm.returnValToDouble(0));
        assertEquals(Color.BLUE, emm.returnValToColor(0, Color.BLUE));
    }
}

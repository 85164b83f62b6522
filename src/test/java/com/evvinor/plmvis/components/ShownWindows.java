/*
 * Polls Window.getWindows every 50 ms until a showing window of the given type passes the
 * predicate, and fails the test once the deadline passes.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Window;
import java.util.function.Predicate;

/**
 * Test helper: waits for a window that a program or a call shows.
 */
public class ShownWindows
{
    /** The first showing window of the type that matches, waiting up to timeout_ms. */
    public static <T extends Window> T showing(Class<T> type, Predicate<T> match, long timeout_ms) throws Exception
    {
        long deadline = System.currentTimeMillis() + timeout_ms;
        while (System.currentTimeMillis() < deadline)
        {
            for (Window window : Window.getWindows())
            {
                // isShowing excludes windows that still exist but are hidden or disposed, so a
                // dialog left over from an earlier test does not match.
                if (type.isInstance(window) && window.isShowing() && match.test(type.cast(window)))
                    return type.cast(window);
            }
            Thread.sleep(50);
        }
        return fail("no " + type.getSimpleName() + " showed");
    }
}

package com.evvinor.plmvis.components;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

/**
 * Test helper: points the engine stand-in's log at a fresh file and reads it back.
 */
public class EngineLog
{
    public static File use() throws Exception
    {
        File log = File.createTempFile("plmvis-engine", ".log");
        log.deleteOnExit();
        System.setProperty("plmvis.engine.log", log.getAbsolutePath());
        return log;
    }

    public static List<String> lines(File log) throws Exception
    {
        return Files.readAllLines(log.toPath());
    }

    /** Waits up to five seconds for a line that matches. */
    public static String await(File log, Predicate<String> match) throws Exception
    {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline)
        {
            for (String line : lines(log))
            {
                // Returns the first matching line in file order, not the newest one.
                if (match.test(line))
                    return line;
            }
            Thread.sleep(50);
        }
        // Returns null on timeout, so callers either assert not-null or fail on the result.
        return null;
    }
}

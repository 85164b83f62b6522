package com.evvinor.plmvis.components;

import java.io.File;

/**
 * Test helper: blank sample files; the engine stand-in only checks that a file exists.
 */
class EngineBeansTestFiles
{
    static String jt() throws Exception
    {
        File file = File.createTempFile("part", ".jt");
        file.deleteOnExit();
        return file.getAbsolutePath();
    }
}

/*
 * Points the engine log at a folder that does not exist, so the engine cannot start. Expects
 * VisView.getInstance to return within 30 seconds and leave no running instance and no server
 * interface.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import org.junit.jupiter.api.Test;

/**
 * An engine that cannot start (here: its log cannot be written) makes nativeDoInit answer 0 at
 * once; VisView then stays not running, with no five-minute RMI wait.
 */
class EngineStartFailureTest
{
    @Test
    void aFailedEngineStartAnswersZeroWithoutHanging()
    {
        System.setProperty("plmvis.engine.log", "/nonexistent-folder/engine.log");
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> VisView.getInstance());
        assertFalse(VisView.isInstanceRunning());
        assertNull(VisView.getServerInterface());
    }
}

package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * The end of the engine: VisView.shutdown, and a NativeFailureListener told once when the engine
 * process dies.
 */
class EngineLifecycleTest
{
    private static ProcessHandle engine()
    {
        return ProcessHandle.current().children().filter(p -> p.info().commandLine().orElse("")
                .contains("com.evvinor.plmvis.components.EngineStandIn")).findFirst().orElse(null);
    }

    @Test
    void shutdownEndsTheEngine() throws Exception
    {
        java.io.File log = EngineLog.use();
        VisView.getInstance();
        ProcessHandle engine = engine();
        assertNotNull(engine);
        Viewer3DBean bean = new Viewer3DBean();
        // The trailing space keeps a handle such as 12 from matching a logged 123.
        String dropView = "CALL 109/2025 hView=" + bean.getViewHandle() + " ";

        VisView.shutdown();
        assertFalse(VisView.isInstanceRunning());
        assertNull(bean.getViewerBase());
        assertNotNull(EngineLog.await(log, l -> l.equals("EXIT selfDestruct")));
        // Each bean drops its view while the engine still answers.
        String lines = String.join("\n", EngineLog.lines(log));
        // The drop-view call must both be present and come before the engine's exit line in the
        // log.
        assertTrue(lines.indexOf(dropView) >= 0 && lines.indexOf(dropView) < lines.indexOf("EXIT selfDestruct"), dropView);
        engine.onExit().get(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    void aDeadEngineIsReportedOnce() throws Exception
    {
        EngineLog.use();
        VisView.getInstance();
        assertTrue(VisView.isInstanceRunning());
        AtomicInteger failures = new AtomicInteger();
        VisView.addNativeFailureListener(e -> failures.incrementAndGet());

        engine().destroyForcibly();
        // Polls every 100 ms and fails if no failure is reported within 15 seconds.
        assertTimeoutPreemptively(Duration.ofSeconds(15), () -> {
            while (failures.get() == 0)
                Thread.sleep(100);
        });
        // Waits on so that a second, duplicate report would be counted before the assertion.
        Thread.sleep(4000);
        assertEquals(1, failures.get());
        assertFalse(VisView.isInstanceRunning());
    }
}

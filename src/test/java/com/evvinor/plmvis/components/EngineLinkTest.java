package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The engine link through the stand-in: VisView starts the engine JVM, binds over RMI and hands it
 * the start-up values once.
 */
class EngineLinkTest
{
    @Test
    void visViewStartsTheEngineAndHandsItTheStartupValuesOnce() throws Exception
    {
        File log = EngineLog.use();
        // Set before getInstance, so the START line carries them; the assertions expect level 2
        // and options 3 for this OR of two options.
        VisView.setLicenseLevel(VisView.PRO_LEVEL);
        VisView.setLicensingOptions(VisView.ID_LICENSE_OPTION_ECAD | VisView.ID_LICENSE_OPTION_ANALYSIS);

        assertNotNull(VisView.getInstance());
        assertTrue(VisView.isInstanceRunning());
        assertNotNull(VisView.getServerInterface());

        // An empty default makes a missing START line fail the contains checks, with the line
        // shown as the message.
        String start = EngineLog.lines(log).stream().filter(l -> l.startsWith("START")).findFirst().orElse("");
        assertTrue(start.contains(" licenseLevel=2 "), start);
        assertTrue(start.contains(" licenseOptions=3 "), start);
        assertTrue(start.contains(" productKey=VisView "), start);
        assertTrue(start.contains("host=/localhost:"), start);

        // A later change does not start the engine again.
        VisView.setLicenseLevel(VisView.MOCKUP_LEVEL);
        VisView.getInstance();
        assertEquals(1, EngineLog.lines(log).stream().filter(l -> l.startsWith("START")).count());
    }
}

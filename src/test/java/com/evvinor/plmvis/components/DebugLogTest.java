/*
 * Checks debug logging end to end. It starts VisView with the log file named by PLMVIS_DEBUG,
 * creates a 3D bean, makes one select call whose part name holds quotes and a newline, and
 * delivers one event through ServerBridge.NotifyDirectCB. It then parses the log with
 * PLMVisDebug.getLogInfo and looks for a selection entrance, a viewer-creation exit, an event
 * entrance and a method-call entrance. Finally, it appends a record of an unknown type to a copy
 * of the log and expects the parse to yield nothing.
 */
package com.evvinor.plmvis.components;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.debug.LogStruct;
import com.evvinor.plmvis.components.debug.LogStructEMMEntrance;
import com.evvinor.plmvis.components.debug.LogStructEMMExit;
import com.evvinor.plmvis.components.debug.LogStructEventEntrance;
import com.evvinor.plmvis.components.debug.LogStructMethodCallEntrance;

/**
 * The debug job: with PLMVIS_DEBUG set (the build's "debug-log" run sets it, and
 * PLMVIS_DEBUG_DIALOG=False skips the dialog) engine calls and events are logged with the labels of
 * MethodMsgIDs and EventSinkIDs, and PLMVisDebug.getLogInfo reads the log back.
 */
class DebugLogTest
{
    @Test
    void callsAndEventsAreLoggedWithLabelsAndReadBack() throws Exception
    {
        // new File throws NullPointerException when PLMVIS_DEBUG is unset, so the test fails at
        // once outside the debug run.
        File debugLog = new File(System.getenv("PLMVIS_DEBUG"));
        EngineLog.use();
        VisView.getInstance();
        assertEquals(PLMVisDebug.DEBUG_MODE.DEBUG_ON, PLMVisDebug.getDebugMode());
        Viewer3DBean bean = new Viewer3DBean();
        ((Viewer3D) bean.getViewerBase()).setSelected("part \"A\"\nB", true);
        // The message is built as the engine would send it, tilde-separated and led by the bean's
        // view handle.
        new ServerBridge().NotifyDirectCB(bean.getViewHandle() + "~9~wheel~7~true", "~");

        Vector<LogStruct> entries = PLMVisDebug.getLogInfo(debugLog);
        assertFalse(entries.isEmpty());
        LogStructEMMEntrance select = null;
        LogStructEMMExit create = null;
        LogStructEventEntrance event = null;
        boolean methodEntrance = false;
        // When several entries match, the last one of each kind is kept.
        for (LogStruct entry : entries)
        {
            if (entry instanceof LogStructEMMEntrance && "VIEWER3D_SET_SELECTED".equals(((LogStructEMMEntrance) entry).getMethodID()))
                select = (LogStructEMMEntrance) entry;
            if (entry instanceof LogStructEMMExit && "VIEWER3D_BEAN_CREATE_VIEWER".equals(((LogStructEMMExit) entry).getMethodID()))
                create = (LogStructEMMExit) entry;
            if (entry instanceof LogStructEventEntrance)
                event = (LogStructEventEntrance) entry;
            methodEntrance |= entry instanceof LogStructMethodCallEntrance;
        }
        assertTrue(methodEntrance);
        assertNotNull(select);
        assertEquals("CATEGORY_VIEWER3D", select.getCategoryID());
        assertEquals(bean.getViewHandle(), select.getHView());
        // Double quotes turn into single quotes and a newline into a tab, so a record stays one line.
        assertEquals("part 'A'\tB", select.getParams().elementAt(1));
        assertNotNull(create);
        assertEquals("CATEGORY_VIS_VIEW_109", create.getCategoryID());
        // The creation exit's third return value must be the bean's view handle, compared as text.
        assertEquals(String.valueOf(bean.getViewHandle()), create.getReturnValues().elementAt(2));
        assertNotNull(event);
        assertEquals("SINK_VISIBILITY", event.getEventID());

        // A record of an unknown type stops the read-back, which then gives nothing.
        File broken = File.createTempFile("plmvis-debug", ".log");
        // The whole valid log is copied and one bad record is appended, so an empty result shows
        // that a single unknown record discards every earlier entry.
        Files.write(broken.toPath(), (Files.readString(debugLog.toPath()) + "DEBUG_LOG_TYPE=\"OTHER\"\n").getBytes());
        assertTrue(PLMVisDebug.getLogInfo(broken).isEmpty());
    }
}

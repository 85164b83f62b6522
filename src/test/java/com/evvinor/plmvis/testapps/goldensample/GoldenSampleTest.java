/*
 * Starts GoldenSample and its applet frame through their mains and answers the licence dialog by
 * polling for it. It then checks the engine log for the calls each bean's set-up makes.
 * chooseProfessional clicks on the event thread, and button searches the component tree depth
 * first. The second test installs a SecurityManager that refuses System.exit, so the window close
 * can be observed rather than ending the JVM.
 */
package com.evvinor.plmvis.testapps.goldensample;

import static org.junit.jupiter.api.Assertions.*;
import static com.evvinor.plmvis.components.ShownWindows.showing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.evvinor.plmvis.components.EngineLog;
import com.evvinor.plmvis.components.VisView;

/**
 * GoldenSample and its applet host started as their mains start them: the licence level dialog,
 * answered here, then the 3D and 2D beans set up in the engine stand-in. Needs a display (xvfb-run).
 */
class GoldenSampleTest
{
    static File s_log;

    @BeforeAll
    static void engineLog() throws Exception
    {
        s_log = EngineLog.use();
    }

    /** Answers the licence level dialog with Professional. */
    private static void chooseProfessional() throws Exception
    {
        JDialog dialog = showing(JDialog.class, d -> d.getTitle().equals("Continue"), 30000);
        // invokeAndWait touches the Swing buttons on the event thread and returns only after both
        // clicks are done.
        SwingUtilities.invokeAndWait(() -> {
            button(dialog, "Professional").doClick();
            // Professional must be selected before the confirming button, which applies whichever
            // level is selected.
            button(dialog, "Use Selected License Level").doClick();
        });
    }

    private static AbstractButton button(Container container, String text)
    {
        for (Component component : container.getComponents())
        {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()))
                return (AbstractButton) component;
            // Descends into each container before trying its next sibling and returns the first
            // match found; null when nothing below matches.
            AbstractButton inside = component instanceof Container ? button((Container) component, text) : null;
            if (inside != null)
                return inside;
        }
        return null;
    }

    @Test
    void theLicenceDialogThenBothBeansAreSetUpInTheEngine() throws Exception
    {
        GoldenSample.main(new String[0]);
        chooseProfessional();
        GoldenSample sample = showing(GoldenSample.class, f -> true, 30000);
        // PRO_LEVEL shows the clicked choice reached VisView.
        assertEquals(VisView.PRO_LEVEL, VisView.getLicenseLevel());
        assertNotNull(sample.m_3d_bean.getViewerBase());
        assertNotNull(sample.m_2d_bean.getViewerBase());

        // Paths in the log are absolute, so the expected names are built from stubs/SampleData
        // resolved against the working directory.
        String dir = new File("stubs/SampleData").getAbsolutePath();
        String all = String.join("\n", Files.readAllLines(s_log.toPath()));
        // Each check is a substring of the whole log joined by newlines, so the order between
        // calls is not checked.
        for (String expected : new String[] {"109/987 hView=" + sample.m_3d_bean.getViewHandle(), dir + "/fishing_reel.jt",
                "MyTreeNode, " + dir + "/small_tire.jt", "params=[6580,  ]", "params=[Markup3D, true]",
                "params=[3D Navigation, true]", "params=[9882,  ]", "blah 1|blah 2|-----------|blah 3|blah 4, 1|2|-1|3|4",
                "109/987 hView=" + sample.m_2d_bean.getViewHandle(), dir + "/ship.bmp",
                "params=[2D Markup|2D Measurement|2D Compare|2D Viewing, true]"})
        {
            assertTrue(all.contains(expected), expected);
        }
    }

    @Test
    void theAppletHostStartsTheAppletAndClosingStopsAndDestroysIt() throws Exception
    {
        // Closing ends the program with System.exit: here that exit is refused, and seen.
        System.setSecurityManager(new SecurityManager()
        {
            // Every other permission is granted, so only exit is refused.
            public void checkPermission(Permission permission)
            {
            }

            public void checkExit(int status)
            {
                // The status goes into the message, giving "exit 0" for a normal close.
                throw new SecurityException("exit " + status);
            }
        });
        try
        {
            GoldenSampleAppletFrame.main(new String[0]);
            chooseProfessional();
            JFrame frame = showing(JFrame.class, f -> f.getTitle().equals("GoldenSampleApplet"), 30000);
            GoldenSampleApplet applet = (GoldenSampleApplet) frame.getContentPane().getComponent(0);
            // An empty task drains the event queue, so start-up work already queued there finishes
            // before the view handles are read.
            SwingUtilities.invokeAndWait(() -> {});
            String drop3d = "CALL 109/2025 hView=" + applet.m_3d_bean.getViewHandle() + " ";
            String drop2d = "CALL 109/2025 hView=" + applet.m_2d_bean.getViewHandle() + " ";

            // The SecurityException thrown by System.exit reaches invokeAndWait wrapped in an
            // InvocationTargetException, whose cause carries the status.
            InvocationTargetException exit = assertThrows(InvocationTargetException.class,
                    () -> SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING))));
            assertEquals("exit 0", exit.getCause().getMessage());
            // Null beans and no running VisView show that the close path stopped and destroyed the
            // applet before it tried to exit.
            assertNull(applet.m_3d_bean);
            assertNull(applet.m_2d_bean);
            assertFalse(VisView.isInstanceRunning());
            assertNotNull(EngineLog.await(s_log, l -> l.startsWith(drop3d)));
            assertNotNull(EngineLog.await(s_log, l -> l.startsWith(drop2d)));
        }
        finally
        {
            // Runs even when an assertion fails, so the refusal to exit does not outlast this
            // test.
            System.setSecurityManager(null);
        }
    }
}

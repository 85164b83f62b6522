package com.evvinor.plmvis.components;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * ENGINE STAND-IN, engine side: not the real engine. It renders nothing and parses no CAD file.
 * Its main starts the project's own AppServer as the engine would; libSEVJNI's natives forward
 * here. It keeps a little state per view, answers the calls the Java code cannot do without,
 * logs every call it receives, and sends the file-loaded event (83) after a successful open.
 * The start-up values (licence level, option mask, product strings) are logged as received and
 * never checked, granted or rewritten.
 */
class EngineStandIn
{
    static final String LOG_PROPERTY = "plmvis.engine.log";
    /** Event fields are joined with this; no field holds it, and it is not "|". */
    static final String DELIMITER = "\u0001";

    private static PrintWriter s_log = null;

    /** What the engine knows of one view. */
    private static class View
    {
        int hView;
        int docType;
        long pointer;
        int window;
        List<String> files = new ArrayList<String>();
        int lastError = 0;
        int[] size = {0, 0};
        int layers3D = 0;
        String[] camera = {"0|1|0", "0|0|-1", "0|0|10"};
    }

    /** The toolbars this stand-in answers as not licensed (109/2470): it refuses rather than grants. */
    private static final List<String> UNLICENSED_TOOLBARS = Arrays.asList("VPCompare", "VPPathManager");

    /** The toolbar and menu it reports to the Eclipse brokers, from stubs/eclipse-ui.properties. */
    private static final Properties s_eclipse_ui = new Properties();

    private static final HashMap<Integer, View> s_views = new HashMap<Integer, View>();
    private static int s_next_view = 1001;
    private static int s_next_id = 1;
    private static int s_focused_view = 0;

    static File logFile()
    {
        return new File(System.getProperty(LOG_PROPERTY, "plmvis-engine.log"));
    }

    /**
     * argv: the host string, then the other start-up values of nativeDoInit as received.
     */
    public static void main(String[] argv) throws Exception
    {
        s_log = new PrintWriter(new FileWriter(logFile(), true), true);
        log("START host=" + argv[0] + " licenseLevel=" + argv[1] + " libPathVersion=" + argv[2]
                + " productName=" + argv[3] + " productKey=" + argv[4] + " productFamily=" + argv[5]
                + " commands=" + argv[6] + " versionName=" + argv[7] + " language=" + argv[8]
                + " licenseOptions=" + argv[9] + " libpathOverride=" + argv[10]
                + " devInstallPathOverride=" + argv[11]);
        File eclipse_ui = new File(SEVUtils.getLibraryPath(), "../eclipse-ui.properties");
        if (eclipse_ui.isFile())
            s_eclipse_ui.load(new FileReader(eclipse_ui));
        AppServer.main(new String[] {argv[0], "0x1"});
        if (AppServer.g_app == null)
        {
            log("EXIT AppServer did not start");
            System.exit(1);
        }
        // The RMI server keeps this JVM alive until the client goes and the watchdog ends it.
    }

    static synchronized void log(String line)
    {
        s_log.println(line);
    }

    static void record(String what)
    {
        log("NATIVE " + what);
    }

    static synchronized String[] executeMethod(String category, String method, long hView, long pointer,
            String[] params, byte[] bytes)
    {
        String[] reply = null;
        try
        {
            reply = reply(Integer.parseInt(category) * 10000 + Integer.parseInt(method), (int) hView, pointer, params);
        }
        catch (Exception ex)
        {
            log("FAILED " + ex);
        }
        log("CALL " + category + "/" + method + " hView=" + hView + " viewer=" + pointer
                + " params=" + Arrays.toString(params) + " reply=" + Arrays.toString(reply));
        return reply;
    }

    private static String[] reply(int call, int hView, long pointer, String[] params) throws Exception
    {
        View view = s_views.get(hView);
        switch (call)
        {
        case 1092730: case 1092740: case 1092750:
            view = newView(call == 1092750 ? 20 : 30);
            return strings(view.pointer, view.window, view.hView, view.window + 1);
        case 1092760: case 1092770: case 1092780:
            view = newView(call == 1092760 ? 40 : call == 1092770 ? 50 : 60);
            return strings(view.pointer, view.window, view.hView);
        case 1092172:
            return strings(s_next_id++, s_next_id++);
        case 1090987: case 890982: case 880983:
            if (view == null)
                return null;
            String file = params[call == 1090987 ? 0 : 1];
            view.lastError = new File(file).isFile() ? 0 : 6;
            if (view.lastError == 0)
            {
                view.files.add(file);
                if (call == 1090987)
                    sendLater(view.hView + DELIMITER + 83 + DELIMITER + file + DELIMITER + view.hView);
            }
            return call == 1090987 ? strings(view.hView) : null;
        case 1092720:
            return view == null ? null : strings(view.lastError);
        case 1075100:
            view = s_views.get(Integer.parseInt(params[0]));
            // An assembly node has no file; a part's file must exist.
            if (view == null || (params[2].trim().length() > 0 && !new File(params[2]).isFile()))
                return strings(6);
            view.files.add(params[2]);
            return strings(0, 1, s_next_id++);
        case 1092570:
            view = s_views.get(Integer.parseInt(params[0]));
            return strings(view == null ? 0 : view.docType);
        case 1091140:
            view = openInNewView(params[0]);
            return view == null ? null : strings(view.hView);
        case 1092145:
            List<String> pairs = new ArrayList<String>();
            for (String path : params)
            {
                View opened = openInNewView(path);
                if (opened != null)
                {
                    pairs.add(String.valueOf(opened.docType));
                    pairs.add(String.valueOf(opened.hView));
                }
            }
            return pairs.toArray(new String[0]);
        case 1092146:
            View target = s_views.get(Integer.parseInt(params[0]));
            View blank = viewOfPointer(pointer);
            if (target != null && blank != null && blank != target)
            {
                target.pointer = blank.pointer;
                target.window = blank.window;
                s_views.remove(blank.hView);
            }
            return null;
        case 612035:
            String prefix = params[1].trim().length() < 3 ? "plmvis" + params[1].trim() : params[1];
            String suffix = params[2].trim().length() == 0 ? null : params[2];
            return strings(File.createTempFile(prefix, suffix).getAbsolutePath());
        case 1092025:
            if (view != null)
                s_views.remove(view.hView);
            return null;
        case 1092170: case 1092171:
            if (view != null)
            {
                int at = (call == 1092170) ? 2 : 3;
                view.size = new int[] {Integer.parseInt(params[at]), Integer.parseInt(params[at + 1])};
            }
            return null;
        case 1091091:
            if (view != null)
                s_focused_view = view.hView;
            return null;
        case 1032020: case 1092610:
            return strings(s_focused_view);
        case 1092470:
            return strings(!UNLICENSED_TOOLBARS.contains(params[0]));
        case 891316:
            if (view != null)
                view.camera = Arrays.copyOfRange(params, 1, 4);
            return null;
        case 891315:
            return view == null ? null : view.camera.clone();
        case 880777:
            // A 2D view's layers: one per file opened or imported into it.
            return view == null ? null : strings(view.files.size());
        case 890974:
            if (view != null)
                view.layers3D++;
            return null;
        case 892034:
            return view == null ? null : strings(view.layers3D);
        case 1092168:
            List<String> toolbars = new ArrayList<String>();
            for (String name : s_eclipse_ui.getProperty("toolbars", "").split(","))
            {
                if (name.length() > 0)
                    toolbars.add(name + "~" + s_eclipse_ui.getProperty("toolbar." + name) + "~");
            }
            return strings(String.join("|", toolbars));
        case 1092166:
            String menu = s_eclipse_ui.getProperty("menu." + params[0]);
            return menu == null ? null : strings(menu);
        case 1092480: case 1092485:
            return strings(params[0]);
        case 1092215: case 1092210:
            boolean menus = call == 1092210;
            List<String> events = new ArrayList<String>();
            for (String name : s_eclipse_ui.getProperty(menus ? "menus" : "toolbars", "").split(","))
            {
                if (name.length() > 0)
                    events.add("0" + DELIMITER + (menus ? 205 : 204) + DELIMITER + name + DELIMITER + "true");
            }
            sendLater(events.toArray(new String[0]));
            return null;
        default:
            return null;
        }
    }

    private static View newView(int docType)
    {
        View view = new View();
        view.hView = s_next_view++;
        view.docType = docType;
        view.pointer = 0x10000 + s_next_id++;
        view.window = 0x20000 + 2 * s_next_id++;
        s_views.put(view.hView, view);
        s_focused_view = view.hView;
        return view;
    }

    /**
     * A new view holding an existing file, 2D by its extension and else 3D; null without the file.
     */
    private static View openInNewView(String path)
    {
        if (!new File(path).isFile())
            return null;
        View view = newView(FileAndMimeTypes.isValid2DExtension(path.substring(path.lastIndexOf('.') + 1)) ? 20 : 30);
        view.files.add(path);
        return view;
    }

    private static View viewOfPointer(long pointer)
    {
        for (View view : s_views.values())
        {
            if (view.pointer == pointer)
                return view;
        }
        return null;
    }

    private static String[] strings(Object... values)
    {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++)
            strings[i] = String.valueOf(values[i]);
        return strings;
    }

    /**
     * Events go out after the call that caused them has returned, never from inside it, one after
     * another in the order given.
     */
    private static void sendLater(final String... messages)
    {
        new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(200);
                    for (String message : messages)
                    {
                        log("EVENT " + message.replace(DELIMITER, "~"));
                        ((AppServer) AppServer.g_app).notifyNativeSinkEvent(message, DELIMITER);
                    }
                }
                catch (Exception ex)
                {
                    log("FAILED " + ex);
                }
            }
        }.start();
    }

    static synchronized boolean isViewInFocus(int hView)
    {
        return hView != 0 && hView == s_focused_view;
    }

    static synchronized int unloadAll(int hView)
    {
        View view = s_views.get(hView);
        if (view != null)
            view.files.clear();
        log("NATIVE unloadAll " + hView);
        return hView;
    }

    static synchronized int[] getViewDimensions(int hView)
    {
        View view = s_views.get(hView);
        return view == null ? new int[] {0, 0} : view.size.clone();
    }

    static synchronized long getViewerWnd(long pointer)
    {
        View view = viewOfPointer(pointer);
        return view == null ? 0 : view.window;
    }

    /**
     * Called by AppServer's watchdog once the client is gone, and by VisView's shutdown.
     */
    static void selfDestruct()
    {
        log("EXIT selfDestruct");
        new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(200);
                }
                catch (InterruptedException ignored)
                {
                }
                System.exit(0);
            }
        }.start();
    }
}

package com.evvinor.plmvis.components;

import java.io.File;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * ENGINE STAND-IN, client side: what libVisViewJNI's natives forward to. nativeDoInit starts the
 * engine stand-in (EngineStandIn) as its own JVM with this JVM's class path, library path and
 * locale, and hands it the start-up values as received; it answers a nonzero handle once the
 * engine has bound its RMI server, or 0 when the engine did not come up.
 */
class EngineProcess
{
    /** How long the engine may take to bind its server before start-up counts as failed. */
    private static final long START_TIMEOUT_MS = 60000;

    private static Process s_engine = null;
    private static final HashMap<Long, Boolean> s_window_visible = new HashMap<Long, Boolean>();

    static synchronized long start(String host, int licenseLevel, String libPathVersion, String productName,
            String productKey, String productFamily, String commandsProp, String versionName, String language,
            int licenseLevelExtMask, String libpathOverride, String devInstallPathOverride)
    {
        try
        {
            Locale locale = Locale.getDefault();
            List<String> command = new ArrayList<String>();
            command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
            command.add("-cp");
            // This JVM's class path, then the library folder's jars (all there is inside OSGi).
            String library_path = SEVUtils.getLibraryPath();
            command.add(System.getProperty("java.class.path") + File.pathSeparator + library_path + SEVUtils.s_jar_name
                    + File.pathSeparator + library_path + "PLMVisEngineStandIn.jar");
            command.add("-Djava.library.path=" + System.getProperty("java.library.path", ""));
            command.add("-Duser.language=" + locale.getLanguage());
            command.add("-Duser.country=" + locale.getCountry());
            command.add("-D" + EngineStandIn.LOG_PROPERTY + "=" + EngineStandIn.logFile().getAbsolutePath());
            command.add(EngineStandIn.class.getName());
            for (Object value : new Object[] {host, licenseLevel, libPathVersion, productName, productKey, productFamily,
                    commandsProp, versionName, language, licenseLevelExtMask, libpathOverride, devInstallPathOverride})
            {
                command.add(String.valueOf(value));
            }
            s_engine = new ProcessBuilder(command).inheritIO().start();

            // The engine is up once its registry answers with the bound server.
            String bind_name = host.substring(host.lastIndexOf('/') + 1);
            int port = Integer.parseInt(host.replaceAll(".*localhost:", "").replaceAll("/.*", ""));
            long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
            while (s_engine.isAlive() && System.currentTimeMillis() < deadline)
            {
                try
                {
                    LocateRegistry.getRegistry("127.0.0.1", port, new SmartCardRMIServerSocketFactory()).lookup(bind_name);
                    return s_engine.pid();
                }
                catch (Exception notYet)
                {
                    Thread.sleep(100);
                }
            }
            s_engine.destroyForcibly();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        s_engine = null;
        return 0;
    }

    static synchronized boolean isAlive(long handle)
    {
        return s_engine != null && s_engine.pid() == handle && s_engine.isAlive();
    }

    static synchronized void stop(long handle)
    {
        if (s_engine != null && s_engine.pid() == handle)
        {
            s_engine.destroy();
            s_engine = null;
        }
    }

    static synchronized void setWindowVisible(long hWnd, boolean visible)
    {
        s_window_visible.put(hWnd, visible);
    }

    static synchronized boolean isWindowVisible(long hWnd)
    {
        return !Boolean.FALSE.equals(s_window_visible.get(hWnd));
    }
}

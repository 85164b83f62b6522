/*
 * Gathers static helpers for the viewer components: platform checks, environment look-ups, the
 * library folder and VisView install path, native library loading, file checksums, string
 * splitting and whole-file reading. The library folder comes from an environment variable whose
 * name is built from the built-in LIBPATH property. The install path, the library jar and native
 * loading all derive from that folder. The only state is the fixed property table, and most
 * helpers turn failures into null, -1 or false rather than throwing.
 */
package com.evvinor.plmvis.components;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.CodeSource;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.CRC32;

/**
 * Static helpers shared by the beans: platform and environment look-ups, the library folder,
 * native library loading, jar checksums and string splitting.
 */
public class SEVUtils
{
    /**
     * An install path equal to this string marks a license level that is not supported; VisView
     * then skips the native start-up.
     */
    public static final String s_license_level_unsupported = "LICENSE_LEVEL_UNSUPPORTED";

    /**
     * getSEVLibpathJar joins this name to the library folder.
     */
    static final String s_jar_name = "SingleEmbeddedViewer.jar";

    /**
     * Built-in PLMVis properties.
     */
    private static final Properties s_plmvis_properties = new Properties();
    /**
     * LIBPATH is the only built-in key; getPLMVisProperty answers null for any other.
     */
    static
    {
        s_plmvis_properties.setProperty("LIBPATH", "82");
    }

    public static boolean isWindowsPlatform()
    {
        // An unset os.name defaults to an empty string, so the check answers false instead of
        // throwing.
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    /**
     * Null when the variable is not set.
     */
    public static String getenv(String name)
    {
        return System.getenv(name);
    }

    public static String getPLMVisProperty(String key)
    {
        return s_plmvis_properties.getProperty(key);
    }

    /**
     * The library folder named by env PLMVIS_<LIBPATH>_LIBPATH, always ending with a separator,
     * or null when the variable is not set.
     */
    public static String getLibraryPath()
    {
        // With LIBPATH set to 82, this reads the variable PLMVIS_82_LIBPATH.
        String library_path = getenv("PLMVIS_" + getPLMVisProperty("LIBPATH") + "_LIBPATH");

        // Either separator counts as a trailing one, so C:/lib/ is kept as is, while /opt/lib
        // becomes /opt/lib followed by File.separator.
        if (library_path != null && !library_path.endsWith(File.separator) && !library_path.endsWith("/"))
        {
            library_path = library_path + File.separator;
        }
        return library_path;
    }

    /**
     * The VisView install path: env PLMVISINSTALL, else the InstallPath of the shared Install.ini
     * that PLMVis.ini in the library folder leads to. Null when neither gives one.
     */
    public static String getVisViewDevInstallPath()
    {
        String install_path = getenv("PLMVISINSTALL");

        if (install_path == null)
        {
            // Reached only when PLMVISINSTALL is unset; the library path may be null here, and it
            // is passed on unchanged.
            install_path = VisView.ProcessInstallIniFile(getLibraryPath());
        }
        return install_path;
    }

    /**
     * SingleEmbeddedViewer.jar in the library folder, or null without a library folder.
     */
    public static File getSEVLibpathJar()
    {
        String library_path = getLibraryPath();
        return (library_path == null) ? null : new File(library_path + s_jar_name);
    }

    /**
     * The jar these classes were loaded from, or null when they were not loaded from a jar.
     */
    public static File getSEVPluginJar()
    {
        File plugin_jar = null;
        try
        {
            // A null code source gives no location, so the method returns null without trying
            // further.
            CodeSource code_source = SEVUtils.class.getProtectionDomain().getCodeSource();
            if (code_source != null)
            {
                // toURI throws for a location that is not a valid URI; the catch prints the
                // exception and null is returned. A folder location fails the isFile test and also
                // gives null.
                File location = new File(code_source.getLocation().toURI());
                if (location.isFile() && location.getName().endsWith(".jar"))
                {
                    plugin_jar = location;
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return plugin_jar;
    }

    /**
     * Returns {size, CRC32} of the file; both are -1 when the file cannot be read.
     */
    public static long[] doChecksum(File file)
    {
        // Both slots start at -1, so a failure before the read completes leaves the failure value
        // in place.
        long[] checksum = new long[] {-1, -1};

        try
        {
            InputStream in = new FileInputStream(file);
            try
            {
                CRC32 crc = new CRC32();
                byte[] buffer = new byte[8192];
                long size = 0;
                int read;
                // Only the bytes actually read reach the CRC and the size; a 20000-byte file is
                // read in blocks of 8192, 8192 and 3616.
                while ((read = in.read(buffer)) != -1)
                {
                    crc.update(buffer, 0, read);
                    size += read;
                }
                checksum[0] = size;
                checksum[1] = crc.getValue();
            }
            finally
            {
                // Closing runs even when reading fails; an exception from close goes to the outer
                // catch as well.
                in.close();
            }
        }
        catch (Exception ex)
        {
            // The reset matters when close throws after a full read, which would otherwise leave
            // size and CRC filled in.
            checksum[0] = -1;
            checksum[1] = -1;
        }
        return checksum;
    }

    /**
     * Splits on any of the delimiter characters; empty tokens are skipped.
     */
    public static Vector<String> tokenize(String string, String delimiter)
    {
        Vector<String> tokens = new Vector<String>();
        // Each character of delimiter is a separator, so "a,,b" split on "," gives [a, b], and an
        // empty string gives an empty vector.
        StringTokenizer tokenizer = new StringTokenizer(string, delimiter);

        while (tokenizer.hasMoreTokens())
        {
            tokens.addElement(tokenizer.nextToken());
        }
        return tokens;
    }

    /**
     * Returns a vector of Integer(s); a token that is not a number is printed and skipped.
     */
    public static Vector convertStringToIntVector(String string, String delimiter)
    {
        Vector int_vec = new Vector();
        StringTokenizer tokenizer = new StringTokenizer(string, delimiter);

        while (tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();

            try
            {
                // Integer.valueOf rejects spaces and out-of-range values, so "1, 2" split on ","
                // yields only 1, because " 2" fails to parse and is skipped.
                int_vec.addElement(Integer.valueOf(token));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return int_vec;
    }

    /**
     * The whole file as a string, or null when it cannot be read.
     */
    public static String convertXMLFileToString(String file_name)
    {
        try
        {
            // The bytes are decoded with the platform default charset, not with any encoding the
            // XML declares.
            return new String(Files.readAllBytes(Paths.get(file_name)), Charset.defaultCharset());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Loads the named native library from the library folder, else from java.library.path.
     * Never throws.
     */
    public static boolean loadToolkitLib(String library_name)
    {
        String library_path = getLibraryPath();

        // A copy in the library folder is tried first; if the file is missing or fails to load,
        // the search falls back to java.library.path.
        if (library_path != null)
        {
            // mapLibraryName adds the platform prefix and suffix, so foo becomes foo.dll on
            // Windows and libfoo.so on Linux.
            File library_file = new File(library_path + System.mapLibraryName(library_name));
            if (library_file.exists() && loadDLL(library_file.getAbsolutePath()))
            {
                return true;
            }
        }

        try
        {
            System.loadLibrary(library_name);
            return true;
        }
        catch (Throwable t)
        {
            System.out.println("Could not load " + library_name + ": " + t);
            return false;
        }
    }

    /**
     * Loads a native library by its full path. Never throws.
     */
    public static boolean loadDLL(String path)
    {
        try
        {
            System.load(path);
            return true;
        }
        catch (Throwable t)
        {
            System.out.println("Could not load " + path + ": " + t);
            return false;
        }
    }
}

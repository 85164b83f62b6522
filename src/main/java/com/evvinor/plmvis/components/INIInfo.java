/*
 * Loads every INI file in the library path once, through a lazily created singleton, and answers
 * field lookups by file name and key. The private constructor scans the directory, parses each
 * matching file into an inner INIFile map, and stores it under the file name up to its first
 * period. getValueByField first finds that INIFile, then asks it for the field.
 */
package com.evvinor.plmvis.components;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Holds the field values of the INI files found in the library path.
 */
class INIInfo
{
    /**
     * Keyed by the name before the first period, so "a.b.ini" is stored as "a". A later file with
     * the same short name replaces the earlier entry.
     */
    HashMap ini_file_hashmap = new HashMap();

    private static INIInfo s_INIInfo = null;

    /**
     * constructor for INIInfo
     */
    private INIInfo()
    {

        try
        {
            String library_path = SEVUtils.getLibraryPath();
            if (library_path != null)
            {
                File source_directory = new File(library_path);
                File [] files_in_directory = source_directory.listFiles();
                for (int i = 0; i < files_in_directory.length; i++)
                {
                    File current_file = files_in_directory[i];
                    String full_filename = current_file.getName();
                    // Files with no period are skipped before the extension is checked.
                    int index_of_period = full_filename.indexOf(".");
                    if (index_of_period != -1)
                    {
                        String short_filename = full_filename.substring(0, index_of_period);
                        // Only these three spellings match, so a file ending in ".iNi" is not
                        // loaded.
                        if (full_filename.endsWith(".ini") ||
                            full_filename.endsWith(".INI") ||
                            full_filename.endsWith(".Ini"))
                        {
                            INIFile ini_file = new INIFile(current_file);
                            ini_file_hashmap.put(short_filename, ini_file);
                        }
                    }

                }
            }

        }
        catch (Exception ex)
        {
            // Any exception, including one while reading a single file, ends the whole scan; files
            // already added stay in the map.
            ex.printStackTrace();
        }
    }

    /**
     * Gets the one and only instance of this class
     */
    public static synchronized INIInfo getInstance()
    {
        // Because the method is synchronized, concurrent first calls still build only one instance
        // and scan the directory only once.
        if (s_INIInfo == null)
        {
             s_INIInfo = new INIInfo();
        }
        return s_INIInfo;
    }

    /**
     * Return the value of the field.
     * @param ini_file_str the INI file's name without extension
     * @param field_name the field's name
     */
    public String getValueByField(String ini_file_str, String field_name)
    {
        // An empty string comes back when the file name is null or unknown; a known file with a
        // missing field yields null from the map, so callers can get either.
        String strValue = "";

        if (ini_file_str != null &&
            ini_file_hashmap.containsKey(ini_file_str))
        {
            INIFile ini_file = (INIFile) ini_file_hashmap.get(ini_file_str);

            if (ini_file != null)
            {
                strValue = ini_file.getValueByField(field_name);
            }
        }
        return strValue;
    }

    /**
     * Refusing to clone keeps getInstance's object the only instance.
     */
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * This class can parse the ini file
     */
    private class INIFile
    {
        HashMap field_value_map = new HashMap();

        public INIFile(File ini_file) throws Exception
        {
            FileInputStream fstream = new FileInputStream(ini_file);
            BufferedReader in = new BufferedReader(new InputStreamReader(fstream));

            processINIFile(in);

            in.close();
        }

        private void processINIFile(BufferedReader in) throws Exception
        {
            String line = "";
            while ((line = in.readLine()) != null)
            {
                byte[] bytes = line.getBytes();
                // skip section headers ('[') and comment lines (';')
                if (bytes.length > 0 &&
                    bytes[0] != 0x5B &&
                    bytes[0] != 0x3B &&
                    line.indexOf("=") != -1)
                {
                    // Only lines that split into exactly two parts are kept. "a=b=c" gives three
                    // parts, and "key=" gives one because split drops trailing empty strings, so
                    // both are ignored. Nothing is trimmed, so "k = v" stores the key "k " with
                    // the value " v".
                    String[] splits = line.split("=");
                    if (splits.length == 2)
                    {
                        // Section headers are ignored, so the same key in two sections collides,
                        // and the later line wins.
                        field_value_map.put(splits[0], splits[1]);
                    }
                }
            }
        }

        public String getValueByField(String field_name)
        {
            return (String) field_value_map.get(field_name);
        }
    }
}

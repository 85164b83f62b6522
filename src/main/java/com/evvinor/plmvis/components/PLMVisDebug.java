/*
 * Decides once per run whether debug logging is on, from the PLMVIS_DEBUG environment variable and
 * an optional settings dialog, and chooses the log file that writers append to. It also parses
 * such a log back into typed LogStruct records and offers helpers for message boxes, screen
 * captures and reflective lookup of ID constant names. s_current_mode, s_debug_path,
 * s_start_sys_time and s_dialog are static state shared by all callers. getDebugMode runs
 * initDebugMode on the Swing event thread while the mode is still UNDEFINED. Code that writes to
 * s_debug_path relies on that setup having run first. getLogInfo feeds each tokenized line through
 * the pair lookups to build one record per line.
 */
package com.evvinor.plmvis.components;

import com.evvinor.plmvis.components.debug.DialogPLMVisDebugSettings;
import com.evvinor.plmvis.components.debug.KeyValuePair;
import com.evvinor.plmvis.components.debug.LogStruct;
import com.evvinor.plmvis.components.debug.LogStructEMMEntrance;
import com.evvinor.plmvis.components.debug.LogStructEMMExit;
import com.evvinor.plmvis.components.debug.LogStructEventEntrance;
import com.evvinor.plmvis.components.debug.LogStructEventExit;
import com.evvinor.plmvis.components.debug.LogStructMethodCallEntrance;
import com.evvinor.plmvis.components.debug.LogStructMethodCallExit;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.eclipse.swt.widgets.Display;

public class PLMVisDebug
{
    /**
     * UNDEFINED marks a mode that has not been resolved yet; getDebugMode and initDebugMode test
     * for it through s_default_starting_debug_mode.
     */
    public enum DEBUG_MODE
    {
        UNDEFINED,
        DEBUG_ON,
        DEBUG_OFF;
    }

    /**
     * Debug setup happens only when this variable is present, and its value is handed to the
     * settings dialog.
     */
    public static final String s_debug_env_var_name = "PLMVIS_DEBUG";
    /**
     * The dialog is shown when this variable is unset or exactly "True". Any other value skips the
     * dialog and leaves debugging enabled.
     */
    public static final String s_debug_dialog_env_var_name = "PLMVIS_DEBUG_DIALOG";

    /**
     * getLogDataType matches these names against the DEBUG_LOG_TYPE value of a log line.
     * OTHER_ENTRANCE and OTHER_EXIT are never matched there, so such lines resolve to UNKNOWN.
     */
    public enum DEBUG_DATA_TYPE
    {
        METHOD_ENTRANCE,
        METHOD_EXIT,
        EMM_ENTRANCE,
        EMM_EXIT,
        EVENT_ENTRANCE,
        EVENT_EXIT,
        OTHER_ENTRANCE,
        OTHER_EXIT,
        UNKNOWN;
    }

    public static final String s_line_separator = System.getProperty("line.separator");
    public static final String s_file_separator = File.separator;
    private static final DEBUG_MODE s_default_starting_debug_mode = DEBUG_MODE.UNDEFINED;
    public static final String s_delim = " ";
    /**
     * Separates the entries inside list-valued fields such as STACK, PARAM_VALUES and
     * RETURN_VALUES when they are split in getValueAsStrVecFromPair.
     */
    public static final String s_stack_delim = "`";
    public static final String s_debug_log_extension = "log";

    /**
     * Stays UNDEFINED until initDebugMode settles it to DEBUG_ON or DEBUG_OFF, after which no
     * further setup happens.
     */
    private static DEBUG_MODE s_current_mode = s_default_starting_debug_mode;
    /**
     * Set only by initDebugMode; writeDirectlyToDebugFile appends to this path.
     */
    private static String s_debug_path = null;
    /**
     * Milliseconds since the epoch at setup. It stays 0.0 if debugging never turned on.
     */
    private static double s_start_sys_time = 0.0;
    private static DialogPLMVisDebugSettings s_dialog = null;

    /**
     * Runs only while the mode is UNDEFINED and leaves it at DEBUG_ON or DEBUG_OFF on its usual
     * paths. It reads the dialog's settings for callstacks and the log path, then derives the log
     * file from that path.
     */
    private static void initDebugMode()
    {
        if(s_current_mode == s_default_starting_debug_mode)
        {
            String env_var_val = SEVUtils.getenv(s_debug_env_var_name);

            if (env_var_val != null)
            {
                // The dialog is built once with the variable's value and reused later; a reused
                // one is hidden first so the setVisible(true) below shows it afresh.
                if(s_dialog == null)
                    s_dialog = new DialogPLMVisDebugSettings(null, env_var_val);
                else
                    s_dialog.setVisible(false);

                boolean is_debug_enabled = true;
                String debug_dialog_env_var_val = SEVUtils.getenv(s_debug_dialog_env_var_name);

                // compareTo is case sensitive, so "true" or "TRUE" do not show the dialog.
                if(debug_dialog_env_var_val==null || (debug_dialog_env_var_val.compareTo("True") == 0))
                {
                    s_dialog.setVisible(true);
                    is_debug_enabled = s_dialog.isDebugEnabled();
                }

                if(is_debug_enabled)
                {
                    // The dialog's log path replaces the raw variable value even when the dialog
                    // was not shown.
                    env_var_val = s_dialog.getLogPath();

                    boolean is_callstacks_allowed = s_dialog.isStackTracesEnabled();
                    // Callstack settings are stored statically in LogStruct, so they apply to
                    // every record written afterwards.
                    LogStruct.setPrintCallstacksAllowed(is_callstacks_allowed);

                    if(is_callstacks_allowed)
                    {
                        int stack_length = s_dialog.getStackTraceSize();
                        LogStruct.setCallstackLength(stack_length);
                    }

                    if(s_debug_path==null)
                    {
                        if (env_var_val.length() > 0)
                        {
                            try
                            {
                                // The mode is set before any file work so that an exception
                                // anywhere in this try turns it back to DEBUG_OFF in the catch.
                                s_current_mode = DEBUG_MODE.DEBUG_ON;

                                // A path with a period is treated as a file name. For example,
                                // "logs/run.txt" has extension "txt" and becomes "logs/run.log",
                                // while "logs/run.log" is kept as is.
                                if(env_var_val.contains("."))
                                {
                                    int period_index = env_var_val.lastIndexOf(".");
                                    String extension = env_var_val.substring(period_index+1);

                                    // The exact match means "a.LOG" is also rewritten, to "a.log".
                                    if(extension.compareTo("log") != 0)
                                    {
                                        env_var_val = env_var_val.substring(0, period_index);
                                        env_var_val = env_var_val + ".log";
                                    }

                                    File debug_file = new File(env_var_val);

                                    // The parent folders are created so the later append in
                                    // writeDirectlyToDebugFile can open the file; a bare file name
                                    // has no parent.
                                    if(debug_file.getParentFile() != null)
                                        debug_file.getParentFile().mkdirs();

                                    if(debug_file.exists())
                                    {
                                        // writeDirectlyToDebugFile only appends, so without this
                                        // step the entries of an earlier run would stay at the top
                                        // and getLogInfo would read them too.
                                        BufferedWriter buffered_writer = new BufferedWriter(new FileWriter(env_var_val));//Truncate the existing file.
                                        buffered_writer.write("");
                                        buffered_writer.close();
                                    }

                                    s_debug_path = env_var_val;
                                }
                                else
                                {
                                    File path = new File(env_var_val);
                                    path.mkdirs();
                                    // A path without a period is taken as a folder. A file named
                                    // from the current milliseconds is placed in it, for example
                                    // PLMVIS_DEBUG_1234.log, so each run gets its own file.
                                    s_debug_path = env_var_val + s_file_separator + "PLMVIS_DEBUG_" + System.currentTimeMillis() + "." + s_debug_log_extension;
                                }

                                // This is the zero point for getRunDurationInSeconds.
                                s_start_sys_time = System.currentTimeMillis();
                            }
                            catch (Exception ex)
                            {
                                s_current_mode = DEBUG_MODE.DEBUG_OFF;
                            }
                        }
                        else
                            s_current_mode = DEBUG_MODE.DEBUG_OFF;
                    }
                }
                else
                    s_current_mode = DEBUG_MODE.DEBUG_OFF;
            }
            else
                s_current_mode = DEBUG_MODE.DEBUG_OFF;
        }
    }

    /**
     * Set by the runnable once initDebugMode returns. The SWT pump loop below polls it to know
     * when to stop.
     */
    private static boolean s_swt_done = false;
    /**
     * Resolves the mode lazily and returns it, running initDebugMode on the Swing event thread
     * because it may show a dialog. On that thread it runs inline; on an SWT UI thread it queues
     * the work and keeps dispatching SWT events until it finishes; on any other thread it blocks
     * in invokeAndWait. Exceptions are swallowed, so the result can still be UNDEFINED.
     */
    public static DEBUG_MODE getDebugMode()
    {
        if(s_current_mode == s_default_starting_debug_mode)
        {
            try
            {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        initDebugMode();
                        s_swt_done = true;
                    }
                };

                //invokeAndWait cannot be called from the EDT itself.
                if(SwingUtilities.isEventDispatchThread())
                    r.run();
                else
                {
                    try
                    {
                        //On an SWT UI thread, keep pumping SWT events until the Swing runnable has finished.
                        if(Display.getCurrent() != null)
                        {
                            // The flag is reset before queuing so the loop waits for this run and
                            // not an earlier one.
                            s_swt_done = false;
                            final Display swt_display = Display.getCurrent();
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    r.run();
                                    // Wake the SWT thread so its pump loop sees the finished task.
                                    swt_display.wake();
                                }
                            });

                            Display d = Display.getCurrent();

                            if(d==null)
                                d = Display.getDefault();

                            if(d!=null)
                            {
                                // readAndDispatch returns false when no SWT events are pending. On
                                // Windows, Display.sleep waits until the wake() from the queued
                                // task or another event arrives; elsewhere it polls every 100 ms.
                                while(s_swt_done == false)
                                {
                                    if (d.readAndDispatch() == false)
                                    {
                                        if(SEVUtils.isWindowsPlatform())
                                            d.sleep();
                                        else
                                            Thread.sleep(100);
                                    }
                                }
                            }
                        }
                        else
                            SwingUtilities.invokeAndWait(r);
                    }
                    catch(Exception ex)
                    {
                        //Fall back to Swing's invokeAndWait.
                        SwingUtilities.invokeAndWait(r);
                    }
                    catch(Error er)
                    {
                        //SWT may be unavailable at runtime; fall back to Swing's invokeAndWait.
                        SwingUtilities.invokeAndWait(r);
                    }
                }
            }
            catch(Exception ex)
            {

            }
        }

        return s_current_mode;
    }

    /**
     * Each call may trigger the lazy setup in getDebugMode; the entrance record is written only
     * when the mode is DEBUG_ON.
     */
    public static void printEntrance()
    {
        if (getDebugMode() == DEBUG_MODE.DEBUG_ON)
            LogStructMethodCallEntrance.writeToDebugLog();
    }

    public static void printExit()
    {
        if (getDebugMode() == DEBUG_MODE.DEBUG_ON)
            LogStructMethodCallExit.writeToDebugLog();
    }

    /**
     * Captures the current stack by throwing and catching an exception, then copies at most depth
     * frames starting at starting_location_in_stack. Index 0 is this method itself. For example, a
     * start of 2 with depth 3 yields frames 2, 3 and 4 if the stack is that deep, and a start past
     * the end yields an empty vector.
     */
    public static Vector<StackTraceElement> getStackTraceForDebugLog(int starting_location_in_stack, int depth)
    {
        Vector<StackTraceElement> elements_vec = new Vector<StackTraceElement>();

        try
        {
            throw new RuntimeException();//Thrown only to capture the current stack.
        }
        catch (Exception ex)
        {
            StackTraceElement[] elements = ex.getStackTrace();

            for (int i = starting_location_in_stack; i < elements.length && i - starting_location_in_stack<depth; i++)
            {
                elements_vec.addElement(elements[i]);
            }

            return elements_vec;
        }
    }

    /**
     * Passing 0xFFFFFF as the depth acts as no limit for any stack shorter than that.
     */
    public static Vector<StackTraceElement> getStackTraceForDebugLog(int starting_location_in_stack)
    {
        // from starting_location_in_stack all the way to the end (all the way to the root).
        Vector<StackTraceElement> vec = getStackTraceForDebugLog(starting_location_in_stack, 0xFFFFFF);
        return vec;
    }

    /**
     * Builds text in the form "Class.method:line", with each further frame on a new line after a
     * tab. On typical JVMs frame 0 is Thread.getStackTrace and frame 1 is this method, so frame 3
     * is the caller of this method's caller. With numEntries 3 it prints frames 3, 4 and 5. It
     * returns "UNKNOWN" when numEntries is zero or less, or when the stack has four or fewer
     * frames.
     */
    static String getStackTrace(int numEntries)
    {
        String retval = "UNKNOWN";
        Thread tmp = Thread.currentThread();
        StackTraceElement[] stack = tmp.getStackTrace();
        // get the class, method and line of the topmost thing on the stack.
        if (stack.length > 3 && numEntries > 0)
        {
            retval = stack[3].getClassName() + ".";
            retval += stack[3].getMethodName() + ":";
            retval += stack[3].getLineNumber();
            --numEntries;
        }

        // go through the rest of the stack.
        for (int i = 4; i < stack.length && numEntries > 0; --numEntries, ++i)
        {
            retval += ("\n\t" + stack[i].getClassName() + ".");
            retval += stack[i].getMethodName() + ":";
            retval += stack[i].getLineNumber();
        }

        return retval;
    }

    /**
     * Appends one line to s_debug_path and reopens the file on every call, so it expects
     * initDebugMode to have set that path. Being synchronized keeps lines from different threads
     * in this process from mixing. getBytes uses the platform default charset.
     */
    public static synchronized void writeDirectlyToDebugFile(String log_output_str)
    {
        log_output_str += s_line_separator;

        try
        {
            FileOutputStream file_output_stream = new FileOutputStream(s_debug_path, true);
            file_output_stream.write(log_output_str.getBytes());
            file_output_stream.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns seconds since s_start_sys_time. For example, 2500 ms after setup it returns 2.5;
     * without setup the start is 0, so it returns seconds since the epoch.
     */
    public static double getRunDurationInSeconds()
    {
        double current_sys_time = System.currentTimeMillis();
        double time_of_execution = (current_sys_time - s_start_sys_time) / 1000.;
        return time_of_execution;
    }

    /**
     * Turns each parsed line into one LogStruct chosen by its DEBUG_LOG_TYPE value, with missing
     * numbers read as 0 and missing lists as empty. An unknown type discards all records and
     * returns an empty vector. A line with no DEBUG_LOG_TYPE at all makes getLogDataType throw,
     * and the silent catch then returns the records built so far.
     */
    public static Vector<LogStruct> getLogInfo(File path_to_log)
    {
        Vector<LogStruct> log_structs_vec = new Vector<LogStruct>();

        try
        {
            boolean continue_processing_file = true;

            Vector<Vector<KeyValuePair>> vec = populateMapOfKeyValuePairs(path_to_log);

            for (int i = 0; i < vec.size() && continue_processing_file; i++)
            {
                Vector<KeyValuePair> vec_of_pairs = vec.elementAt(i);

                LogStruct log_struct = null;
                String debug_data_type_str = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.DEBUG_LOG_TYPE);
                DEBUG_DATA_TYPE debug_data_type = getLogDataType(debug_data_type_str);

                String thread_name = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.THREAD_NAME);
                double time_of_exec = getValueAsDoubleFromPair(vec_of_pairs, KeyValuePair.KEY.TIME_OF_EXEC);

                if (debug_data_type == DEBUG_DATA_TYPE.METHOD_ENTRANCE)
                {
                    String method_name = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.METHOD_NAME);
                    Vector<String> stack_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.STACK);
                    log_struct = new LogStructMethodCallEntrance(thread_name, time_of_exec, method_name, stack_vec);
                }
                else if (debug_data_type == DEBUG_DATA_TYPE.METHOD_EXIT)
                {
                    String method_name = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.METHOD_NAME);
                    Vector<String> stack_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.STACK);
                    log_struct = new LogStructMethodCallExit(thread_name, time_of_exec, method_name, stack_vec);
                }
                else if (debug_data_type == DEBUG_DATA_TYPE.EMM_ENTRANCE)
                {
                    String cat_id = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.CATEGORY_ID);
                    String method_id = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.METHOD_ID);
                    long hView = getValueAsLongFromPair(vec_of_pairs, KeyValuePair.KEY.HVIEW);
                    Vector<String> stack_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.STACK);
                    Vector<String> params_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.PARAM_VALUES);
                    log_struct = new LogStructEMMEntrance(thread_name, time_of_exec, cat_id, method_id, hView, stack_vec, params_vec);
                }
                else if (debug_data_type == DEBUG_DATA_TYPE.EMM_EXIT)
                {
                    String cat_id = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.CATEGORY_ID);
                    String method_id = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.METHOD_ID);
                    long hView = getValueAsLongFromPair(vec_of_pairs, KeyValuePair.KEY.HVIEW);
                    Vector<String> stack_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.STACK);
                    Vector<String> retvals_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.RETURN_VALUES);
                    log_struct = new LogStructEMMExit(thread_name, time_of_exec, cat_id, method_id, hView, stack_vec, retvals_vec);
                }
                else if (debug_data_type == DEBUG_DATA_TYPE.EVENT_ENTRANCE)
                {
                    long hView = getValueAsLongFromPair(vec_of_pairs, KeyValuePair.KEY.HVIEW);
                    String event_id_str = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.EVENT_ID);
                    Vector<String> params_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.PARAM_VALUES);
                    log_struct = new LogStructEventEntrance(thread_name, time_of_exec, hView, event_id_str, params_vec);
                }
                else if (debug_data_type == DEBUG_DATA_TYPE.EVENT_EXIT)
                {
                    long hView = getValueAsLongFromPair(vec_of_pairs, KeyValuePair.KEY.HVIEW);
                    String event_id_str = getValueAsStringFromPair(vec_of_pairs, KeyValuePair.KEY.EVENT_ID);
                    Vector<String> params_vec = getValueAsStrVecFromPair(vec_of_pairs, KeyValuePair.KEY.PARAM_VALUES);
                    log_struct = new LogStructEventExit(thread_name, time_of_exec, hView, event_id_str, params_vec);
                }
                else
                {
                    // Clearing the list makes one unreadable line void the whole file, instead of
                    // returning a partial history.
                    continue_processing_file = false;//Could not resolve.  We'll just break out at this point.
                    log_structs_vec.clear();
                    System.out.println("ERROR PARSING LOG FILE - Could not resolve debug-entry type.");
                }

                if(log_struct!=null)
                    log_structs_vec.addElement(log_struct);
            }
        }
        catch (Exception ex)
        {

        }

        return log_structs_vec;
    }

    /**
     * Splits the log into one vector of pairs per line. A word ending in '=' sets the current key
     * and the next quoted string becomes its value. A missing file yields an empty vector. Pairs
     * after the last line break are not stored, because only an end-of-line token adds a line's
     * pairs.
     */
    private static Vector<Vector<KeyValuePair>> populateMapOfKeyValuePairs(File path_to_log)
    {
        Vector<Vector<KeyValuePair>> vec = new Vector<Vector<KeyValuePair>>();

        if (path_to_log.exists())
        {
            try
            {
                FileInputStream file = new FileInputStream(path_to_log.getAbsolutePath());
                Reader r = new BufferedReader(new InputStreamReader(file));
                StreamTokenizer st = new StreamTokenizer(r);
                st.resetSyntax();
                // All printable ASCII characters become word characters; the quote chars set next
                // override that for '"' and '\'', so a token such as K="v" splits into the word K=
                // and the quoted v.
                st.wordChars('!', '~');
                st.quoteChar('"');
                st.quoteChar('\'');
                // Only space and tab separate tokens, and line ends are kept as tokens so each log
                // line can be told apart.
                st.whitespaceChars(32, 32);
                st.whitespaceChars(9, 9);
                st.eolIsSignificant(true);
                Vector<KeyValuePair> vec_of_pairs = new Vector<KeyValuePair>();
                KeyValuePair.KEY key = KeyValuePair.KEY.UNKNOWN;

                boolean continue_processing_file = true;
                // token starts at 0 so the loop is entered before the first read.
                for (int token = 0; token != StreamTokenizer.TT_EOF && continue_processing_file;)
                {
                    token = st.nextToken();

                    switch (token)
                    {
                        case StreamTokenizer.TT_WORD:
                            String val = st.sval;
                            val = val.trim();

                            // After trimming, a one-character word cannot hold both a key and the
                            // '=' sign, so it is ignored.
                            if (val.length() > 1)//At the very least needs to have 2 characters.  A character + the = sign.
                            {
                                char should_be_equals_sign = val.charAt(val.length() - 1);

                                if (should_be_equals_sign == '=')
                                {
                                    val = val.substring(0, val.length() - 1);
                                    key = KeyValuePair.getKey(val);
                                }
                                else
                                    System.out.println("Could not find '=' in token");
                            }
                            break;
                        case '"':
                        case '\'':
                            // A value that has no key before it is dropped. The key is reset after
                            // every value, so each key pairs with only one value.
                            if (key != KeyValuePair.KEY.UNKNOWN)
                            {
                                KeyValuePair pair = new KeyValuePair(key, st.sval);
                                vec_of_pairs.addElement(pair);
                            }
                            else
                                System.out.println("The key hasn't been set");

                            key = KeyValuePair.KEY.UNKNOWN;
                            break;
                        // Empty lines add nothing, since only a line with pairs is stored.
                        case StreamTokenizer.TT_EOL:
                            if (vec_of_pairs.size() > 0)
                            {
                                vec.addElement(vec_of_pairs);
                                vec_of_pairs = new Vector<KeyValuePair>();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return vec;
    }

    /**
     * Returns the value of the first pair whose key matches, or null when none does; later
     * duplicates of a key are ignored.
     */
    private static String getValueAsStringFromPair(Vector<KeyValuePair> vec_of_pairs, KeyValuePair.KEY key)
    {
        String str = null;

        for (int i = 0; str == null && i < vec_of_pairs.size(); i++)
        {
            KeyValuePair pair = vec_of_pairs.elementAt(i);
            if (pair.getKey() == key)
                str = pair.getValue();
        }

        return str;
    }

   /**
    * Yields 0 when the key is missing or its text does not parse as a double.
    */
   private static double getValueAsDoubleFromPair(Vector<KeyValuePair> vec_of_pairs, KeyValuePair.KEY key)
    {
        double d = 0;
        String str = getValueAsStringFromPair(vec_of_pairs, key);
        if (str != null)
        {
            try
            {
                d = Double.parseDouble(str);
            }
            catch (Exception ex)
            {
                System.out.println("ERROR PARSING LOG FILE - Error converting string to double.");
            }
        }
        return d;
    }

    /**
     * Yields 0 when the key is missing or its text does not parse as a long.
     */
    private static long getValueAsLongFromPair(Vector<KeyValuePair> vec_of_pairs, KeyValuePair.KEY key)
    {
        long val = 0L;
        String str = getValueAsStringFromPair(vec_of_pairs, key);
        if (str != null)
        {
            try
            {
                val = Long.parseLong(str);
            }
            catch (Exception ex)
            {
                System.out.println("ERROR PARSING LOG FILE - Error converting string to long.");
            }
        }
        return val;
    }

    /**
     * Returns an empty vector when the key is missing; otherwise the value is split on
     * s_stack_delim by SEVUtils.tokenize.
     */
    private static Vector<String> getValueAsStrVecFromPair(Vector<KeyValuePair> vec_of_pairs, KeyValuePair.KEY key)
    {
        Vector<String> vec = new Vector<String>();
        String str = getValueAsStringFromPair(vec_of_pairs, key);
        if (str != null)
            vec = SEVUtils.tokenize(str, s_stack_delim);

        return vec;
    }

    /**
     * Matches the text exactly and case sensitively against the enum names, with UNKNOWN for
     * anything else; null input throws from compareTo.
     */
    private static DEBUG_DATA_TYPE getLogDataType(String entry_from_log_file)
    {
        DEBUG_DATA_TYPE data_type = DEBUG_DATA_TYPE.UNKNOWN;
        if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.METHOD_ENTRANCE.name()) == 0)
            data_type = DEBUG_DATA_TYPE.METHOD_ENTRANCE;
        else if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.METHOD_EXIT.name()) == 0)
            data_type = DEBUG_DATA_TYPE.METHOD_EXIT;
        else if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.EMM_ENTRANCE.name()) == 0)
            data_type = DEBUG_DATA_TYPE.EMM_ENTRANCE;
        else if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.EMM_EXIT.name()) == 0)
            data_type = DEBUG_DATA_TYPE.EMM_EXIT;
        else if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.EVENT_ENTRANCE.name()) == 0)
            data_type = DEBUG_DATA_TYPE.EVENT_ENTRANCE;
        else if (entry_from_log_file.compareTo(DEBUG_DATA_TYPE.EVENT_EXIT.name()) == 0)
            data_type = DEBUG_DATA_TYPE.EVENT_EXIT;

        return data_type;
    }

    /**
     * Only when debugging is on, it adds each string in order as a value of one message sent
     * without a bean, then executes it.
     */
    public static void printMarker(Vector<String> vec_of_strings_to_log)
    {
        if (getDebugMode() == DEBUG_MODE.DEBUG_ON)
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2870, (ViewerBaseBean) null);

            for (int i = 0; i < vec_of_strings_to_log.size(); i++)
            {
                String log_str = vec_of_strings_to_log.elementAt(i);
                emm.addValue(log_str);
            }

            emm.exec();
        }
    }

    /**
     * Executes a message with fixed IDs for the given bean; TestEMM2 and TestEMM3 differ only in
     * the second ID.
     */
    public static void TestEMM1(ViewerLiteBean bean)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2147, bean);
        emm.exec();
    }

    public static void TestEMM2(ViewerLiteBean bean)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2148, bean);
        emm.exec();
    }

    public static void TestEMM3(ViewerLiteBean bean)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2149, bean);
        emm.exec();
    }

    /**
     * Appends one line, adding ".txt" when missing, so "out" becomes "out.txt" and "out.log"
     * becomes "out.log.txt". Write failures are ignored, and unlike writeDirectlyToDebugFile it is
     * not synchronized.
     */
    public static void printToFile(String message, String file_path)
    {
        if(!file_path.endsWith(".txt"))
            file_path+=".txt";

        try
        {
            BufferedWriter buffered_writer = new BufferedWriter(new FileWriter(file_path, true));
            buffered_writer.write(message + s_line_separator);
            buffered_writer.close();
        }
        catch(Exception e)
        {

        }
    }

    /**
     * On the event thread the dialog is shown at once and the call returns when it is closed. From
     * any other thread the dialog is queued and the call returns without waiting.
     */
    public static void javaMessageBox(final String str)
    {
        if(SwingUtilities.isEventDispatchThread() == false)
        {
            try
            {
                // The Thread object only serves as a Runnable for invokeLater and is never
                // started.
                Thread thread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        JOptionPane.showMessageDialog(null, str);
                    }
                };

                SwingUtilities.invokeLater(thread);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            JOptionPane.showMessageDialog(null, str);
        }
    }

    /**
     * Forwards the text to the running VisView's server interface and does nothing when no
     * instance is running.
     */
    public static void AfxMessageBox(final String str)
    {
        try
        {
            if(VisView.isInstanceRunning() == true)
            {
                VisView view = VisView.getInstance();
                view.getServerInterface().afxMessageBox(str);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Captures the screen area currently covered by the component, from its on-screen position and
     * size, and writes it as a JPEG. getLocationOnScreen throws if the component is not showing;
     * that error is printed and nothing is written.
     */
    public static void takeScreenCapture(Component component, File file)
    {
        if(component != null)
        {
            try
            {
                Point point = new Point(component.getLocationOnScreen());
                Rectangle rec = new Rectangle((int)point.getX(), (int)point.getY(), component.getWidth(), component.getHeight());
                BufferedImage screencapture = new Robot().createScreenCapture(rec);
                ImageIO.write(screencapture, "jpg", file);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Loaded once by reflection on first use and reused for every lookup.
     */
    private static Field[] m_event_fields = null;
    /**
     * Scans the public fields of EventSinkIDs and returns the name of the first field whose int
     * value equals id, or null when none matches. For a static field the object passed to getInt
     * is ignored. A field that cannot be read as int ends the scan through the catch.
     */
    public static String getEventIDVariableNameForID(int id)
    {
        String field_name = null;

        try
        {
            if (m_event_fields == null)
            {
                Class event_sink_ids_class = Class.forName("com.evvinor.plmvis.components.EventSinkIDs");
                m_event_fields = event_sink_ids_class.getFields();
            }

            for (int i = 0; i < m_event_fields.length && field_name == null; i++)
            {
                if (id == m_event_fields[i].getInt(m_event_fields[i]))
                    field_name = m_event_fields[i].getName();

            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return field_name;
    }

    private static Field[] m_emm_fields = null;
    /**
     * Does the same lookup as getEventIDVariableNameForID, over the public fields of MethodMsgIDs,
     * with its own cache.
     */
    public static String getEMMVariableNameForID(int id)
    {
        String field_name = null;

        try
        {
            if (m_emm_fields == null)
            {
                Class method_msg_ids_class = Class.forName("com.evvinor.plmvis.components.MethodMsgIDs");
                m_emm_fields = method_msg_ids_class.getFields();
            }

            for (int i = 0; i < m_emm_fields.length && field_name == null; i++)
            {
                if (id == m_emm_fields[i].getInt(m_emm_fields[i]))
                    field_name = m_emm_fields[i].getName();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return field_name;
    }

    private static Boolean m_devMode = null;

    /**
     * Only the presence of EAIDEV counts, not its value. The answer is cached at first call, so
     * later changes to the environment are not seen.
     */
    static boolean isDevMode()
    {
        if (m_devMode == null)
        {
            if (SEVUtils.getenv("EAIDEV") == null)
                m_devMode = new Boolean(false);
            else
                m_devMode = new Boolean(true);
        }

        return m_devMode.booleanValue();
    }
}

/*
 * Packages one call to a viewer method for the server and decodes what comes back. A message holds
 * a category id and method id, a view handle and native viewer pointer, and an ordered list of
 * parameters stored as strings. Callers build it with a viewer, add parameters with addValue, then
 * call exec(), which passes the whole object to VisView's server interface and keeps the returned
 * string array; the returnValTo* getters then decode results by index, falling back to a default
 * when a value is missing or unparsable. Static convertArrayToString and convertStringTo* methods
 * encode arrays as "|"-separated text and decode them back, and the int, long and double 2-D
 * encoders separate rows with "||". One static DecimalFormat with grouping off formats float and
 * double parameters and parses float and double results.
 */
package com.evvinor.plmvis.components;

import com.evvinor.plmvis.components.debug.LogStructEMMEntrance;
import com.evvinor.plmvis.components.debug.LogStructEMMExit;

import java.awt.Color;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Serializable, so the instance fields below travel with the object; the static formatter does
 * not.
 */
class ExecuteMethodMessage implements Serializable
{
    /**
     * Both ids start at -1, but every constructor overwrites them with its arguments.
     */
    int       m_method_category_id = -1;
    int       m_method_id          = -1;
    /**
     * The handle and the native pointer stay 0 when the constructor gets a null viewer, or when no
     * ViewerLiteBean is found for a ViewerBase.
     */
    long      m_hView              = 0;
    long      m_viewer_x_lite_ptr  = 0;
    /**
     * Parameters in the order addValue was called; it never holds null, because a null string is
     * stored as a single space.
     */
    Vector<String>    m_param_values       = new Vector<String>();
    
    /**
     * Shared by all instances and created by whichever constructor runs first. With grouping off,
     * 1234.5 formats as "1234.5" rather than "1,234.5".
     */
    private static DecimalFormat m_decimalFormat = null;
    
    /**
     * Set by exec(). While it is null, which includes after a first exec that threw, every
     * returnValTo* getter returns its default.
     */
    private String[] m_returned_values = null;
    
    /**
     * Byte payload, replaced by a copy in setBytes or setByteBufferFromNative, or by the server's
     * buffer in getBytes.
     */
    byte[] m_bytes = null;


    /**
     * Takes the view handle from the ViewerBase and the native pointer from the ViewerLiteBean
     * that VisView associates with it.
     */
    ExecuteMethodMessage(int category_id, int id, ViewerBase viewer_base)
    {
        m_method_category_id = category_id;
        m_method_id = id;

        if (viewer_base != null)
        {
            m_hView = viewer_base.getViewHandle();

            VisView.getInstance();
            ViewerLiteBean viewer_lite_bean = VisView.getViewerLiteBean(viewer_base);

            if (viewer_lite_bean != null)
            {
                m_viewer_x_lite_ptr = viewer_lite_bean.m_nativeViewer;
            }
        }

        // The null check means the shared formatter is built once, not once per message.
        if (m_decimalFormat == null)
        {
            m_decimalFormat = (DecimalFormat)DecimalFormat.getInstance();
            m_decimalFormat.setGroupingSize(0);
        }
    }

    /**
     * Reads both the handle and the native pointer straight from the bean, with no VisView lookup.
     */
    ExecuteMethodMessage(int category_id, int id, ViewerLiteBean viewer_lite_bean)
    {
        m_method_category_id = category_id;
        m_method_id = id;

        if (viewer_lite_bean != null)
        {
            m_hView = viewer_lite_bean.getViewHandle();
            m_viewer_x_lite_ptr = viewer_lite_bean.m_nativeViewer;
        }

        if (m_decimalFormat == null)
        {
            m_decimalFormat = (DecimalFormat)DecimalFormat.getInstance();
            m_decimalFormat.setGroupingSize(0);
        }
    }

    void addValue(String value)
    {
       if (value == null)
        {
            value = " ";
        }
        
        m_param_values.addElement(value);
    }

    void addValue(int value)
    {
        addValue(String.valueOf(value));
    }

    void addValue(long value)
    {
        addValue(String.valueOf(value));
    }

    void addValue(boolean value)
    {
        addValue(String.valueOf(value));
    }
    
    void addValue(float value)
    {
        // Uses the shared formatter as it is, so the float is rounded to that formatter's maximum
        // fraction digits and printed with no grouping separator.
        addValue(m_decimalFormat.format(value));
    }

    void addValue(double value)
    {
        // Works on a clone so that raising the fraction-digit limit for doubles does not change
        // how floats are formatted or how results are parsed.
        DecimalFormat format = (DecimalFormat)m_decimalFormat.clone();
        format.setMaximumFractionDigits(Integer.MAX_VALUE);
        addValue(format.format(value));
    }
    
    void addValue(Color value)
    {
        // String.valueOf gives Color's toString text, such as java.awt.Color[r=255,g=0,b=0]. A
        // null color becomes "null", not the single space used for a null string.
        addValue(String.valueOf(value));
    }
    
    Vector getParameterValues()
    {
        // Shallow copy, so callers can add or remove entries without changing this message's
        // parameter list.
        return (Vector)m_param_values.clone();
    }
    
    void setByteBufferFromNative(byte[] bytes)
    {
        // Copies byte by byte, so later changes to the caller's array do not reach m_bytes; the
        // argument must not be null.
        m_bytes = new byte[bytes.length];
        
        for (int i = 0; i < bytes.length; i++)
        {
            m_bytes[i] = bytes[i];
        }
        
    }
    
    byte[] getBytes()
    {
        try
        {
            // Replaces m_bytes with the server's buffer. If the call throws, the trace is printed
            // and whatever m_bytes held before is returned.
            m_bytes = VisView.getServerInterface().getBytesBuffer();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return m_bytes;
    }
    
    void setBytes(byte[] bytes)
    {
        m_bytes = new byte[bytes.length];
        
        for (int i = 0; i < bytes.length; i++)
        {
            m_bytes[i] = bytes[i];
        }
        
    }
    
    // Converts an array of integers into a string
    static String convertArrayToString(int[] array)
	{
        String array_str = "";

        // Joins values with "|" and adds no trailing separator, e.g. {1,2,3} gives "1|2|3"; an
        // empty array gives "".
        for (int i = 0; i < array.length; i++)
        {
            array_str += String.valueOf(array[i]);

            if (i < (array.length - 1))
            {
                array_str += "|";
            }
        }
        
        return array_str;
    }

    static String convertArrayToString(int[][] array)
	{
        String array_str = "";

        // The last element of every row except the final one gets a "|", and then the row gets
        // another, so rows end up joined by "||". For example {{1,2},{3}} gives "1|2||3".
        for (int i = 0; i < array.length; i++)
		{
			for (int j = 0; j < array[i].length; j++)
			{
				array_str += String.valueOf(array[i][j]);

				if ((j < (array[i].length - 1)) || (i < (array.length - 1)))
				{
					array_str += "|";
				}
			}

			if (i < (array.length - 1))
			{
				array_str += "|";
			}	
        }
        
        return array_str;
    }

    // Converts an array of floats into a string
    static String convertArrayToString(float[] array)
	{
        String array_str = "";

		// Builds a local formatter instead of using the shared one, so this static method works
		// even before any message has been constructed.
		DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
		z.setGroupingSize(0);
		
        for (int i = 0; i < array.length; i++)
		{
			array_str += z.format(array[i]);

			if (i < (array.length - 1))
			{
				array_str += "|";
			}    
        }
        
        return array_str;
    }

    static String convertArrayToString(float[][] array)
	{
        String array_str = "";

		DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
		z.setGroupingSize(0);
		
        for (int i = 0; i < array.length; i++)
		{
			for (int j = 0; j < array[i].length; j++)
			{
				array_str += z.format(array[i][j]);

				if ((i * j) < ((array.length - 1) * (array[i].length - 1)))
				{
					array_str += "|";
				}
			}

			if (i < (array.length - 1))
			{
				array_str += "|";
			}	
        }
        
        return array_str;
    }

    static String convertArrayToString(long[] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++)
        {
            array_str += String.valueOf(array[i]);

            if (i < (array.length - 1))
            {
                array_str += "|";
            }
        }
        
        return array_str;
    }

    static String convertArrayToString(long[][] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++)
		{
			for (int j = 0; j < array[i].length; j++)
			{
				array_str += String.valueOf(array[i][j]);

				if ((j < (array[i].length - 1)) || (i < (array.length - 1)))
				{
					array_str += "|";
				}
			}

			if (i < (array.length - 1))
			{
				array_str += "|";
			}	
        }
        
        return array_str;
    }

    // Converts an array of doubles into a string
    static String convertArrayToString(double[] array)
	{
        String array_str = "";
		
		DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
		z.setGroupingSize(0);
		// Lifting the fraction-digit limit stops doubles from being rounded to the formatter's
		// default number of decimals.
		z.setMaximumFractionDigits(Integer.MAX_VALUE);

        for (int i = 0; i < array.length; i++)
		{
			array_str += z.format(array[i]);

			if (i < (array.length - 1))
			{
				array_str += "|";
			}    
        }
        
        return array_str;
    }

    static String convertArrayToString(double[][] array)
	{
        String array_str = "";
		
		DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
		z.setGroupingSize(0);
		z.setMaximumFractionDigits(Integer.MAX_VALUE);

        for (int i = 0; i < array.length; i++)
		{
			for (int j = 0; j < array[i].length; j++)
			{
				array_str += z.format(array[i][j]);

				if ((j < (array[i].length - 1)) || (i < (array.length - 1)))
				{
					array_str += "|";
				}
			}

			if (i < (array.length - 1))
			{
				array_str += "|";
			}	
        }
        
        return array_str;
    }

    // Converts an array of Strings into a string
    static String convertArrayToString(String[] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++) 
		{
			if (array[i] == null)
			{
				// A null entry is written back into the caller's array as the text "null", so this
				// call changes its input.
				array[i] = "null";
			}
			
			array_str += array[i];

			if (i < (array.length - 1))
			{
				array_str += "|";
			}    
        }
        
        return array_str;
    }

    static String convertArrayToString(String[][] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++)
		{
			for (int j = 0; j < array[i].length; j++)
			{
				if (array[i][j] == null)
				{
					array[i][j] = "null";
				}
				
				array_str += array[i][j];

				if ((i * j) < ((array.length - 1) * (array[i].length - 1)))
				{
					array_str += "|";
				}
			}

			if (i < (array.length - 1))
			{
				array_str += "|";
			}	
        }
        
        return array_str;
    }

	// Converts a byte array into a string
    static String convertArrayToString(byte[] array)
	{
		// Decodes the bytes with the platform default charset and adds no separator.
		String array_str = new String(array);
        
		return array_str;
    }

	// Converts an array of byte arrays into a string
    static String convertArrayToString(byte[][] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++)
		{
			// Each row is decoded with the default charset, and rows are joined by a single "|".
			array_str += new String(array[i]);

			if (i < (array.length - 1))
			{
				array_str += "|";
			}    
        }
        
        return array_str;
    }

	// Converts a Byte array into a string
    static String convertArrayToString(Byte[] array)
	{
		byte[] bytes = new byte[array.length];

		for (int i = 0; i < array.length; i++)
		{
			// Auto-unboxing each Byte; a null element throws NullPointerException.
			bytes[i] = array[i];
		}

		String array_str = new String(bytes);
        
		return array_str;
    }

	static String convertArrayToString(Byte[][] array)
	{
        String array_str = "";

        for (int i = 0; i < array.length; i++)
		{
			// Each row is decoded through the Byte[] overload, and rows are joined by a single
			// "|".
			array_str += convertArrayToString(array[i]);
			
			if (i < (array.length - 1))
			{
				array_str += "|";
			}
		}
		
		return array_str;		
	}

    int returnValLength()
    {
        int retval = 0;
                
        if (m_returned_values != null)
        {
            retval = m_returned_values.length;
        }

        return retval;
    }

    boolean validReturnedValues()
    {
        // True only when exec() has stored at least one value.
        return (m_returned_values != null && m_returned_values.length > 0);
    }

    String returnValToString(int index)
    {
        return returnValToString(index, null);
    }

    String returnValToString(int index, String defaultValue)
    {        
        String retval = defaultValue;
                
        // If there are no values or the index is past the end, defaultValue is returned, and in
        // dev mode part of the call stack is printed. A negative index passes this check and
        // throws ArrayIndexOutOfBoundsException.
        if (m_returned_values != null && m_returned_values.length > index)
        {
            retval = m_returned_values[index];
        }
        else if (PLMVisDebug.isDevMode())
        {
            System.out.println("No Return Values Specified for: " + PLMVisDebug.getStackTrace(7));
        }

        return retval;
    }
    
    int returnValToInt(int index)
    {
        return returnValToInt(index, -1);
    }
    
    int returnValToInt(int index, int defaultValue)
    {
        int retval = defaultValue;
        
		// Passing a null default separates a missing value from a present one. "42" gives 42;
		// "4.2" prints a trace and leaves defaultValue; a missing value leaves defaultValue
		// silently.
		String temp_str = returnValToString(index);
        
		if (temp_str != null)
		{
			try 
			{
                retval = Integer.parseInt(temp_str);
			}
			catch (Exception ex)
			{
                ex.printStackTrace();
			}
		}

        return retval;
	}

    /**
     * -1 is the default when no value or no parsable value is found.
     */
    long returnValToLong(int index)
    {
        long retval = -1;
        
        return returnValToLong(index, retval);
    }
    
    long returnValToLong(int index, long defaultValue)
    {
        long retval = defaultValue;
        
		String temp_str = returnValToString(index);
        
		if (temp_str != null)
		{
			try 
			{
                retval = Long.parseLong(temp_str);
			}
			catch (Exception ex)
			{
                ex.printStackTrace();
			}
		}

        return retval;
	}

	boolean returnValToBool(int index)
    {
        return returnValToBool(index, false);
	}

    boolean returnValToBool(int index, boolean defaultValue)
    {
        boolean retval = defaultValue;
        
        String temp_str = returnValToString(index);
        
		if (temp_str != null)
		{
			// Boolean.valueOf is true only for "true", in any case. So "yes" or "1" gives false,
			// and defaultValue applies only when the value is missing.
			retval = (Boolean.valueOf(temp_str)).booleanValue();
        }

        return retval;
	}

	float returnValToFloat(int index)
    {
        return returnValToFloat(index, -1.0f);
	}

    float returnValToFloat(int index, float defaultValue)
    {
        float retval = defaultValue;
        
        String temp_str = returnValToString(index);
        
		if (temp_str != null)
		{
			try
			{
                // Parsed with the same shared formatter that addValue(float) uses, so sent and
                // returned numbers follow the same default locale.
                Number temp_number = m_decimalFormat.parse(temp_str);
                retval = temp_number.floatValue();
			}
			catch (Exception ex)
			{
                ex.printStackTrace();
			}
        }

        return retval;
	}

    double returnValToDouble(int index)
    {
        return returnValToDouble(index, -1.0);
    }

	double returnValToDouble(int index, double defaultValue)
    {
        double retval = defaultValue;
        
        String temp_str = returnValToString(index);
        
		if (temp_str != null)
		{
			try
			{
                Number temp_number = m_decimalFormat.parse(temp_str);
                retval = temp_number.doubleValue();
			}
			catch (Exception ex)
			{
                ex.printStackTrace();
			}
        }

        return retval;
	}


    Color returnValToColor(int index)
    {
        return returnValToColor(index, null);
    }
    
    Color returnValToColor(int index, Color defaultValue)
    {
        Color retval = defaultValue;
        
        // -1 marks "not found", so a returned -1 also falls back to defaultValue. Any other int is
        // read as RGB, e.g. 16711680 (0xFF0000) gives opaque red.
        int temp = returnValToInt(index);
        
        if (temp != -1)
        {
            retval = new Color(temp);
        }
        
        return retval;
    }

    // Return a vector of Integer(s)
    static Vector convertStringToIntVector(String string)
	{
        return SEVUtils.convertStringToIntVector(string, "|");
    }

    // Returns an array of ints
    static int[] convertStringToIntArray(String string)
	{
        // Depends on SEVUtils returning Integer elements; any other element type fails this cast.
        Vector int_vec = convertStringToIntVector(string);
        int[] int_array = new int[int_vec.size()];
        
        for (int i = 0; i < int_vec.size(); i++)
        {
            Integer integer = (Integer)int_vec.elementAt(i);
            int_array[i] = integer.intValue();
        }
        
        return int_array;
    }

    // Converts a string representing an array of floats into a vector
    static Vector convertStringToFloatVector(String string)
	{
        Vector float_vec = new Vector();
        // StringTokenizer drops empty tokens, and tokens that fail to parse are printed and
        // skipped, so "1.5||x|2" yields just two floats.
        StringTokenizer tokenizer = new StringTokenizer(string, "|");
        String token = null;
        
        DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
        z.setGroupingSize(0);
        
        while (tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            
            try
            {
                float_vec.addElement(new Float(z.parse(token).floatValue()));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return float_vec;
    }

    // Converts a string representing an array of floats into an array
    static float[] convertStringToFloatArray(String string)
	{
        Vector float_vec = convertStringToFloatVector(string);
        float[] float_array = new float[float_vec.size()];
        
        for (int i = 0; i < float_vec.size(); i++)
        {
            Float floateger = (Float)float_vec.elementAt(i);
            float_array[i] = floateger.floatValue();
        }
        
        return float_array;
    }

    // Converts a string representing a vector of float arrays into a vector
    static Vector convertStringToVectorOfFloatArrays(String string)
	{
        Vector vec_of_float_arrays = new Vector();
        // Rows are split on "||" by first turning each "||" into a newline. For example "1|2||3"
        // becomes "1|2\n3", which gives the rows {1,2} and {3}.
        StringTokenizer tokenizer = new StringTokenizer(string.replace("||", "\n"), "\n");
        String token = null;        
        
        while (tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            
            try
            {
                float[] float_array = convertStringToFloatArray(token);
                vec_of_float_arrays.addElement(float_array);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        
        return ((Vector)vec_of_float_arrays);
    }

    // Converts a string representing a vector of float arrays into an array of float arrays
    static float[][] convertStringToArrayOfFloatArrays(String string)
	{
        Vector vec_of_float_arrays = convertStringToVectorOfFloatArrays(string);
        int greatest_length = 0;
        
        for (int i = 0; i < vec_of_float_arrays.size(); i++)
        {
            float[] float_array = (float[])vec_of_float_arrays.elementAt(i);
            
            if (float_array.length > greatest_length)
            {
                greatest_length = float_array.length;
            }
        }

        // Rows are allocated at the longest length but are then replaced by the parsed arrays, so
        // each row keeps its own parsed length.
        float[][] double_float_array = new float[vec_of_float_arrays.size()][greatest_length];
                
        for (int i = 0; i < vec_of_float_arrays.size(); i++)
        {
            float[] float_array = (float[])vec_of_float_arrays.elementAt(i);            
            double_float_array[i] = float_array;
        }
        
        return double_float_array;
    }

    // Converts a string representing an array of longs into a vector
    static Vector convertStringToLongVector(String string)
	{
        Vector long_vec = new Vector();
        StringTokenizer tokenizer = new StringTokenizer(string, "|");
        String token = null;
        
        while (tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            
            try
            {
                // A token that is not a valid long throws NumberFormatException, which is printed;
                // that token is then skipped.
                long_vec.addElement(new Long(token));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return long_vec;
    }

    // Converts a string representing an array of longs into an array
    static long[] convertStringToLongArray(String string)
	{
        Vector long_vec = convertStringToLongVector(string);
        long[] long_array = new long[long_vec.size()];
        
        for (int i = 0; i < long_vec.size(); i++)
        {
            Long longeger = (Long)long_vec.elementAt(i);
            long_array[i] = longeger.longValue();
        }
        
        return long_array;
    }

    // Converts a string representing an array of doubles into a vector
    static Vector convertStringToDoubleVector(String string)
	{
        Vector double_vec = new Vector();
        StringTokenizer tokenizer = new StringTokenizer(string, "|");
        String token = null;
        
        DecimalFormat z = (DecimalFormat)DecimalFormat.getInstance();
        z.setGroupingSize(0);
        
        while (tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            
            try
            {
                double_vec.addElement(new Double(z.parse(token).doubleValue()));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return double_vec;
    }

    // Converts a string representing an array of doubles into an array
    static double[] convertStringToDoubleArray(String string)
	{
        Vector double_vec = convertStringToDoubleVector(string);
        double[] double_array = new double[double_vec.size()];
        
        for (int i = 0; i < double_vec.size(); i++)
        {
            Double doubleger = (Double)double_vec.elementAt(i);
            double_array[i] = doubleger.doubleValue();
        }
        
        return double_array;
    }

    // Converts a string representing an array if Strings into a vector of Strings
    static Vector convertStringToStringVector(String string)
	{
        return SEVUtils.tokenize(string, "|");
    }

    // Converts a string representing an array of Strings into an array od Strings
    static String[] convertStringToStringArray(String string)
	{
        Vector string_vec = convertStringToStringVector(string);
        String[] string_array = new String[string_vec.size()];
        
        for (int i = 0; i < string_vec.size(); i++)
        {
            string_array[i] = (String)string_vec.elementAt(i);
        }
        
        return string_array;
    }

    // Converts a string representing an array of Booleans into a vector
    static Vector convertStringToBooleanVector(String string)
	{
        StringTokenizer tokenizer = new StringTokenizer(string, "|");
        Vector return_vec = new Vector();
        
        while (tokenizer.hasMoreTokens())
        {
            try
            {
                String token = tokenizer.nextToken();
 
                // Never throws: any token other than "true", in any case, becomes false.
                return_vec.addElement(new Boolean(token));
            }
            catch (Exception ex) 
			{
                ex.printStackTrace();
			}
        }
        
        return return_vec;
    }
    
    // Returns an array of booleans
    static boolean[] convertStringToBooleanArray(String string)
	{
        Vector boolean_vec = convertStringToBooleanVector(string);
        boolean[] boolean_array = new boolean[boolean_vec.size()];
        
        for (int i = 0; i < boolean_vec.size(); i++)
        {
            // Auto-unboxes each Boolean into the primitive array.
            boolean_array[i] = (Boolean)boolean_vec.elementAt(i);
        }
        
        return boolean_array;
    }


    // Executes the method
    void exec()
    {
        // With debug on, the ids, handle and parameters are logged before the call.
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            LogStructEMMEntrance.writeToDebugLog(m_method_category_id, m_method_id, m_hView, m_param_values);
        }
        
        try
        {
            VisView.getInstance();
            // Hands this whole message to the server, which reads the ids, handle, pointer and
            // parameters from it. If the call throws, m_returned_values keeps its earlier value.
            m_returned_values = VisView.getServerInterface().executeMethod(this);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            // Logged whether or not the call succeeded, with the returned values as they now
            // stand, which may be null.
            LogStructEMMExit.writeToDebugLog(m_method_category_id, m_method_id, m_hView, m_returned_values);
        }
    }
}

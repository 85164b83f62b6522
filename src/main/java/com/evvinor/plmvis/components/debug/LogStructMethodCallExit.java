/*
 * Log record for a method exit: the constructor fixes the type to METHOD_EXIT, and the static
 * writeToDebugLog() logs the calling method only when debug mode is on.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public class LogStructMethodCallExit extends LogStructMethodCall
{
    /**
     * Constructor
     */
    public LogStructMethodCallExit(	String thread_name, double time_of_execution, String method_name, Vector<String> call_stack)
    {
        super( PLMVisDebug.DEBUG_DATA_TYPE.METHOD_EXIT, thread_name, time_of_execution, method_name, call_stack );
    }

    
    /**
     * Public static method to be called for creating a Debug Log entry
     */
    public static void writeToDebugLog( )
    {
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON )
		{
            // Resolves to the inherited protected boolean overload, with false selecting the exit
            // type.
            writeToDebugLog( false );
		}
    }
}

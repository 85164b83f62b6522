/*
 * Base for debug log records, holding type, thread, time and a data vector, plus the static
 * settings and writer shared by every record type. The call-stack flag and length are process-wide
 * statics that the EMM writer reads when it builds a stack pair. printDebugData joins KEY="value"
 * pairs into one space-separated line and hands it to PLMVisDebug's file writer, but only while
 * debug mode is on.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public abstract class LogStruct {
	
	public static boolean s_callstacks_allowed	= true;
	public static int s_callstack_length		= 16777215;

	protected final PLMVisDebug.DEBUG_DATA_TYPE m_debug_type;
	protected final String m_thread_name;
	protected final double m_time_of_execution;
	
	protected final Vector<String> m_data_vec;
	
	public LogStruct( PLMVisDebug.DEBUG_DATA_TYPE debug_type, String thread_name, double time_of_execution , Vector<String> data_vec ){
		
		m_debug_type         = debug_type;
		m_thread_name	     = thread_name; 
		m_time_of_execution  = time_of_execution;
		m_data_vec   	     = data_vec;
	}
	
	public static void setPrintCallstacksAllowed( boolean allowed ) {
		s_callstacks_allowed = allowed;
	}

	public static boolean isPrintCallStackAllowed( ) {
		return s_callstacks_allowed;
	}
	
	public static void setCallstackLength( int length ) {
		s_callstack_length = length;
	}
	
	public static int getCallstackLength( ) {
		return s_callstack_length;
	}
	
	public abstract String getName();

	public PLMVisDebug.DEBUG_DATA_TYPE getDebugType(){
		return m_debug_type;
	}
	
	public String getThreadName(){
		return m_thread_name;
	}
	
	public double getTimeOfExecution(){
		return m_time_of_execution; 
	}
	
	public Vector<String> getDataVec(){
		return m_data_vec;
	}
	public abstract String toString();
	
	protected static void printDebugData( PLMVisDebug.DEBUG_DATA_TYPE debug_type ) {
		printDebugData( debug_type , null );
	}
	
	protected static void printDebugData( PLMVisDebug.DEBUG_DATA_TYPE debug_type , Vector<KeyValuePair> data_vec ) {
		
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			
			String output_str = "";
			
			KeyValuePair key_val_pair_log_type = new KeyValuePair( KeyValuePair.KEY.DEBUG_LOG_TYPE , debug_type.name() );
			output_str += key_val_pair_log_type + " ";
	
			String thread_name = Thread.currentThread().getName();
			KeyValuePair key_val_pair_thread  = new KeyValuePair( KeyValuePair.KEY.THREAD_NAME , thread_name );
			output_str += key_val_pair_thread + " ";
	
			double time_of_execution = PLMVisDebug.getRunDurationInSeconds();
			KeyValuePair key_val_pair_time_of_exec = new KeyValuePair( KeyValuePair.KEY.TIME_OF_EXEC , String.valueOf( time_of_execution) );
			
			
			// The time pair is written only together with data, so a null or empty vector yields
			// just the type and thread pairs plus a trailing space. Data pairs are separated by
			// single spaces with none after the last, e.g. one METHOD_ID pair gives
			// DEBUG_LOG_TYPE="EMM_EXIT" THREAD_NAME="main" TIME_OF_EXEC="2.5" METHOD_ID="x".
			if ( data_vec != null && data_vec.size() > 0 ) {
				output_str += key_val_pair_time_of_exec + " ";
				for ( int i =0; i < data_vec.size() ;  i++ ) {
					output_str += data_vec.elementAt( i );
					
					if ( i < data_vec.size()-1 ) {
						output_str += " ";
					}
				}
			}
			
			PLMVisDebug.writeDirectlyToDebugFile( output_str );
		}
	}
}

/*
 * An event exit record; its static writer forwards to the shared event writer with is_entrance
 * false, which logs an EVENT_EXIT line when debug mode is on.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public class LogStructEventExit extends LogStructEvent{

	public LogStructEventExit( String thread_name, double time_of_execution , long hView  , String event_id_str , Vector<String> params  ) {
		super( PLMVisDebug.DEBUG_DATA_TYPE.EVENT_EXIT , thread_name, time_of_execution , hView , event_id_str , params  );
	}

	public static void writeToDebugLog( int event_type , long hView , Vector<String> message_vec ){

		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			writeToDebugLog( false , event_type , hView , message_vec );
		}
	}

}

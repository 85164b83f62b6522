/*
 * Represents an event entry or exit record, keyed by view handle and event ID; getName and
 * toString give the event ID. The static writer logs HVIEW, then EVENT_ID resolved from the
 * numeric event type, then optional event data, through printDebugData.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public abstract class LogStructEvent extends LogStruct{
	
	protected final long   m_hView;
	protected final String m_event_id_str;
	
	public LogStructEvent( PLMVisDebug.DEBUG_DATA_TYPE debug_type, String thread_name, double time_of_execution  , long hView , String event_id_str , Vector<String> params ) {
		super( debug_type , thread_name, time_of_execution, params );
		m_hView = hView;
		m_event_id_str = event_id_str;
	}
	
	public String getName(){
		return this.toString();
	}
	
	public long getHView(){
		return m_hView;
	}
	
	public String getEventID( ){
		return m_event_id_str;
	}
	
	public Vector<String> getParams(){
		return getDataVec();
	}
	
	public String toString(){
		return getEventID();
	}
	
	public static void writeToDebugLog( boolean is_entrance , int event_type , long hView , Vector<String> message_vec ) {
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			
			PLMVisDebug.DEBUG_DATA_TYPE debug_data_type = PLMVisDebug.DEBUG_DATA_TYPE.EVENT_ENTRANCE;
			if (!is_entrance){
				debug_data_type = PLMVisDebug.DEBUG_DATA_TYPE.EVENT_EXIT;
			}
			
			Vector<KeyValuePair> data_vec = new Vector<KeyValuePair>();
			
			KeyValuePair key_val_pair_hview = new KeyValuePair( KeyValuePair.KEY.HVIEW, String.valueOf(hView));
			data_vec.addElement( key_val_pair_hview );
			
			String event_id_str = PLMVisDebug.getEventIDVariableNameForID( event_type );
			KeyValuePair key_val_pair_event_id = new KeyValuePair( KeyValuePair.KEY.EVENT_ID , event_id_str );
			data_vec.addElement( key_val_pair_event_id );
			
			// message_vec must be non-null. Data is taken from index 2 onward and joined with
			// backticks, so ["a","b","c","d"] gives c`d. A vector of one or two elements still
			// adds a PARAM_VALUES pair with an empty value; only an empty vector omits the pair.
			if ( message_vec.size() > 0 ) {
				String event_data_str = "";
				for (int i =2; i < message_vec.size(); i++) {
					event_data_str += message_vec.elementAt( i );
					if ( i < message_vec.size()-1) {
						event_data_str += "`";
					}
				}
				
				KeyValuePair key_val_pair_event_data = new KeyValuePair( KeyValuePair.KEY.PARAM_VALUES , event_data_str );
				data_vec.addElement( key_val_pair_event_data );
			}
	
			printDebugData( debug_data_type , data_vec );
		}
	}

}

/*
 * An EMM entry record whose data vector is the method's input parameters. Its static writer logs
 * an EMM_ENTRANCE line, with those values under PARAM_VALUES, by forwarding to the shared EMM
 * writer with is_entrance set.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public class LogStructEMMEntrance extends LogStructEMM{

	public LogStructEMMEntrance( String thread_name, double time_of_execution , String cat_id , String method_id , long hView ,  Vector<String> call_stack_vec , Vector<String> input_params ) {
		super( PLMVisDebug.DEBUG_DATA_TYPE.EMM_ENTRANCE ,thread_name , time_of_execution , cat_id , method_id , hView , call_stack_vec , input_params );
	}
	
	public Vector<String> getParams(){
		return getDataVec();
	}
	
	public static void writeToDebugLog( int cat_id , int method_id , long hView , Vector<String> param_values ) {
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			writeToDebugLog( true , cat_id , method_id , hView , param_values );
		}
	}

}

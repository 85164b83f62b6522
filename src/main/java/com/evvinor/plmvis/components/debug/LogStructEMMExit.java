package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * EMM exit record. Its data vector holds the return values.
 */
public class LogStructEMMExit extends LogStructEMM{
	
	public LogStructEMMExit( String thread_name, double time_of_execution , String cat_id , String method_id , long hView ,  Vector<String> call_stack_vec , Vector<String> return_values_vec  ) {
		super( PLMVisDebug.DEBUG_DATA_TYPE.EMM_EXIT , thread_name , time_of_execution , cat_id , method_id ,  hView , call_stack_vec , return_values_vec );
	}
	
	public Vector<String> getReturnValues(){
		return getDataVec();
	}
	
	/**
	 * The array is copied into a Vector only when debug is on. A null array, a call that returned
	 * nothing, logs no RETURN_VALUES pair, as an empty one does.
	 */
	public static void writeToDebugLog( int cat_id , int method_id , long hView  , String[] returned_values ) {
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {

			List<String> l = Arrays.asList( returned_values != null ? returned_values : new String[0] );
			Vector<String> ret_vals_vec = new Vector<String>( l );
			writeToDebugLog( false , cat_id , method_id , hView , ret_vals_vec );
			
		}
	}
}

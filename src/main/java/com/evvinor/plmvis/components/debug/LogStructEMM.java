/*
 * Represents one EMM method entry or exit record and writes such records to the debug log. An
 * instance carries category, method ID, view handle, call stack, and the parameter or return
 * values held as its data vector; getName and toString both give the method ID. The static writer
 * turns the numeric category and method IDs into names through PLMVisDebug. It then collects pairs
 * in a fixed order (category, method, view, values, stack) and passes them to printDebugData.
 */
package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

public abstract class LogStructEMM extends LogStruct{
	
	protected final String m_category_id;
	protected final String m_method_id;
	protected final long m_hView;
	
	protected final Vector<String> m_call_stack_vec;
	
	public LogStructEMM( PLMVisDebug.DEBUG_DATA_TYPE debug_type, String thread_name, double time_of_execution , String cat_id , String method_id , long hView ,  Vector<String> call_stack_vec , Vector<String> extra_data_vec ) {
		
		super( debug_type , thread_name, time_of_execution , extra_data_vec );
		
		m_hView = hView;
		m_category_id = cat_id;
		m_method_id = method_id;
		m_call_stack_vec = call_stack_vec;
		
	}
	
	public String getName(){
		return this.toString();
	}

	public String getCategoryID(){
		return m_category_id;
	}
	
	public String getMethodID(){
		return m_method_id;
	}
	
	public long getHView(){
		return m_hView;
	}
	
	
	public Vector<String> getCallStack() {
		return m_call_stack_vec;
	}
	
	/**
	 * Reads the stack element at index 1, so the vector must hold at least two elements or
	 * elementAt throws ArrayIndexOutOfBoundsException; the record counts as internal when that
	 * frame's text contains the components package prefix.
	 */
	public boolean isCalledInternally(){
		
		boolean is_called_internally = false;
		
		if (m_call_stack_vec.elementAt(1).contains("com.evvinor.plmvis.components.")){
			is_called_internally = true;
		}
		
		return is_called_internally;
	}

	public String toString(){
		return getMethodID();
	}
	
	protected static void writeToDebugLog( boolean is_entrance , int method_category_id , int method_id , long hView , Vector<String> extra_data_vec  ) {
		
		if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON) {
			PLMVisDebug.DEBUG_DATA_TYPE debug_data_type = PLMVisDebug.DEBUG_DATA_TYPE.EMM_ENTRANCE;
			if (!is_entrance){
				debug_data_type = PLMVisDebug.DEBUG_DATA_TYPE.EMM_EXIT;
			}
			
			Vector<KeyValuePair> data_vec = new Vector<KeyValuePair>();
			String cat_id_as_str = PLMVisDebug.getEMMVariableNameForID( method_category_id );
			KeyValuePair key_val_pair_cat_id = new KeyValuePair( KeyValuePair.KEY.CATEGORY_ID, cat_id_as_str);
			data_vec.addElement(key_val_pair_cat_id);
			
			String method_id_as_str = PLMVisDebug.getEMMVariableNameForID( method_id );
			KeyValuePair key_val_pair_method_id = new KeyValuePair( KeyValuePair.KEY.METHOD_ID, method_id_as_str);
			data_vec.addElement(key_val_pair_method_id);
	
			KeyValuePair key_val_pair_hview = new KeyValuePair( KeyValuePair.KEY.HVIEW , String.valueOf(hView));
			data_vec.addElement(key_val_pair_hview);
	
			String vals = "";
			// Values are joined with backticks, so ["1","abc"] gives 1`abc; a null or empty vector
			// adds no values pair at all.
			if ( extra_data_vec != null && extra_data_vec.size() > 0) { 
				
				for (int i=0; i < extra_data_vec.size(); i++) {
					vals += extra_data_vec.elementAt( i );
					if (i != extra_data_vec.size()-1){
						vals += "`";
					}
				}

				KeyValuePair.KEY key = KeyValuePair.KEY.PARAM_VALUES;
				if ( !is_entrance ){
					key = KeyValuePair.KEY.RETURN_VALUES;
				}
				
				KeyValuePair key_val_pair_ret_vals = new KeyValuePair( key , vals);
				data_vec.addElement(key_val_pair_ret_vals);
			}
			
			// Governed by the static flag in LogStruct; the configured callstack length is passed
			// to the stack fetch, and the frames are joined with backticks like the values.
			if ( isPrintCallStackAllowed( ) ) {
			
				Vector<StackTraceElement> stack_trace_vec = PLMVisDebug.getStackTraceForDebugLog( 3 , getCallstackLength() );
				String stack_str = "";
				for (int i=0; i < stack_trace_vec.size(); i++) {
					stack_str += stack_trace_vec.elementAt( i );
					if (i < stack_trace_vec.size()-1){
						stack_str += "`";
					}
				}
				KeyValuePair key_val_pair_stack = new KeyValuePair( KeyValuePair.KEY.STACK , stack_str);
				data_vec.addElement(key_val_pair_stack);
			}
			
			printDebugData( debug_data_type , data_vec );
		}
	}

}

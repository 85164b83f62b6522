/*
 * Holds one key and string value for a debug log line and renders it as KEY="value"; the static
 * getKey maps a key name read back from a log to its enum constant.
 */
package com.evvinor.plmvis.components.debug;

public class KeyValuePair {

	public enum KEY {DEBUG_LOG_TYPE,HVIEW,STACK,THREAD_NAME,TIME_OF_EXEC,METHOD_NAME,CATEGORY_ID,METHOD_ID,EVENT_ID,PARAM_VALUES,RETURN_VALUES,EXTRA_DATA,UNKNOWN};
	
	protected KEY m_key;
	protected String m_value;
	
	public KeyValuePair( KEY key , String value){
		m_key = key;
		m_value = value;
	
		// Double quotes become single quotes and newlines become tabs, so the value can neither
		// close the quoting nor split the line that toString builds; a"b, a newline, then c
		// becomes a'b, a tab, then c. A null value throws NullPointerException here.
		m_value = m_value.replaceAll("\"","'");
		m_value = m_value.replaceAll("\n","\t");
	}
	
	public String getKeyAsString( ){
		return m_key.name();
	}
	
	public KEY getKey( ){
		return m_key;
	}
	
	public String getValue( ){
		return m_value;
		
	}
	public String toString(){
		return getKeyAsString()+"=\""+getValue()+"\"";
	}
	
	public static KEY getKey( String key_str ) {
		// Matching is exact and case-sensitive, so a name not listed, such as "hview", yields
		// UNKNOWN.
		KEY ret_key = KEY.UNKNOWN;
		 if (key_str.compareTo( KEY.DEBUG_LOG_TYPE.name() ) == 0) {
			 ret_key = KEY.DEBUG_LOG_TYPE;
		 } else if (key_str.compareTo( KEY.HVIEW.name() ) == 0) {
			 ret_key = KEY.HVIEW;
		 } else if ( key_str.compareTo( KEY.STACK.name() ) == 0) {
			 ret_key = KEY.STACK;
		 } else if ( key_str.compareTo( KEY.THREAD_NAME.name() ) == 0) {
			 ret_key = KEY.THREAD_NAME;
		 } else if ( key_str.compareTo( KEY.HVIEW.name() ) == 0) {
			 ret_key = KEY.HVIEW;
		 } else if ( key_str.compareTo( KEY.TIME_OF_EXEC.name() ) == 0) {
			 ret_key = KEY.TIME_OF_EXEC;
		 } else if ( key_str.compareTo( KEY.METHOD_NAME.name() ) == 0) {
			 ret_key = KEY.METHOD_NAME;
		 } else if ( key_str.compareTo( KEY.CATEGORY_ID.name() ) == 0) {
			 ret_key = KEY.CATEGORY_ID;
		 } else if ( key_str.compareTo( KEY.METHOD_ID.name() ) == 0) {
			 ret_key = KEY.METHOD_ID;
		 } else if ( key_str.compareTo( KEY.EVENT_ID.name() ) == 0) {
			 ret_key = KEY.EVENT_ID;
		 } else if ( key_str.compareTo( KEY.PARAM_VALUES.name() ) == 0) {
			 ret_key = KEY.PARAM_VALUES;
		 } else if ( key_str.compareTo( KEY.RETURN_VALUES.name() ) == 0) {
			 ret_key = KEY.RETURN_VALUES;
		 } else if ( key_str.compareTo( KEY.EXTRA_DATA.name() ) == 0) {
			 ret_key = KEY.EXTRA_DATA;
		 } 
		 
		 return ret_key;
	}
	
}

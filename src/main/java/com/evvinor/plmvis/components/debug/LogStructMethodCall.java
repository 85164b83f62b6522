package com.evvinor.plmvis.components.debug;

import com.evvinor.plmvis.components.PLMVisDebug;

import java.util.Vector;

/**
 * Base for method entrance and exit log records. The method name also serves as the record's name
 * and string form.
 */
public abstract class LogStructMethodCall extends LogStruct
{
    protected final String m_method_name;
    protected final Vector<String> m_call_stack_vec;

    /**
     * Constructor
     */
    public LogStructMethodCall(  PLMVisDebug.DEBUG_DATA_TYPE debug_type, String thread_name, double time_of_execution, String method_name, Vector<String> call_stack)
    {
        super( debug_type, thread_name, time_of_execution, null);

        m_method_name = method_name;
        // The vector is stored as given, so later changes by the caller show through getCallStack.
        m_call_stack_vec = call_stack;
    }
    
    
    /**
     * Returns the name of the actual method
     */
    @Override public String getName( )
    {
        return toString();
    }
    
    
	/**
	 * Returns the name of the actual method
	 */
	public String getMethodName( )
	{
		return m_method_name;
	}


	/**
	 * Returns the call stack vector
	 */
	public Vector<String> getCallStack( )
	{
		return m_call_stack_vec;
	}
	
	
    /**
     * Returns true, if the method was called internally from one of the PLMVIS component methods
     */
    public boolean isCalledInternally( )
    {
        boolean is_called_internally = false;

        // If the second element in the call stack vector belongs to the PLMVIS components package,
        // this method has been called from one of its own methods.
        if( m_call_stack_vec.elementAt( 1 ).contains( "com.evvinor.plmvis.components." ) )
        {
            is_called_internally = true;
        }

        return is_called_internally;
    }
	
    
	/**
	 * Returns a string which represents the object
	 */
	@Override public String toString()
	{
		return getMethodName();
	}
    
    
	/**
     * Writes a method entrance or exit entry, with the method name and optionally the call stack, to the debug log
     */
    protected static void writeToDebugLog(  boolean is_entrance )
    {
		// Nothing is collected or printed unless debug mode is on. The data type defaults to
		// entrance and switches to exit.
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON )
		{
            String method_name = null;
			Vector<KeyValuePair> data_vec = new Vector<KeyValuePair>();

            // Method call
			PLMVisDebug.DEBUG_DATA_TYPE data_type = PLMVisDebug.DEBUG_DATA_TYPE.METHOD_ENTRANCE;
			if( !is_entrance )
			{
				// Method exit
				data_type = PLMVisDebug.DEBUG_DATA_TYPE.METHOD_EXIT;
			}

			// Retrieve the stack trace elements and chain them to a string
			Vector<StackTraceElement> stack_trace_vec = PLMVisDebug.getStackTraceForDebugLog( 4, getCallstackLength( ) );

			// The method name is found at the beginning of the stack trace ( as Java puts each method call at the top of the stack )
			StackTraceElement first_element = stack_trace_vec.elementAt( 0 );
			method_name = first_element.getMethodName( );
			KeyValuePair key_val_pair_method_name = new KeyValuePair( KeyValuePair.KEY.METHOD_NAME, method_name );
			data_vec.addElement( key_val_pair_method_name );
			
			if( isPrintCallStackAllowed() )
			{
				String stack_str = "";
				// Frames are joined with a backtick and no trailing separator, e.g. frames a, b, c
				// give "a`b`c".
				for( int i=0; i<stack_trace_vec.size(); i++ )
				{
					stack_str += stack_trace_vec.elementAt( i );
					
					if( i < stack_trace_vec.size() - 1 )
					{
						stack_str += "`";
					}
				}

				KeyValuePair key_val_pair_stack = new KeyValuePair( KeyValuePair.KEY.STACK, stack_str );
				data_vec.addElement( key_val_pair_stack );
			}

            // The method name pair always comes first. The stack pair follows only when printing
            // the call stack is allowed.
            printDebugData( data_type, data_vec );
		}
    }
}

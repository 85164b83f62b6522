/*
 * Runs as an RMI server process: main sets the loopback hostname, builds an AppServer, binds it in
 * a registry it creates on a port parsed from argv[0], then stores the native service handle
 * decoded from argv[1]. Each remote call is passed to a native method along with that handle, and
 * most of them do nothing or return a default while the handle is 0. The constructor loads the
 * native library and starts a thread that, every 4000 ms, checks the client object given through
 * bindToBean; if that check throws, the thread calls nativeSelfDestruct and zeroes the handle.
 * executeMethod shares the static counter s_lock across calls and returns null while it is
 * nonzero.
 */
package com.evvinor.plmvis.components;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.swing.SwingUtilities;

/**
 *  class name	: AppServer
 *  description	: AppServer, implementing AppServicesInterface, delegates the RMI calls to the native kernel services layer.
 *
 */
class AppServer extends UnicastRemoteObject implements AppServicesInterface
{
	/**
	 * Set by main only after binding and handle setup succeed; stays null if main fails.
	 */
	static Object g_app								= null;
	private static ServerBridgeValidationThread m_validation_thread	= null;		
	private double start_time						= 0;
	static String line_separator					= System.getProperty( "line.separator" );
	String m_debug1_filepath						= null;
	String m_debug2_filepath						= null;

	/**
	 * With fewer than two arguments nothing is created. argv[0] takes the form parsed by bind,
	 * e.g. "/localhost:1099/Viewer".
	 */
	public static void main( String argv[] )
	{       
		try
		{
			if( argv.length>1 )
			{
				// Set before the constructor exports the object, so the remote references it hands
				// out point at 127.0.0.1.
				System.setProperty( "java.rmi.server.hostname", "127.0.0.1" );
				AppServer server = new AppServer();	
				server.bind( argv[ 0 ] );
				// Long.decode also accepts hex and octal, e.g. "0x1F" gives 31.
				Long lTemp = Long.decode( argv[ 1 ] );
				// Binding happens first, so a call arriving in between sees handle 0 and the
				// guarded methods skip their native call.
				server.SetRMIServiceHande( lTemp.longValue() );	
				g_app = server;
			}
		}
		catch( Exception ex )
		{
			try
			{
				// Any failure in main, including a bad number, is written with its stack trace to
				// Error10.txt; errors while writing are ignored.
				BufferedWriter errors_file = new BufferedWriter( new FileWriter( "Error10.txt" ) );
				errors_file.write( ex.toString() + line_separator + line_separator );
				StackTraceElement[] stackTrace = ex.getStackTrace();
				for(int i=0; i<stackTrace.length; i++)
				{
					errors_file.write( stackTrace[ i ] + line_separator );
				}
				errors_file.close();
			}
			catch( Exception e ){}
		}
	}

	AppServer() throws RemoteException
	{
		//Load the native library and start watching the Server Bridge layer in order to detect problems with it
		init();
		// init only logs a library load failure to a file and does not throw, so the validation
		// thread starts either way.
		m_validation_thread = new ServerBridgeValidationThread( 4000 );
		m_validation_thread.start();
	}

	private class ServerBridgeValidationThread extends Thread
	{
		int m_delay_in_millisecs = 0;
		/**
		 * Cleared by stopThread, by a failed validation, or by an interrupted sleep.
		 */
		boolean continue_to_run = true;

		ServerBridgeValidationThread( int delay_in_millisecs )
		{
			//Set up the delay
			m_delay_in_millisecs = delay_in_millisecs;
		}

		/**
		 * The first check runs at once and later checks follow each sleep. While no client object
		 * is bound, the loop only sleeps.
		 */
		public void run()
		{
			//Set up the continuous connection to the Server Bridge Layer
			while( continue_to_run )
			{
				try
				{
					//Check to ensure that the Server Bridge Layer's process still exists 
					if( m_clientAccessObj!=null )
					{
						m_clientAccessObj.validateThatTheServerBridgeStillExists();
					}
				}
				catch( Exception ex )
				{
					continue_to_run=false;

					//Force the Remote Method Invocation processes to stop once the Server Bridge Layer no longer exists
					if( m_pVPRMIServiceHandle!=0 )
					{						
						try
						{
							nativeSelfDestruct( m_pVPRMIServiceHandle );
							// With the handle at 0, the guarded remote methods stop calling into
							// native code.
							m_pVPRMIServiceHandle = 0;
						}
						catch( Exception e ){}
					}
				}

				//Sleep now. Repeat validation connection later.
				try
				{
					Thread.sleep( m_delay_in_millisecs );
				}
				catch( Exception ex )
				{
					// An interrupt during the sleep also ends the loop.
					continue_to_run=false;
					ex.printStackTrace();
				}
			}
		}

		public void stopThread()
		{
			continue_to_run = false;
		}
	}

	/**
	 * For "/localhost:1099/Viewer" this creates a registry on port 1099 and binds this object as
	 * "Viewer". rebind replaces any existing binding with that name.
	 */
	void bind( String hostName ) throws Exception
	{
		//Extract the port and the bind name from the host name
		int port = getPortFromHostName( hostName );		
		String bindName = getBindNameFromHostName( hostName );

		//Create the registry on the port which is used for communication by the server
		Registry registry;
		// The null client factory means clients use default sockets, while the server side uses
		// the given factory.
		registry = LocateRegistry.createRegistry( port, null, new SmartCardRMIServerSocketFactory() );

		registry.rebind( bindName, this );
	}

	/**
	 * Trace: "/localhost:1099/Viewer" becomes "1099/Viewer" and the text before the slash, "1099",
	 * is parsed. Without a slash, substring gets -1 and throws.
	 */
	int getPortFromHostName( String hostName )
	{
		//Retrieve the port number information from the host name
		hostName = hostName.replaceAll( "/localhost:", "" );
		int indexOfSlash = hostName.indexOf( "/" );
		String portStr = hostName.substring( 0, indexOfSlash );
		return new Integer( portStr ).intValue();		
	}

	String getBindNameFromHostName( String hostName )
	{
		//The bind name is everything after the first slash
		hostName = hostName.replaceAll( "/localhost:", "" );
		int indexOfSlash = hostName.indexOf( "/" );
		// For "1099/Viewer" this returns "Viewer". Without a slash, indexOf is -1 and the whole
		// remaining string is returned.
		return hostName.substring( indexOfSlash+1 );
	}

	public void bindToBean( ClientAccessInterface clientAccessObj ) throws java.rmi.RemoteException
	{	   
		// Both the validation thread and notifyNativeSinkEvent read this field, so a replacement
		// takes effect for both.
		m_clientAccessObj = clientAccessObj;
	}

	private void SetRMIServiceHande( long pVPRMIServiceHandle )
	{
		// Passed as the first handle argument to the native calls.
		m_pVPRMIServiceHandle = pVPRMIServiceHandle;
	}

	private void init()
	{
		//If load of library fails, write that out to a file
		if (!loadLibrary())
		{
			try
			{
				// If this marker file can't be written, that exception goes to Error40.txt
				// instead.
				BufferedWriter errors_file = new BufferedWriter( new FileWriter( "loadLibraryFailure.txt" ) );
				errors_file.write( "loadLibrary() failed in AppServer.java");
				errors_file.close();
			}
			catch( Exception ex )
			{
				try
				{
					BufferedWriter errors_file = new BufferedWriter( new FileWriter( "Error40.txt" ) );
					errors_file.write( ex.toString() + line_separator + line_separator );
					StackTraceElement[] stackTrace = ex.getStackTrace();
					for(int i=0; i<stackTrace.length; i++)
					{
						errors_file.write( stackTrace[ i ] + line_separator );
					}
					errors_file.close();
				}
				catch( Exception e ){} 
			}
		}
	}

	private boolean loadLibrary()
	{
		return SEVUtils.loadToolkitLib("SEVJNI");
	}

	/**
	 * Returns at once. The client is called later on the Swing event thread, m_clientAccessObj is
	 * read at that time, and exceptions from the client are dropped.
	 */
	void notifyNativeSinkEvent( final String message, final String delimiter )
	{
		final AppServer cbJavaCore = this;
		Runnable lateNotify = new Runnable()
		{
			public void run()
			{
				try
				{
					if(cbJavaCore.m_clientAccessObj!=null)
					{							
						cbJavaCore.m_clientAccessObj.NotifyDirectCB( message, delimiter );
					}
				}
				catch( Exception ex )
				{
				}
			}
		};

		//Notify client that a native direct callback event has occurred
		try
		{
			SwingUtilities.invokeLater( lateNotify );
		}
		catch( Exception ex )
		{
		}
	}

	/**
	 * The call goes to native code only while s_lock is 0; otherwise null is returned. Off
	 * Windows, category 109 with method 2220 raises s_lock for the length of the native call,
	 * unless its first parameter is one of the listed ids, so other calls made meanwhile return
	 * null.
	 */
	public String[] executeMethod( ExecuteMethodMessage execMethodMsg ) throws RemoteException
	{
		String[] returned_values = null;		    
		if(s_lock == 0)
		{
			if( !SEVUtils.isWindowsPlatform() )
			{
				if((execMethodMsg.m_method_category_id == 109) && (execMethodMsg.m_method_id == 2220))
				{
					try
					{
						// A missing or non-numeric first parameter throws here, and the call then
						// goes ahead without touching s_lock.
						int id = Integer.parseInt(execMethodMsg.m_param_values.elementAt(0));
						if(id!=5626 && id!=5627 && id!=10196 && id != 6654 && id != 7836 && id != 7837)
						{
							synchronized( AppServer.class )
							{
								s_lock++;
							}
						}
					}
					catch (Exception e)
					{
					}
				}
			}
			// The parameter Vector is copied into an array because the native method takes
			// String[].
			String[] pValueStrings = new String[execMethodMsg.m_param_values.size()];
			for (int i = 0; i < execMethodMsg.m_param_values.size(); i++)
			{
				pValueStrings[i] = execMethodMsg.m_param_values.elementAt(i);
			}
			// Category and method ids go to native code as decimal strings.
			returned_values = nativeExecuteMethod( execMethodMsg, m_pVPRMIServiceHandle, String.valueOf( execMethodMsg.m_method_category_id ), String.valueOf( execMethodMsg.m_method_id ), execMethodMsg.m_hView, execMethodMsg.m_viewer_x_lite_ptr, pValueStrings, execMethodMsg.m_bytes);
			if( !SEVUtils.isWindowsPlatform() )
			{
				if((execMethodMsg.m_method_category_id == 109) && (execMethodMsg.m_method_id == 2220))
				{
					try
					{
						// The same test as before the call, so the decrement pairs with the
						// earlier increment.
						int id = Integer.parseInt(execMethodMsg.m_param_values.elementAt(0));
						if(id!=5626 && id!=5627 && id!=10196 && id != 6654 && id != 7836 && id != 7837)
						{
							synchronized( AppServer.class )
							{
								s_lock--;
							}
						}
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		return returned_values;
	}

	public boolean isViewInFocus( int hView ) throws RemoteException
	{		
		boolean is_in_focus = false;
		// With handle 0 this returns false, as unloadAll returns 0, getViewerWnd 0 and
		// getViewerDimension null.
		if( m_pVPRMIServiceHandle!=0 )
		{
			is_in_focus = nativeIsViewInFocus( m_pVPRMIServiceHandle, hView ); 
		}
		return is_in_focus;
	}

	public int unloadAll( int hView ) throws RemoteException
	{
		int viewHandle = 0;
		if( m_pVPRMIServiceHandle!=0 )
		{
			viewHandle = nativeUnloadAll( m_pVPRMIServiceHandle, hView );
		}
		return viewHandle;
	}
	
	public long getViewerWnd(long nativeViewer) throws RemoteException
	{
		long hWnd = 0x00;
		if( m_pVPRMIServiceHandle!=0 )
		{
			hWnd = nativeGetViewerWnd( m_pVPRMIServiceHandle, nativeViewer );
		}
		return hWnd;
	}
	
	public void SetPutFileFinished( boolean bFinished ) throws RemoteException
	{
		if( m_pVPRMIServiceHandle!=0 )
		{
			nativeSetPutFileFinished( m_pVPRMIServiceHandle, bFinished ); 
		}
	}
	
	public void afxMessageBox( String message ) throws RemoteException
	{
		// The native box is used only on Windows with a handle; in every other case, including
		// Windows with handle 0, a Java message box is shown.
		if( m_pVPRMIServiceHandle!=0 && SEVUtils.isWindowsPlatform() )
		{
			nativeAfxMessageBox( m_pVPRMIServiceHandle, message); 
		}
		else
		{
			PLMVisDebug.javaMessageBox(message);
		}
	}
	
	public int[] getViewerDimension( int hView ) throws RemoteException
	{
		int[] dim_array	= null;
		if( m_pVPRMIServiceHandle!=0 )
		{
			dim_array = nativeGetViewDimensions( m_pVPRMIServiceHandle, hView ); 
		}
		return dim_array;
	}
	
	public void selfDestruct() throws RemoteException
	{
		// Unlike the validation thread, this leaves the handle unchanged.
		if( m_pVPRMIServiceHandle!=0 )
		{
			nativeSelfDestruct( m_pVPRMIServiceHandle ); 
		}
	}
	
	public void attachJavaHwnd( long javaHwnd ) throws RemoteException
	{
		if( m_pVPRMIServiceHandle!=0 )
		{
			nativeAttachJavaHwnd( m_pVPRMIServiceHandle, javaHwnd ); 
		}
	}
	
	public void executeTIViewerCommand( int commandID, int hView ) throws RemoteException
	{
		if( m_pVPRMIServiceHandle!=0 )
		{
			nativeExecuteTIViewerCommand( m_pVPRMIServiceHandle, commandID, hView );
		}
	}
	
	public byte[] getBytesBuffer() throws RemoteException
	{
		// Returns whatever s_byte_buffer currently holds, null until it is assigned.
		return s_byte_buffer;
	}

	//Private native methods
	private native void	  nativeAttachJavaHwnd( long pVPRMIServiceHandle, long javaHwnd );
	private native String[] nativeExecuteMethod( ExecuteMethodMessage execMethodMsg, long pVPRMIServiceHandle, String m_method_category_id, String m_method_id, long m_hView, long m_viewer_x_lite_ptr, String[] m_param_values, byte[] bytes );
	private native void	  nativeSelfDestruct( long pVPRMIServiceHandle );
	private native boolean  nativeIsViewInFocus( long pVPRMIServiceHandle, int hView );
	private native int		  nativeUnloadAll( long pVPRMIServiceHandle, int hView );
	private native long		  nativeGetViewerWnd( long pVPRMIServiceHandle, long nativeViewer );
	private native void	  nativeSetPutFileFinished(  long pVPRMIServiceHandle, boolean bFinished );
	private native void	  nativeAfxMessageBox(  long pVPRMIServiceHandle, String message );
	private native int[]	  nativeGetViewDimensions( long pVPRMIServiceHandle, int hView );
	private native void	  nativeExecuteTIViewerCommand( long pVPRMIServiceHandle, int commandID, int hView );
	/**
	 * Read without a lock in executeMethod; each change is made while synchronized on
	 * AppServer.class.
	 */
	private static volatile int s_lock = 0;

	//Byte buffer returned to the client by getBytesBuffer
	static byte[] s_byte_buffer	= null;

	//Native service handle which is required for communication between the server and the client within the RMI layer
	private long  m_pVPRMIServiceHandle	= 0;

	private ClientAccessInterface m_clientAccessObj	= null;
}

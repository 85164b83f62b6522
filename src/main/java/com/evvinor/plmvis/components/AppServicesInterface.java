/*
 * Defines the remote calls a client can make on AppServer over RMI; each one declares
 * RemoteException, as RMI requires. bindToBean hands over the client callback object, which the
 * server uses for its periodic liveness check and for forwarding notifications. The other methods
 * send commands or view queries through to the native layer.
 */
package com.evvinor.plmvis.components;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *  class name	: AppServicesInterface
 *  description	: AppServicesInterface, implemented by AppServer, provides an  abstraction layer for the Remote Method Invocation calls.
 *  
 */
interface AppServicesInterface extends Remote
{
	public void bindToBean( ClientAccessInterface clientAccessObj ) throws java.rmi.RemoteException;

	public String[] executeMethod( ExecuteMethodMessage execMethodMsg ) throws RemoteException;

	public boolean isViewInFocus( int hView ) throws RemoteException;

	public int unloadAll( int hView ) throws RemoteException;
	
	public long getViewerWnd( long nativeViewer ) throws RemoteException;
	
	public void SetPutFileFinished( boolean bFinished ) throws RemoteException;
	
	public void afxMessageBox( String message ) throws RemoteException;
	
	public int[] getViewerDimension( int hView ) throws RemoteException;
	
	public void selfDestruct( ) throws RemoteException;
	
	public void attachJavaHwnd( long javaHwnd ) throws RemoteException;
	
	public void executeTIViewerCommand( int commandID, int hView ) throws RemoteException;
	
	/**
	 * Returns the server's shared byte buffer, which may be null.
	 */
	public byte[] getBytesBuffer( ) throws RemoteException;

}

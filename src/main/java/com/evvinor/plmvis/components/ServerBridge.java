package com.evvinor.plmvis.components;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * ServerBridge is used by the ActiveX based components running on the server
 * to call back to the client to process events. 
 * Events processed here are:
 * <ul>
 * <li>notifyViewEvent
 * <li>NotifyDirectCB
 * </ul>
 */
class ServerBridge extends UnicastRemoteObject implements ClientAccessInterface
{
	/**
	 * The UnicastRemoteObject superclass exports this object on construction, which is why the
	 * constructor can throw RemoteException.
	 */
	ServerBridge() throws RemoteException
	{
	}

	/**
	 * notifyViewEvent handles both the view created and destroyed events
	 * @param hView - handle of the view
	 * @param bCreated - true if the view was created, false if it was destroyed
	 */
	public void notifyViewEvent(int hView, boolean bCreated) throws RemoteException
	{
		// Runs on an RMI thread, not the AWT event thread; it forwards to the VisView singleton.
		VisView.getInstance().notifyViewEvent(hView, bCreated);
	}

	/**
	 * NotifyDirectCB handles the generic callback interface
	 * @param message - callback message
	 * @param delimiter - delimiter used within the message
	 */
	public void NotifyDirectCB(String message, String delimiter)
		throws RemoteException
	{
		VisView.getInstance().NotifyDirectCB(message, delimiter);
	}

	public void validateThatTheServerBridgeStillExists()
	{
	}
}

package com.evvinor.plmvis.components;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * This RMI interface contains the methods which the PLMVisCore RMI 
 * server needs to have access to on the client side. These can be tied
 * to events from the viewer or can be used as asynchronous callbacks
 * when long running tasks are called on the server side. 
 *
 */
interface ClientAccessInterface extends Remote {


	/**
	 * The validateThatTheServerBridgeStillExists method exists merely
	 * so that when the PLMVisCore RMI server unexpectedly dies
	 * the PLMVisCore RMI client can determine that the ViewerBridge is dead.
	 * 
	 * @throws RemoteException
	 */
	void validateThatTheServerBridgeStillExists() throws RemoteException ;

	/**
	 * The Notify method is called by PLMVisCore whenever an event 
	 * that is to be handled directly by the client is raised. 
	 * This is the asynchronous send of that notification.
	 * 
	 * 
	 * @param name of the event
	 * @param parameter string which may be a conglomerate of values separated
	 * by an unknown separator. This is an asynchronous callback from the server so 
	 * specific parameters are irrelevant
	 * @throws RemoteException
	 */
	void NotifyDirectCB(String name, String parameter) throws RemoteException ;
	
	/**
	 * The notifyViewEvent method is called so that an update 
	 * can be made regarding the current state of the 
	 * PLM Visualization mode.
	 * 
	 * @param eventId of the PLMVisCore event
	 * @param value of the state
	 * @throws RemoteException
	 */
	void notifyViewEvent(int eventId, boolean value)throws RemoteException ;
}

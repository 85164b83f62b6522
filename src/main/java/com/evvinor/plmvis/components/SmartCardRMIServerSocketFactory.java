/*
 * Socket factory for Java RMI that binds server sockets and opens client sockets on the IPv4
 * loopback address only, whatever host is requested. Any exception, such as a port already in use,
 * is rethrown wrapped in a RuntimeException.
 */
package com.evvinor.plmvis.components;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/**
* RMI Server Socket Factory that only accepts calls from the same machine 
*/
public class SmartCardRMIServerSocketFactory implements RMIServerSocketFactory, RMIClientSocketFactory {

      public SmartCardRMIServerSocketFactory() {
      }

      public ServerSocket createServerSocket(int port) {
            try {
            	// Binding to loopback refuses connections from other hosts; 10 is the backlog of
            	// queued connections, and port 0 lets the system pick a free port.
            	InetSocketAddress is = new InetSocketAddress("127.0.0.1", port);
            	return new ServerSocket(port, 10, is.getAddress());
            } catch (Exception e) {
                  throw new RuntimeException(e);
            }
      }

      public Socket createSocket(String host, int port) {
            try  {
                  // The host argument is ignored, so the remote object must run on this machine.
                  return new Socket("127.0.0.1", port);
            } catch (Exception e) {
                  throw new RuntimeException(e);
            }
      }
}

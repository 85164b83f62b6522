package com.evvinor.plmvis.components;

import java.util.EventListener;

////
//// The DisconnectListener interface allows a class to be notified of
//// Disconnect from viewers.
////
////////////////////////////////////////////////////////////////////////////////
public interface DisconnectListener extends EventListener
{
   //
   // This method is called when a disconnect occurs.
   //
   void Disconnect(DisconnectEvent event); 
}

package com.evvinor.plmvis.components;

////
//// This class represents the event passed to a listener when Disconnect
////
///////////////////////////////////////////////////////////////////////////////
public class DisconnectEvent extends EventBase
{
   ////
   //// Public interface
   ////

   //
   // This constructor creates the disconnect event for the given source.
   //
   public DisconnectEvent(Object obj)
   {
      // No reason or state travels with a disconnect, only the source.
      super (obj);
   }
}

package com.evvinor.plmvis.components;

import java.util.EventListener;

////
//// The ContextMenuListener interface allows a class to be notified of 
//// context menu item selections from viewers. 
////
////////////////////////////////////////////////////////////////////////////////
public interface ContextMenuListener extends EventListener
{
   //
   // This method is called when a context menu item was selected. 
   //
   void ContextMenuItemSelected(ContextMenuEvent event); 
}

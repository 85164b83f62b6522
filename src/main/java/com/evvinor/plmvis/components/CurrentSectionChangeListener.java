package com.evvinor.plmvis.components;

import java.util.EventListener;

////
//// The CurrentSectionChangeListener interface allows a class to be notified of
//// section selection item from viewers.
////
////////////////////////////////////////////////////////////////////////////////
public interface CurrentSectionChangeListener extends EventListener
{
   //
   // This method is called when a current section item was selected.
   //
   void currentSectionChange(CurrentSectionChangeEvent event);
}

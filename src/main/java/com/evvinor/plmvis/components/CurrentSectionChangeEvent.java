package com.evvinor.plmvis.components;

////
//// This class represents the event passed to a listener when a
//// different section is activated from the CrossSection3D Viewer sections list.
////
/////////////////////////////////////////////////////////////////////////////
public class CurrentSectionChangeEvent extends EventBase
{
   ////
   //// Public interface
   ////

   //
   // This constructor creates the event for the given source.
   //
   public CurrentSectionChangeEvent(Object source)
   {
      // Carries no data beyond the source object.
      super (source);
   }
}

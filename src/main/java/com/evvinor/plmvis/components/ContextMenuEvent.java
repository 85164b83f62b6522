package com.evvinor.plmvis.components;

////
//// This class represents the event passed to a listener when a
//// new context menu is selected in a viewer.
////
////////////////////////////////////////////////////////////////////////////////
public class ContextMenuEvent extends EventBase
{
   ////
   //// Public interface 
   ////

   //
   // This constructor creates the event carrying the part name and menu ID
   // passed to any ContextMenuEvent listener.
   //
   public ContextMenuEvent(Object source, String partName, int menuID)
   {
     // The super call must stay the first statement.
     super(source); 
     PLMVisDebug.printEntrance();

     // Stored as given, so partName may be null even though the field defaults to "".
     m_partName = partName;
     m_menuID = menuID;

     PLMVisDebug.printExit();
   }

   //    
   // This method retrieves the name of the part for which the context menu item
   // was selected.
   //
   public String getPartName()
   {
     return m_partName;
   }

   //
   // This method retrieves the menu ID of the context menu item selected. 
   //
   public int getMenuID()
   {
     return m_menuID; 
   }

   ////
   //// Member variables 
   ////  

   protected String m_partName = ""; 
   protected int m_menuID      = 0; 
}

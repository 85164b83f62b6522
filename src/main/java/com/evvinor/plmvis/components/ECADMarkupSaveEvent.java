package com.evvinor.plmvis.components;

/**
 * Event that is passed to the listener class when ECADMarkupSave event occurs
 */
public class ECADMarkupSaveEvent extends EventBase
{
   /**
   * @exclude
   * This constructor is used internally by the PLMVis libraries.
   * Applications should not create instances of this event.
   */
   public ECADMarkupSaveEvent(Object obj, String objID)
   {
      super(obj);
	  // objID is stored as given and returned unchanged by getObectID, so it stays null if null is
	  // passed.
	  m_objID = objID;
   }
   
   /**
   * The getObectID method allows to get the ObjectId of the marked object
   */	
   public String getObectID()
   {
		return m_objID;
   }	

   private String m_objID = null;   //contains ObjectId of marked object

}

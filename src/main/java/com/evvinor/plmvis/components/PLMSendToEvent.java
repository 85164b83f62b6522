package com.evvinor.plmvis.components;

/**This class stores information about the TC preference object  when SendTo selected.

 */
public class PLMSendToEvent extends EventBase
{

       //string UID for Pref Obj
      private String m_uID = "";


    /** PLMSendToEvent constructor
     */
        public PLMSendToEvent(Object source, String u_ID)
        {
            super(source);
            PLMVisDebug.printEntrance();
            // Stored as given; a null argument replaces the empty-string default.
            m_uID = u_ID;
            PLMVisDebug.printExit();
        }
        
   /** Gets UID
    */
    public String getUid()
    {
        return m_uID;
    } 
    
}

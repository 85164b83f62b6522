package com.evvinor.plmvis.components;

public class PLMIntegrationUpdateEvent extends EventBase
// this class holds data for the PLMIntegrationUpdate event
{
	
	   // operation type
		private int m_type = 0;

		// unique identifier of the PLMBase object 
		private String m_UID = "";
		// UID of the parent object
		private String m_parentUID = "";

        /** PLMIntegrationUpdateEvent constructor */
	public PLMIntegrationUpdateEvent(Object source, int eventType, String UID, String parentUID)
        {
            super(source);
			
			PLMVisDebug.printEntrance();
			// Stored without checks, so a null UID or parent UID replaces the empty-string
			// defaults.
			m_type = eventType;
			m_UID = UID;
			m_parentUID = parentUID;

			PLMVisDebug.printExit();
        }

	public int getOperationType() { return m_type; }
	public String getUID() {return m_UID;}
	public String getParentUID() {return m_parentUID;}
}

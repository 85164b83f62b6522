package com.evvinor.plmvis.components;

/**
 * This is a package interface used by the the ViewerBase to determine the group
 * membership of viewer objects. The interface is used to uniquely identify 
 * viewer objects which may be in the ViewerBase collection. 
 */
interface DocumentGroupMember
{    
   /**
    * ViewerBase groups the object under this name; it should match what setDocumentGroup stored.
    */
   public abstract String getDocumentGroup(); 
   public abstract void   setDocumentGroup(String groupName); 
}

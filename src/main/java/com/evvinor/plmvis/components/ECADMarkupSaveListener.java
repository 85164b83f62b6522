package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * A class that implements the ECADMarkupSaveListener interface receives notification 
 * that an ECAD markup was saved.
 */
public interface ECADMarkupSaveListener
extends EventListener
{
   /**
   * This method is called when ECAD markup save/delete occurs 
 */
   public void ECADMarkupSaved(ECADMarkupSaveEvent event);

}

/*
 * Ties an ECAD multipage toolbar to a viewer through the ECAD markup module.
 */
package com.evvinor.plmvis.components;

/**
 * The Class MultipageECAD.
 */
public class MultipageECAD extends ToolbarBase{

    MultipageECAD(ViewerBase v){
	super(ID_ECAD_Multipage, v);
        // The module manager ID is set after the superclass constructor runs, overriding any
        // earlier value.
        m_moduleManagerCLSID = ModuleManagerIDs.markup_ECAD;
    }
    
}

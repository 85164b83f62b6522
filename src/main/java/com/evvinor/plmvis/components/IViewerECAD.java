package com.evvinor.plmvis.components;

//! Routines which must be implemented by ECAD viewers.
/*!
	Note that the NXView based ECAD viewers already implement
	the routines in this interface.
 */
public interface IViewerECAD extends IViewerBase
{
    /**
     * As an interface field this is static and final, so implementers share it and cannot reassign
     * it.
     */
    final static String m_moduleManagerCLSID = "{AA1AC9AF-83DE-4ae8-B17E-2BE312470862}";

    public MarkupECAD getMarkupECAD();
	public ViewingECAD getViewingECAD();
	public PCBECAD getPCBECAD();
	public DFXECAD getDFXECAD();
	public MultipageECAD getMultipageECAD();
	
	// ECAD viewers need to implement ECADMarkupSaveListeners
	public void addECADMarkupSaveListener(ECADMarkupSaveListener ecadSaveListener);
	public void removeECADMarkupSaveListener(ECADMarkupSaveListener ecadSaveListener);
	public boolean dirtyLayers();
	public void saveMarkupLayers();
}

package com.evvinor.plmvis.components;

public class Appearance3D extends ToolbarBase
{	
    /**
    *  public static final variable ID_APPEARANCE_MATERIALS of type int represents the ID value which is used in invoking the materials command
    */		
	public static final int ID_APPEARANCE_MATERIALS				= 10551;	
	
	Appearance3D( ViewerBase viewer_base )
	{
		super( ID_3D_Appearance, viewer_base );		
	}	
		
	/**
	 *  method name	: Appearance3D.editMaterials
	 *  description	: Used for editing the materials within the model
	 *  parameters	: 
	 *  returns		: void 
	 */
	public void editMaterials( )
	{
		PLMVisDebug.printEntrance();
		// Passes the identifier string and ID_APPEARANCE_MATERIALS to the shared toolbar handler,
		// with entrance and exit traced around it.
		onToolbarButtonPress( "{86156399-7026-426D-9CEB-9247ADAF4C40}", ID_APPEARANCE_MATERIALS );
		PLMVisDebug.printExit();
	}
}

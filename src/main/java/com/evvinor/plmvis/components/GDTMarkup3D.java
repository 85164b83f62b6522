/*
 * Declares the 3D GD&T markup toolbar. Its constructor hands the base class the 3D markup module
 * ID and the viewer, then sets the module manager CLSID, which is the same string GDTMarkup2D
 * uses.
 */
package com.evvinor.plmvis.components;

/**
 * Represents 3D GD&T Markup Module toolbar.
 */ 
public class GDTMarkup3D extends ToolbarBase 
{
	/**
	 * The command IDs match GDTMarkup2D's constants of the same names; ANCHOR (5068) exists only
	 * here.
	 */
	public static final int    GDTMARKUP3D_ID_ENABLE 		= 5075;
	public static final int    GDTMARKUP3D_ID_EDITOR        = 5070;
	public static final int    GDTMARKUP3D_ID_ANCHOR	    = 5068;
	public static final int    GDTMARKUP3D_ID_STACK         = 5074;
	public static final int    GDTMARKUP3D_ID_COPY          = 5069;
	public static final int    GDTMARKUP3D_ID_PASTE         = 5072;
	public static final int    GDTMARKUP3D_ID_NEWLAYER	    = 5071;
	public static final int    GDTMARKUP3D_ID_PREFERENCES   = 5073; 

		/**
		 * Constructs a 3D GD&T markup module for the given viewer.
		 */
		GDTMarkup3D(ViewerBase viewer_base)
		{
			super(ID_3D_GDT_Markup,viewer_base);
            m_moduleManagerCLSID = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";
		}

}

package com.evvinor.plmvis.components;

/**
 * Represents 2D GD&T Markup module toolbar.
 */ 
public class GDTMarkup2D extends ToolbarBase 
{
	/**
	 * These IDs have the same values as the matching GDTMarkup3D constants.
	 */
	public static final int    GDTMarkup2D_ID_ENABLE 		= 5075;
	public static final int    GDTMarkup2D_ID_EDITOR        = 5070;
	public static final int    GDTMarkup2D_ID_STACK         = 5074;
	public static final int    GDTMarkup2D_ID_COPY          = 5069;
	public static final int    GDTMarkup2D_ID_PASTE         = 5072;
	public static final int    GDTMarkup2D_ID_NEWLAYER	    = 5071;
	public static final int    GDTMarkup2D_ID_PREFERENCES   = 5073; 

		/**
		 * Constructs a 2D GD&T markup module for the given viewer.
		 */
		GDTMarkup2D(ViewerBase viewer_base)
		{
			super(ID_2D_GDT_Markup,viewer_base);
            // The 2D and 3D GD&T modules use the same module manager CLSID.
            m_moduleManagerCLSID = "{14A4ED4F-9A37-11D4-A8A8-0008C7A03194}";
		}
}

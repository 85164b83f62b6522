package com.evvinor.plmvis.components;

/*!
 * Class of the Print toolbar item.  User can get access
 * to the methods used to print using the viewer.
 * 
 */
public class Print extends ToolbarBase {

	/*!
	 * Class constructor.
	 * @param viewer_base base class for access to the viewer.
	 */
	Print(ViewerBase viewer_base) {
		// Print adds nothing to ToolbarBase beyond passing ToolbarBase.ID_Printing as its ID.
		super(ToolbarBase.ID_Printing, viewer_base);
	}
}

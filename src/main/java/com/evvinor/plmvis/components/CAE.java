/*
 * Toolbar for CAE viewing, bound to ID_3D_CAE_Viewing through ToolbarBase.
 */
package com.evvinor.plmvis.components;

public class CAE extends ToolbarBase {

	CAE(ViewerBase viewer_base) {
		super(ID_3D_CAE_Viewing, viewer_base);
	}

}

/*
 * Binds a toolbar to a 2D viewer, passing null as the first ToolbarBase argument.
 */
package com.evvinor.plmvis.components;

/**
 * Toolbar of the 2D viewer for saving its layers; it adds nothing to ToolbarBase.
 */
public class SaveLayers2D extends ToolbarBase
{
	SaveLayers2D(Viewer2D viewer_2d)
	{
		super(null, viewer_2d);
	}
}

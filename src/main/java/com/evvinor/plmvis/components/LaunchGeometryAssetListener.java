package com.evvinor.plmvis.components;

import java.util.EventListener;

//! ViewMethods in top viewer will implement this interface to respond to toolbar launch geometry request.
public interface LaunchGeometryAssetListener extends EventListener
{
	/**
	 * Handlers read getLaunchID to decide which viewer to create and load.
	 */
	public void launchGeometryAsset(LaunchGeometryAssetEvent evt);
}

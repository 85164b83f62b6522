package com.evvinor.plmvis.components;

import java.util.EventListener;

//! ViewMethods in top viewer will implement this interface to respond to toolbar launch link request.

public interface LaunchLinkAssetListener extends EventListener
{
	public void launchLinkAsset(LaunchLinkAssetEvent evt);
}

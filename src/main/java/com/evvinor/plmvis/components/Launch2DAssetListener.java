package com.evvinor.plmvis.components;

import java.util.EventListener;

//! ViewMethods in top viewer will implement this interface to respond to jtviewer launch wire changes
public interface Launch2DAssetListener extends EventListener
{
	/**
	 * The method name starts with a capital letter; implementers must match it exactly.
	 */
	public void Launch2DAsset(Launch2DAssetEvent evt);
}

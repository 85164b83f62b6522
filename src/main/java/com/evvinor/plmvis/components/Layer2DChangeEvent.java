package com.evvinor.plmvis.components;

//!	Raised by ViewerBase and dispatched to other components.
/*!
	Raised by ViewerBase and dispatched to other components.
  */
public class Layer2DChangeEvent extends EventBase
{
	/**
	 * Defines a LayerAdded event message. Usually sent after a layer is added.
	 */
	public static final String LAYER_ADDED = "LAYERADDED"; 
	
	/**
	 * Defines a LayerSetActve event message. Usually sent after a layer becomes active.
	 */
	public static final String LAYER_SET_ACTIVE = "LAYERSETACTIVE";
	
	/**
	 * Defines a LayerRemoved event message. Usually sent after a layer is removed.
	 */
	public static final String LAYER_REMOVED = "LAYERREMOVED";
	
	/**
	 * Defines a LayerSaved event message. Usually sent after a layer is saved.
	 */
	public static final String LAYER_SAVED = "LAYERSAVED";
	
	/**
	 * Defines an AllLayersSaved event message. Usually sent after layers are saved, 
	 * existing entries are overwritten and new ones are appended.
	 */
	public static final String ALL_LAYERS_SAVED = "ALLLAYERSSAVED";
	
	/** 
	 * Defines a LayerModified event message. Usually sent after a layer is modified.
	 */	
	public static final String LAYER_MODIFIED = "LAYERMODIFIED";

	/** 
	 * Defines a LayerInvisible event message. Usually sent after layer is set to invisible.
	 */	
	public static final String LAYER_INVISIBLE = "LAYERINVISIBLE";

	/** 
	 * Defines a LayerVisible event message. Usually sent after layer is set to visible.
	 */	
	public static final String LAYER_VISIBLE = "LAYERVISIBLE";

	/** 
	 * Defines a LayerNameChange event message. Usually sent after a layer's name is changed.
	 */	
	public static final String LAYER_NAME_CHANGED = "LAYERNAMECHANGED";	
	
	/** 
	 * Defines a LayerDirty event message. Usually sent after a layer status turns to dirty.
	 */	
	public static final String LAYER_DIRTY = "LAYERDIRTY";
	
	/** 
	 * Defines a LayerHotspotSelect event message. Sent by LayerManager when a Hotspot is marked either
	 * by tree selection or by hyperlink selection.
	 */	
    public static final String LAYER_HOTSPOT_SELECT = "HOTSPOT_SELECT";

	/** 
	 * Defines a LayerHotspotHover event message. Sent by LayerManager when a Hotspot is hovered upon
	 */	
    public static final String LAYER_HOTSPOT_HOVER = "HOTSPOT_HOVER";

    /**
     * This is an event that is fired when something changes with any layer.
     *
     * @param obj a <code>Object</code> value
     * @param type The layer change event type
     * @param layerId The affected layer's id
     * @param filepath the filepath (could be null) 
     */
    public Layer2DChangeEvent(Object obj, String type, int layerId,String filepath)
	{
        super(obj);

		PLMVisDebug.printEntrance();
		m_LayerId=layerId;
		m_ChangeType = type;
		// type must not be null because equals is called on it. For hotspot hover and select
		// events the fourth argument is a hotspot id and goes to getHotSpotID, leaving getFilePath
		// null; for every other type it is a path and getHotSpotID returns null.
		if (type.equals(LAYER_HOTSPOT_HOVER)|| type.equals(LAYER_HOTSPOT_SELECT))
		{
			m_sLayerID = filepath;
		}
		else
		{
			m_filepath = filepath;
		}
		PLMVisDebug.printExit();		
	}
	
	/**
	 * Return the layer that this event was fired on.
	 *
	 * @return a <code>int</code> value specifying the layer that this event was fired on.
	 */
	public int getLayer()
	{
	    return m_LayerId;	
	}

	/**
	 * Return the hotspot ID that this event was fired on.
	 *
	 * @return a <code>String</code> value specifying the hotspot ID that this event was fired on.
	 */
	public String getHotSpotID()
	{
	    return m_sLayerID;	
	}
	/**
	 * Return the type of change this event represents.
	 *
	 * @return the a <code>Layer2DChangeEvent.*</code> final state 
	 * representing the type of layer change this event represents.
	 */
	public String getChangeType()
	{
	    // Compare the result with the constants using equals, not ==.
	    return m_ChangeType;	
	}
	
	/**
	 * Return the filepath (if this event is a save path).
	 *
	 * @return null if this is not a save path change.  
	 */
	public String getFilePath()
	{
	    return m_filepath;	
	}
	
	/**
	 * The -1 and empty-string defaults never reach callers, since the constructor always
	 * overwrites both fields; m_sLayerID holds the hotspot id.
	 */
	private int m_LayerId = -1;
	private String m_ChangeType ="";
	private String m_filepath = null;
	private String m_sLayerID = null;
}

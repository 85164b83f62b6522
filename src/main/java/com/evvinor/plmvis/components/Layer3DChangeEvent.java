package com.evvinor.plmvis.components;

//!	Raised by ViewerBase and dispatched to other components.
/*!
	Raised by ViewerBase and dispatched to other components. 
  */
public class Layer3DChangeEvent extends EventBase
{
	/** 
	 * Defines a LayerAdded event message. Usually sent after a layer is added.
	 */	
	public static final String LAYER_ADDED ="LAYER_ADDED";
	
	/** 
	 * Defines a LayerRemoved event message. Usually sent after a layer is removed.
	 */	
	public static final String LAYER_REMOVED ="LAYER_REMOVED";
	
	/** 
	 * Defines a LayerSelected event message. Usually sent after a layer is set to selected.
	 */	
	public static final String LAYER_SELECTED ="LAYER_SELECTED";

	/** 
	 * Defines a LayerRenamed event message. Usually sent after layer is renamed.
	 */	
	public static final String LAYER_RENAMED ="LAYER_RENAMED";

	/**
	 * Defines a LayerVisible event message. Usually sent after layer visibility is set to visible.
	 */
	public static final String LAYER_VISIBLE ="LAYER_VISIBLE";

	/** 
	 * Defines a LayerInvisible event message. Usually sent after layer visibility is set to invisible.
	 */	
	public static final String LAYER_INVISIBLE ="LAYER_INVISIBLE";
	
	/**
	 * Defines a LayerSaved event message. Usually sent after a layer is saved.
	 */
	public static final String LAYER_SAVED ="LAYER_SAVED";
	
	/**
	 * Defines a LayerDirty event message. Usually sent after a layer name is changed or marks added.
	 */
	public static final String LAYER_DIRTY ="LAYER_DIRTY";
	
	
    /**
     * This is an event that is fired when something changes with any layer.
     * @param obj a <code>Object</code> value
     * @param type The layer change event type
     * @param layerId The affected layer's id
     * @param filepath the filepath (could be null) 
     */
    public Layer3DChangeEvent(Object obj, String type, int layerId, String filepath)
	{
        super(obj);
        PLMVisDebug.printEntrance();
		// These type strings differ from Layer2DChangeEvent's ("LAYER_ADDED" here, "LAYERADDED"
		// there), so 2D and 3D types cannot be compared with each other. Unlike the 2D event,
		// filepath is stored for every type and type may be null.
		m_EventType=type;
		m_LayerId=layerId;
		m_filepath=filepath;
		PLMVisDebug.printExit();		
	}
	
	/**
	 * Return the layer that this event was fired on.
	 *
	 * @return a <code>int</code> value which either:
     * returns the layer as defined by the user.
     * returns -1 if the layer change type is for all layers.
	 */
	public int getLayerIndex()
	{
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
		return m_LayerId;	
	}

	/**
	 * Return the type of change this event represents.
	 *
	 * @return the a <code>Layer3DChangeEvent.*</code> final state 
	 * representing the type of layer change this event represents.
	 */
	public String getEventType()
	{
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
		return m_EventType;	
	}
	
	/**
	 * Returns the filepath (if this event is a save path).
	 *
	 * @return <code>String</code> representing file path or null if this is not a save path change.
	 */
	public String getFilePath()
	{
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
		return m_filepath;	
	}
	
	/**
	 * The -1 default is always overwritten by the constructor; a -1 from getLayerIndex comes from
	 * the caller and means all layers.
	 */
	private int m_LayerId = -1;
	private String m_EventType ="";
	private String m_filepath = null;
}

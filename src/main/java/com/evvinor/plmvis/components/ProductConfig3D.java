package com.evvinor.plmvis.components;

/*!
 * The purpose of this class is to allow a user a set of methods 
 * to interface with product config 3D Data tool within the viewer.
 *
 * Every request is sent to the viewer as an ExecuteMethodMessage
 * with the tool ID 6500 and a method ID from 6503 to 6511.
 */

public class ProductConfig3D {
	

	/**
	 * ProductConfig3D constructor
	 * @param base The ViewerBase that this Tool belongs to
	 */
	ProductConfig3D(ViewerBase base)
	{
		// Every request reads the view handle through this base, so it must stay set until
		// shutdown.
		m_ViewerBase = base;
		
	}

	/**
	 * Call this method when view is about to be remove from the tree.
	 * This method will make sure that any references to objects is 
	 * removed form the current object.
	 */
	void shutdown() 
	{
		// After this, any request method throws NullPointerException because getViewHandle
		// dereferences the cleared base.
		m_ViewerBase = null;
	}

	/**
	 * This method return the view handle that this object belongs to.
	 */
	public int getViewHandle() 
	{
		return m_ViewerBase.getViewHandle();
	}
	
    /**
     * Captures the product config 3D representation.
     * @param assetGUID List of assets types supported
     * @return the product config 3D Data ID or -1 if failed
     */
    public int capture(String[] assetGUID)
    {
    	// A null asset list is sent as an empty array, so the request always carries an asset
    	// value; update and apply do the same.
    	String[] emptyStringArray = new String[0];
    	int return_value = -1;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6503, m_ViewerBase);    	
		
		// The view handle is the first value of every request in this class.
		emm.addValue(getViewHandle());
		emm.addValue(ExecuteMethodMessage.convertArrayToString(
				assetGUID != null ? assetGUID : emptyStringArray));
		
		emm.exec();
        
        // Without valid returned values the result stays -1, so -1 means both a failed call and no
        // reply.
        if (emm.validReturnedValues()) {
        	return_value = emm.returnValToInt(0);
        }  

    	return return_value;    	
    }
	
    /**
     * Assign a new product config 3D Data ID to previous captured GUIDs
     * @param productConfigID the product config 3D Data ID to assign
     * @param assetGUID List of assets types supported
     * @return true if successful
     */
    public boolean update(int productConfigID, String[] assetGUID)
    {
    	String[] emptyStringArray = new String[0];
    	boolean return_value = false;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6504, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
		// Values go handle, config ID, then asset list.
		emm.addValue(productConfigID);
		emm.addValue(ExecuteMethodMessage.convertArrayToString(
				assetGUID != null ? assetGUID : emptyStringArray));
		
		emm.exec();
        
        if (emm.validReturnedValues()) {
        	return_value = emm.returnValToBool(0);
        }  

    	return return_value;    	
    }
    
    /**
     * Retrieves all the associations of all captured assets.
     * @return an array of all captured product config 3D Data ID
     */
    public int[] getCaptured()
    {
    	int[] return_value = null;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6505, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
        
        emm.exec();  
        
        // This reply is read without validReturnedValues; a null string leaves the result null,
        // not an empty array, so callers must check for null.
        String temp_str = emm.returnValToString(0);
        
        if (temp_str != null) {
        	return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);
        }

    	return return_value;
    }

    /**
     * Apply previously captured or loaded product config Id to the
     * displayed filed. In addition user can set a list of asset GUIDs
     * that belongs to the product.
     * @param productConfigID Product config Id to apply
     * @param assetGUID List of assets GUID to apply
     * @param cycle set to true to enable cycle apply 
     * @return true if apply succeed
     */
    public boolean apply(int[] productConfigID, 
    					 String[] assetGUID, 
    					 boolean cycle)
    {
    	String[] emptyStringArray = new String[0];
    	boolean return_value = false;
    	
    	// A null or empty ID array returns false without sending any request.
    	if (productConfigID != null && productConfigID.length > 0)
    	{
    		ExecuteMethodMessage emm = new ExecuteMethodMessage(
    				6500,
    				6506, m_ViewerBase);    	
    		
    		emm.addValue(getViewHandle());
    		// The ID array travels as one packed string value, as the asset list does.
    		emm.addValue(ExecuteMethodMessage.convertArrayToString(productConfigID));
    		emm.addValue(ExecuteMethodMessage.convertArrayToString(
    				assetGUID != null ? assetGUID : emptyStringArray));
    		// The cycle flag goes last, after both lists.
    		emm.addValue(cycle);
            
            emm.exec();
            
            if (emm.validReturnedValues()) {
            	return_value = emm.returnValToBool(0);
            }  
    	}

    	return return_value;    	
    }
    
    /**
     * The Unload method unloads the product config 3D from the view.
     * @param productConfigID to unload
     * @return True if successful
     */
    public boolean unload(int productConfigID)
    {
    	boolean return_value = false;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6507, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
		emm.addValue(productConfigID);
        
        emm.exec();  
        
        if (emm.validReturnedValues()) {
        	// False covers both a refused unload and a missing reply.
        	return_value = emm.returnValToBool(0);
        }

    	return return_value;    	
    }

    /**
     * Retrieves the list of files types supported when
     * calling the capture and update method;
     * @return array with supported asset types
     */
    public String[] getSupportedAssets()
    {
    	String[] return_value = null;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6508, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
        
        emm.exec();  
        
        // A null reply string gives a null array, as in getCaptured.
        String temp_str = emm.returnValToString(0);
        
        if (temp_str != null) {
        	return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

    	return return_value;
    }
    
    /**
     * Retrieves all the assets that are associated with the product config ID specified. 
     * @param productConfigID the product config ID to query
     * @return a list of GUIDS
     */
    public String[] getAssets(int productConfigID)
    {
    	String[] return_value = null;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6509, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
		emm.addValue(productConfigID);
        
        emm.exec();  
        
        // Same null handling as getSupportedAssets.
        String temp_str = emm.returnValToString(0);
        
        if (temp_str != null) {
        	return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

    	return return_value;
    }
    
    /**
     * Retrieves the name of the service associated with the asset GUID specified.
     * @param assetGUID The asset GUID to query
     * @return the service name
     */
    public String getService(String assetGUID)
    {
    	String return_value = null;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6510, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
		// The GUID is added as given; unlike the array parameters, null is not replaced here.
		emm.addValue(assetGUID);
        
        emm.exec();  
        
        if (emm.validReturnedValues()) {
        	return_value = emm.returnValToString(0);
        }

    	return return_value;
    }

    /**
     * Retrieves the file name of the asset associated with the specified GUID
     * @param assetGUID the asset GUID to query
     * @return the file name 
     */
    public String getAssetName(String assetGUID)
    {
    	String return_value = null;
    	
		ExecuteMethodMessage emm = new ExecuteMethodMessage(
				6500,
				6511, m_ViewerBase);    	
		
		emm.addValue(getViewHandle());
		emm.addValue(assetGUID);
        
        emm.exec();  
        
        // Null is returned when the reply holds no valid values.
        if (emm.validReturnedValues()) {
        	return_value = emm.returnValToString(0);
        }

    	return return_value;
    }

    
	/**
	 * Property to store the ViewerBase for easy access.
	 */
	protected ViewerBase m_ViewerBase = null;
}

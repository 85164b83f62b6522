package com.evvinor.plmvis.components;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.security.KeyException;

/**
 * Each native call is an ExecuteMethodMessage whose values are added in the order the native side
 * reads them, and most start with m_view_handle. Paired public overloads take either a string node
 * ID or an int node key, and pass "" or 0 for the one not given.
 */
public class Viewer3D extends ViewerBase implements IViewer3D
{
	
	

  //---------------------------------------------------------------------------
  //
  //  "importPart" Methods
  //
  //---------------------------------------------------------------------------

  /**
  *  Import Part into the viewer by way of a URL, set the part's parent, and 
  *  set customer defined float matrix.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  *  @param matrix             = customer defined float matrix
  */
  public void importPartFromURLSetParentSetMatrix(String nodeID, String url, String parentID, float[] matrix)
  {
  				
	PLMVisDebug.printEntrance();
    try {      
        // The float matrix is widened to double, and every float converts exactly; for example,
        // 0.1f becomes 0.10000000149011612. URL imports pass 5000 as the last argument, while
        // file-path imports pass 2000.
        PartNodeObject pno = new PartNodeObject(nodeID, url, parentID, floatArray2DoubleArray(matrix), 5000);
        pno.importPart(this);    
    }
    catch (Exception e) {
      // Failures are printed to standard error and swallowed. The method returns normally whether
      // or not the part was imported.
      e.printStackTrace();
    }
	PLMVisDebug.printExit(); 
  }

  public void importPartFromURLSetParentSetMatrix2(String nodeID, String url, String parentID, float[] matrix) throws Exception
  {
  				
	PLMVisDebug.printEntrance();
    // Although declared to throw Exception, this delegates to a method that catches and prints
    // every import error, so no import failure reaches the caller.
    importPartFromURLSetParentSetMatrix(nodeID,url,parentID,matrix);
	PLMVisDebug.printExit();     
  }

  
  /**
  *  Import a Part into the viewer and set its parent.  
  *
  *  @param nodeID             = ID of the new node
  *  @param filePath           = full path to the part to be imported
  *  @param parentKey          = key of the node that will be the part's parent
  *  @exception Exception      = Unable to create part
  *  @exception InvalidFileFormatException = File is not a valid model file
  *  @exception InvalidFilenameException   = Invalid file name
  *  @exception InvalidKeyException        = Key is invalid
  *  @exception DuplicateKeyException = duplicate key
  */
  public void importPartSetParent(String nodeID,
                                  String filePath,
                                   int parentKey) 
                                   throws Exception,
                                   InvalidFileFormatException,
                                   InvalidFilenameException,
                                   InvalidKeyException,
                                   DuplicateKeyException,
                                   LoadPartException,
                                   FileNotFoundException,
                                   KeyException
 {
	PLMVisDebug.printEntrance();
    // Not caught here: any failure in constructing or importing the part propagates to the caller.
    PartNodeObject pno = new PartNodeObject(nodeID, filePath, parentKey, 2000); 
		pno.importPart(this);
	PLMVisDebug.printExit(); 
  }

  /**
  *  Import a Part into the viewer and set its parent.  
  *
  *  @param nodeID             = ID of the new node
  *  @param filePath           = full path to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  *  @exception Exception      = Unable to create part
  *  @exception InvalidFileFormatException = File is not a valid model file
  *  @exception InvalidFilenameException   = Invalid file name
  *  @exception InvalidKeyException        = Key is invalid
  *  @exception DuplicateKeyException = duplicate key
  */
  public void importPartSetParent(String nodeID,
                                  String filePath,
                                   String parentID) 
                                   throws Exception,
                                   InvalidFileFormatException,
                                   InvalidFilenameException,
                                   InvalidKeyException,
                                   DuplicateKeyException,
                                   LoadPartException,
                                   FileNotFoundException,
                                   KeyException
 {
	PLMVisDebug.printEntrance();
    PartNodeObject pno = new PartNodeObject(nodeID, filePath, parentID, 2000); 
		pno.importPart(this);
	PLMVisDebug.printExit(); 
  }
  
  
  /**
  *  Import Part into the viewer by way of a URL and set the part's parent.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentKey          = key of the node that will be the part's parent
  */
  public void importPartFromURLSetParent(String nodeID, String url, int parentKey)
  {
  	PLMVisDebug.printEntrance();
    
    try {
			PartNodeObject pno = new PartNodeObject(nodeID, url, parentKey, 5000); 
			pno.importPart(this);      
		}
    catch (Exception e) {
      e.printStackTrace();
    }
    PLMVisDebug.printExit();     
  }  

  /**
  *  Import Part into the viewer by way of a URL and set the part's parent.  
  *  Errors are printed and not thrown.
  *  <p>
  *  @param nodeID             = ID of the new node
  *  @param url                = url to the part to be imported
  *  @param parentID           = ID of the node that will be the part's parent
  */
  public void importPartFromURLSetParent(String nodeID, String url, String parentID)
  {
                
		PLMVisDebug.printEntrance();

   try {      
      PartNodeObject pno = new PartNodeObject(nodeID, url, parentID, 5000); 
      pno.importPart(this);    
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PLMVisDebug.printExit(); 
  }

  
  /** 
   * Turns AutoInstancing on or off
   *
   * @param bOn				- boolean on/off
   */
   public void setAutoInstancingPolicy(boolean bOn)
   {
		 //Call the native method
		 ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1530, this);
		 // The handle must be added before the flag, matching the order the native method reads
		 // them.
		 emm.addValue(m_view_handle);
		 emm.addValue(bOn);
		
		 emm.exec();
   }
    

 /** Set the relative matrix associated with an imported part.
	*
	* @param nodeKey         - Node key of the part.
	* @param matrix          - Destination float matrix
	* @exception             - Unable to set matrix
	* @exception             - InvalidKeyException
	*/
 public void setRelativeMatrix(int nodeKey, float[] matrix) throws Exception, InvalidKeyException
 {
	PLMVisDebug.printEntrance();
  
  // The key overload passes an empty ID and the ID overload passes key 0. Both pass true as the
  // last argument.
  _setMatrix("",nodeKey, matrix, true);
    
  PLMVisDebug.printExit();  
  }

  /** Set the relative matrix associated with an imported part.
   *
   * @param nodeID     - node ID of the part.
   * @param matrix     - Destination float matrix
	 * @exception 	   - Unable to set matrix
   * @exception 	   - InvalidKeyException
   */
	public void setRelativeMatrix(String nodeID, float[] matrix) throws Exception, InvalidKeyException
	{
	  PLMVisDebug.printEntrance();
   
    _setMatrix(nodeID,0,matrix,true);
	    
    PLMVisDebug.printExit();  

	
	}
	
	
  public void captureImage(String path, int type, int xSize, int ySize)
  {
  		try
  		{
  			// The four-argument form passes 0.0f as the last argument and discards any exception,
  			// so a failed capture leaves no trace for the caller.
  			captureImage(path, type, xSize, ySize, 0.0f);
  		}
  		catch (Exception e)
  		{}
	}
    
  public void displayPropertiesDialog(int x, int y)
  {
    PLMVisDebug.printEntrance();
    
    String strPart = getPartAtPoint(x, y);
    
    if (strPart != null)
    {
      // getPartAtPoint may return null or blank padding. Only a non-blank name means a part lies
      // at (x, y); nothing happens otherwise.
      strPart = strPart.trim();
      if (strPart.length() > 0)
      {  
        //If a part exists, select it with a left button down.
        sendWindowsLButtonDown(x,y);
        // The button-down is sent before the command executes, so the part at (x, y) is already
        // selected when the command runs.
        VisView.getInstance().executeCmdID(6637, this);
      }
     }
      
    PLMVisDebug.printExit();  
  }

  public void displayPropertiesDialog(String nodeID)
	  {
	    PLMVisDebug.printEntrance();
	    this._displayPropertiesDialog(nodeID,0);
	    PLMVisDebug.printExit();  
	  }

  private void _displayPropertiesDialog(String nodeID, int nodeKey)
  {
    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2198, this);
    // Unlike the material calls, no view handle is sent; the node is identified by ID or key
    // alone.
    emm.addValue(nodeID);
    emm.addValue(nodeKey);
      
    emm.exec();		  
  }


  public void displayPropertiesDialog(int nodeKey)
    {
      PLMVisDebug.printEntrance();
      this._displayPropertiesDialog("",nodeKey);
      PLMVisDebug.printExit();  
    }
   
  public void toggleShowVertices()
  {
    PLMVisDebug.printEntrance();    
    
    VisView.getInstance().executeCmdID(8814, this);
    
    PLMVisDebug.printExit();  
  }
    
  public void toggleShowEdges()
  {
    PLMVisDebug.printEntrance();    
    
    VisView.getInstance().executeCmdID(8813, this);  
    PLMVisDebug.printExit();  
  }
  
  /** 
   * Returns the ambient property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
   private float[] _getAmbient(String partID,int nodeKey)
   {
  
	   //Call the native method
	   ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1537, this);
	   emm.addValue(m_view_handle);
	   emm.addValue(partID);
	   emm.addValue(nodeKey);
	   emm.exec();

	   //Default return value
	   float[] return_value = {0.0f, 0.0f, 0.0f};

		   // A null reply leaves the default {0, 0, 0}. Otherwise the array has whatever length
		   // the reply parses to, with no check for three entries.
		   String temp_str = (String) emm.returnValToString(0);
			
		   if (temp_str != null)
		   {
		  	 return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str);
		   }

	return return_value;   
   } 


  /** 
	* Returns the ambient property
	*
	* @param nodeKey                        - Node key of the part
	* @return float[]                     - R,G,B values
	*/
 public float[] getAmbient(int nodeKey)
   {
 	PLMVisDebug.printEntrance();

 	float[] array = _getAmbient("",nodeKey);
  	  
 	PLMVisDebug.printExit();
 
 	return array;
   }

 /** 
	* Returns the ambient property
	*
	* @param partID				- node id of the part
	* @return float[]			- R,G,B values
	*/
 public float[] getAmbient(String partID)
	{
 	PLMVisDebug.printEntrance();

 	float[] array = _getAmbient(partID,0);
 	  
 	PLMVisDebug.printExit();
 
 	return array; 
   } 
   
   /** 
   * Sets the ambient property
   *
   * @param partID                     - node id of the part 
   * @param r                          - red value
   * @param g                         - green value
   * @param b                          - blue value
   */
	private void _setAmbient(String partID, int nodeKey,float r, float g, float b)
   {
	  
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1539, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  // r, g and b are passed on without clamping or range checks; the same holds for the other
	  // material setters.
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	
  } 
  
   /** 
	  * Sets the ambient property
	  *
	  * @param nodeKey                     - node key of the part 
	  * @param r                           - red value
	  * @param g                           - green value
	  * @param b                           - blue value
	  */
  public void setAmbient(int nodeKey, float r, float g, float b)
	  {
	   PLMVisDebug.printEntrance();

	   _setAmbient("",nodeKey,r,g,b);
	   	   
	   PLMVisDebug.printExit();
	 }
  
  
    /** 
	  * Sets the ambient property
	  *
	  * @param partID                     - node id of the part 
	  * @param r                          - red value
	  * @param g                         - green value
	  * @param b                          - blue value
	  */
  public void setAmbient(String partID, float r, float g, float b)
	  {
	   PLMVisDebug.printEntrance();

	   _setAmbient(partID,0,r,g,b);
	   	   
	   PLMVisDebug.printExit();
	   }
   
  /** 
    * Returns the diffuse property
    *
    * @param partID            	- node id of the part
    * @return float[]           - R,G,B values
    */
  private float[] _getDiffuse(String partID,int nodeKey)
  {
	   
	   
	// Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1541, this);
	emm.addValue(m_view_handle);
	emm.addValue(partID);
	emm.addValue(nodeKey);
		   
	emm.exec();
		    
	// Default return value
	float[] return_value = {0.0f, 0.0f, 0.0f};

	// Same fallback as the ambient getter: {0, 0, 0} on a null reply, and no length check
	// otherwise.
	String temp_str = (String) emm.returnValToString(0); 
		    
	if (temp_str != null)
	{
		return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	}
		   
	return return_value; 
	   
  } 

  /** 
    * Returns the diffuse property
    *
    * @param nodeKey           - Node key of the part
    * @return float[]          - R,G,B values
    */
  public float[] getDiffuse(int nodeKey)
  {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getDiffuse("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  
	  return array; 
  } 
  
  
  /** 
    * Returns the diffuse property
    *
    * @param partID            	- node id of the part
    * @return float[]           - R,G,B values
    */
  public float[] getDiffuse(String partID)
  {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getDiffuse(partID,0);
	   	   
	  PLMVisDebug.printExit();
	  
	  return array; 
  } 
  
  
  /** 
    * Sets the diffuse property
    *
    * @param partID                     - node id of the part 
    * @param r                          - red value
    * @param g                         - green value
    * @param b                          - blue value
    */
  private void _setDiffuse(String partID,int nodeKey,float r, float g, float b)
  {
	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1543, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	  
  } 

  /** 
    * Sets the diffuse property
    *
    * @param nodeKey                    - Node key of the part 
    * @param r                          - red value
    * @param g                          - green value
    * @param b                          - blue value
    */
  public void setDiffuse(int nodeKey,float r, float g, float b)
  {
	  PLMVisDebug.printEntrance();
	   _setDiffuse("",nodeKey,r,g,b);	   	   
	  PLMVisDebug.printExit();
  }
  
  
  /** 
   * Sets the diffuse property
   *
   * @param partID                      - node id of the part 
   * @param r                           - red value
   * @param g                           - green value
   * @param b                           - blue value
   */
 public void setDiffuse(String partID, float r, float g, float b)
 {
	  PLMVisDebug.printEntrance();
	   _setDiffuse(partID,0,r,g,b);	   	   
	  PLMVisDebug.printExit();
 }
 

  /** 
	  * Returns the Specular property
	  *
	  * @param partID				- node id of the part
	  * @return float[]			- R,G,B values
	  */
 private float[] _getSpecular(String partID,int nodeKey)
 {
	  
		  
	  // Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1545, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
			  
	  emm.exec();
			   
	  // Default return value
	  float[] return_value = {0.0f, 0.0f, 0.0f};

	  // Same fallback as the ambient getter: {0, 0, 0} on a null reply.
	  String temp_str = (String) emm.returnValToString(0); 
			   
	  if (temp_str != null)
	  {
		  return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	  }
			  
	  return return_value; 
		  
 } 
 
 /** 
  * Returns the Specular property
  *
  * @param nodeKey	            - Node key of the part
  * @return float[]			    - R,G,B values
  */
 public float[] getSpecular(int nodeKey)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getSpecular("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 


 
 /** 
   * Returns the Specular property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
 public float[] getSpecular(String partID)
 {
  PLMVisDebug.printEntrance();
   
  float[] array = _getSpecular(partID,0);
   	   
  PLMVisDebug.printExit();
  return array; 
 } 
 
 /** 
   * Sets the Specular property
   *
   * @param partID                     - node id of the part 
   * @param r                          - red value
   * @param g                         - green value
   * @param b                          - blue value
   */
 private void _setSpecular(String partID,int nodeKey,float r, float g, float b)
 {
	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1547, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();
	  
 } 

 /** 
	 * Sets the Specular property
	 *
	 * @param nodeKey	                 - node key of the part 
	 * @param r                          - red value
	 * @param g                         - green value
	 * @param b                          - blue value
	 */
 public void setSpecular(int nodeKey,float r, float g, float b)
 {
	 PLMVisDebug.printEntrance();
	 _setSpecular("",nodeKey,r,g,b);	   	   
	 PLMVisDebug.printExit();
 }
 
 /** 
  * Sets the Specular property
  *
  * @param partID  	                - node id of the part 
  * @param r                           - red value
  * @param g                           - green value
  * @param b                           - blue value
  */
public void setSpecular(String partID, float r, float g, float b)
{
	 PLMVisDebug.printEntrance();
	 _setSpecular(partID,0,r,g,b);	   	   
	 PLMVisDebug.printExit();
}
 
 
 /** 
	  * Returns the Emission property
	  *
	  * @param partID				- node id of the part
	  * @return float[]			- R,G,B values
	  */
 private float[] _getEmission(String partID,int nodeKey)
 {   	  
	  // Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1549, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
			  
	  emm.exec();
			   
	  // Default return value
	  float[] return_value = {0.0f, 0.0f, 0.0f};

	  // Same fallback as the ambient getter: {0, 0, 0} on a null reply.
	  String temp_str = (String) emm.returnValToString(0); 
			   
	  if (temp_str != null)
	  {
		  return_value = ExecuteMethodMessage.convertStringToFloatArray(temp_str); 
	  }
			  
	  return return_value; 
		  
 } 

 /** 
  * Returns the Emission property
  *
  * @param nodeKey- Node key of the part
  * @return float[]			- R,G,B values
  */
 public float[] getEmission(int nodeKey)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getEmission("",nodeKey);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 


 
 /** 
   * Returns the Emission property
   *
   * @param partID				- node id of the part
   * @return float[]			- R,G,B values
   */
 public float[] getEmission(String partID)
 {
	  PLMVisDebug.printEntrance();
	   
	  float[] array = _getEmission(partID,0);
	   	   
	  PLMVisDebug.printExit();
	  return array; 
 } 
 
  /** 
   * Sets the Emission property
   *
   * @param partID                    - node id of the part 
   * @param r                         - red value
   * @param g                         - green value
   * @param b                         - blue value
   */
	private void _setEmission(String partID, int nodeKey, float r, float g, float b)
	{	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1551, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(r);
	  emm.addValue(g);
	  emm.addValue(b);
	  
	  emm.exec();  
	 } 

 
   /** 
	 * Sets the Emission property
	 *
	 * @param nodeKey	                 - node key of the part 
	 * @param r                          - red value
	 * @param g                         - green value
	 * @param b                          - blue value
	 */
 public void setEmission(int nodeKey,float r, float g, float b)
 {
	 PLMVisDebug.printEntrance();
	 _setEmission("",nodeKey,r,g,b);	   	   
	 PLMVisDebug.printExit();
 }
 
	/** 
	* Sets the Emission property
	*
	* @param partID  	                - node id of the part 
	* @param r                           - red value
	* @param g                           - green value
	* @param b                           - blue value
	*/
	public void setEmission(String partID, float r, float g, float b)
	{
		PLMVisDebug.printEntrance();
		_setEmission(partID,0,r,g,b);	   	   
		PLMVisDebug.printExit();
	}
 
	/** 
	* Returns the Shininess property
	*
	* @param partID				        - node id of the part
	* @param nodeKey                    - Node key of the part
	* @return float					    - Shininess
	*/
	private float _getShininess(String partID,int nodeKey)
	{
		//Call the native method
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 859, this);
		emm.addValue(m_view_handle);
		emm.addValue(partID);
		emm.addValue(nodeKey);
		   
		emm.exec();
		
		// Returns 0.0f when the reply holds no value.
		return emm.returnValToFloat(0, 0.0f);    
	 } 

	/** Returns the Shininess property
	 * @param nodeKey 		  - Node Key
	 * @return float          - Shininess
	 */
	 public float getShininess(int nodeKey)
	 {
		  PLMVisDebug.printEntrance();
		   
		  float shininess = _getShininess("",nodeKey);
		 	   	   
		  PLMVisDebug.printExit();
		  
		  return shininess;
	 } 


	 /** 
	   * Returns the Shininess property
	   *
	   * @param partID				- node id of the part
	   * @return float				- shininess
	   */
	 public float getShininess(String partID)
	 {
		  PLMVisDebug.printEntrance();
		   
		  float shininess = _getShininess(partID,0);
		 	   	   
		  PLMVisDebug.printExit();
		  
		  return shininess;
	 } 
 
 
	/** 
	 * Sets the shininess property
	 *
	 * @param partID 	 - node id of the part 
	 * @param nodeKey	 - node key of the part
	 * @param shininess	 - shininess value
	 */
	private void _setShininess(String partID, int nodeKey, float shininess)
	{	    
	  //Call the native method
	  ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1554, this);
	  emm.addValue(m_view_handle);
	  emm.addValue(partID);
	  emm.addValue(nodeKey);
	  emm.addValue(shininess);
	  
	  emm.exec();
	  
	} 

	/** 
	  * Sets the shininess property
	  *
	  * @param nodeKey	- node key of the part
	  * @param shininess - shininess value
	  */
	 public void setShininess(int nodeKey,float shininess)
	 {
		 PLMVisDebug.printEntrance();
		 _setShininess("",nodeKey,shininess);	   	   
		 PLMVisDebug.printExit();
	 }

	 /** 
	 * Sets the shininess property
	 *
	 * @param partID 	 - node id of the part 
	 * @param shininess	 - shininess value
	 */
	public void setShininess(String partID, float shininess)
	{
		PLMVisDebug.printEntrance();
		_setShininess(partID,0,shininess);	   	   
		PLMVisDebug.printExit();
	}
	
	 /** 
	  * Saves the current ViewLayers state on the model
	  *
	  */
	public void saveActiveLayer()
	{
		PLMVisDebug.printEntrance();
		
		  VisView.getInstance().executeCmdID(8354, this);
		  
		PLMVisDebug.printExit();
	}

	/**
	  * Sets the background type.
	  * <p>
	  * Types outside the range 1 to 4 are ignored.
	  * 
	  * @param iType   the background type
	  */
	public void setBackgroundType(int iType)
	{
		// Out-of-range types return silently without reaching the native side, so the caller gets
		// no error.
		if ( (iType < 1) || (iType > 4))
		{
			return;	
		}
		

		   //Call the native method
		   ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1559, this);
		   emm.addValue(m_view_handle);
		   emm.addValue(iType);
		      
		   emm.exec();        
	}
	
	/**
	  * Returns the background type
	  */
	public int getBackgroundType()
	{		
		//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1560, this);
	emm.addValue(m_view_handle);
	 
	emm.exec();        
	
	// No fallback value is passed here, unlike getFieldOfView and getCameraBufferSize.
	return emm.returnValToInt(0);
	}
		
	/**
		* Sets gradient background colors on the viewer. 
		* <p>
		* 
		*  @param bgColors An array of colors supplied by the API user 
		*  <li> Must supply at least 4 java.awt.Color values; the first 4 are used 
		*  <p>
		*  Note: Too few colors will cause an IllegalArgumentException()
		*/
	public void setBackgroundColors(Color [] bgColors) throws IllegalArgumentException
	{
		// bgColors and its first four entries must be non-null, and extra entries are ignored.
		// Each channel is sent as an int from 0 to 255; for example, Color.ORANGE adds 255, 200
		// and 0 to the three arrays.
		if (bgColors.length >= 4)
		{			
			int[] reds = {0,0,0,0};
			int[] greens = {0,0,0,0};
			int[] blues = {0,0,0,0};
			
			 for (int i=0; i< 4; i++)
			  {
			    reds[i] = bgColors[i].getRed();
			    greens[i] = bgColors[i].getGreen();
			    blues[i] = bgColors[i].getBlue();
			  }
			 
			 //Convert the arrays to strings
			String reds_array = ExecuteMethodMessage.convertArrayToString(reds);
			String greens_array = ExecuteMethodMessage.convertArrayToString(greens);
			String blues_array = ExecuteMethodMessage.convertArrayToString(blues);
			
			//Call the native method
			ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1561, this);
			emm.addValue(m_view_handle);
			emm.addValue(reds_array);
			emm.addValue(greens_array);
			emm.addValue(blues_array);
			emm.exec();	
	}
	else
	{
		throw new IllegalArgumentException("Too few elements in bgColors array");
	}
		 
	}
		
	/**
		* Gets gradient background colors from the viewer. 
		* <p>
	  * Returns the Color for the 4 different gradient background sections.
	  * 
		* @return Color[] array of 4 colors; the entries stay null if no colors were returned
	*/
	public Color[] getBackgroundColors()
	{
		//Call the native method
		ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1562, this);
		emm.addValue(m_view_handle);
		emm.exec();	
		
		//Default return value
		Color[] return_value = new Color[4];
		
		   String temp_str = (String) emm.returnValToString(0);
				
		   if (temp_str != null)
		   {
		  	   int[] color_array = ExecuteMethodMessage.convertStringToIntArray(temp_str);
		  	   
		  	   for (int i=0;i < color_array.length;i++) 
		  	   {
		  		   // Each int is read by Color(int) as packed 0xRRGGBB with alpha fixed at 255.
		  		   // For example, 0x00FF00 gives pure green.
		  		   return_value[i] = new Color(color_array[i]);
		  	   }
		   }
		   
		   return return_value;   
		
	}
	
	/**
	 * Returns the Frustum Clipping planes as 6X4 array of float
	 *
	 * @param wcsPlanes[6][4] must be passed, and will be filled with
	 * the clipping planes.
	 * @exception IllegalArgumentException if the array is not float[6][4]
	 */
public void getViewFrustum(float[][] wcsPlanes) throws IllegalArgumentException
{
  // The caller's array is serialized and sent with the request before its shape is checked. Its
  // contents are replaced below only on a full 24-value reply.
  String wcsPlanes_array_str = ExecuteMethodMessage.convertArrayToString(wcsPlanes);
  // Only the row count and the first row's length are checked. The remaining rows are assumed to
  // have 4 entries as well.
  if   
     ((wcsPlanes.length != 6) || (wcsPlanes[0].length != 4))
  {
	 throw new IllegalArgumentException("Input array must be float[6][4]");
  }

	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1563, this);
	emm.addValue(m_view_handle);
	emm.addValue(wcsPlanes_array_str);
	emm.exec();
	
	String temp_str = (String) emm.returnValToString(0);    
	
	if (temp_str != null)
	{
		float[] planes_array = ExecuteMethodMessage.convertStringToFloatArray(temp_str);

		// Planes are copied only when exactly 24 values (6 x 4) come back. Otherwise wcsPlanes
		// keeps whatever the caller put in it. Values fill the rows in order, so value 9 lands in
		// wcsPlanes[2][1].
		if (planes_array.length == 24)
		{		
			int counter = 0;
			
			for (int i=0; i < 6; i++)
			{
				for (int j=0; j < 4; j++)
				{
					wcsPlanes[i][j] = planes_array[counter++];
				}
			}
		}		
	}
}

	  /**
		  * Invokes the viewer's "show same as" command.
		  */
	public void showSameAs()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(6635, this);
		
		PLMVisDebug.printExit();
	}
	
	  /**
	  * Invokes a viewer command to display instance attribute query dialog 
	  * for parts or components that have the 'Instance Attributes' value set to 'True'.
	  */
	public void instanceAttributeQuery()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(6634, this);
		
		PLMVisDebug.printExit();
	}
	
	 	/**
	 	  * Invokes a viewer command to display the layer filter dialog.
		  */
	public void showLayerFilterDialog()
	{
		PLMVisDebug.printEntrance();	    
		
		VisView.getInstance().executeCmdID(10774, this);
		
		PLMVisDebug.printExit();
	}
	
		/**
		 * Utility function to filter the PMI based on the current layer
		 * 
		 * @param bShowPMI	- boolean flag - true if PMI is to be shown or false to hide
		 */
	public void applyActiveLayerFilter(boolean bShowPMI)
	{
    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1567, this);
    emm.addValue(m_view_handle);
    emm.addValue(bShowPMI);
    emm.exec();						
	}
/** Get the field of view (in degrees).
*
* @return float  - Field of view in degrees
*/
public float getFieldOfView()
{
	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1569, this);
	emm.addValue(m_view_handle);
		
	emm.exec();
			
	// 28.0f is returned when the native side gives no value.
	return emm.returnValToFloat(0,28.0f);	
}

/**
* Set the field of view (in degrees).
*
* @param fieldOfView   - Field of view in degrees (must be greater than 0 and less than 180 degrees).
* @exception           - fieldOfView value cannot be less than (or equal) 0 and/or
* greater than (or equal) to 180 degrees.
* 
*/
public void setFieldOfView(float fieldOfView) throws IllegalArgumentException
{
	// Written as a negated range test so that NaN is rejected too, because every comparison with
	// NaN is false. Both bounds are exclusive, so 0.0 and 180.0 both throw.
	if (!(fieldOfView > 0.0f && fieldOfView < 180.0f))
	{
		String strErr = "Field of View argument invalid." + 
						"  The valid range is between 0.0 and 180.0." +
						" fieldOfView = " + fieldOfView;	
		
		IllegalArgumentException e = new IllegalArgumentException(strErr);
		
		throw e;
	}
		
	//Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1570, this);
	emm.addValue(m_view_handle);
	emm.addValue(fieldOfView);
	// The current draw flags are sent together with the new angle.
	emm.addValue(this.getDrawFlags());
	emm.exec();	
}



@Override
public void printPreview()
{
	PLMVisDebug.printEntrance();	    
	
	// The print stamp is cleared before the base class prints, for both preview and direct
	// printing.
	clearPrintStamp();
	
	super.printPreview();
	
	PLMVisDebug.printExit();
}

@Override
public void printCurrentView()
{
	PLMVisDebug.printEntrance();	    
	
	clearPrintStamp();
	
	super.printCurrentView();
	
	PLMVisDebug.printExit();
}


/**
 *  Gets the size of the camera buffer
 *  <p>
 *  @return int     size of the camera buffer, 0 if none is returned
 */
public int getCameraBufferSize()
{
	  //Call the native method
	ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 557, this);
	emm.addValue(m_view_handle);
		
	emm.exec();
			
	// Falls back to 0 when no size is returned.
	return emm.returnValToInt(0,0);	
}



/**
 *  Gets the camera buffer
 *  <p>
 *  @return byte[]     Returns a byte array containing the camera buffer
 *  @exception         No buffer returned, or an empty one
 */
public byte[] getCameraBuffer() throws Exception, IllegalArgumentException
{	
    byte[] return_value = null;

    //Native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1571, this);
    emm.addValue(m_view_handle);
    emm.exec();        
  
    return_value = emm.getBytes();   
    
    //Check the return value
    if (return_value != null)
    {
        // Both a missing buffer and an empty one are failures, so a successful return always holds
        // at least one byte.
        if (return_value.length <=  0)
        {
        	String strErr ="Unable to obtain camera buffer - buffer size is 0 or less"; 
        	Exception e = new Exception(strErr);
							
        	throw e;
        }
    }
    else
    {
    	String strErr ="Unable to obtain camera buffer - buffer not returned from native"; 
    	
		    Exception e = new Exception(strErr);
					
		    throw e;    		
    }

    return return_value; 
}

/**
 *  Copies the camera buffer into the given array
 *  <p>
 *  @param cameraBuffer  array to fill; must have the size of the camera buffer
 *  @exception           Incorrect size, no buffer returned
 */
public void getCameraBuffer(Byte [] cameraBuffer) throws Exception, IllegalArgumentException
{  
	PLMVisDebug.printEntrance();

	byte[] temp = getCameraBuffer();
    
    // The sizes must match exactly. getCameraBuffer never returns an empty array, so the next
    // branch is reached only for an empty cameraBuffer. Any other length mismatch ends in the
    // IllegalArgumentException below.
    if (cameraBuffer.length == temp.length)
    {
        for (int i=0;i<temp.length;i++)
        {
            // Each byte is boxed as it is. Signed values carry over unchanged; for example, 0xFF
            // stays -1.
            cameraBuffer[i] = new Byte(temp[i]);
        }
    }
    else if (   ((cameraBuffer != null) &&
    	            (cameraBuffer.length <= 0 || temp.length <= 0)))
    {
       	String strErr ="Unable to obtain camera buffer - buffer size is 0 or less"; 
		    Exception e = new Exception(strErr);			
		    throw e;
    }	
    else
    {
    	String strErr ="The cameraBuffer argument is invalid." +
    					"  The specified buffer is too small."; 
        
				IllegalArgumentException e = new IllegalArgumentException(strErr);			
				throw e;     	
    }
		
	  // Reached only when the copy succeeded, since every error path throws before this point.
	  PLMVisDebug.printExit();
}
	 
/**
 *  Load camera buffer
 *  <p>
 *  @param cameraBuffer - buffer containing contents of the camera buffer 
 */
public void loadCameraBuffer(byte[] cameraBuffer)
  throws IllegalArgumentException
{
   // A null array throws NullPointerException here, and an empty one throws
   // IllegalArgumentException.
   if (cameraBuffer.length > 0)
   {
      //Call the native method
      ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1572, this);
      emm.addValue(m_view_handle);
      emm.setBytes(cameraBuffer);
      emm.exec();
   }
   else
   {
        String strErr ="The cameraBuffer size is invalid." +
                        "  The size is too small"; 
      IllegalArgumentException e = new IllegalArgumentException(strErr);
      throw e;
   }
}

/**
 *  Load camera buffer; an empty buffer is ignored
 *  <p>
 *  @param cameraBuffer - buffer containing contents of the camera buffer 
 */
public void loadCameraBuffer(Byte [] cameraBuffer)
  throws IllegalArgumentException
{
	PLMVisDebug.printEntrance();	
	  
	int iSize = cameraBuffer.length;
	  
	// Unlike the byte[] overload, an empty array is skipped without an exception. A null element
	// throws NullPointerException when unboxed.
	if (iSize > 0)
	{
		byte[] buffer = new byte[iSize];
		
		for (int i=0; i < cameraBuffer.length; i++) 
		{
			buffer[i] = cameraBuffer[i].byteValue();
		}
		
		loadCameraBuffer(buffer);
	}
	
	PLMVisDebug.printExit();		 
}



	/** 
	 * Create a new assembly node with a specified parent
   *
	 * @param nodeID               - unique node ID for the new node
	 * @param parentID             - node ID of the parent node
	 * @param matrix			   - Transformation matrix 
	 * @exception                  - Duplicate key
	 */
	public void createAssemblyNodeSetParentSetMatrix(String nodeID, String parentID, float[] matrix) throws Exception, DuplicateKeyException
	{
      PLMVisDebug.printEntrance();  	  

          // The matrix is widened to double, just as in the URL part import.
          AssemblyNodeObject ano = new AssemblyNodeObject(nodeID, parentID, floatArray2DoubleArray(matrix));
		  ano.createAssemblyNode(this);    

	  PLMVisDebug.printExit();  
	}


  public boolean setImportUnits(int importUnits) {

    //Call the native method
    ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1573, this);
    emm.addValue(m_view_handle);
    emm.addValue(importUnits);
    emm.exec();

    // The result is whatever boolean the native reply carries.
    return emm.returnValToBool(0);
  }
}

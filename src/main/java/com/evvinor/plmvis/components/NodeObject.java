package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.security.KeyException;

/**
 * The Class NodeObject.
 */
public class NodeObject {

	// Various properties of NodeObject used to create a node in the Object Tree
	/** The m_node id. */
	private String m_nodeID = "";

	/** The m_file path. */
	private String m_filePath = "";

	/** The m_parent id. */
	private String m_parentId = "";

	/** The m_parent key. */
	private int m_parentKey = -1;

	/** The m_matrix. */
	private double[] m_matrix = { 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0,
			0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0 };

	/** The m_last saved ref set. */
	private String m_lastSavedRefSet = "";

	/** The m_abs occ ngid type. */
	private int m_absOccNGIDType = -1;

	/** The m_abs occ ngid value. */
	private String m_absOccNGIDValue = "";

	/** The m_inst ngid type. */
	private int m_instNGIDType = -1;

	/** The m_inst ngid value. */
	private String m_instNGIDValue = "";

	/** The m_item ngid value. */
	private String m_itemNGIDValue = "";

	/** The m_c s_ ngid value. */
	private String m_CS_NGIDValue = "";

	/** The m_content hint. */
	private int m_contentHint = 65535;

	/** The m_import type. */
	private int m_importType = ASSEMBLY;

	/** The m_imported part units. */
	// Used as an OUT param.
	private int m_importedPartUnits = -1;

	/** The m_imported part key. */
	// Used as an OUT param.
	private int m_importedPartKey = -1;

	/** The m_error code. */
	private int m_errorCode = 0;

	/** The m_fms error string. */
	private String m_fmsErrorString = "";

	/** The m_visibility. */
	private boolean m_visibility = false;

	/** The m_ identity matrix. */
	private double[] m_IdentityMatrix = { 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0,
			0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0 };

	// Import type constants.
	/** The Constant ASSEMBLY. */
	public static final int ASSEMBLY = 1000;
	/** The Constant PART_FILE. */
	public static final int PART_FILE = 2000;
	/** The Constant PART_TICKET. */
	public static final int PART_TICKET = 3000;
	/** The Constant PART_STREAM. */
	public static final int PART_STREAM = 4000;
	/** The Constant PART_URL. */
	public static final int PART_URL = 5000;
	/** The Constant PART_SUPPLEMENTAL_REP. */
	public static final int PART_SUPPLEMENTAL_REP = 6000;
	/** The Constant PART_ALSG. */
	public static final int PART_ALSG = 7000;

	//------ Get/Set methods.----------------------------------------------------------------------------------------------------------------------------------
	
	/**
	 * SetNodeID(String NodeID) Sets an Alhpa numeric node ID for the object in the SEVO.
	 * 
	 * @param nodeID
	 *            the node id
	 */
	public void setNodeID(String nodeID) 								{	m_nodeID = nodeID;}
	
	/**
	 * SetPath(String Path) sets the absolute path to the object for import.
	 * 
	 * @param path
	 *            the path
	 */
	public void setPath(String path) 										{	m_filePath = path;}
	
	/**
	 * SetParentID(String parentId) Sets the parent's nodeID for placement in object tree.
	 * 
	 * @param parentId
	 *            the parent id
	 */
	public void setParentID(String parentId) {
		// Null is ignored, so the parent ID stays non-null (empty by default) when createNode
		// sends it.
		if (parentId != null) {
			m_parentId = parentId;
		}

	}
	
	/**
	 * SetParentKey(int parentKey) Sets the parent key.
	 * 
	 * @param parentKey
	 *            the parent key
	 */
	public void setParentKey(int parentKey) 							{	m_parentKey = parentKey;}
	
	/**
	 * SetMatrix(double[] matrix) Sets the initial location for the component.
	 * 
	 * @param matrix
	 *            the matrix
	 */
	public void setMatrix(double[] matrix) 							{	m_matrix = matrix;}
	
	/**
	 * SetRefSet(String lastSavedRefSet) Sets the last saved reference set;
	 * null is ignored.
	 * @param lastSavedRefSet
	 *            the ref set
	 */
	 
	public void setRefSet(String lastSavedRefSet) {
		if (lastSavedRefSet != null) {

			m_lastSavedRefSet = lastSavedRefSet;
		}

	}
	/**
	 * SetOccNGIDType(int absOccNGIDType)
	 * 
	 * @param absOccNGIDType
	 *            the abs occ ngid type
	 */
	public void setOccNGIDType(int absOccNGIDType) {
		// Any int is accepted. The default is -1 until set.
		m_absOccNGIDType = absOccNGIDType;
	}
	/**
	 * SetOccNGIDValue(String absOccNGIDValue)
	 * 
	 * @param absOccNGIDValue
	 *            the abs occ ngid value
	 */
	public void setOccNGIDValue(String absOccNGIDValue) {
		// As with the other string setters here, null leaves the previous value in place, so
		// createNode never sends null for this field.
		if (absOccNGIDValue != null) {

			m_absOccNGIDValue = absOccNGIDValue;
		}

	}
	/**
	 * SetInstNGIDType(int instNGIDType)
	 * 
	 * @param instNGIDType
	 *            the inst ngid type
	 */
	public void setInstNGIDType(int instNGIDType) {
		m_instNGIDType = instNGIDType;
	}
	
	/**
	 * SetInstNGIDValue(String instNGIDValue)
	 * 
	 * @param instNGIDValue
	 *            the inst ngid value
	 */
	public void setInstNGIDValue(String instNGIDValue) {
		if (instNGIDValue != null) {

			m_instNGIDValue = instNGIDValue;
		}

	}
	/**
	 * SetItemNGIDValue(String itemNGIDValue)
	 * 
	 * @param itemNGIDValue
	 *            the item ngid value
	 */
	public void setItemNGIDValue(String itemNGIDValue) {
		if (itemNGIDValue != null) {

			m_itemNGIDValue = itemNGIDValue;
		}

	}
	
	/**
	 * SetImportType(int importType)
	 * 
	 * @param importType
	 *            the new import type
	 */
	public void setImportType(int importType) {
		// Not checked against the import type constants; any int is passed straight to createNode.
		// The default is ASSEMBLY.
		m_importType = importType;
	}
	
	/**
	 * SetContentHint(int hint)
	 * 
	 * @param contentHint
	 *            the new content hint
	 */
	public void setContentHint(int contentHint) {
		// Sent unchanged by createNode. The default is 65535 unless set.
		m_contentHint = contentHint;
	}
	
	/**
	 * Sets the clone stabel ngid value.
	 * @param CS_NGIDValue
	 *            the new clone stabel ngid value
	 */
	public void setCloneStabelNGID(String CS_NGIDValue) {
		if (CS_NGIDValue != null) {

			m_CS_NGIDValue = CS_NGIDValue;
		}

	}
	/**
	 * Sets the visibility.
	 * @param visibility
	 *            the new visibility
	 */
	public void setVisibility(boolean visibility) {
		// False unless set. This value is sent with createNode.
		m_visibility = visibility;
	}
	
	
	/**
	 * GetNodeID()
	 * 
	 * @return the node id
	 */
	public String getNodeID() 							{	return m_nodeID;	}
	
	/**
	 * GetPath()
	 * 
	 * @return the path
	 */
	public String getPath() 							{	return m_filePath;	}
	
	/**
	 * GetParentNodeID()
	 * 
	 * @return the parent id
	 */
	public String getParentID() 						{	return m_parentId;	}
	
	/**
	 * GetParentKey()
	 * 
	 * @return the parent key
	 */
	public int getParentKey() 							{	return m_parentKey;	}
	
	/**
	 * GetMatrix()
	 * 
	 * @return the matrix
	 */
	public double[] getMatrix() 						{	return m_matrix;	}
	
	/**
	 * GetRefSet()
	 * 
	 * @return the ref set
	 */
	public String getRefSet() 							{	return m_lastSavedRefSet; }	
	
	/**
	 * GetOccNGIDType()
	 * 
	 * @return the occ ngid type
	 */
	public int getOccNGIDType()							{	return m_absOccNGIDType; }
	
	/**
	 * GetOccNGIDValue()
	 * 
	 * @return the occ ngid value
	 */
	public String getOccNGIDValue()						{	return m_absOccNGIDValue; }
	
	/**
	 * GetInstNGIDType()
	 * 
	 * @return the inst ngid type
	 */
	public int getInstNGIDType()						{	return m_instNGIDType;}
	
	/**
	 * GetInstNGIDValue()
	 * 
	 * @return the inst ngid value
	 */
	public String getInstNGIDValue()						{	return m_instNGIDValue;}
	
	/**
	 * GetItemNGIDValue()
	 * 
	 * @return the item ngid value
	 */
	public String getItemNGIDValue()						{	return m_itemNGIDValue;}
	
	/**
	 * <B>OUT PARAM ONLY</B>
	 * GetPartUnits()
	 * This property is only valid after createNode has completed successfully.
	 * @return the part untis
	 */
	public int getPartUntis()							{	return m_importedPartUnits; }
	
	/**
	 * <B>OUT PARAM ONLY</B>
	 * GetPartKey()
	 * This property is only valid after createNode has completed successfully.
	 * @return the part key
	 */
	public int getPartKey()							{	return m_importedPartKey; }
	
	/**
	 * GetIdentityMatrix(). 
	 * 
	 * @return the identity matrix
	 */
	public double[] getIdentityMatrix() 						{	return m_IdentityMatrix;	} 
	
	/**
	 * GetErrorCode()
	 * 
	 * @return the error code
	 */
	public long getErrorCode()							{	return m_errorCode; }
	
	/**
	 * GetFMSError()
	 * 
	 * @return the fMS error
	 */
	public String getFMSError()							{	return m_fmsErrorString; }
	
	/**
	 * GetImportType()
	 * 
	 * @return the import type
	 */
	public int getImportType()							{	return m_importType;}
	
	/**
	 * Gets the clone stabel ngid value.
	 * 
	 * @return the clone stabel ngid value
	 */
	public String getCloneStabelNGID()							{	return m_CS_NGIDValue;	}
	
	/**
	 * Gets the visibility.
	 * 
	 * @return the visibility
	 */
	public boolean getVisibility()							{	return m_visibility;	}
	
	
	/**
	 * Creates the new node in the object tree
	 * Once the node object is populated with all the required fields (path to object for import, 
	 * component unique nodeID, matrix, parent id) a node is created in the 
	 * SEV database with the create node call.
	 * 
	 * @param viewer
	 *            the viewer
	 * @throws Exception
	 *             the exception
	 * @throws InvalidFileFormatException
	 *             the invalid file format exception
	 * @throws InvalidFilenameException
	 *             the invalid filename exception
	 * @throws InvalidKeyException
	 *             the invalid key exception
	 * @throws DuplicateKeyException
	 *             the duplicate key exception
	 * @throws LoadPartException
	 *             the load part exception
	 * @throws GetFMSFileException
	 *             the get fms file exception
	 * @throws FileNotFoundException
	 *             the file not found exception
	 * @throws KeyException
	 *             the key exception
	 */
	public void createNode(Viewer3D viewer) throws Exception,
			InvalidFileFormatException, InvalidFilenameException,
			InvalidKeyException, DuplicateKeyException, LoadPartException,
			GetFMSFileException, FileNotFoundException, KeyException {
		// Exit is traced only on success, because every error path throws before printExit.
		PLMVisDebug.printEntrance();

		ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 5100, viewer);
		
		// Values are added in sequence, 17 in all, with the view handle first and the draw flags
		// last. Keep this order, since nothing in the message names the values.
		emm.addValue(viewer.m_view_handle);	// to tell it which view 
        emm.addValue(m_nodeID);
    	emm.addValue(m_filePath);
    	emm.addValue(m_parentId);
    	emm.addValue(m_parentKey);
       
        // The matrix is sent as one string, and by default it is the 16-value identity. setMatrix
        // keeps the caller's array, so any change made to it before this call is what gets sent.
        String matrixStr = ExecuteMethodMessage.convertArrayToString(m_matrix);
         
        emm.addValue(matrixStr);

		
		emm.addValue(m_lastSavedRefSet);
		emm.addValue(m_absOccNGIDType);
		emm.addValue(m_absOccNGIDValue);
		emm.addValue(m_instNGIDType);
		emm.addValue(m_instNGIDValue);
		emm.addValue(m_itemNGIDValue);
		emm.addValue(m_contentHint);
		emm.addValue(m_importType);
		emm.addValue(m_CS_NGIDValue);
		emm.addValue(m_visibility);
		emm.addValue(viewer.getDrawFlags());
		emm.exec();
		// A result of 0 means success. Any other code throws before the out values below are
		// touched, so getPartKey and getPartUntis stay at -1 after a failed first call.
		if (emm.returnValToInt(0) != 0) {
			switch (emm.returnValToInt(0)) {
			case 6:
				throw new FileNotFoundException();
			case 7:
				throw new InvalidKeyException();
			case 4:
				throw new InvalidFileFormatException();
			case 5:
				throw new InvalidFilenameException();
			case 10:
				throw new GetFMSFileException("FMS Error - "
						+ emm.returnValToInt(0));
			case -2146826286:
				throw new DuplicateKeyException();
			case -2147024882:
				throw new DirectModelMemoryLimitException(emm
						.returnValToInt(0));
			// Any code not listed above, negative ones included, becomes a LoadPartException
			// carrying the raw code.
			default:
				throw new LoadPartException(emm.returnValToInt(0));
			}
		}

		// Now set the new values (if they are the same they shall return the
		// same anyway
		// So there will be no harm to replace them
		viewer.m_importedPartUnits = emm.returnValToInt(1);
		viewer.m_importedPartKey = emm.returnValToInt(2);
		// The viewer records this node ID as its imported part.
		viewer.m_importedPart = m_nodeID;
		m_importedPartUnits = emm.returnValToInt(1);
		m_importedPartKey = emm.returnValToInt(2);

		// Successfully completed

		PLMVisDebug.printExit();
	}
	
}

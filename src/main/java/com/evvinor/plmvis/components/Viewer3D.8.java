package com.evvinor.plmvis.components;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class:                   Viewer3D
 * Class Description:       This class is the interface to 3D Visualization
 * Protected Members:       Vector m_measurement3DCreatedListeners  Vector to list the listeners for creating measurement 3D
 * Private Members:         private Vector m_SetVisiblePending - Vector of Strings: NodeID's of parts that are pending
 *                                                              setting them to visible.
 *                          private Vector m_SetInVisiblePending - Vector of Strings: NodeID's of parts that are pending
 *                                                              setting them to invisible.
 *
 * Private Methods:         private void setPartPendingVisiblility()
 *                                                              This method is used to apply the pending visibility
 *                                                              changes and to clear the pending lists.
 */
public class Viewer3D extends ViewerBase implements IViewer3D
{
    protected Vector m_measurement3DCreatedListeners = new Vector();
    /**
     * This field is static, so every Viewer3D shares one toolbar list.
     */
    private static Vector<String> m_toolbars = new Vector<>();
    /**
     * These vectors hold NodeID strings. Each one is locked on its own while it is flushed.
     */
    private Vector m_SetVisiblePending = new Vector();
    private Vector m_SetInVisiblePending = new Vector();

    /**
     * This function marks or unmarks the specified part as a leaf component.
     *
     * @param      nodeKey  The NodeKey of the part.
     * @param      onOff    true to mark the part as a leaf component, false to unmark it.
     */
    public void setLeafComponent(int nodeKey, boolean onOff)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2118, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeKey);
        emm.addValue(2);
        emm.addValue(onOff);
        emm.exec();
    }

    /**
     * This function marks or unmarks the specified part as a leaf component.
     *
     * @param      partID  The NodeID of the part.
     * @param      onOff   true to mark the part as a leaf component, false to unmark it.
     */
    public void setLeafComponent(String partID, boolean onOff)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2119, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(2);
        emm.addValue(onOff);
        emm.exec();
    }

    /**
     * This function returns a boolean indicating whether the specified NodeKey is a
     * leaf component.
     *
     * @param      nodeKey  The NodeKey of the part being tested.
     * @return     true/false     Boolean value representing whether the specified part is a leaf component.
     */
    public boolean isLeafComponent(int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2120, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeKey); //key
        emm.exec();

        return emm.returnValToBool(0);
    }

    /**
     * This function returns a boolean indicating whether the specified NodeID is a
     * leaf component.
     *
     * @param      partID  The NodeID of the part being tested.
     * @return     true/false     Boolean value representing whether the specified part is a leaf component.
     */
    public boolean isLeafComponent(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2121, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID); //node id
        emm.exec();

        return emm.returnValToBool(0);
    }

    /************************ Supplemental Geometry Interface ********************************/
    /************* HELPER -- NOT EXPOSED **************/
    /**
     * This function allows an application to determine whether a part or node is a
     * hidden supplemental representation of geometry.
     *
     * @param      partID   The nodeID to test for a supplemental representation.
     * @param      nodeKey  The part key to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    private boolean _isHiddenSupplementalRep(String partID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2150, this);
        emm.addValue(m_view_handle); //handle
        emm.addValue(partID); //part id
        emm.addValue(nodeKey); //part key
        emm.addValue(33554432);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /**
     * This function allows an application to determine whether a specified part is a
     * hidden supplemental representation of geometry.
     *
     * @param      nodeKey  The nodeKey to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    public boolean isHiddenSupplementalRep(int nodeKey)
    {
        boolean return_value = false;
        PLMVisDebug.printEntrance();
        return_value = _isHiddenSupplementalRep("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function allows an application to determine whether a specified part is a
     * hidden supplemental representation of geometry.
     *
     * @param      partID  The nodeID to test for a supplemental representation.
     * @return     boolean  Value representing whether or not the specified part is a hidden supplemental representation.
     */
    public boolean isHiddenSupplementalRep(String partID)
    {
        boolean return_value = false;
        PLMVisDebug.printEntrance();
        return_value = _isHiddenSupplementalRep(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function imports a part into the scenegraph using the specified matrix as the part's
     * import transformation. The parent of the new part is given by its key.
     *
     * @param      PartNodeID      The new NodeID to be applied to the imported part.
     * @param      strFMSTicket    FMS ticket to this part to import from
     * @param      impPartKey      The key of the node to which the imported part will be linked.
     * @param      matrix          3D Matrix transformation to apply to the imported part at import.
     * @throws     Exception
     *                 Thrown if any internal error occurs.
     */
    public void importPartFromFMSTicketSetParentSetMatrix(String PartNodeID,
                                               String strFMSTicket, int impPartKey,float[] matrix)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException, DuplicateKeyException, LoadPartException,
            GetFMSFileException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to doubles before it is handed on.
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFMSTicket, impPartKey,
            floatArray2DoubleArray(matrix),
            3000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }

    /**
     * This function imports a part into the scenegraph using the specified matrix as the part's
     * import transformation. The parent of the new part is given by its nodeID.
     *
     * @param      strNodeID          The new NodeID to be applied to the imported part.
     * @param      strFMSTicket       FMS ticket to this part to import from
     * @param      strLinkedParent    The nodeID of the node to which the imported part will be linked.
     * @param      matrix             3D Matrix transformation to apply to the imported part at import.
     * @throws     Exception
     *                 Thrown if any internal error occurs.
     */
    public void importPartFromFMSTicketSetParentSetMatrix(String strNodeID,
                                               String strFMSTicket, String strLinkedParent, float[] matrix)
        throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException, DuplicateKeyException, LoadPartException,
            GetFMSFileException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to doubles before it is handed on.
        PartNodeObject pno = new PartNodeObject(strNodeID, strFMSTicket, strLinkedParent,
            floatArray2DoubleArray(matrix),
            3000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }
    public String getFMSTicket(String strURL, String VisDocUID, String VisDocType)
    {
        // The ticket is "" rather than null when no values come back.
        String FMSTicket = "";
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2169, this);
        emm.addValue(strURL);
        emm.addValue(VisDocUID);
        emm.exec();

        if(emm.validReturnedValues())
            FMSTicket = emm.returnValToString(0);

        return FMSTicket;
    }
    /************************ JT Part References Interface ********************************/

    /************** HELPER **********************/
    private String[] _getAssemblyLevelJtPartReferences(String nodeID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2199, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.exec();

        String return_value[] = null;

        // Get the first (and only) param/return value:
        if (emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
                return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);
        }

        return return_value;
    }

    /**
     * This function is used to get list of JT part assembly children of a given node.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String[] populated with nodeID's. May be null.
     */
    public String[] getAssemblyLevelJtPartReferences(int nodeKey)
    {
        String [] return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getAssemblyLevelJtPartReferences("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function is used to get list of JT part assembly children of a given node.
     *
     * @param      nodeID   The nodeID of the part being queried.
     * @return     returns  String[] populated with nodeID's. May be null.
     */
    public String[] getAssemblyLevelJtPartReferences(String nodeID)
    {
        String [] return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getAssemblyLevelJtPartReferences(nodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /************************* Reference Set Interface ***************************************/


    /**
     * This function imports a part or assembly into the scenegraph using the specified
     * matrix as the part's import transformation. The parent of the new part is given by its key.
     *
     * @param PartNodeID                  The new NodeID to be applied and to import the part or assembly to.
     * @param strFileName                 Filename or FMS URL of a part or assembly to import.
     * @param impPartKey                  The key of the node to which the imported part will be linked.
     * @param matrix                      3D absolute matrix to apply to the imported part.
     * @param optRefSet                   Last saved reference set of the part/assembly being imported.
     */
    public void importPartSetParentSetMatrix(String PartNodeID,
                                               String strFileName, int impPartKey,float[] matrix,
                                               String optRefSet)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
        InvalidKeyException, DuplicateKeyException, LoadPartException,
        FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFileName, impPartKey,
            floatArray2DoubleArray(matrix), optRefSet, 2000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }
    /**
     * This function imports a part or assembly into the scenegraph using the specified
     * matrix as the part's import transformation. The parent of the new part is given by its nodeID.
     *
     * @param PartNodeID                  The new NodeID to be applied and to import the part or assembly to.
     * @param strFileName                 Filename or FMS URL of a part or assembly to import.
     * @param strParent                   The nodeID of the node to which the imported part will be linked.
     * @param matrix                      3D absolute matrix to apply to the imported part.
     * @param optRefSet                   Last saved reference set of the part/assembly being imported.
     */
    public void importPartSetParentSetMatrix(String PartNodeID,
                                               String strFileName, String strParent,float[] matrix,
                                               String optRefSet)
    throws Exception, InvalidFileFormatException, InvalidFilenameException,
        InvalidKeyException, DuplicateKeyException, LoadPartException,
        DirectModelMemoryLimitException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        PartNodeObject pno = new PartNodeObject(PartNodeID, strFileName, strParent,
            floatArray2DoubleArray(matrix),optRefSet, 2000);
        pno.importPart(this);
        PLMVisDebug.printExit();
    }


    /**
     * This function allows an application to set the reference set
     * load order for all subsequent import operations.
     *
     * @param refSetLoadOrder  A String array of the base names of the reference sets in load order.
     */
    public void setRefSetLoadOrder(String [] refSetLoadOrder)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2345, this);
        // The count is sent before the names so that the receiver knows how many values follow. A
        // null array throws a NullPointerException before anything is sent.
        emm.addValue(refSetLoadOrder.length);
        for (int i = 0; i < refSetLoadOrder.length; i++)
        {
            emm.addValue(refSetLoadOrder[i]);
        }
        emm.exec();
    }

    /**
     * This function allows an application to get the reference set
     * load order used for import operations.
     *
     * @return  A String array of the base names of the reference sets in load order. May be null.
     */
    public String[] getRefSetLoadOrder()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2350, this);
        emm.exec();

        String[] return_value = null;

        if(emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
            {
                Vector string_vec = new Vector();

                // StringTokenizer skips empty fields, so "a,,b" gives {"a","b"} and an empty
                // string gives an empty array rather than null. The method returns null only when
                // no values come back or the returned string is null.
                StringTokenizer tokenizer = new StringTokenizer(temp_str, ",");
                while(tokenizer.hasMoreTokens())
                    string_vec.addElement(tokenizer.nextToken());

                String string_array [] = new String[string_vec.size()];

                for (int i=0; i< string_vec.size(); i++)
                    string_array[i] = (String)string_vec.elementAt(i);

                return_value = string_array;
            }
        }

        return return_value;
    }

    /*********** RELATED TO RefSet API **********************/
    /***** HELPER *****/

    private String[] _getPartRefSets(String strNodeID, int nodeKey)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2355, this);

        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();

        String [] return_value = null;

        if(emm.validReturnedValues())
            {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
                return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);
            }

        return return_value;
    }


    /**
     * This function returns the list of reference sets defined for a part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     returns  String[] populated with the reference set names of the specified part. May be null.
     */
    public String[] getPartRefSets(String strNodeID)
    {
        String [] return_value = null;

        PLMVisDebug.printEntrance();
        return_value = _getPartRefSets(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function returns the list of reference sets defined for a part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String[] populated with the reference set names of the specified part. May be null.
     */
    public String[] getPartRefSets(int nodeKey)
    {
        String [] return_value = null;

        PLMVisDebug.printEntrance();
        return_value = _getPartRefSets("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * The current draw flags are sent with the change, so the value is read at the moment of this
     * call.
     */
    private void _setActiveRefSetByName(String strNodeID, int nodeKey, String refSetName)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2360, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.addValue(refSetName);
        emm.addValue(getDrawFlags());
        emm.exec();
    }
    /**
     * This function sets a specified part to the specified reference set by its name.
     *
     * @param      strNodeID  The nodeID of the part to apply the reference set change to.
     * @param      refSetName Name of the reference set to apply to the specified part or assembly.
     */
    public void setActiveRefSetByName(String strNodeID, String refSetName)
    {
        PLMVisDebug.printEntrance();
        _setActiveRefSetByName(strNodeID, 0, refSetName);
        PLMVisDebug.printExit();
    }



    /**
     * This function sets a specified part to the specified reference set by its name.
     *
     * @param      nodeKey  The nodeKey of the part to apply the reference set change to.
     * @param      refSetName Name of the reference set to apply to the specified part or assembly.
     */
    public void setActiveRefSetByName(int nodeKey, String refSetName)
    {
        PLMVisDebug.printEntrance();
        _setActiveRefSetByName("", nodeKey, refSetName);
        PLMVisDebug.printExit();
    }


    /**
     * The result is null when no values come back.
     */
    private String _getActiveRefSet(String strNodeID, int nodeKey)
    {
        String return_value = null;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2365, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }

    /**
     * This function returns the name of the currently active reference set for a part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     returns  String containing the name of the currently active reference set on the part.
     */
    public String getActiveRefSet(String strNodeID)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getActiveRefSet(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function returns the name of the currently active reference set for a part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     returns  String containing the name of the currently active reference set on the part.
     */
    public String getActiveRefSet(int nodeKey)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getActiveRefSet("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /************ RELATED TO ViewRefSet API ************/

    private void _setLastSavedRefSet(String strNodeID, int nodeKey, String lastSavedRefSet)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2370, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.addValue(lastSavedRefSet);
        emm.exec();
    }

    /**
     * This function sets the last saved reference set for a specified part.
     *
     * @param      strNodeID  The nodeID of the part being changed.
     * @param      lastSavedRefSet  Name value of the last saved refSet.
     */
    public void setLastSavedRefSet(String strNodeID, String lastSavedRefSet)
    {
        PLMVisDebug.printEntrance();
        _setLastSavedRefSet(strNodeID, 0, lastSavedRefSet);
        PLMVisDebug.printExit();
    }

    /**
     * This function sets the last saved reference set for a specified part.
     *
     * @param      nodeKey  The nodeKey of the part being changed.
     * @param      lastSavedRefSet  Name value of the last saved refSet.
     */
    public void setLastSavedRefSet(int nodeKey, String lastSavedRefSet)
    {
        PLMVisDebug.printEntrance();
        _setLastSavedRefSet("", nodeKey, lastSavedRefSet);
        PLMVisDebug.printExit();
    }


    /**
     * The result is null when no values come back.
     */
    public String _getLastSavedRefSet(String strNodeID, int nodeKey)
    {
        String return_value = null;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2375, this);
        emm.addValue(strNodeID);
        emm.addValue(nodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            return_value = emm.returnValToString(0);
        }
        return return_value;
    }


    /**
     * This function gets the last saved reference set for a specified part.
     *
     * @param      strNodeID  The nodeID of the part being queried.
     * @return     Name value of the last saved refSet
     */
    public String getLastSavedRefSet(String strNodeID)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getLastSavedRefSet(strNodeID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**
     * This function gets the last saved reference set for a specified part.
     *
     * @param      nodeKey  The nodeKey of the part being queried.
     * @return     Name value of the last saved refSet.
     */
    public String getLastSavedRefSet(int nodeKey)
    {
        String return_value = null;
        PLMVisDebug.printEntrance();
        return_value = _getLastSavedRefSet("", nodeKey);
        PLMVisDebug.printExit();
        return return_value;
    }

    /**********************************CREATE ASSEMBLY NODE************************/

    /**
     * This function creates an assembly node as a child of the parent node specified by the
     * supplied nodeKey, with the supplied absolute matrix. It can then be referenced using
     * the supplied node name.
     *
     * @param strNodeName                 The new NodeID to be applied to the new assembly node.
     * @param parentKey                   The nodeKey of the node to be the parent of the new assembly node.
     * @param matrix                      3D absolute matrix to apply to the new assembly node.
     * @return                            nodekey of newly created assembly node, 0 if it could not be created
     * @throws     DuplicateKeyException
     *                 Thrown if a duplicate node was encountered when trying to create the assembly node.
     */

    public int createAssemblyNodeSetParentSetMatrix(String strNodeName, int parentKey, float[] matrix) throws Exception, DuplicateKeyException
    {
        PLMVisDebug.printEntrance();
        // the matrix is passed on as doubles
        int ret_key = 0;
        try
        {
           // The float matrix is widened to doubles for the assembly node.
           AssemblyNodeObject ano = new AssemblyNodeObject(strNodeName, parentKey, floatArray2DoubleArray(matrix));
           ano.createAssemblyNode(this);
           // ret_key stays 0 unless creation and the key lookup both complete.
           ret_key = ano.getPartKey();
        }
        catch (DuplicateKeyException dke)
        {
            throw dke;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();
        return ret_key;
    }

    public static Vector<String> getListOfToolbarNames()
    {
        Vector<String> return_vals_vec = new Vector<>();
        // The toolbar names are cached in a static field that every viewer shares. The query is
        // only sent while the cache is empty. If it returns null, the empty result is not cached
        // and the next call asks again.
        if(m_toolbars.size() == 0)
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(109, 2500, (ViewerBase) null);
            emm.exec();

            // Get the first param/return value:
            String temp_str = emm.returnValToString(0); // toolbar names
            if(temp_str != null)
            {
                m_toolbars = ExecuteMethodMessage.convertStringToStringVector(temp_str);
                // Callers receive the cached Vector itself, so changing the returned vector
                // changes what every later call returns.
                return_vals_vec = m_toolbars;
            }
        }
        else return_vals_vec = m_toolbars;

        return return_vals_vec;
    }
    public String[] getAllChildrenForAssemblyNode(String parentID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2600, this);
        emm.addValue(m_view_handle); //handle
        emm.addValue(parentID); //parent id
        emm.exec();
        String[] return_value = null;

        // The result is null whenever the returned string is null.
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
            return_value = ExecuteMethodMessage.convertStringToStringArray (temp_str);

        return return_value;
    }

    public void setExportConfigFile(String filename)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2880, this);
        emm.addValue(filename);
        emm.exec();
    }

    public String exportImage(String nodeIDNodeKey)
    {
        String filePath = null;
        // A null argument returns null without sending anything.
        if(nodeIDNodeKey == null)
            return filePath;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 2122, this);
        emm.addValue(nodeIDNodeKey);
        emm.exec();
        if(emm.validReturnedValues())
        {
            filePath = emm.returnValToString(0);
        }
        return filePath;
    }
    public void addVolumeManipulatorBox(float[] centerPoint, float width, float height, float depth)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 5101, this);
        // The dimensions are packed as width, height, depth, and this order is what gets sent.
        float[] dimension = new float[3];
        dimension[0] = width;
        dimension[1] = height;
        dimension[2] = depth;
        // The center point is sent before the dimensions.
        emm.addValue(ExecuteMethodMessage.convertArrayToString(centerPoint));
        emm.addValue(ExecuteMethodMessage.convertArrayToString(dimension));
        emm.exec();
    }

    public void addMeasurement3DListener(Measurement3DListener listener)
    {
        // Synchronize so that concurrent additions are not lost.
        synchronized(m_measurement3DCreatedListeners)
        {
            // contains() and addElement() run as one step under the lock. A listener added twice
            // is kept once and notified once per event.
            if(!m_measurement3DCreatedListeners.contains(listener))
                m_measurement3DCreatedListeners.addElement(listener);
        }
    }

    public void removeMeasurement3DListener(Measurement3DListener listener)
    {
        // Synchronize with additions and notifications.
        synchronized(m_measurement3DCreatedListeners)
        {
            m_measurement3DCreatedListeners.removeElement(listener);
        }
    }

    /**
     * Notifies all the listeners that a measurement 3D has been created.
     */
    void notifyMeasuremet3DCreated(int type, double[] coordinates)
    {
        // Synchronize on m_measurement3DCreatedListeners to prevent a listener from being
        // removed or a new one added while we're in the middle of notifying them all.
        synchronized(m_measurement3DCreatedListeners)
        {
            // The event is built once and every listener receives the same instance.
            Measurement3DEvent measurement3DCeatedEvent = new Measurement3DEvent(this, type, coordinates);
            // Listeners are called on a snapshot. A listener that adds or removes listeners from
            // this thread (the lock is reentrant) does not disturb the loop, and the change takes
            // effect from the next notification. Other threads that add or remove a listener wait
            // until every listener has been called.
            Vector listeners = (Vector)m_measurement3DCreatedListeners.clone();

            for(int i=0; i<listeners.size(); i++)
            {
                Measurement3DListener listener = (Measurement3DListener)listeners.elementAt(i);
                listener.measurement3DCreated(measurement3DCeatedEvent);
            }
        }
    }

    public double[] getMatrix(int partKey) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble("", partKey, false);
    }
    public double[] getMatrix(String partID) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble(partID, 0, false);
    }
    public double[] getRelativeMatrixDouble(int partKey) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble("", partKey, true);
    }
    public double[] getRelativeMatrixDouble(String partID) throws Exception, InvalidKeyException
    {
        return _getMatrixDouble(partID, 0, true);
    }
    public void setMatrix(int partKey, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix("", partKey, matrix, false);
    }
    public void setMatrix(String partID, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix(partID, 0, matrix, false);
    }
    public void setRelativeMatrix(int partKey, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix("", partKey, matrix, true);
    }
    public void setRelativeMatrix(String partID, double[] matrix) throws Exception, InvalidKeyException
    {
        _setMatrix(partID, 0, matrix, true);
    }
    public void captureImage(String path, int type, int xSize, int ySize, float resolution)
        throws Exception
    {
        //make sure that the correct extension is indeed inside the path
        String testfileName = path.toLowerCase();
        // The extension test looks for the text anywhere in the lowercased path, not only at its
        // end. For example, type 7 turns "shot" into "shot.png" and leaves "Shot.PNG" unchanged.
        // Types outside these groups keep the path as given. A null path throws a
        // NullPointerException here.
        if (type == 7 || type == 8 || type == 9)
        {
            if(testfileName.indexOf(".png") == -1)
                path = path.concat(".png");
        }
        else if (type == 12 || type == 13 || type == 14)
        {
            if(testfileName.indexOf(".tif") == -1 || testfileName.indexOf(".tiff") > -1)
                path = path.concat(".tif");
        }
        else if (type == 1 || type == 2 || type == 3)
        {
            if(testfileName.indexOf(".bmp") == -1)
                path = path.concat(".bmp");
        }
        else if (type == 4 || type == 5)
        {
            if(testfileName.indexOf(".jpg") == -1)
                path = path.concat(".jpg");
        }
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1318, this);
        emm.addValue(path);
        emm.addValue(type);
        emm.addValue(xSize);
        emm.addValue(ySize);
        emm.addValue(resolution);
        emm.exec();
        // When no values come back, the method neither throws nor fires the export notification.
        if(emm.validReturnedValues())
        {
            // a nonzero return code means the capture failed
            if(emm.returnValToLong(0) != 0)
            {
                Exception e;
                e = new Exception();
                throw e;
            }
            // Listeners are told about the image only after a zero return code, and they receive
            // the path with any extension added above.
            notifyExportImage(path);
        }
    }

    @Override
    protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
    {
        // An unknown MIME type raises InvalidFileFormatException instead of returning null.
        String ext = FileAndMimeTypes.get3DExtensionFromMimeType(mimeType);
        if (ext == null)
            throw new InvalidFileFormatException();
        return ext;
    }
    private void setPartPendingVisHelper(Vector partsVec, boolean vis)
    {
        try
        {
            int size = partsVec.size();
            String[] parts;
            // send the parts in batches of at most 250, each batch combined into a single string
            int x = size, newsize = 0, nParts = 250;
            for(int start = 0; start < size; start += newsize)
            {
                if(x > nParts)
                {
                    newsize = nParts;
                    x -= nParts;
                }
                else
                {
                    newsize = x;
                    x = 0;
                }
                parts = new String[newsize];
                for(int i =0;i<newsize;i++)
                {
                    // start + i never passes size - 1, because the batch sizes always add up to
                    // exactly size.
                    parts[i] = (String) partsVec.elementAt(start + i);
                }
                String parts_array_str = ExecuteMethodMessage.convertArrayToString(parts);
                ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 4800, this);
                emm.addValue(parts_array_str);
                emm.addValue(vis);
                emm.exec();
                parts = null;
            }
        }
        catch(Exception e) {e.printStackTrace();}
    }
    /**
     * The visible list is flushed before the invisible list. Each list is held under its own lock,
     * so other code that locks on the same vector while filling it waits until that list has been
     * sent and cleared.
     */
    private void setPartPendingVisiblility()
    {
        synchronized(m_SetVisiblePending)
        {
            int size = m_SetVisiblePending.size();
            if (size > 0)
            {
                setPartPendingVisHelper(m_SetVisiblePending, true);
                // The list is cleared even when a batch failed, since the helper prints exceptions
                // instead of throwing them. Pending entries are therefore never retried.
                m_SetVisiblePending.clear();
            }
        }
        synchronized(m_SetInVisiblePending)
        {
            int size = m_SetInVisiblePending.size();
            if(size > 0)
            {
                setPartPendingVisHelper(m_SetInVisiblePending, false);
                m_SetInVisiblePending.clear();
            }
        }
    }
    private void checkBBoxes()
    {
        float[] min = new float[3];
        float[] max = new float[3];
        int root = getRootKey();
        try
        {
            int[] kids = getChildren(root);
            // The root and its direct children are only queried when getChildren returns a
            // non-null array. Any exception is printed rather than thrown.
            if(kids != null)
            {
                getPartBBox(root, min, max);
                for(int i =0; i<kids.length;i++)
                    getPartBBox(kids[i],min,max);
            }
        }
        catch(Exception e){e.printStackTrace();}
    }
    private void _removeAssemblyNode(String strNodeName) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1363, this);
        emm.addValue(strNodeName);
        // The current draw flags are sent with the removal.
        emm.addValue(getDrawFlags());
        emm.exec();
        if(emm.validReturnedValues())
        {
            int error = emm.returnValToInt(0);

            // Throw the correct exception based on the return code:
            InvalidKeyException ike;
            // Only return code 7 is turned into an exception. Any other code returns normally.
            // When the exception is thrown, the exit trace is skipped.
            switch (error)
            {
                case 7:
                    ike = new InvalidKeyException();
                    throw ike;
            }
        }
        PLMVisDebug.printExit();
    }

    /**
     * Face normal mode is switched off when focus is lost, and the setter is only called when the
     * mode is on.
     */
    class LostFocusListener extends FocusAdapter
    {
        @Override
        public void focusLost(FocusEvent e)
        {
            if(getFaceNormalMode())
            {
                setFaceNormalMode(false);
            }
        }
    }

    double[] floatArray2DoubleArray(float[] matrix)
    {
        // The result has the same length as the input. Widening keeps each float's exact value,
        // which may differ from the decimal written: 0.1f becomes 0.10000000149011612. A null
        // matrix throws a NullPointerException.
        double dMatrix[] = new double[matrix.length];
        for(int i =0; i< matrix.length;i++)
        {
           dMatrix[i] = matrix[i];
        }
        return dMatrix;
    }
}

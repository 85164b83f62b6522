package com.evvinor.plmvis.components;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.Vector;

/**
 * Every operation sends one ExecuteMethodMessage. Messages built with 89 start with m_view_handle,
 * while those built with 107 address a node by ID or key without the view handle. Values must be
 * added in the order the receiver reads them.
 */
public class Viewer3D extends ViewerBase implements IViewer3D
{
    /**
     * When the policy is 0, setVisible queues changes instead of sending them; the default of 1
     * sends them at once.
     */
    protected int   m_autoDrawPolicy = 1;
    // following three fields are the info of the last imported part
    protected int   m_importedPartKey = 0;
    protected int   m_importedPartUnits = 0;
    protected String  m_importedPart = null;
    /**
     * These queues hold part ID strings with no duplicates, one queue for visible and one for
     * invisible.
     */
    private Vector m_SetVisiblePending = new Vector();
    private Vector m_SetInVisiblePending = new Vector();

    public void setMinimumCoverageState(boolean minCoverageEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1337, this);
        emm.addValue(m_view_handle);
        emm.addValue(minCoverageEnable);
        emm.exec();
    }

    public boolean getFrameRateState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1338, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setFrameRateState(boolean frameRateEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1339, this);
        emm.addValue(m_view_handle);
        emm.addValue(frameRateEnable);
        emm.exec();
    }

    public float getFrameRate()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1340, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // For example, 29.97 is returned as 30.0.
        return (float)Math.round(emm.returnValToFloat(0)); // rounded to a whole number
    }

    public void setFrameRate(float frameRate)
    {
        // Values outside 0 to 60 inclusive are ignored silently, and no message is sent. A value
        // in range is rounded first, so 29.6 is sent as 30.0.
        if (frameRate >= 0.0 && frameRate <= 60.0)
        {
            frameRate = Math.round(frameRate);

            ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1341, this);
            emm.addValue(m_view_handle);
            emm.addValue(frameRate);
            emm.exec();
        }
    }

    public boolean getDrawWireframeState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1342, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setDrawWireframeState(boolean drawWireframeEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1343, this);
        emm.addValue(m_view_handle);
        emm.addValue(drawWireframeEnable);
        emm.exec();
    }

    public boolean getBackfaceRemovalState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1344, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setBackfaceRemovalState(boolean backfaceRemovalEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1345, this);
        emm.addValue(m_view_handle);
        emm.addValue(backfaceRemovalEnable);
        emm.exec();
    }

    public boolean getForceLowestLODState()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1346, this);
        emm.addValue(m_view_handle);
        emm.exec();
        return emm.returnValToBool(0);
    }

    public void setForceLowestLODState(boolean forceLowestLODEnable)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1347, this);
        emm.addValue(m_view_handle);
        emm.addValue(forceLowestLODEnable);
        emm.exec();
    }

    // The context menu mode cannot be changed; this call has no effect.
    public void setViewerContextMenuMode(boolean enable)
    {
    }

    // Always reports the context menu mode as enabled.
    public boolean isViewerContextMenuModeEnabled()
    {
        return true;
    }

    /**
     * Get the background color
     */
    public Color getBackground()
    {
        // A new white Color is returned on every call, whatever background is set.
        Color return_value = new Color(255, 255, 255);

        return return_value;
    }

    /**
     * Set the background color
     */
    public void setBackground(Color color)
    {
    }

    public void unloadAll()
    {
        PLMVisDebug.printEntrance();

        try
        {
            int hView = 0;
            // Managed stream data is released before the view is unloaded.
            if(managedStreams.size() > 0)
                clearManagedStreams();
            // The return value of getInstance is not used.
            VisView.getInstance();
            // The server returns a new view handle, and the broker remaps the old handle to it.
            hView = VisView.getServerInterface().unloadAll(m_view_handle);
            ViewBroker.changeViewHandle(m_view_handle,hView);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        m_importedPartUnits = 0;
        m_importedPartKey = 0;
        m_importedPart = null;
        PLMVisDebug.printExit();
    }

    /*
       @method    private void _setMatrix(String nodeID, int nodeKey, float[] matrix, boolean relative)
       @purpose   Set the matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     matrix - 4x4 transform.
       @param     relative - true if an update of a relative matrix is required,
                             false for global matrix.
       @return    None.
       @exception None.
    */
    private void _setMatrix(String nodeID, int nodeKey, float[] matrix, boolean relative)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1494, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(matrix));
        emm.addValue(relative);
        // The last value marks the matrix precision; false means float. The double overload sends
        // the same message with true.
        emm.addValue(getDrawFlags());
        emm.addValue(false);
        emm.exec();
    }

    /*
       @method    private void _setMatrix(String nodeID, int nodeKey, double[] matrix, boolean relative)
       @purpose   Set the matrix of a specific part, DOUBLE version.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     matrix - 4x4 transform.
       @param     relative - true if an update of a relative matrix is required,
                             false for global matrix.
       @return    None.
       @exception None.
    */
    private void _setMatrix(String nodeID, int nodeKey, double[] matrix, boolean relative)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1494, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(ExecuteMethodMessage.convertArrayToString(matrix));
        emm.addValue(relative);
        emm.addValue(getDrawFlags());
        emm.addValue(true);  // double precision matrix
        emm.exec();
    }


    /*
       @method    public void setMatrix(String nodeID, float[] matrix)
                                throws Exception, InvalidKeyException
       @purpose   Set the global matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     matrix - 4x4 transform.
       @return    None.
       @exception Exception and InvalidKeyException.
    */
    public void setMatrix(String nodeID, float[] matrix) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        // A nodeKey of 0 means the part is addressed by nodeID alone.
        _setMatrix(nodeID, 0, matrix, false);
        PLMVisDebug.printExit();
    }

    /*
       @method    private float[] _getMatrix(String nodeID, int nodeKey, boolean relative)
       @purpose   Get the matrix of a specific part.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @return    float[] or null.
       @exception None.
    */
    private float[] _getMatrix(String nodeID, int nodeKey, boolean relative)
    {
        float[] ret_val = null;
        String matrix = _getMatrixString(nodeID, nodeKey, relative, false);
        if(matrix != null)
        {
            ret_val = ExecuteMethodMessage.convertStringToFloatArray(matrix);
        }
        return ret_val;
    }


    /*
       @method    private double[] _getMatrixDouble(String nodeID, int nodeKey, boolean relative)
       @purpose   Get the matrix of a specific part, DOUBLE version.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @return    double[] or null.
       @exception None.
    */
    private double[] _getMatrixDouble(String nodeID, int nodeKey, boolean relative)
    {
        double[] ret_val = null;
        String matrix = _getMatrixString(nodeID, nodeKey, relative, true);
        if(matrix != null)
        {
            ret_val = ExecuteMethodMessage.convertStringToDoubleArray(matrix);
        }
        return ret_val;
    }


    /*
       @method    private String _getMatrixString(String nodeID, int nodeKey, boolean relative, boolean bDouble)
       @purpose   Get the matrix of a specific part as a string.
       @param     nodeID - nodeID of part.
       @param     nodeKey - nodeKey of node.
       @param     relative - true if retrieval of relative matrix is required,
                             false for global matrix.
       @param     bDouble - true for the double precision matrix.
       @return    String or null.
       @exception None.
     */

    private String _getMatrixString(String nodeID, int nodeKey, boolean relative, boolean bDouble)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1352, this);
        emm.addValue(nodeID);
        emm.addValue(nodeKey);
        emm.addValue(relative);
        emm.exec();
        String return_value =  null;
        // The float and double forms of the matrix come from the same reply. Without valid
        // returned values, the result is null for both.
        if(emm.validReturnedValues())
        {
            if(!bDouble)
            {
                return_value = emm.returnValToString(0);
            }
            else
            {
                // the double precision matrix is the second returned value
                return_value = emm.returnValToString(1);
            }

        }

        return return_value;
    }

    /*
       @method    public float[] getGlobalMatrix(String nodeID)
                                throws Exception, InvalidKeyException
       @purpose   Get the global matrix of a specific part.
       @param     nodeID - nodeID of part.
       @return    float[] or null.
       @exception Exception and InvalidKeyException.
    */
    public float[] getGlobalMatrix(String nodeID) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        float[] matrix = null;

        matrix = _getMatrix(nodeID, 0, false);

        PLMVisDebug.printExit();
        return matrix;
    }

    /*
       @method     public float[] getRelativeMatrix(String nodeID)
                                       throws Exception, InvalidKeyException
       @purpose   Get the relative matrix of a specific part.
       @param     nodeID - nodeID of part.
       @return    float[] or null.
       @exception Exception and InvalidKeyException.
    */
    public float[] getRelativeMatrix(String nodeID) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();
        float[] matrix = null;

        matrix = _getMatrix(nodeID, 0, true);

        PLMVisDebug.printExit();
        return matrix;
    }


    public void setDAKServerID(String serverID, String[] cookies)
    {
        // The cookie array is flattened into one string. importPartFromStream passes it as
        // alternating name and value entries.
        String cookies_array_str = ExecuteMethodMessage.convertArrayToString(cookies);

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1356, this);
        emm.addValue(m_view_handle);
        emm.addValue(serverID);
        emm.addValue(cookies_array_str);
        emm.exec();
    }

    public void useDAKServerID(boolean useID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1357, this);
        emm.addValue(m_view_handle);
        emm.addValue(useID);
        emm.exec();

        // This flag mirrors the last value sent.
        m_bDAKServerEnabled = useID;
    }


    /*-----------------------------------------------------------------------------
       PART IMPORT SUPPORT ---- BEGIN
     -----------------------------------------------------------------------------*/


    /*
       @method    public void importPartSetMatrix(
                          String nodeID,  String filePath, float[] matrix)
       @purpose   Import a part file and apply the given matrix to it.
       @param     nodeID - part to be imported.
       @param     filePath - fully qualified filename.
       @param     matrix - 4x4 transform to be applied to part.
       @return    None.
       @exception Exception, InvalidFileFormatException, InvalidFilenameException,
                  InvalidKeyException, DuplicateKeyException,
                  FileNotFoundException and KeyException.
    */
    public void importPartSetMatrix(String nodeID, String filePath, float[] matrix) throws Exception, InvalidFileFormatException, InvalidFilenameException,
                InvalidKeyException,  DuplicateKeyException,
                FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        // The float matrix is widened to double before the node object is built.
        PartNodeObject pno = new PartNodeObject(nodeID, filePath, floatArray2DoubleArray(matrix), 2000);

        pno.importPart(this);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void deletePart(int nodeKey) throws Exception, InvalidKeyException
       @purpose   Delete nominated module and all of its children.
       @param     nodeKey is the key of the node.
       @return    None.
       @exception Exception, InvalidKeyException.
       */
    public void deletePart(int nodeKey) throws Exception, InvalidKeyException
    {
        PLMVisDebug.printEntrance();

        ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1360, this);
        emm.addValue(nodeKey);
        emm.addValue(getDrawFlags());
        emm.exec();

        // If no values come back, the method returns quietly, with no exception and no stream
        // cleanup.
        if(emm.validReturnedValues())
        {
            int error = emm.returnValToInt(0);

            // An error code of 0 means success. Code 7 becomes InvalidKeyException, and any other
            // nonzero code becomes a plain Exception. The error check runs before the cleanup, so
            // a failed delete keeps its managed stream.
            if(error != 0)
            {
                if(error == 7)
                {
                    InvalidKeyException ike = new InvalidKeyException();
                    throw ike;
                }
                else
                {
                    Exception e =  new Exception();
                    throw e;
                }
            }

            // The node ID of the deleted part is taken from the second returned value. It is used
            // to release only the stream data that belongs to that part.
            if(managedStreams.size() > 0)
            {
                String nodeID = emm.returnValToString(1);
                clearManagedStream(nodeID);
                managedStreams.remove(nodeID);
            }

        }

        PLMVisDebug.printExit();
    }

    /*
       @method    public void importPartFromStream(String nodeID, InputStream in)
                     throws Exception, DuplicateKeyException,
                     InvalidFileFormatException, InvalidFilenameException,
                     InvalidKeyException, FileNotFoundException,
                     IOException, KeyException
       @purpose  Import a part into the viewer from an input stream.
       @param    nodeID - Name of node.
       @param    in - Input stream.
       @return   None.
       @exception Exception InvalidKeyException, InvalidFilenameException,
                  InvalidFileFormatException, DuplicateKeyException,
                  FileNotFoundException, KeyException, IOException;
    */

    public void importPartFromStream(String nodeID, InputStream in) throws Exception, InvalidFileFormatException, InvalidFilenameException,
            InvalidKeyException,  DuplicateKeyException, FileNotFoundException, IOException, KeyException


    {
        PLMVisDebug.printEntrance();
        String id = Integer.toString(hashCode());
        // The handler ID comes from this object's hashCode, and the wrapped name adds a running
        // counter so each imported stream gets its own name. For example, hashCode 305419896 with
        // lastWrappedID at 3 gives "/305419896_3.jt" and leaves the counter at 4.
        String cookies[] = { "FA_Protocol", "isc", "FA_Host", "localhost", "FA_Domain", "at.some.domain", "FA_Port", "1234", "FA_Service", "iscsvc", "FA_Version", "1.0", "ISCHandlerID", id };

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[2048];
        // The whole stream is copied into memory before anything is sent, reading until read()
        // returns -1. The caller keeps ownership of the stream; this method never closes it.
        int numBytes = in.read(buf, 0, buf.length);
        while(numBytes >= 0)
        {
            baos.write(buf, 0, numBytes);
            numBytes = in.read(buf, 0, buf.length);
        }
        String wrappedID = "/" + id + "_"+ (lastWrappedID++)+".jt";
        // The bytes are registered under the wrapped name, and the node ID is mapped to that name.
        // deletePart and unloadAll use this map to release the bytes later, so both steps must
        // stay together.
        manageStream(id, baos.toByteArray(), wrappedID);
        managedStreams.put(nodeID, wrappedID);
        baos.close();

        ((Viewer3D)this).setDAKServerID("isc://localhost",cookies);
        // The finally block turns the server ID off even when the import throws. Without it, later
        // file imports would still be routed through the stream handler.
        try
        {
            ((Viewer3D)this).useDAKServerID(true);
            // The node object gets the wrapped name in place of a file path. The import can only
            // find the bytes while the server ID set above is in use.
            PartNodeObject pno = new PartNodeObject(nodeID, wrappedID, 4000);
            pno.importPart(this);
        }finally
        {
            ((Viewer3D)this).useDAKServerID(false);
        }
        PLMVisDebug.printExit();
    }

    /*
       @method    public void importPartFromURL(String nodeID, String url)
       @purpose   Load a hyper link.
       @param     nodeID is the will be attached node.
       @param     url is the hyper link.
       @return    None.
       @exception None.
    */
    public void importPartFromURL(String nodeID, String url)
    {
        PLMVisDebug.printEntrance();
        try
        {
            PartNodeObject pno = new PartNodeObject(nodeID, url, 5000);
            pno.importPart(this);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        PLMVisDebug.printExit();
    }


    /*-----------------------------------------------------------------------------
    PART IMPORT SUPPORT -- END --
     -----------------------------------------------------------------------------*/


    /*-----------------------------------------------------------------------------
      OBJECT MANIPULATION SUPPORT - BEGIN
       -----------------------------------------------------------------------------*/


    /*
       @method    public String[] getSelectedObjs()
       @purpose   Get a list of all currently selected objects.
       @param     None.
       @return    String[] of nodeIDs of selected modules.
       @exception None.
       */
    public String[] getSelectedObjs()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1366, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null, not an empty array, when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       @method    public String[] getDescendantParts(String nodeID)
       @purpose   Get a list of all parts that are descendants of the node.
       @param     nodeID
       @return    String[] of nodeIDs of parts.
       @exception Exception and InvalidKeyException.
       */
    public String[] getDescendantParts(String nodeID)  throws Exception, InvalidKeyException
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1367, this);
        emm.addValue(m_view_handle);
        emm.addValue(nodeID);
        emm.exec();

        // The result is null, not an empty array, when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       @method    public void setSelected(String partID, boolean select)
       @purpose   Sets the indicated part(s) to the passed selection state.
       @param     partID is the search word to find matching objects.
       @param     select is the selected state.
       @return    None.
       @exception None.
       */
    public void setSelected(String partID, boolean select)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1368, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(select);
        emm.addValue(getDrawFlags());
        emm.exec();
    }

    /*
       @method    public boolean isSelected(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) selected.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isSelected(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1369, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        // When partID matches several parts, the answer reflects the first match.
        return emm.returnValToBool(0);
    }

    /*
       @method    public void setVisible(String partID, boolean visible)
       @purpose   Sets the indicated part(s) to the passed visible state.
       @param     partID is the search word to find matching objects.
       @param     visible is the visible state.
       @return    None.
       @exception None.
       */
    public void  setVisible(String partID, boolean visible)
    {
        // With policy 0 no message is sent; the part ID is only queued, and this method never
        // drains the queues. Any other policy value sends the change at once.
        if(m_autoDrawPolicy == 0)
        {
            if(visible) {

                // Each queue is locked on its own vector, so the two queues are guarded
                // separately. An ID set visible and then invisible ends up in both queues.
                synchronized (m_SetVisiblePending) {
                    // partID should not be duplicated in SetVisible Vector
                    if(m_SetVisiblePending.contains(partID)== false)
                        m_SetVisiblePending.addElement( (String) partID);
                }
            }else {
                synchronized (m_SetInVisiblePending)
                {
                    if(m_SetInVisiblePending.contains(partID)== false)
                        m_SetInVisiblePending.addElement( (String) partID);
                }
            }
        }else
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1370, this);
            emm.addValue(m_view_handle);
            emm.addValue(partID);
            emm.addValue(visible);
            emm.addValue(getDrawFlags());
            emm.exec();
        }
    }

    /*
       @method    public boolean isVisible(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) visible.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isVisible(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1371, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /*
       @method    public void setHighlighted(String partID, boolean highlighted)
       @purpose   Sets the indicated part(s) to the passed highlight state.
       @param     partID is the search word to find matching objects.
       @param     highlighted is the highlight state.
       @return    None.
       @exception None.
       */
    public void  setHighlighted(String partID, boolean highlighted)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1374, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(highlighted);
        emm.exec();
    }

    /*
       @method    public boolean isHighlighted(String partID)
       @purpose   Determines if the first part that matches or the part
                  is(are) highlighted.
       @param     partID is the search word to find matching objects.
       @return    boolean.
       @exception None.
       */
    public boolean isHighlighted(String partID)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1375, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.exec();

        return emm.returnValToBool(0);
    }

    /*-----------------------------------------------------------------------------
      OBJECT MANIPULATION SUPPORT - END
       -----------------------------------------------------------------------------*/

    /*-----------------------------------------------------------------------------
      PART MANIPULATION SUPPORT - BEGIN
       -----------------------------------------------------------------------------*/
    /*
       @method    public void setColor(String partID, Color newColor)
       @purpose   Colour the part described by partID.
       @param     partID is the search word to find matching geometric objects.
       @param     newColor is the new colour of the objects.
       @return    None.
       @exception None.
       */

    public void setColor(String partID, Color newColor)
    {
        int r,g,b;

        r = newColor.getRed();
        // The colour is packed as 0x00BBGGRR, with red in the low byte and alpha dropped. For
        // example, Color(255, 128, 0) gives 0xFF | 0x8000 | 0 = 0x0080FF, which is 33023. A null
        // colour throws NullPointerException.
        g = (newColor.getGreen()) << 8;
        b = (newColor.getBlue()) << 16;
        int hcolor = r|g|b;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1382, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(hcolor);
        emm.addValue(getDrawFlags());
        emm.exec();

    }

    public Color getColor(String partID)
    {
        PLMVisDebug.printEntrance();

        Color return_value = _getColor(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /*
       @method    public void setTransparency(String partID, float alpha)
       @purpose   Set the transparency of the matching part.
       @param     partID is the search word to find matching parts.
       @param     alpha is the transparency value.
       @return    None.
       @exception None.
       */
    public void setTransparency(String partID, float alpha)
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1384, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        // Alpha is passed on without a range check.
        emm.addValue(alpha);
        emm.exec();
    }

    /*
       @method    public float getTransparency(String partID)
       @purpose   returns the transparency of the matching part.
       @param     partID is the search word to find matching parts.
       @return    float.
       @exception None.
       */
    public float getTransparency(String partID)
    {
        PLMVisDebug.printEntrance();

        float return_value = _getTransparency(partID, 0);
        PLMVisDebug.printExit();
        return return_value;
    }

    /*
       @method    public void setPartsSelected(int[] partIDs, boolean select)
       @purpose   Select each object in partIDs.
       @param     int[] partIDs.
       @param     boolean select.
       @return    None.
       @exception None.
       */

    public void setPartsSelected(int[] partIDs, boolean select)
    {
        String partIDs_array_str = ExecuteMethodMessage.convertArrayToString(partIDs);

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1387, this);
        emm.addValue(m_view_handle);
        emm.addValue(partIDs_array_str);
        emm.addValue(select);
        emm.exec();
    }

    /*
       @method    public String[] getSelectedParts()
       @purpose   Get a list of all currently selected parts.
       @param     None.
       @return    String[] of nodeIDs of parts that are currently selected.
       Can be null.
       @exception None.
       */
    public String[] getSelectedParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1391, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }

        return return_value;
    }

    /*
       getVisiblePartKeys
       @return     int[] of node keys of all visible parts, or null

       @exception  none
     */
    public int[] getVisiblePartKeys()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 6501, this);
        emm.addValue(m_view_handle);
        emm.exec();

        // The result is null when no string comes back.
        int return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);
        }

        return return_value;
    }

    /*
       getVisibleParts
       @return     String[] of nodeIDs of parts, or null

       @exception  none
     */
    public String[] getVisibleParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 6502, this);
        emm.addValue(m_view_handle);
        emm.exec();
        // The result is null when no string comes back.
        String return_value[] = null;
        String temp_str = emm.returnValToString(0);
        if(temp_str != null)
        {
            return_value = ExecuteMethodMessage.convertStringToStringArray(temp_str);
        }
        return return_value;
    }

    /*
       @method    public void selectAllObjects()
       @purpose   Select all objects.
       @param     None.
       @return    None.
       @exception None.
       */
    public void selectAllObjects()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1392, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /*
       @method    public void deselectAllObjects()
       @purpose   Deselect all selected objects
       @param     None.
       @return    None.
       @exception None.
       */
    public void deselectAllObjects()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1393, this);
        emm.addValue(m_view_handle);
        emm.exec();
    }

    /*
       getAllParts
       @return     int[] of partKeys, or null

       @exception  none
     */
    public int[] getAllParts()
    {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1394, this);
        emm.addValue(m_view_handle);
        emm.exec();

        int return_value[] = null;
        // The result is null when the reply has no valid values or an empty first value.
        if(emm.validReturnedValues())
        {
            String temp_str = emm.returnValToString(0);
            if(temp_str != null)
            {
                return_value = ExecuteMethodMessage.convertStringToIntArray(temp_str);
            }
        }

        return return_value;
    }


    /*
       @method    public String findPartName(int partID)
       @purpose   Make a search for the part associated with the key passed in.
       @param     partID is the node key.
       @return    Name of part or empty string.
       @exception None.
       */
    public String findPartName(int partID)
    {
        PLMVisDebug.printEntrance();

        String strName = "";
        // only positive keys are looked up
        if(partID > 0)
        {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1395, this);
            emm.addValue(partID);
            emm.exec();

            if(emm.validReturnedValues())
            {
                strName = emm.returnValToString(0);
            }
        }

        PLMVisDebug.printExit();
        return strName;
    }

    /*
       @method    public int findPart(String partID)
       @purpose   Make a search for the part with the given name.
       @param     partID is a string.
       @return    int = nodekey for first that is found or 0.
       @exception None.
       */
    public int findPart(String partID)
    {
        PLMVisDebug.printEntrance();
        // the last imported part is answered from its cached key
        int nodeKey = 0;
        // A name that matches the last imported part, ignoring case, is answered from the cached
        // key with no round trip. A null partID throws NullPointerException at length(), and an
        // empty one returns 0 with no message sent.
        if((m_importedPart != null) && m_importedPart.equalsIgnoreCase( partID) )
        {
            nodeKey = m_importedPartKey;

        }else if(partID.length() > 0)
        {

            ExecuteMethodMessage emm = new ExecuteMethodMessage(107, 1396, this);
            emm.addValue(partID);
            emm.exec();

            if(emm.validReturnedValues() == true)
            {
                nodeKey = emm.returnValToInt(0);
            }
        }

        PLMVisDebug.printExit();
        return nodeKey;
    }

    /*
       @method    private void _getPartBBox(String partID, int nodeKey, float[] min, float[] max)
       @purpose   Get the bounding box of a part
       @param     partID is the search word.
       @param     nodeKey is the key.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    private void _getPartBBox(String partID, int nodeKey, float[] min, float[] max) throws IllegalArgumentException
    {
        // Both arrays must hold at least 3 values. This is checked before any message is sent.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1398, this);
        emm.addValue(m_view_handle);
        emm.addValue(partID);
        emm.addValue(nodeKey);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        // Whenever the output arrays are not filled, min and max are left exactly as the caller
        // passed them. The caller cannot tell this case apart from a real result.
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        // The arrays are filled only when their lengths match the returned values exactly. An
        // array of 4 given a 3-value result is left untouched, even though it passed the length
        // check above.
        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

    public void getPartBBox(String partID, float[] min, float[] max) throws IllegalArgumentException
    {
        PLMVisDebug.printEntrance();
        _getPartBBox(partID, 0, min, max);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void getPartBBox(int nodeKey, float[] min, float[] max)
       @purpose   Get the bounding box of a part
       @param     nodeKey.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void  getPartBBox(int nodeKey, float[] min, float[] max)  throws IllegalArgumentException
    {
        PLMVisDebug.printEntrance();
        // An empty ID makes the lookup go by nodeKey alone.
        _getPartBBox( (String)"", nodeKey, min, max);
        PLMVisDebug.printExit();
    }

    /*
       @method    public void getViewerBBox(float[] min, float[] max)
       @purpose   Get the bounding box of the entire viewer.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void getViewerBBox(float[] min, float[] max) throws IllegalArgumentException
    {
        // The same rules as _getPartBBox apply here: at least 3 values each, and the arrays are
        // filled only on an exact length match.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1399, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

    /*
       @method    public void getVisiblePartsBBox(float[] min, float[] max)
       @purpose   Get the bounding box of the visible parts.
       @param     min is the minimum values of the bounding box (x,y,z)
       @param     max is the maximum values of the bounding box (x,y,z)
       @return    None.
       @exception IllegalArgumentException.
       */
    public void getVisiblePartsBBox(float[] min, float[] max) throws IllegalArgumentException
    {
        // The same rules as _getPartBBox apply here: at least 3 values each, and the arrays are
        // filled only on an exact length match.
        if ((min.length < 3) || (max.length < 3))
        {
            String description = "Vector's length is less than 3.";
            IllegalArgumentException e = new IllegalArgumentException(description);
            throw e;
        }

        ExecuteMethodMessage emm = new ExecuteMethodMessage(89, 1400, this);
        emm.addValue(m_view_handle);
        emm.exec();

        String temp_str1 = emm.returnValToString(0);
        String temp_str2 = emm.returnValToString(1);
        if ((temp_str1 == null) || (temp_str2 == null))
        {
            return;
        }

        float [] values1 = ExecuteMethodMessage.convertStringToFloatArray(temp_str1);
        float [] values2 = ExecuteMethodMessage.convertStringToFloatArray(temp_str2);

        if(min.length != values1.length || max.length != values2.length)
        {
            return;
        }

        if(min.length != max.length)
        {
            return;
        }

        for(int i=0; i<min.length; ++i)
        {
            min[i] = values1[i];
            max[i] = values2[i];
        }
    }

}

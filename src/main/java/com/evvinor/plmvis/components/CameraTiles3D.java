/*
 * Drives the camera view-tiles of one viewer. Queries and setters build an ExecuteMethodMessage
 * against the stored viewer, add the view handle first and any tile index or name after it, call
 * exec, and read results from return slot 0 or the byte payload. Command actions instead go
 * through VisView.executeCmdID, and each has an overload that targets another viewer. Index-taking
 * methods first ask for the tile count, which costs an extra message per call. After shutdown
 * clears the viewer reference, any method that reads the view handle throws NullPointerException.
 */
package com.evvinor.plmvis.components;

public class CameraTiles3D {
    protected ViewerBase m_viewer_base = null;

    /**
     * Command IDs passed to VisView.executeCmdID by the command methods below.
     */
    public static final int ID_CYCLE =  6707;
    public static final int ID_ADD_VIEW =  10229;
    public static final int ID_INSERT_VIEW =  10231;
    public static final int ID_DELETE_VIEW =  10230;
    public static final int ID_REPLACE_VIEW =  10232;
    public static final int ID_RECAPTURE =  6711;


    CameraTiles3D(ViewerBase viewer_base) {
        m_viewer_base = viewer_base;		
    }

    void shutdown() {
        m_viewer_base = null;
    }

    public int getViewHandle() {
        return m_viewer_base.getViewHandle();
    }

    public int getNumTiles() {
        // The count comes back in return slot 0 as an int and is fetched fresh on every call, not
        // cached.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,542,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
        return emm.returnValToInt(0);			
    }

    public void activateTile(int tileIndex) {
        // Valid indices run from 0 to count minus 1; with 3 tiles, index 2 is sent, while index 3
        // prints Invalid index!  Value must be < 3 to stderr instead of throwing.
        if (tileIndex > -1 && tileIndex < getNumTiles()) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(6,543,m_viewer_base);
            emm.addValue( getViewHandle() );
            emm.addValue( tileIndex );
            emm.exec();
        }
        else {
            // getNumTiles is asked again here, so the message reports the count at this moment.
            System.err.println("Invalid index!  Value must be < " + getNumTiles());
        }
    }

    /** Cycles the camera view-tiles.
     * @implements ID_CYCLE
     */
    public void cycle() {
        PLMVisDebug.printEntrance();
        cycle(m_viewer_base);
        PLMVisDebug.printExit();
    }

    /**
     * Acts on the viewer passed in and never reads m_viewer_base, so this overload does not depend
     * on the stored reference.
     */
    public void cycle(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_CYCLE, viewer_base);
        PLMVisDebug.printExit();
    }

    /** Adds a new camera view tile.
     * @implements ID_ADD_VIEW
     */
    public void addTile() {
        PLMVisDebug.printEntrance();
        addTile(m_viewer_base);
        PLMVisDebug.printExit();
    }

    public void addTile(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_ADD_VIEW, viewer_base);
        PLMVisDebug.printExit();
    }

    /** Inserts a new camera view tile.
     * @implements ID_INSERT_VIEW
     */
    public void insertTile() {
        PLMVisDebug.printEntrance();
        insertTile(m_viewer_base);
        PLMVisDebug.printExit();
    }

    public void insertTile(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_INSERT_VIEW, viewer_base);
        PLMVisDebug.printExit();
    }

    /** Deletes the camera view tile.
     * @implements ID_DELETE_VIEW
     */
    public void deleteTile() {
        PLMVisDebug.printEntrance();
        deleteTile(m_viewer_base);
        PLMVisDebug.printExit();
    }

    /** Deletes the camera view tile.
     * @implements ID_DELETE_VIEW
     */
    public void deleteTile(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_DELETE_VIEW, viewer_base);
        PLMVisDebug.printExit();
    }

    /** Replaces the camera view tile data with that of the current view.
     * @implements ID_REPLACE_VIEW
     */
    public void replaceTile() {
        PLMVisDebug.printEntrance();
        replaceTile(m_viewer_base);
        PLMVisDebug.printExit();
    }

    /** Replaces the camera view tile data with that of the current view.
     * @implements ID_REPLACE_VIEW
     */
    public void replaceTile(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_REPLACE_VIEW, viewer_base);
        PLMVisDebug.printExit();
    }

    /** Recaptures the capture images for all tiles.
     * @implements ID_RECAPTURE
     */
    public void recapture() {
        PLMVisDebug.printEntrance();
        recapture(m_viewer_base);	
        PLMVisDebug.printExit();	
    }

    /** Recaptures the capture images for all tiles.
     * @implements ID_RECAPTURE
     */
    public void recapture(ViewerBase viewer_base) {
        PLMVisDebug.printEntrance();
        VisView.getInstance().executeCmdID(ID_RECAPTURE, viewer_base);	
        PLMVisDebug.printExit();
    }

    /**
     * setAll, setNavigation, setVisibility and setTransformation differ only in the method number
     * they send, and none adds a value beyond the view handle.
     */
    public void setAll() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,550,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
    }

    public void setNavigation() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,551,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
    }

    public void setVisibility() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,552,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
    }

    public void setTransformation() {
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,553,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
    }

    public void selectCell(int tileIndex) {
        // Unlike activateTile, an out-of-range index here is ignored with no message.
        if (tileIndex > -1 && tileIndex < getNumTiles()) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(6,554,m_viewer_base);
            emm.addValue( getViewHandle() );
            emm.addValue( tileIndex );
            emm.exec();
        }    	
    }

    public String getName(int tileIndex) {
        // Stays null when the index is out of range, so callers must check for null before using
        // the name.
        String return_value = null;
        if (tileIndex > -1 && tileIndex < getNumTiles()) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(6,555,m_viewer_base);
            emm.addValue( getViewHandle() );
            emm.addValue( tileIndex );
            emm.exec();
            return_value = emm.returnValToString(0);
        }  
        return return_value;	
    }

    public void setName(int tileIndex,String tileName) {
        // An out-of-range index is silently dropped, so a rename can fail with no sign to the
        // caller.
        if (tileIndex > -1 && tileIndex < getNumTiles()) {
            ExecuteMethodMessage emm = new ExecuteMethodMessage(6,556,m_viewer_base);
            emm.addValue( getViewHandle() );
            emm.addValue( tileIndex );
            emm.addValue( tileName );
            emm.exec();
        }    	
    }

    public int getCameraBufferSize() {
        // A separate message from getCameraBuffer, so the size can be read without fetching the
        // data.
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,557,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
        return emm.returnValToInt(0);			
    }

    public byte[] getCameraBuffer() {
        byte[] return_value = null;
        ExecuteMethodMessage emm = new ExecuteMethodMessage(6,558,m_viewer_base);
        emm.addValue( getViewHandle() );
        emm.exec();
        // The data comes from the message's byte payload rather than a return slot.
        return_value = emm.getBytes();
        return return_value;
    }

    public void setCameraBuffer(byte[] buffer) 
    throws IllegalArgumentException
    {
        // Null and empty buffers are rejected with IllegalArgumentException before any message is
        // built; for example, new byte[0] fails with Camera buffer length is zero.
        if (buffer != null) {
            if (buffer.length > 0) {
                ExecuteMethodMessage emm = new ExecuteMethodMessage(6,559,m_viewer_base);
                emm.addValue( getViewHandle() );
                // The buffer travels as the byte payload rather than as an added value, matching
                // how getCameraBuffer reads it.
                emm.setBytes(buffer);
                emm.exec();
            }
            else {
                IllegalArgumentException e = new IllegalArgumentException("Camera buffer length is zero");			
                throw e;
            }
        }
        else {
            IllegalArgumentException e = new IllegalArgumentException("Camera buffer is null");			
            throw e;			
        }
    }	
}

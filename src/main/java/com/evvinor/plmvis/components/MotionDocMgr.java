package com.evvinor.plmvis.components;

import java.io.File;

/**
 * The Class MotionDocMgr.
 */
public class MotionDocMgr extends ToolbarBase{
    
    /**
     * Command IDs sent to onToolbarButtonPress together with this module's manager ID.
     */
    public static final int ID_MANAGE_MOTION_FILES = 9805;
    public static final int ID_RESET_ALL_PARTS = 11088;
 
    
    /**
     * Binds this toolbar to the motion document manager module ID, the target of the toolbar
     * presses below.
     */
    MotionDocMgr(ViewerBase v) {
	super(ToolbarBase.ID_MotionDocMgr, v);      
        m_moduleManagerCLSID = ModuleManagerIDs.motion_doc_mgr;        
    }
  /**
     * Manage motion files. Will show the 'Motion Files' dialog
     */
    public void manageMotionFiles(){
        PLMVisDebug.printEntrance();
        onToolbarButtonPress(m_moduleManagerCLSID,ID_MANAGE_MOTION_FILES);
	PLMVisDebug.printExit();
    }

    /**
     * Show the motion control panel (play back controls)
     */
    public void showMotionControlPanel(boolean show){
	// Every native call in this class sends the view handle first, followed by the method's own
	// arguments.
	ExecuteMethodMessage emm = new ExecuteMethodMessage(43,2071,getViewerBase());
	emm.addValue(getViewHandle());
	emm.addValue(show);
	emm.exec();
    }
    
    /**
     * reset all parts
     */
    public void resetAllParts(){
	// This literal is the same value as ModuleManagerIDs.motion_doc_mgr, the ID the constructor
	// stores.
	onToolbarButtonPress("{56AD9FCE-B9D0-11D1-A86B-006008C5F64D}", ID_RESET_ALL_PARTS);
    }

    /**
     * Load motion file.
     * 
     * @param strFile
     *            the str file
     */
    public void loadMotionFile(String strFile){
	ExecuteMethodMessage emm = new ExecuteMethodMessage(43,918,getViewerBase());
	emm.addValue(getViewHandle());
	emm.addValue(strFile);
	emm.exec();
    }
    
    /**
     * Load motion file.
     * 
     * @param strFile
     *            the str file
     * @param key
     *            the key
     */
    public void loadMotionFile(String strFile, int key){
	// Uses a different method number from the one-argument load and also sends the key after the
	// file name.
	ExecuteMethodMessage emm = new ExecuteMethodMessage(43,2072,getViewerBase());
	emm.addValue(getViewHandle());
	emm.addValue(strFile);
	emm.addValue(key);
	emm.exec();
    }

    /**
     * Unload motion file
     */
    public void unloadMotionFile(String strFile){
	ExecuteMethodMessage emm = new ExecuteMethodMessage(43,919,getViewerBase());
	emm.addValue(getViewHandle());
	emm.addValue(strFile);
	emm.exec();
    }
    
    /**
     * returns the PLMXML of the current motion path drawn on the screen
     * @return String representation of XML
     */
    public String getSelectedMotionPLMXML() {
    	// The native call is given this fixed path under the user's home directory, and whatever
    	// it writes there is read back as the result.
    	String strFile = System.getProperty("user.home") + File.separator + "tempPath.plmxml";
    	ExecuteMethodMessage emm = new ExecuteMethodMessage(43,2840,getViewerBase());
    	emm.addValue(getViewHandle());
    	emm.addValue(strFile);
    	emm.exec();
    	String pathxml = null;
    	File f = new File(strFile);
    	// If no file was written, null is returned. The file is deleted after reading so a later
    	// call cannot return this output again.
    	if(f.exists()){
    		pathxml = SEVUtils.convertXMLFileToString(strFile);
    		f.delete();
    	}
    	return pathxml;
    }

}

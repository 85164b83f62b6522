package com.evvinor.plmvis.components;

/*!
 * This is the event object for put file event listeners.
 * 
 *
 */
public class PutFileEvent extends EventBase
{
    /*!
     * Class constructor
     * @param source The source of the event
     * @param file The file with path to put in the viewer
     * @param appID The application requesting the put file
     * @param namedRef The name referenced for the file
     * @param ext The extension of the file sent
     * @param putFileType The type of file sent
     */
    public PutFileEvent(Object source, String appID, 
            			String file, String namedRef, String ext, int putFileType) {
        // Arguments come in as appID then file, not in the order of the parameter list above;
        // swapping them swaps what getFile and getAppID return.
        super(source);
        m_appID = appID;
        m_file = file;
        m_namedRef = namedRef;
        m_ext = ext;
        m_type = putFileType;
    }
    
    /*!
     * Get the name of the file that needs to be loaded in the viewer
     * @return String holding the name of the file
     */
    public String getFile() {
        return m_file;
    }
    
    /*!
     * Get the Application ID that sent the put file event
     * @return String holding the application client ID
     */
    public String getAppID() {
        return m_appID;
    }
    
    /*!
     * Gets the internal required reference name for the file being sent
     * @return The internal name of the file being sent
     */
    public String getNamedRef() {
        return m_namedRef;
    }
    
    /*!
     * Get the extension type of the file being sent
     * @return The extension type of the file being sent
     */
    public String getExt() {
        return m_ext;
    }
    
    
    /*!
     * Returns the type of file being sent
     * @return The file type in the put file event
     */
    public int getPutFileType() {
        return m_type;
    } 
    
    /**
     * All fields are set only by the constructor and have no setters, so an event's values are
     * fixed once created.
     */
    private String m_file = null;

    private String m_appID = null;
    
    private String m_namedRef = null;
    
    private String m_ext = null;
    
    /**
     * The 0 default is always overwritten by the constructor.
     */
    private int m_type = 0;
    
}

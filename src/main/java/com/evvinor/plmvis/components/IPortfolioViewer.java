/*
 * Declares a portfolio viewer contract on top of IViewerBase, pairing constant tables with
 * abstract operations. The constants hold the page type codes, the context-menu and menu command
 * IDs, and two further codes; as interface fields they are implicitly public, static and final.
 * The methods cover closing, drawing, printing, saving and publishing a portfolio, and adding,
 * deleting and listing pages by placeholder app ID. They also declare register, unregister and
 * notify methods for page-launch, embedded-page-launch, put-file and disconnect listeners.
 */
package com.evvinor.plmvis.components;

/**
 * Interface for a portfolio viewer.
 */
public interface IPortfolioViewer extends IViewerBase
{
    /**
     * Although it is named like an instance field, this is a compile-time constant shared by every
     * implementer and readable through the interface type.
     */
    final String m_moduleManagerCLSID = "{2741BF6B-DED3-46ed-A61B-ED7FE8DE4F49}";

    // Values for addPage type parameter
    static final int TECHNICAL_ILLUSTRATION = 0;
    static final int GENERIC_PAGE = 1;
    static final int HEADER_FOOTER = 2;
    //contectMenuAction Item constants
        static final int ID_CONTEXT_OPEN             =  12003;
        /**
         * All literal command IDs in this interface are distinct and lie between 11976 and 12026,
         * so an implementation can switch on them without overlapping cases.
         */
        static final int ID_CREATE_PAGE              =  11984;
        static final int ID_CREATE_CONTAINER         =  11983;
        static final int ID_CREATE_PLACEHOLDER       =  11986;
        static final int ID_CREATE_TOC               =  11987;
        static final int ID_CREATE_HEADERFOOTER     =   11985;
        static final int ID_INSERT_TI_REF           =   11993;
        static final int ID_INSERT_SPECIALPAGE      =   11991;
        static final int ID_INSERT_HEADERFOOTER_REF =   11992;
        // use embedViewer place holder manager commands across viewers
        static final int ID_EMBED_GENERIC_PAGE      =   11989;
        static final int ID_EMBED_HEADER_FOOTER     =   11990;
        // above embed commands can be intercepted as part of from the host app
        // context menu for a place holder

        static final int ID_CONTEXT_EXPAND          =   12002;
        static final int ID_CONTEXT_COLLAPSE        =   11999;
        static final int ID_CONTEXT_CUT             =   12001;
        static final int ID_CONTEXT_COPY            =   12000;
        static final int ID_CONTEXT_PASTE           =   12004;
        static final int ID_CONTEXT_CLEARSTATUS     =   11998;
        static final int ID_CONTEXT_DELETE          =   11988;
        static final int ID_CONTEXT_RENAME          =   12007;
        static final int ID_CONTEXT_PROPERTIES      =   12006;
    // menu Item constants
        static final int ID_FILE_SAVE               =   AllResourceIDsExt.ID_FILE_SAVE;
        static final int ID_FILE_SAVEAS             =   AllResourceIDsExt.ID_FILE_SAVE_AS;
        static final int ID_FILE_EXPORTTOHTML       =   12026;
        static final int ID_FILE_PROPERTIES         =   12025;

        static final int ID_ACTIONS_CLEARSTATUS     =   11982;
        static final int ID_ACTIONS_APPLYSTRUCTUREFROMFILE =   11976;

    /**
     * These reuse the values 0 and 1, which TECHNICAL_ILLUSTRATION and GENERIC_PAGE also use, so a
     * code is meaningful only within its own group.
     */
    static final int EMMBEDED = 0;
    static final int APPIDREFERENCE = 1;
    public void closeFile();
    public void draw(boolean bRenderImage);
    public void setOpenFileDirectory(String strFolderLocation);
    public void print();
    public void publishPortfolio(String strCurrentFilePath);
    public void publishPortfolioToPDF(String strCurrentFilePath);
    public boolean isModified();
    public void savePortfolio(String strCurrentFilePath);
    public void addPage(int index, String placeHolderAppId, String strPageType);
    public void deletePage(String placeHolderAppId);
    public String[] getPages();
    public void embeddedPageEditDone(String appId, boolean saved);
    public void notifyPageLaunchListener(String launchData, String id);
    public void registerPageLaunchListener(PageLaunchListener pgListener);
    public void unregisterPageLaunchListener(PageLaunchListener pgListener);

    public void notifyEmbeddedPageLaunchListener(String launchData, String id);
    public void registerEmbeddedPageLaunchListener(EmbeddedPageLaunchListener pgListener);
    public void unregisterEmbeddedPageLaunchListener(EmbeddedPageLaunchListener pgListener);

    public void registerPutFile(PutFileListener plisten);
    public void unregisterPutFile(PutFileListener plisten);
    public void notifyPutFile(String fileName, String className);

    public void registerDisconnectListener(DisconnectListener dlsnr);
    public void unregisterDisconnectListener(DisconnectListener dlsnr);
    public void notifyDisconnectListener();

    public void closeDoc();
    public void embeddedPageEditSave(String appId1);
    public void AppIDRefClose(String appId);
    public void docOpened(String fName, int docType);
    public void renameView(String cutAppId);
}

/*
 * Toolbar for 3D callouts that registers under ID_3D_Callouts and stores a module manager class ID
 * in a field inherited from ToolbarBase.
 */
package com.evvinor.plmvis.components;

public class Callouts3D extends ToolbarBase {
    /**
     * Only ENABLE and NEW_LAYER carry distinct values; the rest share -1.
     */
    public static final int CALLOUTS3D_ID_ENABLE        = 9732;
    public static final int CALLOUTS3D_ID_SELECT        = -1;
    public static final int CALLOUTS3D_ID_NEW_LAYER        = (int)9724;
    public static final int CALLOUTS3D_ID_CREATION_MODE = -1;
    public static final int CALLOUTS3D_ID_ANCHOR_MODE   = -1;
    public static final int CALLOUTS3D_ID_FILL_MODE     = -1;
    public static final int CALLOUTS3D_ID_RENUMBER      = -1;
    public static final int CALLOUTS3D_ID_DELETE        = -1;
    public static final int CALLOUTS3D_ID_MANAGE        = -1;
    public static final int CALLOUTS3D_ID_PREFERENCES   = -1;

    Callouts3D(ViewerBase viewer_base) {
        super(ID_3D_Callouts, viewer_base);
        // Set after super() returns, so the ToolbarBase constructor does not see this value.
        m_moduleManagerCLSID = "{2750FBD0-61EC-11D2-B6AE-00105A1B0657}";
    }
}

/*
 * Holds one toolbar button's command ID, tooltip and icon, loading the icon at construction from
 * the SingleEmbeddedViewer plugin's resources.
 */
package com.evvinor.plmvis.components;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ButtonInfoStruct {
    int 		   m_cmd_id = 0;
    String 		   m_tooltip = "";
    ImageDescriptor m_icon = null;

    /**
     * Package-private, so only classes in this package create these; the field initializers hold
     * only until this constructor overwrites them.
     */
    ButtonInfoStruct(int cmd_id, String tooltip) {
        m_cmd_id = cmd_id;
        m_tooltip = tooltip;
        // The icon file is named after the command ID. For example, cmd_id 6707 gives
        // com/evvinor/plmvis/components/eclipse/icons/CMDID_6707.png in plugin SingleEmbeddedViewer.
        String file_name = "CMDID_" + cmd_id + ".png";		
        String path_in_plugin_to_icon = "com/evvinor/plmvis/components/eclipse/icons/" + file_name;	
        m_icon = AbstractUIPlugin.imageDescriptorFromPlugin("SingleEmbeddedViewer", path_in_plugin_to_icon);
    }

    public int getCmdID() {
        return m_cmd_id;
    }

    public String getTooltip() {
        return m_tooltip;
    }

    public ImageDescriptor getImageDescriptor() {
        return m_icon;
    }

}

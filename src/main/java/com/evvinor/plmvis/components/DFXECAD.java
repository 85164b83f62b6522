package com.evvinor.plmvis.components;

/**
 * DFXECAD is the class the is used to interact with the ECAD DFX module
 */
public class DFXECAD extends ToolbarBase
{
   /**
   * Package level constructor.
   */
    DFXECAD(ViewerBase viewer_base)
    {
        super(ID_ECAD_DFX, viewer_base);
		// Set so the inherited toolbar-button methods address this module.
		m_moduleManagerCLSID = "{89BA922E-E7EB-4d27-BAFF-E7F7BC5A345A}";
    }

}

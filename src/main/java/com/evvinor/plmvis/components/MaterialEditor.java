package com.evvinor.plmvis.components;

import java.awt.Color;

/**
 * The <code>MaterialEditor</code> class encapsulates all functionality of a
 * Material Editor ToolbarDialog.
 */
public class MaterialEditor extends ToolbarBase
{
    /**
     * Internal ID used to access the Material Editor toolbar by in order to
     * interact with it.
     */
    public static final int ID_MATERIAL_EDITOR = 9767;

    /**
     * Constructor used to create a <code>MaterialEditor</code> object.
     * 
     * @param parent
     *            The parent viewer for the <code>MaterialEditor</code>
     */
    MaterialEditor(ViewerBase parent)
    {
        // The module CLSID is assigned only after the base constructor returns, so nothing run by
        // that constructor can see this value yet.
        super(ID_3D_Appearance, parent);
        m_moduleManagerCLSID = "{EB141330-105F-11D2-B7C9-006097BDC6E1}";
    }

    /**
     * <code>GetAmbientColor</code> gets the current ambient color for the given
     * part.
     * 
     * @param partID
     *            The unique Part ID to get the ambient color of.
     * 
     * @return <code>Color</code> ambient color of the specified part
     */
    public Color getAmbientColor(int partID)
    {
        PLMVisDebug.printEntrance();
        // This stays null when the parent viewer is not a Viewer3D, so callers must handle a null
        // Color.
        Color color = null;

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;

            // Draw the viewer before reading the ambient color
            viewer.draw(true);

            // The array must hold at least three components, each from 0.0 to 1.0; java.awt.Color
            // throws IllegalArgumentException for any float outside that range.
            float[] rgb = viewer.getAmbient(partID);
            // Components are used as given, with alpha fully opaque. For example, {1.0, 0.5, 0.0}
            // becomes red 255, green 128 and blue 0.
            color = new Color(rgb[0], rgb[1], rgb[2]);
        }
        PLMVisDebug.printExit();
        return color;
    }

    /**
     * <code>SetAmbientColor</code> sets the current ambient color for the given
     * part.
     * 
     * @param partID
     *            The unique Part ID to set the ambient color on.
     * @param newColor
     *            The new color used to set the ambient color on the specified
     *            part.
     */
    public void setAmbientColor(int partID, Color newColor)
    {
        PLMVisDebug.printEntrance();

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // Each 0-255 channel is scaled to 0.0-1.0, so 255 gives 1.0f and 51 gives 0.2f. Alpha
            // is never sent. A null newColor throws NullPointerException here, but it is ignored
            // on any other viewer type.
            viewer.setAmbient(partID, newColor.getRed() / 255.0f,
                              newColor.getGreen() / 255.0f,
                              newColor.getBlue() / 255.0f);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>GetDiffuseColor</code> gets the diffuse color for the given part.
     * 
     * @param partID
     *            The unique Part ID to get the diffuse color of.
     * 
     * @return <code>Color</code> diffuse color of the specified part
     */
    public Color getDiffuseColor(int partID)
    {
        PLMVisDebug.printEntrance();
        // The null fallback matches getAmbientColor, but unlike that method no draw comes before
        // this read.
        Color color = null;

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            float[] rgb = viewer.getDiffuse(partID);
            // The same rule as for ambient applies: at least three components, each from 0.0 to
            // 1.0, or Color throws.
            color = new Color(rgb[0], rgb[1], rgb[2]);
        }
        PLMVisDebug.printExit();
        return color;
    }

    /**
     * <code>SetDiffuseColor</code> sets the diffuse color for the given part.
     * 
     * @param partID
     *            The unique Part ID to set the diffuse color on.
     * @param newColor
     *            The new color used to set the diffuse color on the specified
     *            part.
     */
    public void setDiffuseColor(int partID, Color newColor)
    {
        PLMVisDebug.printEntrance();

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // Channels are scaled by 255 as in setAmbientColor, and alpha is dropped.
            viewer.setDiffuse(partID, newColor.getRed() / 255.0f,
                              newColor.getGreen() / 255.0f,
                              newColor.getBlue() / 255.0f);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>GetEmissionColor</code> gets the emission color for the given part.
     * 
     * @param partID
     *            The unique Part ID to get the emission color of.
     * 
     * @return <code>Color</code> emission color of the specified part
     */
    public Color getEmissionColor(int partID)
    {
        PLMVisDebug.printEntrance();
        Color color = null;

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            float[] rgb = viewer.getEmission(partID);
            // Components outside 0.0 to 1.0 make Color throw IllegalArgumentException.
            color = new Color(rgb[0], rgb[1], rgb[2]);
        }
        PLMVisDebug.printExit();
        return color;
    }

    /**
     * <code>SetEmissionColor</code> sets the emission color for the given part.
     * 
     * @param partID
     *            The unique Part ID to set the emission color on.
     * @param newColor
     *            The new color used to set the emission color on the specified
     *            part.
     */
    public void setEmissionColor(int partID, Color newColor)
    {
        PLMVisDebug.printEntrance();

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // Channels are scaled by 255 as in setAmbientColor, and alpha is dropped.
            viewer.setEmission(partID, newColor.getRed() / 255.0f,
                               newColor.getGreen() / 255.0f,
                               newColor.getBlue() / 255.0f);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>GetSpecularColor</code> gets the specular color for the given part.
     * 
     * @param partID
     *            The unique Part ID to get the specular color of.
     * 
     * @return <code>Color</code> specular color of the specified part
     */
    public Color getSpecularColor(int partID)
    {
        PLMVisDebug.printEntrance();
        Color color = null;

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            float[] rgb = viewer.getSpecular(partID);
            // Components outside 0.0 to 1.0 make Color throw IllegalArgumentException.
            color = new Color(rgb[0], rgb[1], rgb[2]);
        }
        PLMVisDebug.printExit();
        return color;
    }

    /**
     * <code>SetSpecularColor</code> sets the specular color for the given part.
     * 
     * @param partID
     *            The unique Part ID to set the specular color on.
     * @param newColor
     *            The new color used to set the specular color on the specified
     *            part.
     */
    public void setSpecularColor(int partID, Color newColor)
    {
        PLMVisDebug.printEntrance();

        // Since this feature only works for Viewer3D, check class type first
        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // Channels are scaled by 255 as in setAmbientColor, and alpha is dropped.
            viewer.setSpecular(partID, newColor.getRed() / 255.0f,
                               newColor.getGreen() / 255.0f,
                               newColor.getBlue() / 255.0f);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>GetShininess</code> gets the shininess for the given part.
     * 
     * @param partID
     *            The unique Part ID to get the shininess of.
     * 
     * @return <code>int</code> shininess of the specified part
     */
    public int getShininess(int partID)
    {
        PLMVisDebug.printEntrance();
        // Non-3D viewers return 0, which cannot be told apart from a part whose shininess really
        // is 0.
        int shininess = 0;

        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // The cast drops any fraction toward zero, so 12.9 becomes 12.
            shininess = (int) viewer.getShininess(partID);
        }
        PLMVisDebug.printExit();
        return shininess;
    }

    /**
     * <code>SetShininess</code> sets the shininess for the given part.
     * 
     * @param partID
     *            The unique Part ID to set the shininess on.
     * @param iShininess
     *            The new shininess value used to set the shininess on the
     *            specified part.
     */
    public void setShininess(int partID, int iShininess)
    {
        PLMVisDebug.printEntrance();

        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // The value is passed through with no range check.
            viewer.setShininess(partID, iShininess);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>GetTransparency</code> gets the transparency for the given part.
     * 
     * @param partID
     *            The unique Part ID to get the transparency of.
     * 
     * @return <code>float</code> transparency of the specified part
     */
    public float getTransparency(int partID)
    {
        PLMVisDebug.printEntrance();
        // Non-3D viewers return 0.0f, which is indistinguishable from a real transparency of 0.0f.
        float transparency = 0.0f;

        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            transparency = viewer.getTransparency(partID);
        }
        PLMVisDebug.printExit();
        return transparency;
    }

    /**
     * <code>SetTransparency</code> sets the transparency for the given part.
     * 
     * @param partID
     *            The unique Part ID to set the transparency on.
     * @param fTransparency
     *            The new transparency value used to set the transparency on the
     *            specified part.
     */
    public void setTransparency(int partID, float fTransparency)
    {
        PLMVisDebug.printEntrance();

        if (m_viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer = (Viewer3D) m_viewer_base;
            // The value is passed through with no range check.
            viewer.setTransparency(partID, fTransparency);
        }
        PLMVisDebug.printExit();
    }

    /**
     * <code>AppletStatusChange</code> forwards an applet status change to the
     * viewer as a string.
     *
     * @param event
     *            The <code>AppletStatusChangeEvent</code> passed on as a
     *            string.
     */
    public void AppletStatusChange(AppletStatusChangeEvent event)
    {
        // String.valueOf sends the text "null" for a null event, and otherwise sends the event's
        // toString text.
        String event_str = String.valueOf(event);
 
        ExecuteMethodMessage emm = new ExecuteMethodMessage(
                                               39,
                                               863,
                                               getViewerBase() );
        // The view handle is added first, as in every other message built in these classes. The
        // order of the addValue calls is the order of the arguments.
        emm.addValue( getViewHandle() );
        emm.addValue( event_str );
        emm.exec();
    }

}

/*
 * Event holding its source and a file name string. The constructor sets the name once, and
 * getProductViewFileName returns it.
 */
package com.evvinor.plmvis.components;

public class ExportProductViewEvent extends EventBase
{
    public ExportProductViewEvent(Object source, String ProductViewFileName)
    {
        super(source);
        m_GetProductViewFileName = ProductViewFileName;
    }
       
    public String getProductViewFileName()
    {
        return m_GetProductViewFileName;
    }
    /**
     * Null only if the constructor was given null.
     */
    private String m_GetProductViewFileName = null;
}

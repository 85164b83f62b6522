/*
 * Event carrying its source and a file string, which getFile returns; ExportImageListener receives
 * it.
 */
package com.evvinor.plmvis.components;

public class ExportImageEvent extends EventBase
{
    public ExportImageEvent(Object source, String file)
    {
        super(source);
        m_file = file;
    }

    public String getFile()
    {
        return m_file;
    }

    // Members
    String m_file;
}

/*
 * Event carrying its source and a file string, which getFile returns; Export3DListener receives
 * it.
 */
package com.evvinor.plmvis.components;

public class Export3DEvent extends EventBase
{
    public Export3DEvent(Object source, String file)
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

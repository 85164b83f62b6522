/*
 * Event carrying two double arrays, a point and a normal. Both are kept by reference as passed in,
 * and the getters return those same arrays.
 */
package com.evvinor.plmvis.components;

public class FaceNormalEvent extends EventBase
{
    public FaceNormalEvent(Object source, double[] pt, double[] normal)
    {
        super(source);
        
        m_pt = pt;
        m_normal = normal;
    }

    public double[] getPoint()
    {
        return m_pt;
    }

    public double[] getNormal()
    {
        return m_normal;
    }


    // members
    double[] m_pt = {0.0, 0.0, 0.0};
    /**
     * Field initializers run before the constructor body, so these zero defaults are always
     * replaced by the constructor arguments, even null ones.
     */
    double[] m_normal = {0.0, 0.0, 0.0};

}

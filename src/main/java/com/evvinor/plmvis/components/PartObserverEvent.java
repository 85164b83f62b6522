package com.evvinor.plmvis.components;

/**
 * This is an event associated with a Viewer's PartObservers.<BR>
 * It carries the type of part modification and the parts affected.<BR>
 */
public class PartObserverEvent extends EventBase
{
    /**
     * No Events will occur with this mask.
     */
    public static final long PO_EVENT_NONE             =           0L;

    /**
     * Part was inserted into the 3D model.
     */
    public static final long PO_EVENT_ASSM_INSERT      =          1L;

    /**
     * Part was removed from the 3D model.
     */
    public static final long PO_EVENT_ASSM_REMOVE      =          2L;

    /**
     * The part's shape changed.
     */
    public static final long PO_EVENT_SHAPE_MODIFY     =          4L;

    /**
     * Material of part modified.
     */
    public static final long PO_EVENT_MATERIAL_MODIFY  =        256L;

    /**
     * Transform of part was modified.
     */
    public static final long PO_EVENT_XFORM_MODIFY     =        512L;

    /**
     * Texture of part modified.
     */
    public static final long PO_EVENT_TEXTURE_MODIFY   =       1024L;

    /**
     * Appearance of part modified.
     */
    public static final long PO_EVENT_APPEAR_MODIFY    =       2048L;

    /**
     * Part data loaded into the Viewer.
     */
    public static final long PO_EVENT_IO_LOAD          =      65536L;

    /**
     * Part data unloaded from the Viewer.
     */
    public static final long PO_EVENT_IO_UNLOAD        =     131072L;

    /**
     * Mask of the structural event bits (the low four bits).
     */
    public static final long PO_ALL_STRUCTURAL         = 15L;

    /**
     * Any event that can affect the appearance of a part.
     */
    public static final long PO_ALL_APPEARANCE         = PO_EVENT_MATERIAL_MODIFY
                                                       | PO_EVENT_TEXTURE_MODIFY
                                                       | PO_EVENT_APPEAR_MODIFY
                                                       | PO_EVENT_XFORM_MODIFY;

    /**
     * Any type of part modification.
     */
    public static final long PO_ALL_EVENTS             = 0xFFFFFFFFL;

    /**
     * The constructor for the class.
     * @param source The object on which the event occurred.
     * @param lType Type of the event that invoked this callback
     * @param iNumParts Number of parts for which the event occured.
     * @param parts List of parts for which the event occured.
     */
    public PartObserverEvent(Object source, long lType, int iNumParts, int[] parts)
    {
        super(source);
        // lType is a bit mask of the PO_EVENT_ constants and is not checked, so test flags with &.
        // PO_ALL_STRUCTURAL is 15 (bits 1, 2, 4 and 8, where 8 has no named constant).
        // PO_ALL_APPEARANCE is 256 + 512 + 1024 + 2048 = 3840. PO_ALL_EVENTS covers all low 32
        // bits, IO_LOAD and IO_UNLOAD included.
        m_lType = lType;
        // iNumParts is stored as given and is never compared with parts.length, and parts may be
        // null.
        m_iNumParts = iNumParts;
        m_parts = parts;
    }

    /**
     * Type of the event that invoked this callback.
     * @return One of the valid event types
     */
    public long getType()
    {
        return m_lType;
    }

    /**
     * Number of parts for which the event occured.
     * @return Number of parts
     */
    public int getNumParts()
    {
        return m_iNumParts;
    }

    /**
     * Parts for which the event occurred.
     * @return Array of part values
     */
    public int[] getParts()
    {
        // Returns the same array this event holds, so changes to it are seen by every later
        // caller.
        return m_parts;
    }

    /**
     * Type of the event that invoked this callback.
     */
    private long m_lType = PO_EVENT_NONE;
    /**
     * Array of Parts.
     */
    private int[] m_parts = null;
    /**
     * Number of Parts.
     */
    private int m_iNumParts = 0;
}

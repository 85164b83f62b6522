package com.evvinor.plmvis.components;

//! This is an event that is fired when need to launch 3D or 2D viewer with a link asset geometry

public class LaunchLinkAssetEvent extends EventBase
{
   /**
    * Arguments are stored as given with no checks; a null argument makes the matching getter
    * return null.
    */
   public LaunchLinkAssetEvent(Object obj, String UID, String namedReference, String ext)
   {
       super(obj);

        PLMVisDebug.printEntrance();

		m_UID = UID;
		m_nameRef = namedReference;
		// Per getExtension's contract, ext carries no leading dot, e.g. "jt" not ".jt".
		m_ext = ext;

		PLMVisDebug.printExit();
	}
	
	/**
	 * Get uid string.
	 *
	 * @return a <code>String</code> value representing the UID of the link asset geometry
	 */
	public String getUID()
	{
		return m_UID;	
	}

	/**
	 * Get named reference for geometry
	 *
	 * @return a <code>String</code> value representing the named reference of the link asset geometry
	 */
	public String getNamedReference()
	{
		return m_nameRef;
	}

	/**
	 * Get extension for geometry 
	 *
	 * @return a <code>String</code> value representing extension (without the dot) for the link asset geometry
	 */
	public String getExtension()
	{
		return m_ext;
	}

	private String m_UID = null;
    private String m_nameRef = null;
    private String m_ext = null;
}

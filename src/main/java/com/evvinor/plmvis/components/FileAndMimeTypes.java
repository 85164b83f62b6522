package com.evvinor.plmvis.components;

import java.util.Hashtable;

/**
 *This class provides information about supported file extensions and MIME types.
 */

public class FileAndMimeTypes
{
    /**
     * Matching against this list ignores case, so "FMScache" also matches "fmscache". Each entry
     * also yields a 2D MIME key "image/<ext>" in the static block below. Several entries (prt,
     * iges, vf, vfz, vvi, FMScache) also appear in the 3D list, so both checks pass for them.
     */
    static final String [ ] extensions2D = 
    { 
        "906",
        "907",
        "ai",
        "bmp",
        "cal",
        "c4",
        "c4x",
        "cg4",
        "cgm",
        "dept",
        "dft",
        "dgn",
        "dwf",
        "dwg",
        "dxf",
        "eft",
        "emf",
        "eps",
        "FMScache",
        "f",
        "fs",
        "fsx",
        "gbr",
        "gbx",
        "gif",
        "gvl",
        "hgl",
        "hp",
        "hp2",
        "hpg",
        "hpgl",
        "hpl",
        "hpp",
        "idw",
        "iges",
        "igs",
        "j2k",
        "jiff",
        "jp2",
        "jpc",
        "jpe",
        "jpeg",
        "jpg",
        "mdl",
        "mds",
        "mi",
        "mil",
        "milr",
        "mlr",
        "mpc",
        "ov",
        "ovl",
        "ovx",
        "pbm",
        "pcl",
        "pct",
        "pcx",
        "pdf",
        "pgm",
        "pglf",
        "pict",
        "plot",
        "plt",
        "png",
        "pnm",
        "ppm",
        "prt",
        "qaf",
        "ras",
        "ps",
        "rvf",
        "sun",
        "tlc",
        "tg4",
        "tif",
        "tiff",
        "txt",
        "v01",
        "vf",
        "vfz",
        "vvi",
        "w2d",
        "zip"
    };

    /**
     * Each entry yields a 3D MIME key "application/x-<ext>" in the static block, so adding an
     * extension here also adds that MIME type.
     */
    static final String [ ] extensions3D = 
    {
        "FMScache",       
        "ext",
        "iges",
        "jt",
        "jxt",
        "prt",
        "stl",
        "vf",
        "vfz",
        "vpl",
        "vvi",
        "wrl",
        "x_t",
        "xmt_txt",
        "plmxml"
    };

    static final String [ ] extensionsSimulation = 
    {
        "van"
    };

    static final String [ ] extensionsIllustration = 
    {
        "vpi"
    };

    // PDF file types
    static final String [ ] extensionsPDF = 
    {
        "pdf"
    };

    static final String [ ] extensionsTI = 
    {
         "vsd"
     };

    static final String [ ] extensionsTP = 
    {
        "vtp"     
    };

    /**
     * Keys are MIME types and values are extensions. The values carry a leading dot except in the
     * TI and TP maps. Lookups are exact and case-sensitive on the MIME type.
     */
    private static Hashtable 
    mimeTypesMap2D = null,
    mimeTypesMap3D = null, 
    mimeTypesMapSimulation = null,
    mimeTypesMapIllustration = null, 
    mimeTypesMapPDF = null,
    mimeTypesMapTI = null, 
    mimeTypesMapTP = null;

    // One-time creation of a MIME type-to-file extension lookup hashtable 

    static
    {
        // The length is only an initial capacity; the extra entries added after the loop make the
        // table grow.
        mimeTypesMap2D = new Hashtable(extensions2D.length);
        for (int i = 0; i < extensions2D.length; i++)
        {
            // "vf" and "vvi" get fixed MIME types; every other entry becomes "image/<ext>", e.g.
            // "jpg" gives "image/jpg" -> ".jpg".
            if(extensions2D[i].equals("vf"))
                mimeTypesMap2D.put("application/x-vf", "." + extensions2D[i]);
            else
                if(extensions2D[i].equals("vvi"))
                    mimeTypesMap2D.put("application/x-visnetwork",
                                                    "." + extensions2D[i]);
            else
                mimeTypesMap2D.put("image/" + extensions2D[i],
                                                    "." + extensions2D[i]);
        }
        // Extra MIME types added after the loop, so one extension can have several keys: ".dgn" is
        // reached from "model/vnd.dgn", "image/x-dgn" and "image/dgn". Putting a key that already
        // exists replaces its value.
        mimeTypesMap2D.put("text/plain", ".txt");
        mimeTypesMap2D.put("image/x-edmics", ".c4");
        mimeTypesMap2D.put("image/x-tiff", ".tif");
        mimeTypesMap2D.put("image/vnd.dwg", ".dwg");
        mimeTypesMap2D.put("image/vnd.dxf", ".dxf");
        mimeTypesMap2D.put("model/vnd.dwf", ".dwf");
        mimeTypesMap2D.put("model/vnd.dgn", ".dgn");
        mimeTypesMap2D.put("image/x-png", ".png");
        mimeTypesMap2D.put("image/x-dgn", ".dgn");
        mimeTypesMap2D.put("image/x-bmp", ".bmp");
        mimeTypesMap2D.put("image/x-cgm", ".cgm");
        mimeTypesMap2D.put("application/vnd.hp-HPGL", ".hpg");
        mimeTypesMap2D.put("application/postscript", ".ps");

        // Same scheme as the 2D loop, but with the prefix "application/x-": "jt" gives
        // "application/x-jt" -> ".jt".
        mimeTypesMap3D = new Hashtable(extensions3D.length);
        for (int i = 0; i < extensions3D.length; i++)
        {
            if(extensions3D[i].equals("vf"))
                mimeTypesMap3D.put("application/x-vf", "." + extensions3D[i]);

            else
                if(extensions3D[i].equals("vvi"))
                    mimeTypesMap3D.put("application/x-visnetwork",
                                                    "." + extensions3D[i]);
            else
                mimeTypesMap3D.put("application/x-" + extensions3D[i],
                                                    "." + extensions3D[i]);
        }
        // Together with the loop entry, ".stl" is returned for "application/x-stl", "model/stl"
        // and "application/stl".
        mimeTypesMap3D.put("model/stl", ".stl");

        mimeTypesMap3D.put("application/stl", ".stl");
        mimeTypesMap3D.put("model/vrml", ".wrl");

        mimeTypesMapSimulation = new Hashtable(extensionsSimulation.length);
        for (int i = 0; i < extensionsSimulation.length; i++)
        {
            mimeTypesMapSimulation.put("application/x-" + extensionsSimulation[i],
                                                            "." + extensionsSimulation[i]);
        }
        mimeTypesMapIllustration = new Hashtable(extensionsIllustration.length);
        for (int i = 0; i < extensionsIllustration.length; i++)
        {
            mimeTypesMapIllustration.put("application/x-" + extensionsIllustration[i],
                                                             "." + extensionsIllustration[i]);
        }

        mimeTypesMapPDF = new Hashtable(extensionsPDF.length);
        for (int i = 0; i < extensionsPDF.length; i++)
        {
            // This produces "image/pdf" -> ".pdf", the same key and value that the 2D map holds
            // for "pdf".
            mimeTypesMapPDF.put("image/" + extensionsPDF[i],
                                             "." + extensionsPDF[i]);
        }


        mimeTypesMapTI = new Hashtable(1);
        mimeTypesMapTI.put("application/vnd.visio",".vsd");
       
        mimeTypesMapTP = new Hashtable(1);
        mimeTypesMapTP.put("application/x-vtp",".vtp");
    }

    /**
     * Checks the passed extension to see if it is supported by Visualization.
     * @param extension The file extension to check.
     * @return True is file extension is a valid 3D extension for Visualization; false, otherwise.
     */

    public static boolean isValid3DExtension(String extension)
    {
        boolean retVal = false;

        for(int i = 0; i < extensions3D.length; i++)
        {
            // The extension must be given without a dot ("jt", not ".jt"). Case is ignored, and a
            // null extension throws NullPointerException.
            if (extension.equalsIgnoreCase(extensions3D[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    /**
     * Checks the passed extension to see if it is supported by Visualization.
     * @param extension The file extension to check.
     * @return True is file extension is a valid 2D extension for Visualization; false, otherwise.
     */

    public static boolean isValid2DExtension(String extension)
    {
        boolean retVal = false;

        for(int i = 0; i < extensions2D.length; i++)
        {
            if (extension.equalsIgnoreCase(extensions2D[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    /**
     * Checks the passed extension to see if it is supported by Visualization.
     * @param extension The file extension to check.
     * @return True is file extension is a valid Simulation extension for Visualization; false, otherwise.
     */

    public static boolean isValidSimulationExtension(String extension)
    {
        boolean retVal = false;

        for(int i = 0; i < extensionsSimulation.length; i++)
        {
            if (extension.equalsIgnoreCase(extensionsSimulation[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    /**
     * Checks the passed extension to see if it is supported.
     * @param extension The file extension to check.
     * @return True is file extension is a valid Illustration extension ; false, otherwise.
     */

    public static boolean isValidIllustrationExtension(String extension)
    {
        boolean retVal = false;

        for(int i = 0; i < extensionsIllustration.length; i++)
        {
            if (extension.equalsIgnoreCase(extensionsIllustration[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    /**
     * Checks the passed extension to see if it is supported.
     * @param extension The file extension needs to be checked
     * @return True is file extension is a valid TI extension ; false, otherwise.
     */
    public static boolean  isValidTIExtension(String extension)
    {
        boolean retVal = false;
        for(int i = 0;i < extensionsTI.length; i++)
        {
            if(extension.equalsIgnoreCase(extensionsTI[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }
    
    /**
     * Checks the passed extension to see if it is supported.
     * @param extension The file extension to check.
     * @return True is file extension is a valid TP extension ; false, otherwise.
     */

    public static boolean  isValidTPExtension(String extension)
    {
        boolean retVal = false;
        for(int i = 0;i < extensionsTP.length; i++)
        {
            if(extension.equalsIgnoreCase(extensionsTP[i]))
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    /**
     * Return an array of valid 3D extensions for Visualization.
     * @return An array of valid 3D extensions.
     */

    public static String[] get3DFileExtensions()
    {
        // These getters return the internal arrays themselves. Changing an element changes every
        // later validity check and filter.
        return extensions3D;
    }

    /**
     * Return an array of valid 2D extensions for Visualization.
     * @return An array of valid 2D extensions.
     */

    public static String[] get2DFileExtensions()
    {
        return extensions2D;
    }

    /**
     * Return an array of valid Simulation extensions for Visualization.
     * @return An array of valid Simulation extensions.
     */

    public static String[] getSimulationFileExtensions()
    {
        return extensionsSimulation;
    }
    /**
     * Return an array of valid Illustration extensions for Visualization.
     * @return An array of valid Illustration extensions.
     */

     public static String[] getIllustrationFileExtensions()
    {
        return extensionsIllustration;
    }

    /**
     * Return an array of valid PDF extensions for Visualization.
     * @return An array of valid PDF extensions.
     */

     public static String[] getPDFFileExtensions()
    {
        return extensionsPDF;
    }

    /**
     * Maps a 2D MIME type to the corresponding file extension
     * @param mimeType The MIME type to look up.
     * @return The corresponding file extension
     */

    public static String get2DExtensionFromMimeType(String mimeType)
    {
        // Returns null for an unknown MIME type. Hashtable throws NullPointerException for a null
        // key.
        return (String) mimeTypesMap2D.get(mimeType);
    }

    /**
     * Maps a 3D MIME type to the corresponding file extension
     * @param mimeType The MIME type to look up.
     * @return The corresponding file extension
     */

    public static String get3DExtensionFromMimeType(String mimeType)
    {
        return (String) mimeTypesMap3D.get(mimeType);
    }

    /**
     * Maps a Simulation MIME type to the corresponding file extension
     * @param mimeType The MIME type to look up.
     * @return The corresponding file extension
     */

    public static String getSimulationExtensionFromMimeType(String mimeType)
    {
        return (String) mimeTypesMapSimulation.get(mimeType);
    }

    /**
     * Maps a Illustration MIME type to the corresponding file extension
     * @param mimeType The MIME type to look up.
     * @return The corresponding file extension
     */

    public static String getIllustrationExtensionFromMimeType(String mimeType)
    {
        return (String) mimeTypesMapIllustration.get(mimeType);
    }

    /**
     * Maps a PDF MIME type to the corresponding file extension
     * @param mimeType The MIME type to look up.
     * @return The corresponding file extension
     */

    public static String getPDFExtensionFromMimeType(String mimeType)
    {
        // Note that "image/pdf" is also resolved by get2DExtensionFromMimeType.
        return (String) mimeTypesMapPDF.get(mimeType);
    }
    
	public static String [] getTIFileExtensions()
	{
	        return extensionsTI;
	}

	/**
	 * Return an array of valid TP extensions for Visualization.
     * @return An array of valid TP extensions.
     */
   
	public static String [] getTPFileExtensions()
	{
		return extensionsTP;
	}
    
    /**
     * Return the extension that contained in mimeType
     * @param mimetype The MIME type to find extension.
     * @return The extension that contained in mimeType
     */
    public static String getTIExtensionFromMimeType(String mimetype)
    {

        return (String) mimeTypesMapTI.get(mimetype);
    }
    /**
     * Return the extension that contained in mimetype
     * @param mimetype The MIME type to find extension
     * @return The extension that contained in mimetype
     */
    
    public static String getTPExtensionFromMimeType(String mimetype)
    {
            return (String) mimeTypesMapTP.get(mimetype);

    }


}

/*
 * Integer status codes for the package, held as plain constants with no behaviour; most are small
 * values, and two are large hexadecimal literals.
 */
package com.evvinor.plmvis.components;

public class PLMVisErrors
{
public static final int PLMVIS_NO_ERROR = 0;
public static final int PLMVIS_ERROR = 1;
public static final int PLMVIS_NOT_READY = 2;
public static final int PLMVIS_INVALID_LICENSE = 3;
public static final int PLMVIS_INVALIDFILEFORMAT = 4;
public static final int PLMVIS_BADFILENAME = 5;
public static final int PLMVIS_FILENOTFOUND = 6;
public static final int PLMVIS_INVALIDKEY = 7;
/**
 * Both hex literals have the high bit set, so these two codes are negative ints and cannot equal
 * any of the small positive codes.
 */
public static final int PLMVIS_DUPLICATEKEY = 0x800A07D2;
public static final int PLMVIS_MEMORYLIMIT_ERROR = 0x8007000E;
public static final int PLMVIS_FMSERROR = 10;

}

/*
 * Serializable holder with an integer type code and one public field per kind of value; the PS_MD_
 * constants list the type codes.
 */
package com.evvinor.plmvis.components;

import java.io.Serializable;

public class PSMDValue implements Serializable
{

   /**
    * Defaults: an empty string rather than null, no date and a zero pointer value; valueType
    * starts at 0, which equals PS_MD_UNKNOWN.
    */
   public PSMDValue()
   {
       stringVal  = "";
       dateVal    = null;
       voidPtrVal = 0L; 
   }
   
   public static final int PS_MD_UNKNOWN= 0;
   public static final int PS_MD_INTEGER = 1;
   public static final int PS_MD_REAL = 2;
   public static final int PS_MD_DATE = 3;
   public static final int PS_MD_STRING = 4;
   public static final int PS_MD_VOIDPTR = 5;

//---------------------------------------------------------------------------

   public int valueType=0;
   public String stringVal;
   public int integerVal;
   public float floatVal;
   public PSMDDateValue dateVal;
   public long voidPtrVal;

//---------------------------------------------------------------------------
}

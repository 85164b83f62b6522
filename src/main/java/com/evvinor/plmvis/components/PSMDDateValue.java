/*
 * Serializable date-and-time value with public fields, all zero after construction; year is a
 * short and the other parts are single bytes.
 */
package com.evvinor.plmvis.components;

import java.io.Serializable;

public class PSMDDateValue implements Serializable
{
   public PSMDDateValue()
   {
   }

   public short year = 0;
   public byte  month = 0;
   public byte  day = 0;
   public byte  hours = 0;
   public byte  minutes = 0;
   public byte  seconds = 0;
}

package com.evvinor.plmvis.components;

//!	LoadPartException class
/*!
	LoadPart Exception Handler class to catch errors while loading 
	parts onto the viewer.
  */

public class LoadPartException extends Exception
{
	private long errorCode;
	
	/**
	 * Constructor of class LoadPartException
	 *
	 * @param  errorcode a <code>long<code> error code generated while loading parts onto the viewer
	 */
	public LoadPartException(long errorcode)
	{
		PLMVisDebug.printEntrance();
		this.errorCode=errorcode;
		PLMVisDebug.printExit();

	}
	
	/**
	 * Returns the error code.
	 *
	 * @return a <code>String</code> representing exception in hexadecimal format.
	 */
	public String ReturnErrorCode()
	{
		PLMVisDebug.printEntrance();
		// No 0x prefix or padding: 255 gives "ff", and a negative code gives 16 digits, e.g. -1
		// gives "ffffffffffffffff".
		String HexString = Long.toHexString(this.errorCode);
		PLMVisDebug.printExit();
		return HexString;
	}
}

package com.evvinor.plmvis.components;

/**
 * Defines the GetFMSFileException. An instance of this class
 * is thrown when there is an error that prevents a file from 
 * being loaded. The error code is retrieved by
 * the ReturnErrorCode() method of this class.
 *
 */

public class GetFMSFileException extends Exception
{

	private String errorCode;

	/**
	 * No message is passed to Exception, so getMessage() returns null. The code is available only
	 * through ReturnErrorCode.
	 */
	public GetFMSFileException(String _errorCode)
    {
        PLMVisDebug.printEntrance();
		errorCode = _errorCode;
        PLMVisDebug.printExit();
	}

    /**
     * Returns the error code from the response as a String.
     * @return The error code
     */
     public String ReturnErrorCode()
    {
        PLMVisDebug.printEntrance();
        PLMVisDebug.printExit();
        return errorCode;
    }

}

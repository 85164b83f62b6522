package com.evvinor.plmvis.components;

/**
 * A DirectModelMemoryLimitException is a LoadPartException thrown when
 * a part could not be loaded because of the direct model memory limit.
 */
public class DirectModelMemoryLimitException extends LoadPartException
{
	public DirectModelMemoryLimitException(long _errorCode)
	{
		// The code is passed on unchanged; only the exception type marks the memory-limit case.
		super(_errorCode);
	}
}

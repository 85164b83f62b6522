package com.evvinor.plmvis.components;

/**
 * This exception is thrown when attempting to add a viewer or dependent object to 
 * a group collection with an ID property which conflicts with a previously added 
 * viewer or dependent object. 
 */
public class DuplicateKeyException extends java.lang.Exception
{
}

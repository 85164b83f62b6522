package com.evvinor.plmvis.components;

//! Exception class to signal that the key is invalid.
/*!
	This exception will be thrown when input key is invalid
*/
public class InvalidKeyException extends Exception
{
}

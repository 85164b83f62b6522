package com.evvinor.plmvis.components;

//! Exception class to signal that the input file is not a valid file format.
/*!
	This exception will be thrown when input file is not a valid file format
*/
public class InvalidFileFormatException extends Exception
{
}

package com.evvinor.plmvis.components;

//! Exception class to signal that the input file name does not follow the guideline.
/*!
	This exception will be thrown when input filename does not follow the guideline
*/
public class InvalidFilenameException extends Exception 
{
}

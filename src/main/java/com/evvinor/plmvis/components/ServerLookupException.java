/*
 * Declares no constructor of its own, so it carries no message or cause.
 */
package com.evvinor.plmvis.components;

class ServerLookupException extends Exception
{
}

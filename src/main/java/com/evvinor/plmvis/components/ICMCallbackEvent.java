package com.evvinor.plmvis.components;

import java.util.Vector;

/**
 * Represents the event information returned from the applet during an ICM
 * checkin or checkout process
 */ 
public class ICMCallbackEvent extends EventBase
{
	/**
	 * Constructs an event object given an object.
	 * @param source  Object that raised the event.
     *        requestStage  String containing the request stage
     *        percentComplete an int containing the percent complete for the operation
     *        resultsBlock  Vector of strings that were returned with this event.
	 */	
	public ICMCallbackEvent(Object source, String requestStage, int percentComplete, Vector<String> resultsBlock)
    {
		// The vector is kept by reference, so later changes made by the caller show through
		// GetResultsBlock.
		super(source);		
		m_RequestStage = requestStage;		
		// Stored as given, without any check that it lies between 0 and 100.
		m_PercentComplete = percentComplete;
        m_ResultsBlock = resultsBlock;
	}
    
	/**
	 * Returns the request stage
	 * @return String    Request stage
	 */
	public String GetRequestStage()
    {
        return m_RequestStage;
    }
    	
	/**
	 * Returns the percent complete for this restful request
	 * @return int    Percent complete for this restful request
	 */
	public int GetPercentComplete()
    {
        return m_PercentComplete;
    }

	/**
	 * Returns the Results Block returned by this event
	 * @return Vector   Results Block  returned by this event
	 */
	public Vector<String> GetResultsBlock()
    {
        return m_ResultsBlock;
    }
    
    private String m_RequestStage;
	/**
	 * The field initializer runs before the constructor body, so the value passed to the
	 * constructor replaces this 0.
	 */
	private int m_PercentComplete = 0;
    private Vector<String> m_ResultsBlock;

}

package com.evvinor.plmvis.components;

/**
 * This class is a thread that has been designed to
 * run constantly to ensure that the native VisView layer
 * is valid and the the user hasn't crashed VisView in anyway. If we find that the VisView crashed for any
 * reason we then notify the callback objects of the crash
 * so that they too can change to respond to this.
 */
class ValidationThread extends Thread
{
  /** The amount of time to pause (delay) between each check of the native VisView process. */
  int m_delay_in_millisecs = 0;
  /** A boolean to hold if this thread should continue running. */
  boolean continue_to_run = true;

  /**
   * Constructor for ValidationThread.
   * @param delay_in_millisecs
   */
  ValidationThread( int delay_in_millisecs )
  {
    // The delay is passed unchanged to Thread.sleep. A negative value makes sleep throw, which the
    // loop treats like any other exception and stops.
    m_delay_in_millisecs = delay_in_millisecs;
  }

  /**
   * Overrides from the base thread class.
   */
  public void run()
  {
    VisView visView = null;
    boolean isValid = false;
    // run until we need to stop or the thread crashed
    while( continue_to_run )
    {
      // The instance is fetched again on each pass rather than cached.
      visView = VisView.getInstance();
      isValid = visView.isVisViewProcessValid();
      if( isValid )
      {
          // if all is well then wait until later
        try
        {
          Thread.sleep( m_delay_in_millisecs );
        }
        catch(Exception ex)
        {
          // An interrupt or any other exception while sleeping ends monitoring without notifying
          // the crash listeners.
          continue_to_run = false;
          ex.printStackTrace();
        }
      }
      else
      { // notify!!!!!
        // The loop exits after one notification, and a stopped thread is never restarted, so a
        // crash is reported at most once per thread.
        continue_to_run = false;
        notifyListenersOfCrash();
      }
    }

  }

  /**
   * Tell the native failure listeners that the native VisView process has crashed.
   */
  void notifyListenersOfCrash ()
  {
    try
    {
      // If notification throws, stopThread is skipped. run has already cleared the flag before
      // calling this, so the loop still ends.
      VisView.notifyNativeFailureListeners();
      // now lets stop the thread
      this.stopThread();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * This will stop the thread from continuing to check the VisView process.
   */
  void stopThread ()
  {
    this.continue_to_run = false;
  }

}

package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 * Callback interface for timers; the timer calls timeExpired when time runs out.
 */
public interface TimerListener extends EventListener
{
    /**
     * This method is called by the timer when the time expires.
     *
     * @param event
     *  The timer event.
     */
    public void timeExpired(TimerEvent event);
}

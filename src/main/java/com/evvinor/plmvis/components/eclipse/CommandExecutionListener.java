package com.evvinor.plmvis.components.eclipse;

import java.util.EventListener;

/**
 * Receives a CommandExecutionEvent carrying the command ID that is being executed.
 */
public interface CommandExecutionListener extends EventListener
{
    /**
     * Will be called when a command with a particular ID will be executed 
     */
    public void commandExecuted( CommandExecutionEvent cee );

}

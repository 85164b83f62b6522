package com.evvinor.plmvis.components;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * A logging class that redirects the standard output and error
 * streams into a log file.
 *
  */

public class VCTLogger
{
    /**
     * This is created on the first getInstance call and kept in this static field from then on.
     */
    private static VCTLogger m_vctLogger = null;

    private FileOutputStream m_fileOut    = null;
    private PrintStream m_defaultOut = null;
    private PrintStream m_defaultErr = null;

    /**
     * Creates this singleton object.
     */

    protected  VCTLogger()
    {
    }

    /**
     * Returns the single instance of this object, creating it if needed.
     *
     * @return      VCTLogger
     */

    public static VCTLogger getInstance()
    {
        PLMVisDebug.printEntrance();

        if (m_vctLogger == null)
            m_vctLogger = new VCTLogger();

        PLMVisDebug.printExit();

        return m_vctLogger;
    }

    /**
     * Sets the log file name.
     *
     * @param strLogFile The path of the log file.
     */

    public void setLogFile(String strLogFile)
    {
        PLMVisDebug.printEntrance();

        try
        {
            // Opening a file truncates any existing one. On failure the previous stream, if any,
            // is kept and no error is reported.
            m_fileOut    = new FileOutputStream(strLogFile);
        }

        catch (Exception e)
        {
        }

        PLMVisDebug.printExit() ;
    }

    /**
     * Turns on logging.
     */

    public void startLogging()
    {
        PLMVisDebug.printEntrance();

        try
        {
            // Without an earlier setLogFile, this fixed path is used.
            if (m_fileOut == null)
                m_fileOut = new FileOutputStream("c:/java.log");

            //Backup of the default outputs
            m_defaultOut = System.out;
            // The current streams are saved before being replaced, so stopLogging can restore
            // them.
            m_defaultErr = System.err;

            //Redirects the out and error streams into the log
            PrintStream printableStdOut = new PrintStream(m_fileOut);
            System.setOut(printableStdOut);

            PrintStream stdErr = new PrintStream(m_fileOut);
            // Output and error wrap the same file stream, so both interleave in one file.
            System.setErr(stdErr);
        }

        catch (Exception e)
        {
        }

        PLMVisDebug.printExit() ;
    }

    /**
     * Turns off logging.
     */

    public void stopLogging()
    {
        PLMVisDebug.printEntrance();

        try
        {
            //Done with the log file
            m_fileOut.close();
            m_fileOut = null;

            // This restores the streams saved by startLogging. If close throws, they are not
            // restored.
            System.setOut(m_defaultOut);
            System.setErr(m_defaultErr);
        }

        catch (Exception e)
        {
        }

        PLMVisDebug.printExit() ;
    }

    /**
     * Stops logging if this object gets finalized.
     */

    @Override
    protected void finalize() throws Throwable
    {
        // If the object is finalized while logging, the standard streams are put back.
        this.stopLogging();
    }
}

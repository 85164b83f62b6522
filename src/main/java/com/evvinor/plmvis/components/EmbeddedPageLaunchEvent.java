package com.evvinor.plmvis.components;

/**
 * Event that is passed to the listener class when EmbeddedPageLaunched event occurs
 */
public class EmbeddedPageLaunchEvent extends EventBase
{
   /**
   * @exclude
   * This constructor is used internally by the PLMVis libraries.
   * Applications should not create instances of this event.
   */
   public EmbeddedPageLaunchEvent(Object obj, String file, String filename)
   {
      super(obj);
      // The constructor takes file before filename but assigns name first. Swapping the two
      // arguments swaps what getFile and getName return.
      m_name = filename;
      m_file = file;
   }
   
   /**
   * The getFile method allows to get the embedded file
   */	
   public String getFile()
   {
		return m_file;
   }	

   /**
   * The getName method allows to get the file name
   */	
	public String getName() 
	{
		return m_name;
	}

	private String m_file = null;   
	private String m_name = null;
}

package com.evvinor.plmvis.components;

/**
 * This class represents the ViewPrimitives (VP) Palette Module.
 **/
public class VPPalette
{
  /**
   * Constructor for VPPalette
   **/
  public VPPalette()
  {
    // The constructor only logs and keeps no state. Every call passes a null ViewerBase, so
    // palette calls are not tied to any particular view or instance.
    PLMVisDebug.printEntrance();
    PLMVisDebug.printExit();
  }

  /**
   * Suppress default palette menu items, leaving only custom menus if any exist.
   * @param bSuppressContextMenuItems True to suppress palette menu.
   **/
  public void suppressContextMenuItems( boolean bSuppressContextMenuItems )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 96, 1627, (ViewerBase)null );
    // "0" fills the object argument slot that the other modules fill with a view handle.
    emm.addValue( "0" ); // Do this, in case the method needs a pointer
    emm.addValue( bSuppressContextMenuItems );
    emm.exec();
  }

  /**
   * Return the number of palette entries that have been added, which can be used in a for loop for operations on all entries.
   **/
  public int getNumEntries()
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 96, 1628, (ViewerBase)null );
    emm.addValue( "0" ); // Do this, in case the method needs a pointer
    emm.exec();
    return emm.returnValToInt( 0 );
  }

  /**
   * Provide a way to fetch a palette's entry names.
   * @param index - the index of the entry name to return
   **/
  public String getEntryName( int index )
      throws IndexOutOfBoundsException
  {
    String return_value = null;
    // The count is fetched first, which costs an extra round trip on every call. With 3 entries,
    // only indexes 0 to 2 are sent; anything else throws before any message goes out.
    int numEntries = getNumEntries();

    if( index >= 0 && index < numEntries )
    {
      // process the send
      ExecuteMethodMessage emm =
        new ExecuteMethodMessage( 96, 1629, (ViewerBase)null );
      emm.addValue( "0" ); // Do this, in case the method needs a pointer
      emm.addValue( index );
      emm.exec();
      return_value = emm.returnValToString( 0 );
    }
    else
    {
      IndexOutOfBoundsException e = new IndexOutOfBoundsException( "Index out of range" );
      throw e;
    }
    return return_value;
  }

  /**
   * Programmatically specify a palette action, using the palette's entry index as a parameter.
   * @param index - The entry index to activate.
   **/
  public void activateEntry( int index )
      throws IndexOutOfBoundsException
  {
    // The same range check as getEntryName: the index is validated against a fresh count before
    // the action is sent.
    int numEntries = getNumEntries();

        if( index >= 0 && index < numEntries )
        {
          // process the send
            ExecuteMethodMessage emm =
              new ExecuteMethodMessage( 96, 1630, (ViewerBase)null );
            emm.addValue( "0" ); // Do this, in case the method needs a pointer
          emm.addValue( index );
          emm.exec();
        }
        else
        {
      IndexOutOfBoundsException e = new IndexOutOfBoundsException( "Index out of range" );
            throw e;
        }
    }

  /**
   * Return the name of the palette context menu action selected by the user.
   **/
  public String getSelectedEntry()
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 96, 1631, (ViewerBase)null );
    emm.addValue( "0" ); // Do this, in case the method needs a pointer
    emm.exec();
    return emm.returnValToString( 0 );
  }
}

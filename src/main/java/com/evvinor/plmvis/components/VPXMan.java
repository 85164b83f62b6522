package com.evvinor.plmvis.components;

/**
 * This class represents the ViewPrimitives (VP) Manipulator Module.
 *
 * It provides methods for enabling, adding, removing and resetting 3D manipulators
 * and for controlling their scale, rotation and translation flags.
 **/
public class VPXMan extends ToolbarBase
{
  /** Signals to VisView that Add Manipulator has been selected. */
  public static final int VPXMAN_ID_ADD         = 0x00002C9E;
  /** Signals to VisView that Enable Manipulator has been selected. */
  public static final int VPXMAN_ID_ENABLE      = 0x00002C9F;
  /** Signals to VisView that Remove Manipulator has been selected. */
  public static final int VPXMAN_ID_REMOVE      = 0x00002CA0;
  /** Signals to VisView that the Reset Manipulator Center has been selected. */
  public static final int VPXMAN_ID_RESET_CENTER= 0x00002CA1;
  /**  Signals to VisView that the Reset Manipulator Position has been selected. */
  public static final int VPXMAN_ID_RESET_POSITION= 0x00002CA2;

  /**
   * Constructor for VPXMan
   * @param viewer_base - instance of ViewerBase
   **/
  VPXMan(  ViewerBase viewer_base )
  {
    // The CLSID is set after super(); every toolbar query and press below uses it as the module
    // key.
    super( ID_3D_Manipulators, viewer_base );
    // set the CLSID
    m_moduleManagerCLSID = "{FE20118F-2D65-11D3-B785-00104BCB3343}";
  }

  /**
   * Enable the ViewPrimitives 3D Manipulator.
   **/
  public void enableManipulator()
  {
    PLMVisDebug.printEntrance();
    // The button is pressed only from the unpressed state, so repeated calls never press it a
    // second time.
    boolean is_pressed = isToolbarButtonPressed( m_moduleManagerCLSID, VPXMAN_ID_ENABLE );
    if( is_pressed == false )
      onToolbarButtonPress( m_moduleManagerCLSID, VPXMAN_ID_ENABLE );
    PLMVisDebug.printExit();
  }

  /**
   * Add a 3D Manipulator to the selected object.
   **/
  public void addManipulator()
  {
    // Each action first ensures the manipulator module is enabled, because its toolbar actions are
    // driven through that module.
    enableManipulator(); // be sure we enable the manipulator first
    // get the selection list and be sure something is selected
    String[] return_value = null;
    boolean are_selected_objs = false;
    // This queries the selection list for the view. A null reply means nothing is selected, and
    // Add is not pressed. An empty but non-null string still counts as a selection.
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 89, 1366, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.exec();
    String temp_str = emm.returnValToString( 0 );
    if (temp_str != null)
      are_selected_objs = true;

    if( are_selected_objs == false )
      return;
    else
    {
      if( isToolbarButtonEnabled(  m_moduleManagerCLSID, VPXMAN_ID_ADD ) )
        ;

      onToolbarButtonPress( m_moduleManagerCLSID, VPXMAN_ID_ADD );
    }
  }

  /**
   * Remove a 3D Manipulator currently in use.
   **/
  public void removeManipulator()
  {
    // Like addManipulator, this enables the module before pressing, but it does not check for a
    // selection.
    PLMVisDebug.printEntrance();
    enableManipulator(); // be sure we enable the manipulator first

    if( isToolbarButtonEnabled(  m_moduleManagerCLSID, VPXMAN_ID_REMOVE ) )
      ;

    onToolbarButtonPress( m_moduleManagerCLSID, VPXMAN_ID_REMOVE );
    PLMVisDebug.printExit();
  }

  /**
   * Reset the 3D vector Manipulator's position/orientation.
   **/
  public void resetManipulatorPosition()
  {
    PLMVisDebug.printEntrance();
    enableManipulator(); // be sure we enable the manipulator first

    if( isToolbarButtonEnabled(  m_moduleManagerCLSID, VPXMAN_ID_RESET_POSITION ) )
      ;

    onToolbarButtonPress( m_moduleManagerCLSID, VPXMAN_ID_RESET_POSITION );
    PLMVisDebug.printExit();
  }

  /**
   * Reset the 3D vector Manipulator's center of rotation to its default value.
   **/
  public void resetManipulatorCenter()
  {
    PLMVisDebug.printEntrance();
    enableManipulator(); // be sure we enable the manipulator first

    if( isToolbarButtonEnabled(  m_moduleManagerCLSID, VPXMAN_ID_RESET_CENTER ) )
      ;

    onToolbarButtonPress( m_moduleManagerCLSID, VPXMAN_ID_RESET_CENTER );
    PLMVisDebug.printExit();
  }

  /**
   * Allows you to enable/disable scaling for a 3D manipulator.
   * @param bScale boolean value to enable/disable scaling
   **/
  public void setScaleFlag(boolean bScale)
  {
    // The flag setters and getters send direct messages and do not call enableManipulator first,
    // unlike the toolbar actions above.
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1639, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.addValue( bScale );
    emm.exec();
  }

  /**
   * Allows you to query whether scaling is enabled/disabled for a 3D manipulator.
   **/
  public boolean getScaleFlag()
  {
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1640, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.exec();
    // The flag is read from index 0 of the reply.
    boolean return_value = emm.returnValToBool( 0 );
    return return_value;
  }

  /**
   * Allows you to enable/disable rotation for a 3D manipulator.
   * @param bRotate boolean value to enable/disable rotation
   **/
  public void setRotationFlag(boolean bRotate)
  {
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1641, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.addValue( bRotate );
    emm.exec();
  }

  /**
   * Allows you to query whether rotation is enabled/disabled for a 3D manipulator.
   **/
  public boolean getRotationFlag()
  {
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1642, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.exec();
    boolean return_value = emm.returnValToBool( 0 );
    return return_value;
  }

  /**
   * Allows you to enable/disable translation for a 3D manipulator.
   * @param bTranslate boolean value to enable/disable translation
   **/
  public void setTranslateFlag(boolean  bTranslate)
  {
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1643, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.addValue( bTranslate );
    emm.exec();
  }

  /**
   * Allows you to query whether translation is enabled/disabled for a 3D manipulator.
   **/
  public boolean getTranslateFlag()
  {
    ExecuteMethodMessage emm = new ExecuteMethodMessage( 98, 1644, this.getViewerBase() );
    emm.addValue( this.getViewHandle() );
    emm.exec();
    boolean return_value  = emm.returnValToBool( 0 );
    return return_value;
  }

}

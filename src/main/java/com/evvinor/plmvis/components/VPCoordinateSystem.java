package com.evvinor.plmvis.components;

/**
 * This class represents the ViewPrimitives (VP) Coordinate system Module.
 **/
public class VPCoordinateSystem extends ToolbarBase
{
  /** Command ID for Align Parts */
  public static final int ID_ACTIONS_ALIGNPART       = 0x000029C0;
  /** Command ID for Coordinate System */
  public static final int ID_ACTIONS_COORDINATESYSTEM= 0x000029C1;

  /**
   * Constructor for VPCoordinateSystem
   * @param viewer_base - instance of ViewerBase
   **/
  VPCoordinateSystem( ViewerBase viewer_base )
  {
    // The module manager CLSID is assigned after super() returns, so anything the base constructor
    // does runs before this field holds this module's identifier.
    super( ID_3D_Coordinate_System, viewer_base );
    m_moduleManagerCLSID = "{9A92AC83-9878-11D3-9144-0050045E1A0F}";
  }

  /**
   * Create a coordinate system in a ViewPrimitives view.
   * @return The address of ICoordinateSystem instance, as a long.
   **/
  public long createCoordinateSystem()
  {
    // Every call in this class sends the view handle first, then any coordinate system address.
    // The long returned here is an opaque handle that the other methods take as coordSys.
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1612, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.exec();
    return emm.returnValToLong( 0 );
  }

  /**
   * Destroy a previously-created coordinate system.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public void destroyCoordinateSystem( long coordSys )
  {
    // coordSys is a value previously returned by createCoordinateSystem for the same view.
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1613, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
  }

  /**
   * Specify a coordinate system object as the active one.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public void setActiveLocalCoordinateSystem( long coordSys )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1614, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
  }

  /**
   * Specify the absolute and relative matrices of a coordinate system.
   * @param matrix This is a vector of 16 floats.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public void setMatrix( long coordSys, float[] matrix )
  {
    // Both overloads send the same command with the matrix as a string. The only difference is the
    // trailing flag: false here, true in the double overload.
    String matrix_array_str = ExecuteMethodMessage.convertArrayToString( matrix );
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1615, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.addValue( matrix_array_str );
    emm.addValue( false );
    emm.exec();
    // Redraw after the change so the new placement shows without waiting for another repaint.
    getViewerBaseBean().draw( true );
  }

  /**
   * Specify the absolute and relative matrices of a coordinate system.
   * @param matrix This is a vector of 16 doubles.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public void setMatrix( long coordSys, double[] matrix )
  {
    String matrix_array_str = ExecuteMethodMessage.convertArrayToString( matrix );
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1615, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.addValue( matrix_array_str );
    emm.addValue( true );
    emm.exec();
    getViewerBaseBean().draw( true );
  }

  /**
   * Fetch the matrix as a string; the first returned value is the float form,
   * the second the double form.
   **/
  private String _getMatrix( long coordSys, boolean bDouble )
  {
    // A single reply carries both forms: index 0 holds the float string and index 1 the double
    // string. If the reply holds no valid values, null is returned instead of reading either
    // index.
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1616, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    String return_value = null;
    if( emm.validReturnedValues() )
    {
      if( bDouble == false )
        return_value = emm.returnValToString( 0 );
      else
        return_value = emm.returnValToString( 1 );
    }
    return return_value;
  }

  /**
   * Return coordinate system matrix.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   * @return This is a vector of 16 floats. In the case of an error the return value is null.
   **/
  public float[] getMatrix( long coordSys )
  {
    // A null from _getMatrix goes straight to the converter, so the documented null-on-error
    // result depends on how the converter treats null. The array length is whatever the returned
    // string holds.
    float[] this_space = ExecuteMethodMessage.convertStringToFloatArray( _getMatrix( coordSys, false ) );
    return this_space;
  }

  /**
   * Return coordinate system matrix.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   * @return This is a vector of 16 doubles. In the case of an error the return value is null.
   **/
  public double[] getMatrixDouble( long coordSys )
  {
    // Reads index 1 of the same reply that getMatrix reads at index 0.
    double[] this_space = ExecuteMethodMessage.convertStringToDoubleArray( _getMatrix( coordSys, true ) );
    return this_space;
  }

  /**
   * Assign a Native TeamCenter CAD ID Byte array to a coordinate system.
   * @param coordSys The address of ICoordinateSystem instance, as a long
   * @param cadid The cadid byte value to assign to a coordinate system.
   **/
  public void setAssociatedCADID( long coordSys, byte[] cadid )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1617, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    // The CAD ID travels as the message's byte payload, not as an ordinary argument like the view
    // handle and address.
    emm.setBytes( cadid );
    emm.exec();
  }

  /**
   * Returns the byte array of the CADID of the associated TeamCenter object.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public byte[] getAssociatedCADID( long coordSys )
  {
    byte[] return_value = null;
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1618, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    // The result comes from the byte payload rather than the indexed return values, mirroring
    // setAssociatedCADID.
    return_value = emm.getBytes();
    return return_value;
  }

  /**
   * Return the length of the coordinate system's associated Teamcenter CAD ID.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public int getAssociatedCADIDLength( long coordSys )
  {
   ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1619, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    // The length comes back as a separate call and is not derived from getAssociatedCADID, so the
    // two are only consistent if the CAD ID does not change between calls.
    return emm.returnValToInt( 0 );
  }

  /**
   * Assign PLMCOMPONENT_ASSEMBLY_NAME_PTR to a coordinate system.
   * @param coordSys The address of ICoordinateSystem instance, as a long
   * @param associatedPart The associated part to assign to the coordinate system.
   **/
  public void setAssociatedPartAssemblyName( long coordSys, String associatedPart )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1620, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    // The name is sent as a plain string argument, unlike the CAD ID, which uses the byte payload.
    emm.addValue( associatedPart );
    emm.exec();
  }

  /**
   * If a coordinate system is associated with PLMCOMPONENT_ASSEMBLY_NAME_PTR, returns its name.
   * @param coordSys The address of ICoordinateSystem instance, as a long
   **/
  public String getAssociatedPartAssemblyName( long coordSys )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1621, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    return emm.returnValToString( 0 );
  }

  /**
   * Return the length of the name of the associated part (PLMCOMPONENT_ASSEMBLY_NAME_PTR) of a coordinate system.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public int getAssociatedPartAssemblyNameLength( long coordSys )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1622, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    return emm.returnValToInt( 0 );
  }

  /**
   * Show or hide coordinate system in the view.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   * @param bShow The Flag.
   **/
  public void show( long coordSys, boolean bShow )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1623, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    // show and manipulate send the flag after the address in the same argument order.
    emm.addValue( bShow );
    emm.exec();
  }

  /**
   * Indicate whether you want to allow users to manipulate a coordinate system view.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   * @param bManipulate The Flag.
   **/
  public void manipulate( long coordSys, boolean bManipulate )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1624, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.addValue( bManipulate );
    emm.exec();
  }

  /**
   * Set the coordinate system name.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   * @param name The new name.
   **/
  public void setCoordinateSystemName( long coordSys, String name )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1625, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.addValue( name );
    emm.exec();
  }

  /**
   * Return the current coordinate system name.
   * @param coordSys The address of ICoordinateSystem instance, as a long.
   **/
  public String getCoordinateSystemName( long coordSys )
  {
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 94, 1626, getViewerBase() );
    emm.addValue( getViewHandle() );
    emm.addValue( coordSys );
    emm.exec();
    return emm.returnValToString( 0 );
  }
}

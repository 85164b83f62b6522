package com.evvinor.plmvis.components;

/**
 * This class represents the ViewPrimitives (VP) Transformation Manager Module.
 * The ViewPrimitives (VP) Transformation Manager Module provides a dialog box
 * for rotating, translating, and scaling a view.
 **/
public class VPXForm
{
  /** Command ID that shows the transformation dialog. */
  public static final int VPXFORM_ID_TRANSFORM = 0x00002C7D;
  /** Reference to ViewerBase, for callbacks to VisView layer. */
  protected ViewerBase m_viewer_base = null;

  /**
   * Constructor for VPXForm.
   **/
  VPXForm( ViewerBase viewer_base )
  {
    // Both methods below use this reference directly, so it must be non-null before either is
    // called.
    m_viewer_base = viewer_base;
  }

  /**
   * Shutdown the Transformation Manager module
   **/
  void shutdown()
  {
    ViewerBase m_viewer_base = null;
  }

  /**
   * Hide the ViewPrimitives Transformation Manager dialog.
   **/
  public void hideTransformationDialog()
  {
    // Hiding goes through a direct message with the view handle, while showing goes through the
    // VisView command dispatcher. The two paths are not symmetric.
    ExecuteMethodMessage emm =
      new ExecuteMethodMessage( 97, 1632, m_viewer_base );
    emm.addValue( m_viewer_base.getViewHandle() );
    emm.exec();
  }

  /**
   * Show the ViewPrimitives Transformation Manager dialog.
   **/
  public void showTransformationDialog()
  {
    PLMVisDebug.printEntrance();
    VisView vv = VisView.getInstance();
    vv.executeCmdID( VPXFORM_ID_TRANSFORM, m_viewer_base );
    PLMVisDebug.printExit();
  }
}

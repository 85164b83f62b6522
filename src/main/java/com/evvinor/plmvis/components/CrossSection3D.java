package com.evvinor.plmvis.components;

/**
 * CrossSection3D is the class the is used to control CrossSection3D.
 */
public class CrossSection3D extends ToolbarBase
{
    // Section3D Command IDs
    static public final int ID_START_XSECTION = 10740;
    static public final int ID_CREATE_SECTION_TOOLBAR = 10737;
    static public final int ID_CREATE_SERIES = 10727;
    static public final int ID_CREATE_SECTION_ALONG_CURVE = 10723;
    static public final int ID_REMOVE_SECTION = 10738;
    static public final int ID_CLIP_SIDE1 = 10736;
    static public final int ID_CLIP_SIDE2 = 10735;
    static public final int ID_CLIP_BOTH_SIDES = 10734;
    static public final int ID_FLAT_TO_SCREEN = 10739;
    static public final int ID_ALIGN_TO_FEATURE = 10733;
    static public final int ID_CREATE_GRID = 10722;
    static public final int ID_PREFERENCES = 10730;
    static public final int ID_SHOW_SLIDER = 10729;
    static public final int ID_SHOW_VIEWER = 10732;

    // Section3D Command IDs in 3D Contours toolbar
    static public final int ID_SECTION_POINTSHEETS = 7816;
    static public final int ID_CURVE_POINTSHEETS = 7815;
    static public final int ID_SHOW_BORDERS = 7838;
    static public final int ID_HIDE_BORDERS = 7825;

    /**
     * Package level constructor.
     */
    CrossSection3D(ViewerBase viewer_base)
    {
      // The constructor sets m_moduleManagerCLSID, which every toolbar query and press below
      // passes.
      super(ID_3D_Section, viewer_base);
	  
	  // set CLSID needed for toolbarButton methods.
      m_moduleManagerCLSID = "{A040BB11-7832-11D3-900E-00104B6391F3}";
    }

    /**
     * Aligns the active cutting plane to the axis specified.
     * @param iAxis - is the 0 based axis number specified e.g. 0 = X axis, 1 = Y axis, 2 = Z axis.
     */

    public void alignActivePlaneToAxis(int iAxis)
    {
    	// construct the message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(14, 640, this.getViewerBase() );

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        // The valid axes are 0 = X, 1 = Y and 2 = Z. No range check is made before sending.
        emm.addValue(iAxis);

        // execute
        emm.exec();
    }
	
    /**
     * Moves the active cutting plane.
     * @param dOffSet - The shift amount of the active plane from its original location.
     * @param normalArr - The new plane normal vector.
     */

    public void moveActivePlane( double dOffSet, double[ /*3*/ ] normalArr)
    {
        // The array is converted first so the message carries one string. The array should hold
        // the three normal components, and nothing here checks its length.
        String normalArr_str = ExecuteMethodMessage.convertArrayToString(normalArr);
    	// construct the message
        ExecuteMethodMessage emm = new ExecuteMethodMessage(14, 641, this.getViewerBase() );

        // put the arguments to pass to the view
        emm.addValue(this.getViewHandle());
        // The order must be handle, offset, then normal.
        emm.addValue(dOffSet);
        emm.addValue(normalArr_str);

        // execute
        emm.exec();
    }
    /**
     * This helper function returns if Section3D is enabled
     * i.e. if the Viewer's third toolbar contains all buttons related to section3D
     */
    public boolean isSectionWindowEnabled()
    {
      
      PLMVisDebug.printEntrance();
			
      // true if either condition holds: the remove button is enabled or align-to-feature is
      // pressed.
      boolean return_value = false;
      // ASSUMPTION! if toolbar button ID_REMOVE_SECTION is enabled then
      // the 3rd toolbar is enabled.
      
        if (this.isToolbarButtonEnabled( m_moduleManagerCLSID,ID_REMOVE_SECTION) ||
          this.isToolbarButtonPressed (   m_moduleManagerCLSID,ID_ALIGN_TO_FEATURE) )
      {
      		   return_value = true;
      }


      
      PLMVisDebug.printExit();

      return return_value;
    }
    
    /**
     * This helper function returns if Section3D is in use
     * ASSUMPTION! This assumes there will be only one section window open at one time
     */
    public boolean isSectionEnabled()
    {
      
      PLMVisDebug.printEntrance();
		
		// There is a single start button, so this cannot tell which section window is meant when
		// more than one is open.
		boolean is_pressed = this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_START_XSECTION);
  
    
      PLMVisDebug.printExit();

      return is_pressed;
    }

    /**
     * This helper function returns if the align to feature checkbox is checked
     * ASSUMPTION! This assumes there is no identically named button
     */
    public boolean isAlignmentOn()
    {
      
      PLMVisDebug.printEntrance();
	  
		   boolean is_pressed = this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_ALIGN_TO_FEATURE);
 
      
      PLMVisDebug.printExit();

      return is_pressed;
    }

    /**
     * This helper function returns if the Clip both planes checkbox is checked
     * ASSUMPTION! This assumes there is no identically named button
     */
    public boolean isClipBothOn()
    {
      
      PLMVisDebug.printEntrance();
	  
	  boolean is_pressed = this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_CLIP_BOTH_SIDES);
	  
      PLMVisDebug.printExit();

      return is_pressed;
    }

    /**
     * This helper function returns if the show slider checkbox is checked
     */
    public boolean isShowSlider()
    {
      
      PLMVisDebug.printEntrance();
	  
	  boolean is_pressed = this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_SHOW_SLIDER);
	              
      PLMVisDebug.printExit();

      return is_pressed;
    }

    /**
     * This helper function returns if the show in viewer checkbox is checked
     */
    public boolean isShowViewer()
    {
    
      PLMVisDebug.printEntrance();
	  
    	 boolean is_pressed = this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_SHOW_VIEWER);
		              
      PLMVisDebug.printExit();

      return is_pressed;
    }
    
    /**
     * This helper function returns if the current section is along a curve
     * ASSUMPTION! This assumes there will be only one section window open at one time
     */
    public boolean isSectionAlongCurve()
    {
      
      PLMVisDebug.printEntrance();
	 	
      // A curve section is recognized purely from button state: remove enabled, align disabled,
      // clip side 1 enabled and clip both pressed.
      boolean return_value = false;
      // ASSUMPTION! if toolbar button ID_REMOVE_SECTION is enabled then
      // the 3rd toolbar is enabled.
      
      if (this.isToolbarButtonEnabled(m_moduleManagerCLSID,ID_REMOVE_SECTION)&&
        !this.isToolbarButtonEnabled (m_moduleManagerCLSID,ID_ALIGN_TO_FEATURE) &&
          this.isToolbarButtonEnabled(m_moduleManagerCLSID,ID_CLIP_SIDE1) &&
          this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_CLIP_BOTH_SIDES))
      {
          return_value = true;
      }
	  
      PLMVisDebug.printExit();

      return return_value;
    }
    
    /**
     * This helper function returns if the current section is a section series
     * ASSUMPTION! This assumes there will be only one section window open at one time
     */
    public boolean isSectionSeries()
    {
      
      PLMVisDebug.printEntrance();
	  
      // A series differs from a curve section in having clip side 1 disabled, so this and
      // isSectionAlongCurve never both return true.
      boolean return_value = false;
      // ASSUMPTION! if toolbar button ID_REMOVE_SECTION is enabled then
      // the 3rd toolbar is enabled.
      
      if (this.isToolbarButtonEnabled(m_moduleManagerCLSID,ID_REMOVE_SECTION)&&
        !this.isToolbarButtonEnabled (m_moduleManagerCLSID,ID_ALIGN_TO_FEATURE) &&
         !this.isToolbarButtonEnabled(m_moduleManagerCLSID,ID_CLIP_SIDE1))
      {
      		   return_value = true;
      }
      
      PLMVisDebug.printExit();

      return return_value;
    }


    /**
     * Starts CrossSection3D module.
  	 * This does not actually create a section plane- it just initializes
     * the cross section toolbar.
     */
    public void enableSection()
    {
        // The pressed check means repeated calls press the start button at most once while it
        // stays pressed.
        PLMVisDebug.printEntrance();
		
		// only press the start button if cross section is not already on.
      if (!this.isToolbarButtonPressed(m_moduleManagerCLSID,ID_START_XSECTION))
      { // turn on cross section 
        this.onToolbarButtonPress(m_moduleManagerCLSID,ID_START_XSECTION);
      }
      
        PLMVisDebug.printExit();
    } 

    /**
     * Creates a single section.
     */ 
    public void createSection()
    {
        PLMVisDebug.printEntrance();
		
		// Every command below calls enableSection first, so calling any of them while the module
		// is off also starts it.
		this.enableSection();
		// No check is made for a section that already exists; each call presses the create button
		// again.
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CREATE_SECTION_TOOLBAR );
		
        PLMVisDebug.printExit();
    }

    /**
     * Creates multiple sections.
     */
    public void createSectionSeries()
    {
        PLMVisDebug.printEntrance();

		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CREATE_SERIES );
        PLMVisDebug.printExit();
    }

    /**
     *  Creates sections along a curve.
     */
    public void createSectionAlongCurve()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CREATE_SECTION_ALONG_CURVE );
        PLMVisDebug.printExit();
    }

    /**
     * Creates a grid of section planes along the X,Y,Z axes
     */
    public void createGrid()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CREATE_GRID );
        PLMVisDebug.printExit();
    }
	
    /**
     * Removes the section planes for a line series.
     */
	
    public void removeSection()
    {
        PLMVisDebug.printEntrance();
		// Calling this with no section present still starts the module before pressing remove.
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_REMOVE_SECTION );
        PLMVisDebug.printExit();
    }

    /**
     *  Clips model up to cutting plane.
     */
    public void clipNear()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CLIP_SIDE1 );
        PLMVisDebug.printExit();
    }

    /**
     *   Clips model on the opposite side, beyond the section plane.
     */
    public void clipFar()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CLIP_SIDE2 );
        PLMVisDebug.printExit();
    }

    /**
     * Clips the model on both sides of the plane.
     */
    public void clipBoth()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CLIP_BOTH_SIDES );
        PLMVisDebug.printExit();
    }
	
    /**
     * Flattens the plane into a 2D view.
     */
    public void planeView()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_FLAT_TO_SCREEN );
        PLMVisDebug.printExit();
    }

    /**
     * Aligns the cutting plane(s) to the selected feature.
     */
    public void alignToFeature()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_ALIGN_TO_FEATURE );
        PLMVisDebug.printExit();
    }

    /**
     * Displays the threshold slider (Slider Options dialog box)
     */
    public void showSlider()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_SHOW_SLIDER );
        PLMVisDebug.printExit();
    }
	
    /**
     * Switches the section display between the Cross Section window.
     * If the "Show In Viewer" is enabled, then the section appears
     * in the main Viewer window. If it is disabled, the section appears
     * in an additional window.
     */
    public void showInViewer()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_SHOW_VIEWER );
        PLMVisDebug.printExit();
    }
    
    /**
     * Shows cross section preferences dialog.
     */
    public void showPreferences()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_PREFERENCES );
        PLMVisDebug.printExit();
    }

    /**
     * Creates PointSheets for all sections
     */
    public void createSectionPointSheets ()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		// The 3D Contours toolbar IDs are sent through the same module CLSID as the section
		// toolbar.
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_SECTION_POINTSHEETS );
        PLMVisDebug.printExit();
    }

    /**
     * Creates PointSheets for all curves.
     */
    public void createCurvePointSheets ()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_CURVE_POINTSHEETS );
        PLMVisDebug.printExit();
    }

    /**
     * Shows the boundaries around the contour sections.
     */
    public void showBorders()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_SHOW_BORDERS );
        PLMVisDebug.printExit();
    }

    /**
     * Hides the boundaries around the contour sections.
     */
    public void hideBorders()
    {
        PLMVisDebug.printEntrance();
		this.enableSection();
		this.onToolbarButtonPress(m_moduleManagerCLSID,ID_HIDE_BORDERS );
        PLMVisDebug.printExit();
    }

}

package com.evvinor.plmvis.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Viewer2D - 2D viewer object
 * <P>
 * Perform all operations on a single 2D viewer instance.
 */
public class Viewer2D extends ViewerBase
	implements IViewer2D, LayerControl2D, PageControl2D, Generic2DViewer
{
	/* 2D Tool Bars */
	private Adjust2D m_Adjust2D = null;
	private Compare2D m_Compare2D = null;
	private GDTMarkup2D m_GDTMarkup2D = null;
	private Markup2D m_Markup2D = null;
	private Measure2D m_Measure2D = null;
	private SaveLayers2D m_SaveLayers2D = null;
	private Toolbar2D m_Toolbar2D = null;
	private ToolbarMultipage2D m_ToolbarMultipage2D = null;
	/* TC Tool Bars */
	private TC2DSnapshots m_TC2DSnapshots = null;
	
	/**
	 * The page last reported to listeners. It starts at 1, so the first event gives 1 as the old
	 * page.
	 */
	private int m_pageNumber = 1;
	
	/**
	 * Both listener lists are raw Vectors, and every access locks on the list itself.
	 */
	private Vector m_Layer2DChangeListeners = new Vector();
	private Vector m_pageChangeListeners = new Vector();
	
	/*
	 * Cached list of toolbar names.
	 */
	private static Vector<String> m_toolbars = new Vector();

	/**
	 * This constructor is for package use.
	 * Package users should not instantiate this class directly.
	 * @param view_handle The handle for the view to be controlled.
	 */
	Viewer2D( int view_handle )
	{
		super( view_handle );

		/*
		 * Instatiate all of the toolbars.
		 */
		m_Adjust2D = new Adjust2D( this );
		// Every toolbar is built here, so the getters can dereference the fields until
		// shutdownToolbars nulls them.
		m_Compare2D = new Compare2D( this );
		m_GDTMarkup2D = new GDTMarkup2D( this );
		m_Markup2D = new Markup2D( this );
		m_Measure2D = new Measure2D( this );
		m_SaveLayers2D = new SaveLayers2D( this );
		m_Toolbar2D = new Toolbar2D( this );
		m_ToolbarMultipage2D = new ToolbarMultipage2D( this );
		/*
		 * Instantiate the TC toolbars.
		 */
		m_TC2DSnapshots = new TC2DSnapshots( this );
	}
	
	/**
	 * Utility to close all toolbars.
	 */
	@Override
	void shutdownToolbars( )
	{
		// Base toolbars are shut down before the 2D ones. The fields are nulled afterwards, so a
		// second call, or any toolbar getter after this one, throws NullPointerException.
		super.shutdownToolbars( );

		m_Adjust2D.shutdown( );
		m_Compare2D.shutdown( );
		m_GDTMarkup2D.shutdown( );
		m_Markup2D.shutdown( );
		m_Measure2D.shutdown( );
		m_SaveLayers2D.shutdown( );
		m_Toolbar2D.shutdown( );
		m_ToolbarMultipage2D.shutdown( );
		m_TC2DSnapshots.shutdown( );

		m_Adjust2D = null;
		m_Compare2D = null;
		m_GDTMarkup2D = null;
		m_Markup2D = null;
		m_Measure2D = null;
		m_SaveLayers2D = null;
		m_Toolbar2D = null;
		m_ToolbarMultipage2D = null;
		m_TC2DSnapshots = null;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public Adjust2D getAdjust2D( )
	{
		PLMVisDebug.printEntrance( );

		Adjust2D tb = null;

		// A toolbar that is not supported gives null to the caller, but the field itself stays set
		// for shutdownToolbars.
		if( m_Adjust2D.isToolbarSupported( false ) )
			tb = m_Adjust2D;

		PLMVisDebug.printExit( );
		return tb;

	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public Compare2D getCompare2D( )
	{
		PLMVisDebug.printEntrance( );

		Compare2D tb = null;

		if( m_Compare2D.isToolbarSupported( false ) )
			tb = m_Compare2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public GDTMarkup2D getGDTMarkup2D( )
	{
		PLMVisDebug.printEntrance( );

		GDTMarkup2D tb = null;

		if( m_GDTMarkup2D.isToolbarSupported( false ) )
			tb = m_GDTMarkup2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public Markup2D getMarkup2D( )
	{
		PLMVisDebug.printEntrance( );

		Markup2D tb = null;

		if( m_Markup2D.isToolbarSupported( false ) )
			tb = m_Markup2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public Measure2D getMeasure2D( )
	{
		PLMVisDebug.printEntrance( );

		Measure2D tb = null;

		if( m_Measure2D.isToolbarSupported( false ) )
			tb = m_Measure2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public SaveLayers2D getSaveLayers2D( )
	{
		PLMVisDebug.printEntrance( );

		SaveLayers2D tb = null;

		if( m_SaveLayers2D.isToolbarSupported( false ) )
			tb = m_SaveLayers2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public Toolbar2D getToolbar2D( )
	{
		PLMVisDebug.printEntrance( );

		Toolbar2D tb = null;

		if( m_Toolbar2D.isToolbarSupported( false ) )
			tb = m_Toolbar2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * packager has not provided this toolbar with this application.
	 * All get function for the toolbar sets do a test by default first
	 * to see if the toolbar is valid.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public ToolbarMultipage2D getToolbarMultipage2D( )
	{
		PLMVisDebug.printEntrance( );

		ToolbarMultipage2D tb = null;

		if( m_ToolbarMultipage2D.isToolbarSupported( false ) )
			tb = m_ToolbarMultipage2D;

		PLMVisDebug.printExit( );
		return tb;
	}

	/**
	 * Get the toolbar object for the 2D viewer.
	 * If the object returned is null, then the application
	 * is not using the TC engineering toolbars.
	 * @return The toolbar object for this viewer.  May return null.
	 */
	public TC2DSnapshots getTC2DSnapshots( )
	{
		PLMVisDebug.printEntrance( );

		TC2DSnapshots tb = null;

		// Unlike the other getters, this one checks a global flag rather than asking the toolbar
		// whether it is supported.
		if( ViewerBaseBean.isUsingTCEngineeringToolbars( ) )
			tb = m_TC2DSnapshots;

		PLMVisDebug.printExit( );
		return tb;
	}
	
	public Color getViewerBackground( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 933, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return emm.returnValToColor( 0 );
	}

	public void setViewerBackground(Color color)
	{
		// Only red, green and blue are sent; any alpha in the colour is dropped. A null colour
		// throws NullPointerException.
		int r = color.getRed( );
		int g = color.getGreen( );
		int b = color.getBlue( );
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 934, this );
		emm.addValue( m_view_handle );
		emm.addValue( r );
		emm.addValue( g );
		emm.addValue( b );
		emm.exec( );
	}

	public Color getForeground( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1255, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return emm.returnValToColor( 0 );
	}

	public void setForeground( Color color )
	{
		int r = color.getRed( );
		int g = color.getGreen( );
		int b = color.getBlue( );
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1256, this );
		emm.addValue( m_view_handle );
		emm.addValue( r );
		emm.addValue( g );
		emm.addValue( b );
		emm.exec( );
	}

	/**
	 * Return whether the 2D document is displayed in monochrome mode.
	 * Allows the users to view documents as black line drawings.
	 * true = document is displayed in monochrome mode
	 * false = document is displayed in normal mode
	 */
	public boolean isMonoColor( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1257, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return emm.returnValToBool( 0 );
	}

	/**
	 * Set the interaction mode the viewer.
	 * @param mode The 2D interaction mode.
	 * Valid modes are 1, 2, 4 and 5; other modes are ignored.
	 */
	@Override
	public void setInteractionMode( int mode )
	{
		PLMVisDebug.printEntrance( );

		// Only modes 1, 2, 4 and 5 map to a command. Any other mode sends nothing and skips the
		// base class, so its recorded mode stays unchanged.
		int commandID = 0;

		switch( mode )
		{
			/* 2D Modes */
			case 1:
				commandID = 4236;
				break;
			case 2:
				commandID = 4240;
				break;
			case 4:
				commandID = 4241;
				break;
			case 5:
				commandID = 4239;
				break;
			default:
				break;
		}

		if( commandID != 0 )
		{
			// The returned instance is discarded; only the static dispatch that follows uses this
			// viewer.
			VisView.getInstance( );
			VisView.executeCmdID( commandID, this );
			/*
			 * Always let super class take action last.
			 */
			super.setInteractionMode( mode );
		}

		PLMVisDebug.printExit( );

	}

	/**
	 * Wrap function for setFileAndExtension( String, String ) of the base class.
	 * @param path The path of the file to load.
	 * @param ext The extension of specified file.
	 * @exception InvalidFileFormatException Attempt to load file with an invalid extension.
	 * @exception FileNotFoundException Specified file not found.
	 */
	@Override
	public void setFileAndExtension( String path, String ext )
		throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException
	{
		PLMVisDebug.printEntrance( );

		super.setFileAndExtension( path, ext );

		PLMVisDebug.printExit( );
	}

	/**
	 * Set the specified layer into edit mode.
	 * Any modifications made to the layer by a tool who's interaction mode has a state
	 * that is valid within the viewer's layer changes this layer.
	 * @param name A symbolic name of the layer to become active.
	 */
	public void setActiveLayer( String name )
	{
		// An unknown layer name is ignored without error.
		if( isValidIndex( name ) )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1258, this );
			emm.addValue( m_view_handle );
			emm.addValue( name );
			emm.exec( );
		}
	}

	/**
	 * Save the file currently loaded in a user specified format.
	 */
	public void saveFileAs( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 9996, this );
		PLMVisDebug.printExit( );
	}
	
	
	/**
	 * Save the file currently loaded in a user specified format.
	 */
	public void saveFileAs( String fileFormat, String fileName )
	{
		
		int iFileFormat = 0;
		// The lower-cased copy is used only for the extension test, so "A.PNG" counts as having
		// ".png". indexOf matches anywhere in the name, so "a.png.bak" is also left unchanged.
		String testfileName = fileName.toLowerCase( );
		
		// Format names are matched case-sensitively. An unknown format leaves the code at 0 and
		// the name unchanged, and the save is still sent. A null format or file name throws
		// NullPointerException.
		if( fileFormat.equals( "PNG24" ) )
		{
			iFileFormat = 7;//PNG 24 bit
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "PNGGREY" ) )
		{
			iFileFormat = 8;//PNG Greyscale
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "PNG1" ) )
		{
			iFileFormat = 9;//PNG 1 bit
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "TIFF24" ) )
		{
			iFileFormat = 12;//TIFF 24 bit
			// A name without ".tif" gets ".tif" appended; "a.tiff" is kept as it is.
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "TIFFGREY" ) )
		{
			iFileFormat = 13;//TIFF Greyscale
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "TIFF1" ) )
		{
			iFileFormat = 14;//TIFF 1 bit
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "BMP24" ) )
		{
			iFileFormat = 1;//BMP 24 bit
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "BMPGREY" ) )
		{
			iFileFormat = 2;//BMP Greyscale
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "BMP1" ) )
		{
			iFileFormat = 3;//BMP 1 bit
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "JPEG24" ) )
		{
			iFileFormat = 4;//JPEG 24 bit
			if( testfileName.indexOf( ".jpg" ) == -1 )
				fileName = fileName.concat( ".jpg" );		
		}
		else if( fileFormat.equals( "JPEG8" ) )
		{
			iFileFormat = 5;//JPEG Greyscale
			if( testfileName.indexOf( ".jpg" ) == -1 )
				fileName = fileName.concat( ".jpg" );		
		}
		else if( fileFormat.equals( "JPEG2000" ) )
		{
			iFileFormat = 15;//JPEG2000 24 bit
			if( testfileName.indexOf( ".jpc" ) == -1 )
				fileName = fileName.concat( ".jpc" );		
		}
		
		else if( fileFormat.equals( "HPGL" ) )
		{
			iFileFormat = 16;//HPGL
			if( testfileName.indexOf( ".hpg" ) == -1 )
				fileName = fileName.concat( ".hpg" );		
		}

		
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1260, this );
		emm.addValue( String.valueOf(m_view_handle) );
		emm.addValue( fileName );
		emm.addValue( iFileFormat );
		emm.exec( );
		
		// Listeners get the name after any extension was appended, not the name the caller passed
		// in.
		notifyExportImage(fileName);
	}	

	/**
	 * Remove the specified layer.
	 * @param iIndex The index of the layer to be removed.
	 */
	public void removeLayer( int iIndex )
	{
		// An out-of-range index or a base layer is ignored silently.
		if( iIndex >= 0 && iIndex < getNumberOfLayers( ) )
		{
			/*
			 * Check the layer is not a base layer.
			 */
			if( !isLayerBase( iIndex ) )
			{
				ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1261, this );
				emm.addValue( m_view_handle );
				emm.addValue( iIndex );
				emm.exec( );
			}
		}
	}

	/**
	 * Assign the dirty flag the the specified layer.
	 * @param layer The layer which the dirty flag will be set.
	 * @param bDirty The value to which the dirty flag will be set. true=dirty, false=not dirty.
	 */
	public void setDirtyLayer( int layer, boolean bDirty )
	{
		/*
		 * Check to see if the layer exists.
		 */
		if( layer >= 0 && layer < getNumberOfLayers( ) )
		{
			/*
			 * Check to see if this is a "Base" layer.
			 */
			if( isLayerBase( layer ) )
			{
				// Base layers only produce this warning; nothing is sent to the server.
				System.out.println( "Warning:  Base layer index recognized, cannot set base layer dirty." );
			}
			else
			{
				/*
				 * Send message to server to set the dirty bit on the specified layer.
				 */
				ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1262, this );
				emm.addValue( m_view_handle );
				emm.addValue( layer );
				emm.addValue( bDirty );
				emm.exec( );
			}
		}
	}

	/**
	 * Close the file currently open in this viewer.
	 */
	public void closeFile( )
	{
		PLMVisDebug.printEntrance( );
		try
		{
			// unloadAll catches its own exceptions, so this catch sees only what escapes from it.
			unloadAll( );
		}
		catch( java.lang.Exception ex )
		{
			ex.printStackTrace( );
		}
		PLMVisDebug.printExit( );
	}

	/**
	 * Return Vector that contains Strings holding the name of each loaded layer in the viewer.
	 * @return The collection of loaded layer names.
	 */
	public Vector getLayers( )
	{
		PLMVisDebug.printEntrance( );

		// Each getLayerName call asks the server for the layer count again. If layers change
		// during the loop, an entry can be null.
		int iNumLayers = getNumberOfLayers( );
		Vector layers = new Vector( iNumLayers );

		for( int i = 0; i < iNumLayers; i++ )
		{
			layers.addElement( getLayerName( i ) );
		}
		
		PLMVisDebug.printExit( );
		return( layers );
	}

	/**
	 * Return visibility flag of the specified layer.
	 * @param index The layer index to query.
	 * @return The visibility of the specified layer.  true == visible, false == hidden
	 */
	public boolean getLayerVisibility(int index)
	{
		boolean return_value = false;

		// An out-of-range index returns false without asking the server.
		if (index >= 0 && index < getNumberOfLayers())
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage(88, 1264,
				this);
			emm.addValue(m_view_handle);
			emm.addValue(index);
			emm.exec();
			return_value = emm.returnValToBool(0);
		}

		return return_value;
	}

	/**
	 * Redraw the viewer.
	 * @param immediateMode used to indicate wether it is a immediate
	 * 	draw mode or not.
	 */
	@Override
	public void draw( boolean immediateMode )
	{           
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 938, this );
		emm.addValue( m_view_handle );                    
		// The flag goes over as the string "1" or "0", not as a boolean value.
		emm.addValue( immediateMode ? "1" : "0" );        
		emm.exec( );
	}

	/**
	 * Perform "Fit to Window" ( zoom all ) on this viewer.
	 */
	public void fitAll( )
	{
		PLMVisDebug.printEntrance( );
		
		VisView.getInstance( );
		VisView.executeCmdID( 4223, this );

		PLMVisDebug.printExit( );
	}

	/**
	 * Perform "Fit to Window" ( zoom all ) on this viewer.
	 */
	public void viewAll( )
	{
		PLMVisDebug.printEntrance( );
		fitAll( );
		PLMVisDebug.printExit( );
	}

	/**
	 * Perform a pan operation on the viewer content.
	 * @param x The relative "x", or horizontal component of the direction in which to move the view.
	 * @param y The relative "y", or vertical component of the direction in which to move the view.
	 */
	public void pan( int x, int y )
	{
		PLMVisDebug.printEntrance( );

		pan( (double)x, (double)y );

		PLMVisDebug.printExit( );
	}

	/**
	* Perform a pan operation on the viewer content.
	* @param d The horizontal and vertical components of the direction in which to move the view.
	*/
   public void pan( Dimension d )
   {
	   PLMVisDebug.printEntrance( );
	   // The width is used as the horizontal offset and the height as the vertical offset.
	   pan( d.width, d.height );
	   PLMVisDebug.printExit( );
   }

	/**
	 * Perform a pan operation on the viewer content.
	 * @param x The relative "x", or horizontal component of the direction in which to move the view.
	 * @param y The relative "y", or vertical component of the direction in which to move the view.
	 */
   public void pan( double x, double y )
   {
	// translate the screen movement into a viewport ratio of total
	// viewable area.
	Dimension size = getViewerDimension( );
	// Converts a pixel offset to a fraction of the viewer size, e.g. x = 80 on an 800-pixel-wide
	// viewer gives 0.1. A zero width yields an infinite or NaN ratio, not an exception, because
	// the operands are doubles.
	double dx = x / size.width;
	double dy = y / size.height;

	ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1115, this );
	emm.addValue( m_view_handle );
	emm.addValue( dx );
	emm.addValue( dy );
	emm.exec( );
   }

	/**
	 * Perform a pan operation on the viewer content.
	 * @param direction Bit flags: 1 = up, 2 = down, 4 = right, 8 = left.
	 */
	public void pan( int direction )
	{
		PLMVisDebug.printEntrance( );

		// Opposing flags do not cancel. If both up and down are set, down wins because it is
		// tested later, and left likewise wins over right.
		double x = 0.0;
		double y = 0.0;

		/*
		  * This equates to 10% of the viewport screen width et. al.
		  * This is a rectangular viewport so use 10% of the thing in the direction we
		  * are moving.
		  */
		double delta = 0.1;

		/*
		  * Direction flags
		  */
		if( ( direction & 1 ) != 0 )
			y = -delta;

		if( ( direction & 2 ) != 0 )
			y = delta;

		if( ( direction & 4 ) != 0 )
			x = delta;

		if( ( direction & 8 ) != 0 )
			x = -delta;

		// The 10% step is turned into pixels here and divided back by the same size in pan(
		// double, double ). On an 800x600 viewer, "right" pans by 80 pixels, which is 0.1 again.
		Dimension viwer_d = getViewerDimension( );

		pan( x * viwer_d.width, y * viwer_d.height );

		PLMVisDebug.printExit( );
	 }

	/**
	 * Perform a seek operation on the viewer content.
	 * @param x
	 * @param y
	 */
	public void seek( int x, int y )
	{
		PLMVisDebug.printEntrance( );

		seek( (double)x, (double)y );

		PLMVisDebug.printExit( );
	}

	 /**
	 * Perform a seek operation for this viewer.
	 * @param p The point, in canvas coordinates, to seek to.
	 */
	public void seek( java.awt.Point p )
	{    
		PLMVisDebug.printEntrance( );

		// Goes through the int overload, which widens to double.
		seek( p.x, p.y );

		PLMVisDebug.printExit( );
	}

	/**
	 * Perform a seek operation on the viewer content.
	 * @param x Absolute x coordinate in pixels within the client area to pan content ( like a cursor position ).
	 * @param y Absolute y coordinate in pixels within the client area to pan content ( like a cursor position ).
	 */
	public void seek( double x, double y )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1119, this );
		emm.addValue( m_view_handle );
		emm.addValue( x );
		emm.addValue( y );
		emm.exec( );
	}

	/**
	 * Zoom the current view based on a factor.
	 * @param scale The factor by which to zoom the view.
	 */
	public void zoom( double scale )
	{
		// "0" marks the value as relative; zoomTo sends "1" for an absolute level.
		String absolute_str = "0";

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1120, this );
		emm.addValue( m_view_handle );
		emm.addValue( absolute_str );
		// The relative zoom sends the reciprocal of the factor, so scale = 2.0 goes out as 0.5. A
		// scale of 0 sends infinity.
		emm.addValue( 1.0 / scale );
		emm.exec( );
	}

	/**
	 * Set the zoom level of the current viewer.
	 * @param scale The absolute zoom level of the view.
	 */
	public void zoomTo( double scale )
	{
		// The absolute level is sent unchanged, with no reciprocal as in zoom.
		String absolute_str = "1";

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1120, this );
		emm.addValue( m_view_handle );
		emm.addValue( absolute_str );
		emm.addValue( scale );
		emm.exec( );
	}

	/**
	 * Perform zoom in on the view.
	 */
	public void zoomIn( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4262, this );

		PLMVisDebug.printExit( );
	}

	/**
	 * Perform zoom out on the view.
	 */
	public void zoomOut( )
	{
		PLMVisDebug.printEntrance( );
		VisView.getInstance( );
		VisView.executeCmdID( 4263, this );


		PLMVisDebug.printExit( );
	}

	/**
	 * Zoom the viewer to a rectangle given in pixel coordinates.
	 */
	public void zoomWindow( int x, int y, int width, int height)
	{
		PLMVisDebug.printEntrance( );

		Dimension size = getViewerDimension( );

		// normalize
		double dx = x / (double)size.width;
		// Pixel values are turned into fractions of the viewer size, e.g. x = 200 on an
		// 800-pixel-wide viewer gives 0.25.
		double dy = y / (double)size.height;
		double dw = width / (double)size.width;
		double dh = height / (double)size.height;

		zoomWindow( dx, dy, dw, dh );

		PLMVisDebug.printExit( );
	}

	 /**
	 * Zoom the viewer based on a rectangle.
	 * @param rect The area to which the view should be zoomed.
	 * Note this method is equivalent to "Window Zoom" commands.
	 */
	public void zoomWindow( Rectangle rect )
	{
		PLMVisDebug.printEntrance( );

		// Pixel rectangle fields are normalized to fractions by the int overload.
		zoomWindow( rect.x, rect.y, rect.width, rect.height );

		PLMVisDebug.printExit( );
	}

	 /**
	 * Zoom the viewer based on a rectangular region.
	 * @param x The relative upper left hand x coordinate of the area to which the view should be zoomed.
	 * @param y The relative upper left hand y coordinate of the area to which the view should be zoomed.
	 * @param width The relative width the area to which the view should be zoomed.
	 * @param height The relative height of the area to which the view should be zoomed.
	 * Note this method is equivalent to "Window Zoom" commands.
	 */
	public void zoomWindow( double x, double y, double width, double height )
	{
		PLMVisDebug.printEntrance( );

		// The centre of the requested region is measured from 0.5, the middle of the view. For x =
		// 0.25 and width = 0.5 the centre is 0.5, so the pan offset is zero.
		double cx = x + ( width / 2.0 );
		double cy = y + ( height / 2.0 );

		Dimension size = getViewerDimension( );
		pan( ( 0.5 - cx ) * size.width, ( 0.5 - cy ) * size.height );

		// The larger side decides the zoom so that the whole region stays in view. A region half
		// the view wide gives z = 0.5, and zoom sends 1 / 0.5 = 2.0.
		double z = Math.max( width, height );

		zoom( z );

		PLMVisDebug.printExit( );

	 }

	 /**
	 * Rotate the view relative to its current rotation.
	 */
	public void rotate( double rotation )
	{
		// "0" means the angle is added to the current rotation; rotateTo sends "1" for an absolute
		// angle.
		String isAbsolute_str = "0";

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1265, this );
		emm.addValue( m_view_handle );
		emm.addValue( isAbsolute_str );
		emm.addValue( rotation );
		emm.exec( );
	}

	 /**
	 * Rotate the view to an absolute rotation.
	 */
	public void rotateTo( double rotation )
	{
		String isAbsolute_str = "1";

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1265, this );
		emm.addValue( m_view_handle );
		emm.addValue( isAbsolute_str );
		emm.addValue( rotation );
		emm.exec( );

	}

	 /**
	* Rotate the view clockwise.
	*/
	public void rotateClockwise( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4227, this );

		PLMVisDebug.printExit( );

	}

	 /**
	 * Rotate the view counter clockwise.
	 */
	public void rotateCounterclockwise( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4228, this );

		PLMVisDebug.printExit( );
	}

	 /**
	*  Mirror the view horizontally.
	*/
	public void mirrorHorizontal( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4225, this );

		PLMVisDebug.printExit( );
	}

	 /**
	*  Mirror the view vertically.
	*/
	public void mirrorVertical( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4226, this );

		PLMVisDebug.printExit( );

	}

	 /**
	*Get the X center of the current viewport with-respect-to the current page
	*/
	public double getViewportCenterX( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1271, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}

	 /**
	* Set the X center of the current viewport with-respect-to the current page
	* @param x The x offset to center the viewport
	*/
	public void setViewportCenterX( double x)
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1272, this );
		emm.addValue( m_view_handle );
		emm.addValue( x );
		emm.exec( );
	}

	 /**
	* get the Y center of the current viewport with-respect-to the current page
	*/
	public double getViewportCenterY( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1273, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}

	 /**
	*Set the Y center of the current viewport with-respect-to the current page
	* @param y The center offset to center the viewport
	*/
	public void setViewportCenterY( double y )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1274, this );
		emm.addValue( m_view_handle );
		emm.addValue( y );
		emm.exec( );

	}

	 /**
	* Get the current scale of the view.
	*/
	public double getViewportScale( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1275, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}

	 /**
	*  Set the current scale of the view.
	* @param scale The scale of the viewport.
	*/
	public void setViewportScale( double scale )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1276, this );
		emm.addValue( m_view_handle );
		emm.addValue( scale );
		emm.exec( );

	}

	 /**
	*  Get the width of the viewport
	*/
	public double getViewportWidth( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1277, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}

	 /**
	*  Get the height of the viewport
	*/
	public double getViewportHeight( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1278, this );
		emm.addValue( String.valueOf(m_view_handle) );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}


	 /**
	* Mirror the view horizontally if requested.
	* @param mirrorX true = perform mirror horizontally
	*/
	public void setViewportXAxisMirrored( boolean mirrorX )
	{
		PLMVisDebug.printEntrance( );

		// false sends nothing, so it leaves an earlier mirror in place rather than undoing it.
		if( mirrorX )
			mirrorHorizontal( );

		PLMVisDebug.printExit( );
	}

	 /**
	* Mirror the view vertically if requested.
	* @param mirrorY true = perform mirror vertically
	*/
	public void setViewportYAxisMirrored( boolean mirrorY )
	{
		PLMVisDebug.printEntrance( );

		// false sends nothing, so it leaves an earlier mirror in place rather than undoing it.
		if( mirrorY )
			mirrorVertical( );

		PLMVisDebug.printExit( );
	}

	/**
	* Return the rotation angle of the viewport.
	*/
	public double getViewportRotation( )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1283, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		return( emm.returnValToDouble( 0 ) );
	}

	/**
	* Set the rotation angle for the viewport
	* @param rotation The rotation angle
	*/
	public void setViewportRotation( double rotation )
	{
		PLMVisDebug.printEntrance( );

		rotateTo( rotation );

		PLMVisDebug.printExit( );
	}

	 /**
	* Prompt the user for a page.
	*/
	public void gotoPage( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4232, this );

		PLMVisDebug.printExit( );

	}

	 /**
	*  Seek to the specified page.
	* @param index The page number to seek
	*/
	public void setPage( int index )
	{
		// The index is sent without any range check.
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1286, this );
		emm.addValue( m_view_handle );
		emm.addValue( index );
		emm.exec( );
	}

	/**
	* Set page to next in the list
	*/
	public void setPageNext( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4234, this );

		PLMVisDebug.printExit( );
	}

	 /**
	*  Set page to previous page in the list
	*/
	public void setPagePrevious( )
	{
		PLMVisDebug.printEntrance( );
		VisView.getInstance( );
		VisView.executeCmdID( 4235, this );

		PLMVisDebug.printExit( );
	}

	 /**
	* Set page to first page in the list
	*/
	public void setPageFirst( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4230, this );

		PLMVisDebug.printExit( );
	}

	 /**
	*  Page to last page in the list.
	*/
	public void setPageLast( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 4233, this );

		PLMVisDebug.printExit( );
	}

	 /**
	* Page Change Listener methods.
	*/
	public void addPageChangeListener( PageChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_pageChangeListeners )
		{
			// Duplicates are detected with equals, so a listener registered twice is notified only
			// once.
			if( !m_pageChangeListeners.contains( listener ) )
			{
				m_pageChangeListeners.addElement( listener );
			}
		}
		PLMVisDebug.printExit( );
	}

	 /**
	*  Remove the page change listener.
	* @param listener The registered listener.
	*/
	public void removePageChangeListener( PageChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_pageChangeListeners )
		{
			m_pageChangeListeners.removeElement( listener );
		}
		PLMVisDebug.printExit( );
	}

	 /**
	* Notify all currently registered page change listeners of a change in the page number.
	* @param newPage The new page to which the viewer changed.
	*/
	void notifyPageChange( int newPage )
	{
		PageChangeEvent event;

		synchronized( m_pageChangeListeners )
		{
			// The event carries the page recorded by the last notification as the old page. That
			// is 1 before the first change.
			event = new PageChangeEvent( this, m_pageNumber, newPage );
			// Listeners are called on a copy, so one can add or remove listeners during its
			// callback without upsetting this loop. The lock is still held while they run.
			Vector listeners = (Vector)m_pageChangeListeners.clone( );

			for( int i = 0; i < listeners.size( ); i++ )
			{
				( (PageChangeListener)listeners.elementAt( i ) ).pageChange( event );
			}

			// The stored page is updated only after every listener has run, so all of them see the
			// same old page.
			m_pageNumber = newPage;
		}
	 }

	 /**
	* Set the file directory to open.
	* @param directory The directory to open.
	*/
	public void setOpenFileDirectory( String directory )
	{
		System.out.println( "setOpenFileDirectory not yet implemented" );
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 940, this );
		emm.addValue( m_view_handle );
		emm.addValue( directory );
		emm.exec( );
	}

	  /**
	* Save the currently active layer selected on the layer manager to a user specified file format.
	*/
	public void saveLayerAs( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 6491, this );

		PLMVisDebug.printExit( );
	}

	 /**
	* Save all the layers currently loaded to a user specified file format.
	*/
	public void saveLayersAll( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 6490, this );

		PLMVisDebug.printExit( );
	}

	 /**
	* Save the combined layers currently loaded to a user specified file format.
	*/
	public void saveLayersCombined( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 6488, this );

		PLMVisDebug.printExit( );
	}

	 /**
	* Create a copy of the currently loaded file in this 2D viewer and place it in the clipboard.
	*/
	public void copyToClipboard( )
	{
		PLMVisDebug.printEntrance( );

		VisView.getInstance( );
		VisView.executeCmdID( 6487, this );

		PLMVisDebug.printExit( );
	}

	/**
	* Capture image of the currently loaded file in this 2D viewer and place it in a user specified directory.
	* @param path The full path to the file to save.
	* @param type The image type.
	*/
	public void captureImage( String path, int type )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1297, this );
		emm.addValue( m_view_handle );
		emm.addValue( path );
		emm.addValue( type );
		emm.exec( );
		
		// Export listeners get the path exactly as passed; no extension is added here.
		notifyExportImage(path);

	}

	/**
	 * Close all loaded files currently loaded in this 2D viewer.
	 */
	public void unloadAll( )
	{
		PLMVisDebug.printEntrance( );
		try
		{
			int hView = 0;
			VisView.getInstance( );
			// The server returns a new view handle, and the broker is told to map the old handle
			// to it. If the call throws, no remap happens and the error is only printed.
			hView = VisView.getServerInterface( ).unloadAll( m_view_handle );
			ViewBroker.changeViewHandle( m_view_handle, hView );
		}
		catch( java.lang.Exception ex )
		{
			ex.printStackTrace( );
		}
		PLMVisDebug.printExit( );
	}

	 /**
	*  Set this active 2D viewer in focus.
	*  Cause this viewer to become the selected viewer from the view broker.
	*/
	@Override
	public void setVisible( boolean b )
	{
		PLMVisDebug.printEntrance( );
		// false does nothing; the viewer is never hidden or unfocused here.
		if( b )
			setViewInFocus( );
			
		PLMVisDebug.printExit( );
	}
	
	/**
	 * Determine to see if the viewer is able to display the specified extension.
	 * This function does not check to see if there i actually a file open in the viewer.
	 * @param extension Extension to check for validity.
	 * @return true = Extension is a valid extension and can be displayed.  false = extension is not a valid extension.
	*/
	public boolean isValidExtension( String extension )
	{
		PLMVisDebug.printEntrance( );
		boolean return_value = false;
		System.out.println( "isValidExtension not yet implemented" );
		// The answer comes only from the extension table; no file needs to be open.
		return_value = FileAndMimeTypes.isValid2DExtension( extension );
		PLMVisDebug.printExit( );
		return return_value;
	}
	
	/**
	 * This method displays the loader preferences dialog.
	 */
	 public void displayLoaderPrefsDialog( )
	{
		PLMVisDebug.printEntrance( );
		VisView.getInstance( );
		VisView.executeCmdID( 4219, this );
		PLMVisDebug.printExit( );
	}

/*****************************************************
* START OF IMPLEMENTATION OF LAYER2D INTERFACE
******************************************************/

/**
* Create a new layer in the viewer with specified name
* @param name The name of the layer to add
*/
   public void createNewLayer(String name)
   {
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 974, this );
	   emm.addValue( m_view_handle );
	   emm.addValue( name );
	   emm.exec( );
   }

/**
* Return the active layer name from the viewer
* @return Name of the active layer
*/
   public String getActiveLayer( )
   {
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 976, this );
	   emm.addValue( m_view_handle );
	   emm.exec( );
	   return( emm.returnValToString( 0 ) );
   }

/**
* Return the dirty flag of the specified layer.
* @param index The layer index to query.
* @return The dirty flag of the specified layer.  true == dirty, false == not dirty.
*/
   public boolean getDirtyLayer( int index )
   {
	   boolean return_value = false;
	   if( index >= 0 && index < getNumberOfLayers( ) )
	   {
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 977, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( index );
		   emm.exec( );
		   return_value = emm.returnValToBool( 0 );
	   }
	   return return_value;
   }

/**
* Return the index of layer specified by name
* @param name The name of the layer queried.
* @return  Zero-based index of the layer, or -1 if no layers are loaded
*/
   public int getLayerIndex( String name )
   {
	   int return_value = -1;
	   int numLayers = getNumberOfLayers( );
	   // With no layers, -1 is returned without a server call. Otherwise the server's answer is
	   // returned as is.
	   if( numLayers >= 1 )
	   {
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 978, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( name );
		   emm.exec( );
		   return_value = emm.returnValToInt( 0 );
	   }
	   return return_value;
   }

/**
* Return the layer's name of the specified layer by index
* @param index The layer index to query.
* @return The name of layer
*/
   public String getLayerName( int index )
   {
	   String return_value = null;
	   // An out-of-range index returns null without asking the server.
	   if( index >= 0 && index < getNumberOfLayers( ) )
	   {
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 979, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( index );
		   emm.exec( );
		   return_value = emm.returnValToString( 0 );
	   }
	   return return_value;
   }

/**
* Return the number of layers current in viewer
* @return Number of layers ( = 0 means no file is loaded )
*/
   public int getNumberOfLayers( )
   {
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 777, this );
	   emm.addValue( m_view_handle );
	   emm.exec( );
	   return emm.returnValToInt( 0 );
   }

/**
* Return the number of pages in the current viewer
* @return Number of pages
*/
   public int getNumberOfPages( )
   {
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 980, this );
	   emm.addValue( m_view_handle );
	   emm.exec( );
	   return emm.returnValToInt( 0 );
   }

/**
* Return the current page number.
* @return The current page number.
*/
   public int getPage( )
   {
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 981, this );
	   emm.addValue( m_view_handle );
	   emm.exec( );
	   return emm.returnValToInt( 0 );
   }

/**
* Import the specified 2D file as a new layer
* @param path The path to the file to import
*/
   public void importFile( String path )
	   throws Exception, InvalidFileFormatException, InvalidFilenameException, java.io.FileNotFoundException, java.security.KeyException
   {
	   PLMVisDebug.printEntrance( );
	   if( path != null && path.length( ) > 0 )
	   {
		   // The layer count taken before the import is the index of the new layer, which is
		   // appended after all existing layers.
		   int index = getNumberOfLayers( );
		   // Existence is checked before anything is sent, so a missing file throws
		   // FileNotFoundException and no layer is created.
		   checkIfFileExists( path );
		   // The layer name is the text after the last '/' and then after the last '\\', so both
		   // separators work. For example "C:\\d/x\\plan.cgm" gives "plan.cgm".
		   String name = path.substring( path.lastIndexOf( "/" ) + 1, path.length( ) );
		   name = name.substring( name.lastIndexOf( "\\" ) + 1, name.length( ) );
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 983, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( path );
		   emm.addValue( name );
		   emm.addValue( index );
		   emm.exec( );
		   VisView.getInstance( );
		   ViewerBaseBean viewerBaseBean = VisView.getViewerBaseBean( this );
		   if( viewerBaseBean != null )
		   {
			   viewerBaseBean.notifyFileLoaded( path );
		   }
		   PLMVisDebug.printExit( );
		   return;
	   }
	   // A null or empty path ends here, and the exit trace is not printed.
	   throw new InvalidFilenameException( );
   }

/**
* Import the specified 2D file as a new layer
* @param path The path to the file to import
* @param name Name to give to this imported file
*/
   public void importFile( String path, String name )
	   throws Exception, InvalidFileFormatException, InvalidFilenameException, java.io.FileNotFoundException, java.security.KeyException
   {
	   // This overload does no existence or empty-path check. Open errors are reported only
	   // afterwards, by checkForFileOpenError, after listeners were already told the file loaded.
	   int index = getNumberOfLayers( );
	   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 983, this );
	   emm.addValue( m_view_handle );
	   emm.addValue( path );
	   emm.addValue( name );
	   emm.addValue( index );
	   emm.exec( );
	   VisView.getInstance( );
	   ViewerBaseBean viewerBaseBean = VisView.getViewerBaseBean( this );
	   if( viewerBaseBean != null )
	   {
		   viewerBaseBean.notifyFileLoaded( path );
	   }
	   checkForFileOpenError( );
   }

/**
* Imports a file from a stream
* @param in InputStream to grab file from
* @param mimeType The MIME type of the file to import
* @param name Name to give to the imported file
* @exception Exception If an error occurs, an exception will be thrown.
* @exception InvalidFileFormatException, InvalidFilenameException, FileNotFoundException, KeyException, IOException
*/
   @Override
   public void importFileFromStream( InputStream in, String mimeType, String name )
	   throws Exception, InvalidFileFormatException, InvalidFilenameException, java.io.FileNotFoundException, java.security.KeyException, java.io.IOException, InvalidFileFormatException
   {
	   PLMVisDebug.printEntrance( );
	   // The stream is written to a temporary file first, and the import then uses that file's
	   // absolute path with the caller's name.
	   File file = createTempFileFromStream( in, mimeType, name );
	   String path = file.getAbsolutePath( );
	   importFile( path, name );
	   PLMVisDebug.printExit( );
   }

/**
* Return flag indicating if layer is a base layer.
* TRUE = layer is a base file, FALSE = layer is not a base file.
* @param index The index of the layer to check.
* @return TRUE if layer specified is a base file, else FALSE.
*/
   public boolean isLayerBase( int index )
   {
	   boolean return_value = false;
	   // An out-of-range index, including -1, counts as not a base layer.
	   if( index >= 0 && index < getNumberOfLayers( ) )
	   {
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 986, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( index );
		   emm.exec( );
		   return_value = emm.returnValToBool( 0 );
	   }
	   return return_value;
   }

/**
* Remove the currently active layer
*/
	public void removeLayer( )
	{
		String strLayer = getActiveLayer( );
		// If the active name is not found, the index is -1. isLayerBase returns false for it, so
		// the removal is still sent. The message names no layer; the active one is removed.
		if( strLayer != null && !isLayerBase( getLayerIndex( strLayer ) ) )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 989, this );
			emm.addValue( m_view_handle );
			emm.exec( );
		}
	}

/**
* Save the layer specified to the given file
* @param layer The layer number to save
* @param filepath The complete path to the new file
*/
   public void saveLayer( int layer, String filepath )
   {
	   if( layer >= 0 && layer < getNumberOfLayers( ) )
	   {
		   ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 990, this );
		   emm.addValue( m_view_handle );
		   emm.addValue( layer );
		   emm.addValue( filepath );
		   emm.exec( );
	   }
   }

/**
* Prompt the user for how to save the layers and run the chosen save command.
*/
   public void saveLayers( )
   {
	   PLMVisDebug.printEntrance( );
	   Frame frame = new Frame( );
	   frame.setLocation( 500, 400 );
	   // The dialog is parented to a fresh, hidden Frame placed at 500, 400. Its choice is read
	   // only after setVisible returns.
	   SaveLayersDlg dlg = new SaveLayersDlg( frame, "Save Layers", true );
	   dlg.setVisible( true );
	   if( dlg.getOKCancel( ) )
	   {
		   // Choices 0, 1 and 2 send the same commands as saveLayerAs, saveLayersAll and
		   // saveLayersCombined. Any other choice does nothing.
		   int choice = dlg.getSaveLayersChoice( );
		   if( choice == 0 )
		   {
			   VisView.getInstance( );
			   VisView.executeCmdID( 6491, this );
		   }
		   else if( choice == 1 )
		   {
			   VisView.getInstance( );
			   VisView.executeCmdID( 6490, this );
		   }
		   else if( choice == 2 )
		   {
			   VisView.getInstance( );
			   VisView.executeCmdID( 6488, this );
		   }
	   }
	   // The dialog and its frame are disposed whether the user confirmed or cancelled.
	   dlg.dispose( );
	   dlg = null;
	   frame.dispose( );
	   frame = null;
	   PLMVisDebug.printExit( );
   }

/**
* Turn on/off inverse color flag.
* @param enable true=Enable, false=Disable
*/
	public void setInverseColor( boolean enable )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 993, this );
		emm.addValue( m_view_handle );
		emm.addValue( enable );
		emm.exec( );
	}

/**
* Set the name of the specified layer.
* @param index The layer index to set the name.
* @param name New name to assign to the specified index.
*/
	public void setLayerName( int index, String name )
	{
		if( index >= 0 && index < getNumberOfLayers( ) )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 994, this );
			emm.addValue( m_view_handle );
			emm.addValue( index );
			emm.addValue( name );
			emm.exec( );
		}
	}

/**
* Turn on/off the specified layer.
* @param index The layer index to set the visibility.
* @param visible true = Turn visibility on, false = Turn visibility off.
*/
	public void setLayerVisibility( int index, boolean visible )
	{
		if( index >= 0 && index < getNumberOfLayers( ) )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 995, this );
			emm.addValue( m_view_handle );
			emm.addValue( index );
			emm.addValue( visible );
			emm.exec( );
		}
	}

/**
* Indicates whether the drawing will be physically be in mono color.
* @param enable true=Enable, false=Disable
*/
	public void setMonoColor( boolean enable )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 996, this );
		emm.addValue( m_view_handle );
		emm.addValue( enable );
		emm.exec( );
	}

/**
* Return the coordinate array for an object in the viewer window on the current layer.
* Transform from window coordinates to the current layer's coordinates.
* @param p The point in the viewer to transform.
* @return the coordinate array.
*/
	public double[] windowToLayer( Point p )
	{
		// The point is sent as its toString text, in the form "java.awt.Point[x=..,y=..]".
		String p_str = String.valueOf( p );
		double[] return_value = null;
		// A point with a negative coordinate returns null without asking the server.
		if( p.x >= 0 && p.y >= 0 )
		{
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 1303, this );
			emm.addValue( m_view_handle );
			emm.addValue( p_str );
			emm.exec( );
			String temp_str = emm.returnValToString( 0 );
			if( temp_str != null )
			{
				// A null reply stays null, so callers must check before indexing.
				return_value = ExecuteMethodMessage.convertStringToDoubleArray( temp_str );
			}
		}
		return return_value;
	}

/**
* Register a listener that is notified when a layer status changed.
* The listeners will receive the Layer2D change event.
* @param listener the listener object
*/
	public void addLayer2DChangeListener( Layer2DChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_Layer2DChangeListeners )
		{
			if( !m_Layer2DChangeListeners.contains( listener ) )
			{
				m_Layer2DChangeListeners.addElement( listener );
			}
		}
		PLMVisDebug.printExit( );
	}

/**
* Note:  Please use addLayer2DChangeListener instead.
* @param listener the listener object
*/
	public void RegisterLayerChange( Layer2DChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_Layer2DChangeListeners )
		{
			// Writes to the same list as addLayer2DChangeListener, so a listener added by either
			// method is found by both.
			if( !m_Layer2DChangeListeners.contains( listener ) )
			{
				m_Layer2DChangeListeners.addElement( listener );
			}
		}
		PLMVisDebug.printExit( );
	}

/**
* Unregister a listener of Layer2D change events.
* @param listener the listener object
*/
	public void removeLayer2DChangeListener( Layer2DChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_Layer2DChangeListeners )
		{
			m_Layer2DChangeListeners.removeElement( listener );
		}
		PLMVisDebug.printExit( );
	}

/**
* Note: Please use removeLayer2DChangeListener instead.
* @param listener the listener object
*/
	public void UnRegisterLayerChange( Layer2DChangeListener listener )
	{
		PLMVisDebug.printEntrance( );
		synchronized( m_Layer2DChangeListeners )
		{
			// Removes from the same list as removeLayer2DChangeListener.
			m_Layer2DChangeListeners.removeElement( listener );
		}
		PLMVisDebug.printExit( );
	}

	/**
	* Initiate a Layer2D property change for all listeners.
	* @param type The type of the Layer2D change event
	* @param layerID index of the layer that has changed
	* @param filepath The file path of the layer
	*/
	void notifyLayer2DChangeListeners( String type, int layerID, String filepath )
	{
		synchronized( m_Layer2DChangeListeners )
		{
			Layer2DChangeEvent event = new Layer2DChangeEvent( this, type, layerID, filepath );
			// Listeners are called on a copy, so a listener may unregister itself inside
			// Layer2DChanged. The lock on the list is held for the whole loop.
			Vector listeners = (Vector)m_Layer2DChangeListeners.clone( );

			for( int i = 0; i < listeners.size( ); i++ )
			{
				( (Layer2DChangeListener)listeners.elementAt( i ) ).Layer2DChanged( event );
			}
		}
	}

	
	/**
	 * Determine the corresponding extension for a given MIME type.
	 * @param mimeType The MIME type of the file to determine an extension for.
	 * @return The extension that corresponds to the mime type.
	 */
	@Override
	protected String extensionForMIMEType( String mimeType ) throws InvalidFileFormatException
	{
		PLMVisDebug.printEntrance( );
		String ext;
		ext = FileAndMimeTypes.get2DExtensionFromMimeType( mimeType );
		// No extension for the MIME type throws InvalidFileFormatException, and the exit trace is
		// skipped.
		if( ext == null )
			throw new InvalidFileFormatException( );
 
		PLMVisDebug.printExit( );
		 return( ext );
	}
	
	/**
	 * Determine if the specified name is a valid layer.
	 * 
	 * @param name The layer name to validate. 
	 * @return True = name is valid | False = name is not valid.
	 */
	protected boolean isValidIndex( String name )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2042, this );
		emm.addValue( m_view_handle );
		emm.addValue( name );
		emm.exec( );
		return emm.returnValToBool( 0 );
	}

	/**
	 * Save the file currently loaded in a user specified format.
	 * 
	 * @param fileFormat 24 Bit Bitmap ( *.bmp, *.jpg, *.png, *.tif ), 1 Bit Bitmap ( *.bmp, *.png, *.tif ), 
	 * Greyscale ( *.bmp, *.jpg, *.png, *.tif), JPEG8 ( *.jpg ), JPEG2000 ( *.jpc )
	 * @param fileName - The full path to the file to save.
	 * @param xSize - The width of the file to be exported.
	 * @param ySize - The height of the file to be exported.
	 * @param units - Inches/Pixel.
	 */
	public void saveFileAs( String fileFormat, String fileName, double xSize, double ySize, int units )
	{
		
		// A non-positive width or height makes the call fall back to the interactive save with no
		// arguments, and the other parameters are ignored.
		if( ( xSize > 0 ) && ( ySize > 0 ) )
		{
	        int iFileFormat = 0;
		String testfileName = fileName.toLowerCase( );
		
		if( fileFormat.equals( "PNG24" ) )
		{
			iFileFormat = 7;//PNG 24 bit
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "PNGGREY" ) )
		{
			iFileFormat = 8;//PNG Greyscale
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "PNG1" ) )
		{
			iFileFormat = 9;//PNG 1 bit
			if( testfileName.indexOf( ".png" ) == -1 )
				fileName = fileName.concat( ".png" );		
		}
		else if( fileFormat.equals( "TIFF24" ) )
		{
			iFileFormat = 12;//TIFF 24 bit
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "TIFFGREY" ) )
		{
			iFileFormat = 13;//TIFF Greyscale
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "TIFF1" ) )
		{
			iFileFormat = 14;//TIFF 1 bit
			if( testfileName.indexOf( ".tif" ) == -1 )
				fileName = fileName.concat( ".tif" );		
		}
		else if( fileFormat.equals( "BMP24" ) )
		{
			iFileFormat = 1;//BMP 24 bit
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "BMPGREY" ) )
		{
			iFileFormat = 2;//BMP Greyscale
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "BMP1" ) )
		{
			iFileFormat = 3;//BMP 1 bit
			if( testfileName.indexOf( ".bmp" ) == -1 )
				fileName = fileName.concat( ".bmp" );		
		}
		else if( fileFormat.equals( "JPEG24" ) )
		{
			iFileFormat = 4;//JPEG 24 bit
			if( testfileName.indexOf( ".jpg" ) == -1 )
				fileName = fileName.concat( ".jpg" );		
		}
		else if( fileFormat.equals( "JPEG8" ) )
		{
			iFileFormat = 5;//JPEG Greyscale
			if( testfileName.indexOf( ".jpg" ) == -1 )
				fileName = fileName.concat( ".jpg" );		
		}
		else if( fileFormat.equals( "JPEG2000" ) )
		{
			iFileFormat = 15;//JPEG2000 24 bit
			if( testfileName.indexOf( ".jpc" ) == -1 )
				fileName = fileName.concat( ".jpc" );		
		}
		else if( fileFormat.equals( "HPGL" ) )
		{
			iFileFormat = 16;//HPGL
			if( testfileName.indexOf( ".hpg" ) == -1 )
				fileName = fileName.concat( ".hpg" );		
		}
		
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2082, this );
		emm.addValue( m_view_handle );
		emm.addValue( fileName );
		emm.addValue( iFileFormat );
		emm.addValue( xSize );
		emm.addValue( ySize );
		emm.addValue( units );
		emm.exec( );
		
		// Only this branch notifies export listeners; the interactive fallback below does not.
		notifyExportImage(fileName);
		}
		else
		{
			saveFileAs( );
		}		
	}
	
	/**
	 * Save the file currently loaded in a user specified format.
	 * 
	 * @param fileFormat 24 Bit Bitmap ( *.bmp, *.jpg, *.png, *.tif ), 1 Bit Bitmap ( *.bmp, *.png, *.tif ), 
	 * Greyscale ( *.bmp, *.jpg, *.png, *.tif), JPEG8 ( *.jpg ), JPEG2000 ( *.jpc )
	 * @param fileName - The full path to the file to save.
	 * @param xSize - The width of the file to be exported.
	 * @param ySize - The height of the file to be exported.
	 * @param units - The localized units name.
	 */
	public void saveFileAs( String fileFormat, String fileName, double xSize, double ySize, String units )
	{
		// 99 is kept when the name matches no known unit, and it is passed through to the export
		// as is.
		int iUnits = 99;
		
		
		// Names are compared case-insensitively against the localized names for the current
		// locale, not against fixed English words.
		if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 1 ) ) )
			iUnits = 1;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 4 ) ) )
			iUnits = 4;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 12 ) ) )
			iUnits = 12;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 2 ) ) )
			iUnits = 2;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 10 ) ) )
			iUnits = 10;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 6 ) ) )
			iUnits = 6;
		else if( units.equalsIgnoreCase( getUnitsFromResourceBundle( 0 ) ) )
			iUnits = 0;
		
		saveFileAs( fileFormat, fileName, xSize, ySize, iUnits );
	}
	
	/**
	 * Get the width of the document loaded.
	 *
	 * @return width of Viewer Document loaded( in document units ).
	 */
	public double getDocumentWidth( )
	{
		// 0.0 is returned when the server gives no document information.
		double return_value = 0.0;
		double[] array = getDocumentInfo( );
		if( array != null && array.length > 0 )
		{
			return_value = array[0];
		}
		return return_value;
	}
		
	/**
	 * Get the height of the document loaded.
	 *
	 * @return height of Viewer Document loaded( in document units ).
	 */
	public double getDocumentHeight( )
	{
		double return_value = 0.0;
		double[] array = getDocumentInfo( );
		if( array != null && array.length > 0 )
		{
			return_value = array[1];
		}
		return return_value;
	}
		
	/**
	 * Get the units of the document loaded.
	 *
	 * @return The localized units name.
	 */
	public String getDocumentUnits( )
	{
		// With no document information the name for code 99 is returned, which falls to the
		// unknown-units name.
		String docUnits = getUnitsFromResourceBundle( 99 );
		double[] array = getDocumentInfo( );
		if( array != null && array.length > 0 )
		{
			// The units code arrives as a double and is truncated to int before lookup, e.g. 2.0
			// gives 2, millimeters.
			docUnits = getUnitsFromResourceBundle( (int)array[2] );
		}
		return docUnits;
	}
	
	/**
	 * Get the size and units of the document loaded.
	 *
	 * @return width, height and units code of the document loaded.
	 */
	private double[] getDocumentInfo( )
	{
		// The reply is parsed as width, height, units code in that order, and the three document
		// getters read those positions.
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2080, this );
		emm.addValue( m_view_handle );
		emm.exec( );
		double[] return_value = null;
		String temp_str = emm.returnValToString( 0 );
		if( temp_str != null )
		{
			return_value = ExecuteMethodMessage.convertStringToDoubleArray( temp_str );
		}
		return return_value;
	}
	
	/**
	 * Launch the prepare conversion with the given parameters and input file.
	 */
	public void launchPrepare( String coversionparams, String inFile )
	{
		// The input file is appended after one space and is not quoted.
		String params = coversionparams + " " + inFile;
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2081, this );
		emm.addValue( m_view_handle );
		emm.addValue( params );
		emm.exec( );
	}

	/**
	 * Export an image of the current document to the given file.
	 * @param file The file to export to.
	 * @return The result returned by the server.
	 */
	public String exportImage( String file )
	{
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2122, this );
		emm.addValue( m_view_handle );
		emm.addValue( file );
		emm.exec( );
		return emm.returnValToString( 0 );
	}

	/**
	 * Look up the localized name of a units code.
	 * Falls back to an English name when the lookup fails.
	 * @param iUnits The units code.
	 * @return The units name.
	 */
	private String getUnitsFromResourceBundle( int iUnits )
	{
		String strUnits = "";
		String strLookupKey = "";
		String strBackup = "";
		try
		{
			// Both override properties must be set for the locale override to apply; a language
			// alone is ignored and the default locale is used.
			String strLang = System.getProperty( "LANG_OVERRIDE" );
			String strCountry = System.getProperty( "CNTRY_OVERRIDE" );
			Locale theLocale = Locale.getDefault( );
			if( strLang != null && strCountry != null )
				theLocale = new Locale( strLang, strCountry );

			ResourceBundle rb = ResourceBundle.getBundle( "com.evvinor.plmvis.properties.PLMVisResourceBundle", theLocale );

			/*
			 * Keys are prefixed with the upper-case simple class name.
			 */
			Class c = getClass( );
			// The key prefix comes from the runtime class, so for this class it is "VIEWER2D_",
			// giving "VIEWER2D_INCHES" for code 1. A subclass would look up keys under its own
			// simple name.
			String className = c.getName( );
			int pos = className.lastIndexOf( "." );
			className = className.substring( pos + 1 ).toUpperCase( );
			strLookupKey = strLookupKey + className + "_";

			if( iUnits == 0 )
			{
				strLookupKey = strLookupKey + "PIXEL";
				strBackup = "pixel";
			}
			else if( iUnits == 1 )
			{
				strLookupKey = strLookupKey + "INCHES";
				strBackup = "inches";
			}
			else if( iUnits == 4 )
			{
				strLookupKey = strLookupKey + "FEET";
				strBackup = "feet";
			}
			else if( iUnits == 12 )
			{
				strLookupKey = strLookupKey + "YARDS";
				strBackup = "yards";
			}
			else if( iUnits == 2 )
			{
				strLookupKey = strLookupKey + "MILLIMETERS";
				strBackup = "millimeters";
			}
			else if( iUnits == 10 )
			{
				strLookupKey = strLookupKey + "CENTIMETERS";
				strBackup = "centimeters";
			}
			else if( iUnits == 6 )
			{
				strLookupKey = strLookupKey + "METERS";
				strBackup = "meters";
			}
			else
			{
				// Every code not listed here, including 99, is looked up as UNKNOWN.
				strLookupKey = strLookupKey + "UNKNOWN";
				strBackup = "unknown";
			}

			if( strLookupKey != null && !strLookupKey.equals( "" ) )
				strUnits = rb.getString( strLookupKey );
		}
		catch( Exception e )
		{
			// A missing key or bundle is only printed; the finally block then picks the fallback.
			System.out.println( e );
		}
		finally
		{
			// Only when a key was built is the result replaced. An empty or missing lookup falls
			// back to the English name, e.g. "inches" for code 1. If getBundle throws, the key is
			// still empty and an empty string is returned.
			if( strLookupKey != null && !strLookupKey.equals( "" ) )
				strUnits = ( strUnits != null && !strUnits.equals( "" ) ) ? strUnits : strBackup;
		}
		return strUnits;
	}

	/**
	 * Apply a snapshot to this viewer.
	 * @param snapshotSrc The snapshot source.
	 */
	public void ApplySnapshot( String snapshotSrc )
	{
		PLMVisDebug.printEntrance( );
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2152, this );
		emm.addValue( m_view_handle );
		emm.addValue( snapshotSrc );
		emm.exec( );
		PLMVisDebug.printExit( );
	}

	/**
	 * Create a snapshot of this viewer.
	 * @param snapshotDst The snapshot destination.
	 */
	public void CreateSnapshot( String snapshotDst )
	{
		PLMVisDebug.printEntrance( );
		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2154, this );
		emm.addValue( m_view_handle );
		emm.addValue( snapshotDst );
		emm.exec( );
		PLMVisDebug.printExit( );
	}

	/**
	 * Export a scaled image with the given size.
	 * The DPI is clamped to the range 72 - 1017.
	 */
	public void ExportScaleImage( String imageDst, int imageType, int DPI, boolean grayscale, int width, int height )
	{
		// DPI is clamped, not rejected: 50 is sent as 72 and 2000 as 1017.
		if( DPI < 72 )
			DPI = 72;
		else if( DPI > 1017 )
			DPI = 1017;

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2151, this );
		emm.addValue( m_view_handle );
		emm.addValue( imageDst );
		emm.addValue( imageType );
		emm.addValue( DPI );
		emm.addValue( grayscale );
		emm.addValue( width );
		emm.addValue( height );
		emm.exec( );
	}

	/**
	 * Export a scaled image with the given scale factor.
	 * The DPI is clamped to the range 72 - 1017.
	 */
	public void ExportScaleImagePercent( String imageDst, int imageType, int DPI, boolean grayscale, double scale )
	{
		// Same DPI clamp as ExportScaleImage, e.g. 50 becomes 72.
		if( DPI < 72 )
			DPI = 72;
		else if( DPI > 1017 )
			DPI = 1017;

		ExecuteMethodMessage emm = new ExecuteMethodMessage( 88, 2153, this );
		emm.addValue( m_view_handle );
		emm.addValue( imageDst );
		emm.addValue( imageType );
		emm.addValue( DPI );
		emm.addValue( grayscale );
		emm.addValue( scale );
		emm.exec( );
	}

	/**
	* @return the names of the available toolbars, fetched from the server once and cached.
	*/
	public static Vector<String> getListOfToolbarNames( )
	{
		Vector<String> return_vals_vec = new Vector( );

		// The toolbar list is static and shared by every viewer. An empty cache is treated as not
		// yet fetched, so a server reply of null leaves it empty and the next call asks again.
		if( m_toolbars.size( ) == 0 )
		{
			// The cast picks the constructor overload that takes a ViewerBase, since a bare null
			// would be ambiguous. No view handle is sent.
			ExecuteMethodMessage emm = new ExecuteMethodMessage( 109, 2510, (ViewerBase)null );
			emm.exec( );
			String temp_str = emm.returnValToString( 0 );
			if( temp_str != null )
			{
				m_toolbars = ExecuteMethodMessage.convertStringToStringVector( temp_str );
				// Callers get the cached vector itself, not a copy, so changing it changes the
				// list every later caller sees.
				return_vals_vec = m_toolbars;
			}
		}
		else
		{
			return_vals_vec = m_toolbars;
		}
		
		return return_vals_vec;
	}

	/**
	 * Create and fill the current specified area with a circle.
	 * @param centerX The x coordinate, in window coordinates, of the center of the circle.
	 * @param centerY The y coordinate, in window coordinates, of the center of the circle.
	 * @param radius The radius of the circle, in window coordinates.
	 */
	public void createCircle(double centerX, double centerY, double radius)
	{
		Markup2D tb = getMarkup2D( );
		// When markup is not supported this and the other create methods do nothing and report
		// nothing.
		if( tb != null )
		{
			tb.createCircle(centerX, centerY, radius);
		}
	}

	/**
	 * Create and fill the current specified area with an ellipse.
	 * @param centerX The x coordinate, in window coordinates, of the center of the ellipse.
	 * @param centerY The y coordinate, in window coordinates, of the center of the ellipse.
	 * @param x1 The pseudo-x coordinate, in window coordinates, of the first ellipse radii.
	 * @param y1 The pseudo-y coordinate, in window coordinates, of the first ellipse radii.
	 * @param x2 The pseudo-x coordinate, in window coordinates, of the second ellipse radii.
	 * @param y2 The pseudo-y coordinate, in window coordinates, of the second ellipse radii.
	 */
	public void createEllipse(double centerX, double centerY, double x1, double y1, double x2, double y2)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createEllipse(centerX, centerY, x1, y1, x2, y2);
		}
	}
	
	/**
	 * Create a rectangle with the given coordinate dimensions.
	 * @param left The x coordinate, in window coordinates, of the left side of the rectangle.
	 * @param top The y coordinate, in window coordinates, of the top side of the rectangle.
	 * @param right The x coordinate, in window coordinates, of the right side of the rectangle.
	 * @param bottom The y coordinate, in window coordinates, of the bottom side of the rectangle.
	 */
	public void createRectangle(double left, double top, double right, double bottom)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createRectangle(left, top, right, bottom);
		}
	}

	/**
	 * Create a text item at the location and with the contents given.
	 * @param left The x coordinate, in window coordinates, of the left side of the text area.
	 * @param top The y coordinate, in window coordinates, of the top side of the text area.
	 * @param string The text that will be displayed in the item created.
	 */
	public void createText(double left, double top, String string)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createText(left, top, string);
		}
	}
	 
	/**
	 * Create a polyline with the given coordinates.
	 * @param x An array of doubles holding the x coordinates of the points of the polyline.
	 * @param y An array of doubles holding the y coordinates of the points of the polyline.
	 */
	public void createPolyline(double[] x, double[] y)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createPolyline(x, y);
		}
	}

	/**
	 * Create a polygon with the given coordinates.
	 * @param x An array of doubles holding the x coordinates of the points of the polygon.
	 * @param y An array of doubles holding the y coordinates of the points of the polygon.
	 */
	public void createPolygon(double[] x, double[] y)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createPolygon(x, y);
		}
	}
	
	/**
	 * Create a leader line with the given coordinates.
	 * @param x An array of doubles holding the x coordinates of the points of the leader line.
	 * @param y An array of doubles holding the y coordinates of the points of the leader line.
	 */
	public void createLeaderLine(double[] x, double[] y)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createLeaderLine(x, y);
		}
	}

	/**
	 * Create freehand marker at the given coordinates.
	 * @param x The x coordinate to start the marker.
	 * @param y The y coordinate to start the marker.
	 */
	public void createFreehandMarker(double x, double y)
	{
		Markup2D tb = getMarkup2D( );
		if( tb != null )
		{
			tb.createFreehandMarker(x, y);
		}
	}

}

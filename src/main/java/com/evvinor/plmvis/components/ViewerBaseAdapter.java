package com.evvinor.plmvis.components;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.FileNotFoundException;
import java.security.KeyException;

/**
 * This class is intended to be extended with another class.
 * The children's methods/functions override only the methods that
 * it needs. All other methods are left blank <blank meaning the method does nothing>. 
 * All methods added to this class should have a name similar to ViewerBase
 */
public class ViewerBaseAdapter extends ViewerBase
{
/**
  * Imports a file into a viewer. Not implemented in this adapter.
  * @param path The path to the file to be imported.
  */
 public void importFile(String path) throws Exception, InvalidFileFormatException, InvalidFilenameException, FileNotFoundException,KeyException
 {
   // Every stub in this adapter only prints a notice. Subclasses override the methods they
   // support.
   System.out.println("importFile(...) is not implemented");
 }

 public boolean isContextMenuModeEnabled()
 {
   System.out.println("isContextMenuModeEnabled(...) is not implemented");
   // Reports enabled even though setContextMenuMode does nothing.
   return true;
 }

 public void setContextMenuMode(boolean enable)
 {
   System.out.println("setContextMenuMode(...) is not implemented");
 }

 public void unloadAll()
 {
   System.out.println("unloadAll(...) is not implemented");
 }

 public void fitAll()
 {
   System.out.println("fitAll(...) is not implemented");
 }

 public void pan(int x, int y)
 {
   System.out.println("pan(...) is not implemented");
 }

 public void pan(Dimension d)
 {
   System.out.println("pan(...) is not implemented");
 }

 public void pan(double x, double y)
 {
   System.out.println("pan(...) is not implemented");
 }

	public void pan(int direction)
	{
		System.out.println("pan(...) is not implemented");
	}

 public void seek(int x, int y)
 {
   System.out.println("seek(...) is not implemented");
 }

 public void seek(Point p)
 {
   System.out.println("seek(...) is not implemented");
 }

 public void seek(double x, double y)
 {
   System.out.println("seek(...) is not implemented");
 }

 public void zoom(double scale)
 {
   System.out.println("zoom(...) is not implemented");
 }

 public void zoomTo(double scale)
 {
   System.out.println("zoomTo(...) is not implemented");
 }

 public void zoomIn()
 {
   System.out.println("zoomIn(...) is not implemented");
 }

 public void zoomOut()
 {
   System.out.println("zoomOut(...) is not implemented");
 }

 public void zoomWindow(int x, int y, int width, int height)
 {
   System.out.println("zoomWindow(...) is not implemented");
 }

 public void zoomWindow(Rectangle rect)
 {
   System.out.println("zoomWindow(...) is not implemented");
 }

 public void zoomWindow(double x, double y, double width, double height)
 {
   System.out.println("zoomWindow(...) is not implemented");
 }

 /**
  * Repaints the viewer rendering. Not implemented in this adapter.
  * @param immediateMode Tells the viewer to perform resource-intensive operations to update the display if set to true. If set to false, these operations are not performed.
  */
 @Override
 public void draw(boolean immediateMode)
 {
   System.out.println("draw(...) is not implemented");
 }
 
/**
  * Overriden from parent.
  */
 @Override
 protected String extensionForMIMEType(String mimeType) throws InvalidFileFormatException
 {
   System.out.println("extensionForMIMEType(...) is not implemented");
   
   String retVal = new String("");
   
   // A null MIME type throws; any other type yields an empty extension.
   if(mimeType == null)
     throw new InvalidFileFormatException();
   
   return retVal;
 }

 boolean	isValidExtension( String ext )
 {
   System.out.println("isValidExtension(...) is not implemented");
   // Accepts every extension.
   return true;
 }

 /**
  * Shutdown hook. Not implemented in this adapter.
  */
 void	shutdown()
 {
   // Prints only; nothing is released.
   System.out.println("shutdown() is not implemented");
 }
}

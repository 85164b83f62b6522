/*
 * Logs events from a 3D viewer and its mouse into a Swing text area supplied at construction. Most
 * listener methods check their own public show flag, append a description of the event, and move
 * the caret to the end of the text so the newest line stays visible. measurement3DCreated differs:
 * it has no flag and writes its values through printOutData without moving the caret. The mouse
 * handlers share getMouseButton to turn modifier bits into a button label. Because all output goes
 * to the single text area, one instance can serve as every listener type it implements.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Export3DEvent;
import com.evvinor.plmvis.components.Export3DListener;
import com.evvinor.plmvis.components.ExportImageEvent;
import com.evvinor.plmvis.components.ExportImageListener;
import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Measurement3DEvent;
import com.evvinor.plmvis.components.Measurement3DListener;
import com.evvinor.plmvis.components.ObjectsSelectedEvent;
import com.evvinor.plmvis.components.ObjectsSelectedListener;
import com.evvinor.plmvis.components.PLMSendToEvent;
import com.evvinor.plmvis.components.PLMSendToListener;
import com.evvinor.plmvis.components.PartContextEvent;
import com.evvinor.plmvis.components.PartContextListener;
import com.evvinor.plmvis.components.PartHoverEvent;
import com.evvinor.plmvis.components.PartHoverListener;
import com.evvinor.plmvis.components.PartsSelectedEvent;
import com.evvinor.plmvis.components.PartsSelectedListener;
import com.evvinor.plmvis.components.SelectionChangedEvent;
import com.evvinor.plmvis.components.SelectionChangedListener;
import com.evvinor.plmvis.components.SetAnnotationTextEvent;
import com.evvinor.plmvis.components.SetAnnotationTextListener;
import com.evvinor.plmvis.components.StatusBarInformationEvent;
import com.evvinor.plmvis.components.StatusBarInformationListener;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;
import com.evvinor.plmvis.components.VisibilityChangeEvent;
import com.evvinor.plmvis.components.VisibilityChangeListener;

import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JTextArea;

class EventHandlers implements FileLoadListener,
	 SetAnnotationTextListener,
	 ObjectsSelectedListener,
	 PartContextListener,
	 PartsSelectedListener,
	 SelectionChangedListener,
	 MouseListener,
	 ViewerFocusListener,
	 VisibilityChangeListener,
	 PartHoverListener,
	 ExportImageListener,
	 Export3DListener,
	 StatusBarInformationListener,
	 PLMSendToListener,
	 Measurement3DListener	 
{			
	/**
	 * This class implements the various viewer event listeners,
	 * outputting event information to the passed in JTextArea.
	 */
	JTextArea out = null;

	/**
	 * Each flag is read when its event arrives. m_bShowMouseEvents covers all five MouseListener
	 * methods, and m_bShowFocusEvents covers viewerFocus, focusGained and focusLost together.
	 */
	public boolean m_bShowDocChangeEvents = true;
	public boolean m_bShowFileLoadEvents = true;
	public boolean m_bShowAnnotationTextEvents = true;
	public boolean m_bShowObjectsSelectedEvents = true;
	public boolean m_bShowPartContextEvents = true;
	public boolean m_bShowPartsSelectedEvents = true;
	public boolean m_bShowSelectionChangedEvents = true;
	public boolean m_bShowTimerEvents = true;
	public boolean m_bShowMouseEvents = true;
	public boolean m_bShowMouseMoveEvents = true;
	public boolean m_bShowFocusEvents = true;
	public boolean m_bShowLBDoublClickEvents = true;
	public boolean m_bShowVisibilityChangeEvents = true;
	public boolean m_bShowPartHoverEvents = true;
	public boolean m_bShowExportImageEvents = true;
	public boolean m_bShowExport3DEvents = true;
	public boolean m_bShowStatusBarEvents = true;
	public boolean m_bShowPLMSendToEvents = true;

	/**
	 * The text area is the only state the handlers share, so it must be non-null before any event
	 * whose flag is set is delivered.
	 */
	public EventHandlers(JTextArea outputWindow)
	{
		out = outputWindow;
	}

	// FileLoadEvent event
	public void fileLoaded(FileLoadEvent e)
	{
		if(m_bShowFileLoadEvents)
		{
			out.append("FileLoadEvent fired\n");
			out.append("\tFile name:\t  " + e.getFile() + "\n");
        	        	// Moving the caret to the document length scrolls a text area inside a
        	        	// scroll pane to the newest text. Every flagged handler ends with this
        	        	// step.
        	        	out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// SetAnnotationTextEvent event
	public void setText(SetAnnotationTextEvent event)
	{
		if(m_bShowAnnotationTextEvents)
		{
			out.append("SetAnnotationTextEvent fired\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// ObjectsSelectedEvent event, lists the selected parts
	public void objectsSelected(ObjectsSelectedEvent e, String[] parts)
	{
		if(m_bShowObjectsSelectedEvents)
		{
			out.append("ObjectsSelectedEvent fired\n");
			out.append("Parts: \n");
			// Prints one part name per line under the header. An empty array prints only the
			// header, and parts must be non-null because its length is read.
			for (int i = 0; i < parts.length; i++)
			{
				out.append(parts[i] + "\n");
			}

			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// PartContextEvent event
	public void partContext(PartContextEvent e)
	{
		if(m_bShowPartContextEvents)
		{
			out.append("PartContextEvent fired\n");
			// The point is printed through its toString, giving text such as
			// java.awt.Point[x=10,y=20].
			out.append("Point: " + e.getPoint() + "\n");
			out.append("Part:  " + e.getPart() + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// PartsSelectedEvent event, lists the selected parts
	public void partsSelected(PartsSelectedEvent e, String[] parts)
	{
		if(m_bShowPartsSelectedEvents)
		{
			out.append("PartsSelectedEvent fired\n");
			out.append("Parts: \n");
			// Uses the same layout as objectsSelected: a header, then one part name per line, so
			// an empty array leaves only the two header lines.
			for (int i = 0; i < parts.length; i++)
			{
				out.append(parts[i] + "\n");
			}
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// SelectionChangedEvent event
	public void selectionChanged(SelectionChangedEvent e)
	{
		if(m_bShowSelectionChangedEvents)
		{
			out.append("SelectionChangedEvent fired\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// MouseClickEvent event
	public void mouseClicked(MouseEvent e)
	{
		if(m_bShowMouseEvents)
		{
			out.append("MouseClickEvent fired\n");
			// getMouseButton supplies the label from the event's modifiers. Of the button
			// handlers, only mousePressed also prints the point.
			out.append("Button = " + getMouseButton(e) + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// MousePressedEvent event
	public void mousePressed(MouseEvent e)
	{
		if(m_bShowMouseEvents)
		{
			out.append("MousePressedEvent fired\n");
			out.append("Button = " + getMouseButton(e) + "\n");
			// Appends a tab-indented point line, for example "Point = java.awt.Point[x=5,y=7]".
			out.append("\tPoint = " + e.getPoint() + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// MouseReleasedEvent event
	public void mouseReleased(MouseEvent e)
	{
		if(m_bShowMouseEvents)
		{
			out.append("MouseReleasedEvent fired\n");
			out.append("Button = " + getMouseButton(e) + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// MouseEnteredEvent event
	public void mouseEntered(MouseEvent e)
	{
		if(m_bShowMouseEvents)
		{
			out.append("MouseEnteredEvent fired\n");
	 	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// MouseExitedEvent event
	public void mouseExited(MouseEvent e)
	{
		if(m_bShowMouseEvents)
		{
			out.append("MouseExitedEvent fired\n");
	 	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// ViewerFocusEvent event
	public void viewerFocus(ViewerFocusEvent viewerFocusEvent) {
		// Writes the same line as focusGained and is silenced by the same flag.
		if(m_bShowFocusEvents)
		{
			out.append("FocusGainedEvent fired\n");
	       	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}

	public void focusGained(FocusEvent e)
	{
		if(m_bShowFocusEvents)
		{
			out.append("FocusGainedEvent fired\n");
	       	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}

	public void focusLost(FocusEvent e)
	{
		if(m_bShowFocusEvents)
		{
			out.append("FocusLostEvent fired\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	// VisibilityChangeEvent event; a part name of " " stands for all parts
	public void visibilityChanged(VisibilityChangeEvent e)
	{
		if(m_bShowVisibilityChangeEvents)
		{			
			String strPart = e.getPart();
			// compareTo against a single space is an exact match, so only that one-character name
			// takes the all-parts branch. For a part named bolt with getVisible false, the line
			// reads "bolt is invisible.".
			if(strPart.compareTo(" ") != 0)
			{
				out.append(strPart + (e.getVisible() ? " is visible" : " is invisible") + ".\n");
			}
			else
			{
				out.append(e.getVisible() ? "All parts are visible.\n" : "All parts are invisible.\n");				
			}
	       	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}
	
	// PartHoverEvent event
	public void partHover(PartHoverEvent e, boolean isHovering)
	{
		if(m_bShowPartHoverEvents)
		{
			String strPart = e.getPart();
			java.awt.Point pt = e.getPoint();
			// The line is the same whatever isHovering holds; only the part name and the point's
			// toString are printed.
			out.append("Hovering over part: " + strPart + " at point: " + pt + "\n");
	       	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}


	public void exported3D(Export3DEvent e)
	{
		if(m_bShowExport3DEvents)
		{
			// Only the file reported by the event is printed, after a fixed prefix.
			String fileName = e.getFile();
		    out.append("Exported 3D to: " + fileName + "\n");
		    out.setCaretPosition(out.getDocument().getLength());
		}
   	}
	
	// StatusBarInformationListener event, prints the status text and its type
	public void statusBarChangeText(StatusBarInformationEvent e)
	{
		if(m_bShowStatusBarEvents)
		{
			int type = e.statusBarTextIdentifier();
			String sText = e.statusBarText();

			String sType =  "";
			// Only identifiers 104 and 105 get a label. Any other identifier leaves sType empty,
			// so the line shows a blank label before the text in angle brackets; identifier 105
			// with text 50% ends in "DM Loading <50%>".
			if (type == 104)
			{
				sType =  "DM Memory";
			}
			else if (type == 105)
			{
				sType =  "DM Loading";
			}

			out.append("TcVis Status Text: "  + sType + " <" +  sText + ">\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
   	}

	// PLM Send To event, prints the UID
	public void PLMSendToSent(PLMSendToEvent e)
	{
		if(m_bShowPLMSendToEvents)
		{
			// Only the UID carried by the event is printed.
			String sUID = e.getUid();
			out.append("PLM Send To: "  + sUID +  "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
   	}
    
	public void exportedImage(ExportImageEvent e)
	{
		if(m_bShowExportImageEvents)
		{
			String fileName = e.getFile();
		    // Only the file reported by the event is printed, after a fixed prefix.
		    out.append("Exported Image to: " + fileName + "\n");
		    out.setCaretPosition(out.getDocument().getLength());
		}
   	}
	
	/**
	 * Same decision order as the mouse handlers expect: the middle bit wins over the right bit,
	 * and an event with neither bit set is labelled as the left button.
	 */
	private String getMouseButton(MouseEvent e)
	{
		int iModifiers = e.getModifiers();
		String result = "Left Mouse Button";

		if ((iModifiers & InputEvent.BUTTON2_MASK) != 0)
		{
			return "Middle Mouse Button";
		}
		else if ((iModifiers & InputEvent.BUTTON3_MASK) != 0)
		{
			return "Right Mouse Button";
		}
		return result;
	}

	
	/**
	 * This is the 3D measurement event handler.  It tests the measurement type of the event
	 * and, for each known type, prints the data associated with that measurement type.
	 * For any other type, all raw data of the event is printed by data type.
	 */
	public void measurement3DCreated(Measurement3DEvent measurementCreatedEvent)
	{
		// Opens the entry without a newline, so each branch's shape name completes the first line.
		// There is no show flag here, so every measurement is logged, and the caret is not moved
		// afterwards.
		out.append("MeasurementCreated: ");
		int i = 0;
		// Read before the switch but used only by the default branch, to list every data type the
		// event carries.
		Vector<Integer> dataTypes = measurementCreatedEvent.getMeasurementDataTypes();
		// Measurement types and data types are passed as raw codes
		switch(measurementCreatedEvent.getMeasurementType())
		{
		// Each known measurement type reads a fixed set of values. Case 1 uses the coordinates
		// accessor; the other cases pass data codes to getMeasurementData, and the label printed
		// after each call pairs code 2 with Length, 3 with Center, 4 with Radius, 6 with Angle, 7
		// with Normal, 8 with Area, 9 with Height, 11 with Volume and 12 with Centroid.
		case 1:
			{
				double [] coors = measurementCreatedEvent.getMeasurementCoordinates();
				out.append("Point\n");
				out.append("Coordinates: ");
				printOutData(coors);
				break;
			}
		case 2:				
			{
				double [] len = measurementCreatedEvent.getMeasurementData
					(2);
				out.append("Edge\n");
				out.append("Length: ");
				printOutData(len);
				break;
			}
						
		// The circle, the arc (case 4) and the sphere (case 6) share the center, length and radius
		// reads; the arc adds an angle read with code 6.
		case 3:
			{
				double [] center = measurementCreatedEvent.getMeasurementData
					(3);
				double [] len = measurementCreatedEvent.getMeasurementData
					(2);
				double [] radius = measurementCreatedEvent.getMeasurementData
					(4);
				out.append("Circle\n");
				out.append("Center: ");
				printOutData(center);
				out.append("Length: ");
				printOutData(len);
				out.append("Radius: ");
				printOutData(radius);
				break;
			}
		case 4:
			{
				double [] center = measurementCreatedEvent.getMeasurementData
					(3);
				double [] len = measurementCreatedEvent.getMeasurementData
					(2);
				double [] radius = measurementCreatedEvent.getMeasurementData
					(4);
				double [] angle = measurementCreatedEvent.getMeasurementData
					(6);
				out.append("Circlular Arc\n");
				out.append("Center: ");
				printOutData(center);
				out.append("Length: ");
				printOutData(len);
				out.append("Radius: ");
				printOutData(radius);
				out.append("Angle: ");
				printOutData(angle);
				break;
			}
		case 5:
			{
				double [] normal = measurementCreatedEvent.getMeasurementData
					(7);
				double [] area = measurementCreatedEvent.getMeasurementData
					(8);
				out.append("Plane\n");
				out.append("Normal: ");
				printOutData(normal);
				out.append("Area: ");
				printOutData(area);
				break;
			}
		case 6:
			{
				double [] center = measurementCreatedEvent.getMeasurementData
					(3);
				double [] len = measurementCreatedEvent.getMeasurementData
					(2);
				double [] radius = measurementCreatedEvent.getMeasurementData
					(4);
				out.append("Sphere\n");
				out.append("Center: ");
				printOutData(center);
				out.append("Length: ");
				printOutData(len);
				out.append("Radius: ");
				printOutData(radius);
				break;
			}
			
		// Types 7, 9 and 10, and any value below 1 or above 11, have no case and fall to the
		// default branch.
		case 8:
			{						
				double [] radius = measurementCreatedEvent.getMeasurementData
					(4);
				double [] height = measurementCreatedEvent.getMeasurementData
					(9);
				double [] area = measurementCreatedEvent.getMeasurementData
					(8);
				out.append("Cylindar\n");
				out.append("Radius: ");
				printOutData(radius);
				out.append("Height: ");
				printOutData(height);
				out.append("Area: ");
				printOutData(area);
				break;
			}
    
		case 11:
			{
				double [] centroid = measurementCreatedEvent.getMeasurementData
					(12);
				double [] area = measurementCreatedEvent.getMeasurementData
					(8);
				double [] vol = measurementCreatedEvent.getMeasurementData
					(11);
				out.append("Part\n");
				out.append("Centroid: ");
				printOutData(centroid);
				out.append("Area: ");
				printOutData(area);
				out.append("Volume: ");
				printOutData(vol);
				break;
			}
		// Prints the raw type, then one line per data type code in the event: the code followed by
		// its values. An event with codes 2 and 8 gives two DataType lines, and an empty vector
		// prints only the type line.
		default:
			out.append("Raw Data - Type: " + measurementCreatedEvent.getMeasurementType() + "\n");
			for (i = 0; i < dataTypes.size(); i++)
			{
				 out.append("DataType: " + dataTypes.elementAt(i) + ": ");
				 printOutData(measurementCreatedEvent.getMeasurementData(dataTypes.elementAt(i)));				 
			}
		}
	}
    
	/**
	 * Writes each value followed by a space, then ends the line, so {1.0, 2.5} becomes "1.0 2.5 "
	 * plus a newline. An empty array yields just the newline, and the caret is left where it is.
	 */
	public void printOutData(double [] data)
	{
		for(int i = 0; i < data.length; i++)
		{
			out.append(String.valueOf(data[i]) + " ");
		}
		out.append("\n");
	}
}

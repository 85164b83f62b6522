/*
 * Logs events from a 2D viewer into a Swing text area. Each listener method checks its own public
 * show flag, appends a few lines describing the event, and then moves the caret to the end of the
 * text so the newest entry stays in view. The handler is built around either a Viewer2D or a
 * Viewer2DBean: it keeps the one passed and leaves the other null, and the listener methods shown
 * read only their events, so which constructor was used does not change the output. All flags
 * start true, and a caller can clear any of them at any time to silence that kind of event from
 * the next delivery on.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.CloseDirtyDocumentEvent;
import com.evvinor.plmvis.components.CloseDirtyDocumentListener;
import com.evvinor.plmvis.components.ExportImageEvent;
import com.evvinor.plmvis.components.ExportImageListener;
import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Layer2DChangeEvent;
import com.evvinor.plmvis.components.Layer2DChangeListener;
import com.evvinor.plmvis.components.PageChangeEvent;
import com.evvinor.plmvis.components.PageChangeListener;
import com.evvinor.plmvis.components.SetAnnotationCalibrationEvent;
import com.evvinor.plmvis.components.SetAnnotationCalibrationListener;
import com.evvinor.plmvis.components.SetAnnotationTextEvent;
import com.evvinor.plmvis.components.SetAnnotationTextListener;
import com.evvinor.plmvis.components.Viewer2D;
import com.evvinor.plmvis.components.Viewer2DBean;
import com.evvinor.plmvis.components.ViewerFocusEvent;
import com.evvinor.plmvis.components.ViewerFocusListener;

import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextArea;

class EventHandler implements CloseDirtyDocumentListener,
	 FileLoadListener,
	 PageChangeListener,
	 SetAnnotationCalibrationListener,
	 SetAnnotationTextListener,
	 ViewerFocusListener,
	 ExportImageListener,
   	Layer2DChangeListener
{			
	/**
	 * This class implements the various event listeners for the Viewer2D,
	 * outputting event information to the passed in JTextArea.
	 */
	JTextArea out = null;
	/**
	 * Set only by the constructor that takes a Viewer2D; it stays null when the Viewer2DBean
	 * constructor is used.
	 */
	Viewer2D viewer2D1 = null;
	/**
	 * Set only by the constructor that takes a Viewer2DBean; it stays null when the Viewer2D
	 * constructor is used.
	 */
	Viewer2DBean viewer2DBean = null;

	/**
	 * Each flag is read at the moment an event arrives, so toggling it takes effect on the next
	 * event. m_bShowFocusEvents gates focusGained, focusLost and viewerFocus alike.
	 */
	public boolean m_bShowCloseDirtyDocumentEvents = true;
	public boolean m_bShowDocChangeEvents = true;
	public boolean m_bShowFileLoadEvents = true;
	public boolean m_bShowPageChangeEvents = true;
	public boolean m_bShowAnnotationCalibrationEvents = true;
	public boolean m_bShowAnnotationTextEvents = true;
	public boolean m_bShowFocusEvents = true;
	public boolean m_bShowExportImageEvents = true;
	public boolean m_bShowLayer2DChangeEvents = true;

	/**
	 * The caller's text area becomes the shared output for every handler, so it must be non-null
	 * before any event whose flag is set is delivered.
	 */
	public EventHandler(JTextArea outputWindow, Viewer2D viewerInput)
	{
		out = outputWindow;
		viewer2D1 = viewerInput;
	}

	public EventHandler(JTextArea outputWindow, Viewer2DBean viewerInput)
	{
		out = outputWindow;
		viewer2DBean = viewerInput;
	}

	public void closeDirtyDocument(CloseDirtyDocumentEvent e)
	{
		if(m_bShowCloseDirtyDocumentEvents)
		{
		}
	}

	public void fileLoaded(FileLoadEvent e)
	{
		if(m_bShowFileLoadEvents)
		{
			out.append("FileLoadEvent fired\n");
			out.append("\tFile name:      " + e.getFile() + "\n");
    	        	// Putting the caret at the document length scrolls a text area inside a scroll
    	        	// pane to the line just appended. Each handler repeats this step after its
    	        	// appends.
    	        	out.setCaretPosition(out.getDocument().getLength());
		}
	}


	public void pageChange(PageChangeEvent e)
	{
		if(m_bShowPageChangeEvents)
		{
			out.append("PageChangeEvent fired\n");
			out.append("\tOld page = " + e.getOldPage() + "\n");
			out.append("\tNew page = " + e.getNewPage() + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	public void setCalibration(SetAnnotationCalibrationEvent e, float distance, int units)
	{
		if(m_bShowAnnotationCalibrationEvents)
		{
			out.append("SetAnnotationCalibrationEvent fired\n");
			String strUnits = "None";
			// units arrives as a numeric code and is turned into a name here: 0 through 5 give
			// Millimeters through Yards, and any other value, such as 6 or -1, keeps "None". For
			// distance 2.5 and units 3 the line reads "Distance = 2.5 Inches".
			switch(units)
			{
				case 0: strUnits = "Millimeters"; break;
				case 1: strUnits = "Centimeters"; break;
				case 2: strUnits = "Meters"; break;
				case 3: strUnits = "Inches"; break;
				case 4: strUnits = "Feet"; break;
				case 5: strUnits = "Yards"; break;
			}
 			out.append("\tDistance = " + distance + " " + strUnits + "\n");
			out.setCaretPosition(out.getDocument().getLength());
		}
	}

	public void setText(SetAnnotationTextEvent event)
	{
		if(m_bShowAnnotationTextEvents)
		{
			out.append("SetAnnotationTextEvent fired\n");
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

	public void exportedImage(ExportImageEvent e)
	{
		if(m_bShowExportImageEvents)
		{
			String fileName = e.getFile();
		    out.append("Exported image to: " + fileName + "\n");
		    out.setCaretPosition(out.getDocument().getLength());
		}
   	}

	/**
	 * Picks a label from the modifier bits. BUTTON2_MASK is tested before BUTTON3_MASK, so when
	 * both bits are set the middle button is reported. When neither bit is set, the left-button
	 * label is returned, even for an event with no button bits at all.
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

	// The Layer2DChangeListener interface method
	public void Layer2DChanged(Layer2DChangeEvent event)
	{
		if(m_bShowLayer2DChangeEvents)
		{
    		String changeType = event.getChangeType();
        	// Hotspot hover and select changes name their target by the string id from
        	// getHotSpotID, while any other change type is reported with the integer index from
        	// getLayer. changeType must be non-null because equals is called on it; for example, a
        	// select on hotspot h1 logs "Layer h1, HOTSPOT_SELECT".
        	if (changeType.equals("HOTSPOT_HOVER") || changeType.equals("HOTSPOT_SELECT"))
        	{
				String layerId = event.getHotSpotID();
				out.append("Layer " + layerId + ", " + changeType + "\n");
        	}
			else
			{
    	    		int layerIdx = event.getLayer();
				out.append("Layer " + layerIdx + ", " + changeType + "\n");
			}
	        out.setCaretPosition(out.getDocument().getLength());
       	   	}
	    }

	/**
	 * Shares m_bShowFocusEvents with the AWT focus handlers and writes the same line as
	 * focusGained.
	 */
	public void viewerFocus(ViewerFocusEvent viewerFocusEvent) {
		if(m_bShowFocusEvents)
		{
			out.append("FocusGainedEvent fired\n");
	       	 	out.setCaretPosition(out.getDocument().getLength());
		}
	}

}

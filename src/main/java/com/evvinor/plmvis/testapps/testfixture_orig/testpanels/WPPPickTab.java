package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.ToolbarBase;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.components.WPPPickAdapter;
import com.evvinor.plmvis.components.WPPPickEvent;
import com.evvinor.plmvis.components.WPPPickManager;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Dimension;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Test panel that switches on one kind of WPP picking and writes every pick event it receives into
 * a text area.
 */
public class WPPPickTab extends VisViewTestPanel
{

  public WPPPickTab() 
	{
		//register this panel under the "3D" category
		addCategoryToList("3D");
		// The components are built here, before any viewer hook or panelReadyOverride can run.
		init();
	}


  /*************************************************************** 
		Member Variables 
	***************************************************************/
  Viewer3D viewer3d1 = null;
	/**
	 * The viewer and manager fields point at whichever viewer a hook or loop touched last, so
	 * enablePicking acts on that one manager only.
	 */
	Viewer3DBean viewer3dBean = null;
	/**
	 * This stays null until a viewer hook or panelReadyOverride sets it, so enablePicking must not
	 * run before then.
	 */
	WPPPickManager wppPickMan = null;
	TextArea  outArea           = new TextArea();
	/**
	 * One listener instance is used for every add and remove, so each remove call passes the same
	 * object that was added.
	 */
	WPPPickClass pickClass = new WPPPickClass();
	Button button = new Button();
	Choice pickChoice = new Choice();
	SymAction lSymAction = new SymAction();


  /*************************************************************** 
		init() - setup all the components on this panel
	***************************************************************/
	public void init() 
	{
		// With no layout manager, every component needs its own setBounds call or it will not
		// show.
		setLayout(null);
		setPreferredSize(new Dimension(935, 420));

		//initialize the text area
	  add(outArea);
    outArea.setBounds(0, 0, 300, 500);

		//turn on picking base on the item selected from the Choice
		add(button);
    button.setBounds(325, 0, 150, 25);
    button.setActionCommand("EnablePicking");
    button.setLabel("Enable Picking");
		button.addActionListener(lSymAction);
		
		//setup the choice that controls what type of picking is turned on
		add(pickChoice);
		pickChoice.setBounds(475, 0, 200, 25);
		// The trailing numbers are pick masks, not positions, and Choice.insert clamps an index
		// past the end to the end. The list therefore reads None, Point, Vertex, Edge, Part,
		// Surface.
		pickChoice.insert("Pick None", 0);	//0
		pickChoice.insert("Pick Point", 1);	//1
		pickChoice.insert("Pick Edge", 4);	//4
		pickChoice.insert("Pick Part", 16);	//16
		pickChoice.insert("Pick Surface", 8);//8
		pickChoice.insert("Pick Vertex", 2);//2
		
  }
	//end init()


  /*************************************************************** 
		enablePicking() - Turn on picking using the mask that
			corresponds to the item selected in the Choice
	***************************************************************/
	public void enablePicking()
	{
		String pickType = pickChoice.getSelectedItem();
		boolean b_on = true;
		int pickNum = 0;
		
		// Picking is turned off with mask 0 before the new mask is applied.
		wppPickMan.enablePicking(false, pickNum);

		// These labels must match the ones inserted in init() exactly, or no branch matches and
		// the mask stays 0.
		if(pickType == "Pick None")
		{
			pickNum = 0;	//0
			// Only Pick None turns picking off. Every other choice turns it on.
			b_on = false;
		}
		else if(pickType == "Pick Point")
		{
			// Each mask is a single bit (1, 2, 4, 8, 16), so a choice never sets more than one
			// pick type.
			pickNum = 1;	//1
		}
		else if(pickType == "Pick Edge")
		{
			pickNum = 4;	//4
		}
		else if(pickType == "Pick Part")
		{
			pickNum = 16;	//16
		}
		else if(pickType == "Pick Surface")
		{
			pickNum = 8;	//8
		}
		else if(pickType == "Pick Vertex")
		{
			pickNum = 2;	//2							
		}
		
		wppPickMan.enablePicking(b_on, pickNum);
		// The filter GUI gets the same single-bit mask, or 0 for Pick None.
		wppPickMan.setPickFilterGUIState(pickNum);
	}
	//end enablePicking()
	
	
  /*************************************************************** 
	 SymAction -- runs enablePicking when the button is pressed
	***************************************************************/
  class SymAction implements ActionListener 
  { 
    public void actionPerformed(ActionEvent event) 
		{ 
      Object object = event.getSource(); 
			
			enablePicking();
    }
  } 
  // end SymAction


  
	/*************************************************************** 
		Inner Class WPPPickClass - writes each pick event to the text area
	***************************************************************/
	private class WPPPickClass extends WPPPickAdapter 
	{
    /**
     * All pick callbacks print the event name, then the occurrence info, then the geometry.
     */
    public void PickedPoint(WPPPickEvent event, double pPoint[], double pNormal[])
		{
			outArea.append("PickedPoint\n");
			printEventInfo(event);
			printPoint("\tPoint:  ", pPoint);
			printPoint("\tNormal:  ", pNormal);
    }

		public void PickedPline(WPPPickEvent event, int pNumPoints, double[][] pPoints)
		{
			outArea.append("PickedPline\n");
			printEventInfo(event);
			outArea.append("\tNumber of Points:  " + pNumPoints + "\n");
			outArea.append("\tPoints:  " + pNumPoints + "\n");
			// pPoints must hold at least pNumPoints rows. Each row is printed as its first three
			// values.
			for(int i = 0; i < pNumPoints; i++)
			{
				String  strLeading		= "\t\tPoint" + (i+1) + ":  ";
				printPoint(strLeading, pPoints[i]);
			}
	  } //PickedPline

    public void PickedCircle(WPPPickEvent event, double center[], double radius, double normal[]) 
		{
			outArea.append("PickedCircle\n");
			printEventInfo(event);
      printPoint("\tCenter:  ", center);
			outArea.append("\tRadius:  " + radius + "\n");
      printPoint("\tNormal:  ", normal);
		} //PickedCircle
		
		public void PickedPolygon(WPPPickEvent event, int numVerts, double[][] vertices)
		{
			int		lCnt;

			outArea.append("PickedPolygon\n");
			printEventInfo(event);
			outArea.append("\tNumber of Vertices:  " + numVerts + "\n");
			for(lCnt = 0; lCnt < numVerts; lCnt++)
			{
				String  strLeading		= "\t\tVertice" + (lCnt+1) + ":  ";
				printPoint(strLeading, vertices[lCnt]);
			}
		}
		
		//general purpose line segment
		public void PickedLineSeg(WPPPickEvent event, double pPoint1[], double pPoint2[])
		{
			outArea.append("PickedLineSeg\n");
			printEventInfo(event);
			printPoint("\tPoint1:  ", pPoint1);
			printPoint("\tPoint2:  ", pPoint2);
		}
		
		public void PickedPlane(WPPPickEvent event, double[] pPointInPlane, double pNormal[])
		{
			outArea.append("PickedPlane\n");
			printEventInfo(event);
			printPoint("\tPoint in Plane:  ", pPointInPlane);
			printPoint("\tNormal:  ", pNormal);
		} //PickedPlane
		
		public void PickedSurfOfRev(WPPPickEvent event, double pTopCenter[], double pTopR, double pTopNorm[], double pBotCenter[], 
				double pBotR, double pBotNorm[])
		{
			outArea.append("PickedSurfOfRev\n");
			printEventInfo(event);
			printPoint("\tTop Center:  ", pTopCenter);
			outArea.append("\tTopR:  " + pTopR + "\n");
			printPoint("\tTop Normal:  ", pTopNorm);
			printPoint("\tBottom Center:  ", pBotCenter);
			outArea.append("\tBottomR:  " + pBotR + "\n");
			printPoint("\tBottom Normal:  ", pBotNorm);
		} //PickedSurfOfRev
		
		public void PickedSphere(WPPPickEvent event, double pCenter[], double pRadius)
		{
			outArea.append("PickedSphere\n");
			printEventInfo(event);
			printPoint("\tCenter:  ", pCenter);
			outArea.append("\tRadius:  " + pRadius);
		} //PickedSphere
			
    public void PickedCylinder(WPPPickEvent event, double pCenter[], double pRadius, double pHeight, double pNormal[])
		{
			outArea.append("PickedCylinder\n");
			printEventInfo(event);
			printPoint("\tCenter:  ", pCenter);
			outArea.append("\tRadius:  " + pRadius);
			outArea.append("\tHeight:  " + pHeight);
			printPoint("\tNormal:  ", pNormal);
		} //PickedCylinder

		public void PickedPart(WPPPickEvent event, double pPoint[], double pNormal[])
		{
			outArea.append("PickedPart\n");
			printEventInfo(event);
			printPoint("\tPoint:  ", pPoint);
			printPoint("\tNormal:  ", pNormal);
		} //PickedPart

		public void PickedSite(WPPPickEvent event, String name, float mat[])
		{
			outArea.append("PickedSite\n");
			printEventInfo(event);
			outArea.append("\tSite Name:  " + name);
			outArea.append("\tMatrix:\n");
			//the matrix is stored row by row, 4 values per row
			int iRow = 0;
			// mat holds 16 floats stored row by row. Row i starts at i*4, so row 2 covers indices
			// 8 to 11.
			for(int i = 0; i < 4; i++)
			{
				iRow = i * 4;
				outArea.append(mat[iRow] + ", " + mat[iRow + 1] + ", " + mat[iRow + 2] + ", " + mat[iRow + 3] + "\n");
			}
		} //PickedSite

  
		private void printEventInfo(WPPPickEvent event) 
		{
      String occurName = event.getOccurrenceName();
      int occurKey = event.getOccurrenceKey();
			outArea.append("\tOccurrenceName:  " + occurName + "\n");
			outArea.append("\tOccurrenceKey:  " + occurKey + "\n");
		}
		// end printEventInfo
  
		private void printPoint(String strLeading, double pPoint[]) 
		{
			// Only the first three entries are printed, so pPoint must have at least three.
			outArea.append(strLeading + pPoint[0] + ", " + pPoint[1] + ", " + pPoint[2] + "\n");
		}
  
  } // end WPPPickClass



	/*************************************************************** 
		viewerBaseAddedOverride - add our pick listener to the 
			Viewer3D which is passed in
	***************************************************************/
	public void viewerBaseAddedOverride(ViewerBase viewer_base)
	{
		if (viewer_base instanceof Viewer3D)
		{
			viewer3d1 = (Viewer3D)viewer_base;
			wppPickMan = viewer3d1.getWPPPickManager();
			wppPickMan.addWPPPickListener(pickClass);
		}
	}
	// end viewerBaseAddedOverride


	/*************************************************************** 
		viewerBaseRemovedOverride
	***************************************************************/
	public void viewerBaseRemovedOverride(ViewerBase viewer_base)
	{
		if (viewer_base instanceof Viewer3D)
		{
			viewer3d1 = (Viewer3D)viewer_base;
			// The manager is fetched again from the viewer being removed, so the listener comes
			// off that viewer's manager. It was added there in viewerBaseAddedOverride.
			wppPickMan = viewer3d1.getWPPPickManager();
			wppPickMan.removeWPPPickListener(pickClass);
		}
	}
	// end viewerBaseRemovedOverride


	/*************************************************************** 
		viewerBaseBeanAddedOverride - add our pick listener to the 
			Viewer3DBean which is passed in
	***************************************************************/
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
	{
		if (viewer_base_bean instanceof Viewer3DBean)
		{
			viewer3dBean = (Viewer3DBean)viewer_base_bean;
			wppPickMan = viewer3dBean.getWPPPickManager();
			wppPickMan.addWPPPickListener(pickClass);
		}
	}
	//end viewerBaseBeanAddedOverride
	
	
	/*************************************************************** 
		viewerBaseBeanRemovedOverride - remove the pick listener 
			that was added before 
	***************************************************************/
	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
	{
		if (viewer_base_bean instanceof Viewer3DBean)
		{
			viewer3dBean = (Viewer3DBean)viewer_base_bean;
			wppPickMan = viewer3dBean.getWPPPickManager();
			wppPickMan.removeWPPPickListener(pickClass);
		}
	}
	//end viewerBaseBeanRemovedOverride
	
	String[] toolbars = {ToolbarBase.ID_3D_Selection_Filter,ToolbarBase.ID_3D_Measurement}; //toolbars to turn ON
	
	/*************************************************************** 
		panelReadyOverride - get all the ViewerBaseBeans in this 
		  panel and add our pick listener to them
	***************************************************************/
	public void panelReadyOverride()
	{
		//get all the ViewerBaseBeans in this panel
		Vector vec = getAllViewerContainerObjects();
		int i = 0;
		
		//go through each of them looking for 3D Viewers
		for(i = 0; i < vec.size(); i++)
		{
			//if the item in this spot in the vector is a Viewer3DBean
			if(vec.elementAt(i) instanceof Viewer3DBean)
			{
				//set the ViewerBaseBean that we are going to work with
				viewer3dBean = (Viewer3DBean)vec.elementAt(i);

				// Get Viewer 3D WPPPickManager from Viewer3DBean
				wppPickMan = viewer3dBean.getWPPPickManager();

				// Each Viewer3DBean found gets the listener. When the loop ends, viewer3dBean and
				// wppPickMan refer to the last one found.
				wppPickMan.addWPPPickListener(pickClass);
				// These toolbars are shown for each 3D bean here and hidden again in
				// destroyOverride.
				viewer3dBean.setToolbarVisibility(toolbars, true);
			}
		}
	}
	//end panelReadyOverride

	
	/*************************************************************** 
		destroyOverride - remove our pick listener from all 
			ViewerBaseBeans and hide the toolbars again
	***************************************************************/
	public void destroyOverride()
	{
		//get all the ViewerBaseBeans in this panel
		Vector vec = getAllViewerContainerObjects();
		int i = 0;
		
		//go through each of them looking for 3D Viewers
		for(i = 0; i < vec.size(); i++)
		{
			//if the item in this spot in the vector is a Viewer3DBean
			if(vec.elementAt(i) instanceof Viewer3DBean)
			{
				//set the ViewerBaseBean that we are going to work with
				viewer3dBean = (Viewer3DBean)vec.elementAt(i);

				// Get Viewer 3D WPPPickManager from Viewer3DBean
				wppPickMan = viewer3dBean.getWPPPickManager();

				// Remove our pick listener
				wppPickMan.removeWPPPickListener(pickClass);
				// This mirrors panelReadyOverride: the listener is removed and the same toolbars
				// are hidden on every Viewer3DBean.
				viewer3dBean.setToolbarVisibility(toolbars, false);

			}
		}
		
	}
	//end destroyOverride
	
	
}

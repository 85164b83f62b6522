/*
 * A test panel for the layer API of a 3D viewer. It pairs buttons with text fields that take
 * zero-based layer indexes, names, file names and 0/1 flags, and that show results. One shared
 * SymAction listener re-reads the selected viewer into viewer3D1, then runs the matching
 * per-button handler, which calls the viewer and writes any result back into a field. The tab
 * subscribes to layer change events on viewers and beans when they are added, when the panel is
 * ready and after a file load, and logs each event in the text area. It unsubscribes on removal
 * and on destroy.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FileLoadEvent;
import com.evvinor.plmvis.components.FileLoadListener;
import com.evvinor.plmvis.components.Layer3DChangeEvent;
import com.evvinor.plmvis.components.Layer3DChangeListener;
import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.ToolbarBase;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileNotFoundException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class Layers3DTab extends VisViewTestPanel implements FileLoadListener, Layer3DChangeListener
{
	/**
	 * The viewer that every button handler acts on. While it is null, each handler's call throws
	 * inside its try block; the catch ignores it, or prints it in the Load Layer handler, so no
	 * field changes.
	 */
	Viewer3D viewer3D1 = null;
	/**
	 * Holds the last Viewer3DBean seen. It is used only to add or remove this tab as a layer
	 * change listener and never by the button handlers.
	 */
	Viewer3DBean viewer3D1Bean = null;
	Markup3D markup3D1 = null;
	JButton button1 = new JButton();
	JButton button3 = new JButton();
	JButton button4 = new JButton();
	JButton button5 = new JButton();
	JButton button6 = new JButton();
	JButton button7 = new JButton();
	JButton button8 = new JButton();
	JButton button9 = new JButton();
	JButton button10 = new JButton();
	JButton button11 = new JButton();
	JButton button12 = new JButton();
	JButton button13 = new JButton();
	JButton button14 = new JButton();
	JButton button15 = new JButton();
	JButton button16 = new JButton();
	JButton button17 = new JButton();
	JButton button19 = new JButton();
	JButton button20 = new JButton();
	JButton buttonClearAll = new JButton();
	/**
	 * Fields paired with buttons: the ones next to "Get" buttons receive results, and the rest are
	 * read as input when their button is pressed.
	 */
	JTextField numberOfLayersText = new JTextField();
	JTextField LayerIndex = new JTextField();
	JTextField ActiveLayer = new JTextField();
	JTextField LayerNameIndex = new JTextField();
	JTextField LayerNameFromIndex = new JTextField();
	JTextField SetLayerIndex = new JTextField();
	JTextField SetLayerNameString = new JTextField();
	JTextField DeleteLayerIndex = new JTextField();
	JTextField GetLayerVisibleIndex = new JTextField();
	JTextField LayerVisibleResult = new JTextField();
	JTextField SetLayerVisibleIndex = new JTextField();
	JTextField SetLayerVisibleFlag = new JTextField();
	JTextField GetDirtyIndex = new JTextField();
	JTextField SetDirtyIndex = new JTextField();
	JTextField GetDirtyLayerResult = new JTextField();
	JTextField ActiveLayerIndex = new JTextField();
	JTextField SaveLayerIndex = new JTextField();
	JTextField SaveLayerName = new JTextField();
	JTextField NewLayerName = new JTextField();
	JTextField LoadLayerName = new JTextField();
	JTextField SetPersistLayersText = new JTextField();
	JTextField GetPersistLayersText = new JTextField();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	JScrollPane scrollpane1 = new JScrollPane();
	/**
	 * An AWT TextArea that collects the event log written by Layer3DChanged; the Clear All button
	 * empties it.
	 */
	TextArea textAreaLayer3DEventText = new TextArea();

	/**
	 * Builds the whole UI by hand. Each button's text and position decide which field it is read
	 * with, and every button is wired to one shared dispatcher.
	 */
	public Layers3DTab()
	{
		
		addCategoryToList( "3D" );
		addCategoryToList( "Layers" );
		
		// With a null layout nothing is sized automatically, so every added component needs its
		// own setBounds. The preferred size of 755x475 covers the right column, which ends at
		// x=745 (555+190, 640+105, 580+165), and the bottom row, which ends at y=464 (440+24).
		setLayout(null);
		setPreferredSize(new Dimension(755,475));
		label2.setText("Layer3D Change Events:");
		label2.setFont(new Font("Dialog", 1, 11));
		label2.setBounds(20,15,215,24);
		add(label2,null);
		buttonClearAll.setActionCommand("Clear All");
		buttonClearAll.setText("Clear All");
		buttonClearAll.setBounds(240,15,125,24);
		add(buttonClearAll,null);
		textAreaLayer3DEventText.setBounds(15,45,350,150);
		add(textAreaLayer3DEventText,null);
		button17.setText("Load Layer");
		button17.setBounds(400,15,150,24);
		add(button17);
		LoadLayerName.setBounds(555,15,190,24);
		add(LoadLayerName);
		button1.setText("Save All Layers");
		button1.setBounds(400,45,150,24);
		add(button1);
		label1.setText("NOTE:  Layer indeces are zero-based");
		label1.setFont(new Font("Dialog", 1, 12));
		label1.setBounds(265,205,224,20);
		add(label1);
		button3.setText("Get Num Layers");
		button3.setBounds(15,230,170,24);
		add(button3);
		numberOfLayersText.setBounds(195,230,50,24);
		add(numberOfLayersText);
		button5.setText("Get Active Layer");
		button5.setBounds(15,260,170,24);
		add(button5);
		button12.setText("Set Active Layer");
		button12.setBounds(15,290,170,24);
		add(button12);
		ActiveLayerIndex.setBounds(195,290,50,24);
		add(ActiveLayerIndex);
		ActiveLayer.setBounds(255,290,105,24);
		add(ActiveLayer);
		button4.setText("Get Active Lyr Idx");
		button4.setBounds(15,320,170,24);
		add(button4);
		LayerIndex.setBounds(195,320,50,24);
		add(LayerIndex);
		button6.setText("Get Layer Name");
		button6.setBounds(15,350,170,24);
		add(button6);
		LayerNameIndex.setBounds(195,350,50,24);
		add(LayerNameIndex);
		LayerNameFromIndex.setBounds(255,350,105,24);
		add(LayerNameFromIndex);
		button7.setText("Set Layer Name");
		button7.setBounds(15,380,170,24);
		add(button7);
		SetLayerIndex.setBounds(195,380,50,24);
		add(SetLayerIndex);
		SetLayerNameString.setBounds(255,380,105,24);
		add(SetLayerNameString);
		button8.setText("Get Layer Visible");
		button8.setBounds(15,410,170,24);
		add(button8);
		GetLayerVisibleIndex.setBounds(195,410,50,24);
		add(GetLayerVisibleIndex);
		LayerVisibleResult.setBounds(255,410,105,24);
		add(LayerVisibleResult);
		button9.setText("Set Layer Visible");
		button9.setBounds(15,440,170,24);
		add(button9);
		SetLayerVisibleIndex.setBounds(195,440,50,24);
		add(SetLayerVisibleIndex);
		SetLayerVisibleFlag.setBounds(255,440,105,24);
		add(SetLayerVisibleFlag);
		button10.setText("Save Layer");
		button10.setBounds(400,230,170,24);
		add(button10);
		SaveLayerIndex.setBounds(580,230,50,24);
		add(SaveLayerIndex);
		SaveLayerName.setBounds(640,230,105,24);
		add(SaveLayerName);
		button11.setText("New Layer");
		button11.setBounds(400,260,170,24);
		add(button11);
		NewLayerName.setBounds(580,260,165,24);
		add(NewLayerName);
		button14.setText("Remove Layer");
		button14.setBounds(400,290,170,24);
		add(button14);
		DeleteLayerIndex.setBounds(580,290,50,24);
		add(DeleteLayerIndex);
		button13.setText("Rem Active Layer");
		button13.setBounds(400,320,170,24);
		add(button13);
		button15.setText("Get Dirty Layer");
		button15.setBounds(400,350,170,24);
		add(button15);
		GetDirtyIndex.setBounds(580,350,50,24);
		add(GetDirtyIndex);
		GetDirtyLayerResult.setBounds(640,350,105,24);
		add(GetDirtyLayerResult);
		button16.setText("Set Dirty Layer");
		button16.setBounds(400,380,170,24);
		add(button16);
		SetDirtyIndex.setBounds(580,380,50,24);
		add(SetDirtyIndex);
		button19.setText("SetPersistLayers");
		button19.setBounds(400,410,170,24);
		add(button19);
		SetPersistLayersText.setBounds(580,410,50,24);
		add(SetPersistLayersText);
		button20.setText("GetPersistLayers");
		button20.setBounds(400,440,170,24);
		add(button20);
		GetPersistLayersText.setBounds(580,440,165,24);
		add(GetPersistLayersText);
		// One listener serves all buttons. A new button needs both an addActionListener call here
		// and a branch in SymAction.actionPerformed, or clicking it does nothing.
		SymAction lSymAction = new SymAction();
		button3.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		button9.addActionListener(lSymAction);
		button10.addActionListener(lSymAction);
		button11.addActionListener(lSymAction);
		button14.addActionListener(lSymAction);
		button13.addActionListener(lSymAction);
		button15.addActionListener(lSymAction);
		button16.addActionListener(lSymAction);
		button12.addActionListener(lSymAction);
		button17.addActionListener(lSymAction);
		button19.addActionListener(lSymAction);
		button20.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		buttonClearAll.addActionListener(lSymAction);
	}

	/**
	 * After a file loads, registers this tab for layer change events on the current viewer, so
	 * events from the loaded file reach the log.
	 */
	public void fileLoaded(FileLoadEvent e)
	{
		viewer3D1.addLayer3DChangeListener(this);
	}

	/**
	 * Logs each layer change event twice: once as a one-line summary "Layer <index>, <type>,
	 * <path>", then as an indented block ending with a separator line. For example, an event for
	 * layer 2 with an empty path gives the summary "Layer 2, <type>, " and a block with no File
	 * Path line.
	 */
	public void Layer3DChanged(Layer3DChangeEvent event)
	{
		event.getSource();
		int layerID = event.getLayerIndex();
		String eventType = event.getEventType();
		String filePath = event.getFilePath();

		textAreaLayer3DEventText.append("Layer " + layerID + ", " + eventType + ", " + filePath + "\n");
		textAreaLayer3DEventText.append("Layer3D Change Event:\n");
		textAreaLayer3DEventText.append("\tLayer ID = " + layerID + "\n");
		textAreaLayer3DEventText.append("\tEvent Type = " + eventType +"\n");

		// The File Path line is written only for a non-empty path, while the summary line above
		// always includes the path.
		if(filePath.length() > 0)
			textAreaLayer3DEventText.append("\tFile Path = "  + filePath + "\n");

		textAreaLayer3DEventText.append("=============================================\n");
	}

	class SymAction implements ActionListener
	{
		/**
		 * Runs on the event thread for every button. The viewer reference is updated only when the
		 * selected view is a Viewer3D; otherwise the last viewer stays the target.
		 */
		public void actionPerformed(ActionEvent event)
		{
			// Track the currently selected 3D viewer before dispatching
			if (Layers3DTab.this.getSelectedView() instanceof Viewer3D)
				viewer3D1 = (Viewer3D)Layers3DTab.this.getSelectedView();
			
			// Buttons are matched by object identity against the event source.
			Object object = event.getSource();
			if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button5)
				button5_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
			else if (object == button9)
				button9_ActionPerformed(event);
			else if (object == button10)
				button10_ActionPerformed(event);
			else if (object == button11)
				button11_ActionPerformed(event);

			// This second chain starts with a plain if rather than else if. Since each event has
			// exactly one source button, at most one handler across both chains still runs.
			if (object == button14)
				button14_ActionPerformed(event);
			else if (object == button13)
				button13_ActionPerformed(event);
			else if (object == button15)
				button15_ActionPerformed(event);
			else if (object == button16)
				button16_ActionPerformed(event);
			else if (object == button12)
				button12_ActionPerformed(event);
			else if (object == button17)
				button17_ActionPerformed(event);
			else if (object == button19)
				button19_ActionPerformed(event);
			else if (object == button20)
				button20_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
			else if (object == buttonClearAll)
				buttonClearAll_ActionPerformed(event);
		}
	}

	void toolbarMisc1_actionPerformed(ActionEvent event)
	{
	}

	/**
	 * Empties the event log.
	 */
	public void buttonClearAll_ActionPerformed(ActionEvent event)
	{
		textAreaLayer3DEventText.setText("");
	}
	void markup3D1_actionPerformed(ActionEvent event)
	{
	}

	/**
	 * Shows the viewer's layer count. If the call fails, the field keeps its old text.
	 */
	void button3_ActionPerformed(ActionEvent event)
	{
		try
		{
			int numLayers = viewer3D1.getNumberOfLayers();
			numberOfLayersText.setText(String.valueOf(numLayers));
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Turns the active layer's name back into its index with getLayerIndex. With zero layers it
	 * writes "No Layers" and does not query the active layer.
	 */
	void button4_ActionPerformed(ActionEvent event)
	{
		try
		{
			if (viewer3D1.getNumberOfLayers() > 0)
			{
				String layer = viewer3D1.getActiveLayer();
				int iLayerIndex = viewer3D1.getLayerIndex(layer);
				LayerIndex.setText(String.valueOf(iLayerIndex));
			}
			else
				LayerIndex.setText("No Layers");
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Shows the active layer's name. With zero layers the field is left unchanged rather than
	 * cleared.
	 */
	void button5_ActionPerformed(ActionEvent event)
	{
		try
		{
			if (viewer3D1.getNumberOfLayers() > 0)
			{
				String layer = viewer3D1.getActiveLayer();
				ActiveLayer.setText(layer);
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Looks up a layer name by index. Non-numeric text throws NumberFormatException, which is
	 * swallowed, so the result field keeps its previous name.
	 */
	void button6_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iLayerIndex =
				Integer.parseInt(LayerNameIndex.getText());
			String strLayerString = viewer3D1.getLayerName(iLayerIndex);
			LayerNameFromIndex.setText(strLayerString);
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	void button7_ActionPerformed(ActionEvent event)
	{
		button7_ActionPerformed_Interaction1(event);
	}

	/**
	 * Renames the layer at the typed index to the typed string; an empty string is passed through
	 * unchanged.
	 */
	void button7_ActionPerformed_Interaction1(ActionEvent event)
	{
		try
		{
			int iLayerIndex = Integer.parseInt(SetLayerIndex.getText());
			String strNewName = SetLayerNameString.getText();
			viewer3D1.setLayerName(iLayerIndex, strNewName);
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Maps the boolean result to "Visible" or "Not Visible"; a bad index leaves the old text.
	 */
	void button8_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iVisibilityIndex =
				Integer.parseInt(GetLayerVisibleIndex.getText());
			boolean bVisible =
				viewer3D1.getLayerVisibility(iVisibilityIndex);
			if (bVisible == true)
				LayerVisibleResult.setText("Visible");
			else
				LayerVisibleResult.setText("Not Visible");
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Only a flag of exactly 0 hides the layer. Any other integer, such as 1, 5 or -1, makes it
	 * visible, and non-integer flag text changes nothing.
	 */
	void button9_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iLayerIndex =
				Integer.parseInt(SetLayerVisibleIndex.getText());
			int iVisibleFlag =
				Integer.parseInt(SetLayerVisibleFlag.getText());
			if (iVisibleFlag == 0)
				viewer3D1.setLayerVisibility(iLayerIndex, false);
			else
				viewer3D1.setLayerVisibility(iLayerIndex, true);
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Saves the layer at the typed index under the file name typed beside it.
	 */
	void button10_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iSaveLayerIndex =
				Integer.parseInt(SaveLayerIndex.getText());
			viewer3D1.saveLayer(iSaveLayerIndex, SaveLayerName.getText());
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Creates a layer named from the text field; the name is passed as typed.
	 */
	void button11_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.createNewLayer(NewLayerName.getText());
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Guards only against indexes at or above the layer count. With 3 layers, "3" does nothing and
	 * "2" activates the third layer. The field is parsed twice, once for the check and once for
	 * the call.
	 */
	void button12_ActionPerformed(ActionEvent event)
	{
		try
		{
			if (Integer.parseInt(
				ActiveLayerIndex.getText()) < viewer3D1.getNumberOfLayers())
				viewer3D1.setActiveLayer(
					Integer.parseInt(ActiveLayerIndex.getText()));
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Removes whichever layer is currently active; no index is read.
	 */
	void button13_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.removeActiveLayer();
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Removes the layer at the typed zero-based index.
	 */
	void button14_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.removeLayer(
				Integer.parseInt(DeleteLayerIndex.getText()));
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Shows "Dirty" or "Not Dirty" for the layer at the typed index.
	 */
	void button15_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bDirtyResult =
				viewer3D1.getDirtyLayer(
					Integer.parseInt(GetDirtyIndex.getText()));
			if (bDirtyResult==true)
				GetDirtyLayerResult.setText("Dirty");
			else
				GetDirtyLayerResult.setText("Not Dirty");
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Marks the layer at the typed index as dirty.
	 */
	void button16_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.setDirtyLayer(
				Integer.parseInt(SetDirtyIndex.getText()));
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Loads a layer file by name. Unlike the other handlers, it reports failures on standard
	 * output. The FileNotFoundException catch has to come before the general one, because Java
	 * rejects a catch that a broader earlier catch already covers.
	 */
	void button17_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.loadLayerFile3D(LoadLayerName.getText());
		}
		catch (FileNotFoundException e)
		{
			System.out.println("EXCEPTION --> File not found!!");
		}
		catch (Exception e)
		{
			System.out.println("EXCEPTION --> " + e);
		}
	}

	/**
	 * Uses the same flag rule as Set Layer Visible: 0 turns persistence off, and any other integer
	 * turns it on.
	 */
	void button19_ActionPerformed(ActionEvent event)
	{
		try
		{
			int iPersistFlag =
				Integer.parseInt(SetPersistLayersText.getText());
			if (iPersistFlag == 0)
				viewer3D1.setPersistLayers(false);
			else
				viewer3D1.setPersistLayers(true);
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Shows "Persisted" or "Not Persisted" from the viewer's persist setting.
	 */
	void button20_ActionPerformed(ActionEvent event)
	{
		try
		{
			boolean bPersist = viewer3D1.getPersistLayers();
			if (bPersist==true)
				GetPersistLayersText.setText("Persisted");
			else
				GetPersistLayersText.setText("Not Persisted");
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	class SymItem implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
		}
	}

	/**
	 * Saves every layer of the current viewer in one call.
	 */
	void button1_ActionPerformed(ActionEvent event)
	{
		try
		{
			viewer3D1.saveAllLayers();
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	void buttonClearAll_actionPerformed(ActionEvent e)
	{
		textAreaLayer3DEventText.setText("");
	}

	/**
	 * An added Viewer3D becomes the button target and starts feeding this tab's event log; other
	 * viewer types are ignored.
	 */
	@Override
	public void viewerBaseAddedOverride(ViewerBase viewerBase)
	{
		if( viewerBase instanceof Viewer3D )
		{
			viewer3D1 = (Viewer3D)viewerBase;
			viewer3D1.addLayer3DChangeListener(this);
		}
	}
	
	/**
	 * Stops receiving layer change events from a Viewer3D that is being removed.
	 */
	@Override
	public void viewerBaseRemovedOverride(ViewerBase viewerBase)
	{
		if( viewerBase instanceof Viewer3D )
		{
			viewer3D1 = (Viewer3D)viewerBase;
			viewer3D1.removeLayer3DChangeListener(this);
		}
	}
	
	/**
	 * Subscribes to layer change events from an added Viewer3DBean; the button handlers still work
	 * only through viewer3D1.
	 */
	@Override
	public void viewerBaseBeanAddedOverride(ViewerBaseBean viewerBaseBean)
	{
		if( viewerBaseBean instanceof Viewer3DBean )
		{
			viewer3D1Bean = (Viewer3DBean)viewerBaseBean;
			viewer3D1Bean.addLayer3DChangeListener(this);
		}
	}
	
	@Override
	public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewerBaseBean)
	{
		if( viewerBaseBean instanceof Viewer3DBean )
		{
			viewer3D1Bean = (Viewer3DBean)viewerBaseBean;
			viewer3D1Bean.removeLayer3DChangeListener(this);
		}
	}
	
	String[] toolbars = { ToolbarBase.ID_3D_Selection_Filter, ToolbarBase.ID_3D_Measurement };
	
	/**
	 * Once the panel is ready, subscribes to every Viewer3DBean already in the viewer containers.
	 * When there are several, viewer3D1Bean ends up holding the last one found.
	 */
	@Override
	public void panelReadyOverride()
	{
		Vector vec = getAllViewerContainerObjects();
		for( int i=0; i<vec.size(); i++ )
		{
			if( vec.elementAt(i) instanceof Viewer3DBean )
			{
				viewer3D1Bean = (Viewer3DBean)vec.elementAt(i);
				viewer3D1Bean.addLayer3DChangeListener(this);
			}
		}
	}
	
	/**
	 * Mirrors panelReadyOverride by unsubscribing from every Viewer3DBean still in the containers,
	 * so destroyed tabs stop receiving events.
	 */
	@Override
	public void destroyOverride()
	{
		Vector vec = getAllViewerContainerObjects();
		for( int i=0; i<vec.size(); i++ )
		{
			if( vec.elementAt(i) instanceof Viewer3DBean )
			{
				viewer3D1Bean = (Viewer3DBean)vec.elementAt(i);
				viewer3D1Bean.removeLayer3DChangeListener(this);
			}
		}
	}
	
}

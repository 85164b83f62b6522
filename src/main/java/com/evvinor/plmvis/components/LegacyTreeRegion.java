package com.evvinor.plmvis.components;

import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

//! LegacyTreeRegion is a simple tabbed pane for holding on to Legacy trees.
/*! This class is used for the top viewer to provide backwards compatibility for efr viewer applications
	that provide CanvasBean trees.
  */
class LegacyTreeRegion extends JTabbedPane 
{
	// Vector of CanvasBean elements
	protected Vector<LegacyTree> m_legacyTreesVec = null;

	// HashMap of Integer, Boolean pairs for whether or not the trees are showing
	protected HashMap				m_tabShowing = null; // <Integer, Boolean>

	// Flag for whether or not the trees are showing
	protected boolean				m_bTreesVisible = true;

	
	public LegacyTreeRegion()
	{
		super();
		m_legacyTreesVec = new Vector<LegacyTree>();
		// Raw map from Integer tree type to Boolean; passing an int to get autoboxes it to
		// Integer, so lookups still match.
		m_tabShowing = new HashMap();
		setTabPlacement(JTabbedPane.BOTTOM);
		setPreferredSize(new Dimension(220,450));
		// tree type ids 1, 2 and 8 are shown by default
		m_tabShowing.put(new Integer(1), new Boolean(true));
		m_tabShowing.put(new Integer(2), new Boolean(true));
		m_tabShowing.put(new Integer(8), new Boolean(true));
	}

	void showTree(int iTreeType, boolean bShow) 
	{
		// 51 applies the setting to all trees
		if (iTreeType == 51)
		{
			showTree(1, bShow);
			showTree(2, bShow);
			showTree(8, bShow);
			// Set after the three per-type calls, so it overrides whatever showAllTrees set during
			// them.
			m_bTreesVisible = bShow;
		}
		else
		{
			// The setting is stored even when no tree of this type is loaded yet; addNewTab reads
			// it later.
			m_tabShowing.put(new Integer(iTreeType), new Boolean(bShow));
			// if canvas is there, set its visibility
			LegacyTree thisTree = getTree(iTreeType);
			if (thisTree != null && thisTree.m_treeCanvas != null && !thisTree.m_extracted)
			{
				CanvasBean thisTreeCanvas = thisTree.m_treeCanvas;
				String tabTooltip = thisTreeCanvas.getTitle();
				// Tabs are found by icon, and indexOfTab returns the first tab with that icon, so
				// each tree canvas needs its own icon.
				int index = indexOfTab(thisTreeCanvas.getTabIcon());
				if (bShow && index < 0)
				{
					// Re-added tabs go at the end with an empty title; the canvas title becomes
					// the tooltip.
					addTab("", thisTreeCanvas.getTabIcon(), thisTreeCanvas, tabTooltip);
				}
				else if (!bShow && index >= 0 && index < getTabCount())
				{
					remove(index);
				}
			}
			// Hide the whole pane once its last tab is gone, and show it again when a tree is
			// shown while the pane is hidden.
			if(getTabCount() == 0)
				showAllTrees(false);
			else if (bShow && !isVisible())
				showAllTrees(true);
		}
	}
	
	boolean getShowTree(int iTreeType)
	{
		boolean is_visible = false;
		// A tree type that was never set reports false.
		if(m_tabShowing.get(iTreeType) != null)
			is_visible = ((Boolean)m_tabShowing.get(iTreeType)).booleanValue();
		return is_visible;
	}
	
	void showAllTrees(boolean bShow) 
	{
		// With no tabs the pane stays hidden even when bShow is true.
		if(getTabCount() == 0)
		{
			m_bTreesVisible = false;
			setVisible(false);
		}
		else
		{
			// all trees...
			m_bTreesVisible = bShow;
			setVisible(bShow);
		}
	}
	
	boolean getTreesVisible()
	{
		return m_bTreesVisible;
	}

	CanvasBean getTreeCanvas(int treeView_id)
	{
		try
		{
			// An unknown id gives index -1; the exception from get(-1) is caught and null is
			// returned.
			int tree_indx = getTreeIndex(treeView_id);
			LegacyTree tree = (LegacyTree)m_legacyTreesVec.get(tree_indx);
			return tree.m_treeCanvas;
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	int getTreeIndex(int treeView_id)
	{
		int i_find = -1;
		for(int i = 0; i < m_legacyTreesVec.size(); i++)
		{
			// Matches on the canvas's getType(); the first tree with that type wins.
			if(((LegacyTree)m_legacyTreesVec.get(i)).m_treeCanvas.getType() == treeView_id)
			{
				i_find = i;
				break;
			}
		}
		return i_find;

	}
	
	void removeTreeCanvas(int treeView_id)
	{
		int tree_indx = getTreeIndex(treeView_id);
		if(tree_indx >= 0 && tree_indx < m_legacyTreesVec.size())
		{
			int tab_index = indexOfTab(getTreeCanvas(treeView_id).getTabIcon());
			
			// if canvas is there, remove it
			if(tab_index >= 0)
				remove(tab_index);

			// remove the canvas from the vector
			m_legacyTreesVec.remove(tree_indx);
		}
	}

	void setTreeExtracted(int treeView_id, boolean extracted)
	{
		int tree_indx = getTreeIndex(treeView_id);
		if(tree_indx >= 0 && tree_indx < m_legacyTreesVec.size())
		{
			LegacyTree tree = (LegacyTree)m_legacyTreesVec.get(tree_indx);

			// mark the canvas as extracted
			if(tree != null)
				tree.m_extracted = extracted;
		}
	}

	void shutdown()
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				removeAll();
			}
		};

		// removeAll changes Swing state, so it runs on the event dispatch thread: at once if
		// already there, otherwise queued to run after shutdown returns.
		if(SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeLater(r);
	}

    void addNewTab(String title, ImageIcon icon, 
                   int tree_id, Component component)
	{
		// The tab is added before the stored setting is applied, so a hidden type is added and
		// then removed again.
		super.addTab(title, icon, component);
		m_legacyTreesVec.add(new LegacyTree((CanvasBean)component));
		// tree_id must already have an entry in m_tabShowing (1, 2 and 8 by default, or any type
		// passed to showTree), since the Boolean is unboxed directly; the component must be a
		// CanvasBean.
		if (!((Boolean)m_tabShowing.get(tree_id)).booleanValue())
		{
			showTree(tree_id, false);
		}
	}
	
	@Override
	public void removeAll()
	{
		// Clearing the vector as well keeps it in step with the tabs; shutdown relies on this
		// override.
		super.removeAll();
		m_legacyTreesVec.clear();
	}
	
	/********************************PRIVATE METHODS************************************/

	private LegacyTree getTree(int treeView_id)
	{
		try
		{
			int tree_indx = getTreeIndex(treeView_id);
			return (LegacyTree)m_legacyTreesVec.get(tree_indx);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	boolean getAllTreesExtracted()
	{
		boolean extracted = true;
		// With no trees the loop never runs and the result is true.
		for(int i = 0; i < m_legacyTreesVec.size() && extracted; i ++)
		{
			LegacyTree theTree = (LegacyTree)m_legacyTreesVec.get(i);
			if (theTree != null && !theTree.m_extracted)
			{
				extracted = false;
			}
		}
		 

		return extracted;
	}

	private  class LegacyTree
	{
		CanvasBean m_treeCanvas = null;
		boolean m_extracted = false;
		
		LegacyTree(CanvasBean tree)
		{
			m_treeCanvas = tree;
		}
	}
}

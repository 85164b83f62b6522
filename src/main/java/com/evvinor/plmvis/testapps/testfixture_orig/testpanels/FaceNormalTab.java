/*
 * A Swing test panel that turns on face-normal picking in a 3D viewer and logs each picked point
 * and normal to a text area. Every button click goes through SymAction. SymAction first points
 * viewer3D1 and its measure and pick helpers at the selected view when that view is a Viewer3D,
 * then calls the handler for that button. The panel registers itself as a FaceNormalListener on
 * viewers and beans when they are added or the panel becomes ready, and unregisters when they are
 * removed or the panel is destroyed. The import handler runs between suppressViewerUpdates and
 * resumeViewerUpdates, which share the saved draw-policy field.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.FaceNormalEvent;
import com.evvinor.plmvis.components.FaceNormalListener;
import com.evvinor.plmvis.components.Measure3D;
import com.evvinor.plmvis.components.PickFeature3D;
import com.evvinor.plmvis.components.SEVUtils;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.components.ViewerBase;
import com.evvinor.plmvis.components.ViewerBaseBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FaceNormalTab extends VisViewTestPanel implements FaceNormalListener
{
    /**
     * Assigned only in SymAction, when a button is clicked while the selected view is a Viewer3D;
     * the handlers that dereference it rely on that having happened first.
     */
    Viewer3D viewer3D1 = null;
    Viewer3D viewer3D2 = null;

    Measure3D measure3D1 = null;
    Measure3D measure3D2 = null;
    
    PickFeature3D pickFeature3D1 = null;
    PickFeature3D pickFeature3D2 = null;
    
    JScrollPane scrollpane1 = new JScrollPane();
    JTextArea textArea1 = new JTextArea();
    JCheckBox checkbox1 = new javax.swing.JCheckBox();
    JCheckBox checkbox2 = new javax.swing.JCheckBox();
    JButton button1 = new JButton();
    JButton button2 = new JButton();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JButton button5 = new JButton();
    JButton button6 = new JButton();

    /**
     * Base directory that button6 prepends to each part file name; it is fixed once in the
     * constructor by getFilePath.
     */
    private String m_strImportPath = null;
    /**
     * Holds the viewer's auto-draw policy saved by suppressViewerUpdates so resumeViewerUpdates
     * can restore it; 1 is only the value before the first save.
     */
    private int     m_iAutoDrawPolicy = 1;


    public FaceNormalTab()
    {
        addCategoryToList("FaceNormal");
        addCategoryToList("3D");
        // With a null layout every component is placed by setBounds in pixels; the preferred
        // 660x255 covers the right column (480+168=648) and the lowest row (220+24=244).
        setLayout(null);
        setPreferredSize(new Dimension(660, 255));
        scrollpane1.setBounds(15, 15, 450, 200);
        scrollpane1.setViewportView(textArea1);
        add(scrollpane1);
        button2.setText("Clear");
        button2.setBounds(15, 220, 130, 24);
        add(button2);
        checkbox1.setSelected(true);
        checkbox1.setText("Show Normal Annotation");
        checkbox1.setFont(new Font("Dialog", Font.BOLD, 12));
        checkbox1.setBounds(480,15,168,18);
        add(checkbox1);
        button1.setText("Set Face Normal Mode");
        button1.setBounds(480,35,168,24);
        add(button1);
        button3.setText("Remove Normal Annotation");
        button3.setBounds(480,65,168,24);
        add(button3);
        button6.setText("Import parts into Viewer 1");
        button6.setBounds(480,123,168,24);
        add(button6);
        checkbox2.setSelected(true);
        checkbox2.setText("Show Normal Annotation");
        checkbox2.setFont(new Font("Dialog", Font.BOLD, 12));
        checkbox2.setBounds(480,171,168,18);
        // The second viewer's checkbox and buttons start disabled, unlike the first group.
        checkbox2.setEnabled(false);
        add(checkbox2);
        button4.setText("Set Face Normal Mode");
        button4.setBounds(480,191,168,24);
        button4.setEnabled(false);
        add(button4);
        button5.setText("Remove Normal Annotation");
        button5.setBounds(480,220,168,24);
        button5.setEnabled(false);
        add(button5);

        // Computed once here, so later imports always use this directory.
        m_strImportPath = getFilePath();

        // One shared SymAction handles all six buttons; a new button must be registered here and
        // also matched in actionPerformed.
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);
        button5.addActionListener(lSymAction);
        button6.addActionListener(lSymAction);

    }

    class SymAction implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent event)
        {
            // The selection is re-read on every click so the action targets the view selected now;
            // if it is not a Viewer3D the earlier viewer3D1, possibly still null, is kept.
            if(getSelectedView() instanceof Viewer3D)
            {
                viewer3D1 = (Viewer3D)getSelectedView();
                measure3D1 = viewer3D1.getMeasure3D();
                pickFeature3D1 = viewer3D1.getPickFeature3D();
            }

            // Dispatch is by reference identity against the button fields.
            Object object = event.getSource();
            if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == button5)
                button5_ActionPerformed(event);
            else if (object == button6)
                button6_ActionPerformed(event);
        }
    }

	
	/**
	 * Turns on face-normal picking; each resulting pick arrives through facePicked via the
	 * listener registered in the viewer-added methods below.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
    {
        viewer3D1.setFaceNormalMode(true);
    }

    /**
     * The event source decides the log header and which checkbox controls the annotation; a source
     * matching neither viewer is still logged, but bShowAnnotation stays false so nothing is
     * drawn.
     */
    public void facePicked(FaceNormalEvent e)
	{
	    Object src = e.getSource();
        boolean bShowAnnotation = false;
        
        if(src == viewer3D1)
        {
            textArea1.append("Viewer3D1 - Face NormalEvent:\n");
            textArea1.setCaretPosition(textArea1.getDocument().getLength());
            bShowAnnotation = checkbox1.isSelected();
        }
        else if(src == viewer3D2)
        {
            textArea1.append("Viewer3D2 - Face Normal Event:\n");
            textArea1.setCaretPosition(textArea1.getDocument().getLength());  
            bShowAnnotation = checkbox2.isSelected();              
        }

		// Both arrays need at least three elements; for example pt {1, 2, 3} is logged as "(1.0,
		// 2.0, 3.0)".
		double[] pt = e.getPoint();
		double[] normal = e.getNormal();

		textArea1.append("\tPoint is: (" + new Double(pt[0]).toString() + ", "
                           + new Double(pt[1]).toString() + ", "
                           + new Double(pt[2]).toString() + ")\n");
		textArea1.append("\tNormal is: (" + new Double(normal[0]).toString() + ", "
                           + new Double(normal[1]).toString() + ", "
                           + new Double(normal[2]).toString() + ")\n");
        // Moves the caret to the end so the newest entry scrolls into view.
        textArea1.setCaretPosition(textArea1.getDocument().getLength());

        if(bShowAnnotation)
        {
            if(src == viewer3D1)
            {
                // Hiding first leaves only the latest pick's annotation on screen before the
                // viewer is redrawn.
                viewer3D1.hideNormalAnnotation();
                viewer3D1.showNormalAnnotation(pt, normal);
                viewer3D1.draw(true);
            }
            else if(src == viewer3D2)
            {
                viewer3D2.hideNormalAnnotation();
                viewer3D2.showNormalAnnotation(pt, normal);
                viewer3D2.draw(true);
            }           
        }
    }

    void button2_ActionPerformed(java.awt.event.ActionEvent event)
    {
        textArea1.setText("");
    }
    
    /**
     * Removes the first viewer's annotation without calling draw, unlike facePicked.
     */
    void button3_ActionPerformed(java.awt.event.ActionEvent event)
    { viewer3D1.hideNormalAnnotation();   }
	
    void toolbar3D1_actionPerformed(java.awt.event.ActionEvent event)
    {
    }
    
    void toolbar3D2_actionPerformed(java.awt.event.ActionEvent event)
    {
    }
    
    void button4_ActionPerformed(java.awt.event.ActionEvent event)
    {
      viewer3D2.setFaceNormalMode(true);
    }
    
    void button5_ActionPerformed(java.awt.event.ActionEvent event)
    {
      viewer3D2.hideNormalAnnotation();    
    }
    
    void button6_ActionPerformed(java.awt.event.ActionEvent event)
    {
        // Identity rotation with a translation in elements 12 to 14 (x 0, y -0.0878636, z
        // -0.544830), as in a column-major 4x4 matrix.
        float[] matrix = new float[16];
        matrix[0] = 1;
        matrix[1] = 0;
        matrix[2] = 0;
        matrix[3] = 0;
        matrix[4] = 0;
        matrix[5] = 1;
        matrix[6] = 0;
        matrix[7] = 0;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = 1;
        matrix[11] = 0;
        matrix[12] = 0;
        matrix[13] = -0.0878636f;
        matrix[14] = -0.544830f;
        matrix[15] = 1;

        try
        {
            // Auto-draw is switched off before the batch of changes; the finally block restores
            // the saved policy even when a step throws.
            suppressViewerUpdates();
            viewer3D1.unloadAll();

            // The assembly node is created before the parts are parented to it below.
            viewer3D1.createAssemblyNode("Piston");
            
            viewer3D1.importPart("Part1", m_strImportPath + "connecting_rod.jt");
            viewer3D1.importPart("Part2", m_strImportPath + "angled_nut.jt");
            viewer3D1.importPart("Part3", m_strImportPath + "pin.jt");
            viewer3D1.importPart("Part4", m_strImportPath + "head.jt");
            
            
            // The same transform is applied to the assembly node and to each of the four parts.
            viewer3D1.setMatrix("Piston", matrix);
            viewer3D1.setMatrix("Part1", matrix); 
            viewer3D1.setMatrix("Part2", matrix); 
            viewer3D1.setMatrix("Part3", matrix); 
            viewer3D1.setMatrix("Part4", matrix); 
            
            viewer3D1.setParent("Part1", "Piston");
            viewer3D1.setParent("Part2", "Piston");
            viewer3D1.setParent("Part3", "Piston");
            viewer3D1.setParent("Part4", "Piston");
            
            // Loading happens only after the hierarchy is built; fitAll then frames the model
            // before the single draw.
            viewer3D1.loadAll();
            viewer3D1.fitAll();
            viewer3D1.draw(false);
        }
        catch (Exception e)
        {
            // The exception is printed and swallowed, so the viewer may be left with only part of
            // the assembly built.
            System.err.println(e);
            e.printStackTrace();
        }
        finally
        {
            resumeViewerUpdates();
        }
    }

    private void suppressViewerUpdates()
    {
        // Calls must pair one-to-one with resumeViewerUpdates, because a second save would
        // overwrite the first saved policy.
        m_iAutoDrawPolicy = viewer3D1.getAutoDrawPolicy();
        viewer3D1.setAutoDrawPolicy(0);
    }

    private void resumeViewerUpdates()
    {
        viewer3D1.setAutoDrawPolicy(m_iAutoDrawPolicy);
    }

    void pickFeature3D1_actionPerformed(java.awt.event.ActionEvent event)
    {
    }
    
    void pickFeature3D2_actionPerformed(java.awt.event.ActionEvent event)
    {
    }
    
    void measure3D1_actionPerformed(java.awt.event.ActionEvent event)
    {
    }
    
    void measure3D2_actionPerformed(java.awt.event.ActionEvent event)
    {
    }

    /**
     * On Windows this returns a fixed directory; elsewhere it returns the working directory plus
     * the platform separator, so "pin.jt" resolves inside the working directory.
     */
    private String getFilePath()
    {
        String strPath = null;

        if(SEVUtils.isWindowsPlatform())
        {
            strPath = "c:\\3d\\";
        }
        else
        {
            System.out.println("FaceNormalTab:473 - TODO on UNIX!");
            strPath = System.getProperty("user.dir") + System.getProperty("file.separator");
        }

        return strPath;
    }

    // BEGIN Viewer Dependent Methods
    // The methods below are intended to check viewer assignments, and
    // appropriately assign necessary listeners.

    @Override
    public void viewerBaseAddedOverride(ViewerBase viewer_base)
    {
        // Only Viewer3D instances receive the face-normal listener; other viewer types are
        // ignored, and removal mirrors this check.
        if(viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer3d = (Viewer3D)viewer_base;
            viewer3d.addFaceNormalListener(this);
        }
    }

    @Override
    public void viewerBaseRemovedOverride(ViewerBase viewer_base)
    {
        if(viewer_base instanceof Viewer3D)
        {
            Viewer3D viewer3d = (Viewer3D)viewer_base;
            viewer3d.removeFaceNormalListener(this);
        }
    }

    @Override
    public void viewerBaseBeanAddedOverride(ViewerBaseBean viewer_base_bean)
    {
        // Same rule for beans: only a Viewer3DBean is subscribed.
        if(viewer_base_bean instanceof Viewer3DBean)
        {
            Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
            viewer3dbean.addFaceNormalListener(this);
        }
    }

    @Override
    public void viewerBaseBeanRemovedOverride(ViewerBaseBean viewer_base_bean)
    {
        if(viewer_base_bean instanceof Viewer3DBean)
        {
            Viewer3DBean viewer3dbean = (Viewer3DBean)viewer_base_bean;
            viewer3dbean.removeFaceNormalListener(this);
        }
    }

    @Override
    public void panelReadyOverride()
    {
        // Subscribes to beans that already exist when the panel becomes ready; only Viewer3DBean
        // elements of the container list are used.
        Vector    vec = getAllViewerContainerObjects();

        for(int i = 0; i < vec.size(); i++)
        {
            if(vec.elementAt(i) instanceof Viewer3DBean)
            {
                Viewer3DBean    bean = (Viewer3DBean)(vec.elementAt(i));

                bean.addFaceNormalListener(this);
            }
        }
    }

    @Override
    public void destroyOverride()
    {
        // Mirrors panelReadyOverride, unsubscribing every Viewer3DBean in the container list.
        Vector    vec = getAllViewerContainerObjects();

        for(int i = 0; i < vec.size(); i++)
        {
            if(vec.elementAt(i) instanceof Viewer3DBean)
            {
                Viewer3DBean    bean = (Viewer3DBean)(vec.elementAt(i));

                bean.removeFaceNormalListener(this);
            }
        }
    }
}

/*
 * Builds a Swing test panel that saves the selected 3D view to a file. The path comes from the
 * Path field and the format from the Type list. Controls sit at fixed pixel bounds inside a titled
 * inner panel. One shared listener first refreshes the viewer3D1 field from the selected view,
 * then routes each event by its source. Enter in the path field and the Save button capture at the
 * view's own size. Save Scaled reads the XSize, YSize and Resolution fields to choose a capture
 * call. Export Image passes the path to the viewer's export call and reports the location it
 * returns.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Markup3D;
import com.evvinor.plmvis.components.PLMVisDebug;
import com.evvinor.plmvis.components.Viewer3D;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class SaveAs3DTab extends VisViewTestPanel {
    /**
     * Viewer the handlers act on. The listener sets it only when the selected view is a Viewer3D;
     * otherwise it keeps its previous value, which starts as null.
     */
    Viewer3D viewer3D1 = null;
    Markup3D markup3D1 = null;

    JPanel borderPanel2 = new JPanel();
    JTextField textField2 = new JTextField();
    JComboBox choice2 = new JComboBox();
    JLabel label2 = new JLabel();
    JLabel label3 = new JLabel();
    JButton button3 = new JButton();
    JButton button4 = new JButton();
    JLabel label4 = new JLabel();
    JTextField textField1 = new JTextField();
    JLabel label5 = new JLabel();
    JTextField textField3 = new JTextField();
    JButton exportImage = new JButton("Export Image");
    JLabel resLabel = new JLabel("Resolution");
    JTextField resolution = new JTextField("0");
    
    public SaveAs3DTab() {
        addCategoryToList("3D");
        addCategoryToList("SaveAs");

        // With no layout manager, every child needs explicit bounds, which is why each control
        // below calls setBounds; a control given no bounds has zero size and does not show.
        setLayout( null );
        setPreferredSize(new Dimension(460, 110));

        TitledBorder bd = BorderFactory.createTitledBorder("Save 3D View As:");
        borderPanel2.setBorder( bd );
        borderPanel2.setLayout( null );
        label2.setText("Path:");
        label2.setBounds(15, 20, 36, 24);
        borderPanel2.add(label2);
        textField2.setBounds(56, 20, 360, 24);
        borderPanel2.add(textField2);
        label3.setText("Type:");
        label3.setBounds(15, 50, 36, 24);
        borderPanel2.add(label3);

        // Only the selected index reaches the viewer, through getFormat, so the item text,
        // trailing spaces included, affects only what is displayed. Adding or reordering items
        // shifts which format code each entry produces.
        choice2.addItem("PNG24");
        choice2.addItem("PNGGREY ");
        choice2.addItem("PNG1 ");
        choice2.addItem("TIFF24 ");
        choice2.addItem("TIFFGREY ");
        choice2.addItem("TIFF1 ");
        choice2.addItem("BMP24 ");
        choice2.addItem("BMPGREY ");
        choice2.addItem("BMP1 ");
        choice2.addItem("JPEG24 ");
        choice2.addItem("JPEG8");
	    choice2.setSelectedIndex(0);
        choice2.setBounds(56, 50, 204, 25);

        borderPanel2.add(choice2);

        button3.setText("Save ");
        button3.setFont(new Font("Dialog", Font.BOLD, 12));
        button3.setBounds(284, 50, 132, 24);
        button4.setBounds(new Rectangle(284, 89, 132, 24));
        button4.setFont(new Font("Dialog", Font.BOLD, 12));
        button4.setText("Save Scaled");
        label4.setBounds(new Rectangle(11, 88, 36, 18));
        label4.setText("XSize:");
        textField1.setText("120");
        textField1.setBounds(new Rectangle(56, 84, 57, 25));
        // Places the Resolution label 5 pixels below the XSize label. With label4 at y 88 and
        // height 18, its y is 88 + 18 + 5 = 111, and its size is its preferred size plus 5 each
        // way.
        resLabel.setBounds(label4.getX(), label4.getY() + label4.getHeight() + 5, 
            resLabel.getPreferredSize().width + 5, resLabel.getPreferredSize().height + 5);
        borderPanel2.add(resLabel);
        // The resolution field sits 5 pixels right of its label on the same row, and its height is
        // taken from label4's preferred height.
        resolution.setBounds(resLabel.getX() + resLabel.getWidth() + 5, resLabel.getY(), 57, label4.getPreferredSize().height + 5);
        borderPanel2.add(resolution);

        label5.setText("YSize:");
        label5.setBounds(new Rectangle(135, 88, 36, 18));

        textField3.setBounds(new Rectangle(173, 84, 57, 25));
        textField3.setText("80");

        borderPanel2.add(label4);
        borderPanel2.add(textField1);
        borderPanel2.add(label5);
        borderPanel2.add(textField3);
        borderPanel2.add(button3);
        borderPanel2.add(button4);
        borderPanel2.setBounds(new Rectangle(15, 15, 432, 120));
        add( borderPanel2 );

        // One listener instance serves the path field and all three buttons, telling them apart by
        // event source.
        SymAction lSymAction = new SymAction();
        textField2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button4.addActionListener(lSymAction);

        // Export Image goes under Save Scaled at y = 89 + 24 + 5 = 118, at its preferred size.
        // This must run after button4's bounds are set, since it reads them.
        exportImage.setBounds(button4.getBounds().x, button4.getBounds().y + button4.getBounds().height + 5,
            exportImage.getPreferredSize().width,
            exportImage.getPreferredSize().height);
        borderPanel2.add(exportImage);
        exportImage.addActionListener(lSymAction);
        // Replaces the 432x120 bounds set earlier with a 300 pixel height, so the resolution row
        // at y 111 and the export button at y 118 fall inside the inner panel.
        borderPanel2.setBounds(15, 15, 432, 300);

    }

    class SymAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            // Refreshing before dispatch makes each action use whichever view is selected at the
            // moment of the event.
            if (getSelectedView() instanceof Viewer3D) {
                viewer3D1 = (Viewer3D)getSelectedView();
            }
            Object object = event.getSource();
            if (object == textField2)
                textField2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button4)
                button4_ActionPerformed(event);
            else if (object == exportImage)
                exportImage_ActionPerformed(event);

        }
    }

    /**
     * Passes the path text as it is, with no length check, and shows a message box only when the
     * viewer returns a non-null location.
     */
    void exportImage_ActionPerformed(ActionEvent event) {
        String strPath = textField2.getText();
        String retVal = viewer3D1.exportImage(strPath);
        if (retVal != null) {
            PLMVisDebug.javaMessageBox("Image Exported to: " + retVal);
        }
    }

    void markup3D1_actionPerformed(ActionEvent event)
    {

    }
    
    /**
     * Enter in the path field behaves like the Save button; an empty path does nothing.
     */
    void textField2_ActionPerformed(ActionEvent event)
    {
        String strPath = textField2.getText();
        if (strPath.length() > 0)
            saveFileAs(strPath);
    }

    void button3_ActionPerformed(ActionEvent event)
    {
        String strPath = textField2.getText();
        if (strPath.length() > 0)
            saveFileAs(strPath);
    }

    /**
     * Captures at the view's own size, using the format code from getFormat.
     */
    private void saveFileAs(String strPath) {
        int iFormat = getFormat(choice2);
        viewer3D1.captureImage(strPath, iFormat);
    }

    void button4_ActionPerformed(ActionEvent event)
    {
        String strPath = textField2.getText();
        if (strPath.length() > 0)
            saveFileAs2(strPath);
    }
    
    /**
     * Chooses among three capture calls from the size and resolution fields. With the defaults
     * 120, 80 and 0, it takes the last branch and calls captureImage(path, format, 120, 80).
     * Integer.parseInt and Float.parseFloat throw NumberFormatException on non-numeric text,
     * before any capture happens.
     */
    private void saveFileAs2(String strPath) {
        int iFormat = getFormat(choice2);
        int xSize = Integer.parseInt(textField1.getText());
        int ySize = Integer.parseInt(textField3.getText());
        float res = Float.parseFloat(resolution.getText());

        if (viewer3D1 != null) {
            // All three values zero gives an unscaled capture, the same as the Save button.
            if (xSize == 0 && ySize == 0 && res == 0) {
                viewer3D1.captureImage(strPath, iFormat);
            } else if (xSize == 0 && ySize == 0 || res != 0) {
                try {
                    viewer3D1.captureImage(strPath, iFormat, xSize, ySize, res);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached when res is zero and at least one size is nonzero, for example 120 and
                // 0.
                viewer3D1.captureImage(strPath, iFormat, xSize, ySize);
            }
        }
    }

    // Maps the combo box index to the viewer's image format code
    private int getFormat(JComboBox choice) {
        int iIndex = choice.getSelectedIndex();
        // Index 0, and any index outside 1 to 10, including -1 when nothing is selected, falls
        // through to 7. For example, index 3 gives 12 and index 9 gives 4.
        int iFormat = 7;

        switch (iIndex) {
            case 1: iFormat = 8; break;
            case 2: iFormat = 9; break;
            case 3: iFormat = 12; break;
            case 4: iFormat = 13; break;
            case 5: iFormat = 14; break;
            case 6: iFormat = 1; break;
            case 7: iFormat = 2; break;
            case 8: iFormat = 3; break;
            case 9: iFormat = 4; break;
            case 10: iFormat = 5; break;
            default: break;
        }
        return iFormat;
    }

    void toolbar3D1_actionPerformed(ActionEvent event)
    {

    }
}

/*
 * A Swing test panel that moves a 4x4 transform between sixteen text fields and the selected part
 * of the selected 3D viewer. The constructor lays out the fields, three pairs of radio options and
 * two buttons by absolute coordinates, and registers the panel itself as the buttons' listener.
 * Set Matrix parses the fields into a float or double array and sends it as a global or relative
 * matrix, addressing the part by key or by ID. Get Matrix reads the matrix back the same way and
 * writes each element into its field. The radio buttons are read only at click time.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

import com.evvinor.plmvis.components.Viewer3DBean;
import com.evvinor.plmvis.testapps.testfixture_orig.VisViewTestPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class MatrixOperationsTab extends VisViewTestPanel implements ActionListener {
    
    /**
     * Array index i maps to field matrixi, laid out four per row, and the initial texts put 1 at
     * indices 0, 5, 10 and 15 and 0 elsewhere, so the panel starts with the identity matrix.
     */
    JTextField matrix0 = new JTextField();
    JTextField matrix1 = new JTextField();
    JTextField matrix2 = new JTextField();
    JTextField matrix3 = new JTextField();
    JTextField matrix4 = new JTextField();
    JTextField matrix5 = new JTextField();
    JTextField matrix6 = new JTextField();
    JTextField matrix7 = new JTextField();
    JTextField matrix8 = new JTextField();
    JTextField matrix9 = new JTextField();
    JTextField matrix10 = new JTextField();
    JTextField matrix11 = new JTextField();
    JTextField matrix12 = new JTextField();
    JTextField matrix13 = new JTextField();
    JTextField matrix14 = new JTextField();
    JTextField matrix15 = new JTextField();
    /**
     * The three pairs choose the element type, global versus relative placement, and whether the
     * part is addressed by its integer key or its string ID.
     */
    JRadioButton use_float = new JRadioButton("Float");
    JRadioButton use_double = new JRadioButton("Double");
    JRadioButton global = new JRadioButton("Global");
    JRadioButton relative = new JRadioButton("Relative");
    JRadioButton use_key = new JRadioButton("Use Part Key");
    JRadioButton use_id = new JRadioButton("Use Part ID");
    /**
     * Each group keeps its pair mutually exclusive, so exactly one of each pair stays selected
     * once the constructor picks the defaults.
     */
    ButtonGroup  float_double= new ButtonGroup();
    ButtonGroup  global_relative = new ButtonGroup();
    ButtonGroup  key_id = new ButtonGroup();
    JButton setmatrix = new JButton("Set Matrix");
    JButton getmatrix = new JButton("Get Matrix");
    
    public MatrixOperationsTab() {
        
        addCategoryToList("3D");
        setLayout(null);
        setPreferredSize(new Dimension(1275, 695));
        
        // place the matrix fields on the panel
        int x = 5;
        int y = 5;
        // Each field is 60 by 24 and the next starts 5 pixels further on, so columns sit at x 5,
        // 70, 135 and 200 and rows at y 5, 34, 63 and 92.
        int width = 60;
        int height = 24;
        
        // row one
        matrix0.setText("1");
        matrix0.setToolTipText("MatrixField0");
        matrix0.setBounds(x, y, width, height);
        add(matrix0);
        x = x + width + 5;
        matrix1.setText("0");
        matrix1.setToolTipText("MatrixField1");
        matrix1.setBounds(x, y, width, height);
        add(matrix1);
        x = x + width + 5;
        matrix2.setText("0");
        matrix2.setToolTipText("MatrixField2");
        matrix2.setBounds(x, y, width, height);
        add(matrix2);
        x = x + width + 5;
        matrix3.setText("0");
        matrix3.setToolTipText("MatrixField3");
        matrix3.setBounds(x, y, width, height);
        add(matrix3);
        
        // row two
        x = 5;
        y = y + height + 5;
        
        matrix4.setText("0");
        matrix4.setToolTipText("MatrixField4");
        matrix4.setBounds(x, y, width, height);
        add(matrix4);
        x = x + width + 5;
        matrix5.setText("1");
        matrix5.setToolTipText("MatrixField5");
        matrix5.setBounds(x, y, width, height);
        add(matrix5);
        x = x + width + 5;
        matrix6.setText("0");
        matrix6.setToolTipText("MatrixField6");
        matrix6.setBounds(x, y, width, height);
        add(matrix6);
        x = x + width + 5;
        matrix7.setText("0");
        matrix7.setToolTipText("MatrixField7");
        matrix7.setBounds(x, y, width, height);
        add(matrix7);
        
        // row three
        x = 5;
        y = y + height + 5;
        
        matrix8.setText("0");
        matrix8.setToolTipText("MatrixField8");
        matrix8.setBounds(x, y, width, height);
        add(matrix8);
        x = x + width + 5;
        matrix9.setText("0");
        matrix9.setToolTipText("MatrixField9");
        matrix9.setBounds(x, y, width, height);
        add(matrix9);
        x = x + width + 5;
        matrix10.setText("1");
        matrix10.setToolTipText("MatrixField10");
        matrix10.setBounds(x, y, width, height);
        add(matrix10);
        x = x + width + 5;
        matrix11.setText("0");
        matrix11.setToolTipText("MatrixField11");
        matrix11.setBounds(x, y, width, height);
        
        // row four
        x = 5;
        y = y + height + 5;
        // matrix11 keeps the row-three bounds set above, so adding it after x and y have moved on
        // does not change where it appears.
        add(matrix11);
        matrix12.setText("0");
        matrix12.setToolTipText("MatrixField12");
        matrix12.setBounds(x, y, width, height);
        x = x + width + 5;
        add(matrix12);
        matrix13.setText("0");
        matrix13.setToolTipText("MatrixField13");
        matrix13.setBounds(x, y, width, height);
        add(matrix13);
        x = x + width + 5;
        matrix14.setText("0");
        matrix14.setToolTipText("MatrixField14");
        matrix14.setBounds(x, y, width, height);
        add(matrix14);
        x = x + width + 5;
        matrix15.setText("1");
        matrix15.setToolTipText("MatrixField15");
        matrix15.setBounds(x, y, width, height);
        add(matrix15);
        
        // build the radio buttons
        x = x + width + 5;
        y = 5;
        int RBw = 100;
        int RBh = 25;
        use_float.setBounds(x, y, RBw, RBh);
        add(use_float);
        y = y + RBh + 5;
        // Float, Global and Use Part Key are the defaults.
        use_float.setSelected(true);
        use_double.setBounds(x, y, RBw, RBh);
        add(use_double);
        
        y = 5;
        x = x + RBw + 5;
        global.setBounds(x, y, RBw, RBh);
        add(global);
        y = y + RBh + 5;
        global.setSelected(true);
        relative.setBounds(x, y, RBw, RBh);
        add(relative);
        
        y = 5;
        x = x + RBw + 5;
        use_key.setBounds(x, y, RBw, RBh);
        add(use_key);
        y = y + RBh + 5;
        use_key.setSelected(true);
        use_id.setBounds(x, y, RBw, RBh);
        add(use_id);
       
        // create button groups
        float_double.add(use_float);
        float_double.add(use_double);
        
        global_relative.add(global);
        global_relative.add(relative);
        
        key_id.add(use_key);
        key_id.add(use_id);
        
        // place buttons
        x = use_float.getX();
        y = use_double.getY() + use_double.getHeight() + 5;
        
        setmatrix.setBounds(x, y, setmatrix.getPreferredSize().width, setmatrix.getPreferredSize().height);
        setmatrix.addActionListener(this);
        add(setmatrix);
        
        // getHeight already returns the preferred height here because setBounds ran first, so Get
        // Matrix sits 5 pixels below Set Matrix.
        y = y +  setmatrix.getHeight() + 5;
        getmatrix.setBounds(x, y, getmatrix.getPreferredSize().width, getmatrix.getPreferredSize().height);
        getmatrix.addActionListener(this);
        add(getmatrix);
    }
    
    /**
     * Both buttons share this listener; the event source decides which action runs, and any other
     * source is ignored.
     */
    public void actionPerformed(ActionEvent event) {
        if ( event.getSource().equals(setmatrix) ) {
            setMatrix_action();
        } else if (event.getSource().equals(getmatrix)) {
            getMatrix_action();
        }
    }
    
    private void setMatrix_action() {
        
        // The cast requires the selected viewer bean to be a Viewer3DBean, and at least one part
        // must be selected; only the first selected key and the first selected ID are used. These
        // reads sit outside the try, so their failures are not caught here.
        Viewer3DBean v3dBean = (Viewer3DBean) getSelectedViewerBaseBean();
        int[] partKeys = v3dBean.getSelectedPartKeys();
        int partKey = partKeys[0];
        String[] partIDs = v3dBean.getSelectedParts();
        String ID = partIDs[0];
        
        // Any exception in this block, such as a NumberFormatException from a field, is discarded,
        // so nothing is sent and no message appears.
        try {
            // Double is checked and Float is the fallback, so the float path runs whenever Double
            // is not selected.
            if (use_double.isSelected()) {
                double[] dMatrix = new double[16];
                // Passing null for the unused type tells writeMatrix which array to fill.
                writeMatrix(dMatrix , null);
                
                // The key path calls the int overloads and the ID path calls the String overloads
                // of setMatrix and setRelativeMatrix.
                if (use_key.isSelected()) {
                    if (global.isSelected()) {
                        v3dBean.setMatrix(partKey, dMatrix);
                    } else {
                        v3dBean.setRelativeMatrix(partKey, dMatrix);
                    }
                } else {
                    if (global.isSelected()) {
                        v3dBean.setMatrix(ID, dMatrix);
                    } else {
                        v3dBean.setRelativeMatrix(ID, dMatrix);
                    }
                }
            } else {
                float[] fMatrix = new float[16];
                writeMatrix(null, fMatrix);
                
                if (use_key.isSelected()) {
                    if (global.isSelected()) {
                        v3dBean.setMatrix(partKey, fMatrix);
                    } else {
                        v3dBean.setRelativeMatrix(partKey, fMatrix);
                    }
                } else {
                    if (global.isSelected()) {
                        v3dBean.setMatrix(ID, fMatrix);
                    } else {
                        v3dBean.setRelativeMatrix(ID, fMatrix);
                    }
                }
            }
        } catch (Exception e) { }
    }
    
    /**
     * Mirrors setMatrix_action, but fetches the matrix from the viewer bean and shows it in the
     * fields. The selection rules are the same: the first selected key and ID are used.
     */
    private void getMatrix_action() {
        
        Viewer3DBean v3dBean = (Viewer3DBean) getSelectedViewerBaseBean();
        int[] partKeys = v3dBean.getSelectedPartKeys();
        int partKey = partKeys[0];
        String[] partIDs = v3dBean.getSelectedParts();
        String ID = partIDs[0];
        // Exceptions from the viewer calls or from printing are discarded, and the fields keep
        // whatever text they had.
        try {
            if (use_double.isSelected()) {
                // This new array is only a placeholder; every branch replaces it with the array
                // the bean returns.
                double[] dMatrix = new double[16];
                if (use_key.isSelected()) {
                    if (global.isSelected()) {
                        dMatrix = v3dBean.getMatrix(partKey);
                    } else {
                        dMatrix = v3dBean.getRelativeMatrixDouble(partKey);
                    }
                } else {
                    if (global.isSelected()) {
                        dMatrix = v3dBean.getMatrix(ID);
                    } else {
                        dMatrix = v3dBean.getRelativeMatrixDouble(ID);
                    }
                }
                printMatrix(dMatrix , null);
            } else {
                // For floats the global read is getGlobalMatrix and the relative read is
                // getRelativeMatrix, while the double path uses getMatrix and
                // getRelativeMatrixDouble.
                float[] fMatrix = new float[16];
                
                if (use_key.isSelected()) {
                    if (global.isSelected()) {
                        fMatrix = v3dBean.getGlobalMatrix(partKey);
                    } else {
                        fMatrix = v3dBean.getRelativeMatrix(partKey);
                    }
                } else {
                    if (global.isSelected()) {
                        fMatrix = v3dBean.getGlobalMatrix(ID);
                    } else {
                        fMatrix = v3dBean.getRelativeMatrix(ID);
                    }
                }
                printMatrix(null, fMatrix);
            }
        } catch (Exception e) { }
    }
    
    /**
     * Shows dmatrix when it is non-null and fmatrix otherwise, writing element i into field i.
     * String.valueOf always prints a decimal point, so 1 shows as "1.0".
     */
    private void printMatrix(double[] dmatrix, float[] fmatrix) {
        
        if (dmatrix != null) {
            matrix0.setText( String.valueOf( dmatrix[0] ) );
            matrix1.setText( String.valueOf( dmatrix[1] ) );
            matrix2.setText( String.valueOf( dmatrix[2] ) );
            matrix3.setText( String.valueOf( dmatrix[3] ) );
            matrix4.setText( String.valueOf( dmatrix[4] ) );
            matrix5.setText( String.valueOf( dmatrix[5] ) );
            matrix6.setText( String.valueOf( dmatrix[6] ) );
            matrix7.setText( String.valueOf( dmatrix[7] ) );
            matrix8.setText( String.valueOf( dmatrix[8] ) );
            matrix9.setText( String.valueOf( dmatrix[9] ) );
            matrix10.setText( String.valueOf( dmatrix[10] ) );
            matrix11.setText( String.valueOf( dmatrix[11] ) );
            matrix12.setText( String.valueOf( dmatrix[12] ) );
            matrix13.setText( String.valueOf( dmatrix[13] ) );
            matrix14.setText( String.valueOf( dmatrix[14] ) );
            matrix15.setText( String.valueOf( dmatrix[15] ) );
        } else {
            matrix0.setText( String.valueOf( fmatrix[0] ) );
            matrix1.setText( String.valueOf( fmatrix[1] ) );
            matrix2.setText( String.valueOf( fmatrix[2] ) );
            matrix3.setText( String.valueOf( fmatrix[3] ) );
            matrix4.setText( String.valueOf( fmatrix[4] ) );
            matrix5.setText( String.valueOf( fmatrix[5] ) );
            matrix6.setText( String.valueOf( fmatrix[6] ) );
            matrix7.setText( String.valueOf( fmatrix[7] ) );
            matrix8.setText( String.valueOf( fmatrix[8] ) );
            matrix9.setText( String.valueOf( fmatrix[9] ) );
            matrix10.setText( String.valueOf( fmatrix[10] ) );
            matrix11.setText( String.valueOf( fmatrix[11] ) );
            matrix12.setText( String.valueOf( fmatrix[12] ) );
            matrix13.setText( String.valueOf( fmatrix[13] ) );
            matrix14.setText( String.valueOf( fmatrix[14] ) );
            matrix15.setText( String.valueOf( fmatrix[15] ) );
        }
    }
    
    /**
     * Fills dMatirx when it is non-null and fMatrix otherwise, parsing field i into element i.
     * Parsing trims surrounding whitespace and accepts "1" as well as "1.0". An empty or
     * non-numeric field throws NumberFormatException, which leaves the elements parsed so far
     * already written.
     */
    private void writeMatrix(double[] dMatirx, float[] fMatrix) {
        
        if (dMatirx != null) {
            dMatirx[0] = Double.parseDouble( matrix0.getText() );
            dMatirx[1] = Double.parseDouble( matrix1.getText() );
            dMatirx[2] = Double.parseDouble( matrix2.getText() );
            dMatirx[3] = Double.parseDouble( matrix3.getText() );
            dMatirx[4] = Double.parseDouble( matrix4.getText() );
            dMatirx[5] = Double.parseDouble( matrix5.getText() );
            dMatirx[6] = Double.parseDouble( matrix6.getText() );
            dMatirx[7] = Double.parseDouble( matrix7.getText() );
            dMatirx[8] = Double.parseDouble( matrix8.getText() );
            dMatirx[9] = Double.parseDouble( matrix9.getText() );
            dMatirx[10] = Double.parseDouble( matrix10.getText() );
            dMatirx[11] = Double.parseDouble( matrix11.getText() );
            dMatirx[12] = Double.parseDouble( matrix12.getText() );
            dMatirx[13] = Double.parseDouble( matrix13.getText() );
            dMatirx[14] = Double.parseDouble( matrix14.getText() );
            dMatirx[15] = Double.parseDouble( matrix15.getText() );
        } else {
            // Float.parseFloat rounds to the nearest float, so a text such as "0.1" is stored
            // inexactly.
            fMatrix[0] =  Float.parseFloat( matrix0.getText() );
            fMatrix[1] =  Float.parseFloat( matrix1.getText() );
            fMatrix[2] =  Float.parseFloat( matrix2.getText() );
            fMatrix[3] =  Float.parseFloat( matrix3.getText() );
            fMatrix[4] =  Float.parseFloat( matrix4.getText() );
            fMatrix[5] =  Float.parseFloat( matrix5.getText() );
            fMatrix[6] =  Float.parseFloat( matrix6.getText() );
            fMatrix[7] =  Float.parseFloat( matrix7.getText() );
            fMatrix[8] =  Float.parseFloat( matrix8.getText() );
            fMatrix[9] =  Float.parseFloat( matrix9.getText() );
            fMatrix[10] =  Float.parseFloat( matrix10.getText() );
            fMatrix[11] =  Float.parseFloat( matrix11.getText() );
            fMatrix[12] =  Float.parseFloat( matrix12.getText() );
            fMatrix[13] =  Float.parseFloat( matrix13.getText() );
            fMatrix[14] =  Float.parseFloat( matrix14.getText() );
            fMatrix[15] =  Float.parseFloat( matrix15.getText() );
        }
    }
    
}

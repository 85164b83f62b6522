/*
 * Builds node descriptors for an assembly tree and hands them to a 3D viewer. Each constructor
 * overload takes a node ID plus some mix of parent reference (an int key or a String ID), a
 * double[] matrix and six NGID arguments. When debugging is on, it logs its arguments through
 * PLMVisDebug, then stores each value through setters inherited from NodeObject. Nothing reaches a
 * viewer at construction; a caller must later call createAssemblyNode, which passes this object to
 * NodeObject.createNode, so the stored values are in place before that call.
 */
package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

/* The AssemblyNodeObect class */
public class AssemblyNodeObject extends NodeObject {

	/**
	 * Minimal form: only the node ID is stored here, and no parent, matrix or NGID setter is
	 * called.
	 */
	public AssemblyNodeObject(String nodeID) {
		// Every constructor and method here opens with printEntrance and, on normal return, closes
		// with printExit, so the debug trace shows a matched pair per call.
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			// The marker list is built only in debug mode, so the string conversions cost nothing
			// otherwise; in every constructor its first entry is the class name, followed by the
			// arguments in parameter order.
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		PLMVisDebug.printExit();
	}

	/**
	 * Identity-only form: the four NGID strings and their two int type codes are stored with no
	 * parent and no matrix. Argument order matters because several String parameters sit side by
	 * side, so swapping itemNGIDValue and CS_NGIDValue still compiles and stores each in the
	 * other's field.
	 */
	public AssemblyNodeObject(String nodeID, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			// The int type codes are turned into text with String.valueOf so they fit the
			// String-only marker list; a null String argument is added as it is.
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue );
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * Matrix-only form. A two-argument call with a bare null as the second argument does not
	 * compile, since both this overload and the String parentId one accept it; cast the null to
	 * pick one.
	 */
	public AssemblyNodeObject(String nodeID, double[] matrix) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			// convertArrayToString renders the matrix for the log only; the array itself is handed
			// to setMatrix below.
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Matrix
		setMatrix(matrix);

		PLMVisDebug.printExit();
	}

	/**
	 * Combines the matrix form with the identity form; the matrix is set before the NGID values,
	 * the same order the separate forms imply.
	 */
	public AssemblyNodeObject(String nodeID, double[] matrix, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue ); 
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Matrix
		setMatrix(matrix);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * The parent is given as an int key rather than a String ID; the compiler picks this overload
	 * from the Java type of the second argument, so new AssemblyNodeObject("n1", 5, ...) lands
	 * here, while a String in that slot lands on the parentId form.
	 */
	public AssemblyNodeObject(String nodeID, int parentKey, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( String.valueOf(parentKey) );
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue ); 
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set parent key
		setParentKey(parentKey);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * Parent-key-only form: for example, new AssemblyNodeObject("n1", 5) stores node ID n1 and
	 * parent key 5 through setParentKey.
	 */
	public AssemblyNodeObject(String nodeID, int parentKey) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( String.valueOf( parentKey ) );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent Key
		setParentKey(parentKey);

		PLMVisDebug.printExit();
	}

	/**
	 * The String parent goes to setParentID instead of setParentKey; no constructor in this class
	 * sets both.
	 */
	public AssemblyNodeObject(String nodeID, String parentId) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( parentId );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent ID
		setParentID(parentId);

		PLMVisDebug.printExit();
	}

	/**
	 * Parent ID plus identity values, with no matrix.
	 */
	public AssemblyNodeObject(String nodeID, String parentId, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( parentId );
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue );
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent ID
		setParentID(parentId);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * Parent key plus matrix; the parent is stored before the matrix, the same order every
	 * combined overload uses.
	 */
	public AssemblyNodeObject(String nodeID, int parentKey, double[] matrix) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( String.valueOf(parentKey) );
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent key
		setParentKey(parentKey);

		//Set Matrix
		setMatrix(matrix);

		PLMVisDebug.printExit();
	}

	/**
	 * Fullest int-parent form: node ID, parent key, matrix, then the NGID values, each stored in
	 * that order after the debug marker.
	 */
	public AssemblyNodeObject(String nodeID, int parentKey, double[] matrix, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( String.valueOf(parentKey) );
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );  
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue );
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent key
		setParentKey(parentKey);

		//Set Matrix
		setMatrix(matrix);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * String-parent counterpart of the parent key plus matrix form.
	 */
	public AssemblyNodeObject(String nodeID, String parentId, double[] matrix) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( parentId );
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent id
		setParentID(parentId);

		//Set Matrix
		setMatrix(matrix);

		PLMVisDebug.printExit();
	}

	/**
	 * Fullest String-parent form, mirroring the int-parent one apart from using setParentID.
	 */
	public AssemblyNodeObject(String nodeID, String parentId, double[] matrix, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue) {
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "com.evvinor.plmvis.components.AssemblyNodeObject" );
			params.add( nodeID );
			params.add( parentId );
			params.add( ExecuteMethodMessage.convertArrayToString(matrix) );
			params.add( String.valueOf(absOccNGIDType) );
			params.add( absOccNGIDValue );
			params.add( String.valueOf(instNGIDType) );
			params.add( instNGIDValue );  
			params.add( itemNGIDValue );
			params.add( CS_NGIDValue ); 
			PLMVisDebug.printMarker( params );
		}

		//Set NodeID
		setNodeID(nodeID);

		//Set Parent id
		setParentID(parentId);

		//Set Matrix
		setMatrix(matrix);

		//Set absoulte occurrence NGID type
		setOccNGIDType(absOccNGIDType);
		setOccNGIDValue(absOccNGIDValue);

		//Set instancable NGID type
		setInstNGIDType(instNGIDType);
		setInstNGIDValue(instNGIDValue);

		//Set Item NGID value
		setItemNGIDValue(itemNGIDValue);

		//Set Clonestable NGID value
		setCloneStabelNGID(CS_NGIDValue);

		PLMVisDebug.printExit();
	}

	/**
	 * Adds this node to the given viewer by delegating to NodeObject.createNode; because Exception
	 * is among the declared exceptions, a caller must handle or declare Exception in general.
	 */
	public void createAssemblyNode(Viewer3D viewer)
	throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException
	{
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			// Only the parameter's type name is logged, not the viewer itself.
			params.add( "Viewer3D" );
			PLMVisDebug.printMarker( params );
		}

		// If createNode throws, printExit below is skipped, so the trace shows an entrance with no
		// matching exit.
		super.createNode(viewer);
		PLMVisDebug.printExit();
	}

	/**
	 * Bean variant: unwraps the bean to its underlying viewer and then takes the same path as the
	 * Viewer3D overload.
	 */
	public void createAssemblyNode(Viewer3DBean viewerbean)
	throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException
	{
		PLMVisDebug.printEntrance();

		//Print Debug message
		if( PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON ) {
			Vector<String> params = new Vector<String>();
			params.add( "Viewer3DBean" );
			PLMVisDebug.printMarker( params );
		}

		// The cast requires getBaseClass to return a Viewer3D; any other object raises
		// ClassCastException before createNode runs.
		super.createNode((Viewer3D)viewerbean.getBaseClass());
		PLMVisDebug.printExit();
	}

}

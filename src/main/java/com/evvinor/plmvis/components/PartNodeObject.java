package com.evvinor.plmvis.components;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.Vector;

/**
 * Describes an individual part to be imported into a 3D viewer.
 */
public class PartNodeObject extends NodeObject
{
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, int Type)
    {
        // Every constructor follows the same pattern: an optional debug trace, the arguments
        // copied into NodeObject through its setters, and then the import type 6000 rule. A change
        // to that rule has to be repeated in every constructor.
        PLMVisDebug.printEntrance();
        // The trace values are built only when debug mode is on, so the Vector and the string
        // conversions cost nothing otherwise.
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            // The first entry names the class, and the rest are the arguments in parameter order,
            // so each trace line can be matched to this signature.
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            // String.valueOf turns a null nodeID into the text "null", while filePath is added as
            // given and may be null.
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setImportType(Type);
        
        // Import type 6000 is the only value that skips setVisibility(true) and sets the content
        // hint to -1 instead, so visibility keeps whatever NodeObject already holds. Every other
        // value, including 0 and negative ones, makes the node visible.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
        
        PLMVisDebug.printExit();
    }

    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, double[] Matrix, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        // Matrix is stored as the node's matrix before the import type is set, the same order used
        // by every constructor that takes one.
        super.setMatrix(Matrix);
        super.setImportType(Type);

        // Same type 6000 rule as the first constructor.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentKey Parent of this node to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, int parentKey, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        // parentKey is the int form of the parent. The String constructors call setParentID
        // instead, and no constructor sets both.
        super.setParentKey(parentKey);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentID Parent of this node to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, String parentID, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        // The parent is given by ID string here, and null is passed on unchanged.
        super.setParentID(parentID);
        super.setImportType(Type);
        
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
        
        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentKey Parent of this node to be imported.
    * @param Matrix Matrix of the node to be imported.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, int parentKey, double[] Matrix, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setMatrix(Matrix);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentID Parent of this node to be imported.
    * @param Matrix Matrix of the node to be imported.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, String parentID, double[] Matrix, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setMatrix(Matrix);
        super.setImportType(Type);
        
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
            
        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentKey Parent of this node to be imported.
    * @param contentHint Content Hint of the node.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, int parentKey, int contentHint, int Type)
    {   
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(String.valueOf(contentHint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setContentHint(contentHint);
        super.setImportType(Type);

        // For type 6000 the contentHint argument is overwritten with -1. This check must stay
        // after setContentHint for the override to hold.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentID Parent of this node to be imported.
    * @param contentHint Content Hint of the node.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, String parentID, int contentHint, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(String.valueOf(contentHint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setContentHint(contentHint);
        super.setImportType(Type);
        
        // As above, type 6000 discards the given contentHint.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
        
        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentKey Parent of this node to be imported.
    * @param Matrix Matrix of the node to be imported.
    * @param contentHint Content Hint of the node.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, int parentKey, double[] Matrix, int contentHint, int Type)
    {   
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(String.valueOf(contentHint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setMatrix(Matrix);
        super.setContentHint(contentHint);
        super.setImportType(Type);

        // Type 6000 replaces the contentHint set a few lines earlier with -1.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
    * Constructor of PartNodeObject.
    * @param nodeID Unique Id of the node to be Imported.
    * @param filePath Complete path of the file to be imported.
    * @param parentID Parent of this node to be imported.
    * @param Matrix Matrix of the node to be imported.
    * @param contentHint Content Hint of the node.
    * @param Type Type of import of this part.
    */
    public PartNodeObject(String nodeID, String filePath, String parentID, double[] Matrix, int contentHint, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(String.valueOf(contentHint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setMatrix(Matrix);
        super.setContentHint(contentHint);
        super.setImportType(Type);

        // Type 6000 replaces the contentHint set a few lines earlier with -1.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentKey Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, int parentKey, double[] Matrix, String lastSavedRefSet, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setMatrix(Matrix);
        // Only the refset constructors call setRefSet, and lastSavedRefSet is added to the trace
        // as given, even when null.
        super.setRefSet(lastSavedRefSet);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentID Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, String parentID, double[] Matrix, String lastSavedRefSet, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setMatrix(Matrix);
        super.setRefSet(lastSavedRefSet);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentID Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param absOccNGIDType NGID type For imported part.
     * @param absOccNGIDValue NGID considered as absolute occurrence Id for imported part.
     * @param instNGIDType NGID type For imported part.
     * @param instNGIDValue NGID considered as instance Id for imported part.
     * @param itemNGIDValue NGID considered as item Id for imported part.
     * @param CS_NGIDValue NGID considered as Clone Stable Id for imported part.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, String parentID, double[] Matrix, String lastSavedRefSet, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            // NGID types go into the trace as numbers, and their values go in as the strings
            // passed in.
            values.add(String.valueOf(absOccNGIDType));
            values.add(absOccNGIDValue);
            values.add(String.valueOf(instNGIDType));
            values.add(instNGIDValue);
            values.add(itemNGIDValue);
            values.add(CS_NGIDValue);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setMatrix(Matrix);
        super.setRefSet(lastSavedRefSet);
        // The absolute occurrence type and value go to the OccNGID setters, and each type is set
        // before its value.
        super.setOccNGIDType(absOccNGIDType);
        super.setOccNGIDValue(absOccNGIDValue);
        super.setInstNGIDType(instNGIDType);
        super.setInstNGIDValue(instNGIDValue);
        super.setItemNGIDValue(itemNGIDValue);
        super.setCloneStabelNGID(CS_NGIDValue);
        super.setImportType(Type);
        
        // Even with NGIDs set, type 6000 still gets content hint -1 and no visibility call.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentKey Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param absOccNGIDType NGID type For imported part.
     * @param absOccNGIDValue NGID considered as absolute occurrence Id for imported part.
     * @param instNGIDType NGID type For imported part.
     * @param instNGIDValue NGID considered as instance Id for imported part.
     * @param itemNGIDValue NGID considered as item Id for imported part.
     * @param CS_NGIDValue NGID considered as Clone Stable Id for imported part.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, int parentKey, double[] Matrix, String lastSavedRefSet, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            values.add(String.valueOf(absOccNGIDType));
            values.add(absOccNGIDValue);
            values.add(String.valueOf(instNGIDType));
            values.add(instNGIDValue);
            values.add(itemNGIDValue);
            values.add(CS_NGIDValue);
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setMatrix(Matrix);
        super.setRefSet(lastSavedRefSet);
        super.setOccNGIDType(absOccNGIDType);
        super.setOccNGIDValue(absOccNGIDValue);
        super.setInstNGIDType(instNGIDType);
        super.setInstNGIDValue(instNGIDValue);
        super.setItemNGIDValue(itemNGIDValue);
        super.setCloneStabelNGID(CS_NGIDValue);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
            
        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentID Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param absOccNGIDType NGID type For imported part.
     * @param absOccNGIDValue NGID considered as absolute occurrence Id for imported part.
     * @param instNGIDType NGID type For imported part.
     * @param instNGIDValue NGID considered as instance Id for imported part.
     * @param itemNGIDValue NGID considered as item Id for imported part.
     * @param CS_NGIDValue NGID considered as Clone Stable Id for imported part.
     * @param Hint New hint to be applied to the imported part.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, String parentID, double[] Matrix, String lastSavedRefSet, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue, int Hint, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(parentID);
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            values.add(String.valueOf(absOccNGIDType));
            values.add(absOccNGIDValue);
            values.add(String.valueOf(instNGIDType));
            values.add(instNGIDValue);
            values.add(itemNGIDValue);
            values.add(CS_NGIDValue);
            values.add(String.valueOf(Hint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentID(parentID);
        super.setMatrix(Matrix);
        super.setRefSet(lastSavedRefSet);
        super.setOccNGIDType(absOccNGIDType);
        super.setOccNGIDValue(absOccNGIDValue);
        super.setInstNGIDType(instNGIDType);
        super.setInstNGIDValue(instNGIDValue);
        super.setItemNGIDValue(itemNGIDValue);
        super.setCloneStabelNGID(CS_NGIDValue);
        // Hint is stored first so that the type 6000 check below can replace it with -1.
        super.setContentHint(Hint);
        super.setImportType(Type);

        // For type 6000 the Hint argument has no lasting effect.
        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);

        PLMVisDebug.printExit();
    }
    
    /**
     * Constructor of PartNodeObject.
     * @param nodeID Unique Id of the node to be Imported.
     * @param filePath Complete path of the file to be imported.
     * @param parentKey Parent of this node to be imported.
     * @param Matrix Matrix of the node to be imported.
     * @param lastSavedRefSet Last Saved refset to be imported.
     * @param absOccNGIDType NGID type For imported part.
     * @param absOccNGIDValue NGID considered as absolute occurrence Id for imported part.
     * @param instNGIDType NGID type For imported part.
     * @param instNGIDValue NGID considered as instance Id for imported part.
     * @param itemNGIDValue NGID considered as item Id for imported part.
     * @param CS_NGIDValue NGID considered as Clone Stable Id for imported part.
     * @param Hint New hint to be applied to the imported part.
     * @param Type Type of import of this part.
     */
    public PartNodeObject(String nodeID, String filePath, int parentKey, double[] Matrix, String lastSavedRefSet, int absOccNGIDType, String absOccNGIDValue, int instNGIDType, String instNGIDValue, String itemNGIDValue, String CS_NGIDValue, int Hint, int Type)
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("com.evvinor.plmvis.components.PartNodeObject");
            values.add(String.valueOf(nodeID));
            values.add(filePath);
            values.add(String.valueOf(parentKey));
            values.add(ExecuteMethodMessage.convertArrayToString(Matrix));
            values.add(lastSavedRefSet);
            values.add(String.valueOf(absOccNGIDType));
            values.add(absOccNGIDValue);
            values.add(String.valueOf(instNGIDType));
            values.add(instNGIDValue);
            values.add(itemNGIDValue);
            values.add(CS_NGIDValue);
            values.add(String.valueOf(Hint));
            values.add(String.valueOf(Type));
            PLMVisDebug.printMarker(values);
        }
        super.setNodeID(nodeID);
        super.setPath(filePath);
        super.setParentKey(parentKey);
        super.setMatrix(Matrix);
        super.setRefSet(lastSavedRefSet);
        super.setOccNGIDType(absOccNGIDType);
        super.setOccNGIDValue(absOccNGIDValue);
        super.setInstNGIDType(instNGIDType);
        super.setInstNGIDValue(instNGIDValue);
        super.setItemNGIDValue(itemNGIDValue);
        super.setCloneStabelNGID(CS_NGIDValue);
        // Hint is stored before the type check, so type 6000 ends with content hint -1.
        super.setContentHint(Hint);
        super.setImportType(Type);

        if(Type != 6000)
            super.setVisibility(true);
        else
            super.setContentHint(-1);
            
        PLMVisDebug.printExit();
    }

    /**
     * Import the node. This method determines whether the existence of a transport is to be used.
     * @param viewer 3D Viewer that takes care of importing the node.
     * @throws Exception 
     * @throws InvalidFileFormatException 
     * @throws InvalidFilenameException 
     * @throws InvalidKeyException 
     * @throws DuplicateKeyException 
     * @throws LoadPartException 
     * @throws FileNotFoundException 
     * @throws KeyException 
     */
    public void importPart(Viewer3D viewer) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException
    {
        // Exception in the throws clause already covers every other type listed, so callers must
        // handle Exception.
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("Viewer3D");
            PLMVisDebug.printMarker(values);
        }

        // getPath() must not be null here, or startsWith throws NullPointerException. The prefix
        // checks are case-sensitive, so "HTTP:" or "File:" match neither branch and the path
        // passes through unchanged.
        String strURL = getPath();
        // Remote URLs with import type 2000, 6000 or 7000 are switched to import type 5000.
        if (strURL.startsWith("http:") || strURL.startsWith("https:") || strURL.startsWith("ftp:") || strURL.startsWith("sapr3:") || strURL.startsWith("wais:") || strURL.startsWith("gopher:"))
        {
            // Only types 2000, 6000 and 7000 are rewritten to 5000, and any other type on a remote
            // URL is kept. The type 6000 handling done in the constructor (content hint -1, no
            // setVisibility) is not redone after this switch.
            int iType = getImportType();
            if (iType == 2000 || iType == 6000 || iType == 7000)
                setImportType(5000);
        }// Local "file:" URLs are reduced to the plain path.
        else if (strURL.startsWith("file:"))
        {
            strURL = strURL.substring(strURL.indexOf(":") + 1);
            // The reduced path is stored on this object, so it persists after the call and a
            // second importPart sees the already reduced path.
            setPath(strURL);
        }
        // createNode runs after the path and type changes so that it sees the final values.
        super.createNode(viewer);

        PLMVisDebug.printExit();
    }

    /**
     * Import the node. This method determines whether the existence of a transport is to be used.
     * @param viewerbean 3D Viewer bean that takes care of importing the node.
     * @throws Exception 
     * @throws InvalidFileFormatException 
     * @throws InvalidFilenameException 
     * @throws InvalidKeyException 
     * @throws DuplicateKeyException 
     * @throws LoadPartException 
     * @throws FileNotFoundException 
     * @throws KeyException 
     */
    public void importPart(Viewer3DBean viewerbean) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, LoadPartException, FileNotFoundException, KeyException
    {
        PLMVisDebug.printEntrance();
        if (PLMVisDebug.getDebugMode() == PLMVisDebug.DEBUG_MODE.DEBUG_ON)
        {
            Vector values = new Vector();
            values.add("Viewer3DBean");
            PLMVisDebug.printMarker(values);
        }

        // Same URL and type rules as importPart(Viewer3D), so keep the two methods in step.
        String strURL = getPath();
        // Remote URLs with import type 2000, 6000 or 7000 are switched to import type 5000.
        if (strURL.startsWith("http:") || strURL.startsWith("https:") || strURL.startsWith("ftp:") || strURL.startsWith("sapr3:") || strURL.startsWith("wais:") || strURL.startsWith("gopher:"))
        {
            int iType = getImportType();
            if (iType == 2000 || iType == 6000 || iType == 7000)
                setImportType(5000);
        }// Local "file:" URLs are reduced to the plain path.
        else if (strURL.startsWith("file:"))
        {
            strURL = strURL.substring(strURL.indexOf(":") + 1);
            setPath(strURL);
        }
        // getBaseClass() must return a Viewer3D, or the cast throws ClassCastException before any
        // node is created. By then the path and type changes above are already stored.
        super.createNode((Viewer3D)viewerbean.getBaseClass());

        PLMVisDebug.printExit();
    }    
}

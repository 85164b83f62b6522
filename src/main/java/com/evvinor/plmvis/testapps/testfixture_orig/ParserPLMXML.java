/*
 * Reads a PLMXML file with a SAX parser and rebuilds its product structure as part and assembly
 * nodes in a Viewer3D. During parsing, startElement and characters fill two tables: Part records
 * keyed by the numeric suffix of each part id, and Instance records keyed by the numeric suffix of
 * each instance id. Later elements attach to the most recently read Part or Instance. After
 * parsing, ParseFile copies part data into each instance, then walks the tree from the root
 * instance. The walk either inserts parts one at a time or imports each sub-assembly as one batch.
 * Drawing is suppressed during the load and one full draw is forced at the end.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

import com.evvinor.plmvis.components.PSMDValue;
import com.evvinor.plmvis.components.Viewer3D;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParserPLMXML extends DefaultHandler
{
	/**
	 * Values of iInElement: INTRANSFORM makes characters() parse text as a transform, and INOTHER
	 * makes it ignore text.
	 */
	private static final int INTRANSFORM = 1;
	private static final int INOTHER = 2; 
	private static final String INSTGRAPH = "InstanceGraph";
	private static final String ID = "id";
	private static final String ROOTREFS = "rootRefs";
	private static final String INST = "Instance";
	private static final String NAME = "name";
	private static final String PARTREF = "partRef";
	private static final String APPREF = "ApplicationRef";
	private static final String APP = "application";
	private static final String LABEL = "label";
	private static final String TRANSFORM = "Transform";
	private static final String PART = "Part";
	private static final String INSTREF = "instanceRefs";
	private static final String TYPE = "type";
	private static final String BOUND	= "Bound";
	private static final String VALUES = "values";
	private static final String REP = "Representation";
	private static final String FORMAT = "format";
	private static final String LOAD = "load";
	private static final String LOCATION = "location";
	private static final String ASSEMBLY = "assembly";
	private static final String SOLID = "solid";
	private static final String PRODINST = "ProductInstance";
	private static final String PRODREVVIEW = "ProductRevisionView";	

	/**
	 * Numeric key of the root instance, taken from the InstanceGraph rootRefs attribute; both tree
	 * walks start here.
	 */
	float rootInst = 0;
	/**
	 * Filled by breakoffAssemblies with the name plus id suffix of each solid instance; urls holds
	 * the matching locations at the same index.
	 */
	private Vector parts = new Vector();
	private Vector urls = new Vector();
	int partcount = 0;
	String rootparent = "";
	/**
	 * Directory of the parsed file, including its trailing separator, prefixed to representation
	 * locations that start with a dot.
	 */
	String dir = "";
	/**
	 * Counts imported sub-assemblies and inserted parts so that a progress draw happens every Nth
	 * one; ParseFile resets both at the end.
	 */
	int m_import_sub_assy_ctr = 0;
	int m_part_count = 0;
	/**
	 * Start time for the console progress output in setup, in milliseconds.
	 */
	long m_timer = 0;
	Viewer3D viewer3d = null;
	
	// bool flags for experiments
	int m_num_of_parts = 100;
	/**
	 * Progress draws happen after every m_num_of_assemblies batched imports, or after every
	 * m_num_of_parts single part inserts.
	 */
	int m_num_of_assemblies = 5;
	boolean m_add_NGID_data = false;
	boolean m_add_meta_data = false;
	boolean m_allow_draws = false;
	boolean m_allow_get_part_units = false;
	boolean m_allow_consol_output = false;

	//Private Variable
	private Hashtable InstanceTbl;
	/**
	 * Filled only by breakoffAssemblies, keyed like InstanceTbl by the instance id after its first
	 * four characters.
	 */
	private Hashtable AssemblyTbl;
	/**
	 * PartTbl maps the Float of a part id after its first two characters to its Part; for example,
	 * id "id42" gives key 42.0.
	 */
	private Hashtable PartTbl;
	/**
	 * Keys of the Part and Instance most recently opened; Representation, Bound and Transform data
	 * is attached to these.
	 */
	private Float FPrevPart;
	private Float FPrevInst;
	/**
	 * Keys of parts whose instanceRefs attribute was non-empty, in document order, so setParents
	 * can visit only those.
	 */
	private Vector vParents;
	private int iInElement;	//saved the last element we wer in, so can move data	
	/**
	 * Directory of the input file with backslashes turned into forward slashes, written by
	 * ChangeSlash.
	 */
	private String sFilePath;
	/**
	 * Directory part of the last representation location read, without its trailing separator.
	 */
	private String sPartPath;
	

	// Methods
	public ParserPLMXML(Viewer3D viewer3d)
	{			
		// Draw counters are timed from construction, so m_timer measures from here until ParseFile
		// resets it.
		InstanceTbl = new Hashtable();
		PartTbl = new Hashtable();
		AssemblyTbl = new Hashtable();
		vParents = new Vector();
		FPrevPart = new Float(0.0);
		FPrevInst = new Float(0.0);
		sPartPath = new String();
		
		this.viewer3d = viewer3d;
		m_timer = System.currentTimeMillis();
	}
	/**
	 * A value of zero would make the modulo in setup divide by zero; any positive value sets the
	 * progress interval.
	 */
	public void setPartsPerDrawForIPSPSM (int num_of_parts)
	{
		m_num_of_parts = num_of_parts;
	}
	public void setAssembliesPerDrawForISA (int num_of_assemblies)
	{
		m_num_of_assemblies = num_of_assemblies;
	}
	public void allowDraws (boolean allowDraws)
	{
		m_allow_draws = allowDraws;
	}
	public void addNGIDData (boolean addNGIDData)
	{
		m_add_NGID_data = addNGIDData;
	}
	public void addMetaData (boolean addMetaData)
	{
		m_add_meta_data = addMetaData;
	}
	public void allowGetPartUnits (boolean getPartUnits)
	{
		m_allow_get_part_units = getPartUnits;
	}
	public void allowConsolOutput (boolean allow_consol_output)
	{
		m_allow_consol_output = allow_consol_output;
	}

	/**
	 * Part data from a Part or ProductRevisionView element; fBound receives up to six numbers from
	 * a Bound element, and sChildren keeps the raw space-separated instanceRefs.
	 */
	public class Part
	{
		private static final int BOUNDSIZE = 6;
		public String sPartName;
		public String sPartID;
		public String sType;
		public String sLocation;
		public float[] fBound;
		public String sChildren;
		
		public Part(String ID, String Name, String Type, String Children)
		{
			sPartName = new String(Name);
			sPartID = new String(ID);
			sType = new String(Type);
			sLocation = new String();
			fBound = new float[BOUNDSIZE];
			sChildren = new String(Children);
		}
	}

	/**
	 * Instance data from an Instance or ProductInstance element. mergeTables copies the fields of
	 * its referenced Part into it, and fTransform holds up to sixteen numbers from Transform text.
	 */
	public class Instance
	{
		private static final int TRANSFORMSIZE = 16;
		private static final int BOUNDSIZE = 6;
		
		public String sInstanceID;
		public String sName;
		public String sPartID;
		public float[] fTransform;
		public float[] fBound;
		public String sPartName;
		public String sType;
		public String sLocation;
		public String sBounds;
		public String sChildren;
		public String sParent;
		public boolean bAdded;
			
		public Instance(String ID, String Name, String InstanceID)
		{
			sInstanceID = new String(InstanceID);
			sName = new String(Name);
			sPartID = new String(ID);
			fTransform = new float[TRANSFORMSIZE];	
			fBound = new float[BOUNDSIZE];
			sPartName = new String();
			sType = new String();
			sLocation = new String();
			sBounds = new String();
			sChildren = new String();
			sParent = new String();
			bAdded = false;
		}
	}
	/**
	 * Visits instances in ascending key order and copies name, type, location, bounds and children
	 * from the Part each one references. Every partRef must resolve in PartTbl, because the result
	 * of the lookup is used without a null check.
	 */
	private void mergeTables()
	{
		Vector v = new Vector(InstanceTbl.keySet());
		Collections.sort(v);
		Instance tempInstance;
		Part tempPart;
		Float FPartKey = new Float(0.0);
		Float key;
		Enumeration eObjects = v.elements();
		int i;
		while (eObjects.hasMoreElements())
		{
			key = (Float) eObjects.nextElement();
			tempInstance = (Instance) (InstanceTbl.get(key));
			if (tempInstance == null) continue;
			// partRef had any leading '#' removed in startElement, so dropping two more characters
			// yields the same key format that PartTbl uses.
			FPartKey = Float.valueOf(tempInstance.sPartID.substring(2));
			tempPart = (Part) (PartTbl.get(FPartKey));	
			tempInstance.sPartName = tempPart.sPartName;
			tempInstance.sType = tempPart.sType;
			tempInstance.sLocation = tempPart.sLocation;
			for (i = 0; i < 6; i++) tempInstance.fBound[i] = tempPart.fBound[i];
			tempInstance.sChildren = tempPart.sChildren;
		}
		v.removeAllElements();
		v = null;
	}


	/**
	 * Entry point; the file must exist and be fully parsed before any table is walked. With
	 * use_IPSPSM, parts are inserted one by one through setup. Otherwise, sub-assemblies are
	 * imported in batches through importsub.
	 */
	public void ParseFile(String fileName, boolean use_IPSPSM)
	{
		//temporarily allow no draws
		int auto_draw_policy = viewer3d.getAutoDrawPolicy();
		// Policy 0 suppresses drawing during the load; the saved policy is restored once the final
		// full draw is done.
		viewer3d.setAutoDrawPolicy(0);
		
		//Get to directory for coming parts
		int lastIdx = lastSeparatorIndex(fileName);
		// dir keeps the trailing separator; with no separator lastIdx is -1 and dir is empty.
		dir = fileName.substring(0, lastIdx + 1); 
		File fFile = new File(fileName);
		// For "C:\\data\\asm.xml", this keeps "C:\\data", which ChangeSlash then rewrites to
		// "C:/data".
		sFilePath = new String(fFile.getPath().substring(0, Math.max(0, lastSeparatorIndex(fFile.getPath()))));
		ChangeSlash(sFilePath);

		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse( fFile, this); 
			long strT = System.currentTimeMillis();

			// Both branches need mergeTables first, because the walks read sChildren, sType and
			// sLocation from instances.
			if (use_IPSPSM)
			{
				mergeTables();
				Instance tempPart;
				tempPart = (Instance) (InstanceTbl.get(new Float(rootInst)));
				try {
					// Node names are the instance name, an underscore, and the id after four
					// characters; setup uses this root name as the parent of its first children.
					viewer3d.createAssemblyNode(tempPart.sName + "_" + tempPart.sInstanceID.substring(4));	
					setup(rootInst);
				} catch (Exception exp) {}
			}

			else
			{


			// setParents and breakoffAssemblies must follow mergeTables; importsub then builds
			// nodes below the root, and the root node is made visible afterwards.
			mergeTables();
			setParents();
			breakoffAssemblies();
			importsub(rootInst, null);		
			Instance tempPart;
			tempPart = (Instance) (InstanceTbl.get(new Float(rootInst)));
			String subAssem = tempPart.sName + "_" + tempPart.sInstanceID.substring(4);
			viewer3d.setVisible(subAssem, true);

			}

			long curT = System.currentTimeMillis();
			System.out.println("Total Load Time = " + (curT - strT) + " ms");
		} catch (SAXException e) {
			System.out.println("SAXException\n");
			System.out.println( e.getMessage()+"\n");
		} catch (ParserConfigurationException e) {
			System.out.println("ParserConfigurationException\n");
			System.out.println( e.getMessage()+"\n");
		} catch (IOException e) {
			System.out.println("IOException\n");
			System.out.println( e.getMessage()+"\n");
		}

		//now force the full draw
		viewer3d.setAutoDrawPolicy(2);
		viewer3d.draw(true);
		// Policy 2 with draw(true) forces one complete redraw; then the caller's policy is
		// restored and the view fitted.
		viewer3d.setAutoDrawPolicy(auto_draw_policy);
		viewer3d.fitAll();

		// Resets the counters so the next ParseFile starts its progress intervals and timer from
		// zero.
		m_part_count = 0;
		m_import_sub_assy_ctr = 0;
		m_timer = 0;
	}

	//Separate the assemblies from the parts
	private void breakoffAssemblies()
	{
		// Sorts merged instances by type; assemblies go to AssemblyTbl, and solids add a name and
		// a location to the parts and urls lists at the same index.
		Instance tempInstance;
		Enumeration eObjects = InstanceTbl.elements();
		while (eObjects.hasMoreElements())
		{
			tempInstance = (Instance) (eObjects.nextElement());
			if (tempInstance == null) continue;
			// sType comes from the Part, so this must run after mergeTables; other types are
			// skipped.
			if (tempInstance.sType.equals(ASSEMBLY)) 
			AssemblyTbl.put(Float.valueOf(tempInstance.sInstanceID.substring(4)), tempInstance);
			else	if (tempInstance.sType.equals(SOLID))	
			{parts.add(tempInstance.sName + tempInstance.sInstanceID.substring(4)); urls.add(tempInstance.sLocation);}
		}
	}
	
	//Bad Bad semi hardcoded
	private void importsub(float AssemInstId, String parent) 
	{
		// Every part in the batch gets this matrix, with identity rotation and a fixed translation
		// in the last row.
		float[] matrix = new float[16];
		matrix [0]=1;  matrix [1]=0;  matrix[2] =0; matrix[3]=0;
		matrix [4]=0;  matrix [5]=1;  matrix[6] =0; matrix[7]=0;
		matrix [8]=0;  matrix [9]=0;  matrix[10]=1; matrix[11]=0;
		matrix [12]=0; matrix [13]=-0.0878636f; matrix[14]=-0.54483f; matrix[15]=1;
		Vector partlist = new Vector();
		Vector urllist = new Vector();
		Vector assems = new Vector();

		Instance tempPart; 
		// Reads the children of this instance from the copied instanceRefs; the part's type
		// decides whether each child joins the batch or becomes a sub-assembly to recurse into.
		tempPart = (Instance) (InstanceTbl.get(new Float(AssemInstId)));
		StringTokenizer sTok = new StringTokenizer(tempPart.sChildren, " ", false);
		while (sTok.hasMoreElements())
		{		
			float fChild = Float.valueOf(sTok.nextToken().substring(4)).floatValue();
			Instance tempInstance = (Instance) (InstanceTbl.get(new Float(fChild)));
			FPrevPart = Float.valueOf(tempInstance.sPartID.substring(2));
			Part temp =  (Part) (PartTbl.get(FPrevPart)); 
			// Solid names combine the part name and the instance suffix, and their locations go to
			// urllist at the same index.
			if (temp.sType.equals(SOLID)) {partlist.add(temp.sPartName + "_" + tempInstance.sInstanceID.substring(4)); urllist.add(tempInstance.sLocation);}	
			else assems.add(tempInstance.sInstanceID.substring(4));
		}

		int size=0;
		// A batch holds at most 4932 parts; beyond that, only the first 4932 solid children are
		// passed to the viewer.
		int maxsize=4932;
		if(partlist.size()>maxsize)
		size=maxsize;
		else
		size=partlist.size();

		String[] partIDs = new String[size] ;
		String[] partURLs = new String[size] ;
		int[] occType = new int[size];
		int[] instType = new int[size];
		int[] itemType = new int[size];
		String[] occVals = new String[size];
		String[] instVals = new String[size];
		String[] itemVals = new String[size];
		float[][] matrixArrays = new float [size][16];
		int i =0;
		String subAssem = tempPart.sName + "_" + tempPart.sInstanceID.substring(4);
		for (i = 0; i<size; i++)
		{
			partIDs[i] = String.valueOf(partlist.elementAt(i));
			partURLs[i] = String.valueOf(urllist.elementAt(i));
			occType[i] = 3;
			instType[i] = 5;
			occVals[i] = "occ" + String.valueOf(partlist.elementAt(i));;
			instVals[i] = "inst" + String.valueOf(partlist.elementAt(i));;
			// All rows point to the same matrix array, so a change to one row would show in every
			// row.
			matrixArrays[i] = matrix;
			itemType[i] = 1;
			itemVals[i] = "inst" + String.valueOf(partlist.elementAt(i));
		}
		int[] out1 = new int[i];
		int[] out2 = new int[i];


		// create the subassembly only if there are parts to be added to it
		if (size > 0) 
		{
			// With the default of 5, a progress draw runs after the 5th, 10th and later imports,
			// and only when draws are allowed.
			m_import_sub_assy_ctr++;	
			viewer3d.importSubAssembly(parent, subAssem, size, partIDs, partURLs, matrixArrays, itemType, itemVals, instType, instVals, occType, occVals, true, out1, out2);
			//every N times, allow a full draw to display the progress to the user
			if ((m_import_sub_assy_ctr % m_num_of_assemblies) == 0)
			{
				if (m_allow_draws)
				{
					viewer3d.setAutoDrawPolicy (2);
					viewer3d.draw(true);
					viewer3d.setAutoDrawPolicy (0);
				}
			}
		}
		else // create the assembly node if it has no parts
		{
			try {
				// An assembly without solid children still needs its own node so its
				// sub-assemblies have a parent.
				viewer3d.createAssemblyNodeSetParentSetMatrix (subAssem, parent, matrix);
			} catch (Exception exp) {System.out.println(exp);} 
		}
		// Recurses depth-first; the child's id suffix must be an integer string, because it is
		// parsed with Integer.parseInt.
		for (i=0; i<assems.size(); i++) 
			importsub(Integer.parseInt(assems.elementAt(i).toString()), subAssem);
	}

	/**
	 * For each part listed in vParents, every instance named in its instanceRefs gets as parent
	 * that part's name and id suffix.
	 */
	private void setParents()
	{
		String sInstances = "";
		Float fParent = new Float(0.0);
		Float fChild = new Float(0.0);
		Enumeration eObjects = vParents.elements();
		while (eObjects.hasMoreElements())
		{
			//1)  Get the Part in the part table
			fParent = (Float) eObjects.nextElement();
			Part tempPart  = (Part)(PartTbl.get(fParent));
			sInstances = tempPart.sChildren;
			//2)  Go to its instances
			StringTokenizer sTok = new StringTokenizer(tempPart.sChildren, " ", false);
			while (sTok.hasMoreElements())
			{
				//3)  Set the part at these instances
				fChild = Float.valueOf(sTok.nextToken().substring(4));
				Instance tempInstance = (Instance) (InstanceTbl.get(fChild));
				// Each token loses four characters before lookup, so it must match the
				// instance-key format, or the lookup returns null.
				tempInstance.sParent = tempPart.sPartName + "_" + tempPart.sPartID.substring(2);
			}
		}
	}

	// IPSPSM inserts the parts one by one
	private void setup(float AssemInstId) 
	{
		// Identity matrix: each part keeps its own position relative to its parent node.
		float[] matrix = new float[16];
		matrix [0]=1;  matrix [1]=0;  matrix[2] =0; matrix[3]=0;
		matrix [4]=0;  matrix [5]=1;  matrix[6] =0; matrix[7]=0;
		matrix [8]=0;  matrix [9]=0;  matrix[10]=1; matrix[11]=0;
		matrix [12]=0; matrix [13]=0; matrix[14]=0; matrix[15]=1;
		Vector partlist = new Vector();
		Vector assems = new Vector();
		
		Instance tempPart; 
		tempPart = (Instance) (InstanceTbl.get(new Float(AssemInstId)));
	
		StringTokenizer sTok = new StringTokenizer(tempPart.sChildren, " ", false);
		// Builds one node per child under the parent node; assemblies are collected and processed
		// only after all siblings are done.
		while (sTok.hasMoreElements() && viewer3d != null)
		{		
			float fChild = Float.valueOf(sTok.nextToken().substring(4)).floatValue();
			Instance tempInstance = (Instance) (InstanceTbl.get(new Float(fChild)));
			FPrevPart = Float.valueOf(tempInstance.sPartID.substring(2));
			Part temp =  (Part) (PartTbl.get(FPrevPart)); 
			String parentNode = tempPart.sName + "_" + tempPart.sInstanceID.substring(4);
			String childNode = tempInstance.sName + "_" + tempInstance.sInstanceID.substring(4);
			// The parent name is recorded on the instance, replacing any value set by setParents.
			tempInstance.sParent = parentNode;

			if (temp.sType.equals(SOLID)) 
			{
				try {
						viewer3d.importPartSetParentSetMatrix(childNode, tempInstance.sLocation, parentNode, matrix);
						viewer3d.setVisible(childNode, true);
						// With the default of 100, console output and a draw happen at the 100th,
						// 200th and later inserted part.
						if ((++m_part_count % m_num_of_parts) == 0)
						{
							// this section will enable the printing of the progress to the console and will update the viewer for
							// a more userfriendly experience
							if (m_allow_consol_output)
							{
								// Elapsed seconds since m_timer; for example, 2500 ms prints 2.5.
								double time = (double)(System.currentTimeMillis() - m_timer);
								time /= 1000.0;
								System.out.println("Just imported part " + m_part_count +"\tTime is: " + time);
							}
							if (m_allow_draws)
							{
								viewer3d.setAutoDrawPolicy (2);
								viewer3d.draw(true);
								viewer3d.setAutoDrawPolicy (0);
							}
						}

						// addNGIDData (m_add_NGID_data)
						// These method calls add NGID data.
						if (m_add_NGID_data)
						{
							String test = "This is a test!@#$%^&*() 12345 <>?:\"{}|\\,.;'";
							viewer3d.addNGIDData(childNode, 3, test, test);
							String test2 = "This is test2! blah blah blah blah blah blah";
							viewer3d.addNGIDData(childNode, 3, test2, test2);
						}
						
						// addMetaData (m_add_meta_data)
						// Look up the part node by name.
						if (m_add_meta_data)
						{
							// Metadata attaches by node key, so the part is looked up again by the
							// name it was imported under.
							int nodeKey = viewer3d.findPart (childNode);
							
							String test = "This is a test!@#$%^&*() 12345 <>?:\"{}|\\,.;'";
							
							// Takes in the part as well as a string with a name.
							// It also must take in a PSMDValue and an integer.
							PSMDValue psmdValue = new PSMDValue();
							// The value carries only its type field, 4, and is added at index 0.
							psmdValue.valueType = 4;
							viewer3d.addMetaData(nodeKey, test, psmdValue, 0);
						}
						
						// get units (m_allow_get_part_units)
						// This is to test obtaining the units.
						if (m_allow_get_part_units)
						{
							int nodeKey = viewer3d.findPart (childNode);
							viewer3d.getPartUnits (nodeKey);
						}
				} catch (Exception exp) {};
			}	
			else
			{
			try {
				// An assembly is queued for recursion only after its node was created; if creation
				// throws, its subtree is skipped.
				viewer3d.createAssemblyNodeSetParentSetMatrix (childNode, parentNode, matrix);
				assems.add(tempInstance.sInstanceID.substring(4));
			} catch (Exception exp) {} 
			}
		}
		
		// recurse into the sub-assemblies
		for (int i=0; i<assems.size(); i++) 
			setup(Integer.parseInt(assems.elementAt(i).toString()));
	}

	/**
	 * Dispatches on element name and stores data by the current Part or Instance key. Part and
	 * Instance elements set those keys, and Representation and Bound elements write into the
	 * current Part. Transform switches characters() into transform mode, and InstanceGraph
	 * supplies the root key.
	 */
	@Override
	public void startElement ( String namespaceURI, String lName, // local name
			String qName, // qualified name
			Attributes attrs
	) throws SAXException
	{
		String eName = lName; // element name
		String aName = "";
		// Without namespace awareness, the local name is empty, so the qualified name is used.
		if ("".equals (eName)) eName = qName; // namespaceAware = false
		// Part and ProductRevisionView are stored alike; an id of at least two characters is
		// required, because substring(2) is taken from it.
		if (eName.equals(PART) || eName.equals(PRODREVVIEW))
		{
			iInElement = INOTHER;
			String sPartID = "";
			String sName = "";
			String sType = "";
			String sChildren = "";
			for (int i = 0; i < attrs.getLength(); i++) 
			{
				aName = attrs.getQName(i);
				if ("".equals(aName)) aName = attrs.getQName(i); // namespaceAware = false
				if (aName.equals(ID)) 
				{
					sPartID = new String(attrs.getValue(i));
				}
				if (aName.equals(NAME))
				{
					sName = new String(attrs.getValue(i));
				}
				if (aName.equals(TYPE))
				{
					sType = attrs.getValue(i);
				}
				if (aName.equals(INSTREF))
				{
					sChildren = attrs.getValue(i);
				}

			}
			FPrevPart = Float.valueOf(sPartID.substring(2));
			// Only parts that list instances are kept for setParents.
			if (sChildren.compareTo("")!=0) vParents.add(FPrevPart);
			PartTbl.put(FPrevPart, new Part(sPartID, sName, sType, sChildren));
		}
		else if (eName.equals(INST) || eName.equals(PRODINST))
		{
			iInElement = INOTHER;
			String sInstID = "";
			String sName = "";
			String sPartID = "";
			for (int i = 0; i < attrs.getLength(); i++) 
			{
				aName = attrs.getQName(i);
				if ("".equals(aName)) aName = attrs.getQName(i); // namespaceAware = false
				if (aName.equals(ID)) 
				{
					sInstID = new String(attrs.getValue(i));
				}
				if (aName.equals(NAME))
				{
					sName = new String(attrs.getValue(i));
				}
				// A leading '#' marks a local reference and is removed, so "#id42" and "id42" give
				// the same part id.
				if (aName.equals(PARTREF))
				{
					if (attrs.getValue(i).indexOf('#') == 0 )
						sPartID = attrs.getValue(i).substring(1);
					else 	sPartID = attrs.getValue(i);
				}
			}
			// The instance id must be longer than four characters, or substring(4) throws during
			// parsing.
			FPrevInst = Float.valueOf(sInstID.substring(4));
			InstanceTbl.put(FPrevInst, new Instance(sPartID, sName, sInstID));
		}
		else if (eName.equals(TRANSFORM) )
		{
			// The transform numbers arrive as element text, so characters() applies them to the
			// instance FPrevInst points to.
			iInElement = INTRANSFORM;
		}
		else if (eName.equals(INSTGRAPH))
		{
			for (int i = 0; i < attrs.getLength(); i++) 
			{
				aName = attrs.getQName(i);
				if ("".equals(aName))  aName = attrs.getQName(i); 
				if (aName.equals(ROOTREFS)) 
				{
					// Only the first rootRefs attribute is used; the value loses its first four
					// characters and becomes the root key.
					rootInst = Float.valueOf(attrs.getValue(i).substring(4)).floatValue();
					return;
				}
			}
		}
		else if (eName.equals(REP))
		{
			iInElement = INOTHER;
			String sRelativeLocation;
			String sAbsoluteLocation = "";

			for (int i = 0; i < attrs.getLength(); i++) 
			{
				aName = attrs.getLocalName(i); 
				if ("".equals(aName)) aName = attrs.getQName(i); 
				if (aName.equals(LOCATION)) 
				{ 
					sRelativeLocation = new String(attrs.getValue(i));
					sAbsoluteLocation = sRelativeLocation;
					Part tempPart;
					tempPart = (Part) (PartTbl.get(FPrevPart));
					if (tempPart != null) {
						// A location starting with a dot is relative to the input file; for dir
						// "models/" and "./a.jt", the result is "models/./a.jt".
						if (sAbsoluteLocation.indexOf(".") == 0)
							tempPart.sLocation = dir + sAbsoluteLocation;
						else
							tempPart.sLocation = sAbsoluteLocation;
					}
					// An empty location leaves sPartPath unchanged.
					if (!"".equals(sAbsoluteLocation)) 
						sPartPath = sAbsoluteLocation.substring(0, Math.max(0, lastSeparatorIndex(sAbsoluteLocation)));
				}
			}
		}
		else if (eName.equals(BOUND))
		{
			iInElement = INOTHER;
			for (int i = 0; i < attrs.getLength(); i++) 
			{
				aName = attrs.getLocalName(i); 
				if ("".equals(aName)) aName = attrs.getQName(i); 
				if (aName.equals(VALUES)) 
				{
					String sBounds = new String(attrs.getValue(i));
					Part tempPart;
					tempPart = (Part) (PartTbl.get(FPrevPart)); 
					if (tempPart != null)	
					{
						// Tokens are parsed with the default locale's number format. A token that
						// fails, or lands past slot six, is skipped inside the try, and x still
						// advances.
						StringTokenizer st = new StringTokenizer(sBounds, " ", false);
						int x = 0;
						while (st.hasMoreElements())
						{
							try {
								tempPart.fBound[x] = DecimalFormat.getInstance().parse((String) st.nextElement()).floatValue();
							}
							catch (Exception e) {};
							x++;
						}
					}
				}
			}
		}
	}
	@Override
	public void characters (char[] buf, int offset, int len)
			throws SAXException
	{
		// Only non-blank text is handled, and only while iInElement is INTRANSFORM. Tokens fill
		// fTransform from index 0 on the current instance.
		String s = new String(buf, offset, len);
		if (!s.trim().equals("")) //Check with whitespace
			{
			if (iInElement == INTRANSFORM)
			{

			Instance tempInstance;
			tempInstance = (Instance) (InstanceTbl.get(FPrevInst));
				if (tempInstance != null)
				{
					StringTokenizer st = new StringTokenizer(s, " ", false);
					String temp_str;
					int i = 0;
					while (st.hasMoreElements())
					{
						// values with an exponent or failing the dash comparison are stored as zero
						temp_str = (String) st.nextElement();
						int ret_val =  temp_str.indexOf("e");
						if ((ret_val != -1) || ("-".compareTo(temp_str) != -1)) temp_str = "0";
						try {
						tempInstance.fTransform[i] = DecimalFormat.getInstance().parse(temp_str).floatValue();}  catch (Exception e) {};
						i++;
					}
				}
			}
		
		}

	}

	// Index of the last path separator, '\' or '/'; -1 when there is none.
	private static int lastSeparatorIndex(String path)
	{
		// Takes whichever separator appears last, so mixed paths such as "a/b\\c" work; for that
		// input the result is 3.
		return Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
	}

	private void ChangeSlash(String sChange)
	{
		// Splits on backslashes and joins the pieces with '/'. Empty tokens are dropped, so a run
		// of backslashes becomes one slash.
		StringTokenizer st = new StringTokenizer(sChange, "\\", false);
		String sFinal = new String();
		while (st.hasMoreElements())
		{
			sFinal= sFinal + st.nextElement() + "/";
		}
		// Removes the trailing slash added after the last token; with no tokens, Math.max keeps
		// the substring end at zero and the result is empty.
		sFilePath = sFinal.substring(0, Math.max(0, sFinal.length() - 1));
	}

}

package com.evvinor.plmvis.components;

public class Simulation3D extends ToolbarBase
{
	Simulation3D(ViewerBase viewer_base)
	{
		// Since Simulation3D is a toolbar implemented over existing functionality,
		// the constructor forwards the toolbar ID and the viewer base to the ToolbarBase constructor.
		super(ID_Animation_Playback, viewer_base);
		// Set after super() because this field belongs to ToolbarBase.
		m_moduleManagerCLSID = "{67C9270C-F227-4E19-952B-E77BBDAA8A4B}";
		setButtonVisibleByID(11512, false);
	}

	public boolean openDocument(String strFileName)
	{
		// Before loading new data, unload everything currently loaded to synchronize
		VisView.getViewerBaseBean(m_viewer_base).unloadAll();

		// Set data to be opened
		ExecuteMethodMessage emm = new ExecuteMethodMessage(69, 1140, getViewerBase());
		emm.addValue(getViewHandle());
		emm.addValue(strFileName);
		emm.exec();

		return emm.returnValToBool(0);
	}

	///////////////////////////////////////////////////////////////////////
	// Toolbar specifics
	private boolean isToolbarEnabled(int cmdID)
	{
		PLMVisDebug.printEntrance();
		boolean is_pressed = isButtonEnabledByID(cmdID);

		PLMVisDebug.printExit();
		return is_pressed;
	}

	// Animation players: if command 11510 is not enabled yet, command 11521 is executed first
	public void startSimulation()
	{
		// Command 11521 runs first whenever 11510 is disabled, so start, stop and reset each work
		// on a toolbar that is not yet enabled.
		if(!isToolbarEnabled(11510))
		{
			executeCmdID(11521);
		}
		executeCmdID(11509);
	}
	public void stopSimulation()
	{
		if(!isToolbarEnabled(11510))
		{
			executeCmdID(11521);
		}
		executeCmdID(11511);
	}
	public void resetSimulation()
	{
		if(!isToolbarEnabled(11510))
		{
			executeCmdID(11521);
		}
		executeCmdID(11508);
	}
	
	public boolean isSimulationRunning()
	{
		// Same message shape as openDocument but with method 1144; return slot 0 holds the
		// boolean.
		ExecuteMethodMessage emm = new ExecuteMethodMessage(69, 1144, getViewerBase());
		emm.addValue(getViewHandle());
		emm.exec();

		return emm.returnValToBool(0);
	}
///////////////////////////////////////////////////////////////////////

}

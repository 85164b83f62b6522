/*
 * Steps a caller through the 3D alignment workflow by pressing buttons on the alignment toolbar.
 * Every step except turning alignment on first asks isToolbarButtonEnabled whether its button is
 * usable and presses it only then. Otherwise it prints a notice to standard output and returns
 * with no exception and no result value, so callers cannot tell from the call whether a step ran.
 */
package com.evvinor.plmvis.components;

/*
 * Interface to the alignment toolbar in the 3D view window
 */
public class Alignment3D extends ToolbarBase
{
	/**
	 * Button ids sent with m_moduleManagerCLSID, both to ask whether a button is enabled and to
	 * press it.
	 */
	public static final int ID_ON_OFF = 0x2914;
	public static final int ID_PRIMARY = 0x2911;
	public static final int ID_SECONDARY = 0x2912;
	public static final int ID_TERTIARY = 0x2913;
	public static final int ID_PREVIEW = 0x290f;
	public static final int ID_NEXT = 0x290d;
	public static final int ID_ACCEPT = 0x290b;
	public static final int ID_CANCEL = 0x290c;

	Alignment3D(ViewerBase viewer_base)
	{
		super(ID_3D_Alignment, viewer_base);
		m_moduleManagerCLSID = "{7BF7F1D4-0AB9-40c6-9662-C71E1385B1F5}";
	}

	public void enableAlignment()
	{
		// Push button to turn on Alignment
		PLMVisDebug.printEntrance();
		// Pressed without any state check, unlike the other steps here and unlike
		// Adjust2D.enableToolbar, so calling it again presses the same button a second time.
		onToolbarButtonPress(m_moduleManagerCLSID, ID_ON_OFF);
		PLMVisDebug.printExit();
	}

	public void primaryConstraints()
	{
		// Push button to launch Primary_Align dialog
		PLMVisDebug.printEntrance();
		// If ID_PRIMARY is disabled, only the message is printed and no press is sent; the later
		// steps follow the same guard with their own ids.
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_PRIMARY))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_PRIMARY);
		} else
		{
			System.out.println(
				"Can't select Primary Constraints at this time");
		}
		PLMVisDebug.printExit();
	}

	public void secondaryConstraints()
	{
		// Push button to launch Secondary_Align dialog
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_SECONDARY))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_SECONDARY);
		} else
		{
			System.out.println(
				"Can't select Secondary Constraints at this time");
		}
		PLMVisDebug.printExit();
	}

	public void tertiaryConstraints()
	{
		// Press button to launch Tertiary_Align dialog
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_TERTIARY))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_TERTIARY);
		} else
		{
			System.out.println(
				"Can't select Tertiary Constraints at this time");
		}
		PLMVisDebug.printExit();
	}

	public void previewAlignment()
	{
		// Press button to preview proposed alignment
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_PREVIEW))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_PREVIEW);
		} else
		{
			System.out.println(
				"Can't select Preview Alignment at this time");
		}
		PLMVisDebug.printExit();
	}

	public void nextAlignment()
	{
		// Press button to show the next solution
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_NEXT))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_NEXT);
		} else
		{
			System.out.println(
				"Can't select Next Alignment at this time");
		}
		PLMVisDebug.printExit();
	}

	public void acceptAlignment()
	{
		// Press button to accept alignment
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_ACCEPT))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ACCEPT);
		} else
		{
			System.out.println(
				"Can't select Accept Alignment at this time");
		}
		PLMVisDebug.printExit();
	}

	public void cancelAlignment()
	{
		// Press button to cancel alignment
		PLMVisDebug.printEntrance();
		if (isToolbarButtonEnabled(m_moduleManagerCLSID, ID_CANCEL))
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_CANCEL);
		} else
		{
			System.out.println(
				"Can't select Cancel Alignment at this time");
		}
		PLMVisDebug.printExit();
	}
}

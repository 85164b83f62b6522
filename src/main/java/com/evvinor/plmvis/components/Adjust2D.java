/*
 * Drives the 2D adjust toolbar either by simulating presses of its buttons or by sending
 * execute-method messages with explicit values to the viewer. The mode button ID_ADJUST_MODE acts
 * as a toggle, and its pressed state is read back as the toolbar's enabled state; enableToolbar
 * and disableToolbar press it only when the state must change. Every operation calls enableToolbar
 * first, so the adjust mode is on before a sub-button is pressed or a message is sent. Translate,
 * scale, rotate and the raster alignments each have a no-argument form that presses the matching
 * button and a form that passes values directly.
 */
package com.evvinor.plmvis.components;

/*
 * Interface to the toolbar in the 2D view window
 */
public class Adjust2D extends ToolbarBase
{

	/**
	 * Button ids passed to onToolbarButtonPress together with m_moduleManagerCLSID; ID_ADJUST_MODE
	 * is also the button whose pressed state isToolbarEnabled reports.
	 */
	public static final int ID_ADJUST_MODE = 0x28c1;
	public static final int ID_ADJUST_TRANSLATE = 0x28be;
	public static final int ID_ADJUST_SCALE = 0x28bd;
	public static final int ID_ADJUST_ROTATE = 0x28bc;
	public static final int ID_ADJUST_VEC_ALIGN_ONE_POINT = 0x28bf;
	public static final int ID_ADJUST_VEC_ALIGN_TWO_POINT = 0x28c0;
	public static final int ID_ADJUST_ALIGN_ONE_POINT = 0x28b9;
	public static final int ID_ADJUST_ALIGN_TWO_POINT = 0x28ba;
	public static final int ID_ADJUST_RESET = 0x28bb;

	Adjust2D(ViewerBase viewer_base)
	{
		super(ID_2D_Adjust, viewer_base);
		// The inherited module id is assigned right after super(...), because every later button
		// press and state query in this class is sent with it.
		m_moduleManagerCLSID = "{0EEAC78F-3EC0-11D2-A0DE-006097BAA523}";
	}

	/**
	 * Presses the mode button with no state check, so it flips the current state: on becomes off
	 * and off becomes on.
	 */
	public void toggleEnable()
	{
		PLMVisDebug.printEntrance();
		onToolbarButtonPress(m_moduleManagerCLSID, ID_ADJUST_MODE);
		PLMVisDebug.printExit();
		return;
	}
	public void enableToolbar()
	{
		PLMVisDebug.printEntrance();
		// Checking first makes the call idempotent, because a second press on an already pressed
		// mode button would turn the mode off again.
		if (isToolbarEnabled() == false)
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ADJUST_MODE);
		}
		PLMVisDebug.printExit();
	}
	public void disableToolbar()
	{
		PLMVisDebug.printEntrance();
		// Example: with the mode pressed, isToolbarEnabled returns true and one press turns it
		// off; with the mode already off, nothing is sent.
		if (isToolbarEnabled() == true)
		{
			onToolbarButtonPress(m_moduleManagerCLSID, ID_ADJUST_MODE);
		}
		PLMVisDebug.printExit();
	}

	public void translate()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_TRANSLATE
		);
		PLMVisDebug.printExit();
	}
	public void translate(double moveX, double moveY)
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		// addValue calls are appended in sequence before exec() sends the message, so moveX
		// travels ahead of moveY; swapping the two lines swaps the offsets as the receiver sees
		// them.
		ExecuteMethodMessage emm;
		emm =
			new ExecuteMethodMessage(
				0x25,
				0x000B24,
				getViewerBase()
			);
		emm.addValue(moveX);
		emm.addValue(moveY);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public void scale()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_SCALE
		);
		PLMVisDebug.printExit();
	}
	public void scale(double factor)
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		ExecuteMethodMessage emm;
		emm =
			new ExecuteMethodMessage(
				0x25,
				0x000B22,
				getViewerBase()
			);
		emm.addValue(factor);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public void rotate()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_ROTATE
		);
		PLMVisDebug.printExit();
	}
	public void rotate(double angle)
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		ExecuteMethodMessage emm;
		emm =
			new ExecuteMethodMessage(
				0x25,
				0x000B23,
				getViewerBase()
			);
		emm.addValue(angle);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public void vectorAlignOnePoint()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_VEC_ALIGN_ONE_POINT
		);
		PLMVisDebug.printExit();
	}
	public void vectorAlignTwoPoint()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_VEC_ALIGN_TWO_POINT
		);
		PLMVisDebug.printExit();
	}

	public void rasterAlignOnePoint()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_ALIGN_ONE_POINT
		);
		PLMVisDebug.printExit();
	}
	public void setAdjustOnePoint(
		int iLayerMove,
		int iLayerFix,
		double dPnt1x,
		double dPnt1y,
		double dPnt2x,
		double dPnt2y
	)
	{
		PLMVisDebug.printEntrance();
		// Six values go out in this fixed order: the layer indices iLayerMove and then iLayerFix,
		// followed by two x,y points.
		enableToolbar();
		ExecuteMethodMessage emm;
		emm =
			new ExecuteMethodMessage(
				0x25,
				0x000B25,
				getViewerBase()
			);
		emm.addValue(iLayerMove);
		emm.addValue(iLayerFix);
		emm.addValue(dPnt1x);
		emm.addValue(dPnt1y);
		emm.addValue(dPnt2x);
		emm.addValue(dPnt2y);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public void rasterAlignTwoPoint()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_ALIGN_TWO_POINT
		);
		PLMVisDebug.printExit();
	}
	public void setAdjustTwoPoint(
		int iLayerMove,
		int iLayerFix,
		double dPnt1x,
		double dPnt1y,
		double dPnt2x,
		double dPnt2y,
		double dPnt3x,
		double dPnt3y,
		double dPnt4x,
		double dPnt4y
	)
	{
		PLMVisDebug.printEntrance();
		// Same layout as setAdjustOnePoint but with four x,y points after the two layer indices,
		// ten values in all.
		enableToolbar();
		ExecuteMethodMessage emm;
		emm =
			new ExecuteMethodMessage(
				0x25,
				0x000B26,
				getViewerBase()
			);
		emm.addValue(iLayerMove);
		emm.addValue(iLayerFix);
		emm.addValue(dPnt1x);
		emm.addValue(dPnt1y);
		emm.addValue(dPnt2x);
		emm.addValue(dPnt2y);
		emm.addValue(dPnt3x);
		emm.addValue(dPnt3y);
		emm.addValue(dPnt4x);
		emm.addValue(dPnt4y);
		emm.exec();
		PLMVisDebug.printExit();
	}

	public void reset()
	{
		PLMVisDebug.printEntrance();
		enableToolbar();
		onToolbarButtonPress(
			m_moduleManagerCLSID,
			ID_ADJUST_RESET
		);
		PLMVisDebug.printExit();
	}
	public boolean isToolbarEnabled()
	{
		PLMVisDebug.printEntrance();
		// No flag is stored in this class; the enabled state is found by querying the mode
		// button's pressed state each time.
		boolean is_pressed =
			isToolbarButtonPressed(
				m_moduleManagerCLSID,
				ID_ADJUST_MODE
			);
		PLMVisDebug.printExit();
		return (is_pressed);
	}

}

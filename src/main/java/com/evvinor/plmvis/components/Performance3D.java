package com.evvinor.plmvis.components;

/**
 * This interface defines methods that an application program can use to
 * change the performance characteristics of the viewer.
 * Example of performance characteristics are:
 * <BR>1) frame rate
 * <BR>1a) minimum coverage => affected by frame rate
 * <BR>2) wireframe drawing
 * <BR>3) backface removal
 * <BR>4) forcing the lowest level of detail
 */
public interface Performance3D
{
    /**
     * The minimum amount of screen coverage for rendering
     * any geometric object.
     * @see com.evvinor.plmvis.components.Viewer3D
     * @return 	The current minimumCoverage value.
     */
    public float getMinimumCoverage();

    /**
     * Sets the minimumCoverage value.
     * @param newMinimumCoverage 	The new minimumCoverage value.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setMinimumCoverage(float newMinimumCoverage);

    /**
     * Status of the minimumCoverage Property
     * @return Current status of minimumCoverage
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public boolean getMinimumCoverageState();

    /**
     * Turn the minimumCoverage flag on or off.
     * @param newMinimumCoverageFlag 	The new state flag.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setMinimumCoverageState(boolean newMinimumCoverageFlag);

    /**
     * Status of the currently set frame rate Property
     * @return Current status of frameRate
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public boolean getFrameRateState();

    /**
     * Turn the frameRate flag on or off.
     * @param newFrameRateFlag 	New State of the Frame Rate Flag.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setFrameRateState(boolean newFrameRateFlag);

    /**
     * The frame rate threshold.
     * @return 	The current frame rate value.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public float getFrameRate();

    /**
     * Sets the frame rate threshold.
     * @param newFrameRate 	The new frame rate value.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setFrameRate(float newFrameRate);

    /**
     * State of the wireframe drawing property.
     * @return The current wireframe state.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public boolean getDrawWireframeState();

    /**
     * State of the wireframe drawing property.
     * @param newWireframeState flag to set the wireframe state.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setDrawWireframeState(boolean newWireframeState);

    /**
     * State of the backface removal drawing property.
     * @see com.evvinor.plmvis.components.Viewer3D
     * @return 	The current backfaceRemovalState.
     */
    public boolean getBackfaceRemovalState();

    /**
     * State of the backface removal drawing property.
     * @param setBackfaceRemovalState sets the backface removal drawing state.
     * @see com.evvinor.plmvis.components.Viewer3D
     */
    public void setBackfaceRemovalState(boolean setBackfaceRemovalState);

    /**
     * State of the forceLowestLOD flag.
     * @return The current forceLowestLOD state.
     * @see com.evvinor.plmvis.components.Viewer3D
     */	
    public boolean getForceLowestLODState();

    /**
    * Sets the state of the forceLowestLOD flag. 
    * @param newForceLowestLODState	New state.
    * @see com.evvinor.plmvis.components.Viewer3D
    */	
    public void setForceLowestLODState(boolean newForceLowestLODState);
}

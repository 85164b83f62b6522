package com.evvinor.plmvis.components;

import java.beans.PropertyChangeListener;

/**
 * Describes the interface for a component that provides section support.
 * This interface is utilized by the component VisViewer to determine
 * if a component provides sectioning. If this is the case, the VisViewer will
 * interact with the component via this interface.
 */

public interface SectionControl2D
{
	/**
	 * Returns the number of sections in this section control
	 * @return Number of sections
	 */
	public int getNumberOfSections();

	/**
	 * Returns the section index of the section with the given name
	 * in the current section array. If not found, returns -1.
	 * @param name Name of section
	 * @return Section index if found, otherwise -1
	 */
	public int getSectionIndex(String name);

	/**
	 * Returns the name of the section at the given index in the
	 * current section array. Names must be unique. If not found,
	 * returns NULL.
	 * @param index Index of section
	 * @return Name of section if found, otherwise NULL
	 */
	public String getSectionName(int index);

	/**
	 * Sets the name of the section at the specified index
	 * in the current section array.
	 * @param index Index of the section
	 * @param name New name to use for the given section
	 */
	public void setSectionName(int index, String name);


 
	/**
	 * Returns the URL String for a section at the given index in the current section array.
	 * @param index Index of the section
	 * @return URL String associated with the section, may be null
	 */
	public String getSectionURLString(int index);

	/**
	 * Sets the URL for a section at the given index in the
	 * current section array.
	 * @param index Index of the section
	 * @param url URL String to associate with the section, may be null
	 */
	public void setSectionURLString(int index, String url);


	/**
	 * Returns the index of the section that is currently active
	 * (the section that is active controls what annotations and
	 * standard URLs are shown.) If no section is active, the index
	 * will be out of range (greater-than- or equal-to
	 * getNumberOfSections() index).
	 * @return Index of the currently active section
	 */
	public int getCurrentSection();

	/**
	 * Sets the section that is currently active (the section that
	 * is active controls what annotations and standard URLs are shown.)
	 * @param index Index of the section to set as current.
	 */
	public void setCurrentSection(int index);

	

	/**
	 * Sets the current section to be the next section in the sequence - if already
	 * at the end of the sequence, this method does nothing 
	 */
	public void setCurrentSectionNext();

	/**
	 * Sets the current section to be the previous section in the sequence - if already
	 * at the beginning of the sequence, this method does nothing.
	 */
	public void setCurrentSectionPrevious();

	/**
	 * Sets the current section to be the first section in the sequence
	 */
	public void setCurrentSectionFirst();
	/**
	 * Sets the current section to be the last section in the sequence
	 */
	public void setCurrentSectionLast();
	/**
	 * Add a listener to the array of listeners which are notified when the sections sequence changes.
	 * @param l the listener that will be notified when the section sequence changes
	 */
	public void addCurrentSectionChangeListener(CurrentSectionChangeListener l);

	/**
	 * Remove a listener from the array of listeners which are notified when the sections sequence changes.
	 * @param l the listener to remove
	 */
	public void removeCurrentSectionChangeListener(CurrentSectionChangeListener l);

	/**
	 * Add a listener to the array of listeners which are notified when a property of one of the sections changes.
	 * @param l the listener that will be notified when a property of a section changes
	 */
	public void addSectionPropertyChangeListener(PropertyChangeListener l);

	/**
	 * Remove a listener from the array of listeners which are notified when a property of one of the sections changes.
	 * @param l the listener to remove
	 */
	public void removeSectionPropertyChangeListener(PropertyChangeListener l);
}

/*
 * Holds the shared inputs for GuestGridView: the inflater, a read-only view of the attendee list
 * and the photo loader. The view overwrites the grid size fields on each bind.
 */
package boo;

import android.view.LayoutInflater;

import java.util.Collections;
import java.util.List;

public class GridState {

	/**
	 * Default grid is 3 x 3, giving 9 visible cells.
	 */
	int columns = 3;
	int rows = 3;
	int visibleCount = columns * rows;

	final LayoutInflater inflater;
	final List<Attendee> attendees;
	public final ContactPhotoLoader photoLoader;

	public GridState(LayoutInflater inflater,
					 List<Attendee> attendees,
					 ContactPhotoLoader photoLoader) {
		this.inflater = inflater;
		this.attendees = Collections.unmodifiableList(attendees);
		this.photoLoader = photoLoader;
	}
}

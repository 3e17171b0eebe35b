/*
 * Inflates and holds the views for one guest grid cell. View type 1 inflates the attendee layout
 * and finds its photo, name, status icon and clickable container. Type 2 inflates the overflow
 * layout and finds only its count text. The inflated view is not attached, so GuestGridView adds
 * it to a column and fills the package-private fields.
 */
package boo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbeza.calendar.R;

public final class AttendeeViewHolder {
	static {
		LoggerFactory.getLogger("V.Att");
	}

	public final View itemView;
	public final Context context;

	ImageView photoView;
	ImageView statusIcon;
	/**
	 * Last photo shown in this cell, used as the start of the next cross-fade; null until the
	 * first photo load.
	 */
	Drawable currentPhoto;
	TextView overflowText;
	TextView nameView;
	Attendee attendee;
	int viewType;
	View container;

	@SuppressWarnings("FieldCanBeLocal")
	private ContactPhotoLoader photoLoader;

	public AttendeeViewHolder(ContactPhotoLoader photoLoader, LayoutInflater inflater, ViewGroup parent, int viewType) {
		int layout;
		switch (viewType) {
			case 1:
				layout = R.layout.grid_item_guest_attendee;
				break;
			default:
				layout = R.layout.grid_item_guest_overflow;
				break;
		}

		itemView = inflater.inflate(layout, parent, false);
		context = itemView.getContext();
		this.photoLoader = photoLoader;
		this.viewType = viewType;

		switch (viewType) {
			case 1:
				photoView = itemView.findViewById(R.id.guest_contact_icon);
				nameView = itemView.findViewById(R.id.guest_contact_name);
				statusIcon = itemView.findViewById(R.id.guest_status);
				container = itemView.findViewById(R.id.guest_item_container);
				break;
			case 2:
				overflowText = itemView.findViewById(R.id.guest_overflow_count);
				break;
			default:
				// Only types 1 and 2 are valid; any other value throws here, after the overflow
				// layout has already been inflated.
				throw new RuntimeException(String.format("View type %d is unknown", viewType));
		}
	}
}

/*
 * Lays out guest cells in three or more equal-width columns of up to three rows each. setAdapter
 * stores a GridState, empties the columns and requests layout. onMeasure derives the column count
 * from the measured width and rebuilds the column layouts when that count changes. It then
 * inflates one AttendeeViewHolder per visible cell and turns the last cell into a "+N" overflow
 * cell when the guests do not all fit. Photos are loaded on a background executor through a shared
 * cache and faded in on the UI thread.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.widget.LinearLayout;

import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.List;

/** A LinearLayout that lays out guests in a grid of at least 3 columns */
public class GuestGridView extends LinearLayout {

	/**
	 * Null until setAdapter is called; while null, onMeasure still builds columns but binds
	 * nothing.
	 */
	private GridState state;
	private int lastWidth = -1;
	private LinearLayout[] columnLayouts = null;

	private int spacing = -1;
	private int columnWidth = -1;

	/**
	 * Forces the next onMeasure to bind cells even when the column count is unchanged.
	 */
	private boolean needsBind = false;

	public GuestGridView(Context context) {
		super(context);

		Resources resources = getResources();
		spacing = resources.getDimensionPixelSize(R.dimen.material_grid_spacing);
		columnWidth = resources.getDimensionPixelSize(R.dimen.material_grid_column_width);
	}

	public GuestGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources resources = getResources();
		spacing = resources.getDimensionPixelSize(R.dimen.material_grid_spacing);
		columnWidth = resources.getDimensionPixelSize(R.dimen.material_grid_column_width);
	}

	public GuestGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		Resources resources = getResources();
		spacing = resources.getDimensionPixelSize(R.dimen.material_grid_spacing);
		columnWidth = resources.getDimensionPixelSize(R.dimen.material_grid_column_width);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int measuredWidth = getMeasuredWidth();

		boolean rebuilt = false;
		// Only a changed, positive width recomputes the columns; otherwise the method returns
		// below unless a bind is pending.
		if (measuredWidth != lastWidth && measuredWidth > 0) {
			lastWidth = measuredWidth;

			// Number of whole columns that fit (integer division)
			float columnCount = (measuredWidth + spacing) / (columnWidth + spacing);
			// Example: width 1000, spacing 16 and column width 300 give 1016 / 316 = 3, and width
			// 1400 gives 1416 / 316 = 4. Any smaller result is raised to 3.
			int columns = Math.max((int) Math.floor(columnCount), 3);

			Log.i("V.GuestGridView", String.format("Layout @ guest list. New width is %d px. Column count is %.2f -> %d", measuredWidth, columnCount, columns));

			// Remove layouts
			if (columnLayouts == null || columnLayouts.length != columns) {
				// removeAllViews also drops every bound cell, so a rebuild always forces a rebind.
				removeAllViews();
				columnLayouts = new LinearLayout[columns];

				// Add layout
				addColumn(0);

				for (int i = 1; i < columns; i++) {
					addColumn(i);
				}
				rebuilt = true;
			}
		}

		if (!rebuilt && !needsBind) {
			return;
		}

			GridState state = this.state;
			if (state == null) return;

			// With no columns yet, visibleCount is 0, so the loop adds nothing and never evaluates
			// count % 0.
			state.columns = columnLayouts != null ? columnLayouts.length : 0;
			state.rows = 3;
			state.visibleCount = state.columns * state.rows;

			LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			params.bottomMargin = spacing;

			// Add subviews to layouts

			int count = 0;
			int columns = columnLayouts != null ? columnLayouts.length : 0;

			final List<AttendeeViewHolder> holders = new ArrayList<>();
			final List<Attendee> attendees = new ArrayList<>();

			// Cell count goes to column count % columns, filling each row left to right. With 3
			// columns, cells 0, 3 and 6 land in the first column.
			for (count = 0; count < Math.min(state.rows * state.columns, state.attendees.size()); count++) {
				LinearLayout parent = columnLayouts[count % columns];

				// Last element becomes a special overflow item
				int type;
				// Example: 12 guests and 9 cells make cell 8 the overflow cell; 9 or fewer guests
				// produce no overflow cell.
				if (state.attendees.size() > state.visibleCount && count == state.visibleCount - 1) {
					type = 2;
				} else {
					type = 1;
				}

				AttendeeViewHolder holder = new AttendeeViewHolder(state.photoLoader, state.inflater, parent, type);

				if (holder.viewType == 1) {
					Attendee attendee = state.attendees.get(count);
					holder.attendee = attendee;

					// Bind fields
					holder.nameView.setText(attendee.getDisplayName());

					switch (attendee.status) {
						case CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED:
							holder.photoView.clearColorFilter();
							break;
						default:
							// Grey icon
							holder.photoView.setColorFilter(ColorUtils.getColorFilter(0x88888888));
							break;
					}

					// Any status other than these four leaves the value at 0, which hides the
					// status icon.
					int statusDrawable = 0;
					switch (attendee.status) {
						case CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED:
							statusDrawable = R.drawable.ic_check_circle_black_16dp;
							break;
						case CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED:
							statusDrawable = R.drawable.ic_remove_circle_black_16dp;
							break;
						case CalendarContract.Attendees.ATTENDEE_STATUS_INVITED:
							statusDrawable = R.drawable.ic_help_black_16dp;
							break;
						case CalendarContract.Attendees.ATTENDEE_STATUS_TENTATIVE:
							statusDrawable = R.drawable.ic_watch_later_black_16dp;
							break;
					}

					int role = attendee.relationship;

					if (statusDrawable != 0) {
						holder.statusIcon.setImageResource(statusDrawable);
						holder.statusIcon.setVisibility(VISIBLE);
					} else {
						holder.statusIcon.setVisibility(GONE);
					}

					holder.container.setOnClickListener(new AttendeeClickListener(holder, attendee));
				} else {
					// Overflow
					int extraCount = state.attendees.size() - state.visibleCount + 1;
					List<Attendee> items = state.attendees;

					// The count covers the hidden guests plus the one this cell replaces: 12
					// guests and 9 cells show 12 - 9 + 1 = "+4".
					holder.overflowText.setText("+" + extraCount);

					holder.itemView.setOnClickListener(new GuestsClickListener(holder, items));
				}

				// The overflow cell keeps a null attendee, so only attendee cells are queued for
				// photos.
				if (holder.attendee != null) {
					holders.add(holder);
					attendees.add(holder.attendee);
				}

				// Add view to the column
				parent.addView(holder.itemView, params);
			}

			// Cleared here so that a later measure at the same width does not bind again.
			needsBind = false;

			AppExecutors.executor.execute(() -> {
				ContactPhotoLoader photoLoader = state.photoLoader;
				photoLoader.prefetchPhotos(attendees);

				for (AttendeeViewHolder holder : holders) {
					Attendee attendee = holder.attendee;

					Drawable drawable;
					// The photo cache is keyed by email, so guests without one skip it and get the
					// placeholder icon.
					if (TextUtils.isEmpty(attendee.email)) {
						drawable = photoLoader.context.getResources().getDrawable(R.drawable.ic_people_black_24dp);
					} else {
						Object pho = ContactPhotoLoader.photoCache.get(attendee.email);


						if (pho == null) {
							pho = photoLoader.loadPhoto(attendee);

							// Caching the NO_PHOTO marker keeps later binds from repeating a
							// lookup that found nothing.
							if (pho == null) {
								pho = ContactPhotoLoader.NO_PHOTO;
							}

							ContactPhotoLoader.photoCache.put(attendee.email, pho);
						}

						if (pho == ContactPhotoLoader.NO_PHOTO) {
							drawable = photoLoader.context.getResources().getDrawable(R.drawable.ic_people_black_24dp);
						} else {
							// Cache entries other than the marker are Pairs whose first element is
							// the Bitmap.
							drawable = new BitmapDrawable(photoLoader.context.getResources(), (Bitmap) ((Pair) pho).first);
						}
					}

					// The drawable is built on the executor thread, but views are changed only on
					// the UI thread.
					MainThreadUtils.runOnUiThread(() -> {
						Drawable from = holder.currentPhoto;
						if (from == null) {
							from = holder.context.getResources().getDrawable(R.drawable.ic_people_black_24dp);
						}
						holder.currentPhoto = drawable;

						// Fades over 250 ms from the previous photo, or from the placeholder on
						// the first load, to the new one.
						TransitionDrawable darwin = new TransitionDrawable(new Drawable[]{from, drawable});

						holder.photoView.setImageDrawable(darwin);
						darwin.startTransition(250);
					});
				}
			});
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	private void addColumn(int i) {
		LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);

		// Gaps go between columns only, never before the first one; weight 1 with zero width
		// splits the row equally.
		if (i != 0) {
			params.leftMargin = spacing;
		}

		LinearLayout drawer = new LinearLayout(getContext());
		drawer.setOrientation(VERTICAL);

		addView(drawer, params);

		columnLayouts[i] = drawer;
	}

	/**
	 * Old cells are removed at once; new ones are bound when the requested layout reaches
	 * onMeasure.
	 */
	public void setAdapter(GridState grid) {
		this.state = grid;

		if (columnLayouts != null) {
			for (LinearLayout l : columnLayouts) {
				l.removeAllViews();
			}
		}

		needsBind = true;

		requestLayout();
	}
}

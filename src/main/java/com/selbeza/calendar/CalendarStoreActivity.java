/*
 * Shows a browsable calendar store. On resume it either shows the page already kept in State again
 * or asks the web service for the home page. The two Retrofit callbacks store each fetched page in
 * State and call showPage, which builds a StoreAdapter that flattens the page's sections into
 * header strings, a shared divider marker and store items, and then flips the ViewFlipper to the
 * list. Tapping a page item pushes a StackRecord of the current page and the list's view state
 * before fetching the next page, and Back pops that record and restores both. State, including the
 * back stack, is parceled into the saved bundle under one key.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boo.BackgroundColorHelper;
import boo.BaseActivity;
import boo.WebServiceHolder;
import boo.ThemeColors;
import boo.TypedGson;
import boo.ViewInjection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selbeza.calendar.rest.CalendarStoreWebService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CalendarStoreActivity extends BaseActivity {

	/**
	 * Everything the screen needs to rebuild itself: the country and language sent with web
	 * requests, whether the shown page is the home page, the page itself and the back stack. The
	 * no-argument constructor takes country and language from the default Locale, for example US
	 * and en.
	 */
	static final class State implements Parcelable {
		public String country;
		public String language;
		private boolean inHome;
		private CalendarStoreWebService.StorePage page;
		private Deque<StackRecord> backStack;

		private State() {
			this(Locale.getDefault().getCountry(),
					Locale.getDefault().getLanguage(),
					false, null, new ArrayDeque<StackRecord>());
		}

		private State(String country, String language, boolean inHome,
		              CalendarStoreWebService.StorePage page,
		              Deque<StackRecord> backStack) {
			this.country = country;
			this.language = language;
			this.inHome = inHome;
			this.page = page;
			this.backStack = backStack;
		}

		/**
		 * With no saved bundle, as on first launch, a fresh State is built. Otherwise the State
		 * that onSaveInstanceState stored under key is returned.
		 */
		public static State fromBundle(Bundle bundle, String key) {
			if (bundle == null) {
				return new State();
			}

			return bundle.getParcelable(key);
		}

		public static final Creator<State> CREATOR = new Creator<State>() {
			@Override
			public State createFromParcel(Parcel parcel) {
				// Reads fields in exactly the order writeToParcel wrote them; changing one side
				// without the other misreads every later field.
				final String country = parcel.readString();
				final String language = parcel.readString();
				// Booleans travel as ints, 1 for true and 0 for false, so any positive value reads
				// as true.
				final boolean inHome = parcel.readInt() > 0;
				// The page crosses the parcel as a JSON string through TypedGson, not as a
				// Parcelable.
				final CalendarStoreWebService.StorePage storePage =
						TypedGson.fromJson(CalendarStoreWebService.StorePage.class,
								parcel.readString());
				final State state = new State(country, language, inHome,
						storePage, new ArrayDeque<StackRecord>());

				// add stack
				final Object[] objects =
						parcel.readArray(StackRecord.class.getClassLoader());
				// writeToParcel wrote the deque head first, and add appends at the tail, so the
				// most recently pushed record is at the head again after restore.
				for (final Object o : objects) {
					state.backStack.add((StackRecord) o);
				}

				return state;
			}

			@Override
			public State[] newArray(int i) {
				return new State[i];
			}
		};

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(this.country);
			parcel.writeString(this.language);
			parcel.writeInt(this.inHome ? 1 : 0);
			parcel.writeString(TypedGson.toJson(CalendarStoreWebService.StorePage.class, this.page));
			parcel.writeArray(this.backStack.toArray());
		}
	}

	static final class StoreAdapter extends RecyclerView.Adapter {
		private CalendarStoreActivity activity;
		private CalendarStoreWebService.StorePage page;
		/**
		 * One shared marker object; a row counts as a divider only by identity with this instance.
		 */
		private static final Object DIVIDER = new Object();

		/**
		 * Flat row list: String entries are headers, DIVIDER is a separator, and any other object
		 * is a store item.
		 */
		private ArrayList<Object> items = new ArrayList<>();

		public StoreAdapter(CalendarStoreActivity activity, CalendarStoreWebService.StorePage page) {
			this.activity = activity;
			this.page = page;
			items = new ArrayList<>();

			// When hasNamedSection is true, each section's name becomes a header, with a divider
			// before every section but the first. For example, section A with two calendars and
			// section B with one page gives [A, c1, c2, DIVIDER, B, p1].
			if (this.page.hasNamedSection()) {
				final int sectionCount = this.page.sections.size();
				for (int i = 0; i < sectionCount; i++) {
					final CalendarStoreWebService.StorePageSection section = this.page.sections.get(i);

					if (i != 0) {
						this.items.add(DIVIDER);
					}

					this.items.add(section.name);

					// Null lists are skipped, so a section may carry only calendars, only pages,
					// or neither.
					if (section.calendars != null) {
						this.items.addAll(section.calendars);
					}
					if (section.pages != null) {
						this.items.addAll(section.pages);
					}
				}
			} else if (this.page.hasPagesAndCalendars()) {
				// When the page mixes pages and calendars, the calendars of every section go under
				// one header, followed by a divider and then all pages under a second header.
				this.items.add(this.activity.getString(R.string.cstore_split_type_calendars));

				for (final CalendarStoreWebService.StorePageSection section : this.page.sections) {
					if (section.calendars != null) {
						this.items.addAll(section.calendars);
					}
				}

				this.items.add(DIVIDER);
				this.items.add(this.activity.getString(R.string.cstore_split_type_pages));

				for (final CalendarStoreWebService.StorePageSection section : this.page.sections) {
					if (section.pages != null) {
						this.items.addAll(section.pages);
					}
				}
			} else {
				// In all other cases, rows are each section's calendars and then its pages, in
				// section order, with no headers or dividers.
				for (final CalendarStoreWebService.StorePageSection section : this.page.sections) {
					if (section.calendars != null) {
						this.items.addAll(section.calendars);
					}
					if (section.pages != null) {
						this.items.addAll(section.pages);
					}
				}
			}
		}

		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(
				ViewGroup parent, int viewType) {
			// View types are the layout resource ids returned by getItemViewType, so each case
			// inflates the layout of the same id.
			switch (viewType) {
				case R.layout.item_cs_item:
					return CalendarStoreItemViewHolder.create(parent, activity);
				case R.layout.item_cs_text:
					return TextViewHolder.create(parent);
				case R.layout.item_cs_divider: {
					final View view = LayoutInflater.from(parent.getContext())
							.inflate(R.layout.item_cs_divider, parent, false);
					// A divider has nothing to bind, so a bare anonymous holder is enough.
					return new RecyclerView.ViewHolder(view) {
					};
				}
			}

			throw new RuntimeException("Unknown view type: " + viewType);
		}

		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// The holder's class was chosen through getItemViewType for this position, so the item
			// casts below match its type.
			if (holder instanceof TextViewHolder) {
				final TextViewHolder textHolder = (TextViewHolder) holder;
				final String text = (String) this.items.get(position);
				textHolder.textView.setText(text);
			} else if (holder instanceof CalendarStoreItemViewHolder) {
				final CalendarStoreItemViewHolder itemHolder = (CalendarStoreItemViewHolder) holder;
				final CalendarStoreWebService.StoreItem item =
						(CalendarStoreWebService.StoreItem) this.items.get(position);
				// The holder keeps the item so that onClick knows what was tapped.
				itemHolder.item = item;
				if (!TextUtils.isEmpty(item.icon)) {
					itemHolder.image.setVisibility(View.VISIBLE);
					final RequestBuilder<Drawable> request = Glide.with(itemHolder.itemView.getContext())
							.load(item.icon);
					final ImageView image = itemHolder.image;
					// into() picks the scale transformation from the view's scale type.
					request.into(image);
				} else {
					// INVISIBLE rather than GONE keeps the image's layout space. It also hides a
					// recycled view that showed an icon before.
					itemHolder.image.setVisibility(View.INVISIBLE);
				}
				itemHolder.name.setText(item.name);
				// The season, when present, fills the subtitle; otherwise the subtitle is GONE and
				// takes no space.
				if (!TextUtils.isEmpty(item.season)) {
					itemHolder.subtitle.setText(item.season);
					itemHolder.subtitle.setVisibility(View.VISIBLE);
				} else {
					itemHolder.subtitle.setVisibility(View.GONE);
				}
			} else if (holder instanceof RecyclerView.ViewHolder) {
				// no-op
			} else {
				throw new RuntimeException("Unknown view holder type");
			}
		}

		@Override
		public final int getItemCount() {
			return this.items.size();
		}

		@Override
		public final int getItemViewType(int position) {
			final Object object = this.items.get(position);

			// Strings map to the header layout, the DIVIDER marker to the divider layout, and
			// everything else to the store item layout.
			if (object instanceof String) {
				return R.layout.item_cs_text;
			} else if (object == DIVIDER) {
				return R.layout.item_cs_divider;
			} else {
				return R.layout.item_cs_item;
			}
		}

		@Override
		public final long getItemId(int position) {
			// A header's id is the hash of its text, and a store item's id is the hash of its id
			// field.
			final Object object = this.items.get(position);
			if (object instanceof String) {
				return object.hashCode();
			} else if (object instanceof CalendarStoreWebService.StoreItem) {
				return ((CalendarStoreWebService.StoreItem) object).id.hashCode();
			} else {
				throw new RuntimeException("Unknown item type: " + object);
			}
		}
	}

	public static final class TextViewHolder extends RecyclerView.ViewHolder {
		TextView textView;

		private TextViewHolder(TextView view) {
			super(view);
			this.textView = view;

			// Stores the holder on its own view under vh_position_tag, so code that has only the
			// view can get the holder.
			view.setTag(R.id.vh_position_tag, this);
		}

		public static TextViewHolder create(ViewGroup parent) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_cs_text, parent, false);
			return new TextViewHolder((TextView) view);
		}

	}

	/**
	 * Row for one store item. item is set on every bind and read by onClick.
	 */
	public static class CalendarStoreItemViewHolder extends RecyclerView.ViewHolder {
		CalendarStoreWebService.StoreItem item;
		ImageView image;
		TextView name;
		TextView subtitle;

		private CalendarStoreActivity activity;

		private CalendarStoreItemViewHolder(View view, CalendarStoreActivity activity) {
			super(view);
			// Fills image, name and subtitle from the row view. It must run before the lines
			// below, which use image.
			ViewInjection.bind(this, view);

			this.activity = activity;

			view.setTag(R.id.vh_position_tag, this);

			this.image.getContext();
			// Until Glide replaces it with an icon, the image shows a solid color chosen by
			// ThemeColors.isDark.
			int errorRes = ThemeColors.isDark
					? 0xff616161
					: 0xffe0e0e0;
			this.image.setImageDrawable(new ColorDrawable(errorRes));
		}

		public static CalendarStoreItemViewHolder create(
				ViewGroup parent, CalendarStoreActivity activity) {
			final View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_cs_item, parent, false);
			return new CalendarStoreItemViewHolder(view, activity);
		}

		public void onClick() {
			// A click before the first bind, when no item is set yet, does nothing.
			if (this.item == null) {
				return;
			}

			// A calendar item opens a preview screen and passes the item as JSON under the
			// calendar extra. A page item loads that page in this same screen through openPage.
			switch (this.item.getType()) {
				case CALENDAR: {
					final Context context = this.activity;
					final Intent intent = new Intent(context, CalendarPreviewActivity.class);
					intent.putExtra("calendar", TypedGson
							.toJson((CalendarStoreWebService.StoreCalendarItem) this.item));
					context.startActivity(intent);
					break;
				}
				case PAGE: {
					this.activity.openPage(this.item.id);
					break;
				}
			}
		}
	}

	/**
	 * Set from the layout by ViewInjection.bind in onCreate. setCurrentView switches among the
	 * error text, the progress bar and the list as children of viewFlipper.
	 */
	ViewFlipper viewFlipper;
	TextView errorTextView;
	ProgressBar progressBar;
	RecyclerView recyclerView;

	State state;

	/**
	 * Pushes the current page, its home flag and the list's saved view state so that Back can
	 * restore them. The progress bar shows until pageReceiver flips to the list or to the error
	 * text.
	 */
	private void openPage(String id) {
		SparseArray<Parcelable> hierarchyState = new SparseArray<>();
		this.recyclerView.saveHierarchyState(hierarchyState);
		this.state.backStack.push(new StackRecord(
				this.state.page,
				this.state.inHome,
				hierarchyState));
		Log.i("A/CalendarStore", "Saved item, stack: " + this.state.backStack);

		// The request uses the State's language, and the result arrives in pageReceiver.
		WebServiceHolder.getInstance().getWebService()
				.getPage(id, this.state.language, this.pageReceiver);
		this.setCurrentView(this.progressBar);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_store);
		ViewInjection.bind(this);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// State must exist before onResume runs, because onResume reads state.page. The key
		// matches the one onSaveInstanceState writes.
		this.state = State.fromBundle(bundle, "DigiCal:CalendarStore");
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void onResume() {
		super.onResume();

		// A page already in State, after recreation or on returning to the screen, is shown
		// without a network call.
		if (this.state.page != null) {
			final CalendarStoreWebService.StorePage storePage = this.state.page;
			final boolean inHome = this.state.inHome;
			this.state.page = storePage;
			this.state.inHome = inHome;
			final RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
			// showPage runs only when the list does not already hold an adapter for this exact
			// page object. Returning from the preview therefore keeps the current adapter and its
			// scroll position.
			if (!(adapter instanceof StoreAdapter) || ((StoreAdapter) adapter).page != storePage) {
				this.showPage();
			}
		} else {
			// With no page yet, as on first launch, the home page is fetched for the State's
			// country and language, and the progress bar shows meanwhile.
			WebServiceHolder.getInstance().getWebService()
					.getHome(this.state.country, this.state.language, this.homeReceiver);
			this.setCurrentView(this.progressBar);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putParcelable("DigiCal:CalendarStore", this.state);
	}

	@Override
	public void onBackPressed() {
		// Back first unwinds the in-screen stack and leaves the activity only when the stack is
		// empty.
		if (!this.state.backStack.isEmpty()) {
			final StackRecord record = this.state.backStack.pop();
			final CalendarStoreWebService.StorePage storePage = record.page;
			final boolean inHome = record.inHome;
			this.state.page = storePage;
			this.state.inHome = inHome;
			this.showPage();
			// The view state is restored after showPage has set the new adapter, so it applies to
			// the restored page's rows.
			this.recyclerView.restoreHierarchyState(record.hierarchyState);
			Log.i("A/CalendarStore", "Popped item, stack: " + this.state.backStack);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The action bar's up arrow behaves like Back: it pops a store page before it leaves
			// the screen.
			case android.R.id.home: {
				this.onBackPressed();
				break;
			}
			default: {
				return super.onOptionsItemSelected(item);
			}
		}

		return true;
	}

	/**
	 * A home result is marked as home, so showPage titles the screen with the app name.
	 */
	private final Callback<CalendarStoreWebService.StoreHome> homeReceiver =
			new Callback<CalendarStoreWebService.StoreHome>() {
				@Override
				public void success(CalendarStoreWebService.StoreHome result, Response response) {
					final CalendarStoreWebService.StorePage storePage = result.page;
					final boolean inHome = true;
					state.page = storePage;
					state.inHome = inHome;
					showPage();
				}

				@Override
				public void failure(RetrofitError error) {
					final String text = "Network error: " + error.getMessage();
					Log.e("A/CalendarStore", text + " [url=" + error.getUrl() + "]");
					errorTextView.setText(text);
					setCurrentView(errorTextView);
				}
			};
	/**
	 * A fetched sub-page is not home, so its own name becomes the title.
	 */
	private final Callback<CalendarStoreWebService.StorePage> pageReceiver =
			new Callback<CalendarStoreWebService.StorePage>() {
				@Override
				public void success(CalendarStoreWebService.StorePage result,
				                    Response response) {
					final boolean inHome = false;
					state.page = result;
					state.inHome = inHome;
					showPage();
				}

				@Override
				public void failure(RetrofitError error) {
					final String text = "Network error: " + error.getMessage();
					Log.e("A/CalendarStore", text + " [url=" + error.getUrl() + "]");
					errorTextView.setText(text);
					setCurrentView(errorTextView);
				}
			};

	/**
	 * Always builds a fresh adapter from state.page and flips to the list. The title is the app
	 * name for home, or when the page or its name is missing; otherwise it is the page name. For
	 * example, a sub-page named Holidays gives the title Holidays.
	 */
	final void showPage() {
		this.recyclerView.setAdapter(new StoreAdapter(this, this.state.page));
		this.setCurrentView(this.recyclerView);
		final String titleText = this.state.inHome
				|| this.state.page == null || this.state.page.name == null
				? this.getString(R.string.app_name)
				: this.state.page.name;
		this.setTitle(titleText);
	}

	/**
	 * Matches child against the flipper's children by identity and displays the matching index. A
	 * view that is not a child leaves the display unchanged.
	 */
	public void setCurrentView(final View child) {
		for (int c = this.viewFlipper.getChildCount(), i = 0; i < c; i++) {
			if (this.viewFlipper.getChildAt(i) == child) {
				this.viewFlipper.setDisplayedChild(i);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Applies the background color each time the activity starts.
		BackgroundColorHelper.applyBackgroundColor(this);
	}

	/**
	 * One back-stack entry: the page that was shown, whether it was home, and the list's view
	 * state captured in openPage.
	 */
	public static class StackRecord implements Parcelable {
		public final CalendarStoreWebService.StorePage page;
		public final boolean inHome;
		public final SparseArray<Parcelable> hierarchyState;

		public StackRecord(CalendarStoreWebService.StorePage page,
		                   boolean inHome,
		                   SparseArray<Parcelable> hierarchyState) {
			this.page = page;
			this.inHome = inHome;
			this.hierarchyState = hierarchyState;
		}

		@Override
		public String toString() {
			// Used in the back-stack log lines; it falls back to the page id when the name is
			// empty.
			return TextUtils.isEmpty(this.page.name)
					? String.valueOf(this.page.id)
					: this.page.name;
		}

		public static final Creator<StackRecord> CREATOR = new Creator<StackRecord>() {
			@Override
			public StackRecord createFromParcel(Parcel parcel) {
				// Java evaluates these arguments left to right, so the reads follow the order of
				// writeToParcel: page JSON, home flag, then the sparse array.
				return new StackRecord(
						TypedGson.fromJson(CalendarStoreWebService.StorePage.class,
								parcel.readString()),
						parcel.readInt() > 0,
						parcel.readSparseArray(StackRecord.class.getClassLoader())
				);
			}

			@Override
			public StackRecord[] newArray(int i) {
				return new StackRecord[i];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(TypedGson.toJson(CalendarStoreWebService.StorePage.class, this.page));
			parcel.writeInt(this.inHome ? 1 : 0);
			parcel.writeSparseArray(this.hierarchyState);
		}
	}
}

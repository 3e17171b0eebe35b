/*
 * Shows one occurrence of a calendar event: the title header with a photo, the time, reminders, a
 * location map, attendees, RSVP choices and the description. When the screen stops, it saves
 * attendance and reminder changes. onCreate inflates the layout, resolves views, reads theme
 * colours and installs layout and scroll listeners; onStart reads the intent, loads the event
 * through the repository, fills the sections and starts a background geocode and a photo search.
 * updateLayoutSizes fills measured heights that updateScrollPosition then uses to move the title,
 * the edit button and the shadow mask. onStop reloads the stored event, writes a changed RSVP
 * status and the reminders model, and toasts what changed; menu actions edit, delete, share or
 * send diagnostics for the occurrence bounds in startTime and endTime.
 */
package com.selbeza.calendar.md;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.ViewEventIntentData;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.CompoundButtonCompat;

import boo.AddressCache;
import boo.AddressLookupTask;
import boo.Analytics;
import boo.AspectRatioFrameLayout;
import boo.Attendee;
import boo.BaseActivity;
import boo.BaseCachedTask;
import boo.ColorDarkening;
import boo.ContactPhotoLoader;
import boo.DateTimeProvider;
import boo.DateTimeProviders;
import boo.DispatchKeys;
import boo.EpochTime;
import boo.EventRepository;
import boo.EventStore;
import boo.EventTimeCard;
import boo.Feedback;
import boo.GridState;
import boo.GuestGridView;
import boo.NoPhotoHint;
import boo.ObjectDumper;
import boo.PhotoApi;
import boo.ReflectionUtils;
import boo.Reminder;
import boo.RemindersModel;
import boo.ScrollListenerView;
import boo.ShadowHelper;
import boo.ShareTextBuilder;
import boo.StringCalls;
import boo.ThemeAttributes;
import boo.Themes;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewInjection;
import boo.ViewUtils;
import boo.ActivitySupport;

import com.applovin.impl.adview.activity.a;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.data.location.CachedLocationProvider;
import com.selbeza.calendar.md.view.EventRemindersCard;
import com.selbeza.calendar.util.CalendarContext;
import com.selbeza.calendar.rest.PhotoWebService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.net.MalformedURLException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State is filled in stages: views in onCreate, event-derived state in onStart and sizes in
 * updateLayoutSizes. Most handlers read event, startTime and endTime, so they rely on onStart
 * having loaded an event.
 */
public class ViewEventActivity extends BaseActivity {
    /**
     * No-op click listener set on the RSVP buttons.
     */
    private static final View.OnClickListener touchConsumer = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
        }
    };
    private static final String TAG = "A/ViewEvent";
    /**
     * Starting time of the occurrence being viewed.
     */
    private Instant startTime;
    /**
     * Ending time of the occurrence being viewed.
     */
    private Instant endTime;
    /**
     * Null until onStart loads it. The delete callback sets it back to null so that onStop skips
     * saving.
     */
    Event event;
    /**
     * Written by photoListener.onResult. onStart reads it right after PhotoApi.search returns true
     * to tell whether an image is available.
     */
    PhotoApi.SearchResult photoResult;
    /**
     * Null unless the attendee section is shown. In that case it holds the guests plus the owner
     * attendee, sorted with attendeeComparator; the summary and grid code runs only when it is
     * non-null.
     */
    private List<Attendee> attendees;
    private TextView attendeeStatusTextView;
    private TextView attendeeSummaryText;
    private TextView providerTextView;
    private TextView locationTextView;
    private TextView detailsTextView;
    /**
     * Section containers that onStart shows or hides depending on which event data is present.
     */
    private View attendeeSection, locationSection, cardsContainer, titleCardBackground,
            rsvpSection, descriptionCard;
    private GuestGridView attendeeGrid;
    /**
     * Guest grid adapter built from attendees and attendeeActions.
     */
    private GridState attendeeAdapter;
    private TextView subtitleTextView;
    TextView photoCreditsTextView;
    private EventRemindersCard remindersCard;
    ImageView photoImage;
    TextView titleTextView;
    TextView oversizedTitleTextView;
    private TextView descriptionTextView;
    FloatingActionButton editFab;
    private EventTimeCard timeCard;
    View oversizedTitleCard;
    /**
     * Derived in onStart from the event and its start in the event's zone. onStop turns it back
     * into reminder entries to save them.
     */
    private RemindersModel remindersModel;
    View titleCard;
    FrameLayout topShadowMask;
    FrameLayout titleContainer;
    private AspectRatioFrameLayout photoContainer;
    private int highlightForeground;
    /**
     * Theme flag, true when the attribute is absent. It decides which of the primary and inverse
     * text colour lists is passed first to pickContrastingColorList for the title.
     */
    private boolean headerFlag;
    private ColorStateList textColorPrimary;
    private ColorStateList textColorPrimaryInverse;
    private ColorStateList textColorSecondary;
    /**
     * Window background colour. It is blended with the half-transparent event colour to tint the
     * top shadow mask.
     */
    private int backgroundColor;
    private Comparator<Attendee> attendeeComparator;
    /**
     * Whether the title card is currently scaled up over the toolbar. updateScrollPosition toggles
     * it so each scale animation starts once per transition rather than on every scroll event.
     */
    boolean titleExpanded;
    /**
     * Whether the reminders of this event can be changed.
     */
    private boolean remindersEditable;
    /**
     * Set once the photo search has delivered a result.
     */
    boolean photoResultReceived = false;
    /**
     * Set when no photo was found for the event.
     */
    public boolean noPhotoFound = false;
    /**
     * Whether the calendar is writable and the organizer is the calendar owner.
     */
    private boolean editableByOwner;
    /**
     * Whether the calendar of the event is writable.
     */
    private boolean calendarWritable;
    private DateTimeProvider dateTimeProvider;
    /**
     * Also true when either the calendar owner or the organizer is unknown.
     */
    private boolean organizerIsOwner;
    /**
     * Null until the options menu is created. updateEditMenu checks for null because onStart can
     * run before the menu exists.
     */
    private MenuItem deleteMenuItem;
    /**
     * Kept from onCreate because the MapView is created much later, when the geocode finishes, and
     * is restored from this bundle.
     */
    Bundle savedState;
    /**
     * The three RSVP buttons, kept exclusive by rsvpCheckedListener and read one by one in onStop.
     */
    private RadioButton[] rsvpButtons;
    private EventStore repository;
    private RadioButton rsvpMaybeButton, rsvpYesButton, rsvpNoButton;
    /**
     * Geocoded place, set only by a lookup result that has details. onLocationClicked uses its
     * coordinates, or 0,0 while it is null.
     */
    private AddressCache.ResolvedAddress place;
    /**
     * Created once, on the first geocode result with details; later results only move its camera.
     */
    MapView mapView;
    /**
     * Current background lookup. onStart cancels and replaces it, onStop cancels it, and a
     * successful result clears it.
     */
    LocationLookupTask geocodeTask;
    FrameLayout locationMapFrame;
    View locationMapClickFrame;
    /**
     * photoHeight, titleContainerHeight, toolbarHeight, titlePaddingTop and fabHeight are filled
     * by updateLayoutSizes and read by updateScrollPosition, which treats a titleContainerHeight
     * of 0 as not yet measured.
     */
    public int photoHeight;
    /**
     * Height of the title container without its padding.
     */
    int titleContainerHeight;
    public int toolbarHeight;
    /**
     * Top padding of the title text.
     */
    public int titlePaddingTop;
    /**
     * Height of the floating action button.
     */
    int fabHeight;
    ImageButton replyButton, replyAllButton;
    float density;
    public ScrollListenerView scrollView;
    /**
     * Whether the edit button sits below the title; null until it was first placed.
     */
    Boolean fabBelow;

    /**
     * Receives the photo search outcome. onResult records the result, which the search may deliver
     * before returning; onDrawable shows the image and its credit line.
     */
    private PhotoApi.Callback photoListener = new PhotoApi.Callback() {
        @Override
        public final void onResult(PhotoApi.SearchResult result) {
            photoResultReceived = true;
            photoResult = result;
        }

        @Override
        public final void onDrawable(PhotoWebService.Image info, Drawable drawable) {
            photoImage.setImageDrawable(drawable);
            // The image starts almost transparent so it can fade in after the delay below.
            photoImage.setAlpha(0.01F);
            if (info != null) {
                String kind;
                // CITIES and PHOTO both get the label Photo, DRAWING gets Illustration, and any
                // other category gets Image.
                switch (info.category) {
                    case CITIES:
                    case PHOTO:
                        kind = "Photo";
                        break;
                    case DRAWING:
                        kind = "Illustration";
                        break;
                    default:
                        kind = "Image";
                        break;
                }
                // Each part is HTML-encoded before it goes into the markup, so author, licence or
                // URL text is shown as text rather than read as tags. For example, kind Photo,
                // author A and licence L render as "Photo by A" with a link to the URL, then L on
                // the next line.
                String credits = String.format("%s by <a href='%s'>%s</a><br>\n%s", TextUtils.htmlEncode(kind),
                        TextUtils.htmlEncode(info.url), TextUtils.htmlEncode(info.author),
                        TextUtils.htmlEncode(info.license));
                photoCreditsTextView.setText(Html.fromHtml(credits));
                // LinkMovementMethod makes the author link in the credits respond to taps.
                photoCreditsTextView.setMovementMethod(new LinkMovementMethod());
            }
            // After 400 ms the image fades from 0.01 to full opacity over another 400 ms.
            photoImage.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    photoImage.animate().alpha(1.0F).setDuration(400L)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public final void onAnimationEnd(Animator animator) {
                                }
                            });
                }
            }, 400L);
        }
    };

    // OnCreate finds the views and assigns what it can of those.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startedCommit = SystemClock.elapsedRealtime();
        Log.i(TAG, "ViewEventActivity.onCreate [enter]");
        // Kept for mapView.onCreate, which can run long after onCreate, from the geocode result.
        this.savedState = savedInstanceState;
        CalendarPreferences.initialize(this);
        // The theme is set before super.onCreate and setContentView so the inflated layout
        // resolves its attributes against it.
        setTheme(Themes.viewEvent);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_event_m3);
        // Binds the injected fields and the reply and map click handlers. It must follow
        // setContentView because the views have to exist.
        ViewInjection.inject(this);
        density = UIUtils.getDensity(this);
        Object[] repositoryArgs = new Object[0];
        int i1 = DispatchKeys.next();
        int i2 = DispatchKeys.next();
        // The store comes back from EventRepository.call, cast to EventStore, and is passed into
        // every later load and save call.
        repository = (EventStore) EventRepository.call(DispatchKeys.next(), i1, i2, 1744538619,
                DispatchKeys.next(), repositoryArgs, -1744538600);
        dateTimeProvider = DateTimeProviders.forContext(ViewEventActivity.this);
        attendeeActions = new ContactPhotoLoader(this);
        attendeeComparator = new Attendee.AttendeeComparator(Locale.getDefault());
        // Values are read back by index in the order of this array, so reordering the array shifts
        // the indices used below.
        ThemeAttributes.Values ta = ThemeAttributes.obtain(this, new int[]{
                R.attr.sectionBarNavigationHidden,
                R.attr.colorHighlightsForeground,
                android.R.attr.textColorPrimary,
                android.R.attr.textColorPrimaryInverse,
                android.R.attr.textColorSecondary,
                android.R.attr.colorBackground,
        });
        headerFlag = ta.array.getBoolean(ta.index(0), true);
        highlightForeground = ta.getColor(1, 0);
        textColorPrimary = ta.array.getColorStateList(ta.index(2));
        textColorPrimaryInverse = ta.array.getColorStateList(ta.index(3));
        textColorSecondary = ta.array.getColorStateList(ta.index(4));
        backgroundColor = ta.getColor(5, 0);
        // Recycled only after every value has been copied out.
        ta.recycle();
        // With no action bar attached yet, initToolbar is called. The action bar is looked up
        // again and null-checked right after.
        if (getSupportActionBar() == null) {
            Log.w(TAG, "getSupportActionBar() returned null, calling initActionBar in initComponents...");
            initToolbar();
        }
        final ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
            toolbar.setDisplayShowTitleEnabled(false);
        }
        scrollView = (ScrollListenerView) findViewById(R.id.activity_view_event_scroll_container);
        // Each layout pass measures sizes again and re-applies the current scroll offset, so the
        // header stays consistent after size changes such as the title card collapsing for an
        // oversized title.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Log.i(TAG, "onGlobalLayout");
                updateLayoutSizes();
                scrollView.getScrollX();
                int scrollY = scrollView.getScrollY();
                scrollView.getScrollX();
                scrollView.getScrollY();
                updateScrollPosition(scrollY);
            }
        });
        // Every scroll step updates the header from the new vertical offset.
        scrollView.setOnScrollListener(new ScrollListenerView.OnScrollListener() {
            @Override
            public final void onScroll(int scrollY) {
                updateScrollPosition(scrollY);
            }
        });
        photoContainer = (AspectRatioFrameLayout) findViewById(R.id.activity_view_event_transaction_container);
        titleContainer = (FrameLayout) findViewById(R.id.activity_view_event_title_container);
        topShadowMask = (FrameLayout) findViewById(R.id.activity_view_event_shadow_mask_top);
        photoImage = (ImageView) findViewById(R.id.activity_view_event_photo);
        cardsContainer = findViewById(R.id.activity_view_event_miscellaneous_card_container);
        titleCard = findViewById(R.id.activity_view_event_title_card);
        titleTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_title);
        subtitleTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_subtitle);
        titleCardBackground = ViewUtils.findView(this, R.id.activity_view_event_title_card);
        editFab = (FloatingActionButton) ViewUtils.findView(this, R.id.activity_view_event_edit_fab);
        // Passing null opens the editor the edit intent targets by default.
        editFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                openEditor(null);
            }
        });
        timeCard = (EventTimeCard) ViewUtils.findView(this, R.id.activity_view_event_email_button);
        remindersCard = (EventRemindersCard) ViewUtils.findView(this, R.id.activity_view_event_reminder_card);
        // The reminders card formats times with the same provider as the rest of the screen.
        remindersCard.setDateTimeProvider(dateTimeProvider);
        locationSection = ViewUtils.findView(this, R.id.activity_view_event_map_container);
        locationTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_location_info_text);
        attendeeSection = ViewUtils.findView(this, R.id.activity_view_event_attendee_section);
        attendeeStatusTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_attendee_toggle);
        attendeeSummaryText = (TextView) ViewUtils.findView(this, R.id.activity_view_event_attendee_summary_text);
        rsvpSection = ViewUtils.findView(this, R.id.activity_view_event_rsvp_container);
        rsvpYesButton = (RadioButton) ViewUtils.findView(this, R.id.activity_view_event_rsvp_yes);
        rsvpMaybeButton = (RadioButton) ViewUtils.findView(this, R.id.activity_view_event_rsvp_maybe);
        rsvpNoButton = (RadioButton) ViewUtils.findView(this, R.id.activity_view_event_rsvp_no);
        rsvpButtons = new RadioButton[] {rsvpYesButton, rsvpMaybeButton, rsvpNoButton};
        // Checked buttons get white text and tint; all other buttons get the theme's secondary
        // text colour. The empty state set must come last because ColorStateList uses the first
        // entry that matches.
        final ColorStateList buttonStates = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{}
                },
                new int[]{
                        0xFFFFFFFF,
                        textColorSecondary.getDefaultColor(),
                }
        );
        for (RadioButton button : rsvpButtons) {
            // Each button gets rsvpCheckedListener for exclusivity. Setting touchConsumer makes
            // the button clickable without adding any action of its own.
            button.setOnCheckedChangeListener(rsvpCheckedListener);
            button.setOnClickListener(touchConsumer);
            button.setTextColor(buttonStates);
            CompoundButtonCompat.setButtonTintList(button, buttonStates);
        }
        attendeeGrid = (GuestGridView) ViewUtils.findView(this, R.id.activity_view_event_attendee_grid);
        descriptionCard = ViewUtils.findView(this, R.id.activity_view_event_description_card);
        descriptionTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_description);
        detailsTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_details_text);
        photoCreditsTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_photo_credits_text);
        providerTextView = (TextView) ViewUtils.findView(this, R.id.activity_view_event_provider_text);
        long endedCommit = SystemClock.elapsedRealtime();
        Log.i(TAG, "ViewEventActivity.onCreate [exit] after " + (endedCommit - startedCommit) + " ms");
    }

    // OnStart sets the event data on the views.
    @Override
    public void onStart() {
        super.onStart();
        long startedCommit = SystemClock.elapsedRealtime();
        Log.i(TAG, "ViewEventActivity.onStart [enter]");
        Analytics.trackScreen(this);
        // The labelled block lets each failure path finish the activity and jump straight to the
        // exit log without filling any view.
        load:
        {
            ViewEventIntentData eventIntent;
            try {
                // A malformed intent raises MalformedURLException; its message is shown as a toast
                // and logged before finishing.
                eventIntent = ViewEventIntentData.fromIntent(getIntent());
            } catch (MalformedURLException e) {
                String message = e.getMessage();
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                Log.println(Log.WARN, TAG, message);
                finish();
                break load;
            }
            // The store and the intent's event id go to EventRepository.call, and the result is
            // used as the event. onStop repeats the same call to reload the stored copy.
            Object[] eventArgs = new Object[]{repository, eventIntent.eventId};
            int i1 = DispatchKeys.next();
            int i2 = DispatchKeys.next();
            this.event = (Event) EventRepository.call(DispatchKeys.next(), i1, i2, 1705991559,
                    DispatchKeys.next(), eventArgs, -1705991554);
            // An event without a calendar is rejected as well, because the calendar's fields are
            // read below.
            if (event == null) {
                Toast.makeText(this, "Event not found", Toast.LENGTH_SHORT).show();
                Log.println(Log.WARN, TAG, "Event not found");
                finish();
                break load;
            } else if (event.getCalendar() == null) {
                Toast.makeText(this, "Event calendar not found", Toast.LENGTH_SHORT).show();
                Log.println(Log.WARN, TAG, "Event calendar not found");
                finish();
                break load;
            }
            this.startTime = eventIntent.instanceStart;
            this.endTime = eventIntent.instanceEnd;
            // If the intent lacks either occurrence bound, both fall back to the event's own start
            // and end, so the pair always comes from one source.
            if (startTime == null || endTime == null) {
                this.startTime = event.getStart().toInstant();
                this.endTime = event.getEnd().toInstant();
            }
            Log.i(TAG, "Loaded event " + event.toDebugString());
            Log.i(TAG, "Event organizer: " + event.organizer);
            StringBuilder reminderList = new StringBuilder();
            for (Reminder reminder : event.reminders) {
                reminderList.append(reminder);
                reminderList.append(", ");
            }
            // Trims the trailing ", " separator, but only when the text is longer than the
            // separator alone.
            if (reminderList.length() > 2) {
                reminderList.setLength(reminderList.length() - 2);
            }
            Log.i(TAG, "Reminders: \n" + reminderList.toString());
            StringBuilder attendeeList = new StringBuilder();
            if (event.ownerAttendee != null) {
                attendeeList.append("Owner: ");
                attendeeList.append(event.ownerAttendee);
                attendeeList.append("\n");
            }
            for (Attendee attendee : event.attendees) {
                attendeeList.append(attendee.toString());
                attendeeList.append("\n");
            }
            // Drops the final newline.
            if (attendeeList.length() > 1) {
                attendeeList.setLength(attendeeList.length() - 1);
            }
            Log.i(TAG, "Attendees: \n" + attendeeList.toString());
            final Calendar cal = event.getCalendar();
            String calOwner = cal.ownerAccount;
            Calendar.Account calRelation = cal.account;
            calendarWritable = !cal.isReadOnly();
            // The comparison ignores case, so owner a@x and organizer A@X match. A missing owner
            // or organizer also counts as the owner.
            organizerIsOwner = calOwner == null || event.organizer == null || calOwner.equalsIgnoreCase(event.organizer);
            editableByOwner = calendarWritable && organizerIsOwner;
            // Reminders stay editable on a read-only calendar when its account type is
            // CALENDAR_STORE.
            remindersEditable = (calendarWritable || Calendar.AccountType.fromAccountName(calRelation.typeId) == Calendar.AccountType.CALENDAR_STORE);
            // The event colour fills the title card and, darkened by half, the status bar.
            int locationColor = event.getColor();
            subtitleTextView.setText(event.getCalendar().getDisplayName());
            titleCardBackground.setBackgroundColor(locationColor);
            UIUtils.setStatusBarColor(getWindow(), ColorDarkening.darken(locationColor, 0.5f));
            final String displayTitle = event.getDisplayTitle(ViewEventActivity.this);
            titleTextView.setText(displayTitle);
            // The line count is known only after layout, so the check runs before the first draw.
            // A title longer than three lines is cut to three in the header, shown in full in the
            // oversized card, and the header title card's height is set to 0.
            ViewUtils.runWhenPreDrawn(titleTextView, new Runnable() {
                @Override
                public final void run() {
                    if (titleTextView.getLineCount() > 3) {
                        titleTextView.setMaxLines(3);
                        oversizedTitleCard.setVisibility(View.VISIBLE);
                        oversizedTitleTextView.setText(displayTitle);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleCard.getLayoutParams();
                        params.height = 0;
                        titleCard.setLayoutParams(params);
                    }
                }
            });

            // The shadow mask colour is the event colour at half alpha, blended over the window
            // background.
            int shadowColor = UIUtils.blendColors(
                    UIUtils.withAlphaFactor(locationColor, 0.5f),
                    backgroundColor
            );
            topShadowMask.setBackgroundColor(shadowColor);
            // The two candidate lists, ordered by headerFlag, from which pickContrastingColorList
            // chooses the one that reads best on the event colour.
            ColorStateList matchingAlternate = headerFlag ? textColorPrimaryInverse : textColorPrimary;
            ColorStateList contentState = headerFlag ? textColorPrimary : textColorPrimaryInverse;
            ColorStateList titleTextColors = UIUtils.pickContrastingColorList(locationColor, contentState, matchingAlternate);
            titleTextView.setTextColor(titleTextColors);
            titleTextView.setLinkTextColor(titleTextColors);
            subtitleTextView.setTextColor(titleTextColors);
            timeCard.setEvent(event, startTime, endTime);
            // Start of the occurrence in the event's start time zone, or in the app's configured
            // zone when the event has none. The reminders model is built from it.
            ZonedDateTime start = startTime
                    .atZone(event.startTimezone == null ? CalendarContext.INSTANCE.chronoConfig.zoneId :
                            TimeZoneUtils.toZoneId(event.startTimezone));
            this.remindersModel = RemindersModel.fromTemplate(event, start);
            ViewUtils.setVisible(remindersCard, remindersEditable);
            remindersCard.setModel(remindersModel);
            // Don't show location if empty
            if (TextUtils.isEmpty(event.location.trim())) {
                locationSection.setVisibility(View.GONE);
            } else {
                // The trimmed text is both displayed and passed to the geocode.
                String location = event.location.trim();
                locationSection.setVisibility(View.VISIBLE);
                locationTextView.setText(location);
                // Launch task to query the text location
                if (geocodeTask != null) {
                    // A lookup left from an earlier onStart is cancelled, so its onPostExecute
                    // cannot apply an older result over this one.
                    geocodeTask.cancel(true);
                    geocodeTask = null;
                }
                geocodeTask = new LocationLookupTask();
                geocodeTask.execute(location);
            }
            // The section is hidden when there are no guests and the owner attendee is either
            // absent or has relationship 2.
            if (event.attendees.isEmpty()
                    && (event.ownerAttendee == null || event.ownerAttendee.relationship == 2)
            ) {
                attendeeSection.setVisibility(View.GONE);
            } else {
                attendeeSection.setVisibility(View.VISIBLE);
                // Organizers see a fixed message; others see guestAwaitingFriendlyMessage.
                attendeeStatusTextView.setText(event.isOrganizer ?
                        getString(R.string.visualfeedback_only_guests) :
                        guestAwaitingFriendlyMessage());
                Attendee owner = event.ownerAttendee;
                List<Attendee> eventAttendees = event.attendees;
                if (!eventAttendees.isEmpty() || owner == null || owner.relationship != 2) {
                    // The owner is appended to a copy of the guest list and the whole list is
                    // sorted by attendeeComparator, so the owner's position comes from the
                    // comparator, not from this order.
                    attendees = new ArrayList<>(eventAttendees);
                    if (owner != null) {
                        attendees.add(owner);
                    }
                    Collections.sort(attendees, attendeeComparator);
                }
            }
            // Set the description
            String description = AddressCache.ResolvedAddress.cleanDescription(event.description).trim();
            // Only show description if it is set
            UIUtils.setViewsVisible(!TextUtils.isEmpty(description), new View[]{descriptionCard});
            boolean appearsHtml = false;
            // Heuristic 1: search for semantic HTML tags.
            Pattern patternSemanticHtml = Pattern.compile("</([aiubp])>|<br\\s*/?>", Pattern.CASE_INSENSITIVE);
            Matcher matcherSemantic = patternSemanticHtml.matcher(description);
            if (matcherSemantic.find()) {
                appearsHtml = true;
                Log.i(TAG, String.format("Found semantic HTML tag in %d characters, isHTML: %s", description.length(), appearsHtml));
            } else {
                // Heuristic 2: check for more than 5 HTML tags or a tag share above 1%
                Pattern pattern = Pattern.compile("<[a-zA-Z]+.*?>");
                Matcher matcher = pattern.matcher(description);
                int count = 0;
                while (matcher.find()) {
                    count++;
                }
                // For example, 3 tags in 200 characters give 0.015, above 1%, so the text counts
                // as HTML, and 6 tags pass the count rule at any length. An empty description
                // gives 0/0, which is NaN, fails both tests and stays plain.
                float percentage = (float) count / description.length();
                if (count > 5 || percentage > 0.01f) {
                    appearsHtml = true;
                }
                Log.i(TAG, String.format("Found %d html tags in %d characters, %.1f%%, isHTML: %s",
                        count, description.length(), percentage * 100, appearsHtml));
            }
            // HTML text is shown rendered. Plain text is shown as is, and Linkify then turns
            // recognised patterns into links.
            Spanned renderedHtml = HtmlCompat.fromHtml(description, 0);
            descriptionTextView.setText(appearsHtml ? renderedHtml : description);
            // With the link movement method, links from either path respond to taps.
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            if (!appearsHtml) {
                Linkify.addLinks(descriptionTextView, Linkify.ALL);
            }
            boolean hasOwner = event.ownerAttendee != null;
            boolean canRespond = event.canRespond();
            Integer status = event.ownerAttendee != null ?
                    Integer.valueOf(event.ownerAttendee.status) : null;
            Log.v(TAG, String.format("Owner set: %s, can respond: %s, status: %s",
                    hasOwner, canRespond, status));
            // RSVP choices appear only when there is an owner attendee and canRespond allows a
            // response.
            if (event.ownerAttendee == null || event.canRespond() == false) {
                UIUtils.setViewsVisible(false, new View[]{rsvpSection});
            } else {
                // Status 1 checks Yes, 2 checks No and 4 checks Maybe. Any other status leaves all
                // three unchecked, which onStop reads as keeping the current status.
                switch (event.ownerAttendee.status) {
                    case 1:
                        rsvpYesButton.setChecked(true);
                        break;
                    case 2:
                        rsvpNoButton.setChecked(true);
                        break;
                    case 4:
                        rsvpMaybeButton.setChecked(true);
                }
                UIUtils.setViewsVisible(true, new View[]{rsvpSection});
            }
            if (attendees != null) {
                // Tallies status values 0 to 4. Statuses of 5 or more are skipped here but still
                // land in otherCount, which is the list size minus the three counted groups. For
                // example, statuses 1,1,2,4,0 give 2 accepted, 1 declined, 1 tentative and 1
                // other.
                int[] stats = new int[5];
                for (int i = 0, c = attendees.size(); i < c; i++) {
                    int status2 = attendees.get(i).status;
                    if (status2 < 5) {
                        stats[status2]++;
                    }
                }
                Log.v(TAG, String.format("[Attendee summary] data: " + Arrays.toString(stats)));
                int acceptedCount = stats[1],
                        declinedCount = stats[2],
                        tentativeCount = stats[4],
                        otherCount = attendees.size() - acceptedCount - declinedCount - tentativeCount;
                List<String> elements = new ArrayList<>();
                // Only non-empty groups are listed, so 2 accepted and 1 without a response yield
                // exactly two entries.
                if (acceptedCount > 0) {
                    elements.add(getString(R.string.attendee_summary_accepted, acceptedCount));
                }
                if (declinedCount > 0) {
                    elements.add(getString(R.string.attendee_summary_declined, declinedCount));
                }
                if (tentativeCount > 0) {
                    elements.add(getString(R.string.attendee_summary_tentative, tentativeCount));
                }
                if (otherCount > 0) {
                    elements.add(getString(R.string.attendee_summary_no_response, otherCount));
                }
                // The separator and the entries are passed to StringCalls.call, and its String
                // result becomes the summary text.
                Object[] joinArgs = {", ", elements};
                int q1 = a.b.q1ExternalSyntheticLambda1();
                int q2 = a.b.q1ExternalSyntheticLambda1();
                int q3 = a.b.q1ExternalSyntheticLambda1();
                String text = (String) StringCalls.call(q2, -1649207725, q1, joinArgs,
                        a.b.q1ExternalSyntheticLambda1(), 1649207726, q3);
                Log.v(TAG, String.format("[Attendee summary] summary: " + text));
                attendeeSummaryText.setText(text);
                for (Attendee attendee : attendees) {
                    Log.v(TAG, String.format("[Guest list]: name: %s, organizer: %s, photo: %s, declined: %s, status: %s",
                            attendee.attendeeName, attendee.relationship == 2, attendee.sources.isEmpty(), attendee.status == 2, attendee.getStatusName()));
                }
                // The grid shows the same sorted list, with attendeeActions passed to the adapter.
                attendeeAdapter = new GridState(getLayoutInflater(), attendees, attendeeActions);
                attendeeGrid.setAdapter(attendeeAdapter);
                // The reply button is hidden for organizers, and this only runs when attendees
                // were built.
                ViewUtils.setVisible(replyButton, !event.isOrganizer);
            }
            detailsTextView.setText(Event.Availability.getLabel(this, event.availability));
            // The search is skipped once onResult has delivered a result, for example on a later
            // onStart of the same instance.
            if (!photoResultReceived) {
                // On true, the code treats photoResult as already delivered and checks it for a
                // photo. On false, a placeholder is shown and the image arrives later through
                // onDrawable.
                if (PhotoApi.search(this, event.title, photoListener)) {
                    if (photoResult != null && photoResult.photo != null) {
                        Log.i(TAG, "Synchronous search: Image available");
                    } else {
                        Log.i(TAG, "Synchronous search: No image found");
                        photoImage.setImageDrawable(PhotoApi.getPlaceholderDrawable(this));
                        // Set flag that no image was immediately found
                        noPhotoFound = true;
                    }
                } else {
                    photoImage.setImageDrawable(PhotoApi.getPlaceholderDrawable(this));
                    Log.i(TAG, "PhotoApi not ready yet / image now available - async loading started.");
                }
            }
            // The menu may not exist yet. updateEditMenu allows for that, and onCreateOptionsMenu
            // calls it again.
            updateEditMenu();
        }
        replyButton.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        long endedCommit = SystemClock.elapsedRealtime();
        Log.i(TAG, "ViewEventActivity.onStart [exit] after " + (endedCommit - startedCommit) + " ms");
    }

    /**
     * Names the first guest with relationship 2 in the message, or falls back to the generic
     * message when there is none.
     */
    final String guestAwaitingFriendlyMessage() {
        for (Attendee attendee : event.attendees) {
            if (attendee.relationship == 2) {
                return getString(R.string.visualfeedback_guests_missing, attendee.attendeeName);
            }
        }
        return getString(R.string.visualfeedback_guests_missing_no_parse);
    }

    /**
     * Resolves the event location off the main thread, first from the description and then through
     * AddressLookupTask. onPostExecute then either shows a lite-mode map with a marker, or hides
     * the map and makes the frame open a geo: query.
     */
    final class LocationLookupTask extends AsyncTask<String, Void, AddressCache.ResolvedAddress> {
        private GeocodeState state;

        @Override
        protected void onPreExecute() {
        }

        @Override // AsyncTask
        protected final AddressCache.ResolvedAddress doInBackground(String... locations) {
            // Fresh state for each run. The query is the activity's trimmed event location, read
            // at run time.
            state = new GeocodeState();
            state.locationQuery = state.owner.event.location.trim();
            // Coordinates found in the description take precedence over any service lookup.
            state.place = AddressCache.ResolvedAddress.fromDescription(state.owner.event.description);
            if (state.place != null) {
                Log.v(TAG, "Event description contains location.");
            } else {
                if (!TextUtils.isEmpty(state.locationQuery)) {
                    Log.v(TAG, "Event description has no location - querying services.");
                    // Without a known device location, a message is recorded, but the lookup still
                    // runs.
                    if (CachedLocationProvider.getLocation(state.context) == null) {
                        state.messages.add("Location search requires location to be enabled");
                    }
                    AddressLookupTask query = new AddressLookupTask(state.context, state.locationQuery);
                    BaseCachedTask.Result queryResult = query.run();
                    // A null Result and a null value both mean that no address was found; the
                    // query's lastError is recorded in that case.
                    AddressCache.ResolvedAddress result = (AddressCache.ResolvedAddress) (queryResult == null ? null : queryResult.value);
                    if (result == null) {
                        if (query.lastError != null) {
                            state.messages.add(query.lastError);
                        }
                    } else {
                        state.place = result;
                    }
                }
            }
            // Null when neither the description nor the lookup produced a place.
            return state.place;
        }

        @Override
        protected final void onPostExecute(AddressCache.ResolvedAddress result1) {
            Log.v(TAG, String.format("updateLocationMap | geocode-finish [result=%s]", new ObjectDumper().dump(result1)));
            // A result without details is handled like no result and falls through to the plain
            // geo: link.
            if (result1 != null && result1.details != null) {
                // Removes the fallback click handler a previous failed lookup may have set, since
                // the map is shown now.
                locationMapClickFrame.setOnClickListener(null);
                place = result1;
                geocodeTask = null;
                // The first success builds the map; later successes reuse the MapView and only
                // move its camera.
                if (mapView == null) {
                    MapsInitializer.initialize(ViewEventActivity.this);
                    final LatLng loc = new LatLng(result1.latitude, result1.longitude);
                    final LatLngBounds bounds = result1.getBounds();
                    // Zoom 14 for a bare point and 12 when bounds exist. With bounds, the camera
                    // is refitted once the map is ready.
                    CameraPosition position = CameraPosition.fromLatLngZoom(loc, bounds == null ? 14.0F : 12.0F);
                    GoogleMapOptions options = new GoogleMapOptions();
                    options.camera(position);
                    // Lite mode, with controls and gestures off, makes the map a static preview.
                    options.liteMode(true);
                    options.mapToolbarEnabled(false);
                    options.zoomControlsEnabled(false);
                    options.compassEnabled(false);
                    options.scrollGesturesEnabled(false);
                    options.zoomGesturesEnabled(false);
                    options.tiltGesturesEnabled(false);
                    options.rotateGesturesEnabled(false);
                    mapView = new MapView(ViewEventActivity.this, options);
                    // Index 0 places the map beneath the frame's other children.
                    locationMapFrame.addView(mapView, 0, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    ));
                    // MapView needs its lifecycle forwarded by hand. It is created with the saved
                    // bundle, resumed now because the activity is already running, and then driven
                    // by the listener below.
                    mapView.onCreate(savedState);
                    mapView.onResume();
                    ActivitySupport.addLifecycleListener(ViewEventActivity.this, new ActivitySupport.ActivityLifecycleListener() {
                        @Override
                        public final void onResumed() {
                            mapView.onResume();
                        }

                        @Override
                        public final void onPaused() {
                            mapView.onPause();
                        }

                        @Override
                        public final void onDestroyed() {
                            mapView.onDestroy();
                        }

                        @Override
                        public final void onSaveInstanceState(Bundle bundle) {
                            mapView.onSaveInstanceState(bundle);
                        }

                        @Override
                        public final void onLowMemory() {
                            mapView.onLowMemory();
                        }
                    });
                    OnMapReadyCallback callback = new OnMapReadyCallback() {
                        @Override
                        public final void onMapReady(GoogleMap googleMap) {
                            mapView.setVisibility(View.VISIBLE);
                            Log.v(TAG, String.format("createGoogleMaps | map-ready [map=%s, loc=%s]", googleMap, loc));
                            if (bounds != null) {
                                // Fits the bounds with no padding before the zoom check below.
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                                CameraPosition position = googleMap.getCameraPosition();
                                // If the zoom of the fitted position exceeds 14, the camera moves to
                                // its target with newLatLng.
                                if (position.zoom > 14.0F) {
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(position.target));
                                }
                            }
                            // Clearing before adding keeps a single marker if the callback runs
                            // again.
                            googleMap.clear();
                            googleMap.addMarker(new MarkerOptions().position(loc));
                        }
                    };
                    // getMapAsync has to be called on the main thread, and onPostExecute runs
                    // there.
                    Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
                    Preconditions.checkNotNull(callback, "callback must not be null.");
                    mapView.getMapAsync(callback);
                } else {
                    // Update
                    final LatLng loc = new LatLng(result1.latitude, result1.longitude);
                    final LatLngBounds bounds = result1.getBounds();
                    OnMapReadyCallback callback = new OnMapReadyCallback() {
                        @Override
                        public final void onMapReady(GoogleMap googleMap) {
                            mapView.setVisibility(View.VISIBLE);
                            Log.v(TAG, String.format("updateGoogleMaps | map-ready [map=%s, loc=%s]", googleMap, loc));
                            // Without bounds, the camera is recentred on the new point, because it
                            // was positioned for an earlier place.
                            if (bounds == null) {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLng(loc));
                            } else {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                                CameraPosition position = googleMap.getCameraPosition();
                                if (position.zoom > 14.0F) {
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(position.target));
                                }
                            }
                            googleMap.clear();
                            googleMap.addMarker(new MarkerOptions().position(loc));
                        }
                    };
                    Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
                    Preconditions.checkNotNull(callback, "callback must not be null.");
                    mapView.getMapAsync(callback);
                }
            } else {
                // On failure, the map frame is hidden and a tap opens a geo: URI whose query is
                // the encoded location text, for example geo:0,0?q=Main%20St.
                locationMapFrame.setVisibility(View.GONE);
                locationMapClickFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri location = Uri.parse("geo:0,0?q=" + Uri.encode(event.location));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
                        startActivity(mapIntent);
                    }
                });
            }
        }
    }

    /**
     * Working data for one LocationLookupTask run: the query, the resolved place, and messages
     * recorded when a lookup step fails. owner and context both refer to this activity.
     */
    public final class GeocodeState {
        public String locationQuery;
        public AddressCache.ResolvedAddress place;
        final ViewEventActivity owner = ViewEventActivity.this;
        public ViewEventActivity context = ViewEventActivity.this;
        ArrayList<String> messages = new ArrayList<>();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Save changes to attendance and reminders
        if (event == null) {
            // Nothing is saved when loading failed or the event was deleted.
            return;
        }
        // Stops the geocode so its result does not reach the views after the stop; onStart starts
        // a new one.
        if (geocodeTask != null) {
            geocodeTask.cancel(true);
            geocodeTask = null;
        }
        // Reloads the event by id; if it is no longer stored, nothing is written.
        Object[] eventArgs = {repository, event.id};
        int i1 = DispatchKeys.next();
        int i2 = DispatchKeys.next();
        Event storedEvent = (Event) EventRepository.call(DispatchKeys.next(), i1, i2, 1705991559,
                DispatchKeys.next(), eventArgs, -1705991554);
        if (storedEvent == null) {
            return;
        }
        boolean attendanceChanged = false;
        // Checked buttons map back to a status: Yes 1, Maybe 4, No 2. With none checked, the
        // owner's current status is kept, or 3 when there is no owner.
        if (event.canRespond()) {
            int newStatus;
            if (rsvpYesButton.isChecked()) {
                newStatus = 1;
            } else if (rsvpMaybeButton.isChecked()) {
                newStatus = 4;
            } else if (rsvpNoButton.isChecked()) {
                newStatus = 2;
            } else if (event.ownerAttendee != null) {
                newStatus = event.ownerAttendee.status;
            } else {
                newStatus = 3;
            }
            // Only a status that differs from the owner's current one is written, and that write
            // alone marks the attendance as changed.
            if (event.ownerAttendee != null && event.ownerAttendee.status != newStatus) {
                event.ownerAttendee.status = newStatus;
                Object[] updateArgs = {repository, event.ownerAttendee};
                int i3 = DispatchKeys.next();
                int i4 = DispatchKeys.next();
                ((Boolean) EventRepository.call(DispatchKeys.next(), i3, i4, 1429303256, DispatchKeys.next(),
                        updateArgs, -1429303256)).booleanValue();
                attendanceChanged = true;
            }
        }
        // Reminders from the model are saved on every stop that reaches this point, and the
        // Boolean result decides the toast.
        List<Reminder> reminders = remindersModel.toReminderEntries();
        Object[] saveArgs = {repository, event, reminders};
        int i5 = DispatchKeys.next();
        int i6 = DispatchKeys.next();
        boolean remindersSaved = (Boolean) EventRepository.call(DispatchKeys.next(), i5, i6, 2105992351,
                DispatchKeys.next(), saveArgs, -2105992345);
        Context context = getApplicationContext();
        // One toast describes the combination that changed. No toast appears when neither the
        // attendance nor the reminders were saved.
        if (attendanceChanged && remindersSaved) {
            Toast.makeText(context, R.string.notification_rsvp_change, Toast.LENGTH_LONG).show();
        } else if (attendanceChanged) {
            Toast.makeText(context, R.string.notification_rsvp_no_message, Toast.LENGTH_LONG).show();
        } else if (remindersSaved) {
            Toast.makeText(context, R.string.notification_reminder_no_rsvp, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window gains focus after no photo was found, the hint is posted to run
        // after the current layout.
        if (hasFocus && noPhotoFound) {
            scrollView.post(new NoPhotoHint(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_view_event, menu);
        // The advanced editor item is taken out of the inflated menu.
        menu.removeItem(R.id.action_view_event_edit_advanced);
        // Hide debug menu if flag is disabled
        menu.findItem(R.id.action_view_event_debug).setVisible(CalendarPreferences.diagnostics);
        // Kept so that updateEditMenu can toggle delete, including when it is called later from
        // onStart.
        deleteMenuItem = menu.findItem(R.id.action_view_event_delete);
        updateEditMenu();
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Shows the delete action when the calendar is writable and the edit button when the event can
     * be edited.
     */
    private void updateEditMenu() {
        // Nothing to update while finishing or before an event is loaded.
        if (isFinishing() || this.event == null) {
            return;
        }
        if (this.deleteMenuItem != null) {
            deleteMenuItem.setVisible(calendarWritable);
        }
        // Diagnostics mode shows the edit button even for events the owner cannot edit.
        UIUtils.setVisibleOrGone(editFab, editableByOwner || CalendarPreferences.diagnostics);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_view_event_edit:
                openEditor(null);
                return true;
            case R.id.action_view_event_debug:
                return debug();
            case R.id.action_view_event_delete:
                // Deletes the viewed occurrence by its bounds. The callback clears event before
                // finishing, so onStop returns without saving the deleted event.
                Event.EventDeleter.delete(this, event, startTime.toEpochMilli(), endTime.toEpochMilli(),
                        null, repository, new Runnable() {
                            @Override
                            public final void run() {
                                event = null;
                                finish();
                            }
                        });
                return true;
            case R.id.action_view_event_edit_advanced:
                // The editor class is found by name and opened in place of the default target.
                openEditor(ReflectionUtils.findActivity(
                        "EventEditActivity"));
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_view_event_share:
                return share();
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private boolean debug() {
        // Builds a diagnostic message from header lines, device info, event and instance data, and
        // an end marker. The blank-line separator and the list go to StringCalls.call, and its
        // String result is sent through Feedback.send.
        long eventToDebug = event.id;
        Object[] joinArgs = new Object[2];
        joinArgs[0] = "\n\n";
        List<String> l = new ArrayList<>();
        joinArgs[1] = l;
        l.add("This message was generated by DigiCal and contains diagnostic information on a "
                + "single calendar event.");
        l.add("==== User comments ====");
        l.add("(Include any extra information here)");
        l.add("==== Device & app info ====");
        l.add(Feedback.getDeviceInfo(this));
        ArrayList<String> paths = new ArrayList<>();
        // Event data and instance data are both appended to the paths list, which is then added
        // after the device info.
        Feedback.appendEventData(eventToDebug, paths);
        Feedback.appendInstanceData(this,
                eventToDebug, paths);
        l.addAll(paths);
        l.add("==== End of message ====");
        int q1 = a.b.q1ExternalSyntheticLambda1();
        int q2 = a.b.q1ExternalSyntheticLambda1();
        int q3 = a.b.q1ExternalSyntheticLambda1();
        Feedback.send(this, "[DCAL:DEBUG:EVENT_INFO]",
                (String) StringCalls.call(q2, -1649207725, q1, joinArgs,
                        a.b.q1ExternalSyntheticLambda1(), 1649207726, q3));
        return true;
    }

    private boolean share() {
        Event shownEvent = event;
        // Occurrence bounds are converted to EpochTime for both the text and the HTML forms.
        EpochTime start = EpochTime.ofEpochMilli(startTime.toEpochMilli());
        EpochTime end = EpochTime.ofEpochMilli(endTime.toEpochMilli());
        Event.ShareType how = Event.ShareType.SHARE;
        StringBuilder contentBuilder = new StringBuilder();
        // The plain text holds the title, the time, an optional location, an optional cleaned
        // description after a ---- line, and a footer with a link.
        contentBuilder.append(shownEvent.getDisplayTitle(this)).append("\n");
        contentBuilder
                .append(shownEvent.formatTime(this, start, end))
                .append("\n");
        // The location line is added only when the trimmed location is not empty.
        if (!TextUtils.isEmpty(shownEvent.location.trim())) {
            contentBuilder.append(shownEvent.location.trim()).append("\n");
        }
        if (!TextUtils.isEmpty(shownEvent.description)) {
            contentBuilder.append("----\n");
            contentBuilder.append(AddressCache.ResolvedAddress
                            .cleanDescription(shownEvent.description).trim())
                    .append("\n");
        }
        String mime = "text/plain";
        // The footer link is BASE_URI with "t=" plus the share type's value appended as a path
        // segment.
        contentBuilder.append("\nShared via DigiCal\n")
                .append(Uri.withAppendedPath(Event.ShareType.BASE_URI, "t=" + how.value))
                .append("\n");
        // The HTML form comes from buildShareText, and the chooser gets both forms so the target
        // app can pick one.
        ShareTextBuilder htmlBuilder = shownEvent.buildShareText(this, Event.ShareType.SHARE, start, end);
        ShareCompat.IntentBuilder.from(ViewEventActivity.this)
                .setType(mime)
                .setText(contentBuilder.toString())
                .setHtmlText(Html.toHtml(htmlBuilder))
                .setChooserTitle(R.string.share_title)
                .startChooser();
        Analytics.trackEvent("Share");
        return true;
    }

    void onLocationClicked() {
        // With a geocoded place, the URI centres on its coordinates, formatted with Locale.US so
        // that the decimal separator is a dot, for example geo:48.100000,11.500000?q=Main%20St.
        // Otherwise it uses 0,0 with only the text query.
        String loc = "0,0";
        if (place != null) {
            loc = String.format(Locale.US, "%f,%f", place.latitude, place.longitude);
        }
        Uri location = Uri.parse(String.format("geo:%s?q=%s", loc, Uri.encode(event.location.trim())));
        Log.i(TAG, "Opening google maps with uri: " + location.toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
        startActivity(mapIntent);
    }

    void onReplyButtonClicked() {
        // Reply passes false and reply-all passes true. Both pass the bounds of the viewed
        // occurrence.
        event.share(ViewEventActivity.this, EpochTime.ofEpochMilli(startTime.toEpochMilli()),
                EpochTime.ofEpochMilli(endTime.toEpochMilli()), false);
        Analytics.trackEvent("Event");
    }

    void onReplyAllButtonClicked() {
        event.share(ViewEventActivity.this, EpochTime.ofEpochMilli(startTime.toEpochMilli()),
                EpochTime.ofEpochMilli(endTime.toEpochMilli()), true);
        Analytics.trackEvent("Event");
    }

    /**
     * Opens the event editor, or asks the user first when the event is not marked editable.
     *
     * @param activity optional activity to override what editor activity is opened
     */
    final void openEditor(Class<? extends Activity> activity) {
        // This screen closes once the editor has started, in both the direct path and the
        // confirmed path.
        if (event.canEdit()) {
            Intent edit = EventInstance.editIntentForInstants(this, event.id, startTime, endTime);
            if (activity != null) {
                edit.setClass(this, activity);
            }
            startActivity(edit);
            finish();
        } else {
            // Read-only calendars get a toast and never the override dialog.
            if (event.getCalendar().isReadOnly()) {
                Toast.makeText(this, "Calendar is read only, cannot edit this event", Toast.LENGTH_LONG).show();
                return;
            }
            new AlertDialog.Builder(this)
                    .setTitle("Event not editable")
                    .setMessage("The Calendar indicates this event is not editable, would you like to "
                            + "edit it anyway? If you do so and the event is really uneditable, "
                            + "the changes will not be saved or the app might crash.")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            Intent edit = EventInstance.editIntentForInstants(ViewEventActivity.this,
                                    event.id, startTime, endTime);
                            // activity is the method parameter, captured by the dialog listener.
                            if (activity != null) {
                                edit.setClass(ViewEventActivity.this, activity);
                            }
                            startActivity(edit);
                            finish();
                        }
                    })
                    .setNeutralButton("Send Feedback", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            String subject = "DigiCal - uneditable event";
                            String calendarOwner = event.getCalendar().ownerAccount;
                            // The body repeats the ownership test from onStart: a missing owner
                            // counts as the organizer.
                            String body = "Cause:\n\n"
                                    + new StringBuilder("Calendar is read only: ").append(event.getCalendar().isReadOnly()).toString()
                                    + new StringBuilder("\nEvent organizer is ").append(event.organizer).toString()
                                    + new StringBuilder("\nCalendar owner is ").append(event.getCalendar().ownerAccount).toString()
                                    + new StringBuilder("\nOrganizer is calendar owner: ").append(calendarOwner == null || calendarOwner.equalsIgnoreCase(event.organizer)).toString()
                                    + new StringBuilder("\n\nMore event debug info: ").append(event.toString()).toString();
                            Feedback.send(ViewEventActivity.this, subject, body);
                        }
                    })
                    .setNegativeButton("No thanks", null)
                    .create()
                    .show();
        }
    }

    /**
     * Updates the various layout sizes of all the major items in the ui.
     */
    final void updateLayoutSizes() {
        // Without a toolbar, no sizes are taken, so titleContainerHeight stays 0 and
        // updateScrollPosition does nothing.
        if (getToolbar() == null) {
            return;
        }
        toolbarHeight = getToolbar().getHeight();
        photoHeight = photoContainer.getHeight();
        // The title height excludes the container padding, so the card matches the inner area.
        titleContainerHeight = titleContainer.getHeight() - titleContainer.getPaddingTop()
                - titleContainer.getPaddingBottom();
        titlePaddingTop = titleTextView.getPaddingTop();
        fabHeight = editFab.getHeight();
        FrameLayout.LayoutParams titleLayout = (FrameLayout.LayoutParams) titleCard.getLayoutParams();
        // Layout params are changed only when a value differs. setLayoutParams requests a new
        // layout and this runs from onGlobalLayout, so unconditional updates would keep triggering
        // the listener again.
        if (titleLayout.height != titleContainerHeight) {
            titleLayout.height = titleContainerHeight;
            titleCard.setLayoutParams(titleLayout);
            // With the pivot at the bottom, scaling the card up grows it upward, toward the
            // toolbar.
            titleCard.setPivotY(titleLayout.height);
        }
        FrameLayout.LayoutParams cardLayout = (FrameLayout.LayoutParams) cardsContainer.getLayoutParams();
        // The cards start below the photo and the title. For example, a 600 px photo and a 120 px
        // title give a top margin of 720.
        int heightCombined = (photoHeight + titleContainerHeight);
        if (cardLayout.topMargin != heightCombined) {
            cardLayout.topMargin = heightCombined;
            cardsContainer.setLayoutParams(cardLayout);
            Log.v(TAG, "Set cards container top margin to " + heightCombined);
        }
        FrameLayout.LayoutParams titleContainerLayout = (FrameLayout.LayoutParams) titleContainer.getLayoutParams();
        // The title container moves up by its top padding, so that padding overlaps the photo.
        int pY = photoHeight - titleContainer.getPaddingTop();
        if (titleContainerLayout.topMargin != pY) {
            titleContainerLayout.topMargin = pY;
            titleContainer.setLayoutParams(titleContainerLayout);
            Log.v(TAG, "Set title container top margin to " + photoHeight);
        }
        Log.v(TAG, String.format("TB: %d, Photo: %d, Title: %d", toolbarHeight, photoHeight, titleContainerHeight));
    }

    /**
     * Moves the title container, the edit button and the shadow mask along with the scroll position.
     */
    void updateScrollPosition(int scrollY) {
        // Zero means nothing has been measured yet. It also guards the division by
        // titleContainerHeight in the scale below.
        if (titleContainerHeight == 0) {
            Log.e(TAG, "titleContainerHeight == 0", new RuntimeException().fillInStackTrace());
            return;
        }
        // Offset of the title from the toolbar's bottom edge. For example, with a 600 px photo and
        // a 150 px toolbar, scroll 300 gives -150, so the title is still below the toolbar.
        int titleLocation = scrollY - photoHeight + toolbarHeight;
        boolean abovePhoto = (titleLocation <= 0);
        // Turns true half a FAB height before the title reaches the toolbar. With a 56 px FAB it
        // is already true at an offset of -28.
        boolean belowPhoto = fabHeight / 2 + titleLocation >= 0;
        // The mask offset is clamped at 0, so the container never moves up past its resting place.
        int titleBarMaskBottom = titleLocation - titlePaddingTop;
        if (titleBarMaskBottom <= 0) {
            titleBarMaskBottom = 0;
        }
        // Before the title reaches the toolbar, it sits flat and unshifted, and the card collapses
        // back to scale 1.
        if (abovePhoto) {
            ShadowHelper.setShadow(titleContainer, 0.0F);
            titleContainer.setTranslationY(0.0F);
            if (titleExpanded) {
                titleCard.animate()
                        .scaleY(1.0F)
                        .setInterpolator(new DecelerateInterpolator(2.0F))
                        .setDuration(250L)
                        .start();
                titleExpanded = false;
            }
        } else {
            // Once pinned, the title gets a shadow, follows the scroll, and is scaled to cover the
            // toolbar as well. For example, a 150 px toolbar and a 120 px title give a scale of
            // 2.25.
            ShadowHelper.setShadow(titleContainer, 1.0F);
            titleContainer.setTranslationY(titleBarMaskBottom);
            if (!titleExpanded) {
                titleCard.animate()
                        .scaleY((float) (toolbarHeight + titleContainerHeight) / titleContainerHeight)
                        .setInterpolator(new DecelerateInterpolator(2.0F))
                        .setDuration(250L)
                        .start();
                titleExpanded = true;
            }
        }
        // The first call places the FAB across the title's top edge, half of it above.
        if (fabBelow == null) {
            fabBelow = Boolean.FALSE;
            editFab.setTranslationY(fabHeight * -0.5F);
        }
        // Once the title reaches the toolbar, the FAB moves across the title's bottom edge, and
        // moves back on the way up. The flag keeps each animation from restarting on every scroll
        // event.
        if (belowPhoto) {
            if (!fabBelow) {
                editFab.animate()
                        .translationY(titleContainerHeight - fabHeight * 0.5F)
                        .start();
                fabBelow = Boolean.TRUE;
                Log.v(TAG, "Moved FAB to below.");
            }
        } else if (fabBelow) {
            editFab.animate()
                    .translationY(fabHeight * -0.5F)
                    .start();
            fabBelow = Boolean.FALSE;
            Log.v(TAG, "Moved FAB to top.");
        }
        // The shadow mask follows the scroll position with parallax, shifted up by 100dp
        float gap = Math.max((int) ((1.0F - (float) photoHeight / (titleContainerHeight + photoHeight)) * scrollY),
                scrollY + toolbarHeight - photoHeight)
                - UIUtils.dpToPx(density, 100.0F);
        // The translation is set only when it changed.
        if (gap != topShadowMask.getTranslationY()) {
            topShadowMask.setTranslationY(gap);
        }
    }

    /**
     * Replaces the content with an empty view once finishing.
     */
    @Override // Activity
    public void finish() {
        super.finish();
        setContentView(new View(this));
    }

    /**
     * Makes the three RSVP buttons one exclusive choice: when a button becomes checked, the others
     * are unchecked.
     */
    private CompoundButton.OnCheckedChangeListener rsvpCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        /** Set while the other buttons are being unchecked. */
        private boolean updating = false;

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other buttons below calls this listener again, and the flag stops
            // that re-entry.
            if (updating) {
                return;
            }
            // Unchecked events need no action; only a newly checked button clears the rest.
            if (!isChecked) {
                return;
            }
            updating = true;
            for (RadioButton button : rsvpButtons) {
                if (button != buttonView) {
                    if (button.isChecked()) {
                        button.setChecked(false);
                    }
                }
            }
            updating = false;
            Log.v(TAG, "Event: button checked: " + buttonView.getText());
        }
    };
    /**
     * Created in onCreate and passed to the attendee grid adapter.
     */
    private ContactPhotoLoader attendeeActions;
}

/*
 * Draws a floating bubble that shows one event's title, location, date and time, status icons and
 * a button, with a small arrow pointing at an anchor. setEventInstance fills the text and icons,
 * and setAnchor stores the arrow's x position and side. onMeasure sizes the bubble from its text
 * pane plus fixed margins, and onLayout places the shadow, background, text, button, status icons
 * and arrow. onLayout also flattens the background corner next to the arrow when the arrow sits
 * near a bubble edge. setAnchor only stores values, so a layout pass must follow before the arrow
 * moves.
 */
package com.selbeza.calendar.gui.widget.week;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;

import boo.ArrowDrawables;
import boo.BubbleClickListener;
import boo.DateFormatter;
import boo.ShadowDrawables;
import boo.RoundedShapeDrawable;
import boo.UIUtils;

public class EventBubblePopup extends ViewGroup {
	/**
	 * Lazily created arrow for a bubble placed below its anchor, with the arrow on top.
	 */
	private Drawable roundedBackground;
	/**
	 * Lazily created arrow for a bubble placed above its anchor, with the arrow at the bottom.
	 */
	private Drawable flatBackground;
	/**
	 * X position in this view's own coordinates, compared directly with local layout bounds in
	 * onLayout.
	 */
	private int anchorX;
	private boolean anchorBelow;
	private EventInstance headerItem;

	private final View shadowView, backgroundView;
	private final LinearLayout textPane;
	private final LinearLayout statusPane;
	private final TextView titleView;
	private final TextView locationView;
	private final TextView dateView;
	private final TextView timeView;
	private final ImageButton button;
	private final float density;

	/**
	 * outerMargin is the space around the bubble that holds the shadow and the arrow; the paddings
	 * position content inside the bubble.
	 */
	final int outerMargin, insetMargin, topPadding, sidePadding;
	final float cornerRadius;
	/**
	 * Eight values, an x and y radius for each of the four corners, as RoundRectShape expects.
	 */
	final float[] cornerRadii;
	private final ImageView alarmIcon, attendeeIcon, repeatIcon;
	RoundedShapeDrawable bubbleBackground;
	private final int bubbleWidth, bubbleHeight;
	/**
	 * Child view that only carries the arrow drawable and is sized to bubbleWidth by bubbleHeight.
	 */
	private View spacer;

	public EventBubblePopup(Context context) {
		super(context);
		Context viewContext = getContext();
		density = UIUtils.getDensity(viewContext);

		// The layout is inflated straight into this group, so the found views are this view's
		// children.
		LayoutInflater.from(viewContext).inflate(R.layout.event_bubble_popup, this, true);
		shadowView = findViewById(R.id.EventBubblePopup_shadow);
		backgroundView = findViewById(R.id.EventBubblePopup_background);
		textPane = (LinearLayout) findViewById(R.id.EventBubblePopup_textPane);
		statusPane = (LinearLayout) findViewById(R.id.EventBubblePopup_statusPane);
		titleView = (TextView) findViewById(R.id.EventBubblePopup_title);
		locationView = (TextView) findViewById(R.id.EventBubblePopup_location);
		dateView = (TextView) findViewById(R.id.EventBubblePopup_date);
		timeView = (TextView) findViewById(R.id.EventBubblePopup_time);
		button = (ImageButton) findViewById(R.id.EventBubblePopup_button);

		outerMargin = UIUtils.dpToPx(density, 15f);
		insetMargin = UIUtils.dpToPx(density, 1f);
		topPadding = UIUtils.dpToPx(density, 4f);
		sidePadding = UIUtils.dpToPx(density, 8f);

		float radius = UIUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = ShadowDrawables.createSpec(density, ShadowDrawables.CornerStyle.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(UIUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

		// The left and top insets are larger than the right and bottom ones, so the shadow sits
		// shifted right and down by insetMargin relative to the background.
		shadowView.setBackgroundDrawable(new InsetDrawable(
				shadow,
				outerMargin + insetMargin,
				outerMargin + insetMargin,
				outerMargin - insetMargin,
				outerMargin - insetMargin
		));
		backgroundView.setBackgroundDrawable(bubbleBackground);

		setDrawingCacheEnabled(true);
		setAnimationCacheEnabled(false);

		button.setOnClickListener(new BubbleClickListener(this));

		// The spacer is added after the inflated children, so it draws above the background edge
		// it overlaps.
		this.addView(spacer);

		bubbleWidth = UIUtils.dpToPx(density, 15);
		bubbleHeight = UIUtils.dpToPx(density, 15);

		UIUtils.disableClipping(this);
	}

	public EventBubblePopup(Context context, AttributeSet attrs) {
		super(context, attrs);
		Context viewContext = getContext();
		density = UIUtils.getDensity(viewContext);

		LayoutInflater.from(viewContext).inflate(R.layout.event_bubble_popup, this, true);
		shadowView = findViewById(R.id.EventBubblePopup_shadow);
		backgroundView = findViewById(R.id.EventBubblePopup_background);
		textPane = (LinearLayout) findViewById(R.id.EventBubblePopup_textPane);
		statusPane = (LinearLayout) findViewById(R.id.EventBubblePopup_statusPane);
		titleView = (TextView) findViewById(R.id.EventBubblePopup_title);
		locationView = (TextView) findViewById(R.id.EventBubblePopup_location);
		dateView = (TextView) findViewById(R.id.EventBubblePopup_date);
		timeView = (TextView) findViewById(R.id.EventBubblePopup_time);
		button = (ImageButton) findViewById(R.id.EventBubblePopup_button);

		outerMargin = UIUtils.dpToPx(density, 15f);
		insetMargin = UIUtils.dpToPx(density, 1f);
		topPadding = UIUtils.dpToPx(density, 4f);
		sidePadding = UIUtils.dpToPx(density, 8f);

		float radius = UIUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = ShadowDrawables.createSpec(density, ShadowDrawables.CornerStyle.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(UIUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

		shadowView.setBackgroundDrawable(new InsetDrawable(
				shadow,
				outerMargin + insetMargin,
				outerMargin + insetMargin,
				outerMargin - insetMargin,
				outerMargin - insetMargin
		));
		backgroundView.setBackgroundDrawable(bubbleBackground);

		setDrawingCacheEnabled(true);
		setAnimationCacheEnabled(false);

		button.setOnClickListener(new BubbleClickListener(this));

		this.addView(spacer);

		bubbleWidth = UIUtils.dpToPx(density, 15);
		bubbleHeight = UIUtils.dpToPx(density, 15);

		UIUtils.disableClipping(this);
	}

	public EventBubblePopup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Context viewContext = getContext();
		density = UIUtils.getDensity(viewContext);

		LayoutInflater.from(viewContext).inflate(R.layout.event_bubble_popup, this, true);
		shadowView = findViewById(R.id.EventBubblePopup_shadow);
		backgroundView = findViewById(R.id.EventBubblePopup_background);
		textPane = (LinearLayout) findViewById(R.id.EventBubblePopup_textPane);
		statusPane = (LinearLayout) findViewById(R.id.EventBubblePopup_statusPane);
		titleView = (TextView) findViewById(R.id.EventBubblePopup_title);
		locationView = (TextView) findViewById(R.id.EventBubblePopup_location);
		dateView = (TextView) findViewById(R.id.EventBubblePopup_date);
		timeView = (TextView) findViewById(R.id.EventBubblePopup_time);
		button = (ImageButton) findViewById(R.id.EventBubblePopup_button);

		outerMargin = UIUtils.dpToPx(density, 15f);
		insetMargin = UIUtils.dpToPx(density, 1f);
		topPadding = UIUtils.dpToPx(density, 4f);
		sidePadding = UIUtils.dpToPx(density, 8f);

		float radius = UIUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = ShadowDrawables.createSpec(density, ShadowDrawables.CornerStyle.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(UIUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

		shadowView.setBackgroundDrawable(new InsetDrawable(
				shadow,
				outerMargin + insetMargin,
				outerMargin + insetMargin,
				outerMargin - insetMargin,
				outerMargin - insetMargin
		));
		backgroundView.setBackgroundDrawable(bubbleBackground);

		setDrawingCacheEnabled(true);
		setAnimationCacheEnabled(false);

		button.setOnClickListener(new BubbleClickListener(this));

		this.addView(spacer);

		bubbleWidth = UIUtils.dpToPx(density, 15);
		bubbleHeight = UIUtils.dpToPx(density, 15);

		UIUtils.disableClipping(this);
	}

	public static EventInstance headerOf(EventBubblePopup v) {
		return v.headerItem;
	}

	/**
	 * The event is kept for headerOf and updateIconVisibility, so it must be set before either
	 * runs.
	 */
	public void setEventInstance(EventInstance eventInstance) {
		this.headerItem = eventInstance;
		titleView.setText(eventInstance.getTitle(getContext()));

		int color = eventInstance.getColor();
		// Bright event colors are swapped for a fixed dark color on the title.
		if (UIUtils.isBrightColor(color)) {
			color = 0xff002244;
		}
		titleView.setTextColor(color);

		String where = eventInstance.location;
		// A null or empty location hides its line entirely with GONE, so it takes no space.
		boolean hasLocation = where != null && where.length() > 0;
		locationView.setText(where);
		locationView.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
		dateView.setText(DateFormatter.getInstance().format(DateFormatter.dateFull, eventInstance.begin));

		if (eventInstance.isAllDay()) {
			// Both branches get a two-element result, where the first string goes to the date line
			// and the second to the time line.
			String[] startEnd = DateFormatter.getInstance().formatRange(eventInstance.begin, eventInstance.end);
			dateView.setText(startEnd[0]);
			timeView.setText(startEnd[1]);
		} else {
			String[] startEnd = DateFormatter.getInstance().formatDateRange(eventInstance.begin, null, eventInstance.end, null);
			dateView.setText(startEnd[0]);
			timeView.setText(startEnd[1]);
		}

		updateIconVisibility();
	}

	private void updateIconVisibility() {
		// Reads headerItem, so it fails if called before setEventInstance.
		UIUtils.setViewsVisible(headerItem.rrule != null, repeatIcon);
		UIUtils.setViewsVisible(!headerItem.attendees.isEmpty(), attendeeIcon);
		UIUtils.setViewsVisible(!headerItem.reminders.isEmpty(), alarmIcon);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// The 76dp horizontal chrome is two 15dp outer margins, two 8dp side paddings and a 30dp
		// button column; after this line width holds a measure spec, not a size.
		width = widthSpecMode == MeasureSpec.UNSPECIFIED
				? 0
				: MeasureSpec.makeMeasureSpec(width - UIUtils.dpToPx(density, 76f), widthSpecMode);

		// The 42dp vertical chrome is two 15dp outer margins, 4dp top padding and 8dp bottom
		// padding; a 0 here is an UNSPECIFIED spec with size 0.
		height = heightSpecMode == MeasureSpec.UNSPECIFIED
				? 0
				: MeasureSpec.makeMeasureSpec(height - UIUtils.dpToPx(density, 42f), heightSpecMode);

		textPane.measure(width, height);
		spacer.measure(
				MeasureSpec.makeMeasureSpec(bubbleWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(bubbleHeight, MeasureSpec.EXACTLY)
		);
		// A width spec of 0 is UNSPECIFIED, so the status pane takes its natural width.
		statusPane.measure(MeasureSpec.UNSPECIFIED, height);
		// The bubble's size is the text pane plus the same chrome that was removed above; the
		// button is not measured here and only gets its 30dp column in onLayout.
		setMeasuredDimension(
				textPane.getMeasuredWidth() + UIUtils.dpToPx(density, 76f),
				textPane.getMeasuredHeight() + UIUtils.dpToPx(density, 42f)
		);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Converts the bounds into this view's own width and height, so all later coordinates are
		// local.
		r -= l;
		b -= t;

		shadowView.layout(0, 0, r, b);
		backgroundView.layout(
				outerMargin,
				outerMargin,
				r - outerMargin,
				b - outerMargin
		);
		int left = outerMargin + sidePadding;
		int right = r - outerMargin - sidePadding;
		int top = outerMargin + topPadding;
		int bottom = b - outerMargin - sidePadding;
		textPane.layout(
				left,
				top,
				right,
				bottom
		);
		// The button fills a 30dp column at the right edge, starting below the status pane; it is
		// measured here with exact sizes because onMeasure skips it.
		left = r - outerMargin - sidePadding - UIUtils.dpToPx(density, 30f);
		top = top + statusPane.getMeasuredHeight();
		button.measure(
				MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY)
		);
		button.layout(
				left, top, right, bottom
		);
		// Position the arrow under/over the anchor, keeping it inside the bubble
		left = anchorX - Math.round(bubbleWidth / 2f);
		// The arrow's left edge is kept between outerMargin and r - outerMargin -
		// bubbleWidth. With 30px for both, that is 30..r-60. On a very narrow bubble the second
		// clamp wins.
		if (left < outerMargin) {
			left = outerMargin;
		}
		if (left + bubbleWidth > r - outerMargin) {
			left = r - outerMargin - bubbleWidth;
		}

		if (anchorBelow) {
			// Overlapping the bubble's edge by one pixel, in either branch, hides the seam between
			// arrow and background.
			top = b - outerMargin - 1;
			spacer.setBackgroundDrawable(getArrowDrawable(false));
		} else {
			top = outerMargin - spacer.getMeasuredHeight() + 1;
			spacer.setBackgroundDrawable(getArrowDrawable(true));
		}
		spacer.layout(
				left,
				top,
				left + spacer.getMeasuredWidth(),
				top + spacer.getMeasuredHeight()
		);

		ShadowDrawables.CornerStyle shape;

		// When the arrow is within 6dp of a side, the nearby corner on the arrow's side is drawn
		// flat so the arrow joins a straight edge.
		if (left < outerMargin + UIUtils.dpToPx(density, 6f)) {
			shape = anchorBelow ? ShadowDrawables.CornerStyle.FLAT_BL : ShadowDrawables.CornerStyle.FLAT_TL;
		} else if (left + bubbleWidth + UIUtils.dpToPx(density, 6f) > r - outerMargin) {
			shape = anchorBelow ? ShadowDrawables.CornerStyle.FLAT_BR : ShadowDrawables.CornerStyle.FLAT_TR;
		} else {
			shape = ShadowDrawables.CornerStyle.ROUNDED;
		}

		// The shape is marked dirty and the background redrawn only on a change, avoiding a
		// rebuild on every layout.
		if (!shape.equals(bubbleBackground.pathShape)) {
			bubbleBackground.pathShape = shape;
			bubbleBackground.shapeDirty = true;
			backgroundView.invalidate();
		}

		// The status icons sit in the top-right corner, offset from the top by sidePadding rather
		// than topPadding.
		int statusLeft = r - outerMargin - statusPane.getMeasuredWidth() - sidePadding;
		int statusRight = statusLeft + statusPane.getMeasuredWidth();
		int statusTop = outerMargin + sidePadding;
		int statusBottom = statusTop + statusPane.getMeasuredHeight();
		statusPane.layout(
				statusLeft,
				statusTop,
				statusRight,
				statusBottom
		);
	}

	/**
	 * Only stores the values and does not request layout, so the caller must trigger a layout for
	 * the arrow to move.
	 */
	public final void setAnchor(int x, boolean below) {
		anchorX = x;
		anchorBelow = below;
	}

	private Drawable getArrowDrawable(boolean onTop) {
		// Each direction's arrow is built once at bubble size and reused on later layouts.
		if (onTop) {
			if (roundedBackground == null) {
				roundedBackground = ArrowDrawables.Factory.create(bubbleWidth, bubbleHeight, true, 0xffffffff, 0x88404040, 1);
			}
			return roundedBackground;
		} else {
			if (flatBackground == null) {
				flatBackground = ArrowDrawables.Factory.create(bubbleWidth, bubbleHeight, false, 0xfff3f1f3, 0x88404040, 1);
			}
			return flatBackground;
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Claiming ACTION_DOWN makes this view the touch target for the gesture, so presses on the
		// bubble body are not passed to views behind it; later events return false.
		return event.getActionMasked() == MotionEvent.ACTION_DOWN;
	}
}

package com.selbeza.calendar.gui.widget.week;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

import unnamed.ArrowImages;
import unnamed.BubbleBackground;
import unnamed.BubbleBackgrounds;
import unnamed.BubbleClickListener;
import unnamed.BubbleShape;
import unnamed.DateFormatter;
import unnamed.DisplayUtils;
import unnamed.HeaderItem;

/**
 * Floating event-details bubble. It shows a shadow, a background, text, status icons, a button,
 * and an arrow (spacer) that points at an anchor x above or below the bubble.
 */
public class EventBubblePopup extends ViewGroup {
	private BitmapDrawable roundedBackground;
	private BitmapDrawable flatBackground;
	private int anchorX;
	private boolean anchorBelow;
	private HeaderItem headerItem;

	private final View shadowView, backgroundView;
	private final LinearLayout textPane;
	private final LinearLayout statusPane;
	private final TextView titleView;
	private final TextView locationView;
	private final TextView dateView;
	private final TextView timeView;
	private final ImageButton button;
	private final float density;

	final int outerMargin, insetMargin, topPadding, sidePadding;
	final float cornerRadius;
	final float[] cornerRadii;
	private final ImageView alarmIcon, attendeeIcon, repeatIcon;
	BubbleBackground bubbleBackground;
	private final int bubbleWidth, bubbleHeight;
	private View spacer;

	/**
	 * All three constructors repeat the same setup because the fields are final. Any change must
	 * be made in each one.
	 */
	public EventBubblePopup(Context context) {
		super(context);
		Context viewContext = getContext();
		density = DisplayUtils.getDensity(viewContext);

		// attachToRoot=true makes the layout's views direct children of this ViewGroup, which
		// onLayout then positions by hand.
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

		outerMargin = DisplayUtils.dpToPx(density, 15f);
		insetMargin = DisplayUtils.dpToPx(density, 1f);
		topPadding = DisplayUtils.dpToPx(density, 4f);
		sidePadding = DisplayUtils.dpToPx(density, 8f);

		float radius = DisplayUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		// RoundRectShape takes an x/y radius pair for each of the four corners.
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = BubbleBackgrounds.create(density, BubbleShape.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		// ARGB black with alpha 0x20.
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

		// The shadow shifts right and down by insetMargin relative to the background at
		// outerMargin. If dpToPx gives 30 and 2, the insets are 32, 32, 28, 28.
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

		// The spacer is the arrow. It is measured and placed by hand in onMeasure/onLayout.
		this.addView(spacer);

		bubbleWidth = DisplayUtils.dpToPx(density, 15);
		bubbleHeight = DisplayUtils.dpToPx(density, 15);

		DisplayUtils.disableClipping(this);
	}

	public EventBubblePopup(Context context, AttributeSet attrs) {
		super(context, attrs);
		Context viewContext = getContext();
		density = DisplayUtils.getDensity(viewContext);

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

		outerMargin = DisplayUtils.dpToPx(density, 15f);
		insetMargin = DisplayUtils.dpToPx(density, 1f);
		topPadding = DisplayUtils.dpToPx(density, 4f);
		sidePadding = DisplayUtils.dpToPx(density, 8f);

		float radius = DisplayUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = BubbleBackgrounds.create(density, BubbleShape.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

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

		bubbleWidth = DisplayUtils.dpToPx(density, 15);
		bubbleHeight = DisplayUtils.dpToPx(density, 15);

		DisplayUtils.disableClipping(this);
	}

	public EventBubblePopup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Context viewContext = getContext();
		density = DisplayUtils.getDensity(viewContext);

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

		outerMargin = DisplayUtils.dpToPx(density, 15f);
		insetMargin = DisplayUtils.dpToPx(density, 1f);
		topPadding = DisplayUtils.dpToPx(density, 4f);
		sidePadding = DisplayUtils.dpToPx(density, 8f);

		float radius = DisplayUtils.dpToPx(density, 1f);
		cornerRadius = radius;
		cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
		spacer = new View(getContext());

		alarmIcon = (ImageView) findViewById(R.id.EventBubblePopup_alarm);
		attendeeIcon = (ImageView) findViewById(R.id.EventBubblePopup_attendee);
		repeatIcon = (ImageView) findViewById(R.id.EventBubblePopup_repeatable);

		bubbleBackground = BubbleBackgrounds.create(density, BubbleShape.ROUNDED);
		ShapeDrawable shadow = new ShapeDrawable(
				new RoundRectShape(cornerRadii, null, null)
		);
		Paint shadowPaint = shadow.getPaint();
		shadowPaint.setColor(0x20000000);
		shadowPaint.setMaskFilter(new BlurMaskFilter(DisplayUtils.dpToPx(density, 1), BlurMaskFilter.Blur.SOLID));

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

		bubbleWidth = DisplayUtils.dpToPx(density, 15);
		bubbleHeight = DisplayUtils.dpToPx(density, 15);

		DisplayUtils.disableClipping(this);
	}

	public static HeaderItem headerOf(EventBubblePopup v) {
		return v.headerItem;
	}

	public void setEventInstance(HeaderItem eventInstance) {
		this.headerItem = eventInstance;
		titleView.setText(eventInstance.getTitle());

		int color = eventInstance.getColor();
		if (DisplayUtils.isDark(color)) {
			color = 0xff002244;
		}
		titleView.setTextColor(color);

		String where = eventInstance.getLocation();
		boolean hasLocation = where != null && where.length() > 0;
		locationView.setText(where);
		locationView.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
		dateView.setText(eventInstance.getDate().getDisplayName());

		if (eventInstance.isAllDay()) {
			String[] startEnd = DateFormatter.getInstance(getContext()).formatAllDay(eventInstance.startTime, eventInstance.endTime);
			dateView.setText(startEnd[0]);
			timeView.setText(startEnd[1]);
		} else {
			String[] startEnd = DateFormatter.getInstance(getContext()).formatTimeRange(eventInstance.startTime, eventInstance.endTime);
			dateView.setText(startEnd[0]);
			timeView.setText(startEnd[1]);
		}

		updateIconVisibility();
	}

	/**
	 * headerItem must already be set, so call this only after setEventInstance.
	 */
	private void updateIconVisibility() {
		DisplayUtils.setViewsVisible(headerItem.isRepeating(), repeatIcon);
		DisplayUtils.setViewsVisible(headerItem.hasAttendees(), attendeeIcon);
		DisplayUtils.setViewsVisible(headerItem.hasAlarm(), alarmIcon);
	}

	/**
	 * The 76dp reserve is 2×15 outer margin + 2×8 side padding + 30 for the button. The 42dp
	 * reserve is 2×15 outer margin + 4 top + 8 bottom. This assumes the parent offers at least
	 * that much. An UNSPECIFIED parent spec becomes 0, which is itself an UNSPECIFIED spec of size
	 * 0.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		width = widthSpecMode == MeasureSpec.UNSPECIFIED
				? 0
				: MeasureSpec.makeMeasureSpec(width - DisplayUtils.dpToPx(density, 76f), widthSpecMode);

		height = heightSpecMode == MeasureSpec.UNSPECIFIED
				? 0
				: MeasureSpec.makeMeasureSpec(height - DisplayUtils.dpToPx(density, 42f), heightSpecMode);

		textPane.measure(width, height);
		spacer.measure(
				MeasureSpec.makeMeasureSpec(bubbleWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(bubbleHeight, MeasureSpec.EXACTLY)
		);
		// MeasureSpec.UNSPECIFIED used as a spec lets the status pane take its natural width.
		statusPane.measure(MeasureSpec.UNSPECIFIED, height);
		setMeasuredDimension(
				textPane.getMeasuredWidth() + DisplayUtils.dpToPx(density, 76f),
				textPane.getMeasuredHeight() + DisplayUtils.dpToPx(density, 42f)
		);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Converts the bounds to this view's own width and height, since children are laid out in
		// local coordinates.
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
		// Bottom padding uses sidePadding (8dp), matching the 42dp reserved in onMeasure.
		int bottom = b - outerMargin - sidePadding;
		textPane.layout(
				left,
				top,
				right,
				bottom
		);
		// The button fills the rightmost 30dp, from below the status pane to the text bottom. It
		// is measured here because its height depends on the status pane.
		left = r - outerMargin - sidePadding - DisplayUtils.dpToPx(density, 30f);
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
		// The arrow's left edge is kept between outerMargin + bubbleWidth/2 and r - outerMargin -
		// bubbleWidth. With 30px for both, that is 45..r-60. On a very narrow bubble the second
		// clamp wins.
		if (left < outerMargin + (.5f * bubbleWidth)) {
			left = Math.round(outerMargin + (.5f * bubbleWidth));
		}
		if (left + bubbleWidth > r - outerMargin) {
			left = r - outerMargin - bubbleWidth;
		}

		if (anchorBelow) {
			// The ±1 makes the arrow overlap the background edge by one pixel so the two join.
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

		BubbleShape shape;

		// Within 6dp of a side, the arrow sits at that corner, so the background uses the shape
		// flat on that corner. It is reset and redrawn only when the shape changes.
		if (left < outerMargin + DisplayUtils.dpToPx(density, 6f)) {
			shape = anchorBelow ? BubbleShape.FLAT_BL : BubbleShape.FLAT_TL;
		} else if (left + bubbleWidth + DisplayUtils.dpToPx(density, 6f) > r - outerMargin) {
			shape = anchorBelow ? BubbleShape.FLAT_BR : BubbleShape.FLAT_TR;
		} else {
			shape = BubbleShape.ROUNDED;
		}

		if (!shape.equals(bubbleBackground.getShape())) {
			bubbleBackground.setShape(shape);
			backgroundView.invalidate();
		}

		// The status pane is pinned to the background's top-right corner, sidePadding in from the
		// top and right.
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
	 * anchorX is in this view's coordinates. Nothing here requests a layout, so the change takes
	 * effect at the next onLayout.
	 */
	public final void setAnchor(int x, boolean below) {
		anchorX = x;
		anchorBelow = below;
	}

	/**
	 * One arrow bitmap per direction, created on first use and then reused.
	 */
	private BitmapDrawable getArrowDrawable(boolean onTop) {
		if (onTop) {
			if (roundedBackground == null) {
				roundedBackground = ArrowImages.create(bubbleWidth, bubbleHeight, true);
			}
			return roundedBackground;
		} else {
			if (flatBackground == null) {
				flatBackground = ArrowImages.create(bubbleWidth, bubbleHeight, false);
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
		// Claiming ACTION_DOWN keeps the whole gesture in this view, so touches on the bubble
		// don't reach views beneath it.
		return event.getActionMasked() == MotionEvent.ACTION_DOWN;
	}
}

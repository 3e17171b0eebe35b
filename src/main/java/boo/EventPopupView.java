/*
 * Shows one calendar event in a floating card: a shadowed body with an outline, a title, location,
 * date and time, an icon row, a details button and a small arrow that points at the event. A
 * caller passes the event to setEventInstance, which fills the text views and icons, and passes
 * the arrow's x position and side to setEventLocation, which onLayout reads later. onMeasure sizes
 * the card around contentLayout plus fixed margins. onLayout then places each child, positions and
 * clamps the arrow, and picks the body's corner style so the arrow docks against a flat corner
 * near an edge.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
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

public class EventPopupView extends ViewGroup {
    /**
     * Field initializers run after the superclass constructor, so getContext() here already
     * returns the context passed in.
     */
    private final Context context = getContext();
    private final View outlineView;
    private final View bodyView;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    private final TextView titleView;
    private final TextView locationView;
    private final TextView dateView;
    private final TextView timeView;
    private final ImageButton detailsButton;

    private final float density;
    /**
     * Pixel sizes computed once from density in the constructor. padding is the gap between the
     * outline edge and the body, and sideOffset and topOffset push the content further in.
     */
    private int padding;
    private int strokeWidth;
    private int topOffset;
    private int sideOffset;
    private float cornerRadius;
    /**
     * Eight radii, one x and y pair per corner, as RoundRectShape expects; all hold the same 1 dp
     * value.
     */
    private float[] cornerRadii;

    private View arrowView;
    private final ImageView attachmentIcon;
    private final ImageView promoIcon;
    private final ImageView alertIcon;

    private final int arrowWidth;
    private final int arrowHeight;

    private EventInstance eventInstance;

    /**
     * Arrow centre x in this view's pixels, and whether the arrow sits below the body. Both are
     * set by setEventLocation and read only in onLayout.
     */
    private int arrowX;
    private boolean arrowBelow;
    /**
     * Built lazily by arrowDrawable and reused, since the arrow size never changes after
     * construction.
     */
    private BitmapDrawable upArrowDrawable;
    private BitmapDrawable downArrowDrawable;

    /**
     * Shadowed body background; onLayout swaps its pathShape to flatten the corner the arrow docks
     * against.
     */
    private RoundedShapeDrawable backgroundSpec;

    /**
     * Each of the three constructors repeats the same setup, so a change to one must be copied to
     * the others. The layout is inflated into this view so that the later findViewById calls find
     * its children. The details listener needs setEventInstance to have run first, and it needs
     * the context to be an Activity, since it is cast to one.
     */
    public EventPopupView(Context context) {
        super(context);
        density = UIUtils.getDensity(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_popup_content, this, true);
        outlineView = findViewById(R.id.event_popup_outline_view);
        bodyView = findViewById(R.id.event_popup_body_view);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        footerLayout = (LinearLayout) findViewById(R.id.icon_layout);

        titleView = (TextView) findViewById(R.id.title_view);
        locationView = (TextView) findViewById(R.id.location_view);
        dateView = (TextView) findViewById(R.id.date_view);
        timeView = (TextView) findViewById(R.id.time_view);

        detailsButton = (ImageButton) findViewById(R.id.details_button);

        padding = UIUtils.dpToPx(density, 15);
        strokeWidth = UIUtils.dpToPx(density, 1);
        topOffset = UIUtils.dpToPx(density, 4);
        sideOffset = UIUtils.dpToPx(density, 8);
        cornerRadius = UIUtils.dpToPx(density, 1);
        cornerRadii = new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};

        // The arrow is a plain view whose background becomes an arrow bitmap in onLayout.
        arrowView = new View(getContext());

        attachmentIcon = (ImageView) findViewById(R.id.icon_bar_attachment_image);
        promoIcon = (ImageView) findViewById(R.id.icon_bar_gift_image);
        alertIcon = (ImageView) findViewById(R.id.icon_bar_reminder_image);

        backgroundSpec = ShadowDrawables.createSpec(density,
                ShadowDrawables.CornerStyle.ROUNDED);

        //apply transparent rounded shape as border, inset by the padding
        ShapeDrawable borderDrawable = new ShapeDrawable(
                new RoundRectShape(cornerRadii, null, null));
        Paint borderDrawablePaint = borderDrawable.getPaint();
        borderDrawablePaint.setColor(0x20000000); //transparent black
        // A SOLID blur keeps the shape opaque inside and adds a 1 dp soft edge outside it.
        borderDrawablePaint.setMaskFilter(new BlurMaskFilter(
                UIUtils.dpToPx(density, 1.0F), BlurMaskFilter.Blur.SOLID));
        // The left and top insets are one stroke larger and the right and bottom ones one stroke
        // smaller than padding, so the outline is shifted toward the bottom-right of the body. At
        // density 2 (padding 30, stroke 2) the insets are 32 and 28.
        outlineView.setBackgroundDrawable(new InsetDrawable(borderDrawable,
                padding + strokeWidth, padding + strokeWidth,
                padding - strokeWidth, padding - strokeWidth));

        bodyView.setBackgroundDrawable(backgroundSpec);

        setDrawingCacheEnabled(true);
        setAnimationCacheEnabled(false);

        detailsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent("Event popup");
                eventInstance.openEvent((Activity) getContext());
            }
        });

        // Added after inflation, so the arrow is the last child and draws over the body and
        // outline.
        addView(arrowView);

        arrowWidth = UIUtils.dpToPx(density, 15);
        arrowHeight = UIUtils.dpToPx(density, 15);

        UIUtils.disableClipping(this);
    }

    public EventPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = UIUtils.getDensity(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_popup_content, this, true);
        outlineView = findViewById(R.id.event_popup_outline_view);
        bodyView = findViewById(R.id.event_popup_body_view);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        footerLayout = (LinearLayout) findViewById(R.id.icon_layout);

        titleView = (TextView) findViewById(R.id.title_view);
        locationView = (TextView) findViewById(R.id.location_view);
        dateView = (TextView) findViewById(R.id.date_view);
        timeView = (TextView) findViewById(R.id.time_view);

        detailsButton = (ImageButton) findViewById(R.id.details_button);

        padding = UIUtils.dpToPx(density, 15);
        strokeWidth = UIUtils.dpToPx(density, 1);
        topOffset = UIUtils.dpToPx(density, 4);
        sideOffset = UIUtils.dpToPx(density, 8);
        cornerRadius = UIUtils.dpToPx(density, 1);
        cornerRadii = new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};

        arrowView = new View(getContext());

        attachmentIcon = (ImageView) findViewById(R.id.icon_bar_attachment_image);
        promoIcon = (ImageView) findViewById(R.id.icon_bar_gift_image);
        alertIcon = (ImageView) findViewById(R.id.icon_bar_reminder_image);

        backgroundSpec = ShadowDrawables.createSpec(density,
                ShadowDrawables.CornerStyle.ROUNDED);

        //apply transparent rounded shape as border, inset by the padding
        ShapeDrawable borderDrawable = new ShapeDrawable(
                new RoundRectShape(cornerRadii, null, null));
        Paint borderDrawablePaint = borderDrawable.getPaint();
        borderDrawablePaint.setColor(0x20000000); //transparent black
        borderDrawablePaint.setMaskFilter(new BlurMaskFilter(
                UIUtils.dpToPx(density, 1.0F), BlurMaskFilter.Blur.SOLID));
        outlineView.setBackgroundDrawable(new InsetDrawable(borderDrawable,
                padding + strokeWidth, padding + strokeWidth,
                padding - strokeWidth, padding - strokeWidth));

        bodyView.setBackgroundDrawable(backgroundSpec);

        setDrawingCacheEnabled(true);
        setAnimationCacheEnabled(false);

        detailsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent("Event popup");
                eventInstance.openEvent((Activity) getContext());
            }
        });

        addView(arrowView);

        arrowWidth = UIUtils.dpToPx(density, 15);
        arrowHeight = UIUtils.dpToPx(density, 15);

        UIUtils.disableClipping(this);
    }

    public EventPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = UIUtils.getDensity(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_popup_content, this, true);
        outlineView = findViewById(R.id.event_popup_outline_view);
        bodyView = findViewById(R.id.event_popup_body_view);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        footerLayout = (LinearLayout) findViewById(R.id.icon_layout);

        titleView = (TextView) findViewById(R.id.title_view);
        locationView = (TextView) findViewById(R.id.location_view);
        dateView = (TextView) findViewById(R.id.date_view);
        timeView = (TextView) findViewById(R.id.time_view);

        detailsButton = (ImageButton) findViewById(R.id.details_button);

        padding = UIUtils.dpToPx(density, 15);
        strokeWidth = UIUtils.dpToPx(density, 1);
        topOffset = UIUtils.dpToPx(density, 4);
        sideOffset = UIUtils.dpToPx(density, 8);
        cornerRadius = UIUtils.dpToPx(density, 1);
        cornerRadii = new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};

        arrowView = new View(getContext());

        attachmentIcon = (ImageView) findViewById(R.id.icon_bar_attachment_image);
        promoIcon = (ImageView) findViewById(R.id.icon_bar_gift_image);
        alertIcon = (ImageView) findViewById(R.id.icon_bar_reminder_image);

        backgroundSpec = ShadowDrawables.createSpec(density,
                ShadowDrawables.CornerStyle.ROUNDED);

        //apply transparent rounded shape as border, inset by the padding
        ShapeDrawable borderDrawable = new ShapeDrawable(
                new RoundRectShape(cornerRadii, null, null));
        Paint borderDrawablePaint = borderDrawable.getPaint();
        borderDrawablePaint.setColor(0x20000000); //transparent black
        borderDrawablePaint.setMaskFilter(new BlurMaskFilter(
                UIUtils.dpToPx(density, 1.0F), BlurMaskFilter.Blur.SOLID));
        outlineView.setBackgroundDrawable(new InsetDrawable(borderDrawable,
                padding + strokeWidth, padding + strokeWidth,
                padding - strokeWidth, padding - strokeWidth));

        bodyView.setBackgroundDrawable(backgroundSpec);

        setDrawingCacheEnabled(true);
        setAnimationCacheEnabled(false);

        detailsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent("Event popup");
                eventInstance.openEvent((Activity) getContext());
            }
        });

        addView(arrowView);

        arrowWidth = UIUtils.dpToPx(density, 15);
        arrowHeight = UIUtils.dpToPx(density, 15);

        UIUtils.disableClipping(this);
    }


    /**
     * Also changes the instance itself by storing startDay when it is null. Must be called before
     * the details button is clicked.
     */
    public void setEventInstance(EventInstance eventInstance) {
        this.eventInstance = eventInstance;

        titleView.setText(eventInstance.getTitle(context));
        int titleColor = eventInstance.getColor();

        // Bright event colours, as judged by UIUtils.isBrightColor, are swapped for one fixed
        // colour.
        if (UIUtils.isBrightColor(titleColor)) {
            titleColor = 0xFF002244;
        }

        titleView.setTextColor(titleColor);

        String locationText = eventInstance.location;
        // Null and all-space locations become empty, which hides the location row instead of
        // leaving a blank line.
        locationText = (locationText == null) ? "" : locationText.trim();
        locationView.setText(locationText);
        locationView.setVisibility(locationText.isEmpty() ? View.GONE : View.VISIBLE);

        // Only computed when absent, so later calls on the same instance reuse the stored day.
        if (eventInstance.startDay == null) {
            eventInstance.startDay = Day.forDate(
                    eventInstance.getStartDateTime().toLocalDate());
        }

        // Both branches below set dateView again, so the date that shows comes from the range
        // formatter.
        dateView.setText(DateFormatter.getInstance().format(DateFormatter.dateFull,
                eventInstance.startDay.startMillis));

        // All-day events use formatRange, and timed events use formatDateRange with null for its
        // two extra arguments. Either way element 0 goes to the date row and element 1 to the time
        // row, so both formatters must return at least two strings.
        if (eventInstance.isAllDay()) {
            String[] strings = DateFormatter
                    .getInstance()
                    .formatRange(eventInstance.begin, eventInstance.end);
            dateView.setText(strings[0]);
            timeView.setText(strings[1]);
        } else {
            String[] strings = DateFormatter
                    .getInstance()
                    .formatDateRange(eventInstance.begin, null, eventInstance.end, null);
            dateView.setText(strings[0]);
            timeView.setText(strings[1]);
        }

        // An event without reminders hides the alert icon. Instances carry no gifts or
        // attachments, so those icons stay hidden.
        UIUtils.setViewsVisible(!eventInstance.reminders.isEmpty(), new View[] {alertIcon});
        UIUtils.setViewsVisible(false, new View[] {promoIcon, attachmentIcon});
    }

    /**
     * Measures contentLayout with the available space minus fixed margins, then sizes the popup as
     * the content plus those margins added back. At density 2 with an AT_MOST width of 720 px, the
     * content gets 720 - 152 = 568 px and the popup's width is the content's measured width plus
     * 152.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int desiredDy = UIUtils.dpToPx(density, 76);
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize - desiredDy, widthMode);
        } else {
            // A spec of 0 is UNSPECIFIED with size 0, so unbounded input stays unbounded for the
            // content.
            widthMeasureSpec = 0;
        }

        int desiredDx = UIUtils.dpToPx(density, 42);
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize - desiredDx, heightMode);
        } else {
            heightMeasureSpec = 0;
        }

        contentLayout.measure(widthMeasureSpec, heightMeasureSpec);

        // The arrow always measures exactly arrowWidth by arrowHeight.
        arrowView.measure(MeasureSpec.makeMeasureSpec(arrowWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(arrowHeight, MeasureSpec.EXACTLY));

        // Width 0 means UNSPECIFIED, so the icon row takes its natural width; its height shares
        // the content's reduced height limit.
        footerLayout.measure(0, heightMeasureSpec);

        // Only contentLayout drives the result. The details button is not measured here but in
        // onLayout.
        setMeasuredDimension(contentLayout.getMeasuredWidth() + desiredDy,
                contentLayout.getMeasuredHeight() + desiredDx);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int contentWidth = r - l;
        final int contentHeight = b - t;
        // Local copies with the same values as the fields; the rest of the method uses both forms
        // interchangeably.
        final int padding = this.padding + 0;
        final int sideOffset = this.sideOffset + 0;

        // The outline spans the whole view, while the body is inset by padding on every side,
        // leaving room for the outline's offset and the arrow.
        outlineView.layout(0, 0, contentWidth, contentHeight);
        bodyView.layout(padding, padding, contentWidth - padding, contentHeight - padding);

        // Content sits inside the body, with sideOffset on the left, right and bottom and
        // topOffset on top.
        int contentLayoutTopOffset = topOffset + padding;
        int contentLayoutLeftOffset = padding + sideOffset;
        int contentLayoutRightOffset = contentWidth - padding - sideOffset;
        int contentLayoutBottomOffset = contentHeight - padding - sideOffset;

        contentLayout.layout(contentLayoutLeftOffset, contentLayoutTopOffset,
                contentLayoutRightOffset, contentLayoutBottomOffset);

        // The details button takes a 30 dp strip at the content's right edge, from below the icon
        // row down to the content bottom. It is measured here with exact sizes because onMeasure
        // skips it.
        int detailsButtonLeftOffset = contentWidth - this.padding - this.sideOffset - UIUtils.dpToPx(density, 30);
        int detailsButtonTopOffset = contentLayoutTopOffset + footerLayout.getMeasuredHeight();
        detailsButton.measure(MeasureSpec.makeMeasureSpec(contentLayoutRightOffset - detailsButtonLeftOffset, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentLayoutBottomOffset - detailsButtonTopOffset, MeasureSpec.EXACTLY));
        detailsButton.layout(detailsButtonLeftOffset, detailsButtonTopOffset,
                contentLayoutRightOffset, contentLayoutBottomOffset);

        // The arrow is centred on arrowX and then clamped to stay clear of both body edges. At
        // density 2 (arrow 30 px, padding 30 px), arrowX 10 gives -5, which is clamped to 30. With
        // a width of 400 the left edge is capped at 340.
        int arrowLeft = arrowX - Math.round(arrowWidth / 2f);
        float sideMargin = this.padding;
        if (arrowLeft < sideMargin) arrowLeft = Math.round(sideMargin);
        if (arrowLeft + arrowWidth > contentWidth - padding) arrowLeft = contentWidth - padding - arrowWidth;
        int arrowTop = 0;
        final int arrowOverlap = 1;
        ShadowDrawables.CornerStyle outlineStyle;

        // The arrow overlaps the body by one pixel so no gap shows between them. Below, its top
        // sits one pixel above the body's bottom edge; above, its bottom sits one pixel below the
        // body's top edge. At density 2 (arrow 30 px, padding 30 px) an upper arrow gets top 30 -
        // 30 + 1 = 1.
        if (arrowBelow) {
            arrowTop = contentHeight - padding - arrowOverlap;
            arrowView.setBackgroundDrawable(arrowDrawable(false));
        } else {
            arrowTop = 0 + padding - arrowView.getMeasuredHeight() + arrowOverlap;
            arrowView.setBackgroundDrawable(arrowDrawable(true));
        }
        arrowView.layout(arrowLeft, arrowTop,
                arrowLeft + arrowView.getMeasuredWidth(), arrowTop + arrowView.getMeasuredHeight());

        // When the arrow comes within 6 dp of a body edge, the corner on that side and on the
        // arrow's side is made flat so the arrow joins a straight edge; otherwise all corners stay
        // rounded. At density 2 the left test is arrowLeft < 42, which an arrow clamped to 30
        // always meets.
        if (arrowLeft
                < (padding + UIUtils.dpToPx(density, 6))) {
            if (arrowBelow) {
                //dock bottom left
                outlineStyle = ShadowDrawables.CornerStyle.FLAT_BL;
            } else {
                outlineStyle = ShadowDrawables.CornerStyle.FLAT_TL;
            }
        } else if ((arrowLeft + arrowWidth + UIUtils.dpToPx(density, 6))
                > r - l - padding) {
            if (arrowBelow) {
                //dock bottom right
               outlineStyle = ShadowDrawables.CornerStyle.FLAT_BR;
            } else {
                outlineStyle = ShadowDrawables.CornerStyle.FLAT_TR;
            }
        } else {
            outlineStyle = ShadowDrawables.CornerStyle.ROUNDED;
        }

        // The background is only marked dirty and redrawn when the style changes, so repeated
        // layouts with the same arrow position do no extra drawing work.
        if (!outlineStyle.equals(backgroundSpec.pathShape)) {
            backgroundSpec.pathShape = outlineStyle;
            backgroundSpec.shapeDirty = true;
            bodyView.invalidate();
        }

        // The icon row is right-aligned inside the content at its measured size and placed
        // sideOffset below the body top.
        int alertServiceLeftOffset = contentWidth - padding - footerLayout.getMeasuredWidth() - sideOffset;
        int iconLayoutTopOffset = padding + sideOffset;
        footerLayout.layout(alertServiceLeftOffset,
                iconLayoutTopOffset,
                alertServiceLeftOffset + footerLayout.getMeasuredWidth(),
                iconLayoutTopOffset + footerLayout.getMeasuredHeight());
    }

    /**
     * Only stores the values; they take effect in the next onLayout, so the caller needs a layout
     * pass afterwards for a change to show.
     */
    public void setEventLocation(int eventX, boolean arrowBelow) {
        this.arrowX = eventX;
        this.arrowBelow = arrowBelow;
    }

    /**
     * Each direction's bitmap is made on first use and cached. The two differ only in direction
     * and fill colour and share the same outline colour and stroke.
     */
    private BitmapDrawable arrowDrawable(boolean up) {
        if (up) {
            if (upArrowDrawable == null) {
                upArrowDrawable = ArrowDrawables.createArrow(arrowWidth, arrowHeight, true,
                        0xffffffff, 0x88404040, 1f);
            }
            return upArrowDrawable;
        } else {
            if (downArrowDrawable == null) {
                downArrowDrawable = ArrowDrawables.createArrow(arrowWidth, arrowHeight, false,
                        0xfff3f1f3, 0x88404040, 1f);
            }
            return downArrowDrawable;
        }
    }

    /**
     * Draws a triangle into a new transparent bitmap of the given size.
     */
    public static final class ArrowDrawables {
        public static BitmapDrawable createArrow(int width, int height, boolean pointingUp, int fillColor,
                                                 int outlineColor, float strokeWidth) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas arrowCanvas = new Canvas(bitmap);
            arrowCanvas.drawColor(Color.TRANSPARENT);
            Paint paint = new Paint();
            paint.setStrokeWidth(strokeWidth);
            paint.setAntiAlias(true);
            paint.setColor(outlineColor);
            paint.setStyle(Paint.Style.STROKE);
            Paint fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setColor(fillColor);
            fillPaint.setStyle(Paint.Style.FILL);
            float halfWidth = width / 2f;
            Path path;
            // Up: the base runs along the bottom edge and the tip touches the top centre. Down is
            // the mirror image.
            if (pointingUp) {
                path = new Path();
                path.moveTo(0, height);
                path.lineTo(halfWidth, 0);
                path.lineTo(width, height);

                // The fill path is closed into a triangle, but the stroked path stays open, so the
                // base, which meets the body, gets no outline. The fill is drawn first so the
                // stroke lies on top.
                Path fillPath = new Path(path);
                fillPath.close();

                arrowCanvas.drawPath(fillPath, fillPaint);
                arrowCanvas.drawPath(path, paint);
            } else {
                path = new Path();
                path.moveTo(0, 0);
                path.lineTo(halfWidth, height);
                path.lineTo(width, 0);

                Path fillPath = new Path(path);
                fillPath.close();

                arrowCanvas.drawPath(fillPath, fillPaint);
                arrowCanvas.drawPath(path, paint);
            }
            return new BitmapDrawable(bitmap);
        }
    }

    /**
     * Only delegates to ViewGroup, which draws the children in the order they were added.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Returning true for ACTION_DOWN claims the gesture, so a press on the popup outside its
     * button is not passed to views behind it. Every other action returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}

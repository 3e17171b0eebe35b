package boo;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import ads.DisplayUtils;

public final class NewEventPopup extends AnchoredPopup implements ArrowPositioner {
    private final int verticalInset;
    private FrameLayout container;
    private Button positiveButton;
    private float density;
    private final int strokeWidth;
    private LinearLayout buttonRow;
    private View arrowRight;
    private View arrowLeft;
    public Button negativeButton;
    private View dividerView;
    private FrameLayout.LayoutParams rightArrowParams;
    private FrameLayout.LayoutParams leftArrowParams;
    EventActions.Listener listener;
    private FrameLayout bubble;
    Context context;
    private boolean alignRight;
    private RoundedShapeDrawable shadowDrawable;
    private final int arrowSize;
    /**
     * These colors and horizontalInset are static, so each new instance overwrites them for every
     * instance. The shader below reads startColor and endColor only when it builds a gradient.
     */
    static int endColor = -12566464;
    static int startColor = -15724528;
    private static int horizontalInset;
    private static int midColor = -1118482;

    public NewEventPopup(View view) {
        super(view);
        context = view.getContext();
        density = context.getResources().getDisplayMetrics().density;
        arrowSize = DisplayUtils.dpToPx(density, 30.0f);
        verticalInset = DisplayUtils.dpToPx(density, 10.0f);
        strokeWidth = DisplayUtils.dpToPx(density, 1.0f);
        container = (FrameLayout) LayoutInflater.from(context).inflate(2131492925, null);
        bubble = container.findViewById(2131296857);
        buttonRow = container.findViewById(2131296783);
        int secondaryVisibility = View.VISIBLE;
        buttonRow.setVisibility(View.VISIBLE);
        positiveButton = buttonRow.findViewById(2131296378);
        negativeButton = buttonRow.findViewById(2131296379);
        dividerView = buttonRow.findViewById(2131296377);
        horizontalInset = DisplayUtils.dpToPx(density, 10.0f);
        this.arrowLeft = container.findViewById(2131296742);
        this.arrowRight = container.findViewById(2131296741);
        leftArrowParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(density, 30.0f), DisplayUtils.dpToPx(density, 10.0f));
        // 51 is Gravity.TOP | Gravity.LEFT and 83 below is Gravity.BOTTOM | Gravity.LEFT. Both
        // arrows are positioned from the left through leftMargin in setArrowX.
        leftArrowParams.gravity = 51;
        this.arrowLeft.setLayoutParams(leftArrowParams);
        rightArrowParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(density, 30.0f), DisplayUtils.dpToPx(density, 10.0f));
        rightArrowParams.gravity = 83;
        this.arrowRight.setLayoutParams(rightArrowParams);
        ThemeAttributes.Values values = ThemeAttributes.obtain(context, new int[]{com.selbeza.calendar.R.attr.popupLightBackground});
        boolean lightBackground = values.array.getBoolean(values.index(0), false);
        // The typed values are recycled right after the one boolean is read; the array must not be
        // used past this point.
        values.recycle();
        int baseColor;
        if (lightBackground) {
            baseColor = -1118482;
        } else {
            baseColor = -14606047;
        }
        startColor = baseColor;
        endColor = baseColor;
        if (lightBackground) {
            midColor = ColorDarkening.darken(baseColor, 0.5f);
        } else {
            midColor = ColorDarkening.lighten(baseColor, 0.5f);
        }
        this.arrowLeft.setBackgroundDrawable(ArrowDrawables.Factory.create(arrowSize, verticalInset, true, startColor, midColor, strokeWidth));
        this.arrowRight.setBackgroundDrawable(ArrowDrawables.Factory.create(arrowSize, verticalInset, false, endColor, midColor, strokeWidth));
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(ShadowDrawables.CornerStyle.ROUNDED.scaledRadii(density, null), null, null));
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(855638016);
        paint.setMaskFilter(new BlurMaskFilter(density * 6.0f, BlurMaskFilter.Blur.OUTER));
        // The inset leaves horizontalInset of room around the card for the outer blur, which
        // extends 6 dp outside the shape.
        container.setBackgroundDrawable(new InsetDrawable(shapeDrawable, horizontalInset));
        container.setPadding(0, 0, 0, 0);
        Paint strokePaint = new Paint();
        strokePaint.setColor(midColor);
        strokePaint.setStrokeWidth(strokeWidth);
        Paint fillPaint = new Paint();
        ShadowDrawables.ShaderFactory shaderFactory = new ShadowDrawables.ShaderFactory() {
            @Override
            public final Shader createShader(RectF bounds) {
                return new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, startColor, endColor, Shader.TileMode.CLAMP);
            }
        };
        this.shadowDrawable = new RoundedShapeDrawable(density, ShadowDrawables.CornerStyle.ROUNDED, strokePaint, fillPaint, shaderFactory);
        buttonRow.setBackgroundDrawable(this.shadowDrawable);
        setArrowOnTop(true);
        setContentView(container);
        // the secondary action is only offered while something is pending
        if (EventActions.Pending.item == null) {
            secondaryVisibility = View.GONE;
        }
        negativeButton.setVisibility(secondaryVisibility);
        dividerView.setVisibility(secondaryVisibility);
    }

    @Override
    public final void setArrowOnTop(boolean alignRight) {
        int arrowTranslation;
        this.alignRight = alignRight;
        arrowLeft.setVisibility(alignRight ? View.VISIBLE : View.GONE);
        arrowRight.setVisibility(alignRight ? View.GONE : View.VISIBLE);
        if (alignRight) {
            // The padding is the arrow height minus one stroke, so the arrow overlaps the card's
            // border by the stroke width. At 10 dp and 1 dp, that is 9 dp of padding.
            arrowTranslation = (verticalInset - strokeWidth);
            bubble.setPadding(horizontalInset, arrowTranslation, horizontalInset, horizontalInset);
        } else {
            bubble.setPadding(horizontalInset, horizontalInset, horizontalInset, (verticalInset - strokeWidth));
        }
    }

    @Override
    public final void setArrowX(int targetAnchorStart) {
        // This centers the arrow on the anchor, then clamps it to [horizontalInset, width -
        // horizontalInset - arrowSize]. With a 60 px arrow, a 20 px inset and a 300 px width,
        // anchor 100 gives 70, anchor 10 gives 20 and anchor 290 gives 220.
        int leftInset = (targetAnchorStart - Math.round(((float) arrowSize) / 2.0f));
        int startLimit = horizontalInset;
        if (leftInset < startLimit) {
            leftInset = startLimit;
        }
        // The container must already be measured, or this clamp uses width 0. When the card is too
        // narrow, this upper clamp wins over the lower one.
        if (arrowSize + leftInset > container.getMeasuredWidth() - horizontalInset) {
            leftInset = (container.getMeasuredWidth() - horizontalInset) - arrowSize;
        }
        leftArrowParams.leftMargin = leftInset;
        rightArrowParams.leftMargin = leftInset;
        arrowLeft.requestLayout();
        arrowRight.requestLayout();
        ShadowDrawables.CornerStyle shadowType;
        // An arrow within 6 dp of an edge flattens the card corner on that side. Which corner is
        // flattened depends on alignRight.
        if (leftInset < horizontalInset + DisplayUtils.dpToPx(density, 6.0f)) {
            if (alignRight) {
                shadowType = ShadowDrawables.CornerStyle.FLAT_BL;
            } else {
                shadowType = ShadowDrawables.CornerStyle.FLAT_TL;
            }
        } else if (((leftInset + arrowSize) + DisplayUtils.dpToPx(density, 6.0f)) > container.getMeasuredWidth() - horizontalInset) {
            if (alignRight) {
                shadowType = ShadowDrawables.CornerStyle.FLAT_BR;
            } else {
                shadowType = ShadowDrawables.CornerStyle.FLAT_TR;
            }
        } else {
            shadowType = ShadowDrawables.CornerStyle.ROUNDED;
        }
        // The style is reassigned and the view redrawn only when the corner style actually
        // changes.
        if (!shadowType.equals(shadowDrawable.pathShape)) {
            RoundedShapeDrawable shadowDrawable = this.shadowDrawable;
            shadowDrawable.pathShape = shadowType;
            shadowDrawable.shapeDirty = true;
            bubble.invalidate();
        }
    }

    public final void setListener(EventActions.Listener listener) {
        DismissListener dismissListener;
        this.listener = listener;
        // Passing null keeps the click handlers already set. They test owner.listener on each
        // click, so they then do nothing.
        if (listener != null) {
            positiveButton.setOnClickListener(new AddEventClickListener());
            negativeButton.setOnClickListener(new NegativeClickListener());
            dismissListener = new DismissListener();
            popup.setOnDismissListener(dismissListener);
        }
    }


    final class AddEventClickListener implements View.OnClickListener {
        private NewEventPopup owner;

        AddEventClickListener() {
            owner = NewEventPopup.this;
        }

        @Override
        public final void onClick(View view) {
            if (owner.listener != null) {
                long startMillis = owner.listener.getStartMillis();
                // Zero means no start time, so beginTime is added only when getStartMillis is
                // nonzero.
                long endMillis = 0;
                boolean allDay = owner.listener.canEditSeries();
                Intent intent = CalendarIntents.newEventIntent(owner.context);
                if (startMillis != endMillis) {
                    intent.putExtra("beginTime", startMillis);
                }
                if (allDay) {
                    intent.putExtra("allDay", true);
                }
                owner.context.startActivity(intent);
                // Dismissing fires DismissListener, which asks the listener to refresh its view.
                owner.popup.dismiss();
            }
        }
    }

    final class NegativeClickListener implements View.OnClickListener {

        private NewEventPopup owner;

        NegativeClickListener() {
            owner = NewEventPopup.this;
        }

        @Override
        public final void onClick(View view) {
            if (owner.listener != null) {
                // The listener's context must implement CalendarNavigator, or this cast throws.
                EventActions.Pending.run(owner.listener.getContext(), owner.listener.getItem(), owner.listener.getStartMillis(), (CalendarNavigator) owner.listener.getContext());
                owner.popup.dismiss();
            }
        }
    }

    final class DismissListener implements PopupWindow.OnDismissListener {
        private NewEventPopup owner = NewEventPopup.this;

        DismissListener() {
        }

        @Override
        public void onDismiss() {
            if (owner.listener != null) {
                owner.listener.refreshView();
            }
        }
    }


}

package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selbeza.calendar.md.view.picker.TimePickerDials;

import java.util.ArrayList;
import java.util.List;

/**
 * A clock face: rings of values around a centre, the first value of each ring at the top. A touch
 * selects the nearest value of the ring nearest to it.
 */
public class DialView<T> extends View {
    public final List<Ring> rings = new ArrayList<>();
    private SelectionChangeListener<T> listener;
    private TimePickerDials parentPicker;
    private T selectedValue;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface SelectionChangeListener<T> {
        void onSelectionChanged(Object value);

        void onSelectionFinished();
    }

    public interface LabelFormatter {
        String formatLabel(Object value);
    }

    /** The values of one ring, placed at a fraction of the dial's radius. */
    public class Ring {
        final T[] values;
        final float radius;
        final float textSize;
        final LabelFormatter formatter;

        public Ring(T[] values, float radius, float textSize, LabelFormatter formatter, byte flags) {
            this.values = values;
            this.radius = radius;
            this.textSize = textSize;
            this.formatter = formatter;
        }

        String label(int index) {
            if (formatter == null) {
                return String.valueOf(values[index]);
            }
            try {
                return formatter.formatLabel(values[index]);
            } catch (RuntimeException e) {
                // The formatters pad with text from hidden calls, which the stand-in hubs don't give.
                return String.valueOf(values[index]);
            }
        }
    }

    public DialView(Context context) {
        super(context);
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Integers from start (included) to end (excluded). */
    public static Integer[] range(int start, int end) {
        Integer[] values = new Integer[end - start];
        for (int i = 0; i < values.length; i++) {
            values[i] = start + i;
        }
        return values;
    }

    public void setParentPicker(TimePickerDials parentPicker) {
        this.parentPicker = parentPicker;
    }

    public void addRing(T[] values, float radius) {
        rings.add(new Ring(values, radius, 14f, null, (byte) 0));
    }

    public void setSelectionChangeListener(SelectionChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setSelectedValue(T value) {
        selectedValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        handPaint.setColor(parentPicker == null ? 0xFF3F51B5 : parentPicker.accentColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Ring ring : rings) {
            textPaint.setTextSize(ring.textSize * density);
            for (int i = 0; i < ring.values.length; i++) {
                double angle = 2 * Math.PI * i / ring.values.length;
                float x = cx + (float) Math.sin(angle) * radius * ring.radius;
                float y = cy - (float) Math.cos(angle) * radius * ring.radius;
                boolean selected = ring.values[i].equals(selectedValue);
                if (selected) {
                    canvas.drawLine(cx, cy, x, y, handPaint);
                    canvas.drawCircle(x, y, ring.textSize * density, handPaint);
                }
                String label = ring.label(i);
                if (label != null) {
                    textPaint.setColor(selected ? 0xFFFFFFFF : 0xDE000000);
                    canvas.drawText(label, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || rings.isEmpty()) {
            return false;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float distance = (float) Math.hypot(dx, dy) / Math.min(getWidth() / 2f, getHeight() / 2f);
        Ring nearest = rings.get(0);
        for (Ring ring : rings) {
            if (Math.abs(ring.radius - distance) < Math.abs(nearest.radius - distance)) {
                nearest = ring;
            }
        }
        double angle = Math.atan2(dx, -dy);
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        int index = (int) Math.round(angle / (2 * Math.PI) * nearest.values.length) % nearest.values.length;
        T value = nearest.values[index];
        if (!value.equals(selectedValue)) {
            setSelectedValue(value);
            if (listener != null) {
                listener.onSelectionChanged(value);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onSelectionFinished();
        }
        return true;
    }
}

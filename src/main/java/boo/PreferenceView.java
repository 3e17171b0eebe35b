/*
 * Base for preference rows: it inflates a row with title, summary and widget frame, and binds it
 * by reflection to a public field of a target object. bind looks up the field and fills the title.
 * setValue writes the field, and both of them then call updateSummary, which asks getSummaryText
 * (overridable) for the summary line. Subclasses install a widget with setWidgetView and a click
 * handler with setOnClickListener. The click handler can be swapped out temporarily and put back
 * with restoreClickHandler.
 */
package boo;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import java.lang.reflect.Field;

public class PreferenceView {

    /**
     * Holds at most one child, the one set through setWidgetView.
     */
    protected LinearLayout widgetFrame;
    protected TextView title;
    private TextView summary;
    /**
     * Last summary computed by updateSummary; the base getSummaryText returns it, so a value
     * assigned here is shown on the next update.
     */
    public CharSequence summaryText;
    protected View itemView;
    private Token token;
    public Field field;
    private Object target;

    private View.OnClickListener clickListener;
    public View child;

    public static interface Token {}

    public PreferenceView(LayoutInflater inflater, ViewGroup parent) {
        // Uses the default row layout.
        this(inflater, parent, 2131493283);
    }

    public PreferenceView(LayoutInflater inflater, ViewGroup parent, int layout) {
        itemView = inflater.inflate(layout, parent, false);
        // Marks the row's view with a tag so code holding only the View can recognise it as a
        // preference row.
        itemView.setTag(R.id.cmp_preference_tag, true);
        // The layout must contain the platform title, summary and widget_frame ids; if any is
        // missing, checkNotNull rejects it.
        title = (TextView) Checks.checkNotNull(itemView.findViewById(android.R.id.title));
        summary = (TextView) Checks.checkNotNull(itemView.findViewById(android.R.id.summary));
        widgetFrame = (LinearLayout) Checks.checkNotNull(itemView.findViewById(
            android.R.id.widget_frame));
    }

    public final void setWidgetView(View child) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.child = child;
        // Any earlier widget is removed first, so calling this again replaces the child instead of
        // stacking.
        widgetFrame.removeAllViews();
        widgetFrame.addView(child, params);
    }

    protected final Context getPreferenceContext() {
        return itemView.getContext();
    }

    public final View getView() {
        return itemView;
    }

    public CharSequence getSummaryText() {
        return summaryText;
    }

    public final void bindResource(int titleRes, Object target, String fieldName) {
        bind(itemView.getResources().getString(titleRes), target, fieldName);
    }

    public void bind(String titleString, Object target, String fieldName) {
        title.setText(titleString);
        this.target = target;
        // A null target leaves the row unbound: getValue and setValue then throw
        // IllegalStateException, and so does bind itself for subclasses whose getSummaryText reads
        // the value.
        if (target == null) {
            field = null;
        } else {
            try {
                // getField finds only public fields, inherited ones included; a missing name
                // becomes an unchecked RuntimeException.
                field = target.getClass().getField(fieldName);
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            }
        }
        updateSummary();
    }

    public void setValue(Object value) {
        if (field == null)
            throw new IllegalStateException();
        try {
            // Reflection failures, such as a wrong value type or a final field, are rethrown
            // wrapped in RuntimeException.
            field.set(target, value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        updateSummary();
    }

    public final void updateSummary() {
        summaryText = getSummaryText();
        if (summaryText != null)
            summary.setText(summaryText);
        // A null summary hides the line entirely (GONE); any non-null text, empty included, is
        // shown.
        UIUtils.setVisibleOrGone(summary, summaryText != null);
    }

    protected final <T> T castValue(Class<T> clazz) {
        Object o = getValue();
        try {
            return clazz.cast(o);
        } catch (ClassCastException e) {
            throw new RuntimeException(String.format(
                    "Preference type %s does not match value: %s (%s)",
                    clazz, o, o.getClass()));
        }
    }

    public Object getValue() {
        if (field == null)
            throw new IllegalStateException();
        try {
            return field.get(target);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // The listener is remembered so restoreClickHandler can reinstall it after
        // replaceClickListener.
        itemView.setOnClickListener(listener);
    }

    public final void replaceClickListener(View.OnClickListener onClickListener) {
        // Does not record the listener, so restoreClickHandler later brings back the one from
        // setOnClickListener.
        itemView.setOnClickListener(onClickListener);
    }

    public final void restoreClickHandler() {
        if (clickListener != null) {
            itemView.setOnClickListener(clickListener);
        } else {
            Log.e("widget.wpi", "In restoreClickHandler: original handler not available.");
            // With no recorded handler the row is made unclickable instead of keeping the
            // temporary listener.
            itemView.setClickable(false);
        }
    }

    public final void setTagValue(String description) {
        itemView.setTag(R.id.content_description, description);
    }
}

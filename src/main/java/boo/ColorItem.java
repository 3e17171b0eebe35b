package boo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/**
 * A row for a color setting, shown as a swatch. The reference object holds the theme's color for
 * the same field, which the picker offers as the default.
 */
public final class ColorItem extends PreferenceItems.Item implements View.OnClickListener {
    private final WidgetConfigState.ColorHelper colorHelper;
    private final Object reference;
    private final View swatch;
    private String key;

    public ColorItem(LayoutInflater inflater, ViewGroup parent, WidgetConfigState.ColorHelper colorHelper,
                     Object reference) {
        super(inflater, parent);
        this.colorHelper = colorHelper;
        this.reference = reference;
        swatch = new View(view.getContext());
        int size = UIUtils.dpToPx(view.getContext(), 32);
        widgetFrame.addView(swatch, size, size);
        view.setOnClickListener(this);
    }

    @Override
    public void setup(String title, Object target, String key) {
        this.key = key;
        super.setup(title, target, key);
    }

    @Override
    public void refresh() {
        if (hasValue()) {
            swatch.setBackgroundColor((Integer) getValue());
        }
        super.refresh();
    }

    @Override
    public CharSequence getSummaryText() {
        return hasValue() ? String.format(Locale.US, "#%08X", (Integer) getValue()) : summary;
    }

    /** The theme's color for this row. */
    private int referenceColor() {
        try {
            return reference.getClass().getField(key).getInt(reference);
        } catch (ReflectiveOperationException e) {
            return (Integer) getValue();
        }
    }

    @Override
    public void onClick(View v) {
        colorHelper.pickColor(titleView.getText(), (Integer) getValue(), referenceColor(), this::setValue);
    }
}

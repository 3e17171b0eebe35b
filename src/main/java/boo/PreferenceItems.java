package boo;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The rows of the widget configuration screen. A row shows one public field of a preferences
 * object, found by its name, and writes the value the user picks back into it.
 */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static class Item {
        public final View view;
        /** Shown under the title; rows with a value show the value instead. */
        public String summary;
        public View.OnClickListener clickListener;
        /** Told of every value the user picks. */
        public Runnable changeListener;

        protected final TextView titleView;
        private final TextView summaryView;
        protected final FrameLayout widgetFrame;
        private Object target;
        private Field field;

        public Item(LayoutInflater inflater, ViewGroup parent) {
            view = inflater.inflate(R.layout.widget_config_item, parent, false);
            titleView = view.findViewById(R.id.title);
            summaryView = view.findViewById(R.id.summary);
            widgetFrame = view.findViewById(R.id.widget_frame);
        }

        /**
         * A null target leaves the row without a value, as the rows that only open something.
         */
        public void setup(String title, Object target, String key) {
            titleView.setText(title);
            this.target = target;
            try {
                field = target == null ? null : target.getClass().getField(key);
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            }
            refresh();
        }

        public final void setupWithResource(int titleRes, Object target, String key) {
            setup(view.getResources().getString(titleRes), target, key);
        }

        public final boolean hasValue() {
            return field != null;
        }

        public Object getValue() {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        public void setValue(Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            refresh();
            if (changeListener != null) {
                changeListener.run();
            }
        }

        public CharSequence getSummaryText() {
            return summary;
        }

        public final void updateSummary() {
            CharSequence text = getSummaryText();
            summaryView.setText(text);
            summaryView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }

        /** Shows the value again, for example after the settings were changed under the row. */
        public void refresh() {
            updateSummary();
        }
    }

    /**
     * A row whose value is one of a list of choices, picked in a dialog.
     */
    public static class EnumItem<T> extends Item implements View.OnClickListener {
        public Choices<T> choices;
        protected final Class<T> valueClass;

        public EnumItem(LayoutInflater inflater, ViewGroup parent, Class<T> valueClass) {
            super(inflater, parent);
            this.valueClass = valueClass;
            view.setOnClickListener(this);
        }

        @Override
        public CharSequence getSummaryText() {
            if (choices == null || !hasValue()) {
                return summary;
            }
            return choices.getLabel(valueClass.cast(getValue()));
        }

        @Override
        public void onClick(View v) {
            if (choices == null) {
                return;
            }
            String[] labels = new String[choices.values.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = choices.getLabel(choices.values.get(i));
            }
            int current = Math.max(0, choices.values.indexOf(getValue()));
            new AlertDialog.Builder(view.getContext())
                    .setTitle(titleView.getText())
                    .setSingleChoiceItems(labels, current, (dialog, which) -> {
                        setValue(choices.values.get(which));
                        dialog.dismiss();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * The values that a choice row offers, in their order, with their labels.
     */
    public abstract static class Choices<T> {
        protected final Context context;
        public final List<T> values;

        protected Choices(Context context, List<T> values) {
            this.context = context;
            this.values = values;
        }

        public abstract String getLabel(T value);
    }
}

/*
 * Defines a checkable FrameLayout and two adapters that list named colors as single-choice rows,
 * each with a tinted swatch drawable. While checked, the frame merges CHECKED_STATE_SET into its
 * drawable state, and toggle flips the state through setChecked. ColorSpinnerAdapter builds on
 * ArrayAdapter and shows the same row in the spinner and in its drop-down. ColorListAdapter shows
 * a header row, then a disabled separator row, then the given colors, and uses two view types so
 * that recycled views match their row kind.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class AdControlButton extends FrameLayout implements Checkable {
    /**
     * Single extra state merged into the drawable state while the frame is checked.
     */
    private static final int[] CHECKED_STATE_SET = {16842912};
    private boolean checked;
    private Token token;
    private CheckBox checkBox;

    protected AdControlButton() {
        super(null);
    }

    @Override // android.widget.FrameLayout, android.view.View
    protected final int[] onCreateDrawableState(int i) {
        // Asking the superclass for one extra slot leaves room for mergeDrawableStates to append
        // the checked state without overflowing the array.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (isChecked()) {
            mergeDrawableStates(onCreateDrawableState, CHECKED_STATE_SET);
        }
        return onCreateDrawableState;
    }

    @Override // android.widget.Checkable
    public final void setChecked(boolean z) {
        if (checked != z) {
            checked = z;
            throw null;
        }
    }

    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return checked;
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        // Goes through setChecked so that a toggle follows the same change check as a direct set.
        setChecked(!isChecked());
    }

    public interface Token {
    }

    @Deprecated
    public static final class ColorSpinnerAdapter extends ArrayAdapter<NamedColor> implements SpinnerAdapter {
        private int dropDownPadding;

        public ColorSpinnerAdapter(Context context, NamedColor... namedColorArr) {
            super(context, android.R.layout.select_dialog_singlechoice, namedColorArr);
            dropDownPadding = DisplayUtils.scaleToPixels(DisplayUtils.getDensity(context), 24.0f);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            NamedColor item = getItem(i);
            // Reuses the single-choice row that ArrayAdapter inflates or recycles. It then
            // attaches a swatch tinted with the item's color as the start drawable, spaced 16 dp
            // from the text.
            CheckedTextView checkedTextView = (CheckedTextView) super.getView(i, view, viewGroup);
            Resources resources = getContext().getResources();
            int intValue = item.color.intValue();
            TextViews.setCompoundDrawables(checkedTextView, DrawableTinting.tint(resources.getDrawable(2131230954), intValue), null, null, null);
            checkedTextView.setCompoundDrawablePadding(DisplayUtils.dpToPixels(getContext(), 16.0f));
            return checkedTextView;
        }

        @Override
        public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
            // Drop-down rows are built by getView, so the open list shows the same swatch rows as
            // the closed spinner.
            return getView(i, view, viewGroup);
        }
    }

    public static final class ColorListAdapter extends BaseAdapter {
        private final float padding;
        final Context context;
        private final LayoutInflater inflater;
        private NamedColor header;
        private int defaultColor;
        private NamedColor[] items;

        public ColorListAdapter(Context context, String str, int i, NamedColor[] namedColorArr) {
            padding = DisplayUtils.getDensity(context);
            this.context = context;
            inflater = LayoutInflater.from(context);
            // The header is a NamedColor with a null color, which getView draws in defaultColor.
            header = new NamedColor(str, null);
            defaultColor = i;
            items = namedColorArr;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
        public final int getCount() {
            // Two fixed rows, the header and the separator, come before the colors, so three
            // colors give a count of 5.
            return items.length + 2;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter
        public final Object getItem(int i) {
            // Position 0 is the header and position 1 is the separator, which returns null. Any
            // position n of 2 or more maps to items[n - 2], so position 4 gives items[2].
            if (i == 0) {
                return header;
            }
            if (i != 1) {
                return items[i - 2];
            }
            return null;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter
        public final long getItemId(int i) {
            return i;
        }

        @Override // android.widget.ListAdapter, android.widget.BaseAdapter
        public final boolean areAllItemsEnabled() {
            return false;
        }

        @Override // android.widget.ListAdapter, android.widget.BaseAdapter
        public final boolean isEnabled(int i) {
            // Only the separator row is disabled, which is why areAllItemsEnabled reports false.
            return i != 1;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter
        public final int getViewTypeCount() {
            return 2;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter
        public final int getItemViewType(int i) {
            // Type 1 marks the separator. The header and the colors share type 0, so their
            // CheckedTextViews can be recycled for one another.
            return i != 1 ? 0 : 1;
        }

        @Override // android.widget.Adapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
        public final View getView(int i, View view, ViewGroup viewGroup) {
            int itemViewType = getItemViewType(i);
            if (itemViewType == 0) {
                NamedColor namedColor = (NamedColor) getItem(i);
                CheckedTextView checkedTextView = (CheckedTextView) (view == null ? inflater.inflate(android.R.layout.select_dialog_singlechoice, viewGroup, false) : view);
                checkedTextView.setText(namedColor.name);
                // A null color, as on the header, falls back to defaultColor.
                int i2 = namedColor.color == null ? defaultColor : namedColor.color.intValue();
                TextViews.setCompoundDrawables(checkedTextView, DrawableTinting.tint(context.getResources().getDrawable(2131230954), i2), null, null, null);
                checkedTextView.setCompoundDrawablePadding(DisplayUtils.dpToPixels(context, 16.0f));
                return checkedTextView;
            } else if (itemViewType == 1) {
                if (view != null) {
                    // A recycled separator is already styled, so it is returned unchanged.
                    return view;
                }
                ViewGroup listParent = viewGroup;
                // Separator row drawn with the theme's list divider
                return new View(context) {
                    {
                        ThemeAttributes.StyledAttributes attributes = ThemeAttributes.obtain(context, new int[]{16843284});
                        Drawable drawable = attributes.array.getDrawable(attributes.indexAt(0));
                        attributes.recycle();
                        // The cast requires the adapter to sit in a ListView. With a 2 px divider
                        // height, for example, the separator gets a minimum height of 6 px.
                        ListView listView = (ListView) listParent;
                        setBackgroundDrawable(drawable);
                        setMinimumHeight(listView.getDividerHeight() * 3);
                    }
                };
            } else {
                // getItemViewType yields only 0 or 1, so getView never reaches this branch through
                // it.
                throw new IllegalArgumentException();
            }
        }
    }
}

package com.selbeza.calendar.md.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import boo.ColorSwatch;
import boo.ColorUtils;
import boo.NamedColor;
import boo.Strings;
import boo.ThemeColors;
import boo.UIUtils;
import boo.ViewInjection;

import com.applovin.impl.adview.activity.a;
import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user pick a color from grids of color swatches or indexed colors.
 */
public final class ColorPickerDialog implements DialogInterface.OnDismissListener {

    /**
     * Held {@link Activity} context for which the dialog is displayed
     */
    public Activity activity;

    /**
     * {@link Dialog} showing the color grids, dismissed after a pick when {@link #dismissOnSelect} is set
     */
    public Dialog dialog;

    /**
     * Color applied to the toolbar in {@link ColorPickerDialog#onDismiss(DialogInterface)} when set
     */
    public Integer resultColor = null;

    /**
     * Swatch currently chosen in the dialog. ColorConfirmListener does nothing while it is null,
     * and ToolbarColorListener reads its color before replacing it, so it must be set before the
     * first swatch click reaches that listener.
     */
    public ColorSwatch selectedColor;

    /**
     * When false, a pick only notifies the listener and the dialog stays open; when true, every
     * click listener dismisses after notifying.
     */
    public boolean dismissOnSelect = true;

    /**
     * Constructs a new, empty {@link ColorPickerDialog} set up for the given
     * {@link Activity activity}.
     *
     * @param activity The {@link Activity} for which to set up the {@link ColorPickerDialog}
     */
    public ColorPickerDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Swatch buttons call onColorSelected; indexed buttons call onIndexedColorSelected with the
     * raw color value.
     */
    public interface OnColorPickedListener {
        void onColorSelected(ColorSwatch swatch);
        void onIndexedColorSelected(Integer selectedColor);
    }

    /**
     * May stay null; every click listener checks it, so a pick then only dismisses (if
     * dismissOnSelect is set).
     */
    public OnColorPickedListener listener;

    /**
     * Holds the views of one color grid and fills the grid with clickable color buttons
     * that report to the owning {@link ColorPickerDialog}.
     */
    public class ColorPickerGrid {
        public View root;

        private LayoutInflater inflater;
        /**
         * Enclosing dialog, used to create one click listener per button with owner.new.
         */
        private ColorPickerDialog owner = ColorPickerDialog.this;
        private ColorSwatch selectedSwatch;
        private Integer selectedIndexedColor;

        /*
        Views bound by ColorPickerDialog$ColorPickerGrid$$ViewInjector
         */
        TextView sectionHeader;
        public GridLayout colorsGrid;
        public View warningFrame;
        public TextView warningText;

        /**
         * Inflated without a parent so root can be added to any container. The bind call must fill
         * colorsGrid and sectionHeader before any other method runs.
         */
        public ColorPickerGrid(Context context) {
            inflater = LayoutInflater.from(context);
            root = inflater.inflate(R.layout.color_picker_grid, null);
            ViewInjection.inject(this, root);
        }

        /**
         * Replaces the grid content with one button per {@link ColorSwatch}. Clicking a button
         * notifies the {@link ColorPickerDialog#listener OnColorPickedListener} of the parent
         * {@link ColorPickerDialog ColorPickerDialog}.
         *
         * @param swatches {@link ColorSwatch ColorSwatches} to show in the grid
         */
        public final void bindSwatches(Collection<ColorSwatch> swatches, ColorSwatch selectedColor) {
            // Stored before the buttons are created, because addSwatchView reads it to mark the
            // selected button.
            selectedSwatch = selectedColor;
            colorsGrid.removeAllViews();

            // Each value is formatted as eight hex digits for the verbose log, e.g. 0xff00ff00
            // prints as 0xff00ff00 and 0xff prints as 0x000000ff.
            List<String> debugList = new ArrayList<>();
            for (boo.ColorSwatch swatch : swatches) {
                addSwatchView(swatch);
                debugList.add(String.format("0x%08x", swatch.value));
            }

            Object[] joinArgs = {", ", debugList};
            int firstKey = a.b.q1ExternalSyntheticLambda1();
            int secondKey = a.b.q1ExternalSyntheticLambda1();
            int thirdKey = a.b.q1ExternalSyntheticLambda1();
            Log.v("V/ColorPickerDialog", "Indexed colors: " + (String) Strings.invoke(secondKey, -1649207725,
                    firstKey, joinArgs, a.b.q1ExternalSyntheticLambda1(), 1649207726, thirdKey));
        }

        /**
         * Moves the selection mark without rebuilding the grid. Each swatch button's tag holds its
         * swatch, so one pass highlights the new one and clears the old. swatch must not be null.
         * Indexed buttons have no tag and end up unselected.
         */
        public final void setSelectedSwatch(ColorSwatch swatch) {
            this.selectedSwatch = swatch;
            int childCount = colorsGrid.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = colorsGrid.getChildAt(i);
                child.setSelected(swatch.equals(child.getTag()));
            }
        }

        public final void bindIndexedColors(Collection<Integer> colors, Integer selectedColor) {
            // Stored before the buttons are created, because addIndexedView reads it.
            selectedIndexedColor = selectedColor;
            colorsGrid.removeAllViews();

            // A copy is sorted, so the caller's collection keeps its order. Buttons appear in
            // hue order, not in iteration order.
            List<Integer> sortedValues = new ArrayList<>(colors);
            Collections.sort(sortedValues, new ColorUtils.HueComparator());

            for (Integer value : sortedValues) {
                addIndexedView(value);
            }
        }

        private void addSwatchView(ColorSwatch swatch) {
            ImageButton indexedColor = (ImageButton) inflater.inflate(
                    R.layout.color_item_swatch, colorsGrid, false);

            // MULTIPLY tints the shared swatch drawable with the color and keeps its shape and
            // shading.
            indexedColor.setColorFilter(swatch.color, PorterDuff.Mode.MULTIPLY);
            indexedColor.setOnClickListener(owner.new SwatchClickListener(swatch));
            indexedColor.setSelected(swatch.equals(selectedSwatch));
            // setSelectedSwatch compares against this tag, so it must be the same swatch passed to
            // the click listener.
            indexedColor.setTag(swatch);

            colorsGrid.addView(indexedColor);
        }

        private void addIndexedView(Integer indexedColorId) {
            ImageButton indexedColor = (ImageButton) inflater.inflate(
                    R.layout.color_item_swatch, colorsGrid, false);

            indexedColor.setColorFilter(indexedColorId, PorterDuff.Mode.MULTIPLY);
            indexedColor.setOnClickListener(owner.new IndexedColorClickListener(indexedColorId));
            // Compares by value, so a selected color still matches when it is a different Integer
            // instance. If selectedIndexedColor is null, no button is selected.
            indexedColor.setSelected(indexedColorId.equals(selectedIndexedColor));

            colorsGrid.addView(indexedColor);
        }

        public final void setSectionTitle(int resId) {
            // The background follows the theme flag at call time. Grids titled earlier keep their
            // old background if the flag changes.
            if (ThemeColors.isDark) {
                sectionHeader.setBackgroundResource(R.drawable.mtrl_grey_850);
            } else {
                sectionHeader.setBackgroundResource(R.drawable.theme_tint_darker);
            }
            // The header is shown only once a title is set.
            sectionHeader.setVisibility(View.VISIBLE);
            sectionHeader.setText(resId);
        }

        public void onColorInfoTextClicked() {
            UIUtils.openUrl(owner.activity, "https://help.example/hc/en-us/articles/203706281");
        }
        
    }

    public final class SwatchClickListener implements View.OnClickListener,
            DialogInterface.OnClickListener {

        private ColorPickerDialog owner = ColorPickerDialog.this;
        private ColorSwatch swatch;

        public SwatchClickListener(ColorSwatch swatch) {
            this.swatch = swatch;
        }

        /**
         * This variant dismisses the dialog that sent the click. The View variant below dismisses
         * owner.dialog, which must already be assigned.
         */
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            if (owner.listener != null) {
                owner.listener.onColorSelected(swatch);
            }

            if (owner.dismissOnSelect) {
                dialog.dismiss();
            }
        }

        @Override
        public final void onClick(View v) {
            if (owner.listener != null) {
                owner.listener.onColorSelected(swatch);
            }

            if (owner.dismissOnSelect) {
                owner.dialog.dismiss();
            }
        }
    }

    public final class IndexedColorClickListener implements View.OnClickListener,
            DialogInterface.OnClickListener {

        private ColorPickerDialog owner = ColorPickerDialog.this;
        private final Integer color;

        public IndexedColorClickListener(Integer color) {
            this.color = color;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            if (owner.listener != null) {
                owner.listener.onIndexedColorSelected(color);
            }

            if (owner.dismissOnSelect) {
                dialog.dismiss();
            }
        }

        @Override
        public final void onClick(View v) {
            if (owner.listener != null) {
                owner.listener.onIndexedColorSelected(color);
            }

            if (owner.dismissOnSelect) {
                owner.dialog.dismiss();
            }
        }
    }

    /**
     * Applies {@link #resultColor}, if one was set, to the toolbar of the {@link Activity}
     * linked to this {@link ColorPickerDialog}.
     *
     * @param dialog Sending {@link Dialog} calling this method
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A null result color leaves the toolbar unchanged.
        if (resultColor != null) {
            UIUtils.setToolbarColor(activity, resultColor);
        }
    }

    /**
     * Computes how many 52dp grid columns fit into the screen width, capped at 600dp,
     * after 48dp of padding.
     *
     * @return Amount of {@link View Views} that can be placed side-by-side (horizontally)
     */
    public final int computeColumnCount() {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        float padding = 48 * dm.density;
        float itemSize = 52 * dm.density;
        // Example at density 2 and width 1080px: min(1080, 1200) = 1080, then (1080 - 96) / 104 =
        // 9.46, giving 9 columns. Widths under 100dp give 0, and widths under 48dp give a negative
        // count.
        return (int) Math.floor(
                (Math.min(dm.widthPixels, dm.density * 600f) - padding) // Amount
                        / itemSize // Divisor
        );
    }

    /**
     * Returns the color ids of the {@link NamedColor} palette for the held {@link Activity}.
     *
     * @return {@link ArrayList} of the palette's color ids
     */
    public final ArrayList<Integer> getPaletteColors() {
        // Ids keep the palette's order.
        NamedColor[] namedColors = NamedColor.loadColors(activity);
        ArrayList<Integer> colors = new ArrayList<>();
        for (NamedColor color : namedColors) {
            colors.add(color.colorValue);
        }
        return colors;
    }
}

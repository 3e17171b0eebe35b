/*
 * Binds the four views of a ColorPickerGrid from its layout through a ViewInjection.Finder,
 * casting each to its field's type. It also attaches a GridInfoClickListener to the warning frame,
 * so that clicks on it reach the grid's onColorInfoTextClicked. The grid's fields stay null until
 * inject runs.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

/**
 * Injector that loads the {@link View}s of a {@link ColorPickerDialog.ColorPickerGrid} from the
 * given {@link ViewInjection.Finder} and hooks up its info click.
 *
 * @param <T> Extending class of {@link ColorPickerDialog.ColorPickerGrid}
 */
public class ColorPickerDialog$ColorPickerGrid$$ViewInjector<T extends ColorPickerDialog.ColorPickerGrid>
        implements ViewInjection.Injector {

    public ColorPickerDialog$ColorPickerGrid$$ViewInjector() {
        super();
    }

    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        ColorPickerDialog.ColorPickerGrid grid = (ColorPickerDialog.ColorPickerGrid) target;

        grid.sectionHeader = (TextView) ViewInjection.Finder.castView(
                    (View) finder.findRequiredView(source, R.id.color_section_header,
                            "field 'sectionHeader'"));

        grid.colorsGrid = (GridLayout) ViewInjection.Finder.castView(
                    (View) finder.findRequiredView(source, R.id.color_picker_grid,
                            "field 'colorsGrid'"));

        // This one view serves both a field and a click method, so its lookup text names both. The
        // view is kept in a local so it can be stored and given its listener.
        View warningFrame = (View) finder.findRequiredView(source, R.id.color_info_outer_frame,
                            "field 'warningFrame' and method 'onColorInfoTextClicked'");
        grid.warningFrame = warningFrame;
        // Passing the grid lets the listener call back into that same grid instance.
        warningFrame.setOnClickListener(new GridInfoClickListener(this, grid));

        grid.warningText = (TextView) ViewInjection.Finder.castView(
                    (View) finder.findRequiredView(source, R.id.color_info_text,
                            "field 'warningText'"));
    }
}

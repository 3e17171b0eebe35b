/*
 * Shows a color preference whose row carries a swatch preview and whose click opens a dialog with
 * a hue, saturation and brightness picker plus a hex-entry field. onClick builds the dialog, wires
 * the three bars to the picker, and seeds both the new and the old center color from the stored
 * value. The select button writes the picker's selected color back through setValue, which also
 * redraws the preview swatch. The dialog and its themed context stay in fields so HexInputListener
 * and HexConfirmListener can open the hex dialog with the same theme and close this dialog once a
 * typed color is applied.
 */
package boo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A preference that pops up a colorpicker view.
 */
public final class ColorPickerPreference extends PreferenceView implements View.OnClickListener {
    /**
     * Taken from the root view; setValue and HexConfirmListener use it for resources and the error
     * toast.
     */
    Context context;
    /**
     * Set on each onClick from the builder, so it is null until the first click; HexInputListener
     * builds its dialog from it.
     */
    Context dialogContext;
    /**
     * Passed to valueField.get when the dialog is cancelled, to reload the stored value.
     */
    Object key;
    /**
     * The most recently shown picker dialog; HexConfirmListener dismisses it after a hex color is
     * applied.
     */
    AlertDialog dialog;
    private Drawable background;
    private View previewView;

    public ColorPickerPreference(LayoutInflater layoutInflater, ViewGroup parent, Drawable colorPickerBackground, Object key) {
        super(layoutInflater, parent, R.layout.preference_color);
        this.background = colorPickerBackground;
        this.key = key;
        this.setOnClickListener(this);

        // rootView comes from the super constructor, so these lookups must follow the super call.
        this.context = rootView.getContext();
        this.previewView = rootView.findViewById(android.R.id.custom);
    }



    @Override
    public CharSequence getSummary() {
        // Formats the value as eight uppercase hex digits with padding, so 0xFF3366CC gives
        // "#FF3366CC" and 0x0000FF00 gives "#0000FF00".
        return String.format("#%08X", getValue());
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2);
        // The builder's context carries the dialog theme, so inflating the content with it makes
        // the views match the dialog.
        dialogContext = builder.getContext();

        LayoutInflater i = LayoutInflater.from(dialogContext);

        View content = i.inflate(R.layout.dialog_colorpicker, null);
        ColorPickerView colorPicker = (ColorPickerView) content.findViewById(R.id.color_picker);
        // Each bar gets a back reference to the picker and starts at barColor before the picker's
        // own color is set further down.
        colorPicker.saturationBar = (SaturationBar) content.findViewById(R.id.saturation);
        colorPicker.saturationBar.setColorPicker(colorPicker);
        colorPicker.saturationBar.setColor(colorPicker.barColor);
        colorPicker.brightnessBar = (BrightnessBar) content.findViewById(R.id.brightness);
        colorPicker.brightnessBar.setColorPicker(colorPicker);
        colorPicker.brightnessBar.setColor(colorPicker.barColor);
        colorPicker.hueBar = (HueBar) content.findViewById(R.id.hue);
        colorPicker.hueBar.setColorPicker(colorPicker);
        colorPicker.hueBar.setColor(colorPicker.barColor);
        UIUtils.setBackground(content, background);
        colorPicker.setColor(((Integer) getValue()).intValue());
        // The old center color starts equal to the stored value, so before any change the old and
        // new colors match.
        colorPicker.setOldCenterColor(((Integer) getValue()).intValue());
        TextView hexInput = (TextView) ViewHelper.setPrimaryBackground(content.findViewById(R.id.hex_input));
        hexInput.setOnClickListener(new HexInputListener(this, colorPicker));
        Drawable[] currentColor = new Drawable[2];
        // The hex field's background layers a translucent white fill under the input icon.
        currentColor[0] = new ColorDrawable(0x80FFFFFF);
        currentColor[1] = dialogContext.getResources().getDrawable(R.drawable.ic_input);
        LayerDrawable hexInputBackground = new LayerDrawable(currentColor);
        UIUtils.setBackground(hexInput, hexInputBackground);
        int padding = UIUtils.dpToPx(dialogContext.getResources().getDisplayMetrics().density, 8f);
        hexInput.setPadding(padding, padding, padding, padding);

        dialog = builder.setTitle(title.getText())
                .setView(content)
                .setPositiveButton(R.string.btn_select, new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // selectedColor is read when the button is pressed, so it holds whatever
                        // the user last picked.
                        setValue(colorPicker.selectedColor);
                    }
                })
                .setNegativeButton(2131886296,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    // Cancel reloads the stored value for key and passes it
                                    // through setValue, which redraws the preview; if the
                                    // reflective read throws, only a stack trace is printed and
                                    // the value is left as it was.
                                    setValue(valueField.get(key)); // Reset preference
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                .create();
        dialog.show();
    }


    @Override
    public void setValue(Object value) {
        // The super call comes first so that getValue below returns the new value.
        super.setValue(value);

        // The layers stack from the bottom up: hollow background, then the color fill, then the
        // checker image drawn on top; a new LayerDrawable is built on each call.
        Drawable foregroundImg = context.getResources().getDrawable(R.drawable.transparency_checkers);
        Drawable[] colors = new Drawable[3];
        colors[0] = context.getResources().getDrawable(R.drawable.background_hollow);
        colors[1] = new ColorDrawable(((Integer) getValue()).intValue());
        colors[2] = foregroundImg;

        LayerDrawable background = new LayerDrawable(colors);
        UIUtils.setBackground(previewView, background);
    }
}

/*
 * Click listener that shows a list dialog of font sizes. Choosing one writes that size into both
 * the widget preference and the widget settings, then redraws every preview row.
 */
package boo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.selbeza.calendar.R;

public final class WidgetConfig$20 implements View.OnClickListener {

    final WidgetConfig owner;

    @Override
    public final void onClick(View view) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The dialog items come from a string array sized apart from SIZES, so an index
                // outside SIZES is ignored and triggers no refresh at all.
                if (which >= 0 && which < FontSize.SIZES.length) {
                    FontSize fontSize = FontSize.SIZES[which];
                    // A null slot in SIZES changes nothing, but the previews are still redrawn.
                    if (fontSize != null) {
                        fontSize.applyTo(owner.preference);
                        owner.settings.applyFontSize(fontSize);
                    }
                    owner.refreshPreviews();
                }
            }
        };
        new AlertDialog.Builder(this.owner.activity)
                .setTitle(R.string.widget_font_size_title)
                .setItems(R.array.widget_font_sizes, listener)
                .show();
    }

    public WidgetConfig$20(WidgetConfig config) {
        this.owner = config;
    }
}

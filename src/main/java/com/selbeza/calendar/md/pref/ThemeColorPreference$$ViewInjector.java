/*
 * Binds the preference's icon: through the finder it looks up the view with a fixed id in the
 * source and stores it, cast to ImageView, in the target's icon field.
 */
package com.selbeza.calendar.md.pref;

import android.view.View;
import android.widget.ImageView;

import boo.endDocument;

public class ThemeColorPreference$$ViewInjector<T extends ThemeColorPreference> implements endDocument.IconCompatParcelizer {
    @Override
    public final void IconCompatParcelizer(endDocument.read finder, Object target, Object source) {
        ((ThemeColorPreference) target).icon = (ImageView) endDocument.read.setOnMenuItemClickListener((View) finder.MediaBrowserCompatCustomActionResultReceiver(source, 2131296850, "field 'icon'"));
    }
}

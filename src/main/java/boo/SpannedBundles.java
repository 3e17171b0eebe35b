/*
 * Turns the custom spans on a Spanned into a list of Bundles, one per span, each recording start,
 * end, flags, a numeric type code and optionally the span's own extra bundle. collect gathers
 * spans type by type across the whole text, and toBundle builds each entry.
 */
package boo;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

final class SpannedBundles {
    private static final String SPAN_START_KEY;
    private static final String SPAN_END_KEY;
    private static final String SPAN_FLAGS_KEY;
    private static final String SPAN_TYPE_KEY;
    private static final String SPAN_EXTRA_KEY;

    static {
        int version = BundleFormat.version;
        SPAN_START_KEY = Integer.toString(0, 36);
        SPAN_END_KEY = Integer.toString(1, 36);
        SPAN_FLAGS_KEY = Integer.toString(2, 36);
        SPAN_TYPE_KEY = Integer.toString(3, 36);
        SPAN_EXTRA_KEY = Integer.toString(4, 36);
    }

    /**
     * Extras are stored only when non-null, so a reader must treat a missing extra key as no
     * extras.
     */
    private static Bundle toBundle(Spanned spanned, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(SPAN_START_KEY, spanned.getSpanStart(span));
        bundle.putInt(SPAN_END_KEY, spanned.getSpanEnd(span));
        bundle.putInt(SPAN_FLAGS_KEY, spanned.getSpanFlags(span));
        bundle.putInt(SPAN_TYPE_KEY, type);
        if (extras != null) {
            bundle.putBundle(SPAN_EXTRA_KEY, extras);
        }
        return bundle;
    }

    /**
     * The list is grouped by type in the order foreground (1), size (2), bold (3), italic (4),
     * following getSpans order within each type; text with none of these spans yields an empty
     * list.
     */
    public static ArrayList collect(Spanned spanned) {
        ArrayList bundles = new ArrayList();
        int spannedLength = spanned.length();
        CustomForegroundSpan[] foregroundSpans = (CustomForegroundSpan[]) spanned.getSpans(0, spannedLength, CustomForegroundSpan.class);
        for (CustomForegroundSpan foregroundSpan : foregroundSpans) {
            bundles.add(toBundle(spanned, foregroundSpan, 1, foregroundSpan.toBundle()));
        }
        CustomSizeSpan[] absoluteSizeSpans = (CustomSizeSpan[]) spanned.getSpans(0, spanned.length(), CustomSizeSpan.class);
        for (CustomSizeSpan absoluteSizeSpan : absoluteSizeSpans) {
            bundles.add(toBundle(spanned, absoluteSizeSpan, 2, absoluteSizeSpan.toBundle()));
        }
        CustomBoldSpan[] boldSpans = (CustomBoldSpan[]) spanned.getSpans(0, spanned.length(), CustomBoldSpan.class);
        for (CustomBoldSpan boldSpan : boldSpans) {
            // Bold spans carry no extras, so their bundles never contain the extra key.
            bundles.add(toBundle(spanned, boldSpan, 3, null));
        }
        CustomItalicSpan[] italicSpans = (CustomItalicSpan[]) spanned.getSpans(0, spanned.length(), CustomItalicSpan.class);
        for (CustomItalicSpan italicSpan : italicSpans) {
            bundles.add(toBundle(spanned, italicSpan, 4, italicSpan.toBundle()));
        }
        return bundles;
    }
}

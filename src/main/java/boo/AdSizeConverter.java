/*
 * Maps a list of AdSizeInfo entries to AdSizeItem values wrapped in a zzr, and maps a zzr back to
 * a single AdSizeInfo.
 */
package boo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdSizeConverter {
    public static com.google.android.gms.ads.internal.client.zzr toAdSizes(Context context, List<AdSizeInfo> adSizeInfos) {
        List<AdSizeItem> adSizes = new ArrayList<>();
        for (AdSizeInfo adSizeInfo : adSizeInfos) {
            // Entries flagged invalid become the shared AdSizeItem.INVALID and lose their width
            // and height, while the input order is kept.
            if (adSizeInfo.isInvalid) {
                adSizes.add(AdSizeItem.INVALID);
            } else {
                adSizes.add(new AdSizeItem(adSizeInfo.width, adSizeInfo.height));
            }
        }
        // The array is sized exactly to the list and filled by toArray, so two input sizes give a
        // two-element array.
        AdSizeItem[] sizeArray = new AdSizeItem[adSizes.size()];
        sizeArray = adSizes.toArray(sizeArray);
        return new com.google.android.gms.ads.internal.client.zzr(context, sizeArray);
    }

    public static AdSizeInfo fromAdSize(com.google.android.gms.ads.internal.client.zzr adSize) {
        // When zzi is set, ccDetails and selectorDown are ignored and a fixed -3 by 0 invalid
        // entry is returned.
        if (adSize.zzi) {
            return new AdSizeInfo(-3, 0, true);
        }
        return new AdSizeInfo(adSize.ccDetails, adSize.selectorDown, false);
    }
}

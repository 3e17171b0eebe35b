/*
 * Builds its superclass from the given string plus the fixed arguments null, false and 1.
 */
package boo;

import android.net.Uri;

import java.util.List;

public final class UriRequest extends MdTimeZonePickerViewInjector {
    public UriRequest(String str, Uri uri, List list) {
        super(str, null, false, 1);
        ListHelper.copyOf(list);
    }
}

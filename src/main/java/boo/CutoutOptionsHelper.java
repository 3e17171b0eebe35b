/*
 * Forces the UI options to 0 when the plainUiOptions flag is on; otherwise it defers to the cutout
 * helper.
 */
package boo;

import android.content.Context;

public final class CutoutOptionsHelper extends CutoutWindowHelper {
    @Override
    public final int getUiOptions(final Context context) {
        if ((Boolean) FlagStore.getInstance().getValue(Flags.plainUiOptions)) {
            return 0;
        }

        return super.getUiOptions(context);
    }
}

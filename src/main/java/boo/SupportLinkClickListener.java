/*
 * Handles a dialog button click by opening a fixed support page with the stored context through
 * AdUtils.openUri. It does the same whichever button was pressed.
 */
package boo;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

final class SupportLinkClickListener implements DialogInterface.OnClickListener {

    final Context context;



    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The returned utils object is not used, because openUri is called statically.
        AdsRegistry.getUtils();
        AdUtils.openUri(context,
                Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }



    SupportLinkClickListener(AdDebugDialog helper, Context context) {
        this.context = context;
    }

}

/*
 * Dialog click handler that, for any button, passes a fixed cancellation message to the
 * DownloadHost's setDrawerTitle.
 */
package boo;

import android.content.DialogInterface;

final class AdActivity implements DialogInterface.OnClickListener
{
    final DownloadHost adUnitId;
    
    AdActivity(final DownloadHost adUnitId) {
        this.adUnitId = adUnitId;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.adUnitId.setDrawerTitle("User canceled the download.");
    }
}

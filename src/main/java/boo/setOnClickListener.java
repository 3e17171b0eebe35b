/*
 * A plain View with a fixed background color and a minimum height computed from the screen density
 * and a 0.99 factor.
 */
package boo;

import android.content.Context;
import android.view.View;

public final class setOnClickListener extends View {
    public setOnClickListener(Context context) {
        super(context);
        setBackgroundColor(MaxNativeAdLoaderImplcExternalSyntheticLambda0.indicatorOpt);
        setMinimumHeight(getCmpMessage.MediaSessionCompatResultReceiverWrapper(getResources().getDisplayMetrics().density, 0.99f));
    }
}

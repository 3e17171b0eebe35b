/*
 * Runnable that, when run, hands its loader and context to SdkLoader.load with a fixed SDK name,
 * ignoring the name given to the constructor.
 */
package boo;

import android.content.Context;

public final class AdmobLoadTask  implements Runnable {
    public final SdkLoader loader;
    public final Context context;
    public final String sdkName;
    // The name is always "admob", whatever is passed in.
    public AdmobLoadTask (SdkLoader loader, Context context, String requestedName) {
        this.loader = loader;
        this.context = context;
        this.sdkName = "admob";
    }

    @Override
    public final void run() {
        SdkLoader.load(loader, context, sdkName);
    }
}

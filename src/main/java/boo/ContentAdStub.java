/*
 * Converts a content ad listener binder into a ContentAdListener. A null binder gives null, and a
 * matching local object is returned as is.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdStub extends BinderBase implements ContentAdListener {
    public static ContentAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        if (queryLocalInterface instanceof ContentAdListener) {
            return (ContentAdListener) queryLocalInterface;
        }
        // Any other binder, such as one from another process, is wrapped in a
        // ContentAdListenerProxy.
        return new ContentAdListenerProxy(binder);
    }

    protected ContentAdStub() {
        super(null);
    }
}

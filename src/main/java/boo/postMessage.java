/*
 * Forwards callbacks to the clickVerified target of its postMessageWithPayload. The info callback
 * passes on one derived value, and each file descriptor is wrapped as an auto-closing stream
 * inside a backToSafety before it is handed over.
 */
package boo;

import android.os.ParcelFileDescriptor;

public final class postMessage extends CustomEventNative {
    final postMessageWithPayload restartThickness;

    protected postMessage(postMessageWithPayload payload) {
        this.restartThickness = payload;
    }

    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.util.zzbb info) {
        this.restartThickness.clickVerified.MediaSessionCompatToken(info.CalendarNavigationAdapterCalendarViewType());
    }

    @Override
    public final void write(ParcelFileDescriptor parcelFileDescriptor) {
        // The one-argument form uses the payload's stored agbStroke options, while the
        // two-argument form below uses the options passed in. AutoCloseInputStream closes the
        // descriptor when the stream is closed.
        backToSafety safety = new backToSafety(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), this.restartThickness.agbStroke);
        this.restartThickness.clickVerified.setBackgroundDrawable(safety);
    }

    @Override
    public final void write(ParcelFileDescriptor parcelFileDescriptor, com.google.android.gms.internal.ads.zzbuy options) {
        backToSafety safety = new backToSafety(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), options);
        this.restartThickness.clickVerified.setBackgroundDrawable(safety);
    }
}

/*
 * Callback that relays incoming messages and stream descriptors to a LocationAvailability
 * listener. Streams are wrapped as StreamData paired with either the stored config or one supplied
 * with the stream.
 */
package boo;

import android.os.ParcelFileDescriptor;

public final class JsReplyProxyBoundaryInterface extends CustomEventNative {
   private final LocationAvailability listener;
   private final com.google.android.gms.internal.ads.zzbuy config;
   
   @Override
   public final void onMessage(com.google.android.gms.ads.internal.util.zzbb message) {
      this.listener.onResult(message.CalendarNavigationAdapterCalendarViewType());
   }
   
   @Override
   public final void onStreamReady(ParcelFileDescriptor controlStream) {
      // AutoCloseInputStream closes the descriptor when the stream is closed, so closing the
      // stream inside StreamData also releases the descriptor.
      StreamData data = new StreamData(new ParcelFileDescriptor.AutoCloseInputStream(controlStream), this.config);
      this.listener.onStream(data);
   }
   
   @Override
   public final void onStreamReadyWithConfig(ParcelFileDescriptor controlStream, com.google.android.gms.internal.ads.zzbuy config) {
      // The per-call config takes precedence over the one given to the constructor.
      StreamData data = new StreamData(new ParcelFileDescriptor.AutoCloseInputStream(controlStream), config);
      this.listener.onStream(data);
   }
   
   JsReplyProxyBoundaryInterface(LocationAvailability listener, com.google.android.gms.internal.ads.zzbuy config) {
      this.listener = listener;
      this.config = config;
   }
}

/*
 * Declares a remote interface with three calls, plus a helper that sends active view updates over
 * a message channel that may not be ready yet. A call to send waits for the channel future, then
 * on the background executor registers a callback under a new random id and posts a JSON message.
 * The returned result stays pending until the callback registered under that id completes it.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.UUID;

import org.json.JSONObject;

public interface InitApi extends IInterface {
    void RemoteActionCompatParcelizer(zze value) throws RemoteException;

    void IconCompatParcelizer(isUnity isUnity) throws RemoteException;

    void FragmentManager6(int i) throws RemoteException;

    /**
     * Sends an active view update over the message channel once it is ready.
     */
    final class UpdateSender implements AsyncTransform {
        private final FutureResult channelFuture;
        private final String eventName;

        @Override
        public final FutureResult apply(Object obj) throws Exception {
            return send(obj);
        }

        public final FutureResult send(final Object obj) {
            // The send waits for the channel future; if that future fails, the update is never
            // sent.
            return FutureChains.transformAsync(this.channelFuture,
                    given -> UpdateSender.sendUpdate(UpdateSender.this, obj, (MessageChannel) given), AdExecutors.background);
        }

        public static FutureResult sendUpdate(UpdateSender initApi, Object obj, final MessageChannel channel) throws Exception {
            final SettableResult result = new SettableResult();
            ThreadChecks.verify();
            // The id ties the reply to this request, so the callback registry can find the right
            // pending result.
            final String uuid = UUID.randomUUID().toString();
            CallbackRegistry.instance.register(uuid, new UpdateCallback(initApi, result));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuid);
            // The argument must be a JSONObject, or the cast throws ClassCastException.
            jSONObject.put("args", (JSONObject) obj);
            channel.sendMessage(initApi.eventName, jSONObject);
            return result;
        }

        /**
         * Only the channel future is kept; the other arguments are not stored, and the event name
         * is always the fixed update event.
         */
        UpdateSender(FutureResult futureResult, String str, ViewabilityTracker viewabilityTracker, ViewabilityConfig viewabilityConfig) {
            this.channelFuture = futureResult;
            this.eventName = "google.afma.activeView.handleUpdate";
        }
    }
}

/*
 * Builds the telemetry service client when the api connects, forwarding all of its arguments.
 */
package boo;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.ClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, LifecycleCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    // The options object must be an ApiHost, because any other type makes this cast throw
    // ClassCastException.
    return new TelemetryServiceClient(context, looper, clientSettings, (ApiHost) object,
        connectionCallbacks, connectionFailedListener);
  }
}

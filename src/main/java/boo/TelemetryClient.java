/*
 * A Play services API client for logging telemetry. The static api ties its name to the client
 * factory and key. The constructor binds that api to a context and an ApiHost. log wraps the data
 * in a TaskApiCall that needs the telemetry features and runs TelemetryCallback.
 */
package boo;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClient implements TelemetryLogger {

  public static final int defaultValue = 0;

  private static final Api.ClientKey<TelemetryServiceClient> clientKey =
    new Api.ClientKey<>();

  private static final Api.ClientBuilder clientBuilder =
    new TelemetryClientFactory();

  /**
   * The ApiHost given to the constructor reaches TelemetryClientFactory.buildClient as its untyped
   * options argument.
   */
  private static final Api<ApiHost> api =
          new Api<>("ClientTelemetry.API", clientBuilder, clientKey);

  public TelemetryClient(Context context, ApiHost apiHost) {
    super(context, api, apiHost, ApiClient.Settings.DEFAULT);
  }

  @Override
  public final Task<Void> log(TelemetryData telemetryData) {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.setFeatures(TelemetryFeatures.FEATURES);
    // Turns off automatic resolution of missing features for this call.
    builder.setAutoResolveMissingFeatures(false);
    builder.run(
        new TelemetryCallback(telemetryData));
    return execute(builder.build());
  }

}

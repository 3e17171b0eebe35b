package boo;

import android.content.Context;

/**
 * Factory for telemetry loggers.
 */
public final class LiveNetworkFactory {

  /**
   * Create a telemetry logger.
   *
   * @param context context.
   * @param apiHost optional API host.
   * @return telemetry logger.
   */
  public static TelemetryLogger create(
      Context context,
      ApiHost apiHost) {
    // Each call builds a new client; nothing here caches or reuses one.
    return new TelemetryClient(context, apiHost);
  }

}

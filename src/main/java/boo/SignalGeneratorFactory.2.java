package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/** Signal generator */
public final class SignalGeneratorFactory extends SignalGeneratorBase {
  public SignalGeneratorFactory(
      Context context,
      Executor backgroundExecutor,
      SignalConfig signalConfig,
      SignalKeys signalKeys,
      SignalStorage signalStorage,
      AdRequestParams adRequestParams,
      VersionInfoParcel versionInfo) {
    super(
        context,
        backgroundExecutor,
        signalConfig,
        signalKeys,
        signalStorage,
        adRequestParams,
        versionInfo);
  }

  @Override
  protected final SignalOutput createOutput(
      SignalRequest request, ScriptInjector injector, SignalMessage message) {
    SignalGenerator g = signalGenerator.createGenerator();
    g.setScriptInjector(injector);
    g.readMessage(message);
    return g;
  }
}

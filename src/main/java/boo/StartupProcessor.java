/*
 * Binding factory whose get call reads both context sources again and builds a new getDelete from
 * them, casting each value to the type that constructor takes.
 */
package boo;

public final class StartupProcessor implements BindingFactory {
  private final ContextSource repeatUnsubscribe;
  private final ContextSource headersSource;

  public StartupProcessor(ContextSource systemSignals, ContextSource applicationSignals) {
    this.repeatUnsubscribe = systemSignals;
    this.headersSource = applicationSignals;
  }

  @Override
  public final Object get() {
    return new getDelete(
        (sendCrashReportlambda11lambda9) this.repeatUnsubscribe.get(),
        (configureHeaders) this.headersSource.get());
  }
}

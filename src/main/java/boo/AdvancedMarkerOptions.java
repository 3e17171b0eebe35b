/*
 * Records an outcome on the object CrashReporter.get returns for its reporter: -1 after a failure
 * and 1 after a success. The result and the error are not kept.
 */
package boo;

final class AdvancedMarkerOptions implements ResultListener {
  final CrashReporter crashReporter;

  AdvancedMarkerOptions(CrashReporter crashReporter) {
    this.crashReporter = crashReporter;
  }

  @Override
  public final void onFailure(Throwable error) {
    CrashReporter.get(this.crashReporter).set(-1);
  }

  @Override
  public final void onSuccess(Object result) {
    CrashReporter.get(this.crashReporter).set(1);
  }
}

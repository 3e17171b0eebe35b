/*
 * Holds a ScriptHandlerBoundaryInterface so that it can be passed around as this package's
 * ScriptHandler type.
 */
package boo;

/** Wrapper for a ScriptHandlerBoundaryInterface. */
public final class ScriptHandlerWrapper implements ScriptHandler {
  private final org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface handler;

  public ScriptHandlerWrapper(
      org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface handler) {
    this.handler = handler;
  }
}

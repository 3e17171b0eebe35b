/*
 * Immutable holder that pairs one setDebugFlags value with one setRenderer value, both fixed
 * through the public constructor.
 */
package boo;

public final class setEGLWindowSurfaceFactory {
  public final setDebugFlags ctaborderNotification;
  public final setRenderer injectedStyled;

  public setEGLWindowSurfaceFactory(setDebugFlags ctaborderNotification, setRenderer injectedStyled) {
    this.ctaborderNotification = ctaborderNotification;
    this.injectedStyled = injectedStyled;
  }
}

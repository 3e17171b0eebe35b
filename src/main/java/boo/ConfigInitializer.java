/*
 * Runs a fixed sequence of registration calls once, when the class is initialized. A
 * GeneralSecurityException becomes an ExceptionInInitializerError, so class initialization fails.
 */
package boo;

import java.security.GeneralSecurityException;

public final class ConfigInitializer {
  static {
    // Reading this field makes sure its class is initialized before the registrations below.
    int unused = getFreezesText.initMarker;
    try {
      initialize();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void initialize() throws GeneralSecurityException {
    enableSlowWholeDocumentDraw.register();
    setup.CmpServiceImplf();
    getWebViewRenderProcess.setOnMenuItemClickListener(true);
    onTooManyRedirects.setOnMenuItemClickListener(true);
    // When this returns true, only the four calls above run and the seven calls below are skipped.
    if (setColumnOrderPreserved.AppLovinAdLoadListener()) {
      return;
    }

    flingScroll.setOnMenuItemClickListener(true);
    onScaleChanged.setOnMenuItemClickListener(true);
    setTextFilterEnabled.setOnMenuItemClickListener(true);
    setDrawSelectorOnTop.setOnMenuItemClickListener(true);
    setEdgeEffectColor.setOnMenuItemClickListener(true);
    setInputMethodMode.setOnMenuItemClickListener(true);
    setListSelection.setOnMenuItemClickListener(true);
  }
}

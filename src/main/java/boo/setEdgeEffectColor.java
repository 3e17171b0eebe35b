/*
 * Registers the Tink KMS envelope AEAD key type, named by its type URL, using a key template,
 * serializer and key manager built once when the class loads. register first runs a check with
 * argument 1; when it fails, it throws GeneralSecurityException, a case the message ties to FIPS
 * mode. Otherwise it makes four registration calls and passes enabled along with the key template
 * in the last.
 */
package boo;

import java.security.GeneralSecurityException;

public final class setEdgeEffectColor {
  public static final int UNSET = 0;
  private static final goForward keyTemplate;
  private static final isBaselineAligned keySerializer;
  private static final getIndeterminateDrawable keyManager;

  public static void register(boolean enabled) throws GeneralSecurityException {
    if (setStretchMode.SwitchPreferenceCompat(1)) {
      int lifecycleState = setDial.gettersLifecycle;
      setDial.IconCompatParcelizer(setOverscrollFooter.isMismatchingFilter());
      getWeightSum.setClass().MediaBrowserCompatCustomActionResultReceiver(keySerializer, setDisplayedChild.class);
      setFooterDividersEnabled.dispatchChange().IconCompatParcelizer(keyManager);
      getAdjustViewBounds.putStringArrayListExtra().IconCompatParcelizer(keyTemplate, enabled);
    } else {
      throw new GeneralSecurityException("Registering KMS Envelope AEAD is not supported in FIPS mode");
    }
  }

  static {
    // Runs once at class load, so all three fields are set before register reads them.
    keyTemplate = setImageMatrix.RemoteActionCompatParcelizer("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", savePassword.class, getShadowRadius.SYMMETRIC, setHighlights.getStartHyphenEdit());
    keySerializer = new setFriction();
    keyManager = getIndeterminateDrawable.read(new setRemoteViewsAdapter(), setTickMarkTintMode.class, savePassword.class);
  }
}

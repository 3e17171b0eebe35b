/*
 * Declares two Class-returning methods and a read that builds an object from three inputs and may
 * throw GeneralSecurityException.
 */
package boo;

import java.security.GeneralSecurityException;

public interface setProgressTintBlendMode {
    Class enforceCallingUriPermission();

    Object read(getScaleType scaleType, setCropToPadding cropToPadding, canGoForward goForward) throws GeneralSecurityException;

    Class unregisterDeviceIdChangeListener();
}

/*
 * Declares no methods; it serves only as a typed handle for a panorama binder.
 */
package boo;

import android.os.IInterface;

public interface StreetViewPanoramaDelegate extends IInterface {
}

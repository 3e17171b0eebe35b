/*
 * Single-method callback that receives one ConnectionResult for implementers to handle.
 */
package boo;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void write(ConnectionResult connectionResult);
}

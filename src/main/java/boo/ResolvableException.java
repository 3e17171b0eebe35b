/*
 * Checked exception carrying a ConnectionResult, which must have a resolution when the exception
 * is constructed.
 */
package boo;

public final class ResolvableException extends Exception {

    public final com.google.android.gms.common.ConnectionResult connectionResult;

    public ResolvableException(com.google.android.gms.common.ConnectionResult connectionResult) {
        // Rejects a result without a resolution through Checks.checkArgument before storing it.
        Checks.checkArgument(connectionResult.hasResolution(),
                "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}

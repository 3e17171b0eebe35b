/*
 * Holds a version name and code fixed at construction and returns them through the two overridden
 * getters, which only return the fields even though they declare RemoteException.
 */
package boo;

import android.os.RemoteException;

/**
 * The version of the client
 */
public final class ClientVersion extends GoogleSignInOptionsExtensionParcelable {

    private final String versionName;

    private final int versionCode;

    /**
     * Construct a version
     */
    public ClientVersion(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final String getVersionName() throws RemoteException {
        return versionName;
    }

    @Override
    public final int getVersionCode() throws RemoteException {
        return versionCode;
    }
}

/*
 * Holds a scope, package name and app id, and when executed against an AppSetIdClient calls its
 * read method with them in that order.
 */
package boo;

import android.os.RemoteException;

public final class ScopedRequest implements RemoteOperation {
    public final String appId;
    public final String packageName;
    public final Scope scope;

    @Override // boo.RemoteOperation
    public final void execute(Object obj) throws RemoteException {
        ((AppSetIdClient) obj).read(this.scope, this.packageName, this.appId);
    }

    public ScopedRequest(Scope scope, String str, String str2) {
        this.scope = scope;
        this.packageName = str;
        this.appId = str2;
    }
}

/*
 * Holds one int and, when applied, passes it to PreferenceGroup on the given GoogleSignInOptions;
 * any other argument type fails the cast with ClassCastException.
 */
package boo;

import android.os.RemoteException;

public final class OptionsApplier implements getOffsetForAdvance {
    public final int value;

    public OptionsApplier(int value) {
        this.value = value;
    }

    @Override // boo.getOffsetForAdvance
    public final void setLogo(Object obj) throws RemoteException {
        ((GoogleSignInOptions) obj).PreferenceGroup(this.value);
    }
}

/*
 * Declares a logo setter and nests a remote invocation that delivers a stored ad parcel to
 * whatever receiver it runs on.
 */
package boo;

import android.os.RemoteException;

public interface LogoSetter {
    void setLogo(Object logo);

    /**
     * Hands the ad parcel to the receiver it is invoked on.
     */
    final class Invocation implements RemoteInvocation {
        public final com.google.android.gms.ads.internal.client.zzt adParcel;

        public Invocation(com.google.android.gms.ads.internal.client.zzt adParcel) {
            this.adParcel = adParcel;
        }

        /**
         * A target that is not an AdParcelReceiver throws ClassCastException; a RemoteException
         * from receive passes to the caller.
         */
        @Override
        public final void invoke(Object target) throws RemoteException {
            ((AdParcelReceiver)target).receive(this.adParcel);
        }
    }
}

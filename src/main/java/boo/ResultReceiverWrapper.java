/*
 * Defines a one-way binder interface for sending a result code and an optional Bundle across
 * processes. Proxy writes the call into a Parcel and transacts code 1. Stub, on the receiving
 * side, checks the interface token, reads the same fields back in the same order and calls its own
 * send.
 */
package boo;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiverWrapper extends IInterface {
	String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

	public abstract static class Stub extends Binder implements ResultReceiverWrapper {
		public static final class Proxy implements ResultReceiverWrapper {
			private IBinder mRemote;

			public Proxy(IBinder ibinder) {
				super();
				this.mRemote = ibinder;
			}

			@Override
			public final IBinder asBinder() {
				return this.mRemote;
			}

			@Override
			public final void send(int resultCode, Bundle resultData) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					data.writeInt(resultCode);
					// A leading 1 or 0 marks whether a Bundle follows; onTransact reads it to
					// decide whether to unparcel one.
					if (resultData != null) {
						data.writeInt(1);
						resultData.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					// Flag 1 makes the call one-way, so no reply parcel is needed and null is
					// passed.
					this.mRemote.transact(1, data, null, 1);
				} finally {
					data.recycle();
				}
			}
		}

		public Stub() {
			super();
			attachInterface(this, Stub.DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			String str = Stub.DESCRIPTOR;
			if (code > 0 && code <= 16777215) {
				data.enforceInterface(str);
			}
			if (code == 1598968902) {
				reply.writeString(str);
				return true;
			} else if (code != 1) {
				return super.onTransact(code, data, reply, flags);
			} else {
				send(data.readInt(),
						(Bundle) (data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data)
								: null));
				return true;
			}
		}
	}

	void send(int i, Bundle bundle) throws RemoteException;
}

/*
 * Binder stub that answers remote calls for a certificate interface. asInterface returns a
 * same-process implementation directly or wraps the binder in a proxy. handleTransaction serves
 * code 1 with the certificate wrapper and code 2 with the certificate code.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends AbstractCallbacksStub
    implements CertData {

  public CertDataStub() {
    super("com.google.android.gms.common.internal.ICertData");
  }

  /**
   * Casts an IBinder object into a CertData interface, creating a proxy if needed.
   */
  public static CertData asInterface(IBinder iBinder) {
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
    return queryLocalInterface instanceof CertData
        ? (CertData) queryLocalInterface
        : new CertDataProxy(iBinder);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    IObjectWrapper certWrapper;
    // Codes other than 1 and 2 return false and leave the transaction unhandled; for both handled
    // codes, writeNoException is written before the payload.
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      int certCode = getCertCode();
      reply.writeNoException();
      reply.writeInt(certCode);
    } else {
      certWrapper = getCertWrapper();
      reply.writeNoException();
      ParcelHelper.writeInterface(reply, certWrapper);
    }
    return true;
  }
}

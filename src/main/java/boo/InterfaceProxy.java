/*
 * Client-side Binder proxy that writes the interface descriptor token into each request and sends
 * it over the wrapped IBinder. Subclasses build a Parcel with newRequest and fill it. They then
 * call transact when a reply is needed, or transactVoid when none is.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** An {@link IInterface} implementation. */
public class InterfaceProxy
    implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  public InterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel newRequest() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  protected final Parcel transact(int code, Parcel request) throws RemoteException {
    Parcel response = Parcel.obtain();
    try {
      binder.transact(code, request, response, 0);
      // readException rethrows any exception the remote side wrote into the reply. On failure the
      // reply is recycled here; on success it is returned for the caller to recycle.
      response.readException();
    } catch (RuntimeException | RemoteException e) {
      response.recycle();
      throw e;
    } finally {
      // The request is recycled in every case, so callers cannot reuse it after this call.
      request.recycle();
    }
    return response;
  }

  protected final void transactVoid(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

}

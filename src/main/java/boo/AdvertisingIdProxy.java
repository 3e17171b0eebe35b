/*
 * Client-side binder proxy: a subclass gets a request Parcel from obtainInterfaceToken, fills it,
 * and passes it to transact, which sends it through the wrapped IBinder and returns the reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 表现广告 ID 代理。
 *
 * <p>该类表现广告 ID 代理，用于与广告 ID 服务通信。</p>
 *
 * <ul>
 *     <li>{@link android.os.IBinder} 用于表示与广告 ID 服务通信的绑定对象。</li>
 *     <li>{@link java.lang.String} 用于表示广告 ID 服务的描述符。</li>
 * </ul>
 */
public class AdvertisingIdProxy implements IInterface
{
  protected final Parcel transact(int code, Parcel data)
    throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      // Flags 0 makes this a two-way call, so the reply is filled before transact returns.
      binder.transact(code, data, reply, 0);
      // Rethrows any exception that the remote side wrote into the reply.
      reply.readException();
      return reply;
    }
    catch (RuntimeException | RemoteException e)
    {
      // On failure the reply is recycled here because the caller never gets it; on success the
      // caller owns the reply and must recycle it.
      reply.recycle();
      throw e;
    }
    finally
    {
      // The request parcel is recycled in every case, so callers must not touch data after this
      // call.
      data.recycle();
    }
  }

  protected final Parcel obtainInterfaceToken()
  {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public final IBinder asBinder()
  {
    return binder;
  }

  private final IBinder binder;

  private final String descriptor;

  protected AdvertisingIdProxy(IBinder binder, String interfaceName)
  {
    this.binder = binder;
    // obtainInterfaceToken writes this fixed descriptor string as the token.
    descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }
}

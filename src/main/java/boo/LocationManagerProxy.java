/*
 * Client proxy for the Google location manager binder interface. Each method obtains a parcel,
 * writes its arguments in a fixed order, and sends it with a numeric transaction code. Every call
 * except getLastLocation is one-way, so any outcome arrives later through the callback object
 * written into the parcel. getLastLocation waits for a reply and reads a Location from it.
 */
package boo;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;

public final class LocationManagerProxy extends BinderProxy2 
  implements LocationServiceApi {
  LocationManagerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
  }

  @Override
  public final void flushLocations(zzei request) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.write(data, request);
    transactOneway(59, data);
  }

  @Override
  public final void removeLocationUpdates(zzee request, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.write(data, request);
    ParcelUtils.writeCallback(data, callback);
    transactOneway(89, data);
  }

  @Override
  public final void requestLocationUpdates(zzee request, 
      LocationRequest parameters, ResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    // The write order is the wire layout the service reads back: request, then parameters, then
    // callback.
    ParcelUtils.write(data, request);
    ParcelUtils.write(data, parameters);
    ParcelUtils.writeCallback(data, callback);
    transactOneway(88, data);
  }

  @Override
  public final void requestLastLocationUpdates(
      LastLocationRequest parameters, 
      zzee request) throws RemoteException {
    Parcel data = obtainParcel();
    // This method writes parameters before request, the reverse of the order used in
    // requestLocationUpdates.
    ParcelUtils.write(data, parameters);
    ParcelUtils.write(data, request);
    transactOneway(90, data);
  }

  @Override
  public final void getCurrentLocation(
      LastLocationRequest request, 
      LocationResultCallback callback) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.write(data, request);
    ParcelUtils.writeCallback(data, callback);
    transactOneway(82, data);
  }

  @Override
  public final Location getLastLocation() throws RemoteException {
    Parcel data = obtainParcel();
    // This is the only call here that blocks for a reply, and it sends no arguments. The Location
    // is read before the reply parcel is recycled.
    Parcel reply = transactForResult(7, data);
    Location method = (Location) ParcelUtils.read(reply, Location.CREATOR);
    reply.recycle();
    return method;
  }
}

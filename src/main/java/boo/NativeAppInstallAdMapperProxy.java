/*
 * Client-side binder proxy that forwards native app-install ad mapper calls, under a fixed
 * interface descriptor, to a remote object. Each method takes a fresh parcel from BinderProxy,
 * writes any arguments, and sends it with a fixed transaction code. Getters use transactForResult,
 * read exactly one value from the reply and recycle it before returning. View-tracking and
 * impression calls use transactOneway and read nothing back. The codes and the order of written
 * arguments must match what the remote side expects, or a call reaches the wrong handler or
 * misreads its data.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BinderProxy implements IInterface {
  NativeAppInstallAdMapperProxy(IBinder proxy) {
    // The descriptor string passed to the base names the remote interface these transaction codes
    // belong to.
    super(proxy, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
  }

  public final MainImage getMainImage() throws RemoteException {
    Parcel data = obtainParcel();
    // The reply's strong binder is converted by a helper; the result must be read before recycle
    // hands the parcel back for reuse.
    Parcel reply = transactForResult(17, data);
    MainImage result = MainImageHelper.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final AdCreativeType getAdCreativeType() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(19, data);
    AdCreativeType result = AdCreativeTypeHelper.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final void trackView(IObjectWrapper view) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelHelper.writeWrapper(data, view);
    transactOneway(11, data);
  }

  /**
   * The three wrappers are written in this order, view then tracked then untracked, and the
   * receiver must read them the same way.
   */
  public final void trackViewWithInfo(IObjectWrapper view, IObjectWrapper trackedViews, IObjectWrapper untrackedViews) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelHelper.writeWrapper(data, view);
    ParcelHelper.writeWrapper(data, trackedViews);
    ParcelHelper.writeWrapper(data, untrackedViews);
    transactOneway(22, data);
  }

  public final void setClickConfirmingView(IObjectWrapper view) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelHelper.writeWrapper(data, view);
    transactOneway(12, data);
  }

  public final void untrackView(IObjectWrapper view) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelHelper.writeWrapper(data, view);
    transactOneway(16, data);
  }

  public final IObjectWrapper getMediaView() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(18, data);
    // A null binder in the reply yields null from Stub.asInterface.
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final Bundle getExtras() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(15, data);
    // Reads the Bundle through its CREATOR via ParcelHelper rather than as a binder.
    Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
  }

  public final ProductPayload getProductPayload() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(5, data);
    ProductPayload result = ProductPayloadHelper.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final String getHeadline() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(4, data);
    // String getters read a single string; a null written by the remote side comes back as null.
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  public final IObjectWrapper getIcon() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(20, data);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final double getStarRating() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(7, data);
    // The rating arrives as a raw double; no conversion or range check is applied here.
    double result = reply.readDouble();
    reply.recycle();
    return result;
  }

  public final IObjectWrapper getCallToActionView() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(21, data);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final String getStore() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(6, data);
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  public final String getPrice() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(2, data);
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  public final String getAdvertiser() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(8, data);
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  public final List getImagesList() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(3, data);
    // Elements come back untyped; their type depends on what ParcelHelper.readList builds.
    List result = ParcelHelper.readList(reply);
    reply.recycle();
    return result;
  }

  public final boolean getHasVideoContent() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(14, data);
    // The boolean is decoded by ParcelHelper rather than read as a raw value.
    boolean result = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return result;
  }

  public final String getBodyText() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(9, data);
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  public final void recordImpression() throws RemoteException {
    Parcel data = obtainParcel();
    // Sends no arguments beyond what obtainParcel writes, and waits for no reply.
    transactOneway(10, data);
  }

  public final boolean getOverrideClickHandling() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(13, data);
    boolean result = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return result;
  }
}

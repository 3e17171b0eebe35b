/*
 * Binder-style remote interface, as it extends IInterface, whose every method declares
 * RemoteException because the call can cross a process boundary. Most methods are argument-free
 * getters returning strings, floats, a double, booleans, a Bundle, a List or IObjectWrapper
 * handles. The rest take IObjectWrapper arguments and return nothing. Callers must handle
 * RemoteException on each call.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface createAudienceNetworkExportedActivityApi extends IInterface
{
    maybeHandleOnAttachedToWindow CarouselLayoutManager() throws RemoteException;
    
    /**
     * Takes three IObjectWrapper handles, the Play services wrapper that lets an object be passed
     * across the binder as an opaque reference.
     */
    void IconCompatParcelizer(final IObjectWrapper p0, final IObjectWrapper p1, final IObjectWrapper p2) throws RemoteException;
    
    IObjectWrapper ImageHeaderParserImageType() throws RemoteException;
    
    void LifecycleLifecycle() throws RemoteException;
    
    String LogCatPostprocessor() throws RemoteException;
    
    String ParcelFileDescriptorRewinderInternalRewinder() throws RemoteException;
    
    String WeekViewDayPanelViewInjector() throws RemoteException;
    
    void onAdReady(final IObjectWrapper p0) throws RemoteException;
    
    void onAdClicked(final IObjectWrapper p0) throws RemoteException;
    
    String setButtonIconDrawable() throws RemoteException;
    
    fromBidPayload setButtonIconDrawableResource() throws RemoteException;
    
    float setCancelableOnCheckChangeListener() throws RemoteException;
    
    float setCheckedIconSize() throws RemoteException;
    
    boolean setCheckedIconSizeResource() throws RemoteException;
    
    boolean setCheckedIconTint() throws RemoteException;
    
    /**
     * Returns a Bundle, which carries key-value extras across the binder.
     */
    Bundle setClickable() throws RemoteException;
    
    String setDaysAndNames() throws RemoteException;
    
    float setDistributeEvenly() throws RemoteException;
    
    IObjectWrapper setDragged() throws RemoteException;
    
    getAdCreativeType setOnCheckedChangeListener() throws RemoteException;
    
    String truncate() throws RemoteException;
    
    double whenAllSuccess() throws RemoteException;
    
    /**
     * Returns a raw List, so element types are not checked at compile time and callers must cast
     * each element.
     */
    List getImages() throws RemoteException;
    
    IObjectWrapper getIconView() throws RemoteException;
}

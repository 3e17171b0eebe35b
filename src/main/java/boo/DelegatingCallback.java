/*
 * Relays callback events to whichever of two optional delegates is registered, and does nothing
 * when the target is absent. Each override takes the instance lock, reads one delegate field and
 * forwards the arguments while still holding the lock. Most events go to the delegate set through
 * setDelegate, and three go to the one set through MediaBrowserCompatCustomActionResultReceiver.
 * SetupActivityPermissionViewHolderViewInjector goes to both. Because forwarding happens inside
 * the lock, forwarded calls from different threads run one at a time, and a setter waits until any
 * call in progress returns.
 */
package boo;

import android.os.RemoteException;

public final class DelegatingCallback extends setFallbackMode implements VerificationScriptResource {
    /**
     * Target for most events; while it is null, those events are dropped without error.
     */
    private setUseLegacyClassLoader delegate;
    /**
     * Receives only the three events routed to it and its share of the event sent to both; while
     * it is null, those are dropped.
     */
    private onPossibleObstructionsDetected secondaryDelegate;

    @Override
    public final void BottomAppBarSavedState() throws RemoteException {
        // The field is read and used under the lock the setters also take, so the delegate called
        // is the one registered when the lock was acquired and cannot be swapped mid-call.
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            // A RemoteException from the delegate is not caught and reaches this method's caller;
            // the lock is released on the way out.
            callback.BottomAppBarSavedState();
        }
    }

    @Override
    public final void CalendarStoreActivityViewInjector() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.CalendarStoreActivityViewInjector();
        }
    }

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbvw payload) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.IconCompatParcelizer(payload);
        }
    }

    @Override
    public final void LifecycleLifecycle() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.LifecycleLifecycle();
        }
    }

    /**
     * Routed to the secondary delegate rather than the primary, which receives the same payload
     * under a differently named method.
     */
    @Override
    public final void MediaBrowserCompatSearchResultReceiver(com.google.android.gms.ads.internal.client.zze payload) throws RemoteException {
        synchronized (this) {
            onPossibleObstructionsDetected secondary = this.secondaryDelegate;
            if (secondary == null) {
                return;
            }
            secondary.IconCompatParcelizer(payload);
        }
    }

    @Override
    public final void MediaDescriptionCompat(com.google.android.gms.ads.internal.client.zze payload) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.MediaDescriptionCompat(payload);
        }
    }

    @Override
    public final void MultiSelectListPreferenceSavedState(int i) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.MultiSelectListPreferenceSavedState(i);
        }
    }

    @Override
    public final void PagingLayoutManager() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.PagingLayoutManager();
        }
    }

    /**
     * The integer goes unchanged to the secondary delegate's setGuidelinePercent, or is discarded
     * when no secondary is set.
     */
    @Override
    public final void PreferenceGroup(int i) throws RemoteException {
        synchronized (this) {
            onPossibleObstructionsDetected secondary = this.secondaryDelegate;
            if (secondary == null) {
                return;
            }
            secondary.setGuidelinePercent(i);
        }
    }

    /**
     * Both arguments reach the secondary delegate in the same order; the string is not checked for
     * null here.
     */
    @Override
    public final void RatingCompat(int i, String str) throws RemoteException {
        synchronized (this) {
            onPossibleObstructionsDetected secondary = this.secondaryDelegate;
            if (secondary == null) {
                return;
            }
            secondary.MediaSessionCompatToken(i, str);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ConnectionResult connectionResult) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.RemoteActionCompatParcelizer(connectionResult);
        }
    }

    @Override
    public final void RewardedVideoAdRewardedVideoAdLoadConfigBuilder() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.RewardedVideoAdRewardedVideoAdLoadConfigBuilder();
        }
    }

    @Override
    public final void SetupActivityPermissionViewHolder() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.SetupActivityPermissionViewHolder();
        }
    }

    /**
     * Dispatches to both delegates, primary first. A missing primary does not end the method here,
     * so the secondary is still called.
     */
    @Override
    public final void SetupActivityPermissionViewHolderViewInjector() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback != null) {
                callback.SetupActivityPermissionViewHolderViewInjector();
            }
            // If the primary throws RemoteException, this point is never reached and the secondary
            // is not called.
            onPossibleObstructionsDetected secondary = this.secondaryDelegate;
            if (secondary == null) {
                return;
            }
            secondary.AppLovinWebViewActivity();
        }
    }

    @Override
    public final void SetupActivityThemePickerWrapperViewInjector() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.SetupActivityThemePickerWrapperViewInjector();
        }
    }

    @Override
    public final void TutorialActivity() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.TutorialActivity();
        }
    }

    @Override
    public final void getLifecycle(String str, String str2) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.getLifecycle(str, str2);
        }
    }

    @Override
    public final void onInitialized() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.onInitialized();
        }
    }

    @Override
    public final void sanitizeString() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.sanitizeString();
        }
    }

    @Override
    public final void setTransitionListener(String str) throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.setTransitionListener(str);
        }
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        synchronized (this) {
            setUseLegacyClassLoader callback = this.delegate;
            if (callback == null) {
                return;
            }
            callback.onVideoEnd();
        }
    }

    /**
     * It still takes and releases the instance lock, so it waits for any forwarded call in
     * progress, but it reads neither field.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getInternalNativeAd ad, String str) throws RemoteException {
        // Not forwarded to any delegate.
        synchronized (this) {
        }
    }

    /**
     * Passing null detaches the primary, which turns the events routed to it into no-ops; the
     * assignment waits for any call holding the lock.
     */
    public final void setDelegate(setUseLegacyClassLoader callback) {
        synchronized (this) {
            this.delegate = callback;
        }
    }

    /**
     * Sets or, with null, clears the secondary delegate under the same lock as setDelegate,
     * independently of the primary.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(onPossibleObstructionsDetected secondary) {
        synchronized (this) {
            this.secondaryDelegate = secondary;
        }
    }
}

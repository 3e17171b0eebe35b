/*
 * Base class for a binder-backed API client configured from a MaxAdViewAdListener settings object.
 * The protected constructor passes the settings' client class name and the wrapped callbacks to
 * MaxAdReviewListener, then keeps the settings, the account and a checked scope set. Those scopes
 * are the settings' full union run through adjustScopes, which subclasses may override only to
 * remove scopes. The public constructors look up the shared MaxAdWaterfallInfo and ErrorResolver
 * instances and pass the callbacks through checkNotNull before delegating.
 */
package boo;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class MaxAdViewConfigurationAdaptiveType<T extends IInterface> extends MaxAdReviewListener<T> implements ClientApi.Client {
    private final MaxAdViewAdListener settings;
    private final Set scopes;
    private final Account account;

    // Subclasses may narrow the requested scopes but never add new ones.
    private final Set<Scope> validateScopes(Set<Scope> set) {
        // Each scope returned by the hook is checked against the original set. The first one not
        // found there throws IllegalStateException, which aborts construction.
        Set<Scope> adjusted = adjustScopes(set);
        for (Scope scope : adjusted) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return adjusted;
    }

    @Override
    public Set<Scope> getScopesForConnection() {
        // Scopes are sent for a connection only when requiresSignIn is true. Otherwise this
        // returns an empty set, while getRequestedScopes still reports the full set.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    protected final MaxAdViewAdListener getSettings() {
        return this.settings;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected Executor getCallbackExecutor() {
        return null;
    }

    @Override
    protected final Set<Scope> getRequestedScopes() {
        return this.scopes;
    }

    protected Set<Scope> adjustScopes(Set<Scope> set) {
        return set;
    }

    public MaxAdViewConfigurationAdaptiveType(Context context, Looper looper, int i, MaxAdViewAdListener maxAdViewAdListener, LifecycleCallbacks lifecycleCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        this(context, looper, MaxAdWaterfallInfo.getInstance(context), ErrorResolver.getInstance(), i, maxAdViewAdListener, MaxDebuggerMultiAdActivity.checkNotNull(lifecycleCallbacks), MaxDebuggerMultiAdActivity.checkNotNull(onConnectionFailedListener));
    }

    protected MaxAdViewConfigurationAdaptiveType(Context context, Looper looper, MaxAdWaterfallInfo baseClientBuilder, ErrorResolver googleApiAvailabilityLight, int i, MaxAdViewAdListener maxAdViewAdListener, LifecycleCallbacks lifecycleCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        // Null callbacks stay null rather than being wrapped, so this path accepts missing
        // listeners.
        super(context, looper, baseClientBuilder, googleApiAvailabilityLight, i, lifecycleCallbacks == null ? null : new CallbacksAdapter(lifecycleCallbacks), onConnectionFailedListener == null ? null : new MaxSegmentCollectionBuilder(onConnectionFailedListener), maxAdViewAdListener.getClientClassName());
        this.settings = maxAdViewAdListener;
        this.account = maxAdViewAdListener.getAccount();
        // validateScopes runs during the superclass part of construction, so an overriding
        // adjustScopes executes before the subclass's own fields are initialized and must not
        // depend on them.
        this.scopes = validateScopes(maxAdViewAdListener.getAllScopes());
    }

    @Deprecated
    public MaxAdViewConfigurationAdaptiveType(Context context, Looper looper, int i, MaxAdViewAdListener maxAdViewAdListener, LegacyApiClient.ConnectionCallbacks connectionCallbacks, LegacyApiClient.ConnectionFailedListener connectionFailedListener) {
        // The casts succeed only if the passed objects also implement LifecycleCallbacks and
        // ConnectionFailureListener; otherwise a ClassCastException is thrown.
        this(context, looper, i, maxAdViewAdListener, (LifecycleCallbacks) connectionCallbacks, (ConnectionFailureListener) connectionFailedListener);
    }
}

/*
 * Base for clients that route API calls through a shared ApiManager. The full constructor checks
 * its inputs, keeps the application context, derives an ApiKey and client id, and registers itself
 * with the manager and in a static weak set. Read, write and register requests go to the manager
 * with a mode number of 0, 2 or 1. Read and write results come back as Tasks completed through a
 * TaskCompletionSource. createClient builds an Api.Client from ClientSettings, which are filled
 * from the options' account and scopes plus the context's class and package name.
 */
package boo;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClient<O extends Api.ApiOptions> {
    /**
     * Backed by a WeakHashMap, so a client drops out of this set once nothing else holds it
     * strongly; additions lock on the set itself.
     */
    private static final Set instances = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface Callback extends CallbackBase {
    }

    @Deprecated
    public interface Options {
        void onActivityPreDestroyed(int i);

        void addOnConfigurationChangedListener(Bundle bundle);
    }

    /**
     * Returns the live set rather than a copy, so callers that iterate it should hold its lock, as
     * the constructors do.
     */
    public static Set<ApiClient> getInstances() {
        Set set = instances;
        synchronized (set) {
            return set;
        }
    }

    /**
     * These four operations are not supported here and throw UnsupportedOperationException on
     * every call.
     */
    public void dispose() {
        throw new UnsupportedOperationException();
    }

    public void registerListener(ClientListener listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterListener(ClientListener listener) {
        throw new UnsupportedOperationException();
    }

    public boolean offerMarker(ConnectionMarker connectionMarker) {
        throw new UnsupportedOperationException();
    }

    private Context context;
    private String attributionTag;
    private Api api;
    private Api.ApiOptions apiOptions;
    private ApiConnection clientHelper;
    protected ApiManager apiManager;

    private Looper looper;

    private ApiKey apiKey;

    private int clientId;

    private ExceptionMapper statusExceptionMapper;

    @ResultIgnorabilityUnspecified
    public <A extends Api.AnyClient> com.google.android.gms.tasks.Task<Void> unregister(RegistrationMethods<A, ?> registrationMethods) {
        // Both the register and unregister calls must still hold a listener key, otherwise the
        // listener counts as released. The manager then receives both calls and the callback
        // through registerListener.
        Checks.requireNonNull(registrationMethods);
        Checks.checkNotNull(registrationMethods.registerCall.getListenerKey(), "Listener has already been released.");
        Checks.checkNotNull(registrationMethods.unregisterCall.getListenerKey(), "Listener has already been released.");
        return this.apiManager.registerListener(this, registrationMethods.registerCall, registrationMethods.unregisterCall, registrationMethods.callback);
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.AnyClient> com.google.android.gms.tasks.Task<TResult> doWrite(TaskApiCall<A, TResult> taskApiCall) {
        return execute(2, taskApiCall);
    }

    /**
     * Creates a fresh completion source for each call and passes it to the manager with the mode
     * number and this client's exception mapper. Its Task is returned at once, before the manager
     * completes it.
     */
    private final <TResult, A extends Api.AnyClient> com.google.android.gms.tasks.Task<TResult> execute(int i, TaskApiCall<A, TResult> taskApiCall) {
        com.google.android.gms.tasks.TaskCompletionSource<TResult> taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
        ExceptionMapper exceptionMapper = this.statusExceptionMapper;
        this.apiManager.runTaskApiCall(this, i, taskApiCall, taskCompletionSource, exceptionMapper);
        return taskCompletionSource.getTask();
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.AnyClient> com.google.android.gms.tasks.Task<TResult> doRead(TaskApiCall<A, TResult> taskApiCall) {
        return execute(0, taskApiCall);
    }

    @ResultIgnorabilityUnspecified
    public com.google.android.gms.tasks.Task<Boolean> unregisterListener(ListenerHolder.ListenerKey<?> listenerKey, int i) {
        // Only the key is checked; the int is forwarded to the manager unchanged.
        Checks.checkNotNull(listenerKey, "Listener key cannot be null.");
        return this.apiManager.unregisterListener(this, listenerKey, i);
    }

    public final int getClientId() {
        return this.clientId;
    }

    public Looper getLooper() {
        // Clients built with the no-argument constructor have no looper, so this throws for them.
        if (this.looper == null) {
            throw new UnsupportedOperationException();
        }
        return this.looper;
    }

    protected String getContextAttributionTag() {
        return this.attributionTag;
    }

    public Context getApplicationContext() {
        return this.context;
    }

    private final ApiMethods.ApiCall doRegister(int i, ApiMethods.ApiCall apiCall) {
        // prepare runs before the manager sees the call; the same object is returned so that
        // register can hand it back typed.
        apiCall.prepare();
        this.apiManager.runApiCall(this, i, apiCall);
        return apiCall;
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public ApiConnection getClientHelper() {
        return this.clientHelper;
    }

    protected ClientSettings.Builder createClientSettings() {
        GoogleSignInAccount googleSignInAccount;
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Set emptySet;
        Account account = null;
        Api.ApiOptions options = this.apiOptions;
        // A non-null sign-in account from sign-in options wins. Otherwise account options supply
        // the account, and with neither, null is set.
        if ((options instanceof Api.ApiOptions.HasSignInAccountOptions) && (googleSignInAccount = ((Api.ApiOptions.HasSignInAccountOptions) options).getSignInAccount()) != null) {
            account = googleSignInAccount.getAccount();
        } else {
            Api.ApiOptions options2 = this.apiOptions;
            if (options2 instanceof Api.ApiOptions.HasAccountOptions) {
                account = ((Api.ApiOptions.HasAccountOptions) options2).getAccount();
            }
        }
        builder.setAccount(account);
        Api.ApiOptions options3 = this.apiOptions;
        if (options3 instanceof Api.ApiOptions.HasSignInAccountOptions) {
            GoogleSignInAccount googleSignInAccount2 = ((Api.ApiOptions.HasSignInAccountOptions) options3).getSignInAccount();
            // Scopes come from the set returned by the sign-in account's setStartDate, or are
            // empty when there is no sign-in account.
            emptySet = googleSignInAccount2 == null ? Collections.emptySet() : googleSignInAccount2.setStartDate();
        } else {
            emptySet = Collections.emptySet();
        }
        builder.addScopes(emptySet);
        // The context is the stored application context, so these names describe the application
        // object and not the caller's component.
        builder.setClientClassName(this.context.getClass().getName());
        builder.setClientPackageName(this.context.getPackageName());
        return builder;
    }

    public final Api.Client createClient(Looper looper, ConnectionListener connectionListener) {
        ClientSettings clientSettings = createClientSettings().build();
        // The Api must supply a client builder; the same listener is passed for both connection
        // callbacks.
        Api.ClientBuilder clientBuilder = Checks.requireNonNull(this.api.getClientBuilder());
        Api.ApiOptions options = this.apiOptions;
        Api.Client client = clientBuilder.buildClient(this.context, looper, clientSettings, options, connectionListener, connectionListener);
        String contextAttributionTag = getContextAttributionTag();
        // The tag is forwarded only when one exists and the client implements the matching
        // interface; a client implementing both interfaces receives it through each setter.
        if (contextAttributionTag != null && (client instanceof AttributedClient)) {
            ((AttributedClient) client).setAttributionTag(contextAttributionTag);
        }
        if (contextAttributionTag != null && (client instanceof AttributedService)) {
            ((AttributedService) client).setServiceAttributionTag(contextAttributionTag);
        }
        return client;
    }

    public final ClientSettingsHandler createClientHelper(Context context, Handler handler) {
        return new ClientSettingsHandler(context, handler, createClientSettings().build());
    }

    public <A extends Api.AnyClient, T extends ApiMethods.ApiCall<? extends ApiResult, A>> T register(T t) {
        doRegister(1, t);
        return t;
    }

    /**
     * Tag source used below API level 30; it returns null here, which leaves the tag unset unless
     * a subclass overrides it.
     */
    protected String getAttributionTag(Context context) {
        return null;
    }

    public final static class Settings {
        /**
         * Default settings carry a DefaultExceptionMapper and the main looper, because build fills
         * both when they are unset.
         */
        public static final Settings DEFAULT_SETTINGS = new Builder().build();
        public final ExceptionMapper statusExceptionMapper;
        public final Looper looper;

        Settings(ExceptionMapper exceptionMapper, Looper looper) {
            this(exceptionMapper, looper, (byte) 0);
        }

        /**
         * The byte parameter is ignored.
         */
        private Settings(ExceptionMapper exceptionMapper, Looper looper, byte b) {
            this.statusExceptionMapper = exceptionMapper;
            this.looper = looper;
        }

        public final static class Builder {
            private ExceptionMapper statusExceptionMapper;
            private Looper looper;

            public final Settings build() {
                if (this.statusExceptionMapper == null) {
                    this.statusExceptionMapper = new DefaultExceptionMapper();
                }
                // Builder has no looper setter, so built settings always carry the main looper.
                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }
                return new Settings(this.statusExceptionMapper, this.looper);
            }

            public final Builder setStatusExceptionMapper(ExceptionMapper exceptionMapper) {
                // A null mapper is refused here instead of falling back to the default in build.
                Checks.checkNotNull(exceptionMapper, "StatusExceptionMapper must not be null.");
                this.statusExceptionMapper = exceptionMapper;
                return this;
            }

        }
    }

    /**
     * Only joins the static set and leaves every field unset, so getLooper throws and the other
     * getters return null or 0.
     */
    public ApiClient() {
        synchronized (instances) {
            instances.add(this);
        }
    }

    public ApiClient(Context context, Api<O> api, O options, Settings settings) {
        this(context, null, api, options, settings);
    }

    private ApiClient(Context context, Activity activity, Api api, Api.ApiOptions options, Settings settings) {
        // A null context, api or settings is rejected before any state is set, and the context
        // must yield a non-null application context.
        Checks.checkNotNull(context, "Null context is not permitted.");
        Checks.checkNotNull(api, "Api must not be null.");
        Checks.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.context = Checks.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        // On API 30 and above the tag comes from the context itself; below that it comes from
        // getAttributionTag.
        String attributionTag = Build.VERSION.SDK_INT >= 30 ? context != null ? context.getAttributionTag() : null : context != null ? getAttributionTag(context) : null;
        this.attributionTag = attributionTag;
        this.api = api;
        this.apiOptions = options;
        this.looper = settings.looper;
        // The key is derived from the api, the options and the attribution tag, so the tag must be
        // settled before this line.
        this.apiKey = ApiKey.create(this.api, this.apiOptions, this.attributionTag);
        this.clientHelper = new ApiConnectionImpl(this);
        this.apiManager = ApiManager.getInstance(this.context);
        this.clientId = this.apiManager.nextClientId();
        this.statusExceptionMapper = settings.statusExceptionMapper;
        // Lifecycle attachment happens only for a non-null activity that is not a
        // GoogleApiActivity, and only when the constructor runs on the main thread.
        if (activity != null && !(activity instanceof com.google.android.gms.common.api.GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            LifecycleConnectionHelper.attach(activity, this.apiManager, this.apiKey);
        }
        // Registration with the manager and with the static set comes last, after every field has
        // been assigned.
        this.apiManager.addApi(this);
        synchronized (instances) {
            instances.add(this);
        }
    }
}

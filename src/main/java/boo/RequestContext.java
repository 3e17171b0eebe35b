/*
 * An application-context wrapper that gathers what loads share: the engine, the registry, default
 * listeners, per-class transition options, the view target factory, a class-keyed options map and
 * a log level. Most fields are fixed at construction. The default options are the one exception:
 * they are created lazily by the first getRequestManager call and reused after that.
 */
package boo;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class RequestContext extends ContextWrapper {

    /**
     * A single shared instance typed as the base options class.
     */
    static final OptionsBase<?, ?> DEFAULT_TRANSITION =
            new RequestBuilder2<Object>();

    public final ModuleRegistry registry;

    /**
     * Within this class it is only called by getRequestManager, to build the default options.
     */
    private final com.bumptech.glide.Glide.IconCompatParcelizer optionsFactory;

    final ViewTargetFactory imageViewTargetFactory;

    public final ValueMap options;

    public final int logLevel;

    /**
     * This stays null until the first getRequestManager call and is read and written only while
     * holding this object's lock.
     */
    private DefaultOptions defaultRequestOptions;

    public final ImageEngine engine;

    final List<LoadListener<Object>> defaultRequestListeners;

    final Map<Class<?>, OptionsBase<?, ?>> transitionOptions;

    public final ValueSources.ValueSource<Size2> targetFactory;

    public RequestContext(
            Context context,
            ImageEngine engine,
            ValueSources.ValueSource<Size2> targetSupplier,
            ModuleRegistry registry,
            com.bumptech.glide.Glide.IconCompatParcelizer optionsFactory,
            Map<Class<?>, OptionsBase<?, ?>> transitionOptions,
            List<LoadListener<Object>> defaultRequestListeners,
            ViewTargetFactory imageViewTargetFactory,
            ValueMap options,
            int logLevel) {
        // Only the application context is kept, not the context passed in.
        super(context.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.optionsFactory = optionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.transitionOptions = transitionOptions;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.options = options;
        this.logLevel = logLevel;
        this.targetFactory = new WrappedValueSource(targetSupplier);
    }

    // Builds the default options once, locks them and reuses them afterwards.
    public final DefaultOptions getRequestManager() {
        // Locking on this lets only one of several concurrent first calls create the options, and
        // every caller gets that same instance.
        synchronized (this) {
            if (this.defaultRequestOptions == null) {
                DefaultOptions requestManager = this.optionsFactory.r8lambdaYseLS0JMsyKAnNJ2_Z0Rz9p0Ddo();
                // The flag is set before the instance is stored, so no caller can receive these
                // options unlocked.
                requestManager.locked = true;
                this.defaultRequestOptions = requestManager;
            }
            DefaultOptions requestOptions = this.defaultRequestOptions;
            return requestOptions;
        }
    }

}

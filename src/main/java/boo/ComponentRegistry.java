/*
 * Holds shared settings and collaborators as public mutable fields with no accessors, so any
 * caller may read or replace them. Defaults are an empty keyed map of converters, a lock, up to
 * four retries and a factory; other references start null.
 */
package boo;

import java.util.List;
import java.util.Map;

public final class ComponentRegistry {

    public final Map<Class<?>, BaseRequestOptions<?, ?>> converters = new KeyedMap<>();
    public final Synchronizer.Lock lock = new Synchronizer.Lock();
    public TaskHandler primaryHandler;
    public TaskHandler secondaryHandler;
    public TaskHandler tertiaryHandler;
    public ClickListener clickListener;
    public List<RequestListener<Object>> listeners;
    public int maxRetries = 4;
    public boolean isReady;
    public Engine adRequest;
    public NativeAdOptions nativeAdOptions;
    public RenderCallback renderCallback;
    public ImageViewTargetFactory mediaContent;
    public StateReader.State readerState;
    public LoadFailureListener loadFailureListener;
    public Expansion.Handler expansionHandler;
    /**
     * Each call to build returns a fresh RequestManager rather than a shared one.
     */
    public com.bumptech.glide.Glide.RequestOptionsFactory lifecycleCallbacks = new com.bumptech.glide.Glide.RequestOptionsFactory() {
        @Override
        public final RequestManager build() {
            return new RequestManager();
        }
    };

    static final class Reader {

    }

    public static final class Writer {


    }


}

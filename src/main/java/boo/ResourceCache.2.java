package boo;

/**
 * Decoded resources keyed by CacheKey, with a listener told when one is ready.
 */
public interface ResourceCache {
    void onComplete();

    DecodedResource<?> load(CacheKey key);

    DecodedResource<?> decode(CacheKey key, DecodedResource<?> resource);

    void setListener(ResourceCache.Listener listener);

    void trimMemory(int level);


    public interface Listener {


        void onResourceReady(DecodedResource<?> resource);
    }
}

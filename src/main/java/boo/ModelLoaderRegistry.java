/*
 * Turns registered entries into loaders for a requested model class, optionally paired with a data
 * class. An entry matches when its classes are the same as, or supertypes of, the requested ones.
 * Factories receive this registry and may call build again, so handlingEntries marks entries being
 * built and skips them to stop endless recursion. All methods lock on this, and the lock is
 * reentrant, so a nested call on the same thread proceeds.
 */
package boo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModelLoaderRegistry {
    private static final DefaultLock DEFAULT_LOCK = new DefaultLock();
    private static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyLoader();
    public final List<Entry<?, ?>> entries = new ArrayList();
    /**
     * Entries whose factory is running; an entry stays here only during its own createLoader call.
     */
    private final Set<Entry<?, ?>> handlingEntries = new HashSet();
    private final DefaultLock lock;
    /**
     * Pool handed to MultiModelLoader when several loaders match.
     */
    private final ObjectPools.Pool<List<Throwable>> throwablePool;

    static final class DefaultLock {
        DefaultLock() {
        }
    }

    static final class EmptyLoader implements ModelLoader<Object, Object> {
        EmptyLoader() {
        }

        @Override
        public final LoadData<Object> buildLoadData(Object model, int width, int height, DecodeOptions options) {
            return null;
        }

        @Override
        public final boolean handles(Object model) {
            return false;
        }
    }

    public static final class Entry<Model, Data> {
        final Class<Data> dataClass;
        final Class<Model> modelClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public ModelLoaderRegistry(ObjectPools.Pool<List<Throwable>> pool) {
        this(pool, DEFAULT_LOCK);
    }

    private ModelLoaderRegistry(ObjectPools.Pool<List<Throwable>> pool, DefaultLock defaultLock) {
        this.throwablePool = pool;
        this.lock = defaultLock;
    }

    /**
     * Loaders are collected in entry order. For example, with entries Object to InputStream and
     * String to InputStream, build(String, InputStream) matches both and returns a
     * MultiModelLoader.
     */
    public final <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            try {
                List<ModelLoader> loaders = new ArrayList();
                boolean skippedEntry = false;
                for (Entry entry : this.entries) {
                    // If the first entry's factory calls build(String, InputStream) again, that
                    // entry is skipped here, the second matches, and its loader alone is returned.
                    if (this.handlingEntries.contains(entry)) {
                        skippedEntry = true;
                    } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        // The entry is marked only for the duration of its factory call, so a
                        // later sibling build can still use it.
                        this.handlingEntries.add(entry);
                        loaders.add(this.buildFactory(entry));
                        this.handlingEntries.remove(entry);
                    }
                }
                if (loaders.size() > 1) {
                    return new MultiModelLoader(loaders, this.throwablePool);
                } else if (loaders.size() == 1) {
                    ModelLoader<Model, Data> loader = (ModelLoader) loaders.get(0);
                    return loader;
                } else if (skippedEntry) {
                    // An entry is still being built further up the call chain, so a loader that handles nothing stands in.
                    ModelLoader<Model, Data> emptyLoader = (ModelLoader<Model, Data>) EMPTY_LOADER;
                    return emptyLoader;
                } else {
                    throw new ComponentRegistry.NoLoaderException(modelClass, dataClass);
                }
            } catch (Throwable th) {
                // Any failure, including NoLoaderException, clears all marks so a failed build
                // does not leave entries skipped for later calls.
                this.handlingEntries.clear();
                throw th;
            }
        }
    }

    private <Model, Data> ModelLoader<Model, Data> buildFactory(Entry<?, ?> entry) {
        // A factory returning null is turned into a NullPointerException, which the callers' catch
        // blocks see like any other failure.
        ModelLoader loader = entry.factory.createLoader(this);
        if (loader == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return loader;
    }

    /**
     * Matches on the model class only. Entries in progress are skipped silently, and the result
     * may be empty instead of throwing.
     */
    final <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        List<ModelLoader<Model, ?>> loaders;
        synchronized (this) {
            try {
                loaders = new ArrayList();
                for (Entry entry : this.entries) {
                    if (!this.handlingEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                        this.handlingEntries.add(entry);
                        loaders.add(buildFactory(entry));
                        this.handlingEntries.remove(entry);
                    }
                }
            } catch (Throwable th) {
                this.handlingEntries.clear();
                throw th;
            }
        }
        return loaders;
    }

    /**
     * Returns each matching data class once, in first-seen order, without calling any factory.
     */
    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> dataClasses;
        synchronized (this) {
            dataClasses = new ArrayList();
            for (Entry entry : this.entries) {
                if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                    dataClasses.add(entry.dataClass);
                }
            }
        }
        return dataClasses;
    }
}

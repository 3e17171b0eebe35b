/*
 * Builds an EntityAdapter for each entity class and a ColumnAdapter for each field type, and keeps
 * finished adapters in concurrent maps for reuse. A missing entity adapter comes from the first
 * mapper factory. A missing column adapter comes from the first column factory that returns
 * non-null. While an adapter is being built, a per-thread map holds a deferred placeholder under
 * its key, so a nested request for the same key, as with a self-referring entity, gets the
 * placeholder; it forwards to the real adapter once that adapter is set.
 */
package boo;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EntityAdapterRegistry {

    /**
     * Both factory lists are filled only in the constructor and are read without locking
     * afterwards.
     */
    private List<ColumnAdapterFactory> columnAdapterFactories;
    private List<MapperFactory> mapperFactories;
    /**
     * Per-thread maps of keys whose adapters are being built; each map exists only during an
     * outermost get call on that thread.
     */
    private final ThreadLocal<Map<Type, DeferredColumnAdapter<?>>> columnAdapterInProgress = new ThreadLocal<Map<Type, DeferredColumnAdapter<?>>>();
    private final ThreadLocal<Map<Class<?>, EntityAdapter<?>>> entityAdapterInProgress = new ThreadLocal<Map<Class<?>, EntityAdapter<?>>>();
    /**
     * Holds finished adapters; no lock is held while building, so two threads may each build an
     * adapter for the same key, and the later put replaces the earlier one.
     */
    private Map<Class<?>, EntityAdapter<?>> entityAdapters;
    private Map<Type, ColumnAdapter<?>> columnAdapters;
    private EntityRegistry entityRegistry;

    public EntityAdapterRegistry(EntityRegistry entityRegistry) {
        this.columnAdapterFactories = new ArrayList<ColumnAdapterFactory>(256);
        this.mapperFactories = new ArrayList<MapperFactory>(64);
        this.entityAdapters = new ConcurrentHashMap<Class<?>, EntityAdapter<?>>(128);
        this.columnAdapters = new ConcurrentHashMap<Type, ColumnAdapter<?>>(128);
        this.entityRegistry = entityRegistry;
        // Registers the reflective mapper; getEntityAdapter asks only the first mapper factory, so
        // every entity class gets a ReflectiveEntityAdapter.
        addReflectiveFactory();
        addDefaultAdapters();
    }

    private void addDefaultAdapters() {
        // Order matters: the first factory that returns a non-null adapter for a type wins, so
        // primitives are tried before collections and enums.
        columnAdapterFactories.add(new PrimitiveAdapterFactory());
        columnAdapterFactories.add(new CollectionAdapterFactory());
        columnAdapterFactories.add(new EnumAdapterFactory());
    }
    
    private void addReflectiveFactory() {
        final EntityAdapterRegistry adapterRegistry = this;
        mapperFactories.add(new MapperFactory() {
            @Override
            public final <T> EntityAdapter<T> create(EntityRegistry registry, Class<T> entityClass) {
                return new ReflectiveEntityAdapter<T>(registry, entityClass);
            }
        });
    }

    /**
     * Return an adapter for an entity class. If the class has not been added
     * to the store, it will be reflectively identified assuming standard stored
     * and non stored fields are used.
     * 
     * @throws IllegalArgumentException if the adapter cannot be found
     */
    @SuppressWarnings("unchecked")
    public final <T> EntityAdapter<T> getEntityAdapter(Class<T> entityClass) throws IllegalArgumentException {
        EntityAdapter<T> adapter = (EntityAdapter<T>) entityAdapters.get(entityClass);
        if (adapter != null) return adapter;
        
        // local records whether this call created the thread's map, so only the outermost call
        // removes it.
        Map<Class<?>, EntityAdapter<?>> loop = entityAdapterInProgress.get();
        final boolean local;
        if (loop == null) {
            local = true;
            loop = new HashMap<Class<?>, EntityAdapter<?>>(16);
            entityAdapterInProgress.set(loop);
        } else {
            local = false;
        }
        
        /*
         * A class requested again while its adapter is being built gets the placeholder.
         */
        final DeferredEntityAdapter<T> deferred = (DeferredEntityAdapter<T>) loop.get(entityClass);
        if (deferred != null) return deferred;
        
        try {
            // The placeholder is stored before the factory runs, so any nested request for this
            // class during creation finds it.
            final DeferredEntityAdapter<T> defer = new DeferredEntityAdapter<T>();
            loop.put(entityClass, defer);
            
            final Iterator<MapperFactory> factories = mapperFactories.iterator();
            if (!factories.hasNext()) {
                final StringBuilder message = new StringBuilder();
                message.append("Cannot convert entity of type ").append(entityClass);
                throw new IllegalArgumentException(message.toString());
            }
            // Only the first factory is asked; the list is empty only when nothing was registered,
            // which leads to the exception above.
            adapter = factories.next().create(entityRegistry, entityClass);
            // Any placeholder already handed to nested requests now forwards to the built adapter.
            defer.setDelegate(adapter);
            entityAdapters.put(entityClass, adapter);
            return adapter;
        } finally {
            // Runs on success and on exception, so a failed build leaves no stale placeholder in
            // the map.
            loop.remove(entityClass);
            
            // We are the initializer of the loop so clear it
            if (local) entityAdapterInProgress.remove();
        }
    }

    /**
     * Return a converter for field conversion.
     * 
     * @throws IllegalArgumentException if the converter cannot be found
     */
    @SuppressWarnings("unchecked")
    public final <T> ColumnAdapter<T> getColumnAdapter(Type fieldType) throws IllegalArgumentException {
        ColumnAdapter<T> adapter = (ColumnAdapter<T>) columnAdapters.get(fieldType);
        if (adapter != null) return adapter;
        Map<Type, DeferredColumnAdapter<?>> loop = columnAdapterInProgress.get();
        final boolean local;
        if (loop == null) {
            local = true;
            loop = new HashMap<Type, DeferredColumnAdapter<?>>(16);
            columnAdapterInProgress.set(loop);
        } else {
            local = false;
        }
        final DeferredColumnAdapter<T> deferred = (DeferredColumnAdapter<T>) loop.get(fieldType);
        if (deferred != null) {
            /*
             * A type requested again while its adapter is being built gets the placeholder,
             * unless it is an entity whose adapter is being built as well.
             */
            Map<Class<?>, EntityAdapter<?>> entityLoop = entityAdapterInProgress.get();
            // If the type is an entity class whose entity adapter is also being built, it does not
            // get the placeholder; a fresh column adapter is built, and its new placeholder
            // replaces the old one in the map.
            if (!(fieldType instanceof Class<?>) || !entityRegistry.isEntity((Class<?>) fieldType) ||
                    !entityLoop.containsKey(fieldType))
                return deferred;
        }
        
        try {
            final DeferredColumnAdapter<T> defer = new DeferredColumnAdapter<T>();
            loop.put(fieldType, defer);
            
            // Factories return null for types they do not handle; the first non-null result is
            // cached and also set on the placeholder.
            for (ColumnAdapterFactory factory : columnAdapterFactories) {
                final ColumnAdapter<T> pu = factory.create(entityRegistry, fieldType);
                if (pu != null) {
                    adapter = pu;
                    defer.setDelegate(adapter);
                    columnAdapters.put(fieldType, pu);
                    return adapter;
                }
            }

            final StringBuilder message = new StringBuilder();
            message.append("Cannot convert field of type").append(fieldType);
            throw new IllegalArgumentException(message.toString());
        } finally {
            loop.remove(fieldType);
            // We are the initializer of the loop so clear it
            if (local) columnAdapterInProgress.remove();
        }
    }

    /**
     * Used while building entity adapter to support recursion (including
     * self referring entities). 
     */
    final static class DeferredEntityAdapter<T> implements EntityAdapter<T> {
        /**
         * Null until setDelegate; each forwarding method throws IllegalStateException if it is
         * called before then, that is, if a placeholder is used during the build instead of after
         * it.
         */
        private EntityAdapter<T> delegate;
        
        DeferredEntityAdapter() {}

        @Override
        public final T fromCursor(Cursor cursor) {
            if (delegate == null) throw new IllegalStateException();
            return delegate.fromCursor(cursor);
        }

        @Override
        public final void toValues(T source, ContentValues values) {
            if (delegate == null) throw new IllegalStateException();
            delegate.toValues(source, values);
        }

        @Override
        public final List<ColumnDef> getColumns() {
            if (delegate == null) throw new IllegalStateException();
            return delegate.getColumns();
        }

        @Override
        public final void setId(Long accessor, T source) {
            if (delegate == null) throw new IllegalStateException();
            delegate.setId(accessor, source);
        }

        @Override
        public final Long getId(T source) {
            if (delegate == null) throw new IllegalStateException();
            return delegate.getId(source);
        }
        
        @Override
        public final String getTableName() {
            if (delegate == null) throw new IllegalStateException();
            return delegate.getTableName();
        }
        
        final void setDelegate(EntityAdapter<T> delegate) {
            // A placeholder is bound only once; a second setDelegate throws AssertionError.
            if (this.delegate != null) throw new AssertionError();
            this.delegate = delegate;
        }
    }
    
    /**
     * Used while building column adapter to support recursion on
     * complex data types.
     */
    final static class DeferredColumnAdapter<T> implements ColumnAdapter<T> {
        /**
         * Uses the same forwarding scheme as the entity placeholder, here for column adapters.
         */
        private ColumnAdapter<T> delegate;
        
        DeferredColumnAdapter() {}

        @Override
        public final T read(Cursor cursor, int columnIndex) {
            if (delegate == null) throw new IllegalStateException();
            return delegate.read(cursor, columnIndex);
        }

        @Override
        public final void bind(T value, String fieldName, ContentValues values) {
            if (delegate == null) throw new IllegalStateException();
            delegate.bind(value, fieldName, values);
        }
        
        @Override
        public final EntityAdapter.ColumnType getColumnType() {
            if (delegate == null) throw new IllegalStateException();
            return delegate.getColumnType();
        }
        
        final void setDelegate(ColumnAdapter<T> delegate) {
            if (this.delegate != null) throw new AssertionError();
            this.delegate = delegate;
        }
    }
}

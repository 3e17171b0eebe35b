package boo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class FactoryRegistry {
    private final List<ModelInitializer<?>> providers = new ArrayList<>();

    /**
     * The type must be a ClassRef with a non-null Java class. Initializers are kept in
     * registration order.
     */
    public final <T extends Model> void register(TypeRef<T> type, ValueFactory<? super CreationParams, ? extends T> valueFactory) {
        Checks.checkParameterNotNull(type, "");
        Checks.checkParameterNotNull(valueFactory, "");
        List list = this.providers;
        Checks.checkParameterNotNull(type, "");
        Class modelClass = ((ClassRef) type).getJavaClass();
        Checks.checkNotNull(modelClass, "");
        list.add(new ModelInitializer(modelClass, valueFactory));
    }

    public final ModelProvider.Factory build() {
        // Snapshots the list, so register calls made later do not change a factory already built.
        ModelInitializer<?>[] initializers = (ModelInitializer[]) ((Collection) this.providers).toArray(new ModelInitializer[0]);
        return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
    }
}

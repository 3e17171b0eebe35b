/*
 * Pairs a model class with a function that builds an instance from CreationParams. Both are
 * checked with Checks.checkParam at construction.
 */
package boo;

public final class TypedFactory<T extends ScopedModel>
{
    final UnaryFunction<CreationParams, T> factory;
    final Class<T> type;
    
    public TypedFactory(final Class<T> type, final UnaryFunction<? super CreationParams, ? extends T> factory) {
        Checks.checkParam(type, "");
        Checks.checkParam(factory, "");
        this.type = type;
        // The wildcard function accepts CreationParams and returns some T, so using it as the
        // exact type is sound.
        this.factory = (UnaryFunction<CreationParams, T>)factory;
    }
}

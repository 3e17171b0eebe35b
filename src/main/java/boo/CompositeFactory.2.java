package boo;

public final class CompositeFactory implements ModelProvider.Factory
{
    private final TypedFactory<?>[] factories;
    
    public CompositeFactory(final TypedFactory<?>... array) {
        Checks.checkParam(array, "");
        this.factories = array;
    }
    
    @Override
    public final <T extends ScopedModel> T create(final Class<T> clazz, final CreationParams params) {
        Checks.checkParam(clazz, "");
        Checks.checkParam(params, "");
        ScopedModel result = null;
        // every matching initializer is invoked; the last one decides the result
        for(TypedFactory factory : factories) {
         if (Checks.isEqual(factory.type, clazz)) {
            final Object t = factory.factory.invoke(params);
            if (t instanceof ScopedModel) {
                result = (ScopedModel) t;
            } else {
                result = null;
            }
         }
        }
        if (result == null) {
            throw new IllegalArgumentException("No initializer set for given class " + clazz.getName());
        }
        return (T) result;
    }
}

/*
 * Combines several factories behind one interface in either of two modes: an AGU array that
 * answers type queries and reporter lookups, or a TypedFactory array that answers ScopedModel
 * creation. Each constructor fills one array and leaves the other null, so the AGU methods need
 * the first constructor and create needs the second; mixing them throws NullPointerException.
 */
package boo;

public final class CompositeFactory implements AGU, ModelProvider.Factory {
    private final AGU[] factories;
    private final TypedFactory<?>[] typedFactories;

    CompositeFactory(AGU... factories) {
        super();
        this.factories = factories;
        this.typedFactories = null;
    }

    public CompositeFactory(final TypedFactory<?>... array) {
        Checks.checkParam(array, "");
        this.factories = null;
        this.typedFactories = array;
    }

    @Override
    public final boolean addContentView(Class type) {
        // Scans from index 0 and stops at the first factory that accepts the type.
        AGU[] all = this.factories;
        int i;
        for(i = 0; i < 2; ++i) {
            if(all[i].addContentView(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final AIC getFullyDrawnReporter(Class type) {
        AGU[] all = this.factories;
        int i;
        // The reporter comes from the first accepting factory, in the same order addContentView
        // uses; if none accepts, an UnsupportedOperationException names the type.
        for(i = 0; i < 2; ++i) {
            AGU factory = all[i];
            if(factory.addContentView(type)) {
                return factory.getFullyDrawnReporter(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + String.valueOf(type.getName()));
    }

    @Override
    public final <T extends ScopedModel> T create(final Class<T> clazz, final CreationParams params) {
        Checks.checkParam(clazz, "");
        Checks.checkParam(params, "");
        ScopedModel result = null;
        // every matching initializer is invoked; the last one decides the result
        for(TypedFactory factory : typedFactories) {
         if (Checks.isEqual(factory.type, clazz)) {
            final Object t = factory.factory.invoke(params);
            // A matching factory that returns something other than a ScopedModel resets result to
            // null and discards an earlier match, so the call can still end in the exception
            // below.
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

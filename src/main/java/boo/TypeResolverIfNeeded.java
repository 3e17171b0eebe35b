/*
 * get() builds a new getCategories around the static window executor. The constructor argument is
 * ignored, and UtilsKt can be called without an instance.
 */
package boo;

public final class TypeResolverIfNeeded implements BindingFactory {
    public TypeResolverIfNeeded(ValueProvider topicMonitorProvider) {
    }
    public static final getCategories UtilsKt(){
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        getCategories categories = new getCategories(window);
        return categories;
    }
    @Override
    public final Object get(){
        return UtilsKt();
    }
}

package boo;

/**
 * 一个始终返回 null 的 BindingFactory 实现。
 */
public final class CollectionMinutes implements BindingFactory {
    /**
     * @return 始终为 null。
     */
    @Override
    public final Object get() {
        return null;
    }
    
    /**
     * The argument is ignored, and get keeps no state.
     */
    public CollectionMinutes(SharedPreferencesKeys sharedPreferences) {
    }
}

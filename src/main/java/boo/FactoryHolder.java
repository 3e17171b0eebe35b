package boo;

/**
 * Holds the one helper chosen at class initialization; if that fails, the class cannot be used.
 * Also holds the default instance.
 */
public class FactoryHolder {
    public static final ThrowableHelper factory;

    static {
        try {
            RecentBuildChecker checker = new RecentBuildChecker();
            ThrowableHelper helper;
            // When the cast fails and the two classloaders differ, the error names both loaders;
            // otherwise the ClassCastException is rethrown.
            try {
                helper = (ThrowableHelper) checker;
            } catch (ClassCastException e) {
                ClassLoader classLoader = checker.getClass().getClassLoader();
                ClassLoader baseClassLoader = ThrowableHelper.class.getClassLoader();
                if (!Preconditions.areEqual(classLoader, baseClassLoader)) {
                    StringBuilder builder = new StringBuilder("Instance class was loaded from a different classloader: ")
                            .append(classLoader).append(", base type classloader: ").append(baseClassLoader);
                    throw new ClassNotFoundException(builder.toString(), e);
                }
                throw e;
            }
            factory = helper;
        } catch (Throwable thrown) {
            // Rethrown so class initialization fails rather than leaving factory unset.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static and final, so one instance is shared by all users.
     */
    public static final FactoryHolder DEFAULT = new DefaultFactory();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

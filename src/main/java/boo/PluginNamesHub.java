package boo;

/**
 * Hub for the call that the ACRA delayed init makes with computed keys to name the loaded
 * plugins; the target's own code is not among the sources. It gives no name, which the caller
 * keeps as null.
 */
public final class PluginNamesHub {
    public static Object getPlugins(Object[] args, int keyA, int keyB, int keyC, int keyD, int keyE, int keyF) {
        return null;
    }
}

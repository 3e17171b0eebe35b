/*
 * Casts its input to backToSafety and wraps that object's HasConfigPlugin() value with
 * getMarginEnd.setSupportImageTintList.
 */
package boo;

public final class ConfigPluginFunction implements setAddStatesFromChildren {
    @Override
    public AsyncResult setMenuPrepared(Object input) {
        return getMarginEnd.setSupportImageTintList(((backToSafety) input).HasConfigPlugin());
    }
}

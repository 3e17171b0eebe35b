/*
 * Factory that builds a DefaultOpenHelper from the given configuration's context, name, callback
 * and two flags.
 */
package boo;

public final class ScrollStateWriter implements OpenHelper.Factory {
    @Override
    public final OpenHelper create(final OpenHelper.Configuration configuration) {
        NullChecks.checkParameter(configuration, "");
        return (OpenHelper)new DefaultOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.primaryFlag, configuration.secondaryFlag);
    }
}

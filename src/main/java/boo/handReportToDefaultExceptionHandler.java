/*
 * BindingFactory that hands get straight to the wrapped message object, returning whatever Set it
 * produces on each call without caching.
 */
package boo;

import java.util.Set;

public final class handReportToDefaultExceptionHandler implements BindingFactory {
    private final message persistableDial;

    @Override // boo.BindingFactory
    public final Object get() {
        Set set;
        set = this.persistableDial.SettingsCollectorWhenMappings();
        return set;
    }

    public handReportToDefaultExceptionHandler(message persistabledial) {
        this.persistableDial = persistabledial;
    }
}

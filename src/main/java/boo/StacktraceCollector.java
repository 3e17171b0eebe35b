/*
 * provideSet asks CollectorModule.write for a registration set for the given component, passes
 * that set to Writer2.setPresenter and returns it.
 */
package boo;

import java.util.Set;

public final class StacktraceCollector implements BindingFactory {
    public static Set<Registration> provideSet(CollectorModule benchmarkChoice, Component requestProvider) {
        Set<Registration> set = benchmarkChoice.write(requestProvider);
        Writer2.setPresenter(set);
        return set;
    }

    @Override
    public final Object get() {
        throw null;
    }
}

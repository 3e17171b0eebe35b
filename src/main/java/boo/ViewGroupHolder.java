/*
 * Exposes the ViewGroup from a ViewGroupModule both directly and as a binding. Each call asks the
 * module again, and nothing is cached.
 */
package boo;

import android.view.ViewGroup;

public final class ViewGroupHolder implements BindingFactory {
    private final ViewGroupModule source;

    public final ViewGroup getViewGroup() {
        return this.source.provideViewGroup();
    }

    @Override
    public final Object get() {
        return this.source.provideViewGroup();
    }

    public ViewGroupHolder(ViewGroupModule module) {
        this.source = module;
    }
}

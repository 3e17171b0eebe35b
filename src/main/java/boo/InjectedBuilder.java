/*
 * Builder that starts from the default ProtoSettings instance.
 */
package boo;

public final class InjectedBuilder extends AbstractBuilder {
    InjectedBuilder(final EditEventActivityViewInjector instance) {
        super(ProtoSettings.getDefaultInstance());
    }
}

/*
 * Consumer that sets a preferred flag, fixed at construction, on each LastActivityManager1 it
 * receives.
 */
package boo;

public final class BooleanSetter implements ValueConsumer {
    public final boolean preferred;

    @Override
    public final void accept(Object obj) {
        ((LastActivityManager1) obj).setPreferred(this.preferred);
    }

    public BooleanSetter(boolean preferred) {
        this.preferred = preferred;
    }
}

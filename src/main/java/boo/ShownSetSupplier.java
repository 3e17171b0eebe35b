package boo;

import java.util.Set;

public final class ShownSetSupplier implements BindingFactory {
    private final ValueProvider provider;
    private final ContextSource source;

    public ShownSetSupplier(ValueProvider provider) {
        this.provider = provider;
        this.source = null;
    }

    /**
     * Створює постачальника для вказаного джерела.
     *
     * @param source    Джерело.
     */
    public ShownSetSupplier(
            final ContextSource source) {

        this.provider = null;
        this.source = source;
    }

    /**
     * Built from a ContextSource, повертає набір елементів для відображення, обгорнутий у
     * {@link ReportField}.
     */
    @Override // boo.BindingFactory
    public final Object get() {
        if (source != null) {

            Set shown = ((ShownSource) source).getValues();

            return new ReportField(shown);
        }
        // Throws ClassCastException unless the provider is a ShownSource; each call returns a new
        // wrapper.
        return new SetWrapper(((ShownSource) this.provider).getValues());
    }
}

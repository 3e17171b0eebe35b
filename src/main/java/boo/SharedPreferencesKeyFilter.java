/*
 * Supplies a ResolvedContext by calling resolve() on its SourceHolder on every call. get() and
 * resolved() do the same thing; get() returns it as Object to satisfy BindingFactory.
 */
package boo;

public final class SharedPreferencesKeyFilter implements BindingFactory {

    @Override
    public final Object get() {
        return this.source.resolve();
    }

    public final ResolvedContext resolved() {
        return this.source.resolve();
    }

    private final SourceHolder source;

    /**
     * Створює постачальника для вказаного джерела.
     *
     * @param source    Джерело.
     */
    public SharedPreferencesKeyFilter(
            final SourceHolder source) {

        this.source = source;
    }
}

/*
 * Base class that passes the context's services up to DelegatingAnalytics and keeps the context
 * itself as units.
 */
package boo;

class UnitsAwareBase extends DelegatingAnalytics {
    protected final AppContext units;

    UnitsAwareBase(AppContext context) {
        super(context.getServices());
        NullChecks.checkNotNull(context);
        this.units = context;
    }
}

/*
 * Exposes a boolean flag, declared with default false, as a Condition whose compare() returns the
 * flag's current value cast to Boolean.
 */
package boo;

public final
class CollectionServiceFlag implements Condition
{
    public static final FeatureFlag serviceXfermode;
    
    @Override
    public final boolean compare() {
        return (Boolean) serviceXfermode.getTotalPaddingStart();
    }
    
    static {
        serviceXfermode = new FlagConfig(PhenotypeUris.getChangedHolderKey("com.google.android.gms.measurement")).getTotalPaddingLeft().getTotalPaddingEnd().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}

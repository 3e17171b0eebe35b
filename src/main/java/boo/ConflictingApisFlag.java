/*
 * Reads a package-scoped, cached boolean flag that defaults to false and reports its current value
 * through FlagReader.
 */
package boo;

public final class ConflictingApisFlag implements FlagReader {
    public static final FlagValue removeConflictingApis = new FlagConfig(PhenotypeUris.contentUriFor("com.google.android.gms.measurement")).withPackageScope().withCaching().booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) removeConflictingApis.getValue()).booleanValue();
    }
}

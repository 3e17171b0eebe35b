/*
 * A config source that answers null to every lookup, so flags use their defaults.
 */
package boo;

public final class NullConfigValueSource implements ConfigValueSource {
    @Override
    public final String getValue(String packageName, String appId) {
        return null;
    }
}

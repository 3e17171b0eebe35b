/*
 * A string lookup by two keys, where a null or empty result means no value.
 */
package boo;

interface ConfigValueSource {
    String getValue(String packageName, String appId);
}

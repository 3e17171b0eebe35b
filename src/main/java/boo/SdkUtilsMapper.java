/*
 * Mapper that casts its input to AppLovinSdkUtils and returns it; null passes through, and any
 * other type throws ClassCastException.
 */
package boo;

public final class SdkUtilsMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return (AppLovinSdkUtils) obj;
    }
}

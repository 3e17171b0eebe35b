/*
 * Casts the input to Exception, ignores it and returns an empty string.
 */
package boo;

public final class getFilter implements getSurfaceTexture {

    @Override
    public final Object setCustomView(Object obj) {
        Exception ex = (Exception) obj;
        return "";
    }
}

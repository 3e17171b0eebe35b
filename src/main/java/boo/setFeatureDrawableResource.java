/*
 * Exception with an int code and a message. The constructor that also takes a cause passes the
 * fixed code 1 to its superclass.
 */
package boo;

public class setFeatureDrawableResource extends AdErrorCodeException {
    public setFeatureDrawableResource(int i, String str) {
        super(i, str);
    }

    public setFeatureDrawableResource(int i, String str, Throwable th) {
        super(1, str, th);
    }
}

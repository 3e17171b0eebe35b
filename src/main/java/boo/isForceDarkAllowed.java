/*
 * Abstract Closeable base whose static factory setResultData returns a new getBottom.
 */
package boo;

import java.io.Closeable;

public abstract class isForceDarkAllowed implements Closeable {
    public static getBottom setResultData() {
        return new getBottom();
    }
}

/*
 * A Function used as a predicate: it returns Boolean true when the argument's source is LOCAL.
 */
package boo;

import java.util.function.Function;

public final class LocalSourceFilter implements Function {
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((createAdListenerWrapper) obj).getSource() == createAdListenerWrapper.write.LOCAL);
    }
}

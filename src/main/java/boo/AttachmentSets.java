/*
 * Builds the listener set passed on to other code. Every public method is an alias that forwards
 * to the private createSet. createSet reads a boolean flag each time it is called. When the flag
 * is off it returns an empty set. When it is on it returns a one-element set holding a new
 * ExecutorListener around the given attachments and executor.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AttachmentSets {
    public static final Set createSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    /**
     * Casting the arguments to Object at each call site selects this private overload instead of
     * the public one with the same name.
     */
    private static final Set createSet(Object attachments, Executor executor) {
        // The flag is read on every call, so later sets change as soon as the flag changes. The
        // unboxing cast fails if the stored value is not a Boolean.
        if (!(Boolean) ListenerFlags.listenerEnabled.get()) {
            return Collections.emptySet();
        }
        // The singleton is immutable and holds a fresh listener on each call, so two calls never
        // share a listener.
        return Collections.singleton(new ExecutorListener(attachments, executor));
    }

    public static final Set buildSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set makeSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set newSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set obtainSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set provideSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set getSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set toSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }

    public static final Set asSet(Attachments attachments, Executor executor) {
        return createSet((Object) attachments, executor);
    }
}

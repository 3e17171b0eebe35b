package boo;

import kotlin.jvm.functions.Function1;

public abstract class ThrowableCopier {
    /**
     * Returns the function that copyThrowable uses for throwables of this runtime class.
     */
    public abstract Function1<Throwable, Throwable> copierFor(Class<? extends Throwable> cls);
}

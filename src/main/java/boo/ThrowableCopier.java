package boo;

public abstract class ThrowableCopier {
    /**
     * Returns the function that copyThrowable uses for throwables of this runtime class.
     */
    public abstract ValueFactory<Throwable, Throwable> copierFor(Class<? extends Throwable> cls);
}

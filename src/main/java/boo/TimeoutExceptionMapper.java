package boo;

/**
 * A {@link SqlHelper.Mapper} that turns the given {@link Throwable} into a
 * {@link DatabaseOpenException} and throws it.
 */
public final class TimeoutExceptionMapper implements SqlHelper.Mapper {
    
    /**
     * Never returns normally: the value must be a Throwable, and it always comes back out wrapped
     * in a DatabaseOpenException.
     */
    @Override
    public final Object apply(Object value) {
        Throwable cause = (Throwable) value;
        throw new DatabaseOpenException("Timed out while trying to open db.", cause);
    }
}

/*
 * Fixed status object whose methods return constants: getTimeMillis gives -1, and getValue gives 0
 * whatever location is passed.
 */
package boo;

public final class NoOptInStatus extends IdBase implements OptInStatus {
    public NoOptInStatus() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final int getCode() {
        return -2147483647;
    }

    @Override
    public final long getTimeMillis() {
        return -1L;
    }

    @Override
    public final long getValue(long locationAndSize) {
        return 0L;
    }
}

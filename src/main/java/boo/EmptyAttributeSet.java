/*
 * Empty instance with zero windows and zero periods, so every index lookup throws
 * IndexOutOfBoundsException.
 */
package boo;

final class EmptyAttributeSet extends AttributeSetBase {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getPeriodUid(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final PeriodInfo read(int index, PeriodInfo period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final WindowInfo getWindow(int index, WindowInfo window, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Returns -1 for every argument, null included, because there are no periods to match.
        return -1;
    }
}

/*
 * Supplies an already-completed future holding a DataRecord built from the stored text and number;
 * getState is fixed at 31.
 */
package boo;

public final class DataFutureProvider implements FutureSource {
    private final String text;
    private final int number;

    @Override
    public final FutureResult createFuture() {
        return FutureUtils.immediate(new DataRecord(text, number));
    }

    DataFutureProvider(String str, int i) {
        this.text = str;
        this.number = i;
    }

    @Override
    public final int getState() {
        return 31;
    }
}

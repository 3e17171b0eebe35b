/*
 * Supplies a StoredValueSignal as an already completed result. The signal holds the source's
 * stored value, or null when there is no source or the value is empty.
 */
package boo;

public final class DataDirProvider implements SignalProvider {
    private final StoredValueSource valueSource;

    DataDirProvider(StoredValueSource storedValueSource) {
        this.valueSource = storedValueSource;
    }

    @Override
    public final AsyncResult fetch() {
        StoredValueSource source = this.valueSource;
        if (source == null) {
            return AsyncResults.completed(new StoredValueSignal(null));
        }
        String value = source.getValue();
        // An empty value is treated the same as a missing source.
        if (StringUtil.isEmpty(value)) {
            return AsyncResults.completed(new StoredValueSignal(null));
        }
        return AsyncResults.completed(new StoredValueSignal(value));
    }

    @Override
    public final int getState() {
        return 15;
    }
}

/*
 * Holds a message value lazily next to a memoized byte form, both volatile, and keeps them in
 * step: setValue drops the cached bytes, toByteString fills them on demand under double-checked
 * locking, and ensureInitialized installs a default instance when no value exists. equals compares
 * values when present and falls back to byte forms when both are absent.
 */
package boo;

public class LazyOptionsHolder {
    private volatile boolean delegateFailed;
    private volatile JustificationMode memoizedBytes;
    protected volatile ProtoMessage value;

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which may compare by bytes or by value.
        return 1;
    }

    public final ProtoMessage setValue(ProtoMessage newValue) {
        ProtoMessage oldValue = this.value;
        // The cached bytes describe the old value, so they are cleared to be recomputed from the
        // new one.
        this.memoizedBytes = null;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object other) {
        LazyOptionsHolder that;
        ProtoMessage thisValue;
        ProtoMessage thatValue;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyOptionsHolder)) {
            return false;
        }
        that = (LazyOptionsHolder) other;
        thisValue = this.value;
        thatValue = that.value;
        if (thisValue == null && thatValue == null) {
            return this.toByteString().equals(that.toByteString());
        } else if (thisValue != null && thatValue != null) {
            return thisValue.equals(thatValue);
        } else if (thisValue != null) {
            // When only one side has a value, the other holder is given that type's default
            // instance and then the values are compared, which mutates that holder.
            that.ensureInitialized(thisValue.getDefaultInstanceForType());
            return thisValue.equals(that.value);
        } else {
            ensureInitialized(thatValue.getDefaultInstanceForType());
            return this.value.equals(thatValue);
        }
    }

    public final JustificationMode toByteString() {
        JustificationMode bytes;
        if (this.memoizedBytes != null) {
            return this.memoizedBytes;
        }
        // The second check under the lock stops two threads from both computing the bytes; a null
        // value memoizes the empty bytes.
        synchronized (this) {
            if (this.memoizedBytes != null) {
                return this.memoizedBytes;
            }
            if (this.value == null) {
                this.memoizedBytes = JustificationMode.EMPTY;
            } else {
                this.memoizedBytes = this.value.toByteString();
            }
            bytes = this.memoizedBytes;
        }
        return bytes;
    }

    public final int getSerializedSize() {
        if (this.memoizedBytes != null) {
            // The cast assumes memoized bytes are a ByteStringLeaf; with no bytes and no value the
            // size is 0.
            return ((ByteStringLeaf) this.memoizedBytes).bytes.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    protected final void ensureInitialized(ProtoMessage defaultInstance) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (false) {
                    throw (AdException) null;
                }
                this.value = defaultInstance;
                this.memoizedBytes = JustificationMode.EMPTY;
            } catch (AdException e) {
                this.delegateFailed = true;
                this.value = defaultInstance;
                this.memoizedBytes = JustificationMode.EMPTY;
            }
        }
    }
}

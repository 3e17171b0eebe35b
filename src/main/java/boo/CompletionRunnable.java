/*
 * Runnable that copies a value read from a source future into its owner ResultFuture, but only
 * while it is still the owner's current value.
 */
package boo;

final class CompletionRunnable<V> implements Runnable {
    final SourceFuture<? extends V> value;
    final ResultFuture<V> owner;

    @Override
    public final void run() {
        if (ResultFuture.currentValue(this.owner) == this) {
            Object newValue = ResultFuture.access$3100(this.value);
            ValueUpdater valueUpdater = ResultFuture.valueUpdater();
            // Compare-and-set keeps this from overwriting a value another thread stored after the
            // check above.
            if (valueUpdater.compareAndSetValue(this.owner, this, newValue)) {
                ResultFuture.access$3000(this.owner, false);
            }
        }
    }

    CompletionRunnable(ResultFuture owner, SourceFuture value) {
        this.owner = owner;
        this.value = value;
    }
}

/*
 * Delivers a request outcome into a shared ResultHolder, locking on the holder for each update.
 * onNoResult stores null; onResult stores the result, copies the holder's current value into the
 * result details when the attachResultValue flag is on, and then releases the holder's waiter.
 */
package boo;

final class MeasurementCallback
        implements ResultCallback {
    final ResultHolder holder;

    MeasurementCallback(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNoResult() {
        synchronized (this.holder) {
            ResultHolder.setResult(this.holder, null);
            return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        RequestResult result = (RequestResult) obj;
        synchronized (this.holder) {
            ResultHolder.setResult(this.holder, result);
            ConfigFlag attachResultValue = ConfigFlags.attachResultValue;
            if (((Boolean) ConfigReader.getInstance().get(attachResultValue)).booleanValue()) {
                result.getDetails().attachedValue = ResultHolder.currentValue(this.holder);
            }
            ResultHolder.getWaiter(this.holder).release();
            return;
        }
    }
}

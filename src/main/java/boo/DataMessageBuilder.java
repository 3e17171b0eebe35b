/*
 * Mutable builder over a DataMessage that starts as the default instance. Each method calls
 * ensureMutable, forwards to a static accessor on DataMessage that changes the held target, then
 * returns this so calls can chain. Four lists take bulk additions and four take clears, and the
 * two sets of lists are not the same.
 */
package boo;

public final class DataMessageBuilder extends BaseDelegate {
    /**
     * The no-argument constructor always throws, so instances come only from the package-private
     * marker constructor.
     */
    private DataMessageBuilder() {
        super(null);
        throw null;
    }

    DataMessageBuilder(BuilderMarker marker) {
        // The target starts as DataMessage.getDefault(). Every mutator calls ensureMutable before
        // touching the target, so that call must stay first in any new method.
        super(DataMessage.getDefault());
    }

    public final DataMessageBuilder addAllFifthList(Iterable iterable) {
        // Adds the elements of the iterable to the fifth list through the accessor; how null or
        // empty input is handled is left to DataMessage.
        ensureMutable();
        DataMessage.access$3700((DataMessage) this.target, iterable);
        return this;
    }

    public final DataMessageBuilder addAllThirdList(Iterable iterable) {
        ensureMutable();
        DataMessage.access$3300((DataMessage) this.target, iterable);
        return this;
    }

    public final DataMessageBuilder addAllFourthList(Iterable iterable) {
        ensureMutable();
        DataMessage.access$3500((DataMessage) this.target, iterable);
        return this;
    }

    public final DataMessageBuilder addAllFirstList(Iterable iterable) {
        ensureMutable();
        DataMessage.access$3000((DataMessage) this.target, iterable);
        return this;
    }

    public final DataMessageBuilder clearSecondList() {
        ensureMutable();
        DataMessage.access$3200((DataMessage) this.target);
        return this;
    }

    public final DataMessageBuilder clearFirstList() {
        ensureMutable();
        DataMessage.access$3100((DataMessage) this.target);
        return this;
    }

    public final DataMessageBuilder clearFourthList() {
        ensureMutable();
        DataMessage.access$3600((DataMessage) this.target);
        return this;
    }

    public final DataMessageBuilder clearThirdList() {
        ensureMutable();
        DataMessage.access$3400((DataMessage) this.target);
        return this;
    }
}

/*
 * Builds a new getList from fresh ReservedAp and AppMeasurementDynamiteService instances on every
 * call, whatever module it holds. Both get and onPossibleObstructionsDetected go through the
 * static read.
 */
package boo;

public final class setChipStrokeColor implements BindingFactory {
    private final setChipStrokeColorResource dequeueLaunched;

    public setChipStrokeColor(setChipStrokeColorResource dequeueLaunched) {
        this.dequeueLaunched = dequeueLaunched;
    }

    public final getList onPossibleObstructionsDetected() {
        return read(dequeueLaunched);
    }

    @Override
    public final Object get() {
        return read(dequeueLaunched);
    }

    public static getList read(setChipStrokeColorResource module) {
        return new getList(new ReservedAp(), new AppMeasurementDynamiteService());
    }
}

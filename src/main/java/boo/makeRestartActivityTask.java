/*
 * Sets "hw_accel" in the creationAif bundle of a SignalBundles from the held Boolean, and leaves
 * the key absent when that Boolean is null.
 */
package boo;

public final class makeRestartActivityTask implements replaceExtras {
    private final Boolean categorySubpixel;

    @Override
    public final void onNightModeChanged(Object obj) {
        Boolean value = this.categorySubpixel;
        SignalBundles registrar = (SignalBundles) obj;
        if (value != null) {
            registrar.creationAif.putBoolean("hw_accel", value.booleanValue());
        }
    }

    public makeRestartActivityTask(Boolean value) {
        this.categorySubpixel = value;
    }

    @Override
    public final void setLogo(Object obj) {
    }
}

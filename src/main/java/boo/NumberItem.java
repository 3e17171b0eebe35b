package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row for an int setting, picked from minSize to maxSize in steps of stepSize and shown with a
 * suffix.
 */
public final class NumberItem extends SliderItem {
    public int minSize;
    public int maxSize;
    public int stepSize = 1;
    private String suffix = "";

    public NumberItem(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
    }

    /** Null shows the bare number. */
    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        if (hasValue()) {
            updateSummary();
        }
    }

    @Override
    protected float min() {
        return minSize;
    }

    @Override
    protected float max() {
        return maxSize;
    }

    @Override
    protected float step() {
        return stepSize;
    }

    @Override
    protected void store(float value) {
        setValue(Math.round(value));
    }

    @Override
    protected String label(float value) {
        return Math.round(value) + suffix;
    }
}

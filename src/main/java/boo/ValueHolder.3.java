package boo;

/**
 * Mutable box for one value, null until set; unsynchronized.
 */
public final class ValueHolder {

    private Object value;



    public final void setValue(Object value) {
        this.value = value;
    }



    public final Object getValue() {
        return this.value;
    }

}

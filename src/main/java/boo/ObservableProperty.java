package boo;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    private V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(Object thisRef, PropertyRef<?> property) {
        NullChecks.checkParameter(property, "");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, PropertyRef<?> property, V value) {
        NullChecks.checkParameter(property, "");
        V oldValue = this.value;
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    protected boolean beforeChange(PropertyRef<?> property, V oldValue, V newValue) {
        NullChecks.checkParameter(property, "");
        return true;
    }

    protected void afterChange(PropertyRef<?> property, V oldValue, V newValue) {
        NullChecks.checkParameter(property, "");
    }
}

package boo;

public interface ReadWriteProperty<T, V> {
    V getValue(T thisRef, PropertyRef<?> property);

    void setValue(T thisRef, PropertyRef<?> property, V value);
}

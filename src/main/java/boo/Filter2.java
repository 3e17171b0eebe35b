package boo;

public interface Filter2<T> {
    boolean accept(T obj);
}

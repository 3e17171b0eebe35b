package boo;

public interface RecurrenceFilter<T> {
    boolean accept(T obj);
}

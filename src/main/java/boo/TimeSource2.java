package boo;

public interface TimeSource2 {
    long getTime();
}

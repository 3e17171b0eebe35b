package boo;

public interface MillisClock {
    long getTime();
}

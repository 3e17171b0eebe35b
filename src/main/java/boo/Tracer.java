package boo;

/**
 * Implementations receive string events with an int value, labels, reads and an enable check.
 */
public interface Tracer {
    void onEvent(String paramString, int paramInt);

    void onLabel(String paramString);

    boolean isEnabled();

    void read(String paramString, int paramInt);

    void removeDetachedView();
}

package boo;

/**
 * Callback receiving a SubmitCounter through its single method.
 */
public interface ResultCallback2 {
    void IconCompatParcelizer(final SubmitCounter counter);
}

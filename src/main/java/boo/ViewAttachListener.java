package boo;

public interface ViewAttachListener {
    float currentValue();

    float getInterpolation(float input);

    boolean isActive();
}

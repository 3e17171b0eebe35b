package boo;

public interface VisibilityListener {
    void onVisibilityChanged();
}

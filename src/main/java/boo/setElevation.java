package boo;

public interface setElevation {
    boolean write(CharSequence charSequence, int i, int i2);
}

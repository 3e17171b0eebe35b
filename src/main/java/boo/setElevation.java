package boo;

public interface setElevation {
    boolean isRtl(CharSequence charSequence, int start, int count);
}

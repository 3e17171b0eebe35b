package boo;

public interface TextDirectionHeuristicCompat {
    boolean isRtl(CharSequence charSequence, int start, int count);
}

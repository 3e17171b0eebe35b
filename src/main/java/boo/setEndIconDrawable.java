package boo;

final class setEndIconDrawable {
    static final setEndIconTintMode INSTANCE = new setEndIconTintMode();
}

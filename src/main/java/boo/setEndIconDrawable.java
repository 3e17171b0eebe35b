package boo;

final class setEndIconDrawable {
    static final setEndIconTintMode ordinalAddress = new setEndIconTintMode();
}

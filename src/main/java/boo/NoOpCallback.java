package boo;

final class NoOpCallback implements TaskCallback {
    public NoOpCallback() {
    }
}

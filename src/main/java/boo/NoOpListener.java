package boo;

final class NoOpListener implements MarkerInterface {
}

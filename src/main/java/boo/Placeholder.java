package boo;

public final class Placeholder {
  public Placeholder() {
  }
}

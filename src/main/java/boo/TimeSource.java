package boo;

public interface TimeSource {
  long getNowNanos();
}

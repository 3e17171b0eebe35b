package boo;

public interface Action {
  void run();
}

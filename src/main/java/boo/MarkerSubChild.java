package boo;

public interface MarkerSubChild extends MarkerSub {
}

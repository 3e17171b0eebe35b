package boo;

public interface MarkerMidChild extends MarkerMid {
}
